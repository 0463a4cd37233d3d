package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.enums.EUserRole;
import com.talvilin.manager.tracking.RudderstackManagerImpl;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataCreateAccount;
import com.talvilin.service.api.model.data.CCSDataDatabaseBackup;
import com.talvilin.service.api.model.request.CRequestBackupDatabase;
import com.talvilin.service.api.model.request.CRequestCreateAccount;
import com.talvilin.service.api.model.request.CRequestGetSuppliers;
import com.talvilin.service.api.model.response.CResponseCreateAccount;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseGetSuppliers;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterExpense;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSupplier;
import com.talvilin.util.iterable.Event;
import com.talvilin.util.iterable.IterableUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlin.text.StringsKt;

import timber.log.Timber;
import unnamed.AccountAlreadyExistsEvent;
import unnamed.AccountCreateInvalidEmailEvent;
import unnamed.AccountCreatedEvent;
import unnamed.ActivityDataHelper;
import unnamed.AnalyticsManager;
import unnamed.ApiCallResponse;
import unnamed.AppointmentDao;
import unnamed.AppointmentItemDao;
import unnamed.AttachmentBoxProvider;
import unnamed.ColorBitmapUtils;
import unnamed.EventBus;
import unnamed.ExpenseDao;
import unnamed.ExpensesSyncedEvent;
import unnamed.FeatureManager;
import unnamed.InvoiceTotalsCalculator;
import unnamed.NetworkErrorEvent;
import unnamed.RudderstackManager;
import unnamed.ResponseErrorEvent;

/**
 * Base for sync commands. The public dependency fields are only set by sync(), so every other
 * method expects sync() to have run first. Events reach the bus on the main thread through
 * postEvent.
 */
