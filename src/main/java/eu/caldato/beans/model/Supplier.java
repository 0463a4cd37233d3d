/*
 * Models one supplier as a mutable, serializable bean: company and contact details, a main and a
 * shipping address, two bank accounts, identifier labels, per-entity upload and download
 * timestamps, and payment, booking, Stripe, PayPal and e-invoicing settings. String constants give
 * a table name and column names, which match the fields by name. The no-arg and country
 * constructors start most text fields at "" and nearly all timestamps at EARLY_LAST_UPDATE, while
 * the copy constructor duplicates another instance field by field. equals and hashCode compare
 * stored content rather than the row id, and isAtLeastOneBankInfoFilled reports whether any bank
 * field holds text.
 */
package eu.caldato.beans.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * No field is marked transient, so serializing a supplier writes every instance field, including
 * stripePaymentMethods, latitude and longitude; a non-null stripePaymentMethods must itself be
 * serializable or writing fails with NotSerializableException.
 */
public class Supplier implements Serializable {

	/**
	 * Pinned so that serialized instances keep deserializing after compatible changes to the
	 * class; changing this number makes every earlier serialized form fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6133889894593225224L;

    /**
     * Default value for the lastUpdate_ timestamps, in year-month-day hour:minute:second form with
     * zero-padded, fixed-width parts. Strings in that shape sort as text in the same order as in
     * time, so this value orders before any later timestamp written the same way.
     */
    public static final String EARLY_LAST_UPDATE = "2010-10-10 10:00:00";

	/**
	 * Plain table name paired with the COLUMN_ names below; nothing in this class builds a query
	 * from it.
	 */
	public static final String TABLE_NAME="suppliers";

	/**
	 * Column for id. The no-arg and country constructors leave id null, and equals and hashCode
	 * never look at it.
	 */
	public static final String COLUMN_ID = "id";

	public static final String COLUMN_COMID = "comID";
	public static final String COLUMN_COMPANY = "company";
	public static final String COLUMN_STREET = "street";
	public static final String COLUMN_STREET2 = "street2";
	public static final String COLUMN_ZIP = "zip";
	public static final String COLUMN_CITY = "city";
	public static final String COLUMN_BUSINESSID = "businessID";
	public static final String COLUMN_TAXID = "taxID";
	public static final String COLUMN_VATID = "vatID";
	public static final String COLUMN_FULLNAME = "fullname";
	public static final String COLUMN_FULLNAMELABEL = "fullnameLabel";
	public static final String COLUMN_PHONE = "phone";
	public static final String COLUMN_SYNC_WITH_CALENDAR = "syncWithCalendar";
	public static final String COLUMN_FAX = "fax";

	public static final String COLUMN_MOBIL = "mobil";
	public static final String COLUMN_EMAIL = "email";
	public static final String COLUMN_WEB = "web";
	public static final String COLUMN_STATUS = "status";
	/**
	 * The column is named countryCode while the field and its accessors are called country, so
	 * code mapping rows to this object must pair them through this constant rather than by the
	 * field name.
	 */
	public static final String COLUMN_COUNTRY = "countryCode";
	public static final String COLUMN_SALUTATION = "salutation";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_SURNAME = "surname";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_REGISTERED = "registered";
	public static final String COLUMN_PROVINCE = "province";
	public static final String COLUMN_PROVINCECODE = "provinceCode";
	
	/**
	 * Columns for the five *LabelChange fields. Both constructors start each of these fields at
	 * "", and each is copied, compared in equals and hashed.
	 */
	public static final String COLUMN_BUSINESSIDLABELCHANGE = "businessIdLabelChange";
	public static final String COLUMN_TAXIDLABELCHANGE = "taxIdLabelChange";
	public static final String COLUMN_VATIDLABELCHANGE = "vatIdLabelChange";
	public static final String COLUMN_VATLABELCHANGE = "vatLabelChange";
	public static final String COLUMN_BANKCODELABELCHANGE = "bankCodeLabelChange";
	
	/**
	 * Backs an Integer field that neither the no-arg nor the country constructor sets, so it
	 * starts null and unboxing it to int without a check throws NullPointerException.
	 */
	public static final String COLUMN_VAT_PAYER_TYPE = "vatPayerType";

	/**
	 * Both ids are Long fields that the first two constructors leave null; they take part in
	 * equals and hashCode.
	 */
	public static final String COLUMN_LOGOID = "logoId";
	public static final String COLUMN_SIGNID = "signId";
	
	public static final String COLUMN_ACCOUNTHOLDER = "accountHolder";
	
	/**
	 * Eight columns for the first bank account; the second account's block below repeats the same
	 * eight names with 2 in place of 1, and isAtLeastOneBankInfoFilled checks all sixteen plus
	 * accountHolder.
	 */
	public static final String COLUMN_BANK1RECEIVER = "bank1receiver";
	public static final String COLUMN_BANK1NAME = "bank1name";
	public static final String COLUMN_BANK1ADDRESS = "bank1Address";
	public static final String COLUMN_BANK1NUMBER = "bank1number";
	public static final String COLUMN_BANK1NUMBERPREFIX = "bank1numberPrefix";
	public static final String COLUMN_BANK1CODE = "bank1code";
	public static final String COLUMN_BANK1SWIFT = "bank1swift";
	public static final String COLUMN_BANK1IBAN = "bank1iban";
	
	
	public static final String COLUMN_BANK2RECEIVER = "bank2receiver";
	public static final String COLUMN_BANK2NAME = "bank2name";
	public static final String COLUMN_BANK2ADDRESS = "bank2Address";
	public static final String COLUMN_BANK2NUMBER = "bank2number";
	public static final String COLUMN_BANK2NUMBERPREFIX = "bank2numberPrefix";
	public static final String COLUMN_BANK2CODE = "bank2code";
	public static final String COLUMN_BANK2SWIFT = "bank2swift";
	public static final String COLUMN_BANK2IBAN = "bank2iban";
    
    
	/**
	 * COLUMN_VAT2LABEL backs vat2Label, which neither the no-arg nor the country constructor sets
	 * and which equals and hashCode skip; the other five label fields start as "" or take
	 * constructor arguments and are compared and hashed.
	 */
	public static final String COLUMN_BUSINESSIDLABEL = "businessIdLabel";
	public static final String COLUMN_TAXIDLABEL = "taxIdLabel";
	public static final String COLUMN_VATIDLABEL = "vatIdLabel";
	public static final String COLUMN_VATLABEL = "vatLabel";
	public static final String COLUMN_VAT2LABEL = "vat2Label";
	public static final String COLUMN_BANKCODELABEL = "bankCodeLabel";


	/**
	 * masterServerId is compared in equals and hashed, serverID is not; neither is set by the
	 * first two constructors, so both start null.
	 */
	public static final String COLUMN_MASTER_SERVER_ID="masterServerId";
	public static final String COLUMN_SERVERID="serverID";
 	
