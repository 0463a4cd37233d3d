/*
 * Converts an input value into another form chosen by the integer type given at construction. Byte
 * arrays become ByteBuffers, and a UrlData yields its value. Resource ids and android.resource
 * URIs become numeric android.resource URIs, and file-like URIs become Files. Any other type
 * parses a string into a Uri. Each branch casts data without checking, so a type and data that
 * don't match throw ClassCastException; several branches return null for input they reject.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

class DataMapper(
    val type: Int
) {
    fun map(data: Any, options: MapperOptions): Any? {
        return when (type) {
            0 -> ByteBuffer.wrap(data as ByteArray)
            2 -> (data as UrlData).value
            3 -> {
                val resId = (data as Number).toInt()
                val context = options.context
                try {
                    // An unknown id makes getResourceEntryName throw NotFoundException, which is
                    // caught below, so such ids give null instead of a URI.
                    if (context.resources.getResourceEntryName(resId) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://${context.packageName}/$resId")
            }
            1 -> {
                val uri = data as Uri
                if (!UriHelper.isExcludedUri(uri) &&
                    (uri.scheme == null || uri.scheme == "file") &&
                            uri.path.orEmpty().startsWith('/') &&
                            uri.pathSegments.firstOrNull() != null
                ) {
                    // With no scheme, the whole URI string is used as the file path.
                    if (uri.scheme == "file") uri.path?.let { File(it) } else File(uri.toString())
                } else null
            }
            4 -> {
                val uri = data as Uri
                if (uri.scheme != "android.resource" ||
                    uri.authority.isNullOrBlank()
                    || uri.pathSegments.size != 2
                ) {
                    return null
                }
                val packageName = uri.authority ?: ""
                val application = options.context
                // Throws PackageManager.NameNotFoundException if the package is not installed;
                // nothing here catches it.
                val resources = application.packageManager.getResourcesForApplication(packageName)
                val id = resources.getIdentifier(
                    /* name = */ uri.pathSegments[1],
                    /* defType = */ uri.pathSegments[0],
                    /* defPackage = */ packageName
                )
                if (id != 0) {
                    Uri.parse("android.resource://$packageName/$id")
                } else {
                    ErrorHelper.fail(uri, "Invalid android.resource URI: ")
                    null
                }
            }
            else -> Uri.parse(data as String)
        }
    }
}
