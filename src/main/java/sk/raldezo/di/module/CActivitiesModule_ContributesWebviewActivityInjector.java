package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityWebview;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesWebviewActivityInjector(): binds the ActivityWebview injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.class)
public abstract class CActivitiesModule_ContributesWebviewActivityInjector {
  private CActivitiesModule_ContributesWebviewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityWebview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityWebviewSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityWebviewSubcomponent extends AndroidInjector<ActivityWebview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityWebview> {}
  }
}
