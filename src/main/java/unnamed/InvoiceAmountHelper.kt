/*
 * Computes invoice totals, VAT, invoice-level discounts and early-payment (skonto) amounts from
 * item lines, then works out the amount due and the payment status from the recorded payments.
 * calculateTotalsForInvoice unwraps an InvoiceAll into calculateInvoiceTotals, which returns an
 * InvoiceSumContext. getAmountDueWithSkonto picks either its payAble or its payAbleWithDiscount,
 * depending on payments made before the skonto date, and getPayStatus compares that amount with
 * sumPayments. Amounts stay Doubles until display, where formatCurrencyAmount →
 * formatCurrencyOrEmpty → formatPrice → toScaledBigDecimal and formatCurrency turn them into
 * locale-aware strings. The file also has helpers that map countries and currencies to rules and
 * names, and two Compose views for picking a payment.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyColumn as ItemsList
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType.Text as ButtonLabel
import com.dorvavio.uilibrary.elements.DorvavioDivider as SectionDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioText as SubtitleText
import com.talvilin.enums.ECountry
import com.talvilin.helpers.Feature
import eu.caldato.db.helper.ValueHelper as SharedValueHelper

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.IInvoiceBase
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.CVat as VatRates
import unnamed.DocumentTotals as InvoiceSumContext
import eu.caldato.db.database.model.InvoiceAll

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import kotlin.math.abs

/**
 * Holds no mutable state, so its methods depend only on their arguments, Android resources and the
 * current composition, and they can be called in any order.
 */
object InvoiceAmountHelper {

    const val NONE = 0

    /**
     * Derives the status from the amount due (with skonto where it applies) and the sum of the
     * payments that are not deleted.
     */
    @JvmStatic
    fun getPayStatus(
        invoice: Invoice,
        invoicePayments: List<InvoicePayment>?,
        sumContext: InvoiceSumContext,
        isReverseCharge: Boolean
    ): SharedValueHelper.PayStatus {
        val paidAmount = sumPayments(invoicePayments)
        val payableAmount = getAmountDueWithSkonto(invoice, invoicePayments, sumContext, isReverseCharge)

        // Both sides are compared as magnitudes rounded to cents, so credit documents with
        // negative totals behave like normal ones and sub-cent noise is ignored: payable 100.004
        // against paid 100.0 gives 100.0 - 100.0 = 0, which is PAID, and overpayment is PAID too.
        return if (
            (Math.round(abs(payableAmount) * 100.0) / 100.0) - (Math.round(abs(paidAmount) * 100.0) / 100.0) <= 0.0
        ) {
            SharedValueHelper.PayStatus.PAID
        } else if (abs(paidAmount) > 0.0 && abs(payableAmount) != abs(paidAmount)) {
            SharedValueHelper.PayStatus.PARTIALLY_PAID
        } else {
            // Reached when the payments sum to zero while an amount is still due.
            SharedValueHelper.PayStatus.UNPAID
        }
    }

    /**
     * Builds the totals first and then delegates to the overload above, with invoiceAll supplying
     * both the document and its payments.
     */
    @JvmStatic
    fun getPayStatus(
        invoiceAll: InvoiceAll,
        settings: Settings,
        isCzechia: Boolean,
        isReverseCharge: Boolean
    ): SharedValueHelper.PayStatus {
        val sumContext = calculateTotalsForInvoice(
            invoiceAll,
            settings,
            isCzechia,
            isReverseCharge
        )

        return getPayStatus(
            invoiceAll,
            invoiceAll.invoicePayments,
            sumContext,
            isReverseCharge
        )
    }

