/*
 * Custom view that draws a frame drawable stretched over its whole area and fades the frame in or
 * out to mark selection. The drawable's alpha carries the visible state. The constructor sets it
 * from the selected flag, setSelectedFrame animates it toward 255 or DEFAULT_ALPHA, and onDraw
 * paints the frame at whatever alpha the animation has reached.
 */
package com.oblara.documentscanner.ui;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewSelectable extends View {
    public static final int DEFAULT_ALPHA = 0;
    public final Drawable frameDrawable;
    public boolean selected = false;
    private ValueAnimator fadeAnimator;

    public ViewSelectable(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        // In the layout editor the frame starts fully visible, so it shows in previews.
        if (isInEditMode()) {
            selected = true;
        }
        // frame drawable resource
        frameDrawable = AppCompatResources.getDrawable(ctx, 2131231095);
        frameDrawable.setAlpha(selected ? 255 : DEFAULT_ALPHA);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();

        // Bounds are reset on every draw so the frame follows size changes.
        frameDrawable.setBounds(0, 0, width, height);
        frameDrawable.draw(canvas);
    }

    public void setSelectedFrame(boolean selected) {
        if (this.selected != selected) {
            int targetAlpha = selected ? 255 : DEFAULT_ALPHA;
            // The fade starts from the current alpha rather than an end value, so a reversal
            // partway through continues smoothly. For example, a fade interrupted at 128 goes from
            // 128 back to 0.
            PropertyValuesHolder colorFade = PropertyValuesHolder.ofInt("alpha", frameDrawable.getAlpha(), targetAlpha);
            if (fadeAnimator != null) {
                // Cancelling the running fade stops two animators from writing alpha at the same
                // time.
                fadeAnimator.cancel();
            }
            fadeAnimator = new ValueAnimator();
            fadeAnimator.setValues(colorFade);
            fadeAnimator.setDuration(500);
            fadeAnimator.addUpdateListener(animation -> {
                frameDrawable.setAlpha((int) animation.getAnimatedValue("alpha"));
                invalidate();
            });
            fadeAnimator.start();
        }
        this.selected = selected;
        invalidate();
    }
}
