package sk.raldezo.di.module;

import sk.raldezo.activities.ActivityAddShippingRate;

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
@dagger.Module(subcomponents = CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.class)
public abstract class CActivitiesModule_ContributesAddShippingRateActivityInjector {

    /**
     * Not instantiable; the module exists only for its abstract binding.
     */
    private CActivitiesModule_ContributesAddShippingRateActivityInjector() {
    }

    /**
     * Keys the factory by ActivityAddShippingRate's class. Without it, injecting that activity
     * finds no entry in the dispatching injector's map.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityAddShippingRate.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityAddShippingRateSubcomponent.Factory factory);

    @Subcomponent()
    public interface ActivityAddShippingRateSubcomponent extends AndroidInjector<ActivityAddShippingRate>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityAddShippingRate> {}
    }
}
