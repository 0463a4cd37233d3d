/*
 * Sits between the UI layer, the REST services reached through CRetrofitAdapter, the Room database
 * and the ObjectBox store. Most public methods build an anonymous NetworkBoundResource from four
 * hooks. createCall issues one service request and shouldFetch always returns true. saveCallResult
 * applies local side effects such as sync statuses, server ids, supplier timestamps, item images
 * and subscription fields, then in most methods posts a value. loadFromDb returns the
 * MutableLiveData that receives that post, which is either a field shared by all calls to the
 * method or created fresh per call. The remaining methods read the selected supplier from shared
 * preferences, combine Room and preference streams into Rx or LiveData pipelines, or mark records
 * for deletion and start an upload command.
 */
package com.talvilin.repository;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.CAwsUploadHolder;
import com.talvilin.data.CExternalProductsHolder;
import com.talvilin.data.CExternalProductsHolderData;
import com.talvilin.data.CMessageAttachmentAction;
import com.talvilin.data.CMessageAttachmentRequestData;
import com.talvilin.data.params.CAttachmentDownloadParams;
import com.talvilin.data.params.CClientDownloadParams;
import com.talvilin.data.params.CItemsDownloadParams;
import com.talvilin.enums.EActionDeleteMenu;
import com.talvilin.enums.EActionExportMenu;
import com.talvilin.enums.EActionPayMenu;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.service.ApiResponse;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandUploadDocuments;
import com.talvilin.service.api.command.CSyncCommandUploadReminders;
import com.talvilin.service.api.command.StopException;
import com.talvilin.service.api.model.data.CCSAppointment;
import com.talvilin.service.api.model.data.CCSClient;
import com.talvilin.service.api.model.data.CCSDownloadedAttachment;
import com.talvilin.service.api.model.data.CCSProductExternal;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.data.CSendGroupActionHolder;
import com.talvilin.service.api.model.request.CRequestConnectClient;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadInterests;
import com.talvilin.service.api.model.request.CRequestDownloadProductExternal;
import com.talvilin.service.api.model.request.CRequestDownloadProductsExternal;
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements;
import com.talvilin.service.api.model.request.CRequestDownloadSupplier;
import com.talvilin.service.api.model.request.CRequestDownloadUsers;
import com.talvilin.service.api.model.request.CRequestGetCredentials;
import com.talvilin.service.api.model.request.CRequestGetSerialNumber;
import com.talvilin.service.api.model.request.CRequestGetSettings;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.request.CRequestGroupAction;
import com.talvilin.service.api.model.request.CRequestHideOnboarding;
import com.talvilin.service.api.model.request.CRequestPairDevice;
import com.talvilin.service.api.model.request.CRequestResendInvitation;
import com.talvilin.service.api.model.request.CRequestSendDocument;
import com.talvilin.service.api.model.request.CRequestSetItemsType;
import com.talvilin.service.api.model.request.CRequestUploadAppointments;
import com.talvilin.service.api.model.request.CRequestUploadBSPage;
import com.talvilin.service.api.model.request.CRequestUploadDocuments;
import com.talvilin.service.api.model.request.CRequestUploadInterests;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.api.model.request.CRequestUploadProductsExternal;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.request.CRequestUploadUsers;
import com.talvilin.service.api.model.response.CCSResponseSetItemsType;
import com.talvilin.service.api.model.response.CResponseConnectClient;
import com.talvilin.service.api.model.response.CResponseDownloadAttachment;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseDownloadInterests;
import com.talvilin.service.api.model.response.CResponseDownloadProductExternal;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.model.response.CResponseDownloadProductsExternal;
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements;
import com.talvilin.service.api.model.response.CResponseDownloadSupplier;
import com.talvilin.service.api.model.response.CResponseDownloadUsers;
import com.talvilin.service.api.model.response.CResponseGetCredentials;
import com.talvilin.service.api.model.response.CResponseGetEstimateSerialNumber;
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete;
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail;
import com.talvilin.service.api.model.response.CResponseGetSerialNumber;
import com.talvilin.service.api.model.response.CResponseGetSettings;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.model.response.CResponseGroupAction;
import com.talvilin.service.api.model.response.CResponseHideOnboarding;
import com.talvilin.service.api.model.response.CResponseIpStack;
import com.talvilin.service.api.model.response.CResponsePairDevice;
import com.talvilin.service.api.model.response.CResponsePostRequest;
import com.talvilin.service.api.model.response.CResponseResendInvitation;
import com.talvilin.service.api.model.response.CResponseSendDocument;
import com.talvilin.service.api.model.response.CResponseUploadAppointments;
import com.talvilin.service.api.model.response.CResponseUploadBSPage;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.model.response.CResponseUploadEstimates;
import com.talvilin.service.api.model.response.CResponseUploadInterests;
import com.talvilin.service.api.model.response.CResponseUploadInvoices;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.api.model.response.CResponseUploadProductsExternal;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.api.model.response.CResponseUploadUsers;
import com.talvilin.service.api.model.response.CResponseVerifyEmail;
import com.talvilin.service.api.resource.NetworkBoundResource;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterClient;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.service.convertors.CConverterSettings;
import com.talvilin.service.convertors.CConverterSubscription;
import com.talvilin.util.SharedPreferenceLongLiveData;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Triplet;
import com.talvilin.util.Utils;
import com.talvilin.util.livedata.CAbsentLiveData;
import com.talvilin.viewmodel.InvoiceFactoryShared;
import com.f2prateek.rx.preferences2.Preference;
import com.hwangjr.rxbus.Bus;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import unnamed.ResponseEntity;
import unnamed.ProductUploadResult;
import eu.caldato.beans.model.network.Subscription;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ClientNote;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.ItemAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope gives every injected caller the same instance, and with it the same shared
 * MutableLiveData fields, so a response posted for one caller stays in the field for the next.
 */
@Singleton
public class CRepository {

    /**
     * Tag for the error logs written when an uploaded appointment or product comes back with a
     * result other than "ok".
     */
    private static final String TAG = CRepository.class.getSimpleName();

    // LiveData to be used in NetworkBoundResource
    private MutableLiveData<CResponsePairDevice> mLiveDataPairDevice = new MutableLiveData<>();
    /**
     * Each of these fields is the loadFromDb source of one method for every call. It keeps the
     * last posted value until the next response or clearValues replaces it; the per-call methods
     * further down avoid this by creating a local LiveData instead.
     */
    private MutableLiveData<CResponseDownloadUsers> mLiveDataDownloadUsers = new MutableLiveData<>();
    /**
     * Holds the caller's input wrapper rather than a response: uploadUsers attaches the server
     * response to the wrapper and posts the wrapper itself.
     */
    private MutableLiveData<CRequestUploadUsersInput> mLiveDataUploadUsers = new MutableLiveData<>();
    private MutableLiveData<CResponseResendInvitation> mLiveDataResendInvitation = new MutableLiveData<>();
    private MutableLiveData<CResponseDownloadClients> mLiveDataDownloadClients = new MutableLiveData<>();
    private MutableLiveData<CResponseDownloadProducts> mLiveDataDownloadItems = new MutableLiveData<>();
    private MutableLiveData<CResponseIpStack> mLiveDataGetCityAndProvince = new MutableLiveData<>();
    private MutableLiveData<CResponseUploadSupplier> mLiveDataUploadSupplier = new MutableLiveData<>();
    private MutableLiveData<CResponseDownloadSupplier> mLiveDataDownloadSupplier = new MutableLiveData<>();
    private MutableLiveData<CCSResponseSetItemsType> mLiveDataSetItemsType = new MutableLiveData<>();
    /**
     * Receives the stored ObjectBox attachment record after its data has been replaced, not the
     * raw server response.
     */
    private MutableLiveData<ExpenseAttachmentBox> mLiveDataDownloadAttachment = new MutableLiveData<>();
    /**
     * Receives a holder pairing the request with the response, so observers can tell which action
     * and which ids the result belongs to.
     */
    private MutableLiveData<CSendGroupActionHolder> mLiveDataGroupAction = new MutableLiveData<>();
    private MutableLiveData<CResponseDownloadBSPage> mLiveDataDownloadProfile = new MutableLiveData<>();
    private MutableLiveData<CResponseUploadAppointments> mLiveDataUploadAppointments = new MutableLiveData<>();
    private MutableLiveData<CResponseUploadInvoices> mLiveDataUploadInvoices = new MutableLiveData<>();
    private MutableLiveData<CResponseUploadEstimates> mLiveDataUploadOffers = new MutableLiveData<>();
    private MutableLiveData<CResponseSendDocument> mLiveDataSendDocument = new MutableLiveData<>();

    /**
     * Used as the Context for reading the selected supplier from shared preferences and for
     * starting the upload commands.
     */
    private final Application mApplication;
    private final CRoomDatabase mDatabase;
    private final CRetrofitAdapter mRestAdapter;
    private final Bus mBus;
    private final AppExecutors mAppExecutors;
    /**
     * The ObjectBox store; item image boxes are obtained from it on each use in downloadItems.
     */
    private final BoxStore mObjectBox;
    /**
     * The expense attachment box is obtained once here, because downloadExpenseAttachment queries
     * and writes it on every response.
     */
    private final Box<ExpenseAttachmentBox> mBoxExpenseAttachment;

