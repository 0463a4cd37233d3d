/*
 * Holds stateless invoice helpers. computeInvoiceTotals passes over the items twice: first it sums
 * the discounted line totals so that an amount discount can be shared out, then it accumulates the
 * net, gross and two VAT amounts, and finally it may apply a skonto percentage to the base total.
 * The other members format dates and amounts, build a conflated Room invalidation flow, fetch an
 * activity's root view behind a crash guard, and test country codes and emulator builds.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import androidx.room.RoomDatabase
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.conflate

object InvoiceUtils {

    const val NONE = 0

    @JvmField
    val EMPTY_ARRAY = arrayOf<Continuation<*>?>()

    fun computeInvoiceTotals(
        invoice: InvoiceAll,
        invoiceItems: List<InvoiceItem>,
        vatAccumulationSetting: Int?,
        settingsAbacus: Settings?,
        isVat: Boolean,
        includeSkonto: Boolean
    ): DocumentTotals {
        val shipping = invoice.shipping ?: 0.0
        // total of the discounted item prices, used to spread an amount discount over the items
        var totalForAccumulation = 0.0
        for (item in invoiceItems) {
            val count = item.count ?: 0.0
            val price = item.price ?: 0.0
            val discount = item.discount ?: 0.0

            // For example, count 2, price 50 and item discount 10 add 90.
            totalForAccumulation += count * price * ((100 - discount) / 100.0)
        }

        var totalUntaxed = 0.0
        var totalTaxed = 0.0
        var vat1Amount = 0.0
        var vat2Amount = 0.0
        var totalUntaxedPreAmountDiscount = 0.0

        // This is true only when invoiceType equals the ESTIMATE code; a null type gives false.
        var isProforma = invoice.invoiceType?.let { it == InvoiceTypeConstants.ESTIMATE.code } ?: false

        for (item in invoiceItems) {
            val count = item.count ?: 0.0
            val price = item.price ?: 0.0
            val discountOfItem = item.discount ?: 0.0
            // a skonto is applied on the total instead of on the items
            val tmpDiscount: Double
            // For estimates the invoice discount stays item-level even when includeSkonto is set.
            if (includeSkonto && !isProforma) {
                tmpDiscount = 0.0
            } else {
                tmpDiscount = invoice.discount ?: 0.0
            }
            // The absolute value makes a discount of 10 or -10 give the same factor, 0.9.
            val discountPercentMulCoef = (100 - tmpDiscount.absoluteValue) / 100.0
            val totalForItem = count * price * ((100 - discountOfItem) / 100.0)
            // For an amount discount, each item bears its share of the sum: items of 60 and 40
            // with a discount of 20 give 60 - 0.6*20 = 48. Credit invoices have negative totals,
            // so the share is added instead: -60 + 0.6*20 = -48. If the sum is zero or has the
            // other sign, the share is 0.
            val beforeDiscountWithVatVal = if (invoice.discountType != "amount") {
                totalForItem * discountPercentMulCoef
            } else {
                if (invoice.invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code) {
                    totalForItem + (if (totalForAccumulation < 0.0) (totalForItem / totalForAccumulation) else 0.0) * tmpDiscount.absoluteValue
                } else {
                    totalForItem - (if (totalForAccumulation > 0.0) (totalForItem / totalForAccumulation) else 0.0) * tmpDiscount.absoluteValue
                }
            }
            // This sum includes the item discounts but not the invoice discount.
            totalUntaxedPreAmountDiscount += totalForItem

            val vatPct = item.vat ?: 0.0
            val vat2Pct = item.vat2 ?: 0.0
            var vat1ReturnedAmountVal = if (settingsAbacus?.vatAccumulation == true && isVat) {
                beforeDiscountWithVatVal * (vatPct / 100.0)
            } else {
                beforeDiscountWithVatVal * (vatPct / 100.0)
            }
            var vat2ReturnedAmountVal = 0.0
            var vatSumReturnedAmountVal = 0.0

            // With accumulation, VAT2 is charged on the base plus VAT1: a base of 100 at 10% and
            // 5% gives a VAT2 of 5.5 and a gross of 115.5. Without accumulation it gives a VAT2 of
            // 5 and a gross of 115. When isVat is false, VAT2 stays 0.
            if (settingsAbacus?.vatAccumulation == true && isVat) {
                var beforeVat2Amount = beforeDiscountWithVatVal * (1 + vatPct / 100.0)
                vat2ReturnedAmountVal = beforeVat2Amount * (vat2Pct / 100.0)
                vatSumReturnedAmountVal = beforeVat2Amount * (1 + vat2Pct / 100.0)
            } else {
                vatSumReturnedAmountVal = beforeDiscountWithVatVal * (1 + vatPct / 100.0)
                if (isVat) {
                    vat2ReturnedAmountVal = beforeDiscountWithVatVal * (vat2Pct / 100.0)
                    vatSumReturnedAmountVal += vat2ReturnedAmountVal
                }
            }
            totalUntaxed += beforeDiscountWithVatVal
            totalTaxed += vatSumReturnedAmountVal
            vat1Amount += vat1ReturnedAmountVal
            vat2Amount += vat2ReturnedAmountVal
        }

        var amountBeforeVat: Double
        // Only the value 1 selects the gross total; null or any other value keeps the net total.
        if (vatAccumulationSetting == 1) {
            amountBeforeVat = totalTaxed
        } else {
            amountBeforeVat = totalUntaxed
        }

        // apply discount on total
        var actualDiscount = 0.0
        if (includeSkonto && !isProforma) {
            actualDiscount = invoice.discount ?: 0.0

            // The skonto is applied unless skontoDays is non-zero and the deadline check counted
            // from the issue date fails.
            val shouldApplyDiscount = if (invoice.skontoDays != null && invoice.skontoDays != 0) {
                DeliveryDateHelper.isBeforeDeadline(invoice.skontoDays, invoice.issue)
            } else if (invoice.skontoDays == null) {
                true
            } else {
                true
            }

            if (shouldApplyDiscount) {
                // For example, a skonto of 3 on 200 gives 194. When no skonto applies, the
                // returned actualDiscount stays 0.
                amountBeforeVat *= (1 - (actualDiscount.absoluteValue / 100))
            }
        }

        return DocumentTotals(
            totalUntaxed, totalTaxed, vat1Amount, vat2Amount, amountBeforeVat, totalUntaxedPreAmountDiscount, actualDiscount, invoice.discountType, shipping
        )
    }

    @JvmStatic
    fun formatDateTime(dateTime: Date?): String {
        // A null date gives an empty string. A new formatter is built on each call and uses the
        // default time zone.
        return dateTime?.let { dt ->
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            return formatter.format(dt)
        } ?: ""
    }

    @JvmStatic
    fun createQueryFlow(
        db: RoomDatabase,
        useRawQueryAsFallback: Boolean,
        tableNames: Array<String>,
        block: (Any?) -> Any?
    ): RoomQueryFlow<Any?> {
        // conflate keeps only the latest invalidation when the collector is slower than the table
        // changes.
        val flow = db.invalidationTracker.createFlow(*tableNames).conflate()
        return RoomQueryFlow(flow, db, useRawQueryAsFallback, block)
    }

    // return activity root view from current activity
    @JvmStatic
    fun getActivityRootView(activity: Activity?): View? {
        // Returns null when CrashShield has disabled this class. An Exception also yields null
        // without being reported, while any other Throwable is passed to handleThrowable first.
        if (CrashShield.disabledObjects.contains(InvoiceUtils::class.java)) return null
        if (activity == null) return null
        try {
            val window = activity.window ?: return null
            return window.decorView.rootView
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashShield.handleThrowable(InvoiceUtils::class.java, t)
        }
        return null
    }

    /**
     * Matches ES, CA or MA regardless of case; null gives false.
     */
    fun isVatCountry(country: String?) = country != null && (country.equals("ES", ignoreCase = true) || country.equals("CA", ignoreCase = true) || country.equals("MA", ignoreCase = true))

    /**
     * && binds tighter than ||, so the brand and device checks only count together.
     */
    fun isEmulator()
            = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") || "google_sdk" == Build.PRODUCT

    /**
     * Math.round rounds halves toward positive infinity, so -0.125 becomes -12.5, then -12, then
     * -0.12.
     */
    fun roundToCents(value: Double): Double = Math.round(value * 100.0) / 100.0

    fun formatAmount(amountValue: Double): String {
        // BigDecimal(Double) throws on infinity and NaN, so both are formatted as 0.00.
        val amount = if (amountValue.isInfinite() || amountValue.isNaN()) 0.0 else amountValue 

        // The BigDecimal holds the exact binary value, so 2.675, stored as slightly less than
        // that, formats as 2.67.
        var res = BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toString()
        val decSeparatorPos = res.indexOf(".")
        while (res.length-3 < decSeparatorPos) {
            res += "0"
        }
        return res
    }

    @JvmStatic
    fun isDateBefore(date: Date, previous: Date): Boolean {
        try {
            return date.before(previous)
        } catch(e: Exception) {
            Log.e("h70", "Cannot before dates.", e)
            return date.time < previous.time
        }
    }
}
