/*
 * Holds one selectable email address with its key and optional display name.
 */
package unnamed

data class EmailItem(
  val key: String,
  val email: String,
  val name: String?,
  val isSelected: Boolean,
)
