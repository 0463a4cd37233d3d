/*
 * A value wrapper around a platform DisplayCutout. It exposes the cutout's safe insets and passes
 * equality, hashing and the text form through to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final InsetsCompat2 getSafeInsets() {
        // The safe-inset getters are used only from API 28, and older releases get
        // InsetsCompat2.NONE.
        if (Build.VERSION.SDK_INT >= 28) {
            return InsetsCompat2.of(this.cutout.getSafeInsetLeft(), this.cutout.getSafeInsetTop(), this.cutout.getSafeInsetRight(), this.cutout.getSafeInsetBottom());
        }
        return InsetsCompat2.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared rather than using instanceof, so only another
        // DisplayCutoutWrapper can be equal.
        if (o == null || DisplayCutoutWrapper.class != o.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutWrapper) o).cutout);
    }

    @Override
    public final int hashCode() {
        // Hashes the same wrapped cutout that equals compares, so equal wrappers give equal
        // hashes.
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
