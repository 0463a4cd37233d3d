/*
 * Holds one shared float constant, built once from raw IEEE 754 bits.
 */
package unnamed;

public abstract class LayoutConstants {

    public static final float HALF = Float.intBitsToFloat(1056964608);
}
