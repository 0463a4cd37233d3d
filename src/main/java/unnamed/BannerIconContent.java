/*
 * Composes one icon banner inside a column when invoked with a column scope, a composer and a
 * changed int, with variant choosing the title, image, subtitle and secondary handler. Each branch
 * opens a layout node with a column measure policy, applies the policy, composition locals, key
 * hash and modifier to it, emits a 16.0F node, shows the banner through BannerComposable and then
 * closes the node. The secondary action is a BannerActionHandler kept in the composer's remembered
 * slot and rebuilt only when its inputs change. The primary callback is passed straight through,
 * and the close action is null in every branch.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import com.dorvavio.uilibrary.elements.DorvavioBannerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerIconContent implements ContentFunction {

    // selects which banner content is composed
    public final int variant;

    /**
     * Handed unchanged to BannerComposable as the primary action, so it is not part of the
     * remembered handler's change check.
     */
    public final Function0<Unit> onPrimaryClick;
    /**
     * Wrapped with context and both launchers into the remembered BannerActionHandler instead of
     * being passed directly.
     */
    public final Function0<Unit> onSecondaryClick;
    public final Context context;
    public final ActivityLauncher onOpenPrimary;
    public final ActivityLauncher onOpenSecondary;

    /**
     * Stores every argument as given with no null checks; variant comes last even though the field
     * is declared first.
     */
    public BannerIconContent(Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Context context,
                             ActivityLauncher onOpenPrimary, ActivityLauncher onOpenSecondary, int variant) {

        this.variant = variant;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.context = context;
        this.onOpenPrimary = onOpenPrimary;
        this.onOpenSecondary = onOpenSecondary;
    }

    /**
     * @param t1 scope
     * @param t2 composer
     * @param t3 changed
     * @return Unit
     */
    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {

        // Variants 0 and 1 differ only in the title resource and the selector given to
        // BannerActionHandler; any other value, negatives included, falls to default, which uses
        // another image, adds a subtitle and passes different flags to show.
        switch (variant) {

            case 0: {
                // Casts fail with ClassCastException if the arguments are not a ColumnScope and a
                // Composer; the getClass calls then throw NullPointerException on a null changed
                // value or scope, which are otherwise unused.
                ColumnScope $this$BannerIcon = (ColumnScope) t1;
                Composer $restartGroup = (Composer) t2;
                ((Integer) t3).getClass();

                $this$BannerIcon.getClass();

                // The measure policy is built before the node opens so it can be applied once the
                // node exists.
                ColumnMeasurePolicy columnMeasurePolicy = BoxMeasureFactory.create(Arrangement.defaultArrangement, Alignment.defaultHorizontal, $restartGroup, 0);
                // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                // halves, so a key of 0x100000002 gives 1 ^ 2 = 3.
                int hashCode = Long.hashCode(((ComposerImpl) $restartGroup).compositionKey);
                ComposeNode currentRecomposeScope = ((ComposerImpl) $restartGroup).currentNode();
                Modifier modifier = androidx.compose.ui.b.c($restartGroup, ModifierCompanion.INSTANCE);
                ComposeUiNodes.companion.getClass();
                // The constructor factory is only invoked when a new node must be created below.
                Function0<?> factory = ComposeUiNode.Companion.getConstructor();
                final ComposerImpl composer = (ComposerImpl) $restartGroup;
                // On first composition inserting is true and a fresh node is built from the
                // factory; on recomposition the existing node is reused instead, keeping its
                // state.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // These setters must follow startNode and createNode or useNode, because they
                // apply to the node just opened: measure policy, the value from currentNode() as
                // resolved composition locals, the key hash, then the modifier.
                ComposeUpdater.set($restartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set($restartGroup, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set($restartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set($restartGroup, modifier, ComposeUiNode.Companion.getSetModifier());
                // Emitted inside the open node, so it becomes a child of the column ahead of the
                // banner.
                ComposeNodeUtil.emitNode($restartGroup, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0F));

                DorvavioBannerType type = DorvavioBannerType.ICON;
                int imageResId = 2131231226;

                String titleText = CoroutineExceptionUtils.getString2($restartGroup, 2132019201);
                String subtitleText = null;
                String primaryButtonText = CoroutineExceptionUtils.getString2($restartGroup, 2132017691);

                Function0<Unit> onSecondaryAction = onSecondaryClick;

                // Non-short-circuit | makes every changed call run, so each input's stored
                // comparison value is updated on this pass; with || a change in an early input
                // would skip recording the later ones.
                boolean changed = composer.changed(onSecondaryAction) | composer.changedInstance(context) | composer.changed(onOpenPrimary) | composer.changed(onOpenSecondary);

                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt when any tracked input changed or when the slot still
                // holds the empty sentinel on first composition; otherwise the same instance is
                // reused across recompositions.
                if (changed || rememberedValue == ComposerCompanion.empty) {
                    rememberedValue = new BannerActionHandler(onSecondaryAction, context, onOpenPrimary, onOpenSecondary, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The cast holds because the remembered slot here is only ever filled with a
                // BannerActionHandler.
                Function0<Unit> onSecondaryActionHandler = (Function0<Unit>) rememberedValue;

                Function0<Unit> onPrimaryAction = onPrimaryClick;
                Function0<Unit> onCloseAction = null;
                // Subtitle and close action are null for this variant; the trailing int is a flag
                // argument that differs from the default branch's.
                BannerComposable.show(type, imageResId, titleText, subtitleText, primaryButtonText, onPrimaryAction, onSecondaryActionHandler, onCloseAction, $restartGroup, 3078);

                // Closes the node opened by startNode; every branch must reach this before
                // returning, or the composer's node nesting would be left unbalanced.
                composer.endNode(true);

                return Unit.INSTANCE;
            }

            // Same layout and handler flow as variant 0, with a different title resource and
            // selector 0 for the handler.
            case 1: {
                ColumnScope $this$BannerIcon3 = (ColumnScope) t1;
                Composer $restartGroup3 = (Composer) t2;
                ((Integer) t3).getClass();

                $this$BannerIcon3.getClass();

                ColumnMeasurePolicy columnMeasurePolicy3 = BoxMeasureFactory.create(Arrangement.defaultArrangement, Alignment.defaultHorizontal, $restartGroup3, 0);
                int hashCode3 = Long.hashCode(((ComposerImpl) $restartGroup3).compositionKey);
                ComposeNode currentRecomposeScope3 = ((ComposerImpl) $restartGroup3).currentNode();
                Modifier modifier3 = androidx.compose.ui.b.c($restartGroup3, ModifierCompanion.INSTANCE);
                ComposeUiNodes.companion.getClass();
                Function0<?> factory3 = ComposeUiNode.Companion.getConstructor();
                final ComposerImpl composer3 = (ComposerImpl) $restartGroup3;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(factory3);
                } else {
                    composer3.useNode();
                }
                ComposeUpdater.set($restartGroup3, columnMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set($restartGroup3, currentRecomposeScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set($restartGroup3, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set($restartGroup3, modifier3, ComposeUiNode.Companion.getSetModifier());
                ComposeNodeUtil.emitNode($restartGroup3, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0F));

                DorvavioBannerType type3 = DorvavioBannerType.ICON;
                int imageResId3 = 2131231226;

                String titleText3 = CoroutineExceptionUtils.getString2($restartGroup3, 2132018578);
                String subtitleText3 = null;
                String primaryButtonText3 = CoroutineExceptionUtils.getString2($restartGroup3, 2132017691);

                Function0<Unit> onSecondaryAction3 = onSecondaryClick;

                boolean changed3 = composer3.changed(onSecondaryAction3) | composer3.changedInstance(context) | composer3.changed(onOpenPrimary) | composer3.changed(onOpenSecondary);

                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerCompanion.empty) {
                    // Selector 0 here, against 1 in variant 0 and 2 in default, is the only thing
                    // distinguishing the handlers built by the three branches.
                    rememberedValue3 = new BannerActionHandler(onSecondaryAction3, context, onOpenPrimary, onOpenSecondary, 0);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function0<Unit> onSecondaryActionHandler3 = (Function0<Unit>) rememberedValue3;

                Function0<Unit> onPrimaryAction3 = onPrimaryClick;
                Function0<Unit> onCloseAction3 = null;
                BannerComposable.show(type3, imageResId3, titleText3, subtitleText3, primaryButtonText3, onPrimaryAction3, onSecondaryActionHandler3, onCloseAction3, $restartGroup3, 3078);

                composer3.endNode(true);

                return Unit.INSTANCE;
            }

            // Reached for every variant other than 0 and 1.
            default: {
                ColumnScope $this$BannerIcon2 = (ColumnScope) t1;
                Composer $restartGroup2 = (Composer) t2;
                ((Integer) t3).getClass();

                $this$BannerIcon2.getClass();

                ColumnMeasurePolicy columnMeasurePolicy2 = BoxMeasureFactory.create(Arrangement.defaultArrangement, Alignment.defaultHorizontal, $restartGroup2, 0);
                int hashCode2 = Long.hashCode(((ComposerImpl) $restartGroup2).compositionKey);
                ComposeNode currentRecomposeScope2 = ((ComposerImpl) $restartGroup2).currentNode();
                Modifier modifier2 = androidx.compose.ui.b.c($restartGroup2, ModifierCompanion.INSTANCE);
                ComposeUiNodes.companion.getClass();
                Function0<?> factory2 = ComposeUiNode.Companion.getConstructor();
                final ComposerImpl composer2 = (ComposerImpl) $restartGroup2;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set($restartGroup2, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set($restartGroup2, currentRecomposeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set($restartGroup2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set($restartGroup2, modifier2, ComposeUiNode.Companion.getSetModifier());
                ComposeNodeUtil.emitNode($restartGroup2, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0F));

                DorvavioBannerType type2 = DorvavioBannerType.ICON;
                int imageResId2 = 2131231220;

                // Unlike the other branches, this one loads a subtitle, so the banner shows two
                // lines of text.
                String titleText2 = CoroutineExceptionUtils.getString2($restartGroup2, 2132019175);
                String primaryButtonText2 = CoroutineExceptionUtils.getString2($restartGroup2, 2132017691);
                String subtitleText2 = CoroutineExceptionUtils.getString2($restartGroup2, 2132019174);

                Function0<Unit> onSecondaryAction2 = onSecondaryClick;

                boolean changed2 = composer2.changed(onSecondaryAction2) | composer2.changedInstance(context) | composer2.changed(onOpenPrimary) | composer2.changed(onOpenSecondary);

                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerCompanion.empty) {
                    // Selector 2 marks the handler built for this branch.
                    rememberedValue2 = new BannerActionHandler(onSecondaryAction2, context, onOpenPrimary, onOpenSecondary, 2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0<Unit> onSecondaryActionHandler2 = (Function0<Unit>) rememberedValue2;

                Function0<Unit> onPrimaryAction2 = onPrimaryClick;
                Function0<Unit> onCloseAction2 = null;
                // Passes flag 6 instead of 3078 used by the other two branches.
                BannerComposable.show(type2, imageResId2, titleText2, subtitleText2, primaryButtonText2, onPrimaryAction2, onSecondaryActionHandler2, onCloseAction2, $restartGroup2,
                6);

                composer2.endNode(true);

                return Unit.INSTANCE;
            }
        }
    }
}
