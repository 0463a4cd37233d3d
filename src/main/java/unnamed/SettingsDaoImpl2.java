package unnamed;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Data access for the settings table. Holds the database handle and three adapters created once in
 * the constructor; the lookup by supplier is static and runs on a connection supplied by the
 * caller.
 */
public final class SettingsDaoImpl2 extends BaseDao2 {

    public static final int SCHEMA_VERSION = 0;

    public static final int LITE_KIND = 0;

	public final int variant;

	public final CRoomDatabase __db;

	public final DaoContext __insertionAdapterOfSettings;

	public final AbstractBinder __deletionAdapterOfSettings;

	public final AbstractBinder __updateAdapterOfSettings;

	/**
	 * Every instance gets variant 1 and its own three adapters. The adapter arguments 15, 16 and
	 * 17 are distinct per adapter and must stay as given.
	 */
	public SettingsDaoImpl2(final CDatabase_Impl __db) {
		// Fixed at 1 for every instance built through this constructor.
		this.variant = 1;
		// Stored as given; no null check is made here.
		this.__db = __db;
		// The insertion adapter is an EntityCache while deletion and update use EntityBinder; the
		// two kinds are not interchangeable in these fields because their declared types differ.
		this.__insertionAdapterOfSettings = new EntityCache(15) ;
		this.__deletionAdapterOfSettings = new EntityBinder(16) ;
		this.__updateAdapterOfSettings = new EntityBinder(17) ;
	}

