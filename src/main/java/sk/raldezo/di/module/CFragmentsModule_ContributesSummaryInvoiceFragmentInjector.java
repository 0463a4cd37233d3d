/*
 * Makes FragmentSummaryInvoice injectable under Dagger's Android injection. The class declares a
 * subcomponent in IFragmentScope and binds that subcomponent's factory into the class-keyed
 * injector map, using FragmentSummaryInvoice.class as the key.
 */
package sk.raldezo.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentSummaryInvoice;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSummaryInvoiceFragmentInjector.FragmentSummaryInvoiceSubcomponent.class)
public abstract class CFragmentsModule_ContributesSummaryInvoiceFragmentInjector {

    /**
     * The private constructor keeps this module uninstantiable, since all its bindings are
     * abstract.
     */
    private CFragmentsModule_ContributesSummaryInvoiceFragmentInjector() {
    }

    @Subcomponent
    @IFragmentScope
    public interface FragmentSummaryInvoiceSubcomponent extends AndroidInjector<FragmentSummaryInvoice> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSummaryInvoice> {
        }
    }


    /**
     * The key is the exact fragment class, so a subclass of FragmentSummaryInvoice would not match
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSummaryInvoice.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSummaryInvoiceSubcomponent.Factory builder);
}
