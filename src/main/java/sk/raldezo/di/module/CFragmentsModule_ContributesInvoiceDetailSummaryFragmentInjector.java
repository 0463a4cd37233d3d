/*
 * Routes injection of FragmentInvoiceDetailSummary to its own subcomponent, created fresh for each
 * inject call through the factory registered under the fragment's class.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.dorvavio.fragment.FragmentInvoiceDetailSummary;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesInvoiceDetailSummaryFragmentInjector(): binds the FragmentInvoiceDetailSummary injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.class)
public abstract class CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector {
  private CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector() {}

  /**
   * If another module also binds FragmentInvoiceDetailSummary.class into this map, Dagger rejects
   * the graph with a duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetailSummary.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentInvoiceDetailSummarySubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailSummarySubcomponent extends AndroidInjector<FragmentInvoiceDetailSummary> {
    /**
     * The subcomponent inherits every binding of its parent, so the fragment can receive anything
     * the installing component provides.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetailSummary> {}
  }
}