public abstract class ASyncCommand {
    private static final String TAG;
    private UUID mUUID;
    private boolean mShouldStop = false;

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
                     EventBus bus,
                     AnalyticsManager firebaseAnalyticsManager,
                     SharedPreferences encryptedSharePrefs,
                     Gson gson,
                     CAppNavigator appNavigator,
                     RudderstackManager rudderstackManager,
                     FeatureManager featureManager) {

        // Each sync() call starts a new run with a fresh UUID. Events posted from here on carry
        // this UUID, and getBundle stops returning null.
        mUUID = UUID.randomUUID();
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
        registerForEvents();

        // stop here if this command was already marked for stopping
        checkIfNeedStop();
    }

    /**
     * Setting the flag does not interrupt work in progress. It only takes effect where the flag is
     * checked.
     */
    public final void markForStop() {
        mShouldStop = true;
        Timber.a.b("Sync command was marked for stopping %s", this);
    }

    public final boolean needStop() {
        return mShouldStop;
    }

    public Repository mRepo;
    public CRetrofitAdapter mRetrofitAdapter;
    public CRoomDatabase mDatabase;
    public BoxStore mObjectBox;
    public EventBus mBus;
    public AnalyticsManager mFirebaseAnalyticsManager;
    public SharedPreferences mEncryptedSharePrefs;
    public Gson mGson;
    public CAppNavigator mAppNavigator;
    public RudderstackManager mRudderstackManager;
    public FeatureManager mFeatureManager;

    public final void postEvent(final Object event) {
        // Bus delivery always happens on the main looper, whatever thread the command runs on.
        // Events posted from one thread keep their order, because they share that looper's queue.
        new Handler(Looper.getMainLooper()).post(() -> mBus.post(event));
    }

    public void sendFirebaseTokenToServer() {
        mAppNavigator.sendTokenToServer();
    }

    /**
     * Returns null when no attribution data is stored. The requests built from it then carry null
     * attributes.
     */
    public HashMap<String, String> getIterableAttributionData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
        String jsonObject = prefs.getString("prefs_iterable_attributes_data", null);
        return jsonObject != null ? new Gson().fromJson(jsonObject, new TypeToken<HashMap<String, String>>() {
        }.getType()) : null;
    }

    public void handleError(CResponseError error, Context context) {
        postEvent(new ResponseErrorEvent(getUUID(), error));
        Log.e(TAG, "Api error!! " + ApiException.getErrorReason(error));
        processErrorIfNeeded(error.number, context);
    }

    /**
     * Runs the work and turns its failures into bus events. An ApiException posts a
     * ResponseErrorEvent and goes on to error processing. A JsonSyntaxException posts an
     * ExpensesSyncedEvent, which throws through requireNonNull if sync() has not yet set the UUID.
     * An IOException posts a NetworkErrorEvent that carries this command. Any other exception
     * propagates to the caller.
     */
    public void handleErrors(Context context, @NonNull ISyncWork work) {
        try {
            work.doWork();
        } catch (ApiException e) {
            Timber.a.f(e, "Api error!! %s", ApiException.getErrorReason(e));
            postEvent(new ResponseErrorEvent(getUUID(), e.getResponseError()));
            processErrorIfNeeded(e.getResponseError().number, context);
        } catch (JsonSyntaxException exception) {
            Timber.a.f(exception, "JsonSyntax exception!!");
            postEvent(new ExpensesSyncedEvent(Objects.requireNonNull(getUUID())));
        } catch (IOException e) {
            Timber.a.f(e, "Network error!!");
            postEvent(new NetworkErrorEvent(this));
        }
    }

    /**
     * Putting null removes the key. commit is synchronous, so the attribution data is gone before
     * the caller goes on, and it is not sent again with later requests.
     */
    public void handleSuccess(Context context) {
        context
                .getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                .edit()
                .putString("prefs_iterable_attributes_data", null)
                .commit();
    }

    /**
     * Local data is wiped before navigation: Room tables, the three ObjectBox attachment and image
     * boxes, and the preferences file. The cast fails with ClassCastException if the manager is
     * another RudderstackManager implementation.
     */
    public void logoutUser(Context context) {
        mDatabase.clearAllTables();
        mObjectBox.p(ExpenseAttachmentBox.class).removeAll();
        mObjectBox.p(ItemImageBox.class).removeAll();
        mObjectBox.p(CollectionImageBox.class).removeAll();
        context.deleteSharedPreferences("iFakturyPrefs");
        ((RudderstackManagerImpl) mRudderstackManager).reset();
        goToAppIntroScreen(context, true);
    }

    public void goToAppIntroScreen(Context mContext, Boolean showMessage) {
        final Intent intent = new Intent(mContext, ActivityIntro.class);
        intent.putExtra("EXTRA_SHOW_AUTO_LOGOUT_DIALOG", showMessage);
        // NEW_TASK allows starting from a non-Activity context. CLEAR_TASK drops the existing back
        // stack, so the user cannot return to screens of the signed-out account.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        mContext.startActivity(intent);
    }

    /**
     * Copies the server's backup flag onto the user row. When the call returns an error, the user
     * is left unchanged and the error is not reported.
     */
    public void refreshDatabaseBackupNeed(Context context, CRoomDatabase roomDatabase, User user) {
        checkIfNeedStop();
        CRequestGetSuppliers fillSupplierRequestData = CConverterRequest.toRequestGetSuppliers(
                user.getDeviceToken(),
                context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getString("prefs_app_language", null),
                getIterableAttributionData(context));

        ApiCallResponse response = mRepo.apiService.getSuppliers(fillSupplierRequestData).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseGetSuppliers responseGetSuppliers = (CResponseGetSuppliers) response.body;

            // A null flag is stored as null, and synchronizeBackupDatabase treats null as false.
            Boolean needBackup = responseGetSuppliers.getBackupDatabase();
            user.setDatabaseBackup(needBackup);

            roomDatabase.userDao().update(user);
        }
    }

    public void synchronizeBackupDatabase(CRoomDatabase roomDatabase, Context context, User user) {
        // The backup is uploaded only when the flag is explicitly true. The response is not
        // inspected.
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
    }

    public void saveInvoices(CRoomDatabase database, List<CConverterInvoice.CInvoiceHolder> invoiceList, Long supplierId,
                             HashMap<String, Long> map) {
        checkIfNeedStop();
        saveBaseInvoices(database, invoiceList, supplierId, database.invoiceDao(), database.invoiceItemDao(), map);
    }

    /**
     * Has three outcomes without a throw. Success stores the user and the supplier. Error 111
     * posts AccountAlreadyExistsEvent. Error 400 posts AccountCreateInvalidEmailEvent. Any other
     * error, including one with a null number, throws ApiException.
     */
    public void synchronizeCreateAccount(Context context, User user, CCreateAccountParams params) throws ApiException {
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
        // Uses the device locale, not the stored app language sent with the suppliers request.
        accountData.language = Locale.getDefault().getLanguage();
        accountData.magicLink = "";
        accountData.itemsTypeMigrated = Boolean.TRUE;
        accountData.loginObject = params.loginObjectData;
        accountData.signUpType = params.signUpType;
        accountData.setIterableAttributes(getIterableAttributionData(context));
        CRequestCreateAccount requestCreateAccount = new CRequestCreateAccount();
        requestCreateAccount.setData(accountData);

        ApiCallResponse response = mRepo.apiService.createAccount(requestCreateAccount).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseCreateAccount responseCreateAccount = (CResponseCreateAccount) response.body;
            SharedPreferences prefs = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
            // apply writes asynchronously. The flag is set before the user row is inserted.
            prefs.edit().putBoolean("prefs_send_appsflyer_data", true).apply();

            user.setLogin(params.login);
            user.setDeviceToken(responseCreateAccount.getDeviceToken());
            user.setRegistrationTime(Calendar.getInstance().getTimeInMillis());
            user.setNeedVerification(responseCreateAccount.getVerifyAccount());
            user.setAccountId(responseCreateAccount.getAccountId());
            mDatabase.userDao().insert(user);
            mAppNavigator.setUxcamUserIdentity(params.login);

            SupplierAll supplier = CConverterSupplier.getSupplier(context, mDatabase, responseCreateAccount.getSupplier(), new Supplier());

            String accountId = responseCreateAccount.getAccountId();
            Context applicationContext = context.getApplicationContext();
            // AppsFlyer is only started when an account id came back and StringsKt.H does not
            // report true for it.
            if (accountId != null && !StringsKt.H(accountId)) {
                AppsFlyerLib.getInstance().setCustomerIdAndLogSession(accountId, applicationContext);
                AppsFlyerLib.getInstance().start(applicationContext);
            }

            // When no supplier comes back, no active supplier is saved and no AccountCreatedEvent
            // is posted. The attribution data is still cleared below.
            if (supplier != null) {
                IterableUtil.trackUserEvent(supplier, Event.LAST_SESSION_APP,
                        IterableUtil.getAppAttribute(mAppNavigator.getBillduverseApp()));
                supplier.setStatus("synchronized");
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
                // A missing verification flag counts as no verification needed.
                event.verifyAccount = verifyAccount != null ? verifyAccount.booleanValue() : false;
                postEvent(event);
            }
            handleSuccess(context);
            return;
        }

        if (error.number != null && error.number == 111L) {
            ((CResponseCreateAccount) response.body).getPassword();
            postEvent(new AccountAlreadyExistsEvent());
            return;
        }

        // A null error number also lands here and is thrown, not reported as an invalid email.
        if (error.number == null || error.number != 400L) {
            throw new ApiException(error);
        }
        postEvent(new AccountCreateInvalidEmailEvent());
    }


    /**
     * Deleted entries are removed. Other entries are matched to local rows by server id, then
     * inserted or updated with status synchronized. Attachments are scaled before storing.
     */
    public void saveExpenses(CRoomDatabase database, List<CConverterExpense.CExpenseHolder> expenseList, Long supplierId) {
        checkIfNeedStop();
        ExpenseDao expenseDao = database.expenseDao();
        AttachmentBoxProvider expenseAttachmentBox = mObjectBox.p(ExpenseAttachmentBox.class);

        for (CConverterExpense.CExpenseHolder holder : expenseList) {
            // The supplier id is set on deleted entries too, before they take the delete branch.
            holder.getExpense().setSupplierId(supplierId);
            if ("deleted".equals(holder.getExpense().getStatus())) {

                ExpenseDocument expenseDocument;
                Long id = holder.getExpense().getId();

                // Id 0 counts as having no local id, so the row is found by server id instead.
                if (id == null || id == 0) {
                    expenseDocument = expenseDao.findForDeletionByServerId(CConverter.toString(holder.getExpense().getServerId(), ""));
                } else {
                    expenseDocument = expenseDao.findById(id);
                }
                expenseDao.deleteExpense(mDatabase, expenseDocument, mObjectBox);
                continue;
            }

            ExpenseDocument orig = expenseDao.findByServerId(CConverter.toString(holder.getExpense().getServerId(), ""));
            // The status is set before the branch, so both insert and update store synchronized.
            holder.getExpense().setStatus("synchronized");

            if (orig == null) {
                ExpenseDocument expense = holder.getExpense();
                // clear the id so that the insert generates a new one
                expense.setId(null);
                expense.setId(expenseDao.insert(expense));


                if (holder.getExpenseAttachment() != null) {

                    ExpenseAttachmentBox expenseAttachment = holder.getExpenseAttachment();
                    expenseAttachment.setExpenseId(expense.getId());
                    if (expenseAttachment.getData() != null && !expenseAttachment.getData().isEmpty()) {
                        try {
                            // If scaling fails, the unscaled data is still stored.
                            expenseAttachment.setData(ColorBitmapUtils.scaleBase64Image(1000, expenseAttachment.getData()));
                        } catch (Exception e) {
                            Log.d(TAG, "Cannot resize image");
                        }
                    }
                    expenseAttachmentBox.put(expenseAttachment);
                }
            } else {
                holder.getExpense().setId(orig.getId());
                // When the matched row has no id, attachment handling is skipped but the expense
                // is still updated.
                if (holder.getExpense().getId() != null) {
                    ExpenseAttachmentBox expenseAttachment = holder.getExpenseAttachment();

                    ExpenseAttachmentBox expenseByServerId = (ExpenseAttachmentBox) expenseAttachmentBox.query()
                            .d(ExpenseAttachmentBox_.expenseId, holder.getExpense().getId())
                            .b()
                            .p();

                    if (expenseAttachment != null) {
                        if (expenseByServerId != null) {
                            // Reusing the stored attachment's id makes put overwrite that record
                            // instead of adding a second attachment for the same expense.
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

                        // There is no incoming attachment, so every attachment stored for this
                        // expense is removed and the local expense stays in step with the server.
                        java.util.Collection<ExpenseAttachmentBox> attachmentBoxes = expenseAttachmentBox.query()
                                .d(ExpenseAttachmentBox_.expenseId, holder.getExpense().getId())
                                .b()
                                .k();

                        if (attachmentBoxes != null && !attachmentBoxes.isEmpty()) {
                            // remove all found attachments within one writer cursor
                            Cursor cursor = expenseAttachmentBox.getWriter();
                            try {
                                for (ExpenseAttachmentBox attachmentBox : attachmentBoxes) {
                                    long attachmentId = cursor.b(attachmentBox);
                                    Cursor.nativeDeleteEntity(cursor.c, attachmentId);
                                }
                                expenseAttachmentBox.commitWriter(cursor);
                            } finally {
                                expenseAttachmentBox.releaseWriter(cursor);
                            }
                        }
                    }
                }
                expenseDao.update(holder.getExpense());
            }
        }
    }

    /**
     * Deleted appointments are removed when found locally. The others get their totals calculated,
     * then are inserted with their items and payments, or merged into the stored appointment.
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

                // A deleted appointment that is not stored locally is skipped.
                if (invoice != null) {
                    appointmentDao.deleteAppointment(database, invoice);
                }
                continue;
            }

            // Totals are calculated before the insert or update, so both paths store the
            // calculated values. Deleted entries skip this.
            InvoiceTotalsCalculator.calculateTotals(holder.getAppointment(), holder.getAppointmentItems(), holder.getAppointmentPayments(), settings, supplier);
            invoice = appointmentDao.findByServerId(CConverter.toString(holder.getAppointment().getServerId(), ""));

            if (invoice == null) {
                holder.getAppointment().setStatus("synchronized");
                List<AppointmentItem> appointmentItems = holder.getAppointmentItems();
                if (appointmentItems != null) {
                    // An explicit iterator is needed to drop deleted items while looping. Removing
                    // through the list inside a for-each would throw
                    // ConcurrentModificationException.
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
                        // New payments are linked to the appointment and its created invoice only
                        // by server id. The local id is not known until the insert.
                        payment.setInvoiceServerId(holder.getAppointment().getCreatedInvoiceServerId());
                        payment.setAppointmentServerId(holder.getAppointment().getServerId());
                        payment.setStatus("synchronized");
                    }
                }

                appointmentDao.insertAppointment(mDatabase, holder.getAppointment(), holder.getAppointmentItems(), holder.getAppointmentPayments());
                continue;
            }

            // The incoming appointment takes the stored row's local id, so update replaces that
            // row.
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
                        // New items attach to the stored appointment's local id. Existing items
                        // below keep the appointment id they already have.
                        appointmentItem.setAppointmentId(invoice.getId());
                        appointmentDao1.insert(appointmentItem);
                    } else {
                        appointmentItem.setId(orig.getId());
                        appointmentItem.setAppointmentId(orig.getAppointmentId());
                        appointmentDao1.update(appointmentItem);
                    }
                }
            }

            // Every stored payment whose appointment server id matches this appointment is deleted
            // before the incoming payments are applied, so a payment missing from the list is lost
            // locally. When the holder has no payment list at all, the appointment is left with no
            // payments. The update branch below can then only match payments stored under a
            // different appointment server id.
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


}
