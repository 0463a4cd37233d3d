package com.talvilin.service.api.command;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.manager.tracking.RudderstackEvent;
import com.talvilin.manager.tracking.RudderstackManagerImpl;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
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
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponsePairDevice;
import com.talvilin.service.api.model.response.CResponseUploadAppointments;
import com.talvilin.service.api.model.response.CResponseUploadBSPage;
import com.talvilin.service.api.model.response.CResponseUploadClients;
import com.talvilin.service.api.model.response.CResponseUploadCollections;
import com.talvilin.service.api.model.response.UploadEntityItemResponse;
import com.talvilin.service.api.model.response.UploadEntityResponse;
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterBsPage;
import com.talvilin.service.convertors.CConverterClient;
import com.talvilin.service.convertors.CConverterCollection;
import com.talvilin.service.convertors.CConverterPayment;
import com.talvilin.service.convertors.CConverterRequest;
import com.google.common.collect.i1;
import com.google.gson.Gson;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.CollectionImageBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.CollectionAll;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import io.sentry.protocol.f0;
import io.sentry.y3;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import timber.log.Timber;
import unnamed.ClientDao;
import unnamed.EventBus;
import unnamed.ApiResponse2;
import unnamed.MapCapacityHelper;
import unnamed.RudderstackManager;
import unnamed.SettingsDao;
import unnamed.ClientResultRecord;
import unnamed.BillingServiceIdentifier;
import unnamed.DateFormatter;
import unnamed.AppointmentDao;
import unnamed.SupplierIdResolver;
import unnamed.CollectionUploadMapping;
import unnamed.TextStyleType;
import unnamed.PaymentsSyncedEvent;
import unnamed.UuidKey3;
import unnamed.AppointmentDao2;
import unnamed.ProductsSyncedEvent;
import unnamed.ErrorReporter3;
import unnamed.AccountPairedEvent;
import unnamed.MagicLinkExpiredEvent;
import unnamed.PairDeviceRetryEvent;
import unnamed.BrowserLauncher;

/**
 * Abstract base for the sync commands. The public fields are dependencies filled in from outside.
 * Each upload converts local rows to a request, runs it synchronously, then applies the per-entry
 * results, saves the supplier timestamp and posts a bus event.
 */
public abstract class ASyncCommand {

    private static final String TAG;

    /**
     * Upper bound handed to i1.p by the appointment and client *All methods. Payments and
     * collections are sent in a single request.
     */
    private static int MAX_API_UPLOAD_COUNT = 100;

    public CRoomDatabase mDatabase;

    public Repository mRepo;

    public BoxStore mObjectBox;

    public CRetrofitAdapter mRetrofitAdapter;

    public CAppNavigator mAppNavigator;

    public EventBus mBus;

    public RudderstackManager mRudderstackManager;

    /**
     * Pairs this device using login, password or magic link. On success the user is updated and
     * the pairing is announced. On a 403 an event is posted. Any other error saves the next
     * allowed retry time and throws ApiException.
     */
    public void synchronizePairDevice(Context ctx, User user, String deviceName, String login, String password, String magicLink, ErrorReporter3 errorReportingManager) throws ApiException {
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

        ApiResponse2<CResponsePairDevice> resp = mRepo.apiService.pairDevice(requestData).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null) {
            CResponsePairDevice respObj = resp.body;
            user.setLogin(login);
            user.setDeviceToken(respObj.getDeviceToken());
            user.setAccountOrigin(respObj.getAccountOrigin());
            user.setAccountVerified(true);
            errorReportingManager.update(user);

            mAppNavigator.setUxcamUserIdentity(login);

            // ctx may be null here. The preference write is skipped, but the Sentry user, token
            // upload and paired event still run.
            if (ctx != null) {
                SharedPreferences sharedPreferences = ctx.getSharedPreferences("iFakturyPrefs", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("START_RECORDING", false);
                // commit() writes synchronously, so the flag is on disk before the recording
                // session is stopped on the next line.
                editor.commit();
            }
            mAppNavigator.stopUxcamSession();

            f0 sentryUser = new f0();
            sentryUser.c = user.getAccountId();
            sentryUser.a_2 = user.getLogin();
            String deviceToken = user.getDeviceToken();
            // The empty-string default keeps a null token out of the map given to the Sentry user.
            if (deviceToken == null) {
                deviceToken = "";
            }
            sentryUser.i = io.sentry.config.a.G(MapCapacityHelper.mapOf(new Pair<>("deviceToken", deviceToken)));
            y3.h(sentryUser);

            sendFirebaseTokenToServer();
            mBus.post(new AccountPairedEvent());

            handleSuccess(ctx);
        } else if (error.number != null && EErrorNumber.get(error.number.intValue()).equals(EErrorNumber.ERROR_403)) {
            MagicLinkExpiredEvent event = new MagicLinkExpiredEvent();
            event.error = error;
            postEvent(event);
        } else {
            CResponsePairDevice respObj = resp.body;

            String nextAllowedTimeUTC = null;

            if (respObj != null) {
                nextAllowedTimeUTC = respObj.getNextAllowedTimeUTC();
            }

            // remember when pairing may be tried again
            SharedPreferences.Editor editor = SupplierIdResolver.getPreferences(ctx).edit();
            // This is written on every non-403 failure, including a null when the body is missing.
            // A null here overwrites any earlier retry time, so the stored value always reflects
            // the latest attempt.
            editor.putString("prefs_pair_device_next_time_allowed", nextAllowedTimeUTC);
            editor.apply();

            if (nextAllowedTimeUTC != null) {
                postEvent(new PairDeviceRetryEvent());
            }
            // The exception comes after the retry time is saved and the retry event is posted, so
            // callers that catch it still find the preference updated.
            throw new ApiException("Missing response", error);
        }
    }

