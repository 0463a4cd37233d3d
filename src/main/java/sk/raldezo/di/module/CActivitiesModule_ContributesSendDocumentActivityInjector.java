package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivitySendDocument;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesSendDocumentActivityInjector(): binds the ActivitySendDocument injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.class)
public abstract class CActivitiesModule_ContributesSendDocumentActivityInjector {
  private CActivitiesModule_ContributesSendDocumentActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitySendDocument.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySendDocumentSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivitySendDocumentSubcomponent extends AndroidInjector<ActivitySendDocument> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySendDocument> {}
  }
}
