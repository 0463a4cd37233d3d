package unnamed

import com.dorvavio.uilibrary.elements.Rating

/**
 * The send-reminder screen's state (SendReminderViewModel's uiState): whether it is loading, the
 * feedback text that goes with the rating, and the rating picked (null until one is).
 */
data class SendReminderState(
    @JvmField val isLoading: Boolean,
    @JvmField val feedback: String,
    @JvmField val rating: Rating?,
)
