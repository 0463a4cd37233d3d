package unnamed;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Reads rows of the settings table into Settings objects. The lookup below is static and takes its
 * connection as an argument, so its result depends only on that connection and the supplier id,
 * not on database or helper.
 */
public final class SettingsDaoImpl2 extends BaseDao2 {
    public final CRoomDatabase database;
    public final DaoContext helper;

    /**
     * Loads the settings row whose supplierID equals supplierId, or returns null when there is no
     * such row. It works through the connection passed in and closes only the statement it
     * prepares, never the connection. Every selected column is copied into the Settings through
     * its setter. A NULL column gives a null field, never a zero, false or empty default. Any
     * exception from preparing, binding or reading propagates to the caller after the statement
     * has been closed. The method is static and uses none of the instance fields.
     */
    public static Settings loadSettingsBySupplierId(long supplierId, DbConnection connection) throws Exception {
        // The query filters only on supplierID and has no ORDER BY or LIMIT. Because only the
        // first row is read, when several rows share one supplier the row returned follows the
        // database's scan order.
        var _sql = "SELECT * FROM settings WHERE supplierID =?";
        // prepare runs before the try block, so if it throws there is no statement yet and the
        // finally block is never entered. From the next line on, every exit path closes the
        // statement.
        var _statement = connection.prepare(_sql);
        try {
            // Statement parameters are numbered from 1, so the single ? in the query is bound at
            // index 1, not 0.
            var _argIndex = 1;
            // supplierId is a primitive long, so the bound value is never null. In SQL, a
            // comparison with = never matches a NULL column, so a settings row whose supplierID is
            // NULL is never returned by this query.
            _statement.bindLong(_argIndex, supplierId);
            // Column positions are looked up by name instead of being assumed from the order of
            // SELECT *, so the reads below stay correct whatever order the table's columns are in.
            // Each string must match the schema spelling exactly. That includes constatntSymbol,
            // and emailBcc and timeZone, whose casing differs from the index variable and the
            // setter that use them.
            final int _columnIndexOfId = StatementColumns.columnIndex(_statement, "id");
            final int _columnIndexOfSupplierId = StatementColumns.columnIndex(_statement, "supplierID");
            final int _columnIndexOfVat1 = StatementColumns.columnIndex(_statement, "vat1");
            final int _columnIndexOfVat2 = StatementColumns.columnIndex(_statement, "vat2");
            final int _columnIndexOfVat3 = StatementColumns.columnIndex(_statement, "vat3");
            final int _columnIndexOfVat4 = StatementColumns.columnIndex(_statement, "vat4");
            final int _columnIndexOfVat5 = StatementColumns.columnIndex(_statement, "vat5");
            final int _columnIndexOfVat6 = StatementColumns.columnIndex(_statement, "vat6");
            final int _columnIndexOfEmailCc = StatementColumns.columnIndex(_statement, "emailCc");
            // The column string here is emailBcc; the variable's lowercase spelling does not
            // affect the lookup.
            final int _columnIndexOfEmailbcc = StatementColumns.columnIndex(_statement, "emailBcc");
            final int _columnIndexOfEmailBody = StatementColumns.columnIndex(_statement, "emailBody");
            final int _columnIndexOfCurrency = StatementColumns.columnIndex(_statement, "currency");
            final int _columnIndexOfHeader = StatementColumns.columnIndex(_statement, "header");
            final int _columnIndexOfFooter = StatementColumns.columnIndex(_statement, "footer");
            final int _columnIndexOfNote = StatementColumns.columnIndex(_statement, "note");
            final int _columnIndexOfCounterNextNumber = StatementColumns.columnIndex(_statement, "counterNextNumber");
            final int _columnIndexOfCounterFormat = StatementColumns.columnIndex(_statement, "counterFormat");
            final int _columnIndexOfCounterCustom = StatementColumns.columnIndex(_statement, "counterCustom");
            final int _columnIndexOfPattern = StatementColumns.columnIndex(_statement, "pattern");
            final int _columnIndexOfOfferCounterNextNumber = StatementColumns.columnIndex(_statement, "offerCounterNextNumber");
            final int _columnIndexOfOfferCounterFormat = StatementColumns.columnIndex(_statement, "offerCounterFormat");
            final int _columnIndexOfOfferCounterCustom = StatementColumns.columnIndex(_statement, "offerCounterCustom");
            final int _columnIndexOfOfferPattern = StatementColumns.columnIndex(_statement, "offerPattern");
            final int _columnIndexOfOfferHeader = StatementColumns.columnIndex(_statement, "offerHeader");
            final int _columnIndexOfOfferNote = StatementColumns.columnIndex(_statement, "offerNote");
            final int _columnIndexOfProformaHeader = StatementColumns.columnIndex(_statement, "proformaHeader");
            final int _columnIndexOfProformaNote = StatementColumns.columnIndex(_statement, "proformaNote");
            final int _columnIndexOfProformaCounterNextNumber = StatementColumns.columnIndex(_statement, "proformaCounterNextNumber");
            final int _columnIndexOfProformaCounterFormat = StatementColumns.columnIndex(_statement, "proformaCounterFormat");
            final int _columnIndexOfProformaCounterCustom = StatementColumns.columnIndex(_statement, "proformaCounterCustom");
            final int _columnIndexOfProformaPattern = StatementColumns.columnIndex(_statement, "proformaPattern");
            final int _columnIndexOfOrderHeader = StatementColumns.columnIndex(_statement, "orderHeader");
            final int _columnIndexOfOrderNote = StatementColumns.columnIndex(_statement, "orderNote");
            final int _columnIndexOfOrderCounterNextNumber = StatementColumns.columnIndex(_statement, "orderCounterNextNumber");
            final int _columnIndexOfOrderCounterFormat = StatementColumns.columnIndex(_statement, "orderCounterFormat");
            final int _columnIndexOfOrderCounterCustom = StatementColumns.columnIndex(_statement, "orderCounterCustom");
            final int _columnIndexOfOrderPattern = StatementColumns.columnIndex(_statement, "orderPattern");
            final int _columnIndexOfQrEnabled = StatementColumns.columnIndex(_statement, "qrEnabled");
            final int _columnIndexOfVarSymbolAsSerialNumber = StatementColumns.columnIndex(_statement, "varSymbolAsSerialNumber");
            final int _columnIndexOfRounding = StatementColumns.columnIndex(_statement, "rounding");
            // This lookup string must keep the spelling constatntSymbol as long as the table
            // column does.
            final int _columnIndexOfConstatntSymbol = StatementColumns.columnIndex(_statement, "constatntSymbol");
            final int _columnIndexOfWasRated = StatementColumns.columnIndex(_statement, "wasRated");
            final int _columnIndexOfCreatedInvoiceCount = StatementColumns.columnIndex(_statement, "createdInvoiceCount");
            final int _columnIndexOfPayment = StatementColumns.columnIndex(_statement, "payment");
            final int _columnIndexOfMaturity = StatementColumns.columnIndex(_statement, "maturity");
            final int _columnIndexOfOnlineLinkSwitcher = StatementColumns.columnIndex(_statement, "onlineLinkSwitcher");
            final int _columnIndexOfDiscountOnItems = StatementColumns.columnIndex(_statement, "discountOnItems");
            final int _columnIndexOfInvoiceColor = StatementColumns.columnIndex(_statement, "invoiceColor");
            final int _columnIndexOfInvoiceLocale = StatementColumns.columnIndex(_statement, "invoiceLocale");
            final int _columnIndexOfInvoiceTemplate = StatementColumns.columnIndex(_statement, "invoiceTemplate");
            final int _columnIndexOfInvoiceType = StatementColumns.columnIndex(_statement, "invoiceType");
            final int _columnIndexOfEstimateType = StatementColumns.columnIndex(_statement, "estimateType");
            final int _columnIndexOfEmailSubject = StatementColumns.columnIndex(_statement, "emailSubject");
            final int _columnIndexOfEmailText = StatementColumns.columnIndex(_statement, "emailText");
            final int _columnIndexOfProformaEmailSubject = StatementColumns.columnIndex(_statement, "proformaEmailSubject");
            final int _columnIndexOfProformaEmailBody = StatementColumns.columnIndex(_statement, "proformaEmailBody");
            final int _columnIndexOfEstimateEmailSubject = StatementColumns.columnIndex(_statement, "estimateEmailSubject");
            final int _columnIndexOfEstimateEmailBody = StatementColumns.columnIndex(_statement, "estimateEmailBody");
            final int _columnIndexOfOrderEmailSubject = StatementColumns.columnIndex(_statement, "orderEmailSubject");
            final int _columnIndexOfOrderEmailBody = StatementColumns.columnIndex(_statement, "orderEmailBody");
            final int _columnIndexOfDeliveryNoteEmailSubject = StatementColumns.columnIndex(_statement, "deliveryNoteEmailSubject");
            final int _columnIndexOfDeliveryNoteEmailBody = StatementColumns.columnIndex(_statement, "deliveryNoteEmailBody");
            final int _columnIndexOfShowDiscount = StatementColumns.columnIndex(_statement, "showDiscount");
            final int _columnIndexOfShowDueDate = StatementColumns.columnIndex(_statement, "showDueDate");
            final int _columnIndexOfShowPaymentMethod = StatementColumns.columnIndex(_statement, "showPaymentMethod");
            final int _columnIndexOfShowProductCode = StatementColumns.columnIndex(_statement, "showProductCode");
            final int _columnIndexOfShowQuantity = StatementColumns.columnIndex(_statement, "showQuantity");
            final int _columnIndexOfShowTax = StatementColumns.columnIndex(_statement, "showTax");
            final int _columnIndexOfShowTooltips = StatementColumns.columnIndex(_statement, "showTooltips");
            final int _columnIndexOfShowTooltipAddClient = StatementColumns.columnIndex(_statement, "showTooltipAddClient");
            final int _columnIndexOfShowTooltipClientName = StatementColumns.columnIndex(_statement, "showTooltipClientName");
            final int _columnIndexOfShowTooltipAddClientManually = StatementColumns.columnIndex(_statement, "showTooltipAddClientManually");
            final int _columnIndexOfShowTooltipAddExistingClient = StatementColumns.columnIndex(_statement, "showTooltipAddExistingClient");
            final int _columnIndexOfShowTooltipsDetailsClick = StatementColumns.columnIndex(_statement, "showTooltipsDetailsClick");
            final int _columnIndexOfShowTooltipAddItem = StatementColumns.columnIndex(_statement, "showTooltipAddItem");
            final int _columnIndexOfShowTooltipAddItemManually = StatementColumns.columnIndex(_statement, "showTooltipAddItemManually");
            final int _columnIndexOfShowTooltipAddExistingItem = StatementColumns.columnIndex(_statement, "showTooltipAddExistingItem");
            final int _columnIndexOfShowTooltipShowPreview = StatementColumns.columnIndex(_statement, "showTooltipShowPreview");
            final int _columnIndexOfShowTooltipChooseTemplateAndColor = StatementColumns.columnIndex(_statement, "showTooltipChooseTemplateAndColor");
            final int _columnIndexOfShowTooltipMenuDiscount = StatementColumns.columnIndex(_statement, "showTooltipMenuDiscount");
            final int _columnIndexOfShowTooltipAddPayment = StatementColumns.columnIndex(_statement, "showTooltipAddPayment");
            final int _columnIndexOfShowTooltipInvoiceMenu = StatementColumns.columnIndex(_statement, "showTooltipInvoiceMenu");
            final int _columnIndexOfShowTooltipEstimateMenu = StatementColumns.columnIndex(_statement, "showTooltipEstimateMenu");
            final int _columnIndexOfShowTooltipOrderMenu = StatementColumns.columnIndex(_statement, "showTooltipOrderMenu");
            final int _columnIndexOfShowTooltipThankYou = StatementColumns.columnIndex(_statement, "showTooltipThankYou");
            final int _columnIndexOfShowTooltipClientChat = StatementColumns.columnIndex(_statement, "showTooltipClientChat");
            final int _columnIndexOfShowTooltipSalesPageProfile = StatementColumns.columnIndex(_statement, "showTooltipSalesPageProfile");
            final int _columnIndexOfShowTooltipSellingTools = StatementColumns.columnIndex(_statement, "showTooltipSellingTools");
            final int _columnIndexOfShowTooltipSalesPagePreview = StatementColumns.columnIndex(_statement, "showTooltipSalesPagePreview");
            final int _columnIndexOfShowTooltipReports = StatementColumns.columnIndex(_statement, "showTooltipReports");
            final int _columnIndexOfOrderStatus = StatementColumns.columnIndex(_statement, "orderStatus");
            final int _columnIndexOfDeliveryType = StatementColumns.columnIndex(_statement, "deliveryType");
            final int _columnIndexOfFiscalYearStartMonth = StatementColumns.columnIndex(_statement, "fiscalYearStartMonth");
            final int _columnIndexOfFiscalYearStartDay = StatementColumns.columnIndex(_statement, "fiscalYearStartDay");
            final int _columnIndexOfDeliveryNoteCounterNextNumber = StatementColumns.columnIndex(_statement, "deliveryNoteCounterNextNumber");
            final int _columnIndexOfDeliveryNoteCounterFormat = StatementColumns.columnIndex(_statement, "deliveryNoteCounterFormat");
            final int _columnIndexOfDeliveryNoteCounterCustom = StatementColumns.columnIndex(_statement, "deliveryNoteCounterCustom");
            final int _columnIndexOfDeliveryNotePattern = StatementColumns.columnIndex(_statement, "deliveryNotePattern");
            final int _columnIndexOfDeliveryNoteHeader = StatementColumns.columnIndex(_statement, "deliveryNoteHeader");
            final int _columnIndexOfDeliveryNoteNote = StatementColumns.columnIndex(_statement, "deliveryNoteNote");
            final int _columnIndexOfVatAccumulation = StatementColumns.columnIndex(_statement, "vatAccumulation");
            final int _columnIndexOfBarcodeScanner = StatementColumns.columnIndex(_statement, "barcodeScanner");
            final int _columnIndexOfDeliveryDate = StatementColumns.columnIndex(_statement, "deliveryDate");
            // The column string is touchId, while the setter that receives its value is
            // setUseTouchId; the mapping relies on the read further down.
            final int _columnIndexOfTouchId = StatementColumns.columnIndex(_statement, "touchId");
            final int _columnIndexOfTouchIdInterval = StatementColumns.columnIndex(_statement, "touchIdInterval");
            final int _columnIndexOfAutoReminders = StatementColumns.columnIndex(_statement, "autoReminders");
            final int _columnIndexOfReminderEmailBody1 = StatementColumns.columnIndex(_statement, "reminderEmailBody1");
            final int _columnIndexOfReminderEmailSubject1 = StatementColumns.columnIndex(_statement, "reminderEmailSubject1");
            final int _columnIndexOfReminderEmailBody2 = StatementColumns.columnIndex(_statement, "reminderEmailBody2");
            final int _columnIndexOfReminderEmailSubject2 = StatementColumns.columnIndex(_statement, "reminderEmailSubject2");
            final int _columnIndexOfReminderEmailBody3 = StatementColumns.columnIndex(_statement, "reminderEmailBody3");
            final int _columnIndexOfReminderEmailSubject3 = StatementColumns.columnIndex(_statement, "reminderEmailSubject3");
            final int _columnIndexOfReminderEmailBody4 = StatementColumns.columnIndex(_statement, "reminderEmailBody4");
            final int _columnIndexOfReminderEmailSubject4 = StatementColumns.columnIndex(_statement, "reminderEmailSubject4");
            final int _columnIndexOfThankYouMessageEmailBody = StatementColumns.columnIndex(_statement, "thankYouMessageEmailBody");
            final int _columnIndexOfThankYouMessageEmailSubject = StatementColumns.columnIndex(_statement, "thankYouMessageEmailSubject");
            final int _columnIndexOfIsThankYouMessage = StatementColumns.columnIndex(_statement, "isThankYouMessage");
            final int _columnIndexOfDefaultMailer = StatementColumns.columnIndex(_statement, "defaultMailer");
            final int _columnIndexOfShowOnboarding = StatementColumns.columnIndex(_statement, "showOnboarding");
            final int _columnIndexOfShowUpdateDialog = StatementColumns.columnIndex(_statement, "showUpdateDialog");
            final int _columnIndexOfTemplateTextSize = StatementColumns.columnIndex(_statement, "templateTextSize");
            final int _columnIndexOfDepositType = StatementColumns.columnIndex(_statement, "depositType");
            final int _columnIndexOfDepositValue = StatementColumns.columnIndex(_statement, "depositValue");
            final int _columnIndexOfDepositDueDate = StatementColumns.columnIndex(_statement, "depositDueDate");
            final int _columnIndexOfAvailability = StatementColumns.columnIndex(_statement, "availability");
            // The lookup uses timeZone with a capital Z, which must match the schema, although the
            // index variable and the setter spell it Timezone.
            final int _columnIndexOfTimezone = StatementColumns.columnIndex(_statement, "timeZone");
            final int _columnIndexOfAppointmentsSMSReminders = StatementColumns.columnIndex(_statement, "appointmentsSMSReminders");
            final int _columnIndexOfAppointmentsSMSRemindersMinutes = StatementColumns.columnIndex(_statement, "appointmentsSMSRemindersMinutes");
            final int _columnIndexOfAppointmentsEmailReminders = StatementColumns.columnIndex(_statement, "appointmentsEmailReminders");
            final int _columnIndexOfAppointmentsEmailRemindersMinutes = StatementColumns.columnIndex(_statement, "appointmentsEmailRemindersMinutes");
            final int _columnIndexOfPreviewBookingWebsiteShown = StatementColumns.columnIndex(_statement, "previewBookingWebsiteShown");
            final int _columnIndexOfShareBookingWebsiteShown = StatementColumns.columnIndex(_statement, "shareBookingWebsiteShown");
            final int _columnIndexOfPreviewStoreWebsiteShown = StatementColumns.columnIndex(_statement, "previewStoreWebsiteShown");
            final int _columnIndexOfShareStoreWebsiteShown = StatementColumns.columnIndex(_statement, "shareStoreWebsiteShown");
            final int _columnIndexOfAutoThanksMessage = StatementColumns.columnIndex(_statement, "autoThanksMessage");
            final int _columnIndexOfAttachPdfDocument = StatementColumns.columnIndex(_statement, "attachPdfDocument");
            // _result is final and is assigned on both branches. Every path therefore either
            // returns a Settings with all setters below applied or returns null.
            final Settings _result;
            // step() is called once, so at most one row is read. It returns false when no row
            // matched, and the method then returns null rather than an empty Settings, so callers
            // must handle null.
            if (_statement.step()) {
                // The Settings is created only once a row exists. If any read below throws, this
                // local object is dropped with the exception and never reaches the caller partly
                // filled.
                _result = new Settings();
                final Long _tmpId;
                // Checking isNull before reading is what lets a NULL id come back as null. getLong
                // returns a primitive long here, and a primitive long has no way to express NULL.
                if (_statement.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _statement.getLong(_columnIndexOfId);
                }
                // setId receives null for a NULL id, just as every other setter below receives
                // null for a NULL column; nothing in this method fills in a default.
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_statement.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _statement.getLong(_columnIndexOfSupplierId);
                }
                // The supplier id is taken from the row, not copied from the supplierId argument,
                // so whatever the column holds is what the Settings carries.
                _result.setSupplierId(_tmpSupplierId);
                final Double _tmpVat1;
                if (_statement.isNull(_columnIndexOfVat1)) {
                    _tmpVat1 = null;
                } else {
                    // The six VAT slots are kept as Double, and each is null when its column is
                    // NULL. An unset slot can therefore be told apart from a rate of 0.
                    _tmpVat1 = _statement.getDouble(_columnIndexOfVat1);
                }
                _result.setVat1(_tmpVat1);
                final Double _tmpVat2;
                if (_statement.isNull(_columnIndexOfVat2)) {
                    _tmpVat2 = null;
                } else {
                    _tmpVat2 = _statement.getDouble(_columnIndexOfVat2);
                }
                _result.setVat2(_tmpVat2);
                final Double _tmpVat3;
                if (_statement.isNull(_columnIndexOfVat3)) {
                    _tmpVat3 = null;
                } else {
                    _tmpVat3 = _statement.getDouble(_columnIndexOfVat3);
                }
                _result.setVat3(_tmpVat3);
                final Double _tmpVat4;
                if (_statement.isNull(_columnIndexOfVat4)) {
                    _tmpVat4 = null;
                } else {
                    _tmpVat4 = _statement.getDouble(_columnIndexOfVat4);
                }
                _result.setVat4(_tmpVat4);
                final Double _tmpVat5;
                if (_statement.isNull(_columnIndexOfVat5)) {
                    _tmpVat5 = null;
                } else {
                    _tmpVat5 = _statement.getDouble(_columnIndexOfVat5);
                }
                _result.setVat5(_tmpVat5);
                final Double _tmpVat6;
                if (_statement.isNull(_columnIndexOfVat6)) {
                    _tmpVat6 = null;
                } else {
                    _tmpVat6 = _statement.getDouble(_columnIndexOfVat6);
                }
                _result.setVat6(_tmpVat6);
                final String _tmpEmailcc;
                if (_statement.isNull(_columnIndexOfEmailCc)) {
                    _tmpEmailcc = null;
                } else {
                    // The column is emailCc, but the setter is setEmailcc. Only the string passed
                    // to columnIndex has to match the schema; the setter name is independent of
                    // it.
                    _tmpEmailcc = _statement.getText(_columnIndexOfEmailCc);
                }
                _result.setEmailcc(_tmpEmailcc);
                final String _tmpEmailbcc;
                if (_statement.isNull(_columnIndexOfEmailbcc)) {
                    _tmpEmailbcc = null;
                } else {
                    // The index variable spells this column emailbcc, while the string used for
                    // the lookup is emailBcc; the lookup string is the one that must follow the
                    // schema.
                    _tmpEmailbcc = _statement.getText(_columnIndexOfEmailbcc);
                }
                _result.setEmailbcc(_tmpEmailbcc);
                final String _tmpEmailBody;
                if (_statement.isNull(_columnIndexOfEmailBody)) {
                    _tmpEmailBody = null;
                } else {
                    _tmpEmailBody = _statement.getText(_columnIndexOfEmailBody);
                }
                _result.setEmailBody(_tmpEmailBody);
                final String _tmpCurrency;
                if (_statement.isNull(_columnIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _statement.getText(_columnIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
                final String _tmpHeader;
                if (_statement.isNull(_columnIndexOfHeader)) {
                    _tmpHeader = null;
                } else {
                    _tmpHeader = _statement.getText(_columnIndexOfHeader);
                }
                _result.setHeader(_tmpHeader);
                final String _tmpFooter;
                if (_statement.isNull(_columnIndexOfFooter)) {
                    _tmpFooter = null;
                } else {
                    _tmpFooter = _statement.getText(_columnIndexOfFooter);
                }
                _result.setFooter(_tmpFooter);
                final String _tmpNote;
                if (_statement.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _statement.getText(_columnIndexOfNote);
                }
                _result.setNote(_tmpNote);
                final Long _tmpCounterNextNumber;
                if (_statement.isNull(_columnIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    // The next-number counters are kept as Long with the full 64-bit value. The
                    // format fields next to them are narrowed to int.
                    _tmpCounterNextNumber = _statement.getLong(_columnIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                final Integer _tmpCounterFormat;
                if (_statement.isNull(_columnIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The (int) cast keeps only the low 32 bits of the stored 64-bit value. So 7
                    // stays 7, 4294967297 becomes 1, and 2147483648 becomes -2147483648. The same
                    // narrowing applies to every Integer field in this method that is read with
                    // getLong.
                    _tmpCounterFormat = (int) (_statement.getLong(_columnIndexOfCounterFormat));
                }
                _result.setCounterFormat(_tmpCounterFormat);
                final String _tmpCounterCustom;
                if (_statement.isNull(_columnIndexOfCounterCustom)) {
                    _tmpCounterCustom = null;
                } else {
                    // Text columns are passed on as stored. An empty string stays empty and is not
                    // turned into null; only a NULL column gives null.
                    _tmpCounterCustom = _statement.getText(_columnIndexOfCounterCustom);
                }
                _result.setCounterCustom(_tmpCounterCustom);
                final String _tmpPattern;
                if (_statement.isNull(_columnIndexOfPattern)) {
                    _tmpPattern = null;
                } else {
                    _tmpPattern = _statement.getText(_columnIndexOfPattern);
                }
                _result.setPattern(_tmpPattern);
                final Long _tmpOfferCounterNextNumber;
                if (_statement.isNull(_columnIndexOfOfferCounterNextNumber)) {
                    _tmpOfferCounterNextNumber = null;
                } else {
                    // The offer counter follows the same scheme as the main counter: the next
                    // number is a full Long, the format is narrowed to int, and the custom text
                    // and pattern are plain strings.
                    _tmpOfferCounterNextNumber = _statement.getLong(_columnIndexOfOfferCounterNextNumber);
                }
                _result.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
                final Integer _tmpOfferCounterFormat;
                if (_statement.isNull(_columnIndexOfOfferCounterFormat)) {
                    _tmpOfferCounterFormat = null;
                } else {
                    _tmpOfferCounterFormat = (int) (_statement.getLong(_columnIndexOfOfferCounterFormat));
                }
                _result.setOfferCounterFormat(_tmpOfferCounterFormat);
                final String _tmpOfferCounterCustom;
                if (_statement.isNull(_columnIndexOfOfferCounterCustom)) {
                    _tmpOfferCounterCustom = null;
                } else {
                    _tmpOfferCounterCustom = _statement.getText(_columnIndexOfOfferCounterCustom);
                }
                _result.setOfferCounterCustom(_tmpOfferCounterCustom);
                final String _tmpOfferPattern;
                if (_statement.isNull(_columnIndexOfOfferPattern)) {
                    _tmpOfferPattern = null;
                } else {
                    _tmpOfferPattern = _statement.getText(_columnIndexOfOfferPattern);
                }
                _result.setOfferPattern(_tmpOfferPattern);
                final String _tmpOfferHeader;
                if (_statement.isNull(_columnIndexOfOfferHeader)) {
                    _tmpOfferHeader = null;
                } else {
                    _tmpOfferHeader = _statement.getText(_columnIndexOfOfferHeader);
                }
                _result.setOfferHeader(_tmpOfferHeader);
                final String _tmpOfferNote;
                if (_statement.isNull(_columnIndexOfOfferNote)) {
                    _tmpOfferNote = null;
                } else {
                    _tmpOfferNote = _statement.getText(_columnIndexOfOfferNote);
                }
                _result.setOfferNote(_tmpOfferNote);
                final String _tmpProformaHeader;
                if (_statement.isNull(_columnIndexOfProformaHeader)) {
                    _tmpProformaHeader = null;
                } else {
                    _tmpProformaHeader = _statement.getText(_columnIndexOfProformaHeader);
                }
                _result.setProformaHeader(_tmpProformaHeader);
                final String _tmpProformaNote;
                if (_statement.isNull(_columnIndexOfProformaNote)) {
                    _tmpProformaNote = null;
                } else {
                    _tmpProformaNote = _statement.getText(_columnIndexOfProformaNote);
                }
                _result.setProformaNote(_tmpProformaNote);
                final Long _tmpProformaCounterNextNumber;
                if (_statement.isNull(_columnIndexOfProformaCounterNextNumber)) {
                    _tmpProformaCounterNextNumber = null;
                } else {
                    // The proforma counter uses the same split: the next number as Long, the
                    // format narrowed to int, and the custom and pattern fields as text.
                    _tmpProformaCounterNextNumber = _statement.getLong(_columnIndexOfProformaCounterNextNumber);
                }
                _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
                final Integer _tmpProformaCounterFormat;
                if (_statement.isNull(_columnIndexOfProformaCounterFormat)) {
                    _tmpProformaCounterFormat = null;
                } else {
                    _tmpProformaCounterFormat = (int) (_statement.getLong(_columnIndexOfProformaCounterFormat));
                }
                _result.setProformaCounterFormat(_tmpProformaCounterFormat);
                final String _tmpProformaCounterCustom;
                if (_statement.isNull(_columnIndexOfProformaCounterCustom)) {
                    _tmpProformaCounterCustom = null;
                } else {
                    _tmpProformaCounterCustom = _statement.getText(_columnIndexOfProformaCounterCustom);
                }
                _result.setProformaCounterCustom(_tmpProformaCounterCustom);
                final String _tmpProformaPattern;
                if (_statement.isNull(_columnIndexOfProformaPattern)) {
                    _tmpProformaPattern = null;
                } else {
                    _tmpProformaPattern = _statement.getText(_columnIndexOfProformaPattern);
                }
                _result.setProformaPattern(_tmpProformaPattern);
                final String _tmpOrderHeader;
                if (_statement.isNull(_columnIndexOfOrderHeader)) {
                    _tmpOrderHeader = null;
                } else {
                    _tmpOrderHeader = _statement.getText(_columnIndexOfOrderHeader);
                }
                _result.setOrderHeader(_tmpOrderHeader);
                final String _tmpOrderNote;
                if (_statement.isNull(_columnIndexOfOrderNote)) {
                    _tmpOrderNote = null;
                } else {
                    _tmpOrderNote = _statement.getText(_columnIndexOfOrderNote);
                }
                _result.setOrderNote(_tmpOrderNote);
                final Long _tmpOrderCounterNextNumber;
                if (_statement.isNull(_columnIndexOfOrderCounterNextNumber)) {
                    _tmpOrderCounterNextNumber = null;
                } else {
                    // The order counter follows the same rule: the next number is a Long, and the
                    // format is read with getLong and cast to int.
                    _tmpOrderCounterNextNumber = _statement.getLong(_columnIndexOfOrderCounterNextNumber);
                }
                _result.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
                final Integer _tmpOrderCounterFormat;
                if (_statement.isNull(_columnIndexOfOrderCounterFormat)) {
                    _tmpOrderCounterFormat = null;
                } else {
                    _tmpOrderCounterFormat = (int) (_statement.getLong(_columnIndexOfOrderCounterFormat));
                }
                _result.setOrderCounterFormat(_tmpOrderCounterFormat);
                final String _tmpOrderCounterCustom;
                if (_statement.isNull(_columnIndexOfOrderCounterCustom)) {
                    _tmpOrderCounterCustom = null;
                } else {
                    _tmpOrderCounterCustom = _statement.getText(_columnIndexOfOrderCounterCustom);
                }
                _result.setOrderCounterCustom(_tmpOrderCounterCustom);
                final String _tmpOrderPattern;
                if (_statement.isNull(_columnIndexOfOrderPattern)) {
                    _tmpOrderPattern = null;
                } else {
                    _tmpOrderPattern = _statement.getText(_columnIndexOfOrderPattern);
                }
                _result.setOrderPattern(_tmpOrderPattern);
                final Integer _tmpQrEnabled;
                if (_statement.isNull(_columnIndexOfQrEnabled)) {
                    _tmpQrEnabled = null;
                } else {
                    // qrEnabled stays an Integer and is not turned into a Boolean, so a stored 2
                    // reaches setQrEnabled as 2, not as true. The same holds for
                    // varSymbolAsSerialNumber, wasRated, onlineLinkSwitcher, discountOnItems,
                    // showDiscount and the other show columns, the showTooltip columns and
                    // isThankYouMessage. Only the columns converted further down, from
                    // vatAccumulation on, are reduced to true or false.
                    _tmpQrEnabled = (int) (_statement.getLong(_columnIndexOfQrEnabled));
                }
                _result.setQrEnabled(_tmpQrEnabled);
                final Integer _tmpVarSymbolAsSerialNumber;
                if (_statement.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
                    _tmpVarSymbolAsSerialNumber = null;
                } else {
                    _tmpVarSymbolAsSerialNumber = (int) (_statement.getLong(_columnIndexOfVarSymbolAsSerialNumber));
                }
                _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
                final Integer _tmpRounding;
                if (_statement.isNull(_columnIndexOfRounding)) {
                    _tmpRounding = null;
                } else {
                    _tmpRounding = (int) (_statement.getLong(_columnIndexOfRounding));
                }
                _result.setRounding(_tmpRounding);
                final String _tmpConstatntSymbol;
                if (_statement.isNull(_columnIndexOfConstatntSymbol)) {
                    _tmpConstatntSymbol = null;
                } else {
                    _tmpConstatntSymbol = _statement.getText(_columnIndexOfConstatntSymbol);
                }
                // constatntSymbol is used exactly as spelled by the column, the index variable and
                // the setter. Respelling any one of them on its own would break the pairing, and
                // changing the lookup string alone would no longer match the table's column.
                _result.setConstatntSymbol(_tmpConstatntSymbol);
                final Integer _tmpWasRated;
                if (_statement.isNull(_columnIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_statement.getLong(_columnIndexOfWasRated));
                }
                _result.setWasRated(_tmpWasRated);
                final Integer _tmpCreatedInvoiceCount;
                if (_statement.isNull(_columnIndexOfCreatedInvoiceCount)) {
                    _tmpCreatedInvoiceCount = null;
                } else {
                    // The invoice count is only read here and never incremented. A NULL column
                    // gives null, not 0, and values beyond the int range wrap as shown at the
                    // counter format field.
                    _tmpCreatedInvoiceCount = (int) (_statement.getLong(_columnIndexOfCreatedInvoiceCount));
                }
                _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
                final String _tmpPayment;
                if (_statement.isNull(_columnIndexOfPayment)) {
                    _tmpPayment = null;
                } else {
                    _tmpPayment = _statement.getText(_columnIndexOfPayment);
                }
                _result.setPayment(_tmpPayment);
                final String _tmpMaturity;
                if (_statement.isNull(_columnIndexOfMaturity)) {
                    _tmpMaturity = null;
                } else {
                    // maturity is read as text and not parsed. Whatever format the column holds
                    // reaches setMaturity unchanged.
                    _tmpMaturity = _statement.getText(_columnIndexOfMaturity);
                }
                _result.setMaturity(_tmpMaturity);
                final Integer _tmpOnlineLinkSwitcher;
                if (_statement.isNull(_columnIndexOfOnlineLinkSwitcher)) {
                    _tmpOnlineLinkSwitcher = null;
                } else {
                    _tmpOnlineLinkSwitcher = (int) (_statement.getLong(_columnIndexOfOnlineLinkSwitcher));
                }
                _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
                final Integer _tmpDiscountOnItems;
                if (_statement.isNull(_columnIndexOfDiscountOnItems)) {
                    _tmpDiscountOnItems = null;
                } else {
                    _tmpDiscountOnItems = (int) (_statement.getLong(_columnIndexOfDiscountOnItems));
                }
                _result.setDiscountOnItems(_tmpDiscountOnItems);
                final String _tmpInvoiceColor;
                if (_statement.isNull(_columnIndexOfInvoiceColor)) {
                    _tmpInvoiceColor = null;
                } else {
                    // The colour, locale and template values are passed as raw text and not
                    // validated against any list, so an unknown value still reaches the setter.
                    _tmpInvoiceColor = _statement.getText(_columnIndexOfInvoiceColor);
                }
                _result.setInvoiceColor(_tmpInvoiceColor);
                final String _tmpInvoiceLocale;
                if (_statement.isNull(_columnIndexOfInvoiceLocale)) {
                    _tmpInvoiceLocale = null;
                } else {
                    _tmpInvoiceLocale = _statement.getText(_columnIndexOfInvoiceLocale);
                }
                _result.setInvoiceLocale(_tmpInvoiceLocale);
                final String _tmpInvoiceTemplate;
                if (_statement.isNull(_columnIndexOfInvoiceTemplate)) {
                    _tmpInvoiceTemplate = null;
                } else {
                    _tmpInvoiceTemplate = _statement.getText(_columnIndexOfInvoiceTemplate);
                }
                _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                final Integer _tmpInvoiceType;
                if (_statement.isNull(_columnIndexOfInvoiceType)) {
                    _tmpInvoiceType = null;
                } else {
                    // invoiceType is an integer column while estimateType, read next, is a text
                    // column. The two look alike by name but are read with different getters.
                    _tmpInvoiceType = (int) (_statement.getLong(_columnIndexOfInvoiceType));
                }
                _result.setInvoiceType(_tmpInvoiceType);
                final String _tmpEstimateType;
                if (_statement.isNull(_columnIndexOfEstimateType)) {
                    _tmpEstimateType = null;
                } else {
                    _tmpEstimateType = _statement.getText(_columnIndexOfEstimateType);
                }
                _result.setEstimateType(_tmpEstimateType);
                final String _tmpEmailSubject;
                if (_statement.isNull(_columnIndexOfEmailSubject)) {
                    _tmpEmailSubject = null;
                } else {
                    _tmpEmailSubject = _statement.getText(_columnIndexOfEmailSubject);
                }
                _result.setEmailSubject(_tmpEmailSubject);
                final String _tmpEmailText;
                if (_statement.isNull(_columnIndexOfEmailText)) {
                    _tmpEmailText = null;
                } else {
                    _tmpEmailText = _statement.getText(_columnIndexOfEmailText);
                }
                _result.setEmailText(_tmpEmailText);
                final String _tmpProformaEmailSubject;
                if (_statement.isNull(_columnIndexOfProformaEmailSubject)) {
                    _tmpProformaEmailSubject = null;
                } else {
                    _tmpProformaEmailSubject = _statement.getText(_columnIndexOfProformaEmailSubject);
                }
                _result.setProformaEmailSubject(_tmpProformaEmailSubject);
                final String _tmpProformaEmailBody;
                if (_statement.isNull(_columnIndexOfProformaEmailBody)) {
                    _tmpProformaEmailBody = null;
                } else {
                    _tmpProformaEmailBody = _statement.getText(_columnIndexOfProformaEmailBody);
                }
                _result.setProformaEmailBody(_tmpProformaEmailBody);
                final String _tmpEstimateEmailSubject;
                if (_statement.isNull(_columnIndexOfEstimateEmailSubject)) {
                    _tmpEstimateEmailSubject = null;
                } else {
                    _tmpEstimateEmailSubject = _statement.getText(_columnIndexOfEstimateEmailSubject);
                }
                _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
                final String _tmpEstimateEmailBody;
                if (_statement.isNull(_columnIndexOfEstimateEmailBody)) {
                    _tmpEstimateEmailBody = null;
                } else {
                    _tmpEstimateEmailBody = _statement.getText(_columnIndexOfEstimateEmailBody);
                }
                _result.setEstimateEmailBody(_tmpEstimateEmailBody);
                final String _tmpOrderEmailSubject;
                if (_statement.isNull(_columnIndexOfOrderEmailSubject)) {
                    _tmpOrderEmailSubject = null;
                } else {
                    _tmpOrderEmailSubject = _statement.getText(_columnIndexOfOrderEmailSubject);
                }
                _result.setOrderEmailSubject(_tmpOrderEmailSubject);
                final String _tmpOrderEmailBody;
                if (_statement.isNull(_columnIndexOfOrderEmailBody)) {
                    _tmpOrderEmailBody = null;
                } else {
                    _tmpOrderEmailBody = _statement.getText(_columnIndexOfOrderEmailBody);
                }
                _result.setOrderEmailBody(_tmpOrderEmailBody);
                final String _tmpDeliveryNoteEmailSubject;
                if (_statement.isNull(_columnIndexOfDeliveryNoteEmailSubject)) {
                    _tmpDeliveryNoteEmailSubject = null;
                } else {
                    _tmpDeliveryNoteEmailSubject = _statement.getText(_columnIndexOfDeliveryNoteEmailSubject);
                }
                _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
                final String _tmpDeliveryNoteEmailBody;
                if (_statement.isNull(_columnIndexOfDeliveryNoteEmailBody)) {
                    _tmpDeliveryNoteEmailBody = null;
                } else {
                    _tmpDeliveryNoteEmailBody = _statement.getText(_columnIndexOfDeliveryNoteEmailBody);
                }
                _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
                final Integer _tmpShowDiscount;
                if (_statement.isNull(_columnIndexOfShowDiscount)) {
                    _tmpShowDiscount = null;
                } else {
                    _tmpShowDiscount = (int) (_statement.getLong(_columnIndexOfShowDiscount));
                }
                _result.setShowDiscount(_tmpShowDiscount);
                final Integer _tmpShowDueDate;
                if (_statement.isNull(_columnIndexOfShowDueDate)) {
                    _tmpShowDueDate = null;
                } else {
                    _tmpShowDueDate = (int) (_statement.getLong(_columnIndexOfShowDueDate));
                }
                _result.setShowDueDate(_tmpShowDueDate);
                final Integer _tmpShowPaymentMethod;
                if (_statement.isNull(_columnIndexOfShowPaymentMethod)) {
                    _tmpShowPaymentMethod = null;
                } else {
                    _tmpShowPaymentMethod = (int) (_statement.getLong(_columnIndexOfShowPaymentMethod));
                }
                _result.setShowPaymentMethod(_tmpShowPaymentMethod);
                final Integer _tmpShowProductCode;
                if (_statement.isNull(_columnIndexOfShowProductCode)) {
                    _tmpShowProductCode = null;
                } else {
                    _tmpShowProductCode = (int) (_statement.getLong(_columnIndexOfShowProductCode));
                }
                _result.setShowProductCode(_tmpShowProductCode);
                final Integer _tmpShowQuantity;
                if (_statement.isNull(_columnIndexOfShowQuantity)) {
                    _tmpShowQuantity = null;
                } else {
                    _tmpShowQuantity = (int) (_statement.getLong(_columnIndexOfShowQuantity));
                }
                _result.setShowQuantity(_tmpShowQuantity);
                final Integer _tmpShowTax;
                if (_statement.isNull(_columnIndexOfShowTax)) {
                    _tmpShowTax = null;
                } else {
                    _tmpShowTax = (int) (_statement.getLong(_columnIndexOfShowTax));
                }
                _result.setShowTax(_tmpShowTax);
                final Integer _tmpShowTooltips;
                if (_statement.isNull(_columnIndexOfShowTooltips)) {
                    _tmpShowTooltips = null;
                } else {
                    _tmpShowTooltips = (int) (_statement.getLong(_columnIndexOfShowTooltips));
                }
                _result.setShowTooltips(_tmpShowTooltips);
                final Integer _tmpShowTooltipAddClient;
                if (_statement.isNull(_columnIndexOfShowTooltipAddClient)) {
                    _tmpShowTooltipAddClient = null;
                } else {
                    _tmpShowTooltipAddClient = (int) (_statement.getLong(_columnIndexOfShowTooltipAddClient));
                }
                _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
                final Integer _tmpShowTooltipClientName;
                if (_statement.isNull(_columnIndexOfShowTooltipClientName)) {
                    _tmpShowTooltipClientName = null;
                } else {
                    _tmpShowTooltipClientName = (int) (_statement.getLong(_columnIndexOfShowTooltipClientName));
                }
                _result.setShowTooltipClientName(_tmpShowTooltipClientName);
                final Integer _tmpShowTooltipAddClientManually;
                if (_statement.isNull(_columnIndexOfShowTooltipAddClientManually)) {
                    _tmpShowTooltipAddClientManually = null;
                } else {
                    _tmpShowTooltipAddClientManually = (int) (_statement.getLong(_columnIndexOfShowTooltipAddClientManually));
                }
                _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
                final Integer _tmpShowTooltipAddExistingClient;
                if (_statement.isNull(_columnIndexOfShowTooltipAddExistingClient)) {
                    _tmpShowTooltipAddExistingClient = null;
                } else {
                    _tmpShowTooltipAddExistingClient = (int) (_statement.getLong(_columnIndexOfShowTooltipAddExistingClient));
                }
                _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
                final Integer _tmpShowTooltipsDetailsClick;
                if (_statement.isNull(_columnIndexOfShowTooltipsDetailsClick)) {
                    _tmpShowTooltipsDetailsClick = null;
                } else {
                    _tmpShowTooltipsDetailsClick = (int) (_statement.getLong(_columnIndexOfShowTooltipsDetailsClick));
                }
                _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
                final Integer _tmpShowTooltipAddItem;
                if (_statement.isNull(_columnIndexOfShowTooltipAddItem)) {
                    _tmpShowTooltipAddItem = null;
                } else {
                    _tmpShowTooltipAddItem = (int) (_statement.getLong(_columnIndexOfShowTooltipAddItem));
                }
                _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
                final Integer _tmpShowTooltipAddItemManually;
                if (_statement.isNull(_columnIndexOfShowTooltipAddItemManually)) {
                    _tmpShowTooltipAddItemManually = null;
                } else {
                    _tmpShowTooltipAddItemManually = (int) (_statement.getLong(_columnIndexOfShowTooltipAddItemManually));
                }
                _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
                final Integer _tmpShowTooltipAddExistingItem;
                if (_statement.isNull(_columnIndexOfShowTooltipAddExistingItem)) {
                    _tmpShowTooltipAddExistingItem = null;
                } else {
                    _tmpShowTooltipAddExistingItem = (int) (_statement.getLong(_columnIndexOfShowTooltipAddExistingItem));
                }
                _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
                final Integer _tmpShowTooltipShowPreview;
                if (_statement.isNull(_columnIndexOfShowTooltipShowPreview)) {
                    _tmpShowTooltipShowPreview = null;
                } else {
                    _tmpShowTooltipShowPreview = (int) (_statement.getLong(_columnIndexOfShowTooltipShowPreview));
                }
                _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
                final Integer _tmpShowTooltipChooseTemplateAndColor;
                if (_statement.isNull(_columnIndexOfShowTooltipChooseTemplateAndColor)) {
                    _tmpShowTooltipChooseTemplateAndColor = null;
                } else {
                    _tmpShowTooltipChooseTemplateAndColor = (int) (_statement.getLong(_columnIndexOfShowTooltipChooseTemplateAndColor));
                }
                _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
                final Integer _tmpShowTooltipMenuDiscount;
                if (_statement.isNull(_columnIndexOfShowTooltipMenuDiscount)) {
                    _tmpShowTooltipMenuDiscount = null;
                } else {
                    _tmpShowTooltipMenuDiscount = (int) (_statement.getLong(_columnIndexOfShowTooltipMenuDiscount));
                }
                _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
                final Integer _tmpShowTooltipAddPayment;
                if (_statement.isNull(_columnIndexOfShowTooltipAddPayment)) {
                    _tmpShowTooltipAddPayment = null;
                } else {
                    _tmpShowTooltipAddPayment = (int) (_statement.getLong(_columnIndexOfShowTooltipAddPayment));
                }
                _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
                final Integer _tmpShowTooltipInvoiceMenu;
                if (_statement.isNull(_columnIndexOfShowTooltipInvoiceMenu)) {
                    _tmpShowTooltipInvoiceMenu = null;
                } else {
                    _tmpShowTooltipInvoiceMenu = (int) (_statement.getLong(_columnIndexOfShowTooltipInvoiceMenu));
                }
                _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
                final Integer _tmpShowTooltipEstimateMenu;
                if (_statement.isNull(_columnIndexOfShowTooltipEstimateMenu)) {
                    _tmpShowTooltipEstimateMenu = null;
                } else {
                    _tmpShowTooltipEstimateMenu = (int) (_statement.getLong(_columnIndexOfShowTooltipEstimateMenu));
                }
                _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
                final Integer _tmpShowTooltipOrderMenu;
                if (_statement.isNull(_columnIndexOfShowTooltipOrderMenu)) {
                    _tmpShowTooltipOrderMenu = null;
                } else {
                    _tmpShowTooltipOrderMenu = (int) (_statement.getLong(_columnIndexOfShowTooltipOrderMenu));
                }
                _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
                final Integer _tmpShowTooltipThankYou;
                if (_statement.isNull(_columnIndexOfShowTooltipThankYou)) {
                    _tmpShowTooltipThankYou = null;
                } else {
                    _tmpShowTooltipThankYou = (int) (_statement.getLong(_columnIndexOfShowTooltipThankYou));
                }
                _result.setShowTooltipThankYou(_tmpShowTooltipThankYou);
                final Integer _tmpShowTooltipClientChat;
                if (_statement.isNull(_columnIndexOfShowTooltipClientChat)) {
                    _tmpShowTooltipClientChat = null;
                } else {
                    _tmpShowTooltipClientChat = (int) (_statement.getLong(_columnIndexOfShowTooltipClientChat));
                }
                _result.setShowTooltipClientChat(_tmpShowTooltipClientChat);
                final Integer _tmpShowTooltipSalesPageProfile;
                if (_statement.isNull(_columnIndexOfShowTooltipSalesPageProfile)) {
                    _tmpShowTooltipSalesPageProfile = null;
                } else {
                    _tmpShowTooltipSalesPageProfile = (int) (_statement.getLong(_columnIndexOfShowTooltipSalesPageProfile));
                }
                _result.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
                final Integer _tmpShowTooltipSellingTools;
                if (_statement.isNull(_columnIndexOfShowTooltipSellingTools)) {
                    _tmpShowTooltipSellingTools = null;
                } else {
                    _tmpShowTooltipSellingTools = (int) (_statement.getLong(_columnIndexOfShowTooltipSellingTools));
                }
                _result.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
                final Integer _tmpShowTooltipSalesPagePreview;
                if (_statement.isNull(_columnIndexOfShowTooltipSalesPagePreview)) {
                    _tmpShowTooltipSalesPagePreview = null;
                } else {
                    _tmpShowTooltipSalesPagePreview = (int) (_statement.getLong(_columnIndexOfShowTooltipSalesPagePreview));
                }
                _result.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
                final Integer _tmpShowTooltipReports;
                if (_statement.isNull(_columnIndexOfShowTooltipReports)) {
                    _tmpShowTooltipReports = null;
                } else {
                    _tmpShowTooltipReports = (int) (_statement.getLong(_columnIndexOfShowTooltipReports));
                }
                _result.setShowTooltipReports(_tmpShowTooltipReports);
                final String _tmpOrderStatus;
                if (_statement.isNull(_columnIndexOfOrderStatus)) {
                    _tmpOrderStatus = null;
                } else {
                    _tmpOrderStatus = _statement.getText(_columnIndexOfOrderStatus);
                }
                _result.setOrderStatus(_tmpOrderStatus);
                final String _tmpDeliveryType;
                if (_statement.isNull(_columnIndexOfDeliveryType)) {
                    _tmpDeliveryType = null;
                } else {
                    _tmpDeliveryType = _statement.getText(_columnIndexOfDeliveryType);
                }
                _result.setDeliveryType(_tmpDeliveryType);
                final Integer _tmpFiscalYearStartMonth;
                if (_statement.isNull(_columnIndexOfFiscalYearStartMonth)) {
                    _tmpFiscalYearStartMonth = null;
                } else {
                    // The fiscal year start month and day are passed through without range checks,
                    // so a stored 0 or 13 reaches the setter unchanged.
                    _tmpFiscalYearStartMonth = (int) (_statement.getLong(_columnIndexOfFiscalYearStartMonth));
                }
                _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
                final Integer _tmpFiscalYearStartDay;
                if (_statement.isNull(_columnIndexOfFiscalYearStartDay)) {
                    _tmpFiscalYearStartDay = null;
                } else {
                    _tmpFiscalYearStartDay = (int) (_statement.getLong(_columnIndexOfFiscalYearStartDay));
                }
                _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
                final Long _tmpDeliveryNoteCounterNextNumber;
                if (_statement.isNull(_columnIndexOfDeliveryNoteCounterNextNumber)) {
                    _tmpDeliveryNoteCounterNextNumber = null;
                } else {
                    // The delivery note counter repeats the scheme of the other counters: the next
                    // number is a Long and the format is narrowed to int.
                    _tmpDeliveryNoteCounterNextNumber = _statement.getLong(_columnIndexOfDeliveryNoteCounterNextNumber);
                }
                _result.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
                final Integer _tmpDeliveryNoteCounterFormat;
                if (_statement.isNull(_columnIndexOfDeliveryNoteCounterFormat)) {
                    _tmpDeliveryNoteCounterFormat = null;
                } else {
                    _tmpDeliveryNoteCounterFormat = (int) (_statement.getLong(_columnIndexOfDeliveryNoteCounterFormat));
                }
                _result.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
                final String _tmpDeliveryNoteCounterCustom;
                if (_statement.isNull(_columnIndexOfDeliveryNoteCounterCustom)) {
                    _tmpDeliveryNoteCounterCustom = null;
                } else {
                    _tmpDeliveryNoteCounterCustom = _statement.getText(_columnIndexOfDeliveryNoteCounterCustom);
                }
                _result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
                final String _tmpDeliveryNotePattern;
                if (_statement.isNull(_columnIndexOfDeliveryNotePattern)) {
                    _tmpDeliveryNotePattern = null;
                } else {
                    _tmpDeliveryNotePattern = _statement.getText(_columnIndexOfDeliveryNotePattern);
                }
                _result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
                final String _tmpDeliveryNoteHeader;
                if (_statement.isNull(_columnIndexOfDeliveryNoteHeader)) {
                    _tmpDeliveryNoteHeader = null;
                } else {
                    _tmpDeliveryNoteHeader = _statement.getText(_columnIndexOfDeliveryNoteHeader);
                }
                _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
                final String _tmpDeliveryNoteNote;
                if (_statement.isNull(_columnIndexOfDeliveryNoteNote)) {
                    _tmpDeliveryNoteNote = null;
                } else {
                    _tmpDeliveryNoteNote = _statement.getText(_columnIndexOfDeliveryNoteNote);
                }
                _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
                // From here on, the columns that map to Boolean setters are read in two steps:
                // first into an Integer temporary, then converted by comparing with zero. The
                // split is what lets NULL stay null rather than become false. The numbered
                // temporaries _tmp_1 to _tmp_14 repeat the same pattern for each later Boolean
                // column, and each one is used only for the column read just above it.
                final Integer _tmp;
                if (_statement.isNull(_columnIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_statement.getLong(_columnIndexOfVatAccumulation));
                }
                final Boolean _tmpVatAccumulation;
                // This second null check carries a NULL column through to the Boolean. Comparing a
                // null Integer with 0 would unbox it and throw a NullPointerException, so the test
                // for null must stay ahead of the comparison.
                if (_tmp == null) {
                    _tmpVatAccumulation = null;
                } else {
                    // Any non-zero stored value becomes true, not only 1. A stored 2 or -1 reads
                    // as true and only 0 reads as false. This line runs only when _tmp is not
                    // null, so a NULL column never turns into false here; the setter gets null for
                    // it.
                    _tmpVatAccumulation = _tmp != 0;
                }
                _result.setVatAccumulation(_tmpVatAccumulation);
                final Integer _tmp_1;
                if (_statement.isNull(_columnIndexOfBarcodeScanner)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_statement.getLong(_columnIndexOfBarcodeScanner));
                }
                final Boolean _tmpBarcodeScanner;
                if (_tmp_1 == null) {
                    _tmpBarcodeScanner = null;
                } else {
                    _tmpBarcodeScanner = _tmp_1 != 0;
                }
                _result.setBarcodeScanner(_tmpBarcodeScanner);
                final String _tmpDeliveryDate;
                if (_statement.isNull(_columnIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    // deliveryDate is read as text and not converted to any date type, so its
                    // format is whatever the column holds.
                    _tmpDeliveryDate = _statement.getText(_columnIndexOfDeliveryDate);
                }
                _result.setDeliveryDate(_tmpDeliveryDate);
                final Integer _tmp_2;
                if (_statement.isNull(_columnIndexOfTouchId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_statement.getLong(_columnIndexOfTouchId));
                }
                final Boolean _tmpTouchId;
                if (_tmp_2 == null) {
                    _tmpTouchId = null;
                } else {
                    _tmpTouchId = _tmp_2 != 0;
                }
                // The column is named touchId, but its value goes to setUseTouchId. Renaming the
                // column, the index variable or the setter must keep this pairing, because nothing
                // else links them.
                _result.setUseTouchId(_tmpTouchId);
                final Integer _tmpTouchIdInterval;
                if (_statement.isNull(_columnIndexOfTouchIdInterval)) {
                    _tmpTouchIdInterval = null;
                } else {
                    // touchIdInterval is a plain Integer and is not tied to the touchId flag. It
                    // is read and set even when the flag is false or null.
                    _tmpTouchIdInterval = (int) (_statement.getLong(_columnIndexOfTouchIdInterval));
                }
                _result.setTouchIdInterval(_tmpTouchIdInterval);
                final Integer _tmp_3;
                if (_statement.isNull(_columnIndexOfAutoReminders)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_statement.getLong(_columnIndexOfAutoReminders));
                }
                final Boolean _tmpAutoReminders;
                if (_tmp_3 == null) {
                    _tmpAutoReminders = null;
                } else {
                    _tmpAutoReminders = _tmp_3 != 0;
                }
                _result.setAutoReminders(_tmpAutoReminders);
                final String _tmpReminderEmailBody1;
                if (_statement.isNull(_columnIndexOfReminderEmailBody1)) {
                    _tmpReminderEmailBody1 = null;
                } else {
                    _tmpReminderEmailBody1 = _statement.getText(_columnIndexOfReminderEmailBody1);
                }
                _result.setReminderEmailBody1(_tmpReminderEmailBody1);
                final String _tmpReminderEmailSubject1;
                if (_statement.isNull(_columnIndexOfReminderEmailSubject1)) {
                    _tmpReminderEmailSubject1 = null;
                } else {
                    _tmpReminderEmailSubject1 = _statement.getText(_columnIndexOfReminderEmailSubject1);
                }
                _result.setReminderEmailSubject1(_tmpReminderEmailSubject1);
                final String _tmpReminderEmailBody2;
                if (_statement.isNull(_columnIndexOfReminderEmailBody2)) {
                    _tmpReminderEmailBody2 = null;
                } else {
                    _tmpReminderEmailBody2 = _statement.getText(_columnIndexOfReminderEmailBody2);
                }
                _result.setReminderEmailBody2(_tmpReminderEmailBody2);
                final String _tmpReminderEmailSubject2;
                if (_statement.isNull(_columnIndexOfReminderEmailSubject2)) {
                    _tmpReminderEmailSubject2 = null;
                } else {
                    _tmpReminderEmailSubject2 = _statement.getText(_columnIndexOfReminderEmailSubject2);
                }
                _result.setReminderEmailSubject2(_tmpReminderEmailSubject2);
                final String _tmpReminderEmailBody3;
                if (_statement.isNull(_columnIndexOfReminderEmailBody3)) {
                    _tmpReminderEmailBody3 = null;
                } else {
                    _tmpReminderEmailBody3 = _statement.getText(_columnIndexOfReminderEmailBody3);
                }
                _result.setReminderEmailBody3(_tmpReminderEmailBody3);
                final String _tmpReminderEmailSubject3;
                if (_statement.isNull(_columnIndexOfReminderEmailSubject3)) {
                    _tmpReminderEmailSubject3 = null;
                } else {
                    _tmpReminderEmailSubject3 = _statement.getText(_columnIndexOfReminderEmailSubject3);
                }
                _result.setReminderEmailSubject3(_tmpReminderEmailSubject3);
                final String _tmpReminderEmailBody4;
                if (_statement.isNull(_columnIndexOfReminderEmailBody4)) {
                    _tmpReminderEmailBody4 = null;
                } else {
                    _tmpReminderEmailBody4 = _statement.getText(_columnIndexOfReminderEmailBody4);
                }
                _result.setReminderEmailBody4(_tmpReminderEmailBody4);
                final String _tmpReminderEmailSubject4;
                if (_statement.isNull(_columnIndexOfReminderEmailSubject4)) {
                    _tmpReminderEmailSubject4 = null;
                } else {
                    _tmpReminderEmailSubject4 = _statement.getText(_columnIndexOfReminderEmailSubject4);
                }
                _result.setReminderEmailSubject4(_tmpReminderEmailSubject4);
                final String _tmpThankYouMessageEmailBody;
                if (_statement.isNull(_columnIndexOfThankYouMessageEmailBody)) {
                    _tmpThankYouMessageEmailBody = null;
                } else {
                    _tmpThankYouMessageEmailBody = _statement.getText(_columnIndexOfThankYouMessageEmailBody);
                }
                _result.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
                final String _tmpThankYouMessageEmailSubject;
                if (_statement.isNull(_columnIndexOfThankYouMessageEmailSubject)) {
                    _tmpThankYouMessageEmailSubject = null;
                } else {
                    _tmpThankYouMessageEmailSubject = _statement.getText(_columnIndexOfThankYouMessageEmailSubject);
                }
                _result.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
                final Integer _tmpIsThankYouMessage;
                if (_statement.isNull(_columnIndexOfIsThankYouMessage)) {
                    _tmpIsThankYouMessage = null;
                } else {
                    _tmpIsThankYouMessage = (int) (_statement.getLong(_columnIndexOfIsThankYouMessage));
                }
                // isThankYouMessage stays an Integer, while autoThanksMessage further down is
                // converted to Boolean. The two are not derived from each other here.
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                final Integer _tmp_4;
                if (_statement.isNull(_columnIndexOfDefaultMailer)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_statement.getLong(_columnIndexOfDefaultMailer));
                }
                final Boolean _tmpDefaultMailer;
                if (_tmp_4 == null) {
                    _tmpDefaultMailer = null;
                } else {
                    _tmpDefaultMailer = _tmp_4 != 0;
                }
                _result.setDefaultMailer(_tmpDefaultMailer);
                final Integer _tmp_5;
                if (_statement.isNull(_columnIndexOfShowOnboarding)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_statement.getLong(_columnIndexOfShowOnboarding));
                }
                final Boolean _tmpShowOnboarding;
                if (_tmp_5 == null) {
                    _tmpShowOnboarding = null;
                } else {
                    _tmpShowOnboarding = _tmp_5 != 0;
                }
                _result.setShowOnboarding(_tmpShowOnboarding);
                final Integer _tmp_6;
                if (_statement.isNull(_columnIndexOfShowUpdateDialog)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_statement.getLong(_columnIndexOfShowUpdateDialog));
                }
                final Boolean _tmpShowUpdateDialog;
                if (_tmp_6 == null) {
                    _tmpShowUpdateDialog = null;
                } else {
                    _tmpShowUpdateDialog = _tmp_6 != 0;
                }
                _result.setShowUpdateDialog(_tmpShowUpdateDialog);
                final Double _tmpTemplateTextSize;
                if (_statement.isNull(_columnIndexOfTemplateTextSize)) {
                    _tmpTemplateTextSize = null;
                } else {
                    // templateTextSize is read with getDouble. A NULL column gives null, not 0.0.
                    _tmpTemplateTextSize = _statement.getDouble(_columnIndexOfTemplateTextSize);
                }
                _result.setTemplateTextSize(_tmpTemplateTextSize);
                final String _tmpDepositType;
                if (_statement.isNull(_columnIndexOfDepositType)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = _statement.getText(_columnIndexOfDepositType);
                }
                _result.setDepositType(_tmpDepositType);
                final Double _tmpDepositValue;
                if (_statement.isNull(_columnIndexOfDepositValue)) {
                    _tmpDepositValue = null;
                } else {
                    // depositValue is a Double and depositType is text. This method does not
                    // relate one to the other; each is set as stored.
                    _tmpDepositValue = _statement.getDouble(_columnIndexOfDepositValue);
                }
                _result.setDepositValue(_tmpDepositValue);
                final Integer _tmpDepositDueDate;
                if (_statement.isNull(_columnIndexOfDepositDueDate)) {
                    _tmpDepositDueDate = null;
                } else {
                    // depositDueDate is an integer column, narrowed to int like the other Integer
                    // fields, and no date conversion happens here.
                    _tmpDepositDueDate = (int) (_statement.getLong(_columnIndexOfDepositDueDate));
                }
                _result.setDepositDueDate(_tmpDepositDueDate);
                final String _tmpAvailability;
                if (_statement.isNull(_columnIndexOfAvailability)) {
                    _tmpAvailability = null;
                } else {
                    _tmpAvailability = _statement.getText(_columnIndexOfAvailability);
                }
                _result.setAvailability(_tmpAvailability);
                final String _tmpTimezone;
                if (_statement.isNull(_columnIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    // The column timeZone feeds setTimezone. The text is passed unchanged and not
                    // checked against any list of zones.
                    _tmpTimezone = _statement.getText(_columnIndexOfTimezone);
                }
                _result.setTimezone(_tmpTimezone);
                final Integer _tmp_7;
                if (_statement.isNull(_columnIndexOfAppointmentsSMSReminders)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_statement.getLong(_columnIndexOfAppointmentsSMSReminders));
                }
                final Boolean _tmpAppointmentsSMSReminders;
                if (_tmp_7 == null) {
                    _tmpAppointmentsSMSReminders = null;
                } else {
                    _tmpAppointmentsSMSReminders = _tmp_7 != 0;
                }
                _result.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
                final Integer _tmpAppointmentsSMSRemindersMinutes;
                if (_statement.isNull(_columnIndexOfAppointmentsSMSRemindersMinutes)) {
                    _tmpAppointmentsSMSRemindersMinutes = null;
                } else {
                    // Reminder minutes are narrowed to int without a range check, so zero or a
                    // negative value passes through as stored.
                    _tmpAppointmentsSMSRemindersMinutes = (int) (_statement.getLong(_columnIndexOfAppointmentsSMSRemindersMinutes));
                }
                // The minutes value is set even when the matching reminder flag is false or null;
                // the two are read independently.
                _result.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
                final Integer _tmp_8;
                if (_statement.isNull(_columnIndexOfAppointmentsEmailReminders)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_statement.getLong(_columnIndexOfAppointmentsEmailReminders));
                }
                final Boolean _tmpAppointmentsEmailReminders;
                if (_tmp_8 == null) {
                    _tmpAppointmentsEmailReminders = null;
                } else {
                    _tmpAppointmentsEmailReminders = _tmp_8 != 0;
                }
                _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
                final Integer _tmpAppointmentsEmailRemindersMinutes;
                if (_statement.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
                    _tmpAppointmentsEmailRemindersMinutes = null;
                } else {
                    _tmpAppointmentsEmailRemindersMinutes = (int) (_statement.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes));
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                final Integer _tmp_9;
                if (_statement.isNull(_columnIndexOfPreviewBookingWebsiteShown)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = (int) (_statement.getLong(_columnIndexOfPreviewBookingWebsiteShown));
                }
                final Boolean _tmpPreviewBookingWebsiteShown;
                if (_tmp_9 == null) {
                    _tmpPreviewBookingWebsiteShown = null;
                } else {
                    _tmpPreviewBookingWebsiteShown = _tmp_9 != 0;
                }
                // The four preview and share flags, for the booking and store websites, each go
                // through the same two-step Integer-to-Boolean conversion, with NULL kept as null.
                _result.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
                final Integer _tmp_10;
                if (_statement.isNull(_columnIndexOfShareBookingWebsiteShown)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_statement.getLong(_columnIndexOfShareBookingWebsiteShown));
                }
                final Boolean _tmpShareBookingWebsiteShown;
                if (_tmp_10 == null) {
                    _tmpShareBookingWebsiteShown = null;
                } else {
                    _tmpShareBookingWebsiteShown = _tmp_10 != 0;
                }
                _result.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
                final Integer _tmp_11;
                if (_statement.isNull(_columnIndexOfPreviewStoreWebsiteShown)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = (int) (_statement.getLong(_columnIndexOfPreviewStoreWebsiteShown));
                }
                final Boolean _tmpPreviewStoreWebsiteShown;
                if (_tmp_11 == null) {
                    _tmpPreviewStoreWebsiteShown = null;
                } else {
                    _tmpPreviewStoreWebsiteShown = _tmp_11 != 0;
                }
                _result.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
                final Integer _tmp_12;
                if (_statement.isNull(_columnIndexOfShareStoreWebsiteShown)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = (int) (_statement.getLong(_columnIndexOfShareStoreWebsiteShown));
                }
                final Boolean _tmpShareStoreWebsiteShown;
                if (_tmp_12 == null) {
                    _tmpShareStoreWebsiteShown = null;
                } else {
                    _tmpShareStoreWebsiteShown = _tmp_12 != 0;
                }
                _result.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
                final Integer _tmp_13;
                if (_statement.isNull(_columnIndexOfAutoThanksMessage)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = (int) (_statement.getLong(_columnIndexOfAutoThanksMessage));
                }
                final Boolean _tmpAutoThanksMessage;
                if (_tmp_13 == null) {
                    _tmpAutoThanksMessage = null;
                } else {
                    _tmpAutoThanksMessage = _tmp_13 != 0;
                }
                _result.setAutoThanksMessage(_tmpAutoThanksMessage);
                final Integer _tmp_14;
                if (_statement.isNull(_columnIndexOfAttachPdfDocument)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_statement.getLong(_columnIndexOfAttachPdfDocument));
                }
                final Boolean _tmpAttachPdfDocument;
                if (_tmp_14 == null) {
                    _tmpAttachPdfDocument = null;
                } else {
                    _tmpAttachPdfDocument = _tmp_14 != 0;
                }
                // This is the last column mapped. A column added to the table but not read above
                // is not set on the Settings, even though SELECT * returns it.
                _result.setAttachPdfDocument(_tmpAttachPdfDocument);
            } else {
                _result = null;
            }
            // A return inside try still runs the finally block. The statement is therefore closed
            // after all values have been read into _result and before the caller receives it.
            return _result;
        } finally {
            // Closing here covers every exit after prepare: a normal return with a row, the no-row
            // return, and any exception from binding, column lookup or reading a value. The
            // connection itself is left open; it belongs to the caller.
            _statement.close();
        }
    }
}