	/**
	 * Reads the settings row for one supplier and maps every column onto a new Settings. Static:
	 * it works only through the connection it is given and never touches an instance's __db.
	 * Returns null when no row matches. Any lookup or read failure propagates as an exception
	 * after the statement is closed.
	 */
	public static Settings findBySupplierId(final long supplierId,  DatabaseConnection connection) throws Exception {
		// One placeholder, bound below. SELECT * returns whatever columns the table has; the
		// explicit lookups below decide which of them must exist.
		final String _sql = "SELECT * FROM settings WHERE supplierID =?";
		// Prepared before the try on purpose: if prepare itself throws, there is no statement to
		// close, and the finally block below would otherwise call close() on nothing.
		final SqlStatement _stmt = connection.prepare(_sql);
		try {
			int _argIndex = 1;
			// SQL parameters are numbered from 1, so index 1 is the single placeholder in the
			// query. supplierId is a primitive long, so this lookup can never search for a NULL
			// supplierID; a row whose supplierID is NULL does not match it.
			_stmt.bindLong(_argIndex, supplierId);
			// Every column position is resolved by name before stepping. If the table lacks any
			// one of these columns, getColumnIndexOrThrow fails here, so a schema change shows up
			// at once instead of as a half-filled object. Renaming a column means changing its
			// string here and the getter below together.
			final int _cursorIndexOfId = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
			final int _cursorIndexOfSupplierId = StatementColumns.getColumnIndexOrThrow(_stmt, "supplierID");
			final int _cursorIndexOfVat1 = StatementColumns.getColumnIndexOrThrow(_stmt, "vat1");
			final int _cursorIndexOfVat2 = StatementColumns.getColumnIndexOrThrow(_stmt, "vat2");
			final int _cursorIndexOfVat3 = StatementColumns.getColumnIndexOrThrow(_stmt, "vat3");
			final int _cursorIndexOfVat4 = StatementColumns.getColumnIndexOrThrow(_stmt, "vat4");
			final int _cursorIndexOfVat5 = StatementColumns.getColumnIndexOrThrow(_stmt, "vat5");
			final int _cursorIndexOfVat6 = StatementColumns.getColumnIndexOrThrow(_stmt, "vat6");
			// The column names use the table's own spelling and case, for example emailCc here
			// versus setEmailcc below, and constatntSymbol further down. The string must match the
			// table exactly, or the lookup throws.
			final int _cursorIndexOfEmailcc = StatementColumns.getColumnIndexOrThrow(_stmt, "emailCc");
			final int _cursorIndexOfEmailbcc = StatementColumns.getColumnIndexOrThrow(_stmt, "emailBcc");
			final int _cursorIndexOfEmailBody = StatementColumns.getColumnIndexOrThrow(_stmt, "emailBody");
			final int _cursorIndexOfCurrency = StatementColumns.getColumnIndexOrThrow(_stmt, "currency");
			final int _cursorIndexOfHeader = StatementColumns.getColumnIndexOrThrow(_stmt, "header");
			final int _cursorIndexOfFooter = StatementColumns.getColumnIndexOrThrow(_stmt, "footer");
			final int _cursorIndexOfNote = StatementColumns.getColumnIndexOrThrow(_stmt, "note");
			final int _cursorIndexOfCounterNextNumber = StatementColumns.getColumnIndexOrThrow(_stmt, "counterNextNumber");
			final int _cursorIndexOfCounterFormat = StatementColumns.getColumnIndexOrThrow(_stmt, "counterFormat");
			final int _cursorIndexOfCounterCustom = StatementColumns.getColumnIndexOrThrow(_stmt, "counterCustom");
			final int _cursorIndexOfPattern = StatementColumns.getColumnIndexOrThrow(_stmt, "pattern");
			final int _cursorIndexOfOfferCounterNextNumber = StatementColumns.getColumnIndexOrThrow(_stmt, "offerCounterNextNumber");
			final int _cursorIndexOfOfferCounterFormat = StatementColumns.getColumnIndexOrThrow(_stmt, "offerCounterFormat");
			final int _cursorIndexOfOfferCounterCustom = StatementColumns.getColumnIndexOrThrow(_stmt, "offerCounterCustom");
			final int _cursorIndexOfOfferPattern = StatementColumns.getColumnIndexOrThrow(_stmt, "offerPattern");
			final int _cursorIndexOfOfferHeader = StatementColumns.getColumnIndexOrThrow(_stmt, "offerHeader");
			final int _cursorIndexOfOfferNote = StatementColumns.getColumnIndexOrThrow(_stmt, "offerNote");
			final int _cursorIndexOfProformaHeader = StatementColumns.getColumnIndexOrThrow(_stmt, "proformaHeader");
			final int _cursorIndexOfProformaNote = StatementColumns.getColumnIndexOrThrow(_stmt, "proformaNote");
			final int _cursorIndexOfProformaCounterNextNumber = StatementColumns.getColumnIndexOrThrow(_stmt, "proformaCounterNextNumber");
			final int _cursorIndexOfProformaCounterFormat = StatementColumns.getColumnIndexOrThrow(_stmt, "proformaCounterFormat");
			final int _cursorIndexOfProformaCounterCustom = StatementColumns.getColumnIndexOrThrow(_stmt, "proformaCounterCustom");
			final int _cursorIndexOfProformaPattern = StatementColumns.getColumnIndexOrThrow(_stmt, "proformaPattern");
			final int _cursorIndexOfOrderHeader = StatementColumns.getColumnIndexOrThrow(_stmt, "orderHeader");
			final int _cursorIndexOfOrderNote = StatementColumns.getColumnIndexOrThrow(_stmt, "orderNote");
			final int _cursorIndexOfOrderCounterNextNumber = StatementColumns.getColumnIndexOrThrow(_stmt, "orderCounterNextNumber");
			final int _cursorIndexOfOrderCounterFormat = StatementColumns.getColumnIndexOrThrow(_stmt, "orderCounterFormat");
			final int _cursorIndexOfOrderCounterCustom = StatementColumns.getColumnIndexOrThrow(_stmt, "orderCounterCustom");
			final int _cursorIndexOfOrderPattern = StatementColumns.getColumnIndexOrThrow(_stmt, "orderPattern");
			final int _cursorIndexOfQrEnabled = StatementColumns.getColumnIndexOrThrow(_stmt, "qrEnabled");
			final int _cursorIndexOfVarSymbolAsSerialNumber = StatementColumns.getColumnIndexOrThrow(_stmt, "varSymbolAsSerialNumber");
			final int _cursorIndexOfRounding = StatementColumns.getColumnIndexOrThrow(_stmt, "rounding");
			// The column name constatntSymbol is used exactly as the table spells it. Correcting
			// the spelling here alone would make this lookup throw.
			final int _cursorIndexOfConstatntSymbol = StatementColumns.getColumnIndexOrThrow(_stmt, "constatntSymbol");
			final int _cursorIndexOfWasRated = StatementColumns.getColumnIndexOrThrow(_stmt, "wasRated");
			final int _cursorIndexOfCreatedInvoiceCount = StatementColumns.getColumnIndexOrThrow(_stmt, "createdInvoiceCount");
			final int _cursorIndexOfPayment = StatementColumns.getColumnIndexOrThrow(_stmt, "payment");
			final int _cursorIndexOfMaturity = StatementColumns.getColumnIndexOrThrow(_stmt, "maturity");
			final int _cursorIndexOfOnlineLinkSwitcher = StatementColumns.getColumnIndexOrThrow(_stmt, "onlineLinkSwitcher");
			final int _cursorIndexOfDiscountOnItems = StatementColumns.getColumnIndexOrThrow(_stmt, "discountOnItems");
			final int _cursorIndexOfInvoiceColor = StatementColumns.getColumnIndexOrThrow(_stmt, "invoiceColor");
			final int _cursorIndexOfInvoiceLocale = StatementColumns.getColumnIndexOrThrow(_stmt, "invoiceLocale");
			final int _cursorIndexOfInvoiceTemplate = StatementColumns.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
			final int _cursorIndexOfInvoiceType = StatementColumns.getColumnIndexOrThrow(_stmt, "invoiceType");
			final int _cursorIndexOfEstimateType = StatementColumns.getColumnIndexOrThrow(_stmt, "estimateType");
			final int _cursorIndexOfEmailSubject = StatementColumns.getColumnIndexOrThrow(_stmt, "emailSubject");
			final int _cursorIndexOfEmailText = StatementColumns.getColumnIndexOrThrow(_stmt, "emailText");
			final int _cursorIndexOfProformaEmailSubject = StatementColumns.getColumnIndexOrThrow(_stmt, "proformaEmailSubject");
			final int _cursorIndexOfProformaEmailBody = StatementColumns.getColumnIndexOrThrow(_stmt, "proformaEmailBody");
			final int _cursorIndexOfEstimateEmailSubject = StatementColumns.getColumnIndexOrThrow(_stmt, "estimateEmailSubject");
			final int _cursorIndexOfEstimateEmailBody = StatementColumns.getColumnIndexOrThrow(_stmt, "estimateEmailBody");
			final int _cursorIndexOfOrderEmailSubject = StatementColumns.getColumnIndexOrThrow(_stmt, "orderEmailSubject");
			final int _cursorIndexOfOrderEmailBody = StatementColumns.getColumnIndexOrThrow(_stmt, "orderEmailBody");
			final int _cursorIndexOfDeliveryNoteEmailSubject = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailSubject");
			final int _cursorIndexOfDeliveryNoteEmailBody = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailBody");
			final int _cursorIndexOfShowDiscount = StatementColumns.getColumnIndexOrThrow(_stmt, "showDiscount");
			final int _cursorIndexOfShowDueDate = StatementColumns.getColumnIndexOrThrow(_stmt, "showDueDate");
			final int _cursorIndexOfShowPaymentMethod = StatementColumns.getColumnIndexOrThrow(_stmt, "showPaymentMethod");
			final int _cursorIndexOfShowProductCode = StatementColumns.getColumnIndexOrThrow(_stmt, "showProductCode");
			final int _cursorIndexOfShowQuantity = StatementColumns.getColumnIndexOrThrow(_stmt, "showQuantity");
			final int _cursorIndexOfShowTax = StatementColumns.getColumnIndexOrThrow(_stmt, "showTax");
			final int _cursorIndexOfShowTooltips = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltips");
			final int _cursorIndexOfShowTooltipAddClient = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipAddClient");
			final int _cursorIndexOfShowTooltipClientName = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipClientName");
			final int _cursorIndexOfShowTooltipAddClientManually = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipAddClientManually");
			final int _cursorIndexOfShowTooltipAddExistingClient = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingClient");
			final int _cursorIndexOfShowTooltipsDetailsClick = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipsDetailsClick");
			final int _cursorIndexOfShowTooltipAddItem = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipAddItem");
			final int _cursorIndexOfShowTooltipAddItemManually = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipAddItemManually");
			final int _cursorIndexOfShowTooltipAddExistingItem = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingItem");
			final int _cursorIndexOfShowTooltipShowPreview = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipShowPreview");
			final int _cursorIndexOfShowTooltipChooseTemplateAndColor = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipChooseTemplateAndColor");
			final int _cursorIndexOfShowTooltipMenuDiscount = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipMenuDiscount");
			final int _cursorIndexOfShowTooltipAddPayment = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipAddPayment");
			final int _cursorIndexOfShowTooltipInvoiceMenu = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipInvoiceMenu");
			final int _cursorIndexOfShowTooltipEstimateMenu = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipEstimateMenu");
			final int _cursorIndexOfShowTooltipOrderMenu = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipOrderMenu");
			final int _cursorIndexOfShowTooltipThankYou = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipThankYou");
			final int _cursorIndexOfShowTooltipClientChat = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipClientChat");
			final int _cursorIndexOfShowTooltipSalesPageProfile = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipSalesPageProfile");
			final int _cursorIndexOfShowTooltipSellingTools = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipSellingTools");
			final int _cursorIndexOfShowTooltipSalesPagePreview = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipSalesPagePreview");
			final int _cursorIndexOfShowTooltipReports = StatementColumns.getColumnIndexOrThrow(_stmt, "showTooltipReports");
			final int _cursorIndexOfOrderStatus = StatementColumns.getColumnIndexOrThrow(_stmt, "orderStatus");
			final int _cursorIndexOfDeliveryType = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryType");
			final int _cursorIndexOfFiscalYearStartMonth = StatementColumns.getColumnIndexOrThrow(_stmt, "fiscalYearStartMonth");
			final int _cursorIndexOfFiscalYearStartDay = StatementColumns.getColumnIndexOrThrow(_stmt, "fiscalYearStartDay");
			final int _cursorIndexOfDeliveryNoteCounterNextNumber = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterNextNumber");
			final int _cursorIndexOfDeliveryNoteCounterFormat = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterFormat");
			final int _cursorIndexOfDeliveryNoteCounterCustom = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterCustom");
			final int _cursorIndexOfDeliveryNotePattern = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryNotePattern");
			final int _cursorIndexOfDeliveryNoteHeader = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryNoteHeader");
			final int _cursorIndexOfDeliveryNoteNote = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryNoteNote");
			final int _cursorIndexOfVatAccumulation = StatementColumns.getColumnIndexOrThrow(_stmt, "vatAccumulation");
			final int _cursorIndexOfBarcodeScanner = StatementColumns.getColumnIndexOrThrow(_stmt, "barcodeScanner");
			final int _cursorIndexOfDeliveryDate = StatementColumns.getColumnIndexOrThrow(_stmt, "deliveryDate");
			// Looked up under touchId; the value later goes to setUseTouchId after conversion to
			// Boolean.
			final int _cursorIndexOfTouchId = StatementColumns.getColumnIndexOrThrow(_stmt, "touchId");
			final int _cursorIndexOfTouchIdInterval = StatementColumns.getColumnIndexOrThrow(_stmt, "touchIdInterval");
			final int _cursorIndexOfAutoReminders = StatementColumns.getColumnIndexOrThrow(_stmt, "autoReminders");
			final int _cursorIndexOfReminderEmailBody1 = StatementColumns.getColumnIndexOrThrow(_stmt, "reminderEmailBody1");
			final int _cursorIndexOfReminderEmailSubject1 = StatementColumns.getColumnIndexOrThrow(_stmt, "reminderEmailSubject1");
			final int _cursorIndexOfReminderEmailBody2 = StatementColumns.getColumnIndexOrThrow(_stmt, "reminderEmailBody2");
			final int _cursorIndexOfReminderEmailSubject2 = StatementColumns.getColumnIndexOrThrow(_stmt, "reminderEmailSubject2");
			final int _cursorIndexOfReminderEmailBody3 = StatementColumns.getColumnIndexOrThrow(_stmt, "reminderEmailBody3");
			final int _cursorIndexOfReminderEmailSubject3 = StatementColumns.getColumnIndexOrThrow(_stmt, "reminderEmailSubject3");
			final int _cursorIndexOfReminderEmailBody4 = StatementColumns.getColumnIndexOrThrow(_stmt, "reminderEmailBody4");
			final int _cursorIndexOfReminderEmailSubject4 = StatementColumns.getColumnIndexOrThrow(_stmt, "reminderEmailSubject4");
			final int _cursorIndexOfThankYouMessageEmailBody = StatementColumns.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailBody");
			final int _cursorIndexOfThankYouMessageEmailSubject = StatementColumns.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailSubject");
			final int _cursorIndexOfIsThankYouMessage = StatementColumns.getColumnIndexOrThrow(_stmt, "isThankYouMessage");
			final int _cursorIndexOfDefaultMailer = StatementColumns.getColumnIndexOrThrow(_stmt, "defaultMailer");
			final int _cursorIndexOfShowOnboarding = StatementColumns.getColumnIndexOrThrow(_stmt, "showOnboarding");
			final int _cursorIndexOfShowUpdateDialog = StatementColumns.getColumnIndexOrThrow(_stmt, "showUpdateDialog");
			final int _cursorIndexOfTemplateTextSize = StatementColumns.getColumnIndexOrThrow(_stmt, "templateTextSize");
			final int _cursorIndexOfDepositType = StatementColumns.getColumnIndexOrThrow(_stmt, "depositType");
			final int _cursorIndexOfDepositValue = StatementColumns.getColumnIndexOrThrow(_stmt, "depositValue");
			final int _cursorIndexOfDepositDueDate = StatementColumns.getColumnIndexOrThrow(_stmt, "depositDueDate");
			final int _cursorIndexOfAvailability = StatementColumns.getColumnIndexOrThrow(_stmt, "availability");
			// Looked up as timeZone; the value later goes to setTimezone.
			final int _cursorIndexOfTimeZone = StatementColumns.getColumnIndexOrThrow(_stmt, "timeZone");
			final int _cursorIndexOfAppointmentsSMSReminders = StatementColumns.getColumnIndexOrThrow(_stmt, "appointmentsSMSReminders");
			final int _cursorIndexOfAppointmentsSMSRemindersMinutes = StatementColumns.getColumnIndexOrThrow(_stmt, "appointmentsSMSRemindersMinutes");
			final int _cursorIndexOfAppointmentsEmailReminders = StatementColumns.getColumnIndexOrThrow(_stmt, "appointmentsEmailReminders");
			final int _cursorIndexOfAppointmentsEmailRemindersMinutes = StatementColumns.getColumnIndexOrThrow(_stmt, "appointmentsEmailRemindersMinutes");
			final int _cursorIndexOfPreviewBookingWebsiteShown = StatementColumns.getColumnIndexOrThrow(_stmt, "previewBookingWebsiteShown");
			final int _cursorIndexOfShareBookingWebsiteShown = StatementColumns.getColumnIndexOrThrow(_stmt, "shareBookingWebsiteShown");
			final int _cursorIndexOfPreviewStoreWebsiteShown = StatementColumns.getColumnIndexOrThrow(_stmt, "previewStoreWebsiteShown");
			final int _cursorIndexOfShareStoreWebsiteShown = StatementColumns.getColumnIndexOrThrow(_stmt, "shareStoreWebsiteShown");
			final int _cursorIndexOfAutoThanksMessage = StatementColumns.getColumnIndexOrThrow(_stmt, "autoThanksMessage");
			final int _cursorIndexOfAttachPdfDocument = StatementColumns.getColumnIndexOrThrow(_stmt, "attachPdfDocument");
			// Declared final with no initializer; both branches of the if assign it exactly once,
			// so every path reaches the return with a defined value.
			final Settings _result;
			// Only the first row produced by step() is read. The query has no ORDER BY, so if
			// several settings rows share one supplierID, which of them comes back is left to
			// SQLite; the rest are never looked at.
			if (_stmt.step()) {
				_result = new Settings();
				final Long _tmpId;
				// Each column is checked for NULL before it is read so a stored NULL reaches the
				// setter as null and stays distinct from 0, 0.0 or an empty string. Removing the
				// check for one column would turn NULL into a default value for that field.
				if (_stmt.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _stmt.getLong(_cursorIndexOfId);
				}
				// The id is set from the row as a boxed Long, so a NULL id column would leave the
				// id null on the returned object.
				_result.setId(_tmpId);
				final Long _tmpSupplierId;
				if (_stmt.isNull(_cursorIndexOfSupplierId)) {
					_tmpSupplierId = null;
				} else {
					_tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
				}
				// The returned supplierId comes from the row, not from the argument, though the
				// WHERE clause makes the two equal.
				_result.setSupplierId(_tmpSupplierId);
				final Double _tmpVat1;
				if (_stmt.isNull(_cursorIndexOfVat1)) {
					_tmpVat1 = null;
				} else {
					// The VAT rates are read as Double. A NULL rate stays null rather than
					// becoming 0.0, so a missing rate and a zero rate stay distinct.
					_tmpVat1 = _stmt.getDouble(_cursorIndexOfVat1);
				}
				_result.setVat1(_tmpVat1);
				final Double _tmpVat2;
				if (_stmt.isNull(_cursorIndexOfVat2)) {
					_tmpVat2 = null;
				} else {
					_tmpVat2 = _stmt.getDouble(_cursorIndexOfVat2);
				}
				_result.setVat2(_tmpVat2);
				final Double _tmpVat3;
				if (_stmt.isNull(_cursorIndexOfVat3)) {
					_tmpVat3 = null;
				} else {
					_tmpVat3 = _stmt.getDouble(_cursorIndexOfVat3);
				}
				_result.setVat3(_tmpVat3);
				final Double _tmpVat4;
				if (_stmt.isNull(_cursorIndexOfVat4)) {
					_tmpVat4 = null;
				} else {
					_tmpVat4 = _stmt.getDouble(_cursorIndexOfVat4);
				}
				_result.setVat4(_tmpVat4);
				final Double _tmpVat5;
				if (_stmt.isNull(_cursorIndexOfVat5)) {
					_tmpVat5 = null;
				} else {
					_tmpVat5 = _stmt.getDouble(_cursorIndexOfVat5);
				}
				_result.setVat5(_tmpVat5);
				final Double _tmpVat6;
				if (_stmt.isNull(_cursorIndexOfVat6)) {
					_tmpVat6 = null;
				} else {
					_tmpVat6 = _stmt.getDouble(_cursorIndexOfVat6);
				}
				_result.setVat6(_tmpVat6);
				final String _tmpEmailcc;
				if (_stmt.isNull(_cursorIndexOfEmailcc)) {
					_tmpEmailcc = null;
				} else {
					// Text columns are read as they are stored. An empty string stays empty and is
					// not turned into null; only a real NULL gives null.
					_tmpEmailcc = _stmt.getText(_cursorIndexOfEmailcc);
				}
				_result.setEmailcc(_tmpEmailcc);
				final String _tmpEmailbcc;
				if (_stmt.isNull(_cursorIndexOfEmailbcc)) {
					_tmpEmailbcc = null;
				} else {
					_tmpEmailbcc = _stmt.getText(_cursorIndexOfEmailbcc);
				}
				_result.setEmailbcc(_tmpEmailbcc);
				final String _tmpEmailBody;
				if (_stmt.isNull(_cursorIndexOfEmailBody)) {
					_tmpEmailBody = null;
				} else {
					_tmpEmailBody = _stmt.getText(_cursorIndexOfEmailBody);
				}
				_result.setEmailBody(_tmpEmailBody);
				final String _tmpCurrency;
				if (_stmt.isNull(_cursorIndexOfCurrency)) {
					_tmpCurrency = null;
				} else {
					_tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
				}
				_result.setCurrency(_tmpCurrency);
				final String _tmpHeader;
				if (_stmt.isNull(_cursorIndexOfHeader)) {
					_tmpHeader = null;
				} else {
					_tmpHeader = _stmt.getText(_cursorIndexOfHeader);
				}
				_result.setHeader(_tmpHeader);
				final String _tmpFooter;
				if (_stmt.isNull(_cursorIndexOfFooter)) {
					_tmpFooter = null;
				} else {
					_tmpFooter = _stmt.getText(_cursorIndexOfFooter);
				}
				_result.setFooter(_tmpFooter);
				final String _tmpNote;
				if (_stmt.isNull(_cursorIndexOfNote)) {
					_tmpNote = null;
				} else {
					_tmpNote = _stmt.getText(_cursorIndexOfNote);
				}
				_result.setNote(_tmpNote);
				final Long _tmpCounterNextNumber;
				if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
					_tmpCounterNextNumber = null;
				} else {
					// Counter next numbers are read as Long with no narrowing, so the full 64-bit
					// stored value survives, unlike the Integer counter formats next to them.
					_tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
				}
				_result.setCounterNextNumber(_tmpCounterNextNumber);
				final Integer _tmpCounterFormat;
				if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
					_tmpCounterFormat = null;
				} else {
					// The column is read as a 64-bit long and narrowed to int, which keeps only
					// the low 32 bits. A stored 4294967297 becomes 1 and 2147483648 becomes
					// -2147483648; nothing here checks the range first. The same narrowing applies
					// to every Integer field in this method.
					_tmpCounterFormat = (int) (_stmt.getLong(_cursorIndexOfCounterFormat));
				}
				_result.setCounterFormat(_tmpCounterFormat);
				final String _tmpCounterCustom;
				if (_stmt.isNull(_cursorIndexOfCounterCustom)) {
					_tmpCounterCustom = null;
				} else {
					_tmpCounterCustom = _stmt.getText(_cursorIndexOfCounterCustom);
				}
				_result.setCounterCustom(_tmpCounterCustom);
				final String _tmpPattern;
				if (_stmt.isNull(_cursorIndexOfPattern)) {
					_tmpPattern = null;
				} else {
					_tmpPattern = _stmt.getText(_cursorIndexOfPattern);
				}
				_result.setPattern(_tmpPattern);
				final Long _tmpOfferCounterNextNumber;
				if (_stmt.isNull(_cursorIndexOfOfferCounterNextNumber)) {
					_tmpOfferCounterNextNumber = null;
				} else {
					_tmpOfferCounterNextNumber = _stmt.getLong(_cursorIndexOfOfferCounterNextNumber);
				}
				_result.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
				final Integer _tmpOfferCounterFormat;
				if (_stmt.isNull(_cursorIndexOfOfferCounterFormat)) {
					_tmpOfferCounterFormat = null;
				} else {
					_tmpOfferCounterFormat = (int) (_stmt.getLong(_cursorIndexOfOfferCounterFormat));
				}
				_result.setOfferCounterFormat(_tmpOfferCounterFormat);
				final String _tmpOfferCounterCustom;
				if (_stmt.isNull(_cursorIndexOfOfferCounterCustom)) {
					_tmpOfferCounterCustom = null;
				} else {
					_tmpOfferCounterCustom = _stmt.getText(_cursorIndexOfOfferCounterCustom);
				}
				_result.setOfferCounterCustom(_tmpOfferCounterCustom);
				final String _tmpOfferPattern;
				if (_stmt.isNull(_cursorIndexOfOfferPattern)) {
					_tmpOfferPattern = null;
				} else {
					_tmpOfferPattern = _stmt.getText(_cursorIndexOfOfferPattern);
				}
				_result.setOfferPattern(_tmpOfferPattern);
				final String _tmpOfferHeader;
				if (_stmt.isNull(_cursorIndexOfOfferHeader)) {
					_tmpOfferHeader = null;
				} else {
					_tmpOfferHeader = _stmt.getText(_cursorIndexOfOfferHeader);
				}
				_result.setOfferHeader(_tmpOfferHeader);
				final String _tmpOfferNote;
				if (_stmt.isNull(_cursorIndexOfOfferNote)) {
					_tmpOfferNote = null;
				} else {
					_tmpOfferNote = _stmt.getText(_cursorIndexOfOfferNote);
				}
				_result.setOfferNote(_tmpOfferNote);
				final String _tmpProformaHeader;
				if (_stmt.isNull(_cursorIndexOfProformaHeader)) {
					_tmpProformaHeader = null;
				} else {
					_tmpProformaHeader = _stmt.getText(_cursorIndexOfProformaHeader);
				}
				_result.setProformaHeader(_tmpProformaHeader);
				final String _tmpProformaNote;
				if (_stmt.isNull(_cursorIndexOfProformaNote)) {
					_tmpProformaNote = null;
				} else {
					_tmpProformaNote = _stmt.getText(_cursorIndexOfProformaNote);
				}
				_result.setProformaNote(_tmpProformaNote);
				final Long _tmpProformaCounterNextNumber;
				if (_stmt.isNull(_cursorIndexOfProformaCounterNextNumber)) {
					_tmpProformaCounterNextNumber = null;
				} else {
					_tmpProformaCounterNextNumber = _stmt.getLong(_cursorIndexOfProformaCounterNextNumber);
				}
				_result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
				final Integer _tmpProformaCounterFormat;
				if (_stmt.isNull(_cursorIndexOfProformaCounterFormat)) {
					_tmpProformaCounterFormat = null;
				} else {
					_tmpProformaCounterFormat = (int) (_stmt.getLong(_cursorIndexOfProformaCounterFormat));
				}
				_result.setProformaCounterFormat(_tmpProformaCounterFormat);
				final String _tmpProformaCounterCustom;
				if (_stmt.isNull(_cursorIndexOfProformaCounterCustom)) {
					_tmpProformaCounterCustom = null;
				} else {
					_tmpProformaCounterCustom = _stmt.getText(_cursorIndexOfProformaCounterCustom);
				}
				_result.setProformaCounterCustom(_tmpProformaCounterCustom);
				final String _tmpProformaPattern;
				if (_stmt.isNull(_cursorIndexOfProformaPattern)) {
					_tmpProformaPattern = null;
				} else {
					_tmpProformaPattern = _stmt.getText(_cursorIndexOfProformaPattern);
				}
				_result.setProformaPattern(_tmpProformaPattern);
				final String _tmpOrderHeader;
				if (_stmt.isNull(_cursorIndexOfOrderHeader)) {
					_tmpOrderHeader = null;
				} else {
					_tmpOrderHeader = _stmt.getText(_cursorIndexOfOrderHeader);
				}
				_result.setOrderHeader(_tmpOrderHeader);
				final String _tmpOrderNote;
				if (_stmt.isNull(_cursorIndexOfOrderNote)) {
					_tmpOrderNote = null;
				} else {
					_tmpOrderNote = _stmt.getText(_cursorIndexOfOrderNote);
				}
				_result.setOrderNote(_tmpOrderNote);
				final Long _tmpOrderCounterNextNumber;
				if (_stmt.isNull(_cursorIndexOfOrderCounterNextNumber)) {
					_tmpOrderCounterNextNumber = null;
				} else {
					_tmpOrderCounterNextNumber = _stmt.getLong(_cursorIndexOfOrderCounterNextNumber);
				}
				_result.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
				final Integer _tmpOrderCounterFormat;
				if (_stmt.isNull(_cursorIndexOfOrderCounterFormat)) {
					_tmpOrderCounterFormat = null;
				} else {
					_tmpOrderCounterFormat = (int) (_stmt.getLong(_cursorIndexOfOrderCounterFormat));
				}
				_result.setOrderCounterFormat(_tmpOrderCounterFormat);
				final String _tmpOrderCounterCustom;
				if (_stmt.isNull(_cursorIndexOfOrderCounterCustom)) {
					_tmpOrderCounterCustom = null;
				} else {
					_tmpOrderCounterCustom = _stmt.getText(_cursorIndexOfOrderCounterCustom);
				}
				_result.setOrderCounterCustom(_tmpOrderCounterCustom);
				final String _tmpOrderPattern;
				if (_stmt.isNull(_cursorIndexOfOrderPattern)) {
					_tmpOrderPattern = null;
				} else {
					_tmpOrderPattern = _stmt.getText(_cursorIndexOfOrderPattern);
				}
				_result.setOrderPattern(_tmpOrderPattern);
				final Integer _tmpQrEnabled;
				if (_stmt.isNull(_cursorIndexOfQrEnabled)) {
					_tmpQrEnabled = null;
				} else {
					// qrEnabled is kept as an Integer, not converted to Boolean, so any stored
					// value, not just 0 or 1, reaches the Settings object unchanged apart from the
					// int narrowing.
					_tmpQrEnabled = (int) (_stmt.getLong(_cursorIndexOfQrEnabled));
				}
				_result.setQrEnabled(_tmpQrEnabled);
				final Integer _tmpVarSymbolAsSerialNumber;
				if (_stmt.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
					_tmpVarSymbolAsSerialNumber = null;
				} else {
					_tmpVarSymbolAsSerialNumber = (int) (_stmt.getLong(_cursorIndexOfVarSymbolAsSerialNumber));
				}
				_result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
				final Integer _tmpRounding;
				if (_stmt.isNull(_cursorIndexOfRounding)) {
					_tmpRounding = null;
				} else {
					_tmpRounding = (int) (_stmt.getLong(_cursorIndexOfRounding));
				}
				_result.setRounding(_tmpRounding);
				final String _tmpConstatntSymbol;
				if (_stmt.isNull(_cursorIndexOfConstatntSymbol)) {
					_tmpConstatntSymbol = null;
				} else {
					_tmpConstatntSymbol = _stmt.getText(_cursorIndexOfConstatntSymbol);
				}
				_result.setConstatntSymbol(_tmpConstatntSymbol);
				final Integer _tmpWasRated;
				if (_stmt.isNull(_cursorIndexOfWasRated)) {
					_tmpWasRated = null;
				} else {
					_tmpWasRated = (int) (_stmt.getLong(_cursorIndexOfWasRated));
				}
				_result.setWasRated(_tmpWasRated);
				final Integer _tmpCreatedInvoiceCount;
				if (_stmt.isNull(_cursorIndexOfCreatedInvoiceCount)) {
					_tmpCreatedInvoiceCount = null;
				} else {
					_tmpCreatedInvoiceCount = (int) (_stmt.getLong(_cursorIndexOfCreatedInvoiceCount));
				}
				_result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
				final String _tmpPayment;
				if (_stmt.isNull(_cursorIndexOfPayment)) {
					_tmpPayment = null;
				} else {
					_tmpPayment = _stmt.getText(_cursorIndexOfPayment);
				}
				_result.setPayment(_tmpPayment);
				final String _tmpMaturity;
				if (_stmt.isNull(_cursorIndexOfMaturity)) {
					_tmpMaturity = null;
				} else {
					_tmpMaturity = _stmt.getText(_cursorIndexOfMaturity);
				}
				_result.setMaturity(_tmpMaturity);
				final Integer _tmpOnlineLinkSwitcher;
				if (_stmt.isNull(_cursorIndexOfOnlineLinkSwitcher)) {
					_tmpOnlineLinkSwitcher = null;
				} else {
					_tmpOnlineLinkSwitcher = (int) (_stmt.getLong(_cursorIndexOfOnlineLinkSwitcher));
				}
				_result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
				final Integer _tmpDiscountOnItems;
				if (_stmt.isNull(_cursorIndexOfDiscountOnItems)) {
					_tmpDiscountOnItems = null;
				} else {
					_tmpDiscountOnItems = (int) (_stmt.getLong(_cursorIndexOfDiscountOnItems));
				}
				_result.setDiscountOnItems(_tmpDiscountOnItems);
				final String _tmpInvoiceColor;
				if (_stmt.isNull(_cursorIndexOfInvoiceColor)) {
					_tmpInvoiceColor = null;
				} else {
					_tmpInvoiceColor = _stmt.getText(_cursorIndexOfInvoiceColor);
				}
				_result.setInvoiceColor(_tmpInvoiceColor);
				final String _tmpInvoiceLocale;
				if (_stmt.isNull(_cursorIndexOfInvoiceLocale)) {
					_tmpInvoiceLocale = null;
				} else {
					_tmpInvoiceLocale = _stmt.getText(_cursorIndexOfInvoiceLocale);
				}
				_result.setInvoiceLocale(_tmpInvoiceLocale);
				final String _tmpInvoiceTemplate;
				if (_stmt.isNull(_cursorIndexOfInvoiceTemplate)) {
					_tmpInvoiceTemplate = null;
				} else {
					_tmpInvoiceTemplate = _stmt.getText(_cursorIndexOfInvoiceTemplate);
				}
				_result.setInvoiceTemplate(_tmpInvoiceTemplate);
				final Integer _tmpInvoiceType;
				if (_stmt.isNull(_cursorIndexOfInvoiceType)) {
					_tmpInvoiceType = null;
				} else {
					_tmpInvoiceType = (int) (_stmt.getLong(_cursorIndexOfInvoiceType));
				}
				_result.setInvoiceType(_tmpInvoiceType);
				final String _tmpEstimateType;
				if (_stmt.isNull(_cursorIndexOfEstimateType)) {
					_tmpEstimateType = null;
				} else {
					_tmpEstimateType = _stmt.getText(_cursorIndexOfEstimateType);
				}
				_result.setEstimateType(_tmpEstimateType);
				final String _tmpEmailSubject;
				if (_stmt.isNull(_cursorIndexOfEmailSubject)) {
					_tmpEmailSubject = null;
				} else {
					_tmpEmailSubject = _stmt.getText(_cursorIndexOfEmailSubject);
				}
				_result.setEmailSubject(_tmpEmailSubject);
				final String _tmpEmailText;
				if (_stmt.isNull(_cursorIndexOfEmailText)) {
					_tmpEmailText = null;
				} else {
					_tmpEmailText = _stmt.getText(_cursorIndexOfEmailText);
				}
				_result.setEmailText(_tmpEmailText);
				final String _tmpProformaEmailSubject;
				if (_stmt.isNull(_cursorIndexOfProformaEmailSubject)) {
					_tmpProformaEmailSubject = null;
				} else {
					_tmpProformaEmailSubject = _stmt.getText(_cursorIndexOfProformaEmailSubject);
				}
				_result.setProformaEmailSubject(_tmpProformaEmailSubject);
				final String _tmpProformaEmailBody;
				if (_stmt.isNull(_cursorIndexOfProformaEmailBody)) {
					_tmpProformaEmailBody = null;
				} else {
					_tmpProformaEmailBody = _stmt.getText(_cursorIndexOfProformaEmailBody);
				}
				_result.setProformaEmailBody(_tmpProformaEmailBody);
				final String _tmpEstimateEmailSubject;
				if (_stmt.isNull(_cursorIndexOfEstimateEmailSubject)) {
					_tmpEstimateEmailSubject = null;
				} else {
					_tmpEstimateEmailSubject = _stmt.getText(_cursorIndexOfEstimateEmailSubject);
				}
				_result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
				final String _tmpEstimateEmailBody;
				if (_stmt.isNull(_cursorIndexOfEstimateEmailBody)) {
					_tmpEstimateEmailBody = null;
				} else {
					_tmpEstimateEmailBody = _stmt.getText(_cursorIndexOfEstimateEmailBody);
				}
				_result.setEstimateEmailBody(_tmpEstimateEmailBody);
				final String _tmpOrderEmailSubject;
				if (_stmt.isNull(_cursorIndexOfOrderEmailSubject)) {
					_tmpOrderEmailSubject = null;
				} else {
					_tmpOrderEmailSubject = _stmt.getText(_cursorIndexOfOrderEmailSubject);
				}
				_result.setOrderEmailSubject(_tmpOrderEmailSubject);
				final String _tmpOrderEmailBody;
				if (_stmt.isNull(_cursorIndexOfOrderEmailBody)) {
					_tmpOrderEmailBody = null;
				} else {
					_tmpOrderEmailBody = _stmt.getText(_cursorIndexOfOrderEmailBody);
				}
				_result.setOrderEmailBody(_tmpOrderEmailBody);
				final String _tmpDeliveryNoteEmailSubject;
				if (_stmt.isNull(_cursorIndexOfDeliveryNoteEmailSubject)) {
					_tmpDeliveryNoteEmailSubject = null;
				} else {
					_tmpDeliveryNoteEmailSubject = _stmt.getText(_cursorIndexOfDeliveryNoteEmailSubject);
				}
				_result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
				final String _tmpDeliveryNoteEmailBody;
				if (_stmt.isNull(_cursorIndexOfDeliveryNoteEmailBody)) {
					_tmpDeliveryNoteEmailBody = null;
				} else {
					_tmpDeliveryNoteEmailBody = _stmt.getText(_cursorIndexOfDeliveryNoteEmailBody);
				}
				_result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
				// The show and showTooltip fields from here down to showTooltipReports are all
				// kept as Integer, not Boolean. A stored 0, 1 or any other number passes through
				// as that number, and NULL stays null.
				final Integer _tmpShowDiscount;
				if (_stmt.isNull(_cursorIndexOfShowDiscount)) {
					_tmpShowDiscount = null;
				} else {
					_tmpShowDiscount = (int) (_stmt.getLong(_cursorIndexOfShowDiscount));
				}
				_result.setShowDiscount(_tmpShowDiscount);
				final Integer _tmpShowDueDate;
				if (_stmt.isNull(_cursorIndexOfShowDueDate)) {
					_tmpShowDueDate = null;
				} else {
					_tmpShowDueDate = (int) (_stmt.getLong(_cursorIndexOfShowDueDate));
				}
				_result.setShowDueDate(_tmpShowDueDate);
				final Integer _tmpShowPaymentMethod;
				if (_stmt.isNull(_cursorIndexOfShowPaymentMethod)) {
					_tmpShowPaymentMethod = null;
				} else {
					_tmpShowPaymentMethod = (int) (_stmt.getLong(_cursorIndexOfShowPaymentMethod));
				}
				_result.setShowPaymentMethod(_tmpShowPaymentMethod);
				final Integer _tmpShowProductCode;
				if (_stmt.isNull(_cursorIndexOfShowProductCode)) {
					_tmpShowProductCode = null;
				} else {
					_tmpShowProductCode = (int) (_stmt.getLong(_cursorIndexOfShowProductCode));
				}
				_result.setShowProductCode(_tmpShowProductCode);
				final Integer _tmpShowQuantity;
				if (_stmt.isNull(_cursorIndexOfShowQuantity)) {
					_tmpShowQuantity = null;
				} else {
					_tmpShowQuantity = (int) (_stmt.getLong(_cursorIndexOfShowQuantity));
				}
				_result.setShowQuantity(_tmpShowQuantity);
				final Integer _tmpShowTax;
				if (_stmt.isNull(_cursorIndexOfShowTax)) {
					_tmpShowTax = null;
				} else {
					_tmpShowTax = (int) (_stmt.getLong(_cursorIndexOfShowTax));
				}
				_result.setShowTax(_tmpShowTax);
				final Integer _tmpShowTooltips;
				if (_stmt.isNull(_cursorIndexOfShowTooltips)) {
					_tmpShowTooltips = null;
				} else {
					_tmpShowTooltips = (int) (_stmt.getLong(_cursorIndexOfShowTooltips));
				}
				_result.setShowTooltips(_tmpShowTooltips);
				final Integer _tmpShowTooltipAddClient;
				if (_stmt.isNull(_cursorIndexOfShowTooltipAddClient)) {
					_tmpShowTooltipAddClient = null;
				} else {
					_tmpShowTooltipAddClient = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddClient));
				}
				_result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
				final Integer _tmpShowTooltipClientName;
				if (_stmt.isNull(_cursorIndexOfShowTooltipClientName)) {
					_tmpShowTooltipClientName = null;
				} else {
					_tmpShowTooltipClientName = (int) (_stmt.getLong(_cursorIndexOfShowTooltipClientName));
				}
				_result.setShowTooltipClientName(_tmpShowTooltipClientName);
				final Integer _tmpShowTooltipAddClientManually;
				if (_stmt.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
					_tmpShowTooltipAddClientManually = null;
				} else {
					_tmpShowTooltipAddClientManually = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddClientManually));
				}
				_result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
				final Integer _tmpShowTooltipAddExistingClient;
				if (_stmt.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
					_tmpShowTooltipAddExistingClient = null;
				} else {
					_tmpShowTooltipAddExistingClient = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddExistingClient));
				}
				_result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
				final Integer _tmpShowTooltipsDetailsClick;
				if (_stmt.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
					_tmpShowTooltipsDetailsClick = null;
				} else {
					_tmpShowTooltipsDetailsClick = (int) (_stmt.getLong(_cursorIndexOfShowTooltipsDetailsClick));
				}
				_result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
				final Integer _tmpShowTooltipAddItem;
				if (_stmt.isNull(_cursorIndexOfShowTooltipAddItem)) {
					_tmpShowTooltipAddItem = null;
				} else {
					_tmpShowTooltipAddItem = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddItem));
				}
				_result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
				final Integer _tmpShowTooltipAddItemManually;
				if (_stmt.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
					_tmpShowTooltipAddItemManually = null;
				} else {
					_tmpShowTooltipAddItemManually = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddItemManually));
				}
				_result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
				final Integer _tmpShowTooltipAddExistingItem;
				if (_stmt.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
					_tmpShowTooltipAddExistingItem = null;
				} else {
					_tmpShowTooltipAddExistingItem = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddExistingItem));
				}
				_result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
				final Integer _tmpShowTooltipShowPreview;
				if (_stmt.isNull(_cursorIndexOfShowTooltipShowPreview)) {
					_tmpShowTooltipShowPreview = null;
				} else {
					_tmpShowTooltipShowPreview = (int) (_stmt.getLong(_cursorIndexOfShowTooltipShowPreview));
				}
				_result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
				final Integer _tmpShowTooltipChooseTemplateAndColor;
				if (_stmt.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
					_tmpShowTooltipChooseTemplateAndColor = null;
				} else {
					_tmpShowTooltipChooseTemplateAndColor = (int) (_stmt.getLong(_cursorIndexOfShowTooltipChooseTemplateAndColor));
				}
				_result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
				final Integer _tmpShowTooltipMenuDiscount;
				if (_stmt.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
					_tmpShowTooltipMenuDiscount = null;
				} else {
					_tmpShowTooltipMenuDiscount = (int) (_stmt.getLong(_cursorIndexOfShowTooltipMenuDiscount));
				}
				_result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
				final Integer _tmpShowTooltipAddPayment;
				if (_stmt.isNull(_cursorIndexOfShowTooltipAddPayment)) {
					_tmpShowTooltipAddPayment = null;
				} else {
					_tmpShowTooltipAddPayment = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddPayment));
				}
				_result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
				final Integer _tmpShowTooltipInvoiceMenu;
				if (_stmt.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
					_tmpShowTooltipInvoiceMenu = null;
				} else {
					_tmpShowTooltipInvoiceMenu = (int) (_stmt.getLong(_cursorIndexOfShowTooltipInvoiceMenu));
				}
				_result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
				final Integer _tmpShowTooltipEstimateMenu;
				if (_stmt.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
					_tmpShowTooltipEstimateMenu = null;
				} else {
					_tmpShowTooltipEstimateMenu = (int) (_stmt.getLong(_cursorIndexOfShowTooltipEstimateMenu));
				}
				_result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
				final Integer _tmpShowTooltipOrderMenu;
				if (_stmt.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
					_tmpShowTooltipOrderMenu = null;
				} else {
					_tmpShowTooltipOrderMenu = (int) (_stmt.getLong(_cursorIndexOfShowTooltipOrderMenu));
				}
				_result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
				final Integer _tmpShowTooltipThankYou;
				if (_stmt.isNull(_cursorIndexOfShowTooltipThankYou)) {
					_tmpShowTooltipThankYou = null;
				} else {
					_tmpShowTooltipThankYou = (int) (_stmt.getLong(_cursorIndexOfShowTooltipThankYou));
				}
				_result.setShowTooltipThankYou(_tmpShowTooltipThankYou);
				final Integer _tmpShowTooltipClientChat;
				if (_stmt.isNull(_cursorIndexOfShowTooltipClientChat)) {
					_tmpShowTooltipClientChat = null;
				} else {
					_tmpShowTooltipClientChat = (int) (_stmt.getLong(_cursorIndexOfShowTooltipClientChat));
				}
				_result.setShowTooltipClientChat(_tmpShowTooltipClientChat);
				final Integer _tmpShowTooltipSalesPageProfile;
				if (_stmt.isNull(_cursorIndexOfShowTooltipSalesPageProfile)) {
					_tmpShowTooltipSalesPageProfile = null;
				} else {
					_tmpShowTooltipSalesPageProfile = (int) (_stmt.getLong(_cursorIndexOfShowTooltipSalesPageProfile));
				}
				_result.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
				final Integer _tmpShowTooltipSellingTools;
				if (_stmt.isNull(_cursorIndexOfShowTooltipSellingTools)) {
					_tmpShowTooltipSellingTools = null;
				} else {
					_tmpShowTooltipSellingTools = (int) (_stmt.getLong(_cursorIndexOfShowTooltipSellingTools));
				}
				_result.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
				final Integer _tmpShowTooltipSalesPagePreview;
				if (_stmt.isNull(_cursorIndexOfShowTooltipSalesPagePreview)) {
					_tmpShowTooltipSalesPagePreview = null;
				} else {
					_tmpShowTooltipSalesPagePreview = (int) (_stmt.getLong(_cursorIndexOfShowTooltipSalesPagePreview));
				}
				_result.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
				final Integer _tmpShowTooltipReports;
				if (_stmt.isNull(_cursorIndexOfShowTooltipReports)) {
					_tmpShowTooltipReports = null;
				} else {
					_tmpShowTooltipReports = (int) (_stmt.getLong(_cursorIndexOfShowTooltipReports));
				}
				_result.setShowTooltipReports(_tmpShowTooltipReports);
				final String _tmpOrderStatus;
				if (_stmt.isNull(_cursorIndexOfOrderStatus)) {
					_tmpOrderStatus = null;
				} else {
					_tmpOrderStatus = _stmt.getText(_cursorIndexOfOrderStatus);
				}
				_result.setOrderStatus(_tmpOrderStatus);
				final String _tmpDeliveryType;
				if (_stmt.isNull(_cursorIndexOfDeliveryType)) {
					_tmpDeliveryType = null;
				} else {
					_tmpDeliveryType = _stmt.getText(_cursorIndexOfDeliveryType);
				}
				_result.setDeliveryType(_tmpDeliveryType);
				final Integer _tmpFiscalYearStartMonth;
				if (_stmt.isNull(_cursorIndexOfFiscalYearStartMonth)) {
					_tmpFiscalYearStartMonth = null;
				} else {
					_tmpFiscalYearStartMonth = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartMonth));
				}
				_result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
				final Integer _tmpFiscalYearStartDay;
				if (_stmt.isNull(_cursorIndexOfFiscalYearStartDay)) {
					// The fiscal year start month and day are passed through unchecked. A stored
					// 13 or 0 reaches Settings as 13 or 0; any range rule has to be enforced by
					// whoever writes or uses the value.
					_tmpFiscalYearStartDay = null;
				} else {
					_tmpFiscalYearStartDay = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartDay));
				}
				_result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
				final Long _tmpDeliveryNoteCounterNextNumber;
				if (_stmt.isNull(_cursorIndexOfDeliveryNoteCounterNextNumber)) {
					_tmpDeliveryNoteCounterNextNumber = null;
				} else {
					_tmpDeliveryNoteCounterNextNumber = _stmt.getLong(_cursorIndexOfDeliveryNoteCounterNextNumber);
				}
				_result.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
				final Integer _tmpDeliveryNoteCounterFormat;
				if (_stmt.isNull(_cursorIndexOfDeliveryNoteCounterFormat)) {
					_tmpDeliveryNoteCounterFormat = null;
				} else {
					_tmpDeliveryNoteCounterFormat = (int) (_stmt.getLong(_cursorIndexOfDeliveryNoteCounterFormat));
				}
				_result.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
				final String _tmpDeliveryNoteCounterCustom;
				if (_stmt.isNull(_cursorIndexOfDeliveryNoteCounterCustom)) {
					_tmpDeliveryNoteCounterCustom = null;
				} else {
					_tmpDeliveryNoteCounterCustom = _stmt.getText(_cursorIndexOfDeliveryNoteCounterCustom);
				}
				_result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
				final String _tmpDeliveryNotePattern;
				if (_stmt.isNull(_cursorIndexOfDeliveryNotePattern)) {
					_tmpDeliveryNotePattern = null;
				} else {
					_tmpDeliveryNotePattern = _stmt.getText(_cursorIndexOfDeliveryNotePattern);
				}
				_result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
				final String _tmpDeliveryNoteHeader;
				if (_stmt.isNull(_cursorIndexOfDeliveryNoteHeader)) {
					_tmpDeliveryNoteHeader = null;
				} else {
					_tmpDeliveryNoteHeader = _stmt.getText(_cursorIndexOfDeliveryNoteHeader);
				}
				_result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
				final String _tmpDeliveryNoteNote;
				if (_stmt.isNull(_cursorIndexOfDeliveryNoteNote)) {
					_tmpDeliveryNoteNote = null;
				} else {
					_tmpDeliveryNoteNote = _stmt.getText(_cursorIndexOfDeliveryNoteNote);
				}
				_result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
				// The flag columns from here on are read in two steps: first as a nullable
				// Integer, then converted to Boolean. The numbered _tmp names carry nothing beyond
				// the order of the columns.
				final Integer _tmp;
				if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
					_tmp = null;
				} else {
					_tmp = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
				}
				final Boolean _tmpVatAccumulation;
				// A stored NULL stays null, giving three states. Any non-zero value counts as
				// true: 1, 2 and -1 all read as true, and only 0 reads as false. The test runs
				// after the narrowing cast to int, so only the low 32 bits decide: 4294967296
				// reads as false, 4294967297 as true.
				_tmpVatAccumulation = _tmp == null ? null : _tmp != 0;
				_result.setVatAccumulation(_tmpVatAccumulation);
				final Integer _tmp_1;
				if (_stmt.isNull(_cursorIndexOfBarcodeScanner)) {
					_tmp_1 = null;
				} else {
					_tmp_1 = (int) (_stmt.getLong(_cursorIndexOfBarcodeScanner));
				}
				final Boolean _tmpBarcodeScanner;
				_tmpBarcodeScanner = _tmp_1 == null ? null : _tmp_1 != 0;
				_result.setBarcodeScanner(_tmpBarcodeScanner);
				final String _tmpDeliveryDate;
				if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
					_tmpDeliveryDate = null;
				} else {
					_tmpDeliveryDate = _stmt.getText(_cursorIndexOfDeliveryDate);
				}
				// The delivery date is kept as text exactly as stored; no parsing or format check
				// happens here.
				_result.setDeliveryDate(_tmpDeliveryDate);
				final Integer _tmp_2;
				// The column is named touchId but feeds setUseTouchId and is treated as a flag.
				// Renaming either side must keep the column string at the lookup and this setter
				// in step.
				if (_stmt.isNull(_cursorIndexOfTouchId)) {
					_tmp_2 = null;
				} else {
					_tmp_2 = (int) (_stmt.getLong(_cursorIndexOfTouchId));
				}
				final Boolean _tmpUseTouchId;
				_tmpUseTouchId = _tmp_2 == null ? null : _tmp_2 != 0;
				_result.setUseTouchId(_tmpUseTouchId);
				final Integer _tmpTouchIdInterval;
				if (_stmt.isNull(_cursorIndexOfTouchIdInterval)) {
					_tmpTouchIdInterval = null;
				} else {
					_tmpTouchIdInterval = (int) (_stmt.getLong(_cursorIndexOfTouchIdInterval));
				}
				_result.setTouchIdInterval(_tmpTouchIdInterval);
				final Integer _tmp_3;
				if (_stmt.isNull(_cursorIndexOfAutoReminders)) {
					_tmp_3 = null;
				} else {
					_tmp_3 = (int) (_stmt.getLong(_cursorIndexOfAutoReminders));
				}
				final Boolean _tmpAutoReminders;
				_tmpAutoReminders = _tmp_3 == null ? null : _tmp_3 != 0;
				_result.setAutoReminders(_tmpAutoReminders);
				final String _tmpReminderEmailBody1;
				if (_stmt.isNull(_cursorIndexOfReminderEmailBody1)) {
					_tmpReminderEmailBody1 = null;
				} else {
					_tmpReminderEmailBody1 = _stmt.getText(_cursorIndexOfReminderEmailBody1);
				}
				_result.setReminderEmailBody1(_tmpReminderEmailBody1);
				final String _tmpReminderEmailSubject1;
				if (_stmt.isNull(_cursorIndexOfReminderEmailSubject1)) {
					_tmpReminderEmailSubject1 = null;
				} else {
					_tmpReminderEmailSubject1 = _stmt.getText(_cursorIndexOfReminderEmailSubject1);
				}
				_result.setReminderEmailSubject1(_tmpReminderEmailSubject1);
				final String _tmpReminderEmailBody2;
				if (_stmt.isNull(_cursorIndexOfReminderEmailBody2)) {
					_tmpReminderEmailBody2 = null;
				} else {
					_tmpReminderEmailBody2 = _stmt.getText(_cursorIndexOfReminderEmailBody2);
				}
				_result.setReminderEmailBody2(_tmpReminderEmailBody2);
				final String _tmpReminderEmailSubject2;
				if (_stmt.isNull(_cursorIndexOfReminderEmailSubject2)) {
					_tmpReminderEmailSubject2 = null;
				} else {
					_tmpReminderEmailSubject2 = _stmt.getText(_cursorIndexOfReminderEmailSubject2);
				}
				_result.setReminderEmailSubject2(_tmpReminderEmailSubject2);
				final String _tmpReminderEmailBody3;
				if (_stmt.isNull(_cursorIndexOfReminderEmailBody3)) {
					_tmpReminderEmailBody3 = null;
				} else {
					_tmpReminderEmailBody3 = _stmt.getText(_cursorIndexOfReminderEmailBody3);
				}
				_result.setReminderEmailBody3(_tmpReminderEmailBody3);
				final String _tmpReminderEmailSubject3;
				if (_stmt.isNull(_cursorIndexOfReminderEmailSubject3)) {
					_tmpReminderEmailSubject3 = null;
				} else {
					_tmpReminderEmailSubject3 = _stmt.getText(_cursorIndexOfReminderEmailSubject3);
				}
				_result.setReminderEmailSubject3(_tmpReminderEmailSubject3);
				final String _tmpReminderEmailBody4;
				if (_stmt.isNull(_cursorIndexOfReminderEmailBody4)) {
					_tmpReminderEmailBody4 = null;
				} else {
					_tmpReminderEmailBody4 = _stmt.getText(_cursorIndexOfReminderEmailBody4);
				}
				_result.setReminderEmailBody4(_tmpReminderEmailBody4);
				final String _tmpReminderEmailSubject4;
				if (_stmt.isNull(_cursorIndexOfReminderEmailSubject4)) {
					_tmpReminderEmailSubject4 = null;
				} else {
					_tmpReminderEmailSubject4 = _stmt.getText(_cursorIndexOfReminderEmailSubject4);
				}
				_result.setReminderEmailSubject4(_tmpReminderEmailSubject4);
				final String _tmpThankYouMessageEmailBody;
				if (_stmt.isNull(_cursorIndexOfThankYouMessageEmailBody)) {
					_tmpThankYouMessageEmailBody = null;
				} else {
					_tmpThankYouMessageEmailBody = _stmt.getText(_cursorIndexOfThankYouMessageEmailBody);
				}
				_result.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
				final String _tmpThankYouMessageEmailSubject;
				if (_stmt.isNull(_cursorIndexOfThankYouMessageEmailSubject)) {
					_tmpThankYouMessageEmailSubject = null;
				} else {
					_tmpThankYouMessageEmailSubject = _stmt.getText(_cursorIndexOfThankYouMessageEmailSubject);
				}
				_result.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
				final Integer _tmpIsThankYouMessage;
				if (_stmt.isNull(_cursorIndexOfIsThankYouMessage)) {
					_tmpIsThankYouMessage = null;
				} else {
					// Unlike autoThanksMessage and the other flag-like columns below,
					// isThankYouMessage is kept as the raw Integer with no conversion to Boolean.
					// Callers receive the stored number itself, for example 2, not true.
					_tmpIsThankYouMessage = (int) (_stmt.getLong(_cursorIndexOfIsThankYouMessage));
				}
				_result.setIsThankYouMessage(_tmpIsThankYouMessage);
				final Integer _tmp_4;
				if (_stmt.isNull(_cursorIndexOfDefaultMailer)) {
					_tmp_4 = null;
				} else {
					_tmp_4 = (int) (_stmt.getLong(_cursorIndexOfDefaultMailer));
				}
				final Boolean _tmpDefaultMailer;
				_tmpDefaultMailer = _tmp_4 == null ? null : _tmp_4 != 0;
				// Same NULL-or-non-zero rule as vatAccumulation: NULL stays null, 0 is false, any
				// other value after narrowing is true.
				_result.setDefaultMailer(_tmpDefaultMailer);
				final Integer _tmp_5;
				if (_stmt.isNull(_cursorIndexOfShowOnboarding)) {
					_tmp_5 = null;
				} else {
					_tmp_5 = (int) (_stmt.getLong(_cursorIndexOfShowOnboarding));
				}
				final Boolean _tmpShowOnboarding;
				_tmpShowOnboarding = _tmp_5 == null ? null : _tmp_5 != 0;
				_result.setShowOnboarding(_tmpShowOnboarding);
				final Integer _tmp_6;
				if (_stmt.isNull(_cursorIndexOfShowUpdateDialog)) {
					_tmp_6 = null;
				} else {
					_tmp_6 = (int) (_stmt.getLong(_cursorIndexOfShowUpdateDialog));
				}
				final Boolean _tmpShowUpdateDialog;
				_tmpShowUpdateDialog = _tmp_6 == null ? null : _tmp_6 != 0;
				_result.setShowUpdateDialog(_tmpShowUpdateDialog);
				final Double _tmpTemplateTextSize;
				if (_stmt.isNull(_cursorIndexOfTemplateTextSize)) {
					_tmpTemplateTextSize = null;
				} else {
					// Template text size is read as Double; NULL stays null instead of becoming
					// 0.0.
					_tmpTemplateTextSize = _stmt.getDouble(_cursorIndexOfTemplateTextSize);
				}
				_result.setTemplateTextSize(_tmpTemplateTextSize);
				final String _tmpDepositType;
				if (_stmt.isNull(_cursorIndexOfDepositType)) {
					_tmpDepositType = null;
				} else {
					_tmpDepositType = _stmt.getText(_cursorIndexOfDepositType);
				}
				// Deposit type is kept as free text; nothing here restricts it to a known set of
				// values.
				_result.setDepositType(_tmpDepositType);
				final Double _tmpDepositValue;
				if (_stmt.isNull(_cursorIndexOfDepositValue)) {
					_tmpDepositValue = null;
				} else {
					// Deposit value is read as Double and not rounded or checked here; its meaning
					// depends on depositType, which is stored separately as text.
					_tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
				}
				_result.setDepositValue(_tmpDepositValue);
				final Integer _tmpDepositDueDate;
				if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
					_tmpDepositDueDate = null;
				} else {
					// The deposit due date is stored as an integer, not as text like deliveryDate,
					// and goes through the same 32-bit narrowing as the other Integer fields.
					_tmpDepositDueDate = (int) (_stmt.getLong(_cursorIndexOfDepositDueDate));
				}
				_result.setDepositDueDate(_tmpDepositDueDate);
				final String _tmpAvailability;
				if (_stmt.isNull(_cursorIndexOfAvailability)) {
					_tmpAvailability = null;
				} else {
					_tmpAvailability = _stmt.getText(_cursorIndexOfAvailability);
				}
				_result.setAvailability(_tmpAvailability);
				final String _tmpTimezone;
				if (_stmt.isNull(_cursorIndexOfTimeZone)) {
					_tmpTimezone = null;
				} else {
					// The column is spelled timeZone while the setter is setTimezone. The lookup
					// string, not the Java name, must match the table.
					_tmpTimezone = _stmt.getText(_cursorIndexOfTimeZone);
				}
				_result.setTimezone(_tmpTimezone);
				final Integer _tmp_7;
				if (_stmt.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
					_tmp_7 = null;
				} else {
					_tmp_7 = (int) (_stmt.getLong(_cursorIndexOfAppointmentsSMSReminders));
				}
				final Boolean _tmpAppointmentsSMSReminders;
				_tmpAppointmentsSMSReminders = _tmp_7 == null ? null : _tmp_7 != 0;
				_result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
				final Integer _tmpAppointmentsSMSRemindersMinutes;
				if (_stmt.isNull(_cursorIndexOfAppointmentsSMSRemindersMinutes)) {
					_tmpAppointmentsSMSRemindersMinutes = null;
				} else {
					// The reminder lead time in minutes is passed through with no range check; a
					// negative or very large stored number reaches Settings as it is, after the
					// int narrowing.
					_tmpAppointmentsSMSRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfAppointmentsSMSRemindersMinutes));
				}
				_result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
				final Integer _tmp_8;
				if (_stmt.isNull(_cursorIndexOfAppointmentsEmailReminders)) {
					_tmp_8 = null;
				} else {
					_tmp_8 = (int) (_stmt.getLong(_cursorIndexOfAppointmentsEmailReminders));
				}
				final Boolean _tmpAppointmentsEmailReminders;
				_tmpAppointmentsEmailReminders = _tmp_8 == null ? null : _tmp_8 != 0;
				_result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
				final Integer _tmpAppointmentsEmailRemindersMinutes;
				if (_stmt.isNull(_cursorIndexOfAppointmentsEmailRemindersMinutes)) {
					_tmpAppointmentsEmailRemindersMinutes = null;
				} else {
					_tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfAppointmentsEmailRemindersMinutes));
				}
				_result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
				final Integer _tmp_9;
				if (_stmt.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
					_tmp_9 = null;
				} else {
					_tmp_9 = (int) (_stmt.getLong(_cursorIndexOfPreviewBookingWebsiteShown));
				}
				final Boolean _tmpPreviewBookingWebsiteShown;
				_tmpPreviewBookingWebsiteShown = _tmp_9 == null ? null : _tmp_9 != 0;
				_result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
				final Integer _tmp_10;
				if (_stmt.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
					_tmp_10 = null;
				} else {
					_tmp_10 = (int) (_stmt.getLong(_cursorIndexOfShareBookingWebsiteShown));
				}
				final Boolean _tmpShareBookingWebsiteShown;
				_tmpShareBookingWebsiteShown = _tmp_10 == null ? null : _tmp_10 != 0;
				_result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
				final Integer _tmp_11;
				if (_stmt.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
					_tmp_11 = null;
				} else {
					_tmp_11 = (int) (_stmt.getLong(_cursorIndexOfPreviewStoreWebsiteShown));
				}
				final Boolean _tmpPreviewStoreWebsiteShown;
				_tmpPreviewStoreWebsiteShown = _tmp_11 == null ? null : _tmp_11 != 0;
				_result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
				final Integer _tmp_12;
				if (_stmt.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
					_tmp_12 = null;
				} else {
					_tmp_12 = (int) (_stmt.getLong(_cursorIndexOfShareStoreWebsiteShown));
				}
				final Boolean _tmpShareStoreWebsiteShown;
				_tmpShareStoreWebsiteShown = _tmp_12 == null ? null : _tmp_12 != 0;
				_result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
				final Integer _tmp_13;
				if (_stmt.isNull(_cursorIndexOfAutoThanksMessage)) {
					_tmp_13 = null;
				} else {
					_tmp_13 = (int) (_stmt.getLong(_cursorIndexOfAutoThanksMessage));
				}
				final Boolean _tmpAutoThanksMessage;
				_tmpAutoThanksMessage = _tmp_13 == null ? null : _tmp_13 != 0;
				_result.setAutoThanksMessage(_tmpAutoThanksMessage);
				final Integer _tmp_14;
				if (_stmt.isNull(_cursorIndexOfAttachPdfDocument)) {
					_tmp_14 = null;
				} else {
					_tmp_14 = (int) (_stmt.getLong(_cursorIndexOfAttachPdfDocument));
				}
				final Boolean _tmpAttachPdfDocument;
				_tmpAttachPdfDocument = _tmp_14 == null ? null : _tmp_14 != 0;
				// The last column mapped; every column looked up above has now been copied into
				// _result, so adding a column means adding both a lookup and a block like this
				// one.
				_result.setAttachPdfDocument(_tmpAttachPdfDocument);
			} else {
				// No matching row gives null, not an empty Settings, so callers have to check for
				// null before using the result.
				_result = null;
			}
			// Either a fully populated Settings or null; a partly filled object is never returned,
			// because any failure while reading throws before this line.
			return _result;
		} finally {
			// Runs on every exit path: a normal return, the null return, and any exception thrown
			// by a column lookup or getter. The statement is closed here, but the connection
			// passed in is not; the caller still owns it.
			_stmt.close();
		}
	}

}
