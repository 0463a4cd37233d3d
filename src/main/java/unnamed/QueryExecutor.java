/*
 * Runs one prepared SQL query on the DatabaseConnection passed to invoke and returns its rows as a
 * list, with queryType choosing how rows are bound and mapped. Every branch prepares query, binds
 * the string arguments in order, steps through the result rows, and closes the statement in a
 * finally block. Types 0 and 1 build InvoiceEventKey objects from the first three columns, types 2
 * and 3 build ItemBasic objects from five columns, and every other type builds Tag objects from
 * columns looked up by name. Type 5 and any value outside 0 to 6 bind a fixed literal ahead of the
 * arguments.
 */
package unnamed;

import eu.caldato.beans.model.Tag;
import eu.caldato.db.database.model.ItemBasic;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QueryExecutor implements Function1 {

    /**
     * Chooses the branch in invoke; several values share identical code, so only the query text
     * tells them apart in practice.
     */
    public final int queryType;
    public final String query;
    /**
     * Raw list read as strings during binding; a non-String element raises ClassCastException and
     * a null list raises NullPointerException, both after the statement is prepared and before any
     * row is read.
     */
    public final List args;

    /**
     * Constructor order is query, list, type, unlike the field order.
     */
    public QueryExecutor(String query, List param, int type) {
        this.queryType = type;
        this.query = query;
        this.args = param;
    }

    @Override
    public final Object invoke(Object connection) {
        // Each case returns from inside its try, so there is no fall-through between cases even
        // without break.
        switch (queryType) {
            case 0:
                // The connection argument must be a DatabaseConnection; anything else fails the
                // cast before a statement exists, so nothing needs closing.
                SqlStatement statement = ((DatabaseConnection) connection).prepare(query);
                try {
                    // SQL parameters are 1-based: args ["a", null] bind "a" at position 1 and NULL
                    // at position 2. An empty list binds nothing, leaving the query to run with
                    // only its literal values.
                    int i = 1;
                    for (String s : (List<String>) args) {
                        if (s == null) statement.bindNull(i); else statement.bindString(i, s);
                        i++;
                    }

                    // Result columns are read 0-based, unlike the binding positions; each SQL NULL
                    // becomes a Java null field instead of an empty string.
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String str = !statement.isNull(0) ? statement.getString(0) : null;
                        list.add(new InvoiceEventKey(str, !statement.isNull(1) ? statement.getString(1) : null, !statement.isNull(2) ? statement.getString(2) : null));
                    }

                    // A query with no matching rows returns an empty list, never null.
                    return list;
                } finally {
                    // Runs whether the loop finishes or a bind, step or read throws, so the
                    // statement is released on every path.
                    statement.close();
                }
            // Same binding and InvoiceEventKey mapping as type 0.
            case 1:
                statement = ((DatabaseConnection) connection).prepare(query);
                try {
                    int i = 1;
                    for (String s : (List<String>) args) {
                        if (s == null) {
                            statement.bindNull(i);
                        } else {
                            statement.bindString(i, s);
                        }
                        i++;
                    }

                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String str = !statement.isNull(0) ? statement.getString(0) : null;
                        list.add(new InvoiceEventKey(str, !statement.isNull(1) ? statement.getString(1) : null, !statement.isNull(2) ? statement.getString(2) : null));
                    }

                    return list;
                } finally {
                    statement.close();
                }
            // Reads five columns per row; ItemBasic's sixth argument is always null here.
            case 2:
                statement = ((DatabaseConnection) connection).prepare(query);
                try {
                    int i = 1;
                    for (String s : (List<String>) args) {
                        if (s == null) {
                            statement.bindNull(i);
                        } else {
                            statement.bindString(i, s);
                        }
                        i++;
                    }

                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String str = !statement.isNull(0) ? statement.getString(0) : null;
                        String str2 = !statement.isNull(1) ? statement.getString(1) : null;
                        String str3 = !statement.isNull(2) ? statement.getString(2) : null;
                        String str4 = !statement.isNull(3) ? statement.getString(3) : null;
                        String str5 = !statement.isNull(4) ? statement.getString(4) : null;
                        list.add(new ItemBasic(str, str2, str3, str4, str5, null));
                    }

                    return list;
                } finally {
                    statement.close();
                }
            // Same binding and ItemBasic mapping as type 2.
            case 3:
                statement = ((DatabaseConnection) connection).prepare(query);
                try {
                    int i = 1;
                    for (String s : (List<String>) args) {
                        if (s == null) {
                            statement.bindNull(i);
                        } else {
                            statement.bindString(i, s);
                        }
                        i++;
                    }

                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String str = !statement.isNull(0) ? statement.getString(0) : null;
                        String str2 = !statement.isNull(1) ? statement.getString(1) : null;
                        String str3 = !statement.isNull(2) ? statement.getString(2) : null;
                        String str4 = !statement.isNull(3) ? statement.getString(3) : null;
                        String str5 = !statement.isNull(4) ? statement.getString(4) : null;
                        list.add(new ItemBasic(str, str2, str3, str4, str5, null));
                    }

                    return list;
                } finally {
                    statement.close();
                }
            // First of the Tag branches; unlike the positional ones above, it resolves column
            // positions by name, so column order in the query does not matter.
            case 4:
                statement = ((DatabaseConnection) connection).prepare(query);
                try {
                    int i = 1;
                    for (String s : (List<String>) args) {
                        if (s == null) {
                            statement.bindNull(i);
                        } else {
                            statement.bindString(i, s);
                        }
                        i++;
                    }

                    // Column positions are looked up once, before stepping, and reused for every
                    // row.
                    int columnIndex = CursorUtil.getColumnIndex(statement, "");
                    int columnIndex2 = CursorUtil.getColumnIndex(statement, "supplierId");
                    int columnIndex3 = CursorUtil.getColumnIndex(statement, "serverId");
                    int columnIndex4 = CursorUtil.getColumnIndex(statement, "tag_name");
                    int columnIndex5 = CursorUtil.getColumnIndex(statement, "status");
                    int columnIndex6 = CursorUtil.getColumnIndex(statement, "created");
                    int columnIndex7 = CursorUtil.getColumnIndex(statement, "modified");

                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        Tag tag = new Tag();
                        // Numeric columns are boxed with Long.valueOf so a NULL id or supplier
                        // stays null instead of turning into 0.
                        tag.setId(!statement.isNull(columnIndex) ? Long.valueOf(statement.getLong(columnIndex)) : null);
                        tag.setSupplierId(!statement.isNull(columnIndex2) ? Long.valueOf(statement.getLong(columnIndex2)) : null);
                        tag.setServerId(!statement.isNull(columnIndex3) ? statement.getString(columnIndex3) : null);
                        tag.setTag(!statement.isNull(columnIndex4) ? statement.getString(columnIndex4) : null);
                        tag.setStatus(!statement.isNull(columnIndex5) ? statement.getString(columnIndex5) : null);

                        // Dates are stored as text and turned into dates by DateConverter.toDate,
                        // which also receives null when the column is NULL.
                        String str = !statement.isNull(columnIndex6) ? statement.getString(columnIndex6) : null;
                        tag.setCreated(DateConverter.toDate(str));

                        String str2 = !statement.isNull(columnIndex7) ? statement.getString(columnIndex7) : null;
                        tag.setModified(DateConverter.toDate(str2));

                        list.add(tag);
                    }

                    return list;
                } finally {
                    statement.close();
                }
            // The literal "synchronized" always takes position 1, so the caller's arguments shift
            // to start at 2: args ["x"] bind "synchronized" then "x".
            case 5:
                statement = ((DatabaseConnection) connection).prepare(query);
                try {
                    statement.bindString(1, "synchronized");
                    int i = 2;
                    for (String s : (List<String>) args) {
                        if (s == null) {
                            statement.bindNull(i);
                        } else {
                            statement.bindString(i, s);
                        }
                        i++;
                    }

                    int columnIndex = CursorUtil.getColumnIndex(statement, "");
                    int columnIndex2 = CursorUtil.getColumnIndex(statement, "supplierId");
                    int columnIndex3 = CursorUtil.getColumnIndex(statement, "serverId");
                    int columnIndex4 = CursorUtil.getColumnIndex(statement, "tag_name");
                    int columnIndex5 = CursorUtil.getColumnIndex(statement, "status");
                    int columnIndex6 = CursorUtil.getColumnIndex(statement, "created");
                    int columnIndex7 = CursorUtil.getColumnIndex(statement, "modified");

                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        Tag tag = new Tag();
                        tag.setId(!statement.isNull(columnIndex) ? Long.valueOf(statement.getLong(columnIndex)) : null);
                        tag.setSupplierId(!statement.isNull(columnIndex2) ? Long.valueOf(statement.getLong(columnIndex2)) : null);
                        tag.setServerId(!statement.isNull(columnIndex3) ? statement.getString(columnIndex3) : null);
                        tag.setTag(!statement.isNull(columnIndex4) ? statement.getString(columnIndex4) : null);
                        tag.setStatus(!statement.isNull(columnIndex5) ? statement.getString(columnIndex5) : null);

                        String str = !statement.isNull(columnIndex6) ? statement.getString(columnIndex6) : null;
                        tag.setCreated(DateConverter.toDate(str));

                        String str2 = !statement.isNull(columnIndex7) ? statement.getString(columnIndex7) : null;
                        tag.setModified(DateConverter.toDate(str2));

                        list.add(tag);
                    }

                    return list;
                } finally {
                    statement.close();
                }
            // Same as type 4: arguments start at position 1 with no literal.
            case 6:
                statement = ((DatabaseConnection) connection).prepare(query);
                try {
                    int i = 1;
                    for (String s : (List<String>) args) {
                        if (s == null) {
                            statement.bindNull(i);
                        } else {
                            statement.bindString(i, s);
                        }
                        i++;
                    }

                    int columnIndex = CursorUtil.getColumnIndex(statement, "");
                    int columnIndex2 = CursorUtil.getColumnIndex(statement, "supplierId");
                    int columnIndex3 = CursorUtil.getColumnIndex(statement, "serverId");
                    int columnIndex4 = CursorUtil.getColumnIndex(statement, "tag_name");
                    int columnIndex5 = CursorUtil.getColumnIndex(statement, "status");
                    int columnIndex6 = CursorUtil.getColumnIndex(statement, "created");
                    int columnIndex7 = CursorUtil.getColumnIndex(statement, "modified");

                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        Tag tag = new Tag();
                        tag.setId(!statement.isNull(columnIndex) ? Long.valueOf(statement.getLong(columnIndex)) : null);
                        tag.setSupplierId(!statement.isNull(columnIndex2) ? Long.valueOf(statement.getLong(columnIndex2)) : null);
                        tag.setServerId(!statement.isNull(columnIndex3) ? statement.getString(columnIndex3) : null);
                        tag.setTag(!statement.isNull(columnIndex4) ? statement.getString(columnIndex4) : null);
                        tag.setStatus(!statement.isNull(columnIndex5) ? statement.getString(columnIndex5) : null);

                        String str = !statement.isNull(columnIndex6) ? statement.getString(columnIndex6) : null;
                        tag.setCreated(DateConverter.toDate(str));

                        String str2 = !statement.isNull(columnIndex7) ? statement.getString(columnIndex7) : null;
                        tag.setModified(DateConverter.toDate(str2));

                        list.add(tag);
                    }

                    return list;
                } finally {
                    statement.close();
                }
            // Reached for 7 and above and for negatives, and behaves exactly like type 5,
            // including the leading literal.
            default:
                statement = ((DatabaseConnection) connection).prepare(query);
                try {
                    statement.bindString(1, "synchronized");
                    int i = 2;
                    for (String s : (List<String>) args) {
                        if (s == null) {
                            statement.bindNull(i);
                        } else {
                            statement.bindString(i, s);
                        }
                        i++;
                    }

                    int columnIndex = CursorUtil.getColumnIndex(statement, "");
                    int columnIndex2 = CursorUtil.getColumnIndex(statement, "supplierId");
                    int columnIndex3 = CursorUtil.getColumnIndex(statement, "serverId");
                    int columnIndex4 = CursorUtil.getColumnIndex(statement, "tag_name");
                    int columnIndex5 = CursorUtil.getColumnIndex(statement, "status");
                    int columnIndex6 = CursorUtil.getColumnIndex(statement, "created");
                    int columnIndex7 = CursorUtil.getColumnIndex(statement, "modified");

                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        Tag tag = new Tag();
                        tag.setId(!statement.isNull(columnIndex) ? Long.valueOf(statement.getLong(columnIndex)) : null);
                        tag.setSupplierId(!statement.isNull(columnIndex2) ? Long.valueOf(statement.getLong(columnIndex2)) : null);
                        tag.setServerId(!statement.isNull(columnIndex3) ? statement.getString(columnIndex3) : null);
                        tag.setTag(!statement.isNull(columnIndex4) ? statement.getString(columnIndex4) : null);
                        tag.setStatus(!statement.isNull(columnIndex5) ? statement.getString(columnIndex5) : null);

                        String str = !statement.isNull(columnIndex6) ? statement.getString(columnIndex6) : null;
                        tag.setCreated(DateConverter.toDate(str));

                        String str2 = !statement.isNull(columnIndex7) ? statement.getString(columnIndex7) : null;
                        tag.setModified(DateConverter.toDate(str2));

                        list.add(tag);
                    }

                    return list;
                } finally {
                    statement.close();
                }
        }
    }
}
