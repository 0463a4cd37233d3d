package com.talvilin.viewmodel

import com.dorvavio.uilibrary.elements.Rating
import com.talvilin.domain.usecase.ReminderRating

import kotlinx.coroutines.flow.update

import unnamed.RatingState

suspend fun SendDocumentViewModel.onRatingChange(rating: Rating) {
    // Without an invoice id no message can be fetched, so the rating state stays unchanged.
    val invoiceId = invoiceId ?: return

    val reminderRating = when(rating) {
        Rating.ONE -> ReminderRating.ONE
        Rating.TWO -> ReminderRating.TWO
        Rating.THREE -> ReminderRating.THREE
        Rating.FOUR -> ReminderRating.FOUR
    }

    val message = clientUseCase.getReminderRatingMessage(invoiceId, reminderRating)

    // A null message is stored as an empty string.
    uiState.update {
        it.copy(
            ratingState = RatingState(rating),
            ratingMessage = message.orEmpty()
        )
    }
}
