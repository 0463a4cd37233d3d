package unnamed;

/**
 * Event bus message: the document's attachments were downloaded.
 */
public final class AttachmentsDownloadedEvent {
}
