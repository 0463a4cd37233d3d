package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content lambda that takes a ToggleContentScope, a visible flag and a composer and emits one
 * clickable box holding one of two icons: one painter resource when visible is true and the other
 * when it is false. The click action wraps onClick and enabled.
 */
public final class StatusIconContent implements QuadFunction {
    public final Function1 onClick;
    public final boolean enabled;

    public StatusIconContent(Function1 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ToggleContentScope scope = (ToggleContentScope) o;
        boolean visible = (Boolean) o1;
        jg2 composer = (jg2) o2;
        ((Integer) o3).getClass();
        scope.getClass();
        rg2 composerImpl = (rg2) composer;
        Function1 clickHandler = this.onClick;
        // The value from composerImpl.N() is reused unless either input reports a change or it is
        // still the ComposeEmpty.EMPTY marker; in those cases a new ActionLambda is built and
        // handed to j0.
        boolean changedClick = composerImpl.f(clickHandler);
        boolean changedEnabled = this.enabled;
        boolean changed = changedClick | composerImpl.g(changedEnabled);
        Object value = composerImpl.N();
        if (changed || value == ComposeEmpty.EMPTY) {
            value = new ActionLambda(clickHandler, changedEnabled, 0);
            composerImpl.j0(value);
        }
        Function0 onClick = (Function0) value;
        // The remembered action becomes the click handler of the box modifier, so a change to
        // onClick or enabled reaches the box through it.
        Modifier2 modifier = ClickModifiers.clickable(ModifierCompanion.INSTANCE, false, null, onClick, 15);
        fc7 measurePolicy = BoxMeasure.policyFor(AlignmentValues.boxAlignment, false);
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        rq8 localMap = composerImpl.l();
        Modifier2 contentModifier = androidx.compose.ui.b.c(composerImpl, modifier);
        UiNodeFactory.companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The four ComposeUpdater.set calls below apply the measure policy, locals, key hash and
        // modifier to the node set up here, before the icon is drawn.
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.m0();
        }
        ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set(composerImpl, contentModifier, ComposeUiNode.Companion.getSetModifier());
        // Each branch opens with a different Z key and ends with p(false), keeping the two icon
        // calls distinct; both pass ua2.k and the same flags 3128 and 4.
        if (visible) {
            composerImpl.Z(1657069899);
            IconComposables.drawIcon(
                    CellBorderComposables.loadPainterResource(2131231162, composerImpl, 0),
                    null,
                    null,
                    ua2.k,
                    composerImpl,
                    3128,
                    4
            );
            composerImpl.p(false);
        } else {
            if (visible) {
                throw Registry.illegalState(-639283713, composerImpl, false);
            }
            composerImpl.Z(1657341738);
            IconComposables.drawIcon(
                    CellBorderComposables.loadPainterResource(2131231161, composerImpl, 0),
                    null,
                    null,
                    ua2.k,
                    composerImpl,
                    3128,
                    4
            );
            composerImpl.p(false);
        }
        composerImpl.p(true);
        return Unit.a;
    }
}
