package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityEditValue;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesEditValueActivityInjector(): binds the ActivityEditValue injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.class)
public abstract class CActivitiesModule_ContributesEditValueActivityInjector {
  private CActivitiesModule_ContributesEditValueActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityEditValue.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityEditValueSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityEditValueSubcomponent extends AndroidInjector<ActivityEditValue> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityEditValue> {}
  }
}
