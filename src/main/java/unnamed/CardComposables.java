/*
 * Renders a bordered, clickable chip row and a lazily filled horizontal menu row through the
 * Compose runtime, and adds a point-in-rectangle test. Both composables follow the same protocol:
 * open a restart group, fold per-argument change bits into a dirty mask, run the body or skip to
 * the group end, and then register a lambda that can replay the call. Remembered values are
 * rebuilt only when the dirty bits for their inputs show a change. For the chip these are the
 * selection state and the click action, and for the menu it is the row's content lambda.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import com.talvilin.navigator.CAppNavigator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CardComposables {
    /**
     * Draws a chip whose fill, text colour and icon tint follow a derived selected flag, and which
     * shows the item's own name instead of text while selected. Each argument owns a slot of the
     * change mask, starting at bit 1: cardItem 2/4, onClick 16/32, text 128/256 and
     * selectedFilterName 1024/2048, where the higher value means changed.
     */
    public static final void drawImageCard(final CommonFilterItem cardItem, final Function0 onClick, final String text, final String selectedFilterName, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-994583153);
        int dirty = changed | (composerImpl.changed(cardItem) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        String label = text;
        dirty = dirty | (composerImpl.changed(text) ? 256 : 128) | (composerImpl.changed(selectedFilterName) ? 2048 : 1024);

        // Mask 1171 keeps bit 0 plus the low bit of each slot. The body is skipped only when that
        // equals 1170, meaning all four arguments read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The derived state is keyed on the item's filter value and on selectedFilterName.
            // Here 7168 isolates selectedFilterName's slot and 2048 is its changed value.
            boolean selectionKeyChanged = composerImpl.changed(cardItem.getFilterValue()) | (dirty & 7168) == 2048;
            Object selectionState = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            // SharedLimiterHolder.sharedLimiter serves as the nothing-remembered marker, so a
            // first composition also builds the state.
            if (selectionKeyChanged || selectionState == empty) {
                selectionState = SnapshotStateKt.derivedStateOf(new StateLambda(20, cardItem, selectedFilterName));
                composerImpl.updateRememberedValue(selectionState);
            }

            State isSelected = (State) selectionState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = SizeModifiers.height(modifierCompanion, 32.0F);
            Shape cornerShape = CornerShapes.rounded(5.0F);
            Modifier bordered = BorderModifiers.border(sized, 1.0F, AppTheme.colors(composerImpl).borderColor, cornerShape);
            long backgroundColor;
            if ((Boolean) isSelected.getValue()) {
                // Each branch opens a replace group with its own key, and one endReplaceGroup
                // after the branch closes whichever was opened.
                composerImpl.startReplaceGroup(1983315640);
                backgroundColor = AppTheme.colors(composerImpl).selectedFill;
            } else {
                composerImpl.startReplaceGroup(1983316544);
                backgroundColor = AppTheme.colors(composerImpl).unselectedFill;
            }

            composerImpl.endReplaceGroup();
            Modifier withBackground = BackgroundModifiers.background(bordered, backgroundColor, CornerShapes.rounded(5.0F));
            // 112 covers onClick's slot, so the click wrapper is rebuilt only when onClick
            // changed.
            boolean clickChanged = (dirty & 112) == 32;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickLambda(1, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }

            Modifier clickable = ClickableModifiers.clickable(withBackground, false, null, (Function0) clickAction, 15);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(SpacingArrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeTypes.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created while inserting and reused otherwise. The four setters below must
            // run between startReusableNode and endNode so that they apply to this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.width(modifierCompanion, 9.0F));
            // Selection swaps in the item's name before the length check, so both labels are cut
            // the same way.
            if ((Boolean) isSelected.getValue()) {
                label = cardItem.getFilterItemName();
            }

            // Long labels are cut to 20 characters
            if (label.length() > 20) {
                // A 25-character label becomes its first 20 characters plus three dots, 23 in
                // total. A label of exactly 20 characters is kept whole.
                label = StringsKt.take(label, 20).concat("...");
            }

            TextStyle textStyle = AppTheme.typography(composerImpl).labelStyle;
            long textColor;
            if (!(Boolean) isSelected.getValue()) {
                composerImpl.startReplaceGroup(1208427894);
                textColor = AppTheme.colors(composerImpl).unselectedContent;
            } else {
                composerImpl.startReplaceGroup(1208428853);
                textColor = AppTheme.colors(composerImpl).selectedContent;
            }

            composerImpl.endReplaceGroup();
            ComposeHelpers.renderText(label, null, textStyle, textColor, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 0, 0, 2018);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.width(modifierCompanion, 5.0F));
            Modifier iconModifier = SizeModifiers.height(SizeModifiers.width(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 10.0F), 7.0F);
            Painter painter = PainterResources_androidKt.painterResource(2131231163, composerImpl, 0);
            long iconColor;
            if (!(Boolean) isSelected.getValue()) {
                composerImpl.startReplaceGroup(1208443830);
                iconColor = AppTheme.colors(composerImpl).unselectedContent;
            } else {
                composerImpl.startReplaceGroup(1208444789);
                iconColor = AppTheme.colors(composerImpl).selectedContent;
            }

            composerImpl.endReplaceGroup();
            // The icon takes the same selected or unselected content colour as the label.
            ImageComposables.show(painter, "image description", iconModifier, ColorFilters.tint(iconColor, 5), composerImpl, 56);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.width(modifierCompanion, 9.0F));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda holds the same arguments so the runtime can re-run this chip alone when
            // only its scope is invalidated. It is registered whether the body ran or was skipped.
            scope.updateScope(new MyTeamUpdateLambda(cardItem, onClick, text, selectedFilterName, changed, 4));
        }
    }

    /**
     * Draws a lazy horizontal row whose content lambda captures the navigator, the state and the
     * seven callbacks. Unlike the chip, slots 2 to 9 are measured only when the caller's bits for
     * that slot are zero, so states the caller already knows are kept as given.
     */
    public static final void drawNavigationMenu(final ClientDetailScreenState detailScreenState, final CAppNavigator appNavigator, final Function0 onHelpAction, final Function0 onCloseAction, final Function0 onSettingsAction, final Function0 onBillingAction, final Function0 onLogoutAction, final Function0 onDeleteAction, final Function0 onExtraAction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-817939481);
        // The slot for detailScreenState (bits 1 to 3) is always measured by instance and merged
        // with the caller's bits.
        int dirty = (composerImpl.changedInstance(detailScreenState) ? 4 : 2) | changed;

        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changed(appNavigator) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changedInstance(onHelpAction) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.changedInstance(onCloseAction) ? 2048 : 1024);
        }

        if ((changed & 24576) == 0) {
            dirty |= (composerImpl.changedInstance(onSettingsAction) ? 16384 : 8192);
        }

        if ((196608 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onBillingAction) ? 131072 : 65536);
        }

        if ((1572864 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onLogoutAction) ? 1048576 : 524288);
        }

        if ((12582912 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onDeleteAction) ? 8388608 : 4194304);
        }

        if ((100663296 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onExtraAction) ? 67108864 : 33554432);
        }

        boolean unchanged = false;
        // 38347923 is bit 0 plus the low bit of each of the nine slots. As in the chip, skipping
        // requires every slot to read unchanged with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Modifier modifier = BackgroundModifiers.background(SizeKt.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 52.0F), 1.0F), ((ThemeColors) composerImpl.consume(ThemeConstants.localColorScheme)).surface, RectangleShapes.RECTANGLE);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangements.spacedBy(10.0F);
            // This is true when any slot holds its changed value. detailScreenState is checked
            // again through changedInstance rather than through its slot.
            boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(detailScreenState) | (dirty & 896) == 256 | (dirty & 7168) == 2048
                    | (57344 & dirty) == 16384 | (458752 & dirty) == 131072 | (3670016 & dirty) == 1048576
                    | (29360128 & dirty) == 8388608 | ((dirty & 234881024) == 67108864 ? true : unchanged);
            Object content = composerImpl.rememberedValue();
            // ComposerConstants.EMPTY marks that nothing is remembered yet, so the first
            // composition always builds the content lambda.
            if (invalid || content == ComposerConstants.EMPTY) {
                NavigationMenuContent contentLambda = new NavigationMenuContent(appNavigator, detailScreenState, onHelpAction, onCloseAction, onSettingsAction, onBillingAction, onLogoutAction, onDeleteAction, onExtraAction, 0);
                composerImpl.updateRememberedValue(contentLambda);
                content = contentLambda;
            }

            // Items are spaced 10 apart and centred vertically, and the remembered lambda supplies
            // them.
            LazyDslKt.LazyRow(modifier, null, null, false, arrangement, centerVertically, null, false, (Function1) content, composerImpl, 221184, 206);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed value is passed rather than dirty, so a replay recomputes the
            // change bits itself.
            scope.updateScope(new NavigationMenuUpdateLambda(detailScreenState, appNavigator, onHelpAction, onCloseAction, onSettingsAction, onBillingAction, onLogoutAction, onDeleteAction, onExtraAction, changed));
        }
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits as float bit patterns, then tests
     * both with inclusive bounds. With left 0 and right 10, an x of 10 passes and 10.01 fails; a
     * NaN coordinate fails every comparison and gives false.
     */
    public static final boolean containsOffset(BoundingRect rect, long offset) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /** The client detail's cards (drawNavigationMenu) under the name the detail content (ScreenComposables.ScreenContent) calls them by. */
    public static final void cards(final ClientDetailScreenState detailScreenState, final CAppNavigator appNavigator, final Function0 onHelpAction, final Function0 onCloseAction, final Function0 onSettingsAction, final Function0 onBillingAction, final Function0 onLogoutAction, final Function0 onDeleteAction, final Function0 onExtraAction, Composer composer, final int changed) {
        // composer and changed pass through untouched, so change tracking happens in
        // drawNavigationMenu's own restart group.
        drawNavigationMenu(detailScreenState, appNavigator, onHelpAction, onCloseAction, onSettingsAction, onBillingAction, onLogoutAction, onDeleteAction, onExtraAction, composer, changed);
    }
}
