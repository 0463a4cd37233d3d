/*
 * Shows one action menu as a bottom sheet list. The factory stores the listener and the menu type
 * as serializable arguments, onCreate reads them back, and onViewCreated fills the list with the
 * enum constants of the menu type's class. A tap passes the chosen item to the listener and then
 * dismisses the sheet, and the sheet also dismisses itself on pause. onCreateView must set the
 * binding before onStart, which expands the sheet through the root's parent view.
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
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EActionMenu
import com.talvilin.enums.IActionMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import de.pelderex.databinding.BottomSheetActionSubmenuBinding
import java.io.Serializable
import java.util.Collections
import sk.raldezo.listeners.IOnActionSubmenuClickListener
import sk.raldezo.ui.adapter.CAdapterActionSubmenu

class CBottomSheetActionSubmenu: BottomSheetDialogFragment() {
    private var mListener: IOnActionSubmenuClickListener? = null
    private lateinit var mBinding: BottomSheetActionSubmenuBinding
    private lateinit var mAdapter: CAdapterActionSubmenu
    /**
     * Set only in onCreate, and only when arguments exist; reading it before then throws.
     */
    private lateinit var mActionMenuType: EActionMenu<IActionMenu>

    companion object {
        private val KEY_LISTENER = "KEY_LISTENER"
        private val KEY_ACTION_MENU_TYPE = "KEY_ACTION_MENU_TYPE"
        val DIALOG_TAG = "bottom_sheet_action_submenu_dialog_tag"
        fun showBottomSheetDialog(
            listener: IOnActionSubmenuClickListener,
            actionMenu: EActionMenu<IActionMenu>
        ): CBottomSheetActionSubmenu {
            val submenu = CBottomSheetActionSubmenu()
            val bundle = Bundle()
            // Both casts throw ClassCastException if the listener or the menu is not Serializable,
            // because Bundle arguments accept only types it can store.
            bundle.putSerializable(KEY_LISTENER, listener as Serializable)
            bundle.putSerializable(KEY_ACTION_MENU_TYPE, actionMenu as Serializable)
            submenu.arguments = bundle
            return submenu
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, mListener stays null and mActionMenuType stays unset, so
        // onViewCreated would throw when it reads the menu type.
        arguments?.let { args ->
            mListener = args.getSerializable(KEY_LISTENER) as IOnActionSubmenuClickListener
            mActionMenuType = args.getSerializable(KEY_ACTION_MENU_TYPE) as EActionMenu<IActionMenu>
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
    }


    override fun onStart() {
        super.onStart()
        // Open the sheet fully expanded
        (mBinding.root.parent as View).let { parent ->
            BottomSheetBehavior.from(parent).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_action_submenu,
            container,
            false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs before dismissal; with a null listener the tap still dismisses the
        // sheet.
        mAdapter = CAdapterActionSubmenu {
            mListener?.onSubmenuClick(it)
            dismissAllowingStateLoss()
        }
        mBinding.bottomSheetActionSubmenuTextTitle.text = getString(mActionMenuType.actionMenuTitleRes)
        // enumConstants is null when clazz is not an enum, so the !! throws in that case; the
        // adapter gets a read-only view of the constants in declaration order.
        mAdapter.values = Collections.unmodifiableList(mActionMenuType.clazz.enumConstants!!.asList())

        mBinding.bottomSheetActionSubmenuRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.bottomSheetActionSubmenuRecyclerView.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator), resources.getDimensionPixelSize(R.dimen.divider_padding_half)))
        mBinding.bottomSheetActionSubmenuRecyclerView.adapter = mAdapter
    }

    override fun onPause() {
        // Dismisses before super.onPause, so the sheet closes whenever its host pauses, and
        // allowing state loss keeps this from failing if state is already saved.
        dismissAllowingStateLoss()
        super.onPause()
    }
}
