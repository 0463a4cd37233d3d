/*
 * Holds a flat set of settings values that Gson fills from JSON and writes back to JSON, one field
 * per key named in each @SerializedName. Gson reads and writes the fields directly by reflection.
 * Other code reads values through the getters and changes them through the setters before the
 * object is serialized again. Nothing is validated or derived here, so every value comes out
 * exactly as it went in. The only state is the fields of each instance, and no call order is
 * required.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no constructor declared, Java supplies a public no-arg constructor. Gson uses it to create
 * instances, so the field initializers below run before any JSON values are assigned. Without
 * equals or hashCode overrides, two instances with identical values still compare unequal.
 */
public class CCSSettings {

	@SerializedName("timezone")
	@Expose
	private String timeZone;

	@SerializedName("locale")
	@Expose
	private String locale;

	@SerializedName("currency")
	@Expose
	private String currency;

	@SerializedName("cs")
	@Expose
	private String cs;

	@SerializedName("note")
	@Expose
	private String note;

	@SerializedName("hiddenCcEmail")
	@Expose
	private String hiddenCcEmail;

	@SerializedName("ccEmail")
	@Expose
	private String ccEmail;

	@SerializedName("emailText")
	@Expose
	private String emailText;

	@SerializedName("emailSubject")
	@Expose
	private String emailSubject;

	/**
	 * Boxed Boolean fields such as this one have three states: true, false, or null when the key
	 * is missing from the JSON. Callers that unbox a null into a boolean get a
	 * NullPointerException, so they must handle the absent case themselves.
	 */
	@SerializedName("attachPdfDocument")
	@Expose
	private Boolean attachPdfDocument;

	@SerializedName("header")
	@Expose
	private String header;

	@SerializedName("pattern")
	@Expose
	private String pattern;

	/**
	 * Gson parses a Long from a JSON number only when it fits exactly in a long. A value such as
	 * 12 is stored as 12L, while 12.5 or a number beyond the long range makes parsing fail with a
	 * JsonSyntaxException.
	 */
	@SerializedName("startIterator")
	@Expose
	private Long startIterator;

	@SerializedName("vsInvoiceNumber")
	@Expose
	private Long vsInvoiceNumber;

	@SerializedName("iterator")
	@Expose
	private Long iterator;

	/**
	 * No range check is applied, so any int value is kept as given. For example, 13 or 0 is stored
	 * unchanged, and any meaning as a month or day is left to whatever code reads it.
	 */
	@SerializedName("fiscalYearStartMonth")
	@Expose
	private Integer fiscalYearStartMonth;

	@SerializedName("fiscalYearStartDay")
	@Expose
	private Integer fiscalYearStartDay;

	@SerializedName("maturity")
	@Expose
	private Integer maturity;

	/**
	 * This is the only primitive number field in the class. A missing "depositValue" key leaves it
	 * at 0.0, so an absent value cannot be told apart from an explicit zero. With default Gson
	 * settings it is always written on output, unlike the boxed fields, which are left out while
	 * null.
	 */
	@SerializedName("depositValue")
	@Expose
	private double depositValue;

	@SerializedName("depositType")
	@Expose
	private String depositType;

	@SerializedName("depositDueDate")
	@Expose
	private Integer depositDueDate;

	@SerializedName("paymentType")
	@Expose
	private String paymentType;

	/**
	 * Gson fills this from a JSON array as a list of Double, so [20, 10] becomes [20.0, 10.0]. A
	 * missing key leaves it null rather than an empty list. The explicit null initializer matches
	 * the default value.
	 */
	@SerializedName("vatValues")
	@Expose
	private List<Double> vatValues = null;

	@SerializedName("vatValues2")
	@Expose
	private List<Double> vatValues2 = null;

	/**
	 * The explicit null matches the default for a Boolean field and keeps "not set" separate from
	 * false.
	 */
	@SerializedName("vatAccumulation")
	@Expose
	private Boolean vatAccumulation = null;

	@SerializedName("creditHeader")
	@Expose
	private String creditHeader;

	@SerializedName("orderStatus")
	@Expose
	private String orderStatus;

	@SerializedName("orderHeader")
	@Expose
	private String orderHeader;

