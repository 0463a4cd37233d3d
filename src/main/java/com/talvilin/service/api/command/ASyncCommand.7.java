package com.talvilin.service.api.command;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataUploadDocumentHistory;
import com.talvilin.service.api.model.data.CCSDataUploadDocuments;
import com.talvilin.service.api.model.data.CCSDataUploadExpenses;
import com.talvilin.service.api.model.data.CCSDataUploadProducts;
import com.talvilin.service.api.model.data.CCSDataUploadReminders;
import com.talvilin.service.api.model.data.CCSProduct;
import com.talvilin.service.api.model.request.CRequestUploadDocumentHistory;
import com.talvilin.service.api.model.request.CRequestUploadDocuments;
import com.talvilin.service.api.model.request.CRequestUploadExpenses;
import com.talvilin.service.api.model.request.CRequestUploadImageToServer;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.api.model.request.CRequestUploadReminders;
import com.talvilin.service.api.model.response.CCSResponseUploadDocumentHistory;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.model.response.CResponseUploadExpenses;
import com.talvilin.service.api.model.response.CResponseUploadImageToServer;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.api.model.response.CResponseUploadReminders;
import com.talvilin.service.convertors.CConverterDocumentHistory;
import com.talvilin.service.convertors.CConverterExpense;
import com.talvilin.service.convertors.CConverterExpenseCategories;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.service.convertors.CConverterReminder;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterUploadImageToServer;
import com.google.common.collect.i1;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.InvoiceAll;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import java.util.Calendar;
import java.util.List;
import timber.log.Timber;
import unnamed.DaoBase;
import unnamed.DateFormatter;
import unnamed.DocumentHistoryDao;
import unnamed.DocumentHistorySyncedEvent;
import unnamed.DocumentsSyncedEvent;
import unnamed.ErrorReporter3;
import unnamed.ExpenseDao;
import unnamed.ExpensesSyncedEvent;
import unnamed.FeatureManager;
import unnamed.FontResolverHolder;
import unnamed.ApiResponse2;
import unnamed.ImageDao;
import unnamed.ItemDao;
import unnamed.PendingBuckets;
import unnamed.ProductUploadResult;
import unnamed.ProductsSyncedEvent;
import unnamed.ReminderDao;
import unnamed.ResponseEntity;

/**
 * Base for the upload steps of a sync. Each method builds a request, executes it, and on success
 * matches each server result back to a local row by server id or app id. A result has status "ok"
 * or carries an error number and reason.
 */
public abstract class ASyncCommand {
    private static final String TAG;

    /**
     * Group size passed to i1.p by the *All methods. It is not final, so every later grouping uses
     * whatever value it holds at that moment.
     */
    private static int MAX_API_UPLOAD_COUNT = 100;

    public Repository mRepo;
    public CRoomDatabase mDatabase;
    public CRetrofitAdapter mRetrofitAdapter;
    public BoxStore mObjectBox;
    public CAppNavigator mAppNavigator;

