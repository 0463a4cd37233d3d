/*
 * Lets the user pick an occupancy value for a connector-settings object and hands the edited
 * object back as an activity result. A caller launches it through the companion's startActivity,
 * which packs the settings into the intent. onCreate reads them back and builds a list adapter
 * seeded with the current occupancy. The up-arrow handler copies the adapter's selection onto the
 * settings before returning them under KEY_RESULT_SETTINGS.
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
import com.talvilin.service.api.model.data.CCSConnectorSettings
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityBookingOccupancyBinding
import sk.raldezo.ui.adapter.CAdapterBookingOccupancy

class ActivityBookingOccupancy : BaseActivity() {

    companion object {
        var KEY_CONNECTOR_SETTINGS: String = "KEY_CONNECTOR_SETTINGS"
            private set

        fun startActivity(
            activity: Activity,
            settings: CCSConnectorSettings
        ) {
            val intent = Intent(activity, ActivityBookingOccupancy::class.java)
            intent.putExtra(KEY_CONNECTOR_SETTINGS, settings)
            // Request code 289 comes back to the calling activity's result callback together with
            // the KEY_RESULT_SETTINGS extra set on the up arrow.
            activity.startActivityForResult(intent, 289)
        }
    }

    private lateinit var mBinding: ActivityBookingOccupancyBinding

    private lateinit var mAdapterOccupancy: CAdapterBookingOccupancy

    private lateinit var mConnectorSettings: CCSConnectorSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which is the order dagger-android expects for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_occupancy)

        val intent = intent
        if (intent != null) {
            // The extra is read back with the same key that startActivity stored it under, and the
            // cast expects a CCSConnectorSettings to be there.
            mConnectorSettings = intent.getSerializableExtra(KEY_CONNECTOR_SETTINGS) as CCSConnectorSettings
        }

        this.setSupportActionBar(mBinding.activityBookingCalendarToolbar)
        val actionBar = this.supportActionBar
        actionBar?.let {
            actionBar.displayOptions = ActionBar.DISPLAY_HOME_AS_UP
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)
        }

        initBookingOccupancyAdapter()
    }

    private fun initBookingOccupancyAdapter() {
        // When the settings carry no occupancy, the adapter is seeded with 1.
        val occupancy = mConnectorSettings.occupancy ?: 1
        // The click callback stores the tapped value back on the adapter itself, and the up-arrow
        // handler later reads that selectedOccupancy.
        mAdapterOccupancy = CAdapterBookingOccupancy(occupancy, {
            mAdapterOccupancy.selectedOccupancy = it
        } )

        mBinding.activityBookingOccupancyRecyclerView.apply {
            this.layoutManager = LinearLayoutManager(context)
            val dividerItemDecoration = CDividerItemDecoration(
                ContextCompat.getDrawable(this.context, R.drawable.gray_1dp_separator))
            addItemDecoration(dividerItemDecoration)
            adapter = mAdapterOccupancy
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The selection is written onto the settings only here, when the user leaves by
                // the up arrow, and the same object is then returned to the caller.
                mConnectorSettings.occupancy = mAdapterOccupancy.selectedOccupancy
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent.putExtra("KEY_RESULT_SETTINGS", mConnectorSettings))
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
