/*
 * Enables injection for SupplierSettingsDialog; the subcomponent carries a different name than the
 * injected class, but the map key is SupplierSettingsDialog.class, which is what lookup matches.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import unnamed.SupplierSettingsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.class)
public abstract class CFragmentsModule_ContributesSupplierSettingsDialogInjector {
    /**
     * Never constructed.
     */
    private CFragmentsModule_ContributesSupplierSettingsDialogInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SupplierSettingsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CDialogSupplierSettingsSubcomponent.Factory builder);

    /**
     * Injects SupplierSettingsDialog instances; IFragmentScope bindings are held once per
     * subcomponent.
     */
    @IFragmentScope
    @Subcomponent
    public interface CDialogSupplierSettingsSubcomponent extends AndroidInjector<SupplierSettingsDialog> {
        /**
         * create receives the instance to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupplierSettingsDialog> {}
    }
}