    /**
     * Works in two passes over the items: the first finds the subtotal after item discounts, and
     * the second spreads the invoice discount over each line and adds VAT. The totals, payable
     * amount and skonto discount are returned in one InvoiceSumContext.
     */
    @JvmStatic
    fun calculateInvoiceTotals(
        invoiceBase: IInvoiceBase,
        invoiceItems: List<InvoiceItem>,
        supplierInvoiceType: Int?,
        settings: Settings?,
        isCzechia: Boolean,
        isReverseCharge: Boolean
    ): InvoiceSumContext {

        // Shipping is only passed through to the result and is not added to any total here.
        val shippingPrice = invoiceBase.shipping?.toDouble() ?: 0.0
        var subTotalWithoutVatWithDiscountWith = 0.0

        // The subtotal after item discounts is the denominator that splits an absolute invoice
        // discount across the lines in the second pass.
        for (item in invoiceItems) {
            subTotalWithoutVatWithDiscountWith += ((item.count?.toDouble()
                ?: 0.0) * (item.price?.toDouble() ?: 0.0)) * ((100.0 - (item.discount?.toDouble() ?: 0.0)) / 100.0)
        }

        val isEstimateInvoice = invoiceBase.invoiceType != null
                && InvoiceTypeConstants.ESTIMATE.code == invoiceBase.invoiceType?.toInt()

        var totalWithoutVat = 0.0
        var totalWithVat = 0.0
        var totalVat1 = 0.0
        var totalVat2 = 0.0
        var totalWithoutInvoiceDiscount = 0.0

        for (invoiceItem in invoiceItems) {
            val count = invoiceItem.count?.toDouble() ?: 0.0
            val price = invoiceItem.price?.toDouble() ?: 0.0
            val discount = invoiceItem.discount?.toDouble() ?: 0.0

            // With early payment discount the invoice discount is applied to the payable amount instead
            val invoiceDiscount = if (isReverseCharge && isEstimateInvoice.not()) {
                0.0
            } else {
                // abs() means a stored discount lowers the amounts whatever its sign.
                abs(invoiceBase.discount?.toDouble() ?: 0.0)
            }

            // Line net after its own item discount, before the invoice discount, e.g. 2 × 25 at 10
            // % gives 45.
            val withoutVatDiscountNotIncluded =
                price * count * ((100.0 - discount) / 100.0)

            val withoutVatDiscountIncluded: Double
            // The invoice discount is either an absolute amount split by each line's share of the
            // subtotal, or a percentage applied to every line.
            if (invoiceBase.discountType != null && invoiceBase.discountType == "amount") {
                // Share of this item in the subtotal, used to split the absolute discount
                val normalizedDiscount = if (
                    invoiceBase.invoiceType != null && InvoiceTypeConstants.CREDIT_INVOICE.code == invoiceBase.invoiceType?.toInt()
                ) {
                    // Credit invoices have a negative subtotal, so the ratio of two negatives
                    // stays positive; a non-negative subtotal here gives the line no share of the
                    // discount.
                    if (subTotalWithoutVatWithDiscountWith < 0) {
                        withoutVatDiscountNotIncluded / subTotalWithoutVatWithDiscountWith
                    } else {
                        0.0
                    }
                } else {
                    if (subTotalWithoutVatWithDiscountWith > 0) {
                        withoutVatDiscountNotIncluded / subTotalWithoutVatWithDiscountWith
                    } else {
                        0.0
                    }
                }

                // The shares add up to 1, so the whole absolute discount is removed across all
                // lines.
                withoutVatDiscountIncluded = withoutVatDiscountNotIncluded - (normalizedDiscount * invoiceDiscount)
            } else {
                // Percentage case: a 50 line with a 10 % invoice discount becomes 45.
                withoutVatDiscountIncluded = withoutVatDiscountNotIncluded * ((100.0 - invoiceDiscount) / 100.0)
            }

            val invoiceItemVat1 = invoiceItem.vat ?: 0.0
            val invoiceItemVat2 = invoiceItem.vat2 ?: 0.0

            val vat1SingleItem: Double
            val vat2SingleItem: Double
            val withVatDiscountIncludedSingleItem: Double

            // Compounding the second rate is possible only with vatAccumulation set and isCzechia
            // true.
            val vatAccumulationOn = settings?.vatAccumulation == true && isCzechia

            if (vatAccumulationOn) {
                // vat 1
                vat1SingleItem =
                    withoutVatDiscountIncluded * (invoiceItemVat1 / 100.0)
                val withVat1SingleItem =
                    withoutVatDiscountIncluded * ((invoiceItemVat1 / 100.0) + 1)

                // vat 2, calculated from the price including vat 1
                vat2SingleItem =
                    withVat1SingleItem * (invoiceItemVat2 / 100.0)
                // Compounded: a base of 100 with vat 10 % and vat2 5 % gives 110, then 5.5 of
                // vat2, so 115.5 in total.
                withVatDiscountIncludedSingleItem =
                    withVat1SingleItem * ((invoiceItemVat2 / 100.0) + 1)
            } else {
                // vat 1
                vat1SingleItem =
                    withoutVatDiscountIncluded * (invoiceItemVat1 / 100.0)
                val withVat1SingleItem =
                    withoutVatDiscountIncluded * ((invoiceItemVat1 / 100.0) + 1)

                // vat 2
                if (isCzechia) {
                    // Not compounded: both rates apply to the net, so the same line gives 10 + 5
                    // and 115 in total.
                    vat2SingleItem =
                        withoutVatDiscountIncluded * (invoiceItemVat2 / 100.0)
                    withVatDiscountIncludedSingleItem = withVat1SingleItem + vat2SingleItem
                } else {
                    // Outside Czechia the second rate is ignored entirely.
                    vat2SingleItem = 0.0
                    withVatDiscountIncludedSingleItem = withVat1SingleItem
                }
            }

            // totalWithoutInvoiceDiscount keeps the sum before the invoice discount, while the
            // other totals include it.
            totalWithoutVat += withoutVatDiscountIncluded
            totalWithVat += withVatDiscountIncludedSingleItem
            totalVat1 += vat1SingleItem
            totalVat2 += vat2SingleItem
            totalWithoutInvoiceDiscount += withoutVatDiscountNotIncluded
        }

        // A supplier type of 1 makes the gross total payable; any other value, including null,
        // uses the net total.
        var payAble =
            if (supplierInvoiceType == 1) {
                totalWithVat
            } else {
                totalWithoutVat
            }

        val payAbleDiscount: Double
        // In this case the invoice discount is left out of the lines (see invoiceDiscount) and
        // applied as a percentage to the payable amount instead.
        if (isReverseCharge && isEstimateInvoice.not()) {
            // Stored with its sign as given, while the reduction below uses its absolute value.
            payAbleDiscount = invoiceBase.discount ?: 0.0

            val skontoDays = invoiceBase.skontoDays
            // The payable amount is reduced when no skonto period is set, or when
            // DeliveryDateHelper.isBeforeDeadline returns true for the skonto days and issue date.
            if (
                skontoDays == null
                || skontoDays == 0
                || DeliveryDateHelper.isBeforeDeadline(
                    invoiceBase.skontoDays,
                    invoiceBase.issue
                )
            ) {
                // Example: payable 1000 with a discount of 2 becomes 1000 × 0.98 = 980.
                payAble *= (1.0 - abs(payAbleDiscount) / 100.0)
            }
        } else {
            // Otherwise no skonto discount is reported.
            payAbleDiscount = 0.0
        }

        // The constructor is positional, so this argument order must match the InvoiceSumContext
        // declaration.
        return InvoiceSumContext(
            totalWithoutVat,
            totalWithVat,
            totalVat1,
            totalVat2,
            payAble,
            totalWithoutInvoiceDiscount,
            payAbleDiscount,
            invoiceBase.discountType,
            shippingPrice
        )
    }

