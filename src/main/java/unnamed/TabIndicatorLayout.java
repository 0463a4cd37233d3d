/*
 * Row of tab views that also positions and paints the drawable in tabLayout.z. Layout either snaps
 * that drawable to the tab index kept in tabLayout.a or keeps a running animation heading for the
 * selected tab. Animated moves run a ValueAnimator from 0 to 1 with an IndicatorUpdateListener.
 * updateIndicator hands the two tab views and a fraction to U0 to set the drawable's horizontal
 * bounds. draw sets the vertical extent from N0 before painting. Measurement can give every tab
 * the width of the widest one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorLayout extends LinearLayout
{
    public static final int INITIAL_VALUE = 0;
    public final TabLayout tabLayout;
    /**
     * Created by the first animated move; onLayout checks it, and the non-animated branch of
     * animateIndicatorTo reuses it.
     */
    public ValueAnimator animator;
    
    public TabIndicatorLayout(final TabLayout tabLayout, final Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // ViewGroups skip draw by default, and clearing that flag lets draw paint the drawable.
        this.setWillNotDraw(false);
    }
    
    /**
     * Snaps without animation, and only when g1 is 0 or the drawable sits at left = right = -1,
     * the bounds updateIndicator sets for a missing or zero-width tab. Only the horizontal edges
     * change; top and bottom are kept.
     */
    public final void moveIndicatorTo(int n) {
        final TabLayout tabLayout = this.tabLayout;
        if (tabLayout.g1 == 0 || (tabLayout.getTabSelectedIndicator().getBounds().left == -1 && tabLayout.getTabSelectedIndicator().getBounds().right == -1)) {
            final View child = this.getChildAt(n);
            final IndicatorInterpolator interpolator = tabLayout.U0;
            final Drawable z = tabLayout.z;
            interpolator.getClass();
            final RectF bounds = IndicatorInterpolator.tabBounds(tabLayout, child);
            z.setBounds((int)bounds.left, z.getBounds().top, (int)bounds.right, z.getBounds().bottom);
            // Records the index so that animateIndicatorTo skips a later move to the same tab.
            tabLayout.a = n;
        }
    }
    
    /**
     * Sets the bounds from 0 to n; draw reads this height back and re-places top and bottom by N0.
     */
    public final void setIndicatorHeight(final int n) {
        final TabLayout tabLayout = this.tabLayout;
        final Rect bounds = tabLayout.z.getBounds();
        tabLayout.z.setBounds(bounds.left, 0, bounds.right, n);
        this.requestLayout();
    }
    
    public final void updateIndicator(final View view, final View view2, final float n) {
        final TabLayout tabLayout = this.tabLayout;
        // A missing or zero-width start view parks the drawable at -1 on both sides, which gives
        // it width 0, so draw skips it and moveIndicatorTo will reposition it.
        if (view != null && view.getWidth() > 0) {
            tabLayout.U0.updateIndicatorBetween(tabLayout, view, view2, n, tabLayout.z);
        }
        else {
            final Drawable z = tabLayout.z;
            z.setBounds(-1, z.getBounds().top, -1, tabLayout.z.getBounds().bottom);
        }
        // Schedules a redraw on the next animation frame so that draw shows the new bounds.
        this.postInvalidateOnAnimation();
    }
    
    /**
     * Returns at once when tabLayout.a already equals the target. If no child exists at the
     * target, it snaps to the selected tab instead; otherwise it stores the target and moves from
     * the selected tab's view toward it.
     */
    public final void animateIndicatorTo(int intValue, final int duration, final boolean b) {
        final TabLayout tabLayout = this.tabLayout;
        if (tabLayout.a == intValue) {
            return;
        }
        final View child = this.getChildAt(tabLayout.getSelectedTabPosition());
        final View child2 = this.getChildAt(intValue);
        if (child2 == null) {
            this.moveIndicatorTo(tabLayout.getSelectedTabPosition());
            return;
        }
        tabLayout.a = intValue;
        final IndicatorUpdateListener updateListener = new IndicatorUpdateListener(this, child, child2);
        // With b, a new animator runs from 0 to 1 over duration ms. Without b, the existing
        // animator keeps its timing and only swaps listeners, which is how onLayout retargets it
        // with duration -1.
        if (b) {
            final ValueAnimator animator = new ValueAnimator();
            (this.animator = animator).setInterpolator(tabLayout.V0);
            animator.setDuration((long)duration);
            animator.setFloatValues(0.0f, 1.0f);
            animator.addUpdateListener(updateListener);
            animator.start();
        }
        else {
            this.animator.removeAllUpdateListeners();
            this.animator.addUpdateListener(updateListener);
        }
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        final TabLayout tabLayout = this.tabLayout;
        int indicatorHeight = tabLayout.z.getBounds().height();
        // A negative bounds height falls back to the drawable's intrinsic height.
        if (indicatorHeight < 0) {
            indicatorHeight = tabLayout.z.getIntrinsicHeight();
        }
        // N0 0 puts the drawable at the bottom, 1 centres it, 2 puts it at the top, 3 fills the
        // full height, and any other value gives 0 to 0. For example, a 48px row with a 4px
        // drawable gives 44..48 for N0 0 and 22..26 for N0 1.
        final int gravity = tabLayout.N0;
        int top;
        int bottom;
        if (gravity != 0) {
            if (gravity != 1) {
                top = 0;
                if (gravity == 2) {
                    bottom = indicatorHeight;
                }
                else if (gravity == 3) {
                    bottom = this.getHeight();
                }
                else {
                    bottom = 0;
                }
            }
            else {
                top = (this.getHeight() - indicatorHeight) / 2;
                bottom = (this.getHeight() + indicatorHeight) / 2;
            }
        }
        else {
            top = this.getHeight() - indicatorHeight;
            bottom = this.getHeight();
        }
        // Paints only a drawable with positive width, and does so before super.draw so that the
        // tab views appear over it.
        if (tabLayout.z.getBounds().width() > 0) {
            final Rect bounds = tabLayout.z.getBounds();
            tabLayout.z.setBounds(bounds.left, top, bounds.right, bottom);
            tabLayout.z.draw(canvas);
        }
        super.draw(canvas);
    }
    
    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        super.onLayout(b, n, n2, n3, n4);
        final ValueAnimator animator = this.animator;
        final TabLayout tabLayout = this.tabLayout;
        // While an animation runs, this retargets it to the selected tab without restarting it.
        // Otherwise an unset a (-1) becomes the selected position and the drawable snaps there.
        if (animator != null && animator.isRunning()) {
            this.animateIndicatorTo(tabLayout.getSelectedTabPosition(), -1, false);
        }
        else {
            if (tabLayout.a == -1) {
                tabLayout.a = tabLayout.getSelectedTabPosition();
            }
            this.moveIndicatorTo(tabLayout.a);
        }
    }
    
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY; equal widths are applied only for an exact width and
        // when L0 is 1 or O0 is 2.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            return;
        }
        final TabLayout tabLayout = this.tabLayout;
        if (tabLayout.L0 != 1 && tabLayout.O0 != 2) {
            return;
        }
        final int childCount = this.getChildCount();
        int maxWidth = 0;
        for (int i = 0; i < childCount; ++i) {
            final View child = this.getChildAt(i);
            if (child.getVisibility() == 0) {
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            }
        }
        // Only visible children count toward the widest width; if none has a positive width, the
        // first measurement stands.
        if (maxWidth <= 0) {
            return;
        }
        // Keeps a 16dp margin on each side. For example, at 2x density with 4 tabs of 80px in a
        // 400px row: 320 <= 400 - 64, so every tab gets width 80 and weight 0.
        final int size = (int)UiUtils.dpToPx(16, this.getContext());
        boolean b = true;
        if (maxWidth * childCount <= this.getMeasuredWidth() - size * 2) {
            b = false;
            for (int j = 0; j < childCount; ++j) {
                final LayoutParams layoutParams = (LayoutParams)this.getChildAt(j).getLayoutParams();
                if (layoutParams.width != maxWidth || layoutParams.weight != 0.0f) {
                    layoutParams.width = maxWidth;
                    layoutParams.weight = 0.0f;
                    b = true;
                }
            }
        }
        else {
            // tabs don't fit at equal width: fall back and re-measure
            tabLayout.L0 = 0;
            tabLayout.p(false);
        }
        // A second measure runs when a child's params were rewritten, or after the fallback
        // branch, which leaves b true.
        if (b) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
