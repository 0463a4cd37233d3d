/*
 * Synchronizes account data between the local Room database, ObjectBox image boxes and the server
 * API called through Retrofit. Downloads fetch pages of up to 500 records, save each converted
 * page in a transaction, then store the server's reply time on the supplier as the next
 * last-update mark. Uploads send local rows, often in chunks of MAX_API_UPLOAD_COUNT, and match
 * each result back by server id or app id to mark, delete or reopen the row. sync must run first:
 * it fills the shared fields and registers a bus listener whose stop events make checkIfNeedStop
 * throw StopException. Results reach listeners as bus events posted on the main looper.
 */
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
import com.talvilin.util.CFirebaseAnalyticsManager;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import io.objectbox.Box;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.InvoicePaymentDAO;
import unnamed.CollectionDaoImpl;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.DocumentFileUtils;
import unnamed.InvoiceItemDao;
import unnamed.InvoiceRoomDao;
import unnamed.InvoiceStatusHelper;
import unnamed.ResponseEntity;
import unnamed.UploadItemResult;
import unnamed.StopAllEvent;
import com.hwangjr.rxbus.annotation.Subscribe;
import unnamed.UuidKey;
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
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterClient;
import com.talvilin.service.convertors.CConverterDocumentHistory;
import com.talvilin.service.convertors.CConverterExpense;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.service.convertors.CConverterProductVariant;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import java.util.Objects;
import unnamed.PartialDocumentsDownloadEvent;
import unnamed.SyncStepEvent;
import retrofit2.Response;
import unnamed.Action;
import unnamed.VariantDao;
import unnamed.ItemTagRow;
import unnamed.AsyncCommandCallback;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.appsflyer.AppsFlyerLib;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.enums.EUserRole;
import com.talvilin.manager.tracking.RudderstackManagerImpl;
import com.talvilin.service.ApiException;
import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.api.model.data.CCSDataCreateAccount;
import com.talvilin.service.api.model.data.CCSDataDatabaseBackup;
import com.talvilin.service.api.model.request.CRequestBackupDatabase;
import com.talvilin.service.api.model.request.CRequestCreateAccount;
import com.talvilin.service.api.model.request.CRequestGetSuppliers;
import com.talvilin.service.api.model.response.CResponseCreateAccount;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseGetSuppliers;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSupplier;
import com.talvilin.util.iterable.Event;
import com.talvilin.util.iterable.IterableUtil;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.database.model.SupplierAll;
import io.objectbox.Cursor;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import kotlin.text.StringsKt;
import unnamed.AccountAlreadyExistsEvent;
import unnamed.AccountCreateInvalidEmailEvent;
import unnamed.AccountCreatedEvent;
import unnamed.ActivityDataHelper;
import unnamed.AnalyticsManager;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentItemDao;
import unnamed.ColorBitmapUtils;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import unnamed.ExpensesSyncedEvent;
import unnamed.InvoiceTotalsCalculator;
import unnamed.NetworkErrorEvent;
import unnamed.ResponseErrorEvent;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.service.CCreateSubscriptionParam;
import com.talvilin.service.api.model.data.CCSDataCreateSubscription;
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage;
import com.talvilin.service.api.model.data.CCSDataDownloadImageFromServer;
import com.talvilin.service.api.model.request.CRequestCreateSubscription;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadImageFromServer;
import com.talvilin.service.api.model.request.CRequestDownloadReminders;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseDownloadImageFromServer;
import com.talvilin.service.api.model.response.CResponseDownloadReminders;
import com.talvilin.service.convertors.CConverterBsPage;
import com.talvilin.service.convertors.CConverterImage;
import com.talvilin.service.convertors.CConverterReminder;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Reminder;
import unnamed.DocumentDownloadRequest;
import com.talvilin.events.CEventDownloadAppointmentsSuccess;
import com.talvilin.events.CEventDownloadDocumentHistorySuccess;
import com.talvilin.events.CEventDownloadExpensesSuccess;
import com.talvilin.events.CEventDownloadRemindersSuccess;
import com.talvilin.events.CEventDownloadCollectionsSuccess;
import unnamed.ImageDao;
import unnamed.MultiTaskDispatcher;
import unnamed.PendingBuckets;
import unnamed.ReminderDao;
import unnamed.SubscriptionHelper;
import unnamed.SyncCommandEvent;
import unnamed.TypedFactory;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.room.util.DBUtil;
import com.talvilin.service.api.model.data.CCSCredentialsAws;
import com.talvilin.service.api.model.data.CCSCredentialsFinstat;
import com.talvilin.service.api.model.data.CCSDataDownloadStockMovements;
import com.talvilin.service.api.model.data.CCSDataGetSubscriptions;
import com.talvilin.service.api.model.data.CCSDataHashes;
import com.talvilin.service.api.model.data.CCSHash;
import com.talvilin.service.api.model.data.CCSStockMovement;
import com.talvilin.service.api.model.request.CRequestDownloadSettings;
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements;
import com.talvilin.service.api.model.request.CRequestDownloadSupplier;
import com.talvilin.service.api.model.request.CRequestExchangeHashes;
import com.talvilin.service.api.model.request.CRequestGetCredentials;
import com.talvilin.service.api.model.request.CRequestGetExpenseCategories;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseDownloadSettings;
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements;
import com.talvilin.service.api.model.response.CResponseDownloadSupplier;
import com.talvilin.service.api.model.response.CResponseExchangeHashes;
import com.talvilin.service.api.model.response.CResponseGetCredentials;
import com.talvilin.service.api.model.response.CResponseGetExpenseCategories;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.convertors.CConverterExchangeHashes;
import com.talvilin.service.convertors.CConverterExpenseCategories;
import com.talvilin.service.convertors.CConverterSettings;
import com.talvilin.service.convertors.CConverterSubscription;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Subscription;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.model.SettingsAll;
import java.util.ArrayList;
import eu.caldato.db.dao.ItemsDAO;
import unnamed.CustomLabelsDaoImpl;
import unnamed.CustomLabelDaosKt;
import unnamed.DocumentDaosKt;
import unnamed.SyncDaosKt;
import unnamed.CustomLabelsTransaction;
import unnamed.CredentialsSyncedEvent;
import unnamed.StockMovementsEvent;
import unnamed.DateFormatter;
import unnamed.PathFactory;
import unnamed.ExpenseCategoriesEvent;
import unnamed.SettingsDownloadSuccessEvent;
import unnamed.DownloadSupplierSuccessEvent;
import eu.caldato.beans.model.ExpenseCategory;
import unnamed.EntityDaoBase;
import com.talvilin.events.CEventGetSubscriptionSuccess;
import unnamed.CustomLabelsLiteTransaction;
import com.talvilin.manager.tracking.RudderstackEvent;
import com.talvilin.service.api.model.data.CCSAddPaymentFromResponse;
import com.talvilin.service.api.model.data.CCSDataAddPayment;
import com.talvilin.service.api.model.data.CCSDataPairDevice;
import com.talvilin.service.api.model.data.CCSDataUploadAppointments;
import com.talvilin.service.api.model.data.CCSDataUploadBSPage;
import com.talvilin.service.api.model.data.CCSDataUploadClients;
import com.talvilin.service.api.model.data.CCSDataUploadCollections;
import com.talvilin.service.api.model.request.CRequestAddPayment;
import com.talvilin.service.api.model.request.CRequestPairDevice;
import com.talvilin.service.api.model.request.CRequestUploadAppointments;
import com.talvilin.service.api.model.request.CRequestUploadBSPage;
import com.talvilin.service.api.model.request.CRequestUploadClients;
import com.talvilin.service.api.model.request.CRequestUploadCollections;
import com.talvilin.service.api.model.response.CResponseAddPayment;
import com.talvilin.service.api.model.response.CResponsePairDevice;
import com.talvilin.service.api.model.response.CResponseUploadAppointments;
import com.talvilin.service.api.model.response.CResponseUploadBSPage;
import com.talvilin.service.api.model.response.CResponseUploadClients;
import com.talvilin.service.api.model.response.CResponseUploadCollections;
import com.talvilin.service.api.model.response.UploadEntityItemResponse;
import com.talvilin.service.api.model.response.UploadEntityResponse;
import com.talvilin.service.convertors.CConverterPayment;
import com.google.common.collect.Lists;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.CollectionAll;
import io.sentry.Sentry;
import kotlin.Pair;
import com.talvilin.events.CEventSubscriptionTrialExpired;
import unnamed.ActivityDataHelper;
import unnamed.CollectionUploadMapping;
import unnamed.TextStyleType;
import unnamed.PaymentUpdatedEvent;
import unnamed.AppointmentsUploadedEvent;
import unnamed.ProductsSyncedEvent;
import unnamed.LoginSuccessEvent;
import unnamed.MagicLinkExpiredEvent;
import unnamed.PairDeviceNextAllowedTimeEvent;
import unnamed.BrowserLauncher;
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
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.model.response.CResponseUploadExpenses;
import com.talvilin.service.api.model.response.CResponseUploadImageToServer;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.api.model.response.CResponseUploadReminders;
import com.talvilin.service.convertors.CConverterUploadImageToServer;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.InvoiceAll;
import unnamed.DaoBase;
import eu.caldato.db.dao.DocumentHistoryDAO;
import com.talvilin.events.CEventUploadDocumentHistorySuccess;
import com.talvilin.events.CEventUploadDocumentsSuccess;
import unnamed.FontResolverHolder;
import unnamed.ItemDao;
import unnamed.ProductUploadResult;
import android.widget.Toast;
import com.talvilin.service.api.model.data.CCSDataRemovePayment;
import com.talvilin.service.api.model.data.CCSDataUploadProductVariants;
import com.talvilin.service.api.model.data.CCSDataUploadSettings;
import com.talvilin.service.api.model.data.CCSDataUploadStockMovements;
import com.talvilin.service.api.model.data.CCSDataUploadSupplier;
import com.talvilin.service.api.model.data.CCSRemovePaymentFromResponse;
import com.talvilin.service.api.model.data.CCSStockMovementResult;
import com.talvilin.service.api.model.data.CCSUploadStockMovements;
import com.talvilin.service.api.model.request.CRequestRemovePayment;
import com.talvilin.service.api.model.request.CRequestUploadProductVariants;
import com.talvilin.service.api.model.request.CRequestUploadSettings;
import com.talvilin.service.api.model.request.CRequestUploadStockMovements;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.response.CCSResponseUploadStockMovements;
import com.talvilin.service.api.model.response.CResponseRemovePayment;
import com.talvilin.service.api.model.response.CResponseUploadProductVariants;
import com.talvilin.service.api.model.response.CResponseUploadSettings;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import unnamed.SettingsUploadedEvent;
import unnamed.KindedBitmapHelper;
import unnamed.RoomQueryFunction;
import unnamed.SqlQueryFunction;
import unnamed.UploadStockMovementsSuccessEvent;
import unnamed.UploadSupplierSuccessEvent;
import unnamed.UuidIdentifier;

/**
 * Concrete commands name themselves through getType. The public fields stay null until sync runs,
 * and most methods use mRepo, mRetrofitAdapter and mDatabase without null checks, so they must run
 * on an instance that has been through sync.
 */
public abstract class ASyncCommand {

    private static final String TAG = ASyncCommand.class.getSimpleName();
    /**
     * Bundle key for the command's UUID. getBundle writes the same text as a literal, so a bundle
     * it produces restores the UUID in the Bundle constructor.
     */
    private static final String KEY_UUID = "KEY_UUID";
    /**
     * Page size of 500 records. The per-page download methods request the same figure, and the
     * paging loops treat a page of 500 or more rows as a sign that another page may follow.
     */
    private static final long ITEMS_PER_PAGE = 500;
    /**
     * Month count sent for a subscription product whose id contains "month"; any other product id
     * is sent with SUBSCRIPTION_YEAR_VALUE months.
     */
    private static final int SUBSCRIPTION_MONTH_VALUE = 1;
    private static final int SUBSCRIPTION_YEAR_VALUE = 12;

    /**
     * Largest number of records sent in one upload request. Lists.partition splits longer lists,
     * so 250 invoices go out as requests of 100, 100 and 50, each handled completely before the
     * next one is sent.
     */
    private static int MAX_API_UPLOAD_COUNT = 100;

    /**
     * Shared dependencies of a run, all assigned by sync. The static save helpers take their
     * database as a parameter instead and do not read these fields.
     */
    public CRoomDatabase mDatabase;

    /**
     * ObjectBox store for the ExpenseAttachmentBox, ItemImageBox and CollectionImageBox entries,
     * which sit beside the Room rows and point at them through their expenseId, itemId and
     * collectionId fields.
     */
    public BoxStore mObjectBox;

    /**
     * Encrypted preferences where synchronizeGetCredentials stores credential JSON; when this is
     * null that method skips storing but still reports success.
     */
    public SharedPreferences mEncryptedSharePrefs;

    /**
     * Serializes the downloaded credentials before they are stored; the attribution map is parsed
     * with a new Gson instance instead.
     */
    public Gson mGson;

    /**
     * Bus for incoming stop requests and outgoing results. lambdaCleanUp sets it to null, and from
     * then on postEvent and lambdaPostEvent drop every event without error.
     */
    public Bus mBus;

    /**
     * Holds apiService, whose Retrofit calls are run with execute, so each request blocks the
     * command's thread until the reply arrives.
     */
    public Repository mRepo;

    public CAppNavigator mAppNavigator;

    /**
     * Turns a Retrofit response into a CResponseError. The methods treat a null result as success
     * and only then read response.body().
     */
    public CRetrofitAdapter mRetrofitAdapter;

    public FeatureManager mFeatureManager;

    public CFirebaseAnalyticsManager mFirebaseAnalyticsManager;

    public RudderstackManager mRudderstackManager;

    /**
     * Set by markForStop, possibly from the bus listener on another thread; volatile makes the
     * write visible to the worker thread that polls it through needStop. Once set it stays true
     * for the life of this instance.
     */
    private volatile boolean mShouldStop = false;
    /**
     * Identity of the run. Stop requests sent as UuidKey are matched against it, and many result
     * events carry it so a listener can tell which command answered.
     */
    private UUID mUUID;
    /**
     * The anonymous subscriber built by initEvents, kept so lambdaCleanUp can unregister the very
     * same object; null while nothing is registered.
     */
    private Object mEvents;

    /**
     * Restores the UUID saved by getBundle. A null bundle, or one without the key, leaves mUUID
     * null, and sync then assigns a fresh UUID.
     */
    public ASyncCommand(Bundle bundle) {
        if (bundle != null) {
            mUUID = (UUID) bundle.getSerializable(KEY_UUID);
        }
    }

    /**
     * False when either command is null or the first one has no UUID yet; otherwise the two UUIDs
     * are compared by value.
     */
    public static boolean equalsUUID(ASyncCommand async1, ASyncCommand async2) {
        return (async1 != null && async2 != null && equalsUUID(async1.getUUID(), async2.getUUID()));
    }

    /**
     * Reads the Room database file from the context's database path and returns its contents
     * Base64-encoded for synchronizeBackupDatabase. Any exception is logged and null is returned,
     * so the backup request then carries null as its backup.
     */
    private String exportDB(final CRoomDatabase database, final Context context) {
        try {
            final String dbFileLocation = context.getDatabasePath(database.getDatabaseName()).getAbsolutePath();
            final File dbFile = new File(dbFileLocation);

            return DocumentFileUtils.INSTANCE.encodeFileToBase64(dbFile.getPath());
        } catch (Exception e) {
            Log.e("dbBackup FAIL:", e.getMessage());
        }
        return null;
    }

    // 1 - monthly, 12 - yearly
    private int getSubscriptionMonthsBySku(String subscriptionSku) {
        // Picks the month count by a case-insensitive check on the product id: "pro_monthly"
        // contains "month" and gives 1, "pro_yearly" gives 12. A null product id throws
        // NullPointerException.
        return subscriptionSku.toLowerCase().contains("month") ? SUBSCRIPTION_MONTH_VALUE : SUBSCRIPTION_YEAR_VALUE;
    }

    /**
     * Only error number 102 is acted on: it logs the user out, which wipes local data and opens
     * the intro screen. An exception thrown by the logout is caught and logged, so it does not
     * escape from error handling.
     */
    private void processErrorIfNeeded(Long code, Context context) {
        if (code != null && code == 102) {
            try {
                logoutUser(context);
            } catch (Exception e) {
                Timber.e("Logout failed");
            }
        }
    }

    /**
     * Upserts downloaded history rows by server id: a row already stored keeps its local id and is
     * updated, any other row is inserted. Every row is set to "synchronized" first, because it now
     * mirrors the server.
     */
    private void saveDocumentHistory(List<DocumentHistory> historyItems) {
        for (DocumentHistory item : historyItems) {
            final DocumentHistory documentHistory = mDatabase.getDocumentHistoryDao().findByServerId(item.getServerId());

            item.setStatus("synchronized");
            if (documentHistory != null) {
                item.setId(documentHistory.getId());
                mDatabase.getDocumentHistoryDao().update(item);
            } else {
                mDatabase.getDocumentHistoryDao().insert(item);
            }
        }

        // Only a non-empty page triggers the refresh of the affected invoices' last history
        // events.
        if (historyItems.size() > 0) {
            updateLastHistoryEventForInvoices(historyItems);
        }
    }

    /**
     * Saves downloaded clients for one supplier. A client marked "deleted" is removed by its
     * server id, or ignored when it has none; every other client is matched to a local row by
     * server id, inserted when missing and updated in place otherwise.
     */
    private void saveClients(List<Client> newClientsList, Long supplierId) {
        for (Client client : newClientsList) {
            client.setSupplierId(supplierId);

            if ("deleted".equals(client.getStatus())) {
                if (client.getServerID() != null) {
                    mDatabase.getClientDao().deleteByServerId(client.getServerID());
                }
                continue;
            }

            // A null server id is turned into "" before the lookup instead of being passed as
            // null.
            final Long clientId = mDatabase.getClientDao()
                    .findIdByServerId(CConverter.toString(client.getServerID(), ""));

            client.setStatus("synchronized");

            // No local id means a new client; continue skips the update branch, so insert and
            // update never both run for one client.
            if (clientId == null) {
                mDatabase.getClientDao().insert(client);
                continue;
            }

            client.setId(clientId);
            mDatabase.getClientDao().update(client);
        }
    }

    /**
     * Saves each converted invoice of a page in list order through saveBaseInvoice; the map
     * gathers createdFromServerId links across all calls that share it.
     */
    public static void saveBaseInvoices(CRoomDatabase database, List<CConverterInvoice.CInvoiceHolder> invoicesHolders, Long supplierId, InvoiceRoomDao invoiceRepository, InvoiceItemDao invoiceItemDao, HashMap<String, Long> serverIdWithInvoiceId) {
        for (CConverterInvoice.CInvoiceHolder invoiceHolder : invoicesHolders) {
            saveBaseInvoice(database, invoiceHolder, supplierId, invoiceRepository, invoiceItemDao, serverIdWithInvoiceId);
        }
    }

    /**
     * Convenience form that uses the database's default document and invoice-item DAOs and returns
     * the same success flag.
     */
    public static boolean saveInvoiceItemsAttachmentsPayments(CRoomDatabase database, List<ResponseEntity> responses) throws StopException {
        return saveInvoicesItemsBaseAttachmentsPayments(database, responses, DocumentDaosKt.documentDao(database), SyncDaosKt.invoiceItemDao(database));
    }

    /**
     * Applies the server's answer to an invoice upload. An "ok" result deletes the local invoice
     * if it was marked "delete", otherwise copies server id, serial and hash and marks the
     * invoice, its items and its attachments synchronized. Error results reopen or delete the
     * invoice depending on their number. The return value turns false once any result is not "ok"
     * or any item reports ERROR_602, but all later results are still processed.
     */
    public static boolean saveInvoicesItemsBaseAttachmentsPayments(CRoomDatabase database, List<ResponseEntity> responses, InvoiceRoomDao invoiceRepository, InvoiceItemDao invoiceItemDao) {
        AttachmentDAO attachmentRepository = database.getAttachmentDao();
        boolean isOk = true;

        for (ResponseEntity response : responses) {
            if ("ok".equals(response.result)) {
                // The returned server id is first matched against createdFromServerId; when that
                // finds nothing and the server echoed the app id, the row is found by its local
                // id.
                Invoice invoice = invoiceRepository.findByCreatedFromServerId(response.serverId);
                if (invoice == null && response.appId != null) {
                    invoice = invoiceRepository.findById(response.appId);
                }
                if (invoice == null) continue;
                // A row deleted locally is removed for good once the server confirms:
                // deleteInvoice runs first, then deleteById, which is skipped when the invoice has
                // no id.
                if ("delete".equals(invoice.getStatus())) {
                    InvoiceRoomDao.deleteInvoice(database, invoice);
                    if (invoice.getId() != null) {
                        invoiceRepository.deleteById(invoice.getId());
                    }
                    continue;
                }

                invoice.setServerID(response.serverId);
                invoice.setStatus("synchronized");
                // The server's serial fills both number and serial, so the number shown locally
                // follows the server's numbering.
                invoice.setNumber(response.serial);
                invoice.setSerial(response.serial);
                invoice.setHash(response.hash);

                invoiceRepository.update(invoice);

                // Item results are cast to UploadItemResult. An accepted item unknown locally is
                // skipped, one marked "delete" is removed, and the rest take their server id and
                // become synchronized.
                for (UploadItemResult responseItem : (List<UploadItemResult>) response.items) {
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
                        Timber.e("Error when uploading items - serverId " + responseItemServerId + " : " + responseItem.message);

                        // Only ERROR_602 changes local state here: the item goes back to "edit"
                        // and the whole call reports failure. Other item errors are only logged.
                        if(EErrorNumber.get(responseItem.code).equals(EErrorNumber.ERROR_602)) {
                            if (invoiceItem != null) {
                                invoiceItem.status = "edit";
                                invoiceItemDao.update(invoiceItem);
                            }
                            isOk = false;
                        }
                    }
                }

                // Attachment results are plain server ids; each is looked up together with the
                // invoice's document type, so ids are matched within one type.
                for (String responseItemServerId : (List<String>) response.attachments) {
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
                // Only a result of "error" is inspected for its number; any other non-"ok" value
                // only marks the call as failed below.
                if ("error".equals(response.result)) {
                    int errorCode = 0;
                    try {
                        // A missing number throws here and is logged, leaving errorCode at 0,
                        // which is then looked up like any other code.
                        errorCode = response.number.intValue();
                    } catch (Exception e) {
                        Log.e(TAG, "Cannot parse code", e);
                    }

                    // ERROR_602 reopens the invoice by setting it to "edit"; ERROR_304 removes it,
                    // but only when it was already marked "delete" locally.
                    if(EErrorNumber.get(errorCode).equals(EErrorNumber.ERROR_602)) {
                        Invoice invoice = invoiceRepository.findByCreatedFromServerId(response.serverId);
                        if (invoice == null && response.appId != null) {
                            invoice = invoiceRepository.findById(response.appId);
                        }
                        if (invoice != null) {
                            invoice.setStatus("edit");
                            DocumentDaosKt.documentDao(database).update(invoice);
                        }
                    } else if(EErrorNumber.get(errorCode).equals(EErrorNumber.ERROR_304)) {
                        Invoice invoice = invoiceRepository.findByCreatedFromServerId(response.serverId);
                        if (invoice == null && response.appId != null) {
                            invoice = invoiceRepository.findById(response.appId);
                        }

                        if (invoice != null && "delete".equals(invoice.getStatus())) {
                            DocumentDaosKt.documentDao(database).delete(invoice);
                        }
                    }
                }

                // Every non-"ok" result, whatever its number, makes the method return false and is
                // logged with its number and reason.
                isOk = false;
                Log.e(TAG, "uploadInvoices problem, reason:" + response.number + ", " + response.errorReason);
            }
        }
        return isOk;
    }

