/*
 * Draws a rounded, shadowed card listing items in Jetpack Compose. ItemListSection lays out a
 * header row with an uppercase title and a clickable icon that calls preferences, then a divider,
 * then one ItemRow per item. ItemRow shows a cell for a ConditionalCallback, struck through when
 * selected, followed by an indented divider unless it is the last row. Both composables fold
 * argument changes into $dirty, skip the body when nothing changed, and register a lambda that
 * recomposes them with the same arguments. dimenToDp converts a dimension resource from pixels to
 * dp using the current density.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemListComposeKt {
    public static final void ItemListSection(ArrayList items, Function0 preferences, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1425393552);
        // Each argument gets its own bits: items sets 4 if changed or 2 if not, preferences sets
        // 32 or 16, and modifier always gets 0x180 whatever its value.
        int $dirty = $changed | ($composer.changedInstance(items) ? 4 : 2) | ($composer.changedInstance(preferences) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // 0x93 keeps bit 0 and the low bit of each of the three argument slots, and 146 is 0x92.
        // With items and preferences unchanged and bit 0 clear, $dirty & 0x93 equals 146, so the
        // composer may skip the body.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Full-width card with a 4-unit shadow and 15-unit corners; the background and the
            // clip use the same shape, so nothing paints outside the corners.
            Modifier shadowModifier = ShadowModifierKt.cardShadow(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F, RoundedShapes.rounded(15.0F), $composer, 4);
            CompositionLocal colorsLocal = ThemeConstants.localColorScheme;
            Modifier cardModifier = ClipKt.clip(Backgrounds.background(shadowModifier, ((ThemeColors) $composer.consume(colorsLocal)).surface, RoundedShapes.rounded(15.0F)), RoundedShapes.rounded(15.0F));
            MeasurePolicy measurePolicy$iv = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.top, AlignmentConstants.start, $composer, 0);
            int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused afterwards; this start is
            // matched by the final endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // The four node setters are fetched once here and reused for the inner row node.
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, measurePolicy$iv, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, compositionLocalMap$iv, function22);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer, Integer.valueOf(compositeKeyHash$iv), function23);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, modifier$iv, function24);
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(16.0F, 10.0F, companion);
            Alignment.Vertical verticalAlignment$iv = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy$iv2 = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment$iv, $composer, 48);
            int compositeKeyHash$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, measurePolicy$iv2, function2);
            ComposeUpdater.set($composer, compositionLocalMap$iv2, function22);
            ComposeUpdater.set($composer, compositeKeyHash$iv2, function23);
            ComposeUpdater.set($composer, modifier$iv2, function24);
            // Weight 1 with fill lets the title take the spare width, pushing the spacer and the
            // icon to the row's end.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // Locale.ROOT keeps the uppercase result independent of the device language, which for
            // example changes how i is uppercased in Turkish.
            String strUpperCase = StringResources.get($composer, 2132018524).toUpperCase(Locale.ROOT);
            ComposeHelpers.renderText(strUpperCase, weightModifier, ((TypographyScheme) $composer.consume(LocalTypography.local)).headerStyle, ((ThemeColors) $composer.consume(colorsLocal)).headerColor, null, 0, false, null, 0, 0, null, $composer, 0, 0, 2032);
            Spacers.spacer($composer, SizeModifiers.width(companion, 8.0F));
            Modifier iconModifier = SizeModifiers.size(companion, 24.0F);
            // The click lambda is rebuilt only when preferences changed (its bits are 32) or the
            // slot holds the empty marker read from SharedLimiterHolder; otherwise the remembered
            // one is reused.
            boolean invalid$iv = ($dirty & 0x70) == 32;
            Object it$iv$iv = $composer.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (invalid$iv || it$iv$iv == empty) {
                it$iv$iv = new ActionLambda(29, preferences);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Modifier clickableIcon = ClickableModifiers.clickable(iconModifier, false, null, (Function0) it$iv$iv, 15);
            IconComposables.icon(PainterResources.painterResource(2131231151, $composer, 0), "", clickableIcon, ((ThemeColors) $composer.consume(colorsLocal)).iconColor, $composer, 56, 0);
            // Closes the header row, so the divider and the items are placed in the card's column
            // below it.
            $composer.endNode();
            DividerComposables.divider(null, $composer, 0, 1);
            // The loop sits in its own replace group, so its item count can vary between
            // compositions.
            $composer.startReplaceGroup(-571042938);
            Iterator it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int index2 = index + 1;
                // index turns negative only past Integer.MAX_VALUE items, and that case goes to
                // CollectionUtils.throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ConditionalCallback item2 = (ConditionalCallback) item;
                // Position decides the last row: with three items only index 2 gets isLast true,
                // so no divider follows it.
                boolean last = index == items.size() - 1;
                // Each row's click callback is remembered per item and recreated when that item
                // changes or its slot is empty.
                boolean changed$iv = $composer.changed(item2);
                Object value$iv$iv = $composer.rememberedValue();
                if (changed$iv || value$iv$iv == empty) {
                    value$iv$iv = new ActivityFactoryFunction(item2, 23);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                ItemRow(item2, last, (Function0) value$iv$iv, null, $composer, 0);
                index = index2;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // After a full run the recompose lambda gets Modifier.Companion; when the body was
            // skipped it keeps the caller's modifier.
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When the composer returns a scope, it is given a lambda that calls this function again
        // with the same arguments.
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new ComposeScreenLambda(items, preferences, modifier2, $changed, 12));
        }
    }

    public static final void ItemRow(ConditionalCallback item, boolean isLast, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1684967507);
        // Same bit layout as above: item 4 or 2, isLast 32 or 16, onClick 256 or 128, and modifier
        // fixed at 0xc00.
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(isLast) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // 0x493 adds the onClick slot to the mask, and 1170 is 0x492, reached when all three
        // arguments are unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            boolean selected = item.selected;
            // A selected row's title is struck through (TextDecoration.LineThrough) and gets a different icon. Only an unselected row passes
            // the extra resource id.
            TextDecoration selectedStyle = selected ? TextDecoration.Companion.getLineThrough() : null;
            int icon = selected ? 2131231157 : 2131231160;
            Integer numValueOf = !selected ? Integer.valueOf(2131231134) : null;
            MeasurePolicy measurePolicy$iv = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.top, AlignmentConstants.start, $composer, 0);
            int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set($composer, compositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set($composer, compositeKeyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set($composer, modifier$iv, ComposeUiNode.Companion.getSetModifier());
            // $dirty << 21 moves onClick's bits 0x380 to 0x70000000. The mask keeps only those
            // bits, and 0x180000 is ORed in before they reach drawCell.
            CellUtils.drawCell(null, item.title, null, null, false, 0L, null, false, 0L, selectedStyle, null, icon, false, numValueOf, 0L,
                    DorvavioCellBorderType.NONE, false, null, onClick, $composer, 0, $dirty << 21 & 0x70000000 | 0x180000, 1485821);
            // every row except the last one is followed by a divider
            if (!isLast) {
                // Each branch has its own group key, so flipping isLast swaps one group for the
                // other; the empty group keeps the slot layout matching.
                $composer.startReplaceGroup(307269288);
                // The divider is indented by 16 through the first padding argument, with the
                // others 0.
                DividerComposables.divider(LayoutModifiers.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), $composer, 6, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(307347129);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Registers the same recompose lambda as ItemListSection, carrying the row's
            // arguments.
            endRestartGroup$iv.updateScope(new ItemRowLambda(item, isLast, onClick, modifier2, $changed));
        }
    }

    /**
     * getDimension returns pixels, so dividing by density gives dp; for example 48 px at density
     * 2.0 gives 24. Both values come from composition locals, so this must run during composition.
     */
    public static final float dimenToDp(Composer composer, int resId) {
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        ComposerImpl $composer = (ComposerImpl) composer;
        Density density = (Density) $composer.consume(localDensity);
        return ((android.content.Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDimension(resId) / density.getDensity();
    }
}
