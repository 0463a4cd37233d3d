/*
 * Backs a PayPal panel that appears either in settings or in an invoice summary. It keeps one
 * supplier row in memory, writes the switch and email changes to the Room database and sends them
 * to the server. Each server call follows one pattern: a public method builds a request and posts
 * it to a "restart" MutableLiveData. A switchMap then hands that request to the repository, and
 * the screen observes the result through a getter. The screen must call setIsFromSettings before
 * loadDataInView, because that flag picks the layout and the popup rules. The upload and download
 * success callbacks are then fed back in to update the stored supplier.
 */
package sk.raldezo.viewmodel;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import com.talvilin.util.livedata.Function;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.params.CClientDownloadParams;
import com.talvilin.helpers.DateHelper;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.data.CCSDataGetSerialNumber;
import com.talvilin.service.api.model.data.CCSDataGetSettings;
import com.talvilin.service.api.model.data.CCSDataUploadDocuments;
import com.talvilin.service.api.model.data.CCSDataUploadSupplier;
import com.talvilin.service.api.model.request.CRequestDownloadClients;
import com.talvilin.service.api.model.request.CRequestDownloadSupplier;
import com.talvilin.service.api.model.request.CRequestGetSerialNumber;
import com.talvilin.service.api.model.request.CRequestGetSettings;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.request.CRequestUploadDocuments;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseDownloadSupplier;
import com.talvilin.service.api.model.response.CResponseGetSerialNumber;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSupplier;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.EmailUtils;

import de.pelderex.R;
import de.pelderex.databinding.LayoutPaypalBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogPaypalEmail;
import sk.raldezo.listeners.IOnPaypalEmailConfirmListener;

import unnamed.IterableAttributesProvider;

public class CViewModelPayPal extends AndroidViewModel {
    private static final String TAG = CViewModelPayPal.class.getSimpleName();
    /**
     * Set by loadDataInView and read again by showOrHidePopup when it decides whether the
     * online-payments link shows in invoice-summary mode.
     */
    private InvoiceTypeConstants mInvoiceType;
    /**
     * The supplier row that the listeners, verifyEmail and the success callbacks all mutate and
     * save. It is loaded in the constructor and again in loadDataInView, and is null when no row
     * matches. Most methods dereference it without a check, so they need a loaded supplier.
     */
    private SupplierAll mSupplier;
    /**
     * mInvoiceStart and mInvoice are only stored and returned through their setters and getters;
     * nothing else here reads them.
     */
    private InvoiceAll mInvoiceStart;
    private InvoiceAll mInvoice;

    @Inject
    CRepository mRepository;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    /**
     * The DAOs are called synchronously on the caller's thread, both in the constructor and in
     * every request builder.
     */
    @Inject
    CRoomDatabase mDatabase;

    /** The app's navigator and feature manager: a document's upload asks them which app runs and whether e-invoicing is on. */
    @Inject
    CAppNavigator mAppNavigator;
    @Inject
    FeatureManager mFeatureManager;

    // vstup
    @NonNull
    MutableLiveData<CRequestUploadSupplier> mLiveDataUploadSupplierRestart = new MutableLiveData<>();
    /**
     * Posted by redownloadSupplier; each posted request is handed to the repository's
     * downloadSupplier.
     */
    @NonNull
    MutableLiveData<CRequestDownloadSupplier> mLiveDataDownloadSupplierRestart = new MutableLiveData<>();
    /**
     * Posted by getSubscription.
     */
    @NonNull
    MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();

    /**
     * Posted by getSettings.
     */
    MutableLiveData<CRequestGetSettings> mLiveDataGetSettingsRestart = new MutableLiveData<>();

    /**
     * Posted by getSerialNumber.
     */
    MutableLiveData<CRequestGetSerialNumber> mLiveDataGetSerialNumberRestart = new MutableLiveData<>();

