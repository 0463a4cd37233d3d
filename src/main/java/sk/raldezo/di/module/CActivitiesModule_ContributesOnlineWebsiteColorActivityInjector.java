package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityOnlineWebsiteColor;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesOnlineWebsiteColorActivityInjector(): binds the ActivityOnlineWebsiteColor injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.class)
public abstract class CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector {
  private CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityOnlineWebsiteColor.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityOnlineWebsiteColorSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityOnlineWebsiteColorSubcomponent extends AndroidInjector<ActivityOnlineWebsiteColor> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityOnlineWebsiteColor> {}
  }
}
