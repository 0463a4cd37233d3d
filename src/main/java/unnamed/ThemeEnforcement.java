package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.Collection;
import java.util.List;

/**
 * Checks that a view's theme carries the attributes a component needs, and reports through
 * ErrorReporter4 when it does not. Also holds index-validation helpers.
 */
public abstract class ThemeEnforcement {

    public static final int[] appCompatThemeAttrs;
    public static final int[] materialThemeAttrs;

    static {
        appCompatThemeAttrs = new int[]{2130968932};
        materialThemeAttrs = new int[]{2130968939};
    }

    public static void checkAppCompatTheme(Context context, AttributeSet attributeSet, final int defStyleAttr, final int defStyleRes) {
        TypedArray typedarray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
        // Index 1 of THEME_ENFORCEMENT turns on the Material theme check. The array is recycled
        // before any further theme lookup.
        boolean isMaterialTheme = typedarray.getBoolean(1, false);
        typedarray.recycle();
        if (isMaterialTheme) {
            TypedValue material3Attr = new TypedValue();
            // The Material check runs when this attribute does not resolve, or when it resolves to
            // type 18 with data 0; any other resolved value skips it.
            if (!context.getTheme().resolveAttribute(2130969365, material3Attr, true) || ((material3Attr.type == 18) && (material3Attr.data == 0))) {
                checkThemeAttrs(context, ThemeEnforcement.materialThemeAttrs, "Theme.MaterialComponents");
            }
        }
        // The AppCompat check always runs, whatever the Material flag.
        checkThemeAttrs(context, ThemeEnforcement.appCompatThemeAttrs, "Theme.AppCompat");
    }

    public static void checkTextAppearance(Context context, AttributeSet attributeSet, final int[] attrs, final int defStyleAttr, final int defStyleRes, int... requiredAppearanceAttr) {
        TypedArray typedarray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
        // Index 2 turns on text-appearance enforcement. When it is false, nothing is checked and
        // the array is recycled early.
        final boolean isCustomTextAppearance = typedarray.getBoolean(2, false);
        if (!isCustomTextAppearance) {
            typedarray.recycle();
            return;
        }

        // With no required attributes, index 0 of THEME_ENFORCEMENT must hold a resource id.
        // Otherwise the loop below replaces this starting value.
        boolean hasTextAppearance = requiredAppearanceAttr.length == 0 ? typedarray.getResourceId(0, -1) != -1 : true;

        if (requiredAppearanceAttr.length != 0) {
            TypedArray appearanceArray = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
            int i = 0;
            int lim = requiredAppearanceAttr.length;
            // Passes only if every listed index in attrs resolves to a resource id; the first -1
            // stops the loop with a failure.
            while (true) {
                if (i >= lim) {
                    hasTextAppearance = true;
                    break;
                }
                if (appearanceArray.getResourceId(requiredAppearanceAttr[i], -1) == -1) {
                    hasTextAppearance = false;
                    break;
                }
                i = i + 1;
                continue;
            }
            appearanceArray.recycle();
        }
        // Recycled only here, because index 0 may have been read above.
        typedarray.recycle();
        if (!hasTextAppearance) {
            ErrorReporter4.report("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");

        }
        return;
    }

    /**
     * Reports once, on the first attribute that has no value in the theme, and names themeName in
     * the message. An empty attrs reports nothing.
     */
    public static void checkThemeAttrs(Context context, int[] attrs, String themeName) {
        TypedArray typedarray = context.obtainStyledAttributes(attrs);
        int i = attrs.length;
        for (int j = 0; j < i; j = j + 1) {
            if (!typedarray.hasValue(j)) {
                typedarray.recycle();
                ErrorReporter4.report(BindingInflater.concat("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
                return;
            }
        }
        typedarray.recycle();
    }

    /**
     * Both theme checks run before the attributes are obtained; the caller must recycle the
     * returned array.
     */
    public static TypedArray obtainStyledAttributesChecked(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... requiredAppearanceAttr) {
        checkAppCompatTheme(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, requiredAppearanceAttr);
        return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Same checks as above, but the attributes come wrapped in IncludedLayouts together with the
     * context.
     */
    public static IncludedLayouts obtainStyledAttributesWrapper(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... requiredAppearanceAttr) {
        checkAppCompatTheme(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, requiredAppearanceAttr);
        return new IncludedLayouts(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * Mean item size using integer division, plus spacing. For example, sizes 10, 11 and 12 with
     * spacing 4 give 33 / 3 + 4 = 15. An empty list returns 0 and does not add spacing.
     */
    public static final int computeAverageItemSize(ComposeFactory factory) {
        List items = factory.items;
        if (items.isEmpty()) {
            return 0;
        }
        int sum = 0;
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            sum = sum + ((ComposeItem) items.get(i)).size;
        }
        return sum / items.size() + factory.spacing;
    }

    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size
     * {@code size}. An element index may range from zero, inclusive, to {@code size}, exclusive.
     *
     * @param index a user-supplied index identifying an element of an array, list or string
     * @param size  the size of that array, list or string
     * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String badIndexMessage;
            if (index < 0) {
                badIndexMessage = ToolbarViews.formatTemplate("%s (%s) must not be negative", "index", index);
            } else {
                // A negative size is reported and the method returns without throwing, unlike the
                // other failures.
                if (size < 0) {
                    String message = StringFormat.concat(size, "negative size: ");
                    ErrorReporter4.report(message);
                    return;
                }
                badIndexMessage = ToolbarViews.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(badIndexMessage);
        }
    }

    /**
     * Ensures that {@code index} specifies a valid <i>position</i> in an array, list or string of size
     * {@code size}. A position index may range from zero to {@code size}, inclusive.
     *
     * @param index a user-supplied index identifying a position in an array, list or string
     * @param size  the size of that array, list or string
     */
    public static void checkPositionIndex(final int index, final int size) {
        if (index < 0 || index > size) {
            ConfigAndThrowHelper.throwIndexOutOfBounds(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Ensures that {@code start} and {@code end} specify a valid <i>positions</i> in an array, list
     * or string of size {@code size}, and are in order. A position index may range from zero to
     * {@code size}, inclusive.
     *
     * @param start a user-supplied index identifying a starting position in an array, list or string
     * @param end   a user-supplied index identifying a ending position in an array, list or string
     * @param size  the size of that array, list or string
     * @throws IndexOutOfBoundsException if either index is negative or is greater than {@code size},
     *                                   or if {@code end} is less than {@code start}
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        // Message precedence: a bad start wins, then a bad end, then the ordering complaint. For
        // example, start 2, end 1, size 5 reports that end is less than start.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    (start < 0 || start > size)
                            ? badPositionIndex(start, size, "start index")
                            : (end < 0 || end > size)
                            ? badPositionIndex(end, size, "end index")
                            : ToolbarViews.formatTemplate(
                            "end index (%s) must not be less than start index (%s)", end, start));
        }
    }

    /**
     * Builds the message only; callers do the throwing. Returns null after reporting when the
     * index is non-negative and size is negative.
     */
    public static String badPositionIndex(final int index, final int size, String desc) {
        if (index < 0) {
            return ToolbarViews.formatTemplate("%s (%s) must not be negative", desc, index);
        } else {
            String message;
            if (size < 0) {
                message = StringFormat.concat(size, "negative size: ");
                ErrorReporter4.report(message);
                return null;
            }
            message = ToolbarViews.formatTemplate("%s (%s) must not be greater than size (%s)", desc, index, size);
            return message;
        }

    }
}
