/*
 * Uploads one supplier, found by the Long id this command carries, and for an edited supplier also
 * refreshes the invoices that embed a copy of it. sync runs the base class's sync first and then
 * passes syncWithDatabase to handleErrors. syncWithDatabase chooses a path from the supplier's
 * stored status. "edit" exchanges hashes, syncs images, uploads the reloaded row, rewrites and
 * re-totals its invoices and posts SuppliersSyncedEvent. "add" uploads first, syncs images, saves
 * the row as "edit" and uploads again. "delete" only uploads.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import java.util.List;

import com.talvilin.util.CFirebaseAnalyticsManager;
import com.hwangjr.rxbus.Bus;
import eu.caldato.db.dao.SupplierDAO;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.DocumentDaosKt;
import unnamed.InvoiceRoomDao;
import unnamed.PendingBuckets;
import unnamed.SuppliersSyncedEvent;

public class CSyncCommandUploadSuppliers extends AAsyncCommandData<Long> {
    @NonNull
    private static final String TAG = CSyncCommandUploadSuppliers.class.getSimpleName();

    public CSyncCommandUploadSuppliers(Long intent) {
        super(intent);
    }

    public CSyncCommandUploadSuppliers(@NonNull final Bundle data) {
        super(data);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.UPLOAD_SUPPLIERS;
    }

    /**
     * The supplier id, user, supplier row and settings are read once at the start. All lookups and
     * invoice work use this.mDatabase. The count passed to every upload as revOfDbFile comes from
     * the db argument instead.
     */
    private void syncWithDatabase(CRoomDatabase db, Context context) {
        Long supplierId = this.mData;
        User user = this.mDatabase.userDao().getUser();
        SupplierDAO baseDao = this.mDatabase.supplierDao();

        SupplierAll supplier = baseDao.findByIdAll(supplierId);
        Settings settings = this.mDatabase.settingsDao().findBySupplierId(supplierId);
        int revOfDbFile = db.supplierDao().count();

        // Status strings are compared exactly. Any value other than "edit", "add" or "delete"
        // matches no branch, so nothing is uploaded and no event is posted.
        if(supplier.getStatus().equals("edit")){
            // Hashes are exchanged before anything is uploaded. The resulting PendingBuckets is
            // shared by the upload and download image steps, which run in that order.
            PendingBuckets pendingBuckets = this.synchronizeExchangeHashes(context, this.mDatabase, user, supplier);

            this.synchronizeUploadImageAll(context, this.mDatabase, user, supplier, pendingBuckets);
            this.synchronizeDownloadImageAll(context, this.mDatabase, user, supplier, pendingBuckets);

            // The supplier is reloaded after the image steps, so the upload and the invoice copies
            // use the row as it is stored now, not the instance read at the start.
            SupplierAll supplier2 = baseDao.findByIdAll(supplierId);
            this.synchronizeUploadSupplier(context, user, supplier2, revOfDbFile);

            // first sync supplier to cloud db and then update invoices totals
            if (DocumentDaosKt.documentDao(this.mDatabase).countBySupplierId(supplierId) > 0) {
                // Every invoice that references this supplier is rewritten and re-totalled.
                List<InvoiceAll> invoiceAllList = DocumentDaosKt.documentDao(this.mDatabase).findBySupplierId(supplierId);

                // update supplier reference in all invoices and set primary key so the supplier is not added into db as new one
                for (InvoiceAll invoiceAll : invoiceAllList) {
                    // A fresh InvoiceSupplier is built from the reloaded supplier for each
                    // invoice, so no two invoices share one instance.
                    InvoiceSupplier newInvoiceSupplier = new InvoiceSupplier(supplier2);
                    newInvoiceSupplier.setId(invoiceAll.getInvoiceSupplier().getId());
                    invoiceAll.setInvoiceSupplier(newInvoiceSupplier);
                }

                InvoiceRoomDao invoiceRepository2 = DocumentDaosKt.documentDao(this.mDatabase);

                // update totals
                for (InvoiceAll invoiceAll : invoiceAllList) {
                    // Totals are recomputed with the Settings found for this supplier id at the
                    // start. This loop runs only after every invoice already holds the new
                    // supplier copy.
                    invoiceRepository2.updateInvoiceTotals(this.mDatabase, invoiceAll, settings);
                }
            }
            // The event is posted only on the edit path, after the invoice work, and is tagged
            // with this command's UUID. The add and delete paths post no event.
            this.postEvent(new SuppliersSyncedEvent(this.getUUID()));

        } else if(supplier.getStatus().equals("add")){
            SupplierAll newSupplier = baseDao.findByIdAll(supplierId);
            // Unlike the edit path, a new supplier is uploaded once before hashes are exchanged
            // and the image steps run.
            this.synchronizeUploadSupplier(context, user, newSupplier, revOfDbFile);

            PendingBuckets pendingBuckets = this.synchronizeExchangeHashes(context, this.mDatabase, user, newSupplier);

            this.synchronizeUploadImageAll(context, this.mDatabase, user, newSupplier, pendingBuckets);
            this.synchronizeDownloadImageAll(context, this.mDatabase, user, newSupplier, pendingBuckets);

            SupplierAll newSupplier2 = baseDao.findByIdAll(supplierId);
            // Saving the row as "edit" means a later run of this command for the same id takes the
            // edit path. The second upload then sends this updated row.
            newSupplier2.setStatus("edit");
            this.mDatabase.supplierDao().update(newSupplier2);
            this.synchronizeUploadSupplier(context, user, newSupplier2, revOfDbFile);
        } else if(supplier.getStatus().equals("delete")){
            // A deleted supplier is uploaded as read at the start, with no image, invoice or event
            // steps and no status change.
            this.synchronizeUploadSupplier(context, user, supplier, revOfDbFile);
        }
    }

    @Override
    public void sync(Context context,
                     Repository repository,
                     ContentResolver contentResolver,
                     CRetrofitAdapter retrofitAdapter,
                     CRoomDatabase database,
                     BoxStore boxStore,
                     Bus eventBus,
                     CFirebaseAnalyticsManager analyticsLogger,
                     SharedPreferences sharedPreferences,
                     Gson gson,
                     CAppNavigator appNavigator,
                     RudderstackManager rudderstackManager,
                     FeatureManager featureManager) {

        super.sync(context, repository, contentResolver, retrofitAdapter, database, boxStore, eventBus, analyticsLogger, sharedPreferences, gson, appNavigator, rudderstackManager, featureManager);
        // The base sync receives every dependency before any supplier work runs. The work itself
        // is wrapped in handleErrors as a lambda over the database argument and the context.
        this.handleErrors(context, () -> syncWithDatabase(database, context));

    }
}
