package com.dorvavio.viewmodel

import com.dorvavio.uilibrary.elements.Rating
import com.talvilin.domain.usecase.ReminderRating
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.NavigateUpEvent2
import unnamed.SendReminderState

/**
 * A rating was picked: the reminder text for that rating is looked up and shown with it (an empty
 * text when there is none).
 */
class `SendReminderViewModel$onRatingChange$1`(
    private val viewModel: SendReminderViewModel,
    private val rating: Rating,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val feedback = viewModel.reminderUseCase.getReminderRatingMessage(
            viewModel.reminderId, SendReminderViewModel.toReminderRating(rating))
        @Suppress("UNCHECKED_CAST")
        (viewModel._uiState as MutableStateFlow<SendReminderState>).update {
            it.copy(isLoading = false, rating = rating, feedback = feedback.orEmpty())
        }
    }
}

/** Navigate up: the screen closes. */
class `SendReminderViewModel$onNavigateUp$1`(
    private val viewModel: SendReminderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel._events as MutableSharedFlow<Any>).emit(NavigateUpEvent2)
    }
}

/** Send: the reminder e-mail goes out for the document with the rating picked. */
class `SendReminderViewModel$onSendReminder$1`(
    private val viewModel: SendReminderViewModel,
    private val rating: ReminderRating,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reminderUseCase(viewModel.reminderId, rating)
    }
}
