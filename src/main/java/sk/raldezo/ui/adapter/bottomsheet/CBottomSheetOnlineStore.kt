/*
 * Shows a bottom-sheet dialog that hosts FragmentOnlineStore for one business profile and keeps
 * the sheet expanded at almost full screen height. The companion factory stores the profile as a
 * Serializable argument under KEY_PROFILE. onCreate injects dependencies, applies the rounded
 * style and reads the profile back. onViewCreated then hands the profile to the fragment and sizes
 * its container. onStart runs after the view exists and pins the sheet open. The dialog passes
 * itself to the fragment as the IOnCloseScreenListener, so a close request from inside ends in
 * onClose, which dismisses the whole sheet.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.talvilin.service.api.model.data.CCSBSPage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.pelderex.R
import de.pelderex.databinding.BottomSheetContainerBinding
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject
import sk.raldezo.application.MyApplication
import sk.raldezo.fragments.FragmentBusinessProfile
import sk.raldezo.fragments.FragmentOnlineStore
import sk.raldezo.listeners.IOnCloseScreenListener

class CBottomSheetOnlineStore : ABottomSheetDialogFragment(), IOnCloseScreenListener {

    @Transient
    private lateinit var mBinding: BottomSheetContainerBinding

    /**
     * Set only in onCreate when arguments exist; without them onViewCreated reads an uninitialized
     * lateinit and throws.
     */
    private lateinit var mBusinessProfile: CCSBSPage

    /**
     * Filled by the inject call in onCreate, so it can only be read after that point.
     */
    @Inject
    @Transient
    lateinit var mDatabase: CRoomDatabase

    /**
     * The profile argument is ignored: any close request dismisses the dialog, and allowing state
     * loss lets this run after state has been saved.
     */
    override fun onClose(mBusinessProfile: CCSBSPage) {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MyApplication.getComponent(requireContext()).inject(this)

        // setStyle must run before the dialog is built, which is why it sits in onCreate rather
        // than onStart.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)

        arguments?.let {
            // The cast throws if KEY_PROFILE is missing or holds another type.
            mBusinessProfile = it.getSerializable(KEY_PROFILE) as CCSBSPage
        }
    }

    override fun onStart() {
        super.onStart()

        with(mBinding.root) {
            // The root's parent is the sheet container that carries the BottomSheetBehavior;
            // from() fails if that view has none.
            val parent = parent as View
            val behavior = BottomSheetBehavior.from(parent)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The peek height is 95% of screen height, e.g. 2000 px gives 1900 px, matching the
            // container height set in onViewCreated.
            behavior.peekHeight = (this@CBottomSheetOnlineStore.resources.displayMetrics.heightPixels * 0.95).toInt()

            // This is used to avoid collapsing of BottomSheet view
            behavior.isHideable = false
            behavior.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Always expand the bottom-sheet
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_container, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        replaceFragment(R.id.layout_container, FragmentBusinessProfile.TAG, FragmentOnlineStore.newInstance(this, mBusinessProfile), false)

        // The cast assumes layoutContainer sits in a RelativeLayout, and its height uses the same
        // 95% factor as the peek height.
        mBinding.layoutContainer.layoutParams = (mBinding.layoutContainer.layoutParams as RelativeLayout.LayoutParams).apply {
            height = (resources.displayMetrics.heightPixels * 0.95).toInt()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        val DIALOG_TAG = "bottom_sheet_online_store_dialog_tag"
        val KEY_PROFILE = "KEY_PROFILE"


        /**
         * Builds the dialog but does not show it; the caller shows it, for example under
         * DIALOG_TAG.
         */
        fun showSuppliersBottomDialog(profile: CCSBSPage): CBottomSheetOnlineStore {
            return CBottomSheetOnlineStore().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_PROFILE, profile)
                }
            }
        }
    }
}
