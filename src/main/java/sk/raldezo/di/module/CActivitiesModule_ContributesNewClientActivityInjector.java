package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityNewClient;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesNewClientActivityInjector(): binds the ActivityNewClient injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.class)
public abstract class CActivitiesModule_ContributesNewClientActivityInjector {
  private CActivitiesModule_ContributesNewClientActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewClient.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewClientSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityNewClientSubcomponent extends AndroidInjector<ActivityNewClient> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewClient> {}
  }
}
