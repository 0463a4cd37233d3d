/*
 * Shows an integration's products as a read-only list and returns the holder it received when the
 * screen is left. onCreate reads the holder and the integration from the intent, binds the
 * products to the adapter and shows or hides the empty-list text. The toolbar's up arrow and the
 * back key both end in onBackPressed, which is where the result is set.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.data.CExternalProductsHolder
import com.talvilin.enums.EAddOn
import de.pelderex.R
import sk.raldezo.ui.adapter.CAdapterBookingServicesList

/**
 * Lists the services (products) of an integration given in KEY_PRODUCTS. Back hands the list back
 * under KEY_RETURN_PRODUCTS with RESULT_OK, which the integration settings read (request 296).
 */
class ActivityIntegrationServices : AppCompatActivity() {

    companion object {
        const val KEY_PRODUCTS = "KEY_PRODUCTS"
        const val KEY_INTEGRATION = "KEY_INTEGRATION"
        const val KEY_RETURN_PRODUCTS = "KEY_RETURN_PRODUCTS"
    }

    /**
     * Assigned first thing in onCreate, before anything reads it, including onBackPressed.
     */
    private lateinit var mProducts: CExternalProductsHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integration_services)

        // Without extras the list is empty and belongs to the booking system.
        mProducts = intent?.getSerializableExtra(KEY_PRODUCTS) as CExternalProductsHolder? ?: CExternalProductsHolder()
        val integration = intent?.getSerializableExtra(KEY_INTEGRATION) as EAddOn? ?: EAddOn.BOOKING_SYSTEM

        setSupportActionBar(findViewById<Toolbar>(R.id.activity_booking_services_toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The bar shows the PREVIOUS_BUTTON string as its title instead of the activity's
            // label.
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        ActivityCompat.requireViewById<RecyclerView>(this, R.id.activity_booking_services_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            // Taps open nothing here; the list only shows the services.
            adapter = CAdapterBookingServicesList(mProducts.products, integration) { }
        }
        // The no-items text is shown only for an empty product list: zero products gives VISIBLE,
        // three gives GONE.
        ActivityCompat.requireViewById<TextView>(this, R.id.activity_integration_services_text_no_items).visibility =
            if (mProducts.products.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up goes through onBackPressed, so the products are handed back the same way as with
            // the back key.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // RESULT_OK is set on every exit, so the caller gets the holder back even when the user
        // only looked at it.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RETURN_PRODUCTS, mProducts))
        finish()
    }
}
