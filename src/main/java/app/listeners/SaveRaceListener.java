/*
 * Saves a finished recording when a dialog button is clicked. It rejects an empty name. Otherwise
 * it works out the elapsed time, maximum speed, total distance and averages from the state held on
 * RecordingMapFragment, hands one ResultRow to the owner's routeDatabase, and locks the recording
 * controls. onClick both reads and overwrites the owner's fields (elapsedMillis, maxSpeedText, the
 * total distance), so the values it sets feed the row built at its end. The private switch helpers
 * map a lap or slot number onto the owner's numbered arrival, resume, max-speed and
 * session-distance fields, which lets one loop cover laps 1 to 20. Distances go from kilometres to
 * metres to nautical miles, and speeds go to knots, through BigDecimal with rounding down.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Every click is handled the same way, whatever the value of which, because onClick never reads
 * that argument.
 */
public class SaveRaceListener implements DialogInterface.OnClickListener {

        /**
         * Fragment whose public recording state this listener reads and rewrites; the saved row is
         * built from it after onClick has updated elapsed time, speed and distance on it.
         */
        public final RecordingMapFragment owner;
        /**
         * Input holding the route name; an empty value stops the save and shows a snackbar
         * instead.
         */
        public final EditText nameField;
        /**
         * Input whose text is stored as the route description; it may be empty.
         */
        public final EditText valueField;

