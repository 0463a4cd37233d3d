/*
 * Inflates the image card's layout into this card and keeps its image view and shimmer frame,
 * handing them out through the ShimmerCard methods as the content layout and the shimmer layout.
 */
package sk.raldezo.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import sk.raldezo.R
import unnamed.ShimmerCard

/**
 * Card showing one image (the expense's attachment), with a shimmer while it loads.
 */
class ImageDetailCard(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs), ShimmerCard {
    val imageView: ImageView
    private val shimmer: ShimmerFrameLayout

    init {
        // With this card as the root, inflate attaches the layout and returns the card itself, so
        // both lookups below search inside the card.
        val view = View.inflate(context, R.layout.card_image_detail, this)
        imageView = view.requireViewById<ImageView>(R.id.image_detail_card_image)
        shimmer = view.requireViewById<ShimmerFrameLayout>(R.id.card_shimmer)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout = shimmer

    override fun getContentLayout(): View = imageView
}
