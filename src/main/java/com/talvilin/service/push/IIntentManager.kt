/*
 * Contract for handling an incoming intent on a host of type T, either raw or already split into a
 * link type and server id.
 */
package com.talvilin.service.push

import android.content.Intent
import android.os.Bundle

interface IIntentManager<T> {
    fun getActivity(): T

    fun getBundleExtras(): Bundle?

    fun resolveIntent(intent: Intent?)

    fun resolveIntentImpl(type: EMessageAndUniversalLinkType, serverId: String?)
}
