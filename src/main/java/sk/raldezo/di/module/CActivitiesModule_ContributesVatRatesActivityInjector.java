package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.settings.VatRates;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesVatRatesActivityInjector(): binds the VatRates injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.class)
public abstract class CActivitiesModule_ContributesVatRatesActivityInjector {
  private CActivitiesModule_ContributesVatRatesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VatRates.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VatRatesSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface VatRatesSubcomponent extends AndroidInjector<VatRates> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VatRates> {}
  }
}
