/*
 * Drives a client's note through the screens and through the view model alone, checking the
 * database and MainScreenTest's server. The first test builds a client with detailOfANewClient,
 * edits its note on the note screen, then checks the stored status, the uploaded JSON, the
 * detail's notes text and a second note screen reading it back. The second test skips the screens:
 * it marks a stored client as not yet uploaded and saves a note straight through
 * CViewModelClientNote. follow starts the next activity of a wanted class from the intents a
 * screen started, skipping the others.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talvilin.activity.ActivityClientNote;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.EClientMenu;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import de.pelderex.R;
import sk.raldezo.activities.ActivityNewClient;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EClientListFilter;
import sk.raldezo.fragments.FragmentClientList;
import sk.raldezo.viewmodel.CViewModelClientNote;

/**
 * A client's note: a client added from the client list, its detail's notes tab opens the note screen, whose note is
 * saved (read back by the next note screen), uploaded to the stand-in server and shown on the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientNoteTest extends SignedInStartTest {

    @Test
    public void aNoteWrittenFromTheClientsDetailIsSavedUploadedAndShown() throws Exception {
        ActivityForFragmentDetail detail = detailOfANewClient("Note Client Ltd");
        ((TabLayout) detail.findViewById(R.id.fragment_client_detail_tab_layout)).getTabAt(EClientMenu.NOTES.ordinal()).select();
        // The same TextView is tapped, polled and tapped again below, so it is looked up once.
        TextView notes = detail.findViewById(R.id.fragment_client_detail_text_notes);
        notes.performClick();
        ActivityClientNote note = next(detail, ActivityClientNote.class);
        note.binding.editNote.setText("Call before delivery");
        // The save only queues its upload; nothing reaches the server until runCommands handles
        // the queued services.
        Shadows.shadowOf(note).clickMenuItem(R.id.menu_done);
        screen.runCommands(); // the upload the note screen starts
        returnResult(detail, note);

        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Client client = database.daoClient().findByName("Note Client Ltd");
        // A status of "synchronized" shows the server accepted the upload; "add" would mean it is
        // still pending.
        assertEquals("synchronized", client.getStatus());
        // The server files uploads under the company's ComID, not its local id, so the supplier
        // row is read first.
        String company = database.supplierDao().findById(client.getSupplierId()).getComID();
        assertEquals("Call before delivery", MainScreenTest.server.uploaded(company, "clients", client.getServerID()).get("note").getAsString());
        // The detail's text is refreshed asynchronously, so it is polled before the assertion.
        waitFor(() -> notes.getText().toString().equals("Call before delivery"));
        assertEquals("Call before delivery", notes.getText().toString());

        notes.performClick(); // the stored note, read again
        ActivityClientNote again = next(detail, ActivityClientNote.class);
        // The second note screen loads the stored note asynchronously; waiting for any text avoids
        // comparing against an empty field.
        waitFor(() -> again.binding.editNote.getText().length() > 0);
        assertEquals("Call before delivery", again.binding.editNote.getText().toString());
    }

    @Test
    public void aNoteForAClientNotYetUploadedIsSaved() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Client client = storedClient();
        client.setStatus("add"); // made here, its upload still to come
        database.daoClient().update(client);
        // Built directly on the Application, so the save runs without any note screen or menu tap.
        CViewModelClientNote model = new CViewModelClientNote(screen.main.getApplication());
        model.setClientId(client.getId());
        model.saveNote("Call before delivery");

        // Read again by id so the checks see what saveNote wrote, not the object changed above.
        Client saved = database.daoClient().findById(client.getId());
        assertEquals("Call before delivery", saved.getNote());
        assertEquals("add", saved.getStatus());
    }

    /** Adds the client from the client list and opens its detail from the list's row. */
    private ActivityForFragmentDetail detailOfANewClient(String name) throws InterruptedException {
        FragmentClientList.startActivity(screen.main, EClientListFilter.LIST_ALL);
        ActivityForFragmentDetail list = follow(screen.main, ActivityForFragmentDetail.class);
        // Runs the commands the list starts as it opens, before the add button is used.
        screen.runCommands();
        list.findViewById(R.id.client_list_button_add_client).performClick();
        ActivityNewClient form = follow(list, ActivityNewClient.class);
        ((EditText) form.findViewById(R.id.new_purchaser_company_value_edittext)).setText(name);
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_client_save);
        screen.runCommands(); // the upload the form starts
        RecyclerView rows = list.findViewById(R.id.list_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() > 0); // Room's query runs on its own thread
        // Robolectric does not lay the list out by itself; without measure and layout no view
        // holder exists and findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_client_header_layout_client).performClick();
        ActivityForFragmentDetail detail = follow(list, ActivityForFragmentDetail.class);
        TextView shownName = detail.findViewById(R.id.fragment_client_detail_toolbar_client_name);
        // A non-empty name shows the detail has loaded its client, so its tabs can be used.
        waitFor(() -> shownName.getText().length() > 0);
        return detail;
    }

    /** Starts the activity that a screen started, as the system would. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Lets the main looper run pending posts so the start of the activity is recorded.
        idle(10);
        Intent intent;
        do intent = Shadows.shadowOf(from).getNextStartedActivity(); // past what was started before
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName()));
        // If no started intent names the wanted class the loop ends on null, and this fails with
        // the class name as its message.
        assertNotNull(type.getName(), intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
