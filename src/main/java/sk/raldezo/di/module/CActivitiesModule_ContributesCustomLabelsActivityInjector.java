package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityCustomLabels;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCustomLabelsActivityInjector(): binds the ActivityCustomLabels injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.class)
public abstract class CActivitiesModule_ContributesCustomLabelsActivityInjector {
  private CActivitiesModule_ContributesCustomLabelsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCustomLabels.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCustomLabelsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityCustomLabelsSubcomponent extends AndroidInjector<ActivityCustomLabels> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCustomLabels> {}
  }
}
