/*
 * Connects FragmentSettingsEmailReminder to injection: requests for that class resolve through the
 * map entry below to a factory, and the factory builds a scoped subcomponent that injects the
 * fragment's members.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.fragments.FragmentSettingsEmailReminder;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.class)
public abstract class CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector {
    private CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector() {}

    /**
     * Exact-class key; a subclass of FragmentSettingsEmailReminder would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSettingsEmailReminder.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSettingsEmailReminderSubcomponent.Factory builder);

    /**
     * Scoped bindings inside are shared only within one fragment's subcomponent.
     */
    @IFragmentScope
    @Subcomponent
    public interface FragmentSettingsEmailReminderSubcomponent extends AndroidInjector<FragmentSettingsEmailReminder> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSettingsEmailReminder> {}
    }
}
