/*
 * Holds one address search hit: a place id, a display name and an address that may be null.
 */
package unnamed

data class AddressSearchResult(
    val placeId: String,
    val name: String,
    val address: String?
)
