package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.AActivityNewInvoice;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesInvoiceActivityInjector(): binds the AActivityNewInvoice injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.class)
public abstract class CActivitiesModule_ContributesInvoiceActivityInjector {
  private CActivitiesModule_ContributesInvoiceActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AActivityNewInvoice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AActivityNewInvoiceSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface AActivityNewInvoiceSubcomponent extends AndroidInjector<AActivityNewInvoice> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AActivityNewInvoice> {}
  }
}
