/*
 * Retry callback that behaves the same as the done callback: whatever the flag, it hides the
 * avatar progress, calls uploadPhoto and hides the name initials.
 */
package sk.raldezo.fragments

import android.net.Uri
import android.view.View

class AvatarUploadRetryListener(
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
