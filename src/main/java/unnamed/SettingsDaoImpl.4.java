package unnamed;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Settings access for the Room database. Each read maps one settings row column by column into a
 * Settings bean. Nullable columns become nullable wrapper fields, and integer flag columns become
 * either Integer or Boolean depending on the setter each field has.
 */
public final class SettingsDaoImpl implements SettingsDao {
  public final CRoomDatabase __db;

  public final ClientFtsTableAdapter __updateAdapterOfClientFtsTable;

  /**
   * Reads the settings row for one supplier and maps every column into a new Settings, or returns
   * null when there is none. The method is static and works on a connection passed in by the
   * caller, so it holds no DAO state. It runs on whatever thread and transaction the caller
   * already holds. Exceptions from preparing, binding or reading are passed on unchanged to the
   * caller.
   */
  public static Settings loadSettingsBySupplierId(long supplierId, DatabaseConnection _connection) throws Exception {
    // Filters by equality on supplierID only. There is no LIMIT, so duplicate rows are all fetched
    // but only the first is read. The id is passed as a bound parameter and is never concatenated
    // into the SQL text.
    final String _sql = "SELECT * FROM settings WHERE supplierID=?";
    // The statement is prepared on the caller's connection before the try. If prepare throws,
    // there is nothing to close yet.
    final SqlStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // SQLite parameters are numbered from 1, so the single placeholder in the query is index 1.
      // The id is bound as a 64-bit integer, so any long value is accepted, including 0 and
      // negative ids. Those simply match no row unless such a row exists.
      _stmt.bindLong(_argIndex, supplierId);
      // Every index is looked up by column name before the row is read. Because of that, the order
      // of columns that SELECT * returns does not matter, and new columns in the table do not
      // shift the mapping. A renamed column has to be renamed in its lookup string as well.
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfSupplierId = CursorUtil.getColumnIndex(_stmt, "supplierID");
      final int _columnIndexOfVat1 = CursorUtil.getColumnIndex(_stmt, "vat1");
      final int _columnIndexOfVat2 = CursorUtil.getColumnIndex(_stmt, "vat2");
      final int _columnIndexOfVat3 = CursorUtil.getColumnIndex(_stmt, "vat3");
      final int _columnIndexOfVat4 = CursorUtil.getColumnIndex(_stmt, "vat4");
      final int _columnIndexOfVat5 = CursorUtil.getColumnIndex(_stmt, "vat5");
      final int _columnIndexOfVat6 = CursorUtil.getColumnIndex(_stmt, "vat6");
      // The columns emailCc and emailBcc map to the setters setEmailcc and setEmailbcc. Only the
      // lookup strings need to match the table. The Java names are free to differ.
      final int _columnIndexOfEmailcc = CursorUtil.getColumnIndex(_stmt, "emailCc");
      final int _columnIndexOfEmailbcc = CursorUtil.getColumnIndex(_stmt, "emailBcc");
      final int _columnIndexOfEmailBody = CursorUtil.getColumnIndex(_stmt, "emailBody");
      final int _columnIndexOfCurrency = CursorUtil.getColumnIndex(_stmt, "currency");
      final int _columnIndexOfHeader = CursorUtil.getColumnIndex(_stmt, "header");
      final int _columnIndexOfFooter = CursorUtil.getColumnIndex(_stmt, "footer");
      final int _columnIndexOfNote = CursorUtil.getColumnIndex(_stmt, "note");
      final int _columnIndexOfCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "counterNextNumber");
      final int _columnIndexOfCounterFormat = CursorUtil.getColumnIndex(_stmt, "counterFormat");
      final int _columnIndexOfCounterCustom = CursorUtil.getColumnIndex(_stmt, "counterCustom");
      final int _columnIndexOfPattern = CursorUtil.getColumnIndex(_stmt, "pattern");
      final int _columnIndexOfOfferCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "offerCounterNextNumber");
      final int _columnIndexOfOfferCounterFormat = CursorUtil.getColumnIndex(_stmt, "offerCounterFormat");
      final int _columnIndexOfOfferCounterCustom = CursorUtil.getColumnIndex(_stmt, "offerCounterCustom");
      final int _columnIndexOfOfferPattern = CursorUtil.getColumnIndex(_stmt, "offerPattern");
      final int _columnIndexOfOfferHeader = CursorUtil.getColumnIndex(_stmt, "offerHeader");
      final int _columnIndexOfOfferNote = CursorUtil.getColumnIndex(_stmt, "offerNote");
      final int _columnIndexOfProformaHeader = CursorUtil.getColumnIndex(_stmt, "proformaHeader");
      final int _columnIndexOfProformaNote = CursorUtil.getColumnIndex(_stmt, "proformaNote");
      final int _columnIndexOfProformaCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "proformaCounterNextNumber");
      final int _columnIndexOfProformaCounterFormat = CursorUtil.getColumnIndex(_stmt, "proformaCounterFormat");
      final int _columnIndexOfProformaCounterCustom = CursorUtil.getColumnIndex(_stmt, "proformaCounterCustom");
      final int _columnIndexOfProformaPattern = CursorUtil.getColumnIndex(_stmt, "proformaPattern");
      final int _columnIndexOfOrderHeader = CursorUtil.getColumnIndex(_stmt, "orderHeader");
      final int _columnIndexOfOrderNote = CursorUtil.getColumnIndex(_stmt, "orderNote");
      final int _columnIndexOfOrderCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "orderCounterNextNumber");
      final int _columnIndexOfOrderCounterFormat = CursorUtil.getColumnIndex(_stmt, "orderCounterFormat");
      final int _columnIndexOfOrderCounterCustom = CursorUtil.getColumnIndex(_stmt, "orderCounterCustom");
      final int _columnIndexOfOrderPattern = CursorUtil.getColumnIndex(_stmt, "orderPattern");
      final int _columnIndexOfQrEnabled = CursorUtil.getColumnIndex(_stmt, "qrEnabled");
      final int _columnIndexOfVarSymbolAsSerialNumber = CursorUtil.getColumnIndex(_stmt, "varSymbolAsSerialNumber");
      final int _columnIndexOfRounding = CursorUtil.getColumnIndex(_stmt, "rounding");
      // The column name is spelled constatntSymbol, and the lookup must use exactly that spelling.
      // A corrected spelling would not match the table column.
      final int _columnIndexOfConstatntSymbol = CursorUtil.getColumnIndex(_stmt, "constatntSymbol");
      final int _columnIndexOfWasRated = CursorUtil.getColumnIndex(_stmt, "wasRated");
      final int _columnIndexOfCreatedInvoiceCount = CursorUtil.getColumnIndex(_stmt, "createdInvoiceCount");
      final int _columnIndexOfPayment = CursorUtil.getColumnIndex(_stmt, "payment");
      final int _columnIndexOfMaturity = CursorUtil.getColumnIndex(_stmt, "maturity");
      final int _columnIndexOfOnlineLinkSwitcher = CursorUtil.getColumnIndex(_stmt, "onlineLinkSwitcher");
      final int _columnIndexOfDiscountOnItems = CursorUtil.getColumnIndex(_stmt, "discountOnItems");
      final int _columnIndexOfInvoiceColor = CursorUtil.getColumnIndex(_stmt, "invoiceColor");
      final int _columnIndexOfInvoiceLocale = CursorUtil.getColumnIndex(_stmt, "invoiceLocale");
      final int _columnIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(_stmt, "invoiceTemplate");
      final int _columnIndexOfInvoiceType = CursorUtil.getColumnIndex(_stmt, "invoiceType");
      final int _columnIndexOfEstimateType = CursorUtil.getColumnIndex(_stmt, "estimateType");
      final int _columnIndexOfEmailSubject = CursorUtil.getColumnIndex(_stmt, "emailSubject");
      final int _columnIndexOfEmailText = CursorUtil.getColumnIndex(_stmt, "emailText");
      final int _columnIndexOfProformaEmailSubject = CursorUtil.getColumnIndex(_stmt, "proformaEmailSubject");
      final int _columnIndexOfProformaEmailBody = CursorUtil.getColumnIndex(_stmt, "proformaEmailBody");
      final int _columnIndexOfEstimateEmailSubject = CursorUtil.getColumnIndex(_stmt, "estimateEmailSubject");
      final int _columnIndexOfEstimateEmailBody = CursorUtil.getColumnIndex(_stmt, "estimateEmailBody");
      final int _columnIndexOfOrderEmailSubject = CursorUtil.getColumnIndex(_stmt, "orderEmailSubject");
      final int _columnIndexOfOrderEmailBody = CursorUtil.getColumnIndex(_stmt, "orderEmailBody");
      final int _columnIndexOfDeliveryNoteEmailSubject = CursorUtil.getColumnIndex(_stmt, "deliveryNoteEmailSubject");
      final int _columnIndexOfDeliveryNoteEmailBody = CursorUtil.getColumnIndex(_stmt, "deliveryNoteEmailBody");
      final int _columnIndexOfShowDiscount = CursorUtil.getColumnIndex(_stmt, "showDiscount");
      final int _columnIndexOfShowDueDate = CursorUtil.getColumnIndex(_stmt, "showDueDate");
      final int _columnIndexOfShowPaymentMethod = CursorUtil.getColumnIndex(_stmt, "showPaymentMethod");
      final int _columnIndexOfShowProductCode = CursorUtil.getColumnIndex(_stmt, "showProductCode");
      final int _columnIndexOfShowQuantity = CursorUtil.getColumnIndex(_stmt, "showQuantity");
      final int _columnIndexOfShowTax = CursorUtil.getColumnIndex(_stmt, "showTax");
      final int _columnIndexOfShowTooltips = CursorUtil.getColumnIndex(_stmt, "showTooltips");
      final int _columnIndexOfShowTooltipAddClient = CursorUtil.getColumnIndex(_stmt, "showTooltipAddClient");
      final int _columnIndexOfShowTooltipClientName = CursorUtil.getColumnIndex(_stmt, "showTooltipClientName");
      final int _columnIndexOfShowTooltipAddClientManually = CursorUtil.getColumnIndex(_stmt, "showTooltipAddClientManually");
      final int _columnIndexOfShowTooltipAddExistingClient = CursorUtil.getColumnIndex(_stmt, "showTooltipAddExistingClient");
      final int _columnIndexOfShowTooltipsDetailsClick = CursorUtil.getColumnIndex(_stmt, "showTooltipsDetailsClick");
      final int _columnIndexOfShowTooltipAddItem = CursorUtil.getColumnIndex(_stmt, "showTooltipAddItem");
      final int _columnIndexOfShowTooltipAddItemManually = CursorUtil.getColumnIndex(_stmt, "showTooltipAddItemManually");
      final int _columnIndexOfShowTooltipAddExistingItem = CursorUtil.getColumnIndex(_stmt, "showTooltipAddExistingItem");
      final int _columnIndexOfShowTooltipShowPreview = CursorUtil.getColumnIndex(_stmt, "showTooltipShowPreview");
      final int _columnIndexOfShowTooltipChooseTemplateAndColor = CursorUtil.getColumnIndex(_stmt, "showTooltipChooseTemplateAndColor");
      final int _columnIndexOfShowTooltipMenuDiscount = CursorUtil.getColumnIndex(_stmt, "showTooltipMenuDiscount");
      final int _columnIndexOfShowTooltipAddPayment = CursorUtil.getColumnIndex(_stmt, "showTooltipAddPayment");
      final int _columnIndexOfShowTooltipInvoiceMenu = CursorUtil.getColumnIndex(_stmt, "showTooltipInvoiceMenu");
      final int _columnIndexOfShowTooltipEstimateMenu = CursorUtil.getColumnIndex(_stmt, "showTooltipEstimateMenu");
      final int _columnIndexOfShowTooltipOrderMenu = CursorUtil.getColumnIndex(_stmt, "showTooltipOrderMenu");
      final int _columnIndexOfShowTooltipThankYou = CursorUtil.getColumnIndex(_stmt, "showTooltipThankYou");
      final int _columnIndexOfShowTooltipClientChat = CursorUtil.getColumnIndex(_stmt, "showTooltipClientChat");
      final int _columnIndexOfShowTooltipSalesPageProfile = CursorUtil.getColumnIndex(_stmt, "showTooltipSalesPageProfile");
      final int _columnIndexOfShowTooltipSellingTools = CursorUtil.getColumnIndex(_stmt, "showTooltipSellingTools");
      final int _columnIndexOfShowTooltipSalesPagePreview = CursorUtil.getColumnIndex(_stmt, "showTooltipSalesPagePreview");
      final int _columnIndexOfShowTooltipReports = CursorUtil.getColumnIndex(_stmt, "showTooltipReports");
      final int _columnIndexOfOrderStatus = CursorUtil.getColumnIndex(_stmt, "orderStatus");
      final int _columnIndexOfDeliveryType = CursorUtil.getColumnIndex(_stmt, "deliveryType");
      final int _columnIndexOfFiscalYearStartMonth = CursorUtil.getColumnIndex(_stmt, "fiscalYearStartMonth");
      final int _columnIndexOfFiscalYearStartDay = CursorUtil.getColumnIndex(_stmt, "fiscalYearStartDay");
      final int _columnIndexOfDeliveryNoteCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "deliveryNoteCounterNextNumber");
      final int _columnIndexOfDeliveryNoteCounterFormat = CursorUtil.getColumnIndex(_stmt, "deliveryNoteCounterFormat");
      final int _columnIndexOfDeliveryNoteCounterCustom = CursorUtil.getColumnIndex(_stmt, "deliveryNoteCounterCustom");
      final int _columnIndexOfDeliveryNotePattern = CursorUtil.getColumnIndex(_stmt, "deliveryNotePattern");
      final int _columnIndexOfDeliveryNoteHeader = CursorUtil.getColumnIndex(_stmt, "deliveryNoteHeader");
      final int _columnIndexOfDeliveryNoteNote = CursorUtil.getColumnIndex(_stmt, "deliveryNoteNote");
      final int _columnIndexOfVatAccumulation = CursorUtil.getColumnIndex(_stmt, "vatAccumulation");
      final int _columnIndexOfBarcodeScanner = CursorUtil.getColumnIndex(_stmt, "barcodeScanner");
      final int _columnIndexOfDeliveryDate = CursorUtil.getColumnIndex(_stmt, "deliveryDate");
      // The table column is named touchId, but the bean property is useTouchId. Renaming either
      // side needs the lookup string here to follow the column, not the property.
      final int _columnIndexOfUseTouchId = CursorUtil.getColumnIndex(_stmt, "touchId");
      final int _columnIndexOfTouchIdInterval = CursorUtil.getColumnIndex(_stmt, "touchIdInterval");
      final int _columnIndexOfAutoReminders = CursorUtil.getColumnIndex(_stmt, "autoReminders");
      final int _columnIndexOfReminderEmailBody1 = CursorUtil.getColumnIndex(_stmt, "reminderEmailBody1");
      final int _columnIndexOfReminderEmailSubject1 = CursorUtil.getColumnIndex(_stmt, "reminderEmailSubject1");
      final int _columnIndexOfReminderEmailBody2 = CursorUtil.getColumnIndex(_stmt, "reminderEmailBody2");
      final int _columnIndexOfReminderEmailSubject2 = CursorUtil.getColumnIndex(_stmt, "reminderEmailSubject2");
      final int _columnIndexOfReminderEmailBody3 = CursorUtil.getColumnIndex(_stmt, "reminderEmailBody3");
      final int _columnIndexOfReminderEmailSubject3 = CursorUtil.getColumnIndex(_stmt, "reminderEmailSubject3");
      final int _columnIndexOfReminderEmailBody4 = CursorUtil.getColumnIndex(_stmt, "reminderEmailBody4");
      final int _columnIndexOfReminderEmailSubject4 = CursorUtil.getColumnIndex(_stmt, "reminderEmailSubject4");
      final int _columnIndexOfThankYouMessageEmailBody = CursorUtil.getColumnIndex(_stmt, "thankYouMessageEmailBody");
      final int _columnIndexOfThankYouMessageEmailSubject = CursorUtil.getColumnIndex(_stmt, "thankYouMessageEmailSubject");
      final int _columnIndexOfIsThankYouMessage = CursorUtil.getColumnIndex(_stmt, "isThankYouMessage");
      final int _columnIndexOfDefaultMailer = CursorUtil.getColumnIndex(_stmt, "defaultMailer");
      final int _columnIndexOfShowOnboarding = CursorUtil.getColumnIndex(_stmt, "showOnboarding");
      final int _columnIndexOfShowUpdateDialog = CursorUtil.getColumnIndex(_stmt, "showUpdateDialog");
      final int _columnIndexOfTemplateTextSize = CursorUtil.getColumnIndex(_stmt, "templateTextSize");
      final int _columnIndexOfDepositType = CursorUtil.getColumnIndex(_stmt, "depositType");
      final int _columnIndexOfDepositValue = CursorUtil.getColumnIndex(_stmt, "depositValue");
      final int _columnIndexOfDepositDueDate = CursorUtil.getColumnIndex(_stmt, "depositDueDate");
      final int _columnIndexOfAvailability = CursorUtil.getColumnIndex(_stmt, "availability");
      // The column is timeZone, with a capital Z, while the setter is setTimezone. The lookup
      // string follows the column name.
      final int _columnIndexOfTimezone = CursorUtil.getColumnIndex(_stmt, "timeZone");
      final int _columnIndexOfAppointmentsSMSReminders = CursorUtil.getColumnIndex(_stmt, "appointmentsSMSReminders");
      final int _columnIndexOfAppointmentsSMSRemindersMinutes = CursorUtil.getColumnIndex(_stmt, "appointmentsSMSRemindersMinutes");
      final int _columnIndexOfAppointmentsEmailReminders = CursorUtil.getColumnIndex(_stmt, "appointmentsEmailReminders");
      final int _columnIndexOfAppointmentsEmailRemindersMinutes = CursorUtil.getColumnIndex(_stmt, "appointmentsEmailRemindersMinutes");
      final int _columnIndexOfPreviewBookingWebsiteShown = CursorUtil.getColumnIndex(_stmt, "previewBookingWebsiteShown");
      final int _columnIndexOfShareBookingWebsiteShown = CursorUtil.getColumnIndex(_stmt, "shareBookingWebsiteShown");
      final int _columnIndexOfPreviewStoreWebsiteShown = CursorUtil.getColumnIndex(_stmt, "previewStoreWebsiteShown");
      final int _columnIndexOfShareStoreWebsiteShown = CursorUtil.getColumnIndex(_stmt, "shareStoreWebsiteShown");
      final int _columnIndexOfAutoThanksMessage = CursorUtil.getColumnIndex(_stmt, "autoThanksMessage");
      final int _columnIndexOfAttachPdfDocument = CursorUtil.getColumnIndex(_stmt, "attachPdfDocument");
      // _result is final and is assigned exactly once, in either branch of the row check. Adding
      // an early return between here and the return below would leave it unassigned on some path,
      // and that would not compile.
      final Settings _result;
      // Only the first row is read. If several rows share the same supplierID, the rest are
      // skipped. The query has no ORDER BY, so SQLite does not promise which of them comes first.
      // When no row matches, this returns false and the null branch below runs.
      if (_stmt.moveToFirst()) {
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
}
