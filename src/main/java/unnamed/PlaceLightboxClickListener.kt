/*
 * Handles clicks for a place-details fragment. Kind 0 opens a photo lightbox activity and logs an
 * analytics event, and any other kind only calls fragment.j().
 */
package unnamed

import android.view.View
import com.google.android.libraries.places.widget.PlaceDetailsCompactFragment

class PlaceLightboxClickListener(
    val fragment: PlaceDetailsCompactFragment, val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.viewModel.photos().let { photoUris ->
                run {
                    // With an empty photo list nothing happens: no activity starts and no event is
                    // logged.
                    if (photoUris.isNotEmpty()) {
                        val activity = fragment.requireActivity()
                        val context = fragment.requireContext()
                        val photos = PhotoCollection(photoUris)
                        val index = fragment.i()
                        activity.startActivity(
                            LightboxIntentFactory.createIntent(
                                context,
                                0,
                                photos,
                                index,
                                fragment.analyticsReporter
                            )
                        )
                        // The event is logged only after startActivity returns, so a launch that
                        // throws logs nothing.
                        fragment.analyticsReporter.logEvent(fragment.requireContext(), 2, null)
                    }
                }
            }
            else -> fragment.j()
        }
    }
}
