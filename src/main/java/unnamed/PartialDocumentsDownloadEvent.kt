package unnamed

/**
 * Bus event: part of the documents came down (the home screen treats it as a finished download).
 */
class PartialDocumentsDownloadEvent
