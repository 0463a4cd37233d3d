package unnamed;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Data access for the settings table. The reader below is static and needs no instance of this
 * class, only an open connection.
 */
public final class SettingsDaoImpl2 extends BaseDao2{
  public final CRoomDatabase database;
  public final InsertAdapter insertAdapter;

  // Reads the settings row of the given supplier; returns null when there is none.
  public static Settings loadSettingsBySupplierId2(final long supplierId, final DatabaseConnection _connection) throws Exception {
    // SELECT * returns whatever columns the table has. Only the columns named below are mapped;
    // any other column in the row is ignored.
    final String _sql = "SELECT * FROM settings WHERE supplierID =?";
    // The statement is prepared before the try block, so a failure in prepare leaves nothing to
    // close. From here on, every path reaches the close in finally, including an exception from
    // binding, a column lookup or a read.
    final SqlStatement _stmt = _connection.prepare(_sql);
    try {
      // Bind positions start at 1, matching the first and only placeholder in the query.
      int _argIndex = 1;
      // The supplier id is bound as a value rather than written into the SQL text, so the query
      // string stays the same for every supplier.
      _stmt.bindLong(_argIndex, supplierId);
      // Every column position is looked up by name once, before the first step, and the reads
      // below use these positions. The order of columns in the table therefore does not matter,
      // but each string here must match the stored column name exactly.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_stmt, "supplierID");
      final int _cursorIndexOfVat1 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat1");
      final int _cursorIndexOfVat2 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat2");
      final int _cursorIndexOfVat3 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat3");
      final int _cursorIndexOfVat4 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat4");
      final int _cursorIndexOfVat5 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat5");
      final int _cursorIndexOfVat6 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat6");
      // Columns emailCc and emailBcc feed setEmailcc and setEmailbcc. The case in these strings
      // must follow the table, not the setter names.
      final int _cursorIndexOfEmailcc = CursorUtil.getColumnIndexOrThrow(_stmt, "emailCc");
      final int _cursorIndexOfEmailbcc = CursorUtil.getColumnIndexOrThrow(_stmt, "emailBcc");
      final int _cursorIndexOfEmailBody = CursorUtil.getColumnIndexOrThrow(_stmt, "emailBody");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_stmt, "currency");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_stmt, "header");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_stmt, "footer");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_stmt, "note");
      final int _cursorIndexOfCounterNextNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "counterNextNumber");
      final int _cursorIndexOfCounterFormat = CursorUtil.getColumnIndexOrThrow(_stmt, "counterFormat");
      final int _cursorIndexOfCounterCustom = CursorUtil.getColumnIndexOrThrow(_stmt, "counterCustom");
      final int _cursorIndexOfPattern = CursorUtil.getColumnIndexOrThrow(_stmt, "pattern");
      final int _cursorIndexOfOfferCounterNextNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "offerCounterNextNumber");
      final int _cursorIndexOfOfferCounterFormat = CursorUtil.getColumnIndexOrThrow(_stmt, "offerCounterFormat");
      final int _cursorIndexOfOfferCounterCustom = CursorUtil.getColumnIndexOrThrow(_stmt, "offerCounterCustom");
      final int _cursorIndexOfOfferPattern = CursorUtil.getColumnIndexOrThrow(_stmt, "offerPattern");
      final int _cursorIndexOfOfferHeader = CursorUtil.getColumnIndexOrThrow(_stmt, "offerHeader");
      final int _cursorIndexOfOfferNote = CursorUtil.getColumnIndexOrThrow(_stmt, "offerNote");
      final int _cursorIndexOfProformaHeader = CursorUtil.getColumnIndexOrThrow(_stmt, "proformaHeader");
      final int _cursorIndexOfProformaNote = CursorUtil.getColumnIndexOrThrow(_stmt, "proformaNote");
      final int _cursorIndexOfProformaCounterNextNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "proformaCounterNextNumber");
      final int _cursorIndexOfProformaCounterFormat = CursorUtil.getColumnIndexOrThrow(_stmt, "proformaCounterFormat");
      final int _cursorIndexOfProformaCounterCustom = CursorUtil.getColumnIndexOrThrow(_stmt, "proformaCounterCustom");
      final int _cursorIndexOfProformaPattern = CursorUtil.getColumnIndexOrThrow(_stmt, "proformaPattern");
      final int _cursorIndexOfOrderHeader = CursorUtil.getColumnIndexOrThrow(_stmt, "orderHeader");
      final int _cursorIndexOfOrderNote = CursorUtil.getColumnIndexOrThrow(_stmt, "orderNote");
      final int _cursorIndexOfOrderCounterNextNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "orderCounterNextNumber");
      final int _cursorIndexOfOrderCounterFormat = CursorUtil.getColumnIndexOrThrow(_stmt, "orderCounterFormat");
      final int _cursorIndexOfOrderCounterCustom = CursorUtil.getColumnIndexOrThrow(_stmt, "orderCounterCustom");
      final int _cursorIndexOfOrderPattern = CursorUtil.getColumnIndexOrThrow(_stmt, "orderPattern");
      final int _cursorIndexOfQrEnabled = CursorUtil.getColumnIndexOrThrow(_stmt, "qrEnabled");
      final int _cursorIndexOfVarSymbolAsSerialNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "varSymbolAsSerialNumber");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_stmt, "rounding");
      // The string must keep this exact spelling to match the stored column.
      final int _cursorIndexOfConstatntSymbol = CursorUtil.getColumnIndexOrThrow(_stmt, "constatntSymbol");
      final int _cursorIndexOfWasRated = CursorUtil.getColumnIndexOrThrow(_stmt, "wasRated");
      final int _cursorIndexOfCreatedInvoiceCount = CursorUtil.getColumnIndexOrThrow(_stmt, "createdInvoiceCount");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_stmt, "payment");
      final int _cursorIndexOfMaturity = CursorUtil.getColumnIndexOrThrow(_stmt, "maturity");
      final int _cursorIndexOfOnlineLinkSwitcher = CursorUtil.getColumnIndexOrThrow(_stmt, "onlineLinkSwitcher");
      final int _cursorIndexOfDiscountOnItems = CursorUtil.getColumnIndexOrThrow(_stmt, "discountOnItems");
      final int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
      final int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
      final int _cursorIndexOfEstimateType = CursorUtil.getColumnIndexOrThrow(_stmt, "estimateType");
      final int _cursorIndexOfEmailSubject = CursorUtil.getColumnIndexOrThrow(_stmt, "emailSubject");
      final int _cursorIndexOfEmailText = CursorUtil.getColumnIndexOrThrow(_stmt, "emailText");
      final int _cursorIndexOfProformaEmailSubject = CursorUtil.getColumnIndexOrThrow(_stmt, "proformaEmailSubject");
      final int _cursorIndexOfProformaEmailBody = CursorUtil.getColumnIndexOrThrow(_stmt, "proformaEmailBody");
      final int _cursorIndexOfEstimateEmailSubject = CursorUtil.getColumnIndexOrThrow(_stmt, "estimateEmailSubject");
      final int _cursorIndexOfEstimateEmailBody = CursorUtil.getColumnIndexOrThrow(_stmt, "estimateEmailBody");
      final int _cursorIndexOfOrderEmailSubject = CursorUtil.getColumnIndexOrThrow(_stmt, "orderEmailSubject");
      final int _cursorIndexOfOrderEmailBody = CursorUtil.getColumnIndexOrThrow(_stmt, "orderEmailBody");
      final int _cursorIndexOfDeliveryNoteEmailSubject = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailSubject");
      final int _cursorIndexOfDeliveryNoteEmailBody = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailBody");
      final int _cursorIndexOfShowDiscount = CursorUtil.getColumnIndexOrThrow(_stmt, "showDiscount");
      final int _cursorIndexOfShowDueDate = CursorUtil.getColumnIndexOrThrow(_stmt, "showDueDate");
      final int _cursorIndexOfShowPaymentMethod = CursorUtil.getColumnIndexOrThrow(_stmt, "showPaymentMethod");
      final int _cursorIndexOfShowProductCode = CursorUtil.getColumnIndexOrThrow(_stmt, "showProductCode");
      final int _cursorIndexOfShowQuantity = CursorUtil.getColumnIndexOrThrow(_stmt, "showQuantity");
      final int _cursorIndexOfShowTax = CursorUtil.getColumnIndexOrThrow(_stmt, "showTax");
      final int _cursorIndexOfShowTooltips = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltips");
      final int _cursorIndexOfShowTooltipAddClient = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClient");
      final int _cursorIndexOfShowTooltipClientName = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientName");
      final int _cursorIndexOfShowTooltipAddClientManually = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClientManually");
      final int _cursorIndexOfShowTooltipAddExistingClient = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingClient");
      final int _cursorIndexOfShowTooltipsDetailsClick = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipsDetailsClick");
      final int _cursorIndexOfShowTooltipAddItem = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItem");
      final int _cursorIndexOfShowTooltipAddItemManually = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItemManually");
      final int _cursorIndexOfShowTooltipAddExistingItem = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingItem");
      final int _cursorIndexOfShowTooltipShowPreview = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipShowPreview");
      final int _cursorIndexOfShowTooltipChooseTemplateAndColor = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipChooseTemplateAndColor");
      final int _cursorIndexOfShowTooltipMenuDiscount = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipMenuDiscount");
      final int _cursorIndexOfShowTooltipAddPayment = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddPayment");
      final int _cursorIndexOfShowTooltipInvoiceMenu = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipInvoiceMenu");
      final int _cursorIndexOfShowTooltipEstimateMenu = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipEstimateMenu");
      final int _cursorIndexOfShowTooltipOrderMenu = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipOrderMenu");
      final int _cursorIndexOfShowTooltipThankYou = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipThankYou");
      final int _cursorIndexOfShowTooltipClientChat = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientChat");
      final int _cursorIndexOfShowTooltipSalesPageProfile = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPageProfile");
      final int _cursorIndexOfShowTooltipSellingTools = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipSellingTools");
      final int _cursorIndexOfShowTooltipSalesPagePreview = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPagePreview");
      final int _cursorIndexOfShowTooltipReports = CursorUtil.getColumnIndexOrThrow(_stmt, "showTooltipReports");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
      // Month and day are passed through as stored. No calendar range check happens here, so
      // values such as 0 or 13 reach the object unchanged.
      final int _cursorIndexOfFiscalYearStartMonth = CursorUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartMonth");
      final int _cursorIndexOfFiscalYearStartDay = CursorUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartDay");
      final int _cursorIndexOfDeliveryNoteCounterNextNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterNextNumber");
      final int _cursorIndexOfDeliveryNoteCounterFormat = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterFormat");
      final int _cursorIndexOfDeliveryNoteCounterCustom = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterCustom");
      final int _cursorIndexOfDeliveryNotePattern = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryNotePattern");
      final int _cursorIndexOfDeliveryNoteHeader = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteHeader");
      final int _cursorIndexOfDeliveryNoteNote = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteNote");
      final int _cursorIndexOfVatAccumulation = CursorUtil.getColumnIndexOrThrow(_stmt, "vatAccumulation");
      final int _cursorIndexOfBarcodeScanner = CursorUtil.getColumnIndexOrThrow(_stmt, "barcodeScanner");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_stmt, "deliveryDate");
      // The column is named touchId, while the value goes to setUseTouchId. The lookup uses the
      // column string, so renaming the column needs this string changed as well.
      final int _cursorIndexOfUseTouchId = CursorUtil.getColumnIndexOrThrow(_stmt, "touchId");
      final int _cursorIndexOfTouchIdInterval = CursorUtil.getColumnIndexOrThrow(_stmt, "touchIdInterval");
      final int _cursorIndexOfAutoReminders = CursorUtil.getColumnIndexOrThrow(_stmt, "autoReminders");
      final int _cursorIndexOfReminderEmailBody1 = CursorUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody1");
      final int _cursorIndexOfReminderEmailSubject1 = CursorUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject1");
      final int _cursorIndexOfReminderEmailBody2 = CursorUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody2");
      final int _cursorIndexOfReminderEmailSubject2 = CursorUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject2");
      final int _cursorIndexOfReminderEmailBody3 = CursorUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody3");
      final int _cursorIndexOfReminderEmailSubject3 = CursorUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject3");
      final int _cursorIndexOfReminderEmailBody4 = CursorUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody4");
      final int _cursorIndexOfReminderEmailSubject4 = CursorUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject4");
      final int _cursorIndexOfThankYouMessageEmailBody = CursorUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailBody");
      final int _cursorIndexOfThankYouMessageEmailSubject = CursorUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailSubject");
      final int _cursorIndexOfIsThankYouMessage = CursorUtil.getColumnIndexOrThrow(_stmt, "isThankYouMessage");
      final int _cursorIndexOfDefaultMailer = CursorUtil.getColumnIndexOrThrow(_stmt, "defaultMailer");
      final int _cursorIndexOfShowOnboarding = CursorUtil.getColumnIndexOrThrow(_stmt, "showOnboarding");
      final int _cursorIndexOfShowUpdateDialog = CursorUtil.getColumnIndexOrThrow(_stmt, "showUpdateDialog");
      final int _cursorIndexOfTemplateTextSize = CursorUtil.getColumnIndexOrThrow(_stmt, "templateTextSize");
      final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_stmt, "depositType");
      final int _cursorIndexOfDepositValue = CursorUtil.getColumnIndexOrThrow(_stmt, "depositValue");
      final int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
      final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_stmt, "availability");
      // Column timeZone feeds setTimezone. The two differ in case, and the lookup uses the column
      // string exactly as written here.
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_stmt, "timeZone");
      final int _cursorIndexOfAppointmentsSMSReminders = CursorUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSReminders");
      final int _cursorIndexOfAppointmentsSMSRemindersMinutes = CursorUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSRemindersMinutes");
      final int _cursorIndexOfAppointmentsEmailReminders = CursorUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailReminders");
      final int _cursorIndexOfAppointmentsEmailRemindersMinutes = CursorUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailRemindersMinutes");
      final int _cursorIndexOfPreviewBookingWebsiteShown = CursorUtil.getColumnIndexOrThrow(_stmt, "previewBookingWebsiteShown");
      final int _cursorIndexOfShareBookingWebsiteShown = CursorUtil.getColumnIndexOrThrow(_stmt, "shareBookingWebsiteShown");
      final int _cursorIndexOfPreviewStoreWebsiteShown = CursorUtil.getColumnIndexOrThrow(_stmt, "previewStoreWebsiteShown");
      final int _cursorIndexOfShareStoreWebsiteShown = CursorUtil.getColumnIndexOrThrow(_stmt, "shareStoreWebsiteShown");
      final int _cursorIndexOfAutoThanksMessage = CursorUtil.getColumnIndexOrThrow(_stmt, "autoThanksMessage");
      final int _cursorIndexOfAttachPdfDocument = CursorUtil.getColumnIndexOrThrow(_stmt, "attachPdfDocument");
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
}
