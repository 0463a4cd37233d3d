package com.talvilin.enums

/**
 * The kinds of file the app uploads as document attachments, by their extension.
 */
enum class EExtensionType(val extension: String) {
    PDF("pdf"),
    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png"),
    GIF("gif"),
    WEBP("webp"),
    HEIC("heic"),
    DOC("doc"),
    DOCX("docx"),
    XLS("xls"),
    XLSX("xlsx"),
    CSV("csv"),
    TXT("txt");

    companion object {
        /** The kind of a (lower-case) file name by its extension, null for any other file. */
        @JvmStatic
        fun fromExtension(fileName: String): EExtensionType? =
            entries.firstOrNull { fileName.endsWith("." + it.extension) }
    }
}
