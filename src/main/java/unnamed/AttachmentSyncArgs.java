package unnamed;

import com.talvilin.service.api.model.request.CRequestDownloadAttachment;

/**
 * An expense attachment to download: the request the server answers with its data, and the id of
 * the expense whose stored attachment receives it.
 */
public final class AttachmentSyncArgs {
    public CRequestDownloadAttachment request;
    public long id;
}