	/**
	 * Start values differ by constructor: createdAndSaved is null from the no-arg one and true
	 * from the country one, and equals ignores it; urlName starts "", showFirstFlow false and
	 * chatId "" in both.
	 */
	public static final String COLUMN_CREATED_AND_SAVED="createdAndSaved";
	public static final String COLUMN_URL_NAME="urlName";
	public static final String COLUMN_SHOW_FIRST_FLOW="showFirstFlow";
	public static final String COLUMN_CHAT_ID="chatId";

	
	/**
	 * Twelve upload timestamps, one per entity; the download block below covers the same twelve.
	 * All start at EARLY_LAST_UPDATE except the supplier upload time in the country constructor.
	 */
	public static final String COLUMN_LASTUPDATE_UPLOAD_PRODUCT_VARIANTS="lastUpdate_upload_product_variants";
	public static final String COLUMN_LASTUPDATE_UPLOAD_COLLECTIONS="lastUpdate_upload_collections";
	public static final String COLUMN_LASTUPDATE_UPLOAD_DOCUMENTS="lastUpdate_upload_documents";
	public static final String COLUMN_LASTUPDATE_UPLOAD_APPOINTMENTS="lastUpdate_upload_appointments";
	public static final String COLUMN_LASTUPDATE_UPLOAD_REMINDERS="lastUpdate_upload_reminders";
	public static final String COLUMN_LASTUPDATE_UPLOAD_DOCUMENT_HISTORY="lastUpdate_upload_document_history";
	public static final String COLUMN_LASTUPDATE_UPLOAD_EXPENSES="lastUpdate_upload_expenses";
	public static final String COLUMN_LASTUPDATE_UPLOAD_SETTINGS="lastUpdate_upload_settings";
	public static final String COLUMN_LASTUPDATE_UPLOAD_CLIENT="lastUpdate_upload_client";
	public static final String COLUMN_LASTUPDATE_UPLOAD_PRODUCT="lastUpdate_upload_product";
	public static final String COLUMN_LASTUPDATE_UPLOAD_SUPPLIER="lastUpdate_upload_supplier";
    public static final String COLUMN_LASTUPDATE_UPLOAD_BSPAGE="lastUpdate_upload_bspage";
	
	
	/**
	 * All twelve download timestamps start at EARLY_LAST_UPDATE in both constructors; like the
	 * upload ones they are copied and compared, though hashCode leaves out the bspage pair.
	 */
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_PRODUCT_VARIANTS="lastUpdate_download_product_variants";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_COLLECTIONS="lastUpdate_download_collections";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_DOCUMENTS="lastUpdate_download_documents";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_APPOINTMENTS="lastUpdate_download_appointments";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_REMINDERS="lastUpdate_download_reminders";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_DOCUMENT_HISTORY="lastUpdate_download_document_history";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_EXPENSES="lastUpdate_download_expenses";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_SETTINGS="lastUpdate_download_settings";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_CLIENT="lastUpdate_download_client";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_PRODUCT="lastUpdate_download_product";
	public static final String COLUMN_LASTUPDATE_DOWNLOAD_SUPPLIER="lastUpdate_download_supplier";
    public static final String COLUMN_LASTUPDATE_DOWNLOAD_BSPAGE="lastUpdate_download_bspage";


	/**
	 * Neither the no-arg nor the country constructor sets any shipping field or type, so they
	 * start null, whereas the main address fields (street, street2, zip, city, province) start as
	 * "".
	 */
	public static final String COLUMN_SHIPPING_NAME = "shippingName";
	public static final String COLUMN_SHIPPING_STREET = "shippingStreet";
	public static final String COLUMN_SHIPPING_STREET2 = "shippingStreet2";
	public static final String COLUMN_SHIPPING_CITY = "shippingCity";
	public static final String COLUMN_SHIPPING_ZIP = "shippingZip";
	public static final String COLUMN_SHIPPING_COUNTRY = "shippingCountry";
	public static final String COLUMN_SHIPPING_PROVINCE = "shippingProvince";
	public static final String COLUMN_TYPE = "type";
	
	
	/**
	 * The Boolean fields behind these columns, and syncWithCalendar, start null in both
	 * constructors; a null must be checked before unboxing.
	 */
	public static final String COLUMN_CASH_ON_DELIVERY = "cashOnDelivery";
	public static final String COLUMN_PAYMENT_OPTIONAL = "paymentOptional";
	
	public static final String COLUMN_CHAT_LOGO_URL = "chatLogoUrl";
	public static final String COLUMN_ROLE = "role";
	/**
	 * These three Boolean flags also start null in both constructors and are compared and hashed.
	 */
	public static final String COLUMN_BOOKING_AUTO_INVOICING = "bookingAutoInvoicing";
    public static final String COLUMN_BOOKING_PAYMENT_MANDATORY = "bookingPaymentMandatory";
    public static final String COLUMN_STORE_AUTO_INVOICING = "storeAutoInvoicing";

	/**
	 * Both constructors set creationDate and supplierOrigin to null explicitly. creationDate is a
	 * java.util.Date, unlike the text timestamps, and this class holds no conversion between it
	 * and a column value.
	 */
	public static final String COLUMN_CREATION_DATE = "creationDate";
	public static final String COLUMN_SUPPLIER_ORIGIN = "supplierOrigin";

	public static final String PREFIX_PAYMENT_METHODS = "paymentMethods";
	/**
	 * Holds the Stripe settings read by getStripeId, getStripeActivated and getStripeEnabled; null
	 * until set or until setStripeEnabled creates one. equals and hashCode include it, while the
	 * copy constructor leaves it null, so copy.equals(source) is false whenever the source holds
	 * one.
	 */
	private StripePaymentMethods stripePaymentMethods;

	/**
	 * Where the supplier's address lies, as the location picker (SupplierInfoActivity) sets it; null
	 * until a place is picked. Like stripePaymentMethods they have no column, and the copy
	 * constructor does not carry them over; equals and hashCode leave them out.
	 */
	private Double latitude;
	private Double longitude;

	public static final String COLUMN_ITERABLE_AUTH_TOKEN = "iterableAuthToken";

	/**
	 * COLUMN_EINVOICE_VERIFIED holds "einvoicingVerified", which matches the field name; both
	 * constructors set all three e-invoicing fields to null explicitly, and einvoicingVerifiedAt
	 * is kept as unparsed text.
	 */
	public static final String COLUMN_EINVOICING_MODE = "einvoicingMode";
	public static final String COLUMN_EINVOICE_VERIFIED = "einvoicingVerified";
	public static final String COLUMN_EINVOICE_VERIFIED_AT = "einvoicingVerifiedAt";

    /**
     * Backs a String field that both constructors set to null and whose setter stores any text
     * unchecked; it takes part in equals and hashCode.
     */
    public static final String COLUMN_SUPPLIER_RED_FLAG = "supplierRedFlag";

    /**
     * Local row id, null until setId is called. Because equals and hashCode ignore it, two records
     * with different ids but identical content compare equal and hash alike.
     */
    private Long id;

    private String comID;
    private String company;
    private String street;
    private String street2;
    private String zip;
    private String city;
    private String businessID;
    private String taxID;
    private String vatID;
    /**
     * businessIdLabel, taxIdLabel, vatIdLabel and vatLabel start as "" in the no-arg constructor
     * and take arguments in the country constructor; vat2Label gets a value from neither.
     */
    private String businessIdLabel;
    private String taxIdLabel;
    private String vatIdLabel;
    private String vatLabel;
    private String vat2Label;
    
    /**
     * Starts as "" in both constructors and, unlike vat2Label, is compared and hashed.
     */
    private String fullnameLabel;
    
    private String bankCodeLabel;
    
    private String fullname;
    private String phone;
    private String fax;
    private String mobil;
    private String email;
    private String web;
    private String status;
    private String serverID;
    private String country;           // countryCode
    private String salutation;
    private String title;
    private String surname;
    private String name;
    private String registered;
    private String province;
    private String provinceCode;
    private String businessIdLabelChange;
	private String taxIdLabelChange;
	private String vatIdLabelChange;
	private String vatLabelChange;
	private String bankCodeLabelChange;
	
    private Integer vatPayerType;
    
    private Long logoId;
   	private Long signId;
   	
   	private String accountHolder;
	private String bank1receiver;
	private String bank1name;
	private String bank1number;
	private String bank1numberPrefix;
	private String bank1code;
	private String bank1swift;
	private String bank1iban;
	private String bank1Address;
	
	private String bank2receiver;
	private String bank2name;
	private String bank2number;
	private String bank2numberPrefix;
	private String bank2code;
	private String bank2swift;
	private String bank2iban;
	private String bank2Address;

    /**
     * Kept as text rather than Date, so the constructors can assign the EARLY_LAST_UPDATE literal
     * directly and ordering them depends on every value sharing that pattern.
     */
    private String lastUpdate_upload_product;
    private String lastUpdate_upload_client;
    private String lastUpdate_upload_supplier;
    private String lastUpdate_upload_settings;
    
    
    private String lastUpdate_upload_expenses;
    private String lastUpdate_upload_document_history;
    private String lastUpdate_upload_reminders;
    private String lastUpdate_upload_appointments;
    private String lastUpdate_upload_documents;
    private String lastUpdate_upload_collections;
    private String lastUpdate_upload_product_variants;
    private String lastUpdate_upload_bspage;


