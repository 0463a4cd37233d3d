package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityPaymentOptions;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesPaymentOptionsActivity2Injector(): binds the ActivityPaymentOptions injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.class)
public abstract class CActivitiesModule_ContributesPaymentOptionsActivity2Injector {
  private CActivitiesModule_ContributesPaymentOptionsActivity2Injector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityPaymentOptions.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityPaymentOptionsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityPaymentOptionsSubcomponent extends AndroidInjector<ActivityPaymentOptions> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPaymentOptions> {}
  }
}
