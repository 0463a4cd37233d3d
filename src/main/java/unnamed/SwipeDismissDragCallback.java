/*
 * Drag callback for SwipeDismissBehavior that lets a captured view move only horizontally. It
 * clamps the view to one width on the allowed side or sides and fades it as it moves. On release
 * it settles the view back or fully off to one side, then dismisses it. originalLeft, recorded at
 * capture, is the reference point for every calculation. activePointerId is -1 when no pointer
 * holds the view. Drag state changes pause or restore the bar's timeout.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends AddressFormatterFactory {
    public final SwipeDismissBehavior behavior;
    /**
     * This field equals -1 while no pointer has captured the view.
     */
    public int activePointerId;
    public int originalLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        boolean isRtl = child.getLayoutDirection() == 1;

        int min, max;
        if (behavior.swipeDirection == 0) {
            if (isRtl) {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            } else {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            }
        } else if (behavior.swipeDirection == 1) {
            if (isRtl) {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            } else {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            }
        } else {
            min = originalLeft - child.getWidth();
            max = originalLeft + child.getWidth();
        }

        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top pins the view vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        originalLeft = capturedChild.getLeft();
        ViewParent p = capturedChild.getParent();
        if (p != null) {
            // The behavior's flag is true only while the parent handles this request, so the
            // behavior can recognise its own disallow call.
            behavior.requestingDisallowInterceptTouchEvent = true;
            p.requestDisallowInterceptTouchEvent(true);
            behavior.requestingDisallowInterceptTouchEvent = false;
        }

    }

    @Override
    public final void onViewDragStateChanged(int state) {
        Converters listener = this.behavior.listener;
        if (listener != null) {
            BarCallback callback = ((TransientBar)listener.target).managerCallback;
            switch(state) {
                case 0:
                    BarTimeoutManager.getInstance().restoreTimeout(callback);
                    break;
                case 1:
                case 2:
                    BarTimeoutManager.getInstance().pauseTimeout(callback);
            }
        }

    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        float startAlphaSwipeDistance = (float)child.getWidth() * this.behavior.alphaStartSwipeDistance;
        float endAlphaSwipeDistance = (float)child.getWidth() * this.behavior.alphaEndSwipeDistance;
        float distance = (float)Math.abs(left - this.originalLeft);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1.0F);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0.0F);
        } else {
            float startAlphaDistance = distance - startAlphaSwipeDistance;
            float fraction = 1.0F - startAlphaDistance / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0.0F, fraction), 1.0F));
        }

    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        boolean dismiss = false;
        int targetLeft;
        if (xvel != 0.0F) {
            boolean isRtl = child.getLayoutDirection() == 1;
            int direction = behavior.swipeDirection;
            if (direction != 2) {
                if (direction != 0) {
                    if (direction == 1) {
                        if (isRtl) {
                            if (xvel > 0.0F) {
                                dismiss = true;
                            }
                        } else if (xvel < 0.0F) {
                            dismiss = true;
                        }
                    }
                } else if (isRtl) {
                    if (xvel < 0.0F) {
                        dismiss = true;
                    }
                } else if (xvel > 0.0F) {
                    dismiss = true;
                }
            } else {
                dismiss = true;
            }
        } else {
            int distance = child.getLeft() - this.originalLeft;
            int thresholdDistance = Math.round((float)child.getWidth() * 0.5F);
            if (Math.abs(distance) >= thresholdDistance) {
                dismiss = true;
            } else {
                dismiss = false;
            }
        }

        if (dismiss) {
            // Leftward velocity, or a position left of the origin, sends the view one full width
            // left. Otherwise it goes one width right.
            if (xvel < 0.0F || child.getLeft() < this.originalLeft) {
                targetLeft = originalLeft - childWidth;
            } else {
                targetLeft = originalLeft + childWidth;
            }
        } else {
            targetLeft = originalLeft;
        }

        // While settling, a posted runnable keeps the animation going. If no movement is needed, a
        // dismissal hides the view at once through the listener.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            child.postOnAnimation(new DismissSettleRunnable(behavior, child, dismiss));
        } else if (dismiss) {
            Converters listener = behavior.listener;
            if (listener != null) {
                listener.hideView(child);
            }
        }

    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Only a free view, or the pointer that already holds it, can capture, and only if the
        // behavior allows dismissing that child.
        int id = this.activePointerId;
        return (id == -1 || id == pointerId) && this.behavior.canSwipeDismissView(child);
    }
}
