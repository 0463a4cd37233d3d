package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityNewSupplier;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesNewSupplierActivityInjector(): binds the ActivityNewSupplier injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.class)
public abstract class CActivitiesModule_ContributesNewSupplierActivityInjector {
  private CActivitiesModule_ContributesNewSupplierActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewSupplier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewSupplierSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityNewSupplierSubcomponent extends AndroidInjector<ActivityNewSupplier> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewSupplier> {}
  }
}
