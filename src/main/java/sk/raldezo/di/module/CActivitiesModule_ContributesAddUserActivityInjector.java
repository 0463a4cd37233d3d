package sk.raldezo.di.module;

import sk.raldezo.activities.CActivityAddUser;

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
@dagger.Module(subcomponents = CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.class)
public abstract class CActivitiesModule_ContributesAddUserActivityInjector {

    /**
     * Private so no instance is made; Dagger reads only the binding.
     */
    private CActivitiesModule_ContributesAddUserActivityInjector() {
    }

    /**
     * Places this factory in the class-keyed map under CActivityAddUser, so injecting that
     * activity resolves to this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CActivityAddUser.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CActivityAddUserSubcomponent.Factory factory);

    @Subcomponent()
    public interface CActivityAddUserSubcomponent extends AndroidInjector<CActivityAddUser>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CActivityAddUser> {}
    }
}
