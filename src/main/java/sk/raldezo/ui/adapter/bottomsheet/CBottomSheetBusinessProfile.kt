/*
 * Shows one business profile in a bottom sheet that stays expanded at 95% of the screen height.
 * The factory stores the profile in the fragment arguments, and onCreate reads it back.
 * onViewCreated places a FragmentBusinessProfile in the container, passing it the profile and this
 * sheet as its close listener, so a close from the child returns to onClose and dismisses the
 * sheet. mBinding is set in onCreateView, which runs before onStart, where the binding's parent
 * view is read.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.talvilin.service.api.model.data.CCSBSPage
import com.google.android.material.bottomsheet.BottomSheetBehavior

import de.pelderex.R
import de.pelderex.databinding.BottomSheetContainerBinding

import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject

import sk.raldezo.application.MyApplication
import sk.raldezo.fragments.FragmentBusinessProfile
import sk.raldezo.listeners.IOnCloseScreenListener

class CBottomSheetBusinessProfile : ABottomSheetDialogFragment(), IOnCloseScreenListener {

    @Transient
    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Transient
    private lateinit var mBinding: BottomSheetContainerBinding
    /**
     * Set only when arguments are present, so an instance must come from showSuppliersBottomDialog
     * before onViewCreated reads it.
     */
    private lateinit var mBusinessProfile: CCSBSPage


    companion object {
        val DIALOG_TAG = "bottom_sheet_business_profile_dialog_tag"
        val KEY_PROFILE = "KEY_PROFILE"

        /**
         * Only builds the fragment; showing it is left to the caller. The profile goes in as
         * Serializable so it can be read back from the arguments after recreation.
         */
        fun showSuppliersBottomDialog(profile: CCSBSPage): CBottomSheetBusinessProfile {
            return CBottomSheetBusinessProfile().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_PROFILE, profile)
                }
            }
        }
    }

    /**
     * The passed profile is ignored, so any close request dismisses the sheet; allowing state loss
     * avoids an exception if state was already saved.
     */
    override fun onClose(mBusinessProfile: CCSBSPage) {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any other code here, so mDatabase is ready for later callbacks.
        MyApplication.getComponent(requireContext()).inject(this)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)

        arguments?.let {
            mBusinessProfile = it.getSerializable(KEY_PROFILE) as CCSBSPage
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet behavior sits on the parent of the inflated root, not on the root itself.
        val behavior = BottomSheetBehavior.from(mBinding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // For example, a 2000 px tall screen gives a peek height of 1900 px, the same as the
        // container height set in onViewCreated.
        behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()
        behavior.isHideable = false
        // keep the sheet expanded: dragging snaps it back open
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any drag start is reset to expanded, and with isHideable false the sheet cannot
                // be swiped closed.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_container, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this sheet as the listener is what routes the child's close back to onClose.
        replaceFragment(R.id.layout_container, FragmentBusinessProfile.TAG, FragmentBusinessProfile.newInstance(null, this, mBusinessProfile), false)

        val params = mBinding.layoutContainer.layoutParams as RelativeLayout.LayoutParams
        // Truncates 0.95 × heightPixels, so the content fills the expanded sheet.
        params.height = (resources.displayMetrics.heightPixels * 0.95).toInt()
        mBinding.layoutContainer.layoutParams = params
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
