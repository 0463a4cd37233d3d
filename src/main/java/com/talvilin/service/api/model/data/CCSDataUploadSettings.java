/*
 * Carries a settings record to and from JSON. Gson maps each JSON key to a field through
 * SerializedName, so a Java field name can differ from its key, as appointmentsSMSReminders does
 * from appointmentsSmsReminders. Every field is marked Expose, so all of them are read and written
 * when Gson is built to honour only exposed fields. depositValue is the only primitive field;
 * every other field is a reference type, so a key missing from the input leaves it null. The
 * getters and setters only read and write fields, with no checks, copies or conversions, so any
 * validation is left to callers.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends CCSDataUploadBase. Gson's reflective adapter also walks superclass fields, so JSON
 * written from this object carries the inherited keys beside the ones declared here.
 */
public class CCSDataUploadSettings extends CCSDataUploadBase {
    /**
     * Boolean rather than boolean, so a payload without this key leaves the field null, which is
     * distinct from an explicit false. The same holds for every Boolean flag below.
     */
    @Expose
    @SerializedName("appointmentsEmailReminders")
    private Boolean appointmentsEmailReminders;

    /**
     * Held as Integer, so a JSON value such as 30 is read as 30. A fractional value such as 7.5
     * makes Gson fail the whole parse rather than round it.
     */
    @Expose
    @SerializedName("appointmentsEmailRemindersMinutes")
    private Integer appointmentsEmailRemindersMinutes;

    /**
     * The Java name capitalises SMS but the JSON key does not. Renaming the field is harmless, but
     * editing the SerializedName value changes the wire format, and payloads using the old key
     * would then leave this field null.
     */
    @Expose
    @SerializedName("appointmentsSmsReminders")
    private Boolean appointmentsSMSReminders;

    /**
     * Same key-versus-name casing as the flag above, so the annotation value, not the field name,
     * is what must match incoming JSON.
     */
    @Expose
    @SerializedName("appointmentsSmsRemindersMinutes")
    private Integer appointmentsSMSRemindersMinutes;

    @Expose
    @SerializedName("attachPdfDocument")
    private Boolean attachPdfDocument;

    @Expose
    @SerializedName("autoReminders")
    private Boolean autoReminders;

    @Expose
    @SerializedName("autoThanksMessage")
    private Boolean autoThanksMessage;

    @Expose
    @SerializedName("availability")
    private String availability;

    /**
     * Stored as a single string with no splitting or format check here, so whatever the producer
     * sends is passed through unchanged.
     */
    @Expose
    @SerializedName("ccEmail")
    private String ccEmail;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Package-private rather than private, so classes in this package can read it without the
     * getter. It is read from a nested JSON object into a CCSCustomLabels and stays null when the
     * key is absent.
     */
    @Expose
    @SerializedName("customLabels")
    CCSCustomLabels customLabels;


    @Expose
    @SerializedName("defaultMailer")
    private Boolean defaultMailer;

    @Expose
    @SerializedName("defaultTemplate")
    private String defaultTemplate;

    /**
     * Kept as the raw JSON string with no date parsing, so its format is whatever the producer
     * sends, and any parsing falls to the reader.
     */
    @Expose
    @SerializedName("deliveryDate")
    private String deliveryDate;

    @Expose
    @SerializedName("deliveryNoteEmailBody")
    private String deliveryNoteEmailBody;

    @Expose
    @SerializedName("deliveryNoteEmailSubject")
    private String deliveryNoteEmailSubject;

    @Expose
    @SerializedName("deliveryNoteHeader")
    private String deliveryNoteHeader;

    /**
     * Long, so a JSON whole number beyond the int range, such as 3000000000, still fits. It stays
     * null when the key is missing.
     */
    @Expose
    @SerializedName("deliveryNoteIterator")
    private Long deliveryNoteIterator;

    @Expose
    @SerializedName("deliveryNoteNote")
    private String deliveryNoteNote;

    @Expose
    @SerializedName("deliveryNotePattern")
    private String deliveryNotePattern;

    @Expose
    @SerializedName("deliveryType")
    private String deliveryType;

    /**
     * An Integer, not a string like deliveryDate, so the JSON must hold a whole number under this
     * key or parsing fails.
     */
    @Expose
    @SerializedName("depositDueDate")
    private Integer depositDueDate;

