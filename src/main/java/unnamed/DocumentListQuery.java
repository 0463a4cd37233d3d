/*
 * Turns a supplier id, a date range and a search string into one of several fixed SELECT
 * statements and returns the matching rows as model objects. The constructor stores the five
 * inputs in final fields. invoke casts its argument to a SQLiteConnection, prepares the statement
 * the selector picks, binds the stored values into numbered slots, steps through every row and
 * closes the statement in a finally block. The expense branches look up columns by name and fill
 * an ExpenseAll through setters, while the invoice branch reads columns by position and hands them
 * to the InvoiceListBasic constructor. Nothing changes after construction, so repeated calls rerun
 * the same query with the same values.
 */
package unnamed;

import eu.caldato.db.converter.DateConverter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * A single-argument function that runs one fixed list query against the SQLiteConnection passed
 * to invoke. queryIndex picks the query: 0 to 5 return expenses as ExpenseAll, and any other value
 * returns type-4 invoices as InvoiceListBasic. The other fields fill the query's bind slots.
 */
public final class DocumentListQuery implements Function1 {
    /**
     * Lower bound of an inclusive BETWEEN range, converted by DateConverter.toTimestamp and bound
     * to slot 2 of every query. When the conversion yields null, the slot is bound as NULL. A
     * BETWEEN with a NULL bound is never true, so the result list then comes back empty.
     */
    public final Date fromDate;
    /**
     * Chooses the SQL in invoke. Cases 0 and 4 share one statement (paid NULL or 0) and cases 1
     * and 5 share another (paid 1). Cases 2 and 3 share a third that has no paid condition. Every
     * other value, negative ones included, falls through to the invoice query.
     */
    public final int queryIndex;
    /**
     * Bound as given to slots 4 to 10 and used directly as a LIKE pattern. No % wildcards are
     * added here, so a substring search needs the caller to supply them, for example %abc% rather
     * than abc. An empty string makes the `? = ''` term true and disables the text filter.
     */
    public final String searchText;
    /**
     * Bound with bindLong to slot 1. Depending on the branch, it is compared with
     * expenses.supplier_id or with invoices.supplierID.
     */
    public final long supplierId;
    /**
     * Upper bound of the range, bound to slot 3 the same way as fromDate. BETWEEN includes both
     * ends. If this bound compares lower than fromDate, no row can satisfy the range and the list
     * is empty.
     */
    public final Date toDate;

    /**
     * The parameter order here (supplier, from, to, search, selector) differs from the field
     * declaration order, so positional callers must follow this signature. Nothing is validated at
     * construction. A null date or an unexpected selector only shows its effect when invoke runs.
     */
    public DocumentListQuery(long supplierId, Date fromDate, Date toDate, String searchText, int queryIndex) {
        this.queryIndex = queryIndex;
        this.supplierId = supplierId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.searchText = searchText;
    }