    /**
     * Uploads the local unsynchronized document history to the server.
     * After upload, the server ids are stored and the lastUpdate date of the supplier is updated.
     *
     * @param pContext - context for network call
     * @param pUser    - user entity
     */
    public void synchronizeUploadDocumentHistory(Context pContext, User pUser, Supplier pSupplier) {
        // Every upload method calls this before any database read or network call.
        checkIfNeedStop();

        // A supplier without a valid id uploads nothing. No event is posted and neither
        // handleSuccess nor handleError is called.
        if (validID(pSupplier.getId())) {
            List<DocumentHistory> localUnsynced = mDatabase.documentHistoryDao().getUnsynchronized();
            // A null or empty unsynchronized list sends no request at all.
            if (localUnsynced != null && localUnsynced.size() > 0) {
                CRequestUploadDocumentHistory requestUpload;
                requestUpload = new CRequestUploadDocumentHistory();
                CCSDataUploadDocumentHistory dataUploadDocumentHistory = new CCSDataUploadDocumentHistory();
                // History passes the supplier's stored upload time. Documents and products pass
                // the current device time instead.
                dataUploadDocumentHistory = CConverterRequest.fillUpload(dataUploadDocumentHistory, pUser.getDeviceToken(),
                        pSupplier.getComID(), pSupplier.getLastUpdate_upload_document_history(), getIterableAttributionData(pContext));

                dataUploadDocumentHistory.setHistory(CConverterDocumentHistory.toHistory(pContext, localUnsynced));
                requestUpload.setData(dataUploadDocumentHistory);

                // execute() returns the response directly, so the calling thread waits for the
                // whole round trip.
                ApiResponse2<CCSResponseUploadDocumentHistory> response =
                        mRepo.apiService.uploadDocumentHistory(requestUpload).execute();
                CResponseError errorUpload = mRetrofitAdapter.parseError(response);
                if (errorUpload == null) {
                    CCSResponseUploadDocumentHistory responseUploadDocumentHistory = response.body;
                    List<ResponseEntity> resultList = CConverterDocumentHistory.getMapping(responseUploadDocumentHistory);
                    DocumentHistoryDao documentHistoryDao = mDatabase.documentHistoryDao();
                    // Rows already known to the server match by server id. New rows have no server
                    // id yet and match through the app id the server echoes back.
                    for (ResponseEntity result : resultList) {
                        DocumentHistory localHistory = documentHistoryDao.findByServerId(result.serverId);
                        if (localHistory == null && result.appId != null) {
                            localHistory = documentHistoryDao.findById(result.appId);
                        }
                        if (localHistory != null) {
                            // Only rows still in "add" are promoted. Rows in any other status keep
                            // their status and server id.
                            if (localHistory.getStatus().equals("add")) {
                                localHistory.setStatus("synchronized");
                                // If storing the server id throws, this is only logged. The row is
                                // still saved as "synchronized".
                                try {
                                    localHistory.setServerId(result.serverId);
                                } catch (Exception e) {
                                    Log.d(TAG, "Cannot parse serverId");
                                }
                                documentHistoryDao.save(localHistory);
                            }
                        } else {
                            // A result that matches no local row is only logged and does not fail
                            // the upload.
                            Log.e(TAG, "uploadDocumentHistory problem, reason:" + result.number + ", " + result.errorReason);
                        }
                    }
                    // The stored time moves forward only when the response carries one. Otherwise
                    // the next upload sends the old value again.
                    if (responseUploadDocumentHistory != null) {
                        if (responseUploadDocumentHistory.getTime() != null) {
                            pSupplier.setLastUpdate_upload_document_history(responseUploadDocumentHistory.getTime());
                            mDatabase.supplierDao().save(pSupplier);
                        }
                    }
                    // The event and handleSuccess follow any error-free response, even when some
                    // results matched nothing.
                    postEvent(new DocumentHistorySyncedEvent());
                    handleSuccess(pContext);
                } else {
                    handleError(errorUpload, pContext);
                }
            }
        }
    }

