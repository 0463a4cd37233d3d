/*
 * Makes CDialogSubscriptions injectable through a subcomponent whose factory is bound into the
 * class-keyed injector map.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.dialog.CDialogSubscriptions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.class)
public abstract class CFragmentsModule_ContributesSubscriptionsDialogInjector {
    private CFragmentsModule_ContributesSubscriptionsDialogInjector() {}

    /**
     * Keyed by CDialogSubscriptions.class exactly; lookups for other classes skip this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CDialogSubscriptions.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CDialogSubscriptionsSubcomponent.Factory builder);

    /**
     * Uses the same fragment scope as the fragment injectors, so scoped objects live once per
     * injected instance.
     */
    @IFragmentScope
    @Subcomponent
    public interface CDialogSubscriptionsSubcomponent extends AndroidInjector<CDialogSubscriptions> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CDialogSubscriptions> {}
    }
}
