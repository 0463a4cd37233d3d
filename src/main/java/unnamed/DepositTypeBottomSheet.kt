/*
 * Bottom sheet that lets the user pick a deposit type from a list. onCreate reads the current
 * selection and a listener from the fragment arguments. onViewCreated hands both to the adapter,
 * whose pick callback notifies the listener and then closes the sheet. onStart opens the sheet
 * fully.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import com.talvilin.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavio.enums.EDepositType
import com.dorvavio.listener.IDepositTypeListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.pelderex.databinding.BottomSheetRecyclerListBinding as BottomSheetDepositTypeBinding

class DepositTypeBottomSheet : BaseBottomSheetFragment2() {
    lateinit var mBinding: BottomSheetDepositTypeBinding
    lateinit var mAdapter: MultiTypeAdapter2
    lateinit var selectedDepositType: EDepositType
    lateinit var listener: IDepositTypeListener

    companion object {
        const val KEY_SELECTED_DEPOSIT_TYPE = "KEY_SELECTED_DEPOSIT_TYPE"
        const val KEY_LISTENER = "KEY_LISTENER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //read selected deposit type and listener
        requireArguments().apply {
            // Both arguments must be present and of these types. A missing key gives null and the
            // cast throws, and requireArguments throws when no arguments were set.
            selectedDepositType = getSerializable(KEY_SELECTED_DEPOSIT_TYPE) as EDepositType
            listener = getSerializable(KEY_LISTENER) as IDepositTypeListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetDepositTypeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        (mBinding.root.parent as View).also {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreate has already run, so selectedDepositType and listener are set before the adapter
        // uses them.
        mAdapter = MultiTypeAdapter2(selectedDepositType, { depositType: EDepositType ->
            listener.changeSelectedDepositType(depositType)
            // Dismissal is allowed after the state is saved, so a late pick does not throw.
            dismissAllowingStateLoss()
        })
        mBinding.bottomSheetRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@DepositTypeBottomSheet.context)
            addItemDecoration(DrawableDividerDecoration(requireContext().getDrawable(R.drawable.simple_line), this@DepositTypeBottomSheet.resources.getDimensionPixelSize(R.dimen.view_item_padding), false))
            adapter = mAdapter
        }
    }
}
