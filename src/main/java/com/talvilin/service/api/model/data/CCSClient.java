/*
 * Gson-mapped client record of names, contact details, billing and shipping addresses, tax ids, a
 * nested CCSLabels, a CC address list and several ids. Each field has a plain getter and setter
 * and there is no logic. Unlike CCSClientObject, it has appId, chatId, created and status but no
 * companyId, serverClientId or uuid, so those fields have no counterpart when data moves between
 * the two. All fields are @Expose, and keys absent from the JSON leave their fields null.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSClient {

    /**
     * Boxed Long: an absent appId stays null, and unboxing it into a long would throw a
     * NullPointerException.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("chatId")
    @Expose
    private String chatId;

    /**
     * Explicitly null, so a payload without ccEmails gives no list rather than an empty one;
     * callers of getCcEmails must handle null.
     */
    @SerializedName("ccEmails")
    @Expose
    private List<String> ccEmails = null;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * Boxed Integer like appId: a missing clientNumber is null, not 0.
     */
    @SerializedName("clientNumber")
    @Expose
    private Integer clientNumber;

    @SerializedName("comId")
    @Expose
    private String comId;

    @SerializedName("company")
    @Expose
    private String company;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * Raw String from the JSON; no date parsing or format check happens here.
     */
    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("degree")
    @Expose
    private String degree;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("fax")
    @Expose
    private String fax;

    /**
     * Stored separately from name and surname. Nothing in this class rebuilds or reconciles it
     * when either of them changes.
     */
    @SerializedName("fullname")
    @Expose
    private String fullname;

    /**
     * Nested object that Gson fills from the labels JSON object; a missing key leaves it null.
     */
    @SerializedName("labels")
    @Expose
    private CCSLabels labels;

    /**
     * The JSON key is spelled mobil and the field follows it; the annotation decides the wire
     * name.
     */
    @SerializedName("mobil")
    @Expose
    private String mobil;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("salutation")
    @Expose
    private String salutation;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * The shipping fields form a separate address parallel to street, street2, city, zip, province
     * and country. Nothing here copies one into the other, so a client without shipping data has
     * these null.
     */
    @SerializedName("shippingCity")
    @Expose
    private String shippingCity;

    @SerializedName("shippingCompany")
    @Expose
    private String shippingCompany;

    @SerializedName("shippingCountry")
    @Expose
    private String shippingCountry;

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

    /**
     * Free-form String; its values are not constrained here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("street2")
    @Expose
    private String street2;

    @SerializedName("surname")
    @Expose
    private String surname;

    /**
     * taxId and vatId are independent strings with no format check.
     */
    @SerializedName("taxId")
    @Expose
    private String taxId;

    @SerializedName("vatId")
    @Expose
    private String vatId;

    @SerializedName("web")
    @Expose
    private String web;

    @SerializedName("zip")
    @Expose
    private String zip;

    public Long getAppId() {
        return appId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getCcEmails() {
        return ccEmails;
    }

    public String getChatId() {
        return chatId;
    }

    public String getCity() {
        return city;
    }

    public Integer getClientNumber() {
        return clientNumber;
    }

    public String getComId() {
        return comId;
    }

    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getCreated() {
        return created;
    }

    public String getDegree() {
        return degree;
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

    public CCSLabels getLabels() {
        return labels;
    }

    public String getMobil() {
        return mobil;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getServerId() {
        return serverId;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCountry() {
        return shippingCountry;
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

    public String getStatus() {
        return status;
    }

    public String getStreet() {
        return street;
    }

    public String getStreet2() {
        return street2;
    }

    public String getSurname() {
        return surname;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getVatId() {
        return vatId;
    }

    public String getWeb() {
        return web;
    }

    public String getZip() {
        return zip;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * Stores the list reference as passed and accepts null; later changes by the caller affect
     * this object.
     */
    public void setCcEmails(List<String> ccEmails) {
        this.ccEmails = ccEmails;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClientNumber(Integer clientNumber) {
        this.clientNumber = clientNumber;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDegree(String degree) {
        this.degree = degree;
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

    /**
     * Replaces the nested labels object wholesale; null is accepted.
     */
    public void setLabels(CCSLabels labels) {
        this.labels = labels;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
