/*
 * Makes FragmentStatistics injectable via a fragment-scoped subcomponent whose factory sits in the
 * class-keyed injector map.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.fragments.FragmentStatistics;

/**
 * Declaring the subcomponent lets its parent component build it; the binding below depends on
 * that.
 */
@dagger.Module(subcomponents = CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.class)
public abstract class CFragmentsModule_ContributesStatisticsFragmentInjector {
    /**
     * Abstract bindings only, so no instance is ever made.
     */
    private CFragmentsModule_ContributesStatisticsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FragmentStatistics.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentStatisticsSubcomponent.Factory builder);

    @IFragmentScope
    @Subcomponent
    public interface FragmentStatisticsSubcomponent extends AndroidInjector<FragmentStatistics> {
        /**
         * create takes the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentStatistics> {}
    }
}
