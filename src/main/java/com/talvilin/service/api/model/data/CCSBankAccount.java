/*
 * Gson-mapped bank account record of ten String fields with plain accessors and no checks. IBAN,
 * SWIFT and account numbers keep whatever text the JSON holds, and missing keys leave their fields
 * null.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSBankAccount {

    @SerializedName("bankAddress")
    @Expose
    private String bankAddress;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("iban")
    @Expose
    private String iban;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("number")
    @Expose
    private String number;

    /**
     * Key and field are both all-lowercase here, matching getNumberprefix and setNumberprefix.
     */
    @SerializedName("numberprefix")
    @Expose
    private String numberprefix;

    @SerializedName("receiver")
    @Expose
    private String receiver;

    /**
     * The JSON key is all lowercase while the field is camelCase. The annotation fixes the wire
     * name, so renaming the field or its accessors leaves the JSON unchanged.
     */
    @SerializedName("shadowiban")
    @Expose
    private String shadowIban;

    /**
     * Same split as shadowIban: lowercase key, camelCase field.
     */
    @SerializedName("shadowswift")
    @Expose
    private String shadowSwift;

    @SerializedName("swift")
    @Expose
    private String swift;

    public String getBankAddress() {
        return bankAddress;
    }

    public String getCode() {
        return code;
    }

    public String getIban() {
        return iban;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getNumberprefix() {
        return numberprefix;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getShadowIban() {
        return shadowIban;
    }

    public String getShadowSwift() {
        return shadowSwift;
    }

    public String getSwift() {
        return swift;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberprefix(String numberprefix) {
        this.numberprefix = numberprefix;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setShadowIban(String shadowIban) {
        this.shadowIban = shadowIban;
    }

    public void setShadowSwift(String shadowSwift) {
        this.shadowSwift = shadowSwift;
    }

    public void setSwift(String swift) {
        this.swift = swift;
    }
}