    /**
     * Posted by uploadDocument.
     */
    MutableLiveData<CRequestUploadDocuments> mLiveDataUploadDocumentsRestart = new MutableLiveData<>();

    /**
     * Only the act of posting matters here: downloadClients posts null, and the client chain runs
     * again for the current supplier id.
     */
    private final MutableLiveData<Void> mLiveDataDownloadClientsRestart = new MutableLiveData<>();

    // pre zobrazovací režim Paypal nastavenia
    private boolean mIsFromSettings = false;

    // vystup
    @NonNull
    private final LiveData<Resource<CResponseDownloadClients>> mLiveDataDownloadClients;
    /**
     * Emits upload results; onUploadSupplierSuccess takes one of these resources and reads its
     * data time.
     */
    LiveData<Resource<CResponseUploadSupplier>> mLiveDataUploadSupplier;
    /**
     * Emits download results; onDownloadSupplierSuccess takes one of these resources and copies
     * its supplier's PayPal fields.
     */
    LiveData<Resource<CResponseDownloadSupplier>> mLiveDataDownloadSupplier;
    LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;

    /**
     * Unlike the other outputs, the repository delivers the stored SettingsAll here rather than a
     * raw response.
     */
    LiveData<Resource<SettingsAll>> mLiveDataGetSettings;

    LiveData<Resource<CResponseGetSerialNumber>> mLiveDataGetSerialNumber;

    LiveData<Resource<CResponseUploadDocuments>> mLiveDataUploadDocuments;
    /**
     * Loaded once in the constructor; its device token goes into every request built here except
     * the client download, which loads the user again.
     */
    private final User user;

    public CViewModelPayPal(@NonNull Application application) {
        super(application);
        // Injection has to come first: the switchMap chains, the user load and refreshSupplier
        // below all use the injected repository and database.
        MyApplication.getComponent(application).inject(this);
        // The outer switchMap follows the selected supplier id, and each new id builds a fresh
        // inner switchMap on the restart trigger. Once downloadClients has posted at least once,
        // the trigger already holds a value. So a later id change runs the download straight away
        // for the new id.
        mLiveDataDownloadClients = Transformations.switchMap(mRepository.getSupplierSelectedIdLive(),
                (Function<Long, LiveData<Resource<CResponseDownloadClients>>>) l -> {
                    return Transformations.switchMap(mLiveDataDownloadClientsRestart,
                            (Function<Void, LiveData<Resource<CResponseDownloadClients>>>) input -> {
                                // The id from the outer chain becomes the params' supplier id,
                                // while the company id and timestamp inside the request come from
                                // the in-memory supplier.
                                return downloadClientsFromServer(l);
                            });
                });


        // This and the chains below share one shape: the posted request goes unchanged to one
        // repository call. When a new request arrives, switchMap drops the previous call's
        // LiveData, so observers see only the latest call's results.
        mLiveDataUploadSupplier = Transformations.switchMap(mLiveDataUploadSupplierRestart,
                new Function<CRequestUploadSupplier, LiveData<Resource<CResponseUploadSupplier>>>() {
                    @Override
                    public LiveData<Resource<CResponseUploadSupplier>> apply(CRequestUploadSupplier data) {
                        return mRepository.uploadSupplier(data);
                    }
                });

        mLiveDataDownloadSupplier = Transformations.switchMap(mLiveDataDownloadSupplierRestart,
                new Function<CRequestDownloadSupplier, LiveData<Resource<CResponseDownloadSupplier>>>() {
                    @Override
                    public LiveData<Resource<CResponseDownloadSupplier>> apply(CRequestDownloadSupplier data) {
                        return mRepository.downloadSupplier(data);
                    }
                });

        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart,
                new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>() {
                    @Override
                    public LiveData<Resource<CResponseGetSubscription>> apply(CRequestGetSubscription data) {
                        return mRepository.getSubscription(data);
                    }
                });
        mLiveDataGetSettings = Transformations.switchMap(mLiveDataGetSettingsRestart,
                new Function<CRequestGetSettings, LiveData<Resource<SettingsAll>>>() {
                    @Override
                    public LiveData<Resource<SettingsAll>> apply(CRequestGetSettings data) {
                        return mRepository.getSettingsLive(data);
                    }
                });
        mLiveDataGetSerialNumber = Transformations.switchMap(mLiveDataGetSerialNumberRestart,
                new Function<CRequestGetSerialNumber, LiveData<Resource<CResponseGetSerialNumber>>>() {
                    @Override
                    public LiveData<Resource<CResponseGetSerialNumber>> apply(CRequestGetSerialNumber data) {
                        return mRepository.getSerialNumber(data);
                    }
                });
        mLiveDataUploadDocuments = Transformations.switchMap(mLiveDataUploadDocumentsRestart,
                new Function<CRequestUploadDocuments, LiveData<Resource<CResponseUploadDocuments>>>() {
                    @Override
                    public LiveData<Resource<CResponseUploadDocuments>> apply(CRequestUploadDocuments data) {
                        return mRepository.uploadDocuments(data);
                    }
                });

