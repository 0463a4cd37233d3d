package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentItemDetailHistory;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesItemDetailHistoryFragmentInjector(): binds the FragmentItemDetailHistory injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.class)
public abstract class CFragmentsModule_ContributesItemDetailHistoryFragmentInjector {
  private CFragmentsModule_ContributesItemDetailHistoryFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentItemDetailHistory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentItemDetailHistorySubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentItemDetailHistorySubcomponent extends AndroidInjector<FragmentItemDetailHistory> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItemDetailHistory> {}
  }
}
