/*
 * Maps subscription data from the server into local beans and builds the request that asks for it.
 * getSubscriptions copies each entry of a subscriptions list into a Subscription bean, field by
 * field. For the user's own subscription, getSubscription turns the server answer into a network
 * Subscription bean. copyToUser then writes that bean onto a User, so the two must be called in
 * that order. getSubscriptionsApiRequest builds the outgoing request from the user's device token,
 * the supplier company id and the app name. No state is kept between calls.
 */
package com.talvilin.service.convertors

import com.talvilin.service.api.model.data.CCSDataGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSubscription
import com.talvilin.service.api.model.response.CResponseGetSubscriptions

import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.User

object CConverterSubscription {

    private val TAG = CConverterSubscription::class.java.name

    /**
     * Map JSON response data subscription to array of caldato subscriptions.
     *
     * @param serverResponse JSON response data.
     * @return Subscription result.
     */
    @JvmStatic
    fun getSubscriptions(serverResponse: CResponseGetSubscriptions): List<Subscription> {

        // A null subscriptions list gives an empty result. Otherwise each server entry becomes one
        // bean, in the same order, with values copied as they are and no defaults filled in.
        val subscriptions: MutableList<Subscription> = mutableListOf()
        serverResponse.subscriptions?.forEachIndexed { subscriptionIndex, serverSubscription ->
            val subscription = Subscription()
            subscription.appName = serverSubscription.appName
            subscription.appointments = serverSubscription.appointments
            subscription.appointmentSeries = serverSubscription.appointmentSeries
            subscription.booking = serverSubscription.booking
            subscription.box = serverSubscription.box
            subscription.boxMonths = serverSubscription.boxMonths
            subscription.clientSignature = serverSubscription.clientSignature
            subscription.clients = serverSubscription.clients
            subscription.deliveryNotes = serverSubscription.deliveryNotes
            subscription.end = serverSubscription.end
            subscription.estimateRequest = serverSubscription.estimateRequest
            subscription.estimates = serverSubscription.estimates
            subscription.expenses = serverSubscription.expenses
            subscription.invoices = serverSubscription.invoices
            subscription.isTrial = serverSubscription.isTrial
            subscription.label = serverSubscription.label
            subscription.orders = serverSubscription.orders
            subscription.products = serverSubscription.products
            subscription.paymentType = serverSubscription.paymentType
            subscription.planId = serverSubscription.planId
            subscription.price = serverSubscription.price
            // The remaining counters below are copied straight across, so a value the server left
            // out stays whatever the server model holds for it.
            subscription.remainingDays = serverSubscription.remainingDays

            subscription.remainingInvoices = serverSubscription.remainingInvoices
            subscription.remainingAppointments = serverSubscription.remainingAppointments
            subscription.remainingClients = serverSubscription.remainingClients
            subscription.remainingDeliveryNotes = serverSubscription.remainingDeliveryNotes
            subscription.remainingEstimates = serverSubscription.remainingEstimates
            subscription.remainingExpenses = serverSubscription.remainingExpenses
            subscription.remainingExtraInvoices = serverSubscription.remainingExtraInvoices
            subscription.remainingOrders = serverSubscription.remainingOrders
            subscription.remainingUsers = serverSubscription.remainingUsers
            subscription.remainingProducts = serverSubscription.remainingProducts
            subscription.remainingAppointmentSeries = serverSubscription.remainingAppointmentSeries
            subscription.start = serverSubscription.start
            subscription.store = serverSubscription.store
            subscription.users = serverSubscription.users
            subscription.widget = serverSubscription.widget
            subscription.xero = serverSubscription.xero
            subscription.days = serverSubscription.days
            subscription.end = serverSubscription.end
            subscription.gplayLastNotification = serverSubscription.gplayLastNotification
            subscription.hadOrder = serverSubscription.hadOrder
            // The server's supplierCompanyId is stored under the bean's shorter name
            // supplierComId.
            subscription.supplierComId = serverSubscription.supplierCompanyId
            subscription.userRole = serverSubscription.userRole
            subscription.cancelledAt = serverSubscription.cancelledAt
            subscription.churnSeenAt = serverSubscription.churnSeenAt

            subscriptions.add(subscription)
        }

        return subscriptions
    }

