/*
 * Hides a dropdown's end icon from accessibility while touch exploration is on, but only for a
 * non-editable input view.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DropdownMenuDelegate delegate;

    public TouchExplorationListener(DropdownMenuDelegate dropdownMenuDelegate) {
        this.delegate = dropdownMenuDelegate;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        DropdownMenuDelegate dropdownMenuDelegate = this.delegate;
        TextView inputView = dropdownMenuDelegate.inputView;
        // Acts only when the delegate has an input view with input type 0 (TYPE_NULL); otherwise
        // the icon is left as it is.
        if (inputView == null || inputView.getInputType() != 0) {
            return;
        }
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, used while exploring, and 1 is YES once exploration
        // stops.
        dropdownMenuDelegate.endIconView.setImportantForAccessibility(z ? 2 : 1);
    }
}
