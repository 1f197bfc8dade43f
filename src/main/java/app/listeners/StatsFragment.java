/*
 * Shows a live route-statistics screen with elapsed running time, distance, current speed and
 * maximum speed, each next to a unit label chosen in the preferences. onCreateView inflates the
 * layout, loads a banner ad, reads the distance and speed unit settings, and then posts a Runnable
 * to a Handler. Once a second, that Runnable reads the route state from the default
 * SharedPreferences and rewrites the text views. The elapsed time is rebuilt on every tick from
 * stored start, resume and arrival timestamps plus the current clock, so no timing result is
 * carried from one tick to the next. onPause stops the ticking, onResume restarts it, and
 * onDestroy stops it and releases the ad view.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvaza.navigation_tool.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import settings.MapSettingsConverter;

/**
 * Most fields are public and are overwritten on each tick of updateTask. The numbers on screen
 * come from preferences every time, so they do not depend on these fields surviving a recreation
 * of the fragment. The only values kept from onCreateView are the preference handle, the unit
 * factors and labels, and the view references. The tick needs all of these, which is why they are
 * assigned before the first post.
 */
public class StatsFragment extends Fragment {
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs the
     * fragment. Every post and postDelayed below runs updateTask on that thread, so the setText
     * calls inside the task run on that same thread. The same Handler instance must be used for
     * posting and for removeCallbacks. Otherwise the cancellations in onPause and onDestroy would
     * not find the pending task.
     */
    public Handler handler = new Handler();
    /**
     * This is the delay in milliseconds between the end of one tick and the start of the next.
     * Each run re-posts itself with this value after doing its work. The real period is therefore
     * 1000 ms plus the time spent reading preferences and formatting, so the shown seconds can
     * drift slightly from a perfect one-second cadence.
     */
    public int updateIntervalMs = 1_000;
    public AdView adView;
    /**
     * These eight views are looked up in onCreateView and stay null until then. The four unit
     * views only receive label text. The four value views receive the formatted numbers from the
     * update task.
     */
    public TextView timeView, distanceView, speedView, maxSpeedView, timeUnitView, distanceUnitView, speedUnitView, maxSpeedUnitView;
    /**
     * This holds the wall-clock milliseconds taken when the fragment object is constructed, not
     * when its view is created.
     */
    public Long startupMillis = System.currentTimeMillis();
    /**
     * The value is turned into decimal text, parsed as a BigInteger and turned back into a long,
     * so it ends up equal to startupMillis. It is the instant used to build date below.
     */
    public Long createdMillis = new BigInteger(startupMillis.toString()).longValue();
    /**
     * This Date holds the construction instant. It feeds currentDateNumber and is not changed
     * afterwards.
     */
    public Date date = new Date(createdMillis);
    /**
     * The pattern gives day, full month name in the default locale, year and 24-hour time, for
     * example "05 March 2024 14:07:09" in an English locale.
     */
    private SimpleDateFormat formatterDate = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
    /**
     * Same as formatterDate but date only, with no time of day.
     */
    private SimpleDateFormat formatterDateForOneRoute = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    /**
     * The pattern is purely numeric: four-digit year, then two-digit month, day, hour, minute and
     * second. Its output is a 14-digit string whose numeric order matches time order.
     */
    private SimpleDateFormat formatterDateForMapMainFileReadWrite = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
    /**
     * This parses the construction instant, formatted with the numeric pattern above, into a long.
     * Because the digits run from year down to second, a later moment always gives a larger
     * number. The value is computed once during field initialization and does not advance while
     * the fragment lives.
     */
    private long currentDateNumber = Long.parseLong(formatterDateForMapMainFileReadWrite.format(date));
    /**
     * Like formatterDate, but with the time of day placed before the date.
     */
    private SimpleDateFormat formatterTimeDate = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
    /**
     * This is the stored start timestamp, reread each tick from "editor_start_time". Only the
     * branch for zero resumes subtracts it from the current time.
     */
    public long startTime;
    /**
     * Both Date fields are created during construction and hold that moment.
     */
    private Date startDateTemp = new Date();
    private Date endDateTemp = new Date();
    /**
     * This is a boxed Long. It stays null until a branch of the update task assigns it, and it is
     * auto-boxed from the long arithmetic there.
     */
    public Long elapsedMillis;
    /**
     * This holds the last formatted HH:MM:SS string. It starts empty and keeps its previous text
     * on ticks where no branch runs.
     */
    public String elapsedText = "";
    /**
     * Assigned in onCreateView before updateTask is created and posted. That order matters because
     * the task dereferences prefs on its very first run.
     */
    public SharedPreferences prefs;
    /**
     * The two factors are kept as strings because each tick wraps them in new BigDecimal. The
     * converter must therefore return plain decimal text, or the BigDecimal constructor throws
     * NumberFormatException inside the tick. The labels are shown unchanged in the unit views.
     */
    public String distanceFactor, distanceUnitLabel, speedFactor, speedUnitLabel;
    /**
     * These are the indexes of the distance and speed units, parsed from string preferences in
     * onCreateView. They are only used to look up the factors and labels above.
     */
    public int distanceUnitIndex, speedUnitIndex;
    /**
     * This holds the distance produced by DecimalMath on the latest tick that ran a branch. It is
     * handed to DistanceTextWriter together with distanceView.
     */
    public double totalDistance = 0;
    public Runnable updateTask;
    /**
     * These are three counters reread every tick. editorClickStart must be 0 for any branch to
     * run. editorClickResume selects which branch runs. editorClickPause, when it equals the
     * resume count, stops that branch from updating, except for the branch used at 20 or more
     * resumes.
     */
    public int editorClickStart, editorClickResume, editorClickPause;
    /**
     * This is the current time captured in the zero-resume branch. It is the end point of the
     * start-to-now interval.
     */
    public Long endMillis;
    /**
     * This is a boxed Boolean filled from prefs.getBoolean, which returns a primitive. It is never
     * null when the if in the task unboxes it.
     */
    public Boolean pressStartForStats;
    /**
     * Both values are stored as decimal strings and parsed with new BigDecimal on each display.
     * Their default "0" parses to zero.
     */
    public String finalDistance, maxSpeedString;
    /**
     * This is read with prefs.getFloat. It becomes a BigDecimal through the double constructor,
     * which keeps the float's exact binary value. For example, 0.1f becomes
     * 0.100000001490116119384765625 before the formatter rounds it.
     */
    public float currentSpeed;

