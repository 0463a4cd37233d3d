/*
 * Queries the appointment table for one supplier's rows whose created value lies between two
 * bounds, and turns each row into an Appointment. The constructor only stores the three filter
 * values. invoke, called with a SQLiteConnection, prepares the SQL and binds the supplier id and
 * the two bounds, converted to text by DateConverter. It then resolves every column index by name
 * once and steps through the rows, copying each column into a new Appointment through its setter.
 * Nullable columns keep null rather than a default, date columns go back through DateConverter,
 * integer flags become Booleans, and the statement is closed in a finally block.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.Appointment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs the appointment lookup on a SQLiteConnection and returns a List of Appointment, one per
 * matching row. The filter values are fixed at construction and never change.
 */
public final class AppointmentQuery implements Function1 {
    /** Variant selector; every variant runs the same query. */
    public final int mode;
    /**
     * Bound to the first placeholder as a long, so it must not be null: unboxing a null Long
     * throws NullPointerException before any row is read.
     */
    public final Long supplierId;
    /**
     * Lower bound of the created filter; BETWEEN includes both ends, so a row created exactly at
     * either bound is returned.
     */
    public final Date createdFrom;
    /**
     * A null bound is bound as SQL NULL, and a comparison with NULL is never true, so the query
     * then yields an empty list.
     */
    public final Date createdTo;

    /**
     * Stores the values without checking them, so a null supplierId is only noticed when invoke
     * binds it.
     */
    public AppointmentQuery(final Long supplierId, final Date createdFrom, final Date createdTo, final int mode) {
        this.mode = mode;
        this.supplierId = supplierId;
        this.createdFrom = createdFrom;
        this.createdTo = createdTo;
    }

