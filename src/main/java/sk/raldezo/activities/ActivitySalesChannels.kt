/*
 * Shows the sales-channel options for a business profile that arrives in the launch intent.
 * Tapping a channel row opens a child screen with the current profile. When the toolbar home
 * button is pressed, the profile goes back to the caller as the activity result. The profile moves
 * along one path: intent extra, then mBusinessProfile, then the child screens, then replacement
 * from child results for request codes 286 and 320, then the result sent back. onCreate builds the
 * binding before the toolbar, listeners and banner, because all three read mBinding.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talvilin.activity.BaseActivity
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivitySalesChannelsBinding
import sk.raldezo.enums.ESalesChannel
import sk.raldezo.util.extension.salesChannelsFaqUrl

class ActivitySalesChannels : BaseActivity() {
	
	private lateinit var mBinding: ActivitySalesChannelsBinding
	/**
	 * Filled in onCreate by a non-null cast, so the launch intent must carry a profile under
	 * KEY_BUSINESS_PROFILE.
	 */
	private lateinit var mBusinessProfile: CCSBSPage
	/**
	 * When true, the toolbar home icon becomes a close icon; the extra defaults to false.
	 */
	private var mShowCancelBackButton = false
	
	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, which dagger-android requires for activities.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sales_channels)
		
		intent?.let {
			mBusinessProfile = it.getSerializableExtra(KEY_BUSINESS_PROFILE) as CCSBSPage
			mShowCancelBackButton = it.getBooleanExtra(KEY_SHOW_CANCEL_BACK_BUTTON, false)
		}
		
		setSupportActionBar(mBinding.activitySalesChannelsToolbar)
		supportActionBar?.let {
			it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
			it.setDisplayHomeAsUpEnabled(true)
			// The title beside the up indicator is the previous-button text, not a screen name.
			it.setTitle(R.string.PREVIOUS_BUTTON)
			
			if (mShowCancelBackButton) {
				it.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
			}
		}
		
		initListeners()
		prepareSalesChannelsBanner()
	}
	
	/**
	 * Appends the learn-more label after the alert text, separated by a space, and makes only that
	 * label clickable.
	 */
	private fun prepareSalesChannelsBanner() {
		val button = getString(R.string.LEARN_MORE)
		val text = "${getString(R.string.BS_SALES_CHANNELS_ALERT)} $button"
		val spannable = SpannableString(text)
		
		// The label is appended last, so it occupies the tail. For example, an alert of 9 chars
		// and a label of 4 give length 14 and a span of 10 to 14.
		val start: Int = spannable.length - button.length
		val end: Int = spannable.length
		
		val clickableSpan = object : ClickableSpan() {
			override fun onClick(textView: View) {
				ActivityWebview.startActivity(this@ActivitySalesChannels, "https://faq.vendor.example".salesChannelsFaqUrl())
			}
			
			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.isUnderlineText = true
				ds.color = ContextCompat.getColor(requireContext(), R.color.caldato_white)
			}
		}
		
		spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		
		mBinding.activitySalesChannelsTextHeader.text = spannable
		// Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
		mBinding.activitySalesChannelsTextHeader.movementMethod = LinkMovementMethod.getInstance()
	}
	
	/**
	 * Each click reads mBusinessProfile at tap time, so it sees profiles updated in
	 * onActivityResult.
	 */
	fun initListeners() {
		mBinding.activitySalesChannelsLayoutOnlineLink.setOnClickListener {
			ActivityInstantPage.startActivity(this, mBusinessProfile)
		}
		mBinding.activitySalesChannelsLayoutPersonalApp.setOnClickListener {
		}
		
		mBinding.activitySalesChannelsLayoutSellWebsite.setOnClickListener {
			ActivitySalesChannel.startActivity(this, mBusinessProfile, ESalesChannel.WEB)
		}
		
		mBinding.activitySalesChannelsLayoutSellFacebook.setOnClickListener {
		}
		
		mBinding.activitySalesChannelsLayoutSellInstagram.setOnClickListener {
		}
		
		mBinding.activitySalesChannelsLayoutSellDorvavio.setOnClickListener {
		}
	}
	
	/**
	 * Home returns the current profile with RESULT_OK and finishes; other items go only to super.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				val resultData: Intent = Intent().apply {
					putExtra("KEY_RESULT_BUSINESS_PROFILE", mBusinessProfile)
				}
				setResult(Activity.RESULT_OK, resultData)
				finish()
			}
		}
		return super.onOptionsItemSelected(item)
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		when (requestCode) {
			286,
			320 -> {
				// The result code is not checked. The profile is replaced only when the child sent
				// one back; otherwise the previous profile stays.
				if (data != null && data.hasExtra("KEY_RESULT_BUSINESS_PROFILE")) {
					mBusinessProfile = data.getSerializableExtra("KEY_RESULT_BUSINESS_PROFILE") as CCSBSPage
				}
			}
		}
	}
	
	companion object {
		const val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"
		const val KEY_SHOW_CANCEL_BACK_BUTTON = "KEY_SHOW_CANCEL_BACK_BUTTON"
		
		@JvmStatic
		fun startActivity(starter: IActivityStarter, businessProfile: CCSBSPage) {
			startActivity(starter, businessProfile, false)
		}
		
		@JvmStatic
		fun startActivity(starter: IActivityStarter, businessProfile: CCSBSPage, showCancelBackButton: Boolean) {
			val activity = Intent(starter.requireContext(), ActivitySalesChannels::class.java)
			activity.putExtra(KEY_BUSINESS_PROFILE, businessProfile)
			activity.putExtra(KEY_SHOW_CANCEL_BACK_BUTTON, showCancelBackButton)
			// Starts this screen with request code 317; the caller gets the profile back under
			// "KEY_RESULT_BUSINESS_PROFILE".
			starter.startActivityForResult(activity, 317)
		}
	}
}
