/*
 * Carries label override text for company and tax fields. Gson maps each field from the JSON key
 * in its @SerializedName and leaves it null when that key is missing. The accessors only read and
 * write the fields. Unlike the document history model, this class does not implement Serializable.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Label overrides
 */
public class CCSLabels {

    @Expose()
    @SerializedName("bankCode")
    private String bankCode;

    @Expose()
    @SerializedName("businessId")
    private String businessId;

    @Expose()
    @SerializedName("comId")
    private String comId;

    @Expose()
    @SerializedName("fullname")
    private String fullname;

    @Expose()
    @SerializedName("taxId")
    private String taxId;

    /**
     * The JSON key is upper case "VAT" while the field is lower case. The annotation bridges the
     * two, so the key string must stay exactly as written for Gson to match it.
     */
    @Expose()
    @SerializedName("VAT")
    private String vat;

    @Expose()
    @SerializedName("VAT2")
    private String vat2;

    /**
     * This is a separate key from "VAT" and "VAT2", and each of the three is read on its own.
     */
    @Expose()
    @SerializedName("vatId")
    private String vatId;

    public String getBankCode() {
        return bankCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getComId() {
        return comId;
    }

    public String getFullname() {
        return fullname;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getVat() {
        return vat;
    }

    public String getVat2() {
        return vat2;
    }

    public String getVatId() {
        return vatId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public void setVat2(String vat2) {
        this.vat2 = vat2;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }
}
