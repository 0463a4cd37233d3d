/*
 * Fills focus accessibility info from the view hosting this node. The node is focusable only while
 * attached and while that view has focusables, and the bounds come from any focused descendant.
 */
package unnamed;

import android.view.View;

public final class FocusAccessibilityDelegate extends ModifierNode implements FocusInfoProvider {
    @Override
    public final void populateAccessibilityInfo(FocusInfo info) {
        View view = ViewLookup.requireView(this);
        info.setFocusable(this.node.isAttached && ViewLookup.requireView(this).hasFocusable());
        View viewFindFocus = view.findFocus();
        if (viewFindFocus != null) {
            info.setFocusedBounds(FocusBounds.compute(viewFindFocus, view));
        }
    }
}
