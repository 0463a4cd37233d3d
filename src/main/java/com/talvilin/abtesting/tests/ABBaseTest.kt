/*
 * Defines the shared A/B test flow: a subclass decides through shouldTriggerTest whether to run,
 * and triggerTest then looks up the stored ABTest for the enum's test name and posts it to the
 * given LiveData.
 */
package com.talvilin.abtesting.tests

import androidx.lifecycle.MutableLiveData
import com.talvilin.abtesting.EABTest
import eu.caldato.beans.model.ABTest
import eu.caldato.db.database.CRoomDatabase
import unnamed.SingleNotifyLiveData
import java.io.Serializable

abstract class ABBaseTest<T>(var database: CRoomDatabase, var testEnum: EABTest) : Serializable {
    abstract fun shouldTriggerTest(): Boolean

    abstract fun initTest(onGetTestDataLiveData: SingleNotifyLiveData<ABTest>)

    abstract fun getData(): T?

    fun getTestInfo(liveDataTest: MutableLiveData<ABTest>) {
        // postValue hands the result to the main thread, so this database lookup can run on a
        // background thread.
        liveDataTest.postValue(database.daoABTest().findByTestName(testEnum.testName))
    }

    fun triggerTest(onGetTestDataLiveData: SingleNotifyLiveData<ABTest>) {
        if (shouldTriggerTest()) {
            getTestInfo(onGetTestDataLiveData)
        }
    }
}
