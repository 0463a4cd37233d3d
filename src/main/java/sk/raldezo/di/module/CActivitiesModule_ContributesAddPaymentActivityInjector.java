package sk.raldezo.di.module;

import sk.raldezo.activities.ActivityAddPayment;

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
@dagger.Module(subcomponents = CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.class)
public abstract class CActivitiesModule_ContributesAddPaymentActivityInjector {

    /**
     * Private constructor; Dagger uses the abstract binding without an instance.
     */
    private CActivitiesModule_ContributesAddPaymentActivityInjector() {
    }

    /**
     * Registers this subcomponent's factory under ActivityAddPayment's class, so the dispatching
     * injector can inject that activity.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityAddPayment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityAddPaymentSubcomponent.Factory factory);

    @Subcomponent()
    public interface ActivityAddPaymentSubcomponent extends AndroidInjector<ActivityAddPayment>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityAddPayment> {}
    }
}
