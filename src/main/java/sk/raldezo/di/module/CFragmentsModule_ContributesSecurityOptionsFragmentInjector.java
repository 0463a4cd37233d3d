/*
 * Wires dependency injection for FragmentSecurityOptions: a class-keyed map entry leads to a
 * factory that builds one fragment-scoped subcomponent for each injected instance.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentSecurityOptions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.class)
public abstract class CFragmentsModule_ContributesSecurityOptionsFragmentInjector {
    /**
     * Private because the module carries only abstract bindings and is never instantiated.
     */
    private CFragmentsModule_ContributesSecurityOptionsFragmentInjector() {}

    /**
     * Lookup uses the instance's concrete class, so a subclass needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentSecurityOptions.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentSecurityOptionsSubcomponent.Factory builder);

    /**
     * IFragmentScope bindings live once per subcomponent, so once per injected fragment.
     */
    @IFragmentScope
    @Subcomponent
    public interface FragmentSecurityOptionsSubcomponent extends AndroidInjector<FragmentSecurityOptions> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentSecurityOptions> {}
    }
}
