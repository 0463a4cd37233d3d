/*
 * Holds a copy of a client's details: company, contact name, postal and shipping addresses,
 * identification numbers with their display labels, and links back to the source client by local
 * id and server id. An instance is filled in one of three ways: by copying a Client, by copying
 * another InvoiceClient, or by starting blank through clear(), which the no-argument and
 * company-name constructors both call. Two checks read the filled fields: one needs company, VAT
 * id, email and zip to be set, and the other reports whether any shipping field is set. Equality,
 * hashing and the text form cover every field except status and ccEmails.
 */
package eu.caldato.beans.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Objects;

public class InvoiceClient implements Serializable {


	/**
	 * Table and column names for stored instances. The values mostly equal the field names, but
	 * COLUMN_CLIENTID is "clientID" with a capital D while the field is clientId.
	 */
	public static final String TABLE_NAME = "invoiceClients";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_COMPANY = "company";
	public static final String COLUMN_STREET = "street";
	public static final String COLUMN_STREET2 = "street2";
	public static final String COLUMN_ZIP = "zip";
	public static final String COLUMN_CITY = "city";
	public static final String COLUMN_CLIENT_NUMBER = "clientNumber";
	public static final String COLUMN_COMID = "comID";
	public static final String COLUMN_TAXID = "taxID";
	public static final String COLUMN_VATID = "vatID";
	public static final String COLUMN_PHONE = "phone";
	public static final String COLUMN_FAX = "fax";
	public static final String COLUMN_MOBIL = "mobil";
	public static final String COLUMN_EMAIL = "email";
	public static final String COLUMN_CC_EMAILS = "ccEmails";
	public static final String COLUMN_WEB = "web";
	public static final String COLUMN_NOTE = "note";
	public static final String COLUMN_COUNTRY = "country";
	public static final String COLUMN_SALUTATION = "salutation";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_SURNAME = "surname";
	public static final String COLUMN_PROVINCE = "province";
	public static final String COLUMN_SHIPPINGCOMPANY = "shippingCompany";
	public static final String COLUMN_SHIPPINGSTREET = "shippingStreet";
	public static final String COLUMN_SHIPPINGSTREET2 = "shippingStreet2";
	public static final String COLUMN_SHIPPINGZIP = "shippingZip";
	public static final String COLUMN_SHIPPINGCITY = "shippingCity";
	public static final String COLUMN_SHIPPINGCOUNTRY = "shippingCountry";
	public static final String COLUMN_SHIPPINGPROVINCE = "shippingProvince";
	public static final String COLUMN_FULLNAME = "fullname";
	public static final String COLUMN_CLIENTID = "clientID";
	public static final String COLUMN_COMIDLABEL = "comIdLabel";
	public static final String COLUMN_TAXIDLABEL = "taxIdLabel";
	public static final String COLUMN_VATIDLABEL = "vatIdLabel";
	public static final String COLUMN_STATUS = "status";
	public static final String COLUMN_PROVINCECODE = "provinceCode";
	public static final String COLUMN_CLIENT_SERVER_ID = "serverClientId";

	/**
	 * Fixed so that serialized instances stay readable after field changes that keep the
	 * serialized form compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This instance's own row key. No constructor shown sets it, and clear() leaves it unchanged,
	 * so a cleared instance keeps its key.
	 */
	private Long id;
	private String company;
	private String street;
	private String street2;
	private String zip;
	private String city;
	/**
	 * Null after clear(), unlike most text fields, which become empty strings there.
	 */
	private Integer clientNumber;
	private String comID;
	private String taxID;
	private String vatID;
	private String phone;
	private String fax;
	private String mobil;
	private String email;
	/**
	 * Filled from the Client, and set to null by clear(). It takes no part in equals, hashCode or
	 * toString.
	 */
	private String ccEmails;
	private String web;
	private String note;
	private String country;
	private String salutation;
	private String title;
	private String surname;
	private String name;
	private String province;
	private String shippingCompany;
	private String shippingStreet;
	private String shippingStreet2;
	private String shippingZip;
	private String shippingCity;
	private String shippingCountry;
	private String shippingProvince;
	/**
	 * Key of the Client this copy came from, taken from Client.getId(). clear() sets it to -1
	 * rather than null.
	 */
	private Long clientId;
	/**
	 * Filled from Client.getContact(), not built from name and surname.
	 */
	private String fullname;
	private String comIdLabel;
	private String taxIdLabel;
	private String vatIdLabel;
	/**
	 * No constructor copies it, so it stays null until set, except that clear() makes it empty. It
	 * takes no part in equals, hashCode or toString.
	 */
	private String status;
	private String provinceCode;
	/**
	 * Filled from Client.getServerID(). clear() sets it to null.
	 */
	private String serverClientId;


