/*
 * Builds a per-activity injector for ActivityDorvavioVerseChannels. The module names the
 * subcomponent so that the parent graph can supply its Factory, which the binding below stores
 * under the activity's class for dagger-android to find at injection time.
 */
package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesDorvavioVerseChannelsActivityInjector(): binds the ActivityDorvavioVerseChannels injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.class)
public abstract class CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector {
  private CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector() {}

  /**
   * Lookup uses the runtime class as the key, so only instances of exactly this type resolve here.
   * A duplicate key for the same map is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityDorvavioVerseChannels.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityDorvavioVerseChannelsSubcomponent.Factory builder);

  /**
   * Scoped objects live as long as this subcomponent, which covers one activity instance.
   */
  @IActivityScope
  @Subcomponent
  public interface ActivityDorvavioVerseChannelsSubcomponent extends AndroidInjector<ActivityDorvavioVerseChannels> {
    /**
     * dagger-android calls create with the activity, then inject on the returned injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDorvavioVerseChannels> {}
  }
}
