/*
 * Runs one full synchronization. It first prepares the DAOs and loads the user, fetches
 * credentials and moves suppliers into ObjectBox. It then fetches the supplier list and
 * subscriptions. Each supplier goes through a fixed sequence: download settings, exchange hashes,
 * download images, upload, download again, then pull products, clients, documents and the rest.
 * Client statistics are rebuilt from invoice totals along the way. Success posts a finished event
 * and logs the elapsed seconds. A supplier with a red flag stops the whole run early, and an
 * ApiException from any step propagates out.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;

import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.manager.feature.FeatureManager;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.command.CSyncCommandGetCredentials;
import com.talvilin.service.api.command.ISyncWork;
import com.talvilin.service.convertors.CConverter;
import com.google.gson.Gson;

import eu.caldato.beans.model.ClientStats;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import java.util.Iterator;
import java.util.List;

public final class SyncWorker implements ISyncWork {

    public final Repository repository;

    public final CRetrofitAdapter retrofitAdapter;

    public final CRoomDatabase database;

    public final BoxStore boxStore;

    public final Bus prefsHelper;

    public final SharedPreferences preferences;

    public final FirebaseEventLogger settings;

    public final ContentResolver contentResolver;

    public final Context context;

    public final Gson gson;

    public final FeatureManager cacheStore;

    public final RudderstackManager notifier;

    public final CAppNavigator navigator;

    /**
     * Shared state for the steps: it carries the database, the DAOs, the current user and the
     * event bus access that every synchronize call reads.
     */
    public final FullSyncCommand workerState;

    /**
     * A System.nanoTime reading that the final log line subtracts from.
     */
    public final long startTimeNanos;


    public SyncWorker(
            FullSyncCommand workerState,
            Context context,
            Repository repository,
            ContentResolver contentResolver,
            CRetrofitAdapter retrofitAdapter,
            CRoomDatabase database,
            BoxStore boxStore,
            Bus prefsHelper,
            FirebaseEventLogger settings,
            SharedPreferences preferences,
            CAppNavigator navigator,
            RudderstackManager notifier,
            FeatureManager cacheStore,
            Gson gson,
            long startTimeNanos
    ) {
        this.workerState = workerState;
        this.context = context;
        this.repository = repository;
        this.contentResolver = contentResolver;
        this.retrofitAdapter = retrofitAdapter;
        this.database = database;
        this.boxStore = boxStore;
        this.prefsHelper = prefsHelper;
        this.settings = settings;
        this.preferences = preferences;
        this.navigator = navigator;
        this.notifier = notifier;
        this.cacheStore = cacheStore;
        this.gson = gson;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public final void doWork() throws ApiException {
        FullSyncCommand state = this.workerState;
        // The DAOs must be assigned before getUser and every later step, since the steps read them
        // from the state.
        state.userDao = state.mDatabase.userDao();
        state.supplierDao = state.mDatabase.supplierDao();
        state.mDatabase.prepare();

        state.user = state.userDao.getUser();

        CSyncCommandGetCredentials sync = new CSyncCommandGetCredentials();

        // The credentials step receives the state's Gson. The red-flag and page steps use this
        // worker's own Gson field.
        Gson gson = state.mGson;
        sync.sync(
                context, repository, contentResolver, retrofitAdapter,
                database, boxStore, prefsHelper, settings, preferences,
                gson, navigator, notifier, cacheStore
        );

        database.supplierDao().migrateToObjectBox(state.mDatabase, state.mObjectBox);

        List<SupplierAll> suppliers = state.synchronizeGetSuppliers(context, state.mDatabase, state.user);

        state.synchronizeGetSubscriptions(context, state.user, null);

        // The user is read again because the subscription step may have changed the stored user,
        // and later steps need the fresh copy.
        state.user = state.userDao.getUser();

        int index = 0;
        int count = suppliers.size();

        while (index < count) {
            SupplierAll supplier = suppliers.get(index);

            Long supplierId = supplier.getId();

            // A supplier with a null or zero id exists only locally. It is downloaded first to
            // obtain its server id.
            if (supplierId == null || supplierId == 0L) {
                Supplier remoteSupplier = state.synchronizeDownloadSupplier(context, state.user, supplier);
                supplierId = remoteSupplier.getId();

                // A red flag is stored and announced, then the method returns. The remaining
                // suppliers are skipped and no finished event is posted.
                if (remoteSupplier.getSupplierRedFlag() != null) {
                    ActivityDataHelper.setSupplierRedFlag(context, true, supplierId, this.gson);
                    state.postEvent(new SyncRedFlagEvent(state.getUUID()));
                    return;
                }
            }

            // The supplier is reloaded by id, with null converted to 0, so the following steps see
            // the stored copy.
            SupplierAll refreshedSupplier = state.supplierDao.getSupplier(CConverter.toLong(supplierId, 0L));

            // Settings are fetched twice: here for the reloaded supplier and again after the
            // upload for the final supplier.
            state.synchronizeDownloadSettings(context, state.mDatabase, refreshedSupplier, state.user, count);

            // The hash exchange returns the pending buckets that the image download then fetches,
            // so the two calls must stay in this order.
            PendingBuckets pendingBuckets = state.synchronizeExchangeHashes(
                    context, state.mDatabase, state.user, refreshedSupplier
            );

            state.synchronizeDownloadImageAll(
                    context, state.mDatabase, state.user, refreshedSupplier, pendingBuckets
            );

            SupplierAll uploadedSupplier = state.synchronizeUploadSupplier(
                    context, state.user, refreshedSupplier, count
            );

            // The upload result is downloaded again. finalSupplier, not refreshedSupplier, feeds
            // every later step.
            Supplier finalSupplier = state.synchronizeDownloadSupplier(context, state.user, uploadedSupplier);

            state.synchronizeDownloadSettings(context, state.mDatabase, finalSupplier, state.user, count);
            state.synchronizeDownloadProductVariants(context, state.mDatabase, state.user, finalSupplier);
            state.synchronizeDownloadProducts(context, state.mDatabase, state.user, finalSupplier);
            state.synchronizeDownloadCollections(context, state.mDatabase, state.user, finalSupplier);
            state.synchronizeDownloadClients(context, state.mDatabase, state.user, finalSupplier);

            state.synchronizeDownloadDocuments(context, state.mDatabase, state.user, finalSupplier, null);

            Number finalSupplierId = finalSupplier.getId();

            // Statistics are rebuilt only when the final supplier has an id. A null totals list
            // adds nothing.
            if (finalSupplierId != null) {
                long supplierIdLong = finalSupplierId.longValue();

                List<InvoiceTotals> totals = database.invoiceStatsDao().getInvoiceTotals(supplierIdLong);

                if (totals != null) {
                    Iterator<InvoiceTotals> iterator = totals.iterator();

                    while (iterator.hasNext()) {
                        InvoiceTotals invoiceTotals = iterator.next();

                        SettingsDao settingsDao = database.clientStatsDao();
                        ClientStats clientStats = new ClientStats();

                        // A null entry still inserts a row, with null fields and a sum of 0.
                        clientStats.setClientId(invoiceTotals != null ? invoiceTotals.clientId : null);
                        clientStats.setCurrency(invoiceTotals != null ? invoiceTotals.currency : null);
                        clientStats.setInvoiceNumber(invoiceTotals != null ? invoiceTotals.invoiceNumber : null);

                        double invoicedSum = 0.0;
                        String invoiceSumText = invoiceTotals != null ? invoiceTotals.invoicedSum : null;

                        // The sum arrives as text. Null or unparseable text becomes 0.0, so
                        // "12.50" gives 12.5 and "abc" gives 0.0.
                        if (invoiceSumText != null) {
                            try {
                                invoicedSum = Double.parseDouble(invoiceSumText);
                            } catch (Exception e) {
                                invoicedSum = 0.0;
                            }
                        }

                        clientStats.setInvoicedSum(invoicedSum);
                        // One row is inserted for each totals entry.
                        settingsDao.insert(clientStats);
                    }
                }
            }

            state.synchronizeGetExpenseCategories(state.user, finalSupplier, context);
            state.synchronizeDownloadExpenses(context, state.mDatabase, state.user, finalSupplier);
            state.synchronizeDownloadDocumentHistory(context, state.mDatabase, state.user, finalSupplier);
            state.synchronizeDownloadReminders(context, state.mDatabase, state.user, finalSupplier);
            state.synchronizeDownloadBSPage(context, this.gson, state.mDatabase, state.user, finalSupplier);

            index++;
        }

        // Reached only after every supplier finished without a red flag or an exception.
        state.postEvent(new SyncFinishedEvent(state.getUUID()));

        // Integer division drops the fraction, so 2,900,000,000 ns is logged as 2 sec.
        long elapsedSeconds = (System.nanoTime() - startTimeNanos) / 1000000000L;
        Log.d("", "Sync takes: " + elapsedSeconds + " sec");
    }
}
