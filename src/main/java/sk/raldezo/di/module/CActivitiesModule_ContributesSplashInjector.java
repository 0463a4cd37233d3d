package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import de.pelderex.activities.Splash;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesSplashInjector(): binds the Splash injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.class)
public abstract class CActivitiesModule_ContributesSplashInjector {
  private CActivitiesModule_ContributesSplashInjector() {}

  @Binds
  @IntoMap
  @ClassKey(Splash.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface SplashSubcomponent extends AndroidInjector<Splash> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Splash> {}
  }
}
