/*
 * Registers a Dagger subcomponent whose factory builds the injector for
 * CActivityTemplateAdjustments. Listing the subcomponent in the module lets Dagger generate the
 * factory, which the map binding below then publishes for dagger-android to use.
 */
package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesTemplateAdjustmentsActivityInjector(): binds the CActivityTemplateAdjustments injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.class)
public abstract class CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector {
  /**
   * Blocks instantiation, since every binding here is abstract.
   */
  private CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector() {}

  /**
   * The binding only re-exposes the generated factory under the wider map type, and creates no
   * object of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(CActivityTemplateAdjustments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CActivityTemplateAdjustmentsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface CActivityTemplateAdjustmentsSubcomponent extends AndroidInjector<CActivityTemplateAdjustments> {
    /**
     * create receives the activity being injected, which then becomes available as a binding
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CActivityTemplateAdjustments> {}
  }
}
