/*
 * Content lambda for a banner slot that receives a scope, a banner type, a composer and change
 * flags. When the state's welcome banner is showing, it emits an empty group. Otherwise it emits a
 * column node and places the online payment banner in it, wired to the captured click and dismiss
 * callbacks.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnlinePaymentBannerContent implements QuadFunction {
    public final HomeState $state;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onDismiss;

    public OnlinePaymentBannerContent(HomeState homeState, Function0<Unit> onClick, Function0<Unit> onDismiss) {
        this.$state = homeState;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object bannerScope, Object bannerType, Object composer, Object changed) {
        BannerScope scope = (BannerScope) bannerScope;
        DorvavioOnlinePaymentBannerType it = (DorvavioOnlinePaymentBannerType) bannerType;
        UiComposer composer2 = (UiComposer) composer;
        int $changed = (Integer) changed;
        // getClass throws NullPointerException if the scope or banner type is null.
        scope.getClass();
        it.getClass();
        // Both branches open one replace group and close it with end(false), which keeps the
        // composer's group stack balanced whichever branch runs.
        if (this.$state.showWelcomeBanner) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            composerImpl.startReplaceGroup(2024994316);
            composerImpl.end(false);
            return Unit.INSTANCE;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer2;
        composerImpl.startReplaceGroup(2024309123);
        LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(AuthSlidePages.noOpArranger, Alignments.top, composerImpl, 0);
        int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValueMap currentCompositionLocalMap = composerImpl.currentLocalMap();
        EmptyModifier modifier = EmptyModifier.instance;
        UiModifier modifierBuild = androidx.compose.ui.b.c(composerImpl, modifier);
        ComposeTypes.companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A new node is created only while the composer is inserting. On recomposition the
        // existing node is reused, and only the properties set below are updated.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set(composerImpl, modifierBuild, ComposeUiNode.Companion.getSetModifier());
        ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
        // The flags are computed from $changed. For example, $changed of 80 gives 80 >> 3 = 10,
        // then 10 & 14 = 10, then 10 | 48 = 58.
        OnlinePaymentBannerKt.OnlinePaymentBanner(it, true, this.$onClick, this.$onDismiss, null, composerImpl, ($changed >> 3 & 14) | 48, 16);
        // end(true) closes the node started above, and end(false) then closes the replace group.
        composerImpl.end(true);
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
