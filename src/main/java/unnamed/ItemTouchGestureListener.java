/*
 * Feeds RecyclerView touch events into the drag and swipe state kept on an ItemSwipeDragHelper.
 * onInterceptTouch sees each event first: on a down it resets pointer and velocity tracking and
 * may resume a view that is still animating back, and it claims the gesture once a holder is
 * selected. dispatchTouch then handles the claimed gesture, updating the drag on moves and
 * clearing the selection on up or cancel. Both methods share the helper's activePointerId, where
 * -1 means no pointer is tracked.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemTouchGestureListener implements TouchInterceptor {
    public final ItemSwipeDragHelper helper;

    public ItemTouchGestureListener(ItemSwipeDragHelper itemTouchHelper) {
        this.helper = itemTouchHelper;
    }

    @Override // unnamed.TouchInterceptor
    public final void dispatchTouch(MotionEvent event) {
        int otherIndex;
        AutoScrollRunnable scrollRunnable = this.helper.autoScroller;
        ItemSwipeDragHelper itemTouchHelper = this.helper;
        itemTouchHelper.gestureDetector.onTouchEvent(event);
        VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        // -1 means no pointer is tracked, as after an up or a cancel, so the event has nothing to
        // drive.
        if (itemTouchHelper.activePointerId == -1) {
            return;
        }
        int actionMasked = event.getActionMasked();
        int pointerIndex = event.findPointerIndex(itemTouchHelper.activePointerId);
        // A negative index means the tracked pointer is absent from this event. A swipe can still
        // start here even if interception selected nothing.
        if (pointerIndex >= 0) {
            itemTouchHelper.startSwipeIfNeeded(actionMasked, pointerIndex, event);
        }
        RecyclerView.ViewHolder selected = itemTouchHelper.selected;
        if (selected == null) {
            return;
        }
        // Action codes are MotionEvent's: 1 up, 2 move, 3 cancel, 6 pointer up. An up falls
        // straight through to clearing the selection at the end; a cancel first clears the
        // velocity tracker and then does the same.
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    if (actionMasked != 6) {
                        return;
                    } else {
                        int actionIndex = event.getActionIndex();
                        // Tracking moves only when the lifted finger is the tracked one. The new
                        // pointer is index 1 if index 0 lifted and index 0 otherwise, so lifting
                        // the first of two fingers hands the drag to the second.
                        if (event.getPointerId(actionIndex) == itemTouchHelper.activePointerId) {
                            if (actionIndex == 0) {
                                otherIndex = 1;
                            } else {
                                otherIndex = 0;
                            }
                            itemTouchHelper.activePointerId = event.getPointerId(otherIndex);
                            itemTouchHelper.updateDrag(itemTouchHelper.selectedFlags, actionIndex, event);
                            return;
                        }
                        return;
                    }
                }
                VelocityTracker velocityTracker2 = itemTouchHelper.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.clear();
                }
            } else if (pointerIndex >= 0) {
                itemTouchHelper.updateDrag(itemTouchHelper.selectedFlags, pointerIndex, event);
                itemTouchHelper.moveIfNeeded(selected);
                // Any posted auto-scroll run is removed and the runnable is run at once, so
                // scrolling reacts to this move instead of waiting for a queued run.
                itemTouchHelper.recyclerView.removeCallbacks(scrollRunnable);
                scrollRunnable.run();
                itemTouchHelper.recyclerView.invalidate();
                return;
            } else {
                return;
            }
        }
        // Reached on up and on cancel: the selection is dropped and the pointer is no longer
        // tracked.
        itemTouchHelper.select(null, 0);
        itemTouchHelper.activePointerId = -1;
    }

    @Override // unnamed.TouchInterceptor
    public final boolean onInterceptTouch(MotionEvent event) {
        RecoverAnimationState recovery = null;
        ItemSwipeDragHelper itemTouchHelper = this.helper;
        itemTouchHelper.gestureDetector.onTouchEvent(event);
        int actionMasked = event.getActionMasked();
        // 0 is a down, which starts a new gesture. The old velocity tracker is recycled and a
        // fresh one obtained, so this event is the first movement recorded at the end of the
        // method.
        if (actionMasked == 0) {
            itemTouchHelper.activePointerId = event.getPointerId(0);
            itemTouchHelper.initialTouchX = event.getX();
            itemTouchHelper.initialTouchY = event.getY();
            VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            itemTouchHelper.velocityTracker = VelocityTracker.obtain();
            if (itemTouchHelper.selected == null) {
                ArrayList arrayList = itemTouchHelper.recoverAnimations;
                if (!arrayList.isEmpty()) {
                    View childView = itemTouchHelper.findChildView(event);
                    // Searches from the newest recover animation backwards and takes the first
                    // whose view is the child under the touch.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        RecoverAnimationState candidate = (RecoverAnimationState) arrayList.get(size);
                        if (candidate.viewHolder.itemView == childView) {
                            recovery = candidate;
                            break;
                        }
                    }
                }
                if (recovery != null) {
                    RecyclerView.ViewHolder viewHolder = recovery.viewHolder;
                    // Subtracting the animation's current offset makes the drag continue from
                    // where the view is drawn, instead of jumping back under the finger.
                    itemTouchHelper.initialTouchX -= recovery.offsetX;
                    itemTouchHelper.initialTouchY -= recovery.offsetY;
                    itemTouchHelper.endRecoverAnimation(viewHolder, true);
                    // If the view was waiting for cleanup, it is reset through
                    // SwipeToRemoveCallback before it is selected again.
                    if (itemTouchHelper.pendingCleanup.remove(viewHolder.itemView)) {
                        SwipeToRemoveCallback.resetView(viewHolder);
                    }
                    itemTouchHelper.select(viewHolder, recovery.actionState);
                    // Pointer index 0 is the pointer that went down in this event.
                    itemTouchHelper.updateDrag(itemTouchHelper.selectedFlags, 0, event);
                }
            }
        } else if (actionMasked != 3 && actionMasked != 1) {
            // Moves and secondary-pointer events can start a swipe while a pointer is tracked; 3
            // (cancel) and 1 (up) take the last branch instead.
            int i = itemTouchHelper.activePointerId;
            if (i != -1) {
                int findPointerIndex = event.findPointerIndex(i);
                if (findPointerIndex >= 0) {
                    itemTouchHelper.startSwipeIfNeeded(actionMasked, findPointerIndex, event);
                }
            }
        } else {
            itemTouchHelper.activePointerId = -1;
            itemTouchHelper.select(null, 0);
        }
        VelocityTracker velocityTracker2 = itemTouchHelper.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(event);
        }
        // Returning true claims the rest of the gesture, which then arrives at dispatchTouch.
        return itemTouchHelper.selected != null;
    }

    @Override // unnamed.TouchInterceptor
    public final void setInterceptEnabled(boolean z) {
        // Only a true argument has an effect, and it drops any selection; false leaves the state
        // untouched.
        if (!z) {
            return;
        }
        this.helper.select(null, 0);
    }
}
