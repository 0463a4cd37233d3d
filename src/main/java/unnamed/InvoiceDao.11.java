package unnamed;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import java.util.Date;

/**
 * Invoice access over one of two generated database implementations, chosen by databaseKind. The
 * database field must hold the implementation that matches databaseKind.
 */
public final class InvoiceDao extends InvoiceRepository2 {

	/** Selects the generated database implementation: 0 for the lite database, anything else for the full one. */
	public final int databaseKind;

	/**
	 * Turns the einvoiceSettings column text into the object passed to setEinvoiceSettings.
	 */
	public final FlexibleHolder settingsConverter = new FlexibleHolder(28);

	/**
	 * Must be a CDatabaseLite_Impl when databaseKind is 0 and a CDatabase_Impl otherwise.
	 * observeInvoicesBetween casts it without checking, so a mismatch fails with
	 * ClassCastException there.
	 */
	public final CRoomDatabase database;

	/**
	 * Looks up the invoice whose createdFromServerId equals the argument and maps every column of
	 * that row onto a new Invoice. The statement runs on the caller's session and is always closed
	 * before the method returns or throws.
	 */
	public Invoice findByCreatedFromServerId(DatabaseSession session, String createdFromServerId) {
		try {
			final String _sql = "SELECT * FROM invoices WHERE createdFromServerId = ?";
			DatabaseConnection _conn = session.prepare(_sql);
			Invoice _result;
			try {
				// Binding NULL does not find rows whose createdFromServerId is NULL. In SQL,
				// `column = NULL` is never true, so a null argument always ends with a null
				// result.
				if (createdFromServerId == null) {
					_conn.bindNull(1);
				} else {
					_conn.bindText(1, createdFromServerId);
				}

				// Each column index is resolved by name once, before the first step. The mapping
				// below therefore does not depend on the column order that SELECT * produces.
				final int _cursorIndexOfId = StatementUtil.getColumnIndexOrThrow(_conn, "id");
				final int _cursorIndexOfSupplierID = StatementUtil.getColumnIndexOrThrow(_conn, "supplierID");
				final int _cursorIndexOfInvoiceClientId = StatementUtil.getColumnIndexOrThrow(_conn, "invoiceClientId");
				final int _cursorIndexOfInvoiceSupplierId = StatementUtil.getColumnIndexOrThrow(_conn, "invoiceSupplierId");
				final int _cursorIndexOfInvoiceSignId = StatementUtil.getColumnIndexOrThrow(_conn, "invoiceSignId");
				final int _cursorIndexOfNumber = StatementUtil.getColumnIndexOrThrow(_conn, "number");
				final int _cursorIndexOfPayment = StatementUtil.getColumnIndexOrThrow(_conn, "payment");
				final int _cursorIndexOfIssue = StatementUtil.getColumnIndexOrThrow(_conn, "issue");
				final int _cursorIndexOfMaturity = StatementUtil.getColumnIndexOrThrow(_conn, "maturity");
				final int _cursorIndexOfDelivery = StatementUtil.getColumnIndexOrThrow(_conn, "delivery");
				final int _cursorIndexOfExecution = StatementUtil.getColumnIndexOrThrow(_conn, "execution");
				final int _cursorIndexOfHeader = StatementUtil.getColumnIndexOrThrow(_conn, "header");
				final int _cursorIndexOfFooter = StatementUtil.getColumnIndexOrThrow(_conn, "footer");
				final int _cursorIndexOfNote = StatementUtil.getColumnIndexOrThrow(_conn, "note");
				final int _cursorIndexOfPaid = StatementUtil.getColumnIndexOrThrow(_conn, "paid");
				final int _cursorIndexOfDiscount = StatementUtil.getColumnIndexOrThrow(_conn, "discount");
				final int _cursorIndexOfCurrency = StatementUtil.getColumnIndexOrThrow(_conn, "currency");
				final int _cursorIndexOfVs = StatementUtil.getColumnIndexOrThrow(_conn, "vs");
				final int _cursorIndexOfCs = StatementUtil.getColumnIndexOrThrow(_conn, "cs");
				final int _cursorIndexOfSs = StatementUtil.getColumnIndexOrThrow(_conn, "ss");
				final int _cursorIndexOfOrdernumber = StatementUtil.getColumnIndexOrThrow(_conn, "ordernumber");
				final int _cursorIndexOfDeliverynumber = StatementUtil.getColumnIndexOrThrow(_conn, "deliverynumber");
				final int _cursorIndexOfStatus = StatementUtil.getColumnIndexOrThrow(_conn, "status");
				final int _cursorIndexOfServerID = StatementUtil.getColumnIndexOrThrow(_conn, "serverID");
				final int _cursorIndexOfCreditDoc = StatementUtil.getColumnIndexOrThrow(_conn, "credit_doc");
				final int _cursorIndexOfCreatedAt = StatementUtil.getColumnIndexOrThrow(_conn, "created_at");
				final int _cursorIndexOfUpdatedAt = StatementUtil.getColumnIndexOrThrow(_conn, "updated_at");
				final int _cursorIndexOfSkonto = StatementUtil.getColumnIndexOrThrow(_conn, "skonto");
				final int _cursorIndexOfSkontoDays = StatementUtil.getColumnIndexOrThrow(_conn, "skontoDays");
				final int _cursorIndexOfIsSkonto = StatementUtil.getColumnIndexOrThrow(_conn, "isSkonto");
				final int _cursorIndexOfDateProduct = StatementUtil.getColumnIndexOrThrow(_conn, "dateProduct");
				final int _cursorIndexOfDateService = StatementUtil.getColumnIndexOrThrow(_conn, "dateService");
				final int _cursorIndexOfInvoiceType = StatementUtil.getColumnIndexOrThrow(_conn, "invoiceType");
				final int _cursorIndexOfInvoiceColor = StatementUtil.getColumnIndexOrThrow(_conn, "invoiceColor");
				final int _cursorIndexOfInvoiceTemplate = StatementUtil.getColumnIndexOrThrow(_conn, "invoiceTemplate");
				final int _cursorIndexOfRounding = StatementUtil.getColumnIndexOrThrow(_conn, "rounding");
				final int _cursorIndexOfInvoiceLocale = StatementUtil.getColumnIndexOrThrow(_conn, "invoiceLocale");
				final int _cursorIndexOfCreatedFromId = StatementUtil.getColumnIndexOrThrow(_conn, "createdFromId");
				final int _cursorIndexOfCreatedFromOfferId = StatementUtil.getColumnIndexOrThrow(_conn, "createdFromOfferId");
				final int _cursorIndexOfHash = StatementUtil.getColumnIndexOrThrow(_conn, "hash");
				final int _cursorIndexOfOrderStatus = StatementUtil.getColumnIndexOrThrow(_conn, "orderStatus");
				final int _cursorIndexOfDeliveryType = StatementUtil.getColumnIndexOrThrow(_conn, "deliveryType");
				final int _cursorIndexOfTotalSum = StatementUtil.getColumnIndexOrThrow(_conn, "totalSum");
				final int _cursorIndexOfLastHistoryEvent = StatementUtil.getColumnIndexOrThrow(_conn, "lastHistoryEvent");
				final int _cursorIndexOfLastHistoryEventDate = StatementUtil.getColumnIndexOrThrow(_conn, "lastHistoryEventDate");
				final int _cursorIndexOfCreatedFromServerId = StatementUtil.getColumnIndexOrThrow(_conn, "createdFromServerId");
				final int _cursorIndexOfSerial = StatementUtil.getColumnIndexOrThrow(_conn, "serial");
				final int _cursorIndexOfRatingStars = StatementUtil.getColumnIndexOrThrow(_conn, "ratingStars");
				final int _cursorIndexOfDiscountType = StatementUtil.getColumnIndexOrThrow(_conn, "discountType");
				final int _cursorIndexOfShipping = StatementUtil.getColumnIndexOrThrow(_conn, "shipping");
				final int _cursorIndexOfShippingName = StatementUtil.getColumnIndexOrThrow(_conn, "shippingName");
				final int _cursorIndexOfTaxIdLabel = StatementUtil.getColumnIndexOrThrow(_conn, "taxIdLabel");
				final int _cursorIndexOfComIdLabel = StatementUtil.getColumnIndexOrThrow(_conn, "comIdLabel");
				final int _cursorIndexOfVatIdLabel = StatementUtil.getColumnIndexOrThrow(_conn, "vatIdLabel");
				final int _cursorIndexOfIsReceived = StatementUtil.getColumnIndexOrThrow(_conn, "isReceived");
				final int _cursorIndexOfAccepted = StatementUtil.getColumnIndexOrThrow(_conn, "accepted");
				final int _cursorIndexOfInvoiced = StatementUtil.getColumnIndexOrThrow(_conn, "invoiced");
				final int _cursorIndexOfInvoicedDate = StatementUtil.getColumnIndexOrThrow(_conn, "invoicedDate");
				final int _cursorIndexOfValidUntil = StatementUtil.getColumnIndexOrThrow(_conn, "validUntil");
				final int _cursorIndexOfEstimateType = StatementUtil.getColumnIndexOrThrow(_conn, "estimateType");
				final int _cursorIndexOfDepositType = StatementUtil.getColumnIndexOrThrow(_conn, "depositType");
				final int _cursorIndexOfDepositValue = StatementUtil.getColumnIndexOrThrow(_conn, "depositValue");
				final int _cursorIndexOfDepositDueDate = StatementUtil.getColumnIndexOrThrow(_conn, "depositDueDate");
				final int _cursorIndexOfClientName = StatementUtil.getColumnIndexOrThrow(_conn, "clientName");
				final int _cursorIndexOfClientId = StatementUtil.getColumnIndexOrThrow(_conn, "clientId");
				final int _cursorIndexOfFilterDate = StatementUtil.getColumnIndexOrThrow(_conn, "filterDate");
				final int _cursorIndexOfHistoryStatus = StatementUtil.getColumnIndexOrThrow(_conn, "historyStatus");
				final int _cursorIndexOfTotalPaidSum = StatementUtil.getColumnIndexOrThrow(_conn, "totalPaidSum");
				final int _cursorIndexOfDocumentStatus = StatementUtil.getColumnIndexOrThrow(_conn, "documentStatus");
				final int _cursorIndexOfDueDate = StatementUtil.getColumnIndexOrThrow(_conn, "dueDate");
				final int _cursorIndexOfOriginalAppointmentServerId = StatementUtil.getColumnIndexOrThrow(_conn, "originalAppointmentServerId");
				final int _cursorIndexOfPaymentStatus = StatementUtil.getColumnIndexOrThrow(_conn, "paymentStatus");
				final int _cursorIndexOfShippingStatus = StatementUtil.getColumnIndexOrThrow(_conn, "shippingStatus");
				final int _cursorIndexOfTrackingNumber = StatementUtil.getColumnIndexOrThrow(_conn, "trackingNumber");
				final int _cursorIndexOfIsPaymentProcessing = StatementUtil.getColumnIndexOrThrow(_conn, "isPaymentProcessing");
				final int _cursorIndexOfIsEinvoice = StatementUtil.getColumnIndexOrThrow(_conn, "isEinvoice");
				final int _cursorIndexOfEinvoicePaymentMethod = StatementUtil.getColumnIndexOrThrow(_conn, "einvoicePaymentMethod");
				final int _cursorIndexOfEinvoiceState = StatementUtil.getColumnIndexOrThrow(_conn, "einvoiceState");
				final int _cursorIndexOfEinvoiceTaxReportState = StatementUtil.getColumnIndexOrThrow(_conn, "einvoiceTaxReportState");
				final int _cursorIndexOfEinvoiceSettings = StatementUtil.getColumnIndexOrThrow(_conn, "einvoiceSettings");
				final int _cursorIndexOfLastEInvoiceHistoryEvent = StatementUtil.getColumnIndexOrThrow(_conn, "lastEInvoiceHistoryEvent");
				// Only the first matching row is mapped, and any further invoices with the same
				// createdFromServerId are ignored. The query has no ORDER BY, so which row comes
				// first is not fixed.
				if (_conn.step()) {
					_result = new Invoice();
					// Every column is tested with isNull before it is read. A stored NULL then
					// stays null on the Invoice instead of turning into a number or text.
					final Long _tmpId;
					if (_conn.isNull(_cursorIndexOfId)) {
						_tmpId = null;
					} else {
						_tmpId = _conn.getLong(_cursorIndexOfId);
					}
					_result.setId(_tmpId);
					final Long _tmpSupplierID;
					if (_conn.isNull(_cursorIndexOfSupplierID)) {
						_tmpSupplierID = null;
					} else {
						_tmpSupplierID = _conn.getLong(_cursorIndexOfSupplierID);
					}
					_result.setSupplierId(_tmpSupplierID);
					final Long _tmpInvoiceClientId;
					if (_conn.isNull(_cursorIndexOfInvoiceClientId)) {
						_tmpInvoiceClientId = null;
					} else {
						_tmpInvoiceClientId = _conn.getLong(_cursorIndexOfInvoiceClientId);
					}
					_result.setInvoiceClientId(_tmpInvoiceClientId);
					final Long _tmpInvoiceSupplierId;
					if (_conn.isNull(_cursorIndexOfInvoiceSupplierId)) {
						_tmpInvoiceSupplierId = null;
					} else {
						_tmpInvoiceSupplierId = _conn.getLong(_cursorIndexOfInvoiceSupplierId);
					}
					_result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
					final Long _tmpInvoiceSignId;
					if (_conn.isNull(_cursorIndexOfInvoiceSignId)) {
						_tmpInvoiceSignId = null;
					} else {
						_tmpInvoiceSignId = _conn.getLong(_cursorIndexOfInvoiceSignId);
					}
					_result.setInvoiceSignId(_tmpInvoiceSignId);
					final String _tmpNumber;
					if (_conn.isNull(_cursorIndexOfNumber)) {
						_tmpNumber = null;
					} else {
						_tmpNumber = _conn.getText(_cursorIndexOfNumber);
					}
					_result.setNumber(_tmpNumber);
					final String _tmpPayment;
					if (_conn.isNull(_cursorIndexOfPayment)) {
						_tmpPayment = null;
					} else {
						_tmpPayment = _conn.getText(_cursorIndexOfPayment);
					}
					_result.setPayment(_tmpPayment);
					// Dates are stored as text and handed to DateConverter.toDate as they are,
					// null included. The Invoice receives the converted Date, not the raw text.
					final String _tmp;
					if (_conn.isNull(_cursorIndexOfIssue)) {
						_tmp = null;
					} else {
						_tmp = _conn.getText(_cursorIndexOfIssue);
					}
					final Date _tmpIssue = DateConverter.toDate(_tmp);
					_result.setIssue(_tmpIssue);
					final Integer _tmpMaturity;
					if (_conn.isNull(_cursorIndexOfMaturity)) {
						_tmpMaturity = null;
					} else {
						// The 64-bit value is narrowed with a plain cast, which keeps only the low
						// 32 bits. For example, 4294967301 (2^32 + 5) becomes 5 and 2147483648
						// becomes -2147483648. Every Integer column below goes through the same
						// cast.
						_tmpMaturity = (int) (_conn.getLong(_cursorIndexOfMaturity));
					}
					_result.setMaturity(_tmpMaturity);
					final String _tmp_1;
					if (_conn.isNull(_cursorIndexOfDelivery)) {
						_tmp_1 = null;
					} else {
						_tmp_1 = _conn.getText(_cursorIndexOfDelivery);
					}
					final Date _tmpDelivery = DateConverter.toDate(_tmp_1);
					_result.setDelivery(_tmpDelivery);
					final String _tmp_2;
					if (_conn.isNull(_cursorIndexOfExecution)) {
						_tmp_2 = null;
					} else {
						_tmp_2 = _conn.getText(_cursorIndexOfExecution);
					}
					final Date _tmpExecution = DateConverter.toDate(_tmp_2);
					_result.setExecution(_tmpExecution);
					final String _tmpHeader;
					if (_conn.isNull(_cursorIndexOfHeader)) {
						_tmpHeader = null;
					} else {
						_tmpHeader = _conn.getText(_cursorIndexOfHeader);
					}
					_result.setHeader(_tmpHeader);
					final String _tmpFooter;
					if (_conn.isNull(_cursorIndexOfFooter)) {
						_tmpFooter = null;
					} else {
						_tmpFooter = _conn.getText(_cursorIndexOfFooter);
					}
					_result.setFooter(_tmpFooter);
					final String _tmpNote;
					if (_conn.isNull(_cursorIndexOfNote)) {
						_tmpNote = null;
					} else {
						_tmpNote = _conn.getText(_cursorIndexOfNote);
					}
					_result.setNote(_tmpNote);
					// paid, accepted and invoiced stay Integer with no Boolean conversion. Any
					// stored number, not just 0 or 1, therefore reaches the Invoice unchanged.
					final Integer _tmpPaid;
					if (_conn.isNull(_cursorIndexOfPaid)) {
						_tmpPaid = null;
					} else {
						_tmpPaid = (int) (_conn.getLong(_cursorIndexOfPaid));
					}
					_result.setPaid(_tmpPaid);
					final Double _tmpDiscount;
					if (_conn.isNull(_cursorIndexOfDiscount)) {
						_tmpDiscount = null;
					} else {
						_tmpDiscount = _conn.getDouble(_cursorIndexOfDiscount);
					}
					_result.setDiscount(_tmpDiscount);
					final String _tmpCurrency;
					if (_conn.isNull(_cursorIndexOfCurrency)) {
						_tmpCurrency = null;
					} else {
						_tmpCurrency = _conn.getText(_cursorIndexOfCurrency);
					}
					_result.setCurrency(_tmpCurrency);
					final String _tmpVs;
					if (_conn.isNull(_cursorIndexOfVs)) {
						_tmpVs = null;
					} else {
						_tmpVs = _conn.getText(_cursorIndexOfVs);
					}
					_result.setVs(_tmpVs);
					final String _tmpCs;
					if (_conn.isNull(_cursorIndexOfCs)) {
						_tmpCs = null;
					} else {
						_tmpCs = _conn.getText(_cursorIndexOfCs);
					}
					_result.setCs(_tmpCs);
					final String _tmpSs;
					if (_conn.isNull(_cursorIndexOfSs)) {
						_tmpSs = null;
					} else {
						_tmpSs = _conn.getText(_cursorIndexOfSs);
					}
					_result.setSs(_tmpSs);
					final String _tmpOrdernumber;
					if (_conn.isNull(_cursorIndexOfOrdernumber)) {
						_tmpOrdernumber = null;
					} else {
						_tmpOrdernumber = _conn.getText(_cursorIndexOfOrdernumber);
					}
					_result.setOrdernumber(_tmpOrdernumber);
					final String _tmpDeliverynumber;
					if (_conn.isNull(_cursorIndexOfDeliverynumber)) {
						_tmpDeliverynumber = null;
					} else {
						_tmpDeliverynumber = _conn.getText(_cursorIndexOfDeliverynumber);
					}
					_result.setDeliverynumber(_tmpDeliverynumber);
					final String _tmpStatus;
					if (_conn.isNull(_cursorIndexOfStatus)) {
						_tmpStatus = null;
					} else {
						_tmpStatus = _conn.getText(_cursorIndexOfStatus);
					}
					_result.setStatus(_tmpStatus);
					final String _tmpServerID;
					if (_conn.isNull(_cursorIndexOfServerID)) {
						_tmpServerID = null;
					} else {
						_tmpServerID = _conn.getText(_cursorIndexOfServerID);
					}
					_result.setServerID(_tmpServerID);
					final String _tmpCredit_doc;
					if (_conn.isNull(_cursorIndexOfCreditDoc)) {
						_tmpCredit_doc = null;
					} else {
						_tmpCredit_doc = _conn.getText(_cursorIndexOfCreditDoc);
					}
					_result.setCredit_doc(_tmpCredit_doc);
					final String _tmp_3;
					if (_conn.isNull(_cursorIndexOfCreatedAt)) {
						_tmp_3 = null;
					} else {
						_tmp_3 = _conn.getText(_cursorIndexOfCreatedAt);
					}
					final Date _tmpCreated_at = DateConverter.toDate(_tmp_3);
					_result.setCreated_at(_tmpCreated_at);
					final String _tmp_4;
					if (_conn.isNull(_cursorIndexOfUpdatedAt)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = _conn.getText(_cursorIndexOfUpdatedAt);
					}
					final Date _tmpUpdated_at = DateConverter.toDate(_tmp_4);
					_result.setUpdated_at(_tmpUpdated_at);
					final Double _tmpSkonto;
					if (_conn.isNull(_cursorIndexOfSkonto)) {
						_tmpSkonto = null;
					} else {
						_tmpSkonto = _conn.getDouble(_cursorIndexOfSkonto);
					}
					_result.setSkonto(_tmpSkonto);
					final Integer _tmpSkontoDays;
					if (_conn.isNull(_cursorIndexOfSkontoDays)) {
						_tmpSkontoDays = null;
					} else {
						_tmpSkontoDays = (int) (_conn.getLong(_cursorIndexOfSkontoDays));
					}
					_result.setSkontoDays(_tmpSkontoDays);
					final Integer _tmpIsSkonto;
					if (_conn.isNull(_cursorIndexOfIsSkonto)) {
						_tmpIsSkonto = null;
					} else {
						_tmpIsSkonto = (int) (_conn.getLong(_cursorIndexOfIsSkonto));
					}
					_result.setIsSkonto(_tmpIsSkonto);
					final String _tmp_5;
					if (_conn.isNull(_cursorIndexOfDateProduct)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = _conn.getText(_cursorIndexOfDateProduct);
					}
					final Date _tmpDateProduct = DateConverter.toDate(_tmp_5);
					_result.setDateProduct(_tmpDateProduct);
					final String _tmp_6;
					if (_conn.isNull(_cursorIndexOfDateService)) {
						_tmp_6 = null;
					} else {
						_tmp_6 = _conn.getText(_cursorIndexOfDateService);
					}
					final Date _tmpDateService = DateConverter.toDate(_tmp_6);
					_result.setDateService(_tmpDateService);
					final Integer _tmpInvoiceType;
					if (_conn.isNull(_cursorIndexOfInvoiceType)) {
						_tmpInvoiceType = null;
					} else {
						_tmpInvoiceType = (int) (_conn.getLong(_cursorIndexOfInvoiceType));
					}
					_result.setInvoiceType(_tmpInvoiceType);
					final String _tmpInvoiceColor;
					if (_conn.isNull(_cursorIndexOfInvoiceColor)) {
						_tmpInvoiceColor = null;
					} else {
						_tmpInvoiceColor = _conn.getText(_cursorIndexOfInvoiceColor);
					}
					_result.setInvoiceColor(_tmpInvoiceColor);
					final String _tmpInvoiceTemplate;
					if (_conn.isNull(_cursorIndexOfInvoiceTemplate)) {
						_tmpInvoiceTemplate = null;
					} else {
						_tmpInvoiceTemplate = _conn.getText(_cursorIndexOfInvoiceTemplate);
					}
					_result.setInvoiceTemplate(_tmpInvoiceTemplate);
					// rounding is stored as an integer flag. NULL maps to null, 0 to false and any
					// other value to true, so 1 and 2 both read as true. The long is cast to int
					// first, so only its low 32 bits decide: 4294967296 (2^32) reads as false.
					final Integer _tmp_7;
					if (_conn.isNull(_cursorIndexOfRounding)) {
						_tmp_7 = null;
					} else {
						_tmp_7 = (int) (_conn.getLong(_cursorIndexOfRounding));
					}
					final Boolean _tmpRounding;
					if (_tmp_7 == null) {
						_tmpRounding = null;
					} else {
						_tmpRounding = _tmp_7 != 0;
					}
					_result.setRounding(_tmpRounding);
					final String _tmpInvoiceLocale;
					if (_conn.isNull(_cursorIndexOfInvoiceLocale)) {
						_tmpInvoiceLocale = null;
					} else {
						_tmpInvoiceLocale = _conn.getText(_cursorIndexOfInvoiceLocale);
					}
					_result.setInvoiceLocale(_tmpInvoiceLocale);
					final Long _tmpCreatedFromId;
					if (_conn.isNull(_cursorIndexOfCreatedFromId)) {
						_tmpCreatedFromId = null;
					} else {
						_tmpCreatedFromId = _conn.getLong(_cursorIndexOfCreatedFromId);
					}
					_result.setCreatedFromId(_tmpCreatedFromId);
					final Long _tmpCreatedFromOfferId;
					if (_conn.isNull(_cursorIndexOfCreatedFromOfferId)) {
						_tmpCreatedFromOfferId = null;
					} else {
						_tmpCreatedFromOfferId = _conn.getLong(_cursorIndexOfCreatedFromOfferId);
					}
					_result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
					final String _tmpHash;
					if (_conn.isNull(_cursorIndexOfHash)) {
						_tmpHash = null;
					} else {
						_tmpHash = _conn.getText(_cursorIndexOfHash);
					}
					_result.setHash(_tmpHash);
					final String _tmpOrderStatus;
					if (_conn.isNull(_cursorIndexOfOrderStatus)) {
						_tmpOrderStatus = null;
					} else {
						_tmpOrderStatus = _conn.getText(_cursorIndexOfOrderStatus);
					}
					_result.setOrderStatus(_tmpOrderStatus);
					final String _tmpDeliveryType;
					if (_conn.isNull(_cursorIndexOfDeliveryType)) {
						_tmpDeliveryType = null;
					} else {
						_tmpDeliveryType = _conn.getText(_cursorIndexOfDeliveryType);
					}
					_result.setDeliveryType(_tmpDeliveryType);
					// totalSum is kept as the stored text with no numeric parsing, so its format
					// is whatever was written. The same holds for totalPaidSum further down.
					final String _tmpTotalSum;
					if (_conn.isNull(_cursorIndexOfTotalSum)) {
						_tmpTotalSum = null;
					} else {
						_tmpTotalSum = _conn.getText(_cursorIndexOfTotalSum);
					}
					_result.setTotalSum(_tmpTotalSum);
					final String _tmpLastHistoryEvent;
					if (_conn.isNull(_cursorIndexOfLastHistoryEvent)) {
						_tmpLastHistoryEvent = null;
					} else {
						_tmpLastHistoryEvent = _conn.getText(_cursorIndexOfLastHistoryEvent);
					}
					_result.setLastHistoryEvent(_tmpLastHistoryEvent);
					final String _tmp_8;
					if (_conn.isNull(_cursorIndexOfLastHistoryEventDate)) {
						_tmp_8 = null;
					} else {
						_tmp_8 = _conn.getText(_cursorIndexOfLastHistoryEventDate);
					}
					final Date _tmpLastHistoryEventDate = DateConverter.toDate(_tmp_8);
					_result.setLastHistoryEventDate(_tmpLastHistoryEventDate);
					final String _tmpCreatedFromServerId;
					if (_conn.isNull(_cursorIndexOfCreatedFromServerId)) {
						_tmpCreatedFromServerId = null;
					} else {
						_tmpCreatedFromServerId = _conn.getText(_cursorIndexOfCreatedFromServerId);
					}
					_result.setCreatedFromServerId(_tmpCreatedFromServerId);
					final String _tmpSerial;
					if (_conn.isNull(_cursorIndexOfSerial)) {
						_tmpSerial = null;
					} else {
						_tmpSerial = _conn.getText(_cursorIndexOfSerial);
					}
					_result.setSerial(_tmpSerial);
					final Integer _tmpRatingStars;
					if (_conn.isNull(_cursorIndexOfRatingStars)) {
						_tmpRatingStars = null;
					} else {
						_tmpRatingStars = (int) (_conn.getLong(_cursorIndexOfRatingStars));
					}
					_result.setRatingStars(_tmpRatingStars);
					final String _tmpDiscountType;
					if (_conn.isNull(_cursorIndexOfDiscountType)) {
						_tmpDiscountType = null;
					} else {
						_tmpDiscountType = _conn.getText(_cursorIndexOfDiscountType);
					}
					_result.setDiscountType(_tmpDiscountType);
					final Double _tmpShipping;
					if (_conn.isNull(_cursorIndexOfShipping)) {
						_tmpShipping = null;
					} else {
						_tmpShipping = _conn.getDouble(_cursorIndexOfShipping);
					}
					_result.setShipping(_tmpShipping);
					final String _tmpShippingName;
					if (_conn.isNull(_cursorIndexOfShippingName)) {
						_tmpShippingName = null;
					} else {
						_tmpShippingName = _conn.getText(_cursorIndexOfShippingName);
					}
					_result.setShippingName(_tmpShippingName);
					final String _tmpTaxIdLabel;
					if (_conn.isNull(_cursorIndexOfTaxIdLabel)) {
						_tmpTaxIdLabel = null;
					} else {
						_tmpTaxIdLabel = _conn.getText(_cursorIndexOfTaxIdLabel);
					}
					_result.setTaxIdLabel(_tmpTaxIdLabel);
					final String _tmpComIdLabel;
					if (_conn.isNull(_cursorIndexOfComIdLabel)) {
						_tmpComIdLabel = null;
					} else {
						_tmpComIdLabel = _conn.getText(_cursorIndexOfComIdLabel);
					}
					_result.setComIdLabel(_tmpComIdLabel);
					final String _tmpVatIdLabel;
					if (_conn.isNull(_cursorIndexOfVatIdLabel)) {
						_tmpVatIdLabel = null;
					} else {
						_tmpVatIdLabel = _conn.getText(_cursorIndexOfVatIdLabel);
					}
					_result.setVatIdLabel(_tmpVatIdLabel);
					// isReceived follows the same NULL, zero and non-zero rule as rounding. Its
					// setter is setReceived.
					final Integer _tmp_9;
					if (_conn.isNull(_cursorIndexOfIsReceived)) {
						_tmp_9 = null;
					} else {
						_tmp_9 = (int) (_conn.getLong(_cursorIndexOfIsReceived));
					}
					final Boolean _tmpIsReceived;
					if (_tmp_9 == null) {
						_tmpIsReceived = null;
					} else {
						_tmpIsReceived = _tmp_9 != 0;
					}
					_result.setReceived(_tmpIsReceived);
					final Integer _tmpAccepted;
					if (_conn.isNull(_cursorIndexOfAccepted)) {
						_tmpAccepted = null;
					} else {
						_tmpAccepted = (int) (_conn.getLong(_cursorIndexOfAccepted));
					}
					_result.setAccepted(_tmpAccepted);
					final Integer _tmpInvoiced;
					if (_conn.isNull(_cursorIndexOfInvoiced)) {
						_tmpInvoiced = null;
					} else {
						_tmpInvoiced = (int) (_conn.getLong(_cursorIndexOfInvoiced));
					}
					_result.setInvoiced(_tmpInvoiced);
					final String _tmp_10;
					if (_conn.isNull(_cursorIndexOfInvoicedDate)) {
						_tmp_10 = null;
					} else {
						_tmp_10 = _conn.getText(_cursorIndexOfInvoicedDate);
					}
					final Date _tmpInvoicedDate = DateConverter.toDate(_tmp_10);
					_result.setInvoicedDate(_tmpInvoicedDate);
					final String _tmp_11;
					if (_conn.isNull(_cursorIndexOfValidUntil)) {
						_tmp_11 = null;
					} else {
						_tmp_11 = _conn.getText(_cursorIndexOfValidUntil);
					}
					final Date _tmpValidUntil = DateConverter.toDate(_tmp_11);
					_result.setValidUntil(_tmpValidUntil);
					final String _tmpEstimateType;
					if (_conn.isNull(_cursorIndexOfEstimateType)) {
						_tmpEstimateType = null;
					} else {
						_tmpEstimateType = _conn.getText(_cursorIndexOfEstimateType);
					}
					_result.setEstimateType(_tmpEstimateType);
					final String _tmpDepositType;
					if (_conn.isNull(_cursorIndexOfDepositType)) {
						_tmpDepositType = null;
					} else {
						_tmpDepositType = _conn.getText(_cursorIndexOfDepositType);
					}
					_result.setDepositType(_tmpDepositType);
					final Double _tmpDepositValue;
					if (_conn.isNull(_cursorIndexOfDepositValue)) {
						_tmpDepositValue = null;
					} else {
						_tmpDepositValue = _conn.getDouble(_cursorIndexOfDepositValue);
					}
					_result.setDepositValue(_tmpDepositValue);
					// depositDueDate is read as an Integer with the same narrowing cast, not as
					// text passed to DateConverter.
					final Integer _tmpDepositDueDate;
					if (_conn.isNull(_cursorIndexOfDepositDueDate)) {
						_tmpDepositDueDate = null;
					} else {
						_tmpDepositDueDate = (int) (_conn.getLong(_cursorIndexOfDepositDueDate));
					}
					_result.setDepositDueDate(_tmpDepositDueDate);
					final String _tmpClientName;
					if (_conn.isNull(_cursorIndexOfClientName)) {
						_tmpClientName = null;
					} else {
						_tmpClientName = _conn.getText(_cursorIndexOfClientName);
					}
					_result.setClientName(_tmpClientName);
					final Long _tmpClientId;
					if (_conn.isNull(_cursorIndexOfClientId)) {
						_tmpClientId = null;
					} else {
						_tmpClientId = _conn.getLong(_cursorIndexOfClientId);
					}
					_result.setClientId(_tmpClientId);
					final String _tmp_12;
					if (_conn.isNull(_cursorIndexOfFilterDate)) {
						_tmp_12 = null;
					} else {
						_tmp_12 = _conn.getText(_cursorIndexOfFilterDate);
					}
					final Date _tmpFilterDate = DateConverter.toDate(_tmp_12);
					_result.setFilterDate(_tmpFilterDate);
					final String _tmpHistoryStatus;
					if (_conn.isNull(_cursorIndexOfHistoryStatus)) {
						_tmpHistoryStatus = null;
					} else {
						_tmpHistoryStatus = _conn.getText(_cursorIndexOfHistoryStatus);
					}
					_result.setHistoryStatus(_tmpHistoryStatus);
					final String _tmpTotalPaidSum;
					if (_conn.isNull(_cursorIndexOfTotalPaidSum)) {
						_tmpTotalPaidSum = null;
					} else {
						_tmpTotalPaidSum = _conn.getText(_cursorIndexOfTotalPaidSum);
					}
					_result.setTotalPaidSum(_tmpTotalPaidSum);
					final String _tmpDocumentStatus;
					if (_conn.isNull(_cursorIndexOfDocumentStatus)) {
						_tmpDocumentStatus = null;
					} else {
						_tmpDocumentStatus = _conn.getText(_cursorIndexOfDocumentStatus);
					}
					_result.setDocumentStatus(_tmpDocumentStatus);
					// dueDate stays raw text here. issue, delivery and the other date columns, by
					// contrast, are converted through DateConverter.
					final String _tmpDueDate;
					if (_conn.isNull(_cursorIndexOfDueDate)) {
						_tmpDueDate = null;
					} else {
						_tmpDueDate = _conn.getText(_cursorIndexOfDueDate);
					}
					_result.setDueDate(_tmpDueDate);
					final String _tmpOriginalAppointmentServerId;
					if (_conn.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
						_tmpOriginalAppointmentServerId = null;
					} else {
						_tmpOriginalAppointmentServerId = _conn.getText(_cursorIndexOfOriginalAppointmentServerId);
					}
					_result.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
					final String _tmpPaymentStatus;
					if (_conn.isNull(_cursorIndexOfPaymentStatus)) {
						_tmpPaymentStatus = null;
					} else {
						_tmpPaymentStatus = _conn.getText(_cursorIndexOfPaymentStatus);
					}
					_result.setPaymentStatus(_tmpPaymentStatus);
					final String _tmpShippingStatus;
					if (_conn.isNull(_cursorIndexOfShippingStatus)) {
						_tmpShippingStatus = null;
					} else {
						_tmpShippingStatus = _conn.getText(_cursorIndexOfShippingStatus);
					}
					_result.setShippingStatus(_tmpShippingStatus);
					final String _tmpTrackingNumber;
					if (_conn.isNull(_cursorIndexOfTrackingNumber)) {
						_tmpTrackingNumber = null;
					} else {
						_tmpTrackingNumber = _conn.getText(_cursorIndexOfTrackingNumber);
					}
					_result.setTrackingNumber(_tmpTrackingNumber);
					// isPaymentProcessing, and isEinvoice just below, use the same NULL, zero and
					// non-zero rule as rounding, including the 32-bit cast before the test.
					final Integer _tmp_13;
					if (_conn.isNull(_cursorIndexOfIsPaymentProcessing)) {
						_tmp_13 = null;
					} else {
						_tmp_13 = (int) (_conn.getLong(_cursorIndexOfIsPaymentProcessing));
					}
					final Boolean _tmpIsPaymentProcessing;
					if (_tmp_13 == null) {
						_tmpIsPaymentProcessing = null;
					} else {
						_tmpIsPaymentProcessing = _tmp_13 != 0;
					}
					_result.setPaymentProcessing(_tmpIsPaymentProcessing);
					final Integer _tmp_14;
					if (_conn.isNull(_cursorIndexOfIsEinvoice)) {
						_tmp_14 = null;
					} else {
						_tmp_14 = (int) (_conn.getLong(_cursorIndexOfIsEinvoice));
					}
					final Boolean _tmpIsEinvoice;
					if (_tmp_14 == null) {
						_tmpIsEinvoice = null;
					} else {
						_tmpIsEinvoice = _tmp_14 != 0;
					}
					_result.setEinvoice(_tmpIsEinvoice);
					final Integer _tmpEinvoicePaymentMethod;
					if (_conn.isNull(_cursorIndexOfEinvoicePaymentMethod)) {
						_tmpEinvoicePaymentMethod = null;
					} else {
						_tmpEinvoicePaymentMethod = (int) (_conn.getLong(_cursorIndexOfEinvoicePaymentMethod));
					}
					_result.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
					final String _tmpEinvoiceState;
					if (_conn.isNull(_cursorIndexOfEinvoiceState)) {
						_tmpEinvoiceState = null;
					} else {
						_tmpEinvoiceState = _conn.getText(_cursorIndexOfEinvoiceState);
					}
					_result.setEinvoiceState(_tmpEinvoiceState);
					final String _tmpEinvoiceTaxReportState;
					if (_conn.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
						_tmpEinvoiceTaxReportState = null;
					} else {
						_tmpEinvoiceTaxReportState = _conn.getText(_cursorIndexOfEinvoiceTaxReportState);
					}
					_result.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
					// The einvoiceSettings text, null included, goes through settingsConverter
					// rather than being stored raw. The value set on the Invoice is whatever that
					// converter produces from it.
					final String _tmp_15;
					if (_conn.isNull(_cursorIndexOfEinvoiceSettings)) {
						_tmp_15 = null;
					} else {
						_tmp_15 = _conn.getText(_cursorIndexOfEinvoiceSettings);
					}
					_result.setEinvoiceSettings(this.settingsConverter.parseInvoiceSettings(_tmp_15));
					final String _tmpLastEInvoiceHistoryEvent;
					if (_conn.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
						_tmpLastEInvoiceHistoryEvent = null;
					} else {
						_tmpLastEInvoiceHistoryEvent = _conn.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
					}
					_result.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
				} else {
					// No matching row gives null rather than an empty Invoice, so callers must
					// check the result for null.
					_result = null;
				}
			} finally {
				// Closing in finally releases the prepared statement in every case: when mapping
				// succeeds, when no row matches, and when a read throws partway through.
				_conn.close();
			}
			return _result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a flow over the invoices table. var1, var2, var3 and var4 are passed unchanged to
	 * InvoiceQueryTask2 in both branches, and only the database cast and the last task argument
	 * vary.
	 */
	@Override
	public final Flow3 observeInvoicesBetween(long var1, long var2, Date var3, Date var4) {
		int databaseKind = this.databaseKind;
		CRoomDatabase database = this.database;
		// Every databaseKind other than 0 takes the full-database branch, negative values
		// included. The two branches differ in the cast and in the last InvoiceQueryTask2
		// argument, 1 for lite and 5 for full. Keep each cast together with its own argument when
		// editing a branch.
		switch (databaseKind) {
			case 0:
				return InvoiceUtils.createFlow((CDatabaseLite_Impl) database, true, new String[]{"invoices"}, new InvoiceQueryTask2(var1, var2, var3, var4, 1));
			default:
				return InvoiceUtils.createFlow((CDatabase_Impl) database, true, new String[]{"invoices"}, new InvoiceQueryTask2(var1, var2, var3, var4, 5));
		}
	}
}
