/*
 * Registers TagManagementFragment with the class-keyed injector map, binding its key to the
 * factory of a fragment-scoped subcomponent declared here.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.ui.tagManagement.TagManagementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.class)
public abstract class CFragmentsModule_ContributesTagManagementFragmentInjector {
    private CFragmentsModule_ContributesTagManagementFragmentInjector() {}

    /**
     * A second binding under this key anywhere in the same map would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(TagManagementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TagManagementFragmentSubcomponent.Factory builder);

    @IFragmentScope
    @Subcomponent
    public interface TagManagementFragmentSubcomponent extends AndroidInjector<TagManagementFragment> {
        /**
         * create(fragment) builds the subcomponent for that instance alone.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TagManagementFragment> {}
    }
}
