/*
 * Global-layout callback shared by several popup phases, with actionType choosing the work. Case 0
 * places the popup window around its anchor by gravity, case 1 places the arrow view along the
 * popup edge toward the anchor's centre, case 2 reveals the content, case 3 starts a
 * back-and-forth animation, and any other value dismisses the popup once the anchor parent is no
 * longer shown. Cases 0 to 3 unregister themselves on first run, so each fires once per
 * registration; cases 0 and 1 register the helper's next listeners, chaining the phases. Every
 * case does nothing while the window is null or the helper is dismissed.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;

public final class PopupPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Chooses the branch in onGlobalLayout; any value other than 0 to 3 goes to the dismissal
     * check.
     */
    public final int actionType;
	public final PopupWindowHelper popup;

    public PopupPositionListener(PopupWindowHelper popup, int actionType) {
        super();
        this.actionType = actionType;
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        // One-pixel step added to the arrow's laid-out left or top; it becomes -1 when
        // arrowPosition is 2 for x or 3 for y.
        int i = 1;
        PopupWindowHelper helper = this.popup;
        switch (actionType) {
            case 0: {
                PopupWindowHelper popupWrapper = this.popup;
                PopupWindow popupWindow = popupWrapper.popupWindow;
                if (popupWindow != null && !popupWrapper.dismissed) {
                    String TAG = PopupWindowHelper.TAG;
                    // Removing this listener first stops the placement from repeating on later
                    // layout passes, including the one caused by requestLayout below.
                    ViewUtils.removeOnGlobalLayoutListener(popupWindow.getContentView(), this);
                    // The next layout pass is handed to the helper's globalLayoutListener.
                    popupWindow.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(popupWrapper.globalLayoutListener);
                    float offset = popupWrapper.offset;
                    PointF position = new PointF();
                    View view = popupWrapper.anchorView;
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    // Window location plus measured size gives the anchor rectangle. For example,
                    // location (100, 200) and size 50x40 give (100,200)-(150,240) with centre
                    // (125,220).
                    RectF anchorRect = new RectF((float) location[0], (float) location[1], (float) (view.getMeasuredWidth() + location[0]), (float) (view.getMeasuredHeight() + location[1]));
                    PointF center = new PointF(anchorRect.centerX(), anchorRect.centerY());
                    int gravity = popupWrapper.gravity;
                    // The accepted values are the platform Gravity constants CENTER 17, TOP 48,
                    // BOTTOM 80, START 8388611 and END 8388613. Any other value reports an error
                    // and returns before update, leaving the popup where it is.
                    if (gravity != 17) {
                        if (gravity != 48) {
                            if (gravity != 80) {
                                if (gravity != 8388611) {
                                    if (gravity != 8388613) {
                                        ErrorReporter2.report("Gravity must have be CENTER, START, END, TOP or BOTTOM.");
                                        return;
                                    }
                                    // END puts the popup offset pixels right of the anchor,
                                    // centred on it vertically.
                                    position.x = anchorRect.right + offset;
                                    position.y = center.y - ((float) popupWrapper.popupWindow.getContentView().getHeight()) / 2.0f;
                                } else {
                                    // START subtracts the content width, so the popup's right edge
                                    // sits offset pixels left of the anchor.
                                    position.x = (anchorRect.left - ((float) popupWrapper.popupWindow.getContentView().getWidth())) - offset;
                                    position.y = center.y - ((float) popupWrapper.popupWindow.getContentView().getHeight()) / 2.0f;
                                }
                            } else {
                                // BOTTOM centres the popup under the anchor. With the rectangle
                                // above, content width 80 and offset 10: x = 125 - 40 = 85 and y =
                                // 240 + 10 = 250.
                                position.x = center.x - ((float) popupWrapper.popupWindow.getContentView().getWidth()) / 2.0f;
                                position.y = anchorRect.bottom + offset;
                            }
                        } else {
                            position.x = center.x - ((float) popupWrapper.popupWindow.getContentView().getWidth()) / 2.0f;
                            position.y = (anchorRect.top - ((float) popupWrapper.popupWindow.getContentView().getHeight())) - offset;
                        }
                    } else {
                        position.x = center.x - ((float) popupWrapper.popupWindow.getContentView().getWidth()) / 2.0f;
                        position.y = center.y - ((float) popupWrapper.popupWindow.getContentView().getHeight()) / 2.0f;
                    }
                    popupWindow.setClippingEnabled(true);
                    // Coordinates are truncated to int, and the window keeps its current width and
                    // height.
                    popupWindow.update((int) position.x, (int) position.y, popupWindow.getWidth(), popupWindow.getHeight());
                    popupWindow.getContentView().requestLayout();
                }
                return;
            }
            case 1: {
                int arrowPosition = helper.position;
                PopupWindow popupWindow = helper.popupWindow;
                if (popupWindow != null && !helper.dismissed) {
                    ViewUtils.removeOnGlobalLayoutListener(popupWindow.getContentView(), this);
                    popupWindow.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(helper.arrowLayoutListener);
                    popupWindow.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(helper.anchorLayoutListener);
                    RectF rectInWindow = ViewUtils.getRectInWindow(helper.anchorView);
                    RectF rectInWindow2 = ViewUtils.getRectInWindow(helper.contentView);
                    float arrowY;
                    float arrowX;
                    // For arrow positions other than 1 and 3 the arrow slides vertically. The
                    // ideal y centres it on the anchor: with content height 200, arrow height 20
                    // and the content centre 30 below the anchor centre, y = 100 - 10 - 30 = 60.
                    // The minimum is 2dp plus top padding, which is 12 with density 2 and padding
                    // 8. Had 20 + 60 + 12 exceeded 200, y would clamp to 200 - 20 - 12 = 168.
                    if (arrowPosition != 1 && arrowPosition != 3) {
                        float paddingTop = (float) helper.contentView.getPaddingTop();
                        arrowY = Resources.getSystem().getDisplayMetrics().density * 2.0f + paddingTop;
                        float height = (rectInWindow2.height() / 2.0f) - (((float) helper.arrowView.getHeight()) / 2.0f) - (rectInWindow2.centerY() - rectInWindow.centerY());
                        if (height > arrowY) {
                            if (helper.arrowView.getHeight() + height + arrowY > rectInWindow2.height()) {
                                arrowY = rectInWindow2.height() - helper.arrowView.getHeight() - arrowY;
                            } else {
                                arrowY = height;
                            }
                        }
                        arrowX = (float) helper.arrowView.getLeft() + (arrowPosition == 2 ? -1 : i);
                    } else {
                        float paddingStart = (float) helper.contentView.getPaddingStart();
                        float minX = Resources.getSystem().getDisplayMetrics().density * 2.0f + paddingStart;
                        float width = (rectInWindow2.width() / 2.0f) - (((float) helper.arrowView.getWidth()) / 2.0f) - (rectInWindow2.centerX() - rectInWindow.centerX());
                        // The same clamp on the horizontal axis, with start padding in the
                        // minimum.
                        arrowX = width > minX
                                ? helper.arrowView.getWidth() + width + minX > rectInWindow2.width() ? rectInWindow2.width() - helper.arrowView.getWidth() - minX : width
                                : minX;
                        arrowY = (float) helper.arrowView.getTop() + (arrowPosition == 3 ? -1 : i);
                    }
                    // Positions are truncated to whole pixels before being set.
                    helper.arrowView.setX((float) ((int) arrowX));
                    helper.arrowView.setY((float) ((int) arrowY));
                    popupWindow.getContentView().requestLayout();
                }
                return;
            }
            case 2: {
                PopupWindow popupWindow = helper.popupWindow;
                if (!(popupWindow == null || helper.dismissed)) {
                    ViewUtils.removeOnGlobalLayoutListener(popupWindow.getContentView(), this);
                    // 0 is View.VISIBLE, so the content becomes visible only after a layout pass
                    // has run.
                    helper.contentView.setVisibility(0);
                }
                return;
            }
            case 3: {
                PopupWindow popupWindow = helper.popupWindow;
                if (popupWindow != null && !helper.dismissed) {
                    ViewUtils.removeOnGlobalLayoutListener(popupWindow.getContentView(), this);
                    if (helper.animated) {
                        long animationDuration = helper.duration;
                        float distance = helper.distance;
                        int gravity = helper.gravity;
                        // TOP and BOTTOM animate vertically; every other gravity animates
                        // horizontally.
                        String property = (gravity == 48 || gravity == 80) ? "translationY" : "translationX";
                        // Forward moves from -distance to +distance and backward returns, each
                        // taking the helper's duration in milliseconds, played one after the
                        // other.
                        ObjectAnimator forward = ObjectAnimator.ofFloat(helper.contentView, property, -distance, distance).setDuration(animationDuration);
                        forward.setInterpolator(new AccelerateDecelerateInterpolator());
                        ObjectAnimator backward = ObjectAnimator.ofFloat(helper.contentView, property, distance, -distance).setDuration(animationDuration);
                        backward.setInterpolator(new AccelerateDecelerateInterpolator());
                        // The new set is stored on the helper, replacing any earlier reference.
                        helper.animatorSet = new AnimatorSet();
                        helper.animatorSet.playSequentially(forward, backward);
                        helper.animatorSet.addListener(new PopupAnimatorListener(helper, 3));
                        helper.animatorSet.start();
                    }
                    popupWindow.getContentView().requestLayout();
                }
                return;
            }
            default: {
                if (helper.popupWindow != null) {
                    if (!helper.dismissed) {
                        // View.isShown turns false once the anchor parent or one of its ancestors
                        // is not visible or is detached.
                        if (!helper.anchorParent.isShown()) {
                            helper.dismiss();
                        }
                    }
                }
                return;
            }
        }
    }
}
