package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityColorsPicker;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesColorsPickerActivityInjector(): binds the ActivityColorsPicker injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.class)
public abstract class CActivitiesModule_ContributesColorsPickerActivityInjector {
  private CActivitiesModule_ContributesColorsPickerActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityColorsPicker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityColorsPickerSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityColorsPickerSubcomponent extends AndroidInjector<ActivityColorsPicker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityColorsPicker> {}
  }
}