        user = mDatabase.daoUser().load();

        // Gives mSupplier a value before any screen calls loadDataInView.
        refreshSupplier();

    }

    /**
     * Builds the client download request from the device token, the supplier's company id, its
     * stored last client-download time and the app's attributes. It then wraps the request with
     * the supplier id in CClientDownloadParams for the repository.
     */
    private LiveData<Resource<CResponseDownloadClients>> downloadClientsFromServer(Long supplierId) {
        Supplier supplier = getSupplier();
        User user = mDatabase.daoUser().load();
        final CRequestDownloadClients r = new CRequestDownloadClients();
        r.setData(CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_download_client(), IterableAttributesProvider.getAttributes(getApplication())));
        CClientDownloadParams params = new CClientDownloadParams(supplierId, r);
        return mRepository.downloadClients(params);
    }

    /**
     * Reads the selected id synchronously through the Rx getter and reloads the row; mSupplier
     * becomes null if no supplier has that id.
     */
    public void refreshSupplier() {
        Long supplierId = mRepository.getSupplierSelectedIdRx().get();
        mSupplier = mDatabase.daoSupplier().findByIdAll(supplierId);
    }

    public SupplierAll getSupplier() {
        return mSupplier;
    }

    public LiveData<Resource<CResponseDownloadClients>> getLiveDataDownloadClients() {
        return mLiveDataDownloadClients;
    }

    /**
     * postValue hands the value to the main thread, so callers may use any thread, and several
     * posts before dispatch collapse into one run.
     */
    public void downloadClients() {
        mLiveDataDownloadClientsRestart.postValue(null);
    }

    /**
     * Needs a non-empty email and a verified flag that is exactly TRUE. For example, an email with
     * a null or false flag gives false, and so does a null supplier.
     */
    public static boolean isPaypalEnabled(Supplier supplier) {
        if (supplier != null
                && !TextUtils.isEmpty(supplier.getPaypalEmail())
                && Boolean.TRUE.equals(supplier.getPaypalVerified()))
            return true;
        else return false;
    }

    /**
     * Must be set before loadDataInView, which reads it to choose between the settings layout and
     * the invoice-summary layout.
     */
    public void setIsFromSettings(boolean value) {
        mIsFromSettings = value;
    }

    /**
     * Sends the supplier's company id, its last upload time, its converted model and the device
     * token. Posting the request runs the upload chain again.
     */
    public void uploadSupplier(SupplierAll supplier) {
        CRequestUploadSupplier r = new CRequestUploadSupplier();
        CCSDataUploadSupplier data = new CCSDataUploadSupplier();
        data.setSupplierCompanyId(supplier.getComID());
        data.setLastUpdate(supplier.getLastUpdate_upload_supplier());
        data.setSupplier(CConverterSupplier.toSupplier(mDatabase, supplier));
        data.setDeviceToken(user.getDeviceToken());
        r.setData(data);

        mLiveDataUploadSupplierRestart.postValue(r);
    }

    public LiveData<Resource<CResponseUploadSupplier>> getLiveDataUploadSupplier() {
        return mLiveDataUploadSupplier;
    }

    public LiveData<Resource<CResponseDownloadSupplier>> getLiveDataDownloadSupplier() {
        return mLiveDataDownloadSupplier;
    }

    public LiveData<Resource<CResponseUploadDocuments>> getLiveDataUploadDocuments() {
        return mLiveDataUploadDocuments;
    }

    /**
     * Reloads mSupplier for the given id, which replaces the constructor's choice. It then lays
     * out the panel, restores the switch from the stored email and wires the listeners.
     */
    public void loadDataInView(LayoutPaypalBinding binding, Long supplierId, FragmentManager fm, User user, InvoiceTypeConstants invoiceType) {
        mInvoiceType = invoiceType;
        mSupplier = mDatabase.daoSupplier().findByIdAll(supplierId);

        // In invoice-summary mode only INVOICE and PROFORMA_INVOICE show the panel. For other
        // types everything is hidden and the method returns before any listener is attached.
        if (
                (!mIsFromSettings && !showForInvoiceType(invoiceType))
        ) {
            hideAllViews(binding);
            return;
        } else {
            if (mIsFromSettings)
                showAndHideViewsForSettings(binding);
            else showAndHideViewForInvoiceSummary(binding);
        }

        // This restore runs before the listener below is attached, so checking the switch here
        // neither opens the email dialog nor uploads anything.
        if ((mSupplier != null) && (!TextUtils.isEmpty(mSupplier.getPaypalEmail()))) {
            binding.activityPaypalSwitch.setChecked(true);
            if (mIsFromSettings) {
                binding.activityPaypalLayoutEmail.setVisibility(View.VISIBLE);
                binding.activityPaypalEditEmail.setText(mSupplier.getPaypalEmail());
            } else {
                binding.activityPaypalLayoutLinkOnlinePayments.setVisibility(View.VISIBLE);
            }
            showOrHidePopup(binding);
        }


        // Turning the switch on opens the email dialog. Cancelling calls setChecked(false), which
        // comes back into this listener with false and runs the reset branch. The same happens
        // when verifyEmail rejects an address.
        binding.activityPaypalSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                //OPEN ALERT DIALOG WITH EMAIL INPUT
                CDialogPaypalEmail.createDialog(fm, user, new IOnPaypalEmailConfirmListener() {
                    @Override
                    public void onClick(String value) {
                        verifyEmail(value, binding);
                    }

                    @Override
                    public void onCancelClick() {
                        binding.activityPaypalSwitch.setChecked(false);
                    }
                });
            } else {
                //RESET VIEWS
                binding.activityPaypalEditEmail.setText("");
                binding.activityPaypalLayoutEmail.setVisibility(View.GONE);
                if (mIsFromSettings) {
                    binding.activityPaypalLayoutPopup.setVisibility(View.INVISIBLE);
                } else {
                    binding.activityPaypalLayoutPopup.setVisibility(View.INVISIBLE);
                }
                binding.activityPaypalLayoutLinkOnlinePayments.setVisibility(View.GONE);
                //RESET DB
                mSupplier.setPaypalEmail(null);
                // The cleared email and the flag are saved locally with status "edit" before the
                // upload. The row keeps that status until onUploadSupplierSuccess marks it
                // "synchronized".
                mSupplier.setPaypalVerified(false);
                mSupplier.setStatus("edit");
                mDatabase.daoSupplier().update(mSupplier);
                //INVOKE UPLOAD TO SERVER
                uploadSupplier(mSupplier);
            }
        });

        // The popup and the link both open the same PayPal intent, built from the supplier's
        // company id.
        binding.activityPaypalLayoutPopup.setOnClickListener((b) -> openPaypalUrl(b));
        binding.activityPaypalLayoutLinkOnlinePayments.setOnClickListener((b) -> openPaypalUrl(b));
    }

    /**
     * Shows the accept-payment header and hides the info text, email, popup and link. It then adds
     * a BELOW rule to the switch layout's existing params and sets them back, so the switch sits
     * under the header.
     */
    private void showAndHideViewForInvoiceSummary(LayoutPaypalBinding binding) {
        binding.activityPaypalTextPaypalInfo.setVisibility(View.GONE);
        binding.activityPaypalLayoutEmail.setVisibility(View.GONE);
        binding.activityPaypalLayoutPopup.setVisibility(View.INVISIBLE);
        binding.activityPaypalAcceptPaymentHeaderLayout.setVisibility(View.VISIBLE);
        binding.activityPaypalLayoutLinkOnlinePayments.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.activityPaypalSwitchLayout.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, binding.activityPaypalAcceptPaymentHeaderLayout.getId());
        binding.activityPaypalSwitchLayout.setLayoutParams(layoutParams);

    }

    /**
     * The email field and the popup start hidden; the stored-email branch in loadDataInView or
     * verifyEmail reveals them.
     */
    private void showAndHideViewsForSettings(LayoutPaypalBinding binding) {
        binding.activityPaypalAcceptPaymentHeaderLayout.setVisibility(View.GONE);
        binding.activityPaypalLayoutLinkOnlinePayments.setVisibility(View.GONE);

        binding.activityPaypalLayoutEmail.setVisibility(View.GONE);
        binding.activityPaypalLayoutPopup.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the switch layout too, so nothing of the panel stays visible. The popup is set
     * INVISIBLE rather than GONE, as elsewhere, so it keeps its space.
     */
    private void hideAllViews(LayoutPaypalBinding binding) {
        binding.activityPaypalAcceptPaymentHeaderLayout.setVisibility(View.GONE);
        binding.activityPaypalLayoutPopup.setVisibility(View.INVISIBLE);
        binding.activityPaypalSwitchLayout.setVisibility(View.GONE);
        binding.activityPaypalLayoutLinkOnlinePayments.setVisibility(View.GONE);

        binding.activityPaypalTextPaypalInfo.setVisibility(View.GONE);
        binding.activityPaypalLayoutEmail.setVisibility(View.GONE);
    }

    /**
     * Calls equals on the constant, so a null type gives false; for example PROFORMA_INVOICE gives
     * true and every other type gives false.
     */
    public static boolean showForInvoiceType(InvoiceTypeConstants invoiceType) {
        if (InvoiceTypeConstants.INVOICE.equals(invoiceType) || InvoiceTypeConstants.PROFORMA_INVOICE.equals(invoiceType))
            return true;
        else return false;
    }

    /**
     * Reads mSupplier's company id, so it needs a loaded supplier.
     */
    private void openPaypalUrl(View b) {
        CIntentUtil.startActivitySafely(b.getContext(), CIntentUtil.getIntentPaypal(mSupplier.getComID()));
    }

    /**
     * A valid address is saved with status "edit" and uploaded, but the verified flag is left
     * unchanged. showOrHidePopup therefore shows the popup or link while the flag is null or
     * false, until a download reports verification.
     */
    final void verifyEmail(@NonNull String value, LayoutPaypalBinding binding) {
        if (EmailUtils.isEmailValidIncludeArabic(value)) {
            mSupplier.setPaypalEmail(value);
            mSupplier.setStatus("edit");
            mDatabase.daoSupplier().update(mSupplier);
            //INVOKE UPLOAD TO SERVER
            this.uploadSupplier(mSupplier);
            if (mIsFromSettings) {
                binding.activityPaypalLayoutEmail.setVisibility(View.VISIBLE);
                binding.activityPaypalEditEmail.setText(value);
            }

            showOrHidePopup(binding);

        } else {
            // Unchecking the switch here also fires the switch listener's reset branch before the
            // alert opens.
            binding.activityPaypalSwitch.setChecked(false);
            Context context = binding.getRoot().getContext();
            AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(context.getString(R.string.Upozornenie))
                    .setMessage(context.getString(R.string.AlertFailedInvalidEmail))
                    .setNeutralButton(context.getString(R.string.OK), null)
                    .show();
        }
    }

    /**
     * Shows the hint only for an email that is not yet verified. For example, an email with a null
     * flag shows the popup in settings, or the link for an INVOICE summary. A verified or empty
     * email hides the popup and removes the link.
     */
    private void showOrHidePopup(LayoutPaypalBinding binding) {
        if (!TextUtils.isEmpty(mSupplier.getPaypalEmail()) && (mSupplier.getPaypalVerified() == null ||
                !mSupplier.getPaypalVerified())) {
            if (mIsFromSettings) {
                binding.activityPaypalLayoutPopup.setVisibility(View.VISIBLE);
            } else if (showForInvoiceType(mInvoiceType)) {
                binding.activityPaypalLayoutLinkOnlinePayments.setVisibility(View.VISIBLE);
            } else {
                binding.activityPaypalLayoutLinkOnlinePayments.setVisibility(View.GONE);
            }

        } else {
            if (mIsFromSettings) {
                binding.activityPaypalLayoutPopup.setVisibility(View.INVISIBLE);
                binding.activityPaypalLayoutLinkOnlinePayments.setVisibility(View.GONE);
            } else {
                binding.activityPaypalLayoutPopup.setVisibility(View.INVISIBLE);
                binding.activityPaypalLayoutLinkOnlinePayments.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the server time in the response for both the upload and the download timestamps, then
     * saves the row as synchronized. resource.data must be non-null.
     */
    public void onUploadSupplierSuccess(Resource<CResponseUploadSupplier> resource) {
        // aktualizume v lokalnej db
        mSupplier.setLastUpdate_upload_supplier(resource.data.getTime());
        mSupplier.setLastUpdate_download_supplier(resource.data.getTime());
        mSupplier.setStatus("synchronized");
        mDatabase.daoSupplier().update(mSupplier);
    }

    /**
     * Replaces the local email and verified flag with the server's values, stores the download
     * time and saves the row. It then refreshes the hint; for example, a server flag of true hides
     * the popup and link.
     */
    public void onDownloadSupplierSuccess(Resource<CResponseDownloadSupplier> resource, LayoutPaypalBinding binding) {

        mSupplier.setPaypalVerified(resource.data.getSupplier().getPaypalVerified());
        mSupplier.setPaypalEmail(resource.data.getSupplier().getPaypalEmail());

        mSupplier.setLastUpdate_download_supplier(resource.data.getTime());
        mSupplier.setStatus("synchronized");
        mDatabase.daoSupplier().update(mSupplier);

        showOrHidePopup(binding);
    }

    /**
     * Asks for the supplier as of its stored last download time, using the device token and
     * company id.
     */
    public void redownloadSupplier() {
        CRequestDownloadSupplier r = new CRequestDownloadSupplier();
        CCSDataDownload download = new CCSDataDownload();
        download.setDeviceToken(user.getDeviceToken());
        download.setSupplierCompanyId(mSupplier.getComID());

        download.setLastUpdate(mSupplier.getLastUpdate_download_supplier());
        download.setDeviceToken(user.getDeviceToken());
        r.setData(download);

        mLiveDataDownloadSupplierRestart.postValue(r);
    }

    public LiveData<Resource<CResponseGetSubscription>> getLiveDataSubscription() {
        return mLiveDataGetSubscription;
    }

    public LiveData<Resource<SettingsAll>> getLiveDataSettings() {
        return mLiveDataGetSettings;
    }

    public LiveData<Resource<CResponseGetSerialNumber>> getLiveDataGetSerialNumber() {
        return mLiveDataGetSerialNumber;
    }

    /**
     * Carries only the device token.
     */
    public void getSubscription() {
        final CRequestGetSubscription r = new CRequestGetSubscription();
        CCSDataGet data = new CCSDataGet();
        data.setDeviceToken(user.getDeviceToken());
        r.setData(data);

        mLiveDataGetSubscriptionRestart.postValue(r);
    }

    /**
     * Looks the supplier up by the given id rather than using mSupplier. The id must match a
     * stored row, because its company id is read without a check.
     */
    public void getSettings(Long selectedSupplierId) {
        Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);
        final CRequestGetSettings r = new CRequestGetSettings();
        CCSDataGetSettings data = new CCSDataGetSettings();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(selectedSupplier.getComID());
        r.setData(data);
        mLiveDataGetSettingsRestart.postValue(r);
    }

    /**
     * The invoice type picks the API action of the request, and remoteId is sent as its pattern.
     */
    public void getSerialNumber(@NonNull String remoteId, Long selectedSupplierId, InvoiceTypeConstants invoiceType) {
        Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);
        final CRequestGetSerialNumber r = new CRequestGetSerialNumber(CRequestGetSerialNumber.getApiAction(invoiceType));
        CCSDataGetSerialNumber data = new CCSDataGetSerialNumber();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(selectedSupplier.getComID());
        data.setPattern(remoteId);
        r.setData(data);
        mLiveDataGetSerialNumberRestart.postValue(r);
    }

    /**
     * Each call returns a new LiveData that the enqueued callback fills once. A response with no
     * body and a network failure both deliver null, so observers see null for any failure.
     */
    public LiveData<ResponseBody> downloadFile(String attachToken) {
        final MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();
        mRetrofitAdapter.getService().downloadPdfFile(attachToken).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                liveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Returns without posting when the invoice is null or when the selected supplier or its
     * settings are missing. The timestamp is the current time formatted with a zone offset.
     */
    public void uploadDocument(InvoiceAll pInvoice, String pPdf) {
        if (pInvoice == null) return;

        Supplier supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
        SettingsAll settings = mDatabase.daoSettings().findBySupplierId(mRepository.getSupplierSelectedIdRx().get());

        if (supplier == null || settings == null) return;

        CRequestUploadDocuments r = new CRequestUploadDocuments();

        CCSDataUploadDocuments documentsUpload = CConverterRequest.fillUpload(
                new CCSDataUploadDocuments(),
                user.getDeviceToken(),
                supplier.getComID(),
                DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss Z"), IterableAttributesProvider.getAttributes(getApplication()));

        // vyberieme si dokumenty ktore skutocne poslat na upload
        InvoiceAll invoice = mDatabase.daoInvoice().findAllByServerId(pInvoice.getServerID());
        // The invoice is reloaded by server id so the stored row is uploaded rather than the
        // passed object. If no row matches, the request is still posted with an empty document
        // list.
        List<InvoiceAll> list = invoice == null ? new ArrayList<>() : Collections.singletonList(invoice);

        documentsUpload.setDocuments(CConverterInvoice.toDocuments(this.getApplication(), mDatabase, list, settings, user, supplier, pPdf, mAppNavigator, mFeatureManager));

        r.setData(documentsUpload);

        mLiveDataUploadDocumentsRestart.postValue(r);
    }

    public void setInvoice(InvoiceAll value) {
        mInvoice = value;
    }

    public void setInvoiceStart(InvoiceAll value) {
        mInvoiceStart = value;
    }

    public InvoiceAll getInvoice() {
        return mInvoice;
    }

    public InvoiceAll getInvoiceStart() {
        return mInvoiceStart;
    }

    /**
     * Comes from mSupplier, which loadDataInView may have loaded for an id other than the
     * repository's current selection.
     */
    public Long getSelectedSupplierId() {
        return mSupplier.getId();
    }


}
