/*
 * Puts the device in a random group of an A/B test, stores that choice in the Room database and
 * asks a service to upload the tests. saveTestData builds the record and inserts it on an IO
 * coroutine, then posts it to the given live data. The upload command starts at once on the
 * calling thread, so it can begin before the insert is done.
 */
package com.talvilin.abtesting

import android.app.Application
import android.content.Context
import com.talvilin.abtesting.tests.ABBaseTest
import com.talvilin.abtesting.tests.ABSubscriptionViewTest
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadABTests
import eu.caldato.beans.model.ABTest
import eu.caldato.db.database.CRoomDatabase
import java.io.Serializable
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.SingleNotifyLiveData

class ABTestingRunner(
    var application: Application,
    var database: CRoomDatabase
) : Serializable {

    private fun uploadAllTests(context: Context) {
        val uploadCommand = CSyncCommandUploadABTests()
        CIntentServiceCommand.startService(context, uploadCommand)
    }

    private fun getTestingGroup(eTest: EABTest): Int {
        // nextInt(n) returns 0 to n-1, so the group runs from 1 to groupCount; with groupCount 2
        // the result is 1 or 2. A groupCount of 0 or less makes nextInt throw.
        return Random().nextInt(eTest.groupCount) + 1
    }

    private fun createDefaultTestData(eTest: EABTest): ABTest {
        return ABTest().apply {
            name = eTest.testName
            groupId = getTestingGroup(eTest)
            status = "add"
        }
    }

    fun <T> getTest(test: EABTest): ABBaseTest<T> {
        return when (test) {
            // Both entries map to ABSubscriptionViewTest, which gets the entry itself as well as
            // the database.
            EABTest.SUBS_VIEW_TEST, EABTest.SUBS_VIEW_TEST_V2 -> ABSubscriptionViewTest(database, test)
        } as ABBaseTest<T>
    }

    fun saveTestData(test: EABTest, onSaveTestDataLiveData: SingleNotifyLiveData<ABTest>) {
        GlobalScope.launch(Dispatchers.IO) {
            val defaultTestData = createDefaultTestData(test)
            database.abTestDao().insert(defaultTestData)
            onSaveTestDataLiveData.postValue(defaultTestData)
        }

        uploadAllTests(application)
    }
}
