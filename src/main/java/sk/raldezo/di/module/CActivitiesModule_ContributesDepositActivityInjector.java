package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityDeposit;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesDepositActivityInjector(): binds the ActivityDeposit injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.class)
public abstract class CActivitiesModule_ContributesDepositActivityInjector {
  private CActivitiesModule_ContributesDepositActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityDeposit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityDepositSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityDepositSubcomponent extends AndroidInjector<ActivityDeposit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDeposit> {}
  }
}