	/**
	 * The order settings repeat the pattern of the top-level header, pattern, startIterator,
	 * iterator, note and email fields under separate keys. Each value is stored independently, and
	 * nothing in this class ties the start iterator to the current one.
	 */
	@SerializedName("orderIterator")
	@Expose
	private Long orderIterator;

	@SerializedName("orderStartIterator")
	@Expose
	private Long orderStartIterator;

	@SerializedName("orderPattern")
	@Expose
	private String orderPattern;

	@SerializedName("orderNote")
	@Expose
	private String orderNote;

	@SerializedName("orderEmailSubject")
	@Expose
	private String orderEmailSubject;

	@SerializedName("orderEmailBody")
	@Expose
	private String orderEmailBody;

	@SerializedName("proformaHeader")
	@Expose
	private String proformaHeader;

	/**
	 * The proforma group mirrors the order group field for field: header, iterator, start
	 * iterator, pattern, note, email subject and body.
	 */
	@SerializedName("proformaIterator")
	@Expose
	private Long proformaIterator;

	@SerializedName("proformaStartIterator")
	@Expose
	private Long proformaStartIterator;

	@SerializedName("proformaPattern")
	@Expose
	private String proformaPattern;

	@SerializedName("proformaNote")
	@Expose
	private String proformaNote;

	@SerializedName("proformaEmailSubject")
	@Expose
	private String proformaEmailSubject;

	@SerializedName("proformaEmailBody")
	@Expose
	private String proformaEmailBody;

	@SerializedName("showPaymentMethod")
	@Expose
	private Boolean showPaymentMethod;

	@SerializedName("showQuantity")
	@Expose
	private Boolean showQuantity;

	/**
	 * Declared as Integer, so Gson accepts a JSON number here. A JSON true or false for this key
	 * fails to parse.
	 */
	@SerializedName("showOnboarding")
	@Expose
	private Integer showOnboarding;

	/**
	 * Declared as Long, so the JSON value must be a whole number. A boolean or fractional value
	 * makes deserialization fail, as with the other Long fields.
	 */
	@SerializedName("showQrCode")
	@Expose
	private Long showQrCode;

	@SerializedName("showTax")
	@Expose
	private Boolean showTax;

	@SerializedName("estimateHeader")
	@Expose
	private String estimateHeader;

	/**
	 * The estimate group has the same shape as the order and proforma groups, plus a separate
	 * estimateType string further down.
	 */
	@SerializedName("estimateIterator")
	@Expose
	private Long estimateIterator;

	@SerializedName("estimateStartIterator")
	@Expose
	private Long estimateStartIterator;

	@SerializedName("estimatePattern")
	@Expose
	private String estimatePattern;

	@SerializedName("estimateNote")
	@Expose
	private String estimateNote;

	@SerializedName("estimateEmailSubject")
	@Expose
	private String estimateEmailSubject;

	@SerializedName("estimateEmailBody")
	@Expose
	private String estimateEmailBody;

	@SerializedName("showDueDate")
	@Expose
	private Boolean showDueDate;

	@SerializedName("deliveryType")
	@Expose
	private String deliveryType;

	@SerializedName("deliveryDate")
	@Expose
	private String deliveryDate;

	@SerializedName("showProductCode")
	@Expose
	private Boolean showProductCode;

	@SerializedName("showDiscount")
	@Expose
	private Boolean showDiscount;

	@SerializedName("availability")
	@Expose
	private String availability;

	@SerializedName("rounding")
	@Expose
	private Long rounding;

	@SerializedName("defaultMailer")
	@Expose
	private Boolean defaultMailer;

	@SerializedName("estimateType")
	@Expose
	private String estimateType;

	/**
	 * Declared without the private modifier, so other classes in this package can read and write
	 * this field directly, bypassing the accessors. Gson maps it the same way as the private
	 * fields.
	 */
	@SerializedName("isThankYouMessage")
	@Expose
	Boolean isThankYouMessage;

	@SerializedName("thankYouMessageEmailSubject")
	@Expose
	String thankYouMessageEmailSubject;

	@SerializedName("thankYouMessageEmailBody")
	@Expose
	String thankYouMessageEmailBody;

