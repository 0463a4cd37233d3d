/*
 * Retry callback that matches the done callback: whatever the flag, it hides the cover progress
 * and calls uploadPhoto.
 */
package sk.raldezo.fragments

import android.net.Uri

class CoverUploadRetryListener(
    private val uri: Uri?,
    private val profile: FragmentBusinessProfile,
    private val resultCode: Int,
    private val requestCode: Int,
) : (Boolean) -> Unit {
    override fun invoke(isUploaded: Boolean) {
        //hide the cover load progress
        profile.hideCoverProgressLoad()
        //upload photo
        profile.uploadPhoto()
    }
}
