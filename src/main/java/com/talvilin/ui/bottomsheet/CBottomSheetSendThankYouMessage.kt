/*
 * Shows a bottom sheet of actions around a thank-you message: send, edit, message, settings and
 * close. onCreate injects dependencies and reads from the arguments the listener, whether to show
 * the message button, and the settings. onCreateView inflates the layout and sets up a
 * BottomSheetBehavior on the bottomSheet view inside it, and onStart expands that behavior.
 * onViewCreated connects each button to a SendThankYouClickListener and picks the send button's
 * label from the settings. The view model is scoped to the host activity, and the sheet dismisses
 * itself on pause.
 */
package com.talvilin.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.talvilin.R
import com.talvilin.listeners.ISendThankYouMessageListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.viewmodel.CViewModelThankYouMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import unnamed.ActivityFactoryFunction
import unnamed.BindingInflater
import unnamed.BottomSheetSendThankYouMessageBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import unnamed.SendThankYouClickListener
import unnamed.SendThankYouSheetCallback

class CBottomSheetSendThankYouMessage : BaseBottomSheetFragment2() {

    var showMessageButton = false
    var listener: ISendThankYouMessageListener? = null

    lateinit var mBinding: BottomSheetSendThankYouMessageBinding

    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    private var settings: SettingsAll? = null
    lateinit var repository: Repository
    lateinit var database: CRoomDatabase
    lateinit var appNavigator: CAppNavigator
    /**
     * Because the view model is scoped to the activity, fragments of the same activity share one
     * instance. The factory runs only when no instance exists yet.
     */
    private val vm: CViewModelThankYouMessage by activityViewModels {
        viewModelFactory { initializer { ActivityFactoryFunction(this@CBottomSheetSendThankYouMessage, 26).invoke() as CViewModelThankYouMessage } } }

    override fun onCancel(dialog: DialogInterface) {
        Log.d("CBottomSheetSendBy", "onCancel: called")
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FragmentInjector.inject(this)

        arguments?.let { arg ->
            listener = arg.getSerializable("KEY_LISTENER") as ISendThankYouMessageListener
            // getBoolean returns false for a missing key, and in that case the message button
            // stays hidden.
            showMessageButton = arg.getBoolean("KEY_SHOW_MESSAGE_BUTTON")
            settings = arg.getSerializable("KEY_SETTINGS") as SettingsAll?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BindingInflater.inflate(container, inflater, false, R.layout.bottom_sheet_send_thank_you_message) as BottomSheetSendThankYouMessageBinding

        // The behavior is attached to a view inside this layout rather than to the dialog's own
        // container. It is stored so that onStart can expand it.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        // With skipCollapsed set, a sheet that is being hidden goes straight from expanded to
        // hidden. isHideable allows the sheet to be swiped away.
        mBottomSheetBehavior.skipCollapsed = true
        mBottomSheetBehavior.isHideable = true
        // A new callback is registered each time the view is created.
        mBottomSheetBehavior.addBottomSheetCallback(SendThankYouSheetCallback(this, 4))

        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d("CBottomSheetSendBy", "onDismiss: called")
        super.onDismiss(dialog)
    }

    override fun onPause() {
        // Dismissing before the base onPause closes the sheet once the host leaves the foreground.
        // Allowing state loss lets the dismissal go through even after state has been saved.
        dismissAllowingStateLoss()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        // onCreateView runs before onStart, so mBottomSheetBehavior is already set when this line
        // executes.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.buttonMessage.visibility = if (showMessageButton) View.VISIBLE else View.GONE

        // the second argument selects which button's action the listener runs
        mBinding.buttonSendThankYou.setOnClickListener(SendThankYouClickListener(this, 0))
        mBinding.buttonEdit.setOnClickListener(SendThankYouClickListener(this, 1))
        mBinding.buttonMessage.setOnClickListener(SendThankYouClickListener(this, 2))
        mBinding.buttonSettings.setOnClickListener(SendThankYouClickListener(this, 3))
        mBinding.buttonClose.setOnClickListener(SendThankYouClickListener(this, 4))

        // The send-email label is used only when autoThanksMessage is true. Null settings or a
        // false value fall back to rSendThankYouMessage.
        mBinding.buttonSendThankYou.text = getString(if (settings?.autoThanksMessage == true) R.string.rThanksMessageSettingsSendEmail else R.string.rSendThankYouMessage)
    }
}
