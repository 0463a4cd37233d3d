/*
 * Pairs a group number with an optional offset into its data.
 */
package unnamed

data class ObjectLocation(
  val group: Int,
  val dataOffset: Int?
)
