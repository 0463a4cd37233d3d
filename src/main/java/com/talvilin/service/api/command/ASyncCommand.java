package com.talvilin.service.api.command;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.enums.EInvoiceLastHistoryEvent;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterCollection;
import com.talvilin.service.convertors.CConverterInvoice;
import com.google.gson.Gson;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.CollectionImageBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceSyncBasic;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;
import unnamed.AnalyticsLogger2;
import unnamed.AttachmentBoxProvider;
import unnamed.AttachmentDao;
import unnamed.BasePaymentRepository;
import unnamed.CollectionDaoImpl;
import unnamed.EventBus;
import unnamed.FeatureManager;
import unnamed.FileEncoder;
import unnamed.InvoiceItemDao;
import unnamed.InvoiceRepository2;
import unnamed.InvoiceStatusHelper;
import unnamed.ResponseEntity;
import unnamed.ResponseItem;
import unnamed.RudderstackManager;
import unnamed.StopAllEvent;
import unnamed.Subscribe;
import unnamed.UuidKey;

public abstract class ASyncCommand {

    private static final String TAG = ASyncCommand.class.getSimpleName();
    private static final String KEY_UUID = "KEY_UUID";
    private static final long ITEMS_PER_PAGE = 500;
    private static final int SUBSCRIPTION_MONTH_VALUE = 1;
    private static final int SUBSCRIPTION_YEAR_VALUE = 12;
    private static int MAX_API_UPLOAD_COUNT = 100;

    public CRoomDatabase mDatabase;

    public BoxStore mObjectBox;

    public SharedPreferences mEncryptedSharePrefs;

    public Gson mGson;

    public EventBus mBus;

    public Repository mRepo;

    public CAppNavigator mAppNavigator;

    public CRetrofitAdapter mRetrofitAdapter;

    public FeatureManager mFeatureManager;

    public AnalyticsLogger2 mFirebaseAnalyticsManager;

    public RudderstackManager mRudderstackManager;

    private boolean mShouldStop = false;
    private UUID mUUID;
    private Object mEvents;

    /**
     * With a null bundle mUUID stays null.
     */
    public ASyncCommand(Bundle bundle) {
        if (bundle != null) {
            mUUID = (UUID) bundle.getSerializable(KEY_UUID);
        }
    }

    /**
     * False whenever either command is null.
     */
    public static boolean equalsUUID(ASyncCommand async1, ASyncCommand async2) {
        return (async1 != null && async2 != null && equalsUUID(async1.getUUID(), async2.getUUID()));
    }

    /**
     * Returns null if any step fails, encoding included. The failure is only logged.
     */
    private String exportDB(final CRoomDatabase database, final Context context) {
        try {
            final String dbFileLocation = context.getDatabasePath(database.getDatabaseName()).getAbsolutePath();
            final File dbFile = new File(dbFileLocation);

            return FileEncoder.encode(dbFile.getPath());
        } catch (Exception e) {
            Log.e("dbBackup FAIL:", e.getMessage());
        }
        return null;
    }

    // 1 - monthly, 12 - yearly
    private int getSubscriptionMonthsBySku(String subscriptionSku) {
        // Case-insensitive match: "Pro_Monthly" gives 1, and any SKU without "month", such as
        // "pro_annual", gives 12.
        return subscriptionSku.toLowerCase().contains("month") ? SUBSCRIPTION_MONTH_VALUE : SUBSCRIPTION_YEAR_VALUE;
    }

    private void processErrorIfNeeded(Long code, Context context) {
        // Only server code 102 logs the user out. A failed logout is logged and swallowed, so
        // processing continues.
        if (code != null && code == 102) {
            try {
                logoutUser(context);
            } catch (Exception e) {
                Timber.a.e("Logout failed");
            }
        }
    }

