/*
 * Reads and writes app preferences through SharedPreferencesUtil and PreferencesUtil against
 * Robolectric's fresh SharedPreferences, so values that were never set show their default of -1.
 * The supplier id is read in three ways (plain, LiveData and Rx), and all three must agree after
 * one raw write.
 */
package com.talvilin.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.util.PreferencesUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferencesUtilTest {

    /** The supplier chosen on another screen (written under its key) reaches the live id. */
    @Test
    public void selectedSupplierIsFollowed() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing is stored yet, so the id is -1, and the null second argument is accepted.
        assertEquals(-1L, SharedPreferencesUtil.LoadSelectedSupplierId(app, null));

        List<Long> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner. The write below goes straight to the
        // iFakturyPrefs file under selected_supplier_id, so the live id has to follow that file.
        SharedPreferencesUtil.LoadSelectedSupplierIdLive(app).observeForever(seen::add);
        app.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).edit().putLong("selected_supplier_id", 7L).commit();

        // Only the last value is checked, because the observer may first receive the earlier
        // value.
        assertEquals(Long.valueOf(7L), seen.get(seen.size() - 1));
        assertEquals(7L, SharedPreferencesUtil.LoadSelectedSupplierId(app, null));
        assertEquals(Long.valueOf(7L), SharedPreferencesUtil.LoadSelectedSupplierIdRx(app).get());
    }

    /** The invoice list opens on the filter chosen last, under either of the store's names. */
    @Test
    public void listFilterIsRemembered() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(-1, PreferencesUtil.LoadInvoiceListSelectedFilter(app));
        // The value is saved through PreferencesUtil and read through SharedPreferencesUtil, so 3
        // comes back only if both use the same file and key.
        PreferencesUtil.SaveInvoiceListSelectedFilter(app, 3);
        assertEquals(3, SharedPreferencesUtil.LoadInvoiceListSelectedFilter(app));
    }
}
