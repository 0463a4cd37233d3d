package sk.raldezo.di.module;

import com.talvilin.activity.ActivityForFragmentDualPane;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells {@link AndroidInjectionModule} which activities will provide injector for the dependency in itself.
 * <p>
 * Struct:
 * 1. line: @Subcomponent... let your activity to be subcomponent of someother component = we can inject actual component wherever is needed
 * interface SomeSubcomponent extends AndroidInjector<SomeActivity> is extension from dagger subcomponent to be recognized
 * <p>
 * .... populate another activities too.
 */
@dagger.Module(subcomponents = CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.class)
public abstract class CActivitiesModule_ContributesActivityForFragmentDualPaneInjector {

    /**
     * Private so the module cannot be created; Dagger reads only its binding.
     */
    private CActivitiesModule_ContributesActivityForFragmentDualPaneInjector() {
    }

    /**
     * Adds this factory to the class-keyed map under ActivityForFragmentDualPane, so injecting
     * that activity resolves to this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityForFragmentDualPane.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityForFragmentDualPaneSubcomponent.Factory factory);

    @Subcomponent
    public interface ActivityForFragmentDualPaneSubcomponent extends AndroidInjector<ActivityForFragmentDualPane>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityForFragmentDualPane> {}
    }
}
