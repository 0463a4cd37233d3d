/*
 * Runs one of thirty server API calls, chosen by an integer request type, and hands the typed
 * response to a caller-supplied MutableLiveData. createCall casts receiver and argument to the
 * repository or manager and request object that belong to that type, then calls the matching
 * method on the owner's apiService. saveCallResult casts the response to the matching type, may
 * write to the Room database or call clearIterableAttributes on the repository, and then posts the
 * response. loadFromDb returns that same liveData, so observers get the values posted here. The
 * request type, receiver and argument must match, or a cast throws ClassCastException.
 */
package unnamed;

import com.talvilin.repository.AppExecutors;

import com.hwangjr.rxbus.Bus;

import com.talvilin.repository.instantpage.InstantPageRepository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvilin.communication.EErrorNumber;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.manager.auth.AuthManagerImpl;
import com.talvilin.repository.Repository;
import com.talvilin.repository.bspage.BSPageRepositoryImpl;
import com.talvilin.repository.credentials.CredentialsRepositoryImpl;
import com.talvilin.repository.einvoice.EInvoicingRepositoryImpl;
import com.talvilin.repository.interests.InterestsRepositoryImpl;
import com.talvilin.repository.settings.SettingsRepositoryImpl;
import com.talvilin.repository.stripe.StripeRepositoryImpl;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;
import com.talvilin.repository.user.UserRepositoryImpl;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.StopException;
import com.talvilin.service.api.model.request.CRequestCreateEinvoicingAccount;
import com.talvilin.service.api.model.request.CRequestCreateElectronicDocument;
import com.talvilin.service.api.model.request.CRequestCreateStripeAccount;
import com.talvilin.service.api.model.request.CRequestDeleteAccount;
import com.talvilin.service.api.model.request.CRequestDisconnectStripeAccount;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory;
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage;
import com.talvilin.service.api.model.request.CRequestDownloadInterests;
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements;
import com.talvilin.service.api.model.request.CRequestDownloadSupplier;
import com.talvilin.service.api.model.request.CRequestDownloadUsers;
import com.talvilin.service.api.model.request.CRequestExchangeHashes;
import com.talvilin.service.api.model.request.CRequestGetCredentials;
import com.talvilin.service.api.model.request.CRequestGetSerialNumber;
import com.talvilin.service.api.model.request.CRequestGetSuppliers;
import com.talvilin.service.api.model.request.CRequestLogout;
import com.talvilin.service.api.model.request.CRequestSendMessage;
import com.talvilin.service.api.model.request.CRequestUploadDocuments;
import com.talvilin.service.api.model.request.CRequestUploadImageToServer;
import com.talvilin.service.api.model.request.CRequestUploadInterests;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.api.model.request.CRequestUploadSettings;
import com.talvilin.service.api.model.request.CRequestUploadSubscriptionStatistics;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.response.CResponseBase;
import com.talvilin.service.api.model.response.CResponseCreateEinvoicingAccount;
import com.talvilin.service.api.model.response.CResponseCreateElectronicDocument;
import com.talvilin.service.api.model.response.CResponseCreateStripeAccount;
import com.talvilin.service.api.model.response.CResponseDeleteAccount;
import com.talvilin.service.api.model.response.CResponseDisconnectStripeAccount;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory;
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage;
import com.talvilin.service.api.model.response.CResponseDownloadInterests;
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements;
import com.talvilin.service.api.model.response.CResponseDownloadSupplier;
import com.talvilin.service.api.model.response.CResponseDownloadUsers;
import com.talvilin.service.api.model.response.CResponseExchangeHashes;
import com.talvilin.service.api.model.response.CResponseGetCredentials;
import com.talvilin.service.api.model.response.CResponseGetSerialNumber;
import com.talvilin.service.api.model.response.CResponseGetSuppliers;
import com.talvilin.service.api.model.response.CResponseLogout;
import com.talvilin.service.api.model.response.CResponseSendMessage;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.model.response.CResponseUploadImageToServer;
import com.talvilin.service.api.model.response.CResponseUploadInterests;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.api.model.response.CResponseUploadSettings;
import com.talvilin.service.api.model.response.CResponseUploadSubscriptionStatistics;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.api.resource.NetworkBoundResource;
import com.talvilin.service.convertors.CConverterDocumentHistory;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterProduct;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * Implements the NetworkBoundResource hooks (shouldFetch, createCall, saveCallResult, loadFromDb)
 * for thirty request kinds in one class, with switching_field choosing the branch in each hook.
 */
