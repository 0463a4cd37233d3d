/*
 * Shows a bottom sheet dialog whose content is a FragmentMoreIntegration screen for QUOTE_REQUEST,
 * created with this sheet as its dismiss listener. onViewCreated sets the layoutContainer height
 * to 95% of the screen height and then opens that screen through the child fragment manager, into
 * R.id.container. onStart expands the sheet, matches the peek height to that 95% figure and
 * disables hiding, so the sheet can only close through onClick. The hosted screen triggers
 * onClick, which dismisses the sheet.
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
import com.talvilin.enums.EMoreScreenItem
import com.talvilin.fragments.FragmentMoreIntegration
import com.talvilin.interfaces.IOnDismissClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.caldato.db.database.CRoomDatabase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import de.pelderex.databinding.BottomSheetContainerBinding
import unnamed.BottomSheetStateCallback
import dagger.android.support.AndroidSupportInjection as FragmentInjector

class CBottomSheetContainer : BaseBottomSheetFragment2(), IOnDismissClickListener {

    companion object {

        const val DIALOG_TAG: String = "bottom_sheet_container_tag"

        const val KEY_INSTANT_PAGE: String = "KEY_INSTANT_PAGE"
        const val KEY_LISTENER: String = "KEY_LISTENER"
    }

    @Transient
    lateinit var mBinding: BottomSheetContainerBinding

    lateinit var mDatabase: CRoomDatabase

    @Transient
    private var mStateCallback: BottomSheetStateCallback? = null

    override fun onAttach(activity: Context) {
        // Dependencies are injected before the base onAttach runs.
        FragmentInjector.inject(this)
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_container, parent, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val params = mBinding.layoutContainer.layoutParams as RelativeLayout.LayoutParams//Returns LayoutParams which is currently specified.

        // For example, a 2400 px tall screen gives 2400 × 0.95 = 2280 px.
        params.height = (resources.displayMetrics.heightPixels * 0.95).toInt()//Set the height

        mBinding.layoutContainer.layoutParams = params//This will reflect changes in the view

        // The screen goes through openFragment, so it is also added to the back stack under
        // FragmentMoreIntegration.TAG.
        openFragment(
            FragmentMoreIntegration.newInstance(
                EMoreScreenItem.QUOTE_REQUEST,
                this,
                true
            ), FragmentMoreIntegration.TAG
        )
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        // BottomSheetBehavior.from throws unless the dialog's parent view carries a
        // BottomSheetBehavior in its layout params.
        val parent = mBinding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setPeekHeight((resources.displayMetrics.heightPixels * 0.95).toInt())
        behavior.setHideable(false)
        // onStart can run several times while the sheet is shown. Removing the old callback before
        // adding a new one keeps exactly one callback registered.
        mStateCallback?.let { behavior.removeBottomSheetCallback(it) }
        val callback = BottomSheetStateCallback(behavior)
        mStateCallback = callback
        behavior.addBottomSheetCallback(callback)
    }

    /**
     * The hosted screen received this sheet as its IOnDismissClickListener, so this call is how
     * the screen closes the whole sheet.
     */
    override fun onClick() {
        dismissAllowingStateLoss()
    }

    fun openFragment(fragment: Fragment, tag: String) {
        replaceFragment(R.id.container, tag, fragment, true)//TODO - ziskat aktualnim fragment a nasledne sheet nastavit na potrebnou vysku
    }

    /**
     * replace removes any fragment already in the container. Committing with state loss lets the
     * swap run even after state was saved.
     */
    fun replaceFragment(containerResID: Int, tag: String, fragmentContent: Fragment, addToBackStack: Boolean) { //TODO - volat jen fragment manager
        val fm = childFragmentManager
        val tf = fm.beginTransaction()

        tf.replace(containerResID, fragmentContent, tag)

        if (addToBackStack) {
            tf.addToBackStack(tag)
        }

        tf.commitAllowingStateLoss()
    }
}