    @JvmStatic
    fun calculateTotalsForInvoice(
        invoiceAll: InvoiceAll,
        settings: Settings,
        isCzechia: Boolean,
        isReverseCharge: Boolean
    ): InvoiceSumContext {
        // A document without items yields all-zero totals rather than failing.
        val invoiceItems = invoiceAll.invoiceItems ?: emptyList()
        val supplierType = invoiceAll.getInvoiceSupplier()?.type
        return calculateInvoiceTotals(invoiceAll, invoiceItems, supplierType, settings, isCzechia, isReverseCharge)
    }

    /**
     * Example: 100 with a rate of 21 gives 121.
     */
    @JvmStatic
    fun addPercent(price: Double, vat1: Double): Double =
        price + (price * (vat1 / 100))

    /**
     * Returns the invoice discount amount, treating invoiceAll.discount as a percentage of the
     * subtotal after item discounts, whatever its discountType; e.g. items summing 200 with a
     * discount of 10 give 20.
     */
    fun calculateDiscountedItemsTotal(invoiceAll: InvoiceAll): Double {
        var subTotalWithoutVatWithDiscountWith = 0.0

        for (item in invoiceAll.invoiceItems.orEmpty()) {
            val itemDiscount = item.discount ?: 0.0
            val itemTotal = (item.count ?: 0.0) * (item.price ?: 0.0)
            // The zero-discount branch gives the same value as the general formula and just skips
            // the arithmetic.
            subTotalWithoutVatWithDiscountWith += if (itemDiscount == 0.0) {
                itemTotal
            } else {
                itemTotal - itemTotal / 100.0 * itemDiscount
            }
        }

        return (invoiceAll.discount?.toDouble() ?: 0.0) / 100.0 * subTotalWithoutVatWithDiscountWith
    }

    /**
     * Chooses between the two payable amounts already in the context; nothing is recomputed here.
     */
    @JvmStatic
    fun getAmountDueWithSkonto(
        invoiceBase: IInvoiceBase,
        invoicePayments: List<InvoicePayment>?,
        invoiceSumContext: InvoiceSumContext,
        isCzechia: Boolean
    ): Double {

        // payAbleWithDiscount is taken from the context as it is; this method does not derive it.
        val invoiceBasePayAbleWithDiscount = invoiceSumContext.payAbleWithDiscount
        val invoiceBasePayAble = invoiceSumContext.payAble

        // Estimates never get the skonto amount.
        val isEstimateInvoice = invoiceBase.invoiceType != null
                && InvoiceTypeConstants.ESTIMATE.code == invoiceBase.invoiceType?.toInt()

        // Discounted amount counts when enough was paid before the skonto date
        if (isCzechia
            && isEstimateInvoice.not()
            && invoiceBase.skontoDays != null
            && (invoiceBase.skontoDays ?: 0) > 0
            && DeliveryDateHelper.isBeforeDeadline(
                invoiceBase.skontoDays,
                invoiceBase.issue
            ).not()
            && isPaidBeforeSkontoDate(
                invoiceBase,
                invoicePayments,
                invoiceBasePayAbleWithDiscount
            )
        ) {
            // Returned only when every condition holds, including that the payments made before
            // the skonto date cover this discounted amount.
            return invoiceBasePayAbleWithDiscount
        }
        // In all other cases, including a missing or zero skontoDays, the full payable amount is
        // due.
        return invoiceBasePayAble
    }

