/*
 * Handles clicks on the crop screen: case 0 finishes the scan activity, any other case maps the
 * polygon's four corners from preview to bitmap coordinates, crops through ScannerNative into the
 * activity's croppedImage and reports failures to the activity. compressFiles is called after
 * every crop attempt, whatever its outcome.
 */
package unnamed

import android.util.Log
import android.view.View
import com.oblara.documentscanner.activities.ScanActivity
import com.oblara.documentscanner.model.DocumentScannerErrorModel
import sk.raldezo.opencv.ndk.ScannerNative

/**
 * Click handler of the crop screen: closes the scan activity or crops the current image.
 */
internal class ImageCropClickListener(@JvmField val fragment: ImageCropFragment, @JvmField val caseIndex: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                fragment.scanActivity
                    .finish()
            }
            else -> {

                // A null bitmap skips cropping and reports INVALID_IMAGE with no cause.
                if (fragment.bitmap != null) {
                    try {
                        Log.d("ImageCropFragment", "ZDCgetCroppedImage starts " + System.currentTimeMillis())
                        val points = fragment.mBinding
                            .polygonView
                            .getPointsForImageView()
                        // Scale from the preview size to the bitmap size
                        val xRatio = fragment.bitmap!!.width.toFloat() / fragment.mBinding
                            .imagePreview
                            .width
                        val yRatio = fragment.bitmap!!.height.toFloat() / fragment.mBinding
                            .imagePreview
                            .height

                        // getPointsForImageView already takes the polygon's padding off its points.
                        val padding = 0

                        // Corner i uses key i of the returned points; example: a bitmap 2000 wide
                        // in a preview 500 wide gives xRatio 4, so x 100 becomes 400.
                        val x1 = (points.getValue(0).x + padding.toFloat()) * xRatio
                        val x2 = (points.getValue(1).x + padding.toFloat()) * xRatio
                        val x3 = (points.getValue(2).x + padding.toFloat()) * xRatio
                        val x4 = (points.getValue(3).x + padding.toFloat()) * xRatio
                        val y1 = (points.getValue(0).y + padding.toFloat()) * yRatio
                        val y2 = (points.getValue(1).y + padding.toFloat()) * yRatio
                        val y3 = (points.getValue(2).y + padding.toFloat()) * yRatio
                        val y4 = (points.getValue(3).y + padding.toFloat()) * yRatio

                        val activity: ScanActivity = fragment.scanActivity
                        // The warped result is stored on the activity's croppedImage and replaces
                        // any earlier value.
                        activity.croppedImage = ScannerNative().getCroppedBitmap(
                            fragment.bitmap!!, x1, y1, x2, y2, x3, y3, x4, y4
                        )
                        Log.d("ImageCropFragment", "ZDCgetCroppedImage ends " + System.currentTimeMillis())
                    } catch (e: Exception) {
                        val message = DocumentScannerErrorModel.ErrorMessage.CROPPING_FAILED
                        Log.e("ImageCropFragment", message.error, e)
                        val errorModel = DocumentScannerErrorModel(message, e)
                        // Errors reach the activity only while the fragment is added; otherwise
                        // they are only logged.
                        if (fragment.isAdded) {
                            fragment.scanActivity.onError(errorModel)
                        }
                    }
                } else {
                    val message = DocumentScannerErrorModel.ErrorMessage.INVALID_IMAGE
                    Log.e("ImageCropFragment", message.error)
                    val errorModel = DocumentScannerErrorModel(message, null)
                    if (fragment.isAdded) {
                        fragment.scanActivity.onError(errorModel)
                    }
                }
                // compressFiles() runs after both success and failure of this branch.
                fragment.scanActivity
                    .compressFiles()
            }
        }
    }
}
