/*
 * Dismisses the online payments banner by writing a false flag under the current supplier's id
 * into a JSON map kept in shared preferences, with a separate preference key per banner type, then
 * clearing the banner from the UI state.
 */
package sk.raldezo.viewmodel

import android.content.Context
import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType
import kotlinx.coroutines.flow.update

// Stores per supplier that the dismissed banner should no longer be shown.
internal suspend fun HomeViewModel.onOlinePaymentsBannerCloseClick() {
    val supplierId = supplierRepository.getCurrentSupplierId()
    // Returns without storing anything when no banner is currently shown.
    when (_uiState.value.onlinePaymentsBannerType ?: return) {
        DorvavioOnlinePaymentBannerType.GENERAL -> {
            val sharedPreferences = appContext!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            @Suppress("UNCHECKED_CAST")
            val hashMap = (gson.fromJson(sharedPreferences.getString("PREFS_SHOW_ONLINE_PAYMENTS_BANNER", null), HashMap::class.java) as HashMap<String, Any>?) ?: HashMap()
            // Entries for other suppliers are kept because the whole map is read, changed and
            // written back; a missing preference starts an empty map.
            hashMap.put(supplierId.toString(), false)
            val edit = sharedPreferences.edit()
            edit.putString("PREFS_SHOW_ONLINE_PAYMENTS_BANNER", gson.toJson(hashMap, HashMap::class.java))
            // commit() writes synchronously, before the banner is removed from state.
            edit.commit()
            _uiState.update { state -> state.copy(onlinePaymentsBannerType = null) }
        }

        DorvavioOnlinePaymentBannerType.COMPLETE_SETUP -> {
            val sharedPreferences = appContext!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            @Suppress("UNCHECKED_CAST")
            val hashMap = (gson.fromJson(sharedPreferences.getString("PREFS_SHOW_FINISH_ONLINE_PAYMENTS_BANNER", null), HashMap::class.java) as HashMap<String, Any>?) ?: HashMap()
            hashMap.put(supplierId.toString(), false)
            val edit = sharedPreferences.edit()
            edit.putString("PREFS_SHOW_FINISH_ONLINE_PAYMENTS_BANNER", gson.toJson(hashMap, HashMap::class.java))
            edit.commit()
            _uiState.update { state -> state.copy(onlinePaymentsBannerType = null) }
        }
    }
}
