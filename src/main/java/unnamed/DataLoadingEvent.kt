package unnamed

/** What the required-data loading screen hears of the download: it finished, or it failed. */
sealed interface DataLoadingEvent

data object DownloadFinishedEvent : DataLoadingEvent

/** The download failed (the server answered with an error, or there was no connection). */
data object DownloadFailedEvent : DataLoadingEvent
