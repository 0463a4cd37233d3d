/*
 * Holds a sheet's items and title, title centering, cancel visibility and close callback.
 */
package unnamed

data class ActionsBottomSheet(
  val items: List<Any>,
  val title: String,
  val centerTitle: Boolean = false,
  val showCancel: Boolean = true,
  val onCloseClick: () -> Unit
)
