/*
 * Computes a cubic ease-in-out curve that starts at 0 and reaches changeInValue when time equals
 * duration.
 */
package unnamed;

public abstract class Easing {

    public static float easeInOutCubic(float time, float changeInValue, float duration) {
        float time2 = time / (duration / 2.0f);
        float changeInValue2 = changeInValue / 2.0f;
        if (time2 < 1.0f) {
            return changeInValue2 * time2 * time2 * time2 + 0.0f;
        }
        // Second half, for example time 3, duration 4, change 10: time2 1.5, shifted -0.5, result
        // (-0.125+2)*5 = 9.375.
        float shifted = time2 - 2.0f;
        return (shifted * shifted * shifted + 2.0f) * changeInValue2 + 0.0f;
    }
}
