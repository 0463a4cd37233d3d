package unnamed

/**
 * Bus event: part of the documents came down (the home screen treats it as a finished download).
 * count: how many documents the first downloaded page held.
 */
class PartialDocumentsDownloadEvent {
    @JvmField
    var count: Int = 0
}
