/*
 * Enables member injection for FragmentSettingsEmailDocument by adding its subcomponent factory to
 * the class-keyed injector map and declaring that subcomponent under the fragment scope.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.fragments.FragmentSettingsEmailDocument;

/**
 * Listing the subcomponent here ties it to whichever component installs this module; without that,
 * its factory could not be bound below.
 */
@dagger.Module(subcomponents = CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.class)
public abstract class CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector {
    /**
     * No instances: all bindings are abstract.
     */
    private CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FragmentSettingsEmailDocument.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSettingsEmailDocumentSubcomponent.Factory builder);

    @IFragmentScope
    @Subcomponent
    public interface FragmentSettingsEmailDocumentSubcomponent extends AndroidInjector<FragmentSettingsEmailDocument> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSettingsEmailDocument> {}
    }
}
