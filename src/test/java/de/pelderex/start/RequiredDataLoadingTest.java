package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentRequiredDataLoading;
import com.talvilin.util.SharedPreferencesUtil;

import de.pelderex.activities.Splash;

import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.activities.CActivityMain;
import sk.raldezo.application.MyApplication;
import unnamed.ActivityDataHelper;

/**
 * A start with the selected company marked for a full synchronisation (as registration marks a company that the
 * server had denied): the launcher opens the required data loading screen
 * (`com.talvilin.fragments.FragmentRequiredDataLoading`), which downloads the company's data, clears the mark and
 * opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RequiredDataLoadingTest extends SignedInStartTest {

    @Test
    public void aCompanyMarkedForFullSyncIsDownloadedBeforeTheMainScreen() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        ActivityDataHelper.setSupplierRedFlag(screen.main, true, company, new Gson());
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before

        Intent launch = screen.main.getPackageManager().getLaunchIntentForPackage(screen.main.getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).create().start().postCreate(null).resume().get();
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);
        ActivityForFragmentDetail loading = Robolectric.buildActivity(ActivityForFragmentDetail.class, opened[0]).setup().get();
        assertTrue(shown(loading) instanceof FragmentRequiredDataLoading);

        screen.runCommands(); // the download the loading screen starts
        waitFor(() -> loading.isFinishing());
        Intent main = Shadows.shadowOf(loading).getNextStartedActivity();
        assertEquals(CActivityMain.class.getName(), main.getComponent().getClassName());
        String marks = screen.main.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                .getString("PREFS_SUPPLIER_RED_FLAG_FULL_SYNCHRONIZATION_NEEDED", null);
        assertFalse("the mark is cleared", new Gson().fromJson(marks, java.util.Map.class).get(String.valueOf(company)) == Boolean.TRUE);
    }
}
