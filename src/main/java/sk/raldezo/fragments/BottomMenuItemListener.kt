/*
 * Acts on a bottom-menu choice by opening a camera, gallery, crop or picker screen through the
 * profile fragment. Each launch carries a request code that tells the cover apart from the avatar.
 * When camera or gallery permission is missing, nothing is launched; the code is stored in
 * profile.currentRequestCode and permission is requested instead. The logo option loads stored
 * image bytes from the database, writes them to a temporary file and starts cropping that file
 * through a content URI.
 */
package sk.raldezo.fragments

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.talvilin.util.CPermissionsUtil
import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPickerActivity

import sk.raldezo.enums.EBusinessProfileBottomMenu
import sk.raldezo.util.FileUtils

/**
 * isUpdatingCover picks the cover codes (camera 7, gallery 3) over the avatar codes (camera 5,
 * gallery 1).
 */
class BottomMenuItemListener(
    private val activity: FragmentActivity,
    private val profile: FragmentBusinessProfile,
    private val isUpdatingCover: Boolean,
) : (EBusinessProfileBottomMenu) -> Unit {
    override fun invoke(option: EBusinessProfileBottomMenu) {
        when (option) {
            EBusinessProfileBottomMenu.CAMERA -> {
                // check permission for camera access
                if (CPermissionsUtil.hasCameraPermission(activity)) {
                    // check if opening the camera app for the avatar or the cover
                    if (isUpdatingCover) {
                        profile.dispatchTakePictureIntent(7)
                    } else {
                        profile.dispatchTakePictureIntent(5)
                    }
                } else {
                    // check if opening the camera app for the avatar or the cover
                    if (isUpdatingCover) {
                        // Stored rather than launched, so the pending target is still known after
                        // the permission request is answered.
                        profile.currentRequestCode = 7
                    } else {
                        profile.currentRequestCode = 5
                    }
                    CPermissionsUtil.getCameraPermission(profile)
                }
            }

            EBusinessProfileBottomMenu.GALLERY -> {
                if (CPermissionsUtil.hasGalleryPermissions(activity)) {
                    // check if opening the gallery app for the avatar or the cover
                    if (isUpdatingCover) {
                        profile.dispatchImageSelection(3)
                    } else {
                        profile.dispatchImageSelection(1)
                    }
                } else {
                    // check if opening the gallery app for the avatar or the cover
                    if (isUpdatingCover) {
                        profile.currentRequestCode = 3
                    } else {
                        profile.currentRequestCode = 1
                    }
                    // Unlike the camera branch, this permission request goes through the activity,
                    // not the fragment.
                    CPermissionsUtil.getGalleryPermissions(activity)
                }
            }

            EBusinessProfileBottomMenu.LOGO -> {
                // open the stored logo image in the crop screen
                var logoId =
                    profile.mSelectedSupplier?.logoId
                // If there is no supplier, no logoId, no image row, null bytes or a failed file
                // write, the branch ends quietly and no screen opens.
                if (logoId != null) {
                    val imageDAO = profile.mDatabase.daoImage()
                    // The lookup runs on whichever thread invoked the listener.
                    val image = imageDAO.findById(logoId)
                    if (image != null) {
                        val image1 = image.image
                        if (image1 != null) {
                            var outputImage =
                                FileUtils.convertBytesToFile(
                                    activity,
                                    image1,
                                    "tempImage.jpg"
                                )
                            if (outputImage != null) {
                                // FileProvider turns the file into a content URI under this
                                // authority, which must match a provider declared in the manifest.
                                val uri = FileProvider.getUriForFile(
                                    profile.requireContext(),
                                    "de.pelderex.authority.files",
                                    outputImage
                                )
                                if (uri != null) profile.startCropActivity(
                                    uri,
                                    11,
                                    false,
                                    true
                                )
                            }
                            (image.image)
                        }
                    }
                }
            }

            EBusinessProfileBottomMenu.LIBRARY -> {
                // The picker result comes back to the fragment under request code 9.
                val intent = UnsplashPickerActivity.getStartingIntent(profile.requireContext(), false)
                profile.startActivityForResult(intent, 9)
            }
        }
    }
}
