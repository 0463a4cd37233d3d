/*
 * LifecycleListener extension with an event callback that takes a ContentDrawScope and a default
 * onDismiss that does nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface ChangeListener extends LifecycleListener {
    void onEvent(ContentDrawScope scope);

    default void onDismiss() {}
}
