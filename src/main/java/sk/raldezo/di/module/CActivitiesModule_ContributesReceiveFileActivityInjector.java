package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityReceiveFile;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesReceiveFileActivityInjector(): binds the ActivityReceiveFile injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.class)
public abstract class CActivitiesModule_ContributesReceiveFileActivityInjector {
  private CActivitiesModule_ContributesReceiveFileActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityReceiveFile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityReceiveFileSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityReceiveFileSubcomponent extends AndroidInjector<ActivityReceiveFile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityReceiveFile> {}
  }
}
