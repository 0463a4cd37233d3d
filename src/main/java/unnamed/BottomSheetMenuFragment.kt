/*
 * Shows the given items as a list in a bottom sheet dialog and passes the tapped item to the
 * callback before closing. The list, adapter and divider are built in onViewCreated. The sheet's
 * state and heights are set in onStart. So selectedItem and the heights must be set before the
 * sheet is shown.
 */
package unnamed

import de.pelderex.databinding.BottomSheetRecyclerListBinding as BottomSheetDepositTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import de.pelderex.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetMenuFragment(
    val items: List<Any>,
    val onItemSelected: (Any) -> Unit
) : BaseBottomSheetFragment2() {

    lateinit var mAdapter: MultiTypeAdapter

    lateinit var mBinding: BottomSheetDepositTypeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomSheetDepositTypeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // selectedItem is passed in here once, so changing it after the view is created does not
        // reach this adapter.
        mAdapter = MultiTypeAdapter(items, selectedItem) {
            onItemSelected(it)
            // Unlike dismiss, this does not throw if the state was already saved.
            dismissAllowingStateLoss()
        }
        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context)

        // Card Spacer
        val dividerDrawable = requireContext().getDrawable(R.drawable.card_divider_horizontal)
        val dividerMargin = resources.getDimensionPixelSize(R.dimen.share_card_end_spacing)

        mBinding.bottomSheetRecyclerView.addItemDecoration(
            DrawableDividerDecoration(dividerDrawable, dividerMargin, false)
        )
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    /**
     * Peek height in pixels, read in onStart; null keeps the behaviour's default.
     */
    var peekHeight: Int? = null

    override fun onStart() {
        super.onStart()
        // The bottom sheet behaviour lives on the container that holds the inflated root, not on
        // the root itself.
        val parent = mBinding.root.parent as View
        val behaviour = BottomSheetBehavior.from(parent)

        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        peekHeight?.let { behaviour.peekHeight = it }
        maxHeight?.let { behaviour.maxHeight = it }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen closes the sheet, so it is never shown again on return.
        dismissAllowingStateLoss()
    }

    var selectedItem: IBottomSheetRecyclerMenuItem? = null

    /** The sheet's greatest height in pixels, read in onStart; null leaves it unbounded. */
    var maxHeight: Int? = null

}
