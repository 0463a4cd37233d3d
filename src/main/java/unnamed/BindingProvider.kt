package unnamed

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Binds an inflated layout's root through data binding, as the main screen binds its header.
 */
class BindingProvider {

    /**
     * The binding of [view], the root of the inflated layout [layoutId]; null where that layout
     * carries no data binding (its root has no binding tag).
     */
    fun bind(view: View, layoutId: Int): ViewDataBinding? =
        DataBindingUtil.getBinding(view) ?: if (view.tag is String) DataBindingUtil.bind(view) else null

    companion object {
        @JvmField
        val instance = BindingProvider()
    }
}
