/*
 * Pairs a key with a file name, with value equality over both fields.
 */
package unnamed

data class FileAttachment(@JvmField val key: String, @JvmField val fileName: String)
