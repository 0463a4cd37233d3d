package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.dialog.CDialogFragmentRating;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesRatingDialogFragmentInjector(): binds the CDialogFragmentRating injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.class)
public abstract class CFragmentsModule_ContributesRatingDialogFragmentInjector {
  private CFragmentsModule_ContributesRatingDialogFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CDialogFragmentRating.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CDialogFragmentRatingSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CDialogFragmentRatingSubcomponent extends AndroidInjector<CDialogFragmentRating> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CDialogFragmentRating> {}
  }
}
