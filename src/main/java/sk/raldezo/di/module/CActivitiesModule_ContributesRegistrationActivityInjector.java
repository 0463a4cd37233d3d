package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityRegistration;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesRegistrationActivityInjector(): binds the ActivityRegistration injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.class)
public abstract class CActivitiesModule_ContributesRegistrationActivityInjector {
  private CActivitiesModule_ContributesRegistrationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityRegistration.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityRegistrationSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityRegistrationSubcomponent extends AndroidInjector<ActivityRegistration> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityRegistration> {}
  }
}
