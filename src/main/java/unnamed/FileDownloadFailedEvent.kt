package unnamed

/**
 * Bus event of the sync commands: the file download failed (no body or an error answer). kind is the value the posting command passes (9 for every
 * command that posts it).
 */
class FileDownloadFailedEvent(val kind: Int)
