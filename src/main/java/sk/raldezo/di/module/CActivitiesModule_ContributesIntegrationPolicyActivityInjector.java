package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityIntegrationPolicy;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesIntegrationPolicyActivityInjector(): binds the ActivityIntegrationPolicy injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.class)
public abstract class CActivitiesModule_ContributesIntegrationPolicyActivityInjector {
  private CActivitiesModule_ContributesIntegrationPolicyActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityIntegrationPolicy.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityIntegrationPolicySubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityIntegrationPolicySubcomponent extends AndroidInjector<ActivityIntegrationPolicy> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityIntegrationPolicy> {}
  }
}
