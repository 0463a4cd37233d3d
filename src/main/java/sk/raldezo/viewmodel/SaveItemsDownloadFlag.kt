/*
 * Records in private shared preferences that items were downloaded, once the current supplier has
 * at least one stored item.
 */
package sk.raldezo.viewmodel

import android.content.Context
import androidx.core.content.edit

private suspend fun HomeViewModel.saveItemsDownloadFlag() {
    val currentSupplier = supplierRepository.getCurrentSupplier() ?: return
    val supplierId = currentSupplier.id ?: return

    val itemCount = itemRepository.getItemsCount(supplierId.toLong())

    if (itemCount > 0) {
        //was items download ok - store to shared pref
        appContext?.let { context ->
            val sharedPrefs = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            // With commit = true, the write finishes before this returns. This code only sets the
            // flag to true and never clears it.
            sharedPrefs.edit(commit = true) {
                putBoolean("WAS_ITEMS_DOWNLOAD_SUCCESS", true)
            }
        }
    }
}
