/*
 * Shows a screen with a title and a body text that are passed in through intent extras, with the
 * body optionally rendered as HTML. The companion builds the intent under the three keys and
 * starts the activity. onCreate reads the extras back under the same keys, sets up a close-style
 * up button and fills the two text views. The up button closes the screen.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.activity.BaseActivity
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityHelperInfoBinding

class ActivityHelperInfo : BaseActivity() {

    companion object {

        const val KEY_TEXT_INFO = "KEY_TEXT_INFO"
        const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
        const val KEY_USE_AS_HTML = "KEY_USE_AS_HTML"

        /**
         * Shows the text as plain text, without HTML parsing.
         */
        @JvmStatic fun startActivity(activity: Activity, toolbarTitle: String, text: String?) {
            startActivity(activity, toolbarTitle, text, false)
        }

        @JvmStatic fun startActivity(activity: Activity, toolbarTitle: String, text: String?, useAsHtml: Boolean) {
            // A null text still goes into the intent, and onCreate reads it back as an empty
            // string.
            val intent = Intent(activity, ActivityHelperInfo::class.java).apply {
                putExtra(KEY_TOOLBAR_TITLE, toolbarTitle)
                putExtra(KEY_TEXT_INFO, text)
                putExtra(KEY_USE_AS_HTML, useAsHtml)
            }

            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityHelperInfoBinding
    private lateinit var mTextInfo: String
    private lateinit var mToolbarTitle: String
    private var mUseAsHtml: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger.android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_helper_info)
        setSupportActionBar(mBinding.activityHelperInfoToolbar)
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        // Missing extras fall back to empty strings and false, so both lateinit strings are set
        // whenever an intent is present.
        intent?.let {
            mTextInfo = it.getStringExtra(KEY_TEXT_INFO) ?: ""
            mToolbarTitle = it.getStringExtra(KEY_TOOLBAR_TITLE) ?: ""
            mUseAsHtml = it.getBooleanExtra(KEY_USE_AS_HTML, false)
        }

        mBinding.activityHelperInfoTextToolbarTitle.text = mToolbarTitle

        if (mUseAsHtml) {
            // From API 24 (N) the overload with flags is used in compact mode, which puts less
            // spacing between block elements. Older versions use the single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.activityHelperInfoTextInfo.text = Html.fromHtml(mTextInfo, Html.FROM_HTML_MODE_COMPACT)
            } else {
                mBinding.activityHelperInfoTextInfo.text = Html.fromHtml(mTextInfo)
            }
        } else {
            mBinding.activityHelperInfoTextInfo.text = mTextInfo
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home only finishes the activity; the event still reaches super, and its return value
            // is used.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
