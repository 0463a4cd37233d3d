/*
 * Shows a list of booking durations, lets the user pick one, and returns it as the activity
 * result. The intent supplies the starting duration, break duration and service position. Only the
 * duration can change here; the other two are passed back unchanged. Back and home both return
 * RESULT_OK through returnResult, so this screen never cancels.
 */
package com.talvilin.activity

import android.app.Activity
import unnamed.ActivityInjector
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.ActionBarUtils
import de.pelderex.databinding.ActivityBookingDurationBinding
import sk.raldezo.ui.adapter.CAdapterBookingDuration
import unnamed.DrawableDividerDecoration
import androidx.databinding.DataBindingUtil

class ActivityBookingDuration : BaseActivity() {
    
    private lateinit var mBinding: ActivityBookingDurationBinding
    private lateinit var mAdapterDuration: CAdapterBookingDuration
    
    /**
     * These defaults of 30, 30 and -1 remain when the intent lacks the matching extra.
     */
    private var duration = 30
    private var breakDuration = 30
    private var servicePosition = -1
    
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, 2131623978)
    
        this.intent?.let { intent ->
            duration = intent.getIntExtra("KEY_DURATION", 30)
            breakDuration = intent.getIntExtra("KEY_BREAK_DURATION", 30)
            servicePosition = intent.getIntExtra("KEY_SERVICE_POSITION_IN_ONBOARDING", -1)
        }
    
        // toolbar initialization
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let { ab ->
            ActionBarUtils.setupActionBar(ab, true, 2132019016)
        }
    
        // The adapter starts with the incoming duration marked. A tap stores the value in the
        // field and tells the adapter, which keeps the chosen value that returnResult reads.
        mAdapterDuration = CAdapterBookingDuration(duration) {
            duration = it
            mAdapterDuration.setChosenDuration(it)
        }
    
        val layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.layoutManager = layoutManager
        // The list gets a single divider decoration, added once here.
        mBinding.recyclerView.addItemDecoration(DrawableDividerDecoration(mBinding.recyclerView.context.getDrawable(2131231100), 0, false))
        mBinding.recyclerView.adapter = mAdapterDuration
    }
    
    override fun onBackPressed() {
        // Back skips super.onBackPressed and always finishes with RESULT_OK and the current
        // choice.
        returnResult()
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
    
    /**
     * The duration is read from the adapter, not the field. Example: opened with 30, tapping 45
     * returns KEY_RESULT_DURATION 45, while the break of 30 and the service position are returned
     * as received.
     */
    fun returnResult() {
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("KEY_RESULT_DURATION", mAdapterDuration.getChosenDuration())
            .putExtra("KEY_RESULT_BREAK_DURATION", breakDuration)
            .putExtra("KEY_SERVICE_POSITION_IN_ONBOARDING", servicePosition))
        finish()
    }
}
