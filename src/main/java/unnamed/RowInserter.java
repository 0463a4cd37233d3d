/*
 * Binds entity objects to SQLite insert statements for Room, and the integer kind fixed at
 * construction picks the table. Room prepares the SQL from createQuery and then calls bind for
 * each entity, so both switches on kind must agree on the table, the column order and the 1-based
 * parameter indices. Each case binds every column, either with a value or with an explicit NULL:
 * Boolean flags become 1 or 0, date objects pass through DateConverter into text, and byte arrays
 * go in as blobs. Most kinds come in pairs with identical SQL and bindings, kind 22 writes a text
 * pair with INSERT OR IGNORE, and unlisted kinds write images.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import androidx.room.EntityInsertAdapter;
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
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.Image;

/**
 * Extends Room's EntityInsertAdapter with raw types, so bind receives a plain Object and each case
 * casts it to the entity class its kind expects. Nothing checks that pairing beforehand. Handing a
 * Client to an instance of kind 0 throws ClassCastException at the cast. A null object passes the
 * cast and then throws NullPointerException at the first getter.
 */
public final class RowInserter extends EntityInsertAdapter {
    // Selects the entity table this inserter binds and writes.
    public final int kind;

    /**
     * Accepts any int without a range check, so an out-of-range value is not reported here. It
     * selects the images mapping in both bind and createQuery.
     */
    public RowInserter(int i) {
        super();
        this.kind = i;
    }

