/*
 * Lists add-ons in a bottom sheet, using CAdapterIntegrations built from activeIntegrations. A tap
 * passes the add-on to listener and dismisses the sheet. Both the list and the callback come
 * through the constructor and are read when the view is created. The sheet also dismisses itself
 * whenever it pauses.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EAddOn
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import de.pelderex.databinding.BottomSheetRecyclerListBinding
import sk.raldezo.ui.adapter.CAdapterIntegrations

class CBottomSheetAddOns(
    var activeIntegrations: List<EAddOn>,
    var listener: (EAddOn) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomSheetRecyclerListBinding
    private lateinit var mAdapter: CAdapterIntegrations

    companion object {
        val DIALOG_TAG = "bottom_sheet_add_ons_dialog_tag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_recycler_list,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // activeIntegrations is read once here, so reassigning the property later does not change
        // an adapter that is already built.
        mAdapter = CAdapterIntegrations(activeIntegrations) {
            listener(it)
            dismissAllowingStateLoss()
        }

        mBinding.bottomSheetRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Each row is separated by the gray 1dp drawable, with half the divider padding given in
        // pixels.
        mBinding.bottomSheetRecyclerView.addItemDecoration(
            CDividerItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                resources.getDimensionPixelSize(R.dimen.divider_padding_half)
            )
        )
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause closes the sheet when the host leaves the foreground, and allowing
        // state loss keeps the dismissal from failing after state is saved.
        dismissAllowingStateLoss()
    }
}
