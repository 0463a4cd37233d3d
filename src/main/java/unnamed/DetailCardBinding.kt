package unnamed

import android.view.View

/** The views of layout_shimmer_single_card that DetailCard fills in: title, description, value, shimmer. */
class DetailCardBinding {
    var root: View? = null
    var contentLayout: View? = null
    var description: View? = null
    var shimmer: View? = null
    var title: View? = null
    var value: View? = null
}
