package app.listeners;

import android.content.SharedPreferences;
import android.hardware.SensorEventListener;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.redinput.compassview.CompassView;

import camera.CameraUpdates;
import compat.PermissionUtil;
import tracking.TrackState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Fragment that records a track in numbered segments, one segment per resume. Per-segment state
 * lives in parallel numbered fields (speedSamples, maxSpeed, maxSpeedValue, trackSeries,
 * valueSeries, resumeTime, resumeTimeEditor), chosen by resumeIndex. Index 20 and above all share
 * slot 20.
 */
public class RecordingMapFragment extends androidx.fragment.app.o_2 implements LocationListener, SensorEventListener,
        View.OnClickListener, com.google.android.gms.maps.b_2 {

    //views
    public CompassView compassView;
    public TextView infoTextView;
    public ImageButton imageButton1;
    public ImageButton imageButton2;
    public ImageButton imageButton3;
    public ImageButton imageButton4;

    //location listeners
    public LocationListener gpsListener;
    public LocationListener secondLocationListener;
    public TrackState trackState;

    //speed samples per resume
    public ArrayList<BigDecimal> speedSamples1;
    public ArrayList<BigDecimal> speedSamples2;
    public ArrayList<BigDecimal> speedSamples3;
    public ArrayList<BigDecimal> speedSamples4;
    public ArrayList<BigDecimal> speedSamples8;
    public ArrayList<BigDecimal> speedSamples9;
    public ArrayList<BigDecimal> speedSamples10;
    public ArrayList<BigDecimal> speedSamples11;
    public ArrayList<BigDecimal> speedSamples12;
    public ArrayList<BigDecimal> speedSamples13;
    public ArrayList<BigDecimal> speedSamples14;
    public ArrayList<BigDecimal> speedSamples15;
    public ArrayList<BigDecimal> speedSamples16;
    public ArrayList<BigDecimal> speedSamples17;
    public ArrayList<BigDecimal> speedSamples18;
    public ArrayList<BigDecimal> speedSamples19;
    /**
     * speedSamples20 collects samples from segment 20 and every later one.
     */
    public ArrayList<BigDecimal> speedSamples20;

    //array lists
    public ArrayList<Double> trackSeries1;
    public ArrayList<Double> trackSeries2;
    public ArrayList<Double> trackSeries3;
    public ArrayList<Double> trackSeries4;
    public ArrayList<Double> trackSeries5;
    public ArrayList<Double> trackSeries6;
    public ArrayList<Double> trackSeries7;
    public ArrayList<Double> trackSeries8;
    public ArrayList<Double> trackSeries9;
    public ArrayList<Double> trackSeries10;
    public ArrayList<Double> trackSeries11;
    public ArrayList<Double> trackSeries12;
    public ArrayList<Double> trackSeries13;
    public ArrayList<Double> trackSeries14;
    public ArrayList<Double> trackSeries15;
    public ArrayList<Double> trackSeries16;
    public ArrayList<Double> trackSeries17;
    public ArrayList<Double> trackSeries18;
    public ArrayList<Double> trackSeries19;
    public ArrayList<Double> trackSeries20;
    public ArrayList<Double> extraSeries;
    public ArrayList<Double> valueSeries1;
    public ArrayList<Double> valueSeries2;
    public ArrayList<Double> valueSeries3;
    public ArrayList<Double> valueSeries4;
    public ArrayList<Double> valueSeries5;
    public ArrayList<Double> valueSeries6;
    public ArrayList<Double> valueSeries7;
    public ArrayList<Double> valueSeries8;
    public ArrayList<Double> valueSeries9;
    public ArrayList<Double> valueSeries10;
    public ArrayList<Double> valueSeries11;
    public ArrayList<Double> valueSeries12;
    public ArrayList<Double> valueSeries13;
    public ArrayList<Double> valueSeries14;
    public ArrayList<Double> valueSeries15;
    public ArrayList<Double> valueSeries16;
    public ArrayList<Double> valueSeries17;
    public ArrayList<Double> valueSeries18;
    public ArrayList<Double> valueSeries19;
    /**
     * valueSeries20, like trackSeries20, is shared by segment 20 and every later one.
     */
    public ArrayList<Double> valueSeries20;

    //string
    public String initialMaxSpeed;
    /**
     * maxSpeed1 to maxSpeed20 hold plain decimal strings without exponent. They are parsed with
     * Double.parseDouble, together with initialMaxSpeed, on every speed-bearing fix of any later
     * segment, so each must hold a parseable number by then.
     */
    public String maxSpeed1;
    public String maxSpeed2;
    public String maxSpeed3;
    public String maxSpeed4;
    public String maxSpeed5;
    public String maxSpeed6;
    public String maxSpeed7;
    public String maxSpeed8;
    public String maxSpeed9;
    public String maxSpeed10;
    public String maxSpeed11;
    public String maxSpeed12;
    public String maxSpeed13;
    public String maxSpeed14;
    public String maxSpeed18;
    public String maxSpeed19;
    public String maxSpeed20;
    public String secondaryText;
    /**
     * Overall max as written by String.valueOf(double), for example "6.1" or "7.0". The same text
     * is stored under "editor_max_speed_string".
     */
    public String maxSpeedText;

    //double
    public double firstCoordinate;
    public double secondCoordinate;
    /**
     * Last speed in meters per second from a fix that had one; not reset by a fix without speed.
     */
    public float currentSpeed;

    //objects
    public Object maxSpeedValue1;
    /**
     * These maxSpeedValue fields are declared as Object but are only ever assigned the BigDecimal
     * from Collections.max, which the listener casts back.
     */
    public Object maxSpeedValue2;
    public Object maxSpeedValue3;
    public Object maxSpeedValue4;
    public Object maxSpeedValue5;
    public Object maxSpeedValue6;
    public Object maxSpeedValue7;
    public Object maxSpeedValue8;
    public Object maxSpeedValue9;
    public Object maxSpeedValue10;
    public Object maxSpeedValue11;
    public Object maxSpeedValue12;
    public Object maxSpeedValue13;
    public Object maxSpeedValue14;
    public Object maxSpeedValue15;
    public Object maxSpeedValue16;
    public Object maxSpeedValue17;
    public Object maxSpeedValue18;
    public Object maxSpeedValue19;
    public Object maxSpeedValue20;

    //long
    public Long resumeTime1;
    public Long resumeTime2;
    public Long resumeTime3;
    public Long resumeTime4;
    public Long resumeTime5;
    public Long resumeTime6;
    public Long resumeTime7;
    public Long resumeTime8;
    public Long resumeTime9;
    public Long resumeTime10;
    public Long resumeTime11;
    public Long resumeTime12;
    public Long resumeTime13;
    public Long resumeTime14;
    public Long resumeTime15;
    public Long resumeTime16;
    public Long resumeTime17;
    public Long resumeTime18;
    public Long resumeTime19;
    /**
     * Holds the time of the 20th resume and is overwritten by each later resume.
     */
    public Long resumeTime20;
    public Long storedTimestamp;

    //booleans
    public Boolean pausedState;
    public Boolean justResumed;

    //integers
    public int gpsIntervalMs;
    /**
     * gpsIntervalMs and gpsDistanceM are passed to requestLocationUpdates as minimum time in
     * milliseconds and minimum distance in meters. The ints widen to long and float.
     */
    public int gpsDistanceM;
    /**
     * 1-based number of the current segment. Here it only grows, by one per resume.
     */
    public int resumeIndex;
    /**
     * Counts resumes alongside resumeIndex; persisted under "editor_click_resume".
     */
    public int clickCount;

    //shared preferences editors
    public SharedPreferences.Editor maxSpeedEditor;
    /**
     * Editors are kept as fields and reused. Each put is followed by an apply, which commits every
     * pending change on that editor.
     */
    public SharedPreferences.Editor currentSpeedEditor;
    public SharedPreferences.Editor finalDistanceEditor;
    public SharedPreferences.Editor clickCountEditor;
    /**
     * One editor per resume slot, each writing only its own "editor_resume_time_K" key.
     */
    public SharedPreferences.Editor resumeTimeEditor1;
    public SharedPreferences.Editor resumeTimeEditor2;
    public SharedPreferences.Editor resumeTimeEditor3;
    public SharedPreferences.Editor resumeTimeEditor4;
    public SharedPreferences.Editor resumeTimeEditor5;
    public SharedPreferences.Editor resumeTimeEditor6;
    public SharedPreferences.Editor resumeTimeEditor7;
    public SharedPreferences.Editor resumeTimeEditor8;
    public SharedPreferences.Editor resumeTimeEditor9;
    public SharedPreferences.Editor resumeTimeEditor10;
    public SharedPreferences.Editor resumeTimeEditor11;
    public SharedPreferences.Editor resumeTimeEditor12;
    public SharedPreferences.Editor resumeTimeEditor13;
    public SharedPreferences.Editor resumeTimeEditor14;
    public SharedPreferences.Editor resumeTimeEditor15;
    public SharedPreferences.Editor resumeTimeEditor16;
    public SharedPreferences.Editor resumeTimeEditor17;
    public SharedPreferences.Editor resumeTimeEditor18;
    public SharedPreferences.Editor resumeTimeEditor19;
    public SharedPreferences.Editor resumeTimeEditor20;

    // Starts a new recording segment: stores the resume time of the segment and registers a GPS
    // listener that records speed and distance for the current segment.
    public void handleRecordingToggle() {
        justResumed = true;
        // After this call pausedState is always false and justResumed always true.
        pausedState = false;
        // resumeIndex is 1-based: from 0, the first call gives 1. It selects the slot used by
        // every per-segment field, and values from 20 upward all use slot 20.
        resumeIndex += 1;
        // clickCount rises in step with resumeIndex and is persisted under "editor_click_resume"
        // right away, before any fix arrives.
        clickCount += 1;
        clickCountEditor.putInt("editor_click_resume", clickCount);
        clickCountEditor.apply();
        // At most one of these blocks runs per call. The time is kept both in the field and in
        // preferences under "editor_resume_time_K", each slot with its own editor.
        if(resumeIndex == 1){
            // System.currentTimeMillis is wall-clock time in milliseconds since the epoch, so
            // changing the device clock shifts later resume times relative to earlier ones.
            resumeTime1 = System.currentTimeMillis();
            resumeTimeEditor1.putLong("editor_resume_time_1", resumeTime1);
            resumeTimeEditor1.apply();
        }
        if(resumeIndex == 2) {
            resumeTime2 = System.currentTimeMillis();
            resumeTimeEditor2.putLong("editor_resume_time_2", resumeTime2);
            resumeTimeEditor2.apply();
        }
        if(resumeIndex == 3){
            resumeTime3 = System.currentTimeMillis();
            resumeTimeEditor3.putLong("editor_resume_time_3", resumeTime3);
            resumeTimeEditor3.apply();
        }
        if(resumeIndex == 4){
            resumeTime4 = System.currentTimeMillis();
            resumeTimeEditor4.putLong("editor_resume_time_4", resumeTime4);
            resumeTimeEditor4.apply();
        }
        if(resumeIndex == 5){
            resumeTime5 = System.currentTimeMillis();
            resumeTimeEditor5.putLong("editor_resume_time_5", resumeTime5);
            resumeTimeEditor5.apply();
        }
        if(resumeIndex == 6){
            resumeTime6 = System.currentTimeMillis();
            resumeTimeEditor6.putLong("editor_resume_time_6", resumeTime6);
            resumeTimeEditor6.apply();
        }
        if(resumeIndex == 7){
            resumeTime7 = System.currentTimeMillis();
            resumeTimeEditor7.putLong("editor_resume_time_7", resumeTime7);
            resumeTimeEditor7.apply();
        }
        if(resumeIndex == 8){
            resumeTime8 = System.currentTimeMillis();
            resumeTimeEditor8.putLong("editor_resume_time_8", resumeTime8);
            resumeTimeEditor8.apply();
        }
        if(resumeIndex == 9){
            resumeTime9 = System.currentTimeMillis();
            resumeTimeEditor9.putLong("editor_resume_time_9", resumeTime9);
            resumeTimeEditor9.apply();
        }
        if(resumeIndex == 10){
            resumeTime10 = System.currentTimeMillis();
            resumeTimeEditor10.putLong("editor_resume_time_10", resumeTime10);
            resumeTimeEditor10.apply();
        }
        if(resumeIndex == 11){
            resumeTime11 = System.currentTimeMillis();
            resumeTimeEditor11.putLong("editor_resume_time_11", resumeTime11);
            resumeTimeEditor11.apply();
        }
        if(resumeIndex == 12){
            resumeTime12 = System.currentTimeMillis();
            resumeTimeEditor12.putLong("editor_resume_time_12", resumeTime12);
            resumeTimeEditor12.apply();
        }
        if(resumeIndex == 13){
            resumeTime13 = System.currentTimeMillis();
            resumeTimeEditor13.putLong("editor_resume_time_13", resumeTime13);
            resumeTimeEditor13.apply();
        }
        if(resumeIndex == 14){
            resumeTime14 = System.currentTimeMillis();
            resumeTimeEditor14.putLong("editor_resume_time_14", resumeTime14);
            resumeTimeEditor14.apply();
        }
        if(resumeIndex == 15){
            resumeTime15 = System.currentTimeMillis();
            resumeTimeEditor15.putLong("editor_resume_time_15", resumeTime15);
            resumeTimeEditor15.apply();
        }
        if(resumeIndex == 16){
            resumeTime16 = System.currentTimeMillis();
            resumeTimeEditor16.putLong("editor_resume_time_16", resumeTime16);
            resumeTimeEditor16.apply();
        }
        if(resumeIndex == 17){
            resumeTime17 = System.currentTimeMillis();
            resumeTimeEditor17.putLong("editor_resume_time_17", resumeTime17);
            resumeTimeEditor17.apply();
        }
        if(resumeIndex == 18){
            resumeTime18 = System.currentTimeMillis();
            resumeTimeEditor18.putLong("editor_resume_time_18", resumeTime18);
            resumeTimeEditor18.apply();
        }
        if(resumeIndex == 19){
            resumeTime19 = System.currentTimeMillis();
            resumeTimeEditor19.putLong("editor_resume_time_19", resumeTime19);
            resumeTimeEditor19.apply();
        }
        // Resume 20 and every later one share slot 20. From the 21st resume on, resumeTime20 and
        // "editor_resume_time_20" are overwritten with the newest time, and the earlier time in
        // that slot is lost.
        if(resumeIndex >= 20){
            resumeTime20 = System.currentTimeMillis();
            resumeTimeEditor20.putLong("editor_resume_time_20", resumeTime20);
            resumeTimeEditor20.apply();
        }

        // Each call builds a new listener and stores it in gpsListener, replacing the reference to
        // any earlier one. The listener reads resumeIndex when each fix arrives, not when it is
        // built, so every fix is filed under whichever segment is current at that moment. Below,
        // it is registered for GPS with gpsIntervalMs as the minimum time in milliseconds and
        // gpsDistanceM as the minimum distance in meters between updates. That call needs location
        // permission already granted, or requestLocationUpdates throws SecurityException. It must
        // also run on a thread with a Looper, and that thread then receives every fix. Because of
        // this, the listener and this method touch the same fields from one thread.
        gpsListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Runs before any field is read or written for this fix.
                beforeLocationUpdate(RecordingMapFragment.this);
                // Latitude and longitude are stored only for a non-null fix; otherwise the
                // previous values remain.
                if (location != null) {
                    setCurrentLatitude(RecordingMapFragment.this, location.getLatitude());
                    setCurrentLongitude(RecordingMapFragment.this, location.getLongitude());
                }
                // checkPermission returning 0 means granted (PackageManager.PERMISSION_GRANTED).
                // Either the fine or the coarse permission is enough. The check is repeated on
                // every fix.
                if (PermissionUtil.checkPermission(getHostContext(RecordingMapFragment.this), "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                        PermissionUtil.checkPermission(getHostContext(RecordingMapFragment.this), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    getMap(RecordingMapFragment.this).h(true);
                }
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                com.google.android.gms.common.internal.d_2.g(latLng, "location must not be null.");
                // The camera is recentered on every fix at getZoomLevel with tilt 0 and bearing 0,
                // so the view is level and north-up. Any zoom, tilt or rotation the user applied
                // is replaced on the next fix. This runs before any segment check, so it happens
                // even when no segment block matches.
                CameraPosition cameraPosition = new CameraPosition(latLng, getZoomLevel(RecordingMapFragment.this), 0.0f, 0.0f);
                getMap(RecordingMapFragment.this).c(CameraUpdates.fromPosition(cameraPosition));
                // Exactly one of the speed and distance blocks below runs per fix, because the
                // conditions are disjoint: 1 through 19 match by equality and 20 and up match by
                // >=. A resumeIndex below 1 matches none of them. Such a fix only moves the camera
                // and updates the stored position, and it appends no route point.
                if (resumeIndex == 1) {
                    if (location.hasSpeed()) {
                        // new BigDecimal(float) widens the float to double and keeps its exact
                        // binary value. For example, 1.1f becomes 1.10000002384185791015625.
                        // Nothing is rounded at this point, before addScaledValue sees it.
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples1);
                        // Collections.max throws NoSuchElementException on an empty list, so this
                        // relies on addScaledValue having put at least one entry in speedSamples1.
                        // The max covers every speed-bearing fix of segment 1, not only this one.
                        maxSpeedValue1 = Collections.max(speedSamples1);
                        // stripTrailingZeros drops trailing zero digits, and toPlainString avoids
                        // exponent notation. So 3.50 becomes "3.5", and 10.00, which strips to
                        // 1E+1, is written as "10". The cast back to BigDecimal holds because
                        // maxSpeedValue1 was just taken from a list of BigDecimal.
                        maxSpeed1 = ((BigDecimal) maxSpeedValue1).stripTrailingZeros().toPlainString();
                        // Segment 1 needs only a two-way max: the starting value against this
                        // segment's max. Both strings must parse as numbers; a null or non-numeric
                        // initialMaxSpeed makes parseDouble throw, and the rest of this fix is not
                        // processed. String.valueOf(double) always writes a decimal point, so a
                        // max of 7 is stored as "7.0" while maxSpeed1 holds "7". Example:
                        // initialMaxSpeed "4.2" and maxSpeed1 "6.1" give "6.1".
                        maxSpeedText = String.valueOf(Math.max(Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1)));
                        // Every segment writes the overall max under this one key, so the stored
                        // value is the largest speed across the starting value and all segments so
                        // far, not just the current segment.
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        // Location.getSpeed is in meters per second. The raw float is stored here,
                        // not the sample that went into speedSamples1.
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);

                    } else {
                        // A fix without speed sets this segment's max string to "0" but leaves
                        // speedSamples1 as it is. The next fix with speed rebuilds the max from
                        // the full list. The overall max text and its stored value are left
                        // unchanged here.
                        maxSpeed1 = "0";
                        // Only the stored preference becomes 0; the currentSpeed field keeps the
                        // last speed that was reported.
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    // A single apply covers both branches, since each branch only puts the value.
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the location callback does not wait on storage.
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries1);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries1);
                    // The starting distance and every session up to the current one are refreshed
                    // on each fix before the sum is taken, so the sum reads values refreshed for
                    // this fix. Sessions with a higher number than resumeIndex are not touched.
                    updateStartDistance();
                    updateSessionDistance1();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this);
                    // putDistance is given the fragment, not the total, so setTotalDistance must
                    // run first for "editor_final_distance" to hold this fix's total. Example: a
                    // starting distance of 0.5 and session 1 at 1.2 store a total of 1.7.
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 2. From here on, the overall max is a loop over an array instead of
                // Math.max, because it covers initialMaxSpeed plus the max of every segment up to
                // the current one.
                if (resumeIndex == 2) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples2);
                        maxSpeedValue2 = Collections.max(speedSamples2);
                        maxSpeed2 = ((BigDecimal) maxSpeedValue2).stripTrailingZeros().toPlainString();
                        // speeds holds three entries: initialMaxSpeed, maxSpeed1 and maxSpeed2.
                        // maxSpeed1 keeps whatever segment 1 left in it, including "0" if its last
                        // fix had no speed, and it must still parse as a number.
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2)};
                        double maxSpeedDouble1;
                        // The loop starts from speeds[0] and replaces the running value only on a
                        // strict >. Ties keep the earlier entry, which gives the same number
                        // either way. A "NaN" entry after the first never wins the comparison,
                        // unlike Math.max in segment 1, which returns NaN. Example: {4.2, 6.1,
                        // 5.0} gives 6.1, stored as "6.1".
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed2 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries2);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries2);
                    // Segment 2 refreshes the starting distance and sessions 1 and 2. Session 1 is
                    // refreshed again even though segment 1 has ended.
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this);
                    // Total for segment 2 is the starting distance plus sessions 1 and 2. Example:
                    // 0.5 + 1.2 + 0.8 = 2.5.
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 3: the max runs over four values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed3. The total adds sessions 1 to 3 to the starting distance.
                if (resumeIndex == 3) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples3);
                        maxSpeedValue3 = Collections.max(speedSamples3);
                        maxSpeed3 = ((BigDecimal) maxSpeedValue3).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed3 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries3);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries3);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 4: the max runs over five values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed4. The total adds sessions 1 to 4.
                if (resumeIndex == 4) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples4);
                        maxSpeedValue4 = Collections.max(speedSamples4);
                        maxSpeed4 = ((BigDecimal) maxSpeedValue4).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed4 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries4);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries4);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 5: the max runs over six values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed5. The total adds sessions 1 to 5.
                if (resumeIndex == 5) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples5);
                        maxSpeedValue5 = Collections.max(speedSamples5);
                        maxSpeed5 = ((BigDecimal) maxSpeedValue5).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);

                    } else {
                        maxSpeed5 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries5);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries5);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 6: the max runs over seven values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed6. The total adds sessions 1 to 6.
                if (resumeIndex == 6) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples6);
                        maxSpeedValue6 = Collections.max(speedSamples6);
                        maxSpeed6 = ((BigDecimal) maxSpeedValue6).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed6 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries6);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries6);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();

                }

                // Segment 7: the max runs over eight values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed7. The total adds sessions 1 to 7.
                if (resumeIndex == 7) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples7);
                        maxSpeedValue7 = Collections.max(speedSamples7);
                        maxSpeed7 = ((BigDecimal) maxSpeedValue7).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed7 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries7);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries7);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();

                }

                // Segment 8: the max runs over nine values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed8. The total adds sessions 1 to 8.
                if (resumeIndex == 8) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples8);
                        maxSpeedValue8 = Collections.max(speedSamples8);
                        maxSpeed8 = ((BigDecimal) maxSpeedValue8).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed8 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries8);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries8);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 9: the max runs over ten values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed9. The total adds sessions 1 to 9.
                if (resumeIndex == 9) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples9);
                        maxSpeedValue9 = Collections.max(speedSamples9);
                        maxSpeed9 = ((BigDecimal) maxSpeedValue9).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed9 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries9);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries9);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }


                // Segment 10: the max runs over eleven values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed10. The total adds sessions 1 to 10.
                if (resumeIndex == 10) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples10);
                        maxSpeedValue10 = Collections.max(speedSamples10);
                        maxSpeed10 = ((BigDecimal) maxSpeedValue10).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed10 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries10);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries10);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 11: the max runs over twelve values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed11. The total adds sessions 1 to 11.
                if (resumeIndex == 11) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples11);
                        maxSpeedValue11 = Collections.max(speedSamples11);
                        maxSpeed11 = ((BigDecimal) maxSpeedValue11).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed11 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries11);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries11);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }


                // Segment 12: the max runs over thirteen values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed12. The total adds sessions 1 to 12.
                if (resumeIndex == 12) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples12);
                        maxSpeedValue12 = Collections.max(speedSamples12);
                        maxSpeed12 = ((BigDecimal) maxSpeedValue12).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed12 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries12);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries12);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 13: the max runs over fourteen values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed13. The total adds sessions 1 to 13.
                if (resumeIndex == 13) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples13);
                        maxSpeedValue13 = Collections.max(speedSamples13);
                        maxSpeed13 = ((BigDecimal) maxSpeedValue13).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed13 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries13);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries13);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }


                // Segment 14: the max runs over fifteen values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed14. The total adds sessions 1 to 14.
                if (resumeIndex == 14) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples14);
                        maxSpeedValue14 = Collections.max(speedSamples14);
                        maxSpeed14 = ((BigDecimal) maxSpeedValue14).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed14 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries14);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries14);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 15: the max runs over sixteen values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed15. The total adds sessions 1 to 15.
                if (resumeIndex == 15) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples15);
                        maxSpeedValue15 = Collections.max(speedSamples15);
                        maxSpeed15 = ((BigDecimal) maxSpeedValue15).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed15 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries15);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries15);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 16: the max runs over seventeen values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed16. The total adds sessions 1 to 16.
                if (resumeIndex == 16) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples16);
                        maxSpeedValue16 = Collections.max(speedSamples16);
                        maxSpeed16 = ((BigDecimal) maxSpeedValue16).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed16 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries16);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries16);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 17: the max runs over eighteen values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed17. The total adds sessions 1 to 17.
                if (resumeIndex == 17) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples17);
                        maxSpeedValue17 = Collections.max(speedSamples17);
                        maxSpeed17 = ((BigDecimal) maxSpeedValue17).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16), Double.parseDouble(maxSpeed17)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed17 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries17);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries17);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    updateSessionDistance17();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this)
                            + getSessionDistance17(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 18: the max runs over nineteen values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed18. The total adds sessions 1 to 18.
                if (resumeIndex == 18) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples18);
                        maxSpeedValue18 = Collections.max(speedSamples18);
                        maxSpeed18 = ((BigDecimal) maxSpeedValue18).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16), Double.parseDouble(maxSpeed17),
                                Double.parseDouble(maxSpeed18)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed18 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries18);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries18);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    updateSessionDistance17();
                    updateSessionDistance18();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this)
                            + getSessionDistance17(RecordingMapFragment.this)
                            + getSessionDistance18(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 19: the max runs over twenty values, initialMaxSpeed and maxSpeed1 to
                // maxSpeed19. The total adds sessions 1 to 19.
                if (resumeIndex == 19) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples19);
                        maxSpeedValue19 = Collections.max(speedSamples19);
                        maxSpeed19 = ((BigDecimal) maxSpeedValue19).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16), Double.parseDouble(maxSpeed17),
                                Double.parseDouble(maxSpeed18), Double.parseDouble(maxSpeed19)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed19 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries19);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries19);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    updateSessionDistance17();
                    updateSessionDistance18();
                    updateSessionDistance19();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this)
                            + getSessionDistance17(RecordingMapFragment.this)
                            + getSessionDistance18(RecordingMapFragment.this)
                            + getSessionDistance19(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // resumeIndex 20 and above all land here. Fixes from the 20th segment onward pile
                // into speedSamples20, trackSeries20, valueSeries20, maxSpeed20 and session
                // distance 20 as one combined segment. Slot counts have to agree in three places:
                // these speed blocks, the resume-time chain in handleRecordingToggle and the route
                // chain below. If one of them changes its bound, fixes, resume times and route
                // points for the same resume end up in different slots.
                if (resumeIndex >= 20) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples20);
                        // speedSamples20 spans every speed-bearing fix since the 20th resume,
                        // across all later resumes too, so this max does not start fresh on a new
                        // resume.
                        maxSpeedValue20 = Collections.max(speedSamples20);
                        maxSpeed20 = ((BigDecimal) maxSpeedValue20).stripTrailingZeros().toPlainString();
                        // speeds holds twenty-one entries, initialMaxSpeed and maxSpeed1 to
                        // maxSpeed20. Every earlier segment max must still parse as a number when
                        // this runs.
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16), Double.parseDouble(maxSpeed17),
                                Double.parseDouble(maxSpeed18), Double.parseDouble(maxSpeed19), Double.parseDouble(maxSpeed20)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed20 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries20);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries20);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    updateSessionDistance17();
                    updateSessionDistance18();
                    updateSessionDistance19();
                    updateSessionDistance20();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this)
                            + getSessionDistance17(RecordingMapFragment.this)
                            + getSessionDistance18(RecordingMapFragment.this)
                            + getSessionDistance19(RecordingMapFragment.this)
                            + getSessionDistance20(RecordingMapFragment.this);
                    // Total for slot 20 is the starting distance plus sessions 1 to 20. Session 20
                    // includes every resume from the 20th on.
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // The position is built from the coordinates stored at the top of this method, not
                // read from the fix again. It is set before the appendRoutePoint call below, which
                // receives only the fragment.
                setCurrentPosition(RecordingMapFragment.this, new LatLng(getCurrentLatitude(RecordingMapFragment.this), getCurrentLongitude(RecordingMapFragment.this)));
                // Route points use the same numbering as the speed blocks, so each segment keeps a
                // separate route and segment K appends only to route K.
                if (resumeIndex == 1){
                    appendRoutePoint1(RecordingMapFragment.this);
                }
                if (resumeIndex == 2){
                    appendRoutePoint2(RecordingMapFragment.this);
                }
                if (resumeIndex == 3){
                    appendRoutePoint3(RecordingMapFragment.this);
                }
                if (resumeIndex == 4){
                    appendRoutePoint4(RecordingMapFragment.this);
                }
                if (resumeIndex == 5){
                    appendRoutePoint5(RecordingMapFragment.this);
                }
                if (resumeIndex == 6){
                    appendRoutePoint6(RecordingMapFragment.this);
                }
                if (resumeIndex == 7){
                    appendRoutePoint7(RecordingMapFragment.this);
                }
                if (resumeIndex == 8){
                    appendRoutePoint8(RecordingMapFragment.this);
                }
                if (resumeIndex == 9){
                    appendRoutePoint9(RecordingMapFragment.this);
                }
                if (resumeIndex == 10){
                    appendRoutePoint10(RecordingMapFragment.this);
                }
                if (resumeIndex == 11){
                    appendRoutePoint11(RecordingMapFragment.this);
                }
                if (resumeIndex == 12){
                    appendRoutePoint12(RecordingMapFragment.this);
                }
                if (resumeIndex == 13){
                    appendRoutePoint13(RecordingMapFragment.this);
                }
                if (resumeIndex == 14){
                    appendRoutePoint14(RecordingMapFragment.this);
                }
                if (resumeIndex == 15){
                    appendRoutePoint15(RecordingMapFragment.this);
                }
                if (resumeIndex == 16){
                    appendRoutePoint16(RecordingMapFragment.this);
                }
                if (resumeIndex == 17){
                    appendRoutePoint17(RecordingMapFragment.this);
                }
                if (resumeIndex == 18){
                    appendRoutePoint18(RecordingMapFragment.this);
                }
                if (resumeIndex == 19){
                    appendRoutePoint19(RecordingMapFragment.this);
                }
                // As in the speed blocks, route points from every segment past the 19th go to
                // route 20.
                if (resumeIndex >= 20){
                    appendRoutePoint20(RecordingMapFragment.this);
                }

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                // Not in use
            }
            @Override
            public void onProviderEnabled(String provider) {
                // Not in use
            }
            @Override
            public void onProviderDisabled(String provider) {
                // Not in use
            }
        };
        // Request GPS location updates with the configured interval and distance
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, gpsIntervalMs, gpsDistanceM, gpsListener);
    }
}
