package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.CActivityMain;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesNewMainActivityInjector(): binds the CActivityMain injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.class)
public abstract class CActivitiesModule_ContributesNewMainActivityInjector {
  private CActivitiesModule_ContributesNewMainActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CActivityMain.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CActivityMainSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface CActivityMainSubcomponent extends AndroidInjector<CActivityMain> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CActivityMain> {}
  }
}
