/*
 * Draws a drag shadow for Android drag and drop by running a drawing block on the canvas the
 * system supplies, and reports the shadow's pixel size and touch point. onDrawShadow wraps the
 * native canvas. It temporarily puts this builder's density, a left-to-right direction, the
 * wrapped canvas and the size into the draw scope's shared parameters. It runs the block between
 * save and restore, then puts the previous parameters back. onProvideShadowMetrics unpacks the two
 * floats held in the packed size long.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final FontFamilyResolver density;
    public final long size;
    public final Function1 drawBlock;

    public ComposeDragShadowBuilder(FontFamilyResolver density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawingScope drawScope = new DrawingScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        WrappedCanvas androidCanvas = new WrappedCanvas();
        androidCanvas.nativeCanvas = canvas;
        DrawState drawParams = drawScope.params;
        // The previous parameters are kept so the shared state can be restored after drawing,
        // while the block sees only this builder's values.
        DensityProvider prevDensity = drawParams.density;
        LayoutDirection prevLayoutDir = drawParams.layoutDirection;
        DrawingCanvas prevCanvas = drawParams.canvas;
        long prevSize = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = androidCanvas;
        drawParams.size = this.size;
        // save and restore keep any transforms or clips the block applies from carrying over onto
        // the system's canvas.
        androidCanvas.save();
        this.drawBlock.invoke(drawScope);
        androidCanvas.restore();
        drawParams.density = prevDensity;
        drawParams.layoutDirection = prevLayoutDir;
        drawParams.canvas = prevCanvas;
        drawParams.size = prevSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        long j = this.size;
        // The high 32 bits hold the width's float bits and the low 32 bits the height's, so
        // 0x4348000042C80000 unpacks to width 200.0 and height 100.0.
        float width = Float.intBitsToFloat((int) (j >> 32));
        FontFamilyResolver fontFamilyResolver = this.density;
        // Each dimension is divided by the density and then rounded by roundToPx into whole pixels
        // for the Point.
        shadowSize.set(fontFamilyResolver.roundToPx(width / fontFamilyResolver.getDensity()),
                fontFamilyResolver.roundToPx(Float.intBitsToFloat((int) (j & 4294967295L)) / fontFamilyResolver.getDensity()));
        // The touch point is the shadow's center, found by integer division, so a 201-pixel width
        // gives x = 100.
        shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
