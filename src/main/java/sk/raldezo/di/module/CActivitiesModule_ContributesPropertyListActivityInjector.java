package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.PropertyList;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesPropertyListActivityInjector(): binds the PropertyList injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.class)
public abstract class CActivitiesModule_ContributesPropertyListActivityInjector {
  private CActivitiesModule_ContributesPropertyListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PropertyList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertyListSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface PropertyListSubcomponent extends AndroidInjector<PropertyList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyList> {}
  }
}
