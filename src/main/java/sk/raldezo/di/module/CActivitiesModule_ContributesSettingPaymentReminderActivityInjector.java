/*
 * Declares a Dagger subcomponent for ActivitySettingPaymentReminder and exposes its factory under
 * that activity's class, so dagger-android's dispatching injector can find the factory, build one
 * subcomponent for the activity instance and inject it.
 */
package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivitySettingPaymentReminder;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesSettingPaymentReminderActivityInjector(): binds the ActivitySettingPaymentReminder injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.class)
public abstract class CActivitiesModule_ContributesSettingPaymentReminderActivityInjector {
  /**
   * Private and never called, because the module holds only abstract bindings and Dagger needs no
   * instance of it.
   */
  private CActivitiesModule_ContributesSettingPaymentReminderActivityInjector() {}

  /**
   * Each class key may appear only once in the map, so a second binding for this activity class
   * fails the component build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitySettingPaymentReminder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySettingPaymentReminderSubcomponent.Factory builder);

  /**
   * Bindings marked with this scope inside the subcomponent exist once per subcomponent, which
   * means once per injected activity.
   */
  @IActivityScope
  @Subcomponent
  public interface ActivitySettingPaymentReminderSubcomponent extends AndroidInjector<ActivitySettingPaymentReminder> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySettingPaymentReminder> {}
  }
}
