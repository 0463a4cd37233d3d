/*
 * Reads rows from a local SQLite database into model objects: appointments, business-page
 * settings, invoice suppliers, reminders, assignee name and id pairs, and an expense count. invoke
 * switches on queryType. It either runs a short query inline or passes the connection to one
 * private loader. Every path prepares a statement, binds $beansId as parameter 1, reads the
 * result, converts each nullable column and closes the statement in a finally block. Both fields
 * are final and set only in the constructor, so an instance always runs the same query and its
 * result changes only with the database contents.
 */
package unnamed;

import eu.caldato.db.converter.DateConverter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Reminder;
import eu.caldato.db.database.model.AssigneeHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * This class is a Function1 that runs one database query against the SQLiteConnection passed to
 * invoke. queryType picks the query and $beansId supplies its single parameter. The return type
 * depends on queryType: a list of AssigneeHolder, an Appointment, a BSPage or an InvoiceSupplier
 * (each possibly null), an Integer count, or a list of Reminder. Callers must cast the result.
 */
public final class RecordLoader implements Function1 {
    /**
     * Every branch binds this as its single query parameter. Depending on queryType it is compared
     * with an appointment id, a bsPage id, an invoiceSuppliers id, a reminders or appointment
     * supplierId, or the expenses supplier_id column. Most branches bind SQL NULL when it is null,
     * and that matches no row because NULL = NULL is not true in SQL. loadAppointment and the two
     * expense counts unbox it directly, so for those branches a null value throws
     * NullPointerException instead.
     */
    public final Long $beansId;

    /**
     * Selects the query that invoke runs. Values 0 to 14 are handled explicitly. Several pairs run
     * identical logic: 0 and 2, 1 and 3, 8 and 9, 10 and 11, 12 and 14. Any value outside 0..14,
     * negatives included, falls to the default branch, which returns the list of reminders that
     * are not deleted.
     */
    public final int queryType;

    /**
     * Stores both arguments without checking them. An unknown queryType or a null id is accepted
     * here and only takes effect when invoke runs. For example, queryType 99 quietly becomes the
     * default reminders query, and a null id with queryType 1 only fails on the first call.
     */
    public RecordLoader(int queryType, Long l) {
        this.queryType = queryType;
        this.$beansId = l;
    }

