package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding

/** The views of the tag screen (layout tag_management_new): its frame and the compose view in it. */
class TagManagementBinding(private val rootView: FrameLayout, val composeView: ComposeView) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
