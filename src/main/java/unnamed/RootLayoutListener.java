package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

/**
 * Watches the form's root view for the keyboard: when a layout pass finds the keyboard closed
 * after it was open, each field is handed to the callback (which ends typing where it started).
 */
public final class RootLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final EditText[] texts;
    public final FieldCallback callback;
    private boolean keyboardShown;

    public RootLayoutListener(View rootView, EditText[] texts, FieldCallback callback) {
        this.rootView = rootView;
        this.texts = texts;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getHeight();
        // The keyboard counts as shown while it covers more than a seventh of the root view.
        boolean shown = height - visible.height() > height / 7;
        if (keyboardShown && !shown) {
            for (EditText text : texts) {
                callback.invoke(text);
            }
        }
        keyboardShown = shown;
    }
}
