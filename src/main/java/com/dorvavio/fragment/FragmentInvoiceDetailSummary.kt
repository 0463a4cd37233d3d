/*
 * Fills the summary tab of a document detail screen from `mViewModel.invoice`, with one private
 * load method per card of `OrderDetailBinding`. Cards that do not fit the document type, or that
 * belong to the other app flavour reported by `mAppNavigator.getBillduverseApp()`, are hidden.
 * `loadData` runs those loaders in a fixed order, stopping each card's loading shimmer after it.
 * Tapping a status row opens a picker through `OrderStatusLauncher`. Its result comes back in
 * `onActivityResult`, which writes the status to the invoice, uploads it and redraws the status
 * rows. `mBinding` exists only after `onCreateView`, so every loader and listener depends on the
 * view having been created.
 */
package com.dorvavio.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.dorvavio.R
import com.dorvavio.core.common.utils.MarkdownParser
import com.dorvavio.enums.EDiscountType
import com.dorvavio.enums.EOrderStatus
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EInvoiceLastHistoryEvent
import com.talvilin.enums.EInvoicingType
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingRate
import com.talvilin.enums.EShippingStatus
import com.talvilin.enums.ETwoTaxes
import com.talvilin.enums.EVatPayerType
import com.talvilin.service.convertors.CConverter
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.VerifactuEInvoiceSettings
import unnamed.CardMarginUtil
import unnamed.CountryRules
import unnamed.DateFormatter
import dagger.android.support.AndroidSupportInjection
import unnamed.InvoiceAmountHelper
import unnamed.LoadingCardsHost
import unnamed.OrderDetailBinding
import com.talvilin.ui.clients.ClientsType
import unnamed.OrderStatusLauncher
import unnamed.PairClickSpan
import unnamed.PaymentUpdatedEvent
import unnamed.ScrollPositionRunnable
import unnamed.ShimmerCard
import com.hwangjr.rxbus.annotation.Subscribe
import unnamed.UploadNameBuilder
import java.util.Locale
import kotlin.math.abs

/**
 * Takes both `FragmentInvoiceDetailBase` and `LoadingCardsHost`, so several loading members below
 * state explicitly which parent's implementation they use.
 */
class FragmentInvoiceDetailSummary: FragmentInvoiceDetailBase(), LoadingCardsHost {

    /**
     * Set in `onCreateView`. Reading it before then throws `UninitializedPropertyAccessException`.
     */
    private lateinit var mBinding: OrderDetailBinding

    /**
     * Read from the `KEY_CREATED_FROM_CLIENT` argument in `onCreate`. When true, the client card
     * stays non-clickable, so the user cannot go back into the client they came from.
     */
    private var mCreatedFromClient: Boolean = false

    companion object {
        /**
         * Boolean argument key that callers put in the fragment's arguments bundle. It defaults to
         * false when absent.
         */
        const val KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT"
        private const val TAG = "FragmentInvoiceSummary"
    }

    override fun logScreenEvent() {
    }

    /**
     * Joins the non-empty shipping fields in the order company, street, street2, city, zip,
     * province, country, one per line. For example, company "A", empty streets and city "B" give
     * "A\nB". If every field is empty or null, the result is "".
     */
    private fun getShippingData(client: InvoiceClient): String {
        var shippingData = ""
        val shippingDataValues = arrayOf(
            client.shippingCompany,
            client.shippingStreet,
            client.shippingStreet2,
            client.shippingCity,
            client.shippingZip,
            client.shippingProvince,
            client.shippingCountry)
        for (data in shippingDataValues) {
            if (!TextUtils.isEmpty(data)) {
                // The separator is added only when text already exists, so the result never starts
                // or ends with a newline.
                if (!TextUtils.isEmpty(shippingData)) shippingData += "\n"
                shippingData += data
            }
        }

        return shippingData
    }

    /**
     * Records the tap under `EFirebaseName.CLIENT` before navigating, so the event is logged even
     * when no stored client is found.
     */
    private fun listenerClient() {
        logButtonEvent(EFirebaseName.CLIENT)
        openClientDetailScreen()
    }

