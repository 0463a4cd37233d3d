/*
 * Abstract base for bottom sheet dialogs that show the data-bound recycler list layout. onCreate
 * sets the style, onCreateView inflates the layout into binding, and onStart expands the sheet
 * through the root's parent view. Pausing always dismisses the sheet. Dialog creation, view
 * creation, dismissal and start are final, so subclasses cannot change them.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.pelderex.R
import de.pelderex.databinding.BottomSheetRecyclerListBinding

/**
 * Every subclass shares the recycler list layout (bottom_sheet_recycler_list) and the
 * AppBottomSheetDialogTheme style.
 */
abstract class BaseBottomSheetFragment : BaseBottomSheetFragment2() {
    /**
     * Assigned only in onCreateView; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetRecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL. The style must be set before the dialog is built, so this runs
        // in onCreate.
        setStyle(0, R.style.AppBottomSheetDialogTheme)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No parent is passed, so the root is not attached here; the dialog places it in its own
        // container.
        binding = DataBindingUtil.inflate<BottomSheetRecyclerListBinding>(
            inflater,
            R.layout.bottom_sheet_recycler_list,
            null,
            false
        )
        return binding.root
    }

    final override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
    }

    override fun onPause() {
        // Allowing state loss avoids an IllegalStateException when the state is already saved.
        dismissAllowingStateLoss()
        super.onPause()
    }

    final override fun onStart() {
        super.onStart()
        // The root's parent must carry a BottomSheetBehavior, or from() throws; expanding skips
        // the collapsed peek height.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
