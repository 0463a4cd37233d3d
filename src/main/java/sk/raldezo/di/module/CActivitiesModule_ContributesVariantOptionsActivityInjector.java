package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityVariantOptions;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesVariantOptionsActivityInjector(): binds the ActivityVariantOptions injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.class)
public abstract class CActivitiesModule_ContributesVariantOptionsActivityInjector {
  private CActivitiesModule_ContributesVariantOptionsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityVariantOptions.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityVariantOptionsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityVariantOptionsSubcomponent extends AndroidInjector<ActivityVariantOptions> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityVariantOptions> {}
  }
}
