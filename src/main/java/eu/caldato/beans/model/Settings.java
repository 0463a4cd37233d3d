/*
 * Holds one settings record as a serializable data object, keyed by id and supplierId. It covers
 * VAT rates, currency, per-document header and note text, numbering counters, e-mail templates,
 * display and tooltip flags, reminders, and appointment and website options. The COLUMN_ strings
 * give each value's storage key; the object only holds values and never reads or writes storage.
 * Many flags are kept as Integer 0/1, with paired Boolean and Integer setters converted by toBool
 * and fromBool at the end of the class. Records come from the empty, copy or Context constructor,
 * and the generate methods turn the stored VAT rates into lists.
 */
package eu.caldato.beans.model;

import de.pelderex.R;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

/**
 * A plain mutable bean with no validation: each setter stores what it receives, and only the
 * Boolean overloads of the flag setters transform the value. Every instance field is a String, a
 * boxed Long, Double, Integer or Boolean, or a primitive long. All of these serialize with
 * standard Java serialization, so the whole record can go through Serializable channels as one
 * object.
 */
public class Settings implements Serializable {

    /**
     * TABLE_NAME and TEMP_TABLE_NAME are the only table names declared in the class. No method
     * here reads them; they are public constants for other code.
     */
    public static final String TABLE_NAME = "settings";
    /**
     * The temporary table name is a separate constant, so code that uses both tables must refer to
     * each one explicitly.
     */
    public static final String TEMP_TABLE_NAME = "settingsTemp";

    /**
     * Each COLUMN_ constant is the storage key string for one field. The string counts, not the
     * Java field name: several strings differ in case or spelling from their fields. Renaming a
     * field leaves its key alone, and editing a string changes the key that other code looks up.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SUPPLIER_ID = "supplierID";
    /**
     * Six VAT keys, one for each vatN field. vat1 to vat3 form the first rate group and vat4 to
     * vat6 the second, and the two groups are handled by separate generate methods.
     */
    public static final String COLUMN_VAT1 = "vat1";
    public static final String COLUMN_VAT2 = "vat2";
    public static final String COLUMN_VAT3 = "vat3";
    public static final String COLUMN_VAT4 = "vat4";
    public static final String COLUMN_VAT5 = "vat5";
    public static final String COLUMN_VAT6 = "vat6";
    /**
     * The key is "emailCc" with a capital C, while the field and its accessors are spelled
     * emailcc. The bcc key and field differ in the same way.
     */
    public static final String COLUMN_EMAIL_CC = "emailCc";
    public static final String COLUMN_EMAIL_BCC = "emailBcc";
    public static final String COLUMN_EMAIL_BODY = "emailBody";
    public static final String COLUMN_CURRENCY = "currency";
    public static final String COLUMN_HEADER = "header";
    public static final String COLUMN_FOOTER = "footer";
    public static final String COLUMN_NOTE = "note";
    public static final String COLUMN_DEPOSIT_TYPE = "depositType";
    public static final String COLUMN_DEPOSIT_VALUE = "depositValue";
    public static final String COLUMN_DEPOSIT_DUE_DATE = "depositDueDate";
    /**
     * These four invoice numbering keys are repeated with offer, proforma, order and delivery-note
     * prefixes further down. Each document type keeps its own next number, format, custom text and
     * pattern.
     */
    public static final String COLUMN_COUNTER_NEXT_NUMBER = "counterNextNumber";
    public static final String COLUMN_COUNTER_FORMAT = "counterFormat";
    public static final String COLUMN_COUNTER_CUSTOM = "counterCustom";
    public static final String COLUMN_PATTERN = "pattern";
    public static final String COLUMN_OFFER_COUNTER_NEXT_NUMBER = "offerCounterNextNumber";
    public static final String COLUMN_OFFER_COUNTER_FORMAT = "offerCounterFormat";
    public static final String COLUMN_OFFER_COUNTER_CUSTOM = "offerCounterCustom";
    public static final String COLUMN_OFFER_PATTERN = "offerPattern";
    public static final String COLUMN_OFFER_HEADER = "offerHeader";
    public static final String COLUMN_OFFER_NOTE = "offerNote";
    public static final String COLUMN_PROFORMA_HEADER = "proformaHeader";
    public static final String COLUMN_PROFORMA_NOTE = "proformaNote";
    public static final String COLUMN_PROFORMA_COUNTER_NEXT_NUMBER = "proformaCounterNextNumber";
    public static final String COLUMN_PROFORMA_COUNTER_FORMAT = "proformaCounterFormat";
    public static final String COLUMN_PROFORMA_COUNTER_CUSTOM = "proformaCounterCustom";
    public static final String COLUMN_PROFORMA_PATTERN = "proformaPattern";
    public static final String COLUMN_ORDER_HEADER = "orderHeader";
    public static final String COLUMN_ORDER_NOTE = "orderNote";
    public static final String COLUMN_ORDER_COUNTER_NEXT_NUMBER = "orderCounterNextNumber";
    public static final String COLUMN_ORDER_COUNTER_FORMAT = "orderCounterFormat";
    public static final String COLUMN_ORDER_COUNTER_CUSTOM = "orderCounterCustom";
    public static final String COLUMN_ORDER_PATTERN = "orderPattern";
    /**
     * qrEnabled, varSymbolAsSerialNumber and rounding map to Integer fields that hold 0 or 1 under
     * the toBool/fromBool scheme, not to Boolean fields.
     */
    public static final String COLUMN_QR_ENABLED = "qrEnabled";
    public static final String COLUMN_VAR_SYMBOL_AS_SERIAL_NUMBER = "varSymbolAsSerialNumber";
    public static final String COLUMN_ROUNDING = "rounding";
    /**
     * The key is spelled "constatntSymbol", the same as the field and its accessors, so any lookup
     * must use this exact spelling.
     */
    public static final String COLUMN_CONSTATNT_SYMBOL = "constatntSymbol";
    public static final String COLUMN_WAS_RATED = "wasRated";
    public static final String COLUMN_CREATED_INVOICE_COUNT = "createdInvoiceCount";
    public static final String COLUMN_PAYMENT = "payment";
    public static final String COLUMN_MATURITY = "maturity";
    public static final String COLUMN_ONLINE_LINK_SWITCHER = "onlineLinkSwitcher";
    public static final String COLUMN_DISCOUNT_ON_ITEMS = "discountOnItems";
    public static final String COLUMN_INVOICECOLOR = "invoiceColor";
    public static final String COLUMN_INVOICELOCALE = "invoiceLocale";
    public static final String COLUMN_INVOICETEMPLATE = "invoiceTemplate";
    public static final String COLUMN_INVOICETYPE = "invoiceType";
    public static final String COLUMN_EMAIL_SUBJECT = "emailSubject";
    public static final String COLUMN_EMAIL_TEXT = "emailText";
    public static final String COLUMN_PROFORMA_EMAIL_BODY = "proformaEmailBody";
    public static final String COLUMN_PROFORMA_EMAIL_SUBJECT = "proformaEmailSubject";
    public static final String COLUMN_ESTIMATE_EMAIL_BODY = "estimateEmailBody";
    public static final String COLUMN_ESTIMATE_EMAIL_SUBJECT = "estimateEmailSubject";
    public static final String COLUMN_ORDER_EMAIL_BODY = "orderEmailBody";
    public static final String COLUMN_ORDER_EMAIL_SUBJECT = "orderEmailSubject";
    public static final String COLUMN_DELIVERY_NOTE_EMAIL_BODY = "deliveryNoteEmailBody";
    public static final String COLUMN_DELIVERY_NOTE_EMAIL_SUBJECT = "deliveryNoteEmailSubject";
    public static final String COLUMN_SHOW_PRODUCT_CODE = "showProductCode";
    public static final String COLUMN_SHOW_DISCOUNT = "showDiscount";
    public static final String COLUMN_SHOW_DUE_DATE = "showDueDate";
    public static final String COLUMN_SHOW_PAYMENT_METHOD = "showPaymentMethod";
    public static final String COLUMN_SHOW_QUANTITY = "showQuantity";
    public static final String COLUMN_SHOW_TAX = "showTax";
    public static final String COLUMN_SHOW_TOOLTIPS = "showTooltips";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_CLIENT = "showTooltipAddClient";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_CLIENT_MANUALLY = "showTooltipAddClientManually";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_EXISTING_CLIENT = "showTooltipAddExistingClient";
    /**
     * The constant is named TOOLTIP_DETAILS_CLICK, but its string is "showTooltipsDetailsClick"
     * with a plural. It matches the field showTooltipsDetailsClick, not the constant's name.
     */
    public static final String COLUMN_SHOW_TOOLTIP_DETAILS_CLICK = "showTooltipsDetailsClick";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_ITEM = "showTooltipAddItem";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_ITEM_MANUALLY = "showTooltipAddItemManually";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_EXISTING_ITEM = "showTooltipAddExistingItem";
    public static final String COLUMN_SHOW_TOOLTIP_SHOW_PREVIEW = "showTooltipShowPreview";
    public static final String COLUMN_SHOW_TOOLTIP_MENU_DISCOUNT = "showTooltipMenuDiscount";
    public static final String COLUMN_SHOW_TOOLTIP_CHOOSE_TEMPLATE_AND_COLOR = "showTooltipChooseTemplateAndColor";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_PAYMENT = "showTooltipAddPayment";
    public static final String COLUMN_SHOW_TOOLTIP_INVOICE_MENU = "showTooltipInvoiceMenu";
    public static final String COLUMN_SHOW_TOOLTIP_ESTIMATE_MENU = "showTooltipEstimateMenu";
    public static final String COLUMN_SHOW_TOOLTIP_ORDER_MENU = "showTooltipOrderMenu";
    public static final String COLUMN_SHOW_TOOLTIP_CLIENT_NAME = "showTooltipClientName";
    public static final String COLUMN_SHOW_TOOLTIP_REPORTS = "showTooltipReports";
    public static final String COLUMN_SHOW_TOOLTIP_SELLING_TOOLS = "showTooltipSellingTools";
    public static final String COLUMN_SHOW_TOOLTIP_SALES_PAGE_PROFILE = "showTooltipSalesPageProfile";
    public static final String COLUMN_SHOW_TOOLTIP_SALES_PAGE_PREVIEW = "showTooltipSalesPagePreview";
    public static final String COLUMN_SHOW_TOOLTIP_CLIENT_CHAT = "showTooltipClientChat";
    public static final String COLUMN_SHOW_TOOLTIP_THANK_YOU = "showTooltipThankYou";
    public static final String COLUMN_ORDER_STATUS = "orderStatus";
    public static final String COLUMN_DELIVERY_TYPE = "deliveryType";
    /**
     * Month and day are stored as two separate Integer keys, and nothing in this class checks that
     * they form a real calendar date.
     */
    public static final String COLUMN_FISCAL_YEAR_START_MONTH = "fiscalYearStartMonth";
    public static final String COLUMN_FISCAL_YEAR_START_DAY = "fiscalYearStartDay";
    public static final String COLUMN_ESTIMATE_TYPE = "estimateType";
    public static final String COLUMN_DELIVERY_DATE = "deliveryDate";
    public static final String COLUMN_DELIVERY_NOTE_HEADER = "deliveryNoteHeader";
    public static final String COLUMN_DELIVERY_NOTE_NOTE = "deliveryNoteNote";
    public static final String COLUMN_DELIVERY_NOTE_COUNTER_NEXT_NUMBER = "deliveryNoteCounterNextNumber";
    public static final String COLUMN_DELIVERY_NOTE_COUNTER_FORMAT = "deliveryNoteCounterFormat";
    public static final String COLUMN_DELIVERY_NOTE_COUNTER_CUSTOM = "deliveryNoteCounterCustom";
    public static final String COLUMN_DELIVERY_NOTE_PATTERN = "deliveryNotePattern";
    public static final String COLUMN_VAT_ACCUMULATION = "vatAccumulation";
    public static final String COLUMN_BARCODE_SCANNER = "barcodeScanner";
    /**
     * The key "touchId" belongs to the field useTouchId, so the key and the field name differ
     * here.
     */
    public static final String COLUMN_USE_TOUCH_ID = "touchId";
    public static final String COLUMN_TOUCH_ID_INTERVAL = "touchIdInterval";
    /**
     * One switch key for automatic reminders, followed by four numbered subject and body pairs for
     * the reminder e-mails.
     */
    public static final String COLUMN_AUTOREMINDERS = "autoReminders";
    public static final String COLUMN_REMINDER_EMAIL_BODY_1 = "reminderEmailBody1";
    public static final String COLUMN_REMINDER_EMAIL_SUBJECT_1 = "reminderEmailSubject1";
    public static final String COLUMN_REMINDER_EMAIL_BODY_2 = "reminderEmailBody2";
    public static final String COLUMN_REMINDER_EMAIL_SUBJECT_2 = "reminderEmailSubject2";
    public static final String COLUMN_REMINDER_EMAIL_BODY_3 = "reminderEmailBody3";
    public static final String COLUMN_REMINDER_EMAIL_SUBJECT_3 = "reminderEmailSubject3";
    public static final String COLUMN_REMINDER_EMAIL_BODY_4 = "reminderEmailBody4";
    public static final String COLUMN_REMINDER_EMAIL_SUBJECT_4 = "reminderEmailSubject4";
    public static final String COLUMN_THANK_YOU_MESSAGE_EMAIL_BODY = "thankYouMessageEmailBody";
    public static final String COLUMN_THANK_YOU_MESSAGE_EMAIL_SUBJECT = "thankYouMessageEmailSubject";
    public static final String COLUMN_IS_THANK_YOU_MESSAGE = "isThankYouMessage";
    public static final String COLUMN_DEFAULT_MAILER = "defaultMailer";
    public static final String COLUMN_AUTO_THANKS_MESSAGE = "autoThanksMessage";
    public static final String COLUMN_ATTACH_PDF_DOCUMENT = "attachPdfDocument";
    public static final String COLUMN_SHOW_ONBOARDING = "showOnboarding";
    public static final String COLUMN_SHOW_UPDATE_DIALOG = "showUpdateDialog";
    public static final String COLUMN_TEMPLATE_TEXT_SIZE = "templateTextSize";
    public static final String COLUMN_AVAILABILITY = "availability";
    /**
     * The key "timeZone" has a capital Z, while the field and its accessors use timezone.
     */
    public static final String COLUMN_TIMEZONE = "timeZone";
    /**
     * Each reminder channel has one switch key and one minutes key. On the Java side the switches
     * are Boolean and the minute counts are Integer.
     */
    public static final String COLUMN_APPOINTMENTS_SMS_REMINDERS = "appointmentsSMSReminders";
    public static final String COLUMN_APPOINTMENTS_SMS_REMINDERS_MINUTES = "appointmentsSMSRemindersMinutes";
    public static final String COLUMN_APPOINTMENTS_EMAIL_REMINDERS = "appointmentsEmailReminders";
    public static final String COLUMN_APPOINTMENTS_EMAIL_REMINDERS_MINUTES = "appointmentsEmailRemindersMinutes";

