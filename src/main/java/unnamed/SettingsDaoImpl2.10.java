package unnamed;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;

/**
 * The unchecked suppression covers the raw ArrayList declared and cast when the custom label list
 * is looked up in the label map.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDaoImpl2 extends SettingsDao {
  public final CRoomDatabase __db;

  public final DaoContext __helper;

  // Returns the settings for one supplier id, or null when no row matches. The statement is
  // prepared and closed here. The connection comes from the caller and stays open afterwards. The
  // statement is walked twice: the first pass collects settings ids for the label load, and the
  // second maps the first row into the result.
  public SettingsAll findBySupplierId3(long suppId, DatabaseConnection _connection) {
    // The supplier id is passed as a bound parameter, not joined into the text. There is no ORDER
    // BY, so if several rows share a supplierID, which one comes first is up to the database.
    final String _sql = "SELECT * FROM settings WHERE supplierID =?";
    // This method owns the prepared statement and must release it on every path. That is why
    // everything after this point sits in the try whose finally closes it.
    final SqlStatement _stmt = _connection.prepare(_sql);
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
}
