package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.util.SubscriptionGroup
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

/**
 * The subscription screen's state: the plans the server offers (asked for by posting a request to
 * subscriptionsRequest), the companies of the account (the paywall's company switcher) and the
 * plan group and billing period the user is looking at.
 */
class SubscriptionViewModel(
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository,
    val navigator: CAppNavigator
) : AndroidViewModel(application) {

    /** The navigator gives the app name header the subscriptions request carries. */
    val appConfig: CAppNavigator get() = navigator

    /** The signed-in user the subscriptions request is made for. */
    val comId: User get() = database.userDao().getUser()!!

    val subscriptionsRequest = MutableLiveData<CRequestGetSubscriptions>()

    /** Each posted request downloads the plans anew. */
    @Suppress("UNCHECKED_CAST")
    val subscriptionsResponse: LiveData<Resource<CResponseGetSubscriptions>> = subscriptionsRequest.switchMap {
        repository.downloadSubscriptions(it, true) as LiveData<Resource<CResponseGetSubscriptions>>
    }

    val suppliers: LiveData<List<Supplier>> = database.supplierDao().loadAll_activeLive()

    /** The plans of the last answer. */
    var mAllSubscriptions: List<com.talvilin.service.api.model.data.CCSSubscription> = emptyList()

    /** The plan group of the user's purchases, once known. */
    var mSubscriptionGroup: SubscriptionGroup? = null

    /** True while a periodic (subscription) purchase, not a one-off, is under way. */
    var periodicBilling = false

    /** The group the offered plans belong to; the default group until the purchases name another. */
    fun getSubscriptionGroup(): SubscriptionGroup = mSubscriptionGroup ?: SubscriptionGroup.GROUP_1
}
