/*
 * Holds a file URL, an optional file name and a print flag; only the URL is read-only.
 */
package com.talvilin.data

import java.io.Serializable

data class CDownloadFileHolder(
    val url: String? = null,
    var isPrint: Boolean = false,
    var fileName: String? = null
) : Serializable
