/*
 * Checks that SingleNotifyLiveData hands each set value to an observer at most once, even when the
 * observing screen is destroyed and a new one subscribes. A small LifecycleOwner, driven directly
 * through its LifecycleRegistry, plays the screen before and after it is rebuilt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleNotifyLiveDataTest {

    /**
     * Owner lets the test move a lifecycle straight to RESUMED or DESTROYED without an activity.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** A value reaches an observer once: the screen built again after a rotation does not get it again. */
    @Test
    public void eachValueIsDeliveredOnce() {
        SingleNotifyLiveData liveData = new SingleNotifyLiveData();
        Owner first = new Owner();
        // LiveData only delivers to an owner that is at least STARTED, so the owner is resumed
        // before it observes.
        first.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<Object> seen = new ArrayList<>();
        liveData.observe(first, seen::add);
        liveData.setValue("saved");
        // Destroying the owner removes its observer from the LiveData, so the second owner is the
        // only one left.
        first.registry.setCurrentState(Lifecycle.State.DESTROYED);

        Owner second = new Owner();
        second.registry.setCurrentState(Lifecycle.State.RESUMED);
        liveData.observe(second, seen::add);
        // Idling the main looper flushes anything posted, so a repeat delivery of "saved" to the
        // new observer would show up in seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("saved"), seen);

        // setValue on the test's main thread reaches the active observer at once, so a new value
        // still arrives.
        liveData.setValue("saved again");
        assertEquals(List.of("saved", "saved again"), seen);
    }
}
