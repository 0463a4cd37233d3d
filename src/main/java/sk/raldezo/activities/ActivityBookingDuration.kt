/*
 * Lets the user pick a booking duration from a list, shows the current break length, and opens
 * ActivityBookingBreak to change that break. It is started with request code 291 and both lengths
 * as intent extras. The adapter holds the chosen duration, while the break length lives in
 * mBreakDuration. That field is replaced when the break screen returns under request code 292, and
 * the label is then redrawn. The toolbar's up action and the back key both return RESULT_OK
 * carrying the chosen duration and the current break length.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.helpers.DateHelper
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityBookingDurationBinding
import sk.raldezo.ui.adapter.CAdapterBookingDuration
import sk.raldezo.ui.adapter.IAdapterBookingDurationBase

class ActivityBookingDuration : BaseActivity() {
	/**
	 * Used as the adapter's initial selection, with 30 kept when the extra is missing.
	 */
	private var mDuration: Int			= 30
	/**
	 * Shown in the break label, sent to the break screen and returned to the caller; 0 means no
	 * break.
	 */
	private var mBreakDuration: Int		= 30
	private lateinit var mAdapterDuration: IAdapterBookingDurationBase
	private lateinit var mBinding: ActivityBookingDurationBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_duration)

		//read params from intent
		intent?.let {
			mDuration = it.getIntExtra(KEY_DURATION, 30)
			mBreakDuration = it.getIntExtra(KEY_BREAK_DURATION, 30)
		}

		//init toolbar
		setSupportActionBar(mBinding.activityBookingDurationToolbar)
		supportActionBar?.apply {
			displayOptions = ActionBar.DISPLAY_HOME_AS_UP
			setDisplayHomeAsUpEnabled(true)
			setTitle(R.string.PREVIOUS_BUTTON)
		}

		initDurationAdapter()
		// Must follow the intent read so the label shows the passed break length rather than the
		// default.
		reloadDataInUI()
		initListeners()
	}

	private fun initListeners() {
		mBinding.fragmentBookingSystemLayoutBreak.setOnClickListener {
			// Passes the current break length so the break screen opens preselected; its answer
			// arrives in onActivityResult.
			ActivityBookingBreak.startActivity(this, mBreakDuration)
		}
	}

	private fun reloadDataInUI() {
		// A value of 0 shows the "none" text, while any other value, such as 45, is formatted by
		// DateHelper from minutes.
		mBinding.fragmentBookingDurationTextBreakDuration.text = if(mBreakDuration != 0) DateHelper.getDurationFormatFromMinutes(mBreakDuration) else getString(R.string.BS_DURATION_NONE)
	}

	private fun initDurationAdapter() {
		// The callback feeds each picked value back into the adapter, which performBackPress then
		// reads.
		mAdapterDuration = CAdapterBookingDuration(mDuration) {
			mAdapterDuration.setChosenDuration(it)
		}

		mBinding.activityBookingDurationRecyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
			adapter = mAdapterDuration.getAdapter()
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Ignores every other request code, a non-OK result and missing data, leaving the break
		// length unchanged.
		if(requestCode == 292 && resultCode == Activity.RESULT_OK && null != data) {
			// Falls back to 30 if the result lacks the extra.
			mBreakDuration = data.getIntExtra(ActivityBookingBreak.KEY_RESULT_BREAK_DURATION, 30)
			reloadDataInUI()
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				performBackPress()
				return true
			}
		}
		return super.onOptionsItemSelected(item)
	}

	fun performBackPress() {
		// Returns both values together, so the caller gets the break length even when it did not
		// change.
		setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_DURATION, mAdapterDuration.getChosenDuration()).putExtra(KEY_RESULT_BREAK_DURATION, mBreakDuration))
		finish()
	}

	override fun onBackPressed() {
		performBackPress()
	}

	companion object {
		val KEY_DURATION: String					= "KEY_DURATION"
		val KEY_RESULT_DURATION: String			= "KEY_RESULT_DURATION"
		val KEY_BREAK_DURATION: String			= "KEY_BREAK_DURATION"
		val KEY_RESULT_BREAK_DURATION: String		= "KEY_RESULT_BREAK_DURATION"

		fun startActivity(activity: Activity, duration: Int, breakDuration: Int) {
			val intent = Intent(activity, ActivityBookingDuration::class.java)
			intent.putExtra(KEY_DURATION, duration)
			intent.putExtra(KEY_BREAK_DURATION, breakDuration)
			// A caller handling this result must match request code 291.
			activity.startActivityForResult(intent, 291)
		}
	}
}