	private String lastUpdate_download_product;
    private String lastUpdate_download_client;
    private String lastUpdate_download_supplier;
    private String lastUpdate_download_settings;
    
    
    private String lastUpdate_download_expenses;
    private String lastUpdate_download_document_history;
    private String lastUpdate_download_reminders;
    private String lastUpdate_download_appointments;
    private String lastUpdate_download_documents;
    private String lastUpdate_download_collections;
    private String lastUpdate_download_product_variants;
    private String lastUpdate_download_bspage;
    
    
    private Boolean createdAndSaved;
    
    private String urlName;
    private String chatId;
    private Boolean showFirstFlow;

    private String type;

    private String shippingName;
    private String shippingStreet;
    private String shippingStreet2;
    private String shippingCity;
    private String shippingZip;
    private String shippingCountry;
    private String shippingProvince;
    private String masterServerId;
    
    private Boolean cashOnDelivery;
    private Boolean paymentOptional;
    private Boolean syncWithCalendar;

    private String chatLogoUrl;
    private String role;

    private Boolean bookingPaymentMandatory;
    private Boolean bookingAutoInvoicing;
    private Boolean storeAutoInvoicing;

    private Date creationDate;
	private String supplierOrigin;
	/**
	 * No constructor but the copy one sets this token, so it starts null; it is copied, compared
	 * and hashed like the other text fields.
	 */
	private String iterableAuthToken;
	private String einvoicingMode;
	private Boolean einvoicingVerified;
	private String einvoicingVerifiedAt;

    private String supplierRedFlag;

    /** The PayPal address the supplier takes online payments at (the PayPal settings), and whether PayPal confirmed it. */
    private String paypalEmail;
    /**
     * paypalEmail and paypalVerified have no COLUMN_ constant, start null, are carried over by the
     * copy constructor, and are left out of both equals and hashCode.
     */
    private Boolean paypalVerified;
    
    /**
     * Starts the contact, address, bank and label text fields at "" instead of null, so a fresh
     * record returns "" from toString and false from isAtLeastOneBankInfoFilled. Fields not set
     * here, among them id, serverID, vat2Label, the shipping address, type, masterServerId,
     * vatPayerType, logoId, signId, createdAndSaved, the payment and booking flags and the PayPal
     * fields, stay null.
     */
    public Supplier() {
    	super();
    	setCompany("");
        setStreet("");
        setZip("");
        setCity("");
        setBusinessID("");
        setComID("");
        setTaxID("");
        setVatID("");
        setFullname("");
        setPhone("");
        setFax("");
        setMobil("");
        setEmail("");
        setWeb("");
        setStatus("");
        setCountry("");
        setSalutation("");
        setTitle("");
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
        setBank2receiver("");
        setBank2name("");
        setBank2number("");
        setBank2numberPrefix("");
        setBank2code("");
        setBank2swift("");
        setBank2iban("");

		setStreet2("");
		setProvince("");
		setProvinceCode("");
		
		setBank1Address("");
		setBank2Address("");
		
		setBusinessIdLabel("");
		setVatIdLabel("");
		setTaxIdLabel("");
		setVatLabel("");
		setBankCodeLabel("");
		
		setBusinessIdLabelChange("");
		setVatIdLabelChange("");
		setTaxIdLabelChange("");
		setVatLabelChange("");
		setBankCodeLabelChange("");
		
		setBankCodeLabelChange("");
		
		setFullnameLabel("");

		// showFirstFlow is the only Boolean this constructor gives a non-null value; every other
		// Boolean field starts null.
		setShowFirstFlow(false);
		setChatId("");

		setUrlName("");

		// These six fields are null by default anyway; setting them explicitly documents their
		// start state without changing it.
		setCreationDate(null);
		setSupplierOrigin(null);
		setEinvoicingMode(null);
		setEinvoicingVerified(null);
		setEinvoicingVerifiedAt(null);
        setSupplierRedFlag(null);

		
		// Assigned straight to the fields rather than through setters; all twelve upload times
		// begin at EARLY_LAST_UPDATE.
		lastUpdate_upload_product=EARLY_LAST_UPDATE;
		lastUpdate_upload_client=EARLY_LAST_UPDATE;
		lastUpdate_upload_supplier=EARLY_LAST_UPDATE;
		lastUpdate_upload_settings=EARLY_LAST_UPDATE;
		lastUpdate_upload_document_history=EARLY_LAST_UPDATE;
		lastUpdate_upload_expenses=EARLY_LAST_UPDATE;
		lastUpdate_upload_reminders=EARLY_LAST_UPDATE;
		lastUpdate_upload_appointments=EARLY_LAST_UPDATE;
		lastUpdate_upload_documents=EARLY_LAST_UPDATE;
	    lastUpdate_upload_collections=EARLY_LAST_UPDATE;
	    lastUpdate_upload_product_variants=EARLY_LAST_UPDATE;
	    lastUpdate_upload_bspage = EARLY_LAST_UPDATE;

        // The twelve download times likewise begin at EARLY_LAST_UPDATE, so a record from this
        // constructor has every one of its 24 timestamps at that value.
        lastUpdate_download_product=EARLY_LAST_UPDATE;
		lastUpdate_download_client=EARLY_LAST_UPDATE;
		lastUpdate_download_supplier=EARLY_LAST_UPDATE;
		lastUpdate_download_settings=EARLY_LAST_UPDATE;
		lastUpdate_download_document_history=EARLY_LAST_UPDATE;
		lastUpdate_download_expenses=EARLY_LAST_UPDATE;
		lastUpdate_download_reminders=EARLY_LAST_UPDATE;
		lastUpdate_download_appointments=EARLY_LAST_UPDATE;
		lastUpdate_download_documents=EARLY_LAST_UPDATE;
	    lastUpdate_download_collections=EARLY_LAST_UPDATE;
	    lastUpdate_download_product_variants=EARLY_LAST_UPDATE;
	    lastUpdate_download_bspage = EARLY_LAST_UPDATE;

    }

	/**
	 * Same empty-string start as the no-arg constructor, except that the country and five label
	 * values come from the arguments, the supplier upload time is set far ahead, and
	 * createdAndSaved becomes true. Arguments are stored as given, so passing null leaves that
	 * field null.
	 */
	public Supplier(String country, String businessIdLabel, String vatIdLabel, String taxIdLabel, String vatLabel, String bankCodeLabel) {
    	super();
    	setCompany("");
        setStreet("");
        setZip("");
        setCity("");
        setBusinessID("");
        setComID("");
        setTaxID("");
        setVatID("");
        setFullname("");
        setPhone("");
        setFax("");
        setMobil("");
        setEmail("");
        setWeb("");
        setStatus("");
        // Stored as passed; a null country is accepted, and equals and hashCode still work on it
        // because they go through Objects.
        setCountry(country);
        setSalutation("");
        setTitle("");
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
        setBank2receiver("");
        setBank2name("");
        setBank2number("");
        setBank2numberPrefix("");
        setBank2code("");
        setBank2swift("");
        setBank2iban("");

		setStreet2("");
		setProvince("");
		setProvinceCode("");
		
		setBank1Address("");
		setBank2Address("");
		
		// The five labels come from the caller unchanged; vat2Label stays null, and fullnameLabel
		// plus the *LabelChange fields still start as "".
		setBusinessIdLabel(businessIdLabel);
		setVatIdLabel(vatIdLabel);
		setTaxIdLabel(taxIdLabel);
		setVatLabel(vatLabel);
		setBankCodeLabel(bankCodeLabel);
		
		setFullnameLabel("");
		
		setBusinessIdLabelChange("");
		setVatIdLabelChange("");
		setTaxIdLabelChange("");
		setVatLabelChange("");
		setBankCodeLabelChange("");

		setShowFirstFlow(false);
		setChatId("");

		setUrlName("");

		setCreationDate(null);
		setSupplierOrigin(null);
		setEinvoicingMode(null);
		setEinvoicingVerified(null);
		setEinvoicingVerifiedAt(null);
        setSupplierRedFlag(null);

		
		lastUpdate_upload_product=EARLY_LAST_UPDATE;
		lastUpdate_upload_client=EARLY_LAST_UPDATE;
		// Same pattern as EARLY_LAST_UPDATE but a far later date, so as text it orders after every
		// timestamp of that pattern up to that date. Only this one of the 24 timestamps differs
		// from the no-arg constructor's start values.
		lastUpdate_upload_supplier="2099-10-10 10:00:00";
		lastUpdate_upload_settings=EARLY_LAST_UPDATE;
		lastUpdate_upload_expenses=EARLY_LAST_UPDATE;
		lastUpdate_upload_document_history=EARLY_LAST_UPDATE;
		lastUpdate_upload_reminders=EARLY_LAST_UPDATE;
		lastUpdate_upload_appointments=EARLY_LAST_UPDATE;
		lastUpdate_upload_documents=EARLY_LAST_UPDATE;
	    lastUpdate_upload_collections=EARLY_LAST_UPDATE;
	    lastUpdate_upload_product_variants=EARLY_LAST_UPDATE;
	    lastUpdate_upload_bspage = EARLY_LAST_UPDATE;

        lastUpdate_download_product=EARLY_LAST_UPDATE;
		lastUpdate_download_client=EARLY_LAST_UPDATE;
		lastUpdate_download_supplier=EARLY_LAST_UPDATE;
		lastUpdate_download_settings=EARLY_LAST_UPDATE;
		lastUpdate_download_expenses=EARLY_LAST_UPDATE;
		lastUpdate_download_document_history=EARLY_LAST_UPDATE;
		lastUpdate_download_reminders=EARLY_LAST_UPDATE;
		lastUpdate_download_appointments=EARLY_LAST_UPDATE;
		lastUpdate_download_documents=EARLY_LAST_UPDATE;
	    lastUpdate_download_collections=EARLY_LAST_UPDATE;
	    lastUpdate_download_product_variants=EARLY_LAST_UPDATE;
	    lastUpdate_download_bspage = EARLY_LAST_UPDATE;

		
		// Only this constructor sets createdAndSaved, so getCreatedAndSaved returns null for a
		// record from the no-arg constructor and true for one from here.
		setCreatedAndSaved(true);

    }

