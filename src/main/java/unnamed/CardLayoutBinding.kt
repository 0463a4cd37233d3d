package unnamed

import android.view.View

/**
 * The views of a three-row detail card (DateDetailCard: due date, issue date, valid until;
 * OrderInfoCard: date, payment, shipping): each row's layout and text, the content and the shimmer.
 */
class CardLayoutBinding(
    val root: View,
    val contentLayout: View,
    val firstLayout: View,
    val firstText: View,
    val secondLayout: View,
    val secondText: View,
    val shimmerLayout: View,
    val thirdLayout: View,
    val thirdText: View,
)
