/*
 * Reads and writes custom label rows through Room, against one of two database classes chosen at
 * construction: kind 0 for the lite database, kind 1 for the full one. Each write method switches
 * on kind, null-checks the entity and hands a numbered callable to DBUtil, which runs it as a
 * blocking or suspending write inside a transaction. saveAll and saveOne sit on top of insertOne
 * and updateOne and decide, per entity, between insert and update by its id. findByNameAndId and
 * loadAll are read-only; loadAll maps rows by hand through two column readers that turn SQL NULL
 * into Java null.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import eu.caldato.beans.model.ExpenseCategory;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;

public final class CustomLabelsDaoImpl implements DaoBase {
    /**
     * Every switch below treats 0 as the lite database and any other value as the full one.
     */
    public final int kind;
    public final CRoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter updateAdapter;

    public static final AppExecutorsProvider PROVIDER = new AppExecutorsProvider();

    public CustomLabelsDaoImpl(CDatabase_Impl database) {
        this.kind = 1;
        this.database = database;
        this.insertAdapter = new RowInserter(11);
        this.updateAdapter = new EntityBindingAdapter(15);
    }

    /**
     * The database passed in must match kind, since each method casts database according to kind.
     */
    public CustomLabelsDaoImpl(CDatabaseLite_Impl database) {
        this.kind = 0;
        this.database = database;
        this.insertAdapter = new RowInserter(10);
        this.updateAdapter = new EntityBindingAdapter(14);
    }

    /**
     * Blocking insert returning the Long the callable produces, which saveOne stores as the new
     * id; false then true ask DBUtil for a writable connection inside a transaction.
     */
    @Override
    public long insertOne(Object o) {
        switch (this.kind) {
            case 0:
                CCustomLabels entry = (CCustomLabels) o;
                // getClass() is called only for its null check: a null entity fails here with
                // NullPointerException before any database work.
                entry.getClass();
                return ((Long) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new CustomLabelsCallable(this, entry, 3))).longValue();
            default:
                CCustomLabels item = (CCustomLabels) o;
                item.getClass();
                return ((Long) DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new CustomLabelsFullCallable(this, item, 2))).longValue();
        }
    }

    /**
     * Blocking update with the same transaction settings as insertOne, returning the callable's
     * Integer result unboxed to int.
     */
    @Override
    public int updateOne(Object o) {
        switch (this.kind) {
            case 0:
                CCustomLabels customLabel = (CCustomLabels) o;
                customLabel.getClass();
                return ((Integer) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new CustomLabelsCallable(this, customLabel, 2))).intValue();
            default:
                CCustomLabels customLabel2 = (CCustomLabels) o;
                customLabel2.getClass();
                return ((Integer) DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new CustomLabelsFullCallable(this, customLabel2, 3))).intValue();
        }
    }

    /**
     * Suspending write that returns whatever performSuspending returns for the continuation, which
     * may be the coroutine suspension marker rather than a finished value.
     */
    @Override
    public Object persistAsync(Continuation continuation, Object o) {
        switch (this.kind) {
            case 0:
                CCustomLabels entity = (CCustomLabels) o;
                entity.getClass();
                return DBUtil.performSuspending((CDatabaseLite_Impl) this.database, false, true, new CustomLabelsCallable(this, entity, 0), continuation);
            default:
                CCustomLabels entity2 = (CCustomLabels) o;
                entity2.getClass();
                return DBUtil.performSuspending((CDatabase_Impl) this.database, false, true, new CustomLabelsFullCallable(this, entity2, 0), continuation);
        }
    }

    /**
     * Saves each label in order: an id above zero is updated, a null, zero or negative id is
     * inserted. Example: ids [5, null, 0] give one update, then two inserts. A null collection
     * does nothing; a null element fails at getClass().
     */
    public final void saveAll(Collection collection) {
        if (collection != null) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                CCustomLabels customLabel = (CCustomLabels) it.next();
                customLabel.getClass();
                if (customLabel.getId() != null) {
                    Long id = customLabel.getId();
                    id.getClass();
                    if (id.longValue() > 0) {
                        updateOne(customLabel);
                        continue;
                    }
                }
                saveOne(customLabel);
            }
        }
    }

    /**
     * Forces an insert: the id is set to null before insertOne runs and then replaced by the value
     * it returns, so any earlier id such as 7 is discarded.
     */
    public void saveOne(CCustomLabels dbObj) {
        dbObj.getClass();
        dbObj.setId((Long) null);
        dbObj.setId(insertOne(dbObj));
    }

    /**
     * Read-only lookup outside a transaction; the last callable argument picks the lite (0) or
     * full (1) variant of the query.
     */
    public final CCustomLabels findByNameAndId(String name, Long id) {
        switch (this.kind) {
            case 0:
                return (CCustomLabels) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, true, false, new SettingsQuery(name, id, 0));
            default:
                return (CCustomLabels) DBUtil.performBlocking((CDatabase_Impl) this.database, true, false, new SettingsQuery(name, id, 1));
        }
    }

    /**
     * The settings' custom labels, one row per language (table customLabels by settingsID), as
     * the template options screen reloads them after the labels screen.
     */
    public final List<CCustomLabels> loadAll(long settingsId) {
        // Runs on whichever database this DAO was built with, read-only and outside a transaction;
        // the SQL and column mapping are inline, so no switch on kind is needed.
        return DBUtil.performBlocking(this.database, true, false, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM customLabels WHERE settingsID = ?");
            try {
                statement.bindLong(1, settingsId);
                // A settings id with no rows gives an empty list, not null.
                List<CCustomLabels> result = new ArrayList<>();
                while (statement.step()) {
                    CCustomLabels labels = new CCustomLabels();
                    // Columns are found by name, so a missing column throws rather than reading a
                    // wrong index.
                    labels.setId(longColumn(statement, "id"));
                    labels.setSetting_id(longColumn(statement, "settingsID"));
                    labels.setLanguageCode(textColumn(statement, "LANGUAGE_CODE"));
                    labels.setPDF_NAME_INVOICE(textColumn(statement, "PDF_NAME_INVOICE"));
                    labels.setPDF_NAME_ESTIMATE(textColumn(statement, "PDF_NAME_ESTIMATE"));
                    labels.setPDF_NAME_QUOTE(textColumn(statement, "PDF_NAME_QUOTE"));
                    labels.setPDF_NAME_ORDER(textColumn(statement, "PDF_NAME_ORDER"));
                    labels.setPDF_NAME_DELIVERY_NOTE(textColumn(statement, "PDF_NAME_DELIVERY_NOTE"));
                    labels.setPDF_NAME_CREDIT_NOTE(textColumn(statement, "PDF_NAME_CREDIT_NOTE"));
                    labels.setPDF_NAME_PROFORMA(textColumn(statement, "PDF_NAME_PROFORMA"));
                    labels.setPDF_NUMBER_INVOICE(textColumn(statement, "PDF_NUMBER_INVOICE"));
                    labels.setPDF_NUMBER_ESTIMATE(textColumn(statement, "PDF_NUMBER_ESTIMATE"));
                    labels.setPDF_NUMBER_QUOTE(textColumn(statement, "PDF_NUMBER_QUOTE"));
                    labels.setPDF_NUMBER_ORDER(textColumn(statement, "PDF_NUMBER_ORDER"));
                    labels.setPDF_NUMBER_DELIVERY_NOTE(textColumn(statement, "PDF_NUMBER_DELIVERY_NOTE"));
                    labels.setPDF_NUMBER_CREDIT_NOTE(textColumn(statement, "PDF_NUMBER_CREDIT_NOTE"));
                    labels.setPDF_NUMBER_PROFORMA(textColumn(statement, "PDF_NUMBER_PROFORMA"));
                    labels.setPDF_PAY_METHOD(textColumn(statement, "PDF_PAY_METHOD"));
                    labels.setPDF_DATE_DUE(textColumn(statement, "PDF_DATE_DUE"));
                    labels.setPDF_ITEM_CODE(textColumn(statement, "PDF_ITEM_CODE"));
                    labels.setPDF_ITEM_DESCRIPTION(textColumn(statement, "PDF_ITEM_DESCRIPTION"));
                    labels.setPDF_ITEM_QTY(textColumn(statement, "PDF_ITEM_QTY"));
                    labels.setPDF_ITEM_PRICE(textColumn(statement, "PDF_ITEM_PRICE"));
                    labels.setPDF_ISSUED_BY(textColumn(statement, "PDF_ISSUED_BY"));
                    result.add(labels);
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * SQL NULL gives null, so an unset id or settingsID stays null instead of becoming 0.
     */
    private static Long longColumn(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getLong(index);
    }

    /**
     * Same for text: a missing column throws, a NULL cell gives null.
     */
    private static String textColumn(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

}
