/*
 * Wires ActivityIntegrationPolicies into dagger-android. Declaring the subcomponent here makes its
 * Factory injectable in the parent, and the map binding below exposes that Factory under the
 * activity class so the framework can build a fresh injector for each instance.
 */
package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityIntegrationPolicies;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesIntegrationPoliciesActivityInjector(): binds the ActivityIntegrationPolicies injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.class)
public abstract class CActivitiesModule_ContributesIntegrationPoliciesActivityInjector {
  private CActivitiesModule_ContributesIntegrationPoliciesActivityInjector() {}

  /**
   * Only an exact class match finds this entry, so subclasses need their own key. Two
   * contributions of the same key break the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityIntegrationPolicies.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityIntegrationPoliciesSubcomponent.Factory builder);

  /**
   * Each subcomponent instance holds its own copies of bindings in this scope.
   */
  @IActivityScope
  @Subcomponent
  public interface ActivityIntegrationPoliciesSubcomponent extends AndroidInjector<ActivityIntegrationPolicies> {
    /**
     * The Factory is what the map entry holds, and create receives the activity to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityIntegrationPolicies> {}
  }
}
