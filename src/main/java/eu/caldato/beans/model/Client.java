/*
 * Holds one client as a serializable bean, with two helpers that move data between clients. A
 * constructor builds an unsaved client from a document's InvoiceClient, and copyToHiddenClient
 * overwrites a hidden client's details from this one. isNewClient tells a stored client from an
 * unsaved one by its id, and isClientForEinvoicingValid checks the four fields an e-invoice needs.
 * Everything else is get/set pairs with no validation, and null is allowed in every field.
 */
package eu.caldato.beans.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * A client of a supplier (row of the table clients; its columns are the fields below, in that
 * order). A document keeps its own copy of the client as an InvoiceClient.
 */
public class Client implements Serializable {
    /**
     * A fixed version keeps serialized clients readable after compatible changes, such as adding a
     * field.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long supplierId;
    private String serverID;
    private String company;
    private String street;
    private String street2;
    private String zip;
    private String city;
    /**
     * clientNumber is a boxed Integer, so it is null when unset, and unboxing it then throws.
     */
    private Integer clientNumber;
    private Date created;
    private String comID;
    private String taxID;
    private String vatID;
    private String comIdLabel;
    private String taxIdLabel;
    private String vatIdLabel;
    private String phone;
    private String fax;
    private String mobil;
    private String email;
    /**
     * ccEmails is a single String rather than a list, so splitting it into addresses is left to
     * whoever reads it.
     */
    private String ccEmails;
    private String web;
    private String note;
    private String status;
    private String country;
    private String salutation;
    private String title;
    private String surname;
    private String name;
    private String province;
    private String provinceCode;
    private String shippingCompany;
    private String shippingStreet;
    private String shippingStreet2;
    private String shippingZip;
    private String shippingCity;
    private String shippingProvince;
    private String shippingProvinceCode;
    private String shippingCountry;
    /**
     * In the InvoiceClient constructor, contact is the one field filled from a derived value: the
     * document client's full name.
     */
    private String contact;
    /** The business behind the client when it is on the app's network; null otherwise (not a column). */
    private ClientSupplier clientSupplier;
    /** The client's user id in the chat, as the server sends it; null when the client has none (not a column). */
    private String chatId;
    // A client with a chat is hidden instead of deleted.
    private Boolean hidden;

    /**
     * Declared because the InvoiceClient constructor removes Java's implicit no-arg constructor.
     */
    public Client() {
    }

    /** A new client (no id, server id or supplier yet) with the details of a document's client. */
    public Client(InvoiceClient client) {
        // Reads every value through the InvoiceClient's getters, so a null argument throws
        // NullPointerException here. shippingProvinceCode, status, created, hidden, chatId and
        // clientSupplier are not copied and stay null.
        this.company = client.getCompany();
        this.street = client.getStreet();
        this.street2 = client.getStreet2();
        this.zip = client.getZip();
        this.city = client.getCity();
        this.clientNumber = client.getClientNumber();
        this.comID = client.getComID();
        this.taxID = client.getTaxID();
        this.vatID = client.getVatID();
        this.phone = client.getPhone();
        this.fax = client.getFax();
        this.mobil = client.getMobil();
        this.email = client.getEmail();
        this.ccEmails = client.getCcEmails();
        this.web = client.getWeb();
        this.note = client.getNote();
        this.country = client.getCountry();
        this.salutation = client.getSalutation();
        this.title = client.getTitle();
        this.surname = client.getSurname();
        this.name = client.getName();
        this.province = client.getProvince();
        this.provinceCode = client.getProvinceCode();
        this.shippingCompany = client.getShippingCompany();
        this.shippingStreet = client.getShippingStreet();
        this.shippingStreet2 = client.getShippingStreet2();
        this.shippingZip = client.getShippingZip();
        this.shippingCity = client.getShippingCity();
        this.shippingCountry = client.getShippingCountry();
        this.shippingProvince = client.getShippingProvince();
        this.comIdLabel = client.getComIdLabel();
        this.taxIdLabel = client.getTaxIdLabel();
        this.vatIdLabel = client.getVatIdLabel();
        // contact comes from getFullname, not from a contact field, so the new client's contact is
        // whatever full name the document client builds.
        this.contact = client.getFullname();
    }

    /** Only a client with a positive id is stored already. */
    /**
     * Whether the client can stand on an e-invoice: always while e-invoicing is neither on nor
     * required; otherwise company, VAT ID, email and zip must all be filled, as
     * InvoiceClient.isClientForEinvoicingValid asks.
     */
    public boolean isClientForEinvoicingValid(boolean einvoicingEnabled, boolean einvoicingRequired) {
        // With both flags off no field is checked, so even a client with nothing filled in counts
        // as valid.
        if (!einvoicingEnabled && !einvoicingRequired) {
            return true;
        }
        // TextUtils.isEmpty treats null and "" as empty but not spaces, so a VAT ID of " " counts
        // as filled. Example: with e-invoicing enabled, company "A", VAT ID and email set but zip
        // null, the result is false.
        return !TextUtils.isEmpty(company)
                && !TextUtils.isEmpty(vatID)
                && !TextUtils.isEmpty(email)
                && !TextUtils.isEmpty(zip);
    }

