/*
 * Plain mutable holder for one value, an index, an enabled flag and two float offsets.
 */
package unnamed;

public final class MeasureData {
    public Object value;
    public int index;
    public boolean enabled;
    public float offsetX;
    public float offsetY;
}
