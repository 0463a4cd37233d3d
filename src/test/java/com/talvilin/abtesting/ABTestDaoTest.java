/*
 * Runs the A/B test DAO against an in-memory Room database. It saves one test, finds it through
 * ABSubscriptionViewTest by the test's name, and checks that another name finds nothing. It then
 * updates the test's status and reads it back.
 */
package com.talvilin.abtesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.talvilin.abtesting.tests.ABSubscriptionViewTest;

import eu.caldato.beans.model.ABTest;
import eu.caldato.db.database.CDatabaseLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An A/B test saved, found again by its test's name and marked synchronized, through the real DAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ABTestDaoTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        // Main-thread queries are allowed because the test calls the DAO directly on its own
        // thread, and each test starts from a new, empty database.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // The abTest table is created by hand, and IF NOT EXISTS leaves as it is a table Room has
        // already made.
        database.getOpenHelper().getWritableDatabase()
                .execSQL("CREATE TABLE IF NOT EXISTS abTest(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, groupId INTEGER, status TEXT);");
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void aSavedTestIsFoundByItsNameAndMarkedSynchronized() {
        ABTest saved = new ABTest();
        saved.setName(EABTest.SUBS_VIEW_TEST.getTestName());
        saved.setGroupId(1);
        saved.setStatus("new");
        // The row id returned by insert is set on the object, so it can be compared with the one
        // found later.
        saved.setId(database.abTestDao().insert(saved));

        MutableLiveData<ABTest> found = new MutableLiveData<>();
        new ABSubscriptionViewTest(database, EABTest.SUBS_VIEW_TEST).getTestInfo(found);
        // Idling the main looper lets anything getTestInfo queued on the main thread deliver its
        // value before found is read.
        ShadowLooper.idleMainLooper();
        assertEquals(saved.getId(), found.getValue().getId());
        assertEquals(Integer.valueOf(1), found.getValue().getGroupId());
        assertNull(database.daoABTest().findByTestName(EABTest.SUBS_VIEW_TEST_V2.getTestName()));

        ABTest stored = database.abTestDao().getAll().get(0);
        stored.setStatus("synchronized");
        // update returns the number of rows changed, 1 here, matched by the id the stored row
        // carries.
        assertEquals(1, database.abTestDao().update(stored));
        assertEquals("synchronized", database.abTestDao().getAll().get(0).getStatus());
    }
}
