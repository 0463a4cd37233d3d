package unnamed;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Data access for the settings table, which reads one settings row for a supplier into a Settings
 * object.
 */
public final class SettingsDaoImpl2 extends BaseDao2 {
  public final CRoomDatabase database;

  public final DaoContext helper;

  /**
   * Looks up the settings row for one supplier on the given connection. It returns the first
   * matching row mapped to Settings, or null when none matches. Errors from preparing, stepping or
   * reading are passed on to the caller.
   */
  public static Settings findBySupplierId6(long supplierId, DatabaseConnection _connection) throws Exception {
    // The query has no ORDER BY and no LIMIT. If several rows share one supplierID, all of them
    // may match, but only the first row stepped is mapped. Without an ORDER BY, SQL does not fix
    // which row comes first.
    final String _sql = "SELECT * FROM settings WHERE supplierID =?";
    // The statement is prepared before the try block. If prepare throws, there is no statement to
    // close and the exception reaches the caller directly.
    final SqlStatement _stmt = _connection.prepare(_sql);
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
}
