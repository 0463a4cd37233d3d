/*
 * Renders one piece of the client detail screen's Compose content, chosen by an integer fixed at
 * construction. invoke unpacks the Composer and the packed change flags, and each branch first
 * asks the composer whether it must run; if not, it skips to the end of the current group. A
 * branch that runs reads the current ClientDetailScreenState from uiState, builds or fetches a
 * list of CommonFilterItem options and the selected item, and remembers callbacks bound to the
 * viewModel, keyed on that instance. It passes all of this to ClientStateHeader.show or
 * InvoiceAmountHelper.PaymentSection, and every call returns Unit.INSTANCE, whether it rendered or
 * skipped.
 */
package com.talvilin.ui.clients.clientDetail;

import com.talvilin.enums.EAppointmentSubFilter;
import com.talvilin.enums.EPaymentStatus;
import com.talvilin.enums.EShippingStatus;
import sk.raldezo.enums.ETimeFilter;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.db.enums.EDocumentStatus;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ClientStateHeader;
import unnamed.ComposerSentinel;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import unnamed.InvoiceAmountHelper;
import unnamed.ValueHolder3;
import unnamed.ArrayListUtil;
import unnamed.CoroutineExceptionUtils;
import unnamed.CommonFilterItem;
import unnamed.ClientState;
import unnamed.ClientDetailScreenState;

/**
 * Composable content of the client detail screen: the client header (index 0)
 * or one of the filter sheets (other indexes).
 */
