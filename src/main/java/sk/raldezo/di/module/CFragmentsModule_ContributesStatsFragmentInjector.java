/*
 * Registers FragmentStats with Dagger's Android injection. The class declares a subcomponent in
 * IFragmentScope and binds that subcomponent's factory into the injector map under
 * FragmentStats.class.
 */
package sk.raldezo.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentStats;

@dagger.Module(subcomponents = CFragmentsModule_ContributesStatsFragmentInjector.FragmentStatsSubcomponent.class)
public abstract class CFragmentsModule_ContributesStatsFragmentInjector {

    /**
     * The private constructor stops instances, because the module holds only abstract
     * declarations.
     */
    private CFragmentsModule_ContributesStatsFragmentInjector() {
    }

    @Subcomponent
    @IFragmentScope
    public interface FragmentStatsSubcomponent extends AndroidInjector<FragmentStats> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentStats> {
        }
    }


    /**
     * This binds the factory directly as the map value, keyed by the fragment's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentStats.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentStatsSubcomponent.Factory builder);
}
