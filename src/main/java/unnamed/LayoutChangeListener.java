package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.talvilin.activity.ActivityLogin;

/**
 * The login's slides (kind 0): when their height changes, as when the keyboard opens or closes,
 * the field being typed in is brought back into view.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ActivityLogin activity;
    public final int kind;

    public LayoutChangeListener(ActivityLogin activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top == oldBottom - oldTop) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.requestRectangleOnScreen(new Rect(0, 0, focused.getWidth(), focused.getHeight()));
        }
    }
}
