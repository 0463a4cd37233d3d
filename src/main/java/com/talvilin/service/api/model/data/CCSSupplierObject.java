/*
 * Holds the issuer details shown on a document as a flat set of Gson-mapped fields, plus a nested
 * CCSLabels object and a list of CCSBankAccount entries. The accessors pass values straight
 * through with no formatting, validation or copying, so what is set is exactly what is serialized.
 * Most fields are strings and vatPayer is an Integer; any field may be null when the JSON lacks
 * its key.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The issuing company as printed on a document.
 */
public class CCSSupplierObject {

    /**
     * businessId, taxId and vatId are three separate identifiers kept as strings, so their
     * characters are stored exactly, and none is derived from another.
     */
    @Expose
    @SerializedName("businessId")
    private String businessId;

    /**
     * company and fullname are separate names; neither is filled in from the other when one is
     * empty.
     */
    @Expose
    @SerializedName("company")
    private String company;

    @Expose
    @SerializedName("fullname")
    private String fullname;

    /**
     * The address is split over street, street2, zip, city, province and country; zip is text, so
     * postal codes with letters or spaces fit.
     */
    @Expose
    @SerializedName("street")
    private String street;

    @Expose
    @SerializedName("street2")
    private String street2;

    @Expose
    @SerializedName("zip")
    private String zip;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("province")
    private String province;

    @Expose
    @SerializedName("country")
    private String country;

    /**
     * registered is free text rather than a date or a flag type.
     */
    @Expose
    @SerializedName("registered")
    private String registered;

    /**
     * vatPayer is an Integer rather than a Boolean, so any int value can be stored, and null means
     * the key was absent.
     */
    @Expose
    @SerializedName("vatPayer")
    private Integer vatPayer;

    @Expose
    @SerializedName("taxId")
    private String taxId;

    @Expose
    @SerializedName("vatId")
    private String vatId;

    /**
     * phone, mobile and fax are independent strings with no format check.
     */
    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("fax")
    private String fax;

    @Expose
    @SerializedName("web")
    private String web;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * footer is stored as one string, and any line breaks in it are kept.
     */
    @Expose
    @SerializedName("footer")
    private String footer;

    /**
     * labels is a nested object serialized under its own key.
     */
    @Expose
    @SerializedName("labels")
    private CCSLabels labels;

    /**
     * The setter stores the list reference as given and the getter returns that same list, so
     * changes to it show up in this object.
     */
    @Expose
    @SerializedName("bankAccounts")
    private List<CCSBankAccount> bankAccounts;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRegistered() {
        return registered;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    public Integer getVatPayer() {
        return vatPayer;
    }

    public void setVatPayer(Integer vatPayer) {
        this.vatPayer = vatPayer;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getVatId() {
        return vatId;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public CCSLabels getLabels() {
        return labels;
    }

    public void setLabels(CCSLabels labels) {
        this.labels = labels;
    }

    public List<CCSBankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(List<CCSBankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }
}
