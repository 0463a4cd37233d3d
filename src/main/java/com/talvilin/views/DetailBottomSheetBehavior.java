/*
 * Positions a DetailBottomSheet inside a CoordinatorLayout at one of several vertical offsets
 * (expanded, half-expanded, collapsed, hidden) and moves it in response to touches and to nested
 * scrolls from a scrollable child. onLayoutChild must run before the touch and nested-scroll
 * methods, because it computes the offsets, creates the ViewDragHelper and fills sheetRef and
 * scrollChildRef, which those methods dereference. During a nested scroll, onNestedPreScroll
 * shifts the sheet by the scroll delta and estimates a velocity. onStopNestedScroll then uses that
 * velocity or the sheet's position to pick a target state and settle there. Every state change
 * goes through setStateInternal, which notifies the registered callbacks, and dispatchOnSlide
 * reports the slide fraction to them.
 */
package com.talvilin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.customview.widget.ViewDragHelper;

import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.talvilin.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Vector;

import unnamed.ButtonScrollRunnable;
import unnamed.DetailSheetListener;
import unnamed.DetailsCallback;
import unnamed.InvoiceDetailHost;
import unnamed.InvoicingSavedState;
import unnamed.ScrollableChild;
import unnamed.SettleRunnable;
import unnamed.SheetDragCallback;
import unnamed.SheetStateRunnable;
import unnamed.SheetVelocity;
import unnamed.Styleables;

public class DetailBottomSheetBehavior extends CoordinatorLayout.Behavior {
    private static final String TAG = "DetailBottomSheetBehavi";

    // Sheet states
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_SETTLING = 2;
    private static final int STATE_HALF_EXPANDED = 3;
    private static final int STATE_EXPANDED = 4;
    private static final int STATE_COLLAPSED = 5;
    private static final int STATE_HIDDEN = 6;

    /**
     * Fling velocity bounds in pixels per second, taken from ViewConfiguration; onStopNestedScroll
     * compares the estimated velocity against them.
     */
    public float minimumVelocity;
    public float maximumVelocity;

    public int parentHeight;

    /**
     * Visible height of the sheet when collapsed; collapsedOffset is derived from it as
     * parentHeight minus this value.
     */
    public int peekHeight;

    /**
     * Top coordinate of the sheet in the collapsed state, recomputed on every layout and never
     * above expandedOffset.
     */
    public int collapsedOffset;

    /**
     * Top coordinate in the half-expanded state: parentHeight minus halfExpandedPeekHeight,
     * clamped at 0.
     */
    public int halfExpandedOffset;

    public int halfExpandedPeekHeight;

    /**
     * Top coordinate when fully expanded: parentHeight minus the sheet height, clamped at 0, so a
     * sheet taller than its parent expands to the top edge.
     */
    public int expandedOffset;

    public boolean fitToContents;

    public boolean skipCollapsed;

    /**
     * Current state; it holds transient DRAGGING or SETTLING values while moving, whereas
     * lastStableState keeps the last resting state that flings are judged against.
     */
    public int state = STATE_HALF_EXPANDED;
    public int lastStableState = STATE_HALF_EXPANDED;

    public ViewDragHelper viewDragHelper;

    public boolean touchOutside;

    public boolean touchingScrollingChild;

    /**
     * Listeners notified by setStateInternal and dispatchOnSlide; while it is null, state changes
     * and slides notify nobody.
     */
    public Vector callbacks;
    public final SheetVelocity velocityTracker = new SheetVelocity();

    public int activePointerId;

    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent; later moves compare against it to
     * tell direction and distance.
     */
    public int initialTouchY;

    /**
     * Set whenever onNestedPreScroll runs for the scroll child; onStopNestedScroll settles the
     * sheet only when this is true.
     */
    public boolean nestedScrolled;
    public WeakReference sheetRef;

    public WeakReference scrollChildRef;

