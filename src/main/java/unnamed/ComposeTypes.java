package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's ComposeUiNode.Companion (the layout node's constructor and setters) under the names the
 * compiled composables touch it by before they emit a node.
 */
public final class ComposeTypes {

    private ComposeTypes() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion Companion = companion;

    public static final ComposeUiNode.Companion COMPANION = companion;

    public static final ComposeUiNode.Companion instance = companion;
}
