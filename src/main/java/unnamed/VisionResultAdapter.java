/*
 * Hands the given message to VisionProtoBuilder and adds no behavior.
 */
package unnamed;

public final class VisionResultAdapter extends VisionProtoBuilder {

    public VisionResultAdapter(com.google.android.gms.internal.vision.v message) {
        super(message);
    }
}
