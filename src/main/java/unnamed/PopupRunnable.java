/*
 * Runnable whose action on a drop-down list holder is chosen by the mode given at construction.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final ListHolder popup;

    public PopupRunnable(ListHolder listHolder, int mode) {
        this.mode = mode;
        this.popup = listHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        ListHolder listHolder = this.popup;
        // Mode 0 hides the list's selection highlight and asks for a new layout. Any other mode
        // re-shows the popup, without needing an input method, but only when the list is attached
        // to a window, has more items than child views, and has at most maxExpandedItems children.
        switch (mode) {
            case 0:
                SelectableListView selectableListView = listHolder.dropDownList;
                if (selectableListView != null) {
                    selectableListView.setListSelectionHidden(true);
                    selectableListView.requestLayout();
                    break;
                }
                break;
            default:
                View view = listHolder.dropDownList;
                if (view != null && view.isAttachedToWindow() && listHolder.dropDownList.getCount() > listHolder.dropDownList.getChildCount() && listHolder.dropDownList.getChildCount() <= listHolder.maxExpandedItems) {
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup can be shown
                    // again without an input method.
                    listHolder.popupWindow.setInputMethodMode(2);
                    listHolder.show();
                    break;
                }
                break;
        }
    }
}
