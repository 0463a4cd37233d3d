/*
 * Makes FragmentUsersList injectable: the class key maps to a factory that creates one
 * fragment-scoped subcomponent per instance to inject.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentUsersList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.class)
public abstract class CFragmentsModule_ContributesUsersListFragmentInjector {
    private CFragmentsModule_ContributesUsersListFragmentInjector() {}

    /**
     * Keyed by the concrete class, so only FragmentUsersList itself resolves through this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentUsersList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentUsersListSubcomponent.Factory builder);

    /**
     * Scoped objects here are shared only within one such subcomponent.
     */
    @IFragmentScope
    @Subcomponent
    public interface FragmentUsersListSubcomponent extends AndroidInjector<FragmentUsersList> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentUsersList> {}
    }
}
