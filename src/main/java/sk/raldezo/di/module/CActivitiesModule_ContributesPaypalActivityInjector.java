package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityPayPal;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesPaypalActivityInjector(): binds the ActivityPayPal injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.class)
public abstract class CActivitiesModule_ContributesPaypalActivityInjector {
  private CActivitiesModule_ContributesPaypalActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityPayPal.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityPayPalSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityPayPalSubcomponent extends AndroidInjector<ActivityPayPal> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPayPal> {}
  }
}
