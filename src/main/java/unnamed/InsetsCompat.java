/*
 * Base window-insets implementation that answers every query with a fixed default: no cutout, NONE
 * insets, not round, not consumed, every type visible. Its setters do nothing. Any method can be
 * overridden, and equals and hashCode go through the accessors, so overrides take part in both.
 * The shared CONSUMED value is built once, when the class loads, by an implementation chosen from
 * the device's SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat {

    /**
     * Returned unchanged by getStableInsets, getSystemInsets and getInsets.
     */
    public final ConstantsHolder2 insets;

    @Override
    public int hashCode() {
        // Hashes the same five accessor values that equals compares, which keeps the two
        // consistent.
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(),
                getMandatorySystemGestureInsets(), getDisplayCutout());
    }

    public InsetsCompat(ConstantsHolder2 insets) {
        this.insets = insets;
    }

    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }

    public InsetsCompat2 getSystemWindowInsets() {
        return InsetsCompat2.NONE;
    }

    public InsetsCompat2 getTappableElementInsets() {
        // Tappable, system-gesture and waterfall insets all go through getSystemWindowInsets, so
        // overriding that one method changes all three.
        return getSystemWindowInsets();
    }

    public InsetsCompat2 getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsCompat2 getMandatorySystemGestureInsets() {
        return InsetsCompat2.NONE;
    }

    public InsetsCompat2 getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    public ConstantsHolder2 getStableInsets() {
        return insets;
    }

    public boolean isRound() {
        return false;
    }

    public ConstantsHolder2 inset(int left, int top, int right, int bottom) {
        // Ignores all four amounts and returns the shared CONSUMED value.
        return CONSUMED;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public boolean isConsumed() {
        return false;
    }

    public ConstantsHolder2 getSystemInsets() {
        return insets;
    }

    public ConstantsHolder2 getInsets() {
        return insets;
    }

    public InsetsCompat2 getInsetsForType(int typeMask) {
        return InsetsCompat2.NONE;
    }

    public InsetsCompat2 getMaxInsetsForIme(int typeMask) {
        // Masks without the 8 bit give NONE. With it, the error is reported and, if that call
        // returns, null comes back, so callers must handle null.
        if ((typeMask & 8) == 0) {
            return InsetsCompat2.NONE;
        }
        ErrorReporter4.reportError("Unable to query the maximum insets for IME");
        return null;
    }

    public void installTo(View rootView) {
    }

    public void setOverriddenInsets(InsetsCompat2[] insets) {
    }

    public void setStableInsets(InsetsCompat2 stableInsets) {
    }

    public void setSystemWindowInsets(InsetsCompat2 systemWindowInsets) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsCompat)) return false;
        InsetsCompat that = (InsetsCompat) o;
        return isRound() == that.isRound()
                && isConsumed() == that.isConsumed()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getMandatorySystemGestureInsets(), that.getMandatorySystemGestureInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    public void setConsumedInsets(ConstantsHolder2 consumed) {
        // no-op
    }

    public void setRootInsets(ConstantsHolder2 rootInsets) {
    }

    public void setVisibility(int types) {
    }

    public static final ConstantsHolder2 CONSUMED;

    static {
        // The highest matching level wins. For example, SDK 32 picks InsetsImpl31, and anything
        // below 29 uses InsetsImplBase.
        int sdkInt = Build.VERSION.SDK_INT;
        // The built value is followed through three impl hops, and the final result is stored once
        // as CONSUMED.
        CONSUMED = (sdkInt >= 34 ? new InsetsImpl34()
                : sdkInt >= 31 ? new InsetsImpl31()
                : sdkInt >= 30 ? new InsetsImpl30()
                : sdkInt >= 29 ? new InsetsImpl29()
                : new InsetsImplBase()).build()
                .impl
                .getSystemInsets()
                .impl.getInsets()
                .impl.getStableInsets();
    }
}
