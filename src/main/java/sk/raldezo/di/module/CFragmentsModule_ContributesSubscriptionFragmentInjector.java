/*
 * Wires FragmentSubscription into Dagger's Android injection. A subcomponent in IFragmentScope is
 * declared for the fragment, and its factory is placed in a map keyed by
 * FragmentSubscription.class, where the injector finds it by the fragment's class.
 */
package sk.raldezo.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentSubscription;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSubscriptionFragmentInjector.FragmentSubscriptionSubcomponent.class)
public abstract class CFragmentsModule_ContributesSubscriptionFragmentInjector {

    /**
     * The private constructor means the class is never built; it only holds abstract binding
     * declarations.
     */
    private CFragmentsModule_ContributesSubscriptionFragmentInjector() {
    }

    @Subcomponent
    @IFragmentScope
    public interface FragmentSubscriptionSubcomponent extends AndroidInjector<FragmentSubscription> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSubscription> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(FragmentSubscription.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSubscriptionSubcomponent.Factory builder);
}