    /**
     * These four keys pair with the four Boolean ...WebsiteShown fields declared last. Those
     * fields have plain get and set accessors, and neither filling constructor gives them a
     * default.
     */
    public static final String COLUMN_PREVIEW_BOOKING_WEBSITE_SHOWN = "previewBookingWebsiteShown";
    public static final String COLUMN_SHARE_BOOKING_WEBSITE_SHOWN = "shareBookingWebsiteShown";
    public static final String COLUMN_PREVIEW_STORE_WEBSITE_SHOWN = "previewStoreWebsiteShown";
    public static final String COLUMN_SHARE_STORE_WEBSITE_SHOWN = "shareStoreWebsiteShown";

    /**
     * Record keys: id and supplierId stay null until set, because neither the empty constructor
     * nor the Context constructor assigns them.
     */
    private Long id;
    private Long supplierId;
    /**
     * First VAT rate group. The Context constructor fills vat1 to vat3 only for the country codes
     * it recognises. generateVatDoubleList and generateVatStringList read these three fields.
     */
    private Double vat1;
    private Double vat2;
    private Double vat3;
    /**
     * Second VAT rate group, vat4 to vat6. It is read by generateSecondVatDoubleList and
     * generateVat2StringList, and the Context constructor sets all three to null.
     */
    private Double vat4;
    private Double vat5;
    private Double vat6;
    /**
     * Carbon-copy and blind-copy address text is kept as plain strings with no format check. The
     * Context constructor sets both to empty strings.
     */
    private String emailcc;
    private String emailbcc;
    private String emailBody;
    private String currency;
    private String header;
    private String footer;
    private String note;
    /**
     * Deposit settings: a free-text type, a Double value and an Integer due date. The Context
     * constructor sets none of them, so a default-filled record has all three null.
     */
    private String depositType;
    private Double depositValue;
    private Integer depositDueDate;
    /**
     * Invoice numbering: counterNextNumber, counterFormat, counterCustom and pattern form one set,
     * and the offer, proforma, order and delivery-note groups below repeat it. The Context
     * constructor sets each format to 3 and each custom text and pattern to empty strings, but
     * leaves every next number null.
     */
    private Long counterNextNumber;
    private Integer counterFormat;
    private String counterCustom;
    private String pattern;
    /**
     * The only primitive field: it starts at 0 in every constructor path and can never be null,
     * unlike offerIterator and orderIterator, which are Long. No COLUMN_ key exists for any of the
     * three iterator fields. No proforma or delivery-note iterator is kept.
     */
    private long iterator;
    private Long offerCounterNextNumber;
    private Integer offerCounterFormat;
    private String offerCounterCustom;
    private String offerPattern;
    private Long offerIterator;
    private String offerHeader;
    private String offerNote;
    private String proformaHeader;
    private String proformaNote;
    private Long proformaCounterNextNumber;
    private Integer proformaCounterFormat;
    private String proformaCounterCustom;
    private String proformaPattern;
    private String orderHeader;
    private String orderNote;
    private Long orderCounterNextNumber;
    private Integer orderCounterFormat;
    private String orderCounterCustom;
    private String orderPattern;
    private Long orderIterator;
    /**
     * A flag stored as an Integer, where 1 means on. isQrEnabled turns it into a Boolean, and the
     * Boolean setter writes 1 or 0. varSymbolAsSerialNumber, rounding, onlineLinkSwitcher,
     * discountOnItems, the six show fields and most showTooltip fields follow the same scheme.
     */
    private Integer qrEnabled;
    private Integer varSymbolAsSerialNumber;
    private Integer rounding;
    private String constatntSymbol;
    /**
     * wasRated and createdInvoiceCount are Integers with only plain get and set, so no 0/1
     * conversion applies to them. The Context constructor leaves both null.
     */
    private Integer wasRated;
    private Integer createdInvoiceCount;
    /**
     * Both are kept as text. The Context constructor sets payment to an empty string and maturity
     * to the string "7", so code that needs a number from maturity must parse it.
     */
    private String payment;
    private String maturity;
    private Integer onlineLinkSwitcher;
    private Integer discountOnItems;
    /**
     * The invoice colour default comes from a string resource, while locale and template start as
     * empty strings in the Context constructor.
     */
    private String invoiceColor;
    private String invoiceLocale;
    private String invoiceTemplate;
    /**
     * An Integer with plain accessors. The copy constructor copies it and toString prints it, but
     * equals and hashCode do not read it.
     */
    private Integer invoiceType;
    private String emailSubject;
    private String emailText;
    private String proformaEmailBody;
    private String proformaEmailSubject;
    private String estimateEmailBody;
    private String estimateEmailSubject;
    private String orderEmailBody;
    private String orderEmailSubject;
    private String deliveryNoteEmailBody;
    private String deliveryNoteEmailSubject;
    private Integer showProductCode;
    private Integer showDiscount;
    private Integer showDueDate;
    private Integer showPaymentMethod;
    private Integer showQuantity;
    private Integer showTax;
    /**
     * The master tooltip flag and the per-screen tooltip flags are Integers that hold 0 or 1. The
     * four sales-page, selling-tools and reports flags further down have no Boolean setter or is
     * reader, so they are handled only as raw Integers.
     */
    private Integer showTooltips;
    private Integer showTooltipAddClient;
    private Integer showTooltipAddClientManually;
    private Integer showTooltipAddExistingClient;
    private Integer showTooltipsDetailsClick;
    private Integer showTooltipAddItem;
    private Integer showTooltipAddItemManually;
    private Integer showTooltipAddExistingItem;
    private Integer showTooltipShowPreview;
    private Integer showTooltipChooseTemplateAndColor;
    private Integer showTooltipMenuDiscount;
    private Integer showTooltipAddPayment;
    private Integer showTooltipInvoiceMenu;
    private Integer showTooltipEstimateMenu;
    private Integer showTooltipOrderMenu;
    private Integer showTooltipClientName;
    private Integer showTooltipReports;
    private Integer showTooltipSellingTools;
    private Integer showTooltipSalesPageProfile;
    private Integer showTooltipSalesPagePreview;
    private Integer showTooltipClientChat;
    private Integer showTooltipThankYou;
    /**
     * Order status, delivery type and estimate type are free-text strings. The Context constructor
     * sets all three to empty strings.
     */
    private String orderStatus;
    private String deliveryType;
    private Integer fiscalYearStartMonth;
    private Integer fiscalYearStartDay;
    private String estimateType;
    /**
     * deliveryDate is a String rather than a date type, so any format rule lives outside this
     * class. The Context constructor sets it to null rather than to an empty string.
     */
    private String deliveryDate;
    private String deliveryNoteHeader;
    private String deliveryNoteNote;
    private Long deliveryNoteCounterNextNumber;
    private Integer deliveryNoteCounterFormat;
    private String deliveryNoteCounterCustom;
    private String deliveryNotePattern;
    /**
     * From here on, several flags are Boolean objects rather than 0/1 Integers. They can be null,
     * have no is accessor, and unboxing a null one throws NullPointerException.
     */
    private Boolean vatAccumulation;
    private Boolean barcodeScanner;
    private Boolean useTouchId;
    /**
     * An Integer that the Context constructor sets to 0. This class does not fix its unit.
     */
    private Integer touchIdInterval;
    private Boolean autoReminders;
    /**
     * Four numbered reminder subject and body pairs. The Context constructor sets all eight to
     * empty strings, and equals, hashCode and the copy constructor handle each of them separately.
     */
    private String reminderEmailBody1;
    private String reminderEmailSubject1;
    private String reminderEmailBody2;
    private String reminderEmailSubject2;
    private String reminderEmailBody3;
    private String reminderEmailSubject3;
    private String reminderEmailBody4;
    private String reminderEmailSubject4;
    private String thankYouMessageEmailBody;
    private String thankYouMessageEmailSubject;
    /**
     * Unlike the Boolean fields around it, this flag is a 0/1 Integer with the toBool/fromBool
     * pair. Its raw value is read through getIsThankYouMessage and its Boolean view through
     * isThankYouMessage().
     */
    private Integer isThankYouMessage;
    /**
     * defaultMailer is set to false by the Context constructor. autoThanksMessage and
     * attachPdfDocument get no default there and stay null.
     */
    private Boolean defaultMailer;
    private Boolean autoThanksMessage;
    private Boolean attachPdfDocument;
    private Boolean showOnboarding;
    private Boolean showUpdateDialog;
    /**
     * templateTextSize, availability and timezone get no default in the Context constructor and
     * stay null after it.
     */
    private Double templateTextSize;
    private String availability;
    private String timezone;
    /**
     * The appointment reminder switches are Boolean and their minute counts are Integer. All four
     * stay null after the Context constructor.
     */
    private Boolean appointmentsSMSReminders;
    private Integer appointmentsSMSRemindersMinutes;
    private Boolean appointmentsEmailReminders;
    private Integer appointmentsEmailRemindersMinutes;

    private Boolean previewBookingWebsiteShown;
    private Boolean shareBookingWebsiteShown;
    private Boolean previewStoreWebsiteShown;
    private Boolean shareStoreWebsiteShown;

    /**
     * Leaves every boxed field null and iterator at 0. The is accessors then return false, because
     * toBool treats null as false.
     */
    public Settings() {

    }

