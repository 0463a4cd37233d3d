/*
 * Draws one straight gradient band of shadow from the point (startX, startY) to the start point.
 * draw measures the segment's length, turns the canvas by getAngle around the first point, and
 * fills a rectangle shadowElevation thick with a three-color vertical gradient.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdge extends ShaderBase {
    public final GradientPoint start;
    public final float startX;
    public final float startY;

    public GradientEdge(GradientPoint gradientPoint, float pointX, float pointY) {
        this.start = gradientPoint;
        this.startX = pointX;
        this.startY = pointY;
    }

    @Override
    public final void draw(Matrix matrix, GradientContext paint, int shadowElevation, Canvas canvas) {
        // dy and dx of the segment; hypot is its length. For example, a start of (3, 4) from (0,
        // 0) gives a rectangle 5 wide.
        float startY = this.start.y - this.startY;
        float startX = this.start.x - this.startX;
        float hypot = (float) Math.hypot(startY, startX);
        RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
        Matrix transform = this.renderMatrix;
        transform.set(matrix);
        // The translate and rotate map a rectangle lying along the x axis at the origin onto the
        // segment.
        transform.preTranslate(this.startX, this.startY);
        transform.preRotate(getAngle());
        // The rectangle first spans 0 to e in y; the offset moves it to span -e to 0, so the band
        // sits on one side of the line.
        rectF.bottom += (float) shadowElevation;
        rectF.offset(0.0f, -shadowElevation);
        // The colors array is static and shared. It is overwritten before each gradient is built.
        GradientContext.colors[0] = paint.startColor;
        GradientContext.colors[1] = paint.middleColor;
        GradientContext.colors[2] = paint.endColor;
        ((Paint) paint.shadowPaint).setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, GradientContext.colors, GradientContext.positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rectF, (Paint) paint.shadowPaint);
        canvas.restore();
    }

    public final float getAngle() {
        // atan of dy/dx yields angles from -90 to 90 degrees. When dx is zero and dy is not, the
        // division gives infinity and the result is ±90.
        return (float) Math.toDegrees(Math.atan((this.start.y - this.startY) / (this.start.x - this.startX)));
    }
}
