/*
 * Sets a ThemedSpinnerAdapter's drop-down theme only when it differs from the given one;
 * Objects.equals treats two nulls as equal.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class ThemedSpinnerHelper {
    public static void applyDropDownTheme(@NonNull ThemedSpinnerAdapter themedSpinnerAdapter, Resources.Theme theme) {
        if (Objects.equals(themedSpinnerAdapter.getDropDownViewTheme(), theme)) {
            return;
        }
        themedSpinnerAdapter.setDropDownViewTheme(theme);
    }
}
