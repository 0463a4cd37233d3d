/*
 * Value type whose equality, hash and text come from fixed touch-bounds literals alone, so every
 * instance is interchangeable.
 */
package unnamed;

/**
 * Touch bounds expansion of 10 dp at start and end and 40 dp at top and bottom, layout-direction aware.
 */
public final class DpTouchBoundsExpansion {

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Each comparison pairs a constant with itself, so any DpTouchBoundsExpansion equals any
    // other.
    return o instanceof DpTouchBoundsExpansion && DpUnits.equalValues(10.0F, 10.0F) && DpUnits.equalValues(40.0F, 40.0F)
        && DpUnits.equalValues(10.0F, 10.0F) && DpUnits.equalValues(40.0F, 40.0F);
  }

  @Override
  public final int hashCode() {
    // Chains 31-multiplied float hashes in start, top, end, bottom order, then adds the hash of
    // the layout-direction flag true.
    int result = CommonOutlines.hashFloat(CommonOutlines.hashFloat(CommonOutlines.hashFloat(Float.hashCode(10.0F) * 31, 40.0F, 31), 10.0F, 31), 40.0F, 31);
    return Boolean.hashCode(true) + result;
  }

  @Override
  public final String toString() {
    return "DpTouchBoundsExpansion(start=" + DpUnits.toDisplayString(10.0F) + ", top=" + DpUnits.toDisplayString(40.0F)
        + ", end=" + DpUnits.toDisplayString(10.0F) + ", bottom=" + DpUnits.toDisplayString(40.0F)
        + ", isLayoutDirectionAware=true)";
  }
}
