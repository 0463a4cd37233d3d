/*
 * Lets dagger-android inject FragmentInvoiceDetailHistory: the installing component gains a child
 * subcomponent, and that subcomponent's factory is published in the injector map so the
 * dispatching injector can find it from the fragment's class.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesInvoiceDetailHistoryFragmentInjector(): binds the FragmentInvoiceDetailHistory injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.class)
public abstract class CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector {
  private CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector() {}

  /**
   * The key is the exact class, so a subclass of FragmentInvoiceDetailHistory is not matched by
   * this entry and needs its own.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetailHistory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentInvoiceDetailHistorySubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so fragment-scoped bindings are shared only within
   * one inject call.
   */
  @IFragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailHistorySubcomponent extends AndroidInjector<FragmentInvoiceDetailHistory> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetailHistory> {}
  }
}
