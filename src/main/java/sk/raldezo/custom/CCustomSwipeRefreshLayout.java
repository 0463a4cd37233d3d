/*
 * Drives a four-state pull-to-refresh. While dragging, the state moves between NORMAL and READY by
 * how far the content is pulled. Releasing in READY holds the content at the trigger distance in
 * REFRESHING and calls the refresh listener, and refreshComplete shows COMPLETE for 500 ms before
 * sliding back to NORMAL. onInterceptTouchEvent takes the gesture from the child once a downward
 * move passes the touch slop, onTouchEvent turns the finger's travel into mOffset, and onLayout
 * places the content that far down with the head directly above it. Every state change goes
 * through setState, which tells a head that implements CustomSwipeRefreshHeadLayout.
 */
package sk.raldezo.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh container: its content child is pulled down to uncover a head view (set with
 * setCustomHeadview) that is told each change of the refresh state. Pulled past the head's height
 * and released, it refreshes (OnRefreshListener) until refreshComplete.
 */
public class CCustomSwipeRefreshLayout extends ViewGroup {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_COMPLETE = 3;

    /**
     * Content moves half as far as the finger: a 200 px pull gives an offset of 100 px.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final long COMPLETE_SHOW_MS = 500;

    public interface CustomSwipeRefreshHeadLayout {
        void onStateChange(State currentState, State lastState);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnMoveChangeListener {
        void onMoveChange(boolean moving);
    }

    /**
     * Immutable; setState replaces it, so the lastState a head receives keeps its old value.
     */
    public static class State {
        private final int refreshState;

        public State(int refreshState) {
            this.refreshState = refreshState;
        }

        public int getRefreshState() {
            return refreshState;
        }
    }

    private View mHeadView;
    private OnRefreshListener mRefreshListener;
    private OnMoveChangeListener mMoveListener;
    private State mState = new State(STATE_NORMAL);
    private final int mTouchSlop;
    /**
     * Downward shift of the content in pixels, never negative, and 0 at rest.
     */
    private int mOffset;
    private float mDownY;
    private boolean mDragging;
    /**
     * Main-thread handler that runs the delayed reset of refreshComplete.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public CCustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CCustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCustomHeadview(View headView) {
        if (mHeadView != null) {
            removeView(mHeadView);
        }
        mHeadView = headView;
        // Index 0 puts the head before the content; getContent takes the first child that is not
        // the head.
        addView(headView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnMoveChangeListener(OnMoveChangeListener listener) {
        mMoveListener = listener;
    }

    public boolean isRefreshing() {
        return mState.getRefreshState() == STATE_REFRESHING;
    }

    /** Ends a refresh: the head shows that it is complete for a moment, then the content slides back. */
    public void refreshComplete() {
        // Ignored unless refreshing, so a second call cannot post a second reset.
        if (mState.getRefreshState() != STATE_REFRESHING) {
            return;
        }
        setState(STATE_COMPLETE);
        mHandler.postDelayed(() -> {
            setOffset(0);
            setState(STATE_NORMAL);
        }, COMPLETE_SHOW_MS);
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeadView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private int getTriggerDistance() {
        int height = mHeadView != null ? mHeadView.getMeasuredHeight() : 0;
        // Without a measured head the trigger is 64 dp, for example 192 px at density 3.
        return height > 0 ? height : (int) (64 * getResources().getDisplayMetrics().density);
    }

    private void setState(int refreshState) {
        State last = mState;
        // Repeated MOVE events in the same state do not reach the head again.
        if (last.getRefreshState() == refreshState) {
            return;
        }
        mState = new State(refreshState);
        if (mHeadView instanceof CustomSwipeRefreshHeadLayout) {
            ((CustomSwipeRefreshHeadLayout) mHeadView).onStateChange(mState, last);
        }
    }

    private void setOffset(int offset) {
        // Pulling back above the down point would give a negative offset, so it is clamped to 0.
        mOffset = Math.max(0, offset);
        // The new offset takes effect in the next onLayout.
        requestLayout();
    }

    private boolean canContentScrollUp() {
        View content = getContent();
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the content can still scroll up, it keeps the gesture and scrolls instead of the
        // head appearing.
        if (!isEnabled() || isRefreshing() || canContentScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move beyond the touch slop starts a drag; upward moves never do.
                if (!mDragging && ev.getY() - mDownY > mTouchSlop) {
                    startDrag();
                }
                break;
            default:
                break;
        }
        // Once this is true, the rest of the gesture comes to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || isRefreshing()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // Claiming DOWN keeps the following events of a gesture that no child took.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop) {
                    startDrag();
                }
                if (mDragging) {
                    // Measured from the down point: a 300 px pull sets the offset to 150.
                    setOffset((int) ((ev.getY() - mDownY) * DRAG_RATE));
                    // Falling back below the trigger returns to NORMAL, so releasing then snaps
                    // back.
                    setState(mOffset >= getTriggerDistance() ? STATE_READY : STATE_NORMAL);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mMoveListener != null) {
                        mMoveListener.onMoveChange(false);
                    }
                    // A CANCEL never starts a refresh, even in READY.
                    if (mState.getRefreshState() == STATE_READY && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        // The head stays fully shown while refreshing.
                        setOffset(getTriggerDistance());
                        setState(STATE_REFRESHING);
                        if (mRefreshListener != null) {
                            mRefreshListener.onRefresh();
                        }
                    } else {
                        setOffset(0);
                        setState(STATE_NORMAL);
                    }
                }
                return true;
            default:
                // Other actions, such as extra pointers, are consumed without effect.
                return true;
        }
    }

    private void startDrag() {
        mDragging = true;
        if (mMoveListener != null) {
            mMoveListener.onMoveChange(true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View content = getContent();
        if (content != null) {
            // The content fills the padded area exactly, whatever its own layout params.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        if (mHeadView != null) {
            // The head wraps its content, up to the padded height.
            mHeadView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = getContent();
        if (content != null) {
            content.layout(left, top + mOffset, left + content.getMeasuredWidth(), top + mOffset + content.getMeasuredHeight());
        }
        if (mHeadView != null) {
            int headHeight = mHeadView.getMeasuredHeight();
            // The head's bottom meets the content's top, so at offset 0 it sits just above the
            // content and the pull uncovers it.
            mHeadView.layout(left, top + mOffset - headHeight, left + mHeadView.getMeasuredWidth(), top + mOffset);
        }
    }
}
