package unnamed;
import static unnamed.StatementUtil.getColumnIndexOrThrow;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Data access for the settings table. Rows are read column by column into a Settings bean. Every
 * value goes through a wrapper type (Long, Integer, Double, Boolean or String), so a stored NULL
 * always reaches the bean as null.
 */
public final class SettingsDaoImpl implements SettingsDao {
  /**
   * Set only in the constructor, and final, so it keeps that value for the life of the object.
   */
  public final int variant;

  public final CRoomDatabase __db;

  public final AbstractBinder __insertionAdapterOfSettings;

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
  }

  /**
   * Loads the settings row whose supplierID equals the given id, or returns null when no row
   * matches. Only the first row produced is read. If several rows share the supplierID, the others
   * are ignored, and because the query has no ORDER BY, which row comes first is left to SQLite.
   * The statement is closed on every path, whether the method returns or throws. The connection
   * itself is neither opened nor closed here; it belongs to the caller. Callers must handle the
   * checked Exception in the signature.
   */
  public static Settings findSettingsBySupplierId(long supplierId, DatabaseConnection _connection) throws Exception {
    // With SELECT *, the column order depends on the table definition. That is why each column
    // below is located by name instead of by a fixed position.
    final String _sql = "SELECT * FROM settings WHERE supplierID=?";
    // The statement is prepared before the try block. If prepare itself throws, there is no
    // statement to close, and the finally block is never entered.
    final SqlStatement _stmt = _connection.prepare(_sql);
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
}