    /**
     * Builds a field-by-field duplicate through the setters. The source's flag fields are
     * Integers, so each call resolves to the Integer overload and raw values such as 2 or null
     * carry over unchanged instead of passing through fromBool. All fields hold immutable types,
     * so later changes to either object do not show in the other. A null argument throws
     * NullPointerException at the first field access.
     */
    public Settings(Settings settings) {
        setId(settings.id);
        setSupplierId(settings.supplierId);
        setVat1(settings.vat1);
        setVat2(settings.vat2);
        setVat3(settings.vat3);
        setVat4(settings.vat4);
        setVat5(settings.vat5);
        setVat6(settings.vat6);
        setEmailcc(settings.emailcc);
        setEmailbcc(settings.emailbcc);
        setEmailBody(settings.emailBody);
        setHeader(settings.header);
        setFooter(settings.footer);
        setNote(settings.note);
        setDepositType(settings.depositType);
        setDepositValue(settings.depositValue);
        setDepositDueDate(settings.depositDueDate);
        setOfferHeader(settings.offerHeader);
        setOfferNote(settings.offerNote);
        setProformaHeader(settings.proformaHeader);
        setProformaNote(settings.proformaNote);
        setCurrency(settings.currency);
        setCounterNextNumber(settings.counterNextNumber);
        setCounterFormat(settings.counterFormat);
        setCounterCustom(settings.counterCustom);
        setPattern(settings.pattern);
        setOfferCounterNextNumber(settings.offerCounterNextNumber);
        setOfferCounterFormat(settings.offerCounterFormat);
        setOfferCounterCustom(settings.offerCounterCustom);
        setOfferPattern(settings.offerPattern);
        setProformaCounterNextNumber(settings.proformaCounterNextNumber);
        setProformaCounterFormat(settings.proformaCounterFormat);
        setProformaCounterCustom(settings.proformaCounterCustom);
        setProformaPattern(settings.proformaPattern);
        setOrderCounterNextNumber(settings.orderCounterNextNumber);
        setOrderCounterFormat(settings.orderCounterFormat);
        setOrderCounterCustom(settings.orderCounterCustom);
        setOrderPattern(settings.orderPattern);
        setDeliveryNoteCounterNextNumber(settings.deliveryNoteCounterNextNumber);
        setDeliveryNoteCounterFormat(settings.deliveryNoteCounterFormat);
        setDeliveryNoteCounterCustom(settings.deliveryNoteCounterCustom);
        setDeliveryNotePattern(settings.deliveryNotePattern);
        setDeliveryNoteHeader(settings.deliveryNoteHeader);
        setDeliveryNoteNote(settings.deliveryNoteNote);
        setOrderHeader(settings.orderHeader);
        setOrderNote(settings.orderNote);
        setOnlineLinkSwitcher(settings.onlineLinkSwitcher);
        setDiscountOnItems(settings.discountOnItems);
        setQrEnabled(settings.qrEnabled);
        setVarSymbolAsSerialNumber(settings.varSymbolAsSerialNumber);
        setRounding(settings.rounding);
        setConstatntSymbol(settings.constatntSymbol);
        setInvoiceColor(settings.invoiceColor);
        setInvoiceLocale(settings.invoiceLocale);
        setInvoiceTemplate(settings.invoiceTemplate);
        setInvoiceType(settings.invoiceType);
        setEstimateType(settings.estimateType);
        setEmailSubject(settings.emailSubject);
        setEmailText(settings.emailText);
        setProformaEmailSubject(settings.proformaEmailSubject);
        setProformaEmailBody(settings.proformaEmailBody);
        setEstimateEmailSubject(settings.estimateEmailSubject);
        setEstimateEmailBody(settings.estimateEmailBody);
        setOrderEmailSubject(settings.orderEmailSubject);
        setOrderEmailBody(settings.orderEmailBody);
        setDeliveryNoteEmailSubject(settings.deliveryNoteEmailSubject);
        setDeliveryNoteEmailBody(settings.deliveryNoteEmailBody);
        setShowDiscount(settings.showDiscount);
        setShowDueDate(settings.showDueDate);
        setShowPaymentMethod(settings.showPaymentMethod);
        setShowProductCode(settings.showProductCode);
        setShowQuantity(settings.showQuantity);
        setShowTax(settings.showTax);
        setShowTooltips(settings.showTooltips);
        setShowTooltipAddClient(settings.showTooltipAddClient);
        setShowTooltipAddClientManually(settings.showTooltipAddClientManually);
        setShowTooltipAddExistingClient(settings.showTooltipAddExistingClient);
        setShowTooltipsDetailsClick(settings.showTooltipsDetailsClick);
        setShowTooltipAddItem(settings.showTooltipAddItem);
        setShowTooltipAddItemManually(settings.showTooltipAddItemManually);
        setShowTooltipAddExistingItem(settings.showTooltipAddExistingItem);
        setShowTooltipClientName(settings.showTooltipClientName);
        setShowTooltipShowPreview(settings.showTooltipShowPreview);
        setShowTooltipChooseTemplateAndColor(settings.showTooltipChooseTemplateAndColor);
        setShowTooltipMenuDiscount(settings.showTooltipMenuDiscount);
        setShowTooltipAddPayment(settings.showTooltipAddPayment);
        setShowTooltipInvoiceMenu(settings.showTooltipInvoiceMenu);
        setShowTooltipEstimateMenu(settings.showTooltipEstimateMenu);
        setShowTooltipOrderMenu(settings.showTooltipOrderMenu);
        setShowTooltipThankYou(settings.showTooltipThankYou);
        setShowTooltipClientChat(settings.showTooltipClientChat);
        setShowTooltipSalesPageProfile(settings.showTooltipSalesPageProfile);
        setShowTooltipSellingTools(settings.showTooltipSellingTools);
        setShowTooltipSalesPagePreview(settings.showTooltipSalesPagePreview);
        setShowTooltipReports(settings.showTooltipReports);
        setOrderStatus(settings.orderStatus);
        setDeliveryType(settings.deliveryType);
        setPayment(settings.payment);
        setMaturity(settings.maturity);
        setWasRated(settings.wasRated);
        setCreatedInvoiceCount(settings.createdInvoiceCount);
        setFiscalYearStartMonth(settings.fiscalYearStartMonth);
        setFiscalYearStartDay(settings.fiscalYearStartDay);
        setVatAccumulation(settings.vatAccumulation);
        setBarcodeScanner(settings.barcodeScanner);
        setDeliveryDate(settings.deliveryDate);
        setUseTouchId(settings.useTouchId);
        setTouchIdInterval(settings.touchIdInterval);
        setAutoReminders(settings.autoReminders);
        setReminderEmailBody1(settings.reminderEmailBody1);
        setReminderEmailSubject1(settings.reminderEmailSubject1);
        setReminderEmailBody2(settings.reminderEmailBody2);
        setReminderEmailSubject2(settings.reminderEmailSubject2);
        setReminderEmailBody3(settings.reminderEmailBody3);
        setReminderEmailSubject3(settings.reminderEmailSubject3);
        setReminderEmailBody4(settings.reminderEmailBody4);
        setReminderEmailSubject4(settings.reminderEmailSubject4);
        setThankYouMessageEmailBody(settings.thankYouMessageEmailBody);
        setThankYouMessageEmailSubject(settings.thankYouMessageEmailSubject);
        setIsThankYouMessage(settings.isThankYouMessage);
        setDefaultMailer(settings.defaultMailer);
        setAutoThanksMessage(settings.autoThanksMessage);
        setAttachPdfDocument(settings.attachPdfDocument);
        setShowOnboarding(settings.showOnboarding);
        setShowUpdateDialog(settings.showUpdateDialog);
        setTemplateTextSize(settings.templateTextSize);
        setAvailability(settings.availability);
        setTimezone(settings.timezone);
        // These four are read through getters rather than directly from the fields. The getters
        // return the fields unchanged, so the result is the same.
        setAppointmentsEmailReminders(settings.getAppointmentsEmailReminders());
        setAppointmentsEmailRemindersMinutes(settings.getAppointmentsEmailRemindersMinutes());
        setAppointmentsSMSReminders(settings.getAppointmentsSMSReminders());
        setAppointmentsSMSRemindersMinutes(settings.getAppointmentsSMSRemindersMinutes());
        // setIterator takes a primitive long, so this copies a value that cannot be null. The
        // offer and order iterators are boxed Longs and may carry null across.
        setIterator(settings.iterator);
        setOfferIterator(settings.offerIterator);
        setOrderIterator(settings.orderIterator);
        setPreviewBookingWebsiteShown(settings.previewBookingWebsiteShown);
        setShareBookingWebsiteShown(settings.shareBookingWebsiteShown);
        setPreviewStoreWebsiteShown(settings.previewStoreWebsiteShown);
        setShareStoreWebsiteShown(settings.shareStoreWebsiteShown);
    }

    /**
     * Builds a new record with defaults: empty strings for most text, headers and notes from
     * string resources, counter formats of 3, and currency and VAT chosen by country code. Both
     * arguments must be non-null, because context is dereferenced for resources and countryCode
     * for the comparisons. Fields this constructor does not touch, such as id, supplierId, deposit
     * settings and every counter next number, stay null.
     */
    public Settings(Context context, String countryCode) {
        setEmailcc("");
        setEmailbcc("");
        setEmailBody("");

        setMaturity("7");
        setPayment("");
        // A primitive true boxes to Boolean, so the Boolean overload is chosen and qrEnabled
        // becomes 1. The false literals nearby store 0 the same way.
        setQrEnabled(true);
        setVarSymbolAsSerialNumber(false);
        setConstatntSymbol("");
        setRounding(false);
        setOnlineLinkSwitcher(true);
        setDiscountOnItems(false);
        // getString reads a string resource through the Context, so these texts follow the app's
        // resource configuration, not the countryCode argument.
        setInvoiceColor(context.getResources().getString(R.string.defaultInvoiceColor));
        setInvoiceLocale("");
        setInvoiceTemplate("");
        setHeader("");
        setFooter(context.getResources().getString(R.string.settingsFragmentFooter));
        setNote(context.getResources().getString(R.string.settingsFragmentNote));

        setCounterCustom("");
        // The same format value of 3 goes to the invoice, offer, proforma, order and delivery-note
        // counters. Their custom text and pattern start as empty strings.
        setCounterFormat(3);
        setPattern("");
        setOfferCounterCustom("");
        setOfferCounterFormat(3);
        setOfferPattern("");
        setOfferHeader(context.getResources().getString(R.string.settingsFragmentOfferHeader));
        setOfferNote(context.getResources().getString(R.string.settingsFragmentOfferNote));
        setProformaCounterCustom("");
        setProformaCounterFormat(3);
        setProformaPattern("");
        setProformaHeader(context.getResources().getString(R.string.settingsFragmentProformaHeader));
        setProformaNote(context.getResources().getString(R.string.settingsFragmentProformaNote));
        setOrderCounterCustom("");
        setOrderCounterFormat(3);
        setOrderPattern("");
        setOrderHeader(context.getResources().getString(R.string.settingsFragmentOrderHeader));
        setOrderNote(context.getResources().getString(R.string.settingsFragmentOrderNote));
        setDeliveryNoteCounterCustom("");
        setDeliveryNoteCounterFormat(3);
        setDeliveryNotePattern("");
        setDeliveryNoteHeader(context.getResources().getString(R.string.settingsFragmentOrderHeader));
        setDeliveryNoteNote(context.getResources().getString(R.string.settingsFragmentOrderNote));

        setDefaultMailer(false);

        // Country codes are compared without regard to case, so "de" and "DE" both match. Only AT,
        // CZ, DE and SK are handled; for any other code, currency and vat1 to vat3 stay null.
        // generateVatDoubleList then returns an empty list and generateVatStringList four "0.0"
        // entries. Example: "cz" gives currency CZK with rates 21.0, 10.0 and 0.0.
        if (countryCode.equalsIgnoreCase("AT")) {
            setCurrency("EUR");
            setVat1(20.0);
            setVat2(10.0);
            // A zero third rate is stored as 0.0 rather than null. generateVatDoubleList drops it
            // either way, while generateVatStringList lists it.
            setVat3(0.0);
        } else if (countryCode.equalsIgnoreCase("CZ")) {
            setCurrency("CZK");
            setVat1(21.0);
            setVat2(10.0);
            setVat3(0.0);
        } else if (countryCode.equalsIgnoreCase("DE")) {
            setCurrency("EUR");
            setVat1(19.0);
            setVat2(7.0);
            setVat3(0.0);
        } else if (countryCode.equalsIgnoreCase("SK")) {
            setCurrency("EUR");
            setVat1(20.0);
            setVat2(10.0);
            setVat3(0.0);
        }
        setEmailSubject("");
        setEmailText("");
        setProformaEmailBody("");
        setProformaEmailSubject("");
        setOrderEmailBody("");
        setOrderEmailSubject("");
        setDeliveryNoteEmailBody("");
        setDeliveryNoteEmailSubject("");
        setEstimateEmailBody("");
        setEstimateEmailSubject("");

        // All six invoice display flags start on, stored as 1 through the Boolean setters.
        setShowProductCode(true);
        setShowDiscount(true);
        setShowDueDate(true);
        setShowPaymentMethod(true);
        setShowQuantity(true);
        setShowTax(true);
        // The master tooltip flag starts off, as do the client, item, preview, template,
        // details-click and client-name tooltips. showTooltipAddItemManually is not set here and
        // stays null, which isShowTooltipAddItemManually reads as false.
        setShowTooltips(false);
        setShowTooltipAddClient(false);
        setShowTooltipAddClientManually(false);
        setShowTooltipAddExistingClient(false);
        setShowTooltipAddExistingItem(false);
        setShowTooltipShowPreview(false);
        setShowTooltipChooseTemplateAndColor(false);
        setShowTooltipsDetailsClick(false);
        setShowTooltipAddItem(false);
        setShowTooltipClientName(false);
        // These tooltip flags start on (1), unlike the group above.
        setShowTooltipMenuDiscount(true);
        setShowTooltipAddPayment(true);
        setShowTooltipInvoiceMenu(true);
        setShowTooltipEstimateMenu(true);
        setShowTooltipOrderMenu(true);
        setShowTooltipThankYou(true);
        setShowTooltipClientChat(true);
        // These setters accept only Integer, so the on state is written as the literal 1. toBool
        // would read it as true.
        setShowTooltipSalesPageProfile(1);
        setShowTooltipSellingTools(1);
        setShowTooltipSalesPagePreview(1);
        setShowTooltipReports(1);

        setOrderStatus("");
        setDeliveryType("");
        setEstimateType("");
        // The second VAT group is left null, so generateSecondVatDoubleList returns an empty list
        // and generateVat2StringList returns four "0.0" strings.
        setVat4(null);
        setVat5(null);
        setVat6(null);
        setVatAccumulation(false);
        setBarcodeScanner(false);
        setDeliveryDate(null);
        setUseTouchId(false);
        setTouchIdInterval(0);
        setAutoReminders(false);
        setReminderEmailBody1("");
        setReminderEmailBody2("");
        setReminderEmailBody3("");
        setReminderEmailBody4("");
        setReminderEmailSubject1("");
        setReminderEmailSubject2("");
        setReminderEmailSubject3("");
        setReminderEmailSubject4("");
        setThankYouMessageEmailBody("");
        setThankYouMessageEmailSubject("");
        // setIsThankYouMessage carries no @NonNull mark, but fromBool maps null to 0 anyway. Here
        // false stores 0.
        setIsThankYouMessage(false);
    }

