/*
 * Runs one parameterized select on the variant table through an androidx.sqlite connection and
 * maps each row to a Variant bean. The rows are returned in an ArrayList in the order the
 * statement steps through them. The three ids are fixed at construction. Each invoke prepares,
 * binds, reads and closes its own statement.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Variant;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Takes a SQLiteConnection and returns every variant whose serverId equals any of the three ids.
 */
public final class VariantQuery implements Function1 {

    // Lambda selector; every selector runs the same query.
    public final int kind;
    public final String firstServerId;
    public final String secondServerId;
    public final String thirdServerId;

    public VariantQuery(String str, String str2, String str3, int kind) {
        this.kind = kind;
        this.firstServerId = str;
        this.secondServerId = str2;
        this.thirdServerId = str3;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection db = (SQLiteConnection) o;
        // Placeholders 1 to 3 take the first, second and third id in that order.
        SQLiteStatement statement = db.prepare("SELECT * FROM variant WHERE ( serverId =? OR serverId =? OR serverId =? )");
        try {
            // A null id is bound as SQL NULL, and since = with NULL is never true, that slot
            // matches no row.
            if (this.firstServerId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, this.firstServerId);
            }
            if (this.secondServerId == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, this.secondServerId);
            }
            if (this.thirdServerId == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, this.thirdServerId);
            }
            // Column positions are looked up by name once before stepping, so the column order of
            // SELECT * does not matter, and a missing column throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int supplierIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierId");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
            int parentServerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentServerId");
            ArrayList<Variant> variants = new ArrayList<>();
            // Each step moves to the next row; an empty result gives an empty list, never null.
            while (statement.step()) {
                Variant bean = new Variant();
                // Each column is checked with isNull first, so NULL cells become null fields
                // rather than 0 or empty text.
                bean.setId(statement.isNull(idIndex) ? (Long) null : Long.valueOf(statement.getLong(idIndex)));
                bean.setSupplierId(statement.isNull(supplierIdIndex) ? (Long) null : Long.valueOf(statement.getLong(supplierIdIndex)));
                bean.setName(statement.isNull(nameIndex) ? (String) null : statement.getText(nameIndex));
                bean.setStatus(statement.isNull(statusIndex) ? (String) null : statement.getText(statusIndex));
                bean.setServerId(statement.isNull(serverIdIndex) ? (String) null : statement.getText(serverIdIndex));
                bean.setParentServerId(statement.isNull(parentServerIdIndex) ? (String) null : statement.getText(parentServerIdIndex));
                variants.add(bean);
            }
            return variants;
        } finally {
            // Runs on every path, including a bind or column lookup that throws, so the statement
            // is always released.
            statement.close();
        }
    }
}
