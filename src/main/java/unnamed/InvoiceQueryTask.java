/*
 * Runs one SQLite statement on the connection handed to invoke, picking it by opIndex and binding
 * the long id and the string entityType that were captured when the object was built. The three
 * final fields are the only state, so a given instance performs the same operation with the same
 * arguments each time it is invoked. Depending on the branch, the result is a boxed count, a
 * Boolean, a single Attachment or null, an ArrayList of Attachment, ClientBasic or ExpenseDocument
 * objects, null after a DELETE, a changed-row count, or Unit. Every branch follows the same order:
 * prepare the statement, bind the parameters, step through the rows while mapping them, then close
 * the statement before returning or rethrowing.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.model.ClientBasic;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several database statements on a {@link SQLiteConnection}, chosen by {@code opIndex},
 * with {@code id} bound as the first and {@code entityType} as the second parameter.
 */
public final class InvoiceQueryTask implements Function1 {
    /**
     * Bound as SQL text. Most branches bind it to placeholder 2, and those branches call bindNull
     * themselves when it is null. Branches 14 and 15 bind it to placeholders 2 through 12 as the
     * search pattern. Branch 24 and the default branch bind it as the workspec row id. Those four
     * branches pass it straight to bindText without a null check.
     */
    public final String entityType;
    /**
     * Every branch binds this to placeholder 1. Its meaning depends on the SQL: a supplierId, an
     * attachment id, an invoiceId or a supplier_id in the queries and deletes, and the new column
     * value in branch 24 and the default UPDATE.
     */
    public final long id;
    /**
     * Selects the switch branch in invoke. The values 0 to 24 have their own cases, and any other
     * int, including negative values, falls to the default UPDATE of last_enqueue_time.
     */
    public final int opIndex;

    /**
     * Stores the three arguments exactly as given. Nothing checks that opIndex is in range or that
     * entityType fits the chosen statement, so any mismatch only shows up when invoke runs the
     * SQL.
     */
    public InvoiceQueryTask(int opIndex, long id, String entityType) {
        this.opIndex = opIndex;
        this.id = id;
        this.entityType = entityType;
    }

