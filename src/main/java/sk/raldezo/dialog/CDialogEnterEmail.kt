/*
 * Shows a dialog asking for an email address, checks it with EmailUtils.isEmailValidIncludeArabic,
 * and passes a valid address to the listener before closing. onCreate sets the theme, onCreateView
 * inflates the binding and wires both buttons, and onViewCreated fills the description and opens
 * the keyboard. mBinding is assigned only in onCreateView, so the click handlers and the reset
 * runnable depend on that call having run first.
 */
package sk.raldezo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talvilin.util.EmailUtils
import com.talvilin.util.ViewUtils
import de.pelderex.R
import de.pelderex.databinding.DialogEnterEmailBinding

class CDialogEnterEmail(
    var clientName: String,
    var listener: (email: String) -> Unit
) : DialogFragment() {

    private lateinit var mBinding: DialogEnterEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        dialogInit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.setTitle(getString(R.string.Upozornenie))
        // A tap outside the dialog does not close it, so only the two buttons end it.
        dialog!!.setCanceledOnTouchOutside(false)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_enter_email, container, false)
        mBinding.dialogEnterEmailButtonConfirm.setOnClickListener {
            validateEmail()
        }
        mBinding.dialogEnterEmailButtonCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        dialog!!.window?.also {
            context?.also { context -> it.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_white_button_with_blue_corners)) }
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The $name$ marker in the resource text is replaced by clientName. For example, with
        // clientName "Shop", "Hi $name$" becomes "Hi Shop".
        mBinding.dialogEnterEmailTextDescription.text = getString(R.string.ALERT_CHAT_EMAIL_REQUIRED).replace("\$name\$", clientName, false)
        // Posting with zero delay runs showKeyboard after the current pass, once the edit field is
        // attached to the window.
        mBinding.dialogEnterEmailEditEmail.postDelayed({
            ViewUtils.showKeyboard(context, mBinding.dialogEnterEmailEditEmail)
        }, 0)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means the dialog is never shown again after the screen is left.
        dismissAllowingStateLoss()
    }

    private fun dialogInit() {
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog)
    }

    /**
     * Switches the animator back to the input field; validateEmail posts it after an invalid
     * entry.
     */
    private val mResetErrorTextRunnable = Runnable { mBinding.dialogEnterEmailViewAnimator.displayedChild = VIEW_EMAIL }

    private fun validateEmail() {
        val email = mBinding.dialogEnterEmailEditEmail.text.toString()

        if (EmailUtils.isEmailValidIncludeArabic(email)) {
            listener.invoke(email)
            dismissAllowingStateLoss()
        } else {
            mBinding.dialogEnterEmailViewAnimator.displayedChild = VIEW_STATUS
            mBinding.dialogEnterEmailEditEmail.setText("")
            mBinding.dialogEnterEmailViewAnimator.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS)
        }
    }

    companion object {
        val TAG = CDialogEnterEmail::class.java.simpleName
        private const val DIALOG_ENTER_EMAIL_TAG = "DIALOG_ENTER_EMAIL_TAG"
        private const val ERROR_TIMEOUT_MILLIS = 1500L

        /**
         * Child indexes inside dialogEnterEmailViewAnimator.
         */
        private const val VIEW_EMAIL = 0
        private const val VIEW_STATUS = 1
    }
}
