package unnamed;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Data access for the settings table. The lookup below is static and reads only through the
 * connection passed to it, so it needs no instance of this class and can run on any open
 * connection the caller holds.
 */
public final class SettingsDaoImpl implements SettingsDao {
    /**
     * Fixed at construction, so one instance of this DAO stays tied to a single database object
     * for its whole life.
     */
    public final CRoomDatabase __db;

    /**
     * Insertion adapter for Settings rows, fixed at construction like the database above.
     */
    public final SettingsInsertionAdapter __insertionAdapterOfSettings;

    /**
     * Loads the settings row of the given supplier, or returns null when there is none.
     * Integer columns that hold flags are read back as booleans (non-zero means true).
     */
    public static Settings findSettings(long supplierId,
            DatabaseConnection __connection) throws Exception {
        // The query filters on supplierID alone and has no ORDER BY or LIMIT. If several rows
        // share one supplier, SQL does not define which row comes first, and only that first row
        // is turned into the result. SELECT * ties the column set to the table, so every column is
        // located by name below and the table's column order does not matter.
        final String _sql = "SELECT * FROM settings WHERE supplierID=?";
        // Preparing happens outside the try. If prepare throws, there is no statement to close.
        // Once it succeeds, the finally block at the end closes it on every path.
        final SqlStatement _stmt = __connection.prepare(_sql);
        // Binding, index lookup and every read sit inside the try. An exception from any getter or
        // setter still releases the statement before it propagates.
        try {
            // SQL placeholders are numbered from 1, so the single ? in the query is index 1, not
            // 0.
            int _argIndex = 1;
            // The supplier id is bound as a long, so the full 64-bit value reaches the query
            // without narrowing.
            _stmt.bindLong(_argIndex, supplierId);
            // Each index is resolved by column name once, before the first step, and reused by the
            // reads below. The string must match the column name in the table exactly. The Java
            // property or setter name does not count, and several of them differ from their
            // columns.
            final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfSupplierId = CursorUtil.getColumnIndex(_stmt, "supplierID");
            // vat1 to vat6 are six separate columns, and each is looked up and read on its own.
            // They are not stored as a list.
            final int _columnIndexOfVat1 = CursorUtil.getColumnIndex(_stmt, "vat1");
            final int _columnIndexOfVat2 = CursorUtil.getColumnIndex(_stmt, "vat2");
            final int _columnIndexOfVat3 = CursorUtil.getColumnIndex(_stmt, "vat3");
            final int _columnIndexOfVat4 = CursorUtil.getColumnIndex(_stmt, "vat4");
            final int _columnIndexOfVat5 = CursorUtil.getColumnIndex(_stmt, "vat5");
            final int _columnIndexOfVat6 = CursorUtil.getColumnIndex(_stmt, "vat6");
            // The column is spelled emailCc and emailBcc here, while the setters are setEmailcc
            // and setEmailbcc. Only the lookup string has to follow the table.
            final int _columnIndexOfEmailcc = CursorUtil.getColumnIndex(_stmt, "emailCc");
            final int _columnIndexOfEmailbcc = CursorUtil.getColumnIndex(_stmt, "emailBcc");
            final int _columnIndexOfEmailBody = CursorUtil.getColumnIndex(_stmt, "emailBody");
            final int _columnIndexOfCurrency = CursorUtil.getColumnIndex(_stmt, "currency");
            final int _columnIndexOfHeader = CursorUtil.getColumnIndex(_stmt, "header");
            final int _columnIndexOfFooter = CursorUtil.getColumnIndex(_stmt, "footer");
            final int _columnIndexOfNote = CursorUtil.getColumnIndex(_stmt, "note");
            // The next-number columns for invoice, offer, proforma, order and delivery note are
            // all read below as Long without narrowing. Their format columns are narrowed to int.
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
            // From here on, several flag-like columns are read as plain integers, and only the
            // ones listed further down are turned into Booleans. The type chosen for each column
            // must match what its setter accepts.
            final int _columnIndexOfQrEnabled = CursorUtil.getColumnIndex(_stmt, "qrEnabled");
            final int _columnIndexOfVarSymbolAsSerialNumber = CursorUtil.getColumnIndex(_stmt, "varSymbolAsSerialNumber");
            final int _columnIndexOfRounding = CursorUtil.getColumnIndex(_stmt, "rounding");
            // The column name constatntSymbol is used exactly as it stands. Changing this string
            // without changing the table would make the lookup miss the column.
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
            // orderStatus and deliveryType are text columns. They are read with getString and
            // passed on as read.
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
            // The column is named touchId, but its value goes to setUseTouchId. The lookup string
            // keeps the table's name.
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
            // The column is timeZone, while the setter is setTimezone. Here too the lookup string
            // follows the table, not the setter.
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
            // This is the last lookup. Adding a column to this mapping takes both a lookup here
            // and a matching read in the row block below.
            final int _columnIndexOfAttachPdfDocument = CursorUtil.getColumnIndex(_stmt, "attachPdfDocument");
            // Declared final and assigned on both branches of the if below, so the compiler
            // rejects any path that forgets to set it.
            final Settings _result;
            // step() moves to the first result row. False means no row for this supplier, and then
            // the method returns null rather than an empty Settings. Only this one row is ever
            // read, and later matches are never stepped to.
            if (_stmt.step()) {
                // A new object is built on every call. Only the properties set below come from the
                // row. Anything else keeps whatever the Settings constructor gave it.
                _result = new Settings();
                final Long _tmpId;
                // Every column is tested with isNull before its typed getter. That way a SQL NULL
                // reaches the setter as null and stays distinct from a stored 0 or 0.0. The same
                // pattern repeats for every column that follows.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                // id is read into a nullable Long like any other column, so a NULL in this column
                // also arrives as null.
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                }
                // The supplier id is taken from the row itself, not from the bound argument. It is
                // set even though the query already filtered on it.
                _result.setSupplierId(_tmpSupplierId);
                // VAT rates are read as doubles without rounding or scaling. A stored 21 arrives
                // as 21.0, and a NULL stays null rather than becoming 0.0.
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
                // Text columns are passed to their setters as read, with no trimming, defaulting
                // or validation in this method.
                final String _tmpEmailcc;
                if (_stmt.isNull(_columnIndexOfEmailcc)) {
                    _tmpEmailcc = null;
                } else {
                    _tmpEmailcc = _stmt.getString(_columnIndexOfEmailcc);
                }
                _result.setEmailcc(_tmpEmailcc);
                final String _tmpEmailbcc;
                if (_stmt.isNull(_columnIndexOfEmailbcc)) {
                    _tmpEmailbcc = null;
                } else {
                    _tmpEmailbcc = _stmt.getString(_columnIndexOfEmailbcc);
                }
                _result.setEmailbcc(_tmpEmailbcc);
                final String _tmpEmailBody;
                if (_stmt.isNull(_columnIndexOfEmailBody)) {
                    _tmpEmailBody = null;
                } else {
                    _tmpEmailBody = _stmt.getString(_columnIndexOfEmailBody);
                }
                _result.setEmailBody(_tmpEmailBody);
                final String _tmpCurrency;
                if (_stmt.isNull(_columnIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _stmt.getString(_columnIndexOfCurrency);
                }
                // currency is stored and returned as text. No lookup or check against any currency
                // list happens here.
                _result.setCurrency(_tmpCurrency);
                final String _tmpHeader;
                if (_stmt.isNull(_columnIndexOfHeader)) {
                    _tmpHeader = null;
                } else {
                    _tmpHeader = _stmt.getString(_columnIndexOfHeader);
                }
                _result.setHeader(_tmpHeader);
                final String _tmpFooter;
                if (_stmt.isNull(_columnIndexOfFooter)) {
                    _tmpFooter = null;
                } else {
                    _tmpFooter = _stmt.getString(_columnIndexOfFooter);
                }
                _result.setFooter(_tmpFooter);
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getString(_columnIndexOfNote);
                }
                _result.setNote(_tmpNote);
                // The next number stays a Long, so large values survive unchanged. For example, a
                // stored 5000000000 arrives intact.
                final Long _tmpCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    _tmpCounterNextNumber = _stmt.getLong(_columnIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                final Integer _tmpCounterFormat;
                if (_stmt.isNull(_columnIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The (int) cast keeps only the low 32 bits of the stored long. A stored
                    // 4294967297 (2^32 + 1) becomes 1. Any value within int range passes through
                    // unchanged.
                    _tmpCounterFormat = (int) (_stmt.getLong(_columnIndexOfCounterFormat));
                }
                _result.setCounterFormat(_tmpCounterFormat);
                final String _tmpCounterCustom;
                if (_stmt.isNull(_columnIndexOfCounterCustom)) {
                    _tmpCounterCustom = null;
                } else {
                    _tmpCounterCustom = _stmt.getString(_columnIndexOfCounterCustom);
                }
                _result.setCounterCustom(_tmpCounterCustom);
                // The pattern column is read as text. Nothing here checks or applies the pattern.
                final String _tmpPattern;
                if (_stmt.isNull(_columnIndexOfPattern)) {
                    _tmpPattern = null;
                } else {
                    _tmpPattern = _stmt.getString(_columnIndexOfPattern);
                }
                _result.setPattern(_tmpPattern);
                // The offer counter follows the same layout as the invoice counter above: next
                // number as Long, format narrowed to int, then custom text and pattern.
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
                    // The same low-32-bit narrowing applies here as for the invoice counter
                    // format.
                    _tmpOfferCounterFormat = (int) (_stmt.getLong(_columnIndexOfOfferCounterFormat));
                }
                _result.setOfferCounterFormat(_tmpOfferCounterFormat);
                final String _tmpOfferCounterCustom;
                if (_stmt.isNull(_columnIndexOfOfferCounterCustom)) {
                    _tmpOfferCounterCustom = null;
                } else {
                    _tmpOfferCounterCustom = _stmt.getString(_columnIndexOfOfferCounterCustom);
                }
                _result.setOfferCounterCustom(_tmpOfferCounterCustom);
                final String _tmpOfferPattern;
                if (_stmt.isNull(_columnIndexOfOfferPattern)) {
                    _tmpOfferPattern = null;
                } else {
                    _tmpOfferPattern = _stmt.getString(_columnIndexOfOfferPattern);
                }
                _result.setOfferPattern(_tmpOfferPattern);
                final String _tmpOfferHeader;
                if (_stmt.isNull(_columnIndexOfOfferHeader)) {
                    _tmpOfferHeader = null;
                } else {
                    _tmpOfferHeader = _stmt.getString(_columnIndexOfOfferHeader);
                }
                _result.setOfferHeader(_tmpOfferHeader);
                final String _tmpOfferNote;
                if (_stmt.isNull(_columnIndexOfOfferNote)) {
                    _tmpOfferNote = null;
                } else {
                    _tmpOfferNote = _stmt.getString(_columnIndexOfOfferNote);
                }
                _result.setOfferNote(_tmpOfferNote);
                final String _tmpProformaHeader;
                if (_stmt.isNull(_columnIndexOfProformaHeader)) {
                    _tmpProformaHeader = null;
                } else {
                    _tmpProformaHeader = _stmt.getString(_columnIndexOfProformaHeader);
                }
                _result.setProformaHeader(_tmpProformaHeader);
                final String _tmpProformaNote;
                if (_stmt.isNull(_columnIndexOfProformaNote)) {
                    _tmpProformaNote = null;
                } else {
                    _tmpProformaNote = _stmt.getString(_columnIndexOfProformaNote);
                }
                _result.setProformaNote(_tmpProformaNote);
                // The proforma counter reads like the invoice and offer counters: Long for the
                // next number, int for the format.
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
                    _tmpProformaCounterCustom = _stmt.getString(_columnIndexOfProformaCounterCustom);
                }
                _result.setProformaCounterCustom(_tmpProformaCounterCustom);
                final String _tmpProformaPattern;
                if (_stmt.isNull(_columnIndexOfProformaPattern)) {
                    _tmpProformaPattern = null;
                } else {
                    _tmpProformaPattern = _stmt.getString(_columnIndexOfProformaPattern);
                }
                _result.setProformaPattern(_tmpProformaPattern);
                final String _tmpOrderHeader;
                if (_stmt.isNull(_columnIndexOfOrderHeader)) {
                    _tmpOrderHeader = null;
                } else {
                    _tmpOrderHeader = _stmt.getString(_columnIndexOfOrderHeader);
                }
                _result.setOrderHeader(_tmpOrderHeader);
                final String _tmpOrderNote;
                if (_stmt.isNull(_columnIndexOfOrderNote)) {
                    _tmpOrderNote = null;
                } else {
                    _tmpOrderNote = _stmt.getString(_columnIndexOfOrderNote);
                }
                _result.setOrderNote(_tmpOrderNote);
                // The order counter reads like the other counters: Long for the next number, int
                // for the format.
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
                    _tmpOrderCounterCustom = _stmt.getString(_columnIndexOfOrderCounterCustom);
                }
                _result.setOrderCounterCustom(_tmpOrderCounterCustom);
                final String _tmpOrderPattern;
                if (_stmt.isNull(_columnIndexOfOrderPattern)) {
                    _tmpOrderPattern = null;
                } else {
                    _tmpOrderPattern = _stmt.getString(_columnIndexOfOrderPattern);
                }
                _result.setOrderPattern(_tmpOrderPattern);
                // qrEnabled stays an Integer and is not turned into a Boolean. Any stored number,
                // such as 2 or -1, reaches the setter as that number after narrowing to int.
                final Integer _tmpQrEnabled;
                if (_stmt.isNull(_columnIndexOfQrEnabled)) {
                    _tmpQrEnabled = null;
                } else {
                    _tmpQrEnabled = (int) (_stmt.getLong(_columnIndexOfQrEnabled));
                }
                _result.setQrEnabled(_tmpQrEnabled);
                // varSymbolAsSerialNumber is also passed as a narrowed Integer rather than a
                // Boolean.
                final Integer _tmpVarSymbolAsSerialNumber;
                if (_stmt.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
                    _tmpVarSymbolAsSerialNumber = null;
                } else {
                    _tmpVarSymbolAsSerialNumber = (int) (_stmt.getLong(_columnIndexOfVarSymbolAsSerialNumber));
                }
                _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
                // rounding is narrowed to int. This method does not interpret the value or check
                // its range.
                final Integer _tmpRounding;
                if (_stmt.isNull(_columnIndexOfRounding)) {
                    _tmpRounding = null;
                } else {
                    _tmpRounding = (int) (_stmt.getLong(_columnIndexOfRounding));
                }
                _result.setRounding(_tmpRounding);
                // The text in constatntSymbol is passed on as read, with no numeric parsing.
                final String _tmpConstatntSymbol;
                if (_stmt.isNull(_columnIndexOfConstatntSymbol)) {
                    _tmpConstatntSymbol = null;
                } else {
                    _tmpConstatntSymbol = _stmt.getString(_columnIndexOfConstatntSymbol);
                }
                _result.setConstatntSymbol(_tmpConstatntSymbol);
                // wasRated stays an Integer as well, so callers see the stored number, not true or
                // false.
                final Integer _tmpWasRated;
                if (_stmt.isNull(_columnIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_stmt.getLong(_columnIndexOfWasRated));
                }
                _result.setWasRated(_tmpWasRated);
                // The invoice count is narrowed to int. A stored 2147483648 (one above the int
                // maximum) would arrive as -2147483648.
                final Integer _tmpCreatedInvoiceCount;
                if (_stmt.isNull(_columnIndexOfCreatedInvoiceCount)) {
                    _tmpCreatedInvoiceCount = null;
                } else {
                    _tmpCreatedInvoiceCount = (int) (_stmt.getLong(_columnIndexOfCreatedInvoiceCount));
                }
                _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
                // payment and maturity are text columns. No date or number parsing happens here.
                final String _tmpPayment;
                if (_stmt.isNull(_columnIndexOfPayment)) {
                    _tmpPayment = null;
                } else {
                    _tmpPayment = _stmt.getString(_columnIndexOfPayment);
                }
                _result.setPayment(_tmpPayment);
                final String _tmpMaturity;
                if (_stmt.isNull(_columnIndexOfMaturity)) {
                    _tmpMaturity = null;
                } else {
                    _tmpMaturity = _stmt.getString(_columnIndexOfMaturity);
                }
                _result.setMaturity(_tmpMaturity);
                // onlineLinkSwitcher and discountOnItems are narrowed Integers, not Booleans.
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
                    _tmpInvoiceColor = _stmt.getString(_columnIndexOfInvoiceColor);
                }
                _result.setInvoiceColor(_tmpInvoiceColor);
                final String _tmpInvoiceLocale;
                if (_stmt.isNull(_columnIndexOfInvoiceLocale)) {
                    _tmpInvoiceLocale = null;
                } else {
                    _tmpInvoiceLocale = _stmt.getString(_columnIndexOfInvoiceLocale);
                }
                _result.setInvoiceLocale(_tmpInvoiceLocale);
                final String _tmpInvoiceTemplate;
                if (_stmt.isNull(_columnIndexOfInvoiceTemplate)) {
                    _tmpInvoiceTemplate = null;
                } else {
                    _tmpInvoiceTemplate = _stmt.getString(_columnIndexOfInvoiceTemplate);
                }
                _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                // invoiceType is read as a number and narrowed to int. The estimateType column
                // below is read as text instead.
                final Integer _tmpInvoiceType;
                if (_stmt.isNull(_columnIndexOfInvoiceType)) {
                    _tmpInvoiceType = null;
                } else {
                    _tmpInvoiceType = (int) (_stmt.getLong(_columnIndexOfInvoiceType));
                }
                _result.setInvoiceType(_tmpInvoiceType);
                // estimateType is fetched with getString, unlike invoiceType just above. Swapping
                // the getters would change the type handed to the setter.
                final String _tmpEstimateType;
                if (_stmt.isNull(_columnIndexOfEstimateType)) {
                    _tmpEstimateType = null;
                } else {
                    _tmpEstimateType = _stmt.getString(_columnIndexOfEstimateType);
                }
                _result.setEstimateType(_tmpEstimateType);
                // The subject and body columns for each document kind follow, each passed on as
                // read.
                final String _tmpEmailSubject;
                if (_stmt.isNull(_columnIndexOfEmailSubject)) {
                    _tmpEmailSubject = null;
                } else {
                    _tmpEmailSubject = _stmt.getString(_columnIndexOfEmailSubject);
                }
                _result.setEmailSubject(_tmpEmailSubject);
                final String _tmpEmailText;
                if (_stmt.isNull(_columnIndexOfEmailText)) {
                    _tmpEmailText = null;
                } else {
                    _tmpEmailText = _stmt.getString(_columnIndexOfEmailText);
                }
                _result.setEmailText(_tmpEmailText);
                final String _tmpProformaEmailSubject;
                if (_stmt.isNull(_columnIndexOfProformaEmailSubject)) {
                    _tmpProformaEmailSubject = null;
                } else {
                    _tmpProformaEmailSubject = _stmt.getString(_columnIndexOfProformaEmailSubject);
                }
                _result.setProformaEmailSubject(_tmpProformaEmailSubject);
                final String _tmpProformaEmailBody;
                if (_stmt.isNull(_columnIndexOfProformaEmailBody)) {
                    _tmpProformaEmailBody = null;
                } else {
                    _tmpProformaEmailBody = _stmt.getString(_columnIndexOfProformaEmailBody);
                }
                _result.setProformaEmailBody(_tmpProformaEmailBody);
                final String _tmpEstimateEmailSubject;
                if (_stmt.isNull(_columnIndexOfEstimateEmailSubject)) {
                    _tmpEstimateEmailSubject = null;
                } else {
                    _tmpEstimateEmailSubject = _stmt.getString(_columnIndexOfEstimateEmailSubject);
                }
                _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
                final String _tmpEstimateEmailBody;
                if (_stmt.isNull(_columnIndexOfEstimateEmailBody)) {
                    _tmpEstimateEmailBody = null;
                } else {
                    _tmpEstimateEmailBody = _stmt.getString(_columnIndexOfEstimateEmailBody);
                }
                _result.setEstimateEmailBody(_tmpEstimateEmailBody);
                final String _tmpOrderEmailSubject;
                if (_stmt.isNull(_columnIndexOfOrderEmailSubject)) {
                    _tmpOrderEmailSubject = null;
                } else {
                    _tmpOrderEmailSubject = _stmt.getString(_columnIndexOfOrderEmailSubject);
                }
                _result.setOrderEmailSubject(_tmpOrderEmailSubject);
                final String _tmpOrderEmailBody;
                if (_stmt.isNull(_columnIndexOfOrderEmailBody)) {
                    _tmpOrderEmailBody = null;
                } else {
                    _tmpOrderEmailBody = _stmt.getString(_columnIndexOfOrderEmailBody);
                }
                _result.setOrderEmailBody(_tmpOrderEmailBody);
                final String _tmpDeliveryNoteEmailSubject;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailSubject)) {
                    _tmpDeliveryNoteEmailSubject = null;
                } else {
                    _tmpDeliveryNoteEmailSubject = _stmt.getString(_columnIndexOfDeliveryNoteEmailSubject);
                }
                _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
                final String _tmpDeliveryNoteEmailBody;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteEmailBody)) {
                    _tmpDeliveryNoteEmailBody = null;
                } else {
                    _tmpDeliveryNoteEmailBody = _stmt.getString(_columnIndexOfDeliveryNoteEmailBody);
                }
                _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
                // The show* display columns are narrowed Integers handed to Integer setters. They
                // are not converted to Boolean here.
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
                // showTooltips and every showTooltip* column after it keep the same Integer
                // handling. A stored 0, 1 or any other number is passed through as that number.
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
                    _tmpOrderStatus = _stmt.getString(_columnIndexOfOrderStatus);
                }
                _result.setOrderStatus(_tmpOrderStatus);
                final String _tmpDeliveryType;
                if (_stmt.isNull(_columnIndexOfDeliveryType)) {
                    _tmpDeliveryType = null;
                } else {
                    _tmpDeliveryType = _stmt.getString(_columnIndexOfDeliveryType);
                }
                _result.setDeliveryType(_tmpDeliveryType);
                // Month and day are narrowed but not range-checked. A stored 13 for the month or 0
                // for the day reaches the setter unchanged.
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
                // The delivery note counter reads like the invoice counter: Long for the next
                // number, narrowed int for the format, then text for custom, pattern, header and
                // note.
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
                    _tmpDeliveryNoteCounterCustom = _stmt.getString(_columnIndexOfDeliveryNoteCounterCustom);
                }
                _result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
                final String _tmpDeliveryNotePattern;
                if (_stmt.isNull(_columnIndexOfDeliveryNotePattern)) {
                    _tmpDeliveryNotePattern = null;
                } else {
                    _tmpDeliveryNotePattern = _stmt.getString(_columnIndexOfDeliveryNotePattern);
                }
                _result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
                final String _tmpDeliveryNoteHeader;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteHeader)) {
                    _tmpDeliveryNoteHeader = null;
                } else {
                    _tmpDeliveryNoteHeader = _stmt.getString(_columnIndexOfDeliveryNoteHeader);
                }
                _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
                final String _tmpDeliveryNoteNote;
                if (_stmt.isNull(_columnIndexOfDeliveryNoteNote)) {
                    _tmpDeliveryNoteNote = null;
                } else {
                    _tmpDeliveryNoteNote = _stmt.getString(_columnIndexOfDeliveryNoteNote);
                }
                _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
                // Boolean columns are read in two steps. First the value goes into a nullable
                // Integer with the usual NULL check, then it is mapped to true or false. NULL
                // stays null, 0 becomes false, and any other value becomes true, including
                // negatives such as -1 and values like 2.
                final Boolean _tmpVatAccumulation;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    // Narrowing happens before the zero test. A stored 4294967296 (2^32) narrows
                    // to 0 and reads as false, while 4294967297 narrows to 1 and reads as true.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfVatAccumulation));
                }
                // The unboxing in _tmp != 0 runs only after the null test has failed, so the
                // comparison cannot throw on a NULL column.
                _tmpVatAccumulation = _tmp == null ? null : _tmp != 0;
                _result.setVatAccumulation(_tmpVatAccumulation);
                final Boolean _tmpBarcodeScanner;
                // _tmp_1 through _tmp_14 each belong to one Boolean column. They are separate
                // finals because each is assigned exactly once.
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfBarcodeScanner)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBarcodeScanner));
                }
                _tmpBarcodeScanner = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setBarcodeScanner(_tmpBarcodeScanner);
                // deliveryDate is read as text. It is not parsed as a date here.
                final String _tmpDeliveryDate;
                if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    _tmpDeliveryDate = _stmt.getString(_columnIndexOfDeliveryDate);
                }
                _result.setDeliveryDate(_tmpDeliveryDate);
                // touchId is one of the Boolean columns, with null, false for 0, and true for
                // anything else.
                final Boolean _tmpUseTouchId;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfUseTouchId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfUseTouchId));
                }
                _tmpUseTouchId = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setUseTouchId(_tmpUseTouchId);
                // touchIdInterval is a narrowed Integer with no unit or range check applied here.
                final Integer _tmpTouchIdInterval;
                if (_stmt.isNull(_columnIndexOfTouchIdInterval)) {
                    _tmpTouchIdInterval = null;
                } else {
                    _tmpTouchIdInterval = (int) (_stmt.getLong(_columnIndexOfTouchIdInterval));
                }
                _result.setTouchIdInterval(_tmpTouchIdInterval);
                // autoReminders is Boolean. The four reminder subject and body pairs after it are
                // plain text columns.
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
                    _tmpReminderEmailBody1 = _stmt.getString(_columnIndexOfReminderEmailBody1);
                }
                _result.setReminderEmailBody1(_tmpReminderEmailBody1);
                final String _tmpReminderEmailSubject1;
                if (_stmt.isNull(_columnIndexOfReminderEmailSubject1)) {
                    _tmpReminderEmailSubject1 = null;
                } else {
                    _tmpReminderEmailSubject1 = _stmt.getString(_columnIndexOfReminderEmailSubject1);
                }
                _result.setReminderEmailSubject1(_tmpReminderEmailSubject1);
                final String _tmpReminderEmailBody2;
                if (_stmt.isNull(_columnIndexOfReminderEmailBody2)) {
                    _tmpReminderEmailBody2 = null;
                } else {
                    _tmpReminderEmailBody2 = _stmt.getString(_columnIndexOfReminderEmailBody2);
                }
                _result.setReminderEmailBody2(_tmpReminderEmailBody2);
                final String _tmpReminderEmailSubject2;
                if (_stmt.isNull(_columnIndexOfReminderEmailSubject2)) {
                    _tmpReminderEmailSubject2 = null;
                } else {
                    _tmpReminderEmailSubject2 = _stmt.getString(_columnIndexOfReminderEmailSubject2);
                }
                _result.setReminderEmailSubject2(_tmpReminderEmailSubject2);
                final String _tmpReminderEmailBody3;
                if (_stmt.isNull(_columnIndexOfReminderEmailBody3)) {
                    _tmpReminderEmailBody3 = null;
                } else {
                    _tmpReminderEmailBody3 = _stmt.getString(_columnIndexOfReminderEmailBody3);
                }
                _result.setReminderEmailBody3(_tmpReminderEmailBody3);
                final String _tmpReminderEmailSubject3;
                if (_stmt.isNull(_columnIndexOfReminderEmailSubject3)) {
                    _tmpReminderEmailSubject3 = null;
                } else {
                    _tmpReminderEmailSubject3 = _stmt.getString(_columnIndexOfReminderEmailSubject3);
                }
                _result.setReminderEmailSubject3(_tmpReminderEmailSubject3);
                final String _tmpReminderEmailBody4;
                if (_stmt.isNull(_columnIndexOfReminderEmailBody4)) {
                    _tmpReminderEmailBody4 = null;
                } else {
                    _tmpReminderEmailBody4 = _stmt.getString(_columnIndexOfReminderEmailBody4);
                }
                _result.setReminderEmailBody4(_tmpReminderEmailBody4);
                final String _tmpReminderEmailSubject4;
                if (_stmt.isNull(_columnIndexOfReminderEmailSubject4)) {
                    _tmpReminderEmailSubject4 = null;
                } else {
                    _tmpReminderEmailSubject4 = _stmt.getString(_columnIndexOfReminderEmailSubject4);
                }
                _result.setReminderEmailSubject4(_tmpReminderEmailSubject4);
                final String _tmpThankYouMessageEmailBody;
                if (_stmt.isNull(_columnIndexOfThankYouMessageEmailBody)) {
                    _tmpThankYouMessageEmailBody = null;
                } else {
                    _tmpThankYouMessageEmailBody = _stmt.getString(_columnIndexOfThankYouMessageEmailBody);
                }
                _result.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
                final String _tmpThankYouMessageEmailSubject;
                if (_stmt.isNull(_columnIndexOfThankYouMessageEmailSubject)) {
                    _tmpThankYouMessageEmailSubject = null;
                } else {
                    _tmpThankYouMessageEmailSubject = _stmt.getString(_columnIndexOfThankYouMessageEmailSubject);
                }
                _result.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
                // isThankYouMessage stays an Integer, even though autoThanksMessage further down
                // is mapped to Boolean. Each type follows its own setter.
                final Integer _tmpIsThankYouMessage;
                if (_stmt.isNull(_columnIndexOfIsThankYouMessage)) {
                    _tmpIsThankYouMessage = null;
                } else {
                    _tmpIsThankYouMessage = (int) (_stmt.getLong(_columnIndexOfIsThankYouMessage));
                }
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                // defaultMailer, showOnboarding and showUpdateDialog use the two-step Boolean
                // mapping.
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
                // Text size is read as a double. A stored integer such as 12 arrives as 12.0.
                final Double _tmpTemplateTextSize;
                if (_stmt.isNull(_columnIndexOfTemplateTextSize)) {
                    _tmpTemplateTextSize = null;
                } else {
                    _tmpTemplateTextSize = _stmt.getDouble(_columnIndexOfTemplateTextSize);
                }
                _result.setTemplateTextSize(_tmpTemplateTextSize);
                // depositType is text, while the deposit value after it is a double, so a
                // fractional amount such as 12.5 survives.
                final String _tmpDepositType;
                if (_stmt.isNull(_columnIndexOfDepositType)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = _stmt.getString(_columnIndexOfDepositType);
                }
                _result.setDepositType(_tmpDepositType);
                final Double _tmpDepositValue;
                if (_stmt.isNull(_columnIndexOfDepositValue)) {
                    _tmpDepositValue = null;
                } else {
                    _tmpDepositValue = _stmt.getDouble(_columnIndexOfDepositValue);
                }
                _result.setDepositValue(_tmpDepositValue);
                // depositDueDate is narrowed to int, unlike the text dates elsewhere in this row.
                final Integer _tmpDepositDueDate;
                if (_stmt.isNull(_columnIndexOfDepositDueDate)) {
                    _tmpDepositDueDate = null;
                } else {
                    _tmpDepositDueDate = (int) (_stmt.getLong(_columnIndexOfDepositDueDate));
                }
                _result.setDepositDueDate(_tmpDepositDueDate);
                // availability and timeZone are read as text and passed on without parsing.
                final String _tmpAvailability;
                if (_stmt.isNull(_columnIndexOfAvailability)) {
                    _tmpAvailability = null;
                } else {
                    _tmpAvailability = _stmt.getString(_columnIndexOfAvailability);
                }
                _result.setAvailability(_tmpAvailability);
                final String _tmpTimezone;
                if (_stmt.isNull(_columnIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _stmt.getString(_columnIndexOfTimezone);
                }
                _result.setTimezone(_tmpTimezone);
                // The SMS and email appointment reminder switches are Booleans. Each is followed
                // by a minutes column that is a narrowed Integer.
                final Boolean _tmpAppointmentsSMSReminders;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfAppointmentsSMSReminders)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSReminders));
                }
                _tmpAppointmentsSMSReminders = _tmp_7 == null ? null : _tmp_7 != 0;
                _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
                // The minutes are narrowed to int and not checked against any range. A stored 0 or
                // a negative number passes through.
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
                final Integer _tmpAppointmentsEmailRemindersMinutes;
                if (_stmt.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
                    _tmpAppointmentsEmailRemindersMinutes = null;
                } else {
                    _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes));
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                // The four website preview and share flags use the Boolean mapping, so NULL stays
                // distinct from false.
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
                // This is the last column read. attachPdfDocument is mapped like the other
                // Booleans.
                final Boolean _tmpAttachPdfDocument;
                final Integer _tmp_14;
                if (_stmt.isNull(_columnIndexOfAttachPdfDocument)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAttachPdfDocument));
                }
                _tmpAttachPdfDocument = _tmp_14 == null ? null : _tmp_14 != 0;
                _result.setAttachPdfDocument(_tmpAttachPdfDocument);
            } else {
                // No matching row gives null, not an exception, so callers have to handle a
                // supplier without settings.
                _result = null;
            }
            // The return happens inside the try. The finally block still runs and closes the
            // statement before the caller receives the object, so nothing may read from the
            // statement after this point.
            return _result;
        } finally {
            // Runs on success, on the null path, and when any bind, lookup or getter throws. Only
            // the statement is closed. The connection passed in stays open and remains the
            // caller's to manage.
            _stmt.close();
        }
    }
}
