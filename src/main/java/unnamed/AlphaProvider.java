/*
 * Reports whether it is enabled and supplies a start alpha and an end alpha value.
 */
package unnamed;

public interface AlphaProvider {
    boolean isEnabled();

    float getStartAlpha();

    float getEndAlpha();
}
