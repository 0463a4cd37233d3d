/*
 * Builds share texts that carry a document or receipt link, and handles files kept in the app's
 * private storage. The file helpers create files under named subfolders of filesDir, save decoded
 * Base64 bytes, copy picked content URIs, read display names and DATA paths from providers, encode
 * files back to Base64, and grant URI access to activities. Most of the file helpers go through
 * getOrCreateFileInDirectory or createFileInDirectory. Both strip "/" from names, and both reuse
 * an existing file of the same name rather than making a new one. The object keeps no state
 * besides its constants.
 */
package unnamed

import de.pelderex.R
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.webkit.MimeTypeMap
import com.talvilin.enums.EEstimateType
import com.talvilin.helpers.InvoiceHelper
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

object DocumentFileUtils {
    const val INITIAL_VALUE = 0

    private const val TAG_LOCAL = "o1f"

    /**
     * Adds a labelled link built from invoice.hash to the message. For a payment receipt it
     * appends a receipt link instead, and the label comes from the unlocalized context.
     */
    fun buildShareMessage(
        context: Context,
        message: String,
        settings: SettingsAll,
        invoice: InvoiceAll,
        invoiceTypeConstants: InvoiceTypeConstants,
        isInvoicePaymentReceipt: Boolean
    ): String {
        val msgSb = StringBuilder(message)
        if (!isInvoicePaymentReceipt) {
            // A null settings.invoiceLocale falls back to "en" for resource lookup.
            val locale = Locale(settings.invoiceLocale ?: "en")
            var localizedContext: Context = context
            var configuration = context.resources.configuration
            // Copies the configuration first, so setLocale does not change the configuration
            // object owned by the passed context's resources.
            configuration = Configuration(configuration)
            configuration.setLocale(locale)
            // Strings read through localizedContext come from the invoice locale, while context
            // itself keeps the app's locale.
            localizedContext = context.createConfigurationContext(configuration)

            // A custom label set wins when its languageCode equals invoiceLocale. Both sides are
            // compared as they are, so the "en" fallback above is not used here.
            val customLabels: CCustomLabels? = settings.customLabels?.find {
                it.languageCode == settings.invoiceLocale
            }

            val invoiceStringResId: String =
                if (customLabels != null)
                    InvoiceHelper.getInvoiceTypeNamePdf(invoice, localizedContext, customLabels)
                else if (invoiceTypeConstants == InvoiceTypeConstants.ESTIMATE &&
                    invoice.estimateType != null &&
                    invoice.estimateType == EEstimateType.QUOTE.serverCode
                ) {
                    // Estimates whose estimateType is the quote server code get the quote label
                    // instead of the generic estimate string.
                    localizedContext.getString(R.string.pref_templ_quote)
                } else {
                    val stringResId: Int =
                        invoiceTypeConstants.stringResId
                    localizedContext.getString(stringResId)
                }

            // The link goes right after the first blank line. For example, "Hi\n\nThanks" gives
            // index 2 and an insert at 4, which yields "Hi\n\n<label>: <link>\n\nThanks".
            val addToPosition: Int = msgSb.indexOf("\n\n")
            if (addToPosition != -1 && addToPosition != message.length - 1) {
                val insertToPosition = addToPosition + 2
                msgSb.insert(
                    insertToPosition,
                    invoiceStringResId + ": " + "https://s.docshare.example/doc/" + invoice.hash + "\n\n"
                )
            } else {
                // With no blank line in the message, the link is appended at the end after a new
                // blank line.
                msgSb.append("\n\n")
                msgSb.append(invoiceStringResId + ": " + "https://s.docshare.example/doc/" + invoice.hash)
            }
        } else {
            // The receipt label is read from context, not localizedContext, so it follows the
            // app's current locale.
            msgSb.append(
                "\n\n" + context.getString(R.string.pref_templ_payment_receipt)
                    .toString() + ": " + "https://s.docshare.example/rcpt/" + invoice.hash
            )
        }
        return msgSb.toString()
    }

