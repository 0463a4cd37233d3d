/*
 * Holds the screen state for sending a reminder and publishes one-off events for it. Changing the
 * rating starts a lookup of the feedback message through the reminder use case and writes the
 * result into uiState. Navigation events from this class are merged with those of the EventManager
 * into a single stream.
 */
package com.dorvavio.viewmodel

import com.dorvavio.uilibrary.elements.Rating
import com.talvilin.domain.usecase.ReminderUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

import unnamed.NavigateUp
import unnamed.SendReminderState

class SendReminderViewModel(
    private val reminderId: Long,
    private val email: String,
    private val eventManager: EventManager,
    private val reminderUseCase: ReminderUseCase
) : IViewModelPart, KoinComponent {

    /**
     * Starts in the loading state with empty feedback. Loading clears only after the first rating
     * lookup finishes.
     */
    private val uiState = MutableStateFlow(SendReminderState(
        isLoading = true,
        feedback = "",
        rating = null
    ))

    private val events = MutableSharedFlow<IViewModelPart.UiEvent>()

    /**
     * Holds the running lookup so that onRatingChange can cancel it before starting a new one.
     */
    private var ratingJob: Job? = null

    /*
     * layoutFlow is flow that returns SendReminderState
     */
    val layoutFlow = uiState.asStateFlow()

    /*
     * eventFlow is flow that returns UiEvent
     */
    private val eventFlow = events.asSharedFlow()

    /*
     * combinedEventFlow is flow that returns IViewModelPart.UiEvent
     */
    val combinedEventFlow = merge(eventManager.eventFlow, eventFlow)

    fun onNavigateUp() {
        viewModelScope.launch {
            events.emit(NavigateUp)
        }
    }

    fun onRatingChange(rating: Rating) {
        ratingJob?.cancel()
        ratingJob = viewModelScope.launch {
            // Each rating change cancels the previous lookup, so only the latest rating sets the
            // state.
            val feedback = reminderUseCase.getReminderRatingMessage(reminderId, rating.toReminderRating())
            // The update is atomic, and a null message from the use case is stored as empty
            // feedback.
            uiState.update { state ->
                state.copy(isLoading = false, rating = rating, feedback = feedback ?: "")
            }
        }
    }
}
