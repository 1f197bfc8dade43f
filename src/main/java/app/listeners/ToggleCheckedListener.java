/*
 * Forwards a compound button's checked state to the recording map fragment through its static
 * setCheckedState, passing the host explicitly.
 */
package app.listeners;

import android.widget.CompoundButton;

public class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener
{

    public final RecordingMapFragment host;

    public ToggleCheckedListener(RecordingMapFragment host)
    {
        this.host = host;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // isChecked() read from the button matches the isChecked argument when this callback runs,
        // so both branches pass the current state.
        if (buttonView.isChecked() == true)
        {

            RecordingMapFragment.setCheckedState(host, true);
        } else
        { //handle other case
            RecordingMapFragment.setCheckedState(host, false);
        }
    }


}