    public boolean isNewClient() {
        // The null check comes first so that unboxing in id <= 0 cannot throw. For example, id
        // null gives true, id 0 gives true and id 12 gives false.
        return id == null || id <= 0;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * serverID is the server's key and is separate from the local numeric id, so one can be set
     * while the other is still null.
     */
    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public Integer getClientNumber() {
        return clientNumber;
    }

    public void setClientNumber(Integer clientNumber) {
        this.clientNumber = clientNumber;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * comID, taxID and vatID each have their own label field, and setting an id leaves its label
     * unchanged.
     */
    public String getComID() {
        return comID;
    }

    public void setComID(String comID) {
        this.comID = comID;
    }

    public String getTaxID() {
        return taxID;
    }

    public void setTaxID(String taxID) {
        this.taxID = taxID;
    }

    public String getVatID() {
        return vatID;
    }

    public void setVatID(String vatID) {
        this.vatID = vatID;
    }

    public String getComIdLabel() {
        return comIdLabel;
    }

    public void setComIdLabel(String comIdLabel) {
        this.comIdLabel = comIdLabel;
    }

    public String getTaxIdLabel() {
        return taxIdLabel;
    }

    public void setTaxIdLabel(String taxIdLabel) {
        this.taxIdLabel = taxIdLabel;
    }

    public String getVatIdLabel() {
        return vatIdLabel;
    }

    public void setVatIdLabel(String vatIdLabel) {
        this.vatIdLabel = vatIdLabel;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    /**
     * email is one of the four fields isClientForEinvoicingValid requires, and copyToHiddenClient
     * never overwrites it.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCcEmails() {
        return ccEmails;
    }

    public void setCcEmails(String ccEmails) {
        this.ccEmails = ccEmails;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public String getShippingStreet() {
        return shippingStreet;
    }

    public void setShippingStreet(String shippingStreet) {
        this.shippingStreet = shippingStreet;
    }

    public String getShippingStreet2() {
        return shippingStreet2;
    }

    public void setShippingStreet2(String shippingStreet2) {
        this.shippingStreet2 = shippingStreet2;
    }

    public String getShippingZip() {
        return shippingZip;
    }

    public void setShippingZip(String shippingZip) {
        this.shippingZip = shippingZip;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public String getShippingProvince() {
        return shippingProvince;
    }

    public void setShippingProvince(String shippingProvince) {
        this.shippingProvince = shippingProvince;
    }

    public String getShippingProvinceCode() {
        return shippingProvinceCode;
    }

    public void setShippingProvinceCode(String shippingProvinceCode) {
        this.shippingProvinceCode = shippingProvinceCode;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Serializing a Client whose clientSupplier is non-null requires ClientSupplier to be
     * Serializable, or writing it throws NotSerializableException.
     */
    public ClientSupplier getClientSupplier() {
        return clientSupplier;
    }

    public void setClientSupplier(ClientSupplier clientSupplier) {
        this.clientSupplier = clientSupplier;
    }

    public String getChatId() {
        return chatId;
    }

    /**
     * Returns null, not false, until set, so a caller testing it needs Boolean.TRUE.equals or a
     * null check.
     */
    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * Fills the hidden client (one that came from a chat, with its e-mail) from this stored
     * contact, which the user picked as the same person: the company, address, ids, phones, web,
     * note, names and shipping address come from this contact, while the hidden client keeps its
     * own row, server id, supplier, e-mail, chat and status.
     */
    public void copyToHiddenClient(Client hiddenClient) {
        // Writes the hidden client's fields directly, which Java allows between instances of the
        // same class. Besides the e-mail, chat and status, the hidden client's id, supplier,
        // created date, hidden flag and clientSupplier are also left untouched.
        hiddenClient.company = company;
        hiddenClient.street = street;
        hiddenClient.street2 = street2;
        hiddenClient.zip = zip;
        hiddenClient.city = city;
        hiddenClient.clientNumber = clientNumber;
        hiddenClient.comID = comID;
        hiddenClient.taxID = taxID;
        hiddenClient.vatID = vatID;
        hiddenClient.comIdLabel = comIdLabel;
        hiddenClient.taxIdLabel = taxIdLabel;
        hiddenClient.vatIdLabel = vatIdLabel;
        hiddenClient.phone = phone;
        hiddenClient.fax = fax;
        hiddenClient.mobil = mobil;
        // ccEmails is copied while email is not, so the hidden client keeps its own address but
        // takes this contact's copy list.
        hiddenClient.ccEmails = ccEmails;
        hiddenClient.web = web;
        hiddenClient.note = note;
        hiddenClient.country = country;
        hiddenClient.salutation = salutation;
        hiddenClient.title = title;
        hiddenClient.surname = surname;
        hiddenClient.name = name;
        hiddenClient.province = province;
        hiddenClient.provinceCode = provinceCode;
        hiddenClient.shippingCompany = shippingCompany;
        hiddenClient.shippingStreet = shippingStreet;
        hiddenClient.shippingStreet2 = shippingStreet2;
        hiddenClient.shippingZip = shippingZip;
        hiddenClient.shippingCity = shippingCity;
        hiddenClient.shippingProvince = shippingProvince;
        hiddenClient.shippingProvinceCode = shippingProvinceCode;
        hiddenClient.shippingCountry = shippingCountry;
        // Each assignment overwrites even with null, so a field empty on this contact is emptied
        // on the hidden client too.
        hiddenClient.contact = contact;
    }
}
