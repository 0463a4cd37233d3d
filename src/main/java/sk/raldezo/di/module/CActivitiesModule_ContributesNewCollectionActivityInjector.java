package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityNewCollection;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesNewCollectionActivityInjector(): binds the ActivityNewCollection injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.class)
public abstract class CActivitiesModule_ContributesNewCollectionActivityInjector {
  private CActivitiesModule_ContributesNewCollectionActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewCollection.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewCollectionSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityNewCollectionSubcomponent extends AndroidInjector<ActivityNewCollection> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewCollection> {}
  }
}
