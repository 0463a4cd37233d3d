/*
 * Shows an invoice's details in a dialog sized to most of the screen and passes results from its
 * child screens back to whoever opened it. show() stores the invoice in the arguments and
 * registers the caller's listener before showing the dialog. onCreate reads the invoice back, and
 * onViewCreated places the details screen in the container and starts listening on the child
 * fragment manager. A REQUEST_KEY result from a child is sent on to the caller as a true flag and
 * closes the dialog, while a navigation result or applySettingsValue swaps in the settings list.
 */
package unnamed

import sk.raldezo.dialog.ABaseDialogFragment
import com.talvilin.R
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import de.pelderex.databinding.DialogInvoiceDetailsBinding
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.talvilin.fragments.FragmentEInvoicingSettingsList
import com.talvilin.ui.states.EInvoicingSettingsValueState
import eu.caldato.db.database.model.InvoiceAll

class DialogInvoiceDetails : InvoiceDetailsHostDialog() {

    /**
     * Set in onCreate from the arguments; reading it before then throws, because it is lateinit.
     */
    lateinit var invoice: InvoiceAll

    companion object {
        private const val TAG = "DialogInvoiceDetails"
        private const val KEY_INVOICE = "KEY_INVOICE"

        /**
         * Serves both as the key that children report under and as the key, and boolean bundle
         * entry, of the result sent to the caller.
         */
        const val REQUEST_KEY = "REQUEST_KEY_INVOICE_DETAILS"

        /** Shows the document's details in the dialog; its REQUEST_KEY result goes to the listener. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, invoice: InvoiceAll, listener: FragmentResultListener) {
            val dialog = DialogInvoiceDetails().apply { arguments = bundleOf(KEY_INVOICE to invoice) }
            // The listener is tied to the dialog's lifecycle, so the FragmentManager delivers
            // results only while the dialog is started and drops the listener when it is
            // destroyed.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, dialog, listener)
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the dialog has no arguments, so creating it other than
        // through show() needs the same KEY_INVOICE entry; the cast fails if that entry is not an
        // InvoiceAll.
        invoice = requireArguments().getSerializable(KEY_INVOICE) as InvoiceAll
        InvoiceAll(invoice)

        retainInstance = true
        setStyle(STYLE_NORMAL, R.style.DorvavioSimpleDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Taps outside the window do not close the dialog.
        dialog?.setCanceledOnTouchOutside(false)

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_invoice_details,
            container,
            false
        )
        // requestFeature has to run before the window's content is set, which is why it is called
        // here while the view is still being created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragment = FragmentInvoiceDetails.newInstance(invoice, false)
        replaceFragment(mBinding.fragmentContainer.id, FragmentInvoiceDetails.TAG, fragment, false, childFragmentManager)

        // When the details screen signals REQUEST_KEY, the dialog sends its own result to the
        // caller and closes.
        fragment.setFragmentResultListener(REQUEST_KEY) { _, _ ->
            setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to true))
            dismiss()
        }

        childFragmentManager.setFragmentResultListener(REQUEST_KEY, viewLifecycleOwner) { requestKey, _ ->
            if (requestKey == REQUEST_KEY) {
                setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to true))
                dismiss()
            }
        }

        // Only the settings list destination is handled, under the keys the child fragments set
        // their result with. A missing state does nothing.
        childFragmentManager.setFragmentResultListener("REQUEST_KEY_DIALOG_NAVIGATION", viewLifecycleOwner) { requestKey, result ->
            if (requestKey == "REQUEST_KEY_DIALOG_NAVIGATION") {
                when (result.getString("BUNDLE_KEY_DESTINATION")) {
                    "DESTINATION_INVOICE_DETAIL_EINVOICING_SETTINGS_LIST" -> {
                        // The stored state is cast to EInvoicingSettingsValueState, so any other
                        // Serializable under that key throws.
                        result.getSerializable("RESULT_EINVOICE_SETTINGS_STATE")?.let { state ->
                            showEInvoicingSettings(state as EInvoicingSettingsValueState)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        Log.d(TAG, "onResume: called")
        val window: Window? = dialog?.window
        if (window != null) {
            val size = Point()
            val display: Display = window.windowManager.defaultDisplay
            display.getSize(size)
            // Width and height are 80% and 85% of the display; on a 1080 by 1920 display the
            // window becomes 864 by 1632.
            window.setLayout((0.8 * size.x).toInt(), (0.85 * size.y).toInt())
            window.setGravity(Gravity.CENTER)
        }
        super.onResume()
    }

    override fun onPause() {
        Log.d(TAG, "onPause: called")
        super.onPause()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy: called")
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: called")
    }

    /** A hosted screen's value to choose opens the settings list, as its navigation result does. */
    override fun applySettingsValue(state: EInvoicingSettingsValueState) = showEInvoicingSettings(state)

    /**
     * Replaces the details screen in the same container with the settings list for the given
     * state; both the navigation result and applySettingsValue lead here.
     */
    fun showEInvoicingSettings(state: EInvoicingSettingsValueState) {
        val fragment = FragmentEInvoicingSettingsList.newInstance(state)
        replaceFragment(mBinding.fragmentContainer.id, "FragmentEInvoicingSettingsList", fragment, true, childFragmentManager)
    }

}
