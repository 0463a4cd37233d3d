/*
 * Routes each three-argument call to one of fifteen numbered behaviours, plus a default, chosen by
 * the kind fixed at construction; first and second carry the values that behaviour was built
 * around. Most kinds are composable bodies that take a scope or padding, a composer and a
 * change-flag int. They decide through shouldExecute whether to run or skip to the group end. When
 * they run, they emit layout nodes: start a reusable node, push measure policy, locals, key hash
 * and modifier into it, draw children, then close the node group. Kind 9 instead picks a pager
 * snap target from three floats, kind 14 attaches a typeface span to a Spannable, and the default
 * kind returns a pointer-input modifier rather than Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.dorvavio.uilibrary.elements.TopAlertType;
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EInvoicingType;

import eu.caldato.InvoiceTypeConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements TriFunction {
    /**
     * Selects the branch of invoke. Values 0 to 14 have their own case, and every other value
     * falls to the default branch, so an unexpected kind is not rejected but handled as the
     * pointer-input kind.
     */
    public final int kind;
    /**
     * Captured values whose real types depend on kind, together with second below. invoke casts
     * them per branch, so a pair that does not match its kind fails with a ClassCastException when
     * invoked, not at construction.
     */
    public final Object first;
    public final Object second;

    public ComposeContentLambda6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 13 lays out a box. Inside it sits a column on the surface colour holding a divider, a
     * header, a divider and the description. A loading overlay is added to the box after the
     * column when state.loading is set. The header model pairs state.header with the onAction
     * callback captured as second.
     */
    private final Object renderInfoSheet(Object o, Object o1, Object o2) {
        InfoSheetState state = (InfoSheetState) this.first;
        Function1 onAction = (Function1) this.second;
        InnerPadding padding = (InnerPadding) o;
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        padding.getClass();
        // When bits 1 and 2 of flags are both clear, the caller has not said whether padding
        // changed, so the composer compares it with its stored value: 4 marks it changed, 2 marks
        // it the same. A caller that already set either bit keeps its own answer.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Masks bits 0, 1 and 4 (0x13) and compares the result with 18 (bits 1 and 4). It is false
        // only for the single combination of padding unchanged, bit 4 set and bit 0 clear. For
        // example, flags 18 gives false, while 20 (padding changed) or 19 (bit 0 set) gives true.
        // Bit 0 is also passed on separately as forceFlag.
        boolean changedAny = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedAny)) {
            // Key hash, locals and the materialized modifier are all computed before
            // startReusableNode. The updaters push them into the node only after it has been
            // created or reused.
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier boxModifier = androidx.compose.ui.b.c(composerImpl, modifierBase);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits the outer box node: a new node is created while the composer is inserting,
            // otherwise the node already at this position is reused. The updaters below then apply
            // measure policy, locals, key hash and modifier to whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            // The caller's InnerPadding is applied to the FillElement held by the layout helper,
            // then insets are applied, then the palette's surface colour is painted on a
            // rectangle. This whole chain becomes the inner column's modifier, while the outer box
            // keeps the empty one.
            UiModifier paddedModifier = InsetsModifiers.applyInsets(
                    PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, padding));
            CompositionLocalKey localColors = AppColors.localColors;
            UiModifier backgroundModifier = BackgroundModifiers.background(paddedModifier,
                    ((ColorPalette) composerImpl.consume(localColors)).surface, UiShapes.rectangle);
            // This second reusable node nests inside the box. It reuses the constructor and
            // updater functions fetched for the box, because both nodes are built by the same
            // constructor.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.columnStart, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            UiModifier columnModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            // Divider, header, divider and description are emitted in this order, so the header
            // sits between two dividers. The header gets 16 and 10 padding, and the description
            // gets 16, 14, 16 and 24, with extra space in its last value.
            Dividers.divider(null, composerImpl, 0, 1);
            UiModifier headerPadding = PaddingModifiers.paddingEach(modifierBase, 16.0F, 10.0F, 16.0F, 10.0F);
            InfoHeaders.header(new InfoHeaderModel(state.header, onAction), headerPadding, composerImpl, 0);
            Dividers.divider(null, composerImpl, 0, 1);
            UiModifier descriptionPadding = PaddingModifiers.paddingEach(modifierBase, 16.0F, 14.0F, 16.0F, 24.0F);
            String description = state.description;
            long textColor = ((ColorPalette) composerImpl.consume(localColors)).textPrimary;
            // Text colour and typography are read from composition locals at this point, so a
            // change to either local reaches this text on the next recomposition.
            Texts.text(description, descriptionPadding,
                    ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).bodyLarge, textColor, null, 0,
                    false, null, 0, 0, null, composerImpl, 0, 0, 2032);
            // Closes the column node. The loading branch below therefore runs inside the box but
            // after the column, which makes the overlay a later sibling of all the sheet content.
            composerImpl.endGroup(true);
            // Both branches open a replace group with its own key, the empty branch included. This
            // keeps the overlay's slots apart from the no-overlay case, so toggling loading swaps
            // one group for the other instead of misaligning the content after it. A new
            // LoadingState(false) is built on each pass.
            if (state.loading) {
                composerImpl.startReplaceGroup(506623040);
                LoadingOverlays.overlay(new LoadingState(false), null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(506781605);
                composerImpl.endGroup(false);
            }
            // Closes the outer box. Two node groups were opened in this branch and two are closed,
            // which keeps the composer's group structure balanced.
            composerImpl.endGroup(true);
        } else {
            // When shouldExecute returns false, the nodes emitted last time are kept as they are
            // and none of the local reads above happen.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 resolves a typeface from the font fields of the given span style and sets it on the
     * captured Spannable from start to end. The applier's state supplies both the font loader and
     * a chain of earlier non-immutable results.
     */
    private final Object applyFontSpan(Object o, Object o1, Object o2) {
        Spannable spannable = (Spannable) this.first;
        SpanStyleApplier applier = (SpanStyleApplier) this.second;
        FontSpanStyle spanStyle = (FontSpanStyle) o;
        int start = (Integer) o1;
        int end = (Integer) o2;
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        FontWeightValue fontWeight = spanStyle.fontWeight;
        // Absent fields fall back before resolving: weight becomes NORMAL, style becomes 0 and
        // synthesis becomes 65535. A style that carries only a font family therefore still
        // resolves.
        FontWeightValue weight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontResolutionState resolutionState = (FontResolutionState) applier.state;
        TypefaceResult result = ((FontLoader) resolutionState.loader).resolve(fontFamily, weight, style, synthesis);
        Typeface typeface;
        // An immutable result is unwrapped directly. Any other result is pushed onto
        // resolutionState.lastResult as a new link whose tail is the previous link, and the
        // typeface is read from that new link. The chain grows by one for each call that gets a
        // non-immutable result.
        if (!(result instanceof ImmutableTypefaceResult)) {
            TypefaceResultLink previous = resolutionState.lastResult;
            Object resolved = (resolutionState.lastResult = new TypefaceResultLink(result, previous)).typeface;
            // getClass is called only so that a null resolved value throws a NullPointerException
            // here, before the cast to Typeface; the immutable branch does the same.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object resolved = ((ImmutableTypefaceResult) result).value;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end is
        // not covered by the span. Start and end come straight from the caller and are not checked
        // here; setSpan itself throws for a range outside the text.
        spannable.setSpan(new CustomTypefaceSpan(typeface, 1), start, end, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        UiShape rectangle = UiShapes.rectangle;
        VerticalArrangement top = Arrangements.top;
        // The sentinel that rememberedValue returns while a slot holds nothing yet. Each remember
        // step below compares against it by identity to decide whether to build and store a new
        // value.
        Object empty = SharedLimiterHolder.sharedLimiter;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // A shared scratch int. Kind 9 uses it as the fling mode (0 for slow, 1 for positive
        // velocity, 2 for negative), and kind 11 reads its initial 0 as the unchanged result.
        int mode = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0, inside an animated row scope, draws the title aligned by the scope,
                    // then three visibility blocks for trailing, secondary and tertiary content.
                    // The title style is titleMedium with its font weight replaced, through copy,
                    // by the captured fontWeight.
                    CellContentState state = (CellContentState) first;
                    FontWeightSpec fontWeight = (FontWeightSpec) second;
                    AnimatedRowScope scope = (AnimatedRowScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean changedAny = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedAny)) {
                        AnimatedRowScopeImpl scopeImpl = (AnimatedRowScopeImpl) scope;
                        UiModifier titleModifier = scopeImpl.alignContent(modifierBase);
                        Texts.text(state.title, titleModifier,
                                TextStyleSpec.copy(((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).titleMedium,
                                        0L, 0L, null, null, 0L, fontWeight, 0L, null, null, 16773119),
                                ((ColorPalette) composerImpl.consume(AppColors.localColors)).textPrimary, null, 0, false, null,
                                0, 0, null, composerImpl, 0, 0, 2032);
                        // The trailing block is shown when the state carries trailing content or
                        // asks for it explicitly. A null trailingContent with showTrailing true
                        // still shows the block, and CellTrailingLambda receives the whole state
                        // to draw it.
                        boolean showTrailing = state.trailingContent != null || state.showTrailing;
                        androidx.compose.runtime.internal.a trailingContent = ComposableLambdas.rememberLambda(-137278027,
                                new CellTrailingLambda(state, 0), composerImpl);
                        // Keeps only the scope's change bits from flags (0xe) and adds the fixed
                        // bits 0x180000. The same value goes to all three visibility calls.
                        int visibilityFlags = flags & 0xe | 0x180000;
                        androidx.compose.animation.a.g(scopeImpl, showTrailing, null, null, null, null, trailingContent,
                                composerImpl, visibilityFlags, 30);
                        androidx.compose.animation.a.g(scopeImpl, state.showSecondary, null, null, null, null,
                                CellSingletons.secondaryContent, composerImpl, visibilityFlags, 30);
                        androidx.compose.animation.a.g(scopeImpl, state.showTertiary, null, null, null, null,
                                CellSingletons.tertiaryContent, composerImpl, visibilityFlags, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 emits one column per TitledItem in the list. Each column holds a
                    // clickable row with the item's title and subtitle, and every item but the
                    // last is followed by a divider. A click goes to onItemClick through a
                    // BoundCallback remembered for that item.
                    ArrayList list = (ArrayList) first;
                    Function1 onItemClick = (Function1) second;
                    ColumnScopeApi columnScope = (ColumnScopeApi) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    columnScope.getClass();
                    // The column scope is not compared here, unlike the padding kinds, so only
                    // bits 0 and 4 are tested. Masking with 0x11 and comparing with 16 is false
                    // only when bit 4 is set and bit 0 is clear.
                    boolean changedAny = (flags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changedAny)) {
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE
                            // items. throwIndexOverflow handles that case, and the throw null
                            // after it ends this path even if that call returned.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            TitledItem item = (TitledItem) element;
                            HorizontalAlign start = Alignments.columnStart;
                            // Three reusable nodes are opened per item: the outer column, the
                            // clickable row inside it and the text column inside the row. The text
                            // column and the row are closed by the paired endGroup(true) calls
                            // after the subtitle, and the outer column is closed after the
                            // divider.
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap localMap = composerImpl.currentLocalMap();
                            UiModifier columnModifier = androidx.compose.ui.b.c(composerImpl, modifierBase);
                            NodeFactory.companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
                            Integer boxedKeyHash = keyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
                            UiModifier fullWidth = androidx.compose.foundation.layout.b.c(modifierBase, 1.0F);
                            // The bitwise | makes both changed calls run, so each value is
                            // recorded in its slot even when the first already reports a change. A
                            // new BoundCallback is stored when either value differs, or on first
                            // composition; otherwise the clickable receives the same stored
                            // instance.
                            boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changed(item);
                            Object clickCallback = composerImpl.rememberedValue();
                            if (callbackChanged || clickCallback == empty) {
                                clickCallback = new BoundCallback(13, onItemClick, item);
                                composerImpl.updateRememberedValue(clickCallback);
                            }
                            // The clickable wraps the full-width element and the 16 by 10
                            // symmetric padding is added around it. The row modifier is built
                            // inside the loop, so each row holds its own item's callback.
                            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(16.0F, 10.0F,
                                    ClickableModifiers.clickable(fullWidth, false, null, (Function0) clickCallback, 15));
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.rowTop, composerImpl, 0);
                            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                            UiModifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                            ComposeUpdater.set(composerImpl, rowKeyHash, setKeyHash);
                            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
                            UiModifier textColumnWidth = androidx.compose.foundation.layout.b.c(modifierBase, 1.0F);
                            ColumnPolicy textColumnPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
                            int textColumnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap textColumnLocalMap = composerImpl.currentLocalMap();
                            UiModifier textColumnModifier = androidx.compose.ui.b.c(composerImpl, textColumnWidth);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composerImpl, textColumnLocalMap, setLocalMap);
                            ComposeUpdater.set(composerImpl, textColumnKeyHash, setKeyHash);
                            ComposeUpdater.set(composerImpl, textColumnModifier, setModifier);
                            // The title uses titleMedium and the primary text colour, and the
                            // subtitle uses bodySmall and the secondary colour, with a
                            // Spacers.spacer of 4 between them.
                            String title = item.title;
                            CompositionLocalKey localTypography = TypographyLocals.localTypography;
                            TextStyleSpec titleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleMedium;
                            CompositionLocalKey localColors = AppColors.localColors;
                            Texts.text(title, null, titleStyle, ((ColorPalette) composerImpl.consume(localColors)).textPrimary,
                                    null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
                            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierBase, 4.0F));
                            Texts.text(item.subtitle, null, ((AppTypography) composerImpl.consume(localTypography)).bodySmall,
                                    ((ColorPalette) composerImpl.consume(localColors)).textSecondary, null, 0, false, null, 0,
                                    0, null, composerImpl, 0, 0, 2034);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(true);
                            // Divider between items, not after the last one
                            if (index != list.size() - 1) {
                                composerImpl.startReplaceGroup(-2114464137);
                                Dividers.divider(null, composerImpl, 0, 1);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-2114411282);
                                composerImpl.endGroup(false);
                            }
                            // Closes the outer item column, which also holds the divider group,
                            // then moves to the next index. With three items, dividers follow
                            // items 0 and 1 only.
                            composerImpl.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 wraps the given content lambda in a top-start box and shows a
                    // placeholder string before it. A non-empty query with no results, or results
                    // with an empty query, shows no placeholder and only the content.
                    String query = (String) first;
                    List list = (List) second;
                    Function2 content = (Function2) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    content.getClass();
                    if ((flags & 6) == 0) {
                        // The parameter here is a lambda, so it is compared by identity with
                        // changedInstance rather than with changed.
                        flags |= ((UiComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean changedAny = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedAny)) {
                        LayoutMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        UiModifier boxModifier = androidx.compose.ui.b.c(composerImpl, modifierBase);
                        NodeFactory.companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
                        // Placeholder text when there is neither a query nor any results
                        if (query.length() == 0 && list.isEmpty()) {
                            composerImpl.startReplaceGroup(-1910827029);
                            Texts.text(StringResources.get(composerImpl, 2132018600), null,
                                    ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).bodyMedium,
                                    ((ColorPalette) composerImpl.consume(AppColors.localColors)).textSecondary, null, 0,
                                    false, null, 0, 0, null, composerImpl, 0, 0, 2034);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1910443590);
                            composerImpl.endGroup(false);
                        }
                        // The content's own change bits (flags & 0xe) are handed on together with
                        // the content. No endGroup for the box appears in this branch before this
                        // call.
                        ComposeHelper.invokeContentAndEnd(flags & 0xe, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int unchangedFlag = 2;
                    // Kind 3 builds a background-coloured column over the padded area. It holds a
                    // divider, a 24 spacer, a divider and then a selection list whose selections
                    // go through a remembered SectionCallback built from the state and onSelect.
                    SectionState state = (SectionState) first;
                    Function1 onSelect = (Function1) second;
                    InnerPadding padding = (InnerPadding) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : unchangedFlag;
                    }
                    boolean changedAny = (flags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changedAny)) {
                        // Padding is applied first, the FillElement from the layout helper is
                        // chained after it, and the palette's background colour is painted on a
                        // rectangle. Kind 5 builds its modifier the same way.
                        UiModifier backgroundModifier = BackgroundModifiers.background(
                                PaddingModifiers.padding(modifierBase, padding).then(androidx.compose.foundation.layout.b.c),
                                ((ColorPalette) composerImpl.consume(AppColors.localColors)).background, rectangle);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.columnStart, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        UiModifier columnModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
                        NodeFactory.companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        Dividers.divider(null, composerImpl, 0, 1);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierBase, 24.0F));
                        Dividers.divider(null, composerImpl, 0, 1);
                        // The callback is rebuilt whenever state or onSelect differs from what was
                        // stored, so the stored SectionCallback holds the current pair. The
                        // bitwise | runs both comparisons.
                        boolean callbackChanged = composerImpl.changed(state) | composerImpl.changed(onSelect);
                        Object selectCallback = composerImpl.rememberedValue();
                        if (callbackChanged || selectCallback == empty) {
                            selectCallback = new SectionCallback(4, state, onSelect);
                            composerImpl.updateRememberedValue(selectCallback);
                        }
                        // Every leading argument is null or false, so of all its inputs the
                        // selection list receives only the callback from here.
                        SelectionLists.selectionList(null, null, null, null, null, null, false, null,
                                (Function1) selectCallback, composerImpl, 0, 511);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 fills a remembered ItemCollector by calling builder on it, then
                    // renders the collected items with the captured style.
                    Function1 builder = (Function1) first;
                    CollectorStyle style = (CollectorStyle) second;
                    ColumnScopeApi columnScope = (ColumnScopeApi) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    boolean changedAny = (flags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changedAny)) {
                        // The collector is created once per slot with no keys, so the same
                        // instance survives recompositions even when builder or style change.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Clearing before builder runs is required because the collector is
                        // reused. Without the clear, each recomposition would append another copy
                        // of every item before render.
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(style, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 builds the e-invoicing form column. It shows an info alert whose
                    // title and description come from resources chosen by state.invoicingType,
                    // then selection fields for the special regime key and the additional regime
                    // key, and, for credit invoices, the amend code tax. Each field appears only
                    // when its SelectedOption is non-null, and each reports changes through
                    // onChange.
                    EInvoicingFieldsState state = (EInvoicingFieldsState) first;
                    Function1 onChange = (Function1) second;
                    InnerPadding padding = (InnerPadding) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean changedAny = (flags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changedAny)) {
                        UiModifier backgroundModifier = BackgroundModifiers.background(
                                PaddingModifiers.padding(modifierBase, padding).then(androidx.compose.foundation.layout.b.c),
                                ((ColorPalette) composerImpl.consume(AppColors.localColors)).background, rectangle);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.columnStart, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        UiModifier columnModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
                        NodeFactory.companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // Both banner strings are looked up on each execution, so a different
                        // invoicingType changes the alert on the next recomposition. The third
                        // text is an empty string and the type is INFO.
                        TopAlertModel alert = new TopAlertModel(StringResources.get(composerImpl, state.invoicingType.getBannerTitleRes()),
                                StringResources.get(composerImpl, state.invoicingType.getBannerDescriptionRes()), "", false,
                                TopAlertType.INFO);
                        // The dismiss callback is remembered without keys, so one NoOpCallback
                        // instance is kept for this slot.
                        Object dismissCallback = composerImpl.rememberedValue();
                        if (dismissCallback == empty) {
                            dismissCallback = new NoOpCallback(2);
                            composerImpl.updateRememberedValue(dismissCallback);
                        }
                        TopAlerts.topAlert(alert, (Function0) dismissCallback, null, composerImpl, 48);
                        if (state instanceof EInvoicingFieldsState) {
                            composerImpl.startReplaceGroup(-574909121);
                            Dividers.divider(null, composerImpl, 0, 1);
                            // Each optional field has the same shape: one replace-group key when
                            // the option is null and the neighbouring key when it is present.
                            // Showing or hiding a field therefore does not shift the slots of the
                            // fields after it.
                            SelectedOption specialRegimeKey = state.specialRegimeKey;
                            if (specialRegimeKey == null) {
                                composerImpl.startReplaceGroup(-574873534);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-574873533);
                                EInvoicingType invoicingType = state.invoicingType;
                                EEinvoicingVerifactu verifactu = EEinvoicingVerifactu.SPECIAL_REGIME_KEY;
                                // onChange, state and the option all key the callback. The option
                                // is compared by identity with changedInstance, while the other
                                // two use changed.
                                boolean callbackChanged = composerImpl.changed(onChange) | composerImpl.changed(state)
                                        | composerImpl.changedInstance(specialRegimeKey);
                                Object changeCallback = composerImpl.rememberedValue();
                                if (callbackChanged || changeCallback == empty) {
                                    // The trailing 0 marks this field's callback. The additional
                                    // regime key uses 1 and the amend code uses 2 when built from
                                    // the same class.
                                    changeCallback = new FieldChangeCallback(onChange, state, specialRegimeKey, 0);
                                    composerImpl.updateRememberedValue(changeCallback);
                                }
                                com.dorvavio.ui.adapter.screens.EInvoicingFields.verifactuField(invoicingType, verifactu,
                                        specialRegimeKey, (Function1) changeCallback, composerImpl, 48);
                                composerImpl.endGroup(false);
                            }
                            SelectedOption additionalRegimeKey = state.additionalRegimeKey;
                            if (additionalRegimeKey == null) {
                                composerImpl.startReplaceGroup(-573930452);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-573930451);
                                EInvoicingType invoicingType = state.invoicingType;
                                EEinvoicingVerifactu verifactu = EEinvoicingVerifactu.SPECIAL_REGIME_KEY_ADDITIONAL;
                                boolean callbackChanged = composerImpl.changed(onChange) | composerImpl.changed(state)
                                        | composerImpl.changedInstance(additionalRegimeKey);
                                Object changeCallback = composerImpl.rememberedValue();
                                if (callbackChanged || changeCallback == empty) {
                                    changeCallback = new FieldChangeCallback(onChange, state, additionalRegimeKey, 1);
                                    composerImpl.updateRememberedValue(changeCallback);
                                }
                                com.dorvavio.ui.adapter.screens.EInvoicingFields.verifactuField(invoicingType, verifactu,
                                        additionalRegimeKey, (Function1) changeCallback, composerImpl, 48);
                                composerImpl.endGroup(false);
                            }
                            // The invoice's type code is mapped through fromCode and compared by
                            // identity with CREDIT_INVOICE. Any other mapping takes the empty
                            // replace group, so the amend code field is not emitted.
                            InvoiceTypeCompanion invoiceTypes = InvoiceTypeConstants.Companion;
                            Integer invoiceType = state.invoice.getInvoiceType();
                            invoiceTypes.getClass();
                            // The amendment code is only offered for credit invoices
                            if (InvoiceTypeCompanion.fromCode(invoiceType) == InvoiceTypeConstants.CREDIT_INVOICE) {
                                composerImpl.startReplaceGroup(-1542498957);
                                SelectedOption amendCodeTax = state.amendCodeTax;
                                if (amendCodeTax == null) {
                                    composerImpl.startReplaceGroup(-572827410);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceGroup(-572827409);
                                    EInvoicingType invoicingType = state.invoicingType;
                                    EEinvoicingVerifactu verifactu = EEinvoicingVerifactu.AMEND_CODE_TAX;
                                    boolean callbackChanged = composerImpl.changed(onChange) | composerImpl.changed(state)
                                            | composerImpl.changedInstance(amendCodeTax);
                                    Object amendCallback = composerImpl.rememberedValue();
                                    if (callbackChanged || amendCallback == empty) {
                                        amendCallback = new FieldChangeCallback(onChange, state, amendCodeTax, 2);
                                        composerImpl.updateRememberedValue(amendCallback);
                                    }
                                    com.dorvavio.ui.adapter.screens.EInvoicingFields.verifactuField(invoicingType, verifactu,
                                            amendCodeTax, (Function1) amendCallback, composerImpl, 48);
                                    composerImpl.endGroup(false);
                                }
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-571903919);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-571844337);
                            composerImpl.endGroup(false);
                        }
                        // Closes the column node opened at the start of this branch. The field
                        // block's replace group has already been closed just above.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6, inside a visibility scope, builds a column with a 24 spacer, a text
                    // input cell bound to state.value with an ALL border that sends edits to
                    // onValueChange, and a hint text below the cell. This kind makes no
                    // shouldExecute check, so the body runs on every invocation; the flags
                    // argument is only checked for null.
                    TextCellState state = (TextCellState) first;
                    Function1 onValueChange = (Function1) second;
                    VisibilityScope scope = (VisibilityScope) o;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    // composer, composerImpl and nodeComposer are the same object. The updaters
                    // and child calls take the interface, while node start, end and local reads go
                    // through the implementation.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.columnStart, composer, 0);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier columnModifier = androidx.compose.ui.b.c(composer, modifierBase);
                    NodeFactory.companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    UiComposerImpl nodeComposer = (UiComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifierBase, 24.0F));
                    InputCells.inputCell(null, StringResources.get(composer, 2132019244), null, state.value, false, null, null,
                            onValueChange, DorvavioCellBorderType.ALL, 2132020027, composer, 100663680, 113);
                    HintTexts.hint(0, composer, null, StringResources.get(composer, 2132019245));
                    // Closes the single column node, the only node opened in this kind.
                    nodeComposer.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7, inside a visibility scope, draws a 16 spacer and then a rounded card
                    // row. The row holds a leading icon, a weighted count label and a trailing
                    // icon, and tapping the card calls onClick through a remembered ClickCallback.
                    // Like kind 6, it makes no skip check.
                    Function0 onClick = (Function0) first;
                    CountHolder countHolder = (CountHolder) second;
                    VisibilityScope scope = (VisibilityScope) o;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.columnStart, composer, 0);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier columnModifier = androidx.compose.ui.b.c(composer, modifierBase);
                    NodeFactory.companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    UiComposerImpl nodeComposer = (UiComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composer, boxedKeyHash, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, columnModifier, setModifier);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifierBase, 16.0F));
                    // The card modifier is built outward in this order: full width, a shadow with
                    // 4 and a radius-15 shape, the surface background on radius 12, a clip to
                    // radius 12, the clickable, then 16 by 10 symmetric padding.
                    UiModifier shadowModifier = ShadowModifiers.shadow(androidx.compose.foundation.layout.b.c(modifierBase, 1.0F), 4.0F,
                            RoundedShapes.ofRadius(15.0F), composer, 4);
                    CompositionLocalKey localColors = AppColors.localColors;
                    UiModifier clippedModifier = ClipModifiers.clip(BackgroundModifiers.background(shadowModifier,
                            ((ColorPalette) nodeComposer.consume(localColors)).surface, RoundedShapes.ofRadius(12.0F)),
                            RoundedShapes.ofRadius(12.0F));
                    // A new ClickCallback is stored only when onClick changes or on first
                    // composition, so the clickable otherwise keeps the same function instance.
                    boolean clickChanged = nodeComposer.changed(onClick);
                    Object clickCallback = nodeComposer.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new ClickCallback(2, onClick);
                        nodeComposer.updateRememberedValue(clickCallback);
                    }
                    UiModifier rowModifier = PaddingModifiers.paddingSymmetric(16.0F, 10.0F,
                            ClickableModifiers.clickable(clippedModifier, false, null, (Function0) clickCallback, 15));
                    VerticalAlign centerVertically = Alignments.rowCenter;
                    // The row centres its children vertically, so both icons and the label line up
                    // on one axis.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(nodeComposer.compositeKeyHash);
                    LocalValueMap rowLocalMap = nodeComposer.currentLocalMap();
                    UiModifier rowMaterialized = androidx.compose.ui.b.c(composer, rowModifier);
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
                    ComposeUpdater.set(composer, rowKeyHash, setKeyHash);
                    ComposeUpdater.set(composer, rowMaterialized, setModifier);
                    IconViews.icon(Painters.painter(2131231261, composer, 0), null, null,
                            ((ColorPalette) nodeComposer.consume(localColors)).iconTint, composer, 56, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(modifierBase, 8.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The label is the count, a space, and the plural string that
                    // Resources.getQuantityString picks for that count. For example, count 3 gives
                    // "3 " followed by the form for 3. The count is read from the holder each time
                    // this runs, and the weight of 1 is given to the label between the two icons.
                    int count = countHolder.count;
                    Texts.text(count + " " + ((Resources) nodeComposer.consume(AndroidCompositionLocals_androidKt.c))
                            .getQuantityString(2131886116, count), weight,
                            ((AppTypography) nodeComposer.consume(TypographyLocals.localTypography)).bodyLarge,
                            ((ColorPalette) nodeComposer.consume(localColors)).textAccent, null, 0, false, null, 0, 0, null,
                            composer, 0, 0, 2032);
                    IconViews.icon(Painters.painter(2131231126, composer, 0), null, null,
                            ((ColorPalette) nodeComposer.consume(localColors)).iconSecondary, composer, 56, 4);
                    // Closes the row, then the outer column, in reverse of the order they were
                    // opened.
                    nodeComposer.endGroup(true);
                    nodeComposer.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8, in a row scope, shows one icon button wired to onAction, but only
                    // while state.showAction is true. The two replace-group keys keep the shown
                    // and hidden cases in separate slots.
                    ToolbarState state = (ToolbarState) first;
                    Function0 onAction = (Function0) second;
                    RowScopeReceiver rowScope = (RowScopeReceiver) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    rowScope.getClass();
                    boolean changedAny = (flags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changedAny)) {
                        if (state.showAction) {
                            composerImpl.startReplaceGroup(1477073389);
                            IconButtons.iconButton(1572912, 60, composerImpl, null,
                                    PaddingModifiers.paddingDefaults(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), null,
                                    onAction, IconAssets.action, false);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1477567188);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Picks the snap target from the fling velocity and how far the current page is scrolled
                    androidx.compose.foundation.pager.e pagerState = (androidx.compose.foundation.pager.e) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // The three floats are the fling velocity and two candidate targets. The
                    // method returns one of the candidates as the result.
                    float velocity = (Float) o;
                    float lowerBound = (Float) o1;
                    float upperBound = (Float) o2;
                    // The direction first comes from isForward. When the pager's orientation is
                    // not Vertical and the layout direction is not Ltr, the direction is inverted,
                    // so that forward follows page order in a right-to-left layout.
                    boolean forward = PagerMath.isForward(pagerState, velocity);
                    if (pagerState.l().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // A page size of 0 would divide by zero, so the offset is taken as 0 in that
                    // case, which makes the fraction 0 as well.
                    int pageSize = pagerState.l().b;
                    float offset;
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        offset = PagerMath.pageOffset(pagerState) / pageSize;
                    }
                    // fraction keeps only the part after the decimal point. Because the int cast
                    // truncates toward zero, it keeps the sign of offset: 2.7 gives 0.7 and -1.3
                    // gives -0.3.
                    float fraction = offset - (int) offset;
                    DensityProvider density = pagerState.q;
                    // A speed of at least dpToPx(400) picks by sign alone: a positive velocity
                    // returns upperBound (mode 1), a negative one keeps lowerBound (mode 2). For
                    // example, if dpToPx(400) is 800, a velocity of -900 is mode 2 and returns
                    // lowerBound.
                    if (!(Math.abs(velocity) < density.dpToPx(400.0F))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    if (mode == 0) {
                        // For a slow fling more than half a page from rest, direction alone
                        // decides: upperBound when forward, lowerBound otherwise. For example,
                        // fraction 0.6 with forward true returns upperBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(offset);
                            DensityProvider pagerDensity = pagerState.q;
                            SnapDefaultsImpl snapDefaults = SnapDefaults.INSTANCE;
                            // For a slow fling within half a page, the threshold is
                            // min(dpToPx(56), n() / 2) divided by n(). If |offset| reaches the
                            // threshold, direction decides as above. Otherwise the bound with the
                            // smaller magnitude wins, with ties going to upperBound; for example,
                            // lowerBound -300 and upperBound 700 keeps -300.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.dpToPx(56.0F), pagerState.n() / 2.0F) / pagerState.n())
                                    ? forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (mode != 1) {
                        if (mode != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    // The chosen candidate is returned boxed as a Float, not as Unit.
                    return lowerBound;
                }
            case 10:
                {
                    // Kind 10 builds a full-screen overlay. A box painted with overlayColor over
                    // the padded area holds a column with 48 padding on every side. The column
                    // shows an icon, an upper-cased title and a full-width buttons column, where
                    // the confirm button calls onConfirm and the text button calls onDismiss.
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    InnerPadding padding = (InnerPadding) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean changedAny = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedAny)) {
                        // Padding is applied before the FillElement, and the overlay colour is
                        // then painted on a rectangle. This chain becomes the box's modifier.
                        UiModifier paddedModifier = PaddingModifiers.padding(modifierBase, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        UiModifier backgroundModifier = BackgroundModifiers.background(paddedModifier.then(fillMaxSize),
                                AppColors.overlayColor, rectangle);
                        LayoutMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        UiModifier boxModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
                        NodeFactory.companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(composerImpl, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(composerImpl, boxModifier, setModifier);
                        // The column's modifier starts from the same FillElement with 48 padding
                        // on every side, not from the box's chain.
                        UiModifier contentPadding = PaddingModifiers.paddingAll(fillMaxSize, 48.0F);
                        HorizontalAlign start = Alignments.columnStart;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.center, start, composerImpl, 54);
                        int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
                        UiModifier columnModifier = androidx.compose.ui.b.c(composerImpl, contentPadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
                        ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
                        ComposeUpdater.set(composerImpl, columnModifier, setModifier);
                        IconViews.icon(Painters.painter(2131231349, composerImpl, 0), null, null, ColorValue.unspecified,
                                composerImpl, 3128, 4);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierBase, 32.0F));
                        // Upper-casing with Locale.ROOT keeps the title the same on every device
                        // locale; for example, the Turkish dotted-i rule does not apply.
                        String title = StringResources.get(composerImpl, 2132017870).toUpperCase(Locale.ROOT);
                        title.getClass();
                        TextStyleSpec headlineStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).headline;
                        // One contentColor is used for the title, the confirm button's content and
                        // the dismiss label, so all three share the same colour.
                        long contentColor = AppColors.contentColor;
                        Texts.text(title, null, headlineStyle, contentColor, null, 0, false, null, 0, 0, null, composerImpl, 0,
                                0, 2034);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierBase, 32.0F));
                        UiModifier buttonsWidth = androidx.compose.foundation.layout.b.c(modifierBase, 1.0F);
                        ColumnPolicy buttonsPolicy = ColumnLayouts.columnPolicy(top, Alignments.columnCenter, composerImpl, 48);
                        int buttonsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap buttonsLocalMap = composerImpl.currentLocalMap();
                        UiModifier buttonsModifier = androidx.compose.ui.b.c(composerImpl, buttonsWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, buttonsPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composerImpl, buttonsLocalMap, setLocalMap);
                        ComposeUpdater.set(composerImpl, buttonsKeyHash, setKeyHash);
                        ComposeUpdater.set(composerImpl, buttonsModifier, setModifier);
                        // Both buttons carry test tags built by TestTags.tagged from resource ids.
                        // The confirm button takes its background from the palette and its content
                        // colour from contentColor.
                        Buttons.primaryButton(TestTags.tagged(androidx.compose.foundation.layout.b.c(modifierBase, 1.0F), 2132020381,
                                new Object[0], composerImpl), onConfirm,
                                ((ColorPalette) composerImpl.consume(AppColors.localColors)).buttonBackground, 0L, contentColor,
                                0L, null, 0L, 0L, StringResources.get(composerImpl, 2132017690), false, null, null, 0.0F, 0.0F,
                                composerImpl, 0, 432, 26088);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierBase, 16.0F));
                        UiModifier dismissModifier = TestTags.tagged(modifierBase, 2132020382, new Object[0], composerImpl);
                        Buttons.textButton(new ButtonLabel(StringResources.get(composerImpl, 2132017687), new ColorValue(contentColor), 4),
                                onDismiss, dismissModifier, false, composerImpl, 0, 8);
                        // This branch opened three node groups: the box, the content column and
                        // the buttons column. Three true arguments are passed here, one for each
                        // group.
                        ComposeHelper.endNodes(composerImpl, true, true, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 shows a checkbox for state.checked with the fixed CheckboxColors
                    // set, and uses onToggle as its change handler. The padding is only checked
                    // for null; it plays no part in the flags or the layout.
                    CheckboxState state = (CheckboxState) first;
                    Function0 onToggle = (Function0) second;
                    InnerPadding padding = (InnerPadding) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    // mode is still 0 here, so changedAny is 1 unless bit 4 is set and bit 0 is
                    // clear, in which case it is 0.
                    int changedAny = (flags & 0x11) != 16 ? 1 : mode;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedAny != 0)) {
                        Checkboxes.checkbox(state.checked, null, CheckboxColors.checked, CheckboxColors.unchecked,
                                CheckboxColors.border, onToggle, null, null, composerImpl, 28032, 450);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 emits one option row per entry of state.options, in list order. Each
                    // row gets a remembered OptionClickCallback that passes its own option to
                    // onOptionClick.
                    OptionsState state = (OptionsState) first;
                    Function1 onOptionClick = (Function1) second;
                    AnimatedRowScope scope = (AnimatedRowScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changedAny = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedAny)) {
                        for (OptionItem option : (List<OptionItem>) state.options) {
                            // Remembered slots are read in loop order, so the n-th option reads
                            // the n-th stored callback. When the option at a position differs from
                            // the stored one, changed reports it and a new callback is stored for
                            // that position.
                            boolean callbackChanged = composerImpl.changed(onOptionClick) | composerImpl.changed(option);
                            Object clickCallback = composerImpl.rememberedValue();
                            if (callbackChanged || clickCallback == empty) {
                                clickCallback = new OptionClickCallback(6, onOptionClick, option);
                                composerImpl.updateRememberedValue(clickCallback);
                            }
                            com.talvilin.ui.screens.OptionRows.optionRow(option, (Function0) clickCallback, null,
                                    composerImpl, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                return renderInfoSheet(o, o1, o2);
            case 14:
                return applyFontSpan(o, o1, o2);
            default:
                {
                    // The default kind builds a pointer-input modifier for handle. It remembers a
                    // coroutine scope and a state holder once, stores a DisposableCallback used
                    // with handle as the effect key, and returns the pointer-input modifier built
                    // from these pieces instead of Unit.
                    Function1 onEvent = (Function1) first;
                    InteractionHandle handle = (InteractionHandle) second;
                    UiModifier modifier = (UiModifier) o;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The whole body sits in one replace group, closed just before returning, so
                    // its remembered slots stay together under that key.
                    composerImpl.startReplaceGroup(-102778667);
                    // The coroutine scope is created once with an empty coroutine context and has
                    // no key. A new onEvent or handle therefore keeps the same scope.
                    Object scopeValue = composerImpl.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = Effects.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(scopeValue);
                    }
                    ScopeHandle scope = (ScopeHandle) scopeValue;
                    // The state holder is also created once and never re-keyed. Both
                    // DisposableCallback and the input handler receive this same holder.
                    Object stateValue = composerImpl.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = androidx.compose.runtime.h.f(null);
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    StateHolder state = (StateHolder) stateValue;
                    // currentOnEvent is obtained from onEvent on every pass and is one of the
                    // input handler's keys below.
                    StateHolder currentOnEvent = androidx.compose.runtime.h.j(onEvent, composerImpl);
                    boolean handleChanged = composerImpl.changed(handle);
                    Object disposeCallback = composerImpl.rememberedValue();
                    // A new DisposableCallback for state and handle is stored when handle changes
                    // or on first composition. disposableEffect then receives handle as its key
                    // together with that callback.
                    if (handleChanged || disposeCallback == empty) {
                        disposeCallback = new DisposableCallback(6, state, handle);
                        composerImpl.updateRememberedValue(disposeCallback);
                    }
                    Effects.disposableEffect(handle, (Function1) disposeCallback, composerImpl);
                    // The handler is keyed on the scope by identity and on handle and
                    // currentOnEvent through changed. The bitwise | runs all three comparisons, so
                    // every slot is updated.
                    boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(handle)
                            | composerImpl.changed(currentOnEvent);
                    Object inputHandler = composerImpl.rememberedValue();
                    if (inputsChanged || inputHandler == empty) {
                        inputHandler = new androidx.compose.foundation.text.i(scope, state, handle, currentOnEvent);
                        composerImpl.updateRememberedValue(inputHandler);
                    }
                    // handle is passed to pointerInput next to the remembered handler.
                    UiModifier result = PointerInputs.pointerInput(modifierBase, handle, (PointerInputEventHandler) inputHandler);
                    // The replace group is closed before the modifier is returned, and the caller
                    // receives that modifier rather than Unit.
                    composerImpl.endGroup(false);
                    return result;
                }
        }
    }
}
