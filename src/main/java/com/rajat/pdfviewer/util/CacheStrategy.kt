package com.rajat.pdfviewer.util

/**
 * Enum representing different caching strategies for the AndroidPdfViewer.
 */
enum class CacheStrategy {
    /**
     * Declaration order sets each ordinal, so keep it stable if ordinals are stored.
     */
    MINIMIZE_CACHE,
    MAXIMIZE_PERFORMANCE,
    DISABLE_CACHE
}
