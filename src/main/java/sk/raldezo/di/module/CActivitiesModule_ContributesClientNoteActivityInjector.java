package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityClientNote;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesClientNoteActivityInjector(): binds the ActivityClientNote injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.class)
public abstract class CActivitiesModule_ContributesClientNoteActivityInjector {
  private CActivitiesModule_ContributesClientNoteActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityClientNote.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityClientNoteSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityClientNoteSubcomponent extends AndroidInjector<ActivityClientNote> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityClientNote> {}
  }
}
