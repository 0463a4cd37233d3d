package unnamed;

import android.view.View;

/**
 * The item form binding's adapter for its inputs: the value the screen binds is where an input's
 * text starts (8 dp past the labels' width, the label standing in the input's start), so the
 * input's start padding becomes it; the other paddings stay.
 */
public final class MarginBindingAdapter {

    private MarginBindingAdapter() {
    }

    public static void setMarginTop(View view, float start) {
        view.setPaddingRelative((int) start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }
}
