package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityTemplateOptions;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesTemplateOptionsActivityInjector(): binds the ActivityTemplateOptions injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent.class)
public abstract class CActivitiesModule_ContributesTemplateOptionsActivityInjector {
  private CActivitiesModule_ContributesTemplateOptionsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityTemplateOptions.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTemplateOptionsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityTemplateOptionsSubcomponent extends AndroidInjector<ActivityTemplateOptions> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityTemplateOptions> {}
  }
}
