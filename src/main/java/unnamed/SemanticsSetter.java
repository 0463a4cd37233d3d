/*
 * Compose semantics receiver whose set method takes the property key and an untyped value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsSetter extends SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object obj);
}
