/*
 * Lets the user turn price display on or off for a connector-settings object and returns the
 * edited object as an activity result. The companion starts it for a result with the settings in
 * the intent. onCreate restores the settings, wires the Yes and No rows, and shows the check mark
 * that matches the current value. Each tap writes showPrice straight onto the held settings and
 * redraws the marks, and the up arrow sends that object back under KEY_RESULT_SETTINGS.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.activity.BaseActivity
import com.talvilin.service.api.model.data.CCSConnectorSettings
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityBookingPriceBinding

class ActivityBookingPrice : BaseActivity() {

    companion object {
        var KEY_CONNECTOR_SETTINGS: String = "KEY_CONNECTOR_SETTINGS"
            private set

        fun startActivity(
            activity: Activity,
            settings: CCSConnectorSettings
        ) {
            val intent = Intent(activity, ActivityBookingPrice::class.java)
            intent.putExtra(KEY_CONNECTOR_SETTINGS, settings)
            // Request code 287 identifies this reply in the caller's result callback.
            activity.startActivityForResult(intent, 287)
        }
    }

    private lateinit var mBinding: ActivityBookingPriceBinding

    private lateinit var mConnectorSettings: CCSConnectorSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_price)

        val intent = intent
        if (intent != null) {
            mConnectorSettings = intent.getSerializableExtra(KEY_CONNECTOR_SETTINGS) as CCSConnectorSettings
        }

        this.setSupportActionBar(mBinding.activityBookingPriceToolbar)
        val actionBar = this.supportActionBar
        actionBar?.let {
            actionBar.displayOptions = ActionBar.DISPLAY_HOME_AS_UP
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)
        }


        // Listeners are attached first, then the initial check-mark state is drawn from the
        // settings passed in.
        setupListeners()
        loadDataFromProfile()
    }

    private fun loadDataFromProfile() {
        checkSelectedValue()
    }

    private fun checkSelectedValue() {
        // A null showPrice counts as yes, so null or true shows the Yes mark and only false shows
        // No.
        if (mConnectorSettings.showPrice == null || mConnectorSettings.showPrice == true) {
            mBinding.activityBookingPriceImageCheckYes.visibility = View.VISIBLE
            mBinding.activityBookingPriceImageCheckNo.visibility = View.GONE
        } else {
            mBinding.activityBookingPriceImageCheckYes.visibility = View.GONE
            mBinding.activityBookingPriceImageCheckNo.visibility = View.VISIBLE
        }
    }

    private fun setupListeners() {
        mBinding.activityBookingPriceLayoutYes.setOnClickListener {
            // The change lands on the settings at once, so it is already part of the object
            // returned on up navigation without a separate save step.
            mConnectorSettings.showPrice = true
            checkSelectedValue()
        }
        mBinding.activityBookingPriceLayoutNo.setOnClickListener {
            mConnectorSettings.showPrice = false
            checkSelectedValue()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent.putExtra("KEY_RESULT_SETTINGS", mConnectorSettings))
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