    /**
     * Saves one downloaded page of collections. Deleted ones are removed with their items and
     * images, new ones are inserted with their images and items, and existing ones are updated
     * with their items and images replaced by the downloaded sets.
     */
    private void saveCollectionsToDB(CRoomDatabase db,
                                     List<CConverterCollection.CCollectionHolder> collectionHolders, Long supplierId) {
        // Checked once per page, not per collection, so a stop request takes effect between pages.
        checkIfNeedStop();

        CollectionDaoImpl collectionRepo = SyncDaosKt.collectionRepository(db);

        for (CConverterCollection.CCollectionHolder collectionHolder : collectionHolders) {
            collectionHolder.getCollection().setSupplierId(supplierId);

            Box<CollectionImageBox> collectionImageBoxStore = mObjectBox
                    .boxFor(CollectionImageBox.class);

            if ("deleted".equals(collectionHolder.getCollection().getStatus())) {
                Collection collection = null;

                // A deletion carries either a non-zero local id, used directly, or only a server
                // id, whose text is looked up instead.
                if (collectionHolder.getCollection().getId() != null && collectionHolder.getCollection().getId() != 0) {
                    collection = collectionRepo.findById(collectionHolder.getCollection().getId());
                } else {
                    collection = collectionRepo.findByServerId(CConverter.toString(collectionHolder.getCollection().getServerId(), ""));
                }

                // Removes the collection, its items and its images
                collectionRepo.deleteItem(mDatabase, collection, collectionImageBoxStore);
                continue;
            }

            // Insert versus update is decided by the server id lookup alone; the id carried in the
            // holder is not used for this choice.
            Collection localCollection = collectionRepo.findCollection(CConverter.toString(collectionHolder.getCollection().getServerId(), ""));

            if (localCollection == null) {
                collectionHolder.getCollection().setStatus("synchronized");

                Collection newCollection = collectionHolder.getCollection();
                List<CollectionImageBox> collectionImagesBox = collectionHolder.getCollectionImages();

                // The id is cleared so the insert issues a fresh local id, which is written back
                // because the images below need it as their collectionId.
                newCollection.setId(null);
                newCollection.setId(collectionRepo.insert(newCollection));

                if (collectionImagesBox != null) {
                    for (CollectionImageBox collectionImageBox : collectionImagesBox) {
                        collectionImageBox.setCollectionId(newCollection.getId());
                    }
                    // Images are put only after the insert has produced the id they point to; a
                    // null image list stores none.
                    collectionImageBoxStore.put(collectionImagesBox);
                }

                // A null or empty item list inserts nothing.
                if (collectionHolder.getCollectionItems() != null && collectionHolder.getCollectionItems().size() > 0) {
                    mDatabase.getCollectionItemDao().insertItems(collectionHolder.getCollectionItems());
                }
                continue;
            }

            // The stored local id is copied so the update below overwrites the existing row.
            collectionHolder.getCollection().setId(localCollection.getId());
            collectionHolder.getCollection().setStatus("synchronized");
            // Items are replaced rather than merged: every item under this server id is deleted,
            // then the downloaded list is inserted, so items missing from the download disappear
            // locally.
            mDatabase.getCollectionItemDao().deleteByServerId(collectionHolder.getCollection().getServerId());

            if (collectionHolder.getCollectionItems() != null && collectionHolder.getCollectionItems().size() > 0) {
                mDatabase.getCollectionItemDao().insertItems(collectionHolder.getCollectionItems());
            }

            collectionRepo.update(collectionHolder.getCollection());

            // Images follow the same replace rule: every image box with this collection's id is
            // removed before the downloaded images are stored.
            QueryBuilder<CollectionImageBox> query =
                    collectionImageBoxStore.query();

            query.equal(
                    CollectionImageBox_.collectionId,
                    collectionHolder.getCollection().getId()
            );

            query.build().remove();

            // With no downloaded images the collection ends with none, because the removal above
            // has already run.
            if (collectionHolder.getCollectionImages() != null && collectionHolder.getCollectionImages().size() > 0) {
                // Update collectionId of the images
                for (CollectionImageBox collectionImageBox : collectionHolder.getCollectionImages()) {
                    collectionImageBox.setCollectionId(collectionHolder.getCollection().getId());
                }
                collectionImageBoxStore.put(collectionHolder.getCollectionImages());
            }
        }
    }

