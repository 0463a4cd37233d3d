package unnamed

import de.pelderex.R
import android.view.View
import com.bumptech.glide.load.DataSource
import sk.raldezo.fragments.FragmentExpenseDetail

class ImageLoadListener(
    val target: Any?, val kind: Int
) {

    /**
     * Only kind 0 reacts when a load is cleared. Other kinds ignore it.
     */
    fun onLoadCleared(
        error: ImageLoadError
    ) {
        when (kind) {
            0 -> {
                // The shimmer is stopped and hidden before the placeholder is shown.
                val binding = (target as SupplierItemViewHolder).binding as ItemItemsBinding

                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE

                binding.image.setImageResource(R.drawable.no_image_placeholder)
                binding.image.visibility = View.VISIBLE
            }
        }
    }

    fun onResourceReady(
        resource: Any?,
        model: Any,
        dataSource: DataSource
    ) {
        // Every kind other than 0 is treated as an expense detail fragment and only hides its
        // loading preview.
        when (kind) {
            0 -> {
                val binding = (target as SupplierItemViewHolder).binding as ItemItemsBinding

                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                binding.image.visibility = View.VISIBLE
            }

            else -> {
                val binding = (target as FragmentExpenseDetail).mBinding
                binding.previewLoading.hide()
            }
        }
    }
}
