/*
 * Static helpers for three unrelated jobs: converting between a YearMonth and a running month
 * count, splitting text into runs of equal characters for formatting, and choosing an invoice
 * label. toTotalMonths and yearMonthFromMonths are inverses, where the count is the year times 12
 * plus the zero-based month.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talvilin.enums.ECustomLabel;
import com.talvilin.enums.EInvoiceLastHistoryEvent;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.EInvoiceSettings;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.VerifactuEInvoiceSettings;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Arrays;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.YearMonth;

public abstract class YearMonthUtilKt {

    public static final androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(-1454831313, new ComposableContent(28), false);

    /**
     * Floor-divides the count by 12 to get the year, then takes the floor remainder plus one as
     * the month, so a negative count maps to an earlier year and is not rounded toward zero.
     */
    public static final YearMonth yearMonthFromMonths(YearMonthCompanion receiver, long totalMonths) {
        receiver.getClass();
        long years = totalMonths / 12;
        long floorDiv = ((totalMonths ^ 12) >= 0 || years * 12 == totalMonths) ? years : years - 1;
        LocalDateCompanion companion = LocalDate.Companion;
        companion.getClass();
        int year = LocalDate.MIN.getYear();
        companion.getClass();
        int year2 = LocalDate.MAX.getYear();
        // The range check runs on the long before the cast to int, so an out-of-range count throws
        // IllegalArgumentException and does not wrap silently.
        if (floorDiv > year2 || year > floorDiv) {
            companion.getClass();
            int year3 = LocalDate.MIN.getYear();
            companion.getClass();
            throw new IllegalArgumentException(("Year " + floorDiv + " is out of range: " + year3 + ".." + LocalDate.MAX.getYear()).toString());
        }
        // For -1, the year becomes -1, the remainder -1 is masked up to 11, and the month is 12,
        // which gives December of year -1. For 24301, the result is year 2025, month 2.
        long monthIndex = totalMonths % 12;
        // floor modulo: shift a negative remainder into 0..11
        return new YearMonth((int) floorDiv, ((int) (monthIndex + (12 & (((monthIndex ^ 12) & (-monthIndex | monthIndex)) >> 63)))) + 1);
    }

    /**
     * Splits text into maximal runs of one repeated character and appends each run formatted by
     * XmlFormatUtils.formatValue with that character and the language. Null or empty text gives an
     * empty string, and "aab" is formatted as "aa" followed by "b".
     */
    public static String groupRepeatedChars(long language, String text) {
        StringBuilder result = new StringBuilder();
        StringBuilder currentChar = new StringBuilder();
        if (text != null && !text.isEmpty()) {
            Character previuosChar = null;
            int textLength = text.length();
            for (int i = 0; i < textLength; i++) {
                char actualChar = text.charAt(i);
                if (i == 0) {
                    previuosChar = actualChar;
                    currentChar.append(actualChar);
                } else {
                    if (previuosChar != null && actualChar == previuosChar) {
                        currentChar.append(actualChar);
                        // A run that reaches the last character is flushed and cleared here, which
                        // stops the check after the loop from emitting it again, so for "abb" the
                        // run "bb" is output once.
                        if (i == text.length() - 1) {
                            result.append(XmlFormatUtils.formatValue(currentChar.toString(), previuosChar, language));
                            currentChar.delete(0, currentChar.length());
                        }
                    } else {
                        result.append(XmlFormatUtils.formatValue(currentChar.toString(), previuosChar, language));
                        currentChar.delete(0, currentChar.length());
                        previuosChar = actualChar;
                        currentChar.append(actualChar);
                    }
                }
            }
            // Catches a final run that began at a character change, such as the "b" in "aab", or a
            // one-character text.
            if (!currentChar.toString().isEmpty()) {
                result.append(XmlFormatUtils.formatValue(currentChar.toString(), previuosChar, language));
            }
        }
        return result.toString();
    }

    /**
     * Builds a field label from an optional leading resource string plus either the custom label
     * text or the default text from labelRes. Qualifying invoice types that fall under custom VAT
     * rules always use the default text for PDF labels.
     */
    public static String buildInvoiceLabel(Context context, InvoiceAll invoice, int labelRes, CCustomLabels customLabels, ECustomLabel text, boolean withPrefix) {
        context.getClass();
        invoice.getClass();
        customLabels.getClass();
        text.getClass();
        String prefix = context.getString(labelRes);
        prefix.getClass();
        String text2 = text.getData(customLabels);
        // With withPrefix false the result starts empty; otherwise it starts with a resource
        // string and one space.
        String space = withPrefix ? StringHelper.concat(context.getString(2132018889), " ") : "";
        if (invoice.getInvoiceType() != null) {
            Integer invoiceType = invoice.getInvoiceType();
            invoiceType.getClass();
            Integer[] invoiceTypeCodes = CountryTaxRules.INVOICE_TYPE_CODES;
            if (CountryTaxRules.containsAny(invoiceType, Arrays.copyOf(invoiceTypeCodes, invoiceTypeCodes.length))) {
                InvoiceSupplier invoiceSupplier = invoice.getInvoiceSupplier();
                EInvoiceLastHistoryEvent lastEvent = null;
                String country = invoiceSupplier != null ? invoiceSupplier.getCountry() : null;
                InvoiceSupplier invoiceSupplier2 = invoice.getInvoiceSupplier();
                Integer supplierType = invoiceSupplier2 != null ? invoiceSupplier2.getType() : null;
                Integer invoiceType2 = invoice.getInvoiceType();
                boolean isEinvoice = invoice.isEinvoice();
                boolean eventAllowed = true;
                if (invoice.isEinvoice()) {
                    EInvoiceSettings einvoiceSettings = invoice.getEinvoiceSettings();
                    // For this settings subtype, the last history event is parsed and must be
                    // valid, while null settings leave eventAllowed true.
                    if (einvoiceSettings instanceof VerifactuEInvoiceSettings) {
                        if (invoice.isEinvoice()) {
                            lastEvent = EInvoiceEventHelper.fromString(invoice.lastEInvoiceHistoryEvent());
                        }
                        eventAllowed = EInvoiceEventHelper.isValidEvent(lastEvent);
                    } else if (einvoiceSettings != null) {
                        // unsupported e-invoice settings type
                        ErrorHelper.noWhenBranchMatched();
                        return null;
                    }
                }
                if (CountryTaxRules.isCustomVatApplicable(country, supplierType, invoiceType2, isEinvoice, eventAllowed, true)) {
                    ECustomLabel[] pdfLabels = CountryTaxRules.PDF_LABELS;
                    // When the requested label is one of the PDF labels, the default text wins
                    // over any custom text.
                    if (CountryTaxRules.containsAny(text, Arrays.copyOf(pdfLabels, pdfLabels.length))) {
                        return space + prefix;
                    }
                }
            }
        }
        // Null or empty custom text falls back to the default text.
        if (!TextUtils.isEmpty(text2)) {
            space = StringHelper.concat(space, text2);
        } else {
            space += prefix;
        }
        return space;
    }

    /**
     * 12L keeps the multiplication in long, so large years cannot overflow int. For 2025 and
     * February this gives 24300 plus 1, or 24301.
     */
    public static final long toTotalMonths(YearMonth yearMonth) {
        yearMonth.getClass();
        return (yearMonth.getYear() * 12L) + (yearMonth.getMonthNumber$kotlinx_datetime() - 1);
    }

}
