/*
 * Supplies the SQL text and parameter values for single-row DELETE and UPDATE OR REPLACE
 * statements against the app's local tables, one statement type per instance, chosen by the
 * integer kind fixed at construction. Room's EntityDeleteOrUpdateAdapter base class takes the text
 * from createQuery to prepare a statement, then hands that statement and an entity to bind, which
 * fills the numbered ? placeholders. The two switches must agree for every kind. A kind whose SQL
 * is a DELETE binds only the id at position 1. A kind whose SQL is an UPDATE binds every SET
 * column in order and then the id again for the WHERE clause. Wide entities are bound by private
 * helper methods; narrow ones are bound inline inside bind.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import eu.caldato.beans.model.ABTest;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ClientStats;
import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.CollectionItem;

/**
 * Apart from the final kind, the adapter holds no state, so one instance can bind any number of
 * entities of its kind one after another. Executing, resetting and closing the statement happen
 * outside this class. Kinds 0 to 28 each have an explicit case in both switches. Any other value,
 * negative ones included, falls to the default branch of both switches, which is the full
 * appointment update.
 */
public final class EntityBindingAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Selects table, statement and binding layout together. 0 and 1: abTest update. 2 and 3:
     * appointment update. 4 and 6: appointmentItem delete. 5 and 7: appointmentItem update. 8 and
     * 10: attachments delete. 9 and 11: attachments update. 12 and 13: bsPage update. 14 and 15:
     * customLabels update. 16 and 18: clients delete. 17 and 19: clients update. 20 and 21:
     * clientStats update. 22 and 24: collections delete. 23 and 25: collections update. 26 and 27:
     * collectionItem update. 28: appointment delete. Anything else: appointment update.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted. An out-of-range kind silently selects the
     * default appointment update in both createQuery and bind. If the entity later passed to bind
     * is then not an Appointment, the cast there throws a ClassCastException before any parameter
     * is bound.
     */
    public EntityBindingAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Fills the 21 placeholders of the appointmentItem UPDATE returned for kinds 5 and 7.
     * Positions 1 to 20 follow the SET list from id through einvoiceUnit, and position 21 is the
     * WHERE id. Position is the only link between a getter and its column. A field added to the
     * entity must therefore be inserted here and in the SQL at the same index, and every later
     * index shifts by one.
     */
    private final void bindAppointmentItem(SQLiteStatement stmt, Object value) {
        // The unchecked downcast throws ClassCastException before anything is bound if an entity
        // of another type reaches this kind, so a mismatched call leaves the statement untouched.
        AppointmentItem entityTyped = (AppointmentItem) value;
        // Every field follows one pattern: a null getter result becomes SQL NULL; otherwise the
        // boxed value is unboxed into the typed bind call. The null test must come first, because
        // passing a null wrapper straight to bindLong or bindDouble would throw a
        // NullPointerException during unboxing. Note that the getter is called twice, once for the
        // test and once for the value.
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getName()==null) {stmt.bindNull(2);} else {stmt.bindText(2, entityTyped.getName());}
        if(entityTyped.getPosition()==null) {stmt.bindNull(3);} else {stmt.bindLong(3, entityTyped.getPosition());}
        if(entityTyped.getServerId()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getServerId());}
        if(entityTyped.getStatus()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getStatus());}
        if(entityTyped.getOriginalProductServerId()==null) {stmt.bindNull(6);} else {stmt.bindText(6, entityTyped.getOriginalProductServerId());}
        // appointmentId is bound as an integer through bindLong, so the link to the parent
        // appointment row is numeric, not a server id string.
        if(entityTyped.getAppointmentId()==null) {stmt.bindNull(7);} else {stmt.bindLong(7, entityTyped.getAppointmentId());}
        if(entityTyped.getDuration()==null) {stmt.bindNull(8);} else {stmt.bindLong(8, entityTyped.getDuration());}
        // Price, tax, tax2 and discount go through bindDouble, so they carry binary floating-point
        // values. A price of 19.99, for example, is passed as the nearest double, not as an exact
        // decimal.
        if(entityTyped.getPrice()==null) {stmt.bindNull(9);} else {stmt.bindDouble(9, entityTyped.getPrice());}
        if(entityTyped.getTax()==null) {stmt.bindNull(10);} else {stmt.bindDouble(10, entityTyped.getTax());}
        if(entityTyped.getTax2()==null) {stmt.bindNull(11);} else {stmt.bindDouble(11, entityTyped.getTax2());}
        if(entityTyped.getDiscount()==null) {stmt.bindNull(12);} else {stmt.bindDouble(12, entityTyped.getDiscount());}
        if(entityTyped.getNote()==null) {stmt.bindNull(13);} else {stmt.bindText(13, entityTyped.getNote());}
        if(entityTyped.getColour()==null) {stmt.bindNull(14);} else {stmt.bindText(14, entityTyped.getColour());}
        if(entityTyped.getDurationBreak()==null) {stmt.bindNull(15);} else {stmt.bindLong(15, entityTyped.getDurationBreak());}
        if(entityTyped.getType()==null) {stmt.bindNull(16);} else {stmt.bindText(16, entityTyped.getType());}
        if(entityTyped.getDescription()==null) {stmt.bindNull(17);} else {stmt.bindText(17, entityTyped.getDescription());}
        if(entityTyped.getUnit()==null) {stmt.bindNull(18);} else {stmt.bindText(18, entityTyped.getUnit());}
        // Count uses bindDouble, so a fractional quantity such as 1.5 units survives. Duration and
        // durationBreak above go through bindLong and hold whole numbers only.
        if(entityTyped.getCount()==null) {stmt.bindNull(19);} else {stmt.bindDouble(19, entityTyped.getCount());}
        if(entityTyped.getEinvoiceUnit()==null) {stmt.bindNull(20);} else {stmt.bindLong(20, entityTyped.getEinvoiceUnit());}
        // Position 21 is the WHERE id and repeats getId() from position 1. SET id = ? therefore
        // writes back the key the row already has, and the row keeps its identity. If the id is
        // null, the WHERE becomes id = NULL, which SQL never treats as true, so no row is matched
        // and nothing changes.
        if(entityTyped.getId()==null) {stmt.bindNull(21);} else {stmt.bindLong(21, entityTyped.getId());}
    }

    /**
     * Fills the ten placeholders of the attachments UPDATE returned for kind 9: nine SET columns
     * from id through confirmedStatus, then the WHERE id at position 10. invoiceId is the one
     * numeric field besides id and is bound with bindLong. Every other field is text.
     */
    private final void bindAttachment(SQLiteStatement stmt, Object value) {
        Attachment entityTyped = (Attachment) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getServerId()==null) {stmt.bindNull(2);} else {stmt.bindText(2, entityTyped.getServerId());}
        if(entityTyped.getDescription()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getDescription());}
        // The image value is a String passed to bindText, so no byte conversion or blob handling
        // happens here. Whatever string the entity holds is what the column receives.
        if(entityTyped.getImage()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getImage());}
        if(entityTyped.getName()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getName());}
        if(entityTyped.getStatus()==null) {stmt.bindNull(6);} else {stmt.bindText(6, entityTyped.getStatus());}
        // invoiceId together with invoiceType at position 8 identifies the owning record. Only the
        // numeric part goes through bindLong.
        if(entityTyped.getInvoiceId()==null) {stmt.bindNull(7);} else {stmt.bindLong(7, entityTyped.getInvoiceId());}
        if(entityTyped.getInvoiceType()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getInvoiceType());}
        if(entityTyped.getConfirmedStatus()==null) {stmt.bindNull(9);} else {stmt.bindText(9, entityTyped.getConfirmedStatus());}
        // Same double use of the id as in the other updates: position 1 rewrites id to itself and
        // position 10 selects the row. A null id matches no row.
        if(entityTyped.getId()==null) {stmt.bindNull(10);} else {stmt.bindLong(10, entityTyped.getId());}
    }

    /**
     * Kind 11 returns exactly the same SQL text as kind 9, so this method binds the same ten
     * values in the same order as bindAttachment. The two methods must be changed together. Any
     * difference between them would pair values with the wrong columns for one of the two kinds,
     * while the other kind kept working.
     */
    private final void bindAttachmentUpdate(SQLiteStatement stmt, Object value) {
        Attachment entityTyped = (Attachment) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getServerId()==null) {stmt.bindNull(2);} else {stmt.bindText(2, entityTyped.getServerId());}
        if(entityTyped.getDescription()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getDescription());}
        if(entityTyped.getImage()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getImage());}
        if(entityTyped.getName()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getName());}
        if(entityTyped.getStatus()==null) {stmt.bindNull(6);} else {stmt.bindText(6, entityTyped.getStatus());}
        if(entityTyped.getInvoiceId()==null) {stmt.bindNull(7);} else {stmt.bindLong(7, entityTyped.getInvoiceId());}
        if(entityTyped.getInvoiceType()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getInvoiceType());}
        if(entityTyped.getConfirmedStatus()==null) {stmt.bindNull(9);} else {stmt.bindText(9, entityTyped.getConfirmedStatus());}
        if(entityTyped.getId()==null) {stmt.bindNull(10);} else {stmt.bindLong(10, entityTyped.getId());}
    }

    /**
     * Fills the 46 placeholders of the bsPage UPDATE returned for kind 12: 45 SET columns from id
     * through showAppointmentsSetup, then the WHERE id at 46. Some getter names differ from their
     * columns. isEcommerceSetupGuideDismissed feeds isEcommerceSetupDismissed, and
     * getShowEcommerceSetupGuide feeds showEcommerceSetup. This works only because binding is
     * positional, so reordering either list breaks the pairing without any error.
     */
    private final void bindBsPage(SQLiteStatement stmt, Object value) {
        BSPage entityTyped = (BSPage) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        // supplierId is bound as an integer owner key, the same way the clients and collections
        // bindings bind theirs.
        if(entityTyped.getSupplierId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSupplierId());}
        if(entityTyped.getUrlName()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getUrlName());}
        if(entityTyped.getWelcomeMessage()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getWelcomeMessage());}
        if(entityTyped.getProfileAddress()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getProfileAddress());}
        // profileCategory is numeric and uses bindLong, while the surrounding profile fields are
        // text.
        if(entityTyped.getProfileCategory()==null) {stmt.bindNull(6);} else {stmt.bindLong(6, entityTyped.getProfileCategory());}
        if(entityTyped.getProfileDescription()==null) {stmt.bindNull(7);} else {stmt.bindText(7, entityTyped.getProfileDescription());}
        if(entityTyped.getProfileEmail()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getProfileEmail());}
        if(entityTyped.getProfilePhone()==null) {stmt.bindNull(9);} else {stmt.bindText(9, entityTyped.getProfilePhone());}
        if(entityTyped.getProfileWebsite()==null) {stmt.bindNull(10);} else {stmt.bindText(10, entityTyped.getProfileWebsite());}
        // Each Boolean flag is first turned into a nullable Integer. Null stays null and is bound
        // as NULL, true becomes 1, and false becomes 0. Boolean.FALSE is therefore stored as 0 and
        // stays distinct from an unset flag, which is NULL. Flags at positions 11, 15, 16, 17, 27
        // to 30, 32, 38 and 42 to 45 all use this mapping.
        Integer varprofileGoogleCalendarConnected = entityTyped.getProfileGoogleCalendarConnected()==null?null:(entityTyped.getProfileGoogleCalendarConnected()?1:0);
        if(varprofileGoogleCalendarConnected==null) {stmt.bindNull(11);} else {stmt.bindLong(11, varprofileGoogleCalendarConnected);}
        // Map latitude and longitude are bound as doubles at positions 12 and 13. A null in either
        // is stored as NULL on its own, so one coordinate can be set while the other is absent.
        if(entityTyped.getProfileMapLatitude()==null) {stmt.bindNull(12);} else {stmt.bindDouble(12, entityTyped.getProfileMapLatitude());}
        if(entityTyped.getProfileMapLongitude()==null) {stmt.bindNull(13);} else {stmt.bindDouble(13, entityTyped.getProfileMapLongitude());}
        if(entityTyped.getProfileOpeningHours()==null) {stmt.bindNull(14);} else {stmt.bindText(14, entityTyped.getProfileOpeningHours());}
        Integer varprofileShowBookingButton = entityTyped.getProfileShowBookingButton()==null?null:(entityTyped.getProfileShowBookingButton()?1:0);
        if(varprofileShowBookingButton==null) {stmt.bindNull(15);} else {stmt.bindLong(15, varprofileShowBookingButton);}
        Integer varprofileShowMap = entityTyped.getProfileShowMap()==null?null:(entityTyped.getProfileShowMap()?1:0);
        if(varprofileShowMap==null) {stmt.bindNull(16);} else {stmt.bindLong(16, varprofileShowMap);}
        Integer varprofileShowOpeningHours = entityTyped.getProfileShowOpeningHours()==null?null:(entityTyped.getProfileShowOpeningHours()?1:0);
        if(varprofileShowOpeningHours==null) {stmt.bindNull(17);} else {stmt.bindLong(17, varprofileShowOpeningHours);}
        if(entityTyped.getProfileStatus()==null) {stmt.bindNull(18);} else {stmt.bindText(18, entityTyped.getProfileStatus());}
        if(entityTyped.getProfileSite()==null) {stmt.bindNull(19);} else {stmt.bindText(19, entityTyped.getProfileSite());}
        if(entityTyped.getProfileName()==null) {stmt.bindNull(20);} else {stmt.bindText(20, entityTyped.getProfileName());}
        if(entityTyped.getProfileLogoUrl()==null) {stmt.bindNull(21);} else {stmt.bindText(21, entityTyped.getProfileLogoUrl());}
        if(entityTyped.getProfileCoverUrl()==null) {stmt.bindNull(22);} else {stmt.bindText(22, entityTyped.getProfileCoverUrl());}
        // The cover and logo Base64 fields are plain Strings bound with bindText. Nothing is
        // decoded or validated here; the column receives the string exactly as the entity holds
        // it.
        if(entityTyped.getProfileCoverBase64()==null) {stmt.bindNull(23);} else {stmt.bindText(23, entityTyped.getProfileCoverBase64());}
        if(entityTyped.getProfileLogoBase64()==null) {stmt.bindNull(24);} else {stmt.bindText(24, entityTyped.getProfileLogoBase64());}
        if(entityTyped.getServiceLocationType()==null) {stmt.bindNull(25);} else {stmt.bindText(25, entityTyped.getServiceLocationType());}
        if(entityTyped.getMeetingUrl()==null) {stmt.bindNull(26);} else {stmt.bindText(26, entityTyped.getMeetingUrl());}
        Integer varbookingIsOn = entityTyped.getBookingIsOn()==null?null:(entityTyped.getBookingIsOn()?1:0);
        if(varbookingIsOn==null) {stmt.bindNull(27);} else {stmt.bindLong(27, varbookingIsOn);}
        Integer varonlineStoreIsOn = entityTyped.getOnlineStoreIsOn()==null?null:(entityTyped.getOnlineStoreIsOn()?1:0);
        if(varonlineStoreIsOn==null) {stmt.bindNull(28);} else {stmt.bindLong(28, varonlineStoreIsOn);}
        Integer varestimateRequestIsOn = entityTyped.getEstimateRequestIsOn()==null?null:(entityTyped.getEstimateRequestIsOn()?1:0);
        if(varestimateRequestIsOn==null) {stmt.bindNull(29);} else {stmt.bindLong(29, varestimateRequestIsOn);}
        Integer varbookingSyncWithCalendar = entityTyped.getBookingSyncWithCalendar()==null?null:(entityTyped.getBookingSyncWithCalendar()?1:0);
        if(varbookingSyncWithCalendar==null) {stmt.bindNull(30);} else {stmt.bindLong(30, varbookingSyncWithCalendar);}
        if(entityTyped.getBookingPolicyPrivacy()==null) {stmt.bindNull(31);} else {stmt.bindText(31, entityTyped.getBookingPolicyPrivacy());}
        Integer varshowStoreFirstFlow = entityTyped.getShowStoreFirstFlow()==null?null:(entityTyped.getShowStoreFirstFlow()?1:0);
        if(varshowStoreFirstFlow==null) {stmt.bindNull(32);} else {stmt.bindLong(32, varshowStoreFirstFlow);}
        if(entityTyped.getStorePolicyPrivacy()==null) {stmt.bindNull(33);} else {stmt.bindText(33, entityTyped.getStorePolicyPrivacy());}
        if(entityTyped.getStorePolicyTerms()==null) {stmt.bindNull(34);} else {stmt.bindText(34, entityTyped.getStorePolicyTerms());}
        if(entityTyped.getStorePolicyReturn()==null) {stmt.bindNull(35);} else {stmt.bindText(35, entityTyped.getStorePolicyReturn());}
        if(entityTyped.getShippingRateType()==null) {stmt.bindNull(36);} else {stmt.bindText(36, entityTyped.getShippingRateType());}
        if(entityTyped.getShippingRates()==null) {stmt.bindNull(37);} else {stmt.bindText(37, entityTyped.getShippingRates());}
        // isLocalPickup and the two is...SetupGuideDismissed getters also return nullable
        // Booleans, as their null comparisons show. They follow the same NULL, 1 and 0 mapping as
        // the get-prefixed flags.
        Integer varisLocalPickup = entityTyped.isLocalPickup()==null?null:(entityTyped.isLocalPickup()?1:0);
        if(varisLocalPickup==null) {stmt.bindNull(38);} else {stmt.bindLong(38, varisLocalPickup);}
        if(entityTyped.getLocalPickupAddress()==null) {stmt.bindNull(39);} else {stmt.bindText(39, entityTyped.getLocalPickupAddress());}
        // The local pickup coordinates use bindDouble like the profile map coordinates at 12 and
        // 13, each independently nullable.
        if(entityTyped.getLocalPickupLatitude()==null) {stmt.bindNull(40);} else {stmt.bindDouble(40, entityTyped.getLocalPickupLatitude());}
        if(entityTyped.getLocalPickupLongitude()==null) {stmt.bindNull(41);} else {stmt.bindDouble(41, entityTyped.getLocalPickupLongitude());}
        Integer varisEcommerceSetupGuideDismissed = entityTyped.isEcommerceSetupGuideDismissed()==null?null:(entityTyped.isEcommerceSetupGuideDismissed()?1:0);
        if(varisEcommerceSetupGuideDismissed==null) {stmt.bindNull(42);} else {stmt.bindLong(42, varisEcommerceSetupGuideDismissed);}
        Integer varshowEcommerceSetupGuide = entityTyped.getShowEcommerceSetupGuide()==null?null:(entityTyped.getShowEcommerceSetupGuide()?1:0);
        if(varshowEcommerceSetupGuide==null) {stmt.bindNull(43);} else {stmt.bindLong(43, varshowEcommerceSetupGuide);}
        Integer varisAppointmentsSetupGuideDismissed = entityTyped.isAppointmentsSetupGuideDismissed()==null?null:(entityTyped.isAppointmentsSetupGuideDismissed()?1:0);
        if(varisAppointmentsSetupGuideDismissed==null) {stmt.bindNull(44);} else {stmt.bindLong(44, varisAppointmentsSetupGuideDismissed);}
        Integer varshowAppointmentsSetupGuide = entityTyped.getShowAppointmentsSetupGuide()==null?null:(entityTyped.getShowAppointmentsSetupGuide()?1:0);
        if(varshowAppointmentsSetupGuide==null) {stmt.bindNull(45);} else {stmt.bindLong(45, varshowAppointmentsSetupGuide);}
        // Position 46 is the WHERE id, repeating position 1. A null id binds NULL here and the
        // update matches nothing.
        if(entityTyped.getId()==null) {stmt.bindNull(46);} else {stmt.bindLong(46, entityTyped.getId());}
    }

    /**
     * Kind 13 returns the same SQL text as kind 12, so this body must stay identical to
     * bindBsPage, position for position, for both kinds to store the 45 columns correctly.
     */
    private final void bindBsPageUpdate(SQLiteStatement stmt, Object value) {
        BSPage entityTyped = (BSPage) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getSupplierId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSupplierId());}
        if(entityTyped.getUrlName()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getUrlName());}
        if(entityTyped.getWelcomeMessage()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getWelcomeMessage());}
        if(entityTyped.getProfileAddress()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getProfileAddress());}
        if(entityTyped.getProfileCategory()==null) {stmt.bindNull(6);} else {stmt.bindLong(6, entityTyped.getProfileCategory());}
        if(entityTyped.getProfileDescription()==null) {stmt.bindNull(7);} else {stmt.bindText(7, entityTyped.getProfileDescription());}
        if(entityTyped.getProfileEmail()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getProfileEmail());}
        if(entityTyped.getProfilePhone()==null) {stmt.bindNull(9);} else {stmt.bindText(9, entityTyped.getProfilePhone());}
        if(entityTyped.getProfileWebsite()==null) {stmt.bindNull(10);} else {stmt.bindText(10, entityTyped.getProfileWebsite());}
        Integer varprofileGoogleCalendarConnected = entityTyped.getProfileGoogleCalendarConnected()==null?null:(entityTyped.getProfileGoogleCalendarConnected()?1:0);
        if(varprofileGoogleCalendarConnected==null) {stmt.bindNull(11);} else {stmt.bindLong(11, varprofileGoogleCalendarConnected);}
        if(entityTyped.getProfileMapLatitude()==null) {stmt.bindNull(12);} else {stmt.bindDouble(12, entityTyped.getProfileMapLatitude());}
        if(entityTyped.getProfileMapLongitude()==null) {stmt.bindNull(13);} else {stmt.bindDouble(13, entityTyped.getProfileMapLongitude());}
        if(entityTyped.getProfileOpeningHours()==null) {stmt.bindNull(14);} else {stmt.bindText(14, entityTyped.getProfileOpeningHours());}
        Integer varprofileShowBookingButton = entityTyped.getProfileShowBookingButton()==null?null:(entityTyped.getProfileShowBookingButton()?1:0);
        if(varprofileShowBookingButton==null) {stmt.bindNull(15);} else {stmt.bindLong(15, varprofileShowBookingButton);}
        Integer varprofileShowMap = entityTyped.getProfileShowMap()==null?null:(entityTyped.getProfileShowMap()?1:0);
        if(varprofileShowMap==null) {stmt.bindNull(16);} else {stmt.bindLong(16, varprofileShowMap);}
        Integer varprofileShowOpeningHours = entityTyped.getProfileShowOpeningHours()==null?null:(entityTyped.getProfileShowOpeningHours()?1:0);
        if(varprofileShowOpeningHours==null) {stmt.bindNull(17);} else {stmt.bindLong(17, varprofileShowOpeningHours);}
        if(entityTyped.getProfileStatus()==null) {stmt.bindNull(18);} else {stmt.bindText(18, entityTyped.getProfileStatus());}
        if(entityTyped.getProfileSite()==null) {stmt.bindNull(19);} else {stmt.bindText(19, entityTyped.getProfileSite());}
        if(entityTyped.getProfileName()==null) {stmt.bindNull(20);} else {stmt.bindText(20, entityTyped.getProfileName());}
        if(entityTyped.getProfileLogoUrl()==null) {stmt.bindNull(21);} else {stmt.bindText(21, entityTyped.getProfileLogoUrl());}
        if(entityTyped.getProfileCoverUrl()==null) {stmt.bindNull(22);} else {stmt.bindText(22, entityTyped.getProfileCoverUrl());}
        if(entityTyped.getProfileCoverBase64()==null) {stmt.bindNull(23);} else {stmt.bindText(23, entityTyped.getProfileCoverBase64());}
        if(entityTyped.getProfileLogoBase64()==null) {stmt.bindNull(24);} else {stmt.bindText(24, entityTyped.getProfileLogoBase64());}
        if(entityTyped.getServiceLocationType()==null) {stmt.bindNull(25);} else {stmt.bindText(25, entityTyped.getServiceLocationType());}
        if(entityTyped.getMeetingUrl()==null) {stmt.bindNull(26);} else {stmt.bindText(26, entityTyped.getMeetingUrl());}
        Integer varbookingIsOn = entityTyped.getBookingIsOn()==null?null:(entityTyped.getBookingIsOn()?1:0);
        if(varbookingIsOn==null) {stmt.bindNull(27);} else {stmt.bindLong(27, varbookingIsOn);}
        Integer varonlineStoreIsOn = entityTyped.getOnlineStoreIsOn()==null?null:(entityTyped.getOnlineStoreIsOn()?1:0);
        if(varonlineStoreIsOn==null) {stmt.bindNull(28);} else {stmt.bindLong(28, varonlineStoreIsOn);}
        Integer varestimateRequestIsOn = entityTyped.getEstimateRequestIsOn()==null?null:(entityTyped.getEstimateRequestIsOn()?1:0);
        if(varestimateRequestIsOn==null) {stmt.bindNull(29);} else {stmt.bindLong(29, varestimateRequestIsOn);}
        Integer varbookingSyncWithCalendar = entityTyped.getBookingSyncWithCalendar()==null?null:(entityTyped.getBookingSyncWithCalendar()?1:0);
        if(varbookingSyncWithCalendar==null) {stmt.bindNull(30);} else {stmt.bindLong(30, varbookingSyncWithCalendar);}
        if(entityTyped.getBookingPolicyPrivacy()==null) {stmt.bindNull(31);} else {stmt.bindText(31, entityTyped.getBookingPolicyPrivacy());}
        Integer varshowStoreFirstFlow = entityTyped.getShowStoreFirstFlow()==null?null:(entityTyped.getShowStoreFirstFlow()?1:0);
        if(varshowStoreFirstFlow==null) {stmt.bindNull(32);} else {stmt.bindLong(32, varshowStoreFirstFlow);}
        if(entityTyped.getStorePolicyPrivacy()==null) {stmt.bindNull(33);} else {stmt.bindText(33, entityTyped.getStorePolicyPrivacy());}
        if(entityTyped.getStorePolicyTerms()==null) {stmt.bindNull(34);} else {stmt.bindText(34, entityTyped.getStorePolicyTerms());}
        if(entityTyped.getStorePolicyReturn()==null) {stmt.bindNull(35);} else {stmt.bindText(35, entityTyped.getStorePolicyReturn());}
        if(entityTyped.getShippingRateType()==null) {stmt.bindNull(36);} else {stmt.bindText(36, entityTyped.getShippingRateType());}
        if(entityTyped.getShippingRates()==null) {stmt.bindNull(37);} else {stmt.bindText(37, entityTyped.getShippingRates());}
        Integer varisLocalPickup = entityTyped.isLocalPickup()==null?null:(entityTyped.isLocalPickup()?1:0);
        if(varisLocalPickup==null) {stmt.bindNull(38);} else {stmt.bindLong(38, varisLocalPickup);}
        if(entityTyped.getLocalPickupAddress()==null) {stmt.bindNull(39);} else {stmt.bindText(39, entityTyped.getLocalPickupAddress());}
        if(entityTyped.getLocalPickupLatitude()==null) {stmt.bindNull(40);} else {stmt.bindDouble(40, entityTyped.getLocalPickupLatitude());}
        if(entityTyped.getLocalPickupLongitude()==null) {stmt.bindNull(41);} else {stmt.bindDouble(41, entityTyped.getLocalPickupLongitude());}
        Integer varisEcommerceSetupGuideDismissed = entityTyped.isEcommerceSetupGuideDismissed()==null?null:(entityTyped.isEcommerceSetupGuideDismissed()?1:0);
        if(varisEcommerceSetupGuideDismissed==null) {stmt.bindNull(42);} else {stmt.bindLong(42, varisEcommerceSetupGuideDismissed);}
        Integer varshowEcommerceSetupGuide = entityTyped.getShowEcommerceSetupGuide()==null?null:(entityTyped.getShowEcommerceSetupGuide()?1:0);
        if(varshowEcommerceSetupGuide==null) {stmt.bindNull(43);} else {stmt.bindLong(43, varshowEcommerceSetupGuide);}
        Integer varisAppointmentsSetupGuideDismissed = entityTyped.isAppointmentsSetupGuideDismissed()==null?null:(entityTyped.isAppointmentsSetupGuideDismissed()?1:0);
        if(varisAppointmentsSetupGuideDismissed==null) {stmt.bindNull(44);} else {stmt.bindLong(44, varisAppointmentsSetupGuideDismissed);}
        Integer varshowAppointmentsSetupGuide = entityTyped.getShowAppointmentsSetupGuide()==null?null:(entityTyped.getShowAppointmentsSetupGuide()?1:0);
        if(varshowAppointmentsSetupGuide==null) {stmt.bindNull(45);} else {stmt.bindLong(45, varshowAppointmentsSetupGuide);}
        if(entityTyped.getId()==null) {stmt.bindNull(46);} else {stmt.bindLong(46, entityTyped.getId());}
    }

    /**
     * Fills the 25 placeholders of the customLabels UPDATE returned for kind 14: 24 SET columns,
     * then the WHERE id. getSetting_id feeds the settingsID column and getLanguageCode feeds
     * LANGUAGE_CODE. Every label from PDF_NAME_INVOICE through PDF_ISSUED_BY is bound as text,
     * including PDF_ITEM_QTY and PDF_ITEM_PRICE, because they hold label strings rather than
     * quantities or amounts.
     */
    private final void bindCustomLabels(SQLiteStatement stmt, Object value) {
        CCustomLabels entityTyped = (CCustomLabels) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        // setting_id is the only numeric field besides id and is bound with bindLong into
        // settingsID.
        if(entityTyped.getSetting_id()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSetting_id());}
        if(entityTyped.getLanguageCode()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getLanguageCode());}
        if(entityTyped.getPDF_NAME_INVOICE()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getPDF_NAME_INVOICE());}
        if(entityTyped.getPDF_NAME_ESTIMATE()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getPDF_NAME_ESTIMATE());}
        if(entityTyped.getPDF_NAME_QUOTE()==null) {stmt.bindNull(6);} else {stmt.bindText(6, entityTyped.getPDF_NAME_QUOTE());}
        if(entityTyped.getPDF_NAME_ORDER()==null) {stmt.bindNull(7);} else {stmt.bindText(7, entityTyped.getPDF_NAME_ORDER());}
        if(entityTyped.getPDF_NAME_DELIVERY_NOTE()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getPDF_NAME_DELIVERY_NOTE());}
        if(entityTyped.getPDF_NAME_CREDIT_NOTE()==null) {stmt.bindNull(9);} else {stmt.bindText(9, entityTyped.getPDF_NAME_CREDIT_NOTE());}
        if(entityTyped.getPDF_NAME_PROFORMA()==null) {stmt.bindNull(10);} else {stmt.bindText(10, entityTyped.getPDF_NAME_PROFORMA());}
        if(entityTyped.getPDF_NUMBER_INVOICE()==null) {stmt.bindNull(11);} else {stmt.bindText(11, entityTyped.getPDF_NUMBER_INVOICE());}
        if(entityTyped.getPDF_NUMBER_ESTIMATE()==null) {stmt.bindNull(12);} else {stmt.bindText(12, entityTyped.getPDF_NUMBER_ESTIMATE());}
        if(entityTyped.getPDF_NUMBER_QUOTE()==null) {stmt.bindNull(13);} else {stmt.bindText(13, entityTyped.getPDF_NUMBER_QUOTE());}
        if(entityTyped.getPDF_NUMBER_ORDER()==null) {stmt.bindNull(14);} else {stmt.bindText(14, entityTyped.getPDF_NUMBER_ORDER());}
        if(entityTyped.getPDF_NUMBER_DELIVERY_NOTE()==null) {stmt.bindNull(15);} else {stmt.bindText(15, entityTyped.getPDF_NUMBER_DELIVERY_NOTE());}
        if(entityTyped.getPDF_NUMBER_CREDIT_NOTE()==null) {stmt.bindNull(16);} else {stmt.bindText(16, entityTyped.getPDF_NUMBER_CREDIT_NOTE());}
        if(entityTyped.getPDF_NUMBER_PROFORMA()==null) {stmt.bindNull(17);} else {stmt.bindText(17, entityTyped.getPDF_NUMBER_PROFORMA());}
        if(entityTyped.getPDF_PAY_METHOD()==null) {stmt.bindNull(18);} else {stmt.bindText(18, entityTyped.getPDF_PAY_METHOD());}
        // PDF_DATE_DUE is a text label bound with bindText. Unlike the real date fields elsewhere
        // in this class, it does not go through DateConverter.
        if(entityTyped.getPDF_DATE_DUE()==null) {stmt.bindNull(19);} else {stmt.bindText(19, entityTyped.getPDF_DATE_DUE());}
        if(entityTyped.getPDF_ITEM_CODE()==null) {stmt.bindNull(20);} else {stmt.bindText(20, entityTyped.getPDF_ITEM_CODE());}
        if(entityTyped.getPDF_ITEM_DESCRIPTION()==null) {stmt.bindNull(21);} else {stmt.bindText(21, entityTyped.getPDF_ITEM_DESCRIPTION());}
        if(entityTyped.getPDF_ITEM_QTY()==null) {stmt.bindNull(22);} else {stmt.bindText(22, entityTyped.getPDF_ITEM_QTY());}
        if(entityTyped.getPDF_ITEM_PRICE()==null) {stmt.bindNull(23);} else {stmt.bindText(23, entityTyped.getPDF_ITEM_PRICE());}
        if(entityTyped.getPDF_ISSUED_BY()==null) {stmt.bindNull(24);} else {stmt.bindText(24, entityTyped.getPDF_ISSUED_BY());}
        // WHERE id at position 25. It is the same value as position 1, so the label row keeps its
        // key.
        if(entityTyped.getId()==null) {stmt.bindNull(25);} else {stmt.bindLong(25, entityTyped.getId());}
    }

    /**
     * Kind 15 returns the same SQL as kind 14, so this method must bind the same 25 values in the
     * same order as bindCustomLabels.
     */
    private final void bindCustomLabelsUpdate(SQLiteStatement stmt, Object value) {
        CCustomLabels entityTyped = (CCustomLabels) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getSetting_id()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSetting_id());}
        if(entityTyped.getLanguageCode()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getLanguageCode());}
        if(entityTyped.getPDF_NAME_INVOICE()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getPDF_NAME_INVOICE());}
        if(entityTyped.getPDF_NAME_ESTIMATE()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getPDF_NAME_ESTIMATE());}
        if(entityTyped.getPDF_NAME_QUOTE()==null) {stmt.bindNull(6);} else {stmt.bindText(6, entityTyped.getPDF_NAME_QUOTE());}
        if(entityTyped.getPDF_NAME_ORDER()==null) {stmt.bindNull(7);} else {stmt.bindText(7, entityTyped.getPDF_NAME_ORDER());}
        if(entityTyped.getPDF_NAME_DELIVERY_NOTE()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getPDF_NAME_DELIVERY_NOTE());}
        if(entityTyped.getPDF_NAME_CREDIT_NOTE()==null) {stmt.bindNull(9);} else {stmt.bindText(9, entityTyped.getPDF_NAME_CREDIT_NOTE());}
        if(entityTyped.getPDF_NAME_PROFORMA()==null) {stmt.bindNull(10);} else {stmt.bindText(10, entityTyped.getPDF_NAME_PROFORMA());}
        if(entityTyped.getPDF_NUMBER_INVOICE()==null) {stmt.bindNull(11);} else {stmt.bindText(11, entityTyped.getPDF_NUMBER_INVOICE());}
        if(entityTyped.getPDF_NUMBER_ESTIMATE()==null) {stmt.bindNull(12);} else {stmt.bindText(12, entityTyped.getPDF_NUMBER_ESTIMATE());}
        if(entityTyped.getPDF_NUMBER_QUOTE()==null) {stmt.bindNull(13);} else {stmt.bindText(13, entityTyped.getPDF_NUMBER_QUOTE());}
        if(entityTyped.getPDF_NUMBER_ORDER()==null) {stmt.bindNull(14);} else {stmt.bindText(14, entityTyped.getPDF_NUMBER_ORDER());}
        if(entityTyped.getPDF_NUMBER_DELIVERY_NOTE()==null) {stmt.bindNull(15);} else {stmt.bindText(15, entityTyped.getPDF_NUMBER_DELIVERY_NOTE());}
        if(entityTyped.getPDF_NUMBER_CREDIT_NOTE()==null) {stmt.bindNull(16);} else {stmt.bindText(16, entityTyped.getPDF_NUMBER_CREDIT_NOTE());}
        if(entityTyped.getPDF_NUMBER_PROFORMA()==null) {stmt.bindNull(17);} else {stmt.bindText(17, entityTyped.getPDF_NUMBER_PROFORMA());}
        if(entityTyped.getPDF_PAY_METHOD()==null) {stmt.bindNull(18);} else {stmt.bindText(18, entityTyped.getPDF_PAY_METHOD());}
        if(entityTyped.getPDF_DATE_DUE()==null) {stmt.bindNull(19);} else {stmt.bindText(19, entityTyped.getPDF_DATE_DUE());}
        if(entityTyped.getPDF_ITEM_CODE()==null) {stmt.bindNull(20);} else {stmt.bindText(20, entityTyped.getPDF_ITEM_CODE());}
        if(entityTyped.getPDF_ITEM_DESCRIPTION()==null) {stmt.bindNull(21);} else {stmt.bindText(21, entityTyped.getPDF_ITEM_DESCRIPTION());}
        if(entityTyped.getPDF_ITEM_QTY()==null) {stmt.bindNull(22);} else {stmt.bindText(22, entityTyped.getPDF_ITEM_QTY());}
        if(entityTyped.getPDF_ITEM_PRICE()==null) {stmt.bindNull(23);} else {stmt.bindText(23, entityTyped.getPDF_ITEM_PRICE());}
        if(entityTyped.getPDF_ISSUED_BY()==null) {stmt.bindNull(24);} else {stmt.bindText(24, entityTyped.getPDF_ISSUED_BY());}
        if(entityTyped.getId()==null) {stmt.bindNull(25);} else {stmt.bindLong(25, entityTyped.getId());}
    }

    /**
     * Fills the 41 placeholders of the clients UPDATE returned for kind 17: 40 SET columns from id
     * through contact, then the WHERE id. getSupplierId feeds supplierID and getProvinceCode feeds
     * ProvinceCode. The billing address block at positions 4 to 8 and 30 to 31 is mirrored by the
     * shipping block at 32 to 39; each is bound independently, with no copying between them.
     */
    private final void bindClient(SQLiteStatement stmt, Object value) {
        Client entityTyped = (Client) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getSupplierId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSupplierId());}
        // The server-side identifier is text, unlike the local id at position 1, so the two are
        // never interchangeable in the bound values.
        if(entityTyped.getServerID()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getServerID());}
        if(entityTyped.getCompany()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getCompany());}
        if(entityTyped.getStreet()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getStreet());}
        if(entityTyped.getStreet2()==null) {stmt.bindNull(6);} else {stmt.bindText(6, entityTyped.getStreet2());}
        if(entityTyped.getZip()==null) {stmt.bindNull(7);} else {stmt.bindText(7, entityTyped.getZip());}
        if(entityTyped.getCity()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getCity());}
        // clientNumber is numeric and uses bindLong, so a client number with a leading letter or
        // zero cannot be stored through this field.
        if(entityTyped.getClientNumber()==null) {stmt.bindNull(9);} else {stmt.bindLong(9, entityTyped.getClientNumber());}
        // The creation date is converted to a String by DateConverter.toTimestamp before binding.
        // A null result is bound as NULL; otherwise the string is bound as text. The stored format
        // is whatever that converter produces, so any code reading the created column has to
        // convert it back with the matching method.
        String varcreated = DateConverter.toTimestamp(entityTyped.getCreated());
        if(varcreated==null) {stmt.bindNull(10);} else {stmt.bindText(10, varcreated);}
        if(entityTyped.getComID()==null) {stmt.bindNull(11);} else {stmt.bindText(11, entityTyped.getComID());}
        if(entityTyped.getTaxID()==null) {stmt.bindNull(12);} else {stmt.bindText(12, entityTyped.getTaxID());}
        if(entityTyped.getVatID()==null) {stmt.bindNull(13);} else {stmt.bindText(13, entityTyped.getVatID());}
        if(entityTyped.getComIdLabel()==null) {stmt.bindNull(14);} else {stmt.bindText(14, entityTyped.getComIdLabel());}
        if(entityTyped.getTaxIdLabel()==null) {stmt.bindNull(15);} else {stmt.bindText(15, entityTyped.getTaxIdLabel());}
        if(entityTyped.getVatIdLabel()==null) {stmt.bindNull(16);} else {stmt.bindText(16, entityTyped.getVatIdLabel());}
        if(entityTyped.getPhone()==null) {stmt.bindNull(17);} else {stmt.bindText(17, entityTyped.getPhone());}
        if(entityTyped.getFax()==null) {stmt.bindNull(18);} else {stmt.bindText(18, entityTyped.getFax());}
        if(entityTyped.getMobil()==null) {stmt.bindNull(19);} else {stmt.bindText(19, entityTyped.getMobil());}
        if(entityTyped.getEmail()==null) {stmt.bindNull(20);} else {stmt.bindText(20, entityTyped.getEmail());}
        if(entityTyped.getCcEmails()==null) {stmt.bindNull(21);} else {stmt.bindText(21, entityTyped.getCcEmails());}
        if(entityTyped.getWeb()==null) {stmt.bindNull(22);} else {stmt.bindText(22, entityTyped.getWeb());}
        if(entityTyped.getNote()==null) {stmt.bindNull(23);} else {stmt.bindText(23, entityTyped.getNote());}
        if(entityTyped.getStatus()==null) {stmt.bindNull(24);} else {stmt.bindText(24, entityTyped.getStatus());}
        if(entityTyped.getCountry()==null) {stmt.bindNull(25);} else {stmt.bindText(25, entityTyped.getCountry());}
        if(entityTyped.getSalutation()==null) {stmt.bindNull(26);} else {stmt.bindText(26, entityTyped.getSalutation());}
        if(entityTyped.getTitle()==null) {stmt.bindNull(27);} else {stmt.bindText(27, entityTyped.getTitle());}
        if(entityTyped.getSurname()==null) {stmt.bindNull(28);} else {stmt.bindText(28, entityTyped.getSurname());}
        if(entityTyped.getName()==null) {stmt.bindNull(29);} else {stmt.bindText(29, entityTyped.getName());}
        if(entityTyped.getProvince()==null) {stmt.bindNull(30);} else {stmt.bindText(30, entityTyped.getProvince());}
        if(entityTyped.getProvinceCode()==null) {stmt.bindNull(31);} else {stmt.bindText(31, entityTyped.getProvinceCode());}
        if(entityTyped.getShippingCompany()==null) {stmt.bindNull(32);} else {stmt.bindText(32, entityTyped.getShippingCompany());}
        if(entityTyped.getShippingStreet()==null) {stmt.bindNull(33);} else {stmt.bindText(33, entityTyped.getShippingStreet());}
        if(entityTyped.getShippingStreet2()==null) {stmt.bindNull(34);} else {stmt.bindText(34, entityTyped.getShippingStreet2());}
        if(entityTyped.getShippingZip()==null) {stmt.bindNull(35);} else {stmt.bindText(35, entityTyped.getShippingZip());}
        if(entityTyped.getShippingCity()==null) {stmt.bindNull(36);} else {stmt.bindText(36, entityTyped.getShippingCity());}
        if(entityTyped.getShippingProvince()==null) {stmt.bindNull(37);} else {stmt.bindText(37, entityTyped.getShippingProvince());}
        if(entityTyped.getShippingProvinceCode()==null) {stmt.bindNull(38);} else {stmt.bindText(38, entityTyped.getShippingProvinceCode());}
        if(entityTyped.getShippingCountry()==null) {stmt.bindNull(39);} else {stmt.bindText(39, entityTyped.getShippingCountry());}
        if(entityTyped.getContact()==null) {stmt.bindNull(40);} else {stmt.bindText(40, entityTyped.getContact());}
        // WHERE id at position 41, repeating position 1. A null id makes the WHERE id = NULL and
        // updates no row.
        if(entityTyped.getId()==null) {stmt.bindNull(41);} else {stmt.bindLong(41, entityTyped.getId());}
    }

    /**
     * Kind 19 returns the same SQL as kind 17, so this body mirrors bindClient exactly. The 41
     * positions must stay aligned in both methods and in both query strings.
     */
    private final void bindClientUpdate(SQLiteStatement stmt, Object value) {
        Client entityTyped = (Client) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getSupplierId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSupplierId());}
        if(entityTyped.getServerID()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getServerID());}
        if(entityTyped.getCompany()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getCompany());}
        if(entityTyped.getStreet()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getStreet());}
        if(entityTyped.getStreet2()==null) {stmt.bindNull(6);} else {stmt.bindText(6, entityTyped.getStreet2());}
        if(entityTyped.getZip()==null) {stmt.bindNull(7);} else {stmt.bindText(7, entityTyped.getZip());}
        if(entityTyped.getCity()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getCity());}
        if(entityTyped.getClientNumber()==null) {stmt.bindNull(9);} else {stmt.bindLong(9, entityTyped.getClientNumber());}
        String varcreated = DateConverter.toTimestamp(entityTyped.getCreated());
        if(varcreated==null) {stmt.bindNull(10);} else {stmt.bindText(10, varcreated);}
        if(entityTyped.getComID()==null) {stmt.bindNull(11);} else {stmt.bindText(11, entityTyped.getComID());}
        if(entityTyped.getTaxID()==null) {stmt.bindNull(12);} else {stmt.bindText(12, entityTyped.getTaxID());}
        if(entityTyped.getVatID()==null) {stmt.bindNull(13);} else {stmt.bindText(13, entityTyped.getVatID());}
        if(entityTyped.getComIdLabel()==null) {stmt.bindNull(14);} else {stmt.bindText(14, entityTyped.getComIdLabel());}
        if(entityTyped.getTaxIdLabel()==null) {stmt.bindNull(15);} else {stmt.bindText(15, entityTyped.getTaxIdLabel());}
        if(entityTyped.getVatIdLabel()==null) {stmt.bindNull(16);} else {stmt.bindText(16, entityTyped.getVatIdLabel());}
        if(entityTyped.getPhone()==null) {stmt.bindNull(17);} else {stmt.bindText(17, entityTyped.getPhone());}
        if(entityTyped.getFax()==null) {stmt.bindNull(18);} else {stmt.bindText(18, entityTyped.getFax());}
        if(entityTyped.getMobil()==null) {stmt.bindNull(19);} else {stmt.bindText(19, entityTyped.getMobil());}
        if(entityTyped.getEmail()==null) {stmt.bindNull(20);} else {stmt.bindText(20, entityTyped.getEmail());}
        if(entityTyped.getCcEmails()==null) {stmt.bindNull(21);} else {stmt.bindText(21, entityTyped.getCcEmails());}
        if(entityTyped.getWeb()==null) {stmt.bindNull(22);} else {stmt.bindText(22, entityTyped.getWeb());}
        if(entityTyped.getNote()==null) {stmt.bindNull(23);} else {stmt.bindText(23, entityTyped.getNote());}
        if(entityTyped.getStatus()==null) {stmt.bindNull(24);} else {stmt.bindText(24, entityTyped.getStatus());}
        if(entityTyped.getCountry()==null) {stmt.bindNull(25);} else {stmt.bindText(25, entityTyped.getCountry());}
        if(entityTyped.getSalutation()==null) {stmt.bindNull(26);} else {stmt.bindText(26, entityTyped.getSalutation());}
        if(entityTyped.getTitle()==null) {stmt.bindNull(27);} else {stmt.bindText(27, entityTyped.getTitle());}
        if(entityTyped.getSurname()==null) {stmt.bindNull(28);} else {stmt.bindText(28, entityTyped.getSurname());}
        if(entityTyped.getName()==null) {stmt.bindNull(29);} else {stmt.bindText(29, entityTyped.getName());}
        if(entityTyped.getProvince()==null) {stmt.bindNull(30);} else {stmt.bindText(30, entityTyped.getProvince());}
        if(entityTyped.getProvinceCode()==null) {stmt.bindNull(31);} else {stmt.bindText(31, entityTyped.getProvinceCode());}
        if(entityTyped.getShippingCompany()==null) {stmt.bindNull(32);} else {stmt.bindText(32, entityTyped.getShippingCompany());}
        if(entityTyped.getShippingStreet()==null) {stmt.bindNull(33);} else {stmt.bindText(33, entityTyped.getShippingStreet());}
        if(entityTyped.getShippingStreet2()==null) {stmt.bindNull(34);} else {stmt.bindText(34, entityTyped.getShippingStreet2());}
        if(entityTyped.getShippingZip()==null) {stmt.bindNull(35);} else {stmt.bindText(35, entityTyped.getShippingZip());}
        if(entityTyped.getShippingCity()==null) {stmt.bindNull(36);} else {stmt.bindText(36, entityTyped.getShippingCity());}
        if(entityTyped.getShippingProvince()==null) {stmt.bindNull(37);} else {stmt.bindText(37, entityTyped.getShippingProvince());}
        if(entityTyped.getShippingProvinceCode()==null) {stmt.bindNull(38);} else {stmt.bindText(38, entityTyped.getShippingProvinceCode());}
        if(entityTyped.getShippingCountry()==null) {stmt.bindNull(39);} else {stmt.bindText(39, entityTyped.getShippingCountry());}
        if(entityTyped.getContact()==null) {stmt.bindNull(40);} else {stmt.bindText(40, entityTyped.getContact());}
        if(entityTyped.getId()==null) {stmt.bindNull(41);} else {stmt.bindLong(41, entityTyped.getId());}
    }

    /**
     * Fills the six placeholders of the clientStats UPDATE returned for kind 20: id, clientId,
     * currency, invoiceNumber and invoicedSum, then the WHERE id. clientId is bound as a numeric
     * key.
     */
    private final void bindClientStats(SQLiteStatement stmt, Object value) {
        ClientStats entityTyped = (ClientStats) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getClientId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getClientId());}
        if(entityTyped.getCurrency()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getCurrency());}
        // invoiceNumber is a count bound with bindLong, while invoicedSum on the next line is a
        // money total bound with bindDouble, with the usual floating-point rounding.
        if(entityTyped.getInvoiceNumber()==null) {stmt.bindNull(4);} else {stmt.bindLong(4, entityTyped.getInvoiceNumber());}
        if(entityTyped.getInvoicedSum()==null) {stmt.bindNull(5);} else {stmt.bindDouble(5, entityTyped.getInvoicedSum());}
        // WHERE id at position 6. It repeats the id so the SET clause leaves the key unchanged.
        if(entityTyped.getId()==null) {stmt.bindNull(6);} else {stmt.bindLong(6, entityTyped.getId());}
    }

    /**
     * Kind 21 shares kind 20's SQL text, so these six bindings must match bindClientStats position
     * for position.
     */
    private final void bindClientStatsUpdate(SQLiteStatement stmt, Object value) {
        ClientStats entityTyped = (ClientStats) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getClientId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getClientId());}
        if(entityTyped.getCurrency()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getCurrency());}
        if(entityTyped.getInvoiceNumber()==null) {stmt.bindNull(4);} else {stmt.bindLong(4, entityTyped.getInvoiceNumber());}
        if(entityTyped.getInvoicedSum()==null) {stmt.bindNull(5);} else {stmt.bindDouble(5, entityTyped.getInvoicedSum());}
        if(entityTyped.getId()==null) {stmt.bindNull(6);} else {stmt.bindLong(6, entityTyped.getId());}
    }

    /**
     * Fills the eight placeholders of the collections UPDATE returned for kind 23: id, supplierId,
     * name, description, status, serverId and type, then the WHERE id at 8. Only id and supplierId
     * are numeric; the rest are text.
     */
    private final void bindCollection(SQLiteStatement stmt, Object value) {
        Collection entityTyped = (Collection) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getSupplierId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSupplierId());}
        if(entityTyped.getName()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getName());}
        if(entityTyped.getDescription()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getDescription());}
        if(entityTyped.getStatus()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getStatus());}
        if(entityTyped.getServerId()==null) {stmt.bindNull(6);} else {stmt.bindText(6, entityTyped.getServerId());}
        if(entityTyped.getType()==null) {stmt.bindNull(7);} else {stmt.bindText(7, entityTyped.getType());}
        if(entityTyped.getId()==null) {stmt.bindNull(8);} else {stmt.bindLong(8, entityTyped.getId());}
    }

    /**
     * Kind 25 returns the same SQL as kind 23, so this method binds the same eight values in the
     * same order as bindCollection.
     */
    private final void bindCollectionUpdate(SQLiteStatement stmt, Object value) {
        Collection entityTyped = (Collection) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getSupplierId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSupplierId());}
        if(entityTyped.getName()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getName());}
        if(entityTyped.getDescription()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getDescription());}
        if(entityTyped.getStatus()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getStatus());}
        if(entityTyped.getServerId()==null) {stmt.bindNull(6);} else {stmt.bindText(6, entityTyped.getServerId());}
        if(entityTyped.getType()==null) {stmt.bindNull(7);} else {stmt.bindText(7, entityTyped.getType());}
        if(entityTyped.getId()==null) {stmt.bindNull(8);} else {stmt.bindLong(8, entityTyped.getId());}
    }

    /**
     * Fills the four placeholders of the collectionItem UPDATE returned for kind 26: id,
     * itemServerId and collectionServerId, then the WHERE id. The item and collection are
     * referenced by server id strings bound with bindText, not by numeric local ids.
     */
    private final void bindCollectionItem(SQLiteStatement stmt, Object value) {
        CollectionItem entityTyped = (CollectionItem) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getItemServerId()==null) {stmt.bindNull(2);} else {stmt.bindText(2, entityTyped.getItemServerId());}
        if(entityTyped.getCollectionServerId()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getCollectionServerId());}
        // Position 4 is the WHERE id. A null id binds NULL and the row is not found.
        if(entityTyped.getId()==null) {stmt.bindNull(4);} else {stmt.bindLong(4, entityTyped.getId());}
    }

    /**
     * Kind 27 returns kind 26's SQL, so the four positions here must match bindCollectionItem.
     */
    private final void bindCollectionItemUpdate(SQLiteStatement stmt, Object value) {
        CollectionItem entityTyped = (CollectionItem) value;
        if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
        if(entityTyped.getItemServerId()==null) {stmt.bindNull(2);} else {stmt.bindText(2, entityTyped.getItemServerId());}
        if(entityTyped.getCollectionServerId()==null) {stmt.bindNull(3);} else {stmt.bindText(3, entityTyped.getCollectionServerId());}
        if(entityTyped.getId()==null) {stmt.bindNull(4);} else {stmt.bindLong(4, entityTyped.getId());}
    }

    /**
     * Expects a statement prepared from this instance's createQuery(), so kind picks both the text
     * and the layout. Every case binds exactly as many positions as its SQL has placeholders. A
     * DELETE fills 1; an UPDATE fills the column count plus one. The method only binds values and
     * returns; running the statement happens in the caller.
     */
    @Override
    public final void bind(SQLiteStatement stmt, Object value) {
        // Cases are grouped so that kinds sharing one SQL text share one binding, mirroring
        // createQuery. For example, kinds 4 and 6 both return the appointmentItem DELETE, so both
        // bind just the id. Kinds 5 and 7 both return its UPDATE, so both call
        // bindAppointmentItem. Adding a kind means adding matching cases in both switches.
        switch(kind) {
            case 0:
            case 1: {
                // Kinds 0 and 1 both return the abTest UPDATE with four SET columns, so five
                // positions are bound: id, name, groupId and status, then the id again for WHERE.
                ABTest entityTyped = (ABTest) value;
                if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
                if(entityTyped.getName()==null) {stmt.bindNull(2);} else {stmt.bindText(2, entityTyped.getName());}
                // groupId is numeric and goes through bindLong; name and status are text.
                if(entityTyped.getGroupId()==null) {stmt.bindNull(3);} else {stmt.bindLong(3, entityTyped.getGroupId());}
                if(entityTyped.getStatus()==null) {stmt.bindNull(4);} else {stmt.bindText(4, entityTyped.getStatus());}
                // Position 5 is the WHERE id. It repeats position 1 so the update keeps the row's
                // key, and a null id matches no row.
                if(entityTyped.getId()==null) {stmt.bindNull(5);} else {stmt.bindLong(5, entityTyped.getId());}
                break;
            }
            case 2:
            case 3: {
                // Kinds 2 and 3 both return the appointment UPDATE with 41 SET columns, so 42
                // positions are bound, ending with the WHERE id. This body is duplicated verbatim
                // in the default branch. Both copies must change together, because out-of-range
                // kinds take the default copy.
                Appointment entityTyped = (Appointment) value;
                if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
                if(entityTyped.getSupplierId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSupplierId());}
                // Map coordinates are doubles and each is independently nullable, as in the bsPage
                // binding.
                if(entityTyped.getMapLatitude()==null) {stmt.bindNull(3);} else {stmt.bindDouble(3, entityTyped.getMapLatitude());}
                if(entityTyped.getMapLongitude()==null) {stmt.bindNull(4);} else {stmt.bindDouble(4, entityTyped.getMapLongitude());}
                if(entityTyped.getLocation()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getLocation());}
                // startTime and endTime are converted to strings through DateConverter.toTimestamp
                // and bound as text. A null result becomes NULL. Any column compared or sorted by
                // time therefore depends on the format that converter produces.
                String varstartTime = DateConverter.toTimestamp(entityTyped.getStartTime());
                if(varstartTime==null) {stmt.bindNull(6);} else {stmt.bindText(6, varstartTime);}
                String varendTime = DateConverter.toTimestamp(entityTyped.getEndTime());
                if(varendTime==null) {stmt.bindNull(7);} else {stmt.bindText(7, varendTime);}
                if(entityTyped.getNote()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getNote());}
                if(entityTyped.getServerId()==null) {stmt.bindNull(9);} else {stmt.bindText(9, entityTyped.getServerId());}
                if(entityTyped.getStatus()==null) {stmt.bindNull(10);} else {stmt.bindText(10, entityTyped.getStatus());}
                if(entityTyped.getClientContact()==null) {stmt.bindNull(11);} else {stmt.bindText(11, entityTyped.getClientContact());}
                if(entityTyped.getClientPhone()==null) {stmt.bindNull(12);} else {stmt.bindText(12, entityTyped.getClientPhone());}
                // The client is referenced by its server id string plus copied name, phone, email
                // and contact fields, not by a numeric clients row id.
                if(entityTyped.getClientServerId()==null) {stmt.bindNull(13);} else {stmt.bindText(13, entityTyped.getClientServerId());}
                if(entityTyped.getClientName()==null) {stmt.bindNull(14);} else {stmt.bindText(14, entityTyped.getClientName());}
                if(entityTyped.getClientEmail()==null) {stmt.bindNull(15);} else {stmt.bindText(15, entityTyped.getClientEmail());}
                // The created timestamp goes through the same DateConverter path as the start and
                // end times, bound at position 16.
                String varcreated = DateConverter.toTimestamp(entityTyped.getCreated());
                if(varcreated==null) {stmt.bindNull(16);} else {stmt.bindText(16, varcreated);}
                if(entityTyped.getCreatedInvoiceServerId()==null) {stmt.bindNull(17);} else {stmt.bindText(17, entityTyped.getCreatedInvoiceServerId());}
                // noShow follows the Boolean mapping: null to NULL, true to 1, false to 0. A
                // missing flag therefore stays distinct from a false one.
                Integer varnoShow = entityTyped.getNoShow()==null?null:(entityTyped.getNoShow()?1:0);
                if(varnoShow==null) {stmt.bindNull(18);} else {stmt.bindLong(18, varnoShow);}
                if(entityTyped.getAssigneeId()==null) {stmt.bindNull(19);} else {stmt.bindText(19, entityTyped.getAssigneeId());}
                if(entityTyped.getAssigneeName()==null) {stmt.bindNull(20);} else {stmt.bindText(20, entityTyped.getAssigneeName());}
                // The repeat counts for days, weeks and months and the instance count at 25 are
                // whole numbers bound with bindLong. Each can be NULL independently.
                if(entityTyped.getNumberOfDays()==null) {stmt.bindNull(21);} else {stmt.bindLong(21, entityTyped.getNumberOfDays());}
                if(entityTyped.getNumberOfWeeks()==null) {stmt.bindNull(22);} else {stmt.bindLong(22, entityTyped.getNumberOfWeeks());}
                if(entityTyped.getNumberOfMonths()==null) {stmt.bindNull(23);} else {stmt.bindLong(23, entityTyped.getNumberOfMonths());}
                if(entityTyped.getEndRepeatType()==null) {stmt.bindNull(24);} else {stmt.bindText(24, entityTyped.getEndRepeatType());}
                if(entityTyped.getNumberOfInstances()==null) {stmt.bindNull(25);} else {stmt.bindLong(25, entityTyped.getNumberOfInstances());}
                if(entityTyped.getSeriesServerId()==null) {stmt.bindNull(26);} else {stmt.bindText(26, entityTyped.getSeriesServerId());}
                // endRepeatDate uses the same DateConverter text form as the other appointment
                // dates, so it can be compared with them when stored consistently.
                String varendRepeatDate = DateConverter.toTimestamp(entityTyped.getEndRepeatDate());
                if(varendRepeatDate==null) {stmt.bindNull(27);} else {stmt.bindText(27, varendRepeatDate);}
                // updateAppointmentSeries is another nullable Boolean stored as NULL, 1 or 0 at
                // position 28.
                Integer varupdateAppointmentSeries = entityTyped.getUpdateAppointmentSeries()==null?null:(entityTyped.getUpdateAppointmentSeries()?1:0);
                if(varupdateAppointmentSeries==null) {stmt.bindNull(28);} else {stmt.bindLong(28, varupdateAppointmentSeries);}
                if(entityTyped.getCurrency()==null) {stmt.bindNull(29);} else {stmt.bindText(29, entityTyped.getCurrency());}
                // discount, vat and vat2 are doubles, while discountType at 31 is the text that
                // qualifies the discount value.
                if(entityTyped.getDiscount()==null) {stmt.bindNull(30);} else {stmt.bindDouble(30, entityTyped.getDiscount());}
                if(entityTyped.getDiscountType()==null) {stmt.bindNull(31);} else {stmt.bindText(31, entityTyped.getDiscountType());}
                if(entityTyped.getVat()==null) {stmt.bindNull(32);} else {stmt.bindDouble(32, entityTyped.getVat());}
                if(entityTyped.getVat2()==null) {stmt.bindNull(33);} else {stmt.bindDouble(33, entityTyped.getVat2());}
                // vatPayer is bound as an integer through bindLong, not through the Boolean 1 and
                // 0 mapping used for noShow, so any numeric value it holds is stored unchanged.
                if(entityTyped.getVatPayer()==null) {stmt.bindNull(34);} else {stmt.bindLong(34, entityTyped.getVatPayer());}
                // totalPrice and totalPaid are Strings bound with bindText. Unlike discount and
                // vat, these amounts arrive in the column exactly as formatted by the entity, with
                // no numeric conversion here.
                if(entityTyped.getTotalPrice()==null) {stmt.bindNull(35);} else {stmt.bindText(35, entityTyped.getTotalPrice());}
                if(entityTyped.getTotalPaid()==null) {stmt.bindNull(36);} else {stmt.bindText(36, entityTyped.getTotalPaid());}
                if(entityTyped.getPaidStatus()==null) {stmt.bindNull(37);} else {stmt.bindText(37, entityTyped.getPaidStatus());}
                // cancelledAt goes through DateConverter like the other dates. A null result binds
                // NULL, leaving the column empty for appointments that are not cancelled.
                String varcancelledAt = DateConverter.toTimestamp(entityTyped.getCancelledAt());
                if(varcancelledAt==null) {stmt.bindNull(38);} else {stmt.bindText(38, varcancelledAt);}
                if(entityTyped.getAppointmentType()==null) {stmt.bindNull(39);} else {stmt.bindText(39, entityTyped.getAppointmentType());}
                if(entityTyped.getTitle()==null) {stmt.bindNull(40);} else {stmt.bindText(40, entityTyped.getTitle());}
                if(entityTyped.getMeetingUrl()==null) {stmt.bindNull(41);} else {stmt.bindText(41, entityTyped.getMeetingUrl());}
                // Position 42 is the WHERE id, repeating position 1.
                if(entityTyped.getId()==null) {stmt.bindNull(42);} else {stmt.bindLong(42, entityTyped.getId());}
                break;
            }
            case 4:
            case 6: {
                // Kinds 4 and 6 both return DELETE FROM appointmentItem WHERE id = ?, so only
                // position 1 is bound. A null id binds NULL, which matches no row, so nothing is
                // deleted.
                AppointmentItem entityTyped = (AppointmentItem) value;
                if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
                break;
            }
            case 5:
            case 7: {
                // Kinds 5 and 7 share the appointmentItem UPDATE text, so both delegate to the
                // same 21-position helper.
                bindAppointmentItem(stmt, value);
                break;
            }
            case 8:
            case 10: {
                // Kinds 8 and 10 return the attachments DELETE and bind only the id at position 1.
                // A null id deletes nothing.
                Attachment entityTyped = (Attachment) value;
                if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
                break;
            }
            case 9: {
                // Kind 9 pairs with the attachments UPDATE text returned for kind 9 in
                // createQuery.
                bindAttachment(stmt, value);
                break;
            }
            case 11: {
                // Kind 11 uses its own helper, whose bindings are identical to bindAttachment
                // because the SQL text is the same.
                bindAttachmentUpdate(stmt, value);
                break;
            }
            case 12: {
                // Kind 12 binds all 46 bsPage positions through the helper.
                bindBsPage(stmt, value);
                break;
            }
            case 13: {
                // Kind 13 has the same SQL as 12 and a helper with an identical body.
                bindBsPageUpdate(stmt, value);
                break;
            }
            case 14: {
                // Kind 14 binds the 25 customLabels positions.
                bindCustomLabels(stmt, value);
                break;
            }
            case 15: {
                // Kind 15 shares kind 14's SQL and binds through the mirrored helper.
                bindCustomLabelsUpdate(stmt, value);
                break;
            }
            case 16:
            case 18: {
                // Kinds 16 and 18 both return the clients DELETE, so only the id at position 1 is
                // bound.
                Client entityTyped = (Client) value;
                if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
                break;
            }
            case 17: {
                // Kind 17 binds all 41 clients positions.
                bindClient(stmt, value);
                break;
            }
            case 19: {
                // Kind 19 shares the clients UPDATE text with 17 and binds identically.
                bindClientUpdate(stmt, value);
                break;
            }
            case 20: {
                // Kinds 20 and 21 each bind the six clientStats positions through their own
                // helpers.
                bindClientStats(stmt, value);
                break;
            }
            case 21: {
                bindClientStatsUpdate(stmt, value);
                break;
            }
            case 22:
            case 24: {
                // Kinds 22 and 24 return the collections DELETE, so only position 1 is bound.
                Collection entityTyped = (Collection) value;
                if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
                break;
            }
            case 23: {
                // Kinds 23 and 25 bind the eight collections positions through mirrored helpers.
                bindCollection(stmt, value);
                break;
            }
            case 25: {
                bindCollectionUpdate(stmt, value);
                break;
            }
            case 26: {
                // Kinds 26 and 27 bind the four collectionItem positions through mirrored helpers.
                bindCollectionItem(stmt, value);
                break;
            }
            case 27: {
                bindCollectionItemUpdate(stmt, value);
                break;
            }
            case 28: {
                // Kind 28 is the appointment DELETE and binds just the id. It is separate from the
                // default branch, which binds 42 positions for the appointment UPDATE.
                Appointment entityTyped = (Appointment) value;
                if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
                break;
            }
            // Reached for any kind outside 0 to 28. It must stay identical to the case 2 and 3
            // body, because createQuery's default also returns the 42-placeholder appointment
            // UPDATE. If the two disagreed, parameters would be misaligned or left unbound.
            default: {
                Appointment entityTyped = (Appointment) value;
                if(entityTyped.getId()==null) {stmt.bindNull(1);} else {stmt.bindLong(1, entityTyped.getId());}
                if(entityTyped.getSupplierId()==null) {stmt.bindNull(2);} else {stmt.bindLong(2, entityTyped.getSupplierId());}
                if(entityTyped.getMapLatitude()==null) {stmt.bindNull(3);} else {stmt.bindDouble(3, entityTyped.getMapLatitude());}
                if(entityTyped.getMapLongitude()==null) {stmt.bindNull(4);} else {stmt.bindDouble(4, entityTyped.getMapLongitude());}
                if(entityTyped.getLocation()==null) {stmt.bindNull(5);} else {stmt.bindText(5, entityTyped.getLocation());}
                String varstartTime = DateConverter.toTimestamp(entityTyped.getStartTime());
                if(varstartTime==null) {stmt.bindNull(6);} else {stmt.bindText(6, varstartTime);}
                String varendTime = DateConverter.toTimestamp(entityTyped.getEndTime());
                if(varendTime==null) {stmt.bindNull(7);} else {stmt.bindText(7, varendTime);}
                if(entityTyped.getNote()==null) {stmt.bindNull(8);} else {stmt.bindText(8, entityTyped.getNote());}
                if(entityTyped.getServerId()==null) {stmt.bindNull(9);} else {stmt.bindText(9, entityTyped.getServerId());}
                if(entityTyped.getStatus()==null) {stmt.bindNull(10);} else {stmt.bindText(10, entityTyped.getStatus());}
                if(entityTyped.getClientContact()==null) {stmt.bindNull(11);} else {stmt.bindText(11, entityTyped.getClientContact());}
                if(entityTyped.getClientPhone()==null) {stmt.bindNull(12);} else {stmt.bindText(12, entityTyped.getClientPhone());}
                if(entityTyped.getClientServerId()==null) {stmt.bindNull(13);} else {stmt.bindText(13, entityTyped.getClientServerId());}
                if(entityTyped.getClientName()==null) {stmt.bindNull(14);} else {stmt.bindText(14, entityTyped.getClientName());}
                if(entityTyped.getClientEmail()==null) {stmt.bindNull(15);} else {stmt.bindText(15, entityTyped.getClientEmail());}
                String varcreated = DateConverter.toTimestamp(entityTyped.getCreated());
                if(varcreated==null) {stmt.bindNull(16);} else {stmt.bindText(16, varcreated);}
                if(entityTyped.getCreatedInvoiceServerId()==null) {stmt.bindNull(17);} else {stmt.bindText(17, entityTyped.getCreatedInvoiceServerId());}
                Integer varnoShow = entityTyped.getNoShow()==null?null:(entityTyped.getNoShow()?1:0);
                if(varnoShow==null) {stmt.bindNull(18);} else {stmt.bindLong(18, varnoShow);}
                if(entityTyped.getAssigneeId()==null) {stmt.bindNull(19);} else {stmt.bindText(19, entityTyped.getAssigneeId());}
                if(entityTyped.getAssigneeName()==null) {stmt.bindNull(20);} else {stmt.bindText(20, entityTyped.getAssigneeName());}
                if(entityTyped.getNumberOfDays()==null) {stmt.bindNull(21);} else {stmt.bindLong(21, entityTyped.getNumberOfDays());}
                if(entityTyped.getNumberOfWeeks()==null) {stmt.bindNull(22);} else {stmt.bindLong(22, entityTyped.getNumberOfWeeks());}
                if(entityTyped.getNumberOfMonths()==null) {stmt.bindNull(23);} else {stmt.bindLong(23, entityTyped.getNumberOfMonths());}
                if(entityTyped.getEndRepeatType()==null) {stmt.bindNull(24);} else {stmt.bindText(24, entityTyped.getEndRepeatType());}
                if(entityTyped.getNumberOfInstances()==null) {stmt.bindNull(25);} else {stmt.bindLong(25, entityTyped.getNumberOfInstances());}
                if(entityTyped.getSeriesServerId()==null) {stmt.bindNull(26);} else {stmt.bindText(26, entityTyped.getSeriesServerId());}
                String varendRepeatDate = DateConverter.toTimestamp(entityTyped.getEndRepeatDate());
                if(varendRepeatDate==null) {stmt.bindNull(27);} else {stmt.bindText(27, varendRepeatDate);}
                Integer varupdateAppointmentSeries = entityTyped.getUpdateAppointmentSeries()==null?null:(entityTyped.getUpdateAppointmentSeries()?1:0);
                if(varupdateAppointmentSeries==null) {stmt.bindNull(28);} else {stmt.bindLong(28, varupdateAppointmentSeries);}
                if(entityTyped.getCurrency()==null) {stmt.bindNull(29);} else {stmt.bindText(29, entityTyped.getCurrency());}
                if(entityTyped.getDiscount()==null) {stmt.bindNull(30);} else {stmt.bindDouble(30, entityTyped.getDiscount());}
                if(entityTyped.getDiscountType()==null) {stmt.bindNull(31);} else {stmt.bindText(31, entityTyped.getDiscountType());}
                if(entityTyped.getVat()==null) {stmt.bindNull(32);} else {stmt.bindDouble(32, entityTyped.getVat());}
                if(entityTyped.getVat2()==null) {stmt.bindNull(33);} else {stmt.bindDouble(33, entityTyped.getVat2());}
                if(entityTyped.getVatPayer()==null) {stmt.bindNull(34);} else {stmt.bindLong(34, entityTyped.getVatPayer());}
                if(entityTyped.getTotalPrice()==null) {stmt.bindNull(35);} else {stmt.bindText(35, entityTyped.getTotalPrice());}
                if(entityTyped.getTotalPaid()==null) {stmt.bindNull(36);} else {stmt.bindText(36, entityTyped.getTotalPaid());}
                if(entityTyped.getPaidStatus()==null) {stmt.bindNull(37);} else {stmt.bindText(37, entityTyped.getPaidStatus());}
                String varcancelledAt = DateConverter.toTimestamp(entityTyped.getCancelledAt());
                if(varcancelledAt==null) {stmt.bindNull(38);} else {stmt.bindText(38, varcancelledAt);}
                if(entityTyped.getAppointmentType()==null) {stmt.bindNull(39);} else {stmt.bindText(39, entityTyped.getAppointmentType());}
                if(entityTyped.getTitle()==null) {stmt.bindNull(40);} else {stmt.bindText(40, entityTyped.getTitle());}
                if(entityTyped.getMeetingUrl()==null) {stmt.bindNull(41);} else {stmt.bindText(41, entityTyped.getMeetingUrl());}
                if(entityTyped.getId()==null) {stmt.bindNull(42);} else {stmt.bindLong(42, entityTyped.getId());}
                break;
            }
        }
    }

    /**
     * Returns a fixed string per kind, so repeated calls for one instance always yield the same
     * SQL. In each UPDATE, the SET list order defines the positions bind fills, and the final ? is
     * the WHERE id. For example, the abTest text has four SET markers plus one WHERE marker,
     * matching the five binds for kinds 0 and 1.
     */
    @Override
    public final String createQuery() {
        // Must cover the same kinds as the switch in bind. The default returns the appointment
        // UPDATE, matching the default branch there.
        switch(kind) {
            // OR REPLACE is SQLite's conflict clause. If the new values would break a UNIQUE or
            // PRIMARY KEY constraint, the rows already holding those values are deleted before
            // this row is updated, instead of the statement failing with a constraint error.
            case 0: return "UPDATE OR REPLACE `abTest` SET `id` = ?,`name` = ?,`groupId` = ?,`status` = ? WHERE `id` = ?";
            case 1: return "UPDATE OR REPLACE `abTest` SET `id` = ?,`name` = ?,`groupId` = ?,`status` = ? WHERE `id` = ?";
            case 2: return "UPDATE OR REPLACE `appointment` SET `id` = ?,`supplierId` = ?,`mapLatitude` = ?,`mapLongitude` = ?,`location` = ?,`startTime` = ?,`endTime` = ?,`note` = ?,`serverId` = ?,`status` = ?,`clientContact` = ?,`clientPhone` = ?,`clientServerId` = ?,`clientName` = ?,`clientEmail` = ?,`created` = ?,`createdInvoiceServerId` = ?,`noShow` = ?,`assigneeId` = ?,`assigneeName` = ?,`numberOfDays` = ?,`numberOfWeeks` = ?,`numberOfMonths` = ?,`endRepeatType` = ?,`numberOfInstances` = ?,`seriesServerId` = ?,`endRepeatDate` = ?,`updateAppointmentSeries` = ?,`currency` = ?,`discount` = ?,`discountType` = ?,`vat` = ?,`vat2` = ?,`vatPayer` = ?,`totalPrice` = ?,`totalPaid` = ?,`paidStatus` = ?,`cancelledAt` = ?,`appointmentType` = ?,`title` = ?,`meetingUrl` = ? WHERE `id` = ?";
            case 3: return "UPDATE OR REPLACE `appointment` SET `id` = ?,`supplierId` = ?,`mapLatitude` = ?,`mapLongitude` = ?,`location` = ?,`startTime` = ?,`endTime` = ?,`note` = ?,`serverId` = ?,`status` = ?,`clientContact` = ?,`clientPhone` = ?,`clientServerId` = ?,`clientName` = ?,`clientEmail` = ?,`created` = ?,`createdInvoiceServerId` = ?,`noShow` = ?,`assigneeId` = ?,`assigneeName` = ?,`numberOfDays` = ?,`numberOfWeeks` = ?,`numberOfMonths` = ?,`endRepeatType` = ?,`numberOfInstances` = ?,`seriesServerId` = ?,`endRepeatDate` = ?,`updateAppointmentSeries` = ?,`currency` = ?,`discount` = ?,`discountType` = ?,`vat` = ?,`vat2` = ?,`vatPayer` = ?,`totalPrice` = ?,`totalPaid` = ?,`paidStatus` = ?,`cancelledAt` = ?,`appointmentType` = ?,`title` = ?,`meetingUrl` = ? WHERE `id` = ?";
            // A single placeholder: the row with this id is removed, and an id that matches no row
            // deletes nothing without error.
            case 4: return "DELETE FROM `appointmentItem` WHERE `id` = ?";
            // 20 SET markers plus WHERE gives 21 placeholders, matching bindAppointmentItem's
            // positions 1 to 21.
            case 5: return "UPDATE OR REPLACE `appointmentItem` SET `id` = ?,`name` = ?,`position` = ?,`serverId` = ?,`status` = ?,`originalProductServerId` = ?,`appointmentId` = ?,`duration` = ?,`price` = ?,`tax` = ?,`tax2` = ?,`discount` = ?,`note` = ?,`colour` = ?,`durationBreak` = ?,`type` = ?,`description` = ?,`unit` = ?,`count` = ?,`einvoiceUnit` = ? WHERE `id` = ?";
            case 6: return "DELETE FROM `appointmentItem` WHERE `id` = ?";
            case 7: return "UPDATE OR REPLACE `appointmentItem` SET `id` = ?,`name` = ?,`position` = ?,`serverId` = ?,`status` = ?,`originalProductServerId` = ?,`appointmentId` = ?,`duration` = ?,`price` = ?,`tax` = ?,`tax2` = ?,`discount` = ?,`note` = ?,`colour` = ?,`durationBreak` = ?,`type` = ?,`description` = ?,`unit` = ?,`count` = ?,`einvoiceUnit` = ? WHERE `id` = ?";
            case 8: return "DELETE FROM `attachments` WHERE `id` = ?";
            // Nine SET columns plus WHERE, ten placeholders, matching bindAttachment.
            case 9: return "UPDATE OR REPLACE `attachments` SET `id` = ?,`serverId` = ?,`description` = ?,`image` = ?,`name` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`confirmedStatus` = ? WHERE `id` = ?";
            case 10: return "DELETE FROM `attachments` WHERE `id` = ?";
            case 11: return "UPDATE OR REPLACE `attachments` SET `id` = ?,`serverId` = ?,`description` = ?,`image` = ?,`name` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`confirmedStatus` = ? WHERE `id` = ?";
            // 45 SET columns plus WHERE, 46 placeholders. Column names here, such as
            // isEcommerceSetupDismissed and showAppointmentsSetup, are what the table uses,
            // whatever the entity getters are called.
            case 12: return "UPDATE OR REPLACE `bsPage` SET `id` = ?,`supplierId` = ?,`urlName` = ?,`welcomeMessage` = ?,`profileAddress` = ?,`profileCategory` = ?,`profileDescription` = ?,`profileEmail` = ?,`profilePhone` = ?,`profileWebsite` = ?,`profileGoogleCalendarConnected` = ?,`profileMapLatitude` = ?,`profileMapLongitude` = ?,`profileOpeningHours` = ?,`profileShowBookingButton` = ?,`profileShowMap` = ?,`profileShowOpeningHours` = ?,`profileStatus` = ?,`profileSite` = ?,`profileName` = ?,`profileLogoUrl` = ?,`profileCoverUrl` = ?,`profileCoverBase64` = ?,`profileLogoBase64` = ?,`serviceLocationType` = ?,`meetingUrl` = ?,`bookingIsOn` = ?,`onlineStoreIsOn` = ?,`estimateRequestIsOn` = ?,`bookingSyncWithCalendar` = ?,`bookingPolicyPrivacy` = ?,`showStoreFirstFlow` = ?,`storePolicyPrivacy` = ?,`storePolicyTerms` = ?,`storePolicyReturn` = ?,`shippingRateType` = ?,`shippingRates` = ?,`isLocalPickup` = ?,`localPickupAddress` = ?,`localPickupLatitude` = ?,`localPickupLongitude` = ?,`isEcommerceSetupDismissed` = ?,`showEcommerceSetup` = ?,`isAppointmentsSetupDismissed` = ?,`showAppointmentsSetup` = ? WHERE `id` = ?";
            case 13: return "UPDATE OR REPLACE `bsPage` SET `id` = ?,`supplierId` = ?,`urlName` = ?,`welcomeMessage` = ?,`profileAddress` = ?,`profileCategory` = ?,`profileDescription` = ?,`profileEmail` = ?,`profilePhone` = ?,`profileWebsite` = ?,`profileGoogleCalendarConnected` = ?,`profileMapLatitude` = ?,`profileMapLongitude` = ?,`profileOpeningHours` = ?,`profileShowBookingButton` = ?,`profileShowMap` = ?,`profileShowOpeningHours` = ?,`profileStatus` = ?,`profileSite` = ?,`profileName` = ?,`profileLogoUrl` = ?,`profileCoverUrl` = ?,`profileCoverBase64` = ?,`profileLogoBase64` = ?,`serviceLocationType` = ?,`meetingUrl` = ?,`bookingIsOn` = ?,`onlineStoreIsOn` = ?,`estimateRequestIsOn` = ?,`bookingSyncWithCalendar` = ?,`bookingPolicyPrivacy` = ?,`showStoreFirstFlow` = ?,`storePolicyPrivacy` = ?,`storePolicyTerms` = ?,`storePolicyReturn` = ?,`shippingRateType` = ?,`shippingRates` = ?,`isLocalPickup` = ?,`localPickupAddress` = ?,`localPickupLatitude` = ?,`localPickupLongitude` = ?,`isEcommerceSetupDismissed` = ?,`showEcommerceSetup` = ?,`isAppointmentsSetupDismissed` = ?,`showAppointmentsSetup` = ? WHERE `id` = ?";
            // 24 SET columns plus WHERE. Note the column names settingsID and LANGUAGE_CODE, which
            // the binding feeds from getSetting_id and getLanguageCode.
            case 14: return "UPDATE OR REPLACE `customLabels` SET `id` = ?,`settingsID` = ?,`LANGUAGE_CODE` = ?,`PDF_NAME_INVOICE` = ?,`PDF_NAME_ESTIMATE` = ?,`PDF_NAME_QUOTE` = ?,`PDF_NAME_ORDER` = ?,`PDF_NAME_DELIVERY_NOTE` = ?,`PDF_NAME_CREDIT_NOTE` = ?,`PDF_NAME_PROFORMA` = ?,`PDF_NUMBER_INVOICE` = ?,`PDF_NUMBER_ESTIMATE` = ?,`PDF_NUMBER_QUOTE` = ?,`PDF_NUMBER_ORDER` = ?,`PDF_NUMBER_DELIVERY_NOTE` = ?,`PDF_NUMBER_CREDIT_NOTE` = ?,`PDF_NUMBER_PROFORMA` = ?,`PDF_PAY_METHOD` = ?,`PDF_DATE_DUE` = ?,`PDF_ITEM_CODE` = ?,`PDF_ITEM_DESCRIPTION` = ?,`PDF_ITEM_QTY` = ?,`PDF_ITEM_PRICE` = ?,`PDF_ISSUED_BY` = ? WHERE `id` = ?";
            case 15: return "UPDATE OR REPLACE `customLabels` SET `id` = ?,`settingsID` = ?,`LANGUAGE_CODE` = ?,`PDF_NAME_INVOICE` = ?,`PDF_NAME_ESTIMATE` = ?,`PDF_NAME_QUOTE` = ?,`PDF_NAME_ORDER` = ?,`PDF_NAME_DELIVERY_NOTE` = ?,`PDF_NAME_CREDIT_NOTE` = ?,`PDF_NAME_PROFORMA` = ?,`PDF_NUMBER_INVOICE` = ?,`PDF_NUMBER_ESTIMATE` = ?,`PDF_NUMBER_QUOTE` = ?,`PDF_NUMBER_ORDER` = ?,`PDF_NUMBER_DELIVERY_NOTE` = ?,`PDF_NUMBER_CREDIT_NOTE` = ?,`PDF_NUMBER_PROFORMA` = ?,`PDF_PAY_METHOD` = ?,`PDF_DATE_DUE` = ?,`PDF_ITEM_CODE` = ?,`PDF_ITEM_DESCRIPTION` = ?,`PDF_ITEM_QTY` = ?,`PDF_ITEM_PRICE` = ?,`PDF_ISSUED_BY` = ? WHERE `id` = ?";
            case 16: return "DELETE FROM `clients` WHERE `id` = ?";
            // 40 SET columns plus WHERE, 41 placeholders. supplierID and ProvinceCode differ in
            // case from the getter names; only their positions matter to the binding.
            case 17: return "UPDATE OR REPLACE `clients` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`created` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`ccEmails` = ?,`web` = ?,`note` = ?,`status` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`ProvinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingProvinceCode` = ?,`shippingCountry` = ?,`contact` = ? WHERE `id` = ?";
            case 18: return "DELETE FROM `clients` WHERE `id` = ?";
            case 19: return "UPDATE OR REPLACE `clients` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`created` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`ccEmails` = ?,`web` = ?,`note` = ?,`status` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`ProvinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingProvinceCode` = ?,`shippingCountry` = ?,`contact` = ? WHERE `id` = ?";
            // Five SET columns plus WHERE, matching the six clientStats bindings.
            case 20: return "UPDATE OR REPLACE `clientStats` SET `id` = ?,`clientId` = ?,`currency` = ?,`invoiceNumber` = ?,`invoicedSum` = ? WHERE `id` = ?";
            case 21: return "UPDATE OR REPLACE `clientStats` SET `id` = ?,`clientId` = ?,`currency` = ?,`invoiceNumber` = ?,`invoicedSum` = ? WHERE `id` = ?";
            case 22: return "DELETE FROM `collections` WHERE `id` = ?";
            // Seven SET columns plus WHERE, matching the eight collections bindings.
            case 23: return "UPDATE OR REPLACE `collections` SET `id` = ?,`supplierId` = ?,`name` = ?,`description` = ?,`status` = ?,`serverId` = ?,`type` = ? WHERE `id` = ?";
            case 24: return "DELETE FROM `collections` WHERE `id` = ?";
            case 25: return "UPDATE OR REPLACE `collections` SET `id` = ?,`supplierId` = ?,`name` = ?,`description` = ?,`status` = ?,`serverId` = ?,`type` = ? WHERE `id` = ?";
            // Three SET columns plus WHERE, matching the four collectionItem bindings.
            case 26: return "UPDATE OR REPLACE `collectionItem` SET `id` = ?,`itemServerId` = ?,`collectionServerId` = ? WHERE `id` = ?";
            case 27: return "UPDATE OR REPLACE `collectionItem` SET `id` = ?,`itemServerId` = ?,`collectionServerId` = ? WHERE `id` = ?";
            // The only appointment DELETE. It is paired with the one-position binding in case 28.
            case 28: return "DELETE FROM `appointment` WHERE `id` = ?";
            // Returned for every kind not listed, so an unexpected kind always prepares the full
            // appointment UPDATE with 42 placeholders.
            default: return "UPDATE OR REPLACE `appointment` SET `id` = ?,`supplierId` = ?,`mapLatitude` = ?,`mapLongitude` = ?,`location` = ?,`startTime` = ?,`endTime` = ?,`note` = ?,`serverId` = ?,`status` = ?,`clientContact` = ?,`clientPhone` = ?,`clientServerId` = ?,`clientName` = ?,`clientEmail` = ?,`created` = ?,`createdInvoiceServerId` = ?,`noShow` = ?,`assigneeId` = ?,`assigneeName` = ?,`numberOfDays` = ?,`numberOfWeeks` = ?,`numberOfMonths` = ?,`endRepeatType` = ?,`numberOfInstances` = ?,`seriesServerId` = ?,`endRepeatDate` = ?,`updateAppointmentSeries` = ?,`currency` = ?,`discount` = ?,`discountType` = ?,`vat` = ?,`vat2` = ?,`vatPayer` = ?,`totalPrice` = ?,`totalPaid` = ?,`paidStatus` = ?,`cancelledAt` = ?,`appointmentType` = ?,`title` = ?,`meetingUrl` = ? WHERE `id` = ?";
        }
    }
}
