/*
 * Builds the view model for e-invoicing activation from dependencies captured at construction.
 * create ignores the requested class and returns a new ActivateEInvoicingViewModel on every call,
 * passing the seven stored values in the order the constructor received them.
 */
package unnamed;

import com.talvilin.repository.einvoice.EInvoicingRepository;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.supplier.SupplierRepository;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.enums.EInvoicingType;
import com.talvilin.viewmodel.ActivateEInvoicingViewModel;

public final class InvoicingViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final boolean enabled;
    public final EInvoicingType invoicingType;
    /**
     * Holds the RudderstackManager passed as remoteConfiguration; it goes to the view model as the
     * last argument.
     */
    public final RudderstackManager clock;
    public final FeatureManager preferences;
    public final EInvoicingRepository repository;
    public final SupplierRepository settings;

    public InvoicingViewModelFactory(EInvoicingType invoicingType, boolean opening, Application application, SupplierRepository settings, EInvoicingRepository repository, FeatureManager preferences, RudderstackManager remoteConfiguration) {
        this.invoicingType = invoicingType;
        // The opening argument is kept here as enabled and passed second to the view model.
        this.enabled = opening;
        this.application = application;
        this.settings = settings;
        this.repository = repository;
        this.preferences = preferences;
        this.clock = remoteConfiguration;
    }

    @Override // androidx.lifecycle.ViewModelProvider.NewInstanceFactory, androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        FeatureManager preferences = this.preferences;
        RudderstackManager clock = this.clock;
        EInvoicingType invoicingType = this.invoicingType;
        boolean enabled = this.enabled;
        Application application = this.application;
        SupplierRepository settings = this.settings;
        EInvoicingRepository repository = this.repository;
        return new ActivateEInvoicingViewModel(invoicingType, enabled, application, settings, repository, preferences, clock);
    }
}
