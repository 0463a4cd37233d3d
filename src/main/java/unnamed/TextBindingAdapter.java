package unnamed;

import android.view.View;

/**
 * The item form binding's adapters for its labels and its number input: a label takes the width
 * the screen binds (every label of the form lines up by it), and the number input's text starts
 * at the bound offset.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void applyAlpha(View view, int width) {
        com.talvilin.util.BindingAdapterKt.bindWidthSize(view, width);
    }

    public static void applyNumberSize(View view, int start) {
        view.setPaddingRelative(start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }
}
