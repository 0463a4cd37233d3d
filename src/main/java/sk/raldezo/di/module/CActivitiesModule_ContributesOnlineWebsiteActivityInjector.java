package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityOnlineWebsite;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesOnlineWebsiteActivityInjector(): binds the ActivityOnlineWebsite injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.class)
public abstract class CActivitiesModule_ContributesOnlineWebsiteActivityInjector {
  private CActivitiesModule_ContributesOnlineWebsiteActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityOnlineWebsite.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityOnlineWebsiteSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityOnlineWebsiteSubcomponent extends AndroidInjector<ActivityOnlineWebsite> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityOnlineWebsite> {}
  }
}
