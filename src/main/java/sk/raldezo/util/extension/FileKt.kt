/*
 * Copies this file's bytes into the target file, overwriting it, and use closes both streams even
 * when copying fails.
 */
package sk.raldezo.util.extension

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

fun File.copyTo(file: File) {
    FileInputStream(this).use { inputStream ->
        FileOutputStream(file).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
}
