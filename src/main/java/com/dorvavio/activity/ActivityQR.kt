/*
 * Shows one switch for the current supplier's QR code setting and saves each change through a
 * CheckedChangeHandler. onCreate first injects members, then loads the Settings row for the
 * supplier that ActivityDataHelper reports. It sets the switch from that row before attaching the
 * listener. The toolbar's home button is routed through onBackPressed, so both ways out set the
 * same result.
 */
package com.dorvavio.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.dorvavio.R
import com.talvilin.activity.BaseActivity
import eu.caldato.beans.model.Settings
import eu.caldato.db.dao.SettingsDAO
import unnamed.ActionBarUtils
import unnamed.ActivityDataHelper
import unnamed.ActivityInjector
import unnamed.CheckedChangeHandler

/**
 * The QR code setting of the documents settings: a switch that puts a payment QR code on the
 * selected supplier's documents (CheckedChangeHandler kind 4 saves it at once). It answers
 * RESULT_OK on leaving.
 */
class ActivityQR : BaseActivity() {

    lateinit var settingsDAO: SettingsDAO
    lateinit var settings: Settings

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, before any injected member is read further down.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            ActionBarUtils.setupActionBar(it, true, R.string.qr_code_title)
        }

        settingsDAO = mDatabase.settingsDao()
        settings = settingsDAO.findBySupplierId(ActivityDataHelper.getCurrentSupplierId(this, mDatabase))

        val qrSwitch = findViewById<SwitchCompat>(R.id.activity_qr_switch)!!
        // Comparing with true leaves the switch off when isQrEnabled gives null.
        qrSwitch.isChecked = settings.isQrEnabled() == true
        // The listener is attached only after the initial state is set, so loading the saved value
        // does not trigger a save.
        qrSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 4))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Going through onBackPressed makes the home button also answer RESULT_OK.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
