/*
 * Helpers that read colours from the current theme and check that AppCompat widgets run under an
 * AppCompat theme. getDisabledThemeAttrColor prefers the disabled-state colour of a stateful
 * colour list. Otherwise it scales the plain theme colour's alpha by a float resolved from the
 * theme. The two attribute readers share TEMP_STATE_ARRAY, writing the requested attribute into it
 * before each lookup. Each thread keeps its own cached TypedValue so float resolution does not
 * allocate on every call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {

    /**
     * Holds one TypedValue per thread, created on first use in getDisabledThemeAttrColor.
     */
    public static final ThreadLocal threadLocalTypedValue = new ThreadLocal<>();
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    /**
     * A negated state attribute matches when the state is absent, so this set means "not enabled".
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    /**
     * A single-slot attribute array that each lookup overwrites before obtaining styled
     * attributes.
     */
    public static final int[] TEMP_STATE_ARRAY = new int[1];

    public static void checkAppCompatTheme(final Context context, final View view) {
        final TypedArray attributes = context.obtainStyledAttributes(ThemeAttrs.APP_COMPAT_THEME);
        try {
            // A missing value at index 117 only logs an error; the view is not rejected.
            if (!attributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        }
        finally {
            // Recycling in finally returns the TypedArray even if logging throws.
            attributes.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(final int attr, final Context context) {
        final ColorStateList colorStateList = getThemeAttrColorStateList(attr, context);
        // A stateful list yields its colour for the disabled state, with its default colour as
        // fallback.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(ThemeUtils.DISABLED_STATE_SET, colorStateList.getDefaultColor());
        }
        final ThreadLocal threadLocal = (ThreadLocal)ThemeUtils.threadLocalTypedValue;
        TypedValue typedValue = (TypedValue)threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Resolves a theme attribute into the cached TypedValue and reads it as a float alpha
        // multiplier.
        context.getTheme().resolveAttribute(16842803, (TypedValue)typedValue, true);
        final float disabledAlpha = typedValue.getFloat();
        final int color = getThemeAttrColor(attr, context);
        // For example, alpha 255 with multiplier 0.5 gives 127.5, which rounds to 128.
        return ColorAlphaUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * disabledAlpha));
    }

    public static int getThemeAttrColor(final int attr, final Context context) {
        ThemeUtils.TEMP_STATE_ARRAY[0] = attr;
        final TypedArray attributes = context.obtainStyledAttributes((AttributeSet)null, ThemeUtils.TEMP_STATE_ARRAY);
        try {
            // If the attribute is unset, the result is 0, meaning fully transparent.
            return attributes.getColor(0, 0);
        }
        finally {
            attributes.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(final int attr, final Context context) {
        ThemeUtils.TEMP_STATE_ARRAY[0] = attr;
        final TypedArray attributes = context.obtainStyledAttributes((AttributeSet)null, ThemeUtils.TEMP_STATE_ARRAY);
        try {
            // A resource reference is tried through ColorUtils2 first. Otherwise
            // TypedArray.getColorStateList is used, which returns null when the attribute is
            // undefined.
            if (attributes.hasValue(0)) {
                final int resourceId = attributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    final ColorStateList colorStateList = ColorUtils2.getColorStateList(resourceId, context);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return attributes.getColorStateList(0);
        }
        finally {
            attributes.recycle();
        }
    }
}
