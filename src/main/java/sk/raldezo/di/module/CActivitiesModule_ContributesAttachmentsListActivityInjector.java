package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityAttachmentsList;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesAttachmentsListActivityInjector(): binds the ActivityAttachmentsList injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.class)
public abstract class CActivitiesModule_ContributesAttachmentsListActivityInjector {
  private CActivitiesModule_ContributesAttachmentsListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityAttachmentsList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityAttachmentsListSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityAttachmentsListSubcomponent extends AndroidInjector<ActivityAttachmentsList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityAttachmentsList> {}
  }
}