    /**
     * Null or empty lists give 0.0; the result keeps the sign of the payments, so credit payments
     * sum to a negative value.
     */
    fun sumPayments(invoicePayments: List<InvoicePayment>?): Double {
        var result = 0.0

        if (invoicePayments != null) {
            if (invoicePayments.size > 0) {
                for (invoicePayment in invoicePayments) {
                    // Payments marked "delete" still sit in the list but must not count.
                    if (invoicePayment.status != null && invoicePayment.status == "delete") {
                        continue
                    }

                    try {
                        result += invoicePayment.price.toDouble()
                    } catch (e: Exception) {
                        Log.d("kte", "Cannot convert paid value")
                    }
                }
            }
        }
        return result
    }

    /**
     * Returns true only when the payments dated strictly before the skonto deadline together reach
     * the given amount; a null document gives false.
     */
    fun isPaidBeforeSkontoDate(
        invoiceBase: IInvoiceBase?,
        invoicePayments: List<InvoicePayment>?,
        invoiceBasePayAble: Double
    ): Boolean {
        if (invoiceBase != null) {
            val issueDate = invoiceBase.issue
            // The deadline comes from DeliveryDateHelper.addDaysToEndOfDay with the skonto days
            // and the issue date.
            val skontoDate = DeliveryDateHelper.addDaysToEndOfDay(
                invoiceBase.skontoDays,
                issueDate
            )
            var sumOfPaidValuesFromSkontoDate = 0.0

            if (invoicePayments != null) {
                if (invoicePayments.size > 0) {
                    for (invoicePayment in invoicePayments) {
                        if (invoicePayment.status != null && invoicePayment.status == "delete") continue

                        val paidDate = invoicePayment.paid

                        // A payment exactly at the deadline instant does not count, because
                        // before() is strict.
                        if (paidDate.before(skontoDate)) {
                            try {
                                sumOfPaidValuesFromSkontoDate += invoicePayment.price.toDouble()
                            } catch (e: Exception) {
                                Log.d("kte", "Cannot convert paid value")
                            }
                        }
                    }
                }
            }

            // Example: a threshold of 980 with payments of 500 and 480 before the deadline sums to
            // 980, which gives true.
            if (sumOfPaidValuesFromSkontoDate >= invoiceBasePayAble) {
                return true
            }
        }
        return false
    }

    /**
     * Checks whether the supplier's country is in the Invoice_ProductSumary_Sconto feature set; a
     * null supplier gives false.
     */
    @JvmStatic
    fun isInvoiceSupplierInList(invoiceSupplier: InvoiceSupplier?): Boolean {
        if (invoiceSupplier == null) {
            return false
        }

        val country = invoiceSupplier.country
        val countryEnum = ECountry.fromCountryCode(country)
        // The feature array is spread into the vararg parameter of containsAny.
        return CountryTaxRules.containsAny(countryEnum, *Feature.Invoice_ProductSumary_Sconto)
    }

    /** A number as typed in the item form: spaces dropped and a decimal comma made a point ("1 250,5" gives "1250.5"). */
    @JvmStatic
    fun normalizeNumberInput(input: String): String =
        input.replace(" ", "").replace("\u00A0", "").replace(',', '.')

    /**
     * Same check as isInvoiceSupplierInList, for a Supplier.
     */
    @JvmStatic
    fun isSupplierInList(supplier: Supplier?): Boolean {
        if (supplier == null) {
            return false
        }

        val country = supplier.country
        val countryEnum = ECountry.fromCountryCode(country)
        return CountryTaxRules.containsAny(countryEnum, *Feature.Invoice_ProductSumary_Sconto)
    }

    /** A discount (sconto) is offered to suppliers of the countries of Feature.Invoice_ProductSumary_Sconto (isSupplierInList). */
    @JvmStatic
    fun isDiscountAllowed(supplier: Supplier?): Boolean = isSupplierInList(supplier)

