/*
 * Supplies the text fields of an invoice document, each drawn from the shared InvoiceContext: a
 * formatted placeholder string, formatted issue and maturity dates, a title that is never returned
 * empty, and the document title and number label from InvoicePdfUtils. Every method switches on
 * kind, but each branch runs the same code, so kind does not change any result.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Date;
import java.util.Locale;

public final class InvoiceFieldText implements FieldText {
    public final int kind;
    /**
     * Read on every call and never cached, so each value reflects the invoice as it is when asked.
     */
    public final InvoiceContext source;

    public InvoiceFieldText(InvoiceContext invoiceContext, int i) {
        this.kind = i;
        this.source = invoiceContext;
    }

    @Override // unnamed.FieldText
    public final String getPlaceholder() {
        switch (this.kind) {
            case 0:
                // Formats the invoice_149 resource with no arguments.
                return this.source.getFormattedString(new String[0], R.string.invoice_149);
            default:
                return this.source.getFormattedString(new String[0], R.string.invoice_149);
        }
    }

    @Override // unnamed.FieldText
    public final String getIssueDate() {
        switch (this.kind) {
            case 0: {
                Date issue = this.source.getInvoice().getIssue();
                Locale.getDefault();
                return InvoicePdfUtils.formatDate(issue);
            }
            default: {
                Date issue = this.source.getInvoice().getIssue();
                Locale.getDefault();
                return InvoicePdfUtils.formatDate(issue);
            }
        }
    }

    @Override // unnamed.FieldText
    public final String getDate() {
        switch (this.kind) {
            case 0: {
                // The maturity date is computed from the whole context, not read from the invoice
                // the way the issue date is.
                Date date = InvoicePdfUtils.maturityDate(this.source);
                Locale.getDefault();
                return InvoicePdfUtils.formatDate(date);
            }
            default: {
                Date date = InvoicePdfUtils.maturityDate(this.source);
                Locale.getDefault();
                return InvoicePdfUtils.formatDate(date);
            }
        }
    }

    @Override // unnamed.FieldText
    public final String getNameOrBlank() {
        switch (this.kind) {
            case 0: {
                String title = this.source.getTitle();
                // A null or empty title becomes the HTML non-breaking-space entity, so the field
                // still holds one blank character when shown as HTML.
                return !TextUtils.isEmpty(title) ? title : "&nbsp;";
            }
            default: {
                String title = this.source.getTitle();
                return !TextUtils.isEmpty(title) ? title : "&nbsp;";
            }
        }
    }

    @Override // unnamed.FieldText
    public final String getAmountText() {
        switch (this.kind) {
            case 0:
                return InvoicePdfUtils.documentTitle(this.source);
            default:
                return InvoicePdfUtils.documentTitle(this.source);
        }
    }

    @Override // unnamed.FieldText
    public final String getTotalText() {
        switch (this.kind) {
            case 0:
                return InvoicePdfUtils.documentNumberLabel(this.source);
            default:
                return InvoicePdfUtils.documentNumberLabel(this.source);
        }
    }
}
