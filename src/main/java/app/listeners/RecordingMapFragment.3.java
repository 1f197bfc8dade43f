package app.listeners;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import callbacks.DistanceSavedListener;
import com.torvaza.navigation_tool.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.redinput.compassview.CompassView;
import mapview.MapController;

import java.math.BigDecimal;
import java.util.ArrayList;

// Map fragment that records a boat route with start, pause, resume and stop buttons
// and shows the compass heading.
public class RecordingMapFragment extends androidx.fragment.app.o_2 implements LocationListener, SensorEventListener, View.OnClickListener, com.google.android.gms.maps.b_2 {
    public ConstraintLayout constraintLayout;

    public TextView bearingText;
    public CompassView compassView;
    public String headingString;
    public double azimuthDegrees = 0;
    public float[] rotationMatrix = new float[9];
    public float[] orientationValues = new float[3];
    public float[] accelValues = new float[3];
    public float[] magnetValues = new float[3];
    public boolean advancedCompassEnabled = false;
    public x1.d_2 adRequest;
    public DistanceSavedListener adLoader;
    public AdView adView;
    public MapController mapController;

    public Context context;
    public Snackbar snackbar;
    public LocationManager locationManager;
    public LocationListener gpsListener, backupLocationListener;
    public ImageButton startButton, pauseButton, resumeButton, stopButton;
    public String label1, label2, label3, label4, label5, label6, label7, label8, label9;
    public String label10, label11, label12, label13, label14, label15, label16, label17;
    public int buttonState, gpsDistanceM;
    /**
     * locationUpdateCount counts the fixes received so far; pauseCount and resumeCount each run
     * from 0 up to 20.
     */
    public int gpsIntervalMs, pauseClickCount, resumeCount, pauseCount, intState1, intState2, zoomLevel, locationUpdateCount;
    public float floatState;

    public Long startTime;
    public Long timeToFirstPause;
    public Boolean resumeListenerActive, startListenerActive;
    /**
     * lastArrivalTime holds slot 0, and arrivalTime1 to arrivalTime20 hold one slot per pause, set
     * in the pause handler.
     */
    public Long lastArrivalTime,arrivalTime1,arrivalTime2,arrivalTime3,arrivalTime4,arrivalTime5,
            arrivalTime6,arrivalTime7,arrivalTime8,arrivalTime9,arrivalTime10,arrivalTime11,arrivalTime12
            ,arrivalTime13,arrivalTime14,arrivalTime15,arrivalTime16,arrivalTime17,arrivalTime18,arrivalTime19,arrivalTime20;
    public int stopClickCount;
    public double doubleValue1, doubleValue2, doubleValue3, doubleValue4, doubleValue5, doubleValue6,
            doubleValue7, doubleValue8, doubleValue9, doubleValue10, doubleValue11;
    public ArrayList<Double> doubleList1, doubleList2, doubleList3, doubleList4, doubleList5, doubleList6, doubleList7,
            doubleList8, doubleList9, doubleList10, doubleList11, doubleList12, doubleList13, doubleList14;
    public ArrayList<BigDecimal> decimalList1, decimalList2, decimalList3, decimalList4, decimalList5, decimalList6, decimalList7,
            decimalList8, decimalList9, decimalList10, decimalList11, decimalList12, decimalList13;
    /**
     * There is one editor per arrival-time slot, 0 to 20, each writing its own
     * "editor_arrival_time_N" key.
     */
    public SharedPreferences.Editor editorTime0,editorArrivalTime0,editorArrivalTime1,editorArrivalTime2,editorArrivalTime3,editorArrivalTime4,editorArrivalTime5,
            editorArrivalTime6,editorArrivalTime7,editorArrivalTime8,editorArrivalTime9
            ,editorArrivalTime10,editorArrivalTime11,editorArrivalTime12,editorArrivalTime13,
            editorArrivalTime14,editorArrivalTime15,editorArrivalTime16,editorArrivalTime17,editorArrivalTime18,editorArrivalTime19,editorArrivalTime20;
    public SharedPreferences.Editor clickPauseEditor, clickStartEditor, editorStartTime, editorStartFlag;
    public ProgressDialog progressDialog;