    /**
     * Upsert by server id, where every item is marked synchronized before it is written. The
     * invoices' last history event is refreshed only when the list is non-empty.
     */
    private void saveDocumentHistory(List<DocumentHistory> historyItems) {
        for (DocumentHistory item : historyItems) {
            final DocumentHistory documentHistory = mDatabase.getDocumentHistoryDao().findByServerId(item.getServerId());

            item.setStatus("synchronized");
            if (documentHistory != null) {
                mDatabase.getDocumentHistoryDao().update(item);
            } else {
                mDatabase.getDocumentHistoryDao().insert(item);
            }
        }

        // Skipped for an empty list, so invoices are only touched when history actually arrived.
        if (historyItems.size() > 0) {
            updateLastHistoryEventForInvoices(historyItems);
        }
    }

    private void saveClients(List<Client> newClientsList, Long supplierId) {
        for (Client client : newClientsList) {
            // Every client is tied to the supplier before the status check, deleted ones included.
            client.setSupplierId(supplierId);

            // A deleted client is never inserted. It is removed locally only when it has a server
            // id.
            if ("deleted".equals(client.getStatus())) {
                if (client.getServerID() != null) {
                    mDatabase.getClientDao().deleteByServerId(client.getServerID());
                }
                continue;
            }

            // A missing server id is looked up as "".
            final Long clientId = mDatabase.getClientDao()
                    .findIdByServerId(CConverter.toString(client.getServerID(), ""));

            client.setStatus("synchronized");

            if (clientId == null) {
                mDatabase.getClientDao().insert(client);
                continue;
            }

            // The local id makes the update hit the existing row rather than creating a new one.
            client.setId(clientId);
            mDatabase.getClientDao().update(client);
        }
    }

    public static void saveBaseInvoices(CRoomDatabase database, List<CConverterInvoice.CInvoiceHolder> invoicesHolders, Long supplierId, InvoiceRepository2 invoiceRepository, InvoiceItemDao invoiceItemDao, HashMap<String, Long> serverIdWithInvoiceId) {
        for (CConverterInvoice.CInvoiceHolder invoiceHolder : invoicesHolders) {
            saveBaseInvoice(database, invoiceHolder, supplierId, invoiceRepository, invoiceItemDao, serverIdWithInvoiceId);
        }
    }

    public static boolean saveInvoiceItemsAttachmentsPayments(CRoomDatabase database, List<ResponseEntity> responses) {
        return saveInvoicesItemsBaseAttachmentsPayments(database, responses, database.getInvoiceRepository(), database.getInvoiceItemDao());
    }

