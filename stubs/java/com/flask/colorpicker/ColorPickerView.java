/*
 * Keeps the chosen colour as HSV plus alpha, which setInitialColor and touches change and
 * getSelectedColor rebuilds; onDraw paints the wheel as 12 rings of dots, each ring having at
 * least six.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for QuadFlask's colour wheel (com.github.QuadFlask:colorpicker, served by JitPack, not
 * by Maven Central): a circle of colours whose angle is the hue and whose distance from the centre
 * is the saturation, at the lightness of the colour it was given. A touch picks the colour under the
 * finger and tells the colour listeners; the chosen colour is marked with a ring.
 */
public class ColorPickerView extends View {

    private final ArrayList<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 0xff;

    public ColorPickerView(Context context) {
        super(context);
        init();
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(4f);
        ring.setColor(Color.BLACK);
    }

    /** The colour now chosen. */
    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    /** Chooses the colour (its hue, saturation, lightness and alpha) without telling the listeners. */
    public void setInitialColor(int color, boolean updateText) {
        // The updateText argument is ignored here, unlike QuadFlask's view, where it decides
        // whether a linked colour text field is refreshed.
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
    }

    /** Chooses the colour and shows it. */
    public void setColor(int color, boolean updateText) {
        setInitialColor(color, updateText);
        invalidate();
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        colorChangedListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (side <= 0) {
            side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (radius <= 0) {
            return;
        }
        float[] cell = new float[3];
        cell[2] = hsv[2];
        float step = radius / 12f;
        for (float r = step / 2; r < radius; r += step) {
            int count = Math.max(6, (int) (2 * Math.PI * r / step));
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                cell[0] = (float) Math.toDegrees(angle);
                cell[1] = r / radius;
                fill.setColor(Color.HSVToColor(cell));
                canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), step / 2, fill);
            }
        }
        double chosen = Math.toRadians(hsv[0]);
        float chosenRadius = hsv[1] * radius;
        canvas.drawCircle(cx + (float) (chosenRadius * Math.cos(chosen)), cy + (float) (chosenRadius * Math.sin(chosen)), step, ring);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float radius = Math.min(cx, cy);
            if (radius <= 0) {
                return true;
            }
            float dx = event.getX() - cx;
            float dy = event.getY() - cy;
            int before = getSelectedColor();
            float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
            hsv[0] = hue < 0 ? hue + 360f : hue;
            hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
            int after = getSelectedColor();
            if (after != before) {
                for (OnColorChangedListener listener : colorChangedListeners) {
                    listener.onColorChanged(after);
                }
            }
            invalidate();
        }
        return true;
    }
}
