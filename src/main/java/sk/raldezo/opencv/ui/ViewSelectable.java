/*
 * A plain view whose only drawing is the frame_blue drawable stretched over its whole area, faded
 * in or out when the selection flag changes. The flag and the frame's alpha are kept apart: the
 * flag switches at once, while the alpha follows it over 500 ms.
 */
package sk.raldezo.opencv.ui;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import sk.raldezo.opencv.R;

/**
 * Special view providing functionality to draw blue frame around it.
 */
public class ViewSelectable extends View {

    private boolean mIsSelected = false;
    private Drawable mDrawableFrame;
    private ValueAnimator mAnimator;

    public ViewSelectable(Context context) {
        super(context);
        init(context);
    }

    public ViewSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewSelectable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public ViewSelectable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // In layout previews the frame is shown fully visible.
        if (isInEditMode()) {
            mIsSelected = true;
        }
        mDrawableFrame = AppCompatResources.getDrawable(context, R.drawable.frame_blue);
        mDrawableFrame.setAlpha(mIsSelected ? 255 : 0);
    }

    public void setSelectedFrame(boolean selected) {
        // animate if necessary
        if (mIsSelected != selected) {
            // Starting from the current alpha rather than 0 or 255 lets a reversal in the middle
            // of a fade continue from where it was. The previous animator is cancelled first, so
            // only one animator updates the alpha at a time.
            int alphaFrom = mDrawableFrame.getAlpha();
            int alphaTo = selected ? 255 : 0;
            // "alpha" here is only the key read back through getAnimatedValue below; the animator
            // has no target object.
            PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofInt("alpha", alphaFrom, alphaTo);
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            ValueAnimator animator = new ValueAnimator();
            animator.setValues(pvhAlpha);
            animator.setDuration(500);
            animator.addUpdateListener((ValueAnimator animation) -> {
                int alphaValue = (int) animation.getAnimatedValue("alpha");
                mDrawableFrame.setAlpha(alphaValue);
                invalidate();
            });
            animator.start();
            mAnimator = animator;
        }
        // Passing the value it already has skips the animation and only invalidates.
        mIsSelected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds are reset on every draw so the frame follows any change in the view's size.
        mDrawableFrame.setBounds(0, 0, getWidth(), getHeight());
        mDrawableFrame.draw(canvas);
    }
}
