/*
 * Adds FragmentSettingsPaymentReminders to the class-keyed injector map, pointing at a factory for
 * the subcomponent declared here, so a fragment of that class can be member-injected.
 */
package sk.raldezo.di.module;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import sk.raldezo.di.IFragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.class)
public abstract class CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector {
    private CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector() {}

    /**
     * The key is the concrete class; injecting any other class finds no factory from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSettingsPaymentReminders.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSettingsPaymentRemindersSubcomponent.Factory builder);

    /**
     * One subcomponent per injected instance; IFragmentScope bindings are cached within it.
     */
    @IFragmentScope
    @Subcomponent
    public interface FragmentSettingsPaymentRemindersSubcomponent extends AndroidInjector<FragmentSettingsPaymentReminders> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSettingsPaymentReminders> {}
    }
}
