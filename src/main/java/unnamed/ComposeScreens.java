/*
 * Builds three composable UI pieces directly on the Compose runtime. The first is an info card
 * with a title, a subtitle and a full-width button. The second remembers context-menu state and
 * provides it through composition locals. The third picks a context-menu host from whichever of
 * those locals are already present, and when neither is present it calls the second to supply
 * them. Each function opens a restart group and uses the changed-flag bits to decide whether its
 * body runs or is skipped. It emits layout nodes by hand and registers a restart lambda so the
 * runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class ComposeScreens {
    /**
     * Emits a box holding two corner icons and a centred column of spacers, an uppercase title, a
     * subtitle and a button that runs onClick. The flags value is kept unchanged for the restart
     * lambda.
     */
    public static final void showInfoCard(int flags, Composer composer, Modifier2 modifier, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1241614628);
        boolean changed = composerImpl.changedInstance(onClick);
        // The first slot's bits are forced to 6. onClick adds 32 when the composer sees a new
        // instance and 16 when it is the same one. With flags 0 and the same onClick, changedFlags
        // is 22, 22 & 19 is 18, and the body is skipped. With a new onClick it is 38, 38 & 19 is
        // 2, and the body runs.
        int changedFlags = flags | 6 | (changed ? 32 : 16);
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            Modifier2 cardModifier = SharedComposeFunctions.background(fullWidth, ((ColorScheme) composerImpl.consume(ThemeConstants.localColors)).cardBackground, RoundedShapes.rounded(10.0F));
            Alignment alignment = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b.c(composerImpl, cardModifier);
            ComposeTypes.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node follows the same sequence: start a reusable node, create it with the UI
            // node constructor only while inserting, otherwise reuse the existing one. It then
            // sets the measure policy, resolved locals, key hash and modifier. A matching
            // end(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance measurePolicy = BoxScopeInstance.INSTANCE;
            // Both icons are aligned inside the box to top start and top end, then shifted 8
            // upward and 6 outward horizontally. They share one tint.
            Modifier2 startIconModifier = OffsetModifiers.offset(-6.0F, -8.0F, measurePolicy.align(companion, alignment));
            androidx.compose.ui.graphics.painter.a startPainter = CellBorderComposables.painterResource(2131231334, composerImpl, 0);
            long tint = ColorValues.iconTint;
            IconComposables.icon(startPainter, null, startIconModifier, tint, composerImpl, 3128, 0);
            Modifier2 endIconModifier = OffsetModifiers.offset(6.0F, -8.0F, measurePolicy.align(companion, Alignments.topEnd));
            IconComposables.icon(CellBorderComposables.painterResource(2131231335, composerImpl, 0), null, endIconModifier, tint, composerImpl, 3128, 0);
            Modifier2 columnModifier = PaddingModifiers.padding(companion, 24.0F, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = BoxMeasureFactory.columnPolicy(SpacingArrangements.top, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ComposeNodeUtil.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 48.0F));
            // Locale.ROOT keeps the uppercase conversion independent of the device language, so
            // letters such as i are not changed by locale-specific casing rules.
            String title = CoroutineExceptionUtils.stringResource(composerImpl, 2132019765).toUpperCase(Locale.ROOT);
            // The title style is copied from the theme headline with the 24 and 22 sp values and
            // weight 800.
            TextStyle2 titleStyle = TextStyle2.copy(((TypographyScheme) composerImpl.consume(LocalTypography.local)).headline, 0L, CollectionUtils2.sp(24), new FontWeight(800), null, 0L, null, CollectionUtils2.sp(22), null, null, 16646137);
            TextSetting titleSetting = TextSettings.defaultSetting;
            long textColor = ((ColorScheme) composerImpl.consume(ThemeConstants.localColors)).textColor;
            ClickEmptyAction titleAlign = new ClickEmptyAction(3);
            // The modifier parameter is always defaulted here, so the restart uses the companion
            currentModifier = companion;
            ComposeHelpers.text(title, null, titleStyle, textColor, titleAlign, 0, false, null, 0, 0, titleSetting, composerImpl, 0, 6, 994);
            // currentModifier now holds the companion, so the remaining spacers and the button
            // build their modifiers from the same base as the earlier elements.
            ComposeNodeUtil.spacer(composerImpl, androidx.compose.foundation.layout.b.d(currentModifier, 8.0F));
            String subtitle = CoroutineExceptionUtils.stringResource(composerImpl, 2132019766);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle2 bodyStyle = ((TypographyScheme) composerImpl.consume(typographyLocal)).body;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ThemeConstants.localColors);
            long subtitleColor = colorScheme.textColor;
            ClickEmptyAction subtitleAlign = new ClickEmptyAction(3);
            ComposeHelpers.text(subtitle, null, bodyStyle, subtitleColor, subtitleAlign, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2018);
            ComposeNodeUtil.spacer(composerImpl, androidx.compose.foundation.layout.b.d(currentModifier, 8.0F));
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.c(currentModifier, 1.0F);
            long contentColor = ThemeConstants.COLOR_WHITE;
            ColorScheme buttonColors = (ColorScheme) composerImpl.consume(ThemeConstants.localColors);
            // The button text uses the theme button style with weight 700 and 18 and 22 sp values.
            // The button gets white content and the colour scheme's buttonColor.
            TextStyle2 buttonStyle = TextStyle2.copy(((TypographyScheme) composerImpl.consume(typographyLocal)).button, 0L, CollectionUtils2.sp(18), new FontWeight(700), null, 0L, null, CollectionUtils2.sp(22), null, null, 16646137);
            String buttonLabel = CoroutineExceptionUtils.stringResource(composerImpl, 2132017867);
            // changedFlags & 112 keeps only bits 4 to 6, the onClick slot, so the button can skip
            // when onClick is unchanged.
            ButtonComposables.button(buttonModifier, onClick, contentColor, 0L, buttonColors.buttonColor, 0L, buttonStyle, 0L, 0L, buttonLabel, false, null, null, 12.0F, 20.0F, composerImpl, changedFlags & 112 | 390, 27648, 7592);
            ComposeNodeUtil.spacer(composerImpl, androidx.compose.foundation.layout.b.d(currentModifier, 32.0F));
            // The first end closes the column node and the second closes the box node, matching
            // the two startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept, so the restart lambda passes back
            // exactly what it received.
            currentModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a lambda that re-invokes this function with the captured
            // modifier, onClick and original flags.
            scope.block = new InfoCardRestartLambda(currentModifier, onClick, flags);
        }
    }

    /**
     * Remembers a never-equal state and an action built from it, then creates a context-menu
     * provider and a menu state. It provides both through composition locals and composes content
     * inside a remembered wrapper lambda.
     */
    public static final void showContextMenuProvider(Modifier2 modifier, androidx.compose.runtime.internal.a content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(790527681);
        int changedFlags = flags;
        // A zero slot means the caller did not report whether modifier changed, so the composer
        // compares it itself and records 4 for different or 2 for same. Content follows the same
        // rule with 32 and 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Remembered slots are read in a fixed order on every composition, so the state must
            // stay the first slot and the action the second. The shared sentinel marks a slot not
            // yet written.
            Object remembered = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (remembered == empty) {
                // neverEqualPolicy counts every write as a change, even when the same value is
                // written again, so readers are invalidated on each write.
                androidx.compose.runtime.MutableState newState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                composerImpl.updateRememberedValue(newState);
                remembered = newState;
            }
            MutableState state = (MutableState) remembered;
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new StateLambda(state, 24);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            WindowFlagProperties properties = ToolbarContextMenu.properties;
            androidx.compose.foundation.text.contextmenu.provider.a provider = ContextMenuProviders.remember(IndexMessages.defaultKey, composerImpl, 6);
            androidx.compose.foundation.text.contextmenu.internal.c menuState = PopupContextMenu.rememberState(action, composerImpl, 2);
            ProvidedLocal[] values = new ProvidedLocal[2];
            values[0] = ContextMenuLocals.localMenuState.provides(menuState);
            values[1] = ContextMenuLocals.localMenuProvider.provides(provider);
            // Both values are provided together so content sees the menu state and the provider at
            // once. The wrapper lambda is remembered under a fixed key and captures modifier,
            // state, content, provider and action.
            LocalProviders.provide(values, ComposableLambdas.rememberLambda(1070596993, new ComposeLambdaWrapper3(modifier, state, content, provider, action), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextMenuRestartLambda(modifier, content, flags, 4);
        }
    }

    /**
     * With both locals present it lays content in a plain box node. With only the provider it uses
     * the popup variant, with only the menu state the toolbar variant, and with neither it calls
     * showContextMenuProvider.
     */
    public static final void showContextMenuByAvailability(Modifier2 modifier, androidx.compose.runtime.internal.a content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(155925518);
        int changedFlags = flags;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            CompositionLocal providerLocal = ContextMenuLocals.localMenuProvider;
            Object provider = composerImpl.consume(providerLocal);
            boolean hasProvider;
            if (provider != null) {
                hasProvider = true;
            } else {
                hasProvider = false;
            }
            CompositionLocal stateLocal = ContextMenuLocals.localMenuState;
            Object menuState = composerImpl.consume(stateLocal);
            boolean hasState;
            if (menuState != null) {
                hasState = true;
            } else {
                hasState = false;
            }
            if (hasProvider && hasState) {
                // Each branch has its own replace-group key. When the available locals change
                // between compositions, the previous branch's slots are replaced rather than
                // matched against a different branch.
                composerImpl.startReplaceGroup(-1977187922);
                LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, true);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                ComposeTypes.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // Shifting right by 3 and masking with 14 moves content's bits from positions 4 to
                // 6 into 1 to 3, the first slot of the invoked lambda. For example, 32 (different)
                // becomes 4 and 16 (same) becomes 2.
                content.invoke(composerImpl, Integer.valueOf(changedFlags >> 3 & 14));
                composerImpl.end(true);
                // end(true) closes the box node and end(false) closes this branch's replace group.
                composerImpl.end(false);
            } else if (hasProvider) {
                composerImpl.startReplaceGroup(-1976997706);
                // changedFlags & 126 forwards both parameter slots, bits 1 to 6, and drops the
                // force bit 0.
                PopupContextMenu.content(modifier, content, composerImpl, changedFlags & 126);
                composerImpl.end(false);
            } else if (hasState) {
                composerImpl.startReplaceGroup(-1976846922);
                ToolbarContextMenu.content(modifier, content, composerImpl, changedFlags & 126);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1976716505);
                showContextMenuProvider(modifier, content, composerImpl, changedFlags & 126);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextMenuRestartLambda(modifier, content, flags, 3);
        }
    }

}
