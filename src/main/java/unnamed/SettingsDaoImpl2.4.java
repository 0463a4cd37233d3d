package unnamed;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Maps the settings table onto the Settings bean. The static reader below works only through the
 * connection passed to it and never reads the database or helper fields.
 */
public final class SettingsDaoImpl2 extends BaseDao2 {
    public final CRoomDatabase database;

    public final DaoContext helper;

    /**
     * Loads the single settings row stored for one supplier and returns it as a Settings bean, or
     * null when there is none. connection must be non-null; with null, the call to prepare fails
     * with a NullPointerException. Exceptions from prepare, bind or read reach the caller
     * unchanged. Each column maps to a boxed or reference field, so any getter on the result may
     * return null where the column was NULL.
     */
    public static Settings querySettingsBySupplierId(long supplierId, SqlConnection connection) throws Exception {
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        // prepare is called outside the try. If it throws, there is no statement yet, the finally
        // block is never entered, and the exception goes straight to the caller.
        SqlStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The query has one ? placeholder, and it is bound at position 1 because bind
            // positions count from 1. Adding a second placeholder before it would shift this
            // index.
            _stmt.bindLong(_argIndex, supplierId);
            // Columns are looked up by name, not by position, so the mapping stays correct
            // whatever order SELECT * returns them in. Each string must match the table's column
            // name exactly, spelling included, for example "constatntSymbol" further down. These
            // lookups run before step(), so they are resolved even when no row matches.
            final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfSupplierId = CursorUtil.getColumnIndex(_stmt, "supplierID");
            final int _columnIndexOfVat1 = CursorUtil.getColumnIndex(_stmt, "vat1");
            final int _columnIndexOfVat2 = CursorUtil.getColumnIndex(_stmt, "vat2");
            final int _columnIndexOfVat3 = CursorUtil.getColumnIndex(_stmt, "vat3");
            final int _columnIndexOfVat4 = CursorUtil.getColumnIndex(_stmt, "vat4");
            final int _columnIndexOfVat5 = CursorUtil.getColumnIndex(_stmt, "vat5");
            final int _columnIndexOfVat6 = CursorUtil.getColumnIndex(_stmt, "vat6");
            // The columns emailCc and emailBcc feed setEmailcc and setEmailbcc. The setter
            // spelling has no effect on the lookup; only these strings must match the table.
            final int _columnIndexOfEmailCc = CursorUtil.getColumnIndex(_stmt, "emailCc");
            final int _columnIndexOfEmailBcc = CursorUtil.getColumnIndex(_stmt, "emailBcc");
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
            // Column "touchId" feeds setUseTouchId. The column name and property name differ, so
            // renaming either side means keeping this string aligned with the table.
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
            // The column is "timeZone" but the setter is setTimezone. The lookup string must
            // follow the table, not the Java property name, so renaming the setter must not change
            // this string.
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
            // _result is final and assigned on both branches of the if. The language therefore
            // ensures it is set exactly once before the return, and a new branch that forgot to
            // assign it would not compile.
            final Settings _result;
            // Only one step is taken, so at most one row is read. If several rows share this
            // supplierID, the others are never visited. The query has no ORDER BY, so it does not
            // decide which matching row comes first.
            if (_stmt.step()) {
                // A new bean is created on each call, so nothing carries over between calls. Any
                // Settings field without a column read here keeps whatever the Settings
                // constructor sets.
                _result = new Settings();
                final Long _tmpId;
                // The isNull check has to come before the read. getLong returns a primitive long,
                // which cannot hold NULL, so skipping the check would turn a missing id into a
                // number instead of null. Every column in this method follows the same
                // check-then-read order.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                // id stays a Long with no narrowing, so the full 64-bit key range survives the
                // read.
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                }
                // The WHERE clause matches supplierID to the bound argument, so this value should
                // equal supplierId whenever a row is returned. It is still read from the row
                // rather than copied from the parameter.
                _result.setSupplierId(_tmpSupplierId);
                final Double _tmpVat1;
                if (_stmt.isNull(_columnIndexOfVat1)) {
                    _tmpVat1 = null;
                } else {
                    // VAT rates are read as Double and stay null when the column is NULL. An unset
                    // rate therefore stays separate from a stored 0.0, and callers must handle
                    // both cases.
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
                if (_stmt.isNull(_columnIndexOfEmailCc)) {
                    _tmpEmailcc = null;
                } else {
                    // getString is called only for non-NULL columns, so an empty string and NULL
                    // stay distinct: a stored "" arrives as "", and NULL arrives as null. This
                    // holds for every String field below.
                    _tmpEmailcc = _stmt.getString(_columnIndexOfEmailCc);
                }
                _result.setEmailcc(_tmpEmailcc);
                final String _tmpEmailbcc;
                if (_stmt.isNull(_columnIndexOfEmailBcc)) {
                    _tmpEmailbcc = null;
                } else {
                    _tmpEmailbcc = _stmt.getString(_columnIndexOfEmailBcc);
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
                // Currency is passed on exactly as stored. Nothing here checks or normalizes it,
                // so whatever text the column holds reaches the bean.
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
                final Long _tmpCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfCounterNextNumber)) {
                    _tmpCounterNextNumber = null;
                } else {
                    // Next-number counters stay Long and are never narrowed, unlike the format
                    // codes next to them. A counter stored as 3000000000 reads back unchanged,
                    // while a format code of that size would wrap.
                    _tmpCounterNextNumber = _stmt.getLong(_columnIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmpCounterNextNumber);
                final Integer _tmpCounterFormat;
                if (_stmt.isNull(_columnIndexOfCounterFormat)) {
                    _tmpCounterFormat = null;
                } else {
                    // The cast keeps only the low 32 bits of the stored long. 5 stays 5,
                    // 2147483648 becomes -2147483648, and 4294967297 becomes 1. The same narrowing
                    // applies to every Integer field in this method, so a value that needs more
                    // than 32 bits will not come back unchanged.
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
                final String _tmpPattern;
                if (_stmt.isNull(_columnIndexOfPattern)) {
                    _tmpPattern = null;
                } else {
                    // The pattern text is passed through without being parsed. A pattern the rest
                    // of the program cannot use still reaches the bean as written, and no error is
                    // raised here.
                    _tmpPattern = _stmt.getString(_columnIndexOfPattern);
                }
                _result.setPattern(_tmpPattern);
                final Long _tmpOfferCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfOfferCounterNextNumber)) {
                    _tmpOfferCounterNextNumber = null;
                } else {
                    _tmpOfferCounterNextNumber = _stmt.getLong(_columnIndexOfOfferCounterNextNumber);
                }
                // The offer counter fields repeat the Long/Integer/String split of the invoice
                // counter: the next number is Long, the format is narrowed to int, and custom and
                // pattern are text.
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
                final Long _tmpProformaCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfProformaCounterNextNumber)) {
                    _tmpProformaCounterNextNumber = null;
                } else {
                    _tmpProformaCounterNextNumber = _stmt.getLong(_columnIndexOfProformaCounterNextNumber);
                }
                // The proforma counter uses the same type split as the invoice and offer counters
                // above. Changing one counter's storage type needs a matching change in its column
                // read here.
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
                final Long _tmpOrderCounterNextNumber;
                if (_stmt.isNull(_columnIndexOfOrderCounterNextNumber)) {
                    _tmpOrderCounterNextNumber = null;
                } else {
                    _tmpOrderCounterNextNumber = _stmt.getLong(_columnIndexOfOrderCounterNextNumber);
                }
                // The order counter also keeps its next number as Long. A NULL next number arrives
                // as null, not 0, so code that increments it must deal with null first.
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
                final Integer _tmpQrEnabled;
                if (_stmt.isNull(_columnIndexOfQrEnabled)) {
                    _tmpQrEnabled = null;
                } else {
                    // qrEnabled stays an Integer and is not converted to Boolean. A stored 2
                    // reaches the bean as 2, so code that tests this field decides for itself how
                    // to treat values other than 0 and 1.
                    _tmpQrEnabled = (int) (_stmt.getLong(_columnIndexOfQrEnabled));
                }
                _result.setQrEnabled(_tmpQrEnabled);
                final Integer _tmpVarSymbolAsSerialNumber;
                if (_stmt.isNull(_columnIndexOfVarSymbolAsSerialNumber)) {
                    _tmpVarSymbolAsSerialNumber = null;
                } else {
                    // varSymbolAsSerialNumber and rounding are raw Integers too, narrowed like the
                    // other int columns. No range check is applied here.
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
                    _tmpConstatntSymbol = _stmt.getString(_columnIndexOfConstatntSymbol);
                }
                _result.setConstatntSymbol(_tmpConstatntSymbol);
                final Integer _tmpWasRated;
                if (_stmt.isNull(_columnIndexOfWasRated)) {
                    _tmpWasRated = null;
                } else {
                    _tmpWasRated = (int) (_stmt.getLong(_columnIndexOfWasRated));
                }
                // wasRated and createdInvoiceCount are Integers. A count above 2147483647 would
                // wrap on the cast; smaller counts pass through exactly.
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
                    _tmpPayment = _stmt.getString(_columnIndexOfPayment);
                }
                // Payment and maturity are read as text, not numbers, and are not parsed here. A
                // non-numeric value arrives as-is.
                _result.setPayment(_tmpPayment);
                final String _tmpMaturity;
                if (_stmt.isNull(_columnIndexOfMaturity)) {
                    _tmpMaturity = null;
                } else {
                    _tmpMaturity = _stmt.getString(_columnIndexOfMaturity);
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
                final Integer _tmpInvoiceType;
                if (_stmt.isNull(_columnIndexOfInvoiceType)) {
                    _tmpInvoiceType = null;
                } else {
                    _tmpInvoiceType = (int) (_stmt.getLong(_columnIndexOfInvoiceType));
                }
                // invoiceType is read as a narrowed Integer, while estimateType two fields down is
                // read as a String. Keep each read matched to its own column type.
                _result.setInvoiceType(_tmpInvoiceType);
                final String _tmpEstimateType;
                if (_stmt.isNull(_columnIndexOfEstimateType)) {
                    _tmpEstimateType = null;
                } else {
                    _tmpEstimateType = _stmt.getString(_columnIndexOfEstimateType);
                }
                _result.setEstimateType(_tmpEstimateType);
                final String _tmpEmailSubject;
                if (_stmt.isNull(_columnIndexOfEmailSubject)) {
                    _tmpEmailSubject = null;
                } else {
                    _tmpEmailSubject = _stmt.getString(_columnIndexOfEmailSubject);
                }
                // The base invoice email uses emailSubject and emailText, while the other document
                // types use *EmailSubject and *EmailBody. Each pair is read independently, so a
                // null subject can sit beside a non-null text.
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
                final Integer _tmpShowDiscount;
                if (_stmt.isNull(_columnIndexOfShowDiscount)) {
                    _tmpShowDiscount = null;
                } else {
                    // The show* and showTooltip* fields are raw Integers, like qrEnabled. Null
                    // means the column was NULL, and unboxing such a value to int throws, so
                    // callers need a null check first.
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
                // showTooltips is read separately from each specific showTooltip* column. This
                // method does not link them, so each value reflects only its own column.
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
                final Integer _tmpFiscalYearStartMonth;
                if (_stmt.isNull(_columnIndexOfFiscalYearStartMonth)) {
                    _tmpFiscalYearStartMonth = null;
                } else {
                    // The fiscal year start month and day are narrowed to int with no range check.
                    // Whatever number is stored, including 0 or values past 31, reaches the bean
                    // unchanged.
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
                // The delivery note counter follows the same Long/Integer/String split as the
                // other counters. Its header and note are plain text read after it.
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
                final Boolean _tmpVatAccumulation;
                // This Integer holds the raw value so that NULL stays separate from 0 until the
                // Boolean is formed. The locals _tmp_1 to _tmp_14 play the same role for the other
                // Boolean columns, and each must stay tied to its own column index.
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfVatAccumulation)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfVatAccumulation));
                }
                // Conversion to Boolean happens only after the narrowing cast to int. NULL stays
                // null, 0 gives false, and any other int gives true, so 1, 2 and -1 all read as
                // true. A stored 4294967296 narrows to 0 and so reads as false. Every Boolean
                // column below follows this same rule.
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
                    _tmpDeliveryDate = _stmt.getString(_columnIndexOfDeliveryDate);
                }
                // deliveryDate is read as a String and not parsed as a date here, so any stored
                // text arrives as-is.
                _result.setDeliveryDate(_tmpDeliveryDate);
                final Boolean _tmpUseTouchId;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfTouchId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTouchId));
                }
                _tmpUseTouchId = _tmp_2 == null ? null : _tmp_2 != 0;
                // useTouchId is a Boolean, while touchIdInterval on the next read is a narrowed
                // Integer. The two are independent, so an interval can be present while the flag
                // is null or false.
                _result.setUseTouchId(_tmpUseTouchId);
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
                // autoReminders is a Boolean that goes through the same nonzero test as the
                // others. The four reminder subject/body pairs below are read independently of it.
                _result.setAutoReminders(_tmpAutoReminders);
                final String _tmpReminderEmailBody1;
                if (_stmt.isNull(_columnIndexOfReminderEmailBody1)) {
                    _tmpReminderEmailBody1 = null;
                } else {
                    _tmpReminderEmailBody1 = _stmt.getString(_columnIndexOfReminderEmailBody1);
                }
                // Each reminder body and subject is read separately. Either one of a pair can be
                // null while the other holds text; nothing here makes them consistent.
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
                final Integer _tmpIsThankYouMessage;
                if (_stmt.isNull(_columnIndexOfIsThankYouMessage)) {
                    _tmpIsThankYouMessage = null;
                } else {
                    _tmpIsThankYouMessage = (int) (_stmt.getLong(_columnIndexOfIsThankYouMessage));
                }
                // isThankYouMessage stays an Integer, while autoThanksMessage further down becomes
                // a Boolean. The two columns use different conversions, and changing one does not
                // change the other.
                _result.setIsThankYouMessage(_tmpIsThankYouMessage);
                final Boolean _tmpDefaultMailer;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfDefaultMailer)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDefaultMailer));
                }
                _tmpDefaultMailer = _tmp_4 == null ? null : _tmp_4 != 0;
                // defaultMailer, showOnboarding and showUpdateDialog all become three-state
                // Booleans: null, false or true. A NULL column is not treated as false.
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
                final Double _tmpTemplateTextSize;
                if (_stmt.isNull(_columnIndexOfTemplateTextSize)) {
                    _tmpTemplateTextSize = null;
                } else {
                    _tmpTemplateTextSize = _stmt.getDouble(_columnIndexOfTemplateTextSize);
                }
                // templateTextSize is a Double and keeps its fractional part. It stays null when
                // unset, so callers supply their own default.
                _result.setTemplateTextSize(_tmpTemplateTextSize);
                final String _tmpDepositType;
                if (_stmt.isNull(_columnIndexOfDepositType)) {
                    _tmpDepositType = null;
                } else {
                    _tmpDepositType = _stmt.getString(_columnIndexOfDepositType);
                }
                // depositType is text and depositValue is a Double. Both are read independently,
                // so one can be null while the other is set.
                _result.setDepositType(_tmpDepositType);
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
                // depositDueDate is narrowed to int like the other Integer columns. A stored value
                // above 2147483647 would wrap to a negative number.
                _result.setDepositDueDate(_tmpDepositDueDate);
                final String _tmpAvailability;
                if (_stmt.isNull(_columnIndexOfAvailability)) {
                    _tmpAvailability = null;
                } else {
                    _tmpAvailability = _stmt.getString(_columnIndexOfAvailability);
                }
                // availability is passed through as stored text with no parsing at this point.
                _result.setAvailability(_tmpAvailability);
                final String _tmpTimezone;
                if (_stmt.isNull(_columnIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _stmt.getString(_columnIndexOfTimezone);
                }
                // The time zone text is not checked here. An unknown zone name still reaches the
                // bean unchanged.
                _result.setTimezone(_tmpTimezone);
                final Boolean _tmpAppointmentsSMSReminders;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfAppointmentsSMSReminders)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfAppointmentsSMSReminders));
                }
                _tmpAppointmentsSMSReminders = _tmp_7 == null ? null : _tmp_7 != 0;
                // The SMS reminder flag is a Boolean, while its minute count on the next read is a
                // narrowed Integer. This code does not tie them together, so a count can be
                // present while the flag is null or false.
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
                _tmpAppointmentsEmailReminders = _tmp_8 == null ? null : _tmp_8 != 0;
                // The email reminder flag and its minute count follow the same independent
                // Boolean/Integer split as the SMS pair above.
                _result.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
                final Integer _tmpAppointmentsEmailRemindersMinutes;
                if (_stmt.isNull(_columnIndexOfAppointmentsEmailRemindersMinutes)) {
                    _tmpAppointmentsEmailRemindersMinutes = null;
                } else {
                    _tmpAppointmentsEmailRemindersMinutes = (int) (_stmt.getLong(_columnIndexOfAppointmentsEmailRemindersMinutes));
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
                final Boolean _tmpPreviewBookingWebsiteShown;
                final Integer _tmp_9;
                if (_stmt.isNull(_columnIndexOfPreviewBookingWebsiteShown)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = (int) (_stmt.getLong(_columnIndexOfPreviewBookingWebsiteShown));
                }
                _tmpPreviewBookingWebsiteShown = _tmp_9 == null ? null : _tmp_9 != 0;
                // The four website preview/share flags each become a three-state Boolean. A NULL
                // column stays null rather than false.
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
                // autoThanksMessage is converted to Boolean by the nonzero test, unlike
                // isThankYouMessage, which was left as a raw Integer.
                _result.setAutoThanksMessage(_tmpAutoThanksMessage);
                final Boolean _tmpAttachPdfDocument;
                final Integer _tmp_14;
                if (_stmt.isNull(_columnIndexOfAttachPdfDocument)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAttachPdfDocument));
                }
                _tmpAttachPdfDocument = _tmp_14 == null ? null : _tmp_14 != 0;
                // attachPdfDocument is the last column read. A new column added after it needs its
                // own index lookup above as well as a read here, or its value never reaches the
                // bean.
                _result.setAttachPdfDocument(_tmpAttachPdfDocument);
            } else {
                // When no row matches, the result is null rather than an empty Settings. Callers
                // must check for null before calling any getter on it.
                _result = null;
            }
            // The return value is fixed before the finally block closes the statement. The caller
            // receives a Settings that was fully filled while the statement was still open.
            return _result;
        } finally {
            // This runs on every exit after prepare succeeds: a row found, no row found, or an
            // exception from binding, step() or any getter. The statement is therefore closed on
            // every path, and no path returns with it still open.
            _stmt.close();
        }
    }
}
