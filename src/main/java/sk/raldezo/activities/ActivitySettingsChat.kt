/*
 * Shows the chat settings screen for one business profile, which is passed in as a serialized
 * extra. The screen has a banner whose trailing link opens the FAQ page and a menu action that
 * previews the live chat page. Tapping the welcome message opens the profile editor with request
 * code 286, and an edited profile returned from it replaces the held one. Leaving by back or the
 * toolbar home button always hands the current profile back with RESULT_OK, so a caller that used
 * startActivity receives any edits under request code 319.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EBusinessProfileMenu
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivitySettingsChatBinding
import sk.raldezo.util.extension.liveChatFaqUrl
import sk.raldezo.util.extension.liveChatPreviewUrl

class ActivitySettingsChat : BaseActivity() {

    private lateinit var mBinding: ActivitySettingsChatBinding
    /**
     * Set in onCreate from the intent and replaced in onActivityResult. This is the profile
     * returned on exit.
     */
    private lateinit var mBusinessProfile: CCSBSPage

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_settings_chat
        )

        if (intent != null) {
            // The cast requires the extra to be present; startActivity below always puts it.
            mBusinessProfile = intent.getSerializableExtra(KEY_BUSINESS_PROFILE) as CCSBSPage
        }

        setSupportActionBar(mBinding.activitySettingsChatToolbar)

        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        initListener()
        prepareBannerText()
    }

    private fun prepareBannerText() {
        val strWithoutLink = getString(R.string.BS_COMMUNICATION_ALERT)
        val linkText = getString(R.string.LEARN_MORE)
        val spText = SpannableString(strWithoutLink + " " + linkText)

        val link = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityWebview.startActivity(
                    this@ActivitySettingsChat,
                    "https://faq.app.example".liveChatFaqUrl()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(requireContext(), R.color.caldato_white)
            }
        }
        // The span covers only the last linkText.length characters. With texts of 20 and 10
        // characters, the combined string is 31 long and the span runs from 21 to 31, leaving the
        // separating space unlinked.
        spText.setSpan(link, spText.length - linkText.length, spText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.activitySalesChannelsTextHeader.text = spText
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mBinding.activitySalesChannelsTextHeader.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initListener() {
        // edit welcome message
        mBinding.activitySettingsChatLayoutWelcomeMessage.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The same 286 is checked in onActivityResult to pick up the edited profile.
                ActivityBusinessProfileEdit.startActivity(this@ActivitySettingsChat, EBusinessProfileMenu.EDIT_WELCOME_MESSAGE, mBusinessProfile, 286)
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings_chat, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId

        return when (id) {
            R.id.action_settings_chat_preview -> {
                ActivityWebview.startActivity(
                    this,
                    "https://pages.app.example/".liveChatPreviewUrl(mBusinessProfile.urlName ?: "")
                )
                true
            }
            android.R.id.home -> {
                performBackPress()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results lacking data or the profile extra leave the current profile unchanged.
        if (requestCode == 286 && data != null && data.hasExtra("KEY_RESULT_BUSINESS_PROFILE")) {
            mBusinessProfile = data.getSerializableExtra("KEY_RESULT_BUSINESS_PROFILE") as CCSBSPage
        }
    }

    /**
     * Shared by the toolbar home item and the back key, so both return the same result and
     * profile.
     */
    fun performBackPress() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("KEY_RESULT_BUSINESS_PROFILE", mBusinessProfile)
        })
        finish()
    }

    override fun onBackPressed() {
        performBackPress()
    }

    companion object {
        val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"

        fun startActivity(starter: IActivityStarter, businessProfile: CCSBSPage) {
            val intent = Intent(starter.requireContext(), ActivitySettingsChat::class.java).apply {
                putExtra(KEY_BUSINESS_PROFILE, businessProfile)
            }
            // The caller receives this screen's result under request code 319, with the profile
            // under KEY_RESULT_BUSINESS_PROFILE.
            starter.startActivityForResult(intent, 319)
        }
    }
}
