/*
 * Lists the document labels a user can rename and links each one to its getter and setter on
 * CCustomLabels, so code can read or store a label's text by constant instead of by column. Each
 * constant carries three fixed values set in the constructor: the string resource that names it,
 * its section number from 1 to 5, and a document type code. getData and setData switch over the
 * constant to pick the matching column.
 */
package com.talvilin.enums;

import androidx.annotation.StringRes;

import com.talvilin.R;

import eu.caldato.beans.model.CCustomLabels;

/**
 * The labels a user can rename on documents, in the column order of CCustomLabels. Each reads and
 * writes its own column, names itself with a string resource, belongs to a section of the label
 * screen and, where it names or numbers one document kind, to that kind's InvoiceTypeConstants code
 * (-1 for labels shared by all documents).
 */
public enum ECustomLabel {

    /**
     * Section 1 holds the document names. The third number is the kind's code, for example 0 for
     * the invoice, 1 for the credit note and 2 for the proforma.
     */
    PDF_NAME_INVOICE(R.string.custom_label_pdf_name_invoice, 1, 0),
    PDF_NAME_ESTIMATE(R.string.custom_label_pdf_name_estimate, 1, 3),
    PDF_NAME_QUOTE(R.string.custom_label_pdf_name_quote, 1, 6),
    PDF_NAME_ORDER(R.string.custom_label_pdf_name_order, 1, 4),
    PDF_NAME_DELIVERY_NOTE(R.string.custom_label_pdf_name_delivery_note, 1, 5),
    PDF_NAME_CREDIT_NOTE(R.string.custom_label_pdf_name_credit_note, 1, 1),
    PDF_NAME_PROFORMA(R.string.custom_label_pdf_name_proforma, 1, 2),
    /**
     * Section 2 holds the document numbers, each with the same kind code as its name label in
     * section 1; for example, PDF_NUMBER_QUOTE and PDF_NAME_QUOTE both carry 6.
     */
    PDF_NUMBER_INVOICE(R.string.custom_label_pdf_number_invoice, 2, 0),
    PDF_NUMBER_ESTIMATE(R.string.custom_label_pdf_number_estimate, 2, 3),
    PDF_NUMBER_QUOTE(R.string.custom_label_pdf_number_quote, 2, 6),
    PDF_NUMBER_ORDER(R.string.custom_label_pdf_number_order, 2, 4),
    PDF_NUMBER_DELIVERY_NOTE(R.string.custom_label_pdf_number_delivery_note, 2, 5),
    PDF_NUMBER_CREDIT_NOTE(R.string.custom_label_pdf_number_credit_note, 2, 1),
    PDF_NUMBER_PROFORMA(R.string.custom_label_pdf_number_proforma, 2, 2),
    /**
     * Sections 3 to 5 hold labels shared by all documents, so their document type is -1: payment
     * method and due date in 3, the four item columns in 4, and the issuer in 5.
     */
    PDF_PAY_METHOD(R.string.custom_label_pdf_pay_method, 3, -1),
    PDF_DATE_DUE(R.string.custom_label_pdf_date_due, 3, -1),
    PDF_ITEM_CODE(R.string.custom_label_pdf_item_code, 4, -1),
    PDF_ITEM_DESCRIPTION(R.string.custom_label_pdf_item_description, 4, -1),
    PDF_ITEM_QTY(R.string.custom_label_pdf_item_qty, 4, -1),
    PDF_ITEM_PRICE(R.string.custom_label_pdf_item_price, 4, -1),
    PDF_ISSUED_BY(R.string.custom_label_pdf_issued_by, 5, -1);

    @StringRes private final int mLabelNameResId;
    private final int mSectionNumber;
    /**
     * Either a document kind code from 0 to 6, or -1 for a shared label.
     */
    private final int mDocumentType;

    ECustomLabel(@StringRes int labelNameResId, int sectionNumber, int documentType) {
        mLabelNameResId = labelNameResId;
        mSectionNumber = sectionNumber;
        mDocumentType = documentType;
    }

    @StringRes
    public int getLabelNameResId() {
        return mLabelNameResId;
    }

    public int getSectionNumber() {
        return mSectionNumber;
    }

    public int getDocumentType() {
        return mDocumentType;
    }

