package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityDeleteAccount;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesDeleteAccountActivityInjector(): binds the ActivityDeleteAccount injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.class)
public abstract class CActivitiesModule_ContributesDeleteAccountActivityInjector {
  private CActivitiesModule_ContributesDeleteAccountActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityDeleteAccount.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityDeleteAccountSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityDeleteAccountSubcomponent extends AndroidInjector<ActivityDeleteAccount> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDeleteAccount> {}
  }
}
