/*
 * Shows a booking screen in a bottom sheet that fills most of the display and that the user cannot
 * drag away or hide. A business profile goes in through the argument bundle built by the companion
 * factory and is read back in onCreate. In onViewCreated it is handed to the FragmentBookingSystem
 * placed into the container, with this sheet as that fragment's close listener, and onClose
 * dismisses the sheet. The binding is set in onCreateView and is needed again in onStart, where
 * the sheet's behavior is configured.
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
import sk.raldezo.fragments.FragmentBookingSystem
import sk.raldezo.listeners.IOnCloseScreenListener

class CBottomSheetBookingSystem : ABottomSheetDialogFragment(), IOnCloseScreenListener {

    @Transient
    private lateinit var mBinding: BottomSheetContainerBinding

    @Transient
    @Inject
    lateinit var mDatabase: CRoomDatabase

    /**
     * Set only from the arguments in onCreate. If the sheet is built without
     * showSuppliersBottomDialog, this stays uninitialized and onViewCreated throws when it reads
     * it.
     */
    private lateinit var mBusinessProfile: CCSBSPage

    companion object {
        val KEY_PROFILE = "KEY_PROFILE"

        val DIALOG_TAG = "bottom_sheet_booking_system_dialog_tag"

        /**
         * Only builds the sheet, with the profile stored as a Serializable under KEY_PROFILE;
         * showing it is left to the caller.
         */
        fun showSuppliersBottomDialog(profile: CCSBSPage): CBottomSheetBookingSystem {
            val bottomSheetBookingSystem = CBottomSheetBookingSystem()
            val argument = Bundle()
            argument.putSerializable(KEY_PROFILE, profile)
            bottomSheetBookingSystem.arguments = argument
            return bottomSheetBookingSystem
        }
    }

    /**
     * The profile parameter is not read, so any close request dismisses the sheet. The state-loss
     * variant avoids an exception if the instance state has already been saved.
     */
    override fun onClose(mBusinessProfile: CCSBSPage) {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getComponent(requireContext()).inject(this)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)

        arguments?.let {
            mBusinessProfile= it.getSerializable(KEY_PROFILE) as CCSBSPage
        }
    }

    override fun onStart() {
        super.onStart()

        val view: View = mBinding.root
        // The behavior belongs to the dialog's sheet container, which is the parent of the
        // inflated root.
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The peek height is 95% of the screen height: a 2000 px screen gives 1900 px, the same
        // height the container gets in onViewCreated.
        bottomSheetBehavior.peekHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Any drag snaps back to expanded, so the user cannot pull the sheet down.
                    BottomSheetBehavior.STATE_DRAGGING -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_container, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Insert FragmentBookingSystem into container
        val tag: String = FragmentBookingSystem.Companion.TAG
        this.replaceFragment(R.id.layout_container, tag, FragmentBookingSystem.newInstance(this,mBusinessProfile),false)

        val params = mBinding.layoutContainer.layoutParams as RelativeLayout.LayoutParams
        // Uses the same 95% as the peek height, so the hosted fragment fills the expanded sheet.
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
