package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityStockMovement;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesStockMovementActivityInjector(): binds the ActivityStockMovement injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.class)
public abstract class CActivitiesModule_ContributesStockMovementActivityInjector {
  private CActivitiesModule_ContributesStockMovementActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityStockMovement.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityStockMovementSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityStockMovementSubcomponent extends AndroidInjector<ActivityStockMovement> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStockMovement> {}
  }
}
