/*
 * Registers how FragmentOnlineStore gets its dependencies under Dagger's Android injection. The
 * class declares a subcomponent in IFragmentScope and binds that subcomponent's factory into a map
 * keyed by the fragment's class, so the injector can look it up for this fragment.
 */
package sk.raldezo.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentOnlineStore;

@dagger.Module(subcomponents = CFragmentsModule_ContributesOnlineStoreFragmentInjector.FragmentOnlineStoreSubcomponent.class)
public abstract class CFragmentsModule_ContributesOnlineStoreFragmentInjector {

    /**
     * The private constructor means the class is never built; it only holds abstract binding
     * declarations.
     */
    private CFragmentsModule_ContributesOnlineStoreFragmentInjector() {
    }

    @Subcomponent
    @IFragmentScope
    public interface FragmentOnlineStoreSubcomponent extends AndroidInjector<FragmentOnlineStore> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentOnlineStore> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(FragmentOnlineStore.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentOnlineStoreSubcomponent.Factory builder);
}