    @Inject
    public CRepository(Application application, CRoomDatabase database, CRetrofitAdapter restAdapter, Bus bus,
                       AppExecutors appExecutors, BoxStore boxStore) {
        mApplication = application;
        mDatabase = database;
        mRestAdapter = restAdapter;
        mBus = bus;
        mAppExecutors = appExecutors;
        mObjectBox = boxStore;
        mBoxExpenseAttachment = mObjectBox.boxFor(ExpenseAttachmentBox.class);
        // Called last, after every final field is assigned, so each shared LiveData starts with a
        // posted null before any method hands it to a resource.
        clearValues();
    }

    /**
     * Uses postValue rather than setValue, because postValue may be called from any thread while
     * setValue is restricted to the main thread. This lets the injector build the repository on a
     * background thread; the nulls are applied on the main thread afterwards.
     */
    private void clearValues() {
        mLiveDataPairDevice.postValue(null);
        mLiveDataDownloadUsers.postValue(null);
        mLiveDataUploadUsers.postValue(null);
        mLiveDataResendInvitation.postValue(null);
        mLiveDataDownloadClients.postValue(null);
        mLiveDataDownloadItems.postValue(null);
        mLiveDataGetCityAndProvince.postValue(null);
        mLiveDataUploadSupplier.postValue(null);
        mLiveDataDownloadSupplier.postValue(null);
        mLiveDataSetItemsType.postValue(null);
        mLiveDataDownloadAttachment.postValue(null);
        mLiveDataGroupAction.postValue(null);
        mLiveDataDownloadProfile.postValue(null);
        mLiveDataUploadAppointments.postValue(null);
        mLiveDataUploadInvoices.postValue(null);
        mLiveDataUploadOffers.postValue(null);
        mLiveDataSendDocument.postValue(null);
    }

    /**
     * Pairs the device with a plain pass-through: the response is posted unchanged into the shared
     * pair-device field.
     */
    public LiveData<Resource<CResponsePairDevice>> pairDevice(final CRequestPairDevice request) {
        // The resource gets the executors, the event bus and the database; asLiveData returns the
        // stream the caller observes for loading, success or error states.
        return new NetworkBoundResource<CResponsePairDevice, CResponsePairDevice>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponsePairDevice> loadFromDb() {
                return mLiveDataPairDevice;
            }

            @Override
            protected boolean shouldFetch(CResponsePairDevice data) {
                // Returning true regardless of data means the cached field value never prevents
                // the network call.
                return true;
            }

            @Override
            protected void saveCallResult(CResponsePairDevice data) {
                mLiveDataPairDevice.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponsePairDevice>> createCall() {
                // The request object is handed to the service as given; nothing in it is changed
                // here.
                return mRestAdapter.getService().pairDeviceLiveData(request);
            }
        }.asLiveData();
    }

