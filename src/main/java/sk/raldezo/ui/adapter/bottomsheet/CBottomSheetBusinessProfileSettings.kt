/*
 * Shows one profile-section screen as a child fragment inside a bottom sheet and passes that
 * screen's save requests back to a listener supplied by the caller. The companion factory puts the
 * section factory, a business value string and the listener into the arguments, and onCreate reads
 * them back. onViewCreated asks the section factory for its fragment and places it in the
 * container, giving this sheet to it as its click listener. The child screen then calls
 * openFragment, saveProfileSection or onSectionCloseClick to push another screen, forward data to
 * the stored listener, or close the sheet.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.pelderex.R
import de.pelderex.databinding.BottomSheetContainerBinding

import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject

import sk.raldezo.application.MyApplication
import sk.raldezo.data.CBusinessData
import sk.raldezo.enums.EProfileSection
import sk.raldezo.enums.IProfileSectionFactory
import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.listeners.IProfileSectionSaveClickListener

class CBottomSheetBusinessProfileSettings : BottomSheetDialogFragment(), IProfileSectionClickListener {
    /**
     * Created in onCreateView, so onStart and onViewCreated can only use it after inflation.
     */
    @Transient private lateinit var mBinding: BottomSheetContainerBinding
    private var mProfileSection: IProfileSectionFactory? = null
    /**
     * Set only in onCreate from the arguments, so the sheet must be built through the companion
     * factory before saveProfileSection can reach it.
     */
    private lateinit var mListener: IProfileSectionSaveClickListener
    private var mBusinessValue: String?= null

    @Inject @Transient lateinit var mDatabase: CRoomDatabase
    /**
     * Kept so a later onStart can remove the callback added by the previous start, which leaves
     * only one callback registered.
     */
    @Transient private var mSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getComponent(requireContext()).inject(this)
        arguments?.apply {
            // The nullable cast lets a missing section leave this null, and then onViewCreated
            // shows no child screen.
            mProfileSection = getSerializable(KEY_PROFILE_SECTION) as IProfileSectionFactory?
            mBusinessValue = getString(KEY_BUSINESS_VALUE)
            mListener = getSerializable(KEY_LISTENER) as IProfileSectionSaveClickListener
        }
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
    }

    override fun onStart() {
        super.onStart()
        // The behavior belongs to the dialog's container view, which is the binding root's parent
        // and exists only once the dialog holds the view, so this is done in onStart.
        val behavior = BottomSheetBehavior.from(mBinding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // For example, a 2000 px tall screen gives a peek height of 1900 px.
        behavior.peekHeight = (resources.displayMetrics.heightPixels * .95).toInt()
        behavior.isHideable = false
        mSheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any drag is snapped back to expanded, so together with isHideable false the user
                // cannot swipe the sheet away.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        mSheetCallback = callback
        behavior.addBottomSheetCallback(callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_container, container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mProfileSection?.apply {
            // The section's fragment gets this sheet as its listener, so its save, open and close
            // actions come back to the methods below.
            replaceFragment(R.id.layout_container, getTag(), getFragment(mBusinessValue, this@CBottomSheetBusinessProfileSettings), true)
        }

        val params = mBinding.layoutContainer.layoutParams as RelativeLayout.LayoutParams
        // The container gets the same 95% height as the peek height, so the child screen fills the
        // expanded sheet.
        params.height = (resources.displayMetrics.heightPixels * .95).toInt()
        mBinding.layoutContainer.layoutParams = params
    }

    override fun saveProfileSection(profileSection: EProfileSection, businessData: CBusinessData) {
        // Forwards to the caller's listener without dismissing, so the sheet stays open until the
        // section asks to close.
        updateBusinessValue(profileSection, businessData)
    }

    override fun openFragment(fragment: Fragment, tag: String) {
        // Added to the back stack, so back returns to the previous section screen inside the
        // sheet.
        replaceFragment(R.id.layout_container, tag, fragment, true)
    }

    override fun onSectionCloseClick() {
        // Allowing state loss means a close that arrives after the state was saved does not throw.
        dismissAllowingStateLoss()
    }

    private fun updateBusinessValue(profileSection: EProfileSection, businessData: CBusinessData) {
        mListener.saveProfileSection(profileSection, businessData)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Uses the child fragment manager, so nested screens live inside the sheet and go away with
     * it. The tag names both the fragment and its back stack entry.
     */
    fun replaceFragment(id: Int, tag: String, fragmentContent: Fragment, addToBackStack: Boolean) {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(id, fragmentContent, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Both the section factory and the listener go into the Bundle through putSerializable, so
         * their types must be Serializable.
         */
        fun showBusinessTypeBottomDialog(profileSection: IProfileSectionFactory?, businessValue: String?, listener: IProfileSectionSaveClickListener): CBottomSheetBusinessProfileSettings {
            val fragment = CBottomSheetBusinessProfileSettings()
            val args = Bundle()
            args.putSerializable(KEY_PROFILE_SECTION, profileSection)
            args.putSerializable(KEY_LISTENER, listener)
            args.putString(KEY_BUSINESS_VALUE, businessValue)
            fragment.arguments = args
            return fragment
        }

        val KEY_PROFILE_SECTION = "KEY_PROFILE_SECTION"
        val KEY_BUSINESS_VALUE = "KEY_BUSINESS_VALUE"
        val KEY_LISTENER = "KEY_LISTENER"
        val DIALOG_TAG = "bottom_sheet_business_profile_settings_dialog_tag"
    }
}