    /**
     * Runs the query once per call and returns a new list each time. The argument must be a
     * SQLiteConnection or the cast throws ClassCastException. The statement is prepared, used and
     * closed within this call, so nothing is kept between calls.
     */
    @Override
    public final Object invoke(final Object _connection) {
        // Function1's invoke is untyped, so the connection arrives as Object and is cast before
        // use.
        final SQLiteConnection _connection_ = (SQLiteConnection) _connection;
        // Three positional placeholders, filled by index 1 to 3 below. SELECT * takes the column
        // order from the table, which is why the columns are looked up by name rather than by
        // position.
        final String _sql = "SELECT * FROM appointment WHERE supplierId = ? AND created BETWEEN ? AND ?";
        final SQLiteStatement _stmt = _connection_.prepare(_sql);
        // Everything after prepare sits in try, so the finally block closes the statement even
        // when binding, stepping or a setter throws.
        try {
            _stmt.bindLong(1, supplierId);
            // Bounds are bound as the text DateConverter produces, so created is compared against
            // that text form. A null result goes through bindNull instead of being passed to
            // bindText.
            final String _tmp = DateConverter.toTimestamp(createdFrom);
            if (_tmp == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            final String _tmp_ = DateConverter.toTimestamp(createdTo);
            if (_tmp_ == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp_);
            }
            // Indices are resolved once, before the loop, and reused for every row; reading by
            // name keeps the mapping right if the table's column order changes.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierId");
            final int _columnIndexOfMapLatitude = SQLiteStatementUtil.getColumnIndex(_stmt, "mapLatitude");
            final int _columnIndexOfMapLongitude = SQLiteStatementUtil.getColumnIndex(_stmt, "mapLongitude");
            final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndex(_stmt, "location");
            final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndex(_stmt, "startTime");
            final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndex(_stmt, "endTime");
            final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
            final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "serverId");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
            final int _columnIndexOfClientContact = SQLiteStatementUtil.getColumnIndex(_stmt, "clientContact");
            final int _columnIndexOfClientPhone = SQLiteStatementUtil.getColumnIndex(_stmt, "clientPhone");
            final int _columnIndexOfClientServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "clientServerId");
            final int _columnIndexOfClientName = SQLiteStatementUtil.getColumnIndex(_stmt, "clientName");
            final int _columnIndexOfClientEmail = SQLiteStatementUtil.getColumnIndex(_stmt, "clientEmail");
            final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndex(_stmt, "created");
            final int _columnIndexOfCreatedInvoiceServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "createdInvoiceServerId");
            final int _columnIndexOfNoShow = SQLiteStatementUtil.getColumnIndex(_stmt, "noShow");
            final int _columnIndexOfAssigneeId = SQLiteStatementUtil.getColumnIndex(_stmt, "assigneeId");
            final int _columnIndexOfAssigneeName = SQLiteStatementUtil.getColumnIndex(_stmt, "assigneeName");
            final int _columnIndexOfNumberOfDays = SQLiteStatementUtil.getColumnIndex(_stmt, "numberOfDays");
            final int _columnIndexOfNumberOfWeeks = SQLiteStatementUtil.getColumnIndex(_stmt, "numberOfWeeks");
            final int _columnIndexOfNumberOfMonths = SQLiteStatementUtil.getColumnIndex(_stmt, "numberOfMonths");
            final int _columnIndexOfEndRepeatType = SQLiteStatementUtil.getColumnIndex(_stmt, "endRepeatType");
            final int _columnIndexOfNumberOfInstances = SQLiteStatementUtil.getColumnIndex(_stmt, "numberOfInstances");
            final int _columnIndexOfSeriesServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "seriesServerId");
            final int _columnIndexOfEndRepeatDate = SQLiteStatementUtil.getColumnIndex(_stmt, "endRepeatDate");
            final int _columnIndexOfUpdateAppointmentSeries = SQLiteStatementUtil.getColumnIndex(_stmt, "updateAppointmentSeries");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndex(_stmt, "currency");
            final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndex(_stmt, "discount");
            final int _columnIndexOfDiscountType = SQLiteStatementUtil.getColumnIndex(_stmt, "discountType");
            final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndex(_stmt, "vat");
            final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat2");
            final int _columnIndexOfVatPayer = SQLiteStatementUtil.getColumnIndex(_stmt, "vatPayer");
            final int _columnIndexOfTotalPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "totalPrice");
            final int _columnIndexOfTotalPaid = SQLiteStatementUtil.getColumnIndex(_stmt, "totalPaid");
            final int _columnIndexOfPaidStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "paidStatus");
            final int _columnIndexOfCancelledAt = SQLiteStatementUtil.getColumnIndex(_stmt, "cancelledAt");
            final int _columnIndexOfAppointmentType = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentType");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            final int _columnIndexOfMeetingUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "meetingUrl");
            // Stays empty, and is returned empty, when no row matches.
            final List<Appointment> _result = new ArrayList<Appointment>();
            // step() advances to the next row and returns false after the last one, which ends the
            // loop.
            while (_stmt.step()) {
                final Appointment _item;
                // A fresh Appointment for each row; every column below is copied into it through
                // its setter.
                _item = new Appointment();
                final Long _tmp_1;
                // isNull is checked before getLong because SQLite reads NULL as 0, which would
                // make a missing id look like id 0. The same pattern guards every nullable column
                // below.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getLong(_columnIndexOfId);
                }
                _item.setId(_tmp_1);
                final Long _tmp_2;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getLong(_columnIndexOfSupplierId);
                }
                _item.setSupplierId(_tmp_2);
                final Double _tmp_3;
                if (_stmt.isNull(_columnIndexOfMapLatitude)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getDouble(_columnIndexOfMapLatitude);
                }
                _item.setMapLatitude(_tmp_3);
                final Double _tmp_4;
                if (_stmt.isNull(_columnIndexOfMapLongitude)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getDouble(_columnIndexOfMapLongitude);
                }
                _item.setMapLongitude(_tmp_4);
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfLocation)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfLocation);
                }
                _item.setLocation(_tmp_5);
                final Date _tmp_6;
                // Date columns are read as text and handed to DateConverter.toDate. A NULL column
                // passes null to toDate rather than being skipped, so the setter always receives
                // whatever toDate returns.
                _tmp_6 = DateConverter.toDate(_stmt.isNull(_columnIndexOfStartTime) ? null : _stmt.getText(_columnIndexOfStartTime));
                _item.setStartTime(_tmp_6);
                final Date _tmp_7;
                _tmp_7 = DateConverter.toDate(_stmt.isNull(_columnIndexOfEndTime) ? null : _stmt.getText(_columnIndexOfEndTime));
                _item.setEndTime(_tmp_7);
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfNote);
                }
                _item.setNote(_tmp_8);
                final String _tmp_9;
                if (_stmt.isNull(_columnIndexOfServerId)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getText(_columnIndexOfServerId);
                }
                _item.setServerId(_tmp_9);
                final String _tmp_10;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfStatus);
                }
                _item.setStatus(_tmp_10);
                final String _tmp_11;
                if (_stmt.isNull(_columnIndexOfClientContact)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _stmt.getText(_columnIndexOfClientContact);
                }
                _item.setClientContact(_tmp_11);
                final String _tmp_12;
                if (_stmt.isNull(_columnIndexOfClientPhone)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _stmt.getText(_columnIndexOfClientPhone);
                }
                _item.setClientPhone(_tmp_12);
                final String _tmp_13;
                if (_stmt.isNull(_columnIndexOfClientServerId)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _stmt.getText(_columnIndexOfClientServerId);
                }
                _item.setClientServerId(_tmp_13);
                final String _tmp_14;
                if (_stmt.isNull(_columnIndexOfClientName)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(_columnIndexOfClientName);
                }
                _item.setClientName(_tmp_14);
                final String _tmp_15;
                if (_stmt.isNull(_columnIndexOfClientEmail)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _stmt.getText(_columnIndexOfClientEmail);
                }
                _item.setClientEmail(_tmp_15);
                final Date _tmp_16;
                // created, the column the WHERE clause filters on, is turned back into a Date here
                // like the other date columns.
                _tmp_16 = DateConverter.toDate(_stmt.isNull(_columnIndexOfCreated) ? null : _stmt.getText(_columnIndexOfCreated));
                _item.setCreated(_tmp_16);
                final String _tmp_17;
                if (_stmt.isNull(_columnIndexOfCreatedInvoiceServerId)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _stmt.getText(_columnIndexOfCreatedInvoiceServerId);
                }
                _item.setCreatedInvoiceServerId(_tmp_17);
                final Integer _tmp_18;
                if (_stmt.isNull(_columnIndexOfNoShow)) {
                    _tmp_18 = null;
                } else {
                    // The long is narrowed to int, keeping only the low 32 bits, so a stored
                    // 4294967297 would read as 1. The same narrowing applies to every other
                    // Integer column.
                    _tmp_18 = (int) (_stmt.getLong(_columnIndexOfNoShow));
                }
                // Any non-zero value counts as true: 0 gives false, 1 or 2 give true, and NULL
                // stays null, so three states are kept.
                _item.setNoShow(_tmp_18 == null ? null : _tmp_18 != 0);
                final String _tmp_19;
                if (_stmt.isNull(_columnIndexOfAssigneeId)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfAssigneeId);
                }
                _item.setAssigneeId(_tmp_19);
                final String _tmp_20;
                if (_stmt.isNull(_columnIndexOfAssigneeName)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(_columnIndexOfAssigneeName);
                }
                _item.setAssigneeName(_tmp_20);
                final Integer _tmp_21;
                if (_stmt.isNull(_columnIndexOfNumberOfDays)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = (int) (_stmt.getLong(_columnIndexOfNumberOfDays));
                }
                // Like numberOfWeeks, numberOfMonths and numberOfInstances, this keeps null for
                // NULL, so a caller can tell an unset count from 0.
                _item.setNumberOfDays(_tmp_21);
                final Integer _tmp_22;
                if (_stmt.isNull(_columnIndexOfNumberOfWeeks)) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = (int) (_stmt.getLong(_columnIndexOfNumberOfWeeks));
                }
                _item.setNumberOfWeeks(_tmp_22);
                final Integer _tmp_23;
                if (_stmt.isNull(_columnIndexOfNumberOfMonths)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = (int) (_stmt.getLong(_columnIndexOfNumberOfMonths));
                }
                _item.setNumberOfMonths(_tmp_23);
                final String _tmp_24;
                if (_stmt.isNull(_columnIndexOfEndRepeatType)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _stmt.getText(_columnIndexOfEndRepeatType);
                }
                _item.setEndRepeatType(_tmp_24);
                final Integer _tmp_25;
                if (_stmt.isNull(_columnIndexOfNumberOfInstances)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = (int) (_stmt.getLong(_columnIndexOfNumberOfInstances));
                }
                _item.setNumberOfInstances(_tmp_25);
                final String _tmp_26;
                if (_stmt.isNull(_columnIndexOfSeriesServerId)) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = _stmt.getText(_columnIndexOfSeriesServerId);
                }
                _item.setSeriesServerId(_tmp_26);
                final Date _tmp_27;
                _tmp_27 = DateConverter.toDate(_stmt.isNull(_columnIndexOfEndRepeatDate) ? null : _stmt.getText(_columnIndexOfEndRepeatDate));
                _item.setEndRepeatDate(_tmp_27);
                final Integer _tmp_28;
                if (_stmt.isNull(_columnIndexOfUpdateAppointmentSeries)) {
                    _tmp_28 = null;
                } else {
                    _tmp_28 = (int) (_stmt.getLong(_columnIndexOfUpdateAppointmentSeries));
                }
                // Same three-state conversion as noShow: NULL gives null, 0 gives false and
                // anything else gives true.
                _item.setUpdateAppointmentSeries(_tmp_28 == null ? null : _tmp_28 != 0);
                final String _tmp_29;
                if (_stmt.isNull(_columnIndexOfCurrency)) {
                    _tmp_29 = null;
                } else {
                    _tmp_29 = _stmt.getText(_columnIndexOfCurrency);
                }
                _item.setCurrency(_tmp_29);
                final Double _tmp_30;
                if (_stmt.isNull(_columnIndexOfDiscount)) {
                    _tmp_30 = null;
                } else {
                    // Discount, vat and vat2 are read as doubles and carry floating-point
                    // rounding, while totalPrice and totalPaid below are read as text.
                    _tmp_30 = _stmt.getDouble(_columnIndexOfDiscount);
                }
                _item.setDiscount(_tmp_30);
                final String _tmp_31;
                if (_stmt.isNull(_columnIndexOfDiscountType)) {
                    _tmp_31 = null;
                } else {
                    _tmp_31 = _stmt.getText(_columnIndexOfDiscountType);
                }
                _item.setDiscountType(_tmp_31);
                final Double _tmp_32;
                if (_stmt.isNull(_columnIndexOfVat)) {
                    _tmp_32 = null;
                } else {
                    _tmp_32 = _stmt.getDouble(_columnIndexOfVat);
                }
                _item.setVat(_tmp_32);
                final Double _tmp_33;
                if (_stmt.isNull(_columnIndexOfVat2)) {
                    _tmp_33 = null;
                } else {
                    _tmp_33 = _stmt.getDouble(_columnIndexOfVat2);
                }
                _item.setVat2(_tmp_33);
                final Integer _tmp_34;
                if (_stmt.isNull(_columnIndexOfVatPayer)) {
                    _tmp_34 = null;
                } else {
                    _tmp_34 = (int) (_stmt.getLong(_columnIndexOfVatPayer));
                }
                // Unlike noShow, vatPayer stays an Integer; the raw number is passed on without
                // being turned into a Boolean.
                _item.setVatPayer(_tmp_34);
                final String _tmp_35;
                if (_stmt.isNull(_columnIndexOfTotalPrice)) {
                    _tmp_35 = null;
                } else {
                    _tmp_35 = _stmt.getText(_columnIndexOfTotalPrice);
                }
                // Read with getText, so the price reaches the Appointment as an unparsed String.
                _item.setTotalPrice(_tmp_35);
                final String _tmp_36;
                if (_stmt.isNull(_columnIndexOfTotalPaid)) {
                    _tmp_36 = null;
                } else {
                    _tmp_36 = _stmt.getText(_columnIndexOfTotalPaid);
                }
                _item.setTotalPaid(_tmp_36);
                final String _tmp_37;
                if (_stmt.isNull(_columnIndexOfPaidStatus)) {
                    _tmp_37 = null;
                } else {
                    _tmp_37 = _stmt.getText(_columnIndexOfPaidStatus);
                }
                _item.setPaidStatus(_tmp_37);
                final Date _tmp_38;
                // cancelledAt uses the same text-to-Date path as the other date columns, with NULL
                // passed to toDate as null.
                _tmp_38 = DateConverter.toDate(_stmt.isNull(_columnIndexOfCancelledAt) ? null : _stmt.getText(_columnIndexOfCancelledAt));
                _item.setCancelledAt(_tmp_38);
                final String _tmp_39;
                if (_stmt.isNull(_columnIndexOfAppointmentType)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = _stmt.getText(_columnIndexOfAppointmentType);
                }
                _item.setAppointmentType(_tmp_39);
                final String _tmp_40;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmp_40 = null;
                } else {
                    _tmp_40 = _stmt.getText(_columnIndexOfTitle);
                }
                _item.setTitle(_tmp_40);
                final String _tmp_41;
                if (_stmt.isNull(_columnIndexOfMeetingUrl)) {
                    _tmp_41 = null;
                } else {
                    _tmp_41 = _stmt.getText(_columnIndexOfMeetingUrl);
                }
                _item.setMeetingUrl(_tmp_41);
                // Added only after every setter has run, so the list never holds a partly filled
                // Appointment.
                _result.add(_item);
            }
            // The list is captured before the finally block runs, so it is handed back only after
            // the statement is closed.
            return _result;
        } finally {
            // Runs on a normal return and on any exception. It closes only the statement and
            // leaves the connection open for the caller.
            _stmt.close();
        }
    }
}
