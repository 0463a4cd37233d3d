/*
 * Feeds an in-memory PDF to the Android print framework. onLayout reports a document titled with
 * fileName, and onWrite saves the bytes to invoice.pdf in app storage, then copies that file into
 * the print system's descriptor and reports all pages written. The framework calls onLayout before
 * onWrite, and failures reach it through onWriteFailed.
 */
package sk.raldezo.custom

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import timber.log.Timber

class CMyPrintDocumentAdapter (private var context: Context, private var bytes: ByteArray, private var fileName: String) :
    PrintDocumentAdapter() {

    private var byteArray: ByteArray

    init {
        this.byteArray = bytes
    }

    override fun onLayout(
        oldAttributes: PrintAttributes,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: PrintDocumentAdapter.LayoutResultCallback,
        metadata: Bundle
    ) {
        // A cancelled layout must be reported through onLayoutCancelled and end there, without a
        // finished result.
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
            return
        }

        // No page count is set, so the print system is left to learn the pages from the written
        // PDF.
        val builder = PrintDocumentInfo
            .Builder(fileName)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)

        val info = builder.build()
        // True marks the layout as changed, so the framework asks for the content to be written
        // again.
        callback.onLayoutFinished(info, true)
    }

    @Suppress("IfThenToElvis")
    override fun onWrite(
        pages: Array<PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        callback: PrintDocumentAdapter.WriteResultCallback?
    ) {
        var output: FileOutputStream? = null
        var inputA: FileInputStream? = null

        // With either argument null nothing is written and no callback fires.
        if (callback != null && destination != null) {
            try {
                // Any earlier copy is removed and replaced on each call, so this file holds only
                // the latest bytes.
                val file = File(context.filesDir, "invoice.pdf")
                if (file.exists()) {
                    file.delete()
                }
                file.writeBytes(byteArray)

                inputA = FileInputStream(file)
                output = FileOutputStream(destination.fileDescriptor)

                val buf = ByteArray(1024)
                var bytesRead: Int

                // Copies in 1024-byte chunks until read returns no more bytes; a 2500-byte PDF
                // goes across in chunks of 1024, 1024 and 452.
                while (inputA.read(buf).also { bytesRead = it } > 0) {
                    output.write(buf, 0, bytesRead)
                }

                output.flush()
                // The requested page ranges are not applied; the whole document is reported as
                // written.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (e: FileNotFoundException) {
                Timber.e(e, "Error in storing file")
                callback.onWriteFailed(e.message)
            } catch (e: Exception) {
                Timber.e(e, "Some Error in storing file")
                callback.onWriteFailed(e.message)
            } finally {
                try {
                    inputA?.close()
                    output?.close()
                } catch (e: IOException) {
                    Timber.e(e, "Error in storing file")
                }
            }
        }
    }

}
