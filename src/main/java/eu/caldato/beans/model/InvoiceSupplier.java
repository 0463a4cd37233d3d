/*
 * Holds a supplier's identity, address, contact, tax and two-bank payment details as a
 * serializable value object, with String constants naming the column of the invoiceSuppliers table
 * for each stored field. An instance is built in one of two ways: empty, with every text field set
 * to "" and the boxed numbers left null, or as a snapshot copied field by field from a Supplier.
 * All other state is plain fields read and written through getters and setters, with no checks and
 * no required call order. getBanksName is the only getter that computes its result, joining the
 * two bank names. equals and hashCode use the same set of fields and leave out id, status and
 * fullNameLabel, so two records that differ only there count as equal.
 */
package eu.caldato.beans.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implements Serializable, so every field type here (String, Long, Integer) must stay
 * serializable; a field of a non-serializable type would make serializing an instance fail at
 * runtime.
 */
public class InvoiceSupplier implements Serializable {

    /**
     * The constants are only names: nothing in this class reads or writes the table, so code that
     * maps rows to objects has to pair each constant with its field itself.
     */
    public static final String TABLE_NAME = "invoiceSuppliers";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_COMPANY = "company";
    public static final String COLUMN_STREET = "street";
    public static final String COLUMN_STREET2 = "street2";
    public static final String COLUMN_PROVINCE = "province";
    public static final String COLUMN_PROVINCECODE = "provinceCode";
    public static final String COLUMN_ZIP = "zip";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_BUSINESSID = "businessID";
    public static final String COLUMN_TAXID = "taxID";
    public static final String COLUMN_VATID = "vatID";
    public static final String COLUMN_FULLNAME = "fullname";
    public static final String COLUMN_FULLNAMELABEL = "fullNameLabel";
    public static final String COLUMN_PHONE = "phone";
    public static final String COLUMN_FAX = "fax";
    public static final String COLUMN_MOBIL = "mobil";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_WEB = "web";
    /**
     * The column is named countryCode while the matching field is country, so row mapping must go
     * by this constant rather than by the field name.
     */
    public static final String COLUMN_COUNTRY = "countryCode";
    public static final String COLUMN_SURNAME = "surname";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_REGISTERED = "registered";
    public static final String COLUMN_ACCOUNTHOLDER = "accountHolder";
    /**
     * Two parallel groups of bank columns follow, bank1 and bank2, each with the same eight
     * columns: receiver, name, number, number prefix, code, swift, iban and address.
     */
    public static final String COLUMN_BANK1RECEIVER = "bank1receiver";
    public static final String COLUMN_BANK1NAME = "bank1name";
    public static final String COLUMN_BANK1NUMBER = "bank1number";
    public static final String COLUMN_BANK1NUMBERPREFIX = "bank1numberPrefix";
    public static final String COLUMN_BANK1CODE = "bank1code";
    public static final String COLUMN_BANK1SWIFT = "bank1swift";
    public static final String COLUMN_BANK1IBAN = "bank1iban";
    public static final String COLUMN_BANK1ADDRESS = "bank1Address";
    public static final String COLUMN_BANK2RECEIVER = "bank2receiver";
    public static final String COLUMN_BANK2NAME = "bank2name";
    public static final String COLUMN_BANK2NUMBER = "bank2number";
    public static final String COLUMN_BANK2NUMBERPREFIX = "bank2numberPrefix";
    public static final String COLUMN_BANK2CODE = "bank2code";
    public static final String COLUMN_BANK2SWIFT = "bank2swift";
    public static final String COLUMN_BANK2IBAN = "bank2iban";
    public static final String COLUMN_BANK2ADDRESS = "bank2Address";
    public static final String COLUMN_BUSINESSIDLABEL = "businessIdLabel";
    public static final String COLUMN_TAXIDLABEL = "taxIdLabel";
    public static final String COLUMN_VATIDLABEL = "vatIdLabel";
    public static final String COLUMN_VATLABEL = "vatLabel";
    public static final String COLUMN_VAT2LABEL = "vat2Label";
    public static final String COLUMN_BANKCODELABEL = "bankCodeLabel";
    /**
     * The VAT-payer value is stored under the column "type" and pairs with the Integer field type,
     * which the Supplier copy constructor fills from getVatPayerType.
     */
    public static final String COLUMN_VATPAYER = "type";
    public static final String COLUMN_SIGNID = "signId";
    public static final String COLUMN_LOGOID = "logoId";
    public static final String COLUMN_STATUS = "status";

