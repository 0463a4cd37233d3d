/*
 * Handles the cover load result: success hides the cover spinner, and failure calls the fragment's
 * onCoverNotLoaded with the stored context.
 */
package sk.raldezo.fragments

import android.content.Context
import android.view.View

class ProfileCoverLoadListener(
    private val context: Context,
    private val profile: FragmentBusinessProfile,
) : (Boolean) -> Unit {
    override fun invoke(isImageLoaded: Boolean) {
        if (isImageLoaded) profile.mBinding.layoutProfilePhoto.progressCover.visibility =
            View.GONE else profile.onCoverNotLoaded(context)

    }
}