    /**
     * This method will upload pDocuments to the server
     * after upload, mapping between ServerId and AppId is done
     *
     * @param pDocuments - list of documents to upload
     */
    public void synchronizeUploadDocuments(Context pContext, final CRoomDatabase pDatabase, User pUser, final Supplier pSupplier, List<InvoiceAll> pDocuments, Settings pSettings, FeatureManager pFeatureManager) {
        // Unlike the other document methods, this one does no supplier id check.
        // synchronizeUploadDocumentsAll does that check before calling it.
        checkIfNeedStop();

        DaoBase daoBase = pDatabase.supplierDao();
        CRequestUploadDocuments requestUploadDocuments = new CRequestUploadDocuments();
        // The request is stamped with the current device time in "yyyy-MM-dd HH:mm:ss Z" format,
        // not with the supplier's stored upload time.
        CCSDataUploadDocuments dataUploadDocuments = CConverterRequest.fillUpload(new CCSDataUploadDocuments(), pUser.getDeviceToken(), pSupplier.getComID(),
                DateFormatter.format("yyyy-MM-dd HH:mm:ss Z", Calendar.getInstance().getTime()), getIterableAttributionData(pContext));

        dataUploadDocuments.setDocuments(CConverterInvoice.toDocuments(pContext, mDatabase, pDocuments, pSettings, pUser, pSupplier, null, mAppNavigator, pFeatureManager));
        requestUploadDocuments.setData(dataUploadDocuments);

        ApiResponse2<CResponseUploadDocuments> response = mRepo.apiService.uploadDocuments(requestUploadDocuments).execute();

        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload != null) {
            handleError(errorUpload, pContext);
        } else {
            if (response != null) {
                CResponseUploadDocuments responseUploadDocuments = response.body;
                if (responseUploadDocuments != null) {
                    List<ResponseEntity> mapping = CConverterInvoice.getUploadInvoicesMapping(responseUploadDocuments.getDocuments());
                    // If the mapping is null, nothing is saved locally and the supplier time is
                    // not advanced. Payments are still uploaded and the event is still posted,
                    // with a null mapping.
                    if (mapping != null) {
                        saveInvoiceItemsAttachmentsPayments(mDatabase, mapping);

                        pSupplier.setLastUpdate_upload_documents(responseUploadDocuments.getTime());
                        daoBase.save(pSupplier);
                    }
                    // synchronization of payments
                    synchronizeUploadAddPaymentsAll(pContext, pDatabase, pUser, pSupplier, mDatabase.invoicePaymentDao().getPaymentsToUpload());
                    DocumentsSyncedEvent documentsSyncedEvent = new DocumentsSyncedEvent(getUUID());
                    // Listeners get the app-id-to-server-id mapping of this batch through the
                    // event.
                    documentsSyncedEvent.mapping = mapping;
                    postEvent(documentsSyncedEvent);
                    handleSuccess(pContext);
                } else {
                    handleError(errorUpload, pContext);
                }
            } else {
                handleError(errorUpload, pContext);
            }
        }
    }

    /**
     * This method will upload all documents to the server, partially
     *
     * @param pContext       application context
     */
    public void synchronizeUploadDocumentsAll(final Context pContext, final CRoomDatabase pDatabase, final User pUser, final Supplier pSupplier, final List<InvoiceAll> pInvoiceList, final Settings pSettings, FeatureManager pFeatureManager) {
        checkIfNeedStop();

        if (validID(pSupplier.getId())) {
            // An empty list sends no request.
            if (!pInvoiceList.isEmpty()) {
                List<List<InvoiceAll>> groupedInvoiceList;
                groupedInvoiceList = i1.p(MAX_API_UPLOAD_COUNT, pInvoiceList);
                // Each group returned by i1.p is sent as its own request. A failed group goes
                // through handleError, and this loop does not stop on its own.
                for (List<InvoiceAll> currentInvoicesList : groupedInvoiceList) {
                    synchronizeUploadDocuments(pContext, pDatabase, pUser, pSupplier, currentInvoicesList, pSettings, pFeatureManager);
                }
            }
        }
    }

    /**
     * This method will upload expenses to the server
     * after upload, mapping between ServerId and AppId is done
     *
     * @param pContext - app context
     * @param pUser    - user entity
     */
    public void synchronizeUploadExpenses(Context pContext, List<ExpenseAll> pExpenseList, User pUser, Supplier pSupplier) {
        // There is no supplier id check here. synchronizeUploadExpensesAll checks before calling
        // this method.
        checkIfNeedStop();

        CRequestUploadExpenses requestUploadExpenses = new CRequestUploadExpenses();
        CCSDataUploadExpenses dataUploadExpenses = CConverterRequest.fillUpload(new CCSDataUploadExpenses(), pUser.getDeviceToken(), pSupplier.getComID(),
                pSupplier.getLastUpdate_upload_expenses(), getIterableAttributionData(pContext));
        dataUploadExpenses.setExpenses(CConverterExpense.toExpenses(pContext, mObjectBox, mDatabase, pExpenseList));
        requestUploadExpenses.setData(dataUploadExpenses);

        ApiResponse2<CResponseUploadExpenses> response = mRepo.apiService.uploadExpenses(requestUploadExpenses).execute();
        List<CResponseError> errorUploadList = mRetrofitAdapter.parseErrorExpenses(response);
        // A non-null error list means failure even when it is empty. In that case handleError
        // receives null.
        if (errorUploadList != null) {
            CResponseError errorUpload = errorUploadList.size() > 0 ? errorUploadList.get(0) : null;
            handleError(errorUpload, pContext);
        } else {
            CResponseUploadExpenses responseUploadExpenses = response.body;
            List<ResponseEntity> mapping = CConverterExpenseCategories.getExpenseMapping(responseUploadExpenses);
            if (mapping != null) {
                ExpenseDao expenseDao = mDatabase.expenseDao();
                for (ResponseEntity result : mapping) {
                    // Kontrola vysledku, nebo je zaznam OK nebo ne
                    if (result.result.equals("ok")) {
                        ExpenseDocument localExpense = expenseDao.findByServerId(result.serverId);
                        if (localExpense == null && result.appId != null) {
                            localExpense = expenseDao.findById(result.appId);
                        }
                        if (localExpense != null) {
                            // Added or edited expenses become "synchronized" and take the server
                            // id. An expense marked "delete" is removed with its relations only
                            // after the server confirms it. Any other status is left as is.
                            if (localExpense.getStatus().equals("add") || localExpense.getStatus().equals("edit")) {
                                localExpense.setStatus("synchronized");
                                localExpense.setServerId(result.serverId);
                                expenseDao.save(localExpense);
                            } else if (localExpense.getStatus().equals("delete")) {
                                expenseDao.deleteWithRelations(mDatabase, localExpense, mObjectBox);
                            }
                        }
                    } else {
                        Log.e(TAG, "uploadExpense problem, reason:" + result.number + ", " + result.errorReason);
                    }
                }
                // The supplier time is advanced only when the mapping is non-null and the response
                // carries a time.
                if (responseUploadExpenses != null) {
                    if (responseUploadExpenses.getTime() != null) {
                        pSupplier.setLastUpdate_upload_expenses(responseUploadExpenses.getTime());
                        mDatabase.supplierDao().save(pSupplier);
                    }
                }
            }
            // The event and handleSuccess follow any error-free response, even one whose mapping
            // is null.
            postEvent(new ExpensesSyncedEvent(getUUID()));
            handleSuccess(pContext);
        }
    }

    /**
     * This method will upload all expenses to the server, partially
     *
     * @param pContext - application context
     */
    public void synchronizeUploadExpensesAll(User pUser, Supplier pSupplier, ErrorReporter3 pErrorReporter,
                                             Context pContext, Settings pSettings) {

        List<List<ExpenseAll>> groupedExpensesList;

        checkIfNeedStop();

        final Long companyId = pSupplier.getId();

        if (validID(companyId)) {
            // This method reads the pending expenses itself for this company id, unlike the
            // documents and products variants, which take a list from the caller.
            List<ExpenseAll> expenseAllsList = mDatabase.expenseDao().getExpensesToUpload(companyId);
            // An empty result sends no request.
            if (!expenseAllsList.isEmpty()) {
                groupedExpensesList = i1.p(MAX_API_UPLOAD_COUNT, expenseAllsList);
                for (List<ExpenseAll> expensesList : groupedExpensesList) {
                    synchronizeUploadExpenses(pContext, expensesList, pUser, pSupplier);
                }
            }
        }
    }

    /**
     * Upload an image to the server
     *
     * @param pContext context used for the attribution data
     * @param pImage   image to upload
     * @param pUser    user entity
     */
    public void synchronizeUploadImage(Context pContext, final CRoomDatabase pDatabase, final Supplier pSupplier, Image pImage, User pUser) {
        // One request per image. There is no supplier id check.
        checkIfNeedStop();

        ImageDao imageDao = pDatabase.imageDao();
        CRequestUploadImageToServer requestUploadImageToServer = new CRequestUploadImageToServer();
        requestUploadImageToServer.setData(CConverterUploadImageToServer.toImage(pImage, pSupplier.getComID(), pUser.getDeviceToken(), getIterableAttributionData(pContext)));

        // Send request do API
        ApiResponse2<CResponseUploadImageToServer> response = mRepo.apiService.uploadImageToServer(requestUploadImageToServer).execute();
        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload == null) {
            CResponseUploadImageToServer responseUploadImageToServer = response.body;
            if (responseUploadImageToServer != null) {
                Image image = imageDao.findByServerId(responseUploadImageToServer.getServerId());
                if (image == null) {
                    if (responseUploadImageToServer.getAppId() != null) {
                        imageDao.findByAppId(responseUploadImageToServer.getAppId());
                    }
                }
                // Only a matched image changes status. Other statuses are not inspected, so the
                // matched image becomes "synchronized" whatever status it had.
                if (image != null) {
                    image.setStatus("synchronized");
                    imageDao.save(image);
                }
            }
            // handleSuccess runs for any error-free response, including one with a null body or no
            // matching image.
            handleSuccess(pContext);
        } else {
            handleError(errorUpload, pContext);
        }
    }

    /**
     * This method will upload all pending images to the server, one by one
     */
    public void synchronizeUploadImageAll(Context pContext, final CRoomDatabase pDatabase, User pUser, final Supplier pSupplier, PendingBuckets pPendingData) {
        checkIfNeedStop();

        ImageDao imageDao = pDatabase.imageDao();
        // Images are uploaded one request at a time, in the order listed in pPendingData.order.
        for (String id : pPendingData.order) {
            Image image = imageDao.findByServerId(id);
            synchronizeUploadImage(pContext, pDatabase, pSupplier, image, pUser);
        }
    }

    /**
     * Upload products to the server
     *
     * @param pContext               app context
     * @param pRequestUploadProducts request with the products which will be uploaded
     */
    public void synchronizeUploadProduct(Context pContext, final CRoomDatabase pDatabase, User pUser, final Supplier pSupplier, CRequestUploadProducts pRequestUploadProducts) {
        // The request is built by the caller. This method adds no header data and does no supplier
        // id check.
        checkIfNeedStop();

        ItemDao itemDao = pDatabase.itemDao();
        DaoBase daoBase = pDatabase.supplierDao();
        ApiResponse2<CResponseUploadProducts> response = mRepo.apiService.uploadProducts(pRequestUploadProducts).execute();
        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload != null) {
            handleError(errorUpload, pContext);
        } else {
            CResponseUploadProducts responseUploadProducts = response.body;
            List<ProductUploadResult> productResultList = CConverterProduct.getProductResultMapping(responseUploadProducts.getProducts());
            if (productResultList != null) {
                for (ProductUploadResult productUploadResult : productResultList) {
                    // The item is looked up before the result is checked, so that a failed entry
                    // can still reset the item's status below.
                    Item item = itemDao.findByServerId(productUploadResult.serverId);
                    if (item == null) {
                        if (productUploadResult.appId != null) {
                            item = itemDao.findById(productUploadResult.appId);
                        }
                    }
                    if ("ok".equals(productUploadResult.result)) {
                        if (item != null) {
                            // An "ok" result for an item marked "delete" confirms the removal, so
                            // the local item and its relations are deleted.
                            if ("delete".equals(item.getStatus())) {
                                itemDao.deleteWithRelations(mDatabase, item, mObjectBox);
                            } else {
                                if (pRequestUploadProducts.getData() != null && pRequestUploadProducts.getData() != null &&
                                        pRequestUploadProducts.getData().getProducts() != null && pRequestUploadProducts.getData().getProducts().size() > 0) {
                                    CCSProduct product = pRequestUploadProducts.getData().getProducts().get(0);
                                    if (product != null && product.getProductExternal() != null) {

                                        // These flags are only ever switched on here. A flag that
                                        // is off or null in the request leaves the item's current
                                        // value unchanged.
                                        if (product.getProductExternal().getBooking() != null
                                                && product.getProductExternal().getBooking().isOn() != null
                                                && product.getProductExternal().getBooking().isOn()) {
                                            item.setIsBooking(true);
                                        }

                                        if (product.getProductExternal().getOnlineStore() != null
                                                && product.getProductExternal().getOnlineStore().isOn() != null
                                                && product.getProductExternal().getOnlineStore().isOn()) {
                                            item.setIsOnlineStore(true);
                                        }

                                        if (product.getProductExternal().getEstimateRequest() != null
                                                && product.getProductExternal().getEstimateRequest().isOn() != null
                                                && product.getProductExternal().getEstimateRequest().isOn()) {
                                            item.setIsEstimateRequest(true);
                                        }
                                    }

                                }
                                item.setServerID(productUploadResult.serverId);
                                item.setStatus("synchronized");
                                itemDao.save(item);
                                if (productUploadResult.imageBoxes != null) {
                                    for (ItemImageBox imageBoxRemote : productUploadResult.imageBoxes) {
                                        QueryBuilder<ItemImageBox> itemImageBoxQueryBuilder = mObjectBox.p(ItemImageBox.class).g();
                                        // The local image box is matched on its key, ignoring
                                        // case.
                                        itemImageBoxQueryBuilder.e(ItemImageBox_.key, imageBoxRemote.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE);
                                        ItemImageBox imageBoxLocal;
                                        imageBoxLocal = itemImageBoxQueryBuilder.b().p();
                                        if (imageBoxLocal != null) {
                                            String imageBoxLocalStatus = imageBoxLocal.getStatus();
                                            // A null local status counts as "not deleted". A box
                                            // marked "delete" is removed locally instead of taking
                                            // the server's data.
                                            if (imageBoxLocalStatus == null || !imageBoxLocalStatus.equals("delete")) {
                                                imageBoxLocal.setStatus("synchronized");
                                                imageBoxLocal.setUrl(imageBoxRemote.getUrl());
                                                // Once the server returns a non-empty URL, the
                                                // locally held image string is cleared. An empty or
                                                // null URL keeps the local copy.
                                                if (!TextUtils.isEmpty(imageBoxRemote.getUrl())) {
                                                    imageBoxLocal.setImageString(null);
                                                }
                                                mObjectBox.p(ItemImageBox.class).e(imageBoxLocal);
                                            } else {
                                                mObjectBox.p(ItemImageBox.class).j(imageBoxLocal);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Timber.a.e("Error when uploading document - serverId " + productUploadResult.serverId + " : " + productUploadResult.errorReason);
                        if (productUploadResult.errorNumber != null) {
                            EErrorNumber errorNumber = EErrorNumber.get(productUploadResult.errorNumber.intValue());
                            // Only error 602 changes the local item, setting it back to "edit".
                            // Every other error number leaves the item as it was.
                            if (errorNumber.equals(EErrorNumber.ERROR_602)) {
                                if (item != null) {
                                    item.setStatus("edit");
                                    itemDao.save(item);
                                }
                            }
                        }
                    }
                }
                // The supplier time moves forward whenever the result list is non-null, even if
                // every entry in it failed.
                pSupplier.setLastUpdate_upload_product(responseUploadProducts.getTime());
                daoBase.save(pSupplier);
            }
            postEvent(new ProductsSyncedEvent());
            handleSuccess(pContext);
        }
    }

    /**
     * This method will upload products to the server
     *
     * @param pProducts - products which will be uploaded
     */
    public void synchronizeUploadProducts(Context pContext, final CRoomDatabase pDatabase, User pUser, final Supplier pSupplier, List<Item> pProducts) {
        checkIfNeedStop();

        // A supplier without a valid id returns before any request is built, with no event and no
        // success or error handling.
        if (!validID(pSupplier.getId())) {
            return;
        }

        ItemDao itemDao = pDatabase.itemDao();
        DaoBase daoBase = pDatabase.supplierDao();
        CRequestUploadProducts requestUploadProducts = new CRequestUploadProducts();
        // The request is stamped with the current device time, not with the supplier's stored
        // product upload time.
        CCSDataUploadProducts dataUploadProducts = CConverterRequest.fillUpload(new CCSDataUploadProducts(), pUser.getDeviceToken(), pSupplier.getComID(),
                DateFormatter.format("yyyy-MM-dd HH:mm:ss Z", Calendar.getInstance().getTime()), getIterableAttributionData(pContext));
        dataUploadProducts.setProducts(CConverterProduct.toProducts(mObjectBox, pProducts, pSupplier, mDatabase));
        requestUploadProducts.setData(dataUploadProducts);
        ApiResponse2<CResponseUploadProducts> response = mRepo.apiService.uploadProducts(requestUploadProducts).execute();
        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload != null) {
            handleError(errorUpload, pContext);
        } else {
            CResponseUploadProducts responseUploadProducts = response.body;
            List<ProductUploadResult> productResultList = CConverterProduct.getProductResultMapping(responseUploadProducts.getProducts());
            if (productResultList != null) {
                for (ProductUploadResult productUploadResult : productResultList) {
                    Item item = itemDao.findByServerId(productUploadResult.serverId);
                    if (item == null) {
                        if (productUploadResult.appId != null) {
                            item = itemDao.findById(productUploadResult.appId);
                        }
                    }
                    // Result handling matches synchronizeUploadProduct, except that no booking,
                    // online store or estimate flags are copied here.
                    if ("ok".equals(productUploadResult.result)) {
                        if (item != null) {
                            if ("delete".equals(item.getStatus())) {
                                itemDao.deleteWithRelations(mDatabase, item, mObjectBox);
                            } else {
                                item.setServerID(productUploadResult.serverId);
                                item.setStatus("synchronized");
                                itemDao.save(item);
                                if (productUploadResult.imageBoxes != null) {
                                    for (ItemImageBox imageBoxRemote : productUploadResult.imageBoxes) {
                                        QueryBuilder<ItemImageBox> itemImageBoxQueryBuilder = mObjectBox.p(ItemImageBox.class).g();
                                        itemImageBoxQueryBuilder.e(ItemImageBox_.key, imageBoxRemote.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE);
                                        ItemImageBox imageBoxLocal;
                                        imageBoxLocal = itemImageBoxQueryBuilder.b().p();
                                        // Unlike synchronizeUploadProduct, this overwrites a
                                        // matching local box even if it is marked "delete".
                                        if (imageBoxLocal != null) {
                                            imageBoxLocal.setStatus("synchronized");
                                            imageBoxLocal.setUrl(imageBoxRemote.getUrl());
                                            if (!TextUtils.isEmpty(imageBoxRemote.getUrl())) {
                                                imageBoxLocal.setImageString(null);
                                            }
                                            mObjectBox.p(ItemImageBox.class).e(imageBoxLocal);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Timber.a.e("Error when uploading document - serverId " + productUploadResult.serverId + " : " + productUploadResult.errorReason);
                        if (productUploadResult.errorNumber != null) {
                            EErrorNumber errorNumber = EErrorNumber.get(productUploadResult.errorNumber.intValue());
                            if (errorNumber.equals(EErrorNumber.ERROR_602)) {
                                if (item != null) {
                                    item.setStatus("edit");
                                    itemDao.save(item);
                                }
                            }
                        }
                    }
                }
                // The supplier time moves forward whenever the result list is non-null, regardless
                // of how many entries failed.
                pSupplier.setLastUpdate_upload_product(responseUploadProducts.getTime());
                daoBase.save(pSupplier);
            }
            postEvent(new ProductsSyncedEvent());
            handleSuccess(pContext);
        }
    }


    /**
     * This method will upload all products to the server, partially
     */
    public void synchronizeUploadProductsAll(Context pContext, CRoomDatabase pDatabase, User pUser, Supplier pSupplier, List<Item> pProductList) {
        List<List<Item>> groupedProductList;

        checkIfNeedStop();

        // An empty list sends no request. The supplier id is checked inside
        // synchronizeUploadProducts for each group.
        if (!pProductList.isEmpty()) {
            groupedProductList = i1.p(MAX_API_UPLOAD_COUNT, pProductList);
            // Each group returned by i1.p is uploaded as its own request with its own supplier
            // update and event.
            for (List<Item> productGroup : groupedProductList) {
                synchronizeUploadProducts(pContext, pDatabase, pUser, pSupplier, productGroup);
            }
        }
    }

    /**
     * This method will upload all product variants to the server
     */
    public void synchronizeUploadProductVariantsAll(Context pContext, User pUser, Supplier pSupplier, List<Variant> pVariantsList) {
        checkIfNeedStop();

        if (validID(pSupplier.getId())) {
            // All variants are passed in one call, without grouping by MAX_API_UPLOAD_COUNT.
            if (pVariantsList.size() > 0) {
                synchronizeUploadVariants(pContext, pUser, pSupplier, pVariantsList);
            }
        }
    }

    /**
     * This method will upload reminders to SERVER from local DB
     *
     * @param pUser - user object
     */
    public void synchronizeUploadReminders(Context pContext, User pUser, Supplier pSupplier) {
        checkIfNeedStop();

        final Long companyId = pSupplier.getId();
        if (!validID(companyId)) {
            return;
        }
        ReminderDao reminderDao = mDatabase.reminderDao();
        DaoBase daoBase = mDatabase.supplierDao();
        List<Reminder> remindersList;
        // The reminders are read here by company id. An empty list still sends a request.
        remindersList = reminderDao.getRemindersToUpload(companyId);
        CRequestUploadReminders requestReminders = new CRequestUploadReminders();
        CCSDataUploadReminders dataUploadReminders = CConverterRequest.fillUpload(new CCSDataUploadReminders(), pUser.getDeviceToken(), pSupplier.getComID(), pSupplier.getLastUpdate_upload_reminders(), getIterableAttributionData(pContext));
        dataUploadReminders.setReminders(CConverterReminder.toReminders(remindersList));
        requestReminders.setData(dataUploadReminders);
        ApiResponse2<CResponseUploadReminders> response = mRepo.apiService.uploadReminders(requestReminders).execute();
        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload != null) {
            handleError(errorUpload, pContext);
        } else {
            CResponseUploadReminders responseUploadReminders = response.body;
            // A null body is passed on as null, so the result conversion decides what happens on
            // an empty response.
            List<ResponseEntity> resultList = CConverterReminder.getResultsMapping(responseUploadReminders != null ? responseUploadReminders.getReminders() : null);
            if (resultList != null) {
                for (ResponseEntity result : resultList) {
                    if ("ok".equals(result.result)) {
                        // Reminders are matched only by server id. No app id fallback is tried
                        // here, unlike history, expenses and products.
                        Reminder reminder = reminderDao.findByServerId(result.serverId);
                        if (reminder != null) {
                            // A reminder marked "delete" is removed from the database only once
                            // the server confirms it.
                            if ("delete".equals(reminder.getStatus())) {
                                reminderDao.delete(reminder);
                            } else {
                                reminder.setServerID(result.serverId);
                                reminder.setStatus("synchronized");
                                reminderDao.save(reminder);
                            }
                        }
                    } else {
                        // Failed results are only logged
                        Log.e(TAG, "uploadReminders problem, reason:" + result.number + ", " + result.errorReason);
                    }
                }
                // The stored time is set even if the response time is null. The other methods skip
                // the update in that case.
                if (responseUploadReminders != null) {
                    pSupplier.setLastUpdate_upload_reminders(responseUploadReminders.getTime());
                    daoBase.save(pSupplier);
                }
            }
            postEvent(new FontResolverHolder(10));
            handleSuccess(pContext);
        }
    }

}
