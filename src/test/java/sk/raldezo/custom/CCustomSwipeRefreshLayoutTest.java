/*
 * Drives the menu's pull-to-refresh layout with synthetic touch events and checks the listeners'
 * event order, the refreshing state, and the header text. setUp() must run first: it gives the
 * layout a content child, the custom header and both listeners. It then measures and lays out the
 * layout at 480 by 800 so it has a size before any touch. Each test gets its own layout, header
 * and event list, because JUnit creates a new instance for every test method.
 */
package sk.raldezo.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import de.pelderex.R;

/** The menu's pull to synchronize: pulled past its head and let go it refreshes; the head says where it is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CCustomSwipeRefreshLayoutTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final CCustomSwipeRefreshLayout layout = new CCustomSwipeRefreshLayout(context);
    private final CCustomSwipeRefreshLayoutHeader header = new CCustomSwipeRefreshLayoutHeader(context);
    /**
     * Both listeners write here, so the order of their calls is checked as one list.
     */
    private final List<String> events = new ArrayList<>();

    private String label() {
        return ((TextView) header.findViewById(R.id.default_header_textview)).getText().toString();
    }

    /**
     * One gesture with the same down time for every event: down at y=10, a move halfway, a move to
     * the full distance, then up at that point. For 600 the moves reach y=310 and y=610.
     */
    private void pull(float distance) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The intermediate move makes the drag travel in more than one step before it reaches its
        // full length.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 10 + distance / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, 10 + distance, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, 10 + distance, 0));
    }

    private void setUp() {
        // An empty FrameLayout serves as the content the header is pulled down above.
        layout.addView(new FrameLayout(context));
        layout.setCustomHeadview(header);
        layout.setOnRefreshListener(() -> events.add("refresh"));
        layout.setOnMoveChangeListener(moving -> events.add(moving ? "moving" : "still"));
        // Exact specs of 480 by 800 followed by layout() put the views in place; without a size
        // the layout has nothing laid out to pull.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
    }

    @Test
    public void aLongPullRefreshesUntilTheSynchronizationIsComplete() {
        setUp();
        pull(600);
        // A pull of 600 reports moving, then still when let go, and only then the refresh.
        assertEquals(List.of("moving", "still", "refresh"), events);
        assertTrue(layout.isRefreshing());
        assertEquals(context.getString(R.string.MENU_SYNCHONIZING), label());

        // Ending the refresh at once switches the header to the finished text; the layout still
        // reports refreshing until the delayed reset runs.
        layout.refreshComplete();
        assertEquals(context.getString(R.string.synchronization_finished), label());
        // Advances the main looper by one second of simulated time so the delayed reset runs,
        // clearing the refreshing state and putting back the pull text.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(layout.isRefreshing());
        assertEquals(context.getString(R.string.swipe_to_refresh), label());
    }

    @Test
    public void aShortPullSlidesBackWithoutRefreshing() {
        setUp();
        pull(40);
        // A pull of 40 still moves and stops the head, but it is too short for the refresh
        // listener to be called.
        assertEquals(List.of("moving", "still"), events);
        assertFalse(layout.isRefreshing());
    }
}
