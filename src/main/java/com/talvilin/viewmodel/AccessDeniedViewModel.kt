package com.talvilin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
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
     * The latest AccessRestored is replayed, so a screen that starts collecting later still receives it.
     */
    private val events = MutableSharedFlow<Any>(replay = 1)

    val eventsView: SharedFlow<Any> = events.asSharedFlow()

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