    /**
     * Writes into images/<dbBillNumber>, overwriting whatever that file held. An IOException from
     * creating the file is not caught here and reaches the caller.
     */
    fun saveBase64ToImageFile(context: Context, decodedString: String, dbBillNumber: String): File {
        val imageBytes: ByteArray = Base64.decode(decodedString, Base64.DEFAULT)
        val pdf: File =
            getOrCreateFileInDirectory(context, "images", dbBillNumber)

        try {
            BufferedOutputStream(FileOutputStream(pdf)).use { out -> out.write(imageBytes)
                out.flush()
            }


        } catch (e: IOException) {
            // A failed write is only logged. The file is still returned and may be empty or partly
            // written.
            Log.e(TAG_LOCAL, "Cannot save pdf file", e)
        }

        return pdf
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getTempImageFile(context: Context): File {
        // Always uses the same name, so each call hands back the same file that earlier callers
        // wrote.
        return getOrCreateFileInDirectory(context, "images", "tempImage.jpg")
    }

    /**
     * Copies what a picked uri holds into a file of the app, named as the uri shows its file (or
     * "attachment" with the mime type's extension), and gives the file's path; null without a uri.
     */
    fun copyToAppStorage(context: Context, mimeType: String?, resolver: ContentResolver, uri: Uri?): String? {
        if (uri == null) return null
        val name = getDisplayFileName(resolver, uri)
            ?: ("attachment." + MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType))
        val file = getOrCreateFileInDirectory(context, "attachments", name)
        // An existing attachment with the same display name is reused as the copy target.
        FileHelper.copyUriToFile(resolver, uri, file)
        return file.path
    }

