/*
 * Renders list-row composables for two item types (a full card with coloured dot, title, flow row
 * and optional service line, and a compact card with a clickable rounded box), plus an empty-state
 * pill, a grid wrapper and a node-chain search. Each composable first builds an int of
 * per-parameter bits from compositionFlags and check results. It runs its body only when the
 * second argument to Q is true and calls T otherwise. It then hands a lambda holding its original
 * arguments to the d field of the non-null object from s(). The outer functions cardItem and
 * compactCardItem compute their own bits and forward a remapped subset to the content functions.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSections {

    public static final void cardItem(AppointmentItem data, boolean listExpansionFlags, Function0 onMediaResourceChanged, Function0 onAttachmentsStateChanged, Modifier2 outerModifier, Composer composer, int compositionFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-790180099);
        // Parameters get three-bit slots from bit 1 up: data at bits 1-3, two constant false
        // checks at 4-6 and 7-9, listExpansionFlags at 10-12, and the two callbacks at 13-15 and
        // 16-18. Each slot takes the higher value (4, 32, 256, ...) when its check returns true
        // and the lower one (2, 16, 128, ...) otherwise, and 0x180000 always sets bits 19 and 20.
        int conditionalFlags = compositionFlags | (composerImpl.f(data) ? 4 : 2) | (composerImpl.g(false) ? 32 : 16)
                | (composerImpl.g(false) ? 256 : 128) | (composerImpl.g(listExpansionFlags) ? 2048 : 1024)
                | (composerImpl.h(onMediaResourceChanged) ? 16384 : 8192)
                | (composerImpl.h(onAttachmentsStateChanged) ? 131072 : 65536) | 0x180000;
        Modifier2 modifier;
        // 0x92493 keeps bit 0 and the low bit of each slot. The test is false only when that
        // masked value is exactly 599186 (0x92492). For example, every check returning false gives
        // 2+16+128+1024+8192+65536 = 74898, plus bit 19 from 0x180000 makes 0x92492, and bit 0 of
        // compositionFlags must also be clear.
        if (composerImpl.Q(conditionalFlags & 1, (0x92493 & conditionalFlags) != 599186)) {
            composerImpl.Z(461095528);
            int shiftedFlags = conditionalFlags >> 3;
            // Remaps slots for cardItemContent. & 0x7e keeps data and the first false slot in bits
            // 1-6, and shifting by 3 moves listExpansionFlags from bits 10-12 to 7-9 and
            // onMediaResourceChanged from 13-15 to 10-12, so 2048 becomes 256. The second false
            // slot and onAttachmentsStateChanged are not forwarded, and null is passed for the
            // modifier.
            cardItemContent(data, listExpansionFlags, onMediaResourceChanged, null, composerImpl,
                    conditionalFlags & 0x7e | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
            composerImpl.p(false);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.T();
            // outerModifier reaches only the restart lambda and only on the T path; after the body
            // runs, the lambda gets ModifierCompanion.INSTANCE instead.
            modifier = outerModifier;
        }
        RecomposeScope sVarS = composerImpl.s();
        if (sVarS != null) {
            // The lambda keeps the caller's unmodified compositionFlags, not conditionalFlags, and
            // a trailing 0 where compactCardItem passes 1.
            sVarS.d = new CardRestartLambda(data, listExpansionFlags, onMediaResourceChanged, onAttachmentsStateChanged, modifier, compositionFlags, 0);
        }
    }

    public static final void cardItemContent(AppointmentItem data, boolean iconTintColor, Function0 onScrollIntoView, Modifier2 textLabelStyle, Composer composer, int compositionFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2109991684);
        int modifierFlags;
        // Each slot is filled here only when the caller left it zero. From cardItem, bits 1-12
        // always arrive non-zero, so f, g and h are not called again for data, the false slot,
        // iconTintColor or onScrollIntoView.
        if ((compositionFlags & 6) == 0) {
            modifierFlags = (composerImpl.f(data) ? 4 : 2) | compositionFlags;
        } else {
            modifierFlags = compositionFlags;
        }
        if ((compositionFlags & 0x30) == 0) {
            modifierFlags |= composerImpl.g(false) ? 32 : 16;
        }
        if ((compositionFlags & 0x180) == 0) {
            modifierFlags |= composerImpl.g(iconTintColor) ? 256 : 128;
        }
        // The modifier slot is forced to 0x6000 whatever textLabelStyle is, so bit 13 is always
        // set for the Q test below.
        int conditionalFlags = ((compositionFlags & 0xc00) == 0 ? modifierFlags | (composerImpl.h(onScrollIntoView) ? 2048 : 1024) : modifierFlags) | 0x6000;
        Modifier2 modifier;
        // 0x2493 keeps bit 0 and the low bit of the five slots. The body is skipped only when that
        // value equals 9362 (0x2492), which is 2+16+128+1024+8192 with bit 0 clear.
        if (composerImpl.Q(conditionalFlags & 1, (conditionalFlags & 0x2493) != 9362)) {
            TextDecorationStyle textStyleA;
            // textStyleA is null for active items and lineThrough for cancelled ones. The same
            // value goes to the title, the flow row lambda and the service line, so all three
            // follow isCancelled together.
            if (data.isCancelled) {
                textStyleA = TextDecorationStyle.lineThrough;
            } else {
                textStyleA = null;
            }
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            long jA = ((ColorScheme) composerImpl.j(compositionLocal)).w;
            ShapeSpec cornerRadius = DefaultShapes.standard;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2C = CurrencyFormatter.background(modifierCompanion, jA, cornerRadius);
            SortKey centerCrop = Alignments.horizontalStart;
            ColumnMeasurePolicy columnMeasurePolicyA = BoxMeasureFactory.measurePolicy(SpacingArrangements.top, centerCrop, composerImpl, 0);
            // This sequence repeats for every nested layout in this method: hash from T, locals
            // from l(), modifier through androidx.compose.ui.b.c, then d0, the S branch, and four
            // ComposeUpdater.set calls. The setter functions fetched below are reused by the later
            // layouts in the same order.
            int iHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider = composerImpl.l();
            Modifier2 modifierA = androidx.compose.ui.b.c(composerImpl, modifier2C);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, nodeTagProvider, setLocals);
            Integer hashKey = iHashCode;
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashKey, function2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifierA, setModifier);
            // iconTintColor only decides whether a LeadingMarker with 16.0F start padding is
            // emitted before the row. Both branches call Z with distinct keys followed by
            // p(false).
            if (iconTintColor) {
                composerImpl.Z(-1433986761);
                LeadingMarker.render(LayoutModifiers.paddingWithDefaults(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 6, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1433908920);
                composerImpl.p(false);
            }
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            // changed is 1 only when the onScrollIntoView slot equals 2048. Otherwise the object
            // from N() is reused unless it is ComposeEmpty.EMPTY. For example, a slot value of
            // 1024 on a later pass keeps the stored ClickCallbackLambda, while the first pass
            // always builds and stores a new one.
            int changed = (conditionalFlags & 0x1c00) == 2048 ? 1 : 0;
            Object objN = composerImpl.N();
            if (changed != 0 || objN == ComposeEmpty.EMPTY) {
                objN = new ClickCallbackLambda(5, onScrollIntoView);
                composerImpl.j0(objN);
            }
            // clickable is applied to the full-width modifier before the 10, 14, 16, 14 padding,
            // so the padded area lies inside the click target.
            Modifier2 modifier2C2 = UiHelpers.decorate(LayoutModifiers.padding(ClickModifiers.clickable(fillWidth, false, null, (Function0) objN, 15), 10.0F, 14.0F, 16.0F, 14.0F), null, 3);
            RowAlignment centerVertically = Alignments.verticalCenter;
            HorizontalSpacing rowStart = SpacingArrangements.start;
            RowMeasurePolicy measurePolicyA = RowMeasureFactory.measurePolicy(rowStart, centerVertically, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider2 = composerImpl.l();
            Modifier2 modifierA2 = androidx.compose.ui.b.c(composerImpl, modifier2C2);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, nodeTagProvider2, setLocals);
            ComposeUpdater.set(composerImpl, iHashCode2, function2);
            ComposeUpdater.set(composerImpl, modifierA2, setModifier);
            composerImpl.Z(1119370756);
            composerImpl.p(false);
            // The inner row combines ElevationModifierElement(1.0F, true) with IntrinsicSize.Max
            // and top alignment. It holds the dot, a 10.0F spacer and the text column.
            Modifier2 elevation = IntrinsicSizeModifiers.withIntrinsic(new ElevationModifierElement(1.0F, true), IntrinsicSize.Max);
            RowMeasurePolicy measurePolicyA2 = RowMeasureFactory.measurePolicy(rowStart, Alignments.verticalTop, composerImpl, 0);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider3 = composerImpl.l();
            Modifier2 modifierA3 = androidx.compose.ui.b.c(composerImpl, elevation);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, nodeTagProvider3, setLocals);
            ComposeUpdater.set(composerImpl, iHashCode3, function2);
            ComposeUpdater.set(composerImpl, modifierA3, setModifier);
            // The dot is sized with 4.0F, filled with the colour ColorResolver.resolve returns for
            // data.color, and drawn with RoundedShapes.circle.
            Boxes.box(CurrencyFormatter.background(androidx.compose.foundation.layout.b.p(modifierCompanion, 4.0F).then(androidx.compose.foundation.layout.b.b),
                    ColorResolver.resolve(composerImpl, data.color), RoundedShapes.circle), composerImpl, 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifierCompanion, 10.0F));
            // The text column stacks the title, the flow row and the optional service name with
            // 2.0F spacing; compactCardContent builds its column with the same arrangement.
            ColumnMeasurePolicy columnMeasurePolicyA2 = BoxMeasureFactory.measurePolicy(new SpacedArrangement(2.0F, true, new SnapshotHolder(4)), centerCrop, composerImpl, 6);
            int iHashCode4 = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider4 = composerImpl.l();
            Modifier2 modifierA4 = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, nodeTagProvider4, setLocals);
            ComposeUpdater.set(composerImpl, iHashCode4, function2);
            ComposeUpdater.set(composerImpl, modifierA4, setModifier);
            String str = data.title;
            CompositionLocal localTypography = LocalTypography.local;
            // The title uses primaryText, with textStyleA applied through TextStyle2.copy, and
            // ColorScheme field o. The service line below uses the same call shape with
            // secondaryText and field j.
            ComposeHelpers.renderText(str, null, TextStyle2.copy(((TypographyScheme) composerImpl.j(localTypography)).primaryText, 0L, 0L, null, null, 0L, textStyleA, 0L, null, null, 16773119),
                    ((ColorScheme) composerImpl.j(compositionLocal)).o, null, 2, false, null, 1, 0, null, composerImpl, 100859904, 0, 1746);
            SpacedArrangement shapeSpec = new SpacedArrangement(8.0F, true, new SnapshotHolder(4));
            // The flow row content is a remembered lambda keyed -687209251 that receives data and
            // textStyleA; the flow row spaces its children with 8.0F.
            androidx.compose.runtime.internal.a composableLambda = ClientDao2.rememberComposableLambda(-687209251, new ComposeContentLambda5(0, data, textStyleA), composerImpl);
            FlowRows.flowRow(null, shapeSpec, SpacingArrangements.flowDefault, null, 0, 0, composableLambda, composerImpl, 1573296, 57);
            String str2 = data.serviceName;
            // A null serviceName renders no second line; both branches still call Z, with keys one
            // apart, and p(false).
            if (str2 == null) {
                composerImpl.Z(1527740841);
                composerImpl.p(false);
            } else {
                composerImpl.Z(1527740842);
                ComposeHelpers.renderText(str2, null, TextStyle2.copy(((TypographyScheme) composerImpl.j(localTypography)).secondaryText, 0L, 0L, null, null, 0L, textStyleA, 0L, null, null, 16773119),
                        ((ColorScheme) composerImpl.j(compositionLocal)).j, null, 2, false, null, 1, 0, null, composerImpl, 100859904, 0, 1746);
                composerImpl.p(false);
            }
            // Four d0 calls precede this point and four p(true) calls follow: two here and two
            // after the icon. The 16.0F spacer and the icon sit between the pairs, so keep the
            // counts equal when adding or removing a layout.
            composerImpl.p(true);
            composerImpl.p(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F));
            // Icon resource 2131231134 with an empty description, tinted with ColorScheme field j;
            // compactCardContent shows the same resource.
            IconComposables.icon(PainterResources.load(composerImpl, 2131231134), "", null, ((ColorScheme) composerImpl.j(compositionLocal)).j, composerImpl, 48, 4);
            composerImpl.p(true);
            composerImpl.p(true);
            modifier = modifierCompanion;
        } else {
            composerImpl.T();
            // As in cardItem, textLabelStyle reaches the restart lambda only on the T path.
            modifier = textLabelStyle;
        }
        RecomposeScope sVarS = composerImpl.s();
        if (sVarS != null) {
            sVarS.d = new CardContentRestartLambda(data, iconTintColor, onScrollIntoView, modifier, compositionFlags);
        }
    }

    public static final void lazyGridContent(androidx.compose.foundation.lazy.b lazyGridState, Map groupedItems, Function1 itemContent, Function1 headerContent, Function1 spanInfoProvider, Composer composer, int compositionFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-499426716);
        // Only lazyGridState (bits 1-3), groupedItems (4-6) and itemContent (16-18) are checked
        // here; every other slot comes from compositionFlags alone.
        int composeInt = (composerImpl.f(lazyGridState) ? 4 : 2) | compositionFlags | (composerImpl.h(groupedItems) ? 32 : 16) | (composerImpl.h(itemContent) ? 131072 : 65536);
        // The body is skipped only when the bits under 0x492493 equal 4793490 (0x492492).
        if (composerImpl.Q(composeInt & 1, (0x492493 & composeInt) != 4793490)) {
            // ProvidedLocals.local is given null around the content. The content is a remembered
            // lambda keyed -1385705692 that receives the state, groups, itemContent,
            // spanInfoProvider and headerContent, in that order.
            LocalsProvider.provide(ProvidedLocals.local.provides(null), ClientDao2.rememberComposableLambda(-1385705692, new LazyGridContentLambda(lazyGridState, groupedItems, itemContent, spanInfoProvider, headerContent), composerImpl), composerImpl, 56);
        } else {
            composerImpl.T();
        }
        RecomposeScope sVarS = composerImpl.s();
        if (sVarS != null) {
            // The restart form takes headerContent before spanInfoProvider, plus compositionFlags,
            // so its argument order differs from the content lambda above.
            sVarS.d = new LazyGridContentLambda(lazyGridState, groupedItems, itemContent, headerContent, spanInfoProvider, compositionFlags);
        }
    }

    public static final void emptyStateMessage(Composer composer, int compositionFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-251140077);
        // The second argument is compositionFlags != 0, so the body is skipped only when
        // compositionFlags is exactly 0.
        if (composerImpl.Q(compositionFlags & 1, compositionFlags != 0)) {
            Modifier2 modifierC = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0F);
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            Modifier2 modifierA = CurrencyFormatter.background(modifierC, ((ColorScheme) composerImpl.j(compositionLocal)).w, DefaultShapes.standard);
            // The full-width background and the 10, 14, 16, 14 padding match cardItemContent's
            // row. Inside it, the message pill uses field m with 9.0F corners and
            // paddingSymmetric(12.0F, 6.0F).
            Modifier2 modifierJ = LayoutModifiers.padding(modifierA, 10.0F, 14.0F, 16.0F, 14.0F);
            Modifier2 modifierA2 = CurrencyFormatter.background(modifierJ, ((ColorScheme) composerImpl.j(compositionLocal)).m, RoundedShapes.rounded(9.0F));
            Modifier2 modifierH = LayoutModifiers.paddingSymmetric(12.0F, 6.0F, modifierA2);
            RowMeasurePolicy windowInsetsPadding = RowMeasureFactory.measurePolicy(SpacingArrangements.start, Alignments.verticalTop, composerImpl, 0);
            int i = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider = composerImpl.l();
            Modifier2 modifierA3 = androidx.compose.ui.b.c(composerImpl, modifierH);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, windowInsetsPadding, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, nodeTagProvider, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierA3, ComposeUiNode.Companion.getSetModifier());
            // The message comes from string resource 2132018697 and is shown with primaryText and
            // ColorScheme field o.
            String strX = CoroutineExceptionUtils.getString(composerImpl, 2132018697);
            ComposeHelpers.renderText(strX, null, ((TypographyScheme) composerImpl.j(LocalTypography.local)).primaryText, ((ColorScheme) composerImpl.j(compositionLocal)).o, null, 0, false, null, 0, 0,
                    null, composerImpl, 0, 0, 2034);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        RecomposeScope sVarS = composerImpl.s();
        if (sVarS != null) {
            // The restart holder keeps only compositionFlags, with tag 3.
            sVarS.d = new SnapshotHolder(compositionFlags, 3);
        }
    }

    public static final void compactCardItem(CompactItem compactItem, boolean lastItem, Function0 previewView, Function0 mediaReceiver, Modifier2 outerModifier, Composer composer, int compositionFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(142811144);
        // Same slot layout as cardItem: compactItem, two constant false checks, lastItem,
        // previewView, mediaReceiver, then 0x180000.
        int conditionalFlags = (composerImpl.f(compactItem) ? 4 : 2) | compositionFlags | (composerImpl.g(false) ? 32 : 16)
                | (composerImpl.g(false) ? 256 : 128) | (composerImpl.g(lastItem) ? 2048 : 1024)
                | (composerImpl.h(previewView) ? 16384 : 8192) | (composerImpl.h(mediaReceiver) ? 131072 : 65536) | 0x180000;
        if (composerImpl.Q(conditionalFlags & 1, (0x92493 & conditionalFlags) != 599186)) {
            composerImpl.Z(-1825111447);
            int shiftedFlags = conditionalFlags >> 3;
            // Forwarded like cardItem, plus 0x6000 so compactCardContent skips its modifier check;
            // mediaReceiver is not passed on.
            compactCardContent(compactItem, lastItem, previewView, composerImpl, conditionalFlags & 0x7e | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0x6000);
            composerImpl.p(false);
            // Reassigning the parameter means the restart lambda gets ModifierCompanion.INSTANCE
            // on the body path and the caller's modifier only on the T path.
            outerModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.T();
        }
        Modifier2 modifier2 = outerModifier;
        RecomposeScope sVarS = composerImpl.s();
        if (sVarS != null) {
            sVarS.d = new CardRestartLambda(compactItem, lastItem, previewView, mediaReceiver, modifier2, compositionFlags, 1);
        }
    }

    public static final void compactCardContent(CompactItem compactItem, boolean listState, Function0 previewView, Composer composer, int compositionFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-825282125);
        int conditionalFlags;
        if ((compositionFlags & 6) == 0) {
            conditionalFlags = (composerImpl.f(compactItem) ? 4 : 2) | compositionFlags;
        } else {
            conditionalFlags = compositionFlags;
        }
        if ((compositionFlags & 0x30) == 0) {
            conditionalFlags |= composerImpl.g(false) ? 32 : 16;
        }
        if ((compositionFlags & 0x180) == 0) {
            conditionalFlags |= composerImpl.g(listState) ? 256 : 128;
        }
        if ((compositionFlags & 0xc00) == 0) {
            conditionalFlags |= composerImpl.h(previewView) ? 2048 : 1024;
        }
        // There is no modifier parameter, yet bits 13-15 are still filled from an f check on
        // ModifierCompanion.INSTANCE when the caller left them zero.
        int modifierBits = compositionFlags & 0x6000;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            conditionalFlags |= composerImpl.f(modifierCompanion) ? 16384 : 8192;
        }
        if (composerImpl.Q(conditionalFlags & 1, (conditionalFlags & 0x2493) != 9362)) {
            long j;
            // Dark theme picks ColorScheme field l for the rounded box and light theme picks field
            // m; the chosen value j is used as the box background below.
            if (ThemeColorTokens.isDark(composerImpl)) {
                composerImpl.Z(-1586752309);
                j = ((ColorScheme) composerImpl.j(ThemeConstants.localColors)).l;
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1586710676);
                j = ((ColorScheme) composerImpl.j(ThemeConstants.localColors)).m;
                composerImpl.p(false);
            }
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            Modifier2 modifier2C = CurrencyFormatter.background(modifierCompanion, ((ColorScheme) composerImpl.j(compositionLocal)).w, DefaultShapes.standard);
            SortKey centerCrop = Alignments.horizontalStart;
            ColumnMeasurePolicy columnMeasurePolicyA = BoxMeasureFactory.measurePolicy(SpacingArrangements.top, centerCrop, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider = composerImpl.l();
            Modifier2 modifierA = androidx.compose.ui.b.c(composerImpl, modifier2C);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, nodeTagProvider, setLocals);
            Integer hashKey = iHashCode;
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashKey, function2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifierA, setModifier);
            if (listState) {
                composerImpl.Z(336294952);
                LeadingMarker.render(LayoutModifiers.paddingWithDefaults(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 6, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Z(336372793);
                composerImpl.p(false);
            }
            // The full-width row uses paddingSymmetric(10.0F, 8.0F) and centre vertical alignment,
            // and holds the clickable rounded box.
            Modifier2 modifier2H = LayoutModifiers.paddingSymmetric(10.0F, 8.0F, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F));
            RowAlignment centerVertically = Alignments.verticalCenter;
            HorizontalSpacing rowStart = SpacingArrangements.start;
            RowMeasurePolicy measurePolicyA = RowMeasureFactory.measurePolicy(rowStart, centerVertically, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider2 = composerImpl.l();
            Modifier2 modifierA2 = androidx.compose.ui.b.c(composerImpl, modifier2H);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, nodeTagProvider2, setLocals);
            ComposeUpdater.set(composerImpl, iHashCode2, function2);
            ComposeUpdater.set(composerImpl, modifierA2, setModifier);
            composerImpl.Z(374885653);
            composerImpl.p(false);
            // The box fills the width at IntrinsicSize.Max, gets its background, and is clipped
            // with 12.0F rounded corners. clickable is added after the clip, so the click area
            // lies inside the clipped shape.
            Modifier2 modifier2A = Modifiers.clip(CurrencyFormatter.background(IntrinsicSizeModifiers.withIntrinsic(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), IntrinsicSize.Max), j,
                    RoundedShapes.rounded(12.0F)), RoundedShapes.rounded(12.0F));
            // Same caching rule as in cardItemContent: a new ClickCallbackLambda(6, previewView)
            // is stored only when the previewView slot equals 2048 or nothing is stored yet.
            int changed = (conditionalFlags & 0x1c00) == 2048 ? 1 : 0;
            Object objN = composerImpl.N();
            if (changed != 0 || objN == ComposeEmpty.EMPTY) {
                objN = new ClickCallbackLambda(6, previewView);
                composerImpl.j0(objN);
            }
            Modifier2 modifier2C2 = ClickModifiers.clickable(modifier2A, false, null, (Function0) objN, 15);
            // Inside the centred box, OpcodeNames.render draws first with field O, fill size,
            // 18.0F and 7.0F. The padded row of texts is then opened inside the same box as a
            // sibling.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = ComposeMeasurePolicies.box(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int iCompoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider3 = composerImpl.l();
            Modifier2 modifierA3 = androidx.compose.ui.b.c(composerImpl, modifier2C2);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, measurePolicyE, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, nodeTagProvider3, setLocals);
            ComposeUpdater.set(composerImpl, iCompoundKeyHash, function2);
            ComposeUpdater.set(composerImpl, modifierA3, setModifier);
            FillElement fillSize = androidx.compose.foundation.layout.b.c;
            OpcodeNames.render(((ColorScheme) composerImpl.j(compositionLocal)).O, fillSize, 18.0F, 7.0F, composerImpl, 3504);
            Modifier2 modifier2J = LayoutModifiers.padding(modifierCompanion, 14.0F, 6.0F, 6.0F, 6.0F);
            RowMeasurePolicy measurePolicyA2 = RowMeasureFactory.measurePolicy(rowStart, centerVertically, composerImpl, 48);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider4 = composerImpl.l();
            Modifier2 modifierA4 = androidx.compose.ui.b.c(composerImpl, modifier2J);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, nodeTagProvider4, setLocals);
            ComposeUpdater.set(composerImpl, iHashCode3, function2);
            ComposeUpdater.set(composerImpl, modifierA4, setModifier);
            // The text column takes ElevationModifierElement(1.0F, true) directly as its modifier,
            // without IntrinsicSize. It holds the title in primaryText and the subtitle in
            // smallText, both coloured with field o.
            ElevationModifierElement fillElevation = new ElevationModifierElement(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicyA2 = BoxMeasureFactory.measurePolicy(new SpacedArrangement(2.0F, true, new SnapshotHolder(4)), centerCrop, composerImpl, 6);
            int iHashCode4 = Long.hashCode(composerImpl.T);
            CompositionLocalValues nodeTagProvider5 = composerImpl.l();
            Modifier2 modifierA5 = androidx.compose.ui.b.c(composerImpl, fillElevation);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, nodeTagProvider5, setLocals);
            ComposeUpdater.set(composerImpl, iHashCode4, function2);
            ComposeUpdater.set(composerImpl, modifierA5, setModifier);
            String str = compactItem.title;
            CompositionLocal localTypography = LocalTypography.local;
            ComposeHelpers.renderText(str, null, ((TypographyScheme) composerImpl.j(localTypography)).primaryText, ((ColorScheme) composerImpl.j(compositionLocal)).o, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
            ComposeHelpers.renderText(compactItem.subtitle, null, ((TypographyScheme) composerImpl.j(localTypography)).smallText, ((ColorScheme) composerImpl.j(compositionLocal)).o, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
            // Five d0 calls above are matched by five p(true) calls; the icon is emitted after the
            // first of them.
            composerImpl.p(true);
            IconComposables.icon(PainterResources.load(composerImpl, 2131231134), "", null, ((ColorScheme) composerImpl.j(compositionLocal)).j, composerImpl, 48, 4);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        RecomposeScope sVarS = composerImpl.s();
        if (sVarS != null) {
            // The restart lambda keeps the four arguments and compositionFlags, with no modifier.
            sVarS.d = new CompactCardRestartLambda(compactItem, listState, previewView, compositionFlags);
        }
    }

    // Returns the first child node whose kind matches the mask; a node carrying kind bit 2 ends the search.
    public static final LifecycleListener findFirstNodeForMask(NodeOwner owner, int mask) {
        // owner must be a LifecycleListener for this cast. If the first child is null or its
        // aggregateChildMask shares no bit with mask (for example mask 0), the method returns null
        // without walking. For example, with mask 4, kinds 1 then 4 return the second node, while
        // kinds 1, 2, 4 return null at the second node.
        LifecycleListener child = ((LifecycleListener) owner).node.child;
        if (child != null && (child.aggregateChildMask & mask) != 0) {
            for (; child != null; child = child.child) {
                int kindMask = child.kindMask;
                if ((kindMask & 2) != 0) {
                    return null;
                }
                if ((kindMask & mask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }
}
