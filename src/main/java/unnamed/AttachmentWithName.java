/*
 * Pairs a downloaded attachment with a file name in one immutable holder; both fields are set
 * once, in the constructor.
 */
package unnamed;

import com.talvilin.service.api.model.data.CCSDownloadedAttachment;

public final class AttachmentWithName {
    public final CCSDownloadedAttachment attachment;
    public final String fileName;

    public AttachmentWithName(CCSDownloadedAttachment attachment, String fileName) {
        this.attachment = attachment;
        this.fileName = fileName;
    }
}
