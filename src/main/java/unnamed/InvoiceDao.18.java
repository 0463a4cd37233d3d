package unnamed;
import androidx.room.util.DBUtil;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;

/**
 * Serves one of two Room databases from the same queries, chosen by variant. Every method casts
 * database to CDatabaseLite_Impl when variant is 0 and to CDatabase_Impl otherwise, so a variant
 * that does not match the database instance fails with a ClassCastException on first use.
 */
public final class InvoiceDao extends InvoiceDaoBase {
	// 0 selects the lite database, any other value the full one
	public final int variant;
	/**
	 * Handles the einvoiceSettings text column for rows read by this DAO.
	 */
	public final RoomConverters converter = new RoomConverters(28);
	public final CRoomDatabase database;

	@Override
	public final LiveQuery observeInvoiceWithDetails(long id) {
		int variant = this.variant;
		CRoomDatabase database = this.database;
		switch (variant) {
			case 0:
				// Lite database path. It uses LiteDaoTask, while the full path uses DaoTask.
				return ((CDatabaseLite_Impl) database).getInvalidationTracker()
						.createLiveData(new String[]{"invoicePayments", "invoiceItems", "documentHistory", "invoiceClients",
						"invoiceSuppliers", "invoices"}, true, new LiteDaoTask(this, id, 4));
			default:
				return ((CDatabase_Impl) database).getInvalidationTracker()
						.createLiveData(new String[]{"invoicePayments", "invoiceItems", "documentHistory", "invoiceClients",
						"invoiceSuppliers", "invoices"}, true, new DaoTask(this, id, 3));
		}
	}

