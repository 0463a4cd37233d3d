/*
 * Registers FragmentSupplierList with Dagger's Android injection. A subcomponent in IFragmentScope
 * is declared, and its factory is bound into the injector map under FragmentSupplierList.class, so
 * the fragment's class selects it.
 */
package sk.raldezo.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentSupplierList;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSupplierListFragmentInjector.FragmentSupplierListSubcomponent.class)
public abstract class CFragmentsModule_ContributesSupplierListFragmentInjector {

    /**
     * The private constructor stops instances, because the module holds only abstract
     * declarations.
     */
    private CFragmentsModule_ContributesSupplierListFragmentInjector() {
    }

    @Subcomponent
    @IFragmentScope
    public interface FragmentSupplierListSubcomponent extends AndroidInjector<FragmentSupplierList> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSupplierList> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(FragmentSupplierList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSupplierListSubcomponent.Factory builder);
}
