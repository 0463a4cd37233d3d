package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityBankTransfer;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesBankTransferActivityInjector(): binds the ActivityBankTransfer injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.class)
public abstract class CActivitiesModule_ContributesBankTransferActivityInjector {
  private CActivitiesModule_ContributesBankTransferActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBankTransfer.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBankTransferSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityBankTransferSubcomponent extends AndroidInjector<ActivityBankTransfer> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBankTransfer> {}
  }
}
