/*
 * Handles clicks on the online-website screen, with mode choosing one of five actions: preview the
 * typed HTML in a web view, open the chat widget when a network is available, copy one of two
 * texts to the clipboard, or launch colour selection. Every value is read from the activity at
 * click time, so nothing is cached between clicks.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View

import com.talvilin.R
import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.activity.ActivityOnlineWebsiteColor
import com.talvilin.activity.ActivityWebview
import com.talvilin.enums.EWebsiteButtonColor

/** Click handler for [ActivityOnlineWebsite]; [mode] selects the button it serves. */
class WebsiteClickListener(
    val activity: ActivityOnlineWebsite,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The typed text is embedded in a page whose table display with auto margins
                // centres it horizontally, while the table-cell with vertical-align middle centres
                // it vertically.
                val customCode = "<html style=\" display: table; margin: auto;\"><body style=\" display: table-cell; vertical-align: middle; padding-top:20px; \">${activity.mBinding.inputEditText.getText()}</html></body>"
                val title: String = activity.getString(R.string.integration_advanced_preview)
                val intent = Intent(activity, ActivityWebview::class.java)
                // The URL and success-text extras are put as null strings, so those keys are
                // present but carry no value.
                intent.putExtra("KEY_URL", null as String?)
                intent.putExtra("KEY_HTML_DATA", customCode)
                intent.putExtra("KEY_TOOLBAR_TITLE", title)
                intent.putExtra("KEY_ENABLE_ZOOM", false)
                intent.putExtra("KEY_SUCCESS_TEXT", null as String?)
                intent.putExtra("KEY_SHOW_CUSTOMIZE_BUTTON", false)
                activity.startActivity(intent)
            }
            1 -> {
                // Without a network the chat is not opened, and a no-internet dialog is shown
                // instead.
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    val user = activity.getDatabase().daoUser().getUser()
                    val subscription = activity.getRepository().getSubscription()
                    val supplier = activity.getDatabase().daoSupplier()
                        .findById((activity.getRepository().getSelectedSupplierId().getValue() as Number).toLong())
                    val viewModel = activity.getViewModel()
                    val settings = viewModel.database.daoSettings()
                        .findBySupplierId((viewModel.repository.getSelectedSupplierId().getValue() as Number).toLong())
                    ChatWidgetHelper.openWidgetChat(
                        user, subscription, supplier, settings, activity,
                        activity.getAppPreferences(), activity.getAppConfig().getBillduverseApp()
                    )
                } else {
                    DialogUtils.showNoInternetDialog(activity)
                }
            }
            2 -> {
                val contentClipboard: ClipboardManager = activity.clipboardManager
                val clip = ClipData.newPlainText("text", "${activity.mBinding.subtitleText.getText()}")
                contentClipboard.setPrimaryClip(clip)
                // The button label changes to the copied text, and the activity's integration
                // handler is posted to run 2000 ms later.
                activity.mBinding.negativeButton.setText(activity.getString(R.string.customer_item_copied))
                activity.mBinding.negativeButton.postDelayed(activity.integrationResultHandler, 2000)
            }
            // This works like mode 2, but it copies the input text and uses the positive button
            // with the colour handler.
            3 -> {
                val contentClipboard: ClipboardManager = activity.clipboardManager
                val clip = ClipData.newPlainText("text", "${activity.mBinding.inputEditText.getText()}")
                contentClipboard.setPrimaryClip(clip)
                activity.mBinding.positiveButton.setText(activity.getString(R.string.customer_item_copied))
                activity.mBinding.positiveButton.postDelayed(activity.colorResultHandler, 2000)
            }
            else -> {
                val intent = Intent(activity, ActivityOnlineWebsiteColor::class.java)
                // When the view model holds no colour, this falls back to BLUE, and the extra
                // carries that enum's int colour.
                val color: Int = (activity.getViewModel().getColor() ?: EWebsiteButtonColor.BLUE).getColor()
                intent.putExtra("KEY_SELECTED_COLOR", color)
                // Launching through the activity's result launcher delivers the picked result to
                // the callback registered with it.
                activity.resultLauncher.launch(intent)
            }
        }
    }
}
