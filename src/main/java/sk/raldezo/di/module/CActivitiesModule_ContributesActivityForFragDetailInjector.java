package sk.raldezo.di.module;

import com.talvilin.activity.ActivityForFragmentDetail;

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
@dagger.Module(subcomponents = CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.class)
public abstract class CActivitiesModule_ContributesActivityForFragDetailInjector {

    /**
     * Never instantiated; the module only supplies its abstract binding.
     */
    private CActivitiesModule_ContributesActivityForFragDetailInjector() {
    }

    /**
     * Keys this subcomponent's factory by ActivityForFragmentDetail's class. Removing the entry
     * leaves that activity without an injector in the dispatching map.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityForFragmentDetail.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityForFragmentDetailSubcomponent.Factory factory);

    @Subcomponent
    public interface ActivityForFragmentDetailSubcomponent extends AndroidInjector<ActivityForFragmentDetail>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityForFragmentDetail> {}
    }
}
