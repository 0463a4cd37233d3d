/*
 * Registers FragmentSubscriptionScreen for injection: its class key maps to the factory of the
 * subcomponent declared below, which injects one fragment instance.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentSubscriptionScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.class)
public abstract class CFragmentsModule_ContributesSubscriptionScreenFragmentInjector {
    private CFragmentsModule_ContributesSubscriptionScreenFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FragmentSubscriptionScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSubscriptionScreenSubcomponent.Factory builder);

    /**
     * Scoped objects created here live as long as this subcomponent, one per fragment.
     */
    @IFragmentScope
    @Subcomponent
    public interface FragmentSubscriptionScreenSubcomponent extends AndroidInjector<FragmentSubscriptionScreen> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSubscriptionScreen> {}
    }
}
