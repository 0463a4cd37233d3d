package unnamed;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Reads a Settings row back out of the settings table and builds the entity field by field. The
 * read path shown here is static and works on a DatabaseConnection passed in by the caller, not on
 * the __db field held by the instance.
 */
public final class SettingsDaoImpl2 extends BaseDao2 {

    public final CRoomDatabase __db;

    public final DatabaseHelper __insertionAdapterOfSettings;

    /**
     * Returns the settings row whose supplierID equals the given id, or null when no row matches.
     * The caller owns the connection: this method prepares and closes its own statement but never
     * opens or closes the connection. Any failure from prepare, bind, column lookup, step or a
     * setter is thrown to the caller unchanged, as the throws Exception clause allows.
     */
    public static Settings findBySupplierId2(long supplierId, DatabaseConnection _connection) throws Exception {
        // The supplier id goes in through the ? placeholder rather than being joined into the SQL
        // text, so the same SQL string is used for every id. Nothing in the query limits it to one
        // row; if several rows share a supplierID, only the first one the statement yields is
        // read.
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        // The prepare call sits outside the try block. If prepare throws, there is no statement
        // yet, so there is nothing for the finally block to close. Moving it inside the try would
        // make the finally block act on an unassigned statement.
        final SqlStatement _stmt = _connection.prepare(_sql);
        // Everything after a successful prepare runs under this try so that the finally block
        // closes the statement on every exit path. That covers the normal return, the null return
        // and any exception thrown while reading columns or calling setters.
        try {
            // Statement parameters are numbered from 1, not 0, so the single placeholder in the
            // query is index 1.
            int _argIndex = 1;
            // supplierId is a primitive long, so a null id can never be bound here. Rows whose
            // supplierID column is NULL are never matched, because an equality test against NULL
            // is never true in SQL.
            _stmt.bindLong(_argIndex, supplierId);
            // Each column index is looked up once by name, before the first step, and then reused
            // for every read below. Because lookup is by name, the physical column order of the
            // table does not matter. Extra columns returned by SELECT * that are not listed here
            // are ignored. Every string passed to these lookups must match the stored column name
            // exactly, including its spelling and case.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_stmt, "supplierID");
            final int _cursorIndexOfVat1 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat1");
            final int _cursorIndexOfVat2 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat2");
            final int _cursorIndexOfVat3 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat3");
            final int _cursorIndexOfVat4 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat4");
            final int _cursorIndexOfVat5 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat5");
            final int _cursorIndexOfVat6 = CursorUtil.getColumnIndexOrThrow(_stmt, "vat6");
            // The column is named emailCc here, while the entity setter further down is
            // setEmailcc. The string must follow the table and the setter must follow the entity,
            // so renaming one side does not rename the other.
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
            // The column name constatntSymbol is used exactly as it is spelled. The lookup only
            // finds the column if the string matches the table, so correcting the spelling here
            // alone would break the read.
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
            // This index reads the column named touchId, but it feeds setUseTouchId further down.
            // The Java-side name and the column name differ on purpose, so renaming either one has
            // to keep this pairing intact.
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
            // The column is spelled timeZone, with a capital Z, while the local name and the
            // setter use Timezone. The lookup string must keep the column's own spelling.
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
            // _result is final and is assigned exactly once, on one of the two branches below. It
            // is either a fully populated Settings object or null.
            final Settings _result;
            // step() advances to the next row and reports whether there is one. It is called only
            // once, so at most the first matching row is turned into a Settings object. When no
            // row matches, the else branch returns null instead of an empty object.
            if (_stmt.step()) {
                // A new Settings object is created on every call, and every setter below is called
                // on it. Even a column that is NULL in the row results in an explicit setter call
                // with null.
                _result = new Settings();
                // Every column follows the same pattern: test isNull first and only read the value
                // when it is not NULL. This keeps SQL NULL distinct from 0, 0.0 or false in the
                // entity. Reading the value directly would turn a NULL into a real-looking number.
                final Long _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // The id is read as a full 64-bit long with no narrowing cast, so any stored
                    // row id is carried over unchanged.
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
                // The vat1 to vat6 columns are read as floating-point doubles. A stored rate such
                // as 21 arrives as 21.0, and NULL stays null rather than becoming 0.0.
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
                // Text columns are passed on as read. NULL becomes null, and an empty stored
                // string stays a separate value from null. Code that reads these fields has to
                // allow for both.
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
                // Counter next numbers are kept as Long with no cast, so values above 2147483647
                // pass through intact. This differs from the counter formats below, which are
                // narrowed to int.
                final Long _tmpCounterNextNumber;
                if (_stmt.isNull(_cursorIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    _tmpCounterNextNumber = _stmt.getLong(_cursorIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                // From here on, many integer columns are read as a long and then cast to int. The
                // cast keeps only the low 32 bits. For example, a stored 4294967297 (2^32 + 1)
                // arrives as 1, and 2147483648 arrives as -2147483648. No range check or error
                // signals this.
                final Integer _tmpCounterFormat;
                if (_stmt.isNull(_cursorIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The same narrowing applies to every counter format column. The number is
                    // passed on as stored and is not validated against any known set of formats
                    // here.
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
                // qrEnabled is handed to its setter as an Integer, not converted to a Boolean. A
                // stored 2 stays 2, unlike the Boolean columns further down, where any nonzero
                // value becomes true. Changing this to Boolean needs a matching setter type.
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
                // wasRated also stays an Integer, with the same narrowing cast. Callers see the
                // raw stored number rather than a true or false.
                final Integer _tmpWasRated;
                if (_stmt.isNull(_cursorIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_stmt.getLong(_cursorIndexOfWasRated));
                }
                _result.setWasRated(_tmpWasRated);
                // createdInvoiceCount is narrowed to int. A stored count past 2147483647 would
                // wrap to a negative number; for example, 2147483648 becomes -2147483648.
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
                // Color, locale and template are read as plain text. No format check or parsing
                // happens at this point, so whatever string is stored reaches the entity
                // unchanged.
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
                // invoiceType is a narrowed integer, while estimateType just below is read as
                // text. The two type columns are stored differently and must be read with matching
                // getters.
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
                // All the show flags, including every showTooltip column, stay Integer rather than
                // Boolean. The stored number goes to the setter as is, and NULL stays null rather
                // than counting as off.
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
                // The fiscal year start month and day are passed through without any range check.
                // A stored 0 or 13 reaches the entity unchanged, and NULL stays null rather than
                // defaulting to a first month or day.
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
                // The delivery note counter follows the other counters: a Long next number with no
                // cast, then an Integer format narrowed from a long.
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
                // The columns converted to Boolean are read in two steps. The value is first read
                // as a nullable Integer in a numbered temporary, then turned into a nullable
                // Boolean. This preserves three states: null, false and true.
                final Integer _tmp;
                if (_stmt.isNull(_cursorIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    // The narrowing cast happens before the zero test, so the true or false result
                    // depends only on the low 32 bits. For example, a stored 4294967296 (2^32)
                    // casts to 0 and reads as false.
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfVatAccumulation));
                }
                final Boolean _tmpVatAccumulation;
                // A NULL column stays null instead of becoming false. Unboxing this value
                // elsewhere without a null check would throw.
                if (_tmp == null) {
                    _tmpVatAccumulation = null;
                } else {
                    // Any nonzero value counts as true, not just 1. A stored 2 or -1 both read as
                    // true.
                    _tmpVatAccumulation = _tmp != 0;
                }
                _result.setVatAccumulation(_tmpVatAccumulation);
                // Each Boolean column has its own numbered temporary (_tmp, _tmp_1, and so on up
                // to _tmp_14). The numbering carries no meaning beyond keeping the names unique in
                // this one method body.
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
                // deliveryDate is a text column and is not parsed into a date here. Its format is
                // whatever was stored.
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
                // touchIdInterval is a narrowed integer passed through with no unit conversion or
                // range check.
                final Integer _tmpTouchIdInterval;
                if (_stmt.isNull(_cursorIndexOfTouchIdInterval)) {
                    _tmpTouchIdInterval = null;
                } else {
                    _tmpTouchIdInterval = (int) (_stmt.getLong(_cursorIndexOfTouchIdInterval));
                }
                _result.setTouchIdInterval(_tmpTouchIdInterval);
                // autoReminders becomes a Boolean, but the reminder subject and body columns that
                // follow are plain text. A true flag does not ensure any of those texts is
                // non-null.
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
                // The four reminder bodies and subjects are read in body-then-subject order, and
                // each pair is independent. Any of them may be null while others are set.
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
                // isThankYouMessage stays an Integer, while autoThanksMessage further down is
                // converted to a Boolean. The two columns are read with different rules, and the
                // entity has different setter types for them.
                final Integer _tmpIsThankYouMessage;
                if (_stmt.isNull(_cursorIndexOfIsThankYouMessage)) {
                    _tmpIsThankYouMessage = null;
                } else {
                    _tmpIsThankYouMessage = (int) (_stmt.getLong(_cursorIndexOfIsThankYouMessage));
                }
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                // defaultMailer is a stored integer converted to a Boolean. Nonzero means true and
                // NULL stays null, the same as the other converted flags.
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
                // templateTextSize is read as a double, so fractional sizes such as 10.5 survive.
                // NULL stays null rather than becoming 0.0.
                final Double _tmpTemplateTextSize;
                if (_stmt.isNull(_cursorIndexOfTemplateTextSize)) {
                    _tmpTemplateTextSize = null;
                } else {
                    _tmpTemplateTextSize = _stmt.getDouble(_cursorIndexOfTemplateTextSize);
                }
                _result.setTemplateTextSize(_tmpTemplateTextSize);
                // depositType is text, depositValue is a double, and depositDueDate is a narrowed
                // integer. Each is read on its own, and nothing here checks that they agree with
                // one another.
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
                    _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
                }
                _result.setDepositValue(_tmpDepositValue);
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
                // The time zone is passed on as the stored string, without being parsed or
                // checked.
                final String _tmpTimezone;
                if (_stmt.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _stmt.getText(_cursorIndexOfTimezone);
                }
                _result.setTimezone(_tmpTimezone);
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
                // Reminder lead times in minutes are narrowed to int with no range check. Each
                // lead time is read separately from its on/off Boolean, so a minutes value can be
                // present while the matching flag is false or null.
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
                // The four website preview and share flags are stored integers turned into
                // Booleans. Any nonzero value is true and NULL stays null.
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
                // attachPdfDocument is the last column read, and it uses the same two-step Boolean
                // conversion.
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
                // No matching row yields null, not an exception and not a default object. Callers
                // must handle the null case.
                _result = null;
            }
            // The return happens inside the try, so the finally block closes the statement before
            // the caller receives the result. The Settings object holds plain values copied out of
            // the row, so it stays usable after the close.
            return _result;
        } finally {
            // Closing here runs on every path, including an exception thrown by a column lookup or
            // a setter partway through building the object. Whatever has been built at that point
            // is discarded along with the exception.
            _stmt.close();
        }
    }
}
