/*
 * Decides which screen follows the splash for the current supplier and user. An unflagged supplier
 * may first be sent to the required-data loading screen by a per-supplier flag in shared
 * preferences. Otherwise the supplier's company, the user's verification fields and a saved slide
 * flag choose between the ready-to-go screen, the main activity, a logout, or registration. A
 * red-flagged supplier is downloaded again, and access is denied unless the fresh copy is clean.
 */
package de.pelderex.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.talvilin.activity.ActivityAccessDenied
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityRegistration
import com.talvilin.fragments.FragmentRequiredDataLoading
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.util.HashMap
import timber.log.Timber
import unnamed.DownloadSupplierFailed
import unnamed.SupplierNotFound
import unnamed.SupplierLoaded
import unnamed.TypedFactory
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.fragments.FragmentReadyToGo

/**
 * Holds the Splash activity that every screen change here goes through, plus the user and supplier
 * whose fields choose the route.
 */
internal class ContinueToAppWelcome(
        private val splash: Splash,
        private val user: User,
        private val supplier: Supplier
) {
	/**
	 * Suspends, so it must run in a coroutine; each branch ends by starting a screen, a logout or
	 * a download rather than returning a value.
	 */
	suspend operator fun invoke() {
		// continue into the application only if the currently selected supplier is not red flagged
		val currentSupplier = splash.supplierRepository.getCurrentSupplier()
		// A null current supplier also counts as not flagged, and the full-sync check below then
		// yields false because there is no id.
		if (currentSupplier?.supplierRedFlag.isNullOrBlank()) {

			// full sync on startup may be forced for this supplier
			val initFullSyncOnStartup = currentSupplier?.id?.let { currentSupplierId ->
				val prefs = splash.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
				val prefs_supplier_redFlag_fullSynchronizationNeeded_json: String? = prefs.getString("PREFS_SUPPLIER_RED_FLAG_FULL_SYNCHRONIZATION_NEEDED", null)
				// The preference holds a JSON object keyed by supplier id; when it is absent, Gson
				// returns null for the null string and an empty map is used.
				val mapLocal: HashMap<String, Boolean> = splash.mGson.fromJson(prefs_supplier_redFlag_fullSynchronizationNeeded_json, HashMap::class.java) as HashMap<String, Boolean>? ?: hashMapOf()
				// For example, stored {"12":true} with current supplier id 12 gives true and opens
				// the loading screen; a missing key gives false.
				mapLocal[currentSupplierId.toString()] ?: false
			} ?: false

			if (initFullSyncOnStartup) {
				val failedSyncIntent = TypedFactory.createDetailIntent(splash, FragmentRequiredDataLoading.factory, Bundle(), false)
				// Returning right after keeps the later branches from starting a second screen.
				splash.startActivityForResult(failedSyncIntent, 0)
				return
			}

			if (!TextUtils.isEmpty("") && TextUtils.isEmpty(user.deviceToken)) {
				ActivityLogin.startLogin(splash, null, "", false, false)
				splash.finish()
				return
			}
			// A non-empty company on the supplier passed in leads to the app; the saved
			// SHOW_LAST_REGISTRATION_FLOW_SLIDE flag picks the ready-to-go screen over the main
			// activity, and a null application context reads as false.
			if (!TextUtils.isEmpty(supplier.company)) {
				val alreadyDevicesExists = splash.applicationContext?.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)?.getBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", false) == true
				if (alreadyDevicesExists) {
					splash.startActivity(ActivityForFragmentDetail.getIntent(splash, FragmentReadyToGo.factory, null))
					splash.finish()
				} else {
					splash.openMainActivity()
				}
			} else if (user.needVerification == true && user.accountVerified != true) {
				// unverified account which needs verification is logged out
				CIntentServiceCommand.startService(splash.applicationContext, CSyncCommandLogout())
			} else {
				// Remaining case, an empty company: registration opens at slide index 2.
				val intent = Intent(splash, ActivityRegistration::class.java)
				intent.putExtra("KEY_SLIDE_NUMBER", 2)
				splash.startActivity(intent)
				splash.finish()
			}
		} else {

			Timber.d("Currently selected supplier is red flagged, calling downloadSuppliers to ensure it is still valid")

			// The cast requires the repository to be SupplierRepositoryImpl; any other
			// implementation throws ClassCastException here.
			val supplierRepository = splash.supplierRepository as SupplierRepositoryImpl
			val activateCurrentSupplierState = supplierRepository.downloadCurrentlySelectedSupplier()
			when (activateCurrentSupplierState) {
				is SupplierLoaded -> {
					// A fresh copy without a flag restarts the startup path through
					// Splash.continueToApp, which starts a new SplashThread.
					if (activateCurrentSupplierState.supplier.supplierRedFlag.isNullOrBlank()) {
						splash.continueToApp()
					}
					else openAccessDenied()
				}
				// A missing supplier and a failed download are both treated like a supplier that
				// is still flagged.
				SupplierNotFound -> openAccessDenied()
				DownloadSupplierFailed -> openAccessDenied()
			}
		}
	}

	/**
	 * Opens access denied on a cleared stack with KEY_DOWNLOAD_SUPPLIER_ON_STARTUP set to false;
	 * the splash itself is not finished here.
	 */
	private fun openAccessDenied() {
		val accessDeniedIntent = Intent(splash, ActivityAccessDenied::class.java)
		accessDeniedIntent.putExtra("KEY_DOWNLOAD_SUPPLIER_ON_STARTUP", false)
		accessDeniedIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
		splash.startActivity(accessDeniedIntent)
	}

}