        public SaveRaceListener(RecordingMapFragment owner, EditText nameField, EditText valueField) {
                this.owner = owner;
                this.nameField = nameField;
                this.valueField = valueField;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
                String raceName = nameField.getText().toString();
                String raceDescription = valueField.getText().toString();
                // The three tests are equivalent, so only a zero-length name is refused; a name
                // made only of spaces is saved as entered.
                if (raceName.isEmpty() || raceName.length() == 0 || raceName.equals("")) {
                        owner.showMissingTitleSnackbar();
                } else {

                        // One clock reading serves as the row's creation millis and as the source
                        // of all three date strings and the numeric timestamp, so these agree with
                        // each other.
                        Long tsLong = System.currentTimeMillis();
                        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        // Going through BigInteger gives back the same value as tsLong.
                        Long longValue = new BigInteger(tsLong.toString()).longValue();
                        Date date = new Date(longValue.longValue());
                        SimpleDateFormat formatD = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        // The local date and time digits, year first down to seconds, are parsed
                        // as one 14-digit number, so its numeric order follows the order of the
                        // formatted times.
                        Long mTimestamp = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(date));
                        SimpleDateFormat formatE = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                        // Both default to the moment of saving; they keep that value only when
                        // resumeCount is negative, since then neither the branch nor the loop
                        // below replaces them.
                        Date endTime = new Date();
                        Date startTime = new Date();

                        String elapsedHMS;
                        double multiplyToDouble;
                        // A non-zero resumeCount leaves all results to the lap loop, which
                        // rewrites them when resumeCount is 1 or more; these blanks reach the row
                        // only when it is negative.
                        if (owner.resumeCount != 0) {
                                elapsedHMS = "";
                                multiplyToDouble = 0.0;
                        } else {
                                Date d1;
                                Date d2;
                                // With no resume, a non-zero pauseCount measures from the start
                                // time up to now; otherwise the interval ends at lastArrivalTime
                                // and its length is timeToFirstPause.
                                if (owner.pauseCount != 0) {
                                        Long tsNow = System.currentTimeMillis();
                                        d1 = new Date(tsNow.longValue());
                                        d2 = new Date(owner.startTime.longValue());
                                        owner.elapsedMillis = tsNow - owner.startTime;
                                } else {
                                        Long arrival = owner.lastArrivalTime;
                                        d1 = new Date(arrival.longValue());
                                        d2 = new Date(owner.startTime.longValue());
                                        owner.elapsedMillis = owner.timeToFirstPause;
                                }
                                // Must run after elapsedMillis is set above, because it formats
                                // the owner's current value.
                                elapsedHMS = formatElapsed();
                                owner.maxSpeedText = owner.initialMaxSpeed;
                                // With no resume, the total distance is just the start distance.
                                RecordingMapFragment.setTotalDistance(owner, RecordingMapFragment.getStartDistance(owner));
                                // Whole seconds of elapsed time, e.g. 1800000 ms gives "1800"; the
                                // %02d padding only changes values below 10, and BigDecimal reads
                                // the padded form unchanged.
                                String speedtime = String.format(Locale.US, "%02d", Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis.longValue())));
                                // Hours are truncated to five decimals, e.g. 1800 s gives 0.50000;
                                // zero elapsed seconds give zero here, and the divide below then
                                // throws ArithmeticException.
                                BigDecimal hourspeedtime = new BigDecimal(speedtime).divide(new BigDecimal("3600"), 5, BigDecimal.ROUND_DOWN);
                                // metres to nautical miles, divided by hours
                                BigDecimal speedMeetsMultiplyToDouble = BigDecimalMath.multiplyByInt(1000, new BigDecimal(owner.distanceKm))
                                        .multiply(new BigDecimal(0.00053995680345572)).setScale(10, BigDecimal.ROUND_DOWN).divide(hourspeedtime, 2, BigDecimal.ROUND_DOWN);
                                // Average over the whole run in nautical miles per hour, truncated
                                // to two decimals and written without trailing zeros, e.g. a
                                // converted 1.5 nm over 0.50000 h gives "3".
                                owner.averageSpeedText = speedMeetsMultiplyToDouble.stripTrailingZeros().toPlainString();
                                BigDecimal distanceDecimal = new BigDecimal(RecordingMapFragment.getStartDistance(owner));
                                // Unlike the average above, this uses the start distance rather
                                // than distanceKm, passing the factor first and the metres second.
                                multiplyToDouble = DecimalMath.multiplyToDouble(new BigDecimal(0.00053995680345572), BigDecimalMath.multiplyByInt(1000, distanceDecimal), 5, BigDecimal.ROUND_DOWN);
                                // Start and end for the row come from the branch above: the
                                // recording start, and either now or the last arrival.
                                endTime = d1;
                                startTime = d2;
                        }

                        // Laps 1..19 match exactly; lap 20 covers every later lap
                        for (int lap = 1; lap <= 20; lap++) {
                                // Only the lap equal to resumeCount passes, so the body runs at
                                // most once, e.g. resumeCount 3 skips laps 1, 2 and 4 to 20, and
                                // any count of 20 or more runs lap 20.
                                boolean active = lap < 20 ? owner.resumeCount == lap : owner.resumeCount >= 20;
                                if (!active) {
                                        continue;
                                }
                                // A lap counts as closed when pauseCount equals its number; a
                                // closed lap ends at its stored arrival time, an open one at the
                                // current time.
                                boolean recorded = lap < 20 ? owner.pauseCount == lap : owner.pauseCount >= 20;
                                Long endMillis = recorded ? arrivalTime(lap) : Long.valueOf(System.currentTimeMillis());
                                endTime = new Date(endMillis.longValue());
                                startTime = new Date(owner.startTime.longValue());
                                // The offset starts at timeToFirstPause and is folded through each
                                // earlier lap's resume and arrival time, e.g. lap 3 applies lap 1
                                // then lap 2, before the current lap's values give elapsedMillis.
                                long offset = owner.timeToFirstPause;
                                for (int k = 1; k < lap; k++) {
                                        offset = TimeOffsetCalculator.offset(lapOffset(k), arrivalTime(k), offset);
                                }
                                // Mixing a Long with a long unboxes arrivalTime here, so a null
                                // arrival value for a closed lap throws NullPointerException.
                                long lapEnd = recorded ? arrivalTime(lap) : System.currentTimeMillis();
                                owner.elapsedMillis = TimestampShifter.shiftTimestamp(lapOffset(lap), lapEnd, offset);
                                // Formatted only after elapsedMillis has been rewritten for this
                                // lap.
                                elapsedHMS = formatElapsed();
                                // Lap 1 compares the start maximum with maxSpeed1. Later laps take
                                // the largest of initialMaxSpeed and maxSpeed1 up to the current
                                // lap's slot, e.g. lap 3 calls maxHeading(4) over four values, and
                                // lap 20 reaches maxSpeed20 through the default case of heading.
                                if (lap == 1) {
                                        owner.maxSpeedText = String.valueOf(Math.max(Double.parseDouble(owner.initialMaxSpeed), Double.parseDouble(owner.maxSpeed1)));
                                } else {
                                        owner.maxSpeedText = String.valueOf(maxHeading(lap + 1));
                                }
                                // Adds session distances 1 up to lap onto the start distance,
                                // since distance(k) returns session distance k-1; e.g. lap 2 sums
                                // the start plus sessions 1 and 2, and lap 20 ends at session 20
                                // through the default case of distance.
                                double total = RecordingMapFragment.getStartDistance(owner);
                                for (int k = 2; k <= lap + 1; k++) {
                                        total = distance(k) + total;
                                }
                                RecordingMapFragment.setTotalDistance(owner, total);
                                // This branch does not set averageSpeedText itself; the row takes
                                // whatever value the owner holds after this call.
                                owner.computeAverageSpeed();
                                // Lap 2 and the other laps pass the distance and the factor to
                                // DecimalMath in either order. Both use the same factor, 5 decimals
                                // and rounding down.
                                if (lap == 2) {
                                        BigDecimal distanceDecimal = BigDecimalMath.multiplyByInt(1000, new BigDecimal(owner.distanceKm));
                                        BigDecimal factor = new BigDecimal(0.00053995680345572);
                                        multiplyToDouble = DecimalMath.multiplyToDouble(distanceDecimal, factor, 5, BigDecimal.ROUND_DOWN);
                                } else {
                                        multiplyToDouble = DecimalMath.multiplyToDouble(new BigDecimal(0.00053995680345572), BigDecimalMath.multiplyByInt(1000, new BigDecimal(owner.distanceKm)), 5, BigDecimal.ROUND_DOWN);
                                }
                        }

                        // Each coordinate and series list is stored through toString. The distance
                        // goes in twice: as a five-decimal nautical-mile string from distanceKm,
                        // and as multiplyToDouble from whichever branch ran. Max speed is parsed
                        // from maxSpeedText and truncated to two decimals in knots.
                        owner.routeDatabase.insertRoute(new ResultRow(mTimestamp, tsLong, format.format(date), formatD.format(date),
                                raceName, raceDescription,
                                owner.stateText1, owner.stateText3,
                                owner.track1Longitudes.toString(), owner.track1Latitudes.toString(), owner.track2Longitudes.toString(),
                                owner.track2Latitudes.toString(), owner.track3Longitudes.toString(), owner.track3Latitudes.toString(),
                                owner.track4Longitudes.toString(), owner.track4Latitudes.toString(), owner.track5Longitudes.toString(),
                                owner.track5Latitudes.toString(), owner.track6Longitudes.toString(), owner.track6Latitudes.toString(),
                                owner.track7Longitudes.toString(), owner.track7Latitudes.toString(), owner.track8Longitudes.toString(),
                                owner.track8Latitudes.toString(), owner.track9Longitudes.toString(), owner.track9Latitudes.toString(),
                                owner.track10Longitudes.toString(), owner.track10Latitudes.toString(), owner.track11Longitudes.toString(),
                                owner.track11Latitudes.toString(), owner.valueSeries11.toString(), owner.trackSeries11.toString(),
                                owner.valueSeries12.toString(), owner.trackSeries12.toString(), owner.valueSeries13.toString(),
                                owner.trackSeries13.toString(), owner.valueSeries14.toString(), owner.trackSeries14.toString(),
                                owner.valueSeries15.toString(), owner.trackSeries15.toString(), owner.valueSeries16.toString(),
                                owner.trackSeries16.toString(), owner.valueSeries17.toString(), owner.trackSeries17.toString(),
                                owner.valueSeries18.toString(), owner.trackSeries18.toString(), owner.valueSeries19.toString(),
                                owner.trackSeries19.toString(), owner.valueSeries20.toString(), owner.trackSeries20.toString(),
                                String.valueOf(BigDecimalMath.multiplyByInt(1000, new BigDecimal(owner.distanceKm))
                                        .multiply(new BigDecimal(0.00053995680345572)).setScale(5, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()),
                                multiplyToDouble, formatE.format(startTime), formatE.format(endTime), elapsedHMS,
                                // metres per second to knots
                                new BigDecimal(owner.maxSpeedText).multiply(new BigDecimal(1.94384449)).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros()
                                        .toPlainString(), owner.averageSpeedText, owner.stateText2));
                        // These steps run only after insertRoute returns; disabling start, resume
                        // and stop leaves no button here that extends the saved recording.
                        owner.showRouteSavedSnackbar();
                        owner.startButton.setEnabled(false);
                        owner.resumeButton.setEnabled(false);
                        owner.stopButton.setEnabled(false);
                        owner.statusText.setVisibility(View.VISIBLE);
                        owner.notifyDistanceSaved();
                }
        }

        // Formats the owner's elapsed milliseconds as HH:mm:ss
        private String formatElapsed() {
                // Uses the default locale, so the two-digit fields follow its digits. Hours come
                // from HoursConverter on the full milliseconds, while the remainder helpers get
                // the total minutes and total seconds with one hour and one minute as units, e.g.
                // 3725000 ms passes 62 minutes and 3725 seconds.
                Locale locale = Locale.getDefault();
                Object[] parts = new Object[3];
                TimeUnit unit = TimeUnit.MILLISECONDS;
                parts[0] = HoursConverter.convertToHours(owner.elapsedMillis, unit);
                long toMinutes = unit.toMinutes(owner.elapsedMillis);
                parts[1] = MinutesRemainder.remainderInMinutes(TimeUnit.HOURS, 1L, toMinutes);
                long toSeconds = unit.toSeconds(owner.elapsedMillis);
                parts[2] = SecondsRemainder.remainderOfSeconds(TimeUnit.MINUTES, 1L, toSeconds);
                return String.format(locale, "%02d:%02d:%02d", parts);
        }

        /**
         * Parses heading(1) to heading(count) as doubles and returns the largest, e.g. count 4
         * compares initialMaxSpeed and maxSpeed1 to maxSpeed3. Count must be at least 1, and a
         * null or non-numeric string throws from Double.parseDouble.
         */
        private double maxHeading(int count) {
                double[] values = new double[count];
                for (int j = 0; j < count; j++) {
                        values[j] = Double.parseDouble(heading(j + 1));
                }
                double max = values[0];
                for (int j = 1; j < count; j++) {
                        if (values[j] > max) {
                                max = values[j];
                        }
                }
                return max;
        }

        /**
         * Maps laps 1 to 19 onto arrivalTime1 to arrivalTime19; 20 and every other number,
         * including 0 and negatives, fall to arrivalTime20. The boxed Long is returned as is, so a
         * null reaches the caller.
         */
        private Long arrivalTime(int lap) {
                switch (lap) {
                        case 1: return owner.arrivalTime1;
                        case 2: return owner.arrivalTime2;
                        case 3: return owner.arrivalTime3;
                        case 4: return owner.arrivalTime4;
                        case 5: return owner.arrivalTime5;
                        case 6: return owner.arrivalTime6;
                        case 7: return owner.arrivalTime7;
                        case 8: return owner.arrivalTime8;
                        case 9: return owner.arrivalTime9;
                        case 10: return owner.arrivalTime10;
                        case 11: return owner.arrivalTime11;
                        case 12: return owner.arrivalTime12;
                        case 13: return owner.arrivalTime13;
                        case 14: return owner.arrivalTime14;
                        case 15: return owner.arrivalTime15;
                        case 16: return owner.arrivalTime16;
                        case 17: return owner.arrivalTime17;
                        case 18: return owner.arrivalTime18;
                        case 19: return owner.arrivalTime19;
                        default: return owner.arrivalTime20;
                }
        }

        /**
         * Same numbering for resumeTime1 to resumeTime20, returned as a primitive long; any value
         * outside 1 to 19 gives resumeTime20.
         */
        private long lapOffset(int lap) {
                switch (lap) {
                        case 1: return owner.resumeTime1;
                        case 2: return owner.resumeTime2;
                        case 3: return owner.resumeTime3;
                        case 4: return owner.resumeTime4;
                        case 5: return owner.resumeTime5;
                        case 6: return owner.resumeTime6;
                        case 7: return owner.resumeTime7;
                        case 8: return owner.resumeTime8;
                        case 9: return owner.resumeTime9;
                        case 10: return owner.resumeTime10;
                        case 11: return owner.resumeTime11;
                        case 12: return owner.resumeTime12;
                        case 13: return owner.resumeTime13;
                        case 14: return owner.resumeTime14;
                        case 15: return owner.resumeTime15;
                        case 16: return owner.resumeTime16;
                        case 17: return owner.resumeTime17;
                        case 18: return owner.resumeTime18;
                        case 19: return owner.resumeTime19;
                        default: return owner.resumeTime20;
                }
        }

        /**
         * Shifted by one: 1 is initialMaxSpeed and n is maxSpeed of n-1, so maxHeading(lap + 1)
         * covers the start plus every lap up to lap; 21 and above fall to maxSpeed20.
         */
        private String heading(int index) {
                switch (index) {
                        case 1: return owner.initialMaxSpeed;
                        case 2: return owner.maxSpeed1;
                        case 3: return owner.maxSpeed2;
                        case 4: return owner.maxSpeed3;
                        case 5: return owner.maxSpeed4;
                        case 6: return owner.maxSpeed5;
                        case 7: return owner.maxSpeed6;
                        case 8: return owner.maxSpeed7;
                        case 9: return owner.maxSpeed8;
                        case 10: return owner.maxSpeed9;
                        case 11: return owner.maxSpeed10;
                        case 12: return owner.maxSpeed11;
                        case 13: return owner.maxSpeed12;
                        case 14: return owner.maxSpeed13;
                        case 15: return owner.maxSpeed14;
                        case 16: return owner.maxSpeed15;
                        case 17: return owner.maxSpeed16;
                        case 18: return owner.maxSpeed17;
                        case 19: return owner.maxSpeed18;
                        case 20: return owner.maxSpeed19;
                        default: return owner.maxSpeed20;
                }
        }

        /**
         * Same shift for distances: 1 is the start distance and n is session distance n-1, with 21
         * and above giving session distance 20. The lap loop starts at 2, so it never reaches case
         * 1.
         */
        private double distance(int index) {
                switch (index) {
                        case 1: return RecordingMapFragment.getStartDistance(owner);
                        case 2: return RecordingMapFragment.getSessionDistance1(owner);
                        case 3: return RecordingMapFragment.getSessionDistance2(owner);
                        case 4: return RecordingMapFragment.getSessionDistance3(owner);
                        case 5: return RecordingMapFragment.getSessionDistance4(owner);
                        case 6: return RecordingMapFragment.getSessionDistance5(owner);
                        case 7: return RecordingMapFragment.getSessionDistance6(owner);
                        case 8: return RecordingMapFragment.getSessionDistance7(owner);
                        case 9: return RecordingMapFragment.getSessionDistance8(owner);
                        case 10: return RecordingMapFragment.getSessionDistance9(owner);
                        case 11: return RecordingMapFragment.getSessionDistance10(owner);
                        case 12: return RecordingMapFragment.getSessionDistance11(owner);
                        case 13: return RecordingMapFragment.getSessionDistance12(owner);
                        case 14: return RecordingMapFragment.getSessionDistance13(owner);
                        case 15: return RecordingMapFragment.getSessionDistance14(owner);
                        case 16: return RecordingMapFragment.getSessionDistance15(owner);
                        case 17: return RecordingMapFragment.getSessionDistance16(owner);
                        case 18: return RecordingMapFragment.getSessionDistance17(owner);
                        case 19: return RecordingMapFragment.getSessionDistance18(owner);
                        case 20: return RecordingMapFragment.getSessionDistance19(owner);
                        default: return RecordingMapFragment.getSessionDistance20(owner);
                }
        }
}
