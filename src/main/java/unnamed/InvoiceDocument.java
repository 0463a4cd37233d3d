/*
 * Base for an invoice document part that checks its fields in a fixed order and stops at the first
 * failure. validate requires an id, an issue date and a currency code that matches [A-Z]{3}. It
 * creates empty supplier, customer, tax-summary and monetary-summary parts when they are missing,
 * and validates each of them. It also requires a non-negative line count. Any throwable raised
 * along the way is rethrown unchanged, checked or not, through a generic helper.
 */
package unnamed;

import com.renlario.document.InvalidValueException;

import java.util.Date;

public abstract class InvoiceDocument extends DocumentPart {
    /**
     * These fields are filled in by other code before validate runs, and validate itself replaces
     * several null ones with defaults.
     */
    public String mInvoiceId;
    public Date mIssueDate;
    public String mLocalCurrencyCode;
    public SupplierParty mSupplierParty;
    public CustomerParty mCustomerParty;
    public Integer mNumberOfInvoiceLines;
    public SummaryCollection mTaxCategorySummaries;
    public FieldValidator mMonetarySummary;

    @Override
    public final void validate() {
        try {
            Validation.requireValue(mInvoiceId, "InvoiceID");
            Validation.requireValue(mIssueDate, "IssueDate");
            String localCurrencyCode = this.mLocalCurrencyCode;
            Validation.requireValue(localCurrencyCode, "LocalCurrencyCode");
            // This runs only after the presence check, so the pattern is never tested against a
            // null code.
            Validation.requireMatch("LocalCurrencyCode", localCurrencyCode, "[A-Z]{3}");
            // A missing part is created empty rather than rejected, so the part's own validation
            // decides whether empty is acceptable. The created object stays on the document after
            // validate returns.
            if (mSupplierParty == null) {
                mSupplierParty = new SupplierParty();
            }
            Validation.validateNested("SupplierParty", mSupplierParty);
            if (mCustomerParty == null) {
                mCustomerParty = new CustomerParty();
            }
            Validation.validateNested("CustomerParty", mCustomerParty);
            // Exactly one of the two fields may be set
            Object[] values = {this.mNumberOfInvoiceLines, null};
            String setField = null;
            String[] names = "NumberOfInvoiceLines SingleInvoiceLine".split(" ");
            for (int i = 0; i < 2; i++) {
                if (values[i] != null) {
                    String name = names[i];
                    // A second non-null value throws the conflict error, naming both fields.
                    if (setField != null) {
                        throw new InvalidValueException(ProtoRegistry.concat(name, " conflicts with ", setField, " field value. "));
                    }
                    setField = name;
                }
            }
            // mNumberOfInvoiceLines is the only value fed into this check, so a null count ends
            // validation here with a message listing both names.
            if (setField == null) {
                throw new InvalidValueException("At least one field is required from: "
                        .concat("NumberOfInvoiceLines SingleInvoiceLine"));
            }
            Integer numberOfInvoiceLines = this.mNumberOfInvoiceLines;
            // Zero is accepted; for example, -1 fails with a message quoting the value.
            if (numberOfInvoiceLines != null && numberOfInvoiceLines.intValue() < 0) {
                throw new InvalidValueException("NumberOfInvoiceLines", "cannot be negative, but value " + numberOfInvoiceLines + " found");
            }
            if (this.mTaxCategorySummaries == null) {
                this.mTaxCategorySummaries = new SummaryCollection(2);
            }
            Validation.validateNested("TaxCategorySummaries", this.mTaxCategorySummaries);
            if (mMonetarySummary == null) {
                mMonetarySummary = new FieldValidator(1);
            }
            Validation.validateNested("MonetarySummary", mMonetarySummary);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked exception escape without a throws
     * clause. The method never returns; its RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
