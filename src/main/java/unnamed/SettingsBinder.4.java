package unnamed;
import eu.caldato.beans.model.Settings;

/**
 * Writes every field of a Settings entity into a positional SQL statement, one parameter per
 * field. The index of each parameter is fixed by its place in this list, so the statement text and
 * this method must change together.
 */
public final class SettingsBinder extends AbstractBinder {

    /**
     * Binds 137 parameters, numbered from 1: indices 1 to 136 are the entity's fields in a fixed
     * order, and 137 is the id again. The statement must have exactly that many placeholders in
     * the same order. Inserting a field in the middle shifts every later index by one.
     */
    private final void bindSettings2(final SqlStatement sql, final Object entityObject) {
        // The cast is unchecked. Passing anything but a Settings throws ClassCastException, and
        // passing null fails on the first getter call below.
        final Settings entity = (Settings) entityObject;

        // Every getter is tested for null before binding, because unboxing a null wrapper into
        // bindLong or bindDouble would throw NullPointerException. A missing value is stored as
        // SQL NULL, so it stays distinct from 0 or an empty string.
        if (entity.getId()==null) {sql.bindNull(1);} else {sql.bindLong(1, (entity.getId()));}
        if (entity.getSupplierId()==null) {sql.bindNull(2);} else {sql.bindLong(2, (entity.getSupplierId()));}
        // The six VAT slots are bound as doubles at indices 3 to 8. Their order here decides which
        // column each one lands in.
        if (entity.getVat1()==null) {sql.bindNull(3);} else {sql.bindDouble(3, (entity.getVat1()));}
        if (entity.getVat2()==null) {sql.bindNull(4);} else {sql.bindDouble(4, (entity.getVat2()));}
        if (entity.getVat3()==null) {sql.bindNull(5);} else {sql.bindDouble(5, (entity.getVat3()));}
        if (entity.getVat4()==null) {sql.bindNull(6);} else {sql.bindDouble(6, (entity.getVat4()));}
        if (entity.getVat5()==null) {sql.bindNull(7);} else {sql.bindDouble(7, (entity.getVat5()));}
        if (entity.getVat6()==null) {sql.bindNull(8);} else {sql.bindDouble(8, (entity.getVat6()));}
        // Text fields go through bindString as they are. An empty string is stored as an empty
        // string, not turned into NULL.
        if (entity.getEmailcc()==null) {sql.bindNull(9);} else {sql.bindString(9, (entity.getEmailcc()));}
        if (entity.getEmailbcc()==null) {sql.bindNull(10);} else {sql.bindString(10, (entity.getEmailbcc()));}
        if (entity.getEmailBody()==null) {sql.bindNull(11);} else {sql.bindString(11, (entity.getEmailBody()));}
        if (entity.getCurrency()==null) {sql.bindNull(12);} else {sql.bindString(12, (entity.getCurrency()));}
        if (entity.getHeader()==null) {sql.bindNull(13);} else {sql.bindString(13, (entity.getHeader()));}
        if (entity.getFooter()==null) {sql.bindNull(14);} else {sql.bindString(14, (entity.getFooter()));}
        if (entity.getNote()==null) {sql.bindNull(15);} else {sql.bindString(15, (entity.getNote()));}
        // Counter values are bound with bindLong, so whatever numeric type the getter returns is
        // widened to long first. For example, a next number of 42 is stored as 42.
        if (entity.getCounterNextNumber()==null) {sql.bindNull(16);} else {sql.bindLong(16, (entity.getCounterNextNumber()));}
        if (entity.getCounterFormat()==null) {sql.bindNull(17);} else {sql.bindLong(17, (entity.getCounterFormat()));}
        if (entity.getCounterCustom()==null) {sql.bindNull(18);} else {sql.bindString(18, (entity.getCounterCustom()));}
        if (entity.getPattern()==null) {sql.bindNull(19);} else {sql.bindString(19, (entity.getPattern()));}
        if (entity.getOfferCounterNextNumber()==null) {sql.bindNull(20);} else {sql.bindLong(20, (entity.getOfferCounterNextNumber()));}
        if (entity.getOfferCounterFormat()==null) {sql.bindNull(21);} else {sql.bindLong(21, (entity.getOfferCounterFormat()));}
        if (entity.getOfferCounterCustom()==null) {sql.bindNull(22);} else {sql.bindString(22, (entity.getOfferCounterCustom()));}
        if (entity.getOfferPattern()==null) {sql.bindNull(23);} else {sql.bindString(23, (entity.getOfferPattern()));}
        if (entity.getOfferHeader()==null) {sql.bindNull(24);} else {sql.bindString(24, (entity.getOfferHeader()));}
        if (entity.getOfferNote()==null) {sql.bindNull(25);} else {sql.bindString(25, (entity.getOfferNote()));}
        if (entity.getProformaHeader()==null) {sql.bindNull(26);} else {sql.bindString(26, (entity.getProformaHeader()));}
        if (entity.getProformaNote()==null) {sql.bindNull(27);} else {sql.bindString(27, (entity.getProformaNote()));}
        if (entity.getProformaCounterNextNumber()==null) {sql.bindNull(28);} else {sql.bindLong(28, (entity.getProformaCounterNextNumber()));}
        if (entity.getProformaCounterFormat()==null) {sql.bindNull(29);} else {sql.bindLong(29, (entity.getProformaCounterFormat()));}
        if (entity.getProformaCounterCustom()==null) {sql.bindNull(30);} else {sql.bindString(30, (entity.getProformaCounterCustom()));}
        if (entity.getProformaPattern()==null) {sql.bindNull(31);} else {sql.bindString(31, (entity.getProformaPattern()));}
        if (entity.getOrderHeader()==null) {sql.bindNull(32);} else {sql.bindString(32, (entity.getOrderHeader()));}
        if (entity.getOrderNote()==null) {sql.bindNull(33);} else {sql.bindString(33, (entity.getOrderNote()));}
        if (entity.getOrderCounterNextNumber()==null) {sql.bindNull(34);} else {sql.bindLong(34, (entity.getOrderCounterNextNumber()));}
        if (entity.getOrderCounterFormat()==null) {sql.bindNull(35);} else {sql.bindLong(35, (entity.getOrderCounterFormat()));}
        if (entity.getOrderCounterCustom()==null) {sql.bindNull(36);} else {sql.bindString(36, (entity.getOrderCounterCustom()));}
        if (entity.getOrderPattern()==null) {sql.bindNull(37);} else {sql.bindString(37, (entity.getOrderPattern()));}
        // This flag and the numeric toggles that follow come back from the entity as numbers, not
        // Boolean, so they are bound directly. They do not use the Boolean-to-0/1 blocks further
        // down.
        if (entity.getQrEnabled()==null) {sql.bindNull(38);} else {sql.bindLong(38, (entity.getQrEnabled()));}
        if (entity.getVarSymbolAsSerialNumber()==null) {sql.bindNull(39);} else {sql.bindLong(39, (entity.getVarSymbolAsSerialNumber()));}
        if (entity.getRounding()==null) {sql.bindNull(40);} else {sql.bindLong(40, (entity.getRounding()));}
        // getConstatntSymbol is the entity's own getter name and has to match it exactly.
        if (entity.getConstatntSymbol()==null) {sql.bindNull(41);} else {sql.bindString(41, (entity.getConstatntSymbol()));}
        if (entity.getWasRated()==null) {sql.bindNull(42);} else {sql.bindLong(42, (entity.getWasRated()));}
        if (entity.getCreatedInvoiceCount()==null) {sql.bindNull(43);} else {sql.bindLong(43, (entity.getCreatedInvoiceCount()));}
        if (entity.getPayment()==null) {sql.bindNull(44);} else {sql.bindString(44, (entity.getPayment()));}
        if (entity.getMaturity()==null) {sql.bindNull(45);} else {sql.bindString(45, (entity.getMaturity()));}
        if (entity.getOnlineLinkSwitcher()==null) {sql.bindNull(46);} else {sql.bindLong(46, (entity.getOnlineLinkSwitcher()));}
        if (entity.getDiscountOnItems()==null) {sql.bindNull(47);} else {sql.bindLong(47, (entity.getDiscountOnItems()));}
        if (entity.getInvoiceColor()==null) {sql.bindNull(48);} else {sql.bindString(48, (entity.getInvoiceColor()));}
        if (entity.getInvoiceLocale()==null) {sql.bindNull(49);} else {sql.bindString(49, (entity.getInvoiceLocale()));}
        if (entity.getInvoiceTemplate()==null) {sql.bindNull(50);} else {sql.bindString(50, (entity.getInvoiceTemplate()));}
        if (entity.getInvoiceType()==null) {sql.bindNull(51);} else {sql.bindLong(51, (entity.getInvoiceType()));}
        if (entity.getEstimateType()==null) {sql.bindNull(52);} else {sql.bindString(52, (entity.getEstimateType()));}
        if (entity.getEmailSubject()==null) {sql.bindNull(53);} else {sql.bindString(53, (entity.getEmailSubject()));}
        if (entity.getEmailText()==null) {sql.bindNull(54);} else {sql.bindString(54, (entity.getEmailText()));}
        if (entity.getProformaEmailSubject()==null) {sql.bindNull(55);} else {sql.bindString(55, (entity.getProformaEmailSubject()));}
        if (entity.getProformaEmailBody()==null) {sql.bindNull(56);} else {sql.bindString(56, (entity.getProformaEmailBody()));}
        if (entity.getEstimateEmailSubject()==null) {sql.bindNull(57);} else {sql.bindString(57, (entity.getEstimateEmailSubject()));}
        if (entity.getEstimateEmailBody()==null) {sql.bindNull(58);} else {sql.bindString(58, (entity.getEstimateEmailBody()));}
        if (entity.getOrderEmailSubject()==null) {sql.bindNull(59);} else {sql.bindString(59, (entity.getOrderEmailSubject()));}
        if (entity.getOrderEmailBody()==null) {sql.bindNull(60);} else {sql.bindString(60, (entity.getOrderEmailBody()));}
        if (entity.getDeliveryNoteEmailSubject()==null) {sql.bindNull(61);} else {sql.bindString(61, (entity.getDeliveryNoteEmailSubject()));}
        if (entity.getDeliveryNoteEmailBody()==null) {sql.bindNull(62);} else {sql.bindString(62, (entity.getDeliveryNoteEmailBody()));}
        if (entity.getShowDiscount()==null) {sql.bindNull(63);} else {sql.bindLong(63, (entity.getShowDiscount()));}
        if (entity.getShowDueDate()==null) {sql.bindNull(64);} else {sql.bindLong(64, (entity.getShowDueDate()));}
        if (entity.getShowPaymentMethod()==null) {sql.bindNull(65);} else {sql.bindLong(65, (entity.getShowPaymentMethod()));}
        if (entity.getShowProductCode()==null) {sql.bindNull(66);} else {sql.bindLong(66, (entity.getShowProductCode()));}
        if (entity.getShowQuantity()==null) {sql.bindNull(67);} else {sql.bindLong(67, (entity.getShowQuantity()));}
        if (entity.getShowTax()==null) {sql.bindNull(68);} else {sql.bindLong(68, (entity.getShowTax()));}
        if (entity.getShowTooltips()==null) {sql.bindNull(69);} else {sql.bindLong(69, (entity.getShowTooltips()));}
        if (entity.getShowTooltipAddClient()==null) {sql.bindNull(70);} else {sql.bindLong(70, (entity.getShowTooltipAddClient()));}
        if (entity.getShowTooltipClientName()==null) {sql.bindNull(71);} else {sql.bindLong(71, (entity.getShowTooltipClientName()));}
        if (entity.getShowTooltipAddClientManually()==null) {sql.bindNull(72);} else {sql.bindLong(72, (entity.getShowTooltipAddClientManually()));}
        if (entity.getShowTooltipAddExistingClient()==null) {sql.bindNull(73);} else {sql.bindLong(73, (entity.getShowTooltipAddExistingClient()));}
        if (entity.getShowTooltipsDetailsClick()==null) {sql.bindNull(74);} else {sql.bindLong(74, (entity.getShowTooltipsDetailsClick()));}
        if (entity.getShowTooltipAddItem()==null) {sql.bindNull(75);} else {sql.bindLong(75, (entity.getShowTooltipAddItem()));}
        if (entity.getShowTooltipAddItemManually()==null) {sql.bindNull(76);} else {sql.bindLong(76, (entity.getShowTooltipAddItemManually()));}
        if (entity.getShowTooltipAddExistingItem()==null) {sql.bindNull(77);} else {sql.bindLong(77, (entity.getShowTooltipAddExistingItem()));}
        if (entity.getShowTooltipShowPreview()==null) {sql.bindNull(78);} else {sql.bindLong(78, (entity.getShowTooltipShowPreview()));}
        if (entity.getShowTooltipChooseTemplateAndColor()==null) {sql.bindNull(79);} else {sql.bindLong(79, (entity.getShowTooltipChooseTemplateAndColor()));}
        if (entity.getShowTooltipMenuDiscount()==null) {sql.bindNull(80);} else {sql.bindLong(80, (entity.getShowTooltipMenuDiscount()));}
        if (entity.getShowTooltipAddPayment()==null) {sql.bindNull(81);} else {sql.bindLong(81, (entity.getShowTooltipAddPayment()));}
        if (entity.getShowTooltipInvoiceMenu()==null) {sql.bindNull(82);} else {sql.bindLong(82, (entity.getShowTooltipInvoiceMenu()));}
        if (entity.getShowTooltipEstimateMenu()==null) {sql.bindNull(83);} else {sql.bindLong(83, (entity.getShowTooltipEstimateMenu()));}
        if (entity.getShowTooltipOrderMenu()==null) {sql.bindNull(84);} else {sql.bindLong(84, (entity.getShowTooltipOrderMenu()));}
        if (entity.getShowTooltipThankYou()==null) {sql.bindNull(85);} else {sql.bindLong(85, (entity.getShowTooltipThankYou()));}
        if (entity.getShowTooltipClientChat()==null) {sql.bindNull(86);} else {sql.bindLong(86, (entity.getShowTooltipClientChat()));}
        if (entity.getShowTooltipSalesPageProfile()==null) {sql.bindNull(87);} else {sql.bindLong(87, (entity.getShowTooltipSalesPageProfile()));}
        if (entity.getShowTooltipSellingTools()==null) {sql.bindNull(88);} else {sql.bindLong(88, (entity.getShowTooltipSellingTools()));}
        if (entity.getShowTooltipSalesPagePreview()==null) {sql.bindNull(89);} else {sql.bindLong(89, (entity.getShowTooltipSalesPagePreview()));}
        if (entity.getShowTooltipReports()==null) {sql.bindNull(90);} else {sql.bindLong(90, (entity.getShowTooltipReports()));}
        // Indices 1 to 100 each map one getter to one parameter. From index 101 on, Boolean fields
        // are mixed in with the rest and use their own block form.
        if (entity.getOrderStatus()==null) {sql.bindNull(91);} else {sql.bindString(91, (entity.getOrderStatus()));}
        if (entity.getDeliveryType()==null) {sql.bindNull(92);} else {sql.bindString(92, (entity.getDeliveryType()));}
        if (entity.getFiscalYearStartMonth()==null) {sql.bindNull(93);} else {sql.bindLong(93, (entity.getFiscalYearStartMonth()));}
        if (entity.getFiscalYearStartDay()==null) {sql.bindNull(94);} else {sql.bindLong(94, (entity.getFiscalYearStartDay()));}
        if (entity.getDeliveryNoteCounterNextNumber()==null) {sql.bindNull(95);} else {sql.bindLong(95, (entity.getDeliveryNoteCounterNextNumber()));}
        if (entity.getDeliveryNoteCounterFormat()==null) {sql.bindNull(96);} else {sql.bindLong(96, (entity.getDeliveryNoteCounterFormat()));}
        if (entity.getDeliveryNoteCounterCustom()==null) {sql.bindNull(97);} else {sql.bindString(97, (entity.getDeliveryNoteCounterCustom()));}
        if (entity.getDeliveryNotePattern()==null) {sql.bindNull(98);} else {sql.bindString(98, (entity.getDeliveryNotePattern()));}
        if (entity.getDeliveryNoteHeader()==null) {sql.bindNull(99);} else {sql.bindString(99, (entity.getDeliveryNoteHeader()));}
        if (entity.getDeliveryNoteNote()==null) {sql.bindNull(100);} else {sql.bindString(100, (entity.getDeliveryNoteNote()));}
        // Boolean settings are stored as 0/1
        {
            // Each Boolean block reads the getter once to test for null, then again to pick 1 or
            // 0. Null stays NULL instead of being coerced to 0, so "not set" can still be told
            // apart from false. For example, true binds 1 at index 101, false binds 0, and null
            // calls bindNull(101).
            final Boolean param = entity.getVatAccumulation();
            // The Integer local can hold null, which lets a single check on the next line decide
            // between bindNull and bindLong.
            final Integer paramValue= param == null ? null : (entity.getVatAccumulation() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(101);} else {sql.bindLong(101, paramValue);}
        }
        {
            final Boolean param = entity.getBarcodeScanner();
            final Integer paramValue= param == null ? null : (entity.getBarcodeScanner() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(102);} else {sql.bindLong(102, paramValue);}
        }
        // A plain String field sits between two Boolean blocks here. Its index, 103, must stay
        // between 102 and 104 to match the statement.
        if (entity.getDeliveryDate()==null) {sql.bindNull(103);} else {sql.bindString(103, (entity.getDeliveryDate()));}
        {
            final Boolean param = entity.getUseTouchId();
            final Integer paramValue= param == null ? null : (entity.getUseTouchId() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(104);} else {sql.bindLong(104, paramValue);}
        }
        if (entity.getTouchIdInterval()==null) {sql.bindNull(105);} else {sql.bindLong(105, (entity.getTouchIdInterval()));}
        {
            final Boolean param = entity.getAutoReminders();
            final Integer paramValue= param == null ? null : (entity.getAutoReminders() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(106);} else {sql.bindLong(106, paramValue);}
        }
        if (entity.getReminderEmailBody1()==null) {sql.bindNull(107);} else {sql.bindString(107, (entity.getReminderEmailBody1()));}
        if (entity.getReminderEmailSubject1()==null) {sql.bindNull(108);} else {sql.bindString(108, (entity.getReminderEmailSubject1()));}
        if (entity.getReminderEmailBody2()==null) {sql.bindNull(109);} else {sql.bindString(109, (entity.getReminderEmailBody2()));}
        if (entity.getReminderEmailSubject2()==null) {sql.bindNull(110);} else {sql.bindString(110, (entity.getReminderEmailSubject2()));}
        if (entity.getReminderEmailBody3()==null) {sql.bindNull(111);} else {sql.bindString(111, (entity.getReminderEmailBody3()));}
        if (entity.getReminderEmailSubject3()==null) {sql.bindNull(112);} else {sql.bindString(112, (entity.getReminderEmailSubject3()));}
        if (entity.getReminderEmailBody4()==null) {sql.bindNull(113);} else {sql.bindString(113, (entity.getReminderEmailBody4()));}
        if (entity.getReminderEmailSubject4()==null) {sql.bindNull(114);} else {sql.bindString(114, (entity.getReminderEmailSubject4()));}
        if (entity.getThankYouMessageEmailBody()==null) {sql.bindNull(115);} else {sql.bindString(115, (entity.getThankYouMessageEmailBody()));}
        if (entity.getThankYouMessageEmailSubject()==null) {sql.bindNull(116);} else {sql.bindString(116, (entity.getThankYouMessageEmailSubject()));}
        // getIsThankYouMessage is bound as a number, not through the 0/1 block. The blocks right
        // after it are Boolean getters and do need the conversion.
        if (entity.getIsThankYouMessage()==null) {sql.bindNull(117);} else {sql.bindLong(117, (entity.getIsThankYouMessage()));}
        {
            final Boolean param = entity.getDefaultMailer();
            final Integer paramValue= param == null ? null : (entity.getDefaultMailer() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(118);} else {sql.bindLong(118, paramValue);}
        }
        {
            final Boolean param = entity.getShowOnboarding();
            final Integer paramValue= param == null ? null : (entity.getShowOnboarding() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(119);} else {sql.bindLong(119, paramValue);}
        }
        {
            final Boolean param = entity.getShowUpdateDialog();
            final Integer paramValue= param == null ? null : (entity.getShowUpdateDialog() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(120);} else {sql.bindLong(120, paramValue);}
        }
        // Text size is bound as a double, so fractional sizes are kept rather than truncated.
        if (entity.getTemplateTextSize()==null) {sql.bindNull(121);} else {sql.bindDouble(121, (entity.getTemplateTextSize()));}
        if (entity.getDepositType()==null) {sql.bindNull(122);} else {sql.bindString(122, (entity.getDepositType()));}
        if (entity.getDepositValue()==null) {sql.bindNull(123);} else {sql.bindDouble(123, (entity.getDepositValue()));}
        // The deposit due date is bound with bindLong, as a number, unlike getDeliveryDate at
        // index 103, which is bound as a string.
        if (entity.getDepositDueDate()==null) {sql.bindNull(124);} else {sql.bindLong(124, (entity.getDepositDueDate()));}
        if (entity.getAvailability()==null) {sql.bindNull(125);} else {sql.bindString(125, (entity.getAvailability()));}
        if (entity.getTimezone()==null) {sql.bindNull(126);} else {sql.bindString(126, (entity.getTimezone()));}
        {
            final Boolean param = entity.getAppointmentsSMSReminders();
            final Integer paramValue= param == null ? null : (entity.getAppointmentsSMSReminders() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(127);} else {sql.bindLong(127, paramValue);}
        }
        if (entity.getAppointmentsSMSRemindersMinutes()==null) {sql.bindNull(128);} else {sql.bindLong(128, (entity.getAppointmentsSMSRemindersMinutes()));}
        {
            final Boolean param = entity.getAppointmentsEmailReminders();
            final Integer paramValue= param == null ? null : (entity.getAppointmentsEmailReminders() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(129);} else {sql.bindLong(129, paramValue);}
        }
        if (entity.getAppointmentsEmailRemindersMinutes()==null) {sql.bindNull(130);} else {sql.bindLong(130, (entity.getAppointmentsEmailRemindersMinutes()));}
        {
            final Boolean param = entity.getPreviewBookingWebsiteShown();
            final Integer paramValue= param == null ? null : (entity.getPreviewBookingWebsiteShown() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(131);} else {sql.bindLong(131, paramValue);}
        }
        {
            final Boolean param = entity.getShareBookingWebsiteShown();
            final Integer paramValue= param == null ? null : (entity.getShareBookingWebsiteShown() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(132);} else {sql.bindLong(132, paramValue);}
        }
        {
            final Boolean param = entity.getPreviewStoreWebsiteShown();
            final Integer paramValue= param == null ? null : (entity.getPreviewStoreWebsiteShown() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(133);} else {sql.bindLong(133, paramValue);}
        }
        {
            final Boolean param = entity.getShareStoreWebsiteShown();
            final Integer paramValue= param == null ? null : (entity.getShareStoreWebsiteShown() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(134);} else {sql.bindLong(134, paramValue);}
        }
        {
            final Boolean param = entity.getAutoThanksMessage();
            final Integer paramValue= param == null ? null : (entity.getAutoThanksMessage() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(135);} else {sql.bindLong(135, paramValue);}
        }
        {
            final Boolean param = entity.getAttachPdfDocument();
            final Integer paramValue= param == null ? null : (entity.getAttachPdfDocument() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(136);} else {sql.bindLong(136, paramValue);}
        }
        // The id is bound a second time, after all 136 field values. The statement therefore takes
        // 137 placeholders, and this last one must always carry the same id as index 1.
        if (entity.getId()== null) {sql.bindNull(137);} else {sql.bindLong(137, (entity.getId()));}
    }
}
