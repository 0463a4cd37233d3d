/*
 * Edits the time slots of a single day. It receives a Pair of the day's COpeningHoursUiModel and
 * its time list as a serializable extra. It titles the toolbar with the day's name and lists a
 * copy of the times in CAdapterOpeningHoursEdit. On back or up it returns the same day model
 * paired with the adapter's current list under KEY_RESULT_OPENING_HOURS, which
 * ActivityBookingHours reads for request code 294.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHoursTime
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityBookingHoursEditBinding
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.Pair
import sk.raldezo.data.COpeningHoursUiModel
import sk.raldezo.ui.adapter.CAdapterOpeningHoursEdit

class ActivityBookingHoursEdit : BaseActivity() {
    companion object {
        val KEY_OPENING_HOURS = "KEY_OPENING_HOURS"
        val KEY_RESULT_OPENING_HOURS = "KEY_RESULT_OPENING_HOURS"
        fun startActivity(activity: Activity, openingHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>) {
            val intent = Intent(activity, ActivityBookingHoursEdit::class.java)
            intent.putExtra(KEY_OPENING_HOURS, openingHours)
            activity.startActivityForResult(intent, 294)
        }
    }

    private lateinit var mBinding: ActivityBookingHoursEditBinding
    private lateinit var mOpeningHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>
    private lateinit var openingHoursAdapter: CAdapterOpeningHoursEdit

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_hours_edit)
        intent?.let {
            // The extra is required: casting a missing extra, which comes back as null, to this
            // non-null Pair type throws.
            @Suppress("UNCHECKED_CAST")
            mOpeningHours = it.getSerializableExtra(KEY_OPENING_HOURS) as Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>
        }
        setSupportActionBar(mBinding.activityBookingHoursEditToolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }
        setupListeners()
        setOpeningHoursAdapter()
    }

    private fun setOpeningHoursAdapter() {
        // calendarDayInt is set as Calendar.DAY_OF_WEEK, so it must follow Calendar's numbering;
        // for example, 2 yields a Monday in the current week, whose name the formatter renders.
        mBinding.activityBookingHoursEditTextToolbarTitle.text = DateHelper.getDayNameFormatter().format(Calendar.getInstance().apply {
            set(Calendar.DAY_OF_WEEK, mOpeningHours.first.calendarDayInt) }.timeInMillis)
        // Copies into a new ArrayList so the adapter edits its own list, not the one from the
        // intent; a null list stays null.
        val list = mOpeningHours.second?.let { ArrayList(it) }
        // The lambda reads openingHoursAdapter only when it is called, which is after this
        // assignment has set it.
        openingHoursAdapter = CAdapterOpeningHoursEdit(list, Locale.getDefault()) { data -> openingHoursAdapter.updateList(data) }
        with(mBinding.activityBookingHoursEditRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = openingHoursAdapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        performBackPress()
        true
    } else super.onOptionsItemSelected(item)

    fun performBackPress() {
        // The day model goes back unchanged. The Serializable cast picks the putExtra overload,
        // and a null adapter list makes the parent delete that day.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_OPENING_HOURS, Pair(mOpeningHours.first, openingHoursAdapter.getOpeningHours()?.let { ArrayList(it) }) as Serializable)).apply { finish() }
    }

    override fun onBackPressed() = performBackPress()

    private fun setupListeners() {

    }
}
