/*
 * Holds one business document as a mutable, serializable bean, whose kind is picked by invoiceType
 * from the codes in InvoiceTypeConstants: invoice, proforma, credit invoice, order, delivery note
 * or estimate. It has three constructors. The empty one leaves every field for setters to fill,
 * the copy constructor moves most fields across through getter and setter pairs, and the
 * defaulting one builds a new document from optional settings, choosing currency, note, header and
 * order status by type. equals and hashCode compare nearly every field by value. getInvoiceLocale
 * rewrites a stored "CZ" locale on read, so merely calling it changes what equals, hashCode and
 * toString later see.
 */
package eu.caldato.beans.model;

import android.text.TextUtils;

import eu.caldato.InvoiceTypeConstants;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import com.talvilin.enums.EDeliveryDate;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import unnamed.CurrencyHelper;
import unnamed.DeliveryDateHelper;

public class Invoice implements IInvoiceBase, Serializable {

	/**
	 * Java serialization checks this id when reading, so changing it makes objects serialized
	 * earlier fail with InvalidClassException. Writing an object also needs einvoiceSettings, when
	 * non-null, to be Serializable itself, or NotSerializableException is thrown.
	 */
	private static final long serialVersionUID = 3863979792164192962L;

	/**
	 * This class never reads the table name or any of the COLUMN_ constants below; they are
	 * declared here only. Renaming a value therefore changes nothing in this file, but it does
	 * change any code elsewhere that builds queries from it.
	 */
	public static final String TABLE_NAME = "invoices";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_NUMBER = "number";
	public static final String COLUMN_PAYMENT = "payment";
	public static final String COLUMN_ISSUE = "issue";
	public static final String COLUMN_MATURITY = "maturity";
	public static final String COLUMN_DELIVERY = "delivery";
	public static final String COLUMN_EXECUTION = "execution";
	public static final String COLUMN_HEADER = "header";
	public static final String COLUMN_FOOTER = "footer";
	public static final String COLUMN_NOTE = "note";
	public static final String COLUMN_DEPOSIT_TYPE = "depositType";
	public static final String COLUMN_DEPOSIT_VALUE = "depositValue";
	public static final String COLUMN_DEPOSIT_DUE_DATE = "depositDueDate";
	public static final String COLUMN_PAID = "paid";
	public static final String COLUMN_DISCOUNT = "discount";
	public static final String COLUMN_CURRENCY = "currency";
	/**
	 * These three short-named columns hold strings. The defaulting constructor fills cs from
	 * settings and starts vs and ss as empty strings.
	 */
	public static final String COLUMN_VS = "vs";
	public static final String COLUMN_CS = "cs";
	public static final String COLUMN_SS = "ss";
	public static final String COLUMN_ORDERNUMBER = "ordernumber";
	public static final String COLUMN_DELIVERYNUMBER = "deliverynumber";
	public static final String COLUMN_STATUS = "status";
	public static final String COLUMN_ORDERSTATUS = "orderStatus";
	public static final String COLUMN_SHIPPING_STATUS = "shippingStatus";
	/**
	 * Column values do not always match the Java field names. COLUMN_SUPPLIERID is "supplierID"
	 * while the field is supplierId, and credit_doc, created_at and updated_at use snake_case
	 * where most other names use camelCase.
	 */
	public static final String COLUMN_CREDIT_DOC = "credit_doc";
	public static final String COLUMN_CREATED_AT = "created_at";
	public static final String COLUMN_UPDATED_AT = "updated_at";
	public static final String COLUMN_DATEPRODUCT = "dateProduct";
	public static final String COLUMN_DATESERVICE = "dateService";
	public static final String COLUMN_INVOICETYPE = "invoiceType";
	public static final String COLUMN_INVOICECLIENTID = "invoiceClientId";
	public static final String COLUMN_INVOICESUPPLIERID = "invoiceSupplierId";
	public static final String COLUMN_INVOICESIGNID = "invoiceSignId";
	public static final String COLUMN_INVOICETEMPLATE = "invoiceTemplate";
	public static final String COLUMN_INVOICELOCALE = "invoiceLocale";
	public static final String COLUMN_INVOICECOLOR = "invoiceColor";
	public static final String COLUMN_SERVERID = "serverID";
	public static final String COLUMN_SKONTO = "skonto";
	public static final String COLUMN_SKONTODAYS = "skontoDays";
	public static final String COLUMN_ISSKONTO = "isSkonto";
	/**
	 * There is no COLUMN_ constant for clientId, ratingStars, itemCreatedFromNewInvoiceScreen, the
	 * three label fields or the text fields at the end of the field list. Those fields live only
	 * in the bean as far as this class shows.
	 */
	public static final String COLUMN_SUPPLIERID = "supplierID";
	public static final String COLUMN_ROUNDING = "rounding";
	public static final String COLUMN_CREATEDFROMID = "createdFromId";
	public static final String COLUMN_CREATEDFROMOFFERID = "createdFromOfferId";
	public static final String COLUMN_HASH = "hash";
	public static final String COLUMN_DELIVERY_TYPE = "deliveryType";
	public static final String COLUMN_LAST_HISTORY_EVENT = "lastHistoryEvent";
	public static final String COLUMN_LAST_HISTORY_EVENT_DATE = "lastHistoryEventDate";
	public static final String COLUMN_CREATED_FROM_SERVER_ID = "createdFromServerId";
	public static final String COLUMN_SERIAL = "serial";
	public static final String COLUMN_SHIPPING_NAME = "shippingName";
    public static final String COLUMN_SHIPPING = "shipping";
	public static final String COLUMN_IS_RECEIVED = "isReceived";
	public static final String COLUMN_ACCEPTED = "accepted";
	public static final String COLUMN_INVOICED = "invoiced";
	public static final String COLUMN_INVOICED_DATE = "invoicedDate";
	public static final String COLUMN_VALIDUNTIL = "validUntil";
	public static final String COLUMN_ESTIMATE_TYPE = "estimateType";
	public static final String COLUMN_CLIENT_NAME = "clientName";
	public static final String COLUMN_FILTER_DATE = "filterDate";
	public static final String COLUMN_HISTORY_STATUS = "historyStatus";
	public static final String COLUMN_TRACKING_NUMBER = "trackingNumber";
	public static final String COLUMN_DISCOUNT_TYPE = "discountType";
	public static final String COLUMN_PAYMENT_STATUS = "paymentStatus";
	public static final String COLUMN_IS_PAYMENT_PROCESSING = "isPaymentProcessing";
	public static final String COLUMN_IS_EINVOICE = "isEinvoice";
	public static final String COLUMN_EINVOICE_PAYMENT_METHOD = "einvoicePaymentMethod";
	public static final String COLUMN_EINVOICE_STATE = "einvoiceState";
	public static final String COLUMN_EINVOICE_TAX_REPORT_STATE = "einvoiceTaxReportState";
	public static final String COLUMN_EINVOICE_SETTINGS = "einvoiceSettings";
	public static final String COLUMN_LAST_EINVOICE_HISTORY_EVENT = "lastEInvoiceHistoryEvent";

