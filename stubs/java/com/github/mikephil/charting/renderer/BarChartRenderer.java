/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the Maven registry):
 * only the members the app calls, written from its callers.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar of a bar chart as a plain rectangle in the bar's colour. */
public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** bar is the bar's area in view coordinates; paint holds its colour. */
    public void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }
}
