package unnamed

import com.talvilin.helpers.ImageHelper
import java.io.File

/** A file's bytes as an upload takes them, and their content hash (the upload's checksum). */
object FileBytesReader {

    @JvmStatic
    fun read(file: File): ByteArray = file.readBytes()

    /** The MD5 of the file's bytes, as ImageHelper hashes images. */
    @JvmStatic
    fun hashOf(file: File): String = ImageHelper.generateImageHash(read(file))
}
