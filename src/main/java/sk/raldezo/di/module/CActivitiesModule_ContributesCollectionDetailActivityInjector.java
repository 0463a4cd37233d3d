package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityCollectionDetail;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCollectionDetailActivityInjector(): binds the ActivityCollectionDetail injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.class)
public abstract class CActivitiesModule_ContributesCollectionDetailActivityInjector {
  private CActivitiesModule_ContributesCollectionDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCollectionDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCollectionDetailSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityCollectionDetailSubcomponent extends AndroidInjector<ActivityCollectionDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCollectionDetail> {}
  }
}