    /**
     * Loads the appointment whose id equals $beansId, or returns null when no row matches. Each
     * column of the matching row is copied into a new Appointment, and SQL NULL stays Java null in
     * every object-typed field. Cases 1 and 3 of invoke both reach this method, so it is the
     * single place where the appointment column mapping is written.
     */
    private final Object loadAppointment(Object obj) throws Exception {
        Appointment result;
        // The id is unboxed later, inside the try block. A null value therefore fails only after
        // prepare has returned, and the finally block still closes the statement.
        Long id = this.$beansId;
        // prepare runs before the try block. If prepare throws, no statement exists to close. Once
        // it returns, the finally block guarantees close() on every exit path, including
        // exceptions raised while reading columns.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM appointment WHERE id = ?");
        try {
            // Starts as null and is replaced only when the meetingUrl column holds a value. A NULL
            // cell therefore leaves the appointment's meeting URL null, which is the same outcome
            // the inline ternaries give for the other columns.
            String meetingUrl = null;
            // Parameter indexes are 1-based, so 1 binds the single ? in the WHERE clause.
            // id.longValue() throws NullPointerException when $beansId is null. The catch in
            // invoke rethrows it unchanged.
            statement.bindLong(1, id.longValue());
            // Columns are found by name rather than by position because the query uses SELECT *,
            // so adding or reordering table columns does not shift the reads below. All lookups
            // run once, before step(), and the indexes are then used for the single row read.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierId");
            int mapLatitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "mapLatitude");
            int mapLongitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "mapLongitude");
            int locationColumn = SQLiteStatementUtil.getColumnIndex(statement, "location");
            int startTimeColumn = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int endTimeColumn = SQLiteStatementUtil.getColumnIndex(statement, "endTime");
            int noteColumn = SQLiteStatementUtil.getColumnIndex(statement, "note");
            int serverIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
            int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
            int clientContactColumn = SQLiteStatementUtil.getColumnIndex(statement, "clientContact");
            int clientPhoneColumn = SQLiteStatementUtil.getColumnIndex(statement, "clientPhone");
            int clientServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "clientServerId");
            int clientNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "clientName");
            int clientEmailColumn = SQLiteStatementUtil.getColumnIndex(statement, "clientEmail");
            int createdColumn = SQLiteStatementUtil.getColumnIndex(statement, "created");
            int invoiceServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "createdInvoiceServerId");
            int noShowColumn = SQLiteStatementUtil.getColumnIndex(statement, "noShow");
            int assigneeIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "assigneeId");
            int assigneeNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "assigneeName");
            int daysColumn = SQLiteStatementUtil.getColumnIndex(statement, "numberOfDays");
            int weeksColumn = SQLiteStatementUtil.getColumnIndex(statement, "numberOfWeeks");
            int monthsColumn = SQLiteStatementUtil.getColumnIndex(statement, "numberOfMonths");
            int endRepeatTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "endRepeatType");
            int instancesColumn = SQLiteStatementUtil.getColumnIndex(statement, "numberOfInstances");
            int seriesServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "seriesServerId");
            int endRepeatDateColumn = SQLiteStatementUtil.getColumnIndex(statement, "endRepeatDate");
            int updateSeriesColumn = SQLiteStatementUtil.getColumnIndex(statement, "updateAppointmentSeries");
            int currencyColumn = SQLiteStatementUtil.getColumnIndex(statement, "currency");
            int discountColumn = SQLiteStatementUtil.getColumnIndex(statement, "discount");
            int discountTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "discountType");
            int vatColumn = SQLiteStatementUtil.getColumnIndex(statement, "vat");
            int vat2Column = SQLiteStatementUtil.getColumnIndex(statement, "vat2");
            int vatPayerColumn = SQLiteStatementUtil.getColumnIndex(statement, "vatPayer");
            int totalPriceColumn = SQLiteStatementUtil.getColumnIndex(statement, "totalPrice");
            int totalPaidColumn = SQLiteStatementUtil.getColumnIndex(statement, "totalPaid");
            int paidStatusColumn = SQLiteStatementUtil.getColumnIndex(statement, "paidStatus");
            int cancelledAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "cancelledAt");
            int appointmentTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "appointmentType");
            int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int meetingUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "meetingUrl");
            // step() moves to the next result row and returns false when none is left. Only the
            // first row is read, and any further rows are ignored. When nothing matches, the
            // method returns null, and callers must handle that.
            if (statement.step()) {
                Appointment appointment = new Appointment();
                // Each nullable read checks isNull first because SQLite's column readers return 0
                // for a NULL cell. Without the check, a missing supplierId would come back as 0
                // instead of null. Long.valueOf boxes the full 64-bit value without narrowing it.
                appointment.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                appointment.setSupplierId(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                // Coordinates are read as doubles, and NULL becomes null. An appointment without
                // coordinates therefore keeps latitude and longitude unset rather than at 0.0 and
                // 0.0.
                appointment.setMapLatitude(statement.isNull(mapLatitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLatitudeColumn)));
                appointment.setMapLongitude(statement.isNull(mapLongitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLongitudeColumn)));
                appointment.setLocation(statement.isNull(locationColumn) ? null : statement.getText(locationColumn));
                // Time columns are read as text. The raw string, or null for a NULL cell, goes to
                // DateConverter.toDate, and whatever that returns is stored. The parsing rules,
                // and the result for a null input, are defined in DateConverter, not in this
                // method.
                appointment.setStartTime(DateConverter.toDate(statement.isNull(startTimeColumn) ? null : statement.getText(startTimeColumn)));
                appointment.setEndTime(DateConverter.toDate(statement.isNull(endTimeColumn) ? null : statement.getText(endTimeColumn)));
                appointment.setNote(statement.isNull(noteColumn) ? null : statement.getText(noteColumn));
                // serverId, status and the client contact fields are plain text copies. An empty
                // string in the table stays an empty string here, which is distinct from null.
                appointment.setServerId(statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn));
                appointment.setStatus(statement.isNull(statusColumn) ? null : statement.getText(statusColumn));
                appointment.setClientContact(statement.isNull(clientContactColumn) ? null : statement.getText(clientContactColumn));
                appointment.setClientPhone(statement.isNull(clientPhoneColumn) ? null : statement.getText(clientPhoneColumn));
                appointment.setClientServerId(statement.isNull(clientServerIdColumn) ? null : statement.getText(clientServerIdColumn));
                appointment.setClientName(statement.isNull(clientNameColumn) ? null : statement.getText(clientNameColumn));
                appointment.setClientEmail(statement.isNull(clientEmailColumn) ? null : statement.getText(clientEmailColumn));
                appointment.setCreated(DateConverter.toDate(statement.isNull(createdColumn) ? null : statement.getText(createdColumn)));
                appointment.setCreatedInvoiceServerId(statement.isNull(invoiceServerIdColumn) ? null : statement.getText(invoiceServerIdColumn));
                // Booleans are stored as integers. The value is cast to int and compared with
                // zero: a stored 1 gives true, 0 gives false, and any other nonzero value such as
                // 2 also gives true. A NULL cell yields null, so three states are kept: true,
                // false and unknown.
                Boolean noShow = statement.isNull(noShowColumn) ? null : Boolean.valueOf(((int) statement.getLong(noShowColumn)) != 0);
                // This step keeps null as null and otherwise rewraps the same value.
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so the setter
                // receives a value equal to noShow.
                appointment.setNoShow(noShow == null ? null : Boolean.valueOf(noShow.booleanValue()));
                appointment.setAssigneeId(statement.isNull(assigneeIdColumn) ? null : statement.getText(assigneeIdColumn));
                appointment.setAssigneeName(statement.isNull(assigneeNameColumn) ? null : statement.getText(assigneeNameColumn));
                // Whole-number columns are read as long and narrowed with (int), which keeps only
                // the low 32 bits. A stored 5 gives 5, but a stored 4294967301 would also give 5.
                // Counts within the int range pass through unchanged.
                appointment.setNumberOfDays(statement.isNull(daysColumn) ? null : Integer.valueOf((int) statement.getLong(daysColumn)));
                appointment.setNumberOfWeeks(statement.isNull(weeksColumn) ? null : Integer.valueOf((int) statement.getLong(weeksColumn)));
                appointment.setNumberOfMonths(statement.isNull(monthsColumn) ? null : Integer.valueOf((int) statement.getLong(monthsColumn)));
                // endRepeatType is copied as text without being interpreted; what its values mean
                // is decided by the code that reads the Appointment.
                appointment.setEndRepeatType(statement.isNull(endRepeatTypeColumn) ? null : statement.getText(endRepeatTypeColumn));
                // numberOfInstances follows the same rules as the day, week and month counts
                // above: NULL stays null, and other values are narrowed to int.
                appointment.setNumberOfInstances(statement.isNull(instancesColumn) ? null : Integer.valueOf((int) statement.getLong(instancesColumn)));
                appointment.setSeriesServerId(statement.isNull(seriesServerIdColumn) ? null : statement.getText(seriesServerIdColumn));
                // endRepeatDate is decoded by the same DateConverter.toDate call used for
                // startTime, endTime, created and cancelledAt.
                appointment.setEndRepeatDate(DateConverter.toDate(statement.isNull(endRepeatDateColumn) ? null : statement.getText(endRepeatDateColumn)));
                // updateAppointmentSeries uses the same integer-to-Boolean rule as noShow: nonzero
                // is true, zero is false, and NULL stays null.
                Boolean updateSeries = statement.isNull(updateSeriesColumn) ? null : Boolean.valueOf(((int) statement.getLong(updateSeriesColumn)) != 0);
                appointment.setUpdateAppointmentSeries(updateSeries == null ? null : Boolean.valueOf(updateSeries.booleanValue()));
                appointment.setCurrency(statement.isNull(currencyColumn) ? null : statement.getText(currencyColumn));
                // discount is numeric while discountType is text. Both are copied as stored, and
                // no discount is applied to any price in this method.
                appointment.setDiscount(statement.isNull(discountColumn) ? null : Double.valueOf(statement.getDouble(discountColumn)));
                appointment.setDiscountType(statement.isNull(discountTypeColumn) ? null : statement.getText(discountTypeColumn));
                // vat and vat2 are read as doubles, so a stored 21 comes back as 21.0. A NULL cell
                // keeps the field null rather than 0.0.
                appointment.setVat(statement.isNull(vatColumn) ? null : Double.valueOf(statement.getDouble(vatColumn)));
                appointment.setVat2(statement.isNull(vat2Column) ? null : Double.valueOf(statement.getDouble(vat2Column)));
                // vatPayer is an integer column narrowed to int. It is not converted to Boolean,
                // so a stored 2 stays 2.
                appointment.setVatPayer(statement.isNull(vatPayerColumn) ? null : Integer.valueOf((int) statement.getLong(vatPayerColumn)));
                // totalPrice and totalPaid are read with getText, so they reach the model as
                // strings. If SQLite holds them as numbers, getText returns their text form; for
                // example, a stored real 12.5 becomes "12.5". No arithmetic happens here.
                appointment.setTotalPrice(statement.isNull(totalPriceColumn) ? null : statement.getText(totalPriceColumn));
                appointment.setTotalPaid(statement.isNull(totalPaidColumn) ? null : statement.getText(totalPaidColumn));
                // paidStatus is copied as text independently of totalPrice and totalPaid, and
                // nothing here checks that the three values agree.
                appointment.setPaidStatus(statement.isNull(paidStatusColumn) ? null : statement.getText(paidStatusColumn));
                // cancelledAt is decoded like the other date columns. A NULL cell passes null to
                // DateConverter.toDate.
                appointment.setCancelledAt(DateConverter.toDate(statement.isNull(cancelledAtColumn) ? null : statement.getText(cancelledAtColumn)));
                appointment.setAppointmentType(statement.isNull(appointmentTypeColumn) ? null : statement.getText(appointmentTypeColumn));
                appointment.setTitle(statement.isNull(titleColumn) ? null : statement.getText(titleColumn));
                // Only a non-NULL cell replaces the null preset made at the top of the try block.
                if (!statement.isNull(meetingUrlColumn)) {
                    meetingUrl = statement.getText(meetingUrlColumn);
                }
                appointment.setMeetingUrl(meetingUrl);
                // The object is assigned to result only after every column has been copied. If a
                // read throws partway through, callers never see a half-filled appointment.
                result = appointment;
            } else {
                // When no row has this id, null is returned rather than an empty Appointment.
                // Callers can therefore tell a missing record from one whose fields are all null.
                result = null;
            }
            return result;
        } finally {
            // Runs after the return value is computed and also when any read throws, so the
            // statement is released on every path out of the method.
            statement.close();
        }
    }

    /**
     * Lists the reminders with supplierId = $beansId whose status is not 'delete', ordered by
     * serverId. In SQL, NULL != 'delete' is not true, so rows with a NULL status are left out as
     * well. A null $beansId binds NULL, which matches no supplierId, so the method returns an
     * empty list. Case 13 calls this method, and invoke's default branch runs the same SQL inline.
     */
    private final Object loadActiveReminders(Object obj) throws Exception {
        // ORDER BY serverId ASC puts NULL serverIds first in SQLite. If serverId holds text, rows
        // are ordered by characters, so "10" sorts before "9".
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM reminders WHERE supplierId =? AND status != 'delete' ORDER BY serverId ASC");
        try {
            // Binding NULL instead of unboxing means a null $beansId does not throw here; the
            // query simply returns no rows.
            if (this.$beansId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.$beansId.longValue());
            }
            // Indexes are resolved once before the loop and reused for every row, so each
            // iteration only does the reads.
            int serverIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierId");
            int subjectColumn = SQLiteStatementUtil.getColumnIndex(statement, "subject");
            int messageColumn = SQLiteStatementUtil.getColumnIndex(statement, "message");
            int timeModeColumn = SQLiteStatementUtil.getColumnIndex(statement, "timeMode");
            int daysColumn = SQLiteStatementUtil.getColumnIndex(statement, "days");
            int numberColumn = SQLiteStatementUtil.getColumnIndex(statement, "number");
            int documentTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "documentType");
            int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
            // The list is created before stepping, so a query with no rows returns an empty list,
            // never null. It is a raw ArrayList, and callers cast both the list and its elements.
            ArrayList reminders = new ArrayList();
            // Each step() moves to the next row. The loop ends when step() returns false after the
            // last row, and the list keeps the ORDER BY order.
            while (statement.step()) {
                String serverId = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                // supplierId is read back from each row rather than taken from $beansId. For
                // matched rows the two values are equal, because the WHERE clause compares them.
                Long supplierId = statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn));
                String subject = statement.isNull(subjectColumn) ? null : statement.getText(subjectColumn);
                String message = statement.isNull(messageColumn) ? null : statement.getText(messageColumn);
                String timeMode = statement.isNull(timeModeColumn) ? null : statement.getText(timeModeColumn);
                // days, number and documentType are narrowed from long to int. NULL cells become
                // null, not 0.
                Integer days = statement.isNull(daysColumn) ? null : Integer.valueOf((int) statement.getLong(daysColumn));
                Integer number = statement.isNull(numberColumn) ? null : Integer.valueOf((int) statement.getLong(numberColumn));
                Integer documentType = statement.isNull(documentTypeColumn) ? null : Integer.valueOf((int) statement.getLong(documentTypeColumn));
                // Reminder takes its nine values by position: serverId, supplierId, subject,
                // message, timeMode, days, number, documentType, status. Swapping two String
                // arguments, such as subject and message, would still compile and silently put the
                // text in the wrong fields.
                reminders.add(new Reminder(serverId, supplierId, subject, message, timeMode, days, number, documentType, statement.isNull(statusColumn) ? null : statement.getText(statusColumn)));
            }
            // The list size equals the number of matching rows, and it can be zero.
            return reminders;
        } finally {
            // Closes the statement whether the loop finished normally or a read threw partway
            // through.
            statement.close();
        }
    }

    /**
     * Loads the bsPage row whose id is $beansId into a new BSPage, or returns null when no row
     * matches. invoke reaches this method only through case 4. loadBsPageSecond, loadBsPageThird
     * and loadBsPageFourth run the same SQL with the same mapping for cases 5, 6 and 7, so the
     * four give equal results only while their mappings stay identical.
     */
    private final Object loadBsPageFirst(Object obj) throws Exception {
        BSPage result;
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM bsPage WHERE id =?");
        try {
            // A null $beansId binds NULL, and id = NULL matches nothing, so the method returns
            // null without reading any column.
            if (this.$beansId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.$beansId.longValue());
            }
            // Forty-five bsPage columns are located by name, because SELECT * fixes no column
            // order in the code. The string literals here are the only link between this mapping
            // and the table schema.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierId");
            int urlNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "urlName");
            int welcomeMessageColumn = SQLiteStatementUtil.getColumnIndex(statement, "welcomeMessage");
            int addressColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileAddress");
            int categoryColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileCategory");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileDescription");
            int emailColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileEmail");
            int phoneColumn = SQLiteStatementUtil.getColumnIndex(statement, "profilePhone");
            int websiteColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileWebsite");
            int calendarConnectedColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileGoogleCalendarConnected");
            int mapLatitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileMapLatitude");
            int mapLongitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileMapLongitude");
            int openingHoursColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileOpeningHours");
            int showBookingButtonColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowBookingButton");
            int showMapColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowMap");
            int showOpeningHoursColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowOpeningHours");
            int profileStatusColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileStatus");
            int siteColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileSite");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileName");
            int logoUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileLogoUrl");
            int coverUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileCoverUrl");
            int coverBase64Column = SQLiteStatementUtil.getColumnIndex(statement, "profileCoverBase64");
            int logoBase64Column = SQLiteStatementUtil.getColumnIndex(statement, "profileLogoBase64");
            int serviceLocationTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "serviceLocationType");
            int meetingUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "meetingUrl");
            int bookingIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingIsOn");
            int onlineStoreIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "onlineStoreIsOn");
            int estimateRequestIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "estimateRequestIsOn");
            int bookingSyncColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingSyncWithCalendar");
            int bookingPrivacyColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingPolicyPrivacy");
            int showStoreFirstFlowColumn = SQLiteStatementUtil.getColumnIndex(statement, "showStoreFirstFlow");
            int storePrivacyColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyPrivacy");
            int storeTermsColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyTerms");
            int storeReturnColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyReturn");
            int shippingRateTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "shippingRateType");
            int shippingRatesColumn = SQLiteStatementUtil.getColumnIndex(statement, "shippingRates");
            int localPickupColumn = SQLiteStatementUtil.getColumnIndex(statement, "isLocalPickup");
            int localPickupAddressColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupAddress");
            int localPickupLatitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupLatitude");
            int localPickupLongitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupLongitude");
            int ecommerceDismissedColumn = SQLiteStatementUtil.getColumnIndex(statement, "isEcommerceSetupDismissed");
            int showEcommerceColumn = SQLiteStatementUtil.getColumnIndex(statement, "showEcommerceSetup");
            int appointmentsDismissedColumn = SQLiteStatementUtil.getColumnIndex(statement, "isAppointmentsSetupDismissed");
            int showAppointmentsColumn = SQLiteStatementUtil.getColumnIndex(statement, "showAppointmentsSetup");
            // Only the first result row is used. With no row, no page is built and the method
            // returns null.
            if (statement.step()) {
                BSPage page = new BSPage();
                page.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                page.setSupplierId(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                page.setUrlName(statement.isNull(urlNameColumn) ? null : statement.getText(urlNameColumn));
                page.setWelcomeMessage(statement.isNull(welcomeMessageColumn) ? null : statement.getText(welcomeMessageColumn));
                page.setProfileAddress(statement.isNull(addressColumn) ? null : statement.getText(addressColumn));
                // profileCategory is the only column in this mapping stored as an Integer. It is
                // narrowed from long to int, so only its low 32 bits survive.
                page.setProfileCategory(statement.isNull(categoryColumn) ? null : Integer.valueOf((int) statement.getLong(categoryColumn)));
                page.setProfileDescription(statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn));
                page.setProfileEmail(statement.isNull(emailColumn) ? null : statement.getText(emailColumn));
                page.setProfilePhone(statement.isNull(phoneColumn) ? null : statement.getText(phoneColumn));
                page.setProfileWebsite(statement.isNull(websiteColumn) ? null : statement.getText(websiteColumn));
                // Each flag column is an integer turned into a three-state Boolean: nonzero is
                // true, zero is false, and NULL stays null. No default is substituted, so an unset
                // flag reaches callers as null rather than false.
                Boolean calendarConnected = statement.isNull(calendarConnectedColumn) ? null : Boolean.valueOf(((int) statement.getLong(calendarConnectedColumn)) != 0);
                page.setProfileGoogleCalendarConnected(calendarConnected == null ? null : Boolean.valueOf(calendarConnected.booleanValue()));
                // Profile coordinates keep NULL as null. They are separate from the local pickup
                // coordinates read further down.
                page.setProfileMapLatitude(statement.isNull(mapLatitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLatitudeColumn)));
                page.setProfileMapLongitude(statement.isNull(mapLongitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLongitudeColumn)));
                page.setProfileOpeningHours(statement.isNull(openingHoursColumn) ? null : statement.getText(openingHoursColumn));
                Boolean showBookingButton = statement.isNull(showBookingButtonColumn) ? null : Boolean.valueOf(((int) statement.getLong(showBookingButtonColumn)) != 0);
                page.setProfileShowBookingButton(showBookingButton == null ? null : Boolean.valueOf(showBookingButton.booleanValue()));
                Boolean showMap = statement.isNull(showMapColumn) ? null : Boolean.valueOf(((int) statement.getLong(showMapColumn)) != 0);
                page.setProfileShowMap(showMap == null ? null : Boolean.valueOf(showMap.booleanValue()));
                Boolean showOpeningHours = statement.isNull(showOpeningHoursColumn) ? null : Boolean.valueOf(((int) statement.getLong(showOpeningHoursColumn)) != 0);
                page.setProfileShowOpeningHours(showOpeningHours == null ? null : Boolean.valueOf(showOpeningHours.booleanValue()));
                page.setProfileStatus(statement.isNull(profileStatusColumn) ? null : statement.getText(profileStatusColumn));
                page.setProfileSite(statement.isNull(siteColumn) ? null : statement.getText(siteColumn));
                page.setProfileName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                page.setProfileLogoUrl(statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn));
                page.setProfileCoverUrl(statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn));
                // The cover and logo Base64 columns are read whole into Strings and stored as
                // text. Nothing in this method decodes them.
                page.setProfileCoverBase64(statement.isNull(coverBase64Column) ? null : statement.getText(coverBase64Column));
                page.setProfileLogoBase64(statement.isNull(logoBase64Column) ? null : statement.getText(logoBase64Column));
                page.setServiceLocationType(statement.isNull(serviceLocationTypeColumn) ? null : statement.getText(serviceLocationTypeColumn));
                page.setMeetingUrl(statement.isNull(meetingUrlColumn) ? null : statement.getText(meetingUrlColumn));
                // bookingIsOn, onlineStoreIsOn and estimateRequestIsOn each go through the
                // integer-to-Boolean rule, so a stored 0 reads as false and NULL as unknown.
                Boolean bookingIsOn = statement.isNull(bookingIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(bookingIsOnColumn)) != 0);
                page.setBookingIsOn(bookingIsOn == null ? null : Boolean.valueOf(bookingIsOn.booleanValue()));
                Boolean onlineStoreIsOn = statement.isNull(onlineStoreIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(onlineStoreIsOnColumn)) != 0);
                page.setOnlineStoreIsOn(onlineStoreIsOn == null ? null : Boolean.valueOf(onlineStoreIsOn.booleanValue()));
                Boolean estimateRequestIsOn = statement.isNull(estimateRequestIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(estimateRequestIsOnColumn)) != 0);
                page.setEstimateRequestIsOn(estimateRequestIsOn == null ? null : Boolean.valueOf(estimateRequestIsOn.booleanValue()));
                Boolean bookingSync = statement.isNull(bookingSyncColumn) ? null : Boolean.valueOf(((int) statement.getLong(bookingSyncColumn)) != 0);
                page.setBookingSyncWithCalendar(bookingSync == null ? null : Boolean.valueOf(bookingSync.booleanValue()));
                // The booking and store policy texts are copied verbatim, and NULL and empty
                // strings stay distinct.
                page.setBookingPolicyPrivacy(statement.isNull(bookingPrivacyColumn) ? null : statement.getText(bookingPrivacyColumn));
                Boolean showStoreFirstFlow = statement.isNull(showStoreFirstFlowColumn) ? null : Boolean.valueOf(((int) statement.getLong(showStoreFirstFlowColumn)) != 0);
                page.setShowStoreFirstFlow(showStoreFirstFlow == null ? null : Boolean.valueOf(showStoreFirstFlow.booleanValue()));
                page.setStorePolicyPrivacy(statement.isNull(storePrivacyColumn) ? null : statement.getText(storePrivacyColumn));
                page.setStorePolicyTerms(statement.isNull(storeTermsColumn) ? null : statement.getText(storeTermsColumn));
                page.setStorePolicyReturn(statement.isNull(storeReturnColumn) ? null : statement.getText(storeReturnColumn));
                page.setShippingRateType(statement.isNull(shippingRateTypeColumn) ? null : statement.getText(shippingRateTypeColumn));
                // shippingRates is a single text column. Any structure inside it is left to
                // whatever code reads the BSPage.
                page.setShippingRates(statement.isNull(shippingRatesColumn) ? null : statement.getText(shippingRatesColumn));
                // Column and setter names differ here: the isLocalPickup column feeds
                // setLocalPickup. Renaming one side means changing the matching string or call on
                // the other.
                Boolean localPickup = statement.isNull(localPickupColumn) ? null : Boolean.valueOf(((int) statement.getLong(localPickupColumn)) != 0);
                page.setLocalPickup(localPickup == null ? null : Boolean.valueOf(localPickup.booleanValue()));
                page.setLocalPickupAddress(statement.isNull(localPickupAddressColumn) ? null : statement.getText(localPickupAddressColumn));
                page.setLocalPickupLatitude(statement.isNull(localPickupLatitudeColumn) ? null : Double.valueOf(statement.getDouble(localPickupLatitudeColumn)));
                page.setLocalPickupLongitude(statement.isNull(localPickupLongitudeColumn) ? null : Double.valueOf(statement.getDouble(localPickupLongitudeColumn)));
                // Column and setter names also differ for the four setup-guide fields.
                // isEcommerceSetupDismissed feeds setEcommerceSetupGuideDismissed,
                // showEcommerceSetup feeds setShowEcommerceSetupGuide, and the two appointments
                // columns follow the same pattern.
                Boolean ecommerceDismissed = statement.isNull(ecommerceDismissedColumn) ? null : Boolean.valueOf(((int) statement.getLong(ecommerceDismissedColumn)) != 0);
                page.setEcommerceSetupGuideDismissed(ecommerceDismissed == null ? null : Boolean.valueOf(ecommerceDismissed.booleanValue()));
                Boolean showEcommerce = statement.isNull(showEcommerceColumn) ? null : Boolean.valueOf(((int) statement.getLong(showEcommerceColumn)) != 0);
                page.setShowEcommerceSetupGuide(showEcommerce == null ? null : Boolean.valueOf(showEcommerce.booleanValue()));
                Boolean appointmentsDismissed = statement.isNull(appointmentsDismissedColumn) ? null : Boolean.valueOf(((int) statement.getLong(appointmentsDismissedColumn)) != 0);
                page.setAppointmentsSetupGuideDismissed(appointmentsDismissed == null ? null : Boolean.valueOf(appointmentsDismissed.booleanValue()));
                Boolean showAppointments = statement.isNull(showAppointmentsColumn) ? null : Boolean.valueOf(((int) statement.getLong(showAppointmentsColumn)) != 0);
                page.setShowAppointmentsSetupGuide(showAppointments == null ? null : Boolean.valueOf(showAppointments.booleanValue()));
                // Returned only after all 45 columns have been copied into the page.
                result = page;
            } else {
                result = null;
            }
            return result;
        } finally {
            // Releases the statement on the found, not-found and exception paths alike.
            statement.close();
        }
    }

    /**
     * Called from case 7. Its SQL, column lookups and setters match loadBsPageFirst line for line,
     * so case 7 returns the same BSPage contents, or null, as cases 4, 5 and 6 for the same id.
     */
    private final Object loadBsPageFourth(Object obj) throws Exception {
        BSPage result;
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM bsPage WHERE id =?");
        try {
            // Same NULL-binding rule as the other bsPage loaders: a null id yields null, not an
            // exception.
            if (this.$beansId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.$beansId.longValue());
            }
            // Each index is looked up once by name. The literal names tie this loader to the
            // bsPage schema in the same way as the other three loaders.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierId");
            int urlNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "urlName");
            int welcomeMessageColumn = SQLiteStatementUtil.getColumnIndex(statement, "welcomeMessage");
            int addressColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileAddress");
            int categoryColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileCategory");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileDescription");
            int emailColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileEmail");
            int phoneColumn = SQLiteStatementUtil.getColumnIndex(statement, "profilePhone");
            int websiteColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileWebsite");
            int calendarConnectedColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileGoogleCalendarConnected");
            int mapLatitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileMapLatitude");
            int mapLongitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileMapLongitude");
            int openingHoursColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileOpeningHours");
            int showBookingButtonColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowBookingButton");
            int showMapColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowMap");
            int showOpeningHoursColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowOpeningHours");
            int profileStatusColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileStatus");
            int siteColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileSite");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileName");
            int logoUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileLogoUrl");
            int coverUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileCoverUrl");
            int coverBase64Column = SQLiteStatementUtil.getColumnIndex(statement, "profileCoverBase64");
            int logoBase64Column = SQLiteStatementUtil.getColumnIndex(statement, "profileLogoBase64");
            int serviceLocationTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "serviceLocationType");
            int meetingUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "meetingUrl");
            int bookingIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingIsOn");
            int onlineStoreIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "onlineStoreIsOn");
            int estimateRequestIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "estimateRequestIsOn");
            int bookingSyncColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingSyncWithCalendar");
            int bookingPrivacyColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingPolicyPrivacy");
            int showStoreFirstFlowColumn = SQLiteStatementUtil.getColumnIndex(statement, "showStoreFirstFlow");
            int storePrivacyColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyPrivacy");
            int storeTermsColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyTerms");
            int storeReturnColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyReturn");
            int shippingRateTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "shippingRateType");
            int shippingRatesColumn = SQLiteStatementUtil.getColumnIndex(statement, "shippingRates");
            int localPickupColumn = SQLiteStatementUtil.getColumnIndex(statement, "isLocalPickup");
            int localPickupAddressColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupAddress");
            int localPickupLatitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupLatitude");
            int localPickupLongitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupLongitude");
            int ecommerceDismissedColumn = SQLiteStatementUtil.getColumnIndex(statement, "isEcommerceSetupDismissed");
            int showEcommerceColumn = SQLiteStatementUtil.getColumnIndex(statement, "showEcommerceSetup");
            int appointmentsDismissedColumn = SQLiteStatementUtil.getColumnIndex(statement, "isAppointmentsSetupDismissed");
            int showAppointmentsColumn = SQLiteStatementUtil.getColumnIndex(statement, "showAppointmentsSetup");
            // When a row exists, a BSPage is built from it; otherwise the else branch returns
            // null.
            if (statement.step()) {
                BSPage page = new BSPage();
                page.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                page.setSupplierId(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                page.setUrlName(statement.isNull(urlNameColumn) ? null : statement.getText(urlNameColumn));
                page.setWelcomeMessage(statement.isNull(welcomeMessageColumn) ? null : statement.getText(welcomeMessageColumn));
                page.setProfileAddress(statement.isNull(addressColumn) ? null : statement.getText(addressColumn));
                // profileCategory is narrowed to int, as in the other bsPage loaders.
                page.setProfileCategory(statement.isNull(categoryColumn) ? null : Integer.valueOf((int) statement.getLong(categoryColumn)));
                page.setProfileDescription(statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn));
                page.setProfileEmail(statement.isNull(emailColumn) ? null : statement.getText(emailColumn));
                page.setProfilePhone(statement.isNull(phoneColumn) ? null : statement.getText(phoneColumn));
                page.setProfileWebsite(statement.isNull(websiteColumn) ? null : statement.getText(websiteColumn));
                // Flags use the int cast followed by != 0, and NULL stays null.
                Boolean calendarConnected = statement.isNull(calendarConnectedColumn) ? null : Boolean.valueOf(((int) statement.getLong(calendarConnectedColumn)) != 0);
                page.setProfileGoogleCalendarConnected(calendarConnected == null ? null : Boolean.valueOf(calendarConnected.booleanValue()));
                page.setProfileMapLatitude(statement.isNull(mapLatitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLatitudeColumn)));
                page.setProfileMapLongitude(statement.isNull(mapLongitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLongitudeColumn)));
                page.setProfileOpeningHours(statement.isNull(openingHoursColumn) ? null : statement.getText(openingHoursColumn));
                Boolean showBookingButton = statement.isNull(showBookingButtonColumn) ? null : Boolean.valueOf(((int) statement.getLong(showBookingButtonColumn)) != 0);
                page.setProfileShowBookingButton(showBookingButton == null ? null : Boolean.valueOf(showBookingButton.booleanValue()));
                Boolean showMap = statement.isNull(showMapColumn) ? null : Boolean.valueOf(((int) statement.getLong(showMapColumn)) != 0);
                page.setProfileShowMap(showMap == null ? null : Boolean.valueOf(showMap.booleanValue()));
                Boolean showOpeningHours = statement.isNull(showOpeningHoursColumn) ? null : Boolean.valueOf(((int) statement.getLong(showOpeningHoursColumn)) != 0);
                page.setProfileShowOpeningHours(showOpeningHours == null ? null : Boolean.valueOf(showOpeningHours.booleanValue()));
                page.setProfileStatus(statement.isNull(profileStatusColumn) ? null : statement.getText(profileStatusColumn));
                page.setProfileSite(statement.isNull(siteColumn) ? null : statement.getText(siteColumn));
                page.setProfileName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                page.setProfileLogoUrl(statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn));
                page.setProfileCoverUrl(statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn));
                page.setProfileCoverBase64(statement.isNull(coverBase64Column) ? null : statement.getText(coverBase64Column));
                page.setProfileLogoBase64(statement.isNull(logoBase64Column) ? null : statement.getText(logoBase64Column));
                page.setServiceLocationType(statement.isNull(serviceLocationTypeColumn) ? null : statement.getText(serviceLocationTypeColumn));
                // This meetingUrl is read from the bsPage table. It is separate from the
                // appointment meetingUrl read in loadAppointment.
                page.setMeetingUrl(statement.isNull(meetingUrlColumn) ? null : statement.getText(meetingUrlColumn));
                Boolean bookingIsOn = statement.isNull(bookingIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(bookingIsOnColumn)) != 0);
                page.setBookingIsOn(bookingIsOn == null ? null : Boolean.valueOf(bookingIsOn.booleanValue()));
                Boolean onlineStoreIsOn = statement.isNull(onlineStoreIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(onlineStoreIsOnColumn)) != 0);
                page.setOnlineStoreIsOn(onlineStoreIsOn == null ? null : Boolean.valueOf(onlineStoreIsOn.booleanValue()));
                Boolean estimateRequestIsOn = statement.isNull(estimateRequestIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(estimateRequestIsOnColumn)) != 0);
                page.setEstimateRequestIsOn(estimateRequestIsOn == null ? null : Boolean.valueOf(estimateRequestIsOn.booleanValue()));
                Boolean bookingSync = statement.isNull(bookingSyncColumn) ? null : Boolean.valueOf(((int) statement.getLong(bookingSyncColumn)) != 0);
                page.setBookingSyncWithCalendar(bookingSync == null ? null : Boolean.valueOf(bookingSync.booleanValue()));
                page.setBookingPolicyPrivacy(statement.isNull(bookingPrivacyColumn) ? null : statement.getText(bookingPrivacyColumn));
                Boolean showStoreFirstFlow = statement.isNull(showStoreFirstFlowColumn) ? null : Boolean.valueOf(((int) statement.getLong(showStoreFirstFlowColumn)) != 0);
                page.setShowStoreFirstFlow(showStoreFirstFlow == null ? null : Boolean.valueOf(showStoreFirstFlow.booleanValue()));
                page.setStorePolicyPrivacy(statement.isNull(storePrivacyColumn) ? null : statement.getText(storePrivacyColumn));
                page.setStorePolicyTerms(statement.isNull(storeTermsColumn) ? null : statement.getText(storeTermsColumn));
                page.setStorePolicyReturn(statement.isNull(storeReturnColumn) ? null : statement.getText(storeReturnColumn));
                page.setShippingRateType(statement.isNull(shippingRateTypeColumn) ? null : statement.getText(shippingRateTypeColumn));
                page.setShippingRates(statement.isNull(shippingRatesColumn) ? null : statement.getText(shippingRatesColumn));
                // The isLocalPickup column maps to setLocalPickup, the same renaming used by the
                // other three bsPage loaders.
                Boolean localPickup = statement.isNull(localPickupColumn) ? null : Boolean.valueOf(((int) statement.getLong(localPickupColumn)) != 0);
                page.setLocalPickup(localPickup == null ? null : Boolean.valueOf(localPickup.booleanValue()));
                page.setLocalPickupAddress(statement.isNull(localPickupAddressColumn) ? null : statement.getText(localPickupAddressColumn));
                // localPickupLatitude and localPickupLongitude are independent doubles. Each has
                // its own isNull check, so one can be null while the other is set.
                page.setLocalPickupLatitude(statement.isNull(localPickupLatitudeColumn) ? null : Double.valueOf(statement.getDouble(localPickupLatitudeColumn)));
                page.setLocalPickupLongitude(statement.isNull(localPickupLongitudeColumn) ? null : Double.valueOf(statement.getDouble(localPickupLongitudeColumn)));
                Boolean ecommerceDismissed = statement.isNull(ecommerceDismissedColumn) ? null : Boolean.valueOf(((int) statement.getLong(ecommerceDismissedColumn)) != 0);
                page.setEcommerceSetupGuideDismissed(ecommerceDismissed == null ? null : Boolean.valueOf(ecommerceDismissed.booleanValue()));
                Boolean showEcommerce = statement.isNull(showEcommerceColumn) ? null : Boolean.valueOf(((int) statement.getLong(showEcommerceColumn)) != 0);
                page.setShowEcommerceSetupGuide(showEcommerce == null ? null : Boolean.valueOf(showEcommerce.booleanValue()));
                Boolean appointmentsDismissed = statement.isNull(appointmentsDismissedColumn) ? null : Boolean.valueOf(((int) statement.getLong(appointmentsDismissedColumn)) != 0);
                page.setAppointmentsSetupGuideDismissed(appointmentsDismissed == null ? null : Boolean.valueOf(appointmentsDismissed.booleanValue()));
                Boolean showAppointments = statement.isNull(showAppointmentsColumn) ? null : Boolean.valueOf(((int) statement.getLong(showAppointmentsColumn)) != 0);
                page.setShowAppointmentsSetupGuide(showAppointments == null ? null : Boolean.valueOf(showAppointments.booleanValue()));
                // The finished page is returned only once every setter has run.
                result = page;
            } else {
                result = null;
            }
            return result;
        } finally {
            // Closing happens here whether a page, null or an exception leaves the try block.
            statement.close();
        }
    }

    /**
     * Loader for case 5, identical in SQL and mapping to loadBsPageFirst. Each bsPage loader opens
     * its own statement, so calling two of them in a row runs two separate queries.
     */
    private final Object loadBsPageSecond(Object obj) throws Exception {
        BSPage result;
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM bsPage WHERE id =?");
        try {
            // A null id binds SQL NULL, so no row matches and the method returns null.
            if (this.$beansId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.$beansId.longValue());
            }
            // Column positions come from the names, so the reads below do not depend on the order
            // in which SELECT * returns columns.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierId");
            int urlNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "urlName");
            int welcomeMessageColumn = SQLiteStatementUtil.getColumnIndex(statement, "welcomeMessage");
            int addressColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileAddress");
            int categoryColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileCategory");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileDescription");
            int emailColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileEmail");
            int phoneColumn = SQLiteStatementUtil.getColumnIndex(statement, "profilePhone");
            int websiteColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileWebsite");
            int calendarConnectedColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileGoogleCalendarConnected");
            int mapLatitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileMapLatitude");
            int mapLongitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileMapLongitude");
            int openingHoursColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileOpeningHours");
            int showBookingButtonColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowBookingButton");
            int showMapColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowMap");
            int showOpeningHoursColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowOpeningHours");
            int profileStatusColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileStatus");
            int siteColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileSite");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileName");
            int logoUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileLogoUrl");
            int coverUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileCoverUrl");
            int coverBase64Column = SQLiteStatementUtil.getColumnIndex(statement, "profileCoverBase64");
            int logoBase64Column = SQLiteStatementUtil.getColumnIndex(statement, "profileLogoBase64");
            int serviceLocationTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "serviceLocationType");
            int meetingUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "meetingUrl");
            int bookingIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingIsOn");
            int onlineStoreIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "onlineStoreIsOn");
            int estimateRequestIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "estimateRequestIsOn");
            int bookingSyncColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingSyncWithCalendar");
            int bookingPrivacyColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingPolicyPrivacy");
            int showStoreFirstFlowColumn = SQLiteStatementUtil.getColumnIndex(statement, "showStoreFirstFlow");
            int storePrivacyColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyPrivacy");
            int storeTermsColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyTerms");
            int storeReturnColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyReturn");
            int shippingRateTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "shippingRateType");
            int shippingRatesColumn = SQLiteStatementUtil.getColumnIndex(statement, "shippingRates");
            int localPickupColumn = SQLiteStatementUtil.getColumnIndex(statement, "isLocalPickup");
            int localPickupAddressColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupAddress");
            int localPickupLatitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupLatitude");
            int localPickupLongitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupLongitude");
            int ecommerceDismissedColumn = SQLiteStatementUtil.getColumnIndex(statement, "isEcommerceSetupDismissed");
            int showEcommerceColumn = SQLiteStatementUtil.getColumnIndex(statement, "showEcommerceSetup");
            int appointmentsDismissedColumn = SQLiteStatementUtil.getColumnIndex(statement, "isAppointmentsSetupDismissed");
            int showAppointmentsColumn = SQLiteStatementUtil.getColumnIndex(statement, "showAppointmentsSetup");
            // Reads at most one row. A second row with the same id, if present, would not be
            // examined.
            if (statement.step()) {
                BSPage page = new BSPage();
                page.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                page.setSupplierId(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                page.setUrlName(statement.isNull(urlNameColumn) ? null : statement.getText(urlNameColumn));
                page.setWelcomeMessage(statement.isNull(welcomeMessageColumn) ? null : statement.getText(welcomeMessageColumn));
                page.setProfileAddress(statement.isNull(addressColumn) ? null : statement.getText(addressColumn));
                page.setProfileCategory(statement.isNull(categoryColumn) ? null : Integer.valueOf((int) statement.getLong(categoryColumn)));
                page.setProfileDescription(statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn));
                page.setProfileEmail(statement.isNull(emailColumn) ? null : statement.getText(emailColumn));
                page.setProfilePhone(statement.isNull(phoneColumn) ? null : statement.getText(phoneColumn));
                page.setProfileWebsite(statement.isNull(websiteColumn) ? null : statement.getText(websiteColumn));
                // Flag conversion: a stored 1 becomes true, 0 becomes false and NULL becomes null.
                Boolean calendarConnected = statement.isNull(calendarConnectedColumn) ? null : Boolean.valueOf(((int) statement.getLong(calendarConnectedColumn)) != 0);
                page.setProfileGoogleCalendarConnected(calendarConnected == null ? null : Boolean.valueOf(calendarConnected.booleanValue()));
                page.setProfileMapLatitude(statement.isNull(mapLatitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLatitudeColumn)));
                page.setProfileMapLongitude(statement.isNull(mapLongitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLongitudeColumn)));
                page.setProfileOpeningHours(statement.isNull(openingHoursColumn) ? null : statement.getText(openingHoursColumn));
                Boolean showBookingButton = statement.isNull(showBookingButtonColumn) ? null : Boolean.valueOf(((int) statement.getLong(showBookingButtonColumn)) != 0);
                page.setProfileShowBookingButton(showBookingButton == null ? null : Boolean.valueOf(showBookingButton.booleanValue()));
                Boolean showMap = statement.isNull(showMapColumn) ? null : Boolean.valueOf(((int) statement.getLong(showMapColumn)) != 0);
                page.setProfileShowMap(showMap == null ? null : Boolean.valueOf(showMap.booleanValue()));
                Boolean showOpeningHours = statement.isNull(showOpeningHoursColumn) ? null : Boolean.valueOf(((int) statement.getLong(showOpeningHoursColumn)) != 0);
                page.setProfileShowOpeningHours(showOpeningHours == null ? null : Boolean.valueOf(showOpeningHours.booleanValue()));
                page.setProfileStatus(statement.isNull(profileStatusColumn) ? null : statement.getText(profileStatusColumn));
                page.setProfileSite(statement.isNull(siteColumn) ? null : statement.getText(siteColumn));
                page.setProfileName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                page.setProfileLogoUrl(statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn));
                page.setProfileCoverUrl(statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn));
                // The Base64 fields are copied as strings and are not decoded or validated here.
                page.setProfileCoverBase64(statement.isNull(coverBase64Column) ? null : statement.getText(coverBase64Column));
                page.setProfileLogoBase64(statement.isNull(logoBase64Column) ? null : statement.getText(logoBase64Column));
                page.setServiceLocationType(statement.isNull(serviceLocationTypeColumn) ? null : statement.getText(serviceLocationTypeColumn));
                page.setMeetingUrl(statement.isNull(meetingUrlColumn) ? null : statement.getText(meetingUrlColumn));
                Boolean bookingIsOn = statement.isNull(bookingIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(bookingIsOnColumn)) != 0);
                page.setBookingIsOn(bookingIsOn == null ? null : Boolean.valueOf(bookingIsOn.booleanValue()));
                Boolean onlineStoreIsOn = statement.isNull(onlineStoreIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(onlineStoreIsOnColumn)) != 0);
                page.setOnlineStoreIsOn(onlineStoreIsOn == null ? null : Boolean.valueOf(onlineStoreIsOn.booleanValue()));
                Boolean estimateRequestIsOn = statement.isNull(estimateRequestIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(estimateRequestIsOnColumn)) != 0);
                page.setEstimateRequestIsOn(estimateRequestIsOn == null ? null : Boolean.valueOf(estimateRequestIsOn.booleanValue()));
                Boolean bookingSync = statement.isNull(bookingSyncColumn) ? null : Boolean.valueOf(((int) statement.getLong(bookingSyncColumn)) != 0);
                page.setBookingSyncWithCalendar(bookingSync == null ? null : Boolean.valueOf(bookingSync.booleanValue()));
                // Booking privacy policy text, kept as stored, with NULL mapped to null.
                page.setBookingPolicyPrivacy(statement.isNull(bookingPrivacyColumn) ? null : statement.getText(bookingPrivacyColumn));
                Boolean showStoreFirstFlow = statement.isNull(showStoreFirstFlowColumn) ? null : Boolean.valueOf(((int) statement.getLong(showStoreFirstFlowColumn)) != 0);
                page.setShowStoreFirstFlow(showStoreFirstFlow == null ? null : Boolean.valueOf(showStoreFirstFlow.booleanValue()));
                page.setStorePolicyPrivacy(statement.isNull(storePrivacyColumn) ? null : statement.getText(storePrivacyColumn));
                page.setStorePolicyTerms(statement.isNull(storeTermsColumn) ? null : statement.getText(storeTermsColumn));
                page.setStorePolicyReturn(statement.isNull(storeReturnColumn) ? null : statement.getText(storeReturnColumn));
                page.setShippingRateType(statement.isNull(shippingRateTypeColumn) ? null : statement.getText(shippingRateTypeColumn));
                page.setShippingRates(statement.isNull(shippingRatesColumn) ? null : statement.getText(shippingRatesColumn));
                Boolean localPickup = statement.isNull(localPickupColumn) ? null : Boolean.valueOf(((int) statement.getLong(localPickupColumn)) != 0);
                page.setLocalPickup(localPickup == null ? null : Boolean.valueOf(localPickup.booleanValue()));
                page.setLocalPickupAddress(statement.isNull(localPickupAddressColumn) ? null : statement.getText(localPickupAddressColumn));
                page.setLocalPickupLatitude(statement.isNull(localPickupLatitudeColumn) ? null : Double.valueOf(statement.getDouble(localPickupLatitudeColumn)));
                page.setLocalPickupLongitude(statement.isNull(localPickupLongitudeColumn) ? null : Double.valueOf(statement.getDouble(localPickupLongitudeColumn)));
                Boolean ecommerceDismissed = statement.isNull(ecommerceDismissedColumn) ? null : Boolean.valueOf(((int) statement.getLong(ecommerceDismissedColumn)) != 0);
                page.setEcommerceSetupGuideDismissed(ecommerceDismissed == null ? null : Boolean.valueOf(ecommerceDismissed.booleanValue()));
                Boolean showEcommerce = statement.isNull(showEcommerceColumn) ? null : Boolean.valueOf(((int) statement.getLong(showEcommerceColumn)) != 0);
                page.setShowEcommerceSetupGuide(showEcommerce == null ? null : Boolean.valueOf(showEcommerce.booleanValue()));
                Boolean appointmentsDismissed = statement.isNull(appointmentsDismissedColumn) ? null : Boolean.valueOf(((int) statement.getLong(appointmentsDismissedColumn)) != 0);
                page.setAppointmentsSetupGuideDismissed(appointmentsDismissed == null ? null : Boolean.valueOf(appointmentsDismissed.booleanValue()));
                Boolean showAppointments = statement.isNull(showAppointmentsColumn) ? null : Boolean.valueOf(((int) statement.getLong(showAppointmentsColumn)) != 0);
                page.setShowAppointmentsSetupGuide(showAppointments == null ? null : Boolean.valueOf(showAppointments.booleanValue()));
                // Assigned only after the whole row has been copied.
                result = page;
            } else {
                result = null;
            }
            return result;
        } finally {
            // The statement is closed on every exit from the try block.
            statement.close();
        }
    }

    /**
     * Loader for case 6. Its query and mapping match the other three bsPage loaders, so for a
     * given id it returns the same page contents they do.
     */
    private final Object loadBsPageThird(Object obj) throws Exception {
        BSPage result;
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM bsPage WHERE id =?");
        try {
            // NULL is bound instead of unboxing, so a null id leads to a null result, not an
            // exception.
            if (this.$beansId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.$beansId.longValue());
            }
            // Forty-five name lookups made before the single step() call, as in the sibling
            // loaders.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierId");
            int urlNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "urlName");
            int welcomeMessageColumn = SQLiteStatementUtil.getColumnIndex(statement, "welcomeMessage");
            int addressColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileAddress");
            int categoryColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileCategory");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileDescription");
            int emailColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileEmail");
            int phoneColumn = SQLiteStatementUtil.getColumnIndex(statement, "profilePhone");
            int websiteColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileWebsite");
            int calendarConnectedColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileGoogleCalendarConnected");
            int mapLatitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileMapLatitude");
            int mapLongitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileMapLongitude");
            int openingHoursColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileOpeningHours");
            int showBookingButtonColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowBookingButton");
            int showMapColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowMap");
            int showOpeningHoursColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileShowOpeningHours");
            int profileStatusColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileStatus");
            int siteColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileSite");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileName");
            int logoUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileLogoUrl");
            int coverUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "profileCoverUrl");
            int coverBase64Column = SQLiteStatementUtil.getColumnIndex(statement, "profileCoverBase64");
            int logoBase64Column = SQLiteStatementUtil.getColumnIndex(statement, "profileLogoBase64");
            int serviceLocationTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "serviceLocationType");
            int meetingUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "meetingUrl");
            int bookingIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingIsOn");
            int onlineStoreIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "onlineStoreIsOn");
            int estimateRequestIsOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "estimateRequestIsOn");
            int bookingSyncColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingSyncWithCalendar");
            int bookingPrivacyColumn = SQLiteStatementUtil.getColumnIndex(statement, "bookingPolicyPrivacy");
            int showStoreFirstFlowColumn = SQLiteStatementUtil.getColumnIndex(statement, "showStoreFirstFlow");
            int storePrivacyColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyPrivacy");
            int storeTermsColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyTerms");
            int storeReturnColumn = SQLiteStatementUtil.getColumnIndex(statement, "storePolicyReturn");
            int shippingRateTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "shippingRateType");
            int shippingRatesColumn = SQLiteStatementUtil.getColumnIndex(statement, "shippingRates");
            int localPickupColumn = SQLiteStatementUtil.getColumnIndex(statement, "isLocalPickup");
            int localPickupAddressColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupAddress");
            int localPickupLatitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupLatitude");
            int localPickupLongitudeColumn = SQLiteStatementUtil.getColumnIndex(statement, "localPickupLongitude");
            int ecommerceDismissedColumn = SQLiteStatementUtil.getColumnIndex(statement, "isEcommerceSetupDismissed");
            int showEcommerceColumn = SQLiteStatementUtil.getColumnIndex(statement, "showEcommerceSetup");
            int appointmentsDismissedColumn = SQLiteStatementUtil.getColumnIndex(statement, "isAppointmentsSetupDismissed");
            int showAppointmentsColumn = SQLiteStatementUtil.getColumnIndex(statement, "showAppointmentsSetup");
            // Only the first matching row is converted; no match returns null.
            if (statement.step()) {
                BSPage page = new BSPage();
                page.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                page.setSupplierId(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                page.setUrlName(statement.isNull(urlNameColumn) ? null : statement.getText(urlNameColumn));
                page.setWelcomeMessage(statement.isNull(welcomeMessageColumn) ? null : statement.getText(welcomeMessageColumn));
                page.setProfileAddress(statement.isNull(addressColumn) ? null : statement.getText(addressColumn));
                // The stored category is cut to int, keeping only its low 32 bits.
                page.setProfileCategory(statement.isNull(categoryColumn) ? null : Integer.valueOf((int) statement.getLong(categoryColumn)));
                page.setProfileDescription(statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn));
                page.setProfileEmail(statement.isNull(emailColumn) ? null : statement.getText(emailColumn));
                page.setProfilePhone(statement.isNull(phoneColumn) ? null : statement.getText(phoneColumn));
                page.setProfileWebsite(statement.isNull(websiteColumn) ? null : statement.getText(websiteColumn));
                Boolean calendarConnected = statement.isNull(calendarConnectedColumn) ? null : Boolean.valueOf(((int) statement.getLong(calendarConnectedColumn)) != 0);
                page.setProfileGoogleCalendarConnected(calendarConnected == null ? null : Boolean.valueOf(calendarConnected.booleanValue()));
                page.setProfileMapLatitude(statement.isNull(mapLatitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLatitudeColumn)));
                page.setProfileMapLongitude(statement.isNull(mapLongitudeColumn) ? null : Double.valueOf(statement.getDouble(mapLongitudeColumn)));
                page.setProfileOpeningHours(statement.isNull(openingHoursColumn) ? null : statement.getText(openingHoursColumn));
                Boolean showBookingButton = statement.isNull(showBookingButtonColumn) ? null : Boolean.valueOf(((int) statement.getLong(showBookingButtonColumn)) != 0);
                page.setProfileShowBookingButton(showBookingButton == null ? null : Boolean.valueOf(showBookingButton.booleanValue()));
                Boolean showMap = statement.isNull(showMapColumn) ? null : Boolean.valueOf(((int) statement.getLong(showMapColumn)) != 0);
                page.setProfileShowMap(showMap == null ? null : Boolean.valueOf(showMap.booleanValue()));
                Boolean showOpeningHours = statement.isNull(showOpeningHoursColumn) ? null : Boolean.valueOf(((int) statement.getLong(showOpeningHoursColumn)) != 0);
                page.setProfileShowOpeningHours(showOpeningHours == null ? null : Boolean.valueOf(showOpeningHours.booleanValue()));
                page.setProfileStatus(statement.isNull(profileStatusColumn) ? null : statement.getText(profileStatusColumn));
                page.setProfileSite(statement.isNull(siteColumn) ? null : statement.getText(siteColumn));
                page.setProfileName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                page.setProfileLogoUrl(statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn));
                page.setProfileCoverUrl(statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn));
                page.setProfileCoverBase64(statement.isNull(coverBase64Column) ? null : statement.getText(coverBase64Column));
                page.setProfileLogoBase64(statement.isNull(logoBase64Column) ? null : statement.getText(logoBase64Column));
                page.setServiceLocationType(statement.isNull(serviceLocationTypeColumn) ? null : statement.getText(serviceLocationTypeColumn));
                // The page-level meeting URL is copied as text, with NULL kept as null.
                page.setMeetingUrl(statement.isNull(meetingUrlColumn) ? null : statement.getText(meetingUrlColumn));
                Boolean bookingIsOn = statement.isNull(bookingIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(bookingIsOnColumn)) != 0);
                page.setBookingIsOn(bookingIsOn == null ? null : Boolean.valueOf(bookingIsOn.booleanValue()));
                Boolean onlineStoreIsOn = statement.isNull(onlineStoreIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(onlineStoreIsOnColumn)) != 0);
                page.setOnlineStoreIsOn(onlineStoreIsOn == null ? null : Boolean.valueOf(onlineStoreIsOn.booleanValue()));
                Boolean estimateRequestIsOn = statement.isNull(estimateRequestIsOnColumn) ? null : Boolean.valueOf(((int) statement.getLong(estimateRequestIsOnColumn)) != 0);
                page.setEstimateRequestIsOn(estimateRequestIsOn == null ? null : Boolean.valueOf(estimateRequestIsOn.booleanValue()));
                Boolean bookingSync = statement.isNull(bookingSyncColumn) ? null : Boolean.valueOf(((int) statement.getLong(bookingSyncColumn)) != 0);
                page.setBookingSyncWithCalendar(bookingSync == null ? null : Boolean.valueOf(bookingSync.booleanValue()));
                page.setBookingPolicyPrivacy(statement.isNull(bookingPrivacyColumn) ? null : statement.getText(bookingPrivacyColumn));
                Boolean showStoreFirstFlow = statement.isNull(showStoreFirstFlowColumn) ? null : Boolean.valueOf(((int) statement.getLong(showStoreFirstFlowColumn)) != 0);
                page.setShowStoreFirstFlow(showStoreFirstFlow == null ? null : Boolean.valueOf(showStoreFirstFlow.booleanValue()));
                page.setStorePolicyPrivacy(statement.isNull(storePrivacyColumn) ? null : statement.getText(storePrivacyColumn));
                page.setStorePolicyTerms(statement.isNull(storeTermsColumn) ? null : statement.getText(storeTermsColumn));
                page.setStorePolicyReturn(statement.isNull(storeReturnColumn) ? null : statement.getText(storeReturnColumn));
                page.setShippingRateType(statement.isNull(shippingRateTypeColumn) ? null : statement.getText(shippingRateTypeColumn));
                page.setShippingRates(statement.isNull(shippingRatesColumn) ? null : statement.getText(shippingRatesColumn));
                // localPickup comes from the isLocalPickup column through the integer-to-Boolean
                // rule.
                Boolean localPickup = statement.isNull(localPickupColumn) ? null : Boolean.valueOf(((int) statement.getLong(localPickupColumn)) != 0);
                page.setLocalPickup(localPickup == null ? null : Boolean.valueOf(localPickup.booleanValue()));
                page.setLocalPickupAddress(statement.isNull(localPickupAddressColumn) ? null : statement.getText(localPickupAddressColumn));
                page.setLocalPickupLatitude(statement.isNull(localPickupLatitudeColumn) ? null : Double.valueOf(statement.getDouble(localPickupLatitudeColumn)));
                page.setLocalPickupLongitude(statement.isNull(localPickupLongitudeColumn) ? null : Double.valueOf(statement.getDouble(localPickupLongitudeColumn)));
                // The four setup-guide flags use the renamed setters, for example
                // isAppointmentsSetupDismissed feeding setAppointmentsSetupGuideDismissed.
                Boolean ecommerceDismissed = statement.isNull(ecommerceDismissedColumn) ? null : Boolean.valueOf(((int) statement.getLong(ecommerceDismissedColumn)) != 0);
                page.setEcommerceSetupGuideDismissed(ecommerceDismissed == null ? null : Boolean.valueOf(ecommerceDismissed.booleanValue()));
                Boolean showEcommerce = statement.isNull(showEcommerceColumn) ? null : Boolean.valueOf(((int) statement.getLong(showEcommerceColumn)) != 0);
                page.setShowEcommerceSetupGuide(showEcommerce == null ? null : Boolean.valueOf(showEcommerce.booleanValue()));
                Boolean appointmentsDismissed = statement.isNull(appointmentsDismissedColumn) ? null : Boolean.valueOf(((int) statement.getLong(appointmentsDismissedColumn)) != 0);
                page.setAppointmentsSetupGuideDismissed(appointmentsDismissed == null ? null : Boolean.valueOf(appointmentsDismissed.booleanValue()));
                Boolean showAppointments = statement.isNull(showAppointmentsColumn) ? null : Boolean.valueOf(((int) statement.getLong(showAppointmentsColumn)) != 0);
                page.setShowAppointmentsSetupGuide(showAppointments == null ? null : Boolean.valueOf(showAppointments.booleanValue()));
                // The finished page becomes the result only after the last setter.
                result = page;
            } else {
                result = null;
            }
            return result;
        } finally {
            // Released whether the method returns a page, returns null or throws.
            statement.close();
        }
    }

    /**
     * Loads the invoiceSuppliers row with id = $beansId into a new InvoiceSupplier, or returns
     * null when the row is absent or $beansId is null. Case 10 uses this method;
     * loadInvoiceSupplierAlt runs the same code behind case 11. The WHERE clause qualifies id with
     * the table name, which in a single-table query selects the same column as a bare id.
     */
    private final Object loadInvoiceSupplier(Object obj) throws Exception {
        InvoiceSupplier result;
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM invoiceSuppliers WHERE invoiceSuppliers.id =?");
        try {
            // Preset to null and replaced only when the accountHolder cell is not NULL.
            String accountHolder = null;
            if (this.$beansId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.$beansId.longValue());
            }
            // Forty-nine supplier columns are located by name before stepping, so SELECT * column
            // order does not affect the reads.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int companyColumn = SQLiteStatementUtil.getColumnIndex(statement, "company");
            int streetColumn = SQLiteStatementUtil.getColumnIndex(statement, "street");
            int street2Column = SQLiteStatementUtil.getColumnIndex(statement, "street2");
            int provinceColumn = SQLiteStatementUtil.getColumnIndex(statement, "province");
            int provinceCodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "provinceCode");
            int zipColumn = SQLiteStatementUtil.getColumnIndex(statement, "zip");
            int cityColumn = SQLiteStatementUtil.getColumnIndex(statement, "city");
            // The literal spellings follow the column names as written, for example businessID for
            // the value and businessIdLabel for its label.
            int businessIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "businessID");
            int taxIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "taxID");
            int vatIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "vatID");
            int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int fullnameColumn = SQLiteStatementUtil.getColumnIndex(statement, "fullname");
            int phoneColumn = SQLiteStatementUtil.getColumnIndex(statement, "phone");
            int faxColumn = SQLiteStatementUtil.getColumnIndex(statement, "fax");
            int mobilColumn = SQLiteStatementUtil.getColumnIndex(statement, "mobil");
            int emailColumn = SQLiteStatementUtil.getColumnIndex(statement, "email");
            int webColumn = SQLiteStatementUtil.getColumnIndex(statement, "web");
            int countryCodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "countryCode");
            int surnameColumn = SQLiteStatementUtil.getColumnIndex(statement, "surname");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int registeredColumn = SQLiteStatementUtil.getColumnIndex(statement, "registered");
            int logoIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "logoId");
            int signIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "signId");
            int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
            int businessIdLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "businessIdLabel");
            int taxIdLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "taxIdLabel");
            int vatIdLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "vatIdLabel");
            int vatLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "vatLabel");
            int vat2LabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "vat2Label");
            int bankCodeLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "bankCodeLabel");
            int fullNameLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "fullNameLabel");
            int bank1ReceiverColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1receiver");
            int bank1NameColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1name");
            int bank1NumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1number");
            int bank1PrefixColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1numberPrefix");
            int bank1CodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1code");
            int bank1SwiftColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1swift");
            int bank1IbanColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1iban");
            int bank1AddressColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1Address");
            int bank2ReceiverColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2receiver");
            int bank2NameColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2name");
            int bank2NumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2number");
            int bank2PrefixColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2numberPrefix");
            int bank2CodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2code");
            int bank2SwiftColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2swift");
            int bank2IbanColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2iban");
            int bank2AddressColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2Address");
            int accountHolderColumn = SQLiteStatementUtil.getColumnIndex(statement, "accountHolder");
            // Only the first row is converted; no row means null is returned.
            if (statement.step()) {
                InvoiceSupplier supplier = new InvoiceSupplier();
                supplier.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                supplier.setCompany(statement.isNull(companyColumn) ? null : statement.getText(companyColumn));
                supplier.setStreet(statement.isNull(streetColumn) ? null : statement.getText(streetColumn));
                supplier.setStreet2(statement.isNull(street2Column) ? null : statement.getText(street2Column));
                supplier.setProvince(statement.isNull(provinceColumn) ? null : statement.getText(provinceColumn));
                supplier.setProvinceCode(statement.isNull(provinceCodeColumn) ? null : statement.getText(provinceCodeColumn));
                supplier.setZip(statement.isNull(zipColumn) ? null : statement.getText(zipColumn));
                supplier.setCity(statement.isNull(cityColumn) ? null : statement.getText(cityColumn));
                supplier.setBusinessID(statement.isNull(businessIdColumn) ? null : statement.getText(businessIdColumn));
                supplier.setTaxID(statement.isNull(taxIdColumn) ? null : statement.getText(taxIdColumn));
                supplier.setVatID(statement.isNull(vatIdColumn) ? null : statement.getText(vatIdColumn));
                // type is the only column here stored as an Integer. It is narrowed from long to
                // int, while logoId and signId further down stay Long.
                supplier.setType(statement.isNull(typeColumn) ? null : Integer.valueOf((int) statement.getLong(typeColumn)));
                supplier.setFullname(statement.isNull(fullnameColumn) ? null : statement.getText(fullnameColumn));
                supplier.setPhone(statement.isNull(phoneColumn) ? null : statement.getText(phoneColumn));
                supplier.setFax(statement.isNull(faxColumn) ? null : statement.getText(faxColumn));
                supplier.setMobil(statement.isNull(mobilColumn) ? null : statement.getText(mobilColumn));
                supplier.setEmail(statement.isNull(emailColumn) ? null : statement.getText(emailColumn));
                supplier.setWeb(statement.isNull(webColumn) ? null : statement.getText(webColumn));
                // The countryCode column is passed to setCountry, so the setter receives the code
                // text exactly as stored.
                supplier.setCountry(statement.isNull(countryCodeColumn) ? null : statement.getText(countryCodeColumn));
                supplier.setSurname(statement.isNull(surnameColumn) ? null : statement.getText(surnameColumn));
                supplier.setName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                // registered is read as text, not as a Boolean or a date, so its value is whatever
                // string the table holds.
                supplier.setRegistered(statement.isNull(registeredColumn) ? null : statement.getText(registeredColumn));
                // logoId and signId are kept as 64-bit Long values. NULL leaves them null rather
                // than 0.
                supplier.setLogoId(statement.isNull(logoIdColumn) ? null : Long.valueOf(statement.getLong(logoIdColumn)));
                supplier.setSignId(statement.isNull(signIdColumn) ? null : Long.valueOf(statement.getLong(signIdColumn)));
                supplier.setStatus(statement.isNull(statusColumn) ? null : statement.getText(statusColumn));
                // The label columns are copied as text and stored alongside the values they
                // describe. None of them is applied to a value here.
                supplier.setBusinessIdLabel(statement.isNull(businessIdLabelColumn) ? null : statement.getText(businessIdLabelColumn));
                supplier.setTaxIdLabel(statement.isNull(taxIdLabelColumn) ? null : statement.getText(taxIdLabelColumn));
                supplier.setVatIdLabel(statement.isNull(vatIdLabelColumn) ? null : statement.getText(vatIdLabelColumn));
                supplier.setVatLabel(statement.isNull(vatLabelColumn) ? null : statement.getText(vatLabelColumn));
                supplier.setVat2Label(statement.isNull(vat2LabelColumn) ? null : statement.getText(vat2LabelColumn));
                supplier.setBankCodeLabel(statement.isNull(bankCodeLabelColumn) ? null : statement.getText(bankCodeLabelColumn));
                supplier.setFullNameLabel(statement.isNull(fullNameLabelColumn) ? null : statement.getText(fullNameLabelColumn));
                // The two bank blocks are read with identical logic, one field per column:
                // receiver, name, number, number prefix, code, SWIFT, IBAN and address. NULL cells
                // in either block arrive as null fields.
                supplier.setBank1receiver(statement.isNull(bank1ReceiverColumn) ? null : statement.getText(bank1ReceiverColumn));
                supplier.setBank1name(statement.isNull(bank1NameColumn) ? null : statement.getText(bank1NameColumn));
                supplier.setBank1number(statement.isNull(bank1NumberColumn) ? null : statement.getText(bank1NumberColumn));
                supplier.setBank1numberPrefix(statement.isNull(bank1PrefixColumn) ? null : statement.getText(bank1PrefixColumn));
                supplier.setBank1code(statement.isNull(bank1CodeColumn) ? null : statement.getText(bank1CodeColumn));
                supplier.setBank1swift(statement.isNull(bank1SwiftColumn) ? null : statement.getText(bank1SwiftColumn));
                supplier.setBank1iban(statement.isNull(bank1IbanColumn) ? null : statement.getText(bank1IbanColumn));
                supplier.setBank1Address(statement.isNull(bank1AddressColumn) ? null : statement.getText(bank1AddressColumn));
                // The second bank block starts here and mirrors the first column for column.
                supplier.setBank2receiver(statement.isNull(bank2ReceiverColumn) ? null : statement.getText(bank2ReceiverColumn));
                supplier.setBank2name(statement.isNull(bank2NameColumn) ? null : statement.getText(bank2NameColumn));
                supplier.setBank2number(statement.isNull(bank2NumberColumn) ? null : statement.getText(bank2NumberColumn));
                supplier.setBank2numberPrefix(statement.isNull(bank2PrefixColumn) ? null : statement.getText(bank2PrefixColumn));
                supplier.setBank2code(statement.isNull(bank2CodeColumn) ? null : statement.getText(bank2CodeColumn));
                supplier.setBank2swift(statement.isNull(bank2SwiftColumn) ? null : statement.getText(bank2SwiftColumn));
                supplier.setBank2iban(statement.isNull(bank2IbanColumn) ? null : statement.getText(bank2IbanColumn));
                supplier.setBank2Address(statement.isNull(bank2AddressColumn) ? null : statement.getText(bank2AddressColumn));
                // Only a non-NULL cell replaces the null preset for the account holder.
                if (!statement.isNull(accountHolderColumn)) {
                    accountHolder = statement.getText(accountHolderColumn);
                }
                supplier.setAccountHolder(accountHolder);
                // Returned after every column, including accountHolder, has been copied.
                result = supplier;
            } else {
                // A missing supplier gives null, not an empty InvoiceSupplier.
                result = null;
            }
            return result;
        } finally {
            // Closes the statement on every path.
            statement.close();
        }
    }

    /**
     * Loader for case 11. Its query and mapping match loadInvoiceSupplier exactly, so cases 10 and
     * 11 return the same supplier, or null, for the same id.
     */
    private final Object loadInvoiceSupplierAlt(Object obj) throws Exception {
        InvoiceSupplier result;
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM invoiceSuppliers WHERE invoiceSuppliers.id =?");
        try {
            String accountHolder = null;
            // A null id binds SQL NULL, so nothing matches and the method returns null.
            if (this.$beansId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.$beansId.longValue());
            }
            // Each index comes from a name lookup, so the reads do not depend on column order.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int companyColumn = SQLiteStatementUtil.getColumnIndex(statement, "company");
            int streetColumn = SQLiteStatementUtil.getColumnIndex(statement, "street");
            int street2Column = SQLiteStatementUtil.getColumnIndex(statement, "street2");
            int provinceColumn = SQLiteStatementUtil.getColumnIndex(statement, "province");
            int provinceCodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "provinceCode");
            int zipColumn = SQLiteStatementUtil.getColumnIndex(statement, "zip");
            int cityColumn = SQLiteStatementUtil.getColumnIndex(statement, "city");
            int businessIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "businessID");
            int taxIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "taxID");
            int vatIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "vatID");
            int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int fullnameColumn = SQLiteStatementUtil.getColumnIndex(statement, "fullname");
            int phoneColumn = SQLiteStatementUtil.getColumnIndex(statement, "phone");
            int faxColumn = SQLiteStatementUtil.getColumnIndex(statement, "fax");
            int mobilColumn = SQLiteStatementUtil.getColumnIndex(statement, "mobil");
            int emailColumn = SQLiteStatementUtil.getColumnIndex(statement, "email");
            int webColumn = SQLiteStatementUtil.getColumnIndex(statement, "web");
            int countryCodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "countryCode");
            int surnameColumn = SQLiteStatementUtil.getColumnIndex(statement, "surname");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int registeredColumn = SQLiteStatementUtil.getColumnIndex(statement, "registered");
            int logoIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "logoId");
            int signIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "signId");
            int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
            int businessIdLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "businessIdLabel");
            int taxIdLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "taxIdLabel");
            int vatIdLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "vatIdLabel");
            int vatLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "vatLabel");
            int vat2LabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "vat2Label");
            int bankCodeLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "bankCodeLabel");
            int fullNameLabelColumn = SQLiteStatementUtil.getColumnIndex(statement, "fullNameLabel");
            int bank1ReceiverColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1receiver");
            int bank1NameColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1name");
            int bank1NumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1number");
            int bank1PrefixColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1numberPrefix");
            int bank1CodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1code");
            int bank1SwiftColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1swift");
            int bank1IbanColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1iban");
            int bank1AddressColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank1Address");
            int bank2ReceiverColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2receiver");
            int bank2NameColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2name");
            int bank2NumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2number");
            int bank2PrefixColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2numberPrefix");
            int bank2CodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2code");
            int bank2SwiftColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2swift");
            int bank2IbanColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2iban");
            int bank2AddressColumn = SQLiteStatementUtil.getColumnIndex(statement, "bank2Address");
            int accountHolderColumn = SQLiteStatementUtil.getColumnIndex(statement, "accountHolder");
            // A single step() call, so at most one supplier is built.
            if (statement.step()) {
                InvoiceSupplier supplier = new InvoiceSupplier();
                supplier.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                supplier.setCompany(statement.isNull(companyColumn) ? null : statement.getText(companyColumn));
                supplier.setStreet(statement.isNull(streetColumn) ? null : statement.getText(streetColumn));
                supplier.setStreet2(statement.isNull(street2Column) ? null : statement.getText(street2Column));
                supplier.setProvince(statement.isNull(provinceColumn) ? null : statement.getText(provinceColumn));
                supplier.setProvinceCode(statement.isNull(provinceCodeColumn) ? null : statement.getText(provinceCodeColumn));
                supplier.setZip(statement.isNull(zipColumn) ? null : statement.getText(zipColumn));
                supplier.setCity(statement.isNull(cityColumn) ? null : statement.getText(cityColumn));
                supplier.setBusinessID(statement.isNull(businessIdColumn) ? null : statement.getText(businessIdColumn));
                supplier.setTaxID(statement.isNull(taxIdColumn) ? null : statement.getText(taxIdColumn));
                supplier.setVatID(statement.isNull(vatIdColumn) ? null : statement.getText(vatIdColumn));
                // type is narrowed to int and keeps only the low 32 bits of the stored value.
                supplier.setType(statement.isNull(typeColumn) ? null : Integer.valueOf((int) statement.getLong(typeColumn)));
                supplier.setFullname(statement.isNull(fullnameColumn) ? null : statement.getText(fullnameColumn));
                supplier.setPhone(statement.isNull(phoneColumn) ? null : statement.getText(phoneColumn));
                supplier.setFax(statement.isNull(faxColumn) ? null : statement.getText(faxColumn));
                supplier.setMobil(statement.isNull(mobilColumn) ? null : statement.getText(mobilColumn));
                supplier.setEmail(statement.isNull(emailColumn) ? null : statement.getText(emailColumn));
                supplier.setWeb(statement.isNull(webColumn) ? null : statement.getText(webColumn));
                // countryCode text goes to setCountry unchanged.
                supplier.setCountry(statement.isNull(countryCodeColumn) ? null : statement.getText(countryCodeColumn));
                supplier.setSurname(statement.isNull(surnameColumn) ? null : statement.getText(surnameColumn));
                supplier.setName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                supplier.setRegistered(statement.isNull(registeredColumn) ? null : statement.getText(registeredColumn));
                // Logo and signature ids stay Long, with NULL kept as null.
                supplier.setLogoId(statement.isNull(logoIdColumn) ? null : Long.valueOf(statement.getLong(logoIdColumn)));
                supplier.setSignId(statement.isNull(signIdColumn) ? null : Long.valueOf(statement.getLong(signIdColumn)));
                supplier.setStatus(statement.isNull(statusColumn) ? null : statement.getText(statusColumn));
                supplier.setBusinessIdLabel(statement.isNull(businessIdLabelColumn) ? null : statement.getText(businessIdLabelColumn));
                supplier.setTaxIdLabel(statement.isNull(taxIdLabelColumn) ? null : statement.getText(taxIdLabelColumn));
                supplier.setVatIdLabel(statement.isNull(vatIdLabelColumn) ? null : statement.getText(vatIdLabelColumn));
                supplier.setVatLabel(statement.isNull(vatLabelColumn) ? null : statement.getText(vatLabelColumn));
                supplier.setVat2Label(statement.isNull(vat2LabelColumn) ? null : statement.getText(vat2LabelColumn));
                supplier.setBankCodeLabel(statement.isNull(bankCodeLabelColumn) ? null : statement.getText(bankCodeLabelColumn));
                supplier.setFullNameLabel(statement.isNull(fullNameLabelColumn) ? null : statement.getText(fullNameLabelColumn));
                // First bank block, read one column per setter.
                supplier.setBank1receiver(statement.isNull(bank1ReceiverColumn) ? null : statement.getText(bank1ReceiverColumn));
                supplier.setBank1name(statement.isNull(bank1NameColumn) ? null : statement.getText(bank1NameColumn));
                supplier.setBank1number(statement.isNull(bank1NumberColumn) ? null : statement.getText(bank1NumberColumn));
                supplier.setBank1numberPrefix(statement.isNull(bank1PrefixColumn) ? null : statement.getText(bank1PrefixColumn));
                supplier.setBank1code(statement.isNull(bank1CodeColumn) ? null : statement.getText(bank1CodeColumn));
                supplier.setBank1swift(statement.isNull(bank1SwiftColumn) ? null : statement.getText(bank1SwiftColumn));
                supplier.setBank1iban(statement.isNull(bank1IbanColumn) ? null : statement.getText(bank1IbanColumn));
                supplier.setBank1Address(statement.isNull(bank1AddressColumn) ? null : statement.getText(bank1AddressColumn));
                supplier.setBank2receiver(statement.isNull(bank2ReceiverColumn) ? null : statement.getText(bank2ReceiverColumn));
                supplier.setBank2name(statement.isNull(bank2NameColumn) ? null : statement.getText(bank2NameColumn));
                supplier.setBank2number(statement.isNull(bank2NumberColumn) ? null : statement.getText(bank2NumberColumn));
                supplier.setBank2numberPrefix(statement.isNull(bank2PrefixColumn) ? null : statement.getText(bank2PrefixColumn));
                supplier.setBank2code(statement.isNull(bank2CodeColumn) ? null : statement.getText(bank2CodeColumn));
                supplier.setBank2swift(statement.isNull(bank2SwiftColumn) ? null : statement.getText(bank2SwiftColumn));
                supplier.setBank2iban(statement.isNull(bank2IbanColumn) ? null : statement.getText(bank2IbanColumn));
                supplier.setBank2Address(statement.isNull(bank2AddressColumn) ? null : statement.getText(bank2AddressColumn));
                // NULL in accountHolder leaves the preset null in place.
                if (!statement.isNull(accountHolderColumn)) {
                    accountHolder = statement.getText(accountHolderColumn);
                }
                supplier.setAccountHolder(accountHolder);
                // Assigned only once the whole row has been copied.
                result = supplier;
            } else {
                result = null;
            }
            return result;
        } finally {
            // Released whether a supplier, null or an exception leaves the try block.
            statement.close();
        }
    }

    /**
     * Lists the reminders with supplierId = $beansId whose status is anything other than
     * 'synchronized', ordered by serverId. Unlike loadActiveReminders, this includes rows with
     * status 'delete'. Rows with a NULL status are excluded, because NULL != 'synchronized' is not
     * true in SQL. For example, statuses 'new', 'delete', 'synchronized' and NULL give two
     * reminders, the 'new' one and the 'delete' one. Cases 12 and 14 both call this method.
     */
    private final Object loadUnsyncedReminders(Object obj) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM reminders WHERE supplierId =? AND status != 'synchronized' ORDER BY serverId ASC");
        try {
            // A null $beansId binds NULL, so the result is an empty list rather than an exception.
            if (this.$beansId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.$beansId.longValue());
            }
            // Nine reminder columns are located by name, once, before the loop.
            int serverIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierId");
            int subjectColumn = SQLiteStatementUtil.getColumnIndex(statement, "subject");
            int messageColumn = SQLiteStatementUtil.getColumnIndex(statement, "message");
            int timeModeColumn = SQLiteStatementUtil.getColumnIndex(statement, "timeMode");
            int daysColumn = SQLiteStatementUtil.getColumnIndex(statement, "days");
            int numberColumn = SQLiteStatementUtil.getColumnIndex(statement, "number");
            int documentTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "documentType");
            int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
            // Created before the loop, so no matching rows yields an empty list.
            ArrayList reminders = new ArrayList();
            // Rows arrive in serverId order, with NULL serverIds first in SQLite.
            while (statement.step()) {
                String serverId = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                Long supplierId = statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn));
                String subject = statement.isNull(subjectColumn) ? null : statement.getText(subjectColumn);
                String message = statement.isNull(messageColumn) ? null : statement.getText(messageColumn);
                String timeMode = statement.isNull(timeModeColumn) ? null : statement.getText(timeModeColumn);
                Integer days = statement.isNull(daysColumn) ? null : Integer.valueOf((int) statement.getLong(daysColumn));
                Integer number = statement.isNull(numberColumn) ? null : Integer.valueOf((int) statement.getLong(numberColumn));
                // documentType is narrowed to int like days and number, and NULL stays null.
                Integer documentType = statement.isNull(documentTypeColumn) ? null : Integer.valueOf((int) statement.getLong(documentTypeColumn));
                // Positional Reminder arguments in the same order as in loadActiveReminders, with
                // status last.
                reminders.add(new Reminder(serverId, supplierId, subject, message, timeMode, days, number, documentType, statement.isNull(statusColumn) ? null : statement.getText(statusColumn)));
            }
            // The list size equals the number of reminders that are not yet synchronized, zero
            // included.
            return reminders;
        } finally {
            // The statement is closed whether the loop completes or a read throws.
            statement.close();
        }
    }

    /**
     * obj must be a SQLiteConnection, or the cast fails with ClassCastException. Each branch
     * opens and closes its own statement, so nothing is held between calls.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every step, including the casts of obj, sits inside this try, so any failure reaches the
        // catch below.
        try {
            // queryType is final, so the branch taken by an instance is the same on every call.
            switch (this.queryType) {
                // Case 0 lists distinct assignees for supplier $beansId among appointments whose
                // status is not 'delete', producing one AssigneeHolder per assigneeId group.
                case 0:
                    // GROUP BY assigneeId merges appointments that share an assigneeId into one
                    // row. SQLite then takes assigneeName from one row of that group, so if two
                    // appointments share an id but carry different names, only one name is
                    // returned. All NULL assigneeIds form a single group, and NULL-status rows are
                    // excluded.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT assigneeName, assigneeId FROM appointment WHERE supplierId = ? AND appointment.status != 'delete'  GROUP BY appointment.assigneeId");
                    try {
                        // Null binds SQL NULL, which matches no supplierId, so the result is an
                        // empty list.
                        Long supplierId = this.$beansId;
                        if (supplierId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, supplierId.longValue());
                        }
                        // Created before stepping, so a supplier with no matching appointments
                        // yields an empty list.
                        ArrayList assignees = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position here, not by name: 0 is assigneeName
                            // and 1 is assigneeId, following the SELECT list, and AssigneeHolder
                            // receives them in that order. Reordering the SELECT list without
                            // changing these reads would swap the two values.
                            assignees.add(new AssigneeHolder(statement.isNull(0) ? null : statement.getText(0), statement.isNull(1) ? null : statement.getText(1)));
                        }
                        // The list holds one entry per assigneeId group, in the order SQLite
                        // returns the groups.
                        return assignees;
                    } finally {
                        // The finally block closes this statement before the value computed by
                        // return leaves invoke.
                        statement.close();
                    }
                // Case 1 loads the appointment whose id is $beansId. A null id throws
                // NullPointerException from loadAppointment, and the catch rethrows it.
                case 1:
                    return loadAppointment(obj);
                // Case 2 runs exactly the SQL, binding and mapping of case 0, so both return the
                // same assignee list for the same supplier.
                case 2:
                    SQLiteStatement assigneeStatement = ((SQLiteConnection) obj).prepare("SELECT assigneeName, assigneeId FROM appointment WHERE supplierId = ? AND appointment.status != 'delete'  GROUP BY appointment.assigneeId");
                    try {
                        Long supplierId = this.$beansId;
                        if (supplierId == null) {
                            assigneeStatement.bindNull(1);
                        } else {
                            assigneeStatement.bindLong(1, supplierId.longValue());
                        }
                        ArrayList assignees = new ArrayList();
                        while (assigneeStatement.step()) {
                            assignees.add(new AssigneeHolder(assigneeStatement.isNull(0) ? null : assigneeStatement.getText(0), assigneeStatement.isNull(1) ? null : assigneeStatement.getText(1)));
                        }
                        return assignees;
                    } finally {
                        assigneeStatement.close();
                    }
                // Case 3 gives the same result as case 1: one Appointment or null.
                case 3:
                    return loadAppointment(obj);
                // Cases 4 to 7 each call a different bsPage loader. All four run the same query
                // and mapping, so they return equal BSPage contents, or null, for the same id.
                case 4:
                    return loadBsPageFirst(obj);
                case 5:
                    return loadBsPageSecond(obj);
                case 6:
                    return loadBsPageThird(obj);
                case 7:
                    return loadBsPageFourth(obj);
                // Case 8 counts expenses with supplier_id = $beansId whose status is not 'delete'.
                // The column name here is supplier_id, not the supplierId used by the other
                // tables.
                case 8:
                    // COUNT(id) counts only rows whose id is not NULL, and the != comparison
                    // excludes NULL-status rows. For example, three expenses for the supplier with
                    // statuses 'new', 'delete' and 'paid' give 2.
                    SQLiteStatement countStatement = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM expenses WHERE status != 'delete'  AND supplier_id =? ");
                    try {
                        // There is no null check here: a null $beansId throws NullPointerException
                        // while unboxing, the catch rethrows it, and the finally block still
                        // closes the statement.
                        countStatement.bindLong(1, this.$beansId.longValue());
                        // An aggregate without GROUP BY yields exactly one row, so step() returns
                        // true and the count is read from column 0. The ternary mixes Integer and
                        // int, so the count is unboxed and then boxed again; the caller receives
                        // an Integer either way.
                        return countStatement.step() ? Integer.valueOf((int) countStatement.getLong(0)) : 0;
                    } finally {
                        countStatement.close();
                    }
                // Case 9 repeats case 8 exactly: the same SQL, binding, null behaviour and Integer
                // result.
                case 9:
                    SQLiteStatement expenseCountStatement = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM expenses WHERE status != 'delete'  AND supplier_id =? ");
                    try {
                        expenseCountStatement.bindLong(1, this.$beansId.longValue());
                        return expenseCountStatement.step() ? Integer.valueOf((int) expenseCountStatement.getLong(0)) : 0;
                    } finally {
                        expenseCountStatement.close();
                    }
                // Cases 10 and 11 call the two invoice-supplier loaders, which share their SQL and
                // mapping.
                case 10:
                    return loadInvoiceSupplier(obj);
                case 11:
                    return loadInvoiceSupplierAlt(obj);
                // Cases 12 and 14 both list reminders whose status is not 'synchronized',
                // including reminders marked 'delete'.
                case 12:
                    return loadUnsyncedReminders(obj);
                // Case 13 lists reminders whose status is not 'delete'. The default branch below
                // runs that same query inline.
                case 13:
                    return loadActiveReminders(obj);
                case 14:
                    return loadUnsyncedReminders(obj);
                // Every queryType outside 0 to 14, for example 15 or -1, lands here. It gets the
                // reminders that are not deleted: the same rows, in the same order, that case 13
                // returns through loadActiveReminders.
                default:
                    // Same SQL text as loadActiveReminders: NULL statuses are excluded and NULL
                    // serverIds sort first.
                    SQLiteStatement reminderStatement = ((SQLiteConnection) obj).prepare("SELECT * FROM reminders WHERE supplierId =? AND status != 'delete' ORDER BY serverId ASC");
                    try {
                        // Null binds SQL NULL, so an unset id yields an empty list here too.
                        if (this.$beansId == null) {
                            reminderStatement.bindNull(1);
                        } else {
                            reminderStatement.bindLong(1, this.$beansId.longValue());
                        }
                        // Column indexes are found by name once, before any row is stepped.
                        int serverIdColumn = SQLiteStatementUtil.getColumnIndex(reminderStatement, "serverId");
                        int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(reminderStatement, "supplierId");
                        int subjectColumn = SQLiteStatementUtil.getColumnIndex(reminderStatement, "subject");
                        int messageColumn = SQLiteStatementUtil.getColumnIndex(reminderStatement, "message");
                        int timeModeColumn = SQLiteStatementUtil.getColumnIndex(reminderStatement, "timeMode");
                        int daysColumn = SQLiteStatementUtil.getColumnIndex(reminderStatement, "days");
                        int numberColumn = SQLiteStatementUtil.getColumnIndex(reminderStatement, "number");
                        int documentTypeColumn = SQLiteStatementUtil.getColumnIndex(reminderStatement, "documentType");
                        int statusColumn = SQLiteStatementUtil.getColumnIndex(reminderStatement, "status");
                        // An empty result gives an empty list, never null.
                        ArrayList reminders = new ArrayList();
                        // Each iteration converts one row; the loop stops when step() returns
                        // false.
                        while (reminderStatement.step()) {
                            String serverId = reminderStatement.isNull(serverIdColumn) ? null : reminderStatement.getText(serverIdColumn);
                            Long supplierId = reminderStatement.isNull(supplierIdColumn) ? null : Long.valueOf(reminderStatement.getLong(supplierIdColumn));
                            String subject = reminderStatement.isNull(subjectColumn) ? null : reminderStatement.getText(subjectColumn);
                            String message = reminderStatement.isNull(messageColumn) ? null : reminderStatement.getText(messageColumn);
                            String timeMode = reminderStatement.isNull(timeModeColumn) ? null : reminderStatement.getText(timeModeColumn);
                            Integer days = reminderStatement.isNull(daysColumn) ? null : Integer.valueOf((int) reminderStatement.getLong(daysColumn));
                            Integer number = reminderStatement.isNull(numberColumn) ? null : Integer.valueOf((int) reminderStatement.getLong(numberColumn));
                            Integer documentType = reminderStatement.isNull(documentTypeColumn) ? null : Integer.valueOf((int) reminderStatement.getLong(documentTypeColumn));
                            // Reminder receives its nine values by position, with status last,
                            // exactly as in the two reminder loaders.
                            reminders.add(new Reminder(serverId, supplierId, subject, message, timeMode, days, number, documentType, reminderStatement.isNull(statusColumn) ? null : reminderStatement.getText(statusColumn)));
                        }
                        // Returned after the finally block has closed the statement.
                        return reminders;
                    } finally {
                        // The statement is closed on both the normal path and the exception path.
                        reminderStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown as-is, including a ClassCastException when obj is not a
            // SQLiteConnection and any checked exception from the loaders. sneakyThrow never
            // returns, so the outer throw is never reached; it only lets this path end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, so checked exceptions pass through invoke() without wrapping.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails, and the original
        // throwable is thrown unchanged. At the call site T is inferred as RuntimeException, so
        // invoke does not have to declare checked exceptions.
        throw (T) thrown;
    }
}
