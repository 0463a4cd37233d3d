package unnamed;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Maps rows of the settings table to Settings entities. Each lookup prepares its own statement on
 * the connection passed in and closes it before returning.
 */
public final class SettingsDaoImpl extends SettingsDao {
  public final CRoomDatabase __db;

  public final DaoContext __preparedStmtsPool;

  /**
   * Loads the settings row for one supplier through the given connection and returns it as a
   * Settings entity, or null when no row has that supplierID. The method is static and uses only
   * its arguments, so it touches neither instance field. Any failure from prepare, bind or a
   * column read propagates as an Exception after the statement has been closed.
   */
  public static Settings findBySupplierId7(final long supplierId,
      DatabaseConnection __connection) throws Exception {
    // SELECT * makes the column order depend on the table's definition. The mapping below looks
    // each column up by name, so it does not rely on that order.
    final String _sql = "SELECT * FROM settings WHERE supplierID =?";
    final SqlStatement _stmt = __connection.prepare(_sql);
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
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfSupplierId = CursorUtil.getColumnIndex(_stmt, "supplierID");
      final int _columnIndexOfVat1 = CursorUtil.getColumnIndex(_stmt, "vat1");
      final int _columnIndexOfVat2 = CursorUtil.getColumnIndex(_stmt, "vat2");
      final int _columnIndexOfVat3 = CursorUtil.getColumnIndex(_stmt, "vat3");
      final int _columnIndexOfVat4 = CursorUtil.getColumnIndex(_stmt, "vat4");
      final int _columnIndexOfVat5 = CursorUtil.getColumnIndex(_stmt, "vat5");
      final int _columnIndexOfVat6 = CursorUtil.getColumnIndex(_stmt, "vat6");
      // The columns emailCc and emailBcc feed setEmailcc and setEmailbcc. The strings here follow
      // the table, not the setter names.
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
      // The column name keeps the spelling constatntSymbol. Lookup is by exact string, so this
      // must stay identical to the table's column name.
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
      final int _columnIndexOfTouchId = CursorUtil.getColumnIndex(_stmt, "touchId");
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
      // The column is spelled timeZone with a capital Z, while the setter is setTimezone. The
      // lookup string must match the table, not the Java name.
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
          _tmpEmailcc = _stmt.getString(_columnIndexOfEmailcc);
        }
        _tmpResult.setEmailcc(_tmpEmailcc);
        final String _tmpEmailbcc;
        if (_stmt.isNull(_columnIndexOfEmailbcc)) {
          _tmpEmailbcc = null;
        } else {
          _tmpEmailbcc = _stmt.getString(_columnIndexOfEmailbcc);
        }
        _tmpResult.setEmailbcc(_tmpEmailbcc);
        final String _tmpEmailBody;
        if (_stmt.isNull(_columnIndexOfEmailBody)) {
          _tmpEmailBody = null;
        } else {
          _tmpEmailBody = _stmt.getString(_columnIndexOfEmailBody);
        }
        _tmpResult.setEmailBody(_tmpEmailBody);
        final String _tmpCurrency;
        if (_stmt.isNull(_columnIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _stmt.getString(_columnIndexOfCurrency);
        }
        _tmpResult.setCurrency(_tmpCurrency);
        final String _tmpHeader;
        if (_stmt.isNull(_columnIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _stmt.getString(_columnIndexOfHeader);
        }
        _tmpResult.setHeader(_tmpHeader);
        final String _tmpFooter;
        if (_stmt.isNull(_columnIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _stmt.getString(_columnIndexOfFooter);
        }
        _tmpResult.setFooter(_tmpFooter);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getString(_columnIndexOfNote);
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
          _tmpCounterCustom = _stmt.getString(_columnIndexOfCounterCustom);
        }
        _tmpResult.setCounterCustom(_tmpCounterCustom);
        final String _tmpPattern;
        if (_stmt.isNull(_columnIndexOfPattern)) {
          _tmpPattern = null;
        } else {
          _tmpPattern = _stmt.getString(_columnIndexOfPattern);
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
          _tmpOfferCounterCustom = _stmt.getString(_columnIndexOfOfferCounterCustom);
        }
        _tmpResult.setOfferCounterCustom(_tmpOfferCounterCustom);
        final String _tmpOfferPattern;
        if (_stmt.isNull(_columnIndexOfOfferPattern)) {
          _tmpOfferPattern = null;
        } else {
          _tmpOfferPattern = _stmt.getString(_columnIndexOfOfferPattern);
        }
        _tmpResult.setOfferPattern(_tmpOfferPattern);
        final String _tmpOfferHeader;
        if (_stmt.isNull(_columnIndexOfOfferHeader)) {
          _tmpOfferHeader = null;
        } else {
          _tmpOfferHeader = _stmt.getString(_columnIndexOfOfferHeader);
        }
        _tmpResult.setOfferHeader(_tmpOfferHeader);
        final String _tmpOfferNote;
        if (_stmt.isNull(_columnIndexOfOfferNote)) {
          _tmpOfferNote = null;
        } else {
          _tmpOfferNote = _stmt.getString(_columnIndexOfOfferNote);
        }
        _tmpResult.setOfferNote(_tmpOfferNote);
        final String _tmpProformaHeader;
        if (_stmt.isNull(_columnIndexOfProformaHeader)) {
          _tmpProformaHeader = null;
        } else {
          _tmpProformaHeader = _stmt.getString(_columnIndexOfProformaHeader);
        }
        _tmpResult.setProformaHeader(_tmpProformaHeader);
        final String _tmpProformaNote;
        if (_stmt.isNull(_columnIndexOfProformaNote)) {
          _tmpProformaNote = null;
        } else {
          _tmpProformaNote = _stmt.getString(_columnIndexOfProformaNote);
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
          _tmpProformaCounterCustom = _stmt.getString(_columnIndexOfProformaCounterCustom);
        }
        _tmpResult.setProformaCounterCustom(_tmpProformaCounterCustom);
        final String _tmpProformaPattern;
        if (_stmt.isNull(_columnIndexOfProformaPattern)) {
          _tmpProformaPattern = null;
        } else {
          _tmpProformaPattern = _stmt.getString(_columnIndexOfProformaPattern);
        }
        _tmpResult.setProformaPattern(_tmpProformaPattern);
        final String _tmpOrderHeader;
        if (_stmt.isNull(_columnIndexOfOrderHeader)) {
          _tmpOrderHeader = null;
        } else {
          _tmpOrderHeader = _stmt.getString(_columnIndexOfOrderHeader);
        }
        _tmpResult.setOrderHeader(_tmpOrderHeader);
        final String _tmpOrderNote;
        if (_stmt.isNull(_columnIndexOfOrderNote)) {
          _tmpOrderNote = null;
        } else {
          _tmpOrderNote = _stmt.getString(_columnIndexOfOrderNote);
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
          _tmpOrderCounterCustom = _stmt.getString(_columnIndexOfOrderCounterCustom);
        }
        _tmpResult.setOrderCounterCustom(_tmpOrderCounterCustom);
        final String _tmpOrderPattern;
        if (_stmt.isNull(_columnIndexOfOrderPattern)) {
          _tmpOrderPattern = null;
        } else {
          _tmpOrderPattern = _stmt.getString(_columnIndexOfOrderPattern);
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
          _tmpConstatntSymbol = _stmt.getString(_columnIndexOfConstatntSymbol);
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
          _tmpPayment = _stmt.getString(_columnIndexOfPayment);
        }
        _tmpResult.setPayment(_tmpPayment);
        final String _tmpMaturity;
        if (_stmt.isNull(_columnIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _stmt.getString(_columnIndexOfMaturity);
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
          _tmpInvoiceColor = _stmt.getString(_columnIndexOfInvoiceColor);
        }
        _tmpResult.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceLocale;
        if (_stmt.isNull(_columnIndexOfInvoiceLocale)) {
          _tmpInvoiceLocale = null;
        } else {
          _tmpInvoiceLocale = _stmt.getString(_columnIndexOfInvoiceLocale);
        }
        _tmpResult.setInvoiceLocale(_tmpInvoiceLocale);
        final String _tmpInvoiceTemplate;
        if (_stmt.isNull(_columnIndexOfInvoiceTemplate)) {
          _tmpInvoiceTemplate = null;
        } else {
          _tmpInvoiceTemplate = _stmt.getString(_columnIndexOfInvoiceTemplate);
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
          _tmpEstimateType = _stmt.getString(_columnIndexOfEstimateType);
        }
        _tmpResult.setEstimateType(_tmpEstimateType);
        final String _tmpEmailSubject;
        if (_stmt.isNull(_columnIndexOfEmailSubject)) {
          _tmpEmailSubject = null;
        } else {
          _tmpEmailSubject = _stmt.getString(_columnIndexOfEmailSubject);
        }
        _tmpResult.setEmailSubject(_tmpEmailSubject);
        final String _tmpEmailText;
        if (_stmt.isNull(_columnIndexOfEmailText)) {
          _tmpEmailText = null;
        } else {
          _tmpEmailText = _stmt.getString(_columnIndexOfEmailText);
        }
        _tmpResult.setEmailText(_tmpEmailText);
        final String _tmpProformaEmailSubject;
        if (_stmt.isNull(_columnIndexOfProformaEmailSubject)) {
          _tmpProformaEmailSubject = null;
        } else {
          _tmpProformaEmailSubject = _stmt.getString(_columnIndexOfProformaEmailSubject);
        }
        _tmpResult.setProformaEmailSubject(_tmpProformaEmailSubject);
        final String _tmpProformaEmailBody;
        if (_stmt.isNull(_columnIndexOfProformaEmailBody)) {
          _tmpProformaEmailBody = null;
        } else {
          _tmpProformaEmailBody = _stmt.getString(_columnIndexOfProformaEmailBody);
        }
        _tmpResult.setProformaEmailBody(_tmpProformaEmailBody);
        final String _tmpEstimateEmailSubject;
        if (_stmt.isNull(_columnIndexOfEstimateEmailSubject)) {
          _tmpEstimateEmailSubject = null;
        } else {
          _tmpEstimateEmailSubject = _stmt.getString(_columnIndexOfEstimateEmailSubject);
        }
        _tmpResult.setEstimateEmailSubject(_tmpEstimateEmailSubject);
        final String _tmpEstimateEmailBody;
        if (_stmt.isNull(_columnIndexOfEstimateEmailBody)) {
          _tmpEstimateEmailBody = null;
        } else {
          _tmpEstimateEmailBody = _stmt.getString(_columnIndexOfEstimateEmailBody);
        }
        _tmpResult.setEstimateEmailBody(_tmpEstimateEmailBody);
        final String _tmpOrderEmailSubject;
        if (_stmt.isNull(_columnIndexOfOrderEmailSubject)) {
          _tmpOrderEmailSubject = null;
        } else {
          _tmpOrderEmailSubject = _stmt.getString(_columnIndexOfOrderEmailSubject);
        }
        _tmpResult.setOrderEmailSubject(_tmpOrderEmailSubject);
        final String _tmpOrderEmailBody;
        if (_stmt.isNull(_columnIndexOfOrderEmailBody)) {
          _tmpOrderEmailBody = null;
        } else {
          _tmpOrderEmailBody = _stmt.getString(_columnIndexOfOrderEmailBody);
        }
        _tmpResult.setOrderEmailBody(_tmpOrderEmailBody);
        final String _tmpDeliveryNoteEmailSubject;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailSubject)) {
          _tmpDeliveryNoteEmailSubject = null;
        } else {
          _tmpDeliveryNoteEmailSubject = _stmt.getString(_columnIndexOfDeliveryNoteEmailSubject);
        }
        _tmpResult.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
        final String _tmpDeliveryNoteEmailBody;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailBody)) {
          _tmpDeliveryNoteEmailBody = null;
        } else {
          _tmpDeliveryNoteEmailBody = _stmt.getString(_columnIndexOfDeliveryNoteEmailBody);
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
          _tmpOrderStatus = _stmt.getString(_columnIndexOfOrderStatus);
        }
        _tmpResult.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        if (_stmt.isNull(_columnIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _stmt.getString(_columnIndexOfDeliveryType);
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
          _tmpDeliveryNoteCounterCustom = _stmt.getString(_columnIndexOfDeliveryNoteCounterCustom);
        }
        _tmpResult.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
        final String _tmpDeliveryNotePattern;
        if (_stmt.isNull(_columnIndexOfDeliveryNotePattern)) {
          _tmpDeliveryNotePattern = null;
        } else {
          _tmpDeliveryNotePattern = _stmt.getString(_columnIndexOfDeliveryNotePattern);
        }
        _tmpResult.setDeliveryNotePattern(_tmpDeliveryNotePattern);
        final String _tmpDeliveryNoteHeader;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteHeader)) {
          _tmpDeliveryNoteHeader = null;
        } else {
          _tmpDeliveryNoteHeader = _stmt.getString(_columnIndexOfDeliveryNoteHeader);
        }
        _tmpResult.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
        final String _tmpDeliveryNoteNote;
        if (_stmt.isNull(_columnIndexOfDeliveryNoteNote)) {
          _tmpDeliveryNoteNote = null;
        } else {
          _tmpDeliveryNoteNote = _stmt.getString(_columnIndexOfDeliveryNoteNote);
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
          _tmpDeliveryDate = _stmt.getString(_columnIndexOfDeliveryDate);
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
          _tmpReminderEmailBody1 = _stmt.getString(_columnIndexOfReminderEmailBody1);
        }
        _tmpResult.setReminderEmailBody1(_tmpReminderEmailBody1);
        final String _tmpReminderEmailSubject1;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject1)) {
          _tmpReminderEmailSubject1 = null;
        } else {
          _tmpReminderEmailSubject1 = _stmt.getString(_columnIndexOfReminderEmailSubject1);
        }
        _tmpResult.setReminderEmailSubject1(_tmpReminderEmailSubject1);
        final String _tmpReminderEmailBody2;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody2)) {
          _tmpReminderEmailBody2 = null;
        } else {
          _tmpReminderEmailBody2 = _stmt.getString(_columnIndexOfReminderEmailBody2);
        }
        _tmpResult.setReminderEmailBody2(_tmpReminderEmailBody2);
        final String _tmpReminderEmailSubject2;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject2)) {
          _tmpReminderEmailSubject2 = null;
        } else {
          _tmpReminderEmailSubject2 = _stmt.getString(_columnIndexOfReminderEmailSubject2);
        }
        _tmpResult.setReminderEmailSubject2(_tmpReminderEmailSubject2);
        final String _tmpReminderEmailBody3;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody3)) {
          _tmpReminderEmailBody3 = null;
        } else {
          _tmpReminderEmailBody3 = _stmt.getString(_columnIndexOfReminderEmailBody3);
        }
        _tmpResult.setReminderEmailBody3(_tmpReminderEmailBody3);
        final String _tmpReminderEmailSubject3;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject3)) {
          _tmpReminderEmailSubject3 = null;
        } else {
          _tmpReminderEmailSubject3 = _stmt.getString(_columnIndexOfReminderEmailSubject3);
        }
        _tmpResult.setReminderEmailSubject3(_tmpReminderEmailSubject3);
        final String _tmpReminderEmailBody4;
        if (_stmt.isNull(_columnIndexOfReminderEmailBody4)) {
          _tmpReminderEmailBody4 = null;
        } else {
          _tmpReminderEmailBody4 = _stmt.getString(_columnIndexOfReminderEmailBody4);
        }
        _tmpResult.setReminderEmailBody4(_tmpReminderEmailBody4);
        final String _tmpReminderEmailSubject4;
        if (_stmt.isNull(_columnIndexOfReminderEmailSubject4)) {
          _tmpReminderEmailSubject4 = null;
        } else {
          _tmpReminderEmailSubject4 = _stmt.getString(_columnIndexOfReminderEmailSubject4);
        }
        _tmpResult.setReminderEmailSubject4(_tmpReminderEmailSubject4);
        final String _tmpThankYouMessageEmailBody;
        if (_stmt.isNull(_columnIndexOfThankYouMessageEmailBody)) {
          _tmpThankYouMessageEmailBody = null;
        } else {
          _tmpThankYouMessageEmailBody = _stmt.getString(_columnIndexOfThankYouMessageEmailBody);
        }
        _tmpResult.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
        final String _tmpThankYouMessageEmailSubject;
        if (_stmt.isNull(_columnIndexOfThankYouMessageEmailSubject)) {
          _tmpThankYouMessageEmailSubject = null;
        } else {
          _tmpThankYouMessageEmailSubject = _stmt.getString(_columnIndexOfThankYouMessageEmailSubject);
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
          _tmpDepositType = _stmt.getString(_columnIndexOfDepositType);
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
          _tmpAvailability = _stmt.getString(_columnIndexOfAvailability);
        }
        _tmpResult.setAvailability(_tmpAvailability);
        final String _tmpTimezone;
        if (_stmt.isNull(_columnIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _stmt.getString(_columnIndexOfTimezone);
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
