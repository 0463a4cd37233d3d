/*
 * Read and write access to a zoom value and its minimum and maximum, plus an active check.
 */
package unnamed;

public interface ZoomRangeController {
	int getMaxZoom();

	int getMinZoom();

	int getZoom();

	boolean isActive();

	void setMaxZoom(int value);

	void setMinZoom(int value);

	void setZoom(int value);
}
