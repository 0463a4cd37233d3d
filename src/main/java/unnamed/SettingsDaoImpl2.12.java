package unnamed;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;

/**
 * Raw ArrayList values are cast out of the label map and handed to the result, which is why
 * unchecked warnings are silenced for the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDaoImpl2 extends BaseDao2 {
  // Set to 0 by the only constructor shown. Being final, it is never reassigned afterwards.
  public final int variant;

  // Held as the CRoomDatabase supertype, although the constructor receives the concrete
  // CDatabaseLite_Impl.
  public final CRoomDatabase database;

  public final DaoContext helper;

  public final AbstractBinder insertAdapter;

  public final AbstractBinder deleteAdapter;

  // Returns the first settings row whose supplierID equals supplierId, or null when none matches.
  // If several rows match, the first pass still collects all their ids and loads labels for them,
  // but only the first row is mapped and returned. The caller owns the connection: this method
  // neither opens nor closes it and only closes the statement it prepares.
  public SettingsAll findSettingsBySupplierId(long supplierId, final DatabaseConnection _connection) {
    // The supplier id is bound through the placeholder rather than pasted into the SQL text, so
    // the same string serves every id.
    final String _sql = "SELECT * FROM settings WHERE supplierID =?";
    // The statement is prepared outside the try. If prepare itself throws, there is no statement
    // to close and the finally block is not entered.
    final SqlStatement _stmt = _connection.prepare(_sql);
    try {
      // SQLite bind indices start at 1. The single placeholder is index 1.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, supplierId);
      // Every column index is resolved before the first step. A table missing any of these columns
      // therefore throws here, before any row is read or any label query runs. Looking each index
      // up by name also keeps the mapping correct if the column order of SELECT * changes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_stmt, "supplierID");
      final int _cursorIndexOfVat1 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat1");
      final int _cursorIndexOfVat2 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat2");
      final int _cursorIndexOfVat3 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat3");
      final int _cursorIndexOfVat4 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat4");
      final int _cursorIndexOfVat5 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat5");
      final int _cursorIndexOfVat6 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat6");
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
      // The column is read under the exact spelling constatntSymbol. A rename in the schema has to
      // be matched here, or this lookup throws.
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
      // The touchId column feeds the useTouchId property. The two names differ, and only this
      // lookup ties them together.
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
      // The column is spelled timeZone with a capital Z, while the setter is setTimezone. The
      // lookup must use the column spelling or it throws.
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
      // Maps each settings id to its custom labels. Only ids seen in the first pass get an entry.
      final LongListMap _collectionCustomLabels = new LongListMap();
      // First pass: collect the settings ids whose custom labels are loaded below
      while (_stmt.step()) {
        final Long _tmpKey;
        // A NULL id yields a null key rather than 0, so such a row never collides with a real id
        // of 0.
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          // Only the id is read in this pass. No other column is touched until after the reset.
          _tmpKey = _stmt.getLong(_cursorIndexOfId);
        }
        // A null id gets no map entry. The second pass gives such a row an empty list instead of a
        // lookup.
        if (_tmpKey != null) {
          // When several rows share an id, this check keeps one list per id rather than replacing
          // it.
          if (!_collectionCustomLabels.containsKey(_tmpKey)) {
            _collectionCustomLabels.put(_tmpKey, new ArrayList<>());
          }
        }
      }
      // Rewinds the statement so that the next step starts again at the first row. SQLite keeps
      // bound values across a reset, so the query reruns with the same supplierId. Without the
      // reset, the second pass would begin where the first loop stopped, after the last row, and
      // would return null even when rows exist.
      _stmt.reset();
      // Labels for every collected id are fetched before any row is mapped, while this statement
      // is still open on the same connection. When no row matched, the map is empty and the method
      // still ends with null below.
      loadCustomLabelsChunked(_connection, _collectionCustomLabels);
      final SettingsAll _result;
      // A single step, not a loop: the first row wins.
      if (_stmt.step()) {
        final ArrayList _tmpCustomLabelsCollection;
        final Long _tmpKey_1;
        // Uses the same null test as the first pass, so the key used here matches the key the map
        // entry was created under.
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
        }
        // The first pass put a list under every non-null id, so this lookup reaches the list the
        // label load filled, not a fresh one.
        if (_tmpKey_1 != null) {
          // The cast holds for the entries created in the first pass, which are all ArrayList
          // instances.
          _tmpCustomLabelsCollection = (ArrayList) _collectionCustomLabels.get(_tmpKey_1);
        } else {
          // A row with a null id cannot own labels, so it gets an empty list rather than null, and
          // callers can iterate without a null check.
          _tmpCustomLabelsCollection = new ArrayList<>();
        }
        // The result object is only created once a row exists. With no row the method returns
        // null, not an empty SettingsAll.
        _result = new SettingsAll();
        final Long _tmpId;
        // The id is read again for the property. The earlier read only chose the label list.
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
        final Double _tmpVat1;
        // Every column follows the same rule: SQL NULL becomes a Java null, never 0, 0.0, false or
        // an empty string.
        if (_stmt.isNull(_cursorIndexOfVat1)) {
          _tmpVat1 = null;
        } else {
          // The six VAT rates are separate nullable doubles, so a missing rate reads as null
          // rather than 0.0.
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
          // Text columns come back exactly as stored. An empty string stays empty and is not
          // turned into null.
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
          // Next-number counters are read as Long without narrowing, so values beyond int range
          // keep their full size, unlike the format codes beside them.
          _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
        }
        _result.setCounterNextNumber(_tmpCounterNextNumber);
        final Integer _tmpCounterFormat;
        if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
          _tmpCounterFormat = null;
        } else {
          // The narrowing cast keeps only the low 32 bits. A stored 4294967297 (2^32 + 1) comes
          // back as 1, and 2147483648 comes back as -2147483648. Every (int) read below follows
          // the same rule.
          _tmpCounterFormat = (int)(_stmt.getLong(_cursorIndexOfCounterFormat));
        }
        _result.setCounterFormat(_tmpCounterFormat);
        final String _tmpCounterCustom;
        if (_stmt.isNull(_cursorIndexOfCounterCustom)) {
          _tmpCounterCustom = null;
        } else {
          // Custom counter text and patterns are returned as stored, with no parsing or validation
          // here.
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
          _tmpOfferCounterFormat = (int)(_stmt.getLong(_cursorIndexOfOfferCounterFormat));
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
          _tmpProformaCounterFormat = (int)(_stmt.getLong(_cursorIndexOfProformaCounterFormat));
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
          _tmpOrderCounterFormat = (int)(_stmt.getLong(_cursorIndexOfOrderCounterFormat));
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
          // qrEnabled stays an Integer and is not turned into a Boolean, so 0, 1 or any other
          // stored number reaches the caller unchanged.
          _tmpQrEnabled = (int)(_stmt.getLong(_cursorIndexOfQrEnabled));
        }
        _result.setQrEnabled(_tmpQrEnabled);
        final Integer _tmpVarSymbolAsSerialNumber;
        if (_stmt.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
          _tmpVarSymbolAsSerialNumber = null;
        } else {
          _tmpVarSymbolAsSerialNumber = (int)(_stmt.getLong(_cursorIndexOfVarSymbolAsSerialNumber));
        }
        _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
        final Integer _tmpRounding;
        if (_stmt.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = (int)(_stmt.getLong(_cursorIndexOfRounding));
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
          _tmpWasRated = (int)(_stmt.getLong(_cursorIndexOfWasRated));
        }
        _result.setWasRated(_tmpWasRated);
        final Integer _tmpCreatedInvoiceCount;
        if (_stmt.isNull(_cursorIndexOfCreatedInvoiceCount)) {
          _tmpCreatedInvoiceCount = null;
        } else {
          _tmpCreatedInvoiceCount = (int)(_stmt.getLong(_cursorIndexOfCreatedInvoiceCount));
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
          _tmpOnlineLinkSwitcher = (int)(_stmt.getLong(_cursorIndexOfOnlineLinkSwitcher));
        }
        _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
        final Integer _tmpDiscountOnItems;
        if (_stmt.isNull(_cursorIndexOfDiscountOnItems)) {
          _tmpDiscountOnItems = null;
        } else {
          _tmpDiscountOnItems = (int)(_stmt.getLong(_cursorIndexOfDiscountOnItems));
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
          _tmpInvoiceType = (int)(_stmt.getLong(_cursorIndexOfInvoiceType));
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
          // The show flags are left as Integer as well. A caller comparing with 1 treats a stored
          // 2 differently from a caller testing for non-zero.
          _tmpShowDiscount = (int)(_stmt.getLong(_cursorIndexOfShowDiscount));
        }
        _result.setShowDiscount(_tmpShowDiscount);
        final Integer _tmpShowDueDate;
        if (_stmt.isNull(_cursorIndexOfShowDueDate)) {
          _tmpShowDueDate = null;
        } else {
          _tmpShowDueDate = (int)(_stmt.getLong(_cursorIndexOfShowDueDate));
        }
        _result.setShowDueDate(_tmpShowDueDate);
        final Integer _tmpShowPaymentMethod;
        if (_stmt.isNull(_cursorIndexOfShowPaymentMethod)) {
          _tmpShowPaymentMethod = null;
        } else {
          _tmpShowPaymentMethod = (int)(_stmt.getLong(_cursorIndexOfShowPaymentMethod));
        }
        _result.setShowPaymentMethod(_tmpShowPaymentMethod);
        final Integer _tmpShowProductCode;
        if (_stmt.isNull(_cursorIndexOfShowProductCode)) {
          _tmpShowProductCode = null;
        } else {
          _tmpShowProductCode = (int)(_stmt.getLong(_cursorIndexOfShowProductCode));
        }
        _result.setShowProductCode(_tmpShowProductCode);
        final Integer _tmpShowQuantity;
        if (_stmt.isNull(_cursorIndexOfShowQuantity)) {
          _tmpShowQuantity = null;
        } else {
          _tmpShowQuantity = (int)(_stmt.getLong(_cursorIndexOfShowQuantity));
        }
        _result.setShowQuantity(_tmpShowQuantity);
        final Integer _tmpShowTax;
        if (_stmt.isNull(_cursorIndexOfShowTax)) {
          _tmpShowTax = null;
        } else {
          _tmpShowTax = (int)(_stmt.getLong(_cursorIndexOfShowTax));
        }
        _result.setShowTax(_tmpShowTax);
        final Integer _tmpShowTooltips;
        if (_stmt.isNull(_cursorIndexOfShowTooltips)) {
          _tmpShowTooltips = null;
        } else {
          _tmpShowTooltips = (int)(_stmt.getLong(_cursorIndexOfShowTooltips));
        }
        _result.setShowTooltips(_tmpShowTooltips);
        final Integer _tmpShowTooltipAddClient;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddClient)) {
          _tmpShowTooltipAddClient = null;
        } else {
          _tmpShowTooltipAddClient = (int)(_stmt.getLong(_cursorIndexOfShowTooltipAddClient));
        }
        _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
        final Integer _tmpShowTooltipClientName;
        if (_stmt.isNull(_cursorIndexOfShowTooltipClientName)) {
          _tmpShowTooltipClientName = null;
        } else {
          _tmpShowTooltipClientName = (int)(_stmt.getLong(_cursorIndexOfShowTooltipClientName));
        }
        _result.setShowTooltipClientName(_tmpShowTooltipClientName);
        final Integer _tmpShowTooltipAddClientManually;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
          _tmpShowTooltipAddClientManually = null;
        } else {
          _tmpShowTooltipAddClientManually = (int)(_stmt.getLong(_cursorIndexOfShowTooltipAddClientManually));
        }
        _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
        final Integer _tmpShowTooltipAddExistingClient;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
          _tmpShowTooltipAddExistingClient = null;
        } else {
          _tmpShowTooltipAddExistingClient = (int)(_stmt.getLong(_cursorIndexOfShowTooltipAddExistingClient));
        }
        _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
        final Integer _tmpShowTooltipsDetailsClick;
        if (_stmt.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
          _tmpShowTooltipsDetailsClick = null;
        } else {
          _tmpShowTooltipsDetailsClick = (int)(_stmt.getLong(_cursorIndexOfShowTooltipsDetailsClick));
        }
        _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
        final Integer _tmpShowTooltipAddItem;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddItem)) {
          _tmpShowTooltipAddItem = null;
        } else {
          _tmpShowTooltipAddItem = (int)(_stmt.getLong(_cursorIndexOfShowTooltipAddItem));
        }
        _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
        final Integer _tmpShowTooltipAddItemManually;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
          _tmpShowTooltipAddItemManually = null;
        } else {
          _tmpShowTooltipAddItemManually = (int)(_stmt.getLong(_cursorIndexOfShowTooltipAddItemManually));
        }
        _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
        final Integer _tmpShowTooltipAddExistingItem;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
          _tmpShowTooltipAddExistingItem = null;
        } else {
          _tmpShowTooltipAddExistingItem = (int)(_stmt.getLong(_cursorIndexOfShowTooltipAddExistingItem));
        }
        _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
        final Integer _tmpShowTooltipShowPreview;
        if (_stmt.isNull(_cursorIndexOfShowTooltipShowPreview)) {
          _tmpShowTooltipShowPreview = null;
        } else {
          _tmpShowTooltipShowPreview = (int)(_stmt.getLong(_cursorIndexOfShowTooltipShowPreview));
        }
        _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
        final Integer _tmpShowTooltipChooseTemplateAndColor;
        if (_stmt.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
          _tmpShowTooltipChooseTemplateAndColor = null;
        } else {
          _tmpShowTooltipChooseTemplateAndColor = (int)(_stmt.getLong(_cursorIndexOfShowTooltipChooseTemplateAndColor));
        }
        _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
        final Integer _tmpShowTooltipMenuDiscount;
        if (_stmt.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
          _tmpShowTooltipMenuDiscount = null;
        } else {
          _tmpShowTooltipMenuDiscount = (int)(_stmt.getLong(_cursorIndexOfShowTooltipMenuDiscount));
        }
        _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
        final Integer _tmpShowTooltipAddPayment;
        if (_stmt.isNull(_cursorIndexOfShowTooltipAddPayment)) {
          _tmpShowTooltipAddPayment = null;
        } else {
          _tmpShowTooltipAddPayment = (int)(_stmt.getLong(_cursorIndexOfShowTooltipAddPayment));
        }
        _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
        final Integer _tmpShowTooltipInvoiceMenu;
        if (_stmt.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
          _tmpShowTooltipInvoiceMenu = null;
        } else {
          _tmpShowTooltipInvoiceMenu = (int)(_stmt.getLong(_cursorIndexOfShowTooltipInvoiceMenu));
        }
        _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
        final Integer _tmpShowTooltipEstimateMenu;
        if (_stmt.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
          _tmpShowTooltipEstimateMenu = null;
        } else {
          _tmpShowTooltipEstimateMenu = (int)(_stmt.getLong(_cursorIndexOfShowTooltipEstimateMenu));
        }
        _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
        final Integer _tmpShowTooltipOrderMenu;
        if (_stmt.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
          _tmpShowTooltipOrderMenu = null;
        } else {
          _tmpShowTooltipOrderMenu = (int)(_stmt.getLong(_cursorIndexOfShowTooltipOrderMenu));
        }
        _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
        final Integer _tmpShowTooltipThankYou;
        if (_stmt.isNull(_cursorIndexOfShowTooltipThankYou)) {
          _tmpShowTooltipThankYou = null;
        } else {
          _tmpShowTooltipThankYou = (int)(_stmt.getLong(_cursorIndexOfShowTooltipThankYou));
        }
        _result.setShowTooltipThankYou(_tmpShowTooltipThankYou);
        final Integer _tmpShowTooltipClientChat;
        if (_stmt.isNull(_cursorIndexOfShowTooltipClientChat)) {
          _tmpShowTooltipClientChat = null;
        } else {
          _tmpShowTooltipClientChat = (int)(_stmt.getLong(_cursorIndexOfShowTooltipClientChat));
        }
        _result.setShowTooltipClientChat(_tmpShowTooltipClientChat);
        final Integer _tmpShowTooltipSalesPageProfile;
        if (_stmt.isNull(_cursorIndexOfShowTooltipSalesPageProfile)) {
          _tmpShowTooltipSalesPageProfile = null;
        } else {
          _tmpShowTooltipSalesPageProfile = (int)(_stmt.getLong(_cursorIndexOfShowTooltipSalesPageProfile));
        }
        _result.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
        final Integer _tmpShowTooltipSellingTools;
        if (_stmt.isNull(_cursorIndexOfShowTooltipSellingTools)) {
          _tmpShowTooltipSellingTools = null;
        } else {
          _tmpShowTooltipSellingTools = (int)(_stmt.getLong(_cursorIndexOfShowTooltipSellingTools));
        }
        _result.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
        final Integer _tmpShowTooltipSalesPagePreview;
        if (_stmt.isNull(_cursorIndexOfShowTooltipSalesPagePreview)) {
          _tmpShowTooltipSalesPagePreview = null;
        } else {
          _tmpShowTooltipSalesPagePreview = (int)(_stmt.getLong(_cursorIndexOfShowTooltipSalesPagePreview));
        }
        _result.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
        final Integer _tmpShowTooltipReports;
        if (_stmt.isNull(_cursorIndexOfShowTooltipReports)) {
          _tmpShowTooltipReports = null;
        } else {
          _tmpShowTooltipReports = (int)(_stmt.getLong(_cursorIndexOfShowTooltipReports));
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
          // There is no range check here: month and day come back exactly as stored, including 0
          // or values past 12 or 31.
          _tmpFiscalYearStartMonth = (int)(_stmt.getLong(_cursorIndexOfFiscalYearStartMonth));
        }
        _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
        final Integer _tmpFiscalYearStartDay;
        if (_stmt.isNull(_cursorIndexOfFiscalYearStartDay)) {
          _tmpFiscalYearStartDay = null;
        } else {
          _tmpFiscalYearStartDay = (int)(_stmt.getLong(_cursorIndexOfFiscalYearStartDay));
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
          _tmpDeliveryNoteCounterFormat = (int)(_stmt.getLong(_cursorIndexOfDeliveryNoteCounterFormat));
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
        final Boolean _tmpVatAccumulation;
        // The value first passes through a nullable Integer so that SQL NULL can be told apart
        // from 0 before the Boolean is formed.
        final Integer _tmp;
        if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
          _tmp = null;
        } else {
          _tmp = (int)(_stmt.getLong(_cursorIndexOfVatAccumulation));
        }
        if (_tmp == null) {
          _tmpVatAccumulation = null;
        } else {
          // Boolean columns map 0 to false and every other number to true, so a stored 2 or -1
          // both read as true. NULL stays null, which gives three states that callers must handle
          // before unboxing.
          _tmpVatAccumulation = _tmp != 0;
        }
        _result.setVatAccumulation(_tmpVatAccumulation);
        final Boolean _tmpBarcodeScanner;
        final Integer _tmp_1;
        if (_stmt.isNull(_cursorIndexOfBarcodeScanner)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int)(_stmt.getLong(_cursorIndexOfBarcodeScanner));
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
          _tmp_2 = (int)(_stmt.getLong(_cursorIndexOfUseTouchId));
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
          // The interval is narrowed to int and passed on without any unit conversion.
          _tmpTouchIdInterval = (int)(_stmt.getLong(_cursorIndexOfTouchIdInterval));
        }
        _result.setTouchIdInterval(_tmpTouchIdInterval);
        final Boolean _tmpAutoReminders;
        final Integer _tmp_3;
        if (_stmt.isNull(_cursorIndexOfAutoReminders)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int)(_stmt.getLong(_cursorIndexOfAutoReminders));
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
        final Integer _tmpIsThankYouMessage;
        if (_stmt.isNull(_cursorIndexOfIsThankYouMessage)) {
          _tmpIsThankYouMessage = null;
        } else {
          // isThankYouMessage is kept as an Integer, unlike the Boolean columns around it, so a
          // stored 2 stays 2.
          _tmpIsThankYouMessage = (int)(_stmt.getLong(_cursorIndexOfIsThankYouMessage));
        }
        _result.setIsThankYouMessage(_tmpIsThankYouMessage);
        final Boolean _tmpDefaultMailer;
        final Integer _tmp_4;
        if (_stmt.isNull(_cursorIndexOfDefaultMailer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int)(_stmt.getLong(_cursorIndexOfDefaultMailer));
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
          _tmp_5 = (int)(_stmt.getLong(_cursorIndexOfShowOnboarding));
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
          _tmp_6 = (int)(_stmt.getLong(_cursorIndexOfShowUpdateDialog));
        }
        if (_tmp_6 == null) {
          _tmpShowUpdateDialog = null;
        } else {
          _tmpShowUpdateDialog = _tmp_6 != 0;
        }
        _result.setShowUpdateDialog(_tmpShowUpdateDialog);
        final Double _tmpTemplateTextSize;
        if (_stmt.isNull(_cursorIndexOfTemplateTextSize)) {
          _tmpTemplateTextSize = null;
        } else {
          // Read as a double, so fractional sizes such as 10.5 survive the round trip.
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
        final Double _tmpDepositValue;
        if (_stmt.isNull(_cursorIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          // depositValue is a double and carries binary floating-point rounding. A stored 0.1
          // reads back as the nearest double, not an exact decimal.
          _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
        }
        _result.setDepositValue(_tmpDepositValue);
        final Integer _tmpDepositDueDate;
        if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
          // depositDueDate is narrowed to int like the other integer columns.
          _tmpDepositDueDate = (int)(_stmt.getLong(_cursorIndexOfDepositDueDate));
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
          // The time zone text is passed through unchecked, so an unknown zone name is not
          // rejected here.
          _tmpTimezone = _stmt.getText(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final Boolean _tmpAppointmentsSMSReminders;
        final Integer _tmp_7;
        if (_stmt.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int)(_stmt.getLong(_cursorIndexOfAppointmentsSMSReminders));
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
          // The minutes value is narrowed to int. A negative stored value passes through as is.
          _tmpAppointmentsSMSRemindersMinutes = (int)(_stmt.getLong(_cursorIndexOfAppointmentsSMSRemindersMinutes));
        }
        _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
        final Boolean _tmpAppointmentsEmailReminders;
        final Integer _tmp_8;
        if (_stmt.isNull(_cursorIndexOfAppointmentsEmailReminders)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = (int)(_stmt.getLong(_cursorIndexOfAppointmentsEmailReminders));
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
          _tmpAppointmentsEmailRemindersMinutes = (int)(_stmt.getLong(_cursorIndexOfAppointmentsEmailRemindersMinutes));
        }
        _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
        final Boolean _tmpPreviewBookingWebsiteShown;
        final Integer _tmp_9;
        if (_stmt.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int)(_stmt.getLong(_cursorIndexOfPreviewBookingWebsiteShown));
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
          _tmp_10 = (int)(_stmt.getLong(_cursorIndexOfShareBookingWebsiteShown));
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
          _tmp_11 = (int)(_stmt.getLong(_cursorIndexOfPreviewStoreWebsiteShown));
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
          _tmp_12 = (int)(_stmt.getLong(_cursorIndexOfShareStoreWebsiteShown));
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
          _tmp_13 = (int)(_stmt.getLong(_cursorIndexOfAutoThanksMessage));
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
          _tmp_14 = (int)(_stmt.getLong(_cursorIndexOfAttachPdfDocument));
        }
        if (_tmp_14 == null) {
          _tmpAttachPdfDocument = null;
        } else {
          _tmpAttachPdfDocument = _tmp_14 != 0;
        }
        _result.setAttachPdfDocument(_tmpAttachPdfDocument);
        // Labels are attached last, after every column is mapped. The list was already filled
        // before this row was read.
        _result.setCustomLabels(_tmpCustomLabelsCollection);
      } else {
        // No matching row: the result is null, and the label map built above is dropped.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including a failing column lookup or a failing label load. The
      // connection stays open for the caller.
      _stmt.close();
    }
  }

  // Builds the DAO over the given database. No query runs here; only the helper and the binders
  // are created.
  public SettingsDaoImpl2(CDatabaseLite_Impl database) {
    super();
    variant = 0;
    this.database = database;
    // These are created once per DAO instance. Insert and delete each get a separate binder
    // instead of sharing one.
    helper = new IndexedDaoContext(14);
    insertAdapter = new IndexedBinder(14);
    deleteAdapter = new IndexedBinder(15);
  }
}
