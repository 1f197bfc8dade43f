/*
 * Plain holder of five public strings with no behaviour; each starts as null.
 */
package app.listeners;

public class BoatTextFields {
    public String textA;
    public String textB;
    public String textC;
    public String textD;
    public String textE;
}
