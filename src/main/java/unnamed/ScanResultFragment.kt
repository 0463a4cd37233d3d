/*
 * Shows the activity's cropped image and offers three actions. Crop again pops back to the
 * previous back-stack entry. Done finishes the whole activity. The filter buttons are the
 * remaining controls. The root is padded by the system bar insets.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.oblara.documentscanner.activities.ScanActivity

/**
 * A fragment that shows the cropped image of the scan.
 */
internal class ScanResultFragment : ScannerImageFragment() {
    private val scanActivity: ScanActivity get() = requireActivity() as ScanActivity

    companion object {
        /**
         * simpleName is nullable, so the tag is a String? handed straight to Log.d.
         */
        private val TAG = ScanResultFragment::class.simpleName
    }

    private var isCropping = false

    private lateinit var mBinding: FragmentScanResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "Start activity.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentScanResultBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the bitmap from the activity when the view is created; later changes to
        // croppedImage appear only when a button sets it again.
        mBinding.croppedImage.setImageBitmap(scanActivity.croppedImage)

        mBinding.cropAgain.setOnClickListener {
            // Popping returns to the fragment below this one in the back stack, leaving the
            // activity running.
            requireActivity().supportFragmentManager.popBackStack()
        }

        mBinding.done.setOnClickListener {
            // Ends the activity itself, not just this fragment.
            requireActivity().finish()
        }

        mBinding.filterGrey.setOnClickListener {
            mBinding.croppedImage.setImageBitmap(scanActivity.croppedImage)
        }

        mBinding.filterBw.setOnClickListener {
            mBinding.croppedImage.setImageBitmap(scanActivity.croppedImage)
        }

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed so children still receive them.
            insets
        }
    }
}