    @Expose
    @SerializedName("depositType")
    private String depositType;

    /**
     * The only primitive field. A missing key leaves 0.0, and Gson skips a JSON null for a
     * primitive, which also leaves 0.0, so readers cannot tell an absent value from an explicit
     * zero. On output it is always written.
     */
    @Expose
    @SerializedName("depositValue")
    private double depositValue;

    @Expose
    @SerializedName("documentColor")
    private String documentColor;

    @Expose
    @SerializedName("emailSubject")
    private String emailSubject;

    @Expose
    @SerializedName("emailText")
    private String emailText;

    @Expose
    @SerializedName("estimateEmailBody")
    private String estimateEmailBody;

    @Expose
    @SerializedName("estimateEmailSubject")
    private String estimateEmailSubject;

    @Expose
    @SerializedName("estimateHeader")
    private String estimateHeader;

    @Expose
    @SerializedName("estimateIterator")
    private Long estimateIterator;

    @Expose
    @SerializedName("estimateNote")
    private String estimateNote;

    @Expose
    @SerializedName("estimatePattern")
    private String estimatePattern;

    @Expose
    @SerializedName("estimateType")
    private String estimateType;

    /**
     * No range check happens here or in the setter, so a value such as 0 or 32 is stored as given.
     */
    @Expose
    @SerializedName("fiscalYearStartDay")
    private Integer fiscalYearStartDay;

    @Expose
    @SerializedName("fiscalYearStartMonth")
    private Integer fiscalYearStartMonth;

    @Expose
    @SerializedName("header")
    private String header;

    @Expose
    @SerializedName("hiddenCcEmail")
    private String hiddenCcEmail;

    /**
     * Package-private. The JSON key keeps the is prefix, and so do both accessors,
     * getIsThankYouMessage and setIsThankYouMessage.
     */
    @Expose
    @SerializedName("isThankYouMessage")
    Boolean isThankYouMessage;

    /**
     * Unprefixed counterpart of the per-document iterators such as estimateIterator; it is a
     * separate field with its own key, and nothing here keeps the values in step.
     */
    @Expose
    @SerializedName("iterator")
    private Long iterator;

    @Expose
    @SerializedName("locale")
    private String locale;

    @Expose
    @SerializedName("maturity")
    private Integer maturity;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("orderEmailBody")
    private String orderEmailBody;

    @Expose
    @SerializedName("orderEmailSubject")
    private String orderEmailSubject;

    @Expose
    @SerializedName("orderHeader")
    private String orderHeader;

    @Expose
    @SerializedName("orderIterator")
    private Long orderIterator;

    @Expose
    @SerializedName("orderNote")
    private String orderNote;

    @Expose
    @SerializedName("orderPattern")
    private String orderPattern;

    @Expose
    @SerializedName("orderStatus")
    private String orderStatus;

    @Expose
    @SerializedName("pattern")
    private String pattern;

    @Expose
    @SerializedName("paymentType")
    private String paymentType;

    @Expose
    @SerializedName("proformaEmailBody")
    private String proformaEmailBody;

    @Expose
    @SerializedName("proformaEmailSubject")
    private String proformaEmailSubject;

    @Expose
    @SerializedName("proformaHeader")
    private String proformaHeader;

    @Expose
    @SerializedName("proformaIterator")
    private Long proformaIterator;

    @Expose
    @SerializedName("proformaNote")
    private String proformaNote;

    @Expose
    @SerializedName("proformaPattern")
    private String proformaPattern;

    /**
     * The four reminder bodies and four subjects are separate numbered fields, not a list. The
     * JSON therefore carries keys reminderEmailBody1 to reminderEmailBody4, and a fifth slot would
     * need a new field, key, getter and setter.
     */
    @Expose
    @SerializedName("reminderEmailBody1")
    String reminderEmailBody1;

    @Expose
    @SerializedName("reminderEmailBody2")
    String reminderEmailBody2;

    @Expose
    @SerializedName("reminderEmailBody3")
    String reminderEmailBody3;

    @Expose
    @SerializedName("reminderEmailBody4")
    String reminderEmailBody4;

