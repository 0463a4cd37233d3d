package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentItemDetail;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesItemDetailFragmentInjector(): binds the FragmentItemDetail injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.class)
public abstract class CFragmentsModule_ContributesItemDetailFragmentInjector {
  private CFragmentsModule_ContributesItemDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentItemDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentItemDetailSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentItemDetailSubcomponent extends AndroidInjector<FragmentItemDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItemDetail> {}
  }
}
