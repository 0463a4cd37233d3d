/*
 * Lets the user pick which policy of a connector integration to open, then hands the edited
 * connector settings back to the screen that opened it. startActivity puts the settings and the
 * add-on into the intent, and onCreate reads them back before anything else uses them. Each policy
 * row opens ActivityIntegrationPolicy with the current mSettings. Results that come back replace
 * mSettings, and leaving this screen returns mSettings to the caller.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil

import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EAddOn
import com.talvilin.service.api.model.data.CCSConnectorSettings

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityIntegrationPoliciesBinding

import com.talvilin.enums.EIntegrationPolicy

class ActivityIntegrationPolicies : BaseActivity() {
  companion object {
    const val KEY_INTEGRATION = "KEY_INTEGRATION"

    /**
     * Opens this screen for a result with request code 308. The result comes back under
     * "KEY_RESULT_SETTINGS", as set in onBackPressed.
     */
    fun startActivity(activity: Activity, settings: CCSConnectorSettings, integration: EAddOn) {
      val intent = Intent(activity, ActivityIntegrationPolicies::class.java)
      intent.putExtra("KEY_SETTINGS", settings)
      intent.putExtra(KEY_INTEGRATION, integration)
      activity.startActivityForResult(intent, 308)
    }
  }

  private lateinit var mSettings: CCSConnectorSettings

  private lateinit var mIntegration: EAddOn

  private lateinit var mBinding: ActivityIntegrationPoliciesBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integration_policies)

    intent?.let {
      // Both extras must be present and of these types, or the casts throw. mIntegration is read
      // later in onCreate and in the click listeners, so it must be set first.
      mSettings = it.getSerializableExtra("KEY_SETTINGS") as CCSConnectorSettings
      mIntegration = it.getSerializableExtra(KEY_INTEGRATION) as EAddOn
    }

    setSupportActionBar(mBinding.activityOnlineStorePoliciesToolbar)

    supportActionBar?.apply {
      displayOptions = ActionBar.DISPLAY_HOME_AS_UP
      setDisplayHomeAsUpEnabled(true)
      setTitle(R.string.PREVIOUS_BUTTON)
    }

    setupListeners()

    // Booking integrations keep only the privacy row. Every other add-on shows all three rows.
    if (mIntegration == EAddOn.BOOKING_SYSTEM) {
      mBinding.activityOnlineStoreShippingLayoutReturn.visibility = View.GONE
      mBinding.activityOnlineStoreShippingLayoutTerms.visibility = View.GONE
    }
  }

  private fun setupListeners() {
    mBinding.run {
      activityOnlineStoreShippingLayoutPrivacy.setOnClickListener {
        // The add-on is checked on each click. BOOKING_SYSTEM opens BOOKING_PRIVACY, and any other
        // add-on opens STORE_PRIVACY.
        val policy = if (mIntegration == EAddOn.BOOKING_SYSTEM) EIntegrationPolicy.BOOKING_PRIVACY else EIntegrationPolicy.STORE_PRIVACY
        ActivityIntegrationPolicy.startActivity(this@ActivityIntegrationPolicies, mSettings, policy)
      }

      activityOnlineStoreShippingLayoutTerms.setOnClickListener {
        ActivityIntegrationPolicy.startActivity(this@ActivityIntegrationPolicies, mSettings, EIntegrationPolicy.STORE_TERMS)
      }

      activityOnlineStoreShippingLayoutReturn.setOnClickListener {
        ActivityIntegrationPolicy.startActivity(this@ActivityIntegrationPolicies, mSettings, EIntegrationPolicy.STORE_RETURN)
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Only results with request code 309 are read. Null data or a missing extra leaves mSettings
    // unchanged, so an edit made in one policy screen carries into the next launch and into the
    // final result.
    if (requestCode == 309) {
      data?.let {
        it.getSerializableExtra("KEY_RESULT_SETTINGS")?.let { serData ->
          mSettings = serData as CCSConnectorSettings
        }
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // The toolbar up arrow takes the same path as back, so the settings are returned either way.
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onBackPressed() {
    // Always finishes with RESULT_OK and the current settings, even if nothing was edited.
    val intent = Intent().putExtra("KEY_RESULT_SETTINGS", mSettings)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }
}