public final class ClientDetailScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 to 6 each have their own case, and any other value,
     * negative ones included, falls to the default sheet. Because it is final, one instance always
     * renders the same content.
     */
    public final int index;
    /**
     * Key for every remembered callback: when a different instance arrives on recomposition,
     * changedInstance reports true and the callbacks are rebuilt around the new instance.
     */
    public final ClientDetailViewModel viewModel;
    /**
     * Read through getValue on each run that executes and cast to ClientDetailScreenState; a value
     * of any other type would throw ClassCastException at the cast.
     */
    public final ValueHolder3 uiState;

    /**
     * Stores the captured values; note that index is the last constructor argument but the first
     * field.
     */
    public ClientDetailScreenLambda(ClientDetailViewModel viewModel, ValueHolder3 uiState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // p2 must be a non-null Integer; a null fails with NullPointerException on unboxing before
        // any branch runs.
        int $changed = (Integer) p2;

        // Exactly one branch runs per call, and each ends in its own return.
        switch (this.index) {
            // The skip test: ($changed & 0x11) != 16 is false only when bit 0x10 is set and bit
            // 0x01 is clear. For example, 16 masks to 16 and sends false, while 17 masks to 17 and
            // 0 masks to 0, both sending true. The low bit is also passed as shouldExecute's
            // second argument.
            case 0: {
                // content is skipped when the composer reports nothing to recompose
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The header receives only the client part of the state; because the read sits
                    // inside the if, a skipped run never touches uiState.
                    ClientState clientState = ((ClientDetailScreenState) this.uiState.getValue()).getClientState();
                    // changedInstance compares the viewModel with the one recorded at this slot in
                    // the previous composition and records the current one. Compose matches slots
                    // by call order, so this call and the rememberedValue call must run in the
                    // same sequence on every pass.
                    boolean invalid = $composer.changedInstance(this.viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    // A new callback is built on first composition, when the slot holds the empty
                    // sentinel, or when the viewModel changed. Otherwise the stored object is
                    // reused, so the header receives the identical callback across recompositions.
                    if (invalid || rememberedValue == ComposerSentinel.empty) {
                        rememberedValue = new ClientDetailScreenKt$ClientDetailScreen$20$1$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes 0 as the header's own change flags.
                    ClientStateHeader.show(clientState, (Function0) rememberedValue, $composer, 0);
                } else {
                    // Moves the composer past the content recorded for this group, so the previous
                    // output stays in place unchanged.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Five options in fixed order. The first has a label from a fixed resource and
                    // an empty value. The rest are invoice, estimate, proforma invoice and
                    // delivery note, each labelled from its constant's stringResId and carrying
                    // its serverValue.
                    List list = ArrayListUtil.listOf(new CommonFilterItem[]{
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, 2132017967), ""),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, InvoiceTypeConstants.INVOICE.stringResId),
                                    InvoiceTypeConstants.INVOICE.serverValue),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, InvoiceTypeConstants.ESTIMATE.stringResId),
                                    InvoiceTypeConstants.ESTIMATE.serverValue),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, InvoiceTypeConstants.PROFORMA_INVOICE.stringResId),
                                    InvoiceTypeConstants.PROFORMA_INVOICE.serverValue),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, InvoiceTypeConstants.DELIVERY_NOTE.stringResId),
                                    InvoiceTypeConstants.DELIVERY_NOTE.serverValue)
                    });
                    // The shown selection is the order filter item held in the filter state; the
                    // list is rebuilt on each run, but the selection is whatever the state holds.
                    CommonFilterItem selected = ((ClientDetailScreenState) this.uiState.getValue()).getClientDetailFilterState().getOrderFilterCommonFilterItem();

                    // Two remembered callbacks follow, each with its own changedInstance and
                    // rememberedValue pair. They take consecutive slots, so adding, removing or
                    // reordering a remember here shifts every later slot.
                    boolean invalid = $composer.changedInstance(this.viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerSentinel.empty) {
                        rememberedValue = new ClientDetailScreenKt$ClientDetailScreen$6$1$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // The first remembered object is cast to a two-argument function and handed to
                    // PaymentSection as the selection handler.
                    Function2 onSelected = (Function2) rememberedValue;
                    // Cases 1 to 6 all use this title resource; the default sheet uses a different
                    // one.
                    String filtersText = CoroutineExceptionUtils.stringResource($composer, 2132017821);
                    String selectFilterText = CoroutineExceptionUtils.stringResource($composer, 2132019193);

                    boolean invalid2 = $composer.changedInstance(this.viewModel);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerSentinel.empty) {
                        // The second callback is passed as the Function0 argument of
                        // PaymentSection; like the first, it is rebuilt only when the viewModel
                        // instance changes.
                        rememberedValue2 = new ClientDetailScreenKt$ClientDetailScreen$6$2$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    // Arguments go in this order: options, selection handler, selected item,
                    // title, prompt, no-argument callback, composer, and 0 as change flags. Every
                    // sheet branch below keeps the same order.
                    InvoiceAmountHelper.PaymentSection(list, onSelected, selected, filtersText, selectFilterText, (Function0) rememberedValue2, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Seven time ranges in order: lifetime, this year, last year, this month, last
                    // month, yesterday and today. Each value is wrapped in Objects.requireNonNull,
                    // so an enum constant with a null event value throws NullPointerException here
                    // rather than passing null on.
                    List list = ArrayListUtil.listOf(new CommonFilterItem[]{
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, ETimeFilter.LIFETIME.getFilterNameResId()),
                                    Objects.requireNonNull(ETimeFilter.LIFETIME.getEventValue())),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, ETimeFilter.THIS_YEAR.getFilterNameResId()),
                                    Objects.requireNonNull(ETimeFilter.THIS_YEAR.getEventValue())),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, ETimeFilter.LAST_YEAR.getFilterNameResId()),
                                    Objects.requireNonNull(ETimeFilter.LAST_YEAR.getEventValue())),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, ETimeFilter.THIS_MONTH.getFilterNameResId()),
                                    Objects.requireNonNull(ETimeFilter.THIS_MONTH.getEventValue())),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, ETimeFilter.LAST_MONTH.getFilterNameResId()),
                                    Objects.requireNonNull(ETimeFilter.LAST_MONTH.getEventValue())),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, ETimeFilter.YESTERDAY.getFilterNameResId()),
                                    Objects.requireNonNull(ETimeFilter.YESTERDAY.getEventValue())),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, ETimeFilter.TODAY.getFilterNameResId()),
                                    Objects.requireNonNull(ETimeFilter.TODAY.getEventValue()))
                    });
                    // The selection is the default invoice time period filter from the filter
                    // state.
                    CommonFilterItem selected = ((ClientDetailScreenState) this.uiState.getValue()).getClientDetailFilterState().getDefaultInvoiceTimePeriodFilter();

                    boolean invalid = $composer.changedInstance(this.viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerSentinel.empty) {
                        // This branch builds its callbacks from its own pair of classes; each
                        // sheet branch uses a different pair.
                        rememberedValue = new ClientDetailScreenKt$ClientDetailScreen$8$1$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 onSelected = (Function2) rememberedValue;
                    String filtersText2 = CoroutineExceptionUtils.stringResource($composer, 2132017821);
                    // Prompt resource for the time period sheet.
                    String selectFilterText2 = CoroutineExceptionUtils.stringResource($composer, 2132019199);

                    boolean invalid2 = $composer.changedInstance(this.viewModel);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerSentinel.empty) {
                        rememberedValue2 = new ClientDetailScreenKt$ClientDetailScreen$8$2$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    InvoiceAmountHelper.PaymentSection(list, onSelected, selected, filtersText2, selectFilterText2, (Function0) rememberedValue2, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The array fixes both order and count: nine shipping statuses with ALL first.
                    // The list below reads indexes 0 to 8 one by one, so adding a status needs
                    // both a new array entry and a new list entry.
                    EShippingStatus[] allStatus = new EShippingStatus[]{
                            EShippingStatus.ALL,
                            EShippingStatus.AWAITING_PROCESSING,
                            EShippingStatus.PROCESSING,
                            EShippingStatus.WAITING_FOR_GOODS,
                            EShippingStatus.SHIPPED,
                            EShippingStatus.DELIVERED,
                            EShippingStatus.RETURNED,
                            EShippingStatus.OUT_FOR_DELIVERY,
                            EShippingStatus.CANCELED
                    };
                    // Each item pairs the status's label resource with its getServerValue, giving
                    // nine options in array order.
                    List list = ArrayListUtil.listOf(new CommonFilterItem[]{
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus[0].getStringRes()), allStatus[0].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus[1].getStringRes()), allStatus[1].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus[2].getStringRes()), allStatus[2].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus[3].getStringRes()), allStatus[3].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus[4].getStringRes()), allStatus[4].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus[5].getStringRes()), allStatus[5].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus[6].getStringRes()), allStatus[6].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus[7].getStringRes()), allStatus[7].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus[8].getStringRes()), allStatus[8].getServerValue())
                    });
                    // The selection is the order statuses filter from the filter state.
                    CommonFilterItem selected = ((ClientDetailScreenState) this.uiState.getValue()).getClientDetailFilterState().getOrderStatusesFilter();

                    boolean invalid = $composer.changedInstance(this.viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerSentinel.empty) {
                        rememberedValue = new ClientDetailScreenKt$ClientDetailScreen$10$1$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 onSelected = (Function2) rememberedValue;
                    String filtersText3 = CoroutineExceptionUtils.stringResource($composer, 2132017821);
                    // Prompt resource for the shipping status sheet.
                    String selectFilterText3 = CoroutineExceptionUtils.stringResource($composer, 2132019196);

                    boolean invalid2 = $composer.changedInstance(this.viewModel);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerSentinel.empty) {
                        rememberedValue2 = new ClientDetailScreenKt$ClientDetailScreen$10$2$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    InvoiceAmountHelper.PaymentSection(list, onSelected, selected, filtersText3, selectFilterText3, (Function0) rememberedValue2, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Five payment statuses with ALL first; the list below reads indexes 0 to 4.
                    EPaymentStatus[] allStatus2 = new EPaymentStatus[]{
                            EPaymentStatus.ALL,
                            EPaymentStatus.PENDING_PAYMENT,
                            EPaymentStatus.PAID,
                            EPaymentStatus.PAYMENT_FAILED,
                            EPaymentStatus.REFUNDED
                    };
                    // Each item uses the status's label resource and getServerValue, in array
                    // order.
                    List list = ArrayListUtil.listOf(new CommonFilterItem[]{
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus2[0].getStringRes()), allStatus2[0].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus2[1].getStringRes()), allStatus2[1].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus2[2].getStringRes()), allStatus2[2].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus2[3].getStringRes()), allStatus2[3].getServerValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus2[4].getStringRes()), allStatus2[4].getServerValue())
                    });
                    // The selection is the payment statuses filter from the filter state.
                    CommonFilterItem selected = ((ClientDetailScreenState) this.uiState.getValue()).getClientDetailFilterState().getPaymentStatusesFilter();

                    boolean invalid = $composer.changedInstance(this.viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerSentinel.empty) {
                        rememberedValue = new ClientDetailScreenKt$ClientDetailScreen$12$1$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 onSelected = (Function2) rememberedValue;
                    String filtersText4 = CoroutineExceptionUtils.stringResource($composer, 2132017821);
                    // Prompt resource for the payment status sheet.
                    String selectFilterText4 = CoroutineExceptionUtils.stringResource($composer, 2132019194);

                    boolean invalid2 = $composer.changedInstance(this.viewModel);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerSentinel.empty) {
                        rememberedValue2 = new ClientDetailScreenKt$ClientDetailScreen$12$2$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    InvoiceAmountHelper.PaymentSection(list, onSelected, selected, filtersText4, selectFilterText4, (Function0) rememberedValue2, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Four appointment sub-filters, UPCOMMING first and LIFE_TIME last; the list
                    // below reads indexes 0 to 3.
                    EAppointmentSubFilter[] allStatus3 = new EAppointmentSubFilter[]{
                            EAppointmentSubFilter.UPCOMMING,
                            EAppointmentSubFilter.LAST_MONTH,
                            EAppointmentSubFilter.LAST_YEAR,
                            EAppointmentSubFilter.LIFE_TIME
                    };
                    // Values come from getEventValue().getValue(). Unlike the time sheet there is
                    // no explicit null check, so a null event value fails here with
                    // NullPointerException on the chained call.
                    List list = ArrayListUtil.listOf(new CommonFilterItem[]{
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus3[0].getStringRes()),
                                    allStatus3[0].getEventValue().getValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus3[1].getStringRes()),
                                    allStatus3[1].getEventValue().getValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus3[2].getStringRes()),
                                    allStatus3[2].getEventValue().getValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, allStatus3[3].getStringRes()),
                                    allStatus3[3].getEventValue().getValue())
                    });
                    // The selection is the default appointment sub-filter from the filter state.
                    CommonFilterItem selected = ((ClientDetailScreenState) this.uiState.getValue()).getClientDetailFilterState().getDefaultAppointmentSubFilter();

                    boolean invalid = $composer.changedInstance(this.viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerSentinel.empty) {
                        rememberedValue = new ClientDetailScreenKt$ClientDetailScreen$14$1$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 onSelected = (Function2) rememberedValue;
                    String filtersText5 = CoroutineExceptionUtils.stringResource($composer, 2132017821);
                    // Prompt resource for the appointment sheet.
                    String selectFilterText5 = CoroutineExceptionUtils.stringResource($composer, 2132019195);

                    boolean invalid2 = $composer.changedInstance(this.viewModel);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerSentinel.empty) {
                        rememberedValue2 = new ClientDetailScreenKt$ClientDetailScreen$14$2$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    InvoiceAmountHelper.PaymentSection(list, onSelected, selected, filtersText5, selectFilterText5, (Function0) rememberedValue2, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Four entries: the first has a fixed-resource label and an empty value, then
                    // paid, unpaid and partially paid. These three take their values from
                    // EDocumentStatus.getDbValue rather than a server value.
                    List list = ArrayListUtil.listOf(new CommonFilterItem[]{
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, 2132018246), ""),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, 2132018248), EDocumentStatus.PAID.getDbValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, 2132018251), EDocumentStatus.UNPAID.getDbValue()),
                            new CommonFilterItem(CoroutineExceptionUtils.stringResource($composer, 2132019399), EDocumentStatus.PARTIALLY_PAID.getDbValue())
                    });
                    // The selection for this sheet is the document status filter (contactPersonsFilter). Changing the field
                    // here without changing the remembered callback would show one filter and
                    // update another.
                    CommonFilterItem selected = ((ClientDetailScreenState) this.uiState.getValue()).getClientDetailFilterState().getContactPersonsFilter();

                    // The remembered callbacks here come from this sheet's own class pair and are
                    // keyed on the viewModel, like those of the other sheets.
                    boolean invalid = $composer.changedInstance(this.viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerSentinel.empty) {
                        rememberedValue = new ClientDetailScreenKt$ClientDetailScreen$16$1$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 onSelected = (Function2) rememberedValue;
                    String filtersText6 = CoroutineExceptionUtils.stringResource($composer, 2132017821);
                    // Uses the same prompt resource as the payment status sheet.
                    String selectFilterText6 = CoroutineExceptionUtils.stringResource($composer, 2132019194);

                    boolean invalid2 = $composer.changedInstance(this.viewModel);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerSentinel.empty) {
                        rememberedValue2 = new ClientDetailScreenKt$ClientDetailScreen$16$2$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    // Receives the four document status options and the selection read above, in
                    // the shared argument order.
                    InvoiceAmountHelper.PaymentSection(list, onSelected, selected, filtersText6, selectFilterText6, (Function0) rememberedValue2, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 7 and for any other value outside 0 to 6.
            default: {
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The options are not built here but taken from the state's assignee filter
                    // list, so their number and order follow that list, and an empty list is
                    // passed on as it is.
                    List list = ((ClientDetailScreenState) this.uiState.getValue()).getAssigneeFilterList();
                    // The selection is the departments filter, fetched through a second getValue
                    // call on uiState.
                    CommonFilterItem selected = ((ClientDetailScreenState) this.uiState.getValue()).getClientDetailFilterState().getDepartmentsFilter();

                    boolean invalid = $composer.changedInstance(this.viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerSentinel.empty) {
                        rememberedValue = new ClientDetailScreenKt$ClientDetailScreen$18$1$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 onSelected = (Function2) rememberedValue;
                    // Title resource used only by this sheet, unlike the title shared by cases 1
                    // to 6.
                    String filtersText7 = CoroutineExceptionUtils.stringResource($composer, 2132018247);
                    String selectFilterText7 = CoroutineExceptionUtils.stringResource($composer, 2132019197);

                    boolean invalid2 = $composer.changedInstance(this.viewModel);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerSentinel.empty) {
                        rememberedValue2 = new ClientDetailScreenKt$ClientDetailScreen$18$2$1(this.viewModel);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    // Same argument order as the other sheets, with the state-supplied list as the
                    // options.
                    InvoiceAmountHelper.PaymentSection(list, onSelected, selected, filtersText7, selectFilterText7, (Function0) rememberedValue2, $composer, 0);
                } else {
                    // As in the other branches, a skipped run leaves the earlier output of this
                    // group as it was.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
