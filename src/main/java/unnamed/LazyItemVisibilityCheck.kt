/*
 * Asks the host whether the ref's current element, at a fixed index, is visible.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LazyItemVisibilityCheck(
  val host: ItemVisibilityHost,
  val elementRef: Ref.ObjectRef<ItemElement>,
  val index: Int,
) : VisibilityCheck {

  override fun isVisible(): Boolean = host.isItemVisible(elementRef.element, index)
}
