package sk.raldezo.di.module;

import com.talvilin.activity.ActivityClientCommunication;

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
@dagger.Module(subcomponents = CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.class)
public abstract class CActivitiesModule_ContributesActivityClientCommunicationInjector {

    /**
     * Not instantiable; the module exists only for its abstract binding.
     */
    private CActivitiesModule_ContributesActivityClientCommunicationInjector() {
    }

    /**
     * Maps ActivityClientCommunication's class to this subcomponent's factory. Without this entry,
     * injecting that activity through the dispatching injector finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityClientCommunication.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityClientCommunicationSubcomponent.Factory factory);

    @Subcomponent()
    public interface ActivityClientCommunicationSubcomponent extends AndroidInjector<ActivityClientCommunication>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityClientCommunication> {}
    }
}
