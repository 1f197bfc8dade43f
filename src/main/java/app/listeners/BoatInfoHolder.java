package app.listeners;

/**
 * Plain holder for nine strings, all null until set.
 */
public class BoatInfoHolder {
    public String textA;
    public String textB;
    public String textC;
    public String textD;
    public String textE;
    public String textF;
    public String textG;
    public String textH;
    public String textI;

    public void setE(String textE) {
        this.textE = textE;
    }

    public void setH(String textH) {
        this.textH = textH;
    }

    public void setF(String textF) {
        this.textF = textF;
    }

    public void setG(String textG) {
        this.textG = textG;
    }

    public void setB(String textB) {
        this.textB = textB;
    }

    public void setD(String textD) {
        this.textD = textD;
    }
}
