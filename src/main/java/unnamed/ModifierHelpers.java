/*
 * Builds modifier chains and function pairs. Each apply method returns the receiver's then()
 * result with one new element that holds the given state and androidx.compose.ui.platform.p.a.
 * combineFunctions wraps the factory in a SwitchLambda2, checks the arity of remember and pairs
 * both in a FunctionPair.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierHelpers {
    public static final FunctionPair combineFunctions(Function2 materializeFactory, Function1 remember) {
        SwitchLambda2 wrapped = new SwitchLambda2(materializeFactory, 0);
        // Passes the expected arity 1, together with remember, to TypeChecks before the pair is
        // created.
        TypeChecks.checkFunctionArity(1, remember);
        return new FunctionPair(7, wrapped, remember);
    }

    public static final Modifier2 applyFocusChanges(Modifier2 $this$applyFocusChanges, PaddingValues state) {
        return $this$applyFocusChanges.then(new FocusChangesElement(state, androidx.compose.ui.platform.p.a));
    }

    public static final Modifier2 applyPointerEvents(Modifier2 $this$applyPointerEvents, IntrinsicSizeMeasurer state) {
        return $this$applyPointerEvents.then(new PointerEventsElement(state, androidx.compose.ui.platform.p.a));
    }

    public static final Modifier2 applyRelativeBringIntoView(Modifier2 $this$applyRelativeBringIntoView, IntrinsicSizeMeasurer state) {
        return $this$applyRelativeBringIntoView.then(new NodeElementWrapper(state, androidx.compose.ui.platform.p.a));
    }
}
