package com.talvilin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AccessRestored
import com.talvilin.manager.intercom.IntercomManager
import com.talvilin.repository.supplier.SupplierRepository
import unnamed.ResultEmpty
import unnamed.ResultFailure
import unnamed.ResultSuccess

class AccessDeniedViewModel(
    private val navigator: IntercomManager,
    private val settings: SupplierRepository
) : ViewModel() {

    /**
     * Without replay or buffer, an AccessRestored emitted while nothing collects is lost.
     */
    private val events = MutableSharedFlow<Any>()

    /**
     * Checks again on every resume, downloading the supplier each time.
     */
    fun onResume() {
        viewModelScope.launch {
            val result = settings.downloadCurrentlySelectedSupplier()
            when (result) {
                // Access is restored once the supplier no longer carries a red flag
                is ResultSuccess -> if (result.supplier.supplierRedFlag.isNullOrBlank())
                    events.emit(AccessRestored)

                // Empty or failed downloads keep access denied until a later resume.
                ResultEmpty -> {}
                ResultFailure -> {}
            }
        }
    }

    fun onContactSupportClick() {
        viewModelScope.launch {
            navigator.openIntercom()
        }
    }
}
