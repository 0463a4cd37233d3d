/*
 * Turns each Resource from the logout request into a logout result and emits it downstream.
 * SUCCESS wipes local data, restarts at ActivityIntro and then emits LogoutSuccess; ERROR becomes
 * LogoutNoConnection or LogoutFailure; LOADING becomes null. Everything it touches comes from the
 * public fields of the AuthManagerImpl it is given.
 */
package com.talvilin.manager.auth

import android.content.Intent
import com.talvilin.manager.tracking.RudderstackManagerImpl
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.ExpenseAttachmentBox
import eu.caldato.beans.objectbox.ItemImageBox
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogoutFailure
import unnamed.LogoutNoConnection
import unnamed.LogoutSuccess

class LogoutMapCollector(val downstream: FlowCollector<Any?>, val manager: AuthManagerImpl) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Resource throws ClassCastException here.
        val resource = value as Resource<*>
        downstream.emit(
            when (resource.status) {
                // All clean-up runs inside this emit call, so it finishes before LogoutSuccess
                // reaches downstream.
                Status.SUCCESS -> {
                    timber.log.Timber.d("Logging user out")

                    //Delete all data from Room Database
                    manager.database.clearAllTables()

                    //Delete image and attachment boxes from ObjectBox Database
                    manager.boxStore.boxFor(ExpenseAttachmentBox::class.java).removeAll()
                    manager.boxStore.boxFor(ItemImageBox::class.java).removeAll()
                    manager.boxStore.boxFor(CollectionImageBox::class.java).removeAll()

                    //Delete shared prefs
                    manager.context.deleteSharedPreferences("iFakturyPrefs")
	                (manager.trackingManager as RudderstackManagerImpl?)?.reset()
	                manager.navigator.logoutIntercom()
                    manager.navigator.disableIterablePush()

                    //Close all open activities and restart app
                    val i = Intent(
                        manager.context,
                        com.talvilin.activity.ActivityIntro::class.java
                    )

                    //Close all open activities and restart app
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    // The Intent carries NEW_TASK, which a start from the application context
                    // requires, and CLEAR_TASK, so ActivityIntro opens in a new task with the old
                    // activities removed.
                    manager.application.startActivity(i)

                    LogoutSuccess
                }

                // Only an UnknownHostException counts as no connection; any other throwable, or
                // none at all, gives LogoutFailure.
                Status.ERROR -> if (resource.throwable is UnknownHostException) LogoutNoConnection else LogoutFailure
                // LOADING has no result, so null is emitted in its place.
                Status.LOADING -> null
            }
        )
    }
}
