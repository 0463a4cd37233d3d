/*
 * Holds the five views of a scan result layout as a ViewBinding. inflate inflates the layout
 * detached and adds it to parent only when attachToParent is true and parent is non-null. It then
 * looks each view up by id and passes the views to the constructor, with the inflated view as
 * root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import sk.raldezo.opencv.R

/**
 * The views of the scanner's result screen (layout fragment_scan_result): the cropped page, the
 * grey and black-and-white buttons, crop again and done.
 */
class FragmentScanResultBinding(
    private val rootView: View,
    val croppedImage: ImageView,
    val filterGrey: View,
    val filterBw: View,
    val cropAgain: View,
    val done: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentScanResultBinding {
            // Passing false keeps the inflater from attaching, so attaching happens only in the
            // step below.
            val view = inflater.inflate(R.layout.fragment_scan_result, parent, false)
            if (attachToParent) {
                parent?.addView(view)
            }
            return FragmentScanResultBinding(
                view,
                view.findViewById(R.id.cropped_image)!!,
                view.findViewById(R.id.filter_grey)!!,
                view.findViewById(R.id.filter_bw)!!,
                view.findViewById(R.id.crop_again)!!,
                view.findViewById(R.id.done)!!,
            )
        }
    }
}
