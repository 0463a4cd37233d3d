/*
 * Runs one full two-way sync between the local databases and the server inside a single
 * handleErrors block. It first reconciles the backup database, fetches credentials, uploads
 * locally added or deleted suppliers and checks the subscription. It then downloads the supplier
 * list and, for each supplier, exchanges images, uploads and re-downloads the supplier, and pushes
 * its unsynchronized products, clients, payments, documents, expenses, history and reminders. The
 * user record and DAOs are held in fields so every step sees the same loaded state, and the
 * success event is posted only after the supplier loop completes.
 */
package com.talvilin.service.api.command;

import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.Repository;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.talvilin.events.CEventSynchronizationAllSuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.CSynchronizeAllParams;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.SubscriptionUtil;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CSyncCommandSynchronizeAll extends AAsyncCommandData<CSynchronizeAllParams>
{
    private static final String TAG = CSyncCommandSynchronizeAll.class.getSimpleName();

    /**
     * Set at the start of each sync run rather than in the constructor, so a command object picks
     * up the database passed to that run.
     */
    private UserDAO userDao;
    private SupplierDAO supplierDao;
    private SettingsDAO settingsDao;


    /**
     * Loaded twice per run, before and after the subscription check, because that check can change
     * the stored user.
     */
    private User mUser;


//---------------------------------------------------------------------------------------------------------------------------------//
//  initialization                                                                                                                 //
//---------------------------------------------------------------------------------------------------------------------------------//


    public CSyncCommandSynchronizeAll(CSynchronizeAllParams params)
    {
        super(params);
    }

    CSyncCommandSynchronizeAll(Bundle bundle)
    {
        // Package-private, so only code in this package can rebuild the command from a Bundle.
        super(bundle);
    }


//---------------------------------------------------------------------------------------------------------------------------------//
//  overrides                                                                                                                      //
//---------------------------------------------------------------------------------------------------------------------------------//


    @Override
    public ESyncCommand getType()
    {
        // Tag that tells the caller this command is the full synchronization.
        return ESyncCommand.SYNCHRONIZE_ALL;
    }




//---------------------------------------------------------------------------------------------------------------------------------//
//  Synchronization                                                                                                                //
//---------------------------------------------------------------------------------------------------------------------------------//

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox, Bus bus, CFirebaseAnalyticsManager analytics, SharedPreferences sharedPref, Gson gson, CAppNavigator appNavigator,
			RudderstackManager rudderstackManager, FeatureManager featureManager)
    {
        // Runs first with every dependency, before the lambda reads the inherited mDatabase,
        // mObjectBox and mGson.
        super.sync(context, repository, resolver, retrofitAdapter, database, objectBox, bus, analytics, sharedPref, gson, appNavigator, rudderstackManager, featureManager);

        // Timing wraps the whole handleErrors call, so the log line is written whether or not the
        // work inside it finishes.
        long startTime = System.nanoTime();
        this.handleErrors(context, () ->
        {
            // init DAOs
            userDao = mDatabase.daoUser();
            supplierDao = mDatabase.supplierDao();
            settingsDao = mDatabase.settingsDao();

            // The user read here is what the backup steps and the first supplier upload use.
            mUser = userDao.load();

            // sync the backup DB between this device and the server
            refreshDatabaseBackupNeed(mDatabase, mUser);
            // Backup reconciliation runs after the backup-need flag is refreshed on the line above
            // and before any other server traffic.
            synchronizeBackupDatabase(mDatabase, context, mUser);


            // download credentials
            new CSyncCommandGetCredentials().sync(context, resolver, retrofitAdapter, database, objectBox, bus, analytics, sharedPref, mGson, appNavigator);

            // upload suppliers that were deleted or added locally
            List<SupplierAll> suppliersToUpsertOrDelete = supplierDao.loadAll_deletedOrAdded();
            // Local supplier additions and deletions are pushed before the unsaved-supplier
            // cleanup further down, which removes local suppliers and their dependent records.
            synchronizeUploadSuppliersAll(context, mUser, suppliersToUpsertOrDelete);

            // check user subscription
            new CSyncCommandGetSubscription().sync(context, resolver, retrofitAdapter, database, objectBox, bus, analytics, sharedPref, mGson, appNavigator);

            // After check of subscription, user data could be modified, so we need to reload them
            mUser = userDao.load();

            // remove not saved suppliers before new records are downloaded
            database.supplierDao().deleteNotSaveSuppliersWithDependencies(mDatabase, mObjectBox);

            // The server list is fetched only after the unsaved suppliers are gone and the user is
            // reloaded, so the list starts from the post-subscription state.
            List<SupplierAll> suppliersAll = synchronizeGetSuppliers(context, mDatabase, mUser);


            // update items for all suppliers if needed
            updateItemsForAllSupplierIfNeeded(suppliersAll);

            // The size is read once; the loop replaces its local supplier variable but never
            // changes the list.
            int supplierCount = suppliersAll.size();

            for (int i = 0; i < supplierCount; i++)
            {
                SupplierAll supplier = suppliersAll.get(i);
                Long supplierId = supplier.getId();
                // A supplier without a usable id (null or 0) is downloaded first to obtain one,
                // e.g. null becomes 17, so the findByIdAll reload below looks up 17 instead of 0.
                if ((supplierId == null) || (supplierId == 0))
                {
                    supplier = synchronizeDownloadSupplier(context, mUser, supplier);
                    supplierId = supplier.getId();
                }

                // download settings
                synchronizeDownloadSettings(context, mDatabase, supplier, mUser);

                InvoiceDAO invoiceDao = mDatabase.daoInvoice();
                ItemsDAO itemsDao = mDatabase.daoItem();
                ClientDAO clientsDao = mDatabase.daoClient();
                InvoicePaymentDAO paymentsDao = mDatabase.daoInvoicePayment();
                AppointmentDao appointmentDao = mDatabase.daoAppointment();
                CollectionDAO collectionDao = mDatabase.daoCollection();

                // Hashes fetched once per supplier are shared by both image steps so upload and
                // download compare against the same snapshot.
                ExchangeHashes exchangeHashes = synchronizeExchangeHashes(mDatabase, mUser, supplier);

                // (1a) upload new images
                synchronizeUploadImageAll(mDatabase, mUser, supplier, exchangeHashes);

                // (1b) download new images
                synchronizeDownloadImageAll(mDatabase, mUser, supplier, exchangeHashes);

                // (2)  upload all supplier changes to the server (includes only entities Updated, Inserted and Deleted)
                supplier = supplierDao.findByIdAll(CConverter.toLong(supplierId, 0L));      // reload the supplier after the image synchronization
                // The upload works on the freshly reloaded row, so image references written during
                // the image steps are included.
                supplier = synchronizeUploadSupplier(context, mUser, supplier);

                // A null result from the upload skips all remaining steps for this supplier and
                // moves on to the next one.
                if(supplier != null) {
                    supplier = synchronizeDownloadSupplier(context, mUser, supplier);
                    // toLong turns a null id into 0; every notSynchronized query below is keyed by
                    // this value.
                    long supplierIdTmp = CConverter.toLong(supplier.getId(), 0L);

                    // renew supplier settings before synchronization
                    synchronizeDownloadSettings(context, mDatabase, supplier, mUser);
                    // Read after the second settings download so collections, documents,
                    // appointments and expenses all use the renewed settings.
                    SettingsAll settings = settingsDao.findBySupplierId(supplierIdTmp);

                    // ========================================   products on the Supplier    ===================================================
                    // upload all products and variants on the Supplier (includes only entities Updated, Inserted and Deleted)
                    synchronizeUploadProductVariantsAll(context, mUser, supplier, database.daoVariant().loadAll_notSynchronized(supplierIdTmp));
                    synchronizeUploadProductsAll(context, mDatabase, mUser, supplier, itemsDao.loadAll_notSynchronized(supplierIdTmp));
                    synchronizeUploadCollectionsAll(context, database, mUser, supplier, collectionDao.loadAll_notSynchronized(supplierIdTmp), settings);


                    // ========================================   clients and payments on the Supplier   =========================================
                    // upload clients on the Supplier (includes only entities Updated, Inserted and Deleted)
                    synchronizeUploadClientsAll(mUser, supplier, clientsDao.loadAll_notSynchronized(supplierIdTmp));

                    // upload payments (includes only entities Updated, Inserted and Deleted)
                    synchronizeUploadAddPaymentsAll(mDatabase, mUser, supplier, paymentsDao.loadDistinctInvoiceIdsToAddPayments());
                    // Payments are grouped by distinct invoice id, and additions are sent before
                    // removals for the same supplier.
                    synchronizeUploadRemovePaymentsAll(mDatabase, mUser, supplier, paymentsDao.loadDistinctInvoiceIdsToRemovePayments());


                    // ========================================   documents to the server for the Supplier   ==================================
                    // upload documents to the server for the Supplier (includes only entities Updated, Inserted and Deleted)
                    synchronizeUploadDocumentsAll(context, mDatabase, mUser, supplier, invoiceDao.loadAll_notSynchronized(supplierIdTmp), settings);
                    synchronizeUploadAppointmentsAll(context, mDatabase, mUser, supplier, appointmentDao.loadAll_notSynchronized(supplierIdTmp), settings);


                    // ========================================   upload expenses and attachments  ============================================
                    synchronizeUploadExpensesAll(mUser, supplier, userDao, context, settings);


                    // ========================================   upload document history to the server   =====================================
                    synchronizeUploadDocumentHistory(context, mUser, supplier);

                    // ========================================   get Credit from the server   ================================================
                    synchronizeGetCredit(context, mDatabase, mUser, supplier);

                    // ========================================   upload reminders to the server   =============================================
                    synchronizeUploadReminders(context, mUser, supplier);


                    // ========================================   upload default subscription for logged in user   =============================
                    SubscriptionUtil.uploadSubscriptionToServerIfNeeded(context);
                }
            }

            // Reached only when every step in the loop returns without throwing; the event carries
            // this command's UUID so the listener can match it.
            postEvent(new CEventSynchronizationAllSuccess(getUUID()));
        });

        long endTime = System.nanoTime() - startTime;
        // toSeconds truncates, so 2.9 seconds of work is logged as 2 sec.
        long endTimeInSec = TimeUnit.NANOSECONDS.toSeconds(endTime);
        Log.d(TAG, "Sync All takes: " + endTimeInSec+" sec");
    }


}
