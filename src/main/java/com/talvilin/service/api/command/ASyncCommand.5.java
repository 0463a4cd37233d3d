package com.talvilin.service.api.command;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.util.DBUtil;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.manager.tracking.RudderstackManagerImpl;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSCredentialsAws;
import com.talvilin.service.api.model.data.CCSCredentialsFinstat;
import com.talvilin.service.api.model.data.CCSDataDownload;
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
import com.talvilin.service.api.model.request.CRequestGetSuppliers;
import com.talvilin.service.api.model.response.CResponseDownloadSettings;
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements;
import com.talvilin.service.api.model.response.CResponseDownloadSupplier;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseExchangeHashes;
import com.talvilin.service.api.model.response.CResponseGetCredentials;
import com.talvilin.service.api.model.response.CResponseGetExpenseCategories;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseGetSuppliers;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterExchangeHashes;
import com.talvilin.service.convertors.CConverterExpenseCategories;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSettings;
import com.talvilin.service.convertors.CConverterSubscription;
import com.talvilin.service.convertors.CConverterSupplier;
import com.talvilin.util.iterable.Event;
import com.talvilin.util.iterable.IterableUtil;
import com.google.gson.Gson;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.PendingBuckets;
import unnamed.EventBus;
import unnamed.CustomLabelsDaoImpl;
import unnamed.ImageDao;
import unnamed.CustomLabelsTransaction;
import unnamed.ApiResponse2;
import unnamed.MiscHelpers;
import unnamed.StockMovementsEvent;
import unnamed.RudderstackManager;
import unnamed.SupplierDao;
import unnamed.Action;
import unnamed.BaseDao;
import unnamed.DateFormatter;
import unnamed.ActivityDataHelper;
import unnamed.PathFactory;
import unnamed.ExpenseCategoriesEvent;
import unnamed.SettingsDownloadSuccessEvent;
import unnamed.DownloadSupplierSuccessEvent;
import unnamed.ExpenseCategory;
import unnamed.EntityDaoBase;
import unnamed.SubscriptionsSuccessEvent;
import unnamed.CustomLabelsLiteTransaction;

/**
 * Base for the synchronisation commands. Each method blocks on one server call, then checks the
 * result with parseError, where null means success. On success it writes to the local database,
 * posts an event and calls handleSuccess. On failure it calls handleError, except for credentials
 * and subscriptions, which throw ApiException instead.
 */
public abstract class ASyncCommand {

    private static final String TAG;

    public RudderstackManager mRudderstackManager;

    public CRetrofitAdapter mRetrofitAdapter;
    public CRoomDatabase mDatabase;
    public BoxStore mObjectBox;
    public EventBus mBus;
    public Repository mRepo;
    public Gson mGson;
    public SharedPreferences mEncryptedSharePrefs;
    public CAppNavigator mAppNavigator;

    public Settings synchronizeDownloadSettings(@NonNull final Context ctx, @NonNull final CRoomDatabase database, Supplier supplier, User user, int requestId) {
        // Runs before any validation or request, so a stop takes effect before anything is sent.
        checkIfNeedStop();

        Long supplierId = supplier.getId();
        if (!validID(supplierId)) {
            // no supplier
            return null;
        }

        BaseDao settingsDao = database.getSettingsDao();
        BaseDao supplierDao = database.getSupplierDao();

        // A null comID is replaced by an empty string, so the lookup never gets null; the
        // subscription may still be null.
        final Subscription subscriptionFound = database.getSubscriptionDao().findByComId(supplier.getComID() != null ? supplier.getComID(): "");


        CRequestDownloadSettings request = new CRequestDownloadSettings();
        CCSDataDownload data = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_download_settings(), getIterableAttributionData(ctx));
        request.setData(data);

