/*
 * Hosts one profile-section editor inside a bottom sheet dialog that takes 95% of the screen
 * height. onCreate reads the section factory, a business value string and a save listener from the
 * arguments. onViewCreated asks the factory for the section's fragment, passes this sheet to it as
 * the click listener, and places the fragment through the child fragment manager. The hosted
 * screens call back through openFragment to swap in further screens, through onSectionCloseClick
 * to dismiss, and through saveProfileSection, which forwards the data to the listener from the
 * arguments. onStart forces the sheet to stay expanded and non-hideable.
 */
package com.talvilin.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import com.talvilin.R
import com.talvilin.data.CBusinessData
import com.talvilin.enums.EProfileSectionName
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.interfaces.IProfileSectionSaveClickListener
import com.talvilin.listeners.IProfileSectionFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.caldato.db.database.CRoomDatabase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import de.pelderex.databinding.BottomSheetContainerBinding
import unnamed.BottomSheetStateCallback
import dagger.android.support.AndroidSupportInjection as FragmentInjector

class CBottomSheetBusinessProfileSettings : BaseBottomSheetFragment2(), IProfileSectionClickListener {

    companion object {

        private const val DIALOG_TAG = "bottom_sheet_business_profile_settings_dialog_tag"

        const val KEY_PROFILE_SECTION = "KEY_PROFILE_SECTION"
    }

    @Transient
    private lateinit var mBinding: BottomSheetContainerBinding
    private var mProfileSection: IProfileSectionFactory? = null

    @Transient
    lateinit var mDatabase: CRoomDatabase

    private var mBusinessValue: String? = null
    @Transient
    private var mListener: IProfileSectionSaveClickListener? = null
    @Transient
    private var mSheetCallback: BottomSheetStateCallback? = null

    override fun onAttach(activity: Context) {
        // Dependencies are injected before the base onAttach runs.
        FragmentInjector.inject(this)
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The arguments must contain a section under KEY_PROFILE_SECTION, because the cast to
            // a non-null type throws if it is missing. The business value and the listener may be
            // absent.
            mProfileSection = it.getSerializable(KEY_PROFILE_SECTION) as IProfileSectionFactory
            mBusinessValue = it.getString("KEY_BUSINESS_VALUE")
            // the listener that a saved section's data goes to (saveProfileSection)
            mListener = it.getSerializable("KEY_LISTENER") as IProfileSectionSaveClickListener?
        }

        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_container, parent, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.layoutContainer.isFocusable = true
        mBinding.layoutContainer.isFocusableInTouchMode = true
        mProfileSection?.let {
            // The section's tag serves both as the fragment tag and as the back stack entry name.
            replaceFragment(R.id.layout_container, it.tag, it.getFragment(mBusinessValue, this), true)
        }

        // The cast assumes that the container's parent is a RelativeLayout.
        val params = mBinding.layoutContainer.layoutParams as RelativeLayout.LayoutParams//Returns LayoutParams which is currently specified.

        // For example, a 2000 px tall screen gives 2000 × 0.95 = 1900 px.
        params.height = (resources.displayMetrics.heightPixels * 0.95).toInt()//Set the height
        mBinding.layoutContainer.layoutParams = params//This will reflect changes in the view
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        // The dialog wraps the inflated root in a parent view. BottomSheetBehavior.from throws if
        // that view's layout params carry no BottomSheetBehavior.
        val parent = mBinding.root.parent as View

        val behavior = BottomSheetBehavior.from(parent)

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // The peek height equals the container height set in onViewCreated, so the sheet never
        // settles shorter than its content area.
        behavior.setPeekHeight((resources.displayMetrics.heightPixels * 0.95).toInt())
        behavior.setHideable(false)
        // onStart runs each time the sheet becomes visible again. The previous callback is removed
        // first so that callbacks do not pile up on the same behavior.
        mSheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        val callback = BottomSheetStateCallback(behavior)
        mSheetCallback = callback
        behavior.addBottomSheetCallback(callback)
    }

    override fun onSectionCloseClick() {
        dismissAllowingStateLoss()
    }

    override fun openFragment(fragment: Fragment, tag: String) {
        replaceFragment(R.id.layout_container, tag, fragment, true)//TODO - ziskat aktualnim fragment a nasledne sheet nastavit na potrebnou vysku
    }

    fun replaceFragment(
        containerResId: Int,
        tag: String,
        fragmentContent: Fragment,
        addToBackStack: Boolean
    ) { //TODO - volat jen fragment manager
        val fm = childFragmentManager
        val transaction = fm.beginTransaction()

        // replace removes whatever fragment is currently in the container. The back stack entry
        // lets a back press bring that fragment back.
        transaction.replace(containerResId, fragmentContent, tag)

        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }

        // Committing with state loss lets the swap happen even after state was saved, but the
        // transaction is then lost if the fragment is recreated.
        transaction.commitAllowingStateLoss()
    }

    /**
     * The data is forwarded unchanged. If no listener was passed in the arguments, the save goes
     * nowhere.
     */
    override fun saveProfileSection(profileSection: EProfileSectionName, businessData: CBusinessData) {
        updateBusinessValue(profileSection, businessData)
    }

    private fun updateBusinessValue(profileSection: EProfileSectionName, businessData: CBusinessData) {
        mListener?.saveProfileSection(profileSection, businessData)
    }
}
