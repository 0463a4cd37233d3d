/*
 * Composes a header: a column holding a top app bar and, only when a subtitle is given, a
 * full-width block below it with the subtitle in upper case. The bar's title slot is a remembered
 * lambda built from the click handler, number, display title and lowercase flag. Its actions slot
 * is a lambda built from the actions state. The method follows the Compose restartable-group
 * protocol. It folds the caller's changed bits and default mask into a dirty value, skips the body
 * when nothing changed, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComposeWidgets {
    /**
     * A bit set in defaults selects that parameter's default: subtitle null (2), lowercase false
     * (4), onClick null (8), uppercaseTitle true (0x10), content TopAppBars.NoActions (0x40), num
     * null (0x80); actions has no default bit.
     */
    public static final void HeaderWithAction(String title, String subtitle, boolean lowercase, Function0 onClick,
            boolean uppercaseTitle, com.dorvavio.uilibrary.elements.NavigationIconState actions, Function3 content, Integer num, Modifier ordered,
            Composer composer, int changed, int defaults) {
        String displayTitle = title;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1024117039);
        // dirty packs one small field per parameter, three bits apart; title's field is bits 1-2,
        // where 4 means changed and 2 means unchanged, used only when the caller's changed bits
        // leave the field empty.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of the default mask mark parameters the caller left out.
        int subtitleDefault = defaults & 2;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            // A defaulted parameter gets both bits of its field, here 0x30, which marks it static
            // so it never forces the body to run.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= comp.changed(subtitle) ? 32 : 16;
        }
        int lowercaseDefault = defaults & 4;
        if (lowercaseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(lowercase) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClickValue = onClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onClick) ? 2048 : 1024;
        }
        int uppercaseDefault = defaults & 0x10;
        if (uppercaseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(uppercaseTitle) ? 16384 : 8192;
        }
        // actions is compared every time, ignoring the caller's bits, giving 0x20000 when it
        // changed and 0x10000 when not.
        dirty |= comp.changed(actions) ? 131072 : 65536;
        int contentDefault = defaults & 0x40;
        if (contentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.changedInstance(content) ? 1048576 : 524288;
        }
        int numDefault = defaults & 0x80;
        if (numDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= comp.changed(num) ? 8388608 : 4194304;
        }
        // The modifier's field, 0x6000000, is always marked static.
        dirty |= 0x6000000;
        Function3 contentValue;
        Modifier modifierValue;
        Integer numValue;
        // The mask keeps bit 0 and the low bit of each field; the result equals 0x2492492
        // (38347922) only when every field reads unchanged or static and the force bit is clear,
        // and only then may shouldExecute skip. Example: all parameters defaulted or unchanged and
        // changed = 0 gives a match, so the body can be skipped.
        if (comp.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            numValue = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (lowercaseDefault != 0) {
                lowercase = false;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (uppercaseDefault != 0) {
                uppercaseTitle = true;
            }
            contentValue = contentDefault != 0 ? TopAppBars.NoActions : content;
            if (numDefault == 0) {
                numValue = num;
            }
            // Locale.ROOT makes the result independent of the device locale; a null or blank title
            // is shown as given.
            if (uppercaseTitle && title != null && !StringsKt.isBlank(title)) {
                displayTitle = title.toUpperCase(Locale.ROOT);
            }
            Alignment.Horizontal alignment = Alignments.start;
            Arrangement.Vertical arrangement = SpacingArrangements.top;
            MeasurePolicy measurePolicy = BoxMeasureFactory.columnPolicy(arrangement, alignment, comp, 0);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode, then createNode when inserting or useNode when reusing, then the
            // four updater sets emit one layout node; the final endNode closes this column after
            // the optional subtitle block, so that block is nested inside it.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(comp, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(comp, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(comp, Integer.valueOf(keyHash), setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(comp, materialized, setModifier);
            comp.consume(ThemeConstants.localColors);
            float defaultSize = 64.0F;
            long iconSize = ((ThemeColors) comp.consume(ThemeConstants.localColors)).containerColor;
            long iconColor = ((ThemeColors) comp.consume(ThemeConstants.localColors)).containerColor;
            long accentColor = ((ThemeColors) comp.consume(ThemeConstants.localColors)).accent;
            // All bar colours come from the theme colours local: container colour for the first
            // two arguments, accent for the third and fifth, primary text for the fourth.
            TopAppBarColors defaultColors = TopAppBars.colors(iconSize, iconColor, accentColor, ((ThemeColors) comp.consume(ThemeConstants.localColors)).primaryText,
                    accentColor, comp, 32);
            // Zero insets give the bar no system-bar padding.
            WindowInsets padding = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // In the final argument, dirty >> 9 & 0x1c00 moves content's field (bits 19-21) to
            // bits 10-12, the slot of the fourth argument, and 0x186 marks the first and third
            // arguments, the remembered lambdas, as static.
            TopAppBars.TopAppBar(ClientDao2.rememberComposableLambda(-1004896630,
                    new HeaderLambda(onClickValue, numValue, displayTitle, lowercase), comp), null,
                    ClientDao2.rememberComposableLambda(-1793704308, new LambdaDispatcher4(actions, 11), comp),
                    contentValue, 56.0F, padding, defaultColors, comp, dirty >> 9 & 0x1c00 | 0x186);
            // Distinct replace-group keys keep the with-subtitle and without-subtitle branches
            // apart, so switching between them replaces the group instead of reusing it.
            if (subtitleValue == null) {
                comp.startReplaceGroup(-1905796595);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1905796594);
                Modifier subtitleModifier = LayoutModifiers.padding(BackgroundModifiers.background(
                        SizeKt.fillMaxWidth(companion, 1.0F), ((ThemeColors) comp.consume(ThemeConstants.localColors)).containerColor, RectangleShapes.RECTANGLE), 30.0F, 0.0F, 2);
                MeasurePolicy subtitleMeasurePolicy = BoxMeasureFactory.columnPolicy(arrangement, alignment, comp, 0);
                int subtitleKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap subtitleLocalMap = comp.getCurrentCompositionLocalMap();
                Modifier subtitleMaterialized = ComposedModifierKt.materializeModifier(comp, subtitleModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.set(comp, subtitleMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(comp, subtitleLocalMap, setLocalMap);
                ComposeUpdater.set(comp, subtitleKeyHash, setKeyHash);
                ComposeUpdater.set(comp, subtitleMaterialized, setModifier);
                // The caption-style subtitle text sits between spacers of height 2 and 16.
                SpacerKt.show(comp, SizeModifiers.height(companion, 2.0F));
                String subtitleText = subtitleValue.toUpperCase(Locale.ROOT);
                ComposeHelpers.renderText(subtitleText, null, ((TypographyScheme) comp.consume(LocalTypography.local)).captionStyle, ((ThemeColors) comp.consume(ThemeConstants.localColors)).primaryText, null, 0, false, null, 0, 0, null, comp, 0, 6,
                        1010);
                SpacerKt.show(comp, SizeModifiers.height(companion, 16.0F));
                comp.endNode();
                comp.endReplaceGroup();
            }
            comp.endNode();
            // When the body runs, the restart lambda receives Modifier.Companion; when it is
            // skipped, it receives the caller's ordered.
            modifierValue = companion;
        } else {
            // A skipped body keeps its previous output, and the caller's own arguments are kept
            // for the restart lambda.
            comp.skipToGroupEnd();
            contentValue = content;
            modifierValue = ordered;
            numValue = num;
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        // A non-null scope gets a lambda that recomposes this header with the resolved arguments
        // and the original changed and defaults.
        if (restartScope != null) {
            restartScope.updateScope(new HeaderWithActionRestart(title, subtitleValue, lowercase, onClickValue, uppercaseTitle,
                    actions, contentValue, numValue, modifierValue, changed, defaults));
        }
    }
}
