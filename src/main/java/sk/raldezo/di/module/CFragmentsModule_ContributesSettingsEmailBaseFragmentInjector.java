/*
 * Makes FragmentSettingsEmailBase injectable: the module lists its subcomponent and binds that
 * subcomponent's factory into the map searched by the class of the object being injected.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.fragments.FragmentSettingsEmailBase;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.class)
public abstract class CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector {
    private CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector() {}

    /**
     * Aliases the subcomponent factory to the map's value type without a provider body; the key is
     * FragmentSettingsEmailBase.class.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSettingsEmailBase.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSettingsEmailBaseSubcomponent.Factory builder);

    @IFragmentScope
    @Subcomponent
    public interface FragmentSettingsEmailBaseSubcomponent extends AndroidInjector<FragmentSettingsEmailBase> {
        /**
         * Supplies create(fragment), which builds a fresh subcomponent for that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSettingsEmailBase> {}
    }
}
