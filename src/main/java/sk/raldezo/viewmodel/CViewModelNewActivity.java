/*
 * Builds and sends three kinds of server request (subscription lookup, document upload and
 * serial-number lookup) and exposes each reply as LiveData of a Resource. Each request type has a
 * MutableLiveData trigger, and Transformations.switchMap maps every request posted to it onto the
 * LiveData that the matching CRepository method returns. The constructor injects its dependencies
 * first. It then reads the user, the selected supplier and that supplier's settings from the
 * database once, and every request builder reuses those values. Callers observe the exposed
 * LiveData and then call a builder method, which posts a request to the trigger.
 */
package sk.raldezo.viewmodel;

import unnamed.IterableAttributesProvider;
import android.app.Application;

import androidx.annotation.NonNull;
import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.helpers.DateHelper;
import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.data.CCSDataGetSerialNumber;
import com.talvilin.service.api.model.data.CCSDataUploadDocuments;
import com.talvilin.service.api.model.request.CRequestGetSerialNumber;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.request.CRequestUploadDocuments;
import com.talvilin.service.api.model.response.CResponseGetSerialNumber;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterRequest;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelNewActivity extends AndroidViewModel {
    private final static String TAG = CViewModelNewActivity.class.getSimpleName();
    /**
     * Assigned by the inject call in the constructor, so these stay null until then; every later
     * step depends on them.
     */
    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRepository mRepository;

    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    /**
     * Trigger for the subscription call: each posted request makes switchMap drop the previous
     * repository LiveData and follow a new one, so observers only see results of the latest
     * request.
     */
    MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();
    LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;

    LiveData<Resource<CResponseUploadDocuments>> mLiveDataUploadDocuments;
    MutableLiveData<CRequestUploadDocuments> mLiveDataUploadDocumentsRestart = new MutableLiveData<>();

    MutableLiveData<CRequestGetSerialNumber> mLiveDataGetSerialNumberRestart = new MutableLiveData<>();
    LiveData<Resource<CResponseGetSerialNumber>> mLiveDataGetSerialNumber;

    /**
     * Loaded once in the constructor; later database changes to the user, supplier or settings are
     * not picked up by this instance.
     */
    private final User user;
    private final Supplier mSupplier;
    private final SettingsAll mSettings;

    public CViewModelNewActivity(@NonNull Application application) {
        super(application);
        // Must run before the database reads below, which dereference mDatabase and mRepository.
        MyApplication.getComponent(application).inject(this);

        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart, new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>() {
            @Override
            public LiveData<Resource<CResponseGetSubscription>> apply(CRequestGetSubscription input) {
                return mRepository.getSubscription(input);
            }
        });

        mLiveDataUploadDocuments = Transformations.switchMap(mLiveDataUploadDocumentsRestart, new Function<CRequestUploadDocuments, LiveData<Resource<CResponseUploadDocuments>>>() {
            @Override
            public LiveData<Resource<CResponseUploadDocuments>> apply(CRequestUploadDocuments input) {
                return mRepository.uploadDocuments(input);
            }
        });

        mLiveDataGetSerialNumber = Transformations.switchMap(mLiveDataGetSerialNumberRestart, new Function<CRequestGetSerialNumber, LiveData<Resource<CResponseGetSerialNumber>>>() {
            @Override
            public LiveData<Resource<CResponseGetSerialNumber>> apply(CRequestGetSerialNumber input) {
                return mRepository.getSerialNumber(input);
            }
        });

        // Every request builder calls user.getDeviceToken() without a null check, so a null user
        // here surfaces later as a NullPointerException in those methods.
        user = mDatabase.daoUser().load();

        // Both lookups use the selected-supplier id read separately from the repository; either
        // may return null, which uploadInvoice guards against.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
        mSettings = mDatabase.daoSettings().findBySupplierId(mRepository.getSupplierSelectedIdRx().get());
    }

    public void getSubscription() {
        CRequestGetSubscription lRequest = new CRequestGetSubscription();
        CCSDataGet lDataGet = new CCSDataGet();
        lDataGet.setDeviceToken(user.getDeviceToken());
        lRequest.setData(lDataGet);

        // postValue hands the request to the main thread; if several are posted before it runs,
        // only the last one reaches switchMap.
        mLiveDataGetSubscriptionRestart.postValue(lRequest);
    }

    public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription() {
        return mLiveDataGetSubscription;
    }

    public LiveData<Resource<CResponseUploadDocuments>> getLiveDataUploadDocuments() {
        return mLiveDataUploadDocuments;
    }


    /**
     * Builds an upload request for one invoice with the given PDF content and posts it; results
     * arrive on getLiveDataUploadDocuments.
     */
    public void uploadInvoice(final InvoiceAll invoiceAll, String pdfBase64) {
        // Returns without posting anything when the supplier or settings were not found, so
        // observers of the upload LiveData get no update at all.
        if (mSupplier == null || mSettings == null) return;

        CRequestUploadDocuments lRequest = new CRequestUploadDocuments();
        // Header data: device token, supplier company id, current device time formatted with its
        // zone offset, and attributes read from the application context.
        CCSDataUploadDocuments ccsDataUploadDocuments = CConverterRequest.fillUpload(
                new CCSDataUploadDocuments(), user.getDeviceToken(), mSupplier.getComID(),
                DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss Z"), IterableAttributesProvider.getAttributes(getApplication()));


        // Re-reads the invoice from the database by its server id instead of using the passed
        // object, so the stored state is what gets uploaded.
        InvoiceAll invoiceToSynchro = mDatabase.daoInvoice().findAllByServerId(invoiceAll.getServerID());

        // When no stored invoice matches, an empty list is converted and the request is still
        // posted, carrying zero documents.
        ccsDataUploadDocuments.setDocuments(CConverterInvoice.toDocuments(getApplication(), mDatabase, invoiceToSynchro != null ? Collections.singletonList(invoiceToSynchro) : new ArrayList<>(), mSettings, user, mSupplier, pdfBase64));

        lRequest.setData(ccsDataUploadDocuments);

        mLiveDataUploadDocumentsRestart.postValue(lRequest);
    }

    /**
     * Looks up the supplier by the given id, which need not be the selected supplier; a missing
     * supplier causes a NullPointerException on the company-id line.
     */
    public void getSerialNumber(String pattern, Long supplier_id, InvoiceTypeConstants typeConst) {
        Supplier supplier = mDatabase.daoSupplier().findById(supplier_id);

        // The API action of the request is chosen from the invoice type constant, so each type
        // queries its own serial-number series.
        CRequestGetSerialNumber request = new CRequestGetSerialNumber(CRequestGetSerialNumber.getApiAction(typeConst));
        CCSDataGetSerialNumber ccsDataGetSerialNumber = new CCSDataGetSerialNumber();
        ccsDataGetSerialNumber.setDeviceToken(user.getDeviceToken());
        ccsDataGetSerialNumber.setSupplierCompanyId(supplier.getComID());
        ccsDataGetSerialNumber.setPattern(pattern);
        request.setData(ccsDataGetSerialNumber);

        mLiveDataGetSerialNumberRestart.postValue(request);
    }

    public LiveData<Resource<CResponseGetSerialNumber>> getSerialNumberLiveData() {
        return mLiveDataGetSerialNumber;
    }
}
