package unnamed

import android.view.View

/** The views of layout_detail_header that LayoutDetailHeader fills in. */
class LayoutDetailHeaderBinding {
    var root: View? = null
    var category: View? = null
    var background: View? = null
    var fullSum: View? = null
    var name: View? = null
    var sum: View? = null
    var from: View? = null
}
