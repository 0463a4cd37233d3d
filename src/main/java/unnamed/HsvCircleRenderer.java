/*
 * Draws a color wheel as concentric rings of filled circles and records each circle's center and
 * HSV color in the shared state list. Ring i2 sits at radius i2/(density-1) times maxRadius; along
 * a ring, hue follows the angle in degrees, saturation the radius fraction, and value the
 * configured lightness.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public final class HsvCircleRenderer extends SpanLayoutBase {
    public Paint paint;
    public float[] hsv;
    public float saturation;

    public HsvCircleRenderer(int i) {
        super(i);
    }

    @Override // unnamed.SpanLayoutBase
    public final void draw() {
        Paint paint = this.paint;
        float[] fArr = this.hsv;
        ArrayList arrayList = (ArrayList) this.state;
        int size = arrayList.size();
        float width = ((WheelRenderOptions) this.context).canvas.getWidth() / 2.0f;
        int i = 0;
        for (int i2 = 0; i2 < ((WheelRenderOptions) this.context).density; i2++) {
            WheelRenderOptions options = (WheelRenderOptions) this.context;
            float f = i2;
            float f2 = (f / (options.density - 1)) * options.maxRadius;
            // Circle size varies by ring around circleSize, scaled by saturation: with density 10,
            // ring 9 gets f3 0.4, ring 5 gets 0, and ring 0 is pinned to 0. The outer max keeps
            // each circle at least strokeWidth plus 1.5.
            float f3 = i2 == 0 ? 0.0f : (f - (options.density / 2.0f)) / options.density;
            float f4 = this.saturation;
            WheelRenderOptions options2 = (WheelRenderOptions) this.context;
            float max = Math.max(options2.strokeWidth + 1.5f, options2.circleSize + (f3 * (options2.circleSize * f4)));
            // Number of circles that fit on this ring, rounded to the nearest whole count.
            double asin = 3.063052912151454d / Math.asin(max / f2);
            WheelRenderOptions options3 = (WheelRenderOptions) this.context;
            // The count stays between 1 and density*2; on ring 0 the radius is 0, the division
            // yields NaN, the cast gives 0, and one circle is drawn at the center.
            int min = Math.min(Math.max(1, (int) (asin + 0.5d)), options3.density * 2);
            for (int i3 = 0; i3 < min; i3++) {
                double pi = 3.141592653589793d / min;
                // Even-numbered rings are turned by half the spacing between their circles, so
                // neighbouring rings are staggered.
                double d = ((i2 + 1) % 2) * pi;
                double d2 = d + i3 * 6.283185307179586d / min;
                float f5 = f2;
                float f6 = ((float) (Math.cos(d2) * f5)) + width;
                float sin2 = ((float) (Math.sin(d2) * f5)) + width;
                fArr[0] = (float) ((d2 * 180.0d) / 3.141592653589793d);
                fArr[1] = f5 / ((WheelRenderOptions) this.context).maxRadius;
                fArr[2] = ((WheelRenderOptions) this.context).lightness;
                paint.setColor(Color.HSVToColor(fArr));
                paint.setAlpha(Math.round(((WheelRenderOptions) this.context).alpha * 255.0f));
                ((WheelRenderOptions) this.context).canvas.drawCircle(f6, sin2, max - options3.strokeWidth, paint);
                // The state list is reused across draws: entries are updated in order, and new
                // ones are appended only when this draw produces more circles than the list holds.
                if (i >= size) {
                    arrayList.add(new ColorCircle(f6, sin2, fArr));
                } else {
                    ((ColorCircle) arrayList.get(i)).set(f6, sin2, fArr);
                }
                i++;
            }
        }
    }
}
