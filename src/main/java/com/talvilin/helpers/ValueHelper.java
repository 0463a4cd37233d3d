/*
 * Static helpers for invoice money: locale-aware number, percent and currency formatting, HALF_UP
 * rounding of doubles through BigDecimal, invoice totals, payment status, price parsing and
 * currency-code-to-symbol lookup. calculateInvoiceSum builds a CInvoiceSum from line items, item
 * and invoice discounts, one or two VAT rates, shipping and the sconto period.
 * getTotalPriceForInvoice then picks either the plain total or the discounted total from that sum,
 * based on the sconto date and the payments made before it. getPaidStatusFromInvoice compares that
 * figure with calculatePaidSum. There is no mutable state; the BigDecimal rounding helpers first
 * map null, NaN and infinite inputs to zero through checkSumForNanOrInfinite.
 */
package com.talvilin.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.R;
import com.talvilin.enums.ECountry;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.CVat;
import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper.PayStatus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.InvalidParameterException;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValueHelper {

	/**
	 * Log tag for every message here; it is the fully qualified class name, not the simple name.
	 */
	private static final String TAG = ValueHelper.class.getName();

	/**
	 * Shared by the number and currency formats as both the minimum and maximum fraction digits,
	 * and by formatPercent as the maximum only.
	 */
	private static final int visibleFractionDigits = 2;

	/**
	 * Get string number formatted as percent.
	 * @param locale  to use
	 */
	public static String formatPercent( double value, Locale locale ) {
		// The percent format multiplies by 100, so the caller passes a fraction: 0.205 gives
		// "20.5%" in an English locale. Signs and separators follow the locale.
		NumberFormat format = NumberFormat.getPercentInstance(locale);

		// set fraction digits
		format.setMinimumFractionDigits( 0 );
		// A minimum of zero lets whole percentages print bare: 0.2 gives "20%", not "20.00%".
		format.setMaximumFractionDigits( visibleFractionDigits );

		// format to string
		return format.format( value );
	}

	/**
	 * Format input number as number with decimal places.
	 * @param locale used for number format
	 */
	public static String formatCurrencyNumber(double value, Locale locale) {
		// create string formatter
		NumberFormat format = NumberFormat.getNumberInstance( locale );

		// set to currency format
		format.setMinimumFractionDigits( visibleFractionDigits );
		// Min and max are both 2, so every result has exactly two decimals: 3 prints as "3.00" and
		// 3.456 as "3.46".
		format.setMaximumFractionDigits( visibleFractionDigits );

		// HALF_UP replaces NumberFormat's default HALF_EVEN. For 1.125, which a double holds
		// exactly, this gives "1.13" where HALF_EVEN would give "1.12".
		format.setRoundingMode( RoundingMode.HALF_UP );
		// format to string
		return format.format( value );
	}

	/**
	 * Format input number as currency.
	 * @param locale used for currency format and number format
	 */
	public static String formatCurrencyRound( double value, Locale locale, String currency, final Boolean prefGroupPricesRounded ) {
		// The rounded preference rounds to whole units first, but formatCurrency still prints two
		// decimals. So 12.5 with the preference on becomes 13 and prints as "13.00" with the
		// currency sign; with it off or null it prints "12.50".
		int decimalPlaces = Boolean.TRUE.equals(prefGroupPricesRounded) ? 0 : 2;
		// Rounding goes through BigDecimal, which maps null, NaN and infinity to 0 before
		// formatting.
		final BigDecimal roundedValue = ValueHelper.roundMoneyToBigDecimal(value, decimalPlaces );
		return formatCurrency( roundedValue, locale, currency );
	}
	/**
	 * Formats an already-rounded BigDecimal with the locale's currency pattern. The fraction
	 * digits are fixed to two before the currency is set.
	 */
	public static String formatCurrency( BigDecimal value, Locale locale, String currency ) {
		// create and setup format for two decimal places
		NumberFormat numberFormat = NumberFormat.getCurrencyInstance( locale );

		// These two calls run before setCurrency, so the currency passed in does not get to choose
		// the digit count first.
		numberFormat.setMinimumFractionDigits( visibleFractionDigits );
		numberFormat.setMaximumFractionDigits( visibleFractionDigits );

		// Currency.getInstance throws IllegalArgumentException for a string that is not an ISO
		// 4217 code, and NullPointerException for null. Either is caught and logged, and the
		// format keeps the locale's own currency, so the method still returns a string.
		try {
			// set local currency sign (use locale currency sign?)
			numberFormat.setCurrency( Currency.getInstance(currency) );
		}
		catch (Exception ex) {
			Log.e(ValueHelper.class.getName(), "Cannot setup currencySymbol " + currency, ex);
		}

		// Formatting the BigDecimal directly keeps its decimal value. It is not converted back to
		// a double first.
		return numberFormat.format( value );
	}


	/**
	 * Null input returns an empty string rather than a formatted zero, so callers can show a blank
	 * field.
	 */
	public static String getNumberAsFormattedMoneyString(Double number, String currencySymbol, Locale locale, Boolean prefGroupPricesRounded) {
		String result = "";

		if (number != null) {
			result += formatCurrencyRound(number, locale, currencySymbol, prefGroupPricesRounded);
		}

		return result;
	}

	/**
	 * Calculate rounded value.
	 * @param number number for calculation, created rounded BigDecimal based on this number
	 * @param roundToWhole number of decimal places of the returned number
	 * @return rounded BigDecimal
	 */
	public static BigDecimal roundMoneyToBigDecimal( Double number, int roundToWhole ) {
		// check parameter
		number = checkSumForNanOrInfinite( number );

		// create BigDecimal number
		BigDecimal bGrandTotal;
		try {
			// BigDecimal.valueOf(double) uses the double's shortest decimal form, so 2.675 rounds
			// to 2.68. NaN and infinity never get here because they were already mapped to 0
			// above.
			bGrandTotal = BigDecimal.valueOf(number);
		}
		catch (NumberFormatException e) {
			// Fallback used if BigDecimal.valueOf throws. The rounded result is then 0 at the
			// requested scale, for example "0.00" for scale 2.
			bGrandTotal = BigDecimal.ZERO;
			Log.e(TAG, "Cannot create number", e);
		}

		// round price value
		return bGrandTotal.setScale(roundToWhole, RoundingMode.HALF_UP);
	}
	/**
	 * The number rounded half up to two decimal places, as roundMoneyToBigDecimal rounds it.
	 */
	public static double roundDoubleNumberTo2Decimals( double number ) {
		// The double result can still carry binary noise, but it is the nearest double to a
		// two-decimal value. For example, 1.005 becomes 1.01 because valueOf reads it as "1.005".
		return roundMoneyToBigDecimal( number, 2 ).doubleValue();
	}

	/**
	 * Same rounding as roundMoneyToBigDecimal, returned as BigDecimal.toString. 3.1 with scale 2
	 * gives "3.10", and with scale 0 gives "3". A null, NaN or infinite input gives "0.00" for
	 * scale 2.
	 */
	public static String roundMoneyToBigDecimalString( Double number, int roundToWhole ) {
		// check parameter
		number = checkSumForNanOrInfinite( number );

		// create BigDecimal number
		BigDecimal bGrandTotal;
		try {
			// valueOf reads the double's shortest decimal form, so HALF_UP works on the digits the
			// user sees rather than on the binary expansion.
			bGrandTotal = BigDecimal.valueOf(number);
		}
		catch (NumberFormatException e) {
			bGrandTotal = BigDecimal.ZERO;
			Log.e(TAG, "Cannot create number", e);
		}

		// round price value
		return String.valueOf(bGrandTotal.setScale(roundToWhole, RoundingMode.HALF_UP));
	}

	// get round difference
	public static BigDecimal roundMoneyToBigDecimalInvert( double number ) {
		// Computes how far whole-unit rounding moves the value from cent rounding. For 12.345,
		// whole rounding gives 12 and cent rounding gives 12.35, so the result is 0.35. abs makes
		// the result non-negative whichever way the rounding went.
		final BigDecimal roundedNumberTo0Decimals = ValueHelper.roundMoneyToBigDecimal(number,0);
		final BigDecimal roundedNumberTo2Decimals = ValueHelper.roundMoneyToBigDecimal(number,2);
		return roundedNumberTo0Decimals.subtract( roundedNumberTo2Decimals ).abs();
	}

	/**
	 * Replaces every dot, not only the decimal one: "1.234.5" becomes "1,234,5". A null argument
	 * throws NullPointerException.
	 */
	public static String sanitizeDot( String number ) {
		return number.replace( ".", "," );
	}

	/**
	 * Calculate invoice sum for invoice type.
	 * @param invoiceAll invoice all object
	 * @param settings settings
	 * @param includeTaxes true if calculate sum with taxes, false if calculate sum without taxes
	 */
	public static CInvoiceSum calculateInvoiceSum(InvoiceAll invoiceAll, Settings settings, boolean includeTaxes, boolean calculateWithDiscounts ) {
		// Uses the invoice's own items and supplier, so invoiceAll must not be null.
		return calculateInvoiceSum(invoiceAll, invoiceAll.getInvoiceItems(), invoiceAll.getInvoiceSupplier(),
				settings, includeTaxes, calculateWithDiscounts);
	}

	/**
	 * Calculate invoice sum for invoice type.
	 * @param baseInvoice invoice related data (discount,...)
	 * @param invItems items
	 * @param supplier supplier
	 * @param settings settings
	 * @param includeTaxes true if calculate sum with taxes, false if calculate sum without taxes
	 * @param calculateWithDiscounts indicate if need to calculate including item discounts and whole invoice discount
	 */
	public static <IT extends InvoiceItem> CInvoiceSum calculateInvoiceSum(IInvoiceBase baseInvoice, List<IT> invItems, InvoiceSupplier supplier, Settings settings, boolean includeTaxes, boolean calculateWithDiscounts) {
		// Shipping is added only to the with-VAT total and the final total returned at the end.
		// The net totals and VAT figures never include it, so no VAT is charged on shipping.
		double invShipping = 0d;
		if (baseInvoice.getShipping() != null) {
			invShipping = baseInvoice.getShipping();
		}

		double totalSum;
		// grand total price without VAT, without invoice shipping (we need this value for example for the discount amount)
		double grandTotalPriceWithoutVAT = 0;
		// grand Total price with VAT
		double grandTotalPriceWithVAT = 0;
		// Total VAT 1
		double grandTotalVAT1 = 0;
		// Total VAT 2
		double grandTotalVAT2 = 0;
		// Grand total price with VAT with invoice discount
		double finalTotalPrice = 0;
		// total sum without discounts
		double totalSumNoDiscounts = 0;

		// First pass: the net total after item discounts only. The amount-discount branch below
		// uses it as the denominator for each item's share. It must be complete before the second
		// loop starts.
		double totalInvoiceAmount = 0d;
		for (IT invoiceItem : invItems) {
			double invItemCount = 0d;
			if (invoiceItem.getCount() != null) {
				invItemCount = invoiceItem.getCount();
			}
			double invItemPrice = 0d;
			if (invoiceItem.getPrice() != null) {
				invItemPrice = invoiceItem.getPrice();
			}
			double invItemDiscount = 0d;
			if (invoiceItem.getDiscount() != null) {
				invItemDiscount = invoiceItem.getDiscount();
			}

			// Item discount is a percent: price 10, count 3, discount 20 gives 10 × 3 × 0.8 = 24.
			// A discount over 100 makes the line negative.
			double amount = invItemPrice * invItemCount * ((100 - invItemDiscount) / 100);
			totalInvoiceAmount += amount;
		}
		totalSum = totalInvoiceAmount;

		// check if it's estimate and we have set clause to calculate total price with WholeInvoiceDiscount as whole price
		final boolean isEstimate = (baseInvoice.getInvoiceType() != null && InvoiceTypeConstants.ESTIMATE.getCode() == baseInvoice.getInvoiceType());

		// calculate sums for this invoice
		for (IT invoiceItem : invItems) {

			// get invoice item values
			final double invItemCount = (invoiceItem.getCount() != null) ? invoiceItem.getCount() : 0d;
			final double invItemPrice = (invoiceItem.getPrice() != null) ? invoiceItem.getPrice() : 0d;
			// A null price, count or discount counts as 0. A missing count or price therefore
			// zeroes the line without an error.
			final double itemDiscount = (invoiceItem.getDiscount() != null) ? invoiceItem.getDiscount() : 0d;
			// The invoice discount is spread over the lines only when discounts are not calculated
			// separately, or when the invoice is an estimate. Otherwise it is 0 here and is
			// applied later to the whole total as discountPercentage. abs means a negative stored
			// discount acts like a positive one.
			final double invoiceDiscount = (!calculateWithDiscounts || isEstimate) ? Math.abs(baseInvoice.getDiscount() != null ? baseInvoice.getDiscount() : 0) : 0d;
			// Total price without VAT
			final double totalPriceWithoutVATNoDiscount = invItemPrice * invItemCount * ((100 - itemDiscount) / 100);
			// Net line price after both item and invoice discount. It is the base for both VAT
			// rates.
			double totalPriceWithoutVAT;
			// VAT 1 value
			double vat1Value = 0d;
			// VAT 2 value
			double vat2Value = 0d;
			// Total price with VAT
			double totalPriceWithVAT = 0d;


			// An "amount" discount is split by each line's share of the first-pass total. With a
			// total of 100, a line of 40 and a discount of 10, the share is 0.4 and the line
			// becomes 36. The shares add up to 1, so the line reductions together equal the
			// discount.
			if (baseInvoice.getDiscountType() != null && baseInvoice.getDiscountType().equals("amount")) {
				// On a credit invoice the totals are negative. A line of -40 in a total of -100
				// still has share 0.4, and adding 10 × 0.4 gives -36, which shrinks the magnitude
				// just as subtraction does for a normal invoice. The sign checks leave the share
				// at 0 when the total is zero or has the other sign, which avoids dividing by
				// zero.
				if (baseInvoice.getInvoiceType() != null && InvoiceTypeConstants.CREDIT_INVOICE.getCode() == baseInvoice.getInvoiceType()) {
					double split = totalSum < 0 ? totalPriceWithoutVATNoDiscount / totalSum : 0;
					totalPriceWithoutVAT = totalPriceWithoutVATNoDiscount + (invoiceDiscount * split);
				} else {
					double split = totalSum > 0 ? totalPriceWithoutVATNoDiscount / totalSum : 0;
					totalPriceWithoutVAT = totalPriceWithoutVATNoDiscount - (invoiceDiscount * split);
				}
			} else {
				// Any other discount type, including null, is a percent of the line: 100 with 10
				// gives 90.
				totalPriceWithoutVAT = totalPriceWithoutVATNoDiscount * ((100 - invoiceDiscount) / 100);
			}


			// A null VAT rate on the item counts as 0%.
			double vat = 0d;
			if (invoiceItem.getVat() != null) {
				vat = invoiceItem.getVat();
			}

			// A null second rate also counts as 0%, so single-tax items contribute nothing to
			// grandTotalVAT2.
			double vat2percent = 0d;
			if (invoiceItem.getVat2() != null) {
				vat2percent = invoiceItem.getVat2();
			}

			// Compound taxes apply only when the settings flag is true and taxes are requested;
			// then the second rate is charged on the price that already includes the first. With a
			// net price of 100, VAT 10% and VAT2 5%, vat1 is 10, the price becomes 110, vat2 is
			// 5.5 and the total is 115.5.
			if (settings != null && settings.getVatAccumulation() !=null && settings.getVatAccumulation() && includeTaxes) {
				// calculate VATs
				vat1Value = (vat / 100) * totalPriceWithoutVAT;
				// set new price with vat 1
				totalPriceWithVAT = totalPriceWithoutVAT * (1 + (vat / 100));

				vat2Value = (vat2percent / 100) * totalPriceWithVAT;
				// set new price with vat 2
				totalPriceWithVAT = totalPriceWithVAT * (1 + (vat2percent / 100));

			} else {
				// calculate VATs
				vat1Value = (vat / 100) * totalPriceWithoutVAT;
				totalPriceWithVAT = totalPriceWithoutVAT * (1 + (vat / 100));
				// Without accumulation both rates are charged on the net price: 100 with 10% and
				// 5% gives 10 + 5 = 115. When includeTaxes is false only the second rate is
				// dropped, so that line gives 110 with vat2Value 0.
				vat2Value = includeTaxes ? ( (vat2percent / 100) * totalPriceWithoutVAT ) : 0d;
				totalPriceWithVAT += vat2Value;
			}

			// Per-line results are summed without rounding, so rounding happens only where callers
			// format or round the totals.
			grandTotalPriceWithoutVAT += totalPriceWithoutVAT;
			grandTotalPriceWithVAT += totalPriceWithVAT;
			grandTotalVAT1 += vat1Value;
			grandTotalVAT2 += vat2Value;

			// Sum of net lines after item discounts but before the invoice discount. It is
			// returned as the total without sconto.
			totalSumNoDiscounts += totalPriceWithoutVATNoDiscount;
		}

		// total price with taxes or without taxes (depending on paymentFlag)
		final double totalPriceWithTaxes = supplier != null && supplier.getType()!=null && supplier.getType()==1 ? grandTotalPriceWithVAT : grandTotalPriceWithoutVAT;

		// sconto percentage, only used when calculating with discounts
		double discountPercentage = 0d;

		// totalPriceWithTaxes is the with-VAT total only for a supplier of type 1. For any other
		// supplier, or a null one, the net total is the base for the final price. Estimates and
		// calls without discounts use that base unchanged, because their discount was already
		// spread over the lines.
		if (!calculateWithDiscounts || isEstimate) {
			finalTotalPrice = totalPriceWithTaxes;
		} else {
			// Here the stored invoice discount acts as a percent off the whole total. It is also
			// returned as discountPercentage, which stays 0 on the other path.
			discountPercentage = (baseInvoice.getDiscount() != null) ? baseInvoice.getDiscount() : 0d;
			// set final total price
			if (baseInvoice.getSkontoDays() == null || baseInvoice.getSkontoDays() == 0 || DateHelper.isScontoValid(baseInvoice.getIssue(), baseInvoice.getSkontoDays())) {
				// Applied when there is no sconto period (null or 0 days) or DateHelper still
				// reports it valid. For example, a total of 200 with 2% gives 196. After the
				// period the full total is kept.
				final double discountNumber = 1 - (discountPercentage / 100);
				finalTotalPrice = totalPriceWithTaxes * discountNumber;
			} else {
				finalTotalPrice = totalPriceWithTaxes;
			}
		}

		// Total after item discounts but before the invoice discount; it is taken from the net
		// loop sum.
		double finalTotalPriceWithoutSconto = totalSumNoDiscounts;

		// Argument order: net total, with-VAT total plus shipping, VAT1, VAT2, final total plus
		// shipping, total before the invoice discount, discount percentage and discount type.
		return new CInvoiceSum( grandTotalPriceWithoutVAT,
				getTotalSumWithShipping(grandTotalPriceWithVAT, invShipping),
				grandTotalVAT1,
				grandTotalVAT2,
				getTotalSumWithShipping(finalTotalPrice, invShipping),
				finalTotalPriceWithoutSconto,
				discountPercentage, baseInvoice.getDiscountType());
	}

	/**
	 * Get invoice payment status.
	 * @param invoiceAll invoice
	 * @param settings settings
	 * @param includeTaxes flag for total names
	 * @param calculateWithDiscounts indicate if need to calculate including item discounts and whole invoice discount
	 */
	public static PayStatus getPaidStatusFromInvoice( InvoiceAll invoiceAll, Settings settings, boolean includeTaxes, boolean calculateWithDiscounts ) {
		// Computes the sums first; the overload below only compares them with the payments.
		CInvoiceSum invoiceSum = ValueHelper.calculateInvoiceSum(invoiceAll, settings, includeTaxes, calculateWithDiscounts);

		return getPaidStatusFromInvoice(invoiceAll, invoiceSum, settings, includeTaxes, calculateWithDiscounts);
	}

	/**
	 * Get invoice payment status.
	 * @param invoiceAll invoice
	 * @param invoiceSum invoice sum
	 * @param settings settings
	 * @param includeTaxes flag for total names
	 * @param calculateWithDiscounts indicate if need to calculate including item discounts and whole invoice discount
	 */
	public static PayStatus getPaidStatusFromInvoice( InvoiceAll invoiceAll, CInvoiceSum invoiceSum, Settings settings, boolean includeTaxes, boolean calculateWithDiscounts ) {
		// get invoice payments
		double totalPaid = calculatePaidSum(invoiceAll != null ? invoiceAll.getInvoicePayments() : null);

		// get total price
		final double totalPriceForInvoice = getTotalPriceForInvoice(invoiceAll, invoiceSum, calculateWithDiscounts);

		// Uses magnitudes, so credit invoices with negative totals and payments compare the same
		// way. It counts as paid when less than 0.1 is still owed, overpayment included. Totals of
		// 100 give PAID for 99.95 paid, PARTIALLY_PAID for 50 paid and UNPAID for 0 paid. A total
		// under 0.1 is PAID even with no payments.
		if ( (Math.abs(totalPriceForInvoice) - Math.abs(totalPaid)) < 0.1) {
			return PayStatus.PAID;
		} else if ( Math.abs(totalPaid) > 0.0d && Math.abs(totalPriceForInvoice) != Math.abs(totalPaid)) {
			return PayStatus.PARTIALLY_PAID;
		} else {
			// No payments, or payments that add up to zero, with at least 0.1 still owed.
			return PayStatus.UNPAID;
		}
	}

	/**
	 * Uses the payments stored on the invoice, so invoiceAll must not be null.
	 */
	public static double getTotalPriceForInvoice( InvoiceAll invoiceAll, CInvoiceSum invoiceSum, boolean calculateWithDiscounts ) {
		return getTotalPriceForInvoice(invoiceAll, invoiceAll.getInvoicePayments(), invoiceSum, calculateWithDiscounts);
	}

	/**
	 * Picks which figure from the computed sum counts as the amount due. The payments matter only
	 * for sconto invoices whose period has already run out.
	 */
	public static double getTotalPriceForInvoice(IInvoiceBase invoice, List<InvoicePayment> payments, CInvoiceSum invoiceSum, boolean calculateWithDiscounts ) {
		double shipping = 0d;
		if (invoice.getShipping() != null) {
			shipping = invoice.getShipping();
		}

		double totalPrice;
		// Estimates always use the plain total, as they do in calculateInvoiceSum.
		final boolean isInvoiceInvoiceEstimate = (invoice.getInvoiceType() != null && InvoiceTypeConstants.ESTIMATE.getCode() == invoice.getInvoiceType());

		if (!calculateWithDiscounts || isInvoiceInvoiceEstimate) {
			totalPrice = invoiceSum.getTotalPrice();
		} else {
			// With no sconto period, a zero or negative day count, or a period that is still
			// valid, the plain total is due.
			if ((invoice.getSkontoDays() == null || invoice.getSkontoDays() <= 0) || DateHelper.isScontoValid(invoice.getIssue(), invoice.getSkontoDays())) {
				totalPrice = invoiceSum.getTotalPrice();
			} else {
				// After the period has ended, the discounted total is still accepted if the
				// payments made before the sconto date cover it. Otherwise the full total is due.
				final boolean isInvoiceFullyPaidWithSconto = isInvoiceWithScontoFullyPaid(invoice, payments, invoiceSum.getDiscountedTotalPrice());
				if (isInvoiceFullyPaidWithSconto) {
					totalPrice = invoiceSum.getDiscountedTotalPrice();
				} else {
					totalPrice = invoiceSum.getTotalPrice();
				}
			}
		}

		return totalPrice;
	}

	/**
	 * Calculate sum of invoice subtotal(price * count, without VAT, discounts and shipping).
	 * @param invoiceAll invoiceAll object
	 * @return sum of invoice subtotal
	 */
	public static double calculateSubtotalSum(InvoiceAll invoiceAll) {
		// Total sum for invoice
		double subtotalSum = 0;
		// Item percent discounts are subtracted here; VAT, the invoice discount and shipping are
		// not included. A null count, price or discount counts as 0.
		for (InvoiceItem invItem : invoiceAll.getInvoiceItems()) {
			double discount;
			if (invItem.getDiscount() != null) {
				discount = invItem.getDiscount();
			} else {
				discount = 0d;
			}
			double invItemCount;
			if (invItem.getCount() != null) {
				invItemCount = invItem.getCount();
			} else {
				invItemCount = 0d;
			}
			double invItemPrice;
			if (invItem.getPrice() != null) {
				invItemPrice = invItem.getPrice();
			} else {
				invItemPrice = 0d;
			}

			// calculate invoice item subtotal (for whole count and price without vat)
			double invItemSubtotal;
			// Both branches give the same result when the discount is 0. The branch only skips the
			// subtraction.
			if (discount != 0) {
				// calculate total price with discount
				invItemSubtotal = invItemCount * invItemPrice;
				// Count 5 × price 20 = 100; with a 15% discount the line gives 100 − 15 = 85.
				invItemSubtotal = invItemSubtotal - ((invItemSubtotal / 100) * discount);
			} else {
				invItemSubtotal = invItemCount * invItemPrice;
			}

			subtotalSum += invItemSubtotal;
		}

		return subtotalSum;
	}



	/**
	 * Calculate expense from total sum without vat.
	 *
	 * @param sumWithoutVat price for expense
	 * @param vat           vat
	 * @return total sum with vat
	 */
	public static double calculateExpenseTotalSum(Double sumWithoutVat, Double vat) {
		// 200 at 20% gives 40 of tax and a total of 240. Both arguments are unboxed, so a null
		// throws NullPointerException.
		double vatSum = calculateTax(sumWithoutVat,vat);

		return sumWithoutVat + vatSum;
	}

	public static double calculateTax(Double sumWithoutVat, Double vat) {
		// The rate is a percent: 20 means 20%.
		return sumWithoutVat * (vat / 100);
	}

	/**
	 * Calculate total sum without vat from total sum with vat.
	 *
	 * @param totalSumWithVat total sum with vat
	 * @param vat             vat
	 * @return total sum without vat
	 */
	public static double calculateTotalSumWithoutVat(Double totalSumWithVat, Double vat) {
		// Reverses calculateExpenseTotalSum: 240 at 20% gives 240 / 1.2 = 200.
		return (totalSumWithVat) / (1 + (vat / 100));
	}


	/**
	 * Calculate sum without both vats.
	 * @param totalSumWithVat - total sum with two vats
	 * @param vat - first vat percentage
	 * @param vatFC - second vat percentage
	 * @param isTaxSwapped - if true, the second vat is removed first and then the first vat; otherwise both vats are summed
	 * @return sum without taxes
	 */
	public static double calculateTotalSumWithoutVatUsingTwoVats(Double totalSumWithVat, Double vat, Double vatFC, boolean isTaxSwapped) {
		// Unswapped, the rates are added and removed in one step: 130 at 20% + 10% gives 130 / 1.3
		// = 100. Swapped, the second rate is removed first and then the first, which undoes
		// compound taxing: 132 / 1.1 = 120, then 120 / 1.2 = 100.
		double versus1;
		if (!isTaxSwapped) {
			versus1 = vat + vatFC;
		} else {
			versus1 = vat;
			totalSumWithVat = (totalSumWithVat) / (1 + (vatFC / 100));
		}

		return (totalSumWithVat) / (1 + (versus1 / 100));
	}

	/**
	 * Calculate subtotal discount amount
	 * @param invoiceAll invoice
	 * @return subtotal discount amount
	 */
	public static double calculateSubtotalDiscountAmount(InvoiceAll invoiceAll) {
		// total sum without discount, without vat
		double totalSum = calculateSubtotalSum(invoiceAll);

		// total sum with discount, without vat
		final double discount = (invoiceAll.getDiscount() != null) ? invoiceAll.getDiscount() : 0d;
		// The result is the subtotal after the invoice discount, not the discount itself: a
		// subtotal of 200 with 10% gives 180. A null discount returns the subtotal unchanged.
		final double discountNumber =  discount / 100;
		final double amountSumWithDiscount = totalSum - (discountNumber * totalSum);

		return amountSumWithDiscount;
	}

	/**
	 * Calculate discount amount
	 *
	 * @param invoiceAll invoice
	 * @return discount amount
	 */
	public static double calculateDiscountAmount(InvoiceAll invoiceAll) {
		// calculate discount
		double discount = (invoiceAll.getDiscount() != null) ? invoiceAll.getDiscount() : 0.d;
		// total sum without discount and without vat
		double totalSum = calculateSubtotalSum(invoiceAll);
		// discount value
		double discountAmount = totalSum * (discount / 100);

		// 200 at 10% gives 20. Adding this to calculateSubtotalDiscountAmount gives the subtotal
		// back.
		return discountAmount;
	}

	/**
	 * Extract price from string.
	 * @param text string with price value - it can contain letters or spaces or currency sign
	 * @return double price
	 * @throws InvalidParameterException
	 */
	public static double extractPrice(String text) throws InvalidParameterException {
		// Nested brackets in a Java character class form a union. After the first digits the match
		// runs on through digits, dots, commas, whitespace and '+'. So "EUR 1 234,50 total" yields
		// "1 234,50 " with its trailing space. Only the first match is kept, because the loop
		// breaks after one pass.
		Pattern p = Pattern.compile("(\\d+[[\\.,\\s]\\d+]*)");
		Matcher m = p.matcher(text);

		StringBuilder sb = new StringBuilder();
		while(m.find()) {
			sb.append(m.group());
			break;
		}

		// Text without any digit is rejected with InvalidParameterException.
		if(TextUtils.isEmpty(sb)) {
			throw new InvalidParameterException(text + " is not a valid parameter.");
		}

		// Double spaces are removed first, then single ones, so "1 234,50 " becomes "1234,50".
		String price = sb.toString().replace("  ","");

		if(price.contains(" ")){
			price = price.replace(" ", "");
		}

		Log.d(TAG, "medzera" + price + "<");

		// check if contains comma ','
		if(price.contains(",")) {
			// check if number doesn't have dot and comma is just one
			if(!price.contains(".") &&
					(price.length() - price.replace(",","").length()) <= 1) {
				// replace comma with dot
				price = price.replace(",",".");
			} else {
				// A single comma with no dot is read as the decimal separator: "12,50" gives 12.5.
				// If there is also a dot, or more than one comma, the commas are treated as
				// grouping and dropped: "1,234.50" gives 1234.5 and "1,234,567" gives 1234567.
				price = price.replace(",","");
			}
		}

		// remove non-breaking spaces
		price = price.replaceAll("\u00A0","");

		Log.d(TAG, "trim>" + price + "<");

		// Input such as "1.2.3" passes the steps above unchanged, and parseDouble then throws
		// NumberFormatException to the caller.
		double value = Double.parseDouble(price);

		return value;
	}

	/**
	 * Unlike roundMoney, separators and grouping follow the default locale: 1234.5 gives
	 * "1,234.50" in an English locale.
	 */
	public static String roundMoneyWithDefaultLocale(Double d) {
		NumberFormat f = NumberFormat.getNumberInstance(Locale.getDefault());

		// set to currency format
		f.setMinimumFractionDigits( visibleFractionDigits );
		f.setMaximumFractionDigits( visibleFractionDigits );

		f.setRoundingMode( RoundingMode.HALF_UP );
		return f.format(d);
	}

	/**
	 * Null, NaN and both infinities become 0, so the BigDecimal conversions after it never get a
	 * value they cannot represent.
	 */
	public static double checkSumForNanOrInfinite(Double grandTotal) {
		// check for correct value, infinite is incorrect value too
		if( grandTotal == null || grandTotal.isInfinite() || grandTotal.isNaN() ) {
			grandTotal = 0d;
		}

		return grandTotal;
	}

	// round money value to 2 decimal places and return rounded value as string
	public static String roundMoney(Double grandTotal) {
		// check for correct value, infinite is incorrect value too
		grandTotal = ValueHelper.checkSumForNanOrInfinite(grandTotal);

		// valueOf reads the double's shortest decimal form, so 2.675 rounds to 2.68.
		BigDecimal bGrandTotal = BigDecimal.valueOf(grandTotal);

		// round price value
		bGrandTotal = bGrandTotal.setScale(2, RoundingMode.HALF_UP);

		String returnVal = bGrandTotal.toString();
		int dotPosition = returnVal.indexOf(".");
		// Appends zeros until two digits follow the dot. A string without a dot has index -1 and
		// is left as is.
		while (returnVal.length() - 3 < dotPosition) {
			returnVal += "0";
		}

		return returnVal;
	}

	public static String roundMoney4decimals(Double grandTotal) {
		// check for correct value, infinite is incorrect value too
		grandTotal = ValueHelper.checkSumForNanOrInfinite(grandTotal);

		BigDecimal bGrandTotal = BigDecimal.valueOf(grandTotal);

		// round price value
		bGrandTotal = bGrandTotal.setScale(4, RoundingMode.HALF_UP);

		// Four decimals with one trailing "00" removed: 1.23 gives "1.2300" then "1.23", 1.5 gives
		// "1.50" (only one pair is removed), and 1.2345 stays "1.2345".
		String returnVal = bGrandTotal.toString();
		if (returnVal.endsWith("00"))
			returnVal = returnVal.substring(0, returnVal.length() - 2);

		return returnVal;
	}

	public static BigDecimal roundMoney4decimalsBigDecimal(Double grandTotal) {
		// check for correct value, infinite is incorrect value too
		grandTotal = ValueHelper.checkSumForNanOrInfinite(grandTotal);

		BigDecimal bGrandTotal = BigDecimal.valueOf(grandTotal);

		// round price value
		bGrandTotal = bGrandTotal.setScale(4, RoundingMode.HALF_UP);

		String returnVal = bGrandTotal.toString();
		if (returnVal.endsWith("00"))
			returnVal = returnVal.substring(0, returnVal.length() - 2);

		// Parsing the trimmed string gives the BigDecimal its scale: 1.5 comes back as 1.50 with
		// scale 2 and 1.2345 with scale 4.
		return new BigDecimal(returnVal);
	}

	/**
	 * Calculate vat sum for invoice
	 *
	 * @param invoiceItems      invoiceItems
	 * @param vatValue          new vat value
	 * @param itemDiscount      discount for a single item, used when vat change
	 */
	public static double calculateVatSum(List<InvoiceItem> invoiceItems, Double vatValue, Double itemDiscount ) {
		// Adds up VAT for items whose rate exactly equals vatValue; a null vatValue matches items
		// with a null or 0% rate. Line VAT uses count × price without the item's own discount.
		// Only the itemDiscount argument reduces the sum at the end.
		itemDiscount = itemDiscount != null ? itemDiscount : 0;
		// calculate VAT sum of items with the given VAT rate
		double vatSum = 0d;
		double vatPercent = 0d;

		if (vatValue != null) {
			vatPercent = vatValue;
		}


		for (InvoiceItem invoiceItem : invoiceItems) {
			// get invoice item values
			double invItemCount = 0d;
			if (invoiceItem.getCount() != null) {
				invItemCount = invoiceItem.getCount();
			}
			double invItemPrice = 0d;
			if (invoiceItem.getPrice() != null) {
				invItemPrice = invoiceItem.getPrice();
			}
			double invItemVatPercent = 0d;
			// get old vat value
			if (invoiceItem.getVat() != null) {
				invItemVatPercent = invoiceItem.getVat();
			}

			if (invItemVatPercent == vatPercent) {
				double totalPriceWithoutVAT = invItemCount * invItemPrice;
				// Same as price × rate / 100: a line of 100 at 20% gives 20.
				double totalVatSumForInvoiceItem = ((invItemVatPercent / 100 + 1) * totalPriceWithoutVAT) - totalPriceWithoutVAT;

				vatSum += totalVatSumForInvoiceItem;
			}
		}

		// handle discount
		double vatSumBeforeDiscount = vatSum;
		// Items of 100 and 50 at 20% give 20 + 10 = 30 of VAT. An itemDiscount of 10 lowers that
		// to 27.
		double discountAmountForVat = vatSumBeforeDiscount / 100 * itemDiscount;
		vatSum = vatSumBeforeDiscount - discountAmountForVat;

		return vatSum;
	}

	/**
	 * Calculate tax exclusive amount
	 *
	 * @param invoiceItems      invoiceItems
	 * @param vatValue          new vat value
	 * @param itemDiscount      discount for a single item, used when vat change
	 */
	public static double calculateTaxExclusiveAmount( List<InvoiceItem> invoiceItems, Double vatValue, Double itemDiscount ) {
		// Uses the same exact-rate filter as calculateVatSum, but sums count × price before VAT.
		// 100 + 50 with an itemDiscount of 10 gives 135.
		itemDiscount = (itemDiscount != null) ? itemDiscount : 0;
		double vatPercent = (vatValue != null) ? vatValue : 0d;

		double taxExclusiveAmountSum = 0;

		for (InvoiceItem invoiceItem : invoiceItems) {
			double invItemVatPercent = 0d;
			// get old vat value
			if (invoiceItem.getVat() != null) {
				invItemVatPercent = invoiceItem.getVat();
			}

			if (invItemVatPercent == vatPercent) {
				// get invoice item values
				double invItemCount = 0d;
				if (invoiceItem.getCount() != null) {
					invItemCount = invoiceItem.getCount();
				}
				double invItemPrice = 0d;
				if (invoiceItem.getPrice() != null) {
					invItemPrice = invoiceItem.getPrice();
				}

				taxExclusiveAmountSum += invItemCount * invItemPrice;
			}
		}

		// handle discount
		double amountSumBeforeDiscount = taxExclusiveAmountSum;
		double discountAmount = amountSumBeforeDiscount / 100 * itemDiscount;

		return amountSumBeforeDiscount - discountAmount;
	}

	/**
	 * Verify if count or price contains correct value or we need to remove character.
	 * @param enteredValue value to check
	 * @param maximumDecimals - maximum decimal places for the added number
	 * @return entered number that will be valid for count or price
	 */
	public static String trimCountOrPrice(String enteredValue, int maximumDecimals) {
		// Called on each edit of a typed count or price. Only surplus decimals are cut; other
		// characters are not checked.
		final String dotDecimalSeparator = ".";
		final String minusSign = "-";
		final String plusSign = "+";
		String result = enteredValue;

		// An empty string comes back unchanged.
		if (result.length() == 0) {
			return result;
		}

		// incomplete input is kept as it is
		if (result.equals(dotDecimalSeparator) || result.equals(minusSign) || result.equals(plusSign) || result.equals("-.") || result.equals("+.")) {
			return result;
		}

		// verify maxDecimalPlaces
		int indexOfDot;
		int indexOfLastDigit;

		// For a signed value both positions are shifted by one. In both branches decimalPlaces
		// works out to length − dotIndex − 1. indexOfDot is -2 here when there is no dot.
		if (result.startsWith("-") || result.startsWith("+")) {
			indexOfDot = result.indexOf('.') - 1;
			// if number doesn't contain any point return result
			if (indexOfDot == -2) {
				return result;
			}
			// the sign is not counted
			indexOfLastDigit = result.length() - 1;
		} else {
			indexOfDot = result.indexOf('.');
			// if number doesn't contain any point return result
			if (indexOfDot == -1) {
				return result;
			}
			indexOfLastDigit = result.length();
		}

		// For "-12.345" with a maximum of 2: length 7 and dot at 3 give 6 − 2 − 1 = 3 decimals, so
		// one is cut, giving "-12.34". With a maximum of 0, "5.7" becomes "5." and the dot stays.
		int decimalPlaces = indexOfLastDigit - indexOfDot - 1;
		if (decimalPlaces > maximumDecimals) {
			// The surplus decimals are dropped, also of a pasted value: with maximum 2, "12.3456"
			// becomes "12.34".
			result = result.substring(0, result.length() - (decimalPlaces - maximumDecimals));
		}

		return result;
	}

	public static String getCurrencySymbol( String currencySymbol, Context context) {
		String symbol = "";
		// Exact, case-sensitive match on the ISO code; the symbol text comes from string
		// resources, so it can be translated.
		if ("USD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_USD);
		}
		else if ("EUR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_EUR);
		}
		else if ("GBP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GBP);
		}
		else if ("INR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_INR);
		}
		else if ("AUD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_AUD);
		}
		else if ("CAD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CAD);
		}
		else if ("SGD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SGD);
		}
		else if ("CHF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CHF);
		}
		else if ("MYR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MYR);
		}
		else if ("JPY".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_JPY);
		}
		else if ("CNY".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CNY);
		}
		else if ("NZD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_NZD);
		}
		else if ("THB".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_THB);
		}
		else if ("HUF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_HUF);
		}
		else if ("AED".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_AED);
		}
		else if ("HKD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_HKD);
		}
		else if ("MXN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MXN);
		}
		else if ("ZAR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ZAR);
		}
		else if ("PHP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_PHP);
		}
		else if ("SEK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SEK);
		}
		else if ("IDR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_IDR);
		}
		else if ("SAR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SAR);
		}
		else if ("BRL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BRL);
		}
		else if ("TRY".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_TRY);
		}
		else if ("KES".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_KES);
		}
		else if ("KRW".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_KRW);
		}
		else if ("EGP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_EGP);
		}
		else if ("IQD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_IQD);
		}
		else if ("NOK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_NOK);
		}
		else if ("KWD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_KWD);
		}
		else if ("RUB".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_RUB);
		}
		else if ("DKK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_DKK);
		}
		else if ("PKR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_PKR);
		}
		else if ("ILS".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ILS);
		}
		else if ("PLN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_PLN);
		}
		else if ("QAR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_QAR);
		}
		else if ("OMR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_OMR);
		}
		else if ("COP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_COP);
		}
		else if ("CLP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CLP);
		}
		else if ("TWD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_TWD);
		}
		else if ("ARS".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ARS);
		}
		else if ("CZK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CZK);
		}
		else if ("VND".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_VND);
		}
		else if ("BHD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BHD);
		}
		else if ("LKR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_LKR);
		}
		else if ("UAH".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_UAH);
		}
		else if ("NGN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_NGN);
		}
		else if ("UGX".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_UGX);
		}
		else if ("RON".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_RON);
		}
		else if ("BDT".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BDT);
		}
		else if ("PEN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_PEN);
		}
		else if ("FJD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_FJD);
		}
		else if ("VEF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_VEF);
		}
		else if ("BYR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BYR);
		}
		else if ("HRK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_HRK);
		}
		else if ("UZS".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_UZS);
		}
		else if ("BGN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BGN);
		}
		else if ("IRR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_IRR);
		}
		else if ("DOP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_DOP);
		}
		else if ("ISK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ISK);
		}
		else if ("CRC".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CRC);
		}
		else if ("SYP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SYP);
		}
		else if ("LYD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_LYD);
		}
		else if ("JMD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_JMD);
		}
		else if ("MUR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MUR);
		}
		else if ("GHS".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GHS);
		}
		else if ("AOA".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_AOA);
		}
		else if ("UYU".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_UYU);
		}
		else if ("AFN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_AFN);
		}
		else if ("LBP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_LBP);
		}
		else if ("TTD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_TTD);
		}
		else if ("LTL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_LTL);
		}
		else if ("ALL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ALL);
		}
		else if ("XCD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_XCD);
		}
		else if ("GTQ".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GTQ);
		}
		else if ("NPR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_NPR);
		}
		else if ("BOB".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BOB);
		}
		else if ("ZWD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ZWD);
		}
		else if ("BBD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BBD);
		}
		else if ("CUC".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CUC);
		}
		else if ("LAK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_LAK);
		}
		else if ("BND".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BND);
		}
		else if ("BWP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BWP);
		}
		else if ("HNL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_HNL);
		}
		else if ("PYG".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_PYG);
		}
		else if ("ETB".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ETB);
		}
		else if ("NAD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_NAD);
		}
		else if ("PGK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_PGK);
		}
		else if ("MOP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MOP);
		}
		else if ("NIO".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_NIO);
		}
		else if ("BMD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BMD);
		}
		else if ("KZT".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_KZT);
		}
		else if ("PAB".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_PAB);
		}
		else if ("BAM".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BAM);
		}
		else if ("GYD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GYD);
		}
		else if ("YER".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_YER);
		}
		else if ("MGA".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MGA);
		}
		else if ("KYD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_KYD);
		}
		else if ("MZN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MZN);
		}
		else if ("RSD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_RSD);
		}
		else if ("SCR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SCR);
		}
		else if ("AMD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_AMD);
		}
		else if ("SBD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SBD);
		}
		else if ("AZN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_AZN);
		}
		else if ("SLL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SLL);
		}
		else if ("TOP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_TOP);
		}
		else if ("BZD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BZD);
		}
		else if ("MWK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MWK);
		}
		else if ("SOS".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SOS);
		}
		else if ("HTG".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_HTG);
		}
		else if ("MNT".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MNT);
		}
		else if ("KPW".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_KPW);
		}
		else if ("MMK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MMK);
		}
		else if ("LRD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_LRD);
		}
		else if ("KGS".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_KGS);
		}
		else if ("GIP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GIP);
		}
		else if ("CUP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CUP);
		}
		else if ("KHR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_KHR);
		}
		else if ("MKD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MKD);
		}
		else if ("VUV".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_VUV);
		}
		else if ("ANG".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ANG);
		}
		else if ("CVE".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CVE);
		}
		else if ("SRD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SRD);
		}
		else if ("SVC".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SVC);
		}
		else if ("BSD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BSD);
		}
		else if ("AWG".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_AWG);
		}
		else if ("WST".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_WST);
		}
		else if ("FKP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_FKP);
		}
		else if ("SHP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SHP);
		}
		else if ("JEP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_JEP);
		}
		else if ("TVD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_TVD);
		}
		else if ("IMP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_IMP);
		}
		else if ("GGP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GGP);
		}
		else if ("JOD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_JOD);
		}
		else if ("XOF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_XOF);
		}
		else if ("XAF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_XAF);
		}
		else if ("MAD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MAD);
		}
		else if ("XPF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_XPF);
		}
		else if ("BIF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BIF);
		}
		else if ("BTN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_BTN);
		}
		else if ("CDF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_CDF);
		}
		else if ("DJF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_DJF);
		}
		else if ("DZD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_DZD);
		}
		else if ("EEK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_EEK);
		}
		else if ("ERN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ERN);
		}
		else if ("GNF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GNF);
		}
		else if ("KMF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_KMF);
		}
		else if ("LVL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_LVL);
		}
		else if ("MDL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MDL);
		}
		else if ("RWF".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_RWF);
		}
		else if ("SDG".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SDG);
		}
		else if ("SSP".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SSP);
		}
		else if ("STD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_STD);
		}
		else if ("STN".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_STN);
		}
		else if ("SZL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_SZL);
		}
		else if ("TND".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_TND);
		}
		else if ("TZS".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_TZS);
		}
		else if ("ZMK".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ZMK);
		}
		else if ("GER".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GER);
		}
		else if ("GMD".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GMD);
		}
		else if ("GQE".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_GQE);
		}
		else if ("LSL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_LSL);
		}
		else if ("MRO".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MRO);
		}
		else if ("MVR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MVR);
		}
		else if ("MZM".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_MZM);
		}
		else if ("TJS".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_TJS);
		}
		else if ("TMT".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_TMT);
		}
		else if ("VEB".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_VEB);
		}
		else if ("ZDR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ZDR);
		}
		else if ("ZWL".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ZWL);
		}
		else if ("ZWR".equals(currencySymbol)) {
			symbol = context.getString(R.string.symbol_ZWR);
		}
		else {
			// A null or unmatched code falls back to the euro symbol rather than an empty string.
			symbol = context.getString(R.string.symbol_EUR);
		}
		return symbol;
	}

	public static double calculatePaidSum(List<InvoicePayment> payments) {
		double paidSum = 0d;
		// Null or empty payment lists give 0.
		if (payments != null && payments.size() > 0) {
			for (InvoicePayment payment : payments) {
				// Payments with status "delete" are not counted.
				if (!payment.getStatus().equals("delete")) {
					try {
						// Any exception while converting the price is logged, and that payment is
						// skipped instead of failing the sum.
						double price = Double.valueOf(payment.getPrice());
						paidSum += price;
					} catch (Exception e) {
						Log.d(TAG, "Cannot convert paid value");
						continue;
					}
				}
			}
		}

		return paidSum;
	}

	public static boolean isInvoiceWithScontoFullyPaid(InvoiceAll invoice, double scontoSum) {
		return isInvoiceWithScontoFullyPaid(invoice, invoice.getInvoicePayments(), scontoSum);
	}

	public static boolean isInvoiceWithScontoFullyPaid(IInvoiceBase invoice, List<InvoicePayment> payments, double scontoSum) {
		if (invoice != null) {
			// The sconto date comes from the issue date and the sconto days, through DateHelper.
			Date scontoDate = DateHelper.getScontoDate(invoice.getIssue(), invoice.getSkontoDays());
			double paidBeforeSconto = 0d;

			if (payments != null && payments.size() > 0) {
				for (InvoicePayment payment : payments) {
					if (!payment.getStatus().equals("delete")) {
						// before is strict, so a payment made on the sconto date itself does not
						// count.
						if (payment.getPaid().before(scontoDate)) {
							try {
								double price = Double.valueOf(payment.getPrice());
								paidBeforeSconto += price;
							} catch (Exception e) {
								Log.d(TAG, "Cannot convert paid value");
								continue;
							}
						}
					}
				}
			}

			// With a discounted total of 196, payments of 100 and 96 made before the date give
			// true. A null invoice gives false.
			return paidBeforeSconto >= scontoSum;
		} else {
			return false;
		}
	}

	/**
	 * Returns the highest of rates 1–3 and the highest of rates 4–6 as the two maxima. Null rates
	 * count as 0, and both maxima are at least 0: rates 10, 20 and 5 give 20, and all-negative
	 * rates give 0. With null settings the CVat is returned without either maximum set.
	 */
	public static CVat calculateBiggestVat(Settings settings) {
		CVat biggestVat = new CVat();
		if (settings != null) {
			double vat1 = (settings.getVat1() != null) ? settings.getVat1() : 0d;
			double vat2 = (settings.getVat2() != null) ? settings.getVat2() : 0d;
			double vat3 = (settings.getVat3() != null) ? settings.getVat3() : 0d;
			double vat4 = (settings.getVat4() != null) ? settings.getVat4() : 0d;
			double vat5 = (settings.getVat5() != null) ? settings.getVat5() : 0d;
			double vat6 = (settings.getVat6() != null) ? settings.getVat6() : 0d;

			vat1 = vat1 > 0.0d ? vat1 : 0.0d;
			vat2 = vat2 > vat1 ? vat2 : vat1;
			vat3 = vat3 > vat2 ? vat3 : vat2;

			vat4 = vat4 > 0.0d ? vat4 : 0.0d;
			vat5 = vat5 > vat4 ? vat5 : vat4;
			vat6 = vat6 > vat5 ? vat6 : vat5;

			biggestVat.setFirstVatMax(vat3);
			biggestVat.setSecondVatMax(vat6);
		}

		return biggestVat;
	}

	public static double getTotalSumWithShipping(double totalSumWithVat, double shipping) {
		// Shipping is added after tax, untaxed.
		return totalSumWithVat + shipping;
	}

	public static Date getInvoiceDate(InvoiceAll invoice) {
		Date invoiceDate;
		// Order of precedence: execution date, then delivery date, then issue date.
		Date executionDate = invoice.getExecution();
		if (executionDate != null) {
			invoiceDate = executionDate;
		} else {
			Date deliveryDate = invoice.getDelivery();
			invoiceDate = deliveryDate != null ? deliveryDate : invoice.getIssue();
		}

		return invoiceDate;
	}

	public static boolean isCountryWithTwoTaxes(InvoiceSupplier supplier) {
		// A null supplier or country gives false without a lookup.
		return isCountryWithTwoTaxes(supplier != null ? supplier.getCountry() : null);
	}

	public static boolean isCountryWithTwoTaxes(Supplier supplier) {
		return isCountryWithTwoTaxes(supplier != null ? supplier.getCountry() : null);
	}

	public static boolean isCountryWithTwoTaxes(String supplierCountryCode) {
		if (supplierCountryCode == null) {
			return false;
		}

		ECountry countryCode = ECountry.fromCountryCode(supplierCountryCode);

		// The answer comes from Feature.in for the country's enum value.
		return Feature.in(countryCode, Feature.Two_Taxes_Payer);
	}

	public static boolean isCountryWithSconto(Supplier supplier) {
		if(supplier == null) {
			return false;
		}

		// Unlike the string variant of isCountryWithTwoTaxes, a null country here is still passed
		// to ECountry.fromCountryCode.
		ECountry countryCode = ECountry.fromCountryCode(supplier.getCountry());

		return Feature.in(countryCode, Feature.Invoice_ProductSumary_Sconto);
	}

	public static boolean isCountryWithSconto(InvoiceSupplier supplier) {
		if(supplier == null) {
			return false;
		}

		// Same check as the Supplier overload, for the invoice's copy of the supplier.
		ECountry countryCode = ECountry.fromCountryCode(supplier.getCountry());

		return Feature.in(countryCode, Feature.Invoice_ProductSumary_Sconto);
	}
}