	// Issued (not received) invoices of a supplier created within the given range
	public ArrayList getIssuedInvoicesCreatedBetween(long supplierId, Date from, Date to, DbConnection connection) {
		try {
			// A row counts as issued when isReceived is 0 or NULL, so rows never given the flag
			// are included. BETWEEN includes both ends. The dates are compared as the text
			// DateConverters writes, not as dates. If either bound is bound as NULL, the
			// comparison is never true and the query returns no rows.
			DbStatement statement = connection.prepare("SELECT * FROM invoices WHERE supplierID =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND created_at BETWEEN ?  AND ? ");
			ArrayList list;
			try {
				// Statement parameters are 1-based and follow the order of the placeholders:
				// supplier, then from, then to.
				statement.bindLong(1, supplierId);
				// Bind values come from the same converter used when reading created_at, so the
				// bounds are in the form the column is compared against.
				String fromText = DateConverters.toText(from);
				if (fromText == null) {
					statement.bindNull(2);
				} else {
					statement.bindText(2, fromText);
				}
				String toText = DateConverters.toText(to);
				if (toText == null) {
					statement.bindNull(3);
				} else {
					statement.bindText(3, toText);
				}
				// SELECT * returns columns in table order, so each index is looked up by name
				// once, before the loop. A renamed or dropped column makes this throw before any
				// row is read, instead of mapping wrong data.
				int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
				int supplierIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "supplierID");
				int invoiceClientIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceClientId");
				int invoiceSupplierIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceSupplierId");
				int invoiceSignIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceSignId");
				int numberIndex = StatementColumns.getColumnIndexOrThrow(statement, "number");
				int paymentIndex = StatementColumns.getColumnIndexOrThrow(statement, "payment");
				int issueIndex = StatementColumns.getColumnIndexOrThrow(statement, "issue");
				int maturityIndex = StatementColumns.getColumnIndexOrThrow(statement, "maturity");
				int deliveryIndex = StatementColumns.getColumnIndexOrThrow(statement, "delivery");
				int executionIndex = StatementColumns.getColumnIndexOrThrow(statement, "execution");
				int headerIndex = StatementColumns.getColumnIndexOrThrow(statement, "header");
				int footerIndex = StatementColumns.getColumnIndexOrThrow(statement, "footer");
				int noteIndex = StatementColumns.getColumnIndexOrThrow(statement, "note");
				int paidIndex = StatementColumns.getColumnIndexOrThrow(statement, "paid");
				int discountIndex = StatementColumns.getColumnIndexOrThrow(statement, "discount");
				int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
				int vsIndex = StatementColumns.getColumnIndexOrThrow(statement, "vs");
				int csIndex = StatementColumns.getColumnIndexOrThrow(statement, "cs");
				int ssIndex = StatementColumns.getColumnIndexOrThrow(statement, "ss");
				int orderNumberIndex = StatementColumns.getColumnIndexOrThrow(statement, "ordernumber");
				int deliveryNumberIndex = StatementColumns.getColumnIndexOrThrow(statement, "deliverynumber");
				int statusIndex = StatementColumns.getColumnIndexOrThrow(statement, "status");
				int serverIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "serverID");
				int creditDocIndex = StatementColumns.getColumnIndexOrThrow(statement, "credit_doc");
				int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "created_at");
				int updatedAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "updated_at");
				int skontoIndex = StatementColumns.getColumnIndexOrThrow(statement, "skonto");
				int skontoDaysIndex = StatementColumns.getColumnIndexOrThrow(statement, "skontoDays");
				int isSkontoIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSkonto");
				int dateProductIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateProduct");
				int dateServiceIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateService");
				int invoiceTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceType");
				int invoiceColorIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceColor");
				int invoiceTemplateIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceTemplate");
				int roundingIndex = StatementColumns.getColumnIndexOrThrow(statement, "rounding");
				int invoiceLocaleIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiceLocale");
				int createdFromIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdFromId");
				int createdFromOfferIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdFromOfferId");
				int hashIndex = StatementColumns.getColumnIndexOrThrow(statement, "hash");
				int orderStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "orderStatus");
				int deliveryTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "deliveryType");
				int totalSumIndex = StatementColumns.getColumnIndexOrThrow(statement, "totalSum");
				int lastHistoryEventIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastHistoryEvent");
				int lastHistoryEventDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastHistoryEventDate");
				int createdFromServerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdFromServerId");
				int serialIndex = StatementColumns.getColumnIndexOrThrow(statement, "serial");
				int ratingStarsIndex = StatementColumns.getColumnIndexOrThrow(statement, "ratingStars");
				int discountTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "discountType");
				int shippingIndex = StatementColumns.getColumnIndexOrThrow(statement, "shipping");
				int shippingNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "shippingName");
				int taxIdLabelIndex = StatementColumns.getColumnIndexOrThrow(statement, "taxIdLabel");
				int comIdLabelIndex = StatementColumns.getColumnIndexOrThrow(statement, "comIdLabel");
				int vatIdLabelIndex = StatementColumns.getColumnIndexOrThrow(statement, "vatIdLabel");
				int isReceivedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isReceived");
				int acceptedIndex = StatementColumns.getColumnIndexOrThrow(statement, "accepted");
				int invoicedIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoiced");
				int invoicedDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "invoicedDate");
				int validUntilIndex = StatementColumns.getColumnIndexOrThrow(statement, "validUntil");
				int estimateTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "estimateType");
				int depositTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "depositType");
				int depositValueIndex = StatementColumns.getColumnIndexOrThrow(statement, "depositValue");
				int depositDueDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "depositDueDate");
				int clientNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "clientName");
				int clientIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "clientId");
				int filterDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "filterDate");
				int historyStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "historyStatus");
				int totalPaidSumIndex = StatementColumns.getColumnIndexOrThrow(statement, "totalPaidSum");
				int documentStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "documentStatus");
				int dueDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "dueDate");
				int originalAppointmentServerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "originalAppointmentServerId");
				int paymentStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "paymentStatus");
				int shippingStatusIndex = StatementColumns.getColumnIndexOrThrow(statement, "shippingStatus");
				int trackingNumberIndex = StatementColumns.getColumnIndexOrThrow(statement, "trackingNumber");
				int isPaymentProcessingIndex = StatementColumns.getColumnIndexOrThrow(statement, "isPaymentProcessing");
				int isEinvoiceIndex = StatementColumns.getColumnIndexOrThrow(statement, "isEinvoice");
				int einvoicePaymentMethodIndex = StatementColumns.getColumnIndexOrThrow(statement, "einvoicePaymentMethod");
				int einvoiceStateIndex = StatementColumns.getColumnIndexOrThrow(statement, "einvoiceState");
				int einvoiceTaxReportStateIndex = StatementColumns.getColumnIndexOrThrow(statement, "einvoiceTaxReportState");
				int einvoiceSettingsIndex = StatementColumns.getColumnIndexOrThrow(statement, "einvoiceSettings");
				int lastEInvoiceHistoryEventIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastEInvoiceHistoryEvent");
				list = new ArrayList<>();
				// Each call moves to the next row. With no matching rows the loop never runs and
				// an empty list is returned, never null.
				while (statement.step()) {
					Invoice invoice = new Invoice();
					boolean idIsNull = statement.isNull(idIndex);
					// Declared inside the loop and set only when the column is not NULL, so one
					// row's value never carries over to the next.
					String lastEInvoiceHistoryEvent = null;
					Long id;
					if (idIsNull) {
						id = null;
					} else {
						id = statement.getLong(idIndex);
					}
					invoice.setId(id);
					// Nullable ID columns become null rather than 0, so a missing link stays
					// distinguishable from ID 0.
					invoice.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
					invoice.setInvoiceClientId(statement.isNull(invoiceClientIdIndex) ? null : Long.valueOf(statement.getLong(invoiceClientIdIndex)));
					invoice.setInvoiceSupplierId(statement.isNull(invoiceSupplierIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSupplierIdIndex)));
					invoice.setInvoiceSignId(statement.isNull(invoiceSignIdIndex) ? null : Long.valueOf(statement.getLong(invoiceSignIdIndex)));
					invoice.setNumber(statement.isNull(numberIndex) ? null : statement.getText(numberIndex));
					invoice.setPayment(statement.isNull(paymentIndex) ? null : statement.getText(paymentIndex));
					// Date columns are stored as text. A NULL column passes null to
					// DateConverters.fromText rather than calling getText on it.
					invoice.setIssue(DateConverters.fromText(statement.isNull(issueIndex) ? null : statement.getText(issueIndex)));
					Integer maturity;
					if (statement.isNull(maturityIndex)) {
						maturity = null;
					} else {
						// The column is read as a long and narrowed to int, which keeps only the
						// low 32 bits. For example, 4294967297 becomes 1. The same cast applies to
						// every Integer field below.
						maturity = (int) statement.getLong(maturityIndex);
					}
					invoice.setMaturity(maturity);
					invoice.setDelivery(DateConverters.fromText(statement.isNull(deliveryIndex) ? null : statement.getText(deliveryIndex)));
					invoice.setExecution(DateConverters.fromText(statement.isNull(executionIndex) ? null : statement.getText(executionIndex)));
					invoice.setHeader(statement.isNull(headerIndex) ? null : statement.getText(headerIndex));
					invoice.setFooter(statement.isNull(footerIndex) ? null : statement.getText(footerIndex));
					invoice.setNote(statement.isNull(noteIndex) ? null : statement.getText(noteIndex));
					Integer paid;
					if (statement.isNull(paidIndex)) {
						paid = null;
					} else {
						paid = (int) statement.getLong(paidIndex);
					}
					invoice.setPaid(paid);
					// REAL columns keep NULL as null instead of 0.0, so an unset discount is not
					// the same as a zero discount.
					invoice.setDiscount(statement.isNull(discountIndex) ? null : Double.valueOf(statement.getDouble(discountIndex)));
					String currency;
					if (statement.isNull(currencyIndex)) {
						currency = null;
					} else {
						currency = statement.getText(currencyIndex);
					}
					invoice.setCurrency(currency);
					String vs;
					if (statement.isNull(vsIndex)) {
						vs = null;
					} else {
						vs = statement.getText(vsIndex);
					}
					invoice.setVs(vs);
					String cs;
					if (statement.isNull(csIndex)) {
						cs = null;
					} else {
						cs = statement.getText(csIndex);
					}
					invoice.setCs(cs);
					String ss;
					if (statement.isNull(ssIndex)) {
						ss = null;
					} else {
						ss = statement.getText(ssIndex);
					}
					invoice.setSs(ss);
					String orderNumber;
					if (statement.isNull(orderNumberIndex)) {
						orderNumber = null;
					} else {
						orderNumber = statement.getText(orderNumberIndex);
					}
					invoice.setOrdernumber(orderNumber);
					String deliveryNumber;
					if (statement.isNull(deliveryNumberIndex)) {
						deliveryNumber = null;
					} else {
						deliveryNumber = statement.getText(deliveryNumberIndex);
					}
					invoice.setDeliverynumber(deliveryNumber);
					String status;
					if (statement.isNull(statusIndex)) {
						status = null;
					} else {
						status = statement.getText(statusIndex);
					}
					invoice.setStatus(status);
					String serverId;
					if (statement.isNull(serverIdIndex)) {
						serverId = null;
					} else {
						serverId = statement.getText(serverIdIndex);
					}
					invoice.setServerID(serverId);
					String creditDoc;
					if (statement.isNull(creditDocIndex)) {
						creditDoc = null;
					} else {
						creditDoc = statement.getText(creditDocIndex);
					}
					invoice.setCredit_doc(creditDoc);
					invoice.setCreated_at(DateConverters.fromText(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex)));
					invoice.setUpdated_at(DateConverters.fromText(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
					Double skonto;
					if (statement.isNull(skontoIndex)) {
						skonto = null;
					} else {
						skonto = statement.getDouble(skontoIndex);
					}
					invoice.setSkonto(skonto);
					Integer skontoDays;
					if (statement.isNull(skontoDaysIndex)) {
						skontoDays = null;
					} else {
						skontoDays = (int) statement.getLong(skontoDaysIndex);
					}
					invoice.setSkontoDays(skontoDays);
					Integer isSkonto;
					if (statement.isNull(isSkontoIndex)) {
						isSkonto = null;
					} else {
						isSkonto = (int) statement.getLong(isSkontoIndex);
					}
					invoice.setIsSkonto(isSkonto);
					invoice.setDateProduct(DateConverters.fromText(statement.isNull(dateProductIndex) ? null : statement.getText(dateProductIndex)));
					invoice.setDateService(DateConverters.fromText(statement.isNull(dateServiceIndex) ? null : statement.getText(dateServiceIndex)));
					Integer invoiceType;
					if (statement.isNull(invoiceTypeIndex)) {
						invoiceType = null;
					} else {
						invoiceType = (int) statement.getLong(invoiceTypeIndex);
					}
					invoice.setInvoiceType(invoiceType);
					invoice.setInvoiceColor(statement.isNull(invoiceColorIndex) ? null : statement.getText(invoiceColorIndex));
					String invoiceTemplate;
					if (statement.isNull(invoiceTemplateIndex)) {
						invoiceTemplate = null;
					} else {
						invoiceTemplate = statement.getText(invoiceTemplateIndex);
					}
					invoice.setInvoiceTemplate(invoiceTemplate);
					Integer rounding;
					if (statement.isNull(roundingIndex)) {
						rounding = null;
					} else {
						rounding = (int) statement.getLong(roundingIndex);
					}
					// rounding is stored as an integer: 0 maps to false, any other value to true,
					// and NULL stays null, giving three states. isReceived, isPaymentProcessing
					// and isEinvoice are mapped the same way.
					invoice.setRounding(rounding == null ? null : Boolean.valueOf(rounding.intValue() != 0));
					invoice.setInvoiceLocale(statement.isNull(invoiceLocaleIndex) ? null : statement.getText(invoiceLocaleIndex));
					Long createdFromId;
					if (statement.isNull(createdFromIdIndex)) {
						createdFromId = null;
					} else {
						createdFromId = statement.getLong(createdFromIdIndex);
					}
					invoice.setCreatedFromId(createdFromId);
					Long createdFromOfferId;
					if (statement.isNull(createdFromOfferIdIndex)) {
						createdFromOfferId = null;
					} else {
						createdFromOfferId = statement.getLong(createdFromOfferIdIndex);
					}
					invoice.setCreatedFromOfferId(createdFromOfferId);
					String hash;
					if (statement.isNull(hashIndex)) {
						hash = null;
					} else {
						hash = statement.getText(hashIndex);
					}
					invoice.setHash(hash);
					String orderStatus;
					if (statement.isNull(orderStatusIndex)) {
						orderStatus = null;
					} else {
						orderStatus = statement.getText(orderStatusIndex);
					}
					invoice.setOrderStatus(orderStatus);
					String deliveryType;
					if (statement.isNull(deliveryTypeIndex)) {
						deliveryType = null;
					} else {
						deliveryType = statement.getText(deliveryTypeIndex);
					}
					invoice.setDeliveryType(deliveryType);
					String totalSum;
					if (statement.isNull(totalSumIndex)) {
						totalSum = null;
					} else {
						totalSum = statement.getText(totalSumIndex);
					}
					invoice.setTotalSum(totalSum);
					String lastHistoryEvent;
					if (statement.isNull(lastHistoryEventIndex)) {
						lastHistoryEvent = null;
					} else {
						lastHistoryEvent = statement.getText(lastHistoryEventIndex);
					}
					invoice.setLastHistoryEvent(lastHistoryEvent);
					invoice.setLastHistoryEventDate(DateConverters.fromText(statement.isNull(lastHistoryEventDateIndex) ? null : statement.getText(lastHistoryEventDateIndex)));
					String createdFromServerId;
					if (statement.isNull(createdFromServerIdIndex)) {
						createdFromServerId = null;
					} else {
						createdFromServerId = statement.getText(createdFromServerIdIndex);
					}
					invoice.setCreatedFromServerId(createdFromServerId);
					String serial;
					if (statement.isNull(serialIndex)) {
						serial = null;
					} else {
						serial = statement.getText(serialIndex);
					}
					invoice.setSerial(serial);
					Integer ratingStars;
					if (statement.isNull(ratingStarsIndex)) {
						ratingStars = null;
					} else {
						ratingStars = (int) statement.getLong(ratingStarsIndex);
					}
					invoice.setRatingStars(ratingStars);
					invoice.setDiscountType(statement.isNull(discountTypeIndex) ? null : statement.getText(discountTypeIndex));
					Double shipping;
					if (statement.isNull(shippingIndex)) {
						shipping = null;
					} else {
						shipping = statement.getDouble(shippingIndex);
					}
					invoice.setShipping(shipping);
					String shippingName;
					if (statement.isNull(shippingNameIndex)) {
						shippingName = null;
					} else {
						shippingName = statement.getText(shippingNameIndex);
					}
					invoice.setShippingName(shippingName);
					String taxIdLabel;
					if (statement.isNull(taxIdLabelIndex)) {
						taxIdLabel = null;
					} else {
						taxIdLabel = statement.getText(taxIdLabelIndex);
					}
					invoice.setTaxIdLabel(taxIdLabel);
					String comIdLabel;
					if (statement.isNull(comIdLabelIndex)) {
						comIdLabel = null;
					} else {
						comIdLabel = statement.getText(comIdLabelIndex);
					}
					invoice.setComIdLabel(comIdLabel);
					String vatIdLabel;
					if (statement.isNull(vatIdLabelIndex)) {
						vatIdLabel = null;
					} else {
						vatIdLabel = statement.getText(vatIdLabelIndex);
					}
					invoice.setVatIdLabel(vatIdLabel);
					Integer received;
					if (statement.isNull(isReceivedIndex)) {
						received = null;
					} else {
						received = (int) statement.getLong(isReceivedIndex);
					}
					// The WHERE clause only lets through isReceived 0 or NULL, so every invoice
					// from this query gets received false or null, never true.
					invoice.setReceived(received == null ? null : Boolean.valueOf(received.intValue() != 0));
					Integer accepted;
					if (statement.isNull(acceptedIndex)) {
						accepted = null;
					} else {
						accepted = (int) statement.getLong(acceptedIndex);
					}
					invoice.setAccepted(accepted);
					Integer invoiced;
					if (statement.isNull(invoicedIndex)) {
						invoiced = null;
					} else {
						invoiced = (int) statement.getLong(invoicedIndex);
					}
					invoice.setInvoiced(invoiced);
					invoice.setInvoicedDate(DateConverters.fromText(statement.isNull(invoicedDateIndex) ? null : statement.getText(invoicedDateIndex)));
					invoice.setValidUntil(DateConverters.fromText(statement.isNull(validUntilIndex) ? null : statement.getText(validUntilIndex)));
					String estimateType;
					if (statement.isNull(estimateTypeIndex)) {
						estimateType = null;
					} else {
						estimateType = statement.getText(estimateTypeIndex);
					}
					invoice.setEstimateType(estimateType);
					String depositType;
					if (statement.isNull(depositTypeIndex)) {
						depositType = null;
					} else {
						depositType = statement.getText(depositTypeIndex);
					}
					invoice.setDepositType(depositType);
					Double depositValue;
					if (statement.isNull(depositValueIndex)) {
						depositValue = null;
					} else {
						depositValue = statement.getDouble(depositValueIndex);
					}
					invoice.setDepositValue(depositValue);
					Integer depositDueDate;
					if (statement.isNull(depositDueDateIndex)) {
						depositDueDate = null;
					} else {
						depositDueDate = (int) statement.getLong(depositDueDateIndex);
					}
					invoice.setDepositDueDate(depositDueDate);
					invoice.setClientName(statement.isNull(clientNameIndex) ? null : statement.getText(clientNameIndex));
					Long clientId;
					if (statement.isNull(clientIdIndex)) {
						clientId = null;
					} else {
						clientId = statement.getLong(clientIdIndex);
					}
					invoice.setClientId(clientId);
					invoice.setFilterDate(DateConverters.fromText(statement.isNull(filterDateIndex) ? null : statement.getText(filterDateIndex)));
					String historyStatus;
					if (statement.isNull(historyStatusIndex)) {
						historyStatus = null;
					} else {
						historyStatus = statement.getText(historyStatusIndex);
					}
					invoice.setHistoryStatus(historyStatus);
					String totalPaidSum;
					if (statement.isNull(totalPaidSumIndex)) {
						totalPaidSum = null;
					} else {
						totalPaidSum = statement.getText(totalPaidSumIndex);
					}
					invoice.setTotalPaidSum(totalPaidSum);
					String documentStatus;
					if (statement.isNull(documentStatusIndex)) {
						documentStatus = null;
					} else {
						documentStatus = statement.getText(documentStatusIndex);
					}
					invoice.setDocumentStatus(documentStatus);
					String dueDate;
					if (statement.isNull(dueDateIndex)) {
						dueDate = null;
					} else {
						dueDate = statement.getText(dueDateIndex);
					}
					invoice.setDueDate(dueDate);
					String originalAppointmentServerId;
					if (statement.isNull(originalAppointmentServerIdIndex)) {
						originalAppointmentServerId = null;
					} else {
						originalAppointmentServerId = statement.getText(originalAppointmentServerIdIndex);
					}
					invoice.setOriginalAppointmentServerId(originalAppointmentServerId);
					String paymentStatus;
					if (statement.isNull(paymentStatusIndex)) {
						paymentStatus = null;
					} else {
						paymentStatus = statement.getText(paymentStatusIndex);
					}
					invoice.setPaymentStatus(paymentStatus);
					String shippingStatus;
					if (statement.isNull(shippingStatusIndex)) {
						shippingStatus = null;
					} else {
						shippingStatus = statement.getText(shippingStatusIndex);
					}
					invoice.setShippingStatus(shippingStatus);
					String trackingNumber;
					if (statement.isNull(trackingNumberIndex)) {
						trackingNumber = null;
					} else {
						trackingNumber = statement.getText(trackingNumberIndex);
					}
					invoice.setTrackingNumber(trackingNumber);
					Integer paymentProcessing;
					if (statement.isNull(isPaymentProcessingIndex)) {
						paymentProcessing = null;
					} else {
						paymentProcessing = (int) statement.getLong(isPaymentProcessingIndex);
					}
					// isPaymentProcessing is stored as 0/1/NULL and read as a three-state Boolean,
					// like rounding.
					invoice.setPaymentProcessing(paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0));
					Integer einvoice;
					if (statement.isNull(isEinvoiceIndex)) {
						einvoice = null;
					} else {
						einvoice = (int) statement.getLong(isEinvoiceIndex);
					}
					invoice.setEinvoice(einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0));
					Integer einvoicePaymentMethod;
					if (statement.isNull(einvoicePaymentMethodIndex)) {
						einvoicePaymentMethod = null;
					} else {
						einvoicePaymentMethod = (int) statement.getLong(einvoicePaymentMethodIndex);
					}
					invoice.setEinvoicePaymentMethod(einvoicePaymentMethod);
					invoice.setEinvoiceState(statement.isNull(einvoiceStateIndex) ? null : statement.getText(einvoiceStateIndex));
					String einvoiceTaxReportState;
					if (statement.isNull(einvoiceTaxReportStateIndex)) {
						einvoiceTaxReportState = null;
					} else {
						einvoiceTaxReportState = statement.getText(einvoiceTaxReportStateIndex);
					}
					invoice.setEinvoiceTaxReportState(einvoiceTaxReportState);
					String einvoiceSettings;
					if (statement.isNull(einvoiceSettingsIndex)) {
						einvoiceSettings = null;
					} else {
						einvoiceSettings = statement.getText(einvoiceSettingsIndex);
					}
					// einvoiceSettings is stored as text and turned into its object form by the
					// shared converter. A NULL column hands null to the converter.
					invoice.setEinvoiceSettings(this.converter.toEinvoiceSettings(einvoiceSettings));
					if (!statement.isNull(lastEInvoiceHistoryEventIndex)) {
						lastEInvoiceHistoryEvent = statement.getText(lastEInvoiceHistoryEventIndex);
					}
					invoice.setLastEInvoiceHistoryEvent(lastEInvoiceHistoryEvent);
					list.add(invoice);
				}
			} finally {
				// Runs whether the loop finishes or throws, so the statement is closed before the
				// list is returned or any error propagates.
				statement.close();
			}
			return list;
		} catch (Throwable thrown) {
			// Every failure, from prepare included, leaves through here. When it comes from
			// reading, the inner finally has already closed the statement.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public final long insert(Object entity) {
		int variant = this.variant;
		CRoomDatabase database = this.database;
		switch (variant) {
			case 0:
				{
					// Any entity that is not an Invoice throws ClassCastException here, before the
					// database is touched.
					Invoice invoice = (Invoice) entity;
					// The Long result is unboxed on return, so a null result from the task would
					// throw NullPointerException.
					return (Long) DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true,
							new LiteDaoInsertTask(this, invoice, 0));
				}
			default:
				{
					Invoice invoice = (Invoice) entity;
					return (Long) DBUtil.performBlocking((CDatabase_Impl) database, false, true, new DaoInsertTask(this, invoice, 1));
				}
		}
	}

	@Override
	public final LiveQuery observeInvoices(long supplierId, String firstFilter, String secondFilter, Date from, Date to) {
		int variant = this.variant;
		CRoomDatabase database = this.database;
		switch (variant) {
			case 0:
				// InvoiceRangeTask takes secondFilter before firstFilter. Keep this argument order
				// consistent between the two branches.
				return ((CDatabaseLite_Impl) database).getInvalidationTracker()
						.createLiveData(new String[]{"invoices"}, true, new InvoiceRangeTask(supplierId, from, to, secondFilter, firstFilter, 10));
			default:
				return ((CDatabase_Impl) database).getInvalidationTracker().createLiveData(new String[]{"invoices"}, true, new InvoiceRangeTask(supplierId, from, to, secondFilter, firstFilter, 19));
		}
	}
}
