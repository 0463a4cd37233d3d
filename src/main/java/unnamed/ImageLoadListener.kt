package unnamed

import de.pelderex.R
import android.view.View
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import sk.raldezo.fragments.FragmentExpenseDetail

class ImageLoadListener(
    val target: Any?, val kind: Int
) : RequestListener<Drawable> {

    /**
     * Only kind 0 reacts when a load fails (it shows the placeholder itself, so Glide leaves the
     * image alone). Other kinds ignore it.
     */
    override fun onLoadFailed(
        e: GlideException?, model: Any?, glideTarget: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
        when (kind) {
            0 -> {
                // The shimmer is stopped and hidden before the placeholder is shown.
                val binding = (target as SupplierItemViewHolder).binding as ItemItemsBinding

                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE

                binding.image.setImageResource(R.drawable.no_image_placeholder)
                binding.image.visibility = View.VISIBLE
                return true
            }
        }
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, glideTarget: Target<Drawable>?, dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Every kind other than 0 is treated as an expense detail fragment and only ends its
        // image card's loading (the shimmer).
        when (kind) {
            0 -> {
                val binding = (target as SupplierItemViewHolder).binding as ItemItemsBinding

                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                binding.image.visibility = View.VISIBLE
            }

            else -> {
                val binding = (target as FragmentExpenseDetail).mBinding
                binding.attachmentCard.stopLoading()
            }
        }
        // Glide still sets the drawable on the view.
        return false
    }
}
