package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityIntro;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesIntroActivityInjector(): binds the ActivityIntro injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.class)
public abstract class CActivitiesModule_ContributesIntroActivityInjector {
  private CActivitiesModule_ContributesIntroActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityIntro.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityIntroSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityIntroSubcomponent extends AndroidInjector<ActivityIntro> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityIntro> {}
  }
}
