package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityLogin;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesLoginActivityInjector(): binds the ActivityLogin injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.class)
public abstract class CActivitiesModule_ContributesLoginActivityInjector {
  private CActivitiesModule_ContributesLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityLogin.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityLoginSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityLoginSubcomponent extends AndroidInjector<ActivityLogin> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityLogin> {}
  }
}