	/**
	 * id is set by the copy constructor and printed by toString, but equals and hashCode never
	 * read it. Two documents with different ids and otherwise identical fields therefore compare
	 * equal and hash alike.
	 */
	private Long id;
	private Long supplierId;
	private Long clientId;
	private Long invoiceClientId;
	private Long invoiceSupplierId;
	private Long invoiceSignId;
	private String number;
	private String payment;
	private Date issue;
	/**
	 * Holds a whole number. The defaulting constructor parses it from the settings string and uses
	 * 0 when the settings or their maturity value are null.
	 */
	private Integer maturity;
	private Date delivery;
	private Date execution;
	private String header;
	private String footer;
	private String note;
	private String depositType;
	/**
	 * The defaulting constructor sets this to 0.0 and leaves depositType and depositDueDate null.
	 */
	private Double depositValue;
	private Integer depositDueDate;
	/**
	 * paid, isSkonto, accepted and invoiced are Integer rather than Boolean. Null, 0 and any other
	 * number are all distinct values as far as equals is concerned.
	 */
	private Integer paid;
	private Double discount;
	private String currency;
	private String vs;
	private String cs;
	private String ss;
	private String ordernumber;
	private String deliverynumber;
	private String status;
	private String orderStatus;
	private String shippingStatus;
	private String trackingNumber;
	private String paymentStatus;
	private String credit_doc;
	private Date created_at;
	private Date updated_at;
	private Integer isSkonto;
	private Date dateProduct;
	private Date dateService;
	/**
	 * This is a boxed Boolean, so null is a third state. The defaulting constructor passes
	 * whatever the settings hold, or null when there are no settings.
	 */
	private Boolean rounding;
	private Integer invoiceType;
	private Double skonto;
	private Integer skontoDays;
	private String invoiceColor;
	private String invoiceTemplate;
	private String invoiceLocale;
	private String serverID;
	/**
	 * The copy constructor carries these three label fields across. equals, hashCode and toString
	 * read none of them.
	 */
	private String comIdLabel;
	private String vatIdLabel;
	private String taxIdLabel;
	private Long createdFromId;
	private Long createdFromOfferId;
	private String hash;
	private String deliveryType;
	private String lastHistoryEvent;
	private Date lastHistoryEventDate;
	private String createdFromServerId;
	private String serial;
	/**
	 * The copy constructor never sets this field, ratingStars, originalAppointmentServerId or
	 * isPaymentProcessing, yet equals and hashCode read all four. A copy equals its source only
	 * when the source has them all null.
	 */
	private Boolean itemCreatedFromNewInvoiceScreen;
	private Integer ratingStars;
	private String shippingName;
	private Boolean isReceived;
	private Integer accepted;
	private Integer invoiced;
	/**
	 * The copy constructor carries invoicedDate and discountType, but equals and hashCode skip
	 * both. Changing either one alone never changes equality.
	 */
	private Date invoicedDate;
	private String discountType;
	private Date validUntil;
	private Double shipping;
	private String estimateType;
	private Date filterDate;
	private String clientName;
	/**
	 * This raw flag can be null. The isEinvoice() getter maps null to false, but equals, hashCode
	 * and the copy constructor read the field itself, so null and false stay different there.
	 */
	private Boolean isEinvoice;
	private Integer einvoicePaymentMethod;
	private String einvoiceState;
	private String einvoiceTaxReportState;
	/**
	 * This is an object reference. The copy constructor hands the same EInvoiceSettings instance
	 * to the copy instead of cloning it, and equals defers to that class's own equals.
	 */
	private EInvoiceSettings einvoiceSettings;
	private Boolean isPaymentProcessing;
	private String lastEInvoiceHistoryEvent;

	/**
	 * These values are held as plain text. Nothing in this class parses totalPaidSum, totalSum or
	 * dueDate. totalSum is also the only one of these six that equals, hashCode and toString all
	 * leave out.
	 */
	private String historyStatus;
	private String totalPaidSum;
	private String documentStatus;
	private String dueDate;
	private String originalAppointmentServerId;
	private String totalSum;

	/**
	 * Every field stays null, including invoiceType and every Boolean and Integer flag.
	 */
	public Invoice() {
		// keep it empty
	}