    /**
     * The fields are named by segment number N. resumeTimeN and arrivalTimeN are the stored
     * timestamps that open and close segment N. editorTimePauseN is the current time captured when
     * the branch for N resumes runs. editorReadStartResumeN is the running time accumulated before
     * segment N. editorP is scratch space for one finished segment's length. baseTime is the
     * running time credited before segment 1. Every tick rebuilds these sums from baseTime, so
     * values left over from earlier ticks never feed into a new result.
     */
    public long baseTime, resumeTime1, resumeTime2, resumeTime3, resumeTime4, resumeTime5, resumeTime6, resumeTime7, resumeTime8, resumeTime9, resumeTime10, resumeTime11, resumeTime12, resumeTime13, resumeTime14, resumeTime15, resumeTime16, resumeTime17, resumeTime18, resumeTime19, resumeTime20, arrivalTime0, arrivalTime1, arrivalTime2, arrivalTime3, arrivalTime4, arrivalTime5, arrivalTime6, arrivalTime7, arrivalTime8, arrivalTime9, arrivalTime10, arrivalTime11, arrivalTime12, arrivalTime13, arrivalTime14, arrivalTime15, arrivalTime16, arrivalTime17, arrivalTime18, arrivalTime19, arrivalTime20, editorP, editorTimePause1, editorReadStartResume2, editorTimePause2, editorReadStartResume3, editorTimePause3, editorReadStartResume4, editorTimePause4, editorReadStartResume5, editorTimePause5, editorReadStartResume6, editorTimePause6, editorReadStartResume7, editorTimePause7, editorReadStartResume8, editorTimePause8, editorReadStartResume9, editorTimePause9, editorReadStartResume10, editorTimePause10, editorReadStartResume11, editorTimePause11, editorReadStartResume12, editorTimePause12, editorReadStartResume13, editorTimePause13, editorReadStartResume14, editorTimePause14, editorReadStartResume15, editorTimePause15, editorReadStartResume16, editorTimePause16, editorReadStartResume17, editorTimePause17, editorReadStartResume18, editorTimePause18, editorReadStartResume19, editorTimePause19, editorReadStartResume20, editorTimePause20;

