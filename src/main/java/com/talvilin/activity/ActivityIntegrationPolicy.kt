/*
 * Edits one policy text of a BSPage, chosen by an EIntegrationPolicy. The page and the type arrive
 * as serializable intent extras. onCreate copies the matching page field into policyInput and
 * takes the title and hint from the type. Leaving by the back key or by the toolbar home button
 * writes the input back into that field and returns the whole page as an OK result.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import com.talvilin.R
import com.talvilin.enums.EIntegrationPolicy
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import unnamed.ActionBarUtils
import unnamed.ActivityInjector
import de.pelderex.databinding.ActivityIntegrationPolicyBinding
import androidx.databinding.DataBindingUtil
import unnamed.ClickDispatcher

class ActivityIntegrationPolicy : BaseActivity() {

    lateinit var mBinding: ActivityIntegrationPolicyBinding

    /**
     * Selects which page field is edited. The when blocks in onCreate and onBackPressed must map
     * each type to the same field, or an edit would be saved into a different policy than the one
     * shown.
     */
    lateinit var mPolicyType: EIntegrationPolicy

    private lateinit var mBsPage: BSPage
    var supplier: Supplier? = null
    var settings: Settings? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that mDatabase and mRepository are ready for the supplier and
        // settings lookups below.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integration_policy)

        intent?.let {
            // Both extras are required: a missing one fails the cast. Both lateinit fields are
            // read later in this method and again in onBackPressed.
            mBsPage = it.getSerializableExtra("KEY_BS_PAGE") as BSPage

            mPolicyType = it.getSerializableExtra("KEY_POLICY_TYPE") as EIntegrationPolicy
        }

        supplier = mDatabase.supplierDao().findById(mRepository.getSession().get())
        settings = mDatabase.settingsDao().findBySupplierId(mRepository.getSession().get())

        mDatabase.userDao().getUser()

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let {
            ActionBarUtils.setupActionBar(it, true, R.string.empty_text)
        }

        // The bitwise or adds underlining while keeping any flags already set on the paint.
        mBinding.linkView.paintFlags = mBinding.linkView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        mBinding.titleView.text = getString(mPolicyType.toolbarTitleResId)

        mBinding.linkView.setOnClickListener(ClickDispatcher(this, 6))

        mBinding.policyInput.hint = getString(mPolicyType.placeholderResId)

        when (mPolicyType) {
            EIntegrationPolicy.BOOKING_PRIVACY -> {
                mBinding.policyInput.setText(mBsPage.bookingPolicyPrivacy)
            }
            EIntegrationPolicy.STORE_PRIVACY -> {
                mBinding.policyInput.setText(mBsPage.storePolicyPrivacy)
            }
            EIntegrationPolicy.STORE_TERMS -> {
                mBinding.policyInput.setText(mBsPage.storePolicyTerms)
            }
            EIntegrationPolicy.STORE_RETURN -> {
                mBinding.policyInput.setText(mBsPage.storePolicyReturn)
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId

        // The home arrow goes through onBackPressed, so it saves the edit the same way as the back
        // key. Other items fall through to the base class.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * super is not called; finish() ends the screen after the edit is stored. The result is
     * RESULT_OK even when nothing changed, and it carries the whole page under KEY_RESULT_BS_PAGE,
     * not just the edited field.
     */
    override fun onBackPressed() {
        when (mPolicyType) {
            EIntegrationPolicy.BOOKING_PRIVACY -> {
                mBsPage.bookingPolicyPrivacy = mBinding.policyInput.text.toString()
            }
            EIntegrationPolicy.STORE_PRIVACY -> {
                mBsPage.storePolicyPrivacy = mBinding.policyInput.text.toString()
            }
            EIntegrationPolicy.STORE_TERMS -> {
                mBsPage.storePolicyTerms = mBinding.policyInput.text.toString()
            }
            EIntegrationPolicy.STORE_RETURN -> {
                mBsPage.storePolicyReturn = mBinding.policyInput.text.toString()
            }
        }

        val resultIntent = Intent()
        setResult(Activity.RESULT_OK, resultIntent.putExtra("KEY_RESULT_BS_PAGE", mBsPage))
        finish()
    }
}
