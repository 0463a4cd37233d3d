/*
 * Immutable pairing of a ComposeScope with a content object of type
 * androidx.compose.runtime.internal.a, both fixed at construction.
 */
package unnamed;

public final class ComposableHolder {
    public final ComposeScope owner;
    public final androidx.compose.runtime.internal.a composableContent;

    public ComposableHolder(ComposeScope composeScope, androidx.compose.runtime.internal.a content) {
        this.owner = composeScope;
        this.composableContent = content;
    }
}
