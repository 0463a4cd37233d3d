package unnamed;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import kotlin.Unit;
import androidx.room.util.RelationUtil;
import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import static unnamed.StatementUtil.getColumnIndexOrThrow;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.model.SettingsAll;
import java.util.ArrayList;

/**
 * Data access for the settings table. Rows are read column by column into a Settings bean. Every
 * value goes through a wrapper type (Long, Integer, Double, Boolean or String), so a stored NULL
 * always reaches the bean as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDaoImpl implements SuspendingUpdateDao {
  /**
   * Set only in the constructor, and final, so it keeps that value for the life of the object.
   */
  public final int variant;

    /**
     * Fixed at construction, so one instance of this DAO stays tied to a single database object
     * for its whole life.
     */
    public final CRoomDatabase __db;

  public final EntityDeleteOrUpdateAdapter __insertionAdapterOfSettings;

  /**
   * Takes the concrete database class and keeps it under the CRoomDatabase type. The binder is
   * created once here and kept for the life of this object.
   */
  public SettingsDaoImpl(CDatabaseLite_Impl __db) {
    // Always 0 for objects built through this constructor.
    this.variant = 0;
    this.__db = __db;
    // The argument 8 is passed to SettingsBinder as given.
    this.__insertionAdapterOfSettings = new SettingsBinder(8);
    // The merged pieces read the same database, kind and binder under their own names; the
    // other adapters are not used by this DAO.
    this.database = __db;
    this.schemaVersion = 0;
    this.adapter = this.__insertionAdapterOfSettings;
    this.__updateAdapterOfSettings = null;
    this.__preparedStmtsPool = null;
  }

  /**
   * Loads the settings row whose supplierID equals the given id, or returns null when no row
   * matches. Only the first row produced is read. If several rows share the supplierID, the others
   * are ignored, and because the query has no ORDER BY, which row comes first is left to SQLite.
   * The statement is closed on every path, whether the method returns or throws. The connection
   * itself is neither opened nor closed here; it belongs to the caller. Callers must handle the
   * checked Exception in the signature.
   */
  public static Settings findSettingsBySupplierId(long supplierId, SQLiteConnection _connection) throws Exception {
    // With SELECT *, the column order depends on the table definition. That is why each column
    // below is located by name instead of by a fixed position.
    final String _sql = "SELECT * FROM settings WHERE supplierID=?";
    // The statement is prepared before the try block. If prepare itself throws, there is no
    // statement to close, and the finally block is never entered.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // SQL bind parameters are 1-based, so index 1 is the single ? in the query.
      int _argIndex = 1;
      // The value is bound as an integer. A supplierId of 0 or a negative number is bound as is
      // and matches only if such a row exists.
      _stmt.bindLong(_argIndex, supplierId);
      // Every index is resolved once, by name, before the row is stepped, so the reads below can
      // use plain ints. Each string must match the column's spelling in the table exactly.
      final int _cursorIndexOfId = getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSupplierId = getColumnIndexOrThrow(_stmt, "supplierID");
      final int _cursorIndexOfVat1 = getColumnIndexOrThrow(_stmt, "vat1");
      final int _cursorIndexOfVat2 = getColumnIndexOrThrow(_stmt, "vat2");
      final int _cursorIndexOfVat3 = getColumnIndexOrThrow(_stmt, "vat3");
      final int _cursorIndexOfVat4 = getColumnIndexOrThrow(_stmt, "vat4");
      final int _cursorIndexOfVat5 = getColumnIndexOrThrow(_stmt, "vat5");
      final int _cursorIndexOfVat6 = getColumnIndexOrThrow(_stmt, "vat6");
      final int _cursorIndexOfEmailcc = getColumnIndexOrThrow(_stmt, "emailCc");
      final int _cursorIndexOfEmailbcc = getColumnIndexOrThrow(_stmt, "emailBcc");
      final int _cursorIndexOfEmailbody = getColumnIndexOrThrow(_stmt, "emailBody");
      final int _cursorIndexOfCurrency = getColumnIndexOrThrow(_stmt, "currency");
      final int _cursorIndexOfHeader = getColumnIndexOrThrow(_stmt, "header");
      final int _cursorIndexOfFooter = getColumnIndexOrThrow(_stmt, "footer");
      final int _cursorIndexOfNote = getColumnIndexOrThrow(_stmt, "note");
      final int _cursorIndexOfCounterNextNumber = getColumnIndexOrThrow(_stmt, "counterNextNumber");
      final int _cursorIndexOfCounterFormat = getColumnIndexOrThrow(_stmt, "counterFormat");
      final int _cursorIndexOfCounterCustom = getColumnIndexOrThrow(_stmt, "counterCustom");
      final int _cursorIndexOfPattern = getColumnIndexOrThrow(_stmt, "pattern");
      final int _cursorIndexOfOfferCounterNextNumber = getColumnIndexOrThrow(_stmt, "offerCounterNextNumber");
      final int _cursorIndexOfOfferCounterFormat = getColumnIndexOrThrow(_stmt, "offerCounterFormat");
      final int _cursorIndexOfOfferCounterCustom = getColumnIndexOrThrow(_stmt, "offerCounterCustom");
      final int _cursorIndexOfOfferPattern = getColumnIndexOrThrow(_stmt, "offerPattern");
      final int _cursorIndexOfOfferHeader = getColumnIndexOrThrow(_stmt, "offerHeader");
      final int _cursorIndexOfOfferNote = getColumnIndexOrThrow(_stmt, "offerNote");
      final int _cursorIndexOfProformaHeader = getColumnIndexOrThrow(_stmt, "proformaHeader");
      final int _cursorIndexOfProformaNote = getColumnIndexOrThrow(_stmt, "proformaNote");
      final int _cursorIndexOfProformaCounterNextNumber = getColumnIndexOrThrow(_stmt, "proformaCounterNextNumber");
      final int _cursorIndexOfProformaCounterFormat = getColumnIndexOrThrow(_stmt, "proformaCounterFormat");
      final int _cursorIndexOfProformaCounterCustom = getColumnIndexOrThrow(_stmt, "proformaCounterCustom");
      final int _cursorIndexOfProformaPattern = getColumnIndexOrThrow(_stmt, "proformaPattern");
      final int _cursorIndexOfOrderHeader = getColumnIndexOrThrow(_stmt, "orderHeader");
      final int _cursorIndexOfOrderNote = getColumnIndexOrThrow(_stmt, "orderNote");
      final int _cursorIndexOfOrderCounterNextNumber = getColumnIndexOrThrow(_stmt, "orderCounterNextNumber");
      final int _cursorIndexOfOrderCounterFormat = getColumnIndexOrThrow(_stmt, "orderCounterFormat");
      final int _cursorIndexOfOrderCounterCustom = getColumnIndexOrThrow(_stmt, "orderCounterCustom");
      final int _cursorIndexOfOrderPattern = getColumnIndexOrThrow(_stmt, "orderPattern");
      final int _cursorIndexOfQrEnabled = getColumnIndexOrThrow(_stmt, "qrEnabled");
      final int _cursorIndexOfVarSymbolAsSerialNumber = getColumnIndexOrThrow(_stmt, "varSymbolAsSerialNumber");
      final int _cursorIndexOfRounding = getColumnIndexOrThrow(_stmt, "rounding");
      // The column name is spelled constatntSymbol, and the lookup has to use exactly that
      // spelling to find it.
      final int _cursorIndexOfConstatntSymbol = getColumnIndexOrThrow(_stmt, "constatntSymbol");
      final int _cursorIndexOfWasRated = getColumnIndexOrThrow(_stmt, "wasRated");
      final int _cursorIndexOfCreatedInvoiceCount = getColumnIndexOrThrow(_stmt, "createdInvoiceCount");
      final int _cursorIndexOfPayment = getColumnIndexOrThrow(_stmt, "payment");
      final int _cursorIndexOfMaturity = getColumnIndexOrThrow(_stmt, "maturity");
      final int _cursorIndexOfOnlineLinkSwitcher = getColumnIndexOrThrow(_stmt, "onlineLinkSwitcher");
      final int _cursorIndexOfDiscountOnItems = getColumnIndexOrThrow(_stmt, "discountOnItems");
      final int _cursorIndexOfInvoiceColor = getColumnIndexOrThrow(_stmt, "invoiceColor");
      final int _cursorIndexOfInvoiceLocale = getColumnIndexOrThrow(_stmt, "invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = getColumnIndexOrThrow(_stmt, "invoiceTemplate");
      final int _cursorIndexOfInvoiceType = getColumnIndexOrThrow(_stmt, "invoiceType");
      final int _cursorIndexOfEstimateType = getColumnIndexOrThrow(_stmt, "estimateType");
      final int _cursorIndexOfEmailSubject = getColumnIndexOrThrow(_stmt, "emailSubject");
      final int _cursorIndexOfEmailText = getColumnIndexOrThrow(_stmt, "emailText");
      final int _cursorIndexOfProformaEmailSubject = getColumnIndexOrThrow(_stmt, "proformaEmailSubject");
      final int _cursorIndexOfProformaEmailBody = getColumnIndexOrThrow(_stmt, "proformaEmailBody");
      final int _cursorIndexOfEstimateEmailSubject = getColumnIndexOrThrow(_stmt, "estimateEmailSubject");
      final int _cursorIndexOfEstimateEmailBody = getColumnIndexOrThrow(_stmt, "estimateEmailBody");
      final int _cursorIndexOfOrderEmailSubject = getColumnIndexOrThrow(_stmt, "orderEmailSubject");
      final int _cursorIndexOfOrderEmailBody = getColumnIndexOrThrow(_stmt, "orderEmailBody");
      final int _cursorIndexOfDeliveryNoteEmailSubject = getColumnIndexOrThrow(_stmt, "deliveryNoteEmailSubject");
      final int _cursorIndexOfDeliveryNoteEmailBody = getColumnIndexOrThrow(_stmt, "deliveryNoteEmailBody");
      final int _cursorIndexOfShowDiscount = getColumnIndexOrThrow(_stmt, "showDiscount");
      final int _cursorIndexOfShowDueDate = getColumnIndexOrThrow(_stmt, "showDueDate");
      final int _cursorIndexOfShowPaymentMethod = getColumnIndexOrThrow(_stmt, "showPaymentMethod");
      final int _cursorIndexOfShowProductCode = getColumnIndexOrThrow(_stmt, "showProductCode");
      final int _cursorIndexOfShowQuantity = getColumnIndexOrThrow(_stmt, "showQuantity");
      final int _cursorIndexOfShowTax = getColumnIndexOrThrow(_stmt, "showTax");
      final int _cursorIndexOfShowTooltips = getColumnIndexOrThrow(_stmt, "showTooltips");
      final int _cursorIndexOfShowTooltipAddClient = getColumnIndexOrThrow(_stmt, "showTooltipAddClient");
      final int _cursorIndexOfShowTooltipClientName = getColumnIndexOrThrow(_stmt, "showTooltipClientName");
      final int _cursorIndexOfShowTooltipAddClientManually = getColumnIndexOrThrow(_stmt, "showTooltipAddClientManually");
      final int _cursorIndexOfShowTooltipAddExistingClient = getColumnIndexOrThrow(_stmt, "showTooltipAddExistingClient");
      final int _cursorIndexOfShowTooltipsDetailsClick = getColumnIndexOrThrow(_stmt, "showTooltipsDetailsClick");
      final int _cursorIndexOfShowTooltipAddItem = getColumnIndexOrThrow(_stmt, "showTooltipAddItem");
      final int _cursorIndexOfShowTooltipAddItemManually = getColumnIndexOrThrow(_stmt, "showTooltipAddItemManually");
      final int _cursorIndexOfShowTooltipAddExistingItem = getColumnIndexOrThrow(_stmt, "showTooltipAddExistingItem");
      final int _cursorIndexOfShowTooltipShowPreview = getColumnIndexOrThrow(_stmt, "showTooltipShowPreview");
      final int _cursorIndexOfShowTooltipChooseTemplateAndColor = getColumnIndexOrThrow(_stmt, "showTooltipChooseTemplateAndColor");
      final int _cursorIndexOfShowTooltipMenuDiscount = getColumnIndexOrThrow(_stmt, "showTooltipMenuDiscount");
      final int _cursorIndexOfShowTooltipAddPayment = getColumnIndexOrThrow(_stmt, "showTooltipAddPayment");
      final int _cursorIndexOfShowTooltipInvoiceMenu = getColumnIndexOrThrow(_stmt, "showTooltipInvoiceMenu");
      final int _cursorIndexOfShowTooltipEstimateMenu = getColumnIndexOrThrow(_stmt, "showTooltipEstimateMenu");
      final int _cursorIndexOfShowTooltipOrderMenu = getColumnIndexOrThrow(_stmt, "showTooltipOrderMenu");
      final int _cursorIndexOfShowTooltipThankYou = getColumnIndexOrThrow(_stmt, "showTooltipThankYou");
      final int _cursorIndexOfShowTooltipClientChat = getColumnIndexOrThrow(_stmt, "showTooltipClientChat");
      final int _cursorIndexOfShowTooltipSalesPageProfile = getColumnIndexOrThrow(_stmt, "showTooltipSalesPageProfile");
      final int _cursorIndexOfShowTooltipSellingTools = getColumnIndexOrThrow(_stmt, "showTooltipSellingTools");
      final int _cursorIndexOfShowTooltipSalesPagePreview = getColumnIndexOrThrow(_stmt, "showTooltipSalesPagePreview");
      final int _cursorIndexOfShowTooltipReports = getColumnIndexOrThrow(_stmt, "showTooltipReports");
      final int _cursorIndexOfOrderStatus = getColumnIndexOrThrow(_stmt, "orderStatus");
      final int _cursorIndexOfDeliveryType = getColumnIndexOrThrow(_stmt, "deliveryType");
      final int _cursorIndexOfFiscalYearStartMonth = getColumnIndexOrThrow(_stmt, "fiscalYearStartMonth");
      final int _cursorIndexOfFiscalYearStartDay = getColumnIndexOrThrow(_stmt, "fiscalYearStartDay");
      final int _cursorIndexOfDeliveryNoteCounterNextNumber = getColumnIndexOrThrow(_stmt, "deliveryNoteCounterNextNumber");
      final int _cursorIndexOfDeliveryNoteCounterFormat = getColumnIndexOrThrow(_stmt, "deliveryNoteCounterFormat");
      final int _cursorIndexOfDeliveryNoteCounterCustom = getColumnIndexOrThrow(_stmt, "deliveryNoteCounterCustom");
      final int _cursorIndexOfDeliveryNotePattern = getColumnIndexOrThrow(_stmt, "deliveryNotePattern");
      final int _cursorIndexOfDeliveryNoteHeader = getColumnIndexOrThrow(_stmt, "deliveryNoteHeader");
      final int _cursorIndexOfDeliveryNoteNote = getColumnIndexOrThrow(_stmt, "deliveryNoteNote");
      final int _cursorIndexOfVatAccumulation = getColumnIndexOrThrow(_stmt, "vatAccumulation");
      final int _cursorIndexOfBarcodeScanner = getColumnIndexOrThrow(_stmt, "barcodeScanner");
      final int _cursorIndexOfDeliveryDate = getColumnIndexOrThrow(_stmt, "deliveryDate");
      // The column is named touchId, but its value feeds setUseTouchId further down. Renaming
      // either side means keeping this pairing in step by hand.
      final int _cursorIndexOfUseTouchId = getColumnIndexOrThrow(_stmt, "touchId");
      final int _cursorIndexOfTouchIdInterval = getColumnIndexOrThrow(_stmt, "touchIdInterval");
      final int _cursorIndexOfAutoReminders = getColumnIndexOrThrow(_stmt, "autoReminders");
      final int _cursorIndexOfReminderEmailBody1 = getColumnIndexOrThrow(_stmt, "reminderEmailBody1");
      final int _cursorIndexOfReminderEmailSubject1 = getColumnIndexOrThrow(_stmt, "reminderEmailSubject1");
      final int _cursorIndexOfReminderEmailBody2 = getColumnIndexOrThrow(_stmt, "reminderEmailBody2");
      final int _cursorIndexOfReminderEmailSubject2 = getColumnIndexOrThrow(_stmt, "reminderEmailSubject2");
      final int _cursorIndexOfReminderEmailBody3 = getColumnIndexOrThrow(_stmt, "reminderEmailBody3");
      final int _cursorIndexOfReminderEmailSubject3 = getColumnIndexOrThrow(_stmt, "reminderEmailSubject3");
      final int _cursorIndexOfReminderEmailBody4 = getColumnIndexOrThrow(_stmt, "reminderEmailBody4");
      final int _cursorIndexOfReminderEmailSubject4 = getColumnIndexOrThrow(_stmt, "reminderEmailSubject4");
      final int _cursorIndexOfThankYouMessageEmailBody = getColumnIndexOrThrow(_stmt, "thankYouMessageEmailBody");
      final int _cursorIndexOfThankYouMessageEmailSubject = getColumnIndexOrThrow(_stmt, "thankYouMessageEmailSubject");
      final int _cursorIndexOfIsThankYouMessage = getColumnIndexOrThrow(_stmt, "isThankYouMessage");
      final int _cursorIndexOfDefaultMailer = getColumnIndexOrThrow(_stmt, "defaultMailer");
      final int _cursorIndexOfShowOnboarding = getColumnIndexOrThrow(_stmt, "showOnboarding");
      final int _cursorIndexOfShowUpdateDialog = getColumnIndexOrThrow(_stmt, "showUpdateDialog");
      final int _cursorIndexOfTemplateTextSize = getColumnIndexOrThrow(_stmt, "templateTextSize");
      final int _cursorIndexOfDepositType = getColumnIndexOrThrow(_stmt, "depositType");
      final int _cursorIndexOfDepositValue = getColumnIndexOrThrow(_stmt, "depositValue");
      final int _cursorIndexOfDepositDueDate = getColumnIndexOrThrow(_stmt, "depositDueDate");
      final int _cursorIndexOfAvailability = getColumnIndexOrThrow(_stmt, "availability");
      // The column is timeZone with a capital Z, while the bean setter is setTimezone. The lookup
      // must use the column's spelling.
      final int _cursorIndexOfTimezone = getColumnIndexOrThrow(_stmt, "timeZone");
      final int _cursorIndexOfAppointmentsSMSReminders = getColumnIndexOrThrow(_stmt, "appointmentsSMSReminders");
      final int _cursorIndexOfAppointmentsSMSRemindersMinutes = getColumnIndexOrThrow(_stmt, "appointmentsSMSRemindersMinutes");
      final int _cursorIndexOfAppointmentsEmailReminders = getColumnIndexOrThrow(_stmt, "appointmentsEmailReminders");
      final int _cursorIndexOfAppointmentsEmailRemindersMinutes = getColumnIndexOrThrow(_stmt, "appointmentsEmailRemindersMinutes");
      final int _cursorIndexOfPreviewBookingWebsiteShown = getColumnIndexOrThrow(_stmt, "previewBookingWebsiteShown");
      final int _cursorIndexOfShareBookingWebsiteShown = getColumnIndexOrThrow(_stmt, "shareBookingWebsiteShown");
      final int _cursorIndexOfPreviewStoreWebsiteShown = getColumnIndexOrThrow(_stmt, "previewStoreWebsiteShown");
      final int _cursorIndexOfShareStoreWebsiteShown = getColumnIndexOrThrow(_stmt, "shareStoreWebsiteShown");
      final int _cursorIndexOfAutoThanksMessage = getColumnIndexOrThrow(_stmt, "autoThanksMessage");
      final int _cursorIndexOfAttachPdfDocument = getColumnIndexOrThrow(_stmt, "attachPdfDocument");
      // Declared final and assigned exactly once in each branch, so every path either fills a new
      // bean or returns null.
      final Settings _result;
      // A true result means one row is available; false means no row matched, and the method
      // returns null. The cursor is never advanced a second time, so any further matching rows are
      // not looked at.
      if (_stmt.step()) {
        _result = new Settings();
        final Long _tmpId;
        // The isNull check must come before the getter. getLong and getDouble return primitives,
        // which cannot carry NULL, so a stored NULL reaches the setter as null rather than as a
        // number.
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
        // The six VAT slots are read as Double. A NULL slot stays null rather than becoming 0.0,
        // so an unset rate and a 0% rate remain distinguishable in the bean.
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
        // Text columns are copied as getText returns them. An empty string stays an empty string;
        // only NULL becomes null.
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
        if (_stmt.isNull(_cursorIndexOfEmailbody)) {
          _tmpEmailBody = null;
        } else {
          _tmpEmailBody = _stmt.getText(_cursorIndexOfEmailbody);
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
        // The next number is kept as a full 64-bit Long. The format column read right after it is
        // narrowed to int.
        final Long _tmpCounterNextNumber;
        if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
          _tmpCounterNextNumber = null;
        } else {
          _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
        }
        _result.setCounterNextNumber(_tmpCounterNextNumber);
        final Integer _tmpCounterFormat;
        if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
          _tmpCounterFormat = null;
        } else {
          // The (int) cast keeps only the low 32 bits of the stored long. 4294967297 becomes 1,
          // and 2147483648 becomes -2147483648. Values inside the int range pass through
          // unchanged. The same narrowing applies to every Integer column read below.
          _tmpCounterFormat = (int) _stmt.getLong(_cursorIndexOfCounterFormat);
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
        // Offer numbering uses the same four columns as the invoice counter above: next number as
        // Long, format as int, then custom text and pattern.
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
          _tmpOfferCounterFormat = (int) _stmt.getLong(_cursorIndexOfOfferCounterFormat);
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
        // The proforma counter has the same shape as the invoice and offer counters.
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
          _tmpProformaCounterFormat = (int) _stmt.getLong(_cursorIndexOfProformaCounterFormat);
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
        // The order counter has the same shape again.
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
          _tmpOrderCounterFormat = (int) _stmt.getLong(_cursorIndexOfOrderCounterFormat);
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
        // Unlike the Boolean columns further down, qrEnabled is handed to the bean as an Integer.
        // Any stored number, not just 0 or 1, therefore reaches the setter unchanged, subject only
        // to the int narrowing.
        final Integer _tmpQrEnabled;
        if (_stmt.isNull(_cursorIndexOfQrEnabled)) {
          _tmpQrEnabled = null;
        } else {
          _tmpQrEnabled = (int) _stmt.getLong(_cursorIndexOfQrEnabled);
        }
        _result.setQrEnabled(_tmpQrEnabled);
        final Integer _tmpVarSymbolAsSerialNumber;
        if (_stmt.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
          _tmpVarSymbolAsSerialNumber = null;
        } else {
          _tmpVarSymbolAsSerialNumber = (int) _stmt.getLong(_cursorIndexOfVarSymbolAsSerialNumber);
        }
        _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
        final Integer _tmpRounding;
        if (_stmt.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = (int) _stmt.getLong(_cursorIndexOfRounding);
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
          _tmpWasRated = (int) _stmt.getLong(_cursorIndexOfWasRated);
        }
        _result.setWasRated(_tmpWasRated);
        // A count goes through the same int narrowing. A stored count above 2147483647 would wrap
        // to a negative number.
        final Integer _tmpCreatedInvoiceCount;
        if (_stmt.isNull(_cursorIndexOfCreatedInvoiceCount)) {
          _tmpCreatedInvoiceCount = null;
        } else {
          _tmpCreatedInvoiceCount = (int) _stmt.getLong(_cursorIndexOfCreatedInvoiceCount);
        }
        _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
        final String _tmpPayment;
        if (_stmt.isNull(_cursorIndexOfPayment)) {
          _tmpPayment = null;
        } else {
          _tmpPayment = _stmt.getText(_cursorIndexOfPayment);
        }
        _result.setPayment(_tmpPayment);
        // Maturity is read as text, not as a number.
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
          _tmpOnlineLinkSwitcher = (int) _stmt.getLong(_cursorIndexOfOnlineLinkSwitcher);
        }
        _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
        final Integer _tmpDiscountOnItems;
        if (_stmt.isNull(_cursorIndexOfDiscountOnItems)) {
          _tmpDiscountOnItems = null;
        } else {
          _tmpDiscountOnItems = (int) _stmt.getLong(_cursorIndexOfDiscountOnItems);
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
        // invoiceType is an integer column, while estimateType just below is text. Each is read
        // with the getter that matches its setter's type.
        final Integer _tmpInvoiceType;
        if (_stmt.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = (int) _stmt.getLong(_cursorIndexOfInvoiceType);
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
        // From showDiscount through showTooltipReports, every column follows the same Integer
        // pattern. NULL gives null, and anything else is cast to int and passed on without turning
        // it into a Boolean.
        final Integer _tmpShowDiscount;
        if (_stmt.isNull(_cursorIndexOfShowDiscount)) {
          _tmpShowDiscount = null;
        } else {
          _tmpShowDiscount = (int) _stmt.getLong(_cursorIndexOfShowDiscount);
        }
        _result.setShowDiscount(_tmpShowDiscount);
        final Integer _tmpShowDueDate;
        if (_stmt.isNull(_cursorIndexOfShowDueDate)) {
          _tmpShowDueDate = null;
        } else {
          _tmpShowDueDate = (int) _stmt.getLong(_cursorIndexOfShowDueDate);
        }
        _result.setShowDueDate(_tmpShowDueDate);
        final Integer _tmpShowPaymentMethod;
        if (_stmt.isNull(_cursorIndexOfShowPaymentMethod)) {
          _tmpShowPaymentMethod = null;
        } else {
          _tmpShowPaymentMethod = (int) _stmt.getLong(_cursorIndexOfShowPaymentMethod);
        }
        _result.setShowPaymentMethod(_tmpShowPaymentMethod);
        final Integer _tmpShowProductCode;
        if (_stmt.isNull(_cursorIndexOfShowProductCode)) {
          _tmpShowProductCode = null;
        } else {
          _tmpShowProductCode = (int) _stmt.getLong(_cursorIndexOfShowProductCode);
        }
        _result.setShowProductCode(_tmpShowProductCode);
        final Integer _tmpShowQuantity;
        if (_stmt.isNull(_cursorIndexOfShowQuantity)) {
          _tmpShowQuantity = null;
        } else {
          _tmpShowQuantity = (int) _stmt.getLong(_cursorIndexOfShowQuantity);
        }
        _result.setShowQuantity(_tmpShowQuantity);
        final Integer _tmpShowTax;
        if (_stmt.isNull(_cursorIndexOfShowTax)) {
          _tmpShowTax = null;
        } else {
          _tmpShowTax = (int) _stmt.getLong(_cursorIndexOfShowTax);
        }
        _result.setShowTax(_tmpShowTax);
        final Integer _tmpShowTooltips;
        if (_stmt.isNull(_cursorIndexOfShowTooltips)) {
          _tmpShowTooltips = null;
        } else {
          _tmpShowTooltips = (int) _stmt.getLong(_cursorIndexOfShowTooltips);
        }
        _result.setShowTooltips(_tmpShowTooltips);
        final Integer _tmpShowTooltipAddClient;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddClient)) {
          _tmpShowTooltipAddClient = null;
        } else {
          _tmpShowTooltipAddClient = (int) _stmt.getLong(_cursorIndexOfShowTooltipAddClient);
        }
        _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
        final Integer _tmpShowTooltipClientName;
        if (_stmt.isNull(_cursorIndexOfShowTooltipClientName)) {
          _tmpShowTooltipClientName = null;
        } else {
          _tmpShowTooltipClientName = (int) _stmt.getLong(_cursorIndexOfShowTooltipClientName);
        }
        _result.setShowTooltipClientName(_tmpShowTooltipClientName);
        final Integer _tmpShowTooltipAddClientManually;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
          _tmpShowTooltipAddClientManually = null;
        } else {
          _tmpShowTooltipAddClientManually = (int) _stmt.getLong(_cursorIndexOfShowTooltipAddClientManually);
        }
        _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
        final Integer _tmpShowTooltipAddExistingClient;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
          _tmpShowTooltipAddExistingClient = null;
        } else {
          _tmpShowTooltipAddExistingClient = (int) _stmt.getLong(_cursorIndexOfShowTooltipAddExistingClient);
        }
        _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
        final Integer _tmpShowTooltipsDetailsClick;
        if (_stmt.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
          _tmpShowTooltipsDetailsClick = null;
        } else {
          _tmpShowTooltipsDetailsClick = (int) _stmt.getLong(_cursorIndexOfShowTooltipsDetailsClick);
        }
        _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
        final Integer _tmpShowTooltipAddItem;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddItem)) {
          _tmpShowTooltipAddItem = null;
        } else {
          _tmpShowTooltipAddItem = (int) _stmt.getLong(_cursorIndexOfShowTooltipAddItem);
        }
        _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
        final Integer _tmpShowTooltipAddItemManually;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
          _tmpShowTooltipAddItemManually = null;
        } else {
          _tmpShowTooltipAddItemManually = (int) _stmt.getLong(_cursorIndexOfShowTooltipAddItemManually);
        }
        _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
        final Integer _tmpShowTooltipAddExistingItem;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
          _tmpShowTooltipAddExistingItem = null;
        } else {
          _tmpShowTooltipAddExistingItem = (int) _stmt.getLong(_cursorIndexOfShowTooltipAddExistingItem);
        }
        _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
        final Integer _tmpShowTooltipShowPreview;
        if (_stmt.isNull(_cursorIndexOfShowTooltipShowPreview)) {
          _tmpShowTooltipShowPreview = null;
        } else {
          _tmpShowTooltipShowPreview = (int) _stmt.getLong(_cursorIndexOfShowTooltipShowPreview);
        }
        _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
        final Integer _tmpShowTooltipChooseTemplateAndColor;
        if (_stmt.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
          _tmpShowTooltipChooseTemplateAndColor = null;
        } else {
          _tmpShowTooltipChooseTemplateAndColor = (int) _stmt.getLong(_cursorIndexOfShowTooltipChooseTemplateAndColor);
        }
        _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
        final Integer _tmpShowTooltipMenuDiscount;
        if (_stmt.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
          _tmpShowTooltipMenuDiscount = null;
        } else {
          _tmpShowTooltipMenuDiscount = (int) _stmt.getLong(_cursorIndexOfShowTooltipMenuDiscount);
        }
        _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
        final Integer _tmpShowTooltipAddPayment;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddPayment)) {
          _tmpShowTooltipAddPayment = null;
        } else {
          _tmpShowTooltipAddPayment = (int) _stmt.getLong(_cursorIndexOfShowTooltipAddPayment);
        }
        _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
        final Integer _tmpShowTooltipInvoiceMenu;
        if (_stmt.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
          _tmpShowTooltipInvoiceMenu = null;
        } else {
          _tmpShowTooltipInvoiceMenu = (int) _stmt.getLong(_cursorIndexOfShowTooltipInvoiceMenu);
        }
        _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
        final Integer _tmpShowTooltipEstimateMenu;
        if (_stmt.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
          _tmpShowTooltipEstimateMenu = null;
        } else {
          _tmpShowTooltipEstimateMenu = (int) _stmt.getLong(_cursorIndexOfShowTooltipEstimateMenu);
        }
        _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
        final Integer _tmpShowTooltipOrderMenu;
        if (_stmt.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
          _tmpShowTooltipOrderMenu = null;
        } else {
          _tmpShowTooltipOrderMenu = (int) _stmt.getLong(_cursorIndexOfShowTooltipOrderMenu);
        }
        _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
        final Integer _tmpShowTooltipThankYou;
        if (_stmt.isNull(_cursorIndexOfShowTooltipThankYou)) {
          _tmpShowTooltipThankYou = null;
        } else {
          _tmpShowTooltipThankYou = (int) _stmt.getLong(_cursorIndexOfShowTooltipThankYou);
        }
        _result.setShowTooltipThankYou(_tmpShowTooltipThankYou);
        final Integer _tmpShowTooltipClientChat;
        if (_stmt.isNull(_cursorIndexOfShowTooltipClientChat)) {
          _tmpShowTooltipClientChat = null;
        } else {
          _tmpShowTooltipClientChat = (int) _stmt.getLong(_cursorIndexOfShowTooltipClientChat);
        }
        _result.setShowTooltipClientChat(_tmpShowTooltipClientChat);
        final Integer _tmpShowTooltipSalesPageProfile;
        if (_stmt.isNull(_cursorIndexOfShowTooltipSalesPageProfile)) {
          _tmpShowTooltipSalesPageProfile = null;
        } else {
          _tmpShowTooltipSalesPageProfile = (int) _stmt.getLong(_cursorIndexOfShowTooltipSalesPageProfile);
        }
        _result.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
        final Integer _tmpShowTooltipSellingTools;
        if (_stmt.isNull(_cursorIndexOfShowTooltipSellingTools)) {
          _tmpShowTooltipSellingTools = null;
        } else {
          _tmpShowTooltipSellingTools = (int) _stmt.getLong(_cursorIndexOfShowTooltipSellingTools);
        }
        _result.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
        final Integer _tmpShowTooltipSalesPagePreview;
        if (_stmt.isNull(_cursorIndexOfShowTooltipSalesPagePreview)) {
          _tmpShowTooltipSalesPagePreview = null;
        } else {
          _tmpShowTooltipSalesPagePreview = (int) _stmt.getLong(_cursorIndexOfShowTooltipSalesPagePreview);
        }
        _result.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
        final Integer _tmpShowTooltipReports;
        if (_stmt.isNull(_cursorIndexOfShowTooltipReports)) {
          _tmpShowTooltipReports = null;
        } else {
          _tmpShowTooltipReports = (int) _stmt.getLong(_cursorIndexOfShowTooltipReports);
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
        // Month and day are passed through without any range check. A stored 13 or 0 reaches the
        // setter as is.
        final Integer _tmpFiscalYearStartMonth;
        if (_stmt.isNull(_cursorIndexOfFiscalYearStartMonth)) {
          _tmpFiscalYearStartMonth = null;
        } else {
          _tmpFiscalYearStartMonth = (int) _stmt.getLong(_cursorIndexOfFiscalYearStartMonth);
        }
        _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
        final Integer _tmpFiscalYearStartDay;
        if (_stmt.isNull(_cursorIndexOfFiscalYearStartDay)) {
          _tmpFiscalYearStartDay = null;
        } else {
          _tmpFiscalYearStartDay = (int) _stmt.getLong(_cursorIndexOfFiscalYearStartDay);
        }
        _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
        // The delivery note counter has the same shape as the other counters.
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
          _tmpDeliveryNoteCounterFormat = (int) _stmt.getLong(_cursorIndexOfDeliveryNoteCounterFormat);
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
        // This is the first column exposed to the bean as a Boolean. The stored number is read as
        // an Integer and then converted in a separate step. That way a NULL stays null instead of
        // becoming false, so unset, false and true remain three distinct states.
        final Integer _tmpVatAccumulation;
        if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
          _tmpVatAccumulation = null;
        } else {
          _tmpVatAccumulation = (int) _stmt.getLong(_cursorIndexOfVatAccumulation);
        }
        final Boolean _tmpVatAccumulation_1;
        if (_tmpVatAccumulation == null) {
          _tmpVatAccumulation_1 = null;
        } else {
          // Any non-zero value counts as true, so 1, 2 and -1 all give true and only 0 gives
          // false. The cast to int runs before this test. A stored 4294967296 therefore narrows to
          // 0 and reads as false.
          _tmpVatAccumulation_1 = _tmpVatAccumulation != 0;
        }
        _result.setVatAccumulation(_tmpVatAccumulation_1);
        final Integer _tmpBarcodeScanner;
        if (_stmt.isNull(_cursorIndexOfBarcodeScanner)) {
          _tmpBarcodeScanner = null;
        } else {
          _tmpBarcodeScanner = (int) _stmt.getLong(_cursorIndexOfBarcodeScanner);
        }
        // Same two-step conversion as vatAccumulation, so NULL, false and true stay distinct.
        final Boolean _tmpBarcodeScanner_1;
        if (_tmpBarcodeScanner == null) {
          _tmpBarcodeScanner_1 = null;
        } else {
          _tmpBarcodeScanner_1 = _tmpBarcodeScanner != 0;
        }
        _result.setBarcodeScanner(_tmpBarcodeScanner_1);
        final String _tmpDeliveryDate;
        if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _stmt.getText(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final Integer _tmpUseTouchId;
        if (_stmt.isNull(_cursorIndexOfUseTouchId)) {
          _tmpUseTouchId = null;
        } else {
          _tmpUseTouchId = (int) _stmt.getLong(_cursorIndexOfUseTouchId);
        }
        final Boolean _tmpUseTouchId_1;
        if (_tmpUseTouchId == null) {
          _tmpUseTouchId_1 = null;
        } else {
          _tmpUseTouchId_1 = _tmpUseTouchId != 0;
        }
        _result.setUseTouchId(_tmpUseTouchId_1);
        // The interval stays an Integer; only the switch just above it is turned into a Boolean.
        final Integer _tmpTouchIdInterval;
        if (_stmt.isNull(_cursorIndexOfTouchIdInterval)) {
          _tmpTouchIdInterval = null;
        } else {
          _tmpTouchIdInterval = (int) _stmt.getLong(_cursorIndexOfTouchIdInterval);
        }
        _result.setTouchIdInterval(_tmpTouchIdInterval);
        final Integer _tmpAutoReminders;
        if (_stmt.isNull(_cursorIndexOfAutoReminders)) {
          _tmpAutoReminders = null;
        } else {
          _tmpAutoReminders = (int) _stmt.getLong(_cursorIndexOfAutoReminders);
        }
        final Boolean _tmpAutoReminders_1;
        if (_tmpAutoReminders == null) {
          _tmpAutoReminders_1 = null;
        } else {
          _tmpAutoReminders_1 = _tmpAutoReminders != 0;
        }
        _result.setAutoReminders(_tmpAutoReminders_1);
        // The four reminder slots each have a body and a subject. Body is read before subject
        // here, which is harmless because each read uses its own resolved index.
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
        // isThankYouMessage stays an Integer, whereas autoThanksMessage further down is converted
        // to a Boolean. The two must be read with the conversion that matches their setters.
        final Integer _tmpIsThankYouMessage;
        if (_stmt.isNull(_cursorIndexOfIsThankYouMessage)) {
          _tmpIsThankYouMessage = null;
        } else {
          _tmpIsThankYouMessage = (int) _stmt.getLong(_cursorIndexOfIsThankYouMessage);
        }
        _result.setIsThankYouMessage(_tmpIsThankYouMessage);
        final Integer _tmpDefaultMailer;
        if (_stmt.isNull(_cursorIndexOfDefaultMailer)) {
          _tmpDefaultMailer = null;
        } else {
          _tmpDefaultMailer = (int) _stmt.getLong(_cursorIndexOfDefaultMailer);
        }
        final Boolean _tmpDefaultMailer_1;
        if (_tmpDefaultMailer == null) {
          _tmpDefaultMailer_1 = null;
        } else {
          _tmpDefaultMailer_1 = _tmpDefaultMailer != 0;
        }
        _result.setDefaultMailer(_tmpDefaultMailer_1);
        final Integer _tmpShowOnboarding;
        if (_stmt.isNull(_cursorIndexOfShowOnboarding)) {
          _tmpShowOnboarding = null;
        } else {
          _tmpShowOnboarding = (int) _stmt.getLong(_cursorIndexOfShowOnboarding);
        }
        final Boolean _tmpShowOnboarding_1;
        if (_tmpShowOnboarding == null) {
          _tmpShowOnboarding_1 = null;
        } else {
          _tmpShowOnboarding_1 = _tmpShowOnboarding != 0;
        }
        _result.setShowOnboarding(_tmpShowOnboarding_1);
        final Integer _tmpShowUpdateDialog;
        if (_stmt.isNull(_cursorIndexOfShowUpdateDialog)) {
          _tmpShowUpdateDialog = null;
        } else {
          _tmpShowUpdateDialog = (int) _stmt.getLong(_cursorIndexOfShowUpdateDialog);
        }
        final Boolean _tmpShowUpdateDialog_1;
        if (_tmpShowUpdateDialog == null) {
          _tmpShowUpdateDialog_1 = null;
        } else {
          _tmpShowUpdateDialog_1 = _tmpShowUpdateDialog != 0;
        }
        _result.setShowUpdateDialog(_tmpShowUpdateDialog_1);
        // Read as a Double, so a fractional size such as 10.5 is kept as is.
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
        // The deposit value is a Double, next to a text deposit type and an int due date. No check
        // here ties the three together.
        final Double _tmpDepositValue;
        if (_stmt.isNull(_cursorIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
        }
        _result.setDepositValue(_tmpDepositValue);
        // Read as an int, unlike deliveryDate above, which is read as text.
        final Integer _tmpDepositDueDate;
        if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
          _tmpDepositDueDate = (int) _stmt.getLong(_cursorIndexOfDepositDueDate);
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
        final Integer _tmpAppointmentsSMSReminders;
        if (_stmt.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
          _tmpAppointmentsSMSReminders = null;
        } else {
          _tmpAppointmentsSMSReminders = (int) _stmt.getLong(_cursorIndexOfAppointmentsSMSReminders);
        }
        final Boolean _tmpAppointmentsSMSReminders_1;
        if (_tmpAppointmentsSMSReminders == null) {
          _tmpAppointmentsSMSReminders_1 = null;
        } else {
          _tmpAppointmentsSMSReminders_1 = _tmpAppointmentsSMSReminders != 0;
        }
        _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders_1);
        // The minutes value stays an Integer beside its Boolean switch. A NULL or false switch can
        // coexist with a stored minutes value, and both reach the bean independently.
        final Integer _tmpAppointmentsSMSRemindersMinutes;
        if (_stmt.isNull(_cursorIndexOfAppointmentsSMSRemindersMinutes)) {
          _tmpAppointmentsSMSRemindersMinutes = null;
        } else {
          _tmpAppointmentsSMSRemindersMinutes = (int) _stmt.getLong(_cursorIndexOfAppointmentsSMSRemindersMinutes);
        }
        _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
        final Integer _tmpAppointmentsEmailReminders;
        if (_stmt.isNull(_cursorIndexOfAppointmentsEmailReminders)) {
          _tmpAppointmentsEmailReminders = null;
        } else {
          _tmpAppointmentsEmailReminders = (int) _stmt.getLong(_cursorIndexOfAppointmentsEmailReminders);
        }
        final Boolean _tmpAppointmentsEmailReminders_1;
        if (_tmpAppointmentsEmailReminders == null) {
          _tmpAppointmentsEmailReminders_1 = null;
        } else {
          _tmpAppointmentsEmailReminders_1 = _tmpAppointmentsEmailReminders != 0;
        }
        _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders_1);
        final Integer _tmpAppointmentsEmailRemindersMinutes;
        if (_stmt.isNull(_cursorIndexOfAppointmentsEmailRemindersMinutes)) {
          _tmpAppointmentsEmailRemindersMinutes = null;
        } else {
          _tmpAppointmentsEmailRemindersMinutes = (int) _stmt.getLong(_cursorIndexOfAppointmentsEmailRemindersMinutes);
        }
        _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
        // The four website-shown flags follow the Boolean pattern, with NULL, false and true kept
        // apart.
        final Integer _tmpPreviewBookingWebsiteShown;
        if (_stmt.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
          _tmpPreviewBookingWebsiteShown = null;
        } else {
          _tmpPreviewBookingWebsiteShown = (int) _stmt.getLong(_cursorIndexOfPreviewBookingWebsiteShown);
        }
        final Boolean _tmpPreviewBookingWebsiteShown_1;
        if (_tmpPreviewBookingWebsiteShown == null) {
          _tmpPreviewBookingWebsiteShown_1 = null;
        } else {
          _tmpPreviewBookingWebsiteShown_1 = _tmpPreviewBookingWebsiteShown != 0;
        }
        _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown_1);
        final Integer _tmpShareBookingWebsiteShown;
        if (_stmt.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
          _tmpShareBookingWebsiteShown = null;
        } else {
          _tmpShareBookingWebsiteShown = (int) _stmt.getLong(_cursorIndexOfShareBookingWebsiteShown);
        }
        final Boolean _tmpShareBookingWebsiteShown_1;
        if (_tmpShareBookingWebsiteShown == null) {
          _tmpShareBookingWebsiteShown_1 = null;
        } else {
          _tmpShareBookingWebsiteShown_1 = _tmpShareBookingWebsiteShown != 0;
        }
        _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown_1);
        final Integer _tmpPreviewStoreWebsiteShown;
        if (_stmt.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
          _tmpPreviewStoreWebsiteShown = null;
        } else {
          _tmpPreviewStoreWebsiteShown = (int) _stmt.getLong(_cursorIndexOfPreviewStoreWebsiteShown);
        }
        final Boolean _tmpPreviewStoreWebsiteShown_1;
        if (_tmpPreviewStoreWebsiteShown == null) {
          _tmpPreviewStoreWebsiteShown_1 = null;
        } else {
          _tmpPreviewStoreWebsiteShown_1 = _tmpPreviewStoreWebsiteShown != 0;
        }
        _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown_1);
        final Integer _tmpShareStoreWebsiteShown;
        if (_stmt.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
          _tmpShareStoreWebsiteShown = null;
        } else {
          _tmpShareStoreWebsiteShown = (int) _stmt.getLong(_cursorIndexOfShareStoreWebsiteShown);
        }
        final Boolean _tmpShareStoreWebsiteShown_1;
        if (_tmpShareStoreWebsiteShown == null) {
          _tmpShareStoreWebsiteShown_1 = null;
        } else {
          _tmpShareStoreWebsiteShown_1 = _tmpShareStoreWebsiteShown != 0;
        }
        _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown_1);
        final Integer _tmpAutoThanksMessage;
        if (_stmt.isNull(_cursorIndexOfAutoThanksMessage)) {
          _tmpAutoThanksMessage = null;
        } else {
          _tmpAutoThanksMessage = (int) _stmt.getLong(_cursorIndexOfAutoThanksMessage);
        }
        final Boolean _tmpAutoThanksMessage_1;
        if (_tmpAutoThanksMessage == null) {
          _tmpAutoThanksMessage_1 = null;
        } else {
          _tmpAutoThanksMessage_1 = _tmpAutoThanksMessage != 0;
        }
        _result.setAutoThanksMessage(_tmpAutoThanksMessage_1);
        // This is the last column read. Adding a column means adding both its index lookup above
        // and its read here.
        final Integer _tmpAttachPdfDocument;
        if (_stmt.isNull(_cursorIndexOfAttachPdfDocument)) {
          _tmpAttachPdfDocument = null;
        } else {
          _tmpAttachPdfDocument = (int) _stmt.getLong(_cursorIndexOfAttachPdfDocument);
        }
        final Boolean _tmpAttachPdfDocument_1;
        if (_tmpAttachPdfDocument == null) {
          _tmpAttachPdfDocument_1 = null;
        } else {
          _tmpAttachPdfDocument_1 = _tmpAttachPdfDocument != 0;
        }
        _result.setAttachPdfDocument(_tmpAttachPdfDocument_1);
      } else {
        // When nothing matches, the result is null, not an empty Settings, so callers must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  public final EntityDeleteOrUpdateAdapter __updateAdapterOfSettings;

   /**
    * Returns the first settings row whose supplierID equals supplierId, with its custom labels
    * attached, or null when there is none. Every column keeps SQL NULL as Java null. Exceptions
    * from prepare, step or the label loader propagate after the statement is closed.
    */
   public SettingsAll findBySupplierId(long supplierId, SQLiteConnection connection) throws Exception {
      // SELECT * ties this method to the whole settings table. Each column looked up below must
      // exist in it, and new columns are read only if a lookup and a setter call are added.
      String sql = "SELECT * FROM settings WHERE supplierID=?";
      final SQLiteStatement _stmt = connection.prepare(sql);
      try {
         // Parameter indexes start at 1, matching the single ? in the query.
         _stmt.bindLong(1, supplierId);
         // Every column index is resolved once by name before any row is read. The mapping below
         // therefore does not depend on the order in which SELECT * returns the columns.
         final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
         final int _cursorIndexOfVat1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat1");
         final int _cursorIndexOfVat2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat2");
         final int _cursorIndexOfVat3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat3");
         final int _cursorIndexOfVat4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat4");
         final int _cursorIndexOfVat5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat5");
         final int _cursorIndexOfVat6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat6");
         // The column emailCc maps to setEmailcc, and emailBcc to setEmailbcc. Keep the string and
         // the setter paired if either is renamed.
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
         // The column name is spelled constatntSymbol, as is the setter. Correcting only one side
         // would break the lookup.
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
         // The column is named touchId but it feeds setUseTouchId. A search by column name will
         // not find the property name.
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
         // The column is spelled timeZone and the setter setTimezone. The column string must match
         // the table exactly.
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
         // First pass: collect the settings ids so their custom labels can be loaded in one batch
         final LongKeyedMap _collectionCustomLabels = new LongKeyedMap();
         // This walks every matching row, not just the one that is mapped. If several settings
         // rows share a supplierID, a key is collected for each of them even though only the first
         // becomes the result.
         while (_stmt.step()) {
            // A NULL id gives a null key instead of a default 0, so it cannot collide with a real
            // id 0.
            final Long _tmpKey;
            if (_stmt.isNull(_cursorIndexOfId)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getLong(_cursorIndexOfId);
            }
            // Rows with a NULL id get no key here, so the loader is never asked for them.
            if (_tmpKey != null) {
               // Duplicate ids keep the first list put for them. For example, ids 5, 5, 7 give two
               // keys, 5 and 7, each with one empty list.
               if (!_collectionCustomLabels.containsKey(_tmpKey)) {
                  _collectionCustomLabels.put(_tmpKey, new ArrayList<String>());
               }
            }
         }
         // The first loop leaves the statement past its last row. Reset rewinds it so the step
         // below reads the first row again. Without it the mapping pass would start from the
         // exhausted position instead of the first row.
         _stmt.reset();
         // This runs between the two passes, while _stmt is still open on the same connection.
         // That order puts the label lists in the map before the row below is mapped and its list
         // is attached.
         loadCustomLabelsCopy(connection, _collectionCustomLabels);
         final SettingsAll _result;
         // Only the first row is mapped and any further rows are ignored. With no matching row the
         // else branch returns null, so callers must handle a null result.
         if (_stmt.step()) {
            final ArrayList<String> _tmpCustomLabelsCollection;
            final Long _tmpKey_1;
            if (_stmt.isNull(_cursorIndexOfId)) {
               _tmpKey_1 = null;
            } else {
               _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
            }
            // The same first row was already seen in the first pass, so a non-null id finds the
            // list put for it there. The cast relies on that pass storing an ArrayList<String>
            // under every key.
            if (_tmpKey_1 != null) {
               _tmpCustomLabelsCollection = (ArrayList<String>) _collectionCustomLabels.get(_tmpKey_1.longValue());
            } else {
               // A NULL id gets a fresh empty list rather than a shared one, so the result is
               // never given a null labels list from this branch.
               _tmpCustomLabelsCollection = new ArrayList<String>();
            }
            _result = new SettingsAll();
            final Long _tmpId;
            // This reads the id column a second time; it yields the same value as _tmpKey_1 above.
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
            // The VAT rates are read as Double and a NULL stays null, so an unset rate is distinct
            // from 0.0.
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
            final Long _tmpCounterNextNumber;
            if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
               _tmpCounterNextNumber = null;
            } else {
               // The next-number counters are read as full 64-bit Long with no narrowing, unlike
               // the Integer format columns beside them.
               _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
            }
            _result.setCounterNextNumber(_tmpCounterNextNumber);
            final Integer _tmpCounterFormat;
            if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
               _tmpCounterFormat = null;
            } else {
               // The (int) cast keeps only the low 32 bits of the stored value. For example,
               // 4294967297 reads as 1 and 2147483648 reads as -2147483648. Every Integer column
               // below is read the same way.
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
            // qrEnabled and the show* columns below are passed on as raw Integers, not converted
            // to Boolean. Any value, not only 0 or 1, reaches the setter after the int narrowing.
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
            // The Integer temporaries exist only to separate NULL from 0 before the Boolean is
            // formed; the same pattern repeats for each Boolean column below.
            final Boolean _tmpVatAccumulation;
            final Integer _tmp;
            if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
               _tmp = null;
            } else {
               _tmp = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
            }
            // Each Boolean column keeps NULL as null, and any nonzero value counts as true, so 2
            // and -1 both read as true. The cast to int happens before the zero test, so only the
            // low 32 bits decide: 4294967296 reads as 0 and therefore false.
            if (_tmp == null) {
               _tmpVatAccumulation = null;
            } else {
               _tmpVatAccumulation = _tmp != 0;
            }
            _result.setVatAccumulation(_tmpVatAccumulation);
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
            if (_tmp_2 == null) {
               _tmpUseTouchId = null;
            } else {
               _tmpUseTouchId = _tmp_2 != 0;
            }
            _result.setUseTouchId(_tmpUseTouchId);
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
            // This flag stays a raw Integer and is not turned into a Boolean like vatAccumulation
            // or defaultMailer. The setter receives the stored number as is, NULL included.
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
            if (_tmp_4 == null) {
               _tmpDefaultMailer = null;
            } else {
               _tmpDefaultMailer = _tmp_4 != 0;
            }
            _result.setDefaultMailer(_tmpDefaultMailer);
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
            // As with the VAT columns, NULL stays null here, separate from a stored 0.0.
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
            // The deposit value keeps NULL as null, so "no deposit set" differs from a deposit of
            // 0.0.
            final Double _tmpDepositValue;
            if (_stmt.isNull(_cursorIndexOfDepositValue)) {
               _tmpDepositValue = null;
            } else {
               _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
            }
            _result.setDepositValue(_tmpDepositValue);
            // The due date is narrowed from long to int like the other Integer columns.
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
            // SMS and email reminder flags are Booleans, while their minute counts stay Integers
            // narrowed from long. A NULL count remains null and is not read as 0 minutes.
            final Boolean _tmpAppointmentsSMSReminders;
            final Integer _tmp_7;
            if (_stmt.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
               _tmp_7 = null;
            } else {
               _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfAppointmentsSMSReminders));
            }
            if (_tmp_7 == null) {
               _tmpAppointmentsSMSReminders = null;
            } else {
               _tmpAppointmentsSMSReminders = _tmp_7 != 0;
            }
            _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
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
            // The four website "shown" flags use the same NULL-preserving Boolean rule, so an
            // unset flag reads as null rather than false.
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
            final Boolean _tmpAutoThanksMessage;
            final Integer _tmp_13;
            if (_stmt.isNull(_cursorIndexOfAutoThanksMessage)) {
               _tmp_13 = null;
            } else {
               _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfAutoThanksMessage));
            }
            if (_tmp_13 == null) {
               _tmpAutoThanksMessage = null;
            } else {
               _tmpAutoThanksMessage = _tmp_13 != 0;
            }
            _result.setAutoThanksMessage(_tmpAutoThanksMessage);
            final Boolean _tmpAttachPdfDocument;
            final Integer _tmp_14;
            if (_stmt.isNull(_cursorIndexOfAttachPdfDocument)) {
               _tmp_14 = null;
            } else {
               _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfAttachPdfDocument));
            }
            if (_tmp_14 == null) {
               _tmpAttachPdfDocument = null;
            } else {
               _tmpAttachPdfDocument = _tmp_14 != 0;
            }
            _result.setAttachPdfDocument(_tmpAttachPdfDocument);
            // Labels are attached last, to every mapped row, including the empty list given for a
            // NULL id.
            _result.setCustomLabels((java.util.List) _tmpCustomLabelsCollection);
         } else {
            _result = null;
         }
         // This is null when no settings row matches supplierId.
         return _result;
      } finally {
         // The statement is closed on every path, including when a column lookup or the label
         // loader throws. All values have already been copied into _result by then.
         _stmt.close();
      }
   }

    /**
     * Loads the settings row of the given supplier, or returns null when there is none.
     * Integer columns that hold flags are read back as booleans (non-zero means true).
     */
    public static Settings findSettings(long supplierId,
            SQLiteConnection __connection) throws Exception {
        // The query filters on supplierID alone and has no ORDER BY or LIMIT. If several rows
        // share one supplier, SQL does not define which row comes first, and only that first row
        // is turned into the result. SELECT * ties the column set to the table, so every column is
        // located by name below and the table's column order does not matter.
        final String _sql = "SELECT * FROM settings WHERE supplierID=?";
        // Preparing happens outside the try. If prepare throws, there is no statement to close.
        // Once it succeeds, the finally block at the end closes it on every path.
        final SQLiteStatement _stmt = __connection.prepare(_sql);
        // Binding, index lookup and every read sit inside the try. An exception from any getter or
        // setter still releases the statement before it propagates.
        try {
            // SQL placeholders are numbered from 1, so the single ? in the query is index 1, not
            // 0.
            int _argIndex = 1;
            // The supplier id is bound as a long, so the full 64-bit value reaches the query
            // without narrowing.
            _stmt.bindLong(_argIndex, supplierId);
            // Each index is resolved by column name once, before the first step, and reused by the
            // reads below. The string must match the column name in the table exactly. The Java
            // property or setter name does not count, and several of them differ from their
            // columns.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
            // vat1 to vat6 are six separate columns, and each is looked up and read on its own.
            // They are not stored as a list.
            final int _columnIndexOfVat1 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat1");
            final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat2");
            final int _columnIndexOfVat3 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat3");
            final int _columnIndexOfVat4 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat4");
            final int _columnIndexOfVat5 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat5");
            final int _columnIndexOfVat6 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat6");
            // The column is spelled emailCc and emailBcc here, while the setters are setEmailcc
            // and setEmailbcc. Only the lookup string has to follow the table.
            final int _columnIndexOfEmailcc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailCc");
            final int _columnIndexOfEmailbcc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailBcc");
            final int _columnIndexOfEmailBody = SQLiteStatementUtil.getColumnIndex(_stmt, "emailBody");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndex(_stmt, "currency");
            final int _columnIndexOfHeader = SQLiteStatementUtil.getColumnIndex(_stmt, "header");
            final int _columnIndexOfFooter = SQLiteStatementUtil.getColumnIndex(_stmt, "footer");
            final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
            // The next-number columns for invoice, offer, proforma, order and delivery note are
            // all read below as Long without narrowing. Their format columns are narrowed to int.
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
            // From here on, several flag-like columns are read as plain integers, and only the
            // ones listed further down are turned into Booleans. The type chosen for each column
            // must match what its setter accepts.
            final int _columnIndexOfQrEnabled = SQLiteStatementUtil.getColumnIndex(_stmt, "qrEnabled");
            final int _columnIndexOfVarSymbolAsSerialNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "varSymbolAsSerialNumber");
            final int _columnIndexOfRounding = SQLiteStatementUtil.getColumnIndex(_stmt, "rounding");
            // The column name constatntSymbol is used exactly as it stands. Changing this string
            // without changing the table would make the lookup miss the column.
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
            // orderStatus and deliveryType are text columns. They are read with getString and
            // passed on as read.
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
            // The column is named touchId, but its value goes to setUseTouchId. The lookup string
            // keeps the table's name.
            final int _columnIndexOfUseTouchId = SQLiteStatementUtil.getColumnIndex(_stmt, "touchId");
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
            // The column is timeZone, while the setter is setTimezone. Here too the lookup string
            // follows the table, not the setter.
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
            // This is the last lookup. Adding a column to this mapping takes both a lookup here
            // and a matching read in the row block below.
            final int _columnIndexOfAttachPdfDocument = SQLiteStatementUtil.getColumnIndex(_stmt, "attachPdfDocument");
            // Declared final and assigned on both branches of the if below, so the compiler
            // rejects any path that forgets to set it.
            final Settings _result;
            // step() moves to the first result row. False means no row for this supplier, and then
            // the method returns null rather than an empty Settings. Only this one row is ever
            // read, and later matches are never stepped to.
            if (_stmt.step()) {
                // A new object is built on every call. Only the properties set below come from the
                // row. Anything else keeps whatever the Settings constructor gave it.
                _result = new Settings();
                final Long _tmpId;
                // Every column is tested with isNull before its typed getter. That way a SQL NULL
                // reaches the setter as null and stays distinct from a stored 0 or 0.0. The same
                // pattern repeats for every column that follows.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                // id is read into a nullable Long like any other column, so a NULL in this column
                // also arrives as null.
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                }
                // The supplier id is taken from the row itself, not from the bound argument. It is
                // set even though the query already filtered on it.
                _result.setSupplierId(_tmpSupplierId);
                // VAT rates are read as doubles without rounding or scaling. A stored 21 arrives
                // as 21.0, and a NULL stays null rather than becoming 0.0.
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
                // Text columns are passed to their setters as read, with no trimming, defaulting
                // or validation in this method.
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
                // currency is stored and returned as text. No lookup or check against any currency
                // list happens here.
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
                // The next number stays a Long, so large values survive unchanged. For example, a
                // stored 5000000000 arrives intact.
                final Long _tmpCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    _tmpCounterNextNumber = _stmt.getLong(_columnIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                final Integer _tmpCounterFormat;
                if (_stmt.isNull(_columnIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The (int) cast keeps only the low 32 bits of the stored long. A stored
                    // 4294967297 (2^32 + 1) becomes 1. Any value within int range passes through
                    // unchanged.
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
                // The pattern column is read as text. Nothing here checks or applies the pattern.
                final String _tmpPattern;
                if (_stmt.isNull(_columnIndexOfPattern)) {
                    _tmpPattern = null;
                } else {
                    _tmpPattern = _stmt.getText(_columnIndexOfPattern);
                }
                _result.setPattern(_tmpPattern);
                // The offer counter follows the same layout as the invoice counter above: next
                // number as Long, format narrowed to int, then custom text and pattern.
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
                    // The same low-32-bit narrowing applies here as for the invoice counter
                    // format.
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
                // The proforma counter reads like the invoice and offer counters: Long for the
                // next number, int for the format.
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
                // The order counter reads like the other counters: Long for the next number, int
                // for the format.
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
                // qrEnabled stays an Integer and is not turned into a Boolean. Any stored number,
                // such as 2 or -1, reaches the setter as that number after narrowing to int.
                final Integer _tmpQrEnabled;
                if (_stmt.isNull(_columnIndexOfQrEnabled)) {
                    _tmpQrEnabled = null;
                } else {
                    _tmpQrEnabled = (int) (_stmt.getLong(_columnIndexOfQrEnabled));
                }
                _result.setQrEnabled(_tmpQrEnabled);
                // varSymbolAsSerialNumber is also passed as a narrowed Integer rather than a
                // Boolean.
                final Integer _tmpVarSymbolAsSerialNumber;
                if (_stmt.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
                    _tmpVarSymbolAsSerialNumber = null;
                } else {
                    _tmpVarSymbolAsSerialNumber = (int) (_stmt.getLong(_columnIndexOfVarSymbolAsSerialNumber));
                }
                _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
                // rounding is narrowed to int. This method does not interpret the value or check
                // its range.
                final Integer _tmpRounding;
                if (_stmt.isNull(_columnIndexOfRounding)) {
                    _tmpRounding = null;
                } else {
                    _tmpRounding = (int) (_stmt.getLong(_columnIndexOfRounding));
                }
                _result.setRounding(_tmpRounding);
                // The text in constatntSymbol is passed on as read, with no numeric parsing.
                final String _tmpConstatntSymbol;
                if (_stmt.isNull(_columnIndexOfConstatntSymbol)) {
                    _tmpConstatntSymbol = null;
                } else {
                    _tmpConstatntSymbol = _stmt.getText(_columnIndexOfConstatntSymbol);
                }
                _result.setConstatntSymbol(_tmpConstatntSymbol);
                // wasRated stays an Integer as well, so callers see the stored number, not true or
                // false.
                final Integer _tmpWasRated;
                if (_stmt.isNull(_columnIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_stmt.getLong(_columnIndexOfWasRated));
                }
                _result.setWasRated(_tmpWasRated);
                // The invoice count is narrowed to int. A stored 2147483648 (one above the int
                // maximum) would arrive as -2147483648.
                final Integer _tmpCreatedInvoiceCount;
                if (_stmt.isNull(_columnIndexOfCreatedInvoiceCount)) {
                    _tmpCreatedInvoiceCount = null;
                } else {
                    _tmpCreatedInvoiceCount = (int) (_stmt.getLong(_columnIndexOfCreatedInvoiceCount));
                }
                _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
                // payment and maturity are text columns. No date or number parsing happens here.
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
                // onlineLinkSwitcher and discountOnItems are narrowed Integers, not Booleans.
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
                // invoiceType is read as a number and narrowed to int. The estimateType column
                // below is read as text instead.
                final Integer _tmpInvoiceType;
                if (_stmt.isNull(_columnIndexOfInvoiceType)) {
                    _tmpInvoiceType = null;
                } else {
                    _tmpInvoiceType = (int) (_stmt.getLong(_columnIndexOfInvoiceType));
                }
                _result.setInvoiceType(_tmpInvoiceType);
                // estimateType is fetched with getString, unlike invoiceType just above. Swapping
                // the getters would change the type handed to the setter.
                final String _tmpEstimateType;
                if (_stmt.isNull(_columnIndexOfEstimateType)) {
                    _tmpEstimateType = null;
                } else {
                    _tmpEstimateType = _stmt.getText(_columnIndexOfEstimateType);
                }
                _result.setEstimateType(_tmpEstimateType);
                // The subject and body columns for each document kind follow, each passed on as
                // read.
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
                // The show* display columns are narrowed Integers handed to Integer setters. They
                // are not converted to Boolean here.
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
                // showTooltips and every showTooltip* column after it keep the same Integer
                // handling. A stored 0, 1 or any other number is passed through as that number.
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
                // Month and day are narrowed but not range-checked. A stored 13 for the month or 0
                // for the day reaches the setter unchanged.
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
                // The delivery note counter reads like the invoice counter: Long for the next
                // number, narrowed int for the format, then text for custom, pattern, header and
                // note.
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
                // Boolean columns are read in two steps. First the value goes into a nullable
                // Integer with the usual NULL check, then it is mapped to true or false. NULL
                // stays null, 0 becomes false, and any other value becomes true, including
                // negatives such as -1 and values like 2.
                final Boolean _tmpVatAccumulation;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    // Narrowing happens before the zero test. A stored 4294967296 (2^32) narrows
                    // to 0 and reads as false, while 4294967297 narrows to 1 and reads as true.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfVatAccumulation));
                }
                // The unboxing in _tmp != 0 runs only after the null test has failed, so the
                // comparison cannot throw on a NULL column.
                _tmpVatAccumulation = _tmp == null ? null : _tmp != 0;
                _result.setVatAccumulation(_tmpVatAccumulation);
                final Boolean _tmpBarcodeScanner;
                // _tmp_1 through _tmp_14 each belong to one Boolean column. They are separate
                // finals because each is assigned exactly once.
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfBarcodeScanner)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBarcodeScanner));
                }
                _tmpBarcodeScanner = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setBarcodeScanner(_tmpBarcodeScanner);
                // deliveryDate is read as text. It is not parsed as a date here.
                final String _tmpDeliveryDate;
                if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    _tmpDeliveryDate = _stmt.getText(_columnIndexOfDeliveryDate);
                }
                _result.setDeliveryDate(_tmpDeliveryDate);
                // touchId is one of the Boolean columns, with null, false for 0, and true for
                // anything else.
                final Boolean _tmpUseTouchId;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfUseTouchId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfUseTouchId));
                }
                _tmpUseTouchId = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setUseTouchId(_tmpUseTouchId);
                // touchIdInterval is a narrowed Integer with no unit or range check applied here.
                final Integer _tmpTouchIdInterval;
                if (_stmt.isNull(_columnIndexOfTouchIdInterval)) {
                    _tmpTouchIdInterval = null;
                } else {
                    _tmpTouchIdInterval = (int) (_stmt.getLong(_columnIndexOfTouchIdInterval));
                }
                _result.setTouchIdInterval(_tmpTouchIdInterval);
                // autoReminders is Boolean. The four reminder subject and body pairs after it are
                // plain text columns.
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
                // isThankYouMessage stays an Integer, even though autoThanksMessage further down
                // is mapped to Boolean. Each type follows its own setter.
                final Integer _tmpIsThankYouMessage;
                if (_stmt.isNull(_columnIndexOfIsThankYouMessage)) {
                    _tmpIsThankYouMessage = null;
                } else {
                    _tmpIsThankYouMessage = (int) (_stmt.getLong(_columnIndexOfIsThankYouMessage));
                }
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                // defaultMailer, showOnboarding and showUpdateDialog use the two-step Boolean
                // mapping.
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
                // Text size is read as a double. A stored integer such as 12 arrives as 12.0.
                final Double _tmpTemplateTextSize;
                if (_stmt.isNull(_columnIndexOfTemplateTextSize)) {
                    _tmpTemplateTextSize = null;
                } else {
                    _tmpTemplateTextSize = _stmt.getDouble(_columnIndexOfTemplateTextSize);
                }
                _result.setTemplateTextSize(_tmpTemplateTextSize);
                // depositType is text, while the deposit value after it is a double, so a
                // fractional amount such as 12.5 survives.
                final String _tmpDepositType;
                if (_stmt.isNull(_columnIndexOfDepositType)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = _stmt.getText(_columnIndexOfDepositType);
                }
                _result.setDepositType(_tmpDepositType);
                final Double _tmpDepositValue;
                if (_stmt.isNull(_columnIndexOfDepositValue)) {
                    _tmpDepositValue = null;
                } else {
                    _tmpDepositValue = _stmt.getDouble(_columnIndexOfDepositValue);
                }
                _result.setDepositValue(_tmpDepositValue);
                // depositDueDate is narrowed to int, unlike the text dates elsewhere in this row.
                final Integer _tmpDepositDueDate;
                if (_stmt.isNull(_columnIndexOfDepositDueDate)) {
                    _tmpDepositDueDate = null;
                } else {
                    _tmpDepositDueDate = (int) (_stmt.getLong(_columnIndexOfDepositDueDate));
                }
                _result.setDepositDueDate(_tmpDepositDueDate);
                // availability and timeZone are read as text and passed on without parsing.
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
                // The SMS and email appointment reminder switches are Booleans. Each is followed
                // by a minutes column that is a narrowed Integer.
                final Boolean _tmpAppointmentsSMSReminders;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfAppointmentsSMSReminders)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSReminders));
                }
                _tmpAppointmentsSMSReminders = _tmp_7 == null ? null : _tmp_7 != 0;
                _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
                // The minutes are narrowed to int and not checked against any range. A stored 0 or
                // a negative number passes through.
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
                final Integer _tmpAppointmentsEmailRemindersMinutes;
                if (_stmt.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
                    _tmpAppointmentsEmailRemindersMinutes = null;
                } else {
                    _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes));
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                // The four website preview and share flags use the Boolean mapping, so NULL stays
                // distinct from false.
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
                // This is the last column read. attachPdfDocument is mapped like the other
                // Booleans.
                final Boolean _tmpAttachPdfDocument;
                final Integer _tmp_14;
                if (_stmt.isNull(_columnIndexOfAttachPdfDocument)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAttachPdfDocument));
                }
                _tmpAttachPdfDocument = _tmp_14 == null ? null : _tmp_14 != 0;
                _result.setAttachPdfDocument(_tmpAttachPdfDocument);
            } else {
                // No matching row gives null, not an exception, so callers have to handle a
                // supplier without settings.
                _result = null;
            }
            // The return happens inside the try. The finally block still runs and closes the
            // statement before the caller receives the object, so nothing may read from the
            // statement after this point.
            return _result;
        } finally {
            // Runs on success, on the null path, and when any bind, lookup or getter throws. Only
            // the statement is closed. The connection passed in stays open and remains the
            // caller's to manage.
            _stmt.close();
        }
    }


  /**
   * Reads the settings row for one supplier and maps every column into a new Settings, or returns
   * null when there is none. The method is static and works on a connection passed in by the
   * caller, so it holds no DAO state. It runs on whatever thread and transaction the caller
   * already holds. Exceptions from preparing, binding or reading are passed on unchanged to the
   * caller.
   */
  public static Settings loadSettingsBySupplierId(long supplierId, SQLiteConnection _connection) throws Exception {
    // Filters by equality on supplierID only. There is no LIMIT, so duplicate rows are all fetched
    // but only the first is read. The id is passed as a bound parameter and is never concatenated
    // into the SQL text.
    final String _sql = "SELECT * FROM settings WHERE supplierID=?";
    // The statement is prepared on the caller's connection before the try. If prepare throws,
    // there is nothing to close yet.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // SQLite parameters are numbered from 1, so the single placeholder in the query is index 1.
      // The id is bound as a 64-bit integer, so any long value is accepted, including 0 and
      // negative ids. Those simply match no row unless such a row exists.
      _stmt.bindLong(_argIndex, supplierId);
      // Every index is looked up by column name before the row is read. Because of that, the order
      // of columns that SELECT * returns does not matter, and new columns in the table do not
      // shift the mapping. A renamed column has to be renamed in its lookup string as well.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
      final int _columnIndexOfVat1 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat1");
      final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat2");
      final int _columnIndexOfVat3 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat3");
      final int _columnIndexOfVat4 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat4");
      final int _columnIndexOfVat5 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat5");
      final int _columnIndexOfVat6 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat6");
      // The columns emailCc and emailBcc map to the setters setEmailcc and setEmailbcc. Only the
      // lookup strings need to match the table. The Java names are free to differ.
      final int _columnIndexOfEmailcc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailCc");
      final int _columnIndexOfEmailbcc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailBcc");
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
      // The column name is spelled constatntSymbol, and the lookup must use exactly that spelling.
      // A corrected spelling would not match the table column.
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
      // The table column is named touchId, but the bean property is useTouchId. Renaming either
      // side needs the lookup string here to follow the column, not the property.
      final int _columnIndexOfUseTouchId = SQLiteStatementUtil.getColumnIndex(_stmt, "touchId");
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
      // The column is timeZone, with a capital Z, while the setter is setTimezone. The lookup
      // string follows the column name.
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
      // _result is final and is assigned exactly once, in either branch of the row check. Adding
      // an early return between here and the return below would leave it unassigned on some path,
      // and that would not compile.
      final Settings _result;
      // Only the first row is read. If several rows share the same supplierID, the rest are
      // skipped. The query has no ORDER BY, so SQLite does not promise which of them comes first.
      // When no row matches, this returns false and the null branch below runs.
      if (_stmt.step()) {
        // A fresh bean is built for every call. Settings fields with no column lookup here keep
        // whatever the no-argument constructor gives them.
        _result = new Settings();
        final Long _tmpId;
        // Each column is tested for NULL before it is read. SQLite returns 0 or 0.0 for a NULL
        // read through the numeric getters, so without this check a missing value would be
        // indistinguishable from a stored zero. Keep the check whenever a column is added.
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_stmt.isNull(_columnIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        final Double _tmpVat1;
        if (_stmt.isNull(_columnIndexOfVat1)) {
          _tmpVat1 = null;
        } else {
          // VAT rates are read as doubles. A rate stored as the SQLite integer 20 comes back as
          // 20.0. NULL stays null and is not turned into a zero rate.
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
          // Text columns are read with getText only after the NULL check. An empty string in the
          // table stays an empty string and is kept distinct from null.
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
          // Counter next numbers stay Long and are not narrowed, so counters above the int range
          // survive the read. The offer, proforma, order and delivery note counters below follow
          // the same rule.
          _tmpCounterNextNumber = _stmt.getLong(_columnIndexOfCounterNextNumber);
        }
        _result.setCounterNextNumber(_tmpCounterNextNumber);
        // Counter formats, in contrast, are narrowed to Integer. A format code stored outside the
        // int range wraps as described at the first narrowing read.
        final Integer _tmpCounterFormat;
        if (_stmt.isNull(_columnIndexOfCounterFormat)) {
          _tmpCounterFormat = null;
        } else {
          // Integer columns are read as long and narrowed to int. Values outside the int range
          // keep only their low 32 bits, so a stored 4294967297 reads as 1 and 2147483648 reads as
          // -2147483648. Values that fit pass through unchanged. The same narrowing applies to
          // every (int) read in this method.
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
        final Integer _tmpQrEnabled;
        if (_stmt.isNull(_columnIndexOfQrEnabled)) {
          _tmpQrEnabled = null;
        } else {
          // qrEnabled is kept as a raw Integer and is not turned into a Boolean. Callers compare
          // it against numbers themselves, and a stored 2 stays 2 instead of becoming true.
          _tmpQrEnabled = (int) (_stmt.getLong(_columnIndexOfQrEnabled));
        }
        _result.setQrEnabled(_tmpQrEnabled);
        final Integer _tmpVarSymbolAsSerialNumber;
        if (_stmt.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
          _tmpVarSymbolAsSerialNumber = null;
        } else {
          // varSymbolAsSerialNumber, rounding, wasRated, onlineLinkSwitcher and discountOnItems
          // are likewise passed through as raw Integers. No range check or clamping is applied to
          // any of them.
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
          // payment and maturity are text columns. A maturity of "14" stays the string "14" and is
          // not converted to a number.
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
        // Locale, color and template are copied as raw strings. No parsing or validation happens
        // at this layer.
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
        // invoiceType is an Integer code, while estimateType is read as text. The two type columns
        // are stored differently and must be handled differently by callers.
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
        // The show* display switches and all showTooltip* columns are raw Integers, not Booleans.
        // A NULL column leaves the field null rather than hidden or shown.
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
        final String _tmpOrderStatus;
        if (_stmt.isNull(_columnIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _stmt.getText(_columnIndexOfOrderStatus);
        }
        // orderStatus and deliveryType are free text, copied as stored.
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
          // The fiscal year start month and day are copied as stored, with no check that they form
          // a valid date. A stored month of 13 or day of 31 reaches the bean unchanged.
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
        // The integer is read into a temporary first and only then converted to Boolean. This is
        // the pattern every Boolean flag uses: vatAccumulation, barcodeScanner, touchId,
        // autoReminders, defaultMailer, showOnboarding, showUpdateDialog, both booking and store
        // website flags, autoThanksMessage and attachPdfDocument.
        final Integer _tmp;
        if (_stmt.isNull(_columnIndexOfVatAccumulation)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_columnIndexOfVatAccumulation));
        }
        final Boolean _tmpVatAccumulation;
        // The flag is stored as an integer and read back as a three-state Boolean. A NULL column
        // stays null, 0 becomes false, and any other value becomes true, so 1, 2 and -1 all read
        // as true. Callers that need a plain boolean must choose their own default for null,
        // because unboxing null throws.
        _tmpVatAccumulation = _tmp == null ? null : _tmp != 0;
        _result.setVatAccumulation(_tmpVatAccumulation);
        final Integer _tmp_1;
        if (_stmt.isNull(_columnIndexOfBarcodeScanner)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBarcodeScanner));
        }
        final Boolean _tmpBarcodeScanner;
        // barcodeScanner follows the same three-state rule. NULL stays null, zero is false, and
        // anything else is true.
        _tmpBarcodeScanner = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setBarcodeScanner(_tmpBarcodeScanner);
        final String _tmpDeliveryDate;
        if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _stmt.getText(_columnIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final Integer _tmp_2;
        if (_stmt.isNull(_columnIndexOfUseTouchId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfUseTouchId));
        }
        final Boolean _tmpUseTouchId;
        _tmpUseTouchId = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setUseTouchId(_tmpUseTouchId);
        final Integer _tmpTouchIdInterval;
        if (_stmt.isNull(_columnIndexOfTouchIdInterval)) {
          _tmpTouchIdInterval = null;
        } else {
          // touchIdInterval is a separate Integer from the touchId flag above. A null flag with a
          // set interval, or the reverse, is passed through as stored.
          _tmpTouchIdInterval = (int) (_stmt.getLong(_columnIndexOfTouchIdInterval));
        }
        _result.setTouchIdInterval(_tmpTouchIdInterval);
        final Integer _tmp_3;
        if (_stmt.isNull(_columnIndexOfAutoReminders)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAutoReminders));
        }
        final Boolean _tmpAutoReminders;
        _tmpAutoReminders = _tmp_3 == null ? null : _tmp_3 != 0;
        // autoReminders is a Boolean, while the reminder subjects and bodies 1 to 4 that follow
        // are free text. Nothing here requires the texts to be present when the flag is true.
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
        // The thank-you subject and body are read as text regardless of the value of
        // isThankYouMessage.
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
        // isThankYouMessage stays an Integer. The similar autoThanksMessage column further down
        // becomes a Boolean. The two must not be swapped when their setters are touched, because
        // the setter types differ.
        final Integer _tmpIsThankYouMessage;
        if (_stmt.isNull(_columnIndexOfIsThankYouMessage)) {
          _tmpIsThankYouMessage = null;
        } else {
          _tmpIsThankYouMessage = (int) (_stmt.getLong(_columnIndexOfIsThankYouMessage));
        }
        _result.setIsThankYouMessage(_tmpIsThankYouMessage);
        final Integer _tmp_4;
        if (_stmt.isNull(_columnIndexOfDefaultMailer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDefaultMailer));
        }
        final Boolean _tmpDefaultMailer;
        // defaultMailer has no default when NULL. The bean gets null and not false.
        _tmpDefaultMailer = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setDefaultMailer(_tmpDefaultMailer);
        final Integer _tmp_5;
        if (_stmt.isNull(_columnIndexOfShowOnboarding)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfShowOnboarding));
        }
        final Boolean _tmpShowOnboarding;
        // showOnboarding and showUpdateDialog keep null for a NULL column. A caller that treats
        // null as true and one that treats it as false will behave differently on the same row.
        _tmpShowOnboarding = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setShowOnboarding(_tmpShowOnboarding);
        final Integer _tmp_6;
        if (_stmt.isNull(_columnIndexOfShowUpdateDialog)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfShowUpdateDialog));
        }
        final Boolean _tmpShowUpdateDialog;
        _tmpShowUpdateDialog = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setShowUpdateDialog(_tmpShowUpdateDialog);
        final Double _tmpTemplateTextSize;
        if (_stmt.isNull(_columnIndexOfTemplateTextSize)) {
          _tmpTemplateTextSize = null;
        } else {
          // The template text size is a double. Fractional sizes such as 10.5 survive the read.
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
        final Double _tmpDepositValue;
        if (_stmt.isNull(_columnIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          // The deposit value is read as a double, like the VAT rates. Its meaning depends on
          // depositType, which is read just above as free text. This method does not check that
          // the two are consistent.
          _tmpDepositValue = _stmt.getDouble(_columnIndexOfDepositValue);
        }
        _result.setDepositValue(_tmpDepositValue);
        final Integer _tmpDepositDueDate;
        if (_stmt.isNull(_columnIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
          // depositDueDate is an integer column and is narrowed to Integer, so it is not a date
          // string like deliveryDate. deliveryDate is read as text a few blocks earlier.
          _tmpDepositDueDate = (int) (_stmt.getLong(_columnIndexOfDepositDueDate));
        }
        _result.setDepositDueDate(_tmpDepositDueDate);
        final String _tmpAvailability;
        if (_stmt.isNull(_columnIndexOfAvailability)) {
          _tmpAvailability = null;
        } else {
          _tmpAvailability = _stmt.getText(_columnIndexOfAvailability);
        }
        // availability is read as a single text value. Any structure inside it is left for callers
        // to parse.
        _result.setAvailability(_tmpAvailability);
        final String _tmpTimezone;
        if (_stmt.isNull(_columnIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final Integer _tmp_7;
        if (_stmt.isNull(_columnIndexOfAppointmentsSMSReminders)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSReminders));
        }
        final Boolean _tmpAppointmentsSMSReminders;
        // The SMS and email reminder switches are Booleans, and their minute values are separate
        // Integers. Each pair is read independently, so a switch can be false while its minutes
        // value is still set.
        _tmpAppointmentsSMSReminders = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
        final Integer _tmpAppointmentsSMSRemindersMinutes;
        if (_stmt.isNull(_columnIndexOfAppointmentsSMSRemindersMinutes)) {
          _tmpAppointmentsSMSRemindersMinutes = null;
        } else {
          // The reminder lead times are plain Integer minutes read straight from the row. A stored
          // value of 90 stays 90, with no unit conversion and no lower bound.
          _tmpAppointmentsSMSRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSRemindersMinutes));
        }
        _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
        final Integer _tmp_8;
        if (_stmt.isNull(_columnIndexOfAppointmentsEmailReminders)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailReminders));
        }
        final Boolean _tmpAppointmentsEmailReminders;
        _tmpAppointmentsEmailReminders = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
        final Integer _tmpAppointmentsEmailRemindersMinutes;
        if (_stmt.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
          _tmpAppointmentsEmailRemindersMinutes = null;
        } else {
          _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes));
        }
        _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
        final Integer _tmp_9;
        if (_stmt.isNull(_columnIndexOfPreviewBookingWebsiteShown)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfPreviewBookingWebsiteShown));
        }
        final Boolean _tmpPreviewBookingWebsiteShown;
        // The four website-shown flags are independent Booleans, each converted by the
        // nonzero-is-true rule.
        _tmpPreviewBookingWebsiteShown = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
        final Integer _tmp_10;
        if (_stmt.isNull(_columnIndexOfShareBookingWebsiteShown)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfShareBookingWebsiteShown));
        }
        final Boolean _tmpShareBookingWebsiteShown;
        _tmpShareBookingWebsiteShown = _tmp_10 == null ? null : _tmp_10 != 0;
        _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
        final Integer _tmp_11;
        if (_stmt.isNull(_columnIndexOfPreviewStoreWebsiteShown)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfPreviewStoreWebsiteShown));
        }
        final Boolean _tmpPreviewStoreWebsiteShown;
        _tmpPreviewStoreWebsiteShown = _tmp_11 == null ? null : _tmp_11 != 0;
        _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
        final Integer _tmp_12;
        if (_stmt.isNull(_columnIndexOfShareStoreWebsiteShown)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfShareStoreWebsiteShown));
        }
        final Boolean _tmpShareStoreWebsiteShown;
        _tmpShareStoreWebsiteShown = _tmp_12 == null ? null : _tmp_12 != 0;
        _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
        final Integer _tmp_13;
        if (_stmt.isNull(_columnIndexOfAutoThanksMessage)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfAutoThanksMessage));
        }
        final Boolean _tmpAutoThanksMessage;
        _tmpAutoThanksMessage = _tmp_13 == null ? null : _tmp_13 != 0;
        _result.setAutoThanksMessage(_tmpAutoThanksMessage);
        final Integer _tmp_14;
        if (_stmt.isNull(_columnIndexOfAttachPdfDocument)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAttachPdfDocument));
        }
        final Boolean _tmpAttachPdfDocument;
        // attachPdfDocument is the last column mapped. A new column needs its lookup added with
        // the others at the top, and its read added before the closing brace of this branch.
        _tmpAttachPdfDocument = _tmp_14 == null ? null : _tmp_14 != 0;
        _result.setAttachPdfDocument(_tmpAttachPdfDocument);
      } else {
        // No row for this supplier gives null rather than an empty Settings. Callers must
        // null-check the result before reading any field.
        _result = null;
      }
      return _result;
    } finally {
      // The statement is closed here on every path: after a row is mapped, when no row matches,
      // and when binding, a column lookup or a getter throws. Every early exit must stay inside
      // this try so the prepared statement is never left open on the caller's connection. The
      // connection itself belongs to the caller and is not closed here.
      _stmt.close();
    }
  }

    /**
     * Picks the database class and the action or query tag used in every switch below. A value of
     * 0 means the lite database.
     */
    public final int schemaVersion;

    /**
     * Cast to the concrete class chosen by schemaVersion at each use.
     */
    public final CRoomDatabase database;

    /**
     * For each settingsID key in map, appends every matching customLabels row to that key's list.
     * The lists must be ArrayList<CCustomLabels>. Rows are appended and never cleared, so loading
     * the same map twice leaves each row in its list twice.
     */
    public void loadCustomLabels(SQLiteConnection _connection, LongSparseArray map)
    {

        // An empty map prepares no statement and leaves every list as it was.
        if (map.isEmpty())
        {
            return;
        }

        // Larger key sets are loaded in chunks of at most 999 keys
        if (map.size() > 999)
        {
            // Each chunk is loaded through the same connection, so all chunks read from one
            // connection.
            RelationUtil.recursiveFetchLongSparseArray(map, true, (_tmpMap) -> { loadCustomLabels(_connection, _tmpMap); return Unit.INSTANCE; });
            return;
        }
        // The SELECT text is opened with "IN (" and closed with ")" around the key placeholders.
        // Column positions 0 to 23 below follow this column list, so a column added, removed or
        // moved here needs the same change in the reads below.
        SQLiteStatement _stmt = DaoStatements.prepareInQuery(map, SqlText.begin("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY` FROM `customLabels` WHERE `settingsID` IN ("), ")", _connection);
        // SQLite bind parameters are 1-based, so binding starts at 1. bindKey returns the next
        // free position.
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++)
        {
            // Binds the key at this index of the map. The keys must be bound in the same order and
            // number as the placeholders.
            _argIndex = DaoStatements.bindKey(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        // The statement is closed on every path out of this block, including the early return and
        // any exception while reading.
        try
        {
            // A result of -1 means the settingsID column was not found. The method then returns
            // with all lists untouched.
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "settingsID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                Long _tmpKey_1;
                // A NULL settingsID cannot be matched to any key, so such rows are skipped.
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getLong(_itemKeyIndex);
                }
                if ((_tmpKey_1) != null) {
                    // A row whose key has no list in the map is skipped. It is not added under a
                    // new key.
                    ArrayList<CCustomLabels> _tmpRelation = (ArrayList<CCustomLabels>)map.get(_tmpKey_1);
                    if ( _tmpRelation != null) {
                        final CCustomLabels _item_1;
                        _item_1 = new CCustomLabels();
                        final Long _tmp;
                        // Every column is null-checked first, so SQL NULL reaches the bean as Java
                        // null and not as 0 or an empty string.
                        if (_stmt.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(0);
                        }
                        _item_1.setId(_tmp);
                        final Long _tmp_1;
                        if (_stmt.isNull(1)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getLong(1);
                        }
                        _item_1.setSetting_id(_tmp_1);
                        final String _tmp_2;
                        // The text columns from here to position 23 follow the SELECT order. Each
                        // label stays null when its column is NULL.
                        if (_stmt.isNull(2)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(2);
                        }
                        _item_1.setLanguageCode(_tmp_2);
                        final String _tmp_3;
                        if (_stmt.isNull(3)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(3);
                        }
                        _item_1.setPDF_NAME_INVOICE(_tmp_3);
                        final String _tmp_4;
                        if (_stmt.isNull(4)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getText(4);
                        }
                        _item_1.setPDF_NAME_ESTIMATE(_tmp_4);
                        final String _tmp_5;
                        if (_stmt.isNull(5)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt.getText(5);
                        }
                        _item_1.setPDF_NAME_QUOTE(_tmp_5);
                        final String _tmp_6;
                        if (_stmt.isNull(6)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _stmt.getText(6);
                        }
                        _item_1.setPDF_NAME_ORDER(_tmp_6);
                        final String _tmp_7;
                        if (_stmt.isNull(7)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _stmt.getText(7);
                        }
                        _item_1.setPDF_NAME_DELIVERY_NOTE(_tmp_7);
                        final String _tmp_8;
                        if (_stmt.isNull(8)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _stmt.getText(8);
                        }
                        _item_1.setPDF_NAME_CREDIT_NOTE(_tmp_8);
                        final String _tmp_9;
                        if (_stmt.isNull(9)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _stmt.getText(9);
                        }
                        _item_1.setPDF_NAME_PROFORMA(_tmp_9);
                        final String _tmp_10;
                        if (_stmt.isNull(10)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _stmt.getText(10);
                        }
                        _item_1.setPDF_NUMBER_INVOICE(_tmp_10);
                        final String _tmp_11;
                        if (_stmt.isNull(11)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _stmt.getText(11);
                        }
                        _item_1.setPDF_NUMBER_ESTIMATE(_tmp_11);
                        final String _tmp_12;
                        if (_stmt.isNull(12)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _stmt.getText(12);
                        }
                        _item_1.setPDF_NUMBER_QUOTE(_tmp_12);
                        final String _tmp_13;
                        if (_stmt.isNull(13)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _stmt.getText(13);
                        }
                        _item_1.setPDF_NUMBER_ORDER(_tmp_13);
                        final String _tmp_14;
                        if (_stmt.isNull(14)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _stmt.getText(14);
                        }
                        _item_1.setPDF_NUMBER_DELIVERY_NOTE(_tmp_14);
                        final String _tmp_15;
                        if (_stmt.isNull(15)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _stmt.getText(15);
                        }
                        _item_1.setPDF_NUMBER_CREDIT_NOTE(_tmp_15);
                        final String _tmp_16;
                        if (_stmt.isNull(16)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _stmt.getText(16);
                        }
                        _item_1.setPDF_NUMBER_PROFORMA(_tmp_16);
                        final String _tmp_17;
                        if (_stmt.isNull(17)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _stmt.getText(17);
                        }
                        _item_1.setPDF_PAY_METHOD(_tmp_17);
                        final String _tmp_18;
                        if (_stmt.isNull(18)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _stmt.getText(18);
                        }
                        _item_1.setPDF_DATE_DUE(_tmp_18);
                        final String _tmp_19;
                        if (_stmt.isNull(19)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _stmt.getText(19);
                        }
                        _item_1.setPDF_ITEM_CODE(_tmp_19);
                        final String _tmp_20;
                        if (_stmt.isNull(20)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _stmt.getText(20);
                        }
                        _item_1.setPDF_ITEM_DESCRIPTION(_tmp_20);
                        final String _tmp_21;
                        if (_stmt.isNull(21)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _stmt.getText(21);
                        }
                        _item_1.setPDF_ITEM_QTY(_tmp_21);
                        final String _tmp_22;
                        if (_stmt.isNull(22)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _stmt.getText(22);
                        }
                        _item_1.setPDF_ITEM_PRICE(_tmp_22);
                        final String _tmp_23;
                        if (_stmt.isNull(23)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _stmt.getText(23);
                        }
                        _item_1.setPDF_ISSUED_BY(_tmp_23);
                        // One new bean per row, so a key with three matching rows gains three
                        // entries.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        }
        finally
        {
            // Closing the statement here releases it even when step or a getter throws.
            _stmt.close();
        }
    }

    /**
     * Follows the same rules and column order as loadCustomLabels. It differs only in the tag used
     * for chunked loading and in skipping NULL keys with continue. A column change must be made in
     * both methods.
     */
    public void loadCustomLabelsCopy(SQLiteConnection _connection, LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Larger key sets are loaded in chunks of at most 999 keys
        if (map.size() > 999) {
            // Tag 21 here and tag 19 in loadCustomLabels select different chunk actions. Swapping
            // them changes which method handles each chunk.
            RelationUtil.recursiveFetchLongSparseArray(map, true, (_tmpMap) -> { loadCustomLabelsCopy(_connection, _tmpMap); return Unit.INSTANCE; });
            return;
        }
        // This SQL must stay identical to the one in loadCustomLabels, because the reads below use
        // the same positions 0 to 23.
        SQLiteStatement _stmt = DaoStatements.prepareInQuery(map, SqlText.begin("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY` FROM `customLabels` WHERE `settingsID` IN ("), ")", _connection);
        int _argIndex = 1;
        for (int _index = 0; _index < map.size(); _index++) {
            _argIndex = DaoStatements.bindKey(map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        try {
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "settingsID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                final Long _tmpKey_1;
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getLong(_itemKeyIndex);
                }
                // Rows with a NULL settingsID match no key and are skipped.
                if (_tmpKey_1 == null) {
                    continue;
                }
                final ArrayList<CCustomLabels> _tmpRelation = (ArrayList<CCustomLabels>) map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final CCustomLabels _item_1;
                    _item_1 = new CCustomLabels();
                    final Long _tmp;
                    if (_stmt.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(0);
                    }
                    _item_1.setId(_tmp);
                    final Long _tmp_1;
                    if (_stmt.isNull(1)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getLong(1);
                    }
                    _item_1.setSetting_id(_tmp_1);
                    final String _tmp_2;
                    if (_stmt.isNull(2)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(2);
                    }
                    _item_1.setLanguageCode(_tmp_2);
                    final String _tmp_3;
                    if (_stmt.isNull(3)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(3);
                    }
                    _item_1.setPDF_NAME_INVOICE(_tmp_3);
                    final String _tmp_4;
                    if (_stmt.isNull(4)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(4);
                    }
                    _item_1.setPDF_NAME_ESTIMATE(_tmp_4);
                    final String _tmp_5;
                    if (_stmt.isNull(5)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(5);
                    }
                    _item_1.setPDF_NAME_QUOTE(_tmp_5);
                    final String _tmp_6;
                    if (_stmt.isNull(6)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(6);
                    }
                    _item_1.setPDF_NAME_ORDER(_tmp_6);
                    final String _tmp_7;
                    if (_stmt.isNull(7)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(7);
                    }
                    _item_1.setPDF_NAME_DELIVERY_NOTE(_tmp_7);
                    final String _tmp_8;
                    if (_stmt.isNull(8)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(8);
                    }
                    _item_1.setPDF_NAME_CREDIT_NOTE(_tmp_8);
                    final String _tmp_9;
                    if (_stmt.isNull(9)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _stmt.getText(9);
                    }
                    _item_1.setPDF_NAME_PROFORMA(_tmp_9);
                    final String _tmp_10;
                    if (_stmt.isNull(10)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(10);
                    }
                    _item_1.setPDF_NUMBER_INVOICE(_tmp_10);
                    final String _tmp_11;
                    if (_stmt.isNull(11)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(11);
                    }
                    _item_1.setPDF_NUMBER_ESTIMATE(_tmp_11);
                    final String _tmp_12;
                    if (_stmt.isNull(12)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(12);
                    }
                    _item_1.setPDF_NUMBER_QUOTE(_tmp_12);
                    final String _tmp_13;
                    if (_stmt.isNull(13)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(13);
                    }
                    _item_1.setPDF_NUMBER_ORDER(_tmp_13);
                    final String _tmp_14;
                    if (_stmt.isNull(14)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _stmt.getText(14);
                    }
                    _item_1.setPDF_NUMBER_DELIVERY_NOTE(_tmp_14);
                    final String _tmp_15;
                    if (_stmt.isNull(15)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(15);
                    }
                    _item_1.setPDF_NUMBER_CREDIT_NOTE(_tmp_15);
                    final String _tmp_16;
                    if (_stmt.isNull(16)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _stmt.getText(16);
                    }
                    _item_1.setPDF_NUMBER_PROFORMA(_tmp_16);
                    final String _tmp_17;
                    if (_stmt.isNull(17)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _stmt.getText(17);
                    }
                    _item_1.setPDF_PAY_METHOD(_tmp_17);
                    final String _tmp_18;
                    if (_stmt.isNull(18)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _stmt.getText(18);
                    }
                    _item_1.setPDF_DATE_DUE(_tmp_18);
                    final String _tmp_19;
                    if (_stmt.isNull(19)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _stmt.getText(19);
                    }
                    _item_1.setPDF_ITEM_CODE(_tmp_19);
                    final String _tmp_20;
                    if (_stmt.isNull(20)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _stmt.getText(20);
                    }
                    _item_1.setPDF_ITEM_DESCRIPTION(_tmp_20);
                    final String _tmp_21;
                    if (_stmt.isNull(21)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _stmt.getText(21);
                    }
                    _item_1.setPDF_ITEM_QTY(_tmp_21);
                    final String _tmp_22;
                    if (_stmt.isNull(22)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _stmt.getText(22);
                    }
                    _item_1.setPDF_ITEM_PRICE(_tmp_22);
                    final String _tmp_23;
                    if (_stmt.isNull(23)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _stmt.getText(23);
                    }
                    _item_1.setPDF_ISSUED_BY(_tmp_23);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the SettingsAll for settingsId from the database that schemaVersion selects. The
     * result is cast to SettingsAll, so the query must produce that type.
     */
    public final SettingsAll getSettingsAll(final long settingsId)
    {
        // The query tag differs per branch: 6 for the lite database and 7 otherwise. Each tag must
        // match the database class it is cast to.
        switch (this.schemaVersion)
        {
            case 0:
                // The database is cast to CDatabaseLite_Impl only in this branch. Any other
                // schemaVersion uses CDatabase_Impl.
                return (SettingsAll) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, true, false, new DatabaseQueryLambda(this, settingsId, 6));
            default:
                return (SettingsAll) DBUtil.performBlocking((CDatabase_Impl) this.database, true, false, new DatabaseQueryLambda(this, settingsId, 7));
        }
    }

    /**
     * Writes the given Settings through the database that schemaVersion selects, passing the
     * continuation on. It returns whatever androidx.room.util.a.d returns.
     */
    @Override
    public final Object updateSuspend(final kotlin.coroutines.Continuation continuation, final Object value)
    {
        switch (this.schemaVersion)
        {
            case 0:
                Settings settings = (Settings) value;
                // getClass() fails with NullPointerException on a null value, before any database
                // work starts. A value that is not a Settings already failed at the cast above.
                settings.getClass();
                // Action tag 18 belongs to the lite database and tag 20 to the other branch. The
                // captured Settings is the object that gets written.
                return DBUtil.performSuspending((CDatabaseLite_Impl) this.database, false, true, new DatabaseActionFunction(18, this, settings), continuation);
            default:
                Settings settings2 = (Settings) value;
                settings2.getClass();
                return DBUtil.performSuspending((CDatabase_Impl) this.database, false, true, new DatabaseActionFunction(20, this, settings2), continuation);
        }
    }

  // Loads the settings row for one supplier, together with its custom labels, using the connection
  // passed in. Returns null when no row has that supplierID. Any failure in lookup or reading is
  // thrown to the caller after the statement is closed.
  public SettingsAll loadSettingsBySupplier(final long supplierId, final SQLiteConnection _connection) throws
      Exception {
    // Rows are matched on supplierID, and the supplier id is bound through the placeholder rather
    // than placed into the SQL text.
    final String _sql = "SELECT * FROM settings WHERE supplierID=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Parameter indexes start at 1, matching the single placeholder in the query.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, supplierId);
      // Every index is looked up by name before any row is read. Any column missing from the
      // settings table makes the call throw before a result is built. Each name here must match
      // the table's column exactly, including case.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
      final int _cursorIndexOfVat1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat1");
      final int _cursorIndexOfVat2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat2");
      final int _cursorIndexOfVat3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat3");
      final int _cursorIndexOfVat4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat4");
      final int _cursorIndexOfVat5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat5");
      final int _cursorIndexOfVat6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat6");
      // The columns emailCc and emailBcc are stored through setEmailcc and setEmailbcc.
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
      // The column name is spelled constatntSymbol and must match the table as it stands.
      // Correcting the spelling here alone would make the lookup throw.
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
      // The touchId column is stored through setUseTouchId as a Boolean, while touchIdInterval
      // beside it stays an Integer.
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
      // The column is named timeZone, but the value is stored through setTimezone.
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
      // The first pass over the rows only gathers ids. Each non-null id gets an empty list, and
      // that list is what the second pass attaches as custom labels. The labels are loaded for all
      // gathered ids in one call rather than once per row.
      final LongListMap _collectionCustomLabels = new LongListMap();
      while (_stmt.step()) {
        final Long _tmpKey;
        // A null id gets no map entry. The second pass gives such a row a fresh empty list instead
        // of looking it up.
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getLong(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          // This keeps one list per id. If the same id appeared twice, a second put would replace
          // the list already stored for it.
          if (!_collectionCustomLabels.containsKey(_tmpKey)) {
            _collectionCustomLabels.put(_tmpKey, new ArrayList<>());
          }
        }
      }
      // The while loop above has already stepped past every row, so the statement is rewound here.
      // Without this, the step() below would find no row and the method would return null even
      // when a settings row exists.
      _stmt.reset();
      // This receives the map of ids gathered above. It must run after the first pass, so the map
      // holds every id, and before the second pass, which reads the lists back out of the map.
      loadCustomLabels(_connection, _collectionCustomLabels);
      final SettingsAll _result;
      // Only the first matching row is used; any further rows for the same supplierID are not read
      // into the result. With no matching row the result is null.
      if (_stmt.step()) {
        final Long _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        // The list is typed as a raw ArrayList, so its element type is not checked at this point.
        final ArrayList _tmpCustomLabelsCollection;
        // For a non-null id the list comes from the map filled by the first pass and
        // loadCustomLabels. For a null id a new empty list is used, so custom labels are never
        // null on this branch.
        if(_tmpId != null) {
          _tmpCustomLabelsCollection = (ArrayList)_collectionCustomLabels.get(_tmpId);
        } else {
          _tmpCustomLabelsCollection = new ArrayList<>();
        }
        _result = new SettingsAll();
        // The id is read a second time for the result. It holds the same value as the one used for
        // the label lookup, because both reads come from the same row.
        final Long _tmpId_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _stmt.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId_1);
        final Long _tmpSupplierId;
        if (_stmt.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        // The VAT fields are read as Double, and a NULL column gives null rather than 0.0.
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
        // Next-number counters are kept as Long and not narrowed, unlike the format fields beside
        // them.
        final Long _tmpCounterNextNumber;
        if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
          _tmpCounterNextNumber = null;
        } else {
          _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
        }
        _result.setCounterNextNumber(_tmpCounterNextNumber);
        // Integer columns are read as long and narrowed to int, which keeps only the low 32 bits.
        // Stored values must fit in int: 4294967297 (2^32 + 1) would come back as 1.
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
        // The fiscal year start month and day are copied as stored. No range check is made here,
        // so a value such as 13 reaches the setter as is.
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
        // Flag columns are read as a nullable int and turned into a Boolean. NULL stays null, 0
        // becomes false, and any other value becomes true, so 1, 2 and -1 all read as true.
        final Boolean _tmpVatAccumulation;
        final Integer _tmp;
        if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
        }
        // The narrowing to int happens before the zero test. A stored 4294967296 (2^32) narrows to
        // 0 and so reads as false.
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
        final String _tmpDeliveryDate;
        if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _stmt.getText(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final Boolean _tmpUseTouchId;
        final Integer _tmp_2;
        if (_stmt.isNull(_cursorIndexOfTouchId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfTouchId));
        }
        _tmpUseTouchId = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setUseTouchId(_tmpUseTouchId);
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
        // isThankYouMessage stays a nullable Integer. It does not get the Boolean mapping used for
        // autoThanksMessage and the other flags, so 0, 1 and other values reach the setter
        // unchanged.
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
        // Text size is a Double and keeps any fractional part stored in the column.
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
        // The deposit value is a Double and the deposit type is text. How the value is interpreted
        // depends on the type, which is not checked here.
        final Double _tmpDepositValue;
        if (_stmt.isNull(_cursorIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
        }
        _result.setDepositValue(_tmpDepositValue);
        // depositDueDate is read as an int, while deliveryDate above is read as text. The two
        // date-like fields use different column types.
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
        // The reminder minutes are copied independently of the on/off flag above them. A value can
        // be present while the flag is false or null.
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
        // Custom labels are attached last. The list comes from the map filled before this row was
        // read, not from any column of this row.
        _result.setCustomLabels(_tmpCustomLabelsCollection);
      } else {
        // No row matched supplierId. Callers get null, not an empty SettingsAll, and must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the statement on every path. That includes a missing column
      // thrown by getColumnIndexOrThrow, a failure inside loadCustomLabels, and the normal return.
      _stmt.close();
    }
  }

   public final EntityDeleteOrUpdateAdapter adapter;

   /**
    * The passed database is held through its CRoomDatabase type. variant is always 1 for instances
    * built here.
    */
   public SettingsDaoImpl(CDatabase_Impl database) {
      this.variant = 1;
      this.database = database;
      this.adapter = new SettingsBinder(9);
      // The merged pieces read the same database, kind and binder under their own names; the
      // other adapters are not used by this DAO.
      this.__db = database;
      this.schemaVersion = 1;
      this.__insertionAdapterOfSettings = this.adapter;
      this.__updateAdapterOfSettings = null;
      this.__preparedStmtsPool = null;
   }

  public final EntityInsertAdapter __preparedStmtsPool;

  /**
   * Loads the settings row for one supplier through the given connection and returns it as a
   * Settings entity, or null when no row has that supplierID. The method is static and uses only
   * its arguments, so it touches neither instance field. Any failure from prepare, bind or a
   * column read propagates as an Exception after the statement has been closed.
   */
  public static Settings findBySupplierId7(final long supplierId,
      SQLiteConnection __connection) throws Exception {
    // SELECT * makes the column order depend on the table's definition. The mapping below looks
    // each column up by name, so it does not rely on that order.
    final String _sql = "SELECT * FROM settings WHERE supplierID =?";
    final SQLiteStatement _stmt = __connection.prepare(_sql);
    // Everything after prepare sits inside this try, so the statement is closed even when binding
    // or a column read throws.
    try {
      int _argIndex = 1;
      // Placeholders are numbered from 1, not 0. This binds the single ? in the query to
      // supplierId.
      _stmt.bindLong(_argIndex, supplierId);
      // All column positions are resolved by name once, before any row is read, so each field read
      // below is a plain index access. Every name string must match the table's column name
      // exactly, including case.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
      final int _columnIndexOfVat1 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat1");
      final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat2");
      final int _columnIndexOfVat3 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat3");
      final int _columnIndexOfVat4 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat4");
      final int _columnIndexOfVat5 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat5");
      final int _columnIndexOfVat6 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat6");
      // The columns emailCc and emailBcc feed setEmailcc and setEmailbcc. The strings here follow
      // the table, not the setter names.
      final int _columnIndexOfEmailcc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailCc");
      final int _columnIndexOfEmailbcc = SQLiteStatementUtil.getColumnIndex(_stmt, "emailBcc");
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
      // The column name keeps the spelling constatntSymbol. Lookup is by exact string, so this
      // must stay identical to the table's column name.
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
      // The column is spelled timeZone with a capital Z, while the setter is setTimezone. The
      // lookup string must match the table, not the Java name.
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
      // Declared final with no initializer, so the compiler requires both branches below to assign
      // it exactly once.
      final Settings _result;
      // Only one step is taken. If several rows share this supplier ID, only the first row
      // returned is mapped and the rest are ignored. The query has no ORDER BY, so SQL leaves
      // unspecified which row comes first.
      if (_stmt.step()) {
        final Settings _tmpResult = new Settings();
        final Long _tmpId;
        // Each column is tested for NULL before it is read, because a primitive getLong or
        // getDouble cannot express NULL. This guard repeats for every field, so a NULL column
        // always reaches its setter as null rather than 0 or an empty string.
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          // Casting a long to long changes nothing here. The value is only boxed into a Long for
          // the nullable field.
          _tmpId = (long) _stmt.getLong(_columnIndexOfId);
        }
        _tmpResult.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_stmt.isNull(_columnIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = (long) _stmt.getLong(_columnIndexOfSupplierId);
        }
        _tmpResult.setSupplierId(_tmpSupplierId);
        final Double _tmpVat1;
        if (_stmt.isNull(_columnIndexOfVat1)) {
          _tmpVat1 = null;
        } else {
          // The vat columns are read as doubles. SQLite converts a stored integer such as 21 to
          // 21.0 on this read.
          _tmpVat1 = (double) _stmt.getDouble(_columnIndexOfVat1);
        }
        _tmpResult.setVat1(_tmpVat1);
        final Double _tmpVat2;
        if (_stmt.isNull(_columnIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = (double) _stmt.getDouble(_columnIndexOfVat2);
        }
        _tmpResult.setVat2(_tmpVat2);
        final Double _tmpVat3;
        if (_stmt.isNull(_columnIndexOfVat3)) {
          _tmpVat3 = null;
        } else {
          _tmpVat3 = (double) _stmt.getDouble(_columnIndexOfVat3);
        }
        _tmpResult.setVat3(_tmpVat3);
        final Double _tmpVat4;
        if (_stmt.isNull(_columnIndexOfVat4)) {
          _tmpVat4 = null;
        } else {
          _tmpVat4 = (double) _stmt.getDouble(_columnIndexOfVat4);
        }
        _tmpResult.setVat4(_tmpVat4);
        final Double _tmpVat5;
        if (_stmt.isNull(_columnIndexOfVat5)) {
          _tmpVat5 = null;
        } else {
          _tmpVat5 = (double) _stmt.getDouble(_columnIndexOfVat5);
        }
        _tmpResult.setVat5(_tmpVat5);
        final Double _tmpVat6;
        if (_stmt.isNull(_columnIndexOfVat6)) {
          _tmpVat6 = null;
        } else {
          _tmpVat6 = (double) _stmt.getDouble(_columnIndexOfVat6);
        }
        _tmpResult.setVat6(_tmpVat6);
        final String _tmpEmailcc;
        if (_stmt.isNull(_columnIndexOfEmailcc)) {
          _tmpEmailcc = null;
        } else {
          _tmpEmailcc = _stmt.getText(_columnIndexOfEmailcc);
        }
        _tmpResult.setEmailcc(_tmpEmailcc);
        final String _tmpEmailbcc;
        if (_stmt.isNull(_columnIndexOfEmailbcc)) {
          _tmpEmailbcc = null;
        } else {
          _tmpEmailbcc = _stmt.getText(_columnIndexOfEmailbcc);
        }
        _tmpResult.setEmailbcc(_tmpEmailbcc);
        final String _tmpEmailBody;
        if (_stmt.isNull(_columnIndexOfEmailBody)) {
          _tmpEmailBody = null;
        } else {
          _tmpEmailBody = _stmt.getText(_columnIndexOfEmailBody);
        }
        _tmpResult.setEmailBody(_tmpEmailBody);
        final String _tmpCurrency;
        if (_stmt.isNull(_columnIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
        }
        _tmpResult.setCurrency(_tmpCurrency);
        final String _tmpHeader;
        if (_stmt.isNull(_columnIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _stmt.getText(_columnIndexOfHeader);
        }
        _tmpResult.setHeader(_tmpHeader);
        final String _tmpFooter;
        if (_stmt.isNull(_columnIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _stmt.getText(_columnIndexOfFooter);
        }
        _tmpResult.setFooter(_tmpFooter);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote);
        }
        _tmpResult.setNote(_tmpNote);
        final Long _tmpCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfCounterNextNumber)) {
          _tmpCounterNextNumber = null;
        } else {
          // Next-number counters are kept as Long and are not narrowed, so values above int range
          // survive intact.
          _tmpCounterNextNumber = (long) _stmt.getLong(_columnIndexOfCounterNextNumber);
        }
        _tmpResult.setCounterNextNumber(_tmpCounterNextNumber);
        final Integer _tmpCounterFormat;
        if (_stmt.isNull(_columnIndexOfCounterFormat)) {
          _tmpCounterFormat = null;
        } else {
          // Stored values must fit in int range, because the narrowing cast keeps only the low 32
          // bits. For example, 4294967297 would arrive as 1. The same rule holds for every (int)
          // read below.
          _tmpCounterFormat = (int) _stmt.getLong(_columnIndexOfCounterFormat);
        }
        _tmpResult.setCounterFormat(_tmpCounterFormat);
        final String _tmpCounterCustom;
        if (_stmt.isNull(_columnIndexOfCounterCustom)) {
          _tmpCounterCustom = null;
        } else {
          _tmpCounterCustom = _stmt.getText(_columnIndexOfCounterCustom);
        }
        _tmpResult.setCounterCustom(_tmpCounterCustom);
        final String _tmpPattern;
        if (_stmt.isNull(_columnIndexOfPattern)) {
          _tmpPattern = null;
        } else {
          _tmpPattern = _stmt.getText(_columnIndexOfPattern);
        }
        _tmpResult.setPattern(_tmpPattern);
        final Long _tmpOfferCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfOfferCounterNextNumber)) {
          _tmpOfferCounterNextNumber = null;
        } else {
          _tmpOfferCounterNextNumber = (long) _stmt.getLong(_columnIndexOfOfferCounterNextNumber);
        }
        _tmpResult.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
        final Integer _tmpOfferCounterFormat;
        if (_stmt.isNull(_columnIndexOfOfferCounterFormat)) {
          _tmpOfferCounterFormat = null;
        } else {
          _tmpOfferCounterFormat = (int) _stmt.getLong(_columnIndexOfOfferCounterFormat);
        }
        _tmpResult.setOfferCounterFormat(_tmpOfferCounterFormat);
        final String _tmpOfferCounterCustom;
        if (_stmt.isNull(_columnIndexOfOfferCounterCustom)) {
          _tmpOfferCounterCustom = null;
        } else {
          _tmpOfferCounterCustom = _stmt.getText(_columnIndexOfOfferCounterCustom);
        }
        _tmpResult.setOfferCounterCustom(_tmpOfferCounterCustom);
        final String _tmpOfferPattern;
        if (_stmt.isNull(_columnIndexOfOfferPattern)) {
          _tmpOfferPattern = null;
        } else {
          _tmpOfferPattern = _stmt.getText(_columnIndexOfOfferPattern);
        }
        _tmpResult.setOfferPattern(_tmpOfferPattern);
        final String _tmpOfferHeader;
        if (_stmt.isNull(_columnIndexOfOfferHeader)) {
          _tmpOfferHeader = null;
        } else {
          _tmpOfferHeader = _stmt.getText(_columnIndexOfOfferHeader);
        }
        _tmpResult.setOfferHeader(_tmpOfferHeader);
        final String _tmpOfferNote;
        if (_stmt.isNull(_columnIndexOfOfferNote)) {
          _tmpOfferNote = null;
        } else {
          _tmpOfferNote = _stmt.getText(_columnIndexOfOfferNote);
        }
        _tmpResult.setOfferNote(_tmpOfferNote);
        final String _tmpProformaHeader;
        if (_stmt.isNull(_columnIndexOfProformaHeader)) {
          _tmpProformaHeader = null;
        } else {
          _tmpProformaHeader = _stmt.getText(_columnIndexOfProformaHeader);
        }
        _tmpResult.setProformaHeader(_tmpProformaHeader);
        final String _tmpProformaNote;
        if (_stmt.isNull(_columnIndexOfProformaNote)) {
          _tmpProformaNote = null;
        } else {
          _tmpProformaNote = _stmt.getText(_columnIndexOfProformaNote);
        }
        _tmpResult.setProformaNote(_tmpProformaNote);
        final Long _tmpProformaCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfProformaCounterNextNumber)) {
          _tmpProformaCounterNextNumber = null;
        } else {
          _tmpProformaCounterNextNumber = (long) _stmt.getLong(_columnIndexOfProformaCounterNextNumber);
        }
        _tmpResult.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
        final Integer _tmpProformaCounterFormat;
        if (_stmt.isNull(_columnIndexOfProformaCounterFormat)) {
          _tmpProformaCounterFormat = null;
        } else {
          _tmpProformaCounterFormat = (int) _stmt.getLong(_columnIndexOfProformaCounterFormat);
        }
        _tmpResult.setProformaCounterFormat(_tmpProformaCounterFormat);
        final String _tmpProformaCounterCustom;
        if (_stmt.isNull(_columnIndexOfProformaCounterCustom)) {
          _tmpProformaCounterCustom = null;
        } else {
          _tmpProformaCounterCustom = _stmt.getText(_columnIndexOfProformaCounterCustom);
        }
        _tmpResult.setProformaCounterCustom(_tmpProformaCounterCustom);
        final String _tmpProformaPattern;
        if (_stmt.isNull(_columnIndexOfProformaPattern)) {
          _tmpProformaPattern = null;
        } else {
          _tmpProformaPattern = _stmt.getText(_columnIndexOfProformaPattern);
        }
        _tmpResult.setProformaPattern(_tmpProformaPattern);
        final String _tmpOrderHeader;
        if (_stmt.isNull(_columnIndexOfOrderHeader)) {
          _tmpOrderHeader = null;
        } else {
          _tmpOrderHeader = _stmt.getText(_columnIndexOfOrderHeader);
        }
        _tmpResult.setOrderHeader(_tmpOrderHeader);
        final String _tmpOrderNote;
        if (_stmt.isNull(_columnIndexOfOrderNote)) {
          _tmpOrderNote = null;
        } else {
          _tmpOrderNote = _stmt.getText(_columnIndexOfOrderNote);
        }
        _tmpResult.setOrderNote(_tmpOrderNote);
        final Long _tmpOrderCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfOrderCounterNextNumber)) {
          _tmpOrderCounterNextNumber = null;
        } else {
          _tmpOrderCounterNextNumber = (long) _stmt.getLong(_columnIndexOfOrderCounterNextNumber);
        }
        _tmpResult.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
        final Integer _tmpOrderCounterFormat;
        if (_stmt.isNull(_columnIndexOfOrderCounterFormat)) {
          _tmpOrderCounterFormat = null;
        } else {
          _tmpOrderCounterFormat = (int) _stmt.getLong(_columnIndexOfOrderCounterFormat);
        }
        _tmpResult.setOrderCounterFormat(_tmpOrderCounterFormat);
        final String _tmpOrderCounterCustom;
        if (_stmt.isNull(_columnIndexOfOrderCounterCustom)) {
          _tmpOrderCounterCustom = null;
        } else {
          _tmpOrderCounterCustom = _stmt.getText(_columnIndexOfOrderCounterCustom);
        }
        _tmpResult.setOrderCounterCustom(_tmpOrderCounterCustom);
        final String _tmpOrderPattern;
        if (_stmt.isNull(_columnIndexOfOrderPattern)) {
          _tmpOrderPattern = null;
        } else {
          _tmpOrderPattern = _stmt.getText(_columnIndexOfOrderPattern);
        }
        _tmpResult.setOrderPattern(_tmpOrderPattern);
        final Integer _tmpQrEnabled;
        if (_stmt.isNull(_columnIndexOfQrEnabled)) {
          _tmpQrEnabled = null;
        } else {
          _tmpQrEnabled = (int) _stmt.getLong(_columnIndexOfQrEnabled);
        }
        _tmpResult.setQrEnabled(_tmpQrEnabled);
        final Integer _tmpVarSymbolAsSerialNumber;
        if (_stmt.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
          _tmpVarSymbolAsSerialNumber = null;
        } else {
          _tmpVarSymbolAsSerialNumber = (int) _stmt.getLong(_columnIndexOfVarSymbolAsSerialNumber);
        }
        _tmpResult.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
        final Integer _tmpRounding;
        if (_stmt.isNull(_columnIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = (int) _stmt.getLong(_columnIndexOfRounding);
        }
        _tmpResult.setRounding(_tmpRounding);
        final String _tmpConstatntSymbol;
        if (_stmt.isNull(_columnIndexOfConstatntSymbol)) {
          _tmpConstatntSymbol = null;
        } else {
          _tmpConstatntSymbol = _stmt.getText(_columnIndexOfConstatntSymbol);
        }
        _tmpResult.setConstatntSymbol(_tmpConstatntSymbol);
        final Integer _tmpWasRated;
        if (_stmt.isNull(_columnIndexOfWasRated)) {
          _tmpWasRated = null;
        } else {
          _tmpWasRated = (int) _stmt.getLong(_columnIndexOfWasRated);
        }
        _tmpResult.setWasRated(_tmpWasRated);
        final Integer _tmpCreatedInvoiceCount;
        if (_stmt.isNull(_columnIndexOfCreatedInvoiceCount)) {
          _tmpCreatedInvoiceCount = null;
        } else {
          _tmpCreatedInvoiceCount = (int) _stmt.getLong(_columnIndexOfCreatedInvoiceCount);
        }
        _tmpResult.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
        final String _tmpPayment;
        if (_stmt.isNull(_columnIndexOfPayment)) {
          _tmpPayment = null;
        } else {
          _tmpPayment = _stmt.getText(_columnIndexOfPayment);
        }
        _tmpResult.setPayment(_tmpPayment);
        final String _tmpMaturity;
        if (_stmt.isNull(_columnIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _stmt.getText(_columnIndexOfMaturity);
        }
        _tmpResult.setMaturity(_tmpMaturity);
        final Integer _tmpOnlineLinkSwitcher;
        if (_stmt.isNull(_columnIndexOfOnlineLinkSwitcher)) {
          _tmpOnlineLinkSwitcher = null;
        } else {
          _tmpOnlineLinkSwitcher = (int) _stmt.getLong(_columnIndexOfOnlineLinkSwitcher);
        }
        _tmpResult.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
        final Integer _tmpDiscountOnItems;
        if (_stmt.isNull(_columnIndexOfDiscountOnItems)) {
          _tmpDiscountOnItems = null;
        } else {
          _tmpDiscountOnItems = (int) _stmt.getLong(_columnIndexOfDiscountOnItems);
        }
        _tmpResult.setDiscountOnItems(_tmpDiscountOnItems);
        final String _tmpInvoiceColor;
        if (_stmt.isNull(_columnIndexOfInvoiceColor)) {
          _tmpInvoiceColor = null;
        } else {
          _tmpInvoiceColor = _stmt.getText(_columnIndexOfInvoiceColor);
        }
        _tmpResult.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceLocale;
        if (_stmt.isNull(_columnIndexOfInvoiceLocale)) {
          _tmpInvoiceLocale = null;
        } else {
          _tmpInvoiceLocale = _stmt.getText(_columnIndexOfInvoiceLocale);
        }
        _tmpResult.setInvoiceLocale(_tmpInvoiceLocale);
        final String _tmpInvoiceTemplate;
        if (_stmt.isNull(_columnIndexOfInvoiceTemplate)) {
          _tmpInvoiceTemplate = null;
        } else {
          _tmpInvoiceTemplate = _stmt.getText(_columnIndexOfInvoiceTemplate);
        }
        _tmpResult.setInvoiceTemplate(_tmpInvoiceTemplate);
        final Integer _tmpInvoiceType;
        if (_stmt.isNull(_columnIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = (int) _stmt.getLong(_columnIndexOfInvoiceType);
        }
        _tmpResult.setInvoiceType(_tmpInvoiceType);
        final String _tmpEstimateType;
        if (_stmt.isNull(_columnIndexOfEstimateType)) {
          _tmpEstimateType = null;
        } else {
          _tmpEstimateType = _stmt.getText(_columnIndexOfEstimateType);
        }
        _tmpResult.setEstimateType(_tmpEstimateType);
        final String _tmpEmailSubject;
        if (_stmt.isNull(_columnIndexOfEmailSubject)) {
          _tmpEmailSubject = null;
        } else {
          _tmpEmailSubject = _stmt.getText(_columnIndexOfEmailSubject);
        }
        _tmpResult.setEmailSubject(_tmpEmailSubject);
        final String _tmpEmailText;
        if (_stmt.isNull(_columnIndexOfEmailText)) {
          _tmpEmailText = null;
        } else {
          _tmpEmailText = _stmt.getText(_columnIndexOfEmailText);
        }
        _tmpResult.setEmailText(_tmpEmailText);
        final String _tmpProformaEmailSubject;
        if (_stmt.isNull(_columnIndexOfProformaEmailSubject)) {
          _tmpProformaEmailSubject = null;
        } else {
          _tmpProformaEmailSubject = _stmt.getText(_columnIndexOfProformaEmailSubject);
        }
        _tmpResult.setProformaEmailSubject(_tmpProformaEmailSubject);
        final String _tmpProformaEmailBody;
        if (_stmt.isNull(_columnIndexOfProformaEmailBody)) {
          _tmpProformaEmailBody = null;
        } else {
          _tmpProformaEmailBody = _stmt.getText(_columnIndexOfProformaEmailBody);
        }
        _tmpResult.setProformaEmailBody(_tmpProformaEmailBody);
        final String _tmpEstimateEmailSubject;
        if (_stmt.isNull(_columnIndexOfEstimateEmailSubject)) {
          _tmpEstimateEmailSubject = null;
        } else {
          _tmpEstimateEmailSubject = _stmt.getText(_columnIndexOfEstimateEmailSubject);
        }
        _tmpResult.setEstimateEmailSubject(_tmpEstimateEmailSubject);
        final String _tmpEstimateEmailBody;
        if (_stmt.isNull(_columnIndexOfEstimateEmailBody)) {
          _tmpEstimateEmailBody = null;
        } else {
          _tmpEstimateEmailBody = _stmt.getText(_columnIndexOfEstimateEmailBody);
        }
        _tmpResult.setEstimateEmailBody(_tmpEstimateEmailBody);
        final String _tmpOrderEmailSubject;
        if (_stmt.isNull(_columnIndexOfOrderEmailSubject)) {
          _tmpOrderEmailSubject = null;
        } else {
          _tmpOrderEmailSubject = _stmt.getText(_columnIndexOfOrderEmailSubject);
        }
        _tmpResult.setOrderEmailSubject(_tmpOrderEmailSubject);
        final String _tmpOrderEmailBody;
        if (_stmt.isNull(_columnIndexOfOrderEmailBody)) {
          _tmpOrderEmailBody = null;
        } else {
          _tmpOrderEmailBody = _stmt.getText(_columnIndexOfOrderEmailBody);
        }
        _tmpResult.setOrderEmailBody(_tmpOrderEmailBody);
        final String _tmpDeliveryNoteEmailSubject;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailSubject)) {
          _tmpDeliveryNoteEmailSubject = null;
        } else {
          _tmpDeliveryNoteEmailSubject = _stmt.getText(_columnIndexOfDeliveryNoteEmailSubject);
        }
        _tmpResult.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
        final String _tmpDeliveryNoteEmailBody;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailBody)) {
          _tmpDeliveryNoteEmailBody = null;
        } else {
          _tmpDeliveryNoteEmailBody = _stmt.getText(_columnIndexOfDeliveryNoteEmailBody);
        }
        _tmpResult.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
        final Integer _tmpShowDiscount;
        if (_stmt.isNull(_columnIndexOfShowDiscount)) {
          _tmpShowDiscount = null;
        } else {
          _tmpShowDiscount = (int) _stmt.getLong(_columnIndexOfShowDiscount);
        }
        _tmpResult.setShowDiscount(_tmpShowDiscount);
        final Integer _tmpShowDueDate;
        if (_stmt.isNull(_columnIndexOfShowDueDate)) {
          _tmpShowDueDate = null;
        } else {
          _tmpShowDueDate = (int) _stmt.getLong(_columnIndexOfShowDueDate);
        }
        _tmpResult.setShowDueDate(_tmpShowDueDate);
        final Integer _tmpShowPaymentMethod;
        if (_stmt.isNull(_columnIndexOfShowPaymentMethod)) {
          _tmpShowPaymentMethod = null;
        } else {
          _tmpShowPaymentMethod = (int) _stmt.getLong(_columnIndexOfShowPaymentMethod);
        }
        _tmpResult.setShowPaymentMethod(_tmpShowPaymentMethod);
        final Integer _tmpShowProductCode;
        if (_stmt.isNull(_columnIndexOfShowProductCode)) {
          _tmpShowProductCode = null;
        } else {
          _tmpShowProductCode = (int) _stmt.getLong(_columnIndexOfShowProductCode);
        }
        _tmpResult.setShowProductCode(_tmpShowProductCode);
        final Integer _tmpShowQuantity;
        if (_stmt.isNull(_columnIndexOfShowQuantity)) {
          _tmpShowQuantity = null;
        } else {
          _tmpShowQuantity = (int) _stmt.getLong(_columnIndexOfShowQuantity);
        }
        _tmpResult.setShowQuantity(_tmpShowQuantity);
        final Integer _tmpShowTax;
        if (_stmt.isNull(_columnIndexOfShowTax)) {
          _tmpShowTax = null;
        } else {
          _tmpShowTax = (int) _stmt.getLong(_columnIndexOfShowTax);
        }
        _tmpResult.setShowTax(_tmpShowTax);
        final Integer _tmpShowTooltips;
        if (_stmt.isNull(_columnIndexOfShowTooltips)) {
          _tmpShowTooltips = null;
        } else {
          _tmpShowTooltips = (int) _stmt.getLong(_columnIndexOfShowTooltips);
        }
        _tmpResult.setShowTooltips(_tmpShowTooltips);
        final Integer _tmpShowTooltipAddClient;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddClient)) {
          _tmpShowTooltipAddClient = null;
        } else {
          _tmpShowTooltipAddClient = (int) _stmt.getLong(_columnIndexOfShowTooltipAddClient);
        }
        _tmpResult.setShowTooltipAddClient(_tmpShowTooltipAddClient);
        final Integer _tmpShowTooltipClientName;
        if (_stmt.isNull(_columnIndexOfShowTooltipClientName)) {
          _tmpShowTooltipClientName = null;
        } else {
          _tmpShowTooltipClientName = (int) _stmt.getLong(_columnIndexOfShowTooltipClientName);
        }
        _tmpResult.setShowTooltipClientName(_tmpShowTooltipClientName);
        final Integer _tmpShowTooltipAddClientManually;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddClientManually)) {
          _tmpShowTooltipAddClientManually = null;
        } else {
          _tmpShowTooltipAddClientManually = (int) _stmt.getLong(_columnIndexOfShowTooltipAddClientManually);
        }
        _tmpResult.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
        final Integer _tmpShowTooltipAddExistingClient;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddExistingClient)) {
          _tmpShowTooltipAddExistingClient = null;
        } else {
          _tmpShowTooltipAddExistingClient = (int) _stmt.getLong(_columnIndexOfShowTooltipAddExistingClient);
        }
        _tmpResult.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
        final Integer _tmpShowTooltipsDetailsClick;
        if (_stmt.isNull(_columnIndexOfShowTooltipsDetailsClick)) {
          _tmpShowTooltipsDetailsClick = null;
        } else {
          _tmpShowTooltipsDetailsClick = (int) _stmt.getLong(_columnIndexOfShowTooltipsDetailsClick);
        }
        _tmpResult.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
        final Integer _tmpShowTooltipAddItem;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddItem)) {
          _tmpShowTooltipAddItem = null;
        } else {
          _tmpShowTooltipAddItem = (int) _stmt.getLong(_columnIndexOfShowTooltipAddItem);
        }
        _tmpResult.setShowTooltipAddItem(_tmpShowTooltipAddItem);
        final Integer _tmpShowTooltipAddItemManually;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddItemManually)) {
          _tmpShowTooltipAddItemManually = null;
        } else {
          _tmpShowTooltipAddItemManually = (int) _stmt.getLong(_columnIndexOfShowTooltipAddItemManually);
        }
        _tmpResult.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
        final Integer _tmpShowTooltipAddExistingItem;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddExistingItem)) {
          _tmpShowTooltipAddExistingItem = null;
        } else {
          _tmpShowTooltipAddExistingItem = (int) _stmt.getLong(_columnIndexOfShowTooltipAddExistingItem);
        }
        _tmpResult.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
        final Integer _tmpShowTooltipShowPreview;
        if (_stmt.isNull(_columnIndexOfShowTooltipShowPreview)) {
          _tmpShowTooltipShowPreview = null;
        } else {
          _tmpShowTooltipShowPreview = (int) _stmt.getLong(_columnIndexOfShowTooltipShowPreview);
        }
        _tmpResult.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
        final Integer _tmpShowTooltipChooseTemplateAndColor;
        if (_stmt.isNull(_columnIndexOfShowTooltipChooseTemplateAndColor)) {
          _tmpShowTooltipChooseTemplateAndColor = null;
        } else {
          _tmpShowTooltipChooseTemplateAndColor = (int) _stmt.getLong(_columnIndexOfShowTooltipChooseTemplateAndColor);
        }
        _tmpResult.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
        final Integer _tmpShowTooltipMenuDiscount;
        if (_stmt.isNull(_columnIndexOfShowTooltipMenuDiscount)) {
          _tmpShowTooltipMenuDiscount = null;
        } else {
          _tmpShowTooltipMenuDiscount = (int) _stmt.getLong(_columnIndexOfShowTooltipMenuDiscount);
        }
        _tmpResult.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
        final Integer _tmpShowTooltipAddPayment;
        if (_stmt.isNull(_columnIndexOfShowTooltipAddPayment)) {
          _tmpShowTooltipAddPayment = null;
        } else {
          _tmpShowTooltipAddPayment = (int) _stmt.getLong(_columnIndexOfShowTooltipAddPayment);
        }
        _tmpResult.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
        final Integer _tmpShowTooltipInvoiceMenu;
        if (_stmt.isNull(_columnIndexOfShowTooltipInvoiceMenu)) {
          _tmpShowTooltipInvoiceMenu = null;
        } else {
          _tmpShowTooltipInvoiceMenu = (int) _stmt.getLong(_columnIndexOfShowTooltipInvoiceMenu);
        }
        _tmpResult.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
        final Integer _tmpShowTooltipEstimateMenu;
        if (_stmt.isNull(_columnIndexOfShowTooltipEstimateMenu)) {
          _tmpShowTooltipEstimateMenu = null;
        } else {
          _tmpShowTooltipEstimateMenu = (int) _stmt.getLong(_columnIndexOfShowTooltipEstimateMenu);
        }
        _tmpResult.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
        final Integer _tmpShowTooltipOrderMenu;
        if (_stmt.isNull(_columnIndexOfShowTooltipOrderMenu)) {
          _tmpShowTooltipOrderMenu = null;
        } else {
          _tmpShowTooltipOrderMenu = (int) _stmt.getLong(_columnIndexOfShowTooltipOrderMenu);
        }
        _tmpResult.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
        final Integer _tmpShowTooltipThankYou;
        if (_stmt.isNull(_columnIndexOfShowTooltipThankYou)) {
          _tmpShowTooltipThankYou = null;
        } else {
          _tmpShowTooltipThankYou = (int) _stmt.getLong(_columnIndexOfShowTooltipThankYou);
        }
        _tmpResult.setShowTooltipThankYou(_tmpShowTooltipThankYou);
        final Integer _tmpShowTooltipClientChat;
        if (_stmt.isNull(_columnIndexOfShowTooltipClientChat)) {
          _tmpShowTooltipClientChat = null;
        } else {
          _tmpShowTooltipClientChat = (int) _stmt.getLong(_columnIndexOfShowTooltipClientChat);
        }
        _tmpResult.setShowTooltipClientChat(_tmpShowTooltipClientChat);
        final Integer _tmpShowTooltipSalesPageProfile;
        if (_stmt.isNull(_columnIndexOfShowTooltipSalesPageProfile)) {
          _tmpShowTooltipSalesPageProfile = null;
        } else {
          _tmpShowTooltipSalesPageProfile = (int) _stmt.getLong(_columnIndexOfShowTooltipSalesPageProfile);
        }
        _tmpResult.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
        final Integer _tmpShowTooltipSellingTools;
        if (_stmt.isNull(_columnIndexOfShowTooltipSellingTools)) {
          _tmpShowTooltipSellingTools = null;
        } else {
          _tmpShowTooltipSellingTools = (int) _stmt.getLong(_columnIndexOfShowTooltipSellingTools);
        }
        _tmpResult.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
        final Integer _tmpShowTooltipSalesPagePreview;
        if (_stmt.isNull(_columnIndexOfShowTooltipSalesPagePreview)) {
          _tmpShowTooltipSalesPagePreview = null;
        } else {
          _tmpShowTooltipSalesPagePreview = (int) _stmt.getLong(_columnIndexOfShowTooltipSalesPagePreview);
        }
        _tmpResult.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
        final Integer _tmpShowTooltipReports;
        if (_stmt.isNull(_columnIndexOfShowTooltipReports)) {
          _tmpShowTooltipReports = null;
        } else {
          _tmpShowTooltipReports = (int) _stmt.getLong(_columnIndexOfShowTooltipReports);
        }
        _tmpResult.setShowTooltipReports(_tmpShowTooltipReports);
        final String _tmpOrderStatus;
        if (_stmt.isNull(_columnIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _stmt.getText(_columnIndexOfOrderStatus);
        }
        _tmpResult.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        if (_stmt.isNull(_columnIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _stmt.getText(_columnIndexOfDeliveryType);
        }
        _tmpResult.setDeliveryType(_tmpDeliveryType);
        final Integer _tmpFiscalYearStartMonth;
        if (_stmt.isNull(_columnIndexOfFiscalYearStartMonth)) {
          _tmpFiscalYearStartMonth = null;
        } else {
          _tmpFiscalYearStartMonth = (int) _stmt.getLong(_columnIndexOfFiscalYearStartMonth);
        }
        _tmpResult.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
        final Integer _tmpFiscalYearStartDay;
        if (_stmt.isNull(_columnIndexOfFiscalYearStartDay)) {
          _tmpFiscalYearStartDay = null;
        } else {
          _tmpFiscalYearStartDay = (int) _stmt.getLong(_columnIndexOfFiscalYearStartDay);
        }
        _tmpResult.setFiscalYearStartDay(_tmpFiscalYearStartDay);
        final Long _tmpDeliveryNoteCounterNextNumber;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterNextNumber)) {
          _tmpDeliveryNoteCounterNextNumber = null;
        } else {
          _tmpDeliveryNoteCounterNextNumber = (long) _stmt.getLong(_columnIndexOfDeliveryNoteCounterNextNumber);
        }
        _tmpResult.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
        final Integer _tmpDeliveryNoteCounterFormat;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterFormat)) {
          _tmpDeliveryNoteCounterFormat = null;
        } else {
          _tmpDeliveryNoteCounterFormat = (int) _stmt.getLong(_columnIndexOfDeliveryNoteCounterFormat);
        }
        _tmpResult.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
        final String _tmpDeliveryNoteCounterCustom;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteCounterCustom)) {
          _tmpDeliveryNoteCounterCustom = null;
        } else {
          _tmpDeliveryNoteCounterCustom = _stmt.getText(_columnIndexOfDeliveryNoteCounterCustom);
        }
        _tmpResult.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
        final String _tmpDeliveryNotePattern;
        if (_stmt.isNull(_columnIndexOfDeliveryNotePattern)) {
          _tmpDeliveryNotePattern = null;
        } else {
          _tmpDeliveryNotePattern = _stmt.getText(_columnIndexOfDeliveryNotePattern);
        }
        _tmpResult.setDeliveryNotePattern(_tmpDeliveryNotePattern);
        final String _tmpDeliveryNoteHeader;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteHeader)) {
          _tmpDeliveryNoteHeader = null;
        } else {
          _tmpDeliveryNoteHeader = _stmt.getText(_columnIndexOfDeliveryNoteHeader);
        }
        _tmpResult.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
        final String _tmpDeliveryNoteNote;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteNote)) {
          _tmpDeliveryNoteNote = null;
        } else {
          _tmpDeliveryNoteNote = _stmt.getText(_columnIndexOfDeliveryNoteNote);
        }
        _tmpResult.setDeliveryNoteNote(_tmpDeliveryNoteNote);
        final Integer _tmp;
        if (_stmt.isNull(_columnIndexOfVatAccumulation)) {
          _tmp = null;
        } else {
          _tmp = (int) _stmt.getLong(_columnIndexOfVatAccumulation);
        }
        // This second step turns the nullable int into a nullable Boolean. The null check has to
        // come first, because unboxing a null Integer for the != 0 test would throw a
        // NullPointerException.
        final Boolean _tmpVatAccumulation;
        if (_tmp == null) {
          _tmpVatAccumulation = null;
        } else {
          // Any nonzero value counts as true, not only 1. A stored 2 or -1 both read as true, and
          // only 0 reads as false. A NULL column never reaches this line and leaves the flag null,
          // so callers see three states.
          _tmpVatAccumulation = _tmp != 0;
        }
        _tmpResult.setVatAccumulation(_tmpVatAccumulation);
        final Integer _tmp_1;
        if (_stmt.isNull(_columnIndexOfBarcodeScanner)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int) _stmt.getLong(_columnIndexOfBarcodeScanner);
        }
        final Boolean _tmpBarcodeScanner;
        if (_tmp_1 == null) {
          _tmpBarcodeScanner = null;
        } else {
          _tmpBarcodeScanner = _tmp_1 != 0;
        }
        _tmpResult.setBarcodeScanner(_tmpBarcodeScanner);
        final String _tmpDeliveryDate;
        if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _stmt.getText(_columnIndexOfDeliveryDate);
        }
        _tmpResult.setDeliveryDate(_tmpDeliveryDate);
        final Integer _tmp_2;
        if (_stmt.isNull(_columnIndexOfTouchId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int) _stmt.getLong(_columnIndexOfTouchId);
        }
        final Boolean _tmpTouchId;
        if (_tmp_2 == null) {
          _tmpTouchId = null;
        } else {
          _tmpTouchId = _tmp_2 != 0;
        }
        // The touchId column feeds setUseTouchId. Only the column string ties the two together, so
        // renaming either side needs the other to follow.
        _tmpResult.setUseTouchId(_tmpTouchId);
        final Integer _tmpTouchIdInterval;
        if (_stmt.isNull(_columnIndexOfTouchIdInterval)) {
          _tmpTouchIdInterval = null;
        } else {
          _tmpTouchIdInterval = (int) _stmt.getLong(_columnIndexOfTouchIdInterval);
        }
        _tmpResult.setTouchIdInterval(_tmpTouchIdInterval);
        final Integer _tmp_3;
        if (_stmt.isNull(_columnIndexOfAutoReminders)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) _stmt.getLong(_columnIndexOfAutoReminders);
        }
        final Boolean _tmpAutoReminders;
        if (_tmp_3 == null) {
          _tmpAutoReminders = null;
        } else {
          _tmpAutoReminders = _tmp_3 != 0;
        }
        _tmpResult.setAutoReminders(_tmpAutoReminders);
        final String _tmpReminderEmailBody1;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody1)) {
          _tmpReminderEmailBody1 = null;
        } else {
          _tmpReminderEmailBody1 = _stmt.getText(_columnIndexOfReminderEmailBody1);
        }
        _tmpResult.setReminderEmailBody1(_tmpReminderEmailBody1);
        final String _tmpReminderEmailSubject1;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject1)) {
          _tmpReminderEmailSubject1 = null;
        } else {
          _tmpReminderEmailSubject1 = _stmt.getText(_columnIndexOfReminderEmailSubject1);
        }
        _tmpResult.setReminderEmailSubject1(_tmpReminderEmailSubject1);
        final String _tmpReminderEmailBody2;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody2)) {
          _tmpReminderEmailBody2 = null;
        } else {
          _tmpReminderEmailBody2 = _stmt.getText(_columnIndexOfReminderEmailBody2);
        }
        _tmpResult.setReminderEmailBody2(_tmpReminderEmailBody2);
        final String _tmpReminderEmailSubject2;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject2)) {
          _tmpReminderEmailSubject2 = null;
        } else {
          _tmpReminderEmailSubject2 = _stmt.getText(_columnIndexOfReminderEmailSubject2);
        }
        _tmpResult.setReminderEmailSubject2(_tmpReminderEmailSubject2);
        final String _tmpReminderEmailBody3;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody3)) {
          _tmpReminderEmailBody3 = null;
        } else {
          _tmpReminderEmailBody3 = _stmt.getText(_columnIndexOfReminderEmailBody3);
        }
        _tmpResult.setReminderEmailBody3(_tmpReminderEmailBody3);
        final String _tmpReminderEmailSubject3;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject3)) {
          _tmpReminderEmailSubject3 = null;
        } else {
          _tmpReminderEmailSubject3 = _stmt.getText(_columnIndexOfReminderEmailSubject3);
        }
        _tmpResult.setReminderEmailSubject3(_tmpReminderEmailSubject3);
        final String _tmpReminderEmailBody4;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody4)) {
          _tmpReminderEmailBody4 = null;
        } else {
          _tmpReminderEmailBody4 = _stmt.getText(_columnIndexOfReminderEmailBody4);
        }
        _tmpResult.setReminderEmailBody4(_tmpReminderEmailBody4);
        final String _tmpReminderEmailSubject4;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject4)) {
          _tmpReminderEmailSubject4 = null;
        } else {
          _tmpReminderEmailSubject4 = _stmt.getText(_columnIndexOfReminderEmailSubject4);
        }
        _tmpResult.setReminderEmailSubject4(_tmpReminderEmailSubject4);
        final String _tmpThankYouMessageEmailBody;
        if (_stmt.isNull(_columnIndexOfThankYouMessageEmailBody)) {
          _tmpThankYouMessageEmailBody = null;
        } else {
          _tmpThankYouMessageEmailBody = _stmt.getText(_columnIndexOfThankYouMessageEmailBody);
        }
        _tmpResult.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
        final String _tmpThankYouMessageEmailSubject;
        if (_stmt.isNull(_columnIndexOfThankYouMessageEmailSubject)) {
          _tmpThankYouMessageEmailSubject = null;
        } else {
          _tmpThankYouMessageEmailSubject = _stmt.getText(_columnIndexOfThankYouMessageEmailSubject);
        }
        _tmpResult.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
        final Integer _tmpIsThankYouMessage;
        if (_stmt.isNull(_columnIndexOfIsThankYouMessage)) {
          _tmpIsThankYouMessage = null;
        } else {
          _tmpIsThankYouMessage = (int) _stmt.getLong(_columnIndexOfIsThankYouMessage);
        }
        // Unlike the neighbouring flag columns, this value reaches the entity as a raw Integer
        // with no zero test. Whatever number is stored is passed through as is, including values
        // other than 0 and 1.
        _tmpResult.setIsThankYouMessage(_tmpIsThankYouMessage);
        final Integer _tmp_4;
        if (_stmt.isNull(_columnIndexOfDefaultMailer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int) _stmt.getLong(_columnIndexOfDefaultMailer);
        }
        final Boolean _tmpDefaultMailer;
        if (_tmp_4 == null) {
          _tmpDefaultMailer = null;
        } else {
          _tmpDefaultMailer = _tmp_4 != 0;
        }
        _tmpResult.setDefaultMailer(_tmpDefaultMailer);
        final Integer _tmp_5;
        if (_stmt.isNull(_columnIndexOfShowOnboarding)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) _stmt.getLong(_columnIndexOfShowOnboarding);
        }
        final Boolean _tmpShowOnboarding;
        if (_tmp_5 == null) {
          _tmpShowOnboarding = null;
        } else {
          _tmpShowOnboarding = _tmp_5 != 0;
        }
        _tmpResult.setShowOnboarding(_tmpShowOnboarding);
        final Integer _tmp_6;
        if (_stmt.isNull(_columnIndexOfShowUpdateDialog)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = (int) _stmt.getLong(_columnIndexOfShowUpdateDialog);
        }
        final Boolean _tmpShowUpdateDialog;
        if (_tmp_6 == null) {
          _tmpShowUpdateDialog = null;
        } else {
          _tmpShowUpdateDialog = _tmp_6 != 0;
        }
        _tmpResult.setShowUpdateDialog(_tmpShowUpdateDialog);
        final Double _tmpTemplateTextSize;
        if (_stmt.isNull(_columnIndexOfTemplateTextSize)) {
          _tmpTemplateTextSize = null;
        } else {
          // This field is read as a double, so a fractional value such as 10.5 is kept as is.
          _tmpTemplateTextSize = (double) _stmt.getDouble(_columnIndexOfTemplateTextSize);
        }
        _tmpResult.setTemplateTextSize(_tmpTemplateTextSize);
        final String _tmpDepositType;
        if (_stmt.isNull(_columnIndexOfDepositType)) {
          _tmpDepositType = null;
        } else {
          _tmpDepositType = _stmt.getText(_columnIndexOfDepositType);
        }
        _tmpResult.setDepositType(_tmpDepositType);
        final Double _tmpDepositValue;
        if (_stmt.isNull(_columnIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          // The deposit value is read as a double, while depositType next to it stays text and
          // depositDueDate is narrowed to int.
          _tmpDepositValue = (double) _stmt.getDouble(_columnIndexOfDepositValue);
        }
        _tmpResult.setDepositValue(_tmpDepositValue);
        final Integer _tmpDepositDueDate;
        if (_stmt.isNull(_columnIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
          _tmpDepositDueDate = (int) _stmt.getLong(_columnIndexOfDepositDueDate);
        }
        _tmpResult.setDepositDueDate(_tmpDepositDueDate);
        final String _tmpAvailability;
        if (_stmt.isNull(_columnIndexOfAvailability)) {
          _tmpAvailability = null;
        } else {
          _tmpAvailability = _stmt.getText(_columnIndexOfAvailability);
        }
        _tmpResult.setAvailability(_tmpAvailability);
        final String _tmpTimezone;
        if (_stmt.isNull(_columnIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone);
        }
        _tmpResult.setTimezone(_tmpTimezone);
        final Integer _tmp_7;
        if (_stmt.isNull(_columnIndexOfAppointmentsSMSReminders)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int) _stmt.getLong(_columnIndexOfAppointmentsSMSReminders);
        }
        final Boolean _tmpAppointmentsSMSReminders;
        if (_tmp_7 == null) {
          _tmpAppointmentsSMSReminders = null;
        } else {
          _tmpAppointmentsSMSReminders = _tmp_7 != 0;
        }
        _tmpResult.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
        final Integer _tmpAppointmentsSMSRemindersMinutes;
        if (_stmt.isNull(_columnIndexOfAppointmentsSMSRemindersMinutes)) {
          _tmpAppointmentsSMSRemindersMinutes = null;
        } else {
          _tmpAppointmentsSMSRemindersMinutes = (int) _stmt.getLong(_columnIndexOfAppointmentsSMSRemindersMinutes);
        }
        _tmpResult.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
        final Integer _tmp_8;
        if (_stmt.isNull(_columnIndexOfAppointmentsEmailReminders)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = (int) _stmt.getLong(_columnIndexOfAppointmentsEmailReminders);
        }
        final Boolean _tmpAppointmentsEmailReminders;
        if (_tmp_8 == null) {
          _tmpAppointmentsEmailReminders = null;
        } else {
          _tmpAppointmentsEmailReminders = _tmp_8 != 0;
        }
        _tmpResult.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
        final Integer _tmpAppointmentsEmailRemindersMinutes;
        if (_stmt.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
          _tmpAppointmentsEmailRemindersMinutes = null;
        } else {
          _tmpAppointmentsEmailRemindersMinutes = (int) _stmt.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes);
        }
        _tmpResult.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
        final Integer _tmp_9;
        if (_stmt.isNull(_columnIndexOfPreviewBookingWebsiteShown)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) _stmt.getLong(_columnIndexOfPreviewBookingWebsiteShown);
        }
        final Boolean _tmpPreviewBookingWebsiteShown;
        if (_tmp_9 == null) {
          _tmpPreviewBookingWebsiteShown = null;
        } else {
          _tmpPreviewBookingWebsiteShown = _tmp_9 != 0;
        }
        _tmpResult.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
        final Integer _tmp_10;
        if (_stmt.isNull(_columnIndexOfShareBookingWebsiteShown)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = (int) _stmt.getLong(_columnIndexOfShareBookingWebsiteShown);
        }
        final Boolean _tmpShareBookingWebsiteShown;
        if (_tmp_10 == null) {
          _tmpShareBookingWebsiteShown = null;
        } else {
          _tmpShareBookingWebsiteShown = _tmp_10 != 0;
        }
        _tmpResult.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
        final Integer _tmp_11;
        if (_stmt.isNull(_columnIndexOfPreviewStoreWebsiteShown)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) _stmt.getLong(_columnIndexOfPreviewStoreWebsiteShown);
        }
        final Boolean _tmpPreviewStoreWebsiteShown;
        if (_tmp_11 == null) {
          _tmpPreviewStoreWebsiteShown = null;
        } else {
          _tmpPreviewStoreWebsiteShown = _tmp_11 != 0;
        }
        _tmpResult.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
        final Integer _tmp_12;
        if (_stmt.isNull(_columnIndexOfShareStoreWebsiteShown)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = (int) _stmt.getLong(_columnIndexOfShareStoreWebsiteShown);
        }
        final Boolean _tmpShareStoreWebsiteShown;
        if (_tmp_12 == null) {
          _tmpShareStoreWebsiteShown = null;
        } else {
          _tmpShareStoreWebsiteShown = _tmp_12 != 0;
        }
        _tmpResult.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
        final Integer _tmp_13;
        if (_stmt.isNull(_columnIndexOfAutoThanksMessage)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = (int) _stmt.getLong(_columnIndexOfAutoThanksMessage);
        }
        final Boolean _tmpAutoThanksMessage;
        if (_tmp_13 == null) {
          _tmpAutoThanksMessage = null;
        } else {
          _tmpAutoThanksMessage = _tmp_13 != 0;
        }
        _tmpResult.setAutoThanksMessage(_tmpAutoThanksMessage);
        final Integer _tmp_14;
        if (_stmt.isNull(_columnIndexOfAttachPdfDocument)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = (int) _stmt.getLong(_columnIndexOfAttachPdfDocument);
        }
        final Boolean _tmpAttachPdfDocument;
        if (_tmp_14 == null) {
          _tmpAttachPdfDocument = null;
        } else {
          _tmpAttachPdfDocument = _tmp_14 != 0;
        }
        _tmpResult.setAttachPdfDocument(_tmpAttachPdfDocument);
        // The result is assigned only after every column has been mapped. If an exception is
        // thrown partway through, no half-filled entity reaches the caller.
        _result = _tmpResult;
      } else {
        // When no row matches, the method returns null rather than an empty Settings, so callers
        // must check for null before use.
        _result = null;
      }
      // The value is returned from inside the try. The finally block still closes the statement
      // before control reaches the caller.
      return _result;
    } finally {
      // This runs whether mapping succeeds or throws, and after the return value has been
      // computed, so the statement is released on every path.
      _stmt.close();
    }
  }
}
