package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Data binding entry points for an activity's content and for list rows. */
object BindingUtils {

    /** Sets the layout as the activity's content and returns its binding. */
    @JvmStatic
    fun <T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T =
        DataBindingUtil.setContentView(activity, layoutId)

    /** Inflates the layout for [parent], attached to it when [attach] is true. */
    @JvmStatic
    fun <T : ViewDataBinding> inflate(parent: ViewGroup?, inflater: LayoutInflater, attach: Boolean, layoutId: Int): T =
        DataBindingUtil.inflate(inflater, layoutId, parent, attach)

    /** Inflates the layout with the inflater of [context]'s context into [root]. */
    @JvmStatic
    fun <T : ViewDataBinding> inflate(context: ViewGroup, layoutId: Int, root: ViewGroup?, attach: Boolean): T =
        DataBindingUtil.inflate(LayoutInflater.from(context.context), layoutId, root, attach)
}
