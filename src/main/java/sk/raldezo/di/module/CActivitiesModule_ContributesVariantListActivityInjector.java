package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityVariantList;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesVariantListActivityInjector(): binds the ActivityVariantList injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.class)
public abstract class CActivitiesModule_ContributesVariantListActivityInjector {
  private CActivitiesModule_ContributesVariantListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityVariantList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityVariantListSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityVariantListSubcomponent extends AndroidInjector<ActivityVariantList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityVariantList> {}
  }
}
