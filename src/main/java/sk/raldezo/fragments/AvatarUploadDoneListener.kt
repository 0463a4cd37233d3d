/*
 * Whatever the result flag says, this callback hides the avatar progress indicator, calls the
 * profile's uploadPhoto and then hides the name-initials text over the photo.
 */
package sk.raldezo.fragments

import android.net.Uri
import android.view.View

class AvatarUploadDoneListener(
    private val uri: Uri?,
    private val profile: FragmentBusinessProfile,
    private val resultCode: Int,
    private val requestCode: Int,
) : (Boolean) -> Unit {
    override fun invoke(isUploaded: Boolean) {
        //hide the avatar load progress
        profile.hideAvatarProgressLoad()
        //upload photo
        profile.uploadPhoto()
        profile.mBinding.layoutProfilePhoto.textNameInitials.visibility = View.GONE
    }
}
