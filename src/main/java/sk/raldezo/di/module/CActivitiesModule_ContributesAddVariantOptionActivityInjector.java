package sk.raldezo.di.module;

import sk.raldezo.activities.ActivityAddVariantOption;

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
@dagger.Module(subcomponents = CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.class)
public abstract class CActivitiesModule_ContributesAddVariantOptionActivityInjector {

    /**
     * Never instantiated; the module only supplies its abstract binding.
     */
    private CActivitiesModule_ContributesAddVariantOptionActivityInjector() {
    }

    /**
     * Maps ActivityAddVariantOption's class to this subcomponent's factory. Removing the entry
     * leaves that activity without an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityAddVariantOption.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityAddVariantOptionSubcomponent.Factory factory);

    @Subcomponent()
    public interface ActivityAddVariantOptionSubcomponent extends AndroidInjector<ActivityAddVariantOption>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityAddVariantOption> {}
    }
}
