/*
 * Shows a list of action-menu entries in a rounded bottom sheet with an optional title. onCreate
 * sets the style, onCreateView inflates mBinding, onViewCreated fills the adapter and the list,
 * and onStart, which runs after the view exists, expands the sheet. Every step after inflation
 * reads mBinding, so none of them may run before onCreateView. Entry clicks go from the adapter to
 * a DialogActionLambda built around this dialog.
 */
package unnamed

import de.pelderex.R
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.IActionMenu
import com.talvilin.listeners.IOnActionSubmenuClickListener
import sk.raldezo.ui.adapter.CAdapterActionSubmenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetDialogFragment

class ActionSubmenuDialog(
    val title: String?,
    val items: List<Any?>,
    val submenuListener: IOnActionSubmenuClickListener?,
) : BaseBottomSheetDialogFragment() {
    lateinit var mAdapter: CAdapterActionSubmenu
    lateinit var mBinding: LayoutBinding

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomSheetDialogRoundedCorners30,
        )
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false: the dialog attaches the returned root itself.
        mBinding = DataBindingUtil.inflate<LayoutBinding>(
            inflater,
            R.layout.dialog_action_submenu,
            container,
            false,
        )
        return mBinding.root
    }

    @Override
    override fun onPause() {
        // The sheet closes whenever the host pauses; allowing state loss keeps the dismiss from
        // throwing once the host has already saved its state.
        dismissAllowingStateLoss()
        super.onPause()
    }

    @Override
    override fun onStart() {
        super.onStart()
        // The root's parent is the sheet container that holds the view; BottomSheetBehavior.from
        // throws if that view's layout params carry no BottomSheetBehavior. Setting STATE_EXPANDED
        // opens the sheet at full height rather than at its peek height.
        val parent: ViewParent = mBinding.root.parent
        BottomSheetBehavior.from(
            parent as View,
        ).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clickHandler = DialogActionLambda(this, 1)
        mAdapter = CAdapterActionSubmenu { clickHandler(it) }
        mBinding.includedBinding.textTitle.setText(title)
        // A null title hides the text view with GONE, so it takes up no space above the list.
        mBinding.includedBinding.textTitle.setVisibility(if (title != null) View.VISIBLE else View.GONE)
        // The cast does not check the elements: each entry of items must be an IActionMenu, and a
        // wrong entry fails only when the adapter reads it.
        @Suppress("UNCHECKED_CAST")
        mAdapter.values = items as List<IActionMenu>
        mAdapter.notifyDataSetChanged()
        mBinding.includedBinding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                getContext(),
            ),
        )
        val drawable: Drawable? = requireContext().getDrawable(R.drawable.divider_line_horizontal)
        val dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.MarginS)
        mBinding.includedBinding.recyclerView.addItemDecoration(
            CDividerItemDecoration(drawable, dimensionPixelSize),
        )
        mBinding.includedBinding.recyclerView.setAdapter(mAdapter)
    }
}
