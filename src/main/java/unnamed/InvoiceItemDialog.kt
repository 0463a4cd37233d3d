/*
 * Hosts the e-invoicing settings list in a centred dialog with a fixed size and passes a result
 * bundle back to whoever opened it. showInvoiceItem creates the dialog once per tag and puts the
 * state in its arguments. onCreate reads that state, and onViewCreated puts the first list in the
 * container and listens on the child fragment manager for item and navigation results.
 * openSettingsList replaces the list with one for another state. Every ending goes through
 * finishWithResult, which posts the bundle to the parent manager under
 * REQUEST_KEY_DIALOG_INVOICE_ITEM, where showInvoiceItem's listener receives it.
 */
package unnamed

import android.view.Gravity
import androidx.fragment.app.setFragmentResultListener
import de.pelderex.R
import de.pelderex.databinding.DialogInvoiceItemBinding
import sk.raldezo.dialog.ABaseDialogFragment
import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.talvilin.fragments.FragmentEInvoicingSettingsList
import com.talvilin.ui.states.EInvoicingSettingsValueState
import java.io.Serializable

class InvoiceItemDialog : ABaseDialogFragment() {
    lateinit var mBinding: DialogInvoiceItemBinding
    /**
     * Filled in onCreate and used in onViewCreated to build the first list.
     */
    lateinit var state: EInvoicingSettingsValueState

    @Override
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("DialogInvoiceItem", "onActivityResult: called")
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be present and of this type: a null value fails the !!, and a value of
        // any other type fails the cast.
        val serializable: Serializable = requireArguments().getSerializable("KEY_EINVOICE_SETTINGS_STATE")!!
        state = serializable as EInvoicingSettingsValueState
        // Keeps this instance across configuration changes, so the fields set here survive a
        // rotation.
        setRetainInstance(true)
        // Style 0 is DialogFragment.STYLE_NORMAL.
        setStyle(0, R.style.DialogWindowTitle)
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // getDialog() is null when this fragment is not shown as a dialog, hence the checks before
        // each use.
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
        }
        mBinding = BindingInflater.inflate(container, inflater, false, R.layout.dialog_invoice_item)
        val dialog1: Dialog? = getDialog()
        if (dialog1 != null) {
            val window: Window? = dialog1.getWindow()
            if (window != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE; a window feature must be requested before
                // the window's content is set.
                window.requestFeature(1)
            }
        }
        return mBinding.root
    }

    @Override
    override fun onDestroy() {
        Log.d("DialogInvoiceItem", "onDestroy: called")
        super.onDestroy()
    }

    @Override
    override fun onPause() {
        Log.d("DialogInvoiceItem", "onPause: called")
        super.onPause()
    }

    @Override
    override fun onResume() {
        Log.d("DialogInvoiceItem", "onResume: called")
        val dialog: Dialog? = getDialog()
        val window: Window? = if (dialog != null) dialog.getWindow() else null
        if (window != null) {
            val point = Point()
            window.getWindowManager().getDefaultDisplay().getSize(point)
            // Sizes the window to 80% of the display width and 85% of its height on every resume,
            // truncated by toInt: a 1080×2280 display gives 864×1938.
            window.setLayout((point.x * 0.8).toInt(), (point.y * 0.85).toInt())
            window.setGravity(Gravity.CENTER)
        }
        super.onResume()
    }

    @Override
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val settingsList = FragmentEInvoicingSettingsList.newInstance(state)
        val i = mBinding.fragmentContainer.getId()
        val childFragmentManager: FragmentManager = getChildFragmentManager()
        // Both this call and openSettingsList use the same container and tag; they differ only in
        // passing false here and true there.
        replaceFragment(i, "FragmentEInvoicingSettingsList", settingsList, false, childFragmentManager)
        // Results for REQUEST_KEY_INVOICE_ITEM are taken from the list fragment and also from the
        // child fragment manager (the same manager: the later listener holds the key).
        settingsList.setFragmentResultListener("REQUEST_KEY_INVOICE_ITEM") { _, result -> finishWithResult(result) }
        // Tied to the view lifecycle owner, so the listener is removed when the dialog's view is
        // destroyed.
        getChildFragmentManager().setFragmentResultListener(
            "REQUEST_KEY_INVOICE_ITEM",
            getViewLifecycleOwner(),
        ) { _, result -> finishWithResult(result) }
        // A list back at its origin ends the dialog with its settings; any other destination
        // opens the settings list for the state it carries.
        getChildFragmentManager().setFragmentResultListener(
            "REQUEST_KEY_DIALOG_NAVIGATION",
            getViewLifecycleOwner(),
        ) { _, result ->
            if (result.getString("BUNDLE_KEY_DESTINATION") == "DESTINATION_ORIGIN") {
                finishWithResult(result)
            } else {
                (result.getSerializable("RESULT_EINVOICE_SETTINGS_STATE") as EInvoicingSettingsValueState?)?.let { openSettingsList(it) }
            }
        }
    }

    /** Hands the result to the caller under REQUEST_KEY_DIALOG_INVOICE_ITEM and closes. */
    private fun finishWithResult(result: Bundle) {
        // parentFragmentManager is the manager that showed this dialog, where showInvoiceItem
        // registered the listener for this key.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_DIALOG_INVOICE_ITEM", result)
        // Allowing state loss lets the dialog close even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Reads mBinding, so it may only be called once the view has been created.
     */
    fun openSettingsList(state: EInvoicingSettingsValueState) {
        val settingsList = FragmentEInvoicingSettingsList.newInstance(state)
        val i = mBinding.fragmentContainer.getId()
        val childFragmentManager: FragmentManager = getChildFragmentManager()
        replaceFragment(i, "FragmentEInvoicingSettingsList", settingsList, true, childFragmentManager)
    }

    companion object {
        @JvmStatic
        fun showInvoiceItem(
            fragmentManager: FragmentManager,
            state: EInvoicingSettingsValueState?,
            listener: InvoiceItemResultListener?,
        ) {
            // If a dialog is already under this tag, the call does nothing, and listener is not
            // registered.
            if ((fragmentManager.findFragmentByTag("DialogInvoiceItem") as InvoiceItemDialog?) == null) {
                val dialog = InvoiceItemDialog()
                val bundle = Bundle()
                // A null state is stored as is and then fails the !! in onCreate.
                bundle.putSerializable("KEY_EINVOICE_SETTINGS_STATE", state)
                dialog.setArguments(bundle)
                dialog.show(fragmentManager, "DialogInvoiceItem")
                dialog.setFragmentResultListener("REQUEST_KEY_DIALOG_INVOICE_ITEM") { _, result -> listener?.onResult(result) }
            }
        }
    }
}

/** The caller of InvoiceItemDialog: told the bundle the dialog ends with. */
fun interface InvoiceItemResultListener {
    /**
     * As a fun interface, a lambda can be passed where this listener is expected.
     */
    fun onResult(result: Bundle)
}
