package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityStatement;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesStatementActivityInjector(): binds the ActivityStatement injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.class)
public abstract class CActivitiesModule_ContributesStatementActivityInjector {
  private CActivitiesModule_ContributesStatementActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityStatement.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityStatementSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityStatementSubcomponent extends AndroidInjector<ActivityStatement> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStatement> {}
  }
}
