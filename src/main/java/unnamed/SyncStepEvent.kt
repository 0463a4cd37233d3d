package unnamed

/**
 * Bus event of the sync commands: a page of downloaded products was saved. kind is the value the posting command passes (9).
 */
class SyncStepEvent(val kind: Int)
