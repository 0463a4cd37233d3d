/*
 * Runs one of several UI updates on a place details fragment, picked by the kind fixed at
 * construction. Kind 0 takes an ImageView, kind 1 calls the fragment's i(), and every other kind
 * takes a MediaItem and posts an update for one of the three image views together with the views
 * that hold it.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.google.android.libraries.places.widget.PlaceDetailsFragment

class PlaceDetailsCallback(
    val fragment: PlaceDetailsFragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val imageView = o as ImageView
                // Views are matched by identity, and an ImageView other than these three is
                // ignored.
                if (imageView == fragment.image) {
                    fragment.loadFailureUi.visibility = View.VISIBLE
                    return
                }
                if (imageView == fragment.image2) {
                    fragment.image2CardView.visibility = View.GONE
                    return
                }
                if (imageView == fragment.image3) {
                    fragment.image3CardView.visibility = View.GONE
                    return
                }
                return
            }
            1 -> {
                fragment.i()
                return
            }
            2 -> {
                val mediaItem = o as MediaItem
                // A null state is cast without error and counts as zero photos.
                val place = fragment.viewModel.mPlaceDetailsState.value as PlaceModel?
                val countOfPhotos: Int = place?.photos?.size ?: 0
                // The chip is hidden when there are no photos or the first update is NONE;
                // otherwise the count is passed twice, once to choose the plural form and once as
                // the format argument.
                if (countOfPhotos == 0 || fragment.viewModel.mUpdateUi[0].value == ImageState.NONE) {
                    // No photos are associated with this place, or the first image is in the NONE state.
                    fragment.numberOfPhotosChip.visibility = View.GONE
                } else {
                    // Set the number of photos in the collage chip label.
                    fragment.numberOfPhotosChipLabel.text = fragment.resources
                        .getQuantityString(2131886123, countOfPhotos, countOfPhotos)
                    fragment.numberOfPhotosChip.visibility = View.VISIBLE
                }

                // Post the media update for the main image.
                val imageView: ImageView = fragment.image
                // Only the main image also passes the collage layout and its own parent.
                val elements = arrayOf<View>(
                    fragment.collageLayout, imageView.parent as View,
                )
                // requireView throws if the fragment has no view, and post defers the update to
                // the view's message queue.
                fragment.requireView()
                    .post(com.google.android.libraries.places.widget.a(fragment, mediaItem, imageView, elements))
            }
            3 -> {
                val mediaItem = o as MediaItem
                val imageView: ImageView = fragment.image2
                val elements = arrayOf<View>(fragment.image2CardView)
                fragment.requireView()
                    .post(com.google.android.libraries.places.widget.a(fragment, mediaItem, imageView, elements))
            }
            else -> {
                // Any kind above 3 falls through to the third image.
                val mediaItem = o as MediaItem
                val imageView: ImageView = fragment.image3
                val elements = arrayOf<View>(fragment.image3CardView)
                fragment.requireView()
                    .post(com.google.android.libraries.places.widget.a(fragment, mediaItem, imageView, elements))
            }
        }
    }
}
