/*
 * Runs one SQLite statement on the connection given to invoke, binding firstArg and secondArg as
 * its two parameters. The statement is chosen by kind, which is fixed at construction. Kinds 3 to
 * 8 are updates that return null: 7 and 8 set a tag's status, 4 and 6 an invoice's
 * lastHistoryEvent, and 3 and 5 its lastEInvoiceHistoryEvent. Kinds 0 and 1 look up an attachment
 * by serverId and invoiceType and return it as an Attachment, or null when no row matches. Each
 * case closes its statement in a finally block, so it is released whether the call returns or
 * throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.Attachment;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object with several behaviours, chosen by kind. The argument is a
 * SQLiteConnection for kinds 0, 1 and 3 to 8, and a SemanticsSetter for kind 2 and any other
 * kind. An argument of the wrong type fails with a ClassCastException.
 */
public final class InvoiceQueryFunction implements Function1
{
    /**
     * Bound as parameter 1 of every statement. For updates it is the new status or history event;
     * for lookups it is the serverId to match.
     */
    public final String firstArg;
    /**
     * Bound as parameter 2. For updates it is the serverId of the rows to change; for lookups it
     * is the invoiceType a row must have.
     */
    public final String secondArg;
    /**
     * Selects the case in invoke. Only 0, 1 and 3 to 8 have a case.
     */
    public final int kind;

