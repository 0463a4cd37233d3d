package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityCaptureSignature;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCaptureSignatureActivityInjector(): binds the ActivityCaptureSignature injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.class)
public abstract class CActivitiesModule_ContributesCaptureSignatureActivityInjector {
  private CActivitiesModule_ContributesCaptureSignatureActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCaptureSignature.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCaptureSignatureSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityCaptureSignatureSubcomponent extends AndroidInjector<ActivityCaptureSignature> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCaptureSignature> {}
  }
}