	@SerializedName("autoThanksMessage")
	@Expose
	private Boolean autoThanksMessage;


	/**
	 * Unlike the order, proforma and estimate groups, the delivery-note fields have no start
	 * iterator. Only deliveryNoteIterator and deliveryNotePattern carry the numbering data.
	 */
	@SerializedName("deliveryNoteIterator")
	@Expose
	private Long deliveryNoteIterator;

	@SerializedName("deliveryNotePattern")
	@Expose
	private String deliveryNotePattern;

	@SerializedName("deliveryNoteNote")
	@Expose
	private String deliveryNoteNote;

	@SerializedName("deliveryNoteEmailSubject")
	@Expose
	private String deliveryNoteEmailSubject;

	@SerializedName("deliveryNoteEmailBody")
	@Expose
	private String deliveryNoteEmailBody;

	@SerializedName("deliveryNoteHeader")
	@Expose
	private String deliveryNoteHeader;

	/**
	 * Gson maps a nested JSON object under "customLabels" into a CCSCustomLabels instance. The
	 * field is null when the key is absent, so readers must check for null before using it.
	 */
	@SerializedName("customLabels")
	@Expose
	private CCSCustomLabels customLabels;

	/**
	 * The four reminder subjects and four bodies are separate package-private fields paired only
	 * by their number suffix. Nothing here requires a subject to have a matching body.
	 */
	@SerializedName("reminderEmailSubject1")
	@Expose
	String reminderEmailSubject1;
	@SerializedName("reminderEmailSubject2")
	@Expose
	String reminderEmailSubject2;
	@SerializedName("reminderEmailSubject3")
	@Expose
	String reminderEmailSubject3;
	@SerializedName("reminderEmailSubject4")
	@Expose
	String reminderEmailSubject4;
	@SerializedName("reminderEmailBody1")
	@Expose
	String reminderEmailBody1;
	@SerializedName("reminderEmailBody2")
	@Expose
	String reminderEmailBody2;
	@SerializedName("reminderEmailBody3")
	@Expose
	String reminderEmailBody3;
	@SerializedName("reminderEmailBody4")
	@Expose
	String reminderEmailBody4;

	@SerializedName("autoReminders")
	@Expose
	private Boolean autoReminders;

	/**
	 * Stored as a Double with no bounds applied. A JSON integer such as 10 is read as 10.0, and a
	 * missing key leaves the field null.
	 */
	@SerializedName("templateTextSize")
	@Expose
	private Double templateTextSize;

	@SerializedName("appointmentsEmailReminders")
	@Expose
	private Boolean appointmentsEmailReminders;

	@SerializedName("appointmentsEmailRemindersMinutes")
	@Expose
	private Integer appointmentsEmailRemindersMinutes;

	/**
	 * The Java name uses "SMS" while the JSON key uses "Sms". The annotation, not the field name,
	 * decides the wire key, so the two spellings must not be aligned by renaming the annotation.
	 */
	@SerializedName("appointmentsSmsReminders")
	@Expose
	private Boolean appointmentsSMSReminders;

	/**
	 * Paired with appointmentsSMSReminders, but the two values are stored independently. A minutes
	 * value can be present while the flag is null or false.
	 */
	@SerializedName("appointmentsSmsRemindersMinutes")
	@Expose
	private Integer appointmentsSMSRemindersMinutes;

	@SerializedName("documentColor")
	@Expose
	private String documentColor;

	@SerializedName("defaultTemplate")
	@Expose
	private String defaultTemplate;

	/**
	 * Every getter returns the stored field as is, with no default substituted. A missing JSON key
	 * therefore shows up as null for boxed types.
	 */
	public Boolean getAppointmentsEmailReminders() {
		return appointmentsEmailReminders;
	}

	public Integer getAppointmentsEmailRemindersMinutes() {
		return appointmentsEmailRemindersMinutes;
	}

	public Boolean getAppointmentsSMSReminders() {
		return appointmentsSMSReminders;
	}

	public Integer getAppointmentsSMSRemindersMinutes() {
		return appointmentsSMSRemindersMinutes;
	}

	public Boolean getAttachPdfDocument() {
		return attachPdfDocument;
	}

