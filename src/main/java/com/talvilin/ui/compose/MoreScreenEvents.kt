package com.talvilin.ui.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvilin.viewmodel.MoreEvent
import com.talvilin.viewmodel.MoreViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The More screen's launched effect (MoreScreenContent.MoreScreenWithViewModel): collects the view
 * model's events and opens what each one asks for through the screen's navigation callbacks, named
 * here by what FragmentMore hands in for them (onNavigate1 to onNavigate12: finish, sales channels,
 * products, statistics, statistics from the menu, services, online payments, inventory reports,
 * settings, expenses, online booking, quote request). Reports and the menu's settings entry open
 * the statistics; the banner's three buttons open the products, the services and the inventory
 * reports; both online payments events show the online payments dialog, where the setup is
 * completed; the import instructions are shared as text and the invitation opens the invite-a-friend
 * screen with the screen's context; the expenses row's event opens the expenses list. (Finishing is
 * not asked for by an event, and help has no callback here: the view model opens the support chat.)
 */
@Suppress("ClassName")
class `MoreScreenKt$MoreScreen$1$1`(
    private val viewModel: MoreViewModel,
    private val onFinish: () -> Unit,
    private val context: Context,
    private val onOpenProducts: () -> Unit,
    private val onOpenStatistics: () -> Unit,
    private val onOpenStatisticsFromMenu: () -> Unit,
    private val onOpenInventoryReports: () -> Unit,
    private val onOpenServices: () -> Unit,
    private val onOpenSettings: () -> Unit,
    private val onShowOnlinePayments: () -> Unit,
    private val onOpenExpenses: () -> Unit,
    private val onOpenOnlineBooking: () -> Unit,
    private val onOpenSalesChannels: () -> Unit,
    private val onOpenQuoteRequest: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.events as Flow<MoreEvent>).collect { event ->
            when (event) {
                MoreEvent.OpenReports -> onOpenStatistics()
                MoreEvent.OpenSettingsMenu -> onOpenStatisticsFromMenu()
                MoreEvent.OpenSettings -> onOpenSettings()
                MoreEvent.OpenSalesChannels -> onOpenSalesChannels()
                MoreEvent.OpenQuoteRequest -> onOpenQuoteRequest()
                MoreEvent.OpenOnlineBooking -> onOpenOnlineBooking()
                MoreEvent.PrimaryAction -> onOpenProducts()
                MoreEvent.SecondaryAction -> onOpenServices()
                MoreEvent.TertiaryAction -> onOpenInventoryReports()
                MoreEvent.ShowOnlinePayments, MoreEvent.CompleteOnlinePaymentsSetup -> onShowOnlinePayments()
                is MoreEvent.SendInstruction -> {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.text)
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                MoreEvent.InviteFriends -> {
                    // The invite-a-friend screen (sk.raldezo.activities.ActivityInviteAFriend, as its
                    // startActivity opens it), named so that this effect does not wait for its part.
                    val invite = Intent().setClassName(context, "sk.raldezo.activities.ActivityInviteAFriend")
                    if (context !is Activity) invite.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(invite)
                }
                MoreEvent.OpenExpenses -> onOpenExpenses()
                MoreEvent.OpenHelp -> Unit
            }
        }
    }
}
