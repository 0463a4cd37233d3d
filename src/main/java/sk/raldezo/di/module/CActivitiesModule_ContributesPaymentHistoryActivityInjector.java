package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityPaymentHistory;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesPaymentHistoryActivityInjector(): binds the ActivityPaymentHistory injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.class)
public abstract class CActivitiesModule_ContributesPaymentHistoryActivityInjector {
  private CActivitiesModule_ContributesPaymentHistoryActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityPaymentHistory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityPaymentHistorySubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityPaymentHistorySubcomponent extends AndroidInjector<ActivityPaymentHistory> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPaymentHistory> {}
  }
}
