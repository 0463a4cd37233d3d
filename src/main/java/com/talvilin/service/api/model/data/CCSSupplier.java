/*
 * Holds one supplier profile that Gson maps between JSON and Java. It covers identity, contact and
 * address data, a separate shipping address, invoicing and e-invoicing settings, payment-account
 * settings and a few display flags. Every field is marked @Expose and named by @SerializedName.
 * All keys equal the field names except store_auto_invoicing, which feeds storeAutoInvoicing. The
 * class only stores values: getters return each field and setters replace it, with no checks,
 * conversion or copying. Booleans are boxed, so each flag has three states (true, false, or null
 * when the key was absent), and callers must handle null before unboxing.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable for Java object streams. No serialVersionUID is declared, so the JVM
 * computes one from the class shape, and adding, removing or retyping a field changes it.
 */
public class CCSSupplier implements Serializable {

    /**
     * The explicit null initializer matches the default. Gson replaces the value only when the key
     * is present, and an empty JSON array yields an empty list rather than null.
     */
    @SerializedName("bankAccounts")
    @Expose
    private List<CCSBankAccount> bankAccounts = null;
    /**
     * Each Boolean flag here is independent. Nothing in this class stops bookingPaymentMandatory
     * and paymentOptional from both being true, or enforces any other combination.
     */
    @SerializedName("bookingAutoInvoicing")
    @Expose
    private Boolean bookingAutoInvoicing;
    @SerializedName("bookingPaymentMandatory")
    @Expose
    private Boolean bookingPaymentMandatory;
    /**
     * businessId, comId, companyId, taxId and vatId are kept side by side as plain strings. The
     * class neither checks their format nor relates them to each other.
     */
    @SerializedName("businessId")
    @Expose
    private String businessId;
    @SerializedName("cashOnDelivery")
    @Expose
    private Boolean cashOnDelivery;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("comId")
    @Expose
    private String comId;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("companyId")
    @Expose
    private String companyId;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Gson's Date adapter parses this, so the JSON text must match the date format the Gson
     * instance accepts, and a mismatch fails the whole parse. Other time values here, such as
     * einvoicingVerifiedAt, stay plain strings and are never parsed.
     */
    @SerializedName("creationDate")
    @Expose
    private Date creationDate;
    @SerializedName("einvoicingMode")
    @Expose
    private String einvoicingMode;
    @SerializedName("einvoicingVerified")
    @Expose
    private Boolean einvoicingVerified;
    @SerializedName("einvoicingVerifiedAt")
    @Expose
    private String einvoicingVerifiedAt;
    /**
     * Neither email nor paypalEmail is format-checked, and the two are stored independently.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("fax")
    @Expose
    private String fax;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * Stored and returned as plain text, and included like every other field when Gson serializes
     * this object.
     */
    @SerializedName("iterableAuthToken")
    @Expose
    private String iterableAuthToken;
    @SerializedName("labels")
    @Expose
    private CCSLabels labels;
    @SerializedName("logoId")
    @Expose
    private String logoId;
    /**
     * Held separately from serverId; nothing in this class links or compares the two.
     */
    @SerializedName("masterServerId")
    @Expose
    private String masterServerId;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("paymentOptional")
    @Expose
    private Boolean paymentOptional;
    @SerializedName("paypalEmail")
    @Expose
    private String paypalEmail;
    @SerializedName("paypalVerified")
    @Expose
    private Boolean paypalVerified;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("province")
    @Expose
    private String province;
    /**
     * Kept as a String. Gson turns a JSON boolean or number at this key into its text form, so
     * true arrives as "true".
     */
    @SerializedName("registered")
    @Expose
    private String registered;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    /**
     * The shipping fields form a second address parallel to street, street2, city, province, zip
     * and country. They are never filled from the main address when absent.
     */
    @SerializedName("shippingCity")
    @Expose
    private String shippingCity;
    @SerializedName("shippingCountry")
    @Expose
    private String shippingCountry;
    @SerializedName("shippingName")
    @Expose
    private String shippingName;
    @SerializedName("shippingProvince")
    @Expose
    private String shippingProvince;
    @SerializedName("shippingStreet")
    @Expose
    private String shippingStreet;
    @SerializedName("shippingStreet2")
    @Expose
    private String shippingStreet2;
    @SerializedName("shippingZip")
    @Expose
    private String shippingZip;
    @SerializedName("showFirstFlow")
    @Expose
    private Boolean showFirstFlow;
    @SerializedName("signId")
    @Expose
    private String signId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The JSON key is snake_case while the field is camelCase. The field can be renamed freely,
     * but changing the annotation value breaks the mapping in both directions.
     */
    @SerializedName("store_auto_invoicing")
    @Expose
    private Boolean storeAutoInvoicing;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("street2")
    @Expose
    private String street2;
    /**
     * stripeActivated and stripeEnabled are two separate flags, and either may be null. This class
     * derives neither from stripeId or stripeActivationUrl.
     */
    @SerializedName("stripeActivated")
    @Expose
    private Boolean stripeActivated;
    @SerializedName("stripeActivationUrl")
    @Expose
    private String stripeActivationUrl;
    @SerializedName("stripeEnabled")
    @Expose
    private Boolean stripeEnabled;
    @SerializedName("stripeId")
    @Expose
    private String stripeId;
    /**
     * Holds one CCSSupplierPaymentMethod object, not a list, so the JSON value must be an object.
     * An array at this key fails the parse with a syntax error.
     */
    @SerializedName("stripePaymentMethods")
    @Expose
    private CCSSupplierPaymentMethod stripePaymentMethods;
    @SerializedName("supplierOrigin")
    @Expose
    private String supplierOrigin;
    @SerializedName("supplierRedFlag")
    @Expose
    private String supplierRedFlag;
    @SerializedName("syncWithCalendar")
    @Expose
    private Boolean syncWithCalendar;
    @SerializedName("taxId")
    @Expose
    private String taxId;
    /**
     * Stored as given text; it is not validated against any zone list or converted.
     */
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("urlName")
    @Expose
    private String urlName;
    @SerializedName("vatId")
    @Expose
    private String vatId;
    /**
     * An Integer, so 1 and 1.0 both parse as 1, while a fractional value such as 1.5 makes Gson
     * throw and abandon the whole parse.
     */
    @SerializedName("vatPayer")
    @Expose
    private Integer vatPayer;
    @SerializedName("web")
    @Expose
    private String web;
    @SerializedName("zip")
    @Expose
    private String zip;

