package de.pelderex.start;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.dialog.CDialogSupplierSettings;

/** A start test that begins on the main screen of a signed-in user, against the stand-in server on loopback. */
public abstract class SignedInStartTest {

    protected final MainScreenTest screen = new MainScreenTest();

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        MainScreenTest.stopServer();
    }

    @Before
    public void signedInMainScreen() {
        screen.signedInMainScreen(); // which forgets an earlier test's application first
    }

    /** The document editor that the document list's new button opens, past the company's settings dialog. */
    protected ActivityNewInvoice newInvoiceEditor() {
        screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoice_list_new).performClick();
        idle(500);
        ((CDialogSupplierSettings) screen.main.getSupportFragmentManager().findFragmentByTag(CDialogSupplierSettings.TAG_DIALOG))
                .requireView().findViewById(R.id.dialog_supplier_settings_button_continue).performClick();
        idle(500);
        Intent intent;
        do intent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(ActivityNewInvoice.class.getName()));
        return Robolectric.buildActivity(ActivityNewInvoice.class, intent).setup().get();
    }

    protected static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
