/*
 * Defines a closed set of events covering activity lifecycle steps, the app entering background or
 * foreground, received server responses, new conversations, card updates and soft resets, so a
 * when over them can be exhaustive.
 */
package io.intercom.android.sdk.m5.data

import android.app.Activity
import io.intercom.android.sdk.models.BaseResponse
import io.intercom.android.sdk.models.Conversation

sealed class IntercomEvent {
    data class ActivityStopped(val activity: Activity) : IntercomEvent()
    data class ActivityPaused(val activity: Activity) : IntercomEvent()
    data class ActivityReadyForViewAttachment(val activity: Activity) : IntercomEvent()

    data class AppEnteredBackground(val timestamp: Long) : IntercomEvent()
    data class AppEnteredForeground(val timestamp: Long) : IntercomEvent()

    data class BaseResponseReceived(val baseResponse: BaseResponse) : IntercomEvent()
    data class NewConversation(val conversation: Conversation) : IntercomEvent()
    /**
     * Events with no payload are singletons, so every use shares one instance.
     */
    object CardUpdated : IntercomEvent()
    object SoftReset : IntercomEvent()
}