    /** The user's text for this label, or null when unset. */
    public String getData(CCustomLabels labels) {
        // Every branch reads through labels, so labels must not be null. PDF_ISSUED_BY, the only
        // constant without its own case, is read in the default branch.
        switch (this) {
            case PDF_NAME_INVOICE: return labels.getPDF_NAME_INVOICE();
            case PDF_NAME_ESTIMATE: return labels.getPDF_NAME_ESTIMATE();
            case PDF_NAME_QUOTE: return labels.getPDF_NAME_QUOTE();
            case PDF_NAME_ORDER: return labels.getPDF_NAME_ORDER();
            case PDF_NAME_DELIVERY_NOTE: return labels.getPDF_NAME_DELIVERY_NOTE();
            case PDF_NAME_CREDIT_NOTE: return labels.getPDF_NAME_CREDIT_NOTE();
            case PDF_NAME_PROFORMA: return labels.getPDF_NAME_PROFORMA();
            case PDF_NUMBER_INVOICE: return labels.getPDF_NUMBER_INVOICE();
            case PDF_NUMBER_ESTIMATE: return labels.getPDF_NUMBER_ESTIMATE();
            case PDF_NUMBER_QUOTE: return labels.getPDF_NUMBER_QUOTE();
            case PDF_NUMBER_ORDER: return labels.getPDF_NUMBER_ORDER();
            case PDF_NUMBER_DELIVERY_NOTE: return labels.getPDF_NUMBER_DELIVERY_NOTE();
            case PDF_NUMBER_CREDIT_NOTE: return labels.getPDF_NUMBER_CREDIT_NOTE();
            case PDF_NUMBER_PROFORMA: return labels.getPDF_NUMBER_PROFORMA();
            case PDF_PAY_METHOD: return labels.getPDF_PAY_METHOD();
            case PDF_DATE_DUE: return labels.getPDF_DATE_DUE();
            case PDF_ITEM_CODE: return labels.getPDF_ITEM_CODE();
            case PDF_ITEM_DESCRIPTION: return labels.getPDF_ITEM_DESCRIPTION();
            case PDF_ITEM_QTY: return labels.getPDF_ITEM_QTY();
            case PDF_ITEM_PRICE: return labels.getPDF_ITEM_PRICE();
            // Any constant added without its own case also lands here and would read the issuer's
            // column, so a new label needs a case in both getData and setData.
            default: return labels.getPDF_ISSUED_BY();
        }
    }

    /** Stores the user's text for this label; null clears it. */
    public void setData(CCustomLabels labels, String value) {
        // Mirrors getData case for case. A constant's read and write must name the same column, or
        // a stored text would not read back.
        switch (this) {
            case PDF_NAME_INVOICE: labels.setPDF_NAME_INVOICE(value); break;
            case PDF_NAME_ESTIMATE: labels.setPDF_NAME_ESTIMATE(value); break;
            case PDF_NAME_QUOTE: labels.setPDF_NAME_QUOTE(value); break;
            case PDF_NAME_ORDER: labels.setPDF_NAME_ORDER(value); break;
            case PDF_NAME_DELIVERY_NOTE: labels.setPDF_NAME_DELIVERY_NOTE(value); break;
            case PDF_NAME_CREDIT_NOTE: labels.setPDF_NAME_CREDIT_NOTE(value); break;
            case PDF_NAME_PROFORMA: labels.setPDF_NAME_PROFORMA(value); break;
            case PDF_NUMBER_INVOICE: labels.setPDF_NUMBER_INVOICE(value); break;
            case PDF_NUMBER_ESTIMATE: labels.setPDF_NUMBER_ESTIMATE(value); break;
            case PDF_NUMBER_QUOTE: labels.setPDF_NUMBER_QUOTE(value); break;
            case PDF_NUMBER_ORDER: labels.setPDF_NUMBER_ORDER(value); break;
            case PDF_NUMBER_DELIVERY_NOTE: labels.setPDF_NUMBER_DELIVERY_NOTE(value); break;
            case PDF_NUMBER_CREDIT_NOTE: labels.setPDF_NUMBER_CREDIT_NOTE(value); break;
            case PDF_NUMBER_PROFORMA: labels.setPDF_NUMBER_PROFORMA(value); break;
            case PDF_PAY_METHOD: labels.setPDF_PAY_METHOD(value); break;
            case PDF_DATE_DUE: labels.setPDF_DATE_DUE(value); break;
            case PDF_ITEM_CODE: labels.setPDF_ITEM_CODE(value); break;
            case PDF_ITEM_DESCRIPTION: labels.setPDF_ITEM_DESCRIPTION(value); break;
            case PDF_ITEM_QTY: labels.setPDF_ITEM_QTY(value); break;
            case PDF_ITEM_PRICE: labels.setPDF_ITEM_PRICE(value); break;
            // As in getData, the default branch writes the issuer's column, which any constant
            // without a case would overwrite.
            default: labels.setPDF_ISSUED_BY(value); break;
        }
    }
}