    public final SheetDragCallback dragCallback = new SheetDragCallback(this, 1);

    public DetailBottomSheetBehavior(Context context, AttributeSet attributeSet) {
        // Dimension defaults come from app resources when the attributes are absent; the offsets
        // computed here are provisional, since parentHeight is still 0 and onLayoutChild
        // recalculates them.
        TypedArray a = context.obtainStyledAttributes(attributeSet, Styleables.detailBottomSheetBehavior);
        try {
            // Retrieve peek height from the layout attributes
            int peekH = a.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(2131165269));

            // Retrieve half-expanded peek height from the layout attributes
            int halfExpandedPeekH = a.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(2131165270));

            a.getDimensionPixelSize(1, 0);

            boolean fitContents = a.getBoolean(2, false);

            int desiredPeekHeight = peekH;
            Log.d(TAG,"setPeekHeight: Setting peek height: " + desiredPeekHeight);

            peekHeight = Math.max(0, desiredPeekHeight);
            collapsedOffset = parentHeight - desiredPeekHeight;

            halfExpandedPeekHeight = halfExpandedPeekH;
            halfExpandedOffset = Math.max(0, parentHeight - halfExpandedPeekHeight);

            fitToContents = fitContents;
        } finally {
            a.recycle();
        }

        // Forced on regardless of attributes, which lets downward scrolls and slow flings from the
        // half-expanded state reach the collapsed state.
        skipCollapsed = true;

        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public DetailBottomSheetBehavior() {
    }

    @Override
    public final boolean h(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event){
        boolean handled = false;
        DetailBottomSheet sheet = (DetailBottomSheet)child;

        // A hidden sheet never intercepts, and touchOutside is marked so the touch is treated as
        // outside.
        if(!sheet.isShown()) {
            touchOutside = true;
            return false;
        }

        NestedScrollView scrollView = sheet.findViewById(R.id.dv_nsv);
        float x = event.getX();
        float y = event.getY();

        int[] scrollCoords = new int[2];
        scrollView.getLocationOnScreen(scrollCoords);

        int minX = scrollCoords[0];
        int maxX = scrollCoords[0] + scrollView.getWidth();
        int minY = scrollCoords[1];
        int maxY = scrollCoords[1] + scrollView.getHeight();

        boolean touchInside = x > minX && x < maxX && y > minY && y < maxY;
        if(touchInside || event.getAction()==MotionEvent.ACTION_CANCEL) {
            Log.d(TAG, "onInterceptTouchEvent: Touched inside");
        } else {
            Log.d(TAG, "onInterceptTouchEvent: Touched outside");
        }

        int action = event.getActionMasked();

        // Slide fraction: 0 at collapsedOffset, 1 at expandedOffset, negative below collapsed.
        // Example: collapsed 1700, expanded 200, top 950 gives (1700-950)/1500 = 0.5; top 1850
        // with peekHeight 300 gives -0.5.
        int top = sheet.getTop();
        float offset;
        if(top>collapsedOffset){
            offset = (collapsedOffset-top)/(float)peekHeight;
        }else if(collapsedOffset == expandedOffset){
            offset = 1f;
        }else{
            offset = (collapsedOffset-top)/(float)(collapsedOffset - expandedOffset);
        }
        Log.d(TAG, "onInterceptTouchEvent: Slide offset: " + offset);

        // When fully expanded and the finger is below its initial touch point (a downward move),
        // the event is passed through at once, before any state is updated.
        if(offset==1){
            if(initialTouchY < event.getY()){
                return false;
            }
        }

        if (action == MotionEvent.ACTION_DOWN) {
            activePointerId = -1;
        }

        switch(action) {
            case MotionEvent.ACTION_DOWN:
                // Resets the nested-scroll velocity estimate, so the first pre-scroll of the new
                // gesture does not measure against a stale timestamp.
                velocityTracker.lastEventTime = 0L;
                velocityTracker.velocity = 0.0F;

                int initialX = (int) event.getX();
                initialTouchY = (int) event.getY();
                // In the half-expanded state the scrolling child is treated as touched without
                // recording a pointer, so activePointerId stays -1 and touchOutside is decided
                // from the sheet bounds below.
                if (state == STATE_HALF_EXPANDED) {
                    touchingScrollingChild = true;
                } else {
                    View childView = (View) scrollChildRef.get();
                    if (childView != null && parent.isPointInChildBounds(childView, initialX, initialTouchY)) {
                        activePointerId = event.getPointerId(event.getActionIndex());
                        touchingScrollingChild = true;
                    }
                }

                // A touch on the scrolling child always counts as inside; otherwise it is outside
                // only if the down point falls outside the sheet.
                if (activePointerId != -1) {
                    touchOutside = false;
                } else {
                    touchOutside = !parent.isPointInChildBounds(sheet, initialX, initialTouchY);
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchingScrollingChild = false;
                activePointerId = -1;
                // A gesture that began outside the sheet ends here without reaching the drag
                // helper, and the flag is reset for the next gesture.
                if (touchOutside) {
                    touchOutside = false;
                    handled = false;
                    return handled;
                }
                break;
        }

        // Events from touches inside the sheet go to the drag helper's p call first; a true result
        // intercepts the stream.
        if (!touchOutside && viewDragHelper.p(event)) {
            handled = true;
        } else {
            View scrollingChild = (View)scrollChildRef.get();

            // Otherwise intercept a move only when it is outside the scrolling child, the sheet is
            // not already dragging, and the finger has travelled farther vertically from
            // initialTouchY than the drag helper's b value.
            if (action == MotionEvent.ACTION_MOVE && scrollingChild != null && !touchOutside && state != STATE_DRAGGING && !parent.isPointInChildBounds(scrollingChild, (int) event.getX(), (int) event.getY()) && Math.abs((float) initialTouchY - event.getY()) > (float) viewDragHelper.b) {
                handled = true;
            } else {
                handled = false;
            }
        }

        return handled;
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        DetailBottomSheet sheet = (DetailBottomSheet)child;

        // While dragging or settling, the parent's layout pass is skipped so it does not reset the
        // sheet's position mid-motion.
        if (this.state != STATE_DRAGGING && this.state != STATE_SETTLING) {
            if (parent.getFitsSystemWindows() && !sheet.getFitsSystemWindows()) {
                child.setFitsSystemWindows(true);
            }

            parent.onLayoutChild(child, layoutDirection);
        }

        this.parentHeight = parent.getHeight();

        this.expandedOffset = Math.max(0, this.parentHeight - sheet.getHeight());

        // Clamped so that collapsed is never above expanded, even when the peek height exceeds the
        // sheet height.
        this.collapsedOffset = Math.max(this.parentHeight - this.peekHeight, this.expandedOffset);

        this.halfExpandedPeekHeight = this.halfExpandedPeekHeight;
        this.halfExpandedOffset = Math.max(0, this.parentHeight - this.halfExpandedPeekHeight);
        if (this.state == STATE_HALF_EXPANDED) {
            child.offsetTopAndBottom(this.halfExpandedOffset);
        } else if (this.state == STATE_EXPANDED) {
            child.offsetTopAndBottom(this.expandedOffset);
        } else if (fitToContents && this.state == STATE_HIDDEN) {
            child.offsetTopAndBottom(this.parentHeight);
        } else if (this.state == STATE_COLLAPSED) {
            child.offsetTopAndBottom(this.collapsedOffset);
        }

        if (viewDragHelper == null) {
            viewDragHelper = new ViewDragHelper(parent.getContext(), parent, dragCallback);
        }

        // Refreshed on every layout so a replaced sheet or scroll child is picked up; weak
        // references avoid keeping detached views alive.
        this.sheetRef = new WeakReference(child);
        this.scrollChildRef = new WeakReference(findScrollableChild(child));

        return true;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        DetailBottomSheet sheet = (DetailBottomSheet)child;
        if (!sheet.isShown()) {
            return false;
        }

        NestedScrollView scrollView = sheet.findViewById(R.id.dv_nsv);
        float x = event.getX();
        float y = event.getY();

        int[] scrollCoords = new int[2];
        scrollView.getLocationOnScreen(scrollCoords);

        int minX = scrollCoords[0];
        int maxX = scrollCoords[0] + scrollView.getWidth();
        int minY = scrollCoords[1];
        int maxY = scrollCoords[1] + scrollView.getHeight();

        boolean touchInside = x > minX && x < maxX && y > minY && y < maxY;
        if(touchInside || event.getAction()==MotionEvent.ACTION_CANCEL) {
            Log.d(TAG, "onTouchEvent: Touched inside");
        }

        int action = event.getActionMasked();
        // A new down while already dragging is consumed without reaching the drag helper.
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true;
        } else {
            // From a half-expanded rest, downward moves are refused when skipCollapsed is false;
            // since the constructor sets it true, this applies only if that field is changed
            // later.
            if (lastStableState == STATE_HALF_EXPANDED && action == MotionEvent.ACTION_MOVE && event.getY() > this.initialTouchY && !skipCollapsed) {
                activePointerId = -1;
                return false;
            }

            if (viewDragHelper != null) {
                // Forward the event to the drag helper
                this.viewDragHelper.j(event);
            }

            if (action == MotionEvent.ACTION_DOWN) {
                activePointerId = -1;
            }

            return !touchOutside;
        }
    }

    @Override
    public final boolean n(View child, View target) {
        DetailBottomSheet sheet = (DetailBottomSheet)child;

        WeakReference childWeak = scrollChildRef;
        return target == childWeak.get() && state != STATE_EXPANDED;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
        DetailBottomSheet sheet = (DetailBottomSheet)child;
        View scrollingChild = (View)scrollChildRef.get();

        if (target != scrollingChild) {
            return;
        } else {
            long timestamp = System.currentTimeMillis();
            // Velocity in pixels per second from the delta and the time since the last call.
            // Example: dy 30 after 15 ms gives 30/15*1000 = 2000; the first call after a reset
            // only records the time.
            if (velocityTracker.lastEventTime != 0L) {
                velocityTracker.velocity = (float)dy / (float)(timestamp - velocityTracker.lastEventTime) * 1000;
            }

            velocityTracker.lastEventTime = timestamp;

            int currentTop = sheet.getTop();
            int newTop = currentTop - dy;
            if (dy > 0) {
                // Upward motion stops at expandedOffset. Example: top 300, expanded 200, dy 150
                // gives newTop 150, so only 100 is consumed and the state becomes expanded.
                if (newTop < expandedOffset) {
                    consumed[1] = currentTop - expandedOffset;
                    sheet.offsetTopAndBottom(-consumed[1]);
                    setStateInternal(STATE_EXPANDED);
                } else {
                    consumed[1] = dy;
                    sheet.offsetTopAndBottom(-dy);
                    setStateInternal(STATE_DRAGGING);
                }
            } else if (dy < 0) {
                // Downward motion moves the sheet only once the child cannot scroll further up, so
                // its content scrolls back to the top first.
                if (!target.canScrollVertically(-1)) {
                    // Clamps at collapsedOffset. Example: top 1650, collapsed 1700, dy -100
                    // consumes -50 and stops at 1700.
                    if (newTop > collapsedOffset && !fitToContents) {
                        consumed[1] = currentTop - collapsedOffset;
                        sheet.offsetTopAndBottom(-consumed[1]);
                        setStateInternal(STATE_COLLAPSED);
                    } else if (skipCollapsed || halfExpandedOffset - newTop >= 0) {
                        consumed[1] = dy;
                        sheet.offsetTopAndBottom(-dy);
                        setStateInternal(STATE_DRAGGING);
                    }
                }
            }

            dispatchOnSlide(sheet.getTop());
            nestedScrolled = true;
        }
    }

    @Override
    public final void r(View parent, Parcelable state) {
        InvoicingSavedState savedState = (InvoicingSavedState)state;
        savedState.getSuperState();

        int savedState1 = savedState.value;
        if (savedState1 != 1 && savedState1 != 2) {
            this.state = savedState1;
        } else {
            this.state = 5;
        }

        lastStableState = this.state;
    }

    @Override
    public final Parcelable s(View parent) {
        DetailBottomSheet sheet = (DetailBottomSheet)parent;
        Parcelable superState = View.BaseSavedState.EMPTY_STATE;
        return new InvoicingSavedState(this.state);
    }

    @Override
    public final boolean t(CoordinatorLayout parent, View child, View target, int nestedScrollAxes, int type) {
        DetailBottomSheet sheet = (DetailBottomSheet)child;
        nestedScrolled = false;
        return (nestedScrollAxes & 2) != 0;
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout parent, View child, View target, int type) {
        DetailBottomSheet sheet = (DetailBottomSheet)child;
        if (child.getTop() == expandedOffset) {
            this.setStateInternal(STATE_EXPANDED);
            lastStableState = STATE_EXPANDED;
        } else if (target == scrollChildRef.get() && nestedScrolled) {
            int velocity;
            int targetState;

            float yVelocity = velocityTracker.velocity;
            // Fast-fling threshold at 30% of the summed bounds. Example: min 50 and max 8000 give
            // 2415. Positive velocity means upward movement.
            double velocityThreshold = (maximumVelocity + minimumVelocity) * 0.3;
            // Upward: a fast fling expands fully, and a slower one expands to half-expanded from
            // collapsed or fully otherwise.
            if (yVelocity > minimumVelocity) {
                if (Math.abs(yVelocity) > Math.abs(velocityThreshold)) {
                    velocity = expandedOffset;
                    targetState = STATE_EXPANDED;
                } else if (lastStableState == STATE_COLLAPSED) {
                    velocity = halfExpandedOffset;
                    targetState = STATE_HALF_EXPANDED;
                } else {
                    velocity = expandedOffset;
                    targetState = STATE_EXPANDED;
                }
            } else if (yVelocity < -minimumVelocity) {
                if (yVelocity < -velocityThreshold) {
                    if (lastStableState == STATE_EXPANDED) {
                        velocity = collapsedOffset;
                        targetState = STATE_COLLAPSED;
                    } else if (skipCollapsed) {
                        velocity = collapsedOffset;
                        targetState = STATE_COLLAPSED;
                    } else {
                        velocity = halfExpandedOffset;
                        targetState = STATE_HALF_EXPANDED;
                    }
                } else if (lastStableState == STATE_EXPANDED) {
                    velocity = halfExpandedOffset;
                    targetState = STATE_HALF_EXPANDED;
                } else if (skipCollapsed) {
                    velocity = collapsedOffset;
                    targetState = STATE_COLLAPSED;
                } else {
                    velocity = halfExpandedOffset;
                    targetState = STATE_HALF_EXPANDED;
                }
            } else {
                // Below the minimum speed the position decides. Example: halfExpandedOffset 800
                // collapses a top above 1000 (when skipCollapsed), expands one below 400, and
                // half-expands anything between.
                double expandedOffsetDouble = sheet.getTop();
                if (expandedOffsetDouble > (double)halfExpandedOffset * 1.25 && skipCollapsed) {
                    velocity = collapsedOffset;
                    targetState = STATE_COLLAPSED;
                } else {
                    double topD = sheet.getTop();
                    if (topD < (double) halfExpandedOffset * 0.5) {
                        velocity = expandedOffset;
                        targetState = STATE_EXPANDED;
                    } else {
                        velocity = halfExpandedOffset;
                        targetState = STATE_HALF_EXPANDED;
                    }
                }
            }

            // Recorded as the stable state before settling finishes, so the next fling is judged
            // from the target state.
            lastStableState = targetState;

            // If the drag helper's q call returns true, the sheet enters SETTLING and a
            // SettleRunnable is posted with the target state; otherwise the target state is
            // applied directly.
            if (viewDragHelper.q(sheet, sheet.getLeft(), velocity)) {
                setStateInternal(STATE_SETTLING);
                sheet.postOnAnimation(new SettleRunnable(this, sheet, targetState, 3));
            } else {
                setStateInternal(targetState);
            }

            nestedScrolled = false;
        }
    }

    /**
     * Depth-first search that returns the view itself if it is a ScrollableChild, or else the
     * first match among its descendants in child order; it returns null when none exists.
     */
    public static View findScrollableChild(View view) {
        if (view instanceof ScrollableChild) {
            return view;
        } else {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup)view;

                int i = 0;
                for(int count = viewGroup.getChildCount(); i < count; ++i) {
                    View scrollableChild = findScrollableChild(viewGroup.getChildAt(i));
                    if (scrollableChild != null) {
                        return scrollableChild;
                    }
                }
            }

            return null;
        }
    }

    /**
     * Records a new state and notifies listeners; repeating the current state does nothing. The
     * state is stored even when the sheet reference is gone, in which case nobody is notified.
     */
    public final void setStateInternal(int newState) {
        if (state != newState) {
            if (newState == STATE_DRAGGING)
                Log.d(TAG, "setStateInternal: Dragging");

            state = newState;

            if (sheetRef != null) {
                View sheet = (View) sheetRef.get();
                if (sheet != null) {

                    if (callbacks != null) {
                        Iterator iterator = callbacks.iterator();

                        while (iterator.hasNext()) {
                            Object o = iterator.next();
                            DetailsCallback callback = (DetailsCallback) o;
                            DetailSheetListener listener = callback.listener;
                            // Each callback posts a SheetStateRunnable on the sheet, and on
                            // half-expanded or collapsed also a ButtonScrollRunnable on the detail
                            // view's button scroll view.
                            sheet.post(new SheetStateRunnable(sheet, 0));
                            if (newState == STATE_HALF_EXPANDED || newState == STATE_COLLAPSED) {
                                NestedScrollView buttonNestedScrollView = listener.detailView.getButtonNestedScrollView();
                                buttonNestedScrollView.post(new ButtonScrollRunnable(buttonNestedScrollView, 0));
                            }
                            InvoiceDetailHost host = listener.host;
                            // The fragment is told only about resting states, never about dragging
                            // or settling.
                            if (newState != STATE_DRAGGING && newState != STATE_SETTLING) {
                                FragmentInvoiceDetail.onDetailSheetStateChanged(host.fragment, newState);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts a sheet top into the same slide fraction as onInterceptTouchEvent and passes it to
     * every listener's onSlide; nothing is sent if the sheet was collected or no callbacks exist.
     */
    public final void dispatchOnSlide(int top) {
        View nsvSheet = (View)sheetRef.get();
        if (nsvSheet != null) {
            if (callbacks != null) {

                int collapsedE = collapsedOffset;
                float slideOffset;
                if(top>collapsedE){
                    slideOffset = (collapsedE-top)/(float) peekHeight;
                }else if(collapsedE == expandedOffset){
                    slideOffset = 1f;
                }else{
                    slideOffset = (collapsedE-top)/(float)(collapsedE - expandedOffset);
                }

                Iterator iterator = callbacks.iterator();

                while(iterator.hasNext()) {
                    Object o = iterator.next();
                    DetailsCallback callback = (DetailsCallback)o;
                    callback.listener.onSlide(slideOffset);
                }
            }
        }
    }
}