    /**
     * obj must be a SQLiteConnection; any other type fails the cast with a ClassCastException.
     * Each call prepares, runs and closes its own statement and returns a new ArrayList, which is
     * empty when no row matches.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every case follows the same steps: cast, copy the fields to locals, prepare, bind slots
        // 1 to 10, map the rows, close. A new query needs its own case, with bind indices matching
        // the order of the question marks in its own SQL string.
        switch (this.queryIndex) {
            // Keeps expenses whose paid is NULL or whose paid text form is 0. Case 4 prepares
            // exactly the same SQL.
            case 0:
                // The cast is the only check on the argument. Anything other than a
                // SQLiteConnection throws here, before a statement exists, so nothing is left
                // open.
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                long supplier = this.supplierId;
                Date date = this.fromDate;
                Date date2 = this.toDate;
                String search = this.searchText;
                // The filters are joined with AND: supplier, status not 'delete', created within
                // the range, the paid condition, and a group of OR search terms. A row with NULL
                // status is also dropped, because NULL != 'delete' evaluates to NULL rather than
                // true. The LEFT JOIN keeps expenses that have no matching category. For those
                // rows, expenseCategories.name is NULL and its LIKE term cannot match, though the
                // other terms still can. Only expense columns are selected, and rows come back
                // with the largest created value first.
                SQLiteStatement sQLiteStatementPrepare = databaseConnection.prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.created BETWEEN ?  AND ?  AND (expenses.paid IS NULL OR expenses.paid LIKE 0) AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  ORDER BY created DESC");
                try {
                    // Slot numbers are 1-based and follow the question marks from left to right:
                    // slot 1 is the supplier, slots 2 and 3 are the range, and slots 4 to 10 are
                    // the search group.
                    sQLiteStatementPrepare.bindLong(1, supplier);
                    // toTimestamp returns a String or null. Null is bound with bindNull and any
                    // other value goes to bindText, so slot 2 is bound before stepping in both
                    // cases.
                    String formatDateTime = DateConverter.toTimestamp(date);
                    if (formatDateTime == null) {
                        sQLiteStatementPrepare.bindNull(2);
                    } else {
                        sQLiteStatementPrepare.bindText(2, formatDateTime);
                    }
                    // Slot 3 mirrors slot 2 for the upper bound. If either bound is NULL, the
                    // BETWEEN term is NULL for every row and no expense is returned.
                    String formatDateTime2 = DateConverter.toTimestamp(date2);
                    if (formatDateTime2 == null) {
                        sQLiteStatementPrepare.bindNull(3);
                    } else {
                        sQLiteStatementPrepare.bindText(3, formatDateTime2);
                    }
                    // One search value feeds seven slots: name, price, totalSumWithVat, category
                    // name, the formatted created date, the empty-string test and the IS NULL
                    // test. LIKE compares the text form of numeric columns, so the pattern 12%
                    // matches a price of 12.5 or 120. SQLite's LIKE ignores case only for ASCII
                    // letters.
                    sQLiteStatementPrepare.bindText(4, search);
                    sQLiteStatementPrepare.bindText(5, search);
                    sQLiteStatementPrepare.bindText(6, search);
                    sQLiteStatementPrepare.bindText(7, search);
                    // Slot 8 is matched against created as rendered by strftime: day, month and
                    // four-digit year joined by dots. For example, the pattern %.03.% matches any
                    // row whose month is 03.
                    sQLiteStatementPrepare.bindText(8, search);
                    // Slot 9 is the `? = ''` term. With an empty search string, every row passes
                    // the search group whatever the other six terms give.
                    sQLiteStatementPrepare.bindText(9, search);
                    // Slot 10 is the `? IS NULL` term, which is true only when the slot ends up
                    // bound as NULL. Together with slot 9, it is the way to switch the search off.
                    sQLiteStatementPrepare.bindText(10, search);
                    // Column positions are resolved by name once, before the loop, so the mapping
                    // holds whatever order `expenses.*` yields. getColumnIndexOrThrow throws if a
                    // named column is absent from the result. Because this happens before the
                    // first step, no row is read in that case.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "category");
                    int supplierIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "supplier_id");
                    int clientIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "clientId");
                    int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "created");
                    int csColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "cs");
                    int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "currency");
                    int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "deleted");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "name");
                    int paidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "paid");
                    int priceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "price");
                    int recurrenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "recurrence");
                    int serverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "serverId");
                    int ssColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "ss");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "status");
                    int vatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "vat");
                    int vsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "vs");
                    int appIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "appId");
                    int maturityDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "maturityDate");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "date");
                    int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "data");
                    int totalSumWithVatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "totalSumWithVat");
                    // A raw ArrayList. Elements are added through ExpenseDocument references, and
                    // the caller receives the list typed only as Object from invoke.
                    ArrayList arrayList = new ArrayList();
                    // step() moves to the next row and returns false after the last one, so the
                    // body runs once per matching row in ORDER BY order.
                    while (sQLiteStatementPrepare.step()) {
                        // A new ExpenseAll is created for each row and filled through the
                        // ExpenseDocument setters. No object is reused between rows.
                        ExpenseDocument expenseAll = new ExpenseAll();
                        // Every column is tested with isNull first, because getLong and getDouble
                        // return 0 for a SQL NULL. Without the test, a missing id would become 0
                        // instead of null.
                        expenseAll.setId(sQLiteStatementPrepare.isNull(idColumn) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(idColumn)));
                        // category is read as text, the same value the join compares with
                        // expenseCategories.id. The category name itself is never read into the
                        // object.
                        expenseAll.setCategory(sQLiteStatementPrepare.isNull(categoryColumn) ? null : sQLiteStatementPrepare.getText(categoryColumn));
                        expenseAll.setSupplierId(sQLiteStatementPrepare.isNull(supplierIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(supplierIdColumn)));
                        // The clientId column is stored through setClientServerId. The column name
                        // and the setter name differ, so renaming either side must keep this
                        // pairing.
                        expenseAll.setClientServerId(sQLiteStatementPrepare.isNull(clientIdColumn) ? null : sQLiteStatementPrepare.getText(clientIdColumn));
                        // created is read as text and passed to DateConverter.toDate. Every row
                        // here has passed the BETWEEN on created, so this column is never NULL in
                        // these results.
                        expenseAll.setCreated(DateConverter.toDate(sQLiteStatementPrepare.isNull(createdColumn) ? null : sQLiteStatementPrepare.getText(createdColumn)));
                        expenseAll.setCs(sQLiteStatementPrepare.isNull(csColumn) ? null : sQLiteStatementPrepare.getText(csColumn));
                        expenseAll.setCurrency(sQLiteStatementPrepare.isNull(currencyColumn) ? null : sQLiteStatementPrepare.getText(currencyColumn));
                        // The stored integer is narrowed to int before the non-zero test, so 1
                        // becomes true and 0 false. Narrowing keeps only the low 32 bits, so a
                        // stored 4294967296 would read as false.
                        expenseAll.setDeleted(sQLiteStatementPrepare.isNull(deletedColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(deletedColumn)) != 0));
                        expenseAll.setName(sQLiteStatementPrepare.isNull(nameColumn) ? null : sQLiteStatementPrepare.getText(nameColumn));
                        // Uses the same conversion as deleted. In this branch the WHERE clause
                        // admitted only NULL or a text form of 0, so paid ends up null or false.
                        expenseAll.setPaid(sQLiteStatementPrepare.isNull(paidColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(paidColumn)) != 0));
                        // price, vat and totalSumWithVat are read with getDouble, so an integer 12
                        // stored there arrives as 12.0.
                        expenseAll.setPrice(sQLiteStatementPrepare.isNull(priceColumn) ? null : Double.valueOf(sQLiteStatementPrepare.getDouble(priceColumn)));
                        expenseAll.setRecurrence(sQLiteStatementPrepare.isNull(recurrenceColumn) ? null : sQLiteStatementPrepare.getText(recurrenceColumn));
                        expenseAll.setServerId(sQLiteStatementPrepare.isNull(serverIdColumn) ? null : sQLiteStatementPrepare.getText(serverIdColumn));
                        expenseAll.setSs(sQLiteStatementPrepare.isNull(ssColumn) ? null : sQLiteStatementPrepare.getText(ssColumn));
                        expenseAll.setStatus(sQLiteStatementPrepare.isNull(statusColumn) ? null : sQLiteStatementPrepare.getText(statusColumn));
                        expenseAll.setVat(sQLiteStatementPrepare.isNull(vatColumn) ? null : Double.valueOf(sQLiteStatementPrepare.getDouble(vatColumn)));
                        expenseAll.setVs(sQLiteStatementPrepare.isNull(vsColumn) ? null : sQLiteStatementPrepare.getText(vsColumn));
                        expenseAll.setAppId(sQLiteStatementPrepare.isNull(appIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(appIdColumn)));
                        // maturityDate goes through the same text-to-Date conversion as created.
                        // Unlike created, it can be NULL here, and then null is passed to
                        // DateConverter.toDate.
                        expenseAll.setMaturityDate(DateConverter.toDate(sQLiteStatementPrepare.isNull(maturityDateColumn) ? null : sQLiteStatementPrepare.getText(maturityDateColumn)));
                        // date is kept as its raw text and does not go through DateConverter,
                        // unlike created and maturityDate.
                        expenseAll.setDate(sQLiteStatementPrepare.isNull(dateColumn) ? null : sQLiteStatementPrepare.getText(dateColumn));
                        // data is the only column read as bytes, through getBlob.
                        expenseAll.setData(sQLiteStatementPrepare.isNull(dataColumn) ? null : sQLiteStatementPrepare.getBlob(dataColumn));
                        expenseAll.setTotalSumWithVat(sQLiteStatementPrepare.isNull(totalSumWithVatColumn) ? null : Double.valueOf(sQLiteStatementPrepare.getDouble(totalSumWithVatColumn)));
                        // Rows are appended in step order, so the list keeps the
                        // created-descending order of the SQL.
                        arrayList.add(expenseAll);
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed after the list is complete and before the caller gets it.
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when binding, a column lookup
                    // or a row conversion throws. The exception then propagates and no partial
                    // list is returned.
                    sQLiteStatementPrepare.close();
                }
            // Keeps expenses whose paid text form is 1. Case 5 prepares exactly the same SQL.
            case 1:
                SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                long supplier2 = this.supplierId;
                Date date3 = this.fromDate;
                Date date4 = this.toDate;
                String search2 = this.searchText;
                // Only the paid term differs from case 0. `paid LIKE 1` compares text, so an
                // integer 1 or the text 1 matches, while NULL, 0 and any other value are left out.
                SQLiteStatement sQLiteStatementPrepare2 = databaseConnection2.prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.created BETWEEN ?  AND ?  AND (expenses.paid LIKE 1) AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  ORDER BY created DESC");
                try {
                    sQLiteStatementPrepare2.bindLong(1, supplier2);
                    String formatDateTime3 = DateConverter.toTimestamp(date3);
                    if (formatDateTime3 == null) {
                        sQLiteStatementPrepare2.bindNull(2);
                    } else {
                        sQLiteStatementPrepare2.bindText(2, formatDateTime3);
                    }
                    String formatDateTime4 = DateConverter.toTimestamp(date4);
                    if (formatDateTime4 == null) {
                        sQLiteStatementPrepare2.bindNull(3);
                    } else {
                        sQLiteStatementPrepare2.bindText(3, formatDateTime4);
                    }
                    // Search slots 4 to 10 are bound exactly as in case 0, with the same meaning
                    // for each slot.
                    sQLiteStatementPrepare2.bindText(4, search2);
                    sQLiteStatementPrepare2.bindText(5, search2);
                    sQLiteStatementPrepare2.bindText(6, search2);
                    sQLiteStatementPrepare2.bindText(7, search2);
                    sQLiteStatementPrepare2.bindText(8, search2);
                    sQLiteStatementPrepare2.bindText(9, search2);
                    sQLiteStatementPrepare2.bindText(10, search2);
                    // The lookups match case 0, because the result is the same `expenses.*` column
                    // set.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "id");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "category");
                    int supplierIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "supplier_id");
                    int clientIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "clientId");
                    int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "created");
                    int csColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "cs");
                    int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "currency");
                    int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "deleted");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "name");
                    int paidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "paid");
                    int priceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "price");
                    int recurrenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "recurrence");
                    int serverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "serverId");
                    int ssColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "ss");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "status");
                    int vatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "vat");
                    int vsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "vs");
                    int appIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "appId");
                    int maturityDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "maturityDate");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "date");
                    int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "data");
                    int totalSumWithVatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "totalSumWithVat");
                    ArrayList arrayList2 = new ArrayList();
                    while (sQLiteStatementPrepare2.step()) {
                        ExpenseDocument expenseAll2 = new ExpenseAll();
                        expenseAll2.setId(sQLiteStatementPrepare2.isNull(idColumn) ? null : Long.valueOf(sQLiteStatementPrepare2.getLong(idColumn)));
                        expenseAll2.setCategory(sQLiteStatementPrepare2.isNull(categoryColumn) ? null : sQLiteStatementPrepare2.getText(categoryColumn));
                        expenseAll2.setSupplierId(sQLiteStatementPrepare2.isNull(supplierIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare2.getLong(supplierIdColumn)));
                        expenseAll2.setClientServerId(sQLiteStatementPrepare2.isNull(clientIdColumn) ? null : sQLiteStatementPrepare2.getText(clientIdColumn));
                        expenseAll2.setCreated(DateConverter.toDate(sQLiteStatementPrepare2.isNull(createdColumn) ? null : sQLiteStatementPrepare2.getText(createdColumn)));
                        expenseAll2.setCs(sQLiteStatementPrepare2.isNull(csColumn) ? null : sQLiteStatementPrepare2.getText(csColumn));
                        expenseAll2.setCurrency(sQLiteStatementPrepare2.isNull(currencyColumn) ? null : sQLiteStatementPrepare2.getText(currencyColumn));
                        expenseAll2.setDeleted(sQLiteStatementPrepare2.isNull(deletedColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare2.getLong(deletedColumn)) != 0));
                        expenseAll2.setName(sQLiteStatementPrepare2.isNull(nameColumn) ? null : sQLiteStatementPrepare2.getText(nameColumn));
                        // The WHERE clause admitted only a paid whose text is 1, so getLong
                        // returns 1 and paid is always set to true here.
                        expenseAll2.setPaid(sQLiteStatementPrepare2.isNull(paidColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare2.getLong(paidColumn)) != 0));
                        expenseAll2.setPrice(sQLiteStatementPrepare2.isNull(priceColumn) ? null : Double.valueOf(sQLiteStatementPrepare2.getDouble(priceColumn)));
                        expenseAll2.setRecurrence(sQLiteStatementPrepare2.isNull(recurrenceColumn) ? null : sQLiteStatementPrepare2.getText(recurrenceColumn));
                        expenseAll2.setServerId(sQLiteStatementPrepare2.isNull(serverIdColumn) ? null : sQLiteStatementPrepare2.getText(serverIdColumn));
                        expenseAll2.setSs(sQLiteStatementPrepare2.isNull(ssColumn) ? null : sQLiteStatementPrepare2.getText(ssColumn));
                        expenseAll2.setStatus(sQLiteStatementPrepare2.isNull(statusColumn) ? null : sQLiteStatementPrepare2.getText(statusColumn));
                        expenseAll2.setVat(sQLiteStatementPrepare2.isNull(vatColumn) ? null : Double.valueOf(sQLiteStatementPrepare2.getDouble(vatColumn)));
                        expenseAll2.setVs(sQLiteStatementPrepare2.isNull(vsColumn) ? null : sQLiteStatementPrepare2.getText(vsColumn));
                        expenseAll2.setAppId(sQLiteStatementPrepare2.isNull(appIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare2.getLong(appIdColumn)));
                        expenseAll2.setMaturityDate(DateConverter.toDate(sQLiteStatementPrepare2.isNull(maturityDateColumn) ? null : sQLiteStatementPrepare2.getText(maturityDateColumn)));
                        expenseAll2.setDate(sQLiteStatementPrepare2.isNull(dateColumn) ? null : sQLiteStatementPrepare2.getText(dateColumn));
                        expenseAll2.setData(sQLiteStatementPrepare2.isNull(dataColumn) ? null : sQLiteStatementPrepare2.getBlob(dataColumn));
                        expenseAll2.setTotalSumWithVat(sQLiteStatementPrepare2.isNull(totalSumWithVatColumn) ? null : Double.valueOf(sQLiteStatementPrepare2.getDouble(totalSumWithVatColumn)));
                        arrayList2.add(expenseAll2);
                    }
                    return arrayList2;
                } finally {
                    // Released on every exit path, as in case 0.
                    sQLiteStatementPrepare2.close();
                }
            // This SQL has no paid condition, so expenses are returned whether paid is NULL, 0, 1
            // or any other value. Case 3 uses the identical text.
            case 2:
                SQLiteConnection databaseConnection3 = (SQLiteConnection) obj;
                long supplier3 = this.supplierId;
                Date date5 = this.fromDate;
                Date date6 = this.toDate;
                String search3 = this.searchText;
                // Dropping the paid term leaves the ten question marks in the same order, so the
                // binding below matches case 0 slot for slot.
                SQLiteStatement sQLiteStatementPrepare3 = databaseConnection3.prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.created BETWEEN ?  AND ?  AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  ORDER BY created DESC");
                try {
                    sQLiteStatementPrepare3.bindLong(1, supplier3);
                    String formatDateTime5 = DateConverter.toTimestamp(date5);
                    if (formatDateTime5 == null) {
                        sQLiteStatementPrepare3.bindNull(2);
                    } else {
                        sQLiteStatementPrepare3.bindText(2, formatDateTime5);
                    }
                    String formatDateTime6 = DateConverter.toTimestamp(date6);
                    if (formatDateTime6 == null) {
                        sQLiteStatementPrepare3.bindNull(3);
                    } else {
                        sQLiteStatementPrepare3.bindText(3, formatDateTime6);
                    }
                    sQLiteStatementPrepare3.bindText(4, search3);
                    sQLiteStatementPrepare3.bindText(5, search3);
                    sQLiteStatementPrepare3.bindText(6, search3);
                    sQLiteStatementPrepare3.bindText(7, search3);
                    sQLiteStatementPrepare3.bindText(8, search3);
                    sQLiteStatementPrepare3.bindText(9, search3);
                    sQLiteStatementPrepare3.bindText(10, search3);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "id");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "category");
                    int supplierIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "supplier_id");
                    int clientIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "clientId");
                    int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "created");
                    int csColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "cs");
                    int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "currency");
                    int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "deleted");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "name");
                    int paidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "paid");
                    int priceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "price");
                    int recurrenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "recurrence");
                    int serverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "serverId");
                    int ssColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "ss");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "status");
                    int vatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "vat");
                    int vsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "vs");
                    int appIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "appId");
                    int maturityDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "maturityDate");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "date");
                    int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "data");
                    int totalSumWithVatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "totalSumWithVat");
                    ArrayList arrayList3 = new ArrayList();
                    while (sQLiteStatementPrepare3.step()) {
                        ExpenseDocument expenseAll3 = new ExpenseAll();
                        expenseAll3.setId(sQLiteStatementPrepare3.isNull(idColumn) ? null : Long.valueOf(sQLiteStatementPrepare3.getLong(idColumn)));
                        expenseAll3.setCategory(sQLiteStatementPrepare3.isNull(categoryColumn) ? null : sQLiteStatementPrepare3.getText(categoryColumn));
                        expenseAll3.setSupplierId(sQLiteStatementPrepare3.isNull(supplierIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare3.getLong(supplierIdColumn)));
                        expenseAll3.setClientServerId(sQLiteStatementPrepare3.isNull(clientIdColumn) ? null : sQLiteStatementPrepare3.getText(clientIdColumn));
                        expenseAll3.setCreated(DateConverter.toDate(sQLiteStatementPrepare3.isNull(createdColumn) ? null : sQLiteStatementPrepare3.getText(createdColumn)));
                        expenseAll3.setCs(sQLiteStatementPrepare3.isNull(csColumn) ? null : sQLiteStatementPrepare3.getText(csColumn));
                        expenseAll3.setCurrency(sQLiteStatementPrepare3.isNull(currencyColumn) ? null : sQLiteStatementPrepare3.getText(currencyColumn));
                        expenseAll3.setDeleted(sQLiteStatementPrepare3.isNull(deletedColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare3.getLong(deletedColumn)) != 0));
                        expenseAll3.setName(sQLiteStatementPrepare3.isNull(nameColumn) ? null : sQLiteStatementPrepare3.getText(nameColumn));
                        // Here paid can be anything: NULL gives null, 0 gives false, and any value
                        // whose low 32 bits are non-zero gives true.
                        expenseAll3.setPaid(sQLiteStatementPrepare3.isNull(paidColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare3.getLong(paidColumn)) != 0));
                        expenseAll3.setPrice(sQLiteStatementPrepare3.isNull(priceColumn) ? null : Double.valueOf(sQLiteStatementPrepare3.getDouble(priceColumn)));
                        expenseAll3.setRecurrence(sQLiteStatementPrepare3.isNull(recurrenceColumn) ? null : sQLiteStatementPrepare3.getText(recurrenceColumn));
                        expenseAll3.setServerId(sQLiteStatementPrepare3.isNull(serverIdColumn) ? null : sQLiteStatementPrepare3.getText(serverIdColumn));
                        expenseAll3.setSs(sQLiteStatementPrepare3.isNull(ssColumn) ? null : sQLiteStatementPrepare3.getText(ssColumn));
                        expenseAll3.setStatus(sQLiteStatementPrepare3.isNull(statusColumn) ? null : sQLiteStatementPrepare3.getText(statusColumn));
                        expenseAll3.setVat(sQLiteStatementPrepare3.isNull(vatColumn) ? null : Double.valueOf(sQLiteStatementPrepare3.getDouble(vatColumn)));
                        expenseAll3.setVs(sQLiteStatementPrepare3.isNull(vsColumn) ? null : sQLiteStatementPrepare3.getText(vsColumn));
                        expenseAll3.setAppId(sQLiteStatementPrepare3.isNull(appIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare3.getLong(appIdColumn)));
                        expenseAll3.setMaturityDate(DateConverter.toDate(sQLiteStatementPrepare3.isNull(maturityDateColumn) ? null : sQLiteStatementPrepare3.getText(maturityDateColumn)));
                        expenseAll3.setDate(sQLiteStatementPrepare3.isNull(dateColumn) ? null : sQLiteStatementPrepare3.getText(dateColumn));
                        expenseAll3.setData(sQLiteStatementPrepare3.isNull(dataColumn) ? null : sQLiteStatementPrepare3.getBlob(dataColumn));
                        expenseAll3.setTotalSumWithVat(sQLiteStatementPrepare3.isNull(totalSumWithVatColumn) ? null : Double.valueOf(sQLiteStatementPrepare3.getDouble(totalSumWithVatColumn)));
                        arrayList3.add(expenseAll3);
                    }
                    return arrayList3;
                } finally {
                    sQLiteStatementPrepare3.close();
                }
            // Uses the same SQL, bindings and mapping as case 2, so selectors 2 and 3 return the
            // same rows.
            case 3:
                SQLiteConnection databaseConnection4 = (SQLiteConnection) obj;
                long supplier4 = this.supplierId;
                Date date7 = this.fromDate;
                Date date8 = this.toDate;
                String search4 = this.searchText;
                SQLiteStatement sQLiteStatementPrepare4 = databaseConnection4.prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.created BETWEEN ?  AND ?  AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  ORDER BY created DESC");
                try {
                    sQLiteStatementPrepare4.bindLong(1, supplier4);
                    String formatDateTime7 = DateConverter.toTimestamp(date7);
                    if (formatDateTime7 == null) {
                        sQLiteStatementPrepare4.bindNull(2);
                    } else {
                        sQLiteStatementPrepare4.bindText(2, formatDateTime7);
                    }
                    String formatDateTime8 = DateConverter.toTimestamp(date8);
                    if (formatDateTime8 == null) {
                        sQLiteStatementPrepare4.bindNull(3);
                    } else {
                        sQLiteStatementPrepare4.bindText(3, formatDateTime8);
                    }
                    sQLiteStatementPrepare4.bindText(4, search4);
                    sQLiteStatementPrepare4.bindText(5, search4);
                    sQLiteStatementPrepare4.bindText(6, search4);
                    sQLiteStatementPrepare4.bindText(7, search4);
                    sQLiteStatementPrepare4.bindText(8, search4);
                    sQLiteStatementPrepare4.bindText(9, search4);
                    sQLiteStatementPrepare4.bindText(10, search4);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "id");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "category");
                    int supplierIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "supplier_id");
                    int clientIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "clientId");
                    int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "created");
                    int csColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "cs");
                    int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "currency");
                    int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "deleted");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "name");
                    int paidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "paid");
                    int priceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "price");
                    int recurrenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "recurrence");
                    int serverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "serverId");
                    int ssColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "ss");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "status");
                    int vatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "vat");
                    int vsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "vs");
                    int appIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "appId");
                    int maturityDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "maturityDate");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "date");
                    int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "data");
                    int totalSumWithVatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "totalSumWithVat");
                    ArrayList arrayList4 = new ArrayList();
                    while (sQLiteStatementPrepare4.step()) {
                        ExpenseDocument expenseAll4 = new ExpenseAll();
                        expenseAll4.setId(sQLiteStatementPrepare4.isNull(idColumn) ? null : Long.valueOf(sQLiteStatementPrepare4.getLong(idColumn)));
                        expenseAll4.setCategory(sQLiteStatementPrepare4.isNull(categoryColumn) ? null : sQLiteStatementPrepare4.getText(categoryColumn));
                        expenseAll4.setSupplierId(sQLiteStatementPrepare4.isNull(supplierIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare4.getLong(supplierIdColumn)));
                        expenseAll4.setClientServerId(sQLiteStatementPrepare4.isNull(clientIdColumn) ? null : sQLiteStatementPrepare4.getText(clientIdColumn));
                        expenseAll4.setCreated(DateConverter.toDate(sQLiteStatementPrepare4.isNull(createdColumn) ? null : sQLiteStatementPrepare4.getText(createdColumn)));
                        expenseAll4.setCs(sQLiteStatementPrepare4.isNull(csColumn) ? null : sQLiteStatementPrepare4.getText(csColumn));
                        expenseAll4.setCurrency(sQLiteStatementPrepare4.isNull(currencyColumn) ? null : sQLiteStatementPrepare4.getText(currencyColumn));
                        expenseAll4.setDeleted(sQLiteStatementPrepare4.isNull(deletedColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare4.getLong(deletedColumn)) != 0));
                        expenseAll4.setName(sQLiteStatementPrepare4.isNull(nameColumn) ? null : sQLiteStatementPrepare4.getText(nameColumn));
                        // As in case 2, paid is not filtered, so this may be null, false or true.
                        expenseAll4.setPaid(sQLiteStatementPrepare4.isNull(paidColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare4.getLong(paidColumn)) != 0));
                        expenseAll4.setPrice(sQLiteStatementPrepare4.isNull(priceColumn) ? null : Double.valueOf(sQLiteStatementPrepare4.getDouble(priceColumn)));
                        expenseAll4.setRecurrence(sQLiteStatementPrepare4.isNull(recurrenceColumn) ? null : sQLiteStatementPrepare4.getText(recurrenceColumn));
                        expenseAll4.setServerId(sQLiteStatementPrepare4.isNull(serverIdColumn) ? null : sQLiteStatementPrepare4.getText(serverIdColumn));
                        expenseAll4.setSs(sQLiteStatementPrepare4.isNull(ssColumn) ? null : sQLiteStatementPrepare4.getText(ssColumn));
                        expenseAll4.setStatus(sQLiteStatementPrepare4.isNull(statusColumn) ? null : sQLiteStatementPrepare4.getText(statusColumn));
                        expenseAll4.setVat(sQLiteStatementPrepare4.isNull(vatColumn) ? null : Double.valueOf(sQLiteStatementPrepare4.getDouble(vatColumn)));
                        expenseAll4.setVs(sQLiteStatementPrepare4.isNull(vsColumn) ? null : sQLiteStatementPrepare4.getText(vsColumn));
                        expenseAll4.setAppId(sQLiteStatementPrepare4.isNull(appIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare4.getLong(appIdColumn)));
                        expenseAll4.setMaturityDate(DateConverter.toDate(sQLiteStatementPrepare4.isNull(maturityDateColumn) ? null : sQLiteStatementPrepare4.getText(maturityDateColumn)));
                        expenseAll4.setDate(sQLiteStatementPrepare4.isNull(dateColumn) ? null : sQLiteStatementPrepare4.getText(dateColumn));
                        expenseAll4.setData(sQLiteStatementPrepare4.isNull(dataColumn) ? null : sQLiteStatementPrepare4.getBlob(dataColumn));
                        expenseAll4.setTotalSumWithVat(sQLiteStatementPrepare4.isNull(totalSumWithVatColumn) ? null : Double.valueOf(sQLiteStatementPrepare4.getDouble(totalSumWithVatColumn)));
                        arrayList4.add(expenseAll4);
                    }
                    return arrayList4;
                } finally {
                    sQLiteStatementPrepare4.close();
                }
            // Uses the same SQL, bindings and mapping as case 0.
            case 4:
                SQLiteConnection databaseConnection5 = (SQLiteConnection) obj;
                long supplier5 = this.supplierId;
                Date date9 = this.fromDate;
                Date date10 = this.toDate;
                String search5 = this.searchText;
                SQLiteStatement sQLiteStatementPrepare5 = databaseConnection5.prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.created BETWEEN ?  AND ?  AND (expenses.paid IS NULL OR expenses.paid LIKE 0) AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  ORDER BY created DESC");
                try {
                    sQLiteStatementPrepare5.bindLong(1, supplier5);
                    String formatDateTime9 = DateConverter.toTimestamp(date9);
                    if (formatDateTime9 == null) {
                        sQLiteStatementPrepare5.bindNull(2);
                    } else {
                        sQLiteStatementPrepare5.bindText(2, formatDateTime9);
                    }
                    String formatDateTime10 = DateConverter.toTimestamp(date10);
                    if (formatDateTime10 == null) {
                        sQLiteStatementPrepare5.bindNull(3);
                    } else {
                        sQLiteStatementPrepare5.bindText(3, formatDateTime10);
                    }
                    sQLiteStatementPrepare5.bindText(4, search5);
                    sQLiteStatementPrepare5.bindText(5, search5);
                    sQLiteStatementPrepare5.bindText(6, search5);
                    sQLiteStatementPrepare5.bindText(7, search5);
                    sQLiteStatementPrepare5.bindText(8, search5);
                    sQLiteStatementPrepare5.bindText(9, search5);
                    sQLiteStatementPrepare5.bindText(10, search5);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "id");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "category");
                    int supplierIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "supplier_id");
                    int clientIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "clientId");
                    int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "created");
                    int csColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "cs");
                    int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "currency");
                    int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "deleted");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "name");
                    int paidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "paid");
                    int priceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "price");
                    int recurrenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "recurrence");
                    int serverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "serverId");
                    int ssColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "ss");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "status");
                    int vatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "vat");
                    int vsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "vs");
                    int appIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "appId");
                    int maturityDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "maturityDate");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "date");
                    int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "data");
                    int totalSumWithVatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "totalSumWithVat");
                    ArrayList arrayList5 = new ArrayList();
                    while (sQLiteStatementPrepare5.step()) {
                        ExpenseDocument expenseAll5 = new ExpenseAll();
                        expenseAll5.setId(sQLiteStatementPrepare5.isNull(idColumn) ? null : Long.valueOf(sQLiteStatementPrepare5.getLong(idColumn)));
                        expenseAll5.setCategory(sQLiteStatementPrepare5.isNull(categoryColumn) ? null : sQLiteStatementPrepare5.getText(categoryColumn));
                        expenseAll5.setSupplierId(sQLiteStatementPrepare5.isNull(supplierIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare5.getLong(supplierIdColumn)));
                        expenseAll5.setClientServerId(sQLiteStatementPrepare5.isNull(clientIdColumn) ? null : sQLiteStatementPrepare5.getText(clientIdColumn));
                        expenseAll5.setCreated(DateConverter.toDate(sQLiteStatementPrepare5.isNull(createdColumn) ? null : sQLiteStatementPrepare5.getText(createdColumn)));
                        expenseAll5.setCs(sQLiteStatementPrepare5.isNull(csColumn) ? null : sQLiteStatementPrepare5.getText(csColumn));
                        expenseAll5.setCurrency(sQLiteStatementPrepare5.isNull(currencyColumn) ? null : sQLiteStatementPrepare5.getText(currencyColumn));
                        expenseAll5.setDeleted(sQLiteStatementPrepare5.isNull(deletedColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare5.getLong(deletedColumn)) != 0));
                        expenseAll5.setName(sQLiteStatementPrepare5.isNull(nameColumn) ? null : sQLiteStatementPrepare5.getText(nameColumn));
                        // As in case 0, the WHERE clause admits only NULL or a text form of 0, so
                        // this is null or false.
                        expenseAll5.setPaid(sQLiteStatementPrepare5.isNull(paidColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare5.getLong(paidColumn)) != 0));
                        expenseAll5.setPrice(sQLiteStatementPrepare5.isNull(priceColumn) ? null : Double.valueOf(sQLiteStatementPrepare5.getDouble(priceColumn)));
                        expenseAll5.setRecurrence(sQLiteStatementPrepare5.isNull(recurrenceColumn) ? null : sQLiteStatementPrepare5.getText(recurrenceColumn));
                        expenseAll5.setServerId(sQLiteStatementPrepare5.isNull(serverIdColumn) ? null : sQLiteStatementPrepare5.getText(serverIdColumn));
                        expenseAll5.setSs(sQLiteStatementPrepare5.isNull(ssColumn) ? null : sQLiteStatementPrepare5.getText(ssColumn));
                        expenseAll5.setStatus(sQLiteStatementPrepare5.isNull(statusColumn) ? null : sQLiteStatementPrepare5.getText(statusColumn));
                        expenseAll5.setVat(sQLiteStatementPrepare5.isNull(vatColumn) ? null : Double.valueOf(sQLiteStatementPrepare5.getDouble(vatColumn)));
                        expenseAll5.setVs(sQLiteStatementPrepare5.isNull(vsColumn) ? null : sQLiteStatementPrepare5.getText(vsColumn));
                        expenseAll5.setAppId(sQLiteStatementPrepare5.isNull(appIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare5.getLong(appIdColumn)));
                        expenseAll5.setMaturityDate(DateConverter.toDate(sQLiteStatementPrepare5.isNull(maturityDateColumn) ? null : sQLiteStatementPrepare5.getText(maturityDateColumn)));
                        expenseAll5.setDate(sQLiteStatementPrepare5.isNull(dateColumn) ? null : sQLiteStatementPrepare5.getText(dateColumn));
                        expenseAll5.setData(sQLiteStatementPrepare5.isNull(dataColumn) ? null : sQLiteStatementPrepare5.getBlob(dataColumn));
                        expenseAll5.setTotalSumWithVat(sQLiteStatementPrepare5.isNull(totalSumWithVatColumn) ? null : Double.valueOf(sQLiteStatementPrepare5.getDouble(totalSumWithVatColumn)));
                        arrayList5.add(expenseAll5);
                    }
                    return arrayList5;
                } finally {
                    sQLiteStatementPrepare5.close();
                }
            // Uses the same SQL, bindings and mapping as case 1.
            case 5:
                SQLiteConnection databaseConnection6 = (SQLiteConnection) obj;
                long supplier6 = this.supplierId;
                Date date11 = this.fromDate;
                Date date12 = this.toDate;
                String search6 = this.searchText;
                SQLiteStatement sQLiteStatementPrepare6 = databaseConnection6.prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.created BETWEEN ?  AND ?  AND (expenses.paid LIKE 1) AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  ORDER BY created DESC");
                try {
                    sQLiteStatementPrepare6.bindLong(1, supplier6);
                    String formatDateTime11 = DateConverter.toTimestamp(date11);
                    if (formatDateTime11 == null) {
                        sQLiteStatementPrepare6.bindNull(2);
                    } else {
                        sQLiteStatementPrepare6.bindText(2, formatDateTime11);
                    }
                    String formatDateTime12 = DateConverter.toTimestamp(date12);
                    if (formatDateTime12 == null) {
                        sQLiteStatementPrepare6.bindNull(3);
                    } else {
                        sQLiteStatementPrepare6.bindText(3, formatDateTime12);
                    }
                    sQLiteStatementPrepare6.bindText(4, search6);
                    sQLiteStatementPrepare6.bindText(5, search6);
                    sQLiteStatementPrepare6.bindText(6, search6);
                    sQLiteStatementPrepare6.bindText(7, search6);
                    sQLiteStatementPrepare6.bindText(8, search6);
                    sQLiteStatementPrepare6.bindText(9, search6);
                    sQLiteStatementPrepare6.bindText(10, search6);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "id");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "category");
                    int supplierIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "supplier_id");
                    int clientIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "clientId");
                    int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "created");
                    int csColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "cs");
                    int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "currency");
                    int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "deleted");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "name");
                    int paidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "paid");
                    int priceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "price");
                    int recurrenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "recurrence");
                    int serverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "serverId");
                    int ssColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "ss");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "status");
                    int vatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "vat");
                    int vsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "vs");
                    int appIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "appId");
                    int maturityDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "maturityDate");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "date");
                    int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "data");
                    int totalSumWithVatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "totalSumWithVat");
                    ArrayList arrayList6 = new ArrayList();
                    while (sQLiteStatementPrepare6.step()) {
                        ExpenseDocument expenseAll6 = new ExpenseAll();
                        expenseAll6.setId(sQLiteStatementPrepare6.isNull(idColumn) ? null : Long.valueOf(sQLiteStatementPrepare6.getLong(idColumn)));
                        expenseAll6.setCategory(sQLiteStatementPrepare6.isNull(categoryColumn) ? null : sQLiteStatementPrepare6.getText(categoryColumn));
                        expenseAll6.setSupplierId(sQLiteStatementPrepare6.isNull(supplierIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare6.getLong(supplierIdColumn)));
                        expenseAll6.setClientServerId(sQLiteStatementPrepare6.isNull(clientIdColumn) ? null : sQLiteStatementPrepare6.getText(clientIdColumn));
                        expenseAll6.setCreated(DateConverter.toDate(sQLiteStatementPrepare6.isNull(createdColumn) ? null : sQLiteStatementPrepare6.getText(createdColumn)));
                        expenseAll6.setCs(sQLiteStatementPrepare6.isNull(csColumn) ? null : sQLiteStatementPrepare6.getText(csColumn));
                        expenseAll6.setCurrency(sQLiteStatementPrepare6.isNull(currencyColumn) ? null : sQLiteStatementPrepare6.getText(currencyColumn));
                        expenseAll6.setDeleted(sQLiteStatementPrepare6.isNull(deletedColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare6.getLong(deletedColumn)) != 0));
                        expenseAll6.setName(sQLiteStatementPrepare6.isNull(nameColumn) ? null : sQLiteStatementPrepare6.getText(nameColumn));
                        // As in case 1, every row here has paid 1, so this is always true.
                        expenseAll6.setPaid(sQLiteStatementPrepare6.isNull(paidColumn) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare6.getLong(paidColumn)) != 0));
                        expenseAll6.setPrice(sQLiteStatementPrepare6.isNull(priceColumn) ? null : Double.valueOf(sQLiteStatementPrepare6.getDouble(priceColumn)));
                        expenseAll6.setRecurrence(sQLiteStatementPrepare6.isNull(recurrenceColumn) ? null : sQLiteStatementPrepare6.getText(recurrenceColumn));
                        expenseAll6.setServerId(sQLiteStatementPrepare6.isNull(serverIdColumn) ? null : sQLiteStatementPrepare6.getText(serverIdColumn));
                        expenseAll6.setSs(sQLiteStatementPrepare6.isNull(ssColumn) ? null : sQLiteStatementPrepare6.getText(ssColumn));
                        expenseAll6.setStatus(sQLiteStatementPrepare6.isNull(statusColumn) ? null : sQLiteStatementPrepare6.getText(statusColumn));
                        expenseAll6.setVat(sQLiteStatementPrepare6.isNull(vatColumn) ? null : Double.valueOf(sQLiteStatementPrepare6.getDouble(vatColumn)));
                        expenseAll6.setVs(sQLiteStatementPrepare6.isNull(vsColumn) ? null : sQLiteStatementPrepare6.getText(vsColumn));
                        expenseAll6.setAppId(sQLiteStatementPrepare6.isNull(appIdColumn) ? null : Long.valueOf(sQLiteStatementPrepare6.getLong(appIdColumn)));
                        expenseAll6.setMaturityDate(DateConverter.toDate(sQLiteStatementPrepare6.isNull(maturityDateColumn) ? null : sQLiteStatementPrepare6.getText(maturityDateColumn)));
                        expenseAll6.setDate(sQLiteStatementPrepare6.isNull(dateColumn) ? null : sQLiteStatementPrepare6.getText(dateColumn));
                        expenseAll6.setData(sQLiteStatementPrepare6.isNull(dataColumn) ? null : sQLiteStatementPrepare6.getBlob(dataColumn));
                        expenseAll6.setTotalSumWithVat(sQLiteStatementPrepare6.isNull(totalSumWithVatColumn) ? null : Double.valueOf(sQLiteStatementPrepare6.getDouble(totalSumWithVatColumn)));
                        arrayList6.add(expenseAll6);
                    }
                    return arrayList6;
                } finally {
                    sQLiteStatementPrepare6.close();
                }
            // Reached by any selector other than 0 to 5. This branch queries invoices instead of
            // expenses and reads each result column by position.
            default:
                // Same single cast as the expense branches. A wrong argument type throws before a
                // statement is prepared.
                SQLiteConnection databaseConnection7 = (SQLiteConnection) obj;
                long supplier7 = this.supplierId;
                Date date13 = this.fromDate;
                Date date14 = this.toDate;
                String search7 = this.searchText;
                // The filters are supplierID, status not 'delete' (a NULL status also fails),
                // invoiceType 4, filterDate within the range, isReceived 0 or NULL, and a search
                // group over clientName, number, totalSum, issue and the dotted form of issue.
                // Rows whose number is NULL, empty or one space come first. The rest sort by
                // number cast to an integer, highest first, with the raw text as tie-break. For
                // numbers 10, 9 and 2a the order is 10, 9, 2a, since the cast keeps the leading
                // digits. A plain text sort would put 9 before 10.
                SQLiteStatement sQLiteStatementPrepare7 = databaseConnection7.prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 4 AND filterDate BETWEEN ?  AND ?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                try {
                    // Slot 1 holds the supplier id compared with supplierID. Slots 2 and 3 hold
                    // the filterDate range and are bound exactly as in the expense branches.
                    sQLiteStatementPrepare7.bindLong(1, supplier7);
                    // A NULL bound here also empties the result, because filterDate BETWEEN NULL
                    // and anything is never true.
                    String formatDateTime13 = DateConverter.toTimestamp(date13);
                    if (formatDateTime13 == null) {
                        sQLiteStatementPrepare7.bindNull(2);
                    } else {
                        sQLiteStatementPrepare7.bindText(2, formatDateTime13);
                    }
                    String formatDateTime14 = DateConverter.toTimestamp(date14);
                    if (formatDateTime14 == null) {
                        sQLiteStatementPrepare7.bindNull(3);
                    } else {
                        sQLiteStatementPrepare7.bindText(3, formatDateTime14);
                    }
                    // Each search slot gets its own null check. A null searchText binds NULL to
                    // all seven slots: the LIKE terms then evaluate to NULL, `? IS NULL` becomes
                    // true, and every row passes the search group.
                    if (search7 == null) {
                        sQLiteStatementPrepare7.bindNull(4);
                    } else {
                        sQLiteStatementPrepare7.bindText(4, search7);
                    }
                    if (search7 == null) {
                        sQLiteStatementPrepare7.bindNull(5);
                    } else {
                        sQLiteStatementPrepare7.bindText(5, search7);
                    }
                    if (search7 == null) {
                        sQLiteStatementPrepare7.bindNull(6);
                    } else {
                        sQLiteStatementPrepare7.bindText(6, search7);
                    }
                    // Slot 7 compares issue as stored, while slot 8 compares its dotted
                    // day.month.year form, so a search can match either representation.
                    if (search7 == null) {
                        sQLiteStatementPrepare7.bindNull(7);
                    } else {
                        sQLiteStatementPrepare7.bindText(7, search7);
                    }
                    if (search7 == null) {
                        sQLiteStatementPrepare7.bindNull(8);
                    } else {
                        sQLiteStatementPrepare7.bindText(8, search7);
                    }
                    // Slot 9 feeds `? = ''`, so an empty string disables the search just as NULL
                    // does through slot 10.
                    if (search7 == null) {
                        sQLiteStatementPrepare7.bindNull(9);
                    } else {
                        sQLiteStatementPrepare7.bindText(9, search7);
                    }
                    if (search7 == null) {
                        sQLiteStatementPrepare7.bindNull(10);
                    } else {
                        sQLiteStatementPrepare7.bindText(10, search7);
                    }
                    // Filled in ORDER BY order: blank numbers first, then numbers highest first.
                    ArrayList arrayList7 = new ArrayList();
                    while (sQLiteStatementPrepare7.step()) {
                        // Columns are read by position, so these indices must follow the SELECT
                        // list: 0 is id and 26 is lastEInvoiceHistoryEvent. Adding or moving a
                        // column in the SQL shifts every later index. id is read without an isNull
                        // check into a primitive long, so a NULL there would arrive as 0.
                        long id = sQLiteStatementPrepare7.getLong(0);
                        String currency = sQLiteStatementPrepare7.isNull(1) ? null : sQLiteStatementPrepare7.getText(1);
                        // The WHERE clause keeps only rows whose invoiceType equals 4, so this
                        // value is never null in these results.
                        Integer invoiceType = sQLiteStatementPrepare7.isNull(2) ? null : Integer.valueOf((int) sQLiteStatementPrepare7.getLong(2));
                        String serverId = sQLiteStatementPrepare7.isNull(3) ? null : sQLiteStatementPrepare7.getText(3);
                        // supplierID at position 4 is also read straight into a primitive long
                        // without an isNull check. The WHERE clause has already matched it against
                        // slot 1.
                        long invoiceSupplier = sQLiteStatementPrepare7.getLong(4);
                        Long invoiceSupplierId = sQLiteStatementPrepare7.isNull(5) ? null : Long.valueOf(sQLiteStatementPrepare7.getLong(5));
                        String lastHistoryEvent = sQLiteStatementPrepare7.isNull(6) ? null : sQLiteStatementPrepare7.getText(6);
                        // issue, filterDate and invoicedDate are read as text and passed to
                        // DateConverter.toDate. filterDate has passed the BETWEEN, so it is never
                        // NULL here.
                        Date issue = DateConverter.toDate(sQLiteStatementPrepare7.isNull(7) ? null : sQLiteStatementPrepare7.getText(7));
                        Date filterDate = DateConverter.toDate(sQLiteStatementPrepare7.isNull(8) ? null : sQLiteStatementPrepare7.getText(8));
                        // maturity, accepted and invoiced stay Integer after narrowing to int.
                        // Unlike rounding and the other flags, they are not turned into Boolean.
                        Integer maturity = sQLiteStatementPrepare7.isNull(9) ? null : Integer.valueOf((int) sQLiteStatementPrepare7.getLong(9));
                        Integer accepted = sQLiteStatementPrepare7.isNull(10) ? null : Integer.valueOf((int) sQLiteStatementPrepare7.getLong(10));
                        String status = sQLiteStatementPrepare7.isNull(11) ? null : sQLiteStatementPrepare7.getText(11);
                        String clientName = sQLiteStatementPrepare7.isNull(12) ? null : sQLiteStatementPrepare7.getText(12);
                        Long clientId = sQLiteStatementPrepare7.isNull(13) ? null : Long.valueOf(sQLiteStatementPrepare7.getLong(13));
                        String orderStatus = sQLiteStatementPrepare7.isNull(14) ? null : sQLiteStatementPrepare7.getText(14);
                        Integer invoiced = sQLiteStatementPrepare7.isNull(15) ? null : Integer.valueOf((int) sQLiteStatementPrepare7.getLong(15));
                        Date invoicedDate = DateConverter.toDate(sQLiteStatementPrepare7.isNull(16) ? null : sQLiteStatementPrepare7.getText(16));
                        String number = sQLiteStatementPrepare7.isNull(17) ? null : sQLiteStatementPrepare7.getText(17);
                        Integer roundingValue = sQLiteStatementPrepare7.isNull(18) ? null : Integer.valueOf((int) sQLiteStatementPrepare7.getLong(18));
                        // rounding, isPaymentProcessing and isEinvoice are converted in two steps.
                        // NULL stays null; after narrowing to int, 0 becomes false and any other
                        // value true.
                        Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                        // totalSum and totalPaidSum are read with getText, so a numeric value
                        // arrives in its SQLite text form; a stored 12.5 arrives as "12.5".
                        String totalSum = sQLiteStatementPrepare7.isNull(19) ? null : sQLiteStatementPrepare7.getText(19);
                        String documentStatus = sQLiteStatementPrepare7.isNull(20) ? null : sQLiteStatementPrepare7.getText(20);
                        String totalPaidSum = sQLiteStatementPrepare7.isNull(21) ? null : sQLiteStatementPrepare7.getText(21);
                        String shippingStatus = sQLiteStatementPrepare7.isNull(22) ? null : sQLiteStatementPrepare7.getText(22);
                        String paymentStatus = sQLiteStatementPrepare7.isNull(23) ? null : sQLiteStatementPrepare7.getText(23);
                        Integer paymentProcessingValue = sQLiteStatementPrepare7.isNull(24) ? null : Integer.valueOf((int) sQLiteStatementPrepare7.getLong(24));
                        Boolean isPaymentProcessing = paymentProcessingValue == null ? null : Boolean.valueOf(paymentProcessingValue.intValue() != 0);
                        Integer einvoiceValue = sQLiteStatementPrepare7.isNull(25) ? null : Integer.valueOf((int) sQLiteStatementPrepare7.getLong(25));
                        // The arguments must follow the InvoiceListBasic constructor's parameter
                        // order. The isEinvoice Boolean and the text at position 26 are computed
                        // inline within this call.
                        arrayList7.add(new InvoiceListBasic(id, currency, invoiceType, serverId, invoiceSupplier, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, einvoiceValue == null ? null : Boolean.valueOf(einvoiceValue.intValue() != 0), sQLiteStatementPrepare7.isNull(26) ? null : sQLiteStatementPrepare7.getText(26)));
                    }
                    // Returned from inside try, so the finally block closes the statement before
                    // the list reaches the caller.
                    return arrayList7;
                } finally {
                    // Runs on success and on any exception from binding, stepping or conversion,
                    // so the prepared statement is released in every case.
                    sQLiteStatementPrepare7.close();
                }
        }
    }
}
