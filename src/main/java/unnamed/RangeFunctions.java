/*
 * Static helpers that clamp a value into a closed range for int, long, float and double, plus
 * builders for stepped and half-open int ranges on Kotlin's range types. The int, float and double
 * clamps throw IllegalArgumentException when the minimum exceeds the maximum.
 */
package unnamed;

import kotlin.ranges.IntRange;

public class RangeFunctions extends ClosedRangeBase {
    public RangeFunctions() {
        super(0);
    }

    /**
     * Returns the minimum when the value is below it, the maximum when above, and the value
     * otherwise; for example, coerceInFloat(7.5f, 0f, 5f) gives 5.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
        }
        if (f < f2) {
            return f2;
        }
        if (f > f3) {
            return f3;
        }
        return f;
    }

    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            if (j > j3) {
                return j3;
            }
            return j;
        }
        // An inverted range goes to ErrorReporter4 with the same message the other clamps build;
        // the 0L is returned only if that call comes back.
        ErrorReporter4.throwIllegalArgument(ActionBarUtils.append(StringFormat.buildMessage("Cannot coerce value to an empty range: maximum ", " is less than minimum ", j3), j2, '.'));
        return 0L;
    }

    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
        }
        if (d < d2) {
            return d2;
        }
        if (d > d3) {
            return d3;
        }
        return d;
    }

    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
        }
        if (i < i2) {
            return i2;
        }
        if (i <= i3) {
            return i;
        }
        return i3;
    }

    /**
     * checkStepIsPositive receives the step and whether it is positive before any negation. The
     * new progression takes range.a and range.c, and when range.d is zero or negative the step is
     * negated, so a step of 2 becomes -2.
     */
    public static kotlin.ranges.a withStep(IntRange range, int step) {
        range.getClass();
        ClosedRangeBase.checkStepIsPositive(step, step > 0);
        ProgressionFactory companion = kotlin.ranges.a.e;
        int i = range.a;
        int i2 = range.c;
        int i3 = range.d;
        if (i3 <= 0) {
            step = -step;
        }
        companion.getClass();
        return new kotlin.ranges.a(i, i2, step);
    }

    /**
     * Builds the closed range i..i2-1 with step 1; for example, until(2, 5) gives 2..4. When i2 is
     * Integer.MIN_VALUE, i2-1 would wrap around to Integer.MAX_VALUE, so IntRange.g is returned
     * instead.
     */
    public static IntRange until(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            IntRange.f.getClass();
            return IntRange.g;
        }
        return new IntRange(i, i2 - 1, 1);
    }
}
