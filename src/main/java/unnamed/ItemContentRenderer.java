/*
 * Renders one row of a Compose lazy list, as a lambda given the item scope, index, composer and
 * change flags. The constructor used picks one of two layouts and fills shared fields whose
 * meaning depends on variant. Variant 0 draws appointment cards, choosing a full or compact card
 * by item type and remembering click callbacks per item. Variant 1 draws a menu entry in a row
 * chosen by the navigator's current app, followed by a decorated spacer. Both variants first work
 * out dirty flags and skip the whole row when the composer allows it.
 */
package unnamed;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.navigator.CAppNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemContentRenderer implements QuadFunction {
    /**
     * Set to 1 by the navigator constructor and 0 by the three-callback one; invoke treats any
     * value other than 0 as the menu path.
     */
    public final int variant;
    public final List $items;
    /**
     * Holds the CAppNavigator in variant 1 and a Function1 used as the secondary card callback in
     * variant 0; invoke casts it to match.
     */
    public final Object $target;
    /**
     * In variant 1 a ContentFunction passed on to the row renderers; in variant 0 a Function1 used
     * as the compact card's primary callback.
     */
    public final FunctionBase $content;
    /**
     * Passed to the row renderers in variant 1; in variant 0 the primary callback of the full
     * appointment card.
     */
    public final Function1 $fncCallback;

    public ItemContentRenderer(List $items, CAppNavigator $navigator, ContentFunction $content, Function1 $fncCallback) {
        variant = 1;
        this.$items = $items;
        this.$target = $navigator;
        this.$content = $content;
        this.$fncCallback = $fncCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object target = this.$target;
        List items = this.$items;
        int indexUnchangedFlag = 16;
        int scopeChangedFlag = 4;
        FunctionBase content = this.$content;
        Function1 fncCallback = this.$fncCallback;
        switch (variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 compactCallback = (Function1) content;
                    Function1 secondaryCallback = (Function1) target;
                    // Compose change flags for the scope and index arguments
                    int dirty;
                    // Bits 1-2 carry the scope's state and bits 4-5 the index's. Only when the
                    // caller left them clear is the composer asked: a changed scope gives 4 and an
                    // unchanged one 2, a changed index 32 and an unchanged one 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : indexUnchangedFlag;
                    }
                    // Skipping needs the masked bits to equal 0x92: scope same (2), index same
                    // (16) and bit 7 set, with bit 0 clear. For example, changed 0 with nothing
                    // changed gives dirty 18, and 18 & 0x93 is 18, so the row is still recomposed.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute refuses, skipToGroupEnd keeps the row's earlier output.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // items.get throws if the index is outside the list.
                        ListItem item = (ListItem) items.get(index);
                        // Each card type opens its own replace group with a distinct key inside
                        // this outer group. An index switching between types is therefore treated
                        // as replaced content. Every startReplaceGroup here is closed by a
                        // matching end(false).
                        composerImpl.startReplaceGroup(-1380293323);
                        boolean isAppointment = item instanceof AppointmentItem;
                        SentinelValue empty = ComposerSentinels.empty;
                        if (isAppointment) {
                            composerImpl.startReplaceGroup(-1380208198);
                            AppointmentItem appointmentItem = (AppointmentItem) item;
                            // Every card except the first (index 0) is drawn with a divider.
                            boolean zNeedDivider = index != 0;
                            // The two callbacks sit in consecutive remembered slots, read
                            // positionally, so the primary-then-secondary order must stay. Each is
                            // rebuilt when its callback or the item changed, or when the slot
                            // still holds the empty sentinel on first composition.
                            boolean primaryInvalid = composerImpl.changed(fncCallback) | composerImpl.changed(item);
                            Object primaryRemembered = composerImpl.rememberedValue();
                            if (primaryInvalid || primaryRemembered == empty) {
                                primaryRemembered = new ItemCallback(fncCallback, appointmentItem, 0);
                                composerImpl.updateRememberedValue(primaryRemembered);
                            }
                            Function0 primaryAction = (Function0) primaryRemembered;
                            boolean secondaryInvalid = composerImpl.changed(secondaryCallback) | composerImpl.changed(item);
                            Object secondaryRemembered = composerImpl.rememberedValue();
                            if (secondaryInvalid || secondaryRemembered == empty) {
                                secondaryRemembered = new ItemCallback(secondaryCallback, appointmentItem, 1);
                                composerImpl.updateRememberedValue(secondaryRemembered);
                            }
                            ComposeSections.cardItem(appointmentItem, zNeedDivider, primaryAction, (Function0) secondaryRemembered, null, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            // Any item that is neither card type throws the exception returned by
                            // createInvalidItemException.
                            if (!(item instanceof CompactAppointmentItem)) {
                                throw ProtoRegistry.createInvalidItemException(1202400398, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(-1379466678);
                            CompactAppointmentItem compactAppointmentItem = (CompactAppointmentItem) item;
                            boolean zNeedDivider2 = index != 0;
                            // The compact card takes the content callback as its primary action
                            // instead of fncCallback; the secondary callback is the same one the
                            // full card uses.
                            boolean primaryInvalid = composerImpl.changed(compactCallback) | composerImpl.changed(item);
                            Object primaryRemembered = composerImpl.rememberedValue();
                            if (primaryInvalid || primaryRemembered == empty) {
                                primaryRemembered = new CompactItemCallback(compactCallback, compactAppointmentItem, 0);
                                composerImpl.updateRememberedValue(primaryRemembered);
                            }
                            Function0 primaryAction = (Function0) primaryRemembered;
                            boolean secondaryInvalid = composerImpl.changed(secondaryCallback) | composerImpl.changed(item);
                            Object secondaryRemembered = composerImpl.rememberedValue();
                            if (secondaryInvalid || secondaryRemembered == empty) {
                                secondaryRemembered = new CompactItemCallback(secondaryCallback, compactAppointmentItem, 1);
                                composerImpl.updateRememberedValue(secondaryRemembered);
                            }
                            ComposeSections.compactCardItem(compactAppointmentItem, zNeedDivider2, primaryAction, (Function0) secondaryRemembered, null, composerImpl, 0);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ContentFunction contentFunction = (ContentFunction) content;
                    // Compose change flags for the scope and index arguments
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : indexUnchangedFlag;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The ordinal depends on the declaration order of EBillduverseApp's
                        // constants, so reordering them changes which row appears.
                        MenuEntry entry = (MenuEntry) items.get(index);
                        composerImpl.startReplaceGroup(679508298);
                        EBillduverseApp billduverseApp = ((CAppNavigator) target).getBillduverseApp();
                        int appOrdinal = billduverseApp.ordinal();
                        BackgroundShape rectangle = ShapeDefaults.rectangle;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Ordinals 0 and 2 render a row and a spacer that differ only in the row
                        // composable and group key. Every other ordinal, 1 included, opens and
                        // closes an empty group and draws nothing.
                        switch (appOrdinal) {
                            case 0:
                                {
                                    composerImpl.startReplaceGroup(679574575);
                                    PrimaryAppEntryRow.render(entry, contentFunction, fncCallback, composerImpl, 0);
                                    // The spacer's modifier chain applies, innermost first: b.d
                                    // with 0.5 on the empty modifier, then a background in the
                                    // theme's backgroundColor, then b.c with 1.0, then padding
                                    // with 10, 0 and 2, then a background in dividerColor. Both
                                    // colors are read through consume on localColors, and both
                                    // backgrounds use the rectangle shape.
                                    UiModifier halfWidth = androidx.compose.foundation.layout.b.d(modifier, 0.5F);
                                    CompositionLocalKey colorsLocal = ThemeLocals.localColors;
                                    Spacers.spacer(BackgroundModifiers.background(PaddingModifiers.padding(androidx.compose.foundation.layout.b.c(BackgroundModifiers.background(halfWidth,
                                            ((AppColors) composerImpl.consume(colorsLocal)).backgroundColor, rectangle), 1.0F), 10.0F, 0.0F, 2), ((AppColors) composerImpl.consume(colorsLocal)).dividerColor, rectangle), composerImpl,
                                            0);
                                    composerImpl.end(false);
                                    break;
                                }
                            case 2:
                                {
                                    composerImpl.startReplaceGroup(680534769);
                                    SecondaryAppEntryRow.render(entry, contentFunction, fncCallback, composerImpl, 0);
                                    UiModifier halfWidth = androidx.compose.foundation.layout.b.d(modifier, 0.5F);
                                    CompositionLocalKey colorsLocal = ThemeLocals.localColors;
                                    Spacers.spacer(BackgroundModifiers.background(PaddingModifiers.padding(androidx.compose.foundation.layout.b.c(BackgroundModifiers.background(halfWidth,
                                            ((AppColors) composerImpl.consume(colorsLocal)).backgroundColor, rectangle), 1.0F), 10.0F, 0.0F, 2), ((AppColors) composerImpl.consume(colorsLocal)).dividerColor, rectangle), composerImpl,
                                            0);
                                    composerImpl.end(false);
                                    break;
                                }
                            default:
                                composerImpl.startReplaceGroup(681445580);
                                composerImpl.end(false);
                                break;
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor. The second argument becomes the full card's primary callback, the
     * third the shared secondary callback and the fourth the compact card's primary callback.
     */
    public ItemContentRenderer(List $items, Function1 $fncCallback, Function1 $target, Function1 $content) {
        variant = 0;
        this.$items = $items;
        this.$fncCallback = $fncCallback;
        this.$target = $target;
        this.$content = $content;
    }
}
