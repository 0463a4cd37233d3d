/*
 * Edits the time ranges of one weekday and hands them back to ActivityBookingHours. The day and
 * its ranges arrive as a serializable pair. The ranges are copied into the adapter, which holds
 * every change. Back and home both return RESULT_OK with the same day and a fresh copy of the
 * adapter's list.
 */
package com.talvilin.activity

import android.app.Activity
import unnamed.ActivityInjector
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.model.COpeningHoursTime
import unnamed.ActionBarUtils
import de.pelderex.databinding.ActivityBookingHoursEditBinding
import unnamed.DateFormatter
import sk.raldezo.ui.adapter.CAdapterOpeningHoursEdit
import androidx.databinding.DataBindingUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class ActivityBookingHoursEdit : BaseActivity() {
    
    private lateinit var mBinding: ActivityBookingHoursEditBinding
    
    private lateinit var openingHoursAdapter: CAdapterOpeningHoursEdit
    
    /**
     * First is the day; second is its ranges, which may be null when the day has none.
     */
    private lateinit var mOpeningHours: Pair<COpeningHoursUiModel, MutableList<COpeningHoursTime>?>
    
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, 2131623980)
        
        this.intent?.let { intent ->
            // get data from activity param
            mOpeningHours = intent.getSerializableExtra("KEY_OPENING_HOURS") as Pair<COpeningHoursUiModel, MutableList<COpeningHoursTime>?>
        }
        
        // toolbar initialization
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let { ab ->
            ActionBarUtils.setupActionBar(ab, true, 2132019016)
        }
        
        // Calendar for the current moment with DAY_OF_WEEK moved to calendarDayInt gives a date on
        // that weekday. That date is formatted for the day label.
        mBinding.textDayName.text = DateFormatter.dateFormat().format(Calendar.getInstance().apply {
            set(Calendar.DAY_OF_WEEK, mOpeningHours.first.calendarDayInt)
        }.timeInMillis)
        
        // A copy is made so the adapter never changes the list held in the incoming pair. A null
        // list stays null.
        val times: MutableList<COpeningHoursTime>? = mOpeningHours.second?.let { ArrayList(it) }
    
        val currentLocale = Locale.getDefault()
        // An added or removed range goes into the adapter's own list. Edits are read from it when
        // returning.
        openingHoursAdapter = CAdapterOpeningHoursEdit(times, currentLocale) { data -> openingHoursAdapter.updateList(data) }
        
        val layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = openingHoursAdapter
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                returnResult()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
    
    override fun onBackPressed() {
        // Back never cancels; the parent always receives this day's current ranges.
        returnResult()
    }
    
    private fun returnResult() {
        // The list is copied again on the way out. A null itemList gives a null second value,
        // which ActivityBookingHours treats as removing the day.
        setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT_OPENING_HOURS", Pair(mOpeningHours.first, openingHoursAdapter.itemList?.let { ArrayList(it) })))
        finish()
    }
}