    /**
     * Reformat user to subscription api request model.
     *
     * @param user User
     * @return Api request
     */
    /**
     * Maps the server's answer about the user's subscription to the bean the repository copies onto
     * the user: the flags (absent means false), the current plan's period, limits and what is left
     * of them (agends are the appointments, months the plan's box months), and the next plan's.
     */
    @JvmStatic
    fun getSubscription(serverResponse: CResponseGetSubscription): eu.caldato.beans.model.network.Subscription {
        val subscription = eu.caldato.beans.model.network.Subscription()
        subscription.isBlocked = serverResponse.blocked == true
        subscription.isAllowedBuyout = serverResponse.allowedBuyout == true
        // When the server sends no current plan, none of these fields is set and they keep the
        // bean's initial values. The same holds for the next plan below.
        serverResponse.actualSubscription?.let { actual ->
            subscription.actualSubscriptionStart = actual.start
            subscription.actualSubscriptionEnd = actual.end
            subscription.actualSubscriptionRemainDays = actual.remainingDays
            // remainingAppointments feeds both this field and
            // actualSubscriptionRemainingAppointments, so after this method the two hold the same
            // value.
            subscription.actualSubscriptionRemainAgends = actual.remainingAppointments
            subscription.actualSubscriptionRemainInvoices = actual.remainingInvoices
            subscription.actualSubscriptionRemainingEstimates = actual.remainingEstimates
            subscription.actualSubscriptionRemainingExpenses = actual.remainingExpenses
            subscription.actualSubscriptionRemainingExtraInvoices = actual.remainingExtraInvoices
            subscription.actualSubscriptionRemainingOrders = actual.remainingOrders
            subscription.actualSubscriptionRemainingDeliveryNotes = actual.remainingDeliveryNotes
            subscription.actualSubscriptionRemainingAppointments = actual.remainingAppointments
            subscription.actualSubscriptionRemainingClients = actual.remainingClients
            subscription.actualSubscriptionRemainingUsers = actual.remainingUsers
            subscription.actualSubscriptionBox = actual.box
            subscription.actualSubscriptionLabel = actual.label
            subscription.actualSubscriptionInvoices = actual.invoices
            subscription.actualSubscriptionOrders = actual.orders
            subscription.actualSubscriptionDeliveryNotes = actual.deliveryNotes
            subscription.actualSubscriptionAgends = actual.appointments
            subscription.actualSubscriptionUsers = actual.users
            subscription.actualSubscriptionClients = actual.clients
            subscription.actualSubscriptionMonths = actual.boxMonths
            // trial is taken only from the current plan, so it stays unset when the server sends
            // none.
            subscription.trial = actual.isTrial
        }
        // The next plan carries only its period, label, box and three limits. No remaining counts
        // are read from it.
        serverResponse.nextSubscription?.let { next ->
            subscription.nextSubscriptionStart = next.start
            subscription.nextSubscriptionEnd = next.end
            subscription.nextSubscriptionLabel = next.label
            subscription.nextSubscriptionBox = next.box
            subscription.nextSubscriptionInvoices = next.invoices
            subscription.nextSubscriptionAgends = next.appointments
            subscription.nextSubscriptionUsers = next.users
        }
        // role, hadOrder and the notification value are copied whether or not either plan is
        // present.
        subscription.role = serverResponse.role
        subscription.hadOrder = serverResponse.hadOrder
        subscription.gplayLastNotification = serverResponse.gplayLastNotification
        return subscription
    }

    /**
     * Copies the subscription answer onto the user as the repository's getSubscription stores it:
     * the flags as 1 and 0, the current plan's period, limits and what is left of them, the next
     * plan's, the role, the trial and whether the user had an order.
     */
    @JvmStatic
    fun copyToUser(subscription: eu.caldato.beans.model.network.Subscription, user: User) {
        user.blocked = if (subscription.isBlocked) 1 else 0
        user.allowedBuyout = if (subscription.isAllowedBuyout) 1 else 0
        // Every field is overwritten, including ones the bean left at its initial value because
        // the server sent no plan. So values from an earlier answer do not survive on the user.
        user.as_start = subscription.actualSubscriptionStart
        user.as_end = subscription.actualSubscriptionEnd
        user.as_remain_days = subscription.actualSubscriptionRemainDays
        user.as_remain_agends = subscription.actualSubscriptionRemainAgends
        user.as_remain_invoices = subscription.actualSubscriptionRemainInvoices
        user.as_remaining_estimates = subscription.actualSubscriptionRemainingEstimates
        user.as_remaining_expenses = subscription.actualSubscriptionRemainingExpenses
        user.as_remaining_extra_invoices = subscription.actualSubscriptionRemainingExtraInvoices
        user.as_remaining_orders = subscription.actualSubscriptionRemainingOrders
        user.as_remaining_delivery_notes = subscription.actualSubscriptionRemainingDeliveryNotes
        user.as_remaining_appointments = subscription.actualSubscriptionRemainingAppointments
        user.as_remaining_clients = subscription.actualSubscriptionRemainingClients
        user.as_remaining_users = subscription.actualSubscriptionRemainingUsers
        user.as_box = subscription.actualSubscriptionBox
        user.as_label = subscription.actualSubscriptionLabel
        user.as_invoices = subscription.actualSubscriptionInvoices
        user.as_orders = subscription.actualSubscriptionOrders
        user.as_delivery_notes = subscription.actualSubscriptionDeliveryNotes
        user.as_agends = subscription.actualSubscriptionAgends
        user.as_users = subscription.actualSubscriptionUsers
        user.as_devices = subscription.actualSubscriptionDevices
        user.as_clients = subscription.actualSubscriptionClients
        // When the answer had no next plan, these receive whatever the bean held for it, which
        // replaces the user's previous next-plan values.
        user.ns_start = subscription.nextSubscriptionStart
        user.ns_end = subscription.nextSubscriptionEnd
        user.ns_label = subscription.nextSubscriptionLabel
        user.ns_box = subscription.nextSubscriptionBox
        user.ns_invoices = subscription.nextSubscriptionInvoices
        user.ns_agends = subscription.nextSubscriptionAgends
        user.ns_users = subscription.nextSubscriptionUsers
        user.ns_devices = subscription.nextSubscriptionDevices
        user.role = subscription.role
        user.hadOrder = subscription.hadOrder
        user.gplayLastNotification = subscription.gplayLastNotification
        user.trial = subscription.trial
        user.as_months = subscription.actualSubscriptionMonths
    }

    /**
     * Builds the body of the subscriptions request. The device token is read from the user, while
     * the supplier company id and app name are passed through as given. Null values are set as
     * null rather than rejected.
     */
    @JvmStatic
    fun getSubscriptionsApiRequest(
        user: User,
        supplierComId: String?,
        apiAppNameHeader: String?
    ): CRequestGetSubscriptions {
        val subscriptionRequest = CRequestGetSubscriptions()

        val subscriptionData = CCSDataGetSubscriptions()
        subscriptionData.deviceToken = user.deviceToken
        subscriptionData.supplierCompanyId = supplierComId
        subscriptionData.appName = apiAppNameHeader
        subscriptionRequest.data = subscriptionData

        return subscriptionRequest
    }


}