    /**
     * The Boolean view of the stored Integer: true only when the value is exactly 1, so null, 0
     * and any other number all read as false.
     */
    public Boolean isOnlineLinkSwitcher() {
        return toBool(this.onlineLinkSwitcher);
    }

    /**
     * Returns the raw stored value. It can be null, or a number other than 0 and 1 if it was set
     * through the Integer overload.
     */
    public Integer getOnlineLinkSwitcher() {
        return onlineLinkSwitcher;
    }

    /**
     * Writes 1 for true and 0 for false. A literal null cannot be passed without a cast, because
     * both overloads would apply and the call would not compile.
     */
    public void setOnlineLinkSwitcher(@NonNull Boolean onlineLinkSwitcher) {
        this.onlineLinkSwitcher = fromBool(onlineLinkSwitcher);
    }

    /**
     * Stores the value unchanged with no range check. The copy constructor relies on this to keep
     * raw values intact.
     */
    public void setOnlineLinkSwitcher(Integer onlineLinkSwitcher) {
        this.onlineLinkSwitcher = onlineLinkSwitcher;
    }

    /**
     * Same exact-1 rule as isOnlineLinkSwitcher. A record from the Context constructor starts at 0
     * here and so reports false.
     */
    public Boolean isDiscountOnItems() {
        return toBool(this.discountOnItems);
    }

    public Integer getDiscountOnItems() {
        return discountOnItems;
    }

    public void setDiscountOnItems(@NonNull Boolean discountOnItems) {
        this.discountOnItems = fromBool(discountOnItems);
    }

