package com.talvilin.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.MoreState

/** What MoreViewModel sends the More screen once (its events flow): the screen to open. */
sealed class MoreEvent {
    object OpenReports : MoreEvent()
    object OpenSettings : MoreEvent()
    object OpenSettingsMenu : MoreEvent()
    object InviteFriends : MoreEvent()
    object OpenExpenses : MoreEvent()
    object OpenHelp : MoreEvent()
    object OpenQuoteRequest : MoreEvent()
    object OpenOnlineBooking : MoreEvent()
    object OpenSalesChannels : MoreEvent()

    /** Share the product import instructions (the text with the import link). */
    data class SendInstruction(val text: String) : MoreEvent()

    /** The banner's first, second and third buttons. */
    object PrimaryAction : MoreEvent()
    object SecondaryAction : MoreEvent()
    object TertiaryAction : MoreEvent()

    /** Open the online payments dialog. */
    object ShowOnlinePayments : MoreEvent()

    /** Open the Stripe account's setup to complete it. */
    object CompleteOnlinePaymentsSetup : MoreEvent()
}

/** A More screen coroutine that sends one event. */
abstract class MoreEventCoroutine(
    private val viewModel: MoreViewModel,
    private val event: MoreEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel._events as MutableSharedFlow<MoreEvent>).emit(event)
    }
}

/** Reports: the reports open. */
class `MoreViewModel$onReportsClick$1`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.OpenReports)

/** Settings: the settings open. */
class `MoreViewModel$handleAction$3`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.OpenSettings)

/** Invite friends: the invitation opens. */
class `MoreViewModel$onInviteFriendsClick$1`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.InviteFriends)

/** The expenses row (HelpCenterClick, as the shrinker named it): the expenses list opens. */
class `MoreViewModel$handleAction$4`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.OpenExpenses)

/** Help (when online): the support chat opens. */
class `MoreViewModel$onHelpClick$2`(
    private val viewModel: MoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionStore.openIntercom()
    }
}

/** Settings menu: the settings menu opens. */
class `MoreViewModel$handleAction$5`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.OpenSettingsMenu)

/** Quote requests: they open. */
class `MoreViewModel$onQuoteRequestClick$1`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.OpenQuoteRequest)

/** Online booking: it opens. */
class `MoreViewModel$onOnlineBookingClick$1`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.OpenOnlineBooking)

/** Send instructions: the text with the product import link is shared. */
class `MoreViewModel$onSendInstructionClick$1`(viewModel: MoreViewModel, text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.SendInstruction(text))

/** Sales channels: they open. */
class `MoreViewModel$onSalesChannelsClick$1`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.OpenSalesChannels)

/** The banner's first button. */
class `MoreViewModel$handleAction$6`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.PrimaryAction)

/** The banner's second button. */
class `MoreViewModel$handleAction$7`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.SecondaryAction)

/** The banner's third button. */
class `MoreViewModel$handleAction$8`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.TertiaryAction)

/** The general online payments banner: the online payments dialog opens. */
class `MoreViewModel$onOnlinePaymentsBannerClick$1`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.ShowOnlinePayments)

/** The complete-setup banner: the Stripe account's setup opens. */
class `MoreViewModel$onOnlinePaymentsBannerClick$2`(viewModel: MoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MoreEventCoroutine(viewModel, MoreEvent.CompleteOnlinePaymentsSetup)

@Suppress("UNCHECKED_CAST")
private val MoreViewModel.stateFlow: MutableStateFlow<MoreState>
    get() = _state as MutableStateFlow<MoreState>

/** Cross-selling the other apps: the app section shows while it is offered. */
class `MoreViewModel$2`(
    private val viewModel: MoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val crossSell = value as Boolean
        viewModel.stateFlow.update { it.copy(hasAppSection = crossSell) }
    }
}

/** The Stripe set-up check: the settings show a warning while the set-up is incomplete. */
class `MoreViewModel$3`(
    private val viewModel: MoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val incomplete = value as Boolean
        viewModel.stateFlow.update { it.copy(showWarningSettingsIcon = incomplete) }
    }
}

/** The current company: the online payments banner follows it (none, general, or complete the set-up). */
class `MoreViewModel$4`(
    private val viewModel: MoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val banner = viewModel.bannerTypeUseCase.execute(value as Supplier?)
            ?.let { DorvavioOnlinePaymentBannerType.valueOf(it.name) }
        viewModel.stateFlow.update { it.copy(onlinePaymentsBannerType = banner) }
    }
}
