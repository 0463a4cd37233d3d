/*
 * Lets the user pick a break length from a list and hands the choice back to the caller as an
 * activity result. The caller opens it through the companion's startActivity, which passes the
 * current break length as an intent extra and uses request code 292. The adapter is seeded with
 * that value and keeps the selection. The toolbar's up action and the back key both end in
 * performBackPress, which returns RESULT_OK with the adapter's chosen duration.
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
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityBookingBreakBinding
import sk.raldezo.ui.adapter.CAdapterBookingBreak
import sk.raldezo.ui.adapter.IAdapterBookingDurationBase

class ActivityBookingBreak : BaseActivity() {
	/**
	 * Stays at 30 when the intent has no break-length extra.
	 */
	private var mBreakDuration: Int		= 30
	private lateinit var mAdapterDuration: IAdapterBookingDurationBase
	private lateinit var mBinding: ActivityBookingBreakBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_break)

		//read params from intent
		intent?.let {
			mBreakDuration = it.getIntExtra(KEY_BREAK_DURATION, 30)
		}

		//init toolbar
		setSupportActionBar(mBinding.activityBookingBreakToolbar)
		supportActionBar?.apply {
			displayOptions = ActionBar.DISPLAY_HOME_AS_UP
			setDisplayHomeAsUpEnabled(true)
			setTitle(R.string.PREVIOUS_BUTTON)
		}

		// Must run after the intent is read, because the adapter is seeded with mBreakDuration.
		initDurationAdapter()
	}

	private fun initDurationAdapter() {
		// The click callback writes the picked value back into the adapter, so getChosenDuration
		// later reports the last tap.
		mAdapterDuration = CAdapterBookingBreak(mBreakDuration) {
			mAdapterDuration.setChosenDuration(it)
		}

		mBinding.activityBookingBreakRecyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
			adapter = mAdapterDuration.getAdapter()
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
		// The result is always RESULT_OK, so leaving this screen in either way counts as
		// confirming the current selection.
		setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_BREAK_DURATION, mAdapterDuration.getChosenDuration()))
		finish()
	}

	/**
	 * Sends the back key through the same result path instead of the default cancel.
	 */
	override fun onBackPressed() {
		performBackPress()
	}

	companion object {
		val KEY_BREAK_DURATION: String			= "KEY_BREAK_DURATION"
		val KEY_RESULT_BREAK_DURATION: String		= "KEY_RESULT_BREAK_DURATION"

		fun startActivity(activity: Activity, breakDuration: Int) {
			val intent = Intent(activity, ActivityBookingBreak::class.java)
			intent.putExtra(KEY_BREAK_DURATION, breakDuration)
			// ActivityBookingDuration.onActivityResult only accepts results that carry request
			// code 292.
			activity.startActivityForResult(intent, 292)
		}
	}

}
