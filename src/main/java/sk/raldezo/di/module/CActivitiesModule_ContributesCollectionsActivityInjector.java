package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityCollections;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCollectionsActivityInjector(): binds the ActivityCollections injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.class)
public abstract class CActivitiesModule_ContributesCollectionsActivityInjector {
  private CActivitiesModule_ContributesCollectionsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCollections.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCollectionsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityCollectionsSubcomponent extends AndroidInjector<ActivityCollections> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCollections> {}
  }
}
