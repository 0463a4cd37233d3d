/*
 * Supplies appointment lists and a two-stage profile download to the UI as LiveData. Appointments
 * come from the Room DAO and are re-queried when a new filter is posted or the selected supplier
 * id changes. The profile download starts when an external products request is posted. Only when
 * that download succeeds is a page request built and the repository's profile download run with
 * the products result. Dependencies are injected in the constructor before any of them are used.
 */
package sk.raldezo.viewmodel.model;

import android.app.Application;

import androidx.annotation.NonNull;
import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.CExternalProductsHolder;
import com.talvilin.data.params.CItemsDownloadParams;
import com.talvilin.enums.EAddOn;
import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage;
import com.talvilin.service.api.model.data.CCSDataDownloadProductsExternal;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadProductsExternal;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.util.SharedPreferenceLongLiveData;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.filter.EAppointmentSubFilter;
import sk.raldezo.enums.filter.IInvoiceSubFilter;

public class CViewModelAppointments extends AndroidViewModel {
    private final static String TAG = CViewModelAppointments.class.getSimpleName();

    private final MutableLiveData<CRequestDownloadBSPage> mLiveDataDownloadProfileRestart = new MutableLiveData<>();
    private final MutableLiveData<CRequestDownloadProductsExternal> mLiveDataDownloadProductsExternalRestart = new MutableLiveData<>();
    private final MutableLiveData<IInvoiceSubFilter> mLiveDataAppointmentsRestart = new MutableLiveData<>();
    private final MutableLiveData<CItemsDownloadParams> mLiveDataDownloadExpenseAttachmentRestart = new MutableLiveData<>();

    private final SharedPreferenceLongLiveData mLiveDataSelectedSupplierId;
    private final LiveData<List<AppointmentAll>> mLiveDataAppointments;
    private final LiveData<Resource<CResponseDownloadBSPage>> mLiveDataDownloadProfile;

    private final User mUser;

    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;
    @Inject
    CRepository mRepository;

    public CViewModelAppointments(@NonNull Application application) {
        super(application);

        // This must run first: the user load below and the chains built here read the injected
        // database and repository fields, which stay null until this call.
        MyApplication.getComponent(application).inject(this);

        mLiveDataSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierIdLive(application);

        // The outer switchMap follows the posted filter and the inner one follows the selected
        // supplier id, so either change re-runs the query. A new filter drops the previous inner
        // chain. Nothing is emitted until a filter has been posted through getAppointments.
        mLiveDataAppointments = Transformations.switchMap(mLiveDataAppointmentsRestart, filter -> Transformations.switchMap(mRepository.getSupplierSelectedIdLive(), supplierId -> {
            Calendar calFrom = Calendar.getInstance();
            Calendar calTo = Calendar.getInstance();

            // Filters other than EAppointmentSubFilter leave both bounds at the current moment and
            // get order flag 0.
            if (filter instanceof EAppointmentSubFilter) {
                EAppointmentSubFilter state = (EAppointmentSubFilter) filter;
                calFrom = state.from();
                calTo = state.to();
            }

            // The last argument is 1 when the sub-filter asks for ascending order, otherwise 0.
            return mDatabase.daoAppointment().loadAllAppointmentsLive(supplierId, "", calFrom.getTime(), calTo.getTime(), (filter instanceof EAppointmentSubFilter && ((EAppointmentSubFilter)filter).getMOrderAsc()) ? 1 : 0);
        }));

        mLiveDataDownloadProfile = Transformations.switchMap(getLiveDataDownloadProductsExternalTransformation(), new Function<Resource<CExternalProductsHolder>, LiveData<Resource<CResponseDownloadBSPage>>>() {
            @Override
            public LiveData<Resource<CResponseDownloadBSPage>> apply(Resource<CExternalProductsHolder> input) {
                // For any status other than SUCCESS, apply returns null, so switchMap detaches the
                // previous profile source and emits nothing for that result.
                if (input.status.equals(Status.SUCCESS)) {
                    return mRepository.downloadProfile(getDownloadBSPageRequest(), input.data);
                }

                return null;
            }
        });

        // The user is loaded once here; getUser and the request builders reuse this instance for
        // the device token.
        mUser = mDatabase.daoUser().load();
    }

    /**
     * Each call builds a new LiveData over the same restart trigger; the profile chain observes
     * only the instance created in the constructor.
     */
    public LiveData<Resource<CExternalProductsHolder>> getLiveDataDownloadProductsExternalTransformation() {
        return Transformations.switchMap(mLiveDataDownloadProductsExternalRestart, new Function<CRequestDownloadProductsExternal, LiveData<Resource<CExternalProductsHolder>>>() {
            @Override
            public LiveData<Resource<CExternalProductsHolder>> apply(CRequestDownloadProductsExternal request) {
                return mRepository.downloadProductsExternal(request);
            }
        });
    }

    public User getUser() {
        return mUser;
    }

    public Long getSelectedSupplierId() {
        return mRepository.getSupplierSelectedIdRx().get();
    }

    public LiveData<List<AppointmentAll>> getLiveDataAppointments() {
        return mLiveDataAppointments;
    }

    public void getAppointments(IInvoiceSubFilter filter) {
        // postValue may be called from any thread. Values posted before the main thread handles
        // them are merged, so only the last filter reaches the query.
        mLiveDataAppointmentsRestart.postValue(filter);
    }

    public LiveData<Resource<CResponseDownloadBSPage>> getLiveDataDownloadProfile() {
        return mLiveDataDownloadProfile;
    }

    /**
     * Starts the two-stage download by asking for page 0 with 100 items of the add-on's product
     * type for the selected supplier's company. The outcome arrives through
     * getLiveDataDownloadProfile.
     */
    public void downloadProfile(EAddOn addon) {
        Supplier supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());

        CRequestDownloadProductsExternal request = new CRequestDownloadProductsExternal();

        CCSDataDownloadProductsExternal data = new CCSDataDownloadProductsExternal();
        data.setDeviceToken(getUser().getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setItemsPerPage(100L);
        data.setPage(0L);
        data.setType(addon.getProductsExternalType());

        request.setData(data);

        mLiveDataDownloadProductsExternalRestart.postValue(request);
    }

    /**
     * This runs when the products download succeeds, so the supplier is looked up again at that
     * moment rather than when downloadProfile was called.
     */
    public CRequestDownloadBSPage getDownloadBSPageRequest() {
        Supplier supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());

        CRequestDownloadBSPage request = new CRequestDownloadBSPage();
        CCSDataDownloadBSPage data = new CCSDataDownloadBSPage();
        data.setDeviceToken(mUser.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());

        request.setData(data);

        return request;
    }
}
