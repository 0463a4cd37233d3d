/*
 * Registers injection for FragmentSettingsEmailThank through a subcomponent declared here and a
 * map binding from the class to that subcomponent's factory.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.fragments.FragmentSettingsEmailThank;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.class)
public abstract class CFragmentsModule_ContributesSettingsEmailThankFragmentInjector {
    /**
     * Hidden constructor: Dagger never needs an instance of a module with only abstract bindings.
     */
    private CFragmentsModule_ContributesSettingsEmailThankFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FragmentSettingsEmailThank.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSettingsEmailThankSubcomponent.Factory builder);

    @IFragmentScope
    @Subcomponent
    public interface FragmentSettingsEmailThankSubcomponent extends AndroidInjector<FragmentSettingsEmailThank> {
        /**
         * Each create call yields a new subcomponent, so fragment-scoped objects are not shared
         * between two fragments of this type.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSettingsEmailThank> {}
    }
}
