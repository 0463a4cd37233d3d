/*
 * Compose node that passes each NodeCoordinator given to onCoordinatesAvailable to callback, which
 * must be set before then.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

public final class CoordinatesCallbackModifier extends ModifierNode implements CoordinatesAwareNode {

    public Function1 callback;

    @Override
    public final void onCoordinatesAvailable(NodeCoordinator nodeCoordinator) {
        this.callback.invoke(nodeCoordinator);
    }
}
