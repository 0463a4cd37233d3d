package unnamed

/**
 * The addresses of an address field of the settings (copy and blind copy: addresses separated by
 * commas or semicolons), trimmed, without empty ones.
 */
object EmailAddressParser {
    @JvmStatic
    fun parse(addresses: String?): List<String> =
        addresses?.split(',', ';')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
}