    /**
     * Subject slots pair with the body slots above only by their number suffix; nothing here
     * checks that a subject and its body are both set.
     */
    @Expose
    @SerializedName("reminderEmailSubject1")
    String reminderEmailSubject1;

    @Expose
    @SerializedName("reminderEmailSubject2")
    String reminderEmailSubject2;

    @Expose
    @SerializedName("reminderEmailSubject3")
    String reminderEmailSubject3;

    @Expose
    @SerializedName("reminderEmailSubject4")
    String reminderEmailSubject4;

    @Expose
    @SerializedName("rounding")
    private Long rounding;

    @Expose
    @SerializedName("showDiscount")
    private Boolean showDiscount;

    @Expose
    @SerializedName("showDueDate")
    private Boolean showDueDate;

    @Expose
    @SerializedName("showPaymentMethod")
    private Boolean showPaymentMethod;

    @Expose
    @SerializedName("showProductCode")
    private Boolean showProductCode;

    /**
     * Unlike the other show flags this is a Long, so the JSON must send a number here. A JSON true
     * makes Gson fail the parse.
     */
    @Expose
    @SerializedName("showQrCode")
    private Long showQrCode;

    @Expose
    @SerializedName("showQuantity")
    private Boolean showQuantity;

    @Expose
    @SerializedName("showTax")
    private Boolean showTax;

    /**
     * A Double, so a JSON integer such as 12 is read as 12.0.
     */
    @Expose
    @SerializedName("templateTextSize")
    private Double templateTextSize;

    @Expose
    @SerializedName("thankYouMessageEmailBody")
    String thankYouMessageEmailBody;

    @Expose
    @SerializedName("thankYouMessageEmailSubject")
    String thankYouMessageEmailSubject;

    /**
     * The key is all lowercase timezone while the field is timeZone. Only the annotation value
     * must match incoming JSON.
     */
    @Expose
    @SerializedName("timezone")
    private String timeZone;

    @Expose
    @SerializedName("vsInvoiceNumber")
    private Long vsInvoiceNumber;

    /**
     * The explicit null initializer matches the default. Gson fills it as a list of Double, so
     * JSON [20, 10] becomes [20.0, 10.0], and an absent key leaves null rather than an empty list.
     */
    @Expose
    @SerializedName("vatValues")
    private List<Double> vatValues = null;

    /**
     * A separate list with its own key. Nothing here ties its length or order to vatValues.
     */
    @Expose
    @SerializedName("vatValues2")
    private List<Double> vatValues2 = null;

    /**
     * Explicitly initialised to null, so until JSON or the setter supplies a value, the getter
     * returns null.
     */
    @Expose
    @SerializedName("vatAccumulation")
    private Boolean vatAccumulation = null;

    /**
     * Returns the stored value as is. Assigning it to a boolean at the call site throws
     * NullPointerException when the key was absent, as with every Boolean getter here.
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

    public Boolean getAutoThanksMessage() {
        return autoThanksMessage;
    }

    public String getAvailability() {
        return availability;
    }

    public String getCcEmail() {
        return ccEmail;
    }

    public String getCurrency() {
        return currency;
    }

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

    /**
     * May be null when the key was absent; unboxing it into a long in arithmetic throws at the
     * caller.
     */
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
     * Never null, because the field is primitive; an absent key reads as 0.0.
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

    public String getEstimateType() {
        return estimateType;
    }

    /**
     * Returns whatever was parsed or set, with no range check, paired with
     * getFiscalYearStartMonth.
     */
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

    public Boolean getIsThankYouMessage() {
        return isThankYouMessage;
    }

    /**
     * Returns the general iterator, separate from the per-document ones such as getOrderIterator.
     */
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

    /**
     * Reads the first of the four numbered body slots; each slot has its own getter.
     */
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

    /**
     * Returns a Long that may be null when the key was missing.
     */
    public Long getRounding() {
        return rounding;
    }

    public Boolean getShowDiscount() {
        return showDiscount;
    }

    public Boolean getShowDueDate() {
        return showDueDate;
    }

    public Boolean getShowPaymentMethod() {
        return showPaymentMethod;
    }

    public Boolean getShowProductCode() {
        return showProductCode;
    }

