/*
 * Reads and writes appointment data in one of two Room databases, chosen once by the constructor
 * through switching_field: 0 for the lite database, 1 for the full one. Each write method reads
 * that field, casts the shared database field to the matching implementation and hands the work to
 * ItemInsertRunnable, PaymentInsertRunnable or DatabaseActionFunction inside a write transaction,
 * so the field and the database must agree. The four load methods fill caller-owned maps of parent
 * key to list in place. Items are matched by appointment row id and payments by appointment server
 * id, with oversized key sets handled in batches.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import java.util.Set;
import kotlin.Unit;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import androidx.room.util.DBUtil;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppointmentChildDao implements SettingsDao {
    /**
     * Set only by a constructor. 0 routes writes to the lite database and ItemInsertRunnable, and
     * 1 routes them to the full database and PaymentInsertRunnable. Every write method sends any
     * value other than 0 down the full-database branch.
     */
    public final int switching_field;
    public final CRoomDatabase database;
    public final EntityInsertAdapter rowAdapter;
    public final EntityDeleteOrUpdateAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter deleteAdapter;

    /**
     * Binds this DAO to the lite database for its whole life; the mode cannot change later because
     * every field is final.
     */
    public AppointmentChildDao(CDatabaseLite_Impl cDatabaseLite_Impl) {
        this.switching_field = 0;
        this.database = cDatabaseLite_Impl;
        this.rowAdapter = new RowInserter(20);
        this.insertAdapter = new EntityBindingAdapter(28);
        this.deleteAdapter = new EntityBindingAdapter(29);
    }

    /**
     * Full-database mode uses different adapter types from the lite constructor; because the
     * fields are final, any new field must be set in both constructors.
     */
    public AppointmentChildDao(CDatabase_Impl cDatabase_Impl) {
        this.switching_field = 1;
        this.database = cDatabase_Impl;
        this.rowAdapter = new RowInserter(21);
        this.insertAdapter = new FullEntityBindingAdapter(0);
        this.deleteAdapter = new FullEntityBindingAdapter(1);
    }

    /**
     * Fills each list in longList, which is keyed by appointment id, with the appointmentItem rows
     * whose appointmentId matches. Lists are appended to, not cleared, and keys with no rows keep
     * their lists unchanged. An empty map returns at once, before any statement is prepared.
     */
    public void loadItems(SQLiteConnection database, LongSparseArray longList) {
        try {
            if (longList.isEmpty()) {
                return;
            }
            // Split large key sets into several queries.
            if (longList.size() > 999) {
                // RelationUtil splits the map into sub-maps of at most 999 keys and calls back
                // into this method for each one, so every recursive call takes the direct path;
                // for example, 2500 keys become three queries of 999, 999 and 502.
                RelationUtil.recursiveFetchLongSparseArray(longList, true, (_tmpMap) -> { loadItems(database, _tmpMap); return Unit.INSTANCE; });
                return;
            }
            // The column order in this text fixes the read indices 0 to 19 below, so adding or
            // reordering a column means updating every setter index.
            SQLiteStatement first = StatementBinder.prepareForLongKeys(longList,
                    TextUtil.startBuilder("SELECT `id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count`,`einvoiceUnit` FROM `appointmentItem` WHERE `appointmentId` IN ("),
                    ")", database);
            // SQLite bind positions start at 1, and bindIndex takes the value returned for each
            // key, so keys are bound in longList index order.
            int bindIndex = 1;
            for (int i = 0; i < longList.size(); i++) {
                bindIndex = StatementBinder.bindLongKey(longList, i, first, bindIndex, bindIndex, 1);
            }
            try {
                // Looks up the parent key column by name rather than relying on its select
                // position.
                int columnIndex = SQLiteStatementUtil.getColumnIndex(first, "appointmentId");
                // If the key column is missing, the load ends with no lists filled; the return
                // still passes through finally, so the statement is closed.
                if (columnIndex == -1) {
                    return;
                }
                while (first.step()) {
                    Long l;
                    if (first.isNull(columnIndex)) {
                        l = null;
                    } else {
                        l = first.getLong(columnIndex);
                    }
                    // Rows with a NULL appointmentId cannot belong to any key and are skipped.
                    if (l == null) continue;
                    ArrayList items = (ArrayList) longList.get(l);
                    // Skips rows whose id is not a key of this map.
                    if (items == null) continue;
                    AppointmentItem object = new AppointmentItem();
                    object.setId(first.isNull(0) ? null : Long.valueOf(first.getLong(0)));
                    object.setName(first.isNull(1) ? null : first.getText(1));
                    // Integer columns are read as long and narrowed with an int cast, so stored
                    // values outside the int range wrap; in every column, SQL NULL becomes a null
                    // field rather than 0.
                    object.setPosition(first.isNull(2) ? null : Integer.valueOf((int) first.getLong(2)));
                    object.setServerId(first.isNull(3) ? null : first.getText(3));
                    object.setStatus(first.isNull(4) ? null : first.getText(4));
                    object.setOriginalProductServerId(first.isNull(5) ? null : first.getText(5));
                    object.setAppointmentId(first.isNull(6) ? null : Long.valueOf(first.getLong(6)));
                    object.setDuration(first.isNull(7) ? null : Integer.valueOf((int) first.getLong(7)));
                    object.setPrice(first.isNull(8) ? null : Double.valueOf(first.getDouble(8)));
                    object.setTax(first.isNull(9) ? null : Double.valueOf(first.getDouble(9)));
                    object.setTax2(first.isNull(10) ? null : Double.valueOf(first.getDouble(10)));
                    object.setDiscount(first.isNull(11) ? null : Double.valueOf(first.getDouble(11)));
                    object.setNote(first.isNull(12) ? null : first.getText(12));
                    object.setColour(first.isNull(13) ? null : first.getText(13));
                    object.setDurationBreak(first.isNull(14) ? null : Integer.valueOf((int) first.getLong(14)));
                    object.setType(first.isNull(15) ? null : first.getText(15));
                    object.setDescription(first.isNull(16) ? null : first.getText(16));
                    object.setUnit(first.isNull(17) ? null : first.getText(17));
                    object.setCount(first.isNull(18) ? null : Double.valueOf(first.getDouble(18)));
                    object.setEinvoiceUnit(first.isNull(19) ? null : Integer.valueOf((int) first.getLong(19)));
                    // Appends to the same list object the map holds, so the caller sees the
                    // results without any copy back.
                    items.add(object);
                }
            }
            finally {
                // Closing in finally releases the statement whether the rows run out, an exception
                // is thrown or the missing-column return fires.
                first.close();
            }
        }
        catch (Throwable throwable) {
            // Rethrows any failure unchanged, checked or not, so callers see the original error.
            // The throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the same query, key binding and row mapping as loadItems, except that oversized maps
     * recurse into this method, so their batches stay on this path. A change to the column list or
     * the setters must be made in both methods.
     */
    public void loadItemsForFullDatabase(SQLiteConnection database, LongSparseArray longList) {
        try {
            if (longList.isEmpty()) {
                return;
            }
            // Split large key sets into several queries.
            if (longList.size() > 999) {
                // Chunks recurse here, not into loadItems.
                RelationUtil.recursiveFetchLongSparseArray(longList, true, (_tmpMap) -> { loadItemsForFullDatabase(database, _tmpMap); return Unit.INSTANCE; });
                return;
            }
            SQLiteStatement statement = StatementBinder.prepareForLongKeys(longList,
                    TextUtil.startBuilder("SELECT `id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count`,`einvoiceUnit` FROM `appointmentItem` WHERE `appointmentId` IN ("),
                    ")", database);
            int bindIndex = 1;
            for (int i = 0; i < longList.size(); i++) {
                bindIndex = StatementBinder.bindLongKey(longList, i, statement, bindIndex, bindIndex, 1);
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "appointmentId");
                if (columnIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    Long l;
                    if (statement.isNull(columnIndex)) {
                        l = null;
                    } else {
                        l = statement.getLong(columnIndex);
                    }
                    if (l == null) continue;
                    ArrayList items = (ArrayList) longList.get(l);
                    if (items == null) continue;
                    AppointmentItem object = new AppointmentItem();
                    object.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                    object.setName(statement.isNull(1) ? null : statement.getText(1));
                    object.setPosition(statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2)));
                    object.setServerId(statement.isNull(3) ? null : statement.getText(3));
                    object.setStatus(statement.isNull(4) ? null : statement.getText(4));
                    object.setOriginalProductServerId(statement.isNull(5) ? null : statement.getText(5));
                    object.setAppointmentId(statement.isNull(6) ? null : Long.valueOf(statement.getLong(6)));
                    object.setDuration(statement.isNull(7) ? null : Integer.valueOf((int) statement.getLong(7)));
                    object.setPrice(statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)));
                    object.setTax(statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)));
                    object.setTax2(statement.isNull(10) ? null : Double.valueOf(statement.getDouble(10)));
                    object.setDiscount(statement.isNull(11) ? null : Double.valueOf(statement.getDouble(11)));
                    object.setNote(statement.isNull(12) ? null : statement.getText(12));
                    object.setColour(statement.isNull(13) ? null : statement.getText(13));
                    object.setDurationBreak(statement.isNull(14) ? null : Integer.valueOf((int) statement.getLong(14)));
                    object.setType(statement.isNull(15) ? null : statement.getText(15));
                    object.setDescription(statement.isNull(16) ? null : statement.getText(16));
                    object.setUnit(statement.isNull(17) ? null : statement.getText(17));
                    object.setCount(statement.isNull(18) ? null : Double.valueOf(statement.getDouble(18)));
                    object.setEinvoiceUnit(statement.isNull(19) ? null : Integer.valueOf((int) statement.getLong(19)));
                    items.add(object);
                }
            }
            finally {
                statement.close();
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fills each list in stringListMap, which is keyed by appointment server id, with the
     * invoicePayments rows whose appointmentServerId equals that key. Lists are appended to, and
     * keys with no rows keep their lists as they were. Matching is by exact string, so any
     * difference in case or whitespace leaves a row out.
     */
    public void loadPayments(SQLiteConnection database, ArrayMap stringListMap) {
        try {
            Set keys = stringListMap.keySet();
            Set keyMap = keys;
            if (keyMap.isEmpty()) {
                return;
            }
            // Split large key sets into several queries.
            if (stringListMap.size() > 999) {
                // Uses the same batching as the item loaders, through the ArrayMap variant of
                // RelationUtil, recursing into this method.
                RelationUtil.recursiveFetchArrayMap(stringListMap, true, (_tmpMap) -> { loadPayments(database, _tmpMap); return Unit.INSTANCE; });
                return;
            }
            // keyMap.size() is passed along with the text, and the loop below binds exactly that
            // many values; the column order sets the read indices 0 to 12.
            SQLiteStatement statement = StatementBinder.prepareForKeys(TextUtil.startBuilder("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`paymentStatus` FROM `invoicePayments` WHERE `appointmentServerId` IN ("),
                    keyMap.size(), ")", database);
            Iterator iterator = keys.iterator();
            int n = 1;
            // Binds keys from position 1 in keySet iteration order. A null key is bound as SQL
            // NULL, which equals nothing in an IN list, so it matches no row.
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (key == null) {
                    statement.bindNull(n);
                } else {
                    statement.bindText(n, key);
                }
                ++n;
            }
            try {
                // Finds the key column by name; if it is absent, the load ends with the lists
                // untouched and finally still closes the statement.
                int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "appointmentServerId");
                if (columnIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    String serverId;
                    if (statement.isNull(columnIndex)) {
                        serverId = null;
                    } else {
                        serverId = statement.getText(columnIndex);
                    }
                    // Skips rows with a NULL server id, which fits with null keys never matching.
                    if (serverId == null) continue;
                    ArrayList payments = (ArrayList) stringListMap.get(serverId);
                    if (payments == null) continue;
                    InvoicePayment object = new InvoicePayment();
                    object.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                    object.setAppId(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
                    object.setServerId(statement.isNull(2) ? null : statement.getText(2));
                    object.setCurrency(statement.isNull(3) ? null : statement.getText(3));
                    object.setNote(statement.isNull(4) ? null : statement.getText(4));
                    // paid is stored as text and turned into a date by DateConverter, with null
                    // text passed straight to it.
                    object.setPaid(DateConverter.toDate(statement.isNull(5) ? null : statement.getText(5)));
                    // price is read and kept as text, unlike the numeric price of the item
                    // loaders.
                    object.setPrice(statement.isNull(6) ? null : statement.getText(6));
                    object.setStatus(statement.isNull(7) ? null : statement.getText(7));
                    object.setInvoiceId(statement.isNull(8) ? null : Long.valueOf(statement.getLong(8)));
                    object.setInvoiceType(statement.isNull(9) ? null : statement.getText(9));
                    object.setAppointmentServerId(statement.isNull(10) ? null : statement.getText(10));
                    object.setInvoiceServerId(statement.isNull(11) ? null : statement.getText(11));
                    object.setPaymentStatus(statement.isNull(12) ? null : statement.getText(12));
                    // Appends to the caller's list in place.
                    payments.add(object);
                }
            }
            finally {
                statement.close();
            }
        }
        catch (Throwable throwable) {
            // Propagates the original throwable unchanged, as the item loaders do.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Repeats loadPayments, except that oversized maps recurse into this method; the query text,
     * binding and setters must change in both together.
     */
    public void loadPaymentsForFullDatabase(SQLiteConnection database, ArrayMap stringListMap) {
        try {
            Set keys = stringListMap.keySet();
            Set keyMap = keys;
            if (keyMap.isEmpty()) {
                return;
            }
            // Split large key sets into several queries.
            if (stringListMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(stringListMap, true, (_tmpMap) -> { loadPaymentsForFullDatabase(database, _tmpMap); return Unit.INSTANCE; });
                return;
            }
            SQLiteStatement statement = StatementBinder.prepareForKeys(TextUtil.startBuilder("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`paymentStatus` FROM `invoicePayments` WHERE `appointmentServerId` IN ("),
                    keyMap.size(), ")", database);
            Iterator iterator = keys.iterator();
            int n = 1;
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (key == null) {
                    statement.bindNull(n);
                } else {
                    statement.bindText(n, key);
                }
                ++n;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "appointmentServerId");
                if (columnIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    String serverId;
                    if (statement.isNull(columnIndex)) {
                        serverId = null;
                    } else {
                        serverId = statement.getText(columnIndex);
                    }
                    if (serverId == null) continue;
                    ArrayList payments = (ArrayList) stringListMap.get(serverId);
                    if (payments == null) continue;
                    InvoicePayment object = new InvoicePayment();
                    object.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                    object.setAppId(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
                    object.setServerId(statement.isNull(2) ? null : statement.getText(2));
                    object.setCurrency(statement.isNull(3) ? null : statement.getText(3));
                    object.setNote(statement.isNull(4) ? null : statement.getText(4));
                    object.setPaid(DateConverter.toDate(statement.isNull(5) ? null : statement.getText(5)));
                    object.setPrice(statement.isNull(6) ? null : statement.getText(6));
                    object.setStatus(statement.isNull(7) ? null : statement.getText(7));
                    object.setInvoiceId(statement.isNull(8) ? null : Long.valueOf(statement.getLong(8)));
                    object.setInvoiceType(statement.isNull(9) ? null : statement.getText(9));
                    object.setAppointmentServerId(statement.isNull(10) ? null : statement.getText(10));
                    object.setInvoiceServerId(statement.isNull(11) ? null : statement.getText(11));
                    object.setPaymentStatus(statement.isNull(12) ? null : statement.getText(12));
                    payments.add(object);
                }
            }
            finally {
                statement.close();
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs operation 1 of the mode's runnable blocking, with Room's performBlocking given
     * isReadOnly false and inTransaction true. Mode 0 casts the database to the lite
     * implementation and uses ItemInsertRunnable; any other mode uses the full implementation and
     * PaymentInsertRunnable. object must be an AppointmentAll, or the cast throws
     * ClassCastException before any database work.
     */
    public void delete(Object object) {
        int n = this.switching_field;
        CRoomDatabase cRoomDatabase = this.database;
        switch (n) {
            case 0: {
                DBUtil.performBlocking((CDatabaseLite_Impl)cRoomDatabase, false, true, new ItemInsertRunnable(this, (AppointmentAll)object, 1));
                return;
            }
        }
        // Reached for mode 1, the only other value a constructor sets.
        DBUtil.performBlocking((CDatabase_Impl)cRoomDatabase, false, true, new PaymentInsertRunnable(this, (AppointmentAll)object, 1));
    }

    @Override
    public int update(Object object) {
        int n = this.switching_field;
        CRoomDatabase cRoomDatabase = this.database;
        switch (n) {
            case 0: {
                return (Integer)DBUtil.performBlocking((CDatabaseLite_Impl)cRoomDatabase, false, true, new ItemInsertRunnable(this, (AppointmentAll)object, 2));
            }
        }
        return (Integer)DBUtil.performBlocking((CDatabase_Impl)cRoomDatabase, false, true, new PaymentInsertRunnable(this, (AppointmentAll)object, 2));
    }

    /**
     * Takes the Continuation first and the entity second, and expects an Appointment rather than
     * an AppointmentAll. It builds a DatabaseActionFunction with selector 6 for lite or 9 for
     * full. It returns whatever performSuspending returns, which may be the coroutine suspension
     * marker rather than a final value.
     */
    public Object deleteSuspend(Continuation object, Object object2) {
        int n = this.switching_field;
        CRoomDatabase cRoomDatabase = this.database;
        switch (n) {
            case 0: {
                return DBUtil.performSuspending((CDatabaseLite_Impl)cRoomDatabase, false, true, new DatabaseActionFunction(6, this, (Appointment)object2), object);
            }
        }
        return DBUtil.performSuspending((CDatabase_Impl)cRoomDatabase, false, true, new DatabaseActionFunction(9, this, (Appointment)object2), object);
    }

    /**
     * Suspending counterpart of insert, using operation 0 with the same argument order as
     * deleteSuspend; object2 must be an AppointmentAll.
     */
    public Object insertSuspend(Continuation object, Object object2) {
        int n = this.switching_field;
        CRoomDatabase cRoomDatabase = this.database;
        switch (n) {
            case 0: {
                return DBUtil.performSuspending((CDatabaseLite_Impl)cRoomDatabase, false, true, new ItemInsertRunnable(this, (AppointmentAll)object2, 0), object);
            }
        }
        return DBUtil.performSuspending((CDatabase_Impl)cRoomDatabase, false, true, new PaymentInsertRunnable(this, (AppointmentAll)object2, 0), object);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is and the
        // declared RuntimeException return never happens.
        throw (T) thrown;
    }

    /** Inserts the appointment through the row adapter, blocking, and gives its row id. */
    @Override
    public long insert(Object object) {
        // Uses the same mode choice as delete, with operation 0; the Long cast fails if the
        // runnable yields another type.
        if (this.switching_field == 0) {
            return (Long) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new ItemInsertRunnable(this, (AppointmentAll) object, 0));
        }
        return (Long) DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new PaymentInsertRunnable(this, (AppointmentAll) object, 0));
    }
}
