package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityCounterInvoice;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCounterInvoiceActivityInjector(): binds the ActivityCounterInvoice injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.class)
public abstract class CActivitiesModule_ContributesCounterInvoiceActivityInjector {
  private CActivitiesModule_ContributesCounterInvoiceActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCounterInvoice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCounterInvoiceSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityCounterInvoiceSubcomponent extends AndroidInjector<ActivityCounterInvoice> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterInvoice> {}
  }
}