    /**
     * Returns false if any response is not "ok" or any item comes back with error 602. A failure
     * never ends the loop, so the remaining responses are still applied.
     */
    public static boolean saveInvoicesItemsBaseAttachmentsPayments(CRoomDatabase database, List<ResponseEntity> responses, InvoiceRepository2 invoiceRepository, InvoiceItemDao invoiceItemDao) {
        AttachmentDao attachmentRepository = database.getAttachmentDao();
        boolean isOk = true;

        for (ResponseEntity response : responses) {
            if ("ok".equals(response.result)) {
                // The invoice is matched first by createdFromServerId and then by the local app
                // id. If neither finds it, the response is skipped and does not change the result.
                Invoice invoice = invoiceRepository.findByCreatedFromServerId(response.serverId);
                if (invoice == null && response.appId != null) {
                    invoice = invoiceRepository.findById(response.appId);
                }
                if (invoice == null) continue;
                // A locally pending "delete" is completed once the server confirms it. The invoice
                // and its related rows are removed first, then the row itself by its local id.
                if ("delete".equals(invoice.getStatus())) {
                    InvoiceRepository2.deleteInvoice(database, invoice);
                    if (invoice.getId() != null) {
                        invoiceRepository.deleteById(invoice.getId());
                    }
                    continue;
                }

                // The server's serial becomes both the number and the serial, replacing whatever
                // the device had assigned.
                invoice.setServerID(response.serverId);
                invoice.setStatus("synchronized");
                invoice.setNumber(response.serial);
                invoice.setSerial(response.serial);
                invoice.setHash(response.hash);

                invoiceRepository.update(invoice);

                for (ResponseItem responseItem : response.items) {
                    String responseItemServerId = responseItem.serverId;
                    InvoiceItem invoiceItem = invoiceItemDao.findByServerId(responseItemServerId);

                    if (responseItem.status.equals("ok")) {
                        if (invoiceItem != null) {
                            if ("delete".equals(invoiceItem.status)) {
                                invoiceItemDao.delete(invoiceItem);
                                continue;
                            }

                            invoiceItem.serverID = responseItemServerId;
                            invoiceItem.status = "synchronized";
                            invoiceItemDao.update(invoiceItem);
                        }
                    } else {
                        Timber.a.e("Error when uploading items - serverId " + responseItemServerId + " : " + responseItem.message);

                        // Only error 602 puts the item back to "edit" and fails the batch. Other
                        // item errors are logged and leave the item unchanged.
                        if(EErrorNumber.get(responseItem.code).equals(EErrorNumber.ERROR_602)) {
                            invoiceItem.status = "edit";
                            invoiceItemDao.update(invoiceItem);
                            isOk = false;
                        }
                    }
                }

                for (String responseItemServerId : response.attachments) {
                    // Attachments are matched by server id within the invoice's document type, and
                    // unknown ones are skipped.
                    final Attachment localAttachment = attachmentRepository.findByServerId(responseItemServerId, InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
                    if (localAttachment == null) continue;

                    if ("delete".equals(localAttachment.getStatus())) {
                        attachmentRepository.delete(localAttachment);
                        continue;
                    }
                    localAttachment.setServerId(responseItemServerId);
                    localAttachment.setStatus("synchronized");
                    attachmentRepository.update(localAttachment);
                }

            } else {
                // The code stays 0 if reading response.number fails, so neither the 602 branch nor
                // the 304 branch is taken.
                if ("error".equals(response.result)) {
                    int errorCode = 0;
                    try {
                        errorCode = response.number;
                    } catch (Exception e) {
                        Log.e(TAG, "Cannot parse code", e);
                    }

                    // With 602 the invoice goes back to "edit". With 304 an invoice already marked
                    // "delete" locally is removed.
                    if(EErrorNumber.get(errorCode).equals(EErrorNumber.ERROR_602)) {
                        Invoice invoice = invoiceRepository.findByCreatedFromServerId(response.serverId);
                        if (invoice == null && response.appId != null) {
                            invoice = invoiceRepository.findById(response.appId);
                        }
                        if (invoice != null) {
                            invoice.setStatus("edit");
                            database.getInvoiceRepository().update(invoice);
                        }
                    } else if(EErrorNumber.get(errorCode).equals(EErrorNumber.ERROR_304)) {
                        Invoice invoice = invoiceRepository.findByCreatedFromServerId(response.serverId);
                        if (invoice == null && response.appId != null) {
                            invoice = invoiceRepository.findById(response.appId);
                        }

                        if (invoice != null && "delete".equals(invoice.getStatus())) {
                            database.getInvoiceRepository().delete(invoice);
                        }
                    }
                }

                // Any result other than "ok", including one that is not "error", marks the whole
                // batch as failed.
                isOk = false;
                Log.e(TAG, "uploadInvoices problem, reason:" + response.number + ", " + response.errorReason);
            }
        }
        return isOk;
    }

    private void saveCollectionsToDB(CRoomDatabase db,
                                     List<CConverterCollection.CCollectionHolder> collectionHolders, Long supplierId) {
        // The stop check happens once for the whole list, not once per collection.
        checkIfNeedStop();

        CollectionDaoImpl collectionRepo = db.getCollectionDao();

        for (CConverterCollection.CCollectionHolder collectionHolder : collectionHolders) {
            collectionHolder.getCollection().setSupplierId(supplierId);

            AttachmentBoxProvider<CollectionImageBox> collectionImageBoxStore = mObjectBox
                    .p(CollectionImageBox.class);

            if ("deleted".equals(collectionHolder.getCollection().getStatus())) {
                Collection collection = null;

                // A deleted collection is found by its local id when it is non-zero, and otherwise
                // by its server id.
                if (collectionHolder.getCollection().getId() != null && collectionHolder.getCollection().getId() != 0) {
                    collection = collectionRepo.findById(collectionHolder.getCollection().getId());
                } else {
                    collection = collectionRepo.findByServerId(CConverter.toString(collectionHolder.getCollection().getServerId(), ""));
                }

                // Removes the collection, its items and its images
                collectionRepo.deleteItem(mDatabase, collection, collectionImageBoxStore);
                continue;
            }

            Collection localCollection = collectionRepo.findCollection(CConverter.toString(collectionHolder.getCollection().getServerId(), ""));

            if (localCollection == null) {
                collectionHolder.getCollection().setStatus("synchronized");

                Collection newCollection = collectionHolder.getCollection();
                List<CollectionImageBox> collectionImagesBox = collectionHolder.getCollectionImages();

                // The id is cleared so the insert gets a fresh one. The returned id is kept, so
                // the images below point at the new row.
                newCollection.setId(null);
                newCollection.setId(collectionRepo.insert(newCollection));

                if (collectionImagesBox != null) {
                    for (CollectionImageBox collectionImageBox : collectionImagesBox) {
                        collectionImageBox.setCollectionId(newCollection.getId());
                    }
                    collectionImageBoxStore.put(collectionImagesBox);
                }

                if (collectionHolder.getCollectionItems() != null && collectionHolder.getCollectionItems().size() > 0) {
                    mDatabase.getCollectionItemDao().insertItems(collectionHolder.getCollectionItems());
                }
                continue;
            }

            // An existing collection takes the local id and has its items replaced instead of
            // merged.
            collectionHolder.getCollection().setId(localCollection.getId());
            collectionHolder.getCollection().setStatus("synchronized");
            // Old items are deleted by server id before the server's items are inserted, so the
            // two sets never sit side by side.
            mDatabase.getCollectionItemDao().deleteByServerId(collectionHolder.getCollection().getServerId());

            if (collectionHolder.getCollectionItems() != null && collectionHolder.getCollectionItems().size() > 0) {
                mDatabase.getCollectionItemDao().insertItems(collectionHolder.getCollectionItems());
            }

            collectionRepo.update(collectionHolder.getCollection());

            // Built and run before the server's images are put below, so it only sees images
            // already stored for this collection.
            QueryBuilder<CollectionImageBox> query =
                    collectionImageBoxStore.query();

            query.d(
                    CollectionImageBox_.collectionId,
                    collectionHolder.getCollection().getId()
            );

            query.b().y();

            // The server's images are re-pointed at the local collection id before being stored.
            if (collectionHolder.getCollectionImages() != null && collectionHolder.getCollectionImages().size() > 0) {
                // Update collectionId of the images
                for (CollectionImageBox collectionImageBox : collectionHolder.getCollectionImages()) {
                    collectionImageBox.setCollectionId(collectionHolder.getCollection().getId());
                }
                collectionImageBoxStore.put(collectionHolder.getCollectionImages());
            }
        }
    }

    public static void saveBaseInvoice(CRoomDatabase database, CConverterInvoice.CInvoiceHolder invoiceHolder, Long supplierId, InvoiceRepository2 invoiceRepository, InvoiceItemDao invoiceItemDao, Map<String, Long> serverIdWithInvoiceId) {
        final BasePaymentRepository paymentRepository = database.getInvoicePaymentDao();
        final AttachmentDao attachmentRepository = database.getAttachmentDao();

        final Supplier supplier = database.getSupplierDao().findById(supplierId);
        final Settings settings = database.getSettingsDao().findBySupplierId(supplierId);

        invoiceHolder.getInvoice().setSupplierId(supplierId);

        // A deleted invoice returns before fillInvoiceDetails, so none of the other holder data is
        // used.
        if ("deleted".equals(invoiceHolder.getInvoice().getStatus())) {
            Long invoiceId = invoiceHolder.getInvoice().getId();
            // Without a local id, find the invoice by its serverId
            InvoiceSyncBasic invoiceSyncBasic = invoiceId != null && invoiceId != 0
                    ? invoiceRepository.findSyncBasic(invoiceId)
                    : invoiceRepository.findSyncBasicByServerId(CConverter.toString(invoiceHolder.getInvoice().getServerID(), ""));

            invoiceRepository.deleteSyncBasic(database, invoiceSyncBasic);
            return;
        }

        // Details are filled before the lookup and save, so both paths store the computed values.
        InvoiceStatusHelper.fillInvoiceDetails(invoiceHolder.getInvoice(),
                invoiceHolder.getInvoiceClient(),
                invoiceHolder.getInvoiceItems(),
                invoiceHolder.getInvoicePayments(),
                settings,
                supplier);

        // A missing server id becomes "" for this lookup, and that decides whether the invoice is
        // new or already present.
        final InvoiceSyncBasic alreadyExistingBasic = invoiceRepository.findSyncBasicByServerId(CConverter.toString(invoiceHolder.getInvoice().getServerID(), ""));

        // NEW INVOICE
        if (alreadyExistingBasic == null) {
            invoiceHolder.getInvoice().setStatus("synchronized");

            // A new e-invoice starts with DRAFT as its last e-invoice history event.
            if(invoiceHolder.getInvoice().isEinvoice()) {
                invoiceHolder.getInvoice().setLastEInvoiceHistoryEvent(EInvoiceLastHistoryEvent.DRAFT.getValue());
            }

            // Items the server marks "deleted" are removed from the holder's own list before
            // saving. The rest are marked synchronized.
            final Iterator<InvoiceItem> itemsIterator = invoiceHolder.getInvoiceItems().iterator();

            // Filter items
            while (itemsIterator.hasNext()) {
                InvoiceItem item = itemsIterator.next();
                if (!"deleted".equals(item.status)) {
                    item.status = "synchronized";
                } else {
                    itemsIterator.remove();
                }
            }

            List<InvoicePayment> payments = invoiceHolder.getInvoicePayments();

            // The payment list may be null, and then no payments are stamped.
            if (payments != null) {
                for (InvoicePayment payment : payments) {
                    payment.setInvoiceServerId(invoiceHolder.getInvoice().getServerID());
                    payment.setAppointmentServerId(invoiceHolder.getInvoice().getOriginalAppointmentServerId());
                    payment.setStatus("synchronized");
                }
            }

            invoiceRepository.saveNewInvoice(database,
                    invoiceHolder.getInvoice(),
                    invoiceHolder.getInvoiceSupplier(),
                    invoiceHolder.getInvoiceClient(),
                    invoiceHolder.getInvoiceItems(),
                    invoiceHolder.getInvoicePayments()
            );

            // Read after saveNewInvoice, so the id reflects what that save left on the invoice.
            Long invoiceId = invoiceHolder.getInvoice().getId();
            String createdFromServerId = invoiceHolder.getInvoice().getCreatedFromServerId();

            // Only a non-empty createdFromServerId is recorded, mapped to the new local id.
            // updateInvoiceParentIds uses this map afterwards.
            if(createdFromServerId != null && !createdFromServerId.isEmpty()) {
                serverIdWithInvoiceId.put(createdFromServerId, invoiceHolder.getInvoice().getId());
            }

            // Create attachments
            for (Attachment attachment : invoiceHolder.getInvoiceAttachments()) {
                attachment.setStatus("synchronized");
                attachment.setInvoiceId(invoiceId);
            }

            attachmentRepository.insertAll(invoiceHolder.getInvoiceAttachments());

            invoiceRepository.saveInvoiceSign(database, invoiceHolder.getInvoice(), invoiceHolder.getInvoiceSign());

            // ALREADY EXISTING INVOICE
        } else {
            // The existing local ids are copied onto the incoming invoice, client and supplier, so
            // the save overwrites those rows instead of adding new ones.
            invoiceHolder.getInvoice().setId(alreadyExistingBasic.getId());
            invoiceHolder.getInvoice().setStatus("synchronized");

            invoiceHolder.getInvoice().setInvoiceClientId(alreadyExistingBasic.getInvoiceClientId());
            invoiceHolder.getInvoiceClient().setId(alreadyExistingBasic.getInvoiceClientId());
            invoiceHolder.getInvoiceClient().setClientId(alreadyExistingBasic.getClientId());

            invoiceHolder.getInvoice().setInvoiceSupplierId(alreadyExistingBasic.getInvoiceSupplierId());
            invoiceHolder.getInvoiceSupplier().setId(alreadyExistingBasic.getInvoiceSupplierId());

            invoiceRepository.saveInvoiceSign(database, invoiceHolder.getInvoice(), invoiceHolder.getInvoiceSign());

            // The local createdFromId is kept only when one exists, otherwise the incoming value
            // stays.
            if (alreadyExistingBasic.getCreatedFromId() != null) {
                invoiceHolder.getInvoice().setCreatedFromId(alreadyExistingBasic.getCreatedFromId());
            }

            // History events always come from the local copy, so the server's values for these two
            // fields are discarded.
            invoiceHolder.getInvoice().setLastHistoryEvent(alreadyExistingBasic.getLastHistoryEvent());
            invoiceHolder.getInvoice().setLastEInvoiceHistoryEvent(alreadyExistingBasic.lastEInvoiceHistoryEvent());

            // Update existing invoice
            invoiceRepository.insertInvoice(database,
                    invoiceHolder.getInvoice(),
                    invoiceHolder.getInvoiceClient(),
                    invoiceHolder.getInvoiceSupplier());

            attachmentRepository.setInvoiceType(alreadyExistingBasic.getId(), InvoiceTypeConstants.findTypeBy(alreadyExistingBasic.getInvoiceType()));

            // Create attachments
            for (Attachment attachment : invoiceHolder.getInvoiceAttachments()) {
                attachment.setStatus("synchronized");
                attachment.setInvoiceId(alreadyExistingBasic.getId());
            }

            attachmentRepository.insertAll(invoiceHolder.getInvoiceAttachments());

            // Runs before the incoming payments are applied, keyed by the invoice's server id.
            paymentRepository.removeByKey(alreadyExistingBasic.getServerID());

            if (invoiceHolder.getInvoicePayments() != null) {
                for (InvoicePayment payment : invoiceHolder.getInvoicePayments()) {
                    // A deleted payment is handled by its server id and skipped. It is never
                    // inserted or updated as a normal payment.
                    if ("deleted".equals(payment.getStatus())) {
                        paymentRepository.updateById(CConverter.toString(payment.getServerId(), ""));
                        continue;
                    }

                    InvoicePayment localPayment = paymentRepository.findById(CConverter.toString(payment.getServerId(), ""));

                    payment.setStatus("synchronized");

                    // A payment not yet stored locally is tied to the existing invoice's local id
                    // and server ids.
                    if (localPayment == null) {
                        payment.setInvoiceId(alreadyExistingBasic.getId());
                        payment.setInvoiceServerId(alreadyExistingBasic.getServerID());
                        payment.setAppointmentServerId(alreadyExistingBasic.getOriginalAppointmentServerId());

                        paymentRepository.assignPaymentId(payment);
                    } else {
                        // A known payment keeps its local id and invoice id, and only its
                        // server-side links come from the incoming invoice.
                        payment.setId(localPayment.getId());
                        payment.setInvoiceId(localPayment.getInvoiceId());
                        payment.setInvoiceServerId(invoiceHolder.getInvoice().getServerID());
                        payment.setAppointmentServerId(invoiceHolder.getInvoice().getOriginalAppointmentServerId());
                        paymentRepository.update(payment);
                    }
                }
            }

            // Check and update Items
            for (InvoiceItem item : invoiceHolder.getInvoiceItems()) {
                // A deleted item is removed locally only when it has a server id.
                if ("deleted".equals(item.status)) {
                    if (item.serverID != null) {
                        invoiceItemDao.deleteByServerId(item.serverID);
                    }
                    continue;
                }

                InvoiceItem localItem = invoiceItemDao.findByServerId(CConverter.toString(item.serverID, ""));

                item.status = "synchronized";

                if (localItem == null) {
                    item.invoice_id = alreadyExistingBasic.getId();
                    // The id is cleared so the insert assigns one, and the returned id is written
                    // back onto the item.
                    item.id = null;
                    item.id = invoiceItemDao.insert(item);
                } else {
                    // An existing item keeps its local id and parent invoice id, so the update
                    // targets that row.
                    item.id = localItem.id;
                    item.invoice_id = localItem.invoice_id;
                    invoiceItemDao.update(item);
                }
            }
        }
    }

    /**
     * Any failure while registering is swallowed by handleParanojaCall.
     */
    private void registerForEvents() {
        handleParanojaCall(() -> lambdaRegisterForEvents());
    }

    // Re-registers the stop listeners on the bus
    private void lambdaRegisterForEvents() {
        cleanUp();
        mEvents = initEvents();
        mBus.register(mEvents);
    }

    @NonNull
    private Object initEvents() {
        return new Object() {
            @Subscribe
            public void onEventStopSyncAll(StopAllEvent event) {
                markForStop();
            }

            @Subscribe
            public void onEventStopSyncUUID(UuidKey uuidKey) {
                // Only a UuidKey carrying this command's own mUUID stops it, while a StopAllEvent
                // stops every registered command.
                if (uuidKey != null && equalsUUID(mUUID, uuidKey.uuid)) {
                    markForStop();
                }
            }
        };
    }

    // Unregisters the stop listeners and drops the bus
    private void lambdaCleanUp() {
        // Does nothing unless both the bus and the listener are set. Clearing mBus also makes
        // lambdaPostEvent drop any later posts for this command.
        if(mBus != null && mEvents != null) {
            mBus.unregister(mEvents);
            mEvents = null;
            mBus = null;
        }
    }

    private void lambdaSynchronizeDownloadDocuments(CRoomDatabase db,
                                                   HashMap<String, Long> serverIdWithInvoiceId) {
        updateInvoiceParentIds(db.getInvoiceRepository(), serverIdWithInvoiceId);
    }

    // Saves one page of invoices, handing a stop request back to the caller
    private void lambdaSynchronizeDownloadDocumentsPerPage(CRoomDatabase db, List<CConverterInvoice.CInvoiceHolder> invoiceHolders, Long supplierId, HashMap<String, Long> serverIdWithInvoiceId, StopException[] stopException) {
        // A StopException is stored in the one-slot array instead of being thrown, so the caller
        // must check stopException[0] after this returns to learn that the page was cut short.
        try {
            saveInvoices(db, invoiceHolders, supplierId, serverIdWithInvoiceId);
        } catch (StopException e) {
            stopException[0] = e;
        }
    }

    private void lambdaPostEvent(Object object) {
        // Posts are dropped once the bus has been cleared.
        if (mBus != null) {
            mBus.post(object);
        }
    }

    /**
     * Catches every Throwable, Errors included, and only logs it, so nothing thrown inside the
     * call ever reaches the caller.
     */
    private static void handleParanojaCall(@NonNull IParanojaCall call) {
        try {
            call.call();
        } catch (Throwable ex) {
            Timber.a.f(ex, "Crash in some paranoja call.");
        }
    }


}
