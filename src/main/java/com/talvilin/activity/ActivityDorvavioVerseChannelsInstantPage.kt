/*
 * Launches the Instant Page app through BillduverseAppLauncher for any BaseActivity, with the
 * store link type and the current supplier's server id as text, mirroring openInstantPageApp; it
 * must run in a coroutine.
 */
package com.talvilin.activity

import com.talvilin.enums.EBillduverseApp
import com.talvilin.service.push.EMessageAndUniversalLinkType
import unnamed.BillduverseAppLauncher

internal suspend fun BaseActivity.openInstantPage() {
    val type = EBillduverseApp.INSTANT_PAGE
    val messageAndUniversalLinkType = EMessageAndUniversalLinkType.INSTANT_PAGE_TO_STORE
    val supplier = this.supplierRepository.getCurrentSupplier()

    BillduverseAppLauncher.openApp(
        this,
        type,
        messageAndUniversalLinkType,
        supplier?.serverID.toString(),
    )
}
