/*
 * Shows the connectors of a business profile as a divided list and lets the user open settings for
 * the booking-system connector. The caller passes a profile and an optional products holder
 * through startActivity, and onCreate reads them into fields before building the adapter, which
 * needs the profile. When the settings screen returns, onActivityResult replaces both values and
 * pushes the new connectors into the adapter. Leaving through the toolbar's home button hands the
 * current profile back to the caller as an OK result.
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
import com.talvilin.data.CExternalProductsHolder
import com.talvilin.enums.EAddOn
import com.talvilin.service.api.model.data.CCSBSPage
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityIntegrationsListBinding
import sk.raldezo.ui.adapter.CAdapterIntegrationsList

class ActivityIntegrationsList: BaseActivity()  {
    companion object {
        val KEY_PROFILE = "KEY_PROFILE"
        val KEY_PRODUCTS = "KEY_PRODUCTS"
        val KEY_RESULT_PROFILE = "KEY_RESULT_PROFILE"

        /**
         * Launches for a result under request code 302, so the caller's onActivityResult must
         * check that code to read KEY_RESULT_PROFILE; the products holder may be null.
         */
        fun startActivity(activity: Activity, businessProfile: CCSBSPage, productsHolder: CExternalProductsHolder?) {
            Intent(activity, ActivityIntegrationsList::class.java).also {
                it.putExtra(KEY_PROFILE, businessProfile)
                it.putExtra(KEY_PRODUCTS, productsHolder)
                activity.startActivityForResult(it, 302)
            }

        }
    }

    private lateinit var mBinding: ActivityIntegrationsListBinding
    private lateinit var mBusinessProfile: CCSBSPage
    private var mProductsResponse: CExternalProductsHolder? = null
    private var mCalendarSynchronizationOn = false
    private var mIsBookingPriceOn = false
    private var mOccupancyCount = 1
    private lateinit var mAdapter: CAdapterIntegrationsList

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate, as dagger-android requires.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integrations_list)

        intent?.also {
            // The profile extra is cast to a non-null type, so a launch without it fails here, and
            // mBusinessProfile must be set before setupIntegrationsAdapter reads its connectors.
            mBusinessProfile = it.getSerializableExtra(KEY_PROFILE) as CCSBSPage
            mProductsResponse = it.getSerializableExtra(KEY_PRODUCTS) as CExternalProductsHolder?
        }

        setSupportActionBar(mBinding.activityIntegrationsListToolbar)
        supportActionBar?.also {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
            it.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
        }


        setupIntegrationsAdapter()
    }


    private fun setupIntegrationsAdapter() {
        mAdapter = CAdapterIntegrationsList(mBusinessProfile.connectors) {
            // Only the booking-system add-on opens a settings screen, and taps on any other add-on
            // do nothing.
            when(it){
                EAddOn.BOOKING_SYSTEM -> {
                    ActivityIntegrationSettings.startActivity(this, mBusinessProfile, mProductsResponse, it)
                }
                else -> {}
            }

        }
        mBinding.activityIntegrationsListToolbarRecyclerView.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(it.context, R.drawable.gray_1dp_separator), true))
            it.adapter = mAdapter
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The profile is returned as OK even if nothing changed, carrying any updates applied
            // from the settings screen.
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_PROFILE, mBusinessProfile))
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is applied only with request code 295, OK status and both profile and products
        // extras, and otherwise the current state stays as it is.
        if(requestCode == 295 && resultCode == Activity.RESULT_OK && data != null) {
            if(data.hasExtra(ActivityIntegrationSettings.KEY_RESULT_PROFILE) && data.hasExtra(ActivityIntegrationSettings.KEY_RESULT_PRODUCTS)) {

                mBusinessProfile = data.getSerializableExtra(ActivityIntegrationSettings.KEY_RESULT_PROFILE) as CCSBSPage
                mProductsResponse = data.getSerializableExtra(ActivityIntegrationSettings.KEY_RESULT_PRODUCTS) as CExternalProductsHolder
                mAdapter.updateConnectors(mBusinessProfile.connectors)
            }
        }
    }
}
