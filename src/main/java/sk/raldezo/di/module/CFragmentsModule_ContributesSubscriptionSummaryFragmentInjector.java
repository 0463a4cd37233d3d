/*
 * Provides injection for FragmentSubscriptionSummary by declaring a fragment-scoped subcomponent
 * and binding its factory into the injector map under that class.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentSubscriptionSummary;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.class)
public abstract class CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector {
    /**
     * Not instantiable; all members are abstract bindings or nested types.
     */
    private CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FragmentSubscriptionSummary.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSubscriptionSummarySubcomponent.Factory builder);

    @IFragmentScope
    @Subcomponent
    public interface FragmentSubscriptionSummarySubcomponent extends AndroidInjector<FragmentSubscriptionSummary> {
        /**
         * Each create(fragment) call builds a new subcomponent, and only that fragment receives
         * its scoped objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSubscriptionSummary> {}
    }
}
