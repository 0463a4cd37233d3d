package com.talvilin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.appcompat.widget.Toolbar
import com.talvilin.R
import com.talvilin.enums.EAction
import eu.caldato.beans.model.Supplier
import java.io.IOException
import unnamed.CParamsActivityForResultContractCtor

/**
 * Picks a place for the supplier (EAction.PICK_SHIPPING_LOCATION: the local pickup of the shipping
 * screen): street, city, zip and province, with the latitude and longitude found for them. "Use"
 * hands the supplier with that address back under KEY_SUPPLIER with RESULT_OK; back
 * cancels.
 */
class SupplierInfoActivity : AppCompatActivity() {

    companion object {
        const val KEY_SUPPLIER = CParamsActivityForResultContractCtor.KEY_SUPPLIER
        const val KEY_ACTION = "KEY_ACTION"
        const val KEY_CLOSE_BUTTON = "KEY_CLOSE_BUTTON"

        /** closeButton shows a close icon in place of the back arrow. A null supplier starts empty. */
        @JvmStatic
        fun newIntent(context: Context, closeButton: Boolean, supplier: Supplier?, action: EAction): Intent =
            Intent(context, SupplierInfoActivity::class.java)
                .putExtra(KEY_CLOSE_BUTTON, closeButton)
                .putExtra(KEY_SUPPLIER, supplier)
                .putExtra(KEY_ACTION, action)
    }

    private lateinit var supplier: Supplier
    private lateinit var streetView: EditText
    private lateinit var cityView: EditText
    private lateinit var zipView: EditText
    private lateinit var provinceView: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_info)

        supplier = intent?.getSerializableExtra(KEY_SUPPLIER) as Supplier? ?: Supplier()

        setSupportActionBar(findViewById<Toolbar>(R.id.supplier_info_toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.supplier_info_title)
            if (intent?.getBooleanExtra(KEY_CLOSE_BUTTON, false) == true) setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
        }

        streetView = ActivityCompat.requireViewById(this, R.id.supplier_info_street)
        cityView = ActivityCompat.requireViewById(this, R.id.supplier_info_city)
        zipView = ActivityCompat.requireViewById(this, R.id.supplier_info_zip)
        provinceView = ActivityCompat.requireViewById(this, R.id.supplier_info_province)
        streetView.setText(supplier.street)
        cityView.setText(supplier.city)
        zipView.setText(supplier.zip)
        provinceView.setText(supplier.province)
        ActivityCompat.requireViewById<Button>(this, R.id.supplier_info_use_button).setOnClickListener { returnPickedPlace() }
    }

    private fun returnPickedPlace() {
        supplier.street = streetView.text.toString()
        supplier.city = cityView.text.toString()
        supplier.zip = zipView.text.toString()
        supplier.province = provinceView.text.toString()

        // The coordinates come from the device's geocoder; without one (or without a match) the
        // supplier keeps the ones it had.
        val address = listOf(supplier.street, supplier.zip, supplier.city, supplier.province)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(", ")
        Thread {
            if (address.isNotEmpty() && Geocoder.isPresent()) {
                try {
                    @Suppress("DEPRECATION")
                    Geocoder(this).getFromLocationName(address, 1)?.firstOrNull()?.let {
                        supplier.latitude = it.latitude
                        supplier.longitude = it.longitude
                    }
                } catch (e: IOException) {
                    // No network or no geocoding service: the place is returned without new coordinates.
                }
            }

            runOnUiThread {
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_SUPPLIER, supplier))
                finish()
            }
        }.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
