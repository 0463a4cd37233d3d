/*
 * Composable that draws an online payment banner in one of two types. The banner is a shadowed,
 * rounded, clickable row holding an icon strip and a padded content row; that row has a title, a
 * description, an action button and an optional chevron. The type picks the three texts and the
 * title colour. Changed and default flags follow the Compose calling convention, so the body can
 * be skipped when no argument changed, and a restart lambda re-invokes the function with the same
 * arguments. isNullOrEmpty is a separate string check.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.IntrinsicSize;

import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OnlinePaymentBannerKt {
    /**
     * changed carries three bits per parameter from the caller, and defaultFlags has one bit per
     * defaultable parameter. composer must be a ComposerImpl, or the cast fails.
     */
    public static final void OnlinePaymentBanner(DorvavioOnlinePaymentBannerType type, boolean showChevron, Function0 onIconClick,
            Function0 onClick, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group key is closed by endRestartGroup at the end, and both the execute and the
        // skip paths reach that call.
        composerImpl.startRestartGroup(-139472615);
        int dirty;
        // When the caller left a parameter's slot empty, the composer compares the value with the
        // previous one. The slot masks are 6 for type, compared by ordinal (4 means changed, 2
        // same), 48 for showChevron (32/16), 384 for onIconClick (256/128), 3072 for onClick
        // (2048/1024) and 24576 for modifier (16384/8192).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(showChevron) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Lambdas are compared with changedInstance, so a new lambda object counts as changed
            // even if it behaves the same.
            dirty |= composerImpl.changedInstance(onIconClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        Modifier bannerModifier;
        // When bit 16 of defaultFlags marks modifier as omitted, both of its slot bits are set so
        // it is not compared, and Modifier.Companion replaces it once the body runs.
        if (modifierDefault != 0) {
            dirty |= 24576;
            bannerModifier = modifier;
        } else if ((changed & 24576) == 0) {
            bannerModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            bannerModifier = modifier;
        }
        // With all five arguments unchanged, dirty holds 2 + 16 + 128 + 1024 + 8192 = 9362, and
        // masking with 9363 still gives 9362. The first argument is then false, and the composer
        // decides whether to skip. Any changed slot sets a different bit and makes the argument
        // true.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                bannerModifier = companion;
            }
            // Each of the four switches maps the type ordinal through the when-mapping table. 1
            // selects the paylink variants, 2 the gopay ones, and any other value throws through
            // noBranchMatched.
            int[] whenMappings = WhenMappings.$SwitchMap$com$dorvavio$uilibrary$elements$DorvavioOnlinePaymentBannerType;
            String stringResource;
            switch (whenMappings[type.ordinal()]) {
                case 1:
                    stringResource = ComposeHelpers.groupedStringResource(composerImpl, -889187890, io.dorvavio.R.string.online_payment_banner_paylink_title, composerImpl, false);
                    break;
                case 2:
                    stringResource = ComposeHelpers.groupedStringResource(composerImpl, -889184363, io.dorvavio.R.string.online_payment_banner_gopay_title, composerImpl, false);
                    break;
                default:
                    throw ProtoRegistry.noBranchMatched(-889189720, composerImpl, false);
            }
            String stringResource2;
            switch (whenMappings[type.ordinal()]) {
                case 1:
                    stringResource2 = ComposeHelpers.groupedStringResource(composerImpl, -889179475, io.dorvavio.R.string.online_payment_banner_paylink_description, composerImpl, false);
                    break;
                case 2:
                    stringResource2 = ComposeHelpers.groupedStringResource(composerImpl, -889175980, io.dorvavio.R.string.online_payment_banner_gopay_description, composerImpl, false);
                    break;
                default:
                    throw ProtoRegistry.noBranchMatched(-889181306, composerImpl, false);
            }
            String stringResource3;
            switch (whenMappings[type.ordinal()]) {
                case 1:
                    stringResource3 = ComposeHelpers.groupedStringResource(composerImpl, -889171156, io.dorvavio.R.string.btn_online_payment_banner_paylink, composerImpl, false);
                    break;
                case 2:
                    stringResource3 = ComposeHelpers.groupedStringResource(composerImpl, -889167693, io.dorvavio.R.string.btn_online_payment_banner_gopay, composerImpl, false);
                    break;
                default:
                    throw ProtoRegistry.noBranchMatched(-889172988, composerImpl, false);
            }
            long titleColor;
            switch (whenMappings[type.ordinal()]) {
                case 1:
                    // Colour reads sit in replace groups with distinct keys, so switching type
                    // swaps one group for the other in the slot table. Paylink takes the primary
                    // typography colour and gopay the active colour.
                    composerImpl.startReplaceGroup(-889162524);
                    titleColor = ((DorvavioColors) composerImpl.consume(ThemeConstants.localColors)).getTypoPrimary();
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-889159933);
                    titleColor = ((DorvavioColors) composerImpl.consume(ThemeConstants.localColors)).getTypoActive();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ProtoRegistry.noBranchMatched(-889164794, composerImpl, false);
            }
            // Modifier order: a shadow with elevation 4 on corners of radius 12, the info
            // background in the same shape, Max intrinsic height so the icon strip can fill the
            // row, a clip to the rounded shape, then click handling. Because the clip comes before
            // clickable, the click indication is drawn inside the corners.
            Modifier shadowedModifier = ShadowModifiers.elevated(bannerModifier, 4.0F, CornerShapes.rounded(12.0F), composerImpl, 4);
            CompositionLocal colorsLocal = ThemeConstants.localColors;
            Modifier clippedModifier = ClipKt.clip(IntrinsicKt.height(BackgroundModifiers.background(shadowedModifier, ((DorvavioColors) composerImpl.consume(colorsLocal)).getBackgroundInfo(), CornerShapes.rounded(12.0F)), IntrinsicSize.Max), CornerShapes.rounded(12.0F));
            // 7168 masks onClick's slot. A result of 2048 means onClick was reported as changed.
            int clickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            // The click wrapper is rebuilt and stored only when onClick changed or the slot holds
            // the value the code treats as empty. Otherwise the remembered
            // OnlinePaymentBannerClick is reused across recompositions.
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new OnlinePaymentBannerClick(18, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(clippedModifier, false, null, (Function0) clickAction, 15);
            Alignment.Vertical rowAlignment = Alignments.top;
            Arrangement.Horizontal startArrangement = SpacingArrangements.start;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, rowAlignment, composerImpl, 0);
            // Outer row node: the key hash, locals and materialized modifier are read before the
            // node starts. When inserting, a new UI node is created; otherwise the existing node
            // is reused. The four setters then apply measure policy, locals, key hash and modifier
            // to it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);
            // Icon strip: fills the row's full height, has the secondary background in a rectangle
            // shape and 6 units of top padding, and centres its content through the box measure
            // policy.
            Modifier iconBoxModifier = LayoutModifiers.padding(SizeKt.fillMaxHeight(BackgroundModifiers.background(companion, ((DorvavioColors) composerImpl.consume(colorsLocal)).getBackgroundSecondary(), RectangleShapes.rectangle), 1.0F), 0.0F, 6.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, boxKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            // The icon has no content description and unspecified tint. endNode closes the icon
            // box before the content row opens.
            IconComposables.icon(CellBorderComposables.painterResource(2131231274, composerImpl, 0), null, null, ColorValues.unspecified, composerImpl, 3128, 4);
            composerImpl.endNode();
            // Inner content row, padded 10 at the start and 16 on the other three sides, built
            // with the same row arrangement and alignment as the outer row.
            Modifier contentPadding = LayoutModifiers.padding(companion, 10.0F, 16.0F, 16.0F, 16.0F);
            MeasurePolicy contentRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, rowAlignment, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composerImpl, contentPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, contentRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, contentLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, contentKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, contentModifier, setModifier);
            // The text column takes weight 1 with fill set, so it absorbs the free width and
            // pushes the chevron to the row's end.
            Modifier elevationModifierElement = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.top, Alignments.columnAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, elevationModifierElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            CompositionLocal typographyLocal = LocalTypography.local;
            // Title uses title typography with the type-dependent colour. The description uses
            // body typography with the primary colour. Height spacers of 4 separate the texts and
            // the button.
            TextComposables.text(stringResource, null, ((TypographyScheme) composerImpl.consume(typographyLocal)).title, titleColor, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.height(companion, 4.0F));
            TextComposables.text(stringResource2, null, ((TypographyScheme) composerImpl.consume(typographyLocal)).body, ((DorvavioColors) composerImpl.consume(colorsLocal)).getTypoPrimary(), null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.height(companion, 4.0F));
            // The button calls the same onClick as the whole banner. dirty >> 6 & 112 moves
            // onClick's slot from bits 10-12 to bits 4-6, the slot for the button's second
            // parameter: with 2048 in dirty, it passes 32.
            DorvavioButtonComposables.button(new TextButtonItem(stringResource3, null, 14), onClick, null, false, composerImpl, dirty >> 6 & 112, 12);
            // Closes the text column, so the chevron is added as a sibling in the content row.
            composerImpl.endNode();
            // Both branches open a replace group with different keys, the else one empty, so
            // toggling showChevron swaps whole groups.
            if (showChevron) {
                composerImpl.startReplaceGroup(-559038522);
                ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.width(companion, 16.0F));
                Modifier chevronSize = SizeModifiers.size(companion, 24.0F);
                // 896 masks onIconClick's slot, and 256 means it changed. The remembered wrapper
                // follows the same rebuild rule as the banner click.
                int iconClickChanged = (dirty & 896) == 256 ? 1 : 0;
                Object iconClickAction = composerImpl.rememberedValue();
                if (iconClickChanged != 0 || iconClickAction == empty) {
                    iconClickAction = new OnlinePaymentBannerClick(19, onIconClick);
                    composerImpl.updateRememberedValue(iconClickAction);
                }
                Modifier chevronModifier = ClickableModifiers.clickable(chevronSize, false, null, (Function0) iconClickAction, 15);
                IconComposables.icon(CellBorderComposables.painterResource(2131231151, composerImpl, 0), "", chevronModifier, ((DorvavioColors) composerImpl.consume(colorsLocal)).getTypoSecondary(), composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-558643551);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the inner content row, the second the outer banner row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // No relevant argument changed and the composer allowed skipping, so the previous
            // output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The lambda keeps the
        // arguments, the resolved modifier, and the original changed and defaultFlags rather than
        // dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnlinePaymentBannerRestart(type, showChevron, onIconClick, onClick, bannerModifier, changed, defaultFlags));
        }
    }

    /**
     * True for null and for a zero-length string. A string of only spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
