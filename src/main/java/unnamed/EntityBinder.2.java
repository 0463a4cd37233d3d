package unnamed;

import eu.caldato.beans.model.Settings;

/*
 * Binds the fields of a Settings entity to positional parameters,
 * writing null markers for absent values. The id is bound again as the last parameter.
 */
public final class EntityBinder extends ChangeTracker {

    /**
     * Writes every Settings field into the cursor as 137 positional parameters in one fixed order:
     * the id at 1, the other 135 fields at 2 to 136, and the id again at 137. The statement that
     * uses this cursor must list its placeholders in exactly this order. Adding, removing or
     * swapping a block moves every later field to a different placeholder, and nothing here
     * detects the mismatch. entityObject must be a Settings instance. Any other type throws
     * ClassCastException at the cast.
     */
    private final void bindSettings(SqlCursor cursor, Object entityObject) {
        // A null entityObject passes this cast unchanged. It then fails with a
        // NullPointerException on the first getter call below, so null must be rejected before
        // this method is called.
        Settings entity = (Settings) entityObject;
        // offset counts the parameters already written. Parameter indices start at 1, so every
        // bind uses offset + 1. Before each block, offset equals the number of blocks above it.
        // For example, vat1 is the third block, so it sees offset 2 and writes parameter 3.
        int offset = 0;

        // check each field for null and set it in the cursor, tracking position
        if (entity.getId() == null) {
            // A missing value still takes its position as an explicit null. That keeps every later
            // field at the index the statement expects.
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getId());
        }
        // The increment stands outside the if/else so it runs for both branches. If it moved into
        // one branch, every later field would shift down by one whenever this value was null.
        offset += 1;