	/**
	 * Copies every address, identity and label field from the given client. clientId comes from
	 * its id, fullname from its contact and serverClientId from its server id. id and status are
	 * not copied, so they stay null until set.
	 */
	public InvoiceClient(@NonNull Client client) {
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
		this.clientId = client.getId();
		this.fullname = client.getContact();
		this.serverClientId = client.getServerID();
		this.comIdLabel = client.getComIdLabel();
		this.taxIdLabel = client.getTaxIdLabel();
		this.vatIdLabel = client.getVatIdLabel();
	}

	/**
	 * The older document screens' form of clear: removing the client (true) and dropping a hidden
	 * client when the screen opens (false) both leave the same blank client as clear().
	 */
	public void clear(boolean removedByUser) {
		clear();
	}

	/**
	 * Resets every field except id to a blank state. Text fields become "", while clientNumber,
	 * ccEmails and serverClientId become null and clientId becomes -1. After this call,
	 * isClientForEinvoicingValid() and isShippingFilled() both return false, because every field
	 * they test is "".
	 */
	public void clear() {
		setCompany("");
		setStreet("");
		setStreet2("");
		setZip("");
		setCity("");
		// Integer allows null, which is used here instead of zero.
		setClientNumber(null);
		setComID("");
		setTaxID("");
		setVatID("");
		setPhone("");
		setFax("");
		setMobil("");
		setEmail("");
		setCcEmails(null);
		setWeb("");
		setNote("");
		setCountry("");
		setSalutation("");
		setTitle("");
		setSurname("");
		setName("");
		setProvince("");
		setProvinceCode("");
		setShippingCompany("");
		setShippingStreet("");
		setShippingStreet2("");
		setShippingZip("");
		setShippingCity("");
		setShippingCountry("");
		setShippingProvince("");
		setClientId(-1L);
		setFullname("");
		setStatus("");
		setServerClientId(null);
		setComIdLabel("");
		setTaxIdLabel("");
		setVatIdLabel("");
	}

	/**
	 * Compares field by field with Objects.equals, so two nulls match but null and "" do not. A
	 * copy built from a Client, whose id is null, therefore differs from an otherwise identical
	 * instance whose id was set. status and ccEmails are skipped, so two instances that differ
	 * only there are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this==obj) {
			return true;
		}
		// instanceof rejects null and other types, and accepts subclasses.
		if (!(obj instanceof InvoiceClient)) {
			return false;
		}
		InvoiceClient other = (InvoiceClient) obj;
		return Objects.equals(id, other.id)
				&& Objects.equals(clientId, other.clientId)
				&& Objects.equals(company, other.company)
				&& Objects.equals(street, other.street)
				&& Objects.equals(street2, other.street2)
				&& Objects.equals(zip, other.zip)
				&& Objects.equals(city, other.city)
				&& Objects.equals(clientNumber, other.clientNumber)
				&& Objects.equals(comID, other.comID)
				&& Objects.equals(taxID, other.taxID)
				&& Objects.equals(vatID, other.vatID)
				&& Objects.equals(phone, other.phone)
				&& Objects.equals(fax, other.fax)
				&& Objects.equals(mobil, other.mobil)
				&& Objects.equals(email, other.email)
				&& Objects.equals(web, other.web)
				&& Objects.equals(note, other.note)
				&& Objects.equals(country, other.country)
				&& Objects.equals(salutation, other.salutation)
				&& Objects.equals(title, other.title)
				&& Objects.equals(surname, other.surname)
				&& Objects.equals(name, other.name)
				&& Objects.equals(province, other.province)
				&& Objects.equals(provinceCode, other.provinceCode)
				&& Objects.equals(shippingCompany, other.shippingCompany)
				&& Objects.equals(shippingStreet, other.shippingStreet)
				&& Objects.equals(shippingStreet2, other.shippingStreet2)
				&& Objects.equals(shippingZip, other.shippingZip)
				&& Objects.equals(shippingCity, other.shippingCity)
				&& Objects.equals(shippingProvince, other.shippingProvince)
				&& Objects.equals(shippingCountry, other.shippingCountry)
				&& Objects.equals(fullname, other.fullname)
				&& Objects.equals(comIdLabel, other.comIdLabel)
				&& Objects.equals(taxIdLabel, other.taxIdLabel)
				&& Objects.equals(vatIdLabel, other.vatIdLabel)
				&& Objects.equals(serverClientId, other.serverClientId);
	}

	public String getCcEmails() {
		return ccEmails;
	}

	public String getCity() {
		return city;
	}

	/**
	 * Returns -1 on any instance that went through clear() and was not linked again.
	 */
	public Long getClientId() {
		return clientId;
	}

