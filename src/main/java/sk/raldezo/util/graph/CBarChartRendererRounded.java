package sk.raldezo.util.graph;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The statistics' bar renderer: each bar's top corners are rounded with the round size (both in
 * pixels). A bar lower than the minimum height is too short to round and is drawn square.
 */
public class CBarChartRendererRounded extends BarChartRenderer {

    private final int mMinHeight;
    private final int mRoundSize;
    private final Path mPath = new Path();

    public CBarChartRendererRounded(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int minHeight, int roundSize) {
        super(chart, animator, viewPortHandler);
        mMinHeight = minHeight;
        mRoundSize = roundSize;
    }

    @Override
    public void drawBar(Canvas canvas, RectF bar, Paint paint) {
        if (bar.height() < mMinHeight) {
            super.drawBar(canvas, bar, paint);
            return;
        }
        // The radius never exceeds half the bar's width, so the two top corners do not overlap.
        float radius = Math.min(mRoundSize, bar.width() / 2f);
        mPath.reset();
        mPath.addRoundRect(bar, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
        canvas.drawPath(mPath, paint);
    }
}
