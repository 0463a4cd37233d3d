package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityNewAttachment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesNewAttachmentActivityInjector(): binds the ActivityNewAttachment injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.class)
public abstract class CActivitiesModule_ContributesNewAttachmentActivityInjector {
  private CActivitiesModule_ContributesNewAttachmentActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewAttachment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityNewAttachmentSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityNewAttachmentSubcomponent extends AndroidInjector<ActivityNewAttachment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityNewAttachment> {}
  }
}
