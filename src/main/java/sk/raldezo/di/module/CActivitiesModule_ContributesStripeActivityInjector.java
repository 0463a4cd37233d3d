package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityStripe;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesStripeActivityInjector(): binds the ActivityStripe injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.class)
public abstract class CActivitiesModule_ContributesStripeActivityInjector {
  private CActivitiesModule_ContributesStripeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityStripe.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityStripeSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityStripeSubcomponent extends AndroidInjector<ActivityStripe> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStripe> {}
  }
}