    /**
     * Fixed at 1; changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Row id, set by neither constructor; it stays null until setId is called, and equals and
     * hashCode ignore it.
     */
    private Long id;
    private String company;
    private String street, street2;
    private String province, provinceCode;
    private String zip;
    private String city;
    private String businessID;
    private String taxID;
    private String vatID;
    /**
     * Boxed so it can be null: the no-arg constructor leaves it unset, and the copy constructor
     * keeps whatever getVatPayerType returns.
     */
    private Integer type;
    private String fullname;
    private String phone;
    private String fax;
    private String mobil;
    private String email;
    private String web;
    private String country;
    private String surname;
    private String name;
    private String registered;

    /**
     * Both stay null after the no-arg constructor and are copied as-is from a Supplier; unlike id,
     * they take part in equals and hashCode.
     */
    private Long logoId;
    private Long signId;

    /**
     * Per-supplier label texts, each with its own column; fullNameLabel is the one field in this
     * group that equals, hashCode and toString all leave out.
     */
    private String businessIdLabel, taxIdLabel, vatIdLabel, vatLabel, vat2Label, bankCodeLabel, fullNameLabel;

    /**
     * A single accountHolder sits beside the two bank groups, each of which also has its own
     * receiver field.
     */
    private String accountHolder;
    private String bank1name;
    private String bank1receiver;
    private String bank1number;
    private String bank1numberPrefix;
    private String bank1code;
    private String bank1swift;
    private String bank1iban;
    private String bank1Address;

    /**
     * Mirrors the bank1 group field for field; getBanksName reads bank1name and bank2name from
     * these two groups.
     */
    private String bank2name;
    private String bank2receiver;
    private String bank2number;
    private String bank2numberPrefix;
    private String bank2code;
    private String bank2swift;
    private String bank2iban;
    private String bank2Address;

    /**
     * Set by neither constructor and ignored by equals, hashCode and toString, so changing it
     * affects neither equality nor the printed form.
     */
    private String status;

    /**
     * Starts every String field except status at "", so callers can read the text fields without
     * null checks; id, type, logoId, signId and status stay null. Because equals uses
     * Objects.equals, an instance built here is not equal to one whose same fields hold null.
     */
    public InvoiceSupplier() {
        super();
        setCompany("");
        setStreet("");
        setStreet2("");
        setProvince("");
        setProvinceCode("");
        setZip("");
        setCity("");
        setBusinessID("");
        setTaxID("");
        setVatID("");
        setFullname("");
        setPhone("");
        setFax("");
        setMobil("");
        setEmail("");
        setWeb("");
        setCountry("");
        setSurname("");
        setName("");
        setRegistered("");
        setAccountHolder("");
        setBank1receiver("");
        setBank1name("");
        setBank1number("");
        setBank1numberPrefix("");
        setBank1code("");
        setBank1swift("");
        setBank1iban("");
        setBank1Address("");
        setBank2receiver("");
        setBank2name("");
        setBank2number("");
        setBank2numberPrefix("");
        setBank2code("");
        setBank2swift("");
        setBank2iban("");
        setBank2Address("");
        setBusinessIdLabel("");
        setTaxIdLabel("");
        setVatIdLabel("");
        setVatLabel("");
        setBankCodeLabel("");
        setVat2Label("");
        setFullNameLabel("");
    }

