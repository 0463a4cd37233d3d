/*
 * Gives ActivityCounterProformaInvoice its own injector. Dagger finds the nested Factory through
 * the subcomponents attribute, and the binding below puts that Factory into the class-keyed map
 * that dagger-android reads when this activity asks to be injected.
 */
package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityCounterProformaInvoice;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCounterProformaInvoiceActivityInjector(): binds the ActivityCounterProformaInvoice injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.class)
public abstract class CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector {
  private CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector() {}

  /**
   * The key matches only this exact class, so a subclass gets no injector from this entry. A
   * second module that binds the same key into the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityCounterProformaInvoice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCounterProformaInvoiceSubcomponent.Factory builder);

  /**
   * Bindings under this scope are shared only within one subcomponent, which is created per
   * injected activity.
   */
  @IActivityScope
  @Subcomponent
  public interface ActivityCounterProformaInvoiceSubcomponent extends AndroidInjector<ActivityCounterProformaInvoice> {
    /**
     * create(activity) returns an injector with the activity bound, and inject then fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterProformaInvoice> {}
  }
}
