package com.talvilin.helpers

import android.content.Context
import unnamed.ConnectivityChecker

/** Whether the device is online, under the name the subscription checks and screens call (ConnectivityChecker answers). */
object CommunicationsHelper {

    @JvmStatic
    fun isOnline(context: Context?): Boolean = ConnectivityChecker.isOnline(context)
}
