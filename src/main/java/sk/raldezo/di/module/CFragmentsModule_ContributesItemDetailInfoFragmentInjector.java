package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentItemDetailInfo;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesItemDetailInfoFragmentInjector(): binds the FragmentItemDetailInfo injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.class)
public abstract class CFragmentsModule_ContributesItemDetailInfoFragmentInjector {
  private CFragmentsModule_ContributesItemDetailInfoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentItemDetailInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentItemDetailInfoSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentItemDetailInfoSubcomponent extends AndroidInjector<FragmentItemDetailInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItemDetailInfo> {}
  }
}
