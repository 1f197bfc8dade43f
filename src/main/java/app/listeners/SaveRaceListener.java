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
 * Positive-button handler of the save dialog. It rejects an empty name, otherwise copies the
 * current race state into one RaceEntity and resets the owner.
 */
public class SaveRaceListener implements DialogInterface.OnClickListener {

        public final ControllerHost owner;
        public final EditText nameField;
        public final EditText valueField;

        public SaveRaceListener(ControllerHost owner, EditText nameField, EditText valueField) {
                this.owner = owner;
                this.nameField = nameField;
                this.valueField = valueField;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
                String raceName = nameField.getText().toString();
                String raceDescription = valueField.getText().toString();
                // The three checks are the same test. A name made only of spaces is not empty and
                // is saved.
                if (raceName.isEmpty() || raceName.length() == 0 || raceName.equals("")) {
                        owner.showTitleMissingSnackbar();
                } else {
                        // The 42 values are stored as text under slots 1..42 and read back by the
                        // same slot numbers, in the same argument order, in the insert below.
                        ControllerHost.storeText1(owner, owner.doubleSeriesV0.toString());
                        ControllerHost.storeText2(owner, owner.doubleSeriesA0.toString());
                        ControllerHost.storeText3(owner, owner.doubleSeriesW0.toString());
                        ControllerHost.storeText4(owner, owner.doubleSamplesB0.toString());
                        ControllerHost.storeText5(owner, owner.doubleSeriesX0.toString());
                        ControllerHost.storeText6(owner, owner.doubleSamplesC0.toString());
                        ControllerHost.storeText7(owner, owner.doubleSeriesY0.toString());
                        ControllerHost.storeText8(owner, owner.doubleSamplesD0.toString());
                        ControllerHost.storeText9(owner, owner.doubleSeriesZ0.toString());
                        ControllerHost.storeText10(owner, owner.doubleSamplesE0.toString());
                        ControllerHost.storeText11(owner, owner.doubleSeriesa1.toString());
                        ControllerHost.storeText12(owner, owner.doubleSamplesF0.toString());
                        ControllerHost.storeText13(owner, owner.doubleSeriesb1.toString());
                        ControllerHost.storeText14(owner, owner.doubleSamplesG0.toString());
                        ControllerHost.storeText15(owner, owner.doubleSeriesc1.toString());
                        ControllerHost.storeText16(owner, owner.doubleSamplesH0.toString());
                        ControllerHost.storeText17(owner, owner.doubleSeriesd1.toString());
                        ControllerHost.storeText18(owner, owner.doubleSamplesI0.toString());
                        ControllerHost.storeText19(owner, owner.doubleSeriese1.toString());
                        ControllerHost.storeText20(owner, owner.doubleSamplesJ0.toString());
                        ControllerHost.storeText21(owner, owner.doubleSeriesf1.toString());
                        ControllerHost.storeText22(owner, owner.doubleSamplesK0.toString());
                        ControllerHost.storeText23(owner, owner.doubleSeriesg1.toString());
                        ControllerHost.storeText24(owner, owner.doubleSamplesL0.toString());
                        ControllerHost.storeText25(owner, owner.doubleSeriesh1.toString());
                        ControllerHost.storeText26(owner, owner.doubleSamplesM0.toString());
                        ControllerHost.storeText27(owner, owner.doubleSamplesI1.toString());
                        ControllerHost.storeText28(owner, owner.doubleSeriesN0.toString());
                        ControllerHost.storeText29(owner, owner.doubleSeriesj1.toString());
                        ControllerHost.storeText30(owner, owner.doubleSeriesO0.toString());
                        ControllerHost.storeText31(owner, owner.doubleSeriesk1.toString());
                        ControllerHost.storeText32(owner, owner.doubleSeriesP0.toString());
                        ControllerHost.storeText33(owner, owner.doubleSamplesL1.toString());
                        ControllerHost.storeText34(owner, owner.doubleSeriesQ0.toString());
                        ControllerHost.storeText35(owner, owner.doubleSeriesm1.toString());
                        ControllerHost.storeText36(owner, owner.doubleSeriesR0.toString());
                        ControllerHost.storeText37(owner, owner.doubleSeriesn1.toString());
                        ControllerHost.storeText38(owner, owner.doubleSeriesS0.toString());
                        ControllerHost.storeText39(owner, owner.segmentDuration15.toString());
                        ControllerHost.storeText40(owner, owner.doubleSeriesT0.toString());
                        ControllerHost.storeText41(owner, owner.samplesp1.toString());
                        ControllerHost.storeText42(owner, owner.doubleSeriesU0.toString());
                        // Set race name and description
                        ControllerHost.setRaceName(owner, raceName);
                        ControllerHost.setRaceValue(owner, raceDescription);

                        // date is built from tsLong, so the 14-digit sortable mTimestamp, both
                        // display strings and tsLong all describe the same instant.
                        Long tsLong = System.currentTimeMillis();
                        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        Long longValue = new BigInteger(tsLong.toString()).longValue();
                        Date date = new Date(longValue.longValue());
                        SimpleDateFormat formatD = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        Long mTimestamp = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(date));
                        SimpleDateFormat formatE = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                        // These stay at the save time only when no branch below replaces them.
                        Date endTime = new Date();
                        Date startTime = new Date();

                        String elapsedHMS;
                        double multiplyToDouble;
                        // A buttonK3 of 0 times a single segment measured from longStateW2. Any
                        // other value starts blank and is filled by the lap loop.
                        if (owner.buttonK3 != 0) {
                                elapsedHMS = "";
                                multiplyToDouble = 0.0;
                        } else {
                                Date d1;
                                Date d2;
                                // A nonzero intStateL3 ends the segment now and measures from
                                // longStateW2. Otherwise the end is lastArrivalTime and the
                                // elapsed time is the stored longStateN3.
                                if (owner.intStateL3 != 0) {
                                        Long tsNow = System.currentTimeMillis();
                                        d1 = new Date(tsNow.longValue());
                                        d2 = new Date(owner.longStateW2.longValue());
                                        owner.elapsedMillis = tsNow - owner.longStateW2;
                                } else {
                                        Long arrival = owner.lastArrivalTime;
                                        d1 = new Date(arrival.longValue());
                                        d2 = new Date(owner.longStateW2.longValue());
                                        owner.elapsedMillis = owner.longStateN3;
                                }
                                elapsedHMS = formatElapsed();
                                owner.stringI5 = owner.headingLabel;
                                // The distance is reset to segment 1 alone; the lap loop replaces
                                // it with a sum.
                                ControllerHost.setDistance(owner, ControllerHost.getDistance1(owner));
                                String speedtime = String.format(Locale.US, "%02d", Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis.longValue())));
                                // Hours come from whole seconds cut to 5 decimals, so 90 s gives
                                // 0.02500 and 1 s gives 0.00027. Under one second of elapsed time
                                // the hours are zero and the division below throws
                                // ArithmeticException.
                                BigDecimal hourspeedtime = new BigDecimal(speedtime).divide(new BigDecimal("3600"), 5, BigDecimal.ROUND_DOWN);
                                // metres to nautical miles, divided by hours
                                BigDecimal speedMeetsMultiplyToDouble = BigDecimalMath.multiplyByInt(1000, new BigDecimal(ControllerHost.getBaseDistance(owner)))
                                        .multiply(new BigDecimal(0.00053995680345572)).setScale(10, BigDecimal.ROUND_DOWN).divide(hourspeedtime, 2, BigDecimal.ROUND_DOWN);
                                // The factor is built from a double, so it carries that double's
                                // exact binary expansion rather than the written digits, and each
                                // truncation works on that expansion. Stripping and printing plain
                                // turns 2.00 into "2" and 10.00 into "10" instead of "1E+1".
                                owner.speedText = speedMeetsMultiplyToDouble.stripTrailingZeros().toPlainString();
                                BigDecimal distanceDecimal = new BigDecimal(ControllerHost.getDistance1(owner));
                                // Segment 1 distance in nautical miles, cut to 5 decimals.
                                multiplyToDouble = DoubleMultiplier.multiplyToDouble(0.00053995680345572, BigDecimalMath.multiplyByInt(1000, distanceDecimal), 5, BigDecimal.ROUND_DOWN);
                                endTime = d1;
                                startTime = d2;
                        }

                        // Laps 1..19 match exactly; lap 20 covers every later lap
                        for (int lap = 1; lap <= 20; lap++) {
                                // At most one lap body runs, because buttonK3 holds a single
                                // value: 1..19 pick that lap and any value of 20 or more picks lap
                                // 20. A negative buttonK3 runs none, leaving elapsedHMS empty,
                                // multiplyToDouble 0.0 and both times at the moment of saving.
                                boolean active = lap < 20 ? owner.buttonK3 == lap : owner.buttonK3 >= 20;
                                if (!active) {
                                        continue;
                                }
                                boolean recorded = lap < 20 ? owner.intStateL3 == lap : owner.intStateL3 >= 20;
                                Long endMillis = recorded ? arrivalTime(lap) : Long.valueOf(System.currentTimeMillis());
                                endTime = new Date(endMillis.longValue());
                                startTime = new Date(owner.longStateW2.longValue());
                                long offset = owner.longStateN3;
                                // The offset starts at longStateN3 and folds in each earlier lap's
                                // offset and arrival time in order. Lap 1 uses longStateN3
                                // unchanged; lap 3 folds in laps 1 and 2.
                                for (int k = 1; k < lap; k++) {
                                        offset = TimeOffsetCalculator.offset(lapOffset(k), arrivalTime(k), offset);
                                }
                                long lapEnd = recorded ? arrivalTime(lap) : System.currentTimeMillis();
                                owner.elapsedMillis = TimestampShifter.shiftTimestamp(lapOffset(lap), lapEnd, offset);
                                elapsedHMS = formatElapsed();
                                if (lap == 1) {
                                        // Lap 1 takes the larger of the first two headings. Any
                                        // other lap n takes the largest of headings 1..n+1, so lap
                                        // 20 also reads lapHeading21. Every heading must parse as
                                        // a number, or parseDouble throws.
                                        owner.stringI5 = String.valueOf(Math.max(Double.parseDouble(owner.headingLabel), Double.parseDouble(owner.labelJ2)));
                                } else {
                                        owner.stringI5 = String.valueOf(maxHeading(lap + 1));
                                }
                                double total = ControllerHost.getDistance1(owner);
                                // Distance for lap n is segment 1 plus segments 2..n+1, so lap 3
                                // sums distances 1 to 4. The sum is stored before updateSpeedText
                                // so that call sees it.
                                for (int k = 2; k <= lap + 1; k++) {
                                        total = distance(k) + total;
                                }
                                ControllerHost.setDistance(owner, total);
                                owner.updateSpeedText();
                                // Lap 2 converts through MultiplyToDoubleHolder and the other laps
                                // through DoubleMultiplier. Both use the same factor, 5 decimals
                                // and rounding down.
                                if (lap == 2) {
                                        BigDecimal distanceDecimal = BigDecimalMath.multiplyByInt(1000, new BigDecimal(ControllerHost.getDistance1(owner)));
                                        BigDecimal factor = new BigDecimal(0.00053995680345572);
                                        multiplyToDouble = MultiplyToDoubleHolder.multiplyToDouble(distanceDecimal, factor, 5, BigDecimal.ROUND_DOWN);
                                } else {
                                        multiplyToDouble = DoubleMultiplier.multiplyToDouble(0.00053995680345572, BigDecimalMath.multiplyByInt(1000, new BigDecimal(ControllerHost.getDistance1(owner))), 5, BigDecimal.ROUND_DOWN);
                                }
                        }

                        // The record reads stored texts, name, value, stringI5, speedText and
                        // resultText back from the owner. Every setter above must therefore run
                        // first, and resetRaceState only after. stringI5 is taken as metres per
                        // second and must parse as a BigDecimal: 5 gives 9.7192224 knots, cut to
                        // 9.71.
                        owner.repository.insert(new RaceEntity(mTimestamp, tsLong, format.format(date), formatD.format(date),
                                ControllerHost.getRaceName(owner), ControllerHost.getRaceValue(owner),
                                owner.sLatitudeString, owner.sLongitudeString,
                                ControllerHost.getStoredText1(owner), ControllerHost.getStoredText2(owner), ControllerHost.getStoredText3(owner),
                                ControllerHost.getStoredText4(owner), ControllerHost.getStoredText5(owner), ControllerHost.getStoredText6(owner),
                                ControllerHost.getStoredText7(owner), ControllerHost.getStoredText8(owner), ControllerHost.getStoredText9(owner),
                                ControllerHost.getStoredText10(owner), ControllerHost.getStoredText11(owner), ControllerHost.getStoredText12(owner),
                                ControllerHost.getStoredText13(owner), ControllerHost.getStoredText14(owner), ControllerHost.getStoredText15(owner),
                                ControllerHost.getStoredText16(owner), ControllerHost.getStoredText17(owner), ControllerHost.getStoredText18(owner),
                                ControllerHost.getStoredText19(owner), ControllerHost.getStoredText20(owner), ControllerHost.getStoredText21(owner),
                                ControllerHost.getStoredText22(owner), ControllerHost.getStoredText23(owner), ControllerHost.getStoredText24(owner),
                                ControllerHost.getStoredText25(owner), ControllerHost.getStoredText26(owner), ControllerHost.getStoredText27(owner),
                                ControllerHost.getStoredText28(owner), ControllerHost.getStoredText29(owner), ControllerHost.getStoredText30(owner),
                                ControllerHost.getStoredText31(owner), ControllerHost.getStoredText32(owner), ControllerHost.getStoredText33(owner),
                                ControllerHost.getStoredText34(owner), ControllerHost.getStoredText35(owner), ControllerHost.getStoredText36(owner),
                                ControllerHost.getStoredText37(owner), ControllerHost.getStoredText38(owner), ControllerHost.getStoredText39(owner),
                                ControllerHost.getStoredText40(owner), ControllerHost.getStoredText41(owner), ControllerHost.getStoredText42(owner),
                                String.valueOf(BigDecimalMath.multiplyByInt(1000, new BigDecimal(ControllerHost.getBaseDistance(owner)))
                                        .multiply(new BigDecimal(0.00053995680345572)).setScale(5, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()),
                                multiplyToDouble, formatE.format(startTime), formatE.format(endTime), elapsedHMS,
                                // metres per second to knots
                                new BigDecimal(owner.stringI5).multiply(new BigDecimal(1.94384449)).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros()
                                        .toPlainString(), owner.speedText, owner.resultText));
                        // After the insert has copied the owner's values, the race state is reset,
                        // start, lap and finish are disabled, and the saved view and list are
                        // updated.
                        owner.resetRaceState();
                        owner.startButton.setEnabled(false);
                        owner.lapButton.setEnabled(false);
                        owner.finishButton.setEnabled(false);
                        owner.savedView.setVisibility(View.VISIBLE);
                        owner.refreshRaceList();
                }
        }

        // Formats the owner's elapsed milliseconds as HH:mm:ss
        private String formatElapsed() {
                // Minutes and seconds are taken modulo one hour and one minute, so 3,725,000 ms
                // gives 01:02:05.
                Locale locale = Locale.getDefault();
                Object[] parts = new Object[3];
                TimeUnit unit = TimeUnit.MILLISECONDS;
                parts[0] = HoursConverter.convertToHours(owner.elapsedMillis, unit);
                long toMinutes = unit.toMinutes(owner.elapsedMillis);
                parts[1] = MinuteRemainderCalculator.remainderInMinutes(TimeUnit.HOURS, 1L, toMinutes);
                long toSeconds = unit.toSeconds(owner.elapsedMillis);
                parts[2] = TimeUnitUtils.remainderOfSeconds(TimeUnit.MINUTES, 1L, toSeconds);
                return String.format(locale, "%02d:%02d:%02d", parts);
        }

        /**
         * count must be at least 1, or values[0] throws. Each of headings 1..count is parsed, and
         * a non-numeric one throws NumberFormatException.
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
         * Laps 1..19 map to their own field; every other value, including 0 and negatives, reads
         * arrivalTime20. A null result throws NullPointerException where it is unboxed.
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
         * Same mapping as arrivalTime: anything outside 1..19 reads lapOffset20.
         */
        private long lapOffset(int lap) {
                switch (lap) {
                        case 1: return owner.longStateX2;
                        case 2: return owner.longStateY2;
                        case 3: return owner.longStateZ2;
                        case 4: return owner.lapOffset4;
                        case 5: return owner.lapOffset5;
                        case 6: return owner.lapOffset6;
                        case 7: return owner.lapOffset7;
                        case 8: return owner.lapOffset8;
                        case 9: return owner.lapOffset9;
                        case 10: return owner.lapOffset10;
                        case 11: return owner.lapOffset11;
                        case 12: return owner.lapOffset12;
                        case 13: return owner.lapOffset13;
                        case 14: return owner.lapOffset14;
                        case 15: return owner.lapOffset15;
                        case 16: return owner.lapOffset16;
                        case 17: return owner.lapOffset17;
                        case 18: return owner.lapOffset18;
                        case 19: return owner.lapOffset19;
                        default: return owner.lapOffset20;
                }
        }

        /**
         * Indexes run to 21 because lap n reads heading n+1. Anything outside 1..20 reads
         * lapHeading21.
         */
        private String heading(int index) {
                switch (index) {
                        case 1: return owner.headingLabel;
                        case 2: return owner.labelJ2;
                        case 3: return owner.labelK2;
                        case 4: return owner.labelL2;
                        case 5: return owner.lapHeading5;
                        case 6: return owner.lapHeading6;
                        case 7: return owner.lapHeading7;
                        case 8: return owner.lapHeading8;
                        case 9: return owner.lapHeading9;
                        case 10: return owner.lapHeading10;
                        case 11: return owner.lapHeading11;
                        case 12: return owner.lapHeading12;
                        case 13: return owner.lapHeading13;
                        case 14: return owner.lapHeading14;
                        case 15: return owner.lapHeading15;
                        case 16: return owner.lapHeading16;
                        case 17: return owner.lapHeading17;
                        case 18: return owner.lapHeading18;
                        case 19: return owner.lapHeading19;
                        case 20: return owner.lapHeading20;
                        default: return owner.lapHeading21;
                }
        }

        /**
         * Same range as heading: lap n sums up to distance n+1, and anything outside 1..20 reads
         * distance 21.
         */
        private double distance(int index) {
                switch (index) {
                        case 1: return ControllerHost.getDistance1(owner);
                        case 2: return ControllerHost.getDistance2(owner);
                        case 3: return ControllerHost.getDistance3(owner);
                        case 4: return ControllerHost.getDistance4(owner);
                        case 5: return ControllerHost.getDistance5(owner);
                        case 6: return ControllerHost.getDistance6(owner);
                        case 7: return ControllerHost.getDistance7(owner);
                        case 8: return ControllerHost.getDistance8(owner);
                        case 9: return ControllerHost.getDistance9(owner);
                        case 10: return ControllerHost.getDistance10(owner);
                        case 11: return ControllerHost.getDistance11(owner);
                        case 12: return ControllerHost.getDistance12(owner);
                        case 13: return ControllerHost.getDistance13(owner);
                        case 14: return ControllerHost.getDistance14(owner);
                        case 15: return ControllerHost.getDistance15(owner);
                        case 16: return ControllerHost.getDistance16(owner);
                        case 17: return ControllerHost.getDistance17(owner);
                        case 18: return ControllerHost.getDistance18(owner);
                        case 19: return ControllerHost.getDistance19(owner);
                        case 20: return ControllerHost.getDistance20(owner);
                        default: return ControllerHost.getDistance21(owner);
                }
        }
}
