/*
 * Immutable value pairing a file path with a title and description; equality compares all three
 * fields.
 */
package unnamed

data class DocumentPreviewState(
    val filePath: String,
    val title: String,
    val description: String,
)
