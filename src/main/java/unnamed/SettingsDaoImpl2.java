package unnamed;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import androidx.room.util.RelationUtil;
import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.model.SettingsAll;
import java.util.ArrayList;

/**
 * Data access for the settings table. Holds the database handle and three adapters created once in
 * the constructor; the lookup by supplier is static and runs on a connection supplied by the
 * caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDaoImpl2 extends SettingsDaoBase implements SettingsDao {

    public static final int SCHEMA_VERSION = 0;

    // Kind 0 works on the lite database, any other kind on the full one.
    public static final int LITE_KIND = 0;

  // Set to 0 by the only constructor shown. Being final, it is never reassigned afterwards.
  public final int variant;

	public final CRoomDatabase __db;

	public final EntityInsertAdapter __insertionAdapterOfSettings;

	public final EntityDeleteOrUpdateAdapter __deletionAdapterOfSettings;

	public final EntityDeleteOrUpdateAdapter __updateAdapterOfSettings;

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
		// The merged pieces read the same database, kind and adapters under their own names (the
		// adapters as their statements show: helper inserts, insertAdapter deletes, deleteAdapter
		// updates).
		this.database = __db;
		this.kind = 1;
		this.helper = this.__insertionAdapterOfSettings;
		this.insertAdapter = this.__deletionAdapterOfSettings;
		this.deleteAdapter = this.__updateAdapterOfSettings;
	}

	/**
	 * Reads the settings row for one supplier and maps every column onto a new Settings. Static:
	 * it works only through the connection it is given and never touches an instance's __db.
	 * Returns null when no row matches. Any lookup or read failure propagates as an exception
	 * after the statement is closed.
	 */
	public static Settings findBySupplierId(final long supplierId,  SQLiteConnection connection) throws Exception {
		// One placeholder, bound below. SELECT * returns whatever columns the table has; the
		// explicit lookups below decide which of them must exist.
		final String _sql = "SELECT * FROM settings WHERE supplierID =?";
		// Prepared before the try on purpose: if prepare itself throws, there is no statement to
		// close, and the finally block below would otherwise call close() on nothing.
		final SQLiteStatement _stmt = connection.prepare(_sql);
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
			final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
			final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
			final int _cursorIndexOfVat1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat1");
			final int _cursorIndexOfVat2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat2");
			final int _cursorIndexOfVat3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat3");
			final int _cursorIndexOfVat4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat4");
			final int _cursorIndexOfVat5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat5");
			final int _cursorIndexOfVat6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat6");
			// The column names use the table's own spelling and case, for example emailCc here
			// versus setEmailcc below, and constatntSymbol further down. The string must match the
			// table exactly, or the lookup throws.
			final int _cursorIndexOfEmailcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailCc");
			final int _cursorIndexOfEmailbcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailBcc");
			final int _cursorIndexOfEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailBody");
			final int _cursorIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
			final int _cursorIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "header");
			final int _cursorIndexOfFooter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footer");
			final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
			final int _cursorIndexOfCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterNextNumber");
			final int _cursorIndexOfCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterFormat");
			final int _cursorIndexOfCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterCustom");
			final int _cursorIndexOfPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pattern");
			final int _cursorIndexOfOfferCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterNextNumber");
			final int _cursorIndexOfOfferCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterFormat");
			final int _cursorIndexOfOfferCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterCustom");
			final int _cursorIndexOfOfferPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerPattern");
			final int _cursorIndexOfOfferHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerHeader");
			final int _cursorIndexOfOfferNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerNote");
			final int _cursorIndexOfProformaHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaHeader");
			final int _cursorIndexOfProformaNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaNote");
			final int _cursorIndexOfProformaCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterNextNumber");
			final int _cursorIndexOfProformaCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterFormat");
			final int _cursorIndexOfProformaCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterCustom");
			final int _cursorIndexOfProformaPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaPattern");
			final int _cursorIndexOfOrderHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderHeader");
			final int _cursorIndexOfOrderNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNote");
			final int _cursorIndexOfOrderCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterNextNumber");
			final int _cursorIndexOfOrderCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterFormat");
			final int _cursorIndexOfOrderCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterCustom");
			final int _cursorIndexOfOrderPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderPattern");
			final int _cursorIndexOfQrEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrEnabled");
			final int _cursorIndexOfVarSymbolAsSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "varSymbolAsSerialNumber");
			final int _cursorIndexOfRounding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rounding");
			// The column name constatntSymbol is used exactly as the table spells it. Correcting
			// the spelling here alone would make this lookup throw.
			final int _cursorIndexOfConstatntSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "constatntSymbol");
			final int _cursorIndexOfWasRated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wasRated");
			final int _cursorIndexOfCreatedInvoiceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdInvoiceCount");
			final int _cursorIndexOfPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment");
			final int _cursorIndexOfMaturity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturity");
			final int _cursorIndexOfOnlineLinkSwitcher = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineLinkSwitcher");
			final int _cursorIndexOfDiscountOnItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountOnItems");
			final int _cursorIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
			final int _cursorIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
			final int _cursorIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
			final int _cursorIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
			final int _cursorIndexOfEstimateType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateType");
			final int _cursorIndexOfEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailSubject");
			final int _cursorIndexOfEmailText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailText");
			final int _cursorIndexOfProformaEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailSubject");
			final int _cursorIndexOfProformaEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailBody");
			final int _cursorIndexOfEstimateEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailSubject");
			final int _cursorIndexOfEstimateEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailBody");
			final int _cursorIndexOfOrderEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailSubject");
			final int _cursorIndexOfOrderEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailBody");
			final int _cursorIndexOfDeliveryNoteEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailSubject");
			final int _cursorIndexOfDeliveryNoteEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailBody");
			final int _cursorIndexOfShowDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDiscount");
			final int _cursorIndexOfShowDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDueDate");
			final int _cursorIndexOfShowPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPaymentMethod");
			final int _cursorIndexOfShowProductCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showProductCode");
			final int _cursorIndexOfShowQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showQuantity");
			final int _cursorIndexOfShowTax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTax");
			final int _cursorIndexOfShowTooltips = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltips");
			final int _cursorIndexOfShowTooltipAddClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClient");
			final int _cursorIndexOfShowTooltipClientName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientName");
			final int _cursorIndexOfShowTooltipAddClientManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClientManually");
			final int _cursorIndexOfShowTooltipAddExistingClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingClient");
			final int _cursorIndexOfShowTooltipsDetailsClick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipsDetailsClick");
			final int _cursorIndexOfShowTooltipAddItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItem");
			final int _cursorIndexOfShowTooltipAddItemManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItemManually");
			final int _cursorIndexOfShowTooltipAddExistingItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingItem");
			final int _cursorIndexOfShowTooltipShowPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipShowPreview");
			final int _cursorIndexOfShowTooltipChooseTemplateAndColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipChooseTemplateAndColor");
			final int _cursorIndexOfShowTooltipMenuDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipMenuDiscount");
			final int _cursorIndexOfShowTooltipAddPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddPayment");
			final int _cursorIndexOfShowTooltipInvoiceMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipInvoiceMenu");
			final int _cursorIndexOfShowTooltipEstimateMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipEstimateMenu");
			final int _cursorIndexOfShowTooltipOrderMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipOrderMenu");
			final int _cursorIndexOfShowTooltipThankYou = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipThankYou");
			final int _cursorIndexOfShowTooltipClientChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientChat");
			final int _cursorIndexOfShowTooltipSalesPageProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPageProfile");
			final int _cursorIndexOfShowTooltipSellingTools = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSellingTools");
			final int _cursorIndexOfShowTooltipSalesPagePreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPagePreview");
			final int _cursorIndexOfShowTooltipReports = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipReports");
			final int _cursorIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
			final int _cursorIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
			final int _cursorIndexOfFiscalYearStartMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartMonth");
			final int _cursorIndexOfFiscalYearStartDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartDay");
			final int _cursorIndexOfDeliveryNoteCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterNextNumber");
			final int _cursorIndexOfDeliveryNoteCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterFormat");
			final int _cursorIndexOfDeliveryNoteCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterCustom");
			final int _cursorIndexOfDeliveryNotePattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNotePattern");
			final int _cursorIndexOfDeliveryNoteHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteHeader");
			final int _cursorIndexOfDeliveryNoteNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteNote");
			final int _cursorIndexOfVatAccumulation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatAccumulation");
			final int _cursorIndexOfBarcodeScanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcodeScanner");
			final int _cursorIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryDate");
			// Looked up under touchId; the value later goes to setUseTouchId after conversion to
			// Boolean.
			final int _cursorIndexOfTouchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "touchId");
			final int _cursorIndexOfTouchIdInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "touchIdInterval");
			final int _cursorIndexOfAutoReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoReminders");
			final int _cursorIndexOfReminderEmailBody1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody1");
			final int _cursorIndexOfReminderEmailSubject1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject1");
			final int _cursorIndexOfReminderEmailBody2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody2");
			final int _cursorIndexOfReminderEmailSubject2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject2");
			final int _cursorIndexOfReminderEmailBody3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody3");
			final int _cursorIndexOfReminderEmailSubject3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject3");
			final int _cursorIndexOfReminderEmailBody4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody4");
			final int _cursorIndexOfReminderEmailSubject4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject4");
			final int _cursorIndexOfThankYouMessageEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailBody");
			final int _cursorIndexOfThankYouMessageEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailSubject");
			final int _cursorIndexOfIsThankYouMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isThankYouMessage");
			final int _cursorIndexOfDefaultMailer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultMailer");
			final int _cursorIndexOfShowOnboarding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showOnboarding");
			final int _cursorIndexOfShowUpdateDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showUpdateDialog");
			final int _cursorIndexOfTemplateTextSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateTextSize");
			final int _cursorIndexOfDepositType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositType");
			final int _cursorIndexOfDepositValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositValue");
			final int _cursorIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
			final int _cursorIndexOfAvailability = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "availability");
			// Looked up as timeZone; the value later goes to setTimezone.
			final int _cursorIndexOfTimeZone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZone");
			final int _cursorIndexOfAppointmentsSMSReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSReminders");
			final int _cursorIndexOfAppointmentsSMSRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSRemindersMinutes");
			final int _cursorIndexOfAppointmentsEmailReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailReminders");
			final int _cursorIndexOfAppointmentsEmailRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailRemindersMinutes");
			final int _cursorIndexOfPreviewBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewBookingWebsiteShown");
			final int _cursorIndexOfShareBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareBookingWebsiteShown");
			final int _cursorIndexOfPreviewStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewStoreWebsiteShown");
			final int _cursorIndexOfShareStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareStoreWebsiteShown");
			final int _cursorIndexOfAutoThanksMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoThanksMessage");
			final int _cursorIndexOfAttachPdfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPdfDocument");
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

    /**
     * Returns the settings row whose supplierID equals the given id, or null when no row matches.
     * The caller owns the connection: this method prepares and closes its own statement but never
     * opens or closes the connection. Any failure from prepare, bind, column lookup, step or a
     * setter is thrown to the caller unchanged, as the throws Exception clause allows.
     */
    public static Settings findBySupplierId2(long supplierId, SQLiteConnection _connection) throws Exception {
        // The supplier id goes in through the ? placeholder rather than being joined into the SQL
        // text, so the same SQL string is used for every id. Nothing in the query limits it to one
        // row; if several rows share a supplierID, only the first one the statement yields is
        // read.
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        // The prepare call sits outside the try block. If prepare throws, there is no statement
        // yet, so there is nothing for the finally block to close. Moving it inside the try would
        // make the finally block act on an unassigned statement.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        // Everything after a successful prepare runs under this try so that the finally block
        // closes the statement on every exit path. That covers the normal return, the null return
        // and any exception thrown while reading columns or calling setters.
        try {
            // Statement parameters are numbered from 1, not 0, so the single placeholder in the
            // query is index 1.
            int _argIndex = 1;
            // supplierId is a primitive long, so a null id can never be bound here. Rows whose
            // supplierID column is NULL are never matched, because an equality test against NULL
            // is never true in SQL.
            _stmt.bindLong(_argIndex, supplierId);
            // Each column index is looked up once by name, before the first step, and then reused
            // for every read below. Because lookup is by name, the physical column order of the
            // table does not matter. Extra columns returned by SELECT * that are not listed here
            // are ignored. Every string passed to these lookups must match the stored column name
            // exactly, including its spelling and case.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
            final int _cursorIndexOfVat1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat1");
            final int _cursorIndexOfVat2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat2");
            final int _cursorIndexOfVat3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat3");
            final int _cursorIndexOfVat4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat4");
            final int _cursorIndexOfVat5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat5");
            final int _cursorIndexOfVat6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat6");
            // The column is named emailCc here, while the entity setter further down is
            // setEmailcc. The string must follow the table and the setter must follow the entity,
            // so renaming one side does not rename the other.
            final int _cursorIndexOfEmailcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailCc");
            final int _cursorIndexOfEmailbcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailBcc");
            final int _cursorIndexOfEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailBody");
            final int _cursorIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            final int _cursorIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "header");
            final int _cursorIndexOfFooter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footer");
            final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            final int _cursorIndexOfCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterNextNumber");
            final int _cursorIndexOfCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterFormat");
            final int _cursorIndexOfCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterCustom");
            final int _cursorIndexOfPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pattern");
            final int _cursorIndexOfOfferCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterNextNumber");
            final int _cursorIndexOfOfferCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterFormat");
            final int _cursorIndexOfOfferCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterCustom");
            final int _cursorIndexOfOfferPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerPattern");
            final int _cursorIndexOfOfferHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerHeader");
            final int _cursorIndexOfOfferNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerNote");
            final int _cursorIndexOfProformaHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaHeader");
            final int _cursorIndexOfProformaNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaNote");
            final int _cursorIndexOfProformaCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterNextNumber");
            final int _cursorIndexOfProformaCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterFormat");
            final int _cursorIndexOfProformaCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterCustom");
            final int _cursorIndexOfProformaPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaPattern");
            final int _cursorIndexOfOrderHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderHeader");
            final int _cursorIndexOfOrderNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNote");
            final int _cursorIndexOfOrderCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterNextNumber");
            final int _cursorIndexOfOrderCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterFormat");
            final int _cursorIndexOfOrderCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterCustom");
            final int _cursorIndexOfOrderPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderPattern");
            final int _cursorIndexOfQrEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrEnabled");
            final int _cursorIndexOfVarSymbolAsSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "varSymbolAsSerialNumber");
            final int _cursorIndexOfRounding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rounding");
            // The column name constatntSymbol is used exactly as it is spelled. The lookup only
            // finds the column if the string matches the table, so correcting the spelling here
            // alone would break the read.
            final int _cursorIndexOfConstatntSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "constatntSymbol");
            final int _cursorIndexOfWasRated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wasRated");
            final int _cursorIndexOfCreatedInvoiceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdInvoiceCount");
            final int _cursorIndexOfPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment");
            final int _cursorIndexOfMaturity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturity");
            final int _cursorIndexOfOnlineLinkSwitcher = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineLinkSwitcher");
            final int _cursorIndexOfDiscountOnItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountOnItems");
            final int _cursorIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
            final int _cursorIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
            final int _cursorIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
            final int _cursorIndexOfEstimateType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateType");
            final int _cursorIndexOfEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailSubject");
            final int _cursorIndexOfEmailText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailText");
            final int _cursorIndexOfProformaEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailSubject");
            final int _cursorIndexOfProformaEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailBody");
            final int _cursorIndexOfEstimateEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailSubject");
            final int _cursorIndexOfEstimateEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailBody");
            final int _cursorIndexOfOrderEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailSubject");
            final int _cursorIndexOfOrderEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailBody");
            final int _cursorIndexOfDeliveryNoteEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailSubject");
            final int _cursorIndexOfDeliveryNoteEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailBody");
            final int _cursorIndexOfShowDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDiscount");
            final int _cursorIndexOfShowDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDueDate");
            final int _cursorIndexOfShowPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPaymentMethod");
            final int _cursorIndexOfShowProductCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showProductCode");
            final int _cursorIndexOfShowQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showQuantity");
            final int _cursorIndexOfShowTax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTax");
            final int _cursorIndexOfShowTooltips = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltips");
            final int _cursorIndexOfShowTooltipAddClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClient");
            final int _cursorIndexOfShowTooltipClientName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientName");
            final int _cursorIndexOfShowTooltipAddClientManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClientManually");
            final int _cursorIndexOfShowTooltipAddExistingClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingClient");
            final int _cursorIndexOfShowTooltipsDetailsClick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipsDetailsClick");
            final int _cursorIndexOfShowTooltipAddItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItem");
            final int _cursorIndexOfShowTooltipAddItemManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItemManually");
            final int _cursorIndexOfShowTooltipAddExistingItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingItem");
            final int _cursorIndexOfShowTooltipShowPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipShowPreview");
            final int _cursorIndexOfShowTooltipChooseTemplateAndColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipChooseTemplateAndColor");
            final int _cursorIndexOfShowTooltipMenuDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipMenuDiscount");
            final int _cursorIndexOfShowTooltipAddPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddPayment");
            final int _cursorIndexOfShowTooltipInvoiceMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipInvoiceMenu");
            final int _cursorIndexOfShowTooltipEstimateMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipEstimateMenu");
            final int _cursorIndexOfShowTooltipOrderMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipOrderMenu");
            final int _cursorIndexOfShowTooltipThankYou = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipThankYou");
            final int _cursorIndexOfShowTooltipClientChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientChat");
            final int _cursorIndexOfShowTooltipSalesPageProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPageProfile");
            final int _cursorIndexOfShowTooltipSellingTools = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSellingTools");
            final int _cursorIndexOfShowTooltipSalesPagePreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPagePreview");
            final int _cursorIndexOfShowTooltipReports = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipReports");
            final int _cursorIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
            final int _cursorIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
            final int _cursorIndexOfFiscalYearStartMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartMonth");
            final int _cursorIndexOfFiscalYearStartDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartDay");
            final int _cursorIndexOfDeliveryNoteCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterNextNumber");
            final int _cursorIndexOfDeliveryNoteCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterFormat");
            final int _cursorIndexOfDeliveryNoteCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterCustom");
            final int _cursorIndexOfDeliveryNotePattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNotePattern");
            final int _cursorIndexOfDeliveryNoteHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteHeader");
            final int _cursorIndexOfDeliveryNoteNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteNote");
            final int _cursorIndexOfVatAccumulation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatAccumulation");
            final int _cursorIndexOfBarcodeScanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcodeScanner");
            final int _cursorIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryDate");
            // This index reads the column named touchId, but it feeds setUseTouchId further down.
            // The Java-side name and the column name differ on purpose, so renaming either one has
            // to keep this pairing intact.
            final int _cursorIndexOfUseTouchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "touchId");
            final int _cursorIndexOfTouchIdInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "touchIdInterval");
            final int _cursorIndexOfAutoReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoReminders");
            final int _cursorIndexOfReminderEmailBody1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody1");
            final int _cursorIndexOfReminderEmailSubject1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject1");
            final int _cursorIndexOfReminderEmailBody2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody2");
            final int _cursorIndexOfReminderEmailSubject2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject2");
            final int _cursorIndexOfReminderEmailBody3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody3");
            final int _cursorIndexOfReminderEmailSubject3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject3");
            final int _cursorIndexOfReminderEmailBody4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody4");
            final int _cursorIndexOfReminderEmailSubject4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject4");
            final int _cursorIndexOfThankYouMessageEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailBody");
            final int _cursorIndexOfThankYouMessageEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailSubject");
            final int _cursorIndexOfIsThankYouMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isThankYouMessage");
            final int _cursorIndexOfDefaultMailer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultMailer");
            final int _cursorIndexOfShowOnboarding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showOnboarding");
            final int _cursorIndexOfShowUpdateDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showUpdateDialog");
            final int _cursorIndexOfTemplateTextSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateTextSize");
            final int _cursorIndexOfDepositType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositType");
            final int _cursorIndexOfDepositValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositValue");
            final int _cursorIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
            final int _cursorIndexOfAvailability = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "availability");
            // The column is spelled timeZone, with a capital Z, while the local name and the
            // setter use Timezone. The lookup string must keep the column's own spelling.
            final int _cursorIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZone");
            final int _cursorIndexOfAppointmentsSMSReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSReminders");
            final int _cursorIndexOfAppointmentsSMSRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSRemindersMinutes");
            final int _cursorIndexOfAppointmentsEmailReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailReminders");
            final int _cursorIndexOfAppointmentsEmailRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailRemindersMinutes");
            final int _cursorIndexOfPreviewBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewBookingWebsiteShown");
            final int _cursorIndexOfShareBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareBookingWebsiteShown");
            final int _cursorIndexOfPreviewStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewStoreWebsiteShown");
            final int _cursorIndexOfShareStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareStoreWebsiteShown");
            final int _cursorIndexOfAutoThanksMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoThanksMessage");
            final int _cursorIndexOfAttachPdfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPdfDocument");
            // _result is final and is assigned exactly once, on one of the two branches below. It
            // is either a fully populated Settings object or null.
            final Settings _result;
            // step() advances to the next row and reports whether there is one. It is called only
            // once, so at most the first matching row is turned into a Settings object. When no
            // row matches, the else branch returns null instead of an empty object.
            if (_stmt.step()) {
                // A new Settings object is created on every call, and every setter below is called
                // on it. Even a column that is NULL in the row results in an explicit setter call
                // with null.
                _result = new Settings();
                // Every column follows the same pattern: test isNull first and only read the value
                // when it is not NULL. This keeps SQL NULL distinct from 0, 0.0 or false in the
                // entity. Reading the value directly would turn a NULL into a real-looking number.
                final Long _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // The id is read as a full 64-bit long with no narrowing cast, so any stored
                    // row id is carried over unchanged.
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
                }
                _result.setSupplierId(_tmpSupplierId);
                // The vat1 to vat6 columns are read as floating-point doubles. A stored rate such
                // as 21 arrives as 21.0, and NULL stays null rather than becoming 0.0.
                final Double _tmpVat1;
                if (_stmt.isNull(_cursorIndexOfVat1)) {
                    _tmpVat1 = null;
                } else {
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
                // Text columns are passed on as read. NULL becomes null, and an empty stored
                // string stays a separate value from null. Code that reads these fields has to
                // allow for both.
                final String _tmpEmailcc;
                if (_stmt.isNull(_cursorIndexOfEmailcc)) {
                    _tmpEmailcc = null;
                } else {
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
                // Counter next numbers are kept as Long with no cast, so values above 2147483647
                // pass through intact. This differs from the counter formats below, which are
                // narrowed to int.
                final Long _tmpCounterNextNumber;
                if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                // From here on, many integer columns are read as a long and then cast to int. The
                // cast keeps only the low 32 bits. For example, a stored 4294967297 (2^32 + 1)
                // arrives as 1, and 2147483648 arrives as -2147483648. No range check or error
                // signals this.
                final Integer _tmpCounterFormat;
                if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The same narrowing applies to every counter format column. The number is
                    // passed on as stored and is not validated against any known set of formats
                    // here.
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
                // qrEnabled is handed to its setter as an Integer, not converted to a Boolean. A
                // stored 2 stays 2, unlike the Boolean columns further down, where any nonzero
                // value becomes true. Changing this to Boolean needs a matching setter type.
                final Integer _tmpQrEnabled;
                if (_stmt.isNull(_cursorIndexOfQrEnabled)) {
                    _tmpQrEnabled = null;
                } else {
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
                // wasRated also stays an Integer, with the same narrowing cast. Callers see the
                // raw stored number rather than a true or false.
                final Integer _tmpWasRated;
                if (_stmt.isNull(_cursorIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_stmt.getLong(_cursorIndexOfWasRated));
                }
                _result.setWasRated(_tmpWasRated);
                // createdInvoiceCount is narrowed to int. A stored count past 2147483647 would
                // wrap to a negative number; for example, 2147483648 becomes -2147483648.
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
                // Color, locale and template are read as plain text. No format check or parsing
                // happens at this point, so whatever string is stored reaches the entity
                // unchanged.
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
                // invoiceType is a narrowed integer, while estimateType just below is read as
                // text. The two type columns are stored differently and must be read with matching
                // getters.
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
                // All the show flags, including every showTooltip column, stay Integer rather than
                // Boolean. The stored number goes to the setter as is, and NULL stays null rather
                // than counting as off.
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
                // The fiscal year start month and day are passed through without any range check.
                // A stored 0 or 13 reaches the entity unchanged, and NULL stays null rather than
                // defaulting to a first month or day.
                final Integer _tmpFiscalYearStartMonth;
                if (_stmt.isNull(_cursorIndexOfFiscalYearStartMonth)) {
                    _tmpFiscalYearStartMonth = null;
                } else {
                    _tmpFiscalYearStartMonth = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartMonth));
                }
                _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
                final Integer _tmpFiscalYearStartDay;
                if (_stmt.isNull(_cursorIndexOfFiscalYearStartDay)) {
                    _tmpFiscalYearStartDay = null;
                } else {
                    _tmpFiscalYearStartDay = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartDay));
                }
                _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
                // The delivery note counter follows the other counters: a Long next number with no
                // cast, then an Integer format narrowed from a long.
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
                // The columns converted to Boolean are read in two steps. The value is first read
                // as a nullable Integer in a numbered temporary, then turned into a nullable
                // Boolean. This preserves three states: null, false and true.
                final Integer _tmp;
                if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    // The narrowing cast happens before the zero test, so the true or false result
                    // depends only on the low 32 bits. For example, a stored 4294967296 (2^32)
                    // casts to 0 and reads as false.
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
                }
                final Boolean _tmpVatAccumulation;
                // A NULL column stays null instead of becoming false. Unboxing this value
                // elsewhere without a null check would throw.
                if (_tmp == null) {
                    _tmpVatAccumulation = null;
                } else {
                    // Any nonzero value counts as true, not just 1. A stored 2 or -1 both read as
                    // true.
                    _tmpVatAccumulation = _tmp != 0;
                }
                _result.setVatAccumulation(_tmpVatAccumulation);
                // Each Boolean column has its own numbered temporary (_tmp, _tmp_1, and so on up
                // to _tmp_14). The numbering carries no meaning beyond keeping the names unique in
                // this one method body.
                final Integer _tmp_1;
                if (_stmt.isNull(_cursorIndexOfBarcodeScanner)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfBarcodeScanner));
                }
                final Boolean _tmpBarcodeScanner;
                if (_tmp_1 == null) {
                    _tmpBarcodeScanner = null;
                } else {
                    _tmpBarcodeScanner = _tmp_1 != 0;
                }
                _result.setBarcodeScanner(_tmpBarcodeScanner);
                // deliveryDate is a text column and is not parsed into a date here. Its format is
                // whatever was stored.
                final String _tmpDeliveryDate;
                if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    _tmpDeliveryDate = _stmt.getText(_cursorIndexOfDeliveryDate);
                }
                _result.setDeliveryDate(_tmpDeliveryDate);
                final Integer _tmp_2;
                if (_stmt.isNull(_cursorIndexOfUseTouchId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfUseTouchId));
                }
                final Boolean _tmpUseTouchId;
                if (_tmp_2 == null) {
                    _tmpUseTouchId = null;
                } else {
                    _tmpUseTouchId = _tmp_2 != 0;
                }
                _result.setUseTouchId(_tmpUseTouchId);
                // touchIdInterval is a narrowed integer passed through with no unit conversion or
                // range check.
                final Integer _tmpTouchIdInterval;
                if (_stmt.isNull(_cursorIndexOfTouchIdInterval)) {
                    _tmpTouchIdInterval = null;
                } else {
                    _tmpTouchIdInterval = (int) (_stmt.getLong(_cursorIndexOfTouchIdInterval));
                }
                _result.setTouchIdInterval(_tmpTouchIdInterval);
                // autoReminders becomes a Boolean, but the reminder subject and body columns that
                // follow are plain text. A true flag does not ensure any of those texts is
                // non-null.
                final Integer _tmp_3;
                if (_stmt.isNull(_cursorIndexOfAutoReminders)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfAutoReminders));
                }
                final Boolean _tmpAutoReminders;
                if (_tmp_3 == null) {
                    _tmpAutoReminders = null;
                } else {
                    _tmpAutoReminders = _tmp_3 != 0;
                }
                _result.setAutoReminders(_tmpAutoReminders);
                // The four reminder bodies and subjects are read in body-then-subject order, and
                // each pair is independent. Any of them may be null while others are set.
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
                // isThankYouMessage stays an Integer, while autoThanksMessage further down is
                // converted to a Boolean. The two columns are read with different rules, and the
                // entity has different setter types for them.
                final Integer _tmpIsThankYouMessage;
                if (_stmt.isNull(_cursorIndexOfIsThankYouMessage)) {
                    _tmpIsThankYouMessage = null;
                } else {
                    _tmpIsThankYouMessage = (int) (_stmt.getLong(_cursorIndexOfIsThankYouMessage));
                }
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                // defaultMailer is a stored integer converted to a Boolean. Nonzero means true and
                // NULL stays null, the same as the other converted flags.
                final Integer _tmp_4;
                if (_stmt.isNull(_cursorIndexOfDefaultMailer)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfDefaultMailer));
                }
                final Boolean _tmpDefaultMailer;
                if (_tmp_4 == null) {
                    _tmpDefaultMailer = null;
                } else {
                    _tmpDefaultMailer = _tmp_4 != 0;
                }
                _result.setDefaultMailer(_tmpDefaultMailer);
                final Integer _tmp_5;
                if (_stmt.isNull(_cursorIndexOfShowOnboarding)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfShowOnboarding));
                }
                final Boolean _tmpShowOnboarding;
                if (_tmp_5 == null) {
                    _tmpShowOnboarding = null;
                } else {
                    _tmpShowOnboarding = _tmp_5 != 0;
                }
                _result.setShowOnboarding(_tmpShowOnboarding);
                final Integer _tmp_6;
                if (_stmt.isNull(_cursorIndexOfShowUpdateDialog)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfShowUpdateDialog));
                }
                final Boolean _tmpShowUpdateDialog;
                if (_tmp_6 == null) {
                    _tmpShowUpdateDialog = null;
                } else {
                    _tmpShowUpdateDialog = _tmp_6 != 0;
                }
                _result.setShowUpdateDialog(_tmpShowUpdateDialog);
                // templateTextSize is read as a double, so fractional sizes such as 10.5 survive.
                // NULL stays null rather than becoming 0.0.
                final Double _tmpTemplateTextSize;
                if (_stmt.isNull(_cursorIndexOfTemplateTextSize)) {
                    _tmpTemplateTextSize = null;
                } else {
                    _tmpTemplateTextSize = _stmt.getDouble(_cursorIndexOfTemplateTextSize);
                }
                _result.setTemplateTextSize(_tmpTemplateTextSize);
                // depositType is text, depositValue is a double, and depositDueDate is a narrowed
                // integer. Each is read on its own, and nothing here checks that they agree with
                // one another.
                final String _tmpDepositType;
                if (_stmt.isNull(_cursorIndexOfDepositType)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = _stmt.getText(_cursorIndexOfDepositType);
                }
                _result.setDepositType(_tmpDepositType);
                final Double _tmpDepositValue;
                if (_stmt.isNull(_cursorIndexOfDepositValue)) {
                    _tmpDepositValue = null;
                } else {
                    _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
                }
                _result.setDepositValue(_tmpDepositValue);
                final Integer _tmpDepositDueDate;
                if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
                    _tmpDepositDueDate = null;
                } else {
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
                // The time zone is passed on as the stored string, without being parsed or
                // checked.
                final String _tmpTimezone;
                if (_stmt.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _stmt.getText(_cursorIndexOfTimezone);
                }
                _result.setTimezone(_tmpTimezone);
                final Integer _tmp_7;
                if (_stmt.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfAppointmentsSMSReminders));
                }
                final Boolean _tmpAppointmentsSMSReminders;
                if (_tmp_7 == null) {
                    _tmpAppointmentsSMSReminders = null;
                } else {
                    _tmpAppointmentsSMSReminders = _tmp_7 != 0;
                }
                _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
                // Reminder lead times in minutes are narrowed to int with no range check. Each
                // lead time is read separately from its on/off Boolean, so a minutes value can be
                // present while the matching flag is false or null.
                final Integer _tmpAppointmentsSMSRemindersMinutes;
                if (_stmt.isNull(_cursorIndexOfAppointmentsSMSRemindersMinutes)) {
                    _tmpAppointmentsSMSRemindersMinutes = null;
                } else {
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
                if (_tmp_8 == null) {
                    _tmpAppointmentsEmailReminders = null;
                } else {
                    _tmpAppointmentsEmailReminders = _tmp_8 != 0;
                }
                _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
                final Integer _tmpAppointmentsEmailRemindersMinutes;
                if (_stmt.isNull(_cursorIndexOfAppointmentsEmailRemindersMinutes)) {
                    _tmpAppointmentsEmailRemindersMinutes = null;
                } else {
                    _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfAppointmentsEmailRemindersMinutes));
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                // The four website preview and share flags are stored integers turned into
                // Booleans. Any nonzero value is true and NULL stays null.
                final Integer _tmp_9;
                if (_stmt.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfPreviewBookingWebsiteShown));
                }
                final Boolean _tmpPreviewBookingWebsiteShown;
                if (_tmp_9 == null) {
                    _tmpPreviewBookingWebsiteShown = null;
                } else {
                    _tmpPreviewBookingWebsiteShown = _tmp_9 != 0;
                }
                _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
                final Integer _tmp_10;
                if (_stmt.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfShareBookingWebsiteShown));
                }
                final Boolean _tmpShareBookingWebsiteShown;
                if (_tmp_10 == null) {
                    _tmpShareBookingWebsiteShown = null;
                } else {
                    _tmpShareBookingWebsiteShown = _tmp_10 != 0;
                }
                _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
                final Integer _tmp_11;
                if (_stmt.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfPreviewStoreWebsiteShown));
                }
                final Boolean _tmpPreviewStoreWebsiteShown;
                if (_tmp_11 == null) {
                    _tmpPreviewStoreWebsiteShown = null;
                } else {
                    _tmpPreviewStoreWebsiteShown = _tmp_11 != 0;
                }
                _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
                final Integer _tmp_12;
                if (_stmt.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfShareStoreWebsiteShown));
                }
                final Boolean _tmpShareStoreWebsiteShown;
                if (_tmp_12 == null) {
                    _tmpShareStoreWebsiteShown = null;
                } else {
                    _tmpShareStoreWebsiteShown = _tmp_12 != 0;
                }
                _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
                final Integer _tmp_13;
                if (_stmt.isNull(_cursorIndexOfAutoThanksMessage)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfAutoThanksMessage));
                }
                final Boolean _tmpAutoThanksMessage;
                if (_tmp_13 == null) {
                    _tmpAutoThanksMessage = null;
                } else {
                    _tmpAutoThanksMessage = _tmp_13 != 0;
                }
                _result.setAutoThanksMessage(_tmpAutoThanksMessage);
                // attachPdfDocument is the last column read, and it uses the same two-step Boolean
                // conversion.
                final Integer _tmp_14;
                if (_stmt.isNull(_cursorIndexOfAttachPdfDocument)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfAttachPdfDocument));
                }
                final Boolean _tmpAttachPdfDocument;
                if (_tmp_14 == null) {
                    _tmpAttachPdfDocument = null;
                } else {
                    _tmpAttachPdfDocument = _tmp_14 != 0;
                }
                _result.setAttachPdfDocument(_tmpAttachPdfDocument);
            } else {
                // No matching row yields null, not an exception and not a default object. Callers
                // must handle the null case.
                _result = null;
            }
            // The return happens inside the try, so the finally block closes the statement before
            // the caller receives the result. The Settings object holds plain values copied out of
            // the row, so it stays usable after the close.
            return _result;
        } finally {
            // Closing here runs on every path, including an exception thrown by a column lookup or
            // a setter partway through building the object. Whatever has been built at that point
            // is discarded along with the exception.
            _stmt.close();
        }
    }

    /**
     * Must be a CDatabaseLite_Impl when kind is LITE_KIND and a CDatabase_Impl otherwise. A
     * mismatch throws ClassCastException on the first call that uses it.
     */
    public final CRoomDatabase database;

    public final EntityInsertAdapter helper;

    /**
     * Loads the settings row whose supplierID equals supplierId, or returns null when there is no
     * such row. It works through the connection passed in and closes only the statement it
     * prepares, never the connection. Every selected column is copied into the Settings through
     * its setter. A NULL column gives a null field, never a zero, false or empty default. Any
     * exception from preparing, binding or reading propagates to the caller after the statement
     * has been closed. The method is static and uses none of the instance fields.
     */
    public static Settings loadSettingsBySupplierId(long supplierId, SQLiteConnection connection) throws Exception {
        // The query filters only on supplierID and has no ORDER BY or LIMIT. Because only the
        // first row is read, when several rows share one supplier the row returned follows the
        // database's scan order.
        var _sql = "SELECT * FROM settings WHERE supplierID =?";
        // prepare runs before the try block, so if it throws there is no statement yet and the
        // finally block is never entered. From the next line on, every exit path closes the
        // statement.
        var _statement = connection.prepare(_sql);
        try {
            // Statement parameters are numbered from 1, so the single ? in the query is bound at
            // index 1, not 0.
            var _argIndex = 1;
            // supplierId is a primitive long, so the bound value is never null. In SQL, a
            // comparison with = never matches a NULL column, so a settings row whose supplierID is
            // NULL is never returned by this query.
            _statement.bindLong(_argIndex, supplierId);
            // Column positions are looked up by name instead of being assumed from the order of
            // SELECT *, so the reads below stay correct whatever order the table's columns are in.
            // Each string must match the schema spelling exactly. That includes constatntSymbol,
            // and emailBcc and timeZone, whose casing differs from the index variable and the
            // setter that use them.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "id");
            final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "supplierID");
            final int _columnIndexOfVat1 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "vat1");
            final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "vat2");
            final int _columnIndexOfVat3 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "vat3");
            final int _columnIndexOfVat4 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "vat4");
            final int _columnIndexOfVat5 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "vat5");
            final int _columnIndexOfVat6 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "vat6");
            final int _columnIndexOfEmailCc = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "emailCc");
            // The column string here is emailBcc; the variable's lowercase spelling does not
            // affect the lookup.
            final int _columnIndexOfEmailbcc = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "emailBcc");
            final int _columnIndexOfEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "emailBody");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "currency");
            final int _columnIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "header");
            final int _columnIndexOfFooter = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "footer");
            final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "note");
            final int _columnIndexOfCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "counterNextNumber");
            final int _columnIndexOfCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "counterFormat");
            final int _columnIndexOfCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "counterCustom");
            final int _columnIndexOfPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "pattern");
            final int _columnIndexOfOfferCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "offerCounterNextNumber");
            final int _columnIndexOfOfferCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "offerCounterFormat");
            final int _columnIndexOfOfferCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "offerCounterCustom");
            final int _columnIndexOfOfferPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "offerPattern");
            final int _columnIndexOfOfferHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "offerHeader");
            final int _columnIndexOfOfferNote = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "offerNote");
            final int _columnIndexOfProformaHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "proformaHeader");
            final int _columnIndexOfProformaNote = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "proformaNote");
            final int _columnIndexOfProformaCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "proformaCounterNextNumber");
            final int _columnIndexOfProformaCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "proformaCounterFormat");
            final int _columnIndexOfProformaCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "proformaCounterCustom");
            final int _columnIndexOfProformaPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "proformaPattern");
            final int _columnIndexOfOrderHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "orderHeader");
            final int _columnIndexOfOrderNote = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "orderNote");
            final int _columnIndexOfOrderCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "orderCounterNextNumber");
            final int _columnIndexOfOrderCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "orderCounterFormat");
            final int _columnIndexOfOrderCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "orderCounterCustom");
            final int _columnIndexOfOrderPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "orderPattern");
            final int _columnIndexOfQrEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "qrEnabled");
            final int _columnIndexOfVarSymbolAsSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "varSymbolAsSerialNumber");
            final int _columnIndexOfRounding = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "rounding");
            // This lookup string must keep the spelling constatntSymbol as long as the table
            // column does.
            final int _columnIndexOfConstatntSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "constatntSymbol");
            final int _columnIndexOfWasRated = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "wasRated");
            final int _columnIndexOfCreatedInvoiceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "createdInvoiceCount");
            final int _columnIndexOfPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "payment");
            final int _columnIndexOfMaturity = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "maturity");
            final int _columnIndexOfOnlineLinkSwitcher = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "onlineLinkSwitcher");
            final int _columnIndexOfDiscountOnItems = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "discountOnItems");
            final int _columnIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "invoiceColor");
            final int _columnIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "invoiceLocale");
            final int _columnIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "invoiceTemplate");
            final int _columnIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "invoiceType");
            final int _columnIndexOfEstimateType = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "estimateType");
            final int _columnIndexOfEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "emailSubject");
            final int _columnIndexOfEmailText = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "emailText");
            final int _columnIndexOfProformaEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "proformaEmailSubject");
            final int _columnIndexOfProformaEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "proformaEmailBody");
            final int _columnIndexOfEstimateEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "estimateEmailSubject");
            final int _columnIndexOfEstimateEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "estimateEmailBody");
            final int _columnIndexOfOrderEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "orderEmailSubject");
            final int _columnIndexOfOrderEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "orderEmailBody");
            final int _columnIndexOfDeliveryNoteEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryNoteEmailSubject");
            final int _columnIndexOfDeliveryNoteEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryNoteEmailBody");
            final int _columnIndexOfShowDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showDiscount");
            final int _columnIndexOfShowDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showDueDate");
            final int _columnIndexOfShowPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showPaymentMethod");
            final int _columnIndexOfShowProductCode = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showProductCode");
            final int _columnIndexOfShowQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showQuantity");
            final int _columnIndexOfShowTax = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTax");
            final int _columnIndexOfShowTooltips = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltips");
            final int _columnIndexOfShowTooltipAddClient = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipAddClient");
            final int _columnIndexOfShowTooltipClientName = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipClientName");
            final int _columnIndexOfShowTooltipAddClientManually = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipAddClientManually");
            final int _columnIndexOfShowTooltipAddExistingClient = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipAddExistingClient");
            final int _columnIndexOfShowTooltipsDetailsClick = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipsDetailsClick");
            final int _columnIndexOfShowTooltipAddItem = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipAddItem");
            final int _columnIndexOfShowTooltipAddItemManually = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipAddItemManually");
            final int _columnIndexOfShowTooltipAddExistingItem = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipAddExistingItem");
            final int _columnIndexOfShowTooltipShowPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipShowPreview");
            final int _columnIndexOfShowTooltipChooseTemplateAndColor = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipChooseTemplateAndColor");
            final int _columnIndexOfShowTooltipMenuDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipMenuDiscount");
            final int _columnIndexOfShowTooltipAddPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipAddPayment");
            final int _columnIndexOfShowTooltipInvoiceMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipInvoiceMenu");
            final int _columnIndexOfShowTooltipEstimateMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipEstimateMenu");
            final int _columnIndexOfShowTooltipOrderMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipOrderMenu");
            final int _columnIndexOfShowTooltipThankYou = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipThankYou");
            final int _columnIndexOfShowTooltipClientChat = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipClientChat");
            final int _columnIndexOfShowTooltipSalesPageProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipSalesPageProfile");
            final int _columnIndexOfShowTooltipSellingTools = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipSellingTools");
            final int _columnIndexOfShowTooltipSalesPagePreview = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipSalesPagePreview");
            final int _columnIndexOfShowTooltipReports = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showTooltipReports");
            final int _columnIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "orderStatus");
            final int _columnIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryType");
            final int _columnIndexOfFiscalYearStartMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "fiscalYearStartMonth");
            final int _columnIndexOfFiscalYearStartDay = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "fiscalYearStartDay");
            final int _columnIndexOfDeliveryNoteCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryNoteCounterNextNumber");
            final int _columnIndexOfDeliveryNoteCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryNoteCounterFormat");
            final int _columnIndexOfDeliveryNoteCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryNoteCounterCustom");
            final int _columnIndexOfDeliveryNotePattern = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryNotePattern");
            final int _columnIndexOfDeliveryNoteHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryNoteHeader");
            final int _columnIndexOfDeliveryNoteNote = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryNoteNote");
            final int _columnIndexOfVatAccumulation = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "vatAccumulation");
            final int _columnIndexOfBarcodeScanner = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "barcodeScanner");
            final int _columnIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "deliveryDate");
            // The column string is touchId, while the setter that receives its value is
            // setUseTouchId; the mapping relies on the read further down.
            final int _columnIndexOfTouchId = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "touchId");
            final int _columnIndexOfTouchIdInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "touchIdInterval");
            final int _columnIndexOfAutoReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "autoReminders");
            final int _columnIndexOfReminderEmailBody1 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "reminderEmailBody1");
            final int _columnIndexOfReminderEmailSubject1 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "reminderEmailSubject1");
            final int _columnIndexOfReminderEmailBody2 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "reminderEmailBody2");
            final int _columnIndexOfReminderEmailSubject2 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "reminderEmailSubject2");
            final int _columnIndexOfReminderEmailBody3 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "reminderEmailBody3");
            final int _columnIndexOfReminderEmailSubject3 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "reminderEmailSubject3");
            final int _columnIndexOfReminderEmailBody4 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "reminderEmailBody4");
            final int _columnIndexOfReminderEmailSubject4 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "reminderEmailSubject4");
            final int _columnIndexOfThankYouMessageEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "thankYouMessageEmailBody");
            final int _columnIndexOfThankYouMessageEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "thankYouMessageEmailSubject");
            final int _columnIndexOfIsThankYouMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "isThankYouMessage");
            final int _columnIndexOfDefaultMailer = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "defaultMailer");
            final int _columnIndexOfShowOnboarding = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showOnboarding");
            final int _columnIndexOfShowUpdateDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "showUpdateDialog");
            final int _columnIndexOfTemplateTextSize = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "templateTextSize");
            final int _columnIndexOfDepositType = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "depositType");
            final int _columnIndexOfDepositValue = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "depositValue");
            final int _columnIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "depositDueDate");
            final int _columnIndexOfAvailability = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "availability");
            // The lookup uses timeZone with a capital Z, which must match the schema, although the
            // index variable and the setter spell it Timezone.
            final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "timeZone");
            final int _columnIndexOfAppointmentsSMSReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "appointmentsSMSReminders");
            final int _columnIndexOfAppointmentsSMSRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "appointmentsSMSRemindersMinutes");
            final int _columnIndexOfAppointmentsEmailReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "appointmentsEmailReminders");
            final int _columnIndexOfAppointmentsEmailRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "appointmentsEmailRemindersMinutes");
            final int _columnIndexOfPreviewBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "previewBookingWebsiteShown");
            final int _columnIndexOfShareBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "shareBookingWebsiteShown");
            final int _columnIndexOfPreviewStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "previewStoreWebsiteShown");
            final int _columnIndexOfShareStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "shareStoreWebsiteShown");
            final int _columnIndexOfAutoThanksMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "autoThanksMessage");
            final int _columnIndexOfAttachPdfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "attachPdfDocument");
            // _result is final and is assigned on both branches. Every path therefore either
            // returns a Settings with all setters below applied or returns null.
            final Settings _result;
            // step() is called once, so at most one row is read. It returns false when no row
            // matched, and the method then returns null rather than an empty Settings, so callers
            // must handle null.
            if (_statement.step()) {
                // The Settings is created only once a row exists. If any read below throws, this
                // local object is dropped with the exception and never reaches the caller partly
                // filled.
                _result = new Settings();
                final Long _tmpId;
                // Checking isNull before reading is what lets a NULL id come back as null. getLong
                // returns a primitive long here, and a primitive long has no way to express NULL.
                if (_statement.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _statement.getLong(_columnIndexOfId);
                }
                // setId receives null for a NULL id, just as every other setter below receives
                // null for a NULL column; nothing in this method fills in a default.
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_statement.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _statement.getLong(_columnIndexOfSupplierId);
                }
                // The supplier id is taken from the row, not copied from the supplierId argument,
                // so whatever the column holds is what the Settings carries.
                _result.setSupplierId(_tmpSupplierId);
                final Double _tmpVat1;
                if (_statement.isNull(_columnIndexOfVat1)) {
                    _tmpVat1 = null;
                } else {
                    // The six VAT slots are kept as Double, and each is null when its column is
                    // NULL. An unset slot can therefore be told apart from a rate of 0.
                    _tmpVat1 = _statement.getDouble(_columnIndexOfVat1);
                }
                _result.setVat1(_tmpVat1);
                final Double _tmpVat2;
                if (_statement.isNull(_columnIndexOfVat2)) {
                    _tmpVat2 = null;
                } else {
                    _tmpVat2 = _statement.getDouble(_columnIndexOfVat2);
                }
                _result.setVat2(_tmpVat2);
                final Double _tmpVat3;
                if (_statement.isNull(_columnIndexOfVat3)) {
                    _tmpVat3 = null;
                } else {
                    _tmpVat3 = _statement.getDouble(_columnIndexOfVat3);
                }
                _result.setVat3(_tmpVat3);
                final Double _tmpVat4;
                if (_statement.isNull(_columnIndexOfVat4)) {
                    _tmpVat4 = null;
                } else {
                    _tmpVat4 = _statement.getDouble(_columnIndexOfVat4);
                }
                _result.setVat4(_tmpVat4);
                final Double _tmpVat5;
                if (_statement.isNull(_columnIndexOfVat5)) {
                    _tmpVat5 = null;
                } else {
                    _tmpVat5 = _statement.getDouble(_columnIndexOfVat5);
                }
                _result.setVat5(_tmpVat5);
                final Double _tmpVat6;
                if (_statement.isNull(_columnIndexOfVat6)) {
                    _tmpVat6 = null;
                } else {
                    _tmpVat6 = _statement.getDouble(_columnIndexOfVat6);
                }
                _result.setVat6(_tmpVat6);
                final String _tmpEmailcc;
                if (_statement.isNull(_columnIndexOfEmailCc)) {
                    _tmpEmailcc = null;
                } else {
                    // The column is emailCc, but the setter is setEmailcc. Only the string passed
                    // to columnIndex has to match the schema; the setter name is independent of
                    // it.
                    _tmpEmailcc = _statement.getText(_columnIndexOfEmailCc);
                }
                _result.setEmailcc(_tmpEmailcc);
                final String _tmpEmailbcc;
                if (_statement.isNull(_columnIndexOfEmailbcc)) {
                    _tmpEmailbcc = null;
                } else {
                    // The index variable spells this column emailbcc, while the string used for
                    // the lookup is emailBcc; the lookup string is the one that must follow the
                    // schema.
                    _tmpEmailbcc = _statement.getText(_columnIndexOfEmailbcc);
                }
                _result.setEmailbcc(_tmpEmailbcc);
                final String _tmpEmailBody;
                if (_statement.isNull(_columnIndexOfEmailBody)) {
                    _tmpEmailBody = null;
                } else {
                    _tmpEmailBody = _statement.getText(_columnIndexOfEmailBody);
                }
                _result.setEmailBody(_tmpEmailBody);
                final String _tmpCurrency;
                if (_statement.isNull(_columnIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _statement.getText(_columnIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
                final String _tmpHeader;
                if (_statement.isNull(_columnIndexOfHeader)) {
                    _tmpHeader = null;
                } else {
                    _tmpHeader = _statement.getText(_columnIndexOfHeader);
                }
                _result.setHeader(_tmpHeader);
                final String _tmpFooter;
                if (_statement.isNull(_columnIndexOfFooter)) {
                    _tmpFooter = null;
                } else {
                    _tmpFooter = _statement.getText(_columnIndexOfFooter);
                }
                _result.setFooter(_tmpFooter);
                final String _tmpNote;
                if (_statement.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _statement.getText(_columnIndexOfNote);
                }
                _result.setNote(_tmpNote);
                final Long _tmpCounterNextNumber;
                if (_statement.isNull(_columnIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    // The next-number counters are kept as Long with the full 64-bit value. The
                    // format fields next to them are narrowed to int.
                    _tmpCounterNextNumber = _statement.getLong(_columnIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                final Integer _tmpCounterFormat;
                if (_statement.isNull(_columnIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The (int) cast keeps only the low 32 bits of the stored 64-bit value. So 7
                    // stays 7, 4294967297 becomes 1, and 2147483648 becomes -2147483648. The same
                    // narrowing applies to every Integer field in this method that is read with
                    // getLong.
                    _tmpCounterFormat = (int) (_statement.getLong(_columnIndexOfCounterFormat));
                }
                _result.setCounterFormat(_tmpCounterFormat);
                final String _tmpCounterCustom;
                if (_statement.isNull(_columnIndexOfCounterCustom)) {
                    _tmpCounterCustom = null;
                } else {
                    // Text columns are passed on as stored. An empty string stays empty and is not
                    // turned into null; only a NULL column gives null.
                    _tmpCounterCustom = _statement.getText(_columnIndexOfCounterCustom);
                }
                _result.setCounterCustom(_tmpCounterCustom);
                final String _tmpPattern;
                if (_statement.isNull(_columnIndexOfPattern)) {
                    _tmpPattern = null;
                } else {
                    _tmpPattern = _statement.getText(_columnIndexOfPattern);
                }
                _result.setPattern(_tmpPattern);
                final Long _tmpOfferCounterNextNumber;
                if (_statement.isNull(_columnIndexOfOfferCounterNextNumber)) {
                    _tmpOfferCounterNextNumber = null;
                } else {
                    // The offer counter follows the same scheme as the main counter: the next
                    // number is a full Long, the format is narrowed to int, and the custom text
                    // and pattern are plain strings.
                    _tmpOfferCounterNextNumber = _statement.getLong(_columnIndexOfOfferCounterNextNumber);
                }
                _result.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
                final Integer _tmpOfferCounterFormat;
                if (_statement.isNull(_columnIndexOfOfferCounterFormat)) {
                    _tmpOfferCounterFormat = null;
                } else {
                    _tmpOfferCounterFormat = (int) (_statement.getLong(_columnIndexOfOfferCounterFormat));
                }
                _result.setOfferCounterFormat(_tmpOfferCounterFormat);
                final String _tmpOfferCounterCustom;
                if (_statement.isNull(_columnIndexOfOfferCounterCustom)) {
                    _tmpOfferCounterCustom = null;
                } else {
                    _tmpOfferCounterCustom = _statement.getText(_columnIndexOfOfferCounterCustom);
                }
                _result.setOfferCounterCustom(_tmpOfferCounterCustom);
                final String _tmpOfferPattern;
                if (_statement.isNull(_columnIndexOfOfferPattern)) {
                    _tmpOfferPattern = null;
                } else {
                    _tmpOfferPattern = _statement.getText(_columnIndexOfOfferPattern);
                }
                _result.setOfferPattern(_tmpOfferPattern);
                final String _tmpOfferHeader;
                if (_statement.isNull(_columnIndexOfOfferHeader)) {
                    _tmpOfferHeader = null;
                } else {
                    _tmpOfferHeader = _statement.getText(_columnIndexOfOfferHeader);
                }
                _result.setOfferHeader(_tmpOfferHeader);
                final String _tmpOfferNote;
                if (_statement.isNull(_columnIndexOfOfferNote)) {
                    _tmpOfferNote = null;
                } else {
                    _tmpOfferNote = _statement.getText(_columnIndexOfOfferNote);
                }
                _result.setOfferNote(_tmpOfferNote);
                final String _tmpProformaHeader;
                if (_statement.isNull(_columnIndexOfProformaHeader)) {
                    _tmpProformaHeader = null;
                } else {
                    _tmpProformaHeader = _statement.getText(_columnIndexOfProformaHeader);
                }
                _result.setProformaHeader(_tmpProformaHeader);
                final String _tmpProformaNote;
                if (_statement.isNull(_columnIndexOfProformaNote)) {
                    _tmpProformaNote = null;
                } else {
                    _tmpProformaNote = _statement.getText(_columnIndexOfProformaNote);
                }
                _result.setProformaNote(_tmpProformaNote);
                final Long _tmpProformaCounterNextNumber;
                if (_statement.isNull(_columnIndexOfProformaCounterNextNumber)) {
                    _tmpProformaCounterNextNumber = null;
                } else {
                    // The proforma counter uses the same split: the next number as Long, the
                    // format narrowed to int, and the custom and pattern fields as text.
                    _tmpProformaCounterNextNumber = _statement.getLong(_columnIndexOfProformaCounterNextNumber);
                }
                _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
                final Integer _tmpProformaCounterFormat;
                if (_statement.isNull(_columnIndexOfProformaCounterFormat)) {
                    _tmpProformaCounterFormat = null;
                } else {
                    _tmpProformaCounterFormat = (int) (_statement.getLong(_columnIndexOfProformaCounterFormat));
                }
                _result.setProformaCounterFormat(_tmpProformaCounterFormat);
                final String _tmpProformaCounterCustom;
                if (_statement.isNull(_columnIndexOfProformaCounterCustom)) {
                    _tmpProformaCounterCustom = null;
                } else {
                    _tmpProformaCounterCustom = _statement.getText(_columnIndexOfProformaCounterCustom);
                }
                _result.setProformaCounterCustom(_tmpProformaCounterCustom);
                final String _tmpProformaPattern;
                if (_statement.isNull(_columnIndexOfProformaPattern)) {
                    _tmpProformaPattern = null;
                } else {
                    _tmpProformaPattern = _statement.getText(_columnIndexOfProformaPattern);
                }
                _result.setProformaPattern(_tmpProformaPattern);
                final String _tmpOrderHeader;
                if (_statement.isNull(_columnIndexOfOrderHeader)) {
                    _tmpOrderHeader = null;
                } else {
                    _tmpOrderHeader = _statement.getText(_columnIndexOfOrderHeader);
                }
                _result.setOrderHeader(_tmpOrderHeader);
                final String _tmpOrderNote;
                if (_statement.isNull(_columnIndexOfOrderNote)) {
                    _tmpOrderNote = null;
                } else {
                    _tmpOrderNote = _statement.getText(_columnIndexOfOrderNote);
                }
                _result.setOrderNote(_tmpOrderNote);
                final Long _tmpOrderCounterNextNumber;
                if (_statement.isNull(_columnIndexOfOrderCounterNextNumber)) {
                    _tmpOrderCounterNextNumber = null;
                } else {
                    // The order counter follows the same rule: the next number is a Long, and the
                    // format is read with getLong and cast to int.
                    _tmpOrderCounterNextNumber = _statement.getLong(_columnIndexOfOrderCounterNextNumber);
                }
                _result.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
                final Integer _tmpOrderCounterFormat;
                if (_statement.isNull(_columnIndexOfOrderCounterFormat)) {
                    _tmpOrderCounterFormat = null;
                } else {
                    _tmpOrderCounterFormat = (int) (_statement.getLong(_columnIndexOfOrderCounterFormat));
                }
                _result.setOrderCounterFormat(_tmpOrderCounterFormat);
                final String _tmpOrderCounterCustom;
                if (_statement.isNull(_columnIndexOfOrderCounterCustom)) {
                    _tmpOrderCounterCustom = null;
                } else {
                    _tmpOrderCounterCustom = _statement.getText(_columnIndexOfOrderCounterCustom);
                }
                _result.setOrderCounterCustom(_tmpOrderCounterCustom);
                final String _tmpOrderPattern;
                if (_statement.isNull(_columnIndexOfOrderPattern)) {
                    _tmpOrderPattern = null;
                } else {
                    _tmpOrderPattern = _statement.getText(_columnIndexOfOrderPattern);
                }
                _result.setOrderPattern(_tmpOrderPattern);
                final Integer _tmpQrEnabled;
                if (_statement.isNull(_columnIndexOfQrEnabled)) {
                    _tmpQrEnabled = null;
                } else {
                    // qrEnabled stays an Integer and is not turned into a Boolean, so a stored 2
                    // reaches setQrEnabled as 2, not as true. The same holds for
                    // varSymbolAsSerialNumber, wasRated, onlineLinkSwitcher, discountOnItems,
                    // showDiscount and the other show columns, the showTooltip columns and
                    // isThankYouMessage. Only the columns converted further down, from
                    // vatAccumulation on, are reduced to true or false.
                    _tmpQrEnabled = (int) (_statement.getLong(_columnIndexOfQrEnabled));
                }
                _result.setQrEnabled(_tmpQrEnabled);
                final Integer _tmpVarSymbolAsSerialNumber;
                if (_statement.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
                    _tmpVarSymbolAsSerialNumber = null;
                } else {
                    _tmpVarSymbolAsSerialNumber = (int) (_statement.getLong(_columnIndexOfVarSymbolAsSerialNumber));
                }
                _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
                final Integer _tmpRounding;
                if (_statement.isNull(_columnIndexOfRounding)) {
                    _tmpRounding = null;
                } else {
                    _tmpRounding = (int) (_statement.getLong(_columnIndexOfRounding));
                }
                _result.setRounding(_tmpRounding);
                final String _tmpConstatntSymbol;
                if (_statement.isNull(_columnIndexOfConstatntSymbol)) {
                    _tmpConstatntSymbol = null;
                } else {
                    _tmpConstatntSymbol = _statement.getText(_columnIndexOfConstatntSymbol);
                }
                // constatntSymbol is used exactly as spelled by the column, the index variable and
                // the setter. Respelling any one of them on its own would break the pairing, and
                // changing the lookup string alone would no longer match the table's column.
                _result.setConstatntSymbol(_tmpConstatntSymbol);
                final Integer _tmpWasRated;
                if (_statement.isNull(_columnIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_statement.getLong(_columnIndexOfWasRated));
                }
                _result.setWasRated(_tmpWasRated);
                final Integer _tmpCreatedInvoiceCount;
                if (_statement.isNull(_columnIndexOfCreatedInvoiceCount)) {
                    _tmpCreatedInvoiceCount = null;
                } else {
                    // The invoice count is only read here and never incremented. A NULL column
                    // gives null, not 0, and values beyond the int range wrap as shown at the
                    // counter format field.
                    _tmpCreatedInvoiceCount = (int) (_statement.getLong(_columnIndexOfCreatedInvoiceCount));
                }
                _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
                final String _tmpPayment;
                if (_statement.isNull(_columnIndexOfPayment)) {
                    _tmpPayment = null;
                } else {
                    _tmpPayment = _statement.getText(_columnIndexOfPayment);
                }
                _result.setPayment(_tmpPayment);
                final String _tmpMaturity;
                if (_statement.isNull(_columnIndexOfMaturity)) {
                    _tmpMaturity = null;
                } else {
                    // maturity is read as text and not parsed. Whatever format the column holds
                    // reaches setMaturity unchanged.
                    _tmpMaturity = _statement.getText(_columnIndexOfMaturity);
                }
                _result.setMaturity(_tmpMaturity);
                final Integer _tmpOnlineLinkSwitcher;
                if (_statement.isNull(_columnIndexOfOnlineLinkSwitcher)) {
                    _tmpOnlineLinkSwitcher = null;
                } else {
                    _tmpOnlineLinkSwitcher = (int) (_statement.getLong(_columnIndexOfOnlineLinkSwitcher));
                }
                _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
                final Integer _tmpDiscountOnItems;
                if (_statement.isNull(_columnIndexOfDiscountOnItems)) {
                    _tmpDiscountOnItems = null;
                } else {
                    _tmpDiscountOnItems = (int) (_statement.getLong(_columnIndexOfDiscountOnItems));
                }
                _result.setDiscountOnItems(_tmpDiscountOnItems);
                final String _tmpInvoiceColor;
                if (_statement.isNull(_columnIndexOfInvoiceColor)) {
                    _tmpInvoiceColor = null;
                } else {
                    // The colour, locale and template values are passed as raw text and not
                    // validated against any list, so an unknown value still reaches the setter.
                    _tmpInvoiceColor = _statement.getText(_columnIndexOfInvoiceColor);
                }
                _result.setInvoiceColor(_tmpInvoiceColor);
                final String _tmpInvoiceLocale;
                if (_statement.isNull(_columnIndexOfInvoiceLocale)) {
                    _tmpInvoiceLocale = null;
                } else {
                    _tmpInvoiceLocale = _statement.getText(_columnIndexOfInvoiceLocale);
                }
                _result.setInvoiceLocale(_tmpInvoiceLocale);
                final String _tmpInvoiceTemplate;
                if (_statement.isNull(_columnIndexOfInvoiceTemplate)) {
                    _tmpInvoiceTemplate = null;
                } else {
                    _tmpInvoiceTemplate = _statement.getText(_columnIndexOfInvoiceTemplate);
                }
                _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                final Integer _tmpInvoiceType;
                if (_statement.isNull(_columnIndexOfInvoiceType)) {
                    _tmpInvoiceType = null;
                } else {
                    // invoiceType is an integer column while estimateType, read next, is a text
                    // column. The two look alike by name but are read with different getters.
                    _tmpInvoiceType = (int) (_statement.getLong(_columnIndexOfInvoiceType));
                }
                _result.setInvoiceType(_tmpInvoiceType);
                final String _tmpEstimateType;
                if (_statement.isNull(_columnIndexOfEstimateType)) {
                    _tmpEstimateType = null;
                } else {
                    _tmpEstimateType = _statement.getText(_columnIndexOfEstimateType);
                }
                _result.setEstimateType(_tmpEstimateType);
                final String _tmpEmailSubject;
                if (_statement.isNull(_columnIndexOfEmailSubject)) {
                    _tmpEmailSubject = null;
                } else {
                    _tmpEmailSubject = _statement.getText(_columnIndexOfEmailSubject);
                }
                _result.setEmailSubject(_tmpEmailSubject);
                final String _tmpEmailText;
                if (_statement.isNull(_columnIndexOfEmailText)) {
                    _tmpEmailText = null;
                } else {
                    _tmpEmailText = _statement.getText(_columnIndexOfEmailText);
                }
                _result.setEmailText(_tmpEmailText);
                final String _tmpProformaEmailSubject;
                if (_statement.isNull(_columnIndexOfProformaEmailSubject)) {
                    _tmpProformaEmailSubject = null;
                } else {
                    _tmpProformaEmailSubject = _statement.getText(_columnIndexOfProformaEmailSubject);
                }
                _result.setProformaEmailSubject(_tmpProformaEmailSubject);
                final String _tmpProformaEmailBody;
                if (_statement.isNull(_columnIndexOfProformaEmailBody)) {
                    _tmpProformaEmailBody = null;
                } else {
                    _tmpProformaEmailBody = _statement.getText(_columnIndexOfProformaEmailBody);
                }
                _result.setProformaEmailBody(_tmpProformaEmailBody);
                final String _tmpEstimateEmailSubject;
                if (_statement.isNull(_columnIndexOfEstimateEmailSubject)) {
                    _tmpEstimateEmailSubject = null;
                } else {
                    _tmpEstimateEmailSubject = _statement.getText(_columnIndexOfEstimateEmailSubject);
                }
                _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
                final String _tmpEstimateEmailBody;
                if (_statement.isNull(_columnIndexOfEstimateEmailBody)) {
                    _tmpEstimateEmailBody = null;
                } else {
                    _tmpEstimateEmailBody = _statement.getText(_columnIndexOfEstimateEmailBody);
                }
                _result.setEstimateEmailBody(_tmpEstimateEmailBody);
                final String _tmpOrderEmailSubject;
                if (_statement.isNull(_columnIndexOfOrderEmailSubject)) {
                    _tmpOrderEmailSubject = null;
                } else {
                    _tmpOrderEmailSubject = _statement.getText(_columnIndexOfOrderEmailSubject);
                }
                _result.setOrderEmailSubject(_tmpOrderEmailSubject);
                final String _tmpOrderEmailBody;
                if (_statement.isNull(_columnIndexOfOrderEmailBody)) {
                    _tmpOrderEmailBody = null;
                } else {
                    _tmpOrderEmailBody = _statement.getText(_columnIndexOfOrderEmailBody);
                }
                _result.setOrderEmailBody(_tmpOrderEmailBody);
                final String _tmpDeliveryNoteEmailSubject;
                if (_statement.isNull(_columnIndexOfDeliveryNoteEmailSubject)) {
                    _tmpDeliveryNoteEmailSubject = null;
                } else {
                    _tmpDeliveryNoteEmailSubject = _statement.getText(_columnIndexOfDeliveryNoteEmailSubject);
                }
                _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
                final String _tmpDeliveryNoteEmailBody;
                if (_statement.isNull(_columnIndexOfDeliveryNoteEmailBody)) {
                    _tmpDeliveryNoteEmailBody = null;
                } else {
                    _tmpDeliveryNoteEmailBody = _statement.getText(_columnIndexOfDeliveryNoteEmailBody);
                }
                _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
                final Integer _tmpShowDiscount;
                if (_statement.isNull(_columnIndexOfShowDiscount)) {
                    _tmpShowDiscount = null;
                } else {
                    _tmpShowDiscount = (int) (_statement.getLong(_columnIndexOfShowDiscount));
                }
                _result.setShowDiscount(_tmpShowDiscount);
                final Integer _tmpShowDueDate;
                if (_statement.isNull(_columnIndexOfShowDueDate)) {
                    _tmpShowDueDate = null;
                } else {
                    _tmpShowDueDate = (int) (_statement.getLong(_columnIndexOfShowDueDate));
                }
                _result.setShowDueDate(_tmpShowDueDate);
                final Integer _tmpShowPaymentMethod;
                if (_statement.isNull(_columnIndexOfShowPaymentMethod)) {
                    _tmpShowPaymentMethod = null;
                } else {
                    _tmpShowPaymentMethod = (int) (_statement.getLong(_columnIndexOfShowPaymentMethod));
                }
                _result.setShowPaymentMethod(_tmpShowPaymentMethod);
                final Integer _tmpShowProductCode;
                if (_statement.isNull(_columnIndexOfShowProductCode)) {
                    _tmpShowProductCode = null;
                } else {
                    _tmpShowProductCode = (int) (_statement.getLong(_columnIndexOfShowProductCode));
                }
                _result.setShowProductCode(_tmpShowProductCode);
                final Integer _tmpShowQuantity;
                if (_statement.isNull(_columnIndexOfShowQuantity)) {
                    _tmpShowQuantity = null;
                } else {
                    _tmpShowQuantity = (int) (_statement.getLong(_columnIndexOfShowQuantity));
                }
                _result.setShowQuantity(_tmpShowQuantity);
                final Integer _tmpShowTax;
                if (_statement.isNull(_columnIndexOfShowTax)) {
                    _tmpShowTax = null;
                } else {
                    _tmpShowTax = (int) (_statement.getLong(_columnIndexOfShowTax));
                }
                _result.setShowTax(_tmpShowTax);
                final Integer _tmpShowTooltips;
                if (_statement.isNull(_columnIndexOfShowTooltips)) {
                    _tmpShowTooltips = null;
                } else {
                    _tmpShowTooltips = (int) (_statement.getLong(_columnIndexOfShowTooltips));
                }
                _result.setShowTooltips(_tmpShowTooltips);
                final Integer _tmpShowTooltipAddClient;
                if (_statement.isNull(_columnIndexOfShowTooltipAddClient)) {
                    _tmpShowTooltipAddClient = null;
                } else {
                    _tmpShowTooltipAddClient = (int) (_statement.getLong(_columnIndexOfShowTooltipAddClient));
                }
                _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
                final Integer _tmpShowTooltipClientName;
                if (_statement.isNull(_columnIndexOfShowTooltipClientName)) {
                    _tmpShowTooltipClientName = null;
                } else {
                    _tmpShowTooltipClientName = (int) (_statement.getLong(_columnIndexOfShowTooltipClientName));
                }
                _result.setShowTooltipClientName(_tmpShowTooltipClientName);
                final Integer _tmpShowTooltipAddClientManually;
                if (_statement.isNull(_columnIndexOfShowTooltipAddClientManually)) {
                    _tmpShowTooltipAddClientManually = null;
                } else {
                    _tmpShowTooltipAddClientManually = (int) (_statement.getLong(_columnIndexOfShowTooltipAddClientManually));
                }
                _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
                final Integer _tmpShowTooltipAddExistingClient;
                if (_statement.isNull(_columnIndexOfShowTooltipAddExistingClient)) {
                    _tmpShowTooltipAddExistingClient = null;
                } else {
                    _tmpShowTooltipAddExistingClient = (int) (_statement.getLong(_columnIndexOfShowTooltipAddExistingClient));
                }
                _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
                final Integer _tmpShowTooltipsDetailsClick;
                if (_statement.isNull(_columnIndexOfShowTooltipsDetailsClick)) {
                    _tmpShowTooltipsDetailsClick = null;
                } else {
                    _tmpShowTooltipsDetailsClick = (int) (_statement.getLong(_columnIndexOfShowTooltipsDetailsClick));
                }
                _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
                final Integer _tmpShowTooltipAddItem;
                if (_statement.isNull(_columnIndexOfShowTooltipAddItem)) {
                    _tmpShowTooltipAddItem = null;
                } else {
                    _tmpShowTooltipAddItem = (int) (_statement.getLong(_columnIndexOfShowTooltipAddItem));
                }
                _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
                final Integer _tmpShowTooltipAddItemManually;
                if (_statement.isNull(_columnIndexOfShowTooltipAddItemManually)) {
                    _tmpShowTooltipAddItemManually = null;
                } else {
                    _tmpShowTooltipAddItemManually = (int) (_statement.getLong(_columnIndexOfShowTooltipAddItemManually));
                }
                _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
                final Integer _tmpShowTooltipAddExistingItem;
                if (_statement.isNull(_columnIndexOfShowTooltipAddExistingItem)) {
                    _tmpShowTooltipAddExistingItem = null;
                } else {
                    _tmpShowTooltipAddExistingItem = (int) (_statement.getLong(_columnIndexOfShowTooltipAddExistingItem));
                }
                _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
                final Integer _tmpShowTooltipShowPreview;
                if (_statement.isNull(_columnIndexOfShowTooltipShowPreview)) {
                    _tmpShowTooltipShowPreview = null;
                } else {
                    _tmpShowTooltipShowPreview = (int) (_statement.getLong(_columnIndexOfShowTooltipShowPreview));
                }
                _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
                final Integer _tmpShowTooltipChooseTemplateAndColor;
                if (_statement.isNull(_columnIndexOfShowTooltipChooseTemplateAndColor)) {
                    _tmpShowTooltipChooseTemplateAndColor = null;
                } else {
                    _tmpShowTooltipChooseTemplateAndColor = (int) (_statement.getLong(_columnIndexOfShowTooltipChooseTemplateAndColor));
                }
                _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
                final Integer _tmpShowTooltipMenuDiscount;
                if (_statement.isNull(_columnIndexOfShowTooltipMenuDiscount)) {
                    _tmpShowTooltipMenuDiscount = null;
                } else {
                    _tmpShowTooltipMenuDiscount = (int) (_statement.getLong(_columnIndexOfShowTooltipMenuDiscount));
                }
                _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
                final Integer _tmpShowTooltipAddPayment;
                if (_statement.isNull(_columnIndexOfShowTooltipAddPayment)) {
                    _tmpShowTooltipAddPayment = null;
                } else {
                    _tmpShowTooltipAddPayment = (int) (_statement.getLong(_columnIndexOfShowTooltipAddPayment));
                }
                _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
                final Integer _tmpShowTooltipInvoiceMenu;
                if (_statement.isNull(_columnIndexOfShowTooltipInvoiceMenu)) {
                    _tmpShowTooltipInvoiceMenu = null;
                } else {
                    _tmpShowTooltipInvoiceMenu = (int) (_statement.getLong(_columnIndexOfShowTooltipInvoiceMenu));
                }
                _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
                final Integer _tmpShowTooltipEstimateMenu;
                if (_statement.isNull(_columnIndexOfShowTooltipEstimateMenu)) {
                    _tmpShowTooltipEstimateMenu = null;
                } else {
                    _tmpShowTooltipEstimateMenu = (int) (_statement.getLong(_columnIndexOfShowTooltipEstimateMenu));
                }
                _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
                final Integer _tmpShowTooltipOrderMenu;
                if (_statement.isNull(_columnIndexOfShowTooltipOrderMenu)) {
                    _tmpShowTooltipOrderMenu = null;
                } else {
                    _tmpShowTooltipOrderMenu = (int) (_statement.getLong(_columnIndexOfShowTooltipOrderMenu));
                }
                _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
                final Integer _tmpShowTooltipThankYou;
                if (_statement.isNull(_columnIndexOfShowTooltipThankYou)) {
                    _tmpShowTooltipThankYou = null;
                } else {
                    _tmpShowTooltipThankYou = (int) (_statement.getLong(_columnIndexOfShowTooltipThankYou));
                }
                _result.setShowTooltipThankYou(_tmpShowTooltipThankYou);
                final Integer _tmpShowTooltipClientChat;
                if (_statement.isNull(_columnIndexOfShowTooltipClientChat)) {
                    _tmpShowTooltipClientChat = null;
                } else {
                    _tmpShowTooltipClientChat = (int) (_statement.getLong(_columnIndexOfShowTooltipClientChat));
                }
                _result.setShowTooltipClientChat(_tmpShowTooltipClientChat);
                final Integer _tmpShowTooltipSalesPageProfile;
                if (_statement.isNull(_columnIndexOfShowTooltipSalesPageProfile)) {
                    _tmpShowTooltipSalesPageProfile = null;
                } else {
                    _tmpShowTooltipSalesPageProfile = (int) (_statement.getLong(_columnIndexOfShowTooltipSalesPageProfile));
                }
                _result.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
                final Integer _tmpShowTooltipSellingTools;
                if (_statement.isNull(_columnIndexOfShowTooltipSellingTools)) {
                    _tmpShowTooltipSellingTools = null;
                } else {
                    _tmpShowTooltipSellingTools = (int) (_statement.getLong(_columnIndexOfShowTooltipSellingTools));
                }
                _result.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
                final Integer _tmpShowTooltipSalesPagePreview;
                if (_statement.isNull(_columnIndexOfShowTooltipSalesPagePreview)) {
                    _tmpShowTooltipSalesPagePreview = null;
                } else {
                    _tmpShowTooltipSalesPagePreview = (int) (_statement.getLong(_columnIndexOfShowTooltipSalesPagePreview));
                }
                _result.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
                final Integer _tmpShowTooltipReports;
                if (_statement.isNull(_columnIndexOfShowTooltipReports)) {
                    _tmpShowTooltipReports = null;
                } else {
                    _tmpShowTooltipReports = (int) (_statement.getLong(_columnIndexOfShowTooltipReports));
                }
                _result.setShowTooltipReports(_tmpShowTooltipReports);
                final String _tmpOrderStatus;
                if (_statement.isNull(_columnIndexOfOrderStatus)) {
                    _tmpOrderStatus = null;
                } else {
                    _tmpOrderStatus = _statement.getText(_columnIndexOfOrderStatus);
                }
                _result.setOrderStatus(_tmpOrderStatus);
                final String _tmpDeliveryType;
                if (_statement.isNull(_columnIndexOfDeliveryType)) {
                    _tmpDeliveryType = null;
                } else {
                    _tmpDeliveryType = _statement.getText(_columnIndexOfDeliveryType);
                }
                _result.setDeliveryType(_tmpDeliveryType);
                final Integer _tmpFiscalYearStartMonth;
                if (_statement.isNull(_columnIndexOfFiscalYearStartMonth)) {
                    _tmpFiscalYearStartMonth = null;
                } else {
                    // The fiscal year start month and day are passed through without range checks,
                    // so a stored 0 or 13 reaches the setter unchanged.
                    _tmpFiscalYearStartMonth = (int) (_statement.getLong(_columnIndexOfFiscalYearStartMonth));
                }
                _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
                final Integer _tmpFiscalYearStartDay;
                if (_statement.isNull(_columnIndexOfFiscalYearStartDay)) {
                    _tmpFiscalYearStartDay = null;
                } else {
                    _tmpFiscalYearStartDay = (int) (_statement.getLong(_columnIndexOfFiscalYearStartDay));
                }
                _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
                final Long _tmpDeliveryNoteCounterNextNumber;
                if (_statement.isNull(_columnIndexOfDeliveryNoteCounterNextNumber)) {
                    _tmpDeliveryNoteCounterNextNumber = null;
                } else {
                    // The delivery note counter repeats the scheme of the other counters: the next
                    // number is a Long and the format is narrowed to int.
                    _tmpDeliveryNoteCounterNextNumber = _statement.getLong(_columnIndexOfDeliveryNoteCounterNextNumber);
                }
                _result.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
                final Integer _tmpDeliveryNoteCounterFormat;
                if (_statement.isNull(_columnIndexOfDeliveryNoteCounterFormat)) {
                    _tmpDeliveryNoteCounterFormat = null;
                } else {
                    _tmpDeliveryNoteCounterFormat = (int) (_statement.getLong(_columnIndexOfDeliveryNoteCounterFormat));
                }
                _result.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
                final String _tmpDeliveryNoteCounterCustom;
                if (_statement.isNull(_columnIndexOfDeliveryNoteCounterCustom)) {
                    _tmpDeliveryNoteCounterCustom = null;
                } else {
                    _tmpDeliveryNoteCounterCustom = _statement.getText(_columnIndexOfDeliveryNoteCounterCustom);
                }
                _result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
                final String _tmpDeliveryNotePattern;
                if (_statement.isNull(_columnIndexOfDeliveryNotePattern)) {
                    _tmpDeliveryNotePattern = null;
                } else {
                    _tmpDeliveryNotePattern = _statement.getText(_columnIndexOfDeliveryNotePattern);
                }
                _result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
                final String _tmpDeliveryNoteHeader;
                if (_statement.isNull(_columnIndexOfDeliveryNoteHeader)) {
                    _tmpDeliveryNoteHeader = null;
                } else {
                    _tmpDeliveryNoteHeader = _statement.getText(_columnIndexOfDeliveryNoteHeader);
                }
                _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
                final String _tmpDeliveryNoteNote;
                if (_statement.isNull(_columnIndexOfDeliveryNoteNote)) {
                    _tmpDeliveryNoteNote = null;
                } else {
                    _tmpDeliveryNoteNote = _statement.getText(_columnIndexOfDeliveryNoteNote);
                }
                _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
                // From here on, the columns that map to Boolean setters are read in two steps:
                // first into an Integer temporary, then converted by comparing with zero. The
                // split is what lets NULL stay null rather than become false. The numbered
                // temporaries _tmp_1 to _tmp_14 repeat the same pattern for each later Boolean
                // column, and each one is used only for the column read just above it.
                final Integer _tmp;
                if (_statement.isNull(_columnIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_statement.getLong(_columnIndexOfVatAccumulation));
                }
                final Boolean _tmpVatAccumulation;
                // This second null check carries a NULL column through to the Boolean. Comparing a
                // null Integer with 0 would unbox it and throw a NullPointerException, so the test
                // for null must stay ahead of the comparison.
                if (_tmp == null) {
                    _tmpVatAccumulation = null;
                } else {
                    // Any non-zero stored value becomes true, not only 1. A stored 2 or -1 reads
                    // as true and only 0 reads as false. This line runs only when _tmp is not
                    // null, so a NULL column never turns into false here; the setter gets null for
                    // it.
                    _tmpVatAccumulation = _tmp != 0;
                }
                _result.setVatAccumulation(_tmpVatAccumulation);
                final Integer _tmp_1;
                if (_statement.isNull(_columnIndexOfBarcodeScanner)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_statement.getLong(_columnIndexOfBarcodeScanner));
                }
                final Boolean _tmpBarcodeScanner;
                if (_tmp_1 == null) {
                    _tmpBarcodeScanner = null;
                } else {
                    _tmpBarcodeScanner = _tmp_1 != 0;
                }
                _result.setBarcodeScanner(_tmpBarcodeScanner);
                final String _tmpDeliveryDate;
                if (_statement.isNull(_columnIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    // deliveryDate is read as text and not converted to any date type, so its
                    // format is whatever the column holds.
                    _tmpDeliveryDate = _statement.getText(_columnIndexOfDeliveryDate);
                }
                _result.setDeliveryDate(_tmpDeliveryDate);
                final Integer _tmp_2;
                if (_statement.isNull(_columnIndexOfTouchId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_statement.getLong(_columnIndexOfTouchId));
                }
                final Boolean _tmpTouchId;
                if (_tmp_2 == null) {
                    _tmpTouchId = null;
                } else {
                    _tmpTouchId = _tmp_2 != 0;
                }
                // The column is named touchId, but its value goes to setUseTouchId. Renaming the
                // column, the index variable or the setter must keep this pairing, because nothing
                // else links them.
                _result.setUseTouchId(_tmpTouchId);
                final Integer _tmpTouchIdInterval;
                if (_statement.isNull(_columnIndexOfTouchIdInterval)) {
                    _tmpTouchIdInterval = null;
                } else {
                    // touchIdInterval is a plain Integer and is not tied to the touchId flag. It
                    // is read and set even when the flag is false or null.
                    _tmpTouchIdInterval = (int) (_statement.getLong(_columnIndexOfTouchIdInterval));
                }
                _result.setTouchIdInterval(_tmpTouchIdInterval);
                final Integer _tmp_3;
                if (_statement.isNull(_columnIndexOfAutoReminders)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_statement.getLong(_columnIndexOfAutoReminders));
                }
                final Boolean _tmpAutoReminders;
                if (_tmp_3 == null) {
                    _tmpAutoReminders = null;
                } else {
                    _tmpAutoReminders = _tmp_3 != 0;
                }
                _result.setAutoReminders(_tmpAutoReminders);
                final String _tmpReminderEmailBody1;
                if (_statement.isNull(_columnIndexOfReminderEmailBody1)) {
                    _tmpReminderEmailBody1 = null;
                } else {
                    _tmpReminderEmailBody1 = _statement.getText(_columnIndexOfReminderEmailBody1);
                }
                _result.setReminderEmailBody1(_tmpReminderEmailBody1);
                final String _tmpReminderEmailSubject1;
                if (_statement.isNull(_columnIndexOfReminderEmailSubject1)) {
                    _tmpReminderEmailSubject1 = null;
                } else {
                    _tmpReminderEmailSubject1 = _statement.getText(_columnIndexOfReminderEmailSubject1);
                }
                _result.setReminderEmailSubject1(_tmpReminderEmailSubject1);
                final String _tmpReminderEmailBody2;
                if (_statement.isNull(_columnIndexOfReminderEmailBody2)) {
                    _tmpReminderEmailBody2 = null;
                } else {
                    _tmpReminderEmailBody2 = _statement.getText(_columnIndexOfReminderEmailBody2);
                }
                _result.setReminderEmailBody2(_tmpReminderEmailBody2);
                final String _tmpReminderEmailSubject2;
                if (_statement.isNull(_columnIndexOfReminderEmailSubject2)) {
                    _tmpReminderEmailSubject2 = null;
                } else {
                    _tmpReminderEmailSubject2 = _statement.getText(_columnIndexOfReminderEmailSubject2);
                }
                _result.setReminderEmailSubject2(_tmpReminderEmailSubject2);
                final String _tmpReminderEmailBody3;
                if (_statement.isNull(_columnIndexOfReminderEmailBody3)) {
                    _tmpReminderEmailBody3 = null;
                } else {
                    _tmpReminderEmailBody3 = _statement.getText(_columnIndexOfReminderEmailBody3);
                }
                _result.setReminderEmailBody3(_tmpReminderEmailBody3);
                final String _tmpReminderEmailSubject3;
                if (_statement.isNull(_columnIndexOfReminderEmailSubject3)) {
                    _tmpReminderEmailSubject3 = null;
                } else {
                    _tmpReminderEmailSubject3 = _statement.getText(_columnIndexOfReminderEmailSubject3);
                }
                _result.setReminderEmailSubject3(_tmpReminderEmailSubject3);
                final String _tmpReminderEmailBody4;
                if (_statement.isNull(_columnIndexOfReminderEmailBody4)) {
                    _tmpReminderEmailBody4 = null;
                } else {
                    _tmpReminderEmailBody4 = _statement.getText(_columnIndexOfReminderEmailBody4);
                }
                _result.setReminderEmailBody4(_tmpReminderEmailBody4);
                final String _tmpReminderEmailSubject4;
                if (_statement.isNull(_columnIndexOfReminderEmailSubject4)) {
                    _tmpReminderEmailSubject4 = null;
                } else {
                    _tmpReminderEmailSubject4 = _statement.getText(_columnIndexOfReminderEmailSubject4);
                }
                _result.setReminderEmailSubject4(_tmpReminderEmailSubject4);
                final String _tmpThankYouMessageEmailBody;
                if (_statement.isNull(_columnIndexOfThankYouMessageEmailBody)) {
                    _tmpThankYouMessageEmailBody = null;
                } else {
                    _tmpThankYouMessageEmailBody = _statement.getText(_columnIndexOfThankYouMessageEmailBody);
                }
                _result.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
                final String _tmpThankYouMessageEmailSubject;
                if (_statement.isNull(_columnIndexOfThankYouMessageEmailSubject)) {
                    _tmpThankYouMessageEmailSubject = null;
                } else {
                    _tmpThankYouMessageEmailSubject = _statement.getText(_columnIndexOfThankYouMessageEmailSubject);
                }
                _result.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
                final Integer _tmpIsThankYouMessage;
                if (_statement.isNull(_columnIndexOfIsThankYouMessage)) {
                    _tmpIsThankYouMessage = null;
                } else {
                    _tmpIsThankYouMessage = (int) (_statement.getLong(_columnIndexOfIsThankYouMessage));
                }
                // isThankYouMessage stays an Integer, while autoThanksMessage further down is
                // converted to Boolean. The two are not derived from each other here.
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                final Integer _tmp_4;
                if (_statement.isNull(_columnIndexOfDefaultMailer)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_statement.getLong(_columnIndexOfDefaultMailer));
                }
                final Boolean _tmpDefaultMailer;
                if (_tmp_4 == null) {
                    _tmpDefaultMailer = null;
                } else {
                    _tmpDefaultMailer = _tmp_4 != 0;
                }
                _result.setDefaultMailer(_tmpDefaultMailer);
                final Integer _tmp_5;
                if (_statement.isNull(_columnIndexOfShowOnboarding)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_statement.getLong(_columnIndexOfShowOnboarding));
                }
                final Boolean _tmpShowOnboarding;
                if (_tmp_5 == null) {
                    _tmpShowOnboarding = null;
                } else {
                    _tmpShowOnboarding = _tmp_5 != 0;
                }
                _result.setShowOnboarding(_tmpShowOnboarding);
                final Integer _tmp_6;
                if (_statement.isNull(_columnIndexOfShowUpdateDialog)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_statement.getLong(_columnIndexOfShowUpdateDialog));
                }
                final Boolean _tmpShowUpdateDialog;
                if (_tmp_6 == null) {
                    _tmpShowUpdateDialog = null;
                } else {
                    _tmpShowUpdateDialog = _tmp_6 != 0;
                }
                _result.setShowUpdateDialog(_tmpShowUpdateDialog);
                final Double _tmpTemplateTextSize;
                if (_statement.isNull(_columnIndexOfTemplateTextSize)) {
                    _tmpTemplateTextSize = null;
                } else {
                    // templateTextSize is read with getDouble. A NULL column gives null, not 0.0.
                    _tmpTemplateTextSize = _statement.getDouble(_columnIndexOfTemplateTextSize);
                }
                _result.setTemplateTextSize(_tmpTemplateTextSize);
                final String _tmpDepositType;
                if (_statement.isNull(_columnIndexOfDepositType)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = _statement.getText(_columnIndexOfDepositType);
                }
                _result.setDepositType(_tmpDepositType);
                final Double _tmpDepositValue;
                if (_statement.isNull(_columnIndexOfDepositValue)) {
                    _tmpDepositValue = null;
                } else {
                    // depositValue is a Double and depositType is text. This method does not
                    // relate one to the other; each is set as stored.
                    _tmpDepositValue = _statement.getDouble(_columnIndexOfDepositValue);
                }
                _result.setDepositValue(_tmpDepositValue);
                final Integer _tmpDepositDueDate;
                if (_statement.isNull(_columnIndexOfDepositDueDate)) {
                    _tmpDepositDueDate = null;
                } else {
                    // depositDueDate is an integer column, narrowed to int like the other Integer
                    // fields, and no date conversion happens here.
                    _tmpDepositDueDate = (int) (_statement.getLong(_columnIndexOfDepositDueDate));
                }
                _result.setDepositDueDate(_tmpDepositDueDate);
                final String _tmpAvailability;
                if (_statement.isNull(_columnIndexOfAvailability)) {
                    _tmpAvailability = null;
                } else {
                    _tmpAvailability = _statement.getText(_columnIndexOfAvailability);
                }
                _result.setAvailability(_tmpAvailability);
                final String _tmpTimezone;
                if (_statement.isNull(_columnIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    // The column timeZone feeds setTimezone. The text is passed unchanged and not
                    // checked against any list of zones.
                    _tmpTimezone = _statement.getText(_columnIndexOfTimezone);
                }
                _result.setTimezone(_tmpTimezone);
                final Integer _tmp_7;
                if (_statement.isNull(_columnIndexOfAppointmentsSMSReminders)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_statement.getLong(_columnIndexOfAppointmentsSMSReminders));
                }
                final Boolean _tmpAppointmentsSMSReminders;
                if (_tmp_7 == null) {
                    _tmpAppointmentsSMSReminders = null;
                } else {
                    _tmpAppointmentsSMSReminders = _tmp_7 != 0;
                }
                _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
                final Integer _tmpAppointmentsSMSRemindersMinutes;
                if (_statement.isNull(_columnIndexOfAppointmentsSMSRemindersMinutes)) {
                    _tmpAppointmentsSMSRemindersMinutes = null;
                } else {
                    // Reminder minutes are narrowed to int without a range check, so zero or a
                    // negative value passes through as stored.
                    _tmpAppointmentsSMSRemindersMinutes = (int) (_statement.getLong(_columnIndexOfAppointmentsSMSRemindersMinutes));
                }
                // The minutes value is set even when the matching reminder flag is false or null;
                // the two are read independently.
                _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
                final Integer _tmp_8;
                if (_statement.isNull(_columnIndexOfAppointmentsEmailReminders)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_statement.getLong(_columnIndexOfAppointmentsEmailReminders));
                }
                final Boolean _tmpAppointmentsEmailReminders;
                if (_tmp_8 == null) {
                    _tmpAppointmentsEmailReminders = null;
                } else {
                    _tmpAppointmentsEmailReminders = _tmp_8 != 0;
                }
                _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
                final Integer _tmpAppointmentsEmailRemindersMinutes;
                if (_statement.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
                    _tmpAppointmentsEmailRemindersMinutes = null;
                } else {
                    _tmpAppointmentsEmailRemindersMinutes = (int) (_statement.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes));
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                final Integer _tmp_9;
                if (_statement.isNull(_columnIndexOfPreviewBookingWebsiteShown)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = (int) (_statement.getLong(_columnIndexOfPreviewBookingWebsiteShown));
                }
                final Boolean _tmpPreviewBookingWebsiteShown;
                if (_tmp_9 == null) {
                    _tmpPreviewBookingWebsiteShown = null;
                } else {
                    _tmpPreviewBookingWebsiteShown = _tmp_9 != 0;
                }
                // The four preview and share flags, for the booking and store websites, each go
                // through the same two-step Integer-to-Boolean conversion, with NULL kept as null.
                _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
                final Integer _tmp_10;
                if (_statement.isNull(_columnIndexOfShareBookingWebsiteShown)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_statement.getLong(_columnIndexOfShareBookingWebsiteShown));
                }
                final Boolean _tmpShareBookingWebsiteShown;
                if (_tmp_10 == null) {
                    _tmpShareBookingWebsiteShown = null;
                } else {
                    _tmpShareBookingWebsiteShown = _tmp_10 != 0;
                }
                _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
                final Integer _tmp_11;
                if (_statement.isNull(_columnIndexOfPreviewStoreWebsiteShown)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = (int) (_statement.getLong(_columnIndexOfPreviewStoreWebsiteShown));
                }
                final Boolean _tmpPreviewStoreWebsiteShown;
                if (_tmp_11 == null) {
                    _tmpPreviewStoreWebsiteShown = null;
                } else {
                    _tmpPreviewStoreWebsiteShown = _tmp_11 != 0;
                }
                _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
                final Integer _tmp_12;
                if (_statement.isNull(_columnIndexOfShareStoreWebsiteShown)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = (int) (_statement.getLong(_columnIndexOfShareStoreWebsiteShown));
                }
                final Boolean _tmpShareStoreWebsiteShown;
                if (_tmp_12 == null) {
                    _tmpShareStoreWebsiteShown = null;
                } else {
                    _tmpShareStoreWebsiteShown = _tmp_12 != 0;
                }
                _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
                final Integer _tmp_13;
                if (_statement.isNull(_columnIndexOfAutoThanksMessage)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = (int) (_statement.getLong(_columnIndexOfAutoThanksMessage));
                }
                final Boolean _tmpAutoThanksMessage;
                if (_tmp_13 == null) {
                    _tmpAutoThanksMessage = null;
                } else {
                    _tmpAutoThanksMessage = _tmp_13 != 0;
                }
                _result.setAutoThanksMessage(_tmpAutoThanksMessage);
                final Integer _tmp_14;
                if (_statement.isNull(_columnIndexOfAttachPdfDocument)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_statement.getLong(_columnIndexOfAttachPdfDocument));
                }
                final Boolean _tmpAttachPdfDocument;
                if (_tmp_14 == null) {
                    _tmpAttachPdfDocument = null;
                } else {
                    _tmpAttachPdfDocument = _tmp_14 != 0;
                }
                // This is the last column mapped. A column added to the table but not read above
                // is not set on the Settings, even though SELECT * returns it.
                _result.setAttachPdfDocument(_tmpAttachPdfDocument);
            } else {
                _result = null;
            }
            // A return inside try still runs the finally block. The statement is therefore closed
            // after all values have been read into _result and before the caller receives it.
            return _result;
        } finally {
            // Closing here covers every exit after prepare: a normal return with a row, the no-row
            // return, and any exception from binding, column lookup or reading a value. The
            // connection itself is left open; it belongs to the caller.
            _statement.close();
        }
    }

    /**
     * Loads the single settings row stored for one supplier and returns it as a Settings bean, or
     * null when there is none. connection must be non-null; with null, the call to prepare fails
     * with a NullPointerException. Exceptions from prepare, bind or read reach the caller
     * unchanged. Each column maps to a boxed or reference field, so any getter on the result may
     * return null where the column was NULL.
     */
    public static Settings querySettingsBySupplierId(long supplierId, SQLiteConnection connection) throws Exception {
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        // prepare is called outside the try. If it throws, there is no statement yet, the finally
        // block is never entered, and the exception goes straight to the caller.
        SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The query has one ? placeholder, and it is bound at position 1 because bind
            // positions count from 1. Adding a second placeholder before it would shift this
            // index.
            _stmt.bindLong(_argIndex, supplierId);
            // Columns are looked up by name, not by position, so the mapping stays correct
            // whatever order SELECT * returns them in. Each string must match the table's column
            // name exactly, spelling included, for example "constatntSymbol" further down. These
            // lookups run before step(), so they are resolved even when no row matches.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
            final int _columnIndexOfVat1 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat1");
            final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat2");
            final int _columnIndexOfVat3 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat3");
            final int _columnIndexOfVat4 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat4");
            final int _columnIndexOfVat5 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat5");
            final int _columnIndexOfVat6 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat6");
            // The columns emailCc and emailBcc feed setEmailcc and setEmailbcc. The setter
            // spelling has no effect on the lookup; only these strings must match the table.
            final int _columnIndexOfEmailCc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailCc");
            final int _columnIndexOfEmailBcc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailBcc");
            final int _columnIndexOfEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "emailBody");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndex(_stmt, "currency");
            final int _columnIndexOfHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "header");
            final int _columnIndexOfFooter = SQLiteStatementUtil.getColumnIndex(_stmt, "footer");
            final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
            final int _columnIndexOfCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "counterNextNumber");
            final int _columnIndexOfCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "counterFormat");
            final int _columnIndexOfCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "counterCustom");
            final int _columnIndexOfPattern = SQLiteStatementUtil.getColumnIndex(_stmt, "pattern");
            final int _columnIndexOfOfferCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "offerCounterNextNumber");
            final int _columnIndexOfOfferCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "offerCounterFormat");
            final int _columnIndexOfOfferCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "offerCounterCustom");
            final int _columnIndexOfOfferPattern = SQLiteStatementUtil.getColumnIndex(_stmt, "offerPattern");
            final int _columnIndexOfOfferHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "offerHeader");
            final int _columnIndexOfOfferNote = SQLiteStatementUtil.getColumnIndex(_stmt, "offerNote");
            final int _columnIndexOfProformaHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaHeader");
            final int _columnIndexOfProformaNote = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaNote");
            final int _columnIndexOfProformaCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaCounterNextNumber");
            final int _columnIndexOfProformaCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaCounterFormat");
            final int _columnIndexOfProformaCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaCounterCustom");
            final int _columnIndexOfProformaPattern = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaPattern");
            final int _columnIndexOfOrderHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "orderHeader");
            final int _columnIndexOfOrderNote = SQLiteStatementUtil.getColumnIndex(_stmt, "orderNote");
            final int _columnIndexOfOrderCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "orderCounterNextNumber");
            final int _columnIndexOfOrderCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "orderCounterFormat");
            final int _columnIndexOfOrderCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "orderCounterCustom");
            final int _columnIndexOfOrderPattern = SQLiteStatementUtil.getColumnIndex(_stmt, "orderPattern");
            final int _columnIndexOfQrEnabled = SQLiteStatementUtil.getColumnIndex(_stmt, "qrEnabled");
            final int _columnIndexOfVarSymbolAsSerialNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "varSymbolAsSerialNumber");
            final int _columnIndexOfRounding = SQLiteStatementUtil.getColumnIndex(_stmt, "rounding");
            final int _columnIndexOfConstatntSymbol = SQLiteStatementUtil.getColumnIndex(_stmt, "constatntSymbol");
            final int _columnIndexOfWasRated = SQLiteStatementUtil.getColumnIndex(_stmt, "wasRated");
            final int _columnIndexOfCreatedInvoiceCount = SQLiteStatementUtil.getColumnIndex(_stmt, "createdInvoiceCount");
            final int _columnIndexOfPayment = SQLiteStatementUtil.getColumnIndex(_stmt, "payment");
            final int _columnIndexOfMaturity = SQLiteStatementUtil.getColumnIndex(_stmt, "maturity");
            final int _columnIndexOfOnlineLinkSwitcher = SQLiteStatementUtil.getColumnIndex(_stmt, "onlineLinkSwitcher");
            final int _columnIndexOfDiscountOnItems = SQLiteStatementUtil.getColumnIndex(_stmt, "discountOnItems");
            final int _columnIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceColor");
            final int _columnIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceLocale");
            final int _columnIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceTemplate");
            final int _columnIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceType");
            final int _columnIndexOfEstimateType = SQLiteStatementUtil.getColumnIndex(_stmt, "estimateType");
            final int _columnIndexOfEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "emailSubject");
            final int _columnIndexOfEmailText = SQLiteStatementUtil.getColumnIndex(_stmt, "emailText");
            final int _columnIndexOfProformaEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaEmailSubject");
            final int _columnIndexOfProformaEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaEmailBody");
            final int _columnIndexOfEstimateEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "estimateEmailSubject");
            final int _columnIndexOfEstimateEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "estimateEmailBody");
            final int _columnIndexOfOrderEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "orderEmailSubject");
            final int _columnIndexOfOrderEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "orderEmailBody");
            final int _columnIndexOfDeliveryNoteEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteEmailSubject");
            final int _columnIndexOfDeliveryNoteEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteEmailBody");
            final int _columnIndexOfShowDiscount = SQLiteStatementUtil.getColumnIndex(_stmt, "showDiscount");
            final int _columnIndexOfShowDueDate = SQLiteStatementUtil.getColumnIndex(_stmt, "showDueDate");
            final int _columnIndexOfShowPaymentMethod = SQLiteStatementUtil.getColumnIndex(_stmt, "showPaymentMethod");
            final int _columnIndexOfShowProductCode = SQLiteStatementUtil.getColumnIndex(_stmt, "showProductCode");
            final int _columnIndexOfShowQuantity = SQLiteStatementUtil.getColumnIndex(_stmt, "showQuantity");
            final int _columnIndexOfShowTax = SQLiteStatementUtil.getColumnIndex(_stmt, "showTax");
            final int _columnIndexOfShowTooltips = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltips");
            final int _columnIndexOfShowTooltipAddClient = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddClient");
            final int _columnIndexOfShowTooltipClientName = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipClientName");
            final int _columnIndexOfShowTooltipAddClientManually = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddClientManually");
            final int _columnIndexOfShowTooltipAddExistingClient = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddExistingClient");
            final int _columnIndexOfShowTooltipsDetailsClick = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipsDetailsClick");
            final int _columnIndexOfShowTooltipAddItem = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddItem");
            final int _columnIndexOfShowTooltipAddItemManually = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddItemManually");
            final int _columnIndexOfShowTooltipAddExistingItem = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddExistingItem");
            final int _columnIndexOfShowTooltipShowPreview = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipShowPreview");
            final int _columnIndexOfShowTooltipChooseTemplateAndColor = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipChooseTemplateAndColor");
            final int _columnIndexOfShowTooltipMenuDiscount = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipMenuDiscount");
            final int _columnIndexOfShowTooltipAddPayment = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddPayment");
            final int _columnIndexOfShowTooltipInvoiceMenu = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipInvoiceMenu");
            final int _columnIndexOfShowTooltipEstimateMenu = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipEstimateMenu");
            final int _columnIndexOfShowTooltipOrderMenu = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipOrderMenu");
            final int _columnIndexOfShowTooltipThankYou = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipThankYou");
            final int _columnIndexOfShowTooltipClientChat = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipClientChat");
            final int _columnIndexOfShowTooltipSalesPageProfile = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipSalesPageProfile");
            final int _columnIndexOfShowTooltipSellingTools = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipSellingTools");
            final int _columnIndexOfShowTooltipSalesPagePreview = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipSalesPagePreview");
            final int _columnIndexOfShowTooltipReports = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipReports");
            final int _columnIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "orderStatus");
            final int _columnIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryType");
            final int _columnIndexOfFiscalYearStartMonth = SQLiteStatementUtil.getColumnIndex(_stmt, "fiscalYearStartMonth");
            final int _columnIndexOfFiscalYearStartDay = SQLiteStatementUtil.getColumnIndex(_stmt, "fiscalYearStartDay");
            final int _columnIndexOfDeliveryNoteCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteCounterNextNumber");
            final int _columnIndexOfDeliveryNoteCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteCounterFormat");
            final int _columnIndexOfDeliveryNoteCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteCounterCustom");
            final int _columnIndexOfDeliveryNotePattern = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNotePattern");
            final int _columnIndexOfDeliveryNoteHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteHeader");
            final int _columnIndexOfDeliveryNoteNote = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteNote");
            final int _columnIndexOfVatAccumulation = SQLiteStatementUtil.getColumnIndex(_stmt, "vatAccumulation");
            final int _columnIndexOfBarcodeScanner = SQLiteStatementUtil.getColumnIndex(_stmt, "barcodeScanner");
            final int _columnIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryDate");
            // Column "touchId" feeds setUseTouchId. The column name and property name differ, so
            // renaming either side means keeping this string aligned with the table.
            final int _columnIndexOfTouchId = SQLiteStatementUtil.getColumnIndex(_stmt, "touchId");
            final int _columnIndexOfTouchIdInterval = SQLiteStatementUtil.getColumnIndex(_stmt, "touchIdInterval");
            final int _columnIndexOfAutoReminders = SQLiteStatementUtil.getColumnIndex(_stmt, "autoReminders");
            final int _columnIndexOfReminderEmailBody1 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailBody1");
            final int _columnIndexOfReminderEmailSubject1 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailSubject1");
            final int _columnIndexOfReminderEmailBody2 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailBody2");
            final int _columnIndexOfReminderEmailSubject2 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailSubject2");
            final int _columnIndexOfReminderEmailBody3 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailBody3");
            final int _columnIndexOfReminderEmailSubject3 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailSubject3");
            final int _columnIndexOfReminderEmailBody4 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailBody4");
            final int _columnIndexOfReminderEmailSubject4 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailSubject4");
            final int _columnIndexOfThankYouMessageEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "thankYouMessageEmailBody");
            final int _columnIndexOfThankYouMessageEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "thankYouMessageEmailSubject");
            final int _columnIndexOfIsThankYouMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "isThankYouMessage");
            final int _columnIndexOfDefaultMailer = SQLiteStatementUtil.getColumnIndex(_stmt, "defaultMailer");
            final int _columnIndexOfShowOnboarding = SQLiteStatementUtil.getColumnIndex(_stmt, "showOnboarding");
            final int _columnIndexOfShowUpdateDialog = SQLiteStatementUtil.getColumnIndex(_stmt, "showUpdateDialog");
            final int _columnIndexOfTemplateTextSize = SQLiteStatementUtil.getColumnIndex(_stmt, "templateTextSize");
            final int _columnIndexOfDepositType = SQLiteStatementUtil.getColumnIndex(_stmt, "depositType");
            final int _columnIndexOfDepositValue = SQLiteStatementUtil.getColumnIndex(_stmt, "depositValue");
            final int _columnIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndex(_stmt, "depositDueDate");
            final int _columnIndexOfAvailability = SQLiteStatementUtil.getColumnIndex(_stmt, "availability");
            // The column is "timeZone" but the setter is setTimezone. The lookup string must
            // follow the table, not the Java property name, so renaming the setter must not change
            // this string.
            final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndex(_stmt, "timeZone");
            final int _columnIndexOfAppointmentsSMSReminders = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentsSMSReminders");
            final int _columnIndexOfAppointmentsSMSRemindersMinutes = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentsSMSRemindersMinutes");
            final int _columnIndexOfAppointmentsEmailReminders = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentsEmailReminders");
            final int _columnIndexOfAppointmentsEmailRemindersMinutes = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentsEmailRemindersMinutes");
            final int _columnIndexOfPreviewBookingWebsiteShown = SQLiteStatementUtil.getColumnIndex(_stmt, "previewBookingWebsiteShown");
            final int _columnIndexOfShareBookingWebsiteShown = SQLiteStatementUtil.getColumnIndex(_stmt, "shareBookingWebsiteShown");
            final int _columnIndexOfPreviewStoreWebsiteShown = SQLiteStatementUtil.getColumnIndex(_stmt, "previewStoreWebsiteShown");
            final int _columnIndexOfShareStoreWebsiteShown = SQLiteStatementUtil.getColumnIndex(_stmt, "shareStoreWebsiteShown");
            final int _columnIndexOfAutoThanksMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "autoThanksMessage");
            final int _columnIndexOfAttachPdfDocument = SQLiteStatementUtil.getColumnIndex(_stmt, "attachPdfDocument");
            // _result is final and assigned on both branches of the if. The language therefore
            // ensures it is set exactly once before the return, and a new branch that forgot to
            // assign it would not compile.
            final Settings _result;
            // Only one step is taken, so at most one row is read. If several rows share this
            // supplierID, the others are never visited. The query has no ORDER BY, so it does not
            // decide which matching row comes first.
            if (_stmt.step()) {
                // A new bean is created on each call, so nothing carries over between calls. Any
                // Settings field without a column read here keeps whatever the Settings
                // constructor sets.
                _result = new Settings();
                final Long _tmpId;
                // The isNull check has to come before the read. getLong returns a primitive long,
                // which cannot hold NULL, so skipping the check would turn a missing id into a
                // number instead of null. Every column in this method follows the same
                // check-then-read order.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                // id stays a Long with no narrowing, so the full 64-bit key range survives the
                // read.
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                }
                // The WHERE clause matches supplierID to the bound argument, so this value should
                // equal supplierId whenever a row is returned. It is still read from the row
                // rather than copied from the parameter.
                _result.setSupplierId(_tmpSupplierId);
                final Double _tmpVat1;
                if (_stmt.isNull(_columnIndexOfVat1)) {
                    _tmpVat1 = null;
                } else {
                    // VAT rates are read as Double and stay null when the column is NULL. An unset
                    // rate therefore stays separate from a stored 0.0, and callers must handle
                    // both cases.
                    _tmpVat1 = _stmt.getDouble(_columnIndexOfVat1);
                }
                _result.setVat1(_tmpVat1);
                final Double _tmpVat2;
                if (_stmt.isNull(_columnIndexOfVat2)) {
                    _tmpVat2 = null;
                } else {
                    _tmpVat2 = _stmt.getDouble(_columnIndexOfVat2);
                }
                _result.setVat2(_tmpVat2);
                final Double _tmpVat3;
                if (_stmt.isNull(_columnIndexOfVat3)) {
                    _tmpVat3 = null;
                } else {
                    _tmpVat3 = _stmt.getDouble(_columnIndexOfVat3);
                }
                _result.setVat3(_tmpVat3);
                final Double _tmpVat4;
                if (_stmt.isNull(_columnIndexOfVat4)) {
                    _tmpVat4 = null;
                } else {
                    _tmpVat4 = _stmt.getDouble(_columnIndexOfVat4);
                }
                _result.setVat4(_tmpVat4);
                final Double _tmpVat5;
                if (_stmt.isNull(_columnIndexOfVat5)) {
                    _tmpVat5 = null;
                } else {
                    _tmpVat5 = _stmt.getDouble(_columnIndexOfVat5);
                }
                _result.setVat5(_tmpVat5);
                final Double _tmpVat6;
                if (_stmt.isNull(_columnIndexOfVat6)) {
                    _tmpVat6 = null;
                } else {
                    _tmpVat6 = _stmt.getDouble(_columnIndexOfVat6);
                }
                _result.setVat6(_tmpVat6);
                final String _tmpEmailcc;
                if (_stmt.isNull(_columnIndexOfEmailCc)) {
                    _tmpEmailcc = null;
                } else {
                    // getString is called only for non-NULL columns, so an empty string and NULL
                    // stay distinct: a stored "" arrives as "", and NULL arrives as null. This
                    // holds for every String field below.
                    _tmpEmailcc = _stmt.getText(_columnIndexOfEmailCc);
                }
                _result.setEmailcc(_tmpEmailcc);
                final String _tmpEmailbcc;
                if (_stmt.isNull(_columnIndexOfEmailBcc)) {
                    _tmpEmailbcc = null;
                } else {
                    _tmpEmailbcc = _stmt.getText(_columnIndexOfEmailBcc);
                }
                _result.setEmailbcc(_tmpEmailbcc);
                final String _tmpEmailBody;
                if (_stmt.isNull(_columnIndexOfEmailBody)) {
                    _tmpEmailBody = null;
                } else {
                    _tmpEmailBody = _stmt.getText(_columnIndexOfEmailBody);
                }
                _result.setEmailBody(_tmpEmailBody);
                final String _tmpCurrency;
                if (_stmt.isNull(_columnIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                }
                // Currency is passed on exactly as stored. Nothing here checks or normalizes it,
                // so whatever text the column holds reaches the bean.
                _result.setCurrency(_tmpCurrency);
                final String _tmpHeader;
                if (_stmt.isNull(_columnIndexOfHeader)) {
                    _tmpHeader = null;
                } else {
                    _tmpHeader = _stmt.getText(_columnIndexOfHeader);
                }
                _result.setHeader(_tmpHeader);
                final String _tmpFooter;
                if (_stmt.isNull(_columnIndexOfFooter)) {
                    _tmpFooter = null;
                } else {
                    _tmpFooter = _stmt.getText(_columnIndexOfFooter);
                }
                _result.setFooter(_tmpFooter);
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _result.setNote(_tmpNote);
                final Long _tmpCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    // Next-number counters stay Long and are never narrowed, unlike the format
                    // codes next to them. A counter stored as 3000000000 reads back unchanged,
                    // while a format code of that size would wrap.
                    _tmpCounterNextNumber = _stmt.getLong(_columnIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                final Integer _tmpCounterFormat;
                if (_stmt.isNull(_columnIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The cast keeps only the low 32 bits of the stored long. 5 stays 5,
                    // 2147483648 becomes -2147483648, and 4294967297 becomes 1. The same narrowing
                    // applies to every Integer field in this method, so a value that needs more
                    // than 32 bits will not come back unchanged.
                    _tmpCounterFormat = (int) (_stmt.getLong(_columnIndexOfCounterFormat));
                }
                _result.setCounterFormat(_tmpCounterFormat);
                final String _tmpCounterCustom;
                if (_stmt.isNull(_columnIndexOfCounterCustom)) {
                    _tmpCounterCustom = null;
                } else {
                    _tmpCounterCustom = _stmt.getText(_columnIndexOfCounterCustom);
                }
                _result.setCounterCustom(_tmpCounterCustom);
                final String _tmpPattern;
                if (_stmt.isNull(_columnIndexOfPattern)) {
                    _tmpPattern = null;
                } else {
                    // The pattern text is passed through without being parsed. A pattern the rest
                    // of the program cannot use still reaches the bean as written, and no error is
                    // raised here.
                    _tmpPattern = _stmt.getText(_columnIndexOfPattern);
                }
                _result.setPattern(_tmpPattern);
                final Long _tmpOfferCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfOfferCounterNextNumber)) {
                    _tmpOfferCounterNextNumber = null;
                } else {
                    _tmpOfferCounterNextNumber = _stmt.getLong(_columnIndexOfOfferCounterNextNumber);
                }
                // The offer counter fields repeat the Long/Integer/String split of the invoice
                // counter: the next number is Long, the format is narrowed to int, and custom and
                // pattern are text.
                _result.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
                final Integer _tmpOfferCounterFormat;
                if (_stmt.isNull(_columnIndexOfOfferCounterFormat)) {
                    _tmpOfferCounterFormat = null;
                } else {
                    _tmpOfferCounterFormat = (int) (_stmt.getLong(_columnIndexOfOfferCounterFormat));
                }
                _result.setOfferCounterFormat(_tmpOfferCounterFormat);
                final String _tmpOfferCounterCustom;
                if (_stmt.isNull(_columnIndexOfOfferCounterCustom)) {
                    _tmpOfferCounterCustom = null;
                } else {
                    _tmpOfferCounterCustom = _stmt.getText(_columnIndexOfOfferCounterCustom);
                }
                _result.setOfferCounterCustom(_tmpOfferCounterCustom);
                final String _tmpOfferPattern;
                if (_stmt.isNull(_columnIndexOfOfferPattern)) {
                    _tmpOfferPattern = null;
                } else {
                    _tmpOfferPattern = _stmt.getText(_columnIndexOfOfferPattern);
                }
                _result.setOfferPattern(_tmpOfferPattern);
                final String _tmpOfferHeader;
                if (_stmt.isNull(_columnIndexOfOfferHeader)) {
                    _tmpOfferHeader = null;
                } else {
                    _tmpOfferHeader = _stmt.getText(_columnIndexOfOfferHeader);
                }
                _result.setOfferHeader(_tmpOfferHeader);
                final String _tmpOfferNote;
                if (_stmt.isNull(_columnIndexOfOfferNote)) {
                    _tmpOfferNote = null;
                } else {
                    _tmpOfferNote = _stmt.getText(_columnIndexOfOfferNote);
                }
                _result.setOfferNote(_tmpOfferNote);
                final String _tmpProformaHeader;
                if (_stmt.isNull(_columnIndexOfProformaHeader)) {
                    _tmpProformaHeader = null;
                } else {
                    _tmpProformaHeader = _stmt.getText(_columnIndexOfProformaHeader);
                }
                _result.setProformaHeader(_tmpProformaHeader);
                final String _tmpProformaNote;
                if (_stmt.isNull(_columnIndexOfProformaNote)) {
                    _tmpProformaNote = null;
                } else {
                    _tmpProformaNote = _stmt.getText(_columnIndexOfProformaNote);
                }
                _result.setProformaNote(_tmpProformaNote);
                final Long _tmpProformaCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfProformaCounterNextNumber)) {
                    _tmpProformaCounterNextNumber = null;
                } else {
                    _tmpProformaCounterNextNumber = _stmt.getLong(_columnIndexOfProformaCounterNextNumber);
                }
                // The proforma counter uses the same type split as the invoice and offer counters
                // above. Changing one counter's storage type needs a matching change in its column
                // read here.
                _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
                final Integer _tmpProformaCounterFormat;
                if (_stmt.isNull(_columnIndexOfProformaCounterFormat)) {
                    _tmpProformaCounterFormat = null;
                } else {
                    _tmpProformaCounterFormat = (int) (_stmt.getLong(_columnIndexOfProformaCounterFormat));
                }
                _result.setProformaCounterFormat(_tmpProformaCounterFormat);
                final String _tmpProformaCounterCustom;
                if (_stmt.isNull(_columnIndexOfProformaCounterCustom)) {
                    _tmpProformaCounterCustom = null;
                } else {
                    _tmpProformaCounterCustom = _stmt.getText(_columnIndexOfProformaCounterCustom);
                }
                _result.setProformaCounterCustom(_tmpProformaCounterCustom);
                final String _tmpProformaPattern;
                if (_stmt.isNull(_columnIndexOfProformaPattern)) {
                    _tmpProformaPattern = null;
                } else {
                    _tmpProformaPattern = _stmt.getText(_columnIndexOfProformaPattern);
                }
                _result.setProformaPattern(_tmpProformaPattern);
                final String _tmpOrderHeader;
                if (_stmt.isNull(_columnIndexOfOrderHeader)) {
                    _tmpOrderHeader = null;
                } else {
                    _tmpOrderHeader = _stmt.getText(_columnIndexOfOrderHeader);
                }
                _result.setOrderHeader(_tmpOrderHeader);
                final String _tmpOrderNote;
                if (_stmt.isNull(_columnIndexOfOrderNote)) {
                    _tmpOrderNote = null;
                } else {
                    _tmpOrderNote = _stmt.getText(_columnIndexOfOrderNote);
                }
                _result.setOrderNote(_tmpOrderNote);
                final Long _tmpOrderCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfOrderCounterNextNumber)) {
                    _tmpOrderCounterNextNumber = null;
                } else {
                    _tmpOrderCounterNextNumber = _stmt.getLong(_columnIndexOfOrderCounterNextNumber);
                }
                // The order counter also keeps its next number as Long. A NULL next number arrives
                // as null, not 0, so code that increments it must deal with null first.
                _result.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
                final Integer _tmpOrderCounterFormat;
                if (_stmt.isNull(_columnIndexOfOrderCounterFormat)) {
                    _tmpOrderCounterFormat = null;
                } else {
                    _tmpOrderCounterFormat = (int) (_stmt.getLong(_columnIndexOfOrderCounterFormat));
                }
                _result.setOrderCounterFormat(_tmpOrderCounterFormat);
                final String _tmpOrderCounterCustom;
                if (_stmt.isNull(_columnIndexOfOrderCounterCustom)) {
                    _tmpOrderCounterCustom = null;
                } else {
                    _tmpOrderCounterCustom = _stmt.getText(_columnIndexOfOrderCounterCustom);
                }
                _result.setOrderCounterCustom(_tmpOrderCounterCustom);
                final String _tmpOrderPattern;
                if (_stmt.isNull(_columnIndexOfOrderPattern)) {
                    _tmpOrderPattern = null;
                } else {
                    _tmpOrderPattern = _stmt.getText(_columnIndexOfOrderPattern);
                }
                _result.setOrderPattern(_tmpOrderPattern);
                final Integer _tmpQrEnabled;
                if (_stmt.isNull(_columnIndexOfQrEnabled)) {
                    _tmpQrEnabled = null;
                } else {
                    // qrEnabled stays an Integer and is not converted to Boolean. A stored 2
                    // reaches the bean as 2, so code that tests this field decides for itself how
                    // to treat values other than 0 and 1.
                    _tmpQrEnabled = (int) (_stmt.getLong(_columnIndexOfQrEnabled));
                }
                _result.setQrEnabled(_tmpQrEnabled);
                final Integer _tmpVarSymbolAsSerialNumber;
                if (_stmt.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
                    _tmpVarSymbolAsSerialNumber = null;
                } else {
                    // varSymbolAsSerialNumber and rounding are raw Integers too, narrowed like the
                    // other int columns. No range check is applied here.
                    _tmpVarSymbolAsSerialNumber = (int) (_stmt.getLong(_columnIndexOfVarSymbolAsSerialNumber));
                }
                _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
                final Integer _tmpRounding;
                if (_stmt.isNull(_columnIndexOfRounding)) {
                    _tmpRounding = null;
                } else {
                    _tmpRounding = (int) (_stmt.getLong(_columnIndexOfRounding));
                }
                _result.setRounding(_tmpRounding);
                final String _tmpConstatntSymbol;
                if (_stmt.isNull(_columnIndexOfConstatntSymbol)) {
                    _tmpConstatntSymbol = null;
                } else {
                    _tmpConstatntSymbol = _stmt.getText(_columnIndexOfConstatntSymbol);
                }
                _result.setConstatntSymbol(_tmpConstatntSymbol);
                final Integer _tmpWasRated;
                if (_stmt.isNull(_columnIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_stmt.getLong(_columnIndexOfWasRated));
                }
                // wasRated and createdInvoiceCount are Integers. A count above 2147483647 would
                // wrap on the cast; smaller counts pass through exactly.
                _result.setWasRated(_tmpWasRated);
                final Integer _tmpCreatedInvoiceCount;
                if (_stmt.isNull(_columnIndexOfCreatedInvoiceCount)) {
                    _tmpCreatedInvoiceCount = null;
                } else {
                    _tmpCreatedInvoiceCount = (int) (_stmt.getLong(_columnIndexOfCreatedInvoiceCount));
                }
                _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
                final String _tmpPayment;
                if (_stmt.isNull(_columnIndexOfPayment)) {
                    _tmpPayment = null;
                } else {
                    _tmpPayment = _stmt.getText(_columnIndexOfPayment);
                }
                // Payment and maturity are read as text, not numbers, and are not parsed here. A
                // non-numeric value arrives as-is.
                _result.setPayment(_tmpPayment);
                final String _tmpMaturity;
                if (_stmt.isNull(_columnIndexOfMaturity)) {
                    _tmpMaturity = null;
                } else {
                    _tmpMaturity = _stmt.getText(_columnIndexOfMaturity);
                }
                _result.setMaturity(_tmpMaturity);
                final Integer _tmpOnlineLinkSwitcher;
                if (_stmt.isNull(_columnIndexOfOnlineLinkSwitcher)) {
                    _tmpOnlineLinkSwitcher = null;
                } else {
                    _tmpOnlineLinkSwitcher = (int) (_stmt.getLong(_columnIndexOfOnlineLinkSwitcher));
                }
                _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
                final Integer _tmpDiscountOnItems;
                if (_stmt.isNull(_columnIndexOfDiscountOnItems)) {
                    _tmpDiscountOnItems = null;
                } else {
                    _tmpDiscountOnItems = (int) (_stmt.getLong(_columnIndexOfDiscountOnItems));
                }
                _result.setDiscountOnItems(_tmpDiscountOnItems);
                final String _tmpInvoiceColor;
                if (_stmt.isNull(_columnIndexOfInvoiceColor)) {
                    _tmpInvoiceColor = null;
                } else {
                    _tmpInvoiceColor = _stmt.getText(_columnIndexOfInvoiceColor);
                }
                _result.setInvoiceColor(_tmpInvoiceColor);
                final String _tmpInvoiceLocale;
                if (_stmt.isNull(_columnIndexOfInvoiceLocale)) {
                    _tmpInvoiceLocale = null;
                } else {
                    _tmpInvoiceLocale = _stmt.getText(_columnIndexOfInvoiceLocale);
                }
                _result.setInvoiceLocale(_tmpInvoiceLocale);
                final String _tmpInvoiceTemplate;
                if (_stmt.isNull(_columnIndexOfInvoiceTemplate)) {
                    _tmpInvoiceTemplate = null;
                } else {
                    _tmpInvoiceTemplate = _stmt.getText(_columnIndexOfInvoiceTemplate);
                }
                _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                final Integer _tmpInvoiceType;
                if (_stmt.isNull(_columnIndexOfInvoiceType)) {
                    _tmpInvoiceType = null;
                } else {
                    _tmpInvoiceType = (int) (_stmt.getLong(_columnIndexOfInvoiceType));
                }
                // invoiceType is read as a narrowed Integer, while estimateType two fields down is
                // read as a String. Keep each read matched to its own column type.
                _result.setInvoiceType(_tmpInvoiceType);
                final String _tmpEstimateType;
                if (_stmt.isNull(_columnIndexOfEstimateType)) {
                    _tmpEstimateType = null;
                } else {
                    _tmpEstimateType = _stmt.getText(_columnIndexOfEstimateType);
                }
                _result.setEstimateType(_tmpEstimateType);
                final String _tmpEmailSubject;
                if (_stmt.isNull(_columnIndexOfEmailSubject)) {
                    _tmpEmailSubject = null;
                } else {
                    _tmpEmailSubject = _stmt.getText(_columnIndexOfEmailSubject);
                }
                // The base invoice email uses emailSubject and emailText, while the other document
                // types use *EmailSubject and *EmailBody. Each pair is read independently, so a
                // null subject can sit beside a non-null text.
                _result.setEmailSubject(_tmpEmailSubject);
                final String _tmpEmailText;
                if (_stmt.isNull(_columnIndexOfEmailText)) {
                    _tmpEmailText = null;
                } else {
                    _tmpEmailText = _stmt.getText(_columnIndexOfEmailText);
                }
                _result.setEmailText(_tmpEmailText);
                final String _tmpProformaEmailSubject;
                if (_stmt.isNull(_columnIndexOfProformaEmailSubject)) {
                    _tmpProformaEmailSubject = null;
                } else {
                    _tmpProformaEmailSubject = _stmt.getText(_columnIndexOfProformaEmailSubject);
                }
                _result.setProformaEmailSubject(_tmpProformaEmailSubject);
                final String _tmpProformaEmailBody;
                if (_stmt.isNull(_columnIndexOfProformaEmailBody)) {
                    _tmpProformaEmailBody = null;
                } else {
                    _tmpProformaEmailBody = _stmt.getText(_columnIndexOfProformaEmailBody);
                }
                _result.setProformaEmailBody(_tmpProformaEmailBody);
                final String _tmpEstimateEmailSubject;
                if (_stmt.isNull(_columnIndexOfEstimateEmailSubject)) {
                    _tmpEstimateEmailSubject = null;
                } else {
                    _tmpEstimateEmailSubject = _stmt.getText(_columnIndexOfEstimateEmailSubject);
                }
                _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
                final String _tmpEstimateEmailBody;
                if (_stmt.isNull(_columnIndexOfEstimateEmailBody)) {
                    _tmpEstimateEmailBody = null;
                } else {
                    _tmpEstimateEmailBody = _stmt.getText(_columnIndexOfEstimateEmailBody);
                }
                _result.setEstimateEmailBody(_tmpEstimateEmailBody);
                final String _tmpOrderEmailSubject;
                if (_stmt.isNull(_columnIndexOfOrderEmailSubject)) {
                    _tmpOrderEmailSubject = null;
                } else {
                    _tmpOrderEmailSubject = _stmt.getText(_columnIndexOfOrderEmailSubject);
                }
                _result.setOrderEmailSubject(_tmpOrderEmailSubject);
                final String _tmpOrderEmailBody;
                if (_stmt.isNull(_columnIndexOfOrderEmailBody)) {
                    _tmpOrderEmailBody = null;
                } else {
                    _tmpOrderEmailBody = _stmt.getText(_columnIndexOfOrderEmailBody);
                }
                _result.setOrderEmailBody(_tmpOrderEmailBody);
                final String _tmpDeliveryNoteEmailSubject;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailSubject)) {
                    _tmpDeliveryNoteEmailSubject = null;
                } else {
                    _tmpDeliveryNoteEmailSubject = _stmt.getText(_columnIndexOfDeliveryNoteEmailSubject);
                }
                _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
                final String _tmpDeliveryNoteEmailBody;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailBody)) {
                    _tmpDeliveryNoteEmailBody = null;
                } else {
                    _tmpDeliveryNoteEmailBody = _stmt.getText(_columnIndexOfDeliveryNoteEmailBody);
                }
                _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
                final Integer _tmpShowDiscount;
                if (_stmt.isNull(_columnIndexOfShowDiscount)) {
                    _tmpShowDiscount = null;
                } else {
                    // The show* and showTooltip* fields are raw Integers, like qrEnabled. Null
                    // means the column was NULL, and unboxing such a value to int throws, so
                    // callers need a null check first.
                    _tmpShowDiscount = (int) (_stmt.getLong(_columnIndexOfShowDiscount));
                }
                _result.setShowDiscount(_tmpShowDiscount);
                final Integer _tmpShowDueDate;
                if (_stmt.isNull(_columnIndexOfShowDueDate)) {
                    _tmpShowDueDate = null;
                } else {
                    _tmpShowDueDate = (int) (_stmt.getLong(_columnIndexOfShowDueDate));
                }
                _result.setShowDueDate(_tmpShowDueDate);
                final Integer _tmpShowPaymentMethod;
                if (_stmt.isNull(_columnIndexOfShowPaymentMethod)) {
                    _tmpShowPaymentMethod = null;
                } else {
                    _tmpShowPaymentMethod = (int) (_stmt.getLong(_columnIndexOfShowPaymentMethod));
                }
                _result.setShowPaymentMethod(_tmpShowPaymentMethod);
                final Integer _tmpShowProductCode;
                if (_stmt.isNull(_columnIndexOfShowProductCode)) {
                    _tmpShowProductCode = null;
                } else {
                    _tmpShowProductCode = (int) (_stmt.getLong(_columnIndexOfShowProductCode));
                }
                _result.setShowProductCode(_tmpShowProductCode);
                final Integer _tmpShowQuantity;
                if (_stmt.isNull(_columnIndexOfShowQuantity)) {
                    _tmpShowQuantity = null;
                } else {
                    _tmpShowQuantity = (int) (_stmt.getLong(_columnIndexOfShowQuantity));
                }
                _result.setShowQuantity(_tmpShowQuantity);
                final Integer _tmpShowTax;
                if (_stmt.isNull(_columnIndexOfShowTax)) {
                    _tmpShowTax = null;
                } else {
                    _tmpShowTax = (int) (_stmt.getLong(_columnIndexOfShowTax));
                }
                _result.setShowTax(_tmpShowTax);
                final Integer _tmpShowTooltips;
                if (_stmt.isNull(_columnIndexOfShowTooltips)) {
                    _tmpShowTooltips = null;
                } else {
                    _tmpShowTooltips = (int) (_stmt.getLong(_columnIndexOfShowTooltips));
                }
                // showTooltips is read separately from each specific showTooltip* column. This
                // method does not link them, so each value reflects only its own column.
                _result.setShowTooltips(_tmpShowTooltips);
                final Integer _tmpShowTooltipAddClient;
                if (_stmt.isNull(_columnIndexOfShowTooltipAddClient)) {
                    _tmpShowTooltipAddClient = null;
                } else {
                    _tmpShowTooltipAddClient = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddClient));
                }
                _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
                final Integer _tmpShowTooltipClientName;
                if (_stmt.isNull(_columnIndexOfShowTooltipClientName)) {
                    _tmpShowTooltipClientName = null;
                } else {
                    _tmpShowTooltipClientName = (int) (_stmt.getLong(_columnIndexOfShowTooltipClientName));
                }
                _result.setShowTooltipClientName(_tmpShowTooltipClientName);
                final Integer _tmpShowTooltipAddClientManually;
                if (_stmt.isNull(_columnIndexOfShowTooltipAddClientManually)) {
                    _tmpShowTooltipAddClientManually = null;
                } else {
                    _tmpShowTooltipAddClientManually = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddClientManually));
                }
                _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
                final Integer _tmpShowTooltipAddExistingClient;
                if (_stmt.isNull(_columnIndexOfShowTooltipAddExistingClient)) {
                    _tmpShowTooltipAddExistingClient = null;
                } else {
                    _tmpShowTooltipAddExistingClient = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddExistingClient));
                }
                _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
                final Integer _tmpShowTooltipsDetailsClick;
                if (_stmt.isNull(_columnIndexOfShowTooltipsDetailsClick)) {
                    _tmpShowTooltipsDetailsClick = null;
                } else {
                    _tmpShowTooltipsDetailsClick = (int) (_stmt.getLong(_columnIndexOfShowTooltipsDetailsClick));
                }
                _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
                final Integer _tmpShowTooltipAddItem;
                if (_stmt.isNull(_columnIndexOfShowTooltipAddItem)) {
                    _tmpShowTooltipAddItem = null;
                } else {
                    _tmpShowTooltipAddItem = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddItem));
                }
                _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
                final Integer _tmpShowTooltipAddItemManually;
                if (_stmt.isNull(_columnIndexOfShowTooltipAddItemManually)) {
                    _tmpShowTooltipAddItemManually = null;
                } else {
                    _tmpShowTooltipAddItemManually = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddItemManually));
                }
                _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
                final Integer _tmpShowTooltipAddExistingItem;
                if (_stmt.isNull(_columnIndexOfShowTooltipAddExistingItem)) {
                    _tmpShowTooltipAddExistingItem = null;
                } else {
                    _tmpShowTooltipAddExistingItem = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddExistingItem));
                }
                _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
                final Integer _tmpShowTooltipShowPreview;
                if (_stmt.isNull(_columnIndexOfShowTooltipShowPreview)) {
                    _tmpShowTooltipShowPreview = null;
                } else {
                    _tmpShowTooltipShowPreview = (int) (_stmt.getLong(_columnIndexOfShowTooltipShowPreview));
                }
                _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
                final Integer _tmpShowTooltipChooseTemplateAndColor;
                if (_stmt.isNull(_columnIndexOfShowTooltipChooseTemplateAndColor)) {
                    _tmpShowTooltipChooseTemplateAndColor = null;
                } else {
                    _tmpShowTooltipChooseTemplateAndColor = (int) (_stmt.getLong(_columnIndexOfShowTooltipChooseTemplateAndColor));
                }
                _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
                final Integer _tmpShowTooltipMenuDiscount;
                if (_stmt.isNull(_columnIndexOfShowTooltipMenuDiscount)) {
                    _tmpShowTooltipMenuDiscount = null;
                } else {
                    _tmpShowTooltipMenuDiscount = (int) (_stmt.getLong(_columnIndexOfShowTooltipMenuDiscount));
                }
                _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
                final Integer _tmpShowTooltipAddPayment;
                if (_stmt.isNull(_columnIndexOfShowTooltipAddPayment)) {
                    _tmpShowTooltipAddPayment = null;
                } else {
                    _tmpShowTooltipAddPayment = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddPayment));
                }
                _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
                final Integer _tmpShowTooltipInvoiceMenu;
                if (_stmt.isNull(_columnIndexOfShowTooltipInvoiceMenu)) {
                    _tmpShowTooltipInvoiceMenu = null;
                } else {
                    _tmpShowTooltipInvoiceMenu = (int) (_stmt.getLong(_columnIndexOfShowTooltipInvoiceMenu));
                }
                _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
                final Integer _tmpShowTooltipEstimateMenu;
                if (_stmt.isNull(_columnIndexOfShowTooltipEstimateMenu)) {
                    _tmpShowTooltipEstimateMenu = null;
                } else {
                    _tmpShowTooltipEstimateMenu = (int) (_stmt.getLong(_columnIndexOfShowTooltipEstimateMenu));
                }
                _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
                final Integer _tmpShowTooltipOrderMenu;
                if (_stmt.isNull(_columnIndexOfShowTooltipOrderMenu)) {
                    _tmpShowTooltipOrderMenu = null;
                } else {
                    _tmpShowTooltipOrderMenu = (int) (_stmt.getLong(_columnIndexOfShowTooltipOrderMenu));
                }
                _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
                final Integer _tmpShowTooltipThankYou;
                if (_stmt.isNull(_columnIndexOfShowTooltipThankYou)) {
                    _tmpShowTooltipThankYou = null;
                } else {
                    _tmpShowTooltipThankYou = (int) (_stmt.getLong(_columnIndexOfShowTooltipThankYou));
                }
                _result.setShowTooltipThankYou(_tmpShowTooltipThankYou);
                final Integer _tmpShowTooltipClientChat;
                if (_stmt.isNull(_columnIndexOfShowTooltipClientChat)) {
                    _tmpShowTooltipClientChat = null;
                } else {
                    _tmpShowTooltipClientChat = (int) (_stmt.getLong(_columnIndexOfShowTooltipClientChat));
                }
                _result.setShowTooltipClientChat(_tmpShowTooltipClientChat);
                final Integer _tmpShowTooltipSalesPageProfile;
                if (_stmt.isNull(_columnIndexOfShowTooltipSalesPageProfile)) {
                    _tmpShowTooltipSalesPageProfile = null;
                } else {
                    _tmpShowTooltipSalesPageProfile = (int) (_stmt.getLong(_columnIndexOfShowTooltipSalesPageProfile));
                }
                _result.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
                final Integer _tmpShowTooltipSellingTools;
                if (_stmt.isNull(_columnIndexOfShowTooltipSellingTools)) {
                    _tmpShowTooltipSellingTools = null;
                } else {
                    _tmpShowTooltipSellingTools = (int) (_stmt.getLong(_columnIndexOfShowTooltipSellingTools));
                }
                _result.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
                final Integer _tmpShowTooltipSalesPagePreview;
                if (_stmt.isNull(_columnIndexOfShowTooltipSalesPagePreview)) {
                    _tmpShowTooltipSalesPagePreview = null;
                } else {
                    _tmpShowTooltipSalesPagePreview = (int) (_stmt.getLong(_columnIndexOfShowTooltipSalesPagePreview));
                }
                _result.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
                final Integer _tmpShowTooltipReports;
                if (_stmt.isNull(_columnIndexOfShowTooltipReports)) {
                    _tmpShowTooltipReports = null;
                } else {
                    _tmpShowTooltipReports = (int) (_stmt.getLong(_columnIndexOfShowTooltipReports));
                }
                _result.setShowTooltipReports(_tmpShowTooltipReports);
                final String _tmpOrderStatus;
                if (_stmt.isNull(_columnIndexOfOrderStatus)) {
                    _tmpOrderStatus = null;
                } else {
                    _tmpOrderStatus = _stmt.getText(_columnIndexOfOrderStatus);
                }
                _result.setOrderStatus(_tmpOrderStatus);
                final String _tmpDeliveryType;
                if (_stmt.isNull(_columnIndexOfDeliveryType)) {
                    _tmpDeliveryType = null;
                } else {
                    _tmpDeliveryType = _stmt.getText(_columnIndexOfDeliveryType);
                }
                _result.setDeliveryType(_tmpDeliveryType);
                final Integer _tmpFiscalYearStartMonth;
                if (_stmt.isNull(_columnIndexOfFiscalYearStartMonth)) {
                    _tmpFiscalYearStartMonth = null;
                } else {
                    // The fiscal year start month and day are narrowed to int with no range check.
                    // Whatever number is stored, including 0 or values past 31, reaches the bean
                    // unchanged.
                    _tmpFiscalYearStartMonth = (int) (_stmt.getLong(_columnIndexOfFiscalYearStartMonth));
                }
                _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
                final Integer _tmpFiscalYearStartDay;
                if (_stmt.isNull(_columnIndexOfFiscalYearStartDay)) {
                    _tmpFiscalYearStartDay = null;
                } else {
                    _tmpFiscalYearStartDay = (int) (_stmt.getLong(_columnIndexOfFiscalYearStartDay));
                }
                _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
                final Long _tmpDeliveryNoteCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterNextNumber)) {
                    _tmpDeliveryNoteCounterNextNumber = null;
                } else {
                    _tmpDeliveryNoteCounterNextNumber = _stmt.getLong(_columnIndexOfDeliveryNoteCounterNextNumber);
                }
                // The delivery note counter follows the same Long/Integer/String split as the
                // other counters. Its header and note are plain text read after it.
                _result.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
                final Integer _tmpDeliveryNoteCounterFormat;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterFormat)) {
                    _tmpDeliveryNoteCounterFormat = null;
                } else {
                    _tmpDeliveryNoteCounterFormat = (int) (_stmt.getLong(_columnIndexOfDeliveryNoteCounterFormat));
                }
                _result.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
                final String _tmpDeliveryNoteCounterCustom;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterCustom)) {
                    _tmpDeliveryNoteCounterCustom = null;
                } else {
                    _tmpDeliveryNoteCounterCustom = _stmt.getText(_columnIndexOfDeliveryNoteCounterCustom);
                }
                _result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
                final String _tmpDeliveryNotePattern;
                if (_stmt.isNull(_columnIndexOfDeliveryNotePattern)) {
                    _tmpDeliveryNotePattern = null;
                } else {
                    _tmpDeliveryNotePattern = _stmt.getText(_columnIndexOfDeliveryNotePattern);
                }
                _result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
                final String _tmpDeliveryNoteHeader;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteHeader)) {
                    _tmpDeliveryNoteHeader = null;
                } else {
                    _tmpDeliveryNoteHeader = _stmt.getText(_columnIndexOfDeliveryNoteHeader);
                }
                _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
                final String _tmpDeliveryNoteNote;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteNote)) {
                    _tmpDeliveryNoteNote = null;
                } else {
                    _tmpDeliveryNoteNote = _stmt.getText(_columnIndexOfDeliveryNoteNote);
                }
                _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
                final Boolean _tmpVatAccumulation;
                // This Integer holds the raw value so that NULL stays separate from 0 until the
                // Boolean is formed. The locals _tmp_1 to _tmp_14 play the same role for the other
                // Boolean columns, and each must stay tied to its own column index.
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfVatAccumulation));
                }
                // Conversion to Boolean happens only after the narrowing cast to int. NULL stays
                // null, 0 gives false, and any other int gives true, so 1, 2 and -1 all read as
                // true. A stored 4294967296 narrows to 0 and so reads as false. Every Boolean
                // column below follows this same rule.
                _tmpVatAccumulation = _tmp == null ? null : _tmp != 0;
                _result.setVatAccumulation(_tmpVatAccumulation);
                final Boolean _tmpBarcodeScanner;
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfBarcodeScanner)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBarcodeScanner));
                }
                _tmpBarcodeScanner = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setBarcodeScanner(_tmpBarcodeScanner);
                final String _tmpDeliveryDate;
                if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    _tmpDeliveryDate = _stmt.getText(_columnIndexOfDeliveryDate);
                }
                // deliveryDate is read as a String and not parsed as a date here, so any stored
                // text arrives as-is.
                _result.setDeliveryDate(_tmpDeliveryDate);
                final Boolean _tmpUseTouchId;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfTouchId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTouchId));
                }
                _tmpUseTouchId = _tmp_2 == null ? null : _tmp_2 != 0;
                // useTouchId is a Boolean, while touchIdInterval on the next read is a narrowed
                // Integer. The two are independent, so an interval can be present while the flag
                // is null or false.
                _result.setUseTouchId(_tmpUseTouchId);
                final Integer _tmpTouchIdInterval;
                if (_stmt.isNull(_columnIndexOfTouchIdInterval)) {
                    _tmpTouchIdInterval = null;
                } else {
                    _tmpTouchIdInterval = (int) (_stmt.getLong(_columnIndexOfTouchIdInterval));
                }
                _result.setTouchIdInterval(_tmpTouchIdInterval);
                final Boolean _tmpAutoReminders;
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfAutoReminders)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAutoReminders));
                }
                _tmpAutoReminders = _tmp_3 == null ? null : _tmp_3 != 0;
                // autoReminders is a Boolean that goes through the same nonzero test as the
                // others. The four reminder subject/body pairs below are read independently of it.
                _result.setAutoReminders(_tmpAutoReminders);
                final String _tmpReminderEmailBody1;
                if (_stmt.isNull(_columnIndexOfReminderEmailBody1)) {
                    _tmpReminderEmailBody1 = null;
                } else {
                    _tmpReminderEmailBody1 = _stmt.getText(_columnIndexOfReminderEmailBody1);
                }
                // Each reminder body and subject is read separately. Either one of a pair can be
                // null while the other holds text; nothing here makes them consistent.
                _result.setReminderEmailBody1(_tmpReminderEmailBody1);
                final String _tmpReminderEmailSubject1;
                if (_stmt.isNull(_columnIndexOfReminderEmailSubject1)) {
                    _tmpReminderEmailSubject1 = null;
                } else {
                    _tmpReminderEmailSubject1 = _stmt.getText(_columnIndexOfReminderEmailSubject1);
                }
                _result.setReminderEmailSubject1(_tmpReminderEmailSubject1);
                final String _tmpReminderEmailBody2;
                if (_stmt.isNull(_columnIndexOfReminderEmailBody2)) {
                    _tmpReminderEmailBody2 = null;
                } else {
                    _tmpReminderEmailBody2 = _stmt.getText(_columnIndexOfReminderEmailBody2);
                }
                _result.setReminderEmailBody2(_tmpReminderEmailBody2);
                final String _tmpReminderEmailSubject2;
                if (_stmt.isNull(_columnIndexOfReminderEmailSubject2)) {
                    _tmpReminderEmailSubject2 = null;
                } else {
                    _tmpReminderEmailSubject2 = _stmt.getText(_columnIndexOfReminderEmailSubject2);
                }
                _result.setReminderEmailSubject2(_tmpReminderEmailSubject2);
                final String _tmpReminderEmailBody3;
                if (_stmt.isNull(_columnIndexOfReminderEmailBody3)) {
                    _tmpReminderEmailBody3 = null;
                } else {
                    _tmpReminderEmailBody3 = _stmt.getText(_columnIndexOfReminderEmailBody3);
                }
                _result.setReminderEmailBody3(_tmpReminderEmailBody3);
                final String _tmpReminderEmailSubject3;
                if (_stmt.isNull(_columnIndexOfReminderEmailSubject3)) {
                    _tmpReminderEmailSubject3 = null;
                } else {
                    _tmpReminderEmailSubject3 = _stmt.getText(_columnIndexOfReminderEmailSubject3);
                }
                _result.setReminderEmailSubject3(_tmpReminderEmailSubject3);
                final String _tmpReminderEmailBody4;
                if (_stmt.isNull(_columnIndexOfReminderEmailBody4)) {
                    _tmpReminderEmailBody4 = null;
                } else {
                    _tmpReminderEmailBody4 = _stmt.getText(_columnIndexOfReminderEmailBody4);
                }
                _result.setReminderEmailBody4(_tmpReminderEmailBody4);
                final String _tmpReminderEmailSubject4;
                if (_stmt.isNull(_columnIndexOfReminderEmailSubject4)) {
                    _tmpReminderEmailSubject4 = null;
                } else {
                    _tmpReminderEmailSubject4 = _stmt.getText(_columnIndexOfReminderEmailSubject4);
                }
                _result.setReminderEmailSubject4(_tmpReminderEmailSubject4);
                final String _tmpThankYouMessageEmailBody;
                if (_stmt.isNull(_columnIndexOfThankYouMessageEmailBody)) {
                    _tmpThankYouMessageEmailBody = null;
                } else {
                    _tmpThankYouMessageEmailBody = _stmt.getText(_columnIndexOfThankYouMessageEmailBody);
                }
                _result.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
                final String _tmpThankYouMessageEmailSubject;
                if (_stmt.isNull(_columnIndexOfThankYouMessageEmailSubject)) {
                    _tmpThankYouMessageEmailSubject = null;
                } else {
                    _tmpThankYouMessageEmailSubject = _stmt.getText(_columnIndexOfThankYouMessageEmailSubject);
                }
                _result.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
                final Integer _tmpIsThankYouMessage;
                if (_stmt.isNull(_columnIndexOfIsThankYouMessage)) {
                    _tmpIsThankYouMessage = null;
                } else {
                    _tmpIsThankYouMessage = (int) (_stmt.getLong(_columnIndexOfIsThankYouMessage));
                }
                // isThankYouMessage stays an Integer, while autoThanksMessage further down becomes
                // a Boolean. The two columns use different conversions, and changing one does not
                // change the other.
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                final Boolean _tmpDefaultMailer;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfDefaultMailer)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDefaultMailer));
                }
                _tmpDefaultMailer = _tmp_4 == null ? null : _tmp_4 != 0;
                // defaultMailer, showOnboarding and showUpdateDialog all become three-state
                // Booleans: null, false or true. A NULL column is not treated as false.
                _result.setDefaultMailer(_tmpDefaultMailer);
                final Boolean _tmpShowOnboarding;
                final Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfShowOnboarding)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfShowOnboarding));
                }
                _tmpShowOnboarding = _tmp_5 == null ? null : _tmp_5 != 0;
                _result.setShowOnboarding(_tmpShowOnboarding);
                final Boolean _tmpShowUpdateDialog;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfShowUpdateDialog)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfShowUpdateDialog));
                }
                _tmpShowUpdateDialog = _tmp_6 == null ? null : _tmp_6 != 0;
                _result.setShowUpdateDialog(_tmpShowUpdateDialog);
                final Double _tmpTemplateTextSize;
                if (_stmt.isNull(_columnIndexOfTemplateTextSize)) {
                    _tmpTemplateTextSize = null;
                } else {
                    _tmpTemplateTextSize = _stmt.getDouble(_columnIndexOfTemplateTextSize);
                }
                // templateTextSize is a Double and keeps its fractional part. It stays null when
                // unset, so callers supply their own default.
                _result.setTemplateTextSize(_tmpTemplateTextSize);
                final String _tmpDepositType;
                if (_stmt.isNull(_columnIndexOfDepositType)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = _stmt.getText(_columnIndexOfDepositType);
                }
                // depositType is text and depositValue is a Double. Both are read independently,
                // so one can be null while the other is set.
                _result.setDepositType(_tmpDepositType);
                final Double _tmpDepositValue;
                if (_stmt.isNull(_columnIndexOfDepositValue)) {
                    _tmpDepositValue = null;
                } else {
                    _tmpDepositValue = _stmt.getDouble(_columnIndexOfDepositValue);
                }
                _result.setDepositValue(_tmpDepositValue);
                final Integer _tmpDepositDueDate;
                if (_stmt.isNull(_columnIndexOfDepositDueDate)) {
                    _tmpDepositDueDate = null;
                } else {
                    _tmpDepositDueDate = (int) (_stmt.getLong(_columnIndexOfDepositDueDate));
                }
                // depositDueDate is narrowed to int like the other Integer columns. A stored value
                // above 2147483647 would wrap to a negative number.
                _result.setDepositDueDate(_tmpDepositDueDate);
                final String _tmpAvailability;
                if (_stmt.isNull(_columnIndexOfAvailability)) {
                    _tmpAvailability = null;
                } else {
                    _tmpAvailability = _stmt.getText(_columnIndexOfAvailability);
                }
                // availability is passed through as stored text with no parsing at this point.
                _result.setAvailability(_tmpAvailability);
                final String _tmpTimezone;
                if (_stmt.isNull(_columnIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone);
                }
                // The time zone text is not checked here. An unknown zone name still reaches the
                // bean unchanged.
                _result.setTimezone(_tmpTimezone);
                final Boolean _tmpAppointmentsSMSReminders;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfAppointmentsSMSReminders)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSReminders));
                }
                _tmpAppointmentsSMSReminders = _tmp_7 == null ? null : _tmp_7 != 0;
                // The SMS reminder flag is a Boolean, while its minute count on the next read is a
                // narrowed Integer. This code does not tie them together, so a count can be
                // present while the flag is null or false.
                _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
                final Integer _tmpAppointmentsSMSRemindersMinutes;
                if (_stmt.isNull(_columnIndexOfAppointmentsSMSRemindersMinutes)) {
                    _tmpAppointmentsSMSRemindersMinutes = null;
                } else {
                    _tmpAppointmentsSMSRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSRemindersMinutes));
                }
                _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
                final Boolean _tmpAppointmentsEmailReminders;
                final Integer _tmp_8;
                if (_stmt.isNull(_columnIndexOfAppointmentsEmailReminders)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailReminders));
                }
                _tmpAppointmentsEmailReminders = _tmp_8 == null ? null : _tmp_8 != 0;
                // The email reminder flag and its minute count follow the same independent
                // Boolean/Integer split as the SMS pair above.
                _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
                final Integer _tmpAppointmentsEmailRemindersMinutes;
                if (_stmt.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
                    _tmpAppointmentsEmailRemindersMinutes = null;
                } else {
                    _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes));
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                final Boolean _tmpPreviewBookingWebsiteShown;
                final Integer _tmp_9;
                if (_stmt.isNull(_columnIndexOfPreviewBookingWebsiteShown)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = (int) (_stmt.getLong(_columnIndexOfPreviewBookingWebsiteShown));
                }
                _tmpPreviewBookingWebsiteShown = _tmp_9 == null ? null : _tmp_9 != 0;
                // The four website preview/share flags each become a three-state Boolean. A NULL
                // column stays null rather than false.
                _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
                final Boolean _tmpShareBookingWebsiteShown;
                final Integer _tmp_10;
                if (_stmt.isNull(_columnIndexOfShareBookingWebsiteShown)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(_columnIndexOfShareBookingWebsiteShown));
                }
                _tmpShareBookingWebsiteShown = _tmp_10 == null ? null : _tmp_10 != 0;
                _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
                final Boolean _tmpPreviewStoreWebsiteShown;
                final Integer _tmp_11;
                if (_stmt.isNull(_columnIndexOfPreviewStoreWebsiteShown)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPreviewStoreWebsiteShown));
                }
                _tmpPreviewStoreWebsiteShown = _tmp_11 == null ? null : _tmp_11 != 0;
                _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
                final Boolean _tmpShareStoreWebsiteShown;
                final Integer _tmp_12;
                if (_stmt.isNull(_columnIndexOfShareStoreWebsiteShown)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = (int) (_stmt.getLong(_columnIndexOfShareStoreWebsiteShown));
                }
                _tmpShareStoreWebsiteShown = _tmp_12 == null ? null : _tmp_12 != 0;
                _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
                final Boolean _tmpAutoThanksMessage;
                final Integer _tmp_13;
                if (_stmt.isNull(_columnIndexOfAutoThanksMessage)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = (int) (_stmt.getLong(_columnIndexOfAutoThanksMessage));
                }
                _tmpAutoThanksMessage = _tmp_13 == null ? null : _tmp_13 != 0;
                // autoThanksMessage is converted to Boolean by the nonzero test, unlike
                // isThankYouMessage, which was left as a raw Integer.
                _result.setAutoThanksMessage(_tmpAutoThanksMessage);
                final Boolean _tmpAttachPdfDocument;
                final Integer _tmp_14;
                if (_stmt.isNull(_columnIndexOfAttachPdfDocument)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAttachPdfDocument));
                }
                _tmpAttachPdfDocument = _tmp_14 == null ? null : _tmp_14 != 0;
                // attachPdfDocument is the last column read. A new column added after it needs its
                // own index lookup above as well as a read here, or its value never reaches the
                // bean.
                _result.setAttachPdfDocument(_tmpAttachPdfDocument);
            } else {
                // When no row matches, the result is null rather than an empty Settings. Callers
                // must check for null before calling any getter on it.
                _result = null;
            }
            // The return value is fixed before the finally block closes the statement. The caller
            // receives a Settings that was fully filled while the statement was still open.
            return _result;
        } finally {
            // This runs on every exit after prepare succeeds: a row found, no row found, or an
            // exception from binding, step() or any getter. The statement is therefore closed on
            // every path, and no path returns with it still open.
            _stmt.close();
        }
    }

  public final EntityDeleteOrUpdateAdapter insertAdapter;

  // Reads the settings row of the given supplier; returns null when there is none.
  public static Settings loadSettingsBySupplierId2(final long supplierId, final SQLiteConnection _connection) throws Exception {
    // SELECT * returns whatever columns the table has. Only the columns named below are mapped;
    // any other column in the row is ignored.
    final String _sql = "SELECT * FROM settings WHERE supplierID =?";
    // The statement is prepared before the try block, so a failure in prepare leaves nothing to
    // close. From here on, every path reaches the close in finally, including an exception from
    // binding, a column lookup or a read.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Bind positions start at 1, matching the first and only placeholder in the query.
      int _argIndex = 1;
      // The supplier id is bound as a value rather than written into the SQL text, so the query
      // string stays the same for every supplier.
      _stmt.bindLong(_argIndex, supplierId);
      // Every column position is looked up by name once, before the first step, and the reads
      // below use these positions. The order of columns in the table therefore does not matter,
      // but each string here must match the stored column name exactly.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
      final int _cursorIndexOfVat1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat1");
      final int _cursorIndexOfVat2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat2");
      final int _cursorIndexOfVat3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat3");
      final int _cursorIndexOfVat4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat4");
      final int _cursorIndexOfVat5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat5");
      final int _cursorIndexOfVat6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat6");
      // Columns emailCc and emailBcc feed setEmailcc and setEmailbcc. The case in these strings
      // must follow the table, not the setter names.
      final int _cursorIndexOfEmailcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailCc");
      final int _cursorIndexOfEmailbcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailBcc");
      final int _cursorIndexOfEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailBody");
      final int _cursorIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
      final int _cursorIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "header");
      final int _cursorIndexOfFooter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footer");
      final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
      final int _cursorIndexOfCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterNextNumber");
      final int _cursorIndexOfCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterFormat");
      final int _cursorIndexOfCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterCustom");
      final int _cursorIndexOfPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pattern");
      final int _cursorIndexOfOfferCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterNextNumber");
      final int _cursorIndexOfOfferCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterFormat");
      final int _cursorIndexOfOfferCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterCustom");
      final int _cursorIndexOfOfferPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerPattern");
      final int _cursorIndexOfOfferHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerHeader");
      final int _cursorIndexOfOfferNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerNote");
      final int _cursorIndexOfProformaHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaHeader");
      final int _cursorIndexOfProformaNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaNote");
      final int _cursorIndexOfProformaCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterNextNumber");
      final int _cursorIndexOfProformaCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterFormat");
      final int _cursorIndexOfProformaCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterCustom");
      final int _cursorIndexOfProformaPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaPattern");
      final int _cursorIndexOfOrderHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderHeader");
      final int _cursorIndexOfOrderNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNote");
      final int _cursorIndexOfOrderCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterNextNumber");
      final int _cursorIndexOfOrderCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterFormat");
      final int _cursorIndexOfOrderCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterCustom");
      final int _cursorIndexOfOrderPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderPattern");
      final int _cursorIndexOfQrEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrEnabled");
      final int _cursorIndexOfVarSymbolAsSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "varSymbolAsSerialNumber");
      final int _cursorIndexOfRounding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rounding");
      // The string must keep this exact spelling to match the stored column.
      final int _cursorIndexOfConstatntSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "constatntSymbol");
      final int _cursorIndexOfWasRated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wasRated");
      final int _cursorIndexOfCreatedInvoiceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdInvoiceCount");
      final int _cursorIndexOfPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment");
      final int _cursorIndexOfMaturity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturity");
      final int _cursorIndexOfOnlineLinkSwitcher = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineLinkSwitcher");
      final int _cursorIndexOfDiscountOnItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountOnItems");
      final int _cursorIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
      final int _cursorIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
      final int _cursorIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
      final int _cursorIndexOfEstimateType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateType");
      final int _cursorIndexOfEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailSubject");
      final int _cursorIndexOfEmailText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailText");
      final int _cursorIndexOfProformaEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailSubject");
      final int _cursorIndexOfProformaEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailBody");
      final int _cursorIndexOfEstimateEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailSubject");
      final int _cursorIndexOfEstimateEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailBody");
      final int _cursorIndexOfOrderEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailSubject");
      final int _cursorIndexOfOrderEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailBody");
      final int _cursorIndexOfDeliveryNoteEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailSubject");
      final int _cursorIndexOfDeliveryNoteEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailBody");
      final int _cursorIndexOfShowDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDiscount");
      final int _cursorIndexOfShowDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDueDate");
      final int _cursorIndexOfShowPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPaymentMethod");
      final int _cursorIndexOfShowProductCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showProductCode");
      final int _cursorIndexOfShowQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showQuantity");
      final int _cursorIndexOfShowTax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTax");
      final int _cursorIndexOfShowTooltips = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltips");
      final int _cursorIndexOfShowTooltipAddClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClient");
      final int _cursorIndexOfShowTooltipClientName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientName");
      final int _cursorIndexOfShowTooltipAddClientManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClientManually");
      final int _cursorIndexOfShowTooltipAddExistingClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingClient");
      final int _cursorIndexOfShowTooltipsDetailsClick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipsDetailsClick");
      final int _cursorIndexOfShowTooltipAddItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItem");
      final int _cursorIndexOfShowTooltipAddItemManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItemManually");
      final int _cursorIndexOfShowTooltipAddExistingItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingItem");
      final int _cursorIndexOfShowTooltipShowPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipShowPreview");
      final int _cursorIndexOfShowTooltipChooseTemplateAndColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipChooseTemplateAndColor");
      final int _cursorIndexOfShowTooltipMenuDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipMenuDiscount");
      final int _cursorIndexOfShowTooltipAddPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddPayment");
      final int _cursorIndexOfShowTooltipInvoiceMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipInvoiceMenu");
      final int _cursorIndexOfShowTooltipEstimateMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipEstimateMenu");
      final int _cursorIndexOfShowTooltipOrderMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipOrderMenu");
      final int _cursorIndexOfShowTooltipThankYou = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipThankYou");
      final int _cursorIndexOfShowTooltipClientChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientChat");
      final int _cursorIndexOfShowTooltipSalesPageProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPageProfile");
      final int _cursorIndexOfShowTooltipSellingTools = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSellingTools");
      final int _cursorIndexOfShowTooltipSalesPagePreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPagePreview");
      final int _cursorIndexOfShowTooltipReports = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipReports");
      final int _cursorIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
      final int _cursorIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
      // Month and day are passed through as stored. No calendar range check happens here, so
      // values such as 0 or 13 reach the object unchanged.
      final int _cursorIndexOfFiscalYearStartMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartMonth");
      final int _cursorIndexOfFiscalYearStartDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartDay");
      final int _cursorIndexOfDeliveryNoteCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterNextNumber");
      final int _cursorIndexOfDeliveryNoteCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterFormat");
      final int _cursorIndexOfDeliveryNoteCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterCustom");
      final int _cursorIndexOfDeliveryNotePattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNotePattern");
      final int _cursorIndexOfDeliveryNoteHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteHeader");
      final int _cursorIndexOfDeliveryNoteNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteNote");
      final int _cursorIndexOfVatAccumulation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatAccumulation");
      final int _cursorIndexOfBarcodeScanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcodeScanner");
      final int _cursorIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryDate");
      // The column is named touchId, while the value goes to setUseTouchId. The lookup uses the
      // column string, so renaming the column needs this string changed as well.
      final int _cursorIndexOfUseTouchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "touchId");
      final int _cursorIndexOfTouchIdInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "touchIdInterval");
      final int _cursorIndexOfAutoReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoReminders");
      final int _cursorIndexOfReminderEmailBody1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody1");
      final int _cursorIndexOfReminderEmailSubject1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject1");
      final int _cursorIndexOfReminderEmailBody2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody2");
      final int _cursorIndexOfReminderEmailSubject2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject2");
      final int _cursorIndexOfReminderEmailBody3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody3");
      final int _cursorIndexOfReminderEmailSubject3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject3");
      final int _cursorIndexOfReminderEmailBody4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody4");
      final int _cursorIndexOfReminderEmailSubject4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject4");
      final int _cursorIndexOfThankYouMessageEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailBody");
      final int _cursorIndexOfThankYouMessageEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailSubject");
      final int _cursorIndexOfIsThankYouMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isThankYouMessage");
      final int _cursorIndexOfDefaultMailer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultMailer");
      final int _cursorIndexOfShowOnboarding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showOnboarding");
      final int _cursorIndexOfShowUpdateDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showUpdateDialog");
      final int _cursorIndexOfTemplateTextSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateTextSize");
      final int _cursorIndexOfDepositType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositType");
      final int _cursorIndexOfDepositValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositValue");
      final int _cursorIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
      final int _cursorIndexOfAvailability = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "availability");
      // Column timeZone feeds setTimezone. The two differ in case, and the lookup uses the column
      // string exactly as written here.
      final int _cursorIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZone");
      final int _cursorIndexOfAppointmentsSMSReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSReminders");
      final int _cursorIndexOfAppointmentsSMSRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSRemindersMinutes");
      final int _cursorIndexOfAppointmentsEmailReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailReminders");
      final int _cursorIndexOfAppointmentsEmailRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailRemindersMinutes");
      final int _cursorIndexOfPreviewBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewBookingWebsiteShown");
      final int _cursorIndexOfShareBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareBookingWebsiteShown");
      final int _cursorIndexOfPreviewStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewStoreWebsiteShown");
      final int _cursorIndexOfShareStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareStoreWebsiteShown");
      final int _cursorIndexOfAutoThanksMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoThanksMessage");
      final int _cursorIndexOfAttachPdfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPdfDocument");
      // This is declared final and assigned on both branches of the step check, so Java rejects
      // any path that would leave it unset.
      final Settings _result;
      // Only the first row returned by step is mapped. If more than one row has this supplierID,
      // the others are never read, and without an ORDER BY, SQL does not fix which row comes
      // first. Keep one settings row per supplier to get a predictable result.
      if (_stmt.step()) {
        final Settings _tmp;
        // A new Settings is created on each call and filled field by field. Any property not set
        // below keeps whatever the Settings constructor gives it.
        _tmp = new Settings();
        final Long _tmpId;
        // isNull is checked before getLong so that a NULL id becomes a Java null instead of a
        // number. The same check comes before every read below, so every setter in this method may
        // receive null.
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        _tmp.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_stmt.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
        }
        _tmp.setSupplierId(_tmpSupplierId);
        // VAT rates are read as Double. A NULL rate stays null rather than becoming 0.0, so
        // callers can tell an unset rate from a zero rate.
        final Double _tmpVat1;
        if (_stmt.isNull(_cursorIndexOfVat1)) {
          _tmpVat1 = null;
        } else {
          _tmpVat1 = _stmt.getDouble(_cursorIndexOfVat1);
        }
        _tmp.setVat1(_tmpVat1);
        final Double _tmpVat2;
        if (_stmt.isNull(_cursorIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = _stmt.getDouble(_cursorIndexOfVat2);
        }
        _tmp.setVat2(_tmpVat2);
        final Double _tmpVat3;
        if (_stmt.isNull(_cursorIndexOfVat3)) {
          _tmpVat3 = null;
        } else {
          _tmpVat3 = _stmt.getDouble(_cursorIndexOfVat3);
        }
        _tmp.setVat3(_tmpVat3);
        final Double _tmpVat4;
        if (_stmt.isNull(_cursorIndexOfVat4)) {
          _tmpVat4 = null;
        } else {
          _tmpVat4 = _stmt.getDouble(_cursorIndexOfVat4);
        }
        _tmp.setVat4(_tmpVat4);
        final Double _tmpVat5;
        if (_stmt.isNull(_cursorIndexOfVat5)) {
          _tmpVat5 = null;
        } else {
          _tmpVat5 = _stmt.getDouble(_cursorIndexOfVat5);
        }
        _tmp.setVat5(_tmpVat5);
        final Double _tmpVat6;
        if (_stmt.isNull(_cursorIndexOfVat6)) {
          _tmpVat6 = null;
        } else {
          _tmpVat6 = _stmt.getDouble(_cursorIndexOfVat6);
        }
        _tmp.setVat6(_tmpVat6);
        // Text columns are read with getText after the NULL check. NULL stays null and an empty
        // string stays empty; the two are never merged.
        final String _tmpEmailcc;
        if (_stmt.isNull(_cursorIndexOfEmailcc)) {
          _tmpEmailcc = null;
        } else {
          _tmpEmailcc = _stmt.getText(_cursorIndexOfEmailcc);
        }
        _tmp.setEmailcc(_tmpEmailcc);
        final String _tmpEmailbcc;
        if (_stmt.isNull(_cursorIndexOfEmailbcc)) {
          _tmpEmailbcc = null;
        } else {
          _tmpEmailbcc = _stmt.getText(_cursorIndexOfEmailbcc);
        }
        _tmp.setEmailbcc(_tmpEmailbcc);
        final String _tmpEmailBody;
        if (_stmt.isNull(_cursorIndexOfEmailBody)) {
          _tmpEmailBody = null;
        } else {
          _tmpEmailBody = _stmt.getText(_cursorIndexOfEmailBody);
        }
        _tmp.setEmailBody(_tmpEmailBody);
        final String _tmpCurrency;
        if (_stmt.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
        }
        _tmp.setCurrency(_tmpCurrency);
        final String _tmpHeader;
        if (_stmt.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _stmt.getText(_cursorIndexOfHeader);
        }
        _tmp.setHeader(_tmpHeader);
        final String _tmpFooter;
        if (_stmt.isNull(_cursorIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _stmt.getText(_cursorIndexOfFooter);
        }
        _tmp.setFooter(_tmpFooter);
        final String _tmpNote;
        if (_stmt.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_cursorIndexOfNote);
        }
        _tmp.setNote(_tmpNote);
        // Each document kind has its own counter group: the next number as a Long with its full
        // 64-bit value, the format narrowed to int, and the custom and pattern values as text. The
        // same layout repeats for offer, proforma, order and delivery note below.
        final Long _tmpCounterNextNumber;
        if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
          _tmpCounterNextNumber = null;
        } else {
          _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
        }
        _tmp.setCounterNextNumber(_tmpCounterNextNumber);
        final Integer _tmpCounterFormat;
        if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
          _tmpCounterFormat = null;
        } else {
          // The stored integer is narrowed to int with a plain cast, which keeps only the low 32
          // bits. For example, 4294967297 reads back as 1 and 2147483648 as -2147483648. No range
          // check happens here, while the Long counters keep all 64 bits.
          _tmpCounterFormat = (int) (_stmt.getLong(_cursorIndexOfCounterFormat));
        }
        _tmp.setCounterFormat(_tmpCounterFormat);
        final String _tmpCounterCustom;
        if (_stmt.isNull(_cursorIndexOfCounterCustom)) {
          _tmpCounterCustom = null;
        } else {
          _tmpCounterCustom = _stmt.getText(_cursorIndexOfCounterCustom);
        }
        _tmp.setCounterCustom(_tmpCounterCustom);
        final String _tmpPattern;
        if (_stmt.isNull(_cursorIndexOfPattern)) {
          _tmpPattern = null;
        } else {
          _tmpPattern = _stmt.getText(_cursorIndexOfPattern);
        }
        _tmp.setPattern(_tmpPattern);
        final Long _tmpOfferCounterNextNumber;
        if (_stmt.isNull(_cursorIndexOfOfferCounterNextNumber)) {
          _tmpOfferCounterNextNumber = null;
        } else {
          _tmpOfferCounterNextNumber = _stmt.getLong(_cursorIndexOfOfferCounterNextNumber);
        }
        _tmp.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
        final Integer _tmpOfferCounterFormat;
        if (_stmt.isNull(_cursorIndexOfOfferCounterFormat)) {
          _tmpOfferCounterFormat = null;
        } else {
          _tmpOfferCounterFormat = (int) (_stmt.getLong(_cursorIndexOfOfferCounterFormat));
        }
        _tmp.setOfferCounterFormat(_tmpOfferCounterFormat);
        final String _tmpOfferCounterCustom;
        if (_stmt.isNull(_cursorIndexOfOfferCounterCustom)) {
          _tmpOfferCounterCustom = null;
        } else {
          _tmpOfferCounterCustom = _stmt.getText(_cursorIndexOfOfferCounterCustom);
        }
        _tmp.setOfferCounterCustom(_tmpOfferCounterCustom);
        final String _tmpOfferPattern;
        if (_stmt.isNull(_cursorIndexOfOfferPattern)) {
          _tmpOfferPattern = null;
        } else {
          _tmpOfferPattern = _stmt.getText(_cursorIndexOfOfferPattern);
        }
        _tmp.setOfferPattern(_tmpOfferPattern);
        final String _tmpOfferHeader;
        if (_stmt.isNull(_cursorIndexOfOfferHeader)) {
          _tmpOfferHeader = null;
        } else {
          _tmpOfferHeader = _stmt.getText(_cursorIndexOfOfferHeader);
        }
        _tmp.setOfferHeader(_tmpOfferHeader);
        final String _tmpOfferNote;
        if (_stmt.isNull(_cursorIndexOfOfferNote)) {
          _tmpOfferNote = null;
        } else {
          _tmpOfferNote = _stmt.getText(_cursorIndexOfOfferNote);
        }
        _tmp.setOfferNote(_tmpOfferNote);
        final String _tmpProformaHeader;
        if (_stmt.isNull(_cursorIndexOfProformaHeader)) {
          _tmpProformaHeader = null;
        } else {
          _tmpProformaHeader = _stmt.getText(_cursorIndexOfProformaHeader);
        }
        _tmp.setProformaHeader(_tmpProformaHeader);
        final String _tmpProformaNote;
        if (_stmt.isNull(_cursorIndexOfProformaNote)) {
          _tmpProformaNote = null;
        } else {
          _tmpProformaNote = _stmt.getText(_cursorIndexOfProformaNote);
        }
        _tmp.setProformaNote(_tmpProformaNote);
        final Long _tmpProformaCounterNextNumber;
        if (_stmt.isNull(_cursorIndexOfProformaCounterNextNumber)) {
          _tmpProformaCounterNextNumber = null;
        } else {
          _tmpProformaCounterNextNumber = _stmt.getLong(_cursorIndexOfProformaCounterNextNumber);
        }
        _tmp.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
        final Integer _tmpProformaCounterFormat;
        if (_stmt.isNull(_cursorIndexOfProformaCounterFormat)) {
          _tmpProformaCounterFormat = null;
        } else {
          _tmpProformaCounterFormat = (int) (_stmt.getLong(_cursorIndexOfProformaCounterFormat));
        }
        _tmp.setProformaCounterFormat(_tmpProformaCounterFormat);
        final String _tmpProformaCounterCustom;
        if (_stmt.isNull(_cursorIndexOfProformaCounterCustom)) {
          _tmpProformaCounterCustom = null;
        } else {
          _tmpProformaCounterCustom = _stmt.getText(_cursorIndexOfProformaCounterCustom);
        }
        _tmp.setProformaCounterCustom(_tmpProformaCounterCustom);
        final String _tmpProformaPattern;
        if (_stmt.isNull(_cursorIndexOfProformaPattern)) {
          _tmpProformaPattern = null;
        } else {
          _tmpProformaPattern = _stmt.getText(_cursorIndexOfProformaPattern);
        }
        _tmp.setProformaPattern(_tmpProformaPattern);
        final String _tmpOrderHeader;
        if (_stmt.isNull(_cursorIndexOfOrderHeader)) {
          _tmpOrderHeader = null;
        } else {
          _tmpOrderHeader = _stmt.getText(_cursorIndexOfOrderHeader);
        }
        _tmp.setOrderHeader(_tmpOrderHeader);
        final String _tmpOrderNote;
        if (_stmt.isNull(_cursorIndexOfOrderNote)) {
          _tmpOrderNote = null;
        } else {
          _tmpOrderNote = _stmt.getText(_cursorIndexOfOrderNote);
        }
        _tmp.setOrderNote(_tmpOrderNote);
        final Long _tmpOrderCounterNextNumber;
        if (_stmt.isNull(_cursorIndexOfOrderCounterNextNumber)) {
          _tmpOrderCounterNextNumber = null;
        } else {
          _tmpOrderCounterNextNumber = _stmt.getLong(_cursorIndexOfOrderCounterNextNumber);
        }
        _tmp.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
        final Integer _tmpOrderCounterFormat;
        if (_stmt.isNull(_cursorIndexOfOrderCounterFormat)) {
          _tmpOrderCounterFormat = null;
        } else {
          _tmpOrderCounterFormat = (int) (_stmt.getLong(_cursorIndexOfOrderCounterFormat));
        }
        _tmp.setOrderCounterFormat(_tmpOrderCounterFormat);
        final String _tmpOrderCounterCustom;
        if (_stmt.isNull(_cursorIndexOfOrderCounterCustom)) {
          _tmpOrderCounterCustom = null;
        } else {
          _tmpOrderCounterCustom = _stmt.getText(_cursorIndexOfOrderCounterCustom);
        }
        _tmp.setOrderCounterCustom(_tmpOrderCounterCustom);
        final String _tmpOrderPattern;
        if (_stmt.isNull(_cursorIndexOfOrderPattern)) {
          _tmpOrderPattern = null;
        } else {
          _tmpOrderPattern = _stmt.getText(_cursorIndexOfOrderPattern);
        }
        _tmp.setOrderPattern(_tmpOrderPattern);
        // qrEnabled is kept as an Integer, although several flags further down become Boolean. Any
        // stored number, not only 0 or 1, reaches the object unchanged, and callers must compare
        // it as a number.
        final Integer _tmpQrEnabled;
        if (_stmt.isNull(_cursorIndexOfQrEnabled)) {
          _tmpQrEnabled = null;
        } else {
          _tmpQrEnabled = (int) (_stmt.getLong(_cursorIndexOfQrEnabled));
        }
        _tmp.setQrEnabled(_tmpQrEnabled);
        final Integer _tmpVarSymbolAsSerialNumber;
        if (_stmt.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
          _tmpVarSymbolAsSerialNumber = null;
        } else {
          _tmpVarSymbolAsSerialNumber = (int) (_stmt.getLong(_cursorIndexOfVarSymbolAsSerialNumber));
        }
        _tmp.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
        final Integer _tmpRounding;
        if (_stmt.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = (int) (_stmt.getLong(_cursorIndexOfRounding));
        }
        _tmp.setRounding(_tmpRounding);
        final String _tmpConstatntSymbol;
        if (_stmt.isNull(_cursorIndexOfConstatntSymbol)) {
          _tmpConstatntSymbol = null;
        } else {
          _tmpConstatntSymbol = _stmt.getText(_cursorIndexOfConstatntSymbol);
        }
        _tmp.setConstatntSymbol(_tmpConstatntSymbol);
        final Integer _tmpWasRated;
        if (_stmt.isNull(_cursorIndexOfWasRated)) {
          _tmpWasRated = null;
        } else {
          _tmpWasRated = (int) (_stmt.getLong(_cursorIndexOfWasRated));
        }
        _tmp.setWasRated(_tmpWasRated);
        final Integer _tmpCreatedInvoiceCount;
        if (_stmt.isNull(_cursorIndexOfCreatedInvoiceCount)) {
          _tmpCreatedInvoiceCount = null;
        } else {
          _tmpCreatedInvoiceCount = (int) (_stmt.getLong(_cursorIndexOfCreatedInvoiceCount));
        }
        _tmp.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
        final String _tmpPayment;
        if (_stmt.isNull(_cursorIndexOfPayment)) {
          _tmpPayment = null;
        } else {
          _tmpPayment = _stmt.getText(_cursorIndexOfPayment);
        }
        _tmp.setPayment(_tmpPayment);
        final String _tmpMaturity;
        if (_stmt.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _stmt.getText(_cursorIndexOfMaturity);
        }
        _tmp.setMaturity(_tmpMaturity);
        final Integer _tmpOnlineLinkSwitcher;
        if (_stmt.isNull(_cursorIndexOfOnlineLinkSwitcher)) {
          _tmpOnlineLinkSwitcher = null;
        } else {
          _tmpOnlineLinkSwitcher = (int) (_stmt.getLong(_cursorIndexOfOnlineLinkSwitcher));
        }
        _tmp.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
        final Integer _tmpDiscountOnItems;
        if (_stmt.isNull(_cursorIndexOfDiscountOnItems)) {
          _tmpDiscountOnItems = null;
        } else {
          _tmpDiscountOnItems = (int) (_stmt.getLong(_cursorIndexOfDiscountOnItems));
        }
        _tmp.setDiscountOnItems(_tmpDiscountOnItems);
        final String _tmpInvoiceColor;
        if (_stmt.isNull(_cursorIndexOfInvoiceColor)) {
          _tmpInvoiceColor = null;
        } else {
          _tmpInvoiceColor = _stmt.getText(_cursorIndexOfInvoiceColor);
        }
        _tmp.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceLocale;
        if (_stmt.isNull(_cursorIndexOfInvoiceLocale)) {
          _tmpInvoiceLocale = null;
        } else {
          _tmpInvoiceLocale = _stmt.getText(_cursorIndexOfInvoiceLocale);
        }
        _tmp.setInvoiceLocale(_tmpInvoiceLocale);
        final String _tmpInvoiceTemplate;
        if (_stmt.isNull(_cursorIndexOfInvoiceTemplate)) {
          _tmpInvoiceTemplate = null;
        } else {
          _tmpInvoiceTemplate = _stmt.getText(_cursorIndexOfInvoiceTemplate);
        }
        _tmp.setInvoiceTemplate(_tmpInvoiceTemplate);
        // invoiceType is read as an Integer, while estimateType just below is read as text. The
        // two type fields are not interchangeable.
        final Integer _tmpInvoiceType;
        if (_stmt.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = (int) (_stmt.getLong(_cursorIndexOfInvoiceType));
        }
        _tmp.setInvoiceType(_tmpInvoiceType);
        final String _tmpEstimateType;
        if (_stmt.isNull(_cursorIndexOfEstimateType)) {
          _tmpEstimateType = null;
        } else {
          _tmpEstimateType = _stmt.getText(_cursorIndexOfEstimateType);
        }
        _tmp.setEstimateType(_tmpEstimateType);
        final String _tmpEmailSubject;
        if (_stmt.isNull(_cursorIndexOfEmailSubject)) {
          _tmpEmailSubject = null;
        } else {
          _tmpEmailSubject = _stmt.getText(_cursorIndexOfEmailSubject);
        }
        _tmp.setEmailSubject(_tmpEmailSubject);
        final String _tmpEmailText;
        if (_stmt.isNull(_cursorIndexOfEmailText)) {
          _tmpEmailText = null;
        } else {
          _tmpEmailText = _stmt.getText(_cursorIndexOfEmailText);
        }
        _tmp.setEmailText(_tmpEmailText);
        final String _tmpProformaEmailSubject;
        if (_stmt.isNull(_cursorIndexOfProformaEmailSubject)) {
          _tmpProformaEmailSubject = null;
        } else {
          _tmpProformaEmailSubject = _stmt.getText(_cursorIndexOfProformaEmailSubject);
        }
        _tmp.setProformaEmailSubject(_tmpProformaEmailSubject);
        final String _tmpProformaEmailBody;
        if (_stmt.isNull(_cursorIndexOfProformaEmailBody)) {
          _tmpProformaEmailBody = null;
        } else {
          _tmpProformaEmailBody = _stmt.getText(_cursorIndexOfProformaEmailBody);
        }
        _tmp.setProformaEmailBody(_tmpProformaEmailBody);
        final String _tmpEstimateEmailSubject;
        if (_stmt.isNull(_cursorIndexOfEstimateEmailSubject)) {
          _tmpEstimateEmailSubject = null;
        } else {
          _tmpEstimateEmailSubject = _stmt.getText(_cursorIndexOfEstimateEmailSubject);
        }
        _tmp.setEstimateEmailSubject(_tmpEstimateEmailSubject);
        final String _tmpEstimateEmailBody;
        if (_stmt.isNull(_cursorIndexOfEstimateEmailBody)) {
          _tmpEstimateEmailBody = null;
        } else {
          _tmpEstimateEmailBody = _stmt.getText(_cursorIndexOfEstimateEmailBody);
        }
        _tmp.setEstimateEmailBody(_tmpEstimateEmailBody);
        final String _tmpOrderEmailSubject;
        if (_stmt.isNull(_cursorIndexOfOrderEmailSubject)) {
          _tmpOrderEmailSubject = null;
        } else {
          _tmpOrderEmailSubject = _stmt.getText(_cursorIndexOfOrderEmailSubject);
        }
        _tmp.setOrderEmailSubject(_tmpOrderEmailSubject);
        final String _tmpOrderEmailBody;
        if (_stmt.isNull(_cursorIndexOfOrderEmailBody)) {
          _tmpOrderEmailBody = null;
        } else {
          _tmpOrderEmailBody = _stmt.getText(_cursorIndexOfOrderEmailBody);
        }
        _tmp.setOrderEmailBody(_tmpOrderEmailBody);
        final String _tmpDeliveryNoteEmailSubject;
        if (_stmt.isNull(_cursorIndexOfDeliveryNoteEmailSubject)) {
          _tmpDeliveryNoteEmailSubject = null;
        } else {
          _tmpDeliveryNoteEmailSubject = _stmt.getText(_cursorIndexOfDeliveryNoteEmailSubject);
        }
        _tmp.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
        final String _tmpDeliveryNoteEmailBody;
        if (_stmt.isNull(_cursorIndexOfDeliveryNoteEmailBody)) {
          _tmpDeliveryNoteEmailBody = null;
        } else {
          _tmpDeliveryNoteEmailBody = _stmt.getText(_cursorIndexOfDeliveryNoteEmailBody);
        }
        _tmp.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
        // The show settings and all showTooltip settings are kept as Integer rather than Boolean.
        // NULL, 0 and any other number reach the object exactly as stored.
        final Integer _tmpShowDiscount;
        if (_stmt.isNull(_cursorIndexOfShowDiscount)) {
          _tmpShowDiscount = null;
        } else {
          _tmpShowDiscount = (int) (_stmt.getLong(_cursorIndexOfShowDiscount));
        }
        _tmp.setShowDiscount(_tmpShowDiscount);
        final Integer _tmpShowDueDate;
        if (_stmt.isNull(_cursorIndexOfShowDueDate)) {
          _tmpShowDueDate = null;
        } else {
          _tmpShowDueDate = (int) (_stmt.getLong(_cursorIndexOfShowDueDate));
        }
        _tmp.setShowDueDate(_tmpShowDueDate);
        final Integer _tmpShowPaymentMethod;
        if (_stmt.isNull(_cursorIndexOfShowPaymentMethod)) {
          _tmpShowPaymentMethod = null;
        } else {
          _tmpShowPaymentMethod = (int) (_stmt.getLong(_cursorIndexOfShowPaymentMethod));
        }
        _tmp.setShowPaymentMethod(_tmpShowPaymentMethod);
        final Integer _tmpShowProductCode;
        if (_stmt.isNull(_cursorIndexOfShowProductCode)) {
          _tmpShowProductCode = null;
        } else {
          _tmpShowProductCode = (int) (_stmt.getLong(_cursorIndexOfShowProductCode));
        }
        _tmp.setShowProductCode(_tmpShowProductCode);
        final Integer _tmpShowQuantity;
        if (_stmt.isNull(_cursorIndexOfShowQuantity)) {
          _tmpShowQuantity = null;
        } else {
          _tmpShowQuantity = (int) (_stmt.getLong(_cursorIndexOfShowQuantity));
        }
        _tmp.setShowQuantity(_tmpShowQuantity);
        final Integer _tmpShowTax;
        if (_stmt.isNull(_cursorIndexOfShowTax)) {
          _tmpShowTax = null;
        } else {
          _tmpShowTax = (int) (_stmt.getLong(_cursorIndexOfShowTax));
        }
        _tmp.setShowTax(_tmpShowTax);
        final Integer _tmpShowTooltips;
        if (_stmt.isNull(_cursorIndexOfShowTooltips)) {
          _tmpShowTooltips = null;
        } else {
          _tmpShowTooltips = (int) (_stmt.getLong(_cursorIndexOfShowTooltips));
        }
        _tmp.setShowTooltips(_tmpShowTooltips);
        final Integer _tmpShowTooltipAddClient;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddClient)) {
          _tmpShowTooltipAddClient = null;
        } else {
          _tmpShowTooltipAddClient = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddClient));
        }
        _tmp.setShowTooltipAddClient(_tmpShowTooltipAddClient);
        final Integer _tmpShowTooltipClientName;
        if (_stmt.isNull(_cursorIndexOfShowTooltipClientName)) {
          _tmpShowTooltipClientName = null;
        } else {
          _tmpShowTooltipClientName = (int) (_stmt.getLong(_cursorIndexOfShowTooltipClientName));
        }
        _tmp.setShowTooltipClientName(_tmpShowTooltipClientName);
        final Integer _tmpShowTooltipAddClientManually;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
          _tmpShowTooltipAddClientManually = null;
        } else {
          _tmpShowTooltipAddClientManually = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddClientManually));
        }
        _tmp.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
        final Integer _tmpShowTooltipAddExistingClient;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
          _tmpShowTooltipAddExistingClient = null;
        } else {
          _tmpShowTooltipAddExistingClient = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddExistingClient));
        }
        _tmp.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
        final Integer _tmpShowTooltipsDetailsClick;
        if (_stmt.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
          _tmpShowTooltipsDetailsClick = null;
        } else {
          _tmpShowTooltipsDetailsClick = (int) (_stmt.getLong(_cursorIndexOfShowTooltipsDetailsClick));
        }
        _tmp.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
        final Integer _tmpShowTooltipAddItem;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddItem)) {
          _tmpShowTooltipAddItem = null;
        } else {
          _tmpShowTooltipAddItem = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddItem));
        }
        _tmp.setShowTooltipAddItem(_tmpShowTooltipAddItem);
        final Integer _tmpShowTooltipAddItemManually;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
          _tmpShowTooltipAddItemManually = null;
        } else {
          _tmpShowTooltipAddItemManually = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddItemManually));
        }
        _tmp.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
        final Integer _tmpShowTooltipAddExistingItem;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
          _tmpShowTooltipAddExistingItem = null;
        } else {
          _tmpShowTooltipAddExistingItem = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddExistingItem));
        }
        _tmp.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
        final Integer _tmpShowTooltipShowPreview;
        if (_stmt.isNull(_cursorIndexOfShowTooltipShowPreview)) {
          _tmpShowTooltipShowPreview = null;
        } else {
          _tmpShowTooltipShowPreview = (int) (_stmt.getLong(_cursorIndexOfShowTooltipShowPreview));
        }
        _tmp.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
        final Integer _tmpShowTooltipChooseTemplateAndColor;
        if (_stmt.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
          _tmpShowTooltipChooseTemplateAndColor = null;
        } else {
          _tmpShowTooltipChooseTemplateAndColor = (int) (_stmt.getLong(_cursorIndexOfShowTooltipChooseTemplateAndColor));
        }
        _tmp.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
        final Integer _tmpShowTooltipMenuDiscount;
        if (_stmt.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
          _tmpShowTooltipMenuDiscount = null;
        } else {
          _tmpShowTooltipMenuDiscount = (int) (_stmt.getLong(_cursorIndexOfShowTooltipMenuDiscount));
        }
        _tmp.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
        final Integer _tmpShowTooltipAddPayment;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddPayment)) {
          _tmpShowTooltipAddPayment = null;
        } else {
          _tmpShowTooltipAddPayment = (int) (_stmt.getLong(_cursorIndexOfShowTooltipAddPayment));
        }
        _tmp.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
        final Integer _tmpShowTooltipInvoiceMenu;
        if (_stmt.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
          _tmpShowTooltipInvoiceMenu = null;
        } else {
          _tmpShowTooltipInvoiceMenu = (int) (_stmt.getLong(_cursorIndexOfShowTooltipInvoiceMenu));
        }
        _tmp.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
        final Integer _tmpShowTooltipEstimateMenu;
        if (_stmt.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
          _tmpShowTooltipEstimateMenu = null;
        } else {
          _tmpShowTooltipEstimateMenu = (int) (_stmt.getLong(_cursorIndexOfShowTooltipEstimateMenu));
        }
        _tmp.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
        final Integer _tmpShowTooltipOrderMenu;
        if (_stmt.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
          _tmpShowTooltipOrderMenu = null;
        } else {
          _tmpShowTooltipOrderMenu = (int) (_stmt.getLong(_cursorIndexOfShowTooltipOrderMenu));
        }
        _tmp.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
        final Integer _tmpShowTooltipThankYou;
        if (_stmt.isNull(_cursorIndexOfShowTooltipThankYou)) {
          _tmpShowTooltipThankYou = null;
        } else {
          _tmpShowTooltipThankYou = (int) (_stmt.getLong(_cursorIndexOfShowTooltipThankYou));
        }
        _tmp.setShowTooltipThankYou(_tmpShowTooltipThankYou);
        final Integer _tmpShowTooltipClientChat;
        if (_stmt.isNull(_cursorIndexOfShowTooltipClientChat)) {
          _tmpShowTooltipClientChat = null;
        } else {
          _tmpShowTooltipClientChat = (int) (_stmt.getLong(_cursorIndexOfShowTooltipClientChat));
        }
        _tmp.setShowTooltipClientChat(_tmpShowTooltipClientChat);
        final Integer _tmpShowTooltipSalesPageProfile;
        if (_stmt.isNull(_cursorIndexOfShowTooltipSalesPageProfile)) {
          _tmpShowTooltipSalesPageProfile = null;
        } else {
          _tmpShowTooltipSalesPageProfile = (int) (_stmt.getLong(_cursorIndexOfShowTooltipSalesPageProfile));
        }
        _tmp.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
        final Integer _tmpShowTooltipSellingTools;
        if (_stmt.isNull(_cursorIndexOfShowTooltipSellingTools)) {
          _tmpShowTooltipSellingTools = null;
        } else {
          _tmpShowTooltipSellingTools = (int) (_stmt.getLong(_cursorIndexOfShowTooltipSellingTools));
        }
        _tmp.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
        final Integer _tmpShowTooltipSalesPagePreview;
        if (_stmt.isNull(_cursorIndexOfShowTooltipSalesPagePreview)) {
          _tmpShowTooltipSalesPagePreview = null;
        } else {
          _tmpShowTooltipSalesPagePreview = (int) (_stmt.getLong(_cursorIndexOfShowTooltipSalesPagePreview));
        }
        _tmp.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
        final Integer _tmpShowTooltipReports;
        if (_stmt.isNull(_cursorIndexOfShowTooltipReports)) {
          _tmpShowTooltipReports = null;
        } else {
          _tmpShowTooltipReports = (int) (_stmt.getLong(_cursorIndexOfShowTooltipReports));
        }
        _tmp.setShowTooltipReports(_tmpShowTooltipReports);
        final String _tmpOrderStatus;
        if (_stmt.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _stmt.getText(_cursorIndexOfOrderStatus);
        }
        _tmp.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        if (_stmt.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _stmt.getText(_cursorIndexOfDeliveryType);
        }
        _tmp.setDeliveryType(_tmpDeliveryType);
        final Integer _tmpFiscalYearStartMonth;
        if (_stmt.isNull(_cursorIndexOfFiscalYearStartMonth)) {
          _tmpFiscalYearStartMonth = null;
        } else {
          _tmpFiscalYearStartMonth = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartMonth));
        }
        _tmp.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
        final Integer _tmpFiscalYearStartDay;
        if (_stmt.isNull(_cursorIndexOfFiscalYearStartDay)) {
          _tmpFiscalYearStartDay = null;
        } else {
          _tmpFiscalYearStartDay = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartDay));
        }
        _tmp.setFiscalYearStartDay(_tmpFiscalYearStartDay);
        final Long _tmpDeliveryNoteCounterNextNumber;
        if (_stmt.isNull(_cursorIndexOfDeliveryNoteCounterNextNumber)) {
          _tmpDeliveryNoteCounterNextNumber = null;
        } else {
          _tmpDeliveryNoteCounterNextNumber = _stmt.getLong(_cursorIndexOfDeliveryNoteCounterNextNumber);
        }
        _tmp.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
        final Integer _tmpDeliveryNoteCounterFormat;
        if (_stmt.isNull(_cursorIndexOfDeliveryNoteCounterFormat)) {
          _tmpDeliveryNoteCounterFormat = null;
        } else {
          _tmpDeliveryNoteCounterFormat = (int) (_stmt.getLong(_cursorIndexOfDeliveryNoteCounterFormat));
        }
        _tmp.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
        final String _tmpDeliveryNoteCounterCustom;
        if (_stmt.isNull(_cursorIndexOfDeliveryNoteCounterCustom)) {
          _tmpDeliveryNoteCounterCustom = null;
        } else {
          _tmpDeliveryNoteCounterCustom = _stmt.getText(_cursorIndexOfDeliveryNoteCounterCustom);
        }
        _tmp.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
        final String _tmpDeliveryNotePattern;
        if (_stmt.isNull(_cursorIndexOfDeliveryNotePattern)) {
          _tmpDeliveryNotePattern = null;
        } else {
          _tmpDeliveryNotePattern = _stmt.getText(_cursorIndexOfDeliveryNotePattern);
        }
        _tmp.setDeliveryNotePattern(_tmpDeliveryNotePattern);
        final String _tmpDeliveryNoteHeader;
        if (_stmt.isNull(_cursorIndexOfDeliveryNoteHeader)) {
          _tmpDeliveryNoteHeader = null;
        } else {
          _tmpDeliveryNoteHeader = _stmt.getText(_cursorIndexOfDeliveryNoteHeader);
        }
        _tmp.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
        final String _tmpDeliveryNoteNote;
        if (_stmt.isNull(_cursorIndexOfDeliveryNoteNote)) {
          _tmpDeliveryNoteNote = null;
        } else {
          _tmpDeliveryNoteNote = _stmt.getText(_cursorIndexOfDeliveryNoteNote);
        }
        _tmp.setDeliveryNoteNote(_tmpDeliveryNoteNote);
        final Boolean _tmpVatAccumulation;
        // _tmp_1 holds the narrowed integer so that NULL can be carried past the zero test. The
        // same two-step pattern repeats with _tmp_2 through _tmp_15 for every Boolean column
        // below.
        final Integer _tmp_1;
        if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
        }
        // The stored value becomes one of three states. NULL stays null, 0 becomes false, and
        // every other value becomes true, so 1, 2 and -1 all read as true. The zero test runs
        // after the int cast, so a stored 4294967296 narrows to 0 and reads as false.
        if (_tmp_1 == null) {
          _tmpVatAccumulation = null;
        } else {
          _tmpVatAccumulation = _tmp_1 != 0;
        }
        _tmp.setVatAccumulation(_tmpVatAccumulation);
        final Boolean _tmpBarcodeScanner;
        final Integer _tmp_2;
        if (_stmt.isNull(_cursorIndexOfBarcodeScanner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfBarcodeScanner));
        }
        if (_tmp_2 == null) {
          _tmpBarcodeScanner = null;
        } else {
          _tmpBarcodeScanner = _tmp_2 != 0;
        }
        _tmp.setBarcodeScanner(_tmpBarcodeScanner);
        // The delivery date is kept as stored text, with no parsing or format check in this
        // method.
        final String _tmpDeliveryDate;
        if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _stmt.getText(_cursorIndexOfDeliveryDate);
        }
        _tmp.setDeliveryDate(_tmpDeliveryDate);
        final Boolean _tmpUseTouchId;
        final Integer _tmp_3;
        if (_stmt.isNull(_cursorIndexOfUseTouchId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfUseTouchId));
        }
        if (_tmp_3 == null) {
          _tmpUseTouchId = null;
        } else {
          _tmpUseTouchId = _tmp_3 != 0;
        }
        _tmp.setUseTouchId(_tmpUseTouchId);
        final Integer _tmpTouchIdInterval;
        if (_stmt.isNull(_cursorIndexOfTouchIdInterval)) {
          _tmpTouchIdInterval = null;
        } else {
          _tmpTouchIdInterval = (int) (_stmt.getLong(_cursorIndexOfTouchIdInterval));
        }
        _tmp.setTouchIdInterval(_tmpTouchIdInterval);
        final Boolean _tmpAutoReminders;
        final Integer _tmp_4;
        if (_stmt.isNull(_cursorIndexOfAutoReminders)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfAutoReminders));
        }
        if (_tmp_4 == null) {
          _tmpAutoReminders = null;
        } else {
          _tmpAutoReminders = _tmp_4 != 0;
        }
        _tmp.setAutoReminders(_tmpAutoReminders);
        // Each reminder has its own body and subject column. Every read uses its own resolved
        // position, so the order of these blocks does not affect the result.
        final String _tmpReminderEmailBody1;
        if (_stmt.isNull(_cursorIndexOfReminderEmailBody1)) {
          _tmpReminderEmailBody1 = null;
        } else {
          _tmpReminderEmailBody1 = _stmt.getText(_cursorIndexOfReminderEmailBody1);
        }
        _tmp.setReminderEmailBody1(_tmpReminderEmailBody1);
        final String _tmpReminderEmailSubject1;
        if (_stmt.isNull(_cursorIndexOfReminderEmailSubject1)) {
          _tmpReminderEmailSubject1 = null;
        } else {
          _tmpReminderEmailSubject1 = _stmt.getText(_cursorIndexOfReminderEmailSubject1);
        }
        _tmp.setReminderEmailSubject1(_tmpReminderEmailSubject1);
        final String _tmpReminderEmailBody2;
        if (_stmt.isNull(_cursorIndexOfReminderEmailBody2)) {
          _tmpReminderEmailBody2 = null;
        } else {
          _tmpReminderEmailBody2 = _stmt.getText(_cursorIndexOfReminderEmailBody2);
        }
        _tmp.setReminderEmailBody2(_tmpReminderEmailBody2);
        final String _tmpReminderEmailSubject2;
        if (_stmt.isNull(_cursorIndexOfReminderEmailSubject2)) {
          _tmpReminderEmailSubject2 = null;
        } else {
          _tmpReminderEmailSubject2 = _stmt.getText(_cursorIndexOfReminderEmailSubject2);
        }
        _tmp.setReminderEmailSubject2(_tmpReminderEmailSubject2);
        final String _tmpReminderEmailBody3;
        if (_stmt.isNull(_cursorIndexOfReminderEmailBody3)) {
          _tmpReminderEmailBody3 = null;
        } else {
          _tmpReminderEmailBody3 = _stmt.getText(_cursorIndexOfReminderEmailBody3);
        }
        _tmp.setReminderEmailBody3(_tmpReminderEmailBody3);
        final String _tmpReminderEmailSubject3;
        if (_stmt.isNull(_cursorIndexOfReminderEmailSubject3)) {
          _tmpReminderEmailSubject3 = null;
        } else {
          _tmpReminderEmailSubject3 = _stmt.getText(_cursorIndexOfReminderEmailSubject3);
        }
        _tmp.setReminderEmailSubject3(_tmpReminderEmailSubject3);
        final String _tmpReminderEmailBody4;
        if (_stmt.isNull(_cursorIndexOfReminderEmailBody4)) {
          _tmpReminderEmailBody4 = null;
        } else {
          _tmpReminderEmailBody4 = _stmt.getText(_cursorIndexOfReminderEmailBody4);
        }
        _tmp.setReminderEmailBody4(_tmpReminderEmailBody4);
        final String _tmpReminderEmailSubject4;
        if (_stmt.isNull(_cursorIndexOfReminderEmailSubject4)) {
          _tmpReminderEmailSubject4 = null;
        } else {
          _tmpReminderEmailSubject4 = _stmt.getText(_cursorIndexOfReminderEmailSubject4);
        }
        _tmp.setReminderEmailSubject4(_tmpReminderEmailSubject4);
        final String _tmpThankYouMessageEmailBody;
        if (_stmt.isNull(_cursorIndexOfThankYouMessageEmailBody)) {
          _tmpThankYouMessageEmailBody = null;
        } else {
          _tmpThankYouMessageEmailBody = _stmt.getText(_cursorIndexOfThankYouMessageEmailBody);
        }
        _tmp.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
        final String _tmpThankYouMessageEmailSubject;
        if (_stmt.isNull(_cursorIndexOfThankYouMessageEmailSubject)) {
          _tmpThankYouMessageEmailSubject = null;
        } else {
          _tmpThankYouMessageEmailSubject = _stmt.getText(_cursorIndexOfThankYouMessageEmailSubject);
        }
        _tmp.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
        // isThankYouMessage stays an Integer, while autoThanksMessage further down becomes a
        // Boolean. The two are read differently, so moving a column between these mappings changes
        // the type callers receive.
        final Integer _tmpIsThankYouMessage;
        if (_stmt.isNull(_cursorIndexOfIsThankYouMessage)) {
          _tmpIsThankYouMessage = null;
        } else {
          _tmpIsThankYouMessage = (int) (_stmt.getLong(_cursorIndexOfIsThankYouMessage));
        }
        _tmp.setIsThankYouMessage(_tmpIsThankYouMessage);
        // defaultMailer follows the same three-state rule as the other Boolean columns: NULL,
        // false for 0, and true for any other stored value.
        final Boolean _tmpDefaultMailer;
        final Integer _tmp_5;
        if (_stmt.isNull(_cursorIndexOfDefaultMailer)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfDefaultMailer));
        }
        if (_tmp_5 == null) {
          _tmpDefaultMailer = null;
        } else {
          _tmpDefaultMailer = _tmp_5 != 0;
        }
        _tmp.setDefaultMailer(_tmpDefaultMailer);
        final Boolean _tmpShowOnboarding;
        final Integer _tmp_6;
        if (_stmt.isNull(_cursorIndexOfShowOnboarding)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfShowOnboarding));
        }
        if (_tmp_6 == null) {
          _tmpShowOnboarding = null;
        } else {
          _tmpShowOnboarding = _tmp_6 != 0;
        }
        _tmp.setShowOnboarding(_tmpShowOnboarding);
        final Boolean _tmpShowUpdateDialog;
        final Integer _tmp_7;
        if (_stmt.isNull(_cursorIndexOfShowUpdateDialog)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfShowUpdateDialog));
        }
        if (_tmp_7 == null) {
          _tmpShowUpdateDialog = null;
        } else {
          _tmpShowUpdateDialog = _tmp_7 != 0;
        }
        _tmp.setShowUpdateDialog(_tmpShowUpdateDialog);
        // Text size, like the VAT rates, is read as a floating-point number, and NULL stays null.
        final Double _tmpTemplateTextSize;
        if (_stmt.isNull(_cursorIndexOfTemplateTextSize)) {
          _tmpTemplateTextSize = null;
        } else {
          _tmpTemplateTextSize = _stmt.getDouble(_cursorIndexOfTemplateTextSize);
        }
        _tmp.setTemplateTextSize(_tmpTemplateTextSize);
        final String _tmpDepositType;
        if (_stmt.isNull(_cursorIndexOfDepositType)) {
          _tmpDepositType = null;
        } else {
          _tmpDepositType = _stmt.getText(_cursorIndexOfDepositType);
        }
        _tmp.setDepositType(_tmpDepositType);
        // The deposit value is a Double, while the deposit due date below is narrowed to int and
        // the deposit type is text. All three keep NULL as null.
        final Double _tmpDepositValue;
        if (_stmt.isNull(_cursorIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
        }
        _tmp.setDepositValue(_tmpDepositValue);
        final Integer _tmpDepositDueDate;
        if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
          _tmpDepositDueDate = (int) (_stmt.getLong(_cursorIndexOfDepositDueDate));
        }
        _tmp.setDepositDueDate(_tmpDepositDueDate);
        final String _tmpAvailability;
        if (_stmt.isNull(_cursorIndexOfAvailability)) {
          _tmpAvailability = null;
        } else {
          _tmpAvailability = _stmt.getText(_cursorIndexOfAvailability);
        }
        _tmp.setAvailability(_tmpAvailability);
        final String _tmpTimezone;
        if (_stmt.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _stmt.getText(_cursorIndexOfTimezone);
        }
        _tmp.setTimezone(_tmpTimezone);
        // Each appointment reminder channel is a Boolean switch followed by an int count of
        // minutes. The switch and its minutes are separate columns, and either can be NULL without
        // the other.
        final Boolean _tmpAppointmentsSMSReminders;
        final Integer _tmp_8;
        if (_stmt.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfAppointmentsSMSReminders));
        }
        if (_tmp_8 == null) {
          _tmpAppointmentsSMSReminders = null;
        } else {
          _tmpAppointmentsSMSReminders = _tmp_8 != 0;
        }
        _tmp.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
        final Integer _tmpAppointmentsSMSRemindersMinutes;
        if (_stmt.isNull(_cursorIndexOfAppointmentsSMSRemindersMinutes)) {
          _tmpAppointmentsSMSRemindersMinutes = null;
        } else {
          _tmpAppointmentsSMSRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfAppointmentsSMSRemindersMinutes));
        }
        _tmp.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
        final Boolean _tmpAppointmentsEmailReminders;
        final Integer _tmp_9;
        if (_stmt.isNull(_cursorIndexOfAppointmentsEmailReminders)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfAppointmentsEmailReminders));
        }
        if (_tmp_9 == null) {
          _tmpAppointmentsEmailReminders = null;
        } else {
          _tmpAppointmentsEmailReminders = _tmp_9 != 0;
        }
        _tmp.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
        final Integer _tmpAppointmentsEmailRemindersMinutes;
        if (_stmt.isNull(_cursorIndexOfAppointmentsEmailRemindersMinutes)) {
          _tmpAppointmentsEmailRemindersMinutes = null;
        } else {
          _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfAppointmentsEmailRemindersMinutes));
        }
        _tmp.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
        final Boolean _tmpPreviewBookingWebsiteShown;
        final Integer _tmp_10;
        if (_stmt.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfPreviewBookingWebsiteShown));
        }
        if (_tmp_10 == null) {
          _tmpPreviewBookingWebsiteShown = null;
        } else {
          _tmpPreviewBookingWebsiteShown = _tmp_10 != 0;
        }
        _tmp.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
        final Boolean _tmpShareBookingWebsiteShown;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfShareBookingWebsiteShown));
        }
        if (_tmp_11 == null) {
          _tmpShareBookingWebsiteShown = null;
        } else {
          _tmpShareBookingWebsiteShown = _tmp_11 != 0;
        }
        _tmp.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
        final Boolean _tmpPreviewStoreWebsiteShown;
        final Integer _tmp_12;
        if (_stmt.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfPreviewStoreWebsiteShown));
        }
        if (_tmp_12 == null) {
          _tmpPreviewStoreWebsiteShown = null;
        } else {
          _tmpPreviewStoreWebsiteShown = _tmp_12 != 0;
        }
        _tmp.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
        final Boolean _tmpShareStoreWebsiteShown;
        final Integer _tmp_13;
        if (_stmt.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfShareStoreWebsiteShown));
        }
        if (_tmp_13 == null) {
          _tmpShareStoreWebsiteShown = null;
        } else {
          _tmpShareStoreWebsiteShown = _tmp_13 != 0;
        }
        _tmp.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
        final Boolean _tmpAutoThanksMessage;
        final Integer _tmp_14;
        if (_stmt.isNull(_cursorIndexOfAutoThanksMessage)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfAutoThanksMessage));
        }
        if (_tmp_14 == null) {
          _tmpAutoThanksMessage = null;
        } else {
          _tmpAutoThanksMessage = _tmp_14 != 0;
        }
        _tmp.setAutoThanksMessage(_tmpAutoThanksMessage);
        final Boolean _tmpAttachPdfDocument;
        final Integer _tmp_15;
        if (_stmt.isNull(_cursorIndexOfAttachPdfDocument)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfAttachPdfDocument));
        }
        if (_tmp_15 == null) {
          _tmpAttachPdfDocument = null;
        } else {
          _tmpAttachPdfDocument = _tmp_15 != 0;
        }
        _tmp.setAttachPdfDocument(_tmpAttachPdfDocument);
        // The result is assigned only after every setter has run. A caller therefore gets either a
        // fully filled object or the exception from a failing read, never a half-filled Settings.
        _result = _tmp;
      } else {
        _result = null;
      }
      // The return sits inside try, so the finally block still closes the statement before the
      // value reaches the caller.
      return _result;
    } finally {
      // This runs after the return value is built and also when any lookup or read throws. The
      // returned Settings holds the Long, Double, String and Boolean values already read, so it
      // does not need the statement to stay open.
      _stmt.close();
    }
  }


    // Reads the settings row of the given supplier, or returns null when there is none.
    public static Settings findBySupplierId5(long supplierId, SQLiteConnection _connection) throws Exception {
        // SELECT * returns whatever columns the table has, in table order. The values are then
        // found by column name rather than by position, so reordering the table's columns does not
        // shift values into the wrong setters.
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        // The prepared statement is paired with the finally block at the end of this method.
        // Anything added between prepare and try would be able to throw without closing it.
        final SQLiteStatement _statement = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The single placeholder is at parameter position 1, because SQL parameter positions
            // start at 1, not 0. supplierId is a primitive long, so a caller holding a null Long
            // fails while unboxing, before this method runs, and never binds NULL.
            _statement.bindLong(_argIndex, supplierId);
            // All column indexes are looked up once, before the row is stepped, and each one is
            // used for a single read below. Each string must match the stored column name exactly.
            // The Java variable and setter names beside it need not match.
            final int _cursorIndexOfId = ColumnLookup.columnIndex(_statement, "id");
            final int _cursorIndexOfSupplierId = ColumnLookup.columnIndex(_statement, "supplierID");
            final int _cursorIndexOfVat1 = ColumnLookup.columnIndex(_statement, "vat1");
            final int _cursorIndexOfVat2 = ColumnLookup.columnIndex(_statement, "vat2");
            final int _cursorIndexOfVat3 = ColumnLookup.columnIndex(_statement, "vat3");
            final int _cursorIndexOfVat4 = ColumnLookup.columnIndex(_statement, "vat4");
            final int _cursorIndexOfVat5 = ColumnLookup.columnIndex(_statement, "vat5");
            final int _cursorIndexOfVat6 = ColumnLookup.columnIndex(_statement, "vat6");
            // The column is spelled "emailCc" but feeds setEmailcc, and "emailBcc" feeds
            // setEmailbcc. Renaming either side means keeping the string in step with the table,
            // not with the setter.
            final int _cursorIndexOfEmailcc = ColumnLookup.columnIndex(_statement, "emailCc");
            final int _cursorIndexOfEmailbcc = ColumnLookup.columnIndex(_statement, "emailBcc");
            final int _cursorIndexOfEmailBody = ColumnLookup.columnIndex(_statement, "emailBody");
            final int _cursorIndexOfCurrency = ColumnLookup.columnIndex(_statement, "currency");
            final int _cursorIndexOfHeader = ColumnLookup.columnIndex(_statement, "header");
            final int _cursorIndexOfFooter = ColumnLookup.columnIndex(_statement, "footer");
            final int _cursorIndexOfNote = ColumnLookup.columnIndex(_statement, "note");
            final int _cursorIndexOfCounterNextNumber = ColumnLookup.columnIndex(_statement, "counterNextNumber");
            final int _cursorIndexOfCounterFormat = ColumnLookup.columnIndex(_statement, "counterFormat");
            final int _cursorIndexOfCounterCustom = ColumnLookup.columnIndex(_statement, "counterCustom");
            final int _cursorIndexOfPattern = ColumnLookup.columnIndex(_statement, "pattern");
            final int _cursorIndexOfOfferCounterNextNumber = ColumnLookup.columnIndex(_statement, "offerCounterNextNumber");
            final int _cursorIndexOfOfferCounterFormat = ColumnLookup.columnIndex(_statement, "offerCounterFormat");
            final int _cursorIndexOfOfferCounterCustom = ColumnLookup.columnIndex(_statement, "offerCounterCustom");
            final int _cursorIndexOfOfferPattern = ColumnLookup.columnIndex(_statement, "offerPattern");
            final int _cursorIndexOfOfferHeader = ColumnLookup.columnIndex(_statement, "offerHeader");
            final int _cursorIndexOfOfferNote = ColumnLookup.columnIndex(_statement, "offerNote");
            final int _cursorIndexOfProformaHeader = ColumnLookup.columnIndex(_statement, "proformaHeader");
            final int _cursorIndexOfProformaNote = ColumnLookup.columnIndex(_statement, "proformaNote");
            final int _cursorIndexOfProformaCounterNextNumber = ColumnLookup.columnIndex(_statement, "proformaCounterNextNumber");
            final int _cursorIndexOfProformaCounterFormat = ColumnLookup.columnIndex(_statement, "proformaCounterFormat");
            final int _cursorIndexOfProformaCounterCustom = ColumnLookup.columnIndex(_statement, "proformaCounterCustom");
            final int _cursorIndexOfProformaPattern = ColumnLookup.columnIndex(_statement, "proformaPattern");
            final int _cursorIndexOfOrderHeader = ColumnLookup.columnIndex(_statement, "orderHeader");
            final int _cursorIndexOfOrderNote = ColumnLookup.columnIndex(_statement, "orderNote");
            final int _cursorIndexOfOrderCounterNextNumber = ColumnLookup.columnIndex(_statement, "orderCounterNextNumber");
            final int _cursorIndexOfOrderCounterFormat = ColumnLookup.columnIndex(_statement, "orderCounterFormat");
            final int _cursorIndexOfOrderCounterCustom = ColumnLookup.columnIndex(_statement, "orderCounterCustom");
            final int _cursorIndexOfOrderPattern = ColumnLookup.columnIndex(_statement, "orderPattern");
            final int _cursorIndexOfQrEnabled = ColumnLookup.columnIndex(_statement, "qrEnabled");
            final int _cursorIndexOfVarSymbolAsSerialNumber = ColumnLookup.columnIndex(_statement, "varSymbolAsSerialNumber");
            final int _cursorIndexOfRounding = ColumnLookup.columnIndex(_statement, "rounding");
            // The column name "constatntSymbol" is used exactly as it is stored. Changing the
            // spelling here without changing the table would break the lookup.
            final int _cursorIndexOfConstatntSymbol = ColumnLookup.columnIndex(_statement, "constatntSymbol");
            final int _cursorIndexOfWasRated = ColumnLookup.columnIndex(_statement, "wasRated");
            final int _cursorIndexOfCreatedInvoiceCount = ColumnLookup.columnIndex(_statement, "createdInvoiceCount");
            final int _cursorIndexOfPayment = ColumnLookup.columnIndex(_statement, "payment");
            final int _cursorIndexOfMaturity = ColumnLookup.columnIndex(_statement, "maturity");
            final int _cursorIndexOfOnlineLinkSwitcher = ColumnLookup.columnIndex(_statement, "onlineLinkSwitcher");
            final int _cursorIndexOfDiscountOnItems = ColumnLookup.columnIndex(_statement, "discountOnItems");
            final int _cursorIndexOfInvoiceColor = ColumnLookup.columnIndex(_statement, "invoiceColor");
            final int _cursorIndexOfInvoiceLocale = ColumnLookup.columnIndex(_statement, "invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = ColumnLookup.columnIndex(_statement, "invoiceTemplate");
            final int _cursorIndexOfInvoiceType = ColumnLookup.columnIndex(_statement, "invoiceType");
            final int _cursorIndexOfEstimateType = ColumnLookup.columnIndex(_statement, "estimateType");
            final int _cursorIndexOfEmailSubject = ColumnLookup.columnIndex(_statement, "emailSubject");
            final int _cursorIndexOfEmailText = ColumnLookup.columnIndex(_statement, "emailText");
            final int _cursorIndexOfProformaEmailSubject = ColumnLookup.columnIndex(_statement, "proformaEmailSubject");
            final int _cursorIndexOfProformaEmailBody = ColumnLookup.columnIndex(_statement, "proformaEmailBody");
            final int _cursorIndexOfEstimateEmailSubject = ColumnLookup.columnIndex(_statement, "estimateEmailSubject");
            final int _cursorIndexOfEstimateEmailBody = ColumnLookup.columnIndex(_statement, "estimateEmailBody");
            final int _cursorIndexOfOrderEmailSubject = ColumnLookup.columnIndex(_statement, "orderEmailSubject");
            final int _cursorIndexOfOrderEmailBody = ColumnLookup.columnIndex(_statement, "orderEmailBody");
            final int _cursorIndexOfDeliveryNoteEmailSubject = ColumnLookup.columnIndex(_statement, "deliveryNoteEmailSubject");
            final int _cursorIndexOfDeliveryNoteEmailBody = ColumnLookup.columnIndex(_statement, "deliveryNoteEmailBody");
            final int _cursorIndexOfShowDiscount = ColumnLookup.columnIndex(_statement, "showDiscount");
            final int _cursorIndexOfShowDueDate = ColumnLookup.columnIndex(_statement, "showDueDate");
            final int _cursorIndexOfShowPaymentMethod = ColumnLookup.columnIndex(_statement, "showPaymentMethod");
            final int _cursorIndexOfShowProductCode = ColumnLookup.columnIndex(_statement, "showProductCode");
            final int _cursorIndexOfShowQuantity = ColumnLookup.columnIndex(_statement, "showQuantity");
            final int _cursorIndexOfShowTax = ColumnLookup.columnIndex(_statement, "showTax");
            final int _cursorIndexOfShowTooltips = ColumnLookup.columnIndex(_statement, "showTooltips");
            final int _cursorIndexOfShowTooltipAddClient = ColumnLookup.columnIndex(_statement, "showTooltipAddClient");
            final int _cursorIndexOfShowTooltipClientName = ColumnLookup.columnIndex(_statement, "showTooltipClientName");
            final int _cursorIndexOfShowTooltipAddClientManually = ColumnLookup.columnIndex(_statement, "showTooltipAddClientManually");
            final int _cursorIndexOfShowTooltipAddExistingClient = ColumnLookup.columnIndex(_statement, "showTooltipAddExistingClient");
            final int _cursorIndexOfShowTooltipsDetailsClick = ColumnLookup.columnIndex(_statement, "showTooltipsDetailsClick");
            final int _cursorIndexOfShowTooltipAddItem = ColumnLookup.columnIndex(_statement, "showTooltipAddItem");
            final int _cursorIndexOfShowTooltipAddItemManually = ColumnLookup.columnIndex(_statement, "showTooltipAddItemManually");
            final int _cursorIndexOfShowTooltipAddExistingItem = ColumnLookup.columnIndex(_statement, "showTooltipAddExistingItem");
            final int _cursorIndexOfShowTooltipShowPreview = ColumnLookup.columnIndex(_statement, "showTooltipShowPreview");
            final int _cursorIndexOfShowTooltipChooseTemplateAndColor = ColumnLookup.columnIndex(_statement, "showTooltipChooseTemplateAndColor");
            final int _cursorIndexOfShowTooltipMenuDiscount = ColumnLookup.columnIndex(_statement, "showTooltipMenuDiscount");
            final int _cursorIndexOfShowTooltipAddPayment = ColumnLookup.columnIndex(_statement, "showTooltipAddPayment");
            final int _cursorIndexOfShowTooltipInvoiceMenu = ColumnLookup.columnIndex(_statement, "showTooltipInvoiceMenu");
            final int _cursorIndexOfShowTooltipEstimateMenu = ColumnLookup.columnIndex(_statement, "showTooltipEstimateMenu");
            final int _cursorIndexOfShowTooltipOrderMenu = ColumnLookup.columnIndex(_statement, "showTooltipOrderMenu");
            final int _cursorIndexOfShowTooltipThankYou = ColumnLookup.columnIndex(_statement, "showTooltipThankYou");
            final int _cursorIndexOfShowTooltipClientChat = ColumnLookup.columnIndex(_statement, "showTooltipClientChat");
            final int _cursorIndexOfShowTooltipSalesPageProfile = ColumnLookup.columnIndex(_statement, "showTooltipSalesPageProfile");
            final int _cursorIndexOfShowTooltipSellingTools = ColumnLookup.columnIndex(_statement, "showTooltipSellingTools");
            final int _cursorIndexOfShowTooltipSalesPagePreview = ColumnLookup.columnIndex(_statement, "showTooltipSalesPagePreview");
            final int _cursorIndexOfShowTooltipReports = ColumnLookup.columnIndex(_statement, "showTooltipReports");
            final int _cursorIndexOfOrderStatus = ColumnLookup.columnIndex(_statement, "orderStatus");
            final int _cursorIndexOfDeliveryType = ColumnLookup.columnIndex(_statement, "deliveryType");
            final int _cursorIndexOfFiscalYearStartMonth = ColumnLookup.columnIndex(_statement, "fiscalYearStartMonth");
            final int _cursorIndexOfFiscalYearStartDay = ColumnLookup.columnIndex(_statement, "fiscalYearStartDay");
            final int _cursorIndexOfDeliveryNoteCounterNextNumber = ColumnLookup.columnIndex(_statement, "deliveryNoteCounterNextNumber");
            final int _cursorIndexOfDeliveryNoteCounterFormat = ColumnLookup.columnIndex(_statement, "deliveryNoteCounterFormat");
            final int _cursorIndexOfDeliveryNoteCounterCustom = ColumnLookup.columnIndex(_statement, "deliveryNoteCounterCustom");
            final int _cursorIndexOfDeliveryNotePattern = ColumnLookup.columnIndex(_statement, "deliveryNotePattern");
            final int _cursorIndexOfDeliveryNoteHeader = ColumnLookup.columnIndex(_statement, "deliveryNoteHeader");
            final int _cursorIndexOfDeliveryNoteNote = ColumnLookup.columnIndex(_statement, "deliveryNoteNote");
            final int _cursorIndexOfVatAccumulation = ColumnLookup.columnIndex(_statement, "vatAccumulation");
            final int _cursorIndexOfBarcodeScanner = ColumnLookup.columnIndex(_statement, "barcodeScanner");
            final int _cursorIndexOfDeliveryDate = ColumnLookup.columnIndex(_statement, "deliveryDate");
            // The column is named "touchId", but its value is passed to setUseTouchId below.
            // Searches by the setter name will not find this string.
            final int _cursorIndexOfUseTouchId = ColumnLookup.columnIndex(_statement, "touchId");
            final int _cursorIndexOfTouchIdInterval = ColumnLookup.columnIndex(_statement, "touchIdInterval");
            final int _cursorIndexOfAutoReminders = ColumnLookup.columnIndex(_statement, "autoReminders");
            final int _cursorIndexOfReminderEmailBody1 = ColumnLookup.columnIndex(_statement, "reminderEmailBody1");
            final int _cursorIndexOfReminderEmailSubject1 = ColumnLookup.columnIndex(_statement, "reminderEmailSubject1");
            final int _cursorIndexOfReminderEmailBody2 = ColumnLookup.columnIndex(_statement, "reminderEmailBody2");
            final int _cursorIndexOfReminderEmailSubject2 = ColumnLookup.columnIndex(_statement, "reminderEmailSubject2");
            final int _cursorIndexOfReminderEmailBody3 = ColumnLookup.columnIndex(_statement, "reminderEmailBody3");
            final int _cursorIndexOfReminderEmailSubject3 = ColumnLookup.columnIndex(_statement, "reminderEmailSubject3");
            final int _cursorIndexOfReminderEmailBody4 = ColumnLookup.columnIndex(_statement, "reminderEmailBody4");
            final int _cursorIndexOfReminderEmailSubject4 = ColumnLookup.columnIndex(_statement, "reminderEmailSubject4");
            final int _cursorIndexOfThankYouMessageEmailBody = ColumnLookup.columnIndex(_statement, "thankYouMessageEmailBody");
            final int _cursorIndexOfThankYouMessageEmailSubject = ColumnLookup.columnIndex(_statement, "thankYouMessageEmailSubject");
            final int _cursorIndexOfIsThankYouMessage = ColumnLookup.columnIndex(_statement, "isThankYouMessage");
            final int _cursorIndexOfDefaultMailer = ColumnLookup.columnIndex(_statement, "defaultMailer");
            final int _cursorIndexOfShowOnboarding = ColumnLookup.columnIndex(_statement, "showOnboarding");
            final int _cursorIndexOfShowUpdateDialog = ColumnLookup.columnIndex(_statement, "showUpdateDialog");
            final int _cursorIndexOfTemplateTextSize = ColumnLookup.columnIndex(_statement, "templateTextSize");
            final int _cursorIndexOfDepositType = ColumnLookup.columnIndex(_statement, "depositType");
            final int _cursorIndexOfDepositValue = ColumnLookup.columnIndex(_statement, "depositValue");
            final int _cursorIndexOfDepositDueDate = ColumnLookup.columnIndex(_statement, "depositDueDate");
            final int _cursorIndexOfAvailability = ColumnLookup.columnIndex(_statement, "availability");
            // The column is spelled "timeZone" and feeds setTimezone. The capital letters differ
            // between the table and the Java side.
            final int _cursorIndexOfTimezone = ColumnLookup.columnIndex(_statement, "timeZone");
            final int _cursorIndexOfAppointmentsSMSReminders = ColumnLookup.columnIndex(_statement, "appointmentsSMSReminders");
            final int _cursorIndexOfAppointmentsSMSRemindersMinutes = ColumnLookup.columnIndex(_statement, "appointmentsSMSRemindersMinutes");
            final int _cursorIndexOfAppointmentsEmailReminders = ColumnLookup.columnIndex(_statement, "appointmentsEmailReminders");
            final int _cursorIndexOfAppointmentsEmailRemindersMinutes = ColumnLookup.columnIndex(_statement, "appointmentsEmailRemindersMinutes");
            final int _cursorIndexOfPreviewBookingWebsiteShown = ColumnLookup.columnIndex(_statement, "previewBookingWebsiteShown");
            final int _cursorIndexOfShareBookingWebsiteShown = ColumnLookup.columnIndex(_statement, "shareBookingWebsiteShown");
            final int _cursorIndexOfPreviewStoreWebsiteShown = ColumnLookup.columnIndex(_statement, "previewStoreWebsiteShown");
            final int _cursorIndexOfShareStoreWebsiteShown = ColumnLookup.columnIndex(_statement, "shareStoreWebsiteShown");
            final int _cursorIndexOfAutoThanksMessage = ColumnLookup.columnIndex(_statement, "autoThanksMessage");
            final int _cursorIndexOfAttachPdfDocument = ColumnLookup.columnIndex(_statement, "attachPdfDocument");
            // _result is final and is assigned exactly once on each branch: a filled object when a
            // row exists, null otherwise.
            final Settings _result;
            // Only one step is taken, so at most one row is read. If several rows share this
            // supplierID, the others are ignored. The query has no ORDER BY, so it does not fix
            // which of them comes first.
            if (_statement.step()) {
                // A new Settings is built on every call. Each setter below is called even when its
                // column is NULL, passing null explicitly, so any default the constructor sets for
                // a field is replaced by null when the column is empty.
                _result = new Settings();
                final Long _tmp;
                if (_statement.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    // getLong returns a primitive that is boxed into the Long. The id and
                    // supplierID keep the full 64-bit range, unlike the narrowed Integer fields.
                    _tmp = _statement.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmp);
                final Long _tmp_1;
                if (_statement.isNull(_cursorIndexOfSupplierId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _statement.getLong(_cursorIndexOfSupplierId);
                }
                _result.setSupplierId(_tmp_1);
                final Double _tmp_2;
                // VAT rates are read as doubles. An unset rate stays null, so a caller can tell
                // "not configured" apart from a rate of 0.0.
                if (_statement.isNull(_cursorIndexOfVat1)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _statement.getDouble(_cursorIndexOfVat1);
                }
                _result.setVat1(_tmp_2);
                final Double _tmp_3;
                if (_statement.isNull(_cursorIndexOfVat2)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _statement.getDouble(_cursorIndexOfVat2);
                }
                _result.setVat2(_tmp_3);
                final Double _tmp_4;
                if (_statement.isNull(_cursorIndexOfVat3)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _statement.getDouble(_cursorIndexOfVat3);
                }
                _result.setVat3(_tmp_4);
                final Double _tmp_5;
                if (_statement.isNull(_cursorIndexOfVat4)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _statement.getDouble(_cursorIndexOfVat4);
                }
                _result.setVat4(_tmp_5);
                final Double _tmp_6;
                if (_statement.isNull(_cursorIndexOfVat5)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _statement.getDouble(_cursorIndexOfVat5);
                }
                _result.setVat5(_tmp_6);
                final Double _tmp_7;
                if (_statement.isNull(_cursorIndexOfVat6)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _statement.getDouble(_cursorIndexOfVat6);
                }
                _result.setVat6(_tmp_7);
                final String _tmp_8;
                // Text columns are read with getText. NULL stays null, so an empty string and an
                // absent value remain distinguishable to callers.
                if (_statement.isNull(_cursorIndexOfEmailcc)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _statement.getText(_cursorIndexOfEmailcc);
                }
                _result.setEmailcc(_tmp_8);
                final String _tmp_9;
                if (_statement.isNull(_cursorIndexOfEmailbcc)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _statement.getText(_cursorIndexOfEmailbcc);
                }
                _result.setEmailbcc(_tmp_9);
                final String _tmp_10;
                if (_statement.isNull(_cursorIndexOfEmailBody)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _statement.getText(_cursorIndexOfEmailBody);
                }
                _result.setEmailBody(_tmp_10);
                final String _tmp_11;
                if (_statement.isNull(_cursorIndexOfCurrency)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _statement.getText(_cursorIndexOfCurrency);
                }
                _result.setCurrency(_tmp_11);
                final String _tmp_12;
                if (_statement.isNull(_cursorIndexOfHeader)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _statement.getText(_cursorIndexOfHeader);
                }
                _result.setHeader(_tmp_12);
                final String _tmp_13;
                if (_statement.isNull(_cursorIndexOfFooter)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _statement.getText(_cursorIndexOfFooter);
                }
                _result.setFooter(_tmp_13);
                final String _tmp_14;
                if (_statement.isNull(_cursorIndexOfNote)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _statement.getText(_cursorIndexOfNote);
                }
                _result.setNote(_tmp_14);
                final Long _tmp_15;
                // Every field follows this pattern: isNull is checked before the typed read, so a
                // NULL column reaches the setter as null rather than as a number. An absent value
                // therefore stays distinct from 0.
                if (_statement.isNull(_cursorIndexOfCounterNextNumber)) {
                    _tmp_15 = null;
                } else {
                    // Next-number counters keep the full long range. Only the matching format
                    // columns are narrowed to int.
                    _tmp_15 = _statement.getLong(_cursorIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmp_15);
                final Integer _tmp_16;
                if (_statement.isNull(_cursorIndexOfCounterFormat)) {
                    _tmp_16 = null;
                } else {
                    // The column is read as a long and cast to int, which keeps the low 32 bits.
                    // Values within int range come through unchanged, but 2147483648 becomes
                    // -2147483648 and 4294967297 becomes 1. The same narrowing applies to every
                    // Integer field below.
                    final long _tmp_17 = _statement.getLong(_cursorIndexOfCounterFormat);
                    _tmp_16 = (int) _tmp_17;
                }
                _result.setCounterFormat(_tmp_16);
                final String _tmp_18;
                if (_statement.isNull(_cursorIndexOfCounterCustom)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _statement.getText(_cursorIndexOfCounterCustom);
                }
                // The custom counter text and the pattern are passed through as stored. Nothing
                // here checks them against the format value read just above.
                _result.setCounterCustom(_tmp_18);
                final String _tmp_19;
                if (_statement.isNull(_cursorIndexOfPattern)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _statement.getText(_cursorIndexOfPattern);
                }
                _result.setPattern(_tmp_19);
                final Long _tmp_20;
                if (_statement.isNull(_cursorIndexOfOfferCounterNextNumber)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _statement.getLong(_cursorIndexOfOfferCounterNextNumber);
                }
                _result.setOfferCounterNextNumber(_tmp_20);
                final Integer _tmp_21;
                if (_statement.isNull(_cursorIndexOfOfferCounterFormat)) {
                    _tmp_21 = null;
                } else {
                    final long _tmp_22 = _statement.getLong(_cursorIndexOfOfferCounterFormat);
                    _tmp_21 = (int) _tmp_22;
                }
                _result.setOfferCounterFormat(_tmp_21);
                final String _tmp_23;
                if (_statement.isNull(_cursorIndexOfOfferCounterCustom)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _statement.getText(_cursorIndexOfOfferCounterCustom);
                }
                _result.setOfferCounterCustom(_tmp_23);
                final String _tmp_24;
                if (_statement.isNull(_cursorIndexOfOfferPattern)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _statement.getText(_cursorIndexOfOfferPattern);
                }
                _result.setOfferPattern(_tmp_24);
                final String _tmp_25;
                if (_statement.isNull(_cursorIndexOfOfferHeader)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _statement.getText(_cursorIndexOfOfferHeader);
                }
                _result.setOfferHeader(_tmp_25);
                final String _tmp_26;
                if (_statement.isNull(_cursorIndexOfOfferNote)) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = _statement.getText(_cursorIndexOfOfferNote);
                }
                _result.setOfferNote(_tmp_26);
                final String _tmp_27;
                if (_statement.isNull(_cursorIndexOfProformaHeader)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = _statement.getText(_cursorIndexOfProformaHeader);
                }
                _result.setProformaHeader(_tmp_27);
                final String _tmp_28;
                if (_statement.isNull(_cursorIndexOfProformaNote)) {
                    _tmp_28 = null;
                } else {
                    _tmp_28 = _statement.getText(_cursorIndexOfProformaNote);
                }
                _result.setProformaNote(_tmp_28);
                final Long _tmp_29;
                if (_statement.isNull(_cursorIndexOfProformaCounterNextNumber)) {
                    _tmp_29 = null;
                } else {
                    _tmp_29 = _statement.getLong(_cursorIndexOfProformaCounterNextNumber);
                }
                _result.setProformaCounterNextNumber(_tmp_29);
                final Integer _tmp_30;
                if (_statement.isNull(_cursorIndexOfProformaCounterFormat)) {
                    _tmp_30 = null;
                } else {
                    final long _tmp_31 = _statement.getLong(_cursorIndexOfProformaCounterFormat);
                    _tmp_30 = (int) _tmp_31;
                }
                _result.setProformaCounterFormat(_tmp_30);
                final String _tmp_32;
                if (_statement.isNull(_cursorIndexOfProformaCounterCustom)) {
                    _tmp_32 = null;
                } else {
                    _tmp_32 = _statement.getText(_cursorIndexOfProformaCounterCustom);
                }
                _result.setProformaCounterCustom(_tmp_32);
                final String _tmp_33;
                if (_statement.isNull(_cursorIndexOfProformaPattern)) {
                    _tmp_33 = null;
                } else {
                    _tmp_33 = _statement.getText(_cursorIndexOfProformaPattern);
                }
                _result.setProformaPattern(_tmp_33);
                final String _tmp_34;
                if (_statement.isNull(_cursorIndexOfOrderHeader)) {
                    _tmp_34 = null;
                } else {
                    _tmp_34 = _statement.getText(_cursorIndexOfOrderHeader);
                }
                _result.setOrderHeader(_tmp_34);
                final String _tmp_35;
                if (_statement.isNull(_cursorIndexOfOrderNote)) {
                    _tmp_35 = null;
                } else {
                    _tmp_35 = _statement.getText(_cursorIndexOfOrderNote);
                }
                _result.setOrderNote(_tmp_35);
                final Long _tmp_36;
                if (_statement.isNull(_cursorIndexOfOrderCounterNextNumber)) {
                    _tmp_36 = null;
                } else {
                    _tmp_36 = _statement.getLong(_cursorIndexOfOrderCounterNextNumber);
                }
                _result.setOrderCounterNextNumber(_tmp_36);
                final Integer _tmp_37;
                if (_statement.isNull(_cursorIndexOfOrderCounterFormat)) {
                    _tmp_37 = null;
                } else {
                    final long _tmp_38 = _statement.getLong(_cursorIndexOfOrderCounterFormat);
                    _tmp_37 = (int) _tmp_38;
                }
                _result.setOrderCounterFormat(_tmp_37);
                final String _tmp_39;
                if (_statement.isNull(_cursorIndexOfOrderCounterCustom)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = _statement.getText(_cursorIndexOfOrderCounterCustom);
                }
                _result.setOrderCounterCustom(_tmp_39);
                final String _tmp_40;
                if (_statement.isNull(_cursorIndexOfOrderPattern)) {
                    _tmp_40 = null;
                } else {
                    _tmp_40 = _statement.getText(_cursorIndexOfOrderPattern);
                }
                _result.setOrderPattern(_tmp_40);
                final Integer _tmp_41;
                // qrEnabled is kept as a raw Integer, not turned into a Boolean. Callers see 0, 1
                // or any other stored number unchanged. The same holds for
                // varSymbolAsSerialNumber, rounding, wasRated, onlineLinkSwitcher, discountOnItems
                // and the show flags below.
                if (_statement.isNull(_cursorIndexOfQrEnabled)) {
                    _tmp_41 = null;
                } else {
                    final long _tmp_42 = _statement.getLong(_cursorIndexOfQrEnabled);
                    _tmp_41 = (int) _tmp_42;
                }
                _result.setQrEnabled(_tmp_41);
                final Integer _tmp_43;
                if (_statement.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
                    _tmp_43 = null;
                } else {
                    final long _tmp_44 = _statement.getLong(_cursorIndexOfVarSymbolAsSerialNumber);
                    _tmp_43 = (int) _tmp_44;
                }
                _result.setVarSymbolAsSerialNumber(_tmp_43);
                final Integer _tmp_45;
                if (_statement.isNull(_cursorIndexOfRounding)) {
                    _tmp_45 = null;
                } else {
                    final long _tmp_46 = _statement.getLong(_cursorIndexOfRounding);
                    _tmp_45 = (int) _tmp_46;
                }
                _result.setRounding(_tmp_45);
                final String _tmp_47;
                if (_statement.isNull(_cursorIndexOfConstatntSymbol)) {
                    _tmp_47 = null;
                } else {
                    _tmp_47 = _statement.getText(_cursorIndexOfConstatntSymbol);
                }
                _result.setConstatntSymbol(_tmp_47);
                final Integer _tmp_48;
                if (_statement.isNull(_cursorIndexOfWasRated)) {
                    _tmp_48 = null;
                } else {
                    final long _tmp_49 = _statement.getLong(_cursorIndexOfWasRated);
                    _tmp_48 = (int) _tmp_49;
                }
                _result.setWasRated(_tmp_48);
                final Integer _tmp_50;
                // The invoice count is narrowed to int like the other Integer fields. A stored
                // count above 2147483647 would arrive with a different, possibly negative, value.
                if (_statement.isNull(_cursorIndexOfCreatedInvoiceCount)) {
                    _tmp_50 = null;
                } else {
                    final long _tmp_51 = _statement.getLong(_cursorIndexOfCreatedInvoiceCount);
                    _tmp_50 = (int) _tmp_51;
                }
                _result.setCreatedInvoiceCount(_tmp_50);
                final String _tmp_52;
                // Payment and maturity are read as text. Any parsing of their contents happens
                // outside this method.
                if (_statement.isNull(_cursorIndexOfPayment)) {
                    _tmp_52 = null;
                } else {
                    _tmp_52 = _statement.getText(_cursorIndexOfPayment);
                }
                _result.setPayment(_tmp_52);
                final String _tmp_53;
                if (_statement.isNull(_cursorIndexOfMaturity)) {
                    _tmp_53 = null;
                } else {
                    _tmp_53 = _statement.getText(_cursorIndexOfMaturity);
                }
                _result.setMaturity(_tmp_53);
                final Integer _tmp_54;
                if (_statement.isNull(_cursorIndexOfOnlineLinkSwitcher)) {
                    _tmp_54 = null;
                } else {
                    final long _tmp_55 = _statement.getLong(_cursorIndexOfOnlineLinkSwitcher);
                    _tmp_54 = (int) _tmp_55;
                }
                _result.setOnlineLinkSwitcher(_tmp_54);
                final Integer _tmp_56;
                if (_statement.isNull(_cursorIndexOfDiscountOnItems)) {
                    _tmp_56 = null;
                } else {
                    final long _tmp_57 = _statement.getLong(_cursorIndexOfDiscountOnItems);
                    _tmp_56 = (int) _tmp_57;
                }
                _result.setDiscountOnItems(_tmp_56);
                final String _tmp_58;
                if (_statement.isNull(_cursorIndexOfInvoiceColor)) {
                    _tmp_58 = null;
                } else {
                    _tmp_58 = _statement.getText(_cursorIndexOfInvoiceColor);
                }
                _result.setInvoiceColor(_tmp_58);
                final String _tmp_59;
                if (_statement.isNull(_cursorIndexOfInvoiceLocale)) {
                    _tmp_59 = null;
                } else {
                    _tmp_59 = _statement.getText(_cursorIndexOfInvoiceLocale);
                }
                _result.setInvoiceLocale(_tmp_59);
                final String _tmp_60;
                if (_statement.isNull(_cursorIndexOfInvoiceTemplate)) {
                    _tmp_60 = null;
                } else {
                    _tmp_60 = _statement.getText(_cursorIndexOfInvoiceTemplate);
                }
                _result.setInvoiceTemplate(_tmp_60);
                final Integer _tmp_61;
                // invoiceType is numeric, while estimateType just below is read as text. The two
                // type fields are not stored the same way.
                if (_statement.isNull(_cursorIndexOfInvoiceType)) {
                    _tmp_61 = null;
                } else {
                    final long _tmp_62 = _statement.getLong(_cursorIndexOfInvoiceType);
                    _tmp_61 = (int) _tmp_62;
                }
                _result.setInvoiceType(_tmp_61);
                final String _tmp_63;
                if (_statement.isNull(_cursorIndexOfEstimateType)) {
                    _tmp_63 = null;
                } else {
                    _tmp_63 = _statement.getText(_cursorIndexOfEstimateType);
                }
                _result.setEstimateType(_tmp_63);
                final String _tmp_64;
                if (_statement.isNull(_cursorIndexOfEmailSubject)) {
                    _tmp_64 = null;
                } else {
                    _tmp_64 = _statement.getText(_cursorIndexOfEmailSubject);
                }
                _result.setEmailSubject(_tmp_64);
                final String _tmp_65;
                if (_statement.isNull(_cursorIndexOfEmailText)) {
                    _tmp_65 = null;
                } else {
                    _tmp_65 = _statement.getText(_cursorIndexOfEmailText);
                }
                _result.setEmailText(_tmp_65);
                final String _tmp_66;
                if (_statement.isNull(_cursorIndexOfProformaEmailSubject)) {
                    _tmp_66 = null;
                } else {
                    _tmp_66 = _statement.getText(_cursorIndexOfProformaEmailSubject);
                }
                _result.setProformaEmailSubject(_tmp_66);
                final String _tmp_67;
                if (_statement.isNull(_cursorIndexOfProformaEmailBody)) {
                    _tmp_67 = null;
                } else {
                    _tmp_67 = _statement.getText(_cursorIndexOfProformaEmailBody);
                }
                _result.setProformaEmailBody(_tmp_67);
                final String _tmp_68;
                if (_statement.isNull(_cursorIndexOfEstimateEmailSubject)) {
                    _tmp_68 = null;
                } else {
                    _tmp_68 = _statement.getText(_cursorIndexOfEstimateEmailSubject);
                }
                _result.setEstimateEmailSubject(_tmp_68);
                final String _tmp_69;
                if (_statement.isNull(_cursorIndexOfEstimateEmailBody)) {
                    _tmp_69 = null;
                } else {
                    _tmp_69 = _statement.getText(_cursorIndexOfEstimateEmailBody);
                }
                _result.setEstimateEmailBody(_tmp_69);
                final String _tmp_70;
                if (_statement.isNull(_cursorIndexOfOrderEmailSubject)) {
                    _tmp_70 = null;
                } else {
                    _tmp_70 = _statement.getText(_cursorIndexOfOrderEmailSubject);
                }
                _result.setOrderEmailSubject(_tmp_70);
                final String _tmp_71;
                if (_statement.isNull(_cursorIndexOfOrderEmailBody)) {
                    _tmp_71 = null;
                } else {
                    _tmp_71 = _statement.getText(_cursorIndexOfOrderEmailBody);
                }
                _result.setOrderEmailBody(_tmp_71);
                final String _tmp_72;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteEmailSubject)) {
                    _tmp_72 = null;
                } else {
                    _tmp_72 = _statement.getText(_cursorIndexOfDeliveryNoteEmailSubject);
                }
                _result.setDeliveryNoteEmailSubject(_tmp_72);
                final String _tmp_73;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteEmailBody)) {
                    _tmp_73 = null;
                } else {
                    _tmp_73 = _statement.getText(_cursorIndexOfDeliveryNoteEmailBody);
                }
                _result.setDeliveryNoteEmailBody(_tmp_73);
                final Integer _tmp_74;
                // The show flags from here through the tooltip columns stay Integer. Unlike
                // vatAccumulation and the other converted flags, a value of 2 reaches the caller
                // as 2, not as true.
                if (_statement.isNull(_cursorIndexOfShowDiscount)) {
                    _tmp_74 = null;
                } else {
                    final long _tmp_75 = _statement.getLong(_cursorIndexOfShowDiscount);
                    _tmp_74 = (int) _tmp_75;
                }
                _result.setShowDiscount(_tmp_74);
                final Integer _tmp_76;
                if (_statement.isNull(_cursorIndexOfShowDueDate)) {
                    _tmp_76 = null;
                } else {
                    final long _tmp_77 = _statement.getLong(_cursorIndexOfShowDueDate);
                    _tmp_76 = (int) _tmp_77;
                }
                _result.setShowDueDate(_tmp_76);
                final Integer _tmp_78;
                if (_statement.isNull(_cursorIndexOfShowPaymentMethod)) {
                    _tmp_78 = null;
                } else {
                    final long _tmp_79 = _statement.getLong(_cursorIndexOfShowPaymentMethod);
                    _tmp_78 = (int) _tmp_79;
                }
                _result.setShowPaymentMethod(_tmp_78);
                final Integer _tmp_80;
                if (_statement.isNull(_cursorIndexOfShowProductCode)) {
                    _tmp_80 = null;
                } else {
                    final long _tmp_81 = _statement.getLong(_cursorIndexOfShowProductCode);
                    _tmp_80 = (int) _tmp_81;
                }
                _result.setShowProductCode(_tmp_80);
                final Integer _tmp_82;
                if (_statement.isNull(_cursorIndexOfShowQuantity)) {
                    _tmp_82 = null;
                } else {
                    final long _tmp_83 = _statement.getLong(_cursorIndexOfShowQuantity);
                    _tmp_82 = (int) _tmp_83;
                }
                _result.setShowQuantity(_tmp_82);
                final Integer _tmp_84;
                if (_statement.isNull(_cursorIndexOfShowTax)) {
                    _tmp_84 = null;
                } else {
                    final long _tmp_85 = _statement.getLong(_cursorIndexOfShowTax);
                    _tmp_84 = (int) _tmp_85;
                }
                _result.setShowTax(_tmp_84);
                final Integer _tmp_86;
                // Each tooltip column is read independently. A NULL in one column does not affect
                // the others.
                if (_statement.isNull(_cursorIndexOfShowTooltips)) {
                    _tmp_86 = null;
                } else {
                    final long _tmp_87 = _statement.getLong(_cursorIndexOfShowTooltips);
                    _tmp_86 = (int) _tmp_87;
                }
                _result.setShowTooltips(_tmp_86);
                final Integer _tmp_88;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddClient)) {
                    _tmp_88 = null;
                } else {
                    final long _tmp_89 = _statement.getLong(_cursorIndexOfShowTooltipAddClient);
                    _tmp_88 = (int) _tmp_89;
                }
                _result.setShowTooltipAddClient(_tmp_88);
                final Integer _tmp_90;
                if (_statement.isNull(_cursorIndexOfShowTooltipClientName)) {
                    _tmp_90 = null;
                } else {
                    final long _tmp_91 = _statement.getLong(_cursorIndexOfShowTooltipClientName);
                    _tmp_90 = (int) _tmp_91;
                }
                _result.setShowTooltipClientName(_tmp_90);
                final Integer _tmp_92;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
                    _tmp_92 = null;
                } else {
                    final long _tmp_93 = _statement.getLong(_cursorIndexOfShowTooltipAddClientManually);
                    _tmp_92 = (int) _tmp_93;
                }
                _result.setShowTooltipAddClientManually(_tmp_92);
                final Integer _tmp_94;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
                    _tmp_94 = null;
                } else {
                    final long _tmp_95 = _statement.getLong(_cursorIndexOfShowTooltipAddExistingClient);
                    _tmp_94 = (int) _tmp_95;
                }
                _result.setShowTooltipAddExistingClient(_tmp_94);
                final Integer _tmp_96;
                if (_statement.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
                    _tmp_96 = null;
                } else {
                    final long _tmp_97 = _statement.getLong(_cursorIndexOfShowTooltipsDetailsClick);
                    _tmp_96 = (int) _tmp_97;
                }
                _result.setShowTooltipsDetailsClick(_tmp_96);
                final Integer _tmp_98;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddItem)) {
                    _tmp_98 = null;
                } else {
                    final long _tmp_99 = _statement.getLong(_cursorIndexOfShowTooltipAddItem);
                    _tmp_98 = (int) _tmp_99;
                }
                _result.setShowTooltipAddItem(_tmp_98);
                final Integer _tmp_100;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
                    _tmp_100 = null;
                } else {
                    final long _tmp_101 = _statement.getLong(_cursorIndexOfShowTooltipAddItemManually);
                    _tmp_100 = (int) _tmp_101;
                }
                _result.setShowTooltipAddItemManually(_tmp_100);
                final Integer _tmp_102;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
                    _tmp_102 = null;
                } else {
                    final long _tmp_103 = _statement.getLong(_cursorIndexOfShowTooltipAddExistingItem);
                    _tmp_102 = (int) _tmp_103;
                }
                _result.setShowTooltipAddExistingItem(_tmp_102);
                final Integer _tmp_104;
                if (_statement.isNull(_cursorIndexOfShowTooltipShowPreview)) {
                    _tmp_104 = null;
                } else {
                    final long _tmp_105 = _statement.getLong(_cursorIndexOfShowTooltipShowPreview);
                    _tmp_104 = (int) _tmp_105;
                }
                _result.setShowTooltipShowPreview(_tmp_104);
                final Integer _tmp_106;
                if (_statement.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
                    _tmp_106 = null;
                } else {
                    final long _tmp_107 = _statement.getLong(_cursorIndexOfShowTooltipChooseTemplateAndColor);
                    _tmp_106 = (int) _tmp_107;
                }
                _result.setShowTooltipChooseTemplateAndColor(_tmp_106);
                final Integer _tmp_108;
                if (_statement.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
                    _tmp_108 = null;
                } else {
                    final long _tmp_109 = _statement.getLong(_cursorIndexOfShowTooltipMenuDiscount);
                    _tmp_108 = (int) _tmp_109;
                }
                _result.setShowTooltipMenuDiscount(_tmp_108);
                final Integer _tmp_110;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddPayment)) {
                    _tmp_110 = null;
                } else {
                    final long _tmp_111 = _statement.getLong(_cursorIndexOfShowTooltipAddPayment);
                    _tmp_110 = (int) _tmp_111;
                }
                _result.setShowTooltipAddPayment(_tmp_110);
                final Integer _tmp_112;
                if (_statement.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
                    _tmp_112 = null;
                } else {
                    final long _tmp_113 = _statement.getLong(_cursorIndexOfShowTooltipInvoiceMenu);
                    _tmp_112 = (int) _tmp_113;
                }
                _result.setShowTooltipInvoiceMenu(_tmp_112);
                final Integer _tmp_114;
                if (_statement.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
                    _tmp_114 = null;
                } else {
                    final long _tmp_115 = _statement.getLong(_cursorIndexOfShowTooltipEstimateMenu);
                    _tmp_114 = (int) _tmp_115;
                }
                _result.setShowTooltipEstimateMenu(_tmp_114);
                final Integer _tmp_116;
                if (_statement.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
                    _tmp_116 = null;
                } else {
                    final long _tmp_117 = _statement.getLong(_cursorIndexOfShowTooltipOrderMenu);
                    _tmp_116 = (int) _tmp_117;
                }
                _result.setShowTooltipOrderMenu(_tmp_116);
                final Integer _tmp_118;
                if (_statement.isNull(_cursorIndexOfShowTooltipThankYou)) {
                    _tmp_118 = null;
                } else {
                    final long _tmp_119 = _statement.getLong(_cursorIndexOfShowTooltipThankYou);
                    _tmp_118 = (int) _tmp_119;
                }
                _result.setShowTooltipThankYou(_tmp_118);
                final Integer _tmp_120;
                if (_statement.isNull(_cursorIndexOfShowTooltipClientChat)) {
                    _tmp_120 = null;
                } else {
                    final long _tmp_121 = _statement.getLong(_cursorIndexOfShowTooltipClientChat);
                    _tmp_120 = (int) _tmp_121;
                }
                _result.setShowTooltipClientChat(_tmp_120);
                final Integer _tmp_122;
                if (_statement.isNull(_cursorIndexOfShowTooltipSalesPageProfile)) {
                    _tmp_122 = null;
                } else {
                    final long _tmp_123 = _statement.getLong(_cursorIndexOfShowTooltipSalesPageProfile);
                    _tmp_122 = (int) _tmp_123;
                }
                _result.setShowTooltipSalesPageProfile(_tmp_122);
                final Integer _tmp_124;
                if (_statement.isNull(_cursorIndexOfShowTooltipSellingTools)) {
                    _tmp_124 = null;
                } else {
                    final long _tmp_125 = _statement.getLong(_cursorIndexOfShowTooltipSellingTools);
                    _tmp_124 = (int) _tmp_125;
                }
                _result.setShowTooltipSellingTools(_tmp_124);
                final Integer _tmp_126;
                if (_statement.isNull(_cursorIndexOfShowTooltipSalesPagePreview)) {
                    _tmp_126 = null;
                } else {
                    final long _tmp_127 = _statement.getLong(_cursorIndexOfShowTooltipSalesPagePreview);
                    _tmp_126 = (int) _tmp_127;
                }
                _result.setShowTooltipSalesPagePreview(_tmp_126);
                final Integer _tmp_128;
                if (_statement.isNull(_cursorIndexOfShowTooltipReports)) {
                    _tmp_128 = null;
                } else {
                    final long _tmp_129 = _statement.getLong(_cursorIndexOfShowTooltipReports);
                    _tmp_128 = (int) _tmp_129;
                }
                _result.setShowTooltipReports(_tmp_128);
                final String _tmp_130;
                // Order status and delivery type are plain text. No set of allowed values is
                // enforced here.
                if (_statement.isNull(_cursorIndexOfOrderStatus)) {
                    _tmp_130 = null;
                } else {
                    _tmp_130 = _statement.getText(_cursorIndexOfOrderStatus);
                }
                _result.setOrderStatus(_tmp_130);
                final String _tmp_131;
                if (_statement.isNull(_cursorIndexOfDeliveryType)) {
                    _tmp_131 = null;
                } else {
                    _tmp_131 = _statement.getText(_cursorIndexOfDeliveryType);
                }
                _result.setDeliveryType(_tmp_131);
                final Integer _tmp_132;
                // Fiscal year month and day are passed through without a range check. A stored 13
                // or 0 reaches Settings unchanged.
                if (_statement.isNull(_cursorIndexOfFiscalYearStartMonth)) {
                    _tmp_132 = null;
                } else {
                    final long _tmp_133 = _statement.getLong(_cursorIndexOfFiscalYearStartMonth);
                    _tmp_132 = (int) _tmp_133;
                }
                _result.setFiscalYearStartMonth(_tmp_132);
                final Integer _tmp_134;
                if (_statement.isNull(_cursorIndexOfFiscalYearStartDay)) {
                    _tmp_134 = null;
                } else {
                    final long _tmp_135 = _statement.getLong(_cursorIndexOfFiscalYearStartDay);
                    _tmp_134 = (int) _tmp_135;
                }
                _result.setFiscalYearStartDay(_tmp_134);
                final Long _tmp_136;
                // The delivery note counter mirrors the invoice, offer, proforma and order
                // counters: a long next number, a narrowed int format, and text for the custom
                // part and pattern.
                if (_statement.isNull(_cursorIndexOfDeliveryNoteCounterNextNumber)) {
                    _tmp_136 = null;
                } else {
                    _tmp_136 = _statement.getLong(_cursorIndexOfDeliveryNoteCounterNextNumber);
                }
                _result.setDeliveryNoteCounterNextNumber(_tmp_136);
                final Integer _tmp_137;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteCounterFormat)) {
                    _tmp_137 = null;
                } else {
                    final long _tmp_138 = _statement.getLong(_cursorIndexOfDeliveryNoteCounterFormat);
                    _tmp_137 = (int) _tmp_138;
                }
                _result.setDeliveryNoteCounterFormat(_tmp_137);
                final String _tmp_139;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteCounterCustom)) {
                    _tmp_139 = null;
                } else {
                    _tmp_139 = _statement.getText(_cursorIndexOfDeliveryNoteCounterCustom);
                }
                _result.setDeliveryNoteCounterCustom(_tmp_139);
                final String _tmp_140;
                if (_statement.isNull(_cursorIndexOfDeliveryNotePattern)) {
                    _tmp_140 = null;
                } else {
                    _tmp_140 = _statement.getText(_cursorIndexOfDeliveryNotePattern);
                }
                _result.setDeliveryNotePattern(_tmp_140);
                final String _tmp_141;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteHeader)) {
                    _tmp_141 = null;
                } else {
                    _tmp_141 = _statement.getText(_cursorIndexOfDeliveryNoteHeader);
                }
                _result.setDeliveryNoteHeader(_tmp_141);
                final String _tmp_142;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteNote)) {
                    _tmp_142 = null;
                } else {
                    _tmp_142 = _statement.getText(_cursorIndexOfDeliveryNoteNote);
                }
                _result.setDeliveryNoteNote(_tmp_142);
                final Integer _tmp_143;
                if (_statement.isNull(_cursorIndexOfVatAccumulation)) {
                    _tmp_143 = null;
                } else {
                    // The value is read as a 64-bit number and narrowed to int before the zero
                    // test, so the flag follows the low 32 bits only. A stored 4294967296 narrows
                    // to 0 and reads as false, and 4294967297 narrows to 1 and reads as true.
                    final long _tmp_144 = _statement.getLong(_cursorIndexOfVatAccumulation);
                    _tmp_143 = (int) _tmp_144;
                }
                // This flag goes through two nullable steps, first Integer and then Boolean. NULL
                // stays null, 0 becomes false, and any other value becomes true, so 1, 2 and -1
                // all read as true.
                final Boolean _tmp_145;
                // The null test has to come before the comparison below. Comparing a null Integer
                // with 0 would unbox it and throw a NullPointerException.
                if (_tmp_143 == null) {
                    _tmp_145 = null;
                } else {
                    // This branch runs only with a non-null value, so the unboxing in the
                    // comparison cannot throw here.
                    _tmp_145 = _tmp_143 != 0;
                }
                _result.setVatAccumulation(_tmp_145);
                final Integer _tmp_146;
                // barcodeScanner uses the same two-step conversion: NULL stays null, 0 becomes
                // false, and any nonzero value after narrowing becomes true.
                if (_statement.isNull(_cursorIndexOfBarcodeScanner)) {
                    _tmp_146 = null;
                } else {
                    final long _tmp_147 = _statement.getLong(_cursorIndexOfBarcodeScanner);
                    _tmp_146 = (int) _tmp_147;
                }
                final Boolean _tmp_148;
                if (_tmp_146 == null) {
                    _tmp_148 = null;
                } else {
                    _tmp_148 = _tmp_146 != 0;
                }
                _result.setBarcodeScanner(_tmp_148);
                final String _tmp_149;
                // The delivery date is kept as text. No date parsing happens in this read.
                if (_statement.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmp_149 = null;
                } else {
                    _tmp_149 = _statement.getText(_cursorIndexOfDeliveryDate);
                }
                _result.setDeliveryDate(_tmp_149);
                final Integer _tmp_150;
                // The "touchId" column goes through the Boolean conversion. The interval column
                // just below stays a raw Integer.
                if (_statement.isNull(_cursorIndexOfUseTouchId)) {
                    _tmp_150 = null;
                } else {
                    final long _tmp_151 = _statement.getLong(_cursorIndexOfUseTouchId);
                    _tmp_150 = (int) _tmp_151;
                }
                final Boolean _tmp_152;
                if (_tmp_150 == null) {
                    _tmp_152 = null;
                } else {
                    _tmp_152 = _tmp_150 != 0;
                }
                _result.setUseTouchId(_tmp_152);
                final Integer _tmp_153;
                // The interval is narrowed to int with no range check, so a negative stored value
                // passes through as it is.
                if (_statement.isNull(_cursorIndexOfTouchIdInterval)) {
                    _tmp_153 = null;
                } else {
                    final long _tmp_154 = _statement.getLong(_cursorIndexOfTouchIdInterval);
                    _tmp_153 = (int) _tmp_154;
                }
                _result.setTouchIdInterval(_tmp_153);
                final Integer _tmp_155;
                // autoReminders becomes a Boolean. The four reminder subjects and bodies below are
                // read separately and are not tied to this flag here.
                if (_statement.isNull(_cursorIndexOfAutoReminders)) {
                    _tmp_155 = null;
                } else {
                    final long _tmp_156 = _statement.getLong(_cursorIndexOfAutoReminders);
                    _tmp_155 = (int) _tmp_156;
                }
                final Boolean _tmp_157;
                if (_tmp_155 == null) {
                    _tmp_157 = null;
                } else {
                    _tmp_157 = _tmp_155 != 0;
                }
                _result.setAutoReminders(_tmp_157);
                final String _tmp_158;
                if (_statement.isNull(_cursorIndexOfReminderEmailBody1)) {
                    _tmp_158 = null;
                } else {
                    _tmp_158 = _statement.getText(_cursorIndexOfReminderEmailBody1);
                }
                _result.setReminderEmailBody1(_tmp_158);
                final String _tmp_159;
                if (_statement.isNull(_cursorIndexOfReminderEmailSubject1)) {
                    _tmp_159 = null;
                } else {
                    _tmp_159 = _statement.getText(_cursorIndexOfReminderEmailSubject1);
                }
                _result.setReminderEmailSubject1(_tmp_159);
                final String _tmp_160;
                if (_statement.isNull(_cursorIndexOfReminderEmailBody2)) {
                    _tmp_160 = null;
                } else {
                    _tmp_160 = _statement.getText(_cursorIndexOfReminderEmailBody2);
                }
                _result.setReminderEmailBody2(_tmp_160);
                final String _tmp_161;
                if (_statement.isNull(_cursorIndexOfReminderEmailSubject2)) {
                    _tmp_161 = null;
                } else {
                    _tmp_161 = _statement.getText(_cursorIndexOfReminderEmailSubject2);
                }
                _result.setReminderEmailSubject2(_tmp_161);
                final String _tmp_162;
                if (_statement.isNull(_cursorIndexOfReminderEmailBody3)) {
                    _tmp_162 = null;
                } else {
                    _tmp_162 = _statement.getText(_cursorIndexOfReminderEmailBody3);
                }
                _result.setReminderEmailBody3(_tmp_162);
                final String _tmp_163;
                if (_statement.isNull(_cursorIndexOfReminderEmailSubject3)) {
                    _tmp_163 = null;
                } else {
                    _tmp_163 = _statement.getText(_cursorIndexOfReminderEmailSubject3);
                }
                _result.setReminderEmailSubject3(_tmp_163);
                final String _tmp_164;
                if (_statement.isNull(_cursorIndexOfReminderEmailBody4)) {
                    _tmp_164 = null;
                } else {
                    _tmp_164 = _statement.getText(_cursorIndexOfReminderEmailBody4);
                }
                _result.setReminderEmailBody4(_tmp_164);
                final String _tmp_165;
                if (_statement.isNull(_cursorIndexOfReminderEmailSubject4)) {
                    _tmp_165 = null;
                } else {
                    _tmp_165 = _statement.getText(_cursorIndexOfReminderEmailSubject4);
                }
                _result.setReminderEmailSubject4(_tmp_165);
                final String _tmp_166;
                if (_statement.isNull(_cursorIndexOfThankYouMessageEmailBody)) {
                    _tmp_166 = null;
                } else {
                    _tmp_166 = _statement.getText(_cursorIndexOfThankYouMessageEmailBody);
                }
                _result.setThankYouMessageEmailBody(_tmp_166);
                final String _tmp_167;
                if (_statement.isNull(_cursorIndexOfThankYouMessageEmailSubject)) {
                    _tmp_167 = null;
                } else {
                    _tmp_167 = _statement.getText(_cursorIndexOfThankYouMessageEmailSubject);
                }
                _result.setThankYouMessageEmailSubject(_tmp_167);
                final Integer _tmp_168;
                // isThankYouMessage stays a raw Integer, while autoThanksMessage near the end
                // becomes a Boolean. Similar-looking flags reach callers in different types.
                if (_statement.isNull(_cursorIndexOfIsThankYouMessage)) {
                    _tmp_168 = null;
                } else {
                    final long _tmp_169 = _statement.getLong(_cursorIndexOfIsThankYouMessage);
                    _tmp_168 = (int) _tmp_169;
                }
                _result.setIsThankYouMessage(_tmp_168);
                final Integer _tmp_170;
                // defaultMailer goes through the Boolean conversion, so any nonzero stored value
                // reads as true.
                if (_statement.isNull(_cursorIndexOfDefaultMailer)) {
                    _tmp_170 = null;
                } else {
                    final long _tmp_171 = _statement.getLong(_cursorIndexOfDefaultMailer);
                    _tmp_170 = (int) _tmp_171;
                }
                final Boolean _tmp_172;
                if (_tmp_170 == null) {
                    _tmp_172 = null;
                } else {
                    _tmp_172 = _tmp_170 != 0;
                }
                _result.setDefaultMailer(_tmp_172);
                final Integer _tmp_173;
                // showOnboarding and showUpdateDialog become Booleans, unlike the Integer show
                // flags read earlier.
                if (_statement.isNull(_cursorIndexOfShowOnboarding)) {
                    _tmp_173 = null;
                } else {
                    final long _tmp_174 = _statement.getLong(_cursorIndexOfShowOnboarding);
                    _tmp_173 = (int) _tmp_174;
                }
                final Boolean _tmp_175;
                if (_tmp_173 == null) {
                    _tmp_175 = null;
                } else {
                    _tmp_175 = _tmp_173 != 0;
                }
                _result.setShowOnboarding(_tmp_175);
                final Integer _tmp_176;
                if (_statement.isNull(_cursorIndexOfShowUpdateDialog)) {
                    _tmp_176 = null;
                } else {
                    final long _tmp_177 = _statement.getLong(_cursorIndexOfShowUpdateDialog);
                    _tmp_176 = (int) _tmp_177;
                }
                final Boolean _tmp_178;
                if (_tmp_176 == null) {
                    _tmp_178 = null;
                } else {
                    _tmp_178 = _tmp_176 != 0;
                }
                _result.setShowUpdateDialog(_tmp_178);
                final Double _tmp_179;
                // The template text size is read as a double, and NULL stays null rather than
                // becoming 0.0.
                if (_statement.isNull(_cursorIndexOfTemplateTextSize)) {
                    _tmp_179 = null;
                } else {
                    _tmp_179 = _statement.getDouble(_cursorIndexOfTemplateTextSize);
                }
                _result.setTemplateTextSize(_tmp_179);
                final String _tmp_180;
                // The deposit type is text and the deposit value is a double. How the value is
                // applied depends on the type, which is decided outside this method.
                if (_statement.isNull(_cursorIndexOfDepositType)) {
                    _tmp_180 = null;
                } else {
                    _tmp_180 = _statement.getText(_cursorIndexOfDepositType);
                }
                _result.setDepositType(_tmp_180);
                final Double _tmp_181;
                if (_statement.isNull(_cursorIndexOfDepositValue)) {
                    _tmp_181 = null;
                } else {
                    _tmp_181 = _statement.getDouble(_cursorIndexOfDepositValue);
                }
                _result.setDepositValue(_tmp_181);
                final Integer _tmp_182;
                // The deposit due date is stored as an integer narrowed to int, not as a date or
                // text value.
                if (_statement.isNull(_cursorIndexOfDepositDueDate)) {
                    _tmp_182 = null;
                } else {
                    final long _tmp_183 = _statement.getLong(_cursorIndexOfDepositDueDate);
                    _tmp_182 = (int) _tmp_183;
                }
                _result.setDepositDueDate(_tmp_182);
                final String _tmp_184;
                // Availability and time zone are read as raw text. Neither is parsed or validated
                // here.
                if (_statement.isNull(_cursorIndexOfAvailability)) {
                    _tmp_184 = null;
                } else {
                    _tmp_184 = _statement.getText(_cursorIndexOfAvailability);
                }
                _result.setAvailability(_tmp_184);
                final String _tmp_185;
                if (_statement.isNull(_cursorIndexOfTimezone)) {
                    _tmp_185 = null;
                } else {
                    _tmp_185 = _statement.getText(_cursorIndexOfTimezone);
                }
                _result.setTimezone(_tmp_185);
                final Integer _tmp_186;
                // The SMS and email reminder switches become Booleans, while their minute counts
                // stay raw Integers. The two parts of each pair are read independently.
                if (_statement.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
                    _tmp_186 = null;
                } else {
                    final long _tmp_187 = _statement.getLong(_cursorIndexOfAppointmentsSMSReminders);
                    _tmp_186 = (int) _tmp_187;
                }
                final Boolean _tmp_188;
                if (_tmp_186 == null) {
                    _tmp_188 = null;
                } else {
                    _tmp_188 = _tmp_186 != 0;
                }
                _result.setAppointmentsSMSReminders(_tmp_188);
                final Integer _tmp_189;
                if (_statement.isNull(_cursorIndexOfAppointmentsSMSRemindersMinutes)) {
                    _tmp_189 = null;
                } else {
                    final long _tmp_190 = _statement.getLong(_cursorIndexOfAppointmentsSMSRemindersMinutes);
                    _tmp_189 = (int) _tmp_190;
                }
                _result.setAppointmentsSMSRemindersMinutes(_tmp_189);
                final Integer _tmp_191;
                if (_statement.isNull(_cursorIndexOfAppointmentsEmailReminders)) {
                    _tmp_191 = null;
                } else {
                    final long _tmp_192 = _statement.getLong(_cursorIndexOfAppointmentsEmailReminders);
                    _tmp_191 = (int) _tmp_192;
                }
                final Boolean _tmp_193;
                if (_tmp_191 == null) {
                    _tmp_193 = null;
                } else {
                    _tmp_193 = _tmp_191 != 0;
                }
                _result.setAppointmentsEmailReminders(_tmp_193);
                final Integer _tmp_194;
                if (_statement.isNull(_cursorIndexOfAppointmentsEmailRemindersMinutes)) {
                    _tmp_194 = null;
                } else {
                    final long _tmp_195 = _statement.getLong(_cursorIndexOfAppointmentsEmailRemindersMinutes);
                    _tmp_194 = (int) _tmp_195;
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmp_194);
                final Integer _tmp_196;
                // The four website-shown flags are all converted to Boolean. NULL stays null, and
                // any nonzero value is true.
                if (_statement.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
                    _tmp_196 = null;
                } else {
                    final long _tmp_197 = _statement.getLong(_cursorIndexOfPreviewBookingWebsiteShown);
                    _tmp_196 = (int) _tmp_197;
                }
                final Boolean _tmp_198;
                if (_tmp_196 == null) {
                    _tmp_198 = null;
                } else {
                    _tmp_198 = _tmp_196 != 0;
                }
                _result.setPreviewBookingWebsiteShown(_tmp_198);
                final Integer _tmp_199;
                if (_statement.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
                    _tmp_199 = null;
                } else {
                    final long _tmp_200 = _statement.getLong(_cursorIndexOfShareBookingWebsiteShown);
                    _tmp_199 = (int) _tmp_200;
                }
                final Boolean _tmp_201;
                if (_tmp_199 == null) {
                    _tmp_201 = null;
                } else {
                    _tmp_201 = _tmp_199 != 0;
                }
                _result.setShareBookingWebsiteShown(_tmp_201);
                final Integer _tmp_202;
                if (_statement.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
                    _tmp_202 = null;
                } else {
                    final long _tmp_203 = _statement.getLong(_cursorIndexOfPreviewStoreWebsiteShown);
                    _tmp_202 = (int) _tmp_203;
                }
                final Boolean _tmp_204;
                if (_tmp_202 == null) {
                    _tmp_204 = null;
                } else {
                    _tmp_204 = _tmp_202 != 0;
                }
                _result.setPreviewStoreWebsiteShown(_tmp_204);
                final Integer _tmp_205;
                if (_statement.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
                    _tmp_205 = null;
                } else {
                    final long _tmp_206 = _statement.getLong(_cursorIndexOfShareStoreWebsiteShown);
                    _tmp_205 = (int) _tmp_206;
                }
                final Boolean _tmp_207;
                if (_tmp_205 == null) {
                    _tmp_207 = null;
                } else {
                    _tmp_207 = _tmp_205 != 0;
                }
                _result.setShareStoreWebsiteShown(_tmp_207);
                final Integer _tmp_208;
                if (_statement.isNull(_cursorIndexOfAutoThanksMessage)) {
                    _tmp_208 = null;
                } else {
                    final long _tmp_209 = _statement.getLong(_cursorIndexOfAutoThanksMessage);
                    _tmp_208 = (int) _tmp_209;
                }
                final Boolean _tmp_210;
                if (_tmp_208 == null) {
                    _tmp_210 = null;
                } else {
                    _tmp_210 = _tmp_208 != 0;
                }
                _result.setAutoThanksMessage(_tmp_210);
                final Integer _tmp_211;
                // attachPdfDocument is the last column read. A new column needs three matching
                // pieces: a lookup by its exact stored name, a read block, and a setter call.
                if (_statement.isNull(_cursorIndexOfAttachPdfDocument)) {
                    _tmp_211 = null;
                } else {
                    final long _tmp_212 = _statement.getLong(_cursorIndexOfAttachPdfDocument);
                    _tmp_211 = (int) _tmp_212;
                }
                final Boolean _tmp_213;
                if (_tmp_211 == null) {
                    _tmp_213 = null;
                } else {
                    _tmp_213 = _tmp_211 != 0;
                }
                _result.setAttachPdfDocument(_tmp_213);
            } else {
                // No settings row exists for this supplier. Callers must handle null rather than
                // expect an empty Settings object.
                _result = null;
            }
            // The return sits inside the try, so the finally block closes the statement before the
            // caller receives the result. The returned Settings holds only copied values, not the
            // open statement.
            return _result;
        } finally {
            // The statement is closed on every path: after a normal return, after no row is found,
            // and when binding, a lookup, stepping or a read throws. Any such exception still
            // propagates through the declared throws Exception.
            _statement.close();
        }
    }

  /**
   * Looks up the settings row for one supplier on the given connection. It returns the first
   * matching row mapped to Settings, or null when none matches. Errors from preparing, stepping or
   * reading are passed on to the caller.
   */
  public static Settings findBySupplierId6(long supplierId, SQLiteConnection _connection) throws Exception {
    // The query has no ORDER BY and no LIMIT. If several rows share one supplierID, all of them
    // may match, but only the first row stepped is mapped. Without an ORDER BY, SQL does not fix
    // which row comes first.
    final String _sql = "SELECT * FROM settings WHERE supplierID =?";
    // The statement is prepared before the try block. If prepare throws, there is no statement to
    // close and the exception reaches the caller directly.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Placeholders are numbered from 1, matching the single ? in the query.
      int _argIndex = 1;
      // supplierId is a primitive long, so this lookup cannot ask for "no supplier". A row whose
      // supplierID is NULL is never returned, because = with NULL is never true in SQL.
      _stmt.bindLong(_argIndex, supplierId);
      // Columns are found by name rather than by position. The order of columns that SELECT *
      // returns therefore does not matter here. Each string must match the schema spelling
      // exactly.
      final int _cursorIndexOfId = ColumnIndexUtil.getColumnIndex(_stmt, "id");
      final int _cursorIndexOfSupplierId = ColumnIndexUtil.getColumnIndex(_stmt, "supplierID");
      final int _cursorIndexOfVat1 = ColumnIndexUtil.getColumnIndex(_stmt, "vat1");
      final int _cursorIndexOfVat2 = ColumnIndexUtil.getColumnIndex(_stmt, "vat2");
      final int _cursorIndexOfVat3 = ColumnIndexUtil.getColumnIndex(_stmt, "vat3");
      final int _cursorIndexOfVat4 = ColumnIndexUtil.getColumnIndex(_stmt, "vat4");
      final int _cursorIndexOfVat5 = ColumnIndexUtil.getColumnIndex(_stmt, "vat5");
      final int _cursorIndexOfVat6 = ColumnIndexUtil.getColumnIndex(_stmt, "vat6");
      // The column is spelled emailCc while the setter is setEmailcc. A rename on either side must
      // update this string and the setter call together.
      final int _cursorIndexOfEmailcc = ColumnIndexUtil.getColumnIndex(_stmt, "emailCc");
      final int _cursorIndexOfEmailbcc = ColumnIndexUtil.getColumnIndex(_stmt, "emailBcc");
      final int _cursorIndexOfEmailBody = ColumnIndexUtil.getColumnIndex(_stmt, "emailBody");
      final int _cursorIndexOfCurrency = ColumnIndexUtil.getColumnIndex(_stmt, "currency");
      final int _cursorIndexOfHeader = ColumnIndexUtil.getColumnIndex(_stmt, "header");
      final int _cursorIndexOfFooter = ColumnIndexUtil.getColumnIndex(_stmt, "footer");
      final int _cursorIndexOfNote = ColumnIndexUtil.getColumnIndex(_stmt, "note");
      final int _cursorIndexOfCounterNextNumber = ColumnIndexUtil.getColumnIndex(_stmt, "counterNextNumber");
      final int _cursorIndexOfCounterFormat = ColumnIndexUtil.getColumnIndex(_stmt, "counterFormat");
      final int _cursorIndexOfCounterCustom = ColumnIndexUtil.getColumnIndex(_stmt, "counterCustom");
      final int _cursorIndexOfPattern = ColumnIndexUtil.getColumnIndex(_stmt, "pattern");
      final int _cursorIndexOfOfferCounterNextNumber = ColumnIndexUtil.getColumnIndex(_stmt, "offerCounterNextNumber");
      final int _cursorIndexOfOfferCounterFormat = ColumnIndexUtil.getColumnIndex(_stmt, "offerCounterFormat");
      final int _cursorIndexOfOfferCounterCustom = ColumnIndexUtil.getColumnIndex(_stmt, "offerCounterCustom");
      final int _cursorIndexOfOfferPattern = ColumnIndexUtil.getColumnIndex(_stmt, "offerPattern");
      final int _cursorIndexOfOfferHeader = ColumnIndexUtil.getColumnIndex(_stmt, "offerHeader");
      final int _cursorIndexOfOfferNote = ColumnIndexUtil.getColumnIndex(_stmt, "offerNote");
      final int _cursorIndexOfProformaHeader = ColumnIndexUtil.getColumnIndex(_stmt, "proformaHeader");
      final int _cursorIndexOfProformaNote = ColumnIndexUtil.getColumnIndex(_stmt, "proformaNote");
      final int _cursorIndexOfProformaCounterNextNumber = ColumnIndexUtil.getColumnIndex(_stmt, "proformaCounterNextNumber");
      final int _cursorIndexOfProformaCounterFormat = ColumnIndexUtil.getColumnIndex(_stmt, "proformaCounterFormat");
      final int _cursorIndexOfProformaCounterCustom = ColumnIndexUtil.getColumnIndex(_stmt, "proformaCounterCustom");
      final int _cursorIndexOfProformaPattern = ColumnIndexUtil.getColumnIndex(_stmt, "proformaPattern");
      final int _cursorIndexOfOrderHeader = ColumnIndexUtil.getColumnIndex(_stmt, "orderHeader");
      final int _cursorIndexOfOrderNote = ColumnIndexUtil.getColumnIndex(_stmt, "orderNote");
      final int _cursorIndexOfOrderCounterNextNumber = ColumnIndexUtil.getColumnIndex(_stmt, "orderCounterNextNumber");
      final int _cursorIndexOfOrderCounterFormat = ColumnIndexUtil.getColumnIndex(_stmt, "orderCounterFormat");
      final int _cursorIndexOfOrderCounterCustom = ColumnIndexUtil.getColumnIndex(_stmt, "orderCounterCustom");
      final int _cursorIndexOfOrderPattern = ColumnIndexUtil.getColumnIndex(_stmt, "orderPattern");
      final int _cursorIndexOfQrEnabled = ColumnIndexUtil.getColumnIndex(_stmt, "qrEnabled");
      final int _cursorIndexOfVarSymbolAsSerialNumber = ColumnIndexUtil.getColumnIndex(_stmt, "varSymbolAsSerialNumber");
      final int _cursorIndexOfRounding = ColumnIndexUtil.getColumnIndex(_stmt, "rounding");
      // constatntSymbol is the column name exactly as the schema spells it. Changing the spelling
      // here alone would break the lookup for this column.
      final int _cursorIndexOfConstatntSymbol = ColumnIndexUtil.getColumnIndex(_stmt, "constatntSymbol");
      final int _cursorIndexOfWasRated = ColumnIndexUtil.getColumnIndex(_stmt, "wasRated");
      final int _cursorIndexOfCreatedInvoiceCount = ColumnIndexUtil.getColumnIndex(_stmt, "createdInvoiceCount");
      final int _cursorIndexOfPayment = ColumnIndexUtil.getColumnIndex(_stmt, "payment");
      final int _cursorIndexOfMaturity = ColumnIndexUtil.getColumnIndex(_stmt, "maturity");
      final int _cursorIndexOfOnlineLinkSwitcher = ColumnIndexUtil.getColumnIndex(_stmt, "onlineLinkSwitcher");
      final int _cursorIndexOfDiscountOnItems = ColumnIndexUtil.getColumnIndex(_stmt, "discountOnItems");
      final int _cursorIndexOfInvoiceColor = ColumnIndexUtil.getColumnIndex(_stmt, "invoiceColor");
      final int _cursorIndexOfInvoiceLocale = ColumnIndexUtil.getColumnIndex(_stmt, "invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = ColumnIndexUtil.getColumnIndex(_stmt, "invoiceTemplate");
      final int _cursorIndexOfInvoiceType = ColumnIndexUtil.getColumnIndex(_stmt, "invoiceType");
      final int _cursorIndexOfEstimateType = ColumnIndexUtil.getColumnIndex(_stmt, "estimateType");
      final int _cursorIndexOfEmailSubject = ColumnIndexUtil.getColumnIndex(_stmt, "emailSubject");
      final int _cursorIndexOfEmailText = ColumnIndexUtil.getColumnIndex(_stmt, "emailText");
      final int _cursorIndexOfProformaEmailSubject = ColumnIndexUtil.getColumnIndex(_stmt, "proformaEmailSubject");
      final int _cursorIndexOfProformaEmailBody = ColumnIndexUtil.getColumnIndex(_stmt, "proformaEmailBody");
      final int _cursorIndexOfEstimateEmailSubject = ColumnIndexUtil.getColumnIndex(_stmt, "estimateEmailSubject");
      final int _cursorIndexOfEstimateEmailBody = ColumnIndexUtil.getColumnIndex(_stmt, "estimateEmailBody");
      final int _cursorIndexOfOrderEmailSubject = ColumnIndexUtil.getColumnIndex(_stmt, "orderEmailSubject");
      final int _cursorIndexOfOrderEmailBody = ColumnIndexUtil.getColumnIndex(_stmt, "orderEmailBody");
      final int _cursorIndexOfDeliveryNoteEmailSubject = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryNoteEmailSubject");
      final int _cursorIndexOfDeliveryNoteEmailBody = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryNoteEmailBody");
      final int _cursorIndexOfShowDiscount = ColumnIndexUtil.getColumnIndex(_stmt, "showDiscount");
      final int _cursorIndexOfShowDueDate = ColumnIndexUtil.getColumnIndex(_stmt, "showDueDate");
      final int _cursorIndexOfShowPaymentMethod = ColumnIndexUtil.getColumnIndex(_stmt, "showPaymentMethod");
      final int _cursorIndexOfShowProductCode = ColumnIndexUtil.getColumnIndex(_stmt, "showProductCode");
      final int _cursorIndexOfShowQuantity = ColumnIndexUtil.getColumnIndex(_stmt, "showQuantity");
      final int _cursorIndexOfShowTax = ColumnIndexUtil.getColumnIndex(_stmt, "showTax");
      final int _cursorIndexOfShowTooltips = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltips");
      final int _cursorIndexOfShowTooltipAddClient = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipAddClient");
      final int _cursorIndexOfShowTooltipClientName = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipClientName");
      final int _cursorIndexOfShowTooltipAddClientManually = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipAddClientManually");
      final int _cursorIndexOfShowTooltipAddExistingClient = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipAddExistingClient");
      final int _cursorIndexOfShowTooltipsDetailsClick = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipsDetailsClick");
      final int _cursorIndexOfShowTooltipAddItem = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipAddItem");
      final int _cursorIndexOfShowTooltipAddItemManually = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipAddItemManually");
      final int _cursorIndexOfShowTooltipAddExistingItem = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipAddExistingItem");
      final int _cursorIndexOfShowTooltipShowPreview = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipShowPreview");
      final int _cursorIndexOfShowTooltipChooseTemplateAndColor = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipChooseTemplateAndColor");
      final int _cursorIndexOfShowTooltipMenuDiscount = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipMenuDiscount");
      final int _cursorIndexOfShowTooltipAddPayment = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipAddPayment");
      final int _cursorIndexOfShowTooltipInvoiceMenu = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipInvoiceMenu");
      final int _cursorIndexOfShowTooltipEstimateMenu = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipEstimateMenu");
      final int _cursorIndexOfShowTooltipOrderMenu = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipOrderMenu");
      final int _cursorIndexOfShowTooltipThankYou = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipThankYou");
      final int _cursorIndexOfShowTooltipClientChat = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipClientChat");
      final int _cursorIndexOfShowTooltipSalesPageProfile = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipSalesPageProfile");
      final int _cursorIndexOfShowTooltipSellingTools = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipSellingTools");
      final int _cursorIndexOfShowTooltipSalesPagePreview = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipSalesPagePreview");
      final int _cursorIndexOfShowTooltipReports = ColumnIndexUtil.getColumnIndex(_stmt, "showTooltipReports");
      final int _cursorIndexOfOrderStatus = ColumnIndexUtil.getColumnIndex(_stmt, "orderStatus");
      final int _cursorIndexOfDeliveryType = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryType");
      final int _cursorIndexOfFiscalYearStartMonth = ColumnIndexUtil.getColumnIndex(_stmt, "fiscalYearStartMonth");
      final int _cursorIndexOfFiscalYearStartDay = ColumnIndexUtil.getColumnIndex(_stmt, "fiscalYearStartDay");
      final int _cursorIndexOfDeliveryNoteCounterNextNumber = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryNoteCounterNextNumber");
      final int _cursorIndexOfDeliveryNoteCounterFormat = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryNoteCounterFormat");
      final int _cursorIndexOfDeliveryNoteCounterCustom = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryNoteCounterCustom");
      final int _cursorIndexOfDeliveryNotePattern = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryNotePattern");
      final int _cursorIndexOfDeliveryNoteHeader = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryNoteHeader");
      final int _cursorIndexOfDeliveryNoteNote = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryNoteNote");
      final int _cursorIndexOfVatAccumulation = ColumnIndexUtil.getColumnIndex(_stmt, "vatAccumulation");
      final int _cursorIndexOfBarcodeScanner = ColumnIndexUtil.getColumnIndex(_stmt, "barcodeScanner");
      final int _cursorIndexOfDeliveryDate = ColumnIndexUtil.getColumnIndex(_stmt, "deliveryDate");
      // The column touchId fills the field set by setUseTouchId. The Java name and the column name
      // differ, so search for both when renaming.
      final int _cursorIndexOfUseTouchId = ColumnIndexUtil.getColumnIndex(_stmt, "touchId");
      final int _cursorIndexOfTouchIdInterval = ColumnIndexUtil.getColumnIndex(_stmt, "touchIdInterval");
      final int _cursorIndexOfAutoReminders = ColumnIndexUtil.getColumnIndex(_stmt, "autoReminders");
      final int _cursorIndexOfReminderEmailBody1 = ColumnIndexUtil.getColumnIndex(_stmt, "reminderEmailBody1");
      final int _cursorIndexOfReminderEmailSubject1 = ColumnIndexUtil.getColumnIndex(_stmt, "reminderEmailSubject1");
      final int _cursorIndexOfReminderEmailBody2 = ColumnIndexUtil.getColumnIndex(_stmt, "reminderEmailBody2");
      final int _cursorIndexOfReminderEmailSubject2 = ColumnIndexUtil.getColumnIndex(_stmt, "reminderEmailSubject2");
      final int _cursorIndexOfReminderEmailBody3 = ColumnIndexUtil.getColumnIndex(_stmt, "reminderEmailBody3");
      final int _cursorIndexOfReminderEmailSubject3 = ColumnIndexUtil.getColumnIndex(_stmt, "reminderEmailSubject3");
      final int _cursorIndexOfReminderEmailBody4 = ColumnIndexUtil.getColumnIndex(_stmt, "reminderEmailBody4");
      final int _cursorIndexOfReminderEmailSubject4 = ColumnIndexUtil.getColumnIndex(_stmt, "reminderEmailSubject4");
      final int _cursorIndexOfThankYouMessageEmailBody = ColumnIndexUtil.getColumnIndex(_stmt, "thankYouMessageEmailBody");
      final int _cursorIndexOfThankYouMessageEmailSubject = ColumnIndexUtil.getColumnIndex(_stmt, "thankYouMessageEmailSubject");
      final int _cursorIndexOfIsThankYouMessage = ColumnIndexUtil.getColumnIndex(_stmt, "isThankYouMessage");
      final int _cursorIndexOfDefaultMailer = ColumnIndexUtil.getColumnIndex(_stmt, "defaultMailer");
      final int _cursorIndexOfShowOnboarding = ColumnIndexUtil.getColumnIndex(_stmt, "showOnboarding");
      final int _cursorIndexOfShowUpdateDialog = ColumnIndexUtil.getColumnIndex(_stmt, "showUpdateDialog");
      final int _cursorIndexOfTemplateTextSize = ColumnIndexUtil.getColumnIndex(_stmt, "templateTextSize");
      final int _cursorIndexOfDepositType = ColumnIndexUtil.getColumnIndex(_stmt, "depositType");
      final int _cursorIndexOfDepositValue = ColumnIndexUtil.getColumnIndex(_stmt, "depositValue");
      final int _cursorIndexOfDepositDueDate = ColumnIndexUtil.getColumnIndex(_stmt, "depositDueDate");
      final int _cursorIndexOfAvailability = ColumnIndexUtil.getColumnIndex(_stmt, "availability");
      // The column is timeZone with a capital Z, but the setter is setTimezone. The string must
      // follow the schema, not the Java name.
      final int _cursorIndexOfTimezone = ColumnIndexUtil.getColumnIndex(_stmt, "timeZone");
      final int _cursorIndexOfAppointmentsSMSReminders = ColumnIndexUtil.getColumnIndex(_stmt, "appointmentsSMSReminders");
      final int _cursorIndexOfAppointmentsSMSRemindersMinutes = ColumnIndexUtil.getColumnIndex(_stmt, "appointmentsSMSRemindersMinutes");
      final int _cursorIndexOfAppointmentsEmailReminders = ColumnIndexUtil.getColumnIndex(_stmt, "appointmentsEmailReminders");
      final int _cursorIndexOfAppointmentsEmailRemindersMinutes = ColumnIndexUtil.getColumnIndex(_stmt, "appointmentsEmailRemindersMinutes");
      final int _cursorIndexOfPreviewBookingWebsiteShown = ColumnIndexUtil.getColumnIndex(_stmt, "previewBookingWebsiteShown");
      final int _cursorIndexOfShareBookingWebsiteShown = ColumnIndexUtil.getColumnIndex(_stmt, "shareBookingWebsiteShown");
      final int _cursorIndexOfPreviewStoreWebsiteShown = ColumnIndexUtil.getColumnIndex(_stmt, "previewStoreWebsiteShown");
      final int _cursorIndexOfShareStoreWebsiteShown = ColumnIndexUtil.getColumnIndex(_stmt, "shareStoreWebsiteShown");
      final int _cursorIndexOfAutoThanksMessage = ColumnIndexUtil.getColumnIndex(_stmt, "autoThanksMessage");
      final int _cursorIndexOfAttachPdfDocument = ColumnIndexUtil.getColumnIndex(_stmt, "attachPdfDocument");
      // _result is final and assigned exactly once on each branch, either a filled Settings or
      // null.
      final Settings _result;
      // step() is called once. It returns true for the first matching row and false when none
      // matches. Any further matching rows are never read.
      if (_stmt.step()) {
        // A fresh Settings is filled only through setters. Any field of Settings without a column
        // below keeps the value its constructor gives it.
        _result = new Settings();
        final Long _tmpId;
        // Every column is checked with isNull before it is read. This keeps SQL NULL as a Java
        // null in the boxed field, so it stays distinct from a stored 0, 0.0 or empty string.
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_stmt.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        // VAT rates are read as double. Six separate columns map to six setters, and a NULL rate
        // stays null rather than becoming 0.0.
        final Double _tmpVat1;
        if (_stmt.isNull(_cursorIndexOfVat1)) {
          _tmpVat1 = null;
        } else {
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
        // Text columns pass through unchanged. An empty string stays an empty string, and only SQL
        // NULL becomes null.
        final String _tmpEmailcc;
        if (_stmt.isNull(_cursorIndexOfEmailcc)) {
          _tmpEmailcc = null;
        } else {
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
        // Next-number counters stay Long with no cast, so the full 64-bit stored value reaches
        // Settings. Only the matching format column is narrowed to int.
        final Long _tmpCounterNextNumber;
        if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
          _tmpCounterNextNumber = null;
        } else {
          _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
        }
        _result.setCounterNextNumber(_tmpCounterNextNumber);
        // Format columns are read as long and then cast to int. A value that fits in 32 bits comes
        // through unchanged. A larger one keeps only its low 32 bits, so a stored 4294967297 (2^32
        // + 1) becomes 1 with no error.
        final Integer _tmpCounterFormat;
        if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
          _tmpCounterFormat = null;
        } else {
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
        // Flag-like columns such as qrEnabled are passed to Settings as raw Integers, not
        // converted to Boolean. A stored 2 stays 2, so a caller testing == 1 and one testing != 0
        // will disagree about it. NULL stays null, not 0.
        final Integer _tmpQrEnabled;
        if (_stmt.isNull(_cursorIndexOfQrEnabled)) {
          _tmpQrEnabled = null;
        } else {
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
        // The count is narrowed to int like the other Integer columns. Anything above 2147483647
        // wraps around, so a stored 2147483648 reads as -2147483648 and later comparisons see a
        // negative count.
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
        // invoiceType is read as an integer but estimateType as text. The two type columns are
        // stored differently, and code that compares or copies one into the other must convert
        // between them.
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
        // The show* columns are Integer, not Boolean, so callers receive the stored number as is.
        // Narrowing applies as for the other int columns.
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
        // The tooltip columns all follow the same raw Integer pattern. A new tooltip column needs
        // both a name lookup above and a read block here, or the new field is never filled.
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
        // Fiscal-year month and day are narrowed to int with no range check. Values such as 0 or
        // 13 pass through to Settings unchanged.
        final Integer _tmpFiscalYearStartMonth;
        if (_stmt.isNull(_cursorIndexOfFiscalYearStartMonth)) {
          _tmpFiscalYearStartMonth = null;
        } else {
          _tmpFiscalYearStartMonth = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartMonth));
        }
        _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
        final Integer _tmpFiscalYearStartDay;
        if (_stmt.isNull(_cursorIndexOfFiscalYearStartDay)) {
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
        // Boolean columns are stored as integers and read in three states. SQL NULL becomes null,
        // 0 becomes false, and any other value becomes true, so 1, 2 and -1 all read as true. The
        // long is narrowed to int before the != 0 test. A stored 4294967296 (2^32) keeps only its
        // low 32 bits, which are 0, so it reads as false even though the stored number is not
        // zero.
        final Boolean _tmpVatAccumulation;
        // Each Boolean column needs its own Integer holder (_tmp, _tmp_1, _tmp_2 and so on),
        // because all of them are final locals in the same block. A new Boolean column must take
        // the next unused suffix, or the code will not compile.
        final Integer _tmp;
        if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
        }
        // null is checked before unboxing because _tmp != 0 on a null Integer would throw a
        // NullPointerException. The ternary keeps NULL as null instead of turning it into false.
        _tmpVatAccumulation = _tmp == null ? null : _tmp != 0;
        _result.setVatAccumulation(_tmpVatAccumulation);
        final Boolean _tmpBarcodeScanner;
        final Integer _tmp_1;
        if (_stmt.isNull(_cursorIndexOfBarcodeScanner)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfBarcodeScanner));
        }
        _tmpBarcodeScanner = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setBarcodeScanner(_tmpBarcodeScanner);
        // deliveryDate is read as text and no date parsing happens here. An empty or malformed
        // string reaches Settings unchanged.
        final String _tmpDeliveryDate;
        if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _stmt.getText(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final Boolean _tmpUseTouchId;
        final Integer _tmp_2;
        if (_stmt.isNull(_cursorIndexOfUseTouchId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfUseTouchId));
        }
        _tmpUseTouchId = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setUseTouchId(_tmpUseTouchId);
        // touchIdInterval is narrowed to int with no range check. A stored negative value arrives
        // negative.
        final Integer _tmpTouchIdInterval;
        if (_stmt.isNull(_cursorIndexOfTouchIdInterval)) {
          _tmpTouchIdInterval = null;
        } else {
          _tmpTouchIdInterval = (int) (_stmt.getLong(_cursorIndexOfTouchIdInterval));
        }
        _result.setTouchIdInterval(_tmpTouchIdInterval);
        final Boolean _tmpAutoReminders;
        final Integer _tmp_3;
        if (_stmt.isNull(_cursorIndexOfAutoReminders)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfAutoReminders));
        }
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
        // isThankYouMessage is kept as a raw Integer, while autoThanksMessage further down is
        // converted to Boolean. The two flags reach Settings in different shapes, and each caller
        // must test the one it reads accordingly.
        final Integer _tmpIsThankYouMessage;
        if (_stmt.isNull(_cursorIndexOfIsThankYouMessage)) {
          _tmpIsThankYouMessage = null;
        } else {
          _tmpIsThankYouMessage = (int) (_stmt.getLong(_cursorIndexOfIsThankYouMessage));
        }
        _result.setIsThankYouMessage(_tmpIsThankYouMessage);
        final Boolean _tmpDefaultMailer;
        final Integer _tmp_4;
        if (_stmt.isNull(_cursorIndexOfDefaultMailer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfDefaultMailer));
        }
        _tmpDefaultMailer = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setDefaultMailer(_tmpDefaultMailer);
        final Boolean _tmpShowOnboarding;
        final Integer _tmp_5;
        if (_stmt.isNull(_cursorIndexOfShowOnboarding)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfShowOnboarding));
        }
        _tmpShowOnboarding = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setShowOnboarding(_tmpShowOnboarding);
        final Boolean _tmpShowUpdateDialog;
        final Integer _tmp_6;
        if (_stmt.isNull(_cursorIndexOfShowUpdateDialog)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfShowUpdateDialog));
        }
        _tmpShowUpdateDialog = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setShowUpdateDialog(_tmpShowUpdateDialog);
        // Text size is read as double, so a fractional stored value keeps its fraction. NULL stays
        // null.
        final Double _tmpTemplateTextSize;
        if (_stmt.isNull(_cursorIndexOfTemplateTextSize)) {
          _tmpTemplateTextSize = null;
        } else {
          _tmpTemplateTextSize = _stmt.getDouble(_cursorIndexOfTemplateTextSize);
        }
        _result.setTemplateTextSize(_tmpTemplateTextSize);
        final String _tmpDepositType;
        if (_stmt.isNull(_cursorIndexOfDepositType)) {
          _tmpDepositType = null;
        } else {
          _tmpDepositType = _stmt.getText(_cursorIndexOfDepositType);
        }
        _result.setDepositType(_tmpDepositType);
        // depositValue is read as double. The meaning of the value is not interpreted here and
        // depends on depositType.
        final Double _tmpDepositValue;
        if (_stmt.isNull(_cursorIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
        }
        _result.setDepositValue(_tmpDepositValue);
        // depositDueDate is read as an integer, unlike the text deliveryDate. Its value is passed
        // through unchanged after the int narrowing, so 0, negative and very large values all
        // reach Settings.
        final Integer _tmpDepositDueDate;
        if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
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
        if (_stmt.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _stmt.getText(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final Boolean _tmpAppointmentsSMSReminders;
        final Integer _tmp_7;
        if (_stmt.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfAppointmentsSMSReminders));
        }
        _tmpAppointmentsSMSReminders = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
        // Reminder minutes are narrowed to int. Each reminder Boolean and its minutes column are
        // read independently, so an enabled flag can come with a null minutes value.
        final Integer _tmpAppointmentsSMSRemindersMinutes;
        if (_stmt.isNull(_cursorIndexOfAppointmentsSMSRemindersMinutes)) {
          _tmpAppointmentsSMSRemindersMinutes = null;
        } else {
          _tmpAppointmentsSMSRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfAppointmentsSMSRemindersMinutes));
        }
        _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
        final Boolean _tmpAppointmentsEmailReminders;
        final Integer _tmp_8;
        if (_stmt.isNull(_cursorIndexOfAppointmentsEmailReminders)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfAppointmentsEmailReminders));
        }
        _tmpAppointmentsEmailReminders = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
        final Integer _tmpAppointmentsEmailRemindersMinutes;
        if (_stmt.isNull(_cursorIndexOfAppointmentsEmailRemindersMinutes)) {
          _tmpAppointmentsEmailRemindersMinutes = null;
        } else {
          _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfAppointmentsEmailRemindersMinutes));
        }
        _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
        final Boolean _tmpPreviewBookingWebsiteShown;
        final Integer _tmp_9;
        if (_stmt.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfPreviewBookingWebsiteShown));
        }
        _tmpPreviewBookingWebsiteShown = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
        final Boolean _tmpShareBookingWebsiteShown;
        final Integer _tmp_10;
        if (_stmt.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfShareBookingWebsiteShown));
        }
        _tmpShareBookingWebsiteShown = _tmp_10 == null ? null : _tmp_10 != 0;
        _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
        final Boolean _tmpPreviewStoreWebsiteShown;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfPreviewStoreWebsiteShown));
        }
        _tmpPreviewStoreWebsiteShown = _tmp_11 == null ? null : _tmp_11 != 0;
        _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
        final Boolean _tmpShareStoreWebsiteShown;
        final Integer _tmp_12;
        if (_stmt.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfShareStoreWebsiteShown));
        }
        _tmpShareStoreWebsiteShown = _tmp_12 == null ? null : _tmp_12 != 0;
        _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
        final Boolean _tmpAutoThanksMessage;
        final Integer _tmp_13;
        if (_stmt.isNull(_cursorIndexOfAutoThanksMessage)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfAutoThanksMessage));
        }
        _tmpAutoThanksMessage = _tmp_13 == null ? null : _tmp_13 != 0;
        _result.setAutoThanksMessage(_tmpAutoThanksMessage);
        final Boolean _tmpAttachPdfDocument;
        final Integer _tmp_14;
        if (_stmt.isNull(_cursorIndexOfAttachPdfDocument)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfAttachPdfDocument));
        }
        _tmpAttachPdfDocument = _tmp_14 == null ? null : _tmp_14 != 0;
        _result.setAttachPdfDocument(_tmpAttachPdfDocument);
      } else {
        // No matching row gives null rather than an empty Settings. Every caller must handle a
        // null result.
        _result = null;
      }
      // The return sits inside try, so the finally block closes the statement before the caller
      // gets the result. Every column has already been copied into Settings by then.
      return _result;
    } finally {
      // The statement is closed on every path: a found row, no row, and any exception during
      // mapping. The connection passed in is not closed here and remains the caller's to manage.
      _stmt.close();
    }
  }

    public final int kind;
    
    @Override
    public final void delete(final Object o) {
        switch (kind) {
            default: {
                
                // The object is cast to Settings and then to SettingsAll, so only a SettingsAll
                // gets through. Anything else throws ClassCastException before the database is
                // touched.
                Settings _settings = (Settings) o;
                // The last argument picks the operation for each write-call class. Delete passes 1
                // to the full-database call and 0 to the lite one, and insert does the reverse, so
                // these values cannot be copied between branches.
                DBUtil.performBlocking((CDatabase_Impl) database, false, true, new SettingsAllWriteCall(this, (SettingsAll) _settings, 1));
                break;
            }
            
            case LITE_KIND: {
                
                Settings _settings = (Settings) o;
                // Lite delete uses selector 0, the same value insert uses for the full-database
                // call.
                DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true, new LiteSettingsAllWriteCall(this, (SettingsAll) _settings, 0));
                break;
            }
        }
    }
    
    public void loadCustomLabels(final SQLiteConnection _connection,
            final LongSparseArray _map) {
        try {
            // An empty map returns before anything is prepared, so no statement is built or bound
            // for zero keys.
            if (_map.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks
            if (_map.size() > 999) {
                // 999 keeps the IN list under SQLite's long-standing default cap of 999 bound
                // parameters per statement. At 1000 keys or more, the map goes to BatchRunner
                // instead of being queried here.
                RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { loadCustomLabels(_connection, _tmpMap); return Unit.INSTANCE; });
                return;
            }
            SQLiteStatement _stmt = DaoStatements.prepareStatement(_map,
                    CodeHelpers.newBuilder("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY` FROM `customLabels` WHERE `settingsID` IN ("),
                    ")", _connection);
            // Bound parameters are 1-based, so the first key goes to position 1. Each bindKeys
            // result feeds the next call as the position to continue from.
            int _argIndex = 1;
            for (int index1 = 0; index1 < _map.size(); index1 ++) {
                _argIndex = DaoStatements.bindKeys(_map, index1, _stmt, _argIndex, _argIndex, 1);
            }
            try {
                // The key column is looked up by name. If it is missing, the method returns
                // without filling any list, and the finally block still closes the statement.
                int _itemKeyIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "settingsID");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // These fixed positions follow the column order in the SELECT above. Reordering or
                // adding a column there means renumbering here, or fields get the wrong values.
                final int _cursorIndexOfId = 0;
                final int _cursorIndexOfSettingId = 1;
                final int _cursorIndexOfLanguageCode = 2;
                final int _cursorIndexOfPDFNAMEINVOICE = 3;
                final int _cursorIndexOfPDFNAMEESTIMATE = 4;
                final int _cursorIndexOfPDFNAMEQUOTE = 5;
                final int _cursorIndexOfPDFNAMEORDER = 6;
                final int _cursorIndexOfPDFNAMEDELIVERYNOTE = 7;
                final int _cursorIndexOfPDFNAMECREDITNOTE = 8;
                final int _cursorIndexOfPDFNAMEPROFORMA = 9;
                final int _cursorIndexOfPDFNUMBERINVOICE = 10;
                final int _cursorIndexOfPDFNUMBERESTIMATE = 11;
                final int _cursorIndexOfPDFNUMBERQUOTE = 12;
                final int _cursorIndexOfPDFNUMBERORDER = 13;
                final int _cursorIndexOfPDFNUMBERDELIVERYNOTE = 14;
                final int _cursorIndexOfPDFNUMBERCREDITNOTE = 15;
                final int _cursorIndexOfPDFNUMBERPROFORMA = 16;
                final int _cursorIndexOfPDFPAYMETHOD = 17;
                final int _cursorIndexOfPDFDATEDUE = 18;
                final int _cursorIndexOfPDFITEMCODE = 19;
                final int _cursorIndexOfPDFITEMDESCRIPTION = 20;
                final int _cursorIndexOfPDFITEMQTY = 21;
                final int _cursorIndexOfPDFITEMPRICE = 22;
                final int _cursorIndexOfPDFISSUEDBY = 23;
                while (_stmt.step()) {
                    Long _tmpKey;
                    // NULL is checked first because reading a NULL column as a SQLite integer
                    // yields 0, which would be taken for a real key.
                    if (_stmt.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_itemKeyIndex);
                    }
                    // Rows with no settingsID, or with one that is not a key in the map, are
                    // skipped rather than treated as errors.
                    if (_tmpKey == null) {
                        continue;
                    }
                    // Map values must be ArrayList instances, otherwise this cast throws
                    // ClassCastException. The element type is not checked here.
                    final ArrayList<CCustomLabels> _tmpRelation = (ArrayList<CCustomLabels>) _map.get(_tmpKey);
                    if (_tmpRelation == null) {
                        continue;
                    }
                    final CCustomLabels _item_1;
                    _item_1 = new CCustomLabels();
                    final Long _tmp;
                    // Each column is null-checked so that a NULL stays null in the entity instead
                    // of becoming 0 or empty text.
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(_cursorIndexOfId);
                    }
                    _item_1.setId(_tmp);
                    final Long _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfSettingId)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getLong(_cursorIndexOfSettingId);
                    }
                    _item_1.setSetting_id(_tmp_2);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfLanguageCode)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfLanguageCode);
                    }
                    _item_1.setLanguageCode(_tmp_3);
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEINVOICE)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfPDFNAMEINVOICE);
                    }
                    _item_1.setPDF_NAME_INVOICE(_tmp_4);
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEESTIMATE)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfPDFNAMEESTIMATE);
                    }
                    _item_1.setPDF_NAME_ESTIMATE(_tmp_5);
                    final String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEQUOTE)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfPDFNAMEQUOTE);
                    }
                    _item_1.setPDF_NAME_QUOTE(_tmp_6);
                    final String _tmp_7;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEORDER)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(_cursorIndexOfPDFNAMEORDER);
                    }
                    _item_1.setPDF_NAME_ORDER(_tmp_7);
                    final String _tmp_8;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEDELIVERYNOTE)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(_cursorIndexOfPDFNAMEDELIVERYNOTE);
                    }
                    _item_1.setPDF_NAME_DELIVERY_NOTE(_tmp_8);
                    final String _tmp_9;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMECREDITNOTE)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _stmt.getText(_cursorIndexOfPDFNAMECREDITNOTE);
                    }
                    _item_1.setPDF_NAME_CREDIT_NOTE(_tmp_9);
                    final String _tmp_10;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEPROFORMA)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfPDFNAMEPROFORMA);
                    }
                    _item_1.setPDF_NAME_PROFORMA(_tmp_10);
                    final String _tmp_11;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERINVOICE)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(_cursorIndexOfPDFNUMBERINVOICE);
                    }
                    _item_1.setPDF_NUMBER_INVOICE(_tmp_11);
                    final String _tmp_12;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERESTIMATE)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(_cursorIndexOfPDFNUMBERESTIMATE);
                    }
                    _item_1.setPDF_NUMBER_ESTIMATE(_tmp_12);
                    final String _tmp_13;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERQUOTE)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(_cursorIndexOfPDFNUMBERQUOTE);
                    }
                    _item_1.setPDF_NUMBER_QUOTE(_tmp_13);
                    final String _tmp_14;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERORDER)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _stmt.getText(_cursorIndexOfPDFNUMBERORDER);
                    }
                    _item_1.setPDF_NUMBER_ORDER(_tmp_14);
                    final String _tmp_15;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERDELIVERYNOTE)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(_cursorIndexOfPDFNUMBERDELIVERYNOTE);
                    }
                    _item_1.setPDF_NUMBER_DELIVERY_NOTE(_tmp_15);
                    final String _tmp_16;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERCREDITNOTE)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _stmt.getText(_cursorIndexOfPDFNUMBERCREDITNOTE);
                    }
                    _item_1.setPDF_NUMBER_CREDIT_NOTE(_tmp_16);
                    final String _tmp_17;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERPROFORMA)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _stmt.getText(_cursorIndexOfPDFNUMBERPROFORMA);
                    }
                    _item_1.setPDF_NUMBER_PROFORMA(_tmp_17);
                    final String _tmp_18;
                    if (_stmt.isNull(_cursorIndexOfPDFPAYMETHOD)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _stmt.getText(_cursorIndexOfPDFPAYMETHOD);
                    }
                    _item_1.setPDF_PAY_METHOD(_tmp_18);
                    final String _tmp_19;
                    if (_stmt.isNull(_cursorIndexOfPDFDATEDUE)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _stmt.getText(_cursorIndexOfPDFDATEDUE);
                    }
                    _item_1.setPDF_DATE_DUE(_tmp_19);
                    final String _tmp_20;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMCODE)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _stmt.getText(_cursorIndexOfPDFITEMCODE);
                    }
                    _item_1.setPDF_ITEM_CODE(_tmp_20);
                    final String _tmp_21;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMDESCRIPTION)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _stmt.getText(_cursorIndexOfPDFITEMDESCRIPTION);
                    }
                    _item_1.setPDF_ITEM_DESCRIPTION(_tmp_21);
                    final String _tmp_22;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMQTY)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _stmt.getText(_cursorIndexOfPDFITEMQTY);
                    }
                    _item_1.setPDF_ITEM_QTY(_tmp_22);
                    final String _tmp_23;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMPRICE)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _stmt.getText(_cursorIndexOfPDFITEMPRICE);
                    }
                    _item_1.setPDF_ITEM_PRICE(_tmp_23);
                    final String _tmp_24;
                    if (_stmt.isNull(_cursorIndexOfPDFISSUEDBY)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = _stmt.getText(_cursorIndexOfPDFISSUEDBY);
                    }
                    _item_1.setPDF_ISSUED_BY(_tmp_24);
                    // Rows are appended and the lists are never cleared first, so loading into the
                    // same map twice duplicates the labels.
                    _tmpRelation.add(_item_1);
                }
            } finally {
                // Closing in finally releases the statement on the early return and on any read
                // error.
                _stmt.close();
            }
        } catch (Throwable throwable) {
            // Every failure, checked exceptions included, leaves as an unchecked exception. The
            // throw keyword lets the compiler see that this path ends here.
            throw rethrowUnchecked(throwable);
        }
    }
    
    /**
     * Uses the same query, mapping and null handling as loadCustomLabels. Only the tag handed to
     * TaggedDispatchFunction differs, 24 here against 25 there.
     */
    public void loadCustomLabelsChunked(final SQLiteConnection _connection,
            final LongSparseArray _map) {
        try {
            if (_map.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks
            if (_map.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { loadCustomLabelsChunked(_connection, _tmpMap); return Unit.INSTANCE; });
                return;
            }
            SQLiteStatement _stmt = DaoStatements.prepareStatement(_map,
                    CodeHelpers.newBuilder("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY` FROM `customLabels` WHERE `settingsID` IN ("),
                    ")", _connection);
            int _argIndex = 1;
            for (int index1 = 0; index1 < _map.size(); index1 ++) {
                _argIndex = DaoStatements.bindKeys(_map, index1, _stmt, _argIndex, _argIndex, 1);
            }
            try {
                int _itemKeyIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "settingsID");
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _cursorIndexOfId = 0;
                final int _cursorIndexOfSettingId = 1;
                final int _cursorIndexOfLanguageCode = 2;
                final int _cursorIndexOfPDFNAMEINVOICE = 3;
                final int _cursorIndexOfPDFNAMEESTIMATE = 4;
                final int _cursorIndexOfPDFNAMEQUOTE = 5;
                final int _cursorIndexOfPDFNAMEORDER = 6;
                final int _cursorIndexOfPDFNAMEDELIVERYNOTE = 7;
                final int _cursorIndexOfPDFNAMECREDITNOTE = 8;
                final int _cursorIndexOfPDFNAMEPROFORMA = 9;
                final int _cursorIndexOfPDFNUMBERINVOICE = 10;
                final int _cursorIndexOfPDFNUMBERESTIMATE = 11;
                final int _cursorIndexOfPDFNUMBERQUOTE = 12;
                final int _cursorIndexOfPDFNUMBERORDER = 13;
                final int _cursorIndexOfPDFNUMBERDELIVERYNOTE = 14;
                final int _cursorIndexOfPDFNUMBERCREDITNOTE = 15;
                final int _cursorIndexOfPDFNUMBERPROFORMA = 16;
                final int _cursorIndexOfPDFPAYMETHOD = 17;
                final int _cursorIndexOfPDFDATEDUE = 18;
                final int _cursorIndexOfPDFITEMCODE = 19;
                final int _cursorIndexOfPDFITEMDESCRIPTION = 20;
                final int _cursorIndexOfPDFITEMQTY = 21;
                final int _cursorIndexOfPDFITEMPRICE = 22;
                final int _cursorIndexOfPDFISSUEDBY = 23;
                while (_stmt.step()) {
                    Long _tmpKey;
                    if (_stmt.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_itemKeyIndex);
                    }
                    if (_tmpKey == null) {
                        continue;
                    }
                    final ArrayList<CCustomLabels> _tmpRelation = (ArrayList<CCustomLabels>) _map.get(_tmpKey);
                    if (_tmpRelation == null) {
                        continue;
                    }
                    final CCustomLabels _item_1;
                    _item_1 = new CCustomLabels();
                    final Long _tmp;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(_cursorIndexOfId);
                    }
                    _item_1.setId(_tmp);
                    final Long _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfSettingId)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getLong(_cursorIndexOfSettingId);
                    }
                    _item_1.setSetting_id(_tmp_2);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfLanguageCode)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfLanguageCode);
                    }
                    _item_1.setLanguageCode(_tmp_3);
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEINVOICE)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfPDFNAMEINVOICE);
                    }
                    _item_1.setPDF_NAME_INVOICE(_tmp_4);
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEESTIMATE)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfPDFNAMEESTIMATE);
                    }
                    _item_1.setPDF_NAME_ESTIMATE(_tmp_5);
                    final String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEQUOTE)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfPDFNAMEQUOTE);
                    }
                    _item_1.setPDF_NAME_QUOTE(_tmp_6);
                    final String _tmp_7;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEORDER)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(_cursorIndexOfPDFNAMEORDER);
                    }
                    _item_1.setPDF_NAME_ORDER(_tmp_7);
                    final String _tmp_8;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEDELIVERYNOTE)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(_cursorIndexOfPDFNAMEDELIVERYNOTE);
                    }
                    _item_1.setPDF_NAME_DELIVERY_NOTE(_tmp_8);
                    final String _tmp_9;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMECREDITNOTE)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _stmt.getText(_cursorIndexOfPDFNAMECREDITNOTE);
                    }
                    _item_1.setPDF_NAME_CREDIT_NOTE(_tmp_9);
                    final String _tmp_10;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEPROFORMA)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfPDFNAMEPROFORMA);
                    }
                    _item_1.setPDF_NAME_PROFORMA(_tmp_10);
                    final String _tmp_11;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERINVOICE)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(_cursorIndexOfPDFNUMBERINVOICE);
                    }
                    _item_1.setPDF_NUMBER_INVOICE(_tmp_11);
                    final String _tmp_12;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERESTIMATE)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(_cursorIndexOfPDFNUMBERESTIMATE);
                    }
                    _item_1.setPDF_NUMBER_ESTIMATE(_tmp_12);
                    final String _tmp_13;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERQUOTE)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(_cursorIndexOfPDFNUMBERQUOTE);
                    }
                    _item_1.setPDF_NUMBER_QUOTE(_tmp_13);
                    final String _tmp_14;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERORDER)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _stmt.getText(_cursorIndexOfPDFNUMBERORDER);
                    }
                    _item_1.setPDF_NUMBER_ORDER(_tmp_14);
                    final String _tmp_15;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERDELIVERYNOTE)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(_cursorIndexOfPDFNUMBERDELIVERYNOTE);
                    }
                    _item_1.setPDF_NUMBER_DELIVERY_NOTE(_tmp_15);
                    final String _tmp_16;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERCREDITNOTE)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _stmt.getText(_cursorIndexOfPDFNUMBERCREDITNOTE);
                    }
                    _item_1.setPDF_NUMBER_CREDIT_NOTE(_tmp_16);
                    final String _tmp_17;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERPROFORMA)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _stmt.getText(_cursorIndexOfPDFNUMBERPROFORMA);
                    }
                    _item_1.setPDF_NUMBER_PROFORMA(_tmp_17);
                    final String _tmp_18;
                    if (_stmt.isNull(_cursorIndexOfPDFPAYMETHOD)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _stmt.getText(_cursorIndexOfPDFPAYMETHOD);
                    }
                    _item_1.setPDF_PAY_METHOD(_tmp_18);
                    final String _tmp_19;
                    if (_stmt.isNull(_cursorIndexOfPDFDATEDUE)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _stmt.getText(_cursorIndexOfPDFDATEDUE);
                    }
                    _item_1.setPDF_DATE_DUE(_tmp_19);
                    final String _tmp_20;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMCODE)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _stmt.getText(_cursorIndexOfPDFITEMCODE);
                    }
                    _item_1.setPDF_ITEM_CODE(_tmp_20);
                    final String _tmp_21;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMDESCRIPTION)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _stmt.getText(_cursorIndexOfPDFITEMDESCRIPTION);
                    }
                    _item_1.setPDF_ITEM_DESCRIPTION(_tmp_21);
                    final String _tmp_22;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMQTY)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _stmt.getText(_cursorIndexOfPDFITEMQTY);
                    }
                    _item_1.setPDF_ITEM_QTY(_tmp_22);
                    final String _tmp_23;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMPRICE)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _stmt.getText(_cursorIndexOfPDFITEMPRICE);
                    }
                    _item_1.setPDF_ITEM_PRICE(_tmp_23);
                    final String _tmp_24;
                    if (_stmt.isNull(_cursorIndexOfPDFISSUEDBY)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = _stmt.getText(_cursorIndexOfPDFISSUEDBY);
                    }
                    _item_1.setPDF_ISSUED_BY(_tmp_24);
                    _tmpRelation.add(_item_1);
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    
    @Override
    public final int update(final Object o) {
        switch (kind) {
            default: {
                
                Settings _settings = (Settings) o;
                // Update takes a plain Settings, not SettingsAll, and uses selector 1 for both
                // databases. The result is unboxed to int, so a null result would throw
                // NullPointerException.
                return (Integer) DBUtil.performBlocking((CDatabase_Impl) database, false, true, new SettingsWriteCall(this, _settings, 1));
            }
            
            case LITE_KIND: {
                
                Settings _settings = (Settings) o;
                return (Integer) DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true, new LiteSettingsWriteCall(this, _settings, 1));
            }
        }
    }
    
    @Override
    public final Settings findSettings(final long _id) {
        switch (kind) {
            default: {
                
                // The SupplierQuery tag selects the query and is numbered separately for each
                // database: 16 here and 13 for lite. The numbers do not carry across branches.
                Settings _begin = (Settings) DBUtil.performBlocking((CDatabase_Impl) database, true, false, new SupplierQuery(_id, 16));
                return _begin;
            }
            
            case LITE_KIND: {
                
                Settings _begin = (Settings) DBUtil.performBlocking((CDatabaseLite_Impl) database, true, false, new SupplierQuery(_id, 13));
                return _begin;
            }
        }
    }
    
    @Override
    public final SettingsAll findSettingsAll(final long _id) {
        switch (kind) {
            default: {
                
                // The second flag is true here, as in the writes, unlike the single-row finds that
                // pass false.
                SettingsAll _begin = (SettingsAll) DBUtil.performBlocking((CDatabase_Impl) database, true, true, new SettingsLoadCall(this, _id, 1));
                return _begin;
            }
            
            case LITE_KIND: {
                
                SettingsAll _begin = (SettingsAll) DBUtil.performBlocking((CDatabaseLite_Impl) database, true, true, new LiteSettingsLoadCall(this, _id, 0));
                return _begin;
            }
        }
    }
    
    @Override
    public final Settings findSettingsById(final long _settingsId) {
        switch (kind) {
            default: {
                
                // findSettingsById uses tag 17 for the full database and 12 for lite. Keep each
                // number with its branch.
                Settings _begin = (Settings) DBUtil.performBlocking((CDatabase_Impl) database, true, false, new SupplierQuery(_settingsId, 17));
                return _begin;
            }
            
            case LITE_KIND: {
                
                Settings _begin = (Settings) DBUtil.performBlocking((CDatabaseLite_Impl) database, true, false, new SupplierQuery(_settingsId, 12));
                return _begin;
            }
        }
    }
    
    @Override
    public final long insert(final Object o) {
        switch (kind) {
            default: {
                
                Settings _settings = (Settings) o;
                // Insert passes 0 here and 1 in the lite branch, the mirror of delete. The object
                // must be a SettingsAll, because a plain Settings fails the second cast.
                return (Long) DBUtil.performBlocking((CDatabase_Impl) database, false, true, new SettingsAllWriteCall(this, (SettingsAll) _settings, 0));
            }
            
            case LITE_KIND: {
                
                Settings _settings = (Settings) o;
                return (Long) DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true, new LiteSettingsAllWriteCall(this, (SettingsAll) _settings, 1));
            }
        }
    }
    
    @Override
    public final Flow observeSettings(final long _settingsId) {
        switch (kind) {
            default: {
                
                // Only the settings table is watched, so changes to customLabels do not trigger
                // this observer.
                Flow _b = FlowUtil.createFlow((CDatabase_Impl) database, false, new String[] {"settings"}, new SupplierQuery(_settingsId, 18));
                return _b;
            }
            
            case LITE_KIND: {
                
                Flow _b = FlowUtil.createFlow((CDatabaseLite_Impl) database, false, new String[] {"settings"}, new SupplierQuery(_settingsId, 15));
                return _b;
            }
        }
    }
    
    @Override
    public final Flow observeSettingsLabels(final long _settingsId) {
        switch (kind) {
            default: {
                
                // Both customLabels and settings are observed because the load call reads labels
                // as well as settings. Dropping either table would let changes to it go unnoticed.
                Flow _b = FlowUtil.createFlow((CDatabase_Impl) database, false, new String[] {"customLabels",
                    "settings"}, new SettingsLoadCall(this, _settingsId, 0));
                return _b;
            }
            
            case LITE_KIND: {
                
                Flow _b = FlowUtil.createFlow((CDatabaseLite_Impl) database, false, new String[] {"customLabels",
                    "settings"}, new LiteSettingsLoadCall(this, _settingsId, 1));
                return _b;
            }
        }
    }
    
    @Override
    public final LiveData observeSettingsLive(final long _settingsId) {
        switch (kind) {
            default: {
                
                // This observer is built through the database's h(), not the e.b helper used by
                // the other observers, and it watches only the settings table.
                LiveData _b = ((CDatabase_Impl) database).getInvalidationTracker().createLiveData(new String[] {"settings"}, false, new SupplierQuery(_settingsId, 19));
                return _b;
            }
            
            case LITE_KIND: {
                
                LiveData _b = ((CDatabaseLite_Impl) database).getInvalidationTracker().createLiveData(new String[] {"settings"}, false, new SupplierQuery(_settingsId, 14));
                return _b;
            }
        }
    }
    
    @Override
    public final Object insertSuspend(final Continuation _continuation, final Object o) {
        switch (kind) {
            default: {
                
                Settings _settings = (Settings) o;
                // Uses the same write call as update, but with selector 0. The Continuation is
                // passed through, and the result is returned as Object rather than unboxed.
                return DBUtil.performSuspending((CDatabase_Impl) database, false, true, new SettingsWriteCall(this, _settings
                        , 0), _continuation);
            }
            
            case LITE_KIND: {
                
                Settings _settings = (Settings) o;
                return DBUtil.performSuspending((CDatabaseLite_Impl) database, false, true, new LiteSettingsWriteCall(this, _settings
                        , 0), _continuation);
            }
        }
    }

    /**
     * Returns the first settings row whose supplierID equals supplierId, with custom labels set,
     * or null when no row matches. The statement is prepared on the connection passed in and
     * closed before the method returns. The connection itself is neither opened nor closed here,
     * so the caller owns it and any transaction around it. Any failure, checked or unchecked,
     * leaves as whatever rethrow$ returns.
     */
    public SettingsAll findSettingsBySupplierId(final long supplierId,
            final SQLiteConnection _connection) {
        // The supplier id goes in through the single placeholder, so the SQL text is the same on
        // every call. SELECT * returns every column the table has, and the name lookups below pick
        // out the ones this mapper reads.
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        try {
            // Because the statement is prepared on the caller's connection, it sees whatever that
            // connection sees, including uncommitted changes made in the caller's own transaction.
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Bind positions start at 1, which is the first question mark in the SQL.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, supplierId);
                // Every column index is looked up by name once, before any row is stepped, and the
                // same index is reused in both passes. Since the lookup goes by name, the column
                // order of SELECT * doesn't matter. Each string must still match a column name
                // exactly, and the lookup happens before any row is read.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
                final int _columnIndexOfVat1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat1");
                final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat2");
                final int _columnIndexOfVat3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat3");
                final int _columnIndexOfVat4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat4");
                final int _columnIndexOfVat5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat5");
                final int _columnIndexOfVat6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat6");
                // The column string is emailCc, while the index variable and setter spell it
                // Emailcc. The string is what gets looked up.
                final int _columnIndexOfEmailcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailCc");
                final int _columnIndexOfEmailbcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailBcc");
                final int _columnIndexOfEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailBody");
                final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                final int _columnIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "header");
                final int _columnIndexOfFooter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footer");
                final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                // Each document kind has its own counter set: next number, format, custom text and
                // pattern. The sets are invoice (no prefix), offer, proforma, order and delivery
                // note, and each one is read separately below.
                final int _columnIndexOfCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterNextNumber");
                final int _columnIndexOfCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterFormat");
                final int _columnIndexOfCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterCustom");
                final int _columnIndexOfPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pattern");
                final int _columnIndexOfOfferCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterNextNumber");
                final int _columnIndexOfOfferCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterFormat");
                final int _columnIndexOfOfferCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterCustom");
                final int _columnIndexOfOfferPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerPattern");
                final int _columnIndexOfOfferHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerHeader");
                final int _columnIndexOfOfferNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerNote");
                final int _columnIndexOfProformaHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaHeader");
                final int _columnIndexOfProformaNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaNote");
                final int _columnIndexOfProformaCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterNextNumber");
                final int _columnIndexOfProformaCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterFormat");
                final int _columnIndexOfProformaCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterCustom");
                final int _columnIndexOfProformaPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaPattern");
                final int _columnIndexOfOrderHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderHeader");
                final int _columnIndexOfOrderNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNote");
                final int _columnIndexOfOrderCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterNextNumber");
                final int _columnIndexOfOrderCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterFormat");
                final int _columnIndexOfOrderCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterCustom");
                final int _columnIndexOfOrderPattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderPattern");
                final int _columnIndexOfQrEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrEnabled");
                final int _columnIndexOfVarSymbolAsSerialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "varSymbolAsSerialNumber");
                final int _columnIndexOfRounding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rounding");
                // This string must stay identical to the column's name, and the setter name
                // follows it.
                final int _columnIndexOfConstatntSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "constatntSymbol");
                final int _columnIndexOfWasRated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wasRated");
                final int _columnIndexOfCreatedInvoiceCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdInvoiceCount");
                final int _columnIndexOfPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment");
                final int _columnIndexOfMaturity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturity");
                final int _columnIndexOfOnlineLinkSwitcher = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineLinkSwitcher");
                final int _columnIndexOfDiscountOnItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountOnItems");
                final int _columnIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
                final int _columnIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
                final int _columnIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
                final int _columnIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
                final int _columnIndexOfEstimateType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateType");
                final int _columnIndexOfEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailSubject");
                final int _columnIndexOfEmailText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailText");
                final int _columnIndexOfProformaEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailSubject");
                final int _columnIndexOfProformaEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailBody");
                final int _columnIndexOfEstimateEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailSubject");
                final int _columnIndexOfEstimateEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailBody");
                final int _columnIndexOfOrderEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailSubject");
                final int _columnIndexOfOrderEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailBody");
                final int _columnIndexOfDeliveryNoteEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailSubject");
                final int _columnIndexOfDeliveryNoteEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailBody");
                final int _columnIndexOfShowDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDiscount");
                final int _columnIndexOfShowDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDueDate");
                final int _columnIndexOfShowPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPaymentMethod");
                final int _columnIndexOfShowProductCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showProductCode");
                final int _columnIndexOfShowQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showQuantity");
                final int _columnIndexOfShowTax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTax");
                final int _columnIndexOfShowTooltips = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltips");
                final int _columnIndexOfShowTooltipAddClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClient");
                final int _columnIndexOfShowTooltipClientName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientName");
                final int _columnIndexOfShowTooltipAddClientManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClientManually");
                final int _columnIndexOfShowTooltipAddExistingClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingClient");
                final int _columnIndexOfShowTooltipsDetailsClick = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipsDetailsClick");
                final int _columnIndexOfShowTooltipAddItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItem");
                final int _columnIndexOfShowTooltipAddItemManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItemManually");
                final int _columnIndexOfShowTooltipAddExistingItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingItem");
                final int _columnIndexOfShowTooltipShowPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipShowPreview");
                final int _columnIndexOfShowTooltipChooseTemplateAndColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipChooseTemplateAndColor");
                final int _columnIndexOfShowTooltipMenuDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipMenuDiscount");
                final int _columnIndexOfShowTooltipAddPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddPayment");
                final int _columnIndexOfShowTooltipInvoiceMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipInvoiceMenu");
                final int _columnIndexOfShowTooltipEstimateMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipEstimateMenu");
                final int _columnIndexOfShowTooltipOrderMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipOrderMenu");
                final int _columnIndexOfShowTooltipThankYou = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipThankYou");
                final int _columnIndexOfShowTooltipClientChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientChat");
                final int _columnIndexOfShowTooltipSalesPageProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPageProfile");
                final int _columnIndexOfShowTooltipSellingTools = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSellingTools");
                final int _columnIndexOfShowTooltipSalesPagePreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPagePreview");
                final int _columnIndexOfShowTooltipReports = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipReports");
                final int _columnIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
                final int _columnIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
                final int _columnIndexOfFiscalYearStartMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartMonth");
                final int _columnIndexOfFiscalYearStartDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartDay");
                final int _columnIndexOfDeliveryNoteCounterNextNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterNextNumber");
                final int _columnIndexOfDeliveryNoteCounterFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterFormat");
                final int _columnIndexOfDeliveryNoteCounterCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterCustom");
                final int _columnIndexOfDeliveryNotePattern = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNotePattern");
                final int _columnIndexOfDeliveryNoteHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteHeader");
                final int _columnIndexOfDeliveryNoteNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteNote");
                final int _columnIndexOfVatAccumulation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatAccumulation");
                final int _columnIndexOfBarcodeScanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcodeScanner");
                final int _columnIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryDate");
                // The touchId column feeds setUseTouchId further down, so the column and the
                // property have different names.
                final int _columnIndexOfTouchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "touchId");
                final int _columnIndexOfTouchIdInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "touchIdInterval");
                final int _columnIndexOfAutoReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoReminders");
                final int _columnIndexOfReminderEmailBody1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody1");
                final int _columnIndexOfReminderEmailSubject1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject1");
                final int _columnIndexOfReminderEmailBody2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody2");
                final int _columnIndexOfReminderEmailSubject2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject2");
                final int _columnIndexOfReminderEmailBody3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody3");
                final int _columnIndexOfReminderEmailSubject3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject3");
                final int _columnIndexOfReminderEmailBody4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody4");
                final int _columnIndexOfReminderEmailSubject4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject4");
                final int _columnIndexOfThankYouMessageEmailBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailBody");
                final int _columnIndexOfThankYouMessageEmailSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailSubject");
                final int _columnIndexOfIsThankYouMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isThankYouMessage");
                final int _columnIndexOfDefaultMailer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultMailer");
                final int _columnIndexOfShowOnboarding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showOnboarding");
                final int _columnIndexOfShowUpdateDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showUpdateDialog");
                final int _columnIndexOfTemplateTextSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateTextSize");
                final int _columnIndexOfDepositType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositType");
                final int _columnIndexOfDepositValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositValue");
                final int _columnIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
                final int _columnIndexOfAvailability = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "availability");
                // The column string is timeZone, while the index variable and setter say Timezone.
                // The string is what gets looked up.
                final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZone");
                final int _columnIndexOfAppointmentsSMSReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSReminders");
                final int _columnIndexOfAppointmentsSMSRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSRemindersMinutes");
                final int _columnIndexOfAppointmentsEmailReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailReminders");
                final int _columnIndexOfAppointmentsEmailRemindersMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailRemindersMinutes");
                final int _columnIndexOfPreviewBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewBookingWebsiteShown");
                final int _columnIndexOfShareBookingWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareBookingWebsiteShown");
                final int _columnIndexOfPreviewStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewStoreWebsiteShown");
                final int _columnIndexOfShareStoreWebsiteShown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareStoreWebsiteShown");
                final int _columnIndexOfAutoThanksMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoThanksMessage");
                final int _columnIndexOfAttachPdfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPdfDocument");
                // Maps each settings id seen in the first pass to a list for that row's custom
                // labels. A list exists for every collected id before the map is handed to
                // loadCustomLabels.
                final LongListMap _collectionCustomLabels = new LongListMap();
                // First pass: collect the settings ids whose custom labels are loaded below
                while (_stmt.step()) {
                    // The id column can be NULL, so it is read into a boxed Long. A primitive read
                    // could not represent NULL.
                    final Long _tmpKey;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_columnIndexOfId);
                    }
                    // A row with a NULL id adds no key, so nothing is collected for it.
                    if (_tmpKey != null) {
                    // If the same id appears on more than one row, it keeps the list that was put
                    // first rather than getting a new one per row.
                    if (!_collectionCustomLabels.containsKey(_tmpKey)) {
                        _collectionCustomLabels.put(_tmpKey, new ArrayList<>());
                    }
                    }
                }
                // Rewinds the statement so the second pass starts at the first row again, with the
                // same bound supplier id. Without the reset, the statement would already be past
                // the last row, the step below would find nothing, and every call would return
                // null.
                _stmt.reset();
                // Called between the two passes with every collected id, so whatever it does to
                // the map is done before the list for the result is taken out. It runs while _stmt
                // is still open on the same connection.
                loadCustomLabels(_connection, _collectionCustomLabels);
                final SettingsAll _result;
                // Only the first row is mapped. If several rows share the supplier id, the others
                // were still visited in the first pass and their ids collected, but they are not
                // returned.
                if (_stmt.step()) {
                    final Long _tmpId;
                    // Reads the id column again in the second pass, using the index resolved
                    // before the first pass.
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                    }
                    final ArrayList _tmpCustomLabelsCollection;
                    if (_tmpId != null) {
                        // Any non-null id here was also seen in the first pass, which put a list
                        // under it. The raw cast matches the raw ArrayList local.
                        _tmpCustomLabelsCollection = (ArrayList) _collectionCustomLabels.get(_tmpId.longValue());
                    } else {
                        // A row with a NULL id gets a fresh empty list, so its custom labels are
                        // empty rather than null.
                        _tmpCustomLabelsCollection = new ArrayList<>();
                    }
                    // The result object is created after the labels lookup, and the labels are
                    // attached last.
                    _result = new SettingsAll();
                    // The id is read a third time for the setter. It gives the same value as
                    // _tmpId, because the row has not moved.
                    final Long _tmpId_1;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _stmt.getLong(_columnIndexOfId);
                    }
                    _result.setId(_tmpId_1);
                    final Long _tmpSupplierId;
                    if (_stmt.isNull(_columnIndexOfSupplierId)) {
                        _tmpSupplierId = null;
                    } else {
                        _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                    }
                    _result.setSupplierId(_tmpSupplierId);
                    // The six VAT columns are nullable reals. NULL becomes null, not 0.0, so a
                    // caller can tell an unset rate from a rate of zero.
                    final Double _tmpVat1;
                    if (_stmt.isNull(_columnIndexOfVat1)) {
                        _tmpVat1 = null;
                    } else {
                        _tmpVat1 = _stmt.getDouble(_columnIndexOfVat1);
                    }
                    _result.setVat1(_tmpVat1);
                    final Double _tmpVat2;
                    if (_stmt.isNull(_columnIndexOfVat2)) {
                        _tmpVat2 = null;
                    } else {
                        _tmpVat2 = _stmt.getDouble(_columnIndexOfVat2);
                    }
                    _result.setVat2(_tmpVat2);
                    final Double _tmpVat3;
                    if (_stmt.isNull(_columnIndexOfVat3)) {
                        _tmpVat3 = null;
                    } else {
                        _tmpVat3 = _stmt.getDouble(_columnIndexOfVat3);
                    }
                    _result.setVat3(_tmpVat3);
                    final Double _tmpVat4;
                    if (_stmt.isNull(_columnIndexOfVat4)) {
                        _tmpVat4 = null;
                    } else {
                        _tmpVat4 = _stmt.getDouble(_columnIndexOfVat4);
                    }
                    _result.setVat4(_tmpVat4);
                    final Double _tmpVat5;
                    if (_stmt.isNull(_columnIndexOfVat5)) {
                        _tmpVat5 = null;
                    } else {
                        _tmpVat5 = _stmt.getDouble(_columnIndexOfVat5);
                    }
                    _result.setVat5(_tmpVat5);
                    final Double _tmpVat6;
                    if (_stmt.isNull(_columnIndexOfVat6)) {
                        _tmpVat6 = null;
                    } else {
                        _tmpVat6 = _stmt.getDouble(_columnIndexOfVat6);
                    }
                    _result.setVat6(_tmpVat6);
                    // Text columns all follow one rule: check isNull first, and call getText only
                    // when a value is present. An empty string stays an empty string; only SQL
                    // NULL becomes null.
                    final String _tmpEmailcc;
                    if (_stmt.isNull(_columnIndexOfEmailcc)) {
                        _tmpEmailcc = null;
                    } else {
                        _tmpEmailcc = _stmt.getText(_columnIndexOfEmailcc);
                    }
                    _result.setEmailcc(_tmpEmailcc);
                    final String _tmpEmailbcc;
                    if (_stmt.isNull(_columnIndexOfEmailbcc)) {
                        _tmpEmailbcc = null;
                    } else {
                        _tmpEmailbcc = _stmt.getText(_columnIndexOfEmailbcc);
                    }
                    _result.setEmailbcc(_tmpEmailbcc);
                    final String _tmpEmailBody;
                    if (_stmt.isNull(_columnIndexOfEmailBody)) {
                        _tmpEmailBody = null;
                    } else {
                        _tmpEmailBody = _stmt.getText(_columnIndexOfEmailBody);
                    }
                    _result.setEmailBody(_tmpEmailBody);
                    final String _tmpCurrency;
                    if (_stmt.isNull(_columnIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                    }
                    _result.setCurrency(_tmpCurrency);
                    final String _tmpHeader;
                    if (_stmt.isNull(_columnIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = _stmt.getText(_columnIndexOfHeader);
                    }
                    _result.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    if (_stmt.isNull(_columnIndexOfFooter)) {
                        _tmpFooter = null;
                    } else {
                        _tmpFooter = _stmt.getText(_columnIndexOfFooter);
                    }
                    _result.setFooter(_tmpFooter);
                    final String _tmpNote;
                    if (_stmt.isNull(_columnIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _stmt.getText(_columnIndexOfNote);
                    }
                    _result.setNote(_tmpNote);
                    // Counter next numbers are read as full Long values with no narrowing, unlike
                    // the format columns next to them.
                    final Long _tmpCounterNextNumber;
                    if (_stmt.isNull(_columnIndexOfCounterNextNumber)) {
                        _tmpCounterNextNumber = null;
                    } else {
                        _tmpCounterNextNumber = _stmt.getLong(_columnIndexOfCounterNextNumber);
                    }
                    _result.setCounterNextNumber(_tmpCounterNextNumber);
                    // Integer properties are read as long and then cast to int. The cast keeps
                    // only the low 32 bits, so 2147483648 becomes -2147483648 and 4294967297
                    // becomes 1. Values inside int range pass through unchanged.
                    final Integer _tmpCounterFormat;
                    if (_stmt.isNull(_columnIndexOfCounterFormat)) {
                        _tmpCounterFormat = null;
                    } else {
                        _tmpCounterFormat = (int) (_stmt.getLong(_columnIndexOfCounterFormat));
                    }
                    _result.setCounterFormat(_tmpCounterFormat);
                    final String _tmpCounterCustom;
                    if (_stmt.isNull(_columnIndexOfCounterCustom)) {
                        _tmpCounterCustom = null;
                    } else {
                        _tmpCounterCustom = _stmt.getText(_columnIndexOfCounterCustom);
                    }
                    _result.setCounterCustom(_tmpCounterCustom);
                    final String _tmpPattern;
                    if (_stmt.isNull(_columnIndexOfPattern)) {
                        _tmpPattern = null;
                    } else {
                        _tmpPattern = _stmt.getText(_columnIndexOfPattern);
                    }
                    _result.setPattern(_tmpPattern);
                    final Long _tmpOfferCounterNextNumber;
                    if (_stmt.isNull(_columnIndexOfOfferCounterNextNumber)) {
                        _tmpOfferCounterNextNumber = null;
                    } else {
                        _tmpOfferCounterNextNumber = _stmt.getLong(_columnIndexOfOfferCounterNextNumber);
                    }
                    _result.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
                    final Integer _tmpOfferCounterFormat;
                    if (_stmt.isNull(_columnIndexOfOfferCounterFormat)) {
                        _tmpOfferCounterFormat = null;
                    } else {
                        _tmpOfferCounterFormat = (int) (_stmt.getLong(_columnIndexOfOfferCounterFormat));
                    }
                    _result.setOfferCounterFormat(_tmpOfferCounterFormat);
                    final String _tmpOfferCounterCustom;
                    if (_stmt.isNull(_columnIndexOfOfferCounterCustom)) {
                        _tmpOfferCounterCustom = null;
                    } else {
                        _tmpOfferCounterCustom = _stmt.getText(_columnIndexOfOfferCounterCustom);
                    }
                    _result.setOfferCounterCustom(_tmpOfferCounterCustom);
                    final String _tmpOfferPattern;
                    if (_stmt.isNull(_columnIndexOfOfferPattern)) {
                        _tmpOfferPattern = null;
                    } else {
                        _tmpOfferPattern = _stmt.getText(_columnIndexOfOfferPattern);
                    }
                    _result.setOfferPattern(_tmpOfferPattern);
                    final String _tmpOfferHeader;
                    if (_stmt.isNull(_columnIndexOfOfferHeader)) {
                        _tmpOfferHeader = null;
                    } else {
                        _tmpOfferHeader = _stmt.getText(_columnIndexOfOfferHeader);
                    }
                    _result.setOfferHeader(_tmpOfferHeader);
                    final String _tmpOfferNote;
                    if (_stmt.isNull(_columnIndexOfOfferNote)) {
                        _tmpOfferNote = null;
                    } else {
                        _tmpOfferNote = _stmt.getText(_columnIndexOfOfferNote);
                    }
                    _result.setOfferNote(_tmpOfferNote);
                    final String _tmpProformaHeader;
                    if (_stmt.isNull(_columnIndexOfProformaHeader)) {
                        _tmpProformaHeader = null;
                    } else {
                        _tmpProformaHeader = _stmt.getText(_columnIndexOfProformaHeader);
                    }
                    _result.setProformaHeader(_tmpProformaHeader);
                    final String _tmpProformaNote;
                    if (_stmt.isNull(_columnIndexOfProformaNote)) {
                        _tmpProformaNote = null;
                    } else {
                        _tmpProformaNote = _stmt.getText(_columnIndexOfProformaNote);
                    }
                    _result.setProformaNote(_tmpProformaNote);
                    final Long _tmpProformaCounterNextNumber;
                    if (_stmt.isNull(_columnIndexOfProformaCounterNextNumber)) {
                        _tmpProformaCounterNextNumber = null;
                    } else {
                        _tmpProformaCounterNextNumber = _stmt.getLong(_columnIndexOfProformaCounterNextNumber);
                    }
                    _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
                    final Integer _tmpProformaCounterFormat;
                    if (_stmt.isNull(_columnIndexOfProformaCounterFormat)) {
                        _tmpProformaCounterFormat = null;
                    } else {
                        _tmpProformaCounterFormat = (int) (_stmt.getLong(_columnIndexOfProformaCounterFormat));
                    }
                    _result.setProformaCounterFormat(_tmpProformaCounterFormat);
                    final String _tmpProformaCounterCustom;
                    if (_stmt.isNull(_columnIndexOfProformaCounterCustom)) {
                        _tmpProformaCounterCustom = null;
                    } else {
                        _tmpProformaCounterCustom = _stmt.getText(_columnIndexOfProformaCounterCustom);
                    }
                    _result.setProformaCounterCustom(_tmpProformaCounterCustom);
                    final String _tmpProformaPattern;
                    if (_stmt.isNull(_columnIndexOfProformaPattern)) {
                        _tmpProformaPattern = null;
                    } else {
                        _tmpProformaPattern = _stmt.getText(_columnIndexOfProformaPattern);
                    }
                    _result.setProformaPattern(_tmpProformaPattern);
                    final String _tmpOrderHeader;
                    if (_stmt.isNull(_columnIndexOfOrderHeader)) {
                        _tmpOrderHeader = null;
                    } else {
                        _tmpOrderHeader = _stmt.getText(_columnIndexOfOrderHeader);
                    }
                    _result.setOrderHeader(_tmpOrderHeader);
                    final String _tmpOrderNote;
                    if (_stmt.isNull(_columnIndexOfOrderNote)) {
                        _tmpOrderNote = null;
                    } else {
                        _tmpOrderNote = _stmt.getText(_columnIndexOfOrderNote);
                    }
                    _result.setOrderNote(_tmpOrderNote);
                    final Long _tmpOrderCounterNextNumber;
                    if (_stmt.isNull(_columnIndexOfOrderCounterNextNumber)) {
                        _tmpOrderCounterNextNumber = null;
                    } else {
                        _tmpOrderCounterNextNumber = _stmt.getLong(_columnIndexOfOrderCounterNextNumber);
                    }
                    _result.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
                    final Integer _tmpOrderCounterFormat;
                    if (_stmt.isNull(_columnIndexOfOrderCounterFormat)) {
                        _tmpOrderCounterFormat = null;
                    } else {
                        _tmpOrderCounterFormat = (int) (_stmt.getLong(_columnIndexOfOrderCounterFormat));
                    }
                    _result.setOrderCounterFormat(_tmpOrderCounterFormat);
                    final String _tmpOrderCounterCustom;
                    if (_stmt.isNull(_columnIndexOfOrderCounterCustom)) {
                        _tmpOrderCounterCustom = null;
                    } else {
                        _tmpOrderCounterCustom = _stmt.getText(_columnIndexOfOrderCounterCustom);
                    }
                    _result.setOrderCounterCustom(_tmpOrderCounterCustom);
                    final String _tmpOrderPattern;
                    if (_stmt.isNull(_columnIndexOfOrderPattern)) {
                        _tmpOrderPattern = null;
                    } else {
                        _tmpOrderPattern = _stmt.getText(_columnIndexOfOrderPattern);
                    }
                    _result.setOrderPattern(_tmpOrderPattern);
                    // qrEnabled and the similar numeric switches here stay Integer. NULL stays
                    // null, any other stored number reaches the setter unchanged, and no
                    // zero/non-zero test is applied.
                    final Integer _tmpQrEnabled;
                    if (_stmt.isNull(_columnIndexOfQrEnabled)) {
                        _tmpQrEnabled = null;
                    } else {
                        _tmpQrEnabled = (int) (_stmt.getLong(_columnIndexOfQrEnabled));
                    }
                    _result.setQrEnabled(_tmpQrEnabled);
                    final Integer _tmpVarSymbolAsSerialNumber;
                    if (_stmt.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
                        _tmpVarSymbolAsSerialNumber = null;
                    } else {
                        _tmpVarSymbolAsSerialNumber = (int) (_stmt.getLong(_columnIndexOfVarSymbolAsSerialNumber));
                    }
                    _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
                    final Integer _tmpRounding;
                    if (_stmt.isNull(_columnIndexOfRounding)) {
                        _tmpRounding = null;
                    } else {
                        _tmpRounding = (int) (_stmt.getLong(_columnIndexOfRounding));
                    }
                    _result.setRounding(_tmpRounding);
                    final String _tmpConstatntSymbol;
                    if (_stmt.isNull(_columnIndexOfConstatntSymbol)) {
                        _tmpConstatntSymbol = null;
                    } else {
                        _tmpConstatntSymbol = _stmt.getText(_columnIndexOfConstatntSymbol);
                    }
                    _result.setConstatntSymbol(_tmpConstatntSymbol);
                    final Integer _tmpWasRated;
                    if (_stmt.isNull(_columnIndexOfWasRated)) {
                        _tmpWasRated = null;
                    } else {
                        _tmpWasRated = (int) (_stmt.getLong(_columnIndexOfWasRated));
                    }
                    _result.setWasRated(_tmpWasRated);
                    // The count goes through the same int cast, so a stored value above 2147483647
                    // arrives negative.
                    final Integer _tmpCreatedInvoiceCount;
                    if (_stmt.isNull(_columnIndexOfCreatedInvoiceCount)) {
                        _tmpCreatedInvoiceCount = null;
                    } else {
                        _tmpCreatedInvoiceCount = (int) (_stmt.getLong(_columnIndexOfCreatedInvoiceCount));
                    }
                    _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
                    // payment and maturity are read as text, so any reading of them as numbers or
                    // dates happens outside this mapper.
                    final String _tmpPayment;
                    if (_stmt.isNull(_columnIndexOfPayment)) {
                        _tmpPayment = null;
                    } else {
                        _tmpPayment = _stmt.getText(_columnIndexOfPayment);
                    }
                    _result.setPayment(_tmpPayment);
                    final String _tmpMaturity;
                    if (_stmt.isNull(_columnIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        _tmpMaturity = _stmt.getText(_columnIndexOfMaturity);
                    }
                    _result.setMaturity(_tmpMaturity);
                    final Integer _tmpOnlineLinkSwitcher;
                    if (_stmt.isNull(_columnIndexOfOnlineLinkSwitcher)) {
                        _tmpOnlineLinkSwitcher = null;
                    } else {
                        _tmpOnlineLinkSwitcher = (int) (_stmt.getLong(_columnIndexOfOnlineLinkSwitcher));
                    }
                    _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
                    final Integer _tmpDiscountOnItems;
                    if (_stmt.isNull(_columnIndexOfDiscountOnItems)) {
                        _tmpDiscountOnItems = null;
                    } else {
                        _tmpDiscountOnItems = (int) (_stmt.getLong(_columnIndexOfDiscountOnItems));
                    }
                    _result.setDiscountOnItems(_tmpDiscountOnItems);
                    final String _tmpInvoiceColor;
                    if (_stmt.isNull(_columnIndexOfInvoiceColor)) {
                        _tmpInvoiceColor = null;
                    } else {
                        _tmpInvoiceColor = _stmt.getText(_columnIndexOfInvoiceColor);
                    }
                    _result.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceLocale;
                    if (_stmt.isNull(_columnIndexOfInvoiceLocale)) {
                        _tmpInvoiceLocale = null;
                    } else {
                        _tmpInvoiceLocale = _stmt.getText(_columnIndexOfInvoiceLocale);
                    }
                    _result.setInvoiceLocale(_tmpInvoiceLocale);
                    final String _tmpInvoiceTemplate;
                    if (_stmt.isNull(_columnIndexOfInvoiceTemplate)) {
                        _tmpInvoiceTemplate = null;
                    } else {
                        _tmpInvoiceTemplate = _stmt.getText(_columnIndexOfInvoiceTemplate);
                    }
                    _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                    // invoiceType is read as a number while estimateType just after it is read as
                    // text. Each setter receives the type its column is read as.
                    final Integer _tmpInvoiceType;
                    if (_stmt.isNull(_columnIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        _tmpInvoiceType = (int) (_stmt.getLong(_columnIndexOfInvoiceType));
                    }
                    _result.setInvoiceType(_tmpInvoiceType);
                    final String _tmpEstimateType;
                    if (_stmt.isNull(_columnIndexOfEstimateType)) {
                        _tmpEstimateType = null;
                    } else {
                        _tmpEstimateType = _stmt.getText(_columnIndexOfEstimateType);
                    }
                    _result.setEstimateType(_tmpEstimateType);
                    final String _tmpEmailSubject;
                    if (_stmt.isNull(_columnIndexOfEmailSubject)) {
                        _tmpEmailSubject = null;
                    } else {
                        _tmpEmailSubject = _stmt.getText(_columnIndexOfEmailSubject);
                    }
                    _result.setEmailSubject(_tmpEmailSubject);
                    final String _tmpEmailText;
                    if (_stmt.isNull(_columnIndexOfEmailText)) {
                        _tmpEmailText = null;
                    } else {
                        _tmpEmailText = _stmt.getText(_columnIndexOfEmailText);
                    }
                    _result.setEmailText(_tmpEmailText);
                    final String _tmpProformaEmailSubject;
                    if (_stmt.isNull(_columnIndexOfProformaEmailSubject)) {
                        _tmpProformaEmailSubject = null;
                    } else {
                        _tmpProformaEmailSubject = _stmt.getText(_columnIndexOfProformaEmailSubject);
                    }
                    _result.setProformaEmailSubject(_tmpProformaEmailSubject);
                    final String _tmpProformaEmailBody;
                    if (_stmt.isNull(_columnIndexOfProformaEmailBody)) {
                        _tmpProformaEmailBody = null;
                    } else {
                        _tmpProformaEmailBody = _stmt.getText(_columnIndexOfProformaEmailBody);
                    }
                    _result.setProformaEmailBody(_tmpProformaEmailBody);
                    final String _tmpEstimateEmailSubject;
                    if (_stmt.isNull(_columnIndexOfEstimateEmailSubject)) {
                        _tmpEstimateEmailSubject = null;
                    } else {
                        _tmpEstimateEmailSubject = _stmt.getText(_columnIndexOfEstimateEmailSubject);
                    }
                    _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
                    final String _tmpEstimateEmailBody;
                    if (_stmt.isNull(_columnIndexOfEstimateEmailBody)) {
                        _tmpEstimateEmailBody = null;
                    } else {
                        _tmpEstimateEmailBody = _stmt.getText(_columnIndexOfEstimateEmailBody);
                    }
                    _result.setEstimateEmailBody(_tmpEstimateEmailBody);
                    final String _tmpOrderEmailSubject;
                    if (_stmt.isNull(_columnIndexOfOrderEmailSubject)) {
                        _tmpOrderEmailSubject = null;
                    } else {
                        _tmpOrderEmailSubject = _stmt.getText(_columnIndexOfOrderEmailSubject);
                    }
                    _result.setOrderEmailSubject(_tmpOrderEmailSubject);
                    final String _tmpOrderEmailBody;
                    if (_stmt.isNull(_columnIndexOfOrderEmailBody)) {
                        _tmpOrderEmailBody = null;
                    } else {
                        _tmpOrderEmailBody = _stmt.getText(_columnIndexOfOrderEmailBody);
                    }
                    _result.setOrderEmailBody(_tmpOrderEmailBody);
                    final String _tmpDeliveryNoteEmailSubject;
                    if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailSubject)) {
                        _tmpDeliveryNoteEmailSubject = null;
                    } else {
                        _tmpDeliveryNoteEmailSubject = _stmt.getText(_columnIndexOfDeliveryNoteEmailSubject);
                    }
                    _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
                    final String _tmpDeliveryNoteEmailBody;
                    if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailBody)) {
                        _tmpDeliveryNoteEmailBody = null;
                    } else {
                        _tmpDeliveryNoteEmailBody = _stmt.getText(_columnIndexOfDeliveryNoteEmailBody);
                    }
                    _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
                    // The show columns, including every tooltip column, stay Integer. Unlike the
                    // Boolean columns further down, a stored 2 reaches the setter as 2.
                    final Integer _tmpShowDiscount;
                    if (_stmt.isNull(_columnIndexOfShowDiscount)) {
                        _tmpShowDiscount = null;
                    } else {
                        _tmpShowDiscount = (int) (_stmt.getLong(_columnIndexOfShowDiscount));
                    }
                    _result.setShowDiscount(_tmpShowDiscount);
                    final Integer _tmpShowDueDate;
                    if (_stmt.isNull(_columnIndexOfShowDueDate)) {
                        _tmpShowDueDate = null;
                    } else {
                        _tmpShowDueDate = (int) (_stmt.getLong(_columnIndexOfShowDueDate));
                    }
                    _result.setShowDueDate(_tmpShowDueDate);
                    final Integer _tmpShowPaymentMethod;
                    if (_stmt.isNull(_columnIndexOfShowPaymentMethod)) {
                        _tmpShowPaymentMethod = null;
                    } else {
                        _tmpShowPaymentMethod = (int) (_stmt.getLong(_columnIndexOfShowPaymentMethod));
                    }
                    _result.setShowPaymentMethod(_tmpShowPaymentMethod);
                    final Integer _tmpShowProductCode;
                    if (_stmt.isNull(_columnIndexOfShowProductCode)) {
                        _tmpShowProductCode = null;
                    } else {
                        _tmpShowProductCode = (int) (_stmt.getLong(_columnIndexOfShowProductCode));
                    }
                    _result.setShowProductCode(_tmpShowProductCode);
                    final Integer _tmpShowQuantity;
                    if (_stmt.isNull(_columnIndexOfShowQuantity)) {
                        _tmpShowQuantity = null;
                    } else {
                        _tmpShowQuantity = (int) (_stmt.getLong(_columnIndexOfShowQuantity));
                    }
                    _result.setShowQuantity(_tmpShowQuantity);
                    final Integer _tmpShowTax;
                    if (_stmt.isNull(_columnIndexOfShowTax)) {
                        _tmpShowTax = null;
                    } else {
                        _tmpShowTax = (int) (_stmt.getLong(_columnIndexOfShowTax));
                    }
                    _result.setShowTax(_tmpShowTax);
                    final Integer _tmpShowTooltips;
                    if (_stmt.isNull(_columnIndexOfShowTooltips)) {
                        _tmpShowTooltips = null;
                    } else {
                        _tmpShowTooltips = (int) (_stmt.getLong(_columnIndexOfShowTooltips));
                    }
                    _result.setShowTooltips(_tmpShowTooltips);
                    final Integer _tmpShowTooltipAddClient;
                    if (_stmt.isNull(_columnIndexOfShowTooltipAddClient)) {
                        _tmpShowTooltipAddClient = null;
                    } else {
                        _tmpShowTooltipAddClient = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddClient));
                    }
                    _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
                    final Integer _tmpShowTooltipClientName;
                    if (_stmt.isNull(_columnIndexOfShowTooltipClientName)) {
                        _tmpShowTooltipClientName = null;
                    } else {
                        _tmpShowTooltipClientName = (int) (_stmt.getLong(_columnIndexOfShowTooltipClientName));
                    }
                    _result.setShowTooltipClientName(_tmpShowTooltipClientName);
                    final Integer _tmpShowTooltipAddClientManually;
                    if (_stmt.isNull(_columnIndexOfShowTooltipAddClientManually)) {
                        _tmpShowTooltipAddClientManually = null;
                    } else {
                        _tmpShowTooltipAddClientManually = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddClientManually));
                    }
                    _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
                    final Integer _tmpShowTooltipAddExistingClient;
                    if (_stmt.isNull(_columnIndexOfShowTooltipAddExistingClient)) {
                        _tmpShowTooltipAddExistingClient = null;
                    } else {
                        _tmpShowTooltipAddExistingClient = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddExistingClient));
                    }
                    _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
                    final Integer _tmpShowTooltipsDetailsClick;
                    if (_stmt.isNull(_columnIndexOfShowTooltipsDetailsClick)) {
                        _tmpShowTooltipsDetailsClick = null;
                    } else {
                        _tmpShowTooltipsDetailsClick = (int) (_stmt.getLong(_columnIndexOfShowTooltipsDetailsClick));
                    }
                    _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
                    final Integer _tmpShowTooltipAddItem;
                    if (_stmt.isNull(_columnIndexOfShowTooltipAddItem)) {
                        _tmpShowTooltipAddItem = null;
                    } else {
                        _tmpShowTooltipAddItem = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddItem));
                    }
                    _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
                    final Integer _tmpShowTooltipAddItemManually;
                    if (_stmt.isNull(_columnIndexOfShowTooltipAddItemManually)) {
                        _tmpShowTooltipAddItemManually = null;
                    } else {
                        _tmpShowTooltipAddItemManually = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddItemManually));
                    }
                    _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
                    final Integer _tmpShowTooltipAddExistingItem;
                    if (_stmt.isNull(_columnIndexOfShowTooltipAddExistingItem)) {
                        _tmpShowTooltipAddExistingItem = null;
                    } else {
                        _tmpShowTooltipAddExistingItem = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddExistingItem));
                    }
                    _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
                    final Integer _tmpShowTooltipShowPreview;
                    if (_stmt.isNull(_columnIndexOfShowTooltipShowPreview)) {
                        _tmpShowTooltipShowPreview = null;
                    } else {
                        _tmpShowTooltipShowPreview = (int) (_stmt.getLong(_columnIndexOfShowTooltipShowPreview));
                    }
                    _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
                    final Integer _tmpShowTooltipChooseTemplateAndColor;
                    if (_stmt.isNull(_columnIndexOfShowTooltipChooseTemplateAndColor)) {
                        _tmpShowTooltipChooseTemplateAndColor = null;
                    } else {
                        _tmpShowTooltipChooseTemplateAndColor = (int) (_stmt.getLong(_columnIndexOfShowTooltipChooseTemplateAndColor));
                    }
                    _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
                    final Integer _tmpShowTooltipMenuDiscount;
                    if (_stmt.isNull(_columnIndexOfShowTooltipMenuDiscount)) {
                        _tmpShowTooltipMenuDiscount = null;
                    } else {
                        _tmpShowTooltipMenuDiscount = (int) (_stmt.getLong(_columnIndexOfShowTooltipMenuDiscount));
                    }
                    _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
                    final Integer _tmpShowTooltipAddPayment;
                    if (_stmt.isNull(_columnIndexOfShowTooltipAddPayment)) {
                        _tmpShowTooltipAddPayment = null;
                    } else {
                        _tmpShowTooltipAddPayment = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddPayment));
                    }
                    _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
                    final Integer _tmpShowTooltipInvoiceMenu;
                    if (_stmt.isNull(_columnIndexOfShowTooltipInvoiceMenu)) {
                        _tmpShowTooltipInvoiceMenu = null;
                    } else {
                        _tmpShowTooltipInvoiceMenu = (int) (_stmt.getLong(_columnIndexOfShowTooltipInvoiceMenu));
                    }
                    _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
                    final Integer _tmpShowTooltipEstimateMenu;
                    if (_stmt.isNull(_columnIndexOfShowTooltipEstimateMenu)) {
                        _tmpShowTooltipEstimateMenu = null;
                    } else {
                        _tmpShowTooltipEstimateMenu = (int) (_stmt.getLong(_columnIndexOfShowTooltipEstimateMenu));
                    }
                    _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
                    final Integer _tmpShowTooltipOrderMenu;
                    if (_stmt.isNull(_columnIndexOfShowTooltipOrderMenu)) {
                        _tmpShowTooltipOrderMenu = null;
                    } else {
                        _tmpShowTooltipOrderMenu = (int) (_stmt.getLong(_columnIndexOfShowTooltipOrderMenu));
                    }
                    _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
                    final Integer _tmpShowTooltipThankYou;
                    if (_stmt.isNull(_columnIndexOfShowTooltipThankYou)) {
                        _tmpShowTooltipThankYou = null;
                    } else {
                        _tmpShowTooltipThankYou = (int) (_stmt.getLong(_columnIndexOfShowTooltipThankYou));
                    }
                    _result.setShowTooltipThankYou(_tmpShowTooltipThankYou);
                    final Integer _tmpShowTooltipClientChat;
                    if (_stmt.isNull(_columnIndexOfShowTooltipClientChat)) {
                        _tmpShowTooltipClientChat = null;
                    } else {
                        _tmpShowTooltipClientChat = (int) (_stmt.getLong(_columnIndexOfShowTooltipClientChat));
                    }
                    _result.setShowTooltipClientChat(_tmpShowTooltipClientChat);
                    final Integer _tmpShowTooltipSalesPageProfile;
                    if (_stmt.isNull(_columnIndexOfShowTooltipSalesPageProfile)) {
                        _tmpShowTooltipSalesPageProfile = null;
                    } else {
                        _tmpShowTooltipSalesPageProfile = (int) (_stmt.getLong(_columnIndexOfShowTooltipSalesPageProfile));
                    }
                    _result.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
                    final Integer _tmpShowTooltipSellingTools;
                    if (_stmt.isNull(_columnIndexOfShowTooltipSellingTools)) {
                        _tmpShowTooltipSellingTools = null;
                    } else {
                        _tmpShowTooltipSellingTools = (int) (_stmt.getLong(_columnIndexOfShowTooltipSellingTools));
                    }
                    _result.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
                    final Integer _tmpShowTooltipSalesPagePreview;
                    if (_stmt.isNull(_columnIndexOfShowTooltipSalesPagePreview)) {
                        _tmpShowTooltipSalesPagePreview = null;
                    } else {
                        _tmpShowTooltipSalesPagePreview = (int) (_stmt.getLong(_columnIndexOfShowTooltipSalesPagePreview));
                    }
                    _result.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
                    final Integer _tmpShowTooltipReports;
                    if (_stmt.isNull(_columnIndexOfShowTooltipReports)) {
                        _tmpShowTooltipReports = null;
                    } else {
                        _tmpShowTooltipReports = (int) (_stmt.getLong(_columnIndexOfShowTooltipReports));
                    }
                    _result.setShowTooltipReports(_tmpShowTooltipReports);
                    // orderStatus and deliveryType are passed on as text, unmapped.
                    final String _tmpOrderStatus;
                    if (_stmt.isNull(_columnIndexOfOrderStatus)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = _stmt.getText(_columnIndexOfOrderStatus);
                    }
                    _result.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    if (_stmt.isNull(_columnIndexOfDeliveryType)) {
                        _tmpDeliveryType = null;
                    } else {
                        _tmpDeliveryType = _stmt.getText(_columnIndexOfDeliveryType);
                    }
                    _result.setDeliveryType(_tmpDeliveryType);
                    // Month and day have no range check here. Whatever is stored, such as 0 or 13,
                    // reaches the setter after the int cast.
                    final Integer _tmpFiscalYearStartMonth;
                    if (_stmt.isNull(_columnIndexOfFiscalYearStartMonth)) {
                        _tmpFiscalYearStartMonth = null;
                    } else {
                        _tmpFiscalYearStartMonth = (int) (_stmt.getLong(_columnIndexOfFiscalYearStartMonth));
                    }
                    _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
                    final Integer _tmpFiscalYearStartDay;
                    if (_stmt.isNull(_columnIndexOfFiscalYearStartDay)) {
                        _tmpFiscalYearStartDay = null;
                    } else {
                        _tmpFiscalYearStartDay = (int) (_stmt.getLong(_columnIndexOfFiscalYearStartDay));
                    }
                    _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
                    // The delivery note counter follows the same split as the other counters: next
                    // number as Long, format as Integer, custom and pattern as text.
                    final Long _tmpDeliveryNoteCounterNextNumber;
                    if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterNextNumber)) {
                        _tmpDeliveryNoteCounterNextNumber = null;
                    } else {
                        _tmpDeliveryNoteCounterNextNumber = _stmt.getLong(_columnIndexOfDeliveryNoteCounterNextNumber);
                    }
                    _result.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
                    final Integer _tmpDeliveryNoteCounterFormat;
                    if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterFormat)) {
                        _tmpDeliveryNoteCounterFormat = null;
                    } else {
                        _tmpDeliveryNoteCounterFormat = (int) (_stmt.getLong(_columnIndexOfDeliveryNoteCounterFormat));
                    }
                    _result.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
                    final String _tmpDeliveryNoteCounterCustom;
                    if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterCustom)) {
                        _tmpDeliveryNoteCounterCustom = null;
                    } else {
                        _tmpDeliveryNoteCounterCustom = _stmt.getText(_columnIndexOfDeliveryNoteCounterCustom);
                    }
                    _result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
                    final String _tmpDeliveryNotePattern;
                    if (_stmt.isNull(_columnIndexOfDeliveryNotePattern)) {
                        _tmpDeliveryNotePattern = null;
                    } else {
                        _tmpDeliveryNotePattern = _stmt.getText(_columnIndexOfDeliveryNotePattern);
                    }
                    _result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
                    final String _tmpDeliveryNoteHeader;
                    if (_stmt.isNull(_columnIndexOfDeliveryNoteHeader)) {
                        _tmpDeliveryNoteHeader = null;
                    } else {
                        _tmpDeliveryNoteHeader = _stmt.getText(_columnIndexOfDeliveryNoteHeader);
                    }
                    _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
                    final String _tmpDeliveryNoteNote;
                    if (_stmt.isNull(_columnIndexOfDeliveryNoteNote)) {
                        _tmpDeliveryNoteNote = null;
                    } else {
                        _tmpDeliveryNoteNote = _stmt.getText(_columnIndexOfDeliveryNoteNote);
                    }
                    _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
                    // Boolean columns are read into an Integer first so that NULL stays null. A
                    // non-NULL value is true when it is not 0, so 1 and 2 both give true and 0
                    // gives false. Because the int cast comes first, a stored 4294967296 has
                    // all-zero low 32 bits and reads as false.
                    final Boolean _tmpVatAccumulation;
                    final Integer _tmp;
                    if (_stmt.isNull(_columnIndexOfVatAccumulation)) {
                        _tmp = null;
                    } else {
                        _tmp = (int) (_stmt.getLong(_columnIndexOfVatAccumulation));
                    }
                    if (_tmp == null) {
                        _tmpVatAccumulation = null;
                    } else {
                        _tmpVatAccumulation = _tmp != 0;
                    }
                    _result.setVatAccumulation(_tmpVatAccumulation);
                    final Boolean _tmpBarcodeScanner;
                    final Integer _tmp_1;
                    if (_stmt.isNull(_columnIndexOfBarcodeScanner)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBarcodeScanner));
                    }
                    if (_tmp_1 == null) {
                        _tmpBarcodeScanner = null;
                    } else {
                        _tmpBarcodeScanner = _tmp_1 != 0;
                    }
                    _result.setBarcodeScanner(_tmpBarcodeScanner);
                    // deliveryDate is read as text, so no date parsing happens here.
                    final String _tmpDeliveryDate;
                    if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
                        _tmpDeliveryDate = null;
                    } else {
                        _tmpDeliveryDate = _stmt.getText(_columnIndexOfDeliveryDate);
                    }
                    _result.setDeliveryDate(_tmpDeliveryDate);
                    // The local is named after the setter, setUseTouchId, while the column is
                    // touchId.
                    final Boolean _tmpUseTouchId;
                    final Integer _tmp_2;
                    if (_stmt.isNull(_columnIndexOfTouchId)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTouchId));
                    }
                    if (_tmp_2 == null) {
                        _tmpUseTouchId = null;
                    } else {
                        _tmpUseTouchId = _tmp_2 != 0;
                    }
                    _result.setUseTouchId(_tmpUseTouchId);
                    // The interval is a plain Integer, read independently of the touchId switch.
                    // An interval can come back while the switch is null or false.
                    final Integer _tmpTouchIdInterval;
                    if (_stmt.isNull(_columnIndexOfTouchIdInterval)) {
                        _tmpTouchIdInterval = null;
                    } else {
                        _tmpTouchIdInterval = (int) (_stmt.getLong(_columnIndexOfTouchIdInterval));
                    }
                    _result.setTouchIdInterval(_tmpTouchIdInterval);
                    final Boolean _tmpAutoReminders;
                    final Integer _tmp_3;
                    if (_stmt.isNull(_columnIndexOfAutoReminders)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAutoReminders));
                    }
                    if (_tmp_3 == null) {
                        _tmpAutoReminders = null;
                    } else {
                        _tmpAutoReminders = _tmp_3 != 0;
                    }
                    _result.setAutoReminders(_tmpAutoReminders);
                    // Reminder texts come as four numbered body and subject pairs. Each is read on
                    // its own, so a body can be returned with a null subject and the other way
                    // round.
                    final String _tmpReminderEmailBody1;
                    if (_stmt.isNull(_columnIndexOfReminderEmailBody1)) {
                        _tmpReminderEmailBody1 = null;
                    } else {
                        _tmpReminderEmailBody1 = _stmt.getText(_columnIndexOfReminderEmailBody1);
                    }
                    _result.setReminderEmailBody1(_tmpReminderEmailBody1);
                    final String _tmpReminderEmailSubject1;
                    if (_stmt.isNull(_columnIndexOfReminderEmailSubject1)) {
                        _tmpReminderEmailSubject1 = null;
                    } else {
                        _tmpReminderEmailSubject1 = _stmt.getText(_columnIndexOfReminderEmailSubject1);
                    }
                    _result.setReminderEmailSubject1(_tmpReminderEmailSubject1);
                    final String _tmpReminderEmailBody2;
                    if (_stmt.isNull(_columnIndexOfReminderEmailBody2)) {
                        _tmpReminderEmailBody2 = null;
                    } else {
                        _tmpReminderEmailBody2 = _stmt.getText(_columnIndexOfReminderEmailBody2);
                    }
                    _result.setReminderEmailBody2(_tmpReminderEmailBody2);
                    final String _tmpReminderEmailSubject2;
                    if (_stmt.isNull(_columnIndexOfReminderEmailSubject2)) {
                        _tmpReminderEmailSubject2 = null;
                    } else {
                        _tmpReminderEmailSubject2 = _stmt.getText(_columnIndexOfReminderEmailSubject2);
                    }
                    _result.setReminderEmailSubject2(_tmpReminderEmailSubject2);
                    final String _tmpReminderEmailBody3;
                    if (_stmt.isNull(_columnIndexOfReminderEmailBody3)) {
                        _tmpReminderEmailBody3 = null;
                    } else {
                        _tmpReminderEmailBody3 = _stmt.getText(_columnIndexOfReminderEmailBody3);
                    }
                    _result.setReminderEmailBody3(_tmpReminderEmailBody3);
                    final String _tmpReminderEmailSubject3;
                    if (_stmt.isNull(_columnIndexOfReminderEmailSubject3)) {
                        _tmpReminderEmailSubject3 = null;
                    } else {
                        _tmpReminderEmailSubject3 = _stmt.getText(_columnIndexOfReminderEmailSubject3);
                    }
                    _result.setReminderEmailSubject3(_tmpReminderEmailSubject3);
                    final String _tmpReminderEmailBody4;
                    if (_stmt.isNull(_columnIndexOfReminderEmailBody4)) {
                        _tmpReminderEmailBody4 = null;
                    } else {
                        _tmpReminderEmailBody4 = _stmt.getText(_columnIndexOfReminderEmailBody4);
                    }
                    _result.setReminderEmailBody4(_tmpReminderEmailBody4);
                    final String _tmpReminderEmailSubject4;
                    if (_stmt.isNull(_columnIndexOfReminderEmailSubject4)) {
                        _tmpReminderEmailSubject4 = null;
                    } else {
                        _tmpReminderEmailSubject4 = _stmt.getText(_columnIndexOfReminderEmailSubject4);
                    }
                    _result.setReminderEmailSubject4(_tmpReminderEmailSubject4);
                    final String _tmpThankYouMessageEmailBody;
                    if (_stmt.isNull(_columnIndexOfThankYouMessageEmailBody)) {
                        _tmpThankYouMessageEmailBody = null;
                    } else {
                        _tmpThankYouMessageEmailBody = _stmt.getText(_columnIndexOfThankYouMessageEmailBody);
                    }
                    _result.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
                    final String _tmpThankYouMessageEmailSubject;
                    if (_stmt.isNull(_columnIndexOfThankYouMessageEmailSubject)) {
                        _tmpThankYouMessageEmailSubject = null;
                    } else {
                        _tmpThankYouMessageEmailSubject = _stmt.getText(_columnIndexOfThankYouMessageEmailSubject);
                    }
                    _result.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
                    // isThankYouMessage stays Integer, while autoThanksMessage further down is
                    // Boolean. Only the Boolean columns get the non-zero test.
                    final Integer _tmpIsThankYouMessage;
                    if (_stmt.isNull(_columnIndexOfIsThankYouMessage)) {
                        _tmpIsThankYouMessage = null;
                    } else {
                        _tmpIsThankYouMessage = (int) (_stmt.getLong(_columnIndexOfIsThankYouMessage));
                    }
                    _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                    // defaultMailer, showOnboarding and showUpdateDialog all use the
                    // Integer-then-non-zero conversion, so NULL stays null and any non-zero value
                    // is true.
                    final Boolean _tmpDefaultMailer;
                    final Integer _tmp_4;
                    if (_stmt.isNull(_columnIndexOfDefaultMailer)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDefaultMailer));
                    }
                    if (_tmp_4 == null) {
                        _tmpDefaultMailer = null;
                    } else {
                        _tmpDefaultMailer = _tmp_4 != 0;
                    }
                    _result.setDefaultMailer(_tmpDefaultMailer);
                    final Boolean _tmpShowOnboarding;
                    final Integer _tmp_5;
                    if (_stmt.isNull(_columnIndexOfShowOnboarding)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfShowOnboarding));
                    }
                    if (_tmp_5 == null) {
                        _tmpShowOnboarding = null;
                    } else {
                        _tmpShowOnboarding = _tmp_5 != 0;
                    }
                    _result.setShowOnboarding(_tmpShowOnboarding);
                    final Boolean _tmpShowUpdateDialog;
                    final Integer _tmp_6;
                    if (_stmt.isNull(_columnIndexOfShowUpdateDialog)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfShowUpdateDialog));
                    }
                    if (_tmp_6 == null) {
                        _tmpShowUpdateDialog = null;
                    } else {
                        _tmpShowUpdateDialog = _tmp_6 != 0;
                    }
                    _result.setShowUpdateDialog(_tmpShowUpdateDialog);
                    // A NULL text size stays null instead of becoming 0.0, so an unset size is
                    // distinguishable from zero.
                    final Double _tmpTemplateTextSize;
                    if (_stmt.isNull(_columnIndexOfTemplateTextSize)) {
                        _tmpTemplateTextSize = null;
                    } else {
                        _tmpTemplateTextSize = _stmt.getDouble(_columnIndexOfTemplateTextSize);
                    }
                    _result.setTemplateTextSize(_tmpTemplateTextSize);
                    final String _tmpDepositType;
                    if (_stmt.isNull(_columnIndexOfDepositType)) {
                        _tmpDepositType = null;
                    } else {
                        _tmpDepositType = _stmt.getText(_columnIndexOfDepositType);
                    }
                    _result.setDepositType(_tmpDepositType);
                    // The deposit value is a nullable real. The deposit due date below is an
                    // Integer, not date text, and goes through the int cast.
                    final Double _tmpDepositValue;
                    if (_stmt.isNull(_columnIndexOfDepositValue)) {
                        _tmpDepositValue = null;
                    } else {
                        _tmpDepositValue = _stmt.getDouble(_columnIndexOfDepositValue);
                    }
                    _result.setDepositValue(_tmpDepositValue);
                    final Integer _tmpDepositDueDate;
                    if (_stmt.isNull(_columnIndexOfDepositDueDate)) {
                        _tmpDepositDueDate = null;
                    } else {
                        _tmpDepositDueDate = (int) (_stmt.getLong(_columnIndexOfDepositDueDate));
                    }
                    _result.setDepositDueDate(_tmpDepositDueDate);
                    // availability and timezone are passed on as raw text. This mapper does not
                    // parse them.
                    final String _tmpAvailability;
                    if (_stmt.isNull(_columnIndexOfAvailability)) {
                        _tmpAvailability = null;
                    } else {
                        _tmpAvailability = _stmt.getText(_columnIndexOfAvailability);
                    }
                    _result.setAvailability(_tmpAvailability);
                    final String _tmpTimezone;
                    if (_stmt.isNull(_columnIndexOfTimezone)) {
                        _tmpTimezone = null;
                    } else {
                        _tmpTimezone = _stmt.getText(_columnIndexOfTimezone);
                    }
                    _result.setTimezone(_tmpTimezone);
                    // The SMS and email reminder switches are Booleans, each followed by its
                    // minutes as an Integer. A switch and its minutes are read independently, so
                    // minutes can be set while the switch is null or false.
                    final Boolean _tmpAppointmentsSMSReminders;
                    final Integer _tmp_7;
                    if (_stmt.isNull(_columnIndexOfAppointmentsSMSReminders)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSReminders));
                    }
                    if (_tmp_7 == null) {
                        _tmpAppointmentsSMSReminders = null;
                    } else {
                        _tmpAppointmentsSMSReminders = _tmp_7 != 0;
                    }
                    _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
                    final Integer _tmpAppointmentsSMSRemindersMinutes;
                    if (_stmt.isNull(_columnIndexOfAppointmentsSMSRemindersMinutes)) {
                        _tmpAppointmentsSMSRemindersMinutes = null;
                    } else {
                        _tmpAppointmentsSMSRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSRemindersMinutes));
                    }
                    _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
                    final Boolean _tmpAppointmentsEmailReminders;
                    final Integer _tmp_8;
                    if (_stmt.isNull(_columnIndexOfAppointmentsEmailReminders)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailReminders));
                    }
                    if (_tmp_8 == null) {
                        _tmpAppointmentsEmailReminders = null;
                    } else {
                        _tmpAppointmentsEmailReminders = _tmp_8 != 0;
                    }
                    _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
                    final Integer _tmpAppointmentsEmailRemindersMinutes;
                    if (_stmt.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
                        _tmpAppointmentsEmailRemindersMinutes = null;
                    } else {
                        _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes));
                    }
                    _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                    // The four website shown columns share the Boolean conversion. NULL gives
                    // null, 0 gives false, and any other value gives true.
                    final Boolean _tmpPreviewBookingWebsiteShown;
                    final Integer _tmp_9;
                    if (_stmt.isNull(_columnIndexOfPreviewBookingWebsiteShown)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfPreviewBookingWebsiteShown));
                    }
                    if (_tmp_9 == null) {
                        _tmpPreviewBookingWebsiteShown = null;
                    } else {
                        _tmpPreviewBookingWebsiteShown = _tmp_9 != 0;
                    }
                    _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
                    final Boolean _tmpShareBookingWebsiteShown;
                    final Integer _tmp_10;
                    if (_stmt.isNull(_columnIndexOfShareBookingWebsiteShown)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfShareBookingWebsiteShown));
                    }
                    if (_tmp_10 == null) {
                        _tmpShareBookingWebsiteShown = null;
                    } else {
                        _tmpShareBookingWebsiteShown = _tmp_10 != 0;
                    }
                    _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
                    final Boolean _tmpPreviewStoreWebsiteShown;
                    final Integer _tmp_11;
                    if (_stmt.isNull(_columnIndexOfPreviewStoreWebsiteShown)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPreviewStoreWebsiteShown));
                    }
                    if (_tmp_11 == null) {
                        _tmpPreviewStoreWebsiteShown = null;
                    } else {
                        _tmpPreviewStoreWebsiteShown = _tmp_11 != 0;
                    }
                    _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
                    final Boolean _tmpShareStoreWebsiteShown;
                    final Integer _tmp_12;
                    if (_stmt.isNull(_columnIndexOfShareStoreWebsiteShown)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfShareStoreWebsiteShown));
                    }
                    if (_tmp_12 == null) {
                        _tmpShareStoreWebsiteShown = null;
                    } else {
                        _tmpShareStoreWebsiteShown = _tmp_12 != 0;
                    }
                    _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
                    final Boolean _tmpAutoThanksMessage;
                    final Integer _tmp_13;
                    if (_stmt.isNull(_columnIndexOfAutoThanksMessage)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfAutoThanksMessage));
                    }
                    if (_tmp_13 == null) {
                        _tmpAutoThanksMessage = null;
                    } else {
                        _tmpAutoThanksMessage = _tmp_13 != 0;
                    }
                    _result.setAutoThanksMessage(_tmpAutoThanksMessage);
                    final Boolean _tmpAttachPdfDocument;
                    final Integer _tmp_14;
                    if (_stmt.isNull(_columnIndexOfAttachPdfDocument)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAttachPdfDocument));
                    }
                    if (_tmp_14 == null) {
                        _tmpAttachPdfDocument = null;
                    } else {
                        _tmpAttachPdfDocument = _tmp_14 != 0;
                    }
                    _result.setAttachPdfDocument(_tmpAttachPdfDocument);
                    // This is the list taken from the map for this id, or the empty list made for
                    // a NULL id. It is set after every column.
                    _result.setCustomLabels(_tmpCustomLabelsCollection);
                } else {
                    // Also reached when the supplier has no settings row. In that case the first
                    // pass collected no ids and loadCustomLabels received an empty map.
                    _result = null;
                }
                // The return is inside the try, so the finally below still closes the statement
                // after the result has been built.
                return _result;
            } finally {
                // Runs on every exit from the inner try, whether a normal return or a thrown
                // error, so the statement does not outlive the call. A failure inside close itself
                // is caught by the outer catch.
                _stmt.close();
            }
        } catch (Throwable _error) {
            // The outer catch also covers a failing prepare, which happens before the inner try,
            // so there is no statement to close at that point. The throw keeps this branch from
            // completing normally, so no return is needed after it.
            throw rethrow$(_error);
        }
    }


  // Returns the settings for one supplier id, or null when no row matches. The statement is
  // prepared and closed here. The connection comes from the caller and stays open afterwards. The
  // statement is walked twice: the first pass collects settings ids for the label load, and the
  // second maps the first row into the result.
  public SettingsAll findBySupplierId3(long suppId, SQLiteConnection _connection) {
    // The supplier id is passed as a bound parameter, not joined into the text. There is no ORDER
    // BY, so if several rows share a supplierID, which one comes first is up to the database.
    final String _sql = "SELECT * FROM settings WHERE supplierID =?";
    // This method owns the prepared statement and must release it on every path. That is why
    // everything after this point sits in the try whose finally closes it.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Parameter positions start at 1, and this query has exactly one placeholder.
      int _argIndex = 1;
      // This is the only bind. The second pass after reset below runs with this same value,
      // because nothing binds it again.
      _stmt.bindLong(_argIndex, suppId);
      // All column positions are looked up by name once, before any row is stepped. This makes the
      // mapping independent of the column order that SELECT * returns. Every name listed here must
      // exist in the settings table, or this lookup stage, not the row mapping, is where the
      // method fails.
      final int _columnIndexOfId = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfSupplierId = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "supplierID");
      final int _columnIndexOfVat1 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "vat1");
      final int _columnIndexOfVat2 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "vat2");
      final int _columnIndexOfVat3 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "vat3");
      final int _columnIndexOfVat4 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "vat4");
      final int _columnIndexOfVat5 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "vat5");
      final int _columnIndexOfVat6 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "vat6");
      // The column name is emailCc while the setter below is setEmailcc. The string here must
      // follow the table, not the Java name.
      final int _columnIndexOfEmailcc = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "emailCc");
      final int _columnIndexOfEmailbcc = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "emailBcc");
      final int _columnIndexOfEmailBody = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "emailBody");
      final int _columnIndexOfCurrency = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "currency");
      final int _columnIndexOfHeader = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "header");
      final int _columnIndexOfFooter = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "footer");
      final int _columnIndexOfNote = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "note");
      final int _columnIndexOfCounterNextNumber = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "counterNextNumber");
      final int _columnIndexOfCounterFormat = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "counterFormat");
      final int _columnIndexOfCounterCustom = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "counterCustom");
      final int _columnIndexOfPattern = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "pattern");
      final int _columnIndexOfOfferCounterNextNumber = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "offerCounterNextNumber");
      final int _columnIndexOfOfferCounterFormat = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "offerCounterFormat");
      final int _columnIndexOfOfferCounterCustom = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "offerCounterCustom");
      final int _columnIndexOfOfferPattern = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "offerPattern");
      final int _columnIndexOfOfferHeader = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "offerHeader");
      final int _columnIndexOfOfferNote = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "offerNote");
      final int _columnIndexOfProformaHeader = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "proformaHeader");
      final int _columnIndexOfProformaNote = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "proformaNote");
      final int _columnIndexOfProformaCounterNextNumber = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "proformaCounterNextNumber");
      final int _columnIndexOfProformaCounterFormat = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "proformaCounterFormat");
      final int _columnIndexOfProformaCounterCustom = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "proformaCounterCustom");
      final int _columnIndexOfProformaPattern = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "proformaPattern");
      final int _columnIndexOfOrderHeader = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "orderHeader");
      final int _columnIndexOfOrderNote = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "orderNote");
      final int _columnIndexOfOrderCounterNextNumber = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "orderCounterNextNumber");
      final int _columnIndexOfOrderCounterFormat = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "orderCounterFormat");
      final int _columnIndexOfOrderCounterCustom = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "orderCounterCustom");
      final int _columnIndexOfOrderPattern = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "orderPattern");
      final int _columnIndexOfQrEnabled = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "qrEnabled");
      final int _columnIndexOfVarSymbolAsSerialNumber = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "varSymbolAsSerialNumber");
      final int _columnIndexOfRounding = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "rounding");
      // This string must match the table's column name letter for letter, as spelled here.
      // Correcting it in this file alone would break the lookup.
      final int _columnIndexOfConstatntSymbol = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "constatntSymbol");
      final int _columnIndexOfWasRated = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "wasRated");
      final int _columnIndexOfCreatedInvoiceCount = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "createdInvoiceCount");
      final int _columnIndexOfPayment = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "payment");
      final int _columnIndexOfMaturity = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "maturity");
      final int _columnIndexOfOnlineLinkSwitcher = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "onlineLinkSwitcher");
      final int _columnIndexOfDiscountOnItems = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "discountOnItems");
      final int _columnIndexOfInvoiceColor = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
      final int _columnIndexOfInvoiceLocale = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
      final int _columnIndexOfInvoiceTemplate = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
      final int _columnIndexOfInvoiceType = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
      final int _columnIndexOfEstimateType = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "estimateType");
      final int _columnIndexOfEmailSubject = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "emailSubject");
      final int _columnIndexOfEmailText = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "emailText");
      final int _columnIndexOfProformaEmailSubject = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "proformaEmailSubject");
      final int _columnIndexOfProformaEmailBody = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "proformaEmailBody");
      final int _columnIndexOfEstimateEmailSubject = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "estimateEmailSubject");
      final int _columnIndexOfEstimateEmailBody = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "estimateEmailBody");
      final int _columnIndexOfOrderEmailSubject = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "orderEmailSubject");
      final int _columnIndexOfOrderEmailBody = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "orderEmailBody");
      final int _columnIndexOfDeliveryNoteEmailSubject = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailSubject");
      final int _columnIndexOfDeliveryNoteEmailBody = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailBody");
      final int _columnIndexOfShowDiscount = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showDiscount");
      final int _columnIndexOfShowDueDate = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showDueDate");
      final int _columnIndexOfShowPaymentMethod = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showPaymentMethod");
      final int _columnIndexOfShowProductCode = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showProductCode");
      final int _columnIndexOfShowQuantity = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showQuantity");
      final int _columnIndexOfShowTax = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTax");
      final int _columnIndexOfShowTooltips = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltips");
      final int _columnIndexOfShowTooltipAddClient = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClient");
      final int _columnIndexOfShowTooltipClientName = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientName");
      final int _columnIndexOfShowTooltipAddClientManually = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClientManually");
      final int _columnIndexOfShowTooltipAddExistingClient = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingClient");
      final int _columnIndexOfShowTooltipsDetailsClick = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipsDetailsClick");
      final int _columnIndexOfShowTooltipAddItem = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItem");
      final int _columnIndexOfShowTooltipAddItemManually = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItemManually");
      final int _columnIndexOfShowTooltipAddExistingItem = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingItem");
      final int _columnIndexOfShowTooltipShowPreview = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipShowPreview");
      final int _columnIndexOfShowTooltipChooseTemplateAndColor = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipChooseTemplateAndColor");
      final int _columnIndexOfShowTooltipMenuDiscount = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipMenuDiscount");
      final int _columnIndexOfShowTooltipAddPayment = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddPayment");
      final int _columnIndexOfShowTooltipInvoiceMenu = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipInvoiceMenu");
      final int _columnIndexOfShowTooltipEstimateMenu = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipEstimateMenu");
      final int _columnIndexOfShowTooltipOrderMenu = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipOrderMenu");
      final int _columnIndexOfShowTooltipThankYou = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipThankYou");
      final int _columnIndexOfShowTooltipClientChat = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientChat");
      final int _columnIndexOfShowTooltipSalesPageProfile = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPageProfile");
      final int _columnIndexOfShowTooltipSellingTools = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipSellingTools");
      final int _columnIndexOfShowTooltipSalesPagePreview = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPagePreview");
      final int _columnIndexOfShowTooltipReports = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showTooltipReports");
      final int _columnIndexOfOrderStatus = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
      final int _columnIndexOfDeliveryType = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
      final int _columnIndexOfFiscalYearStartMonth = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartMonth");
      final int _columnIndexOfFiscalYearStartDay = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartDay");
      final int _columnIndexOfDeliveryNoteCounterNextNumber = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterNextNumber");
      final int _columnIndexOfDeliveryNoteCounterFormat = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterFormat");
      final int _columnIndexOfDeliveryNoteCounterCustom = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterCustom");
      final int _columnIndexOfDeliveryNotePattern = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryNotePattern");
      final int _columnIndexOfDeliveryNoteHeader = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteHeader");
      final int _columnIndexOfDeliveryNoteNote = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteNote");
      final int _columnIndexOfVatAccumulation = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "vatAccumulation");
      final int _columnIndexOfBarcodeScanner = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "barcodeScanner");
      final int _columnIndexOfDeliveryDate = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "deliveryDate");
      // The column is named touchId but feeds setUseTouchId further down. Renaming either side
      // must keep this string equal to the table column.
      final int _columnIndexOfUseTouchId = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "touchId");
      final int _columnIndexOfTouchIdInterval = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "touchIdInterval");
      final int _columnIndexOfAutoReminders = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "autoReminders");
      final int _columnIndexOfReminderEmailBody1 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody1");
      final int _columnIndexOfReminderEmailSubject1 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject1");
      final int _columnIndexOfReminderEmailBody2 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody2");
      final int _columnIndexOfReminderEmailSubject2 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject2");
      final int _columnIndexOfReminderEmailBody3 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody3");
      final int _columnIndexOfReminderEmailSubject3 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject3");
      final int _columnIndexOfReminderEmailBody4 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody4");
      final int _columnIndexOfReminderEmailSubject4 = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject4");
      final int _columnIndexOfThankYouMessageEmailBody = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailBody");
      final int _columnIndexOfThankYouMessageEmailSubject = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailSubject");
      final int _columnIndexOfIsThankYouMessage = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "isThankYouMessage");
      final int _columnIndexOfDefaultMailer = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "defaultMailer");
      final int _columnIndexOfShowOnboarding = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showOnboarding");
      final int _columnIndexOfShowUpdateDialog = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "showUpdateDialog");
      final int _columnIndexOfTemplateTextSize = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "templateTextSize");
      final int _columnIndexOfDepositType = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "depositType");
      final int _columnIndexOfDepositValue = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "depositValue");
      final int _columnIndexOfDepositDueDate = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
      final int _columnIndexOfAvailability = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "availability");
      // The column name is timeZone with a capital Z, while the setter is setTimezone. The string
      // follows the table.
      final int _columnIndexOfTimezone = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "timeZone");
      final int _columnIndexOfAppointmentsSMSReminders = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSReminders");
      final int _columnIndexOfAppointmentsSMSRemindersMinutes = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSRemindersMinutes");
      final int _columnIndexOfAppointmentsEmailReminders = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailReminders");
      final int _columnIndexOfAppointmentsEmailRemindersMinutes = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailRemindersMinutes");
      final int _columnIndexOfPreviewBookingWebsiteShown = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "previewBookingWebsiteShown");
      final int _columnIndexOfShareBookingWebsiteShown = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "shareBookingWebsiteShown");
      final int _columnIndexOfPreviewStoreWebsiteShown = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "previewStoreWebsiteShown");
      final int _columnIndexOfShareStoreWebsiteShown = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "shareStoreWebsiteShown");
      final int _columnIndexOfAutoThanksMessage = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "autoThanksMessage");
      final int _columnIndexOfAttachPdfDocument = StatementColumnUtil.getColumnIndexOrThrow(_stmt, "attachPdfDocument");
      // First pass collects the settings ids so their custom labels can be loaded together.
      final LongListMap _collectionCustomLabels = new LongListMap();
      // This first pass walks every matching row, not only the first. So ids from rows that the
      // second pass will ignore still end up in the label map.
      while (_stmt.step()) {
        final Long _tmpKey;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfId);
        }
        // A row whose id is NULL gets no map entry, so no labels are requested for it.
        if (_tmpKey != null) {
          // Each distinct id gets exactly one list. If an id shows up again, the list already
          // registered is kept.
          if (!_collectionCustomLabels.containsKey(_tmpKey)) {
            _collectionCustomLabels.put(_tmpKey, new ArrayList<>());
          }
        }
      }
      // This rewinds the statement so the second pass starts again at the first row. The supplier
      // id is not bound again, so the second pass relies on the earlier binding still being
      // attached. The rewind comes before the label load, so this statement is not left
      // mid-iteration while the next call works on the same connection.
      _stmt.reset();
      // The lists in the map are empty until this call. The second pass hands out whatever this
      // call leaves in them, keyed by settings id. It runs even when the first pass found no rows,
      // in which case the map is empty.
      loadCustomLabelsChunked(_connection, _collectionCustomLabels);
      final SettingsAll _result;
      // Only the first row becomes the result. Any further matching rows are skipped without being
      // mapped, even though their labels were loaded above.
      if (_stmt.step()) {
        final ArrayList _tmpCustomLabelsCollection;
        final Long _tmpKey_1;
        // The id is read again from the current row after the reset. Nothing from the first pass
        // is carried over except the map.
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
        }
        if (_tmpKey_1 != null) {
          // The first pass registered a list under this same id. This lookup returns that list as
          // the label load left it, cast to a raw ArrayList. The same object is later passed to
          // setCustomLabels, so the map and the result share it.
          _tmpCustomLabelsCollection = (ArrayList) _collectionCustomLabels.get(_tmpKey_1.longValue());
        } else {
          // A row with a NULL id has no map entry. It gets a fresh empty list instead of a lookup.
          _tmpCustomLabelsCollection = new ArrayList<>();
        }
        // The result object is created only after the label list has been picked. A failure in the
        // label lookup therefore never leaves a half-filled object behind.
        _result = new SettingsAll();
        final Long _tmpId;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId);
        }
        // The id is read a third time here, with the same NULL handling as above. A NULL id gives
        // a null id on the result together with the empty label list.
        _result.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_stmt.isNull(_columnIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        // Every nullable column follows the same rule: isNull is checked first, because a
        // primitive getter would turn NULL into 0 or 0.0. A NULL VAT rate stays null instead of
        // becoming a zero rate.
        final Double _tmpVat1;
        if (_stmt.isNull(_columnIndexOfVat1)) {
          _tmpVat1 = null;
        } else {
          _tmpVat1 = _stmt.getDouble(_columnIndexOfVat1);
        }
        _result.setVat1(_tmpVat1);
        final Double _tmpVat2;
        if (_stmt.isNull(_columnIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = _stmt.getDouble(_columnIndexOfVat2);
        }
        _result.setVat2(_tmpVat2);
        final Double _tmpVat3;
        if (_stmt.isNull(_columnIndexOfVat3)) {
          _tmpVat3 = null;
        } else {
          _tmpVat3 = _stmt.getDouble(_columnIndexOfVat3);
        }
        _result.setVat3(_tmpVat3);
        final Double _tmpVat4;
        if (_stmt.isNull(_columnIndexOfVat4)) {
          _tmpVat4 = null;
        } else {
          _tmpVat4 = _stmt.getDouble(_columnIndexOfVat4);
        }
        _result.setVat4(_tmpVat4);
        final Double _tmpVat5;
        if (_stmt.isNull(_columnIndexOfVat5)) {
          _tmpVat5 = null;
        } else {
          _tmpVat5 = _stmt.getDouble(_columnIndexOfVat5);
        }
        _result.setVat5(_tmpVat5);
        final Double _tmpVat6;
        if (_stmt.isNull(_columnIndexOfVat6)) {
          _tmpVat6 = null;
        } else {
          _tmpVat6 = _stmt.getDouble(_columnIndexOfVat6);
        }
        _result.setVat6(_tmpVat6);
        final String _tmpEmailcc;
        if (_stmt.isNull(_columnIndexOfEmailcc)) {
          _tmpEmailcc = null;
        } else {
          _tmpEmailcc = _stmt.getText(_columnIndexOfEmailcc);
        }
        _result.setEmailcc(_tmpEmailcc);
        final String _tmpEmailbcc;
        if (_stmt.isNull(_columnIndexOfEmailbcc)) {
          _tmpEmailbcc = null;
        } else {
          _tmpEmailbcc = _stmt.getText(_columnIndexOfEmailbcc);
        }
        _result.setEmailbcc(_tmpEmailbcc);
        final String _tmpEmailBody;
        if (_stmt.isNull(_columnIndexOfEmailBody)) {
          _tmpEmailBody = null;
        } else {
          _tmpEmailBody = _stmt.getText(_columnIndexOfEmailBody);
        }
        _result.setEmailBody(_tmpEmailBody);
        final String _tmpCurrency;
        if (_stmt.isNull(_columnIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final String _tmpHeader;
        if (_stmt.isNull(_columnIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _stmt.getText(_columnIndexOfHeader);
        }
        _result.setHeader(_tmpHeader);
        final String _tmpFooter;
        if (_stmt.isNull(_columnIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _stmt.getText(_columnIndexOfFooter);
        }
        _result.setFooter(_tmpFooter);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Long _tmpCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfCounterNextNumber)) {
          _tmpCounterNextNumber = null;
        } else {
          // Next-number counters keep the full 64-bit value as a Long. This differs from the
          // format columns, which are narrowed to int.
          _tmpCounterNextNumber = _stmt.getLong(_columnIndexOfCounterNextNumber);
        }
        _result.setCounterNextNumber(_tmpCounterNextNumber);
        final Integer _tmpCounterFormat;
        if (_stmt.isNull(_columnIndexOfCounterFormat)) {
          _tmpCounterFormat = null;
        } else {
          // The value is read as a long and cast to int, which keeps only the low 32 bits. For
          // example, a stored 4294967297 (2^32 + 1) arrives as 1, and 2147483648 arrives as
          // -2147483648. Values within int range pass through unchanged.
          _tmpCounterFormat = (int) (_stmt.getLong(_columnIndexOfCounterFormat));
        }
        _result.setCounterFormat(_tmpCounterFormat);
        final String _tmpCounterCustom;
        if (_stmt.isNull(_columnIndexOfCounterCustom)) {
          _tmpCounterCustom = null;
        } else {
          _tmpCounterCustom = _stmt.getText(_columnIndexOfCounterCustom);
        }
        _result.setCounterCustom(_tmpCounterCustom);
        final String _tmpPattern;
        if (_stmt.isNull(_columnIndexOfPattern)) {
          _tmpPattern = null;
        } else {
          _tmpPattern = _stmt.getText(_columnIndexOfPattern);
        }
        _result.setPattern(_tmpPattern);
        final Long _tmpOfferCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfOfferCounterNextNumber)) {
          _tmpOfferCounterNextNumber = null;
        } else {
          _tmpOfferCounterNextNumber = _stmt.getLong(_columnIndexOfOfferCounterNextNumber);
        }
        _result.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
        final Integer _tmpOfferCounterFormat;
        if (_stmt.isNull(_columnIndexOfOfferCounterFormat)) {
          _tmpOfferCounterFormat = null;
        } else {
          _tmpOfferCounterFormat = (int) (_stmt.getLong(_columnIndexOfOfferCounterFormat));
        }
        _result.setOfferCounterFormat(_tmpOfferCounterFormat);
        final String _tmpOfferCounterCustom;
        if (_stmt.isNull(_columnIndexOfOfferCounterCustom)) {
          _tmpOfferCounterCustom = null;
        } else {
          _tmpOfferCounterCustom = _stmt.getText(_columnIndexOfOfferCounterCustom);
        }
        _result.setOfferCounterCustom(_tmpOfferCounterCustom);
        final String _tmpOfferPattern;
        if (_stmt.isNull(_columnIndexOfOfferPattern)) {
          _tmpOfferPattern = null;
        } else {
          _tmpOfferPattern = _stmt.getText(_columnIndexOfOfferPattern);
        }
        _result.setOfferPattern(_tmpOfferPattern);
        final String _tmpOfferHeader;
        if (_stmt.isNull(_columnIndexOfOfferHeader)) {
          _tmpOfferHeader = null;
        } else {
          _tmpOfferHeader = _stmt.getText(_columnIndexOfOfferHeader);
        }
        _result.setOfferHeader(_tmpOfferHeader);
        final String _tmpOfferNote;
        if (_stmt.isNull(_columnIndexOfOfferNote)) {
          _tmpOfferNote = null;
        } else {
          _tmpOfferNote = _stmt.getText(_columnIndexOfOfferNote);
        }
        _result.setOfferNote(_tmpOfferNote);
        final String _tmpProformaHeader;
        if (_stmt.isNull(_columnIndexOfProformaHeader)) {
          _tmpProformaHeader = null;
        } else {
          _tmpProformaHeader = _stmt.getText(_columnIndexOfProformaHeader);
        }
        _result.setProformaHeader(_tmpProformaHeader);
        final String _tmpProformaNote;
        if (_stmt.isNull(_columnIndexOfProformaNote)) {
          _tmpProformaNote = null;
        } else {
          _tmpProformaNote = _stmt.getText(_columnIndexOfProformaNote);
        }
        _result.setProformaNote(_tmpProformaNote);
        final Long _tmpProformaCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfProformaCounterNextNumber)) {
          _tmpProformaCounterNextNumber = null;
        } else {
          _tmpProformaCounterNextNumber = _stmt.getLong(_columnIndexOfProformaCounterNextNumber);
        }
        _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
        final Integer _tmpProformaCounterFormat;
        if (_stmt.isNull(_columnIndexOfProformaCounterFormat)) {
          _tmpProformaCounterFormat = null;
        } else {
          _tmpProformaCounterFormat = (int) (_stmt.getLong(_columnIndexOfProformaCounterFormat));
        }
        _result.setProformaCounterFormat(_tmpProformaCounterFormat);
        final String _tmpProformaCounterCustom;
        if (_stmt.isNull(_columnIndexOfProformaCounterCustom)) {
          _tmpProformaCounterCustom = null;
        } else {
          _tmpProformaCounterCustom = _stmt.getText(_columnIndexOfProformaCounterCustom);
        }
        _result.setProformaCounterCustom(_tmpProformaCounterCustom);
        final String _tmpProformaPattern;
        if (_stmt.isNull(_columnIndexOfProformaPattern)) {
          _tmpProformaPattern = null;
        } else {
          _tmpProformaPattern = _stmt.getText(_columnIndexOfProformaPattern);
        }
        _result.setProformaPattern(_tmpProformaPattern);
        final String _tmpOrderHeader;
        if (_stmt.isNull(_columnIndexOfOrderHeader)) {
          _tmpOrderHeader = null;
        } else {
          _tmpOrderHeader = _stmt.getText(_columnIndexOfOrderHeader);
        }
        _result.setOrderHeader(_tmpOrderHeader);
        final String _tmpOrderNote;
        if (_stmt.isNull(_columnIndexOfOrderNote)) {
          _tmpOrderNote = null;
        } else {
          _tmpOrderNote = _stmt.getText(_columnIndexOfOrderNote);
        }
        _result.setOrderNote(_tmpOrderNote);
        final Long _tmpOrderCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfOrderCounterNextNumber)) {
          _tmpOrderCounterNextNumber = null;
        } else {
          _tmpOrderCounterNextNumber = _stmt.getLong(_columnIndexOfOrderCounterNextNumber);
        }
        _result.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
        final Integer _tmpOrderCounterFormat;
        if (_stmt.isNull(_columnIndexOfOrderCounterFormat)) {
          _tmpOrderCounterFormat = null;
        } else {
          _tmpOrderCounterFormat = (int) (_stmt.getLong(_columnIndexOfOrderCounterFormat));
        }
        _result.setOrderCounterFormat(_tmpOrderCounterFormat);
        final String _tmpOrderCounterCustom;
        if (_stmt.isNull(_columnIndexOfOrderCounterCustom)) {
          _tmpOrderCounterCustom = null;
        } else {
          _tmpOrderCounterCustom = _stmt.getText(_columnIndexOfOrderCounterCustom);
        }
        _result.setOrderCounterCustom(_tmpOrderCounterCustom);
        final String _tmpOrderPattern;
        if (_stmt.isNull(_columnIndexOfOrderPattern)) {
          _tmpOrderPattern = null;
        } else {
          _tmpOrderPattern = _stmt.getText(_columnIndexOfOrderPattern);
        }
        _result.setOrderPattern(_tmpOrderPattern);
        // This flag stays a nullable Integer rather than a Boolean. Callers get the raw stored
        // number, such as 0, 1 or 2, and NULL as null. They do their own comparison.
        final Integer _tmpQrEnabled;
        if (_stmt.isNull(_columnIndexOfQrEnabled)) {
          _tmpQrEnabled = null;
        } else {
          _tmpQrEnabled = (int) (_stmt.getLong(_columnIndexOfQrEnabled));
        }
        _result.setQrEnabled(_tmpQrEnabled);
        // This column is read as an Integer, with the same int narrowing and NULL rule as the
        // other integer columns.
        final Integer _tmpVarSymbolAsSerialNumber;
        if (_stmt.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
          _tmpVarSymbolAsSerialNumber = null;
        } else {
          _tmpVarSymbolAsSerialNumber = (int) (_stmt.getLong(_columnIndexOfVarSymbolAsSerialNumber));
        }
        _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
        // Rounding is passed through as the stored integer. No range or value check happens here.
        final Integer _tmpRounding;
        if (_stmt.isNull(_columnIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = (int) (_stmt.getLong(_columnIndexOfRounding));
        }
        _result.setRounding(_tmpRounding);
        final String _tmpConstatntSymbol;
        if (_stmt.isNull(_columnIndexOfConstatntSymbol)) {
          _tmpConstatntSymbol = null;
        } else {
          _tmpConstatntSymbol = _stmt.getText(_columnIndexOfConstatntSymbol);
        }
        _result.setConstatntSymbol(_tmpConstatntSymbol);
        // The rating flag is an Integer, not a Boolean. Any stored number is kept as-is.
        final Integer _tmpWasRated;
        if (_stmt.isNull(_columnIndexOfWasRated)) {
          _tmpWasRated = null;
        } else {
          _tmpWasRated = (int) (_stmt.getLong(_columnIndexOfWasRated));
        }
        _result.setWasRated(_tmpWasRated);
        // The invoice count is narrowed to int like the other Integer columns. A stored count
        // above 2147483647 would wrap to a negative number.
        final Integer _tmpCreatedInvoiceCount;
        if (_stmt.isNull(_columnIndexOfCreatedInvoiceCount)) {
          _tmpCreatedInvoiceCount = null;
        } else {
          _tmpCreatedInvoiceCount = (int) (_stmt.getLong(_columnIndexOfCreatedInvoiceCount));
        }
        _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
        final String _tmpPayment;
        if (_stmt.isNull(_columnIndexOfPayment)) {
          _tmpPayment = null;
        } else {
          _tmpPayment = _stmt.getText(_columnIndexOfPayment);
        }
        _result.setPayment(_tmpPayment);
        final String _tmpMaturity;
        if (_stmt.isNull(_columnIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _stmt.getText(_columnIndexOfMaturity);
        }
        _result.setMaturity(_tmpMaturity);
        final Integer _tmpOnlineLinkSwitcher;
        if (_stmt.isNull(_columnIndexOfOnlineLinkSwitcher)) {
          _tmpOnlineLinkSwitcher = null;
        } else {
          _tmpOnlineLinkSwitcher = (int) (_stmt.getLong(_columnIndexOfOnlineLinkSwitcher));
        }
        _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
        final Integer _tmpDiscountOnItems;
        if (_stmt.isNull(_columnIndexOfDiscountOnItems)) {
          _tmpDiscountOnItems = null;
        } else {
          _tmpDiscountOnItems = (int) (_stmt.getLong(_columnIndexOfDiscountOnItems));
        }
        _result.setDiscountOnItems(_tmpDiscountOnItems);
        final String _tmpInvoiceColor;
        if (_stmt.isNull(_columnIndexOfInvoiceColor)) {
          _tmpInvoiceColor = null;
        } else {
          _tmpInvoiceColor = _stmt.getText(_columnIndexOfInvoiceColor);
        }
        _result.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceLocale;
        if (_stmt.isNull(_columnIndexOfInvoiceLocale)) {
          _tmpInvoiceLocale = null;
        } else {
          _tmpInvoiceLocale = _stmt.getText(_columnIndexOfInvoiceLocale);
        }
        _result.setInvoiceLocale(_tmpInvoiceLocale);
        final String _tmpInvoiceTemplate;
        if (_stmt.isNull(_columnIndexOfInvoiceTemplate)) {
          _tmpInvoiceTemplate = null;
        } else {
          _tmpInvoiceTemplate = _stmt.getText(_columnIndexOfInvoiceTemplate);
        }
        _result.setInvoiceTemplate(_tmpInvoiceTemplate);
        // The invoice type is numeric, unlike estimateType just below, which is read as text.
        final Integer _tmpInvoiceType;
        if (_stmt.isNull(_columnIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = (int) (_stmt.getLong(_columnIndexOfInvoiceType));
        }
        _result.setInvoiceType(_tmpInvoiceType);
        // The estimate type is read as text even though the invoice type above is numeric.
        // Changing either column's type needs a matching change here.
        final String _tmpEstimateType;
        if (_stmt.isNull(_columnIndexOfEstimateType)) {
          _tmpEstimateType = null;
        } else {
          _tmpEstimateType = _stmt.getText(_columnIndexOfEstimateType);
        }
        _result.setEstimateType(_tmpEstimateType);
        final String _tmpEmailSubject;
        if (_stmt.isNull(_columnIndexOfEmailSubject)) {
          _tmpEmailSubject = null;
        } else {
          _tmpEmailSubject = _stmt.getText(_columnIndexOfEmailSubject);
        }
        _result.setEmailSubject(_tmpEmailSubject);
        final String _tmpEmailText;
        if (_stmt.isNull(_columnIndexOfEmailText)) {
          _tmpEmailText = null;
        } else {
          _tmpEmailText = _stmt.getText(_columnIndexOfEmailText);
        }
        _result.setEmailText(_tmpEmailText);
        final String _tmpProformaEmailSubject;
        if (_stmt.isNull(_columnIndexOfProformaEmailSubject)) {
          _tmpProformaEmailSubject = null;
        } else {
          _tmpProformaEmailSubject = _stmt.getText(_columnIndexOfProformaEmailSubject);
        }
        _result.setProformaEmailSubject(_tmpProformaEmailSubject);
        final String _tmpProformaEmailBody;
        if (_stmt.isNull(_columnIndexOfProformaEmailBody)) {
          _tmpProformaEmailBody = null;
        } else {
          _tmpProformaEmailBody = _stmt.getText(_columnIndexOfProformaEmailBody);
        }
        _result.setProformaEmailBody(_tmpProformaEmailBody);
        final String _tmpEstimateEmailSubject;
        if (_stmt.isNull(_columnIndexOfEstimateEmailSubject)) {
          _tmpEstimateEmailSubject = null;
        } else {
          _tmpEstimateEmailSubject = _stmt.getText(_columnIndexOfEstimateEmailSubject);
        }
        _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
        final String _tmpEstimateEmailBody;
        if (_stmt.isNull(_columnIndexOfEstimateEmailBody)) {
          _tmpEstimateEmailBody = null;
        } else {
          _tmpEstimateEmailBody = _stmt.getText(_columnIndexOfEstimateEmailBody);
        }
        _result.setEstimateEmailBody(_tmpEstimateEmailBody);
        final String _tmpOrderEmailSubject;
        if (_stmt.isNull(_columnIndexOfOrderEmailSubject)) {
          _tmpOrderEmailSubject = null;
        } else {
          _tmpOrderEmailSubject = _stmt.getText(_columnIndexOfOrderEmailSubject);
        }
        _result.setOrderEmailSubject(_tmpOrderEmailSubject);
        final String _tmpOrderEmailBody;
        if (_stmt.isNull(_columnIndexOfOrderEmailBody)) {
          _tmpOrderEmailBody = null;
        } else {
          _tmpOrderEmailBody = _stmt.getText(_columnIndexOfOrderEmailBody);
        }
        _result.setOrderEmailBody(_tmpOrderEmailBody);
        final String _tmpDeliveryNoteEmailSubject;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailSubject)) {
          _tmpDeliveryNoteEmailSubject = null;
        } else {
          _tmpDeliveryNoteEmailSubject = _stmt.getText(_columnIndexOfDeliveryNoteEmailSubject);
        }
        _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
        final String _tmpDeliveryNoteEmailBody;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailBody)) {
          _tmpDeliveryNoteEmailBody = null;
        } else {
          _tmpDeliveryNoteEmailBody = _stmt.getText(_columnIndexOfDeliveryNoteEmailBody);
        }
        _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
        // All showX columns from here to the tooltip block are Integer, not Boolean. NULL stays
        // null, and any non-zero number is passed on unchanged.
        final Integer _tmpShowDiscount;
        if (_stmt.isNull(_columnIndexOfShowDiscount)) {
          _tmpShowDiscount = null;
        } else {
          _tmpShowDiscount = (int) (_stmt.getLong(_columnIndexOfShowDiscount));
        }
        _result.setShowDiscount(_tmpShowDiscount);
        final Integer _tmpShowDueDate;
        if (_stmt.isNull(_columnIndexOfShowDueDate)) {
          _tmpShowDueDate = null;
        } else {
          _tmpShowDueDate = (int) (_stmt.getLong(_columnIndexOfShowDueDate));
        }
        _result.setShowDueDate(_tmpShowDueDate);
        final Integer _tmpShowPaymentMethod;
        if (_stmt.isNull(_columnIndexOfShowPaymentMethod)) {
          _tmpShowPaymentMethod = null;
        } else {
          _tmpShowPaymentMethod = (int) (_stmt.getLong(_columnIndexOfShowPaymentMethod));
        }
        _result.setShowPaymentMethod(_tmpShowPaymentMethod);
        final Integer _tmpShowProductCode;
        if (_stmt.isNull(_columnIndexOfShowProductCode)) {
          _tmpShowProductCode = null;
        } else {
          _tmpShowProductCode = (int) (_stmt.getLong(_columnIndexOfShowProductCode));
        }
        _result.setShowProductCode(_tmpShowProductCode);
        final Integer _tmpShowQuantity;
        if (_stmt.isNull(_columnIndexOfShowQuantity)) {
          _tmpShowQuantity = null;
        } else {
          _tmpShowQuantity = (int) (_stmt.getLong(_columnIndexOfShowQuantity));
        }
        _result.setShowQuantity(_tmpShowQuantity);
        final Integer _tmpShowTax;
        if (_stmt.isNull(_columnIndexOfShowTax)) {
          _tmpShowTax = null;
        } else {
          _tmpShowTax = (int) (_stmt.getLong(_columnIndexOfShowTax));
        }
        _result.setShowTax(_tmpShowTax);
        // The tooltip flags are Integers too. A caller deciding whether to show a tooltip has to
        // decide itself how to treat null versus 0.
        final Integer _tmpShowTooltips;
        if (_stmt.isNull(_columnIndexOfShowTooltips)) {
          _tmpShowTooltips = null;
        } else {
          _tmpShowTooltips = (int) (_stmt.getLong(_columnIndexOfShowTooltips));
        }
        _result.setShowTooltips(_tmpShowTooltips);
        final Integer _tmpShowTooltipAddClient;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddClient)) {
          _tmpShowTooltipAddClient = null;
        } else {
          _tmpShowTooltipAddClient = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddClient));
        }
        _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
        final Integer _tmpShowTooltipClientName;
        if (_stmt.isNull(_columnIndexOfShowTooltipClientName)) {
          _tmpShowTooltipClientName = null;
        } else {
          _tmpShowTooltipClientName = (int) (_stmt.getLong(_columnIndexOfShowTooltipClientName));
        }
        _result.setShowTooltipClientName(_tmpShowTooltipClientName);
        final Integer _tmpShowTooltipAddClientManually;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddClientManually)) {
          _tmpShowTooltipAddClientManually = null;
        } else {
          _tmpShowTooltipAddClientManually = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddClientManually));
        }
        _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
        final Integer _tmpShowTooltipAddExistingClient;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddExistingClient)) {
          _tmpShowTooltipAddExistingClient = null;
        } else {
          _tmpShowTooltipAddExistingClient = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddExistingClient));
        }
        _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
        final Integer _tmpShowTooltipsDetailsClick;
        if (_stmt.isNull(_columnIndexOfShowTooltipsDetailsClick)) {
          _tmpShowTooltipsDetailsClick = null;
        } else {
          _tmpShowTooltipsDetailsClick = (int) (_stmt.getLong(_columnIndexOfShowTooltipsDetailsClick));
        }
        _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
        final Integer _tmpShowTooltipAddItem;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddItem)) {
          _tmpShowTooltipAddItem = null;
        } else {
          _tmpShowTooltipAddItem = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddItem));
        }
        _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
        final Integer _tmpShowTooltipAddItemManually;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddItemManually)) {
          _tmpShowTooltipAddItemManually = null;
        } else {
          _tmpShowTooltipAddItemManually = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddItemManually));
        }
        _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
        final Integer _tmpShowTooltipAddExistingItem;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddExistingItem)) {
          _tmpShowTooltipAddExistingItem = null;
        } else {
          _tmpShowTooltipAddExistingItem = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddExistingItem));
        }
        _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
        final Integer _tmpShowTooltipShowPreview;
        if (_stmt.isNull(_columnIndexOfShowTooltipShowPreview)) {
          _tmpShowTooltipShowPreview = null;
        } else {
          _tmpShowTooltipShowPreview = (int) (_stmt.getLong(_columnIndexOfShowTooltipShowPreview));
        }
        _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
        final Integer _tmpShowTooltipChooseTemplateAndColor;
        if (_stmt.isNull(_columnIndexOfShowTooltipChooseTemplateAndColor)) {
          _tmpShowTooltipChooseTemplateAndColor = null;
        } else {
          _tmpShowTooltipChooseTemplateAndColor = (int) (_stmt.getLong(_columnIndexOfShowTooltipChooseTemplateAndColor));
        }
        _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
        final Integer _tmpShowTooltipMenuDiscount;
        if (_stmt.isNull(_columnIndexOfShowTooltipMenuDiscount)) {
          _tmpShowTooltipMenuDiscount = null;
        } else {
          _tmpShowTooltipMenuDiscount = (int) (_stmt.getLong(_columnIndexOfShowTooltipMenuDiscount));
        }
        _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
        final Integer _tmpShowTooltipAddPayment;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddPayment)) {
          _tmpShowTooltipAddPayment = null;
        } else {
          _tmpShowTooltipAddPayment = (int) (_stmt.getLong(_columnIndexOfShowTooltipAddPayment));
        }
        _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
        final Integer _tmpShowTooltipInvoiceMenu;
        if (_stmt.isNull(_columnIndexOfShowTooltipInvoiceMenu)) {
          _tmpShowTooltipInvoiceMenu = null;
        } else {
          _tmpShowTooltipInvoiceMenu = (int) (_stmt.getLong(_columnIndexOfShowTooltipInvoiceMenu));
        }
        _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
        final Integer _tmpShowTooltipEstimateMenu;
        if (_stmt.isNull(_columnIndexOfShowTooltipEstimateMenu)) {
          _tmpShowTooltipEstimateMenu = null;
        } else {
          _tmpShowTooltipEstimateMenu = (int) (_stmt.getLong(_columnIndexOfShowTooltipEstimateMenu));
        }
        _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
        final Integer _tmpShowTooltipOrderMenu;
        if (_stmt.isNull(_columnIndexOfShowTooltipOrderMenu)) {
          _tmpShowTooltipOrderMenu = null;
        } else {
          _tmpShowTooltipOrderMenu = (int) (_stmt.getLong(_columnIndexOfShowTooltipOrderMenu));
        }
        _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
        final Integer _tmpShowTooltipThankYou;
        if (_stmt.isNull(_columnIndexOfShowTooltipThankYou)) {
          _tmpShowTooltipThankYou = null;
        } else {
          _tmpShowTooltipThankYou = (int) (_stmt.getLong(_columnIndexOfShowTooltipThankYou));
        }
        _result.setShowTooltipThankYou(_tmpShowTooltipThankYou);
        final Integer _tmpShowTooltipClientChat;
        if (_stmt.isNull(_columnIndexOfShowTooltipClientChat)) {
          _tmpShowTooltipClientChat = null;
        } else {
          _tmpShowTooltipClientChat = (int) (_stmt.getLong(_columnIndexOfShowTooltipClientChat));
        }
        _result.setShowTooltipClientChat(_tmpShowTooltipClientChat);
        final Integer _tmpShowTooltipSalesPageProfile;
        if (_stmt.isNull(_columnIndexOfShowTooltipSalesPageProfile)) {
          _tmpShowTooltipSalesPageProfile = null;
        } else {
          _tmpShowTooltipSalesPageProfile = (int) (_stmt.getLong(_columnIndexOfShowTooltipSalesPageProfile));
        }
        _result.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
        final Integer _tmpShowTooltipSellingTools;
        if (_stmt.isNull(_columnIndexOfShowTooltipSellingTools)) {
          _tmpShowTooltipSellingTools = null;
        } else {
          _tmpShowTooltipSellingTools = (int) (_stmt.getLong(_columnIndexOfShowTooltipSellingTools));
        }
        _result.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
        final Integer _tmpShowTooltipSalesPagePreview;
        if (_stmt.isNull(_columnIndexOfShowTooltipSalesPagePreview)) {
          _tmpShowTooltipSalesPagePreview = null;
        } else {
          _tmpShowTooltipSalesPagePreview = (int) (_stmt.getLong(_columnIndexOfShowTooltipSalesPagePreview));
        }
        _result.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
        final Integer _tmpShowTooltipReports;
        if (_stmt.isNull(_columnIndexOfShowTooltipReports)) {
          _tmpShowTooltipReports = null;
        } else {
          _tmpShowTooltipReports = (int) (_stmt.getLong(_columnIndexOfShowTooltipReports));
        }
        _result.setShowTooltipReports(_tmpShowTooltipReports);
        final String _tmpOrderStatus;
        if (_stmt.isNull(_columnIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _stmt.getText(_columnIndexOfOrderStatus);
        }
        _result.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        if (_stmt.isNull(_columnIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _stmt.getText(_columnIndexOfDeliveryType);
        }
        _result.setDeliveryType(_tmpDeliveryType);
        // The fiscal year start month and day are copied without range checks. A stored 0 or 13
        // reaches the object unchanged.
        final Integer _tmpFiscalYearStartMonth;
        if (_stmt.isNull(_columnIndexOfFiscalYearStartMonth)) {
          _tmpFiscalYearStartMonth = null;
        } else {
          _tmpFiscalYearStartMonth = (int) (_stmt.getLong(_columnIndexOfFiscalYearStartMonth));
        }
        _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
        final Integer _tmpFiscalYearStartDay;
        if (_stmt.isNull(_columnIndexOfFiscalYearStartDay)) {
          _tmpFiscalYearStartDay = null;
        } else {
          _tmpFiscalYearStartDay = (int) (_stmt.getLong(_columnIndexOfFiscalYearStartDay));
        }
        _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
        // Like the other next-number counters, the delivery note counter is kept as a full Long.
        final Long _tmpDeliveryNoteCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterNextNumber)) {
          _tmpDeliveryNoteCounterNextNumber = null;
        } else {
          _tmpDeliveryNoteCounterNextNumber = _stmt.getLong(_columnIndexOfDeliveryNoteCounterNextNumber);
        }
        _result.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
        final Integer _tmpDeliveryNoteCounterFormat;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterFormat)) {
          _tmpDeliveryNoteCounterFormat = null;
        } else {
          _tmpDeliveryNoteCounterFormat = (int) (_stmt.getLong(_columnIndexOfDeliveryNoteCounterFormat));
        }
        _result.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
        final String _tmpDeliveryNoteCounterCustom;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterCustom)) {
          _tmpDeliveryNoteCounterCustom = null;
        } else {
          _tmpDeliveryNoteCounterCustom = _stmt.getText(_columnIndexOfDeliveryNoteCounterCustom);
        }
        _result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
        final String _tmpDeliveryNotePattern;
        if (_stmt.isNull(_columnIndexOfDeliveryNotePattern)) {
          _tmpDeliveryNotePattern = null;
        } else {
          _tmpDeliveryNotePattern = _stmt.getText(_columnIndexOfDeliveryNotePattern);
        }
        _result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
        final String _tmpDeliveryNoteHeader;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteHeader)) {
          _tmpDeliveryNoteHeader = null;
        } else {
          _tmpDeliveryNoteHeader = _stmt.getText(_columnIndexOfDeliveryNoteHeader);
        }
        _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
        final String _tmpDeliveryNoteNote;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteNote)) {
          _tmpDeliveryNoteNote = null;
        } else {
          _tmpDeliveryNoteNote = _stmt.getText(_columnIndexOfDeliveryNoteNote);
        }
        _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
        // This is the first column converted to Boolean. The stored value is first narrowed to
        // int, then any non-zero int counts as true. So 1, 2 and -1 give true, 0 gives false, and
        // NULL gives null. Because the narrowing comes before the test, a stored 4294967296
        // narrows to 0 and reads as false.
        final Boolean _tmpVatAccumulation;
        final Integer _tmp;
        if (_stmt.isNull(_columnIndexOfVatAccumulation)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_columnIndexOfVatAccumulation));
        }
        // The null check must come before the comparison. Comparing a null Integer with 0 would
        // unbox it and throw a NullPointerException.
        _tmpVatAccumulation = _tmp == null ? null : _tmp != 0;
        _result.setVatAccumulation(_tmpVatAccumulation);
        final Boolean _tmpBarcodeScanner;
        final Integer _tmp_1;
        if (_stmt.isNull(_columnIndexOfBarcodeScanner)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBarcodeScanner));
        }
        _tmpBarcodeScanner = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setBarcodeScanner(_tmpBarcodeScanner);
        final String _tmpDeliveryDate;
        if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _stmt.getText(_columnIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        // The Boolean column touchId is stored through setUseTouchId, and it follows the same
        // non-zero and NULL rule as the other Boolean columns.
        final Boolean _tmpUseTouchId;
        final Integer _tmp_2;
        if (_stmt.isNull(_columnIndexOfUseTouchId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfUseTouchId));
        }
        _tmpUseTouchId = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setUseTouchId(_tmpUseTouchId);
        // The interval stays a plain Integer right next to its Boolean switch. A null interval is
        // possible even when the switch is true.
        final Integer _tmpTouchIdInterval;
        if (_stmt.isNull(_columnIndexOfTouchIdInterval)) {
          _tmpTouchIdInterval = null;
        } else {
          _tmpTouchIdInterval = (int) (_stmt.getLong(_columnIndexOfTouchIdInterval));
        }
        _result.setTouchIdInterval(_tmpTouchIdInterval);
        final Boolean _tmpAutoReminders;
        final Integer _tmp_3;
        if (_stmt.isNull(_columnIndexOfAutoReminders)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAutoReminders));
        }
        _tmpAutoReminders = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setAutoReminders(_tmpAutoReminders);
        final String _tmpReminderEmailBody1;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody1)) {
          _tmpReminderEmailBody1 = null;
        } else {
          _tmpReminderEmailBody1 = _stmt.getText(_columnIndexOfReminderEmailBody1);
        }
        _result.setReminderEmailBody1(_tmpReminderEmailBody1);
        final String _tmpReminderEmailSubject1;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject1)) {
          _tmpReminderEmailSubject1 = null;
        } else {
          _tmpReminderEmailSubject1 = _stmt.getText(_columnIndexOfReminderEmailSubject1);
        }
        _result.setReminderEmailSubject1(_tmpReminderEmailSubject1);
        final String _tmpReminderEmailBody2;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody2)) {
          _tmpReminderEmailBody2 = null;
        } else {
          _tmpReminderEmailBody2 = _stmt.getText(_columnIndexOfReminderEmailBody2);
        }
        _result.setReminderEmailBody2(_tmpReminderEmailBody2);
        final String _tmpReminderEmailSubject2;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject2)) {
          _tmpReminderEmailSubject2 = null;
        } else {
          _tmpReminderEmailSubject2 = _stmt.getText(_columnIndexOfReminderEmailSubject2);
        }
        _result.setReminderEmailSubject2(_tmpReminderEmailSubject2);
        final String _tmpReminderEmailBody3;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody3)) {
          _tmpReminderEmailBody3 = null;
        } else {
          _tmpReminderEmailBody3 = _stmt.getText(_columnIndexOfReminderEmailBody3);
        }
        _result.setReminderEmailBody3(_tmpReminderEmailBody3);
        final String _tmpReminderEmailSubject3;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject3)) {
          _tmpReminderEmailSubject3 = null;
        } else {
          _tmpReminderEmailSubject3 = _stmt.getText(_columnIndexOfReminderEmailSubject3);
        }
        _result.setReminderEmailSubject3(_tmpReminderEmailSubject3);
        final String _tmpReminderEmailBody4;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody4)) {
          _tmpReminderEmailBody4 = null;
        } else {
          _tmpReminderEmailBody4 = _stmt.getText(_columnIndexOfReminderEmailBody4);
        }
        _result.setReminderEmailBody4(_tmpReminderEmailBody4);
        final String _tmpReminderEmailSubject4;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject4)) {
          _tmpReminderEmailSubject4 = null;
        } else {
          _tmpReminderEmailSubject4 = _stmt.getText(_columnIndexOfReminderEmailSubject4);
        }
        _result.setReminderEmailSubject4(_tmpReminderEmailSubject4);
        final String _tmpThankYouMessageEmailBody;
        if (_stmt.isNull(_columnIndexOfThankYouMessageEmailBody)) {
          _tmpThankYouMessageEmailBody = null;
        } else {
          _tmpThankYouMessageEmailBody = _stmt.getText(_columnIndexOfThankYouMessageEmailBody);
        }
        _result.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
        final String _tmpThankYouMessageEmailSubject;
        if (_stmt.isNull(_columnIndexOfThankYouMessageEmailSubject)) {
          _tmpThankYouMessageEmailSubject = null;
        } else {
          _tmpThankYouMessageEmailSubject = _stmt.getText(_columnIndexOfThankYouMessageEmailSubject);
        }
        _result.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
        // isThankYouMessage is kept as an Integer, while autoThanksMessage further down is turned
        // into a Boolean. The two are not interchangeable.
        final Integer _tmpIsThankYouMessage;
        if (_stmt.isNull(_columnIndexOfIsThankYouMessage)) {
          _tmpIsThankYouMessage = null;
        } else {
          _tmpIsThankYouMessage = (int) (_stmt.getLong(_columnIndexOfIsThankYouMessage));
        }
        _result.setIsThankYouMessage(_tmpIsThankYouMessage);
        // defaultMailer uses the same Boolean conversion: 0 gives false, any other number gives
        // true, NULL gives null.
        final Boolean _tmpDefaultMailer;
        final Integer _tmp_4;
        if (_stmt.isNull(_columnIndexOfDefaultMailer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDefaultMailer));
        }
        _tmpDefaultMailer = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setDefaultMailer(_tmpDefaultMailer);
        final Boolean _tmpShowOnboarding;
        final Integer _tmp_5;
        if (_stmt.isNull(_columnIndexOfShowOnboarding)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfShowOnboarding));
        }
        _tmpShowOnboarding = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setShowOnboarding(_tmpShowOnboarding);
        final Boolean _tmpShowUpdateDialog;
        final Integer _tmp_6;
        if (_stmt.isNull(_columnIndexOfShowUpdateDialog)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfShowUpdateDialog));
        }
        _tmpShowUpdateDialog = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setShowUpdateDialog(_tmpShowUpdateDialog);
        // Text size is read as a double, so a NULL size stays null rather than becoming 0.0.
        final Double _tmpTemplateTextSize;
        if (_stmt.isNull(_columnIndexOfTemplateTextSize)) {
          _tmpTemplateTextSize = null;
        } else {
          _tmpTemplateTextSize = _stmt.getDouble(_columnIndexOfTemplateTextSize);
        }
        _result.setTemplateTextSize(_tmpTemplateTextSize);
        final String _tmpDepositType;
        if (_stmt.isNull(_columnIndexOfDepositType)) {
          _tmpDepositType = null;
        } else {
          _tmpDepositType = _stmt.getText(_columnIndexOfDepositType);
        }
        _result.setDepositType(_tmpDepositType);
        // The deposit value is a Double, and its meaning depends on the text in depositType. This
        // method does not check that the two fit together.
        final Double _tmpDepositValue;
        if (_stmt.isNull(_columnIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          _tmpDepositValue = _stmt.getDouble(_columnIndexOfDepositValue);
        }
        _result.setDepositValue(_tmpDepositValue);
        // The deposit due date column is numeric and narrowed to int, not read as text like
        // deliveryDate.
        final Integer _tmpDepositDueDate;
        if (_stmt.isNull(_columnIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
          _tmpDepositDueDate = (int) (_stmt.getLong(_columnIndexOfDepositDueDate));
        }
        _result.setDepositDueDate(_tmpDepositDueDate);
        final String _tmpAvailability;
        if (_stmt.isNull(_columnIndexOfAvailability)) {
          _tmpAvailability = null;
        } else {
          _tmpAvailability = _stmt.getText(_columnIndexOfAvailability);
        }
        _result.setAvailability(_tmpAvailability);
        final String _tmpTimezone;
        if (_stmt.isNull(_columnIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final Boolean _tmpAppointmentsSMSReminders;
        final Integer _tmp_7;
        if (_stmt.isNull(_columnIndexOfAppointmentsSMSReminders)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSReminders));
        }
        _tmpAppointmentsSMSReminders = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
        // The reminder lead time in minutes is narrowed to int and is not checked against the SMS
        // switch above.
        final Integer _tmpAppointmentsSMSRemindersMinutes;
        if (_stmt.isNull(_columnIndexOfAppointmentsSMSRemindersMinutes)) {
          _tmpAppointmentsSMSRemindersMinutes = null;
        } else {
          _tmpAppointmentsSMSRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSRemindersMinutes));
        }
        _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
        final Boolean _tmpAppointmentsEmailReminders;
        final Integer _tmp_8;
        if (_stmt.isNull(_columnIndexOfAppointmentsEmailReminders)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailReminders));
        }
        _tmpAppointmentsEmailReminders = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
        // Same as the SMS minutes: an int with NULL kept as null, and independent of its Boolean
        // switch.
        final Integer _tmpAppointmentsEmailRemindersMinutes;
        if (_stmt.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
          _tmpAppointmentsEmailRemindersMinutes = null;
        } else {
          _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes));
        }
        _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
        // The four shown-flags for the booking and store previews follow the Boolean rule, so NULL
        // is kept distinct from false.
        final Boolean _tmpPreviewBookingWebsiteShown;
        final Integer _tmp_9;
        if (_stmt.isNull(_columnIndexOfPreviewBookingWebsiteShown)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfPreviewBookingWebsiteShown));
        }
        _tmpPreviewBookingWebsiteShown = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
        final Boolean _tmpShareBookingWebsiteShown;
        final Integer _tmp_10;
        if (_stmt.isNull(_columnIndexOfShareBookingWebsiteShown)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfShareBookingWebsiteShown));
        }
        _tmpShareBookingWebsiteShown = _tmp_10 == null ? null : _tmp_10 != 0;
        _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
        final Boolean _tmpPreviewStoreWebsiteShown;
        final Integer _tmp_11;
        if (_stmt.isNull(_columnIndexOfPreviewStoreWebsiteShown)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPreviewStoreWebsiteShown));
        }
        _tmpPreviewStoreWebsiteShown = _tmp_11 == null ? null : _tmp_11 != 0;
        _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
        final Boolean _tmpShareStoreWebsiteShown;
        final Integer _tmp_12;
        if (_stmt.isNull(_columnIndexOfShareStoreWebsiteShown)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfShareStoreWebsiteShown));
        }
        _tmpShareStoreWebsiteShown = _tmp_12 == null ? null : _tmp_12 != 0;
        _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
        final Boolean _tmpAutoThanksMessage;
        final Integer _tmp_13;
        if (_stmt.isNull(_columnIndexOfAutoThanksMessage)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfAutoThanksMessage));
        }
        _tmpAutoThanksMessage = _tmp_13 == null ? null : _tmp_13 != 0;
        _result.setAutoThanksMessage(_tmpAutoThanksMessage);
        // This is the last column mapped. A column added to the table is not picked up unless its
        // lookup and mapping are added here too.
        final Boolean _tmpAttachPdfDocument;
        final Integer _tmp_14;
        if (_stmt.isNull(_columnIndexOfAttachPdfDocument)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAttachPdfDocument));
        }
        _tmpAttachPdfDocument = _tmp_14 == null ? null : _tmp_14 != 0;
        _result.setAttachPdfDocument(_tmpAttachPdfDocument);
        // The labels are set last. The list came from the map lookup or is a fresh empty one for a
        // NULL id, and it is the same object the label load filled.
        _result.setCustomLabels(_tmpCustomLabelsCollection);
      } else {
        // No matching row gives null, not an empty SettingsAll. The label load above has still
        // run, with an empty map, before this point.
        _result = null;
      }
      // The return value is computed inside the try, so the finally below runs before the caller
      // receives it.
      return _result;
    } finally {
      // Closing happens on every path: normal return, null return, a failed column lookup or a
      // failed label load. Only the statement is closed. The connection belongs to the caller.
      _stmt.close();
    }
  }

    /**
     * Returns the settings of the given supplier, or null when the settings table has no row for
     * that supplierID. The caller passes in an open connection and keeps ownership of it. Only the
     * statement prepared here is closed before returning. Custom labels are loaded on the same
     * connection and attached to the result.
     */
    public SettingsAll loadSettings(long supplierID, SQLiteConnection _connection) {
        // The single placeholder is bound once and survives the rewind between the two passes.
        // Every column is fetched, and all indexes below are looked up by name, so the physical
        // column order of the table does not matter.
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        // Stays null unless a row is found. That null is what the caller gets for an unknown
        // supplierID.
        SettingsAll _result = null;
        // Prepared outside the try, so the finally only ever closes a statement that was actually
        // created. If prepare throws, there is nothing to close.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Parameter indexes start at 1 for the first "?", so this binds the only placeholder
            // in the query.
            _stmt.bindLong(1, supplierID);
            // Every index is resolved once by column name, before any step. Both passes and every
            // field below reuse them. The strings must match the table's column names exactly, and
            // in several places these differ from the setter names used later.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
            final int _cursorIndexOfVat1 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat1");
            final int _cursorIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat2");
            final int _cursorIndexOfVat3 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat3");
            final int _cursorIndexOfVat4 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat4");
            final int _cursorIndexOfVat5 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat5");
            final int _cursorIndexOfVat6 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat6");
            final int _cursorIndexOfEmailcc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailCc");
            final int _cursorIndexOfEmailbcc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailBcc");
            final int _cursorIndexOfEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "emailBody");
            final int _cursorIndexOfCurrency = SQLiteStatementUtil.getColumnIndex(_stmt, "currency");
            final int _cursorIndexOfHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "header");
            final int _cursorIndexOfFooter = SQLiteStatementUtil.getColumnIndex(_stmt, "footer");
            final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
            final int _cursorIndexOfCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "counterNextNumber");
            final int _cursorIndexOfCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "counterFormat");
            final int _cursorIndexOfCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "counterCustom");
            final int _cursorIndexOfPattern = SQLiteStatementUtil.getColumnIndex(_stmt, "pattern");
            final int _cursorIndexOfOfferCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "offerCounterNextNumber");
            final int _cursorIndexOfOfferCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "offerCounterFormat");
            final int _cursorIndexOfOfferCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "offerCounterCustom");
            final int _cursorIndexOfOfferPattern = SQLiteStatementUtil.getColumnIndex(_stmt, "offerPattern");
            final int _cursorIndexOfOfferHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "offerHeader");
            final int _cursorIndexOfOfferNote = SQLiteStatementUtil.getColumnIndex(_stmt, "offerNote");
            final int _cursorIndexOfProformaHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaHeader");
            final int _cursorIndexOfProformaNote = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaNote");
            // The PCounter indexes read the proformaCounter columns. The index name is short, but
            // the column string is the full one.
            final int _cursorIndexOfPCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaCounterNextNumber");
            final int _cursorIndexOfPCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaCounterFormat");
            final int _cursorIndexOfPCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaCounterCustom");
            final int _cursorIndexOfPpattern = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaPattern");
            final int _cursorIndexOfOrderHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "orderHeader");
            final int _cursorIndexOfOrderNote = SQLiteStatementUtil.getColumnIndex(_stmt, "orderNote");
            final int _cursorIndexOfOrderCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "orderCounterNextNumber");
            final int _cursorIndexOfOrderCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "orderCounterFormat");
            final int _cursorIndexOfOrderCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "orderCounterCustom");
            final int _cursorIndexOfOrderPattern = SQLiteStatementUtil.getColumnIndex(_stmt, "orderPattern");
            final int _cursorIndexOfQrEnabled = SQLiteStatementUtil.getColumnIndex(_stmt, "qrEnabled");
            final int _cursorIndexOfVarSymbolAsSerialNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "varSymbolAsSerialNumber");
            final int _cursorIndexOfRounding = SQLiteStatementUtil.getColumnIndex(_stmt, "rounding");
            // The column string is used exactly as the table names it, and the setter carries the
            // same spelling. Changing one side without the other would break the name lookup.
            final int _cursorIndexOfConstatntSymbol = SQLiteStatementUtil.getColumnIndex(_stmt, "constatntSymbol");
            final int _cursorIndexOfWasRated = SQLiteStatementUtil.getColumnIndex(_stmt, "wasRated");
            final int _cursorIndexOfCreatedInvoiceCount = SQLiteStatementUtil.getColumnIndex(_stmt, "createdInvoiceCount");
            final int _cursorIndexOfPayment = SQLiteStatementUtil.getColumnIndex(_stmt, "payment");
            final int _cursorIndexOfMaturity = SQLiteStatementUtil.getColumnIndex(_stmt, "maturity");
            final int _cursorIndexOfOnlineLinkSwitcher = SQLiteStatementUtil.getColumnIndex(_stmt, "onlineLinkSwitcher");
            final int _cursorIndexOfDiscountOnItems = SQLiteStatementUtil.getColumnIndex(_stmt, "discountOnItems");
            final int _cursorIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceColor");
            final int _cursorIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceTemplate");
            final int _cursorIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceType");
            final int _cursorIndexOfEstimateType = SQLiteStatementUtil.getColumnIndex(_stmt, "estimateType");
            final int _cursorIndexOfEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "emailSubject");
            final int _cursorIndexOfEmailText = SQLiteStatementUtil.getColumnIndex(_stmt, "emailText");
            final int _cursorIndexOfProformaEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaEmailSubject");
            final int _cursorIndexOfProformaEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "proformaEmailBody");
            final int _cursorIndexOfEstimateEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "estimateEmailSubject");
            final int _cursorIndexOfEstimateEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "estimateEmailBody");
            final int _cursorIndexOfOrderEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "orderEmailSubject");
            final int _cursorIndexOfOrderEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "orderEmailBody");
            final int _cursorIndexOfDeliveryNoteEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteEmailSubject");
            final int _cursorIndexOfDeliveryNoteEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteEmailBody");
            final int _cursorIndexOfShowDiscount = SQLiteStatementUtil.getColumnIndex(_stmt, "showDiscount");
            final int _cursorIndexOfShowDueDate = SQLiteStatementUtil.getColumnIndex(_stmt, "showDueDate");
            final int _cursorIndexOfShowPaymentMethod = SQLiteStatementUtil.getColumnIndex(_stmt, "showPaymentMethod");
            final int _cursorIndexOfShowProductCode = SQLiteStatementUtil.getColumnIndex(_stmt, "showProductCode");
            final int _cursorIndexOfShowQuantity = SQLiteStatementUtil.getColumnIndex(_stmt, "showQuantity");
            final int _cursorIndexOfShowTax = SQLiteStatementUtil.getColumnIndex(_stmt, "showTax");
            final int _cursorIndexOfShowTooltips = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltips");
            final int _cursorIndexOfShowTooltipAddClient = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddClient");
            final int _cursorIndexOfShowTooltipClientName = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipClientName");
            final int _cursorIndexOfShowTooltipAddClientManually = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddClientManually");
            final int _cursorIndexOfShowTooltipAddExistingClient = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddExistingClient");
            final int _cursorIndexOfShowTooltipsDetailsClick = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipsDetailsClick");
            final int _cursorIndexOfShowTooltipAddItem = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddItem");
            final int _cursorIndexOfShowTooltipAddItemManually = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddItemManually");
            final int _cursorIndexOfShowTooltipAddExistingItem = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddExistingItem");
            final int _cursorIndexOfShowTooltipShowPreview = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipShowPreview");
            final int _cursorIndexOfShowTooltipChooseTemplateAndColor = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipChooseTemplateAndColor");
            final int _cursorIndexOfShowTooltipMenuDiscount = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipMenuDiscount");
            final int _cursorIndexOfShowTooltipAddPayment = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipAddPayment");
            final int _cursorIndexOfShowTooltipInvoiceMenu = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipInvoiceMenu");
            final int _cursorIndexOfShowTooltipEstimateMenu = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipEstimateMenu");
            final int _cursorIndexOfShowTooltipOrderMenu = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipOrderMenu");
            final int _cursorIndexOfShowTooltipThankYou = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipThankYou");
            final int _cursorIndexOfShowTooltipClientChat = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipClientChat");
            final int _cursorIndexOfShowTooltipSalesPageProfile = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipSalesPageProfile");
            final int _cursorIndexOfShowTooltipSellingTools = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipSellingTools");
            // The index name has "Tooltips" in the plural, but the column it looks up is
            // "showTooltipSalesPagePreview".
            final int _cursorIndexOfShowTooltipsSalesPagePreview = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipSalesPagePreview");
            final int _cursorIndexOfShowTooltipReports = SQLiteStatementUtil.getColumnIndex(_stmt, "showTooltipReports");
            final int _cursorIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "orderStatus");
            final int _cursorIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryType");
            final int _cursorIndexOfFiscalYearStartMonth = SQLiteStatementUtil.getColumnIndex(_stmt, "fiscalYearStartMonth");
            final int _cursorIndexOfFiscalYearStartDay = SQLiteStatementUtil.getColumnIndex(_stmt, "fiscalYearStartDay");
            // These delivery-note indexes use a D prefix, but the columns they look up are the
            // full deliveryNote names.
            final int _cursorIndexOfDCounterNextNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteCounterNextNumber");
            final int _cursorIndexOfDCounterFormat = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteCounterFormat");
            final int _cursorIndexOfDCounterCustom = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteCounterCustom");
            final int _cursorIndexOfDpattern = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNotePattern");
            final int _cursorIndexOfDeliveryNoteHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteHeader");
            final int _cursorIndexOfDeliveryNoteNote = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNoteNote");
            final int _cursorIndexOfVatAccumulation = SQLiteStatementUtil.getColumnIndex(_stmt, "vatAccumulation");
            final int _cursorIndexOfBarcodeScanner = SQLiteStatementUtil.getColumnIndex(_stmt, "barcodeScanner");
            final int _cursorIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryDate");
            // The column is "touchId", but its value goes to setUseTouchId as a three-state
            // Boolean.
            final int _cursorIndexOfUseTouchId = SQLiteStatementUtil.getColumnIndex(_stmt, "touchId");
            final int _cursorIndexOfTouchIdInterval = SQLiteStatementUtil.getColumnIndex(_stmt, "touchIdInterval");
            final int _cursorIndexOfAutoReminders = SQLiteStatementUtil.getColumnIndex(_stmt, "autoReminders");
            final int _cursorIndexOfReminderEmailBody1 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailBody1");
            final int _cursorIndexOfReminderEmailSubject1 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailSubject1");
            final int _cursorIndexOfReminderEmailBody2 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailBody2");
            final int _cursorIndexOfReminderEmailSubject2 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailSubject2");
            final int _cursorIndexOfReminderEmailBody3 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailBody3");
            final int _cursorIndexOfReminderEmailSubject3 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailSubject3");
            final int _cursorIndexOfReminderEmailBody4 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailBody4");
            final int _cursorIndexOfReminderEmailSubject4 = SQLiteStatementUtil.getColumnIndex(_stmt, "reminderEmailSubject4");
            final int _cursorIndexOfThankYouMessageEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "thankYouMessageEmailBody");
            final int _cursorIndexOfThankYouMessageEmailSubject = SQLiteStatementUtil.getColumnIndex(_stmt, "thankYouMessageEmailSubject");
            final int _cursorIndexOfIsThankYouMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "isThankYouMessage");
            // The column is "defaultMailer", read into a variable named UseDefaultMailer and
            // passed to setDefaultMailer.
            final int _cursorIndexOfUseDefaultMailer = SQLiteStatementUtil.getColumnIndex(_stmt, "defaultMailer");
            final int _cursorIndexOfShowOnboarding = SQLiteStatementUtil.getColumnIndex(_stmt, "showOnboarding");
            final int _cursorIndexOfShowUpdateDialog = SQLiteStatementUtil.getColumnIndex(_stmt, "showUpdateDialog");
            final int _cursorIndexOfTemplateTextSize = SQLiteStatementUtil.getColumnIndex(_stmt, "templateTextSize");
            final int _cursorIndexOfDepositType = SQLiteStatementUtil.getColumnIndex(_stmt, "depositType");
            final int _cursorIndexOfDepositValue = SQLiteStatementUtil.getColumnIndex(_stmt, "depositValue");
            final int _cursorIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndex(_stmt, "depositDueDate");
            final int _cursorIndexOfAvailability = SQLiteStatementUtil.getColumnIndex(_stmt, "availability");
            final int _cursorIndexOfTimezone = SQLiteStatementUtil.getColumnIndex(_stmt, "timeZone");
            // The SMS index is named SendSMSReminders, but it reads the appointmentsSMSReminders
            // column.
            final int _cursorIndexOfSendSMSReminders = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentsSMSReminders");
            final int _cursorIndexOfSendSMSRemindersMinutes = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentsSMSRemindersMinutes");
            final int _cursorIndexOfSendEmailReminders = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentsEmailReminders");
            final int _cursorIndexOfSendEmailRemindersMinutes = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentsEmailRemindersMinutes");
            final int _cursorIndexOfPreviewBookingWebsiteShown = SQLiteStatementUtil.getColumnIndex(_stmt, "previewBookingWebsiteShown");
            final int _cursorIndexOfShareBookingWebsiteShown = SQLiteStatementUtil.getColumnIndex(_stmt, "shareBookingWebsiteShown");
            final int _cursorIndexOfPreviewStoreWebsiteShown = SQLiteStatementUtil.getColumnIndex(_stmt, "previewStoreWebsiteShown");
            final int _cursorIndexOfShareStoreWebsiteShown = SQLiteStatementUtil.getColumnIndex(_stmt, "shareStoreWebsiteShown");
            final int _cursorIndexOfSendAutoThanksMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "autoThanksMessage");
            final int _cursorIndexOfAttachPDFDocument = SQLiteStatementUtil.getColumnIndex(_stmt, "attachPdfDocument");
            // first pass collects the settings ids, their custom labels are then loaded in one go
            final LongListMap _collectionCustomLabels = new LongListMap();
            // This pass steps through every matching row, not just the first. If several settings
            // rows share the supplierID, each non-null id still gets its own list, even though
            // only the first row is turned into a result later.
            while (_stmt.step()) {
                // Long rather than long, so that a NULL id can be told apart. isNull is checked
                // first because SQLite turns NULL into 0 when it is read as an integer, and that 0
                // would pass for a real id.
                final Long _tmpKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getLong(_cursorIndexOfId);
                }
                // Rows whose id is NULL get no map entry, so no labels can be looked up for them.
                // Such a row gets a new empty list when it is read as the result.
                if (_tmpKey != null) {
                    // The containsKey check keeps one list per id. A repeated id keeps the list it
                    // already has and is not handed a fresh empty one.
                    if (!_collectionCustomLabels.containsKey(_tmpKey)) {
                        _collectionCustomLabels.put(_tmpKey, new ArrayList<CCustomLabels>());
                    }
                }
            }
            // reset rewinds the statement to before its first row and keeps the supplierID bound
            // earlier. The step below therefore re-runs the same query and lands on the first row
            // again. Without the rewind the statement would stay exhausted after the loop, and no
            // settings would be read.
            _stmt.reset();
            // Fills the lists the first pass put into the map. The second read takes its list from
            // this same map, so labels added here are the ones that end up on the result.
            loadCustomLabels(_connection, _collectionCustomLabels);
            // This is an if, not a while: only the first row after the rewind becomes the result.
            // With no matching row _result stays null, and with several rows every row after the
            // first is ignored.
            if (_stmt.step()) {
                final ArrayList<CCustomLabels> _tmpCustomLabelsCollection;
                final Long _tmpKey_1;
                // The id is read again from the row the statement now stands on. The value read in
                // the loop belongs to whichever row that loop saw last, not necessarily to this
                // one.
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                }
                if (_tmpKey_1 != null) {
                    // The first pass put a list under every non-null id, so this row's id finds
                    // the list that loadCustomLabels filled. The list is taken as is, not copied.
                    _tmpCustomLabelsCollection = (ArrayList<CCustomLabels>) _collectionCustomLabels.get(_tmpKey_1);
                } else {
                    // With a NULL id the result still gets a non-null, empty label list. On this
                    // path callers never see null labels.
                    _tmpCustomLabelsCollection = new ArrayList<CCustomLabels>();
                }
                // The result object exists only once a row has been stepped onto. Every field is
                // then set from its own column, and SQL NULL is kept as Java null rather than
                // replaced by a default.
                _result = new SettingsAll();
                final Long _tmpId;
                // This is the same column as the map key above. The value is read once more only
                // to fill the result's own id.
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                }
                // A NULL id reaches setId as null, which matches the empty label list this row was
                // given.
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
                }
                // The supplierId comes from the row itself, not from the argument. Since the query
                // filters on that column, a non-null value equals the supplierID the caller asked
                // for.
                _result.setSupplierId(_tmpSupplierId);
                // VAT rates are read as Double. A NULL rate stays null rather than becoming 0.0,
                // so callers can tell "not set" from a rate of zero.
                final Double _tmpVat1;
                if (_stmt.isNull(_cursorIndexOfVat1)) {
                    _tmpVat1 = null;
                } else {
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
                // The emailCc column feeds setEmailcc. A NULL stays null, and an empty string
                // passes through as an empty string.
                final String _tmpEmailcc;
                if (_stmt.isNull(_cursorIndexOfEmailcc)) {
                    _tmpEmailcc = null;
                } else {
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
                // This is the invoice counter group: next number, format code, custom text and
                // pattern. The offer, proforma, order and delivery-note groups below follow the
                // same four-part shape and the same types.
                final Long _tmpCounterNextNumber;
                if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
                }
                // Next numbers stay Long, keeping all 64 bits, while the matching format codes
                // below are narrowed to Integer.
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                final Integer _tmpCounterFormat;
                if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The column is read as a 64-bit long and narrowed to int. Values outside the
                    // int range wrap, e.g. a stored 4294967297 becomes 1. The same narrowing
                    // applies to every (int) read in this method.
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
                // The offer counter mirrors the invoice counter's types: a Long next number, an
                // Integer format and String custom text and pattern.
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
                // The proforma counter follows the same four-part shape. The indexes named
                // PCounter and Ppattern point at the proforma columns.
                final Long _tmpProformaCounterNextNumber;
                if (_stmt.isNull(_cursorIndexOfPCounterNextNumber)) {
                    _tmpProformaCounterNextNumber = null;
                } else {
                    _tmpProformaCounterNextNumber = _stmt.getLong(_cursorIndexOfPCounterNextNumber);
                }
                _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
                final Integer _tmpProformaCounterFormat;
                if (_stmt.isNull(_cursorIndexOfPCounterFormat)) {
                    _tmpProformaCounterFormat = null;
                } else {
                    _tmpProformaCounterFormat = (int) (_stmt.getLong(_cursorIndexOfPCounterFormat));
                }
                _result.setProformaCounterFormat(_tmpProformaCounterFormat);
                final String _tmpProformaCounterCustom;
                if (_stmt.isNull(_cursorIndexOfPCounterCustom)) {
                    _tmpProformaCounterCustom = null;
                } else {
                    _tmpProformaCounterCustom = _stmt.getText(_cursorIndexOfPCounterCustom);
                }
                _result.setProformaCounterCustom(_tmpProformaCounterCustom);
                final String _tmpProformaPattern;
                if (_stmt.isNull(_cursorIndexOfPpattern)) {
                    _tmpProformaPattern = null;
                } else {
                    _tmpProformaPattern = _stmt.getText(_cursorIndexOfPpattern);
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
                // The order counter again uses a Long next number and an Integer format code.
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
                    // qrEnabled, like the varSymbol, rating and show flags that follow, stays an
                    // Integer with no 0/1 check. A stored 5 reaches the setter as 5.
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
                // wasRated stays an Integer, so a stored 2 is passed on as 2.
                final Integer _tmpWasRated;
                if (_stmt.isNull(_cursorIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_stmt.getLong(_cursorIndexOfWasRated));
                }
                _result.setWasRated(_tmpWasRated);
                // createdInvoiceCount is narrowed to int. A count above the int range would wrap,
                // for example 2147483648 becomes -2147483648.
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
                // invoiceType is read as an Integer, while estimateType is read as text; each has
                // its own setter type.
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
                // The show columns for documents are kept as nullable Integers, with no mapping to
                // Boolean in this method.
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
                // The tooltip columns follow the same rule: a narrowed Integer, with NULL kept as
                // null.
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
                final Integer _tmpShowTooltipsSalesPagePreview;
                if (_stmt.isNull(_cursorIndexOfShowTooltipsSalesPagePreview)) {
                    _tmpShowTooltipsSalesPagePreview = null;
                } else {
                    _tmpShowTooltipsSalesPagePreview = (int) (_stmt.getLong(_cursorIndexOfShowTooltipsSalesPagePreview));
                }
                _result.setShowTooltipSalesPagePreview(_tmpShowTooltipsSalesPagePreview);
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
                // The fiscal year start month and day are taken as stored, with no range check
                // here. A stored 13, for example, reaches setFiscalYearStartMonth unchanged.
                final Integer _tmpFiscalYearStartMonth;
                if (_stmt.isNull(_cursorIndexOfFiscalYearStartMonth)) {
                    _tmpFiscalYearStartMonth = null;
                } else {
                    _tmpFiscalYearStartMonth = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartMonth));
                }
                _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
                // There is no check that the day fits the month, so a stored 31 passes through
                // even when the month is 2.
                final Integer _tmpFiscalYearStartDay;
                if (_stmt.isNull(_cursorIndexOfFiscalYearStartDay)) {
                    _tmpFiscalYearStartDay = null;
                } else {
                    _tmpFiscalYearStartDay = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartDay));
                }
                _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
                // The _1 suffix only keeps these temporaries apart from the invoice counter
                // temporaries declared earlier in this block. The values go to the delivery-note
                // setters.
                final Long _tmpCounterNextNumber_1;
                if (_stmt.isNull(_cursorIndexOfDCounterNextNumber)) {
                    _tmpCounterNextNumber_1 = null;
                } else {
                    _tmpCounterNextNumber_1 = _stmt.getLong(_cursorIndexOfDCounterNextNumber);
                }
                _result.setDeliveryNoteCounterNextNumber(_tmpCounterNextNumber_1);
                final Integer _tmpCounterFormat_1;
                if (_stmt.isNull(_cursorIndexOfDCounterFormat)) {
                    _tmpCounterFormat_1 = null;
                } else {
                    _tmpCounterFormat_1 = (int) (_stmt.getLong(_cursorIndexOfDCounterFormat));
                }
                _result.setDeliveryNoteCounterFormat(_tmpCounterFormat_1);
                final String _tmpCounterCustom_1;
                if (_stmt.isNull(_cursorIndexOfDCounterCustom)) {
                    _tmpCounterCustom_1 = null;
                } else {
                    _tmpCounterCustom_1 = _stmt.getText(_cursorIndexOfDCounterCustom);
                }
                _result.setDeliveryNoteCounterCustom(_tmpCounterCustom_1);
                final String _tmpPattern_1;
                if (_stmt.isNull(_cursorIndexOfDpattern)) {
                    _tmpPattern_1 = null;
                } else {
                    _tmpPattern_1 = _stmt.getText(_cursorIndexOfDpattern);
                }
                _result.setDeliveryNotePattern(_tmpPattern_1);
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
                // vatAccumulation is the first column turned into a Boolean. The Integer read
                // comes first so that NULL can be kept as null before the zero test.
                final Boolean _tmpVatAccumulation;
                final Integer _tmp;
                if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
                }
                if (_tmp == null) {
                    _tmpVatAccumulation = null;
                } else {
                    // Any non-zero stored value maps to true, e.g. 2 or -1 both give true. Only 0
                    // gives false, and NULL stays null, so the flag has three states that callers
                    // must handle.
                    _tmpVatAccumulation = _tmp != 0;
                }
                _result.setVatAccumulation(_tmpVatAccumulation);
                // barcodeScanner uses the same two-step read: a nullable Integer first, then true
                // for any non-zero value.
                final Boolean _tmpBarcodeScanner;
                final Integer _tmp_1;
                if (_stmt.isNull(_cursorIndexOfBarcodeScanner)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfBarcodeScanner));
                }
                if (_tmp_1 == null) {
                    _tmpBarcodeScanner = null;
                } else {
                    _tmpBarcodeScanner = _tmp_1 != 0;
                }
                _result.setBarcodeScanner(_tmpBarcodeScanner);
                // deliveryDate is read as text, while depositDueDate further down is read as an
                // integer. Each setter gets the type its column is read as.
                final String _tmpDeliveryDate;
                if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    _tmpDeliveryDate = _stmt.getText(_cursorIndexOfDeliveryDate);
                }
                _result.setDeliveryDate(_tmpDeliveryDate);
                // touchId is one of the columns turned into Boolean. The interval that follows it
                // stays a narrowed Integer.
                final Boolean _tmpUseTouchId;
                final Integer _tmp_2;
                if (_stmt.isNull(_cursorIndexOfUseTouchId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfUseTouchId));
                }
                if (_tmp_2 == null) {
                    _tmpUseTouchId = null;
                } else {
                    _tmpUseTouchId = _tmp_2 != 0;
                }
                _result.setUseTouchId(_tmpUseTouchId);
                // The touch id interval is a plain Integer; NULL stays null instead of becoming a
                // default interval.
                final Integer _tmpTouchIdInterval;
                if (_stmt.isNull(_cursorIndexOfTouchIdInterval)) {
                    _tmpTouchIdInterval = null;
                } else {
                    _tmpTouchIdInterval = (int) (_stmt.getLong(_cursorIndexOfTouchIdInterval));
                }
                _result.setTouchIdInterval(_tmpTouchIdInterval);
                final Boolean _tmpAutoReminders;
                final Integer _tmp_3;
                if (_stmt.isNull(_cursorIndexOfAutoReminders)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfAutoReminders));
                }
                if (_tmp_3 == null) {
                    _tmpAutoReminders = null;
                } else {
                    _tmpAutoReminders = _tmp_3 != 0;
                }
                _result.setAutoReminders(_tmpAutoReminders);
                // Reminder texts come as body then subject for each of the four reminders. Because
                // every index was looked up by name, this order has no link to the table's column
                // order.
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
                    // isThankYouMessage is kept as the raw Integer and not turned into a Boolean
                    // like the flags around it. Whatever number is stored is passed through
                    // unchanged.
                    _tmpIsThankYouMessage = (int) (_stmt.getLong(_cursorIndexOfIsThankYouMessage));
                }
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                final Boolean _tmpUseDefaultMailer;
                final Integer _tmp_4;
                if (_stmt.isNull(_cursorIndexOfUseDefaultMailer)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfUseDefaultMailer));
                }
                if (_tmp_4 == null) {
                    _tmpUseDefaultMailer = null;
                } else {
                    _tmpUseDefaultMailer = _tmp_4 != 0;
                }
                _result.setDefaultMailer(_tmpUseDefaultMailer);
                // showOnboarding is a Boolean, while the showTooltip columns above stay Integers.
                // The two kinds are not interchangeable for callers.
                final Boolean _tmpShowOnboarding;
                final Integer _tmp_5;
                if (_stmt.isNull(_cursorIndexOfShowOnboarding)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfShowOnboarding));
                }
                if (_tmp_5 == null) {
                    _tmpShowOnboarding = null;
                } else {
                    _tmpShowOnboarding = _tmp_5 != 0;
                }
                _result.setShowOnboarding(_tmpShowOnboarding);
                // showUpdateDialog uses the same three-state Boolean rule: NULL, false for 0, and
                // true otherwise.
                final Boolean _tmpShowUpdateDialog;
                final Integer _tmp_6;
                if (_stmt.isNull(_cursorIndexOfShowUpdateDialog)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfShowUpdateDialog));
                }
                if (_tmp_6 == null) {
                    _tmpShowUpdateDialog = null;
                } else {
                    _tmpShowUpdateDialog = _tmp_6 != 0;
                }
                _result.setShowUpdateDialog(_tmpShowUpdateDialog);
                // templateTextSize is read as Double, so fractional sizes are kept; e.g. a stored
                // 10.5 stays 10.5.
                final Double _tmpTemplateTextSize;
                if (_stmt.isNull(_cursorIndexOfTemplateTextSize)) {
                    _tmpTemplateTextSize = null;
                } else {
                    _tmpTemplateTextSize = _stmt.getDouble(_cursorIndexOfTemplateTextSize);
                }
                _result.setTemplateTextSize(_tmpTemplateTextSize);
                final String _tmpDepositType;
                if (_stmt.isNull(_cursorIndexOfDepositType)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = _stmt.getText(_cursorIndexOfDepositType);
                }
                _result.setDepositType(_tmpDepositType);
                // depositValue is a Double and is not rounded here. What it means depends on
                // depositType, which is read just above it as text.
                final Double _tmpDepositValue;
                if (_stmt.isNull(_cursorIndexOfDepositValue)) {
                    _tmpDepositValue = null;
                } else {
                    _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
                }
                _result.setDepositValue(_tmpDepositValue);
                // depositDueDate is read as an integer and narrowed like the other (int) columns.
                final Integer _tmpDepositDueDate;
                if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
                    _tmpDepositDueDate = null;
                } else {
                    _tmpDepositDueDate = (int) (_stmt.getLong(_cursorIndexOfDepositDueDate));
                }
                _result.setDepositDueDate(_tmpDepositDueDate);
                // availability and timeZone are read as raw strings and are neither parsed nor
                // validated here.
                final String _tmpAvailability;
                if (_stmt.isNull(_cursorIndexOfAvailability)) {
                    _tmpAvailability = null;
                } else {
                    _tmpAvailability = _stmt.getText(_cursorIndexOfAvailability);
                }
                _result.setAvailability(_tmpAvailability);
                final String _tmpTimezone;
                if (_stmt.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _stmt.getText(_cursorIndexOfTimezone);
                }
                _result.setTimezone(_tmpTimezone);
                // The SMS flag and its minutes are separate columns. A true flag can come with
                // null minutes, and a false flag with a number.
                final Boolean _tmpSendSMSReminders;
                final Integer _tmp_7;
                if (_stmt.isNull(_cursorIndexOfSendSMSReminders)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfSendSMSReminders));
                }
                if (_tmp_7 == null) {
                    _tmpSendSMSReminders = null;
                } else {
                    _tmpSendSMSReminders = _tmp_7 != 0;
                }
                _result.setAppointmentsSMSReminders(_tmpSendSMSReminders);
                // Reminder minutes are narrowed from long to int. A NULL stays null and is not
                // treated as 0 minutes.
                final Integer _tmpAppointmentsSMSRemindersMinutes;
                if (_stmt.isNull(_cursorIndexOfSendSMSRemindersMinutes)) {
                    _tmpAppointmentsSMSRemindersMinutes = null;
                } else {
                    _tmpAppointmentsSMSRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfSendSMSRemindersMinutes));
                }
                _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
                // The email reminder pair mirrors the SMS pair: a Boolean flag followed by Integer
                // minutes.
                final Boolean _tmpSendEmailReminders;
                final Integer _tmp_8;
                if (_stmt.isNull(_cursorIndexOfSendEmailReminders)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfSendEmailReminders));
                }
                if (_tmp_8 == null) {
                    _tmpSendEmailReminders = null;
                } else {
                    _tmpSendEmailReminders = _tmp_8 != 0;
                }
                _result.setAppointmentsEmailReminders(_tmpSendEmailReminders);
                final Integer _tmpAppointmentsEmailRemindersMinutes;
                if (_stmt.isNull(_cursorIndexOfSendEmailRemindersMinutes)) {
                    _tmpAppointmentsEmailRemindersMinutes = null;
                } else {
                    _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfSendEmailRemindersMinutes));
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                // The website shown flags are three-state Booleans. NULL is kept apart from false.
                final Boolean _tmpPreviewBookingWebsiteShown;
                final Integer _tmp_9;
                if (_stmt.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfPreviewBookingWebsiteShown));
                }
                if (_tmp_9 == null) {
                    _tmpPreviewBookingWebsiteShown = null;
                } else {
                    _tmpPreviewBookingWebsiteShown = _tmp_9 != 0;
                }
                _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
                final Boolean _tmpShareBookingWebsiteShown;
                final Integer _tmp_10;
                if (_stmt.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfShareBookingWebsiteShown));
                }
                if (_tmp_10 == null) {
                    _tmpShareBookingWebsiteShown = null;
                } else {
                    _tmpShareBookingWebsiteShown = _tmp_10 != 0;
                }
                _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
                final Boolean _tmpPreviewStoreWebsiteShown;
                final Integer _tmp_11;
                if (_stmt.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfPreviewStoreWebsiteShown));
                }
                if (_tmp_11 == null) {
                    _tmpPreviewStoreWebsiteShown = null;
                } else {
                    _tmpPreviewStoreWebsiteShown = _tmp_11 != 0;
                }
                _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
                final Boolean _tmpShareStoreWebsiteShown;
                final Integer _tmp_12;
                if (_stmt.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfShareStoreWebsiteShown));
                }
                if (_tmp_12 == null) {
                    _tmpShareStoreWebsiteShown = null;
                } else {
                    _tmpShareStoreWebsiteShown = _tmp_12 != 0;
                }
                _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
                // autoThanksMessage is read into a Boolean, unlike isThankYouMessage above, which
                // stays an Integer.
                final Boolean _tmpSendAutoThanksMessage;
                final Integer _tmp_13;
                if (_stmt.isNull(_cursorIndexOfSendAutoThanksMessage)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfSendAutoThanksMessage));
                }
                if (_tmp_13 == null) {
                    _tmpSendAutoThanksMessage = null;
                } else {
                    _tmpSendAutoThanksMessage = _tmp_13 != 0;
                }
                _result.setAutoThanksMessage(_tmpSendAutoThanksMessage);
                // attachPdfDocument follows the same non-zero rule, so any stored non-zero value
                // reads as true.
                final Boolean _tmpAttachPDFDocument;
                final Integer _tmp_14;
                if (_stmt.isNull(_cursorIndexOfAttachPDFDocument)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfAttachPDFDocument));
                }
                if (_tmp_14 == null) {
                    _tmpAttachPDFDocument = null;
                } else {
                    _tmpAttachPDFDocument = _tmp_14 != 0;
                }
                _result.setAttachPdfDocument(_tmpAttachPDFDocument);
                // The labels are set last, after all column fields. The list is the one held in
                // the map, or the empty one made for a NULL id.
                _result.setCustomLabels(_tmpCustomLabelsCollection);
            }
            return _result;
        } finally {
            // Runs on every exit from the try, including the normal return and any exception
            // thrown by binding, stepping, loadCustomLabels or a setter. The connection itself is
            // never closed here; it stays with the caller.
            _stmt.close();
        }
    }

  public final EntityDeleteOrUpdateAdapter deleteAdapter;

  // Builds the DAO over the given database. No query runs here; only the helper and the binders
  // are created.
  public SettingsDaoImpl2(CDatabaseLite_Impl database) {
    super();
    variant = 0;
    this.database = database;
    // These are created once per DAO instance. Insert and delete each get a separate binder
    // instead of sharing one.
    helper = new IndexedDaoContext(14);
    insertAdapter = new EntityBinder(14);
    deleteAdapter = new EntityBinder(15);
    // The same database, kind and adapters under the other merged pieces' names.
    this.__db = database;
    this.kind = 0;
    this.__insertionAdapterOfSettings = helper;
    this.__deletionAdapterOfSettings = insertAdapter;
    this.__updateAdapterOfSettings = deleteAdapter;
  }

  // Rethrow any throwable without wrapping it (as sneakyThrow)
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
