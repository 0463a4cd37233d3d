/*
 * On each global layout pass, passes every focused EditText in the array to the callback, but only
 * when the root view's height is at most 100 pixels larger than the window's visible frame.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final KeyboardCallback mCallback;
  public final View mAnchorView;
  public final EditText[] mEditTextArray;

  public KeyboardVisibilityListener(View anchorView, EditText[] editTextArray, KeyboardCallback callback) {
    this.mAnchorView = anchorView;
    this.mEditTextArray = editTextArray;
    this.mCallback = callback;
  }

  @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
  public final void onGlobalLayout() {
    Rect rect = new Rect();
    this.mAnchorView.getWindowVisibleDisplayFrame(rect);
    // Example: root height 2000 with a visible frame of 0..1950 gives a gap of 50, so focused
    // fields are reported; a frame of 0..1200 gives 800, so none are.
    if (this.mAnchorView.getRootView().getHeight() - (rect.bottom - rect.top) <= 100) {
      for (View view : this.mEditTextArray) {
        if (view.isFocused()) {
          this.mCallback.invoke(view);
        }
      }
    }
  }
}
