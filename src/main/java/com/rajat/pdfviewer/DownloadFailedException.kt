/*
 * An IOException with a required message and an optional cause that defaults to null.
 */
package com.rajat.pdfviewer

import java.io.IOException

class DownloadFailedException : IOException {
    constructor(message: String, cause: Throwable? = null) : super(message, cause)
}
