package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityNewInvoiceClient;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesNewInvoiceClientActivityInjector(): binds the ActivityNewInvoiceClient injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.class)
public abstract class CActivitiesModule_ContributesNewInvoiceClientActivityInjector {
  private CActivitiesModule_ContributesNewInvoiceClientActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewInvoiceClient.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewInvoiceClientSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityNewInvoiceClientSubcomponent extends AndroidInjector<ActivityNewInvoiceClient> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewInvoiceClient> {}
  }
}
