package unnamed

/** The outcome of a repository call that writes locally and then uploads. */
sealed class DataResult

/** The call succeeded; [data] is what it produced (the supplier the upload was for). */
class DataResultSuccess(val data: Any?) : DataResult()

/** The call failed, with the server's or the local step's [message] when there is one. */
class DataResultError(val message: String?) : DataResult()
