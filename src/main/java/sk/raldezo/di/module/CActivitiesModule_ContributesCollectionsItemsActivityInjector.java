package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityCollectionItems;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCollectionsItemsActivityInjector(): binds the ActivityCollectionItems injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.class)
public abstract class CActivitiesModule_ContributesCollectionsItemsActivityInjector {
  private CActivitiesModule_ContributesCollectionsItemsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCollectionItems.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCollectionItemsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityCollectionItemsSubcomponent extends AndroidInjector<ActivityCollectionItems> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCollectionItems> {}
  }
}
