/*
 * Makes CBottomSheetSendThankYouMessage injectable: the subcomponent is registered as a child of
 * the installing component, and its factory is keyed by the sheet's class for dispatching
 * injection.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBottomSheetThankYouMessageInjector(): binds the CBottomSheetSendThankYouMessage injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.class)
public abstract class CFragmentsModule_ContributesBottomSheetThankYouMessageInjector {
  /**
   * Never constructed; only its annotations matter to Dagger.
   */
  private CFragmentsModule_ContributesBottomSheetThankYouMessageInjector() {}

  /**
   * Without this entry, dispatching injection of the sheet finds no factory and throws.
   */
  @Binds
  @IntoMap
  @ClassKey(CBottomSheetSendThankYouMessage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CBottomSheetSendThankYouMessageSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetSendThankYouMessageSubcomponent extends AndroidInjector<CBottomSheetSendThankYouMessage> {
    /**
     * create() receives the sheet and binds it into the subcomponent graph, and the result's
     * inject() fills the sheet's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetSendThankYouMessage> {}
  }
}
