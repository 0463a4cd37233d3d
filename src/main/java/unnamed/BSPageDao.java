/*
 * Reads and writes BSPage rows through Room on either a lite or a full generated database, fixed
 * by the constructor used. Every method switches on variant, casts database to the matching
 * implementation and hands a writer or RecordLoader to DBUtil or FlowUtil. Writes run in a
 * transaction, lookups run read-only outside one, and observation yields a Flow bound to the
 * bsPage table.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import android.view.View;

import eu.caldato.beans.model.BSPage;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class BSPageDao implements SuspendingSettingsDao {
    public static final int VERSION_FULL = 1;
    public static final int VERSION_LITE = 0;
    /**
     * 0 means the lite database and 1 the full one; the switches below treat every value other
     * than 0 as the full case.
     */
    public final int variant;
    public final CRoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter deleteAdapter;

    /**
     * The casts in every method rely on variant 0 pairing with a CDatabaseLite_Impl, so each
     * constructor sets both together.
     */
    public BSPageDao(CDatabaseLite_Impl database) {
        this.variant = 0;
        this.database = database;
        this.insertAdapter = new RowInserter(8);
        this.deleteAdapter = new EntityBindingAdapter(12);
    }

    public BSPageDao(CDatabase_Impl database) {
        this.variant = 1;
        this.database = database;
        this.insertAdapter = new RowInserter(9);
        this.deleteAdapter = new EntityBindingAdapter(13);
    }

    @Override
    public final int update(Object obj) {
        switch (this.variant) {
            case 0:
                BSPage bsPage = (BSPage) obj;
                // getClass throws NullPointerException on a null page before any transaction
                // opens.
                bsPage.getClass();
                // The two booleans ask performBlocking for a writable call inside a transaction;
                // the writer code is 0 here but 1 for the full database, the reverse of insert.
                return (Integer) DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true, new LiteBSPageWrite(this, bsPage, 0));
            default:
                BSPage bsPage2 = (BSPage) obj;
                bsPage2.getClass();
                return (Integer) DBUtil.performBlocking((CDatabase_Impl) database, false, true, new BSPageWrite(this, bsPage2, 1));
        }
    }

    @Override
    public final long insert(Object obj) {
        switch (this.variant) {
            case 0:
                BSPage bsPage = (BSPage) obj;
                bsPage.getClass();
                return (Long) DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true, new LiteBSPageWrite(this, bsPage, 1));
            default:
                BSPage bsPage2 = (BSPage) obj;
                bsPage2.getClass();
                return (Long) DBUtil.performBlocking((CDatabase_Impl) database, false, true, new BSPageWrite(this, bsPage2, 0));
        }
    }

    @Override
    public final Object insertSuspend(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                BSPage bsPage = (BSPage) obj;
                bsPage.getClass();
                // Code 2 is used on both variants; performSuspending's result may be the coroutine
                // suspension marker, so it is returned as a plain Object.
                return DBUtil.performSuspending((CDatabaseLite_Impl) database, false, true, new LiteBSPageWrite(this, bsPage, 2), continuation);
            default:
                BSPage bsPage2 = (BSPage) obj;
                bsPage2.getClass();
                return DBUtil.performSuspending((CDatabase_Impl) database, false, true, new BSPageWrite(this, bsPage2, 2), continuation);
        }
    }

    public final BSPage findPage(Long id) {
        switch (this.variant) {
            case 0:
                // true, false means read-only and outside a transaction; loader codes 4 and 6
                // differ from observePage's 5 and 7.
                return (BSPage) DBUtil.performBlocking((CDatabaseLite_Impl) database, true, false, new RecordLoader(4, id));
            default:
                return (BSPage) DBUtil.performBlocking((CDatabase_Impl) database, true, false, new RecordLoader(6, id));
        }
    }

    public final kotlinx.coroutines.flow.Flow observePage(Long id) {
        switch (this.variant) {
            case 0:
                return androidx.room.coroutines.FlowUtil.createFlow((CDatabaseLite_Impl) database, false, new String[]{"bsPage"}, new RecordLoader(5, id));
            default:
                return androidx.room.coroutines.FlowUtil.createFlow((CDatabase_Impl) database, false, new String[]{"bsPage"}, new RecordLoader(7, id));
        }
    }
}
