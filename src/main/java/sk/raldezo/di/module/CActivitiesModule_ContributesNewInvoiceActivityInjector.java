package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityNewInvoice;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesNewInvoiceActivityInjector(): binds the ActivityNewInvoice injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.class)
public abstract class CActivitiesModule_ContributesNewInvoiceActivityInjector {
  private CActivitiesModule_ContributesNewInvoiceActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewInvoice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewInvoiceSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityNewInvoiceSubcomponent extends AndroidInjector<ActivityNewInvoice> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewInvoice> {}
  }
}
