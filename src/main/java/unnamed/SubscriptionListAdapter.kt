package unnamed

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.RecyclerView

/**
 * The plan-card adapter that CAppNavigator.getSubscriptionsAdapter hands out and
 * CCustomRecyclerView2.configureAdapter sizes: the recycler sets the spacing, the context and the
 * item width (screen width from displayMetrics minus spacing on both sides) before attaching it.
 *
 * Written from its callers with only the members they use. SubscriptionBaseAdapter (still on the
 * build-excluded list) casts itself to this type, so once it builds this class should extend it
 * and take context, displayMetrics and itemWidth from there.
 */
abstract class SubscriptionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var displayMetrics: DisplayMetrics
    lateinit var context: Context

    @JvmField
    var itemSpacing: Int = 0

    @JvmField
    var itemWidth: Int = 0

    /** The plans' prices are shown per year (false: per month). */
    var yearly: Boolean = false

    /** The plans' descriptions are shown in full. */
    var expanded: Boolean = false
}
