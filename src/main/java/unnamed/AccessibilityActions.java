/*
 * Fills accessibility node info from a semantics node. addPageActions reads four labeled actions
 * from the node's configuration and adds each one present under the matching platform page action
 * id, with its label. The two helpers return the first non-null of two values and wrap an object's
 * simple class name in a TypeLabel.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Accessibility helpers for semantics nodes.
 */
public abstract class AccessibilityActions {

    /** Adds the page up, down, left and right actions that the node's configuration holds. */
    public static final void addPageActions(NodeInfo info, androidx.compose.ui.semantics.c node) {
        SemanticsConfiguration config = node.d_2;
        // The role may be null, and a null role passes the check below just as any role whose
        // value is not 8 does.
        SemanticsRole role = (SemanticsRole) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.d.y);
        // Nothing is added unless e.a(node) returns true. The four lookups below are independent,
        // so any subset of the page actions can end up on info.
        if (androidx.compose.ui.platform.e.a(node) && (role == null || role.value != 8)) {
            LabeledAction pageUp = (LabeledAction) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.a.y);
            if (pageUp != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            LabeledAction pageDown = (LabeledAction) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.a.A);
            if (pageDown != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            LabeledAction pageLeft = (LabeledAction) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.a.z);
            if (pageLeft != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            LabeledAction pageRight = (LabeledAction) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.a.B);
            if (pageRight != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    /**
     * Returns first whenever it is non-null, even if second is also set. When both are null it
     * calls Failures.fail and returns null only if that call returns.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        Failures.fail("Both parameters are null");
        return null;
    }

    public static TypeLabel className(Object value) {
        // A null value throws NullPointerException from getClass.
        return new TypeLabel(value.getClass().getSimpleName());
    }
}
