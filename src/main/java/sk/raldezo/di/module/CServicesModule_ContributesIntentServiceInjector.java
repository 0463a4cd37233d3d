package sk.raldezo.di.module;

import sk.raldezo.di.IServiceScope;
import com.talvilin.service.api.CIntentServiceCommand;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CServicesModule.contributesIntentServiceInjector(): binds the CIntentServiceCommand injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.class)
public abstract class CServicesModule_ContributesIntentServiceInjector {
  private CServicesModule_ContributesIntentServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CIntentServiceCommand.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CIntentServiceCommandSubcomponent.Factory builder);

  @IServiceScope
  @Subcomponent
  public interface CIntentServiceCommandSubcomponent extends AndroidInjector<CIntentServiceCommand> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CIntentServiceCommand> {}
  }
}