	public Boolean getAutoReminders() {
		return autoReminders;
	}

	/**
	 * Returns null when "templateTextSize" was absent. Callers that need a number must supply
	 * their own fallback.
	 */
	public Double getTemplateTextSize() {
		return templateTextSize;
	}

	public Boolean getAutoThanksMessage() {
		return autoThanksMessage;
	}

	public String getAvailability() {
		return availability;
	}

	public String getCcEmail() {
		return ccEmail;
	}

	public String getCreditHeader() {
		return creditHeader;
	}

	public String getCs() {
		return cs;
	}

	public String getCurrency() {
		return currency;
	}

	/**
	 * Returns the same nested object held here, so changes made through it are seen by this
	 * instance and appear when it is serialized.
	 */
	public CCSCustomLabels getCustomLabels() {
		return customLabels;
	}

	public Boolean getDefaultMailer() {
		return defaultMailer;
	}

	public String getDefaultTemplate() {
		return defaultTemplate;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public String getDeliveryNoteEmailBody() {
		return deliveryNoteEmailBody;
	}

	public String getDeliveryNoteEmailSubject() {
		return deliveryNoteEmailSubject;
	}

	public String getDeliveryNoteHeader() {
		return deliveryNoteHeader;
	}

	public Long getDeliveryNoteIterator() {
		return deliveryNoteIterator;
	}

	public String getDeliveryNoteNote() {
		return deliveryNoteNote;
	}

	public String getDeliveryNotePattern() {
		return deliveryNotePattern;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public Integer getDepositDueDate() {
		return depositDueDate;
	}

	public String getDepositType() {
		return depositType;
	}

	/**
	 * Returns a primitive, so the result is never null. It is 0.0 when the JSON had no
	 * "depositValue" key.
	 */
	public double getDepositValue() {
		return depositValue;
	}

	public String getDocumentColor() {
		return documentColor;
	}

	public String getEmailSubject() {
		return emailSubject;
	}

	public String getEmailText() {
		return emailText;
	}

	public String getEstimateEmailBody() {
		return estimateEmailBody;
	}

	public String getEstimateEmailSubject() {
		return estimateEmailSubject;
	}

	public String getEstimateHeader() {
		return estimateHeader;
	}

	public Long getEstimateIterator() {
		return estimateIterator;
	}

	public String getEstimateNote() {
		return estimateNote;
	}

	public String getEstimatePattern() {
		return estimatePattern;
	}

	public Long getEstimateStartIterator() {
		return estimateStartIterator;
	}

	public String getEstimateType() {
		return estimateType;
	}

	public Integer getFiscalYearStartDay() {
		return fiscalYearStartDay;
	}

	public Integer getFiscalYearStartMonth() {
		return fiscalYearStartMonth;
	}

	public String getHeader() {
		return header;
	}

	public String getHiddenCcEmail() {
		return hiddenCcEmail;
	}

	/**
	 * Gson does not call getters or setters, so the accessor name getIsThankYouMessage has no
	 * effect on the JSON key "isThankYouMessage".
	 */
	public Boolean getIsThankYouMessage() {
		return isThankYouMessage;
	}

	public Long getIterator() {
		return iterator;
	}

	public String getLocale() {
		return locale;
	}

	public Integer getMaturity() {
		return maturity;
	}

	public String getNote() {
		return note;
	}

	public String getOrderEmailBody() {
		return orderEmailBody;
	}

	public String getOrderEmailSubject() {
		return orderEmailSubject;
	}

	public String getOrderHeader() {
		return orderHeader;
	}

	public Long getOrderIterator() {
		return orderIterator;
	}

	public String getOrderNote() {
		return orderNote;
	}

	public String getOrderPattern() {
		return orderPattern;
	}

	public Long getOrderStartIterator() {
		return orderStartIterator;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getPattern() {
		return pattern;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getProformaEmailBody() {
		return proformaEmailBody;
	}

	public String getProformaEmailSubject() {
		return proformaEmailSubject;
	}

	public String getProformaHeader() {
		return proformaHeader;
	}

	public Long getProformaIterator() {
		return proformaIterator;
	}

	public String getProformaNote() {
		return proformaNote;
	}

	public String getProformaPattern() {
		return proformaPattern;
	}

	public Long getProformaStartIterator() {
		return proformaStartIterator;
	}

	public String getReminderEmailBody1() {
		return reminderEmailBody1;
	}

	public String getReminderEmailBody2() {
		return reminderEmailBody2;
	}

	public String getReminderEmailBody3() {
		return reminderEmailBody3;
	}

	public String getReminderEmailBody4() {
		return reminderEmailBody4;
	}

	public String getReminderEmailSubject1() {
		return reminderEmailSubject1;
	}

	public String getReminderEmailSubject2() {
		return reminderEmailSubject2;
	}

	public String getReminderEmailSubject3() {
		return reminderEmailSubject3;
	}

	public String getReminderEmailSubject4() {
		return reminderEmailSubject4;
	}

	public Long getRounding() {
		return rounding;
	}

	public Boolean getShowDiscount() {
		return showDiscount;
	}

	public Boolean getShowDueDate() {
		return showDueDate;
	}

	public Integer getShowOnboarding() {
		return showOnboarding;
	}

	public Boolean getShowPaymentMethod() {
		return showPaymentMethod;
	}

	public Boolean getShowProductCode() {
		return showProductCode;
	}

	/**
	 * Returns a Long, not a Boolean, matching the field's declared type.
	 */
	public Long getShowQrCode() {
		return showQrCode;
	}

	public Boolean getShowQuantity() {
		return showQuantity;
	}

	public Boolean getShowTax() {
		return showTax;
	}

	public Long getStartIterator() {
		return startIterator;
	}

	public String getThankYouMessageEmailBody() {
		return thankYouMessageEmailBody;
	}

	public String getThankYouMessageEmailSubject() {
		return thankYouMessageEmailSubject;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public Boolean getVatAccumulation() {
		return vatAccumulation;
	}

	/**
	 * Returns the live list reference, not a copy. Adding or removing elements through it changes
	 * this object and what is serialized next.
	 */
	public List<Double> getVatValues() {
		return vatValues;
	}

	public List<Double> getVatValues2() {
		return vatValues2;
	}

	public Long getVsInvoiceNumber() {
		return vsInvoiceNumber;
	}

	/**
	 * Setters store the argument unchanged and perform no validation. Setting a boxed field to
	 * null removes the key from output under Gson's default of not serializing nulls.
	 */
	public void setAppointmentsEmailReminders(Boolean appointmentsEmailReminders) {
		this.appointmentsEmailReminders = appointmentsEmailReminders;
	}

	public void setAppointmentsEmailRemindersMinutes(Integer appointmentsEmailRemindersMinutes) {
		this.appointmentsEmailRemindersMinutes = appointmentsEmailRemindersMinutes;
	}

	public void setAppointmentsSMSReminders(Boolean appointmentsSMSReminders) {
		this.appointmentsSMSReminders = appointmentsSMSReminders;
	}

	public void setAppointmentsSMSRemindersMinutes(Integer appointmentsSMSRemindersMinutes) {
		this.appointmentsSMSRemindersMinutes = appointmentsSMSRemindersMinutes;
	}

	public void setAttachPdfDocument(Boolean attachPdfDocument) {
		this.attachPdfDocument = attachPdfDocument;
	}

	public void setAutoReminders(Boolean autoReminders) {
		this.autoReminders = autoReminders;
	}

	public void setAutoThanksMessage(Boolean autoThanksMessage) {
		this.autoThanksMessage = autoThanksMessage;
	}

	public void setAvailability(String availability) {
		this.availability = availability;
	}

	public void setCcEmail(String ccEmail) {
		this.ccEmail = ccEmail;
	}

	public void setCreditHeader(String creditHeader) {
		this.creditHeader = creditHeader;
	}

	public void setCs(String cs) {
		this.cs = cs;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Stores the caller's CCSCustomLabels reference, so later changes to that object show through
	 * here.
	 */
	public void setCustomLabels(CCSCustomLabels customLabels) {
		this.customLabels = customLabels;
	}

	public void setDefaultMailer(Boolean defaultMailer) {
		this.defaultMailer = defaultMailer;
	}

	public void setDefaultTemplate(String defaultTemplate) {
		this.defaultTemplate = defaultTemplate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public void setDeliveryNoteEmailBody(String deliveryNoteEmailBody) {
		this.deliveryNoteEmailBody = deliveryNoteEmailBody;
	}

	public void setDeliveryNoteEmailSubject(String deliveryNoteEmailSubject) {
		this.deliveryNoteEmailSubject = deliveryNoteEmailSubject;
	}

	public void setDeliveryNoteHeader(String deliveryNoteHeader) {
		this.deliveryNoteHeader = deliveryNoteHeader;
	}

	public void setDeliveryNoteIterator(Long deliveryNoteIterator) {
		this.deliveryNoteIterator = deliveryNoteIterator;
	}

	public void setDeliveryNoteNote(String deliveryNoteNote) {
		this.deliveryNoteNote = deliveryNoteNote;
	}

	public void setDeliveryNotePattern(String deliveryNotePattern) {
		this.deliveryNotePattern = deliveryNotePattern;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public void setDepositDueDate(Integer depositDueDate) {
		this.depositDueDate = depositDueDate;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	/**
	 * Takes a primitive double, so the deposit value cannot be cleared to null. The closest option
	 * is 0.0, which is still written to JSON.
	 */
	public void setDepositValue(double depositValue) {
		this.depositValue = depositValue;
	}

	public void setDocumentColor(String documentColor) {
		this.documentColor = documentColor;
	}

	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	public void setEmailText(String emailText) {
		this.emailText = emailText;
	}

	public void setEstimateEmailBody(String estimateEmailBody) {
		this.estimateEmailBody = estimateEmailBody;
	}

	public void setEstimateEmailSubject(String estimateEmailSubject) {
		this.estimateEmailSubject = estimateEmailSubject;
	}

	public void setEstimateHeader(String estimateHeader) {
		this.estimateHeader = estimateHeader;
	}

	public void setEstimateIterator(Long estimateIterator) {
		this.estimateIterator = estimateIterator;
	}

	public void setEstimateNote(String estimateNote) {
		this.estimateNote = estimateNote;
	}

	public void setEstimatePattern(String estimatePattern) {
		this.estimatePattern = estimatePattern;
	}

	public void setEstimateStartIterator(Long estimateStartIterator) {
		this.estimateStartIterator = estimateStartIterator;
	}

	public void setEstimateType(String estimateType) {
		this.estimateType = estimateType;
	}

	public void setFiscalYearStartDay(Integer fiscalYearStartDay) {
		this.fiscalYearStartDay = fiscalYearStartDay;
	}

	public void setFiscalYearStartMonth(Integer fiscalYearStartMonth) {
		this.fiscalYearStartMonth = fiscalYearStartMonth;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void setHiddenCcEmail(String hiddenCcEmail) {
		this.hiddenCcEmail = hiddenCcEmail;
	}

	/**
	 * The parameter is named thankYouMessage, so the field can be assigned without "this.".
	 * Renaming the parameter to match the field would make this line assign the parameter to
	 * itself.
	 */
	public void setIsThankYouMessage(Boolean thankYouMessage) {
		isThankYouMessage = thankYouMessage;
	}

	public void setIterator(Long iterator) {
		this.iterator = iterator;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setMaturity(Integer maturity) {
		this.maturity = maturity;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setOrderEmailBody(String orderEmailBody) {
		this.orderEmailBody = orderEmailBody;
	}

	public void setOrderEmailSubject(String orderEmailSubject) {
		this.orderEmailSubject = orderEmailSubject;
	}

	public void setOrderHeader(String orderHeader) {
		this.orderHeader = orderHeader;
	}

	public void setOrderIterator(Long orderIterator) {
		this.orderIterator = orderIterator;
	}

	public void setOrderNote(String orderNote) {
		this.orderNote = orderNote;
	}

	public void setOrderPattern(String orderPattern) {
		this.orderPattern = orderPattern;
	}

	public void setOrderStartIterator(Long orderStartIterator) {
		this.orderStartIterator = orderStartIterator;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setProformaEmailBody(String proformaEmailBody) {
		this.proformaEmailBody = proformaEmailBody;
	}

	public void setProformaEmailSubject(String proformaEmailSubject) {
		this.proformaEmailSubject = proformaEmailSubject;
	}

	public void setProformaHeader(String proformaHeader) {
		this.proformaHeader = proformaHeader;
	}

	public void setProformaIterator(Long proformaIterator) {
		this.proformaIterator = proformaIterator;
	}

	public void setProformaNote(String proformaNote) {
		this.proformaNote = proformaNote;
	}

	public void setProformaPattern(String proformaPattern) {
		this.proformaPattern = proformaPattern;
	}

	public void setProformaStartIterator(Long proformaStartIterator) {
		this.proformaStartIterator = proformaStartIterator;
	}

	public void setReminderEmailBody1(String reminderEmailBody1) {
		this.reminderEmailBody1 = reminderEmailBody1;
	}

	public void setReminderEmailBody2(String reminderEmailBody2) {
		this.reminderEmailBody2 = reminderEmailBody2;
	}

	public void setReminderEmailBody3(String reminderEmailBody3) {
		this.reminderEmailBody3 = reminderEmailBody3;
	}

	public void setReminderEmailBody4(String reminderEmailBody4) {
		this.reminderEmailBody4 = reminderEmailBody4;
	}

	public void setReminderEmailSubject1(String reminderEmailSubject1) {
		this.reminderEmailSubject1 = reminderEmailSubject1;
	}

	public void setReminderEmailSubject2(String reminderEmailSubject2) {
		this.reminderEmailSubject2 = reminderEmailSubject2;
	}

	public void setReminderEmailSubject3(String reminderEmailSubject3) {
		this.reminderEmailSubject3 = reminderEmailSubject3;
	}

	public void setReminderEmailSubject4(String reminderEmailSubject4) {
		this.reminderEmailSubject4 = reminderEmailSubject4;
	}

	public void setRounding(Long rounding) {
		this.rounding = rounding;
	}

	public void setShowDiscount(Boolean showDiscount) {
		this.showDiscount = showDiscount;
	}

	public void setShowDueDate(Boolean showDueDate) {
		this.showDueDate = showDueDate;
	}

	public void setShowOnboarding(Integer showOnboarding) {
		this.showOnboarding = showOnboarding;
	}

	public void setShowPaymentMethod(Boolean showPaymentMethod) {
		this.showPaymentMethod = showPaymentMethod;
	}

	public void setShowProductCode(Boolean showProductCode) {
		this.showProductCode = showProductCode;
	}

	public void setShowQrCode(Long showQrCode) {
		this.showQrCode = showQrCode;
	}

	public void setShowQuantity(Boolean showQuantity) {
		this.showQuantity = showQuantity;
	}

	public void setShowTax(Boolean showTax) {
		this.showTax = showTax;
	}

	public void setStartIterator(Long startIterator) {
		this.startIterator = startIterator;
	}

	public void setTemplateTextSize(Double templateTextSize) {
		this.templateTextSize = templateTextSize;
	}

	public void setThankYouMessageEmailBody(String thankYouMessageEmailBody) {
		this.thankYouMessageEmailBody = thankYouMessageEmailBody;
	}

	public void setThankYouMessageEmailSubject(String thankYouMessageEmailSubject) {
		this.thankYouMessageEmailSubject = thankYouMessageEmailSubject;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public void setVatAccumulation(Boolean vatAccumulation) {
		this.vatAccumulation = vatAccumulation;
	}

	/**
	 * Keeps the caller's list reference rather than copying it, so later changes made by the
	 * caller appear in this object.
	 */
	public void setVatValues(List<Double> vatValues) {
		this.vatValues = vatValues;
	}

	/**
	 * Same reference-keeping behavior as setVatValues. The two lists are independent, and nothing
	 * here checks their lengths against each other.
	 */
	public void setVatValues2(List<Double> vatValues2) {
		this.vatValues2 = vatValues2;
	}

	/**
	 * Any long value, including a negative one, is stored unchanged.
	 */
	public void setVsInvoiceNumber(Long vsInvoiceNumber) {
		this.vsInvoiceNumber = vsInvoiceNumber;
	}
}
