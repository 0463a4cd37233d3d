/*
 * Static helper forwarding a touch-modal flag to the given PopupWindow; a null window throws.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {

    public static void applyTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
