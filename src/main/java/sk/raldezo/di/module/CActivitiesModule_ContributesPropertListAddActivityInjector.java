package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityPropertyListAdd;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesPropertListAddActivityInjector(): binds the ActivityPropertyListAdd injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.class)
public abstract class CActivitiesModule_ContributesPropertListAddActivityInjector {
  private CActivitiesModule_ContributesPropertListAddActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityPropertyListAdd.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityPropertyListAddSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityPropertyListAddSubcomponent extends AndroidInjector<ActivityPropertyListAdd> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPropertyListAdd> {}
  }
}
