/*
 * Edits weekly opening hours and a time zone, then saves them through the view model. The opening
 * hours arrive as a JSON extra and are parsed with Gson into COpeningHours, which is keyed by day
 * name. Tapping a day opens ActivityBookingHoursEdit; its result replaces or removes that day and
 * regenerates openingHoursJson. Leaving compares that JSON with the incoming text to decide
 * whether to confirm first. Saving sets a preference flag and calls updateSettings, and the screen
 * closes once the view model reports success.
 */
package com.talvilin.activity

import android.app.Activity
import unnamed.ActivityInjector
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.model.COpeningHours
import com.talvilin.model.COpeningHoursTime
import com.talvilin.viewmodel.CViewModelBookingHours as BookingHoursViewModel
import com.google.gson.JsonSyntaxException
import timber.log.Timber
import unnamed.ActionBarUtils
import de.pelderex.databinding.ActivityBookingHoursBinding
import chat.rocket.android.businessprofile.businessprofilesettings.businessstatus.adapter.CAdapterOpeningHoursList
import unnamed.RepositoryViewModelFactory
import unnamed.UiDialogs
import unnamed.DrawableDividerDecoration
import androidx.databinding.DataBindingUtil
import java.util.TimeZone

class ActivityBookingHours : BaseActivity() {
    
    lateinit var mBinding: ActivityBookingHoursBinding
    lateinit var mViewModel: BookingHoursViewModel
    private lateinit var openingHoursAdapter: CAdapterOpeningHoursList
    private lateinit var timeZoneAdapter: ArrayAdapter<String>
    
