/*
 * Refreshes the invoice detail screen from the invoice that mViewModel currently holds. It updates
 * the attachment views, bottom sheet, invoice number and payment status. Then it rebuilds
 * buttonVisibilityMap in three steps: every existing key is set to true, two keys are seeded from
 * the type, and a per-type branch hides or conditionally shows the rest. Last, the map is filtered
 * and the options menu invalidated, so the final map is what gets applied.
 */
package com.dorvavio.fragment

import android.view.View
import com.dorvavio.enums.InvoiceButtonsType
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EPaymentStatus
import eu.caldato.db.helper.ValueHelper as SharedValueHelper
import eu.caldato.InvoiceTypeConstants
import timber.log.Timber

/**
 * This can run more than once for the same fragment. The isAdded guard stops it from touching
 * views or calling requireActivity, which throws once the fragment is detached.
 */
internal fun FragmentInvoiceDetail.applyLoadedInvoice() {
    if (!isAdded) return

    if (!mViewModel.isInvoiceLoaded) {
        mViewModel.isInvoiceLoaded = true
    }

    val invoice = mViewModel.getInvoice()
    Timber.tag("FragmentInvoiceDetail").d("loadData: called with invoice number ${mViewModel.getInvoice().number}")
    Timber.tag("FragmentInvoiceDetail").d(
        "loadData: Invoice payments count ${invoice.invoicePayments?.size}"
    )
    Timber.tag("FragmentInvoiceDetail").d("loadData: Invoice type: ${invoice.getInvoiceType()}")

    // selectDefaultFragment runs once per pending subscription. Clearing the flag afterwards stops
    // later reloads from calling it again.
    if (mViewModel.hasSubscriptionPending) {
        selectDefaultFragment()
        mViewModel.hasSubscriptionPending = false
    }

    // Attachments are shown for any non-null type except estimate requests. A null type code hides
    // them too. Downloads start only in the visible case.
    if (invoice.getInvoiceType() != null && invoice.getInvoiceType() != InvoiceTypeConstants.ESTIMATE_REQUEST.code) {
        mBinding.tabAttachments.visibility = View.VISIBLE
        mBinding.layoutAttachments.visibility = View.VISIBLE
        downloadAttachmentsIfNeeded(mViewModel.getInvoice())
    } else {
        mBinding.tabAttachments.visibility = View.GONE
        mBinding.layoutAttachments.visibility = View.GONE
    }

    validateSelectedFragment()
    loadBottomSheet()
    mBinding.textInvoiceNumber.text = invoice.number.toString()
    // Sets every key already in the map to true, so the per-type branches only need to turn
    // buttons off or compute conditions. Keys not yet in the map are not added here; only the
    // assignments below add them.
    buttonVisibilityMap = buttonVisibilityMap.mapValues { true }.toMutableMap()
    updatePayStatusGui()
    updateInvoiceHistoryState()
    setBottomSheetHeader()
    val type = InvoiceTypeConstants.fromCode(invoice.getInvoiceType())
    // Seeded before the when: MARK_AS_ACCEPTED is on only for estimates and
    // CREATE_PROFORMA_INVOICE only for orders. The ORDER branch later replaces the latter with
    // !hasInvoiceChild, and the ESTIMATE branch may clear the former.
    buttonVisibilityMap[InvoiceButtonsType.MARK_AS_ACCEPTED] = type == InvoiceTypeConstants.ESTIMATE
    buttonVisibilityMap[InvoiceButtonsType.CREATE_PROFORMA_INVOICE] = type == InvoiceTypeConstants.ORDER
    when (type) {
        InvoiceTypeConstants.INVOICE -> {
            // Invoices and credit notes leave all their button rules to helpers, which differ
            // between e-invoices and standard documents.
            if (invoice.isEinvoice()) {
                eInvoiceButtonVisibilityForEinvoice(invoice)
            } else {
                standardInvoiceButtonVisibilitySettings()
            }
        }
        InvoiceTypeConstants.ORDER -> {
            buttonVisibilityMap[InvoiceButtonsType.SEND_REMINDER] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_CREDIT_NOTE] = false
            // Conversion needs two things. The status must be PAID or PENDING_PAYMENT, and the
            // stored copy of this invoice, looked up by serverID, must not count as created from
            // master per its documentHistory. Example: status PAID and not from master gives true
            // here, while CHARGE_PAYMENT below turns false for the same PAID status.
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_INVOICE] = ((
                    mViewModel.getInvoice().paymentStatus == EPaymentStatus.PAID.serverValue
                        || mViewModel.getInvoice().paymentStatus == EPaymentStatus.PENDING_PAYMENT.serverValue
                    ) && !mViewModel.isCreatedFromMaster(mDatabase.invoiceDao().findInvoiceByServerId(mViewModel.getInvoice().serverID)?.documentHistory)
            )
            buttonVisibilityMap[InvoiceButtonsType.SEND_RECEIPT] = false
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_QUOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.CONTACT_CALL] = false
            buttonVisibilityMap[InvoiceButtonsType.ADD_PAYMENT] = false
            buttonVisibilityMap[InvoiceButtonsType.SHOW_QR_CODE] = false
            // Charging is offered only when both the view model's computed pay status and the raw
            // server status are not paid.
            buttonVisibilityMap[InvoiceButtonsType.CHARGE_PAYMENT] =
                mViewModel.getPaidStatus() != SharedValueHelper.PayStatus.PAID
                    && mViewModel.getInvoice().paymentStatus != EPaymentStatus.PAID.serverValue
            buttonVisibilityMap[InvoiceButtonsType.CREATE_PROFORMA_INVOICE] = !hasInvoiceChild
            buttonVisibilityMap[InvoiceButtonsType.CREATE_DELIVERY_NOTE] = !hasInvoiceChild
            buttonVisibilityMap[InvoiceButtonsType.CREATE_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.SCHEDULE_APPOINTMENT] = false
        }
        InvoiceTypeConstants.ESTIMATE -> {
            buttonVisibilityMap[InvoiceButtonsType.SEND_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.RESEND_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_CREDIT_NOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_DELIVERY_NOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.SEND_RECEIPT] = false
            buttonVisibilityMap[InvoiceButtonsType.THANK_YOU] = false
            buttonVisibilityMap[InvoiceButtonsType.SEND_REMINDER] = false
            // Estimates, like proformas, offer conversion to an invoice only while isInvoiced is
            // false.
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_INVOICE] = !isInvoiced
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_QUOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.CONTACT_CALL] = false
            buttonVisibilityMap[InvoiceButtonsType.CHARGE_PAYMENT] = false
            buttonVisibilityMap[InvoiceButtonsType.SHOW_QR_CODE] = false
            buttonVisibilityMap[InvoiceButtonsType.SCHEDULE_APPOINTMENT] = showScheduleAppointmentButton()
            // Replaces the true seeded above once the estimate is accepted or already invoiced.
            if (isInvoiceAccepted || isInvoiced) {
                buttonVisibilityMap[InvoiceButtonsType.MARK_AS_ACCEPTED] = false
            }
            buttonVisibilityMap[InvoiceButtonsType.ADD_PAYMENT] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_ORDER] = showConvertOrderButton()
        }
        InvoiceTypeConstants.ESTIMATE_REQUEST -> {
            buttonVisibilityMap[InvoiceButtonsType.SEND] = false
            buttonVisibilityMap[InvoiceButtonsType.RESEND] = false
            buttonVisibilityMap[InvoiceButtonsType.SEND_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.RESEND_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.SIGN_BY_CLIENT] = false
            buttonVisibilityMap[InvoiceButtonsType.SEND_RECEIPT] = false
            buttonVisibilityMap[InvoiceButtonsType.THANK_YOU] = false
            buttonVisibilityMap[InvoiceButtonsType.SEND_REMINDER] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_DELIVERY_NOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_INVOICE] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_CREDIT_NOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.DUPLICATE] = false
            buttonVisibilityMap[InvoiceButtonsType.EXPORT_AS_PDF] = false
            buttonVisibilityMap[InvoiceButtonsType.ADD_PAYMENT] = false
            // An estimate request can only be turned into a quote or called. A null client or
            // phone becomes an empty string, which keeps CONTACT_CALL hidden.
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_QUOTE] = true
            buttonVisibilityMap[InvoiceButtonsType.CHARGE_PAYMENT] = false
            buttonVisibilityMap[InvoiceButtonsType.SHOW_QR_CODE] = false
            buttonVisibilityMap[InvoiceButtonsType.CONTACT_CALL] = (invoice.invoiceClient?.phone ?: "").isNotEmpty()
        }
        InvoiceTypeConstants.PROFORMA_INVOICE -> {
            buttonVisibilityMap[InvoiceButtonsType.SEND_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.RESEND_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_INVOICE] = !isInvoiced
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_QUOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.CONTACT_CALL] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_CREDIT_NOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_DELIVERY_NOTE] = !hasInvoiceChild
            buttonVisibilityMap[InvoiceButtonsType.CHARGE_PAYMENT] = false
            buttonVisibilityMap[InvoiceButtonsType.SHOW_QR_CODE] = showQRButton()
            buttonVisibilityMap[InvoiceButtonsType.CREATE_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.SCHEDULE_APPOINTMENT] = false
        }
        InvoiceTypeConstants.CREDIT_INVOICE -> {
            if (invoice.isEinvoice()) {
                eCreditNoteButtonVisibilityForEinvoice(invoice)
            } else {
                standardCreditNoteButtonVisibilitySettings()
            }
        }
        InvoiceTypeConstants.DELIVERY_NOTE -> {
            buttonVisibilityMap[InvoiceButtonsType.SEND_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.RESEND_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.SEND_RECEIPT] = false
            buttonVisibilityMap[InvoiceButtonsType.SEND_REMINDER] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_DELIVERY_NOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_CREDIT_NOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.THANK_YOU] = false
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_INVOICE] = false
            buttonVisibilityMap[InvoiceButtonsType.CONVERT_TO_QUOTE] = false
            buttonVisibilityMap[InvoiceButtonsType.CONTACT_CALL] = false
            buttonVisibilityMap[InvoiceButtonsType.ADD_PAYMENT] = false
            buttonVisibilityMap[InvoiceButtonsType.CHARGE_PAYMENT] = false
            buttonVisibilityMap[InvoiceButtonsType.SHOW_QR_CODE] = false
            buttonVisibilityMap[InvoiceButtonsType.CREATE_ORDER] = false
            buttonVisibilityMap[InvoiceButtonsType.SCHEDULE_APPOINTMENT] = false
        }
        else  -> {
            // Any type not matched above keeps the all-true map from the reset, apart from the two
            // seeded keys.
            Timber.tag("FragmentInvoiceDetail").e("loadData: Unresolved invoice type $type")
        }
    }

    // The estimate detail view event is logged at most once per fragment, guarded by
    // onCreateEventSent. It is skipped for documents created from master, using the same database
    // lookup as the ORDER branch.
    if (!mViewModel.isCreatedFromMaster(mDatabase.invoiceDao().findInvoiceByServerId(mViewModel.getInvoice().serverID)?.documentHistory)
        && type == InvoiceTypeConstants.ESTIMATE && !onCreateEventSent
    ) {
        val eventName = getString(EAnalyticsEvents.ESTIMATE_DETAIL_SCR_VIEW.eventNameResId)
        mFirebaseManager.logEvent(eventName)
        onCreateEventSent = true
    }
    // Runs last, after every key is final. invalidateOptionsMenu then asks the activity to rebuild
    // its options menu.
    filterVisibleButtons()
    requireActivity().invalidateOptionsMenu()
}
