/*
 * Offers a shared match-parent margin layout params object with zero margins, and a recursive
 * check for running layout transitions.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtils
{
    /**
     * A single static instance, so any change a caller makes to it is seen by every other user.
     */
    public static final ViewGroup.MarginLayoutParams EMPTY_MARGINS;
    
    static {
        (EMPTY_MARGINS = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).setMargins(0, 0, 0, 0);
    }
    
    // true if the view or any of its descendants is running a layout transition
    public static boolean isChangingLayout(final View view) {
        // Views that are not ViewGroups have no layout transition and no children, so they give
        // false.
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            // Walks the tree depth-first and stops at the first match, so in the worst case it
            // visits the whole subtree.
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                if (isChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
