package de.pelderex.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivitySendDocument;
import sk.raldezo.application.MyApplication;

/**
 * The rating prompt after printing: each document sent from a summary (the send screen left) is a print; the
 * second goes to the store's in-app review, the third asks whether the user likes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest extends SignedInStartTest {

    private CRoomDatabase database;
    private ActivityForFragmentDetail summary;

    /** An uploaded invoice's summary, opened from the document list. */
    @Before
    public void invoiceSummary() throws Exception {
        database = MyApplication.getComponent(screen.main).database();
        uploadedInvoice("2026-031");
        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        list.getChildAt(0).performClick();
        idle(500);
        summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, Shadows.shadowOf(screen.main).getNextStartedActivity()).setup().get();
        idle(500);
    }

    /** The summary's send button, and back from the send screen. */
    private void print() {
        summary.findViewById(R.id.summary_menu_send).performClick();
        Intent send = Shadows.shadowOf(summary).getNextStartedActivityForResult().intent;
        assertEquals(ActivitySendDocument.class.getName(), send.getComponent().getClassName());
        Shadows.shadowOf(summary).receiveResult(send, Activity.RESULT_CANCELED, null);
        idle(300);
    }

    private DialogFragment dialog(String type) {
        return (DialogFragment) summary.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_RATING_" + type);
    }

    /** The dialog's button of that text tapped. */
    private void tap(String type, int text) {
        TextView button = dialog(type).requireDialog().findViewById(R.id.dialog_rating_button_like);
        if (!summary.getString(text).contentEquals(button.getText())) button = dialog(type).requireDialog().findViewById(R.id.dialog_rating_button_unlike);
        assertEquals(summary.getString(text), button.getText().toString());
        button.performClick();
        idle(300);
    }

    private String serverLogs() throws Exception {
        try (InputStream in = new URL(MainScreenTest.server.baseUrl() + "logs/api-logs?filter[action]=trackEvent").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The second print shows the in-app review (reported to the server), the third asks; liked, the store page is opened and the app counts as rated. */
    @Test
    public void theThirdPrintAsksForARatingInTheStore() throws Exception {
        print();
        screen.runCommands();
        assertEquals("[]", serverLogs());
        print();
        screen.runCommands();
        assertTrue("the in-app review shown", serverLogs().contains("trackEvent"));
        assertNull(dialog("TYPE_1"));
        print();
        TextView question = dialog("TYPE_1").requireDialog().findViewById(R.id.dialog_rating_text_title);
        assertEquals(summary.getString(R.string.RATING_LIKE_TITLE), question.getText().toString());
        tap("TYPE_1", R.string.RATING_LIKE_BUTTON1);
        tap("TYPE_2", R.string.RATING_APP_STORE_BUTTON1);

        Intent store = Shadows.shadowOf(summary).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=de.pelderex", store.getDataString());
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(summary, database);
        assertEquals(Integer.valueOf(1), database.daoSettings().findBySupplierId(company).getWasRated());
        for (int i = 4; i <= 10; i++) print();
        assertNull("rated: not asked again", dialog("TYPE_1"));
    }

    /** Not liked, it asks for feedback, which is a mail to support. */
    @Test
    public void notLikedItAsksForFeedbackByMail() throws Exception {
        for (int i = 1; i <= 3; i++) print();
        tap("TYPE_1", R.string.RATING_LIKE_BUTTON2);
        tap("TYPE_3", R.string.RATING_FEEDBACK_BUTTON1);

        Intent mail = Shadows.shadowOf(summary).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[] {"support@invoicing.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
