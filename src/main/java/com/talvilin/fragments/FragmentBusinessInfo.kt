/*
 * Lets the user edit one business profile value in a single text field, with the keyboard type,
 * hint, toolbar title and length cap chosen from the arguments passed in. newInstance packs the
 * section, current value, listener and maximum length into the arguments, and onCreate reads them
 * back into fields. onViewCreated then sets up the field from those fields and asks for the
 * keyboard after a delay. On save, the text goes either to a target fragment as an activity result
 * or, when no target is set, to the listener as CBusinessData, which is then asked to close the
 * section.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvilin.R
import com.talvilin.data.CBusinessData
import com.talvilin.enums.EProfileSection
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings
import com.talvilin.util.ViewUtils
import de.pelderex.databinding.FragmentBusinessInfoBinding
import dagger.android.support.AndroidSupportInjection

class FragmentBusinessInfo : AFragmentBase() {

    companion object {
        const val TAG = "FragmentBusinessInfo"
        const val KEY_MAX_TEXT_LENGTH = "KEY_MAX_TEXT_LENGTH"
        const val KEY_LISTENER = "KEY_LISTENER"

        /** The editor of one profile section's value, its text capped at maxLength. */
        @JvmStatic
        fun newInstance(profileSection: EProfileSection, value: String?, listener: IProfileSectionClickListener, maxLength: Int): FragmentBusinessInfo {
            val fragment = FragmentBusinessInfo()
            // The bundle is sized for the four entries put below.
            val args = Bundle(4)
            args.putSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION, profileSection)
            args.putString("KEY_BUSINESS_VALUE", value)
            // putSerializable accepts the listener, so IProfileSectionClickListener is
            // Serializable.
            args.putSerializable(KEY_LISTENER, listener)
            args.putInt(KEY_MAX_TEXT_LENGTH, maxLength)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentBusinessInfoBinding

    /**
     * The lateinit fields are set only when arguments exist; without them, the first read in
     * onViewCreated or onSaveClick throws UninitializedPropertyAccessException.
     */
    private lateinit var profileSection: EProfileSection
    private var businessValue: String? = null
    /**
     * The default stands only when arguments are null; otherwise onCreate replaces it with the
     * maxLength given to newInstance.
     */
    private var maxTextLength = Int.MAX_VALUE
    private lateinit var mListener: IProfileSectionClickListener

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are ready before the base
        // class attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.let {
            // The casts rely on newInstance having stored both entries, and a missing entry makes
            // the non-null cast throw.
            profileSection = it.getSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION) as EProfileSection
            businessValue = it.getString("KEY_BUSINESS_VALUE")
            mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
            maxTextLength = it.getInt(KEY_MAX_TEXT_LENGTH)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentBusinessInfoBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null value shows as an empty field rather than the text "null".
        mBinding.layoutBusinessInfo.editBusinessInfo.setText(businessValue ?: "")
        mBinding.layoutBusinessInfo.editBusinessInfo.setHint(getString(profileSection.valueHint))
        // EMAIL, PHONE, WEBSITE and NAME each get their own input type and 8 lines. DESCRIPTION
        // keeps the layout's input type and shows an explanatory line instead. Any other section
        // only gets the hint and title.
        if (profileSection == EProfileSection.EMAIL) {
            mBinding.layoutBusinessInfo.editBusinessInfo.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
        } else if (profileSection == EProfileSection.PHONE) {
            mBinding.layoutBusinessInfo.editBusinessInfo.setInputType(InputType.TYPE_CLASS_PHONE)
            mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
        } else if (profileSection == EProfileSection.WEBSITE) {
            mBinding.layoutBusinessInfo.editBusinessInfo.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
            mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
        } else if (profileSection == EProfileSection.NAME) {
            mBinding.layoutBusinessInfo.editBusinessInfo.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
            mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
        } else if (profileSection == EProfileSection.DESCRIPTION) {
            mBinding.layoutBusinessInfo.textBusinessInfoDesc.visibility = View.VISIBLE
            mBinding.layoutBusinessInfo.textBusinessInfoDesc.text = getString(R.string.to_be_diplayed_in_target_group_receiving_your_estimate_and_invoice)
        }
        // The filter is set after setText, so the loaded value is shown in full even if it is
        // longer than the cap, and only later edits are limited. With maxLength 50, typing stops
        // at 50 characters.
        mBinding.layoutBusinessInfo.editBusinessInfo.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxTextLength))

        toggleSaveMenuButton()

        mBinding.toolbarTitle.text = getString(profileSection.toolbarTitleRes)

        mBinding.saveButton.setOnClickListener(::onSaveClick)

        // The keyboard is requested 500 ms after setup, by a runnable posted on the edit field.
        mBinding.layoutBusinessInfo.editBusinessInfo.postDelayed({
            onDelayedFocus()
        }, 500)
    }

    private fun onDelayedFocus() {
        // If the fragment is detached before the delay ends, context is null and no keyboard is
        // shown.
        context?.let {
            ViewUtils.showKeyboard(it, mBinding.layoutBusinessInfo.editBusinessInfo)
        }
    }

    private fun toggleSaveMenuButton() {

    }

    private fun closeFragment() {
        mListener.onSectionCloseClick()
    }

    private fun onSaveClick(view: View) {
        val targetFragment = this.targetFragment
        if (targetFragment != null) {
            // The target's onActivityResult is called directly with this fragment's
            // targetRequestCode, the RESULT_OK code and the text under
            // "result_business_info_value". Control then returns through the target's fragment
            // manager, so the listener is not told on this path.
            targetFragment.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra("result_business_info_value", mBinding.layoutBusinessInfo.editBusinessInfo.text.toString()))
            goToPreviousFragment(targetFragment.fragmentManager)
        } else {
            val inputText = mBinding.layoutBusinessInfo.editBusinessInfo.text.toString()
            // The listener receives the section's sectionNameEnum, not the section itself, with
            // the raw text wrapped in CBusinessData.
            mListener.saveProfileSection(profileSection.sectionNameEnum, CBusinessData(inputText))
            closeFragment()
        }
    }
}
