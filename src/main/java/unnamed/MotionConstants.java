/*
 * About 2.358, the power to which 0.9 must be raised to give 0.78.
 */
package unnamed;

public abstract class MotionConstants {
    public static final float FRICTION_EXPONENT = (float) (Math.log(0.78d) / Math.log(0.9d));
}
