package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityQR;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesRenlaRioActivityInjector(): binds the ActivityQR injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.class)
public abstract class CActivitiesModule_ContributesRenlaRioActivityInjector {
  private CActivitiesModule_ContributesRenlaRioActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityQR.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityQRSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityQRSubcomponent extends AndroidInjector<ActivityQR> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityQR> {}
  }
}
