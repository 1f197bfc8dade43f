/*
 * Mutable holder of display strings for one boat record. All nine fields are public and may be set
 * directly; setters exist for six of them, while title, distance and dateAndTime have none. All
 * fields start as null.
 */
package app.listeners;

public class BoatInfoHolder {
    public String title;
    public String notes;
    public String distance;
    public String startTime;
    public String arrivalTime;
    public String duration;
    public String maxSpeed;
    public String avgSpeed;
    public String dateAndTime;

    public void setArrivalTime(String textE) {
        this.arrivalTime = textE;
    }

    public void setAverageSpeed(String textH) {
        this.avgSpeed = textH;
    }

    public void setDuration(String textF) {
        this.duration = textF;
    }

    public void setMaxSpeed(String textG) {
        this.maxSpeed = textG;
    }

    /**
     * Despite its name, this setter stores into notes; there is no separate description field.
     */
    public void setDescription(String textB) {
        this.notes = textB;
    }

    public void setStartTime(String textD) {
        this.startTime = textD;
    }
}