public final class ApiRequestResource extends NetworkBoundResource {
    /**
     * The caller's result holder: loadFromDb returns it, and each saveCallResult branch passes its
     * response to postValue, which can be called from a background thread and delivers on the main
     * thread.
     */
    public final MutableLiveData liveData;
    // Request object or repository, depending on switching_field
    public final Object argument;
    // Repository or request object, depending on switching_field
    public final Object receiver;
    // Selects which API call this resource performs and how its result is handled
    public final int switching_field;

    /**
     * The parameter order is receiver before argument, and the constructor stores them without
     * checks. For request types 1 and 7, callers put the request object in receiver and the
     * repository in argument, the reverse of the other types.
     */
    public ApiRequestResource(MutableLiveData mutableLiveData, Object receiver, Object argument, AppExecutors appExecutors, Bus eventBus, CRoomDatabase cRoomDatabase, int requestType) {
        // The base class gets the executors, event bus and database, plus a flag that this class
        // always passes as true.
        super(appExecutors, eventBus, cRoomDatabase, true);
        // All four fields are assigned before start() at the end of the constructor, because the
        // hooks read them.
        this.switching_field = requestType;
        this.liveData = mutableLiveData;
        this.receiver = receiver;
        this.argument = argument;
        // loadFromDb gives liveData, so the resource starts once the fields are set
        start();
    }

