/*
 * Runs a full synchronization pass in a fixed order. It prepares DAOs and the user on the shared
 * DataSynchronizer, backs up the database, and syncs credentials and pending suppliers. It then
 * walks every supplier to exchange images, settings, products, clients, documents, payments,
 * expenses and other records. Steps pass state through the synchronizer's fields, such as the user
 * and the DAOs, so each step relies on earlier ones having set them. doWork catches nothing, so
 * any exception ends the run before FullSyncFinishedEvent is posted.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;

import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.command.CSyncCommandGetCredentials;
import com.talvilin.service.api.command.CSyncCommandUploadABTests;
import com.talvilin.service.api.command.ISyncWork;
import com.talvilin.service.convertors.CConverter;
import com.google.gson.Gson;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import java.util.List;

public final class SupplierSyncWork implements ISyncWork {
    public final Context appContext;
    public final CAppNavigator navigator;
    public final CRetrofitAdapter apiAdapter;
    public final ContentResolver contentResolver;
    public final Repository repositoryBundle;

    public final Bus authStore;
    public final BoxStore boxStore;
    public final Gson gson;
    public final CRoomDatabase roomDatabase;
    public final SharedPreferences preferences;
    public final DataSynchronizer synchronizer;

    public final RudderstackManager dataSyncCoordinator;
    public final FirebaseEventLogger navigatorState;
    public final FeatureManager featureHelper;

    /**
     * The constructor only stores its arguments; field names do not always match what they hold,
     * for example navigatorState holds the analytics logger and dataSyncCoordinator holds the
     * tracking manager.
     */
    public SupplierSyncWork(
            final DataSynchronizer synchronizer,
            final Context appContext,
            final Repository repository,
            final ContentResolver contentResolver,
            final CRetrofitAdapter apiAdapter,
            final CRoomDatabase roomDatabase,
            final BoxStore boxStore,
            final Bus authStore,
            final FirebaseEventLogger analyticsLoggerWrapper,
            final SharedPreferences preferences,
            final CAppNavigator cAppNavigator,
            final RudderstackManager rudderstackManager,
            final FeatureManager featureManager,
            final Gson gson
    ) {
        this.synchronizer = synchronizer;
        this.appContext = appContext;
        this.repositoryBundle = repository;
        this.contentResolver = contentResolver;
        this.apiAdapter = apiAdapter;
        this.roomDatabase = roomDatabase;
        this.boxStore = boxStore;
        this.authStore = authStore;
        this.navigatorState = analyticsLoggerWrapper;
        this.preferences = preferences;
        this.navigator = cAppNavigator;
        this.dataSyncCoordinator = rudderstackManager;
        this.featureHelper = featureManager;
        this.gson = gson;
    }

    @Override
    public final void doWork() throws ApiException {
        // These DAOs must be set on the synchronizer first, because later steps read
        // synchronizer.userDao, supplierDao and settingsDao instead of fetching their own.
        this.synchronizer.userDao = this.synchronizer.mDatabase.userDao();
        this.synchronizer.supplierDao = this.synchronizer.mDatabase.supplierDao();
        this.synchronizer.settingsDao = this.synchronizer.mDatabase.settingsDao();

        UserDao userDao = this.synchronizer.userDao;
        this.synchronizer.user = userDao.getUser();

        // The backup check runs before the backup sync, and both run before the credential
        // command, using the user just loaded.
        this.synchronizer.refreshDatabaseBackupNeed(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user);
        this.synchronizer.synchronizeBackupDatabase(this.synchronizer.mDatabase, this.appContext, this.synchronizer.user);
        // Credentials are synced before any supplier upload; this command receives
        // synchronizer.mGson, not this.gson.
        new CSyncCommandGetCredentials()
            .sync(this.appContext, this.repositoryBundle, this.contentResolver, this.apiAdapter, this.roomDatabase, this.boxStore, this.authStore, this.navigatorState, this.preferences, this.synchronizer.mGson, this.navigator, this.dataSyncCoordinator, this.featureHelper);
        this.synchronizer.synchronizeUploadSuppliersAll(this.appContext, this.synchronizer.user, this.synchronizer.supplierDao.getSuppliersForUpload());

        // The user is read again so that every later step works from the row as stored after the
        // credential and supplier uploads.
        this.synchronizer.user = this.synchronizer.userDao.getUser();

        // Runs synchronizeStores on the database and the ObjectBox store before the supplier list
        // is fetched.
        this.roomDatabase.supplierDao().synchronizeStores(this.synchronizer.mDatabase, this.synchronizer.mObjectBox);
        final List<SupplierAll> suppliers = this.synchronizer.synchronizeGetSuppliers(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user);
        this.synchronizer.synchronizeGetSubscriptions(this.appContext, this.synchronizer.user, null);

        this.synchronizer.updateItemsForAllSupplierIfNeeded(suppliers);

        // Holds the number of suppliers, not users; it is also passed to the settings and supplier
        // sync calls below.
        final int numberOfUsers = suppliers.size();

        for (int i = 0; i < numberOfUsers; i++) {
            SupplierAll supplier = suppliers.get(i);

            Long supplierId;
            // A supplier with a null or zero id is downloaded first to obtain its id; for example,
            // an entry with id 0 is fetched, and the downloaded Supplier's id is used from then
            // on.
            if (supplier.getId() == null || supplier.getId() == 0L) {
                final Supplier downloadedSupplier = this.synchronizer.synchronizeDownloadSupplier(this.appContext, this.synchronizer.user, supplier);
                supplierId = downloadedSupplier.getId();
            } else {
                supplierId = (Long)supplier.getId();
            }

            // Re-reads the full supplier row by the resolved id, so the steps below see the stored
            // state.
            supplier = this.synchronizer.supplierDao.getSupplierAll(CConverter.toLong(supplierId, 0L));

            this.synchronizer.synchronizeDownloadSettings(this.appContext, this.synchronizer.mDatabase, supplier, this.synchronizer.user, numberOfUsers);
            final InvoiceRoomDao documentDao = this.synchronizer.mDatabase.documentDao();
            final ItemDao productDao = this.synchronizer.mDatabase.productDao();
            final ClientDao clientDao = this.synchronizer.mDatabase.clientDao();
            final eu.caldato.db.dao.InvoicePaymentDAO paymentDao = this.synchronizer.mDatabase.paymentDao();
            this.synchronizer.mDatabase.exchangeDao();
            final CollectionDaoImpl collectionDao = this.synchronizer.mDatabase.collectionDao();
            // The hashes produce the pending buckets that both image transfers share, so this must
            // run before the image upload and download.
            final PendingBuckets pendingBuckets = this.synchronizer.synchronizeExchangeHashes(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user, supplier);
            this.synchronizer.synchronizeUploadImageAll(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user, supplier, pendingBuckets);
            this.synchronizer.synchronizeDownloadImageAll(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user, supplier, pendingBuckets);
            // Read once more after the image transfers, so the upload below sends the row as
            // stored at this point.
            supplier = this.synchronizer.supplierDao.getSupplierAll(CConverter.toLong(supplierId, 0L));

            final SupplierAll supplierFinal = this.synchronizer.synchronizeUploadSupplier(this.appContext, this.synchronizer.user, supplier, numberOfUsers);
            // A null result from the upload skips every remaining step for this supplier, and the
            // loop moves on to the next one.
            if (supplierFinal != null) {
                final Supplier supplierSpec = this.synchronizer.synchronizeDownloadSupplier(this.appContext, this.synchronizer.user, supplierFinal);
                // From here on, the id comes from the supplier downloaded after the upload, and
                // every per-supplier upload query below uses it.
                final long supplierIdSpec = CConverter.toLong(supplierSpec.getId(), 0L);
                this.synchronizer.synchronizeDownloadSettings(this.appContext, this.synchronizer.mDatabase, supplierSpec, this.synchronizer.user, numberOfUsers);

                // These settings are read once and passed to the collection, document and expense
                // uploads.
                final Settings supplierSettings = this.synchronizer.settingsDao.getSettings(supplierIdSpec);

                this.synchronizer.synchronizeDownloadProducts(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user, supplierSpec);
                this.synchronizer.synchronizeUploadProductVariantsAll(this.appContext, this.synchronizer.user, supplierSpec, this.roomDatabase.productVariantDao().getVariantsForUpload(supplierIdSpec));
                this.synchronizer.synchronizeUploadProductsAll(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user, supplierSpec, productDao.getProductsForUpload(supplierIdSpec));
                this.synchronizer.synchronizeUploadCollectionsAll(this.appContext, this.roomDatabase, this.synchronizer.user, supplierSpec, collectionDao.getCollectionsForUpload(supplierIdSpec), supplierSettings);
                this.synchronizer.synchronizeUploadClientsAll(this.appContext, this.synchronizer.user, supplierSpec, clientDao.getClientsForUpload(supplierIdSpec));
                this.synchronizer.synchronizeUploadDocumentsAll(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user, supplierSpec, documentDao.getDocumentsForUpload(supplierIdSpec), supplierSettings, this.synchronizer.mFeatureManager);
                // The payment queues are read without a supplier id, unlike the other upload
                // queries in this block.
                this.synchronizer.synchronizeUploadAddPaymentsAll(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user, supplierSpec, paymentDao.getPaymentsToAdd());
                this.synchronizer.synchronizeUploadRemovePaymentsAll(this.appContext, this.synchronizer.mDatabase, this.synchronizer.user, supplierSpec, paymentDao.getPaymentsToRemove());
                this.synchronizer.synchronizeDownloadSettings(this.appContext, this.synchronizer.mDatabase, supplierSpec, this.synchronizer.user, numberOfUsers);
                this.synchronizer.synchronizeUploadExpensesAll(this.synchronizer.user, supplierSpec, this.synchronizer.userDao, this.appContext, supplierSettings);
                this.synchronizer.synchronizeUploadDocumentHistory(this.appContext, this.synchronizer.user, supplierSpec);
                this.synchronizer.synchronizeUploadReminders(this.appContext, this.synchronizer.user, supplierSpec);
                // The A/B-test command gets the same arguments as the credential command and runs
                // once per uploaded supplier.
                new CSyncCommandUploadABTests()
                    .sync(this.appContext, this.repositoryBundle, this.contentResolver, this.apiAdapter, this.roomDatabase, this.boxStore, this.authStore, this.navigatorState, this.preferences, this.synchronizer.mGson, this.navigator, this.dataSyncCoordinator, this.featureHelper);

                // The last step for each supplier; it takes this.gson and the roomDatabase given
                // to the constructor.
                this.synchronizer.synchronizeDownloadBSPage(this.appContext, this.gson, this.roomDatabase, this.synchronizer.user, supplierSpec);
            }
        }

        final BillingServiceIdentifier serviceIdentifier = ServiceRegistry.billingServiceIdentifier;
        // Runs once after the loop; the finished event is posted last, with the UUID from
        // synchronizer.getUUID().
        CompanionAppHelper.refresh(this.appContext, this.navigator.getBillduverseApp());
        this.synchronizer.postEvent(new FullSyncFinishedEvent(this.synchronizer.getUUID()));
    }
}
