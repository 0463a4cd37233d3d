/*
 * VisionBase subclass whose constructor only forwards its argument to the superclass.
 */
package unnamed;

public final class VisionDetectorAdapter extends VisionBase {
    public VisionDetectorAdapter(com.google.android.gms.internal.vision.v v) {
        super(v);
    }
}