	/**
	 * Makes a shallow copy: each value goes through the source's getter into this object's setter.
	 * Date and EInvoiceSettings instances are shared, so calling issue.setTime on either object
	 * shows in both. A null argument throws NullPointerException at the first getter call.
	 */
	public Invoice(Invoice invoice) {
		setVs(invoice.getVs());
		setVatIdLabel(invoice.getVatIdLabel());
		setUpdated_at(invoice.getUpdated_at());
		setTotalSum(invoice.getTotalSum());
		setTaxIdLabel(invoice.getTaxIdLabel());
		setSupplierId(invoice.getSupplierId());
		setSs(invoice.getSs());
		setSkontoDays(invoice.getSkontoDays());
		setSkonto(invoice.getSkonto());
		setServerID(invoice.getServerID());
		setRounding(invoice.isRounding());
		setPayment(invoice.getPayment());
		setPaid(invoice.getPaid());
		setOrderStatus(invoice.getOrderStatus());
		setOrdernumber(invoice.getOrdernumber());
		setNumber(invoice.getNumber());
		setMaturity(invoice.getMaturity());
		setIssue(invoice.getIssue());
		setIsSkonto(invoice.getIsSkonto());
		setInvoiceType(invoice.getInvoiceType());
		setInvoiceTemplate(invoice.getInvoiceTemplate());
		setInvoiceSupplierId(invoice.getInvoiceSupplierId());
		setInvoiceSignId(invoice.getInvoiceSignId());
		// getInvoiceLocale normalizes the source's own field before returning it. A source holding
		// "CZ" therefore holds "cs" after this line, and both objects end up with "cs".
		setInvoiceLocale(invoice.getInvoiceLocale());
		setInvoiceColor(invoice.getInvoiceColor());
		setInvoiceClientId(invoice.getInvoiceClientId());
		setId(invoice.getId());
		setHash(invoice.getHash());
		setFooter(invoice.getFooter());
		setExecution(invoice.getExecution());
		setDiscount(invoice.getDiscount());
		setDelivery(invoice.getDelivery());
		setDeliveryType(invoice.getDeliveryType());
		setDeliverynumber(invoice.getDeliverynumber());
		setDateService(invoice.getDateService());
		setDateProduct(invoice.getDateProduct());
		setCurrency(invoice.getCurrency());
		setCs(invoice.getCs());
		setCredit_doc(invoice.getCredit_doc());
		setCreatedFromServerId(invoice.getCreatedFromServerId());
		setCreatedFromOfferId(invoice.getCreatedFromOfferId());
		setCreatedFromId(invoice.getCreatedFromId());
		setCreated_at(invoice.getCreated_at());
		setComIdLabel(invoice.getComIdLabel());
		setStatus(invoice.getStatus());
		setLastHistoryEvent(invoice.getLastHistoryEvent());
		setLastHistoryEventDate(invoice.getLastHistoryEventDate());
		setNote(invoice.getNote());
		setDepositType(invoice.getDepositType());
		setDepositValue(invoice.getDepositValue());
		setDepositDueDate(invoice.getDepositDueDate());
		setHeader(invoice.getHeader());
		setSerial(invoice.getSerial());
		setDiscountType(invoice.getDiscountType());
		setShipping(invoice.getShipping());
		setShippingName(invoice.getShippingName());
		setAccepted(invoice.getAccepted());
		setInvoiced(invoice.getInvoiced());
		setInvoicedDate(invoice.getInvoicedDate());
		setEstimateType(invoice.getEstimateType());
		setValidUntil(invoice.getValidUntil());
		// getReceived and setReceived are the accessor pair for the isReceived field; they drop
		// the field's "is" prefix.
		setReceived(invoice.getReceived());
		setClientName(invoice.getClientName());
		setClientId(invoice.getClientId());
		setFilterDate(invoice.getFilterDate());
		setHistoryStatus(invoice.getHistoryStatus());
		setTotalPaidSum(invoice.getTotalPaidSum());
		setDocumentStatus(invoice.getDocumentStatus());
		setDueDate(invoice.getDueDate());
		setPaymentStatus(invoice.getPaymentStatus());
		setShippingStatus(invoice.getShippingStatus());
		setTrackingNumber(invoice.getTrackingNumber());
		// Reads the raw field rather than isEinvoice(), so a null flag stays null in the copy
		// instead of becoming false.
		setEinvoice(invoice.isEinvoice);
		setEinvoicePaymentMethod(invoice.getEinvoicePaymentMethod());
		setEinvoiceState(invoice.getEinvoiceState());
		setEinvoiceTaxReportState(invoice.getEinvoiceTaxReportState());
		setEinvoiceSettings(invoice.getEinvoiceSettings());
		// Reads the field directly; lastEInvoiceHistoryEvent() would return the same value.
		setLastEInvoiceHistoryEvent(invoice.lastEInvoiceHistoryEvent);
	}


