/*
 * Exposes a lazy list state as a LazyItemSource; layoutInfo's count comes from one state built
 * from ListStateReader, while the other getters reread the list state on every access.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.h

class LazyScrollInfo(
  val listState: b,
  val reverseLayout: Boolean
) : LazyItemSource {

  val itemCountState = h.e(ListStateReader(listState, 1))

  override val itemCount: Int
    get() = -listState.h().l + listState.h().p

  override val itemSpacing: Float
    get() {
      val fraction = listState.e.b.h()
      val offset = listState.e.c.h()
      // Same sum as anchorOffset, plus 100 only when d() returns true.
      return if (listState.d()) {
        fraction * 500 + offset + 100f
      } else {
        (fraction * 500 + offset).toFloat()
      }
    }

  override val layoutInfo: da2
    get() = if (reverseLayout) da2(itemCountState.value, 1)
    else da2(1, itemCountState.value)

  override suspend fun contentAt(index: Int) {
    listState.j(index)
  }

  override val anchorIndex: Int
    get() = if (listState.h().o == Orientation.Vertical) {
      (listState.h().f() and 0xFFFFFFFF).toInt()
    } else {
      (listState.h().f() shr 32).toInt()
    }

  override val anchorOffset: Float
    get() {
      val fraction = listState.e.b.h()
      val offset = listState.e.c.h()
      return (fraction * 500 + offset).toFloat()
    }
}