    @Override
    public void onClick(View button) {
        int clickedButtonID = button.getId();

        if (clickedButtonID == R.id.pause) {

            // The pause only runs once pauseClickCount is at least 2. Below that, the click only
            // shows the snackbar. The count is reset to 0 after each pause, so the next pause
            // needs it to reach 2 again.
            if (pauseClickCount >= 2) {
                if (a0.a_2.a(o(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || a0.a_2.a(o(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Only the listener that is currently registered gets removed: the one from
                    // Start while startListenerActive is set, otherwise the resume one. Both flags
                    // are Boolean objects, so they must be non-null here or unboxing throws.
                    if (startListenerActive) {
                        locationManager.removeUpdates(backupLocationListener);
                    } else if (resumeListenerActive) {
                        locationManager.removeUpdates(gpsListener);
                    }
                }
                pauseCount++;

                // saving the pause click
                clickPauseEditor.putInt("editor_click_pause", 0).apply();
                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.VISIBLE);

                if (pauseCount == 0) {
                    // This is the time from Start to the first pause in milliseconds, so startTime
                    // must already be set.
                    timeToFirstPause = System.currentTimeMillis() - startTime;

                    editorTime0.putLong("editor_time_0", timeToFirstPause).apply();
                    lastArrivalTime = System.currentTimeMillis();
                    editorArrivalTime0.putLong("editor_arrival_time_0", lastArrivalTime).apply();
                    pauseCount = 0;

                    clickPauseEditor.putInt("editor_click_pause", 0).apply();
                }
                // The branches are plain ifs, not else-ifs, but each one leaves pauseCount at its
                // own value, so at most one matches per click. The third pause stores its time
                // under "editor_arrival_time_3" and writes 3 to "editor_click_pause".
                if (pauseCount == 1) {
                    arrivalTime1 = System.currentTimeMillis();
                    editorArrivalTime1.putLong("editor_arrival_time_1", arrivalTime1).apply();
                    pauseCount = 1;
                    clickPauseEditor.putInt("editor_click_pause", 1).apply();
                }
                if (pauseCount == 2) {
                    arrivalTime2 = System.currentTimeMillis();
                    editorArrivalTime2.putLong("editor_arrival_time_2", arrivalTime2).apply();
                    pauseCount = 2;
                    clickPauseEditor.putInt("editor_click_pause", 2).apply();
                }
                if (pauseCount == 3) {
                    arrivalTime3 = System.currentTimeMillis();
                    editorArrivalTime3.putLong("editor_arrival_time_3", arrivalTime3).apply();
                    pauseCount = 3;
                    clickPauseEditor.putInt("editor_click_pause", 3).apply();
                }
                if (pauseCount == 4) {
                    arrivalTime4 = System.currentTimeMillis();
                    editorArrivalTime4.putLong("editor_arrival_time_4", arrivalTime4).apply();
                    pauseCount = 4;
                    clickPauseEditor.putInt("editor_click_pause", 4).apply();
                }
                if (pauseCount == 5) {
                    arrivalTime5 = System.currentTimeMillis();
                    editorArrivalTime5.putLong("editor_arrival_time_5", arrivalTime5).apply();
                    pauseCount = 5;
                    clickPauseEditor.putInt("editor_click_pause", 5).apply();
                }
                if (pauseCount == 6) {
                    arrivalTime6 = System.currentTimeMillis();
                    editorArrivalTime6.putLong("editor_arrival_time_6", arrivalTime6).apply();
                    pauseCount = 6;
                    clickPauseEditor.putInt("editor_click_pause", 6).apply();
                }
                if (pauseCount == 7) {
                    arrivalTime7 = System.currentTimeMillis();
                    editorArrivalTime7.putLong("editor_arrival_time_7", arrivalTime7).apply();
                    pauseCount = 7;
                    clickPauseEditor.putInt("editor_click_pause", 7).apply();
                }
                if (pauseCount == 8) {
                    arrivalTime8 = System.currentTimeMillis();
                    editorArrivalTime8.putLong("editor_arrival_time_8", arrivalTime8).apply();
                    pauseCount = 8;
                    clickPauseEditor.putInt("editor_click_pause", 8).apply();
                }
                if (pauseCount == 9) {
                    arrivalTime9 = System.currentTimeMillis();
                    editorArrivalTime9.putLong("editor_arrival_time_9", arrivalTime9).apply();
                    pauseCount = 9;
                    clickPauseEditor.putInt("editor_click_pause", 9).apply();
                }
                if (pauseCount == 10) {
                    arrivalTime10 = System.currentTimeMillis();
                    editorArrivalTime10.putLong("editor_arrival_time_10", arrivalTime10).apply();
                    pauseCount = 10;
                    clickPauseEditor.putInt("editor_click_pause", 10).apply();
                }
                if (pauseCount == 11) {
                    arrivalTime11 = System.currentTimeMillis();
                    editorArrivalTime11.putLong("editor_arrival_time_11", arrivalTime11).apply();
                    pauseCount = 11;
                    clickPauseEditor.putInt("editor_click_pause", 11).apply();
                }
                if (pauseCount == 12) {
                    arrivalTime12 = System.currentTimeMillis();
                    editorArrivalTime12.putLong("editor_arrival_time_12", arrivalTime12).apply();
                    pauseCount = 12;
                    clickPauseEditor.putInt("editor_click_pause", 12).apply();
                }
                if (pauseCount == 13) {
                    arrivalTime13 = System.currentTimeMillis();
                    editorArrivalTime13.putLong("editor_arrival_time_13", arrivalTime13).apply();
                    pauseCount = 13;
                    clickPauseEditor.putInt("editor_click_pause", 13).apply();
                }
                if (pauseCount == 14) {
                    arrivalTime14 = System.currentTimeMillis();
                    editorArrivalTime14.putLong("editor_arrival_time_14", arrivalTime14).apply();
                    pauseCount = 14;
                    clickPauseEditor.putInt("editor_click_pause", 14).apply();
                }
                if (pauseCount == 15) {
                    arrivalTime15 = System.currentTimeMillis();
                    editorArrivalTime15.putLong("editor_arrival_time_15", arrivalTime15).apply();
                    pauseCount = 15;
                    clickPauseEditor.putInt("editor_click_pause", 15).apply();
                }
                if (pauseCount == 16) {
                    arrivalTime16 = System.currentTimeMillis();
                    editorArrivalTime16.putLong("editor_arrival_time_16", arrivalTime16).apply();
                    pauseCount = 16;
                    clickPauseEditor.putInt("editor_click_pause", 16).apply();
                }
                if (pauseCount == 17) {
                    arrivalTime17 = System.currentTimeMillis();
                    editorArrivalTime17.putLong("editor_arrival_time_17", arrivalTime17).apply();
                    pauseCount = 17;
                    clickPauseEditor.putInt("editor_click_pause", 17).apply();
                }
                if (pauseCount == 18) {
                    arrivalTime18 = System.currentTimeMillis();
                    editorArrivalTime18.putLong("editor_arrival_time_18", arrivalTime18).apply();
                    pauseCount = 18;
                    clickPauseEditor.putInt("editor_click_pause", 18).apply();
                }
                if (pauseCount == 19) {
                    arrivalTime19 = System.currentTimeMillis();
                    editorArrivalTime19.putLong("editor_arrival_time_19", arrivalTime19).apply();
                    pauseCount = 19;
                    clickPauseEditor.putInt("editor_click_pause", 19).apply();
                }
                // From the twentieth pause on, the count is held at 20, so every later pause
                // overwrites slot 20 instead of adding a new slot.
                if (pauseCount >= 20) {
                    arrivalTime20 = System.currentTimeMillis();
                    editorArrivalTime20.putLong("editor_arrival_time_20", arrivalTime20).apply();
                    pauseCount = 20;
                    clickPauseEditor.putInt("editor_click_pause", 20).apply();
                }
                pauseClickCount = 0;
            } else if (pauseClickCount <= 1) {
                // The indefinite snackbar stays until its OK action is used, and up to 9 lines
                // keep the longer pause message from being cut off.
                snackbar = Snackbar.j(constraintLayout, R.string.a_b_r_snackbar_pause, Snackbar.LENGTH_INDEFINITE).l("OK", new PauseSnackbarListener(this));
                snackbar.m(Color.WHITE);
                TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#ff7f27", snackbar.c, R.id.snackbar_action);
                textView.setTextSize(20);
                TextView snackbarTextView = (TextView) snackbar.c.findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(9);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.n();
            }
        }

        if (clickedButtonID == R.id.resume) {
            resumeCount++;

            // Resumes 1 to 19 swap the buttons back to Pause. The twentieth resume hides both
            // Pause and Resume and leaves only Stop, which matches the 20 arrival-time slots.
            // Clicks after that change nothing.
            if (resumeCount <= 19) {
                handleResume();

                resumeButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            }
            else if (resumeCount == 20) {
                handleResume();

                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
            }
        }

        if (clickedButtonID == R.id.start) {
            // Start waits for at least one location fix from onLocationChanged. Until then it only
            // shows the snackbar.
            if (locationUpdateCount == 0) {
                // The start message is limited to 3 lines and the stop message to 2.
                snackbar = Snackbar.j(constraintLayout, R.string.a_b_r_snackbar_start, Snackbar.LENGTH_INDEFINITE).l("OK", new StartSnackbarListener(this));
                snackbar.m(Color.WHITE);
                TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#ff7f27", snackbar.c, R.id.snackbar_action);
                textView.setTextSize(20);
                TextView snackbarTextView = snackbar.c.findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(3);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.n();
            } else if (locationUpdateCount >= 1) {
                // Setting startListenerActive makes the next pause unregister
                // backupLocationListener rather than gpsListener.
                startListenerActive = true;
                resumeListenerActive = false;

                // saving the start click
                clickStartEditor.putInt("editor_click_start", 0).apply();
                startTime = System.currentTimeMillis();
                editorStartTime.putLong("editor_start_time", startTime).apply();
                backupLocationListener = new LocationUpdateListener(this);
                // gpsIntervalMs is the minimum time between updates in milliseconds, and
                // gpsDistanceM is the minimum move in metres.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, gpsIntervalMs, gpsDistanceM, backupLocationListener);
                // This flag is kept in preferences so it lasts after this fragment is gone.
                editorStartFlag.putBoolean("press_start_button_for_stats", true).apply();

                stopButton.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            }
        }

        if (clickedButtonID == R.id.stop) {
            // As with pause, the save dialog opens only once stopClickCount is at least 2; below
            // that, the click only shows the snackbar.
            if (stopClickCount >= 2) {
                View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_add_boat_route, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Inflate the custom layout and set it as the view of the dialog
                builder.setView(dialogView);
                EditText titlePrompt = dialogView.findViewById(R.id.input_title);
                titlePrompt.setTextColor(Color.BLACK);
                titlePrompt.setHintTextColor(Color.GRAY);
                EditText notesPrompt =  dialogView.findViewById(R.id.input_notes);
                notesPrompt.setTextColor(Color.BLACK);
                notesPrompt.setHintTextColor(Color.GRAY);

                // The dialog is not cancelable, so Back or a tap outside cannot close it; it
                // closes only through OK, which passes both fields to SaveRaceListener, or through
                // Cancel.
                builder.setCancelable(false).setPositiveButton("OK", new SaveRaceListener(this,titlePrompt,notesPrompt)).setNegativeButton("Cancel", new DialogCancelListener(this));
                AlertDialog alert = builder.create();
                alert.show();

            } else if (stopClickCount <= 1) {
                snackbar = Snackbar.j(constraintLayout, R.string.a_b_r_snackbar_stop, Snackbar.LENGTH_INDEFINITE).l("OK", new StopSnackbarListener(this));
                snackbar.m(Color.WHITE);
                TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#ff7f27", snackbar.c, R.id.snackbar_action);
                textView.setTextSize(20);
                TextView snackbarTextView = snackbar.c.findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(2);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.n();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // This count is what lets the Start button begin recording.
        locationUpdateCount++;

        // The my-location layer is turned on only when fine or coarse location is granted; the
        // camera still moves either way.
        if (a0.a_2.a(o(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || a0.a_2.a(o(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mapController.setMyLocationEnabled(true);
        }

        //moving the camera to the user location
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        com.google.android.gms.common.internal.d_2.g(latLng, "location must not be null.");

        // The camera is centred on the latest fix at zoomLevel, with 0 tilt and 0 bearing, so the
        // map stays north-up.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F);
        mapController.updateCamera(m.a_2.a(cameraPosition));

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // With the advanced compass off, sensor events are ignored and the heading text is left as
        // it is.
        if (advancedCompassEnabled) {
            boolean setDegrees = false;
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                d.f_2.a(event.values, accelValues);
                accelValues[0] = accelValues[0];
                accelValues[1] = accelValues[1];
                accelValues[2] = accelValues[2];
                setDegrees = true;
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                d.f_2.a(event.values, magnetValues);
                magnetValues[0] = magnetValues[0];
                magnetValues[1] = magnetValues[1];
                magnetValues[2] = magnetValues[2];
                setDegrees = true;
            }

            // azimuth from the accelerometer and magnetometer readings, in 0..360 degrees
            SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues);
            SensorManager.getOrientation(rotationMatrix, orientationValues);
            azimuthDegrees = (double) Math.toDegrees(orientationValues[0]);
            // Math.toDegrees on the azimuth gives -180..180, so adding 360 and taking the
            // remainder maps it into 0..360; for example, -90 becomes 270 and 45 stays 45.
            azimuthDegrees = (azimuthDegrees + 360.0) % 360.0;

            // The compass view is redrawn only for accelerometer or magnetic-field events.
            if (setDegrees) {
                compassView.postInvalidate();
            }

            //displaying the rotation
            int heading = (int) azimuthDegrees;

            // Each compass point covers a 45 degree sector centred on it, and north wraps across 0
            // (338..359 and 0..22). The int cast truncates, so 22.9 reads as 22 and shows N. Every
            // value from 0 to 359 falls in one branch, so headingString is always set before it is
            // shown.
            if (heading >= 338 && heading <= 359 || heading >= 0 && heading <= 22) {
                headingString = " N";
            } else if (heading >= 23 && heading <= 67) {
                headingString = " NE";
            } else if (heading >= 68 && heading <= 112) {
                headingString = " E";
            } else if (heading >= 113 && heading <= 157) {
                headingString = " SE";
            } else if (heading >= 158 && heading <= 202) {
                headingString = " S";
            } else if (heading >= 203 && heading <= 247) {
                headingString = " SW";
            } else if (heading >= 248 && heading <= 292) {
                headingString = " W";
            } else if (heading >= 293 && heading <= 337) {
                headingString = " NW";
            }

            // The text reads, for example, "Heading 270°" followed by " W"; the leading space is
            // part of headingString.
            TextViewAppender.appendText((new StringBuilder()).append("Heading ").append(heading).append("\u00b0"), headingString, bearingText);
            compassView.setDegrees((float) azimuthDegrees);
        }
    }
}
