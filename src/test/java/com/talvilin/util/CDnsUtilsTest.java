package com.talvilin.util;

import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.xbill.DNS.Lookup;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CDnsUtilsTest {

    /** Offline there is no active network and so no link properties: the lookup is left as it is, as below API 26. */
    @Test
    public void anOfflineDeviceKeepsTheLookupAsItIs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(CDnsUtils.Companion.prepareLookup(context, new Lookup("firma.sk")));
    }
}
