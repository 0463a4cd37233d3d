/*
 * Holds one language's set of custom PDF label strings, which Gson maps field for field to keys
 * matching the field names exactly. The language code is kept apart from the JSON: because the
 * field is transient, Gson's reflection neither reads nor writes it. Whoever builds this object
 * from a keyed map must therefore call setLanguageCode itself. Every other accessor only reads or
 * replaces one string, so an absent key simply leaves that label null.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The custom PDF labels of one language; the language code is the key it stands under in the JSON object (see CRetrofitAdapter.CTypeAdapterCustomLabels).
 */
public class CCSCustomLabel {

    // not part of the label object itself: the key it stands under
    private transient String languageCode;

    /**
     * The field names keep the upper-case JSON keys, so the accessor names carry the same
     * underscores, as in getPDF_DATE_DUE. Because SerializedName fixes the wire key, renaming a
     * field alone leaves the JSON key unchanged.
     */
    @Expose
    @SerializedName("PDF_DATE_DUE")
    private String PDF_DATE_DUE;

    @Expose
    @SerializedName("PDF_ISSUED_BY")
    private String PDF_ISSUED_BY;

    /**
     * The four PDF_ITEM_ strings share a prefix but are set independently. Any one of them may be
     * null while the others are filled.
     */
    @Expose
    @SerializedName("PDF_ITEM_CODE")
    private String PDF_ITEM_CODE;

    @Expose
    @SerializedName("PDF_ITEM_DESCRIPTION")
    private String PDF_ITEM_DESCRIPTION;

    @Expose
    @SerializedName("PDF_ITEM_PRICE")
    private String PDF_ITEM_PRICE;

    @Expose
    @SerializedName("PDF_ITEM_QTY")
    private String PDF_ITEM_QTY;

    /**
     * The PDF_NAME_ fields cover seven document kinds: credit note, delivery note, estimate,
     * invoice, order, proforma and quote. The PDF_NUMBER_ group below lists the same seven kinds
     * in the same order. A new kind therefore needs a field, a getter and a setter in both groups
     * to keep them parallel.
     */
    @Expose
    @SerializedName("PDF_NAME_CREDIT_NOTE")
    private String PDF_NAME_CREDIT_NOTE;

    @Expose
    @SerializedName("PDF_NAME_DELIVERY_NOTE")
    private String PDF_NAME_DELIVERY_NOTE;

    @Expose
    @SerializedName("PDF_NAME_ESTIMATE")
    private String PDF_NAME_ESTIMATE;

    @Expose
    @SerializedName("PDF_NAME_INVOICE")
    private String PDF_NAME_INVOICE;

    @Expose
    @SerializedName("PDF_NAME_ORDER")
    private String PDF_NAME_ORDER;

    @Expose
    @SerializedName("PDF_NAME_PROFORMA")
    private String PDF_NAME_PROFORMA;

    @Expose
    @SerializedName("PDF_NAME_QUOTE")
    private String PDF_NAME_QUOTE;

    /**
     * Parallel to the PDF_NAME_ group, with one string per document kind in the same alphabetical
     * order.
     */
    @Expose
    @SerializedName("PDF_NUMBER_CREDIT_NOTE")
    private String PDF_NUMBER_CREDIT_NOTE;

    @Expose
    @SerializedName("PDF_NUMBER_DELIVERY_NOTE")
    private String PDF_NUMBER_DELIVERY_NOTE;

    @Expose
    @SerializedName("PDF_NUMBER_ESTIMATE")
    private String PDF_NUMBER_ESTIMATE;

    @Expose
    @SerializedName("PDF_NUMBER_INVOICE")
    private String PDF_NUMBER_INVOICE;

    @Expose
    @SerializedName("PDF_NUMBER_ORDER")
    private String PDF_NUMBER_ORDER;

    @Expose
    @SerializedName("PDF_NUMBER_PROFORMA")
    private String PDF_NUMBER_PROFORMA;

    @Expose
    @SerializedName("PDF_NUMBER_QUOTE")
    private String PDF_NUMBER_QUOTE;

    /**
     * The last of the twenty-one exposed labels. Adding a label means adding a field with its
     * SerializedName plus a getter and a setter, since nothing else in this class lists the keys.
     */
    @Expose
    @SerializedName("PDF_PAY_METHOD")
    private String PDF_PAY_METHOD;