    /**
     * Fills the placeholders of the statement that Room prepared from createQuery for the same
     * kind. Room owns the statement and decides when to step and reset it; this method only binds.
     * Indices are 1-based, as in SQLite, and each case binds them in the order of its SQL column
     * list. Each column gets either a value or bindNull, because SQLite's reset keeps earlier
     * bindings. Without this, a statement reused for several rows could carry an old value into a
     * new row. In the documentHistory cases, the no-extra-data path hands indices 9 to 20 to
     * NullBindings.
     */
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        // Branches on the same kind as createQuery. Each case ends in a return on both arms of its
        // last if, which stands in for break. Without those returns, control would fall into the
        // next case, which may cast obj to a different entity type and throw ClassCastException.
        switch (this.kind) {
            // Kind 0 maps an ABTest onto the four abTest columns from createQuery: id at 1, name
            // at 2, groupId at 3 and status at 4.
            case 0:
                ABTest entity = (ABTest) obj;
                // The null test comes before bindLong because bindLong takes a primitive long, and
                // unboxing a null Long would throw NullPointerException. A missing id is written
                // as SQL NULL, so index 1 is still bound on this path.
                if (entity.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity.getId());
                }
                // A null name produces SQL NULL instead of being skipped, so the stored row can
                // tell an unset name from any real string.
                if (entity.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity.getName());
                }
                if (entity.getGroupId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    // getGroupId returns an Integer that is unboxed with intValue and then widened
                    // to long for bindLong. A group of 7 is stored as the integer 7, and negative
                    // values keep their sign through the widening.
                    sqlStatement.bindLong(3, entity.getGroupId().intValue());
                }
                // status is the last of the four columns, so both arms end the case with return.
                // Removing them would let control run on into the next case's bindings.
                if (entity.getStatus() == null) {
                    sqlStatement.bindNull(4);
                    return;
                } else {
                    sqlStatement.bindText(4, entity.getStatus());
                    return;
                }
            // Kind 1 repeats kind 0 line for line, and createQuery returns the same abTest SQL for
            // it, so instances built with 0 or 1 write identical rows. A change to the abTest
            // mapping has to be made in both cases and in both SQL strings.
            case 1:
                ABTest entity2 = (ABTest) obj;
                // The same null-before-unboxing order as kind 0 keeps a missing id from throwing
                // here.
                if (entity2.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity2.getId());
                }
                if (entity2.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity2.getName());
                }
                // groupId takes the same Integer-to-long path as in kind 0: a group of 3 is
                // unboxed to the int 3 and bound as the integer 3.
                if (entity2.getGroupId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, entity2.getGroupId().intValue());
                }
                // Here the closing return matters more than in kind 0. Without it, control would
                // enter case 2, cast the ABTest to Appointment and throw ClassCastException.
                if (entity2.getStatus() == null) {
                    sqlStatement.bindNull(4);
                    return;
                } else {
                    sqlStatement.bindText(4, entity2.getStatus());
                    return;
                }
            // Kind 2 writes the 41 appointment columns in the order of the SQL column list. Index
            // n must stay aligned with the n-th column name, because SQLite pairs placeholders
            // with columns only by position.
            case 2:
                Appointment entity3 = (Appointment) obj;
                if (entity3.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity3.getId());
                }
                // supplierId is bound as an integer next to the row's own id. Both go through the
                // same null test first, so a missing supplier becomes NULL rather than an unboxing
                // failure.
                if (entity3.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity3.getSupplierId());
                }
                // Coordinates are bound with bindDouble after unboxing. A missing coordinate
                // becomes NULL rather than 0.0, so a row with no coordinates stays distinct from
                // one at latitude 0.
                if (entity3.getMapLatitude() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindDouble(3, entity3.getMapLatitude());
                }
                if (entity3.getMapLongitude() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, entity3.getMapLongitude());
                }
                // location is text stored apart from the coordinates at 3 and 4. Each is nulled
                // independently, so a row may hold a place name with no coordinates or the
                // reverse.
                if (entity3.getLocation() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity3.getLocation());
                }
                // DateConverter.toTimestamp turns the start time into a String that is stored as
                // text. The null test is on the converter's result, not on the raw getter, so any
                // null it returns becomes SQL NULL at index 6. All date objects in this class use
                // this path, so the stored dates share whatever text form the converter produces.
                String formatDateTime = DateConverter.toTimestamp(entity3.getStartTime());
                if (formatDateTime == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, formatDateTime);
                }
                // End time takes the same converter path into index 7. Start and end are bound
                // independently, and nothing here compares them, so their order is not checked at
                // insert time.
                String formatDateTime2 = DateConverter.toTimestamp(entity3.getEndTime());
                if (formatDateTime2 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, formatDateTime2);
                }
                // note is free text at index 8 and becomes NULL when absent.
                if (entity3.getNote() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity3.getNote());
                }
                // serverId is bound as text at index 9, while the local id at index 1 is an
                // integer. The two identifiers live in separate columns, and either may be NULL.
                if (entity3.getServerId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity3.getServerId());
                }
                // status is text here, so whatever string the entity carries is stored as it is,
                // with no mapping to a number.
                if (entity3.getStatus() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, entity3.getStatus());
                }
                // Indices 11 to 15 store the client's contact, phone, server id, name and email as
                // text on the appointment row. The row therefore keeps its own values, and the
                // client server id at 13 is text, not an integer key.
                if (entity3.getClientContact() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, entity3.getClientContact());
                }
                if (entity3.getClientPhone() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity3.getClientPhone());
                }
                if (entity3.getClientServerId() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity3.getClientServerId());
                }
                if (entity3.getClientName() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity3.getClientName());
                }
                if (entity3.getClientEmail() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity3.getClientEmail());
                }
                // The creation time goes through the same converter as the start and end times,
                // into index 16. When the converter returns null, NULL is stored.
                String formatDateTime3 = DateConverter.toTimestamp(entity3.getCreated());
                if (formatDateTime3 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, formatDateTime3);
                }
                // createdInvoiceServerId is bound as text and is NULL when the getter returns
                // null.
                if (entity3.getCreatedInvoiceServerId() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity3.getCreatedInvoiceServerId());
                }
                // Boolean flags are first mapped to an Integer. TRUE gives 1, FALSE gives 0, and
                // null stays null, so the column gets NULL rather than 0. For example, noShow =
                // TRUE binds 1 at index 18, FALSE binds 0, and an unset flag binds NULL.
                Boolean noShow = entity3.getNoShow();
                // The ternary keeps three states where a primitive boolean would keep two. Turning
                // null into 0 here would make an unset flag look the same as FALSE in the stored
                // row.
                Integer valueOf = noShow == null ? null : Integer.valueOf(noShow.booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, valueOf.intValue());
                }
                // Assignee id and name at 19 and 20 are both text. The id is not bound as an
                // integer, so its string form is stored as it is.
                if (entity3.getAssigneeId() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity3.getAssigneeId());
                }
                if (entity3.getAssigneeName() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity3.getAssigneeName());
                }
                // The recurrence counts at 21, 22 and 23 are Integers unboxed with intValue, each
                // nulled on its own. A row can carry any mix, for example numberOfWeeks = 2 with
                // days and months NULL.
                if (entity3.getNumberOfDays() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, entity3.getNumberOfDays().intValue());
                }
                if (entity3.getNumberOfWeeks() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, entity3.getNumberOfWeeks().intValue());
                }
                if (entity3.getNumberOfMonths() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, entity3.getNumberOfMonths().intValue());
                }
                // endRepeatType is text at 24, stored as given, between the counts and
                // numberOfInstances.
                if (entity3.getEndRepeatType() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, entity3.getEndRepeatType());
                }
                // The instance count at 25 follows the same Integer path as the other counts: 10
                // instances binds the integer 10, and a null count binds NULL.
                if (entity3.getNumberOfInstances() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, entity3.getNumberOfInstances().intValue());
                }
                // seriesServerId is text at 26 and is NULL when the getter returns null.
                if (entity3.getSeriesServerId() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, entity3.getSeriesServerId());
                }
                // endRepeatDate goes through DateConverter into index 27, like the other date
                // columns of this table.
                String formatDateTime4 = DateConverter.toTimestamp(entity3.getEndRepeatDate());
                if (formatDateTime4 == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, formatDateTime4);
                }
                // This flag uses the same three-state mapping as noShow, with the condition
                // reversed. A non-null flag gives 1 or 0, and a null flag gives NULL at index 28.
                Boolean updateAppointmentSeries = entity3.getUpdateAppointmentSeries();
                Integer valueOf2 = updateAppointmentSeries != null ? Integer.valueOf(updateAppointmentSeries.booleanValue() ? 1 : 0) : null;
                if (valueOf2 == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindLong(28, valueOf2.intValue());
                }
                // currency is text at 29 and is stored as given.
                if (entity3.getCurrency() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, entity3.getCurrency());
                }
                // discount is unboxed to a double for index 30. A discount of 15.0 is stored as
                // the real 15.0, and the meaning of the number is left to discountType at 31.
                if (entity3.getDiscount() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindDouble(30, entity3.getDiscount());
                }
                if (entity3.getDiscountType() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, entity3.getDiscountType());
                }
                // Two VAT values are bound as doubles at 32 and 33, each nulled on its own. A rate
                // of 20.0 is stored as 20.0, with no rounding here.
                if (entity3.getVat() == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindDouble(32, entity3.getVat());
                }
                if (entity3.getVat2() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindDouble(33, entity3.getVat2());
                }
                // vatPayer is an Integer unboxed with intValue, unlike the Boolean flags, so
                // whatever integer it holds is stored without any 1 or 0 mapping.
                if (entity3.getVatPayer() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindLong(34, entity3.getVatPayer().intValue());
                }
                // The totals at 35 and 36 are bound as text, unlike discount and VAT, which are
                // doubles. The string the entity holds, such as "12.50", is stored exactly.
                if (entity3.getTotalPrice() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, entity3.getTotalPrice());
                }
                if (entity3.getTotalPaid() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entity3.getTotalPaid());
                }
                // paidStatus is text at 37 and is stored as given.
                if (entity3.getPaidStatus() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, entity3.getPaidStatus());
                }
                // cancelledAt at 38 goes through DateConverter. A null result stores NULL, and
                // this is how a row with no cancellation time is written.
                String formatDateTime5 = DateConverter.toTimestamp(entity3.getCancelledAt());
                if (formatDateTime5 == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, formatDateTime5);
                }
                // appointmentType and title at 39 and 40 are plain text, each nulled
                // independently.
                if (entity3.getAppointmentType() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, entity3.getAppointmentType());
                }
                if (entity3.getTitle() == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindText(40, entity3.getTitle());
                }
                // meetingUrl is the 41st and last column, so both arms return and end kind 2.
                if (entity3.getMeetingUrl() == null) {
                    sqlStatement.bindNull(41);
                    return;
                } else {
                    sqlStatement.bindText(41, entity3.getMeetingUrl());
                    return;
                }
            // Kind 3 repeats kind 2, binding the same 41 columns for the same appointment SQL from
            // createQuery. Kinds 20 and 21 repeat it again, so an appointment column change
            // touches four bind cases and four SQL strings.
            case 3:
                Appointment entity4 = (Appointment) obj;
                // As in kind 2, the null test comes before bindLong, so a missing id becomes NULL
                // instead of an unboxing NullPointerException.
                if (entity4.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity4.getId());
                }
                if (entity4.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity4.getSupplierId());
                }
                if (entity4.getMapLatitude() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindDouble(3, entity4.getMapLatitude());
                }
                if (entity4.getMapLongitude() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, entity4.getMapLongitude());
                }
                if (entity4.getLocation() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity4.getLocation());
                }
                // Start time passes through DateConverter as in kind 2. The four appointment cases
                // write the same table, so the way dates are stored must stay consistent across
                // all of them.
                String formatDateTime6 = DateConverter.toTimestamp(entity4.getStartTime());
                if (formatDateTime6 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, formatDateTime6);
                }
                String formatDateTime7 = DateConverter.toTimestamp(entity4.getEndTime());
                if (formatDateTime7 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, formatDateTime7);
                }
                if (entity4.getNote() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity4.getNote());
                }
                if (entity4.getServerId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity4.getServerId());
                }
                if (entity4.getStatus() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, entity4.getStatus());
                }
                if (entity4.getClientContact() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, entity4.getClientContact());
                }
                if (entity4.getClientPhone() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity4.getClientPhone());
                }
                if (entity4.getClientServerId() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity4.getClientServerId());
                }
                if (entity4.getClientName() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity4.getClientName());
                }
                if (entity4.getClientEmail() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity4.getClientEmail());
                }
                String formatDateTime8 = DateConverter.toTimestamp(entity4.getCreated());
                if (formatDateTime8 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, formatDateTime8);
                }
                if (entity4.getCreatedInvoiceServerId() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity4.getCreatedInvoiceServerId());
                }
                // noShow keeps its three states here too: TRUE binds 1, FALSE binds 0 and null
                // binds NULL at index 18.
                Boolean noShow2 = entity4.getNoShow();
                Integer valueOf3 = noShow2 == null ? null : Integer.valueOf(noShow2.booleanValue() ? 1 : 0);
                if (valueOf3 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, valueOf3.intValue());
                }
                if (entity4.getAssigneeId() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity4.getAssigneeId());
                }
                if (entity4.getAssigneeName() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity4.getAssigneeName());
                }
                if (entity4.getNumberOfDays() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, entity4.getNumberOfDays().intValue());
                }
                if (entity4.getNumberOfWeeks() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, entity4.getNumberOfWeeks().intValue());
                }
                if (entity4.getNumberOfMonths() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, entity4.getNumberOfMonths().intValue());
                }
                if (entity4.getEndRepeatType() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, entity4.getEndRepeatType());
                }
                if (entity4.getNumberOfInstances() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, entity4.getNumberOfInstances().intValue());
                }
                if (entity4.getSeriesServerId() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, entity4.getSeriesServerId());
                }
                String formatDateTime9 = DateConverter.toTimestamp(entity4.getEndRepeatDate());
                if (formatDateTime9 == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, formatDateTime9);
                }
                // The reversed ternary gives the same result as the noShow line: a non-null flag
                // becomes 1 or 0, and a null flag stays null.
                Boolean updateAppointmentSeries2 = entity4.getUpdateAppointmentSeries();
                Integer valueOf4 = updateAppointmentSeries2 != null ? Integer.valueOf(updateAppointmentSeries2.booleanValue() ? 1 : 0) : null;
                if (valueOf4 == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindLong(28, valueOf4.intValue());
                }
                if (entity4.getCurrency() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, entity4.getCurrency());
                }
                if (entity4.getDiscount() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindDouble(30, entity4.getDiscount());
                }
                if (entity4.getDiscountType() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, entity4.getDiscountType());
                }
                if (entity4.getVat() == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindDouble(32, entity4.getVat());
                }
                if (entity4.getVat2() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindDouble(33, entity4.getVat2());
                }
                if (entity4.getVatPayer() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindLong(34, entity4.getVatPayer().intValue());
                }
                if (entity4.getTotalPrice() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, entity4.getTotalPrice());
                }
                if (entity4.getTotalPaid() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entity4.getTotalPaid());
                }
                if (entity4.getPaidStatus() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, entity4.getPaidStatus());
                }
                // cancelledAt at 38 is NULL whenever the converter returns null, matching kind 2.
                String formatDateTime10 = DateConverter.toTimestamp(entity4.getCancelledAt());
                if (formatDateTime10 == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, formatDateTime10);
                }
                if (entity4.getAppointmentType() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, entity4.getAppointmentType());
                }
                if (entity4.getTitle() == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindText(40, entity4.getTitle());
                }
                // meetingUrl ends kind 3. The returns on both arms keep control out of case 4,
                // where the Appointment would be cast to AppointmentItem and fail.
                if (entity4.getMeetingUrl() == null) {
                    sqlStatement.bindNull(41);
                    return;
                } else {
                    sqlStatement.bindText(41, entity4.getMeetingUrl());
                    return;
                }
            // Kind 4 writes the 20 appointmentItem columns, from id at 1 to einvoiceUnit at 20, in
            // the order of the SQL column list.
            case 4:
                AppointmentItem entity5 = (AppointmentItem) obj;
                if (entity5.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity5.getId());
                }
                if (entity5.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity5.getName());
                }
                // position is an Integer unboxed with intValue and widened for bindLong. A
                // position of 2 is stored as 2, and a null position stores NULL.
                if (entity5.getPosition() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, entity5.getPosition().intValue());
                }
                if (entity5.getServerId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity5.getServerId());
                }
                if (entity5.getStatus() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity5.getStatus());
                }
                if (entity5.getOriginalProductServerId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity5.getOriginalProductServerId());
                }
                // appointmentId is bound as an integer at 7. A null value stores the item with
                // NULL in that column.
                if (entity5.getAppointmentId() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, entity5.getAppointmentId());
                }
                // duration is an Integer unboxed to int and stored as an integer. A duration of 45
                // is stored as 45, with no unit conversion here.
                if (entity5.getDuration() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, entity5.getDuration().intValue());
                }
                // Price, the two taxes and the discount at 9 to 12 are each unboxed to a double
                // and nulled independently. A price of 19.99 is stored as that real value.
                if (entity5.getPrice() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindDouble(9, entity5.getPrice());
                }
                if (entity5.getTax() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(10, entity5.getTax());
                }
                if (entity5.getTax2() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindDouble(11, entity5.getTax2());
                }
                if (entity5.getDiscount() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(12, entity5.getDiscount());
                }
                if (entity5.getNote() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity5.getNote());
                }
                // colour is text at 14 and is stored as given.
                if (entity5.getColour() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity5.getColour());
                }
                // durationBreak takes the same Integer path as duration, at index 15, and is
                // independent of it, so either may be NULL without the other.
                if (entity5.getDurationBreak() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, entity5.getDurationBreak().intValue());
                }
                // type, description and unit at 16 to 18 are plain text columns, each nulled on
                // its own.
                if (entity5.getType() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, entity5.getType());
                }
                if (entity5.getDescription() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity5.getDescription());
                }
                if (entity5.getUnit() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, entity5.getUnit());
                }
                // count is bound as a double, so a fractional quantity such as 1.5 is kept rather
                // than truncated.
                if (entity5.getCount() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindDouble(19, entity5.getCount());
                }
                // einvoiceUnit is an Integer and the last column. Both arms return, ending kind 4
                // before case 5.
                if (entity5.getEinvoiceUnit() == null) {
                    sqlStatement.bindNull(20);
                    return;
                } else {
                    sqlStatement.bindLong(20, entity5.getEinvoiceUnit().intValue());
                    return;
                }
            // Kind 5 repeats kind 4 for the same appointmentItem SQL, so instances of either kind
            // write identical rows.
            case 5:
                AppointmentItem entity6 = (AppointmentItem) obj;
                if (entity6.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity6.getId());
                }
                if (entity6.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity6.getName());
                }
                if (entity6.getPosition() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, entity6.getPosition().intValue());
                }
                if (entity6.getServerId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity6.getServerId());
                }
                if (entity6.getStatus() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity6.getStatus());
                }
                if (entity6.getOriginalProductServerId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity6.getOriginalProductServerId());
                }
                // appointmentId is bound the same way as in kind 4, so rows from kinds 4 and 5
                // link to appointments identically.
                if (entity6.getAppointmentId() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, entity6.getAppointmentId());
                }
                if (entity6.getDuration() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, entity6.getDuration().intValue());
                }
                if (entity6.getPrice() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindDouble(9, entity6.getPrice());
                }
                if (entity6.getTax() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(10, entity6.getTax());
                }
                if (entity6.getTax2() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindDouble(11, entity6.getTax2());
                }
                if (entity6.getDiscount() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(12, entity6.getDiscount());
                }
                if (entity6.getNote() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity6.getNote());
                }
                if (entity6.getColour() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity6.getColour());
                }
                if (entity6.getDurationBreak() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, entity6.getDurationBreak().intValue());
                }
                if (entity6.getType() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, entity6.getType());
                }
                if (entity6.getDescription() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity6.getDescription());
                }
                if (entity6.getUnit() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, entity6.getUnit());
                }
                // count stays a double in this case too: 0.25 of a unit is stored as 0.25.
                if (entity6.getCount() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindDouble(19, entity6.getCount());
                }
                // einvoiceUnit is the 20th and last column. The returns keep control out of case
                // 6, whose cast to Attachment would throw.
                if (entity6.getEinvoiceUnit() == null) {
                    sqlStatement.bindNull(20);
                    return;
                } else {
                    sqlStatement.bindLong(20, entity6.getEinvoiceUnit().intValue());
                    return;
                }
            // Kind 6 writes the nine attachments columns, from id at 1 to confirmedStatus at 9.
            case 6:
                Attachment entity7 = (Attachment) obj;
                if (entity7.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity7.getId());
                }
                if (entity7.getServerId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity7.getServerId());
                }
                if (entity7.getDescription() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity7.getDescription());
                }
                // In attachments, the image column receives text from getImage. The images table
                // in the default case stores its image with bindBlob instead.
                if (entity7.getImage() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity7.getImage());
                }
                if (entity7.getName() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity7.getName());
                }
                if (entity7.getStatus() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity7.getStatus());
                }
                // invoiceId at 7 is an integer and invoiceType at 8 is text. Each is nulled on its
                // own, so a row can carry one without the other.
                if (entity7.getInvoiceId() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, entity7.getInvoiceId());
                }
                if (entity7.getInvoiceType() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity7.getInvoiceType());
                }
                // confirmedStatus is the last column. The returns on both arms end kind 6.
                if (entity7.getConfirmedStatus() == null) {
                    sqlStatement.bindNull(9);
                    return;
                } else {
                    sqlStatement.bindText(9, entity7.getConfirmedStatus());
                    return;
                }
            // Kind 7 repeats kind 6 for the same attachments SQL.
            case 7:
                Attachment entity8 = (Attachment) obj;
                if (entity8.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity8.getId());
                }
                if (entity8.getServerId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity8.getServerId());
                }
                if (entity8.getDescription() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity8.getDescription());
                }
                // image is bound as text here as in kind 6, keeping both attachment kinds
                // compatible with one column type.
                if (entity8.getImage() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity8.getImage());
                }
                if (entity8.getName() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity8.getName());
                }
                if (entity8.getStatus() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity8.getStatus());
                }
                // invoiceId keeps the null-before-unboxing order, so a missing invoice link stores
                // NULL.
                if (entity8.getInvoiceId() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, entity8.getInvoiceId());
                }
                if (entity8.getInvoiceType() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity8.getInvoiceType());
                }
                // confirmedStatus ends kind 7. Without the returns, control would fall into case 8
                // and fail on the cast to BSPage.
                if (entity8.getConfirmedStatus() == null) {
                    sqlStatement.bindNull(9);
                    return;
                } else {
                    sqlStatement.bindText(9, entity8.getConfirmedStatus());
                    return;
                }
            // Kind 8 writes the 45 bsPage columns. Most are text or Boolean flags, and each is
            // nulled independently, so any subset of the page settings may be NULL.
            case 8:
                BSPage entity9 = (BSPage) obj;
                if (entity9.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity9.getId());
                }
                if (entity9.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity9.getSupplierId());
                }
                if (entity9.getUrlName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity9.getUrlName());
                }
                if (entity9.getWelcomeMessage() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity9.getWelcomeMessage());
                }
                if (entity9.getProfileAddress() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity9.getProfileAddress());
                }
                // profileCategory is an Integer unboxed with intValue. A category of 12 is stored
                // as the integer 12, not as text.
                if (entity9.getProfileCategory() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, entity9.getProfileCategory().intValue());
                }
                if (entity9.getProfileDescription() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity9.getProfileDescription());
                }
                if (entity9.getProfileEmail() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity9.getProfileEmail());
                }
                if (entity9.getProfilePhone() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity9.getProfilePhone());
                }
                if (entity9.getProfileWebsite() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, entity9.getProfileWebsite());
                }
                // The flag becomes 1, 0 or NULL at index 11, using the same three-state mapping as
                // the other Boolean columns.
                Boolean profileGoogleCalendarConnected = entity9.getProfileGoogleCalendarConnected();
                Integer valueOf5 = profileGoogleCalendarConnected == null ? null : Integer.valueOf(profileGoogleCalendarConnected.booleanValue() ? 1 : 0);
                if (valueOf5 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, valueOf5.intValue());
                }
                // Profile coordinates at 12 and 13 are doubles, each nulled on its own, so an
                // unset coordinate is NULL rather than 0.0.
                if (entity9.getProfileMapLatitude() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(12, entity9.getProfileMapLatitude());
                }
                if (entity9.getProfileMapLongitude() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindDouble(13, entity9.getProfileMapLongitude());
                }
                // profileOpeningHours is a single text column at 14, so the bound value is
                // whatever one string the entity holds.
                if (entity9.getProfileOpeningHours() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity9.getProfileOpeningHours());
                }
                // Three display flags at 15, 16 and 17 each become 1, 0 or NULL. For example,
                // TRUE, FALSE and null bind 1, 0 and NULL in that order.
                Boolean profileShowBookingButton = entity9.getProfileShowBookingButton();
                Integer valueOf6 = profileShowBookingButton == null ? null : Integer.valueOf(profileShowBookingButton.booleanValue() ? 1 : 0);
                if (valueOf6 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, valueOf6.intValue());
                }
                Boolean profileShowMap = entity9.getProfileShowMap();
                Integer valueOf7 = profileShowMap == null ? null : Integer.valueOf(profileShowMap.booleanValue() ? 1 : 0);
                if (valueOf7 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, valueOf7.intValue());
                }
                Boolean profileShowOpeningHours = entity9.getProfileShowOpeningHours();
                Integer valueOf8 = profileShowOpeningHours == null ? null : Integer.valueOf(profileShowOpeningHours.booleanValue() ? 1 : 0);
                if (valueOf8 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, valueOf8.intValue());
                }
                // Status, site, name and the two image URLs at 18 to 22 are plain text, each
                // nulled independently.
                if (entity9.getProfileStatus() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, entity9.getProfileStatus());
                }
                if (entity9.getProfileSite() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity9.getProfileSite());
                }
                if (entity9.getProfileName() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity9.getProfileName());
                }
                if (entity9.getProfileLogoUrl() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, entity9.getProfileLogoUrl());
                }
                if (entity9.getProfileCoverUrl() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, entity9.getProfileCoverUrl());
                }
                // The two Base64 fields at 23 and 24 are stored as text with bindText, not decoded
                // into blobs, so the row holds the encoded strings.
                if (entity9.getProfileCoverBase64() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, entity9.getProfileCoverBase64());
                }
                if (entity9.getProfileLogoBase64() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, entity9.getProfileLogoBase64());
                }
                // serviceLocationType and meetingUrl at 25 and 26 are text. The meetingUrl column
                // here belongs to bsPage and is separate from the appointment table's column of
                // the same name.
                if (entity9.getServiceLocationType() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, entity9.getServiceLocationType());
                }
                if (entity9.getMeetingUrl() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, entity9.getMeetingUrl());
                }
                // Four feature flags at 27 to 30 follow the three-state mapping: TRUE gives 1,
                // FALSE gives 0, and null gives NULL.
                Boolean bookingIsOn = entity9.getBookingIsOn();
                Integer valueOf9 = bookingIsOn == null ? null : Integer.valueOf(bookingIsOn.booleanValue() ? 1 : 0);
                if (valueOf9 == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindLong(27, valueOf9.intValue());
                }
                Boolean onlineStoreIsOn = entity9.getOnlineStoreIsOn();
                Integer valueOf10 = onlineStoreIsOn == null ? null : Integer.valueOf(onlineStoreIsOn.booleanValue() ? 1 : 0);
                if (valueOf10 == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindLong(28, valueOf10.intValue());
                }
                Boolean estimateRequestIsOn = entity9.getEstimateRequestIsOn();
                Integer valueOf11 = estimateRequestIsOn == null ? null : Integer.valueOf(estimateRequestIsOn.booleanValue() ? 1 : 0);
                if (valueOf11 == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindLong(29, valueOf11.intValue());
                }
                Boolean bookingSyncWithCalendar = entity9.getBookingSyncWithCalendar();
                Integer valueOf12 = bookingSyncWithCalendar == null ? null : Integer.valueOf(bookingSyncWithCalendar.booleanValue() ? 1 : 0);
                if (valueOf12 == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindLong(30, valueOf12.intValue());
                }
                // bookingPolicyPrivacy is text and sits between the flag groups at index 31. The
                // order here follows the SQL column list, not the type of value.
                if (entity9.getBookingPolicyPrivacy() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, entity9.getBookingPolicyPrivacy());
                }
                // showStoreFirstFlow at 32 uses the same 1, 0 or NULL mapping as the other flags.
                Boolean showStoreFirstFlow = entity9.getShowStoreFirstFlow();
                Integer valueOf13 = showStoreFirstFlow == null ? null : Integer.valueOf(showStoreFirstFlow.booleanValue() ? 1 : 0);
                if (valueOf13 == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindLong(32, valueOf13.intValue());
                }
                // Three store policy texts at 33, 34 and 35 are bound as given and nulled
                // independently.
                if (entity9.getStorePolicyPrivacy() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindText(33, entity9.getStorePolicyPrivacy());
                }
                if (entity9.getStorePolicyTerms() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindText(34, entity9.getStorePolicyTerms());
                }
                if (entity9.getStorePolicyReturn() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, entity9.getStorePolicyReturn());
                }
                // shippingRateType and shippingRates at 36 and 37 are both text. The rates are
                // stored as the one string the entity returns.
                if (entity9.getShippingRateType() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entity9.getShippingRateType());
                }
                if (entity9.getShippingRates() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, entity9.getShippingRates());
                }
                // isLocalPickup returns a Boolean object, not a primitive, which is why the null
                // test is needed before mapping it to 1 or 0 at index 38.
                Boolean isLocalPickup = entity9.isLocalPickup();
                Integer valueOf14 = isLocalPickup == null ? null : Integer.valueOf(isLocalPickup.booleanValue() ? 1 : 0);
                if (valueOf14 == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindLong(38, valueOf14.intValue());
                }
                if (entity9.getLocalPickupAddress() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, entity9.getLocalPickupAddress());
                }
                // Pickup coordinates at 40 and 41 are doubles, each NULL when unset, separate from
                // the profile coordinates at 12 and 13.
                if (entity9.getLocalPickupLatitude() == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindDouble(40, entity9.getLocalPickupLatitude());
                }
                if (entity9.getLocalPickupLongitude() == null) {
                    sqlStatement.bindNull(41);
                } else {
                    sqlStatement.bindDouble(41, entity9.getLocalPickupLongitude());
                }
                // This value goes to the column named isEcommerceSetupDismissed. The getter and
                // column names differ, so the column name in createQuery is what decides where the
                // value lands.
                Boolean isEcommerceSetupGuideDismissed = entity9.isEcommerceSetupGuideDismissed();
                Integer valueOf15 = isEcommerceSetupGuideDismissed == null ? null : Integer.valueOf(isEcommerceSetupGuideDismissed.booleanValue() ? 1 : 0);
                if (valueOf15 == null) {
                    sqlStatement.bindNull(42);
                } else {
                    sqlStatement.bindLong(42, valueOf15.intValue());
                }
                // getShowEcommerceSetupGuide feeds the column showEcommerceSetup at 43, another
                // case where the getter name and column name differ.
                Boolean showEcommerceSetupGuide = entity9.getShowEcommerceSetupGuide();
                Integer valueOf16 = showEcommerceSetupGuide == null ? null : Integer.valueOf(showEcommerceSetupGuide.booleanValue() ? 1 : 0);
                if (valueOf16 == null) {
                    sqlStatement.bindNull(43);
                } else {
                    sqlStatement.bindLong(43, valueOf16.intValue());
                }
                // The appointments setup flag goes to isAppointmentsSetupDismissed at 44 with the
                // usual 1, 0 or NULL mapping.
                Boolean isAppointmentsSetupGuideDismissed = entity9.isAppointmentsSetupGuideDismissed();
                Integer valueOf17 = isAppointmentsSetupGuideDismissed == null ? null : Integer.valueOf(isAppointmentsSetupGuideDismissed.booleanValue() ? 1 : 0);
                if (valueOf17 == null) {
                    sqlStatement.bindNull(44);
                } else {
                    sqlStatement.bindLong(44, valueOf17.intValue());
                }
                // The last flag, at index 45, feeds showAppointmentsSetup. Both arms return,
                // ending kind 8.
                Boolean showAppointmentsSetupGuide = entity9.getShowAppointmentsSetupGuide();
                Integer valueOf18 = showAppointmentsSetupGuide != null ? Integer.valueOf(showAppointmentsSetupGuide.booleanValue() ? 1 : 0) : null;
                if (valueOf18 == null) {
                    sqlStatement.bindNull(45);
                    return;
                } else {
                    sqlStatement.bindLong(45, valueOf18.intValue());
                    return;
                }
            // Kind 9 repeats kind 8 for the same bsPage SQL, with the same 45 indices.
            case 9:
                BSPage entity10 = (BSPage) obj;
                if (entity10.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity10.getId());
                }
                if (entity10.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity10.getSupplierId());
                }
                if (entity10.getUrlName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity10.getUrlName());
                }
                if (entity10.getWelcomeMessage() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity10.getWelcomeMessage());
                }
                if (entity10.getProfileAddress() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity10.getProfileAddress());
                }
                if (entity10.getProfileCategory() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, entity10.getProfileCategory().intValue());
                }
                if (entity10.getProfileDescription() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity10.getProfileDescription());
                }
                if (entity10.getProfileEmail() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity10.getProfileEmail());
                }
                if (entity10.getProfilePhone() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity10.getProfilePhone());
                }
                if (entity10.getProfileWebsite() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, entity10.getProfileWebsite());
                }
                // The first flag at index 11 follows the same three-state mapping as in kind 8.
                Boolean profileGoogleCalendarConnected2 = entity10.getProfileGoogleCalendarConnected();
                Integer valueOf19 = profileGoogleCalendarConnected2 == null ? null : Integer.valueOf(profileGoogleCalendarConnected2.booleanValue() ? 1 : 0);
                if (valueOf19 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, valueOf19.intValue());
                }
                if (entity10.getProfileMapLatitude() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(12, entity10.getProfileMapLatitude());
                }
                if (entity10.getProfileMapLongitude() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindDouble(13, entity10.getProfileMapLongitude());
                }
                if (entity10.getProfileOpeningHours() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity10.getProfileOpeningHours());
                }
                Boolean profileShowBookingButton2 = entity10.getProfileShowBookingButton();
                Integer valueOf20 = profileShowBookingButton2 == null ? null : Integer.valueOf(profileShowBookingButton2.booleanValue() ? 1 : 0);
                if (valueOf20 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, valueOf20.intValue());
                }
                Boolean profileShowMap2 = entity10.getProfileShowMap();
                Integer valueOf21 = profileShowMap2 == null ? null : Integer.valueOf(profileShowMap2.booleanValue() ? 1 : 0);
                if (valueOf21 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, valueOf21.intValue());
                }
                Boolean profileShowOpeningHours2 = entity10.getProfileShowOpeningHours();
                Integer valueOf22 = profileShowOpeningHours2 == null ? null : Integer.valueOf(profileShowOpeningHours2.booleanValue() ? 1 : 0);
                if (valueOf22 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, valueOf22.intValue());
                }
                if (entity10.getProfileStatus() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, entity10.getProfileStatus());
                }
                if (entity10.getProfileSite() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity10.getProfileSite());
                }
                if (entity10.getProfileName() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity10.getProfileName());
                }
                if (entity10.getProfileLogoUrl() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, entity10.getProfileLogoUrl());
                }
                if (entity10.getProfileCoverUrl() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, entity10.getProfileCoverUrl());
                }
                // The Base64 fields stay text here too, so both bsPage kinds store the encoded
                // strings at 23 and 24.
                if (entity10.getProfileCoverBase64() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, entity10.getProfileCoverBase64());
                }
                if (entity10.getProfileLogoBase64() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, entity10.getProfileLogoBase64());
                }
                if (entity10.getServiceLocationType() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, entity10.getServiceLocationType());
                }
                if (entity10.getMeetingUrl() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, entity10.getMeetingUrl());
                }
                Boolean bookingIsOn2 = entity10.getBookingIsOn();
                Integer valueOf23 = bookingIsOn2 == null ? null : Integer.valueOf(bookingIsOn2.booleanValue() ? 1 : 0);
                if (valueOf23 == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindLong(27, valueOf23.intValue());
                }
                Boolean onlineStoreIsOn2 = entity10.getOnlineStoreIsOn();
                Integer valueOf24 = onlineStoreIsOn2 == null ? null : Integer.valueOf(onlineStoreIsOn2.booleanValue() ? 1 : 0);
                if (valueOf24 == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindLong(28, valueOf24.intValue());
                }
                Boolean estimateRequestIsOn2 = entity10.getEstimateRequestIsOn();
                Integer valueOf25 = estimateRequestIsOn2 == null ? null : Integer.valueOf(estimateRequestIsOn2.booleanValue() ? 1 : 0);
                if (valueOf25 == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindLong(29, valueOf25.intValue());
                }
                Boolean bookingSyncWithCalendar2 = entity10.getBookingSyncWithCalendar();
                Integer valueOf26 = bookingSyncWithCalendar2 == null ? null : Integer.valueOf(bookingSyncWithCalendar2.booleanValue() ? 1 : 0);
                if (valueOf26 == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindLong(30, valueOf26.intValue());
                }
                if (entity10.getBookingPolicyPrivacy() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, entity10.getBookingPolicyPrivacy());
                }
                Boolean showStoreFirstFlow2 = entity10.getShowStoreFirstFlow();
                Integer valueOf27 = showStoreFirstFlow2 == null ? null : Integer.valueOf(showStoreFirstFlow2.booleanValue() ? 1 : 0);
                if (valueOf27 == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindLong(32, valueOf27.intValue());
                }
                if (entity10.getStorePolicyPrivacy() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindText(33, entity10.getStorePolicyPrivacy());
                }
                if (entity10.getStorePolicyTerms() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindText(34, entity10.getStorePolicyTerms());
                }
                if (entity10.getStorePolicyReturn() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, entity10.getStorePolicyReturn());
                }
                if (entity10.getShippingRateType() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entity10.getShippingRateType());
                }
                if (entity10.getShippingRates() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, entity10.getShippingRates());
                }
                // isLocalPickup again returns a Boolean object, so null is tested before the 1 or
                // 0 mapping at index 38.
                Boolean isLocalPickup2 = entity10.isLocalPickup();
                Integer valueOf28 = isLocalPickup2 == null ? null : Integer.valueOf(isLocalPickup2.booleanValue() ? 1 : 0);
                if (valueOf28 == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindLong(38, valueOf28.intValue());
                }
                if (entity10.getLocalPickupAddress() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, entity10.getLocalPickupAddress());
                }
                if (entity10.getLocalPickupLatitude() == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindDouble(40, entity10.getLocalPickupLatitude());
                }
                if (entity10.getLocalPickupLongitude() == null) {
                    sqlStatement.bindNull(41);
                } else {
                    sqlStatement.bindDouble(41, entity10.getLocalPickupLongitude());
                }
                // As in kind 8, this value lands in the column isEcommerceSetupDismissed, which
                // differs from the getter name.
                Boolean isEcommerceSetupGuideDismissed2 = entity10.isEcommerceSetupGuideDismissed();
                Integer valueOf29 = isEcommerceSetupGuideDismissed2 == null ? null : Integer.valueOf(isEcommerceSetupGuideDismissed2.booleanValue() ? 1 : 0);
                if (valueOf29 == null) {
                    sqlStatement.bindNull(42);
                } else {
                    sqlStatement.bindLong(42, valueOf29.intValue());
                }
                Boolean showEcommerceSetupGuide2 = entity10.getShowEcommerceSetupGuide();
                Integer valueOf30 = showEcommerceSetupGuide2 == null ? null : Integer.valueOf(showEcommerceSetupGuide2.booleanValue() ? 1 : 0);
                if (valueOf30 == null) {
                    sqlStatement.bindNull(43);
                } else {
                    sqlStatement.bindLong(43, valueOf30.intValue());
                }
                Boolean isAppointmentsSetupGuideDismissed2 = entity10.isAppointmentsSetupGuideDismissed();
                Integer valueOf31 = isAppointmentsSetupGuideDismissed2 == null ? null : Integer.valueOf(isAppointmentsSetupGuideDismissed2.booleanValue() ? 1 : 0);
                if (valueOf31 == null) {
                    sqlStatement.bindNull(44);
                } else {
                    sqlStatement.bindLong(44, valueOf31.intValue());
                }
                // The last flag ends kind 9. Without the returns, control would reach case 10 and
                // fail on the cast to CCustomLabels.
                Boolean showAppointmentsSetupGuide2 = entity10.getShowAppointmentsSetupGuide();
                Integer valueOf32 = showAppointmentsSetupGuide2 != null ? Integer.valueOf(showAppointmentsSetupGuide2.booleanValue() ? 1 : 0) : null;
                if (valueOf32 == null) {
                    sqlStatement.bindNull(45);
                    return;
                } else {
                    sqlStatement.bindLong(45, valueOf32.intValue());
                    return;
                }
            // Kind 10 writes the 24 customLabels columns: id, the settings link, the language code
            // and 21 label texts.
            case 10:
                CCustomLabels entity11 = (CCustomLabels) obj;
                if (entity11.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity11.getId());
                }
                // getSetting_id is a Long bound as an integer into the column named settingsID, so
                // the getter name and column name differ.
                if (entity11.getSetting_id() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity11.getSetting_id());
                }
                // getLanguageCode feeds the column LANGUAGE_CODE at 3 as text.
                if (entity11.getLanguageCode() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity11.getLanguageCode());
                }
                // Indices 4 to 10 hold seven PDF_NAME_ label texts in the SQL order INVOICE,
                // ESTIMATE, QUOTE, ORDER, DELIVERY_NOTE, CREDIT_NOTE, PROFORMA. Swapping two binds
                // would swap two labels with no error.
                if (entity11.getPDF_NAME_INVOICE() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity11.getPDF_NAME_INVOICE());
                }
                if (entity11.getPDF_NAME_ESTIMATE() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity11.getPDF_NAME_ESTIMATE());
                }
                if (entity11.getPDF_NAME_QUOTE() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity11.getPDF_NAME_QUOTE());
                }
                if (entity11.getPDF_NAME_ORDER() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity11.getPDF_NAME_ORDER());
                }
                if (entity11.getPDF_NAME_DELIVERY_NOTE() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity11.getPDF_NAME_DELIVERY_NOTE());
                }
                if (entity11.getPDF_NAME_CREDIT_NOTE() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity11.getPDF_NAME_CREDIT_NOTE());
                }
                if (entity11.getPDF_NAME_PROFORMA() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, entity11.getPDF_NAME_PROFORMA());
                }
                // Indices 11 to 17 hold the PDF_NUMBER_ labels in the same seven-type order as the
                // name labels.
                if (entity11.getPDF_NUMBER_INVOICE() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, entity11.getPDF_NUMBER_INVOICE());
                }
                if (entity11.getPDF_NUMBER_ESTIMATE() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity11.getPDF_NUMBER_ESTIMATE());
                }
                if (entity11.getPDF_NUMBER_QUOTE() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity11.getPDF_NUMBER_QUOTE());
                }
                if (entity11.getPDF_NUMBER_ORDER() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity11.getPDF_NUMBER_ORDER());
                }
                if (entity11.getPDF_NUMBER_DELIVERY_NOTE() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity11.getPDF_NUMBER_DELIVERY_NOTE());
                }
                if (entity11.getPDF_NUMBER_CREDIT_NOTE() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, entity11.getPDF_NUMBER_CREDIT_NOTE());
                }
                if (entity11.getPDF_NUMBER_PROFORMA() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity11.getPDF_NUMBER_PROFORMA());
                }
                // PDF_PAY_METHOD and PDF_DATE_DUE at 18 and 19 are label texts bound with
                // bindText. The due-date label is a string, not a date, so it does not go through
                // DateConverter.
                if (entity11.getPDF_PAY_METHOD() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, entity11.getPDF_PAY_METHOD());
                }
                if (entity11.getPDF_DATE_DUE() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity11.getPDF_DATE_DUE());
                }
                // The four item labels at 20 to 23 follow the SQL order CODE, DESCRIPTION, QTY,
                // PRICE.
                if (entity11.getPDF_ITEM_CODE() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity11.getPDF_ITEM_CODE());
                }
                if (entity11.getPDF_ITEM_DESCRIPTION() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, entity11.getPDF_ITEM_DESCRIPTION());
                }
                if (entity11.getPDF_ITEM_QTY() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, entity11.getPDF_ITEM_QTY());
                }
                if (entity11.getPDF_ITEM_PRICE() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, entity11.getPDF_ITEM_PRICE());
                }
                // PDF_ISSUED_BY is the 24th and last column, and both arms end kind 10.
                if (entity11.getPDF_ISSUED_BY() == null) {
                    sqlStatement.bindNull(24);
                    return;
                } else {
                    sqlStatement.bindText(24, entity11.getPDF_ISSUED_BY());
                    return;
                }
            // Kind 11 repeats kind 10 for the same customLabels SQL.
            case 11:
                CCustomLabels entity12 = (CCustomLabels) obj;
                if (entity12.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity12.getId());
                }
                // The settings link is again bound from getSetting_id into settingsID.
                if (entity12.getSetting_id() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity12.getSetting_id());
                }
                if (entity12.getLanguageCode() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity12.getLanguageCode());
                }
                if (entity12.getPDF_NAME_INVOICE() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity12.getPDF_NAME_INVOICE());
                }
                if (entity12.getPDF_NAME_ESTIMATE() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity12.getPDF_NAME_ESTIMATE());
                }
                if (entity12.getPDF_NAME_QUOTE() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity12.getPDF_NAME_QUOTE());
                }
                if (entity12.getPDF_NAME_ORDER() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity12.getPDF_NAME_ORDER());
                }
                if (entity12.getPDF_NAME_DELIVERY_NOTE() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity12.getPDF_NAME_DELIVERY_NOTE());
                }
                if (entity12.getPDF_NAME_CREDIT_NOTE() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity12.getPDF_NAME_CREDIT_NOTE());
                }
                if (entity12.getPDF_NAME_PROFORMA() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, entity12.getPDF_NAME_PROFORMA());
                }
                if (entity12.getPDF_NUMBER_INVOICE() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, entity12.getPDF_NUMBER_INVOICE());
                }
                if (entity12.getPDF_NUMBER_ESTIMATE() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity12.getPDF_NUMBER_ESTIMATE());
                }
                if (entity12.getPDF_NUMBER_QUOTE() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity12.getPDF_NUMBER_QUOTE());
                }
                if (entity12.getPDF_NUMBER_ORDER() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity12.getPDF_NUMBER_ORDER());
                }
                if (entity12.getPDF_NUMBER_DELIVERY_NOTE() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity12.getPDF_NUMBER_DELIVERY_NOTE());
                }
                if (entity12.getPDF_NUMBER_CREDIT_NOTE() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, entity12.getPDF_NUMBER_CREDIT_NOTE());
                }
                if (entity12.getPDF_NUMBER_PROFORMA() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity12.getPDF_NUMBER_PROFORMA());
                }
                if (entity12.getPDF_PAY_METHOD() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, entity12.getPDF_PAY_METHOD());
                }
                if (entity12.getPDF_DATE_DUE() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity12.getPDF_DATE_DUE());
                }
                if (entity12.getPDF_ITEM_CODE() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity12.getPDF_ITEM_CODE());
                }
                if (entity12.getPDF_ITEM_DESCRIPTION() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, entity12.getPDF_ITEM_DESCRIPTION());
                }
                if (entity12.getPDF_ITEM_QTY() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, entity12.getPDF_ITEM_QTY());
                }
                if (entity12.getPDF_ITEM_PRICE() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, entity12.getPDF_ITEM_PRICE());
                }
                // PDF_ISSUED_BY ends kind 11. The returns keep control out of case 12, which casts
                // to Client.
                if (entity12.getPDF_ISSUED_BY() == null) {
                    sqlStatement.bindNull(24);
                    return;
                } else {
                    sqlStatement.bindText(24, entity12.getPDF_ISSUED_BY());
                    return;
                }
            // Kind 12 writes the 40 clients columns: identity and billing address, identifiers and
            // their labels, contact details, name parts, then a second address block for shipping.
            case 12:
                Client entity13 = (Client) obj;
                if (entity13.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity13.getId());
                }
                // getSupplierId is bound into the column spelled supplierID. SQLite column names
                // are case-insensitive, so the capital letters make no difference when the
                // statement is matched to the table.
                if (entity13.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity13.getSupplierId());
                }
                // getServerID is text at index 3, separate from the integer id at 1.
                if (entity13.getServerID() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity13.getServerID());
                }
                // Company and the billing address fields at 4 to 8 are plain text, each NULL when
                // its getter returns null.
                if (entity13.getCompany() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity13.getCompany());
                }
                if (entity13.getStreet() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity13.getStreet());
                }
                if (entity13.getStreet2() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity13.getStreet2());
                }
                if (entity13.getZip() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity13.getZip());
                }
                if (entity13.getCity() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity13.getCity());
                }
                // clientNumber is an Integer unboxed with intValue. Client number 1042 is stored
                // as the integer 1042, not as text.
                if (entity13.getClientNumber() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, entity13.getClientNumber().intValue());
                }
                // The creation date passes through DateConverter into index 10, and a null result
                // stores NULL.
                String formatDateTime11 = DateConverter.toTimestamp(entity13.getCreated());
                if (formatDateTime11 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, formatDateTime11);
                }
                // Three identifiers at 11, 12 and 13 are stored as text, each independently
                // nullable.
                if (entity13.getComID() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, entity13.getComID());
                }
                if (entity13.getTaxID() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity13.getTaxID());
                }
                if (entity13.getVatID() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity13.getVatID());
                }
                // The three label texts at 14 to 16 follow the same order as the identifiers at 11
                // to 13. Keeping both orders the same pairs each label with its identifier by
                // position.
                if (entity13.getComIdLabel() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity13.getComIdLabel());
                }
                if (entity13.getTaxIdLabel() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity13.getTaxIdLabel());
                }
                if (entity13.getVatIdLabel() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, entity13.getVatIdLabel());
                }
                // Phone, fax and mobil at 17 to 19 are text, stored as given.
                if (entity13.getPhone() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity13.getPhone());
                }
                if (entity13.getFax() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, entity13.getFax());
                }
                if (entity13.getMobil() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity13.getMobil());
                }
                if (entity13.getEmail() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity13.getEmail());
                }
                // ccEmails is one text column at 21, so several addresses travel as whatever
                // single string the entity holds.
                if (entity13.getCcEmails() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, entity13.getCcEmails());
                }
                if (entity13.getWeb() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, entity13.getWeb());
                }
                if (entity13.getNote() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, entity13.getNote());
                }
                // status and country at 24 and 25 are plain text.
                if (entity13.getStatus() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, entity13.getStatus());
                }
                if (entity13.getCountry() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, entity13.getCountry());
                }
                // Salutation, title, surname and name at 26 to 29 are stored as separate texts,
                // each independently nullable.
                if (entity13.getSalutation() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, entity13.getSalutation());
                }
                if (entity13.getTitle() == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, entity13.getTitle());
                }
                if (entity13.getSurname() == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindText(28, entity13.getSurname());
                }
                if (entity13.getName() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, entity13.getName());
                }
                if (entity13.getProvince() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindText(30, entity13.getProvince());
                }
                // getProvinceCode feeds the column ProvinceCode at 31. The capitalised name
                // matches the column case-insensitively in SQLite.
                if (entity13.getProvinceCode() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, entity13.getProvinceCode());
                }
                // Indices 32 to 39 mirror the billing address as a shipping block, in the order
                // company, street, street2, zip, city, province, province code, country.
                if (entity13.getShippingCompany() == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindText(32, entity13.getShippingCompany());
                }
                if (entity13.getShippingStreet() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindText(33, entity13.getShippingStreet());
                }
                if (entity13.getShippingStreet2() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindText(34, entity13.getShippingStreet2());
                }
                if (entity13.getShippingZip() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, entity13.getShippingZip());
                }
                if (entity13.getShippingCity() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entity13.getShippingCity());
                }
                if (entity13.getShippingProvince() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, entity13.getShippingProvince());
                }
                if (entity13.getShippingProvinceCode() == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, entity13.getShippingProvinceCode());
                }
                if (entity13.getShippingCountry() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, entity13.getShippingCountry());
                }
                // contact is the 40th and last column, and both arms end kind 12.
                if (entity13.getContact() == null) {
                    sqlStatement.bindNull(40);
                    return;
                } else {
                    sqlStatement.bindText(40, entity13.getContact());
                    return;
                }
            // Kind 13 repeats kind 12 for the same clients SQL.
            case 13:
                Client entity14 = (Client) obj;
                if (entity14.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity14.getId());
                }
                if (entity14.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity14.getSupplierId());
                }
                if (entity14.getServerID() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity14.getServerID());
                }
                if (entity14.getCompany() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity14.getCompany());
                }
                if (entity14.getStreet() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity14.getStreet());
                }
                if (entity14.getStreet2() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity14.getStreet2());
                }
                if (entity14.getZip() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity14.getZip());
                }
                if (entity14.getCity() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity14.getCity());
                }
                // clientNumber again goes through intValue and is widened for bindLong.
                if (entity14.getClientNumber() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, entity14.getClientNumber().intValue());
                }
                // The creation date uses the same converter path as in kind 12.
                String formatDateTime12 = DateConverter.toTimestamp(entity14.getCreated());
                if (formatDateTime12 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, formatDateTime12);
                }
                if (entity14.getComID() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, entity14.getComID());
                }
                if (entity14.getTaxID() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity14.getTaxID());
                }
                if (entity14.getVatID() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity14.getVatID());
                }
                if (entity14.getComIdLabel() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity14.getComIdLabel());
                }
                if (entity14.getTaxIdLabel() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity14.getTaxIdLabel());
                }
                if (entity14.getVatIdLabel() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, entity14.getVatIdLabel());
                }
                if (entity14.getPhone() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity14.getPhone());
                }
                if (entity14.getFax() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, entity14.getFax());
                }
                if (entity14.getMobil() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity14.getMobil());
                }
                if (entity14.getEmail() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity14.getEmail());
                }
                if (entity14.getCcEmails() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, entity14.getCcEmails());
                }
                if (entity14.getWeb() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, entity14.getWeb());
                }
                if (entity14.getNote() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, entity14.getNote());
                }
                if (entity14.getStatus() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, entity14.getStatus());
                }
                if (entity14.getCountry() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, entity14.getCountry());
                }
                if (entity14.getSalutation() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, entity14.getSalutation());
                }
                if (entity14.getTitle() == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, entity14.getTitle());
                }
                if (entity14.getSurname() == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindText(28, entity14.getSurname());
                }
                if (entity14.getName() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, entity14.getName());
                }
                if (entity14.getProvince() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindText(30, entity14.getProvince());
                }
                if (entity14.getProvinceCode() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, entity14.getProvinceCode());
                }
                if (entity14.getShippingCompany() == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindText(32, entity14.getShippingCompany());
                }
                if (entity14.getShippingStreet() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindText(33, entity14.getShippingStreet());
                }
                if (entity14.getShippingStreet2() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindText(34, entity14.getShippingStreet2());
                }
                if (entity14.getShippingZip() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, entity14.getShippingZip());
                }
                if (entity14.getShippingCity() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entity14.getShippingCity());
                }
                if (entity14.getShippingProvince() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, entity14.getShippingProvince());
                }
                if (entity14.getShippingProvinceCode() == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, entity14.getShippingProvinceCode());
                }
                if (entity14.getShippingCountry() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, entity14.getShippingCountry());
                }
                // contact ends kind 13. The returns keep control out of case 14, which casts to
                // ClientStats.
                if (entity14.getContact() == null) {
                    sqlStatement.bindNull(40);
                    return;
                } else {
                    sqlStatement.bindText(40, entity14.getContact());
                    return;
                }
            // Kind 14 writes the five clientStats columns: id, clientId, currency, invoiceNumber
            // and invoicedSum.
            case 14:
                ClientStats entity15 = (ClientStats) obj;
                if (entity15.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity15.getId());
                }
                // clientId is a Long bound as an integer, linking the stats row to a client's
                // local id. A null value stores NULL.
                if (entity15.getClientId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity15.getClientId());
                }
                // The currency text at 3 sits beside the count and sum, so the sum at index 5 is
                // stored alongside the currency it is given in.
                if (entity15.getCurrency() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity15.getCurrency());
                }
                // invoiceNumber is an Integer unboxed with intValue. A count of 4 invoices is
                // stored as the integer 4.
                if (entity15.getInvoiceNumber() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, entity15.getInvoiceNumber().intValue());
                }
                // invoicedSum is a double and the last column. A sum of 1250.5 is stored as that
                // real value, and both arms end kind 14.
                if (entity15.getInvoicedSum() == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindDouble(5, entity15.getInvoicedSum());
                    return;
                }
            // Kind 15 repeats kind 14 for the same clientStats SQL.
            case 15:
                ClientStats entity16 = (ClientStats) obj;
                if (entity16.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity16.getId());
                }
                if (entity16.getClientId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity16.getClientId());
                }
                if (entity16.getCurrency() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity16.getCurrency());
                }
                if (entity16.getInvoiceNumber() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, entity16.getInvoiceNumber().intValue());
                }
                // invoicedSum ends kind 15. The returns keep control out of case 16, which casts
                // to Collection.
                if (entity16.getInvoicedSum() == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindDouble(5, entity16.getInvoicedSum());
                    return;
                }
            // Kind 16 writes the seven collections columns in the SQL order id, supplierId, name,
            // description, status, serverId, type.
            case 16:
                Collection entity17 = (Collection) obj;
                if (entity17.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity17.getId());
                }
                // supplierId is a Long bound as an integer, with the null test first to avoid an
                // unboxing failure.
                if (entity17.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity17.getSupplierId());
                }
                if (entity17.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity17.getName());
                }
                if (entity17.getDescription() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity17.getDescription());
                }
                if (entity17.getStatus() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity17.getStatus());
                }
                // serverId is text at 6, separate from the integer id at 1.
                if (entity17.getServerId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity17.getServerId());
                }
                // type is the last column. Both arms return, ending kind 16.
                if (entity17.getType() == null) {
                    sqlStatement.bindNull(7);
                    return;
                } else {
                    sqlStatement.bindText(7, entity17.getType());
                    return;
                }
            // Kind 17 repeats kind 16 for the same collections SQL.
            case 17:
                Collection entity18 = (Collection) obj;
                if (entity18.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity18.getId());
                }
                if (entity18.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity18.getSupplierId());
                }
                if (entity18.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity18.getName());
                }
                if (entity18.getDescription() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity18.getDescription());
                }
                if (entity18.getStatus() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity18.getStatus());
                }
                if (entity18.getServerId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity18.getServerId());
                }
                // type ends kind 17. Without the returns, control would fall into case 18 and fail
                // on the cast to CollectionItem.
                if (entity18.getType() == null) {
                    sqlStatement.bindNull(7);
                    return;
                } else {
                    sqlStatement.bindText(7, entity18.getType());
                    return;
                }
            // Kind 18 writes the three collectionItem columns. The item and the collection are
            // referenced by server id strings, not by integer ids.
            case 18:
                CollectionItem entity19 = (CollectionItem) obj;
                if (entity19.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity19.getId());
                }
                // itemServerId is text at 2 and is NULL when absent.
                if (entity19.getItemServerId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity19.getItemServerId());
                }
                // collectionServerId is the third and last column, and both arms end kind 18.
                if (entity19.getCollectionServerId() == null) {
                    sqlStatement.bindNull(3);
                    return;
                } else {
                    sqlStatement.bindText(3, entity19.getCollectionServerId());
                    return;
                }
            // Kind 19 repeats kind 18 for the same collectionItem SQL.
            case 19:
                CollectionItem entity20 = (CollectionItem) obj;
                if (entity20.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity20.getId());
                }
                if (entity20.getItemServerId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity20.getItemServerId());
                }
                // collectionServerId ends kind 19. The returns keep control out of case 20, whose
                // cast to Appointment would throw.
                if (entity20.getCollectionServerId() == null) {
                    sqlStatement.bindNull(3);
                    return;
                } else {
                    sqlStatement.bindText(3, entity20.getCollectionServerId());
                    return;
                }
            // Kind 20 is another appointment mapping, identical to kinds 2 and 3. createQuery
            // returns the same appointment SQL for it, so its 41 indices must match that shared
            // column list.
            case 20:
                Appointment entity21 = (Appointment) obj;
                if (entity21.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity21.getId());
                }
                if (entity21.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity21.getSupplierId());
                }
                if (entity21.getMapLatitude() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindDouble(3, entity21.getMapLatitude());
                }
                if (entity21.getMapLongitude() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, entity21.getMapLongitude());
                }
                if (entity21.getLocation() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity21.getLocation());
                }
                // Start time goes through DateConverter into index 6, as in the other appointment
                // kinds.
                String formatDateTime13 = DateConverter.toTimestamp(entity21.getStartTime());
                if (formatDateTime13 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, formatDateTime13);
                }
                String formatDateTime14 = DateConverter.toTimestamp(entity21.getEndTime());
                if (formatDateTime14 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, formatDateTime14);
                }
                if (entity21.getNote() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity21.getNote());
                }
                if (entity21.getServerId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity21.getServerId());
                }
                if (entity21.getStatus() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, entity21.getStatus());
                }
                if (entity21.getClientContact() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, entity21.getClientContact());
                }
                if (entity21.getClientPhone() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity21.getClientPhone());
                }
                if (entity21.getClientServerId() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity21.getClientServerId());
                }
                if (entity21.getClientName() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity21.getClientName());
                }
                if (entity21.getClientEmail() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity21.getClientEmail());
                }
                String formatDateTime15 = DateConverter.toTimestamp(entity21.getCreated());
                if (formatDateTime15 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, formatDateTime15);
                }
                if (entity21.getCreatedInvoiceServerId() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity21.getCreatedInvoiceServerId());
                }
                // noShow gives 1, 0 or NULL at index 18, consistent with kinds 2 and 3.
                Boolean noShow3 = entity21.getNoShow();
                Integer valueOf33 = noShow3 == null ? null : Integer.valueOf(noShow3.booleanValue() ? 1 : 0);
                if (valueOf33 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, valueOf33.intValue());
                }
                if (entity21.getAssigneeId() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity21.getAssigneeId());
                }
                if (entity21.getAssigneeName() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity21.getAssigneeName());
                }
                if (entity21.getNumberOfDays() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, entity21.getNumberOfDays().intValue());
                }
                if (entity21.getNumberOfWeeks() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, entity21.getNumberOfWeeks().intValue());
                }
                if (entity21.getNumberOfMonths() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, entity21.getNumberOfMonths().intValue());
                }
                if (entity21.getEndRepeatType() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, entity21.getEndRepeatType());
                }
                if (entity21.getNumberOfInstances() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, entity21.getNumberOfInstances().intValue());
                }
                if (entity21.getSeriesServerId() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, entity21.getSeriesServerId());
                }
                String formatDateTime16 = DateConverter.toTimestamp(entity21.getEndRepeatDate());
                if (formatDateTime16 == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, formatDateTime16);
                }
                // The series flag uses the reversed ternary, with the same 1, 0 or NULL result at
                // index 28.
                Boolean updateAppointmentSeries3 = entity21.getUpdateAppointmentSeries();
                Integer valueOf34 = updateAppointmentSeries3 != null ? Integer.valueOf(updateAppointmentSeries3.booleanValue() ? 1 : 0) : null;
                if (valueOf34 == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindLong(28, valueOf34.intValue());
                }
                if (entity21.getCurrency() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, entity21.getCurrency());
                }
                if (entity21.getDiscount() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindDouble(30, entity21.getDiscount());
                }
                if (entity21.getDiscountType() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, entity21.getDiscountType());
                }
                if (entity21.getVat() == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindDouble(32, entity21.getVat());
                }
                if (entity21.getVat2() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindDouble(33, entity21.getVat2());
                }
                if (entity21.getVatPayer() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindLong(34, entity21.getVatPayer().intValue());
                }
                // The totals at 35 and 36 are text here as in the other appointment kinds, so
                // "12.50" is stored exactly.
                if (entity21.getTotalPrice() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, entity21.getTotalPrice());
                }
                if (entity21.getTotalPaid() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entity21.getTotalPaid());
                }
                if (entity21.getPaidStatus() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, entity21.getPaidStatus());
                }
                String formatDateTime17 = DateConverter.toTimestamp(entity21.getCancelledAt());
                if (formatDateTime17 == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, formatDateTime17);
                }
                if (entity21.getAppointmentType() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, entity21.getAppointmentType());
                }
                if (entity21.getTitle() == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindText(40, entity21.getTitle());
                }
                // meetingUrl ends kind 20, and both arms return.
                if (entity21.getMeetingUrl() == null) {
                    sqlStatement.bindNull(41);
                    return;
                } else {
                    sqlStatement.bindText(41, entity21.getMeetingUrl());
                    return;
                }
            // Kind 21 is the fourth appointment mapping and matches kinds 2, 3 and 20 index for
            // index.
            case 21:
                Appointment entity22 = (Appointment) obj;
                if (entity22.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity22.getId());
                }
                if (entity22.getSupplierId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, entity22.getSupplierId());
                }
                if (entity22.getMapLatitude() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindDouble(3, entity22.getMapLatitude());
                }
                if (entity22.getMapLongitude() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, entity22.getMapLongitude());
                }
                if (entity22.getLocation() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity22.getLocation());
                }
                // Start time follows the shared converter path into index 6.
                String formatDateTime18 = DateConverter.toTimestamp(entity22.getStartTime());
                if (formatDateTime18 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, formatDateTime18);
                }
                String formatDateTime19 = DateConverter.toTimestamp(entity22.getEndTime());
                if (formatDateTime19 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, formatDateTime19);
                }
                if (entity22.getNote() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity22.getNote());
                }
                if (entity22.getServerId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity22.getServerId());
                }
                if (entity22.getStatus() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, entity22.getStatus());
                }
                if (entity22.getClientContact() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, entity22.getClientContact());
                }
                if (entity22.getClientPhone() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity22.getClientPhone());
                }
                if (entity22.getClientServerId() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity22.getClientServerId());
                }
                if (entity22.getClientName() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity22.getClientName());
                }
                if (entity22.getClientEmail() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity22.getClientEmail());
                }
                String formatDateTime20 = DateConverter.toTimestamp(entity22.getCreated());
                if (formatDateTime20 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, formatDateTime20);
                }
                if (entity22.getCreatedInvoiceServerId() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity22.getCreatedInvoiceServerId());
                }
                // noShow is mapped to 1, 0 or NULL before binding, as in the other appointment
                // kinds.
                Boolean noShow4 = entity22.getNoShow();
                Integer valueOf35 = noShow4 == null ? null : Integer.valueOf(noShow4.booleanValue() ? 1 : 0);
                if (valueOf35 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, valueOf35.intValue());
                }
                if (entity22.getAssigneeId() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, entity22.getAssigneeId());
                }
                if (entity22.getAssigneeName() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity22.getAssigneeName());
                }
                if (entity22.getNumberOfDays() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, entity22.getNumberOfDays().intValue());
                }
                if (entity22.getNumberOfWeeks() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, entity22.getNumberOfWeeks().intValue());
                }
                if (entity22.getNumberOfMonths() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, entity22.getNumberOfMonths().intValue());
                }
                if (entity22.getEndRepeatType() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, entity22.getEndRepeatType());
                }
                if (entity22.getNumberOfInstances() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, entity22.getNumberOfInstances().intValue());
                }
                if (entity22.getSeriesServerId() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, entity22.getSeriesServerId());
                }
                String formatDateTime21 = DateConverter.toTimestamp(entity22.getEndRepeatDate());
                if (formatDateTime21 == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, formatDateTime21);
                }
                // The series flag takes the reversed ternary, which gives the same three-state
                // result.
                Boolean updateAppointmentSeries4 = entity22.getUpdateAppointmentSeries();
                Integer valueOf36 = updateAppointmentSeries4 != null ? Integer.valueOf(updateAppointmentSeries4.booleanValue() ? 1 : 0) : null;
                if (valueOf36 == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindLong(28, valueOf36.intValue());
                }
                if (entity22.getCurrency() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, entity22.getCurrency());
                }
                if (entity22.getDiscount() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindDouble(30, entity22.getDiscount());
                }
                if (entity22.getDiscountType() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindText(31, entity22.getDiscountType());
                }
                if (entity22.getVat() == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindDouble(32, entity22.getVat());
                }
                if (entity22.getVat2() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindDouble(33, entity22.getVat2());
                }
                if (entity22.getVatPayer() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindLong(34, entity22.getVatPayer().intValue());
                }
                if (entity22.getTotalPrice() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, entity22.getTotalPrice());
                }
                if (entity22.getTotalPaid() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindText(36, entity22.getTotalPaid());
                }
                if (entity22.getPaidStatus() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindText(37, entity22.getPaidStatus());
                }
                String formatDateTime22 = DateConverter.toTimestamp(entity22.getCancelledAt());
                if (formatDateTime22 == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindText(38, formatDateTime22);
                }
                if (entity22.getAppointmentType() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindText(39, entity22.getAppointmentType());
                }
                if (entity22.getTitle() == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindText(40, entity22.getTitle());
                }
                // meetingUrl ends kind 21. The returns matter here, because case 22 casts to
                // StringPair.
                if (entity22.getMeetingUrl() == null) {
                    sqlStatement.bindNull(41);
                    return;
                } else {
                    sqlStatement.bindText(41, entity22.getMeetingUrl());
                    return;
                }
            // Kind 22 binds a StringPair to the Dependency insert, which createQuery makes INSERT
            // OR IGNORE rather than OR REPLACE. It is the only kind with two columns and no null
            // tests.
            case 22:
                StringPair entity23 = (StringPair) obj;
                // The pair's first field goes to work_spec_id at index 1 as text.
                sqlStatement.bindText(1, entity23.first);
                // The second field goes to prerequisite_id at index 2, so swapping first and
                // second would reverse the relation that is stored.
                sqlStatement.bindText(2, entity23.second);
                // This return ends kind 22 before case 23, whose cast to DocumentHistory would
                // throw.
                return;
            // Kind 23 writes 21 documentHistory columns: eight from the entity itself and 13
            // flattened from its ExtraData. The flattened columns are named extraData followed by
            // the field name.
            case 23:
                DocumentHistory entity24 = (DocumentHistory) obj;
                if (entity24.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity24.getId());
                }
                // invoiceId here is bound as text, while the attachments table binds its invoiceId
                // as an integer.
                if (entity24.getInvoiceId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity24.getInvoiceId());
                }
                // serverId is text at 3 and is NULL when absent.
                if (entity24.getServerId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity24.getServerId());
                }
                // event and actor at 4 and 5 are plain text, each nulled on its own.
                if (entity24.getEvent() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity24.getEvent());
                }
                if (entity24.getActor() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity24.getActor());
                }
                // The date passes through DateConverter into index 6, and a null result stores
                // NULL.
                String formatDateTime23 = DateConverter.toTimestamp(entity24.getDate());
                if (formatDateTime23 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, formatDateTime23);
                }
                // status and recipient at 7 and 8 are top-level texts, separate from the recipient
                // stored from ExtraData at 13.
                if (entity24.getStatus() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity24.getStatus());
                }
                if (entity24.getRecipient() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity24.getRecipient());
                }
                // The ExtraData object is read once and its fields spread across indices 9 to 21
                // of the same row, so no separate table is written.
                ExtraData extraData = entity24.getExtraData();
                // When ExtraData is present, each of its 13 fields is bound here, and the last one
                // returns. The null-filling calls after this block are reached only when
                // getExtraData returns null.
                if (extraData != null) {
                    // review is text at 9, the first extraData column.
                    if (extraData.getReview() == null) {
                        sqlStatement.bindNull(9);
                    } else {
                        sqlStatement.bindText(9, extraData.getReview());
                    }
                    // stars is an Integer unboxed with intValue. A rating of 4 is stored as the
                    // integer 4, and a null rating as NULL.
                    if (extraData.getStars() == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindLong(10, extraData.getStars().intValue());
                    }
                    if (extraData.getType() == null) {
                        sqlStatement.bindNull(11);
                    } else {
                        sqlStatement.bindText(11, extraData.getType());
                    }
                    // emailMobileId is stored as text at 12.
                    if (extraData.getEmailMobileId() == null) {
                        sqlStatement.bindNull(12);
                    } else {
                        sqlStatement.bindText(12, extraData.getEmailMobileId());
                    }
                    // ExtraData's own recipient and actor at 13 and 14 are kept separate from the
                    // entity's recipient at 8 and actor at 5, so the two sets can differ.
                    if (extraData.getRecipient() == null) {
                        sqlStatement.bindNull(13);
                    } else {
                        sqlStatement.bindText(13, extraData.getRecipient());
                    }
                    if (extraData.getActor() == null) {
                        sqlStatement.bindNull(14);
                    } else {
                        sqlStatement.bindText(14, extraData.getActor());
                    }
                    // currency at 15 is text, and sum at 16 is a double. A sum of 99.9 is stored
                    // as that real value, next to its currency.
                    if (extraData.getCurrency() == null) {
                        sqlStatement.bindNull(15);
                    } else {
                        sqlStatement.bindText(15, extraData.getCurrency());
                    }
                    if (extraData.getSum() == null) {
                        sqlStatement.bindNull(16);
                    } else {
                        sqlStatement.bindDouble(16, extraData.getSum());
                    }
                    // number is bound as text, not as an integer, so it is stored as the string it
                    // holds.
                    if (extraData.getNumber() == null) {
                        sqlStatement.bindNull(17);
                    } else {
                        sqlStatement.bindText(17, extraData.getNumber());
                    }
                    if (extraData.getStatus() == null) {
                        sqlStatement.bindNull(18);
                    } else {
                        sqlStatement.bindText(18, extraData.getStatus());
                    }
                    // ExtraData's id is a Long bound as an integer at 19, separate from the row id
                    // at index 1.
                    if (extraData.getId() == null) {
                        sqlStatement.bindNull(19);
                    } else {
                        sqlStatement.bindLong(19, extraData.getId());
                    }
                    // serial is text at 20.
                    if (extraData.getSerial() == null) {
                        sqlStatement.bindNull(20);
                    } else {
                        sqlStatement.bindText(20, extraData.getSerial());
                    }
                    // error is the last column. Both arms return, which skips the null-filling
                    // calls below that handle absent ExtraData.
                    if (extraData.getError() == null) {
                        sqlStatement.bindNull(21);
                        return;
                    } else {
                        sqlStatement.bindText(21, extraData.getError());
                        return;
                    }
                }
                // No extra data: every extraData column is written as NULL.
                NullBindings.bindNulls(sqlStatement, 9, 10, 11, 12);
                // The three calls each pass four indices, together covering 9 to 20. Index 21
                // falls outside them and is bound on the next line.
                NullBindings.bindNulls(sqlStatement, 13, 14, 15, 16);
                NullBindings.bindNulls(sqlStatement, 17, 18, 19, 20);
                // Index 21, the last extraData column, is bound by itself because the grouped
                // calls stop at 20.
                sqlStatement.bindNull(21);
                // Returns to end kind 23 before case 24.
                return;
            // Kind 24 repeats kind 23 for the same documentHistory SQL, including the flattening
            // of ExtraData into indices 9 to 21.
            case 24:
                DocumentHistory entity25 = (DocumentHistory) obj;
                if (entity25.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity25.getId());
                }
                if (entity25.getInvoiceId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity25.getInvoiceId());
                }
                if (entity25.getServerId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity25.getServerId());
                }
                if (entity25.getEvent() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity25.getEvent());
                }
                if (entity25.getActor() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity25.getActor());
                }
                String formatDateTime24 = DateConverter.toTimestamp(entity25.getDate());
                if (formatDateTime24 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, formatDateTime24);
                }
                if (entity25.getStatus() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity25.getStatus());
                }
                if (entity25.getRecipient() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity25.getRecipient());
                }
                // ExtraData is read once here too, and the null test chooses between binding its
                // fields and the null-filling calls.
                ExtraData extraData2 = entity25.getExtraData();
                if (extraData2 != null) {
                    if (extraData2.getReview() == null) {
                        sqlStatement.bindNull(9);
                    } else {
                        sqlStatement.bindText(9, extraData2.getReview());
                    }
                    if (extraData2.getStars() == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindLong(10, extraData2.getStars().intValue());
                    }
                    if (extraData2.getType() == null) {
                        sqlStatement.bindNull(11);
                    } else {
                        sqlStatement.bindText(11, extraData2.getType());
                    }
                    if (extraData2.getEmailMobileId() == null) {
                        sqlStatement.bindNull(12);
                    } else {
                        sqlStatement.bindText(12, extraData2.getEmailMobileId());
                    }
                    if (extraData2.getRecipient() == null) {
                        sqlStatement.bindNull(13);
                    } else {
                        sqlStatement.bindText(13, extraData2.getRecipient());
                    }
                    if (extraData2.getActor() == null) {
                        sqlStatement.bindNull(14);
                    } else {
                        sqlStatement.bindText(14, extraData2.getActor());
                    }
                    if (extraData2.getCurrency() == null) {
                        sqlStatement.bindNull(15);
                    } else {
                        sqlStatement.bindText(15, extraData2.getCurrency());
                    }
                    if (extraData2.getSum() == null) {
                        sqlStatement.bindNull(16);
                    } else {
                        sqlStatement.bindDouble(16, extraData2.getSum());
                    }
                    if (extraData2.getNumber() == null) {
                        sqlStatement.bindNull(17);
                    } else {
                        sqlStatement.bindText(17, extraData2.getNumber());
                    }
                    if (extraData2.getStatus() == null) {
                        sqlStatement.bindNull(18);
                    } else {
                        sqlStatement.bindText(18, extraData2.getStatus());
                    }
                    if (extraData2.getId() == null) {
                        sqlStatement.bindNull(19);
                    } else {
                        sqlStatement.bindLong(19, extraData2.getId());
                    }
                    if (extraData2.getSerial() == null) {
                        sqlStatement.bindNull(20);
                    } else {
                        sqlStatement.bindText(20, extraData2.getSerial());
                    }
                    // error ends the present-ExtraData path. Its returns skip the calls that
                    // follow.
                    if (extraData2.getError() == null) {
                        sqlStatement.bindNull(21);
                        return;
                    } else {
                        sqlStatement.bindText(21, extraData2.getError());
                        return;
                    }
                }
                // This is reached only when getExtraData returned null. The three calls pass
                // indices 9 to 20 in groups of four, the same as in kind 23.
                NullBindings.bindNulls(sqlStatement, 9, 10, 11, 12);
                NullBindings.bindNulls(sqlStatement, 13, 14, 15, 16);
                NullBindings.bindNulls(sqlStatement, 17, 18, 19, 20);
                sqlStatement.bindNull(21);
                // Returns after index 21 is bound, ending kind 24.
                return;
            // Kind 25 writes the four expenseCategories columns by reading public fields directly
            // instead of getters.
            case 25:
                ExpenseCategory entity26 = (ExpenseCategory) obj;
                // The category id is a String bound as text, unlike most entities here, whose id
                // is a Long bound as an integer.
                String str2 = entity26.id;
                if (str2 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, str2);
                }
                // supplierId is a Long bound as an integer into the column supplier_id. Its field
                // and column names differ.
                Long l = entity26.supplierId;
                if (l == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, l);
                }
                // name is text at 3 and is NULL when the field is null.
                String str3 = entity26.name;
                if (str3 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, str3);
                }
                // parentId is text bound into parent_id, so a category refers to its parent by the
                // parent's string id. A null parentId stores NULL.
                String str4 = entity26.parentId;
                if (str4 == null) {
                    sqlStatement.bindNull(4);
                    return;
                } else {
                    sqlStatement.bindText(4, str4);
                    return;
                }
            // Kind 26 repeats kind 25 for the same expenseCategories SQL.
            case 26:
                ExpenseCategory entity27 = (ExpenseCategory) obj;
                String str5 = entity27.id;
                if (str5 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, str5);
                }
                Long l2 = entity27.supplierId;
                if (l2 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, l2);
                }
                String str6 = entity27.name;
                if (str6 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, str6);
                }
                // parentId ends kind 26. The returns keep control out of case 27, whose cast to
                // ExpenseDocument would throw.
                String str7 = entity27.parentId;
                if (str7 == null) {
                    sqlStatement.bindNull(4);
                    return;
                } else {
                    sqlStatement.bindText(4, str7);
                    return;
                }
            // Kind 27 writes the 22 expenses columns, mixing text, integers, doubles, two
            // converted dates, one text date and one blob.
            case 27:
                ExpenseDocument entity28 = (ExpenseDocument) obj;
                if (entity28.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity28.getId());
                }
                // category is text at 2, so it can hold a category's string id, matching the
                // string ids used by expenseCategories.
                if (entity28.getCategory() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity28.getCategory());
                }
                // supplierId is bound as an integer into the column supplier_id.
                if (entity28.getSupplierId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, entity28.getSupplierId());
                }
                // getClientServerId feeds the column named clientId as text, so the value that
                // column receives is a server id string.
                if (entity28.getClientServerId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity28.getClientServerId());
                }
                // created goes through DateConverter into index 5, and a null result stores NULL.
                String formatDateTime25 = DateConverter.toTimestamp(entity28.getCreated());
                if (formatDateTime25 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, formatDateTime25);
                }
                // cs at 6, ss at 14 and vs at 17 are each bound as text exactly as the entity
                // holds them.
                if (entity28.getCs() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity28.getCs());
                }
                if (entity28.getCurrency() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity28.getCurrency());
                }
                // deleted becomes 1, 0 or NULL at index 8 with the three-state flag mapping, so an
                // unset flag is not stored as 0.
                Boolean deleted = entity28.getDeleted();
                Integer valueOf37 = deleted == null ? null : Integer.valueOf(deleted.booleanValue() ? 1 : 0);
                if (valueOf37 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, valueOf37.intValue());
                }
                if (entity28.getName() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity28.getName());
                }
                // paid follows the same mapping at index 10: TRUE gives 1, FALSE gives 0, and null
                // gives NULL.
                Boolean paid = entity28.getPaid();
                Integer valueOf38 = paid == null ? null : Integer.valueOf(paid.booleanValue() ? 1 : 0);
                if (valueOf38 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, valueOf38.intValue());
                }
                // price is a double at 11. A price of 42.0 is stored as the real 42.0.
                if (entity28.getPrice() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindDouble(11, entity28.getPrice());
                }
                // recurrence is text at 12 and is stored as given.
                if (entity28.getRecurrence() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity28.getRecurrence());
                }
                // serverId is text at 13, separate from the integer id at 1.
                if (entity28.getServerId() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity28.getServerId());
                }
                if (entity28.getSs() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity28.getSs());
                }
                if (entity28.getStatus() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity28.getStatus());
                }
                // vat is a double at 16, nulled independently of price and totalSumWithVat.
                if (entity28.getVat() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindDouble(16, entity28.getVat());
                }
                if (entity28.getVs() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity28.getVs());
                }
                // appId is a Long bound as an integer at 18.
                if (entity28.getAppId() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, entity28.getAppId());
                }
                // maturityDate passes through DateConverter into index 19, like created.
                String formatDateTime26 = DateConverter.toTimestamp(entity28.getMaturityDate());
                if (formatDateTime26 == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, formatDateTime26);
                }
                // getDate is bound directly with bindText, with no DateConverter call, so this
                // column stores whatever string the entity holds. Its form may differ from the
                // converter's output used for created and maturityDate.
                if (entity28.getDate() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity28.getDate());
                }
                // data is stored with bindBlob at index 21, so the raw bytes go in unchanged, and
                // a null array stores NULL.
                if (entity28.getData() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindBlob(21, entity28.getData());
                }
                // totalSumWithVat is a double and the 22nd and last column, and both arms end kind
                // 27.
                if (entity28.getTotalSumWithVat() == null) {
                    sqlStatement.bindNull(22);
                    return;
                } else {
                    sqlStatement.bindDouble(22, entity28.getTotalSumWithVat());
                    return;
                }
            // Kind 28 repeats kind 27 for the same expenses SQL.
            case 28:
                ExpenseDocument entity29 = (ExpenseDocument) obj;
                if (entity29.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity29.getId());
                }
                if (entity29.getCategory() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity29.getCategory());
                }
                if (entity29.getSupplierId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, entity29.getSupplierId());
                }
                if (entity29.getClientServerId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity29.getClientServerId());
                }
                // created takes the same converter path as in kind 27.
                String formatDateTime27 = DateConverter.toTimestamp(entity29.getCreated());
                if (formatDateTime27 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, formatDateTime27);
                }
                if (entity29.getCs() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entity29.getCs());
                }
                if (entity29.getCurrency() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, entity29.getCurrency());
                }
                // deleted gives 1, 0 or NULL at index 8, as in kind 27.
                Boolean deleted2 = entity29.getDeleted();
                Integer valueOf39 = deleted2 == null ? null : Integer.valueOf(deleted2.booleanValue() ? 1 : 0);
                if (valueOf39 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, valueOf39.intValue());
                }
                if (entity29.getName() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, entity29.getName());
                }
                Boolean paid2 = entity29.getPaid();
                Integer valueOf40 = paid2 == null ? null : Integer.valueOf(paid2.booleanValue() ? 1 : 0);
                if (valueOf40 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, valueOf40.intValue());
                }
                if (entity29.getPrice() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindDouble(11, entity29.getPrice());
                }
                if (entity29.getRecurrence() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, entity29.getRecurrence());
                }
                if (entity29.getServerId() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, entity29.getServerId());
                }
                if (entity29.getSs() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, entity29.getSs());
                }
                if (entity29.getStatus() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, entity29.getStatus());
                }
                if (entity29.getVat() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindDouble(16, entity29.getVat());
                }
                if (entity29.getVs() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, entity29.getVs());
                }
                if (entity29.getAppId() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, entity29.getAppId());
                }
                // maturityDate again goes through DateConverter into index 19.
                String formatDateTime28 = DateConverter.toTimestamp(entity29.getMaturityDate());
                if (formatDateTime28 == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, formatDateTime28);
                }
                if (entity29.getDate() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, entity29.getDate());
                }
                // data is again stored as a blob.
                if (entity29.getData() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindBlob(21, entity29.getData());
                }
                // totalSumWithVat ends kind 28. The default case follows, so these returns keep
                // the Image cast from running on an ExpenseDocument.
                if (entity29.getTotalSumWithVat() == null) {
                    sqlStatement.bindNull(22);
                    return;
                } else {
                    sqlStatement.bindDouble(22, entity29.getTotalSumWithVat());
                    return;
                }
            // Every kind outside 0 to 28 lands here and is treated as an Image for the six images
            // columns, matching the default SQL in createQuery.
            default:
                Image entity30 = (Image) obj;
                if (entity30.getId() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, entity30.getId());
                }
                // serverID is text at 2, separate from the integer id at 1.
                if (entity30.getServerID() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity30.getServerID());
                }
                // The image bytes are stored with bindBlob, unlike the attachments table, where
                // image is text.
                if (entity30.getImage() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindBlob(3, entity30.getImage());
                }
                // hash is text at 4 and is stored as given.
                if (entity30.getHash() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity30.getHash());
                }
                // comID is text at 5 and is NULL when absent.
                if (entity30.getComID() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity30.getComID());
                }
                // status is the sixth and last column of images, and both arms return to end bind.
                if (entity30.getStatus() == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindText(6, entity30.getStatus());
                    return;
                }
        }
    }

    /**
     * Returns the SQL that Room prepares before calling bind. The column list in each string is
     * the contract that fixes which field bind writes at each placeholder index.
     */
    @Override
    public final String createQuery() {
        // Must branch exactly as bind does. If a kind returned a different table or column order
        // from what bind expects, values would land in the wrong columns without any error, as
        // long as the placeholder count still matched.
        switch (this.kind) {
            case 0:
                // With OR REPLACE, a conflict on a unique or primary-key constraint makes SQLite
                // delete the clashing row and insert this one. Re-inserting an abTest row with an
                // existing key therefore overwrites it. The bound NULLs replace earlier values,
                // and any table column missing from this list gets its default.
                return "INSERT OR REPLACE INTO `abTest` (`id`,`name`,`groupId`,`status`) VALUES (?,?,?,?)";
            case 1:
                // Same SQL as kind 0, so kinds 0 and 1 write the abTest table identically.
                return "INSERT OR REPLACE INTO `abTest` (`id`,`name`,`groupId`,`status`) VALUES (?,?,?,?)";
            case 2:
                // The 41 appointment columns, in the order bind uses for indices 1 to 41. Because
                // of OR REPLACE, an appointment re-inserted with an existing key is replaced as a
                // whole row.
                return "INSERT OR REPLACE INTO `appointment` (`id`,`supplierId`,`mapLatitude`,`mapLongitude`,`location`,`startTime`,`endTime`,`note`,`serverId`,`status`,`clientContact`,`clientPhone`,`clientServerId`,`clientName`,`clientEmail`,`created`,`createdInvoiceServerId`,`noShow`,`assigneeId`,`assigneeName`,`numberOfDays`,`numberOfWeeks`,`numberOfMonths`,`endRepeatType`,`numberOfInstances`,`seriesServerId`,`endRepeatDate`,`updateAppointmentSeries`,`currency`,`discount`,`discountType`,`vat`,`vat2`,`vatPayer`,`totalPrice`,`totalPaid`,`paidStatus`,`cancelledAt`,`appointmentType`,`title`,`meetingUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Same appointment SQL as kind 2, used by kind 3.
                return "INSERT OR REPLACE INTO `appointment` (`id`,`supplierId`,`mapLatitude`,`mapLongitude`,`location`,`startTime`,`endTime`,`note`,`serverId`,`status`,`clientContact`,`clientPhone`,`clientServerId`,`clientName`,`clientEmail`,`created`,`createdInvoiceServerId`,`noShow`,`assigneeId`,`assigneeName`,`numberOfDays`,`numberOfWeeks`,`numberOfMonths`,`endRepeatType`,`numberOfInstances`,`seriesServerId`,`endRepeatDate`,`updateAppointmentSeries`,`currency`,`discount`,`discountType`,`vat`,`vat2`,`vatPayer`,`totalPrice`,`totalPaid`,`paidStatus`,`cancelledAt`,`appointmentType`,`title`,`meetingUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // The 20 appointmentItem columns, matching bind's indices 1 to 20 for kinds 4 and
                // 5.
                return "INSERT OR REPLACE INTO `appointmentItem` (`id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count`,`einvoiceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Same appointmentItem SQL, used by kind 5.
                return "INSERT OR REPLACE INTO `appointmentItem` (`id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count`,`einvoiceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // The nine attachments columns, in the order bind writes for kinds 6 and 7.
                return "INSERT OR REPLACE INTO `attachments` (`id`,`serverId`,`description`,`image`,`name`,`status`,`invoiceId`,`invoiceType`,`confirmedStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                // Same attachments SQL, used by kind 7.
                return "INSERT OR REPLACE INTO `attachments` (`id`,`serverId`,`description`,`image`,`name`,`status`,`invoiceId`,`invoiceType`,`confirmedStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                // The 45 bsPage columns. Several names differ from the getters bind calls, such as
                // isEcommerceSetupDismissed and showAppointmentsSetup, and this list decides where
                // each value goes.
                return "INSERT OR REPLACE INTO `bsPage` (`id`,`supplierId`,`urlName`,`welcomeMessage`,`profileAddress`,`profileCategory`,`profileDescription`,`profileEmail`,`profilePhone`,`profileWebsite`,`profileGoogleCalendarConnected`,`profileMapLatitude`,`profileMapLongitude`,`profileOpeningHours`,`profileShowBookingButton`,`profileShowMap`,`profileShowOpeningHours`,`profileStatus`,`profileSite`,`profileName`,`profileLogoUrl`,`profileCoverUrl`,`profileCoverBase64`,`profileLogoBase64`,`serviceLocationType`,`meetingUrl`,`bookingIsOn`,`onlineStoreIsOn`,`estimateRequestIsOn`,`bookingSyncWithCalendar`,`bookingPolicyPrivacy`,`showStoreFirstFlow`,`storePolicyPrivacy`,`storePolicyTerms`,`storePolicyReturn`,`shippingRateType`,`shippingRates`,`isLocalPickup`,`localPickupAddress`,`localPickupLatitude`,`localPickupLongitude`,`isEcommerceSetupDismissed`,`showEcommerceSetup`,`isAppointmentsSetupDismissed`,`showAppointmentsSetup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Same bsPage SQL, used by kind 9.
                return "INSERT OR REPLACE INTO `bsPage` (`id`,`supplierId`,`urlName`,`welcomeMessage`,`profileAddress`,`profileCategory`,`profileDescription`,`profileEmail`,`profilePhone`,`profileWebsite`,`profileGoogleCalendarConnected`,`profileMapLatitude`,`profileMapLongitude`,`profileOpeningHours`,`profileShowBookingButton`,`profileShowMap`,`profileShowOpeningHours`,`profileStatus`,`profileSite`,`profileName`,`profileLogoUrl`,`profileCoverUrl`,`profileCoverBase64`,`profileLogoBase64`,`serviceLocationType`,`meetingUrl`,`bookingIsOn`,`onlineStoreIsOn`,`estimateRequestIsOn`,`bookingSyncWithCalendar`,`bookingPolicyPrivacy`,`showStoreFirstFlow`,`storePolicyPrivacy`,`storePolicyTerms`,`storePolicyReturn`,`shippingRateType`,`shippingRates`,`isLocalPickup`,`localPickupAddress`,`localPickupLatitude`,`localPickupLongitude`,`isEcommerceSetupDismissed`,`showEcommerceSetup`,`isAppointmentsSetupDismissed`,`showAppointmentsSetup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // The 24 customLabels columns. settingsID and LANGUAGE_CODE receive getSetting_id
                // and getLanguageCode, and the 21 PDF_ columns follow in bind's order.
                return "INSERT OR REPLACE INTO `customLabels` (`id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Same customLabels SQL, used by kind 11.
                return "INSERT OR REPLACE INTO `customLabels` (`id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // The 40 clients columns, including supplierID and ProvinceCode, whose mixed case
                // does not matter to SQLite's case-insensitive column names.
                return "INSERT OR REPLACE INTO `clients` (`id`,`supplierID`,`serverID`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`created`,`comID`,`taxID`,`vatID`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`phone`,`fax`,`mobil`,`email`,`ccEmails`,`web`,`note`,`status`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`ProvinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingProvinceCode`,`shippingCountry`,`contact`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // Same clients SQL, used by kind 13.
                return "INSERT OR REPLACE INTO `clients` (`id`,`supplierID`,`serverID`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`created`,`comID`,`taxID`,`vatID`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`phone`,`fax`,`mobil`,`email`,`ccEmails`,`web`,`note`,`status`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`ProvinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingProvinceCode`,`shippingCountry`,`contact`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                // The five clientStats columns, in the order bind uses for kinds 14 and 15.
                return "INSERT OR REPLACE INTO `clientStats` (`id`,`clientId`,`currency`,`invoiceNumber`,`invoicedSum`) VALUES (?,?,?,?,?)";
            case 15:
                // Same clientStats SQL, used by kind 15.
                return "INSERT OR REPLACE INTO `clientStats` (`id`,`clientId`,`currency`,`invoiceNumber`,`invoicedSum`) VALUES (?,?,?,?,?)";
            case 16:
                // The seven collections columns, matching bind's indices 1 to 7.
                return "INSERT OR REPLACE INTO `collections` (`id`,`supplierId`,`name`,`description`,`status`,`serverId`,`type`) VALUES (?,?,?,?,?,?,?)";
            case 17:
                // Same collections SQL, used by kind 17.
                return "INSERT OR REPLACE INTO `collections` (`id`,`supplierId`,`name`,`description`,`status`,`serverId`,`type`) VALUES (?,?,?,?,?,?,?)";
            case 18:
                // The three collectionItem columns, holding a local id and two server id strings.
                return "INSERT OR REPLACE INTO `collectionItem` (`id`,`itemServerId`,`collectionServerId`) VALUES (?,?,?)";
            case 19:
                // Same collectionItem SQL, used by kind 19.
                return "INSERT OR REPLACE INTO `collectionItem` (`id`,`itemServerId`,`collectionServerId`) VALUES (?,?,?)";
            case 20:
                // The same appointment SQL as kinds 2 and 3, returned for kind 20.
                return "INSERT OR REPLACE INTO `appointment` (`id`,`supplierId`,`mapLatitude`,`mapLongitude`,`location`,`startTime`,`endTime`,`note`,`serverId`,`status`,`clientContact`,`clientPhone`,`clientServerId`,`clientName`,`clientEmail`,`created`,`createdInvoiceServerId`,`noShow`,`assigneeId`,`assigneeName`,`numberOfDays`,`numberOfWeeks`,`numberOfMonths`,`endRepeatType`,`numberOfInstances`,`seriesServerId`,`endRepeatDate`,`updateAppointmentSeries`,`currency`,`discount`,`discountType`,`vat`,`vat2`,`vatPayer`,`totalPrice`,`totalPaid`,`paidStatus`,`cancelledAt`,`appointmentType`,`title`,`meetingUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                // The same appointment SQL again, for kind 21. A change to the appointment columns
                // must reach all four copies of this string.
                return "INSERT OR REPLACE INTO `appointment` (`id`,`supplierId`,`mapLatitude`,`mapLongitude`,`location`,`startTime`,`endTime`,`note`,`serverId`,`status`,`clientContact`,`clientPhone`,`clientServerId`,`clientName`,`clientEmail`,`created`,`createdInvoiceServerId`,`noShow`,`assigneeId`,`assigneeName`,`numberOfDays`,`numberOfWeeks`,`numberOfMonths`,`endRepeatType`,`numberOfInstances`,`seriesServerId`,`endRepeatDate`,`updateAppointmentSeries`,`currency`,`discount`,`discountType`,`vat`,`vat2`,`vatPayer`,`totalPrice`,`totalPaid`,`paidStatus`,`cancelledAt`,`appointmentType`,`title`,`meetingUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                // The only INSERT OR IGNORE here. On a constraint conflict, SQLite skips this row
                // and leaves the existing one unchanged, where OR REPLACE would overwrite it.
                // Inserting an existing work_spec_id and prerequisite_id pair is then a no-op
                // whenever a uniqueness constraint covers those columns.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 23:
                // The 21 documentHistory columns. The last 13 carry the flattened ExtraData
                // fields, which bind fills from the object or, when it is null, through the
                // null-filling calls.
                return "INSERT OR REPLACE INTO `documentHistory` (`id`,`invoiceId`,`serverId`,`event`,`actor`,`date`,`status`,`recipient`,`extraDatareview`,`extraDatastars`,`extraDatatype`,`extraDataemailMobileId`,`extraDatarecipient`,`extraDataactor`,`extraDatacurrency`,`extraDatasum`,`extraDatanumber`,`extraDatastatus`,`extraDataid`,`extraDataserial`,`extraDataerror`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                // Same documentHistory SQL, used by kind 24.
                return "INSERT OR REPLACE INTO `documentHistory` (`id`,`invoiceId`,`serverId`,`event`,`actor`,`date`,`status`,`recipient`,`extraDatareview`,`extraDatastars`,`extraDatatype`,`extraDataemailMobileId`,`extraDatarecipient`,`extraDataactor`,`extraDatacurrency`,`extraDatasum`,`extraDatanumber`,`extraDatastatus`,`extraDataid`,`extraDataserial`,`extraDataerror`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                // The four expenseCategories columns, with snake_case names supplier_id and
                // parent_id that bind fills from the entity's camelCase fields.
                return "INSERT OR REPLACE INTO `expenseCategories` (`id`,`supplier_id`,`name`,`parent_id`) VALUES (?,?,?,?)";
            case 26:
                // Same expenseCategories SQL, used by kind 26.
                return "INSERT OR REPLACE INTO `expenseCategories` (`id`,`supplier_id`,`name`,`parent_id`) VALUES (?,?,?,?)";
            case 27:
                // The 22 expenses columns. supplier_id and clientId receive getSupplierId and
                // getClientServerId, and data takes the blob at index 21.
                return "INSERT OR REPLACE INTO `expenses` (`id`,`category`,`supplier_id`,`clientId`,`created`,`cs`,`currency`,`deleted`,`name`,`paid`,`price`,`recurrence`,`serverId`,`ss`,`status`,`vat`,`vs`,`appId`,`maturityDate`,`date`,`data`,`totalSumWithVat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28:
                // Same expenses SQL, used by kind 28.
                return "INSERT OR REPLACE INTO `expenses` (`id`,`category`,`supplier_id`,`clientId`,`created`,`cs`,`currency`,`deleted`,`name`,`paid`,`price`,`recurrence`,`serverId`,`ss`,`status`,`vat`,`vs`,`appId`,`maturityDate`,`date`,`data`,`totalSumWithVat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Reached for every kind outside 0 to 28, matching the Image branch in bind.
            default:
                // The six images columns, with image at index 3 receiving the blob that bind
                // writes.
                return "INSERT OR REPLACE INTO `images` (`id`,`serverID`,`image`,`hash`,`comID`,`status`) VALUES (?,?,?,?,?,?)";
        }
    }
}
