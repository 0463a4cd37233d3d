package com.talvilin.service

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The RxJava schedulers the sync service runs its commands on (CIntentServiceCommand), provided by
 * CModuleApplication.
 */
open class MySchedulers {

    /** Where a sync command runs: RxJava's I/O pool, as the commands call the server and the database. */
    open fun background(): Scheduler = Schedulers.io()
}