    /**
     * Returns null until setLanguageCode has been called, because neither construction nor Gson
     * fills this field.
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * The only way this field gets a value. The code is stored as given and is not checked against
     * the label values.
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getPDF_DATE_DUE() {
        return PDF_DATE_DUE;
    }

    public void setPDF_DATE_DUE(String PDF_DATE_DUE) {
        this.PDF_DATE_DUE = PDF_DATE_DUE;
    }

    public String getPDF_ISSUED_BY() {
        return PDF_ISSUED_BY;
    }

    public void setPDF_ISSUED_BY(String PDF_ISSUED_BY) {
        this.PDF_ISSUED_BY = PDF_ISSUED_BY;
    }

    public String getPDF_ITEM_CODE() {
        return PDF_ITEM_CODE;
    }

    public void setPDF_ITEM_CODE(String PDF_ITEM_CODE) {
        this.PDF_ITEM_CODE = PDF_ITEM_CODE;
    }

    public String getPDF_ITEM_DESCRIPTION() {
        return PDF_ITEM_DESCRIPTION;
    }

    public void setPDF_ITEM_DESCRIPTION(String PDF_ITEM_DESCRIPTION) {
        this.PDF_ITEM_DESCRIPTION = PDF_ITEM_DESCRIPTION;
    }

    public String getPDF_ITEM_PRICE() {
        return PDF_ITEM_PRICE;
    }

    public void setPDF_ITEM_PRICE(String PDF_ITEM_PRICE) {
        this.PDF_ITEM_PRICE = PDF_ITEM_PRICE;
    }

    public String getPDF_ITEM_QTY() {
        return PDF_ITEM_QTY;
    }

    public void setPDF_ITEM_QTY(String PDF_ITEM_QTY) {
        this.PDF_ITEM_QTY = PDF_ITEM_QTY;
    }

    public String getPDF_NAME_CREDIT_NOTE() {
        return PDF_NAME_CREDIT_NOTE;
    }

    public void setPDF_NAME_CREDIT_NOTE(String PDF_NAME_CREDIT_NOTE) {
        this.PDF_NAME_CREDIT_NOTE = PDF_NAME_CREDIT_NOTE;
    }

    public String getPDF_NAME_DELIVERY_NOTE() {
        return PDF_NAME_DELIVERY_NOTE;
    }

    public void setPDF_NAME_DELIVERY_NOTE(String PDF_NAME_DELIVERY_NOTE) {
        this.PDF_NAME_DELIVERY_NOTE = PDF_NAME_DELIVERY_NOTE;
    }

    public String getPDF_NAME_ESTIMATE() {
        return PDF_NAME_ESTIMATE;
    }

    public void setPDF_NAME_ESTIMATE(String PDF_NAME_ESTIMATE) {
        this.PDF_NAME_ESTIMATE = PDF_NAME_ESTIMATE;
    }

    public String getPDF_NAME_INVOICE() {
        return PDF_NAME_INVOICE;
    }

    public void setPDF_NAME_INVOICE(String PDF_NAME_INVOICE) {
        this.PDF_NAME_INVOICE = PDF_NAME_INVOICE;
    }

    public String getPDF_NAME_ORDER() {
        return PDF_NAME_ORDER;
    }

    public void setPDF_NAME_ORDER(String PDF_NAME_ORDER) {
        this.PDF_NAME_ORDER = PDF_NAME_ORDER;
    }

    public String getPDF_NAME_PROFORMA() {
        return PDF_NAME_PROFORMA;
    }

    public void setPDF_NAME_PROFORMA(String PDF_NAME_PROFORMA) {
        this.PDF_NAME_PROFORMA = PDF_NAME_PROFORMA;
    }

    public String getPDF_NAME_QUOTE() {
        return PDF_NAME_QUOTE;
    }

    public void setPDF_NAME_QUOTE(String PDF_NAME_QUOTE) {
        this.PDF_NAME_QUOTE = PDF_NAME_QUOTE;
    }

    public String getPDF_NUMBER_CREDIT_NOTE() {
        return PDF_NUMBER_CREDIT_NOTE;
    }

    public void setPDF_NUMBER_CREDIT_NOTE(String PDF_NUMBER_CREDIT_NOTE) {
        this.PDF_NUMBER_CREDIT_NOTE = PDF_NUMBER_CREDIT_NOTE;
    }

    public String getPDF_NUMBER_DELIVERY_NOTE() {
        return PDF_NUMBER_DELIVERY_NOTE;
    }

    public void setPDF_NUMBER_DELIVERY_NOTE(String PDF_NUMBER_DELIVERY_NOTE) {
        this.PDF_NUMBER_DELIVERY_NOTE = PDF_NUMBER_DELIVERY_NOTE;
    }

    public String getPDF_NUMBER_ESTIMATE() {
        return PDF_NUMBER_ESTIMATE;
    }

    public void setPDF_NUMBER_ESTIMATE(String PDF_NUMBER_ESTIMATE) {
        this.PDF_NUMBER_ESTIMATE = PDF_NUMBER_ESTIMATE;
    }

    public String getPDF_NUMBER_INVOICE() {
        return PDF_NUMBER_INVOICE;
    }

    public void setPDF_NUMBER_INVOICE(String PDF_NUMBER_INVOICE) {
        this.PDF_NUMBER_INVOICE = PDF_NUMBER_INVOICE;
    }

    public String getPDF_NUMBER_ORDER() {
        return PDF_NUMBER_ORDER;
    }

    public void setPDF_NUMBER_ORDER(String PDF_NUMBER_ORDER) {
        this.PDF_NUMBER_ORDER = PDF_NUMBER_ORDER;
    }

    public String getPDF_NUMBER_PROFORMA() {
        return PDF_NUMBER_PROFORMA;
    }

    public void setPDF_NUMBER_PROFORMA(String PDF_NUMBER_PROFORMA) {
        this.PDF_NUMBER_PROFORMA = PDF_NUMBER_PROFORMA;
    }

    public String getPDF_NUMBER_QUOTE() {
        return PDF_NUMBER_QUOTE;
    }

    public void setPDF_NUMBER_QUOTE(String PDF_NUMBER_QUOTE) {
        this.PDF_NUMBER_QUOTE = PDF_NUMBER_QUOTE;
    }

    public String getPDF_PAY_METHOD() {
        return PDF_PAY_METHOD;
    }

    public void setPDF_PAY_METHOD(String PDF_PAY_METHOD) {
        this.PDF_PAY_METHOD = PDF_PAY_METHOD;
    }
}
