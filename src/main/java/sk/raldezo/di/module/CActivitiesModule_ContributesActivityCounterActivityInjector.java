package sk.raldezo.di.module;

import sk.raldezo.activities.AActivityCounter;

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
@dagger.Module(subcomponents = CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.class)
public abstract class CActivitiesModule_ContributesActivityCounterActivityInjector {

    /**
     * Private constructor; Dagger uses only the abstract binding, never an instance.
     */
    private CActivitiesModule_ContributesActivityCounterActivityInjector() {
    }

    /**
     * Registers this factory under AActivityCounter's class key, so the dispatching injector
     * builds this subcomponent when that activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AActivityCounter.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AActivityCounterSubcomponent.Factory factory);

    @Subcomponent()
    public interface AActivityCounterSubcomponent extends AndroidInjector<AActivityCounter>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AActivityCounter> {}
    }
}
