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

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Bars from 0 (or the left axis's minimum) up to each entry's value, each in its set's colour for
 * that entry, with the x axis's labels under them.
 */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    /**
     * Draws each set's bars straight onto the canvas, scaled between the left axis's custom
     * minimum (else 0) and the data's top value plus the axis's top space, then an x-axis label at
     * each whole x in range; unlike MPAndroidChart, which can draw bar shadows and value labels,
     * this stub keeps the shadow and value-above-bar settings but never reads them, so neither is
     * drawn.
     */
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                minX = Math.min(minX, set.getEntryForIndex(i).getX());
                maxX = Math.max(maxX, set.getEntryForIndex(i).getX());
            }
        }
        if (minX > maxX) {
            return;
        }
        float halfBar = mData.getBarWidth() / 2f;
        minX -= halfBar;
        maxX += halfBar;
        float bottomValue = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : 0f;
        float topValue = mData.getYMax() * (1f + mAxisLeft.getSpaceTop() / 100f);
        if (topValue <= bottomValue) {
            topValue = bottomValue + 1f;
        }
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float labelsHeight = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) * 1.5f : 0f;
        float bottom = getHeight() - getPaddingBottom() - labelsHeight;
        float xScale = (right - left) / (maxX - minX);
        float yScale = (bottom - top) / (topValue - bottomValue);
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                mBarPaint.setColor(set.getColor(i));
                float barLeft = left + (entry.getX() - halfBar - minX) * xScale;
                float barRight = left + (entry.getX() + halfBar - minX) * xScale;
                float barTop = bottom - (Math.max(entry.getY(), bottomValue) - bottomValue) * yScale;
                mBarRect.set(barLeft, barTop, barRight, bottom);
                if (mRenderer instanceof BarChartRenderer) {
                    ((BarChartRenderer) mRenderer).drawBar(canvas, mBarRect, mBarPaint);
                } else {
                    canvas.drawRect(mBarRect, mBarPaint);
                }
            }
        }
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                    ? top + dp(mXAxis.getTextSize()) : getHeight() - getPaddingBottom() - dp(2);
            for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
                String label = mXAxis.getValueFormatter().getFormattedValue(x, mXAxis);
                canvas.drawText(label, left + (x - minX) * xScale, labelY, mTextPaint);
            }
        }
    }
}
