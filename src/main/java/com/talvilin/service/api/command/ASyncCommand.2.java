package com.talvilin.service.api.command;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSCollection;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataDownloadAppointments;
import com.talvilin.service.api.model.data.CCSDataDownloadDocumentHistory;
import com.talvilin.service.api.model.data.CCSDataDownloadDocuments;
import com.talvilin.service.api.model.data.CCSDocument;
import com.talvilin.service.api.model.data.CCSProductVariant;
import com.talvilin.service.api.model.request.CRequestDownloadAppointments;
import com.talvilin.service.api.model.request.CRequestDownloadClients;
import com.talvilin.service.api.model.request.CRequestDownloadCollections;
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory;
import com.talvilin.service.api.model.request.CRequestDownloadDocuments;
import com.talvilin.service.api.model.request.CRequestDownloadExpenses;
import com.talvilin.service.api.model.request.CRequestDownloadProductVariants;
import com.talvilin.service.api.model.request.CRequestDownloadProducts;
import com.talvilin.service.api.model.response.CResponseDownloadAppointments;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseDownloadCollections;
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory;
import com.talvilin.service.api.model.response.CResponseDownloadDocuments;
import com.talvilin.service.api.model.response.CResponseDownloadExpenses;
import com.talvilin.service.api.model.response.CResponseDownloadProductVariants;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterClient;
import com.talvilin.service.convertors.CConverterCollection;
import com.talvilin.service.convertors.CConverterDocumentHistory;
import com.talvilin.service.convertors.CConverterExpense;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.service.convertors.CConverterProductVariant;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import unnamed.DocumentsDownloadEvent;
import unnamed.AttachmentBoxProvider;
import unnamed.SyncStepEvent;
import unnamed.ApiResponse2;
import unnamed.Action;
import unnamed.InvoiceRepository2;
import unnamed.VariantDao;
import unnamed.InvoiceStatusHelper;
import unnamed.ItemTagRow;
import unnamed.AsyncCommandCallback;

/**
 * This is the base for sync commands. It holds the Room database, the repository with the API
 * service, the Retrofit adapter used to parse errors, and the ObjectBox store for item images.
 * Each download method fetches one page, converts it, saves it in one transaction, and honours
 * stop requests.
 */
public abstract class ASyncCommand {
    public CRoomDatabase mDatabase;
    public Repository mRepo;
    public CRetrofitAdapter mRetrofitAdapter;
    public BoxStore mObjectBox;

    /**
     * This is the cooperative cancel point. Every per-page download calls it before building its
     * request, so a stop takes effect between pages.
     */
    public final void checkIfNeedStop() {
        if (needStop()) {
            throwStop();
        }
    }

    /**
     * The work runs only when no stop is pending at the moment of the call. A stop requested
     * during doWork() is not checked here.
     */
    public final void doStopableWork(@NonNull IStopableWork work) {
        if (needStop()) {
            throwStop();
            // This line is never reached because throwStop() always throws; work.doWork() runs
            // only when no stop is requested.
            return;
        }
        work.doWork();
    }

    public final void cleanUp() {
        handleParanojaCall(new AsyncCommandCallback(this, 1));
    }

    // region doStopableWork METHODS ////////////////////////////////////////////////////////////////

