package sk.raldezo.di.module;

import com.talvilin.activity.ActivitySelectItem;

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
@dagger.Module(subcomponents = CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.class)
public abstract class CActivitiesModule_ContributesActivityLoadItemActivityInjector {

    /**
     * Never instantiated; only the abstract binding matters.
     */
    private CActivitiesModule_ContributesActivityLoadItemActivityInjector() {
    }

    /**
     * The key is ActivitySelectItem, not the class name's wording, so it is ActivitySelectItem
     * that resolves to this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivitySelectItem.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySelectItemSubcomponent.Factory factory);

    @Subcomponent()
    public interface ActivitySelectItemSubcomponent extends AndroidInjector<ActivitySelectItem>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivitySelectItem> {}
    }
}
