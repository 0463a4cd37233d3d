/*
 * A Runnable for an ImageCropFragment: kind 0 finishes the scan activity, and any other kind
 * scales the fragment's bitmap to fit its container, shows it, finds four corners and places the
 * crop polygon over the image. Detected corners are kept only if there are four of them and they
 * enclose at least 2% of the displayed bitmap's area. Otherwise a centred box covering two thirds
 * of each side is used. The polygon view is then sized to the bitmap plus padding and centred, so
 * its points line up with the centred image.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import sk.raldezo.opencv.R
import sk.raldezo.opencv.Utils
import sk.raldezo.opencv.ndk.ScannerNative
import sk.raldezo.opencv.ui.PolygonView

internal class ImageCropTask(val fragment: ImageCropFragment, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> fragment.scanActivity.finish()
            else -> {
                Log.d("ImageCropFragment", "initializeCropping: called")
                val bitmap = fragment.bitmap
                // Nothing happens while the bitmap is missing or the container has no size yet, so
                // the task only has an effect once the container has been measured.
                if (bitmap != null && bitmap.width > 0 && bitmap.height > 0 && fragment.binding.container.width > 0 && fragment.binding.container.height > 0) {
                    val containerWidth = fragment.binding.container.width
                    val containerHeight = fragment.binding.container.height
                    val matrix = Matrix()
                    // CENTER keeps the aspect ratio and fits the whole bitmap inside the
                    // container, and createBitmap drops the translation part, so a 2000×1000
                    // bitmap in a 1000×1000 container becomes 1000×500.
                    matrix.setRectToRect(RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat()), RectF(0.0f, 0.0f, containerWidth.toFloat(), containerHeight.toFloat()), Matrix.ScaleToFit.CENTER)
                    val bitmapTransformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    fragment.binding.imageView.setImageBitmap(bitmapTransformed)
                    val drawable = fragment.binding.imageView.drawable
                    // setImageBitmap wraps the bitmap in a BitmapDrawable, so this yields the
                    // scaled bitmap, whose pixels are the coordinate space for every later point.
                    val imageBitmap = (drawable as BitmapDrawable).bitmap
                    Log.d("ImageCropFragment", "ZDCgetEdgePoints Starts " + System.currentTimeMillis())
                    // The app's own edge finder (OpenCV) gives the four corners in the pixels of
                    // this displayed bitmap, the whole image's corners when no edge is found.
                    val corners = ScannerNative().getCornerPoints(imageBitmap)
                    val pointFList = ArrayList<PointF>()
                    // The result is read as consecutive x,y pairs, so an odd trailing value would
                    // be ignored.
                    for (index in 0 until corners.size / 2) {
                        pointFList.add(PointF(corners[2 * index], corners[2 * index + 1]))
                    }
                    Log.d("PolygonView", "getOrderedValidEdgePoints: called")
                    var orderedPoints = Utils.getOrderedPoints(pointFList)
                    var isValid = false
                    // A map without exactly four entries, or with a missing corner key, leaves
                    // isValid false and falls through to the default box.
                    if (orderedPoints.size == 4) {
                        val topLeft = orderedPoints[0]
                        if (topLeft != null) {
                            val topRight = orderedPoints[1]
                            if (topRight != null) {
                                val bottomLeft = orderedPoints[3]
                                if (bottomLeft != null) {
                                    val bottomRight = orderedPoints[2]
                                    if (bottomRight != null) {
                                        // Sides follow the perimeter order: top-left, top-right,
                                        // bottom-right, bottom-left, with keys 2 and 3 as
                                        // bottom-right and bottom-left (PolygonView's order).
                                        val width1 = Math.hypot((topLeft.x - topRight.x).toDouble(), (topLeft.y - topRight.y).toDouble())
                                        val width2 = Math.hypot((topRight.x - bottomRight.x).toDouble(), (topRight.y - bottomRight.y).toDouble())
                                        val width3 = Math.hypot((bottomRight.x - bottomLeft.x).toDouble(), (bottomRight.y - bottomLeft.y).toDouble())
                                        val width4 = Math.hypot((bottomLeft.x - topLeft.x).toDouble(), (bottomLeft.y - topLeft.y).toDouble())
                                        val semiPerimeter = (width1 + width2 + width3 + width4) / 2.0
                                        // This is Brahmagupta's formula from the four side
                                        // lengths; each factor is non-negative because no side of
                                        // a closed polygon exceeds the sum of the other three, so
                                        // sqrt never receives a negative.
                                        val area = Math.sqrt((semiPerimeter - width4) * ((semiPerimeter - width3) * ((semiPerimeter - width2) * (semiPerimeter - width1))))
                                        val bitmapWidth = imageBitmap.width.toFloat() / 2.0f
                                        val bitmapHeight = imageBitmap.height.toFloat() / 2.0f
                                        val centerX = imageBitmap.width.toFloat()
                                        val centerY = imageBitmap.height.toFloat()
                                        // These corners lie half a width and half a height either
                                        // side of (width, height), so the two edges measured below
                                        // are the bitmap's full width and height.
                                        val topLeftCorner = PointF(centerX - bitmapWidth, centerY - bitmapHeight)
                                        val topRightCorner = PointF(centerX + bitmapWidth, centerY - bitmapHeight)
                                        val bottomLeftCorner = PointF(centerX - bitmapWidth, centerY + bitmapHeight)
                                        val topEdgeLength = Math.hypot((topLeftCorner.x - topRightCorner.x).toDouble(), (topLeftCorner.y - topRightCorner.y).toDouble())
                                        val minAreaThresholdPercent = 2.0
                                        // Example: a 1000×800 bitmap gives a reference of 800000,
                                        // so a selection under 16000 square pixels falls below the
                                        // 2% threshold.
                                        val areaPercentage = area / (Math.hypot((topLeftCorner.x - bottomLeftCorner.x).toDouble(), (topLeftCorner.y - bottomLeftCorner.y).toDouble()) * topEdgeLength) * 100.0
                                        Log.d("PolygonView", "isValidSize: Selected area takes approximately $areaPercentage% of bitmap size")
                                        // A selection at exactly 2% counts as valid.
                                        if (!(areaPercentage < minAreaThresholdPercent)) {
                                            isValid = true
                                        } else {
                                            Log.d("PolygonView", "isValidSize: Found selection is too small")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!isValid) {
                        Log.d("PolygonView", "getOrderedValidEdgePoints: not valid")
                        // Integer division applies here: a 900×600 bitmap gives offsets 300 and
                        // 200 around the centre (450, 300), so the box runs from (150, 100) to
                        // (750, 500).
                        val bitmapDiagonalWidthHalf1 = (imageBitmap.width / 3).toFloat()
                        val bitmapDiagonalHeightHalf1 = (imageBitmap.height / 3).toFloat()
                        val imageCenterX = imageBitmap.width / 2
                        val imageCenterY = imageBitmap.height / 2
                        // Uses the same key layout as the detected corners, so orderedPoints can
                        // be replaced as a whole.
                        val pointsMap = HashMap<Int, PointF>()
                        pointsMap[0] = PointF(imageCenterX.toFloat() - bitmapDiagonalWidthHalf1, imageCenterY.toFloat() - bitmapDiagonalHeightHalf1)
                        pointsMap[1] = PointF(imageCenterX.toFloat() + bitmapDiagonalWidthHalf1, imageCenterY.toFloat() - bitmapDiagonalHeightHalf1)
                        pointsMap[3] = PointF(imageCenterX.toFloat() - bitmapDiagonalWidthHalf1, imageCenterY.toFloat() + bitmapDiagonalHeightHalf1)
                        pointsMap[2] = PointF(imageCenterX.toFloat() + bitmapDiagonalWidthHalf1, imageCenterY.toFloat() + bitmapDiagonalHeightHalf1)
                        orderedPoints = pointsMap
                    }
                    Log.d("ImageCropFragment", "ZDCgetEdgePoints ends " + System.currentTimeMillis())
                    // Receives either the detected or the fallback corners, both in the displayed
                    // bitmap's pixels.
                    fragment.binding.polygonView.setupPolygonFromImagePoints(orderedPoints, imageBitmap.width, imageBitmap.height)
                    fragment.binding.polygonView.visibility = View.VISIBLE
                    val padding = fragment.resources.getDimension(R.dimen.scan_padding).toInt()
                    // The view is padding larger than the bitmap and centred like the image; for
                    // example, a 1000×500 bitmap with 40 padding gives 1040×540.
                    val layoutParams = FrameLayout.LayoutParams(imageBitmap.width + padding, imageBitmap.height + padding)
                    layoutParams.gravity = Gravity.CENTER
                    fragment.binding.polygonView.layoutParams = layoutParams
                }
            }
        }
    }
}