    private void throwStop() {
        // This method always throws, so callers never continue past it. The catch passes the
        // StopException to sneakyRethrow, so call sites need not declare it.
        try {
            throw new StopException();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // endregion doStopableWork METHODS //////////////////////////////////////////////////////////////

    public static boolean validID(Long serverId) {
        // Null, zero and negative ids are all invalid. For example, null gives false, 0L gives
        // false and 42L gives true.
        return serverId != null && serverId > 0L;
    }

    //region SYNC UTILS ===============================================================================

    private ApiResponse2<CResponseDownloadDocuments> synchronizeDownloadDocumentsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, final long page, CCSDataDownloadDocuments data, Supplier currentSupplier, HashMap<String, Long> parentIdsMap) {
        try {
            checkIfNeedStop();
            CRequestDownloadDocuments request = new CRequestDownloadDocuments();
            // Every page is requested at 500 items. The same data object is reused across pages,
            // and setPage overwrites the previous page number.
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            ApiResponse2 response = mRepo.apiService.downloadDocuments(request).execute();
            // A null parseError means success. On an error nothing is saved, but the response is
            // still returned so the caller can inspect it.
            if (mRetrofitAdapter.parseError(response) == null) {
                List<CCSDocument> documents = ((CResponseDownloadDocuments) response.body).getDocuments();
                long supplierIdValue = supplierId;
                // Mode 0 is Context.MODE_PRIVATE. The app language may be null when it was never
                // stored.
                SharedPreferences preferences = context.getSharedPreferences("iFakturyPrefs", 0);
                List invoices = CConverterInvoice.getInvoices(mDatabase, documents, user, supplierIdValue, currentSupplier,
                        preferences.getString("prefs_app_language", null));
                if (invoices != null) {
                    // A one-slot array lets the transaction body hand a StopException back out,
                    // because the lambda cannot assign a local variable. saveDownloadedDocuments
                    // receives the slot and fills it itself.
                    StopException[] wasStopped = new StopException[1];
                    ASyncCommand command = this;
                    mDatabase.executeInTransaction(() -> command.saveDownloadedDocuments(database, invoices,
                            supplierId, parentIdsMap, wasStopped));
                    // The stop is rethrown here, outside the transaction, so the sync aborts only
                    // after the database work for this page has returned.
                    StopException stop = wasStopped[0];
                    if (stop != null) {
                        throw stop;
                    }
                }
                SharedPreferences successPreferences = context.getSharedPreferences("iFakturyPrefs", 0);
                // The first successful documents page sets a persisted flag and posts
                // DocumentsDownloadEvent once. Later pages and later syncs skip this block.
                // commit() writes synchronously, so the flag is stored before the event goes out.
                if (!successPreferences.getBoolean("WAS_DOCUMENTS_DOWNLOAD_SUCCESS", false)) {
                    SharedPreferences editPreferences = context.getSharedPreferences("iFakturyPrefs", 0);
                    SharedPreferences.Editor editor = editPreferences.edit();
                    editor.putBoolean("WAS_DOCUMENTS_DOWNLOAD_SUCCESS", true);
                    editor.commit();
                    int size = invoices.size();
                    DocumentsDownloadEvent event = new DocumentsDownloadEvent();
                    // The count is only the number of invoices converted from this one page (at
                    // most 500), not the total downloaded.
                    event.count = size;
                    postEvent(event);
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * This follows the same per-page flow as documents: stop check, a 500-item request,
     * conversion, then saving in one transaction. Clients are saved under currentSupplier's id.
     */
    private ApiResponse2<CResponseDownloadClients> synchronizeDownloadClientsPerPage(Context context, final CRoomDatabase database, final long page, CCSDataDownload data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadClients request = new CRequestDownloadClients();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            ApiResponse2 response = mRepo.apiService.downloadClients(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List clients = CConverterClient.getClients(((CResponseDownloadClients) response.body).getClients());
                if (clients != null) {
                    StopException[] wasStopped = new StopException[1];
                    mDatabase.executeInTransaction(new Action() {
                        @Override
                        public void execute() {
                            try {
                                // StopException may be thrown without being declared
                                if (false) {
                                    throw (StopException) null;
                                }
                                // currentSupplier and its id are read inside the transaction, so a
                                // null supplier fails while the transaction is running.
                                ASyncCommand.saveClientsOf(ASyncCommand.this, clients, currentSupplier.getId());
                            } catch (StopException stop) {
                                // The stop is recorded rather than propagated, so execute()
                                // returns normally and the transaction is not ended by the
                                // exception. Rows this page wrote before the stop are handled as a
                                // normal finish, and the stop is thrown again only after
                                // executeInTransaction returns.
                                wasStopped[0] = stop;
                            }
                        }
                    });
                    StopException stop = wasStopped[0];
                    if (stop != null) {
                        throw stop;
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private ApiResponse2<CResponseDownloadExpenses> synchronizeDownloadExpensesPerPage(Context context, final CRoomDatabase database, final Long supplierId, final long page, CCSDataDownload data) {
        try {
            checkIfNeedStop();
            CRequestDownloadExpenses request = new CRequestDownloadExpenses();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            ApiResponse2 response = mRepo.apiService.downloadExpenses(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List expenses = CConverterExpense.getExpenses(context, mDatabase,
                        ((CResponseDownloadExpenses) response.body).getExpenses(), supplierId);
                if (expenses != null) {
                    StopException[] wasStopped = new StopException[1];
                    mDatabase.executeInTransaction(new Action() {
                        @Override
                        public void execute() {
                            try {
                                // StopException may be thrown without being declared
                                if (false) {
                                    throw (StopException) null;
                                }
                                ASyncCommand.this.saveExpenses(database, expenses, supplierId);
                            } catch (StopException stop) {
                                wasStopped[0] = stop;
                            }
                        }
                    });
                    StopException stop = wasStopped[0];
                    if (stop != null) {
                        throw stop;
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private ApiResponse2<CResponseDownloadProducts> synchronizeDownloadProductsPerPage(Context context, final CRoomDatabase database, final long page, CCSDataDownload data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            long supplierIdValue;
            // Without a current supplier or its id, items are tagged with supplier id -1.
            if (currentSupplier != null && currentSupplier.getId() != null) {
                supplierIdValue = currentSupplier.getId();
            } else {
                supplierIdValue = -1L;
            }
            Long supplierId = supplierIdValue;
            CRequestDownloadProducts request = new CRequestDownloadProducts();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            ApiResponse2 response = mRepo.apiService.downloadProducts(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                CResponseDownloadProducts body = (CResponseDownloadProducts) response.body;
                List items = CConverterProduct.getItems(mDatabase, body.getProducts(), supplierIdValue);
                if (items != null) {
                    StopException[] wasStopped = new StopException[1];
                    mDatabase.executeInTransaction(new Action() {
                        @Override
                        public void execute() {
                            try {
                                // StopException may be thrown without being declared
                                if (false) {
                                    throw (StopException) null;
                                }
                                ASyncCommand.saveItemsOf(ASyncCommand.this, items, supplierId);
                            } catch (StopException stop) {
                                wasStopped[0] = stop;
                            }
                        }
                    });
                    StopException stop = wasStopped[0];
                    if (stop != null) {
                        throw stop;
                    }
                    boolean wasItemsDownloadSuccess;
                    // A null context is tolerated here: the flag reads as false and nothing is
                    // written.
                    if (context != null) {
                        SharedPreferences preferences = context.getSharedPreferences("iFakturyPrefs", 0);
                        wasItemsDownloadSuccess = preferences.getBoolean("WAS_ITEMS_DOWNLOAD_SUCCESS", false);
                    } else {
                        wasItemsDownloadSuccess = false;
                    }
                    if (!wasItemsDownloadSuccess && context != null) {
                        SharedPreferences preferences = context.getSharedPreferences("iFakturyPrefs", 0);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("WAS_ITEMS_DOWNLOAD_SUCCESS", true);
                        editor.commit();
                    }
                    // SyncStepEvent(9) and handleSuccess run only when the page parsed without
                    // error and the converter returned a list. Otherwise only the response is
                    // returned.
                    postEvent(new SyncStepEvent(9));
                    handleSuccess(context);
                    return response;
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Variants are converted with context and database, then saved in one transaction under the
     * given supplier id.
     */
    private ApiResponse2<CResponseDownloadProductVariants> synchronizeDownloadProductVariantsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, final long page, CCSDataDownload data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadProductVariants request = new CRequestDownloadProductVariants();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            ApiResponse2 response = mRepo.apiService.downloadProductVariants(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List<CCSProductVariant> productVariants = ((CResponseDownloadProductVariants) response.body).getProductVariants();
                List productVariantHolders = CConverterProductVariant.INSTANCE.getProductVariants(context, mDatabase,
                        productVariants, supplierId);
                if (productVariantHolders != null) {
                    StopException[] wasStopped = new StopException[1];
                    mDatabase.executeInTransaction(new Action() {
                        @Override
                        public void execute() {
                            try {
                                // StopException may be thrown without being declared
                                if (false) {
                                    throw (StopException) null;
                                }
                                ASyncCommand.saveProductVariantsOf(ASyncCommand.this, database, productVariantHolders, supplierId);
                            } catch (StopException stop) {
                                wasStopped[0] = stop;
                            }
                        }
                    });
                    StopException stop = wasStopped[0];
                    if (stop != null) {
                        throw stop;
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private ApiResponse2<CResponseDownloadAppointments> synchronizeDownloadAppointmentsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, final long page, CCSDataDownloadAppointments data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadAppointments request = new CRequestDownloadAppointments();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            ApiResponse2 response = mRepo.apiService.downloadAppointments(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List appointments = CConverterAppointment.INSTANCE.getAppointments(mDatabase,
                        ((CResponseDownloadAppointments) response.body).getAppointments(), supplierId);
                if (appointments != null) {
                    StopException[] wasStopped = new StopException[1];
                    mDatabase.executeInTransaction(new Action() {
                        @Override
                        public void execute() {
                            try {
                                // StopException may be thrown without being declared
                                if (false) {
                                    throw (StopException) null;
                                }
                                ASyncCommand.this.saveAppointments(database, appointments, supplierId);
                            } catch (StopException stop) {
                                wasStopped[0] = stop;
                            }
                        }
                    });
                    StopException stop = wasStopped[0];
                    if (stop != null) {
                        throw stop;
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * History entries are saved without a supplier id. They are tied only to what the converter
     * produced.
     */
    private ApiResponse2<CResponseDownloadDocumentHistory> synchronizeDownloadDocumentHistoryPerPage(final Context context, final CRoomDatabase database, final long page, CCSDataDownloadDocumentHistory data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadDocumentHistory request = new CRequestDownloadDocumentHistory();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            ApiResponse2 response = mRepo.apiService.downloadDocumentHistory(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List history = CConverterDocumentHistory.getDocumentHistory(((CResponseDownloadDocumentHistory) response.body)
                        .getHistory());
                if (history != null) {
                    StopException[] wasStopped = new StopException[1];
                    mDatabase.executeInTransaction(new Action() {
                        @Override
                        public void execute() {
                            try {
                                // StopException may be thrown without being declared
                                if (false) {
                                    throw (StopException) null;
                                }
                                ASyncCommand.saveDocumentHistoryOf(ASyncCommand.this, history);
                            } catch (StopException stop) {
                                wasStopped[0] = stop;
                            }
                        }
                    });
                    StopException stop = wasStopped[0];
                    if (stop != null) {
                        throw stop;
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private ApiResponse2<CResponseDownloadCollections> synchronizeDownloadCollectionsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, final long page, CCSDataDownload data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadCollections request = new CRequestDownloadCollections();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            ApiResponse2 response = mRepo.apiService.downloadCollections(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List<CCSCollection> collections = ((CResponseDownloadCollections) response.body).getCollections();
                List collectionsHolders = CConverterCollection.INSTANCE.getCollections(context, mDatabase, collections,
                        supplierId);
                if (collectionsHolders != null) {
                    StopException[] wasStopped = new StopException[1];
                    mDatabase.executeInTransaction(new Action() {
                        @Override
                        public void execute() {
                            try {
                                // StopException may be thrown without being declared
                                if (false) {
                                    throw (StopException) null;
                                }
                                ASyncCommand.saveCollectionsOf(ASyncCommand.this, database, collectionsHolders, supplierId);
                            } catch (StopException stop) {
                                wasStopped[0] = stop;
                            }
                        }
                    });
                    StopException stop = wasStopped[0];
                    if (stop != null) {
                        throw stop;
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }


    //endregion SYNC UTILS



    //region SAVE UTILS

    private void saveProductVariantsToDB(final CRoomDatabase database, final List<CConverterProductVariant.CProductVariantHolder> productVariants, final Long currentSupplierId) {
        // Variants are matched by server id through findByName. A null server id becomes "" for
        // the lookup.
        checkIfNeedStop();
        VariantDao variantDao = database.variantDao();

        for (final CConverterProductVariant.CProductVariantHolder productVariantHolder : productVariants) {
            // Each variant is stamped with the current supplier before matching, so the supplier
            // id is saved with both inserts and updates.
            productVariantHolder.getProductVariant().setSupplierId(currentSupplierId);

            // Deleted
            if ("deleted".equals(productVariantHolder.getProductVariant().getStatus())) {
                final Variant variant;
                // Local ids of null or 0 count as not stored locally, so the lookup falls back to
                // the server id.
                if (productVariantHolder.getProductVariant().getId() != null && productVariantHolder.getProductVariant().getId() != 0) {
                    // Mam id v dbeDbcku
                    variant = variantDao.findById(productVariantHolder.getProductVariant().getId());
                } else {
                    // Nemam v dbeDbcku id, tak hladam po getServerId()
                    variant = variantDao.findByName(CConverter.toString(productVariantHolder.getProductVariant().getServerId(), ""));
                }
                // the found variant is only read, nothing is removed here
                if (variant != null) {
                    variant.getServerId();
                }
            } else {
                final Variant variant = variantDao.findByName(CConverter.toString(productVariantHolder.getProductVariant().getServerId(), ""));
                // No local match means a new row. Both branches mark the variant "synchronized"
                // before writing.
                if (variant == null) {
                    // Insert
                    productVariantHolder.getProductVariant().setStatus("synchronized");
                    variantDao.assignId(productVariantHolder.getProductVariant());
                } else {
                    // Update
                    productVariantHolder.getProductVariant().setId(variant.getId());
                    productVariantHolder.getProductVariant().setStatus("synchronized");
                    variantDao.insertAndReturnId(productVariantHolder.getProductVariant());
                }
            }
        }
    }

    /**
     * The map links a child invoice's "created from" server id to the local id of its parent. An
     * invoice is skipped when it is not found, when it already points at the target, or when its
     * type is null.
     */
    private void updateInvoiceParentIds(InvoiceRepository2 invoiceRepository, Map<String, Long> map){
        for (String invoiceServerId : map.keySet()) {
            Invoice invoice = invoiceRepository.findByCreatedFromServerId(invoiceServerId);
            Long targetId = map.get(invoiceServerId);
            if (invoice!=null && !Objects.equals(invoice.getCreatedFromId(), targetId) && invoice.getInvoiceType()!=null) {
                // A null target leaves the invoice unchanged. The link is also written only when
                // the parent exists locally and has a type.
                if (targetId != null) {
                    Invoice parentInvoice = invoiceRepository.findById(targetId);
                    if (parentInvoice!=null && parentInvoice.getInvoiceType()!=null) {
                        // An estimate, proforma or order created into a regular invoice is marked
                        // invoiced, with the parent's issue date as the invoiced date. Other type
                        // pairs only get the parent link.
                        if(parentInvoice.getInvoiceType().equals(InvoiceTypeConstants.INVOICE.code) &&
                                (
                                invoice.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.code) ||
                                invoice.getInvoiceType().equals(InvoiceTypeConstants.PROFORMA_INVOICE.code) ||
                                invoice.getInvoiceType().equals(InvoiceTypeConstants.ORDER.code))){
                            invoice.setInvoiced(1);
                            invoice.setInvoicedDate(parentInvoice.getIssue());
                        }

                        // The parent link is set and saved for every found parent with a type,
                        // whether or not the invoiced flag was set above.
                        invoice.setCreatedFromId(targetId);
                        invoiceRepository.update(invoice);
                    }
                }
            }
        }
    }



    /**
     * The last-history-event update is delegated entirely to InvoiceStatusHelper on this command's
     * database.
     */
    private void updateLastHistoryEventForInvoices(List<DocumentHistory> documentHistories) {
        InvoiceStatusHelper.updateLastHistoryEvent(mDatabase, documentHistories);
    }


    /**
     * Every holder is stamped with the current supplier. Deleted holders are removed, and all
     * others are matched against local items by server id.
     */
    private void saveItems(final List<CConverterProduct.CItemHolder> items, Long currentSupplierId) {
        for (final CConverterProduct.CItemHolder item : items) {
            item.getItem().setSupplierID(currentSupplierId);
            // The image box is fetched again for every holder. The same box is used for the
            // delete, insert and update paths.
            AttachmentBoxProvider itemImageBox = mObjectBox.boxFor(ItemImageBox.class);

            // Deleted
            if ("deleted".equals(item.getItem().getStatus())) {
                final Item itemToDelete;
                // A null or 0 local id means the item is looked up by its server id instead. A
                // null server id becomes "".
                if (item.getItem().getId() != null && item.getItem().getId() != 0) {
                    // Mam id v dbeDbcku
                    itemToDelete = mDatabase.itemDao().findById(item.getItem().getId());
                } else {
                    // Nemam v dbeDbcku id, tak hladam po getServerID()
                    itemToDelete = mDatabase.itemDao().findByServerId(CConverter.toString(item.getItem().getServerID(), ""));
                }

                // deleteWithImages also receives the image box, so the item's images are removed
                // together with the item. itemToDelete is passed as found, even if the lookup
                // returned null.
                mDatabase.itemDao().deleteWithImages(mDatabase, mObjectBox.boxFor(ItemImageBox.class), itemToDelete);
            }

            // Pridam
            else {
                // hladam to v DB podla server ID
                final Item itemFound = mDatabase.itemDao().findByServerId(CConverter.toString(item.getItem().getServerID(), ""));

                // The status is set before either branch, so both the inserted and the updated
                // item are saved as "synchronized".
                item.getItem().setStatus("synchronized");
                if (itemFound == null) {
                    mDatabase.itemDao().insertWithImages(itemImageBox, item.getItem(), item.getItemImages());

                    // getItemTags() must not be null here, because it is iterated without a check.
                    // Tag rows are keyed by the item's server id.
                    for (String tag : item.getItemTags()) {
                        ItemTagRow row = new ItemTagRow();
                        row.serverId = item.getItem().getServerID();
                        row.tag = tag;
                        mDatabase.itemTagDao().insert(row);
                    }

                    // Drop item images
                    QueryBuilder<ItemImageBox> images = itemImageBox.query();
                    images.equal(ItemImageBox_.itemId, item.getItem().getId());
                    images.build().remove(); // drop

                    // Insert images
                    if (item.getItemImages() != null && item.getItemImages().size() > 0) {
                        // Each image is linked to the item's local id and marked "synchronized"
                        // before the batch put. An empty or null image list leaves the item with
                        // no images.
                        for (ItemImageBox itemImage : item.getItemImages()) {
                            itemImage.setItemId(item.getItem().getId());
                            itemImage.setStatus("synchronized");
                        }
                        itemImageBox.put(item.getItemImages());
                    }


                }

                // Update
                else {
                    // Taking the local id makes update() overwrite the existing row that was
                    // matched by server id.
                    item.getItem().setId(itemFound.getId());
                    mDatabase.itemDao().update(item.getItem());

                    // Drop item images
                    QueryBuilder<ItemImageBox> images = itemImageBox.query();
                    images.equal(ItemImageBox_.itemId, item.getItem().getId());
                    images.build().remove(); // drop

                    // Insert images
                    if (item.getItemImages() != null && item.getItemImages().size() > 0) {
                        for (ItemImageBox itemImage : item.getItemImages()) {
                            itemImage.setItemId(item.getItem().getId());
                            itemImage.setStatus("synchronized");
                        }
                        itemImageBox.put(item.getItemImages());
                    }

                    // Drop item tags and insert the new ones
                    mDatabase.itemTagDao().deleteByServerId(item.getItem().getServerID());

                    for (String tag : item.getItemTags()) {
                        ItemTagRow row = new ItemTagRow();
                        row.serverId = item.getItem().getServerID();
                        row.tag = tag;
                        mDatabase.itemTagDao().insert(row);
                    }
                }
            }
        }
    }

    //endregion SAVE UTILS

}
