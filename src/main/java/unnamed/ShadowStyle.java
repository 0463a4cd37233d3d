/*
 * Base for shadow settings. A new instance starts enabled, offset 5 on each axis, with a blur
 * radius of 10 dp converted to pixels.
 */
package unnamed;

public abstract class ShadowStyle
{
    public boolean enabled;
    public float offsetX;
    public float offsetY;
    public float blurRadius;
    public int color;

    public ShadowStyle() {
        this.enabled = true;
        this.offsetX = 5.0f;
        this.offsetY = 5.0f;
        this.blurRadius = DensityUtils.dpToPx(10.0f);
        this.color = -16777216;
    }
}