    /**
     * Opens the document's client in the clients screen, found by its server id; a client that is
     * not stored, or has no server id, opens nothing.
     */
    private fun openClientDetailScreen() {
        val serverID = mViewModel.findServerClient()?.serverID ?: return
        startActivity(mAppNavigator.getClientsIntent(requireContext(), serverID, null, ClientsType.DETAIL))
    }

    /**
     * Opens the fulfillment picker preselected with the invoice's current shipping status server
     * value.
     */
    private fun listenerOrderFulfillmentStatus() {
        openShippingStatusList(mViewModel.invoice.shippingStatus)
    }

    /**
     * Opens the payment picker preselected with the invoice's current payment status server value.
     */
    private fun listenerOrderPaymentStatus() {
        openPaymentStatusList(mViewModel.invoice.paymentStatus)
    }

    /**
     * Fills the client card from the invoice's embedded client. If the client or its company is
     * null, it returns early and leaves the card's contents unchanged; `loadData` still stops the
     * card's shimmer afterwards.
     */
    private fun loadClientCard() {
        Log.d(TAG, "loadClientCard: called")
        val invoiceClient = mViewModel.invoice.invoiceClient
        if (invoiceClient == null) {
            Log.e(TAG, "loadClientCard: Null invoice client")
            return
        }

        val clientName = invoiceClient.company ?: return
        val clientEmail = invoiceClient.email
        val client = mViewModel.findServerClient()
        // CC addresses come only from the stored client found by `findServerClient`, so they are
        // null when that lookup fails, even if the invoice has an email.
        val ccEmails = client?.ccEmails
        mBinding.clientDetailCard.apply {
            setClientInitials(clientName)
            setClientName(clientName)
            updateSubtitle(clientEmail, ccEmails)
        }

        // The client can be opened only when the document was not created from the client detail and the client exists
        val allowEdit = !mCreatedFromClient && client != null
        mBinding.clientDetailCard.apply {
            // The CC row is shown only together with the click listener, so both depend on the
            // same `allowEdit` condition.
            binding.ccEmailsRow.visibility = if (allowEdit) View.VISIBLE else View.GONE
            if (allowEdit) {
                setOnClickListener { listenerClient() }
            }
        }
    }

    /**
     * Shows the issue date and then one date derived from `maturity` and `issue`. That date is a
     * due date for invoices, proformas and credit invoices, and a valid-until date for estimates.
     * Other types show neither date.
     */
    private fun loadDateCard() {
        val issueDate = DateFormatter.format(mViewModel.invoice.issue)
        mBinding.dateDetailCard.setIssueDate(issueDate)

        when (InvoiceTypeConstants.fromCode(mViewModel.invoice.invoiceType)) {
            InvoiceTypeConstants.INVOICE,
            InvoiceTypeConstants.PROFORMA_INVOICE,
            InvoiceTypeConstants.CREDIT_INVOICE -> {
                val dueDate = DateFormatter.format(DateFormatter.difference(mViewModel.invoice.maturity, mViewModel.invoice.issue))
                mBinding.dateDetailCard.apply {
                    setDueDate(dueDate)
                    setValidUntil(null)
                }
            }

            InvoiceTypeConstants.ESTIMATE -> {
                val dueDate = DateFormatter.format(DateFormatter.difference(mViewModel.invoice.maturity, mViewModel.invoice.issue))
                mBinding.dateDetailCard.apply {
                    setDueDate(null)
                    setValidUntil(dueDate)
                }
            }

            else -> {
                mBinding.dateDetailCard.apply {
                    setDueDate(null)
                    setValidUntil(null)
                }
            }
        }

        // The date card is hidden in the ECOMMERCE flavour, where `loadOrderInfoCard` shows the
        // order date instead.
        mBinding.dateDetailCard.visibility = if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.GONE else View.VISIBLE
        mBinding.dateDetailCard.stopLoading()
    }