    /**
     * Checks whether the country is in the Two_Taxes_Payer feature set; a null supplier or null
     * country returns false before any lookup.
     */
    @JvmStatic
    fun isInvoiceSupplierInOtherList(invoiceSupplier: InvoiceSupplier?): Boolean {
        if (invoiceSupplier == null) {
            return false
        }

        val country = invoiceSupplier.country
        if (country == null) {
            return false
        }
        val countryEnum = ECountry.fromCountryCode(country)
        return CountryTaxRules.containsAny(countryEnum, *Feature.Two_Taxes_Payer)
    }

    /**
     * Same check as isInvoiceSupplierInOtherList, for a Supplier.
     */
    @JvmStatic
    fun isSupplierInOtherList(supplier: Supplier?): Boolean {
        if (supplier == null) {
            return false
        }

        val country = supplier.country
        if (country == null) {
            return false
        }
        val countryEnum = ECountry.fromCountryCode(country)
        return CountryTaxRules.containsAny(countryEnum, *Feature.Two_Taxes_Payer)
    }

    /**
     * Full-height payment picker: a header with an add button and the remaining amount, then the
     * date line and one selectable row per payment option.
     */
    @JvmStatic
    @Composable
    fun PaymentSection(
        allInvoicePayments: List<CommonFilterItem>,
        onPaymentChanged: (CommonFilterItem, CommonFilterItem) -> Unit,
        amountWithVat: CommonFilterItem,
        remainingAmount: String,
        dateContent: String,
        onAddPayment: () -> Unit
    ) {
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        val screenHeight = configuration.screenHeightDp.toFloat()

        // The height is fixed at 95 % of the screen height in dp, so it does not depend on the
        // content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height((screenHeight * 0.95f).dp)
        ) {
            // Width of the leading button, mirrored after the title to keep it centered
            val buttonWidth = remember { mutableStateOf(0.dp) }

            // Header with title
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(top = 16.dp)
                    .height(50.dp)
                    .padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Its measured width is written into buttonWidth after layout, which triggers a
                // recomposition that resizes the trailing spacer.
                DorvavioButton(
                    ButtonLabel(stringResource(2132017824)),
                    onAddPayment,
                    Modifier
                        .padding(start = 8.dp)
                        .onGloballyPositioned { coordinates ->
                            buttonWidth.value = with(density) { coordinates.size.width.toDp() }
                        }
                )

                // Title
                DorvavioText(
                    remainingAmount,
                    Modifier.weight(1f),
                    MaterialTheme.typography.titleMedium,
                    MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )

                // On the first frame this is 0.dp, until the button has been measured.
                Spacer(Modifier.width(buttonWidth.value))
            }

            // A divider, then the date text, separate the header from the options list.
            SectionDivider()
            SubtitleText(text = dateContent)