    /**
     * Returns a number, not a flag, despite sharing the show prefix with the Boolean getters.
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

    /**
     * Returns the Double as stored; an integer sent in JSON reads back with a fractional part of
     * zero, such as 12.0.
     */
    public Double getTemplateTextSize() {
        return templateTextSize;
    }

    public String getThankYouMessageEmailBody() {
        return thankYouMessageEmailBody;
    }

    public String getThankYouMessageEmailSubject() {
        return thankYouMessageEmailSubject;
    }

    /**
     * Reads the field serialized under the lowercase key timezone.
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Null until a value arrives from JSON or the setter, because of the field's explicit null
     * initializer.
     */
    public Boolean getVatAccumulation() {
        return vatAccumulation;
    }

    /**
     * Returns the list itself, not a copy, so a caller that adds to it changes this object and
     * what Gson later writes.
     */
    public List<Double> getVatValues() {
        return vatValues;
    }

    /**
     * Also returns the live list, so the same sharing applies as for getVatValues.
     */
    public List<Double> getVatValues2() {
        return vatValues2;
    }

    /**
     * May return null; no default is supplied here.
     */
    public Long getVsInvoiceNumber() {
        return vsInvoiceNumber;
    }

    /**
     * Stores the value unchecked. A null is allowed, and Gson under its default settings omits
     * null fields on output unless serializeNulls is enabled.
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

    public void setCurrency(String currency) {
        this.currency = currency;
    }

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

    /**
     * Accepts any Long, including null or a negative value; nothing here increments or validates
     * it.
     */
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
     * Takes a primitive, so this field cannot be cleared to null. Passing a Double that is null
     * throws NullPointerException during unboxing at the call.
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

    public void setEstimateType(String estimateType) {
        this.estimateType = estimateType;
    }

    /**
     * Stores the day without checking it against the month set by setFiscalYearStartMonth.
     */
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
     * The parameter drops the is prefix, so the assignment needs no this qualifier to reach the
     * field.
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

    /**
     * Stores any string; nothing here restricts it to a fixed set of statuses.
     */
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

    /**
     * Writes one numbered slot only; the other three bodies and the subjects are unaffected.
     */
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

    /**
     * Stores the Long as given, including null, which removes the key from default Gson output.
     */
    public void setRounding(Long rounding) {
        this.rounding = rounding;
    }

    public void setShowDiscount(Boolean showDiscount) {
        this.showDiscount = showDiscount;
    }

    public void setShowDueDate(Boolean showDueDate) {
        this.showDueDate = showDueDate;
    }

    public void setShowPaymentMethod(Boolean showPaymentMethod) {
        this.showPaymentMethod = showPaymentMethod;
    }

    public void setShowProductCode(Boolean showProductCode) {
        this.showProductCode = showProductCode;
    }

    /**
     * Takes a Long, so callers must pass a number rather than a Boolean like the sibling show
     * setters.
     */
    public void setShowQrCode(Long showQrCode) {
        this.showQrCode = showQrCode;
    }

    public void setShowQuantity(Boolean showQuantity) {
        this.showQuantity = showQuantity;
    }

    public void setShowTax(Boolean showTax) {
        this.showTax = showTax;
    }

    /**
     * Stores the size unchecked; zero or negative values are kept as given.
     */
    public void setTemplateTextSize(Double templateTextSize) {
        this.templateTextSize = templateTextSize;
    }

    public void setThankYouMessageEmailBody(String thankYouMessageEmailBody) {
        this.thankYouMessageEmailBody = thankYouMessageEmailBody;
    }

    public void setThankYouMessageEmailSubject(String thankYouMessageEmailSubject) {
        this.thankYouMessageEmailSubject = thankYouMessageEmailSubject;
    }

    /**
     * Writes the field emitted under the key timezone.
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setVatAccumulation(Boolean vatAccumulation) {
        this.vatAccumulation = vatAccumulation;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setVatValues(List<Double> vatValues) {
        this.vatValues = vatValues;
    }

    /**
     * Also keeps the reference, so the same sharing applies as for setVatValues.
     */
    public void setVatValues2(List<Double> vatValues2) {
        this.vatValues2 = vatValues2;
    }

    /**
     * Stores the value as given, null included.
     */
    public void setVsInvoiceNumber(Long vsInvoiceNumber) {
        this.vsInvoiceNumber = vsInvoiceNumber;
    }
}
