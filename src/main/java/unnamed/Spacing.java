/*
 * Value type for six fixed Dp amounts: 56, 10, 16, 24, 32 and 40. It has no fields, so equals,
 * hashCode and toString are built only from these constants and never differ between instances.
 */
package unnamed;

public final class Spacing {

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Each Dp.isEqual call compares a constant with itself, so apart from the type check the
        // outcome does not depend on either object.
        if(other instanceof Spacing && Dp.isEqual(56.0F, 56.0F) && Dp.isEqual(10.0F, 10.0F) && Dp.isEqual(16.0F, 16.0F) && Dp.isEqual(24.0F, 24.0F) && Dp.isEqual(32.0F, 32.0F) && Dp.isEqual(40.0F, 40.0F)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the values in order, starting from 56's hash times 31 and ending by
        // adding 40's hash.
        int hash = BindingInflater.combine(BindingInflater.combine(BindingInflater.combine(BindingInflater.combine(Float.hashCode(56.0F) * 31, 10.0F, 31), 16.0F, 31), 24.0F, 31), 32.0F, 31);
        return Float.hashCode(40.0F) + hash;
    }

    @Override
    public final String toString() {
        // Each amount is formatted with Dp.toDisplayString and placed in the order 56, 10, 16, 24,
        // 32, 40, before the closing parenthesis.
        String appBarHeight = Dp.toDisplayString(56.0F);
        String tenDp = Dp.toDisplayString(10.0F);
        String sixteenDp = Dp.toDisplayString(16.0F);
        String twentyFourDp = Dp.toDisplayString(24.0F);
        String thirtyTwoDp = Dp.toDisplayString(32.0F);
        String fortyDp = Dp.toDisplayString(40.0F);
        StringBuilder builder = CodeHelpers.newBuilder5("Spacing(appBarHeight=", appBarHeight, "", tenDp, "");
        CodeHelpers.appendStrings4(builder, sixteenDp, "", twentyFourDp, "");
        return BindingInflater.finishStrings(builder, thirtyTwoDp, "", fortyDp, ")");
    }
}
