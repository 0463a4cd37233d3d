/*
 * Steps for an HTML preview: generate a file, toggle progress, load it.
 */
package sk.raldezo.listeners

import java.io.File

interface IShowHtmlListener {
    fun <T> generateHtmlPreviewAsync(data: T) : File

    fun showProgressBar(show: Boolean)

    fun loadHtmlFromFile(file: File)
}
