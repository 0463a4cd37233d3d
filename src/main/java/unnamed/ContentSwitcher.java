/*
 * Chooses which dialog to compose from a state variant, and skips that work when no argument has
 * changed. switchContent first folds each argument's change state into i2. It then either skips
 * the group or runs the one branch for the known variant, each branch inside its own replaceable
 * group. Finally it registers a scope that can call it again with the same arguments.
 * toCompactList reduces a list to the smallest fitting representation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class ContentSwitcher {
    public static final void switchContent(
            StateVariant stateVariant,
            Function0 dismiss,
            Function0 primaryAction,
            Function0 secondaryAction,
            Function0 tertiaryAction,
            Function0 quaternaryAction,
            Composer composer,
            int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2090893657);
        int i2;
        // Each parameter owns a three-bit slot in i. A zero slot means the caller gave no change
        // information, so the composer is asked, and the slot gets its "different" bit (4, 32,
        // 256, ...) or its "same" bit (2, 16, 128, ...).
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(stateVariant) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(dismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(primaryAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(tertiaryAction) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(quaternaryAction) ? 131072 : 65536;
        }
        // 74898 is the sum of the "same" bits of all six slots (2+16+128+1024+8192+65536). With
        // bit 0 also in the mask, the body is skipped only when every argument is marked same and
        // bit 0 is clear; for example, i2 = 74898 masks to 74898, giving false.
        if (composerImplStartRestartGroup.shouldExecute(1 & i2, (74899 & i2) != 74898)) {
            if (stateVariant.equals(EmptyVariant.INSTANCE)) {
                // The empty variant shows nothing but still opens and closes its own group, so
                // group structure stays consistent when the variant changes.
                composerImplStartRestartGroup.startReplaceableGroup(98058841);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else if (stateVariant.equals(LoadingVariant.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(98104628);
                AlertDialogComposable.show(new LoadingContent(false), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else if (stateVariant.equals(ErrorVariant.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(98232534);
                AlertDialogComposable.show(new NetworkAlert(R.string.out_of_service_description, dismiss), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else if (stateVariant.equals(SuccessVariant.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(98442838);
                AlertDialogComposable.show(new CancelDialogArgs(dismiss), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else if (stateVariant.equals(HeaderVariant.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(98648926);
                // Remaps slots into the callee's parameter order. primaryAction's 384 shifted
                // right by six becomes 6, secondaryAction's 3072 becomes 48, and dismiss's 48
                // shifted left by three becomes 384.
                SettingsUtils.showLogoutOptionsDialog(primaryAction, secondaryAction, dismiss, composerImplStartRestartGroup, (i2 << 3) & 896 | (i2 >> 6) & 126);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else if (stateVariant.equals(FooterVariant.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(98918998);
                // quaternaryAction's slot 196608 shifted right by 15 becomes 6 (kept by mask 14),
                // while dismiss stays in its 48 slot under mask 112.
                SettingsUtils.showLogoutAllDevicesDialog(quaternaryAction, dismiss, composerImplStartRestartGroup, (i2 >> 15) & 14 | i2 & 112);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                if (!stateVariant.equals(DetailVariant.INSTANCE)) {
                    // Any variant other than the six handled ones ends in a thrown exception.
                    throw ProtoRegistry.createInvalidVariantException(695899486, composerImplStartRestartGroup, false);
                }
                composerImplStartRestartGroup.startReplaceableGroup(99135254);
                // tertiaryAction's slot 24576 shifted right by 12 becomes 6, making it the
                // callee's first parameter; dismiss keeps slot 48.
                SettingsUtils.showLogoutThisDeviceDialog(tertiaryAction, dismiss, composerImplStartRestartGroup, (i2 >> 12) & 14 | i2 & 112);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
        } else {
            // Nothing changed, so the content composed earlier is kept unchanged.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores the caller's original flags i, not the computed i2, so a re-run asks the
            // composer about changes again.
            recomposeScopeEndRestartGroup.updateScope = new ComposeScreenInvoker(
                    stateVariant,
                    dismiss,
                    primaryAction,
                    secondaryAction,
                    tertiaryAction,
                    quaternaryAction,
                    i,
                    5);
        }
    }

    // Returns the shared empty list, a single-element list, or the given list trimmed to its size.
    public static final List toCompactList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size == 1) {
                return CollectionFactory.singletonList(CollectionsKt.N(arrayList));
            }
            // For two or more elements, the caller's own list is returned after trimming, so later
            // changes to it show through the result.
            arrayList.trimToSize();
            return arrayList;
        }
        // An empty input yields the shared empty list, not a new object.
        return EmptyList.INSTANCE;
    }
}
