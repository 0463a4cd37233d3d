package unnamed

import de.pelderex.R
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.listeners.IOnActionSubmenuClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetDialogFragment

class ActionSubmenuDialog(
    val title: String?,
    val items: List<Any?>,
    val submenuListener: IOnActionSubmenuClickListener?,
) : BaseBottomSheetDialogFragment() {
    lateinit var mAdapter: ActionSubmenuAdapter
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
        mBinding = SharedHelpers.inflateBinding(
            inflater,
            inflater,
            R.layout.dialog_action_submenu,
            container,
            false,
        ) as LayoutBinding
        return mBinding.root
    }

    @Override
    override fun onPause() {
        // The sheet is dismissed whenever the host pauses, so it never outlives a trip to the
        // background. Allowing state loss avoids the exception when state is already saved.
        dismissAllowingStateLoss()
        super.onPause()
    }

    @Override
    override fun onStart() {
        super.onStart()
        // The root's parent is the bottom sheet container. It exists only once the dialog is
        // shown, which is why this runs in onStart.
        val parent: ViewParent = mBinding.root.parent
        BottomSheetBehavior.from(
            parent as View,
        ).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clickHandler = DialogActionLambda(this, 1)
        mAdapter = ActionSubmenuAdapter(clickHandler)
        mBinding.includedBinding.titleView.setText(title)
        // A null title hides the title view instead of leaving an empty line.
        mBinding.includedBinding.titleView.setVisibility(if (title != null) View.VISIBLE else View.GONE)
        mAdapter.items = items
        mAdapter.notifyDataSetChanged()
        mBinding.includedBinding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                getContext(),
            ),
        )
        val drawable: Drawable? = requireContext().getDrawable(R.drawable.divider_line_horizontal)
        val dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.MarginS)
        // Dividers use the divider_line_horizontal drawable with MarginS as their pixel size.
        mBinding.includedBinding.recyclerView.addItemDecoration(
            LineDividerDecoration(drawable, dimensionPixelSize, false),
        )
        mBinding.includedBinding.recyclerView.setAdapter(mAdapter)
    }
}