    /**
     * Copies a Supplier field by field at construction time; every copied value is an immutable
     * String, Long or Integer, so later changes to the Supplier are not seen here. Values are kept
     * as returned, so nulls stay null rather than becoming "". A null supplier throws
     * NullPointerException on the first getter call. id and status are not copied and stay null.
     */
    public InvoiceSupplier(Supplier supplier) {
        super();
        this.company = supplier.getCompany();
        this.street = supplier.getStreet();
        this.street2 = supplier.getStreet2();
        this.province = supplier.getProvinceCode();
        this.zip = supplier.getZip();
        this.city = supplier.getCity();
        this.businessID = supplier.getBusinessID();
        this.taxID = supplier.getTaxID();
        this.vatID = supplier.getVatID();
        this.type = supplier.getVatPayerType();
        this.fullname = supplier.getFullname();
        this.phone = supplier.getPhone();
        this.fax = supplier.getFax();
        this.mobil = supplier.getMobil();
        this.email = supplier.getEmail();
        this.web = supplier.getWeb();
        this.country = supplier.getCountry();
        this.surname = supplier.getSurname();
        this.name = supplier.getName();
        this.registered = supplier.getRegistered();
        this.logoId = supplier.getLogoId();
        this.signId = supplier.getSignId();
        this.accountHolder = supplier.getAccountHolder();
        this.bank1name = supplier.getBank1name();
        this.bank1receiver = supplier.getBank1receiver();
        this.bank1number = supplier.getBank1number();
        this.bank1numberPrefix = supplier.getBank1numberPrefix();
        this.bank1code = supplier.getBank1code();
        this.bank1swift = supplier.getBank1swift();
        this.bank1iban = supplier.getBank1iban();
        this.bank1Address = supplier.getBank1Address();
        this.bank2name = supplier.getBank2name();
        this.bank2receiver = supplier.getBank2receiver();
        this.bank2number = supplier.getBank2number();
        this.bank2numberPrefix = supplier.getBank2numberPrefix();
        this.bank2code = supplier.getBank2code();
        this.bank2swift = supplier.getBank2swift();
        this.bank2iban = supplier.getBank2iban();
        this.bank2Address = supplier.getBank2Address();
        this.businessIdLabel = supplier.getBusinessIdLabel();
        this.taxIdLabel = supplier.getTaxIdLabel();
        this.vatIdLabel = supplier.getVatIdLabel();
        this.vatLabel = supplier.getVatLabel();
        this.vat2Label = supplier.getVat2Label();
        this.bankCodeLabel = supplier.getBankCodeLabel();
        // Supplier's getter is spelled getFullnameLabel, with a lowercase n, unlike this class's
        // getFullNameLabel.
        this.fullNameLabel = supplier.getFullnameLabel();
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getBank1Address() {
        return bank1Address;
    }

    public String getBank1code() {
        return bank1code;
    }

    public String getBank1iban() {
        return bank1iban;
    }

    public String getBank1name() {
        return bank1name;
    }

    public String getBank1number() {
        return bank1number;
    }

    public String getBank1numberPrefix() {
        return bank1numberPrefix;
    }

    public String getBank1receiver() {
        return bank1receiver;
    }

    public String getBank1swift() {
        return bank1swift;
    }

    public String getBank2Address() {
        return bank2Address;
    }

    public String getBank2code() {
        return bank2code;
    }

    public String getBank2iban() {
        return bank2iban;
    }

    public String getBank2name() {
        return bank2name;
    }

    public String getBank2number() {
        return bank2number;
    }

    public String getBank2numberPrefix() {
        return bank2numberPrefix;
    }

    public String getBank2receiver() {
        return bank2receiver;
    }

    public String getBank2swift() {
        return bank2swift;
    }

    public String getBankCodeLabel() {
        return bankCodeLabel;
    }

    /**
     * Joins the two bank names with ", " and skips any that TextUtils.isEmpty treats as empty
     * (null or ""). For example, bank1name "Alpha" and bank2name "Beta" give "Alpha, Beta";
     * bank1name "" with "Beta" gives "Beta"; two nulls give "" and never null.
     */
    public String getBanksName(){
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(bank1name)
                ) {
            sb.append(bank1name);
        }
        if (!TextUtils.isEmpty(bank2name)
                ) {
            // The builder is non-empty only if bank1name was appended, so the separator goes only
            // between two names and never leads the result.
            if (!TextUtils.isEmpty(sb.toString())){
                sb.append(", ");
            }
            sb.append(bank2name);
        }
        return sb.toString();
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getBusinessIdLabel() {
        return businessIdLabel;
    }

    public String getCity() {
        return city;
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

    public String getFullNameLabel() {
        return fullNameLabel;
    }

    public String getFullname() {
        return fullname;
    }

    public Long getId() {
        return id;
    }

    public Long getLogoId() {
        return logoId;
    }

    public String getMobil() {
        return mobil;
    }

    public String getName() {
        return name;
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

    public String getRegistered() {
        return registered;
    }

    public Long getSignId() {
        return signId;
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

    public Integer getType() {
        return type;
    }

    public String getVat2Label() {
        return vat2Label;
    }

    public String getVatID() {
        return vatID;
    }

    public String getVatIdLabel() {
        return vatIdLabel;
    }

    public String getVatLabel() {
        return vatLabel;
    }

    public String getWeb() {
        return web;
    }

    public String getZip() {
        return zip;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public void setBank1Address(String bank1Address) {
        this.bank1Address = bank1Address;
    }

    public void setBank1code(String bank1code) {
        this.bank1code = bank1code;
    }

    public void setBank1iban(String bank1iban) {
        this.bank1iban = bank1iban;
    }

    public void setBank1name(String bank1name) {
        this.bank1name = bank1name;
    }

    public void setBank1number(String bank1number) {
        this.bank1number = bank1number;
    }

    public void setBank1numberPrefix(String bank1numberPrefix) {
        this.bank1numberPrefix = bank1numberPrefix;
    }

    public void setBank1receiver(String bank1receiver) {
        this.bank1receiver = bank1receiver;
    }

    public void setBank1swift(String bank1swift) {
        this.bank1swift = bank1swift;
    }

    public void setBank2Address(String bank2Address) {
        this.bank2Address = bank2Address;
    }

    public void setBank2code(String bank2code) {
        this.bank2code = bank2code;
    }

    public void setBank2iban(String bank2iban) {
        this.bank2iban = bank2iban;
    }

    public void setBank2name(String bank2name) {
        this.bank2name = bank2name;
    }

    public void setBank2number(String bank2number) {
        this.bank2number = bank2number;
    }

    public void setBank2numberPrefix(String bank2numberPrefix) {
        this.bank2numberPrefix = bank2numberPrefix;
    }

    public void setBank2receiver(String bank2receiver) {
        this.bank2receiver = bank2receiver;
    }

    public void setBank2swift(String bank2swift) {
        this.bank2swift = bank2swift;
    }

    public void setBankCodeLabel(String bankCodeLabel) {
        this.bankCodeLabel = bankCodeLabel;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setBusinessIdLabel(String businessIdLabel) {
        this.businessIdLabel = businessIdLabel;
    }

    public void setCity(String city) {
        this.city = city;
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

    public void setFullNameLabel(String fullNameLabel) {
        this.fullNameLabel = fullNameLabel;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLogoId(Long logoId) {
        this.logoId = logoId;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    public void setSignId(Long signId) {
        this.signId = signId;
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

    public void setTaxID(String taxID) {
        this.taxID = taxID;
    }

    public void setTaxIdLabel(String taxIdLabel) {
        this.taxIdLabel = taxIdLabel;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVat2Label(String vat2Label) {
        this.vat2Label = vat2Label;
    }

    public void setVatID(String vatID) {
        this.vatID = vatID;
    }

    public void setVatIdLabel(String vatIdLabel) {
        this.vatIdLabel = vatIdLabel;
    }

    public void setVatLabel(String vatLabel) {
        this.vatLabel = vatLabel;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects always get equal hashes.
     * The hash depends on mutable fields, so changing one while the instance sits in a HashSet or
     * serves as a HashMap key leaves it in the wrong bucket and lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(company, street, street2, province, provinceCode, zip, city, businessID,
                taxID, vatID, type, fullname, phone, fax, mobil, email, web, country, surname, name,
                registered, logoId, signId, businessIdLabel, taxIdLabel, vatIdLabel, vatLabel, bankCodeLabel,
                bank1receiver, bank1name, bank1number, bank1numberPrefix, bank1code, bank1swift, bank1iban, bank1Address,
                bank2receiver, bank2name, bank2number, bank2numberPrefix, bank2code, bank2swift, bank2iban, bank2Address,
                accountHolder, vat2Label);
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference check returns early, before the long field-by-field comparison.
        if (this == obj)
            return true;
        // instanceof rejects null and also accepts subclasses of InvoiceSupplier.
        if (!(obj instanceof InvoiceSupplier))
            return false;
        InvoiceSupplier other = (InvoiceSupplier) obj;
        // Objects.equals counts two nulls as equal but a null as different from "". An instance
        // built with the no-arg constructor therefore differs from one copied from a Supplier
        // whose matching fields are null. The && chain stops at the first field that differs.
        return Objects.equals(type, other.type) && Objects.equals(logoId, other.logoId)
                && Objects.equals(signId, other.signId) && Objects.equals(company, other.company)
                && Objects.equals(street, other.street) && Objects.equals(street2, other.street2)
                && Objects.equals(province, other.province) && Objects.equals(provinceCode,
                other.provinceCode)
                && Objects.equals(zip, other.zip) && Objects.equals(city, other.city)
                && Objects.equals(businessID, other.businessID) && Objects.equals(taxID, other.taxID)
                && Objects.equals(vatID, other.vatID) && Objects.equals(fullname, other.fullname)
                && Objects.equals(phone, other.phone) && Objects.equals(fax, other.fax)
                && Objects.equals(mobil, other.mobil) && Objects.equals(email, other.email)
                && Objects.equals(web, other.web) && Objects.equals(country, other.country)
                && Objects.equals(surname, other.surname) && Objects.equals(name, other.name)
                && Objects.equals(registered, other.registered)
                && Objects.equals(businessIdLabel, other.businessIdLabel) && Objects.equals(taxIdLabel,
                other.taxIdLabel)
                && Objects.equals(vatIdLabel, other.vatIdLabel) && Objects.equals(vatLabel, other.vatLabel)
                && Objects.equals(vat2Label, other.vat2Label) && Objects.equals(bankCodeLabel, other.bankCodeLabel)
                && Objects.equals(bank1receiver, other.bank1receiver) && Objects.equals(bank1name,
                other.bank1name)
                && Objects.equals(bank1number, other.bank1number)
                && Objects.equals(bank1numberPrefix, other.bank1numberPrefix)
                && Objects.equals(bank1code, other.bank1code)
                && Objects.equals(bank1swift, other.bank1swift)
                && Objects.equals(bank1iban, other.bank1iban)
                && Objects.equals(bank1Address, other.bank1Address)
                && Objects.equals(bank2receiver, other.bank2receiver)
                && Objects.equals(bank2name, other.bank2name)
                && Objects.equals(bank2number, other.bank2number)
                && Objects.equals(bank2numberPrefix, other.bank2numberPrefix)
                && Objects.equals(bank2code, other.bank2code)
                && Objects.equals(bank2swift, other.bank2swift)
                && Objects.equals(bank2iban, other.bank2iban)
                && Objects.equals(bank2Address, other.bank2Address)
                && Objects.equals(accountHolder, other.accountHolder);
    }
    /**
     * Prints every field except status and fullNameLabel, and includes id, so two equal objects
     * can print differently when their ids differ; bank numbers, IBANs, phone and email appear in
     * full, so any log line built from it carries them.
     */
    @Override
    public String toString() {
        return "InvoiceSupplier [id=" + id + ", company=" + company + ", street=" + street
                + ", street2=" + street2 + ", province=" + province + ", provinceCode=" + provinceCode
                + ", zip=" + zip + ", city=" + city + ", businessID=" + businessID + ", taxID=" + taxID
                + ", vatID=" + vatID + ", type=" + type + ", fullname=" + fullname + ", phone=" + phone
                + ", fax=" + fax + ", mobil=" + mobil + ", email=" + email + ", web=" + web + ", country="
                + country + ", surname=" + surname + ", name=" + name + ", registered=" + registered
                + ", logoId=" + logoId + ", signId=" + signId + ", businessIdLabel=" + businessIdLabel
                + ", taxIdLabel=" + taxIdLabel + ", vatIdLabel=" + vatIdLabel + ", vatLabel=" + vatLabel
                + ", bankCodeLabel=" + bankCodeLabel + ", bank1receiver=" + bank1receiver + ", bank1name="
                + bank1name + ", bank1number=" + bank1number + ", bank1numberPrefix=" + bank1numberPrefix
                + ", bank1code=" + bank1code + ", bank1swift=" + bank1swift + ", bank1iban=" + bank1iban
                + ", bank1Address=" + bank1Address + ", bank2receiver=" + bank2receiver + ", bank2name="
                + bank2name + ", bank2number=" + bank2number + ", bank2numberPrefix=" + bank2numberPrefix
                + ", bank2code=" + bank2code + ", bank2swift=" + bank2swift + ", bank2iban=" + bank2iban
                + ", vat2Label=" + vat2Label + ", bank2Address=" + bank2Address
                + ", accountHolder=" + accountHolder + "]";
    }
}
