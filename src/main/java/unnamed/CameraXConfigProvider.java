/*
 * Supplies a CameraXConfig on request; each implementation decides what the config contains.
 */
package unnamed;

public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
