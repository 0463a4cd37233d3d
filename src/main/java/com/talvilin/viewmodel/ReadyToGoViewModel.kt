/*
 * Logs a create-invoice click, clears a stored slide flag, then tells observers through a shared
 * flow whether to show a slide. Both handlers run in viewModelScope, and the explore path only
 * emits false.
 */
package com.talvilin.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvilin.manager.tracking.ButtonName
import com.talvilin.manager.tracking.PageName
import com.talvilin.manager.tracking.RudderstackEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.talvilin.manager.tracking.RudderstackManager
import unnamed.SlideVisibilityEvent

class ReadyToGoViewModel(
    private val tracker: RudderstackManager,
    private val appContext: Context?
) : ViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects eventsView is dropped, not
     * delivered later.
     */
    private val events = MutableSharedFlow<SlideVisibilityEvent>()

    val eventsView = events.asSharedFlow()

    fun onCreateInvoiceClick() {
        viewModelScope.launch {
            tracker.trackEvent(
                event = RudderstackEvent.BUTTON_CLICKED,
                properties = mapOf(
                    "page_name" to PageName.SETUP_COMPLETE.value,
                    "button_name" to ButtonName.CREATE_INVOICE.value,
                    "device_type" to "android"
                )
            )
            // The last registration flow slide should not be shown again
            appContext?.let {
                val sharedPreferences = it.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", false)
                // commit writes synchronously, so the flag is stored before the event below is
                // emitted; a null context skips the write but still emits true.
                editor.commit()
            }
            events.emit(SlideVisibilityEvent(true))
        }
    }

    fun onExploreAppFirstClick() {
        viewModelScope.launch {
            events.emit(SlideVisibilityEvent(false))
        }
    }
}