    /**
     * Returns the DATA column of the first row. Returns null without a uri, on no rows, a failed
     * query or a missing column. The cursor is closed in every case.
     */
    fun queryDataColumnPath(
        context: Context, uri: Uri?,
        selection: String?, selectionArgs: Array<String>?
    ): String? {
        if (uri == null) return null
        val contentResolver = context.contentResolver
        val dom: String = MediaStore.Files.FileColumns.DATA
        val projection = arrayOf<String>(dom)
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(
                uri,  /* columns used */projection,
                selection, selectionArgs, null
            )
            // Only the first row is read; selection and selectionArgs go to the provider
            // unchanged.
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(dom)
                return cursor.getString(index)
            }
        } catch (e: Exception) {
            Log.d(TAG_LOCAL, "Cannot get data Column  from URI", e)
        } finally {
            if (cursor != null) cursor.close()
        }
        return null
    }

    /**
     * Should scale down the image if  activity could be show in two panels (Android Tablet)
     */
    fun getScaledImageSize(context: Context, imageWidth: Int, imageHeight: Int): Pair<Int, Int> {
        // Sizes shrink only when is_tablet is true. On a landscape tablet, width is cut to 70% and
        // height to 90%; otherwise both are cut to 85%. toInt truncates, so 1000x800 in landscape
        // gives 700x720, and 999 at 85% gives 849.
        var imageWidth = imageWidth
        var imageHeight = imageHeight
        if (context.resources.getBoolean(R.bool.is_tablet)) {
            if (context.resources.getBoolean(R.bool.is_tablet_land)) {
                imageWidth = (imageWidth * 0.7).toInt()
                imageHeight = (imageHeight * 0.9).toInt()
            } else {
                imageWidth = (imageWidth * 0.85).toInt()
                imageHeight = (imageHeight * 0.85).toInt()
            }
        }
        return Pair(imageWidth, imageHeight)
    }

    fun getDisplayFileName(resolver: ContentResolver, uri: Uri): String? {
        var result: String? = null
        // Only content URIs are queried for DISPLAY_NAME. A failed query or a missing column is
        // caught and falls through to the path-based name.
        if ("content" == uri.getScheme()) {
            try {
                resolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst())
                        result =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } catch (e: Exception) {
                Log.e(TAG_LOCAL, "Cannot get file name")
            }
        }
        if (result == null) {
            // The fallback takes the text after the last '/', so a path of /a/b.pdf yields
            // "b.pdf". A path with no '/' is returned whole, and a URI without a path yields null.
            result = uri.getPath()
            val cut = result?.lastIndexOf('/')
            if (cut != -1 && cut != null) {
                result = result?.substring(cut + 1)
            }
        }
        return result
    }

    fun getMimeTypeFromName(name: String): String? {
        val mime: MimeTypeMap = MimeTypeMap.getSingleton()
        // With no dot in the name, lastIndexOf is -1, so the whole name is looked up as an
        // extension.
        return mime.getMimeTypeFromExtension(name.substring(name.lastIndexOf(".") + 1))
    }

    /**
     * Unlike getOrCreateFileInDirectory, a failed createNewFile is only logged, and the File is
     * returned even if it does not exist.
     */
    fun createFileInDirectory(context: Context, directoryName: String, fileName: String): File {
        val pdfDirectory: File = File(context.filesDir, directoryName)
        pdfDirectory.mkdirs()
        // Removing "/" keeps the file directly inside the directory: "A/7" becomes "A7".
        val pdf: File = File(pdfDirectory, fileName.replace("/", ""))

        try {
            pdf.createNewFile()
        } catch (e: IOException) {
            Log.e(TAG_LOCAL, "Cannot create file", e)
        }

        return pdf
    }

    @JvmStatic
    fun getOrCreateFileInDirectory(context: Context, directoryName: String, fileName: String): File {
        val pdfDirectory: File = File(context.filesDir, directoryName)
        pdfDirectory.mkdirs()
        val pdf: File = File(pdfDirectory, fileName.replace("/", ""))
        // createNewFile returns false for an existing file and keeps its content; an IOException
        // propagates to the caller.
        pdf.createNewFile()
        return pdf
    }

    fun getInvoicePdfFile(context: Context, invoice: InvoiceAll, fallbackFileName: String): File {
        // With fallbackFileName "inv_", number "A/7" gives "inv_A7.pdf", and an empty number gives
        // "inv_file.pdf".
        val fileName = if (TextUtils.isEmpty(invoice.number)) {
            fallbackFileName + "file.pdf"
        } else {
            fallbackFileName + invoice.number.replace("/", "") + ".pdf"
        }

        return createFileInDirectory(context, "generated_pdf", fileName)
    }

    fun encodeFileToBase64(filePath: String): String {
        return try {
            // The file is read in 16384-byte chunks and fully buffered in memory before encoding.
            val bufferArray = ByteArray(16384)
            FileInputStream(filePath).use { inputStream ->
                val bytes: ByteArray = ByteArrayOutputStream().use { byteBufferStream ->
                    var counter: Int
                    while (inputStream.read(bufferArray, 0, bufferArray.size).also {
                            counter = it
                        } != -1) {
                        byteBufferStream.write(bufferArray, 0, counter)
                    }
                    byteBufferStream.flush()
                    byteBufferStream.toByteArray()
                }
                // Base64.DEFAULT wraps the output with line breaks. An empty file and a read
                // failure both return an empty string.
                Base64.encodeToString(bytes, Base64.DEFAULT)
            }
        } catch (e: IOException) {
            Log.e(TAG_LOCAL, "Cannot get string for file.", e)
            ""
        }
    }

    /**
     * Grants read access, plus write access when allowWrite is set, to each package whose activity
     * matches intent under MATCH_DEFAULT_ONLY. A null intent fails at !!, and that failure is
     * logged like any other, so nothing is granted.
     */
    @JvmStatic
    fun grantUriReadPermissions(
        context: Context, intent: Intent?, uri: Uri?,
        allowWrite: Boolean
    ) {
        try {
            val flags: Int =
                if (allowWrite) (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) else Intent.FLAG_GRANT_READ_URI_PERMISSION
            val resolveInfoList: List<ResolveInfo> =
                context.packageManager.queryIntentActivities(intent!!, PackageManager.MATCH_DEFAULT_ONLY)
            for (info in resolveInfoList) {
                context.grantUriPermission(
                    info.activityInfo.packageName,
                    uri,
                    flags
                )
            }
        } catch (e: Exception) {
            Log.e(TAG_LOCAL, "Cannot grant permission for intent with FileURI.", e)
        }
    }

    fun resizeImageForUpload(
        context: Context, mimeType: String,
        contentResolver: ContentResolver, uri: Uri?
    ): String? {
        val originalFile: File?
        originalFile = try {
            // PDFs target generated_pdf/tempPdf.pdf and everything else targets
            // images/tempImage.jpg. These fixed names are shared by all calls.
            if (mimeType == "application/pdf") {
                getOrCreateFileInDirectory(
                    context,
                    "generated_pdf",
                    "tempPdf.pdf"
                )
            } else {
                getTempImageFile(context)
            }
        } catch (e: IOException) {
            Log.d(TAG_LOCAL, "Cannot resize image")
            null
        }
        // The result is whatever ImageResizer.resize returns for the target file, or null when the
        // target could not be created.
        return if (originalFile != null) {
            ImageResizer
                .resize(contentResolver, uri, originalFile)
        } else {
            null
        }
    }
}