	/**
	 * Builds a new, unsaved document of type aType, with defaults taken from aSettings when it is
	 * given. Every read of aSettings is guarded, so null settings produce empty strings, nulls or
	 * zeros. aType must not be null: aType.equals is called on it below and would throw
	 * NullPointerException.
	 */
	public Invoice(String aLanguage, Settings aSettings, User authUser, Supplier supplier, Integer aType) {
		setId(getId());
		setNumber("");
		setPayment(aSettings != null ? aSettings.getPayment() : "");

		// Settings keep maturity as a string. Null settings or a null value give 0, and "14" gives
		// 14. An empty or non-numeric string makes Integer.parseInt throw NumberFormatException
		// out of the constructor.
		int maturity = 0;
		if (aSettings != null && aSettings.getMaturity() != null) {
			maturity = Integer.parseInt(aSettings.getMaturity());
		}
		setMaturity(maturity);
		// issue and created_at each read the current time in a separate call. They can differ by
		// the milliseconds between the two calls, and equals would notice that against a document
		// built with one shared Date.
		setIssue(Calendar.getInstance().getTime());
		setExecution(null);

		setHeader("");
		setFooter("");
		setNote(null);

		setDepositType(null);
		setDepositValue((double) 0);
		setDepositDueDate(null);

		// A currency stored in the settings wins. Only when the settings or their currency are
		// null does CurrencyHelper resolve one from the language, settings, user and supplier.
		String currencySymbol = aSettings != null
				&& aSettings.getCurrency() != null ? aSettings.getCurrency() : CurrencyHelper.resolveCurrency(
				aLanguage, aSettings, authUser, supplier);
		setCurrency(currencySymbol);

		setVs("");
		// Only cs takes a default from the settings. vs and ss start as empty strings whether or
		// not settings are given.
		setCs(aSettings != null ? aSettings.getConstatntSymbol() : "");
		setSs("");
		setOrdernumber("");
		setDeliverynumber("");
		setStatus("");
		setCredit_doc("");
		setCreated_at(new Date());
		setUpdated_at(null);
		setDateProduct(null);
		setDateService(null);
		// The type is stored before the type-dependent branches below, which compare against aType
		// directly rather than against this field.
		setInvoiceType(aType);
		setSkonto(0.0);
		setSkontoDays(0);
		setDiscount(0.0);

		setInvoiceColor(aSettings != null ? aSettings.getInvoiceColor() : null);
		setInvoiceTemplate(aSettings != null ? aSettings.getInvoiceTemplate() : null);
		setInvoiceLocale(aSettings != null ? aSettings.getInvoiceLocale() : null);
		setRounding(aSettings != null ? aSettings.isRounding() : null);

		// Both start at 0L rather than null. Since equals uses Objects.equals, a new document
		// never equals one loaded with these left null.
		setCreatedFromId(0L);
		setCreatedFromOfferId(0L);
		// Only orders get an order status. It comes from the settings, and falls back to ISSUED's
		// server code when that value is null or empty, since TextUtils.isEmpty covers both. Every
		// other type keeps orderStatus null.
		if (aType.equals(InvoiceTypeConstants.ORDER.code)) {

			setOrderStatus(aSettings != null ? aSettings.getOrderStatus() : null);
			// With none stored, the settings' order status row shows the first status, issued.
			if (TextUtils.isEmpty(getOrderStatus())) setOrderStatus(EInvoiceSubFilterOrder.ISSUED.getServerCode());
		}

		setDeliveryType(aSettings != null ? aSettings.getDeliveryType() : null);


		// The settings' delivery-date value is mapped to an EDeliveryDate and then turned into a
		// concrete Date by DeliveryDateHelper. With null settings, the lookup receives null.
		setDelivery(DeliveryDateHelper.getDeliveryDate(EDeliveryDate.findByServerValue(
				aSettings != null ? aSettings.getDeliveryDate() : null)));
		setSerial("");
		// A new document starts with discount type "percent" and discount 0.0.
		setDiscountType("percent");
		setEstimateType(aSettings != null ? aSettings.getEstimateType() : null);

		// Note and header depend on the type. With settings, a type that matches no branch keeps
		// the header "" and the note null set earlier. An ESTIMATE takes the offer note and
		// header, and a DELIVERY_NOTE takes the delivery-note pair.
		if(aSettings != null){

			if (aType.equals(InvoiceTypeConstants.INVOICE.code)) {
				setNote(aSettings.getNote());
				setHeader(aSettings.getHeader());
			} else if (aType.equals(InvoiceTypeConstants.PROFORMA_INVOICE.code)) {
				setNote(aSettings.getProformaNote());
				setHeader(aSettings.getProformaHeader());
			} else if (aType.equals(InvoiceTypeConstants.CREDIT_INVOICE.code)) {
				// Credit invoices take the invoice note and header, as the settings hold none of their own.
				setNote(aSettings.getNote());
				setHeader(aSettings.getHeader());
			} else if (aType.equals(InvoiceTypeConstants.ORDER.code)) {
				setNote(aSettings.getOrderNote());
				setHeader(aSettings.getOrderHeader());
			} else if (aType.equals(InvoiceTypeConstants.DELIVERY_NOTE.code)) {
				setNote(aSettings.getDeliveryNoteNote());
				setHeader(aSettings.getDeliveryNoteHeader());
			} else if (aType.equals(InvoiceTypeConstants.ESTIMATE.code)) {
				setNote(aSettings.getOfferNote());
				setHeader(aSettings.getOfferHeader());
			}
		} else
		{
			// Without settings, the note becomes "" instead of the null set earlier, so the result
			// differs from the no-match case above.
			setNote("");
			setHeader("");
		}
	}

