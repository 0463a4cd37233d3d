package sk.raldezo.di.module;

import com.dorvavio.activity.ActivityAddItem;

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
@dagger.Module(subcomponents = CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.class)
public abstract class CActivitiesModule_ContributesActivityAddItemActivityInjector {

    /**
     * Private so the module is never instantiated, since Dagger only reads its abstract bindings.
     */
    private CActivitiesModule_ContributesActivityAddItemActivityInjector() {
    }

    /**
     * Puts this factory into the multibound map keyed by ActivityAddItem's class, so the
     * dispatching injector resolves that activity to this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityAddItem.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityAddItemSubcomponent.Factory factory);

    @Subcomponent()
    public interface ActivityAddItemSubcomponent extends AndroidInjector<ActivityAddItem>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityAddItem> {}
    }
}