    private var timeZoneId: String? = null
    private var openingHoursJson: String? = null
    /**
     * Snapshot of the incoming text. Back and home compare strings, so JSON regenerated by Gson
     * that differs in any character from the input counts as a change.
     */
    private var originalOpeningHoursJson: String? = null
    private var openingHours: COpeningHours? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, 2131623979)
    
        mViewModel = ViewModelProvider(this, RepositoryViewModelFactory(application, mRepository, mDatabase))[BookingHoursViewModel::class.java]
    
        this.intent?.let { intent ->
            // get data from activity param
            openingHoursJson = intent.getStringExtra("KEY_OPENING_HOURS")
            originalOpeningHoursJson = openingHoursJson
            timeZoneId = intent.getStringExtra("KEY_TIMEZONE")
            // A missing or empty extra, or JSON that fails to parse, leaves openingHours null.
            // updateOpeningHoursList then starts from an empty COpeningHours.
            if (!TextUtils.isEmpty(openingHoursJson)) {
                openingHours = try {
                    mGson.fromJson(openingHoursJson!!, COpeningHours::class.java)
                } catch (e: JsonSyntaxException) {
                    Timber.e("Cannot parse opening hours string")
                    null
                }
            }
        }
    
        // toolbar initialization
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let { ab ->
            ActionBarUtils.setupActionBar(ab, true, 2132019016)
        }
        
        mBinding.buttonSave.setOnClickListener { view -> saveOpeningHours() }
        
        mBinding.spinnerTimeZone.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected spinner entry becomes the time zone that saveOpeningHours sends.
                timeZoneId = timeZoneAdapter.getItem(position)
            }
            
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        
        // If the update is valid the screen closes; otherwise the error is only logged and the
        // user stays here.
        mViewModel.updates.observe(this, Observer<Pair<Boolean, String?>> { (valid, errorMessage) ->
            if (valid) {
                finish()
            } else {
                Timber.e(errorMessage)
            }
        })
    
        val iapEnabled = mAppType.isLiteApp()
        // The save button is shown only for the lite app. The menu's save action calls the same
        // method in every case.
        mBinding.buttonSave.visibility = if (iapEnabled) View.VISIBLE else View.GONE
        
        updateOpeningHoursList()
        
        // Parsing all the timezones and add them to the spinner adapter
        val tzArray = TimeZone.getAvailableIDs()
        // The IDs keep the order that TimeZone.getAvailableIDs returns.
        val tzList: MutableList<String> = tzArray.toMutableList()
        timeZoneAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, tzList)
        mBinding.spinnerTimeZone.adapter = timeZoneAdapter
        
        // get position of the user timezone in the list and set it
        var index = tzList.indexOfFirst { i -> i == timeZoneId }
        // A null or unknown incoming id selects the first entry in the list.
        if (index == -1) {
            index = 0
        }
        mBinding.spinnerTimeZone.setSelection(index)
    }
    
    /**
     * A new adapter is built on every call instead of updating the old one. A null openingHours is
     * replaced with an empty one, so later code can index it.
     */
    private fun updateOpeningHoursList() {
        if (openingHours == null) {
            openingHours = COpeningHours()
        }
        
        openingHoursAdapter = CAdapterOpeningHoursList(openingHours!!) { openingHoursItem ->
            val editIntent = Intent(this@ActivityBookingHours, ActivityBookingHoursEdit::class.java)
            editIntent.putExtra("KEY_OPENING_HOURS", openingHoursItem)
            // Request code 294 is the one onActivityResult matches to read the edited day back.
            startActivityForResult(editIntent, 294)
        }
        val layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.layoutManager = layoutManager
        // The RecyclerView is reused across calls, so the divider is added only when none exists
        // yet; otherwise dividers would stack up.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            mBinding.recyclerView.addItemDecoration(DrawableDividerDecoration(mBinding.recyclerView.context.getDrawable(2131231100), 0, false))
        }
        mBinding.recyclerView.adapter = openingHoursAdapter
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        when (requestCode) {
            294 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.let { intent ->
                        intent.getSerializableExtra("KEY_RESULT_OPENING_HOURS")?.let { result ->
                            val item: Pair<COpeningHoursUiModel, MutableList<COpeningHoursTime>> = result as Pair<COpeningHoursUiModel, MutableList<COpeningHoursTime>>
                            val key = item.first.enumValue.dayName
                            if (openingHours != null) {
                                // Example: a Monday result with two ranges replaces the Monday
                                // entry, while an empty or null list removes Monday. When
                                // openingHours is null, only a non-empty list creates it.
                                if (item.second != null && !item.second.isEmpty()) {
                                    openingHours!![key] = item.second
                                } else {
                                    openingHours?.remove(key)
                                }
                            } else {
                                if (item.second != null && !item.second.isEmpty()) {
                                    openingHours = COpeningHours()
                                    openingHours!![key] = item.second
                                }
                            }
                            openingHours?.let {
                                // The JSON is regenerated only from a non-null map. That
                                // regenerated text is what both save and the unsaved-change check
                                // use.
                                openingHoursJson = mGson.toJson(it, COpeningHours::class.java)
                            }
                            updateOpeningHoursList()
                        }
                    }
                }
            }
        }
    }
    
    private fun saveOpeningHours() {
        val prefs = getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean("PREFS_ARE_BUSINESS_HOURS_SET", true)
        // The flag is written synchronously with commit and set before the update call, whatever
        // the outcome of that call.
        editor.commit()
    
        mViewModel.updateSettings(timeZoneId, openingHoursJson)
    }
    
    override fun onBackPressed() {
        // If the hours are unchanged, back finishes at once. If they changed, the dialog's
        // callback finishes the activity.
        if (originalOpeningHoursJson != openingHoursJson) {
            UiDialogs.showDefaultDialog(this, {
                finish()
            })
        } else {
            finish()
        }
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(2131755018, menu)
        return super.onCreateOptionsMenu(menu)
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Same unsaved-change check as onBackPressed.
                if (originalOpeningHoursJson != openingHoursJson) {
                    UiDialogs.showDefaultDialog(this, {
                        finish()
                    })
                } else {
                    finish()
                }
                return true
            }
            R.id.actionSave -> {
                // The menu save action follows the same path as the save button.
                saveOpeningHours()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
