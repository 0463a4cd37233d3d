/*
 * Emits a footer as Compose UI nodes, and separately merges style nodes by name. IconTextContent
 * opens a restart group and uses the change bits to decide whether to run. If it runs, it builds a
 * column node holding up to three optional sections, each guarded by its own group keys: a box
 * with the button text, a note text followed by a row of four icons, and a logo icon between two
 * emitted nodes. It then registers a restart lambda that can rerun it with the same state.
 * mergeNodes folds StyleNode entries from a map into a main node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposableUtils {

    /** Footer column with an optional button label, an optional note with a row of icons and an optional logo. */
    public static final void IconTextContent(EmailFooterState state, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-694432874);
        // ORs in 4 when state changed since the last composition and 2 when it did not; 0x30 is
        // always set. For example, changed=0 with an unchanged state gives 0x32.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30;
        UiModifier restartModifier;
        // The second argument is false only when dirty & 0x13 equals 18. Dirty 0x32 masks to 0x12
        // = 18, so it is false; a changed state gives 0x34, which masks to 0x10, so it is true.
        // When shouldExecute returns false, the else branch skips to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The body builds from EmptyModifier.INSTANCE. The modifier parameter only reaches the
            // restart lambda, and only on the skipped path.
            UiModifier modifier2 = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ViewUtils2.background(
                    androidx.compose.foundation.layout.b.c(modifier2, 1.0F),
                    ThemeColorTokens.footerBackground,
                    RectShape.INSTANCE
            );
            HorizontalAlignment horizontalAlignment = AlignmentValues.centerHorizontally;
            ColumnLayoutPolicy measurePolicy = BoxMeasureFactory.create(SpacingArrangements.top, horizontalAlignment, composerImpl, 48);
            // The key hash, the current locals and the result of b.c are captured before
            // startNode, so they can be written into the new or reused node below.
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode currentCompositionLocalScope = composerImpl.currentLocals();
            UiModifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            ComposeTypes.companion.getClass();
            // This factory and the four setter functions fetched below are reused for the nested
            // box and row nodes.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // While inserting, a fresh node is created with the factory. Otherwise the node
            // already at this slot is reused, and the setters below update it in either case.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);

            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, currentCompositionLocalScope, setLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHash, setKeyHash);


            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materializedModifier, setModifier);

            String buttonText = state.buttonText;
            // Each optional section opens a group with one key when its value is absent and
            // another when it is present. This keeps the slot layout distinct when a value
            // switches between null and non-null.
            if (buttonText == null) {
                composerImpl.startGroup(728057449);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(728057450);

                // The button box gets a 240.0F-argument b.p modifier and a background in the
                // button color with RoundedShapes.rounded(30.0F), wrapped by Paddings.padding with
                // 20.0F and 12.0F.
                UiModifier paddedDarkBackground = Paddings.padding(20.0F, 12.0F,
                        ViewUtils2.background(
                                androidx.compose.foundation.layout.b.p(modifier2, 240.0F),
                                ThemeColorTokens.buttonBackground,
                                RoundedShapes.rounded(30.0F)
                        ));

                BoxLayoutPolicy boxMeasurePolicy = BoxPolicies.measurePolicy(AlignmentValues.center, false);

                int buttonKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNode buttonLocalScope = composerImpl.currentLocals();
                UiModifier modifier3 = androidx.compose.ui.b.c(composerImpl, paddedDarkBackground);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                ComposeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, buttonLocalScope, setLocals);
                ComposeUpdater.set(composerImpl, buttonKeyHash, setKeyHash);
                ComposeUpdater.set(composerImpl, modifier3, setModifier);
                ComposeHelpers.renderText(
                        buttonText,
                        null,
                        ((TypographyScheme) composerImpl.consume(LocalTypography.local)).labelLarge,
                        ((PaletteColors) composerImpl.consume(ThemeColorTokens.localColors)).contentColor,
                        null,
                        0,
                        false,
                        null,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        2034
                );

                // end(true) closes the box node and end(false) closes the group around it. The
                // order must mirror startGroup followed by startNode.
                composerImpl.end(true);

                composerImpl.end(false);
            }
            String paymentNote = state.paymentNote;
            if (paymentNote == null) {
                composerImpl.startGroup(728752748);
                composerImpl.end(false);
                // restartModifier is assigned on both branches, so the logo section and the
                // restart lambda always see a definite value.
                restartModifier = modifier2;
            } else {
                composerImpl.startGroup(728752749);
                ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(modifier2, 25.0F));

                TextStyleSpec bodyLarge = ((TypographyScheme) composerImpl.consume(LocalTypography.local)).bodyLarge;

                long noteColor = ThemeColorTokens.noteText;
                restartModifier = modifier2;

                ComposeHelpers.renderText(paymentNote, null, bodyLarge, noteColor, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);

                ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(restartModifier, 10.0F));

                // The icon row spaces its children with a 4.0F SpacedArrangement and centers them
                // vertically.
                RowLayoutPolicy measurePolicy2 = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new PairFactory(4)), AlignmentValues.centerVertically, composerImpl, 54);
                int compoundKeyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNode currentCompositionLocalScope4 = composerImpl.currentLocals();
                UiModifier materializedModifier4 = androidx.compose.ui.b.c(composerImpl, restartModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, currentCompositionLocalScope4, setLocals);
                ComposeUpdater.set(composerImpl, compoundKeyHash4, setKeyHash);
                ComposeUpdater.set(composerImpl, materializedModifier4, setModifier);

                androidx.compose.ui.graphics.painter.a firstIcon = CellBorderComposables.loadPainterResource(2131231331, composerImpl, 0);
                // All four icons share this tint and the same flags; only the painter resource id
                // differs.
                long paymentNoteIconTint = IconColors.tint;
                IconComposables.drawIcon(firstIcon, null, null, paymentNoteIconTint, composerImpl, 3128, 4);
                IconComposables.drawIcon(
                        CellBorderComposables.loadPainterResource(
                                2131231218,
                                composerImpl,
                                0
                        ), null, null, paymentNoteIconTint, composerImpl, 3128, 4);
                IconComposables.drawIcon(
                        CellBorderComposables.loadPainterResource(
                                2131231129,
                                composerImpl,
                                0
                        ), null, null, paymentNoteIconTint, composerImpl, 3128, 4);
                IconComposables.drawIcon(
                        CellBorderComposables.loadPainterResource(
                                2131231276,
                                composerImpl,
                                0
                        ), null, null, paymentNoteIconTint, composerImpl, 3128, 4);
                // Closes the row node, then the note group.
                composerImpl.end(true);

                composerImpl.end(false);
            }
            // The logo section also has a pair of group keys, with an empty group when showLogo is
            // false.
            if (state.showLogo) {
                composerImpl.startGroup(730036831);
                ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(restartModifier, 25.0F));
                IconComposables.drawIcon(
                        CellBorderComposables.loadPainterResource(
                                2131231287,
                                composerImpl,
                                0
                        ), null, null, IconColors.tint, composerImpl, 3128, 4);
                ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(restartModifier, 16.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(730335702);
                composerImpl.end(false);
            }

            // Closes the column node opened near the top.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }

        // When endRestartGroup returns a scope, its block captures state, restartModifier and the
        // original changed bits, so a later recomposition can rerun this function with those
        // arguments.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambdas(state, restartModifier, changed, 25);
        }
    }

    /**
     * Returns null when mainNode and childNames are both null, or when mainNode is null and
     * childNames is empty. With a null mainNode and one name, it returns the map's own entry for
     * that name, which is null if the name is absent. With more names, it merges them in order
     * into a new StyleNode. A non-null mainNode is changed in place by merging each named node and
     * is then returned. Example: a null mainNode with names {"a","b"} yields a new node with "a"
     * merged, then "b".
     */
    public static StyleNode mergeNodes(StyleNode mainNode, String[] childNames, Map<String, StyleNode> nodeTree) {
        if (mainNode == null) {
            if (childNames == null) return null;
            if (childNames.length == 1) {
                mainNode = nodeTree.get(childNames[0]);
            } else if (childNames.length > 1) {
                mainNode = new StyleNode();
                for (String childName : childNames) {
                    mainNode.merge(nodeTree.get(childName));
                }
            }
        } else {
            if (childNames != null && childNames.length == 1) {
                mainNode.merge(nodeTree.get(childNames[0]));
            } else if (childNames != null && childNames.length > 1) {
                for (String childName : childNames) {
                    mainNode.merge(nodeTree.get(childName));
                }
            }
        }
        return mainNode;
    }
}
