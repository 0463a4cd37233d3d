/*
 * Static helpers that turn a statement's supplier and client data into display decisions and small
 * HTML fragments. The VAT checks read the supplier's payer type as an int through CConverter.toInt
 * with a default of 0 and compare it with EVatPayerType codes, taking the countries into account.
 * The bank helpers for accounts 1 and 2 pass the matching supplier fields to private builders that
 * append an Html.span only for each non-empty field, so missing data yields "". concatWith,
 * isEmpty and getLabel treat null and "" alike via TextUtils.isEmpty.
 */
package sk.raldezo.tools.html;

import android.text.TextUtils;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.service.convertors.CConverter;

import de.pelderex.R;

import eu.caldato.beans.model.Supplier;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class StatementHelper
{
    private static final String TAG = StatementHelper.class.getSimpleName();

    /**
     * The private constructor keeps the class from being instantiated; all members are static.
     */
    private StatementHelper()
    {
    }

    static boolean isVatPayer(HtmlWriterStatement.IStatementData statementData)
    {
        // A missing or unparseable value becomes 0, which is then compared like any other code.
        int vatPayerType = CConverter.toInt(statementData.getSupplier().getVatPayerType(), 0);
        // Only the PAYER code returns true; NONPAYER, PARAGRAPH7 and any unmatched code give
        // false.
        if (vatPayerType == EVatPayerType.NONPAYER.getCode()) return false;
        else if (vatPayerType == EVatPayerType.PAYER.getCode()) return true;
        else if (vatPayerType == EVatPayerType.PARAGRAPH7.getCode()) return false;
        return false;
    }

    static boolean isVisibleNonVatPayerLabel(HtmlWriterStatement.IStatementData statementData)
    {
        ECountry clientCountry = ECountry.fromCountryCode(statementData.getClient().getCountry());
        ECountry supplierCountry = statementData.getCountry();
        // The label can appear only for SK or CZ suppliers; any other supplier country returns
        // false.
        if (ECountry.SK.equals(supplierCountry) || ECountry.CZ.equals(supplierCountry))
        {
            int vatPayerType = CConverter.toInt(statementData.getSupplier().getVatPayerType(), 0);
            if (vatPayerType == EVatPayerType.NONPAYER.getCode()) return true;
            else if (vatPayerType == EVatPayerType.PAYER.getCode()) return false;
            else if (vatPayerType == EVatPayerType.PARAGRAPH7.getCode())
            {
                // For PARAGRAPH7 the label shows only for a domestic pair. For example, an SK
                // supplier with an SK client gives true, while an SK supplier with a CZ client
                // gives false.
                return (ECountry.SK.equals(clientCountry) && ECountry.SK.equals(supplierCountry) ||
                        ECountry.CZ.equals(clientCountry) && ECountry.CZ.equals(supplierCountry));
            }
        }
        return false;
    }

    static boolean isVisibleVatIdLabel(HtmlWriterStatement.IStatementData statementData)
    {
        ECountry clientCountry = ECountry.fromCountryCode(statementData.getClient().getCountry());
        ECountry supplierCountry = statementData.getCountry();
        int vatPayerType = CConverter.toInt(statementData.getSupplier().getVatPayerType(), 0);
        // For PARAGRAPH7 this is the exact negation of the domestic-pair test in
        // isVisibleNonVatPayerLabel, so for that payer type exactly one of the two labels shows.
        // NONPAYER, PAYER and unmatched codes always show the VAT id.
        if (vatPayerType == EVatPayerType.NONPAYER.getCode()) return true;
        else if (vatPayerType == EVatPayerType.PAYER.getCode()) return true;
        else if (vatPayerType == EVatPayerType.PARAGRAPH7.getCode())
        {
            //not visible unless is foreign country
            return ((!ECountry.SK.equals(clientCountry) || !ECountry.SK.equals(supplierCountry))
                    && (!ECountry.CZ.equals(clientCountry) || !ECountry.CZ.equals(supplierCountry)));
        }
        return true;
    }

    static String getPhone(HtmlWriterStatement.IStatementData statementData)
    {
        // Empty parts are dropped. For example, phone "123" with an empty mobile gives "123", and
        // both filled give "123, 456".
        return concatWith(", ", statementData.getSupplier().getPhone(), statementData.getSupplier().getMobil());
    }

    static String getBank1NameNumberCode(HtmlWriterStatement.IStatementData statementData)
    {
        Supplier supplier = statementData.getSupplier();
        return getBankNameNumberCode(statementData, supplier.getBank1name(), supplier.getBank1numberPrefix(), supplier.getBank1number(), supplier.getBank1code());
    }

    static String getBank2NameNumberCode(HtmlWriterStatement.IStatementData statementData)
    {
        Supplier supplier = statementData.getSupplier();
        return getBankNameNumberCode(statementData, supplier.getBank2name(), supplier.getBank2numberPrefix(), supplier.getBank2number(), supplier.getBank2code());
    }

    /**
     * Fragments are appended in a fixed order: bank name, bank code, then account number. Each one
     * is added only when its value is non-empty.
     */
    private static String getBankNameNumberCode(HtmlWriterStatement.IStatementData statementData, String bankName, String bankNumberPrefix, String bankNumber, String bankCode)
    {
        Supplier supplier = statementData.getSupplier();
        String result = "";
        if (!TextUtils.isEmpty(bankName))
        {
            result += Html.span(statementData.getString(R.string.PDF_INFO_BANK_LABEL) +
                    Html.spaceStrong(bankName));
        }
        // The bank code label comes from the supplier record, not from string resources, unlike
        // the other labels here.
        String bankCodeLabel = supplier.getBankCodeLabel();
        if (TextUtils.isEmpty(bankCode)) bankCode = null;
        if (!TextUtils.isEmpty(bankCode))
        {
            result += Html.span(bankCodeLabel + ":" +
                    Html.spaceStrong(bankCode));
        }
        // The prefix is joined with a dash only when it is non-empty. For example, prefix "19" and
        // number "123" give "19-123", while an empty prefix gives just "123".
        if (!TextUtils.isEmpty(bankNumber))
        {
            result += Html.span(statementData.getString(R.string.PDF_BANK_ACCOUNT_LABEL) +
                    Html.spaceStrong(concatWith("-", bankNumberPrefix, bankNumber)));
        }
        return result;
    }

    static String getBank1IbanSwift(HtmlWriterStatement.IStatementData statementData)
    {
        return getBankIbanSwift(statementData, statementData.getSupplier().getBank1iban(), statementData.getSupplier().getBank1swift());
    }

    static String getBank2IbanSwift(HtmlWriterStatement.IStatementData statementData)
    {
        return getBankIbanSwift(statementData, statementData.getSupplier().getBank2iban(), statementData.getSupplier().getBank2swift());
    }

    private static String getBankIbanSwift(HtmlWriterStatement.IStatementData statementData, String iban, String swift)
    {
        String result = "";
        if (!TextUtils.isEmpty(iban))
        {
            result += Html.span(statementData.getString(R.string.PDF_INFO_BANK_IBAN) +
                    Html.spaceStrong(iban));
        }
        if (!TextUtils.isEmpty(swift))
        {
            result += Html.span(statementData.getString(R.string.PDF_INFO_BANK_BIC) +
                    Html.spaceStrong(swift));
        }
        return result;
    }

    static String getBank2Address(HtmlWriterStatement.IStatementData statementData)
    {
        return getBankAddress(statementData, statementData.getSupplier().getBank2Address());
    }

    static String getBank1Address(HtmlWriterStatement.IStatementData statementData)
    {
        return getBankAddress(statementData, statementData.getSupplier().getBank1Address());
    }

    private static String getBankAddress(HtmlWriterStatement.IStatementData statementData, String bankAddress)
    {
        String result = "";
        if (!TextUtils.isEmpty(bankAddress))
        {
            result += Html.span(statementData.getString(R.string.PDF_INFO_BANK_ADDRESS) +
                    Html.spaceStrong(bankAddress));
        }
        return result;
    }

    public static String getLabel(String resourceLabel, String label)
    {
        // A null or empty custom label falls back to the resource label.
        if (TextUtils.isEmpty(label)) label = resourceLabel;
        return label;
    }

    public static String concatWith(String separator, String... items)
    {
        if (items == null) return "";
        StringBuilder builder = new StringBuilder();
        // Despite its name, the flag becomes true after the first item is appended, so the
        // separator goes before every later non-empty item. For example, concatWith("-", "",
        // "123", null, "45") returns "123-45".
        boolean first = false;
        for (String item : items)
        {
            if (!TextUtils.isEmpty(item))
            {
                if (first) builder.append(separator);
                builder.append(item);
                first = true;
            }
        }
        return builder.toString();
    }

    public static boolean isEmpty(String... items)
    {
        // A null array or a zero-length array counts as empty, and so does an array whose items
        // are all null or "".
        if (items == null) return true;
        for (String item : items)
        {
            if (!TextUtils.isEmpty(item)) return false;
        }
        return true;
    }

    public static String formatDate(Date date, Locale locale)
    {
        // A null date gives an empty string; otherwise the date is formatted in the locale's short
        // date style.
        return date != null ? DateFormat.getDateInstance(DateFormat.SHORT, locale).format(date) : "";
    }
}