    /**
     * Function1 is used without type arguments, so the parameter and the return value are both
     * plain Object. Callers must pass a SQLiteConnection and cast the result to the type the
     * selected branch returns, for example Integer for branch 0 or ArrayList for branch 3.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException before any SQL is prepared if the argument is not a
        // SQLiteConnection.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Each case ends in a return, or in a rethrow from its catch or finally block, so control
        // never falls through into the next case.
        switch (this.opIndex) {
            case 0:
                // Counts appointment rows whose supplierId equals id and whose clientServerId
                // equals entityType. Example: with three matching rows for supplier 7 and client
                // "abc", the result is Integer 3.
                SQLiteStatement stmt = connection.prepare("SELECT COUNT(*) FROM appointment WHERE supplierId =?  AND clientServerId =? ");
                try {
                    stmt.bindLong(1, this.id);
                    String str2 = this.entityType;
                    // A null entityType is bound explicitly as SQL NULL. Because "clientServerId =
                    // NULL" is never true in SQL, the count then comes out as 0 rather than
                    // matching rows whose clientServerId is NULL.
                    if (str2 == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindText(2, str2);
                    }
                    // COUNT(*) always yields exactly one row, so step() is normally true. The
                    // isNull guard and the null fallback for a false step() only matter if no row
                    // or a NULL value comes back. The long is narrowed to int with a plain cast.
                    Integer i = stmt.step() && !stmt.isNull(0) ? Integer.valueOf((int) stmt.getLong(0)) : null;
                    // The statement is closed on the success path before returning. The catch
                    // block below closes it on the failure path and rethrows the same Throwable,
                    // so the statement is released either way and the caller still sees the
                    // original error.
                    stmt.close();
                    return i;
                } catch (Throwable th) {
                    stmt.close();
                    throw th;
                }
            // Runs the same SQL with the same bindings and the same Integer-or-null result as case
            // 0.
            case 1:
                SQLiteStatement stmt2 = connection.prepare("SELECT COUNT(*) FROM appointment WHERE supplierId =?  AND clientServerId =? ");
                try {
                    stmt2.bindLong(1, this.id);
                    String str3 = this.entityType;
                    if (str3 == null) {
                        stmt2.bindNull(2);
                    } else {
                        stmt2.bindText(2, str3);
                    }
                    Integer i2 = stmt2.step() && !stmt2.isNull(0) ? Integer.valueOf((int) stmt2.getLong(0)) : null;
                    stmt2.close();
                    return i2;
                } catch (Throwable th2) {
                    stmt2.close();
                    throw th2;
                }
            case 2:
                // Loads the attachment whose primary key is id and whose invoiceType equals
                // entityType. The result is one Attachment, or null when no row matches.
                SQLiteStatement stmt3 = connection.prepare("SELECT * FROM attachments WHERE id = ? AND invoiceType = ?");
                try {
                    stmt3.bindLong(1, this.id);
                    String str4 = this.entityType;
                    if (str4 == null) {
                        stmt3.bindNull(2);
                    } else {
                        stmt3.bindText(2, str4);
                    }
                    // Each column index is resolved by name once, before stepping. This keeps the
                    // mapping correct even if the order of columns in the table differs from the
                    // order of the setters below.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(stmt3, "id");
                    int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndex(stmt3, "serverId");
                    int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(stmt3, "description");
                    int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndex(stmt3, "image");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(stmt3, "name");
                    int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(stmt3, "status");
                    int _columnIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndex(stmt3, "invoiceId");
                    int _columnIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndex(stmt3, "invoiceType");
                    int _columnIndexOfConfirmedStatus = SQLiteStatementUtil.getColumnIndex(stmt3, "confirmedStatus");
                    // Starts as null so that a query with no matching row returns null rather than
                    // an empty Attachment.
                    Attachment result = null;
                    // Only the first row is read, with if rather than while. If several rows
                    // matched, the rest would be ignored when the finally block closes the
                    // statement.
                    if (stmt3.step()) {
                        Attachment attachment = new Attachment();
                        // Every column goes through the same isNull check. A SQL NULL becomes a
                        // Java null rather than 0 or an empty string, so numeric ids come back as
                        // boxed Long values.
                        attachment.setId(stmt3.isNull(_columnIndexOfId) ? null : Long.valueOf(stmt3.getLong(_columnIndexOfId)));
                        attachment.setServerId(stmt3.isNull(_columnIndexOfServerId) ? null : stmt3.getText(_columnIndexOfServerId));
                        attachment.setDescription(stmt3.isNull(_columnIndexOfDescription) ? null : stmt3.getText(_columnIndexOfDescription));
                        attachment.setImage(stmt3.isNull(_columnIndexOfImage) ? null : stmt3.getText(_columnIndexOfImage));
                        attachment.setName(stmt3.isNull(_columnIndexOfName) ? null : stmt3.getText(_columnIndexOfName));
                        attachment.setStatus(stmt3.isNull(_columnIndexOfStatus) ? null : stmt3.getText(_columnIndexOfStatus));
                        attachment.setInvoiceId(stmt3.isNull(_columnIndexOfInvoiceId) ? null : Long.valueOf(stmt3.getLong(_columnIndexOfInvoiceId)));
                        attachment.setInvoiceType(stmt3.isNull(_columnIndexOfInvoiceType) ? null : stmt3.getText(_columnIndexOfInvoiceType));
                        attachment.setConfirmedStatus(stmt3.isNull(_columnIndexOfConfirmedStatus) ? null : stmt3.getText(_columnIndexOfConfirmedStatus));
                        result = attachment;
                    }
                    // The return value is computed before the finally block closes the statement.
                    // The Attachment therefore holds copies of the values and does not depend on
                    // the statement staying open.
                    return result;
                } finally {
                    stmt3.close();
                }
            case 3:
                // Lists the attachments of invoice id with type entityType whose status is
                // anything other than 'synchronized', oldest id first. Under SQL rules, "status !=
                // 'synchronized'" is not true when status is NULL, so rows with a NULL status are
                // left out as well.
                SQLiteStatement stmt4 = connection.prepare("SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? AND status != 'synchronized' ORDER BY id ASC");
                try {
                    stmt4.bindLong(1, this.id);
                    String str5 = this.entityType;
                    if (str5 == null) {
                        stmt4.bindNull(2);
                    } else {
                        stmt4.bindText(2, str5);
                    }
                    // Looked up once per call, in the same way as the single-row branch, so the
                    // loop below reads each row by index only.
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndex(stmt4, "id");
                    int _columnIndexOfServerId2 = SQLiteStatementUtil.getColumnIndex(stmt4, "serverId");
                    int _columnIndexOfDescription2 = SQLiteStatementUtil.getColumnIndex(stmt4, "description");
                    int _columnIndexOfImage2 = SQLiteStatementUtil.getColumnIndex(stmt4, "image");
                    int _columnIndexOfName2 = SQLiteStatementUtil.getColumnIndex(stmt4, "name");
                    int _columnIndexOfStatus2 = SQLiteStatementUtil.getColumnIndex(stmt4, "status");
                    int _columnIndexOfInvoiceId2 = SQLiteStatementUtil.getColumnIndex(stmt4, "invoiceId");
                    int _columnIndexOfInvoiceType2 = SQLiteStatementUtil.getColumnIndex(stmt4, "invoiceType");
                    int _columnIndexOfConfirmedStatus2 = SQLiteStatementUtil.getColumnIndex(stmt4, "confirmedStatus");
                    // A fresh list is returned on every call. When no rows match, the caller gets
                    // an empty list, never null.
                    ArrayList arrayList4 = new ArrayList();
                    // step() returns false after the last row. The loop therefore adds one
                    // Attachment per result row, in the id order set by the ORDER BY clause.
                    while (stmt4.step()) {
                        Attachment attachment2 = new Attachment();
                        attachment2.setId(stmt4.isNull(_columnIndexOfId2) ? null : Long.valueOf(stmt4.getLong(_columnIndexOfId2)));
                        attachment2.setServerId(stmt4.isNull(_columnIndexOfServerId2) ? null : stmt4.getText(_columnIndexOfServerId2));
                        attachment2.setDescription(stmt4.isNull(_columnIndexOfDescription2) ? null : stmt4.getText(_columnIndexOfDescription2));
                        attachment2.setImage(stmt4.isNull(_columnIndexOfImage2) ? null : stmt4.getText(_columnIndexOfImage2));
                        attachment2.setName(stmt4.isNull(_columnIndexOfName2) ? null : stmt4.getText(_columnIndexOfName2));
                        attachment2.setStatus(stmt4.isNull(_columnIndexOfStatus2) ? null : stmt4.getText(_columnIndexOfStatus2));
                        attachment2.setInvoiceId(stmt4.isNull(_columnIndexOfInvoiceId2) ? null : Long.valueOf(stmt4.getLong(_columnIndexOfInvoiceId2)));
                        attachment2.setInvoiceType(stmt4.isNull(_columnIndexOfInvoiceType2) ? null : stmt4.getText(_columnIndexOfInvoiceType2));
                        attachment2.setConfirmedStatus(stmt4.isNull(_columnIndexOfConfirmedStatus2) ? null : stmt4.getText(_columnIndexOfConfirmedStatus2));
                        // The objects are appended in row order, so index 0 of the list holds the
                        // attachment with the smallest id.
                        arrayList4.add(attachment2);
                    }
                    return arrayList4;
                } finally {
                    stmt4.close();
                }
            case 4:
                // Deletes at most the attachment whose primary key is id and whose invoiceType
                // equals entityType. A null entityType is bound as NULL and matches no row.
                SQLiteStatement stmt5 = connection.prepare("DELETE FROM attachments WHERE id = ? AND invoiceType = ?");
                try {
                    stmt5.bindLong(1, this.id);
                    String str6 = this.entityType;
                    if (str6 == null) {
                        stmt5.bindNull(2);
                    } else {
                        stmt5.bindText(2, str6);
                    }
                    // A single step() executes the DELETE. The branch returns null, so the caller
                    // gets no count of removed rows.
                    stmt5.step();
                    return null;
                } finally {
                    stmt5.close();
                }
            case 5:
                // Deletes every attachment that belongs to invoice id with type entityType, in one
                // statement.
                SQLiteStatement stmt6 = connection.prepare("DELETE FROM attachments WHERE invoiceId = ? AND invoiceType = ?");
                try {
                    stmt6.bindLong(1, this.id);
                    String str7 = this.entityType;
                    if (str7 == null) {
                        stmt6.bindNull(2);
                    } else {
                        stmt6.bindText(2, str7);
                    }
                    stmt6.step();
                    return null;
                } finally {
                    stmt6.close();
                }
            case 6:
                // Same as the list in case 3, except that the excluded status is 'delete'. Rows
                // whose status is NULL are also dropped by the "!=" comparison.
                SQLiteStatement stmt7 = connection.prepare("SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? AND status != 'delete' ORDER BY id ASC");
                try {
                    stmt7.bindLong(1, this.id);
                    String str8 = this.entityType;
                    if (str8 == null) {
                        stmt7.bindNull(2);
                    } else {
                        stmt7.bindText(2, str8);
                    }
                    int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndex(stmt7, "id");
                    int _columnIndexOfServerId3 = SQLiteStatementUtil.getColumnIndex(stmt7, "serverId");
                    int _columnIndexOfDescription3 = SQLiteStatementUtil.getColumnIndex(stmt7, "description");
                    int _columnIndexOfImage3 = SQLiteStatementUtil.getColumnIndex(stmt7, "image");
                    int _columnIndexOfName3 = SQLiteStatementUtil.getColumnIndex(stmt7, "name");
                    int _columnIndexOfStatus3 = SQLiteStatementUtil.getColumnIndex(stmt7, "status");
                    int _columnIndexOfInvoiceId3 = SQLiteStatementUtil.getColumnIndex(stmt7, "invoiceId");
                    int _columnIndexOfInvoiceType3 = SQLiteStatementUtil.getColumnIndex(stmt7, "invoiceType");
                    int _columnIndexOfConfirmedStatus3 = SQLiteStatementUtil.getColumnIndex(stmt7, "confirmedStatus");
                    ArrayList arrayList5 = new ArrayList();
                    while (stmt7.step()) {
                        Attachment attachment3 = new Attachment();
                        attachment3.setId(stmt7.isNull(_columnIndexOfId3) ? null : Long.valueOf(stmt7.getLong(_columnIndexOfId3)));
                        attachment3.setServerId(stmt7.isNull(_columnIndexOfServerId3) ? null : stmt7.getText(_columnIndexOfServerId3));
                        attachment3.setDescription(stmt7.isNull(_columnIndexOfDescription3) ? null : stmt7.getText(_columnIndexOfDescription3));
                        attachment3.setImage(stmt7.isNull(_columnIndexOfImage3) ? null : stmt7.getText(_columnIndexOfImage3));
                        attachment3.setName(stmt7.isNull(_columnIndexOfName3) ? null : stmt7.getText(_columnIndexOfName3));
                        attachment3.setStatus(stmt7.isNull(_columnIndexOfStatus3) ? null : stmt7.getText(_columnIndexOfStatus3));
                        attachment3.setInvoiceId(stmt7.isNull(_columnIndexOfInvoiceId3) ? null : Long.valueOf(stmt7.getLong(_columnIndexOfInvoiceId3)));
                        attachment3.setInvoiceType(stmt7.isNull(_columnIndexOfInvoiceType3) ? null : stmt7.getText(_columnIndexOfInvoiceType3));
                        attachment3.setConfirmedStatus(stmt7.isNull(_columnIndexOfConfirmedStatus3) ? null : stmt7.getText(_columnIndexOfConfirmedStatus3));
                        arrayList5.add(attachment3);
                    }
                    return arrayList5;
                } finally {
                    stmt7.close();
                }
            case 7:
                // Returns all attachments of the invoice regardless of status, ordered by
                // ascending id. This is the only attachment list among cases 3, 6, 7 and 9 without
                // a status filter, apart from its twin in case 8.
                SQLiteStatement stmt8 = connection.prepare("SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? ORDER BY id ASC");
                try {
                    stmt8.bindLong(1, this.id);
                    String str9 = this.entityType;
                    if (str9 == null) {
                        stmt8.bindNull(2);
                    } else {
                        stmt8.bindText(2, str9);
                    }
                    int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndex(stmt8, "id");
                    int _columnIndexOfServerId4 = SQLiteStatementUtil.getColumnIndex(stmt8, "serverId");
                    int _columnIndexOfDescription4 = SQLiteStatementUtil.getColumnIndex(stmt8, "description");
                    int _columnIndexOfImage4 = SQLiteStatementUtil.getColumnIndex(stmt8, "image");
                    int _columnIndexOfName4 = SQLiteStatementUtil.getColumnIndex(stmt8, "name");
                    int _columnIndexOfStatus4 = SQLiteStatementUtil.getColumnIndex(stmt8, "status");
                    int _columnIndexOfInvoiceId4 = SQLiteStatementUtil.getColumnIndex(stmt8, "invoiceId");
                    int _columnIndexOfInvoiceType4 = SQLiteStatementUtil.getColumnIndex(stmt8, "invoiceType");
                    int _columnIndexOfConfirmedStatus4 = SQLiteStatementUtil.getColumnIndex(stmt8, "confirmedStatus");
                    ArrayList arrayList6 = new ArrayList();
                    while (stmt8.step()) {
                        Attachment attachment4 = new Attachment();
                        attachment4.setId(stmt8.isNull(_columnIndexOfId4) ? null : Long.valueOf(stmt8.getLong(_columnIndexOfId4)));
                        attachment4.setServerId(stmt8.isNull(_columnIndexOfServerId4) ? null : stmt8.getText(_columnIndexOfServerId4));
                        attachment4.setDescription(stmt8.isNull(_columnIndexOfDescription4) ? null : stmt8.getText(_columnIndexOfDescription4));
                        attachment4.setImage(stmt8.isNull(_columnIndexOfImage4) ? null : stmt8.getText(_columnIndexOfImage4));
                        attachment4.setName(stmt8.isNull(_columnIndexOfName4) ? null : stmt8.getText(_columnIndexOfName4));
                        attachment4.setStatus(stmt8.isNull(_columnIndexOfStatus4) ? null : stmt8.getText(_columnIndexOfStatus4));
                        attachment4.setInvoiceId(stmt8.isNull(_columnIndexOfInvoiceId4) ? null : Long.valueOf(stmt8.getLong(_columnIndexOfInvoiceId4)));
                        attachment4.setInvoiceType(stmt8.isNull(_columnIndexOfInvoiceType4) ? null : stmt8.getText(_columnIndexOfInvoiceType4));
                        attachment4.setConfirmedStatus(stmt8.isNull(_columnIndexOfConfirmedStatus4) ? null : stmt8.getText(_columnIndexOfConfirmedStatus4));
                        arrayList6.add(attachment4);
                    }
                    return arrayList6;
                } finally {
                    stmt8.close();
                }
            case 8:
                // Runs the same SQL with the same mapping and ordering as case 7.
                SQLiteStatement stmt9 = connection.prepare("SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? ORDER BY id ASC");
                try {
                    stmt9.bindLong(1, this.id);
                    String str10 = this.entityType;
                    if (str10 == null) {
                        stmt9.bindNull(2);
                    } else {
                        stmt9.bindText(2, str10);
                    }
                    // Resolved by name before stepping, exactly as in case 7. Changing one of
                    // these column names requires the matching change in every attachment branch.
                    int _columnIndexOfId5 = SQLiteStatementUtil.getColumnIndex(stmt9, "id");
                    int _columnIndexOfServerId5 = SQLiteStatementUtil.getColumnIndex(stmt9, "serverId");
                    int _columnIndexOfDescription5 = SQLiteStatementUtil.getColumnIndex(stmt9, "description");
                    int _columnIndexOfImage5 = SQLiteStatementUtil.getColumnIndex(stmt9, "image");
                    int _columnIndexOfName5 = SQLiteStatementUtil.getColumnIndex(stmt9, "name");
                    int _columnIndexOfStatus5 = SQLiteStatementUtil.getColumnIndex(stmt9, "status");
                    int _columnIndexOfInvoiceId5 = SQLiteStatementUtil.getColumnIndex(stmt9, "invoiceId");
                    int _columnIndexOfInvoiceType5 = SQLiteStatementUtil.getColumnIndex(stmt9, "invoiceType");
                    int _columnIndexOfConfirmedStatus5 = SQLiteStatementUtil.getColumnIndex(stmt9, "confirmedStatus");
                    ArrayList arrayList7 = new ArrayList();
                    while (stmt9.step()) {
                        Attachment attachment5 = new Attachment();
                        attachment5.setId(stmt9.isNull(_columnIndexOfId5) ? null : Long.valueOf(stmt9.getLong(_columnIndexOfId5)));
                        attachment5.setServerId(stmt9.isNull(_columnIndexOfServerId5) ? null : stmt9.getText(_columnIndexOfServerId5));
                        attachment5.setDescription(stmt9.isNull(_columnIndexOfDescription5) ? null : stmt9.getText(_columnIndexOfDescription5));
                        attachment5.setImage(stmt9.isNull(_columnIndexOfImage5) ? null : stmt9.getText(_columnIndexOfImage5));
                        attachment5.setName(stmt9.isNull(_columnIndexOfName5) ? null : stmt9.getText(_columnIndexOfName5));
                        attachment5.setStatus(stmt9.isNull(_columnIndexOfStatus5) ? null : stmt9.getText(_columnIndexOfStatus5));
                        attachment5.setInvoiceId(stmt9.isNull(_columnIndexOfInvoiceId5) ? null : Long.valueOf(stmt9.getLong(_columnIndexOfInvoiceId5)));
                        attachment5.setInvoiceType(stmt9.isNull(_columnIndexOfInvoiceType5) ? null : stmt9.getText(_columnIndexOfInvoiceType5));
                        attachment5.setConfirmedStatus(stmt9.isNull(_columnIndexOfConfirmedStatus5) ? null : stmt9.getText(_columnIndexOfConfirmedStatus5));
                        arrayList7.add(attachment5);
                    }
                    return arrayList7;
                } finally {
                    stmt9.close();
                }
            case 9:
                // Runs the same SQL as case 6: all attachments of the invoice whose status is not
                // 'delete'.
                SQLiteStatement stmt10 = connection.prepare("SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? AND status != 'delete' ORDER BY id ASC");
                try {
                    stmt10.bindLong(1, this.id);
                    String str11 = this.entityType;
                    if (str11 == null) {
                        stmt10.bindNull(2);
                    } else {
                        stmt10.bindText(2, str11);
                    }
                    int _columnIndexOfId6 = SQLiteStatementUtil.getColumnIndex(stmt10, "id");
                    int _columnIndexOfServerId6 = SQLiteStatementUtil.getColumnIndex(stmt10, "serverId");
                    int _columnIndexOfDescription6 = SQLiteStatementUtil.getColumnIndex(stmt10, "description");
                    int _columnIndexOfImage6 = SQLiteStatementUtil.getColumnIndex(stmt10, "image");
                    int _columnIndexOfName6 = SQLiteStatementUtil.getColumnIndex(stmt10, "name");
                    int _columnIndexOfStatus6 = SQLiteStatementUtil.getColumnIndex(stmt10, "status");
                    int _columnIndexOfInvoiceId6 = SQLiteStatementUtil.getColumnIndex(stmt10, "invoiceId");
                    int _columnIndexOfInvoiceType6 = SQLiteStatementUtil.getColumnIndex(stmt10, "invoiceType");
                    int _columnIndexOfConfirmedStatus6 = SQLiteStatementUtil.getColumnIndex(stmt10, "confirmedStatus");
                    ArrayList arrayList8 = new ArrayList();
                    while (stmt10.step()) {
                        Attachment attachment6 = new Attachment();
                        attachment6.setId(stmt10.isNull(_columnIndexOfId6) ? null : Long.valueOf(stmt10.getLong(_columnIndexOfId6)));
                        attachment6.setServerId(stmt10.isNull(_columnIndexOfServerId6) ? null : stmt10.getText(_columnIndexOfServerId6));
                        attachment6.setDescription(stmt10.isNull(_columnIndexOfDescription6) ? null : stmt10.getText(_columnIndexOfDescription6));
                        attachment6.setImage(stmt10.isNull(_columnIndexOfImage6) ? null : stmt10.getText(_columnIndexOfImage6));
                        attachment6.setName(stmt10.isNull(_columnIndexOfName6) ? null : stmt10.getText(_columnIndexOfName6));
                        attachment6.setStatus(stmt10.isNull(_columnIndexOfStatus6) ? null : stmt10.getText(_columnIndexOfStatus6));
                        attachment6.setInvoiceId(stmt10.isNull(_columnIndexOfInvoiceId6) ? null : Long.valueOf(stmt10.getLong(_columnIndexOfInvoiceId6)));
                        attachment6.setInvoiceType(stmt10.isNull(_columnIndexOfInvoiceType6) ? null : stmt10.getText(_columnIndexOfInvoiceType6));
                        attachment6.setConfirmedStatus(stmt10.isNull(_columnIndexOfConfirmedStatus6) ? null : stmt10.getText(_columnIndexOfConfirmedStatus6));
                        arrayList8.add(attachment6);
                    }
                    return arrayList8;
                } finally {
                    stmt10.close();
                }
            case 10:
                // Runs the same SQL as case 3: all attachments of the invoice whose status is not
                // 'synchronized'.
                SQLiteStatement stmt11 = connection.prepare("SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? AND status != 'synchronized' ORDER BY id ASC");
                try {
                    stmt11.bindLong(1, this.id);
                    String str12 = this.entityType;
                    if (str12 == null) {
                        stmt11.bindNull(2);
                    } else {
                        stmt11.bindText(2, str12);
                    }
                    int _columnIndexOfId7 = SQLiteStatementUtil.getColumnIndex(stmt11, "id");
                    int _columnIndexOfServerId7 = SQLiteStatementUtil.getColumnIndex(stmt11, "serverId");
                    int _columnIndexOfDescription7 = SQLiteStatementUtil.getColumnIndex(stmt11, "description");
                    int _columnIndexOfImage7 = SQLiteStatementUtil.getColumnIndex(stmt11, "image");
                    int _columnIndexOfName7 = SQLiteStatementUtil.getColumnIndex(stmt11, "name");
                    int _columnIndexOfStatus7 = SQLiteStatementUtil.getColumnIndex(stmt11, "status");
                    int _columnIndexOfInvoiceId7 = SQLiteStatementUtil.getColumnIndex(stmt11, "invoiceId");
                    int _columnIndexOfInvoiceType7 = SQLiteStatementUtil.getColumnIndex(stmt11, "invoiceType");
                    int _columnIndexOfConfirmedStatus7 = SQLiteStatementUtil.getColumnIndex(stmt11, "confirmedStatus");
                    ArrayList arrayList9 = new ArrayList();
                    while (stmt11.step()) {
                        Attachment attachment7 = new Attachment();
                        attachment7.setId(stmt11.isNull(_columnIndexOfId7) ? null : Long.valueOf(stmt11.getLong(_columnIndexOfId7)));
                        attachment7.setServerId(stmt11.isNull(_columnIndexOfServerId7) ? null : stmt11.getText(_columnIndexOfServerId7));
                        attachment7.setDescription(stmt11.isNull(_columnIndexOfDescription7) ? null : stmt11.getText(_columnIndexOfDescription7));
                        attachment7.setImage(stmt11.isNull(_columnIndexOfImage7) ? null : stmt11.getText(_columnIndexOfImage7));
                        attachment7.setName(stmt11.isNull(_columnIndexOfName7) ? null : stmt11.getText(_columnIndexOfName7));
                        attachment7.setStatus(stmt11.isNull(_columnIndexOfStatus7) ? null : stmt11.getText(_columnIndexOfStatus7));
                        attachment7.setInvoiceId(stmt11.isNull(_columnIndexOfInvoiceId7) ? null : Long.valueOf(stmt11.getLong(_columnIndexOfInvoiceId7)));
                        attachment7.setInvoiceType(stmt11.isNull(_columnIndexOfInvoiceType7) ? null : stmt11.getText(_columnIndexOfInvoiceType7));
                        attachment7.setConfirmedStatus(stmt11.isNull(_columnIndexOfConfirmedStatus7) ? null : stmt11.getText(_columnIndexOfConfirmedStatus7));
                        arrayList9.add(attachment7);
                    }
                    return arrayList9;
                } finally {
                    stmt11.close();
                }
            case 11:
                // Runs the same single-attachment DELETE as case 4, keyed by attachment id and
                // invoiceType. It also returns null.
                SQLiteStatement stmt12 = connection.prepare("DELETE FROM attachments WHERE id = ? AND invoiceType = ?");
                try {
                    stmt12.bindLong(1, this.id);
                    String str13 = this.entityType;
                    if (str13 == null) {
                        stmt12.bindNull(2);
                    } else {
                        stmt12.bindText(2, str13);
                    }
                    stmt12.step();
                    return null;
                } finally {
                    stmt12.close();
                }
            case 12:
                // Runs the same single-row lookup as case 2. Only the first matching row becomes
                // an Attachment, and null is returned when none matches.
                SQLiteStatement stmt13 = connection.prepare("SELECT * FROM attachments WHERE id = ? AND invoiceType = ?");
                try {
                    stmt13.bindLong(1, this.id);
                    String str14 = this.entityType;
                    if (str14 == null) {
                        stmt13.bindNull(2);
                    } else {
                        stmt13.bindText(2, str14);
                    }
                    int _columnIndexOfId8 = SQLiteStatementUtil.getColumnIndex(stmt13, "id");
                    int _columnIndexOfServerId8 = SQLiteStatementUtil.getColumnIndex(stmt13, "serverId");
                    int _columnIndexOfDescription8 = SQLiteStatementUtil.getColumnIndex(stmt13, "description");
                    int _columnIndexOfImage8 = SQLiteStatementUtil.getColumnIndex(stmt13, "image");
                    int _columnIndexOfName8 = SQLiteStatementUtil.getColumnIndex(stmt13, "name");
                    int _columnIndexOfStatus8 = SQLiteStatementUtil.getColumnIndex(stmt13, "status");
                    int _columnIndexOfInvoiceId8 = SQLiteStatementUtil.getColumnIndex(stmt13, "invoiceId");
                    int _columnIndexOfInvoiceType8 = SQLiteStatementUtil.getColumnIndex(stmt13, "invoiceType");
                    int _columnIndexOfConfirmedStatus8 = SQLiteStatementUtil.getColumnIndex(stmt13, "confirmedStatus");
                    Attachment attachment8 = null;
                    // The if rather than a while means only one Attachment is ever built here,
                    // whatever the number of matching rows.
                    if (stmt13.step()) {
                        Attachment attachment9 = new Attachment();
                        attachment9.setId(stmt13.isNull(_columnIndexOfId8) ? null : Long.valueOf(stmt13.getLong(_columnIndexOfId8)));
                        attachment9.setServerId(stmt13.isNull(_columnIndexOfServerId8) ? null : stmt13.getText(_columnIndexOfServerId8));
                        attachment9.setDescription(stmt13.isNull(_columnIndexOfDescription8) ? null : stmt13.getText(_columnIndexOfDescription8));
                        attachment9.setImage(stmt13.isNull(_columnIndexOfImage8) ? null : stmt13.getText(_columnIndexOfImage8));
                        attachment9.setName(stmt13.isNull(_columnIndexOfName8) ? null : stmt13.getText(_columnIndexOfName8));
                        attachment9.setStatus(stmt13.isNull(_columnIndexOfStatus8) ? null : stmt13.getText(_columnIndexOfStatus8));
                        attachment9.setInvoiceId(stmt13.isNull(_columnIndexOfInvoiceId8) ? null : Long.valueOf(stmt13.getLong(_columnIndexOfInvoiceId8)));
                        attachment9.setInvoiceType(stmt13.isNull(_columnIndexOfInvoiceType8) ? null : stmt13.getText(_columnIndexOfInvoiceType8));
                        attachment9.setConfirmedStatus(stmt13.isNull(_columnIndexOfConfirmedStatus8) ? null : stmt13.getText(_columnIndexOfConfirmedStatus8));
                        attachment8 = attachment9;
                    }
                    return attachment8;
                } finally {
                    stmt13.close();
                }
            case 13:
                // Runs the same bulk DELETE as case 5, removing every attachment of invoice id
                // with type entityType.
                SQLiteStatement stmt14 = connection.prepare("DELETE FROM attachments WHERE invoiceId = ? AND invoiceType = ?");
                try {
                    stmt14.bindLong(1, this.id);
                    String str15 = this.entityType;
                    if (str15 == null) {
                        stmt14.bindNull(2);
                    } else {
                        stmt14.bindText(2, str15);
                    }
                    stmt14.step();
                    return null;
                } finally {
                    stmt14.close();
                }
            case 14:
                // Lists non-deleted clients of supplier id whose company, email, phone, mobil,
                // contact, street, city, zip or clientNumber matches the pattern, sorted
                // case-insensitively by company through upper(). The last two placeholders make
                // the filter a no-op: when the text is '' or NULL, every non-deleted client of
                // that supplier is returned. No % is added in code, so any wildcard must already
                // be part of entityType; "%ann%" finds "Hannah".
                SQLiteStatement stmt15 = connection.prepare("SELECT id, company, email, status, supplierID, serverID FROM clients WHERE supplierID = ? AND status != 'delete' AND (company LIKE ? OR email LIKE ? OR phone LIKE ? OR mobil LIKE ? OR contact LIKE ? OR street LIKE ? OR city LIKE ? OR zip LIKE ? OR clientNumber LIKE ? OR ? = ''  OR ? is null ) ORDER BY upper(company) ASC");
                try {
                    // The bind order must follow the placeholders in the SQL. Placeholder 1 is
                    // supplierID, placeholders 2 to 10 are the nine LIKE columns, and placeholders
                    // 11 and 12 are the empty and null checks. The same string fills all eleven
                    // text slots.
                    stmt15.bindLong(1, this.id);
                    // Unlike the two-parameter branches, this one calls bindText with no null
                    // check, so a null search text reaches the binding as it is.
                    stmt15.bindText(2, this.entityType);
                    stmt15.bindText(3, this.entityType);
                    stmt15.bindText(4, this.entityType);
                    stmt15.bindText(5, this.entityType);
                    stmt15.bindText(6, this.entityType);
                    stmt15.bindText(7, this.entityType);
                    stmt15.bindText(8, this.entityType);
                    stmt15.bindText(9, this.entityType);
                    stmt15.bindText(10, this.entityType);
                    stmt15.bindText(11, this.entityType);
                    // Binds the value tested by "? = ''". An empty search string therefore makes
                    // the parenthesised condition true for every row.
                    stmt15.bindText(12, this.entityType);
                    // The search text is not required to be non-null by the surrounding logic;
                    // this placeholder pairs with "? is null". The result list starts empty and
                    // stays empty when no client matches.
                    ArrayList arrayList10 = new ArrayList();
                    while (stmt15.step()) {
                        // ClientBasic is built from column positions rather than names, following
                        // the SELECT list: 0 id, 1 company, 2 email, 3 status, 4 supplierID, 5
                        // serverID. Reordering that list would silently shift values between
                        // constructor arguments.
                        arrayList10.add(new ClientBasic(stmt15.isNull(0) ? null : Long.valueOf(stmt15.getLong(0)), stmt15.isNull(1) ? null : stmt15.getText(1), stmt15.isNull(2) ? null : stmt15.getText(2), stmt15.isNull(3) ? null : stmt15.getText(3), stmt15.isNull(4) ? null : Long.valueOf(stmt15.getLong(4)), stmt15.isNull(5) ? null : stmt15.getText(5)));
                    }
                    return arrayList10;
                } finally {
                    stmt15.close();
                }
            case 15:
                // Runs the same client search as case 14, with identical bindings and the same
                // positional ClientBasic mapping.
                SQLiteStatement stmt16 = connection.prepare("SELECT id, company, email, status, supplierID, serverID FROM clients WHERE supplierID = ? AND status != 'delete' AND (company LIKE ? OR email LIKE ? OR phone LIKE ? OR mobil LIKE ? OR contact LIKE ? OR street LIKE ? OR city LIKE ? OR zip LIKE ? OR clientNumber LIKE ? OR ? = ''  OR ? is null ) ORDER BY upper(company) ASC");
                try {
                    stmt16.bindLong(1, this.id);
                    stmt16.bindText(2, this.entityType);
                    stmt16.bindText(3, this.entityType);
                    stmt16.bindText(4, this.entityType);
                    stmt16.bindText(5, this.entityType);
                    stmt16.bindText(6, this.entityType);
                    stmt16.bindText(7, this.entityType);
                    stmt16.bindText(8, this.entityType);
                    stmt16.bindText(9, this.entityType);
                    stmt16.bindText(10, this.entityType);
                    stmt16.bindText(11, this.entityType);
                    stmt16.bindText(12, this.entityType);
                    ArrayList arrayList11 = new ArrayList();
                    while (stmt16.step()) {
                        arrayList11.add(new ClientBasic(stmt16.isNull(0) ? null : Long.valueOf(stmt16.getLong(0)), stmt16.isNull(1) ? null : stmt16.getText(1), stmt16.isNull(2) ? null : stmt16.getText(2), stmt16.isNull(3) ? null : stmt16.getText(3), stmt16.isNull(4) ? null : Long.valueOf(stmt16.getLong(4)), stmt16.isNull(5) ? null : stmt16.getText(5)));
                    }
                    return arrayList11;
                } finally {
                    stmt16.close();
                }
            case 16:
                // Counts non-deleted collections of supplier id whose type matches entityType with
                // LIKE. With "inv%", every type that starts with "inv" is counted. A NULL pattern
                // binding makes LIKE not true for every row, so the count is 0.
                SQLiteStatement stmt17 = connection.prepare("SELECT COUNT(id) FROM collections  WHERE collections.status != 'delete'  AND supplierId =?  AND type LIKE ?");
                try {
                    stmt17.bindLong(1, this.id);
                    String str16 = this.entityType;
                    if (str16 == null) {
                        stmt17.bindNull(2);
                    } else {
                        stmt17.bindText(2, str16);
                    }
                    // A missing row gives 0 instead of null, unlike the appointment counts in
                    // cases 0 and 1. The result is never null. The long from COUNT is narrowed to
                    // int with a plain cast.
                    int i173 = stmt17.step() ? (int) stmt17.getLong(0) : 0;
                    // Closed before returning on success. On failure, the catch block closes the
                    // statement and rethrows, just as in case 0.
                    stmt17.close();
                    return Integer.valueOf(i173);
                } catch (Throwable th3) {
                    stmt17.close();
                    throw th3;
                }
            case 17:
                // Runs the same SQL as case 16, with the same 0 fallback and the same
                // close-then-rethrow handling.
                SQLiteStatement stmt18 = connection.prepare("SELECT COUNT(id) FROM collections  WHERE collections.status != 'delete'  AND supplierId =?  AND type LIKE ?");
                try {
                    stmt18.bindLong(1, this.id);
                    String str17 = this.entityType;
                    if (str17 == null) {
                        stmt18.bindNull(2);
                    } else {
                        stmt18.bindText(2, str17);
                    }
                    int i174 = stmt18.step() ? (int) stmt18.getLong(0) : 0;
                    stmt18.close();
                    return Integer.valueOf(i174);
                } catch (Throwable th4) {
                    stmt18.close();
                    throw th4;
                }
            case 18:
                // Lists expenses of supplier id that are not marked 'delete' and whose name
                // matches the LIKE pattern, sorted by name without regard to case. The LEFT JOIN
                // keeps expenses that have no matching category row. Only expenses.* is selected,
                // so the category table adds no columns.
                SQLiteStatement stmt19 = connection.prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.name LIKE ?  ORDER BY name COLLATE NOCASE ASC");
                try {
                    stmt19.bindLong(1, this.id);
                    String str18 = this.entityType;
                    if (str18 == null) {
                        stmt19.bindNull(2);
                    } else {
                        stmt19.bindText(2, str18);
                    }
                    // The columns are resolved by name on the expenses.* result. Each index is
                    // computed once and reused for every row.
                    int _columnIndexOfId9 = SQLiteStatementUtil.getColumnIndex(stmt19, "id");
                    int _columnIndexOfCategory9 = SQLiteStatementUtil.getColumnIndex(stmt19, "category");
                    int _columnIndexOfSupplierId9 = SQLiteStatementUtil.getColumnIndex(stmt19, "supplier_id");
                    int _columnIndexOfClientId9 = SQLiteStatementUtil.getColumnIndex(stmt19, "clientId");
                    int _columnIndexOfCreated9 = SQLiteStatementUtil.getColumnIndex(stmt19, "created");
                    int _columnIndexOfCs9 = SQLiteStatementUtil.getColumnIndex(stmt19, "cs");
                    int _columnIndexOfCurrency9 = SQLiteStatementUtil.getColumnIndex(stmt19, "currency");
                    int _columnIndexOfDeleted9 = SQLiteStatementUtil.getColumnIndex(stmt19, "deleted");
                    int _columnIndexOfName9 = SQLiteStatementUtil.getColumnIndex(stmt19, "name");
                    int _columnIndexOfPaid9 = SQLiteStatementUtil.getColumnIndex(stmt19, "paid");
                    int _columnIndexOfPrice9 = SQLiteStatementUtil.getColumnIndex(stmt19, "price");
                    int _columnIndexOfRecurrence9 = SQLiteStatementUtil.getColumnIndex(stmt19, "recurrence");
                    int _columnIndexOfServerId9 = SQLiteStatementUtil.getColumnIndex(stmt19, "serverId");
                    int _columnIndexOfSs9 = SQLiteStatementUtil.getColumnIndex(stmt19, "ss");
                    int _columnIndexOfStatus9 = SQLiteStatementUtil.getColumnIndex(stmt19, "status");
                    int _columnIndexOfVat9 = SQLiteStatementUtil.getColumnIndex(stmt19, "vat");
                    int _columnIndexOfVs9 = SQLiteStatementUtil.getColumnIndex(stmt19, "vs");
                    int _columnIndexOfAppId9 = SQLiteStatementUtil.getColumnIndex(stmt19, "appId");
                    int _columnIndexOfMaturityDate9 = SQLiteStatementUtil.getColumnIndex(stmt19, "maturityDate");
                    int _columnIndexOfDate9 = SQLiteStatementUtil.getColumnIndex(stmt19, "date");
                    int _columnIndexOfData9 = SQLiteStatementUtil.getColumnIndex(stmt19, "data");
                    int _columnIndexOfTotalSumWithVat9 = SQLiteStatementUtil.getColumnIndex(stmt19, "totalSumWithVat");
                    ArrayList arrayList12 = new ArrayList();
                    while (stmt19.step()) {
                        ExpenseDocument expense = new ExpenseDocument();
                        expense.setId(stmt19.isNull(_columnIndexOfId9) ? null : Long.valueOf(stmt19.getLong(_columnIndexOfId9)));
                        expense.setCategory(stmt19.isNull(_columnIndexOfCategory9) ? null : stmt19.getText(_columnIndexOfCategory9));
                        expense.setSupplierId(stmt19.isNull(_columnIndexOfSupplierId9) ? null : Long.valueOf(stmt19.getLong(_columnIndexOfSupplierId9)));
                        // The value of the clientId column is stored through setClientServerId, so
                        // the Java property and the column have different names.
                        expense.setClientServerId(stmt19.isNull(_columnIndexOfClientId9) ? null : stmt19.getText(_columnIndexOfClientId9));
                        // The text of the created column, or null, goes through
                        // DateConverter.toDate, and whatever that returns is stored on the
                        // document.
                        expense.setCreated(DateConverter.toDate(stmt19.isNull(_columnIndexOfCreated9) ? null : stmt19.getText(_columnIndexOfCreated9)));
                        expense.setCs(stmt19.isNull(_columnIndexOfCs9) ? null : stmt19.getText(_columnIndexOfCs9));
                        expense.setCurrency(stmt19.isNull(_columnIndexOfCurrency9) ? null : stmt19.getText(_columnIndexOfCurrency9));
                        // The deleted flag is stored as an integer. It is read as a boxed Integer
                        // first so that a SQL NULL can stay null instead of becoming false.
                        Integer valueOf = stmt19.isNull(_columnIndexOfDeleted9) ? null : Integer.valueOf((int) stmt19.getLong(_columnIndexOfDeleted9));
                        // Any non-zero value counts as true. Example: 1 and 2 both give TRUE, 0
                        // gives FALSE, and NULL leaves the property null.
                        expense.setDeleted(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                        expense.setName(stmt19.isNull(_columnIndexOfName9) ? null : stmt19.getText(_columnIndexOfName9));
                        Integer valueOf2 = stmt19.isNull(_columnIndexOfPaid9) ? null : Integer.valueOf((int) stmt19.getLong(_columnIndexOfPaid9));
                        // The paid column gets the same treatment as deleted: NULL stays null, 0
                        // becomes FALSE and any other integer becomes TRUE.
                        expense.setPaid(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                        // Price is read as a double. A SQL NULL gives a null Double rather than
                        // 0.0, so callers can tell a missing price from a zero price.
                        expense.setPrice(stmt19.isNull(_columnIndexOfPrice9) ? null : Double.valueOf(stmt19.getDouble(_columnIndexOfPrice9)));
                        expense.setRecurrence(stmt19.isNull(_columnIndexOfRecurrence9) ? null : stmt19.getText(_columnIndexOfRecurrence9));
                        expense.setServerId(stmt19.isNull(_columnIndexOfServerId9) ? null : stmt19.getText(_columnIndexOfServerId9));
                        expense.setSs(stmt19.isNull(_columnIndexOfSs9) ? null : stmt19.getText(_columnIndexOfSs9));
                        expense.setStatus(stmt19.isNull(_columnIndexOfStatus9) ? null : stmt19.getText(_columnIndexOfStatus9));
                        expense.setVat(stmt19.isNull(_columnIndexOfVat9) ? null : Double.valueOf(stmt19.getDouble(_columnIndexOfVat9)));
                        expense.setVs(stmt19.isNull(_columnIndexOfVs9) ? null : stmt19.getText(_columnIndexOfVs9));
                        expense.setAppId(stmt19.isNull(_columnIndexOfAppId9) ? null : Long.valueOf(stmt19.getLong(_columnIndexOfAppId9)));
                        // The maturityDate text is converted through DateConverter.toDate like
                        // created, while the plain date column below is kept as a raw string.
                        expense.setMaturityDate(DateConverter.toDate(stmt19.isNull(_columnIndexOfMaturityDate9) ? null : stmt19.getText(_columnIndexOfMaturityDate9)));
                        expense.setDate(stmt19.isNull(_columnIndexOfDate9) ? null : stmt19.getText(_columnIndexOfDate9));
                        // The data column is read as a byte array, or null when the column is
                        // NULL.
                        expense.setData(stmt19.isNull(_columnIndexOfData9) ? null : stmt19.getBlob(_columnIndexOfData9));
                        // The null branch makes the whole conditional a boxed Double, so a NULL
                        // totalSumWithVat is passed to the setter as null.
                        expense.setTotalSumWithVat(stmt19.isNull(_columnIndexOfTotalSumWithVat9) ? null : stmt19.getDouble(_columnIndexOfTotalSumWithVat9));
                        // One ExpenseDocument is added per row, in the case-insensitive name order
                        // from the ORDER BY clause.
                        arrayList12.add(expense);
                    }
                    return arrayList12;
                } finally {
                    stmt19.close();
                }
            case 19:
                // Runs the same expense search as case 18, with identical bindings and the same
                // column mapping.
                SQLiteStatement stmt20 = connection.prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.name LIKE ?  ORDER BY name COLLATE NOCASE ASC");
                try {
                    stmt20.bindLong(1, this.id);
                    String str19 = this.entityType;
                    if (str19 == null) {
                        stmt20.bindNull(2);
                    } else {
                        stmt20.bindText(2, str19);
                    }
                    int _columnIndexOfId10 = SQLiteStatementUtil.getColumnIndex(stmt20, "id");
                    int _columnIndexOfCategory10 = SQLiteStatementUtil.getColumnIndex(stmt20, "category");
                    int _columnIndexOfSupplierId10 = SQLiteStatementUtil.getColumnIndex(stmt20, "supplier_id");
                    int _columnIndexOfClientId10 = SQLiteStatementUtil.getColumnIndex(stmt20, "clientId");
                    int _columnIndexOfCreated10 = SQLiteStatementUtil.getColumnIndex(stmt20, "created");
                    int _columnIndexOfCs10 = SQLiteStatementUtil.getColumnIndex(stmt20, "cs");
                    int _columnIndexOfCurrency10 = SQLiteStatementUtil.getColumnIndex(stmt20, "currency");
                    int _columnIndexOfDeleted10 = SQLiteStatementUtil.getColumnIndex(stmt20, "deleted");
                    int _columnIndexOfName10 = SQLiteStatementUtil.getColumnIndex(stmt20, "name");
                    int _columnIndexOfPaid10 = SQLiteStatementUtil.getColumnIndex(stmt20, "paid");
                    int _columnIndexOfPrice10 = SQLiteStatementUtil.getColumnIndex(stmt20, "price");
                    int _columnIndexOfRecurrence10 = SQLiteStatementUtil.getColumnIndex(stmt20, "recurrence");
                    int _columnIndexOfServerId10 = SQLiteStatementUtil.getColumnIndex(stmt20, "serverId");
                    int _columnIndexOfSs10 = SQLiteStatementUtil.getColumnIndex(stmt20, "ss");
                    int _columnIndexOfStatus10 = SQLiteStatementUtil.getColumnIndex(stmt20, "status");
                    int _columnIndexOfVat10 = SQLiteStatementUtil.getColumnIndex(stmt20, "vat");
                    int _columnIndexOfVs10 = SQLiteStatementUtil.getColumnIndex(stmt20, "vs");
                    int _columnIndexOfAppId10 = SQLiteStatementUtil.getColumnIndex(stmt20, "appId");
                    int _columnIndexOfMaturityDate10 = SQLiteStatementUtil.getColumnIndex(stmt20, "maturityDate");
                    int _columnIndexOfDate10 = SQLiteStatementUtil.getColumnIndex(stmt20, "date");
                    int _columnIndexOfData10 = SQLiteStatementUtil.getColumnIndex(stmt20, "data");
                    int _columnIndexOfTotalSumWithVat10 = SQLiteStatementUtil.getColumnIndex(stmt20, "totalSumWithVat");
                    ArrayList arrayList13 = new ArrayList();
                    while (stmt20.step()) {
                        ExpenseDocument expense2 = new ExpenseDocument();
                        expense2.setId(stmt20.isNull(_columnIndexOfId10) ? null : Long.valueOf(stmt20.getLong(_columnIndexOfId10)));
                        expense2.setCategory(stmt20.isNull(_columnIndexOfCategory10) ? null : stmt20.getText(_columnIndexOfCategory10));
                        expense2.setSupplierId(stmt20.isNull(_columnIndexOfSupplierId10) ? null : Long.valueOf(stmt20.getLong(_columnIndexOfSupplierId10)));
                        // The clientId column feeds setClientServerId here too, exactly as in case
                        // 18.
                        expense2.setClientServerId(stmt20.isNull(_columnIndexOfClientId10) ? null : stmt20.getText(_columnIndexOfClientId10));
                        expense2.setCreated(DateConverter.toDate(stmt20.isNull(_columnIndexOfCreated10) ? null : stmt20.getText(_columnIndexOfCreated10)));
                        expense2.setCs(stmt20.isNull(_columnIndexOfCs10) ? null : stmt20.getText(_columnIndexOfCs10));
                        expense2.setCurrency(stmt20.isNull(_columnIndexOfCurrency10) ? null : stmt20.getText(_columnIndexOfCurrency10));
                        Integer valueOf3 = stmt20.isNull(_columnIndexOfDeleted10) ? null : Integer.valueOf((int) stmt20.getLong(_columnIndexOfDeleted10));
                        // Boolean conversion rule: NULL gives null, 0 gives FALSE, and any other
                        // value gives TRUE.
                        expense2.setDeleted(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                        expense2.setName(stmt20.isNull(_columnIndexOfName10) ? null : stmt20.getText(_columnIndexOfName10));
                        Integer valueOf4 = stmt20.isNull(_columnIndexOfPaid10) ? null : Integer.valueOf((int) stmt20.getLong(_columnIndexOfPaid10));
                        expense2.setPaid(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                        expense2.setPrice(stmt20.isNull(_columnIndexOfPrice10) ? null : Double.valueOf(stmt20.getDouble(_columnIndexOfPrice10)));
                        expense2.setRecurrence(stmt20.isNull(_columnIndexOfRecurrence10) ? null : stmt20.getText(_columnIndexOfRecurrence10));
                        expense2.setServerId(stmt20.isNull(_columnIndexOfServerId10) ? null : stmt20.getText(_columnIndexOfServerId10));
                        expense2.setSs(stmt20.isNull(_columnIndexOfSs10) ? null : stmt20.getText(_columnIndexOfSs10));
                        expense2.setStatus(stmt20.isNull(_columnIndexOfStatus10) ? null : stmt20.getText(_columnIndexOfStatus10));
                        expense2.setVat(stmt20.isNull(_columnIndexOfVat10) ? null : Double.valueOf(stmt20.getDouble(_columnIndexOfVat10)));
                        expense2.setVs(stmt20.isNull(_columnIndexOfVs10) ? null : stmt20.getText(_columnIndexOfVs10));
                        expense2.setAppId(stmt20.isNull(_columnIndexOfAppId10) ? null : Long.valueOf(stmt20.getLong(_columnIndexOfAppId10)));
                        expense2.setMaturityDate(DateConverter.toDate(stmt20.isNull(_columnIndexOfMaturityDate10) ? null : stmt20.getText(_columnIndexOfMaturityDate10)));
                        expense2.setDate(stmt20.isNull(_columnIndexOfDate10) ? null : stmt20.getText(_columnIndexOfDate10));
                        expense2.setData(stmt20.isNull(_columnIndexOfData10) ? null : stmt20.getBlob(_columnIndexOfData10));
                        expense2.setTotalSumWithVat(stmt20.isNull(_columnIndexOfTotalSumWithVat10) ? null : stmt20.getDouble(_columnIndexOfTotalSumWithVat10));
                        arrayList13.add(expense2);
                    }
                    return arrayList13;
                } finally {
                    stmt20.close();
                }
            case 20:
                // Deletes every invoicePayments row for invoice id whose invoiceType equals
                // entityType. A NULL type binding removes nothing, because "= NULL" is never true.
                SQLiteStatement stmt21 = connection.prepare("DELETE FROM invoicePayments WHERE invoiceId =?  AND invoiceType =?");
                try {
                    stmt21.bindLong(1, this.id);
                    String str20 = this.entityType;
                    if (str20 == null) {
                        stmt21.bindNull(2);
                    } else {
                        stmt21.bindText(2, str20);
                    }
                    // Executed with one step(). The branch returns null, so the caller cannot tell
                    // how many payment rows were removed.
                    stmt21.step();
                    return null;
                } finally {
                    stmt21.close();
                }
            case 21:
                // Runs the same DELETE as case 20 on invoicePayments, keyed by invoiceId and
                // invoiceType.
                SQLiteStatement stmt22 = connection.prepare("DELETE FROM invoicePayments WHERE invoiceId =?  AND invoiceType =?");
                try {
                    stmt22.bindLong(1, this.id);
                    String str21 = this.entityType;
                    if (str21 == null) {
                        stmt22.bindNull(2);
                    } else {
                        stmt22.bindText(2, str21);
                    }
                    stmt22.step();
                    return null;
                } finally {
                    stmt22.close();
                }
            case 22:
                // Yields 1 when supplier id has no tag whose name equals entityType when both are
                // lowercased, and 0 when such a tag exists. Example: an existing tag "Work" and
                // input "work" both lowercase to "work", so the result is 0. A NULL input makes
                // LOWER return NULL, nothing matches, and the result is 1.
                SQLiteStatement stmt23 = connection.prepare("\n    SELECT CASE \n    WHEN EXISTS (\n        SELECT 1 \n        FROM tag \n        WHERE supplierId = ? \n        AND LOWER(tag_name) = LOWER(?)\n    ) \n    THEN 0 ELSE 1 \n    END\n");
                try {
                    stmt23.bindLong(1, this.id);
                    String str22 = this.entityType;
                    if (str22 == null) {
                        stmt23.bindNull(2);
                    } else {
                        stmt23.bindText(2, str22);
                    }
                    // A value of 1 becomes TRUE, meaning the name is not yet used by this
                    // supplier, and 0 becomes FALSE. If step() returned no row, the result would
                    // be FALSE.
                    return Boolean.valueOf(stmt23.step() ? ((int) stmt23.getLong(0)) != 0 : false);
                } finally {
                    stmt23.close();
                }
            case 23:
                // Runs the same case-insensitive tag check as case 22, binding supplier id first
                // and the tag name second.
                SQLiteStatement stmt24 = connection.prepare("\n    SELECT CASE \n    WHEN EXISTS (\n        SELECT 1 \n        FROM tag \n        WHERE supplierId = ? \n        AND LOWER(tag_name) = LOWER(?)\n    ) \n    THEN 0 ELSE 1 \n    END\n");
                try {
                    stmt24.bindLong(1, this.id);
                    String str23 = this.entityType;
                    if (str23 == null) {
                        stmt24.bindNull(2);
                    } else {
                        stmt24.bindText(2, str23);
                    }
                    // Same mapping as case 22: TRUE when no tag of this supplier matches the name,
                    // FALSE when one does.
                    return Boolean.valueOf(stmt24.step() ? ((int) stmt24.getLong(0)) != 0 : false);
                } finally {
                    stmt24.close();
                }
            case 24:
                // Updates one workspec row. Here placeholder 1 is the value written to
                // schedule_requested_at, and placeholder 2 is the row id in the WHERE clause.
                SQLiteStatement stmt25 = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    // The long field is bound to the column value and the string field to the row
                    // key, which is the reverse of their roles in the earlier branches.
                    stmt25.bindLong(1, this.id);
                    stmt25.bindText(2, this.entityType);
                    stmt25.step();
                    // The value comes from SQLiteConnectionUtil.getTotalChangedRows on the same
                    // connection after the UPDATE has stepped. It is boxed as Integer, and an id
                    // that matches no workspec row is expected to give 0.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    stmt25.close();
                }
            // Reached for any opIndex other than 0 to 24. It writes id into last_enqueue_time for
            // the workspec row whose id equals entityType.
            default:
                SQLiteStatement stmt26 = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    // Binding follows the same swapped roles as case 24: the long value goes to
                    // the column being set, and the string goes to the WHERE id.
                    stmt26.bindLong(1, this.id);
                    stmt26.bindText(2, this.entityType);
                    stmt26.step();
                    // Unit.INSTANCE is returned instead of a count, so callers of this branch
                    // receive no information about whether a row was updated.
                    return Unit.INSTANCE;
                } finally {
                    stmt26.close();
                }
        }
    }
}
