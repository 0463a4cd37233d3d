/*
 * Turns a Play Billing product-details reply into formatted price strings stored on the
 * subscription manager's price holder, and runs the logout command's work when kind is 3. Which
 * constructor is used decides which argument lands in each slot. The billing callback reads the
 * slots as error callback, SubscriptionManager, price callback and Context. doWork reads them as
 * logout command, BoxStore, RudderstackManager and Context. The billing callback never checks
 * kind.
 */
package unnamed

import android.content.Context

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.service.ApiException
import com.talvilin.util.I18nUtils
import com.talvilin.util.SubscriptionUtils
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.command.ISyncWork

import io.objectbox.BoxStore

import java.math.RoundingMode
import java.util.ArrayList

import timber.log.Timber

import unnamed.InvoiceAmountHelper as PriceFormatter

/**
 * One class serves two callback interfaces: the subscription screen's product details (kind 0)
 * and the logout command's work (kind 3). The four slots hold different types per use, so a slot
 * of the wrong type fails with ClassCastException only when that callback runs. (CameraX's
 * capture-session openers, ExoPlayer's track candidates, Ably's message edits, the purchase
 * acknowledgements and the other sync commands' work that the shrinker had merged in here stand
 * in their libraries and in the commands themselves.)
 */
class MultiTaskWorker : ISyncWork, ProductDetailsResponseListener {
	val kind: Int
	val first: Any?
	val second: Any?
	val third: Any?
	val fourth: Any?

