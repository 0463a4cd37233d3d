/*
 * Runs one of several background jobs, chosen by kind, against a subject object passed in at
 * construction, and returns its result from call().
 */
package unnamed;

import androidx.room.util.DBUtil;
import com.dorvavio.activity.ActivityAddItem;
import com.talvilin.data.CVariantOption;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.service.api.CIntentServiceCommand;
import com.rudderstack.android.ruddermetricsreporterandroid.internal.error.RootDetector;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ItemAll;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import sk.raldezo.fragments.FragmentExpenseNewEdit;

/**
 * kind fixes both the job and the type subject must be cast to; a mismatch throws
 * ClassCastException inside call().
 */
public final class CallableDispatcher2 implements Callable {
    public final int kind;
    public final Object subject;

    public CallableDispatcher2(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object call() throws UnknownHostException {
        int kind = this.kind;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                ActivityAddItem activity = (ActivityAddItem) subject;
                // Suggestions start after a single typed character.
                activity.nameAutoComplete.setThreshold(1);
                List items;
                // The branches differ only in the last argument passed to each query object: 1 for
                // the lite database and 2 for the other under ECOMMERCE, swapped for every other
                // app.
                if (activity.getAppNavigator().getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                    ItemDao itemDao = activity.getDatabase().getItemDao();
                    long currentId = SessionHelper.getCurrentId(activity, activity.getDatabase());
                    // databaseKind 0 means the DAO's database is cast to CDatabaseLite_Impl; any
                    // other value casts it to CDatabase_Impl. performBlocking runs the query
                    // synchronously on this thread.
                    switch (itemDao.databaseKind) {
                        case 0:
                            items = (List) DBUtil.performBlocking((CDatabaseLite_Impl) itemDao.database, true, false,
                                    new LiteItemQuery(itemDao, currentId, 1));
                            break;
                        default:
                            items = (List) DBUtil.performBlocking((CDatabase_Impl) itemDao.database, true, false,
                                    new ItemQuery(itemDao, currentId, 2));
                            break;
                    }
                } else {
                    ItemDao itemDao = activity.getDatabase().getItemDao();
                    long currentId = SessionHelper.getCurrentId(activity, activity.getDatabase());
                    switch (itemDao.databaseKind) {
                        case 0:
                            items = (List) DBUtil.performBlocking((CDatabaseLite_Impl) itemDao.database, true, false,
                                    new LiteItemQuery(itemDao, currentId, 2));
                            break;
                        default:
                            items = (List) DBUtil.performBlocking((CDatabase_Impl) itemDao.database, true, false,
                                    new ItemQuery(itemDao, currentId, 1));
                            break;
                    }
                }
                // Parent items and variants are read from the view model's database, not from the
                // DAO used for the list above.
                CRoomDatabase variantLookup = activity.viewModel.database;
                ArrayList arrayList = new ArrayList();
                // A null result yields an empty list rather than null.
                if (items != null) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ItemAll itemAll = (ItemAll) iterator.next();
                        Item parent = variantLookup.getItemDao().getItemByServerId(itemAll.getParentServerId());
                        // A parent missing by server id leaves the name null instead of skipping
                        // the row.
                        String str = parent != null ? parent.getName() : null;
                        // The variant is matched on all three option server ids of the row.
                        subject = new CVariantOption(itemAll, variantLookup.getVariantDao().findVariant(itemAll.getOption1ServerId(), itemAll.getOption2ServerId(), itemAll.getOption3ServerId()), str);
                        arrayList.add(subject);
                    }
                }
                return arrayList;
            case 1:
                return CIntentServiceCommand.runSyncCommand((CIntentServiceCommand) subject);
            case 2:
                RootDetector detector = (RootDetector) subject;
                detector.getClass();
                // getClass() throws NullPointerException on a null subject before d() is called.
                return detector.d();
            case 3:
                return FragmentExpenseNewEdit.createTempImageFromUri((FragmentExpenseNewEdit) subject);
            default:
                io.sentry.j0 hostCache = (io.sentry.j0) subject;
                try {
                    hostCache.e.getClass();
                    // The canonical name of the local host is stored in field b; an
                    // UnknownHostException propagates out of call().
                    hostCache.b = InetAddress.getLocalHost().getCanonicalHostName();
                    // c becomes the current time in milliseconds plus a.
                    hostCache.c = System.currentTimeMillis() + hostCache.a;
                    return null;
                } finally {
                    // Runs whether or not the lookup threw, so d is always reset to false.
                    hostCache.d.set(false);
                }
        }
    }
}