    /**
     * Sends new payments in one request. On success each accepted payment is tracked and stored as
     * synchronized. Otherwise the error goes to handleError.
     */
    public void synchronizeUploadAddPayments(Context ctx, User user, Supplier supplier, List<InvoicePayment> payments) {
        checkIfNeedStop();

        CRequestAddPayment req = new CRequestAddPayment();
        CCSDataAddPayment data = new CCSDataAddPayment();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setPayments(CConverterPayment.toAddPayments(mDatabase, payments));
        data.setIterableAttributes(getIterableAttributionData(ctx));
        req.setData(data);

        ApiResponse2<CResponseAddPayment> resp = mRepo.apiService.addPayment(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null && resp != null && resp.body != null) {

            CResponseAddPayment responseData = resp.body;

            List<CCSAddPaymentFromResponse> status = responseData.getPayments();

            if (status != null) {
                for (CCSAddPaymentFromResponse team : status) {
                    // For payments, a null result counts as success. Only those entries are
                    // tracked, marked "synchronized" and re-saved with the returned server id.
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

            // The documents upload timestamp moves to the server time even when some payments in
            // the reply had a non-null result.
            supplier.setLastUpdate_upload_documents(responseData.getTime());
            mDatabase.supplierDao().insert(supplier);

            postEvent(new PaymentsSyncedEvent());
            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
        }
    }

    /**
     * Does nothing for an invalid supplier id or an empty list.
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
     * Uploads one batch of appointments. It returns true only if the request succeeded and every
     * entry came back "ok".
     */
    public boolean synchronizeUploadAppointments(Context ctx, CRoomDatabase db, User user, Supplier supplier, List<AppointmentAll> uploadTeams, Settings settings) {
        checkIfNeedStop();

        SettingsDao supDao = db.supplierDao();
        AppointmentDao appointmentDao = db.appointmentDao();
        AppointmentDao2 appointmentItemDao = db.appointmentItemDao();

        boolean ok = true;

        CRequestUploadAppointments req = new CRequestUploadAppointments();
        CCSDataUploadAppointments dataAppointment = CConverterRequest.fillUpload(new CCSDataUploadAppointments(), user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_upload_appointments(),
                getIterableAttributionData(ctx));

        dataAppointment.setAppointments(CConverterAppointment.INSTANCE.toAppointments(ctx, db, uploadTeams));

        req.setData(dataAppointment);

        ApiResponse2<CResponseUploadAppointments> resp = mRepo.apiService.uploadAppointments(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null && resp.body != null) {

            CResponseUploadAppointments responseData = resp.body;

            List<UploadEntityResponse> statuses = responseData.getAppointments();
            if (statuses != null) {
                for (UploadEntityResponse team : statuses) {
                    if ("ok".equals(team.getResult())) {
                        Appointment appointment = appointmentDao.getAppointmentByServerId(team.getServerId());
                        if (appointment != null) {
                            // A row marked "delete" is removed locally once the server confirms.
                            // Its items are then not visited, since item handling sits in the else
                            // branch.
                            if ("delete".equals(appointment.getStatus())) {
                                appointmentDao.deleteAppointment(db, appointment);
                            } else {
                                appointment.setServerId(team.getServerId());
                                appointment.setStatus("synchronized");
                                appointmentDao.insertAndReturnInt(appointment);

                                // Items are matched by their own server id. Items with no local
                                // row are skipped, and deleted ones are removed the same way as
                                // appointments.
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
                        // One failed entry makes the whole batch return false, but the remaining
                        // entries are still applied.
                        ok = false;

                        Log.e(TAG, "uploadAppointments problem, reason:" + team.getNumber() + ", " + team.getErrorReason());
                    }
                }

                // The timestamp is saved only when the reply lists statuses. A body without them
                // leaves the stored time unchanged, even though success handling still runs.
                supplier.setLastUpdate_upload_appointments(responseData.getTime());
                supDao.insert(supplier);
            }

            postEvent(new UuidKey3(getUUID()));
            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
            ok = false;
        }
        return ok;
    }

    /**
     * Does nothing for an invalid supplier id or an empty list.
     */
    public void synchronizeUploadAppointmentsAll(Context ctx, CRoomDatabase db, User user, Supplier supplier, List<AppointmentAll> appointments, Settings settings) {
        checkIfNeedStop();

        if (validID(supplier.getId())) {
            if (!appointments.isEmpty()) {
                // Each list from i1.p gets its own request. The boolean from each call is
                // discarded, so one failed list does not stop the next.
                for (List<AppointmentAll> paginatedList : i1.p(MAX_API_UPLOAD_COUNT, appointments)) {
                    synchronizeUploadAppointments(ctx, db, user, supplier, paginatedList, settings);
                }
            }
        }
    }

    /**
     * Uploads the supplier's BS page. When the body is null, timestamps stay as they are but
     * success handling still runs.
     */
    public void synchronizeUploadBSPage(Context ctx, Gson gson, CRoomDatabase db, User user, Supplier supplier, BSPage uploadBsPage) {
        checkIfNeedStop();

        CRequestUploadBSPage req = new CRequestUploadBSPage();

        CCSDataUploadBSPage data = new CCSDataUploadBSPage();
        data.setDeviceToken(user.getDeviceToken());
        data.setIterableAttributes(getIterableAttributionData(ctx));
        data.setSupplierCompanyId(supplier.getComID());
        data.setBsPage(CConverterBsPage.INSTANCE.toBsPage(uploadBsPage, gson));

        req.setData(data);

        ApiResponse2<CResponseUploadBSPage> resp = mRepo.apiService.uploadBSPage(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null) {
            CResponseUploadBSPage responseData = resp.body;

            if (responseData != null) {
                supplier.setLastUpdate_upload_bspage(responseData.getTime());
                // Upload and download timestamps both take the same server time. A fresh download
                // would otherwise fetch back the page just sent.
                supplier.setLastUpdate_download_bspage(responseData.getTime());
                mDatabase.supplierDao().insert(supplier);
            }

            postEvent(new BrowserLauncher(9, (byte) 0));

            handleSuccess(ctx);
        } else {
            // Only error 700 is acted on, by posting an event. This method never calls handleError
            // and never throws, so other errors pass silently.
            EErrorNumber errorNumber = EErrorNumber.get(mRetrofitAdapter.getErrorCode(error));

            if (errorNumber.equals(EErrorNumber.ERROR_700)) {
                postEvent(new BillingServiceIdentifier(EErrorNumber.ERROR_700));
            }
        }
    }

    /**
     * Uploads one batch of clients and applies per-client results. An invalid supplier id returns
     * before any request is built.
     */
    public void synchronizeUploadClients(Context ctx, User user, Supplier supplier, List<Client> clients) {
        checkIfNeedStop();

        if (!validID(supplier.getId())) {
            return;
        }

        ClientDao clientDao = mDatabase.clientDao();
        SettingsDao supDao = mDatabase.supplierDao();

        // With no previous client upload on record, this fixed timestamp is sent as the starting
        // point.
        String lastUploadTime = (supplier.getLastUpdate_upload_client() != null) ? supplier.getLastUpdate_upload_client() : "2010-10-10 10:00:00";

        CRequestUploadClients req = new CRequestUploadClients();
        CCSDataUploadClients dataClient = CConverterRequest.fillUpload(new CCSDataUploadClients(), user.getDeviceToken(),
                supplier.getComID(),
                lastUploadTime,
                getIterableAttributionData(ctx));
        dataClient.setClients(CConverterClient.toClients(mDatabase, clients));
        req.setData(dataClient);

        ApiResponse2<CResponseUploadClients> resp = mRepo.apiService.uploadClients(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null) {

            CResponseUploadClients responseData = resp.body;

            List<ClientResultRecord> clientsResults = CConverterClient.getClientResultsMapping(
                    responseData != null ? responseData.getClients() : null);

            if (clientsResults != null) {
                for (ClientResultRecord team : clientsResults) {
                    if ("ok".equals(team.result)) {
                        Client client = clientDao.getByServerId(team.serverId);
                        // A client not yet known by server id is looked up by its local appId, for
                        // example one created on this device and uploaded for the first time.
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
                        Timber.a.e("uploadClients problem, reason: %d , %s", team.number, team.errorReason);
                    }
                }

                // The client timestamp moves only when the server returned a time. A reply without
                // one leaves the old value in place.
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
    }

    public void synchronizeUploadClientsAll(Context ctx, User user, Supplier supplier, List<Client> clients) {
        checkIfNeedStop();

        if (!clients.isEmpty()) {
            // Unlike the other *All methods, there is no supplier id check here.
            // synchronizeUploadClients does that check itself and returns early for each list.
            for (List<Client> paginatedList : i1.p(MAX_API_UPLOAD_COUNT, clients)) {
                synchronizeUploadClients(ctx, user, supplier, paginatedList);
            }
        }
    }

    /**
     * Uploads collections and updates their ObjectBox images from the per-entry results.
     */
    public void synchronizeUploadCollections(Context ctx, CRoomDatabase db, User user, Supplier supplier, List<CollectionAll> collections, Settings settings) {
        checkIfNeedStop();

        SettingsDao supDao = db.supplierDao();

        CRequestUploadCollections req = new CRequestUploadCollections();
        // Collections send the current local time, not the supplier's stored last upload time as
        // the other uploads do.
        CCSDataUploadCollections dataCollection = CConverterRequest.fillUpload(new CCSDataUploadCollections(), user.getDeviceToken(), supplier.getComID(),
                DateFormatter.format("yyyy-MM-dd HH:mm:ss Z", Calendar.getInstance().getTime()),
                getIterableAttributionData(ctx));
        dataCollection.setCollections(CConverterCollection.INSTANCE.toCollections(ctx, mObjectBox, collections, null));

        req.setData(dataCollection);

        ApiResponse2<CResponseUploadCollections> resp = mRepo.apiService.uploadCollections(req).execute();

        CResponseError error = mRetrofitAdapter.parseError(resp);

        if (error == null && resp != null && resp.body != null) {

            CResponseUploadCollections responseData = resp.body;

            List<CollectionUploadMapping> collectionsResults = CConverterCollection.INSTANCE.getUploadCollectionsMapping(responseData.getCollections());
            if (collectionsResults != null) {
                for (CollectionUploadMapping team : collectionsResults) {
                    // The lookup happens before the result check so the failure branch can still
                    // reach the local collection for error 602.
                    Collection collection = mDatabase.collectionDao().getByServerId(team.serverId);
                    if ("ok".equals(team.result)) {
                        // Same fallback as for clients: if no row has this server id yet, try the
                        // local alternativeId.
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

                                if (team.images != null) {
                                    for (CollectionImageBox img : team.images) {
                                        final QueryBuilder<CollectionImageBox> builder = mObjectBox.p(CollectionImageBox.class).g();
                                        // Images are matched by key, ignoring case, not by
                                        // collection id.
                                        builder.e(CollectionImageBox_.key, img.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE);

                                        CollectionImageBox collectionImage = builder.b().p();
                                        if (collectionImage != null) {
                                            if (collectionImage.getStatus() != null && collectionImage.getStatus().equals("delete")) {
                                                mObjectBox.p(CollectionImageBox.class).j(collectionImage);
                                            } else {
                                                collectionImage.setStatus("synchronized");
                                                collectionImage.setUrl(img.getUrl());
                                                // The inline image string is cleared only once the
                                                // server returned a non-empty URL. Otherwise the
                                                // local data is kept.
                                                if (!TextUtils.isEmpty(img.getUrl())) {
                                                    collectionImage.setImageString(null);
                                                }
                                                mObjectBox.p(CollectionImageBox.class).e(collectionImage);
                                            }
                                        }
                                    }
                                } else if (collection.getId() != null) {
                                    final QueryBuilder<CollectionImageBox> builder = mObjectBox.p(CollectionImageBox.class).g();
                                    builder.d(CollectionImageBox_.collectionId, collection.getId());
                                    builder.b().y();
                                }
                            }
                        }

                    } else {
                        Timber.a.e("Error when uploading problem - serverId " + team.serverId + " : " + team.errorReason);
                        // On error 602 the local collection is set back to "edit". Other per-item
                        // errors are only logged and keep their current status.
                        if (team.errorNumber != null && EErrorNumber.get(team.errorNumber.intValue()).equals(EErrorNumber.ERROR_602)) {
                            if (collection != null) {
                                collection.setStatus("edit");
                                mDatabase.collectionDao().insert(collection);
                            }
                        }
                    }
                }

                // The collections timestamp moves even when some entries failed, including the 602
                // ones reset to "edit".
                supplier.setLastUpdate_upload_collections(responseData.getTime());
                supDao.insert(supplier);
            }

            postEvent(new ProductsSyncedEvent());

            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
        }
    }

    /**
     * Does nothing for an invalid supplier id or an empty list. Otherwise everything goes in one
     * request.
     */
    public void synchronizeUploadCollectionsAll(Context ctx, CRoomDatabase db, User user, Supplier supplier, List<CollectionAll> collections, Settings settings) {
        checkIfNeedStop();

        if (validID(supplier.getId())) {
            if (collections.size() > 0) {
                synchronizeUploadCollections(ctx, db, user, supplier, collections, settings);
            }
        }
    }
}
