package unnamed

/** The client forms keep their CC addresses as a list and store them as one comma-joined text. */
object StringListUtils {

    @JvmStatic
    fun toArrayList(items: Iterable<String>): ArrayList<String> = ArrayList<String>().apply { addAll(items) }

    @JvmStatic
    fun join(separator: String, items: Iterable<String>): String = items.joinToString(separator)

    /** The entries of a comma-joined text, trimmed, without empty ones; none for null or blank text. */
    @JvmStatic
    fun splitToList(text: String?): List<String> =
        text.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
}
