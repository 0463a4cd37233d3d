/*
 * Makes FragmentSettingsEmail injectable through Dagger's Android support. A subcomponent in
 * IFragmentScope is declared for it, and that subcomponent's factory goes into the class-keyed
 * injector map under FragmentSettingsEmail.class.
 */
package sk.raldezo.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentSettingsEmail;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSettingsEmailFragmentInjector.FragmentSettingsEmailSubcomponent.class)
public abstract class CFragmentsModule_ContributesSettingsEmailFragmentInjector {

    /**
     * The private constructor keeps this module uninstantiable, since all its bindings are
     * abstract.
     */
    private CFragmentsModule_ContributesSettingsEmailFragmentInjector() {
    }

    @Subcomponent
    @IFragmentScope
    public interface FragmentSettingsEmailSubcomponent extends AndroidInjector<FragmentSettingsEmail> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSettingsEmail> {
        }
    }


    /**
     * The map key must be the concrete fragment class, so the fragment's runtime class must match
     * it exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSettingsEmail.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSettingsEmailSubcomponent.Factory builder);
}
