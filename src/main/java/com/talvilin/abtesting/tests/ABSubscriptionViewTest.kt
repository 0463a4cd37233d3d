/*
 * Runs the base lookup every time, because shouldTriggerTest always returns true and initTest
 * starts triggerTest in a coroutine on the IO dispatcher.
 */
package com.talvilin.abtesting.tests

import com.talvilin.abtesting.EABTest
import eu.caldato.beans.model.ABTest
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.SingleNotifyLiveData

class ABSubscriptionViewTest(database: CRoomDatabase, testEnum: EABTest) :
    ABBaseTest<Any>(database, testEnum) {
    /**
     * This test carries no data of its own, so getData always returns null.
     */
    override fun getData(): Any? = null
    override fun shouldTriggerTest(): Boolean = true

    override fun initTest(onGetTestDataLiveData: SingleNotifyLiveData<ABTest>) {
        // GlobalScope ties the coroutine to no lifecycle, so the lookup is not cancelled with the
        // caller.
        GlobalScope.launch(Dispatchers.IO) {
            triggerTest(onGetTestDataLiveData)
        }
    }
}
