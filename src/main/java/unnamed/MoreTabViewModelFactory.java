/*
 * ViewModel factory whose create ignores the requested class and builds a new MoreViewModel on
 * each call from the same stored dependencies, so every instance shares them. The field names do
 * not match their types. For example, profileRepository holds a FeatureManager and fileStorage a
 * CFirebaseAnalyticsManager, so go by type when wiring. Values are passed to MoreViewModel in
 * constructor order.
 */
package unnamed;

import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.domain.usecase.GetOnlinePaymentBannerTypeUseCase;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.util.CFirebaseAnalyticsManager;

/**
 * Creates MoreViewModel from the ten dependencies captured at construction (the More screen's
 * injected members: Intercom, the instant page repository, analytics, the online payment banner
 * and setup use cases among them).
 */
public final class MoreTabViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Set once in the constructor with no null checks, so a null argument reaches MoreViewModel as
     * is.
     */
    public final Application application;
    public final CAppNavigator navigator;
    public final FeatureManager profileRepository;
    public final IntercomManager invoiceRepository;
    public final SupplierRepository clientRepository;
    public final UserRepository sessionManager;
    public final InstantPageRepository preferenceStore;
    public final CFirebaseAnalyticsManager fileStorage;
    public final GetOnlinePaymentBannerTypeUseCase saveInvoiceUseCase;
    public final com.talvilin.domain.usecase.ClientUseCases loadInvoiceUseCase;

    public MoreTabViewModelFactory(final Application application, final CAppNavigator navigator, final FeatureManager profileRepository, final IntercomManager invoiceRepository, final SupplierRepository clientRepository, final UserRepository sessionManager, final InstantPageRepository preferenceStore, final CFirebaseAnalyticsManager fileStorage, final GetOnlinePaymentBannerTypeUseCase saveInvoiceUseCase, final com.talvilin.domain.usecase.ClientUseCases loadInvoiceUseCase) {
        super();
        this.application = application;
        this.navigator = navigator;
        this.profileRepository = profileRepository;
        this.invoiceRepository = invoiceRepository;
        this.clientRepository = clientRepository;
        this.sessionManager = sessionManager;
        this.preferenceStore = preferenceStore;
        this.fileStorage = fileStorage;
        this.saveInvoiceUseCase = saveInvoiceUseCase;
        this.loadInvoiceUseCase = loadInvoiceUseCase;
    }

    /**
     * clazz is never consulted, so a request for any class yields a MoreViewModel.
     */
    @Override
    public final ViewModel create(final Class clazz) {
        return new com.talvilin.viewmodel.MoreViewModel(this.application, this.navigator, this.profileRepository, this.invoiceRepository, this.clientRepository, this.sessionManager, this.preferenceStore, this.fileStorage, this.saveInvoiceUseCase, this.loadInvoiceUseCase);
    }
}
