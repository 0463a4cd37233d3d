/*
 * Edits one business-profile value in a single text field, set up by the EProfileSection passed
 * in. The factory functions store the section, the starting text and a listener in the fragment's
 * arguments. onCreate reads them back, and onViewCreated adjusts the field's input type, line
 * count, hint, footer note and title to suit that section. Tapping the back image sends the edited
 * text out in one of two ways. If a target fragment was set, the text goes to it through
 * onActivityResult. Otherwise it goes to the listener's saveProfileSection, followed by
 * onSectionCloseClick.
 */
package sk.raldezo.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.talvilin.fragments.AFragmentBase
import com.talvilin.util.ViewUtils

import dagger.android.support.AndroidSupportInjection

import de.pelderex.R
import de.pelderex.databinding.FragmentBusinessInfoBinding

import sk.raldezo.data.CBusinessData
import sk.raldezo.enums.EProfileSection
import sk.raldezo.listeners.IProfileSectionClickListener
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessProfileSettings

/**
 * Extra key under which the back handler puts the field's current text in the Intent given to the
 * target fragment.
 */
const val RESULT_BUSINESS_INFO_VALUE = "result_business_info_value"

/**
 * The listener goes into the Bundle through putSerializable, so it travels with the arguments
 * rather than being held as a field at construction. A null businessValue is stored as is and
 * later shown as an empty field.
 */
fun newInstance(profileSection: EProfileSection, businessValue: String?, listener: IProfileSectionClickListener): FragmentBusinessInfo {
    val fragment = FragmentBusinessInfo()
    val args = Bundle(2)
    args.putSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION, profileSection)
    args.putSerializable(FragmentBusinessInfo.KEY_LISTENER, listener)
    args.putString(CBottomSheetBusinessProfileSettings.KEY_BUSINESS_VALUE, businessValue)
    fragment.arguments = args
    return fragment
}

/**
 * Also registers the caller as target fragment with request code 281. With a target set, the back
 * handler reports to that target instead of calling the listener's saveProfileSection.
 */
fun newInstance(fragment: Fragment, profileSection: EProfileSection, value: String, listener: IProfileSectionClickListener): FragmentBusinessInfo {
    val infoFragment = newInstance(profileSection, value, listener)
    infoFragment.setTargetFragment(fragment, 281)
    return infoFragment
}

class FragmentBusinessInfo: AFragmentBase() {

    companion object {
        val TAG: String = FragmentBusinessInfo::class.java.simpleName
        const val KEY_LISTENER = "KEY_LISTENER"
    }

    private lateinit var mBinding: FragmentBusinessInfoBinding
    /**
     * Assigned only when arguments are present. Without them, the first read in onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var profileSection: EProfileSection
    private lateinit var mListener: IProfileSectionClickListener
    private var businessValue: String? = null

    override fun onAttach(context: Context) {
        // Dagger injection runs before the superclass attach, so injected members are in place
        // once super.onAttach executes.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val args = arguments
        if (args != null) {
            profileSection = args.getSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION) as EProfileSection
            businessValue = args.getString(CBottomSheetBusinessProfileSettings.KEY_BUSINESS_VALUE)
            mListener = args.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_info, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val editText = mBinding.layoutBusinessInfo.editBusinessInfo
        // A null value becomes an empty string, so the field starts blank rather than showing
        // "null".
        editText.setText(if (businessValue == null) "" else businessValue)
        editText.hint = getString(profileSection.valueHint)
        // Only the six sections named here change the layout. EMAIL, PHONE, WEBSITE and NAME get a
        // specific input type and 8 lines. WELCOME_MESSAGE and DESCRIPTION keep the default input
        // type but show a footer note. Any other section leaves the layout's defaults untouched.
        when {
            EProfileSection.WELCOME_MESSAGE == profileSection -> {
                mBinding.layoutBusinessInfo.textBusinessInfoDesc.visibility = View.VISIBLE
                mBinding.layoutBusinessInfo.textBusinessInfoDesc.text = getString(R.string.BS_PROFILE_EDIT_WELCOME_MESSATE_FOOTER)
            }
            EProfileSection.EMAIL == profileSection -> {
                // Email keyboard variant with suggestions turned off.
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
            }
            EProfileSection.PHONE == profileSection -> {
                editText.inputType = InputType.TYPE_CLASS_PHONE
                mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
            }
            EProfileSection.WEBSITE == profileSection -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
            }
            EProfileSection.NAME == profileSection -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
            }
            EProfileSection.DESCRIPTION == profileSection -> {
                mBinding.layoutBusinessInfo.textBusinessInfoDesc.visibility = View.VISIBLE
                mBinding.layoutBusinessInfo.textBusinessInfoDesc.text = getString(R.string.BS_PROFILE_DESCRIPTION_NOTE)
            }
        }
        toggleSaveMenuButton()
        val textTitle: TextView = mBinding.fragmentBusinessInfoTextTitle
        textTitle.text = getString(profileSection.toolbarTitleRes)
        mBinding.fragmentBusinessInfoImageBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val targetFragment = targetFragment
                if (targetFragment != null) {
                    val targetRequestCode = targetRequestCode
                    // The target always receives RESULT_OK with the field's text, even when
                    // unchanged. It then returns through the target's own fragment manager.
                    targetFragment.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra(RESULT_BUSINESS_INFO_VALUE, mBinding.layoutBusinessInfo.editBusinessInfo.text.toString()))
                    goToPreviousFragment(targetFragment.fragmentManager)
                } else {
                    // Without a target, the text is wrapped in CBusinessData and saved through the
                    // listener under the current section before the listener is told to close.
                    mListener.saveProfileSection(profileSection, CBusinessData(mBinding.layoutBusinessInfo.editBusinessInfo.text.toString()))
                    closeFragment()
                }
            }
        })
        // Shows the keyboard 500 ms after the view is set up. The null-context check skips this if
        // the fragment has been detached in the meantime.
        mBinding.layoutBusinessInfo.editBusinessInfo.postDelayed(object : Runnable {
            override fun run() { if (context != null) ViewUtils.showKeyboard(context, mBinding.layoutBusinessInfo.editBusinessInfo) }
        }, 500)
    }

    private fun toggleSaveMenuButton() {
    }

    /**
     * The fragment does not remove itself here; closing is left to the listener's
     * onSectionCloseClick.
     */
    private fun closeFragment() {
        mListener.onSectionCloseClick()
    }
}
