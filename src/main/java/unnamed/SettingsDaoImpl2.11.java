package unnamed;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;

/**
 * Reads one supplier's row from the settings table, together with its custom labels, into a
 * SettingsAll. Each call prepares its own statement and closes it again, so no statement state
 * carries over between calls.
 */
public final class SettingsDaoImpl2 extends BaseDao2 {
    public final DaoContext helper;

    public final CRoomDatabase database;

    /**
     * Returns the settings of the given supplier, or null when the settings table has no row for
     * that supplierID. The caller passes in an open connection and keeps ownership of it. Only the
     * statement prepared here is closed before returning. Custom labels are loaded on the same
     * connection and attached to the result.
     */
    public SettingsAll loadSettings(long supplierID, SQLiteConnection _connection) {
        // The single placeholder is bound once and survives the rewind between the two passes.
        // Every column is fetched, and all indexes below are looked up by name, so the physical
        // column order of the table does not matter.
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        // Stays null unless a row is found. That null is what the caller gets for an unknown
        // supplierID.
        SettingsAll _result = null;
        // Prepared outside the try, so the finally only ever closes a statement that was actually
        // created. If prepare throws, there is nothing to close.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Parameter indexes start at 1 for the first "?", so this binds the only placeholder
            // in the query.
            _stmt.bindLong(1, supplierID);
            // Every index is resolved once by column name, before any step. Both passes and every
            // field below reuse them. The strings must match the table's column names exactly, and
            // in several places these differ from the setter names used later.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(_stmt, "supplierID");
            final int _cursorIndexOfVat1 = CursorUtil.getColumnIndex(_stmt, "vat1");
            final int _cursorIndexOfVat2 = CursorUtil.getColumnIndex(_stmt, "vat2");
            final int _cursorIndexOfVat3 = CursorUtil.getColumnIndex(_stmt, "vat3");
            final int _cursorIndexOfVat4 = CursorUtil.getColumnIndex(_stmt, "vat4");
            final int _cursorIndexOfVat5 = CursorUtil.getColumnIndex(_stmt, "vat5");
            final int _cursorIndexOfVat6 = CursorUtil.getColumnIndex(_stmt, "vat6");
            final int _cursorIndexOfEmailcc = CursorUtil.getColumnIndex(_stmt, "emailCc");
            final int _cursorIndexOfEmailbcc = CursorUtil.getColumnIndex(_stmt, "emailBcc");
            final int _cursorIndexOfEmailBody = CursorUtil.getColumnIndex(_stmt, "emailBody");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_stmt, "currency");
            final int _cursorIndexOfHeader = CursorUtil.getColumnIndex(_stmt, "header");
            final int _cursorIndexOfFooter = CursorUtil.getColumnIndex(_stmt, "footer");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_stmt, "note");
            final int _cursorIndexOfCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "counterNextNumber");
            final int _cursorIndexOfCounterFormat = CursorUtil.getColumnIndex(_stmt, "counterFormat");
            final int _cursorIndexOfCounterCustom = CursorUtil.getColumnIndex(_stmt, "counterCustom");
            final int _cursorIndexOfPattern = CursorUtil.getColumnIndex(_stmt, "pattern");
            final int _cursorIndexOfOfferCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "offerCounterNextNumber");
            final int _cursorIndexOfOfferCounterFormat = CursorUtil.getColumnIndex(_stmt, "offerCounterFormat");
            final int _cursorIndexOfOfferCounterCustom = CursorUtil.getColumnIndex(_stmt, "offerCounterCustom");
            final int _cursorIndexOfOfferPattern = CursorUtil.getColumnIndex(_stmt, "offerPattern");
            final int _cursorIndexOfOfferHeader = CursorUtil.getColumnIndex(_stmt, "offerHeader");
            final int _cursorIndexOfOfferNote = CursorUtil.getColumnIndex(_stmt, "offerNote");
            final int _cursorIndexOfProformaHeader = CursorUtil.getColumnIndex(_stmt, "proformaHeader");
            final int _cursorIndexOfProformaNote = CursorUtil.getColumnIndex(_stmt, "proformaNote");
            // The PCounter indexes read the proformaCounter columns. The index name is short, but
            // the column string is the full one.
            final int _cursorIndexOfPCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "proformaCounterNextNumber");
            final int _cursorIndexOfPCounterFormat = CursorUtil.getColumnIndex(_stmt, "proformaCounterFormat");
            final int _cursorIndexOfPCounterCustom = CursorUtil.getColumnIndex(_stmt, "proformaCounterCustom");
            final int _cursorIndexOfPpattern = CursorUtil.getColumnIndex(_stmt, "proformaPattern");
            final int _cursorIndexOfOrderHeader = CursorUtil.getColumnIndex(_stmt, "orderHeader");
            final int _cursorIndexOfOrderNote = CursorUtil.getColumnIndex(_stmt, "orderNote");
            final int _cursorIndexOfOrderCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "orderCounterNextNumber");
            final int _cursorIndexOfOrderCounterFormat = CursorUtil.getColumnIndex(_stmt, "orderCounterFormat");
            final int _cursorIndexOfOrderCounterCustom = CursorUtil.getColumnIndex(_stmt, "orderCounterCustom");
            final int _cursorIndexOfOrderPattern = CursorUtil.getColumnIndex(_stmt, "orderPattern");
            final int _cursorIndexOfQrEnabled = CursorUtil.getColumnIndex(_stmt, "qrEnabled");
            final int _cursorIndexOfVarSymbolAsSerialNumber = CursorUtil.getColumnIndex(_stmt, "varSymbolAsSerialNumber");
            final int _cursorIndexOfRounding = CursorUtil.getColumnIndex(_stmt, "rounding");
            // The column string is used exactly as the table names it, and the setter carries the
            // same spelling. Changing one side without the other would break the name lookup.
            final int _cursorIndexOfConstatntSymbol = CursorUtil.getColumnIndex(_stmt, "constatntSymbol");
            final int _cursorIndexOfWasRated = CursorUtil.getColumnIndex(_stmt, "wasRated");
            final int _cursorIndexOfCreatedInvoiceCount = CursorUtil.getColumnIndex(_stmt, "createdInvoiceCount");
            final int _cursorIndexOfPayment = CursorUtil.getColumnIndex(_stmt, "payment");
            final int _cursorIndexOfMaturity = CursorUtil.getColumnIndex(_stmt, "maturity");
            final int _cursorIndexOfOnlineLinkSwitcher = CursorUtil.getColumnIndex(_stmt, "onlineLinkSwitcher");
            final int _cursorIndexOfDiscountOnItems = CursorUtil.getColumnIndex(_stmt, "discountOnItems");
            final int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndex(_stmt, "invoiceColor");
            final int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndex(_stmt, "invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(_stmt, "invoiceTemplate");
            final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(_stmt, "invoiceType");
            final int _cursorIndexOfEstimateType = CursorUtil.getColumnIndex(_stmt, "estimateType");
            final int _cursorIndexOfEmailSubject = CursorUtil.getColumnIndex(_stmt, "emailSubject");
            final int _cursorIndexOfEmailText = CursorUtil.getColumnIndex(_stmt, "emailText");
            final int _cursorIndexOfProformaEmailSubject = CursorUtil.getColumnIndex(_stmt, "proformaEmailSubject");
            final int _cursorIndexOfProformaEmailBody = CursorUtil.getColumnIndex(_stmt, "proformaEmailBody");
            final int _cursorIndexOfEstimateEmailSubject = CursorUtil.getColumnIndex(_stmt, "estimateEmailSubject");
            final int _cursorIndexOfEstimateEmailBody = CursorUtil.getColumnIndex(_stmt, "estimateEmailBody");
            final int _cursorIndexOfOrderEmailSubject = CursorUtil.getColumnIndex(_stmt, "orderEmailSubject");
            final int _cursorIndexOfOrderEmailBody = CursorUtil.getColumnIndex(_stmt, "orderEmailBody");
            final int _cursorIndexOfDeliveryNoteEmailSubject = CursorUtil.getColumnIndex(_stmt, "deliveryNoteEmailSubject");
            final int _cursorIndexOfDeliveryNoteEmailBody = CursorUtil.getColumnIndex(_stmt, "deliveryNoteEmailBody");
            final int _cursorIndexOfShowDiscount = CursorUtil.getColumnIndex(_stmt, "showDiscount");
            final int _cursorIndexOfShowDueDate = CursorUtil.getColumnIndex(_stmt, "showDueDate");
            final int _cursorIndexOfShowPaymentMethod = CursorUtil.getColumnIndex(_stmt, "showPaymentMethod");
            final int _cursorIndexOfShowProductCode = CursorUtil.getColumnIndex(_stmt, "showProductCode");
            final int _cursorIndexOfShowQuantity = CursorUtil.getColumnIndex(_stmt, "showQuantity");
            final int _cursorIndexOfShowTax = CursorUtil.getColumnIndex(_stmt, "showTax");
            final int _cursorIndexOfShowTooltips = CursorUtil.getColumnIndex(_stmt, "showTooltips");
            final int _cursorIndexOfShowTooltipAddClient = CursorUtil.getColumnIndex(_stmt, "showTooltipAddClient");
            final int _cursorIndexOfShowTooltipClientName = CursorUtil.getColumnIndex(_stmt, "showTooltipClientName");
            final int _cursorIndexOfShowTooltipAddClientManually = CursorUtil.getColumnIndex(_stmt, "showTooltipAddClientManually");
            final int _cursorIndexOfShowTooltipAddExistingClient = CursorUtil.getColumnIndex(_stmt, "showTooltipAddExistingClient");
            final int _cursorIndexOfShowTooltipsDetailsClick = CursorUtil.getColumnIndex(_stmt, "showTooltipsDetailsClick");
            final int _cursorIndexOfShowTooltipAddItem = CursorUtil.getColumnIndex(_stmt, "showTooltipAddItem");
            final int _cursorIndexOfShowTooltipAddItemManually = CursorUtil.getColumnIndex(_stmt, "showTooltipAddItemManually");
            final int _cursorIndexOfShowTooltipAddExistingItem = CursorUtil.getColumnIndex(_stmt, "showTooltipAddExistingItem");
            final int _cursorIndexOfShowTooltipShowPreview = CursorUtil.getColumnIndex(_stmt, "showTooltipShowPreview");
            final int _cursorIndexOfShowTooltipChooseTemplateAndColor = CursorUtil.getColumnIndex(_stmt, "showTooltipChooseTemplateAndColor");
            final int _cursorIndexOfShowTooltipMenuDiscount = CursorUtil.getColumnIndex(_stmt, "showTooltipMenuDiscount");
            final int _cursorIndexOfShowTooltipAddPayment = CursorUtil.getColumnIndex(_stmt, "showTooltipAddPayment");
            final int _cursorIndexOfShowTooltipInvoiceMenu = CursorUtil.getColumnIndex(_stmt, "showTooltipInvoiceMenu");
            final int _cursorIndexOfShowTooltipEstimateMenu = CursorUtil.getColumnIndex(_stmt, "showTooltipEstimateMenu");
            final int _cursorIndexOfShowTooltipOrderMenu = CursorUtil.getColumnIndex(_stmt, "showTooltipOrderMenu");
            final int _cursorIndexOfShowTooltipThankYou = CursorUtil.getColumnIndex(_stmt, "showTooltipThankYou");
            final int _cursorIndexOfShowTooltipClientChat = CursorUtil.getColumnIndex(_stmt, "showTooltipClientChat");
            final int _cursorIndexOfShowTooltipSalesPageProfile = CursorUtil.getColumnIndex(_stmt, "showTooltipSalesPageProfile");
            final int _cursorIndexOfShowTooltipSellingTools = CursorUtil.getColumnIndex(_stmt, "showTooltipSellingTools");
            // The index name has "Tooltips" in the plural, but the column it looks up is
            // "showTooltipSalesPagePreview".
            final int _cursorIndexOfShowTooltipsSalesPagePreview = CursorUtil.getColumnIndex(_stmt, "showTooltipSalesPagePreview");
            final int _cursorIndexOfShowTooltipReports = CursorUtil.getColumnIndex(_stmt, "showTooltipReports");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndex(_stmt, "orderStatus");
            final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndex(_stmt, "deliveryType");
            final int _cursorIndexOfFiscalYearStartMonth = CursorUtil.getColumnIndex(_stmt, "fiscalYearStartMonth");
            final int _cursorIndexOfFiscalYearStartDay = CursorUtil.getColumnIndex(_stmt, "fiscalYearStartDay");
            // These delivery-note indexes use a D prefix, but the columns they look up are the
            // full deliveryNote names.
            final int _cursorIndexOfDCounterNextNumber = CursorUtil.getColumnIndex(_stmt, "deliveryNoteCounterNextNumber");
            final int _cursorIndexOfDCounterFormat = CursorUtil.getColumnIndex(_stmt, "deliveryNoteCounterFormat");
            final int _cursorIndexOfDCounterCustom = CursorUtil.getColumnIndex(_stmt, "deliveryNoteCounterCustom");
            final int _cursorIndexOfDpattern = CursorUtil.getColumnIndex(_stmt, "deliveryNotePattern");
            final int _cursorIndexOfDeliveryNoteHeader = CursorUtil.getColumnIndex(_stmt, "deliveryNoteHeader");
            final int _cursorIndexOfDeliveryNoteNote = CursorUtil.getColumnIndex(_stmt, "deliveryNoteNote");
            final int _cursorIndexOfVatAccumulation = CursorUtil.getColumnIndex(_stmt, "vatAccumulation");
            final int _cursorIndexOfBarcodeScanner = CursorUtil.getColumnIndex(_stmt, "barcodeScanner");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndex(_stmt, "deliveryDate");
            // The column is "touchId", but its value goes to setUseTouchId as a three-state
            // Boolean.
            final int _cursorIndexOfUseTouchId = CursorUtil.getColumnIndex(_stmt, "touchId");
            final int _cursorIndexOfTouchIdInterval = CursorUtil.getColumnIndex(_stmt, "touchIdInterval");
            final int _cursorIndexOfAutoReminders = CursorUtil.getColumnIndex(_stmt, "autoReminders");
            final int _cursorIndexOfReminderEmailBody1 = CursorUtil.getColumnIndex(_stmt, "reminderEmailBody1");
            final int _cursorIndexOfReminderEmailSubject1 = CursorUtil.getColumnIndex(_stmt, "reminderEmailSubject1");
            final int _cursorIndexOfReminderEmailBody2 = CursorUtil.getColumnIndex(_stmt, "reminderEmailBody2");
            final int _cursorIndexOfReminderEmailSubject2 = CursorUtil.getColumnIndex(_stmt, "reminderEmailSubject2");
            final int _cursorIndexOfReminderEmailBody3 = CursorUtil.getColumnIndex(_stmt, "reminderEmailBody3");
            final int _cursorIndexOfReminderEmailSubject3 = CursorUtil.getColumnIndex(_stmt, "reminderEmailSubject3");
            final int _cursorIndexOfReminderEmailBody4 = CursorUtil.getColumnIndex(_stmt, "reminderEmailBody4");
            final int _cursorIndexOfReminderEmailSubject4 = CursorUtil.getColumnIndex(_stmt, "reminderEmailSubject4");
            final int _cursorIndexOfThankYouMessageEmailBody = CursorUtil.getColumnIndex(_stmt, "thankYouMessageEmailBody");
            final int _cursorIndexOfThankYouMessageEmailSubject = CursorUtil.getColumnIndex(_stmt, "thankYouMessageEmailSubject");
            final int _cursorIndexOfIsThankYouMessage = CursorUtil.getColumnIndex(_stmt, "isThankYouMessage");
            // The column is "defaultMailer", read into a variable named UseDefaultMailer and
            // passed to setDefaultMailer.
            final int _cursorIndexOfUseDefaultMailer = CursorUtil.getColumnIndex(_stmt, "defaultMailer");
            final int _cursorIndexOfShowOnboarding = CursorUtil.getColumnIndex(_stmt, "showOnboarding");
            final int _cursorIndexOfShowUpdateDialog = CursorUtil.getColumnIndex(_stmt, "showUpdateDialog");
            final int _cursorIndexOfTemplateTextSize = CursorUtil.getColumnIndex(_stmt, "templateTextSize");
            final int _cursorIndexOfDepositType = CursorUtil.getColumnIndex(_stmt, "depositType");
            final int _cursorIndexOfDepositValue = CursorUtil.getColumnIndex(_stmt, "depositValue");
            final int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndex(_stmt, "depositDueDate");
            final int _cursorIndexOfAvailability = CursorUtil.getColumnIndex(_stmt, "availability");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_stmt, "timeZone");
            // The SMS index is named SendSMSReminders, but it reads the appointmentsSMSReminders
            // column.
            final int _cursorIndexOfSendSMSReminders = CursorUtil.getColumnIndex(_stmt, "appointmentsSMSReminders");
            final int _cursorIndexOfSendSMSRemindersMinutes = CursorUtil.getColumnIndex(_stmt, "appointmentsSMSRemindersMinutes");
            final int _cursorIndexOfSendEmailReminders = CursorUtil.getColumnIndex(_stmt, "appointmentsEmailReminders");
            final int _cursorIndexOfSendEmailRemindersMinutes = CursorUtil.getColumnIndex(_stmt, "appointmentsEmailRemindersMinutes");
            final int _cursorIndexOfPreviewBookingWebsiteShown = CursorUtil.getColumnIndex(_stmt, "previewBookingWebsiteShown");
            final int _cursorIndexOfShareBookingWebsiteShown = CursorUtil.getColumnIndex(_stmt, "shareBookingWebsiteShown");
            final int _cursorIndexOfPreviewStoreWebsiteShown = CursorUtil.getColumnIndex(_stmt, "previewStoreWebsiteShown");
            final int _cursorIndexOfShareStoreWebsiteShown = CursorUtil.getColumnIndex(_stmt, "shareStoreWebsiteShown");
            final int _cursorIndexOfSendAutoThanksMessage = CursorUtil.getColumnIndex(_stmt, "autoThanksMessage");
            final int _cursorIndexOfAttachPDFDocument = CursorUtil.getColumnIndex(_stmt, "attachPdfDocument");
            // first pass collects the settings ids, their custom labels are then loaded in one go
            final LongListMap _collectionCustomLabels = new LongListMap();
            // This pass steps through every matching row, not just the first. If several settings
            // rows share the supplierID, each non-null id still gets its own list, even though
            // only the first row is turned into a result later.
            while (_stmt.step()) {
                // Long rather than long, so that a NULL id can be told apart. isNull is checked
                // first because SQLite turns NULL into 0 when it is read as an integer, and that 0
                // would pass for a real id.
                final Long _tmpKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getLong(_cursorIndexOfId);
                }
                // Rows whose id is NULL get no map entry, so no labels can be looked up for them.
                // Such a row gets a new empty list when it is read as the result.
                if (_tmpKey != null) {
                    // The containsKey check keeps one list per id. A repeated id keeps the list it
                    // already has and is not handed a fresh empty one.
                    if (!_collectionCustomLabels.containsKey(_tmpKey)) {
                        _collectionCustomLabels.put(_tmpKey, new ArrayList<SettingsCustomLabel>());
                    }
                }
            }
            // reset rewinds the statement to before its first row and keeps the supplierID bound
            // earlier. The step below therefore re-runs the same query and lands on the first row
            // again. Without the rewind the statement would stay exhausted after the loop, and no
            // settings would be read.
            _stmt.reset();
            // Fills the lists the first pass put into the map. The second read takes its list from
            // this same map, so labels added here are the ones that end up on the result.
            loadCustomLabels(_connection, _collectionCustomLabels);
            // This is an if, not a while: only the first row after the rewind becomes the result.
            // With no matching row _result stays null, and with several rows every row after the
            // first is ignored.
            if (_stmt.step()) {
                final ArrayList<SettingsCustomLabel> _tmpCustomLabelsCollection;
                final Long _tmpKey_1;
                // The id is read again from the row the statement now stands on. The value read in
                // the loop belongs to whichever row that loop saw last, not necessarily to this
                // one.
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                }
                if (_tmpKey_1 != null) {
                    // The first pass put a list under every non-null id, so this row's id finds
                    // the list that loadCustomLabels filled. The list is taken as is, not copied.
                    _tmpCustomLabelsCollection = _collectionCustomLabels.get(_tmpKey_1);
                } else {
                    // With a NULL id the result still gets a non-null, empty label list. On this
                    // path callers never see null labels.
                    _tmpCustomLabelsCollection = new ArrayList<SettingsCustomLabel>();
                }
                // The result object exists only once a row has been stepped onto. Every field is
                // then set from its own column, and SQL NULL is kept as Java null rather than
                // replaced by a default.
                _result = new SettingsAll();
                final Long _tmpId;
                // This is the same column as the map key above. The value is read once more only
                // to fill the result's own id.
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                }
                // A NULL id reaches setId as null, which matches the empty label list this row was
                // given.
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
                }
                // The supplierId comes from the row itself, not from the argument. Since the query
                // filters on that column, a non-null value equals the supplierID the caller asked
                // for.
                _result.setSupplierId(_tmpSupplierId);
                // VAT rates are read as Double. A NULL rate stays null rather than becoming 0.0,
                // so callers can tell "not set" from a rate of zero.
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
                // The emailCc column feeds setEmailcc. A NULL stays null, and an empty string
                // passes through as an empty string.
                final String _tmpEmailcc;
                if (_stmt.isNull(_cursorIndexOfEmailcc)) {
                    _tmpEmailcc = null;
                } else {
                    _tmpEmailcc = _stmt.getString(_cursorIndexOfEmailcc);
                }
                _result.setEmailcc(_tmpEmailcc);
                final String _tmpEmailbcc;
                if (_stmt.isNull(_cursorIndexOfEmailbcc)) {
                    _tmpEmailbcc = null;
                } else {
                    _tmpEmailbcc = _stmt.getString(_cursorIndexOfEmailbcc);
                }
                _result.setEmailbcc(_tmpEmailbcc);
                final String _tmpEmailBody;
                if (_stmt.isNull(_cursorIndexOfEmailBody)) {
                    _tmpEmailBody = null;
                } else {
                    _tmpEmailBody = _stmt.getString(_cursorIndexOfEmailBody);
                }
                _result.setEmailBody(_tmpEmailBody);
                final String _tmpCurrency;
                if (_stmt.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _stmt.getString(_cursorIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
                final String _tmpHeader;
                if (_stmt.isNull(_cursorIndexOfHeader)) {
                    _tmpHeader = null;
                } else {
                    _tmpHeader = _stmt.getString(_cursorIndexOfHeader);
                }
                _result.setHeader(_tmpHeader);
                final String _tmpFooter;
                if (_stmt.isNull(_cursorIndexOfFooter)) {
                    _tmpFooter = null;
                } else {
                    _tmpFooter = _stmt.getString(_cursorIndexOfFooter);
                }
                _result.setFooter(_tmpFooter);
                final String _tmpNote;
                if (_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getString(_cursorIndexOfNote);
                }
                _result.setNote(_tmpNote);
                // This is the invoice counter group: next number, format code, custom text and
                // pattern. The offer, proforma, order and delivery-note groups below follow the
                // same four-part shape and the same types.
                final Long _tmpCounterNextNumber;
                if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
                }
                // Next numbers stay Long, keeping all 64 bits, while the matching format codes
                // below are narrowed to Integer.
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                final Integer _tmpCounterFormat;
                if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The column is read as a 64-bit long and narrowed to int. Values outside the
                    // int range wrap, e.g. a stored 4294967297 becomes 1. The same narrowing
                    // applies to every (int) read in this method.
                    _tmpCounterFormat = (int) (_stmt.getLong(_cursorIndexOfCounterFormat));
                }
                _result.setCounterFormat(_tmpCounterFormat);
                final String _tmpCounterCustom;
                if (_stmt.isNull(_cursorIndexOfCounterCustom)) {
                    _tmpCounterCustom = null;
                } else {
                    _tmpCounterCustom = _stmt.getString(_cursorIndexOfCounterCustom);
                }
                _result.setCounterCustom(_tmpCounterCustom);
                final String _tmpPattern;
                if (_stmt.isNull(_cursorIndexOfPattern)) {
                    _tmpPattern = null;
                } else {
                    _tmpPattern = _stmt.getString(_cursorIndexOfPattern);
                }
                _result.setPattern(_tmpPattern);
                // The offer counter mirrors the invoice counter's types: a Long next number, an
                // Integer format and String custom text and pattern.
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
                    _tmpOfferCounterCustom = _stmt.getString(_cursorIndexOfOfferCounterCustom);
                }
                _result.setOfferCounterCustom(_tmpOfferCounterCustom);
                final String _tmpOfferPattern;
                if (_stmt.isNull(_cursorIndexOfOfferPattern)) {
                    _tmpOfferPattern = null;
                } else {
                    _tmpOfferPattern = _stmt.getString(_cursorIndexOfOfferPattern);
                }
                _result.setOfferPattern(_tmpOfferPattern);
                final String _tmpOfferHeader;
                if (_stmt.isNull(_cursorIndexOfOfferHeader)) {
                    _tmpOfferHeader = null;
                } else {
                    _tmpOfferHeader = _stmt.getString(_cursorIndexOfOfferHeader);
                }
                _result.setOfferHeader(_tmpOfferHeader);
                final String _tmpOfferNote;
                if (_stmt.isNull(_cursorIndexOfOfferNote)) {
                    _tmpOfferNote = null;
                } else {
                    _tmpOfferNote = _stmt.getString(_cursorIndexOfOfferNote);
                }
                _result.setOfferNote(_tmpOfferNote);
                final String _tmpProformaHeader;
                if (_stmt.isNull(_cursorIndexOfProformaHeader)) {
                    _tmpProformaHeader = null;
                } else {
                    _tmpProformaHeader = _stmt.getString(_cursorIndexOfProformaHeader);
                }
                _result.setProformaHeader(_tmpProformaHeader);
                final String _tmpProformaNote;
                if (_stmt.isNull(_cursorIndexOfProformaNote)) {
                    _tmpProformaNote = null;
                } else {
                    _tmpProformaNote = _stmt.getString(_cursorIndexOfProformaNote);
                }
                _result.setProformaNote(_tmpProformaNote);
                // The proforma counter follows the same four-part shape. The indexes named
                // PCounter and Ppattern point at the proforma columns.
                final Long _tmpProformaCounterNextNumber;
                if (_stmt.isNull(_cursorIndexOfPCounterNextNumber)) {
                    _tmpProformaCounterNextNumber = null;
                } else {
                    _tmpProformaCounterNextNumber = _stmt.getLong(_cursorIndexOfPCounterNextNumber);
                }
                _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
                final Integer _tmpProformaCounterFormat;
                if (_stmt.isNull(_cursorIndexOfPCounterFormat)) {
                    _tmpProformaCounterFormat = null;
                } else {
                    _tmpProformaCounterFormat = (int) (_stmt.getLong(_cursorIndexOfPCounterFormat));
                }
                _result.setProformaCounterFormat(_tmpProformaCounterFormat);
                final String _tmpProformaCounterCustom;
                if (_stmt.isNull(_cursorIndexOfPCounterCustom)) {
                    _tmpProformaCounterCustom = null;
                } else {
                    _tmpProformaCounterCustom = _stmt.getString(_cursorIndexOfPCounterCustom);
                }
                _result.setProformaCounterCustom(_tmpProformaCounterCustom);
                final String _tmpProformaPattern;
                if (_stmt.isNull(_cursorIndexOfPpattern)) {
                    _tmpProformaPattern = null;
                } else {
                    _tmpProformaPattern = _stmt.getString(_cursorIndexOfPpattern);
                }
                _result.setProformaPattern(_tmpProformaPattern);
                final String _tmpOrderHeader;
                if (_stmt.isNull(_cursorIndexOfOrderHeader)) {
                    _tmpOrderHeader = null;
                } else {
                    _tmpOrderHeader = _stmt.getString(_cursorIndexOfOrderHeader);
                }
                _result.setOrderHeader(_tmpOrderHeader);
                final String _tmpOrderNote;
                if (_stmt.isNull(_cursorIndexOfOrderNote)) {
                    _tmpOrderNote = null;
                } else {
                    _tmpOrderNote = _stmt.getString(_cursorIndexOfOrderNote);
                }
                _result.setOrderNote(_tmpOrderNote);
                // The order counter again uses a Long next number and an Integer format code.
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
                    _tmpOrderCounterCustom = _stmt.getString(_cursorIndexOfOrderCounterCustom);
                }
                _result.setOrderCounterCustom(_tmpOrderCounterCustom);
                final String _tmpOrderPattern;
                if (_stmt.isNull(_cursorIndexOfOrderPattern)) {
                    _tmpOrderPattern = null;
                } else {
                    _tmpOrderPattern = _stmt.getString(_cursorIndexOfOrderPattern);
                }
                _result.setOrderPattern(_tmpOrderPattern);
                final Integer _tmpQrEnabled;
                if (_stmt.isNull(_cursorIndexOfQrEnabled)) {
                    _tmpQrEnabled = null;
                } else {
                    // qrEnabled, like the varSymbol, rating and show flags that follow, stays an
                    // Integer with no 0/1 check. A stored 5 reaches the setter as 5.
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
                    _tmpConstatntSymbol = _stmt.getString(_cursorIndexOfConstatntSymbol);
                }
                _result.setConstatntSymbol(_tmpConstatntSymbol);
                // wasRated stays an Integer, so a stored 2 is passed on as 2.
                final Integer _tmpWasRated;
                if (_stmt.isNull(_cursorIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_stmt.getLong(_cursorIndexOfWasRated));
                }
                _result.setWasRated(_tmpWasRated);
                // createdInvoiceCount is narrowed to int. A count above the int range would wrap,
                // for example 2147483648 becomes -2147483648.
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
                    _tmpPayment = _stmt.getString(_cursorIndexOfPayment);
                }
                _result.setPayment(_tmpPayment);
                final String _tmpMaturity;
                if (_stmt.isNull(_cursorIndexOfMaturity)) {
                    _tmpMaturity = null;
                } else {
                    _tmpMaturity = _stmt.getString(_cursorIndexOfMaturity);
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
                    _tmpInvoiceColor = _stmt.getString(_cursorIndexOfInvoiceColor);
                }
                _result.setInvoiceColor(_tmpInvoiceColor);
                final String _tmpInvoiceLocale;
                if (_stmt.isNull(_cursorIndexOfInvoiceLocale)) {
                    _tmpInvoiceLocale = null;
                } else {
                    _tmpInvoiceLocale = _stmt.getString(_cursorIndexOfInvoiceLocale);
                }
                _result.setInvoiceLocale(_tmpInvoiceLocale);
                final String _tmpInvoiceTemplate;
                if (_stmt.isNull(_cursorIndexOfInvoiceTemplate)) {
                    _tmpInvoiceTemplate = null;
                } else {
                    _tmpInvoiceTemplate = _stmt.getString(_cursorIndexOfInvoiceTemplate);
                }
                _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                // invoiceType is read as an Integer, while estimateType is read as text; each has
                // its own setter type.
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
                    _tmpEstimateType = _stmt.getString(_cursorIndexOfEstimateType);
                }
                _result.setEstimateType(_tmpEstimateType);
                final String _tmpEmailSubject;
                if (_stmt.isNull(_cursorIndexOfEmailSubject)) {
                    _tmpEmailSubject = null;
                } else {
                    _tmpEmailSubject = _stmt.getString(_cursorIndexOfEmailSubject);
                }
                _result.setEmailSubject(_tmpEmailSubject);
                final String _tmpEmailText;
                if (_stmt.isNull(_cursorIndexOfEmailText)) {
                    _tmpEmailText = null;
                } else {
                    _tmpEmailText = _stmt.getString(_cursorIndexOfEmailText);
                }
                _result.setEmailText(_tmpEmailText);
                final String _tmpProformaEmailSubject;
                if (_stmt.isNull(_cursorIndexOfProformaEmailSubject)) {
                    _tmpProformaEmailSubject = null;
                } else {
                    _tmpProformaEmailSubject = _stmt.getString(_cursorIndexOfProformaEmailSubject);
                }
                _result.setProformaEmailSubject(_tmpProformaEmailSubject);
                final String _tmpProformaEmailBody;
                if (_stmt.isNull(_cursorIndexOfProformaEmailBody)) {
                    _tmpProformaEmailBody = null;
                } else {
                    _tmpProformaEmailBody = _stmt.getString(_cursorIndexOfProformaEmailBody);
                }
                _result.setProformaEmailBody(_tmpProformaEmailBody);
                final String _tmpEstimateEmailSubject;
                if (_stmt.isNull(_cursorIndexOfEstimateEmailSubject)) {
                    _tmpEstimateEmailSubject = null;
                } else {
                    _tmpEstimateEmailSubject = _stmt.getString(_cursorIndexOfEstimateEmailSubject);
                }
                _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
                final String _tmpEstimateEmailBody;
                if (_stmt.isNull(_cursorIndexOfEstimateEmailBody)) {
                    _tmpEstimateEmailBody = null;
                } else {
                    _tmpEstimateEmailBody = _stmt.getString(_cursorIndexOfEstimateEmailBody);
                }
                _result.setEstimateEmailBody(_tmpEstimateEmailBody);
                final String _tmpOrderEmailSubject;
                if (_stmt.isNull(_cursorIndexOfOrderEmailSubject)) {
                    _tmpOrderEmailSubject = null;
                } else {
                    _tmpOrderEmailSubject = _stmt.getString(_cursorIndexOfOrderEmailSubject);
                }
                _result.setOrderEmailSubject(_tmpOrderEmailSubject);
                final String _tmpOrderEmailBody;
                if (_stmt.isNull(_cursorIndexOfOrderEmailBody)) {
                    _tmpOrderEmailBody = null;
                } else {
                    _tmpOrderEmailBody = _stmt.getString(_cursorIndexOfOrderEmailBody);
                }
                _result.setOrderEmailBody(_tmpOrderEmailBody);
                final String _tmpDeliveryNoteEmailSubject;
                if (_stmt.isNull(_cursorIndexOfDeliveryNoteEmailSubject)) {
                    _tmpDeliveryNoteEmailSubject = null;
                } else {
                    _tmpDeliveryNoteEmailSubject = _stmt.getString(_cursorIndexOfDeliveryNoteEmailSubject);
                }
                _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
                final String _tmpDeliveryNoteEmailBody;
                if (_stmt.isNull(_cursorIndexOfDeliveryNoteEmailBody)) {
                    _tmpDeliveryNoteEmailBody = null;
                } else {
                    _tmpDeliveryNoteEmailBody = _stmt.getString(_cursorIndexOfDeliveryNoteEmailBody);
                }
                _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
                // The show columns for documents are kept as nullable Integers, with no mapping to
                // Boolean in this method.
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
                // The tooltip columns follow the same rule: a narrowed Integer, with NULL kept as
                // null.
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
                final Integer _tmpShowTooltipsSalesPagePreview;
                if (_stmt.isNull(_cursorIndexOfShowTooltipsSalesPagePreview)) {
                    _tmpShowTooltipsSalesPagePreview = null;
                } else {
                    _tmpShowTooltipsSalesPagePreview = (int) (_stmt.getLong(_cursorIndexOfShowTooltipsSalesPagePreview));
                }
                _result.setShowTooltipSalesPagePreview(_tmpShowTooltipsSalesPagePreview);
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
                    _tmpOrderStatus = _stmt.getString(_cursorIndexOfOrderStatus);
                }
                _result.setOrderStatus(_tmpOrderStatus);
                final String _tmpDeliveryType;
                if (_stmt.isNull(_cursorIndexOfDeliveryType)) {
                    _tmpDeliveryType = null;
                } else {
                    _tmpDeliveryType = _stmt.getString(_cursorIndexOfDeliveryType);
                }
                _result.setDeliveryType(_tmpDeliveryType);
                // The fiscal year start month and day are taken as stored, with no range check
                // here. A stored 13, for example, reaches setFiscalYearStartMonth unchanged.
                final Integer _tmpFiscalYearStartMonth;
                if (_stmt.isNull(_cursorIndexOfFiscalYearStartMonth)) {
                    _tmpFiscalYearStartMonth = null;
                } else {
                    _tmpFiscalYearStartMonth = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartMonth));
                }
                _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
                // There is no check that the day fits the month, so a stored 31 passes through
                // even when the month is 2.
                final Integer _tmpFiscalYearStartDay;
                if (_stmt.isNull(_cursorIndexOfFiscalYearStartDay)) {
                    _tmpFiscalYearStartDay = null;
                } else {
                    _tmpFiscalYearStartDay = (int) (_stmt.getLong(_cursorIndexOfFiscalYearStartDay));
                }
                _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
                // The _1 suffix only keeps these temporaries apart from the invoice counter
                // temporaries declared earlier in this block. The values go to the delivery-note
                // setters.
                final Long _tmpCounterNextNumber_1;
                if (_stmt.isNull(_cursorIndexOfDCounterNextNumber)) {
                    _tmpCounterNextNumber_1 = null;
                } else {
                    _tmpCounterNextNumber_1 = _stmt.getLong(_cursorIndexOfDCounterNextNumber);
                }
                _result.setDeliveryNoteCounterNextNumber(_tmpCounterNextNumber_1);
                final Integer _tmpCounterFormat_1;
                if (_stmt.isNull(_cursorIndexOfDCounterFormat)) {
                    _tmpCounterFormat_1 = null;
                } else {
                    _tmpCounterFormat_1 = (int) (_stmt.getLong(_cursorIndexOfDCounterFormat));
                }
                _result.setDeliveryNoteCounterFormat(_tmpCounterFormat_1);
                final String _tmpCounterCustom_1;
                if (_stmt.isNull(_cursorIndexOfDCounterCustom)) {
                    _tmpCounterCustom_1 = null;
                } else {
                    _tmpCounterCustom_1 = _stmt.getString(_cursorIndexOfDCounterCustom);
                }
                _result.setDeliveryNoteCounterCustom(_tmpCounterCustom_1);
                final String _tmpPattern_1;
                if (_stmt.isNull(_cursorIndexOfDpattern)) {
                    _tmpPattern_1 = null;
                } else {
                    _tmpPattern_1 = _stmt.getString(_cursorIndexOfDpattern);
                }
                _result.setDeliveryNotePattern(_tmpPattern_1);
                final String _tmpDeliveryNoteHeader;
                if (_stmt.isNull(_cursorIndexOfDeliveryNoteHeader)) {
                    _tmpDeliveryNoteHeader = null;
                } else {
                    _tmpDeliveryNoteHeader = _stmt.getString(_cursorIndexOfDeliveryNoteHeader);
                }
                _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
                final String _tmpDeliveryNoteNote;
                if (_stmt.isNull(_cursorIndexOfDeliveryNoteNote)) {
                    _tmpDeliveryNoteNote = null;
                } else {
                    _tmpDeliveryNoteNote = _stmt.getString(_cursorIndexOfDeliveryNoteNote);
                }
                _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
                // vatAccumulation is the first column turned into a Boolean. The Integer read
                // comes first so that NULL can be kept as null before the zero test.
                final Boolean _tmpVatAccumulation;
                final Integer _tmp;
                if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
                }
                if (_tmp == null) {
                    _tmpVatAccumulation = null;
                } else {
                    // Any non-zero stored value maps to true, e.g. 2 or -1 both give true. Only 0
                    // gives false, and NULL stays null, so the flag has three states that callers
                    // must handle.
                    _tmpVatAccumulation = _tmp != 0;
                }
                _result.setVatAccumulation(_tmpVatAccumulation);
                // barcodeScanner uses the same two-step read: a nullable Integer first, then true
                // for any non-zero value.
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
                // deliveryDate is read as text, while depositDueDate further down is read as an
                // integer. Each setter gets the type its column is read as.
                final String _tmpDeliveryDate;
                if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    _tmpDeliveryDate = _stmt.getString(_cursorIndexOfDeliveryDate);
                }
                _result.setDeliveryDate(_tmpDeliveryDate);
                // touchId is one of the columns turned into Boolean. The interval that follows it
                // stays a narrowed Integer.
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
                // The touch id interval is a plain Integer; NULL stays null instead of becoming a
                // default interval.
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
                // Reminder texts come as body then subject for each of the four reminders. Because
                // every index was looked up by name, this order has no link to the table's column
                // order.
                final String _tmpReminderEmailBody1;
                if (_stmt.isNull(_cursorIndexOfReminderEmailBody1)) {
                    _tmpReminderEmailBody1 = null;
                } else {
                    _tmpReminderEmailBody1 = _stmt.getString(_cursorIndexOfReminderEmailBody1);
                }
                _result.setReminderEmailBody1(_tmpReminderEmailBody1);
                final String _tmpReminderEmailSubject1;
                if (_stmt.isNull(_cursorIndexOfReminderEmailSubject1)) {
                    _tmpReminderEmailSubject1 = null;
                } else {
                    _tmpReminderEmailSubject1 = _stmt.getString(_cursorIndexOfReminderEmailSubject1);
                }
                _result.setReminderEmailSubject1(_tmpReminderEmailSubject1);
                final String _tmpReminderEmailBody2;
                if (_stmt.isNull(_cursorIndexOfReminderEmailBody2)) {
                    _tmpReminderEmailBody2 = null;
                } else {
                    _tmpReminderEmailBody2 = _stmt.getString(_cursorIndexOfReminderEmailBody2);
                }
                _result.setReminderEmailBody2(_tmpReminderEmailBody2);
                final String _tmpReminderEmailSubject2;
                if (_stmt.isNull(_cursorIndexOfReminderEmailSubject2)) {
                    _tmpReminderEmailSubject2 = null;
                } else {
                    _tmpReminderEmailSubject2 = _stmt.getString(_cursorIndexOfReminderEmailSubject2);
                }
                _result.setReminderEmailSubject2(_tmpReminderEmailSubject2);
                final String _tmpReminderEmailBody3;
                if (_stmt.isNull(_cursorIndexOfReminderEmailBody3)) {
                    _tmpReminderEmailBody3 = null;
                } else {
                    _tmpReminderEmailBody3 = _stmt.getString(_cursorIndexOfReminderEmailBody3);
                }
                _result.setReminderEmailBody3(_tmpReminderEmailBody3);
                final String _tmpReminderEmailSubject3;
                if (_stmt.isNull(_cursorIndexOfReminderEmailSubject3)) {
                    _tmpReminderEmailSubject3 = null;
                } else {
                    _tmpReminderEmailSubject3 = _stmt.getString(_cursorIndexOfReminderEmailSubject3);
                }
                _result.setReminderEmailSubject3(_tmpReminderEmailSubject3);
                final String _tmpReminderEmailBody4;
                if (_stmt.isNull(_cursorIndexOfReminderEmailBody4)) {
                    _tmpReminderEmailBody4 = null;
                } else {
                    _tmpReminderEmailBody4 = _stmt.getString(_cursorIndexOfReminderEmailBody4);
                }
                _result.setReminderEmailBody4(_tmpReminderEmailBody4);
                final String _tmpReminderEmailSubject4;
                if (_stmt.isNull(_cursorIndexOfReminderEmailSubject4)) {
                    _tmpReminderEmailSubject4 = null;
                } else {
                    _tmpReminderEmailSubject4 = _stmt.getString(_cursorIndexOfReminderEmailSubject4);
                }
                _result.setReminderEmailSubject4(_tmpReminderEmailSubject4);
                final String _tmpThankYouMessageEmailBody;
                if (_stmt.isNull(_cursorIndexOfThankYouMessageEmailBody)) {
                    _tmpThankYouMessageEmailBody = null;
                } else {
                    _tmpThankYouMessageEmailBody = _stmt.getString(_cursorIndexOfThankYouMessageEmailBody);
                }
                _result.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
                final String _tmpThankYouMessageEmailSubject;
                if (_stmt.isNull(_cursorIndexOfThankYouMessageEmailSubject)) {
                    _tmpThankYouMessageEmailSubject = null;
                } else {
                    _tmpThankYouMessageEmailSubject = _stmt.getString(_cursorIndexOfThankYouMessageEmailSubject);
                }
                _result.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
                final Integer _tmpIsThankYouMessage;
                if (_stmt.isNull(_cursorIndexOfIsThankYouMessage)) {
                    _tmpIsThankYouMessage = null;
                } else {
                    // isThankYouMessage is kept as the raw Integer and not turned into a Boolean
                    // like the flags around it. Whatever number is stored is passed through
                    // unchanged.
                    _tmpIsThankYouMessage = (int) (_stmt.getLong(_cursorIndexOfIsThankYouMessage));
                }
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                final Boolean _tmpUseDefaultMailer;
                final Integer _tmp_4;
                if (_stmt.isNull(_cursorIndexOfUseDefaultMailer)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfUseDefaultMailer));
                }
                if (_tmp_4 == null) {
                    _tmpUseDefaultMailer = null;
                } else {
                    _tmpUseDefaultMailer = _tmp_4 != 0;
                }
                _result.setDefaultMailer(_tmpUseDefaultMailer);
                // showOnboarding is a Boolean, while the showTooltip columns above stay Integers.
                // The two kinds are not interchangeable for callers.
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
                // showUpdateDialog uses the same three-state Boolean rule: NULL, false for 0, and
                // true otherwise.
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
                // templateTextSize is read as Double, so fractional sizes are kept; e.g. a stored
                // 10.5 stays 10.5.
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
                    _tmpDepositType = _stmt.getString(_cursorIndexOfDepositType);
                }
                _result.setDepositType(_tmpDepositType);
                // depositValue is a Double and is not rounded here. What it means depends on
                // depositType, which is read just above it as text.
                final Double _tmpDepositValue;
                if (_stmt.isNull(_cursorIndexOfDepositValue)) {
                    _tmpDepositValue = null;
                } else {
                    _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
                }
                _result.setDepositValue(_tmpDepositValue);
                // depositDueDate is read as an integer and narrowed like the other (int) columns.
                final Integer _tmpDepositDueDate;
                if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
                    _tmpDepositDueDate = null;
                } else {
                    _tmpDepositDueDate = (int) (_stmt.getLong(_cursorIndexOfDepositDueDate));
                }
                _result.setDepositDueDate(_tmpDepositDueDate);
                // availability and timeZone are read as raw strings and are neither parsed nor
                // validated here.
                final String _tmpAvailability;
                if (_stmt.isNull(_cursorIndexOfAvailability)) {
                    _tmpAvailability = null;
                } else {
                    _tmpAvailability = _stmt.getString(_cursorIndexOfAvailability);
                }
                _result.setAvailability(_tmpAvailability);
                final String _tmpTimezone;
                if (_stmt.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _stmt.getString(_cursorIndexOfTimezone);
                }
                _result.setTimezone(_tmpTimezone);
                // The SMS flag and its minutes are separate columns. A true flag can come with
                // null minutes, and a false flag with a number.
                final Boolean _tmpSendSMSReminders;
                final Integer _tmp_7;
                if (_stmt.isNull(_cursorIndexOfSendSMSReminders)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfSendSMSReminders));
                }
                if (_tmp_7 == null) {
                    _tmpSendSMSReminders = null;
                } else {
                    _tmpSendSMSReminders = _tmp_7 != 0;
                }
                _result.setAppointmentsSMSReminders(_tmpSendSMSReminders);
                // Reminder minutes are narrowed from long to int. A NULL stays null and is not
                // treated as 0 minutes.
                final Integer _tmpAppointmentsSMSRemindersMinutes;
                if (_stmt.isNull(_cursorIndexOfSendSMSRemindersMinutes)) {
                    _tmpAppointmentsSMSRemindersMinutes = null;
                } else {
                    _tmpAppointmentsSMSRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfSendSMSRemindersMinutes));
                }
                _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
                // The email reminder pair mirrors the SMS pair: a Boolean flag followed by Integer
                // minutes.
                final Boolean _tmpSendEmailReminders;
                final Integer _tmp_8;
                if (_stmt.isNull(_cursorIndexOfSendEmailReminders)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfSendEmailReminders));
                }
                if (_tmp_8 == null) {
                    _tmpSendEmailReminders = null;
                } else {
                    _tmpSendEmailReminders = _tmp_8 != 0;
                }
                _result.setAppointmentsEmailReminders(_tmpSendEmailReminders);
                final Integer _tmpAppointmentsEmailRemindersMinutes;
                if (_stmt.isNull(_cursorIndexOfSendEmailRemindersMinutes)) {
                    _tmpAppointmentsEmailRemindersMinutes = null;
                } else {
                    _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_cursorIndexOfSendEmailRemindersMinutes));
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                // The website shown flags are three-state Booleans. NULL is kept apart from false.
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
                // autoThanksMessage is read into a Boolean, unlike isThankYouMessage above, which
                // stays an Integer.
                final Boolean _tmpSendAutoThanksMessage;
                final Integer _tmp_13;
                if (_stmt.isNull(_cursorIndexOfSendAutoThanksMessage)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfSendAutoThanksMessage));
                }
                if (_tmp_13 == null) {
                    _tmpSendAutoThanksMessage = null;
                } else {
                    _tmpSendAutoThanksMessage = _tmp_13 != 0;
                }
                _result.setAutoThanksMessage(_tmpSendAutoThanksMessage);
                // attachPdfDocument follows the same non-zero rule, so any stored non-zero value
                // reads as true.
                final Boolean _tmpAttachPDFDocument;
                final Integer _tmp_14;
                if (_stmt.isNull(_cursorIndexOfAttachPDFDocument)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfAttachPDFDocument));
                }
                if (_tmp_14 == null) {
                    _tmpAttachPDFDocument = null;
                } else {
                    _tmpAttachPDFDocument = _tmp_14 != 0;
                }
                _result.setAttachPdfDocument(_tmpAttachPDFDocument);
                // The labels are set last, after all column fields. The list is the one held in
                // the map, or the empty one made for a NULL id.
                _result.setCustomLabels(_tmpCustomLabelsCollection);
            }
            return _result;
        } finally {
            // Runs on every exit from the try, including the normal return and any exception
            // thrown by binding, stepping, loadCustomLabels or a setter. The connection itself is
            // never closed here; it stays with the caller.
            _stmt.close();
        }
    }
}
