/*
 * Marker interface that extends BaseMarker and declares nothing further.
 */
package unnamed;

public interface CompatibilityMarker extends BaseMarker { }
