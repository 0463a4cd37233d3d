package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** Compose's Box scope, whose align places a child inside the box. */
public final class BoxScopeModifiers {

    private BoxScopeModifiers() {
    }

    public static final BoxScope instance = BoxScopeInstance.INSTANCE;
}