        // supplierId is parameter 2.
        if (entity.getSupplierId() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getSupplierId());
        }
        offset += 1;

        // vat1 to vat6 are parameters 3 to 8 and are written as doubles. Each is null-checked
        // first because unboxing a null Double would throw NullPointerException.
        if (entity.getVat1() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat1());
        }
        offset += 1;

        if (entity.getVat2() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat2());
        }
        offset += 1;

        if (entity.getVat3() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat3());
        }
        offset += 1;

        if (entity.getVat4() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat4());
        }
        offset += 1;

        if (entity.getVat5() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat5());
        }
        offset += 1;

        if (entity.getVat6() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat6());
        }
        offset += 1;

        // Parameter 9 starts a run of text fields that ends with note at parameter 15. Strings are
        // bound as they are, and an empty string stays an empty string rather than null.
        if (entity.getEmailcc() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getEmailcc());
        }
        offset += 1;

        if (entity.getEmailbcc() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getEmailbcc());
        }
        offset += 1;

        if (entity.getEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getEmailBody());
        }
        offset += 1;

        if (entity.getCurrency() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getCurrency());
        }
        offset += 1;

        if (entity.getHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getHeader());
        }
        offset += 1;

        if (entity.getFooter() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getFooter());
        }
        offset += 1;

        if (entity.getNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getNote());
        }
        offset += 1;

        // Parameters 16 to 19 hold the first counter group: next number, format, custom, pattern.
        // Next number and format are bound as integers, custom and pattern as text.
        if (entity.getCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getCounterNextNumber());
        }
        offset += 1;

        if (entity.getCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getCounterFormat());
        }
        offset += 1;

        if (entity.getCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getCounterCustom());
        }
        offset += 1;

        if (entity.getPattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getPattern());
        }
        offset += 1;

        // The offer group fills parameters 20 to 25. Its counter fields come before header and
        // note. The proforma group below puts header and note first. When a block is copied from
        // one group to another, follow the statement's column order, not the layout of the
        // neighbouring group.
        if (entity.getOfferCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOfferCounterNextNumber());
        }
        offset += 1;

        if (entity.getOfferCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOfferCounterFormat());
        }
        offset += 1;

        if (entity.getOfferCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOfferCounterCustom());
        }
        offset += 1;

        if (entity.getOfferPattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOfferPattern());
        }
        offset += 1;

        if (entity.getOfferHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOfferHeader());
        }
        offset += 1;

        if (entity.getOfferNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOfferNote());
        }
        offset += 1;

        // The proforma group fills parameters 26 to 31, with header and note at 26 and 27 ahead of
        // its counter fields.
        if (entity.getProformaHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getProformaHeader());
        }
        offset += 1;

        if (entity.getProformaNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getProformaNote());
        }
        offset += 1;

        if (entity.getProformaCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getProformaCounterNextNumber());
        }
        offset += 1;

        if (entity.getProformaCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getProformaCounterFormat());
        }
        offset += 1;

        if (entity.getProformaCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getProformaCounterCustom());
        }
        offset += 1;

        if (entity.getProformaPattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getProformaPattern());
        }
        offset += 1;

        // The order group fills parameters 32 to 37, in the same sequence as the proforma group.
        if (entity.getOrderHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOrderHeader());
        }
        offset += 1;

        if (entity.getOrderNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOrderNote());
        }
        offset += 1;

        if (entity.getOrderCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOrderCounterNextNumber());
        }
        offset += 1;

        if (entity.getOrderCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOrderCounterFormat());
        }
        offset += 1;

        if (entity.getOrderCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOrderCounterCustom());
        }
        offset += 1;

        if (entity.getOrderPattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOrderPattern());
        }
        offset += 1;

        // qrEnabled is parameter 38. Its getter gives a number, not a Boolean, so it is bound
        // directly without the 1/0 conversion used further down.
        if (entity.getQrEnabled() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getQrEnabled());
        }
        offset += 1;

        if (entity.getVarSymbolAsSerialNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getVarSymbolAsSerialNumber());
        }
        offset += 1;

        if (entity.getRounding() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getRounding());
        }
        offset += 1;

        if (entity.getConstatntSymbol() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getConstatntSymbol());
        }
        offset += 1;

        if (entity.getWasRated() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getWasRated());
        }
        offset += 1;

        if (entity.getCreatedInvoiceCount() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getCreatedInvoiceCount());
        }
        offset += 1;

        if (entity.getPayment() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getPayment());
        }
        offset += 1;

        if (entity.getMaturity() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getMaturity());
        }
        offset += 1;

        if (entity.getOnlineLinkSwitcher() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOnlineLinkSwitcher());
        }
        offset += 1;

        if (entity.getDiscountOnItems() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getDiscountOnItems());
        }
        offset += 1;

        if (entity.getInvoiceColor() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getInvoiceColor());
        }
        offset += 1;

        if (entity.getInvoiceLocale() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getInvoiceLocale());
        }
        offset += 1;

        if (entity.getInvoiceTemplate() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getInvoiceTemplate());
        }
        offset += 1;

        if (entity.getInvoiceType() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getInvoiceType());
        }
        offset += 1;

        if (entity.getEstimateType() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getEstimateType());
        }
        offset += 1;

        if (entity.getEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getEmailSubject());
        }
        offset += 1;

        if (entity.getEmailText() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getEmailText());
        }
        offset += 1;

        if (entity.getProformaEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getProformaEmailSubject());
        }
        offset += 1;

        if (entity.getProformaEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getProformaEmailBody());
        }
        offset += 1;

        if (entity.getEstimateEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getEstimateEmailSubject());
        }
        offset += 1;

        if (entity.getEstimateEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getEstimateEmailBody());
        }
        offset += 1;

        if (entity.getOrderEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOrderEmailSubject());
        }
        offset += 1;

        if (entity.getOrderEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOrderEmailBody());
        }
        offset += 1;

        if (entity.getDeliveryNoteEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getDeliveryNoteEmailSubject());
        }
        offset += 1;

        if (entity.getDeliveryNoteEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getDeliveryNoteEmailBody());
        }
        offset += 1;

        // The show flags start here at parameter 63. The tooltip flags run from parameter 69 to
        // parameter 90. All of these getters give numbers, so they go straight to bindLong. If one
        // of them became a Boolean, it would need the "? 1 : 0" form used from vatAccumulation
        // onward.
        if (entity.getShowDiscount() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowDiscount());
        }
        offset += 1;

        if (entity.getShowDueDate() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowDueDate());
        }
        offset += 1;

        if (entity.getShowPaymentMethod() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowPaymentMethod());
        }
        offset += 1;

        if (entity.getShowProductCode() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowProductCode());
        }
        offset += 1;

        if (entity.getShowQuantity() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowQuantity());
        }
        offset += 1;

        if (entity.getShowTax() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTax());
        }
        offset += 1;

        if (entity.getShowTooltips() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltips());
        }
        offset += 1;

        if (entity.getShowTooltipAddClient() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddClient());
        }
        offset += 1;

        if (entity.getShowTooltipClientName() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipClientName());
        }
        offset += 1;

        if (entity.getShowTooltipAddClientManually() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddClientManually());
        }
        offset += 1;

        if (entity.getShowTooltipAddExistingClient() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddExistingClient());
        }
        offset += 1;

        if (entity.getShowTooltipsDetailsClick() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipsDetailsClick());
        }
        offset += 1;

        if (entity.getShowTooltipAddItem() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddItem());
        }
        offset += 1;

        if (entity.getShowTooltipAddItemManually() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddItemManually());
        }
        offset += 1;

        if (entity.getShowTooltipAddExistingItem() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddExistingItem());
        }
        offset += 1;

        if (entity.getShowTooltipShowPreview() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipShowPreview());
        }
        offset += 1;

        if (entity.getShowTooltipChooseTemplateAndColor() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipChooseTemplateAndColor());
        }
        offset += 1;

        if (entity.getShowTooltipMenuDiscount() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipMenuDiscount());
        }
        offset += 1;

        if (entity.getShowTooltipAddPayment() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddPayment());
        }
        offset += 1;

        if (entity.getShowTooltipInvoiceMenu() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipInvoiceMenu());
        }
        offset += 1;

        if (entity.getShowTooltipEstimateMenu() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipEstimateMenu());
        }
        offset += 1;

        if (entity.getShowTooltipOrderMenu() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipOrderMenu());
        }
        offset += 1;

        if (entity.getShowTooltipThankYou() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipThankYou());
        }
        offset += 1;

        if (entity.getShowTooltipClientChat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipClientChat());
        }
        offset += 1;

        if (entity.getShowTooltipSalesPageProfile() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipSalesPageProfile());
        }
        offset += 1;

        if (entity.getShowTooltipSellingTools() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipSellingTools());
        }
        offset += 1;

        if (entity.getShowTooltipSalesPagePreview() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipSalesPagePreview());
        }
        offset += 1;

        if (entity.getShowTooltipReports() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipReports());
        }
        offset += 1;

        // orderStatus, at parameter 91, ends the numeric flag run. From here the field types are
        // mixed again.
        if (entity.getOrderStatus() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getOrderStatus());
        }
        offset += 1;

        if (entity.getDeliveryType() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getDeliveryType());
        }
        offset += 1;

        if (entity.getFiscalYearStartMonth() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getFiscalYearStartMonth());
        }
        offset += 1;

        if (entity.getFiscalYearStartDay() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getFiscalYearStartDay());
        }
        offset += 1;

        if (entity.getDeliveryNoteCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getDeliveryNoteCounterNextNumber());
        }
        offset += 1;

        if (entity.getDeliveryNoteCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getDeliveryNoteCounterFormat());
        }
        offset += 1;

        if (entity.getDeliveryNoteCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getDeliveryNoteCounterCustom());
        }
        offset += 1;

        if (entity.getDeliveryNotePattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getDeliveryNotePattern());
        }
        offset += 1;

        if (entity.getDeliveryNoteHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getDeliveryNoteHeader());
        }
        offset += 1;

        if (entity.getDeliveryNoteNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getDeliveryNoteNote());
        }
        offset += 1;

        // vatAccumulation, at parameter 101, is the first Boolean field. true is stored as 1 and
        // false as 0. The null check matters even more here: the conditional expression unboxes
        // the Boolean, so a null would throw NullPointerException instead of binding a null.
        if (entity.getVatAccumulation() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getVatAccumulation() ? 1 : 0));
        }
        offset += 1;

        if (entity.getBarcodeScanner() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getBarcodeScanner() ? 1 : 0));
        }
        offset += 1;

        if (entity.getDeliveryDate() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getDeliveryDate());
        }
        offset += 1;

        if (entity.getUseTouchId() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getUseTouchId() ? 1 : 0));
        }
        offset += 1;

        // Not every field in this later section is a Boolean. touchIdInterval is a number and is
        // bound directly. Whether a block uses the 1/0 conversion depends only on the getter's
        // type, not on where the block sits.
        if (entity.getTouchIdInterval() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getTouchIdInterval());
        }
        offset += 1;

        if (entity.getAutoReminders() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAutoReminders() ? 1 : 0));
        }
        offset += 1;

        // The reminder texts alternate body then subject, for reminders 1 to 4. The thank-you
        // message pair below also puts body before subject. Keep that alternation if the
        // statement's columns stay in that order.
        if (entity.getReminderEmailBody1() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getReminderEmailBody1());
        }
        offset += 1;

        if (entity.getReminderEmailSubject1() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getReminderEmailSubject1());
        }
        offset += 1;

        if (entity.getReminderEmailBody2() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getReminderEmailBody2());
        }
        offset += 1;

        if (entity.getReminderEmailSubject2() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getReminderEmailSubject2());
        }
        offset += 1;

        if (entity.getReminderEmailBody3() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getReminderEmailBody3());
        }
        offset += 1;

        if (entity.getReminderEmailSubject3() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getReminderEmailSubject3());
        }
        offset += 1;

        if (entity.getReminderEmailBody4() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getReminderEmailBody4());
        }
        offset += 1;

        if (entity.getReminderEmailSubject4() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getReminderEmailSubject4());
        }
        offset += 1;

        if (entity.getThankYouMessageEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getThankYouMessageEmailBody());
        }
        offset += 1;

        if (entity.getThankYouMessageEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getThankYouMessageEmailSubject());
        }
        offset += 1;

        // getIsThankYouMessage gives a number, not a Boolean, so it is bound without the 1/0
        // conversion even though boolean-style fields surround it.
        if (entity.getIsThankYouMessage() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getIsThankYouMessage());
        }
        offset += 1;

        if (entity.getDefaultMailer() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getDefaultMailer() ? 1 : 0));
        }
        offset += 1;

        if (entity.getShowOnboarding() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getShowOnboarding() ? 1 : 0));
        }
        offset += 1;

        if (entity.getShowUpdateDialog() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getShowUpdateDialog() ? 1 : 0));
        }
        offset += 1;

        // templateTextSize, at parameter 121, is written as a double, like the vat fields.
        // Converting it to a long here would drop the fractional part.
        if (entity.getTemplateTextSize() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getTemplateTextSize());
        }
        offset += 1;

        if (entity.getDepositType() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getDepositType());
        }
        offset += 1;

        // depositValue, at parameter 123, is a double. depositDueDate, at parameter 124, is bound
        // as an integer.
        if (entity.getDepositValue() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getDepositValue());
        }
        offset += 1;

        if (entity.getDepositDueDate() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getDepositDueDate());
        }
        offset += 1;

        if (entity.getAvailability() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getAvailability());
        }
        offset += 1;

        if (entity.getTimezone() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindString(offset + 1, entity.getTimezone());
        }
        offset += 1;

        if (entity.getAppointmentsSMSReminders() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAppointmentsSMSReminders() ? 1 : 0));
        }
        offset += 1;

        if (entity.getAppointmentsSMSRemindersMinutes() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getAppointmentsSMSRemindersMinutes());
        }
        offset += 1;

        if (entity.getAppointmentsEmailReminders() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAppointmentsEmailReminders() ? 1 : 0));
        }
        offset += 1;

        if (entity.getAppointmentsEmailRemindersMinutes() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getAppointmentsEmailRemindersMinutes());
        }
        offset += 1;

        if (entity.getPreviewBookingWebsiteShown() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getPreviewBookingWebsiteShown() ? 1 : 0));
        }
        offset += 1;

        if (entity.getShareBookingWebsiteShown() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getShareBookingWebsiteShown() ? 1 : 0));
        }
        offset += 1;

        if (entity.getPreviewStoreWebsiteShown() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getPreviewStoreWebsiteShown() ? 1 : 0));
        }
        offset += 1;

        if (entity.getShareStoreWebsiteShown() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getShareStoreWebsiteShown() ? 1 : 0));
        }
        offset += 1;

        if (entity.getAutoThanksMessage() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAutoThanksMessage() ? 1 : 0));
        }
        offset += 1;

        // attachPdfDocument, at parameter 136, is the last ordinary field. After this block offset
        // is 136.
        if (entity.getAttachPdfDocument() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAttachPdfDocument() ? 1 : 0));
        }
        offset += 1;

        // The id is bound a second time as parameter 137, the final placeholder. It follows the
        // same null rule, so a null id gives null at both 1 and 137. A field added above this
        // block pushes the id to 138. The statement then needs one more placeholder, with the id
        // placeholder still last.
        if (entity.getId() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getId());
        }
    }
}