	/**
	 * Compares field by field with Objects.equals, so two nulls match. Dates compare to the
	 * millisecond and Doubles by Double.equals. invoiceLocale is compared raw, so "CZ" and "cs"
	 * differ until getInvoiceLocale has normalized one side. The instanceof test also accepts
	 * subclass instances.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Invoice))
			return false;
		Invoice invoice = (Invoice) o;
		return Objects.equals(supplierId, invoice.supplierId) && Objects.equals(invoiceClientId,
																				invoice.invoiceClientId) && Objects.equals(
				invoiceSupplierId,
				invoice.invoiceSupplierId) && Objects.equals(
				invoiceSignId,
				invoice.invoiceSignId) && Objects.equals(
				maturity,
				invoice.maturity) && Objects.equals(
				paid,
				invoice.paid) && Objects.equals(discount, invoice.discount) && Objects.equals(
				serverID,
				invoice.serverID) && Objects.equals(skonto, invoice.skonto) && Objects.equals(
				skontoDays,
				invoice.skontoDays) && Objects.equals(isSkonto, invoice.isSkonto) && Objects.equals(
				invoiceType,
				invoice.invoiceType) && Objects.equals(createdFromId, invoice.createdFromId) && Objects.equals(
				createdFromOfferId,
				invoice.createdFromOfferId) && Objects.equals(number, invoice.number) && Objects.equals(
				payment,
				invoice.payment) && Objects.equals(issue, invoice.issue) && Objects.equals(
				delivery,
				invoice.delivery) && Objects.equals(execution, invoice.execution) && Objects.equals(
				header,
				invoice.header) && Objects.equals(footer, invoice.footer) && Objects.equals(note, invoice.note) && Objects.equals(
				depositType,
				invoice.depositType) && Objects.equals(depositValue, invoice.depositValue) && Objects.equals(
				depositDueDate,
				invoice.depositDueDate) && Objects.equals(currency, invoice.currency) && Objects.equals(
				vs,
				invoice.vs) && Objects.equals(cs, invoice.cs) && Objects.equals(ss, invoice.ss) && Objects.equals(
				ordernumber,
				invoice.ordernumber) && Objects.equals(deliverynumber, invoice.deliverynumber) && Objects.equals(
				status,
				invoice.status) && Objects.equals(credit_doc, invoice.credit_doc) && Objects.equals(
				created_at,
				invoice.created_at) && Objects.equals(updated_at, invoice.updated_at) && Objects.equals(
				dateProduct,
				invoice.dateProduct) && Objects.equals(dateService, invoice.dateService) && Objects.equals(
				invoiceColor,
				invoice.invoiceColor) && Objects.equals(invoiceTemplate, invoice.invoiceTemplate) && Objects.equals(
				rounding,
				invoice.rounding) && Objects.equals(invoiceLocale, invoice.invoiceLocale) && Objects.equals(hash, invoice.hash) && Objects.equals(orderStatus,
																				 invoice.orderStatus) && Objects.equals(
				deliveryType,
				invoice.deliveryType) && Objects.equals(lastHistoryEvent, invoice.lastHistoryEvent) && Objects.equals(
				lastHistoryEventDate,
				invoice.lastHistoryEventDate) && Objects.equals(createdFromServerId,
																invoice.createdFromServerId) && Objects.equals(
				serial,
				invoice.serial) && Objects.equals(ratingStars,
												  invoice.ratingStars) && Objects.equals(
				itemCreatedFromNewInvoiceScreen,
				invoice.itemCreatedFromNewInvoiceScreen) && Objects.equals(shippingName,
																		   invoice.shippingName) && Objects.equals(
				shipping,invoice.shipping) && Objects.equals(isReceived, invoice.isReceived)
				&& Objects.equals(accepted, invoice.accepted)
		&& Objects.equals(invoiced, invoice.invoiced)
		&& Objects.equals(validUntil, invoice.validUntil)
		&& Objects.equals(estimateType, invoice.estimateType)
		&& Objects.equals(clientName, invoice.clientName)
		&& Objects.equals(filterDate, invoice.filterDate)
		&& Objects.equals(historyStatus, invoice.historyStatus)
		&& Objects.equals(totalPaidSum, invoice.totalPaidSum)
		&& Objects.equals(documentStatus, invoice.documentStatus)
		&& Objects.equals(dueDate, invoice.dueDate)
		&& Objects.equals(clientId, invoice.clientId)
		&& Objects.equals(originalAppointmentServerId, invoice.originalAppointmentServerId)
				&& Objects.equals(shippingStatus, invoice.shippingStatus)
				&& Objects.equals(trackingNumber, invoice.trackingNumber)
				&& Objects.equals(paymentStatus, invoice.paymentStatus)
				&& Objects.equals(isPaymentProcessing, invoice.isPaymentProcessing)
				&& Objects.equals(isEinvoice, invoice.isEinvoice)
				&& Objects.equals(einvoicePaymentMethod, invoice.einvoicePaymentMethod)
				&& Objects.equals(einvoiceState, invoice.einvoiceState)
				&& Objects.equals(einvoiceTaxReportState, invoice.einvoiceTaxReportState)
				&& Objects.equals(einvoiceSettings, invoice.einvoiceSettings)
				&& Objects.equals(lastEInvoiceHistoryEvent, invoice.lastEInvoiceHistoryEvent);
	}

	/**
	 * Hashes the same fields that equals reads, so equal documents hash alike. Every field is
	 * mutable, so changing one, or calling getInvoiceLocale on a "CZ" locale, moves the hash. A
	 * document used as a HashMap key or held in a HashSet becomes unfindable there after such a
	 * change.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(supplierId,
		                    invoiceClientId,
		                    invoiceSupplierId,
		                    invoiceSignId,
		                    number,
		                    payment,
		                    issue,
		                    maturity,
		                    delivery,
		                    execution,
		                    header,
		                    footer,
		                    note,
		                    depositType,
		                    depositValue,
		                    depositDueDate,
		                    paid,
		                    discount,
		                    currency,
		                    vs,
		                    cs,
		                    ss,
		                    ordernumber,
		                    deliverynumber,
		                    status,
		                    serverID,
		                    credit_doc,
		                    created_at,
		                    updated_at,
		                    skonto,
		                    skontoDays,
		                    isSkonto,
		                    dateProduct,
		                    dateService,
		                    invoiceType,
		                    invoiceColor,
		                    invoiceTemplate,
		                    rounding,
		                    invoiceLocale,
		                    createdFromId,
		                    createdFromOfferId,
		                    hash,
		                    orderStatus,
		                    deliveryType,
		                    itemCreatedFromNewInvoiceScreen,
		                    lastHistoryEvent,
		                    lastHistoryEventDate,
		                    createdFromServerId,
		                    serial,
		                    ratingStars,
		                    shippingName,
		                    shipping,
		                    isReceived,
		                    accepted,
		                    invoiced,
		                    validUntil,
		                    estimateType,
		                    clientName,
		                    filterDate,
		                    historyStatus,
		                    totalPaidSum,
				documentStatus,
				dueDate,
						clientId,originalAppointmentServerId,shippingStatus,paymentStatus, trackingNumber,isPaymentProcessing,
				isEinvoice,
				einvoicePaymentMethod,
				einvoiceState,
				einvoiceTaxReportState,
				einvoiceSettings,
				lastEInvoiceHistoryEvent);
	}

	/**
	 * Prints most fields in one bracketed line, with invoiceLocale read raw. It leaves out
	 * execution, createdFromOfferId, invoicedDate, discountType, the three labels and totalSum.
	 * hash is written as "hash:" where every other pair uses "=".
	 */
	@Override
	public String toString() {
		return "Invoice [id=" + id + ", supplierId=" + supplierId + ", invoiceClientId=" + invoiceClientId + ", invoiceSupplierId=" + invoiceSupplierId + ", invoiceSignId=" + invoiceSignId + ", number=" + number + ", payment=" + payment + ", issue=" + issue + ", maturity=" + maturity + ", delivery=" + delivery + ", header=" + header + ", footer=" + footer + ", note=" + note + ", depositType=" + depositType + ", depositValue=" + depositValue + ", depositDueDate=" + depositDueDate + ", paid=" + paid + ", discount=" + discount + ", currency=" + currency + ", vs=" + vs + ", cs=" + cs + ", ss=" + ss + ", ordernumber=" + ordernumber + ", deliverynumber=" + deliverynumber + ", status=" + status + ", serverID=" + serverID + ", credit_doc=" + credit_doc + ", created_at=" + created_at + ", updated_at=" + updated_at + ", skonto=" + skonto + ", skontoDays=" + skontoDays + ", isSkonto=" + isSkonto + ", dateProduct=" + dateProduct + ", dateService=" + dateService + ", invoiceType=" + invoiceType + ", invoiceColor=" + invoiceColor + ", invoiceLocale=" + invoiceLocale + ", itemCreatedFromNewInvoiceScreen=" + itemCreatedFromNewInvoiceScreen
				+ ", invoiceTemplate=" + invoiceTemplate + ", rounding=" + rounding + ", orderStatus=" + orderStatus + ", deliveryType=" + deliveryType + ", ratingStars=" + ratingStars + ", hash:" + hash + ", lastHistoryEvent=" + lastHistoryEvent + ", lastHistoryEventDate=" + lastHistoryEventDate + ", createdFromId=" + createdFromId + ", createdFromServerId=" + createdFromServerId + ", shipping=" + shipping + ", shippingName=" + shippingName + ", isReceived=" + isReceived + ", accepted=" + accepted + ", invoiced=" + invoiced + ", validUntil=" + validUntil + ", estimateType="
				+ estimateType + ", clientName=" + clientName + ", clientId=" + clientId + ", filterDate=" + filterDate + ", historyStatus=" + historyStatus + ", totalPaidSum=" + totalPaidSum + ", documentStatus="
				+ documentStatus + ", dueDate=" + dueDate + ", originalAppointmentServerId=" + originalAppointmentServerId + ", shippingStatus=" + shippingStatus + ", paymentStatus=" + paymentStatus + ", trackingNumber=" + trackingNumber + ", isPaymentProcessing=" + isPaymentProcessing + ", isEinvoice=" + isEinvoice + ", einvoicePaymentMethod=" + einvoicePaymentMethod + ", einvoiceState=" + einvoiceState
				+ ", einvoiceTaxReportState=" + einvoiceTaxReportState + ", einvoiceSettings=" + einvoiceSettings + ", lastEInvoiceHistoryEvent=" + lastEInvoiceHistoryEvent + "]";
	}

