/*
 * Lets the user choose a shipping rate type for a connector settings object and hands the changed
 * settings back to the caller. The caller launches it through startActivity, which serializes the
 * settings into the intent. onCreate reads them back before building the list, so mSettings is set
 * before loadRateTypesAdapter needs it. When the adapter's callback fires, the chosen rate's
 * serverValue is written into the settings, which are returned as the result. The home button
 * finishes without calling setResult.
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
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EShippingRate
import com.talvilin.service.api.model.data.CCSConnectorSettings
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityShippingRateTypeBinding
import java.io.Serializable
import sk.raldezo.ui.adapter.CAdapterShippingRateTypes

class ActivityShippingRateType : BaseActivity() {

    companion object {
        // public method to start activity
        fun startActivity(activity: Activity, settings: CCSConnectorSettings) {
            Intent(activity, ActivityShippingRateType::class.java).run {
                putExtra("KEY_SETTINGS", settings as Serializable)
                // The caller's onActivityResult must check for request code 306 to receive the
                // returned settings.
                activity.startActivityForResult(this, 306)
            }
        }
    }

    private lateinit var mBinding: ActivityShippingRateTypeBinding
    private lateinit var mAdapter: CAdapterShippingRateTypes

    //input
    private lateinit var mSettings: CCSConnectorSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_shipping_rate_type
        )

        intent?.run {
            // If the extra is missing, casting null to the non-null type throws here. If intent is
            // null, mSettings stays uninitialized and the adapter setup throws instead.
            mSettings = this.getSerializableExtra("KEY_SETTINGS") as CCSConnectorSettings
        }
        setSupportActionBar(mBinding.activityShippingRateTypeToolbar)
        supportActionBar?.apply {
            displayOptions = ActionBar.DISPLAY_HOME_AS_UP
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }
        loadRateTypesAdapter()
    }

    // MARK: - Adapter

    private fun loadRateTypesAdapter() {
        // The stored server value is converted into an EShippingRate and passed to the adapter
        // together with the selection callback.
        EShippingRate.Companion.getRateType(mSettings.shippingRateType).also { currentRate ->
            mAdapter = CAdapterShippingRateTypes(currentRate) { updatedRate ->
                mSettings.shippingRateType = updatedRate.serverValue

                // A single selection ends the screen: the same settings object, now updated, goes
                // back under KEY_RESULT_SETTINGS with RESULT_OK.
                Intent()
                        .putExtra("KEY_RESULT_SETTINGS", mSettings as Serializable)
                        .also { intent ->
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
            }
        }
        mBinding.activityShippingRateTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                    CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator))
            )
            adapter = mAdapter
        }
    }

    // MARK: - Actions

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                // Returning true marks the up action as handled.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
