package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityCounterOffer;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCounterOfferActivityInjector(): binds the ActivityCounterOffer injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.class)
public abstract class CActivitiesModule_ContributesCounterOfferActivityInjector {
  private CActivitiesModule_ContributesCounterOfferActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCounterOffer.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCounterOfferSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityCounterOfferSubcomponent extends AndroidInjector<ActivityCounterOffer> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterOffer> {}
  }
}
