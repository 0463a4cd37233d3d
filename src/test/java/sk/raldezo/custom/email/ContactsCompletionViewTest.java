package sk.raldezo.custom.email;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recipients field makes a client of a typed e-mail address, once per address, and of nothing else. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContactsCompletionViewTest {

    @Test
    public void typedAddressBecomesOneRecipient() {
        Context context = ApplicationProvider.getApplicationContext();
        ContactsCompletionView recipients = new ContactsCompletionView(context, Robolectric.buildAttributeSet().build());
        new FrameLayout(context).addView(recipients);

        recipients.setText("anna@example.com");
        recipients.performCompletion();
        assertEquals(1, recipients.getObjects().size());
        assertEquals("anna@example.com", recipients.getObjects().get(0).getEmail());

        // the same address again, and text that is no address, add no recipient
        recipients.append("anna@example.com");
        recipients.performCompletion();
        recipients.append("anna");
        recipients.performCompletion();
        assertEquals(1, recipients.getObjects().size());
    }
}
