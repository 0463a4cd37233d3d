/*
 * Makes FragmentInvoiceDetailPreview injectable: the module declares a child subcomponent of
 * whatever component installs it and binds that subcomponent's factory under the fragment's class.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.dorvavio.fragment.FragmentInvoiceDetailPreview;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesInvoiceDetailPreviewFragmentInjector(): binds the FragmentInvoiceDetailPreview injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.class)
public abstract class CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector {
  /**
   * Never instantiated; every member is abstract or a nested interface, so Dagger needs no module
   * instance.
   */
  private CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetailPreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentInvoiceDetailPreviewSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailPreviewSubcomponent extends AndroidInjector<FragmentInvoiceDetailPreview> {
    /**
     * create takes the fragment itself, which becomes a binding inside the new subcomponent before
     * inject runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetailPreview> {}
  }
}
