/*
 * Static helpers that turn possibly null boxed values into primitives or strings, falling back to
 * a caller-given default or to the DEFAULT_VALUE_* constants. The one-argument overloads delegate
 * to the two-argument ones, so changing a constant changes every caller that relies on the
 * default.
 */
package com.talvilin.service.convertors;

import java.util.List;

public class CConverter {
    public static final boolean DEFAULT_VALUE_BOOLEAN = false;
    public static final String DEFAULT_VALUE_STRING = "";
    /**
     * The float literal -1f widens to the double -1.0.
     */
    public static final double DEFAULT_VALUE_DOUBLE = -1f;
    public static final long DEFAULT_VALUE_LONG = -1;
    public static final int DEFAULT_VALUE_INT = -1;
    public static final long ID_UNSELECTED = -999;

    /**
     * Any exception from the lookup, such as an index past the end or a null list, yields
     * defValue, as does a null element.
     */
    public static double getFromValues(List<Double> val, int index, double defValue) {
        try {
            Double d = val.get(index);
            if (d != null) {
                return d;
            } else {
                return defValue;
            }
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * Unboxes v, so a null argument throws; the overload taking a default handles null. Zero and
     * negative values give false.
     */
    public static boolean toBool(Long v) {
        return v > 0L;
    }

    public static double toDouble(Double v, double def) {
        return v == null ? def : v;
    }

    public static double toDouble(Double v) {
        return toDouble(v, DEFAULT_VALUE_DOUBLE);
    }

    public static int toInt(Integer v, int def) {
        return v == null ? def : v;
    }

    public static int toInt(Integer v) {
        return toInt(v, DEFAULT_VALUE_INT);
    }

    public static long toLong(Long v, long def) {
        return v == null ? def : v;
    }

    public static long toLong(Long v) {
        return toLong(v, DEFAULT_VALUE_LONG);
    }

    public static String toString(String v) {
        return toString(v, DEFAULT_VALUE_STRING);
    }

    /**
     * Null passes through as null rather than becoming DEFAULT_VALUE_STRING.
     */
    public static String toStringUpper(String v) {
        if(v != null) {
            return v.toUpperCase();
        }
        return null;
    }

    public static String toString(String v, String def) {
        return v == null ? def : v;
    }

    public static boolean toBool(Long v, boolean def) {
        return v == null ? def : toBool(v);
    }

    public static boolean toBool(Boolean v, boolean def) {
        return v == null ? def : v;
    }

    public static boolean toBool(Boolean v) {
        return toBool(v, false);
    }
}
