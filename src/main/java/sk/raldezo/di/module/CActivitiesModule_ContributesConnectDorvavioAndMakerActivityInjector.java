/*
 * Registers ActivityConnectDorvavioAndMaker with dagger-android. The bind method puts the
 * subcomponent's Factory into a map keyed by the activity class, and that factory creates the
 * subcomponent that injects the activity.
 */
package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesConnectDorvavioAndMakerActivityInjector(): binds the ActivityConnectDorvavioAndMaker injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.class)
public abstract class CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector {
  /**
   * Private, so the class is never instantiated; Dagger only reads its annotations.
   */
  private CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector() {}

  /**
   * Adds one map entry; a second binding under the same class key makes Dagger report a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityConnectDorvavioAndMaker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityConnectDorvavioAndMakerSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one subcomponent, that is, one injected activity.
   */
  @IActivityScope
  @Subcomponent
  public interface ActivityConnectDorvavioAndMakerSubcomponent extends AndroidInjector<ActivityConnectDorvavioAndMaker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityConnectDorvavioAndMaker> {}
  }
}