    /**
     * The method builds the view and prepares state in a fixed order: inflate, ad, unit settings,
     * view lookups, static labels, then create and post the ticking task. Everything the task
     * reads has to be assigned before the post. Moving the post earlier would let the first tick
     * see a null prefs or null views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false returns the layout's own root. The fragment machinery
        // then adds that root to the container itself, so attaching here would add it twice.
        View rootView = inflater.inflate(R.layout.add_boat_route_online_stats, container, false);

        // AdMob

        adView = rootView.findViewById(R.id.adView);
        // A default AdRequest is built with no extra targeting set on the builder.
        AdRequest.Builder builderAd = new AdRequest.Builder();
        AdRequest adRequest = builderAd.build();
        // loadAd starts an asynchronous load. The rest of onCreateView does not wait for the ad,
        // and the statistics views work whether or not it ever loads.
        adView.loadAd(adRequest);

        // onCreateView runs while the fragment is attached, so getContext returns the host context
        // here. The default shared preferences are the same store that the update task reads on
        // every tick.
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The unit choice is stored as a string and parsed to an int. It falls back to "5" when
        // the key is absent. A stored value that is not an integer makes Integer.parseInt throw
        // NumberFormatException during view creation.
        distanceUnitIndex = Integer.parseInt(prefs.getString("distance_unit", "5"));
        // The factor and the label both come from the same index, so they always describe the same
        // unit. They are read only here, so a unit change in settings shows up after the view is
        // recreated, not on the next tick.
        distanceFactor = MapSettingsConverter.getDistanceFactor(distanceUnitIndex);
        distanceUnitLabel = MapSettingsConverter.getDistanceUnit(distanceUnitIndex);
        // This mirrors the distance setting, with a default speed unit of "3". The resulting
        // factor and label are used for both the current and the maximum speed.
        speedUnitIndex = Integer.parseInt(prefs.getString("speed_unit", "3"));
        speedFactor = MapSettingsConverter.getSpeedFactor(speedUnitIndex);
        speedUnitLabel = MapSettingsConverter.getSpeedUnit(speedUnitIndex);

        getActivity();

        // Each ID has to exist in add_boat_route_online_stats. A missing one leaves the field
        // null, and the setText calls below or in the task would then throw NullPointerException.
        timeView = rootView.findViewById(R.id.time);
        timeUnitView = rootView.findViewById(R.id.time_unit);
        distanceView = rootView.findViewById(R.id.distance);
        distanceUnitView = rootView.findViewById(R.id.distance_unit_text_view);
        speedView = rootView.findViewById(R.id.speed);
        speedUnitView = rootView.findViewById(R.id.speed_unit);
        maxSpeedView = rootView.findViewById(R.id.max_speed);
        maxSpeedUnitView = rootView.findViewById(R.id.max_speed_unit);

        // The unit labels are set once here so they appear before the first tick. The branches set
        // them again on every tick. If no branch ever runs, these initial labels are what stays
        // visible.
        distanceUnitView.setText(distanceUnitLabel);
        speedUnitView.setText(speedUnitLabel);
        // The maximum speed uses the same unit label as the current speed because both are scaled
        // by speedFactor.
        maxSpeedUnitView.setText(speedUnitLabel);

        // Each run reads every value it needs fresh from SharedPreferences rather than holding it
        // between ticks. The screen therefore follows whatever was last stored under these keys.
        // At most one of the branches below can run per tick: the first needs zero resumes, the
        // next nineteen each need an exact resume count from 1 to 19, and the last needs 20 or
        // more.
        updateTask = new Runnable() {
            @Override
            public void run() {

                // With the default false, the whole display block is skipped. The views keep their
                // current text, but the task still reschedules itself at the end.
                pressStartForStats = prefs.getBoolean("press_start_button_for_stats", false);
                // The defaults are start 0, resume 0 and pause -1. When none of these keys exist,
                // the zero-resume branch is chosen, and its pause test (pause not equal to 0)
                // passes because -1 is not 0.
                editorClickStart = prefs.getInt("editor_click_start", 0);
                editorClickResume = prefs.getInt("editor_click_resume", 0);
                editorClickPause = prefs.getInt("editor_click_pause", -1);

                // A missing key reads as 0. Only the zero-resume branch subtracts this value from
                // the current time.
                startTime = prefs.getLong("editor_start_time", 0);

                // baseTime is the running time credited before the first resume. Every branch from
                // one resume upward starts its sum from it.
                baseTime = prefs.getLong("editor_time_0", 0);
                arrivalTime0 = prefs.getLong("editor_arrival_time_0", 0);

                // The first segment's timestamps are read here, together with the speed and
                // distance values the display step converts. All of these are reread on every
                // tick, even for branches that do not use them.
                resumeTime1 = prefs.getLong("editor_resume_time_1", 0);
                arrivalTime1 = prefs.getLong("editor_arrival_time_1", 0);
                // A missing speed reads as 0.0f and missing strings read as "0". Both convert to
                // zero, so a fresh route shows zero speed and distance instead of failing.
                currentSpeed = prefs.getFloat("editor_current_speed", 0);
                maxSpeedString = prefs.getString("editor_max_speed_string", "0");
                finalDistance = prefs.getString("editor_final_distance", "0");

                // Segments 2 to 20 are read on every tick whatever the resume count is. The branch
                // for N resumes uses segments 1 to N-1 as finished and resumeTimeN as the open
                // one. A missing arrival key reads as 0, which makes that segment's difference
                // equal to minus its resume time.
                resumeTime2 = prefs.getLong("editor_resume_time_2", 0);
                arrivalTime2 = prefs.getLong("editor_arrival_time_2", 0);

                resumeTime3 = prefs.getLong("editor_resume_time_3", 0);
                arrivalTime3 = prefs.getLong("editor_arrival_time_3", 0);

                resumeTime4 = prefs.getLong("editor_resume_time_4", 0);
                arrivalTime4 = prefs.getLong("editor_arrival_time_4", 0);

                resumeTime5 = prefs.getLong("editor_resume_time_5", 0);
                arrivalTime5 = prefs.getLong("editor_arrival_time_5", 0);

                resumeTime6 = prefs.getLong("editor_resume_time_6", 0);
                arrivalTime6 = prefs.getLong("editor_arrival_time_6", 0);

                resumeTime7 = prefs.getLong("editor_resume_time_7", 0);
                arrivalTime7 = prefs.getLong("editor_arrival_time_7", 0);

                resumeTime8 = prefs.getLong("editor_resume_time_8", 0);
                arrivalTime8 = prefs.getLong("editor_arrival_time_8", 0);

                resumeTime9 = prefs.getLong("editor_resume_time_9", 0);
                arrivalTime9 = prefs.getLong("editor_arrival_time_9", 0);

                resumeTime10 = prefs.getLong("editor_resume_time_10", 0);
                arrivalTime10 = prefs.getLong("editor_arrival_time_10", 0);

                resumeTime11 = prefs.getLong("editor_resume_time_11", 0);
                arrivalTime11 = prefs.getLong("editor_arrival_time_11", 0);

                resumeTime12 = prefs.getLong("editor_resume_time_12", 0);
                arrivalTime12 = prefs.getLong("editor_arrival_time_12", 0);

                resumeTime13 = prefs.getLong("editor_resume_time_13", 0);
                arrivalTime13 = prefs.getLong("editor_arrival_time_13", 0);

                resumeTime14 = prefs.getLong("editor_resume_time_14", 0);
                arrivalTime14 = prefs.getLong("editor_arrival_time_14", 0);

                resumeTime15 = prefs.getLong("editor_resume_time_15", 0);
                arrivalTime15 = prefs.getLong("editor_arrival_time_15", 0);

                resumeTime16 = prefs.getLong("editor_resume_time_16", 0);
                arrivalTime16 = prefs.getLong("editor_arrival_time_16", 0);

                resumeTime17 = prefs.getLong("editor_resume_time_17", 0);
                arrivalTime17 = prefs.getLong("editor_arrival_time_17", 0);

                resumeTime18 = prefs.getLong("editor_resume_time_18", 0);
                arrivalTime18 = prefs.getLong("editor_arrival_time_18", 0);

                resumeTime19 = prefs.getLong("editor_resume_time_19", 0);
                arrivalTime19 = prefs.getLong("editor_arrival_time_19", 0);

                resumeTime20 = prefs.getLong("editor_resume_time_20", 0);
                arrivalTime20 = prefs.getLong("editor_arrival_time_20", 0);



                // All display work is gated by this flag. When it is false, none of the counters
                // or timestamps read above affect the screen.
                if(pressStartForStats) {

                    // если нажали только один раз button
                    if (editorClickStart == 0 && editorClickResume == 0 && editorClickPause != 0) {

                        // This is wall-clock time, so changing the device clock shifts the shown
                        // running time by the same amount.
                        endMillis = System.currentTimeMillis();

                        // For example, a stored start of 1,000,000 and a current time of
                        // 1,003,725,000 give 3,725,000 ms. Resumes and pauses play no part in this
                        // branch, only start and now.
                        elapsedMillis = endMillis - startTime;
                        // The three numbers come from HoursConverter with the raw milliseconds,
                        // from MinutesRemainder with whole minutes, and from SecondsRemainder with
                        // whole seconds. For 3,725,000 ms, TimeUnit gives 62 minutes and 3725
                        // seconds as those inputs. %02d pads each part to at least two digits, and
                        // larger values print in full.
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        // The stored distance string goes to BigDecimalMath.multiplyByInt with the
                        // integer 1000. That result and the unit factor then go to
                        // DecimalMath.multiplyToDouble with the arguments 3 and 1. Any non-numeric
                        // finalDistance or distanceFactor text makes new BigDecimal throw inside
                        // the tick.
                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        // The time text is set before the distance and speed fields, but all of
                        // them are set on the same tick, so they change together on screen.
                        timeView.setText(elapsedText);
                        // A fresh StringBuilder is passed on each call, so nothing carries over
                        // from the previous tick's distance text.
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        // The speed goes to SpeedFormatter with speedFactor and the arguments 1
                        // and 1. The regex then removes a final run of zeros together with a dot
                        // just before it, so "12.50" shows as "12.5" and "7.0" as "7".
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        // The maximum speed uses the same factor and the same arguments (1 and 1)
                        // as the current speed. ScaledTextWriter writes its text straight into
                        // maxSpeedView instead of returning it.
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }


                    // One resume means there are no finished segments to add yet. baseTime alone
                    // is the accumulated time, and resumeTime1 opens the running segment. When the
                    // stored pause count is also 1, this branch is skipped and the screen keeps
                    // its last values.
                    if (editorClickStart == 0 && editorClickResume == 1 && editorClickPause != 1) {
                        // This captures "now" for this tick. It is the open end of the segment
                        // that began at resumeTime1.
                        editorTimePause1 = System.currentTimeMillis();
                        // The current time, the first resume time and baseTime go to
                        // ElapsedTimeCalculator.subtractAndAdd, and its result is taken as the
                        // running time in milliseconds.
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause1, resumeTime1, baseTime);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        // The distance and speed steps in this branch match the zero-resume branch
                        // exactly. Only the way elapsedMillis is derived differs between branches.
                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // running time = base time plus every finished segment (arrival - resume) plus the current segment
                    if (editorClickStart == 0 && editorClickResume == 2 && editorClickPause != 2) {
                        // This is the fresh current time for the running second segment.
                        editorTimePause2 = System.currentTimeMillis();
                        // Worked example: with baseTime 60,000, resumeTime1 100,000 and
                        // arrivalTime1 130,000, the first segment lasted 30,000 ms.
                        // editorReadStartResume2 then becomes 90,000, which is the total before
                        // segment 2 started.
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        // The accumulated 90,000 ms from the example goes in together with now and
                        // resumeTime2, the start of the segment still running.
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause2, resumeTime2, editorReadStartResume2);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // This continues the same chain. The branch for three resumes adds segments 1
                    // and 2 to baseTime and then treats resumeTime3 as the open segment.
                    if (editorClickStart == 0 && editorClickResume == 3 && editorClickPause != 3) {
                        editorTimePause3 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        // Extending the example: resumeTime2 200,000 and arrivalTime2 245,000 add
                        // 45,000 ms, so editorReadStartResume3 is 90,000 + 45,000 = 135,000.
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        // Now, the third resume time and the 135,000 ms total are handed over, the
                        // same way as in the lower branches.
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause3, resumeTime3, editorReadStartResume3);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // From here on, each branch lengthens the chain by one step. The branch for N
                    // resumes sums segments 1 to N-1 in order onto baseTime, then uses resumeTimeN
                    // as the open start. editorP is overwritten at each step, so only the
                    // editorReadStartResume values carry the running total.
                    if (editorClickStart == 0 && editorClickResume == 4 && editorClickPause != 4) {
                        editorTimePause4 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        // With four resumes, three finished segments make up
                        // editorReadStartResume4, and the fourth resume time opens the current
                        // segment.
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause4, resumeTime4, editorReadStartResume4);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With five resumes there are four finished segments, so the chain ends at
                    // editorReadStartResume5 before resumeTime5 is passed as the open start.
                    if (editorClickStart == 0 && editorClickResume == 5 && editorClickPause != 5) {
                        editorTimePause5 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause5, resumeTime5, editorReadStartResume5);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With six resumes the chain has five steps. It still begins from baseTime, so
                    // every finished segment is added exactly once per tick.
                    if (editorClickStart == 0 && editorClickResume == 6 && editorClickPause != 6) {
                        editorTimePause6 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause6, resumeTime6, editorReadStartResume6);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // The seven-resume branch repeats the pattern. A zero difference for any
                    // finished segment, when its arrival equals its resume, simply adds nothing to
                    // the total.
                    if (editorClickStart == 0 && editorClickResume == 7 && editorClickPause != 7) {
                        editorTimePause7 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause7, resumeTime7, editorReadStartResume7);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With eight resumes, segments 1 to 7 are summed. As in every branch, the
                    // pause count must differ from 8 for the display to update.
                    if (editorClickStart == 0 && editorClickResume == 8 && editorClickPause != 8) {
                        editorTimePause8 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause8, resumeTime8, editorReadStartResume8);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With nine resumes, segments 1 to 8 are summed and resumeTime9 is the open
                    // start.
                    if (editorClickStart == 0 && editorClickResume == 9 && editorClickPause != 9) {
                        editorTimePause9 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause9, resumeTime9, editorReadStartResume9);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With ten resumes the chain needs nine steps. Storing a resume count of 10
                    // without stored timestamps for segments 1 to 9 leaves those keys at 0, so
                    // they add nothing.
                    if (editorClickStart == 0 && editorClickResume == 10 && editorClickPause != 10) {
                        editorTimePause10 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause10, resumeTime10, editorReadStartResume10);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With eleven resumes, segments 1 to 10 make up editorReadStartResume11 before
                    // the current segment is measured from resumeTime11.
                    if (editorClickStart == 0 && editorClickResume == 11 && editorClickPause != 11) {
                        editorTimePause11 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause11, resumeTime11, editorReadStartResume11);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With twelve resumes, eleven segment differences are summed in order onto
                    // baseTime.
                    if (editorClickStart == 0 && editorClickResume == 12 && editorClickPause != 12) {
                        editorTimePause12 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        editorP = arrivalTime11 - resumeTime11;
                        editorReadStartResume12 = editorReadStartResume11 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause12, resumeTime12, editorReadStartResume12);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With thirteen resumes, segments 1 to 12 are summed and resumeTime13 opens
                    // the current segment.
                    if (editorClickStart == 0 && editorClickResume == 13 && editorClickPause != 13) {
                        editorTimePause13 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        editorP = arrivalTime11 - resumeTime11;
                        editorReadStartResume12 = editorReadStartResume11 + editorP;
                        editorP = arrivalTime12 - resumeTime12;
                        editorReadStartResume13 = editorReadStartResume12 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause13, resumeTime13, editorReadStartResume13);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With fourteen resumes, thirteen finished segments feed
                    // editorReadStartResume14.
                    if (editorClickStart == 0 && editorClickResume == 14 && editorClickPause != 14) {
                        editorTimePause14 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        editorP = arrivalTime11 - resumeTime11;
                        editorReadStartResume12 = editorReadStartResume11 + editorP;
                        editorP = arrivalTime12 - resumeTime12;
                        editorReadStartResume13 = editorReadStartResume12 + editorP;
                        editorP = arrivalTime13 - resumeTime13;
                        editorReadStartResume14 = editorReadStartResume13 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause14, resumeTime14, editorReadStartResume14);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With fifteen resumes, fourteen differences are accumulated. The display part
                    // that follows matches every other branch.
                    if (editorClickStart == 0 && editorClickResume == 15 && editorClickPause != 15) {
                        editorTimePause15 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        editorP = arrivalTime11 - resumeTime11;
                        editorReadStartResume12 = editorReadStartResume11 + editorP;
                        editorP = arrivalTime12 - resumeTime12;
                        editorReadStartResume13 = editorReadStartResume12 + editorP;
                        editorP = arrivalTime13 - resumeTime13;
                        editorReadStartResume14 = editorReadStartResume13 + editorP;
                        editorP = arrivalTime14 - resumeTime14;
                        editorReadStartResume15 = editorReadStartResume14 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause15, resumeTime15, editorReadStartResume15);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With sixteen resumes, segments 1 to 15 are summed before resumeTime16 is
                    // used as the open start.
                    if (editorClickStart == 0 && editorClickResume == 16 && editorClickPause != 16) {
                        editorTimePause16 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        editorP = arrivalTime11 - resumeTime11;
                        editorReadStartResume12 = editorReadStartResume11 + editorP;
                        editorP = arrivalTime12 - resumeTime12;
                        editorReadStartResume13 = editorReadStartResume12 + editorP;
                        editorP = arrivalTime13 - resumeTime13;
                        editorReadStartResume14 = editorReadStartResume13 + editorP;
                        editorP = arrivalTime14 - resumeTime14;
                        editorReadStartResume15 = editorReadStartResume14 + editorP;
                        editorP = arrivalTime15 - resumeTime15;
                        editorReadStartResume16 = editorReadStartResume15 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause16, resumeTime16, editorReadStartResume16);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With seventeen resumes, sixteen finished segments are chained onto baseTime.
                    if (editorClickStart == 0 && editorClickResume == 17 && editorClickPause != 17) {
                        editorTimePause17 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        editorP = arrivalTime11 - resumeTime11;
                        editorReadStartResume12 = editorReadStartResume11 + editorP;
                        editorP = arrivalTime12 - resumeTime12;
                        editorReadStartResume13 = editorReadStartResume12 + editorP;
                        editorP = arrivalTime13 - resumeTime13;
                        editorReadStartResume14 = editorReadStartResume13 + editorP;
                        editorP = arrivalTime14 - resumeTime14;
                        editorReadStartResume15 = editorReadStartResume14 + editorP;
                        editorP = arrivalTime15 - resumeTime15;
                        editorReadStartResume16 = editorReadStartResume15 + editorP;
                        editorP = arrivalTime16 - resumeTime16;
                        editorReadStartResume17 = editorReadStartResume16 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause17, resumeTime17, editorReadStartResume17);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With eighteen resumes, segments 1 to 17 make up editorReadStartResume18.
                    if (editorClickStart == 0 && editorClickResume == 18 && editorClickPause != 18) {
                        editorTimePause18 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        editorP = arrivalTime11 - resumeTime11;
                        editorReadStartResume12 = editorReadStartResume11 + editorP;
                        editorP = arrivalTime12 - resumeTime12;
                        editorReadStartResume13 = editorReadStartResume12 + editorP;
                        editorP = arrivalTime13 - resumeTime13;
                        editorReadStartResume14 = editorReadStartResume13 + editorP;
                        editorP = arrivalTime14 - resumeTime14;
                        editorReadStartResume15 = editorReadStartResume14 + editorP;
                        editorP = arrivalTime15 - resumeTime15;
                        editorReadStartResume16 = editorReadStartResume15 + editorP;
                        editorP = arrivalTime16 - resumeTime16;
                        editorReadStartResume17 = editorReadStartResume16 + editorP;
                        editorP = arrivalTime17 - resumeTime17;
                        editorReadStartResume18 = editorReadStartResume17 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause18, resumeTime18, editorReadStartResume18);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // With nineteen resumes, eighteen finished segments are summed. This is the
                    // last branch that tests the pause count.
                    if (editorClickStart == 0 && editorClickResume == 19 && editorClickPause != 19) {
                        editorTimePause19 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        editorP = arrivalTime11 - resumeTime11;
                        editorReadStartResume12 = editorReadStartResume11 + editorP;
                        editorP = arrivalTime12 - resumeTime12;
                        editorReadStartResume13 = editorReadStartResume12 + editorP;
                        editorP = arrivalTime13 - resumeTime13;
                        editorReadStartResume14 = editorReadStartResume13 + editorP;
                        editorP = arrivalTime14 - resumeTime14;
                        editorReadStartResume15 = editorReadStartResume14 + editorP;
                        editorP = arrivalTime15 - resumeTime15;
                        editorReadStartResume16 = editorReadStartResume15 + editorP;
                        editorP = arrivalTime16 - resumeTime16;
                        editorReadStartResume17 = editorReadStartResume16 + editorP;
                        editorP = arrivalTime17 - resumeTime17;
                        editorReadStartResume18 = editorReadStartResume17 + editorP;
                        editorP = arrivalTime18 - resumeTime18;
                        editorReadStartResume19 = editorReadStartResume18 + editorP;
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause19, resumeTime19, editorReadStartResume19);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }

                    // Any resume count of 20 or more selects this branch, and it does not look at
                    // editorClickPause. Counts above 20 still sum only segments 1 to 19 and
                    // measure the open segment from resumeTime20, because no keys beyond 20 are
                    // read.
                    if (editorClickStart == 0 && editorClickResume >= 20) {
                        editorTimePause20 = System.currentTimeMillis();
                        editorP = arrivalTime1 - resumeTime1;
                        editorReadStartResume2 = baseTime + editorP;
                        editorP = arrivalTime2 - resumeTime2;
                        editorReadStartResume3 = editorReadStartResume2 + editorP;
                        editorP = arrivalTime3 - resumeTime3;
                        editorReadStartResume4 = editorReadStartResume3 + editorP;
                        editorP = arrivalTime4 - resumeTime4;
                        editorReadStartResume5 = editorReadStartResume4 + editorP;
                        editorP = arrivalTime5 - resumeTime5;
                        editorReadStartResume6 = editorReadStartResume5 + editorP;
                        editorP = arrivalTime6 - resumeTime6;
                        editorReadStartResume7 = editorReadStartResume6 + editorP;
                        editorP = arrivalTime7 - resumeTime7;
                        editorReadStartResume8 = editorReadStartResume7 + editorP;
                        editorP = arrivalTime8 - resumeTime8;
                        editorReadStartResume9 = editorReadStartResume8 + editorP;
                        editorP = arrivalTime9 - resumeTime9;
                        editorReadStartResume10 = editorReadStartResume9 + editorP;
                        editorP = arrivalTime10 - resumeTime10;
                        editorReadStartResume11 = editorReadStartResume10 + editorP;
                        editorP = arrivalTime11 - resumeTime11;
                        editorReadStartResume12 = editorReadStartResume11 + editorP;
                        editorP = arrivalTime12 - resumeTime12;
                        editorReadStartResume13 = editorReadStartResume12 + editorP;
                        editorP = arrivalTime13 - resumeTime13;
                        editorReadStartResume14 = editorReadStartResume13 + editorP;
                        editorP = arrivalTime14 - resumeTime14;
                        editorReadStartResume15 = editorReadStartResume14 + editorP;
                        editorP = arrivalTime15 - resumeTime15;
                        editorReadStartResume16 = editorReadStartResume15 + editorP;
                        editorP = arrivalTime16 - resumeTime16;
                        editorReadStartResume17 = editorReadStartResume16 + editorP;
                        editorP = arrivalTime17 - resumeTime17;
                        editorReadStartResume18 = editorReadStartResume17 + editorP;
                        editorP = arrivalTime18 - resumeTime18;
                        editorReadStartResume19 = editorReadStartResume18 + editorP;
                        editorP = arrivalTime19 - resumeTime19;
                        editorReadStartResume20 = editorReadStartResume19 + editorP;
                        // Nineteen finished segments plus the open one that starts at resumeTime20
                        // give the figure handed to the calculator.
                        elapsedMillis = ElapsedTimeCalculator.subtractAndAdd(editorTimePause20, resumeTime20, editorReadStartResume20);
                        elapsedText = String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                HoursConverter.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1, TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1, TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));

                        totalDistance = DecimalMath.multiplyToDouble(BigDecimalMath.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceFactor), 3, 1);

                        timeView.setText(elapsedText);
                        DistanceTextWriter.appendAndShow(new StringBuilder(""), totalDistance, distanceView);
                        distanceUnitView.setText(distanceUnitLabel);
                        speedView.setText(SpeedFormatter.format(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(speedUnitLabel);
                        ScaledTextWriter.setProductText(new BigDecimal(maxSpeedString), new BigDecimal(speedFactor), 1, 1, maxSpeedView);
                        maxSpeedUnitView.setText(speedUnitLabel);

                    }


                }

                // The task re-posts itself whether or not a branch ran, so ticking continues until
                // removeCallbacks cancels it. Posting "this" keeps one repeating chain rather than
                // creating a new Runnable each second.
                handler.postDelayed(this, updateIntervalMs);
            }
        };

        // This queues the first tick without a delay. It runs on the handler's thread after
        // onCreateView returns, not inside it.
        handler.post(updateTask);

        // The inflated root is returned for the fragment to display. The update task keeps
        // references to its child views through the fields.
        return rootView;
    }

    /**
     * Teardown happens after the superclass call. The ad view is released and any pending tick is
     * dropped, so the task cannot run again for this instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // adView is null only if onCreateView never ran, for example when the fragment is
        // destroyed without ever creating a view.
        if (adView != null) {
            adView.destroy();
        }

        // Removal uses the same Runnable instance that was posted. A null updateTask, when
        // onCreateView never ran, removes nothing from the handler.
        handler.removeCallbacks(updateTask);

    }

    /**
     * The ad is paused and ticking stops while the fragment is not in the foreground, so no
     * preference reads or view writes happen then.
     */
    @Override
    public void onPause() {
        super.onPause();

        // This passes the pause to the ad view so it stops its own activity while the fragment is
        // paused.
        if (adView != null) {
            adView.pause();
        }

        // This is the same cancellation as in onDestroy; onResume posts the task again.
        handler.removeCallbacks(updateTask);

    }

    /**
     * onResume also runs right after the first view creation. The tick posted in onCreateView is
     * therefore removed if still pending and replaced by one fresh post, which leaves exactly one
     * chain running whichever of the two ran last.
     */
    @Override
    public void onResume() {
        super.onResume();

        // This resumes the ad view that onPause paused, with the same null guard for a fragment
        // that has no view.
        if (adView != null) {
            adView.resume();
        }

        // The readouts tick again after a pause; removing first keeps a single chain of posts.
        handler.removeCallbacks(updateTask);
        // This restarts ticking at once, without waiting a full interval, so the readouts refresh
        // as soon as the fragment is visible again.
        handler.post(updateTask);

    }
}
