/*
 * Modifier node that holds the object passed as textInputState together with the layout state and
 * selection manager. It records its latest layout coordinates in observable mutable state. While
 * attached, it registers itself in that object's field a; onAttach expects that field to be empty,
 * and onDetach passes this node to the object's k method.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class TextInputModifierNode extends ModifierNode implements TextInputNode, ContentListener, CoordinatesAwareNode, SemanticsNode {

    public final androidx.compose.runtime.MutableState coordinatesState;

    public androidx.compose.foundation.text.input.internal.b textInputState;

    public TextFieldLayoutState layoutState;

    public androidx.compose.foundation.text.selection.h selectionManager;

    public TextInputModifierNode(
            androidx.compose.foundation.text.input.internal.b textInputState,
            TextFieldLayoutState textFieldLayoutState,
            androidx.compose.foundation.text.selection.h selectionManager) {
        this.textInputState = textInputState;
        this.layoutState = textFieldLayoutState;
        this.selectionManager = selectionManager;
        // Holds null until onCoordinatesChanged first runs.
        this.coordinatesState = androidx.compose.runtime.h.f(null);
    }

    @Override
    public final void onCoordinatesChanged(NodeCoordinator coordinatesCoordinates) {
        // Writing through MutableState lets readers of coordinatesState observe each new
        // coordinator.
        this.coordinatesState.setValue(coordinatesCoordinates);
    }

    // Registers this node with the input state, which is expected to have none attached yet.
    @Override
    public final void onAttach() {
        androidx.compose.foundation.text.input.internal.b textInputState = this.textInputState;
        if (textInputState.a != null) {
            // A node that is already registered is reported through StateErrors.illegalState.
            StateErrors.illegalState("Expected textInputModifierNode to be null");
        }
        textInputState.a = this;
    }

    @Override
    public final void onDetach() {
        this.textInputState.k(this);
    }
}
