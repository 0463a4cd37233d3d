package unnamed;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;

/**
 * Data access for the settings table. It reads one settings row for a supplier into a SettingsAll
 * and attaches the custom labels collected for that row's id.
 */
public final class SettingsDaoImpl2 extends BaseDao2{
    public final CRoomDatabase __db;
    public final DaoContext helper;

    /**
     * Returns the first settings row whose supplierID equals supplierId, with custom labels set,
     * or null when no row matches. The statement is prepared on the connection passed in and
     * closed before the method returns. The connection itself is neither opened nor closed here,
     * so the caller owns it and any transaction around it. Any failure, checked or unchecked,
     * leaves as whatever rethrow$ returns.
     */
    public SettingsAll findSettingsBySupplierId(final long supplierId,
            final DatabaseConnection _connection) {
        // The supplier id goes in through the single placeholder, so the SQL text is the same on
        // every call. SELECT * returns every column the table has, and the name lookups below pick
        // out the ones this mapper reads.
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        try {
            // Because the statement is prepared on the caller's connection, it sees whatever that
            // connection sees, including uncommitted changes made in the caller's own transaction.
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                // Bind positions start at 1, which is the first question mark in the SQL.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, supplierId);
                // Every column index is looked up by name once, before any row is stepped, and the
                // same index is reused in both passes. Since the lookup goes by name, the column
                // order of SELECT * doesn't matter. Each string must still match a column name
                // exactly, and the lookup happens before any row is read.
                final int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfSupplierId = StatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
                final int _columnIndexOfVat1 = StatementUtil.getColumnIndexOrThrow(_stmt, "vat1");
                final int _columnIndexOfVat2 = StatementUtil.getColumnIndexOrThrow(_stmt, "vat2");
                final int _columnIndexOfVat3 = StatementUtil.getColumnIndexOrThrow(_stmt, "vat3");
                final int _columnIndexOfVat4 = StatementUtil.getColumnIndexOrThrow(_stmt, "vat4");
                final int _columnIndexOfVat5 = StatementUtil.getColumnIndexOrThrow(_stmt, "vat5");
                final int _columnIndexOfVat6 = StatementUtil.getColumnIndexOrThrow(_stmt, "vat6");
                // The column string is emailCc, while the index variable and setter spell it
                // Emailcc. The string is what gets looked up.
                final int _columnIndexOfEmailcc = StatementUtil.getColumnIndexOrThrow(_stmt, "emailCc");
                final int _columnIndexOfEmailbcc = StatementUtil.getColumnIndexOrThrow(_stmt, "emailBcc");
                final int _columnIndexOfEmailBody = StatementUtil.getColumnIndexOrThrow(_stmt, "emailBody");
                final int _columnIndexOfCurrency = StatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                final int _columnIndexOfHeader = StatementUtil.getColumnIndexOrThrow(_stmt, "header");
                final int _columnIndexOfFooter = StatementUtil.getColumnIndexOrThrow(_stmt, "footer");
                final int _columnIndexOfNote = StatementUtil.getColumnIndexOrThrow(_stmt, "note");
                // Each document kind has its own counter set: next number, format, custom text and
                // pattern. The sets are invoice (no prefix), offer, proforma, order and delivery
                // note, and each one is read separately below.
                final int _columnIndexOfCounterNextNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "counterNextNumber");
                final int _columnIndexOfCounterFormat = StatementUtil.getColumnIndexOrThrow(_stmt, "counterFormat");
                final int _columnIndexOfCounterCustom = StatementUtil.getColumnIndexOrThrow(_stmt, "counterCustom");
                final int _columnIndexOfPattern = StatementUtil.getColumnIndexOrThrow(_stmt, "pattern");
                final int _columnIndexOfOfferCounterNextNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterNextNumber");
                final int _columnIndexOfOfferCounterFormat = StatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterFormat");
                final int _columnIndexOfOfferCounterCustom = StatementUtil.getColumnIndexOrThrow(_stmt, "offerCounterCustom");
                final int _columnIndexOfOfferPattern = StatementUtil.getColumnIndexOrThrow(_stmt, "offerPattern");
                final int _columnIndexOfOfferHeader = StatementUtil.getColumnIndexOrThrow(_stmt, "offerHeader");
                final int _columnIndexOfOfferNote = StatementUtil.getColumnIndexOrThrow(_stmt, "offerNote");
                final int _columnIndexOfProformaHeader = StatementUtil.getColumnIndexOrThrow(_stmt, "proformaHeader");
                final int _columnIndexOfProformaNote = StatementUtil.getColumnIndexOrThrow(_stmt, "proformaNote");
                final int _columnIndexOfProformaCounterNextNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterNextNumber");
                final int _columnIndexOfProformaCounterFormat = StatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterFormat");
                final int _columnIndexOfProformaCounterCustom = StatementUtil.getColumnIndexOrThrow(_stmt, "proformaCounterCustom");
                final int _columnIndexOfProformaPattern = StatementUtil.getColumnIndexOrThrow(_stmt, "proformaPattern");
                final int _columnIndexOfOrderHeader = StatementUtil.getColumnIndexOrThrow(_stmt, "orderHeader");
                final int _columnIndexOfOrderNote = StatementUtil.getColumnIndexOrThrow(_stmt, "orderNote");
                final int _columnIndexOfOrderCounterNextNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterNextNumber");
                final int _columnIndexOfOrderCounterFormat = StatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterFormat");
                final int _columnIndexOfOrderCounterCustom = StatementUtil.getColumnIndexOrThrow(_stmt, "orderCounterCustom");
                final int _columnIndexOfOrderPattern = StatementUtil.getColumnIndexOrThrow(_stmt, "orderPattern");
                final int _columnIndexOfQrEnabled = StatementUtil.getColumnIndexOrThrow(_stmt, "qrEnabled");
                final int _columnIndexOfVarSymbolAsSerialNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "varSymbolAsSerialNumber");
                final int _columnIndexOfRounding = StatementUtil.getColumnIndexOrThrow(_stmt, "rounding");
                // This string must stay identical to the column's name, and the setter name
                // follows it.
                final int _columnIndexOfConstatntSymbol = StatementUtil.getColumnIndexOrThrow(_stmt, "constatntSymbol");
                final int _columnIndexOfWasRated = StatementUtil.getColumnIndexOrThrow(_stmt, "wasRated");
                final int _columnIndexOfCreatedInvoiceCount = StatementUtil.getColumnIndexOrThrow(_stmt, "createdInvoiceCount");
                final int _columnIndexOfPayment = StatementUtil.getColumnIndexOrThrow(_stmt, "payment");
                final int _columnIndexOfMaturity = StatementUtil.getColumnIndexOrThrow(_stmt, "maturity");
                final int _columnIndexOfOnlineLinkSwitcher = StatementUtil.getColumnIndexOrThrow(_stmt, "onlineLinkSwitcher");
                final int _columnIndexOfDiscountOnItems = StatementUtil.getColumnIndexOrThrow(_stmt, "discountOnItems");
                final int _columnIndexOfInvoiceColor = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
                final int _columnIndexOfInvoiceLocale = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
                final int _columnIndexOfInvoiceTemplate = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
                final int _columnIndexOfInvoiceType = StatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
                final int _columnIndexOfEstimateType = StatementUtil.getColumnIndexOrThrow(_stmt, "estimateType");
                final int _columnIndexOfEmailSubject = StatementUtil.getColumnIndexOrThrow(_stmt, "emailSubject");
                final int _columnIndexOfEmailText = StatementUtil.getColumnIndexOrThrow(_stmt, "emailText");
                final int _columnIndexOfProformaEmailSubject = StatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailSubject");
                final int _columnIndexOfProformaEmailBody = StatementUtil.getColumnIndexOrThrow(_stmt, "proformaEmailBody");
                final int _columnIndexOfEstimateEmailSubject = StatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailSubject");
                final int _columnIndexOfEstimateEmailBody = StatementUtil.getColumnIndexOrThrow(_stmt, "estimateEmailBody");
                final int _columnIndexOfOrderEmailSubject = StatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailSubject");
                final int _columnIndexOfOrderEmailBody = StatementUtil.getColumnIndexOrThrow(_stmt, "orderEmailBody");
                final int _columnIndexOfDeliveryNoteEmailSubject = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailSubject");
                final int _columnIndexOfDeliveryNoteEmailBody = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteEmailBody");
                final int _columnIndexOfShowDiscount = StatementUtil.getColumnIndexOrThrow(_stmt, "showDiscount");
                final int _columnIndexOfShowDueDate = StatementUtil.getColumnIndexOrThrow(_stmt, "showDueDate");
                final int _columnIndexOfShowPaymentMethod = StatementUtil.getColumnIndexOrThrow(_stmt, "showPaymentMethod");
                final int _columnIndexOfShowProductCode = StatementUtil.getColumnIndexOrThrow(_stmt, "showProductCode");
                final int _columnIndexOfShowQuantity = StatementUtil.getColumnIndexOrThrow(_stmt, "showQuantity");
                final int _columnIndexOfShowTax = StatementUtil.getColumnIndexOrThrow(_stmt, "showTax");
                final int _columnIndexOfShowTooltips = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltips");
                final int _columnIndexOfShowTooltipAddClient = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClient");
                final int _columnIndexOfShowTooltipClientName = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientName");
                final int _columnIndexOfShowTooltipAddClientManually = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddClientManually");
                final int _columnIndexOfShowTooltipAddExistingClient = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingClient");
                final int _columnIndexOfShowTooltipsDetailsClick = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipsDetailsClick");
                final int _columnIndexOfShowTooltipAddItem = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItem");
                final int _columnIndexOfShowTooltipAddItemManually = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddItemManually");
                final int _columnIndexOfShowTooltipAddExistingItem = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddExistingItem");
                final int _columnIndexOfShowTooltipShowPreview = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipShowPreview");
                final int _columnIndexOfShowTooltipChooseTemplateAndColor = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipChooseTemplateAndColor");
                final int _columnIndexOfShowTooltipMenuDiscount = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipMenuDiscount");
                final int _columnIndexOfShowTooltipAddPayment = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipAddPayment");
                final int _columnIndexOfShowTooltipInvoiceMenu = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipInvoiceMenu");
                final int _columnIndexOfShowTooltipEstimateMenu = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipEstimateMenu");
                final int _columnIndexOfShowTooltipOrderMenu = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipOrderMenu");
                final int _columnIndexOfShowTooltipThankYou = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipThankYou");
                final int _columnIndexOfShowTooltipClientChat = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipClientChat");
                final int _columnIndexOfShowTooltipSalesPageProfile = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPageProfile");
                final int _columnIndexOfShowTooltipSellingTools = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSellingTools");
                final int _columnIndexOfShowTooltipSalesPagePreview = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipSalesPagePreview");
                final int _columnIndexOfShowTooltipReports = StatementUtil.getColumnIndexOrThrow(_stmt, "showTooltipReports");
                final int _columnIndexOfOrderStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
                final int _columnIndexOfDeliveryType = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
                final int _columnIndexOfFiscalYearStartMonth = StatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartMonth");
                final int _columnIndexOfFiscalYearStartDay = StatementUtil.getColumnIndexOrThrow(_stmt, "fiscalYearStartDay");
                final int _columnIndexOfDeliveryNoteCounterNextNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterNextNumber");
                final int _columnIndexOfDeliveryNoteCounterFormat = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterFormat");
                final int _columnIndexOfDeliveryNoteCounterCustom = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteCounterCustom");
                final int _columnIndexOfDeliveryNotePattern = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNotePattern");
                final int _columnIndexOfDeliveryNoteHeader = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteHeader");
                final int _columnIndexOfDeliveryNoteNote = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNoteNote");
                final int _columnIndexOfVatAccumulation = StatementUtil.getColumnIndexOrThrow(_stmt, "vatAccumulation");
                final int _columnIndexOfBarcodeScanner = StatementUtil.getColumnIndexOrThrow(_stmt, "barcodeScanner");
                final int _columnIndexOfDeliveryDate = StatementUtil.getColumnIndexOrThrow(_stmt, "deliveryDate");
                // The touchId column feeds setUseTouchId further down, so the column and the
                // property have different names.
                final int _columnIndexOfTouchId = StatementUtil.getColumnIndexOrThrow(_stmt, "touchId");
                final int _columnIndexOfTouchIdInterval = StatementUtil.getColumnIndexOrThrow(_stmt, "touchIdInterval");
                final int _columnIndexOfAutoReminders = StatementUtil.getColumnIndexOrThrow(_stmt, "autoReminders");
                final int _columnIndexOfReminderEmailBody1 = StatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody1");
                final int _columnIndexOfReminderEmailSubject1 = StatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject1");
                final int _columnIndexOfReminderEmailBody2 = StatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody2");
                final int _columnIndexOfReminderEmailSubject2 = StatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject2");
                final int _columnIndexOfReminderEmailBody3 = StatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody3");
                final int _columnIndexOfReminderEmailSubject3 = StatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject3");
                final int _columnIndexOfReminderEmailBody4 = StatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailBody4");
                final int _columnIndexOfReminderEmailSubject4 = StatementUtil.getColumnIndexOrThrow(_stmt, "reminderEmailSubject4");
                final int _columnIndexOfThankYouMessageEmailBody = StatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailBody");
                final int _columnIndexOfThankYouMessageEmailSubject = StatementUtil.getColumnIndexOrThrow(_stmt, "thankYouMessageEmailSubject");
                final int _columnIndexOfIsThankYouMessage = StatementUtil.getColumnIndexOrThrow(_stmt, "isThankYouMessage");
                final int _columnIndexOfDefaultMailer = StatementUtil.getColumnIndexOrThrow(_stmt, "defaultMailer");
                final int _columnIndexOfShowOnboarding = StatementUtil.getColumnIndexOrThrow(_stmt, "showOnboarding");
                final int _columnIndexOfShowUpdateDialog = StatementUtil.getColumnIndexOrThrow(_stmt, "showUpdateDialog");
                final int _columnIndexOfTemplateTextSize = StatementUtil.getColumnIndexOrThrow(_stmt, "templateTextSize");
                final int _columnIndexOfDepositType = StatementUtil.getColumnIndexOrThrow(_stmt, "depositType");
                final int _columnIndexOfDepositValue = StatementUtil.getColumnIndexOrThrow(_stmt, "depositValue");
                final int _columnIndexOfDepositDueDate = StatementUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
                final int _columnIndexOfAvailability = StatementUtil.getColumnIndexOrThrow(_stmt, "availability");
                // The column string is timeZone, while the index variable and setter say Timezone.
                // The string is what gets looked up.
                final int _columnIndexOfTimezone = StatementUtil.getColumnIndexOrThrow(_stmt, "timeZone");
                final int _columnIndexOfAppointmentsSMSReminders = StatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSReminders");
                final int _columnIndexOfAppointmentsSMSRemindersMinutes = StatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsSMSRemindersMinutes");
                final int _columnIndexOfAppointmentsEmailReminders = StatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailReminders");
                final int _columnIndexOfAppointmentsEmailRemindersMinutes = StatementUtil.getColumnIndexOrThrow(_stmt, "appointmentsEmailRemindersMinutes");
                final int _columnIndexOfPreviewBookingWebsiteShown = StatementUtil.getColumnIndexOrThrow(_stmt, "previewBookingWebsiteShown");
                final int _columnIndexOfShareBookingWebsiteShown = StatementUtil.getColumnIndexOrThrow(_stmt, "shareBookingWebsiteShown");
                final int _columnIndexOfPreviewStoreWebsiteShown = StatementUtil.getColumnIndexOrThrow(_stmt, "previewStoreWebsiteShown");
                final int _columnIndexOfShareStoreWebsiteShown = StatementUtil.getColumnIndexOrThrow(_stmt, "shareStoreWebsiteShown");
                final int _columnIndexOfAutoThanksMessage = StatementUtil.getColumnIndexOrThrow(_stmt, "autoThanksMessage");
                final int _columnIndexOfAttachPdfDocument = StatementUtil.getColumnIndexOrThrow(_stmt, "attachPdfDocument");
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
}
