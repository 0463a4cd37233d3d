package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's node companion (ComposeUiNode.Companion, the node constructor and setters) under the name the compiled layouts read it by. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