	public String getPayment() {
		return payment;
	}

	public Date getDelivery() {
		return delivery;
	}

	public Date getExecution() {
		return execution;
	}

	public String getNote() {
		return note;
	}

	public String getHeader() {
		return header;
	}

	public String getFooter() {
		return footer;
	}

	public String getDepositType() {
		return depositType;
	}

	public Double getDepositValue() {
		return depositValue;
	}

	public Integer getDepositDueDate() {
		return depositDueDate;
	}

	public String getCurrency() {
		return currency;
	}

	public String getVs() {
		return vs;
	}

	public String getCs() {
		return cs;
	}

	public String getSs() {
		return ss;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public Long getSupplierId() {
		return supplierId;
	}

	public String getNumber() {
		return number;
	}

	@Override
	public Date getIssue() {
		return issue;
	}

	@Override
	public Integer getMaturity() {
		return maturity;
	}

	public String getOrdernumber() {
		return ordernumber;
	}

	public String getDeliverynumber() {
		return deliverynumber;
	}

	public Date getUpdated_at() {
		return updated_at;
	}

	public Date getCreated_at() {
		return created_at;
	}

	@Override
	public String getStatus() {
		return status;
	}

	public String getCredit_doc() {
		return credit_doc;
	}

	public Date getDateProduct() {
		return dateProduct;
	}

	public Date getDateService() {
		return dateService;
	}

	public String getInvoiceColor() {
		return invoiceColor;
	}

	public String getInvoiceTemplate() {
		return invoiceTemplate;
	}

	public Integer getPaid() {
		return paid;
	}

	@Override
	public Double getDiscount() {
		return discount;
	}

	/**
	 * Returns the boxed value, which may be null. Unboxing it to boolean at a call site throws
	 * NullPointerException when it is unset.
	 */
	public Boolean isRounding() {
		return rounding;
	}

	@Override
	public Integer getInvoiceType() {
		return invoiceType;
	}

	@Override
	public Long getInvoiceClientId() {
		return invoiceClientId;
	}

	@Override
	public Long getInvoiceSupplierId() {
		return invoiceSupplierId;
	}

	@Override
	public Long getInvoiceSignId() {
		return invoiceSignId;
	}

	@Override
	public Long getCreatedFromId() {
		return createdFromId;
	}

	public Long getCreatedFromOfferId() {
		return createdFromOfferId;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	@Override
	public Double getShipping() {
		return shipping;
	}

	public String getShippingName() {
		return shippingName;
	}

	/**
	 * Returns the raw field, which is null unless a setter or the copy constructor assigned it.
	 */
	public Boolean getReceived() {
		return isReceived;
	}

	public void setReceived(Boolean isReceived) {
		this.isReceived = isReceived;
	}

	public Integer getAccepted() {
		return accepted;
	}

	public Integer getInvoiced() {
		return invoiced;
	}

	public Date getInvoicedDate() {
		return invoicedDate;
	}

	public Date getValidUntil() {
		return validUntil;
	}

	/**
	 * Returns the same field as getItemCreatedFromNewInvoiceScreen further down; both give null
	 * when it was never set.
	 */
	public Boolean isItemCreatedFromNewInvoiceScreen() {
		return itemCreatedFromNewInvoiceScreen;
	}

	// a missing flag counts as false
	@Override
	public Boolean isEinvoice() {
		// This getter never returns null, so callers can unbox it safely. The field itself may
		// still hold null.
		return Boolean.TRUE.equals(isEinvoice);
	}

	/**
	 * Null passes through unchanged. isEinvoice() then reports false, while equals still tells
	 * null apart from false.
	 */
	public void setEinvoice(Boolean isEinvoice) {
		this.isEinvoice = isEinvoice;
	}

	@Override
	public Boolean isPaymentProcessing() {
		// Returns the raw nullable Boolean, unlike isEinvoice. The copy constructor never sets
		// this field, so a copy reports null here.
		return isPaymentProcessing;
	}

	public void setPaymentProcessing(Boolean isPaymentProcessing) {
		this.isPaymentProcessing = isPaymentProcessing;
	}

	@Override
	public String lastEInvoiceHistoryEvent() {
		return lastEInvoiceHistoryEvent;
	}

	// normalizes the legacy "CZ" locale to "cs" and stores it
	public String getInvoiceLocale() {
		// The comparison ignores case, so "cz" and "Cz" also become "cs". Null, "" and every other
		// value come back unchanged. Because the field is overwritten, the first call on a "CZ"
		// document changes its equals, hashCode and toString results.
		if (!TextUtils.isEmpty(invoiceLocale)) {
			if (invoiceLocale.equalsIgnoreCase("CZ")) {
				invoiceLocale = "cs";
			}

		}
		return invoiceLocale;
	}

	// Accessors of the fields above (written out; they were generated by Lombok).
	public void setId(Long id) {
		this.id = id;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public Long getClientId() {
		return clientId;
	}

	public void setClientId(Long clientId) {
		this.clientId = clientId;
	}

	public void setInvoiceClientId(Long invoiceClientId) {
		this.invoiceClientId = invoiceClientId;
	}

	public void setInvoiceSupplierId(Long invoiceSupplierId) {
		this.invoiceSupplierId = invoiceSupplierId;
	}

	public void setInvoiceSignId(Long invoiceSignId) {
		this.invoiceSignId = invoiceSignId;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setPayment(String payment) {
		this.payment = payment;
	}

	public void setIssue(Date issue) {
		this.issue = issue;
	}

	/**
	 * Accepts any Integer, including null and negative numbers. Only the defaulting constructor
	 * derives this value, by parsing it from the settings.
	 */
	public void setMaturity(Integer maturity) {
		this.maturity = maturity;
	}

	public void setDelivery(Date delivery) {
		this.delivery = delivery;
	}

	public void setExecution(Date execution) {
		this.execution = execution;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	public void setDepositValue(Double depositValue) {
		this.depositValue = depositValue;
	}

	public void setDepositDueDate(Integer depositDueDate) {
		this.depositDueDate = depositDueDate;
	}

	public void setPaid(Integer paid) {
		this.paid = paid;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setVs(String vs) {
		this.vs = vs;
	}

	public void setCs(String cs) {
		this.cs = cs;
	}

	public void setSs(String ss) {
		this.ss = ss;
	}

	public void setOrdernumber(String ordernumber) {
		this.ordernumber = ordernumber;
	}

	public void setDeliverynumber(String deliverynumber) {
		this.deliverynumber = deliverynumber;
	}

	public void setCredit_doc(String credit_doc) {
		this.credit_doc = credit_doc;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public void setUpdated_at(Date updated_at) {
		this.updated_at = updated_at;
	}

	public void setRounding(Boolean rounding) {
		this.rounding = rounding;
	}

	public void setInvoiceType(Integer invoiceType) {
		this.invoiceType = invoiceType;
	}

	public void setInvoiceColor(String invoiceColor) {
		this.invoiceColor = invoiceColor;
	}

	public void setInvoiceTemplate(String invoiceTemplate) {
		this.invoiceTemplate = invoiceTemplate;
	}

	public void setInvoiceLocale(String invoiceLocale) {
		this.invoiceLocale = invoiceLocale;
	}

	public void setCreatedFromId(Long createdFromId) {
		this.createdFromId = createdFromId;
	}

	public void setCreatedFromOfferId(Long createdFromOfferId) {
		this.createdFromOfferId = createdFromOfferId;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public void setLastEInvoiceHistoryEvent(String lastEInvoiceHistoryEvent) {
		this.lastEInvoiceHistoryEvent = lastEInvoiceHistoryEvent;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * The defaulting constructor calls this for orders only, and then may call it a second time
	 * with the ISSUED fallback.
	 */
	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setShippingStatus(String shippingStatus) {
		this.shippingStatus = shippingStatus;
	}

	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public void setIsSkonto(Integer isSkonto) {
		this.isSkonto = isSkonto;
	}

	public void setDateProduct(Date dateProduct) {
		this.dateProduct = dateProduct;
	}

	public void setDateService(Date dateService) {
		this.dateService = dateService;
	}

	public void setSkonto(Double skonto) {
		this.skonto = skonto;
	}

	public void setSkontoDays(Integer skontoDays) {
		this.skontoDays = skontoDays;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public void setComIdLabel(String comIdLabel) {
		this.comIdLabel = comIdLabel;
	}

	public void setVatIdLabel(String vatIdLabel) {
		this.vatIdLabel = vatIdLabel;
	}

	public void setTaxIdLabel(String taxIdLabel) {
		this.taxIdLabel = taxIdLabel;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public void setLastHistoryEvent(String lastHistoryEvent) {
		this.lastHistoryEvent = lastHistoryEvent;
	}

	public void setLastHistoryEventDate(Date lastHistoryEventDate) {
		this.lastHistoryEventDate = lastHistoryEventDate;
	}

	public void setCreatedFromServerId(String createdFromServerId) {
		this.createdFromServerId = createdFromServerId;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public Boolean getItemCreatedFromNewInvoiceScreen() {
		return itemCreatedFromNewInvoiceScreen;
	}

	public void setItemCreatedFromNewInvoiceScreen(Boolean itemCreatedFromNewInvoiceScreen) {
		this.itemCreatedFromNewInvoiceScreen = itemCreatedFromNewInvoiceScreen;
	}

	public Integer getRatingStars() {
		return ratingStars;
	}

	public void setRatingStars(Integer ratingStars) {
		this.ratingStars = ratingStars;
	}

	public void setShippingName(String shippingName) {
		this.shippingName = shippingName;
	}

	public void setAccepted(Integer accepted) {
		this.accepted = accepted;
	}

	public void setInvoiced(Integer invoiced) {
		this.invoiced = invoiced;
	}

	public void setInvoicedDate(Date invoicedDate) {
		this.invoicedDate = invoicedDate;
	}

	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}

	public void setValidUntil(Date validUntil) {
		this.validUntil = validUntil;
	}

	public void setShipping(Double shipping) {
		this.shipping = shipping;
	}

	public void setEstimateType(String estimateType) {
		this.estimateType = estimateType;
	}

	public void setFilterDate(Date filterDate) {
		this.filterDate = filterDate;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public void setEinvoicePaymentMethod(Integer einvoicePaymentMethod) {
		this.einvoicePaymentMethod = einvoicePaymentMethod;
	}

	public void setEinvoiceState(String einvoiceState) {
		this.einvoiceState = einvoiceState;
	}

	public void setEinvoiceTaxReportState(String einvoiceTaxReportState) {
		this.einvoiceTaxReportState = einvoiceTaxReportState;
	}

	/**
	 * Stores the given instance itself. Later changes made through the caller's reference also
	 * change this document's state and its equality.
	 */
	public void setEinvoiceSettings(EInvoiceSettings einvoiceSettings) {
		this.einvoiceSettings = einvoiceSettings;
	}

	public void setHistoryStatus(String historyStatus) {
		this.historyStatus = historyStatus;
	}

	public void setTotalPaidSum(String totalPaidSum) {
		this.totalPaidSum = totalPaidSum;
	}

	public void setDocumentStatus(String documentStatus) {
		this.documentStatus = documentStatus;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * equals, hashCode and toString all read this value, but the copy constructor does not carry
	 * it.
	 */
	public String getOriginalAppointmentServerId() {
		return originalAppointmentServerId;
	}

	public void setOriginalAppointmentServerId(String originalAppointmentServerId) {
		this.originalAppointmentServerId = originalAppointmentServerId;
	}

	/**
	 * The copy constructor carries this value, yet equals, hashCode and toString ignore it, so
	 * updating the total alone never changes equality.
	 */
	public void setTotalSum(String totalSum) {
		this.totalSum = totalSum;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getShippingStatus() {
		return shippingStatus;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	/**
	 * Returns an Integer, not a Boolean, so callers must treat null, 0 and other numbers as
	 * separate cases.
	 */
	public Integer getIsSkonto() {
		return isSkonto;
	}

	public Double getSkonto() {
		return skonto;
	}

	public Integer getSkontoDays() {
		return skontoDays;
	}

	public String getServerID() {
		return serverID;
	}

	public String getComIdLabel() {
		return comIdLabel;
	}

	public String getVatIdLabel() {
		return vatIdLabel;
	}

	public String getTaxIdLabel() {
		return taxIdLabel;
	}

	public String getHash() {
		return hash;
	}

	public String getLastHistoryEvent() {
		return lastHistoryEvent;
	}

	public Date getLastHistoryEventDate() {
		return lastHistoryEventDate;
	}

	public String getCreatedFromServerId() {
		return createdFromServerId;
	}

	public String getSerial() {
		return serial;
	}

	public String getDiscountType() {
		return discountType;
	}

	public String getEstimateType() {
		return estimateType;
	}

	public Date getFilterDate() {
		return filterDate;
	}

	public String getClientName() {
		return clientName;
	}

	public Integer getEinvoicePaymentMethod() {
		return einvoicePaymentMethod;
	}

	public String getEinvoiceState() {
		return einvoiceState;
	}

	public String getEinvoiceTaxReportState() {
		return einvoiceTaxReportState;
	}

	/**
	 * Returns the held instance itself, not a copy, so mutating it changes this document and any
	 * copy that shares it.
	 */
	public EInvoiceSettings getEinvoiceSettings() {
		return einvoiceSettings;
	}

	public String getHistoryStatus() {
		return historyStatus;
	}

	public String getTotalPaidSum() {
		return totalPaidSum;
	}

	public String getDocumentStatus() {
		return documentStatus;
	}

	/**
	 * This is text, unlike the Date fields; no parsing or format check happens on either set or
	 * get.
	 */
	public String getDueDate() {
		return dueDate;
	}

	/**
	 * Comes back exactly as stored by setTotalSum or the copy constructor; nothing in this class
	 * computes it from the other fields.
	 */
	public String getTotalSum() {
		return totalSum;
	}
}