    /**
     * Saves one downloaded invoice with its client copy, supplier copy, items, payments,
     * attachments and signature. A "deleted" invoice is removed and nothing else runs. Otherwise
     * details are filled from the supplier and its settings, then a server id not yet stored
     * creates a new invoice while a known one is updated in place, keeping its local ids, history
     * events and parent link.
     */
    public static void saveBaseInvoice(CRoomDatabase database, CConverterInvoice.CInvoiceHolder invoiceHolder, Long supplierId, InvoiceRoomDao invoiceRepository, InvoiceItemDao invoiceItemDao, Map<String, Long> serverIdWithInvoiceId) {
        final InvoicePaymentDAO paymentRepository = database.getInvoicePaymentDao();
        final AttachmentDAO attachmentRepository = database.getAttachmentDao();

        // Supplier and settings are read once per invoice and only feed fillInvoiceDetails below.
        final Supplier supplier = database.supplierDao().findById(supplierId);
        final Settings settings = database.settingsDao().findBySupplierId(supplierId);

        invoiceHolder.getInvoice().setSupplierId(supplierId);

        // Deletion needs only the sync basics of the stored row and returns before any detail is
        // calculated.
        if ("deleted".equals(invoiceHolder.getInvoice().getStatus())) {
            Long invoiceId = invoiceHolder.getInvoice().getId();
            // Without a local id, find the invoice by its serverId
            InvoiceSyncBasic invoiceSyncBasic = invoiceId != null && invoiceId != 0
                    ? invoiceRepository.findSyncBasic(invoiceId)
                    : invoiceRepository.findSyncBasicByServerId(CConverter.toString(invoiceHolder.getInvoice().getServerID(), ""));

            invoiceRepository.deleteSyncBasic(database, invoiceSyncBasic);
            return;
        }

        // Fills the invoice's derived details from client, items, payments, settings and supplier
        // before either save path, so new and updated invoices both store the recalculated values.
        InvoiceStatusHelper.fillInvoiceDetails(invoiceHolder.getInvoice(),
                invoiceHolder.getInvoiceClient(),
                invoiceHolder.getInvoiceItems(),
                invoiceHolder.getInvoicePayments(),
                settings,
                supplier);

        // A null server id becomes "" for this lookup rather than null.
        final InvoiceSyncBasic alreadyExistingBasic = invoiceRepository.findSyncBasicByServerId(CConverter.toString(invoiceHolder.getInvoice().getServerID(), ""));

        // NEW INVOICE
        if (alreadyExistingBasic == null) {
            invoiceHolder.getInvoice().setStatus("synchronized");

            // A new e-invoice starts with DRAFT as its last e-invoice history event.
            if(invoiceHolder.getInvoice().isEinvoice()) {
                invoiceHolder.getInvoice().setLastEInvoiceHistoryEvent(EInvoiceLastHistoryEvent.DRAFT.getValue());
            }

            // Items marked "deleted" are removed from the holder list, so a new invoice never
            // stores them; the rest are set to "synchronized". Iterator.remove is used because
            // removing from the list inside a for-each loop would throw
            // ConcurrentModificationException.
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

            // Payments of a new invoice are tied to it through its server id and its original
            // appointment server id; a null payment list is skipped.
            List<InvoicePayment> payments = invoiceHolder.getInvoicePayments();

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

            // Read only after saveNewInvoice, since the attachments below need the id of the saved
            // row.
            Long invoiceId = invoiceHolder.getInvoice().getId();
            String createdFromServerId = invoiceHolder.getInvoice().getCreatedFromServerId();

            // Invoices created from another document record their createdFromServerId with their
            // new local id; a null or empty value records nothing, and a duplicate key keeps only
            // the latest id.
            if(createdFromServerId != null && !createdFromServerId.isEmpty()) {
                serverIdWithInvoiceId.put(createdFromServerId, invoiceHolder.getInvoice().getId());
            }

            // Create attachments
            for (Attachment attachment : invoiceHolder.getInvoiceAttachments()) {
                // Every downloaded attachment is marked synchronized and pointed at the new
                // invoice before the batch insert.
                attachment.setStatus("synchronized");
                attachment.setInvoiceId(invoiceId);
            }

            attachmentRepository.insertAll(invoiceHolder.getInvoiceAttachments());

            // The signature is saved after the invoice, once the invoice carries its id.
            invoiceRepository.saveInvoiceSign(database, invoiceHolder.getInvoice(), invoiceHolder.getInvoiceSign());

            // ALREADY EXISTING INVOICE
        } else {
            // Existing invoice: the stored ids of the invoice, its client copy and its supplier
            // copy are reused so those rows are overwritten instead of duplicated.
            invoiceHolder.getInvoice().setId(alreadyExistingBasic.getId());
            invoiceHolder.getInvoice().setStatus("synchronized");

            invoiceHolder.getInvoice().setInvoiceClientId(alreadyExistingBasic.getInvoiceClientId());
            invoiceHolder.getInvoiceClient().setId(alreadyExistingBasic.getInvoiceClientId());
            invoiceHolder.getInvoiceClient().setClientId(alreadyExistingBasic.getClientId());

            invoiceHolder.getInvoice().setInvoiceSupplierId(alreadyExistingBasic.getInvoiceSupplierId());
            invoiceHolder.getInvoiceSupplier().setId(alreadyExistingBasic.getInvoiceSupplierId());

            invoiceRepository.saveInvoiceSign(database, invoiceHolder.getInvoice(), invoiceHolder.getInvoiceSign());

            // A parent link already stored locally replaces the downloaded one; a null stored link
            // leaves the downloaded value.
            if (alreadyExistingBasic.getCreatedFromId() != null) {
                invoiceHolder.getInvoice().setCreatedFromId(alreadyExistingBasic.getCreatedFromId());
            }

            // Last history events come from the stored row, not from the download.
            invoiceHolder.getInvoice().setLastHistoryEvent(alreadyExistingBasic.getLastHistoryEvent());
            invoiceHolder.getInvoice().setLastEInvoiceHistoryEvent(alreadyExistingBasic.lastEInvoiceHistoryEvent());

            // Update existing invoice
            invoiceRepository.insertInvoice(database,
                    invoiceHolder.getInvoice(),
                    invoiceHolder.getInvoiceClient(),
                    invoiceHolder.getInvoiceSupplier());

            // Attachments are replaced wholesale: the stored attachments of this invoice and type
            // are deleted, then the downloaded ones are inserted.
            attachmentRepository.deleteForInvoice(alreadyExistingBasic.getId(), InvoiceTypeConstants.findTypeBy(alreadyExistingBasic.getInvoiceType()));

            // Create attachments
            for (Attachment attachment : invoiceHolder.getInvoiceAttachments()) {
                attachment.setStatus("synchronized");
                attachment.setInvoiceId(alreadyExistingBasic.getId());
            }

            attachmentRepository.insertAll(invoiceHolder.getInvoiceAttachments());

            // removeByKey runs with the stored invoice's server id before the downloaded payments
            // are processed.
            paymentRepository.removeByKey(alreadyExistingBasic.getServerID());

            if (invoiceHolder.getInvoicePayments() != null) {
                for (InvoicePayment payment : invoiceHolder.getInvoicePayments()) {
                    // A deleted payment is handed to updateById with its server id text and is not
                    // saved as a payment again.
                    if ("deleted".equals(payment.getStatus())) {
                        paymentRepository.updateById(CConverter.toString(payment.getServerId(), ""));
                        continue;
                    }

                    // Each remaining payment is matched by server id: new ones take the stored
                    // invoice's ids and get an id through assignPaymentId, known ones keep their
                    // own id and invoice id and are updated.
                    InvoicePayment localPayment = paymentRepository.findById(CConverter.toString(payment.getServerId(), ""));

                    payment.setStatus("synchronized");

                    if (localPayment == null) {
                        payment.setInvoiceId(alreadyExistingBasic.getId());
                        payment.setInvoiceServerId(alreadyExistingBasic.getServerID());
                        payment.setAppointmentServerId(alreadyExistingBasic.getOriginalAppointmentServerId());

                        paymentRepository.assignPaymentId(payment);
                    } else {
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
                // Deleted items are removed by server id when they have one; deleted items without
                // a server id are skipped.
                if ("deleted".equals(item.status)) {
                    if (item.serverID != null) {
                        invoiceItemDao.deleteByServerId(item.serverID);
                    }
                    continue;
                }

                // Remaining items are matched by server id. A new item is attached to the stored
                // invoice and inserted with a cleared id so the database issues one; a known item
                // keeps its id and invoice id and is updated.
                InvoiceItem localItem = invoiceItemDao.findByServerId(CConverter.toString(item.serverID, ""));

                item.status = "synchronized";

                if (localItem == null) {
                    item.invoice_id = alreadyExistingBasic.getId();
                    item.id = null;
                    item.id = invoiceItemDao.insert(item);
                } else {
                    item.id = localItem.id;
                    item.invoice_id = localItem.invoice_id;
                    invoiceItemDao.update(item);
                }
            }
        }
    }

    /**
     * Registration runs through handleParanojaCall, so a failure to register is only logged and
     * the command then runs without stop listeners.
     */
    private void registerForEvents() {
        handleParanojaCall(() -> lambdaRegisterForEvents());
    }

    // Re-registers the stop listeners on the bus
    private void lambdaRegisterForEvents() {
        cleanUp();
        // The subscriber is kept in mEvents so the same object can later be unregistered.
        mEvents = initEvents();
        mBus.register(mEvents);
    }

    @NonNull
    private Object initEvents() {
        // Two subscriptions: StopAllEvent stops every command, while UuidKey stops only the
        // command whose UUID equals the key's.
        return new Object() {
            @Subscribe
            public void onEventStopSyncAll(StopAllEvent event) {
                markForStop();
            }

            @Subscribe
            public void onEventStopSyncUUID(UuidKey uuidKey) {
                // equalsUUID returns false when mUUID is null, so a command without a UUID ignores
                // targeted stop requests.
                if (uuidKey != null && equalsUUID(mUUID, uuidKey.uuid)) {
                    markForStop();
                }
            }
        };
    }

    // Unregisters the stop listeners and drops the bus
    private void lambdaCleanUp() {
        // Both must be set. Unregistering also drops the bus, so events posted afterwards are
        // silently discarded.
        if(mBus != null && mEvents != null) {
            mBus.unregister(mEvents);
            mEvents = null;
            mBus = null;
        }
    }

    /**
     * Applies the collected createdFromServerId links through the database's default document DAO.
     */
    public void lambdaSynchronizeDownloadDocuments(CRoomDatabase db,
                                                   HashMap<String, Long> serverIdWithInvoiceId) {
        updateInvoiceParentIds(DocumentDaosKt.documentDao(db), serverIdWithInvoiceId);
    }

    // Saves one page of invoices, handing a stop request back to the caller
    private void lambdaSynchronizeDownloadDocumentsPerPage(CRoomDatabase db, List<CConverterInvoice.CInvoiceHolder> invoiceHolders, Long supplierId, HashMap<String, Long> serverIdWithInvoiceId, StopException[] stopException) {
        try {
            saveInvoices(db, invoiceHolders, supplierId, serverIdWithInvoiceId);
        } catch (StopException e) {
            stopException[0] = e;
        }
    }

    /**
     * Posts on the calling thread, unlike postEvent, which hands the post to the main looper; a
     * null bus drops the event.
     */
    private void lambdaPostEvent(Object object) {
        if (mBus != null) {
            mBus.post(object);
        }
    }

    /**
     * Catches every Throwable, Errors included, and only logs it, so such a call never breaks the
     * command.
     */
    private static void handleParanojaCall(@NonNull IParanojaCall call) {
        try {
            call.call();
        } catch (Throwable ex) {
            Timber.e(ex, "Crash in some paranoja call.");
        }
    }

    /**
     * Called at the start of each sync step: once markForStop has run, the next call throws
     * StopException without it being declared.
     */
    public final void checkIfNeedStop() {
        if (needStop()) {
            throwStop();
        }
    }

    /**
     * Runs the work only when no stop is pending; throwStop always throws, so the return after it
     * is never reached.
     */
    public final void doStopableWork(@NonNull IStopableWork work) {
        if (needStop()) {
            throwStop();
            return;
        }
        work.doWork();
    }

    /**
     * Runs through handleParanojaCall, so cleanUp itself never throws; lambdaCleanUp checks for
     * null first, so repeated calls are harmless.
     */
    public final void cleanUp() {
        handleParanojaCall(new AsyncCommandCallback(this, 1));
    }

    /** Throws the throwable as it is, without the compiler asking to declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyRethrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this cast checks nothing and the original
        // throwable leaves unchanged, even a checked one that the caller never declared.
        throw (T) thrown;
    }

    // The bus registration and its removal, run through handleParanojaCall by AsyncCommandCallback.

    public static void invokeRegisterForEvents(ASyncCommand command) {
        command.lambdaRegisterForEvents();
    }

    public static void invokeCleanUp(ASyncCommand command) {
        command.lambdaCleanUp();
    }

    // The transaction bodies of the download methods: each saves one converted page.

    static void saveClientsOf(ASyncCommand command, List clients, Long supplierId) {
        // The converters hand over raw lists, so these bridges pass them to the typed save methods
        // unchecked.
        command.saveClients(clients, supplierId);
    }

    static void saveItemsOf(ASyncCommand command, List items, Long supplierId) {
        command.saveItems(items, supplierId);
    }

    static void saveProductVariantsOf(ASyncCommand command, CRoomDatabase database, List productVariants, Long supplierId) {
        command.saveProductVariantsToDB(database, productVariants, supplierId);
    }

    static void saveDocumentHistoryOf(ASyncCommand command, List historyItems) {
        command.saveDocumentHistory(historyItems);
    }

    static void saveCollectionsOf(ASyncCommand command, CRoomDatabase database, List collectionHolders, Long supplierId) {
        command.saveCollectionsToDB(database, collectionHolders, supplierId);
    }

    /**
     * Unlike the other bridges it also takes the stop array, which is filled when saving the page
     * was stopped.
     */
    void saveDownloadedDocuments(CRoomDatabase database, List invoiceHolders, Long supplierId, HashMap<String, Long> serverIdWithInvoiceId, StopException[] stopException) {
        lambdaSynchronizeDownloadDocumentsPerPage(database, invoiceHolders, supplierId, serverIdWithInvoiceId, stopException);
    }

    /** The supplier upload of the commands that hand over the list of all suppliers: its size counts. */
    public SupplierAll synchronizeUploadSupplier(Context context, User user, SupplierAll supplierAll, List<SupplierAll> suppliersAll) {
        // Passes the list size on; for a supplier still "add" it reaches
        // synchronizeDownloadSettings as requestId and ends up in the event's supplierCount.
        return synchronizeUploadSupplier(context, user, supplierAll, suppliersAll.size());
    }

    /**
     * Settings form of the same idea: the size is passed on and used only when error 106 turns the
     * upload into a settings download.
     */
    public SupplierAll synchronizeUploadSettings(Context context, CRoomDatabase database, User user, SupplierAll supplier, SettingsAll settings, List<SupplierAll> suppliersAll) {
        return synchronizeUploadSettings(context, database, user, supplier, settings, suppliersAll.size());
    }

    /**
     * Variant that also forwards finishSync to the converter that builds the upload payload.
     */
    public SupplierAll synchronizeUploadSettings(Context context, CRoomDatabase database, User user, SupplierAll supplier, SettingsAll settings, List<? extends Supplier> suppliers, boolean finishSync) {
        return synchronizeUploadSettings(context, database, user, supplier, settings, suppliers.size(), finishSync);
    }

    // region doStopableWork METHODS ////////////////////////////////////////////////////////////////

    private void throwStop() {
        // The throw is wrapped so sneakyRethrow can release StopException without this method or
        // its callers declaring it.
        try {
            throw new StopException();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // endregion doStopableWork METHODS //////////////////////////////////////////////////////////////

    public static boolean validID(Long serverId) {
        // Treats null, zero and negative ids as missing: 0 and -1 fail, 5 passes. Most synchronize
        // methods return early, without a request, when the supplier id fails this test.
        return serverId != null && serverId > 0L;
    }

    //region SYNC UTILS ===============================================================================

    private Response<CResponseDownloadDocuments> synchronizeDownloadDocumentsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, final long page, CCSDataDownloadDocuments data, Supplier currentSupplier, HashMap<String, Long> parentIdsMap) {
        try {
            checkIfNeedStop();
            CRequestDownloadDocuments request = new CRequestDownloadDocuments();
            // The same data object is reused for every page, so only page and size change between
            // requests.
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            Response response = mRepo.apiService.downloadDocuments(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List<CCSDocument> documents = ((CResponseDownloadDocuments) response.body()).getDocuments();
                long supplierIdValue = supplierId;
                // The app language stored in the preferences goes into the conversion, null when
                // never set.
                SharedPreferences preferences = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                List invoices = CConverterInvoice.getInvoices(mDatabase, documents, user, supplierIdValue, currentSupplier,
                        preferences.getString("prefs_app_language", null));
                if (invoices != null) {
                    StopException[] wasStopped = new StopException[1];
                    ASyncCommand command = this;
                    mDatabase.executeInTransaction(() -> command.saveDownloadedDocuments(database, invoices,
                            supplierId, parentIdsMap, wasStopped));
                    StopException stop = wasStopped[0];
                    if (stop != null) {
                        throw stop;
                    }
                }
                SharedPreferences successPreferences = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                // The first successful document page ever writes a flag and posts
                // PartialDocumentsDownloadEvent with that page's count, up to 500. Later pages and
                // later runs skip this until the preferences file is deleted, as logoutUser does.
                if (!successPreferences.getBoolean("WAS_DOCUMENTS_DOWNLOAD_SUCCESS", false)) {
                    SharedPreferences editPreferences = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = editPreferences.edit();
                    editor.putBoolean("WAS_DOCUMENTS_DOWNLOAD_SUCCESS", true);
                    editor.commit();
                    int size = invoices != null ? invoices.size() : 0;
                    PartialDocumentsDownloadEvent event = new PartialDocumentsDownloadEvent();
                    event.count = size;
                    postEvent(event);
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Every throwable, including IOException from execute and StopException, leaves
            // unchanged and undeclared.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Same page pattern for clients. The rows are saved under currentSupplier.getId(), read inside
     * the transaction body, so currentSupplier must not be null.
     */
    private Response<CResponseDownloadClients> synchronizeDownloadClientsPerPage(Context context, final CRoomDatabase database, final long page, CCSDataDownload data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadClients request = new CRequestDownloadClients();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            Response response = mRepo.apiService.downloadClients(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List clients = CConverterClient.getClients(((CResponseDownloadClients) response.body()).getClients());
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
                                ASyncCommand.saveClientsOf(ASyncCommand.this, clients, currentSupplier.getId());
                            } catch (StopException stop) {
                                // Storing the stop lets the transaction body return normally; the
                                // stop is rethrown only once executeInTransaction has returned.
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
     * Page of expenses; the converter also gets the context and supplier id, and saveExpenses runs
     * inside the transaction.
     */
    private Response<CResponseDownloadExpenses> synchronizeDownloadExpensesPerPage(Context context, final CRoomDatabase database, final Long supplierId, final long page, CCSDataDownload data) {
        try {
            checkIfNeedStop();
            CRequestDownloadExpenses request = new CRequestDownloadExpenses();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            Response response = mRepo.apiService.downloadExpenses(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List expenses = CConverterExpense.getExpenses(context, mDatabase,
                        ((CResponseDownloadExpenses) response.body()).getExpenses(), supplierId);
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

    /**
     * Page of products. A missing supplier or supplier id falls back to -1 for both conversion and
     * saving. After each saved page it records the first item download, posts SyncStepEvent and
     * clears the attribution data through handleSuccess.
     */
    private Response<CResponseDownloadProducts> synchronizeDownloadProductsPerPage(Context context, final CRoomDatabase database, final long page, CCSDataDownload data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            long supplierIdValue;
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
            Response response = mRepo.apiService.downloadProducts(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                CResponseDownloadProducts body = (CResponseDownloadProducts) response.body();
                // A null converter result skips saving, the flag and the event, but the response
                // is still returned.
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
                    // A null context counts as not yet downloaded, and it also keeps the flag from
                    // being written.
                    boolean wasItemsDownloadSuccess;
                    if (context != null) {
                        SharedPreferences preferences = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                        wasItemsDownloadSuccess = preferences.getBoolean("WAS_ITEMS_DOWNLOAD_SUCCESS", false);
                    } else {
                        wasItemsDownloadSuccess = false;
                    }
                    if (!wasItemsDownloadSuccess && context != null) {
                        SharedPreferences preferences = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("WAS_ITEMS_DOWNLOAD_SUCCESS", true);
                        editor.commit();
                    }
                    // Posted once per saved page, not once per download, so a three-page product
                    // download posts it three times.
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
     * Page of product variants, converted with the context and saved through
     * saveProductVariantsToDB in one transaction.
     */
    private Response<CResponseDownloadProductVariants> synchronizeDownloadProductVariantsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, final long page, CCSDataDownload data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadProductVariants request = new CRequestDownloadProductVariants();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            Response response = mRepo.apiService.downloadProductVariants(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List<CCSProductVariant> productVariants = ((CResponseDownloadProductVariants) response.body()).getProductVariants();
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

    /**
     * Page of appointments, saved through saveAppointments in one transaction with the given
     * supplier id.
     */
    private Response<CResponseDownloadAppointments> synchronizeDownloadAppointmentsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, final long page, CCSDataDownloadAppointments data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadAppointments request = new CRequestDownloadAppointments();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            Response response = mRepo.apiService.downloadAppointments(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List appointments = CConverterAppointment.INSTANCE.getAppointments(mDatabase,
                        ((CResponseDownloadAppointments) response.body()).getAppointments(), supplierId);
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
     * Page of document history, saved through saveDocumentHistory, which also refreshes the
     * invoices' last history events inside the same transaction.
     */
    private Response<CResponseDownloadDocumentHistory> synchronizeDownloadDocumentHistoryPerPage(final Context context, final CRoomDatabase database, final long page, CCSDataDownloadDocumentHistory data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadDocumentHistory request = new CRequestDownloadDocumentHistory();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            Response response = mRepo.apiService.downloadDocumentHistory(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List history = CConverterDocumentHistory.getDocumentHistory(((CResponseDownloadDocumentHistory) response.body())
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

    /**
     * Page of collections, converted with the context and saved through saveCollectionsToDB in one
     * transaction.
     */
    private Response<CResponseDownloadCollections> synchronizeDownloadCollectionsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, final long page, CCSDataDownload data, Supplier currentSupplier) {
        try {
            checkIfNeedStop();
            CRequestDownloadCollections request = new CRequestDownloadCollections();
            data.setItemsPerPage(500L);
            data.setPage(page);
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);
            Response response = mRepo.apiService.downloadCollections(request).execute();
            if (mRetrofitAdapter.parseError(response) == null) {
                List<CCSCollection> collections = ((CResponseDownloadCollections) response.body()).getCollections();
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
        // Saves a page of downloaded variants: deleted ones are removed locally when found, and
        // the rest are inserted or updated by server id and marked synchronized. The stop check
        // runs once per page.
        checkIfNeedStop();
        VariantDao variantDao = SyncDaosKt.variantDao(database);

        for (final CConverterProductVariant.CProductVariantHolder productVariantHolder : productVariants) {
            productVariantHolder.getProductVariant().setSupplierId(currentSupplierId);

            // Deleted
            if ("deleted".equals(productVariantHolder.getProductVariant().getStatus())) {
                final Variant variant;
                if (productVariantHolder.getProductVariant().getId() != null && productVariantHolder.getProductVariant().getId() != 0) {
                    // Mam id v dbeDbcku
                    variant = variantDao.findById(productVariantHolder.getProductVariant().getId());
                } else {
                    // Nemam v dbeDbcku id, tak hladam po getServerId()
                    variant = variantDao.findByName(CConverter.toString(productVariantHolder.getProductVariant().getServerId(), ""));
                }
                // the found variant is removed locally
                if (variant != null) {
                    variantDao.delete(variant);
                }
            } else {
                // Lookups by server id go through findByName with the server id text; a null
                // server id becomes "".
                final Variant variant = variantDao.findByName(CConverter.toString(productVariantHolder.getProductVariant().getServerId(), ""));
                if (variant == null) {
                    // Insert
                    productVariantHolder.getProductVariant().setStatus("synchronized");
                    variantDao.assignId(productVariantHolder.getProductVariant());
                } else {
                    // Update
                    productVariantHolder.getProductVariant().setId(variant.getId());
                    productVariantHolder.getProductVariant().setStatus("synchronized");
                    variantDao.update(productVariantHolder.getProductVariant());
                }
            }
        }
    }

    /**
     * For each collected key, finds the invoice whose createdFromServerId is that key and the
     * invoice stored under the mapped id. When both exist with a type and the link differs, the
     * link is set to the mapped id; if the mapped invoice is a regular invoice and the found one
     * an estimate, proforma or order, the found one is also marked invoiced with the mapped
     * invoice's issue date.
     */
    private void updateInvoiceParentIds(InvoiceRoomDao invoiceRepository, Map<String, Long> map){
        for (String invoiceServerId : map.keySet()) {
            Invoice invoice = invoiceRepository.findByCreatedFromServerId(invoiceServerId);
            Long targetId = map.get(invoiceServerId);
            // Keys whose invoice is missing, has no type or already holds the mapped id are
            // skipped, so a second run over the same map changes nothing.
            if (invoice!=null && !Objects.equals(invoice.getCreatedFromId(), targetId) && invoice.getInvoiceType()!=null) {
                if (targetId != null) {
                    Invoice parentInvoice = invoiceRepository.findById(targetId);
                    if (parentInvoice!=null && parentInvoice.getInvoiceType()!=null) {
                        if(parentInvoice.getInvoiceType().equals(InvoiceTypeConstants.INVOICE.code) &&
                                (
                                invoice.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.code) ||
                                invoice.getInvoiceType().equals(InvoiceTypeConstants.PROFORMA_INVOICE.code) ||
                                invoice.getInvoiceType().equals(InvoiceTypeConstants.ORDER.code))){
                            invoice.setInvoiced(1);
                            invoice.setInvoicedDate(parentInvoice.getIssue());
                        }

                        invoice.setCreatedFromId(targetId);
                        invoiceRepository.update(invoice);
                    }
                }
            }
        }
    }



    /**
     * Delegates to InvoiceStatusHelper with the Room database and the saved history rows.
     */
    private void updateLastHistoryEventForInvoices(List<DocumentHistory> documentHistories) {
        InvoiceStatusHelper.updateLastHistoryEvent(mDatabase, documentHistories);
    }


    /**
     * Saves a page of downloaded products with their ObjectBox images and tag rows. Deleted
     * products are removed with their images; new ones are inserted and get tag rows and images;
     * known ones are updated and their images and tags replaced by the downloaded sets.
     */
    private void saveItems(final List<CConverterProduct.CItemHolder> items, Long currentSupplierId) {
        for (final CConverterProduct.CItemHolder item : items) {
            item.getItem().setSupplierID(currentSupplierId);
            Box<ItemImageBox> itemImageBox = mObjectBox.boxFor(ItemImageBox.class);

            // Deleted
            if ("deleted".equals(item.getItem().getStatus())) {
                final Item itemToDelete;
                // A non-zero local id is used directly; otherwise the row is found by its server
                // id text.
                if (item.getItem().getId() != null && item.getItem().getId() != 0) {
                    // Mam id v dbeDbcku
                    itemToDelete = mDatabase.itemDao().findById(item.getItem().getId());
                } else {
                    // Nemam v dbeDbcku id, tak hladam po getServerID()
                    itemToDelete = mDatabase.itemDao().findByServerId(CConverter.toString(item.getItem().getServerID(), ""));
                }

                mDatabase.itemDao().deleteWithImages(mDatabase, mObjectBox.boxFor(ItemImageBox.class), itemToDelete);
            }

            // Pridam
            else {
                // hladam to v DB podla server ID
                final Item itemFound = mDatabase.itemDao().findByServerId(CConverter.toString(item.getItem().getServerID(), ""));

                item.getItem().setStatus("synchronized");
                if (itemFound == null) {
                    // Tag rows link item and tag by their server ids, not by local ids.
                    mDatabase.itemDao().insertWithImages(itemImageBox, item.getItem(), item.getItemImages());

                    for (String tag : item.getItemTags()) {
                        ItemTagRow row = new ItemTagRow();
                        row.itemServerId = item.getItem().getServerID();
                        row.tagServerId = tag;
                        mDatabase.itemTagDao().insert(row);
                    }

                    // Drop item images
                    QueryBuilder<ItemImageBox> images = itemImageBox.query();
                    // After insertWithImages, the images with this item id are removed and the
                    // downloaded ones stored again with the item id and "synchronized", so the
                    // final image set is exactly the downloaded one.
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


                }

                // Update
                else {
                    // The stored local id is copied so the update overwrites the existing row.
                    item.getItem().setId(itemFound.getId());
                    mDatabase.itemDao().update(item.getItem());

                    // Drop item images
                    QueryBuilder<ItemImageBox> images = itemImageBox.query();
                    // Same replace rule for updates: every image of the item is removed before the
                    // downloaded images are put.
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

                    // Tags are replaced: all rows for the server id are deleted just above, then
                    // one row per downloaded tag is inserted, so an empty tag list leaves the item
                    // with none.
                    for (String tag : item.getItemTags()) {
                        ItemTagRow row = new ItemTagRow();
                        row.itemServerId = item.getItem().getServerID();
                        row.tagServerId = tag;
                        mDatabase.itemTagDao().insert(row);
                    }
                }
            }
        }
    }

    //endregion SAVE UTILS

    /**
     * Unique key of this command run.
     *
     * @return unique UUID of this command instance. It will return <code>null</code>
     * for uninitialized command.
     */
    public UUID getUUID() {
        return mUUID;
    }

    /**
     * Gets bundle with unique key of this command.
     *
     * @return bundle with unique key, or <code>null</code> for uninitialized command.
     */
    public Bundle getBundle() {
        Bundle bundle = null;
        if (mUUID != null) {
            bundle = new Bundle();
            bundle.putSerializable("KEY_UUID", mUUID);
        }
        return bundle;
    }

    /**
     * Stores the dependencies of this command run, registers for events and checks whether the command
     * was already marked for stopping.
     *
     * @param objectBox object box reference.
     * @param bus       event bus.
     */
    public void sync(Context context,
                     Repository repository,
                     ContentResolver contentResolver,
                     CRetrofitAdapter retrofitAdapter,
                     CRoomDatabase roomDatabase,
                     BoxStore objectBox,
                     Bus bus,
                     CFirebaseAnalyticsManager firebaseAnalyticsManager,
                     SharedPreferences encryptedSharePrefs,
                     Gson gson,
                     CAppNavigator appNavigator,
                     RudderstackManager rudderstackManager,
                     FeatureManager featureManager) {

        // A command made again from its bundle (as the command service does) keeps the UUID of
        // the one that was started, so the events it posts reach whoever started it; only a
        // command without one gets a fresh UUID here.
        if (mUUID == null) {
            mUUID = UUID.randomUUID();
        }
        // Fields are assigned before registerForEvents, which registers the subscriber on mBus.
        mRepo = repository;
        mRetrofitAdapter = retrofitAdapter;
        mDatabase = roomDatabase;
        mObjectBox = objectBox;
        mBus = bus;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
        mEncryptedSharePrefs = encryptedSharePrefs;
        mGson = gson;
        mAppNavigator = appNavigator;
        mRudderstackManager = rudderstackManager;
        mFeatureManager = featureManager;
        // From here on a matching stop event sets the flag that the next checkIfNeedStop turns
        // into StopException.
        registerForEvents();

        // stop here if this command was already marked for stopping
        checkIfNeedStop();
    }

    /**
     * Only sets the flag; work stops at the next checkIfNeedStop, so a network call already
     * running finishes first.
     */
    public final void markForStop() {
        mShouldStop = true;
        Timber.d("Sync command was marked for stopping %s", this);
    }

    public final boolean needStop() {
        return mShouldStop;
    }

    public final void postEvent(final Object event) {
        // Bus delivery always happens on the main looper, whatever thread the command runs on.
        // Events posted from one thread keep their order, because they share that looper's queue.
        // The bus is taken now: a command that finishes before the looper runs this clears mBus.
        // As in lambdaPostEvent, a post after the bus has been cleared is dropped.
        final Bus bus = mBus;
        if (bus != null) {
            new Handler(Looper.getMainLooper()).post(() -> bus.post(event));
        }
    }

    /**
     * Sending the push token is left to the app navigator; account creation and device pairing
     * call this after success.
     */
    public void sendFirebaseTokenToServer() {
        mAppNavigator.sendTokenToServer();
    }

    /**
     * Reads the stored attribution JSON and parses it into the map most requests attach. Returns
     * null when nothing is stored; malformed JSON throws JsonSyntaxException. handleSuccess clears
     * the value, so it is sent only until the first successful call.
     */
    public HashMap<String, String> getIterableAttributionData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
        String jsonObject = prefs.getString("prefs_iterable_attributes_data", null);
        return jsonObject != null ? new Gson().fromJson(jsonObject, new TypeToken<HashMap<String, String>>() {
        }.getType()) : null;
    }

    /**
     * The error may be null: the event then carries null, the log shows null, and no logout check
     * is made. A non-null error with number 102 logs the user out.
     */
    public void handleError(CResponseError error, Context context) {
        postEvent(new ResponseErrorEvent(getUUID(), error));
        Log.e(TAG, "Api error!! " + (error != null ? ApiException.getErrorReason(error) : null));
        processErrorIfNeeded(error != null ? error.number : null, context);
    }

    /**
     * Runs work and turns three failure kinds into events: ApiException posts ResponseErrorEvent
     * and checks for the logout error, JsonSyntaxException posts ExpensesSyncedEvent, and
     * IOException posts NetworkErrorEvent. Any other exception passes through to the caller.
     */
    public void handleErrors(Context context, @NonNull ISyncWork work) {
        try {
            work.doWork();
        } catch (ApiException e) {
            Timber.e(e, "Api error!! %s", ApiException.getErrorReason(e));
            // The response error is read twice and must not be null.
            postEvent(new ResponseErrorEvent(getUUID(), e.getResponseError()));
            processErrorIfNeeded(e.getResponseError().number, context);
        } catch (JsonSyntaxException exception) {
            Timber.e(exception, "JsonSyntax exception!!");
            postEvent(new ExpensesSyncedEvent(Objects.requireNonNull(getUUID())));
        } catch (IOException e) {
            Timber.e(e, "Network error!!");
            postEvent(new NetworkErrorEvent(this));
        }
    }

    /**
     * Writing null removes the attribution key, and commit writes synchronously, so the very next
     * request already sends no attribution data.
     */
    public void handleSuccess(Context context) {
        context
                .getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                .edit()
                .putString("prefs_iterable_attributes_data", null)
                .commit();
    }

    /**
     * Wipes local account data: all Room data, the three ObjectBox image and attachment boxes, the
     * app preferences file with its first-download flags and the analytics identity. The intro
     * screen opens last, after the data is gone, with its auto-logout dialog enabled.
     */
    public void logoutUser(Context context) {
        mDatabase.clearAllData();
        mObjectBox.boxFor(ExpenseAttachmentBox.class).removeAll();
        mObjectBox.boxFor(ItemImageBox.class).removeAll();
        mObjectBox.boxFor(CollectionImageBox.class).removeAll();
        context.deleteSharedPreferences("iFakturyPrefs");
        ((RudderstackManagerImpl) mRudderstackManager).reset();
        goToAppIntroScreen(context, true);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity, and
     * FLAG_ACTIVITY_CLEAR_TASK removes the existing back stack, so the intro screen becomes the
     * only one.
     */
    public void goToAppIntroScreen(Context mContext, Boolean showMessage) {
        final Intent intent = new Intent(mContext, ActivityIntro.class);
        intent.putExtra("EXTRA_SHOW_AUTO_LOGOUT_DIALOG", showMessage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        mContext.startActivity(intent);
    }

    /**
     * Asks the server for the supplier list only to read its backup flag and store it on the user;
     * an error response changes nothing and raises nothing.
     */
    public void refreshDatabaseBackupNeed(Context context, CRoomDatabase roomDatabase, User user) {
        try {
        checkIfNeedStop();
        CRequestGetSuppliers fillSupplierRequestData = CConverterRequest.toRequestGetSuppliers(
                user.getDeviceToken(),
                context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getString("prefs_app_language", null),
                getIterableAttributionData(context));

        Response response = mRepo.apiService.getSuppliers(fillSupplierRequestData).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseGetSuppliers responseGetSuppliers = (CResponseGetSuppliers) response.body();

            // A null flag is stored as null, which synchronizeBackupDatabase treats like false.
            Boolean needBackup = responseGetSuppliers.getBackupDatabase();
            user.setDatabaseBackup(needBackup);

            roomDatabase.userDao().update(user);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Uploads the whole database file only when the user's backup flag is true; null and false
     * send nothing, and the response is not examined.
     */
    public void synchronizeBackupDatabase(CRoomDatabase roomDatabase, Context context, User user) {
        try {
        if (user.getDatabaseBackup() != null && user.getDatabaseBackup()) {
            checkIfNeedStop();
            CRequestBackupDatabase requestBackupDatabase = new CRequestBackupDatabase();
            CCSDataDatabaseBackup ccsDataDatabaseBackup = new CCSDataDatabaseBackup();
            ccsDataDatabaseBackup.setDeviceToken(user.getDeviceToken());
            ccsDataDatabaseBackup.setEmail(user.getLogin());
            ccsDataDatabaseBackup.setBackup(exportDB(roomDatabase, context));
            requestBackupDatabase.setData(ccsDataDatabaseBackup);
            mRepo.apiService.backupDatabase(requestBackupDatabase).execute();
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Checks for a stop once per page, then saves every invoice with the default DAOs.
     */
    public void saveInvoices(CRoomDatabase database, List<CConverterInvoice.CInvoiceHolder> invoiceList, Long supplierId,
                             HashMap<String, Long> map) throws StopException {
        checkIfNeedStop();
        saveBaseInvoices(database, invoiceList, supplierId, DocumentDaosKt.documentDao(database), SyncDaosKt.invoiceItemDao(database), map);
    }

    /**
     * Creates an account. On success it stores the user and supplier, starts the attribution
     * session, selects the new supplier and posts AccountCreatedEvent. Error 111 posts
     * AccountAlreadyExistsEvent, error 400 posts AccountCreateInvalidEmailEvent, and any other
     * error throws ApiException.
     */
    public void synchronizeCreateAccount(Context context, User user, CCreateAccountParams params) throws ApiException {
        try {
        checkIfNeedStop();
        CCSDataCreateAccount accountData = new CCSDataCreateAccount();
        accountData.login = params.login;
        accountData.password = params.password;
        accountData.name = params.supplierCompanyName;
        accountData.deviceType = params.deviceType;
        accountData.deviceName = params.deviceName;
        accountData.deviceId = params.deviceId;
        accountData.installSource = params.installSource;
        accountData.supplier = CConverterRequest.toRequestFirstFillSupplier(context);
        // Language code of the device's default locale, not the app language stored in the
        // preferences.
        accountData.language = Locale.getDefault().getLanguage();
        accountData.magicLink = "";
        accountData.itemsTypeMigrated = Boolean.TRUE;
        accountData.loginObject = params.loginObjectData;
        accountData.signUpType = params.signUpType;
        accountData.setIterableAttributes(getIterableAttributionData(context));
        CRequestCreateAccount requestCreateAccount = new CRequestCreateAccount();
        requestCreateAccount.setData(accountData);

        Response response = mRepo.apiService.createAccount(requestCreateAccount).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseCreateAccount responseCreateAccount = (CResponseCreateAccount) response.body();
            SharedPreferences prefs = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("prefs_send_appsflyer_data", true).apply();

            user.setLogin(params.login);
            user.setDeviceToken(responseCreateAccount.getDeviceToken());
            // Registration time is the local clock in milliseconds since the epoch.
            user.setRegistrationTime(Calendar.getInstance().getTimeInMillis());
            user.setNeedVerification(responseCreateAccount.getVerifyAccount());
            user.setAccountId(responseCreateAccount.getAccountId());
            mDatabase.userDao().insert(user);
            mAppNavigator.setUxcamUserIdentity(params.login);

            SupplierAll supplier = CConverterSupplier.getSupplier(context, mDatabase, responseCreateAccount.getSupplier(), new Supplier());

            String accountId = responseCreateAccount.getAccountId();
            Context applicationContext = context.getApplicationContext();
            // The attribution session starts only for a non-blank account id; null or blank skips
            // it.
            if (accountId != null && !StringsKt.isBlank(accountId)) {
                AppsFlyerLib.getInstance().setCustomerIdAndLogSession(accountId, applicationContext);
                AppsFlyerLib.getInstance().start(applicationContext);
            }

            // A null converted supplier skips saving and the created event, but handleSuccess
            // still runs.
            if (supplier != null) {
                IterableUtil.setUserAndTrack(supplier, Event.LAST_SESSION_APP,
                        IterableUtil.appEventPayload(mAppNavigator.getBillduverseApp()));
                supplier.setStatus("synchronized");
                // Both supplier marks take the server's reply time, so the next sync asks only for
                // changes after creation.
                supplier.setLastUpdate_download_supplier(responseCreateAccount.getTime());
                supplier.setLastUpdate_upload_supplier(responseCreateAccount.getTime());
                supplier.setRole(EUserRole.OWNER.getServerValue());
                supplier.setCreatedAndSaved(Boolean.TRUE);
                mDatabase.supplierDao().saveSupplierAll(context, mDatabase, supplier);
                ActivityDataHelper.saveActiveSupplier(context, CConverter.toLong(supplier.getId(), -1L), supplier.getComID(), mBus);
                sendFirebaseTokenToServer();
                ((RudderstackManagerImpl) mRudderstackManager).onAccountCreated();

                Boolean verifyAccount = responseCreateAccount.getVerifyAccount();
                AccountCreatedEvent event = new AccountCreatedEvent();
                event.supplier = supplier;
                // A null verification flag counts as false.
                event.verifyAccount = verifyAccount != null ? verifyAccount.booleanValue() : false;
                postEvent(event);
            }
            handleSuccess(context);
            return;
        }

        if (error.number != null && error.number == 111L) {
            ((CResponseCreateAccount) response.body()).getPassword();
            postEvent(new AccountAlreadyExistsEvent());
            return;
        }

        // Reached only on error: a null number or any number other than 400 throws ApiException,
        // and only 400 posts the invalid-email event.
        if (error.number == null || error.number != 400L) {
            throw new ApiException(error);
        }
        postEvent(new AccountCreateInvalidEmailEvent());
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }


    /**
     * Saves a page of downloaded expenses with their attachment images. Deleted ones are removed;
     * new ones are inserted and their attachment resized and stored; known ones keep their id,
     * their attachment is updated, added or removed to match the download, and the row is updated
     * last.
     */
    public void saveExpenses(CRoomDatabase database, List<CConverterExpense.CExpenseHolder> expenseList, Long supplierId) {
        checkIfNeedStop();
        ExpenseDocumentDAO expenseDao = database.expenseDao();
        Box<ExpenseAttachmentBox> expenseAttachmentBox = mObjectBox.boxFor(ExpenseAttachmentBox.class);

        for (CConverterExpense.CExpenseHolder holder : expenseList) {
            holder.getExpense().setSupplierId(supplierId);
            if ("deleted".equals(holder.getExpense().getStatus())) {

                ExpenseDocument expenseDocument;
                Long id = holder.getExpense().getId();

                // A null or zero local id means the row is found by its server id text instead.
                if (id == null || id == 0) {
                    expenseDocument = expenseDao.findForDeletionByServerId(CConverter.toString(holder.getExpense().getServerId(), ""));
                } else {
                    expenseDocument = expenseDao.findById(id);
                }
                expenseDao.deleteExpense(mDatabase, expenseDocument, mObjectBox);
                continue;
            }

            ExpenseDocument orig = expenseDao.findByServerId(CConverter.toString(holder.getExpense().getServerId(), ""));
            holder.getExpense().setStatus("synchronized");

            if (orig == null) {
                ExpenseDocument expense = holder.getExpense();
                // clear the id so that the insert generates a new one
                expense.setId(null);
                expense.setId(expenseDao.insert(expense));


                if (holder.getExpenseAttachment() != null) {

                    ExpenseAttachmentBox expenseAttachment = holder.getExpenseAttachment();
                    expenseAttachment.setExpenseId(expense.getId());
                    // Attachment images are scaled by scaleBase64Image with 1000 before storing; a
                    // failed scale keeps the original data and only logs.
                    if (expenseAttachment.getData() != null && !expenseAttachment.getData().isEmpty()) {
                        try {
                            expenseAttachment.setData(ColorBitmapUtils.scaleBase64Image(1000, expenseAttachment.getData()));
                        } catch (Exception e) {
                            Log.d(TAG, "Cannot resize image");
                        }
                    }
                    expenseAttachmentBox.put(expenseAttachment);
                }
            } else {
                holder.getExpense().setId(orig.getId());
                if (holder.getExpense().getId() != null) {
                    ExpenseAttachmentBox expenseAttachment = holder.getExpenseAttachment();

                    // The stored attachment is found by the expense's local id; its ObjectBox id
                    // is reused so put replaces it instead of adding a second one.
                    ExpenseAttachmentBox expenseByServerId = expenseAttachmentBox.query()
                            .equal(ExpenseAttachmentBox_.expenseId, holder.getExpense().getId())
                            .build()
                            .findFirst();

                    if (expenseAttachment != null) {
                        if (expenseByServerId != null) {
                            expenseAttachment.setId(expenseByServerId.getId());
                            expenseAttachment.setExpenseId(holder.getExpense().getId());
                            if (expenseAttachment.getData() != null && !expenseAttachment.getData().isEmpty()) {
                                try {
                                    expenseAttachment.setData(ColorBitmapUtils.scaleBase64Image(1000, expenseAttachment.getData()));
                                } catch (Exception e) {
                                    Log.d(TAG, "Cannot resize image");
                                }
                            }
                            expenseAttachmentBox.put(expenseAttachment);
                        } else {
                            expenseAttachment.setExpenseId(holder.getExpense().getId());
                            if (expenseAttachment.getData() != null && !expenseAttachment.getData().isEmpty()) {
                                try {
                                    expenseAttachment.setData(ColorBitmapUtils.scaleBase64Image(1000, expenseAttachment.getData()));
                                } catch (Exception e) {
                                    Log.d(TAG, "Cannot resize image");
                                }
                            }
                            expenseAttachmentBox.put(expenseAttachment);
                        }
                    } else {

                        // No downloaded attachment means every stored attachment of the expense is
                        // removed in one call.
                        java.util.Collection<ExpenseAttachmentBox> attachmentBoxes = expenseAttachmentBox.query()
                                .equal(ExpenseAttachmentBox_.expenseId, holder.getExpense().getId())
                                .build()
                                .find();

                        if (attachmentBoxes != null && !attachmentBoxes.isEmpty()) {
                            // remove all found attachments within one writer cursor
                            expenseAttachmentBox.remove(attachmentBoxes);
                        }
                    }
                }
                // The expense row is updated after its attachment has been brought in line.
                expenseDao.update(holder.getExpense());
            }
        }
    }

    /**
     * Saves a page of appointments with their items and payments, computing totals from the
     * supplier's settings first. Deleted appointments are removed when found; new ones lose their
     * deleted items and are inserted with all their parts; known ones are updated, their items
     * upserted by server id and their payments rebuilt.
     */
    public void saveAppointments(CRoomDatabase database, List<CConverterAppointment.CAppointmentHolder> appointmentList, Long supplierId) {
        checkIfNeedStop();

        AppointmentDao appointmentDao = database.appointmentDao();
        AppointmentItemDao appointmentDao1 = database.appointmentItemDao();

        Supplier supplier = database.supplierDao().findById(supplierId);
        Settings settings = database.settingsDao().findBySupplierId(supplierId);
        for (CConverterAppointment.CAppointmentHolder holder : appointmentList) {
            Appointment invoice;

            if ("deleted".equals(holder.getAppointment().getStatus())) {

                Long id = holder.getAppointment().getId();
                if (id == null || id == 0) {
                    invoice = appointmentDao.findForDeletionByServerId(CConverter.toString(holder.getAppointment().getServerId(), ""));
                } else {
                    invoice = appointmentDao.findById(id);
                }

                if (invoice != null) {
                    appointmentDao.deleteAppointment(database, invoice);
                }
                continue;
            }

            // Totals are computed before the lookup, so both the insert and the update path store
            // them.
            InvoiceTotalsCalculator.calculateTotals(holder.getAppointment(), holder.getAppointmentItems(), holder.getAppointmentPayments(), settings, supplier);
            invoice = appointmentDao.findByServerId(CConverter.toString(holder.getAppointment().getServerId(), ""));

            if (invoice == null) {
                holder.getAppointment().setStatus("synchronized");
                List<AppointmentItem> appointmentItems = holder.getAppointmentItems();
                if (appointmentItems != null) {
                    // Deleted items are dropped from the list through the iterator before the
                    // appointment is inserted.
                    for (Iterator<AppointmentItem> i = appointmentItems.iterator(); i.hasNext(); ) {
                        AppointmentItem appointmentItem = i.next();// must be called before you can call i.remove()
                        if (!"deleted".equals(appointmentItem.getStatus())) {
                            appointmentItem.setStatus("synchronized");
                        } else {
                            i.remove();
                        }
                    }
                }

                List<InvoicePayment> appointmentPayments = holder.getAppointmentPayments();
                if (appointmentPayments != null) {
                    for (InvoicePayment payment : appointmentPayments) {
                        // Payments link by server id to the invoice created from the appointment
                        // and to the appointment itself.
                        payment.setInvoiceServerId(holder.getAppointment().getCreatedInvoiceServerId());
                        payment.setAppointmentServerId(holder.getAppointment().getServerId());
                        payment.setStatus("synchronized");
                    }
                }

                appointmentDao.insertAppointment(mDatabase, holder.getAppointment(), holder.getAppointmentItems(), holder.getAppointmentPayments());
                continue;
            }

            holder.getAppointment().setId(invoice.getId());
            holder.getAppointment().setStatus("synchronized");
            appointmentDao.update(holder.getAppointment());

            if (holder.getAppointmentItems() != null) {

                for (AppointmentItem appointmentItem : holder.getAppointmentItems()) {
                    if ("deleted".equals(appointmentItem.getStatus())) {
                        appointmentDao1.deleteByServerId(appointmentItem.getServerId());
                        continue;
                    }

                    AppointmentItem orig = appointmentDao1.findByServerId(CConverter.toString(appointmentItem.getServerId(), ""));
                    appointmentItem.setStatus("synchronized");

                    if (orig == null) {
                        appointmentItem.setAppointmentId(invoice.getId());
                        appointmentDao1.insert(appointmentItem);
                    } else {
                        appointmentItem.setId(orig.getId());
                        appointmentItem.setAppointmentId(orig.getAppointmentId());
                        appointmentDao1.update(appointmentItem);
                    }
                }
            }

            // Payments stored for this appointment's server id are deleted first, so only payments
            // in the download remain; deleted ones are also removed by their own server id.
            database.invoicePaymentDao().deleteByAppointmentServerId(invoice.getServerId());
            InvoicePayment payment;
            if (holder.getAppointmentPayments() != null) {
                for (InvoicePayment invoicePayment : holder.getAppointmentPayments()) {
                    if ("deleted".equals(invoicePayment.getStatus())) {
                        mDatabase.invoicePaymentDao().deleteByServerId(CConverter.toString(invoicePayment.getServerId(), ""));
                        continue;
                    }

                    payment = mDatabase.invoicePaymentDao().findByServerId(CConverter.toString(invoicePayment.getServerId(), ""));
                    invoicePayment.setStatus("synchronized");
                    if (payment == null) {
                        invoicePayment.setInvoiceId(invoice.getId());
                        invoicePayment.setInvoiceServerId(invoice.getCreatedInvoiceServerId());
                        invoicePayment.setAppointmentServerId(invoice.getServerId());
                        mDatabase.invoicePaymentDao().insert(invoicePayment);
                    } else {
                        invoicePayment.setId(payment.getId());
                        invoicePayment.setInvoiceId(payment.getInvoiceId());
                        invoicePayment.setInvoiceServerId(holder.getAppointment().getCreatedInvoiceServerId());
                        invoicePayment.setAppointmentServerId(holder.getAppointment().getServerId());

                        mDatabase.invoicePaymentDao().update(invoicePayment);
                    }
                }
            }
        }
    }

    /**
     * Registers a store purchase with the server; months come from the product id and the purchase
     * token is sent as the receipt. Success and ERROR_311 both track the subscription and post
     * SyncCommandEvent, only success clears the attribution data, and any other error throws
     * ApiException.
     */
    public void synchronizeCreateSubscription(Context context, User user, CCreateSubscriptionParam param) throws ApiException {
        try {
        checkIfNeedStop();
				CRequestCreateSubscription request = new CRequestCreateSubscription();

				CCSDataCreateSubscription data = new CCSDataCreateSubscription();
				data.setBox(param.getBox());
				data.setMonths(getSubscriptionMonthsBySku(param.getSku()));
				data.setDeviceToken(user.getDeviceToken());
				data.setDiscount(param.getDiscount());
				data.setCompanyId(null);
				data.setReceipt(param.getPurchaseToken());
				data.setProductId(param.getSku());
				data.setOrderId(param.getOrderId());
				data.setSubscriptionId(param.getSubscriptionId());
				data.setIterableAttributes(getIterableAttributionData(context));
				data.setPlanId(param.getSku());
				data.setDiscountCode(param.getDiscountCode());
				data.setSupplierCompanyId(param.getSupplierCompanyId());

				request.setData(data);

				Response response = mRepo.apiService.createSubscription(request).execute();

				CResponseError error;
				if ((error = mRetrofitAdapter.parseError(response)) != null) {
					int code = 0;
					try {
						// A null error number throws here, is logged, and leaves code at 0.
						code = error.number.intValue();
					} catch (Exception ex) {
						Log.e(TAG, "Cannot parse code", ex);
					}
					if (EErrorNumber.get(code).equals(EErrorNumber.ERROR_311)) {
						SubscriptionHelper.trackSubscription(context, param.getPurchaseToken(), mBus, mAppNavigator.getBillduverseApp());
						postEvent(new SyncCommandEvent(getUUID()));
					} else {
						throw new ApiException("Missing response", error);
					}
				} else {
					SubscriptionHelper.trackSubscription(context, param.getPurchaseToken(), mBus, mAppNavigator.getBillduverseApp());
					postEvent(new SyncCommandEvent(getUUID()));
					handleSuccess(context);
				}
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Downloads appointments page by page from the supplier's last mark. The loop continues while
     * a page holds at least 500 rows: 1200 rows take pages of 500, 500 and 200, while exactly 1000
     * need a third, empty page. Marks advance only when every page succeeded; after an error or a
     * stop the old mark stays, so pages already saved are fetched again next time.
     */
    public void synchronizeDownloadAppointments(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier, final CSyncCommandDownloadAppointments.CParam downloadAppointmentsParam) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}
		final SupplierDAO settingsDao = database.supplierDao();

		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		final CCSDataDownloadAppointments downloadAppointmentsData = new CCSDataDownloadAppointments();
		downloadAppointmentsData.setDeviceToken(user.getDeviceToken());
		downloadAppointmentsData.setSupplierCompanyId(currentSupplier.getComID());
		downloadAppointmentsData.setLastUpdate(currentSupplier.getLastUpdate_download_appointments());
		downloadAppointmentsData.setIterableAttributes(getIterableAttributionData(context));

		while (hasMore) {
			Response<CResponseDownloadAppointments> response = synchronizeDownloadAppointmentsPerPage(
					context, database, user, supplierId, page, downloadAppointmentsData, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				// Each successful page overwrites newLastUpdate, so the time of the final page is
				// what gets stored.
				newLastUpdate = response.body().getTime();
				hasMore = response.body().getAppointments().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            // The download and upload marks take the same time.
            currentSupplier.setLastUpdate_download_appointments(newLastUpdate);
            currentSupplier.setLastUpdate_upload_appointments(newLastUpdate);
            settingsDao.update(currentSupplier);
            postEvent(new CEventDownloadAppointmentsSuccess(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    /**
     * Downloads the supplier's page settings in one request and, inside a transaction, inserts the
     * page or replaces the stored one while keeping its local id. The supplier's settings marks
     * then take the reply time.
     */
    public void synchronizeDownloadBSPage(final Context context, Gson gson, final CRoomDatabase database, User user, final Supplier currentSupplier) {
        try {
        checkIfNeedStop();
        CRequestDownloadBSPage requestDownloadBSPage = new CRequestDownloadBSPage();

		CCSDataDownloadBSPage data = new CCSDataDownloadBSPage();
		data.setDeviceToken(user.getDeviceToken());
		data.setIterableAttributes(getIterableAttributionData(context));
		data.setSupplierCompanyId(currentSupplier.getComID());

		requestDownloadBSPage.setData(data);

        Response<CResponseDownloadBSPage> response = mRepo.apiService.downloadBSPage(requestDownloadBSPage).execute();

        CResponseError error;
        if ((error = mRetrofitAdapter.parseError(response)) == null) {

            final BSPage bsPageServ = CConverterBsPage.INSTANCE.getBsPage(response.body().getBsPage(), gson, currentSupplier);
            final CResponseDownloadBSPage body = response.body();

            mDatabase.runInTransaction(new Action() {
                @Override
                public void execute() {
                    // A null converted page leaves the stored page and the supplier marks
                    // untouched, though handleSuccess still runs.
                    if (bsPageServ != null) {
                        BSPage bsPageLocal = mDatabase.getBsPageDao().getBySupplierId(currentSupplier.getId());

                        if (bsPageLocal == null) {
                            mDatabase.getBsPageDao().insert(bsPageServ);
                        } else {
                            // assign id from local
                            bsPageServ.setId(bsPageLocal.getId());
                            mDatabase.getBsPageDao().update(bsPageServ);
                        }

                        String time = body.getTime();
                        currentSupplier.setLastUpdate_download_settings(time);
                        currentSupplier.setLastUpdate_upload_settings(time);
                        mDatabase.supplierDao().update(currentSupplier);
                    }
                }
            });

            handleSuccess(context);
        } else {
            handleError(error, context);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public void synchronizeDownloadClients(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
		final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}

		final SupplierDAO settingsDao = database.supplierDao();
		// Without a stored mark the download starts from a fixed early date, so the whole client
		// list is fetched.
		String timeLast = currentSupplier.getLastUpdate_download_client() != null ? currentSupplier.getLastUpdate_download_client() : "2010-10-10 10:00:00";
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), timeLast, getIterableAttributionData(context));
		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		while (hasMore) {
			Response<CResponseDownloadClients> response = synchronizeDownloadClientsPerPage(context, database, page, downloadData, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body().getTime();
				hasMore = response.body().getClients().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            // A null time keeps the previous marks rather than clearing them; the success event is
            // posted either way.
            if (newLastUpdate != null) {
                currentSupplier.setLastUpdate_download_client(newLastUpdate);
                currentSupplier.setLastUpdate_upload_client(newLastUpdate);
                settingsDao.update(currentSupplier);
            }

            postEvent(new ExpensesSyncedEvent(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    /**
     * Downloads collections page by page from the stored mark; only the download mark advances on
     * success.
     */
    public void synchronizeDownloadCollections(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}

		final SupplierDAO settingsDao = database.supplierDao();
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_collections(), getIterableAttributionData(context));
		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		while (hasMore) {
			Response<CResponseDownloadCollections> response = synchronizeDownloadCollectionsPerPage(context, database, user, supplierId, page, downloadData, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body().getTime();
				hasMore = response.body().getCollections().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            currentSupplier.setLastUpdate_download_collections(newLastUpdate);
            settingsDao.update(currentSupplier);

            postEvent(new CEventDownloadCollectionsSuccess(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadDocumentHistory(Context context, CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        if (!validID(currentSupplier.getId())) {
			return;
		}
		final SupplierDAO settingsDao = database.supplierDao();
		String timeLast = currentSupplier.getLastUpdate_download_document_history();
		String newLastUpdate = null;
		boolean hasMore = true;
		CResponseError error = null;
		long page = 1;

		final CCSDataDownloadDocumentHistory data = new CCSDataDownloadDocumentHistory();
		// Orders are requested only when the app is EBillduverseApp.ECOMMERCE.
		data.setSendOrders(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE);
		data.setDeviceToken(user.getDeviceToken());
		data.setSupplierCompanyId(currentSupplier.getComID());
		data.setLastUpdate(timeLast);
		data.setIterableAttributes(getIterableAttributionData(context));

		while (hasMore) {
			Response<CResponseDownloadDocumentHistory> response = synchronizeDownloadDocumentHistoryPerPage(context, database, page, data, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body().getTime();
				hasMore = response.body().getHistory().size() >= 500L;
				page++;
			} else {
				break;
			}
		}
        if (error == null) {
			currentSupplier.setLastUpdate_download_document_history(newLastUpdate);
			settingsDao.update(currentSupplier);
			postEvent(new CEventDownloadDocumentHistorySuccess());
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    /**
     * Downloads documents page by page, collecting createdFromServerId links in clientQueue across
     * all pages. On success it advances the download mark and posts DocumentDownloadRequest with
     * the caller's parameter.
     */
    public void synchronizeDownloadDocuments(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier, final CSyncCommandDownloadDocuments.CParam downloadDocumentsParam) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}

		final SupplierDAO settingsDao = database.supplierDao();

		String timeLast = currentSupplier.getLastUpdate_download_documents();
		String newLastUpdate = null;
		CResponseError error = null;
		boolean more = true;
		long page = 1;

		final CCSDataDownloadDocuments downloadDocumentsData = new CCSDataDownloadDocuments();
		downloadDocumentsData.setSendOrders(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE);
		downloadDocumentsData.setDeviceToken(user.getDeviceToken());
		downloadDocumentsData.setSupplierCompanyId(currentSupplier.getComID());
		downloadDocumentsData.setLastUpdate(timeLast);
		downloadDocumentsData.setIterableAttributes(getIterableAttributionData(context));

		HashMap<String, Long> clientQueue = new HashMap<>();
		while (more) {
			Response<CResponseDownloadDocuments> response = synchronizeDownloadDocumentsPerPage(context, database, user, supplierId, page, downloadDocumentsData, currentSupplier, clientQueue);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body().getTime();
				more = response.body().getDocuments().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

		// The links are handed to MultiTaskDispatcher in one transaction whether the loop finished
		// or broke on an error; a StopException skips this step.
		mDatabase.runInTransaction(new MultiTaskDispatcher(this, 0, database, clientQueue));

        if (error == null) {
            currentSupplier.setLastUpdate_download_documents(newLastUpdate);
            settingsDao.update(currentSupplier);
            {
				DocumentDownloadRequest downloadEvent = new DocumentDownloadRequest(getUUID());
				downloadEvent.downloadParam = downloadDocumentsParam;
				postEvent(downloadEvent);
			}
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    /**
     * Downloads expenses page by page; success advances only the download mark and posts
     * CEventDownloadExpensesSuccess.
     */
    public void synchronizeDownloadExpenses(Context context, CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}
		final SupplierDAO settingsDao = database.supplierDao();
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_expenses(), getIterableAttributionData(context));

		String newLastUpdate = null;
		CResponseError error = null;
		boolean more = true;
		long page = 1;

		while (more) {
			Response<CResponseDownloadExpenses> response = synchronizeDownloadExpensesPerPage(context, database, supplierId, page, downloadData);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body().getTime();
				more = response.body().getExpenses().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            currentSupplier.setLastUpdate_download_expenses(newLastUpdate);
            settingsDao.update(currentSupplier);
            postEvent(new CEventDownloadExpensesSuccess());
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    /**
     * Downloads one image whose server id is the entry key and whose hash is the entry value. A
     * decoded image updates the stored row found with that key or creates a new one; an image that
     * does not decode stores nothing but still counts as success.
     */
    public void synchronizeDownloadImage(Context context, final CRoomDatabase database, final Supplier currentSupplier, Map.Entry<String, String> entry, User user) {
        try {
        checkIfNeedStop();
        final ImageDao imageDao = database.getImageDao();
        final String comID = currentSupplier.getComID();

        CRequestDownloadImageFromServer request = new CRequestDownloadImageFromServer();

		CCSDataDownloadImageFromServer data = new CCSDataDownloadImageFromServer();
		data.setSupplierCompanyId(comID);
		data.setDeviceToken(user.getDeviceToken());
		data.setIterableAttributes(getIterableAttributionData(context));
		data.setServerId(entry.getKey());

		request.setData(data);

        Response<CResponseDownloadImageFromServer> response = mRepo.apiService.downloadImageFromServer(request).execute();

        CResponseError error;
        if ((error = mRetrofitAdapter.parseError(response)) == null) {
            byte[] newData = CConverterImage.getImageBitmapFromString(response.body().getImage());

            if (newData != null) {
                // The lookup uses the server id, and both paths set serverID, hash, company id and
                // status from the entry.
                Image imageLocal = mDatabase.getImageDao().getByUuid(entry.getKey());
                if (imageLocal != null) {
                    imageLocal.setImage(newData);
                    imageLocal.setServerID(entry.getKey());
                    imageLocal.setHash(entry.getValue());
                    imageLocal.setComID(comID);
                    imageLocal.setStatus("synchronized");
                    imageDao.update(imageLocal);
                } else {
                    Image image = new Image();
                    image.setImage(newData);
                    image.setServerID(entry.getKey());
                    image.setHash(entry.getValue());
                    image.setComID(comID);
                    image.setStatus("synchronized");
                    imageDao.assignId(image);
                }
            }

            postEvent(new TypedFactory(9));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Downloads only images whose server id is not stored yet, one request each. The stored ids
     * are read once before the loop, and byKey is a map, so each id is requested at most once.
     */
    public void synchronizeDownloadImageAll(Context context, final CRoomDatabase database, User user, Supplier currentSupplier, PendingBuckets imagesToDownload) {
        checkIfNeedStop();
        List<String> existingImages = mDatabase.getImageDao().getAllServerIds();

        for (Map.Entry<String, String> entry : imagesToDownload.byKey.entrySet()) {
            if (!existingImages.contains(entry.getKey())) {
                synchronizeDownloadImage(context, database, currentSupplier, entry, user);
            }
        }
    }

    /**
     * Downloads product variants page by page; success advances the variant mark and posts
     * ExpensesSyncedEvent.
     */
    public void synchronizeDownloadProductVariants(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}

		final SupplierDAO settingsDao = database.supplierDao();
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_product_variants(), getIterableAttributionData(context));

		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		while (hasMore) {
			Response<CResponseDownloadProductVariants> response =
					synchronizeDownloadProductVariantsPerPage(context, database, user, supplierId, page, downloadData, currentSupplier);

			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body().getTime();
				hasMore = response.body().getProductVariants().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            currentSupplier.setLastUpdate_download_product_variants(newLastUpdate);
            settingsDao.update(currentSupplier);

            postEvent(new ExpensesSyncedEvent(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    /**
     * Downloads products page by page. Events and handleSuccess come from each saved page, so this
     * method posts nothing of its own; on success both product marks take the last page's time.
     */
    public void synchronizeDownloadProducts(Context context, final CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        if (!validID(currentSupplier.getId())) {
			return;
		}

		final SupplierDAO settingsDao = database.supplierDao();
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_product(), getIterableAttributionData(context));

		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		while (hasMore) {
			Response<CResponseDownloadProducts> response = synchronizeDownloadProductsPerPage(context, database, page, downloadData, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body().getTime();
				hasMore = response.body().getProducts().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            currentSupplier.setLastUpdate_download_product(newLastUpdate);
            currentSupplier.setLastUpdate_upload_product(newLastUpdate);
            settingsDao.update(currentSupplier);
        } else {
            handleError(error, context);
        }
    }

    /**
     * Downloads reminder changes in a single request without paging and applies them in a
     * transaction: deleted reminders are removed by server id, others inserted or updated by
     * server id. Both reminder marks then take the reply time.
     */
    public void synchronizeDownloadReminders(final Context context, final CRoomDatabase database, User user, final Supplier currentSupplier) {
        try {
        checkIfNeedStop();
        final ReminderDao reminderDao = database.getReminderDao();
		final SupplierDAO settingsDao = database.supplierDao();
		CRequestDownloadReminders downloadRemindersRequest = new CRequestDownloadReminders();
		CCSDataDownload downloadRemindersData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_reminders(), getIterableAttributionData(context));

		downloadRemindersRequest.setData(downloadRemindersData);

        Response<CResponseDownloadReminders> response = mRepo.apiService.downloadReminders(downloadRemindersRequest).execute();

        CResponseError error;
        if ((error = mRetrofitAdapter.parseError(response)) == null) {
            final CResponseDownloadReminders body = response.body();
            final List<Reminder> reminders = CConverterReminder.getReminders(body.getReminders());
            mDatabase.runInTransaction(new Action() {
                @Override
                public void execute() {
                    for (Reminder reminder : reminders) {
                        reminder.setSupplierId(currentSupplier.getId());
                        if ("deleted".equals(reminder.getStatus())) {
                            reminderDao.deleteByServerId(reminder.getServerID());
                        } else {
                            Reminder oldReminder = reminderDao.getByServerId(CConverter.toString(reminder.getServerID(), ""));
                            reminder.setStatus("synchronized");
                            if (oldReminder == null) {
                                reminderDao.insert(reminder);
                            } else {
                                reminderDao.update(reminder);
                            }
                        }
                    }
                }

            });
            currentSupplier.setLastUpdate_download_reminders(body.getTime());
            currentSupplier.setLastUpdate_upload_reminders(body.getTime());
            settingsDao.update(currentSupplier);

            postEvent(new CEventDownloadRemindersSuccess(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Downloads a supplier's settings and stores them. Returns the converted settings, or null
     * when the supplier id is invalid, the request failed or nothing converted. requestId is
     * copied unchanged into the success event's supplierCount.
     */
    public Settings synchronizeDownloadSettings(@NonNull final Context ctx, @NonNull final CRoomDatabase database, Supplier supplier, User user, int requestId) {
        try {
        checkIfNeedStop();

        Long supplierId = supplier.getId();
        if (!validID(supplierId)) {
            // no supplier
            return null;
        }

        SettingsDAO settingsDao = database.settingsDao();
        SupplierDAO supplierDao = database.supplierDao();

        // The subscription found by company id feeds the converter; a null company id is searched
        // as "".
        final Subscription subscriptionFound = database.subscriptionDao().findByComId(supplier.getComID() != null ? supplier.getComID(): "");


        CRequestDownloadSettings request = new CRequestDownloadSettings();
        CCSDataDownload data = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_download_settings(), getIterableAttributionData(ctx));
        request.setData(data);

        Settings settings = null;
        Response response = mRepo.apiService.downloadSettings(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseDownloadSettings responseSuccess = (CResponseDownloadSettings) response.body();
            SettingsAll settingsAll = CConverterSettings.getSetting(mDatabase, responseSuccess.getSettings(), supplier, user, subscriptionFound);
            if (settingsAll != null) {
                // When no settings row exists yet, the downloaded settingsAll is saved as the new
                // row; settingsAll is also returned below.
                if (mDatabase.settingsDao().findBySupplierId(supplierId) == null) {
                    // no local settings yet, store the downloaded settings for this supplier
                    settingsAll.setSupplierId(supplierId);
                    database.settingsDao().saveSettings(database, settingsAll);
                } else {
                    // With settings already stored, each custom label set is written through a
                    // blocking transaction on the database kind the DAO reports before the
                    // settings row is updated.
                    CustomLabelsDaoImpl customLabelsDao = CustomLabelDaosKt.customLabelDao(database);
                    java.util.Collection<CCustomLabels> customLabels = (java.util.Collection) settingsAll.getCustomLabels();
                    if (customLabels != null) {
                        for (CCustomLabels labels : customLabels) {
                            // the DAO works either on the lite or on the full database
                            switch (customLabelsDao.kind) {
                                case 0:
                                    {
                                        DBUtil.performBlocking((CDatabaseLite_Impl) customLabelsDao.database, false, true, new CustomLabelsLiteTransaction(customLabelsDao, labels, 1));
                                        continue;
                                    }
                                default:
                                    {
                                        DBUtil.performBlocking((CDatabase_Impl) customLabelsDao.database, false, true, new CustomLabelsTransaction(customLabelsDao, labels, 1));
                                        continue;
                                    }
                            }
                        }
                    }
                    settingsDao.update(settingsAll);
                }

                // Both settings marks take the reply time, only when settings converted.
                String lastUpdate_download_settings = responseSuccess.getTime();
                supplier.setLastUpdate_download_settings(lastUpdate_download_settings);
                supplier.setLastUpdate_upload_settings(lastUpdate_download_settings);

                supplierDao.update(supplier);

                settings = settingsAll;
            }

            // Posted for every successful response, even when nothing converted.
            SettingsDownloadSuccessEvent successEvent = new SettingsDownloadSuccessEvent();
            successEvent.supplierCount = requestId;
            postEvent(successEvent);
            handleSuccess(ctx);
        }
        else {
            handleError(error, ctx);
        }

        return settings;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Fetches the stock movements of one product from a fixed early date, so the full history
     * comes back each time. The movements are not stored, only posted in StockMovementsEvent.
     */
    public void synchronizeDownloadStockMovements(@NonNull final Context ctx, User user, Supplier supplier, String productServerId) {
        try {
        checkIfNeedStop();

        Long supplierId = supplier.getId();
        if (!validID(supplierId)) {
            // no supplier
            return;
        }


        CCSDataDownloadStockMovements data = new CCSDataDownloadStockMovements();
        CRequestDownloadStockMovements request = new CRequestDownloadStockMovements();

        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setProductServerId(productServerId);
        data.setLastUpdate("2010-10-10 10:00:00");
        data.setIterableAttributes(getIterableAttributionData(ctx));

        request.setData(data);
        Response response = mRepo.apiService.downloadStockMovements(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            if (response != null && response.body() != null) {
                CResponseDownloadStockMovements responseSuccess = (CResponseDownloadStockMovements) response.body();
                if (responseSuccess.getMovements() != null) {

                    final List<CCSStockMovement> stockMovements = responseSuccess.getMovements();

                    StockMovementsEvent event = new StockMovementsEvent(18, '\0');
                    event.movements = stockMovements;
                    postEvent(event);
                }
            }
            handleSuccess(ctx);
        }
        else {
            handleError(error, ctx);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public SupplierAll synchronizeDownloadSupplier(@NonNull final Context ctx, User user, final SupplierAll supplier, boolean forceTimeoutCheck) {
        try {
        checkIfNeedStop();

        SupplierDAO supplierDao = mDatabase.supplierDao();
        CRequestDownloadSupplier request = new CRequestDownloadSupplier();

        CCSDataDownload data = new CCSDataDownload();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setLastUpdate(supplier.getLastUpdate_download_supplier());
        data.setIterableAttributes(getIterableAttributionData(ctx));

        request.setData(data);

        Response response;
        // forceTimeoutCheck selects the downloadSupplierWithTimeout endpoint instead of the plain
        // one.
        if (forceTimeoutCheck) {
            response = mRepo.apiService.downloadSupplierWithTimeout(request).execute();
        } else {
            response = mRepo.apiService.downloadSupplier(request).execute();
        }


        SupplierAll supplierResult = null;
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseDownloadSupplier responseSuccess = (CResponseDownloadSupplier) response.body();

            supplierResult = CConverterSupplier.getSupplier(ctx, mDatabase, responseSuccess.getSupplier(), supplier);


            Supplier currentSupplier = mDatabase.supplierDao().getById(ActivityDataHelper.getSupplierId(ctx, mDatabase));
            // When the downloaded supplier is the selected one and just received its first server
            // id, IterableUtil records the user and tracks the session event.
            if (currentSupplier != null
                    && supplierResult.getComID() != null
                    && currentSupplier.getComID() != null
                    && Objects.equals(supplierResult.getComID(), currentSupplier.getComID())) {
                if (currentSupplier.getServerID() == null && supplierResult.getServerID() != null) {
                    IterableUtil.setUserAndTrack(supplierResult, Event.LAST_SESSION_APP, IterableUtil.appEventPayload(mAppNavigator.getBillduverseApp()));
                }

            }

            if (supplierResult != null) {
                // Look up the subscription
                Subscription subscriptionFound = mDatabase.subscriptionDao().findByComId(supplierResult.getComID());
                // without a subscription the role of the given supplier is kept
                supplierResult.setStatus("synchronized");
                supplierResult.setLastUpdate_download_supplier(responseSuccess.getTime());
                supplierResult.setLastUpdate_upload_supplier(responseSuccess.getTime());
                supplierResult.setCreatedAndSaved(true);
                supplierResult.setRole(subscriptionFound != null ? subscriptionFound.getUserRole() : supplier.getRole());

                // Insert or Update supplier
                Supplier existingSupplier = supplierDao.findByComId(supplierResult.getComID());
                // A company id not stored yet is inserted; a known one keeps its local id and is
                // updated.
                if (existingSupplier == null) {
                    // exists on server but doesn't exist locally, lets insert it.
                    supplierDao.insert(ctx, mDatabase, supplierResult);
                } else {
                    // exists on server and exists locally, lets sync it.
                    supplierResult.setId(existingSupplier.getId());
                    supplierDao.update(supplierResult);
                }

                // The row is read back by company id so the returned object carries stored ids,
                // and that company's subscription is pointed at it.
                SupplierAll finalSupplier = supplierDao.findLatestByComId(supplierResult.getComID());
                if (finalSupplier != null && !TextUtils.isEmpty(finalSupplier.getComID())) {
                    Subscription subscriptionUpdate = mDatabase.subscriptionDao().findByComId(finalSupplier.getComID());
                    if (subscriptionUpdate != null) {
                        subscriptionUpdate.setSupplierId(finalSupplier.getId());
                        mDatabase.subscriptionDao().update(subscriptionUpdate);
                    }

                }

                if (ActivityDataHelper.getSupplierId(ctx, mDatabase) == -1) {
                    // no supplier selected yet, lets select this one.
                    ActivityDataHelper.setSupplierId(ctx, CConverter.toLong(finalSupplier.getId(), -1l), CConverter.toString(finalSupplier.getComID()), mBus);
                }

                supplierResult = finalSupplier;
            }

            postEvent(new DownloadSupplierSuccessEvent());
            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
            supplierResult = supplier;
        }

        return supplierResult;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Sends the hashes of local images and returns the server's PendingBuckets: items lists images
     * to mark with their server id, byKey feeds the image download and order feeds the image
     * upload. An error returns a new PendingBuckets instead.
     */
    public PendingBuckets synchronizeExchangeHashes(@NonNull final Context ctx, @NonNull final CRoomDatabase database, User user, Supplier supplier) {
        try {
        checkIfNeedStop();

        ImageDao photosDao = database.getImageDao();

        String supplierComId = supplier.getComID();

        List<CCSHash> hashes = CConverterExchangeHashes.toServerExchangeHashes(photosDao, supplier);

        CRequestExchangeHashes request = new CRequestExchangeHashes();

        CCSDataHashes data = new CCSDataHashes();
        data.setHashes(hashes);
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplierComId);
        data.setIterableAttributes(getIterableAttributionData(ctx));

        request.setData(data);

        Response response = mRepo.apiService.exchangeHashes(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseExchangeHashes responseSuccess = (CResponseExchangeHashes) response.body();

            PendingBuckets exchangeHashesWithInvoices = CConverterExchangeHashes.getExchangeHashesMapping(responseSuccess);
            if (exchangeHashesWithInvoices != null) {
                // Each listed id is set as serverID on the stored image with that id, which is
                // saved again through assignId.
                for (String id : (ArrayList<String>) exchangeHashesWithInvoices.items) {
                    Image p = photosDao.getByUuid(id);
                    p.setServerID(id);
                    photosDao.assignId(p);
                }
            }

            handleSuccess(ctx);

            return exchangeHashesWithInvoices;
        } else {
            handleError(error, ctx);
        }

        return new PendingBuckets();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }


    /**
     * Fetches credential sets for a logged-in device and stores each returned one as JSON in the
     * encrypted preferences. Without a device token it returns before any request. An error throws
     * ApiException rather than going through handleError.
     */
    public void synchronizeGetCredentials(@NonNull final Context ctx, User user) throws ApiException {
        try {
        checkIfNeedStop();

        CRequestGetCredentials request = new CRequestGetCredentials();

        CCSDataDownload data = new CCSDataDownload();
        data.setDeviceToken(user.getDeviceToken());
        data.setIterableAttributes(getIterableAttributionData(ctx));
        request.setData(data);
        // The request start time is the local clock formatted as yyyy-MM-dd HH:mm:ss.
        request.setRequestStartTime(DateFormatter.format("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().getTime()));

        if (user.getDeviceToken() == null || user.getDeviceToken().isEmpty()) {
            // credentials can only be fetched when logged in
            return;
        }

        Response response = mRepo.apiService.getCredentials(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CCSCredentialsAws credentialsAws = ((CResponseGetCredentials) response.body()).getAws();
            CCSCredentialsFinstat credentialsFinstat = ((CResponseGetCredentials) response.body()).getFinstat();

            // Each set is written only when present, so a set missing from the reply keeps its
            // stored value.
            if (mEncryptedSharePrefs != null) {
                if (credentialsAws != null) {
                    mEncryptedSharePrefs.edit().putString("awsCredentialsKey", mGson.toJson(credentialsAws, CCSCredentialsAws.class)).apply();
                }
                if (credentialsFinstat != null) {
                    mEncryptedSharePrefs.edit().putString("finstatCredentialsKey", mGson.toJson(credentialsFinstat, CCSCredentialsFinstat.class)).apply();
                }
                if (((CResponseGetCredentials) response.body()).getGetstream() != null) {
                    mEncryptedSharePrefs.edit().putString("getstreamCredentialsKey", mGson.toJson(((CResponseGetCredentials) response.body()).getGetstream())).apply();
                }
            }

            postEvent(new CredentialsSyncedEvent(9));
            handleSuccess(ctx);
        } else {
            throw new ApiException("Missing response", error);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Replaces the supplier's expense categories with the server's full list: the fixed early date
     * asks for every category, the old rows are deleted, and the new ones are inserted in one
     * transaction.
     */
    public void synchronizeGetExpenseCategories(User user, Supplier supplier, @NonNull final Context ctx) {
        try {
        checkIfNeedStop();

        Long supplierId = supplier.getId();
        if (!validID(supplierId)) {
            // no supplier
            return;
        }

        CRequestGetExpenseCategories request = new CRequestGetExpenseCategories();
        request.setData(CConverterRequest.getDataGet(user.getDeviceToken(), supplier.getComID(), "1900-01-01 01:00:01", null, getIterableAttributionData(ctx)));

        Response response = mRepo.apiService.getExpenseCategories(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseGetExpenseCategories responseSuccess = (CResponseGetExpenseCategories) response.body();
            final List<ExpenseCategory> categories = CConverterExpenseCategories.getCategories(ctx, responseSuccess.getCategories(), supplierId);
            if (categories != null) {
                final EntityDaoBase expenseCategoryDao = SyncDaosKt.expenseCategoryEntityDao(mDatabase);
                // The delete runs before, and outside, the insert transaction.
                expenseCategoryDao.deleteBySupplierId(supplier.getId());

                mDatabase.runInTransaction(new Action() {
                    @Override
                    public void execute() {
                        for (ExpenseCategory expenseCategory : categories) {
                            expenseCategoryDao.insert(expenseCategory);
                        }
                    }
                });

            }

            postEvent(new ExpenseCategoriesEvent(9));

            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Downloads the account's credit and its balance history (getCredit): the credit is kept with
     * the database (daoCredit), the history rows are stored (daoBalanceHistory). An error answer
     * throws ApiException.
     */
    public void synchronizeGetCredit(Context context, CRoomDatabase database, User user, Supplier supplier) throws ApiException, IOException {
        // Unlike most calls, an error throws ApiException and IOException is declared; a null
        // holder stores nothing and no event is posted.
        checkIfNeedStop();
        com.talvilin.service.api.model.request.CRequestGetCredit request = new com.talvilin.service.api.model.request.CRequestGetCredit();
        request.setData(CConverterRequest.fillDownload(new com.talvilin.service.api.model.data.CCSDataGetCredit(), user.getDeviceToken(), supplier.getComID(), null, getIterableAttributionData(context)));
        Response<com.talvilin.service.api.model.response.CResponseGetCredit> response = mRepo.apiService.getCredit(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error != null) {
            throw new ApiException("Missing response", error);
        }
        com.talvilin.service.convertors.CConverterCredit.CCreditHolder holder =
                com.talvilin.service.convertors.CConverterCredit.getCredit(context, response.body());
        if (holder != null) {
            database.daoCredit().setCredit(holder.getCredit());
            database.daoBalanceHistory().saveHistory(holder.getBalanceHistories());
        }
    }

    /**
     * Downloads the account's subscriptions, saves the user name, upserts each subscription by
     * company id and sets the matching supplier's role from it. The supplier may be null; then no
     * company id is sent and new subscriptions get no supplier id. Errors throw ApiException.
     */
    public void synchronizeGetSubscriptions(@NonNull final Context ctx, User user, @Nullable Supplier supplier) throws ApiException {
        try {

        checkIfNeedStop();

        CRequestGetSubscriptions request = new CRequestGetSubscriptions();
        CCSDataGetSubscriptions data = new CCSDataGetSubscriptions();

        data.setAppName(mAppNavigator.getApiAppNameHeader());
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier != null ? supplier.getComID() : null);

        request.setData(data);

        Response response = mRepo.apiService.getSubscriptions(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);

        List<Subscription> subscriptions;
        if (error == null) {
            subscriptions = CConverterSubscription.getSubscriptions((CResponseGetSubscriptions) response.body());
            user.setUsername(((CResponseGetSubscriptions) response.body()).getUserName());
            mDatabase.getUserDao().save(user);

            if (!subscriptions.isEmpty()) {
                String comId;
                for (Subscription subscription : subscriptions) {
                    comId = subscription.getSupplierComId();
                    Subscription found = mDatabase.subscriptionDao().findByComId(comId);
                    if (found != null) {
                        subscription.setId(found.getId());

                        // A stored subscription without a supplier link is linked to the supplier
                        // with its company id; an existing link is kept.
                        if (found.getSupplierId() == null) {
                            Supplier supplierUpdate = mDatabase.supplierDao().findByComId(subscription.getSupplierComId());
                            if (supplierUpdate != null) {
                                subscription.setSupplierId(supplierUpdate.getId());
                            }
                        } else {
                            subscription.setSupplierId(found.getSupplierId());
                        }

                        mDatabase.subscriptionDao().update(subscription);
                    } else {
                        if (supplier != null) subscription.setSupplierId(supplier.getId());
                        mDatabase.subscriptionDao().insert(subscription);
                    }

                    // Update Supplier Role based on Subscription
                    Supplier supplierUpdate = mDatabase.supplierDao().findByComId(subscription.getSupplierComId());
                    if (supplierUpdate != null) {
                        supplierUpdate.setRole(subscription.getUserRole());
                        mDatabase.supplierDao().update(supplierUpdate);
                    }
                }
            }

            postEvent(new CEventGetSubscriptionSuccess(getUUID()));
            handleSuccess(ctx);
        } else {
            throw new ApiException("Missing response", error);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Reconciles local suppliers with the server. Local suppliers missing on the server are
     * deleted, the selection moves off a deleted one, and the result lists every local supplier
     * plus a SupplierAll holding only the company id for each supplier known only to the server.
     * With no server suppliers it opens the no-supplier screen and returns an empty list.
     */
    public List<SupplierAll> synchronizeGetSuppliers(@NonNull final Context ctx, @NonNull final CRoomDatabase database, User user) {
        try {
        checkIfNeedStop();

        SupplierDAO supplierDao = database.supplierDao();

        CRequestGetSuppliers request = CConverterRequest.toRequestGetSuppliers(user.getDeviceToken(), ctx.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getString("prefs_app_language", null), getIterableAttributionData(ctx));
        Response response = mRepo.apiService.getSuppliers(request).execute();

        List<SupplierAll> itemList = new ArrayList<>();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseGetSuppliers responseSuccess = (CResponseGetSuppliers) response.body();
            user.setSetItemsType(responseSuccess.getSetItemsType());
            user.setInviteCode(responseSuccess.getInviteCode());
            user.setAccountId(responseSuccess.getAccountId());
            user.setIntercomJwt(responseSuccess.getIntercomJwt());

            mDatabase.getUserDao().save(user);
            ((RudderstackManagerImpl) mRudderstackManager).identifyUser();

            final List<String> serverSuppliersComIds = CConverterSupplier.getSupplierIds(responseSuccess.getSuppliers());
            if (!serverSuppliersComIds.isEmpty()) {
                final List<Supplier> allSuppliers = supplierDao.getAllSuppliers();
                if (allSuppliers.size() > 0) {
                    // local suppliers that are not on the server are deleted from the local database
                    for (Supplier localSupplier : allSuppliers) {
                        boolean onServerExists = false;

                        for (String serverSuppliersComId : serverSuppliersComIds) {
                            // A local supplier with status "add" counts as present against any
                            // server id, so this loop never deletes it.
                            if ((localSupplier.getComID() != null && localSupplier.getComID().equals(serverSuppliersComId))
                                    || (localSupplier.getStatus() != null && localSupplier.getStatus().equals("add"))) {
                                onServerExists = true;
                                break;
                            }
                        }

                        if (!onServerExists) {
                            final long supplierId = CConverter.toLong(localSupplier.getId(), 0l);
                            mDatabase.supplierDao().delete(mDatabase, localSupplier, mObjectBox);

                            try {
                                // If the deleted supplier was the selected one, the first default
                                // supplier becomes the selection; failures here are only logged.
                                if (ActivityDataHelper.getSupplierId(ctx, mDatabase) == supplierId) {
                                    List<SupplierAll> suppliers = supplierDao.getDefaultSuppliers();

                                    if (suppliers != null && suppliers.size() > 0) {
                                        // activity data are pointing to this supplier, so we have to swith them to the first one we have in the list
                                        ActivityDataHelper.setSupplierId(ctx, CConverter.toLong(suppliers.get(0).getId(), -1l), CConverter.toString(suppliers.get(0).getComID()), mBus);
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Removing supplier data " + localSupplier);
                            }
                        }
                    }
                }

                List<SupplierAll> suppliers = supplierDao.getAllSupplierAll();

                HashMap<String, SupplierAll> mapComIdToSupplier = new HashMap<>();
                // Maps local suppliers by company id; a duplicate company id keeps the later
                // supplier.
                for (int i = 0, m = suppliers.size(); i < m; i++) {
                    SupplierAll supplier = suppliers.get(i);
                    if (supplier != null) {
                        mapComIdToSupplier.put(supplier.getComID(), supplier);
                    }
                }

                itemList.addAll(suppliers);

                // Each server company id without a local row adds a placeholder holding only that
                // id.
                for (String comId : serverSuppliersComIds) {
                    SupplierAll existingSupplier = mapComIdToSupplier.get(comId);
                    if (existingSupplier == null) {
                        // supplier known only on the server
                        SupplierAll supplier = new SupplierAll();
                        supplier.setComID(comId);
                        itemList.add(supplier);
                    }
                }

                if (itemList.isEmpty()) {
                    // there are no supplier that can be used
                    mAppNavigator.goToNoSupplierScreen(ctx, -1L);
                }
            } else {
                // there are no supplier that can be used
                mAppNavigator.goToNoSupplierScreen(ctx, -1L);
            }

            postEvent(new PathFactory(9));
            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
        }

        return itemList;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Pairs this device with an account by login and password or magic link. Success stores the
     * token on the user, stops recording, sets the Sentry user, sends the push token and posts
     * LoginSuccessEvent. ERROR_403 posts MagicLinkExpiredEvent; any other error stores the next
     * allowed pairing time and throws ApiException.
     */
    public void synchronizePairDevice(Context ctx, User user, String deviceName, String login, String password, String magicLink, UserDAO errorReportingManager) throws ApiException, IOException {
        checkIfNeedStop();

        CRequestPairDevice requestData = new CRequestPairDevice();
        CCSDataPairDevice dataPeriod = new CCSDataPairDevice();
        dataPeriod.setLogin(login);
        dataPeriod.setPassword(password);
        dataPeriod.setDeviceName(deviceName);
        dataPeriod.setDeviceType("Android");
        dataPeriod.setMagicLink(magicLink);
        dataPeriod.setIterableAttributes(getIterableAttributionData(ctx));
        requestData.setData(dataPeriod);

        Response<CResponsePairDevice> resp = mRepo.apiService.pairDevice(requestData).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null) {
            CResponsePairDevice respObj = resp.body();
            user.setLogin(login);
            user.setDeviceToken(respObj.getDeviceToken());
            user.setAccountOrigin(respObj.getAccountOrigin());
            // A successful pairing marks the account verified on the user.
            user.setAccountVerified(true);
            errorReportingManager.update(user);

            mAppNavigator.setUxcamUserIdentity(login);

            if (ctx != null) {
                SharedPreferences sharedPreferences = ctx.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("START_RECORDING", false);
                editor.commit();
            }
            mAppNavigator.stopUxcamSession();

            io.sentry.protocol.User sentryUser = new io.sentry.protocol.User();
            sentryUser.setId(user.getAccountId());
            sentryUser.setEmail(user.getLogin());
            String deviceToken = user.getDeviceToken();
            // A null token is sent to Sentry as "".
            if (deviceToken == null) {
                deviceToken = "";
            }
            sentryUser.setData(java.util.Collections.singletonMap("deviceToken", deviceToken));
            Sentry.setUser(sentryUser);

            sendFirebaseTokenToServer();
            // Unlike postEvent, this posts on the calling thread and needs mBus to be set.
            mBus.post(new LoginSuccessEvent());

            handleSuccess(ctx);
        } else if (error.number != null && EErrorNumber.get(error.number.intValue()).equals(EErrorNumber.ERROR_403)) {
            MagicLinkExpiredEvent event = new MagicLinkExpiredEvent();
            event.error = error;
            postEvent(event);
        } else {
            CResponsePairDevice respObj = resp.body();

            String nextAllowedTimeUTC = null;

            if (respObj != null) {
                nextAllowedTimeUTC = respObj.getNextAllowedTimeUTC();
            }

            // remember when pairing may be tried again
            SharedPreferences.Editor editor = ActivityDataHelper.getPreferences(ctx).edit();
            // A null time is written too, which removes the stored value; the event is posted only
            // for a non-null time.
            editor.putString("prefs_pair_device_next_time_allowed", nextAllowedTimeUTC);
            editor.apply();

            if (nextAllowedTimeUTC != null) {
                postEvent(new PairDeviceNextAllowedTimeEvent());
            }
            throw new ApiException("Missing response", error);
        }
    }

    /**
     * Uploads new payments. For each result whose result field is null, the stored payment with
     * that server id is tracked, marked synchronized and saved again through insert. The
     * supplier's document upload mark then takes the reply time.
     */
    public void synchronizeUploadAddPayments(Context ctx, User user, Supplier supplier, List<InvoicePayment> payments) {
        try {
        checkIfNeedStop();

        CRequestAddPayment req = new CRequestAddPayment();
        CCSDataAddPayment data = new CCSDataAddPayment();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setPayments(CConverterPayment.toAddPayments(mDatabase, payments));
        data.setIterableAttributes(getIterableAttributionData(ctx));
        req.setData(data);

        Response<CResponseAddPayment> resp = mRepo.apiService.addPayment(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null && resp != null && resp.body() != null) {

            CResponseAddPayment responseData = resp.body();

            List<CCSAddPaymentFromResponse> status = responseData.getPayments();

            if (status != null) {
                for (CCSAddPaymentFromResponse team : status) {
                    // A null result counts as accepted here.
                    if (team.getResult() == null) {
                        InvoicePayment payment = mDatabase.invoicePaymentDao().getByServerId(team.getServerId());

                        HashMap<String, Object> params = new HashMap<>();
                        params.put("document_id", payment.getInvoiceServerId());
                        params.put("amount", payment.getPrice());
                        params.put("currency", payment.getCurrency());
                        params.put("payment_type", "manual_added");

                        ((RudderstackManagerImpl) mRudderstackManager).trackEvent(RudderstackEvent.DOCUMENT_PAID, params);

                        payment.setStatus("synchronized");
                        payment.setServerId(team.getServerId());
                        mDatabase.invoicePaymentDao().insert(payment);
                    }
                }
            }

            supplier.setLastUpdate_upload_documents(responseData.getTime());
            // The supplier is written back through insert.
            mDatabase.supplierDao().insert(supplier);

            postEvent(new PaymentUpdatedEvent());
            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Sends only for a valid supplier and a non-empty list, all payments in one request.
     */
    public void synchronizeUploadAddPaymentsAll(Context ctx, CRoomDatabase db, User user, Supplier supplier, List<InvoicePayment> payments) {
        checkIfNeedStop();

        if (validID(supplier.getId())) {
            if (payments.size() > 0) {
                synchronizeUploadAddPayments(ctx, user, supplier, payments);
            }
        }
    }

    /**
     * Uploads one chunk of appointments and returns false when any result failed or the request
     * errored. Accepted appointments marked "delete" are removed; the others and their items take
     * their server ids and become synchronized. The upload mark advances only when results came
     * back.
     */
    public boolean synchronizeUploadAppointments(Context ctx, CRoomDatabase db, User user, Supplier supplier, List<AppointmentAll> uploadTeams, Settings settings) {
        try {
        checkIfNeedStop();

        SupplierDAO supDao = db.supplierDao();
        AppointmentDao appointmentDao = db.appointmentDao();
        AppointmentItemDao appointmentItemDao = db.appointmentItemDao();

        boolean ok = true;

        CRequestUploadAppointments req = new CRequestUploadAppointments();
        CCSDataUploadAppointments dataAppointment = CConverterRequest.fillUpload(new CCSDataUploadAppointments(), user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_upload_appointments(),
                getIterableAttributionData(ctx));

        dataAppointment.setAppointments(CConverterAppointment.INSTANCE.toAppointments(ctx, db, uploadTeams));

        req.setData(dataAppointment);

        Response<CResponseUploadAppointments> resp = mRepo.apiService.uploadAppointments(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null && resp.body() != null) {

            CResponseUploadAppointments responseData = resp.body();

            List<UploadEntityResponse> statuses = responseData.getAppointments();
            if (statuses != null) {
                for (UploadEntityResponse team : statuses) {
                    if ("ok".equals(team.getResult())) {
                        Appointment appointment = appointmentDao.getAppointmentByServerId(team.getServerId());
                        if (appointment != null) {
                            if ("delete".equals(appointment.getStatus())) {
                                appointmentDao.deleteAppointment(db, appointment);
                            } else {
                                appointment.setServerId(team.getServerId());
                                appointment.setStatus("synchronized");
                                // insertAndReturnInt writes the changed row back.
                                appointmentDao.insertAndReturnInt(appointment);

                                // Items are looked up by server id only; unknown ones are skipped.
                                for (UploadEntityItemResponse appointmentItem : team.getItems()) {
                                    AppointmentItem item = appointmentItemDao.getByServerId(appointmentItem.getServerId());
                                    if (item != null) {
                                        if ("delete".equals(item.getStatus())) {
                                            appointmentItemDao.delete(item);
                                        } else {
                                            item.setServerId(appointmentItem.getServerId());
                                            item.setStatus("synchronized");
                                            appointmentItemDao.insert(item);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        ok = false;

                        Log.e(TAG, "uploadAppointments problem, reason:" + team.getNumber() + ", " + team.getErrorReason());
                    }
                }

                supplier.setLastUpdate_upload_appointments(responseData.getTime());
                supDao.insert(supplier);
            }

            postEvent(new AppointmentsUploadedEvent(getUUID()));
            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
            ok = false;
        }
        return ok;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Sends chunks of MAX_API_UPLOAD_COUNT in list order.
     */
    public void synchronizeUploadAppointmentsAll(Context ctx, CRoomDatabase db, User user, Supplier supplier, List<AppointmentAll> appointments, Settings settings) {
        checkIfNeedStop();

        if (validID(supplier.getId())) {
            if (!appointments.isEmpty()) {
                for (List<AppointmentAll> paginatedList : Lists.partition(appointments, MAX_API_UPLOAD_COUNT)) {
                    synchronizeUploadAppointments(ctx, db, user, supplier, paginatedList, settings);
                }
            }
        }
    }

    /**
     * Uploads the supplier's page settings; success stores the reply time as both page marks and
     * posts BrowserLauncher.
     */
    public void synchronizeUploadBSPage(Context ctx, Gson gson, CRoomDatabase db, User user, Supplier supplier, BSPage uploadBsPage) {
        try {
        checkIfNeedStop();

        CRequestUploadBSPage req = new CRequestUploadBSPage();

        CCSDataUploadBSPage data = new CCSDataUploadBSPage();
        data.setDeviceToken(user.getDeviceToken());
        data.setIterableAttributes(getIterableAttributionData(ctx));
        data.setSupplierCompanyId(supplier.getComID());
        data.setBsPage(CConverterBsPage.INSTANCE.toBsPage(uploadBsPage, gson));

        req.setData(data);

        Response<CResponseUploadBSPage> resp = mRepo.apiService.uploadBSPage(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null) {
            CResponseUploadBSPage responseData = resp.body();

            if (responseData != null) {
                supplier.setLastUpdate_upload_bspage(responseData.getTime());
                supplier.setLastUpdate_download_bspage(responseData.getTime());
                mDatabase.supplierDao().insert(supplier);
            }

            postEvent(new BrowserLauncher(9, (byte) 0));

            handleSuccess(ctx);
        } else {
            // On error only ERROR_700 is acted on, posting CEventSubscriptionTrialExpired;
            // handleError is not called.
            EErrorNumber errorNumber = EErrorNumber.get(mRetrofitAdapter.getErrorCode(error));

            if (errorNumber.equals(EErrorNumber.ERROR_700)) {
                postEvent(new CEventSubscriptionTrialExpired(EErrorNumber.ERROR_700));
            }
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Uploads one chunk of clients. Accepted clients found by server id or app id are removed when
     * marked "delete", otherwise stored as synchronized with their server id. The client mark
     * advances only when the reply carries a time; failed results are only logged.
     */
    public void synchronizeUploadClients(Context ctx, User user, Supplier supplier, List<Client> clients) {
        try {
        checkIfNeedStop();

        if (!validID(supplier.getId())) {
            return;
        }

        ClientDAO clientDao = mDatabase.clientDao();
        SupplierDAO supDao = mDatabase.supplierDao();

        String lastUploadTime = (supplier.getLastUpdate_upload_client() != null) ? supplier.getLastUpdate_upload_client() : "2010-10-10 10:00:00";

        CRequestUploadClients req = new CRequestUploadClients();
        CCSDataUploadClients dataClient = CConverterRequest.fillUpload(new CCSDataUploadClients(), user.getDeviceToken(),
                supplier.getComID(),
                lastUploadTime,
                getIterableAttributionData(ctx));
        dataClient.setClients(CConverterClient.toClients(mDatabase, clients));
        req.setData(dataClient);

        Response<CResponseUploadClients> resp = mRepo.apiService.uploadClients(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null) {

            CResponseUploadClients responseData = resp.body();

            List<ResponseEntity> clientsResults = CConverterClient.getClientResultsMapping(
                    responseData != null ? responseData.getClients() : null);

            if (clientsResults != null) {
                for (ResponseEntity team : clientsResults) {
                    if ("ok".equals(team.result)) {
                        Client client = clientDao.getByServerId(team.serverId);
                        if (client == null && team.appId != null) {
                            client = clientDao.getById(team.appId);
                        }

                        if (client != null) {
                            if ("delete".equals(client.getStatus())) {
                                clientDao.delete(client);
                            } else {
                                client.setServerID(team.serverId);
                                client.setStatus("synchronized");
                                clientDao.insert(client);
                            }
                        }

                    } else {
                        Timber.e("uploadClients problem, reason: %d , %s", team.number, team.errorReason);
                    }
                }

                if (responseData != null && responseData.getTime() != null) {
                    supplier.setLastUpdate_upload_client(responseData.getTime());
                    supDao.insert(supplier);
                }
            }

            postEvent(new TextStyleType(9));
            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Splits the clients into chunks; the supplier id check runs inside each chunk's upload.
     */
    public void synchronizeUploadClientsAll(Context ctx, User user, Supplier supplier, List<Client> clients) {
        checkIfNeedStop();

        if (!clients.isEmpty()) {
            for (List<Client> paginatedList : Lists.partition(clients, MAX_API_UPLOAD_COUNT)) {
                synchronizeUploadClients(ctx, user, supplier, paginatedList);
            }
        }
    }

    /**
     * Uploads all given collections in one request, sending the current local time with zone as
     * the last-update text. Accepted collections are deleted when marked "delete", otherwise
     * stored with their server id and their images reconciled; ERROR_602 reopens the collection as
     * "edit".
     */
    public void synchronizeUploadCollections(Context ctx, CRoomDatabase db, User user, Supplier supplier, List<CollectionAll> collections, Settings settings) {
        try {
        checkIfNeedStop();

        SupplierDAO supDao = db.supplierDao();

        CRequestUploadCollections req = new CRequestUploadCollections();
        CCSDataUploadCollections dataCollection = CConverterRequest.fillUpload(new CCSDataUploadCollections(), user.getDeviceToken(), supplier.getComID(),
                DateFormatter.format("yyyy-MM-dd HH:mm:ss Z", Calendar.getInstance().getTime()),
                getIterableAttributionData(ctx));
        dataCollection.setCollections(CConverterCollection.INSTANCE.toCollections(ctx, mObjectBox, collections, null));

        req.setData(dataCollection);

        Response<CResponseUploadCollections> resp = mRepo.apiService.uploadCollections(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null && resp != null && resp.body() != null) {

            CResponseUploadCollections responseData = resp.body();

            List<CollectionUploadMapping> collectionsResults = CConverterCollection.INSTANCE.getUploadCollectionsMapping(responseData.getCollections());
            if (collectionsResults != null) {
                for (CollectionUploadMapping team : collectionsResults) {
                    // The lookup by server id runs before the result is checked, so the error
                    // branch can reopen the row; the fallback id applies only to accepted results.
                    Collection collection = mDatabase.collectionDao().getByServerId(team.serverId);
                    if ("ok".equals(team.result)) {
                        if (collection == null && team.alternativeId != null) {
                            collection = mDatabase.collectionDao().getById(team.alternativeId);
                        }

                        if (collection != null) {
                            if ("delete".equals(collection.getStatus())) {
                                mDatabase.collectionDao().deleteCollection(mDatabase, collection, mObjectBox);
                            } else {
                                collection.setServerId(team.serverId);
                                collection.setStatus("synchronized");
                                mDatabase.collectionDao().insert(collection);

                                // Returned images are matched by key ignoring case: a locally
                                // deleted image is removed, others take the returned URL, and a
                                // non-empty URL clears the inline image string.
                                if (team.images != null) {
                                    for (CollectionImageBox img : team.images) {
                                        final QueryBuilder<CollectionImageBox> builder = mObjectBox.boxFor(CollectionImageBox.class).query();
                                        builder.equal(CollectionImageBox_.key, img.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE);

                                        CollectionImageBox collectionImage = builder.build().findFirst();
                                        if (collectionImage != null) {
                                            if (collectionImage.getStatus() != null && collectionImage.getStatus().equals("delete")) {
                                                mObjectBox.boxFor(CollectionImageBox.class).remove(collectionImage);
                                            } else {
                                                collectionImage.setStatus("synchronized");
                                                collectionImage.setUrl(img.getUrl());
                                                if (!TextUtils.isEmpty(img.getUrl())) {
                                                    collectionImage.setImageString(null);
                                                }
                                                mObjectBox.boxFor(CollectionImageBox.class).put(collectionImage);
                                            }
                                        }
                                    }
                                } else if (collection.getId() != null) {
                                    // When the result lists no images, every image of the
                                    // collection is removed.
                                    final QueryBuilder<CollectionImageBox> builder = mObjectBox.boxFor(CollectionImageBox.class).query();
                                    builder.equal(CollectionImageBox_.collectionId, collection.getId());
                                    builder.build().remove();
                                }
                            }
                        }

                    } else {
                        Timber.e("Error when uploading problem - serverId " + team.serverId + " : " + team.errorReason);
                        if (team.errorNumber != null && EErrorNumber.get(team.errorNumber.intValue()).equals(EErrorNumber.ERROR_602)) {
                            if (collection != null) {
                                collection.setStatus("edit");
                                mDatabase.collectionDao().insert(collection);
                            }
                        }
                    }
                }

                supplier.setLastUpdate_upload_collections(responseData.getTime());
                supDao.insert(supplier);
            }

            postEvent(new ProductsSyncedEvent());

            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * One request for the whole list, without chunking.
     */
    public void synchronizeUploadCollectionsAll(Context ctx, CRoomDatabase db, User user, Supplier supplier, List<CollectionAll> collections, Settings settings) {
        checkIfNeedStop();

        if (validID(supplier.getId())) {
            if (collections.size() > 0) {
                synchronizeUploadCollections(ctx, db, user, supplier, collections, settings);
            }
        }
    }

    /**
     * Uploads the local unsynchronized document history to the server.
     * After upload, the server ids are stored and the lastUpdate date of the supplier is updated.
     *
     * @param pContext - context for network call
     * @param pUser    - user entity
     */
    public void synchronizeUploadDocumentHistory(Context pContext, User pUser, Supplier pSupplier) {
        try {
        checkIfNeedStop();

        if (validID(pSupplier.getId())) {
            // Only unsynchronized history rows are sent; an empty set sends nothing and posts no
            // event.
            List<DocumentHistory> localUnsynced = mDatabase.documentHistoryDao().getUnsynchronized();
            if (localUnsynced != null && localUnsynced.size() > 0) {
                CRequestUploadDocumentHistory requestUpload;
                requestUpload = new CRequestUploadDocumentHistory();
                CCSDataUploadDocumentHistory dataUploadDocumentHistory = new CCSDataUploadDocumentHistory();
                dataUploadDocumentHistory = CConverterRequest.fillUpload(dataUploadDocumentHistory, pUser.getDeviceToken(),
                        pSupplier.getComID(), pSupplier.getLastUpdate_upload_document_history(), getIterableAttributionData(pContext));

                dataUploadDocumentHistory.setHistory(CConverterDocumentHistory.toHistory(pContext, localUnsynced));
                requestUpload.setData(dataUploadDocumentHistory);

                Response<CCSResponseUploadDocumentHistory> response =
                        mRepo.apiService.uploadDocumentHistory(requestUpload).execute();
                CResponseError errorUpload = mRetrofitAdapter.parseError(response);
                if (errorUpload == null) {
                    CCSResponseUploadDocumentHistory responseUploadDocumentHistory = response.body();
                    List<ResponseEntity> resultList = CConverterDocumentHistory.getMapping(responseUploadDocumentHistory);
                    DocumentHistoryDAO documentHistoryDao = mDatabase.documentHistoryDao();
                    for (ResponseEntity result : resultList) {
                        DocumentHistory localHistory = documentHistoryDao.findByServerId(result.serverId);
                        if (localHistory == null && result.appId != null) {
                            localHistory = documentHistoryDao.findById(result.appId);
                        }
                        if (localHistory != null) {
                            // Only rows still "add" become synchronized; results matched by
                            // neither id are logged as problems.
                            if (localHistory.getStatus().equals("add")) {
                                localHistory.setStatus("synchronized");
                                try {
                                    localHistory.setServerId(result.serverId);
                                } catch (Exception e) {
                                    Log.d(TAG, "Cannot parse serverId");
                                }
                                documentHistoryDao.save(localHistory);
                            }
                        } else {
                            Log.e(TAG, "uploadDocumentHistory problem, reason:" + result.number + ", " + result.errorReason);
                        }
                    }
                    if (responseUploadDocumentHistory != null) {
                        if (responseUploadDocumentHistory.getTime() != null) {
                            pSupplier.setLastUpdate_upload_document_history(responseUploadDocumentHistory.getTime());
                            mDatabase.supplierDao().save(pSupplier);
                        }
                    }
                    postEvent(new CEventUploadDocumentHistorySuccess());
                    handleSuccess(pContext);
                } else {
                    handleError(errorUpload, pContext);
                }
            }
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * This method will upload pDocuments to the server
     * after upload, mapping between ServerId and AppId is done
     *
     * @param pDocuments - list of documents to upload
     */
    public void synchronizeUploadDocuments(Context pContext, final CRoomDatabase pDatabase, User pUser, final Supplier pSupplier, List<InvoiceAll> pDocuments, Settings pSettings, FeatureManager pFeatureManager) {
        try {
        checkIfNeedStop();

        // Sends one chunk, with the current local time and zone as the last-update text. After
        // saving the results it uploads pending payments and posts CEventUploadDocumentsSuccess
        // carrying the mapping, which may be null.
        DaoBase daoBase = pDatabase.supplierDao();
        CRequestUploadDocuments requestUploadDocuments = new CRequestUploadDocuments();
        CCSDataUploadDocuments dataUploadDocuments = CConverterRequest.fillUpload(new CCSDataUploadDocuments(), pUser.getDeviceToken(), pSupplier.getComID(),
                DateFormatter.format("yyyy-MM-dd HH:mm:ss Z", Calendar.getInstance().getTime()), getIterableAttributionData(pContext));

        dataUploadDocuments.setDocuments(CConverterInvoice.toDocuments(pContext, mDatabase, pDocuments, pSettings, pUser, pSupplier, null, mAppNavigator, pFeatureManager));
        requestUploadDocuments.setData(dataUploadDocuments);

        Response<CResponseUploadDocuments> response = mRepo.apiService.uploadDocuments(requestUploadDocuments).execute();

        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload != null) {
            handleError(errorUpload, pContext);
        } else {
            if (response != null) {
                CResponseUploadDocuments responseUploadDocuments = response.body();
                if (responseUploadDocuments != null) {
                    List<ResponseEntity> mapping = CConverterInvoice.getUploadInvoicesMapping(responseUploadDocuments.getDocuments());
                    if (mapping != null) {
                        // The document mark advances once a mapping exists, whether or not every
                        // result was accepted.
                        saveInvoiceItemsAttachmentsPayments(mDatabase, mapping);

                        pSupplier.setLastUpdate_upload_documents(responseUploadDocuments.getTime());
                        daoBase.save(pSupplier);
                    }
                    // synchronization of payments
                    synchronizeUploadAddPaymentsAll(pContext, pDatabase, pUser, pSupplier, mDatabase.invoicePaymentDao().getPaymentsToUpload());
                    CEventUploadDocumentsSuccess documentsSyncedEvent = new CEventUploadDocumentsSuccess(getUUID());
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
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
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
            // An empty list sends no request, but its waiter (the send screen) is told all the same.
            if (!pInvoiceList.isEmpty()) {
                List<List<InvoiceAll>> groupedInvoiceList;
                groupedInvoiceList = Lists.partition(pInvoiceList, MAX_API_UPLOAD_COUNT);
                for (List<InvoiceAll> currentInvoicesList : groupedInvoiceList) {
                    synchronizeUploadDocuments(pContext, pDatabase, pUser, pSupplier, currentInvoicesList, pSettings, pFeatureManager);
                }
            } else {
                postEvent(new CEventUploadDocumentsSuccess(getUUID()));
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
        try {
        checkIfNeedStop();

        CRequestUploadExpenses requestUploadExpenses = new CRequestUploadExpenses();
        CCSDataUploadExpenses dataUploadExpenses = CConverterRequest.fillUpload(new CCSDataUploadExpenses(), pUser.getDeviceToken(), pSupplier.getComID(),
                pSupplier.getLastUpdate_upload_expenses(), getIterableAttributionData(pContext));
        dataUploadExpenses.setExpenses(CConverterExpense.toExpenses(pContext, mObjectBox, mDatabase, pExpenseList));
        requestUploadExpenses.setData(dataUploadExpenses);

        Response<CResponseUploadExpenses> response = mRepo.apiService.uploadExpenses(requestUploadExpenses).execute();
        // Expense errors arrive as a list; a non-null list means failure, and only its first entry
        // is reported, null when the list is empty.
        List<CResponseError> errorUploadList = mRetrofitAdapter.parseErrorExpenses(response);
        if (errorUploadList != null) {
            CResponseError errorUpload = errorUploadList.size() > 0 ? errorUploadList.get(0) : null;
            handleError(errorUpload, pContext);
        } else {
            CResponseUploadExpenses responseUploadExpenses = response.body();
            List<ResponseEntity> mapping = CConverterExpenseCategories.getExpenseMapping(responseUploadExpenses);
            if (mapping != null) {
                ExpenseDocumentDAO expenseDao = mDatabase.expenseDao();
                for (ResponseEntity result : mapping) {
                    // Kontrola vysledku, nebo je zaznam OK nebo ne
                    if (result.result.equals("ok")) {
                        ExpenseDocument localExpense = expenseDao.findByServerId(result.serverId);
                        if (localExpense == null && result.appId != null) {
                            localExpense = expenseDao.findById(result.appId);
                        }
                        if (localExpense != null) {
                            // Accepted "add" and "edit" expenses become synchronized; "delete"
                            // ones are removed with their relations; other statuses are left as
                            // they are.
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
                if (responseUploadExpenses != null) {
                    if (responseUploadExpenses.getTime() != null) {
                        pSupplier.setLastUpdate_upload_expenses(responseUploadExpenses.getTime());
                        mDatabase.supplierDao().save(pSupplier);
                    }
                }
            }
            // Posted after any non-error reply, even without a mapping.
            postEvent(new ExpensesSyncedEvent(getUUID()));
            handleSuccess(pContext);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * This method will upload all expenses to the server, partially
     *
     * @param pContext - application context
     */
    public void synchronizeUploadExpensesAll(User pUser, Supplier pSupplier, UserDAO pErrorReporter,
                                             Context pContext, Settings pSettings) {

        List<List<ExpenseAll>> groupedExpensesList;

        checkIfNeedStop();

        // Loads the supplier's pending expenses itself and uploads them in chunks of
        // MAX_API_UPLOAD_COUNT.
        final Long companyId = pSupplier.getId();

        if (validID(companyId)) {
            List<ExpenseAll> expenseAllsList = mDatabase.expenseDao().getExpensesToUpload(companyId);
            if (!expenseAllsList.isEmpty()) {
                groupedExpensesList = Lists.partition(expenseAllsList, MAX_API_UPLOAD_COUNT);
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
        try {
        checkIfNeedStop();

        ImageDao imageDao = pDatabase.imageDao();
        CRequestUploadImageToServer requestUploadImageToServer = new CRequestUploadImageToServer();
        requestUploadImageToServer.setData(CConverterUploadImageToServer.toImage(pImage, pSupplier.getComID(), pUser.getDeviceToken(), getIterableAttributionData(pContext)));

        // Send request do API
        Response<CResponseUploadImageToServer> response = mRepo.apiService.uploadImageToServer(requestUploadImageToServer).execute();
        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload == null) {
            CResponseUploadImageToServer responseUploadImageToServer = response.body();
            if (responseUploadImageToServer != null) {
                // After an accepted upload, the stored image with the returned server id, or else
                // the returned app id, is marked synchronized.
                Image image = imageDao.findByServerId(responseUploadImageToServer.getServerId());
                if (image == null) {
                    if (responseUploadImageToServer.getAppId() != null) {
                        image = imageDao.findByAppId(responseUploadImageToServer.getAppId());
                    }
                }
                if (image != null) {
                    image.setStatus("synchronized");
                    imageDao.save(image);
                }
            }
            handleSuccess(pContext);
        } else {
            handleError(errorUpload, pContext);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * This method will upload all pending images to the server, one by one
     */
    public void synchronizeUploadImageAll(Context pContext, final CRoomDatabase pDatabase, User pUser, final Supplier pSupplier, PendingBuckets pPendingData) {
        checkIfNeedStop();

        ImageDao imageDao = pDatabase.imageDao();
        // Uploads images in the listed order, one request each, finding each by server id.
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
        try {
        checkIfNeedStop();

        // Sends a prebuilt request. For accepted items, the booking, online store and estimate
        // request flags are taken from the first product of the request, and returned images are
        // reconciled by key, a locally deleted one being removed.
        ItemsDAO itemDao = pDatabase.itemDao();
        DaoBase daoBase = pDatabase.supplierDao();
        Response<CResponseUploadProducts> response = mRepo.apiService.uploadProducts(pRequestUploadProducts).execute();
        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload != null) {
            handleError(errorUpload, pContext);
        } else {
            CResponseUploadProducts responseUploadProducts = response.body();
            List<ProductUploadResult> productResultList = CConverterProduct.getProductResultMapping(responseUploadProducts.getProducts());
            if (productResultList != null) {
                for (ProductUploadResult productUploadResult : productResultList) {
                    Item item = itemDao.findByServerId(productUploadResult.serverId);
                    if (item == null) {
                        if (productUploadResult.appId != null) {
                            item = itemDao.findById(productUploadResult.appId);
                        }
                    }
                    if ("ok".equals(productUploadResult.result)) {
                        if (item != null) {
                            if ("delete".equals(item.getStatus())) {
                                itemDao.deleteWithRelations(mDatabase, item, mObjectBox);
                            } else {
                                if (pRequestUploadProducts.getData() != null && pRequestUploadProducts.getData() != null &&
                                        pRequestUploadProducts.getData().getProducts() != null && pRequestUploadProducts.getData().getProducts().size() > 0) {
                                    // Only the first product of the request is read for these
                                    // flags.
                                    CCSProduct product = pRequestUploadProducts.getData().getProducts().get(0);
                                    if (product != null && product.getProductExternal() != null) {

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
                                        QueryBuilder<ItemImageBox> itemImageBoxQueryBuilder = mObjectBox.boxFor(ItemImageBox.class).query();
                                        itemImageBoxQueryBuilder.equal(ItemImageBox_.key, imageBoxRemote.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE);
                                        ItemImageBox imageBoxLocal;
                                        imageBoxLocal = itemImageBoxQueryBuilder.build().findFirst();
                                        if (imageBoxLocal != null) {
                                            String imageBoxLocalStatus = imageBoxLocal.getStatus();
                                            if (imageBoxLocalStatus == null || !imageBoxLocalStatus.equals("delete")) {
                                                imageBoxLocal.setStatus("synchronized");
                                                imageBoxLocal.setUrl(imageBoxRemote.getUrl());
                                                if (!TextUtils.isEmpty(imageBoxRemote.getUrl())) {
                                                    imageBoxLocal.setImageString(null);
                                                }
                                                mObjectBox.boxFor(ItemImageBox.class).put(imageBoxLocal);
                                            } else {
                                                mObjectBox.boxFor(ItemImageBox.class).remove(imageBoxLocal);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Timber.e("Error when uploading document - serverId " + productUploadResult.serverId + " : " + productUploadResult.errorReason);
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
                pSupplier.setLastUpdate_upload_product(responseUploadProducts.getTime());
                daoBase.save(pSupplier);
            }
            postEvent(new ProductsSyncedEvent());
            handleSuccess(pContext);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * This method will upload products to the server
     *
     * @param pProducts - products which will be uploaded
     */
    public void synchronizeUploadProducts(Context pContext, final CRoomDatabase pDatabase, User pUser, final Supplier pSupplier, List<Item> pProducts) {
        try {
        checkIfNeedStop();

        if (!validID(pSupplier.getId())) {
            return;
        }

        // Builds and sends one chunk of products. Accepted ones are deleted when marked "delete",
        // otherwise take their server id, become synchronized and have images updated by key;
        // ERROR_602 reopens an item as "edit".
        ItemsDAO itemDao = pDatabase.itemDao();
        DaoBase daoBase = pDatabase.supplierDao();
        CRequestUploadProducts requestUploadProducts = new CRequestUploadProducts();
        CCSDataUploadProducts dataUploadProducts = CConverterRequest.fillUpload(new CCSDataUploadProducts(), pUser.getDeviceToken(), pSupplier.getComID(),
                DateFormatter.format("yyyy-MM-dd HH:mm:ss Z", Calendar.getInstance().getTime()), getIterableAttributionData(pContext));
        dataUploadProducts.setProducts(CConverterProduct.toProducts(mObjectBox, pProducts, pSupplier, mDatabase));
        requestUploadProducts.setData(dataUploadProducts);
        Response<CResponseUploadProducts> response = mRepo.apiService.uploadProducts(requestUploadProducts).execute();
        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload != null) {
            handleError(errorUpload, pContext);
        } else {
            CResponseUploadProducts responseUploadProducts = response.body();
            List<ProductUploadResult> productResultList = CConverterProduct.getProductResultMapping(responseUploadProducts.getProducts());
            if (productResultList != null) {
                for (ProductUploadResult productUploadResult : productResultList) {
                    Item item = itemDao.findByServerId(productUploadResult.serverId);
                    if (item == null) {
                        if (productUploadResult.appId != null) {
                            item = itemDao.findById(productUploadResult.appId);
                        }
                    }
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
                                        QueryBuilder<ItemImageBox> itemImageBoxQueryBuilder = mObjectBox.boxFor(ItemImageBox.class).query();
                                        itemImageBoxQueryBuilder.equal(ItemImageBox_.key, imageBoxRemote.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE);
                                        ItemImageBox imageBoxLocal;
                                        imageBoxLocal = itemImageBoxQueryBuilder.build().findFirst();
                                        if (imageBoxLocal != null) {
                                            imageBoxLocal.setStatus("synchronized");
                                            imageBoxLocal.setUrl(imageBoxRemote.getUrl());
                                            if (!TextUtils.isEmpty(imageBoxRemote.getUrl())) {
                                                imageBoxLocal.setImageString(null);
                                            }
                                            mObjectBox.boxFor(ItemImageBox.class).put(imageBoxLocal);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Timber.e("Error when uploading document - serverId " + productUploadResult.serverId + " : " + productUploadResult.errorReason);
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
                pSupplier.setLastUpdate_upload_product(responseUploadProducts.getTime());
                daoBase.save(pSupplier);
            }
            postEvent(new ProductsSyncedEvent());
            handleSuccess(pContext);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }


    /**
     * This method will upload all products to the server, partially
     */
    public void synchronizeUploadProductsAll(Context pContext, CRoomDatabase pDatabase, User pUser, Supplier pSupplier, List<Item> pProductList) {
        List<List<Item>> groupedProductList;

        checkIfNeedStop();

        // Chunks of MAX_API_UPLOAD_COUNT; the supplier check runs inside each chunk's upload.
        if (!pProductList.isEmpty()) {
            groupedProductList = Lists.partition(pProductList, MAX_API_UPLOAD_COUNT);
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

        // One request for all variants, only for a valid supplier and a non-empty list.
        if (validID(pSupplier.getId())) {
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
        try {
        checkIfNeedStop();

        final Long companyId = pSupplier.getId();
        if (!validID(companyId)) {
            return;
        }
        ReminderDao reminderDao = mDatabase.reminderDao();
        DaoBase daoBase = mDatabase.supplierDao();
        List<Reminder> remindersList;
        // Loads the supplier's pending reminders and sends them in one request; accepted reminders
        // found by server id are deleted when marked "delete" or saved as synchronized.
        remindersList = reminderDao.getRemindersToUpload(companyId);
        CRequestUploadReminders requestReminders = new CRequestUploadReminders();
        CCSDataUploadReminders dataUploadReminders = CConverterRequest.fillUpload(new CCSDataUploadReminders(), pUser.getDeviceToken(), pSupplier.getComID(), pSupplier.getLastUpdate_upload_reminders(), getIterableAttributionData(pContext));
        dataUploadReminders.setReminders(CConverterReminder.toReminders(remindersList));
        requestReminders.setData(dataUploadReminders);
        Response<CResponseUploadReminders> response = mRepo.apiService.uploadReminders(requestReminders).execute();
        CResponseError errorUpload = mRetrofitAdapter.parseError(response);
        if (errorUpload != null) {
            handleError(errorUpload, pContext);
        } else {
            CResponseUploadReminders responseUploadReminders = response.body();
            List<ResponseEntity> resultList = CConverterReminder.getResultsMapping(responseUploadReminders != null ? responseUploadReminders.getReminders() : null);
            if (resultList != null) {
                for (ResponseEntity result : resultList) {
                    if ("ok".equals(result.result)) {
                        Reminder reminder = reminderDao.findByServerId(result.serverId);
                        if (reminder != null) {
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
                if (responseUploadReminders != null) {
                    pSupplier.setLastUpdate_upload_reminders(responseUploadReminders.getTime());
                    daoBase.save(pSupplier);
                }
            }
            postEvent(new FontResolverHolder(10));
            handleSuccess(pContext);
        }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

   public ASyncCommand()
   {
      // A new command gets a UUID at once, so its events can be matched even before sync runs.
      mUUID = UUID.randomUUID();
   }

   public static boolean equalsUUID(final UUID uuid1, final UUID uuid2)
   {
      // False when the first UUID is null; a null second one makes equals return false too.
      return uuid1 != null && uuid1.equals(uuid2);
   }

   public static boolean equalsUUID(final ASyncCommand message, final UuidIdentifier uuidIdentifier)
   {
      // Matches a command against anything carrying a UUID; false when either side is null.
      return message != null && uuidIdentifier != null && equalsUUID(message.getUUID(), uuidIdentifier.uuid);
   }

   public void updateItemsForAllSupplierIfNeeded(final List<SupplierAll> suppliers)
   {
      // When the user's setItemsType flag is false, the first count query returns a value and the
      // second returns null, each given supplier's product mark is reset to the fixed early date,
      // so the next product download fetches everything. Suppliers are changed only in memory.
      Boolean setItemsType = mDatabase.userDao().getUser().getSetItemsType();
      if (setItemsType != null && !setItemsType)  {
         // 0 for the lite database and 1 otherwise, choosing which query each count runs.
         int databaseType = mDatabase instanceof CDatabaseLite_Impl ? 0 : 1;
         Long catCount;
         // the same DAO serves both the lite and the full database
         switch (databaseType) {
            case 0:
               catCount = (Long) DBUtil.performBlocking((CDatabaseLite_Impl) mDatabase, true, false, new SqlQueryFunction(22));
               break;
            default:
               catCount = (Long) DBUtil.performBlocking((CDatabase_Impl) mDatabase, true, false, new SqlQueryFunction(25));
               break;
         }
         if (catCount != null) {
            Long itemCount;
            switch (databaseType) {
               case 0:
                  itemCount = (Long) DBUtil.performBlocking((CDatabaseLite_Impl) mDatabase, true, false, new SqlQueryFunction(23));
                  break;
               default:
                  itemCount = (Long) DBUtil.performBlocking((CDatabase_Impl) mDatabase, true, false, new SqlQueryFunction(24));
                  break;
            }
            if (itemCount == null) {
               for (SupplierAll supplier : suppliers) {
                  supplier.setLastUpdate_download_product("2010-10-10 10:00:00");
               }
            }
         }
      }
   }

   public void synchronizeUploadRemoveAppointmentPayments(Context context, User user, Supplier supplier, List<android.util.Pair<AppointmentAll, InvoicePayment>> payments) {
       try {
      // Removes appointment payments on the server; each "ok" result deletes the local payment
      // with that server id, and the appointment upload mark takes the reply time. An error or
      // empty body goes to handleError.
      checkIfNeedStop();
      CRequestRemovePayment request = new CRequestRemovePayment();
      CCSDataRemovePayment data = new CCSDataRemovePayment();
      data.setDeviceToken(user.getDeviceToken());
      data.setSupplierCompanyId(supplier.getComID());
      data.setPayments(CConverterPayment.toDeleteAppointmentPayments(payments));
      data.setIterableAttributes(getIterableAttributionData(context));
      request.setData(data);
      Response response = mRepo.apiService.removePayment(request).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);
      if (rError != null || response == null || response.body() == null) {
         handleError(rError, context);
      } else {
         //success - remove payments
         CResponseRemovePayment rPayment = (CResponseRemovePayment) response.body();
         List<CCSRemovePaymentFromResponse> rPayments = rPayment.getPayments();
         if (rPayments != null) {
            for (CCSRemovePaymentFromResponse data1 : rPayments) {
               if (data1.getResult().equals("ok")) {
                  InvoicePayment payment = mDatabase.invoicePaymentDao().findByServerId(data1.getServerId());
                  if (payment != null) {
                     mDatabase.invoicePaymentDao().delete(payment);
                  }
               }
            }
         }
         supplier.setLastUpdate_upload_appointments(rPayment.getTime());
         mDatabase.supplierDao().update(supplier);
         postEvent(new PaymentUpdatedEvent());
         handleSuccess(context);
      }
       } catch (Throwable thrown) {
           throw sneakyRethrow(thrown);
       }
   }

   public void synchronizeUploadRemoveAppointmentPaymentsAll(final Context context, final CRoomDatabase database, final User user, final Supplier supplier, final List<Long> paymentIds)
   {
      checkIfNeedStop();
      if (!validID(supplier.getId())) {
         return;
      }
      // Collects one pair per payment of each active appointment among the ids; null ids and
      // missing appointments are skipped, and nothing is sent when no pair was found.
      List<android.util.Pair<AppointmentAll, InvoicePayment>> aPayments = new ArrayList();
      if (paymentIds.size() > 0) {
         for (Long id : paymentIds) {
            if (id != null) {
               AppointmentDao appointmentDao = mDatabase.appointmentDao();
               AppointmentAll appointment;
               // the same DAO serves both the lite and the full database
               appointment = appointmentDao.findByIdAllActive(id);
               if (appointment != null) {
                  List<InvoicePayment> payments = database.invoicePaymentDao().findByAppointmentServerId(appointment.getServerId());
                  for (InvoicePayment payment : payments) {
                     aPayments.add(new android.util.Pair(appointment, payment));
                  }
               }
            }
         }
      }
      if (aPayments.size() > 0) {
         synchronizeUploadRemoveAppointmentPayments(context, user, supplier, aPayments);
      }
   }

   public void synchronizeUploadRemovePayments(Context context, User user, Supplier supplier, List<InvoicePayment> payments) {
       try {
      checkIfNeedStop();
      // Same flow for invoice payments, except that success advances the document upload mark.
      CRequestRemovePayment request = new CRequestRemovePayment();
      CCSDataRemovePayment data = new CCSDataRemovePayment();
      data.setDeviceToken(user.getDeviceToken());
      data.setSupplierCompanyId(supplier.getComID());
      data.setPayments(CConverterPayment.toDeletePayments(payments));
      data.setIterableAttributes(getIterableAttributionData(context));
      request.setData(data);
      Response response = mRepo.apiService.removePayment(request).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);
      if (rError != null || response == null || response.body() == null) {
         handleError(rError, context);
      } else {
         //success - remove payments
         CResponseRemovePayment rPayment = (CResponseRemovePayment) response.body();
         List<CCSRemovePaymentFromResponse> rPayments = rPayment.getPayments();
         if (rPayments != null) {
            for (CCSRemovePaymentFromResponse data1 : rPayments) {
               if (data1.getResult().equals("ok")) {
                  InvoicePayment payment = mDatabase.invoicePaymentDao().findByServerId(data1.getServerId());
                  if (payment != null) {
                     mDatabase.invoicePaymentDao().delete(payment);
                  }
               }
            }
         }
         supplier.setLastUpdate_upload_documents(rPayment.getTime());
         mDatabase.supplierDao().update(supplier);
         postEvent(new PaymentUpdatedEvent());
         handleSuccess(context);
      }
       } catch (Throwable thrown) {
           throw sneakyRethrow(thrown);
       }
   }

   public void synchronizeUploadRemovePaymentsAll(Context context, CRoomDatabase database, User user, Supplier supplier, List<InvoicePayment> payments) {
      checkIfNeedStop();
      // Sends only for a valid supplier and a non-empty list.
      if (!validID(supplier.getId())) {
         return;
      }
      if (payments.size() > 0) {
         synchronizeUploadRemovePayments(context, user, supplier, payments);
      }
   }

   public SupplierAll synchronizeUploadSettings(Context context, CRoomDatabase database, User user, SupplierAll supplier, SettingsAll settings, int suppliersAllSize, boolean finishSync) {
       try {
      // Uploads settings; success stores the reply time in both settings marks. Error 106
      // downloads the settings instead, other errors go to handleError, and the given supplier is
      // returned in every case.
      checkIfNeedStop();
      SupplierDAO supplierDao = database.supplierDao();
      CRequestUploadSettings requestSettings = new CRequestUploadSettings();
      CCSDataUploadSettings settingsData = CConverterSettings.toUploadSettings(settings, finishSync);
      CConverterRequest.fillUpload(settingsData, user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_upload_settings(), getIterableAttributionData(context));
      requestSettings.setData(settingsData);
      Response response = mRepo.apiService.uploadSettings(requestSettings).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);
      if (rError == null) {
         CResponseUploadSettings rSettings = (CResponseUploadSettings) response.body();
         if (rSettings != null) {
            supplier.setLastUpdate_upload_settings(rSettings.getTime());
            supplier.setLastUpdate_download_settings(rSettings.getTime());
            supplierDao.update(supplier);
         }
         postEvent(new SettingsUploadedEvent());
         handleSuccess(context);
      } else if (rError.number != null && rError.number == 106) {
         // The suppliers count is passed on as the download's requestId.
         synchronizeDownloadSettings(context, mDatabase, supplier, user, suppliersAllSize);
      } else {
         handleError(rError, context);
      }
      return supplier;
       } catch (Throwable thrown) {
           throw sneakyRethrow(thrown);
       }
   }

   public SupplierAll synchronizeUploadSettings(Context context, CRoomDatabase database, User user, SupplierAll supplier, SettingsAll settings, int suppliersAllSize) {
      return synchronizeUploadSettings(context, database, user, supplier, settings, suppliersAllSize, true);
   }

   public void synchronizeUploadStockMovements(Context context, User user, CCSUploadStockMovements movements, Supplier supplier) {
       try {
      checkIfNeedStop();
      // Nothing is sent without a valid supplier or with null movements; a single movement set is
      // wrapped in a one-element list, and each result with a product server id sets that item's
      // stock to the server's value.
      if ((validID(supplier.getId())) && (movements != null)) {
         CRequestUploadStockMovements request = new CRequestUploadStockMovements();
         CCSDataUploadStockMovements movementsData = new CCSDataUploadStockMovements();
         movementsData = CConverterRequest.fillUpload(movementsData, user.getDeviceToken(), supplier.getComID(), "2010-10-10 10:00:00", getIterableAttributionData(context));
         ArrayList<CCSUploadStockMovements> listMovements = new ArrayList();
         listMovements.add(movements);
         movementsData.setMovements(listMovements);
         request.setData(movementsData);
         Response response = mRepo.apiService.uploadStockMovements(request).execute();
         CResponseError rError = mRetrofitAdapter.parseError(response);
         if (rError != null || response == null || response.body() == null) {
            handleError(rError, context);
         } else {
            List<CCSStockMovementResult> movementResults = ((CCSResponseUploadStockMovements) response.body()).getMovements();
            if (movementResults != null) {
               ItemsDAO itemDao = mDatabase.itemDao();
               for (CCSStockMovementResult result : movementResults) {
                  if (result.getProductServerId() != null) {
                     Item item = itemDao.findByServerId(result.getProductServerId());
                     if (item != null) {
                        item.setStock(result.getStock());
                        itemDao.update(item);
                     }
                  }
               }
            }
            postEvent(new UploadStockMovementsSuccessEvent());
            handleSuccess(context);
         }
      }
       } catch (Throwable thrown) {
           throw sneakyRethrow(thrown);
       }
   }

   public void synchronizeUploadSuppliersAll(Context context, User user, List<SupplierAll> suppliersAll) {
      checkIfNeedStop();
      if ((suppliersAll != null) && (suppliersAll.size() > 0)) {
         // Uploads every supplier in order. One still "add" is uploaded, its image hashes
         // exchanged, pending images uploaded and missing ones downloaded, then it is reread, set
         // to "edit" and uploaded again.
         int suppliersAllTotal = suppliersAll.size();
         // upload every supplier
         for (SupplierAll supplier : suppliersAll) {
            // Every status must be non-null, as equals is called on it.
            if (supplier.getStatus().equals("add")) {
               Supplier supplierAfterUp = synchronizeUploadSupplier(context, user, supplier, suppliersAllTotal);
               PendingBuckets hashesAppointmentBuckets = synchronizeExchangeHashes(context, mDatabase, user, supplierAfterUp);
               synchronizeUploadImageAll(context, mDatabase, user, supplierAfterUp, hashesAppointmentBuckets);
               synchronizeDownloadImageAll(context, mDatabase, user, supplierAfterUp, hashesAppointmentBuckets);

               SupplierAll supplierAfter = mDatabase.supplierDao().findByIdAll(supplierAfterUp.getId());
               supplierAfter.setStatus("edit");
               mDatabase.supplierDao().update(supplierAfter);
               synchronizeUploadSupplier(context, user, supplierAfter, suppliersAllTotal);
            } else {
               synchronizeUploadSupplier(context, user, supplier, suppliersAllTotal);
            }
         }
      }
   }

   public SupplierAll synchronizeUploadSupplier(Context context, User user, SupplierAll supplierAll, int suppliersAllSize) {
       try {
      checkIfNeedStop();

      // Suppliers without a status or already synchronized are returned without a request.
      if (supplierAll.getStatus() == null || supplierAll.getStatus().equals("synchronized")) {
         return supplierAll;
      }

      SupplierDAO supplierDao = mDatabase.supplierDao();
      CRequestUploadSupplier request = new CRequestUploadSupplier();
      CCSDataUploadSupplier data = new CCSDataUploadSupplier();
      data.setDeviceToken(user.getDeviceToken());
      data.setSupplierCompanyId(supplierAll.getComID());
      data.setLastUpdate(supplierAll.getLastUpdate_upload_supplier());
      data.setSupplier(CConverterSupplier.toSupplier(mDatabase, supplierAll));
      data.setIterableAttributes(getIterableAttributionData(context));
      request.setData(data);
      Response response = mRepo.apiService.uploadSupplier(request).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);

      // The deletion request is tracked before the result is known.
      if (supplierAll.getStatus().equals("delete")) {
         ((RudderstackManagerImpl) mRudderstackManager).trackEvent(RudderstackEvent.SUPPLIER_DELETION_REQUESTED, new HashMap<>());
      }

      if (rError == null) {
         if (supplierAll.getStatus() != null && supplierAll.getStatus().equals("delete")) {
            ((RudderstackManagerImpl) mRudderstackManager).trackEvent(RudderstackEvent.SUPPLIER_DELETED, new HashMap<>());
            //supplier is deleted, take some action
            if (CConverter.toLong(supplierAll.getId()) == ActivityDataHelper.getCurrentSupplierId(context, mDatabase)) {
               // When the deleted supplier is the selected one, the first supplier from
               // getSuppliersAll becomes the selection before the local delete; the method then
               // returns null.
               List<SupplierAll> suppliersAll = mDatabase.supplierDao().getSuppliersAll();
               if (suppliersAll != null && suppliersAll.size() > 0) {
                  ActivityDataHelper.setCurrentSupplier(context, CConverter.toLong(suppliersAll.get(0).getId()), CConverter.toString(suppliersAll.get(0).getComID()), mBus);
               }
            }
            supplierDao.deleteSupplier(mDatabase, supplierAll, mObjectBox);
            return null;
         }
         if (supplierAll.getStatus() != null && supplierAll.getStatus().equals("add")) {
            synchronizeDownloadSettings(context, mDatabase, supplierAll, user, suppliersAllSize);
         }
         CResponseUploadSupplier rSupplier = (CResponseUploadSupplier) response.body();
         supplierAll.setLastUpdate_upload_supplier(rSupplier.getTime());
         supplierAll.setLastUpdate_download_supplier(rSupplier.getTime());
         supplierAll.setStatus("synchronized");
         if (rSupplier.getSupplierRedFlag() != null) {
            boolean allWhiteSpaces = true;
            // Walks the red flag by code points: "  " is blank and stores null, while " x" is kept
            // exactly as sent.
            for (int i = 0, len = rSupplier.getSupplierRedFlag().length(); i < len; i += Character.charCount(rSupplier.getSupplierRedFlag().codePointAt(i))) {
               if (!Character.isWhitespace(rSupplier.getSupplierRedFlag().codePointAt(i))) {
                  allWhiteSpaces = false;
                  break;
               }
            }
            if (!allWhiteSpaces) {
               supplierAll.setSupplierRedFlag(rSupplier.getSupplierRedFlag());
            } else {
               supplierAll.setSupplierRedFlag(null);
            }
         } else {
            supplierAll.setSupplierRedFlag(null);
         }
         supplierDao.update(supplierAll);
         postEvent(new UploadSupplierSuccessEvent());
         handleSuccess(context);
         return supplierAll;
      }

      if (rError.number != null) {
         if (rError.number == 106) {
            // on error 106 download the supplier instead
            return synchronizeDownloadSupplier(context, user, supplierAll);
         }
         if (rError.number == 130) {
            // A Toast must be shown on the main thread, so it is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
               @Override
               public void run() {
                  Toast.makeText(context, context.getString(EErrorNumber.ERROR_130.getmErrorStringRes()), Toast.LENGTH_LONG).show();
               }
            });

            // we will not upload supplier anymore
            supplierAll.setStatus("synchronized");
            supplierDao.update(supplierAll);
         }
      }
      // Error 130 still reaches handleError after the toast and status change.
      handleError(rError, context);
      return supplierAll;
       } catch (Throwable thrown) {
           throw sneakyRethrow(thrown);
       }
   }

   public SupplierAll synchronizeDownloadSupplier(Context context, User user, SupplierAll supplierAll) {
      // Uses the plain endpoint, without the timeout check.
      return synchronizeDownloadSupplier(context, user, supplierAll, false);
   }

   public void synchronizeUploadVariants(Context context, User user, Supplier supplier, List<Variant> variants) {
       try {
      checkIfNeedStop();

      if (!validID(supplier.getId())) {
         return;
      }

      // Uploads variants in one request; accepted variants found by server id or app id are
      // deleted when marked "delete", otherwise updated as synchronized, and the variant mark
      // advances when results came back.
      VariantDao variantDao = SyncDaosKt.variantDao(mDatabase);
      SupplierDAO supplierDao = mDatabase.supplierDao();

      CRequestUploadProductVariants request = new CRequestUploadProductVariants();
      CCSDataUploadProductVariants requestData = new CCSDataUploadProductVariants();
      requestData = CConverterRequest.fillUpload(requestData, user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_upload_product_variants(), getIterableAttributionData(context));
      CConverterProductVariant converter = CConverterProductVariant.INSTANCE;
      requestData.setProductVariants(converter.toProductVariants(variants));
      request.setData(requestData);

      Response response = mRepo.apiService.uploadProductVariants(request).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);
      if (rError == null) {
         //treat response
         CResponseUploadProductVariants responseData = (CResponseUploadProductVariants) response.body();
         List<ResponseEntity> uploadProductVariantsResponseEntities = converter.getUploadVariantsMapping(responseData != null ? responseData.getProductVariants() : null);

         if (uploadProductVariantsResponseEntities != null) {
            for (ResponseEntity uploadProductVariantsResponseEntity : uploadProductVariantsResponseEntities) {
               if ("ok".equals(uploadProductVariantsResponseEntity.result)) {
                  //try to find variant by server id - there is possibility that variant already have right server id
                  Variant variant = variantDao.findByServerId(uploadProductVariantsResponseEntity.serverId);
                  if (variant == null && uploadProductVariantsResponseEntity.appId != null) {
                     //if variant is null, we need to found variant by app id - very important especially for delete status and new server ids
                     variant = variantDao.findById(uploadProductVariantsResponseEntity.appId);
                  }
                  if (variant != null) {
                     if ("delete".equals(variant.getStatus())) {
                        variantDao.delete(variant);
                     } else {
                        variant.setServerId(uploadProductVariantsResponseEntity.serverId);
                        variant.setStatus("synchronized");
                        variantDao.update(variant);
                     }
                  }
               } else {
                  Timber.Forest.e("uploadProductVariants problem, reason: %d , %s", uploadProductVariantsResponseEntity.number, uploadProductVariantsResponseEntity.errorReason);
               }
            }
            if (responseData != null) {
               supplier.setLastUpdate_upload_product_variants(responseData.getTime());
               supplierDao.update(supplier);
            }
         }
         postEvent(new KindedBitmapHelper(10));
         handleSuccess(context);
      } else {
         handleError(rError, context);
      }
       } catch (Throwable thrown) {
           throw sneakyRethrow(thrown);
       }
   }

   @Override
   public String toString()
   {
      // Shows the command type and UUID, as used in the stop log message.
      return "Type: " + (getType() != null ? getType().toString() : "") + " UUID: " + mUUID;
   }

   /**
    * Each subclass names its command type; toString also copes with a null.
    */
   public abstract @NonNull
   ESyncCommand getType();

   public void synchronizeUploadBSPage(final Context context, Gson mGson, CRoomDatabase database, User user, Supplier supplier) {
      // Uploads the supplier's page only when one is stored for the supplier id.
      BSPage page = mDatabase.bsPageDao().findBySupplierId(supplier.getId());
      if (page != null) {
         synchronizeUploadBSPage(context, mGson, database, user, supplier, page);
      }
   }


}
