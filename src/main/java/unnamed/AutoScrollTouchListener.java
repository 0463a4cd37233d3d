/*
 * Scrolls a SelectableListView by itself while a finger rests near one of its edges. On down and
 * move events, onTouch turns the touch position into signed X and Y velocities, using
 * computeEdgeValue to measure how deep the finger is inside each edge zone. It stores those
 * velocities in the shared ScrollRamp. If no scroll is running and canScrollFurther finds content
 * in the Y direction, the CaseRunnable starts; up and cancel events call updateScroll to record
 * where ramp-down begins.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public boolean animating;
    public boolean enabled;
    public boolean needsReset;
    public final SelectableListView scrollView;
    public CaseRunnable scrollRunnable;
    public final int tapTimeout;
    public boolean touching;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public boolean edgeActive;
    public final SelectableListView listView;
    public final ScrollRamp scrollState;
    public final float[] relativeSpeed = new float[]{0f, 0f};
    public final float[] maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] minSpeed = new float[]{0.001f, 0.001f};
    public final float[] accelerationLimit = new float[]{0f, 0f};
    public final float[] maxAcceleration = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    public final int edgeType;

    public AutoScrollTouchListener(SelectableListView v) {
        final float density;
        float maxAcceleration;
        float accelerationLimit;
        ScrollRamp ramp;

        ramp = new ScrollRamp();
        ramp.startTime = Long.MIN_VALUE;
        ramp.stopTime = -1L;
        ramp.deltaTime = 0L;
        this.scrollState = ramp;
        this.listView = v;
        density = Resources.getSystem().getDisplayMetrics().density;
        // Both velocity bounds are scaled by density and rounded to thousandths. At density 2.0
        // this gives 3150/1000 = 3.15 here and 630/1000 = 0.63 for the lower bound below.
        maxAcceleration = (float) ((int) ((1575f * density) + 0.5f)) / 1000f;
        accelerationLimit = (float) ((int) ((density * 315f) + 0.5f)) / 1000f;
        this.maxAcceleration[0] = maxAcceleration;
        this.maxAcceleration[1] = maxAcceleration;
        this.accelerationLimit[0] = accelerationLimit;
        this.accelerationLimit[1] = accelerationLimit;


        this.edgeType = 1;
        this.maxSpeed[0] = Float.MAX_VALUE;
        this.maxSpeed[1] = Float.MAX_VALUE;
        this.relativeSpeed[0] = 0.2f;
        this.relativeSpeed[1] = 0.2f;
        this.minSpeed[0] = 0.001f;
        this.minSpeed[1] = 0.001f;

        this.tapTimeout = TAP_TIMEOUT;

        this.scrollState.rampUpDuration = 500;
        this.scrollState.rampDownDuration = 500;
        this.scrollView = v;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Returns a velocity for one axis (0 = X, 1 = Y): positive near the far edge, negative near
     * the near edge and 0 in between. Any nonzero result has a magnitude between accelerationLimit
     * and maxAcceleration.
     */
    public final float computeTargetVelocity(int direction, final float percent, float maxDistance, float size) {
        float maxSpeed = clamp(this.relativeSpeed[direction] * maxDistance, 0f, this.maxSpeed[direction]);
        float edgeValue = this.computeEdgeValue(percent, maxSpeed);
        // Far-edge depth minus near-edge depth. Example: a 1000 px view has a 0.2 * 1000 = 200 px
        // zone, and y = 950 gives 0 at the near edge. At the far edge the distance is 50, so the
        // depth is 1 - 50/200 = 0.75 and the result is 0.75.
        float targetVelocity = this.computeEdgeValue(maxDistance - percent, maxSpeed) - edgeValue;
        float d1;
        float d4 = 0f;
        float d2 = 1f;
        if (targetVelocity < 0f) {
            // The default AccelerateInterpolator squares its input, so 0.75 becomes 0.5625; the
            // sign is removed before and put back after.
            d1 = -this.interpolator.getInterpolation(-targetVelocity);
            d1 = clamp(d1, -d2, d2);
        } else {
            if (targetVelocity > 0f) {
                d1 = this.interpolator.getInterpolation(targetVelocity);
                d1 = clamp(d1, -d2, d2);
            } else {
                d1 = d4;
            }
        }
        if (d1 == d4) {
            return d4;
        }
        float limit = this.accelerationLimit[direction];
        float maxAcceleration = this.maxAcceleration[direction];
        // Scales by a thousandth of the list size. For a 1000 px list, 0.5625 * 1.0 = 0.5625,
        // which the clamp then raises to 0.63 at density 2.0.
        float newSpeed = this.minSpeed[direction] * size;
        if (d1 > d4) {
            return clamp(d1 * newSpeed, limit, maxAcceleration);
        } else {
            return -clamp(-d1 * newSpeed, limit, maxAcceleration);
        }
    }

    /**
     * Gives 1 at the edge, falling to 0 at the zone's inner border. A zero-width zone always
     * yields 0, and a negative distance yields 1 only while edgeActive.
     */
    public final float computeEdgeValue(final float percent, float maxDistance) {
        float factor = 0f;
        int i2;

        if (maxDistance != 0f) {
            // edgeType is final and set to 1 in the constructor, so only the first branch is taken
            // here.
            i2 = this.edgeType;
            if (i2 != 0 && i2 != 1) {
                if (i2 == 2 && percent < 0f) {
                    return percent / -maxDistance;
                }
            } else if (percent < maxDistance) {
                if (percent >= 0f) {
                    return 1f - percent / maxDistance;
                }
                if (this.edgeActive && i2 == 1) {
                    return 1f;
                }
            }
        }
        return factor;

    }

    public final void updateScroll() {
        int i = 0;
        if (this.animating) {
            this.edgeActive = false;
        } else {
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            // Elapsed ramp time is held within 0..rampDownDuration; with 500 ms, 800 ms elapsed is
            // stored as 500.
            i = (int) (currentAnimationTimeMillis - this.scrollState.startTime);
            int i2 = this.scrollState.rampDownDuration;
            if (i > i2) {
                i = i2;
            } else if (i < 0) {
                i = 0;
            }
            this.scrollState.effectiveRampDown = i;
            this.scrollState.stopValue = this.scrollState.getValueAt(currentAnimationTimeMillis);
            this.scrollState.stopTime = currentAnimationTimeMillis;
        }
    }

    public final boolean canScrollFurther() {
        int i;
        // Sign of the Y velocity: 0.63 gives 1 and -0.63 gives -1. A velocity of 0 gives 0/0 =
        // NaN, which the int cast turns into 0, so the method returns false.
        i = (int) (this.scrollState.targetVelocityY / Math.abs(this.scrollState.targetVelocityY));
        Math.abs(this.scrollState.targetVelocityX);
        if (i != 0) {
            int count = this.scrollView.getCount();
            if (count != 0) {
                int childCount = this.scrollView.getChildCount();
                int firstVisiblePosition = this.scrollView.getFirstVisiblePosition();
                // Down: items exist past the visible ones, or the last child extends below the
                // list. Up: items exist above, or the first child starts above the top. An empty
                // list returns before any child is read.
                if (i > 0
                        ? firstVisiblePosition + childCount < count
                        || this.scrollView.getChildAt(childCount - 1).getBottom() > this.scrollView.getHeight()
                        : i < 0 && (firstVisiblePosition > 0 || this.scrollView.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.enabled) {
            int actionMasked = event.getActionMasked();
            // MotionEvent codes: 0 down, 1 up, 2 move, 3 cancel. Down and move fall through to the
            // velocity update, and other actions are ignored.
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    this.updateScroll();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    this.updateScroll();
                    return false;
                }
            } else {
                this.touching = true;
                this.needsReset = false;
            }
            float x = this.computeTargetVelocity(0, event.getX(), (float) v.getWidth(), (float) this.listView.getWidth());
            float y = this.computeTargetVelocity(1, event.getY(), (float) v.getHeight(), (float) this.listView.getHeight());
            this.scrollState.targetVelocityX = x;
            this.scrollState.targetVelocityY = y;
            if (!this.edgeActive && this.canScrollFurther()) {
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new CaseRunnable(this, 4);
                }
                this.edgeActive = true;
                this.animating = true;
                // The first start in a gesture is posted after tapTimeout ms. Later starts in the
                // same gesture, or a timeout of zero or less, run the runnable directly.
                if (this.needsReset || this.tapTimeout <= 0) {
                    this.scrollRunnable.run();
                } else {
                    SelectableListView selectableListView = this.listView;
                    CaseRunnable runnable = this.scrollRunnable;
                    WeakHashMap weakHashMap = ViewTagStore.viewMap;
                    selectableListView.postOnAnimationDelayed(runnable, this.tapTimeout);
                }
                this.needsReset = true;
            }
        }
        // Always false, so the event is never consumed and the view still handles it.
        return false;

    }
}
