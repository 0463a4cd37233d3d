/*
 * Composable lambda that lays out one to three dialog buttons from an AlertDialogOptions instance.
 * When a third label is present, it emits a column layout node with three buttons; each is colored
 * by one of the three stored long values, and the third uses a remembered action. Otherwise it
 * renders only the first button. The composer's change bits decide whether the body runs or the
 * group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldSection implements Function2 {
    public final AlertDialogOptions state;
    /**
     * Wrapped in ColorValue for the first button; the next two fields color the second and third
     * buttons.
     */
    public final long startPadding;
    public final long endPadding;
    public final long bottomPadding;

    public TextFieldSection(AlertDialogOptions actionHolder, long startPadding, long endPadding, long bottomPadding) {
        this.state = actionHolder;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlertDialogOptions state = this.state;
        String firstLabel = state.firstLabel;
        String thirdLabel = state.thirdLabel;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the two low bits equal 2; shouldExecute combines it with bit
        // 0 to decide between running the body and skipping it.
        boolean changed = (intValue & 3) != 2;
        int n = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(n, changed)) {
            long color = this.startPadding;
            if (thirdLabel != null) {
                // Each branch opens a replace group with its own key, so switching between them
                // replaces the emitted content instead of reusing it.
                composerImpl.startReplaceGroup(1179106383);
                Modifier2 fillModifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.instance, 1.0f);
                HorizontalAlign horizontalAlign = AlignDefaults.horizontal;
                SpacedArrangement arrangement = new SpacedArrangement(0.0f, true, new SnapshotHolder(4));
                ColumnPolicy measurePolicy = BoxMeasureFactory.measurePolicy(arrangement, horizontalAlign, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionValues localValues = composerImpl.currentLocalMap();
                Modifier2 modifier = androidx.compose.ui.b.c(composerImpl, fillModifier);
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                // Node emission follows a fixed order: start the reusable node, create or reuse it
                // depending on inserting, set the measure policy, locals, key hash and modifier,
                // emit the children, then end.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                ButtonComposables.RenderButtonContent(new ErrorMessage(firstLabel, new ColorValue(color), new ClickEmptyAction(3)), state.firstAction, null, false, composerImpl, 0, 12);
                ButtonComposables.RenderButtonContent(new ErrorMessage(state.secondLabel, new ColorValue(this.endPadding), new ClickEmptyAction(3)), state.secondAction, null, false, composerImpl, 0, 12);
                ErrorMessage errorMessage = new ErrorMessage(thirdLabel, new ColorValue(this.bottomPadding), new ClickEmptyAction(3));
                // The third button's action is remembered and rebuilt only when state changes or
                // nothing has been stored yet.
                changed = composerImpl.changed(state);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposeEmpty.VALUE) {
                    remembered = new ActivityFactoryFunction(state, 21);
                    composerImpl.updateRememberedValue(remembered);
                }
                ButtonComposables.RenderButtonContent(errorMessage, (Function0) remembered, null, false, composerImpl, 0, 12);
                // end(true) pairs with the node started above and end(false) closes the replace
                // group, in reverse order of the starts.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1180846971);
                // In the single-button case only firstLabel and the first color are used; the
                // other labels, colors and actions are ignored.
                ButtonComposables.RenderButtonContent(new ErrorMessage(firstLabel, new ColorValue(color), 4), state.firstAction, null, false, composerImpl, 0, 12);
                composerImpl.end(false);
            }
        } else {
            // When the body does not run, the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
