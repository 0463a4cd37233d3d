package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.dorvavio.fragment.FragmentInvoiceDetails;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesInvoiceDetailsFragmentInjector(): binds the FragmentInvoiceDetails injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.class)
public abstract class CFragmentsModule_ContributesInvoiceDetailsFragmentInjector {
  private CFragmentsModule_ContributesInvoiceDetailsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentInvoiceDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentInvoiceDetailsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentInvoiceDetailsSubcomponent extends AndroidInjector<FragmentInvoiceDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInvoiceDetails> {}
  }
}
