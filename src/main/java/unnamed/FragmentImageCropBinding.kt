package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import sk.raldezo.opencv.R
import sk.raldezo.opencv.ui.PolygonView

/**
 * The views of the scanner's crop screen (layout fragment_image_crop): the photo in its container
 * with the crop polygon over it, the two rotate buttons, close and crop. ImageCropTask and
 * ImageCropClickListener name the container, the photo and the polygon by their other names.
 */
class FragmentImageCropBinding(
    private val rootView: View,
    val imageCropLayout: View,
    val containerCameraView: FrameLayout,
    val imageToCrop: ImageView,
    val rotateLeft: ImageView,
    val rotateRight: ImageView,
    val polygonView: PolygonView,
    val closeButton: View,
    val cropButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    val container: FrameLayout get() = containerCameraView
    val imageView: ImageView get() = imageToCrop
    val imagePreview: ImageView get() = imageToCrop

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentImageCropBinding {
            val view = inflater.inflate(R.layout.fragment_image_crop, parent, false)
            if (attachToParent) {
                parent?.addView(view)
            }
            return FragmentImageCropBinding(
                view,
                view.findViewById(R.id.image_crop_layout)!!,
                view.findViewById(R.id.container_camera_view)!!,
                view.findViewById(R.id.image_to_crop)!!,
                view.findViewById(R.id.rotate_left)!!,
                view.findViewById(R.id.rotate_right)!!,
                view.findViewById(R.id.polygon_view)!!,
                view.findViewById(R.id.close_button)!!,
                view.findViewById(R.id.crop_button)!!,
            )
        }
    }
}
