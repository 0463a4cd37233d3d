package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityImagePreview;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesImagePreviewActivityInjector(): binds the ActivityImagePreview injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.class)
public abstract class CActivitiesModule_ContributesImagePreviewActivityInjector {
  private CActivitiesModule_ContributesImagePreviewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityImagePreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityImagePreviewSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityImagePreviewSubcomponent extends AndroidInjector<ActivityImagePreview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityImagePreview> {}
  }
}
