/*
 * Kotlin callback that forwards its SemanticsSetter argument and the stored flag to
 * androidx.compose.ui.semantics.f.k, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSemanticsAction implements Function1 {
    public final boolean flag;

    public FlagSemanticsAction(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.f.k((SemanticsSetter) obj, this.flag);
        return Unit.INSTANCE;
    }
}