	public Integer getClientNumber() {
		return clientNumber;
	}

	public String getComID() {
		return comID;
	}

	public String getComIdLabel() {
		return comIdLabel;
	}

	public String getCompany() {
		return company;
	}

	public String getCountry() {
		return country;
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

	/**
	 * Distinct from getClientId(): this is the row key of this copy, not the key of the source
	 * client.
	 */
	public Long getId() {
		return id;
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

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getSalutation() {
		return salutation;
	}

	public String getServerClientId() {
		return serverClientId;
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

	public String getTaxID() {
		return taxID;
	}

	public String getTaxIdLabel() {
		return taxIdLabel;
	}

	public String getTitle() {
		return title;
	}

	public String getVatID() {
		return vatID;
	}

	public String getVatIdLabel() {
		return vatIdLabel;
	}

	public String getWeb() {
		return web;
	}

	public String getZip() {
		return zip;
	}

	/**
	 * Uses the same fields as equals(), leaving out status and ccEmails, so equal instances always
	 * hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(
				id,
				company,
				street,
				street2,
				zip,
				city,
				clientNumber,
				comID,
				taxID,
				vatID,
				phone,
				fax,
				mobil,
				email,
				web,
				note,
				country,
				salutation,
				title,
				surname,
				name,
				province,
				shippingCompany,
				shippingStreet,
				shippingStreet2,
				shippingZip,
				shippingCity,
				shippingProvince,
				shippingCountry,
				clientId,
				fullname,
				comIdLabel,
				taxIdLabel,
				vatIdLabel,
				provinceCode,
				serverClientId);
	}

	/**
	 * True only when company, vatID, email and zip all hold text. TextUtils.isEmpty counts null
	 * and "" as empty but not whitespace, so a zip of " " passes. Example: company "A", vatID
	 * "IT1", email set and zip "" gives false.
	 */
	public boolean isClientForEinvoicingValid() {
		return !TextUtils.isEmpty(company)
				&& !TextUtils.isEmpty(vatID)
				&& !TextUtils.isEmpty(email)
				&& !TextUtils.isEmpty(zip);
	}

	/**
	 * True as soon as any one of the seven shipping fields holds text. With only shippingZip
	 * "12345" set it returns true; after clear() all seven are "", so it returns false.
	 */
	public boolean isShippingFilled() {
		return
				!TextUtils.isEmpty(shippingCompany) ||
						!TextUtils.isEmpty(shippingCity) ||
				!TextUtils.isEmpty(shippingCountry) ||
				!TextUtils.isEmpty(shippingStreet) ||
				!TextUtils.isEmpty(shippingStreet2) ||
				!TextUtils.isEmpty(shippingProvince) ||
				!TextUtils.isEmpty(shippingZip);
	}

	public void setCcEmails(String ccEmails) {
		this.ccEmails = ccEmails;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Accepts null or any value. clear() stores -1 here.
	 */
	public void setClientId(Long clientId) {
		this.clientId = clientId;
	}

	public void setClientNumber(Integer clientNumber) {
		this.clientNumber = clientNumber;
	}

	public void setComID(String comID) {
		this.comID = comID;
	}

	public void setComIdLabel(String comIdLabel) {
		this.comIdLabel = comIdLabel;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setCountry(String country) {
		this.country = country;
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

	public void setId(Long id) {
		this.id = id;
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

	public void setProvinceCode(String code) {
		this.provinceCode = code;
	}

	public void setSalutation(String salutation) {
		this.salutation = salutation;
	}

	public void setServerClientId(String serverClientId) {
		this.serverClientId = serverClientId;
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

	/**
	 * Apart from clear(), which stores "", this is the only way status gets a value.
	 */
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

	public void setTaxID(String taxID) {
		this.taxID = taxID;
	}

	public void setTaxIdLabel(String taxIdLabel) {
		this.taxIdLabel = taxIdLabel;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setVatID(String vatID) {
		this.vatID = vatID;
	}

	public void setVatIdLabel(String vatIdLabel) {
		this.vatIdLabel = vatIdLabel;
	}

	public void setWeb(String web) {
		this.web = web;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	/**
	 * Lists every field except status and ccEmails. Nulls print as "null", so null and empty
	 * fields can be told apart.
	 */
	@Override
	public String toString() {
		return "InvoiceClient [id=" + id
				+ ", company=" + company
				+ ", street=" + street
				+ ", street2=" + street2
				+ ", zip=" + zip
				+ ", city=" + city
				+ ", clientNumber=" + clientNumber
				+ ", comID=" + comID
				+ ", taxID=" + taxID
				+ ", vatID=" + vatID
				+ ", phone=" + phone
				+ ", fax=" + fax
				+ ", mobil=" + mobil
				+ ", email=" + email
				+ ", web=" + web
				+ ", note=" + note
				+ ", country=" + country
				+ ", salutation=" + salutation
				+ ", title=" + title
				+ ", surname=" + surname
				+ ", name=" + name
				+ ", province=" + province
				+ ", shippingCompany=" + shippingCompany
				+ ", shippingStreet=" + shippingStreet
				+ ", shippingStreet2=" + shippingStreet2
				+ ", shippingZip=" + shippingZip
				+ ", shippingCity=" + shippingCity
				+ ", shippingProvince=" + shippingProvince
				+ ", shippingCountry=" + shippingCountry
				+ ", comIdLabel=" + comIdLabel
				+ ", taxIdLabel=" + taxIdLabel
				+ ", provinceCode=" + provinceCode
				+ ", vatIdLabel=" + vatIdLabel
				+ ", clientId=" + clientId
				+ ", fullname=" + fullname
				+ ", serverClientId=" + serverClientId + "]";
	}

	/**
	 * clear() has to run first, because calling setCompany before it would wipe the company back
	 * to "". The result is a blank client with only company set, clientId -1 and id null.
	 */
	public InvoiceClient(String company) {
		this.clear();
		this.setCompany(company);
	}

	/**
	 * Starts from the cleared state, so text fields are "" rather than null and clientId is -1.
	 */
	public InvoiceClient() {
		this.clear();
	}

	/**
	 * Copies field values from another instance. id and status stay null, so the copy has no row
	 * key of its own until setId is called.
	 */
	public InvoiceClient(InvoiceClient invoiceClient) {
		super();
		this.company = invoiceClient.getCompany();
		this.street = invoiceClient.getStreet();
		this.street2 = invoiceClient.getStreet2();
		this.zip = invoiceClient.getZip();
		this.city = invoiceClient.getCity();
		this.clientNumber = invoiceClient.clientNumber;
		this.comID = invoiceClient.getComID();
		this.taxID = invoiceClient.getTaxID();
		this.vatID = invoiceClient.getVatID();
		this.phone = invoiceClient.getPhone();
		this.fax = invoiceClient.getFax();
		this.mobil = invoiceClient.getMobil();
		this.email = invoiceClient.getEmail();
		this.web = invoiceClient.getWeb();
		this.note = invoiceClient.getNote();
		this.country = invoiceClient.getCountry();
		this.salutation = invoiceClient.getSalutation();
		this.title = invoiceClient.getTitle();
		this.surname = invoiceClient.getSurname();
		this.name = invoiceClient.getName();
		this.province = invoiceClient.getProvince();
		this.provinceCode = invoiceClient.getProvinceCode();
		this.shippingCompany = invoiceClient.getShippingCompany();
		this.shippingStreet = invoiceClient.getShippingStreet();
		this.shippingStreet2 = invoiceClient.getShippingStreet2();
		this.shippingZip = invoiceClient.getShippingZip();
		this.shippingCity = invoiceClient.getShippingCity();
		this.shippingCountry = invoiceClient.getShippingCountry();
		this.shippingProvince = invoiceClient.getShippingProvince();
		this.clientId = invoiceClient.getClientId();
		this.fullname = invoiceClient.getFullname();
		this.serverClientId = invoiceClient.getServerClientId();
		this.comIdLabel = invoiceClient.getComIdLabel();
		this.taxIdLabel = invoiceClient.getTaxIdLabel();
		this.vatIdLabel = invoiceClient.getVatIdLabel();
	}
}
