package unnamed

/** Told once a prepared resource (the preview's PDF export) is ready. */
fun interface ResourceReadyCallback {
    fun onReady()
}
