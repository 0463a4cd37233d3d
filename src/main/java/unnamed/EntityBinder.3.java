package unnamed;
import eu.caldato.beans.model.Settings;

/**
 * A Settings entity is written into a statement by fixed parameter position. The class is final,
 * so no subclass can change that binding order.
 */
public final class EntityBinder extends ChangeTracker {

  /**
   * Binds every Settings field by 1-based position, 1 through 136, then binds the id again at 137.
   * These positions are the contract with the SQL text. Adding, removing or reordering a field
   * means renumbering every later index, including the trailing id. For example, one new column
   * after 50 moves 51..136 to 52..137 and pushes the id to 138. Nothing is executed or cleared
   * here; running the statement is left to the caller.
   */
  private final void bindSettings2(SqlCursor statement, Object entity) {
    // The cast is unchecked. Anything other than a Settings throws ClassCastException. A null
    // entity passes the cast but fails with NullPointerException on the first getter.
    Settings settings = (Settings) entity;
    // Every field follows the same rule: a null getter result becomes SQL NULL, and any other
    // value is bound as it is. An empty string is not null, so it is stored as an empty string,
    // not NULL.
    if (settings.getId() == null) {
      statement.bindNull(1);
    } else {
      // The value is unboxed only after the null check. Passing a null wrapper straight to
      // bindLong would throw NullPointerException, which is why every field is guarded the same
      // way.
      statement.bindLong(1, settings.getId());
    }
    if (settings.getSupplierId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, settings.getSupplierId());
    }
    // VAT values are bound as doubles. An unset rate stays NULL rather than becoming 0.0, so a
    // missing rate and a zero rate remain distinct in the column.
    if (settings.getVat1() == null) {
      statement.bindNull(3);
    } else {
      statement.bindDouble(3, settings.getVat1());
    }
    if (settings.getVat2() == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, settings.getVat2());
    }
    if (settings.getVat3() == null) {
      statement.bindNull(5);
    } else {
      statement.bindDouble(5, settings.getVat3());
    }
    if (settings.getVat4() == null) {
      statement.bindNull(6);
    } else {
      statement.bindDouble(6, settings.getVat4());
    }
    if (settings.getVat5() == null) {
      statement.bindNull(7);
    } else {
      statement.bindDouble(7, settings.getVat5());
    }
    if (settings.getVat6() == null) {
      statement.bindNull(8);
    } else {
      statement.bindDouble(8, settings.getVat6());
    }
    // Strings are bound verbatim, with no trimming, splitting or escaping here. As bound
    // parameters, they never become part of the SQL text itself.
    if (settings.getEmailcc() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, settings.getEmailcc());
    }
    if (settings.getEmailbcc() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, settings.getEmailbcc());
    }
    if (settings.getEmailBody() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, settings.getEmailBody());
    }
    if (settings.getCurrency() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, settings.getCurrency());
    }
    if (settings.getHeader() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, settings.getHeader());
    }
    if (settings.getFooter() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, settings.getFooter());
    }
    if (settings.getNote() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, settings.getNote());
    }
    // Next numbers go straight into bindLong without an intValue() step, so they keep the full
    // range of whatever the getter returns.
    if (settings.getCounterNextNumber() == null) {
      statement.bindNull(16);
    } else {
      statement.bindLong(16, settings.getCounterNextNumber());
    }
    if (settings.getCounterFormat() == null) {
      statement.bindNull(17);
    } else {
      // Counter formats pass through intValue() before widening to long. Whatever numeric type the
      // getter returns, only its int value reaches the column.
      statement.bindLong(17, settings.getCounterFormat().intValue());
    }
    if (settings.getCounterCustom() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, settings.getCounterCustom());
    }
    if (settings.getPattern() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, settings.getPattern());
    }
    if (settings.getOfferCounterNextNumber() == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, settings.getOfferCounterNextNumber());
    }
    if (settings.getOfferCounterFormat() == null) {
      statement.bindNull(21);
    } else {
      statement.bindLong(21, settings.getOfferCounterFormat().intValue());
    }
    if (settings.getOfferCounterCustom() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, settings.getOfferCounterCustom());
    }
    if (settings.getOfferPattern() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, settings.getOfferPattern());
    }
    if (settings.getOfferHeader() == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, settings.getOfferHeader());
    }
    if (settings.getOfferNote() == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, settings.getOfferNote());
    }
    if (settings.getProformaHeader() == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, settings.getProformaHeader());
    }
    if (settings.getProformaNote() == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, settings.getProformaNote());
    }
    if (settings.getProformaCounterNextNumber() == null) {
      statement.bindNull(28);
    } else {
      statement.bindLong(28, settings.getProformaCounterNextNumber());
    }
    if (settings.getProformaCounterFormat() == null) {
      statement.bindNull(29);
    } else {
      statement.bindLong(29, settings.getProformaCounterFormat().intValue());
    }
    if (settings.getProformaCounterCustom() == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, settings.getProformaCounterCustom());
    }
    if (settings.getProformaPattern() == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31, settings.getProformaPattern());
    }
    if (settings.getOrderHeader() == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, settings.getOrderHeader());
    }
    if (settings.getOrderNote() == null) {
      statement.bindNull(33);
    } else {
      statement.bindString(33, settings.getOrderNote());
    }
    if (settings.getOrderCounterNextNumber() == null) {
      statement.bindNull(34);
    } else {
      statement.bindLong(34, settings.getOrderCounterNextNumber());
    }
    if (settings.getOrderCounterFormat() == null) {
      statement.bindNull(35);
    } else {
      statement.bindLong(35, settings.getOrderCounterFormat().intValue());
    }
    if (settings.getOrderCounterCustom() == null) {
      statement.bindNull(36);
    } else {
      statement.bindString(36, settings.getOrderCounterCustom());
    }
    if (settings.getOrderPattern() == null) {
      statement.bindNull(37);
    } else {
      statement.bindString(37, settings.getOrderPattern());
    }
    // From here through 90, these flags go through intValue(), not the true-to-1, false-to-0
    // mapping used from parameter 101 on. The stored number is whatever the entity holds and is
    // not limited to 0 or 1. The same applies to the show and tooltip values at 63 to 90.
    if (settings.getQrEnabled() == null) {
      statement.bindNull(38);
    } else {
      statement.bindLong(38, settings.getQrEnabled().intValue());
    }
    if (settings.getVarSymbolAsSerialNumber() == null) {
      statement.bindNull(39);
    } else {
      statement.bindLong(39, settings.getVarSymbolAsSerialNumber().intValue());
    }
    if (settings.getRounding() == null) {
      statement.bindNull(40);
    } else {
      statement.bindLong(40, settings.getRounding().intValue());
    }
    if (settings.getConstatntSymbol() == null) {
      statement.bindNull(41);
    } else {
      statement.bindString(41, settings.getConstatntSymbol());
    }
    if (settings.getWasRated() == null) {
      statement.bindNull(42);
    } else {
      statement.bindLong(42, settings.getWasRated().intValue());
    }
    if (settings.getCreatedInvoiceCount() == null) {
      statement.bindNull(43);
    } else {
      statement.bindLong(43, settings.getCreatedInvoiceCount().intValue());
    }
    if (settings.getPayment() == null) {
      statement.bindNull(44);
    } else {
      statement.bindString(44, settings.getPayment());
    }
    if (settings.getMaturity() == null) {
      statement.bindNull(45);
    } else {
      statement.bindString(45, settings.getMaturity());
    }
    if (settings.getOnlineLinkSwitcher() == null) {
      statement.bindNull(46);
    } else {
      statement.bindLong(46, settings.getOnlineLinkSwitcher().intValue());
    }
    if (settings.getDiscountOnItems() == null) {
      statement.bindNull(47);
    } else {
      statement.bindLong(47, settings.getDiscountOnItems().intValue());
    }
    if (settings.getInvoiceColor() == null) {
      statement.bindNull(48);
    } else {
      statement.bindString(48, settings.getInvoiceColor());
    }
    if (settings.getInvoiceLocale() == null) {
      statement.bindNull(49);
    } else {
      statement.bindString(49, settings.getInvoiceLocale());
    }
    if (settings.getInvoiceTemplate() == null) {
      statement.bindNull(50);
    } else {
      statement.bindString(50, settings.getInvoiceTemplate());
    }
    if (settings.getInvoiceType() == null) {
      statement.bindNull(51);
    } else {
      statement.bindLong(51, settings.getInvoiceType().intValue());
    }
    if (settings.getEstimateType() == null) {
      statement.bindNull(52);
    } else {
      statement.bindString(52, settings.getEstimateType());
    }
    if (settings.getEmailSubject() == null) {
      statement.bindNull(53);
    } else {
      statement.bindString(53, settings.getEmailSubject());
    }
    if (settings.getEmailText() == null) {
      statement.bindNull(54);
    } else {
      statement.bindString(54, settings.getEmailText());
    }
    if (settings.getProformaEmailSubject() == null) {
      statement.bindNull(55);
    } else {
      statement.bindString(55, settings.getProformaEmailSubject());
    }
    if (settings.getProformaEmailBody() == null) {
      statement.bindNull(56);
    } else {
      statement.bindString(56, settings.getProformaEmailBody());
    }
    if (settings.getEstimateEmailSubject() == null) {
      statement.bindNull(57);
    } else {
      statement.bindString(57, settings.getEstimateEmailSubject());
    }
    if (settings.getEstimateEmailBody() == null) {
      statement.bindNull(58);
    } else {
      statement.bindString(58, settings.getEstimateEmailBody());
    }
    if (settings.getOrderEmailSubject() == null) {
      statement.bindNull(59);
    } else {
      statement.bindString(59, settings.getOrderEmailSubject());
    }
    if (settings.getOrderEmailBody() == null) {
      statement.bindNull(60);
    } else {
      statement.bindString(60, settings.getOrderEmailBody());
    }
    if (settings.getDeliveryNoteEmailSubject() == null) {
      statement.bindNull(61);
    } else {
      statement.bindString(61, settings.getDeliveryNoteEmailSubject());
    }
    if (settings.getDeliveryNoteEmailBody() == null) {
      statement.bindNull(62);
    } else {
      statement.bindString(62, settings.getDeliveryNoteEmailBody());
    }
    if (settings.getShowDiscount() == null) {
      statement.bindNull(63);
    } else {
      statement.bindLong(63, settings.getShowDiscount().intValue());
    }
    if (settings.getShowDueDate() == null) {
      statement.bindNull(64);
    } else {
      statement.bindLong(64, settings.getShowDueDate().intValue());
    }
    if (settings.getShowPaymentMethod() == null) {
      statement.bindNull(65);
    } else {
      statement.bindLong(65, settings.getShowPaymentMethod().intValue());
    }
    if (settings.getShowProductCode() == null) {
      statement.bindNull(66);
    } else {
      statement.bindLong(66, settings.getShowProductCode().intValue());
    }
    if (settings.getShowQuantity() == null) {
      statement.bindNull(67);
    } else {
      statement.bindLong(67, settings.getShowQuantity().intValue());
    }
    if (settings.getShowTax() == null) {
      statement.bindNull(68);
    } else {
      statement.bindLong(68, settings.getShowTax().intValue());
    }
    if (settings.getShowTooltips() == null) {
      statement.bindNull(69);
    } else {
      statement.bindLong(69, settings.getShowTooltips().intValue());
    }
    if (settings.getShowTooltipAddClient() == null) {
      statement.bindNull(70);
    } else {
      statement.bindLong(70, settings.getShowTooltipAddClient().intValue());
    }
    if (settings.getShowTooltipClientName() == null) {
      statement.bindNull(71);
    } else {
      statement.bindLong(71, settings.getShowTooltipClientName().intValue());
    }
    if (settings.getShowTooltipAddClientManually() == null) {
      statement.bindNull(72);
    } else {
      statement.bindLong(72, settings.getShowTooltipAddClientManually().intValue());
    }
    if (settings.getShowTooltipAddExistingClient() == null) {
      statement.bindNull(73);
    } else {
      statement.bindLong(73, settings.getShowTooltipAddExistingClient().intValue());
    }
    if (settings.getShowTooltipsDetailsClick() == null) {
      statement.bindNull(74);
    } else {
      statement.bindLong(74, settings.getShowTooltipsDetailsClick().intValue());
    }
    if (settings.getShowTooltipAddItem() == null) {
      statement.bindNull(75);
    } else {
      statement.bindLong(75, settings.getShowTooltipAddItem().intValue());
    }
    if (settings.getShowTooltipAddItemManually() == null) {
      statement.bindNull(76);
    } else {
      statement.bindLong(76, settings.getShowTooltipAddItemManually().intValue());
    }
    if (settings.getShowTooltipAddExistingItem() == null) {
      statement.bindNull(77);
    } else {
      statement.bindLong(77, settings.getShowTooltipAddExistingItem().intValue());
    }
    if (settings.getShowTooltipShowPreview() == null) {
      statement.bindNull(78);
    } else {
      statement.bindLong(78, settings.getShowTooltipShowPreview().intValue());
    }
    if (settings.getShowTooltipChooseTemplateAndColor() == null) {
      statement.bindNull(79);
    } else {
      statement.bindLong(79, settings.getShowTooltipChooseTemplateAndColor().intValue());
    }
    if (settings.getShowTooltipMenuDiscount() == null) {
      statement.bindNull(80);
    } else {
      statement.bindLong(80, settings.getShowTooltipMenuDiscount().intValue());
    }
    if (settings.getShowTooltipAddPayment() == null) {
      statement.bindNull(81);
    } else {
      statement.bindLong(81, settings.getShowTooltipAddPayment().intValue());
    }
    if (settings.getShowTooltipInvoiceMenu() == null) {
      statement.bindNull(82);
    } else {
      statement.bindLong(82, settings.getShowTooltipInvoiceMenu().intValue());
    }
    if (settings.getShowTooltipEstimateMenu() == null) {
      statement.bindNull(83);
    } else {
      statement.bindLong(83, settings.getShowTooltipEstimateMenu().intValue());
    }
    if (settings.getShowTooltipOrderMenu() == null) {
      statement.bindNull(84);
    } else {
      statement.bindLong(84, settings.getShowTooltipOrderMenu().intValue());
    }
    if (settings.getShowTooltipThankYou() == null) {
      statement.bindNull(85);
    } else {
      statement.bindLong(85, settings.getShowTooltipThankYou().intValue());
    }
    if (settings.getShowTooltipClientChat() == null) {
      statement.bindNull(86);
    } else {
      statement.bindLong(86, settings.getShowTooltipClientChat().intValue());
    }
    if (settings.getShowTooltipSalesPageProfile() == null) {
      statement.bindNull(87);
    } else {
      statement.bindLong(87, settings.getShowTooltipSalesPageProfile().intValue());
    }
    if (settings.getShowTooltipSellingTools() == null) {
      statement.bindNull(88);
    } else {
      statement.bindLong(88, settings.getShowTooltipSellingTools().intValue());
    }
    if (settings.getShowTooltipSalesPagePreview() == null) {
      statement.bindNull(89);
    } else {
      statement.bindLong(89, settings.getShowTooltipSalesPagePreview().intValue());
    }
    if (settings.getShowTooltipReports() == null) {
      statement.bindNull(90);
    } else {
      statement.bindLong(90, settings.getShowTooltipReports().intValue());
    }
    if (settings.getOrderStatus() == null) {
      statement.bindNull(91);
    } else {
      statement.bindString(91, settings.getOrderStatus());
    }
    if (settings.getDeliveryType() == null) {
      statement.bindNull(92);
    } else {
      statement.bindString(92, settings.getDeliveryType());
    }
    // No range check is made on month or day. A value outside the calendar, such as month 13 or
    // day 0, is written exactly as given, so any validation has to happen before this call.
    if (settings.getFiscalYearStartMonth() == null) {
      statement.bindNull(93);
    } else {
      statement.bindLong(93, settings.getFiscalYearStartMonth().intValue());
    }
    if (settings.getFiscalYearStartDay() == null) {
      statement.bindNull(94);
    } else {
      statement.bindLong(94, settings.getFiscalYearStartDay().intValue());
    }
    if (settings.getDeliveryNoteCounterNextNumber() == null) {
      statement.bindNull(95);
    } else {
      statement.bindLong(95, settings.getDeliveryNoteCounterNextNumber());
    }
    if (settings.getDeliveryNoteCounterFormat() == null) {
      statement.bindNull(96);
    } else {
      statement.bindLong(96, settings.getDeliveryNoteCounterFormat().intValue());
    }
    if (settings.getDeliveryNoteCounterCustom() == null) {
      statement.bindNull(97);
    } else {
      statement.bindString(97, settings.getDeliveryNoteCounterCustom());
    }
    if (settings.getDeliveryNotePattern() == null) {
      statement.bindNull(98);
    } else {
      statement.bindString(98, settings.getDeliveryNotePattern());
    }
    if (settings.getDeliveryNoteHeader() == null) {
      statement.bindNull(99);
    } else {
      statement.bindString(99, settings.getDeliveryNoteHeader());
    }
    if (settings.getDeliveryNoteNote() == null) {
      statement.bindNull(100);
    } else {
      statement.bindString(100, settings.getDeliveryNoteNote());
    }
    // Boolean flags are stored as 1/0, or NULL when unset
    Integer vatAccumulation = settings.getVatAccumulation() == null ? null : Integer.valueOf(settings.getVatAccumulation().booleanValue() ? 1 : 0);
    // Parameters 101 onward mix Boolean getters, mapped to 1/0 first, with numeric getters bound
    // through intValue(), such as 105 and 117. Changing a getter between Boolean and a number
    // changes which of the two forms its slot needs.
    if (vatAccumulation == null) {
      statement.bindNull(101);
    } else {
      statement.bindLong(101, vatAccumulation.intValue());
    }
    Integer barcodeScanner = settings.getBarcodeScanner() == null ? null : Integer.valueOf(settings.getBarcodeScanner().booleanValue() ? 1 : 0);
    if (barcodeScanner == null) {
      statement.bindNull(102);
    } else {
      statement.bindLong(102, barcodeScanner.intValue());
    }
    if (settings.getDeliveryDate() == null) {
      statement.bindNull(103);
    } else {
      statement.bindString(103, settings.getDeliveryDate());
    }
    Integer useTouchId = settings.getUseTouchId() == null ? null : Integer.valueOf(settings.getUseTouchId().booleanValue() ? 1 : 0);
    if (useTouchId == null) {
      statement.bindNull(104);
    } else {
      statement.bindLong(104, useTouchId.intValue());
    }
    // The interval is bound unchecked. Zero or a negative number is written as given.
    if (settings.getTouchIdInterval() == null) {
      statement.bindNull(105);
    } else {
      statement.bindLong(105, settings.getTouchIdInterval().intValue());
    }
    Integer autoReminders = settings.getAutoReminders() == null ? null : Integer.valueOf(settings.getAutoReminders().booleanValue() ? 1 : 0);
    if (autoReminders == null) {
      statement.bindNull(106);
    } else {
      statement.bindLong(106, autoReminders.intValue());
    }
    if (settings.getReminderEmailBody1() == null) {
      statement.bindNull(107);
    } else {
      statement.bindString(107, settings.getReminderEmailBody1());
    }
    if (settings.getReminderEmailSubject1() == null) {
      statement.bindNull(108);
    } else {
      statement.bindString(108, settings.getReminderEmailSubject1());
    }
    if (settings.getReminderEmailBody2() == null) {
      statement.bindNull(109);
    } else {
      statement.bindString(109, settings.getReminderEmailBody2());
    }
    if (settings.getReminderEmailSubject2() == null) {
      statement.bindNull(110);
    } else {
      statement.bindString(110, settings.getReminderEmailSubject2());
    }
    if (settings.getReminderEmailBody3() == null) {
      statement.bindNull(111);
    } else {
      statement.bindString(111, settings.getReminderEmailBody3());
    }
    if (settings.getReminderEmailSubject3() == null) {
      statement.bindNull(112);
    } else {
      statement.bindString(112, settings.getReminderEmailSubject3());
    }
    if (settings.getReminderEmailBody4() == null) {
      statement.bindNull(113);
    } else {
      statement.bindString(113, settings.getReminderEmailBody4());
    }
    if (settings.getReminderEmailSubject4() == null) {
      statement.bindNull(114);
    } else {
      statement.bindString(114, settings.getReminderEmailSubject4());
    }
    if (settings.getThankYouMessageEmailBody() == null) {
      statement.bindNull(115);
    } else {
      statement.bindString(115, settings.getThankYouMessageEmailBody());
    }
    if (settings.getThankYouMessageEmailSubject() == null) {
      statement.bindNull(116);
    } else {
      statement.bindString(116, settings.getThankYouMessageEmailSubject());
    }
    if (settings.getIsThankYouMessage() == null) {
      statement.bindNull(117);
    } else {
      statement.bindLong(117, settings.getIsThankYouMessage().intValue());
    }
    Integer defaultMailer = settings.getDefaultMailer() == null ? null : Integer.valueOf(settings.getDefaultMailer().booleanValue() ? 1 : 0);
    if (defaultMailer == null) {
      statement.bindNull(118);
    } else {
      statement.bindLong(118, defaultMailer.intValue());
    }
    Integer showOnboarding = settings.getShowOnboarding() == null ? null : Integer.valueOf(settings.getShowOnboarding().booleanValue() ? 1 : 0);
    if (showOnboarding == null) {
      statement.bindNull(119);
    } else {
      statement.bindLong(119, showOnboarding.intValue());
    }
    Integer showUpdateDialog = settings.getShowUpdateDialog() == null ? null : Integer.valueOf(settings.getShowUpdateDialog().booleanValue() ? 1 : 0);
    if (showUpdateDialog == null) {
      statement.bindNull(120);
    } else {
      statement.bindLong(120, showUpdateDialog.intValue());
    }
    // Text size and deposit value use bindDouble, so fractions are kept. The deposit due date at
    // 124 goes through intValue() as a number, unlike the delivery date at 103, which is bound as
    // a string.
    if (settings.getTemplateTextSize() == null) {
      statement.bindNull(121);
    } else {
      statement.bindDouble(121, settings.getTemplateTextSize());
    }
    if (settings.getDepositType() == null) {
      statement.bindNull(122);
    } else {
      statement.bindString(122, settings.getDepositType());
    }
    if (settings.getDepositValue() == null) {
      statement.bindNull(123);
    } else {
      statement.bindDouble(123, settings.getDepositValue());
    }
    if (settings.getDepositDueDate() == null) {
      statement.bindNull(124);
    } else {
      statement.bindLong(124, settings.getDepositDueDate().intValue());
    }
    if (settings.getAvailability() == null) {
      statement.bindNull(125);
    } else {
      statement.bindString(125, settings.getAvailability());
    }
    if (settings.getTimezone() == null) {
      statement.bindNull(126);
    } else {
      statement.bindString(126, settings.getTimezone());
    }
    Integer smsReminders = settings.getAppointmentsSMSReminders() == null ? null : Integer.valueOf(settings.getAppointmentsSMSReminders().booleanValue() ? 1 : 0);
    if (smsReminders == null) {
      statement.bindNull(127);
    } else {
      statement.bindLong(127, smsReminders.intValue());
    }
    // Minute counts are bound unchecked. Zero or negative values are stored as given, and NULL
    // stays distinct from 0.
    if (settings.getAppointmentsSMSRemindersMinutes() == null) {
      statement.bindNull(128);
    } else {
      statement.bindLong(128, settings.getAppointmentsSMSRemindersMinutes().intValue());
    }
    Integer emailReminders = settings.getAppointmentsEmailReminders() == null ? null : Integer.valueOf(settings.getAppointmentsEmailReminders().booleanValue() ? 1 : 0);
    if (emailReminders == null) {
      statement.bindNull(129);
    } else {
      statement.bindLong(129, emailReminders.intValue());
    }
    if (settings.getAppointmentsEmailRemindersMinutes() == null) {
      statement.bindNull(130);
    } else {
      statement.bindLong(130, settings.getAppointmentsEmailRemindersMinutes().intValue());
    }
    Integer previewBookingShown = settings.getPreviewBookingWebsiteShown() == null ? null : Integer.valueOf(settings.getPreviewBookingWebsiteShown().booleanValue() ? 1 : 0);
    if (previewBookingShown == null) {
      statement.bindNull(131);
    } else {
      statement.bindLong(131, previewBookingShown.intValue());
    }
    Integer shareBookingShown = settings.getShareBookingWebsiteShown() == null ? null : Integer.valueOf(settings.getShareBookingWebsiteShown().booleanValue() ? 1 : 0);
    if (shareBookingShown == null) {
      statement.bindNull(132);
    } else {
      statement.bindLong(132, shareBookingShown.intValue());
    }
    Integer previewStoreShown = settings.getPreviewStoreWebsiteShown() == null ? null : Integer.valueOf(settings.getPreviewStoreWebsiteShown().booleanValue() ? 1 : 0);
    if (previewStoreShown == null) {
      statement.bindNull(133);
    } else {
      statement.bindLong(133, previewStoreShown.intValue());
    }
    Integer shareStoreShown = settings.getShareStoreWebsiteShown() == null ? null : Integer.valueOf(settings.getShareStoreWebsiteShown().booleanValue() ? 1 : 0);
    if (shareStoreShown == null) {
      statement.bindNull(134);
    } else {
      statement.bindLong(134, shareStoreShown.intValue());
    }
    Integer autoThanksMessage = settings.getAutoThanksMessage() == null ? null : Integer.valueOf(settings.getAutoThanksMessage().booleanValue() ? 1 : 0);
    if (autoThanksMessage == null) {
      statement.bindNull(135);
    } else {
      statement.bindLong(135, autoThanksMessage.intValue());
    }
    // This uses the same mapping as the flags above (null to NULL, true to 1, false to 0), written
    // as an if statement instead of a conditional expression. The value bound at 136 is identical
    // either way.
    Integer attachPdfDocument = null;
    if (settings.getAttachPdfDocument() != null) {
      attachPdfDocument = Integer.valueOf(settings.getAttachPdfDocument().booleanValue() ? 1 : 0);
    }
    if (attachPdfDocument == null) {
      statement.bindNull(136);
    } else {
      statement.bindLong(136, attachPdfDocument.intValue());
    }
    // Parameter 137 repeats the id from parameter 1. The statement must therefore hold exactly 137
    // placeholders, with the last one expecting the id. A null id binds NULL in both places.
    if (settings.getId() == null) {
      statement.bindNull(137);
    } else {
      statement.bindLong(137, settings.getId());
    }
  }

}