	// Copies every field except stripePaymentMethods
	public Supplier(Supplier copy) {
		// Each line copies a reference: Strings, Longs, Integers and Booleans are immutable, so
		// sharing them carries no changes across, and a null argument throws NullPointerException
		// at this first read.
		this.id=copy.id;
	    this.comID=copy.comID;
	    this.company=copy.company;
	    this.street=copy.street;
	    this.street2=copy.street2;
	    this.zip=copy.zip;
	    this.city=copy.city;
	    this.businessID=copy.businessID;
	    this.taxID=copy.taxID;
	    this.vatID=copy.vatID;
	    this.businessIdLabel=copy.businessIdLabel;
	    this.taxIdLabel=copy.taxIdLabel;
	    this.vatIdLabel=copy.vatIdLabel;
	    this.vatLabel=copy.vatLabel;
	    // vat2Label is copied even though equals and hashCode ignore it.
	    this.vat2Label=copy.vat2Label;
	    this.fullnameLabel=copy.fullnameLabel;
	    this.bankCodeLabel=copy.bankCodeLabel;
	    this.fullname=copy.fullname;
	    this.phone=copy.phone;
	    this.fax=copy.fax;
	    this.mobil=copy.mobil;
	    this.email=copy.email;
	    this.web=copy.web;
	    this.status=copy.status;
	    // serverID is copied too, though it plays no part in equality.
	    this.serverID=copy.serverID;
	    this.country=copy.country;
	    this.salutation=copy.salutation;
	    this.title=copy.title;
	    this.surname=copy.surname;
	    this.name=copy.name;
	    this.registered=copy.registered;
	    this.province=copy.province;
	    this.provinceCode=copy.provinceCode;
	    this.businessIdLabelChange=copy.businessIdLabelChange;
		this.taxIdLabelChange=copy.taxIdLabelChange;
		this.vatIdLabelChange=copy.vatIdLabelChange;
		this.vatLabelChange=copy.vatLabelChange;
		this.bankCodeLabelChange=copy.bankCodeLabelChange;
		this.vatPayerType=copy.vatPayerType;
		this.logoId=copy.logoId;
	    this.signId=copy.signId;
	    this.accountHolder=copy.accountHolder;
	    this.bank1receiver=copy.bank1receiver;
	    this.bank1name=copy.bank1name;
	    this.bank1number=copy.bank1number;
	    this.bank1numberPrefix=copy.bank1numberPrefix;
	    this.bank1code=copy.bank1code;
	    this.bank1swift=copy.bank1swift;
	    this.bank1iban=copy.bank1iban;
		this.bank1Address=copy.bank1Address;
	    this.bank2receiver=copy.bank2receiver;
	    this.bank2name=copy.bank2name;
	    this.bank2number=copy.bank2number;
	    this.bank2numberPrefix=copy.bank2numberPrefix;
	    this.bank2code=copy.bank2code;
	    this.bank2swift=copy.bank2swift;
	    this.bank2iban=copy.bank2iban;
		this.bank2Address=copy.bank2Address;
		
		this.lastUpdate_upload_product=copy.lastUpdate_upload_product;
		this.lastUpdate_upload_client=copy.lastUpdate_upload_client;
		this.lastUpdate_upload_supplier=copy.lastUpdate_upload_supplier;
		this.lastUpdate_upload_settings=copy.lastUpdate_upload_settings;
		this.lastUpdate_upload_document_history=copy.lastUpdate_upload_document_history;
		this.lastUpdate_upload_expenses=copy.lastUpdate_upload_expenses;
		this.lastUpdate_upload_reminders=copy.lastUpdate_upload_reminders;
		this.lastUpdate_upload_appointments=copy.lastUpdate_upload_appointments;
		this.lastUpdate_upload_documents=copy.lastUpdate_upload_documents;
	    this.lastUpdate_upload_collections=copy.lastUpdate_upload_collections;
	    this.lastUpdate_upload_product_variants=copy.lastUpdate_upload_product_variants;
	    this.lastUpdate_upload_bspage=copy.lastUpdate_upload_bspage;
	    
	    this.lastUpdate_download_product=copy.lastUpdate_download_product;
		this.lastUpdate_download_client=copy.lastUpdate_download_client;
		this.lastUpdate_download_supplier=copy.lastUpdate_download_supplier;
		this.lastUpdate_download_settings=copy.lastUpdate_download_settings;
		this.lastUpdate_download_expenses=copy.lastUpdate_download_expenses;
		this.lastUpdate_download_document_history=copy.lastUpdate_download_document_history;
		this.lastUpdate_download_reminders=copy.lastUpdate_download_reminders;
		this.lastUpdate_download_appointments=copy.lastUpdate_download_appointments;
		this.lastUpdate_download_documents=copy.lastUpdate_download_documents;
	    this.lastUpdate_download_collections=copy.lastUpdate_download_collections;
	    this.lastUpdate_download_product_variants=copy.lastUpdate_download_product_variants;
	    this.lastUpdate_download_bspage=copy.lastUpdate_download_bspage;
	    
	    // createdAndSaved keeps the source's value, including null, rather than being reset as in
	    // the country constructor.
	    this.createdAndSaved = copy.createdAndSaved;
		this.urlName=copy.urlName;
		this.chatId = copy.chatId;
		this.showFirstFlow = copy.showFirstFlow;
		this.type = copy.type;
		
	    this.shippingName = copy.shippingName;
	    this.shippingStreet = copy.shippingStreet;
	    this.shippingStreet2 = copy.shippingStreet2;
	    this.shippingCity = copy.shippingCity;
	    this.shippingZip = copy.shippingZip;
	    this.shippingCountry = copy.shippingCountry;
	    this.shippingProvince = copy.shippingProvince;
	    this.masterServerId = copy.masterServerId;
	    
	    this.cashOnDelivery = copy.cashOnDelivery;
	    this.paymentOptional = copy.paymentOptional;
	    this.syncWithCalendar = copy.syncWithCalendar;
	    
	    this.chatLogoUrl = copy.chatLogoUrl;
	    this.role = copy.role;

		this.bookingPaymentMandatory = copy.bookingPaymentMandatory;
		this.bookingAutoInvoicing = copy.bookingAutoInvoicing;
		this.storeAutoInvoicing = copy.storeAutoInvoicing;

		// Copies the Date reference, not the date: calling setTime on creationDate through either
		// object changes it for both.
		this.creationDate = copy.creationDate;
		this.supplierOrigin = copy.supplierOrigin;

		this.iterableAuthToken = copy.iterableAuthToken;
		this.einvoicingMode = copy.einvoicingMode;
		this.einvoicingVerified = copy.einvoicingVerified;
		this.einvoicingVerifiedAt = copy.einvoicingVerifiedAt;
        this.supplierRedFlag = copy.supplierRedFlag;
        // The PayPal fields are copied although equals and hashCode ignore them, so changing them
        // on the copy never affects equality with the source.
        this.paypalEmail = copy.paypalEmail;
        this.paypalVerified = copy.paypalVerified;

	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns the company field as is: "" for a record from the no-arg or country constructor,
	 * null after setCompany(null), and no other field is consulted.
	 */
	@Override
	public String toString() {
		return company;
	}

	public String getComID() {
		return comID;
	}

	/**
	 * Like most setters here, this changes hashCode; a supplier changed while held as a HashMap
	 * key or in a HashSet can no longer be found there.
	 */
	public void setComID(String comID) {
		this.comID = comID;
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

	public String getBusinessID() {
		return businessID;
	}

	public void setBusinessID(String businessID) {
		this.businessID = businessID;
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
	
	public String getFullname() {
		return fullname;
	}

	public void setFullname(String fullname) {
		this.fullname = fullname;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public Long getLogoId() {
		return logoId;
	}

	public void setLogoId(Long logoId) {
		this.logoId = logoId;
	}

	public Long getSignId() {
		return signId;
	}

	public void setSignId(Long signId) {
		this.signId = signId;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getMobil() {
		return this.mobil;
	}

	public void setMobil(String mobil) {
		this.mobil = mobil;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getWeb() {
		return web;
	}

	public void setWeb(String web) {
		this.web = web;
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


	public String getName () {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}

	
	public String getRegistered() {
		return registered;
	}

	public void setRegistered(String registered) {
		this.registered = registered;
	}
	
	/**
	 * The lastUpdate_ accessors read and write raw text with no parsing or format check; a value
	 * in another pattern would no longer order correctly against EARLY_LAST_UPDATE when compared
	 * as text.
	 */
	public String getLastUpdate_upload_product() {
		return lastUpdate_upload_product;
	}
	
	public void setLastUpdate_upload_product(String lastUpdate_upload_product) {
		this.lastUpdate_upload_product = lastUpdate_upload_product;
	}
	
	public String getLastUpdate_upload_client() {
		return lastUpdate_upload_client;
	}
	
	public void setLastUpdate_upload_client(String lastUpdate_upload_client) {
		this.lastUpdate_upload_client = lastUpdate_upload_client;
	}
	
	public String getLastUpdate_upload_supplier() {
		return lastUpdate_upload_supplier;
	}
	
	public void setLastUpdate_upload_supplier(String lastUpdate_upload_supplier) {
		this.lastUpdate_upload_supplier = lastUpdate_upload_supplier;
	}
	
	public String getLastUpdate_upload_settings() {
		return lastUpdate_upload_settings;
	}
	
	public void setLastUpdate_upload_settings(String lastUpdate_upload_settings) {
		this.lastUpdate_upload_settings = lastUpdate_upload_settings;
	}
	
	public String getLastUpdate_upload_expenses() {
		return lastUpdate_upload_expenses;
	}
	
	public void setLastUpdate_upload_expenses(String lastUpdate_upload_expenses) {
		this.lastUpdate_upload_expenses = lastUpdate_upload_expenses;
	}
	
	public String getLastUpdate_upload_document_history() {
		return lastUpdate_upload_document_history;
	}
	
	public void setLastUpdate_upload_document_history(String lastUpdate_upload_document_history) {
		this.lastUpdate_upload_document_history = lastUpdate_upload_document_history;
	}
	
	public String getLastUpdate_upload_reminders() {
		return lastUpdate_upload_reminders;
	}
	
	public void setLastUpdate_upload_reminders(String lastUpdate_upload_reminders) {
		this.lastUpdate_upload_reminders = lastUpdate_upload_reminders;
	}
	
	public String getLastUpdate_upload_appointments() {
		return lastUpdate_upload_appointments;
	}
	
	public void setLastUpdate_upload_appointments(String lastUpdate_upload_appointments) {
		this.lastUpdate_upload_appointments = lastUpdate_upload_appointments;
	}
	
	public String getLastUpdate_upload_documents() {
		return lastUpdate_upload_documents;
	}
	
	public void setLastUpdate_upload_documents(String lastUpdate_upload_documents) {
		this.lastUpdate_upload_documents = lastUpdate_upload_documents;
	}
	
	public String getLastUpdate_upload_collections() {
		return lastUpdate_upload_collections;
	}
	
	public void setLastUpdate_upload_collections(String lastUpdate_upload_collections) {
		this.lastUpdate_upload_collections = lastUpdate_upload_collections;
	}
	
	public String getLastUpdate_upload_product_variants() {
		return lastUpdate_upload_product_variants;
	}
	
	public void setLastUpdate_upload_product_variants(String lastUpdate_upload_product_variants) {
		this.lastUpdate_upload_product_variants = lastUpdate_upload_product_variants;
	}

    /**
     * The bspage timestamps count in equals but not in hashCode; hashing a subset keeps equal
     * suppliers at equal hashes, but a change to only these leaves the hash unchanged.
     */
    public String getLastUpdate_upload_bspage() {
        return lastUpdate_upload_bspage;
    }

    public void setLastUpdate_upload_bspage(String lastUpdate_upload_bspage) {
        this.lastUpdate_upload_bspage = lastUpdate_upload_bspage;
    }

	public String getLastUpdate_download_product() {
		return lastUpdate_download_product;
	}
	
	public void setLastUpdate_download_product(String lastUpdate_download_product) {
		this.lastUpdate_download_product = lastUpdate_download_product;
	}
	
	public String getLastUpdate_download_client() {
		return lastUpdate_download_client;
	}
	
	public void setLastUpdate_download_client(String lastUpdate_download_client) {
		this.lastUpdate_download_client = lastUpdate_download_client;
	}
	
	public String getLastUpdate_download_supplier() {
		return lastUpdate_download_supplier;
	}
	
	public void setLastUpdate_download_supplier(String lastUpdate_download_supplier) {
		this.lastUpdate_download_supplier = lastUpdate_download_supplier;
	}
	
	public String getLastUpdate_download_settings() {
		return lastUpdate_download_settings;
	}
	
	public void setLastUpdate_download_settings(String lastUpdate_download_settings) {
		this.lastUpdate_download_settings = lastUpdate_download_settings;
	}
	
	public String getLastUpdate_download_expenses() {
		return lastUpdate_download_expenses;
	}
	
	public void setLastUpdate_download_expenses(String lastUpdate_download_expenses) {
		this.lastUpdate_download_expenses = lastUpdate_download_expenses;
	}
	
	public String getLastUpdate_download_document_history() {
		return lastUpdate_download_document_history;
	}
	
	public void setLastUpdate_download_document_history(String lastUpdate_download_document_history) {
		this.lastUpdate_download_document_history = lastUpdate_download_document_history;
	}
	
	public String getLastUpdate_download_reminders() {
		return lastUpdate_download_reminders;
	}
	
	public void setLastUpdate_download_reminders(String lastUpdate_download_reminders) {
		this.lastUpdate_download_reminders = lastUpdate_download_reminders;
	}
	
	public String getLastUpdate_download_appointments() {
		return lastUpdate_download_appointments;
	}
	
	public void setLastUpdate_download_appointments(String lastUpdate_download_appointments) {
		this.lastUpdate_download_appointments = lastUpdate_download_appointments;
	}
	
	public String getLastUpdate_download_documents() {
		return lastUpdate_download_documents;
	}
	
	public void setLastUpdate_download_documents(String lastUpdate_download_documents) {
		this.lastUpdate_download_documents = lastUpdate_download_documents;
	}
	
	public String getLastUpdate_download_collections() {
		return lastUpdate_download_collections;
	}
	
	public void setLastUpdate_download_collections(String lastUpdate_download_collections) {
		this.lastUpdate_download_collections = lastUpdate_download_collections;
	}
	
	public String getLastUpdate_download_product_variants() {
		return lastUpdate_download_product_variants;
	}
	
	public void setLastUpdate_download_product_variants(String lastUpdate_download_product_variants) {
		this.lastUpdate_download_product_variants = lastUpdate_download_product_variants;
	}

    public String getLastUpdate_download_bspage() {
        return lastUpdate_download_bspage;
    }

    public void setLastUpdate_download_bspage(String lastUpdate_download_bspage) {
        this.lastUpdate_download_bspage = lastUpdate_download_bspage;
    }

    /**
     * serverID is outside equals and hashCode, so setting it does not disturb a supplier already
     * held in a hash-based collection.
     */
    public String getServerID() {
		return serverID;
	}
	
	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public String getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(String accountHolder) {
		this.accountHolder = accountHolder;
	}

	public String getBank1receiver() {
		return bank1receiver;
	}

	public void setBank1receiver(String bank1receiver) {
		this.bank1receiver = bank1receiver;
	}

	public String getBank1name() {
		return bank1name;
	}

	public void setBank1name(String bank1name) {
		this.bank1name = bank1name;
	}

	public String getBank1number() {
		return bank1number;
	}

	public void setBank1number(String bank1number) {
		this.bank1number = bank1number;
	}
	
	public String getBank1numberPrefix() {
		return bank1numberPrefix;
	}

	public void setBank1numberPrefix(String bank1numberPrefix) {
		this.bank1numberPrefix = bank1numberPrefix;
	}

	public String getBank1code() {
		return bank1code;
	}

	public void setBank1code(String bank1code) {
		this.bank1code = bank1code;
	}

	public String getBank1swift() {
		return bank1swift;
	}

	public void setBank1swift(String bank1swift) {
		this.bank1swift = bank1swift;
	}

	public String getBank1iban() {
		return bank1iban;
	}

	public void setBank1iban(String bank1iban) {
		this.bank1iban = bank1iban;
	}

	public String getBank1Address() {
		return bank1Address;
	}

	public void setBank1Address(String bank1Address) {
		this.bank1Address = bank1Address;
	}

	public String getBank2receiver() {
		return bank2receiver;
	}
	
	public void setBank2receiver(String bank2receiver) {
		this.bank2receiver = bank2receiver;
	}
	
	public String getBank2name() {
		return bank2name;
	}
	
	public void setBank2name(String bank2name) {
		this.bank2name = bank2name;
	}
	
	public String getBank2number() {
		return bank2number;
	}
	
	public void setBank2number(String bank2number) {
		this.bank2number = bank2number;
	}
	
	public String getBank2numberPrefix() {
		return bank2numberPrefix;
	}
	
	public void setBank2numberPrefix(String bank2numberPrefix) {
		this.bank2numberPrefix = bank2numberPrefix;
	}
	
	public String getBank2code() {
		return bank2code;
	}
	
	public void setBank2code(String bank2code) {
		this.bank2code = bank2code;
	}
	
	public String getBank2swift() {
		return bank2swift;
	}
	
	public void setBank2swift(String bank2swift) {
		this.bank2swift = bank2swift;
	}
	
	public String getBank2iban() {
		return bank2iban;
	}
	
	public void setBank2iban(String bank2iban) {
		this.bank2iban = bank2iban;
	}

	public String getBank2Address() {
		return bank2Address;
	}
	
	public void setBank2Address(String bank2Address) {
		this.bank2Address = bank2Address;
	}
	

	public String getStreet2() {
		return street2;
	}

	public void setStreet2(String street2) {
		this.street2 = street2;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	/**
	 * latitude and longitude stay null until set here; no range check is applied to the values.
	 */
	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getBusinessIdLabel() {
		return businessIdLabel;
	}

	public void setBusinessIdLabel(String businessIdLabel) {
		this.businessIdLabel = businessIdLabel;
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

	public String getVatLabel() {
		return vatLabel;
	}

	public void setVatLabel(String vatLabel) {
		this.vatLabel = vatLabel;
	}

	/**
	 * For a record from the no-arg constructor this returns null while the other label getters
	 * return "".
	 */
	public String getVat2Label() {
		return vat2Label;
	}

	public void setVat2Label(String vat2Label) {
		this.vat2Label = vat2Label;
	}

	public String getBankCodeLabel() {
		return bankCodeLabel;
	}

	public void setBankCodeLabel(String bankCodeLabel) {
		this.bankCodeLabel = bankCodeLabel;
	}

	public String getBusinessIdLabelChange() {
		return businessIdLabelChange;
	}

	public void setBusinessIdLabelChange(String businessIdLabelChange) {
		this.businessIdLabelChange = businessIdLabelChange;
	}

	public String getTaxIdLabelChange() {
		return taxIdLabelChange;
	}

	public void setTaxIdLabelChange(String taxIdLabelChange) {
		this.taxIdLabelChange = taxIdLabelChange;
	}

	public String getVatIdLabelChange() {
		return vatIdLabelChange;
	}

	public void setVatIdLabelChange(String vatIdLabelChange) {
		this.vatIdLabelChange = vatIdLabelChange;
	}

	public String getVatLabelChange() {
		return vatLabelChange;
	}

	public void setVatLabelChange(String vatLabelChange) {
		this.vatLabelChange = vatLabelChange;
	}

	public String getBankCodeLabelChange() {
		return bankCodeLabelChange;
	}

	public void setBankCodeLabelChange(String bankCodeLabelChange) {
		this.bankCodeLabelChange = bankCodeLabelChange;
	}

	/**
	 * Returns null unless setVatPayerType or the copy constructor supplied a value; assigning the
	 * result to an int without a check throws NullPointerException.
	 */
	public Integer getVatPayerType() {
		return vatPayerType;
	}

	public void setVatPayerType(Integer vatPayerType) {
		this.vatPayerType = vatPayerType;
	}

	public Boolean getCreatedAndSaved() {
		return createdAndSaved;
	}

	public void setCreatedAndSaved(Boolean createdAndSaved) {
		this.createdAndSaved = createdAndSaved;
	}

	public String getFullnameLabel() {
		return fullnameLabel;
	}

	public void setFullnameLabel(String fullnameLabel) {
		this.fullnameLabel = fullnameLabel;
	}

	public String getUrlName() {
		return urlName;
	}

	public void setUrlName(String urlName) {
		this.urlName = urlName;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getMasterServerId() {
		return masterServerId;
	}

	public void setMasterServerId(String masterServerId) {
		this.masterServerId = masterServerId;
	}

	public String getShippingName() {
		return shippingName;
	}

	public void setShippingName(String shippingName) {
		this.shippingName = shippingName;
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

	public String getShippingCity() {
		return shippingCity;
	}

	public void setShippingCity(String shippingCity) {
		this.shippingCity = shippingCity;
	}

	public String getShippingZip() {
		return shippingZip;
	}

	public void setShippingZip(String shippingZip) {
		this.shippingZip = shippingZip;
	}

	public String getShippingCountry() {
		return shippingCountry;
	}

	public void setShippingCountry(String shippingCountry) {
		this.shippingCountry = shippingCountry;
	}

	public String getShippingProvince() {
		return shippingProvince;
	}

	public void setShippingProvince(String shippingProvince) {
		this.shippingProvince = shippingProvince;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getChatId() {
		return chatId;
	}

	public void setChatId(String chatId) {
		this.chatId = chatId;
	}

	/**
	 * false on records from the first two constructors, but the setter accepts null, so the result
	 * can be null after setShowFirstFlow(null) or when copied from a supplier holding null.
	 */
	public Boolean getShowFirstFlow() {
		return showFirstFlow;
	}

	public void setShowFirstFlow(Boolean showFirstFlow) {
		this.showFirstFlow = showFirstFlow;
	}

	public Boolean getCashOnDelivery() {
		return cashOnDelivery;
	}

	public void setCashOnDelivery(Boolean cashOnDelivery) {
		this.cashOnDelivery = cashOnDelivery;
	}

	public Boolean getPaymentOptional() {
		return paymentOptional;
	}

	public void setPaymentOptional(Boolean paymentOptional) {
		this.paymentOptional = paymentOptional;
	}

	public Boolean getSyncWithCalendar() {
		return syncWithCalendar;
	}

	public void setSyncWithCalendar(Boolean syncWithCalendar) {
		this.syncWithCalendar = syncWithCalendar;
	}

	public String getChatLogoUrl() {
		return chatLogoUrl;
	}

	public void setChatLogoUrl(String chatLogoUrl) {
		this.chatLogoUrl = chatLogoUrl;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public Boolean getBookingPaymentMandatory() {
		return bookingPaymentMandatory;
	}

	public void setBookingPaymentMandatory(Boolean bookingPaymentMandatory) {
		this.bookingPaymentMandatory = bookingPaymentMandatory;
	}

	public Boolean getBookingAutoInvoicing() {
		return bookingAutoInvoicing;
	}

	public void setBookingAutoInvoicing(Boolean bookingAutoInvoicing) {
		this.bookingAutoInvoicing = bookingAutoInvoicing;
	}

	public Boolean getStoreAutoInvoicing() {
		return storeAutoInvoicing;
	}

	public void setStoreAutoInvoicing(Boolean storeAutoInvoicing) {
		this.storeAutoInvoicing = storeAutoInvoicing;
	}

	/**
	 * Returns the stored Date object itself, so a caller's setTime on it changes this supplier and
	 * its equals and hashCode results.
	 */
	public Date getCreationDate() {
		return creationDate;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy; later changes to that object show up
	 * here.
	 */
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getSupplierOrigin() {
		return supplierOrigin;
	}

	public void setSupplierOrigin(String supplierOrigin) {
		this.supplierOrigin = supplierOrigin;
	}

	public String getIterableAuthToken() {
		return iterableAuthToken;
	}

	public void setIterableAuthToken(String iterableAuthToken) {
		this.iterableAuthToken = iterableAuthToken;
	}

	public String getEinvoicingMode() {
		return einvoicingMode;
	}

	public void setEinvoicingMode(String einvoicingMode) {
		this.einvoicingMode = einvoicingMode;
	}

	public Boolean getEinvoicingVerified() {
		return einvoicingVerified;
	}

	public void setEinvoicingVerified(Boolean einvoicingVerified) {
		this.einvoicingVerified = einvoicingVerified;
	}

	public String getEinvoicingVerifiedAt() {
		return einvoicingVerifiedAt;
	}

	public void setEinvoicingVerifiedAt(String einvoicingVerifiedAt) {
		this.einvoicingVerifiedAt = einvoicingVerifiedAt;
	}

    public String getSupplierRedFlag() {
        return supplierRedFlag;
    }

    public void setSupplierRedFlag(String supplierRedFlag) {
        this.supplierRedFlag = supplierRedFlag;
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.paypalEmail = paypalEmail;
    }

    public Boolean getPaypalVerified() {
        return paypalVerified;
    }

    public void setPaypalVerified(Boolean paypalVerified) {
        this.paypalVerified = paypalVerified;
    }

    /**
     * Returns the held object itself; changing it changes this supplier's equals and hashCode
     * results, which include it.
     */
    public StripePaymentMethods getStripePaymentMethods() {
		return stripePaymentMethods;
	}

	public void setStripePaymentMethods(StripePaymentMethods stripePaymentMethods) {
		this.stripePaymentMethods = stripePaymentMethods;
	}

	/** The Stripe account's id (from stripePaymentMethods), null without one. */
	public String getStripeId() {
		return stripePaymentMethods != null ? stripePaymentMethods.getStripeId() : null;
	}

	/** Whether the Stripe account is active (from stripePaymentMethods), null when unknown. */
	public Boolean getStripeActivated() {
		// Reads getStripeAccountActive, a separate flag from the one getStripeEnabled reads,
		// though both come from the same stripePaymentMethods object.
		return stripePaymentMethods != null ? stripePaymentMethods.getStripeAccountActive() : null;
	}

	/** Whether Stripe payments are switched on (from stripePaymentMethods), null when unknown. */
	public Boolean getStripeEnabled() {
		return stripePaymentMethods != null ? stripePaymentMethods.getStripeEnabled() : null;
	}

	/** Switches Stripe payments on or off in stripePaymentMethods (made when the supplier has none yet). */
	public void setStripeEnabled(boolean stripeEnabled) {
		// Creates the holder on first use so enabling works on a supplier that never had payment
		// methods. The new object makes stripePaymentMethods non-null, which changes equals and
		// hashCode results even when false is passed.
		if (stripePaymentMethods == null) {
			stripePaymentMethods = new StripePaymentMethods();
		}
		stripePaymentMethods.setStripeEnabled(stripeEnabled);
	}

	/**
	 * Compares content field by field with Objects.equals, so two nulls match while null against
	 * "" does not. id, serverID, vat2Label, createdAndSaved, paypalEmail, paypalVerified, latitude
	 * and longitude are not compared, and the instanceof test lets a subclass instance equal a
	 * plain Supplier.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// instanceof is false for null, so equals(null) returns false without dereferencing
		// anything.
		if (!(o instanceof Supplier))
			return false;
			Supplier model = (Supplier) o;
		// The chain stops at the first mismatch. Example: two fresh Supplier() objects where one
		// has bank2swift set to "X" pass every earlier check and fail at bank2swift, returning
		// false; two that differ only in id pass every check and return true.
		return Objects.equals(vatPayerType, model.vatPayerType) && Objects
				.equals(logoId, model.logoId) && Objects.equals(signId, model.signId)
				&& Objects.equals(comID, model.comID) && Objects
				.equals(company, model.company) && Objects.equals(street, model.street)
				&& Objects.equals(street2, model.street2) && Objects
				.equals(zip, model.zip) && Objects.equals(city, model.city)
				&& Objects.equals(businessID, model.businessID) && Objects
				.equals(taxID, model.taxID) && Objects.equals(vatID, model.vatID)
				&& Objects.equals(businessIdLabel, model.businessIdLabel) && Objects
				.equals(taxIdLabel, model.taxIdLabel) && Objects
				.equals(vatIdLabel, model.vatIdLabel) && Objects
				.equals(vatLabel, model.vatLabel) && Objects
				.equals(bankCodeLabel, model.bankCodeLabel) && Objects
				.equals(fullname, model.fullname) && Objects.equals(phone, model.phone)
				&& Objects.equals(fax, model.fax) && Objects.equals(mobil, model.mobil)
				&& Objects.equals(email, model.email) && Objects.equals(web, model.web)
				&& Objects.equals(status, model.status) && Objects.equals(
				country, model.country) && Objects.equals(salutation, model.salutation)
				&& Objects.equals(title, model.title) && Objects.equals(surname, model.surname)
				&& Objects.equals(name, model.name) && Objects.equals(
				registered, model.registered) && Objects.equals(province, model.province)
				&& Objects
				.equals(provinceCode, model.provinceCode) && Objects
				.equals(businessIdLabelChange, model.businessIdLabelChange) && Objects
				.equals(taxIdLabelChange, model.taxIdLabelChange) && Objects
				.equals(vatIdLabelChange, model.vatIdLabelChange) && Objects
				.equals(vatLabelChange, model.vatLabelChange) && Objects
				.equals(bankCodeLabelChange, model.bankCodeLabelChange) && Objects
				.equals(accountHolder, model.accountHolder) && Objects
				.equals(bank1receiver, model.bank1receiver) && Objects
				.equals(bank1name, model.bank1name) && Objects
				.equals(bank1number, model.bank1number) && Objects
				.equals(bank1numberPrefix, model.bank1numberPrefix) && Objects
				.equals(bank1code, model.bank1code) && Objects
				.equals(bank1swift, model.bank1swift) && Objects
				.equals(bank1iban, model.bank1iban) && Objects
				.equals(bank1Address, model.bank1Address) && Objects
				.equals(bank2receiver, model.bank2receiver) && Objects
				.equals(bank2name, model.bank2name) && Objects
				.equals(bank2number, model.bank2number) && Objects
				.equals(bank2numberPrefix, model.bank2numberPrefix) && Objects
				.equals(bank2code, model.bank2code) && Objects
				.equals(bank2swift, model.bank2swift) && Objects
				.equals(bank2iban, model.bank2iban) && Objects
				.equals(bank2Address, model.bank2Address) && Objects.equals(
				urlName, model.urlName) && Objects.equals(showFirstFlow, model.showFirstFlow)
				&& Objects.equals(chatId, model.chatId) && Objects
				.equals(syncWithCalendar, model.syncWithCalendar) && Objects
				.equals(lastUpdate_upload_product, model.lastUpdate_upload_product) && Objects
				.equals(lastUpdate_upload_client, model.lastUpdate_upload_client) && Objects
				.equals(lastUpdate_upload_supplier, model.lastUpdate_upload_supplier) && Objects
				.equals(lastUpdate_upload_settings, model.lastUpdate_upload_settings) && Objects
				.equals(lastUpdate_upload_expenses, model.lastUpdate_upload_expenses) && Objects
				.equals(lastUpdate_upload_document_history, model.lastUpdate_upload_document_history) && Objects
				.equals(lastUpdate_upload_reminders, model.lastUpdate_upload_reminders) && Objects
				.equals(lastUpdate_upload_appointments, model.lastUpdate_upload_appointments) && Objects
				.equals(lastUpdate_upload_documents, model.lastUpdate_upload_documents) && Objects
				.equals(lastUpdate_upload_collections, model.lastUpdate_upload_collections) && Objects
				.equals(lastUpdate_upload_product_variants, model.lastUpdate_upload_product_variants) && Objects
				.equals(lastUpdate_upload_bspage, model.lastUpdate_upload_bspage) && Objects
				.equals(lastUpdate_download_product, model.lastUpdate_download_product) && Objects
				.equals(lastUpdate_download_client, model.lastUpdate_download_client) && Objects
				.equals(lastUpdate_download_supplier, model.lastUpdate_download_supplier) && Objects
				.equals(lastUpdate_download_settings, model.lastUpdate_download_settings) && Objects
				.equals(lastUpdate_download_expenses, model.lastUpdate_download_expenses) && Objects
				.equals(lastUpdate_download_document_history, model.lastUpdate_download_document_history) && Objects
				.equals(lastUpdate_download_appointments, model.lastUpdate_download_appointments) && Objects
				.equals(lastUpdate_download_reminders, model.lastUpdate_download_reminders) && Objects
				.equals(lastUpdate_download_documents, model.lastUpdate_download_documents) && Objects
				.equals(lastUpdate_download_collections, model.lastUpdate_download_collections) && Objects
				.equals(lastUpdate_download_product_variants, model.lastUpdate_download_product_variants) && Objects
				.equals(lastUpdate_download_bspage, model.lastUpdate_download_bspage) && Objects
				.equals(type, model.type) && Objects.equals(shippingCity, model.shippingCity) && Objects
				.equals(shippingName, model.shippingName) && Objects.equals(
				shippingCountry, model.shippingCountry) && Objects
				.equals(shippingProvince, model.shippingProvince) && Objects
				.equals(shippingZip, model.shippingZip) && Objects
				.equals(shippingStreet, model.shippingStreet) && Objects
				.equals(shippingStreet2, model.shippingStreet2) && Objects
				.equals(masterServerId, model.masterServerId) && Objects
				.equals(cashOnDelivery, model.cashOnDelivery) && Objects
				.equals(paymentOptional, model.paymentOptional) && Objects
				.equals(chatLogoUrl, model.chatLogoUrl) && Objects
				.equals(role, model.role) && Objects.equals(bookingPaymentMandatory, model.bookingPaymentMandatory) &&
				Objects.equals(bookingAutoInvoicing, model.bookingAutoInvoicing) &&
				Objects.equals(storeAutoInvoicing, model.storeAutoInvoicing) &&
				Objects.equals(fullnameLabel, model.fullnameLabel) &&
				Objects.equals(creationDate, model.creationDate) &&
				Objects.equals(supplierOrigin, model.supplierOrigin) &&
				Objects.equals(stripePaymentMethods, model.stripePaymentMethods)
				&& Objects.equals(iterableAuthToken, model.iterableAuthToken)
				&& Objects.equals(einvoicingMode, model.einvoicingMode)
				&& Objects.equals(einvoicingVerified, model.einvoicingVerified)
				&& Objects.equals(einvoicingVerifiedAt, model.einvoicingVerifiedAt)
                && Objects.equals(supplierRedFlag, model.supplierRedFlag);
	}

	/**
	 * Hashes every field equals compares except the two bspage timestamps, so equal suppliers
	 * always hash alike. Objects.hash builds a new array of all values on each call and counts a
	 * null value as 0.
	 */
	@Override
	public int hashCode() {
		return Objects
				.hash(comID, company, street, street2, zip, city, businessID, taxID, vatID, businessIdLabel,
						taxIdLabel, vatIdLabel, vatLabel, bankCodeLabel, fullname, phone, fax, mobil, email, web, status,
						country, salutation, title, surname, name, registered, province, provinceCode,
						businessIdLabelChange, taxIdLabelChange, vatIdLabelChange, vatLabelChange, bankCodeLabelChange,
						vatPayerType, logoId, signId, accountHolder, bank1receiver, bank1name, bank1number,
						bank1numberPrefix, bank1code, bank1swift, bank1iban, bank1Address, bank2receiver, bank2name,
						bank2number, bank2numberPrefix, bank2code, bank2swift, bank2iban, bank2Address,
						lastUpdate_upload_product, lastUpdate_upload_client, lastUpdate_upload_supplier,
						lastUpdate_upload_settings, lastUpdate_upload_appointments, lastUpdate_download_product,
						lastUpdate_download_client, lastUpdate_download_supplier, lastUpdate_download_settings,
						lastUpdate_download_expenses, lastUpdate_upload_expenses, lastUpdate_download_document_history,
						lastUpdate_upload_document_history, lastUpdate_download_reminders,
						lastUpdate_upload_reminders, lastUpdate_download_appointments, lastUpdate_download_documents,
						lastUpdate_upload_documents, lastUpdate_download_collections, lastUpdate_upload_collections,
						lastUpdate_download_product_variants, lastUpdate_upload_product_variants, urlName, chatId,
						showFirstFlow, type, shippingCity, shippingName, shippingCountry, shippingProvince, shippingZip,
						shippingStreet, shippingStreet2, masterServerId, cashOnDelivery, paymentOptional, syncWithCalendar,
						chatLogoUrl, role, bookingPaymentMandatory, bookingAutoInvoicing, storeAutoInvoicing, fullnameLabel,
                        creationDate, supplierOrigin, stripePaymentMethods, iterableAuthToken, einvoicingMode, einvoicingVerified, einvoicingVerifiedAt, supplierRedFlag);
	}

	/**
	 * True when any of seventeen fields, accountHolder plus the eight of each bank account, is
	 * neither null nor "". TextUtils.isEmpty only checks for null or zero length, so a single
	 * space counts as filled. Example: a fresh Supplier() has all seventeen at "" and returns
	 * false; setting only bank2swift to "X" makes the last check true. Labels such as
	 * bankCodeLabel do not count.
	 */
	public boolean isAtLeastOneBankInfoFilled() {
		// The checks run through the getters and stop at the first filled field, so the order
		// affects only how many are read, not the result.
		return !TextUtils.isEmpty(getBank1Address())
				|| !TextUtils.isEmpty(getAccountHolder())
				|| !TextUtils.isEmpty(getBank1code())
				|| !TextUtils.isEmpty(getBank1iban())
				|| !TextUtils.isEmpty(getBank1name())
				|| !TextUtils.isEmpty(getBank1number())
				|| !TextUtils.isEmpty(getBank1numberPrefix())
				|| !TextUtils.isEmpty(getBank1receiver())
				|| !TextUtils.isEmpty(getBank1swift())

				|| !TextUtils.isEmpty(getBank2Address())
				|| !TextUtils.isEmpty(getBank2code())
				|| !TextUtils.isEmpty(getBank2iban())
				|| !TextUtils.isEmpty(getBank2name())
				|| !TextUtils.isEmpty(getBank2number())
				|| !TextUtils.isEmpty(getBank2numberPrefix())
				|| !TextUtils.isEmpty(getBank2receiver())
				|| !TextUtils.isEmpty(getBank2swift());
	}
}
