package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityStatementPreview;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesStatementPreviewActivityInjector(): binds the ActivityStatementPreview injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.class)
public abstract class CActivitiesModule_ContributesStatementPreviewActivityInjector {
  private CActivitiesModule_ContributesStatementPreviewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityStatementPreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityStatementPreviewSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityStatementPreviewSubcomponent extends AndroidInjector<ActivityStatementPreview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStatementPreview> {}
  }
}
