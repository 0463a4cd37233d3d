/*
 * Handles the avatar load result: on success it hides the avatar spinner and the name initials,
 * and on failure it hands over to the fragment's onLogoNotLoaded.
 */
package sk.raldezo.fragments

import android.content.Context
import android.view.View

class ProfileAvatarLoadListener(
    private val context: Context,
    private val profile: FragmentBusinessProfile,
) : (Boolean) -> Unit {
    override fun invoke(isImageLoaded: Boolean) {
        if (isImageLoaded) {
            profile.mBinding.layoutProfilePhoto.progressAvatar.visibility = View.GONE
            profile.mBinding.layoutProfilePhoto.textNameInitials.visibility = View.GONE

        } else {
            profile.onLogoNotLoaded()
        }
    }
}
