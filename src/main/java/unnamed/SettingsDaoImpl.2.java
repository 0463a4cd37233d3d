package unnamed;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

// Settings data access: reads the settings row for a given supplier and maps each column onto a Settings object.
public final class SettingsDaoImpl implements SettingsDao {
  public final CRoomDatabase __db;

  public final AbstractBinder __updateAdapterOfSettings;

  /**
   * Loads the settings row for one supplier through the connection the caller passes in. The
   * method is static, so it cannot use __db; the caller owns the connection and any transaction
   * around it. It returns null when no row matches. Otherwise it returns a Settings with every
   * column copied, and NULL columns are left as null. Any exception from prepare, binding or
   * reading propagates to the caller, and the statement is closed in every case.
   */
  public static Settings findBySupplierId(final long supplierId, final DatabaseConnection _connection) throws Exception {
    // The supplier id goes into a bound placeholder rather than being joined into the SQL text.
    // The statement text is therefore the same for every id, and the value can never change the
    // query's structure.
    final String _sql = "SELECT * FROM settings WHERE supplierID=?";
    final DatabaseStatement _stmt = _connection.prepare(_sql);
    // _result is final and is assigned on exactly one branch of the row check. The compiler
    // therefore rejects any change that leaves a path where it is never set.
    final Settings _result;
    try {
      // Statement parameters are 1-based, so the single placeholder in the query is bound at index
      // 1.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, supplierId);
      // All column indices are found by name once, before stepping, so the mapping does not depend
      // on the column order that SELECT * produces. A column added to the table without a matching
      // lookup here is simply not read. Every name string must match its column exactly.
      final int _cursorIndexOfId = StatementColumns.indexOf(_stmt, "id");
      final int _cursorIndexOfSupplierId = StatementColumns.indexOf(_stmt, "supplierID");
      final int _cursorIndexOfVat1 = StatementColumns.indexOf(_stmt, "vat1");
      final int _cursorIndexOfVat2 = StatementColumns.indexOf(_stmt, "vat2");
      final int _cursorIndexOfVat3 = StatementColumns.indexOf(_stmt, "vat3");
      final int _cursorIndexOfVat4 = StatementColumns.indexOf(_stmt, "vat4");
      final int _cursorIndexOfVat5 = StatementColumns.indexOf(_stmt, "vat5");
      final int _cursorIndexOfVat6 = StatementColumns.indexOf(_stmt, "vat6");
      final int _cursorIndexOfEmailcc = StatementColumns.indexOf(_stmt, "emailCc");
      final int _cursorIndexOfEmailbcc = StatementColumns.indexOf(_stmt, "emailBcc");
      final int _cursorIndexOfEmailBody = StatementColumns.indexOf(_stmt, "emailBody");
      final int _cursorIndexOfCurrency = StatementColumns.indexOf(_stmt, "currency");
      final int _cursorIndexOfHeader = StatementColumns.indexOf(_stmt, "header");
      final int _cursorIndexOfFooter = StatementColumns.indexOf(_stmt, "footer");
      final int _cursorIndexOfNote = StatementColumns.indexOf(_stmt, "note");
      final int _cursorIndexOfCounterNextNumber = StatementColumns.indexOf(_stmt, "counterNextNumber");
      final int _cursorIndexOfCounterFormat = StatementColumns.indexOf(_stmt, "counterFormat");
      final int _cursorIndexOfCounterCustom = StatementColumns.indexOf(_stmt, "counterCustom");
      final int _cursorIndexOfPattern = StatementColumns.indexOf(_stmt, "pattern");
      final int _cursorIndexOfOfferCounterNextNumber = StatementColumns.indexOf(_stmt, "offerCounterNextNumber");
      final int _cursorIndexOfOfferCounterFormat = StatementColumns.indexOf(_stmt, "offerCounterFormat");
      final int _cursorIndexOfOfferCounterCustom = StatementColumns.indexOf(_stmt, "offerCounterCustom");
      final int _cursorIndexOfOfferPattern = StatementColumns.indexOf(_stmt, "offerPattern");
      final int _cursorIndexOfOfferHeader = StatementColumns.indexOf(_stmt, "offerHeader");
      final int _cursorIndexOfOfferNote = StatementColumns.indexOf(_stmt, "offerNote");
      final int _cursorIndexOfProformaHeader = StatementColumns.indexOf(_stmt, "proformaHeader");
      final int _cursorIndexOfProformaNote = StatementColumns.indexOf(_stmt, "proformaNote");
      final int _cursorIndexOfProformaCounterNextNumber = StatementColumns.indexOf(_stmt, "proformaCounterNextNumber");
      final int _cursorIndexOfProformaCounterFormat = StatementColumns.indexOf(_stmt, "proformaCounterFormat");
      final int _cursorIndexOfProformaCounterCustom = StatementColumns.indexOf(_stmt, "proformaCounterCustom");
      final int _cursorIndexOfProformaPattern = StatementColumns.indexOf(_stmt, "proformaPattern");
      final int _cursorIndexOfOrderHeader = StatementColumns.indexOf(_stmt, "orderHeader");
      final int _cursorIndexOfOrderNote = StatementColumns.indexOf(_stmt, "orderNote");
      final int _cursorIndexOfOrderCounterNextNumber = StatementColumns.indexOf(_stmt, "orderCounterNextNumber");
      final int _cursorIndexOfOrderCounterFormat = StatementColumns.indexOf(_stmt, "orderCounterFormat");
      final int _cursorIndexOfOrderCounterCustom = StatementColumns.indexOf(_stmt, "orderCounterCustom");
      final int _cursorIndexOfOrderPattern = StatementColumns.indexOf(_stmt, "orderPattern");
      final int _cursorIndexOfQrEnabled = StatementColumns.indexOf(_stmt, "qrEnabled");
      final int _cursorIndexOfVarSymbolAsSerialNumber = StatementColumns.indexOf(_stmt, "varSymbolAsSerialNumber");
      final int _cursorIndexOfRounding = StatementColumns.indexOf(_stmt, "rounding");
      // The column string is used exactly as written. It must match the table's column name letter
      // for letter, because the index lookup has nothing else to go on.
      final int _cursorIndexOfConstatntSymbol = StatementColumns.indexOf(_stmt, "constatntSymbol");
      final int _cursorIndexOfWasRated = StatementColumns.indexOf(_stmt, "wasRated");
      final int _cursorIndexOfCreatedInvoiceCount = StatementColumns.indexOf(_stmt, "createdInvoiceCount");
      final int _cursorIndexOfPayment = StatementColumns.indexOf(_stmt, "payment");
      final int _cursorIndexOfMaturity = StatementColumns.indexOf(_stmt, "maturity");
      final int _cursorIndexOfOnlineLinkSwitcher = StatementColumns.indexOf(_stmt, "onlineLinkSwitcher");
      final int _cursorIndexOfDiscountOnItems = StatementColumns.indexOf(_stmt, "discountOnItems");
      final int _cursorIndexOfInvoiceColor = StatementColumns.indexOf(_stmt, "invoiceColor");
      final int _cursorIndexOfInvoiceLocale = StatementColumns.indexOf(_stmt, "invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = StatementColumns.indexOf(_stmt, "invoiceTemplate");
      final int _cursorIndexOfInvoiceType = StatementColumns.indexOf(_stmt, "invoiceType");
      final int _cursorIndexOfEstimateType = StatementColumns.indexOf(_stmt, "estimateType");
      final int _cursorIndexOfEmailSubject = StatementColumns.indexOf(_stmt, "emailSubject");
      final int _cursorIndexOfEmailText = StatementColumns.indexOf(_stmt, "emailText");
      final int _cursorIndexOfProformaEmailSubject = StatementColumns.indexOf(_stmt, "proformaEmailSubject");
      final int _cursorIndexOfProformaEmailBody = StatementColumns.indexOf(_stmt, "proformaEmailBody");
      final int _cursorIndexOfEstimateEmailSubject = StatementColumns.indexOf(_stmt, "estimateEmailSubject");
      final int _cursorIndexOfEstimateEmailBody = StatementColumns.indexOf(_stmt, "estimateEmailBody");
      final int _cursorIndexOfOrderEmailSubject = StatementColumns.indexOf(_stmt, "orderEmailSubject");
      final int _cursorIndexOfOrderEmailBody = StatementColumns.indexOf(_stmt, "orderEmailBody");
      final int _cursorIndexOfDeliveryNoteEmailSubject = StatementColumns.indexOf(_stmt, "deliveryNoteEmailSubject");
      final int _cursorIndexOfDeliveryNoteEmailBody = StatementColumns.indexOf(_stmt, "deliveryNoteEmailBody");
      final int _cursorIndexOfShowDiscount = StatementColumns.indexOf(_stmt, "showDiscount");
      final int _cursorIndexOfShowDueDate = StatementColumns.indexOf(_stmt, "showDueDate");
      final int _cursorIndexOfShowPaymentMethod = StatementColumns.indexOf(_stmt, "showPaymentMethod");
      final int _cursorIndexOfShowProductCode = StatementColumns.indexOf(_stmt, "showProductCode");
      final int _cursorIndexOfShowQuantity = StatementColumns.indexOf(_stmt, "showQuantity");
      final int _cursorIndexOfShowTax = StatementColumns.indexOf(_stmt, "showTax");
      final int _cursorIndexOfShowTooltips = StatementColumns.indexOf(_stmt, "showTooltips");
      final int _cursorIndexOfShowTooltipAddClient = StatementColumns.indexOf(_stmt, "showTooltipAddClient");
      final int _cursorIndexOfShowTooltipClientName = StatementColumns.indexOf(_stmt, "showTooltipClientName");
      final int _cursorIndexOfShowTooltipAddClientManually = StatementColumns.indexOf(_stmt, "showTooltipAddClientManually");
      final int _cursorIndexOfShowTooltipAddExistingClient = StatementColumns.indexOf(_stmt, "showTooltipAddExistingClient");
      final int _cursorIndexOfShowTooltipsDetailsClick = StatementColumns.indexOf(_stmt, "showTooltipsDetailsClick");
      final int _cursorIndexOfShowTooltipAddItem = StatementColumns.indexOf(_stmt, "showTooltipAddItem");
      final int _cursorIndexOfShowTooltipAddItemManually = StatementColumns.indexOf(_stmt, "showTooltipAddItemManually");
      final int _cursorIndexOfShowTooltipAddExistingItem = StatementColumns.indexOf(_stmt, "showTooltipAddExistingItem");
      final int _cursorIndexOfShowTooltipShowPreview = StatementColumns.indexOf(_stmt, "showTooltipShowPreview");
      final int _cursorIndexOfShowTooltipChooseTemplateAndColor = StatementColumns.indexOf(_stmt, "showTooltipChooseTemplateAndColor");
      final int _cursorIndexOfShowTooltipMenuDiscount = StatementColumns.indexOf(_stmt, "showTooltipMenuDiscount");
      final int _cursorIndexOfShowTooltipAddPayment = StatementColumns.indexOf(_stmt, "showTooltipAddPayment");
      final int _cursorIndexOfShowTooltipInvoiceMenu = StatementColumns.indexOf(_stmt, "showTooltipInvoiceMenu");
      final int _cursorIndexOfShowTooltipEstimateMenu = StatementColumns.indexOf(_stmt, "showTooltipEstimateMenu");
      final int _cursorIndexOfShowTooltipOrderMenu = StatementColumns.indexOf(_stmt, "showTooltipOrderMenu");
      final int _cursorIndexOfShowTooltipThankYou = StatementColumns.indexOf(_stmt, "showTooltipThankYou");
      final int _cursorIndexOfShowTooltipClientChat = StatementColumns.indexOf(_stmt, "showTooltipClientChat");
      final int _cursorIndexOfShowTooltipSalesPageProfile = StatementColumns.indexOf(_stmt, "showTooltipSalesPageProfile");
      final int _cursorIndexOfShowTooltipSellingTools = StatementColumns.indexOf(_stmt, "showTooltipSellingTools");
      final int _cursorIndexOfShowTooltipSalesPagePreview = StatementColumns.indexOf(_stmt, "showTooltipSalesPagePreview");
      final int _cursorIndexOfShowTooltipReports = StatementColumns.indexOf(_stmt, "showTooltipReports");
      final int _cursorIndexOfOrderStatus = StatementColumns.indexOf(_stmt, "orderStatus");
      final int _cursorIndexOfDeliveryType = StatementColumns.indexOf(_stmt, "deliveryType");
      final int _cursorIndexOfFiscalYearStartMonth = StatementColumns.indexOf(_stmt, "fiscalYearStartMonth");
      final int _cursorIndexOfFiscalYearStartDay = StatementColumns.indexOf(_stmt, "fiscalYearStartDay");
      final int _cursorIndexOfDeliveryNoteCounterNextNumber = StatementColumns.indexOf(_stmt, "deliveryNoteCounterNextNumber");
      final int _cursorIndexOfDeliveryNoteCounterFormat = StatementColumns.indexOf(_stmt, "deliveryNoteCounterFormat");
      final int _cursorIndexOfDeliveryNoteCounterCustom = StatementColumns.indexOf(_stmt, "deliveryNoteCounterCustom");
      final int _cursorIndexOfDeliveryNotePattern = StatementColumns.indexOf(_stmt, "deliveryNotePattern");
      final int _cursorIndexOfDeliveryNoteHeader = StatementColumns.indexOf(_stmt, "deliveryNoteHeader");
      final int _cursorIndexOfDeliveryNoteNote = StatementColumns.indexOf(_stmt, "deliveryNoteNote");
      final int _cursorIndexOfVatAccumulation = StatementColumns.indexOf(_stmt, "vatAccumulation");
      final int _cursorIndexOfBarcodeScanner = StatementColumns.indexOf(_stmt, "barcodeScanner");
      final int _cursorIndexOfDeliveryDate = StatementColumns.indexOf(_stmt, "deliveryDate");
      // The column is named "touchId" while the variable and setter say UseTouchId. The index is
      // looked up by this string alone, so if the column is renamed in the schema, this literal
      // must change too. Renaming the variable or setter has no effect on which column is read.
      final int _cursorIndexOfUseTouchId = StatementColumns.indexOf(_stmt, "touchId");
      final int _cursorIndexOfTouchIdInterval = StatementColumns.indexOf(_stmt, "touchIdInterval");
      final int _cursorIndexOfAutoReminders = StatementColumns.indexOf(_stmt, "autoReminders");
      final int _cursorIndexOfReminderEmailBody1 = StatementColumns.indexOf(_stmt, "reminderEmailBody1");
      final int _cursorIndexOfReminderEmailSubject1 = StatementColumns.indexOf(_stmt, "reminderEmailSubject1");
      final int _cursorIndexOfReminderEmailBody2 = StatementColumns.indexOf(_stmt, "reminderEmailBody2");
      final int _cursorIndexOfReminderEmailSubject2 = StatementColumns.indexOf(_stmt, "reminderEmailSubject2");
      final int _cursorIndexOfReminderEmailBody3 = StatementColumns.indexOf(_stmt, "reminderEmailBody3");
      final int _cursorIndexOfReminderEmailSubject3 = StatementColumns.indexOf(_stmt, "reminderEmailSubject3");
      final int _cursorIndexOfReminderEmailBody4 = StatementColumns.indexOf(_stmt, "reminderEmailBody4");
      final int _cursorIndexOfReminderEmailSubject4 = StatementColumns.indexOf(_stmt, "reminderEmailSubject4");
      final int _cursorIndexOfThankYouMessageEmailBody = StatementColumns.indexOf(_stmt, "thankYouMessageEmailBody");
      final int _cursorIndexOfThankYouMessageEmailSubject = StatementColumns.indexOf(_stmt, "thankYouMessageEmailSubject");
      final int _cursorIndexOfIsThankYouMessage = StatementColumns.indexOf(_stmt, "isThankYouMessage");
      final int _cursorIndexOfDefaultMailer = StatementColumns.indexOf(_stmt, "defaultMailer");
      final int _cursorIndexOfShowOnboarding = StatementColumns.indexOf(_stmt, "showOnboarding");
      final int _cursorIndexOfShowUpdateDialog = StatementColumns.indexOf(_stmt, "showUpdateDialog");
      final int _cursorIndexOfTemplateTextSize = StatementColumns.indexOf(_stmt, "templateTextSize");
      final int _cursorIndexOfDepositType = StatementColumns.indexOf(_stmt, "depositType");
      final int _cursorIndexOfDepositValue = StatementColumns.indexOf(_stmt, "depositValue");
      final int _cursorIndexOfDepositDueDate = StatementColumns.indexOf(_stmt, "depositDueDate");
      final int _cursorIndexOfAvailability = StatementColumns.indexOf(_stmt, "availability");
      // The column string "timeZone" differs in case from the Timezone spelling used by the
      // variable and setter. The lookup goes by the literal, so it has to match the column name
      // exactly as the table declares it.
      final int _cursorIndexOfTimezone = StatementColumns.indexOf(_stmt, "timeZone");
      final int _cursorIndexOfAppointmentsSMSReminders = StatementColumns.indexOf(_stmt, "appointmentsSMSReminders");
      final int _cursorIndexOfAppointmentsSMSRemindersMinutes = StatementColumns.indexOf(_stmt, "appointmentsSMSRemindersMinutes");
      final int _cursorIndexOfAppointmentsEmailReminders = StatementColumns.indexOf(_stmt, "appointmentsEmailReminders");
      final int _cursorIndexOfAppointmentsEmailRemindersMinutes = StatementColumns.indexOf(_stmt, "appointmentsEmailRemindersMinutes");
      final int _cursorIndexOfPreviewBookingWebsiteShown = StatementColumns.indexOf(_stmt, "previewBookingWebsiteShown");
      final int _cursorIndexOfShareBookingWebsiteShown = StatementColumns.indexOf(_stmt, "shareBookingWebsiteShown");
      final int _cursorIndexOfPreviewStoreWebsiteShown = StatementColumns.indexOf(_stmt, "previewStoreWebsiteShown");
      final int _cursorIndexOfShareStoreWebsiteShown = StatementColumns.indexOf(_stmt, "shareStoreWebsiteShown");
      final int _cursorIndexOfAutoThanksMessage = StatementColumns.indexOf(_stmt, "autoThanksMessage");
      final int _cursorIndexOfAttachPdfDocument = StatementColumns.indexOf(_stmt, "attachPdfDocument");
      // Only the first row is read. If several rows share the same supplierID, the rest are
      // ignored, and since the query has no ORDER BY, the database decides which row comes first.
      // When no row matches, no Settings object is built and the method returns null instead of an
      // empty Settings.
      if (_stmt.step()) {
        // The object is created only after a row is found, so an absent supplier never produces a
        // default-filled Settings. Fields are set one by one in the same order as the index
        // lookups above.
        _result = new Settings();
        final Long _tmpId;
        // Each column is tested with isNull before its typed read. This way a SQL NULL reaches the
        // setter as a Java null, not as a typed default such as 0 or 0.0. The same check-then-read
        // pattern repeats for every field below, so a new column should follow it to keep unset
        // values apart from stored zeros.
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
        // The six VAT rates are read as Double. A NULL rate stays null, so callers can tell an
        // unset rate apart from a stored 0.0.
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
        // Copy and blind-copy addresses are passed on as the stored text, with no splitting or
        // checking here. An empty string stays empty and is distinct from null.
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
        // The next number is kept as a full Long with no narrowing, unlike the format column right
        // after it. A stored value above the int range survives intact here.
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
          // The int cast keeps only the low 32 bits of the stored long, so a value outside the int
          // range wraps around instead of failing. For example, 2147483648 comes back as
          // -2147483648, and 4294967297 comes back as 1. Counter formats are narrowed like this,
          // while the next-number columns beside them stay as full Long values.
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
        // Offer numbering uses the same four columns as the unprefixed counter: the next number as
        // Long, the format narrowed to int, and the custom text and pattern as text. Keeping these
        // groups shaped alike matters when a setter type changes for one document kind.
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
        // Proforma numbering repeats the four-column counter shape: Long next number, int-narrowed
        // format, and text custom value and pattern. A NULL in any of them reaches Settings as
        // null.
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
        // Order numbering follows the same counter shape as the offer and proforma groups. Only
        // the format column is narrowed to int.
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
        // The settings from qrEnabled through discountOnItems are narrowed to int and kept as
        // Integer, not converted to Boolean, even where the names read like switches. Any stored
        // number, not only 0 or 1, reaches Settings after narrowing.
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
        // The created-invoice count is narrowed to int like the other integer columns. A stored
        // count past the int range would wrap to a negative number here.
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
        // The show* display columns stay Integer and go through the same NULL check and int
        // narrowing. No zero/nonzero conversion happens here, unlike the Boolean-typed columns
        // further down.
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
        // Each tooltip column is read on its own, with no link between them. A NULL in one tooltip
        // leaves only that field null and does not affect the others.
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
          // The fiscal-year month and day are passed through as stored. No range check is done
          // here, so a stored 0 or 13 reaches Settings unchanged.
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
        // Delivery-note numbering is the fourth copy of the counter shape. The next number stays
        // Long, and the format is narrowed to int with the same wrap-around for large values.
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
        // The Boolean columns from here on are converted in two steps: the stored number is first
        // narrowed to int, and then compared with zero. This gives three states, not two. A NULL
        // stays null, 0 becomes false, and any other value becomes true, so a stored 2 or -1 reads
        // as true. Because the narrowing happens before the comparison, a stored 4294967296
        // becomes int 0 and reads as false. Every later block that builds a Boolean from a
        // numbered _tmp variable works the same way.
        final Integer _tmp;
        if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
        }
        final Boolean _tmpVatAccumulation;
        if (_tmp == null) {
          _tmpVatAccumulation = null;
        } else {
          _tmpVatAccumulation = _tmp != 0;
        }
        _result.setVatAccumulation(_tmpVatAccumulation);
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
        // The delivery date is read as text, while the deposit due date below is read as an
        // integer. Each read must match how its column is actually written, because switching
        // getText and getLong does not convert between the two forms.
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
        if (_tmp_3 == null) {
          _tmpAutoReminders = null;
        } else {
          _tmpAutoReminders = _tmp_3 != 0;
        }
        _result.setAutoReminders(_tmpAutoReminders);
        // Reminder texts come in four numbered pairs, each read body first and then subject. Every
        // number maps only to its own two columns, so adding a fifth reminder means adding two
        // lookups and two blocks.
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
        // Unlike the neighbouring flags, which are turned into Boolean, this value goes to the
        // setter as a raw Integer. Deciding what zero and nonzero mean is left to whoever reads
        // Settings, and any stored number arrives after the int narrowing.
        final Integer _tmpIsThankYouMessage;
        if (_stmt.isNull(_cursorIndexOfIsThankYouMessage)) {
          _tmpIsThankYouMessage = null;
        } else {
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
        // The template text size is read as a double, so fractional sizes such as 10.5 keep their
        // fraction, and a NULL stays null.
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
        // The deposit value is a double next to a text deposit type. The two are read
        // independently, so either can be null without the other.
        final Double _tmpDepositValue;
        if (_stmt.isNull(_cursorIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
        }
        _result.setDepositValue(_tmpDepositValue);
        // The deposit due date is narrowed to int. Unlike the text date columns, it arrives as a
        // number.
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
        // The SMS reminder switch becomes a Boolean, while the minutes column next to it stays
        // Integer. Either one can be null independently of the other.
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
        // The minute count is narrowed to int without a range check, so a negative or very large
        // stored value passes straight through.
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
        // The booking and store website "shown" markers are four separate Boolean columns. Each
        // uses the three-state NULL, false and true conversion described above.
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
        // The last Boolean column is converted like the others. A new column added after it must
        // also get its index lookup before the row is stepped.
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
        // No matching row gives null rather than an exception, so callers have to handle a missing
        // Settings themselves.
        _result = null;
      }
    } finally {
      // Closing in finally releases the statement on every path: when mapping finishes, when no
      // row is found, and when an exception is thrown partway through. A half-filled Settings is
      // never returned, because an exception skips the return statement below.
      _stmt.close();
    }
    // The return value is either a fully mapped Settings or null. A partly built object cannot
    // escape, because any failure during mapping throws before this line is reached.
    return _result;
  }
}