    /**
     * Order info uses the issue date as the order date, plus the shipping name and payment method.
     * It is visible only in the ECOMMERCE flavour, the opposite of the date card.
     */
    private fun loadOrderInfoCard() {
        val orderDate = DateFormatter.format(mViewModel.invoice.issue)
        mBinding.orderInfoCard.setDate(orderDate)
        mBinding.orderInfoCard.setShippingType(mViewModel.invoice.shippingName)
        mBinding.orderInfoCard.setPaymentMethod(mViewModel.invoice.payment)
        mBinding.orderInfoCard.visibility = if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        mBinding.orderInfoCard.stopLoading()
    }

    /**
     * Null items leave the card's previous list in place. A null `isRounding` is treated as false.
     */
    private fun loadOrderItemsCard() {
        val invoiceItems = mViewModel.invoice.invoiceItems

        if (invoiceItems != null) {
            mBinding.orderItemsCard.setInvoiceItems(invoiceItems, mViewModel.invoice.currency, mViewModel.invoice.isRounding ?: false)
        }

        mBinding.orderItemsCard.visibility = if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
    }

    /**
     * The payment row (`headerLayout`) and fulfillment row (`bodyLayout`) exist only for ORDER
     * documents. Their labels show the localized status name, or "-" when the server value matches
     * no enum entry.
     */
    private fun loadOrderStatusCard() {
        if (mViewModel.invoice.invoiceType != InvoiceTypeConstants.ORDER.code) {
            mBinding.headerLayout.visibility = View.GONE
            mBinding.bodyLayout.visibility = View.GONE
            return
        }

        mBinding.discountLabel.text = EPaymentStatus.fromServerValue(mViewModel.invoice.paymentStatus)?.let { getString(it.stringRes) } ?: "-"
        mBinding.taxLabel.text = EShippingStatus.fromServerValue(mViewModel.invoice.shippingStatus)?.let { getString(it.stringRes) } ?: "-"
    }

