/*
 * Lets FragmentSettings be injected by mapping its class to a factory for a fragment-scoped
 * subcomponent that performs the injection.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.class)
public abstract class CFragmentsModule_ContributesSettingsFragmentInjector {
    private CFragmentsModule_ContributesSettingsFragmentInjector() {}

    /**
     * If two modules bound the same class key into this map, Dagger would reject the graph with a
     * duplicate key error.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSettings.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSettingsSubcomponent.Factory builder);

    @IFragmentScope
    @Subcomponent
    public interface FragmentSettingsSubcomponent extends AndroidInjector<FragmentSettings> {
        /**
         * Its create(fragment) returns the per-instance injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSettings> {}
    }
}