            ItemsList {
                // Each option shows its name, switched on when it is the selection (amountWithVat); a
                // tap hands back the selection together with that option.
                items(allInvoicePayments) { payment ->
                    ActionButton(payment.filterItemName, { onPaymentChanged(amountWithVat, payment) }, payment == amountWithVat)
                }
            }
        }
    }

    /**
     * One option row: the label fills the free width, and the icon shows one of two drawables
     * depending on isSwitchedOn.
     */
    @Composable
    fun ActionButton(text: String, onClick: () -> Unit, isSwitchedOn: Boolean) {
        val colors = MaterialTheme.colorScheme
        // clickable comes first in the chain, so the whole 44 dp row, padding included, reacts to
        // taps.
        Row(
            modifier = Modifier
                .clickable { onClick() }
                .fillMaxWidth()
                .height(44.dp)
                .background(colors.surface)
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DorvavioText(
                text,
                Modifier.weight(1f),
                MaterialTheme.typography.bodyLarge,
                colors.onSurface
            )

            // A null content description makes accessibility services treat the icon as
            // decorative.
            Image(
                painterResource(if (isSwitchedOn) 2131231162 else 2131231161),
                null,
                Modifier.size(24.dp)
            )

            // Keeps the icon 16 dp from the right edge.
            Spacer(Modifier.width(16.dp))
        }
    }

    /**
     * Returns a VatRates with the highest positive rate of vat1 to vat3 and of vat4 to vat6.
     */
    @JvmStatic
    fun extractVatRates(settings: Settings?): VatRates {
        val vatRates = VatRates()

        // With null settings the returned VatRates keeps its default values.
        if (settings != null) {
            // Null rates become 0.0, and the filter below drops zero and negative rates; e.g. 21,
            // 12 and 0 give 21, and all zeros give 0.0.
            val vat1 = settings.vat1 ?: 0.0
            val vat2 = settings.vat2 ?: 0.0
            val vat3 = settings.vat3 ?: 0.0
            val vat4 = settings.vat4 ?: 0.0
            val vat5 = settings.vat5 ?: 0.0
            val vat6 = settings.vat6 ?: 0.0

            // Highest of the first three rates
            vatRates.firstVatMax = listOf(vat1, vat2, vat3)
                .filter { it > 0 }.maxOrNull() ?: 0.0

            // Highest of the last three rates
            vatRates.secondVatMax = listOf(vat4, vat5, vat6)
                .filter { it > 0 }.maxOrNull() ?: 0.0
        }

        return vatRates
    }

    /**
     * Two fixed fraction digits with HALF_UP in the device locale; null prints as zero, e.g.
     * "0.00" under en-US, and 1234.5 gives "1,234.50".
     */
    fun formatTwoDecimals(value: Double?): String {
        val numberInstance = NumberFormat.getNumberInstance(Locale.getDefault())
        numberInstance.minimumFractionDigits = 2
        numberInstance.maximumFractionDigits = 2
        numberInstance.roundingMode = RoundingMode.HALF_UP
        return numberInstance.format(value ?: 0.0)
    }

    // Drops the last character when more than four fraction digits were typed
    fun trimExtraFractionDigit(value: String): String {
        var result = value
        // Empty input and a bare sign or point are returned unchanged, since they are valid
        // partial entries.
        if (result.isNotEmpty() && result != "." && result != "-" && result != "+" && result != "-." && result != "+.") {
            val dotIndex: Int
            val length: Int
            if (!result.startsWith("-") && !result.startsWith("+")) {
                dotIndex = result.indexOf('.')
                if (dotIndex == -1) {
                    return result
                }
                length = result.length
            } else {
                // For signed input the index is shifted one left and the length reduced by one,
                // which cancels out, so the fraction-digit count below is the same as without a
                // sign.
                dotIndex = result.indexOf('.') - 1
                if (dotIndex == -2) {
                    return result
                }
                length = result.length - 1
            }
            // Fraction digits = length - dotIndex - 1; "1.23456" gives 7 - 1 - 1 = 5 > 4, so it
            // becomes "1.2345". Only one character is dropped per call.
            if (length - dotIndex - 1 > 4) {
                result = result.substring(0, result.length - 1)
            }
        }
        return result
    }

    /**
     * Unit price only, with count ignored: price 50 at 10 % gives 45.
     */
    fun unitPriceAfterDiscount(item: InvoiceItem): Double {
        val price = item.price ?: 0.0
        return (100.0 - (item.discount ?: 0.0)) / 100.0 * price
    }

    /**
     * Turns NaN and infinities, such as those from a division by zero, into 0.0 before they reach
     * BigDecimal, which rejects them.
     */
    fun finiteOrZero(value: Double): Double {
        if (!value.isInfinite() && !value.isNaN()) {
            return value
        }
        return 0.0
    }

    /**
     * Currency format for the locale with exactly two fraction digits and the symbol of
     * currencyCode.
     */
    fun formatCurrency(value: BigDecimal?, locale: Locale, currencyCode: String): String {
        val currencyInstance = NumberFormat.getCurrencyInstance(locale)
        currencyInstance.minimumFractionDigits = 2
        currencyInstance.maximumFractionDigits = 2
        try {
            // Currency.getInstance throws for an unknown code; the error is logged and the
            // locale's own currency stays in place.
            currencyInstance.currency = Currency.getInstance(currencyCode)
        } catch (e: Exception) {
            Log.e("kte", "Cannot setup currencySymbol $currencyCode", e)
        }
        return currencyInstance.format(value)
    }

    /**
     * The amount in the given currency, rounded to whole units when withoutDecimals is set; empty
     * while the currency is not known yet.
     */
    @JvmStatic
    fun formatCurrencyOrEmpty(value: Double, currencyCode: String?, locale: Locale, withoutDecimals: Boolean): String =
        if (currencyCode == null) "" else formatPrice(value, locale, currencyCode, withoutDecimals)

    /**
     * Same as formatTwoDecimals but with an explicit locale.
     */
    fun formatNumber(value: Double, locale: Locale): String {
        val numberInstance = NumberFormat.getNumberInstance(locale)
        numberInstance.minimumFractionDigits = 2
        numberInstance.maximumFractionDigits = 2
        numberInstance.roundingMode = RoundingMode.HALF_UP
        return numberInstance.format(value)
    }

    /** A sum in the currency, as formatCurrencyOrEmpty: "" without a currency; whole units when withoutDecimals. */
    @JvmStatic
    fun formatCurrencyAmount(value: Double, locale: Locale, currencyCode: String?, withoutDecimals: Boolean): String =
        formatCurrencyOrEmpty(value, currencyCode, locale, withoutDecimals)

    /**
     * Rounds HALF_UP to 0 or 2 places before formatting; the formatter still shows two fraction
     * digits, so 12.6 with withoutDecimals prints as 13.00 under en-US.
     */
    fun formatPrice(value: Double, locale: Locale, currencyCode: String, withoutDecimals: Boolean): String {
        return formatCurrency(
            toScaledBigDecimal(value, if (withoutDecimals) 0 else 2, RoundingMode.HALF_UP),
            locale,
            currencyCode
        )
    }

    /**
     * Maps an ISO-style currency code to its localized display-name string resource.
     */
    @JvmStatic
    fun getCurrencyName(context: Context, currencyCode: String?): String {
        // Matching is exact and case-sensitive, so "eur" reaches the else branch just as an
        // unknown code does.
        val resId = when (currencyCode) {
            "AED" -> 2132022062
            "AFN" -> 2132022063
            "ALL" -> 2132022064
            "AMD" -> 2132022065
            "ANG" -> 2132022066
            "AOA" -> 2132022067
            "ARS" -> 2132022068
            "AUD" -> 2132022069
            "AWG" -> 2132022070
            "AZN" -> 2132022071
            "BAM" -> 2132022072
            "BBD" -> 2132022073
            "BDT" -> 2132022074
            "BGN" -> 2132022075
            "BHD" -> 2132022076
            "BIF" -> 2132022077
            "BMD" -> 2132022078
            "BND" -> 2132022079
            "BOB" -> 2132022080
            "BRL" -> 2132022081
            "BSD" -> 2132022082
            "BTN" -> 2132022083
            "BWP" -> 2132022084
            "BYR" -> 2132022085
            "BZD" -> 2132022086
            "CAD" -> 2132022087
            "CDF" -> 2132022088
            "CHF" -> 2132022089
            "CLP" -> 2132022090
            "CNY" -> 2132022091
            "COP" -> 2132022092
            "CRC" -> 2132022093
            "CUC" -> 2132022094
            "CUP" -> 2132022095
            "CVE" -> 2132022096
            "CZK" -> 2132022097
            "DJF" -> 2132022098
            "DKK" -> 2132022099
            "DOP" -> 2132022100
            "DZD" -> 2132022101
            "EEK" -> 2132022102
            "EGP" -> 2132022103
            "ERN" -> 2132022104
            "ETB" -> 2132022105
            "EUR" -> 2132022106
            "FJD" -> 2132022107
            "FKP" -> 2132022108
            "GBP" -> 2132022109
            "GEL" -> 2132022110
            "GGP" -> 2132022111
            "GHS" -> 2132022112
            "GIP" -> 2132022113
            "GMD" -> 2132022114
            "GNF" -> 2132022115
            "GQE" -> 2132022116
            "GTQ" -> 2132022117
            "GYD" -> 2132022118
            "HKD" -> 2132022119
            "HNL" -> 2132022120
            "HRK" -> 2132022121
            "HTG" -> 2132022122
            "HUF" -> 2132022123
            "IDR" -> 2132022124
            "ILS" -> 2132022125
            "IMP" -> 2132022126
            "INR" -> 2132022127
            "IQD" -> 2132022128
            "IRR" -> 2132022129
            "ISK" -> 2132022130
            "JEP" -> 2132022131
            "JMD" -> 2132022132
            "JOD" -> 2132022133
            "JPY" -> 2132022134
            "KES" -> 2132022135
            "KGS" -> 2132022136
            "KHR" -> 2132022137
            "KMF" -> 2132022138
            "KPW" -> 2132022139
            "KRW" -> 2132022140
            "KWD" -> 2132022141
            "KYD" -> 2132022142
            "KZT" -> 2132022143
            "LAK" -> 2132022144
            "LBP" -> 2132022145
            "LKR" -> 2132022146
            "LRD" -> 2132022147
            "LSL" -> 2132022148
            "LTL" -> 2132022149
            "LVL" -> 2132022150
            "LYD" -> 2132022151
            "MAD" -> 2132022152
            "MDL" -> 2132022153
            "MGA" -> 2132022154
            "MKD" -> 2132022155
            "MMK" -> 2132022156
            "MNT" -> 2132022157
            "MOP" -> 2132022158
            "MRO" -> 2132022159
            "MRU" -> 2132022160
            "MUR" -> 2132022161
            "MVR" -> 2132022162
            "MWK" -> 2132022163
            "MXN" -> 2132022164
            "MYR" -> 2132022165
            "MZM" -> 2132022166
            "MZN" -> 2132022167
            "NAD" -> 2132022168
            "NGN" -> 2132022169
            "NIO" -> 2132022170
            "NOK" -> 2132022171
            "NPR" -> 2132022172
            "NZD" -> 2132022173
            "OMR" -> 2132022174
            "PAB" -> 2132022175
            "PEN" -> 2132022176
            "PGK" -> 2132022177
            "PHP" -> 2132022178
            "PKR" -> 2132022179
            "PLN" -> 2132022180
            "PYG" -> 2132022181
            "QAR" -> 2132022182
            "RON" -> 2132022183
            "RSD" -> 2132022184
            "RUB" -> 2132022185
            "RWF" -> 2132022186
            "SAR" -> 2132022187
            "SBD" -> 2132022188
            "SCR" -> 2132022189
            "SDG" -> 2132022190
            "SEK" -> 2132022191
            "SGD" -> 2132022192
            "SHP" -> 2132022193
            "SLL" -> 2132022194
            "SOS" -> 2132022195
            "SRD" -> 2132022196
            "SSP" -> 2132022197
            "STD" -> 2132022198
            "STN" -> 2132022199
            "SYP" -> 2132022200
            "SZL" -> 2132022201
            "THB" -> 2132022202
            "TJS" -> 2132022203
            "TMT" -> 2132022204
            "TND" -> 2132022205
            "TOP" -> 2132022206
            "TRY" -> 2132022207
            "TTD" -> 2132022208
            "TVD" -> 2132022209
            "TWD" -> 2132022210
            "TZS" -> 2132022211
            "UAH" -> 2132022212
            "UGX" -> 2132022213
            "USD" -> 2132022214
            "UYU" -> 2132022215
            "UZS" -> 2132022216
            "VEB" -> 2132022217
            "VEF" -> 2132022218
            "VND" -> 2132022219
            "VUV" -> 2132022220
            "WST" -> 2132022221
            "XAF" -> 2132022222
            "XCD" -> 2132022223
            "XCG" -> 2132022224
            "XOF" -> 2132022225
            "XPF" -> 2132022226
            "YER" -> 2132022227
            "ZAR" -> 2132022228
            "ZDR" -> 2132022229
            "ZMK" -> 2132022230
            "ZMW" -> 2132022231
            "ZWD" -> 2132022232
            "ZWR" -> 2132022233
            "ZiG" -> 2132022234
            // Unknown or missing codes fall back to EUR
            else -> 2132022106
        }
        // The string is resolved in the context's configuration, so the name follows the app's
        // current language.
        return context.getString(resId)
    }

    /**
     * Returns an empty string if any of the three inputs is null.
     */
    fun formatPriceOrEmpty(value: Double?, currencyCode: String?, locale: Locale?, withoutDecimals: Boolean): String {
        if (value != null && currencyCode != null && locale != null) {
            return formatPrice(value, locale, currencyCode, withoutDecimals)
        }
        return ""
    }

    /**
     * Locale-independent two-decimal text with a point and no grouping, for storage or fields
     * rather than display.
     */
    fun formatTwoDecimalsPlain(value: Double): String {
        val finiteValue = finiteOrZero(value)
        // BigDecimal(double) uses the exact binary value, so 2.005, stored as 2.00499…, rounds to
        // "2.00".
        var result = BigDecimal(finiteValue).setScale(2, RoundingMode.HALF_UP).toString()
        val dotIndex = result.indexOf(".")
        while (result.length - 3 < dotIndex) {
            result += "0"
        }
        return result
    }

    /**
     * Rounds to four places and then drops two trailing zeros at most.
     */
    fun formatFourDecimals(value: Double): String {
        val finiteValue = finiteOrZero(value)
        val result = BigDecimal(finiteValue).setScale(4, RoundingMode.HALF_UP).toString()
        // Examples: 1.5 → "1.5000" → "1.50", 1.23 → "1.2300" → "1.23", and 1.2345 stays as it is.
        return if (result.endsWith("00")) result.substring(0, result.length - 2) else result
    }

    /**
     * Shared rounding step behind formatPrice.
     */
    @JvmStatic
    fun toScaledBigDecimal(value: Double, scale: Int, mode: RoundingMode): BigDecimal {
        // NaN or infinity becomes zero first, so a non-finite value yields 0 at the requested
        // scale.
        val finiteValue = finiteOrZero(value)
        val decimal = try {
            BigDecimal(finiteValue)
        } catch (e: NumberFormatException) {
            Log.e("kte", "Cannot create number", e)
            BigDecimal.ZERO
        }
        return decimal.setScale(scale, mode)
    }
}

/** What is still owed on a document: its amount due (with skonto where it applies) less its payments. */
fun calculateRemainingAmount(
    invoiceBase: IInvoiceBase,
    invoicePayments: List<InvoicePayment>?,
    invoiceSumContext: InvoiceSumContext,
    isCzechia: Boolean
): Double = InvoiceAmountHelper.getAmountDueWithSkonto(invoiceBase, invoicePayments, invoiceSumContext, isCzechia) -
        InvoiceAmountHelper.sumPayments(invoicePayments)
