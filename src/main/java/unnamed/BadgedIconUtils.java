/*
 * Draws a clickable icon with an optional badge in Compose, plus a null check for provider return
 * values. badgedIcon follows the generated Compose shape: it folds each argument's change state
 * into a mask and skips the body when nothing changed. Otherwise it emits one layout node holding
 * an icon and, when z is true, a badge icon offset by 11 and -8, then registers a restart with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class BadgedIconUtils {
    public static final void badgedIcon(boolean z, Function0 function0, Integer num, Modifier2 modifier2, jg2 composer, int i) {
        function0.getClass();
        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(87802971);
        // Each argument gets its own slot in the mask: 4, 32, 256 or 2048 when the composer
        // reports it changed, and 2, 16, 128 or 1024 when not.
        int changed = i | (composerImpl.g(z) ? 4 : 2) | (composerImpl.h(function0) ? 32 : 16) | (composerImpl.f(num) ? 256 : 128) | (composerImpl.f(modifier2) ? 2048 : 1024);
        // 0x493 keeps bit 0 and one bit per slot; with i adding nothing, four unchanged arguments
        // give 2+16+128+1024 = 1170, so the test is false and the else branch skips via T.
        if (composerImpl.Q(changed & 1, (changed & 0x493) != 1170)) {
            Modifier2 clickableModifier = LayoutModifiers.padding(ClickableModifiers.clickable(modifier2, null, null, true, new SemanticsRole(0), function0, 8), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            Spacing spacing = (Spacing) composerImpl.j(ServiceHolder.LOCAL_SPACING);
            spacing.getClass();
            Modifier2 sizedModifier = androidx.compose.foundation.layout.b.m(35.0f, 56.0f, clickableModifier);
            fc7 measurePolicy = BoxLayouts.measurePolicy(tt5.g, false);
            int hashCode = Long.hashCode(composerImpl.T);
            rq8 localMap = composerImpl.l();
            Modifier2 materializedModifier = androidx.compose.ui.b.c(composerImpl, sizedModifier);
            ComposeTypes.COMPANION.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            // These four calls push the measure policy, resolved locals, key hash and materialized
            // modifier into the node through ComposeUiNode's setters.
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0f);
            androidx.compose.ui.graphics.painter.a painter = CellBorderComposables.loadPainterResource(2131231301, composerImpl, 0);
            String contentDescription;
            // Each branch opens its own group key with Z and closes it with p(false), keeping null
            // and non-null num apart; a null num leaves the icon without a content description.
            if (num == null) {
                composerImpl.Z(-1620053498);
                composerImpl.p(false);
                contentDescription = null;
            } else {
                composerImpl.Z(-1620053497);
                contentDescription = CoroutineExceptionUtils.getString2(composerImpl, num.intValue());
                composerImpl.p(false);
            }
            IconViews.icon(painter, contentDescription, iconModifier, ((l40) composerImpl.j(ThemeConstants.CORNER_LARGE)).a, composerImpl, 392, 0);
            if (z) {
                composerImpl.Z(-1619925281);
                Modifier2 badgeModifier = OffsetModifiers.offset(11.0f, -8.0f, androidx.compose.foundation.layout.b.l(modifierCompanion, 18.0f));
                IconViews.icon(CellBorderComposables.loadPainterResource(2131231332, composerImpl, 0), "", badgeModifier, ua2.k, composerImpl, 3512, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1619636671);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        // When s returns a scope, its d field gets a BadgedIconRestart holding the original
        // arguments, so the call can be repeated.
        kb9 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BadgedIconRestart(z, function0, num, modifier2, i);
        }
    }

    /**
     * Returns for any non-null value; for null it hands the fixed message to ErrorReporter4.fail.
     */
    public static void checkNotNullReturn(Object obj) {
        if (obj != null) {
            return;
        }
        ErrorReporter4.fail("Cannot return null from a non-@Nullable @Provides method");
    }
}
