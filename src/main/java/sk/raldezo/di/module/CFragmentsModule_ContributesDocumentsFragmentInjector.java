package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sk.raldezo.fragments.FragmentDocuments;

/**
 * Adds the FragmentDocuments subcomponent to the installing graph.
 */
@dagger.Module(subcomponents = CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent.class)
public abstract class CFragmentsModule_ContributesDocumentsFragmentInjector {
    private CFragmentsModule_ContributesDocumentsFragmentInjector() {}

    /**
     * The injector map entry for FragmentDocuments. Without it, injection finds no factory and
     * throws.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentDocuments.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentDocumentsSubcomponent.Factory builder);

    /**
     * Scoped bindings are kept per subcomponent, so each fragment instance gets its own.
     */
    @IFragmentScope
    @Subcomponent
    public interface FragmentDocumentsSubcomponent extends AndroidInjector<FragmentDocuments> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentDocuments> {}
    }
}
