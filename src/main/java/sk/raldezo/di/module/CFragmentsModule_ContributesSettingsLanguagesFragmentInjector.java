/*
 * Supplies the injector for FragmentSettingsLanguages: the class maps to a factory, and that
 * factory creates a subcomponent for one fragment instance, injecting it and scoping any
 * fragment-scoped objects to it.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentSettingsLanguages;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.class)
public abstract class CFragmentsModule_ContributesSettingsLanguagesFragmentInjector {
    private CFragmentsModule_ContributesSettingsLanguagesFragmentInjector() {}

    /**
     * The parameter type tells Dagger which implementation to put in the map under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSettingsLanguages.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSettingsLanguagesSubcomponent.Factory builder);

    @IFragmentScope
    @Subcomponent
    public interface FragmentSettingsLanguagesSubcomponent extends AndroidInjector<FragmentSettingsLanguages> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSettingsLanguages> {}
    }
}
