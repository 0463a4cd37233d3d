package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.facebook.shimmer.ShimmerFrameLayout

/** The views of ClientDetailCard's layout: the client's avatar, initials, name, subtitle and unread-messages badge. */
class ClientDetailCardBinding(
    val root: View,
    val avatarImage: AppCompatImageView,
    val subtitleText: TextView,
    val nameText: TextView,
    val contentLayout: LinearLayout,
    val shimmerLayout: ShimmerFrameLayout,
    val initialsText: TextView,
    val unreadCountText: TextView,
) {
    /** The row listing the client's e-mail and CC e-mails (the subtitle, as updateSubtitle fills it). */
    val ccEmailsRow: TextView get() = subtitleText
}
