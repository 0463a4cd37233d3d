/*
 * Returns the Android View that owns the layout node of an attached modifier node, and raises an
 * illegal-state error when the node is detached.
 */
package unnamed;

import android.view.View;

public abstract class AndroidViewUtils {

    public static final View requireAndroidView(LifecycleListener lifecycleListener) {
        // The cast requires the listener to be a ModifierNode; the attachment check must come
        // first because the owner lookup below needs a live layout node.
        if (!((ModifierNode) lifecycleListener).node.isAttached) {
            Checks.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerUtils.requireOwner(DensityScope.requireLayoutNode(lifecycleListener));
    }
}
