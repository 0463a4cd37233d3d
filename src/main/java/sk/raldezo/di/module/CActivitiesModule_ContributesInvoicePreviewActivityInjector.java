package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityInvoicePreview;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesInvoicePreviewActivityInjector(): binds the ActivityInvoicePreview injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.class)
public abstract class CActivitiesModule_ContributesInvoicePreviewActivityInjector {
  private CActivitiesModule_ContributesInvoicePreviewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityInvoicePreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityInvoicePreviewSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityInvoicePreviewSubcomponent extends AndroidInjector<ActivityInvoicePreview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityInvoicePreview> {}
  }
}
