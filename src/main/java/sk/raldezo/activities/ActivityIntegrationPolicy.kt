/*
 * Lets the user edit one policy text of a connector settings object and hands the edited object
 * back to the caller as an activity result. The caller uses the companion's startActivity, which
 * packs the settings and the policy type as serializable extras. onCreate unpacks them, loads the
 * selected supplier, its app settings and the user from the database, and fills the editor from
 * the field that matches the policy type. Tapping the underlined copy text replaces the editor
 * content with a template filled from those loaded records. Leaving through back or the home arrow
 * writes the text into the same field and returns the settings with RESULT_OK.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.activity.BaseActivity
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.util.SupplierUtil
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityIntegrationPolicyBinding
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.SettingsAll
import com.talvilin.enums.EIntegrationPolicy

class ActivityIntegrationPolicy: BaseActivity() {

    companion object {


        val KEY_POLICY_TYPE = "KEY_POLICY_TYPE"





        /**
         * The caller must handle request code 309 in onActivityResult. The edited settings come
         * back under "KEY_RESULT_SETTINGS", not under "KEY_SETTINGS".
         */
        fun startActivity(activity: Activity, settings: CCSConnectorSettings, policyType: EIntegrationPolicy) {

            val intent = Intent(activity, ActivityIntegrationPolicy::class.java)
            intent.putExtra("KEY_SETTINGS", settings)
            intent.putExtra(KEY_POLICY_TYPE, policyType)

            activity.startActivityForResult(intent, 309)

        }


    }


    private lateinit var mBinding: ActivityIntegrationPolicyBinding
    private lateinit var mPolicyType: EIntegrationPolicy
    private lateinit var mSettings: CCSConnectorSettings

    private var mSupplier: Supplier? = null
    private var mUser: User? = null
    private var mAppSettings: SettingsAll? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, so mDatabase and mRepository are set before any
        // later step reads them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integration_policy)

        intent?.apply {

            // If an extra is missing, the casts throw. mSettings and mPolicyType are lateinit and
            // every later method reads them, so they must be assigned here first.
            mSettings = getSerializableExtra("KEY_SETTINGS") as CCSConnectorSettings
            mPolicyType = getSerializableExtra(KEY_POLICY_TYPE) as EIntegrationPolicy
        }

        mDatabase.let {
            // Both lookups use the currently selected supplier id. A missing row leaves the field
            // null, and the template filler receives that null as it is.
            mSupplier = it.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())
            mAppSettings = it.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get().toLong())
            mUser = it.daoUser().load()
        }

        setSupportActionBar(mBinding.activityOnlineStorePolicyToolbar)

        // show back button
        supportActionBar?.apply {

            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)

            setTitle(R.string.PREVIOUS_BUTTON)
        }

        mBinding.activityOnlineStorePolicyTextCopy.apply {

            // make text underline
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // The title, the listener and the text all read mPolicyType and mSettings, so these calls
        // must stay after the extras are unpacked.
        setupToolbarTitle()
        setupListeners()
        loadData()
    }


    private fun setupToolbarTitle() {

        mBinding.activityOnlineStorePolicyToolbarTitle.text = getString(mPolicyType.toolbarTitleResId)
    }


    private fun loadData() {

        // set hint according to policy type
        mBinding.activityOnlineStorePolicyEditText.hint = getString(mPolicyType.placeholderResId)

        // set text according to policy type
        when (mPolicyType) {

            // BOOKING_PRIVACY shares the privacy field with STORE_PRIVACY. For any other policy
            // type the editor shows only its hint.
            EIntegrationPolicy.STORE_PRIVACY, EIntegrationPolicy.BOOKING_PRIVACY -> mBinding.activityOnlineStorePolicyEditText.setText(mSettings.policyPrivacy)
            EIntegrationPolicy.STORE_TERMS -> mBinding.activityOnlineStorePolicyEditText.setText(mSettings.policyTerms)
            EIntegrationPolicy.STORE_RETURN -> mBinding.activityOnlineStorePolicyEditText.setText(mSettings.policyReturn)
            else -> {}
        }
    }


    private fun setupListeners() {

        // The filled template overwrites whatever the user has typed so far.
        mBinding.activityOnlineStorePolicyTextCopy.setOnClickListener {

            // load template text according to policy type
            mBinding.activityOnlineStorePolicyEditText.setText(SupplierUtil.replacePoliciesTemplateData(
                getString(mPolicyType.translationResId),
                mSupplier,
                mAppSettings,
                mUser))
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            android.R.id.home -> {

                // The home arrow goes through onBackPressed, so both ways out save the text in the
                // same way.
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }


    override fun onBackPressed() {

        // update policy in settings object
        when (mPolicyType) {

            // This mirrors the mapping in loadData, so each type writes back to the field it was
            // read from. For other types no field changes, but the settings are still returned
            // with RESULT_OK.
            EIntegrationPolicy.BOOKING_PRIVACY, EIntegrationPolicy.STORE_PRIVACY -> mSettings.policyPrivacy = mBinding.activityOnlineStorePolicyEditText.text.toString()
            EIntegrationPolicy.STORE_TERMS -> mSettings.policyTerms = mBinding.activityOnlineStorePolicyEditText.text.toString()
            EIntegrationPolicy.STORE_RETURN -> mSettings.policyReturn = mBinding.activityOnlineStorePolicyEditText.text.toString()
            else -> {}
        }

        // pass new settings into result intent
        setResult(RESULT_OK, Intent().apply {

            putExtra("KEY_RESULT_SETTINGS", mSettings)
        })

        finish()
    }
}
