package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The query-building steps that the generated DAOs' relation loaders share: an IN (...) query with
 * one placeholder per key (Room's StringUtil.appendPlaceholders), prepared on the connection, and
 * its keys bound one by one. The DAOs call them under several class names (StatementFactory,
 * StatementBinder, SqlText, ...), each of which extends this class.
 */
public class DaoStatements {

    protected DaoStatements() {
    }

    /** A builder that starts with the query's text. */
    public static StringBuilder create(String text) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(text);
        return builder;
    }

    public static StringBuilder builder(String text) {
        return create(text);
    }

    public static StringBuilder begin(String text) {
        return create(text);
    }

    public static StringBuilder startBuilder(String text) {
        return create(text);
    }

    /** Appends count placeholders ("?,?,?"). */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
        return builder.toString();
    }

    public static String appendAllToString(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendAndBuild(builder, first, second, third, fourth);
    }

    /** Ends the query with count placeholders and the suffix, and prepares it on the connection. */
    public static SQLiteStatement prepareWithPlaceholders(StringBuilder builder, int count, String suffix, SQLiteConnection connection) {
        appendPlaceholders(count, builder);
        builder.append(suffix);
        return connection.prepare(builder.toString());
    }

    public static SQLiteStatement prepareForKeys(StringBuilder builder, int count, String suffix, SQLiteConnection connection) {
        return prepareWithPlaceholders(builder, count, suffix, connection);
    }

    public static SQLiteStatement prepareStringInStatement(StringBuilder builder, int count, String suffix, SQLiteConnection connection) {
        return prepareWithPlaceholders(builder, count, suffix, connection);
    }

    /** As prepareWithPlaceholders, with the statement under the old query's names (_TmpQuery). */
    public static _TmpQuery prepareInClause(StringBuilder builder, int count, String suffix, SQLiteConnection connection) {
        return new _TmpQuery(prepareWithPlaceholders(builder, count, suffix, connection));
    }

    /** As prepareWithPlaceholders, with one placeholder per key of the map. */
    public static SQLiteStatement prepareForLongKeys(LongSparseArray map, StringBuilder builder, String suffix, SQLiteConnection connection) {
        return prepareWithPlaceholders(builder, map.size(), suffix, connection);
    }

    public static SQLiteStatement prepareLongInStatement(LongSparseArray map, StringBuilder builder, String suffix, SQLiteConnection connection) {
        return prepareForLongKeys(map, builder, suffix, connection);
    }

    public static SQLiteStatement prepare(LongSparseArray map, StringBuilder builder, String suffix, SQLiteConnection connection) {
        return prepareForLongKeys(map, builder, suffix, connection);
    }

    public static SQLiteStatement prepareKeyQuery(LongSparseArray map, StringBuilder builder, String suffix, SQLiteConnection connection) {
        return prepareForLongKeys(map, builder, suffix, connection);
    }

    public static SQLiteStatement prepareStatement(LongSparseArray map, StringBuilder builder, String suffix, SQLiteConnection connection) {
        return prepareForLongKeys(map, builder, suffix, connection);
    }

    public static SQLiteStatement prepareInQuery(LongSparseArray map, StringBuilder builder, String suffix, SQLiteConnection connection) {
        return prepareForLongKeys(map, builder, suffix, connection);
    }

    /** Binds the map's key at index to the argument argIndex; the next argument's index (current + step). */
    public static int bindLongKey(LongSparseArray map, int index, SQLiteStatement statement, int argIndex, int current, int step) {
        statement.bindLong(argIndex, map.keyAt(index));
        return current + step;
    }

    public static int bindKey(LongSparseArray map, int index, SQLiteStatement statement, int argIndex, int current, int step) {
        return bindLongKey(map, index, statement, argIndex, current, step);
    }

    public static int bindKeyAt(LongSparseArray map, int index, SQLiteStatement statement, int argIndex, int current, int step) {
        return bindLongKey(map, index, statement, argIndex, current, step);
    }

    public static int bindKeys(LongSparseArray map, int index, SQLiteStatement statement, int argIndex, int current, int step) {
        return bindLongKey(map, index, statement, argIndex, current, step);
    }

    /** Binds NULL at the four positions. */
    public static void bindNulls(SQLiteStatement statement, int first, int second, int third, int fourth) {
        statement.bindNull(first);
        statement.bindNull(second);
        statement.bindNull(third);
        statement.bindNull(fourth);
    }
}
