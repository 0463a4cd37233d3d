/*
 * Lets the user choose whether payment is optional or mandatory for one supplier. The supplier id
 * arrives in the intent, and the supplier is loaded from the local database. If it is not found,
 * the screen closes before any UI is set up. The saved flag is first shown without uploading. Each
 * later tap changes the flag in memory, switches which check image is visible, saves the supplier
 * locally and starts a background command to upload it by id.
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
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityPaymentSettingsBinding

import eu.caldato.beans.model.Supplier

class ActivityPaymentSettings: BaseActivity() {
	private lateinit var mBinding: ActivityPaymentSettingsBinding
	/**
	 * -1 is the value used when the extra is missing or was put as null.
	 */
	private var mSupplierId: Long = -1
	private lateinit var mSupplier: Supplier

	override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_settings)

		intent?.let {
			mSupplierId = it.getLongExtra(KEY_SUPPLIER_ID, -1)
		}

		// The return leaves onCreate, so the toolbar and listeners are never set up, and mSupplier
		// stays uninitialised on a screen that is already finishing.
		mSupplier = mDatabase.daoSupplier().findById(mSupplierId) ?: run {
			finish()
			return
		}

		//setup toolbar
		setSupportActionBar(mBinding.activityBookingPriceToolbar)
		supportActionBar?.let {
			it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
			it.setDisplayHomeAsUpEnabled(true)
			it.setTitle(R.string.PREVIOUS_BUTTON)
		}

		setupListeners()
		loadDataFromProfile()
	}

	private fun loadDataFromProfile() {
		checkSelectedValue()
	}

	private fun checkSelectedValue() {
		// Only an explicit false counts as mandatory; null is shown as optional. For null, the
		// in-memory flag becomes true, but with uploadToServer false nothing is saved.
		if (mSupplier.paymentOptional != null && mSupplier.paymentOptional == false) {
			markMandatorySettings(uploadToServer = false)
		} else {
			markOptionalSettings(uploadToServer = false)
		}
	}

	private fun markOptionalSettings(uploadToServer: Boolean) {
		mSupplier.paymentOptional = true
		mBinding.activityPaymentSettingsImageCheckOptional.visibility = View.VISIBLE
		mBinding.activityPaymentSettingsImageCheckMandatory.visibility = View.GONE
		if (uploadToServer) {
			uploadSupplier()
		}
	}

	private fun markMandatorySettings(uploadToServer: Boolean) {
		mSupplier.paymentOptional = false
		mBinding.activityPaymentSettingsImageCheckOptional.visibility = View.GONE
		mBinding.activityPaymentSettingsImageCheckMandatory.visibility = View.VISIBLE
		if (uploadToServer) {
			uploadSupplier()
		}
	}

	/**
	 * Called only after a tap, never on the first load.
	 */
	private fun uploadSupplier() {
		//mark as edited unless the supplier is still pending add
		if (mSupplier.status != "add") {
			mSupplier.status = "edit"
		}
		// Saved locally first, because the service command carries only the id and works from the
		// stored row.
		mDatabase.daoSupplier().update(mSupplier)

		//upload item to server
		CIntentServiceCommand.startService(applicationContext, CSyncCommandUploadSuppliers(mSupplier.id))
	}

	private fun setupListeners() {
		mBinding.activityPaymentSettingsLayoutOptional.setOnClickListener {
			markOptionalSettings(uploadToServer = true)
		}

		mBinding.activityPaymentSettingsLayoutMandatory.setOnClickListener {
			markMandatorySettings(uploadToServer = true)
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when(item.itemId) {
			android.R.id.home -> {
				// RESULT_OK is returned whether or not the user changed anything.
				setResult(Activity.RESULT_OK)
				finish()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	companion object {
		val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"

		fun startActivity(activity: Activity, supplierId: Long?) {
			val intent = Intent(activity, ActivityPaymentSettings::class.java)
			intent.putExtra(KEY_SUPPLIER_ID, supplierId)
			// The caller receives the result under request code 316 in its onActivityResult.
			activity.startActivityForResult(intent, 316)
		}
	}
}
