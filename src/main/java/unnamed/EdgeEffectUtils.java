/*
 * Holds two static helpers: one packs two floats into a long, and one decides whether a fling's
 * velocity is absorbed by an edge effect.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectUtils
{
    public static final long packFloatPair(float f, float f2)
    {
        // Raw bits keep NaN payloads intact; f fills the high 32 bits and f2 the low 32, masked so
        // a negative int's sign extension cannot overwrite the high half, so 1.0f and 0.0f give
        // 0x3F80000000000000.
        long floatToIntBits = Float.floatToRawIntBits(f);
        long floatToIntBits2 = Float.floatToRawIntBits(f2);
        long packed = (floatToIntBits << 32) | (floatToIntBits2 & 4294967295L);
        int marker = PackedFloatPair.marker;
        return packed;
    }

    // Absorbs the fling into the edge effect when its travel distance would not exceed the visible stretch.
    public static float absorbVelocity(EdgeEffect edgeEffect, float velocity, float edgeSize, Density paramDensity) {
        float friction = FlingConstants.friction;
        double d1 = paramDensity.getDensity() * 386.0878f * 160.0f * 0.84f;
        double d2 = Math.abs(velocity) * 0.35f;
        double d3 = FlingConstants.friction * d1;
        double log = Math.log(d2 / d3);
        // log followed by exp raises the ratio to a power, giving d3 · (0.35·|velocity| /
        // d3)^(decelerationRate / decelerationDenominator).
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDenominator * log) * d3);
        int sdk = Build.VERSION.SDK_INT;
        // Before API 31 the limit is 0, so this branch is taken only when the computed distance is
        // not above 0.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectCompat31.getDistance(edgeEffect) : 0.0f) * edgeSize) {
            int absorbed = FloatCalc.roundToInt(velocity);
            // From API 31 the effect always absorbs; earlier, only a finished effect absorbs, yet
            // velocity is returned in both cases.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbed);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbed);
            }
            return velocity;
        }
        return 0.0f;
    }
}
