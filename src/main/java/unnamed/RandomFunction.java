/*
 * Takes both bounds from the first two arguments, falling back to 0 and Integer.MAX_VALUE, and
 * scales Math.random into that range before rounding.
 */
package unnamed;

/**
 * Returns a random whole number between an optional lower and upper bound.
 */
public final class RandomFunction extends RuntimeFunction {
    public static final NumberValue ZERO = new NumberValue(0.0);
    public static final NumberValue MAX = new NumberValue(2.147483647E09);

    @Override
    public final RuntimeValue evaluate(RuntimeScope scope, RuntimeValue... args) {
        RuntimeValue lower = args.length > 0 ? args[0] : ZERO;
        RuntimeValue upper = args.length > 1 ? args[1] : MAX;
        double min = 0.0d;
        double max = Integer.MAX_VALUE;
        // The arguments are used only if both are non-NaN numbers and lower < upper. Otherwise
        // both bounds go back to the defaults: for example, (5, 2) gives a result between 0 and
        // 2147483647.
        if ((lower instanceof NumberValue) && !Double.isNaN(((NumberValue) lower).value.doubleValue()) && (upper instanceof NumberValue) && !Double.isNaN(((NumberValue) upper).value.doubleValue()) && RuntimeValues.isLess(lower, upper)) {
            min = ((NumberValue) lower).value;
            max = ((NumberValue) upper).value;
        }
        // Rounding can reach max: with bounds 1 and 3 the result is 1, 2 or 3. Fractional bounds
        // are not rounded first.
        return new NumberValue(Double.valueOf(Math.round((Math.random() * (max - min)) + min)));
    }
}
