package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An attachment's upload progress for its progress bar (kind 7): the part uploaded of its size,
 * from 0 to 1 (0 while its size is not known).
 */
public final class ProgressLambda implements Function0<Float> {
    private final AttachmentItem attachment;

    public ProgressLambda(AttachmentItem attachment, int kind) {
        this.attachment = attachment;
    }

    @Override
    public Float invoke() {
        if (attachment.sizeMb <= 0.0) {
            return 0.0F;
        }
        return (float) Math.min(1.0, attachment.uploadedMb / attachment.sizeMb);
    }
}
