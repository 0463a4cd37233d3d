/*
 * Shows a business's weekly opening hours as a list and lets the user edit one day at a time. The
 * hours arrive as a JSON string extra and are parsed into a COpeningHours model. Tapping a row
 * opens ActivityBookingHoursEdit for that day with request code 294. When that screen returns,
 * onActivityResult merges the day's times into the model, re-serialises it into mOpeningHours and
 * rebuilds the adapter. Leaving by back or by the up button always returns mOpeningHours with
 * RESULT_OK.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import chat.rocket.android.businessprofile.businessprofilesettings.businessstatus.adapter.CAdapterOpeningHoursList
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityBookingHoursBinding
import kotlin.Pair
import sk.raldezo.data.COpeningHoursUiModel
import sk.raldezo.util.OpeningHoursUtil

class ActivityBookingHours : BaseActivity() {

    /**
     * JSON form of the hours and the value handed back to the caller; it holds the raw intent
     * string until an edit re-serialises the model.
     */
    private var mOpeningHours: String? = null
    private lateinit var mBinding: ActivityBookingHoursBinding
    /**
     * Parsed model keyed by day name; it stays null when the extra is missing or empty, until
     * initOpeningHoursAdapter fills it.
     */
    private var bcBusinessOpeningHours: COpeningHours? = null

    private lateinit var openingHoursAdapter: CAdapterOpeningHoursList

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_hours)
        intent?.let {
            mOpeningHours = it.getStringExtra(KEY_OPENING_HOURS)
            if (!TextUtils.isEmpty(mOpeningHours))
                bcBusinessOpeningHours = OpeningHoursUtil.getOpeningHoursFromString(mGson, mOpeningHours!!)
        }
        setSupportActionBar(mBinding.activityBookingHoursToolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }
        // bind adapter to recycler view
        initOpeningHoursAdapter()
    }

    private fun initOpeningHoursAdapter() {
        // Falls back to an empty model so the adapter never gets null; onActivityResult then
        // writes edits into this same object.
        if (bcBusinessOpeningHours == null) bcBusinessOpeningHours = COpeningHours()
        openingHoursAdapter = CAdapterOpeningHoursList(bcBusinessOpeningHours!!) { data ->
            ActivityBookingHoursEdit.startActivity(this@ActivityBookingHours, data)
        }
        with(mBinding.activityBookingHoursRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // This method runs again after every edit, so the count check keeps dividers from
            // stacking up on the reused RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
            adapter = openingHoursAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 294 is the request code ActivityBookingHoursEdit.startActivity uses; cancelled or
        // data-less results leave the hours untouched.
        if (requestCode == 294 && resultCode == Activity.RESULT_OK && data != null) {
            data.getSerializableExtra(ActivityBookingHoursEdit.KEY_RESULT_OPENING_HOURS)?.let {
                @Suppress("UNCHECKED_CAST")
                it as Pair<COpeningHoursUiModel, MutableList<COpeningHoursTime>?>
                val day = it.first.enumValue.dayName
                val sDay = day
                val bizeraBusinessStatus = bcBusinessOpeningHours
                if (bizeraBusinessStatus != null) {
                    // A null or empty time list deletes the day's entry; otherwise the returned
                    // list replaces that day's times.
                    if (it.second.isNullOrEmpty()) bizeraBusinessStatus.remove(sDay)
                    else it.second?.let { it ->
                        bizeraBusinessStatus.put(sDay, it)
                    }
                } else {
                    if (!it.second.isNullOrEmpty()) {
                        bcBusinessOpeningHours = COpeningHours().also { businessStatus -> it.second?.let { it -> businessStatus.put(sDay, it) } }
                    }
                }
                // update string opening hours
                bcBusinessOpeningHours?.let { mOpeningHours = mGson.toJson(it, COpeningHours::class.java) }
                // Builds a fresh adapter over the updated model instead of notifying the old one
                // of the change.
                initOpeningHoursAdapter()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        performBackPress()
        true
    } else super.onOptionsItemSelected(item)

    fun performBackPress() {
        // The result is always RESULT_OK, even with no edits; the string can be null if none was
        // passed in and nothing was saved.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_OPENING_HOURS, mOpeningHours))
        finish()
    }

    override fun onBackPressed() = performBackPress()

    companion object {
        val KEY_OPENING_HOURS = "KEY_OPENING_HOURS"
        val KEY_RESULT_OPENING_HOURS = "KEY_RESULT_OPENING_HOURS"
        fun startActivity(activity: Activity, openingHours: String?) {
            val intent = Intent(activity, ActivityBookingHours::class.java)
            intent.putExtra(KEY_OPENING_HOURS, openingHours)
            // The caller receives the JSON under KEY_RESULT_OPENING_HOURS in its onActivityResult
            // for request code 293.
            activity.startActivityForResult(intent, 293)
        }
    }
}
