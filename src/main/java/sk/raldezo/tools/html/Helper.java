/*
 * Builds the HTML fragments, labels and values that an invoice PDF writer takes from a CaldaToData
 * snapshot. It decides VAT label visibility from the supplier's payer type and the issuer and
 * client countries. It renders supplier phone and bank details as no-wrap spans with bold values
 * using Html. It picks custom or default labels, computes the due date, and expands
 * document-number patterns.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.ECustomLabel;
import com.talvilin.enums.EEstimateType;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.service.convertors.CConverter;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.InvoiceAll;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import sk.raldezo.tools.html.HtmlWriterBase.CaldaToData;

import static sk.raldezo.tools.html.Html.spaceStrong;
import static sk.raldezo.tools.html.Html.span;

public class Helper {
	
	private static final String TAG = Helper.class.getSimpleName();

	private Helper() { }
	
	/**
	 * The supplier type is parsed with a default of 0. Only the PAYER code yields true; NONPAYER,
	 * PARAGRAPH7 and any other code all yield false.
	 */
	static boolean isVatPayer(CaldaToData data){
        final int company_vat_type = CConverter.toInt(data.getInvoice().getInvoiceSupplier().getType(), 0);
        if(company_vat_type == EVatPayerType.NONPAYER.getCode()) return false;
        if(company_vat_type == EVatPayerType.PAYER.getCode()) return true;
        if(company_vat_type == EVatPayerType.PARAGRAPH7.getCode()) return false;
		return false;
	}
	
	/**
	 * The label is only ever shown for Slovak or Czech issuers. NONPAYER shows it. PARAGRAPH7
	 * shows it only for domestic invoices (SK to SK or CZ to CZ); for example, an SK issuer with a
	 * CZ client returns false.
	 */
	static boolean isVisibleNonVatPayerLabel(CaldaToData data) {
		ECountry clientCountry = ECountry.fromCountryCode(data.getInvoice().getInvoiceClient().getCountry());
		ECountry issuerCountry = data.getCountry();
		if(ECountry.SK.equals(issuerCountry) || ECountry.CZ.equals(issuerCountry)){
            final int company_vat_type = CConverter.toInt(data.getInvoice().getInvoiceSupplier().getType(), 0);
            if(company_vat_type == EVatPayerType.NONPAYER.getCode()) return true;
            if(company_vat_type == EVatPayerType.PAYER.getCode()) return false;
            if(company_vat_type == EVatPayerType.PARAGRAPH7.getCode()){
                if(ECountry.SK.equals(clientCountry) && ECountry.SK.equals(issuerCountry) || ECountry.CZ.equals(clientCountry) && ECountry.CZ.equals(issuerCountry)) {
                    return true;
                }
            }
		}
		return false;
	}

    /**
     * Unlike the non-payer label, the issuer country is not restricted here. The label is hidden
     * only for a PARAGRAPH7 supplier on a domestic SK to SK or CZ to CZ invoice, and any
     * unrecognised type code falls through to true.
     */
    static boolean isVisibleVatIdLabel(CaldaToData data) {
        ECountry clientCountry = ECountry.fromCountryCode(data.getInvoice().getInvoiceClient().getCountry());
        ECountry issuerCountry = data.getCountry();
        final int company_vat_type = CConverter.toInt(data.getInvoice().getInvoiceSupplier().getType(), 0);
        if(company_vat_type == EVatPayerType.NONPAYER.getCode()) return true;
        if(company_vat_type == EVatPayerType.PAYER.getCode()) return true;
        if(company_vat_type == EVatPayerType.PARAGRAPH7.getCode()) {
            return !(ECountry.SK.equals(clientCountry) && ECountry.SK.equals(issuerCountry)) && !(ECountry.CZ.equals(clientCountry) && ECountry.CZ.equals(issuerCountry));
        }
        return true;
    }

	/**
	 * Empty numbers are skipped, so an empty phone with mobile "123" gives just "123" with no
	 * leading separator.
	 */
	static String getPhone(CaldaToData data) {
		return Helper.concatWith(", ",
				data.getInvoice().getInvoiceSupplier().getPhone(),
				data.getInvoice().getInvoiceSupplier().getMobil());
	}

	static String getBank1NameNumberCode(CaldaToData data) {
		InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
		return getBankNameNumberCode(data,
                supplier.getBank1name(),
                supplier.getBank1numberPrefix(),
                supplier.getBank1number(),
                supplier.getBank1code());
	}
	
	static String getBank2NameNumberCode(CaldaToData data) {
		InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
		return getBankNameNumberCode(data,
                supplier.getBank2name(),
                supplier.getBank2numberPrefix(),
                supplier.getBank2number(),
                supplier.getBank2code());
	}
	
	/**
	 * Appends up to three spans in a fixed order (bank name, bank code, account number), and each
	 * is omitted when its value is empty, so all-empty input returns "". The bank code caption
	 * comes from the supplier rather than a string resource.
	 */
	private static String getBankNameNumberCode(CaldaToData data, String bankName, String bankNumberPrefix, String bankNumber, String bankCode) {
		String str = "";
		InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
		if (!TextUtils.isEmpty(bankName)) {
			str += span(data.getString(R.string.PDF_INFO_BANK_LABEL) + spaceStrong(bankName));
		}
		String bankCodeLabel =  supplier.getBankCodeLabel();
		if(TextUtils.isEmpty(bankCode)) bankCode=null;
		if (!TextUtils.isEmpty(bankCode)) {
			str += span(bankCodeLabel + ":" + spaceStrong(bankCode));
		}
		if (!TextUtils.isEmpty(bankNumber)) {
			// The prefix is joined with "-" only when non-empty: prefix "19" and number "123" give
			// "19-123", while an empty prefix gives "123".
			str += span(data.getString(R.string.PDF_BANK_ACCOUNT_LABEL) + spaceStrong(concatWith("-", bankNumberPrefix, bankNumber)));
		}
		return str;
	}

	static String getBank1IbanSwift(CaldaToData data) {
		return getBankIbanSwift(data,
				data.getInvoice().getInvoiceSupplier().getBank1iban(),
				data.getInvoice().getInvoiceSupplier().getBank1swift());
	}
	
	static String getBank2IbanSwift(CaldaToData data) {
		return getBankIbanSwift(data,
				data.getInvoice().getInvoiceSupplier().getBank2iban(),
				data.getInvoice().getInvoiceSupplier().getBank2swift());
	}
	
	/**
	 * Returns the IBAN span followed by the SWIFT/BIC span, omitting either when empty; returning
	 * "" lets callers concatenate blindly.
	 */
	private static String getBankIbanSwift(CaldaToData data, String iban, String swift) {
		String str = "";
		if (!TextUtils.isEmpty(iban)) {
			str += span(data.getString(R.string.PDF_INFO_BANK_IBAN) + spaceStrong(iban));
		}
		if (!TextUtils.isEmpty(swift)) {
			str += span(data.getString(R.string.PDF_INFO_BANK_BIC) + spaceStrong(swift));
		}
		return str;
	}

	static String getBank2Address(CaldaToData data) {
		return getBankAddress(data, data.getInvoice().getInvoiceSupplier().getBank2Address());
	}

	static String getBank1Address(CaldaToData data) {
		return getBankAddress(data, data.getInvoice().getInvoiceSupplier().getBank1Address());
	}

	/**
	 * Returns "" rather than null when no holder is set, so the result can be appended directly.
	 */
	static String getAccountHolderName(CaldaToData data){
		if(!TextUtils.isEmpty(data.getInvoice().getInvoiceSupplier().getAccountHolder())){
			return span(data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER) + spaceStrong(data.getInvoice().getInvoiceSupplier().getAccountHolder()));
		}
		return "";
	}

	private static String getBankAddress(CaldaToData data, String address) {
		if (!TextUtils.isEmpty(address)) {
			return span(data.getString(R.string.PDF_INFO_BANK_ADDRESS) + spaceStrong(address));
		}	
		return "";
	}

    /**
     * The custom label is suppressed only when every anti-fraud condition holds: the invoice and
     * its type are present, the type is in the anti-fraud set, Feature rejects this supplier and
     * type, and the label kind is in the anti-fraud label set. Otherwise a non-empty custom label
     * wins, and an empty one falls back to the default.
     */
    private static String getLabel(InvoiceAll invoiceAll, ECustomLabel which, String defaultLabel, String customLabel){
        boolean isVatLaw = invoiceAll != null
                && invoiceAll.getInvoiceType() != null
                && Feature.in(invoiceAll.getInvoiceType(), Feature.TYPE_ANTI_FRAUD_VAT_LAW)
                && Feature.isNotAllowedForAntiFraudVatLaw(invoiceAll.getInvoiceSupplier(), invoiceAll.getInvoiceType())
                && Feature.in(which, Feature.LABEL_ANTI_FRAUD_VAT_LAW);
        if (!isVatLaw && !TextUtils.isEmpty(customLabel)) return customLabel;
        return defaultLabel;
    }

	/**
	 * Differs from the CaldaToData overload only in resolving the default text through a Context.
	 */
	public static String getLabel(Context context, InvoiceAll invoiceAll, int resId, CCustomLabels customLabels, final ECustomLabel which) {
		String defaultLabel = context.getString(resId);
		String customLabel = which.getData(customLabels);
        return Helper.getLabel(invoiceAll, which, defaultLabel, customLabel);
	}
	
	public static String getLabel(CaldaToData data, int resId, CCustomLabels customLabels, final ECustomLabel which) {
		String defaultLabel = data.getString(resId);
		String customLabel = which.getData(customLabels);
        return Helper.getLabel(data.getInvoice(), which, defaultLabel, customLabel);
	}

	/**
	 * The due date is the issue date plus maturity in days, with an unparseable maturity treated
	 * as 0. Calendar carries across month ends, so an issue on 28 January with maturity 14 gives
	 * 11 February. A missing issue date logs an error and returns null.
	 */
	public static Date getDueDate(CaldaToData data) {
		final Date issued = data.getInvoice().getIssue();
		final int maturity = CConverter.toInt(data.getInvoice().getMaturity(), 0);
		if (issued != null) {
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(issued);
			calendar.add(Calendar.DATE, maturity);
			return calendar.getTime();
		} else {
			Log.e(TAG, "Missing maturity field!");
		}
		return null;
	}

	/**
	 * Currently gives exactly the same result as getDueDate.
	 */
	public static Date getDueDateOrUntil(CaldaToData data) {
		return Helper.getDueDate(data);
	}
	
	/**
	 * Null or empty items are skipped, and the separator goes only between kept items: ("-", "",
	 * "a", null, "b") gives "a-b". A null array or all-empty items give "".
	 */
	public static String concatWith(String separator, String ...strings) {
		if(strings != null) {
			final StringBuilder builder = new StringBuilder();
			boolean hasPrevious = false;
			for(String string : strings) {
				if(!TextUtils.isEmpty(string)) {
					if(hasPrevious) builder.append(separator);
					builder.append(string);
					hasPrevious = true;
				}
			}
			return builder.toString();
		}
		return "";
	}
	
	/**
	 * True when the array is null or empty, or when every element is null or empty.
	 */
	public static boolean isEmpty(String ...strings) {
		if(strings != null) {
			for(String string : strings) {
				if(!TextUtils.isEmpty(string)) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Uses the fixed dd.MM.yyyy pattern regardless of locale settings, and returns "" for null.
	 */
	public static String formatStatementDate(Date date) {
		if(date == null) return "";
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
		return sdf.format(date);
	}
	
	/**
	 * Null gives ""; otherwise DateHelper's medium date format is used.
	 */
	public static String formatDate(Date date, Locale locale) {
		if(date == null) return "";
		return DateHelper.getDateAsFormattedMediumString(date);
	}
	
	public static String getLabelDueDateOrUntil(CaldaToData data) {
		// Price offers show a "valid until" caption where other documents show a due-date caption.
		return data.getString(data.isPriceOffer() ? R.string.PDF_DATE_VALID_TIL : R.string.PDF_DATE_DUE);
	}

	public static String getNumberLabelString(CaldaToData data){
		// A null type is treated as a normal invoice, and the default branch also falls back to
		// the invoice label.
		InvoiceTypeConstants type = data.getType();
		if (type == null) type = InvoiceTypeConstants.INVOICE;
		switch (type) {
		    case INVOICE: return getLabel(data, R.string.PDF_NUMBER_INVOICE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_INVOICE);
		    case PROFORMA_INVOICE: return getLabel(data, R.string.PDF_NUMBER_PROFORMA, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_PROFORMA);
		    case ESTIMATE:
				// Estimates split on the server code: the QUOTE code gets the quote label, and
				// anything else, including null, gets the estimate label.
				if (data.getInvoice() != null && data.getInvoice().getEstimateType() != null && data.getInvoice().getEstimateType().equals(EEstimateType.QUOTE.getServerCode())){
					return getLabel(data, R.string.PDF_NUMBER_QUOTE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_QUOTE);
				}
				return getLabel(data, R.string.PDF_NUMBER_ESTIMATE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_ESTIMATE);
		    case ORDER: return getLabel(data, R.string.PDF_NUMBER_ORDER, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_ORDER);
		    case DELIVERY_NOTE: return getLabel(data, R.string.PDF_NUMBER_DELIVERY_NOTE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_DELIVERY_NOTE);
		    case CREDIT_INVOICE: return getLabel(data, R.string.PDF_NUMBER_CREDIT_NOTE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_CREDIT_NOTE);
            default: return getLabel(data, R.string.PDF_NUMBER_INVOICE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_INVOICE);
		}
	}

    /**
     * Splits the pattern into runs of identical characters and replaces each run via
     * replaceStringIfPossible. For example, "YYYY-NNNN" with number 42 gives the current
     * four-digit year, "-", then "0042". A null or empty pattern returns "".
     */
    public static String generateNumber(Context context, final long _number, final Integer _number_limit, String _pattern)
    {
        final StringBuilder pattern = new StringBuilder();
        final StringBuilder result = new StringBuilder();
        long number = 0;
        if (_number != 0){
            number=_number;
        }

        if(_pattern != null && !_pattern.isEmpty())
        {
            Character last_character = null;
            for(int index=0; index < _pattern.length(); index++)
            {
                Character character = _pattern.charAt(index);

                if (index == 0)
                {
                    // The first character only opens a run; nothing is emitted until the run ends.
                    pattern.append(character);
                }
                else
                {
                    if (character.equals(last_character))
                    {
                        pattern.append(character);
                        // A run reaching the pattern's end is flushed here, leaving the buffer
                        // empty so the check after the loop does not emit it twice.
                        if (index == _pattern.length() - 1)
                        {
                            result.append(replaceStringIfPossible(pattern.toString(), last_character, number));
                            pattern.delete(0, pattern.length());
                        }
                    }
                    else
                    {
                        // A different character closes the previous run, which is replaced using
                        // the previous character, and then opens a new run.
                        result.append(replaceStringIfPossible(pattern.toString(), last_character, number));
                        pattern.delete(0, pattern.length());
                        pattern.append(character);
                    }
                }

                last_character = character;
            }

            // Flushes a final single-character run, such as the "1" in "NN1" or a pattern of
            // length one.
            if (!pattern.toString().isEmpty())
            {
                result.append(replaceStringIfPossible(pattern.toString(), last_character, number));
            }
        }


        return result.toString();
    }

    /**
     * Finds magic letter and changes with real data.
     * @param _string One of string parts 'NNNN', 'YYYY', etc.
     * @param _character The magic letter the part consists of, for example 'N' or 'Y'.
     * @param _number Original number we want to format. 42
     * @return Substituted string. For example: 0042 (if there are 4 characters 'N').
     */
    private static String replaceStringIfPossible(String _string, Character _character, final long _number)
    {
        final StringBuilder number_pattern = new StringBuilder();

        // Calls from generateNumber happen only after the first character is read, so they always
        // pass a non-null character.
        if (_character != null)
        {
            if (_character.equals('N') || _character.equals('C'))
            {
                // Single 'N' or 'C' stays literal. Longer runs are zero-padded to their length but
                // not truncated: "NN" with 123 gives "123".
                if (_string.length() >= 2)
                {
                    _string = String.format("%0"+_string.length()+"d", _number);
                }
            }
            else
                if (_character.equals('Y') || _character.equals('R') || _character.equals('J'))
                {
                    // The run is rewritten as the same number of 'y' letters for SimpleDateFormat,
                    // so "YY" gives a two-digit and "YYYY" a four-digit current year. Any other
                    // character is returned unchanged.
                    if (_string.length() >= 2)
                    {
                        for (int i = 0 ; i < _string.length() ; i++)
                            number_pattern.append('y');
                        SimpleDateFormat format = new SimpleDateFormat(number_pattern.toString());
                        _string = format.format(Calendar.getInstance().getTime());
                    }
                }
        }
        else
        {
           _string = "";
        }

            return _string;
    }

}
