/*
 * Shows the business profile menu entries in a bottom sheet list and reports the picked entry to a
 * caller. The connectors and the callback come in through the constructor rather than fragment
 * arguments. onViewCreated builds the adapter, whose click handler forwards the entry to listener
 * and then dismisses. The sheet also dismisses itself whenever it pauses, so it never survives
 * leaving the screen.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EBusinessProfileMenu
import com.talvilin.service.api.model.data.CCSConnector
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.pelderex.R
import de.pelderex.databinding.BottomSheetRecyclerListBinding

import sk.raldezo.ui.adapter.CAdapterBusinessProfileMenu

/**
 * connectors may be null and is handed to the adapter unchanged.
 */
class CBottomSheetBusinessProfileMenu(
    var connectors: CCSConnector?,
    var listener: (EBusinessProfileMenu) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var mAdapter: CAdapterBusinessProfileMenu
    private lateinit var mBinding: BottomSheetRecyclerListBinding


    companion object {
        val DIALOG_TAG = "bottom_sheet_business_profile_menu_dialog_tag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener runs before the dismiss, so the caller gets the choice while the sheet is
        // still attached.
        mAdapter = CAdapterBusinessProfileMenu(connectors) { menu ->
            listener(menu)
            dismissAllowingStateLoss()
        }

        mBinding.bottomSheetRecyclerView.apply {
            // Vertical and not reversed, so entries run top to bottom in adapter order.
            layoutManager = LinearLayoutManager(this@CBottomSheetBusinessProfileMenu.context, RecyclerView.VERTICAL, false)
        }
        mBinding.bottomSheetRecyclerView.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(
            requireContext(),
            R.drawable.gray_dark_1dp_separator
        ), resources.getDimensionPixelSize(R.dimen.divider_padding_half)))
        // The adapter is attached last, after the layout manager and divider decoration are set.
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    override fun onPause() {
        // Dismissing on pause means the menu is gone after the app or screen resumes; state loss
        // is allowed because state may already be saved.
        dismissAllowingStateLoss()
        super.onPause()
    }
}
