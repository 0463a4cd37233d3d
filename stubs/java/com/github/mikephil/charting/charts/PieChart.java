/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the Maven registry):
 * only the members the app calls, written from its callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * A ring of slices, each as large as its share of the sum, around a hole in the hole colour;
 * the values are written in the slices (as percent of the sum when so set).
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawSlicesUnderHole = false;
    private boolean mRotationEnabled = true;
    private int mHoleColor = 0xFFFFFFFF;
    private int mTransparentCircleAlpha = 100;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /**
     * Only stored: this stub draws no translucent ring around the hole, unlike the library's
     * PieChart, which draws one with this alpha.
     */
    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /**
     * Only stored: this stub has no touch handling, while the library's PieChart turns with a drag
     * when this is enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float radius = size / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(mCircle, angle, sweep, true, mSlicePaint);
            angle += sweep;
        }
        float holeRadius = radius * 0.5f;
        mSlicePaint.setColor(mHoleColor);
        canvas.drawCircle(cx, cy, holeRadius, mSlicePaint);
        if (!set.isDrawValuesEnabled() && !mDrawEntryLabels) {
            return;
        }
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textRadius = (radius + holeRadius) / 2f;
        angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getY() / sum * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (textRadius * Math.cos(middle));
            float y = cy + (float) (textRadius * Math.sin(middle));
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? entry.getY() / sum * 100f : entry.getY();
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, mTextPaint);
                y += mTextPaint.getTextSize();
            }
            if (mDrawEntryLabels && entry.getLabel() != null) {
                canvas.drawText(entry.getLabel(), x, y, mTextPaint);
            }
            angle += sweep;
        }
    }
}
