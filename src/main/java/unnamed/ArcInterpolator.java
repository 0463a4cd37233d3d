/*
 * Maps a progress value in the range rangeStart to rangeEnd onto a path from (startX, startY) to
 * (endX, endY). The path is a quarter ellipse, or a straight line for orientation 3 and near-flat
 * spans. The constructor precomputes a table from covered arc-length fraction to angle fraction,
 * so equal progress steps move about equal distances along the curve. setProgress turns progress
 * into an angle and stores its sine and cosine. getTangentX and getTangentY read those values, so
 * setProgress must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcInterpolator {
    public final float rangeStart;

    public final float rangeEnd;
    /** Scale that maps progress onto [0, 1]:
     * normalized = (progress - rangeStart) * rangeScale */
    public final float rangeScale;

    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    /**
     * Written only by setProgress. Both sinAngle and cosAngle stay at 0 until setProgress is first
     * called.
     */
    public float sinAngle;
    public float cosAngle;

    public final float pivotX;
    public final float pivotY;

    public final boolean isLinear;

    public final float scaledDx;
    public final float scaledDy;
    /**
     * -1 for a clockwise arc, 1 otherwise. setProgress also uses it: clockwise progress is
     * measured back from rangeEnd.
     */
    public final float direction;

    public final float scaledLength;
    /**
     * Full path length: the straight distance for a line, otherwise the sum of 90 chord lengths
     * along the quarter ellipse.
     */
    public final float arcLength;

    /**
     * A quarter turn is sampled in 90 steps of one degree each.
     */
    private static final int NUM_ANGLE_DIVISIONS = 90;
    /**
     * 101 entries. Entry i holds the angle, as a fraction of a quarter turn, at which i/100 of the
     * arc length has been covered.
     */
    public final float[] lookupTable;

    public ArcInterpolator(int orientation, float rangeStart, float rangeEnd,
            float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;

        // Orientation 1 always turns clockwise, 4 and 5 depend on the vertical direction.
        boolean isClockwise;
        switch(orientation) {
            case 1:
                isClockwise = true;
                break;
            case 4:
                isClockwise = dy > 0;
                break;
            case 5:
                isClockwise = dy < 0;
                break;
            default:
                isClockwise = false;
        }

        this.direction = isClockwise ? -1.0f : 1.0f;
        // Equal rangeStart and rangeEnd give an infinite scale. For example, a range of 0 to 2
        // gives 0.5.
        this.rangeScale = 1f / (rangeEnd - rangeStart);

        this.lookupTable = new float[101];

        // Orientation 3 and degenerate arcs are interpolated along a straight line.
        isLinear = (orientation == 3
                || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f);

        float arcLength;
        // Straight path: pivotX and pivotY hold the x and y distance per unit of progress,
        // scaledDx and scaledDy are NaN, and lookupTable is left all zeros.
        if (isLinear) {
            this.arcLength = arcLength = (float) Math.hypot(dy, dx);
            this.scaledLength = arcLength * rangeScale;
            this.pivotX = dx * rangeScale;
            this.pivotY = dy * rangeScale;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            return;
        }

        scaledDx = dx * direction;
        scaledDy = dy * -direction;
        // The corner of the start-end bounding box that the arc bends around: (endX, startY) when
        // clockwise, (startX, endY) otherwise.
        this.pivotX = isClockwise ? endX : startX;
        this.pivotY = isClockwise ? startY : endY;

        // dx and startY - endY are the two semi-axes. The sampled point is (sin·radius,
        // cos·center), which starts at (0, center) for angle 0.
        float radius = dx;
        float center = startY - endY;

        // Shared scratch table of cumulative arc lengths per angle step.
        float[] percent = ArcTables.percent;
        float previousXValue = 0;
        float previousYValue = center;
        float arcDistance = 0;
        // Each step adds the chord from the previous sample, so percent[i] is the cumulative
        // length up to i degrees.
        for (int i = 1; i <= NUM_ANGLE_DIVISIONS; i++) {
            float angle = (float) Math.toRadians((i * 90.0) / NUM_ANGLE_DIVISIONS);
            float sinA = (float) Math.sin(angle);
            float cosA = (float) Math.cos(angle);
            float xValue = sinA * radius;
            float yValue = cosA * center;
            float currentXValue = xValue;
            float currentYValue = yValue;
            arcDistance += (float) Math.hypot(currentXValue - previousXValue,
                    currentYValue - previousYValue);
            previousXValue = currentXValue;
            previousYValue = currentYValue;

            percent[i] = arcDistance;
        }
        this.arcLength = arcDistance;
        this.scaledLength = arcDistance * rangeScale;

        // Normalize the arc lengths.
        for (int i = 1; i <= NUM_ANGLE_DIVISIONS; i++) {
            percent[i] = percent[i] / arcDistance;
        }

        int len = lookupTable.length;
        for (int i = 0; i < len; i++) {
            float u = i / (float) (len - 1);
            // On a miss, binarySearch returns -(insertionPoint) - 1. For example, u = 0.5 lying
            // between percent[44] and percent[45] gives -46, so slot is 46. The bracketing entries
            // are then 44 and 45, and the angle becomes (44 + t) / 90.
            int index = Arrays.binarySearch(percent, 0, 91, u);

            float angle;
            if (index >= 0) {
                // direct hit.
                angle = (index / (float) NUM_ANGLE_DIVISIONS);
            } else if (index == -1) {
                // -1 means u lies below percent[0], so the angle is clamped to the start.
                angle = 0;
            } else {
                // We're in the array, linearly interpolate between
                // the slots.
                int slot = -index;
                float lessEl = percent[slot - 2];
                float greaterEl = percent[slot - 1];
                float slotBase = slot - 2;
                float t = (u - lessEl) / (greaterEl - lessEl);
                angle = (slotBase + t) / (float) NUM_ANGLE_DIVISIONS;
            }
            lookupTable[i] = angle;
        }
    }

    /**
     * Takes the derivative of the ellipse point at the current angle, (scaledDx·cos,
     * −scaledDy·sin). It rescales that vector to length scaledLength, the arc length per unit of
     * progress, and returns its x part times direction.
     */
    public final float getTangentX() {
        float dx_dProgress = scaledDx * cosAngle;
        float dy_dProgress = -scaledDy * sinAngle;
        float segmentLen = (float) Math.hypot(dx_dProgress, dy_dProgress);
        dx_dProgress = dx_dProgress * (scaledLength / segmentLen);
        return dx_dProgress * direction;
    }

    /**
     * Same computation as getTangentX, returning the y part.
     */
    public final float getTangentY() {
        float dx_dProgress = scaledDx * cosAngle;
        float dy_dProgress = -scaledDy * sinAngle;
        float segmentLen = (float) Math.hypot(dx_dProgress, dy_dProgress);
        dy_dProgress = dy_dProgress * (scaledLength / segmentLen);
        return dy_dProgress * direction;
    }

    public final void setProgress(float progress) {
        float interpolation = direction == -1f
                ? rangeEnd - progress
                : progress - rangeStart;
        float linearProgress = interpolation * rangeScale;
        float mappedProgress;
        // Progress outside the range is clamped to the start or end of the arc.
        if (linearProgress <= 0f) {
            mappedProgress = 0.f;
        } else if (linearProgress >= 1f) {
            mappedProgress = 1.f;
        } else {
            // We are in the range.
            float pos = linearProgress * (lookupTable.length - 1);
            int indexPos = (int) pos;
            mappedProgress = MathHelper.interpolate(
                    lookupTable[indexPos + 1],
                    lookupTable[indexPos],
                    pos - indexPos,
                    lookupTable[indexPos]);
        }

        // The mapped fraction is scaled by π/2, so it spans a quarter turn.
        float angle = 1.5707964F * mappedProgress;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
