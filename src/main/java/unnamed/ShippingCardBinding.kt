package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout

/** The views of ShippingCard's layout (card_shipping): the shipping value, its row and the shimmer. */
class ShippingCardBinding(
    val root: View,
    val valueText: TextView,
    val contentLayout: RelativeLayout,
    val shimmerLayout: ShimmerFrameLayout
)