    /**
     * Returns the stored list itself, so adding or removing accounts through the result changes
     * this supplier.
     */
    public List<CCSBankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public Boolean getBookingAutoInvoicing() {
        return bookingAutoInvoicing;
    }

    public Boolean getBookingPaymentMandatory() {
        return bookingPaymentMandatory;
    }

    public String getBusinessId() {
        return businessId;
    }

    public Boolean getCashOnDelivery() {
        return cashOnDelivery;
    }

    public String getCity() {
        return city;
    }

    public String getComId() {
        return comId;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns the same mutable Date instance, so calling setTime on the result changes this
     * object's creationDate.
     */
    public Date getCreationDate() {
        return creationDate;
    }

    public String getEinvoicingMode() {
        return einvoicingMode;
    }

    public Boolean getEinvoicingVerified() {
        return einvoicingVerified;
    }

    public String getEinvoicingVerifiedAt() {
        return einvoicingVerifiedAt;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getFullname() {
        return fullname;
    }

    public String getIterableAuthToken() {
        return iterableAuthToken;
    }

    public CCSLabels getLabels() {
        return labels;
    }

    public String getLogoId() {
        return logoId;
    }

    public String getMasterServerId() {
        return masterServerId;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getPaymentOptional() {
        return paymentOptional;
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public Boolean getPaypalVerified() {
        return paypalVerified;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getRegistered() {
        return registered;
    }

    public String getServerId() {
        return serverId;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingProvince() {
        return shippingProvince;
    }

    public String getShippingStreet() {
        return shippingStreet;
    }

    public String getShippingStreet2() {
        return shippingStreet2;
    }

    public String getShippingZip() {
        return shippingZip;
    }

    public Boolean getShowFirstFlow() {
        return showFirstFlow;
    }

    public String getSignId() {
        return signId;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getStoreAutoInvoicing() {
        return storeAutoInvoicing;
    }

    public String getStreet() {
        return street;
    }

    public String getStreet2() {
        return street2;
    }

    public Boolean getStripeActivated() {
        return stripeActivated;
    }

    public String getStripeActivationUrl() {
        return stripeActivationUrl;
    }

    public Boolean getStripeEnabled() {
        return stripeEnabled;
    }

    public String getStripeId() {
        return stripeId;
    }

    public CCSSupplierPaymentMethod getStripePaymentMethods() {
        return stripePaymentMethods;
    }

    public String getSupplierOrigin() {
        return supplierOrigin;
    }

    public String getSupplierRedFlag() {
        return supplierRedFlag;
    }

    public Boolean getSyncWithCalendar() {
        return syncWithCalendar;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getType() {
        return type;
    }

    public String getUrlName() {
        return urlName;
    }

    public String getVatId() {
        return vatId;
    }

    public Integer getVatPayer() {
        return vatPayer;
    }

    public String getWeb() {
        return web;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * through getBankAccounts.
     */
    public void setBankAccounts(List<CCSBankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public void setBookingAutoInvoicing(Boolean bookingAutoInvoicing) {
        this.bookingAutoInvoicing = bookingAutoInvoicing;
    }

    public void setBookingPaymentMandatory(Boolean bookingPaymentMandatory) {
        this.bookingPaymentMandatory = bookingPaymentMandatory;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setCashOnDelivery(Boolean cashOnDelivery) {
        this.cashOnDelivery = cashOnDelivery;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Stores the given Date instance without copying it; passing null clears the field.
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setEinvoicingMode(String einvoicingMode) {
        this.einvoicingMode = einvoicingMode;
    }

    public void setEinvoicingVerified(Boolean einvoicingVerified) {
        this.einvoicingVerified = einvoicingVerified;
    }

    public void setEinvoicingVerifiedAt(String einvoicingVerifiedAt) {
        this.einvoicingVerifiedAt = einvoicingVerifiedAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setIterableAuthToken(String iterableAuthToken) {
        this.iterableAuthToken = iterableAuthToken;
    }

    public void setLabels(CCSLabels labels) {
        this.labels = labels;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public void setMasterServerId(String masterServerId) {
        this.masterServerId = masterServerId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPaymentOptional(Boolean paymentOptional) {
        this.paymentOptional = paymentOptional;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.paypalEmail = paypalEmail;
    }

    public void setPaypalVerified(Boolean paypalVerified) {
        this.paypalVerified = paypalVerified;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setShippingProvince(String shippingProvince) {
        this.shippingProvince = shippingProvince;
    }

    public void setShippingStreet(String shippingStreet) {
        this.shippingStreet = shippingStreet;
    }

    public void setShippingStreet2(String shippingStreet2) {
        this.shippingStreet2 = shippingStreet2;
    }

    public void setShippingZip(String shippingZip) {
        this.shippingZip = shippingZip;
    }

    public void setShowFirstFlow(Boolean showFirstFlow) {
        this.showFirstFlow = showFirstFlow;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreAutoInvoicing(Boolean storeAutoInvoicing) {
        this.storeAutoInvoicing = storeAutoInvoicing;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public void setStripeActivated(Boolean stripeActivated) {
        this.stripeActivated = stripeActivated;
    }

    public void setStripeActivationUrl(String stripeActivationUrl) {
        this.stripeActivationUrl = stripeActivationUrl;
    }

    public void setStripeEnabled(Boolean stripeEnabled) {
        this.stripeEnabled = stripeEnabled;
    }

    public void setStripeId(String stripeId) {
        this.stripeId = stripeId;
    }

    public void setStripePaymentMethods(CCSSupplierPaymentMethod stripePaymentMethods) {
        this.stripePaymentMethods = stripePaymentMethods;
    }

    public void setSupplierOrigin(String supplierOrigin) {
        this.supplierOrigin = supplierOrigin;
    }

    public void setSupplierRedFlag(String supplierRedFlag) {
        this.supplierRedFlag = supplierRedFlag;
    }

    public void setSyncWithCalendar(Boolean syncWithCalendar) {
        this.syncWithCalendar = syncWithCalendar;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public void setVatPayer(Integer vatPayer) {
        this.vatPayer = vatPayer;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
