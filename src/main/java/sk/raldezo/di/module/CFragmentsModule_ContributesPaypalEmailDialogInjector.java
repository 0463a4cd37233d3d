package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import unnamed.PaypalEmailDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesPaypalEmailDialogInjector(): binds the CDialogPaypalEmail injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.class)
public abstract class CFragmentsModule_ContributesPaypalEmailDialogInjector {
  private CFragmentsModule_ContributesPaypalEmailDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PaypalEmailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CDialogPaypalEmailSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CDialogPaypalEmailSubcomponent extends AndroidInjector<PaypalEmailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaypalEmailDialogFragment> {}
  }
}
