package unnamed

/** A screen that shows a loading state while a document is prepared (the invoice preview). */
interface LoadingListener {
    fun showLoading(isLoading: Boolean)
}
