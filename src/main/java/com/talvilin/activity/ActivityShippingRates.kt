/*
 * Shows the online store's shipping rates. onCreate needs both the connector settings extra and
 * the stored settings of the selected supplier, and closes the screen when either is missing. Taps
 * open ActivityAddShippingRate with the current mSettings. onActivityResult replaces mSettings and
 * the adapter's rates with the returned settings and sets them as this activity's own result, so
 * the caller gets the latest settings.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EShippingRate
import com.talvilin.service.api.model.data.CCSConnectorSettings
import de.pelderex.R
import sk.raldezo.activities.ActivityAddShippingRate
import sk.raldezo.ui.adapter.CAdapterShippingRatesList

/**
 * The online store's shipping rates (the connector settings handed as KEY_SETTINGS): a tap on a
 * rate edits it and the add row adds one, both in ActivityAddShippingRate (request 307). Each
 * change comes back as the whole settings, which this screen shows and hands on to its caller as
 * KEY_RESULT_SETTINGS.
 */
class ActivityShippingRates : BaseActivity() {

    companion object {
        const val KEY_SETTINGS = "KEY_SETTINGS"
        const val KEY_RESULT_SETTINGS = "KEY_RESULT_SETTINGS"
        private const val REQUEST_CODE_SHIPPING_RATE = 307
    }

    lateinit var mSettings: CCSConnectorSettings
    private var mAdapter: CAdapterShippingRatesList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shipping_rates)

        setSupportActionBar(requireViewById<Toolbar>(R.id.activity_shipping_rates_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        @Suppress("DEPRECATION")
        val settings = intent.getSerializableExtra(KEY_SETTINGS) as? CCSConnectorSettings
        // Looks up the stored settings for the supplier currently selected in the repository;
        // these are handed to the adapter together with the rate type.
        val documentSettings = mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get())
        // Finishes before mSettings is assigned, so the lateinit field stays unset when onCreate
        // returns early.
        if (settings == null || documentSettings == null) {
            finish()
            return
        }
        mSettings = settings
        val rateType = EShippingRate.getRateType(settings.shippingRateType)
        // A null rate list is shown as empty. The click lambda reads mSettings when a rate is
        // tapped, so after an update a tap passes the newest settings, not those from onCreate.
        mAdapter = CAdapterShippingRatesList(settings.shippingRates ?: listOf(), rateType, documentSettings) { rate ->
            ActivityAddShippingRate.startActivity(this, mSettings, rate, rateType)
        }
        requireViewById<RecyclerView>(R.id.activity_shipping_rates_recycler_view).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results of request 307 are handled; every other result is ignored.
        if (requestCode == REQUEST_CODE_SHIPPING_RATE && resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            val settings = data?.getSerializableExtra(KEY_RESULT_SETTINGS) as? CCSConnectorSettings ?: return
            mSettings = settings
            // The adapter gets a mutable copy of the returned rates; a null list becomes an empty
            // one.
            mAdapter?.mRates = (settings.shippingRates ?: listOf()).toMutableList()
            // Set again after every handled result, so the last one wins: after two edits the
            // caller receives the settings from the second.
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_SETTINGS, settings))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up goes through handleBackPress instead of finishing directly; any result set in
            // onActivityResult is what the caller gets when the screen closes.
            handleBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