	constructor(first: Any?, second: Any?, context: Context?, third: Any?, kind: Int) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
		fourth = context
	}

	/**
	 * Keeps each argument in the slot of the same name, but the parameter list puts fourth in
	 * second position.
	 */
	constructor(first: Any?, fourth: Any?, second: Any?, third: Any?, kind: Int) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
	}

	override fun onProductDetailsResponse(billingResult: BillingResult, result: QueryProductDetailsResult) {
		@Suppress("UNCHECKED_CAST")
		val onError = first as (String, Boolean) -> Any?
		val context = fourth as Context
		val billingManager = second as SubscriptionManager
		@Suppress("UNCHECKED_CAST")
		val onPricesLoaded = third as (Any?) -> Any?

		val productDetailsList = result.productDetailsList
		// Any code other than 0 (BillingResponseCode.OK) reports the message through onError with
		// true and returns without touching the prices or calling onPricesLoaded.
		if (billingResult.responseCode != 0) {
			onError.invoke(context.getString(2132018206), true)
			return
		} else if (productDetailsList.size > 0) {
			val user = billingManager.user
			val inAppPrices = billingManager.inAppPrices
			val defaultLocale = I18nUtils.getLocale(context, null, null, user)
			for (productDetails in productDetailsList) {
				// Each product is cached by id before pricing, so it stays cached even if its
				// formatting later throws.
				billingManager.productDetailsMap[productDetails.productId] = productDetails
				val offerDetails = SubscriptionUtils.getFirstOffer(productDetails)
				val pricingPhase = offerDetails?.pricingPhases
				// Without an offer or pricing phases the list is empty, and both phase lookups
				// have nothing to choose from.
				val billingPhases: List<PricingPhase> = pricingPhase?.pricingPhaseList ?: ArrayList<PricingPhase>()

				val firstPhase = SubscriptionUtils.getPricingPhase(billingPhases, true)
				val firstPhase2 = SubscriptionUtils.getPricingPhase(billingPhases, false)
				try {
					// parse manually currency only first time
					if (inAppPrices.getCurrency() == null) {
						// The first product that yields a currency fixes it, preferring
						// firstPhase2's code. Later products are formatted in that currency even
						// if their own differs.
						val currency: String?
						if (firstPhase2 != null && firstPhase2.priceCurrencyCode != null) {
							currency = firstPhase2.priceCurrencyCode
						} else currency = firstPhase?.priceCurrencyCode
						inAppPrices.setCurrency(currency)
					}
					val productId = productDetails.productId
					// Micros are divided by 1,000,000 and rounded half-up to two decimals, so
					// 119990000 gives 119.99.
					val priceStringYear = if (firstPhase2 != null) PriceFormatter.formatPriceOrEmpty(PriceFormatter.toScaledBigDecimal(
						firstPhase2.priceAmountMicros / 1000000.0, 2, RoundingMode.HALF_UP).toDouble(), inAppPrices.getCurrency(),
						defaultLocale, false) else null
					val discountPriceStringYear = if (firstPhase != null) PriceFormatter.formatPriceOrEmpty(PriceFormatter.toScaledBigDecimal(
						firstPhase.priceAmountMicros / 1000000.0, 2, RoundingMode.HALF_UP).toDouble(), inAppPrices.getCurrency(),
						defaultLocale, false) else null
					// Dividing by 12,000,000 spreads a yearly price over months: 119990000 gives
					// 9.999166…, which rounds half-up to 10.00.
					val priceStringMonth = if (firstPhase2 != null) PriceFormatter.formatPriceOrEmpty(PriceFormatter.toScaledBigDecimal(
						firstPhase2.priceAmountMicros / 12000000.0, 2,
						RoundingMode.HALF_UP).toDouble(), inAppPrices.getCurrency(), defaultLocale, false) else null
					val discountPriceStringMonth = if (firstPhase != null) PriceFormatter.formatPriceOrEmpty(PriceFormatter.toScaledBigDecimal(
						firstPhase.priceAmountMicros / 12000000.0, 2,
						RoundingMode.HALF_UP).toDouble(), inAppPrices.getCurrency(), defaultLocale, false) else null

					// Both chains below test the same id. A discount id such as
					// sub_lite_month_discount also matches the sub_lite_month prefix here, so it
					// sets the full-price field too. Month products store priceStringYear, which
					// is the undivided price from firstPhase2.
					if (productId.startsWith("sub_lite_month") || productId.startsWith(
							"sub_appointments_lite_month") || productId.startsWith(
							"sub_store_lite_month")) {
						inAppPrices.setLiteMonth(priceStringYear)
					} else if (productId.startsWith("sub_plus_month") || productId.startsWith(
							"sub_appointments_plus_month") || productId.startsWith("sub_store_plus_month")) {
						inAppPrices.setPlusMonth(priceStringYear)
					} else if (productId.startsWith("sub_pro_month") || productId.startsWith(
							"sub_appointments_pro_month") || productId.startsWith("sub_store_pro_month")) {
						inAppPrices.setProMonth(priceStringYear)
					} else if (productId.startsWith("sub_lite_year") || productId.startsWith(
							"sub_appointments_lite_year") || productId.startsWith("sub_store_lite_year")) {
						inAppPrices.setLiteYear(priceStringYear)
						inAppPrices.setLiteMonthAnnualBilling(priceStringMonth)
					} else if (productId.startsWith("sub_plus_year") || productId.startsWith(
							"sub_appointments_plus_year") || productId.startsWith("sub_store_plus_year")) {
						inAppPrices.setPlusYear(priceStringYear)
						inAppPrices.setPlusMonthAnnualBilling(priceStringMonth)
					} else if (productId.startsWith("sub_pro_year") || productId.startsWith(
							"sub_appointments_pro_year") || productId.startsWith("sub_store_pro_year")) {
						inAppPrices.setProYear(priceStringYear)
						inAppPrices.setProMonthAnnualBilling(priceStringMonth)
					}
					// Discount fields take the firstPhase strings instead of the firstPhase2
					// strings used above.
					if (productId.startsWith("sub_lite_month_discount")) {
						inAppPrices.setLiteDiscountMonth(discountPriceStringYear)
					} else if (productId.startsWith("sub_plus_month_discount")) {
						inAppPrices.setPlusDiscountMonth(discountPriceStringYear)
					} else if (productId.startsWith("sub_pro_month_discount")) {
						inAppPrices.setProDiscountMonth(discountPriceStringYear)
					} else if (productId.startsWith("sub_lite_year_discount")) {
						inAppPrices.setLiteDiscountYear(discountPriceStringYear)
						inAppPrices.setLiteMonthDiscountAnnualBilling(discountPriceStringMonth)
					} else if (productId.startsWith("sub_plus_year_discount")) {
						inAppPrices.setPlusDiscountYear(discountPriceStringYear)
						inAppPrices.setPlusMonthDiscountAnnualBilling(discountPriceStringMonth)
					} else if (productId.startsWith("sub_pro_year_discount")) {
						inAppPrices.setProDiscountYear(discountPriceStringYear)
						inAppPrices.setProMonthDiscountAnnualBilling(discountPriceStringMonth)
					}
				} catch (e: NumberFormatException) {
					// A NumberFormatException skips only the rest of this product. Prices already
					// set stay, and the loop moves on.
					Timber.d(e)
				}
			}
			// Called once after all products, passing the same inAppPrices object the loop filled
			// in.
			onPricesLoaded.invoke(inAppPrices)
		} else {
			// An OK reply with an empty product list is reported the same way as a failed one.
			onError.invoke(context.getString(2132018206), true)
		}
	}

	@Throws(ApiException::class)
	override fun doWork() {
		// Only kind 3 does anything; any other kind returns without doing work.
		when (kind) {
			// Arguments go in runLogout's order, which differs from the slot names: the Context
			// from fourth comes before the RudderstackManager from third.
			3 -> CSyncCommandLogout.runLogout(first as CSyncCommandLogout, second as BoxStore, fourth as Context, third as RudderstackManager)
		}
	}
}
