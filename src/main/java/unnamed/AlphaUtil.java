package unnamed;

import android.view.View;

/** The bindings' setter for a view's android:alpha. */
public final class AlphaUtil {

    private AlphaUtil() {
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
