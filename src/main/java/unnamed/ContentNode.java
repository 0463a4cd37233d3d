/*
 * Holds a content lambda and a snapshot state that starts as null; each time the node is placed,
 * onPlaced stores the coordinator it receives there, so anything reading coordinatesState sees the
 * latest placement.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function2;

public final class ContentNode extends Node implements CoordinatesAwareNode, LayoutAwareNode {

    public Function2 content;

    public final androidx.compose.runtime.MutableState coordinatesState;

    public ContentNode(Function2 content) {
        this.content = content;
        coordinatesState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, StatePolicy.INSTANCE);
        attach(NodeFactory.create(new androidx.compose.foundation.text.contextmenu.modifier.a(this)));
    }

    @Override
    public final void onPlaced(NodeCoordinator modifierNodeCoordinator) {
        coordinatesState.setValue(modifierNodeCoordinator);
    }
}