    @Override  // NetworkBoundResource
    public boolean shouldFetch(Object response) {
        // Every request type, including unknown values that reach default, returns true, so no
        // type is ever served without a network call.
        switch (this.switching_field) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return true;
            case 12:
                return true;
            case 13:
                return true;
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                return true;
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return true;
            case 22:
                return true;
            case 23:
                return true;
            case 24:
                return true;
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return true;
            default:
                return true;
        }
    }

    @Override  // NetworkBoundResource
    public void saveCallResult(CResponseBase cResponseBase) {
        // Declared here because Java switch cases share one scope; only the product upload branch
        // (16) uses it.
        Iterator productIterator;
        switch (this.switching_field) {
            case 0:
                // Logout response is passed through as it is, with no database or repository work.
                CResponseLogout logoutResponse = (CResponseLogout) cResponseBase;
                this.liveData.postValue(logoutResponse);
                return;
            case 1:
                // Type 1 reads the request from receiver, because createCall uses argument as the
                // BSPageRepositoryImpl for this type.
                CResponseDownloadBSPage bsPageResponse = (CResponseDownloadBSPage) cResponseBase;
                boolean isMe;
                // TextUtils.isEmpty is true for both null and "", so a request with no supplier
                // server id marks the page as the user's own. For example, supplierServerId null
                // gives isMe true, and "abc" gives false.
                if (TextUtils.isEmpty(((CRequestDownloadBSPage) this.receiver).getData().getSupplierServerId())) {
                    isMe = true;
                } else {
                    isMe = false;
                }

                bsPageResponse.setIsMe(isMe);
                // Products are set to null before the response is posted, so observers of this
                // stream never get a product holder from it.
                bsPageResponse.setProducts((com.talvilin.data.CExternalProductsHolder) null);
                this.liveData.postValue(bsPageResponse);
                return;
            case 2:
                CResponseGetCredentials credentialsResponse = (CResponseGetCredentials) cResponseBase;
                this.liveData.postValue(credentialsResponse);
                return;
            case 3:
                CResponseCreateEinvoicingAccount einvoicingAccountResponse = (CResponseCreateEinvoicingAccount) cResponseBase;
                this.liveData.postValue(einvoicingAccountResponse);
                return;
            case 4:
                CResponseCreateElectronicDocument electronicDocumentResponse = (CResponseCreateElectronicDocument) cResponseBase;
                this.liveData.postValue(electronicDocumentResponse);
                // break leaves the switch, which is the end of the method, so it acts the same as
                // the return used in the other cases.
                break;
            case 5:
                CResponseDownloadInstantPage instantPageResponse = (CResponseDownloadInstantPage) cResponseBase;
                this.liveData.postValue(instantPageResponse);
                break;
            case 6:
                CResponseDownloadInterests downloadInterestsResponse = (CResponseDownloadInterests) cResponseBase;
                this.liveData.postValue(downloadInterestsResponse);
                break;
            case 7:
                CResponseUploadInterests uploadInterestsResponse = (CResponseUploadInterests) cResponseBase;
                // The booking, online store and estimate request flags are copied from the request
                // sent (in receiver for type 7) into the response, so observers see the values
                // that were uploaded next to the server's reply.
                uploadInterestsResponse.setBookingOn(((CRequestUploadInterests) this.receiver).getData().getBookingValue());
                uploadInterestsResponse.setOnlineStoreOn(((CRequestUploadInterests) this.receiver).getData().getOnlineStoreValue());
                uploadInterestsResponse.setEstimateRequestOn(((CRequestUploadInterests) this.receiver).getData().getEstimateRequestValue());
                this.liveData.postValue(uploadInterestsResponse);
                return;
            case 8:
                // Type 8 calls clearIterableAttributes on the Repository before posting. The same
                // call happens in types 9 to 18, each time before any database use or posting.
                CResponseDeleteAccount deleteAccountResponse = (CResponseDeleteAccount) cResponseBase;
                ((Repository) this.receiver).clearIterableAttributes();
                this.liveData.postValue(deleteAccountResponse);
                return;
            case 9:
                CResponseDownloadDocumentHistory documentHistoryResponse = (CResponseDownloadDocumentHistory) cResponseBase;
                Repository historyRepository = (Repository) this.receiver;
                historyRepository.clearIterableAttributes();
                // Uses the repository's own database field, not the one given to the constructor,
                // for the writes that follow.
                CRoomDatabase historyDatabase = historyRepository.database;
                // The converter turns the server history payload into DocumentHistory entities.
                // The loop below does not check for null, unlike the mappings in types 14 and 16.
                List documentHistoryList = CConverterDocumentHistory.getDocumentHistory(documentHistoryResponse.getHistory());
                Iterator historyIterator = documentHistoryList.iterator();

                while (true) {
                    if (historyIterator.hasNext()) {
                        DocumentHistory history = (DocumentHistory) historyIterator.next();
                        // Looks up by server id first, so an entry already on the device is
                        // updated instead of inserted twice.
                        DocumentHistory existingHistory = historyDatabase.documentHistoryDao().findByServerId(history.getServerId());
                        // Status is set before either write, so both inserted and updated rows are
                        // stored as "synchronized".
                        history.setStatus("synchronized");
                        // Only the existence check uses the row found: update is given the new
                        // entity from the server, not existingHistory.
                        if (existingHistory != null) {
                            historyDatabase.documentHistoryDao().update(history);
                            continue;
                        }

                        historyDatabase.documentHistoryDao().insert(history);
                        continue;
                    }

                    // Runs once, after every history row is written, and gets the full converted
                    // list together with the same database.
                    InvoiceStatusHelper.updateLastHistoryEvents(historyDatabase, documentHistoryList);
                    // The supplier is found by the company id in the request (argument), not in
                    // the response. If no supplier row has that id, the timestamp step is skipped
                    // and the response is still posted.
                    Supplier historySupplier = historyDatabase.supplierDao().findByCompanyId(((CRequestDownloadDocumentHistory) this.argument).getData().getSupplierCompanyId());
                    if (historySupplier != null) {
                        // Saves the server-provided time as this supplier's last history download
                        // mark.
                        historySupplier.setLastUpdate_download_document_history(documentHistoryResponse.getTime());
                        historyDatabase.supplierDao().update(historySupplier);
                    }

                    // Posting comes last, so observers react only after the database writes above
                    // are done.
                    this.liveData.postValue(documentHistoryResponse);
                    return;
                }
            case 10:
                // Same download as type 5, but through a generic Repository whose attributes are
                // cleared first.
                CResponseDownloadInstantPage repositoryInstantPageResponse = (CResponseDownloadInstantPage) cResponseBase;
                ((Repository) this.receiver).clearIterableAttributes();
                this.liveData.postValue(repositoryInstantPageResponse);
                return;
            case 11:
                CResponseDownloadBSPage repositoryBsPageResponse = (CResponseDownloadBSPage) cResponseBase;
                ((Repository) this.receiver).clearIterableAttributes();
                // Same isMe rule as type 1, except the request is read from argument, because type
                // 11 uses the usual receiver-is-repository order.
                isMe = TextUtils.isEmpty(((CRequestDownloadBSPage) this.argument).getData().getSupplierServerId());
                repositoryBsPageResponse.setIsMe(isMe);
                repositoryBsPageResponse.setProducts((com.talvilin.data.CExternalProductsHolder) null);
                this.liveData.postValue(repositoryBsPageResponse);
                return;
            case 12:
                // Stock movements and serial number (type 13) are posted without database writes,
                // after clearIterableAttributes.
                CResponseDownloadStockMovements stockMovementsResponse = (CResponseDownloadStockMovements) cResponseBase;
                ((Repository) this.receiver).clearIterableAttributes();
                this.liveData.postValue(stockMovementsResponse);
                return;
            case 13:
                CResponseGetSerialNumber serialNumberResponse = (CResponseGetSerialNumber) cResponseBase;
                ((Repository) this.receiver).clearIterableAttributes();
                this.liveData.postValue(serialNumberResponse);
                return;
            case 14:
                // Type 14 handles upload results by saving the mapped invoices and then stamping
                // the supplier's upload time.
                CResponseUploadDocuments uploadDocumentsResponse = (CResponseUploadDocuments) cResponseBase;
                Repository documentsRepository = (Repository) this.receiver;
                documentsRepository.clearIterableAttributes();
                CRoomDatabase documentsDatabase = documentsRepository.database;
                // A null mapping skips all database work, but the response is still posted below.
                List uploadInvoicesMapping = CConverterInvoice.getUploadInvoicesMapping(uploadDocumentsResponse.getDocuments());
                if (uploadInvoicesMapping != null) {
                    try {
                        // If this throws StopException, the supplier timestamp below is skipped
                        // because it is inside the same try. The stack trace is printed and the
                        // response is still posted.
                        ASyncCommand.saveInvoiceItemsAttachmentsPayments(documentsDatabase, uploadInvoicesMapping);
                        // Company id comes from the upload request in argument. A missing supplier
                        // row only skips the timestamp.
                        Supplier documentsSupplier = documentsDatabase.supplierDao().findByCompanyId(((CRequestUploadDocuments) this.argument).getData().getSupplierCompanyId());
                        if (documentsSupplier != null) {
                            documentsSupplier.setLastUpdate_upload_documents(uploadDocumentsResponse.getTime());
                            documentsDatabase.supplierDao().update(documentsSupplier);
                        }
                    } catch (StopException e) {
                        e.printStackTrace();
                    }
                }

                // Posted on every path of this case: null mapping, success, or StopException.
                this.liveData.postValue(uploadDocumentsResponse);
                return;
            case 15:
                // Same flag copying as type 7, but with the request read from argument, since
                // receiver is the Repository here.
                CResponseUploadInterests repositoryUploadInterestsResponse = (CResponseUploadInterests) cResponseBase;
                ((Repository) this.receiver).clearIterableAttributes();
                repositoryUploadInterestsResponse.setBookingOn(((CRequestUploadInterests) this.argument).getData().getBookingValue());
                repositoryUploadInterestsResponse.setOnlineStoreOn(((CRequestUploadInterests) this.argument).getData().getOnlineStoreValue());
                repositoryUploadInterestsResponse.setEstimateRequestOn(((CRequestUploadInterests) this.argument).getData().getEstimateRequestValue());
                this.liveData.postValue(repositoryUploadInterestsResponse);
                return;
            case 16:
                // Type 16 updates each local product from the server's per-product upload result,
                // then stamps the supplier's upload time.
                CResponseUploadProducts uploadProductsResponse = (CResponseUploadProducts) cResponseBase;
                Repository productsRepository = (Repository) this.receiver;
                productsRepository.clearIterableAttributes();
                CRoomDatabase productsDatabase = productsRepository.database;
                // When the mapping is null, neither the per-product loop nor the supplier
                // timestamp runs. Only the post happens.
                List productResultMapping = CConverterProduct.getProductResultMapping(uploadProductsResponse.getProducts());
                if (productResultMapping != null) {
                    productIterator = productResultMapping.iterator();

                    while (productIterator.hasNext()) {
                        ProductUploadResult productResult = (ProductUploadResult) productIterator.next();
                        // Looked up before the result check because both branches use it: the
                        // success path links or deletes the item, and the 602 error path marks it
                        // for editing.
                        Item existingItem = productsDatabase.itemDao().findByServerId(productResult.serverId);
                        Item item;
                        // Only the exact string "ok" counts as success. Any other value, including
                        // null, goes to the error logging below.
                        if ("ok".equals(productResult.result)) {
                            item = existingItem;
                            // Fallback for items that have no server id stored yet: the app-side
                            // id sent with the upload finds the local row. For example, appId 42
                            // with no row holding the returned serverId loads item 42, which then
                            // gets that serverId.
                            if (existingItem == null) {
                                item = existingItem;
                                // With no row found by server id and no appId, item stays null and
                                // the result is skipped.
                                if (productResult.appId != null) {
                                    Number localId = productResult.appId;
                                    item = productsDatabase.itemDao().findById(localId.longValue());
                                }
                            }

                            if (item != null) {
                                // An item the user marked "delete" is removed locally once the
                                // server accepts the upload, instead of being marked synchronized.
                                if ("delete".equals(item.getStatus())) {
                                    productsDatabase.itemDao().delete(item);
                                    continue;
                                }

                                // Saves the server id so later results can find the row by
                                // findByServerId, and marks the row synchronized.
                                item.setServerID(productResult.serverId);
                                item.setStatus("synchronized");
                                productsDatabase.itemDao().update(item);
                                continue;
                            }

                            // A success with no local item (neither lookup matched) leaves the
                            // database as it is.
                            continue;
                        }

                        // Every non-ok result is logged with its server id and reason. Only error
                        // 602 changes data.
                        Timber.Forest.e("Error when uploading products - serverId " + productResult.serverId + " : " + productResult.errorReason);
                        // The long error number is narrowed to int before the enum lookup. A null
                        // errorNumber skips this branch.
                        if (productResult.errorNumber != null && EErrorNumber.get((int) productResult.errorNumber.longValue()) == EErrorNumber.ERROR_602) {
                            item = existingItem;
                            // Only a row found by server id is reset to "edit". The appId lookup
                            // is not used on the error path, so an item without a server id is
                            // left as it is.
                            if (existingItem != null) {
                                item.setStatus("edit");
                                productsDatabase.itemDao().update(item);
                                item = existingItem;
                            }
                        }
                    }

                    // Runs after the whole result loop, and only when the mapping was non-null.
                    // The company id comes from the upload request in argument.
                    Supplier productsSupplier = productsDatabase.supplierDao().findByCompanyId(((CRequestUploadProducts) this.argument).getData().getSupplierCompanyId());
                    if (productsSupplier != null) {
                        productsSupplier.setLastUpdate_upload_product(uploadProductsResponse.getTime());
                        productsDatabase.supplierDao().update(productsSupplier);
                    }
                }

                // Posted whether or not the mapping was null.
                this.liveData.postValue(uploadProductsResponse);
                return;
            case 17:
                // Types 17 and 18 only clear the repository attributes and post. Type 20 posts the
                // same response type without clearing anything.
                CResponseUploadSettings repositoryUploadSettingsResponse = (CResponseUploadSettings) cResponseBase;
                ((Repository) this.receiver).clearIterableAttributes();
                this.liveData.postValue(repositoryUploadSettingsResponse);
                return;
            case 18:
                CResponseUploadSubscriptionStatistics statisticsResponse = (CResponseUploadSubscriptionStatistics) cResponseBase;
                ((Repository) this.receiver).clearIterableAttributes();
                this.liveData.postValue(statisticsResponse);
                return;
            case 19:
                // Types 19 to 28 and default post the cast response with no database or repository
                // side effects.
                CResponseSendMessage sendMessageResponse = (CResponseSendMessage) cResponseBase;
                this.liveData.postValue(sendMessageResponse);
                return;
            case 20:
                CResponseUploadSettings uploadSettingsResponse = (CResponseUploadSettings) cResponseBase;
                this.liveData.postValue(uploadSettingsResponse);
                return;
            case 21:
                CResponseCreateStripeAccount createStripeAccountResponse = (CResponseCreateStripeAccount) cResponseBase;
                this.liveData.postValue(createStripeAccountResponse);
                return;
            case 22:
                CResponseDisconnectStripeAccount disconnectStripeAccountResponse = (CResponseDisconnectStripeAccount) cResponseBase;
                this.liveData.postValue(disconnectStripeAccountResponse);
                return;
            // Type 23 goes through StripeRepositoryImpl and type 27 through SupplierRepositoryImpl
            // in createCall, but here both only post the same response type.
            case 23:
                CResponseUploadSupplier stripeUploadSupplierResponse = (CResponseUploadSupplier) cResponseBase;
                this.liveData.postValue(stripeUploadSupplierResponse);
                return;
            case 24:
                CResponseDownloadSupplier downloadSupplierResponse = (CResponseDownloadSupplier) cResponseBase;
                this.liveData.postValue(downloadSupplierResponse);
                return;
            case 25:
                CResponseExchangeHashes exchangeHashesResponse = (CResponseExchangeHashes) cResponseBase;
                this.liveData.postValue(exchangeHashesResponse);
                return;
            case 26:
                CResponseGetSuppliers suppliersResponse = (CResponseGetSuppliers) cResponseBase;
                this.liveData.postValue(suppliersResponse);
                return;
            case 27:
                CResponseUploadSupplier uploadSupplierResponse = (CResponseUploadSupplier) cResponseBase;
                this.liveData.postValue(uploadSupplierResponse);
                return;
            case 28:
                CResponseUploadImageToServer uploadImageResponse = (CResponseUploadImageToServer) cResponseBase;
                this.liveData.postValue(uploadImageResponse);
                return;
            // Any request type outside 0 to 28 is treated as a users download, so the response
            // must be CResponseDownloadUsers or the cast fails.
            default:
                CResponseDownloadUsers downloadUsersResponse = (CResponseDownloadUsers) cResponseBase;
                this.liveData.postValue(downloadUsersResponse);
        }
    }

    /**
     * Each branch returns the LiveData produced by an apiService method on the receiver's type,
     * for the request in argument (swapped for types 1 and 7).
     */
    @Override  // NetworkBoundResource
    public LiveData createCall() {
        switch (this.switching_field) {
            case 0:
                // Type 0 goes through AuthManagerImpl, types 8 to 18 through the generic
                // Repository, and the rest through specific repository or use-case classes, each
                // with its own apiService field.
                return ((AuthManagerImpl)this.receiver).apiService.logout((CRequestLogout)this.argument);
            case 1:
                // Here argument is the repository and receiver is the request, matching how
                // saveCallResult type 1 reads the supplier id from receiver.
                return ((BSPageRepositoryImpl)this.argument).apiService.downloadBSPageLive((CRequestDownloadBSPage)this.receiver);
            case 2:
                return ((CredentialsRepositoryImpl)this.receiver).apiService.getCredentialsLive((CRequestGetCredentials)this.argument);
            case 3:
                return ((EInvoicingRepositoryImpl)this.receiver).apiService.createEinvoicingAccount((CRequestCreateEinvoicingAccount)this.argument);
            case 4:
                return ((EInvoicingRepositoryImpl)this.receiver).apiService.createElectronicDocument((CRequestCreateElectronicDocument)this.argument);
            case 5:
                // Types 5 and 10 call the same instant page endpoint. Only type 10 clears
                // repository attributes when the result arrives.
                return ((com.talvilin.repository.instantpage.InstantPageRepositoryImpl)this.receiver).apiService.downloadInstantPageLive((CRequestDownloadInstantPage)this.argument);
            case 6:
                return ((InterestsRepositoryImpl)this.receiver).apiService.downloadInterestsLive((CRequestDownloadInterests)this.argument);
            case 7:
                // Swapped roles like type 1: the repository is in argument and the upload request
                // in receiver, which is why saveCallResult type 7 reads the flags from receiver.
                return ((InterestsRepositoryImpl)this.argument).apiService.uploadInterestsLive((CRequestUploadInterests)this.receiver);
            case 8:
                // Types 8 to 18 all cast receiver to Repository, whose apiService and database
                // fields saveCallResult uses again for these types.
                return ((Repository)this.receiver).apiService.deleteAccountLive((CRequestDeleteAccount)this.argument);
            case 9:
                return ((Repository)this.receiver).apiService.downloadDocumentHistoryLive((CRequestDownloadDocumentHistory)this.argument);
            case 10:
                return ((Repository)this.receiver).apiService.downloadInstantPageLive((CRequestDownloadInstantPage)this.argument);
            case 11:
                return ((Repository)this.receiver).apiService.downloadBSPageLive((CRequestDownloadBSPage)this.argument);
            case 12:
                return ((Repository)this.receiver).apiService.downloadStockMovementsLive((CRequestDownloadStockMovements)this.argument);
            case 13:
                return ((Repository)this.receiver).apiService.getSerialNumberLive((CRequestGetSerialNumber)this.argument);
            case 14:
                return ((Repository)this.receiver).apiService.uploadDocumentsLive((CRequestUploadDocuments)this.argument);
            case 15:
                return ((Repository)this.receiver).apiService.uploadInterestsLive((CRequestUploadInterests)this.argument);
            case 16:
                return ((Repository)this.receiver).apiService.uploadProductsLive((CRequestUploadProducts)this.argument);
            case 17:
                return ((Repository)this.receiver).apiService.uploadSettingsLive((CRequestUploadSettings)this.argument);
            case 18:
                return ((Repository)this.receiver).apiService.uploadSubscriptionStatisticsLive((CRequestUploadSubscriptionStatistics)this.argument);
            case 19:
                return ((SendDocumentUseCase)this.receiver).apiService.sendMessageLiveData((CRequestSendMessage)this.argument);
            case 20:
                return ((SettingsRepositoryImpl)this.receiver).apiService.uploadSettingsLive((CRequestUploadSettings)this.argument);
            case 21:
                return ((StripeRepositoryImpl)this.receiver).apiService.createStripeAccount((CRequestCreateStripeAccount)this.argument);
            case 22:
                return ((StripeRepositoryImpl)this.receiver).apiService.disconnectStripeAccount((CRequestDisconnectStripeAccount)this.argument);
            case 23:
                return ((StripeRepositoryImpl)this.receiver).apiService.uploadSupplierLiveData((CRequestUploadSupplier)this.argument);
            case 24:
                return ((SupplierRepositoryImpl)this.receiver).apiService.downloadSupplierLiveData((CRequestDownloadSupplier)this.argument);
            case 25:
                return ((SupplierRepositoryImpl)this.receiver).apiService.exchangeHashesLiveData((CRequestExchangeHashes)this.argument);
            case 26:
                return ((SupplierRepositoryImpl)this.receiver).apiService.getSuppliersLiveData((CRequestGetSuppliers)this.argument);
            case 27:
                return ((SupplierRepositoryImpl)this.receiver).apiService.uploadSupplierLiveData((CRequestUploadSupplier)this.argument);
            case 28:
                return ((SupplierRepositoryImpl)this.receiver).apiService.uploadImageToServerLive((CRequestUploadImageToServer)this.argument);
            // Same fallback as saveCallResult: unknown request types become a users download
            // through UserRepositoryImpl.
            default:
                return ((UserRepositoryImpl)this.receiver).apiService.downloadUsersLiveData((CRequestDownloadUsers)this.argument);
        }
    }

    /**
     * Returns the caller's MutableLiveData instead of a database query, so the stream the caller
     * observes is the one saveCallResult posts to.
     */
    @Override // NetworkBoundResource
    public LiveData loadFromDb() {
        return this.liveData;
    }
}
