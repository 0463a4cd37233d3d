/*
 * A three-argument composable lambda whose mode picks the UI it emits for one piece of text. Modes
 * 0 to 3 receive an AnimatedVisibilityScope, a Composer and a changed Integer, and each emits one
 * layout node: a start-aligned column holding a spacer 2.0F high and the text in body style and
 * primary text color, with 4.0F of padding on one side. Modes 1 and 2 wrap this in a replaceable
 * group and emit nothing when the text is null. Any other mode receives a ColumnScope and draws a
 * 16.0F icon, an 8.0F spacer and the text in label style, skipping when nothing has changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextComposable implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, 2 or 3 for the column variants, and any other value for
     * the icon row.
     */
    public final int mode;
    /**
     * May be null; only modes 1 and 2 test it before rendering.
     */
    public final String text;

    public TextComposable(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * The arguments arrive untyped and each branch casts them, so an argument of the wrong type
     * fails with ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Used by the column measure policy in modes 0 to 3; the default mode does not read it.
        Arrangement.Vertical arrangement = SpacingArrangements.vertical;
        switch (this.mode) {
            case 0: {
                // In modes 0 to 3, p3 is only cast to Integer and null-checked, and the scope only
                // null-checked; no changed bits are tested, so these modes never skip.
                AnimatedVisibilityScope bannerScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                bannerScope.getClass();
                MeasurePolicy measurePolicy = ComposeMeasurePolicies.column(arrangement, Alignments.start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer's long key hash is folded into an int with Long.hashCode, the form
                // that setCompositeKeyHash receives.
                int currentCompoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                // Materializing Modifier.Companion resolves it against this composer before it is
                // set on the node.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // startNode opens the node; createNode builds a fresh one only while new content
                // is being inserted, and useNode reuses the existing node on recomposition;
                // endNode below must close it.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The four setters are applied to the node before any child is emitted; each
                // ComposeUpdater.set call gets a value and the node setter that takes it.
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composer, currentCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The children are a spacer 2.0F high, followed by the text.
                SpacerKt.show(composer, SizeModifiers.height(modifier, 2.0F));
                // Only the fourth padding value is non-zero, so the text gets 4.0F on that one
                // side.
                Modifier padding = LayoutModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                // Style and color are read from composition locals, so a change to either local
                // recomposes this text with the new value.
                TextStyle bodyStyle = ((TypographyScheme) composerImpl.consume(TypographyLocals.LocalTypography)).bodyStyle;
                long contentColor = ((ThemeColors) composerImpl.consume(ThemeConstants.CORNER_LARGE)).primaryText;
                ComposeHelpers.renderText(this.text, padding, bodyStyle, contentColor, null, 0, false, null, 0, 0, null, composer, 48, 0, 2032);
                // Closes the node opened by startNode; anything emitted after this lands outside
                // the column.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope bannerScope1 = (AnimatedVisibilityScope) p1;
                Composer composer1 = (Composer) p2;
                ((Integer) p3).getClass();
                bannerScope1.getClass();
                String text = this.text;
                ComposerImpl composerImpl1 = (ComposerImpl) composer1;
                // Null text still opens and closes a group, keyed one apart from the non-null
                // branch, so switching between the two replaces the group's content instead of
                // reusing the old node.
                if (text == null) {
                    composerImpl1.startReplaceableGroup(-1522189756);
                    composerImpl1.endReplaceableGroup();
                } else {
                    composerImpl1.startReplaceableGroup(-1522189755);
                    MeasurePolicy measurePolicy1 = ComposeMeasurePolicies.column(arrangement, Alignments.start, composerImpl1, 0);
                    int currentCompoundKeyHash1 = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl1.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier1 = Modifier.Companion;
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl1, modifier1);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                    composerImpl1.startNode();
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(factory1);
                    } else {
                        composerImpl1.useNode();
                    }
                    ComposeUpdater.set(composerImpl1, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl1, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composerImpl1, currentCompoundKeyHash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composerImpl1, materialized1, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.show(composerImpl1, SizeModifiers.height(modifier1, 2.0F));
                    // The same spacer, padding, style and color as mode 0, written inline.
                    ComposeHelpers.renderText(text, LayoutModifiers.padding(modifier1, 0.0F, 0.0F, 0.0F, 4.0F, 7), ((TypographyScheme) composerImpl1.consume(TypographyLocals.LocalTypography)).bodyStyle, ((ThemeColors) composerImpl1.consume(ThemeConstants.CORNER_LARGE)).primaryText,
                            null, 0, false, null, 0, 0, null, composerImpl1, 48, 0, 2032);
                    composerImpl1.endNode();
                    // The group closes after the node, so nodes and groups end in the reverse
                    // order of opening.
                    composerImpl1.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope bannerScope2 = (AnimatedVisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                bannerScope2.getClass();
                String text1 = this.text;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Identical to mode 1 except for its own pair of group keys, which again differ by
                // one between the null and non-null branches.
                if (text1 == null) {
                    composerImpl2.startReplaceableGroup(308272811);
                    composerImpl2.endReplaceableGroup();
                } else {
                    composerImpl2.startReplaceableGroup(308272812);
                    MeasurePolicy measurePolicy2 = ComposeMeasurePolicies.column(arrangement, Alignments.start, composerImpl2, 0);
                    int currentCompoundKeyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier2 = Modifier.Companion;
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.set(composerImpl2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composerImpl2, currentCompoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composerImpl2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.show(composerImpl2, SizeModifiers.height(modifier2, 2.0F));
                    ComposeHelpers.renderText(text1, LayoutModifiers.padding(modifier2, 0.0F, 0.0F, 0.0F, 4.0F, 7), ((TypographyScheme) composerImpl2.consume(TypographyLocals.LocalTypography)).bodyStyle, ((ThemeColors) composerImpl2.consume(ThemeConstants.CORNER_LARGE)).primaryText,
                            null, 0, false, null, 0, 0, null, composerImpl2, 48, 0, 2032);
                    composerImpl2.endNode();
                    composerImpl2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityScope bannerScope3 = (AnimatedVisibilityScope) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).getClass();
                bannerScope3.getClass();
                // Same output as mode 0, including rendering this.text with no null test.
                MeasurePolicy measurePolicy3 = ComposeMeasurePolicies.column(arrangement, Alignments.start, composer3, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                int currentCompoundKeyHash3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier.Companion modifier3 = Modifier.Companion;
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, modifier3);
                ComposeUiNode.Companion.getClass();
                Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                composerImpl3.startNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(factory3);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUpdater.set(composer3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composer3, currentCompoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composer3, materialized3, ComposeUiNode.Companion.getSetModifier());
                SpacerKt.show(composer3, SizeModifiers.height(modifier3, 2.0F));
                Modifier padding3 = LayoutModifiers.padding(modifier3, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                TextStyle bodyStyle3 = ((TypographyScheme) composerImpl3.consume(TypographyLocals.LocalTypography)).bodyStyle;
                long contentColor3 = ((ThemeColors) composerImpl3.consume(ThemeConstants.CORNER_LARGE)).primaryText;
                ComposeHelpers.renderText(this.text, padding3, bodyStyle3, contentColor3, null, 0, false, null, 0, 0, null, composer3, 48, 0, 2032);
                composerImpl3.endNode();
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                // Here p3 carries the changed bit mask, which decides whether the body runs.
                int changed = (Integer) p3;
                columnScope.getClass();
                // changed 16 masks to 16, giving shouldRender false and skipFlag 0; changed 17
                // masks to 17 and changed 3 masks to 1, both giving true.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(shouldRender, skipFlag)) {
                    Modifier.Companion modifier4 = Modifier.Companion;
                    // The icon fills a 16.0F square and is tinted with the same primary text color
                    // as the label.
                    Modifier sizeModifier = SizeModifiers.size(modifier4, 16.0F);
                    // Loads the drawable through painterResource by its resource id.
                    Painter imageresource0 = PainterResources_androidKt.painterResource(2131231174, composerImpl4, 0);
                    ProvidableCompositionLocal colorsLocal = ThemeConstants.CORNER_LARGE;
                    long iconColor = ((ThemeColors) composerImpl4.consume(colorsLocal)).primaryText;
                    // The empty content description leaves the icon with no accessibility label.
                    ImageComposables.show(imageresource0, "", sizeModifier, ColorFilters.tint(iconColor, 5), composerImpl4, 56);
                    // An 8.0F-wide spacer sits between the icon and the label.
                    SpacerKt.show(composerImpl4, SizeModifiers.width(modifier4, 8.0F));
                    TextStyle textstyle1 = ((TypographyScheme) composerImpl4.consume(TypographyLocals.LocalTypography)).labelStyle;
                    long textColor = ((ThemeColors) composerImpl4.consume(colorsLocal)).primaryText;
                    ClickEmptyAction function00 = new ClickEmptyAction(3);
                    // Unlike the column modes, no modifier is passed and label style is used; the
                    // ClickEmptyAction built above goes in as the fifth argument.
                    ComposeHelpers.renderText(this.text, null, textstyle1, textColor, function00, 0, false, null, 0, 0, null, composerImpl4, 0, 0, 2018);
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the icon and text emitted
                    // last time.
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