    public void setDiscountOnItems(Integer discountOnItems) {
        this.discountOnItems = discountOnItems;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * May be null after the empty constructor, or after the Context constructor with an
     * unrecognised country code. Callers that unbox it must check for null first.
     */
    public Double getVat1() {
        return vat1;
    }

    public void setVat1(Double vat1) {
        this.vat1 = vat1;
    }

    public Double getVat2() {
        return this.vat2;
    }

    public void setVat2(Double vat2) {
        this.vat2 = vat2;
    }

    public Double getVat3() {
        return this.vat3;
    }

    public void setVat3(Double vat3) {
        this.vat3 = vat3;
    }

    public String getEmailcc() {
        return this.emailcc;
    }

    public void setEmailcc(String emailcc) {
        this.emailcc = emailcc;
    }

    public String getEmailbcc() {
        return this.emailbcc;
    }

    public void setEmailbcc(String emailbcc) {
        this.emailbcc = emailbcc;
    }

    public String getEmailBody() {
        return this.emailBody;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    /**
     * Null in the same cases as vat1, because the Context constructor sets currency in the same
     * country branches as the first VAT group.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getHeader() {
        return this.header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return this.footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public Double getDepositValue() {
        return depositValue;
    }

    public void setDepositValue(Double depositValue) {
        this.depositValue = depositValue;
    }

    public Integer getDepositDueDate() {
        return depositDueDate;
    }

    public void setDepositDueDate(Integer depositDueDate) {
        this.depositDueDate = depositDueDate;
    }

    /**
     * Null after either default-filling constructor, so a starting number has to come from
     * elsewhere before it is used. No check here keeps the value positive or increasing.
     */
    public Long getCounterNextNumber() {
        return this.counterNextNumber;
    }

    public void setCounterNextNumber(Long counterNexNumber) {
        this.counterNextNumber = counterNexNumber;
    }

    /**
     * Returns the stored format code as an Integer. The Context constructor gives it 3, and the
     * empty constructor leaves it null.
     */
    public Integer getCounterFormat() {
        return this.counterFormat;
    }

    public void setCounterFormat(Integer counterFormat) {
        this.counterFormat = counterFormat;
    }

    public String getCounterCustom() {
        return this.counterCustom;
    }

    public void setCounterCustom(String counterCustom) {
        this.counterCustom = counterCustom;
    }

    public String getPattern() {
        return this.pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Returns a primitive long and never null. The boxed offer and order iterator getters can
     * return null, and unboxing that result would throw.
     */
    public long getIterator() {
        return this.iterator;
    }

    /**
     * Accepts a primitive long, so passing a null Long here unboxes and throws
     * NullPointerException before the call.
     */
    public void setIterator(long iterator) {
        this.iterator = iterator;
    }

    public Long getOfferCounterNextNumber() {
        return offerCounterNextNumber;
    }

    public void setOfferCounterNextNumber(Long offerCounterNextNumber) {
        this.offerCounterNextNumber = offerCounterNextNumber;
    }

    public Integer getOfferCounterFormat() {
        return offerCounterFormat;
    }

    public void setOfferCounterFormat(Integer offerCounterFormat) {
        this.offerCounterFormat = offerCounterFormat;
    }

    public String getOfferCounterCustom() {
        return offerCounterCustom;
    }

    public void setOfferCounterCustom(String offerCounterCustom) {
        this.offerCounterCustom = offerCounterCustom;
    }

    public String getOfferPattern() {
        return offerPattern;
    }

    public void setOfferPattern(String offerPattern) {
        this.offerPattern = offerPattern;
    }

    public Long getOfferIterator() {
        return offerIterator;
    }

    /**
     * Accepts a boxed Long, so null is stored as given. getOfferIterator then returns null.
     */
    public void setOfferIterator(Long offerIterator) {
        this.offerIterator = offerIterator;
    }

    public String getOfferHeader() {
        return offerHeader;
    }

    public void setOfferHeader(String offerHeader) {
        this.offerHeader = offerHeader;
    }

    public String getOfferNote() {
        return offerNote;
    }

    public void setOfferNote(String offerNote) {
        this.offerNote = offerNote;
    }

    public String getProformaHeader() {
        return proformaHeader;
    }

    public void setProformaHeader(String proformaHeader) {
        this.proformaHeader = proformaHeader;
    }

    public String getProformaNote() {
        return proformaNote;
    }

    public void setProformaNote(String proformaNote) {
        this.proformaNote = proformaNote;
    }

    public Long getProformaCounterNextNumber() {
        return proformaCounterNextNumber;
    }

    public void setProformaCounterNextNumber(Long proformaCounterNextNumber) {
        this.proformaCounterNextNumber = proformaCounterNextNumber;
    }

    public Integer getProformaCounterFormat() {
        return proformaCounterFormat;
    }

    public void setProformaCounterFormat(Integer proformaCounterFormat) {
        this.proformaCounterFormat = proformaCounterFormat;
    }

    public String getProformaCounterCustom() {
        return proformaCounterCustom;
    }

    public void setProformaCounterCustom(String proformaCounterCustom) {
        this.proformaCounterCustom = proformaCounterCustom;
    }

    public String getProformaPattern() {
        return proformaPattern;
    }

    public void setProformaPattern(String proformaPattern) {
        this.proformaPattern = proformaPattern;
    }

    public String getOrderHeader() {
        return orderHeader;
    }

    public void setOrderHeader(String orderHeader) {
        this.orderHeader = orderHeader;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public Long getOrderCounterNextNumber() {
        return orderCounterNextNumber;
    }

    public void setOrderCounterNextNumber(Long orderCounterNextNumber) {
        this.orderCounterNextNumber = orderCounterNextNumber;
    }

    public Integer getOrderCounterFormat() {
        return orderCounterFormat;
    }

    public void setOrderCounterFormat(Integer orderCounterFormat) {
        this.orderCounterFormat = orderCounterFormat;
    }

    public String getOrderCounterCustom() {
        return orderCounterCustom;
    }

    public void setOrderCounterCustom(String orderCounterCustom) {
        this.orderCounterCustom = orderCounterCustom;
    }

    public String getOrderPattern() {
        return orderPattern;
    }

    public void setOrderPattern(String orderPattern) {
        this.orderPattern = orderPattern;
    }

    public Long getOrderIterator() {
        return orderIterator;
    }

    public void setOrderIterator(Long orderIterator) {
        this.orderIterator = orderIterator;
    }

    public Boolean isQrEnabled() {
        return toBool(this.qrEnabled);
    }

    public Integer getQrEnabled() {
        return qrEnabled;
    }

    public void setQrEnabled(@NonNull Boolean qrEnabled) {
        this.qrEnabled = fromBool(qrEnabled);
    }

    /**
     * Stores the Integer without mapping it. A value such as 2 makes isQrEnabled report false,
     * because only 1 counts as true.
     */
    public void setQrEnabled(Integer qrEnabled) {
        this.qrEnabled = qrEnabled;
    }

    /**
     * True only for a stored 1. The Context constructor stores 0 here through the Boolean setter.
     */
    public Boolean isVarSymbolAsSerialNumber() {
        return toBool(this.varSymbolAsSerialNumber);
    }

    public Integer getVarSymbolAsSerialNumber() {
        return varSymbolAsSerialNumber;
    }

    public void setVarSymbolAsSerialNumber(@NonNull Boolean varSymbolAsSerialNumber) {
        this.varSymbolAsSerialNumber = fromBool(varSymbolAsSerialNumber);
    }

    public void setVarSymbolAsSerialNumber(Integer varSymbolAsSerialNumber) {
        this.varSymbolAsSerialNumber = varSymbolAsSerialNumber;
    }

    /**
     * Same exact-1 rule. The Context constructor stores 0, so rounding starts off.
     */
    public Boolean isRounding() {
        return toBool(this.rounding);
    }

    public Integer getRounding() {
        return rounding;
    }

    public void setRounding(Boolean rounding) {
        this.rounding = fromBool(rounding);
    }

    public void setRounding(Integer rounding) {
        this.rounding = rounding;
    }

    public String getConstatntSymbol() {
        return this.constatntSymbol;
    }

    public void setConstatntSymbol(String constatntSymbol) {
        this.constatntSymbol = constatntSymbol;
    }

    /**
     * Returned exactly as stored. Unlike the 0/1 flags, this Integer has no Boolean accessor.
     */
    public Integer getWasRated() {
        return wasRated;
    }

    public void setWasRated(Integer wasRated) {
        this.wasRated = wasRated;
    }

    public Integer getCreatedInvoiceCount() {
        return createdInvoiceCount;
    }

    public void setCreatedInvoiceCount(Integer createdInvoiceCount) {
        this.createdInvoiceCount = createdInvoiceCount;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    /**
     * Returns text, which is "7" after the Context constructor. Any numeric use needs parsing by
     * the caller.
     */
    public String getMaturity() {
        return maturity;
    }

    public void setMaturity(String maturity) {
        this.maturity = maturity;
    }

    /**
     * After the Context constructor, this holds the text of the defaultInvoiceColor string
     * resource.
     */
    public String getInvoiceColor() {
        return invoiceColor;
    }

    public void setInvoiceColor(String invoiceColor) {
        this.invoiceColor = invoiceColor;
    }

    public String getInvoiceLocale() {
        return invoiceLocale;
    }

    public void setInvoiceLocale(String invoiceLocale) {
        this.invoiceLocale = invoiceLocale;
    }

    public String getInvoiceTemplate() {
        return invoiceTemplate;
    }

    public void setInvoiceTemplate(String invoiceTemplate) {
        this.invoiceTemplate = invoiceTemplate;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailText() {
        return emailText;
    }

    public void setEmailText(String emailText) {
        this.emailText = emailText;
    }

    public String getProformaEmailBody() {
        return proformaEmailBody;
    }

    public void setProformaEmailBody(String proformaEmailBody) {
        this.proformaEmailBody = proformaEmailBody;
    }

    public String getProformaEmailSubject() {
        return proformaEmailSubject;
    }

    public void setProformaEmailSubject(String proformaEmailSubject) {
        this.proformaEmailSubject = proformaEmailSubject;
    }

    public String getEstimateEmailBody() {
        return estimateEmailBody;
    }

    public void setEstimateEmailBody(String estimateEmailBody) {
        this.estimateEmailBody = estimateEmailBody;
    }

    public String getEstimateEmailSubject() {
        return estimateEmailSubject;
    }

    public void setEstimateEmailSubject(String estimateEmailSubject) {
        this.estimateEmailSubject = estimateEmailSubject;
    }

    public String getOrderEmailBody() {
        return orderEmailBody;
    }

    public void setOrderEmailBody(String orderEmailBody) {
        this.orderEmailBody = orderEmailBody;
    }

    public String getOrderEmailSubject() {
        return orderEmailSubject;
    }

    public void setOrderEmailSubject(String orderEmailSubject) {
        this.orderEmailSubject = orderEmailSubject;
    }

    public String getDeliveryNoteEmailBody() {
        return deliveryNoteEmailBody;
    }

    public void setDeliveryNoteEmailBody(String deliveryNoteEmailBody) {
        this.deliveryNoteEmailBody = deliveryNoteEmailBody;
    }

    public String getDeliveryNoteEmailSubject() {
        return deliveryNoteEmailSubject;
    }

    public void setDeliveryNoteEmailSubject(String deliveryNoteEmailSubject) {
        this.deliveryNoteEmailSubject = deliveryNoteEmailSubject;
    }


    /**
     * May be null, and is null after the Context constructor. The second-group generate methods
     * skip a null rate or count it as 0.0.
     */
    public Double getVat4() {
        return vat4;
    }

    public void setVat4(Double vat4) {
        this.vat4 = vat4;
    }

    public Double getVat5() {
        return vat5;
    }

    public void setVat5(Double vat5) {
        this.vat5 = vat5;
    }

    public Double getVat6() {
        return vat6;
    }

    public void setVat6(Double vat6) {
        this.vat6 = vat6;
    }


    /**
     * Exact-1 rule. The Context constructor stores 1, so product codes start shown.
     */
    public Boolean isShowProductCode() {
        return toBool(this.showProductCode);
    }

    public Integer getShowProductCode() {
        return showProductCode;
    }

    public void setShowProductCode(@NonNull Boolean showProductCode) {
        this.showProductCode = fromBool(showProductCode);
    }

    public void setShowProductCode(Integer showProductCode) {
        this.showProductCode = showProductCode;
    }

    public Boolean isShowDiscount() {
        return toBool(this.showDiscount);
    }

    public Integer getShowDiscount() {
        return showDiscount;
    }

    public void setShowDiscount(@NonNull Boolean showDiscount) {
        this.showDiscount = fromBool(showDiscount);
    }

    public void setShowDiscount(Integer showDiscount) {
        this.showDiscount = showDiscount;
    }

    public Boolean isShowTax() {
        return toBool(this.showTax);
    }

    public Integer getShowTax() {
        return showTax;
    }

    public void setShowTax(@NonNull Boolean showTax) {
        this.showTax = fromBool(showTax);
    }

    public void setShowTax(Integer showTax) {
        this.showTax = showTax;
    }

    public Boolean isShowDueDate() {
        return toBool(this.showDueDate);
    }

    public Integer getShowDueDate() {
        return showDueDate;
    }

    public void setShowDueDate(@NonNull Boolean showDueDate) {
        this.showDueDate = fromBool(showDueDate);
    }

    public void setShowDueDate(Integer showDueDate) {
        this.showDueDate = showDueDate;
    }

    public Boolean isShowPaymentMethod() {
        return toBool(this.showPaymentMethod);
    }

    public Integer getShowPaymentMethod() {
        return showPaymentMethod;
    }

    public void setShowPaymentMethod(@NonNull Boolean showPaymentMethod) {
        this.showPaymentMethod = fromBool(showPaymentMethod);
    }

    public void setShowPaymentMethod(Integer showPaymentMethod) {
        this.showPaymentMethod = showPaymentMethod;
    }

    public Boolean isShowQuantity() {
        return toBool(this.showQuantity);
    }

    public Integer getShowQuantity() {
        return showQuantity;
    }

    public void setShowQuantity(@NonNull Boolean showQuantity) {
        this.showQuantity = fromBool(showQuantity);
    }

    public void setShowQuantity(Integer showQuantity) {
        this.showQuantity = showQuantity;
    }

    /**
     * True only for a stored 1. The Context constructor stores 0, so the master tooltip flag
     * starts off.
     */
    public Boolean isShowTooltips() {
        return toBool(this.showTooltips);
    }

    public Integer getShowTooltips() {
        return showTooltips;
    }

    public void setShowTooltips(@NonNull Boolean showTooltips) {
        this.showTooltips = fromBool(showTooltips);
    }

    public void setShowTooltips(Integer showTooltips) {
        this.showTooltips = showTooltips;
    }

    public Boolean isShowTooltipAddItem() {
        return toBool(this.showTooltipAddItem);
    }

    public Integer getShowTooltipAddItem() {
        return showTooltipAddItem;
    }

    public void setShowTooltipAddItem(@NonNull Boolean showTooltipItem) {
        this.showTooltipAddItem = fromBool(showTooltipItem);
    }

    public void setShowTooltipAddItem(Integer showTooltipAddItem) {
        this.showTooltipAddItem = showTooltipAddItem;
    }

    /**
     * The Context constructor never sets this field, so a default-filled record returns false here
     * because the stored value is null.
     */
    public Boolean isShowTooltipAddItemManually() {
        return toBool(this.showTooltipAddItemManually);
    }

    public Integer getShowTooltipAddItemManually() {
        return showTooltipAddItemManually;
    }

    public void setShowTooltipAddItemManually(@NonNull Boolean showTooltipItemManually) {
        this.showTooltipAddItemManually = fromBool(showTooltipItemManually);
    }

    public void setShowTooltipAddItemManually(Integer showTooltipAddItemManually) {
        this.showTooltipAddItemManually = showTooltipAddItemManually;
    }

    public Boolean isShowTooltipAddExistingItem() {
        return toBool(this.showTooltipAddExistingItem);
    }

    public Integer getShowTooltipAddExistingItem() {
        return showTooltipAddExistingItem;
    }

    public void setShowTooltipAddExistingItem(@NonNull Boolean showTooltipExistingItem) {
        this.showTooltipAddExistingItem = fromBool(showTooltipExistingItem);
    }

    public void setShowTooltipAddExistingItem(Integer showTooltipAddExistingItem) {
        this.showTooltipAddExistingItem = showTooltipAddExistingItem;
    }

    public Boolean isShowTooltipClientName() {
        return toBool(this.showTooltipClientName);
    }

    public Integer getShowTooltipClientName() {
        return showTooltipClientName;
    }

    public void setShowTooltipClientName(Boolean showTooltipClientName) {
        this.showTooltipClientName = fromBool(showTooltipClientName);
    }

    public void setShowTooltipClientName(Integer showTooltipClientName) {
        this.showTooltipClientName = showTooltipClientName;
    }

    public Boolean isShowTooltipsDetailsClick() {
        return toBool(this.showTooltipsDetailsClick);
    }

    public Integer getShowTooltipsDetailsClick() {
        return showTooltipsDetailsClick;
    }

    public void setShowTooltipsDetailsClick(@NonNull Boolean showTooltipsDetailsClick) {
        this.showTooltipsDetailsClick = fromBool(showTooltipsDetailsClick);
    }

    public void setShowTooltipsDetailsClick(Integer showTooltipsDetailsClick) {
        this.showTooltipsDetailsClick = showTooltipsDetailsClick;
    }

    public Boolean isShowTooltipAddClient() {
        return toBool(this.showTooltipAddClient);
    }

    public Integer getShowTooltipAddClient() {
        return showTooltipAddClient;
    }

    public void setShowTooltipAddClient(@NonNull Boolean showTooltipAddClient) {
        this.showTooltipAddClient = fromBool(showTooltipAddClient);
    }

    public void setShowTooltipAddClient(Integer showTooltipAddClient) {
        this.showTooltipAddClient = showTooltipAddClient;
    }

    public Boolean isShowTooltipAddClientManually() {
        return toBool(this.showTooltipAddClientManually);
    }

    public Integer getShowTooltipAddClientManually() {
        return showTooltipAddClientManually;
    }

    public void setShowTooltipAddClientManually(@NonNull Boolean showTooltipAddClientManually) {
        this.showTooltipAddClientManually = fromBool(showTooltipAddClientManually);
    }

    public void setShowTooltipAddClientManually(Integer showTooltipAddClientManually) {
        this.showTooltipAddClientManually = showTooltipAddClientManually;
    }

    public Boolean isShowTooltipAddExistingClient() {
        return toBool(this.showTooltipAddExistingClient);
    }

    public Integer getShowTooltipAddExistingClient() {
        return showTooltipAddExistingClient;
    }

    public void setShowTooltipAddExistingClient(@NonNull Boolean showTooltipAddExistingClient) {
        this.showTooltipAddExistingClient = fromBool(showTooltipAddExistingClient);
    }

    public void setShowTooltipAddExistingClient(Integer showTooltipAddExistingClient) {
        this.showTooltipAddExistingClient = showTooltipAddExistingClient;
    }

    public Boolean isShowTooltipShowPreview() {
        return toBool(this.showTooltipShowPreview);
    }

    public Integer getShowTooltipShowPreview() {
        return showTooltipShowPreview;
    }

    public void setShowTooltipShowPreview(@NonNull Boolean showTooltipShowPreview) {
        this.showTooltipShowPreview = fromBool(showTooltipShowPreview);
    }

    public void setShowTooltipShowPreview(Integer showTooltipShowPreview) {
        this.showTooltipShowPreview = showTooltipShowPreview;
    }

    public Boolean isShowTooltipChooseTemplateAndColor() {
        return toBool(this.showTooltipChooseTemplateAndColor);
    }

    public Integer getShowTooltipChooseTemplateAndColor() {
        return showTooltipChooseTemplateAndColor;
    }

    public void setShowTooltipChooseTemplateAndColor(Boolean showTooltipChooseTemplateAndColor) {
        this.showTooltipChooseTemplateAndColor = fromBool(showTooltipChooseTemplateAndColor);
    }

    public void setShowTooltipChooseTemplateAndColor(Integer showTooltipChooseTemplateAndColor) {
        this.showTooltipChooseTemplateAndColor = showTooltipChooseTemplateAndColor;
    }

    public Boolean isShowTooltipMenuDiscount() {
        return toBool(this.showTooltipMenuDiscount);
    }

    public Integer getShowTooltipMenuDiscount() {
        return showTooltipMenuDiscount;
    }

    public void setShowTooltipMenuDiscount(@NonNull Boolean showTooltipMenuDiscount) {
        this.showTooltipMenuDiscount = fromBool(showTooltipMenuDiscount);
    }

    public void setShowTooltipMenuDiscount(Integer showTooltipMenuDiscount) {
        this.showTooltipMenuDiscount = showTooltipMenuDiscount;
    }

    /**
     * This flag has Integer and Boolean setters but only an Integer getter. Since toBool is
     * private, callers outside the class need the same == 1 test to read it as a boolean.
     */
    public Integer getShowTooltipAddPayment() {
        return showTooltipAddPayment;
    }

    public void setShowTooltipAddPayment(@NonNull Boolean showTooltipAddPayment) {
        this.showTooltipAddPayment = fromBool(showTooltipAddPayment);
    }

    public void setShowTooltipAddPayment(Integer showTooltipAddPayment) {
        this.showTooltipAddPayment = showTooltipAddPayment;
    }

    public Boolean isShowTooltipInvoiceMenu() {
        return toBool(this.showTooltipInvoiceMenu);
    }

    public Integer getShowTooltipInvoiceMenu() {
        return showTooltipInvoiceMenu;
    }

    public void setShowTooltipInvoiceMenu(@NonNull Boolean showTooltipInvoiceMenu) {
        this.showTooltipInvoiceMenu = fromBool(showTooltipInvoiceMenu);
    }

    public void setShowTooltipInvoiceMenu(Integer showTooltipInvoiceMenu) {
        this.showTooltipInvoiceMenu = showTooltipInvoiceMenu;
    }

    public Boolean isShowTooltipEstimateMenu() {
        return toBool(this.showTooltipEstimateMenu);
    }

    public Integer getShowTooltipEstimateMenu() {
        return showTooltipEstimateMenu;
    }

    public void setShowTooltipEstimateMenu(@NonNull Boolean showTooltipEstimateMenu) {
        this.showTooltipEstimateMenu = fromBool(showTooltipEstimateMenu);
    }

    public void setShowTooltipEstimateMenu(Integer showTooltipEstimateMenu) {
        this.showTooltipEstimateMenu = showTooltipEstimateMenu;
    }

    public Boolean isShowTooltipOrderMenu() {
        return toBool(this.showTooltipOrderMenu);
    }

    public Integer getShowTooltipOrderMenu() {
        return showTooltipOrderMenu;
    }

    public void setShowTooltipOrderMenu(@NonNull Boolean showTooltipOrderMenu) {
        this.showTooltipOrderMenu = fromBool(showTooltipOrderMenu);
    }

    public void setShowTooltipOrderMenu(Integer showTooltipOrderMenu) {
        this.showTooltipOrderMenu = showTooltipOrderMenu;
    }

    public Boolean isShowTooltipThankYou() {
        return toBool(this.showTooltipThankYou);
    }

    public Integer getShowTooltipThankYou() {
        return showTooltipThankYou;
    }

    public void setShowTooltipThankYou(@NonNull Boolean showTooltipThankYou) {
        this.showTooltipThankYou = fromBool(showTooltipThankYou);
    }

    public void setShowTooltipThankYou(Integer showTooltipThankYou) {
        this.showTooltipThankYou = showTooltipThankYou;
    }

    public Boolean isShowTooltipClientChat() {
        return toBool(this.showTooltipClientChat);
    }

    public Integer getShowTooltipClientChat() {
        return showTooltipClientChat;
    }

    public void setShowTooltipClientChat(@NonNull Boolean showTooltipClientChat) {
        this.showTooltipClientChat = fromBool(showTooltipClientChat);
    }

    public void setShowTooltipClientChat(Integer showTooltipClientChat) {
        this.showTooltipClientChat = showTooltipClientChat;
    }

    /**
     * Integer-only accessors: this flag, like SellingTools, SalesPagePreview and Reports, has no
     * Boolean setter and no is reader.
     */
    public Integer getShowTooltipSalesPageProfile() {
        return showTooltipSalesPageProfile;
    }

    public void setShowTooltipSalesPageProfile(Integer showTooltipSalesPageProfile) {
        this.showTooltipSalesPageProfile = showTooltipSalesPageProfile;
    }

    public Integer getShowTooltipSellingTools() {
        return showTooltipSellingTools;
    }

    public void setShowTooltipSellingTools(Integer showTooltipSellingTools) {
        this.showTooltipSellingTools = showTooltipSellingTools;
    }

    public Integer getShowTooltipSalesPagePreview() {
        return showTooltipSalesPagePreview;
    }

    public void setShowTooltipSalesPagePreview(Integer showTooltipSalesPagePreview) {
        this.showTooltipSalesPagePreview = showTooltipSalesPagePreview;
    }

    public Integer getShowTooltipReports() {
        return showTooltipReports;
    }

    public void setShowTooltipReports(Integer showTooltipReports) {
        this.showTooltipReports = showTooltipReports;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Returned as stored. Nothing checks that it lies in 1 to 12, and the Context constructor
     * leaves it null.
     */
    public Integer getFiscalYearStartMonth() {
        return fiscalYearStartMonth;
    }

    public void setFiscalYearStartMonth(Integer fiscalYearStartMonth) {
        this.fiscalYearStartMonth = fiscalYearStartMonth;
    }

    public Integer getFiscalYearStartDay() {
        return fiscalYearStartDay;
    }

    public void setFiscalYearStartDay(Integer fiscalYearStartDay) {
        this.fiscalYearStartDay = fiscalYearStartDay;
    }

    public String getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(String estimateType) {
        this.estimateType = estimateType;
    }

    /**
     * Returns the text as stored, which is null after the Context constructor. This class applies
     * no date parsing or format.
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryNoteHeader() {
        return deliveryNoteHeader;
    }

    public void setDeliveryNoteHeader(String deliveryNoteHeader) {
        this.deliveryNoteHeader = deliveryNoteHeader;
    }

    public String getDeliveryNoteNote() {
        return deliveryNoteNote;
    }

    public void setDeliveryNoteNote(String deliveryNoteNote) {
        this.deliveryNoteNote = deliveryNoteNote;
    }

    public Long getDeliveryNoteCounterNextNumber() {
        return deliveryNoteCounterNextNumber;
    }

    public void setDeliveryNoteCounterNextNumber(Long deliveryNoteCounterNextNumber) {
        this.deliveryNoteCounterNextNumber = deliveryNoteCounterNextNumber;
    }

    public Integer getDeliveryNoteCounterFormat() {
        return deliveryNoteCounterFormat;
    }

    public void setDeliveryNoteCounterFormat(Integer deliveryNoteCounterFormat) {
        this.deliveryNoteCounterFormat = deliveryNoteCounterFormat;
    }

    public String getDeliveryNoteCounterCustom() {
        return deliveryNoteCounterCustom;
    }

    public void setDeliveryNoteCounterCustom(String deliveryNoteCounterCustom) {
        this.deliveryNoteCounterCustom = deliveryNoteCounterCustom;
    }

    public String getDeliveryNotePattern() {
        return deliveryNotePattern;
    }

    public void setDeliveryNotePattern(String deliveryNotePattern) {
        this.deliveryNotePattern = deliveryNotePattern;
    }

    /**
     * Returns the Boolean object, which is null unless set. Unboxing it directly in a condition
     * throws NullPointerException when it is null. The Context constructor sets it to false.
     */
    public Boolean getVatAccumulation() {
        return vatAccumulation;
    }

    public void setVatAccumulation(Boolean vatAccumulation) {
        this.vatAccumulation = vatAccumulation;
    }

    public Boolean getBarcodeScanner() {
        return barcodeScanner;
    }

    public void setBarcodeScanner(Boolean barcodeScanner) {
        this.barcodeScanner = barcodeScanner;
    }

    /**
     * equals and hashCode do not read this field, so two records that differ only in this setting
     * compare equal. The same holds for touchIdInterval.
     */
    public Boolean getUseTouchId() {
        return useTouchId;
    }

    public void setUseTouchId(Boolean useTouchId) {
        this.useTouchId = useTouchId;
    }


    public Integer getTouchIdInterval() {
        return touchIdInterval;
    }

    public void setTouchIdInterval(Integer touchIdInterval) {
        this.touchIdInterval = touchIdInterval;
    }

    /**
     * Returns the Boolean object. The Context constructor sets it to false, and the empty
     * constructor leaves it null.
     */
    public Boolean getAutoReminders() {
        return autoReminders;
    }

    public void setAutoReminders(Boolean autoReminders) {
        this.autoReminders = autoReminders;
    }

    /**
     * One of four numbered reminder bodies. Each number has its own field, getter and setter, and
     * this class uses no array or index to select among them.
     */
    public String getReminderEmailBody1() {
        return reminderEmailBody1;
    }

    public void setReminderEmailBody1(String reminderEmailBody1) {
        this.reminderEmailBody1 = reminderEmailBody1;
    }

    public String getReminderEmailSubject1() {
        return reminderEmailSubject1;
    }

    public void setReminderEmailSubject1(String reminderEmailSubject1) {
        this.reminderEmailSubject1 = reminderEmailSubject1;
    }

    public String getReminderEmailBody2() {
        return reminderEmailBody2;
    }

    public void setReminderEmailBody2(String reminderEmailBody2) {
        this.reminderEmailBody2 = reminderEmailBody2;
    }

    public String getReminderEmailSubject2() {
        return reminderEmailSubject2;
    }

    public void setReminderEmailSubject2(String reminderEmailSubject2) {
        this.reminderEmailSubject2 = reminderEmailSubject2;
    }

    public String getReminderEmailBody3() {
        return reminderEmailBody3;
    }

    public void setReminderEmailBody3(String reminderEmailBody3) {
        this.reminderEmailBody3 = reminderEmailBody3;
    }

    public String getReminderEmailSubject3() {
        return reminderEmailSubject3;
    }

    public void setReminderEmailSubject3(String reminderEmailSubject3) {
        this.reminderEmailSubject3 = reminderEmailSubject3;
    }

    public String getReminderEmailBody4() {
        return reminderEmailBody4;
    }

    public void setReminderEmailBody4(String reminderEmailBody4) {
        this.reminderEmailBody4 = reminderEmailBody4;
    }

    public String getReminderEmailSubject4() {
        return reminderEmailSubject4;
    }

    public void setReminderEmailSubject4(String reminderEmailSubject4) {
        this.reminderEmailSubject4 = reminderEmailSubject4;
    }


    public String getThankYouMessageEmailBody() {
        return this.thankYouMessageEmailBody;
    }

    public void setThankYouMessageEmailBody(String thankYouMessageEmailBody) {
        this.thankYouMessageEmailBody = thankYouMessageEmailBody;
    }

    public String getThankYouMessageEmailSubject() {
        return this.thankYouMessageEmailSubject;
    }

    public void setThankYouMessageEmailSubject(String thankYouMessageEmailSubject) {
        this.thankYouMessageEmailSubject = thankYouMessageEmailSubject;
    }

    /**
     * The Boolean view of the Integer isThankYouMessage field through toBool. A stored null or 0
     * reads as false, and only 1 reads as true.
     */
    public Boolean isThankYouMessage() {
        return toBool(this.isThankYouMessage);
    }

    public Integer getIsThankYouMessage() {
        return isThankYouMessage;
    }

    public void setIsThankYouMessage(Boolean isThankYouMessage) {
        this.isThankYouMessage = fromBool(isThankYouMessage);
    }

    /**
     * Stores the Integer unchanged. The copy constructor uses this overload, so raw values carry
     * over.
     */
    public void setIsThankYouMessage(Integer isThankYouMessage) {
        this.isThankYouMessage = isThankYouMessage;
    }

    public Boolean getDefaultMailer() {
        return defaultMailer;
    }

    public void setDefaultMailer(Boolean defaultMailer) {
        this.defaultMailer = defaultMailer;
    }

    /**
     * Null unless set, because the Context constructor gives it no default. Unboxing requires a
     * null check.
     */
    public Boolean getAutoThanksMessage() {
        return autoThanksMessage;
    }

    public void setAutoThanksMessage(Boolean autoThanksMessage) {
        this.autoThanksMessage = autoThanksMessage;
    }

    public Boolean getAttachPdfDocument() {
        return attachPdfDocument;
    }

    public void setAttachPdfDocument(Boolean attachPdfDocument) {
        this.attachPdfDocument = attachPdfDocument;
    }

    /**
     * A Boolean object with no default in either filling constructor, so it is null until
     * something sets it.
     */
    public Boolean getShowOnboarding() {
        return this.showOnboarding;
    }

    public void setShowOnboarding(Boolean showOnboarding) {
        this.showOnboarding = showOnboarding;
    }

    public Boolean getShowUpdateDialog() {
        return this.showUpdateDialog;
    }

    public void setShowUpdateDialog(Boolean showUpdateDialog) {
        this.showUpdateDialog = showUpdateDialog;
    }

    /**
     * A Double with no default, so it is null after the Context constructor. Callers must supply a
     * fallback size.
     */
    public Double getTemplateTextSize() {
        return this.templateTextSize;
    }

    public void setTemplateTextSize(Double templateTextSize) {
        this.templateTextSize = templateTextSize;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    /**
     * Returns whatever text was stored, with no validation against known zone IDs. It is null
     * after the Context constructor.
     */
    public String getTimezone() {
        return this.timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Null after both filling constructors. Callers unboxing it in a condition must check for
     * null.
     */
    public Boolean getAppointmentsSMSReminders() {
        return this.appointmentsSMSReminders;
    }

    public void setAppointmentsSMSReminders(Boolean appointmentsSMSReminders) {
        this.appointmentsSMSReminders = appointmentsSMSReminders;
    }

    public Integer getAppointmentsSMSRemindersMinutes() {
        return this.appointmentsSMSRemindersMinutes;
    }

    public void setAppointmentsSMSRemindersMinutes(Integer appointmentsSMSRemindersMinutes) {
        this.appointmentsSMSRemindersMinutes = appointmentsSMSRemindersMinutes;
    }

    public Boolean getAppointmentsEmailReminders() {
        return this.appointmentsEmailReminders;
    }

    public void setAppointmentsEmailReminders(Boolean emailReminders) {
        this.appointmentsEmailReminders = emailReminders;
    }

    public Integer getAppointmentsEmailRemindersMinutes() {
        return this.appointmentsEmailRemindersMinutes;
    }

    public void setAppointmentsEmailRemindersMinutes(Integer emailRemindersMinutes) {
        this.appointmentsEmailRemindersMinutes = emailRemindersMinutes;
    }

    /**
     * One of four Boolean website flags. Each is null until set, so a false test on the unboxed
     * value needs a null check first.
     */
    public Boolean getPreviewBookingWebsiteShown() {
        return previewBookingWebsiteShown;
    }

    public void setPreviewBookingWebsiteShown(Boolean previewBookingWebsiteShown) {
        this.previewBookingWebsiteShown = previewBookingWebsiteShown;
    }

    public Boolean getShareBookingWebsiteShown() {
        return shareBookingWebsiteShown;
    }

    public void setShareBookingWebsiteShown(Boolean shareBookingWebsiteShown) {
        this.shareBookingWebsiteShown = shareBookingWebsiteShown;
    }

    public Boolean getPreviewStoreWebsiteShown() {
        return previewStoreWebsiteShown;
    }

    public void setPreviewStoreWebsiteShown(Boolean previewStoreWebsiteShown) {
        this.previewStoreWebsiteShown = previewStoreWebsiteShown;
    }

    public Boolean getShareStoreWebsiteShown() {
        return shareStoreWebsiteShown;
    }

    public void setShareStoreWebsiteShown(Boolean shareStoreWebsiteShown) {
        this.shareStoreWebsiteShown = shareStoreWebsiteShown;
    }

    /**
     * Compares a long list of fields with Objects.equals, which treats two nulls as equal, and the
     * instanceof test accepts subclasses. Some fields are left out: invoiceType, deliveryDate,
     * useTouchId, touchIdInterval, isThankYouMessage, and the menu-discount, add-payment,
     * thank-you and client-chat tooltip flags. Records that differ only in those fields compare
     * equal, and hashCode reads the same set.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same reference is equal without walking the fields.
        if (this == o) return true;
        // Also rejects null, because instanceof is false for a null reference.
        if (!(o instanceof Settings)) return false;
        Settings settings = (Settings) o;
        // Double fields compare with Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
        // Flag fields compare raw Integers, so 0 and null differ even though toBool reads both as
        // false. The && chain stops at the first mismatch, and iterator is boxed for the call.
        return Objects.equals(id, settings.id) &&
                Objects.equals(supplierId, settings.supplierId) &&
                Objects.equals(vat1, settings.vat1) &&
                Objects.equals(vat2, settings.vat2) &&
                Objects.equals(vat3, settings.vat3) &&

                Objects.equals(counterNextNumber, settings.counterNextNumber) &&
                Objects.equals(counterFormat, settings.counterFormat) &&
                Objects.equals(iterator, settings.iterator) &&
                Objects.equals(offerCounterNextNumber, settings.offerCounterNextNumber) &&
                Objects.equals(offerCounterFormat, settings.offerCounterFormat) &&
                Objects.equals(offerIterator, settings.offerIterator) &&
                Objects.equals(proformaCounterNextNumber, settings.proformaCounterNextNumber) &&
                Objects.equals(proformaCounterFormat, settings.proformaCounterFormat) &&
                Objects.equals(orderCounterNextNumber, settings.orderCounterNextNumber) &&
                Objects.equals(orderCounterFormat, settings.orderCounterFormat) &&
                Objects.equals(orderIterator, settings.orderIterator) &&
                Objects.equals(wasRated, settings.wasRated) &&
                Objects.equals(createdInvoiceCount, settings.createdInvoiceCount) &&

                Objects.equals(maturity, settings.maturity) &&
                Objects.equals(emailcc, settings.emailcc) &&
                Objects.equals(emailbcc, settings.emailbcc) &&
                Objects.equals(emailBody, settings.emailBody) &&
                Objects.equals(currency, settings.currency) &&
                Objects.equals(header, settings.header) &&
                Objects.equals(footer, settings.footer) &&
                Objects.equals(note, settings.note) &&
                Objects.equals(depositType, settings.depositType) &&
                Objects.equals(depositValue, settings.depositValue) &&
                Objects.equals(depositDueDate, settings.depositDueDate) &&
                Objects.equals(counterCustom, settings.counterCustom) &&
                Objects.equals(pattern, settings.pattern) &&
                Objects.equals(offerCounterCustom, settings.offerCounterCustom) &&
                Objects.equals(offerPattern, settings.offerPattern) &&
                Objects.equals(offerHeader, settings.offerHeader) &&
                Objects.equals(offerNote, settings.offerNote) &&

                Objects.equals(proformaHeader, settings.proformaHeader) &&
                Objects.equals(proformaNote, settings.proformaNote) &&
                Objects.equals(proformaCounterCustom, settings.proformaCounterCustom) &&
                Objects.equals(proformaPattern, settings.proformaPattern) &&

                Objects.equals(orderHeader, settings.orderHeader) &&
                Objects.equals(orderNote, settings.orderNote) &&
                Objects.equals(orderCounterCustom, settings.orderCounterCustom) &&
                Objects.equals(orderPattern, settings.orderPattern) &&
                Objects.equals(qrEnabled, settings.qrEnabled) &&
                Objects.equals(varSymbolAsSerialNumber, settings.varSymbolAsSerialNumber) &&
                Objects.equals(rounding, settings.rounding) &&
                Objects.equals(constatntSymbol, settings.constatntSymbol) &&
                Objects.equals(payment, settings.payment) &&
                Objects.equals(onlineLinkSwitcher, settings.onlineLinkSwitcher) &&
                Objects.equals(discountOnItems, settings.discountOnItems) &&
                Objects.equals(invoiceColor, settings.invoiceColor) &&
                Objects.equals(invoiceLocale, settings.invoiceLocale) &&
                Objects.equals(invoiceTemplate, settings.invoiceTemplate) &&

                Objects.equals(emailSubject, settings.emailSubject) &&
                Objects.equals(emailText, settings.emailText) &&
                Objects.equals(proformaEmailSubject, settings.proformaEmailSubject) &&
                Objects.equals(proformaEmailBody, settings.proformaEmailBody) &&

                Objects.equals(estimateEmailSubject, settings.estimateEmailSubject) &&
                Objects.equals(estimateEmailBody, settings.estimateEmailBody) &&

                Objects.equals(orderEmailSubject, settings.orderEmailSubject) &&
                Objects.equals(orderEmailBody, settings.orderEmailBody) &&

                Objects.equals(deliveryNoteEmailSubject, settings.deliveryNoteEmailSubject) &&
                Objects.equals(deliveryNoteEmailBody, settings.deliveryNoteEmailBody) &&

                Objects.equals(showDiscount, settings.showDiscount) &&
                Objects.equals(showDueDate, settings.showDueDate) &&
                Objects.equals(showPaymentMethod, settings.showPaymentMethod) &&
                Objects.equals(showProductCode, settings.showProductCode) &&
                Objects.equals(showQuantity, settings.showQuantity) &&
                Objects.equals(showTax, settings.showTax) &&

                Objects.equals(showTooltips, settings.showTooltips) &&
                Objects.equals(showTooltipAddClient, settings.showTooltipAddClient) &&
                Objects.equals(showTooltipAddClientManually, settings.showTooltipAddClientManually) &&
                Objects.equals(showTooltipAddExistingClient, settings.showTooltipAddExistingClient) &&
                Objects.equals(showTooltipsDetailsClick, settings.showTooltipsDetailsClick) &&
                Objects.equals(showTooltipAddItem, settings.showTooltipAddItem) &&
                Objects.equals(showTooltipAddItemManually, settings.showTooltipAddItemManually) &&
                Objects.equals(showTooltipClientName, settings.showTooltipClientName) &&
                Objects.equals(showTooltipAddExistingItem, settings.showTooltipAddExistingItem) &&
                Objects.equals(showTooltipShowPreview, settings.showTooltipShowPreview) &&
                Objects.equals(showTooltipChooseTemplateAndColor, settings.showTooltipChooseTemplateAndColor) &&
                Objects.equals(showTooltipInvoiceMenu, settings.showTooltipInvoiceMenu) &&
                Objects.equals(showTooltipEstimateMenu, settings.showTooltipEstimateMenu) &&
                Objects.equals(showTooltipOrderMenu, settings.showTooltipOrderMenu) &&
                Objects.equals(showTooltipSalesPageProfile, settings.showTooltipSalesPageProfile) &&
                Objects.equals(showTooltipSellingTools, settings.showTooltipSellingTools) &&
                Objects.equals(showTooltipSalesPagePreview, settings.showTooltipSalesPagePreview) &&
                Objects.equals(showTooltipReports, settings.showTooltipReports) &&
                Objects.equals(orderStatus, settings.orderStatus) &&
                Objects.equals(deliveryType, settings.deliveryType) &&
                Objects.equals(fiscalYearStartDay, settings.fiscalYearStartDay) &&
                Objects.equals(fiscalYearStartMonth, settings.fiscalYearStartMonth) &&
                Objects.equals(deliveryNoteHeader, settings.deliveryNoteHeader) &&
                Objects.equals(deliveryNoteNote, settings.deliveryNoteNote) &&
                Objects.equals(deliveryNoteCounterNextNumber, settings.deliveryNoteCounterNextNumber) &&
                Objects.equals(deliveryNoteCounterFormat, settings.deliveryNoteCounterFormat) &&
                Objects.equals(deliveryNoteCounterCustom, settings.deliveryNoteCounterCustom) &&
                Objects.equals(deliveryNotePattern, settings.deliveryNotePattern) &&
                Objects.equals(vat4, settings.vat4) &&
                Objects.equals(vat5, settings.vat5) &&
                Objects.equals(vat6, settings.vat6) &&
                Objects.equals(vatAccumulation, settings.vatAccumulation) &&
                Objects.equals(barcodeScanner, settings.barcodeScanner) &&
                Objects.equals(estimateType, settings.estimateType) &&
                Objects.equals(autoReminders, settings.autoReminders) &&
                Objects.equals(reminderEmailBody1, settings.reminderEmailBody1) &&
                Objects.equals(reminderEmailBody2, settings.reminderEmailBody2) &&
                Objects.equals(reminderEmailBody3, settings.reminderEmailBody3) &&
                Objects.equals(reminderEmailBody4, settings.reminderEmailBody4) &&
                Objects.equals(reminderEmailSubject1, settings.reminderEmailSubject1) &&
                Objects.equals(reminderEmailSubject2, settings.reminderEmailSubject2) &&
                Objects.equals(reminderEmailSubject3, settings.reminderEmailSubject3) &&
                Objects.equals(reminderEmailSubject4, settings.reminderEmailSubject4) &&
                Objects.equals(thankYouMessageEmailBody, settings.thankYouMessageEmailBody) &&
                Objects.equals(this.thankYouMessageEmailSubject, settings.thankYouMessageEmailSubject) &&
                Objects.equals(defaultMailer, settings.defaultMailer) &&
                Objects.equals(showOnboarding, settings.showOnboarding) &&
                Objects.equals(showUpdateDialog, settings.showUpdateDialog) &&
                Objects.equals(templateTextSize, settings.templateTextSize) &&
                Objects.equals(availability, settings.availability) &&
                Objects.equals(timezone, settings.timezone) &&
                Objects.equals(appointmentsSMSReminders, settings.appointmentsSMSReminders) &&
                Objects.equals(appointmentsSMSRemindersMinutes, settings.appointmentsSMSRemindersMinutes) &&
                Objects.equals(appointmentsEmailReminders, settings.appointmentsEmailReminders) &&
                Objects.equals(appointmentsEmailRemindersMinutes, settings.appointmentsEmailRemindersMinutes) &&
                Objects.equals(previewBookingWebsiteShown, settings.previewBookingWebsiteShown) &&
                Objects.equals(shareBookingWebsiteShown, settings.shareBookingWebsiteShown) &&
                Objects.equals(previewStoreWebsiteShown, settings.previewStoreWebsiteShown) &&
                Objects.equals(shareStoreWebsiteShown, settings.shareStoreWebsiteShown) &&
                Objects.equals(autoThanksMessage, settings.autoThanksMessage) &&
                Objects.equals(attachPdfDocument, settings.attachPdfDocument);
    }

    /**
     * Combines the same fields as equals through Objects.hash. A field hashed here but not
     * compared in equals would let equal objects hash differently, so the two lists must change
     * together.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the primitive iterator and builds a new varargs array on each call,
        // so the cost grows with the field count.
        return Objects.hash(id, supplierId, vat1, vat2, vat3, vat4, vat5, vat6, emailcc, emailbcc, emailBody, currency,
                header, footer, note, depositType, depositValue, depositDueDate, counterNextNumber, counterFormat,
                counterCustom, pattern, iterator, offerCounterNextNumber, offerCounterFormat, offerCounterCustom,
                offerPattern, offerIterator, offerHeader, offerNote, proformaHeader, proformaNote, proformaCounterNextNumber,
                proformaCounterFormat, proformaCounterCustom, proformaPattern, orderHeader, orderNote, orderCounterNextNumber,
                orderCounterFormat, orderCounterCustom, orderPattern, orderIterator, qrEnabled, varSymbolAsSerialNumber, rounding,
                constatntSymbol, wasRated, createdInvoiceCount, payment, maturity, onlineLinkSwitcher, discountOnItems,
                invoiceColor, invoiceLocale, invoiceTemplate, emailSubject, emailText, proformaEmailSubject, proformaEmailBody,
                estimateEmailSubject, estimateEmailBody, orderEmailSubject, orderEmailBody, deliveryNoteEmailSubject, deliveryNoteEmailBody,
                showDiscount, showDueDate, showPaymentMethod, showProductCode, showQuantity, showTax, showTooltips, showTooltipAddClient,
                showTooltipAddClientManually, showTooltipAddExistingClient, showTooltipsDetailsClick, showTooltipAddItem,
                showTooltipAddItemManually, showTooltipAddExistingItem, showTooltipClientName, showTooltipShowPreview,
                showTooltipChooseTemplateAndColor, showTooltipInvoiceMenu, showTooltipEstimateMenu,
                showTooltipOrderMenu, showTooltipSalesPageProfile, showTooltipSellingTools, showTooltipSalesPagePreview, showTooltipReports,
                orderStatus, deliveryType, fiscalYearStartDay, fiscalYearStartMonth, estimateType, deliveryNoteHeader, deliveryNoteNote,
                deliveryNoteCounterNextNumber, deliveryNoteCounterFormat, deliveryNoteCounterCustom, deliveryNotePattern, vatAccumulation,
                barcodeScanner, reminderEmailBody1, reminderEmailBody2, reminderEmailBody3, reminderEmailBody4, reminderEmailSubject1, reminderEmailSubject2,
                reminderEmailSubject3, reminderEmailSubject4, thankYouMessageEmailBody, thankYouMessageEmailSubject, autoReminders, defaultMailer,
                showOnboarding, showUpdateDialog, templateTextSize, availability, timezone, appointmentsSMSReminders, appointmentsSMSRemindersMinutes,
                appointmentsEmailReminders, appointmentsEmailRemindersMinutes, previewBookingWebsiteShown, shareBookingWebsiteShown, previewStoreWebsiteShown,
                shareStoreWebsiteShown, autoThanksMessage, attachPdfDocument);
    }

    /**
     * Builds a readable dump of field values, with null shown as the text null. Free-text fields
     * such as e-mail bodies are printed in full, so the result can be long.
     */
    @NotNull
    @Override
    public String toString() {
        // String values are wrapped in single quotes, while most numbers and flags are not.
        // invoiceType and showTooltipAddPayment appear here even though equals ignores them. The
        // thank-you fields are read through getters that return the same fields.
        return "Settings{" +
                "id=" + id +
                ", supplierId=" + supplierId +
                ", vat1=" + vat1 +
                ", vat2=" + vat2 +
                ", vat3=" + vat3 +
                ", vat4='" + vat4 + '\'' +
                ", vat5='" + vat5 + '\'' +
                ", vat6='" + vat6 + '\'' +
                ", emailcc='" + emailcc + '\'' +
                ", emailbcc='" + emailbcc + '\'' +
                ", emailBody='" + emailBody + '\'' +
                ", currency='" + currency + '\'' +
                ", header='" + header + '\'' +
                ", footer='" + footer + '\'' +
                ", note='" + note + '\'' +
                ", depositType='" + depositType + '\'' +
                ", depositValue='" + depositValue + '\'' +
                ", depositDueDate='" + depositDueDate + '\'' +
                ", counterNextNumber=" + counterNextNumber +
                ", counterFormat=" + counterFormat +
                ", counterCustom='" + counterCustom + '\'' +
                ", pattern='" + pattern + '\'' +
                ", iterator=" + iterator +
                ", offerCounterNextNumber=" + offerCounterNextNumber +
                ", offerCounterFormat=" + offerCounterFormat +
                ", offerCounterCustom='" + offerCounterCustom + '\'' +
                ", offerPattern='" + offerPattern + '\'' +
                ", offerIterator=" + offerIterator +
                ", offerHeader='" + offerHeader + '\'' +
                ", offerNote='" + offerNote + '\'' +

                ", proformaHeader='" + proformaHeader + '\'' +
                ", proformaNote='" + proformaNote + '\'' +
                ", proformaCounterNextNumber=" + proformaCounterNextNumber +
                ", proformaCounterFormat=" + proformaCounterFormat +
                ", proformaCounterCustom='" + proformaCounterCustom + '\'' +
                ", proformaPattern='" + proformaPattern + '\'' +

                ", orderHeader='" + orderHeader + '\'' +
                ", orderNote='" + orderNote + '\'' +
                ", orderCounterNextNumber=" + orderCounterNextNumber +
                ", orderCounterFormat=" + orderCounterFormat +
                ", orderCounterCustom='" + orderCounterCustom + '\'' +
                ", orderPattern='" + orderPattern + '\'' +
                ", orderIterator=" + orderIterator +
                ", qrEnabled=" + qrEnabled +
                ", varSymbolAsSerialNumber=" + varSymbolAsSerialNumber +
                ", rounding=" + rounding +
                ", constatntSymbol='" + constatntSymbol + '\'' +
                ", wasRated=" + wasRated +
                ", createdInvoiceCount=" + createdInvoiceCount +
                ", payment='" + payment + '\'' +
                ", maturity='" + maturity + '\'' +
                ", onlineLinkSwitcher=" + onlineLinkSwitcher +
                ", discountOnItems=" + discountOnItems +
                ", invoiceColor='" + invoiceColor + '\'' +
                ", invoiceLocale='" + invoiceLocale + '\'' +
                ", invoiceTemplate='" + invoiceTemplate + '\'' +
                ", invoiceType=" + invoiceType +

                ", emailSubject='" + emailSubject + '\'' +
                ", emailText='" + emailText + '\'' +
                ", proformaEmailSubject='" + proformaEmailSubject + '\'' +
                ", proformaEmailBody='" + proformaEmailBody + '\'' +

                ", estimateEmailSubject='" + estimateEmailSubject + '\'' +
                ", estimateEmailBody='" + estimateEmailBody + '\'' +

                ", orderEmailSubject='" + orderEmailSubject + '\'' +
                ", orderEmailBody='" + orderEmailBody + '\'' +

                ", deliveryNoteEmailSubject='" + deliveryNoteEmailSubject + '\'' +
                ", deliveryNoteEmailBody='" + deliveryNoteEmailBody + '\'' +

                ", showDiscount=" + showDiscount +
                ", showDueDate=" + showDueDate +
                ", showPaymentMethod=" + showPaymentMethod +
                ", showProductCode=" + showProductCode +
                ", showQuantity=" + showQuantity +
                ", showTax=" + showTax +

                ", showTooltips=" + showTooltips +
                ", showTooltipAddClient=" + showTooltipAddClient +
                ", showTooltipAddClientManually=" + showTooltipAddClientManually +
                ", showTooltipAddExistingClient=" + showTooltipAddExistingClient +
                ", showTooltipsDetailsClick=" + showTooltipsDetailsClick +
                ", showTooltipAddItem=" + showTooltipAddItem +
                ", showTooltipAddItemManually=" + showTooltipAddItemManually +
                ", showTooltipClientName" + showTooltipClientName +
                ", showTooltipAddExistingItem=" + showTooltipAddExistingItem +
                ", showTooltipShowPreview=" + showTooltipShowPreview +
                ", showTooltipChooseTemplateAndColor=" + showTooltipChooseTemplateAndColor +
                ", showTooltipAddPayment=" + showTooltipAddPayment +
                ", showTooltipInvoiceMenu=" + showTooltipInvoiceMenu +
                ", showTooltipEstimateMenu=" + showTooltipEstimateMenu +
                ", showTooltipOrderMenu=" + showTooltipOrderMenu +
                ", showTooltipSalesPageProfile=" + showTooltipSalesPageProfile +
                ", showTooltipSellingTools=" + showTooltipSellingTools +
                ", showTooltipSalesPagePreview=" + showTooltipSalesPagePreview +
                ", showTooltipReports=" + showTooltipReports +
                ", orderStatus='" + orderStatus + '\'' +
                ", deliveryType='" + deliveryType + '\'' +
                ", fiscalYearStartMonth=" + fiscalYearStartMonth +
                ", fiscalYearStartDay=" + fiscalYearStartDay +
                ", estimateType=" + estimateType +
                ", deliveryNoteHeader='" + deliveryNoteHeader + '\'' +
                ", deliveryNoteNote='" + deliveryNoteNote + '\'' +
                ", deliveryNoteCounterNextNumber=" + deliveryNoteCounterNextNumber +
                ", deliveryNoteCounterFormat=" + deliveryNoteCounterFormat +
                ", deliveryNoteCounterCustom='" + deliveryNoteCounterCustom + '\'' +
                ", deliveryNotePattern='" + deliveryNotePattern + '\'' +
                ", vatAccumulation='" + vatAccumulation + '\'' +
                ", barcodeScanner='" + barcodeScanner + '\'' +
                ", autoReminders='" + autoReminders + '\'' +
                ", reminderEmailBody1='" + reminderEmailBody1 + '\'' +
                ", reminderEmailBody2='" + reminderEmailBody2 + '\'' +
                ", reminderEmailBody3='" + reminderEmailBody3 + '\'' +
                ", reminderEmailBody4='" + reminderEmailBody4 + '\'' +
                ", reminderEmailSubject1='" + reminderEmailSubject1 + '\'' +
                ", reminderEmailSubject2='" + reminderEmailSubject2 + '\'' +
                ", reminderEmailSubject3='" + reminderEmailSubject3 + '\'' +
                ", reminderEmailSubject4='" + reminderEmailSubject4 + '\'' +
                ", thankYouMessageEmailBody='" + getThankYouMessageEmailBody() + '\'' +
                ", thankYouMessageEmailSubject='" + getThankYouMessageEmailSubject() + '\'' +
                ", defaultMailer='" + defaultMailer + '\'' +
                ", showOnboarding='" + showOnboarding + '\'' +
                ", showUpdateDialog='" + showUpdateDialog + '\'' +
                ", templateTextSize='" + templateTextSize + '\'' +
                ", availability='" + availability + '\'' +
                ", timezone='" + timezone + '\'' +
                ", appointmentsSMSReminders ='" + appointmentsSMSReminders + '\'' +
                ", appointmentsSMSRemindersMinutes ='" + appointmentsSMSRemindersMinutes + '\'' +
                ", appointmentsEmailReminders ='" + appointmentsEmailReminders + '\'' +
                ", appointmentsEmailRemindersMinutes ='" + appointmentsEmailRemindersMinutes + '\'' +
                ", previewBookingWebsiteShown ='" + previewBookingWebsiteShown + '\'' +
                ", shareBookingWebsiteShown ='" + shareBookingWebsiteShown + '\'' +
                ", previewStoreWebsiteShown ='" + previewStoreWebsiteShown + '\'' +
                ", shareStoreWebsiteShown ='" + shareStoreWebsiteShown + '\'' +
                ", autoThanksMessage='" + autoThanksMessage + '\'' +
                ", attachPdfDocument='" + attachPdfDocument + '\'' +
                '}';
    }

    @Deprecated
    public JSONArray convertDoubleListToJsonArray(List<Double> list) {
        JSONArray jsonArray = new JSONArray();
        for (Double value : list) {
            jsonArray.put(value);
        }
        return jsonArray;
    }

    /**
     * Collects vat1, vat2 and vat3 in field order, skipping null and zero rates, with no sorting
     * and no removal of duplicates. Example: 20.0, 10.0, 0.0 gives [20.0, 10.0], and 10.0, 10.0,
     * null gives [10.0, 10.0]. The result is a new ArrayList, which is empty when no rate is set.
     */
    public List<Double> generateVatDoubleList() {
        ArrayList<Double> array = new ArrayList<>();

        // The null check must come first, because doubleValue on a null Double throws. -0.0 also
        // counts as zero here, since -0.0 != 0.0 is false for primitive doubles.
        if (this.vat1 != null && vat1.doubleValue() != 0.0) {
            array.add(this.vat1);
        }
        if (this.vat2 != null && vat2.doubleValue() != 0.0) {
            array.add(this.vat2);
        }
        if (this.vat3 != null && vat3.doubleValue() != 0.0) {
            array.add(this.vat3);
        }

        return array;
    }


    /**
     * Applies the same filtering as generateVatDoubleList to vat4, vat5 and vat6. With the Context
     * constructor defaults, all three are null and the list is empty.
     */
    public List<Double> generateSecondVatDoubleList() {
        ArrayList<Double> array = new ArrayList<>();

        if (this.vat4 != null && vat4.doubleValue() != 0.0) {
            array.add(this.vat4);
        }
        if (this.vat5 != null && vat5.doubleValue() != 0.0) {
            array.add(this.vat5);
        }
        if (this.vat6 != null && vat6.doubleValue() != 0.0) {
            array.add(this.vat6);
        }

        return array;
    }

    /**
     * Returns four strings: a leading "0.0", then vat1 to vat3 sorted ascending, with missing
     * rates counted as 0.0. Example: 21.0, 10.0, 0.0 sorts to 0.0, 10.0, 21.0, giving "0.0",
     * "0.0", "10.0", "21.0". Zero appears twice, and duplicates are kept.
     */
    public List<String> generateVatStringList() {
        List<String> array = new ArrayList<String>();
        try {

            List<Double> value = new ArrayList<Double>();
            // Nulls become 0.0 so the list always holds three values, which keeps the get(0) to
            // get(2) calls below in range.
            value.add((getVat1() != null) ? getVat1() : 0.0);
            value.add((getVat2() != null) ? getVat2() : 0.0);
            value.add((getVat3() != null) ? getVat3() : 0.0);

            // Sorts with Double's natural order, so -0.0 comes before 0.0 and NaN after every
            // number.
            Collections.sort(value);

            // The fixed "0.0" entry is added before the rates, so it is always first whatever the
            // rates are. String.valueOf renders each Double with a decimal point, such as "10.0".
            array.add(String.valueOf(0.0));
            array.add(String.valueOf(value.get(0)));
            array.add(String.valueOf(value.get(1)));
            array.add(String.valueOf(value.get(2)));

        } catch (Exception e) {
            // Any exception is printed and swallowed. The method then returns the strings already
            // added, which may be fewer than four.
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Uses the same four-entry layout as generateVatStringList, built from vat4 to vat6. With all
     * three null, it yields four "0.0" strings.
     */
    public List<String> generateVat2StringList() {
        List<String> array = new ArrayList<String>();
        try {

            List<Double> value = new ArrayList<Double>();
            value.add((getVat4() != null) ? getVat4() : 0.0);
            value.add((getVat5() != null) ? getVat5() : 0.0);
            value.add((getVat6() != null) ? getVat6() : 0.0);

            Collections.sort(value);

            array.add(String.valueOf(0.0));
            array.add(String.valueOf(value.get(0)));
            array.add(String.valueOf(value.get(1)));
            array.add(String.valueOf(value.get(2)));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Maps a stored flag to Boolean: only the exact value 1 gives true, while null, 0 and any
     * other number give false.
     */
    private static Boolean toBool(Integer integer) {
        // The null check must come before the comparison, because integer == 1 unboxes and would
        // throw on null.
        return integer != null && integer == 1;
    }

    /**
     * Maps a Boolean to the stored form: true gives 1, while false and null both give 0. A flag
     * set through a Boolean setter therefore is never stored as null.
     */
    private static Integer fromBool(Boolean bool) {
        // The ternary applies to the whole && expression, so bool is unboxed only after the null
        // check passes.
        return bool != null && bool ? 1 : 0;
    }

}
