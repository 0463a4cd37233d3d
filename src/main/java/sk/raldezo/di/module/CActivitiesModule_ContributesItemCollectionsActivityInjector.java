package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityItemCollections;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesItemCollectionsActivityInjector(): binds the ActivityItemCollections injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.class)
public abstract class CActivitiesModule_ContributesItemCollectionsActivityInjector {
  private CActivitiesModule_ContributesItemCollectionsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityItemCollections.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityItemCollectionsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityItemCollectionsSubcomponent extends AndroidInjector<ActivityItemCollections> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityItemCollections> {}
  }
}
