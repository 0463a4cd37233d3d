package unnamed

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * A card that shows a shimmer while its data loads: the shimmer layout and the content layout it
 * stands in for (LoadingCardsHost starts and stops the shimmers of the cards it holds).
 */
interface ShimmerCard {
    fun getShimmerLayout(): ShimmerFrameLayout

    fun getContentLayout(): View

    /** Ends the loading: stops and hides the shimmer and shows the content. */
    fun stopLoading() {
        getShimmerLayout().stopShimmer()
        getShimmerLayout().visibility = View.GONE
        getContentLayout().visibility = View.VISIBLE
    }
}
