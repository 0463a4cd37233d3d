/*
 * Runs a query on a given SQLite connection for the expenses of one supplier whose created value
 * lies between two dates. It returns the matching rows as a list of ExpenseDocument objects, in
 * the order the statement yields them. The constructor fixes the supplier id, both dates and a
 * variant, and invoke picks a branch by the variant. Both branches bind the same three parameters,
 * map the columns the same way and close the statement on exit. The connection must be passed as
 * invoke's argument, because any other object fails the cast.
 */
package unnamed;

import eu.caldato.db.converter.DateConverter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.ExpenseDocument;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class ExpensesBySupplierQuery implements Function1 {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int variant;
    public final Date fromDate;
    public final long supplierId;
    public final Date toDate;

    /**
     * Nothing is checked here; the dates are converted only when invoke runs.
     */
    public ExpensesBySupplierQuery(long supplierId, Date fromDate, Date toDate, int variant) {
        this.variant = variant;
        this.supplierId = supplierId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The three placeholders are the supplier id, the lower bound and the upper bound.
                // BETWEEN includes both ends, so a row created exactly at toDate is returned. The
                // bounds are bound as text and created is read back as text, so the range test
                // compares text values and follows time order only as far as their format sorts
                // that way.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM expenses WHERE supplier_id =?  AND created BETWEEN ?  AND ? ");
                // The finally block closes the statement on every exit, including an exception
                // thrown while binding or while reading a row, so the statement is not left open.
                try {
                    // Parameter indexes count from 1 in the order of the placeholders.
                    prepare.bindLong(1, this.supplierId);
                    String formatDateTime = DateConverter.toTimestamp(this.fromDate);
                    // When the converter gives null, the parameter is bound as SQL NULL. A BETWEEN
                    // with a NULL bound is never true, so the list then comes back empty.
                    if (formatDateTime == null) {
                        prepare.bindNull(2);
                    } else {
                        prepare.bindText(2, formatDateTime);
                    }
                    String formatDateTime2 = DateConverter.toTimestamp(this.toDate);
                    if (formatDateTime2 == null) {
                        prepare.bindNull(3);
                    } else {
                        prepare.bindText(3, formatDateTime2);
                    }
                    // The indexes are looked up once by column name before the loop, so the
                    // per-row reads do not depend on the column order of SELECT *.
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(prepare, "category");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(prepare, "supplier_id");
                    // The clientId column feeds setClientServerId.
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(prepare, "clientId");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepare, "created");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepare, "cs");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepare, "currency");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepare, "deleted");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(prepare, "name");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(prepare, "paid");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(prepare, "price");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndex(prepare, "recurrence");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndex(prepare, "serverId");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndex(prepare, "ss");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndex(prepare, "status");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndex(prepare, "vat");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndex(prepare, "vs");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndex(prepare, "appId");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndex(prepare, "maturityDate");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndex(prepare, "date");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndex(prepare, "data");
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndex(prepare, "totalSumWithVat");
                    // Filled in row order; it stays empty when no row matches.
                    ArrayList arrayList = new ArrayList();
                    // step returns false after the last row, which ends the loop.
                    while (prepare.step()) {
                        ExpenseDocument expenseDocument = new ExpenseDocument();
                        // Every nullable column is checked with isNull first, so an SQL NULL
                        // becomes a Java null instead of the 0 or 0.0 that the numeric getters
                        // give for NULL.
                        expenseDocument.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                        expenseDocument.setCategory(prepare.isNull(columnIndex2) ? null : prepare.getText(columnIndex2));
                        expenseDocument.setSupplierId(prepare.isNull(columnIndex3) ? null : Long.valueOf(prepare.getLong(columnIndex3)));
                        expenseDocument.setClientServerId(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                        // created is stored as text and turned back into a Date by the same
                        // converter that formatted the bounds.
                        expenseDocument.setCreated(DateConverter.toDate(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5)));
                        expenseDocument.setCs(prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6));
                        expenseDocument.setCurrency(prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7));
                        // deleted is an integer flag that is read as a long, cast to int, and then
                        // treated as true for any nonzero value: 1 gives true, 0 gives false and
                        // NULL gives null. The cast keeps only the low 32 bits, so a stored
                        // 4294967296 becomes 0 and reads as false.
                        Integer valueOf = prepare.isNull(columnIndex8) ? null : Integer.valueOf((int) prepare.getLong(columnIndex8));
                        expenseDocument.setDeleted(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                        expenseDocument.setName(prepare.isNull(columnIndex9) ? null : prepare.getText(columnIndex9));
                        // paid follows the same integer-to-Boolean rule as deleted.
                        Integer valueOf2 = prepare.isNull(columnIndex10) ? null : Integer.valueOf((int) prepare.getLong(columnIndex10));
                        expenseDocument.setPaid(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                        // price, vat and totalSumWithVat are read as doubles and boxed, which
                        // keeps null distinct from 0.0.
                        expenseDocument.setPrice(prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)));
                        expenseDocument.setRecurrence(prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12));
                        expenseDocument.setServerId(prepare.isNull(columnIndex13) ? null : prepare.getText(columnIndex13));
                        expenseDocument.setSs(prepare.isNull(columnIndex14) ? null : prepare.getText(columnIndex14));
                        expenseDocument.setStatus(prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15));
                        expenseDocument.setVat(prepare.isNull(columnIndex16) ? null : Double.valueOf(prepare.getDouble(columnIndex16)));
                        expenseDocument.setVs(prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17));
                        // appId is a nullable Long, like id and supplier_id.
                        expenseDocument.setAppId(prepare.isNull(columnIndex18) ? null : Long.valueOf(prepare.getLong(columnIndex18)));
                        // maturityDate goes through the date converter, while the date column
                        // below stays a plain String.
                        expenseDocument.setMaturityDate(DateConverter.toDate(prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19)));
                        expenseDocument.setDate(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                        // data is read as a byte array blob.
                        expenseDocument.setData(prepare.isNull(columnIndex21) ? null : prepare.getBlob(columnIndex21));
                        expenseDocument.setTotalSumWithVat(prepare.isNull(columnIndex22) ? null : Double.valueOf(prepare.getDouble(columnIndex22)));
                        // Each row gets a new ExpenseDocument, so no two rows share an object.
                        arrayList.add(expenseDocument);
                    }
                    // The return value is fixed before finally closes the statement.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            // Every variant other than 0 lands here and repeats the same query, binding and
            // mapping. A change to one branch must be made in both for their results to stay
            // alike.
            default:
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("SELECT * FROM expenses WHERE supplier_id =?  AND created BETWEEN ?  AND ? ");
                try {
                    // supplierId is always bound as a long. A row whose supplier_id is NULL never
                    // passes the equality test, so it is never returned.
                    prepare2.bindLong(1, this.supplierId);
                    String formatDateTime3 = DateConverter.toTimestamp(this.fromDate);
                    if (formatDateTime3 == null) {
                        prepare2.bindNull(2);
                    } else {
                        prepare2.bindText(2, formatDateTime3);
                    }
                    // The upper bound is converted on its own, so a single null bound still
                    // empties the result even when the other bound is set.
                    String formatDateTime4 = DateConverter.toTimestamp(this.toDate);
                    if (formatDateTime4 == null) {
                        prepare2.bindNull(3);
                    } else {
                        prepare2.bindText(3, formatDateTime4);
                    }
                    // The indexes are resolved once for this statement and stay valid for every
                    // step of the loop below.
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndex(prepare2, "id");
                    int columnIndex24 = SQLiteStatementUtil.getColumnIndex(prepare2, "category");
                    int columnIndex25 = SQLiteStatementUtil.getColumnIndex(prepare2, "supplier_id");
                    int columnIndex26 = SQLiteStatementUtil.getColumnIndex(prepare2, "clientId");
                    int columnIndex27 = SQLiteStatementUtil.getColumnIndex(prepare2, "created");
                    int columnIndex28 = SQLiteStatementUtil.getColumnIndex(prepare2, "cs");
                    int columnIndex29 = SQLiteStatementUtil.getColumnIndex(prepare2, "currency");
                    int columnIndex30 = SQLiteStatementUtil.getColumnIndex(prepare2, "deleted");
                    int columnIndex31 = SQLiteStatementUtil.getColumnIndex(prepare2, "name");
                    int columnIndex32 = SQLiteStatementUtil.getColumnIndex(prepare2, "paid");
                    int columnIndex33 = SQLiteStatementUtil.getColumnIndex(prepare2, "price");
                    int columnIndex34 = SQLiteStatementUtil.getColumnIndex(prepare2, "recurrence");
                    int columnIndex35 = SQLiteStatementUtil.getColumnIndex(prepare2, "serverId");
                    int columnIndex36 = SQLiteStatementUtil.getColumnIndex(prepare2, "ss");
                    int columnIndex37 = SQLiteStatementUtil.getColumnIndex(prepare2, "status");
                    int columnIndex38 = SQLiteStatementUtil.getColumnIndex(prepare2, "vat");
                    int columnIndex39 = SQLiteStatementUtil.getColumnIndex(prepare2, "vs");
                    int columnIndex40 = SQLiteStatementUtil.getColumnIndex(prepare2, "appId");
                    int columnIndex41 = SQLiteStatementUtil.getColumnIndex(prepare2, "maturityDate");
                    int columnIndex42 = SQLiteStatementUtil.getColumnIndex(prepare2, "date");
                    int columnIndex43 = SQLiteStatementUtil.getColumnIndex(prepare2, "data");
                    int columnIndex44 = SQLiteStatementUtil.getColumnIndex(prepare2, "totalSumWithVat");
                    ArrayList arrayList2 = new ArrayList();
                    // Each step maps exactly one row, with the same per-column null handling as
                    // the first branch.
                    while (prepare2.step()) {
                        ExpenseDocument expenseDocument2 = new ExpenseDocument();
                        expenseDocument2.setId(prepare2.isNull(columnIndex23) ? null : Long.valueOf(prepare2.getLong(columnIndex23)));
                        expenseDocument2.setCategory(prepare2.isNull(columnIndex24) ? null : prepare2.getText(columnIndex24));
                        expenseDocument2.setSupplierId(prepare2.isNull(columnIndex25) ? null : Long.valueOf(prepare2.getLong(columnIndex25)));
                        expenseDocument2.setClientServerId(prepare2.isNull(columnIndex26) ? null : prepare2.getText(columnIndex26));
                        expenseDocument2.setCreated(DateConverter.toDate(prepare2.isNull(columnIndex27) ? null : prepare2.getText(columnIndex27)));
                        expenseDocument2.setCs(prepare2.isNull(columnIndex28) ? null : prepare2.getText(columnIndex28));
                        expenseDocument2.setCurrency(prepare2.isNull(columnIndex29) ? null : prepare2.getText(columnIndex29));
                        // As in the first branch, the int cast of deleted and paid limits which
                        // stored values count as true.
                        Integer valueOf3 = prepare2.isNull(columnIndex30) ? null : Integer.valueOf((int) prepare2.getLong(columnIndex30));
                        expenseDocument2.setDeleted(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                        expenseDocument2.setName(prepare2.isNull(columnIndex31) ? null : prepare2.getText(columnIndex31));
                        Integer valueOf4 = prepare2.isNull(columnIndex32) ? null : Integer.valueOf((int) prepare2.getLong(columnIndex32));
                        expenseDocument2.setPaid(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                        expenseDocument2.setPrice(prepare2.isNull(columnIndex33) ? null : Double.valueOf(prepare2.getDouble(columnIndex33)));
                        expenseDocument2.setRecurrence(prepare2.isNull(columnIndex34) ? null : prepare2.getText(columnIndex34));
                        expenseDocument2.setServerId(prepare2.isNull(columnIndex35) ? null : prepare2.getText(columnIndex35));
                        expenseDocument2.setSs(prepare2.isNull(columnIndex36) ? null : prepare2.getText(columnIndex36));
                        expenseDocument2.setStatus(prepare2.isNull(columnIndex37) ? null : prepare2.getText(columnIndex37));
                        expenseDocument2.setVat(prepare2.isNull(columnIndex38) ? null : Double.valueOf(prepare2.getDouble(columnIndex38)));
                        expenseDocument2.setVs(prepare2.isNull(columnIndex39) ? null : prepare2.getText(columnIndex39));
                        expenseDocument2.setAppId(prepare2.isNull(columnIndex40) ? null : Long.valueOf(prepare2.getLong(columnIndex40)));
                        // Of the text columns, only created and maturityDate are converted back
                        // into dates.
                        expenseDocument2.setMaturityDate(DateConverter.toDate(prepare2.isNull(columnIndex41) ? null : prepare2.getText(columnIndex41)));
                        expenseDocument2.setDate(prepare2.isNull(columnIndex42) ? null : prepare2.getText(columnIndex42));
                        expenseDocument2.setData(prepare2.isNull(columnIndex43) ? null : prepare2.getBlob(columnIndex43));
                        expenseDocument2.setTotalSumWithVat(prepare2.isNull(columnIndex44) ? null : Double.valueOf(prepare2.getDouble(columnIndex44)));
                        arrayList2.add(expenseDocument2);
                    }
                    // When nothing matches, an empty list is returned, not null.
                    return arrayList2;
                } finally {
                    // The statement is closed after the return value is taken or after an
                    // exception is raised.
                    prepare2.close();
                }
        }
    }
}