        Settings settings = null;
        ApiResponse2 response = mRepo.apiService.downloadSettings(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseDownloadSettings responseSuccess = (CResponseDownloadSettings) response.body;
            SettingsAll settingsAll = CConverterSettings.getSetting(mDatabase, responseSuccess.getSettings(), supplier, user, subscriptionFound);
            if (settingsAll != null) {
                // When no settings row exists yet, the row saved is built from the context and the
                // default locale's country, not from settingsAll; settingsAll is still returned
                // below.
                if (mDatabase.getSettingsDao().findBySupplierId(supplierId) == null) {
                    // no local settings yet, store the defaults for this supplier
                    SettingsAll defaultSettings = new SettingsAll(ctx, Locale.getDefault().getCountry());
                    defaultSettings.setSupplierId(supplierId);
                    database.getSettingsDao().saveSettings(database, defaultSettings);
                } else {
                    CustomLabelsDaoImpl customLabelsDao = database.getCustomLabelsDao();
                    Collection<CCustomLabels> customLabels = (Collection) settingsAll.getCustomLabels();
                    if (customLabels != null) {
                        for (CCustomLabels labels : customLabels) {
                            // the DAO works either on the lite or on the full database
                            switch (customLabelsDao.databaseType) {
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
                    // Runs after all labels are written, and only when a settings row already
                    // existed.
                    settingsDao.update(settingsAll);
                }

                String lastUpdate_download_settings = responseSuccess.getTime();
                // Download and upload timestamps are both set to the same server time from the
                // response.
                supplier.setLastUpdate_download_settings(lastUpdate_download_settings);
                supplier.setLastUpdate_upload_settings(lastUpdate_download_settings);

                // Persists the new timestamps; without this the next call would send the old
                // lastUpdate.
                supplierDao.update(supplier);

                settings = settingsAll;
            }

            // Posted on every successful response, even when settingsAll is null and null is
            // returned.
            SettingsDownloadSuccessEvent successEvent = new SettingsDownloadSuccessEvent();
            successEvent.requestId = requestId;
            postEvent(successEvent);
            handleSuccess(ctx);
        }
        else {
            handleError(error, ctx);
        }

        return settings;
    }

    public void synchronizeDownloadStockMovements(@NonNull final Context ctx, User user, Supplier supplier, String productServerId) {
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
        // A fixed past lastUpdate is sent, so this request never depends on a stored timestamp.
        data.setLastUpdate("2010-10-10 10:00:00");
        data.setIterableAttributes(getIterableAttributionData(ctx));

        request.setData(data);
        ApiResponse2 response = mRepo.apiService.downloadStockMovements(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            // A success with no body or no movements posts no event but still counts as success.
            if (response != null && response.body != null) {
                CResponseDownloadStockMovements responseSuccess = (CResponseDownloadStockMovements) response.body;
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
    }

    public SupplierAll synchronizeDownloadSupplier(@NonNull final Context ctx, User user, final SupplierAll supplier, boolean forceTimeoutCheck) {
        checkIfNeedStop();

        SupplierDao supplierDao = mDatabase.getSupplierDao();
        CRequestDownloadSupplier request = new CRequestDownloadSupplier();

        CCSDataDownload data = new CCSDataDownload();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setLastUpdate(supplier.getLastUpdate_download_supplier());
        data.setIterableAttributes(getIterableAttributionData(ctx));

        request.setData(data);

        ApiResponse2 response;
        // Only the flag chooses between the two endpoint variants; the request is identical.
        if (forceTimeoutCheck) {
            response = mRepo.apiService.downloadSupplierWithTimeout(request).execute();
        } else {
            response = mRepo.apiService.downloadSupplier(request).execute();
        }


        SupplierAll supplierResult = null;
        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseDownloadSupplier responseSuccess = (CResponseDownloadSupplier) response.body;

            supplierResult = CConverterSupplier.getSupplier(ctx, mDatabase, responseSuccess.getSupplier(), supplier);


            // Compares against the supplier currently selected in the activity data. Tracking
            // fires only when that supplier had no server ID locally and the server now supplies
            // one.
            Supplier currentSupplier = mDatabase.getSupplierDao().getById(ActivityDataHelper.getSupplierId(ctx, mDatabase));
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
                Subscription subscriptionFound = mDatabase.getSubscriptionDao().findByComId(supplierResult.getComID());
                // without a subscription the role of the given supplier is kept
                supplierResult.setStatus("synchronized");
                supplierResult.setLastUpdate_download_supplier(responseSuccess.getTime());
                supplierResult.setLastUpdate_upload_supplier(responseSuccess.getTime());
                supplierResult.setCreatedAndSaved(true);
                // The role comes from the matching subscription; without one, the role of the
                // given supplier is kept.
                supplierResult.setRole(subscriptionFound != null ? subscriptionFound.getUserRole() : supplier.getRole());

                // Insert or Update supplier
                Supplier existingSupplier = supplierDao.findByComId(supplierResult.getComID());
                if (existingSupplier == null) {
                    // exists on server but doesn't exist locally, lets insert it.
                    supplierDao.insert(ctx, mDatabase, supplierResult);
                } else {
                    // exists on server and exists locally, lets sync it.
                    supplierResult.setId(existingSupplier.getId());
                    supplierDao.update(supplierResult);
                }

                // Reloads the stored row so the ID assigned by an insert is known, then links the
                // subscription with the same comID to that ID.
                SupplierAll finalSupplier = supplierDao.findLatestByComId(supplierResult.getComID());
                if (finalSupplier != null && !TextUtils.isEmpty(finalSupplier.getComID())) {
                    Subscription subscriptionUpdate = mDatabase.getSubscriptionDao().findByComId(finalSupplier.getComID());
                    if (subscriptionUpdate != null) {
                        subscriptionUpdate.setSupplierId(finalSupplier.getId());
                        mDatabase.getSubscriptionDao().update(subscriptionUpdate);
                    }

                }

                // -1 means no supplier is selected yet.
                if (ActivityDataHelper.getSupplierId(ctx, mDatabase) == -1) {
                    // no supplier selected yet, lets select this one.
                    ActivityDataHelper.setSupplierId(ctx, CConverter.toLong(finalSupplier.getId(), -1l), CConverter.toString(finalSupplier.getComID()), mBus);
                }

                // The caller gets the reloaded row, not the converted one.
                supplierResult = finalSupplier;
            }

            postEvent(new DownloadSupplierSuccessEvent());
            handleSuccess(ctx);
        } else {
            handleError(error, ctx);
            // On error the given supplier is returned unchanged.
            supplierResult = supplier;
        }

        return supplierResult;
    }

    public PendingBuckets synchronizeExchangeHashes(@NonNull final Context ctx, @NonNull final CRoomDatabase database, User user, Supplier supplier) {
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

        ApiResponse2 response = mRepo.apiService.exchangeHashes(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseExchangeHashes responseSuccess = (CResponseExchangeHashes) response.body;

            // Each returned string is used both to find the image by UUID and as its new server
            // ID.
            PendingBuckets exchangeHashesWithInvoices = CConverterExchangeHashes.getExchangeHashesMapping(responseSuccess);
            if (exchangeHashesWithInvoices != null) {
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

        // On error an empty PendingBuckets is returned, never null.
        return new PendingBuckets();
    }


    public void synchronizeGetCredentials(@NonNull final Context ctx, User user) throws ApiException {
        checkIfNeedStop();

        CRequestGetCredentials request = new CRequestGetCredentials();

        CCSDataDownload data = new CCSDataDownload();
        data.setDeviceToken(user.getDeviceToken());
        data.setIterableAttributes(getIterableAttributionData(ctx));
        request.setData(data);
        // The request start time is local device time in the format yyyy-MM-dd HH:mm:ss.
        request.setRequestStartTime(DateFormatter.format("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().getTime()));

        // With no device token the method returns without a request, event or handleSuccess call.
        if (user.getDeviceToken() == null || user.getDeviceToken().isEmpty()) {
            // credentials can only be fetched when logged in
            return;
        }

        ApiResponse2 response = mRepo.apiService.getCredentials(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CCSCredentialsAws credentialsAws = ((CResponseGetCredentials) response.body).getAws();
            CCSCredentialsFinstat credentialsFinstat = ((CResponseGetCredentials) response.body).getFinstat();

            // Credentials are stored only when the encrypted preferences exist. Each part is
            // stored as JSON under its own key; a part missing from the response leaves any
            // earlier value in place. apply() writes asynchronously.
            if (mEncryptedSharePrefs != null) {
                if (credentialsAws != null) {
                    mEncryptedSharePrefs.edit().putString("awsCredentialsKey", mGson.toJson(credentialsAws, CCSCredentialsAws.class)).apply();
                }
                if (credentialsFinstat != null) {
                    mEncryptedSharePrefs.edit().putString("finstatCredentialsKey", mGson.toJson(credentialsFinstat, CCSCredentialsFinstat.class)).apply();
                }
            }

            postEvent(new MiscHelpers(9));
            handleSuccess(ctx);
        } else {
            // Errors reach the caller as an exception; handleError is not called here.
            throw new ApiException("Missing response", error);
        }
    }

    public void synchronizeGetExpenseCategories(User user, Supplier supplier, @NonNull final Context ctx) {
        checkIfNeedStop();

        Long supplierId = supplier.getId();
        if (!validID(supplierId)) {
            // no supplier
            return;
        }

        CRequestGetExpenseCategories request = new CRequestGetExpenseCategories();
        // A fixed early lastUpdate is sent, so the reply is treated as the full category list for
        // the supplier.
        request.setData(CConverterRequest.getDataGet(user.getDeviceToken(), supplier.getComID(), "1900-01-01 01:00:01", null, getIterableAttributionData(ctx)));

        ApiResponse2 response = mRepo.apiService.getExpenseCategories(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseGetExpenseCategories responseSuccess = (CResponseGetExpenseCategories) response.body;
            final List<ExpenseCategory> categories = CConverterExpenseCategories.getCategories(ctx, responseSuccess.getCategories(), supplierId);
            // A null list keeps the local categories. Otherwise the supplier's categories are
            // deleted first, outside the transaction, and then all new ones are inserted inside a
            // single transaction.
            if (categories != null) {
                final EntityDaoBase expenseCategoryDao = mDatabase.getExpenseCategoryDao();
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
    }

    public void synchronizeGetSubscriptions(@NonNull final Context ctx, User user, @Nullable Supplier supplier) throws ApiException {

        checkIfNeedStop();

        CRequestGetSubscriptions request = new CRequestGetSubscriptions();
        CCSDataGetSubscriptions data = new CCSDataGetSubscriptions();

        data.setAppName(mAppNavigator.getApiAppNameHeader());
        data.setDeviceToken(user.getDeviceToken());
        // With no supplier, the comID sent is null.
        data.setSupplierCompanyId(supplier != null ? supplier.getComID() : null);

        request.setData(data);

        ApiResponse2 response = mRepo.apiService.getSubscriptions(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);

        List<Subscription> subscriptions;
        if (error == null) {
            subscriptions = CConverterSubscription.getSubscriptions((CResponseGetSubscriptions) response.body);
            // The username from the response is saved before any subscriptions are processed.
            user.setUsername(((CResponseGetSubscriptions) response.body).getUserName());
            mDatabase.getUserDao().save(user);

            if (!subscriptions.isEmpty()) {
                String comId;
                for (Subscription subscription : subscriptions) {
                    comId = subscription.getSupplierComId();
                    // Subscriptions are matched by supplier comID. An existing match keeps its
                    // local ID and its supplier link; when that link is empty, it is filled from
                    // the supplier with the same comID.
                    Subscription found = mDatabase.getSubscriptionDao().findByComId(comId);
                    if (found != null) {
                        subscription.setId(found.getId());

                        if (found.getSupplierId() == null) {
                            Supplier supplierUpdate = mDatabase.getSupplierDao().findByComId(subscription.getSupplierComId());
                            if (supplierUpdate != null) {
                                subscription.setSupplierId(supplierUpdate.getId());
                            }
                        } else {
                            subscription.setSupplierId(found.getSupplierId());
                        }

                        mDatabase.getSubscriptionDao().update(subscription);
                    } else {
                        // A new subscription is linked to the given supplier, whatever its comID,
                        // and stays unlinked when no supplier was given.
                        if (supplier != null) subscription.setSupplierId(supplier.getId());
                        mDatabase.getSubscriptionDao().insert(subscription);
                    }

                    // Update Supplier Role based on Subscription
                    Supplier supplierUpdate = mDatabase.getSupplierDao().findByComId(subscription.getSupplierComId());
                    if (supplierUpdate != null) {
                        supplierUpdate.setRole(subscription.getUserRole());
                        mDatabase.getSupplierDao().update(supplierUpdate);
                    }
                }
            }

            // Each success event carries a fresh UUID.
            postEvent(new SubscriptionsSuccessEvent(getUUID()));
            handleSuccess(ctx);
        } else {
            throw new ApiException("Missing response", error);
        }
    }

    public List<SupplierAll> synchronizeGetSuppliers(@NonNull final Context ctx, @NonNull final CRoomDatabase database, User user) {
        checkIfNeedStop();

        SupplierDao supplierDao = database.getSupplierDao();

        // The app language comes from the shared preferences file and is null when it was never
        // set.
        CRequestGetSuppliers request = CConverterRequest.toRequestGetSuppliers(user.getDeviceToken(), ctx.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getString("prefs_app_language", null), getIterableAttributionData(ctx));
        ApiResponse2 response = mRepo.apiService.getSuppliers(request).execute();

        List<SupplierAll> itemList = new ArrayList<>();

        CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseGetSuppliers responseSuccess = (CResponseGetSuppliers) response.body;
            user.setSetItemsType(responseSuccess.getSetItemsType());
            user.setInviteCode(responseSuccess.getInviteCode());
            user.setAccountId(responseSuccess.getAccountId());
            user.setIntercomJwt(responseSuccess.getIntercomJwt());

            mDatabase.getUserDao().save(user);
            ((RudderstackManagerImpl) mRudderstackManager).identifyUser();

            final List<String> serverSuppliersComIds = CConverterSupplier.getSupplierIds(responseSuccess.getSuppliers());
            // An empty server list deletes nothing locally and goes straight to the no-supplier
            // screen.
            if (!serverSuppliersComIds.isEmpty()) {
                final List<Supplier> allSuppliers = supplierDao.getAllSuppliers();
                if (allSuppliers.size() > 0) {
                    // local suppliers that are not on the server are deleted from the local database
                    for (Supplier localSupplier : allSuppliers) {
                        boolean onServerExists = false;

                        for (String serverSuppliersComId : serverSuppliersComIds) {
                            // A local supplier with status "add" matches any server comID, so it
                            // is never deleted here.
                            if ((localSupplier.getComID() != null && localSupplier.getComID().equals(serverSuppliersComId))
                                    || (localSupplier.getStatus() != null && localSupplier.getStatus().equals("add"))) {
                                onServerExists = true;
                                break;
                            }
                        }

                        if (!onServerExists) {
                            // The ID is read before the delete; 0 is used when it is null.
                            final long supplierId = CConverter.toLong(localSupplier.getId(), 0l);
                            mDatabase.getSupplierDao().delete(mDatabase, localSupplier, mObjectBox);

                            try {
                                // If the deleted supplier was the selected one, selection moves to
                                // the first default supplier. When there is none, the old ID stays
                                // selected, and failures are only logged.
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

                // Keyed by comID. A duplicate comID keeps the last supplier, and a null comID is a
                // valid HashMap key.
                HashMap<String, SupplierAll> mapComIdToSupplier = new HashMap<>();
                for (int i = 0, m = suppliers.size(); i < m; i++) {
                    SupplierAll supplier = suppliers.get(i);
                    if (supplier != null) {
                        mapComIdToSupplier.put(supplier.getComID(), supplier);
                    }
                }

                // Local suppliers come first in the result, in the order the DAO returns them.
                itemList.addAll(suppliers);

                // Each server comID with no local row is added as a placeholder that holds only
                // the comID.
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
    }


}
