package sk.raldezo.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The program's start: Robolectric makes the real Application named in the manifest and runs its
 * onCreate (Sentry, the Dagger component, the repositories and the SDKs) when the test asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyApplicationStartTest {

    @Test
    public void theApplicationStartsWithItsComponent() {
        // ObjectBox's native library for the JVM host is served for Linux x86_64 only
        assumeTrue(System.getProperty("os.arch").matches("amd64|x86_64"));
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertNotNull(((MyApplication) app).getAppComponent().database());
        assertNotNull(((MyApplication) app).getSessionStore());
    }
}