    public InvoiceQueryFunction(final String firstArg, final String secondArg, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The argument is cast to SQLiteConnection inside each case, so the cast only happens for a
     * kind that has a case. Nothing is cached between calls: each call prepares, runs and closes a
     * new statement. The three fields are final, so repeated calls with one connection repeat the
     * same statement with the same values.
     */
    @Override
    public final Object invoke(Object text) {
        final int kind = this.kind;
        final String secondArg = this.secondArg;
        final String firstArg = this.firstArg;
        switch (kind) {
            // Kind 2, or any other kind without a case, throws an IllegalArgumentException here.
            // The argument is not cast and no statement is prepared.
            default:
                throw new IllegalArgumentException("kind " + kind);
            // Kinds 8 and 7 run the same tag update: every row whose serverId equals secondArg
            // gets firstArg as its status.
            case 8: {
                final SQLiteConnection databaseConnection = (SQLiteConnection)text;
                final SQLiteStatement statement = databaseConnection.prepare("UPDATE tag SET status = ? WHERE serverId = ?");
                try {
                    // Unlike kinds 3 to 6, both values go straight to bindText with no null check,
                    // so this case has no branch that binds SQL NULL.
                    statement.bindText(1, firstArg);
                    statement.bindText(2, secondArg);
                    // An UPDATE yields no result row, so the value returned by step is ignored;
                    // the single call runs the whole statement.
                    statement.step();
                    // A return inside try still runs the finally block, so the statement is closed
                    // before the caller receives null.
                    return null;
                }
                finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws.
                    statement.close();
                }
            }
            // Same statement and bindings as kind 8.
            case 7: {
                final SQLiteConnection databaseConnection2 = (SQLiteConnection)text;
                final SQLiteStatement statement = databaseConnection2.prepare("UPDATE tag SET status = ? WHERE serverId = ?");
                try {
                    statement.bindText(1, firstArg);
                    statement.bindText(2, secondArg);
                    statement.step();
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            // Kinds 6 and 4 run the same statement: lastHistoryEvent is set to firstArg on every
            // invoice whose serverID equals secondArg.
            case 6: {
                final SQLiteConnection databaseConnection3 = (SQLiteConnection)text;
                final SQLiteStatement statement = databaseConnection3.prepare("UPDATE invoices SET lastHistoryEvent =?  WHERE serverID =? ");
                try {
                    // A null firstArg is bound as SQL NULL, so the update clears lastHistoryEvent
                    // on the matched rows.
                    if (firstArg != null) {
                        statement.bindText(1, firstArg);
                    }
                    else {
                        statement.bindNull(1);
                    }
                    // A null secondArg makes the condition serverID = NULL. SQL never treats that
                    // as true, so no row is changed.
                    if (secondArg != null) {
                        statement.bindText(2, secondArg);
                    }
                    else {
                        statement.bindNull(2);
                    }
                    // The number of changed rows is not checked, so an update that matches nothing
                    // completes without error.
                    statement.step();
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            // Kinds 5 and 3 update lastEInvoiceHistoryEvent with the same null handling as kind 6:
            // a null firstArg clears the column, and a null secondArg matches no row.
            case 5: {
                final SQLiteConnection databaseConnection4 = (SQLiteConnection)text;
                final SQLiteStatement statement = databaseConnection4.prepare("UPDATE invoices SET lastEInvoiceHistoryEvent =?  WHERE serverID =? ");
                try {
                    if (firstArg != null) {
                        statement.bindText(1, firstArg);
                    }
                    else {
                        statement.bindNull(1);
                    }
                    if (secondArg != null) {
                        statement.bindText(2, secondArg);
                    }
                    else {
                        statement.bindNull(2);
                    }
                    statement.step();
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            // Identical to kind 6.
            case 4: {
                final SQLiteConnection databaseConnection5 = (SQLiteConnection)text;
                final SQLiteStatement statement = databaseConnection5.prepare("UPDATE invoices SET lastHistoryEvent =?  WHERE serverID =? ");
                try {
                    if (firstArg != null) {
                        statement.bindText(1, firstArg);
                    }
                    else {
                        statement.bindNull(1);
                    }
                    if (secondArg != null) {
                        statement.bindText(2, secondArg);
                    }
                    else {
                        statement.bindNull(2);
                    }
                    statement.step();
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            // Identical to kind 5.
            case 3: {
                final SQLiteConnection databaseConnection6 = (SQLiteConnection)text;
                final SQLiteStatement statement = databaseConnection6.prepare("UPDATE invoices SET lastEInvoiceHistoryEvent =?  WHERE serverID =? ");
                try {
                    if (firstArg != null) {
                        statement.bindText(1, firstArg);
                    }
                    else {
                        statement.bindNull(1);
                    }
                    if (secondArg != null) {
                        statement.bindText(2, secondArg);
                    }
                    else {
                        statement.bindNull(2);
                    }
                    statement.step();
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            // Kinds 1 and 0 run the same lookup and build an Attachment from the first matching
            // row.
            case 1: {
                final SQLiteConnection databaseConnection7 = (SQLiteConnection)text;
                final SQLiteStatement prepare = databaseConnection7.prepare("SELECT * FROM attachments WHERE serverId = ? AND invoiceType = ?");
                try {
                    // Nulls are bound as SQL NULL. Since = never matches NULL, a null serverId or
                    // invoiceType always finds no row and returns null.
                    if (firstArg == null) {
                        prepare.bindNull(1);
                    }
                    else {
                        prepare.bindText(1, firstArg);
                    }
                    if (secondArg == null) {
                        prepare.bindNull(2);
                    }
                    else {
                        prepare.bindText(2, secondArg);
                    }
                    // Each column position is looked up by name once, before stepping, and a
                    // column missing from the result throws here. With SELECT *, the positions
                    // follow the table's column order.
                    final int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    final int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverId");
                    final int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
                    final int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image");
                    final int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    final int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                    final int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "invoiceId");
                    final int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "invoiceType");
                    final int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "confirmedStatus");
                    final Attachment attachment;
                    // step is called only once. When several rows match, only the first is read,
                    // and without ORDER BY SQLite decides which row that is.
                    if (prepare.step()) {
                        attachment = new Attachment();
                        Long value;
                        // Each column is tested with isNull before it is read, so NULL becomes a
                        // null field. For id and invoiceId this matters because getLong alone
                        // would return a number even for NULL.
                        if (prepare.isNull(columnIndex)) {
                            value = null;
                        }
                        else {
                            value = prepare.getLong(columnIndex);
                        }
                        attachment.setId(value);
                        String string;
                        if (prepare.isNull(columnIndex2)) {
                            string = null;
                        }
                        else {
                            string = prepare.getText(columnIndex2);
                        }
                        attachment.setServerId(string);
                        String string2;
                        if (prepare.isNull(columnIndex3)) {
                            string2 = null;
                        }
                        else {
                            string2 = prepare.getText(columnIndex3);
                        }
                        attachment.setDescription(string2);
                        String string3;
                        if (prepare.isNull(columnIndex4)) {
                            string3 = null;
                        }
                        else {
                            string3 = prepare.getText(columnIndex4);
                        }
                        attachment.setImage(string3);
                        String string4;
                        if (prepare.isNull(columnIndex5)) {
                            string4 = null;
                        }
                        else {
                            string4 = prepare.getText(columnIndex5);
                        }
                        attachment.setName(string4);
                        String string5;
                        if (prepare.isNull(columnIndex6)) {
                            string5 = null;
                        }
                        else {
                            string5 = prepare.getText(columnIndex6);
                        }
                        attachment.setStatus(string5);
                        Long value2;
                        if (prepare.isNull(columnIndex7)) {
                            value2 = null;
                        }
                        else {
                            value2 = prepare.getLong(columnIndex7);
                        }
                        attachment.setInvoiceId(value2);
                        String string6;
                        if (prepare.isNull(columnIndex8)) {
                            string6 = null;
                        }
                        else {
                            string6 = prepare.getText(columnIndex8);
                        }
                        attachment.setInvoiceType(string6);
                        String string7;
                        if (prepare.isNull(columnIndex9)) {
                            string7 = null;
                        }
                        else {
                            string7 = prepare.getText(columnIndex9);
                        }
                        attachment.setConfirmedStatus(string7);
                    }
                    else {
                        // When no row matches, the result is null rather than an empty Attachment.
                        attachment = null;
                    }
                    // The Attachment keeps only the values that were read, so it stays usable
                    // after the finally block closes the statement.
                    return attachment;
                }
                finally {
                    prepare.close();
                }
            }
            // Same lookup as kind 1, mapping every column to the same setter.
            case 0: {
                final SQLiteConnection databaseConnection8 = (SQLiteConnection)text;
                final SQLiteStatement statement = databaseConnection8.prepare("SELECT * FROM attachments WHERE serverId = ? AND invoiceType = ?");
                try {
                    if (firstArg == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindText(1, firstArg);
                    }
                    if (secondArg == null) {
                        statement.bindNull(2);
                    }
                    else {
                        statement.bindText(2, secondArg);
                    }
                    final int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                    final int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    final int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    final int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    final int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    final int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invoiceId");
                    final int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invoiceType");
                    final int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmedStatus");
                    final Attachment result;
                    // Same rule as kind 1: one step, with fields filled from the first row when
                    // there is one.
                    if (statement.step()) {
                        final Attachment attachment = new Attachment();
                        Long id;
                        if (statement.isNull(columnIndex10)) {
                            id = null;
                        }
                        else {
                            id = statement.getLong(columnIndex10);
                        }
                        attachment.setId(id);
                        String serverId;
                        if (statement.isNull(columnIndex11)) {
                            serverId = null;
                        }
                        else {
                            serverId = statement.getText(columnIndex11);
                        }
                        attachment.setServerId(serverId);
                        String description;
                        if (statement.isNull(columnIndex12)) {
                            description = null;
                        }
                        else {
                            description = statement.getText(columnIndex12);
                        }
                        attachment.setDescription(description);
                        String image;
                        if (statement.isNull(columnIndex13)) {
                            image = null;
                        }
                        else {
                            image = statement.getText(columnIndex13);
                        }
                        attachment.setImage(image);
                        String name;
                        if (statement.isNull(columnIndex14)) {
                            name = null;
                        }
                        else {
                            name = statement.getText(columnIndex14);
                        }
                        attachment.setName(name);
                        String status;
                        if (statement.isNull(columnIndex15)) {
                            status = null;
                        }
                        else {
                            status = statement.getText(columnIndex15);
                        }
                        attachment.setStatus(status);
                        Long invoiceId;
                        if (statement.isNull(columnIndex16)) {
                            invoiceId = null;
                        }
                        else {
                            invoiceId = statement.getLong(columnIndex16);
                        }
                        attachment.setInvoiceId(invoiceId);
                        String invoiceType;
                        if (statement.isNull(columnIndex17)) {
                            invoiceType = null;
                        }
                        else {
                            invoiceType = statement.getText(columnIndex17);
                        }
                        attachment.setInvoiceType(invoiceType);
                        String confirmedStatus;
                        if (statement.isNull(columnIndex18)) {
                            confirmedStatus = null;
                        }
                        else {
                            confirmedStatus = statement.getText(columnIndex18);
                        }
                        attachment.setConfirmedStatus(confirmedStatus);
                        result = attachment;
                    }
                    else {
                        // No matching row gives a null result.
                        result = null;
                    }
                    return result;
                }
                finally {
                    // Closed in finally, as in every other case.
                    statement.close();
                }
            }
        }
    }
}
