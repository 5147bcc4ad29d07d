package com.mirito.android.utils;

import java.math.BigDecimal;
import java.util.Random;

public class NumberUtils {

    /**
     * Serves as the exclusive upper bound of getRandomId, so ids run from
     * 0 to 999999999. The generator is seeded afresh each time the class loads.
     */
    public static final int RAND_SEED = 999999999 + 1;

    public static boolean isInteger(double val) {
        return val == Math.floor(val) && !Double.isInfinite(val);
    }

    public static boolean isInteger(float val) {
        return val == Math.floor(val) && !Float.isInfinite(val);
    }

    private static Random mRandom = new Random();

    /**
     * Returns a psuedo-random number between 0 and RAND_SEED
     *
     * @return From 0 to RAND_SEED
     */
    public static String getRandomId() {
        return mRandom.nextInt(RAND_SEED) + "";
    }

    /**
     * Rounds a double value
     *
     * @param floatvalue Value to round
     * @param decimal    Numbers of decimals to round to
     * @return Rounded value
     */
    public static double round(double floatvalue,
                               int decimal) {
        return round(floatvalue, decimal, BigDecimal.ROUND_HALF_UP);
    }

    public static double round(double floatvalue, int decimal,
                               int roundingMode) {
        double rounded = Double.NaN;
        try {
            // Going through Double.toString keeps the short decimal form, so 2.675 is rounded as
            // "2.675" and not as its longer binary expansion.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(floatvalue));
            bigDecimal = bigDecimal.setScale(decimal, roundingMode);
            rounded = bigDecimal.doubleValue();
        } catch (NumberFormatException e) {
            if (Double.isInfinite(floatvalue)) {
                rounded = floatvalue;
            }
        }
        return rounded;
    }
}
