package unnamed

/**
 * Bus event of the sync commands: the file a download command asked for has been saved. kind is the value the posting command passes (9 for every
 * command that posts it).
 */
class FileDownloadedEvent(val kind: Int)