    /**
     * Visibility is first set by flavour alone. That setting remains if the invoice has no client;
     * otherwise the card also needs non-empty shipping text.
     */
    private fun loadShippingCard() {
        mBinding.shippingCard.visibility = if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE

        val invoiceClient = mViewModel.invoice.invoiceClient
        if (invoiceClient == null) {
            Log.e(TAG, "loadClientCard: Null invoice client")
            return
        }

        val shippingData = getShippingData(invoiceClient)
        mBinding.shippingCard.apply {
            visibility = if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE && !TextUtils.isEmpty(shippingData)) View.VISIBLE else View.GONE
            setShippingValue(shippingData)
        }
    }

    /** Delivery notes carry no sums. */
    private fun isDeliveryNote(): Boolean = mViewModel.invoice.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code

    /**
     * Hidden for delivery notes. For other types with a non-null `invoiceType`, the card is filled
     * from the view model's precomputed `invoiceSum`. It gets a VAT layout for VAT payers and a
     * single net total for everyone else.
     */
    private fun loadSumCard() {
        if (isDeliveryNote()) {
            mBinding.sumDetailCard.visibility = View.GONE
            return
        }

        val invoice = mViewModel.invoice
        val invoiceSupplier = invoice.invoiceSupplier

        val isDeliveryNote = isDeliveryNote()
        mBinding.sumDetailCard.getVat1Title().text = invoiceSupplier?.vatLabel ?: ""
        // A null supplier is looked up with "". The VAT2 title is set only when the country maps
        // to a two-tax entry other than OTHER. It uses the supplier's `vat2Label` if non-empty,
        // otherwise the country's default label.
        val twoVatCountry = ETwoTaxes.findByCountryCode(if (invoiceSupplier != null) invoiceSupplier.country else "")

        if (twoVatCountry != ETwoTaxes.OTHER) {
            val vat2Label = invoiceSupplier?.vat2Label
            if (invoiceSupplier != null && vat2Label != null && vat2Label.isNotEmpty()) {
                mBinding.sumDetailCard.getVat2Title().text = invoiceSupplier.vat2Label
            } else {
                mBinding.sumDetailCard.getVat2Title().text = getString(twoVatCountry.defaultLabelResId)
            }
        }

        mViewModel.apply {
            if (invoice.invoiceType != null && !isDeliveryNote) {
                val totalTax = invoiceSum.totalSumWithoutVat
                val total = invoiceSum.totalSumWithVat
                val totalTaxWithDiscount = invoiceSum.discountedTotalSumWithoutVat
                val totalWithDiscount = invoiceSum.discountedTotalSumWithVat

                val tax1 = invoiceSum.totalVatSum
                val tax1WithDiscount = invoiceSum.discountedTotalVatSum

                val tax2 = invoiceSum.totalVat2Sum
                val tax2WithDiscount = invoiceSum.discountedTotalVat2Sum

                val subTotal = invoiceSum.totalOriginalPrice

                val invoiceVatPayerType = invoice.invoiceSupplier?.type
                // Gross for VAT payers and net otherwise. It is used only as the base of the
                // early-payment total below.
                val subTotalValue = if (invoiceVatPayerType != null && invoiceVatPayerType == EVatPayerType.PAYER.code) total else totalTax

                val currency = invoice.currency
                val discount = invoice.discount
                val skontoDays = invoice.skontoDays
                val countryCode = ECountry.fromCountryCode(invoiceSupplier?.country)
                val isProformaExceptionCountry = CountryRules.containsAny(countryCode, CountryRules.PROFORMA_COUNTRIES)
                val invoiceType = CConverter.toInt(invoice.invoiceType, 0)
                val isEstimate = invoiceType == InvoiceTypeConstants.ESTIMATE.code

                // True when a separate discount line is shown, which makes the subtotal, taxes and
                // total below use the discounted sums. False when there is no discount, or when
                // the discount is shown as a total after early payment.
                val isShowWithDiscount = if (discount != null && discount != 0.0) {
                    // The early-payment branch applies only when the supplier's country is in
                    // `PROFORMA_COUNTRIES`, the document is not an estimate, and `skontoDays` is
                    // above zero. Every other non-zero discount gets a normal discount line.
                    if (!isProformaExceptionCountry || isEstimate || skontoDays == null || skontoDays <= 0) {
                        mBinding.sumDetailCard.setTotalWithDiscount(null)

                        val discountTypeValue = EDiscountType.getDiscountTypeByServerValue(invoice.discountType)
                        val discountTitle: String
                        val discountNumber: Double
                        if (discountTypeValue == EDiscountType.PERCENT) {
                            discountTitle = getString(R.string.string_discount) + " " + abs(discount) + " %"
                            // A percent discount gives its amount from the original price. For
                            // example, subTotal 200 and discount 10 give 200 − 0.9 × 200 = 20, the
                            // same as 200 × 10 / 100.
                            discountNumber = subTotal - ((1.0 - (discount / 100)) * subTotal)
                        } else {
                            discountTitle = getString(R.string.string_discount)
                            // Any discount type other than PERCENT is used as the amount itself.
                            // Its sign is dropped by `abs` when formatted.
                            discountNumber = discount
                        }

                        mBinding.sumDetailCard.getDiscountTitle().text = discountTitle

                        val discountFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(abs(discountNumber), currency, Locale.getDefault(), invoice.isRounding == true)
                        mBinding.sumDetailCard.apply {
                            setDiscount(discountFormatted)
                        }
                        true
                    } else {
                        // Early payment discount is shown as the total after discount
                        val totalAfterDiscount = (1.0 - (discount / 100)) * subTotalValue
                        mBinding.sumDetailCard.setDiscount(null)
                        val totalAfterDiscountFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(totalAfterDiscount, currency, Locale.getDefault(), invoice.isRounding == true)
                        mBinding.sumDetailCard.setTotalWithDiscount(totalAfterDiscountFormatted)
                        false
                    }
                } else {
                    mBinding.sumDetailCard.apply {
                        setTotalWithDiscount(null)
                        setDiscount(null)
                    }
                    false
                }

                // A missing or non-positive shipping price passes null, which hides the shipping
                // line.
                val shippingPrice = invoice.shipping ?: 0.0
                if (shippingPrice > 0 && (invoice.invoiceType == null || !isDeliveryNote)) {
                    val shippingFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(shippingPrice, currency, Locale.getDefault(), invoice.isRounding == true)
                    mBinding.sumDetailCard.apply {
                        setShipping(shippingFormatted)
                    }
                } else {
                    mBinding.sumDetailCard.setShipping(null)
                }

                // A VAT payer gets net subtotal, tax 1, tax 2 and gross total, with the net-only
                // line cleared. Any other supplier, including a missing one, gets only the net
                // total.
                if (invoiceSupplier?.type != null && invoiceSupplier.type == EVatPayerType.PAYER.code) {
                    mBinding.sumDetailCard.setTotalWithoutDph(null)

                    /* Total without VAT */
                    val subTotalToDisplay = if (!isShowWithDiscount) totalTax else totalTaxWithDiscount
                    val subTotalFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(subTotalToDisplay, currency, Locale.getDefault(), invoice.isRounding == true)
                    val vat = invoiceSupplier.vatLabel
                    mBinding.sumDetailCard.apply {
                        // The subtotal title is a format string filled with the supplier's VAT
                        // label, or "" when that label is null.
                        getSubtotalTitle().text = getString(R.string.string_total_brutto, vat ?: "")
                        setSubtotal(subTotalFormatted)
                    }

                    /* Tax_1 */
                    val tax1ToDisplay = if (!isShowWithDiscount) tax1 else tax1WithDiscount
                    val tax1Formatted = InvoiceAmountHelper.formatCurrencyOrEmpty(tax1ToDisplay, currency, Locale.getDefault(), invoice.isRounding == true)
                    mBinding.sumDetailCard.setTax1(tax1Formatted)

                    /* Tax_2 */
                    if (CountryRules.containsAny(ECountry.fromCountryCode(invoiceSupplier.country), *CountryRules.MOSS_COUNTRIES)) {
                        val tax2ToDisplay = if (!isShowWithDiscount) tax2 else tax2WithDiscount
                        val tax2Formatted = InvoiceAmountHelper.formatCurrencyOrEmpty(tax2ToDisplay, currency, Locale.getDefault(), invoice.isRounding == true)
                        mBinding.sumDetailCard.setTax2(tax2Formatted)
                    } else {
                        mBinding.sumDetailCard.setTax2(null)
                    }

                    /* Total */
                    val totalToDisplay = if (!isShowWithDiscount) total else totalWithDiscount
                    val totalFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(totalToDisplay, currency, Locale.getDefault(), invoice.isRounding == true)
                    mBinding.sumDetailCard.setTotalWithDph(totalFormatted)
                } else {
                    mBinding.sumDetailCard.apply {
                        setTax1(null)
                        setTax2(null)
                        setSubtotal(null)
                        setTotalWithDph(null)
                        val subTotalToDisplay = if (!isShowWithDiscount) totalTax else totalTaxWithDiscount
                        val totalTaxFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(subTotalToDisplay, currency, Locale.getDefault(), invoice.isRounding == true)
                        setTotalWithoutDph(totalTaxFormatted)
                    }
                }
            }
        }

        // Also reached when `invoiceType` is null, so the shimmer stops even though no sums were
        // written.
        mBinding.sumDetailCard.stopLoading()
    }

    /**
     * The tracking row (`footerLayout`) needs both the ECOMMERCE flavour and a page shipping rate
     * type different from NONE's server value. `balanceLabel` holds the tracking number, and
     * tapping the row opens the tracking screen.
     */
    private fun loadTrackingNumberLayout() {
        val trackingNumber = mViewModel.invoice.trackingNumber

        mBinding.footerLayout.visibility = if (mViewModel.bsPage?.shippingRateType != EShippingRate.NONE.serverValue && mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mBinding.balanceLabel.text = trackingNumber
    }

    /**
     * Builds the anti-fraud banner text as the country link string, a space, then the link text.
     * Only FR and ES have a link string; other countries start with "". Nothing runs when the
     * fragment is detached.
     */
    private fun prepareAntiFraudBanner() {
        context?.let { context ->
            val invoiceSupplier = mViewModel.invoice.invoiceSupplier
            val country = ECountry.fromCountryCode(invoiceSupplier?.country)

            val link = when (country) {
                ECountry.FR -> context.getString(R.string.string_anti_fraud_link_fr)
                ECountry.ES -> context.getString(R.string.string_anti_fraud_link_es)
                else -> ""
            }
            val pair = Pair(link, UploadNameBuilder.build(country))
            val linkText = getString(R.string.string_anti_fraud_link)
            val rawHtml = pair.first + " " + linkText

            val spannableString = SpannableString(rawHtml)
            // The span covers only the trailing `linkText`, from length − linkText.length to the
            // end. `PairClickSpan` receives the link and the built upload name.
            spannableString.setSpan(PairClickSpan(0, this, pair), spannableString.length - linkText.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            mBinding.totalLabel.text = spannableString
            // Without `LinkMovementMethod` the `TextView` would not forward taps to the span.
            mBinding.totalLabel.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Handles only `VerifactuEInvoiceSettings`. The bottom banner shows an error or success
     * message for the ERROR and REGISTERED last events. Any other event, or a document that is not
     * an e-invoice (`lastEvent` null), hides it. Null settings leave the banner as it was.
     */
    private fun prepareEinvoiceBanner() {
        val settings = mViewModel.invoice.einvoiceSettings

        when (settings) {
            is VerifactuEInvoiceSettings -> {
                val invoice = mViewModel.invoice
                val lastEvent = if (invoice.isEinvoice) {
                    EInvoiceLastHistoryEvent.fromServerValue(invoice.lastEInvoiceHistoryEvent())
                } else {
                    null
                }

                when (lastEvent) {
                    EInvoiceLastHistoryEvent.ERROR -> {
                        mBinding.bottomRow.visibility = View.VISIBLE
                        mBinding.dateLabel.text = MarkdownParser.getMarkdownString(requireContext(), R.string.string_verifactu_banner_error)
                    }

                    EInvoiceLastHistoryEvent.REGISTERED -> {
                        mBinding.bottomRow.visibility = View.VISIBLE
                        mBinding.dateLabel.text = MarkdownParser.getMarkdownString(requireContext(), R.string.string_verifactu_banner_ok)
                    }

                    else -> mBinding.bottomRow.visibility = View.GONE
                }
            }

            null -> { }
        }
    }

    /**
     * Runs only while attached. The current status may be null when the server value is unknown.
     * The result returns through `onActivityResult` with `OrderStatusLauncher`'s request code.
     */
    private fun openPaymentStatusList(paymentStatus: String?) {
        context?.let {
            OrderStatusLauncher.open(this, EPaymentStatus.fromServerValue(paymentStatus), EPaymentStatus::class.java, EOrderStatus.PAYMENT, getString(R.string.string_payment_status))
        }
    }

    /**
     * Same flow as the payment picker, with `EShippingStatus` and the FULFILLMENT kind.
     */
    private fun openShippingStatusList(shippingStatus: String?) {
        context?.let {
            OrderStatusLauncher.open(this, EShippingStatus.fromServerValue(shippingStatus), EShippingStatus::class.java, EOrderStatus.FULFILLMENT, getString(R.string.string_shipping_status))
        }
    }

    /** The status picked in the status list is shown and the order saved with it, marked for upload. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes, cancelled pickers and results without an intent.
        if (requestCode != OrderStatusLauncher.REQUEST_CODE_ORDER_STATUS || resultCode != Activity.RESULT_OK || data == null) return
        val invoice = mViewModel.invoice
        (data.getSerializableExtra("KEY_PAYMENT_STATUS") as? EPaymentStatus)?.let { invoice.paymentStatus = it.serverValue }
        (data.getSerializableExtra("KEY_SHIPPING_STATUS") as? EShippingStatus)?.let { invoice.shippingStatus = it.serverValue }
        // A document still marked "add" keeps that status; any other status becomes "edit" before
        // upload.
        if (invoice.status != "add") invoice.status = "edit"
        mViewModel.uploadDocument(invoice)
        // Redraws only the two status rows; the other cards are not reloaded here.
        setupOrderStatus()
    }

    /**
     * Decides whether the top anti-fraud banner is visible. Non-e-invoices pass `showBanner` true,
     * and a Verifactu e-invoice asks its last history event. Then
     * `CountryRules.isCustomVatApplicable` must agree, the user must not have dismissed the
     * banner, and the document must not be an e-invoice.
     */
    private fun toggleAntiFraudBanner() {
        val country = mViewModel.invoice.invoiceSupplier?.country
        val vatPayerType = mViewModel.invoice.invoiceSupplier?.type
        val invoiceType = mViewModel.invoice.invoiceType
        val isEinvoiceTemplate = mViewModel.invoice.isEinvoice

        val showBanner = if (mViewModel.invoice.isEinvoice) {
            when (val settings = mViewModel.invoice.einvoiceSettings) {
                is VerifactuEInvoiceSettings -> {
                    val event = if (mViewModel.invoice.isEinvoice) {
                        val lastEvent = mViewModel.invoice.lastEInvoiceHistoryEvent()
                        EInvoiceLastHistoryEvent.fromServerValue(lastEvent)
                    } else {
                        null
                    }

                    EInvoiceLastHistoryEvent.allowsAntiFraudBanner(event)
                }

                null -> true
            }
        } else {
            true
        }

        var showBannerIfEverythingOk = false
        if (CountryRules.isCustomVatApplicable(country, vatPayerType, invoiceType, isEinvoiceTemplate, showBanner, true)) {
            val prefs = context?.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            // A detached fragment has no preferences and counts as dismissed. A missing key counts
            // as not dismissed.
            val showVatInfoSetting = prefs?.getBoolean("PREFS_SHOW_ANTIFRAUD_BANNER", true) ?: false
            showBannerIfEverythingOk = if (showVatInfoSetting && !mViewModel.invoice.isEinvoice) {
                true
            } else {
                false
            }
        }

        mBinding.topRow.visibility = if (showBannerIfEverythingOk) View.VISIBLE else View.GONE
    }

    /**
     * Only these four cards get margins from `updateCardMargins`; the order info and order items
     * cards are not in the list.
     */
    override fun getAllCardViews(): List<View> = listOf(
        mBinding.clientDetailCard,
        mBinding.dateDetailCard,
        mBinding.shippingCard,
        mBinding.sumDetailCard,
    )

    /**
     * Uses the `LoadingCardsHost` implementation rather than the base class's.
     */
    override fun getAllDetailCards() : List<ShimmerCard> = super<LoadingCardsHost>.getAllDetailCards()

    /**
     * Progress view in the bottom bar used while the document loads.
     */
    override fun getLayoutProgress(): View = mBinding.bottomBar.progressLayout

    /**
     * Counts cards still in their loading state through the interface's implementation. `loadData`
     * reads it to warn about cards left loading.
     */
    override fun getLoadingCardsCount(): Int = super<LoadingCardsHost>.getLoadingCardsCount()

    override fun getNestedScrollViewBackground(): NestedScrollView = mBinding.scrollView

    /**
     * Banners are prepared first, then the upload and download flags are consumed once each. Each
     * card is then filled, with an explicit `stopLoading` after its loader, so a loader that
     * returns early still ends its shimmer. Margins come last, and any card still loading is
     * logged as a warning.
     */
    override fun loadData() {
        Log.d(TAG, "loadData: called")

        prepareAntiFraudBanner()
        prepareEinvoiceBanner()
        toggleAntiFraudBanner()

        // The flag is cleared after starting the shimmer, so the next `loadData` does not restart
        // it.
        if (mViewModel.isUploading) {
            startLoadingCards()
            mViewModel.isUploading = false
        }

        // Restores the scroll position once after a download, then clears the flag.
        if (mViewModel.isDownloading) {
            restoreScrollPosition()
            mViewModel.isDownloading = false
        }

        loadClientCard()
        mBinding.clientDetailCard.stopLoading()
        loadDateCard()
        mBinding.dateDetailCard.stopLoading()
        loadOrderInfoCard()
        mBinding.orderInfoCard.stopLoading()
        loadSumCard()
        mBinding.sumDetailCard.stopLoading()
        loadShippingCard()
        mBinding.shippingCard.stopLoading()
        loadOrderItemsCard()
        mBinding.orderItemsCard.stopLoading()
        loadOrderStatusCard()
        loadTrackingNumberLayout()

        updateCardMargins()

        val countOfLoadingCards = loadingCardsCount
        if (countOfLoadingCards > 0) {
            Log.w(TAG, "loadData: Count of loading cards: " + countOfLoadingCards)
        }
    }

    /**
     * Injects the fragment's dependencies before `super.onAttach`, which is the order
     * `AndroidSupportInjection` expects.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * `requireArguments` throws if the fragment was created without an arguments bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        mCreatedFromClient = args.getBoolean(KEY_CREATED_FROM_CLIENT, false)
    }

    /**
     * Nested scrolling is disabled on the scroll view. Cards start in their loading state until
     * `loadData` fills them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = OrderDetailBinding.inflate(layoutInflater, container, false)
        mBinding.scrollView.isNestedScrollingEnabled = false
        startLoadingCards()
        return mBinding.getRoot()
    }

    /**
     * Bus handler that reloads the invoice by its local id, parsed with a default of 0, from the
     * DAO. It replaces both the current and the original invoice in the view model, so the
     * reloaded copy is not seen as an edit. The event's own data is not read.
     */
    @Subscribe
    fun onEventUpdatePaymentSuccess(eventData: PaymentUpdatedEvent?) {
        val invoiceId = mViewModel.invoice.id
        if (invoiceId != null) {
            val dao = mViewModel.documentDao
            val invoice = dao?.findAll(CConverter.toLong(invoiceId, 0))

            if (invoice != null) {
                mViewModel.updateInvoice(invoice)
                mViewModel.originalInvoice = invoice
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Wires the row and banner taps. Header and body open the payment and fulfillment pickers, and
     * the footer opens the tracking screen with the tracking number, server id and supplier id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.headerLayout.setOnClickListener {
            listenerOrderPaymentStatus()
        }

        mBinding.bodyLayout.setOnClickListener {
            listenerOrderFulfillmentStatus()
        }

        mBinding.footerLayout.setOnClickListener {
            mAppNavigator.goToTrackNumberScreen(this, mViewModel.invoice.trackingNumber, mViewModel.invoice.serverID, mViewModel.supplier?.id)
        }

        mBinding.headerImage.setOnClickListener {
            mBinding.topRow.visibility = View.GONE

            // Writes the dismissal with `commit`, so it is stored before the handler returns and
            // `toggleAntiFraudBanner` keeps the banner hidden on later loads.
            val prefs = requireContext().getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putBoolean("PREFS_SHOW_ANTIFRAUD_BANNER", false)
            editor.commit()
        }

        // Closing the e-invoice banner is not persisted; `prepareEinvoiceBanner` may show it again
        // on the next load.
        mBinding.footerImage.setOnClickListener {
            mBinding.bottomRow.visibility = View.GONE
        }

        // For Verifactu settings, opens the FAQ address from `EInvoicingType.VERIFACTU` in an
        // external viewer. Null settings do nothing.
        mBinding.detailsLayout.setOnClickListener {
            when (mViewModel.invoice.einvoiceSettings) {
                is VerifactuEInvoiceSettings -> {
                    val url = EInvoicingType.VERIFACTU.faqUrl
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    requireContext().startActivity(browserIntent)
                }

                null -> { }
            }
        }
    }

    override fun restoreBottomSheet() {
        // nothing is happening
    }

    /**
     * Posts the runnable so it runs on the scroll view's message queue, after pending layout,
     * rather than immediately.
     */
    fun restoreScrollPosition() {
        val scrollView = nestedScrollViewBackground
        scrollView.post(ScrollPositionRunnable(scrollView, 1))
    }

    /**
     * Called after a picker result; skipped when the fragment is detached.
     */
    override fun setupOrderStatus() {
        context?.let {
            loadOrderStatusCard()
        }
    }

    override fun startLoadingCards() {
        super<LoadingCardsHost>.startLoadingCards()
    }

    /**
     * Applies a vertical gap of 24 between the cards from `getAllCardViews`. Nothing happens when
     * the fragment is detached.
     */
    fun updateCardMargins() {
        val context = context ?: return
        val cards = allCardViews
        val gapBetweenCardVertical = 24
        CardMarginUtil.updateMargins(context, gapBetweenCardVertical, cards)
    }
}
