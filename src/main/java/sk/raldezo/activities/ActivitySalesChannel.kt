/*
 * Shows one sales channel for a business profile and lets the user act on it. onCreate loads the
 * selected supplier, reads the profile and channel enum from the intent extras, binds the enum to
 * the layout and builds the description text. The main button then branches on the channel: it
 * opens the share bottom sheet, whose choices are handled in onMenuItemClick, or it opens a web
 * widget. The profile can be replaced by a result for request code 286, and the home button
 * returns the current profile to the caller.
 */
package sk.raldezo.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.talvilin.activity.BaseActivity
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.CIntentUtil

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivitySalesChannelBinding

import eu.caldato.beans.model.Supplier

import sk.raldezo.enums.EChannelPersonalMenu
import sk.raldezo.enums.ESalesChannel
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu
import sk.raldezo.util.extension.onlineLinkUrl
import sk.raldezo.util.extension.webWidgetUrl
import sk.raldezo.util.extension.widgetFaqUrl

class ActivitySalesChannel: BaseActivity() {
    companion object {
        const val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"
        const val KEY_SALES_CHANNEL_ENUM = "KEY_SALES_CHANNEL_ENUM"

        @JvmStatic
        fun startActivity(starter: IActivityStarter, businessProfile: CCSBSPage, salesChannelEnum: ESalesChannel) {
            with (Intent(starter.requireContext(), ActivitySalesChannel::class.java)) {
                putExtra(KEY_BUSINESS_PROFILE, businessProfile)
                putExtra(KEY_SALES_CHANNEL_ENUM, salesChannelEnum)
                starter.startActivityForResult(this, 318)
            }
        }
    }

    private lateinit var mBinding: ActivitySalesChannelBinding
    private lateinit var mBusinessProfile: CCSBSPage
    private lateinit var mSalesChannelEnum: ESalesChannel
    /**
     * Stays null when no supplier is found for the selected id. The WEB branch then passes an
     * empty string in place of the supplier's serverID.
     */
    private var mSupplier: Supplier? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sales_channel)

        // get selected supplier from local database
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

        setSupportActionBar(mBinding.activitySalesChannelToolbar)

        supportActionBar?.let { actionBar ->
            actionBar.displayOptions = ActionBar.DISPLAY_HOME_AS_UP
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)
        }

        intent?.let {
            mBusinessProfile = it.getSerializableExtra(KEY_BUSINESS_PROFILE) as CCSBSPage
            mSalesChannelEnum = it.getSerializableExtra(KEY_SALES_CHANNEL_ENUM) as ESalesChannel
        }

        // init listeners
        initListeners()

        mBinding.enumValue = mSalesChannelEnum
        prepareDescText()
    }

    /**
     * Builds "description + space + learn-more" and makes only the suffix clickable. For example,
     * an 11-character description and a 10-character suffix give 22 characters, so the span covers
     * indices 12 to 22.
     */
    private fun prepareDescText() {
        val descText = getString(mSalesChannelEnum.desc)
        val descLearnMoreText = getString(R.string.LEARN_MORE)
        val learnMoreText = SpannableString("$descText $descLearnMoreText")

        val clickLearnMore = object: ClickableSpan(){
            override fun onClick(widget: View) {
                ActivityWebview.startActivity(this@ActivitySalesChannel, "https://faq.app.example".widgetFaqUrl())
            }

            // Underlines the link and colours it caldato_black, replacing the default link colour
            // set by super.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(requireContext(), R.color.caldato_black)
            }
        }

        learnMoreText.setSpan(clickLearnMore, learnMoreText.length - descLearnMoreText.length, learnMoreText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.activitySalesChannelTextDesc.text = learnMoreText
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        mBinding.activitySalesChannelTextDesc.movementMethod = LinkMovementMethod.getInstance()
    }

    fun initListeners(){
        // Only PERSONAL_APP and WEB react to the button; every other channel does nothing.
        mBinding.activitySalesChannelButton.setOnClickListener {
            when(mSalesChannelEnum){
                ESalesChannel.PERSONAL_APP -> {
                    createShareMenu()
                }
                ESalesChannel.WEB -> {
                    // The webview opens only when the profile has a urlName, although the address
                    // is built from the supplier's serverID.
                    mBusinessProfile.urlName?.let {
                        ActivityWebview.startActivity(this@ActivitySalesChannel, "https://my.app.example/".webWidgetUrl(mSupplier?.serverID ?: ""))
                    }
                }
                else -> {}
            }
        }

        mBinding.activitySalesChannelTextLink.setOnClickListener {
            // open activity webview with specific url
            ActivityWebview.startActivity(this@ActivitySalesChannel, "https://widget.app.example")
        }
    }

    private fun createShareMenu(){
        EChannelPersonalMenu.values().toMutableList().let {
            // The tag lookup stops repeated taps from stacking a second bottom sheet while one is
            // already shown.
            if (supportFragmentManager.findFragmentByTag(CBottomSheetRecyclerMenu.DIALOG_TAG) == null){
                CBottomSheetRecyclerMenu(it){ menuItem -> onMenuItemClick(menuItem) }.show(supportFragmentManager, CBottomSheetRecyclerMenu.DIALOG_TAG)
            }
        }
    }

    private fun onMenuItemClick(menuItem: IBottomSheetRecyclerMenuItem){
        // Only EChannelPersonalMenu items are handled. When the profile has no urlName, no option
        // does anything.
        if (menuItem is EChannelPersonalMenu){
            mBusinessProfile.urlName?.let {
                val link = "https://my.app.example/".onlineLinkUrl(it)
                when(menuItem){
                    EChannelPersonalMenu.SHARE_SOCIAL -> CIntentUtil.openShareTextDialog(this, "text/plain", getString(R.string.ITEM_DETAIL_SHARE), link)
                    // Puts the link on the clipboard as plain text, then confirms with a short
                    // toast.
                    EChannelPersonalMenu.SHARE_COPY -> {
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", link)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this, getString(R.string.COPY_LINK_ALERT_OK), Toast.LENGTH_SHORT).show()
                    }
                    EChannelPersonalMenu.SHARE_SMS -> CIntentUtil.startSmsAppIntent(this, link)
                    else -> {}
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Returns the current profile, which may have been replaced in onActivityResult. It
            // uses the key "KEY_RESULT_BUSINESS_PROFILE", not KEY_BUSINESS_PROFILE, and then still
            // calls super.
            android.R.id.home -> {
                // back button click
                val returnIntent = Intent()
                returnIntent.putExtra("KEY_RESULT_BUSINESS_PROFILE", mBusinessProfile)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultIntent)
        when (requestCode){
            // Only request code 286 is handled. The profile is replaced only when the result
            // carries "RESULT_BUSINESS_PROFILE", so later shares and the back result use the new
            // one.
            286 -> {
                resultIntent?.let {
                    // load business profile
                    if (it.hasExtra("RESULT_BUSINESS_PROFILE")){
                        mBusinessProfile = it.getSerializableExtra("RESULT_BUSINESS_PROFILE") as CCSBSPage
                    }
                }
            }
        }
    }
}