    /**
     * Sends one group action for a set of server ids. It mirrors a delete or pay action in the
     * local database before posting a holder of request and response.
     */
    public LiveData<Resource<CSendGroupActionHolder>> sendGroupAction(final CRequestGroupAction request) {

        return new NetworkBoundResource<CSendGroupActionHolder, CResponseGroupAction>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CSendGroupActionHolder> loadFromDb() {
                return mLiveDataGroupAction;
            }

            @Override
            protected boolean shouldFetch(CSendGroupActionHolder data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseGroupAction data) {
                // The branch is chosen by comparing the request's action string with the action
                // each menu enum exposes. Export, or an action matching none of the three, writes
                // nothing locally, but the holder is still posted at the end.
                if(request.getData().getGroupAction().equals(EActionDeleteMenu.Companion.getAction())) {
                    final String entity = request.getData().getEntity();
                    List<String> ids = request.getData().getIds();

                    // A null or empty id list skips all local changes; the holder is still posted.
                    if(ids != null && ids.size() > 0) {
                        for(final String id : ids) {
                            // The entity string is checked for each id. "document" removes an
                            // invoice and any other value removes an expense document. Ids with no
                            // local match are skipped silently.
                            if(entity.equals("document")) {
                                final Invoice invoice = mDatabase.daoInvoice().findByServerId(id);
                                if (invoice != null) {
                                    // Invoices are removed through the document DAO's
                                    // removeInvoice, which also receives the database, instead of
                                    // a plain delete on the invoice DAO.
                                    unnamed.DocumentDaosKt.documentDao(mDatabase).removeInvoice(mDatabase, invoice);
                                }
                            } else {
                                ExpenseDocument expenseDocument = mDatabase.daoExpenseDocument().findByServerId(id);
                                if (expenseDocument != null) {
                                    mDatabase.daoExpenseDocument().delete(expenseDocument);
                                }
                            }
                        }
                    }
                } else if(request.getData().getGroupAction().equals(EActionExportMenu.Companion.getAction())) {
                    // export changes nothing locally
                } else if(request.getData().getGroupAction().equals(EActionPayMenu.Companion.getAction())) {
                    // Pay action: for each id that has a local invoice, one payment for the
                    // still-open amount is inserted.
                    List<String> ids = request.getData().getIds();
                    if(ids != null && ids.size() > 0) {
                        for(final String id : ids) {
                            // Loads the invoice together with its related data, because the amount
                            // below reads its supplier, type, currency and existing payments.
                            InvoiceAll all = mDatabase.daoInvoice().findAllByServerId(id);
                            if (all != null) {
                                // Settings come from the supplier currently selected in
                                // preferences, read synchronously with get(), not from the
                                // invoice's own supplier id.
                                SettingsAll settings = mDatabase.daoSettings().findBySupplierId(getSupplierSelectedIdRx().get());
                                InvoicePayment payment = new InvoicePayment();
                                payment.setStatus("synchronized");
                                payment.setInvoiceType(InvoiceTypeConstants.findTypeBy(all.getInvoiceType()));
                                payment.setCurrency(all.getCurrency());
                                // The price is the invoice total, passed through
                                // roundMoneyToBigDecimal with scale 2, minus calculatePaidSum over
                                // the existing payments, stored as String.valueOf of the resulting
                                // double. A total of 150.00 with 50.00 already paid stores
                                // "100.0". The two-tax and sconto flags are derived from the
                                // invoice's supplier.
                                payment.setPrice(String.valueOf(ValueHelper.roundMoneyToBigDecimal(ValueHelper.getTotalPriceForInvoice(all,
                                        ValueHelper.calculateInvoiceSum(all, settings, ValueHelper.isCountryWithTwoTaxes(all.getInvoiceSupplier()), ValueHelper.isCountryWithSconto(all.getInvoiceSupplier())),
                                        ValueHelper.isCountryWithSconto(all.getInvoiceSupplier())),2).doubleValue()
                                        - ValueHelper.calculatePaidSum(all.getInvoicePayments())));
                                // Links the payment to the local invoice row by its local id,
                                // alongside the server id set on the next line.
                                payment.setInvoiceId(all.getId());
                                payment.setInvoiceServerId(id); // the documents' download replaces it with the server's payment
                                // A locally generated server id gives the new payment row an
                                // identifier before the server has issued one.
                                payment.setServerId(Utils.generateServerID());
                                // The payment date is the device's current time at the moment the
                                // response is processed.
                                payment.setPaid(Calendar.getInstance().getTime());

                                // Exactly one payment row is inserted per id that has a local
                                // invoice.
                                mDatabase.daoInvoicePayment().insert(payment);
                            }
                        }
                    }
                }

                // Built only after all local changes, so when observers receive the holder the
                // database already reflects the action.
                CSendGroupActionHolder holder = new CSendGroupActionHolder(request, data, null);
                mLiveDataGroupAction.postValue(holder);
            }

            @Override
            protected LiveData<ApiResponse<CResponseGroupAction>> createCall() {
                // The same request object is also read in saveCallResult, so the local effects
                // always follow the action and ids that were sent.
                return mRestAdapter.getService().sendGroupAction(request);
            }
        }.asLiveData();
    }

    /**
     * Uploads documents and stores the per-entity results for invoices, their items, attachments
     * and payments. It then advances the supplier's document upload timestamp.
     */
    public LiveData<Resource<CResponseUploadDocuments>> uploadDocuments(final CRequestUploadDocuments request) {
        final MutableLiveData<CResponseUploadDocuments> mLiveDataUploadDocuments = new MutableLiveData<>();
        // setValue is a main-thread-only LiveData call, so this method must be invoked on the main
        // thread. The fresh LiveData keeps one call's response out of any other call's resource.
        mLiveDataUploadDocuments.setValue(null);
        return new NetworkBoundResource<CResponseUploadDocuments, CResponseUploadDocuments>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseUploadDocuments> loadFromDb() {
                return mLiveDataUploadDocuments;
            }

            @Override
            protected boolean shouldFetch(CResponseUploadDocuments data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseUploadDocuments data) {
                // The response's documents are mapped into ResponseEntity objects. A null mapping
                // skips both the local save and the timestamp update, but the response is still
                // posted.
                List<ResponseEntity> itemsEntityResponse = CConverterInvoice.getUploadInvoicesMapping(data.getDocuments());
                if(itemsEntityResponse != null) {
                    try {
                        // The timestamp update below sits after this call inside the try. If the
                        // call throws StopException, the supplier's last document upload time is
                        // not advanced.
                        ASyncCommand.saveInvoiceItemsAttachmentsPayments(mDatabase, itemsEntityResponse);
                        // The supplier is matched by the company id sent in the request; with no
                        // match, no timestamp is written.
                        Supplier supplier = mDatabase.daoSupplier().findByComId(request.getData().getSupplierCompanyId());
                        if(supplier != null) {
                            supplier.setLastUpdate_upload_documents(data.getTime());
                            mDatabase.daoSupplier().update(supplier);
                        }
                    } catch (StopException e) {
                        // The exception is only printed and processing continues, so the caller
                        // still receives the response below.
                        e.printStackTrace();
                    }
                }

                // Posted in every case, whether or not the mapping or the local save succeeded.
                mLiveDataUploadDocuments.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseUploadDocuments>> createCall() {
                // Uses the service's LiveData variant of the document upload endpoint, which is
                // what createCall must return.
                return mRestAdapter.getService().uploadDocumentsLive(request);
            }
        }.asLiveData();
    }

    /**
     * Uploads appointments and reconciles the local appointments and their items with the
     * per-entity results, posting through the shared upload field.
     */
    public LiveData<Resource<CResponseUploadAppointments>> uploadAppointments(final CRequestUploadAppointments request) {
        return new NetworkBoundResource<CResponseUploadAppointments, CResponseUploadAppointments>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseUploadAppointments> loadFromDb() {
                return mLiveDataUploadAppointments;
            }

            @Override
            protected boolean shouldFetch(CResponseUploadAppointments data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseUploadAppointments data) {
                List<com.talvilin.service.api.model.response.UploadEntityResponse> appointments = data.getAppointments();
                // Converts the raw upload results into ResponseEntity objects. A null result skips
                // all local changes and the timestamp, but the response is still posted.
                List<ResponseEntity> appointmentResponse = CConverterAppointment.INSTANCE.getUploadAppointmentsMapping(appointments);

                if(appointmentResponse != null) {
                    for (ResponseEntity response : appointmentResponse) {
                        // Only entities the server answered with "ok" touch the database. Any
                        // other result is logged with its number and reason, and the local
                        // appointment keeps its status.
                        if ("ok".equals(response.result)) {
                            // Appointments are matched by the returned server id; a result with no
                            // local appointment is ignored along with its items.
                            Appointment appointment = mDatabase.daoAppointment().findByServerId(response.serverId);
                            if (appointment != null) {
                                // An appointment already marked "delete" locally is removed for
                                // good. continue then skips the item loop, so that appointment's
                                // items are not processed here.
                                if ("delete".equals(appointment.getStatus())) {
                                    mDatabase.daoAppointment().deleteByServerId(mDatabase, appointment);
                                    continue;
                                } else {
                                    appointment.setServerId(response.serverId);
                                    // Any other matched appointment is marked "synchronized" and
                                    // updated in place.
                                    appointment.setStatus("synchronized");
                                    mDatabase.daoAppointment().update(appointment);
                                }

                                // response.items is cast to a list of item server ids. Each item
                                // found locally is deleted if marked "delete", otherwise marked
                                // "synchronized"; ids without a local item are ignored.
                                for (String serverId : (List<String>) response.items) {
                                    AppointmentItem appointmentItem = mDatabase.daoAppointmentItem().findByServerId(serverId);
                                    if(appointmentItem != null) {
                                        if("delete".equals(appointmentItem.getStatus())) {
                                            mDatabase.daoAppointmentItem().delete(appointmentItem);
                                        }
                                        else {
                                            appointmentItem.setServerId(serverId);
                                            appointmentItem.setStatus("synchronized");
                                            mDatabase.daoAppointmentItem().update(appointmentItem);
                                        }
                                    }
                                }
                            }
                        } else {
                            Log.e(TAG, "uploadAppointments problem, reason:" + response.number + ", " + response.errorReason);
                        }
                    }

                    // Runs once after the whole list, so the appointment upload timestamp advances
                    // even when some entities were logged as failures.
                    Supplier supplier = mDatabase.daoSupplier().findByComId(request.getData().getSupplierCompanyId());
                    if (supplier != null) {
                        supplier.setLastUpdate_upload_appointments(data.getTime());
                        mDatabase.daoSupplier().update(supplier);
                    }
                }

                // Posted regardless of how many entities succeeded, so observers inspect the
                // response themselves.
                mLiveDataUploadAppointments.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseUploadAppointments>> createCall() {
                // Uses the LiveData variant of the appointment upload endpoint.
                return mRestAdapter.getService().uploadAppointmentsLive(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through download of stock movements into a per-call LiveData; nothing is written
     * locally. Like the other per-call methods, it calls setValue and must run on the main thread.
     */
    public LiveData<Resource<CResponseDownloadStockMovements>> downloadStockMovements(CRequestDownloadStockMovements request) {
        final MutableLiveData<CResponseDownloadStockMovements> mLiveDataStockMovements = new MutableLiveData<>();
        mLiveDataStockMovements.setValue(null);

        return new NetworkBoundResource<CResponseDownloadStockMovements, CResponseDownloadStockMovements>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseDownloadStockMovements> loadFromDb() {
                return mLiveDataStockMovements;
            }

            @Override
            protected boolean shouldFetch(CResponseDownloadStockMovements data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadStockMovements data) {
                mLiveDataStockMovements.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadStockMovements>> createCall() {
                // The request parameter is not declared final but is never reassigned, so the
                // anonymous class can still capture it.
                return mRestAdapter.getService().downloadStockMovementsLive(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through for setting the items type, using the shared field, so the field keeps the last
     * response between calls.
     */
    public LiveData<Resource<CCSResponseSetItemsType>> setItemsType(final CRequestSetItemsType request) {
        return new NetworkBoundResource<CCSResponseSetItemsType, CCSResponseSetItemsType>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CCSResponseSetItemsType> loadFromDb() {
                return mLiveDataSetItemsType;
            }

            @Override
            protected boolean shouldFetch(CCSResponseSetItemsType data) {
                return true;
            }

            @Override
            protected void saveCallResult(CCSResponseSetItemsType data) {
                mLiveDataSetItemsType.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CCSResponseSetItemsType>> createCall() {
                return mRestAdapter.getService().setItemsTypeLiveData(request);
            }
        }.asLiveData();
    }

    /**
     * Connects a client on the server, upserts the returned client locally and posts the local
     * object, or null when the response holds no client.
     */
    public LiveData<Resource<Client>> connectClient(final CRequestConnectClient request) {
        final MutableLiveData<Client> mLiveDataConnectClient = new MutableLiveData<>();
        mLiveDataConnectClient.setValue(null);

        return new NetworkBoundResource<Client, CResponseConnectClient>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<Client> loadFromDb() {
                return mLiveDataConnectClient;
            }

            @Override
            protected boolean shouldFetch(Client data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseConnectClient data) {
                CCSClient clientServer = data.getClient();
                Client client = null;
                if (clientServer != null) {
                    // The server client is converted first so that its server id can be used to
                    // look for an existing local row.
                    client = CConverterClient.getClient(clientServer);
                    Client oldClient = mDatabase.daoClient().findByServerId(client.getServerID());
                    if (oldClient != null) {
                        // An existing row keeps its local id and its supplier id, so the update
                        // replaces that row without moving the client to another supplier.
                        client.setId(oldClient.getId());
                        client.setStatus("synchronized");
                        client.setSupplierId(oldClient.getSupplierId());
                        mDatabase.daoClient().update(client);
                    } else {
                        // A new client is assigned to the supplier currently selected in
                        // preferences, read synchronously with get().
                        client.setSupplierId(getSupplierSelectedIdRx().get());
                        client.setStatus("synchronized");
                        mDatabase.daoClient().save(client);
                    }
                }
                // Posts null when the response carries no client, so observers must handle a
                // successful call without a client.
                mLiveDataConnectClient.postValue(client);
            }

            @Override
            protected LiveData<ApiResponse<CResponseConnectClient>> createCall() {
                return mRestAdapter.getService().connectClientLive(request);
            }
        }.asLiveData();
    }

    /**
     * Overload with no external products; the response's products end up set to null.
     */
    public LiveData<Resource<CResponseDownloadBSPage>> downloadProfile(final CRequestDownloadBSPage request) {
        return downloadProfile(request, null);
    }

    /**
     * Downloads a page and attaches the caller's external products holder before posting, so one
     * result carries both.
     */
    public LiveData<Resource<CResponseDownloadBSPage>> downloadProfile(final CRequestDownloadBSPage request, final CExternalProductsHolder externalProducts) {
        final MutableLiveData<CResponseDownloadBSPage> mLiveDataDownloadProfile = new MutableLiveData<>();
        mLiveDataDownloadProfile.setValue(null);

        return new NetworkBoundResource<CResponseDownloadBSPage, CResponseDownloadBSPage>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseDownloadBSPage> loadFromDb() {
                return mLiveDataDownloadProfile;
            }

            @Override
            protected boolean shouldFetch(CResponseDownloadBSPage data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadBSPage data) {
                // isMe is true exactly when the request's supplier server id is null or empty, as
                // judged by TextUtils.isEmpty.
                data.setIsMe(TextUtils.isEmpty(request.getData().getSupplierServerId()));
                // Overwrites whatever products the response had with the caller's holder, which
                // may be null.
                data.setProducts(externalProducts);
                mLiveDataDownloadProfile.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadBSPage>> createCall() {
                return mRestAdapter.getService().downloadBSPageLive(request);
            }
        }.asLiveData();
    }

    /**
     * Downloads interests and attaches the already loaded page passed by the caller, so an
     * observer gets both in one value.
     */
    public LiveData<Resource<CResponseDownloadInterests>> downloadInterests(final CRequestDownloadInterests request, final CResponseDownloadBSPage bsPage) {
        final MutableLiveData<CResponseDownloadInterests> mLiveDataDownloadInterests = new MutableLiveData<>();
        mLiveDataDownloadInterests.setValue(null);

        return new NetworkBoundResource<CResponseDownloadInterests, CResponseDownloadInterests>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseDownloadInterests> loadFromDb() {
                return mLiveDataDownloadInterests;
            }

            @Override
            protected boolean shouldFetch(CResponseDownloadInterests data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadInterests data) {
                data.setBsPage(bsPage);
                mLiveDataDownloadInterests.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadInterests>> createCall() {
                return mRestAdapter.getService().downloadInterestsLive(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through upload of interests into a per-call LiveData; no local writes.
     */
    public LiveData<Resource<CResponseUploadInterests>> uploadInterests(final CRequestUploadInterests request) {
        final MutableLiveData<CResponseUploadInterests> mLiveDataUploadInterests = new MutableLiveData<>();
        mLiveDataUploadInterests.setValue(null);

        return new NetworkBoundResource<CResponseUploadInterests, CResponseUploadInterests>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseUploadInterests> loadFromDb() {
                return mLiveDataUploadInterests;
            }

            @Override
            protected boolean shouldFetch(CResponseUploadInterests data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseUploadInterests data) {
                mLiveDataUploadInterests.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseUploadInterests>> createCall() {
                return mRestAdapter.getService().uploadInterestsLive(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through call whose response is posted unchanged into a per-call LiveData; no local
     * writes.
     */
    public LiveData<Resource<CResponseHideOnboarding>> hideOnboarding(final CRequestHideOnboarding request) {
        final MutableLiveData<CResponseHideOnboarding> mLiveDataHideOnboarding = new MutableLiveData<>();
        mLiveDataHideOnboarding.setValue(null);

        return new NetworkBoundResource<CResponseHideOnboarding, CResponseHideOnboarding>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseHideOnboarding> loadFromDb() {
                return mLiveDataHideOnboarding;
            }

            @Override
            protected boolean shouldFetch(CResponseHideOnboarding data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseHideOnboarding data) {
                mLiveDataHideOnboarding.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseHideOnboarding>> createCall() {
                return mRestAdapter.getService().hideOnboardingLive(request);
            }
        }.asLiveData();
    }

    /**
     * Sends a post request whose target comes from the pair's first element and whose body comes
     * from the second. Unlike sendPostRequest, the request is not attached to the response.
     */
    public LiveData<Resource<CResponsePostRequest>> sendSeenPostRequest(final Pair<String, CMessageAttachmentRequestData> data) {
        final MutableLiveData<CResponsePostRequest> mLiveDataSendSeenPostRequest = new MutableLiveData<>();
        mLiveDataSendSeenPostRequest.setValue(null);

        return new NetworkBoundResource<CResponsePostRequest, CResponsePostRequest>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponsePostRequest> loadFromDb() {
                return mLiveDataSendSeenPostRequest;
            }

            @Override
            protected boolean shouldFetch(CResponsePostRequest request) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponsePostRequest data) {
                mLiveDataSendSeenPostRequest.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponsePostRequest>> createCall() {
                // Uses the same service method as sendPostRequest, with the pair's two parts as
                // its two arguments.
                return mRestAdapter.getService().sendPostRequest(data.first, data.second);
            }
        }.asLiveData();
    }

    /**
     * Sends the action's request data to the action's URL and attaches the action to the response,
     * so observers know which action the answer belongs to.
     */
    public LiveData<Resource<CResponsePostRequest>> sendPostRequest(final CMessageAttachmentAction request) {
        final MutableLiveData<CResponsePostRequest> mLiveDataSendPostRequest = new MutableLiveData<>();
        mLiveDataSendPostRequest.setValue(null);

        return new NetworkBoundResource<CResponsePostRequest, CResponsePostRequest>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponsePostRequest> loadFromDb() {
                return mLiveDataSendPostRequest;
            }

            @Override
            protected boolean shouldFetch(CResponsePostRequest data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponsePostRequest data) {
                // Mutates the response body before posting; the request is set even if observers
                // never read it.
                data.setRequest(request);
                mLiveDataSendPostRequest.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponsePostRequest>> createCall() {
                return mRestAdapter.getService().sendPostRequest(request.getUrl(), request.getRequestData());
            }
        }.asLiveData();
    }

    /**
     * Pass-through upload of a page into a per-call LiveData; no local writes.
     */
    public LiveData<Resource<CResponseUploadBSPage>> uploadBSPage(final CRequestUploadBSPage request) {
        final MutableLiveData<CResponseUploadBSPage> mLiveDataUploadBSPage = new MutableLiveData<>();
        mLiveDataUploadBSPage.setValue(null);

        return new NetworkBoundResource<CResponseUploadBSPage, CResponseUploadBSPage>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseUploadBSPage> loadFromDb() {
                return mLiveDataUploadBSPage;
            }

            @Override
            protected boolean shouldFetch(CResponseUploadBSPage data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseUploadBSPage data) {
                mLiveDataUploadBSPage.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseUploadBSPage>> createCall() {
                return mRestAdapter.getService().uploadBSPageLive(request);
            }
        }.asLiveData();
    }

    /**
     * Uploads external products and attaches the request to the response before posting, so
     * observers can match result and sent data.
     */
    public LiveData<Resource<CResponseUploadProductsExternal>> uploadProductsExternal(final CRequestUploadProductsExternal request) {
        final MutableLiveData<CResponseUploadProductsExternal> mLiveDataUploadProductsExternal = new MutableLiveData<>();
        mLiveDataUploadProductsExternal.setValue(null);

        return new NetworkBoundResource<CResponseUploadProductsExternal, CResponseUploadProductsExternal>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseUploadProductsExternal> loadFromDb() {
                return mLiveDataUploadProductsExternal;
            }

            @Override
            protected boolean shouldFetch(CResponseUploadProductsExternal data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseUploadProductsExternal data) {
                data.setRequest(request);
                mLiveDataUploadProductsExternal.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseUploadProductsExternal>> createCall() {
                return mRestAdapter.getService().uploadProductsExternalLive(request);
            }
        }.asLiveData();
    }

    /**
     * Uploads products, reconciles local items with the per-product results, advances the
     * supplier's product upload timestamp and posts the response.
     */
    public LiveData<Resource<CResponseUploadProducts>> uploadProducts(final CRequestUploadProducts request) {
        final MutableLiveData<CResponseUploadProducts> mLiveDataUploadProducts = new MutableLiveData<>();
        mLiveDataUploadProducts.setValue(null);

        return new NetworkBoundResource<CResponseUploadProducts, CResponseUploadProducts>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseUploadProducts> loadFromDb() {
                return mLiveDataUploadProducts;
            }

            @Override
            protected boolean shouldFetch(CResponseUploadProducts data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseUploadProducts data) {
                // Converts the raw results into ProductUploadResult objects. A null result skips
                // the local changes and the timestamp, but the response is still posted.
                List<ProductUploadResult> itemsEntityResponse = CConverterProduct.getProductResultMapping(data.getProducts());

                if(itemsEntityResponse != null) {
                    for (ProductUploadResult response : itemsEntityResponse) {
                        if ("ok".equals(response.result)) {
                            // Looks up by server id first and falls back to the local appId. For
                            // example, an item created on the device with local id 7 and no stored
                            // server id is found through appId 7 and then receives the returned
                            // server id.
                            Item item = mDatabase.daoItem().findByServerId(response.serverId);
                            if (item == null && response.appId != null){
                                item = mDatabase.daoItem().findById(response.appId);
                            }

                            if (item != null) {
                                // An item marked "delete" locally is removed for good; any other
                                // matched item is marked "synchronized".
                                if ("delete".equals(item.getStatus())) {
                                    mDatabase.daoItem().delete(item);
                                } else {
                                    item.setServerID(response.serverId);
                                    item.setStatus("synchronized");
                                    mDatabase.daoItem().update(item);
                                }
                            }
                        } else {
                            // Failed products are only logged with their error number and reason,
                            // and their local status is left as it was.
                            Log.e(TAG, "uploadProducts problem, reason:" + response.errorNumber + ", " + response.errorReason);
                        }
                    }

                    // The timestamp is updated once after the loop, including when some products
                    // failed.
                    Supplier supplier = mDatabase.daoSupplier().findByComId(request.getData().getSupplierCompanyId());
                    if(supplier != null) {
                        supplier.setLastUpdate_upload_product(data.getTime());
                        mDatabase.daoSupplier().update(supplier);
                    }
                }

                mLiveDataUploadProducts.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseUploadProducts>> createCall() {
                return mRestAdapter.getService().uploadProductsLive(request);
            }
        }.asLiveData();
    }

    /**
     * Downloads external products and keeps only those that match a local item, posting a holder
     * that pairs each with the local data.
     */
    public LiveData<Resource<CExternalProductsHolder>> downloadProductsExternal(final CRequestDownloadProductsExternal request) {
        final MutableLiveData<CExternalProductsHolder> mLiveDataDownloadProductsExternal = new MutableLiveData<>();
        mLiveDataDownloadProductsExternal.setValue(null);

        return new NetworkBoundResource<CExternalProductsHolder, CResponseDownloadProductsExternal>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CExternalProductsHolder> loadFromDb() {
                return mLiveDataDownloadProductsExternal;
            }

            @Override
            protected boolean shouldFetch(CExternalProductsHolder data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadProductsExternal data) {
                // The holder starts empty, so a response with null or no products posts an empty
                // holder rather than null.
                CExternalProductsHolder holder = new CExternalProductsHolder();
                if(data.getProducts() != null) {
                    for(CCSProductExternal externalProduct : data.getProducts()) {
                        // Matching is by the external product's productServerId against local
                        // items; products without a local match are dropped.
                        ItemAll itemAll = mDatabase.daoItem().findAllByServerId(externalProduct.getProductServerId());
                        if(itemAll != null) {
                            // Each entry carries the local item's name, the external product and
                            // the local item together.
                            CExternalProductsHolderData holderData = new CExternalProductsHolderData(itemAll.getName(), externalProduct, itemAll);
                            holder.getProducts().add(holderData);
                        }
                    }
                }

                mLiveDataDownloadProductsExternal.postValue(holder);
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadProductsExternal>> createCall() {
                return mRestAdapter.getService().downloadProductsExternal(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through download of a single external product into a per-call LiveData; no local
     * writes.
     */
    public LiveData<Resource<CResponseDownloadProductExternal>> downloadProductExternal(final CRequestDownloadProductExternal request) {
        final MutableLiveData<CResponseDownloadProductExternal> mLiveDataDownloadProductExternal = new MutableLiveData<>();
        mLiveDataDownloadProductExternal.setValue(null);

        return new NetworkBoundResource<CResponseDownloadProductExternal, CResponseDownloadProductExternal>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseDownloadProductExternal> loadFromDb() {
                return mLiveDataDownloadProductExternal;
            }

            @Override
            protected boolean shouldFetch(CResponseDownloadProductExternal data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadProductExternal data) {
                mLiveDataDownloadProductExternal.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadProductExternal>> createCall() {
                return mRestAdapter.getService().downloadProductExternal(request);
            }
        }.asLiveData();
    }

    /**
     * Fetches credentials and stores them on the caller's holder. The same holder instance is
     * posted, so the caller's own reference also sees the response.
     */
    public LiveData<Resource<CAwsUploadHolder>> getCredentials(final CRequestGetCredentials request, final CAwsUploadHolder awsUploadHolder) {
        final MutableLiveData<CAwsUploadHolder> mLiveDataGetCredentials = new MutableLiveData<>();
        mLiveDataGetCredentials.setValue(null);

        return new NetworkBoundResource<CAwsUploadHolder, CResponseGetCredentials>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CAwsUploadHolder> loadFromDb() {
                return mLiveDataGetCredentials;
            }

            @Override
            protected boolean shouldFetch(CAwsUploadHolder data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseGetCredentials data) {
                awsUploadHolder.setCredentialsResponse(data);
                mLiveDataGetCredentials.postValue(awsUploadHolder);
            }

            @Override
            protected LiveData<ApiResponse<CResponseGetCredentials>> createCall() {
                return mRestAdapter.getService().getCredentialsLive(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through user download through the shared field; no local writes.
     */
    public LiveData<Resource<CResponseDownloadUsers>> downloadUsers(final CRequestDownloadUsers request) {
        return new NetworkBoundResource<CResponseDownloadUsers, CResponseDownloadUsers>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseDownloadUsers> loadFromDb() {
                return mLiveDataDownloadUsers;
            }

            @Override
            protected boolean shouldFetch(CResponseDownloadUsers data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadUsers data) {
                mLiveDataDownloadUsers.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadUsers>> createCall() {
                return mRestAdapter.getService().downloadUsersLiveData(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through supplier upload through the shared field; the local supplier row is not updated
     * here.
     */
    public LiveData<Resource<CResponseUploadSupplier>> uploadSupplier(final CRequestUploadSupplier request) {
        return new NetworkBoundResource<CResponseUploadSupplier, CResponseUploadSupplier>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseUploadSupplier> loadFromDb() {
                return mLiveDataUploadSupplier;
            }

            @Override
            protected boolean shouldFetch(CResponseUploadSupplier data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseUploadSupplier data) {
                mLiveDataUploadSupplier.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseUploadSupplier>> createCall() {
                return mRestAdapter.getService().uploadSupplierLiveData(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through supplier download through the shared field; the response is not saved locally
     * here.
     */
    public LiveData<Resource<CResponseDownloadSupplier>> downloadSupplier(final CRequestDownloadSupplier request) {
        return new NetworkBoundResource<CResponseDownloadSupplier, CResponseDownloadSupplier>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseDownloadSupplier> loadFromDb() {
                return mLiveDataDownloadSupplier;
            }

            @Override
            protected boolean shouldFetch(CResponseDownloadSupplier data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadSupplier data) {
                mLiveDataDownloadSupplier.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadSupplier>> createCall() {
                return mRestAdapter.getService().downloadSupplierLiveData(request);
            }
        }.asLiveData();
    }

    /**
     * Downloads clients for the supplier named in the params, writes them locally and updates that
     * supplier's timestamps. Nothing is posted to mLiveDataDownloadClients here, so the loadFromDb
     * source keeps whatever value it already held.
     */
    public LiveData<Resource<CResponseDownloadClients>> downloadClients(final CClientDownloadParams request) {
        return new NetworkBoundResource<CResponseDownloadClients, CResponseDownloadClients>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseDownloadClients> loadFromDb() {
                return mLiveDataDownloadClients;
            }

            @Override
            protected boolean shouldFetch(CResponseDownloadClients data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadClients data) {
                // The supplier is found by the local id carried in the params; all clients in this
                // batch are assigned to it.
                final Supplier currentSupplier = mDatabase.daoSupplier().findById(request.getSelectedSupplierid());
                List<Client> clients = CConverterClient.getClients(data.getClients());
                // A null conversion result leaves both the clients and the supplier timestamps
                // untouched.
                if (clients != null) {
                    mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                        @Override
                        public void execute() {
                            for (Client client : clients) {
                                // Every client is assigned to the current supplier before its
                                // status is checked, including clients about to be deleted.
                                client.setSupplierId(currentSupplier.getId());
                                // The server's status "deleted", distinct from the local "delete"
                                // used by uploads, removes the client through deleteServer. All
                                // others are stored as "synchronized".
                                if ("deleted".equals(client.getStatus())) {
                                    mDatabase.daoClient().deleteServer(client);
                                } else {
                                    // Existing rows are matched by server id, converted to a
                                    // String by CConverter.toString before the lookup.
                                    Client oldClient = mDatabase.daoClient().findByServerId(CConverter.toString(client.getServerID(), ""));
                                    client.setStatus("synchronized");
                                    if (oldClient == null) {
                                        mDatabase.daoClient().save(client);
                                    } else {
                                        // Taking over the local id makes update replace the
                                        // existing row instead of creating a duplicate.
                                        client.setId(oldClient.getId());
                                        mDatabase.daoClient().update(client);
                                    }
                                }
                            }
                        }
                    });
                    // After the loop, both the download and the upload timestamps for clients are
                    // set to the response time.
                    currentSupplier.setLastUpdate_download_client(data.getTime());
                    currentSupplier.setLastUpdate_upload_client(data.getTime());
                    mDatabase.daoSupplier().update(currentSupplier);
                }
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadClients>> createCall() {
                // The service receives the request carried inside the params, while the params
                // themselves also supply the supplier id used above.
                return mRestAdapter.getService().downloadClientsLiveData(request.getRequest());
            }
        }.asLiveData();
    }

    /**
     * Downloads products for the supplier named in the params, writes items and their images
     * locally and updates the supplier's product timestamps. Like downloadClients, it posts
     * nothing to its shared field.
     */
    public LiveData<Resource<CResponseDownloadProducts>> downloadItems(final CItemsDownloadParams request) {
        return new NetworkBoundResource<CResponseDownloadProducts, CResponseDownloadProducts>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseDownloadProducts> loadFromDb() {
                return mLiveDataDownloadItems;
            }

            @Override
            protected boolean shouldFetch(CResponseDownloadProducts data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadProducts data) {
                final Supplier currentSupplier = mDatabase.daoSupplier().findById(request.getSelectedSupplierid());
                // The converter receives the database and the supplier id and returns holders that
                // pair each item with its image records.
                final List<CConverterProduct.CItemHolder> items = CConverterProduct.getItems(mDatabase, data.getProducts(), request.getSelectedSupplierid());
                if (items != null) {
                    mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                        @Override
                        public void execute() {
                            for (CConverterProduct.CItemHolder item : items) {
                                item.getItem().setSupplierID(currentSupplier.getId());
                                if ("deleted".equals(item.getItem().getStatus())) {
                                    Long id = item.getItem().getId();
                                    // A deleted item is found by the local id the converter set,
                                    // if that id is non-null and non-zero. Otherwise it is found
                                    // by server id, so an id of 0 or null falls back to the server
                                    // id lookup.
                                    Item oldItem = id != null && id != 0 ? mDatabase.daoItem().findById(id) :
                                            mDatabase.daoItem().findByServerId(CConverter.toString(item.getItem().getServerID(), ""));
                                    // deleteWithImages also receives the image box, so the item's
                                    // image records are handled together with the item.
                                    mDatabase.daoItem().deleteWithImages(mDatabase, mObjectBox.boxFor(ItemImageBox.class), oldItem);
                                } else {
                                    Item oldItem = mDatabase.daoItem().findByServerId(CConverter.toString(item.getItem().getServerID(), ""));
                                    Box<ItemImageBox> boxItemImage = mObjectBox.boxFor(ItemImageBox.class);
                                    item.getItem().setStatus("synchronized");
                                    if (oldItem == null) {
                                        // A new item is inserted together with its images through
                                        // the DAO, which receives the image box.
                                        mDatabase.daoItem().insertWithImages(boxItemImage, item.getItem(), item.getItemImages());
                                    } else {
                                        // The local id is copied before the image query, because
                                        // both the removal and the new images' itemId use it. With
                                        // local id 42, every image with itemId 42 is removed, each
                                        // new image is tagged 42, and the new images are then put.
                                        item.getItem().setId(oldItem.getId());
                                        mDatabase.daoItem().update(item.getItem());

                                        // delete old images and save new
                                        boxItemImage.query().equal(ItemImageBox_.itemId, item.getItem().getId()).build().remove();
                                        // Images are re-tagged only when the holder has an image
                                        // list.
                                        if (item.getItemImages() != null) {
                                            for (ItemImageBox itemImage : item.getItemImages()) {
                                                itemImage.setItemId(item.getItem().getId());
                                            }
                                        }
                                        boxItemImage.put(item.getItemImages());
                                    }
                                }
                            }
                        }
                    });
                    // After the loop, both product timestamps are set to the response time,
                    // mirroring downloadClients.
                    currentSupplier.setLastUpdate_download_product(data.getTime());
                    currentSupplier.setLastUpdate_upload_product(data.getTime());
                    mDatabase.daoSupplier().update(currentSupplier);
                }
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadProducts>> createCall() {
                // Passes the request carried inside the params, not the params object.
                return mRestAdapter.getService().downloadItemsLiveData(request.getRequest());
            }
        }.asLiveData();
    }

    /**
     * Uploads users from the caller's wrapper. The server response is stored on that wrapper, and
     * the wrapper is posted through the shared field.
     */
    public LiveData<Resource<CRequestUploadUsersInput>> uploadUsers(final CRequestUploadUsersInput input) {
        return new NetworkBoundResource<CRequestUploadUsersInput, CResponseUploadUsers>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CRequestUploadUsersInput> loadFromDb() {
                return mLiveDataUploadUsers;
            }

            @Override
            protected boolean shouldFetch(CRequestUploadUsersInput data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseUploadUsers data) {
                input.setResponse(data);
                mLiveDataUploadUsers.postValue(input);
            }

            @Override
            protected LiveData<ApiResponse<CResponseUploadUsers>> createCall() {
                // The request sent is the one the caller put into the wrapper; the wrapper's user
                // list is not read here.
                return mRestAdapter.getService().uploadUsersLiveData(input.getRequest());
            }
        }.asLiveData();
    }

    /**
     * Pass-through resend of an invitation through the shared field; no local writes.
     */
    public LiveData<Resource<CResponseResendInvitation>> resendInvitation(final CRequestResendInvitation request) {
        return new NetworkBoundResource<CResponseResendInvitation, CResponseResendInvitation>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseResendInvitation> loadFromDb() {
                return mLiveDataResendInvitation;
            }

            @Override
            protected boolean shouldFetch(CResponseResendInvitation data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseResendInvitation data) {
                mLiveDataResendInvitation.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseResendInvitation>> createCall() {
                return mRestAdapter.getService().resendInvitationLiveData(request);
            }
        }.asLiveData();
    }

    /**
     * Sends a document and copies the chat id of each returned client onto the matching local
     * client before posting the response.
     */
    public LiveData<Resource<CResponseSendDocument>> sendDocument(final CRequestSendDocument request) {
        return new NetworkBoundResource<CResponseSendDocument, CResponseSendDocument>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseSendDocument> loadFromDb() {
                return mLiveDataSendDocument;
            }

            @Override
            protected boolean shouldFetch(CResponseSendDocument data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseSendDocument data) {
                List<CCSClient> clients = data.getClients();
                if(clients != null) {
                    for(CCSClient client : clients) {
                        // Clients are matched by server id; returned clients with no local row are
                        // ignored, and only the chat id is changed on matches.
                        Client roomClient = mDatabase.daoClient().findByServerId(client.getServerId());
                        if(roomClient != null) {
                            roomClient.setChatId(client.getChatId());
                            mDatabase.daoClient().update(roomClient);
                        }
                    }
                }

                mLiveDataSendDocument.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseSendDocument>> createCall() {
                return mRestAdapter.getService().sendDocumentLiveData(request);
            }
        }.asLiveData();
    }

    /**
     * Fetches the subscription and copies its current and next period details into the local user
     * row, then posts the response.
     */
    public LiveData<Resource<CResponseGetSubscription>> getSubscription(final CRequestGetSubscription request) {
        final MutableLiveData<CResponseGetSubscription> mLiveDataGetSubscription = new MutableLiveData<>();
        mLiveDataGetSubscription.setValue(null);

        return new NetworkBoundResource<CResponseGetSubscription, CResponseGetSubscription>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseGetSubscription> loadFromDb() {
                return mLiveDataGetSubscription;
            }

            @Override
            protected boolean shouldFetch(CResponseGetSubscription data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseGetSubscription data) {
                // With a null body the user row is left alone, but null is still posted.
                if (data != null) {
                    // The user row returned by load() is updated in place. The converted
                    // Subscription exposes the response fields through getters.
                    User user = mDatabase.daoUser().load();
                    Subscription subscription = CConverterSubscription.getSubscription(data);
                    // Boolean flags are stored as integers: 1 when true, 0 when false.
                    user.setBlocked(subscription.isBlocked() ? 1 : 0);
                    user.setAllowedBuyout(subscription.isAllowedBuyout() ? 1 : 0);
                    user.setAs_start(subscription.getActualSubscriptionStart());
                    user.setAs_end(subscription.getActualSubscriptionEnd());
                    user.setAs_remain_days(subscription.getActualSubscriptionRemainDays());
                    user.setAs_remain_agends(subscription.getActualSubscriptionRemainAgends());
                    user.setAs_remain_invoices(subscription.getActualSubscriptionRemainInvoices());
                    user.setAs_remaining_estimates(subscription.getActualSubscriptionRemainingEstimates());
                    user.setAs_remaining_expenses(subscription.getActualSubscriptionRemainingExpenses());
                    user.setAs_remaining_extra_invoices(subscription.getActualSubscriptionRemainingExtraInvoices());
                    user.setAs_remaining_orders(subscription.getActualSubscriptionRemainingOrders());
                    user.setAs_remaining_delivery_notes(subscription.getActualSubscriptionRemainingDeliveryNotes());
                    user.setAs_remaining_users(subscription.getActualSubscriptionUsers());
                    user.setAs_remaining_appointments(subscription.getActualSubscriptionRemainingAppointments());
                    user.setAs_remaining_clients(subscription.getActualSubscriptionRemainingClients());
                    user.setAs_remaining_users(subscription.getActualSubscriptionRemainingUsers());
                    user.setAs_box(subscription.getActualSubscriptionBox());
                    user.setAs_label(subscription.getActualSubscriptionLabel());
                    user.setAs_invoices(subscription.getActualSubscriptionInvoices());
                    user.setAs_orders(subscription.getActualSubscriptionOrders());
                    user.setAs_delivery_notes(subscription.getActualSubscriptionDeliveryNotes());
                    user.setAs_agends(subscription.getActualSubscriptionAgends());
                    user.setAs_users(subscription.getActualSubscriptionUsers());
                    user.setAs_devices(subscription.getActualSubscriptionDevices());
                    user.setAs_clients(subscription.getActualSubscriptionClients());
                    // Fields prefixed ns_ take the next subscription period's values, while the
                    // as_ fields above take the current period's.
                    user.setNs_start(subscription.getNextSubscriptionStart());
                    user.setNs_end(subscription.getNextSubscriptionEnd());
                    user.setNs_label(subscription.getNextSubscriptionLabel());
                    user.setNs_box(subscription.getNextSubscriptionBox());
                    user.setNs_invoices(subscription.getNextSubscriptionInvoices());
                    user.setNs_agends(subscription.getNextSubscriptionAgends());
                    user.setNs_users(subscription.getNextSubscriptionUsers());
                    user.setNs_devices(subscription.getNextSubscriptionDevices());
                    user.setRole(subscription.getRole());
                    user.setHadOrder(subscription.getHadOrder());
                    user.setGplayLastNotification(subscription.getGplayLastNotification());
                    user.setTrial(subscription.getTrial());
                    user.setAs_months(subscription.getActualSubscriptionMonths());
                    // A single update writes all copied fields to the user row at once.
                    mDatabase.daoUser().updateUser(user);
                }
                mLiveDataGetSubscription.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseGetSubscription>> createCall() {
                return mRestAdapter.getService().getSubscriptionLiveData(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through serial number request into a per-call LiveData; no local writes.
     */
    public LiveData<Resource<CResponseGetSerialNumber>> getSerialNumber(final CRequestGetSerialNumber request) {
        final MutableLiveData<CResponseGetSerialNumber> mLiveDataGetSerialNumber = new MutableLiveData<>();
        mLiveDataGetSerialNumber.setValue(null);

        return new NetworkBoundResource<CResponseGetSerialNumber, CResponseGetSerialNumber>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseGetSerialNumber> loadFromDb() {
                return mLiveDataGetSerialNumber;
            }

            @Override
            protected boolean shouldFetch(CResponseGetSerialNumber data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseGetSerialNumber data) {
                mLiveDataGetSerialNumber.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseGetSerialNumber>> createCall() {
                return mRestAdapter.getService().getSerialNumberLive(request);
            }
        }.asLiveData();
    }

    /**
     * Sends the same request type as getSerialNumber to the estimate endpoint, which returns its
     * own response type.
     */
    public LiveData<Resource<CResponseGetEstimateSerialNumber>> getEstimateSerialNumber(final CRequestGetSerialNumber request) {
        final MutableLiveData<CResponseGetEstimateSerialNumber> mLiveDataGetSerialNumber = new MutableLiveData<>();
        mLiveDataGetSerialNumber.setValue(null);

        return new NetworkBoundResource<CResponseGetEstimateSerialNumber, CResponseGetEstimateSerialNumber>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseGetEstimateSerialNumber> loadFromDb() {
                return mLiveDataGetSerialNumber;
            }

            @Override
            protected boolean shouldFetch(CResponseGetEstimateSerialNumber data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseGetEstimateSerialNumber data) {
                mLiveDataGetSerialNumber.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseGetEstimateSerialNumber>> createCall() {
                return mRestAdapter.getService().getEstimateSerialNumberLive(request);
            }
        }.asLiveData();
    }

    /**
     * Downloads settings for the supplier named in the request, converts them, and writes only the
     * pattern into that supplier's stored settings. It then posts the stored row.
     */
    public LiveData<Resource<SettingsAll>> getSettingsLive(final CRequestGetSettings request) {
        final MutableLiveData<SettingsAll> mLiveDataGetSettings = new MutableLiveData<>();
        mLiveDataGetSettings.setValue(null);

        return new NetworkBoundResource<SettingsAll, CResponseGetSettings>(mAppExecutors, mBus, mDatabase) {
            @Override
            protected LiveData<SettingsAll> loadFromDb() {
                return mLiveDataGetSettings;
            }

            @Override
            protected boolean shouldFetch(SettingsAll data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseGetSettings data) {
                Supplier supplier = mDatabase.daoSupplier().findByComId(request.getData().getSupplierCompanyId());
                User user = mDatabase.daoUser().load();
                // The conversion also receives the user and the subscription found by the
                // supplier's company id.
                Settings settings = CConverterSettings.getSetting(mDatabase, data.getSettings(), supplier, user, mDatabase.subscriptionDao().findByComId(supplier.getComID() != null ? supplier.getComID() : ""));
                SettingsDAO daoSettings = mDatabase.daoSettings();
                SettingsAll settingsAll = daoSettings.findBySupplierId(supplier.getId());
                // Only the pattern is copied from the converted settings; no other converted field
                // is saved by this method.
                settingsAll.setPattern(settings.getPattern());
                daoSettings.update(settingsAll);

                // Posts the stored row with its new pattern, not the converted settings object.
                mLiveDataGetSettings.postValue(settingsAll);
            }

            @Override
            protected LiveData<ApiResponse<CResponseGetSettings>> createCall() {
                return mRestAdapter.getService().getSettingsLiveData(request);
            }
        }.asLiveData();
    }

    /**
     * Downloads attachment data for one expense and writes it into the local ObjectBox attachment
     * record. The updated record is posted through the shared field.
     */
    public LiveData<Resource<ExpenseAttachmentBox>> downloadExpenseAttachment(final CAttachmentDownloadParams params) {
        return new NetworkBoundResource<ExpenseAttachmentBox, CResponseDownloadAttachment>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<ExpenseAttachmentBox> loadFromDb() {
                return mLiveDataDownloadAttachment;
            }

            @Override
            protected boolean shouldFetch(ExpenseAttachmentBox data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadAttachment data) {
                if(data != null && data.getAttachments() != null) {
                    Map<String, CCSDownloadedAttachment> attachments = data.getAttachments();
                    Iterator<Map.Entry<String, CCSDownloadedAttachment>> iterator = attachments.entrySet().iterator();
                    // Only the first entry in the map's iteration order is used. An empty map
                    // writes and posts nothing.
                    if(iterator.hasNext()) {
                        Map.Entry<String, CCSDownloadedAttachment> attachment = iterator.next();
                        CCSDownloadedAttachment downloadedAttachment = attachment.getValue();
                        Long expenseId = params.getExpenseId();

                        // Without an expense id in the params, or without a stored attachment for
                        // that expense, nothing is written or posted.
                        if(expenseId != null) {
                            // findFirst returns one record whose expenseId matches, even if
                            // several exist.
                            ExpenseAttachmentBox expenseAttachment = mBoxExpenseAttachment.query().equal(ExpenseAttachmentBox_.expenseId, expenseId).build().findFirst();
                            if(expenseAttachment != null) {
                                expenseAttachment.setData(downloadedAttachment.getData());
                                // put on a record that already has an id overwrites that record in
                                // the box.
                                mBoxExpenseAttachment.put(expenseAttachment);

                                mLiveDataDownloadAttachment.postValue(expenseAttachment);
                            }
                        }
                    }
                }
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadAttachment>> createCall() {
                // Passes the request carried inside the params; the expense id used above stays
                // local.
                return mRestAdapter.getService().downloadAttachmentsLiveData(params.getRequest());
            }
        }.asLiveData();
    }

    /**
     * Looks up the device's location data from its IP and posts the response unchanged through the
     * shared field.
     */
    public LiveData<Resource<CResponseIpStack>> getCityAndProvinceFromIP() {
        return new NetworkBoundResource<CResponseIpStack, CResponseIpStack>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseIpStack> loadFromDb() {
                return mLiveDataGetCityAndProvince;
            }

            @Override
            protected boolean shouldFetch(CResponseIpStack data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseIpStack data) {
                mLiveDataGetCityAndProvince.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseIpStack>> createCall() {
                // Uses the adapter's separate IP service instead of the main API service.
                return mRestAdapter.getIPService().getCityFromIP();
            }
        }.asLiveData();
    }

    /**
     * Forwards url, query and both token strings, plus a true flag, to the autocomplete endpoint.
     * The response goes into a per-call LiveData.
     */
    public LiveData<Resource<CResponseGetFinstatAutocomplete>> getFinstatAutocompleteData(String url, String query, String token, String tokenEncrypted) {
        final MutableLiveData<CResponseGetFinstatAutocomplete> mLiveDataGetFinstatAutocomplete = new MutableLiveData<>();
        mLiveDataGetFinstatAutocomplete.setValue(null);

        return new NetworkBoundResource<CResponseGetFinstatAutocomplete, CResponseGetFinstatAutocomplete>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseGetFinstatAutocomplete> loadFromDb() {
                return mLiveDataGetFinstatAutocomplete;
            }

            @Override
            protected boolean shouldFetch(CResponseGetFinstatAutocomplete data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseGetFinstatAutocomplete data) {
                mLiveDataGetFinstatAutocomplete.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseGetFinstatAutocomplete>> createCall() {
                return mRestAdapter.getService().getFinstatAutocompleteLive(url, query, token, tokenEncrypted, true);
            }
        }.asLiveData();
    }

    /**
     * Same flow as the autocomplete method, but it queries details by ico and returns the detail
     * response type.
     */
    public LiveData<Resource<CResponseGetFinstatDataDetail>> getFinstatDetailData(String url, String ico, String token, String tokenEncrypted) {
        final MutableLiveData<CResponseGetFinstatDataDetail> mLiveDataGetFinstatDetail = new MutableLiveData<>();
        mLiveDataGetFinstatDetail.setValue(null);

        return new NetworkBoundResource<CResponseGetFinstatDataDetail, CResponseGetFinstatDataDetail>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseGetFinstatDataDetail> loadFromDb() {
                return mLiveDataGetFinstatDetail;
            }

            @Override
            protected boolean shouldFetch(CResponseGetFinstatDataDetail data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseGetFinstatDataDetail data) {
                mLiveDataGetFinstatDetail.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseGetFinstatDataDetail>> createCall() {
                return mRestAdapter.getService().getFinstatDataDetailsLive(url, ico, token, tokenEncrypted, true);
            }
        }.asLiveData();
    }

    /**
     * Verifies an address by passing it with two fixed string arguments to the service; nothing is
     * stored locally.
     */
    public LiveData<Resource<CResponseVerifyEmail>> verifyEmail(String email) {
        final MutableLiveData<CResponseVerifyEmail> mLiveDataVerifyEmail = new MutableLiveData<>();
        mLiveDataVerifyEmail.setValue(null);

        return new NetworkBoundResource<CResponseVerifyEmail, CResponseVerifyEmail>(mAppExecutors,
                mBus, mDatabase) {
            @Override
            protected LiveData<CResponseVerifyEmail> loadFromDb() {
                return mLiveDataVerifyEmail;
            }

            @Override
            protected boolean shouldFetch(CResponseVerifyEmail data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseVerifyEmail data) {
                mLiveDataVerifyEmail.postValue(data);
            }

            @Override
            protected LiveData<ApiResponse<CResponseVerifyEmail>> createCall() {
                return mRestAdapter.getService().verifyEmailLive("YOUR_APP_ID", "YOUR_API_KEY", email);
            }
        }.asLiveData();
    }

    /**
     * The reminder row is kept and only marked "delete", then an upload command for the reminder's
     * supplier is started; no row is removed here.
     */
    public void deleteReminder(Reminder reminder) {
        reminder.setStatus("delete");
        // The status is written before the command starts, so the upload reads the "delete" mark
        // from the database.
        mDatabase.daoReminder().update(reminder);

        CIntentServiceCommand.startService(mApplication, new CSyncCommandUploadReminders(reminder.getSupplierId()));
    }

    /**
     * Returns the selected supplier id as an rx preference. get() on it gives the current value
     * synchronously, as sendGroupAction and connectClient use it.
     */
    public Preference<Long> getSupplierSelectedIdRx(){
        return SharedPreferencesUtil.LoadSelectedSupplierIdRx(mApplication);
    }

    /**
     * LiveData form of the same preference; newEmptyInvoice uses it as the outermost source of its
     * chain.
     */
    public SharedPreferenceLongLiveData getSupplierSelectedIdLive(){
        return SharedPreferencesUtil.LoadSelectedSupplierIdLive(mApplication);
    }

    /**
     * switchMap drops the previous supplier's stream whenever the selected id changes.
     * distinctUntilChanged suppresses repeated emissions of an equal supplier.
     */
    public Observable<Supplier> getSupplierSelectedRx(){
        return getSupplierSelectedIdRx()
                .asObservable()
                .switchMap(selectedSupplierId -> mDatabase.daoSupplier()
                        .findByIdFlowable(selectedSupplierId)
                        .distinctUntilChanged()
                        .toObservable());
    }

    /**
     * Nested switchMaps rebuild every inner source when an outer one emits. A new selected
     * supplier id reloads settings, supplier, user and client, and each invoice type emitted
     * afterwards is mapped to a newly built empty invoice.
     */
    public LiveData<Pair<InvoiceTypeConstants, InvoiceAll>> newEmptyInvoice(LiveData<InvoiceTypeConstants> invoiceTypeLiveData, LiveData<Client> clientLiveData){
        return Transformations.switchMap(getSupplierSelectedIdLive(), supplierSelectedId ->
                Transformations.switchMap(mDatabase.daoSettings().findBySupplierIdLive(supplierSelectedId), settings ->
                Transformations.switchMap(mDatabase.daoSupplier().findByIdLive(supplierSelectedId), supplier ->
                Transformations.switchMap(androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(mDatabase.daoUser().loadFlowable()), user ->
                Transformations.switchMap(clientLiveData == null ? CAbsentLiveData.createData(null) : clientLiveData, client ->
                Transformations.map(invoiceTypeLiveData, invoiceType -> {

                    // Emits null until invoice type, settings and supplier are all known. User and
                    // client may still be null when passed to the factory.
                    if (invoiceType == null || settings == null || supplier == null) {
                        return null;
                    }
                    InvoiceAll invoiceAll = InvoiceFactoryShared.INSTANCE.newEmptyObject(
                            invoiceType,
                            supplier,
                            settings,
                            user,
                            client);
                    // The type is returned with the invoice so observers know which type the empty
                    // invoice was built for.
                    return new Pair<>(invoiceType, invoiceAll);
                })
                                )))));
    }

    /**
     * combineLatest emits only after the supplier, settings and user streams have each emitted
     * once, then again on every change of any of them. switchMap restarts all three when the
     * selected id changes, and the outer distinctUntilChanged drops a triplet equal to the
     * previous one.
     */
    public Observable<Triplet<SupplierAll, SettingsAll, User>> getSettings(){
        return getSupplierSelectedIdRx()
                .asObservable()
                .switchMap(selectedSupplierId -> Flowable
                        .combineLatest(
                                mDatabase.daoSupplier()
                                        .findAllByIdFlowable(selectedSupplierId)
                                        .distinctUntilChanged(),
                                mDatabase.daoSettings()
                                        .findAllBySupplierIdFlowable(selectedSupplierId)
                                        .distinctUntilChanged(),
                                mDatabase.daoUser()
                                        .loadFlowable()
                                        .distinctUntilChanged(),
                                Triplet::new)
                        .toObservable())
                .distinctUntilChanged();
    }

    /**
     * Pass-through to the client DAO; the returned LiveData follows that client's note.
     */
    public LiveData<ClientNote> getClientNote(Long clientId){
        return mDatabase.daoClient().getClientNote(clientId);
    }

    /**
     * An invoice still in status "add" with a local id is removed immediately through the document
     * DAO. Any other invoice is marked "delete" and an upload command is started for its supplier.
     */
    public void deleteInvoice(InvoiceAll invoiceAll){
        if ("add".equals(invoiceAll.getStatus()) && invoiceAll.getId() != null) {
            unnamed.DocumentDaosKt.documentDao(mDatabase).removeInvoice(mDatabase, invoiceAll);
        } else {
            invoiceAll.setStatus("delete");
            Long supplierID = invoiceAll.getSupplierId();
            // When the invoice has no supplier id, the command uses the selected supplier id
            // loaded from preferences.
            if(invoiceAll.getSupplierId() == null) {
                supplierID = SharedPreferencesUtil.LoadSelectedSupplierId(mApplication, mDatabase);
            }
            // The "delete" status is written before the command starts, so the upload finds it in
            // the database.
            mDatabase.daoInvoice().update(invoiceAll);

            CIntentServiceCommand.startService(mApplication, new CSyncCommandUploadDocuments(supplierID));
        }
    }

    /**
     * Wrapper passed to uploadUsers. The caller fills the request, and may keep the users list;
     * uploadUsers stores the server response on the same object before posting it.
     */
    public static class CRequestUploadUsersInput {
        private CRequestUploadUsers mRequest;
        private CResponseUploadUsers mResponse;
        /**
         * Not read by uploadUsers; it only travels with the wrapper for whoever observes the
         * posted result.
         */
        private List<CCSUser> mUsers;

        public CRequestUploadUsers getRequest() {
            return mRequest;
        }

        public void setRequest(CRequestUploadUsers request) {
            mRequest = request;
        }

        public List<CCSUser> getUsers() {
            return mUsers;
        }

        public void setUsers(List<CCSUser> users) {
            mUsers = users;
        }

        public CResponseUploadUsers getResponse() {
            return mResponse;
        }

        public void setResponse(CResponseUploadUsers response) {
            mResponse = response;
        }
    }
}
