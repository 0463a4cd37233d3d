package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/** The views of layout_expandable_card (OrderItemsCard): its list and the shimmer shown while it loads. */
class ExpandableCardBinding(val root: View, val recycler: RecyclerView, val shimmer: ShimmerFrameLayout)
