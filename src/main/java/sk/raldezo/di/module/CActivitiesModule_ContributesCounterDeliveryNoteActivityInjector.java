/*
 * Lets dagger-android inject ActivityCounterDeliveryNote. Its abstract bind method maps the
 * activity class to the subcomponent's Factory, and that factory builds the subcomponent which
 * performs the injection.
 */
package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityCounterDeliveryNote;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCounterDeliveryNoteActivityInjector(): binds the ActivityCounterDeliveryNote injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.class)
public abstract class CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector {
  /**
   * Blocks instances; Dagger uses the class only through its annotations.
   */
  private CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector() {}

  /**
   * One class-keyed entry; reusing the key elsewhere in the same map is a duplicate-binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityCounterDeliveryNote.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCounterDeliveryNoteSubcomponent.Factory builder);

  /**
   * Bindings with this scope are shared within one injected activity only.
   */
  @IActivityScope
  @Subcomponent
  public interface ActivityCounterDeliveryNoteSubcomponent extends AndroidInjector<ActivityCounterDeliveryNote> {
    /**
     * The factory receives the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterDeliveryNote> {}
  }
}
