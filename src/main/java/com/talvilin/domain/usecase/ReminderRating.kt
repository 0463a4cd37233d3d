package com.talvilin.domain.usecase

/** Which of the four numbered payment reminder texts (subject and body in Settings) is sent. */
enum class ReminderRating {
    ONE,
    TWO,
    THREE,
    FOUR
}
