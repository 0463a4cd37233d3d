package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.InvoiceTexts;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesInvoiceTextsActivityInjector(): binds the InvoiceTexts injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.class)
public abstract class CActivitiesModule_ContributesInvoiceTextsActivityInjector {
  private CActivitiesModule_ContributesInvoiceTextsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(InvoiceTexts.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceTextsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface InvoiceTextsSubcomponent extends AndroidInjector<InvoiceTexts> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceTexts> {}
  }
}
