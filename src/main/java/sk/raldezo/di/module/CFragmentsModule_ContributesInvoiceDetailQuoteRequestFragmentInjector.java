/*
 * Wires FragmentInvoiceDetailQuoteRequest into dagger-android: a fragment-scoped subcomponent is
 * declared as a child of the installing component, and its factory joins the map that dispatching
 * injection searches by class.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesInvoiceDetailQuoteRequestFragmentInjector(): binds the FragmentInvoiceDetailQuoteRequest injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.class)
public abstract class CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector {
  private CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetailQuoteRequest.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentInvoiceDetailQuoteRequestSubcomponent.Factory builder);

  /**
   * Bindings marked with IFragmentScope live as long as this subcomponent, which is created once
   * per injection.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailQuoteRequestSubcomponent extends AndroidInjector<FragmentInvoiceDetailQuoteRequest> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetailQuoteRequest> {}
  }
}
