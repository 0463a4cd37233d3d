package unnamed;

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
    public static final void OnlinePaymentBanner(DorvavioOnlinePaymentBannerType type, boolean showChevron, Function0 onIconClick,
            Function0 onClick, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-139472615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(showChevron) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onIconClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        Modifier2 bannerModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            bannerModifier = modifier;
        } else if ((changed & 24576) == 0) {
            bannerModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        } else {
            bannerModifier = modifier;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                bannerModifier = companion;
            }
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
                    composerImpl.Z(-889162524);
                    titleColor = ((AppColors) composerImpl.j(ThemeConstants.localColors)).primaryText;
                    composerImpl.p(false);
                    break;
                case 2:
                    composerImpl.Z(-889159933);
                    titleColor = ((AppColors) composerImpl.j(ThemeConstants.localColors)).accentText;
                    composerImpl.p(false);
                    break;
                default:
                    throw ProtoRegistry.noBranchMatched(-889164794, composerImpl, false);
            }
            Modifier2 shadowedModifier = ShadowModifiers.elevated(bannerModifier, 4.0F, CornerShapes.rounded(12.0F), composerImpl, 4);
            LocalKey colorsLocal = ThemeConstants.localColors;
            Modifier2 clippedModifier = ClipModifiers.clip(IntrinsicModifiers.height(CurrencyFormatter.background(shadowedModifier, ((AppColors) composerImpl.j(colorsLocal)).bannerBackground, CornerShapes.rounded(12.0F)), IntrinsicSize.Max), CornerShapes.rounded(12.0F));
            int clickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.N();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new CallbackAction(18, onClick);
                composerImpl.j0(clickAction);
            }
            Modifier2 clickableModifier = ClickableModifiers.clickable(clippedModifier, false, null, (Function0) clickAction, 15);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            HorizontalArrangement startArrangement = SpacingArrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, rowAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.l();
            Modifier2 rowModifier = androidx.compose.ui.b.c(composerImpl, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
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
            Modifier2 iconBoxModifier = PaddingModifiers.paddingDefault(CurrencyFormatter.background(companion, ((AppColors) composerImpl.j(colorsLocal)).iconBackground, BasicShapes.RECTANGLE).then(androidx.compose.foundation.layout.b.b), 0.0F, 6.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            LocalMap boxLocalMap = composerImpl.l();
            Modifier2 boxModifier = androidx.compose.ui.b.c(composerImpl, iconBoxModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, boxKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            IconComposables.icon(CellBorderComposables.painterResource(2131231274, composerImpl, 0), null, null, ColorValues.unspecified, composerImpl, 3128, 4);
            composerImpl.p(true);
            Modifier2 contentPadding = PaddingModifiers.padding(companion, 10.0F, 16.0F, 16.0F, 16.0F);
            RowPolicy contentRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, rowAlignment, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            LocalMap contentLocalMap = composerImpl.l();
            Modifier2 contentModifier = androidx.compose.ui.b.c(composerImpl, contentPadding);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, contentRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, contentLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, contentKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, contentModifier, setModifier);
            ElevationModifierElement elevationModifierElement = new ElevationModifierElement(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.top, Alignments.columnAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalMap columnLocalMap = composerImpl.l();
            Modifier2 columnModifier = androidx.compose.ui.b.c(composerImpl, elevationModifierElement);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            LocalKey typographyLocal = LocalTypography.local;
            TextComposables.text(stringResource, null, ((TypographyScheme) composerImpl.j(typographyLocal)).title, titleColor, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(companion, 4.0F));
            TextComposables.text(stringResource2, null, ((TypographyScheme) composerImpl.j(typographyLocal)).body, ((AppColors) composerImpl.j(colorsLocal)).primaryText, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(companion, 4.0F));
            DorvavioButtonComposables.button(new TextButtonItem(stringResource3, null, 14), onClick, null, false, composerImpl, dirty >> 6 & 112, 12);
            composerImpl.p(true);
            if (showChevron) {
                composerImpl.Z(-559038522);
                ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.p(companion, 16.0F));
                Modifier2 chevronSize = androidx.compose.foundation.layout.b.l(companion, 24.0F);
                int iconClickChanged = (dirty & 896) == 256 ? 1 : 0;
                Object iconClickAction = composerImpl.N();
                if (iconClickChanged != 0 || iconClickAction == empty) {
                    iconClickAction = new CallbackAction(19, onIconClick);
                    composerImpl.j0(iconClickAction);
                }
                Modifier2 chevronModifier = ClickableModifiers.clickable(chevronSize, false, null, (Function0) iconClickAction, 15);
                IconComposables.icon(CellBorderComposables.painterResource(2131231151, composerImpl, 0), "", chevronModifier, ((AppColors) composerImpl.j(colorsLocal)).iconTint, composerImpl, 56, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-558643551);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        RestartScope scope = composerImpl.s();
        if (scope != null) {
            scope.block = new OnlinePaymentBannerRestart(type, showChevron, onIconClick, onClick, bannerModifier, changed, defaultFlags);
        }
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
