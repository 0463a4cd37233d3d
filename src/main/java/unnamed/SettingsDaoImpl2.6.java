package unnamed;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

public final class SettingsDaoImpl2 extends BaseDao2 {
    public final CRoomDatabase database;
    public final SettingsAdapter settingsAdapter;

    // Reads the settings row of the given supplier, or returns null when there is none.
    public static Settings findBySupplierId5(long supplierId, DatabaseConnection _connection) throws Exception {
        // SELECT * returns whatever columns the table has, in table order. The values are then
        // found by column name rather than by position, so reordering the table's columns does not
        // shift values into the wrong setters.
        final String _sql = "SELECT * FROM settings WHERE supplierID =?";
        // The prepared statement is paired with the finally block at the end of this method.
        // Anything added between prepare and try would be able to throw without closing it.
        final SqlStatement _statement = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The single placeholder is at parameter position 1, because SQL parameter positions
            // start at 1, not 0. supplierId is a primitive long, so a caller holding a null Long
            // fails while unboxing, before this method runs, and never binds NULL.
            _statement.bindLong(_argIndex, supplierId);
            // All column indexes are looked up once, before the row is stepped, and each one is
            // used for a single read below. Each string must match the stored column name exactly.
            // The Java variable and setter names beside it need not match.
            final int _cursorIndexOfId = ColumnLookup.columnIndex(_statement, "id");
            final int _cursorIndexOfSupplierId = ColumnLookup.columnIndex(_statement, "supplierID");
            final int _cursorIndexOfVat1 = ColumnLookup.columnIndex(_statement, "vat1");
            final int _cursorIndexOfVat2 = ColumnLookup.columnIndex(_statement, "vat2");
            final int _cursorIndexOfVat3 = ColumnLookup.columnIndex(_statement, "vat3");
            final int _cursorIndexOfVat4 = ColumnLookup.columnIndex(_statement, "vat4");
            final int _cursorIndexOfVat5 = ColumnLookup.columnIndex(_statement, "vat5");
            final int _cursorIndexOfVat6 = ColumnLookup.columnIndex(_statement, "vat6");
            // The column is spelled "emailCc" but feeds setEmailcc, and "emailBcc" feeds
            // setEmailbcc. Renaming either side means keeping the string in step with the table,
            // not with the setter.
            final int _cursorIndexOfEmailcc = ColumnLookup.columnIndex(_statement, "emailCc");
            final int _cursorIndexOfEmailbcc = ColumnLookup.columnIndex(_statement, "emailBcc");
            final int _cursorIndexOfEmailBody = ColumnLookup.columnIndex(_statement, "emailBody");
            final int _cursorIndexOfCurrency = ColumnLookup.columnIndex(_statement, "currency");
            final int _cursorIndexOfHeader = ColumnLookup.columnIndex(_statement, "header");
            final int _cursorIndexOfFooter = ColumnLookup.columnIndex(_statement, "footer");
            final int _cursorIndexOfNote = ColumnLookup.columnIndex(_statement, "note");
            final int _cursorIndexOfCounterNextNumber = ColumnLookup.columnIndex(_statement, "counterNextNumber");
            final int _cursorIndexOfCounterFormat = ColumnLookup.columnIndex(_statement, "counterFormat");
            final int _cursorIndexOfCounterCustom = ColumnLookup.columnIndex(_statement, "counterCustom");
            final int _cursorIndexOfPattern = ColumnLookup.columnIndex(_statement, "pattern");
            final int _cursorIndexOfOfferCounterNextNumber = ColumnLookup.columnIndex(_statement, "offerCounterNextNumber");
            final int _cursorIndexOfOfferCounterFormat = ColumnLookup.columnIndex(_statement, "offerCounterFormat");
            final int _cursorIndexOfOfferCounterCustom = ColumnLookup.columnIndex(_statement, "offerCounterCustom");
            final int _cursorIndexOfOfferPattern = ColumnLookup.columnIndex(_statement, "offerPattern");
            final int _cursorIndexOfOfferHeader = ColumnLookup.columnIndex(_statement, "offerHeader");
            final int _cursorIndexOfOfferNote = ColumnLookup.columnIndex(_statement, "offerNote");
            final int _cursorIndexOfProformaHeader = ColumnLookup.columnIndex(_statement, "proformaHeader");
            final int _cursorIndexOfProformaNote = ColumnLookup.columnIndex(_statement, "proformaNote");
            final int _cursorIndexOfProformaCounterNextNumber = ColumnLookup.columnIndex(_statement, "proformaCounterNextNumber");
            final int _cursorIndexOfProformaCounterFormat = ColumnLookup.columnIndex(_statement, "proformaCounterFormat");
            final int _cursorIndexOfProformaCounterCustom = ColumnLookup.columnIndex(_statement, "proformaCounterCustom");
            final int _cursorIndexOfProformaPattern = ColumnLookup.columnIndex(_statement, "proformaPattern");
            final int _cursorIndexOfOrderHeader = ColumnLookup.columnIndex(_statement, "orderHeader");
            final int _cursorIndexOfOrderNote = ColumnLookup.columnIndex(_statement, "orderNote");
            final int _cursorIndexOfOrderCounterNextNumber = ColumnLookup.columnIndex(_statement, "orderCounterNextNumber");
            final int _cursorIndexOfOrderCounterFormat = ColumnLookup.columnIndex(_statement, "orderCounterFormat");
            final int _cursorIndexOfOrderCounterCustom = ColumnLookup.columnIndex(_statement, "orderCounterCustom");
            final int _cursorIndexOfOrderPattern = ColumnLookup.columnIndex(_statement, "orderPattern");
            final int _cursorIndexOfQrEnabled = ColumnLookup.columnIndex(_statement, "qrEnabled");
            final int _cursorIndexOfVarSymbolAsSerialNumber = ColumnLookup.columnIndex(_statement, "varSymbolAsSerialNumber");
            final int _cursorIndexOfRounding = ColumnLookup.columnIndex(_statement, "rounding");
            // The column name "constatntSymbol" is used exactly as it is stored. Changing the
            // spelling here without changing the table would break the lookup.
            final int _cursorIndexOfConstatntSymbol = ColumnLookup.columnIndex(_statement, "constatntSymbol");
            final int _cursorIndexOfWasRated = ColumnLookup.columnIndex(_statement, "wasRated");
            final int _cursorIndexOfCreatedInvoiceCount = ColumnLookup.columnIndex(_statement, "createdInvoiceCount");
            final int _cursorIndexOfPayment = ColumnLookup.columnIndex(_statement, "payment");
            final int _cursorIndexOfMaturity = ColumnLookup.columnIndex(_statement, "maturity");
            final int _cursorIndexOfOnlineLinkSwitcher = ColumnLookup.columnIndex(_statement, "onlineLinkSwitcher");
            final int _cursorIndexOfDiscountOnItems = ColumnLookup.columnIndex(_statement, "discountOnItems");
            final int _cursorIndexOfInvoiceColor = ColumnLookup.columnIndex(_statement, "invoiceColor");
            final int _cursorIndexOfInvoiceLocale = ColumnLookup.columnIndex(_statement, "invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = ColumnLookup.columnIndex(_statement, "invoiceTemplate");
            final int _cursorIndexOfInvoiceType = ColumnLookup.columnIndex(_statement, "invoiceType");
            final int _cursorIndexOfEstimateType = ColumnLookup.columnIndex(_statement, "estimateType");
            final int _cursorIndexOfEmailSubject = ColumnLookup.columnIndex(_statement, "emailSubject");
            final int _cursorIndexOfEmailText = ColumnLookup.columnIndex(_statement, "emailText");
            final int _cursorIndexOfProformaEmailSubject = ColumnLookup.columnIndex(_statement, "proformaEmailSubject");
            final int _cursorIndexOfProformaEmailBody = ColumnLookup.columnIndex(_statement, "proformaEmailBody");
            final int _cursorIndexOfEstimateEmailSubject = ColumnLookup.columnIndex(_statement, "estimateEmailSubject");
            final int _cursorIndexOfEstimateEmailBody = ColumnLookup.columnIndex(_statement, "estimateEmailBody");
            final int _cursorIndexOfOrderEmailSubject = ColumnLookup.columnIndex(_statement, "orderEmailSubject");
            final int _cursorIndexOfOrderEmailBody = ColumnLookup.columnIndex(_statement, "orderEmailBody");
            final int _cursorIndexOfDeliveryNoteEmailSubject = ColumnLookup.columnIndex(_statement, "deliveryNoteEmailSubject");
            final int _cursorIndexOfDeliveryNoteEmailBody = ColumnLookup.columnIndex(_statement, "deliveryNoteEmailBody");
            final int _cursorIndexOfShowDiscount = ColumnLookup.columnIndex(_statement, "showDiscount");
            final int _cursorIndexOfShowDueDate = ColumnLookup.columnIndex(_statement, "showDueDate");
            final int _cursorIndexOfShowPaymentMethod = ColumnLookup.columnIndex(_statement, "showPaymentMethod");
            final int _cursorIndexOfShowProductCode = ColumnLookup.columnIndex(_statement, "showProductCode");
            final int _cursorIndexOfShowQuantity = ColumnLookup.columnIndex(_statement, "showQuantity");
            final int _cursorIndexOfShowTax = ColumnLookup.columnIndex(_statement, "showTax");
            final int _cursorIndexOfShowTooltips = ColumnLookup.columnIndex(_statement, "showTooltips");
            final int _cursorIndexOfShowTooltipAddClient = ColumnLookup.columnIndex(_statement, "showTooltipAddClient");
            final int _cursorIndexOfShowTooltipClientName = ColumnLookup.columnIndex(_statement, "showTooltipClientName");
            final int _cursorIndexOfShowTooltipAddClientManually = ColumnLookup.columnIndex(_statement, "showTooltipAddClientManually");
            final int _cursorIndexOfShowTooltipAddExistingClient = ColumnLookup.columnIndex(_statement, "showTooltipAddExistingClient");
            final int _cursorIndexOfShowTooltipsDetailsClick = ColumnLookup.columnIndex(_statement, "showTooltipsDetailsClick");
            final int _cursorIndexOfShowTooltipAddItem = ColumnLookup.columnIndex(_statement, "showTooltipAddItem");
            final int _cursorIndexOfShowTooltipAddItemManually = ColumnLookup.columnIndex(_statement, "showTooltipAddItemManually");
            final int _cursorIndexOfShowTooltipAddExistingItem = ColumnLookup.columnIndex(_statement, "showTooltipAddExistingItem");
            final int _cursorIndexOfShowTooltipShowPreview = ColumnLookup.columnIndex(_statement, "showTooltipShowPreview");
            final int _cursorIndexOfShowTooltipChooseTemplateAndColor = ColumnLookup.columnIndex(_statement, "showTooltipChooseTemplateAndColor");
            final int _cursorIndexOfShowTooltipMenuDiscount = ColumnLookup.columnIndex(_statement, "showTooltipMenuDiscount");
            final int _cursorIndexOfShowTooltipAddPayment = ColumnLookup.columnIndex(_statement, "showTooltipAddPayment");
            final int _cursorIndexOfShowTooltipInvoiceMenu = ColumnLookup.columnIndex(_statement, "showTooltipInvoiceMenu");
            final int _cursorIndexOfShowTooltipEstimateMenu = ColumnLookup.columnIndex(_statement, "showTooltipEstimateMenu");
            final int _cursorIndexOfShowTooltipOrderMenu = ColumnLookup.columnIndex(_statement, "showTooltipOrderMenu");
            final int _cursorIndexOfShowTooltipThankYou = ColumnLookup.columnIndex(_statement, "showTooltipThankYou");
            final int _cursorIndexOfShowTooltipClientChat = ColumnLookup.columnIndex(_statement, "showTooltipClientChat");
            final int _cursorIndexOfShowTooltipSalesPageProfile = ColumnLookup.columnIndex(_statement, "showTooltipSalesPageProfile");
            final int _cursorIndexOfShowTooltipSellingTools = ColumnLookup.columnIndex(_statement, "showTooltipSellingTools");
            final int _cursorIndexOfShowTooltipSalesPagePreview = ColumnLookup.columnIndex(_statement, "showTooltipSalesPagePreview");
            final int _cursorIndexOfShowTooltipReports = ColumnLookup.columnIndex(_statement, "showTooltipReports");
            final int _cursorIndexOfOrderStatus = ColumnLookup.columnIndex(_statement, "orderStatus");
            final int _cursorIndexOfDeliveryType = ColumnLookup.columnIndex(_statement, "deliveryType");
            final int _cursorIndexOfFiscalYearStartMonth = ColumnLookup.columnIndex(_statement, "fiscalYearStartMonth");
            final int _cursorIndexOfFiscalYearStartDay = ColumnLookup.columnIndex(_statement, "fiscalYearStartDay");
            final int _cursorIndexOfDeliveryNoteCounterNextNumber = ColumnLookup.columnIndex(_statement, "deliveryNoteCounterNextNumber");
            final int _cursorIndexOfDeliveryNoteCounterFormat = ColumnLookup.columnIndex(_statement, "deliveryNoteCounterFormat");
            final int _cursorIndexOfDeliveryNoteCounterCustom = ColumnLookup.columnIndex(_statement, "deliveryNoteCounterCustom");
            final int _cursorIndexOfDeliveryNotePattern = ColumnLookup.columnIndex(_statement, "deliveryNotePattern");
            final int _cursorIndexOfDeliveryNoteHeader = ColumnLookup.columnIndex(_statement, "deliveryNoteHeader");
            final int _cursorIndexOfDeliveryNoteNote = ColumnLookup.columnIndex(_statement, "deliveryNoteNote");
            final int _cursorIndexOfVatAccumulation = ColumnLookup.columnIndex(_statement, "vatAccumulation");
            final int _cursorIndexOfBarcodeScanner = ColumnLookup.columnIndex(_statement, "barcodeScanner");
            final int _cursorIndexOfDeliveryDate = ColumnLookup.columnIndex(_statement, "deliveryDate");
            // The column is named "touchId", but its value is passed to setUseTouchId below.
            // Searches by the setter name will not find this string.
            final int _cursorIndexOfUseTouchId = ColumnLookup.columnIndex(_statement, "touchId");
            final int _cursorIndexOfTouchIdInterval = ColumnLookup.columnIndex(_statement, "touchIdInterval");
            final int _cursorIndexOfAutoReminders = ColumnLookup.columnIndex(_statement, "autoReminders");
            final int _cursorIndexOfReminderEmailBody1 = ColumnLookup.columnIndex(_statement, "reminderEmailBody1");
            final int _cursorIndexOfReminderEmailSubject1 = ColumnLookup.columnIndex(_statement, "reminderEmailSubject1");
            final int _cursorIndexOfReminderEmailBody2 = ColumnLookup.columnIndex(_statement, "reminderEmailBody2");
            final int _cursorIndexOfReminderEmailSubject2 = ColumnLookup.columnIndex(_statement, "reminderEmailSubject2");
            final int _cursorIndexOfReminderEmailBody3 = ColumnLookup.columnIndex(_statement, "reminderEmailBody3");
            final int _cursorIndexOfReminderEmailSubject3 = ColumnLookup.columnIndex(_statement, "reminderEmailSubject3");
            final int _cursorIndexOfReminderEmailBody4 = ColumnLookup.columnIndex(_statement, "reminderEmailBody4");
            final int _cursorIndexOfReminderEmailSubject4 = ColumnLookup.columnIndex(_statement, "reminderEmailSubject4");
            final int _cursorIndexOfThankYouMessageEmailBody = ColumnLookup.columnIndex(_statement, "thankYouMessageEmailBody");
            final int _cursorIndexOfThankYouMessageEmailSubject = ColumnLookup.columnIndex(_statement, "thankYouMessageEmailSubject");
            final int _cursorIndexOfIsThankYouMessage = ColumnLookup.columnIndex(_statement, "isThankYouMessage");
            final int _cursorIndexOfDefaultMailer = ColumnLookup.columnIndex(_statement, "defaultMailer");
            final int _cursorIndexOfShowOnboarding = ColumnLookup.columnIndex(_statement, "showOnboarding");
            final int _cursorIndexOfShowUpdateDialog = ColumnLookup.columnIndex(_statement, "showUpdateDialog");
            final int _cursorIndexOfTemplateTextSize = ColumnLookup.columnIndex(_statement, "templateTextSize");
            final int _cursorIndexOfDepositType = ColumnLookup.columnIndex(_statement, "depositType");
            final int _cursorIndexOfDepositValue = ColumnLookup.columnIndex(_statement, "depositValue");
            final int _cursorIndexOfDepositDueDate = ColumnLookup.columnIndex(_statement, "depositDueDate");
            final int _cursorIndexOfAvailability = ColumnLookup.columnIndex(_statement, "availability");
            // The column is spelled "timeZone" and feeds setTimezone. The capital letters differ
            // between the table and the Java side.
            final int _cursorIndexOfTimezone = ColumnLookup.columnIndex(_statement, "timeZone");
            final int _cursorIndexOfAppointmentsSMSReminders = ColumnLookup.columnIndex(_statement, "appointmentsSMSReminders");
            final int _cursorIndexOfAppointmentsSMSRemindersMinutes = ColumnLookup.columnIndex(_statement, "appointmentsSMSRemindersMinutes");
            final int _cursorIndexOfAppointmentsEmailReminders = ColumnLookup.columnIndex(_statement, "appointmentsEmailReminders");
            final int _cursorIndexOfAppointmentsEmailRemindersMinutes = ColumnLookup.columnIndex(_statement, "appointmentsEmailRemindersMinutes");
            final int _cursorIndexOfPreviewBookingWebsiteShown = ColumnLookup.columnIndex(_statement, "previewBookingWebsiteShown");
            final int _cursorIndexOfShareBookingWebsiteShown = ColumnLookup.columnIndex(_statement, "shareBookingWebsiteShown");
            final int _cursorIndexOfPreviewStoreWebsiteShown = ColumnLookup.columnIndex(_statement, "previewStoreWebsiteShown");
            final int _cursorIndexOfShareStoreWebsiteShown = ColumnLookup.columnIndex(_statement, "shareStoreWebsiteShown");
            final int _cursorIndexOfAutoThanksMessage = ColumnLookup.columnIndex(_statement, "autoThanksMessage");
            final int _cursorIndexOfAttachPdfDocument = ColumnLookup.columnIndex(_statement, "attachPdfDocument");
            // _result is final and is assigned exactly once on each branch: a filled object when a
            // row exists, null otherwise.
            final Settings _result;
            // Only one step is taken, so at most one row is read. If several rows share this
            // supplierID, the others are ignored. The query has no ORDER BY, so it does not fix
            // which of them comes first.
            if (_statement.step()) {
                // A new Settings is built on every call. Each setter below is called even when its
                // column is NULL, passing null explicitly, so any default the constructor sets for
                // a field is replaced by null when the column is empty.
                _result = new Settings();
                final Long _tmp;
                if (_statement.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    // getLong returns a primitive that is boxed into the Long. The id and
                    // supplierID keep the full 64-bit range, unlike the narrowed Integer fields.
                    _tmp = _statement.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmp);
                final Long _tmp_1;
                if (_statement.isNull(_cursorIndexOfSupplierId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _statement.getLong(_cursorIndexOfSupplierId);
                }
                _result.setSupplierId(_tmp_1);
                final Double _tmp_2;
                // VAT rates are read as doubles. An unset rate stays null, so a caller can tell
                // "not configured" apart from a rate of 0.0.
                if (_statement.isNull(_cursorIndexOfVat1)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _statement.getDouble(_cursorIndexOfVat1);
                }
                _result.setVat1(_tmp_2);
                final Double _tmp_3;
                if (_statement.isNull(_cursorIndexOfVat2)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _statement.getDouble(_cursorIndexOfVat2);
                }
                _result.setVat2(_tmp_3);
                final Double _tmp_4;
                if (_statement.isNull(_cursorIndexOfVat3)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _statement.getDouble(_cursorIndexOfVat3);
                }
                _result.setVat3(_tmp_4);
                final Double _tmp_5;
                if (_statement.isNull(_cursorIndexOfVat4)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _statement.getDouble(_cursorIndexOfVat4);
                }
                _result.setVat4(_tmp_5);
                final Double _tmp_6;
                if (_statement.isNull(_cursorIndexOfVat5)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _statement.getDouble(_cursorIndexOfVat5);
                }
                _result.setVat5(_tmp_6);
                final Double _tmp_7;
                if (_statement.isNull(_cursorIndexOfVat6)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _statement.getDouble(_cursorIndexOfVat6);
                }
                _result.setVat6(_tmp_7);
                final String _tmp_8;
                // Text columns are read with getText. NULL stays null, so an empty string and an
                // absent value remain distinguishable to callers.
                if (_statement.isNull(_cursorIndexOfEmailcc)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _statement.getText(_cursorIndexOfEmailcc);
                }
                _result.setEmailcc(_tmp_8);
                final String _tmp_9;
                if (_statement.isNull(_cursorIndexOfEmailbcc)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _statement.getText(_cursorIndexOfEmailbcc);
                }
                _result.setEmailbcc(_tmp_9);
                final String _tmp_10;
                if (_statement.isNull(_cursorIndexOfEmailBody)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _statement.getText(_cursorIndexOfEmailBody);
                }
                _result.setEmailBody(_tmp_10);
                final String _tmp_11;
                if (_statement.isNull(_cursorIndexOfCurrency)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _statement.getText(_cursorIndexOfCurrency);
                }
                _result.setCurrency(_tmp_11);
                final String _tmp_12;
                if (_statement.isNull(_cursorIndexOfHeader)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _statement.getText(_cursorIndexOfHeader);
                }
                _result.setHeader(_tmp_12);
                final String _tmp_13;
                if (_statement.isNull(_cursorIndexOfFooter)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _statement.getText(_cursorIndexOfFooter);
                }
                _result.setFooter(_tmp_13);
                final String _tmp_14;
                if (_statement.isNull(_cursorIndexOfNote)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _statement.getText(_cursorIndexOfNote);
                }
                _result.setNote(_tmp_14);
                final Long _tmp_15;
                // Every field follows this pattern: isNull is checked before the typed read, so a
                // NULL column reaches the setter as null rather than as a number. An absent value
                // therefore stays distinct from 0.
                if (_statement.isNull(_cursorIndexOfCounterNextNumber)) {
                    _tmp_15 = null;
                } else {
                    // Next-number counters keep the full long range. Only the matching format
                    // columns are narrowed to int.
                    _tmp_15 = _statement.getLong(_cursorIndexOfCounterNextNumber);
                }
                _result.setCounterNextNumber(_tmp_15);
                final Integer _tmp_16;
                if (_statement.isNull(_cursorIndexOfCounterFormat)) {
                    _tmp_16 = null;
                } else {
                    // The column is read as a long and cast to int, which keeps the low 32 bits.
                    // Values within int range come through unchanged, but 2147483648 becomes
                    // -2147483648 and 4294967297 becomes 1. The same narrowing applies to every
                    // Integer field below.
                    final long _tmp_17 = _statement.getLong(_cursorIndexOfCounterFormat);
                    _tmp_16 = (int) _tmp_17;
                }
                _result.setCounterFormat(_tmp_16);
                final String _tmp_18;
                if (_statement.isNull(_cursorIndexOfCounterCustom)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _statement.getText(_cursorIndexOfCounterCustom);
                }
                // The custom counter text and the pattern are passed through as stored. Nothing
                // here checks them against the format value read just above.
                _result.setCounterCustom(_tmp_18);
                final String _tmp_19;
                if (_statement.isNull(_cursorIndexOfPattern)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _statement.getText(_cursorIndexOfPattern);
                }
                _result.setPattern(_tmp_19);
                final Long _tmp_20;
                if (_statement.isNull(_cursorIndexOfOfferCounterNextNumber)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _statement.getLong(_cursorIndexOfOfferCounterNextNumber);
                }
                _result.setOfferCounterNextNumber(_tmp_20);
                final Integer _tmp_21;
                if (_statement.isNull(_cursorIndexOfOfferCounterFormat)) {
                    _tmp_21 = null;
                } else {
                    final long _tmp_22 = _statement.getLong(_cursorIndexOfOfferCounterFormat);
                    _tmp_21 = (int) _tmp_22;
                }
                _result.setOfferCounterFormat(_tmp_21);
                final String _tmp_23;
                if (_statement.isNull(_cursorIndexOfOfferCounterCustom)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _statement.getText(_cursorIndexOfOfferCounterCustom);
                }
                _result.setOfferCounterCustom(_tmp_23);
                final String _tmp_24;
                if (_statement.isNull(_cursorIndexOfOfferPattern)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _statement.getText(_cursorIndexOfOfferPattern);
                }
                _result.setOfferPattern(_tmp_24);
                final String _tmp_25;
                if (_statement.isNull(_cursorIndexOfOfferHeader)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _statement.getText(_cursorIndexOfOfferHeader);
                }
                _result.setOfferHeader(_tmp_25);
                final String _tmp_26;
                if (_statement.isNull(_cursorIndexOfOfferNote)) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = _statement.getText(_cursorIndexOfOfferNote);
                }
                _result.setOfferNote(_tmp_26);
                final String _tmp_27;
                if (_statement.isNull(_cursorIndexOfProformaHeader)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = _statement.getText(_cursorIndexOfProformaHeader);
                }
                _result.setProformaHeader(_tmp_27);
                final String _tmp_28;
                if (_statement.isNull(_cursorIndexOfProformaNote)) {
                    _tmp_28 = null;
                } else {
                    _tmp_28 = _statement.getText(_cursorIndexOfProformaNote);
                }
                _result.setProformaNote(_tmp_28);
                final Long _tmp_29;
                if (_statement.isNull(_cursorIndexOfProformaCounterNextNumber)) {
                    _tmp_29 = null;
                } else {
                    _tmp_29 = _statement.getLong(_cursorIndexOfProformaCounterNextNumber);
                }
                _result.setProformaCounterNextNumber(_tmp_29);
                final Integer _tmp_30;
                if (_statement.isNull(_cursorIndexOfProformaCounterFormat)) {
                    _tmp_30 = null;
                } else {
                    final long _tmp_31 = _statement.getLong(_cursorIndexOfProformaCounterFormat);
                    _tmp_30 = (int) _tmp_31;
                }
                _result.setProformaCounterFormat(_tmp_30);
                final String _tmp_32;
                if (_statement.isNull(_cursorIndexOfProformaCounterCustom)) {
                    _tmp_32 = null;
                } else {
                    _tmp_32 = _statement.getText(_cursorIndexOfProformaCounterCustom);
                }
                _result.setProformaCounterCustom(_tmp_32);
                final String _tmp_33;
                if (_statement.isNull(_cursorIndexOfProformaPattern)) {
                    _tmp_33 = null;
                } else {
                    _tmp_33 = _statement.getText(_cursorIndexOfProformaPattern);
                }
                _result.setProformaPattern(_tmp_33);
                final String _tmp_34;
                if (_statement.isNull(_cursorIndexOfOrderHeader)) {
                    _tmp_34 = null;
                } else {
                    _tmp_34 = _statement.getText(_cursorIndexOfOrderHeader);
                }
                _result.setOrderHeader(_tmp_34);
                final String _tmp_35;
                if (_statement.isNull(_cursorIndexOfOrderNote)) {
                    _tmp_35 = null;
                } else {
                    _tmp_35 = _statement.getText(_cursorIndexOfOrderNote);
                }
                _result.setOrderNote(_tmp_35);
                final Long _tmp_36;
                if (_statement.isNull(_cursorIndexOfOrderCounterNextNumber)) {
                    _tmp_36 = null;
                } else {
                    _tmp_36 = _statement.getLong(_cursorIndexOfOrderCounterNextNumber);
                }
                _result.setOrderCounterNextNumber(_tmp_36);
                final Integer _tmp_37;
                if (_statement.isNull(_cursorIndexOfOrderCounterFormat)) {
                    _tmp_37 = null;
                } else {
                    final long _tmp_38 = _statement.getLong(_cursorIndexOfOrderCounterFormat);
                    _tmp_37 = (int) _tmp_38;
                }
                _result.setOrderCounterFormat(_tmp_37);
                final String _tmp_39;
                if (_statement.isNull(_cursorIndexOfOrderCounterCustom)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = _statement.getText(_cursorIndexOfOrderCounterCustom);
                }
                _result.setOrderCounterCustom(_tmp_39);
                final String _tmp_40;
                if (_statement.isNull(_cursorIndexOfOrderPattern)) {
                    _tmp_40 = null;
                } else {
                    _tmp_40 = _statement.getText(_cursorIndexOfOrderPattern);
                }
                _result.setOrderPattern(_tmp_40);
                final Integer _tmp_41;
                // qrEnabled is kept as a raw Integer, not turned into a Boolean. Callers see 0, 1
                // or any other stored number unchanged. The same holds for
                // varSymbolAsSerialNumber, rounding, wasRated, onlineLinkSwitcher, discountOnItems
                // and the show flags below.
                if (_statement.isNull(_cursorIndexOfQrEnabled)) {
                    _tmp_41 = null;
                } else {
                    final long _tmp_42 = _statement.getLong(_cursorIndexOfQrEnabled);
                    _tmp_41 = (int) _tmp_42;
                }
                _result.setQrEnabled(_tmp_41);
                final Integer _tmp_43;
                if (_statement.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
                    _tmp_43 = null;
                } else {
                    final long _tmp_44 = _statement.getLong(_cursorIndexOfVarSymbolAsSerialNumber);
                    _tmp_43 = (int) _tmp_44;
                }
                _result.setVarSymbolAsSerialNumber(_tmp_43);
                final Integer _tmp_45;
                if (_statement.isNull(_cursorIndexOfRounding)) {
                    _tmp_45 = null;
                } else {
                    final long _tmp_46 = _statement.getLong(_cursorIndexOfRounding);
                    _tmp_45 = (int) _tmp_46;
                }
                _result.setRounding(_tmp_45);
                final String _tmp_47;
                if (_statement.isNull(_cursorIndexOfConstatntSymbol)) {
                    _tmp_47 = null;
                } else {
                    _tmp_47 = _statement.getText(_cursorIndexOfConstatntSymbol);
                }
                _result.setConstatntSymbol(_tmp_47);
                final Integer _tmp_48;
                if (_statement.isNull(_cursorIndexOfWasRated)) {
                    _tmp_48 = null;
                } else {
                    final long _tmp_49 = _statement.getLong(_cursorIndexOfWasRated);
                    _tmp_48 = (int) _tmp_49;
                }
                _result.setWasRated(_tmp_48);
                final Integer _tmp_50;
                // The invoice count is narrowed to int like the other Integer fields. A stored
                // count above 2147483647 would arrive with a different, possibly negative, value.
                if (_statement.isNull(_cursorIndexOfCreatedInvoiceCount)) {
                    _tmp_50 = null;
                } else {
                    final long _tmp_51 = _statement.getLong(_cursorIndexOfCreatedInvoiceCount);
                    _tmp_50 = (int) _tmp_51;
                }
                _result.setCreatedInvoiceCount(_tmp_50);
                final String _tmp_52;
                // Payment and maturity are read as text. Any parsing of their contents happens
                // outside this method.
                if (_statement.isNull(_cursorIndexOfPayment)) {
                    _tmp_52 = null;
                } else {
                    _tmp_52 = _statement.getText(_cursorIndexOfPayment);
                }
                _result.setPayment(_tmp_52);
                final String _tmp_53;
                if (_statement.isNull(_cursorIndexOfMaturity)) {
                    _tmp_53 = null;
                } else {
                    _tmp_53 = _statement.getText(_cursorIndexOfMaturity);
                }
                _result.setMaturity(_tmp_53);
                final Integer _tmp_54;
                if (_statement.isNull(_cursorIndexOfOnlineLinkSwitcher)) {
                    _tmp_54 = null;
                } else {
                    final long _tmp_55 = _statement.getLong(_cursorIndexOfOnlineLinkSwitcher);
                    _tmp_54 = (int) _tmp_55;
                }
                _result.setOnlineLinkSwitcher(_tmp_54);
                final Integer _tmp_56;
                if (_statement.isNull(_cursorIndexOfDiscountOnItems)) {
                    _tmp_56 = null;
                } else {
                    final long _tmp_57 = _statement.getLong(_cursorIndexOfDiscountOnItems);
                    _tmp_56 = (int) _tmp_57;
                }
                _result.setDiscountOnItems(_tmp_56);
                final String _tmp_58;
                if (_statement.isNull(_cursorIndexOfInvoiceColor)) {
                    _tmp_58 = null;
                } else {
                    _tmp_58 = _statement.getText(_cursorIndexOfInvoiceColor);
                }
                _result.setInvoiceColor(_tmp_58);
                final String _tmp_59;
                if (_statement.isNull(_cursorIndexOfInvoiceLocale)) {
                    _tmp_59 = null;
                } else {
                    _tmp_59 = _statement.getText(_cursorIndexOfInvoiceLocale);
                }
                _result.setInvoiceLocale(_tmp_59);
                final String _tmp_60;
                if (_statement.isNull(_cursorIndexOfInvoiceTemplate)) {
                    _tmp_60 = null;
                } else {
                    _tmp_60 = _statement.getText(_cursorIndexOfInvoiceTemplate);
                }
                _result.setInvoiceTemplate(_tmp_60);
                final Integer _tmp_61;
                // invoiceType is numeric, while estimateType just below is read as text. The two
                // type fields are not stored the same way.
                if (_statement.isNull(_cursorIndexOfInvoiceType)) {
                    _tmp_61 = null;
                } else {
                    final long _tmp_62 = _statement.getLong(_cursorIndexOfInvoiceType);
                    _tmp_61 = (int) _tmp_62;
                }
                _result.setInvoiceType(_tmp_61);
                final String _tmp_63;
                if (_statement.isNull(_cursorIndexOfEstimateType)) {
                    _tmp_63 = null;
                } else {
                    _tmp_63 = _statement.getText(_cursorIndexOfEstimateType);
                }
                _result.setEstimateType(_tmp_63);
                final String _tmp_64;
                if (_statement.isNull(_cursorIndexOfEmailSubject)) {
                    _tmp_64 = null;
                } else {
                    _tmp_64 = _statement.getText(_cursorIndexOfEmailSubject);
                }
                _result.setEmailSubject(_tmp_64);
                final String _tmp_65;
                if (_statement.isNull(_cursorIndexOfEmailText)) {
                    _tmp_65 = null;
                } else {
                    _tmp_65 = _statement.getText(_cursorIndexOfEmailText);
                }
                _result.setEmailText(_tmp_65);
                final String _tmp_66;
                if (_statement.isNull(_cursorIndexOfProformaEmailSubject)) {
                    _tmp_66 = null;
                } else {
                    _tmp_66 = _statement.getText(_cursorIndexOfProformaEmailSubject);
                }
                _result.setProformaEmailSubject(_tmp_66);
                final String _tmp_67;
                if (_statement.isNull(_cursorIndexOfProformaEmailBody)) {
                    _tmp_67 = null;
                } else {
                    _tmp_67 = _statement.getText(_cursorIndexOfProformaEmailBody);
                }
                _result.setProformaEmailBody(_tmp_67);
                final String _tmp_68;
                if (_statement.isNull(_cursorIndexOfEstimateEmailSubject)) {
                    _tmp_68 = null;
                } else {
                    _tmp_68 = _statement.getText(_cursorIndexOfEstimateEmailSubject);
                }
                _result.setEstimateEmailSubject(_tmp_68);
                final String _tmp_69;
                if (_statement.isNull(_cursorIndexOfEstimateEmailBody)) {
                    _tmp_69 = null;
                } else {
                    _tmp_69 = _statement.getText(_cursorIndexOfEstimateEmailBody);
                }
                _result.setEstimateEmailBody(_tmp_69);
                final String _tmp_70;
                if (_statement.isNull(_cursorIndexOfOrderEmailSubject)) {
                    _tmp_70 = null;
                } else {
                    _tmp_70 = _statement.getText(_cursorIndexOfOrderEmailSubject);
                }
                _result.setOrderEmailSubject(_tmp_70);
                final String _tmp_71;
                if (_statement.isNull(_cursorIndexOfOrderEmailBody)) {
                    _tmp_71 = null;
                } else {
                    _tmp_71 = _statement.getText(_cursorIndexOfOrderEmailBody);
                }
                _result.setOrderEmailBody(_tmp_71);
                final String _tmp_72;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteEmailSubject)) {
                    _tmp_72 = null;
                } else {
                    _tmp_72 = _statement.getText(_cursorIndexOfDeliveryNoteEmailSubject);
                }
                _result.setDeliveryNoteEmailSubject(_tmp_72);
                final String _tmp_73;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteEmailBody)) {
                    _tmp_73 = null;
                } else {
                    _tmp_73 = _statement.getText(_cursorIndexOfDeliveryNoteEmailBody);
                }
                _result.setDeliveryNoteEmailBody(_tmp_73);
                final Integer _tmp_74;
                // The show flags from here through the tooltip columns stay Integer. Unlike
                // vatAccumulation and the other converted flags, a value of 2 reaches the caller
                // as 2, not as true.
                if (_statement.isNull(_cursorIndexOfShowDiscount)) {
                    _tmp_74 = null;
                } else {
                    final long _tmp_75 = _statement.getLong(_cursorIndexOfShowDiscount);
                    _tmp_74 = (int) _tmp_75;
                }
                _result.setShowDiscount(_tmp_74);
                final Integer _tmp_76;
                if (_statement.isNull(_cursorIndexOfShowDueDate)) {
                    _tmp_76 = null;
                } else {
                    final long _tmp_77 = _statement.getLong(_cursorIndexOfShowDueDate);
                    _tmp_76 = (int) _tmp_77;
                }
                _result.setShowDueDate(_tmp_76);
                final Integer _tmp_78;
                if (_statement.isNull(_cursorIndexOfShowPaymentMethod)) {
                    _tmp_78 = null;
                } else {
                    final long _tmp_79 = _statement.getLong(_cursorIndexOfShowPaymentMethod);
                    _tmp_78 = (int) _tmp_79;
                }
                _result.setShowPaymentMethod(_tmp_78);
                final Integer _tmp_80;
                if (_statement.isNull(_cursorIndexOfShowProductCode)) {
                    _tmp_80 = null;
                } else {
                    final long _tmp_81 = _statement.getLong(_cursorIndexOfShowProductCode);
                    _tmp_80 = (int) _tmp_81;
                }
                _result.setShowProductCode(_tmp_80);
                final Integer _tmp_82;
                if (_statement.isNull(_cursorIndexOfShowQuantity)) {
                    _tmp_82 = null;
                } else {
                    final long _tmp_83 = _statement.getLong(_cursorIndexOfShowQuantity);
                    _tmp_82 = (int) _tmp_83;
                }
                _result.setShowQuantity(_tmp_82);
                final Integer _tmp_84;
                if (_statement.isNull(_cursorIndexOfShowTax)) {
                    _tmp_84 = null;
                } else {
                    final long _tmp_85 = _statement.getLong(_cursorIndexOfShowTax);
                    _tmp_84 = (int) _tmp_85;
                }
                _result.setShowTax(_tmp_84);
                final Integer _tmp_86;
                // Each tooltip column is read independently. A NULL in one column does not affect
                // the others.
                if (_statement.isNull(_cursorIndexOfShowTooltips)) {
                    _tmp_86 = null;
                } else {
                    final long _tmp_87 = _statement.getLong(_cursorIndexOfShowTooltips);
                    _tmp_86 = (int) _tmp_87;
                }
                _result.setShowTooltips(_tmp_86);
                final Integer _tmp_88;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddClient)) {
                    _tmp_88 = null;
                } else {
                    final long _tmp_89 = _statement.getLong(_cursorIndexOfShowTooltipAddClient);
                    _tmp_88 = (int) _tmp_89;
                }
                _result.setShowTooltipAddClient(_tmp_88);
                final Integer _tmp_90;
                if (_statement.isNull(_cursorIndexOfShowTooltipClientName)) {
                    _tmp_90 = null;
                } else {
                    final long _tmp_91 = _statement.getLong(_cursorIndexOfShowTooltipClientName);
                    _tmp_90 = (int) _tmp_91;
                }
                _result.setShowTooltipClientName(_tmp_90);
                final Integer _tmp_92;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
                    _tmp_92 = null;
                } else {
                    final long _tmp_93 = _statement.getLong(_cursorIndexOfShowTooltipAddClientManually);
                    _tmp_92 = (int) _tmp_93;
                }
                _result.setShowTooltipAddClientManually(_tmp_92);
                final Integer _tmp_94;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
                    _tmp_94 = null;
                } else {
                    final long _tmp_95 = _statement.getLong(_cursorIndexOfShowTooltipAddExistingClient);
                    _tmp_94 = (int) _tmp_95;
                }
                _result.setShowTooltipAddExistingClient(_tmp_94);
                final Integer _tmp_96;
                if (_statement.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
                    _tmp_96 = null;
                } else {
                    final long _tmp_97 = _statement.getLong(_cursorIndexOfShowTooltipsDetailsClick);
                    _tmp_96 = (int) _tmp_97;
                }
                _result.setShowTooltipsDetailsClick(_tmp_96);
                final Integer _tmp_98;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddItem)) {
                    _tmp_98 = null;
                } else {
                    final long _tmp_99 = _statement.getLong(_cursorIndexOfShowTooltipAddItem);
                    _tmp_98 = (int) _tmp_99;
                }
                _result.setShowTooltipAddItem(_tmp_98);
                final Integer _tmp_100;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
                    _tmp_100 = null;
                } else {
                    final long _tmp_101 = _statement.getLong(_cursorIndexOfShowTooltipAddItemManually);
                    _tmp_100 = (int) _tmp_101;
                }
                _result.setShowTooltipAddItemManually(_tmp_100);
                final Integer _tmp_102;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
                    _tmp_102 = null;
                } else {
                    final long _tmp_103 = _statement.getLong(_cursorIndexOfShowTooltipAddExistingItem);
                    _tmp_102 = (int) _tmp_103;
                }
                _result.setShowTooltipAddExistingItem(_tmp_102);
                final Integer _tmp_104;
                if (_statement.isNull(_cursorIndexOfShowTooltipShowPreview)) {
                    _tmp_104 = null;
                } else {
                    final long _tmp_105 = _statement.getLong(_cursorIndexOfShowTooltipShowPreview);
                    _tmp_104 = (int) _tmp_105;
                }
                _result.setShowTooltipShowPreview(_tmp_104);
                final Integer _tmp_106;
                if (_statement.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
                    _tmp_106 = null;
                } else {
                    final long _tmp_107 = _statement.getLong(_cursorIndexOfShowTooltipChooseTemplateAndColor);
                    _tmp_106 = (int) _tmp_107;
                }
                _result.setShowTooltipChooseTemplateAndColor(_tmp_106);
                final Integer _tmp_108;
                if (_statement.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
                    _tmp_108 = null;
                } else {
                    final long _tmp_109 = _statement.getLong(_cursorIndexOfShowTooltipMenuDiscount);
                    _tmp_108 = (int) _tmp_109;
                }
                _result.setShowTooltipMenuDiscount(_tmp_108);
                final Integer _tmp_110;
                if (_statement.isNull(_cursorIndexOfShowTooltipAddPayment)) {
                    _tmp_110 = null;
                } else {
                    final long _tmp_111 = _statement.getLong(_cursorIndexOfShowTooltipAddPayment);
                    _tmp_110 = (int) _tmp_111;
                }
                _result.setShowTooltipAddPayment(_tmp_110);
                final Integer _tmp_112;
                if (_statement.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
                    _tmp_112 = null;
                } else {
                    final long _tmp_113 = _statement.getLong(_cursorIndexOfShowTooltipInvoiceMenu);
                    _tmp_112 = (int) _tmp_113;
                }
                _result.setShowTooltipInvoiceMenu(_tmp_112);
                final Integer _tmp_114;
                if (_statement.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
                    _tmp_114 = null;
                } else {
                    final long _tmp_115 = _statement.getLong(_cursorIndexOfShowTooltipEstimateMenu);
                    _tmp_114 = (int) _tmp_115;
                }
                _result.setShowTooltipEstimateMenu(_tmp_114);
                final Integer _tmp_116;
                if (_statement.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
                    _tmp_116 = null;
                } else {
                    final long _tmp_117 = _statement.getLong(_cursorIndexOfShowTooltipOrderMenu);
                    _tmp_116 = (int) _tmp_117;
                }
                _result.setShowTooltipOrderMenu(_tmp_116);
                final Integer _tmp_118;
                if (_statement.isNull(_cursorIndexOfShowTooltipThankYou)) {
                    _tmp_118 = null;
                } else {
                    final long _tmp_119 = _statement.getLong(_cursorIndexOfShowTooltipThankYou);
                    _tmp_118 = (int) _tmp_119;
                }
                _result.setShowTooltipThankYou(_tmp_118);
                final Integer _tmp_120;
                if (_statement.isNull(_cursorIndexOfShowTooltipClientChat)) {
                    _tmp_120 = null;
                } else {
                    final long _tmp_121 = _statement.getLong(_cursorIndexOfShowTooltipClientChat);
                    _tmp_120 = (int) _tmp_121;
                }
                _result.setShowTooltipClientChat(_tmp_120);
                final Integer _tmp_122;
                if (_statement.isNull(_cursorIndexOfShowTooltipSalesPageProfile)) {
                    _tmp_122 = null;
                } else {
                    final long _tmp_123 = _statement.getLong(_cursorIndexOfShowTooltipSalesPageProfile);
                    _tmp_122 = (int) _tmp_123;
                }
                _result.setShowTooltipSalesPageProfile(_tmp_122);
                final Integer _tmp_124;
                if (_statement.isNull(_cursorIndexOfShowTooltipSellingTools)) {
                    _tmp_124 = null;
                } else {
                    final long _tmp_125 = _statement.getLong(_cursorIndexOfShowTooltipSellingTools);
                    _tmp_124 = (int) _tmp_125;
                }
                _result.setShowTooltipSellingTools(_tmp_124);
                final Integer _tmp_126;
                if (_statement.isNull(_cursorIndexOfShowTooltipSalesPagePreview)) {
                    _tmp_126 = null;
                } else {
                    final long _tmp_127 = _statement.getLong(_cursorIndexOfShowTooltipSalesPagePreview);
                    _tmp_126 = (int) _tmp_127;
                }
                _result.setShowTooltipSalesPagePreview(_tmp_126);
                final Integer _tmp_128;
                if (_statement.isNull(_cursorIndexOfShowTooltipReports)) {
                    _tmp_128 = null;
                } else {
                    final long _tmp_129 = _statement.getLong(_cursorIndexOfShowTooltipReports);
                    _tmp_128 = (int) _tmp_129;
                }
                _result.setShowTooltipReports(_tmp_128);
                final String _tmp_130;
                // Order status and delivery type are plain text. No set of allowed values is
                // enforced here.
                if (_statement.isNull(_cursorIndexOfOrderStatus)) {
                    _tmp_130 = null;
                } else {
                    _tmp_130 = _statement.getText(_cursorIndexOfOrderStatus);
                }
                _result.setOrderStatus(_tmp_130);
                final String _tmp_131;
                if (_statement.isNull(_cursorIndexOfDeliveryType)) {
                    _tmp_131 = null;
                } else {
                    _tmp_131 = _statement.getText(_cursorIndexOfDeliveryType);
                }
                _result.setDeliveryType(_tmp_131);
                final Integer _tmp_132;
                // Fiscal year month and day are passed through without a range check. A stored 13
                // or 0 reaches Settings unchanged.
                if (_statement.isNull(_cursorIndexOfFiscalYearStartMonth)) {
                    _tmp_132 = null;
                } else {
                    final long _tmp_133 = _statement.getLong(_cursorIndexOfFiscalYearStartMonth);
                    _tmp_132 = (int) _tmp_133;
                }
                _result.setFiscalYearStartMonth(_tmp_132);
                final Integer _tmp_134;
                if (_statement.isNull(_cursorIndexOfFiscalYearStartDay)) {
                    _tmp_134 = null;
                } else {
                    final long _tmp_135 = _statement.getLong(_cursorIndexOfFiscalYearStartDay);
                    _tmp_134 = (int) _tmp_135;
                }
                _result.setFiscalYearStartDay(_tmp_134);
                final Long _tmp_136;
                // The delivery note counter mirrors the invoice, offer, proforma and order
                // counters: a long next number, a narrowed int format, and text for the custom
                // part and pattern.
                if (_statement.isNull(_cursorIndexOfDeliveryNoteCounterNextNumber)) {
                    _tmp_136 = null;
                } else {
                    _tmp_136 = _statement.getLong(_cursorIndexOfDeliveryNoteCounterNextNumber);
                }
                _result.setDeliveryNoteCounterNextNumber(_tmp_136);
                final Integer _tmp_137;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteCounterFormat)) {
                    _tmp_137 = null;
                } else {
                    final long _tmp_138 = _statement.getLong(_cursorIndexOfDeliveryNoteCounterFormat);
                    _tmp_137 = (int) _tmp_138;
                }
                _result.setDeliveryNoteCounterFormat(_tmp_137);
                final String _tmp_139;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteCounterCustom)) {
                    _tmp_139 = null;
                } else {
                    _tmp_139 = _statement.getText(_cursorIndexOfDeliveryNoteCounterCustom);
                }
                _result.setDeliveryNoteCounterCustom(_tmp_139);
                final String _tmp_140;
                if (_statement.isNull(_cursorIndexOfDeliveryNotePattern)) {
                    _tmp_140 = null;
                } else {
                    _tmp_140 = _statement.getText(_cursorIndexOfDeliveryNotePattern);
                }
                _result.setDeliveryNotePattern(_tmp_140);
                final String _tmp_141;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteHeader)) {
                    _tmp_141 = null;
                } else {
                    _tmp_141 = _statement.getText(_cursorIndexOfDeliveryNoteHeader);
                }
                _result.setDeliveryNoteHeader(_tmp_141);
                final String _tmp_142;
                if (_statement.isNull(_cursorIndexOfDeliveryNoteNote)) {
                    _tmp_142 = null;
                } else {
                    _tmp_142 = _statement.getText(_cursorIndexOfDeliveryNoteNote);
                }
                _result.setDeliveryNoteNote(_tmp_142);
                final Integer _tmp_143;
                if (_statement.isNull(_cursorIndexOfVatAccumulation)) {
                    _tmp_143 = null;
                } else {
                    // The value is read as a 64-bit number and narrowed to int before the zero
                    // test, so the flag follows the low 32 bits only. A stored 4294967296 narrows
                    // to 0 and reads as false, and 4294967297 narrows to 1 and reads as true.
                    final long _tmp_144 = _statement.getLong(_cursorIndexOfVatAccumulation);
                    _tmp_143 = (int) _tmp_144;
                }
                // This flag goes through two nullable steps, first Integer and then Boolean. NULL
                // stays null, 0 becomes false, and any other value becomes true, so 1, 2 and -1
                // all read as true.
                final Boolean _tmp_145;
                // The null test has to come before the comparison below. Comparing a null Integer
                // with 0 would unbox it and throw a NullPointerException.
                if (_tmp_143 == null) {
                    _tmp_145 = null;
                } else {
                    // This branch runs only with a non-null value, so the unboxing in the
                    // comparison cannot throw here.
                    _tmp_145 = _tmp_143 != 0;
                }
                _result.setVatAccumulation(_tmp_145);
                final Integer _tmp_146;
                // barcodeScanner uses the same two-step conversion: NULL stays null, 0 becomes
                // false, and any nonzero value after narrowing becomes true.
                if (_statement.isNull(_cursorIndexOfBarcodeScanner)) {
                    _tmp_146 = null;
                } else {
                    final long _tmp_147 = _statement.getLong(_cursorIndexOfBarcodeScanner);
                    _tmp_146 = (int) _tmp_147;
                }
                final Boolean _tmp_148;
                if (_tmp_146 == null) {
                    _tmp_148 = null;
                } else {
                    _tmp_148 = _tmp_146 != 0;
                }
                _result.setBarcodeScanner(_tmp_148);
                final String _tmp_149;
                // The delivery date is kept as text. No date parsing happens in this read.
                if (_statement.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmp_149 = null;
                } else {
                    _tmp_149 = _statement.getText(_cursorIndexOfDeliveryDate);
                }
                _result.setDeliveryDate(_tmp_149);
                final Integer _tmp_150;
                // The "touchId" column goes through the Boolean conversion. The interval column
                // just below stays a raw Integer.
                if (_statement.isNull(_cursorIndexOfUseTouchId)) {
                    _tmp_150 = null;
                } else {
                    final long _tmp_151 = _statement.getLong(_cursorIndexOfUseTouchId);
                    _tmp_150 = (int) _tmp_151;
                }
                final Boolean _tmp_152;
                if (_tmp_150 == null) {
                    _tmp_152 = null;
                } else {
                    _tmp_152 = _tmp_150 != 0;
                }
                _result.setUseTouchId(_tmp_152);
                final Integer _tmp_153;
                // The interval is narrowed to int with no range check, so a negative stored value
                // passes through as it is.
                if (_statement.isNull(_cursorIndexOfTouchIdInterval)) {
                    _tmp_153 = null;
                } else {
                    final long _tmp_154 = _statement.getLong(_cursorIndexOfTouchIdInterval);
                    _tmp_153 = (int) _tmp_154;
                }
                _result.setTouchIdInterval(_tmp_153);
                final Integer _tmp_155;
                // autoReminders becomes a Boolean. The four reminder subjects and bodies below are
                // read separately and are not tied to this flag here.
                if (_statement.isNull(_cursorIndexOfAutoReminders)) {
                    _tmp_155 = null;
                } else {
                    final long _tmp_156 = _statement.getLong(_cursorIndexOfAutoReminders);
                    _tmp_155 = (int) _tmp_156;
                }
                final Boolean _tmp_157;
                if (_tmp_155 == null) {
                    _tmp_157 = null;
                } else {
                    _tmp_157 = _tmp_155 != 0;
                }
                _result.setAutoReminders(_tmp_157);
                final String _tmp_158;
                if (_statement.isNull(_cursorIndexOfReminderEmailBody1)) {
                    _tmp_158 = null;
                } else {
                    _tmp_158 = _statement.getText(_cursorIndexOfReminderEmailBody1);
                }
                _result.setReminderEmailBody1(_tmp_158);
                final String _tmp_159;
                if (_statement.isNull(_cursorIndexOfReminderEmailSubject1)) {
                    _tmp_159 = null;
                } else {
                    _tmp_159 = _statement.getText(_cursorIndexOfReminderEmailSubject1);
                }
                _result.setReminderEmailSubject1(_tmp_159);
                final String _tmp_160;
                if (_statement.isNull(_cursorIndexOfReminderEmailBody2)) {
                    _tmp_160 = null;
                } else {
                    _tmp_160 = _statement.getText(_cursorIndexOfReminderEmailBody2);
                }
                _result.setReminderEmailBody2(_tmp_160);
                final String _tmp_161;
                if (_statement.isNull(_cursorIndexOfReminderEmailSubject2)) {
                    _tmp_161 = null;
                } else {
                    _tmp_161 = _statement.getText(_cursorIndexOfReminderEmailSubject2);
                }
                _result.setReminderEmailSubject2(_tmp_161);
                final String _tmp_162;
                if (_statement.isNull(_cursorIndexOfReminderEmailBody3)) {
                    _tmp_162 = null;
                } else {
                    _tmp_162 = _statement.getText(_cursorIndexOfReminderEmailBody3);
                }
                _result.setReminderEmailBody3(_tmp_162);
                final String _tmp_163;
                if (_statement.isNull(_cursorIndexOfReminderEmailSubject3)) {
                    _tmp_163 = null;
                } else {
                    _tmp_163 = _statement.getText(_cursorIndexOfReminderEmailSubject3);
                }
                _result.setReminderEmailSubject3(_tmp_163);
                final String _tmp_164;
                if (_statement.isNull(_cursorIndexOfReminderEmailBody4)) {
                    _tmp_164 = null;
                } else {
                    _tmp_164 = _statement.getText(_cursorIndexOfReminderEmailBody4);
                }
                _result.setReminderEmailBody4(_tmp_164);
                final String _tmp_165;
                if (_statement.isNull(_cursorIndexOfReminderEmailSubject4)) {
                    _tmp_165 = null;
                } else {
                    _tmp_165 = _statement.getText(_cursorIndexOfReminderEmailSubject4);
                }
                _result.setReminderEmailSubject4(_tmp_165);
                final String _tmp_166;
                if (_statement.isNull(_cursorIndexOfThankYouMessageEmailBody)) {
                    _tmp_166 = null;
                } else {
                    _tmp_166 = _statement.getText(_cursorIndexOfThankYouMessageEmailBody);
                }
                _result.setThankYouMessageEmailBody(_tmp_166);
                final String _tmp_167;
                if (_statement.isNull(_cursorIndexOfThankYouMessageEmailSubject)) {
                    _tmp_167 = null;
                } else {
                    _tmp_167 = _statement.getText(_cursorIndexOfThankYouMessageEmailSubject);
                }
                _result.setThankYouMessageEmailSubject(_tmp_167);
                final Integer _tmp_168;
                // isThankYouMessage stays a raw Integer, while autoThanksMessage near the end
                // becomes a Boolean. Similar-looking flags reach callers in different types.
                if (_statement.isNull(_cursorIndexOfIsThankYouMessage)) {
                    _tmp_168 = null;
                } else {
                    final long _tmp_169 = _statement.getLong(_cursorIndexOfIsThankYouMessage);
                    _tmp_168 = (int) _tmp_169;
                }
                _result.setIsThankYouMessage(_tmp_168);
                final Integer _tmp_170;
                // defaultMailer goes through the Boolean conversion, so any nonzero stored value
                // reads as true.
                if (_statement.isNull(_cursorIndexOfDefaultMailer)) {
                    _tmp_170 = null;
                } else {
                    final long _tmp_171 = _statement.getLong(_cursorIndexOfDefaultMailer);
                    _tmp_170 = (int) _tmp_171;
                }
                final Boolean _tmp_172;
                if (_tmp_170 == null) {
                    _tmp_172 = null;
                } else {
                    _tmp_172 = _tmp_170 != 0;
                }
                _result.setDefaultMailer(_tmp_172);
                final Integer _tmp_173;
                // showOnboarding and showUpdateDialog become Booleans, unlike the Integer show
                // flags read earlier.
                if (_statement.isNull(_cursorIndexOfShowOnboarding)) {
                    _tmp_173 = null;
                } else {
                    final long _tmp_174 = _statement.getLong(_cursorIndexOfShowOnboarding);
                    _tmp_173 = (int) _tmp_174;
                }
                final Boolean _tmp_175;
                if (_tmp_173 == null) {
                    _tmp_175 = null;
                } else {
                    _tmp_175 = _tmp_173 != 0;
                }
                _result.setShowOnboarding(_tmp_175);
                final Integer _tmp_176;
                if (_statement.isNull(_cursorIndexOfShowUpdateDialog)) {
                    _tmp_176 = null;
                } else {
                    final long _tmp_177 = _statement.getLong(_cursorIndexOfShowUpdateDialog);
                    _tmp_176 = (int) _tmp_177;
                }
                final Boolean _tmp_178;
                if (_tmp_176 == null) {
                    _tmp_178 = null;
                } else {
                    _tmp_178 = _tmp_176 != 0;
                }
                _result.setShowUpdateDialog(_tmp_178);
                final Double _tmp_179;
                // The template text size is read as a double, and NULL stays null rather than
                // becoming 0.0.
                if (_statement.isNull(_cursorIndexOfTemplateTextSize)) {
                    _tmp_179 = null;
                } else {
                    _tmp_179 = _statement.getDouble(_cursorIndexOfTemplateTextSize);
                }
                _result.setTemplateTextSize(_tmp_179);
                final String _tmp_180;
                // The deposit type is text and the deposit value is a double. How the value is
                // applied depends on the type, which is decided outside this method.
                if (_statement.isNull(_cursorIndexOfDepositType)) {
                    _tmp_180 = null;
                } else {
                    _tmp_180 = _statement.getText(_cursorIndexOfDepositType);
                }
                _result.setDepositType(_tmp_180);
                final Double _tmp_181;
                if (_statement.isNull(_cursorIndexOfDepositValue)) {
                    _tmp_181 = null;
                } else {
                    _tmp_181 = _statement.getDouble(_cursorIndexOfDepositValue);
                }
                _result.setDepositValue(_tmp_181);
                final Integer _tmp_182;
                // The deposit due date is stored as an integer narrowed to int, not as a date or
                // text value.
                if (_statement.isNull(_cursorIndexOfDepositDueDate)) {
                    _tmp_182 = null;
                } else {
                    final long _tmp_183 = _statement.getLong(_cursorIndexOfDepositDueDate);
                    _tmp_182 = (int) _tmp_183;
                }
                _result.setDepositDueDate(_tmp_182);
                final String _tmp_184;
                // Availability and time zone are read as raw text. Neither is parsed or validated
                // here.
                if (_statement.isNull(_cursorIndexOfAvailability)) {
                    _tmp_184 = null;
                } else {
                    _tmp_184 = _statement.getText(_cursorIndexOfAvailability);
                }
                _result.setAvailability(_tmp_184);
                final String _tmp_185;
                if (_statement.isNull(_cursorIndexOfTimezone)) {
                    _tmp_185 = null;
                } else {
                    _tmp_185 = _statement.getText(_cursorIndexOfTimezone);
                }
                _result.setTimezone(_tmp_185);
                final Integer _tmp_186;
                // The SMS and email reminder switches become Booleans, while their minute counts
                // stay raw Integers. The two parts of each pair are read independently.
                if (_statement.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
                    _tmp_186 = null;
                } else {
                    final long _tmp_187 = _statement.getLong(_cursorIndexOfAppointmentsSMSReminders);
                    _tmp_186 = (int) _tmp_187;
                }
                final Boolean _tmp_188;
                if (_tmp_186 == null) {
                    _tmp_188 = null;
                } else {
                    _tmp_188 = _tmp_186 != 0;
                }
                _result.setAppointmentsSMSReminders(_tmp_188);
                final Integer _tmp_189;
                if (_statement.isNull(_cursorIndexOfAppointmentsSMSRemindersMinutes)) {
                    _tmp_189 = null;
                } else {
                    final long _tmp_190 = _statement.getLong(_cursorIndexOfAppointmentsSMSRemindersMinutes);
                    _tmp_189 = (int) _tmp_190;
                }
                _result.setAppointmentsSMSRemindersMinutes(_tmp_189);
                final Integer _tmp_191;
                if (_statement.isNull(_cursorIndexOfAppointmentsEmailReminders)) {
                    _tmp_191 = null;
                } else {
                    final long _tmp_192 = _statement.getLong(_cursorIndexOfAppointmentsEmailReminders);
                    _tmp_191 = (int) _tmp_192;
                }
                final Boolean _tmp_193;
                if (_tmp_191 == null) {
                    _tmp_193 = null;
                } else {
                    _tmp_193 = _tmp_191 != 0;
                }
                _result.setAppointmentsEmailReminders(_tmp_193);
                final Integer _tmp_194;
                if (_statement.isNull(_cursorIndexOfAppointmentsEmailRemindersMinutes)) {
                    _tmp_194 = null;
                } else {
                    final long _tmp_195 = _statement.getLong(_cursorIndexOfAppointmentsEmailRemindersMinutes);
                    _tmp_194 = (int) _tmp_195;
                }
                _result.setAppointmentsEmailRemindersMinutes(_tmp_194);
                final Integer _tmp_196;
                // The four website-shown flags are all converted to Boolean. NULL stays null, and
                // any nonzero value is true.
                if (_statement.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
                    _tmp_196 = null;
                } else {
                    final long _tmp_197 = _statement.getLong(_cursorIndexOfPreviewBookingWebsiteShown);
                    _tmp_196 = (int) _tmp_197;
                }
                final Boolean _tmp_198;
                if (_tmp_196 == null) {
                    _tmp_198 = null;
                } else {
                    _tmp_198 = _tmp_196 != 0;
                }
                _result.setPreviewBookingWebsiteShown(_tmp_198);
                final Integer _tmp_199;
                if (_statement.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
                    _tmp_199 = null;
                } else {
                    final long _tmp_200 = _statement.getLong(_cursorIndexOfShareBookingWebsiteShown);
                    _tmp_199 = (int) _tmp_200;
                }
                final Boolean _tmp_201;
                if (_tmp_199 == null) {
                    _tmp_201 = null;
                } else {
                    _tmp_201 = _tmp_199 != 0;
                }
                _result.setShareBookingWebsiteShown(_tmp_201);
                final Integer _tmp_202;
                if (_statement.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
                    _tmp_202 = null;
                } else {
                    final long _tmp_203 = _statement.getLong(_cursorIndexOfPreviewStoreWebsiteShown);
                    _tmp_202 = (int) _tmp_203;
                }
                final Boolean _tmp_204;
                if (_tmp_202 == null) {
                    _tmp_204 = null;
                } else {
                    _tmp_204 = _tmp_202 != 0;
                }
                _result.setPreviewStoreWebsiteShown(_tmp_204);
                final Integer _tmp_205;
                if (_statement.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
                    _tmp_205 = null;
                } else {
                    final long _tmp_206 = _statement.getLong(_cursorIndexOfShareStoreWebsiteShown);
                    _tmp_205 = (int) _tmp_206;
                }
                final Boolean _tmp_207;
                if (_tmp_205 == null) {
                    _tmp_207 = null;
                } else {
                    _tmp_207 = _tmp_205 != 0;
                }
                _result.setShareStoreWebsiteShown(_tmp_207);
                final Integer _tmp_208;
                if (_statement.isNull(_cursorIndexOfAutoThanksMessage)) {
                    _tmp_208 = null;
                } else {
                    final long _tmp_209 = _statement.getLong(_cursorIndexOfAutoThanksMessage);
                    _tmp_208 = (int) _tmp_209;
                }
                final Boolean _tmp_210;
                if (_tmp_208 == null) {
                    _tmp_210 = null;
                } else {
                    _tmp_210 = _tmp_208 != 0;
                }
                _result.setAutoThanksMessage(_tmp_210);
                final Integer _tmp_211;
                // attachPdfDocument is the last column read. A new column needs three matching
                // pieces: a lookup by its exact stored name, a read block, and a setter call.
                if (_statement.isNull(_cursorIndexOfAttachPdfDocument)) {
                    _tmp_211 = null;
                } else {
                    final long _tmp_212 = _statement.getLong(_cursorIndexOfAttachPdfDocument);
                    _tmp_211 = (int) _tmp_212;
                }
                final Boolean _tmp_213;
                if (_tmp_211 == null) {
                    _tmp_213 = null;
                } else {
                    _tmp_213 = _tmp_211 != 0;
                }
                _result.setAttachPdfDocument(_tmp_213);
            } else {
                // No settings row exists for this supplier. Callers must handle null rather than
                // expect an empty Settings object.
                _result = null;
            }
            // The return sits inside the try, so the finally block closes the statement before the
            // caller receives the result. The returned Settings holds only copied values, not the
            // open statement.
            return _result;
        } finally {
            // The statement is closed on every path: after a normal return, after no row is found,
            // and when binding, a lookup, stepping or a read throws. Any such exception still
            // propagates through the declared throws Exception.
            _statement.close();
        }
    }
}
