package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityBarcodeScanner;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesBarcodeScannerActivityInjector(): binds the ActivityBarcodeScanner injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.class)
public abstract class CActivitiesModule_ContributesBarcodeScannerActivityInjector {
  private CActivitiesModule_ContributesBarcodeScannerActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBarcodeScanner.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBarcodeScannerSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityBarcodeScannerSubcomponent extends AndroidInjector<ActivityBarcodeScanner> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBarcodeScanner> {}
  }
}
