package unnamed;
import eu.caldato.beans.model.Settings;

// Binds the fields of a Settings object to the numbered parameters of a SqlStatement.
public final class SettingsBinder extends AbstractBinder {

    /**
     * Writes every column of one Settings row into the statement by position, 1 through 137, in a
     * fixed order that must match the placeholder order of the SQL the statement was built from.
     * Every field follows the same rule: a null getter result becomes setNull, so a missing value
     * is stored as SQL NULL and never as 0, 0.0, false or an empty string. Adding, removing or
     * reordering a field means renumbering every later position here and changing the SQL to
     * match.
     */
    private final void bindSettings(SqlStatement statement, Object object) {
        // The cast throws ClassCastException for anything other than a Settings, before any
        // parameter is bound.
        Settings settings = (Settings) object;
        // The id is bound twice, here at position 1 and again at position 137 at the very end, so
        // the SQL needs a placeholder for it in both places. Both bindings read the same getter,
        // so a null id gives NULL at both positions.
        if (settings.getId() == null) {
            statement.setNull(1);
        } else {
            statement.setLong(1, settings.getId());
        }
        if (settings.getSupplierId() == null) {
            statement.setNull(2);
        } else {
            statement.setLong(2, settings.getSupplierId());
        }
        // The six VAT values go in as doubles at positions 3 to 8. Each is null-checked before it
        // is unboxed, so a missing rate cannot throw NullPointerException here.
        if (settings.getVat1() == null) {
            statement.setNull(3);
        } else {
            statement.setDouble(3, settings.getVat1());
        }
        if (settings.getVat2() == null) {
            statement.setNull(4);
        } else {
            statement.setDouble(4, settings.getVat2());
        }
        if (settings.getVat3() == null) {
            statement.setNull(5);
        } else {
            statement.setDouble(5, settings.getVat3());
        }
        if (settings.getVat4() == null) {
            statement.setNull(6);
        } else {
            statement.setDouble(6, settings.getVat4());
        }
        if (settings.getVat5() == null) {
            statement.setNull(7);
        } else {
            statement.setDouble(7, settings.getVat5());
        }
        if (settings.getVat6() == null) {
            statement.setNull(8);
        } else {
            statement.setDouble(8, settings.getVat6());
        }
        if (settings.getEmailcc() == null) {
            statement.setNull(9);
        } else {
            statement.setString(9, settings.getEmailcc());
        }
        if (settings.getEmailbcc() == null) {
            statement.setNull(10);
        } else {
            statement.setString(10, settings.getEmailbcc());
        }
        if (settings.getEmailBody() == null) {
            statement.setNull(11);
        } else {
            statement.setString(11, settings.getEmailBody());
        }
        if (settings.getCurrency() == null) {
            statement.setNull(12);
        } else {
            statement.setString(12, settings.getCurrency());
        }
        if (settings.getHeader() == null) {
            statement.setNull(13);
        } else {
            statement.setString(13, settings.getHeader());
        }
        if (settings.getFooter() == null) {
            statement.setNull(14);
        } else {
            statement.setString(14, settings.getFooter());
        }
        if (settings.getNote() == null) {
            statement.setNull(15);
        } else {
            statement.setString(15, settings.getNote());
        }
        // Each document type (invoice, offer, proforma, order, delivery note) has its own next
        // number, format, custom text and pattern. Next numbers are bound as they come, while
        // formats pass through intValue() before being widened to long.
        if (settings.getCounterNextNumber() == null) {
            statement.setNull(16);
        } else {
            statement.setLong(16, settings.getCounterNextNumber());
        }
        if (settings.getCounterFormat() == null) {
            statement.setNull(17);
        } else {
            // intValue() followed by setLong widens a whole-number field to long without changing
            // its value. A format of 3 is stored as 3L, and a null format never reaches intValue()
            // because the null check comes first.
            statement.setLong(17, settings.getCounterFormat().intValue());
        }
        if (settings.getCounterCustom() == null) {
            statement.setNull(18);
        } else {
            statement.setString(18, settings.getCounterCustom());
        }
        if (settings.getPattern() == null) {
            statement.setNull(19);
        } else {
            statement.setString(19, settings.getPattern());
        }
        if (settings.getOfferCounterNextNumber() == null) {
            statement.setNull(20);
        } else {
            statement.setLong(20, settings.getOfferCounterNextNumber());
        }
        if (settings.getOfferCounterFormat() == null) {
            statement.setNull(21);
        } else {
            statement.setLong(21, settings.getOfferCounterFormat().intValue());
        }
        if (settings.getOfferCounterCustom() == null) {
            statement.setNull(22);
        } else {
            statement.setString(22, settings.getOfferCounterCustom());
        }
        if (settings.getOfferPattern() == null) {
            statement.setNull(23);
        } else {
            statement.setString(23, settings.getOfferPattern());
        }
        if (settings.getOfferHeader() == null) {
            statement.setNull(24);
        } else {
            statement.setString(24, settings.getOfferHeader());
        }
        if (settings.getOfferNote() == null) {
            statement.setNull(25);
        } else {
            statement.setString(25, settings.getOfferNote());
        }
        if (settings.getProformaHeader() == null) {
            statement.setNull(26);
        } else {
            statement.setString(26, settings.getProformaHeader());
        }
        if (settings.getProformaNote() == null) {
            statement.setNull(27);
        } else {
            statement.setString(27, settings.getProformaNote());
        }
        if (settings.getProformaCounterNextNumber() == null) {
            statement.setNull(28);
        } else {
            statement.setLong(28, settings.getProformaCounterNextNumber());
        }
        if (settings.getProformaCounterFormat() == null) {
            statement.setNull(29);
        } else {
            statement.setLong(29, settings.getProformaCounterFormat().intValue());
        }
        if (settings.getProformaCounterCustom() == null) {
            statement.setNull(30);
        } else {
            statement.setString(30, settings.getProformaCounterCustom());
        }
        if (settings.getProformaPattern() == null) {
            statement.setNull(31);
        } else {
            statement.setString(31, settings.getProformaPattern());
        }
        if (settings.getOrderHeader() == null) {
            statement.setNull(32);
        } else {
            statement.setString(32, settings.getOrderHeader());
        }
        if (settings.getOrderNote() == null) {
            statement.setNull(33);
        } else {
            statement.setString(33, settings.getOrderNote());
        }
        if (settings.getOrderCounterNextNumber() == null) {
            statement.setNull(34);
        } else {
            statement.setLong(34, settings.getOrderCounterNextNumber());
        }
        if (settings.getOrderCounterFormat() == null) {
            statement.setNull(35);
        } else {
            statement.setLong(35, settings.getOrderCounterFormat().intValue());
        }
        if (settings.getOrderCounterCustom() == null) {
            statement.setNull(36);
        } else {
            statement.setString(36, settings.getOrderCounterCustom());
        }
        if (settings.getOrderPattern() == null) {
            statement.setNull(37);
        } else {
            statement.setString(37, settings.getOrderPattern());
        }
        // Flag fields like this one go through intValue() and setLong unchanged, so any whole
        // number the object holds is stored as is. Unlike the Boolean fields further down, nothing
        // here squeezes it to 0 or 1.
        if (settings.getQrEnabled() == null) {
            statement.setNull(38);
        } else {
            statement.setLong(38, settings.getQrEnabled().intValue());
        }
        if (settings.getVarSymbolAsSerialNumber() == null) {
            statement.setNull(39);
        } else {
            statement.setLong(39, settings.getVarSymbolAsSerialNumber().intValue());
        }
        if (settings.getRounding() == null) {
            statement.setNull(40);
        } else {
            statement.setLong(40, settings.getRounding().intValue());
        }
        if (settings.getConstatntSymbol() == null) {
            statement.setNull(41);
        } else {
            statement.setString(41, settings.getConstatntSymbol());
        }
        if (settings.getWasRated() == null) {
            statement.setNull(42);
        } else {
            statement.setLong(42, settings.getWasRated().intValue());
        }
        if (settings.getCreatedInvoiceCount() == null) {
            statement.setNull(43);
        } else {
            statement.setLong(43, settings.getCreatedInvoiceCount().intValue());
        }
        if (settings.getPayment() == null) {
            statement.setNull(44);
        } else {
            statement.setString(44, settings.getPayment());
        }
        if (settings.getMaturity() == null) {
            statement.setNull(45);
        } else {
            statement.setString(45, settings.getMaturity());
        }
        if (settings.getOnlineLinkSwitcher() == null) {
            statement.setNull(46);
        } else {
            statement.setLong(46, settings.getOnlineLinkSwitcher().intValue());
        }
        if (settings.getDiscountOnItems() == null) {
            statement.setNull(47);
        } else {
            statement.setLong(47, settings.getDiscountOnItems().intValue());
        }
        if (settings.getInvoiceColor() == null) {
            statement.setNull(48);
        } else {
            statement.setString(48, settings.getInvoiceColor());
        }
        if (settings.getInvoiceLocale() == null) {
            statement.setNull(49);
        } else {
            statement.setString(49, settings.getInvoiceLocale());
        }
        if (settings.getInvoiceTemplate() == null) {
            statement.setNull(50);
        } else {
            statement.setString(50, settings.getInvoiceTemplate());
        }
        // The invoice type is numeric and bound with setLong, while the estimate type on the next
        // line is a string and bound with setString. The two columns have different types even
        // though the names match.
        if (settings.getInvoiceType() == null) {
            statement.setNull(51);
        } else {
            statement.setLong(51, settings.getInvoiceType().intValue());
        }
        if (settings.getEstimateType() == null) {
            statement.setNull(52);
        } else {
            statement.setString(52, settings.getEstimateType());
        }
        if (settings.getEmailSubject() == null) {
            statement.setNull(53);
        } else {
            statement.setString(53, settings.getEmailSubject());
        }
        if (settings.getEmailText() == null) {
            statement.setNull(54);
        } else {
            statement.setString(54, settings.getEmailText());
        }
        if (settings.getProformaEmailSubject() == null) {
            statement.setNull(55);
        } else {
            statement.setString(55, settings.getProformaEmailSubject());
        }
        if (settings.getProformaEmailBody() == null) {
            statement.setNull(56);
        } else {
            statement.setString(56, settings.getProformaEmailBody());
        }
        if (settings.getEstimateEmailSubject() == null) {
            statement.setNull(57);
        } else {
            statement.setString(57, settings.getEstimateEmailSubject());
        }
        if (settings.getEstimateEmailBody() == null) {
            statement.setNull(58);
        } else {
            statement.setString(58, settings.getEstimateEmailBody());
        }
        if (settings.getOrderEmailSubject() == null) {
            statement.setNull(59);
        } else {
            statement.setString(59, settings.getOrderEmailSubject());
        }
        if (settings.getOrderEmailBody() == null) {
            statement.setNull(60);
        } else {
            statement.setString(60, settings.getOrderEmailBody());
        }
        if (settings.getDeliveryNoteEmailSubject() == null) {
            statement.setNull(61);
        } else {
            statement.setString(61, settings.getDeliveryNoteEmailSubject());
        }
        if (settings.getDeliveryNoteEmailBody() == null) {
            statement.setNull(62);
        } else {
            statement.setString(62, settings.getDeliveryNoteEmailBody());
        }
        if (settings.getShowDiscount() == null) {
            statement.setNull(63);
        } else {
            statement.setLong(63, settings.getShowDiscount().intValue());
        }
        if (settings.getShowDueDate() == null) {
            statement.setNull(64);
        } else {
            statement.setLong(64, settings.getShowDueDate().intValue());
        }
        if (settings.getShowPaymentMethod() == null) {
            statement.setNull(65);
        } else {
            statement.setLong(65, settings.getShowPaymentMethod().intValue());
        }
        if (settings.getShowProductCode() == null) {
            statement.setNull(66);
        } else {
            statement.setLong(66, settings.getShowProductCode().intValue());
        }
        if (settings.getShowQuantity() == null) {
            statement.setNull(67);
        } else {
            statement.setLong(67, settings.getShowQuantity().intValue());
        }
        if (settings.getShowTax() == null) {
            statement.setNull(68);
        } else {
            statement.setLong(68, settings.getShowTax().intValue());
        }
        if (settings.getShowTooltips() == null) {
            statement.setNull(69);
        } else {
            statement.setLong(69, settings.getShowTooltips().intValue());
        }
        if (settings.getShowTooltipAddClient() == null) {
            statement.setNull(70);
        } else {
            statement.setLong(70, settings.getShowTooltipAddClient().intValue());
        }
        if (settings.getShowTooltipClientName() == null) {
            statement.setNull(71);
        } else {
            statement.setLong(71, settings.getShowTooltipClientName().intValue());
        }
        if (settings.getShowTooltipAddClientManually() == null) {
            statement.setNull(72);
        } else {
            statement.setLong(72, settings.getShowTooltipAddClientManually().intValue());
        }
        if (settings.getShowTooltipAddExistingClient() == null) {
            statement.setNull(73);
        } else {
            statement.setLong(73, settings.getShowTooltipAddExistingClient().intValue());
        }
        if (settings.getShowTooltipsDetailsClick() == null) {
            statement.setNull(74);
        } else {
            statement.setLong(74, settings.getShowTooltipsDetailsClick().intValue());
        }
        if (settings.getShowTooltipAddItem() == null) {
            statement.setNull(75);
        } else {
            statement.setLong(75, settings.getShowTooltipAddItem().intValue());
        }
        if (settings.getShowTooltipAddItemManually() == null) {
            statement.setNull(76);
        } else {
            statement.setLong(76, settings.getShowTooltipAddItemManually().intValue());
        }
        if (settings.getShowTooltipAddExistingItem() == null) {
            statement.setNull(77);
        } else {
            statement.setLong(77, settings.getShowTooltipAddExistingItem().intValue());
        }
        if (settings.getShowTooltipShowPreview() == null) {
            statement.setNull(78);
        } else {
            statement.setLong(78, settings.getShowTooltipShowPreview().intValue());
        }
        if (settings.getShowTooltipChooseTemplateAndColor() == null) {
            statement.setNull(79);
        } else {
            statement.setLong(79, settings.getShowTooltipChooseTemplateAndColor().intValue());
        }
        if (settings.getShowTooltipMenuDiscount() == null) {
            statement.setNull(80);
        } else {
            statement.setLong(80, settings.getShowTooltipMenuDiscount().intValue());
        }
        if (settings.getShowTooltipAddPayment() == null) {
            statement.setNull(81);
        } else {
            statement.setLong(81, settings.getShowTooltipAddPayment().intValue());
        }
        if (settings.getShowTooltipInvoiceMenu() == null) {
            statement.setNull(82);
        } else {
            statement.setLong(82, settings.getShowTooltipInvoiceMenu().intValue());
        }
        if (settings.getShowTooltipEstimateMenu() == null) {
            statement.setNull(83);
        } else {
            statement.setLong(83, settings.getShowTooltipEstimateMenu().intValue());
        }
        if (settings.getShowTooltipOrderMenu() == null) {
            statement.setNull(84);
        } else {
            statement.setLong(84, settings.getShowTooltipOrderMenu().intValue());
        }
        if (settings.getShowTooltipThankYou() == null) {
            statement.setNull(85);
        } else {
            statement.setLong(85, settings.getShowTooltipThankYou().intValue());
        }
        if (settings.getShowTooltipClientChat() == null) {
            statement.setNull(86);
        } else {
            statement.setLong(86, settings.getShowTooltipClientChat().intValue());
        }
        if (settings.getShowTooltipSalesPageProfile() == null) {
            statement.setNull(87);
        } else {
            statement.setLong(87, settings.getShowTooltipSalesPageProfile().intValue());
        }
        if (settings.getShowTooltipSellingTools() == null) {
            statement.setNull(88);
        } else {
            statement.setLong(88, settings.getShowTooltipSellingTools().intValue());
        }
        if (settings.getShowTooltipSalesPagePreview() == null) {
            statement.setNull(89);
        } else {
            statement.setLong(89, settings.getShowTooltipSalesPagePreview().intValue());
        }
        if (settings.getShowTooltipReports() == null) {
            statement.setNull(90);
        } else {
            statement.setLong(90, settings.getShowTooltipReports().intValue());
        }
        if (settings.getOrderStatus() == null) {
            statement.setNull(91);
        } else {
            statement.setString(91, settings.getOrderStatus());
        }
        if (settings.getDeliveryType() == null) {
            statement.setNull(92);
        } else {
            statement.setString(92, settings.getDeliveryType());
        }
        // Month and day of the fiscal year start are bound as separate numbers. No range check is
        // applied here, so whatever the object holds is stored.
        if (settings.getFiscalYearStartMonth() == null) {
            statement.setNull(93);
        } else {
            statement.setLong(93, settings.getFiscalYearStartMonth().intValue());
        }
        if (settings.getFiscalYearStartDay() == null) {
            statement.setNull(94);
        } else {
            statement.setLong(94, settings.getFiscalYearStartDay().intValue());
        }
        if (settings.getDeliveryNoteCounterNextNumber() == null) {
            statement.setNull(95);
        } else {
            statement.setLong(95, settings.getDeliveryNoteCounterNextNumber());
        }
        if (settings.getDeliveryNoteCounterFormat() == null) {
            statement.setNull(96);
        } else {
            statement.setLong(96, settings.getDeliveryNoteCounterFormat().intValue());
        }
        if (settings.getDeliveryNoteCounterCustom() == null) {
            statement.setNull(97);
        } else {
            statement.setString(97, settings.getDeliveryNoteCounterCustom());
        }
        if (settings.getDeliveryNotePattern() == null) {
            statement.setNull(98);
        } else {
            statement.setString(98, settings.getDeliveryNotePattern());
        }
        if (settings.getDeliveryNoteHeader() == null) {
            statement.setNull(99);
        } else {
            statement.setString(99, settings.getDeliveryNoteHeader());
        }
        if (settings.getDeliveryNoteNote() == null) {
            statement.setNull(100);
        } else {
            statement.setString(100, settings.getDeliveryNoteNote());
        }
        // From here on, Boolean fields are turned into 1 or 0 before binding: true gives 1, false
        // gives 0, and null stays null and becomes SQL NULL. This keeps three distinct stored
        // states, so "not set" never reads back as false.
        Boolean vatAccumulation = settings.getVatAccumulation();
        // This flag is set to null up front and is only given a value much later, just before
        // position 136. If the attach-PDF getter returns null, it stays null and position 136 is
        // bound as NULL.
        Integer attachPdfDocumentFlag = null;
        Integer vatAccumulationFlag;
        if (vatAccumulation == null) {
            vatAccumulationFlag = null;
        } else {
            vatAccumulationFlag = settings.getVatAccumulation().booleanValue() ? 1 : 0;
        }
        // The null check is on the converted flag, not on the Boolean itself. It matches because
        // the conversion above maps only a null Boolean to a null flag.
        if (vatAccumulationFlag == null) {
            statement.setNull(101);
        } else {
            statement.setLong(101, vatAccumulationFlag.intValue());
        }
        Integer barcodeScannerFlag;
        if (settings.getBarcodeScanner() == null) {
            barcodeScannerFlag = null;
        } else {
            barcodeScannerFlag = settings.getBarcodeScanner().booleanValue() ? 1 : 0;
        }
        if (barcodeScannerFlag == null) {
            statement.setNull(102);
        } else {
            statement.setLong(102, barcodeScannerFlag.intValue());
        }
        // The delivery date is bound as a string, so whatever text the object holds is stored
        // without date parsing or formatting.
        if (settings.getDeliveryDate() == null) {
            statement.setNull(103);
        } else {
            statement.setString(103, settings.getDeliveryDate());
        }
        Integer touchIdFlag;
        if (settings.getUseTouchId() == null) {
            touchIdFlag = null;
        } else {
            touchIdFlag = settings.getUseTouchId().booleanValue() ? 1 : 0;
        }
        if (touchIdFlag == null) {
            statement.setNull(104);
        } else {
            statement.setLong(104, touchIdFlag.intValue());
        }
        // The Touch ID interval is a separate numeric column from the Touch ID on/off flag at
        // position 104. Either one can be null without affecting the other.
        if (settings.getTouchIdInterval() == null) {
            statement.setNull(105);
        } else {
            statement.setLong(105, settings.getTouchIdInterval().intValue());
        }
        Integer autoRemindersFlag;
        if (settings.getAutoReminders() == null) {
            autoRemindersFlag = null;
        } else {
            autoRemindersFlag = settings.getAutoReminders().booleanValue() ? 1 : 0;
        }
        if (autoRemindersFlag == null) {
            statement.setNull(106);
        } else {
            statement.setLong(106, autoRemindersFlag.intValue());
        }
        // Reminder texts are bound as body then subject for each of reminders 1 to 4, covering
        // positions 107 to 114 in that alternating order. Swapping body and subject here would
        // swap them in storage.
        if (settings.getReminderEmailBody1() == null) {
            statement.setNull(107);
        } else {
            statement.setString(107, settings.getReminderEmailBody1());
        }
        if (settings.getReminderEmailSubject1() == null) {
            statement.setNull(108);
        } else {
            statement.setString(108, settings.getReminderEmailSubject1());
        }
        if (settings.getReminderEmailBody2() == null) {
            statement.setNull(109);
        } else {
            statement.setString(109, settings.getReminderEmailBody2());
        }
        if (settings.getReminderEmailSubject2() == null) {
            statement.setNull(110);
        } else {
            statement.setString(110, settings.getReminderEmailSubject2());
        }
        if (settings.getReminderEmailBody3() == null) {
            statement.setNull(111);
        } else {
            statement.setString(111, settings.getReminderEmailBody3());
        }
        if (settings.getReminderEmailSubject3() == null) {
            statement.setNull(112);
        } else {
            statement.setString(112, settings.getReminderEmailSubject3());
        }
        if (settings.getReminderEmailBody4() == null) {
            statement.setNull(113);
        } else {
            statement.setString(113, settings.getReminderEmailBody4());
        }
        if (settings.getReminderEmailSubject4() == null) {
            statement.setNull(114);
        } else {
            statement.setString(114, settings.getReminderEmailSubject4());
        }
        if (settings.getThankYouMessageEmailBody() == null) {
            statement.setNull(115);
        } else {
            statement.setString(115, settings.getThankYouMessageEmailBody());
        }
        if (settings.getThankYouMessageEmailSubject() == null) {
            statement.setNull(116);
        } else {
            statement.setString(116, settings.getThankYouMessageEmailSubject());
        }
        // This thank-you flag is numeric and passed through intValue(), not converted from a
        // Boolean to 1/0 like the flags around it. Its stored value is whatever whole number the
        // object holds.
        if (settings.getIsThankYouMessage() == null) {
            statement.setNull(117);
        } else {
            statement.setLong(117, settings.getIsThankYouMessage().intValue());
        }
        Integer defaultMailerFlag;
        if (settings.getDefaultMailer() == null) {
            defaultMailerFlag = null;
        } else {
            defaultMailerFlag = settings.getDefaultMailer().booleanValue() ? 1 : 0;
        }
        if (defaultMailerFlag == null) {
            statement.setNull(118);
        } else {
            statement.setLong(118, defaultMailerFlag.intValue());
        }
        Integer showOnboardingFlag;
        if (settings.getShowOnboarding() == null) {
            showOnboardingFlag = null;
        } else {
            showOnboardingFlag = settings.getShowOnboarding().booleanValue() ? 1 : 0;
        }
        if (showOnboardingFlag == null) {
            statement.setNull(119);
        } else {
            statement.setLong(119, showOnboardingFlag.intValue());
        }
        Integer showUpdateDialogFlag;
        if (settings.getShowUpdateDialog() == null) {
            showUpdateDialogFlag = null;
        } else {
            showUpdateDialogFlag = settings.getShowUpdateDialog().booleanValue() ? 1 : 0;
        }
        if (showUpdateDialogFlag == null) {
            statement.setNull(120);
        } else {
            statement.setLong(120, showUpdateDialogFlag.intValue());
        }
        // Text size and deposit value are bound as doubles, so fractional values are kept. A size
        // of 10.5 is stored as 10.5.
        if (settings.getTemplateTextSize() == null) {
            statement.setNull(121);
        } else {
            statement.setDouble(121, settings.getTemplateTextSize());
        }
        if (settings.getDepositType() == null) {
            statement.setNull(122);
        } else {
            statement.setString(122, settings.getDepositType());
        }
        if (settings.getDepositValue() == null) {
            statement.setNull(123);
        } else {
            statement.setDouble(123, settings.getDepositValue());
        }
        if (settings.getDepositDueDate() == null) {
            statement.setNull(124);
        } else {
            statement.setLong(124, settings.getDepositDueDate().intValue());
        }
        if (settings.getAvailability() == null) {
            statement.setNull(125);
        } else {
            statement.setString(125, settings.getAvailability());
        }
        if (settings.getTimezone() == null) {
            statement.setNull(126);
        } else {
            statement.setString(126, settings.getTimezone());
        }
        Integer appointmentsSmsRemindersFlag;
        if (settings.getAppointmentsSMSReminders() == null) {
            appointmentsSmsRemindersFlag = null;
        } else {
            appointmentsSmsRemindersFlag = settings.getAppointmentsSMSReminders().booleanValue() ? 1 : 0;
        }
        if (appointmentsSmsRemindersFlag == null) {
            statement.setNull(127);
        } else {
            statement.setLong(127, appointmentsSmsRemindersFlag.intValue());
        }
        // Reminder lead times are bound as whole numbers of minutes, separately for SMS (128) and
        // email (130). Each sits next to its own on/off flag, at 127 and 129.
        if (settings.getAppointmentsSMSRemindersMinutes() == null) {
            statement.setNull(128);
        } else {
            statement.setLong(128, settings.getAppointmentsSMSRemindersMinutes().intValue());
        }
        Integer appointmentsEmailRemindersFlag;
        if (settings.getAppointmentsEmailReminders() == null) {
            appointmentsEmailRemindersFlag = null;
        } else {
            appointmentsEmailRemindersFlag = settings.getAppointmentsEmailReminders().booleanValue() ? 1 : 0;
        }
        if (appointmentsEmailRemindersFlag == null) {
            statement.setNull(129);
        } else {
            statement.setLong(129, appointmentsEmailRemindersFlag.intValue());
        }
        if (settings.getAppointmentsEmailRemindersMinutes() == null) {
            statement.setNull(130);
        } else {
            statement.setLong(130, settings.getAppointmentsEmailRemindersMinutes().intValue());
        }
        Integer previewBookingWebsiteShownFlag;
        if (settings.getPreviewBookingWebsiteShown() == null) {
            previewBookingWebsiteShownFlag = null;
        } else {
            previewBookingWebsiteShownFlag = settings.getPreviewBookingWebsiteShown().booleanValue() ? 1 : 0;
        }
        if (previewBookingWebsiteShownFlag == null) {
            statement.setNull(131);
        } else {
            statement.setLong(131, previewBookingWebsiteShownFlag.intValue());
        }
        Integer shareBookingWebsiteShownFlag;
        if (settings.getShareBookingWebsiteShown() == null) {
            shareBookingWebsiteShownFlag = null;
        } else {
            shareBookingWebsiteShownFlag = settings.getShareBookingWebsiteShown().booleanValue() ? 1 : 0;
        }
        if (shareBookingWebsiteShownFlag == null) {
            statement.setNull(132);
        } else {
            statement.setLong(132, shareBookingWebsiteShownFlag.intValue());
        }
        Integer previewStoreWebsiteShownFlag;
        if (settings.getPreviewStoreWebsiteShown() == null) {
            previewStoreWebsiteShownFlag = null;
        } else {
            previewStoreWebsiteShownFlag = settings.getPreviewStoreWebsiteShown().booleanValue() ? 1 : 0;
        }
        if (previewStoreWebsiteShownFlag == null) {
            statement.setNull(133);
        } else {
            statement.setLong(133, previewStoreWebsiteShownFlag.intValue());
        }
        Integer shareStoreWebsiteShownFlag;
        if (settings.getShareStoreWebsiteShown() == null) {
            shareStoreWebsiteShownFlag = null;
        } else {
            shareStoreWebsiteShownFlag = settings.getShareStoreWebsiteShown().booleanValue() ? 1 : 0;
        }
        if (shareStoreWebsiteShownFlag == null) {
            statement.setNull(134);
        } else {
            statement.setLong(134, shareStoreWebsiteShownFlag.intValue());
        }
        Integer autoThanksMessageFlag;
        if (settings.getAutoThanksMessage() == null) {
            autoThanksMessageFlag = null;
        } else {
            autoThanksMessageFlag = settings.getAutoThanksMessage().booleanValue() ? 1 : 0;
        }
        if (autoThanksMessageFlag == null) {
            statement.setNull(135);
        } else {
            statement.setLong(135, autoThanksMessageFlag.intValue());
        }
        // Only a non-null Boolean replaces the null set when the flag was declared. True gives 1
        // and false gives 0.
        if (settings.getAttachPdfDocument() != null) {
            attachPdfDocumentFlag = settings.getAttachPdfDocument().booleanValue() ? 1 : 0;
        }
        if (attachPdfDocumentFlag == null) {
            statement.setNull(136);
        } else {
            statement.setLong(136, attachPdfDocumentFlag.intValue());
        }
        // The second id binding is the final step, so returning early on a null id skips nothing
        // but the setLong below. All 136 earlier positions are already bound at that point.
        if (settings.getId() == null) {
            statement.setNull(137);
            return;
        }
        statement.setLong(137, settings.getId());
    }
}
