package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.viewmodel.SendDocumentViewModel;

import eu.caldato.db.database.CRoomDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivitySendDocument;
import sk.raldezo.application.MyApplication;
import unnamed.SendDocumentEvent;

/**
 * A document saved in the editor and sent from its summary while the editor's upload is still queued: the send
 * screen's own upload, run after it, finds nothing left to upload, and the document is sent all the same.
 */
@RunWith(RobolectricTestRunner.class)
public class SendAfterQueuedUploadTest extends SignedInStartTest {

    private ActivityController<ActivitySendDocument> sendScreen;

    @Test
    public void aDocumentThatAnEarlierUploadTookIsSent() throws Exception {
        ActivityNewInvoice editor = newInvoiceEditor();
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "1", "50");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500); // its upload queued, not yet run
        Activity summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, started(ActivityForFragmentDetail.class)).setup().get();
        idle(500);
        summary.findViewById(R.id.summary_menu_send).performClick();
        sendScreen = Robolectric.buildActivity(ActivitySendDocument.class, started(ActivitySendDocument.class)).setup();
        idle(500);
        Fragment fragment = sendScreen.get().getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
        SendDocumentViewModel viewModel = new ViewModelProvider(fragment).get(SendDocumentViewModel.class);
        waitFor(() -> !viewModel.getUiState().getValue().getTitle().isEmpty()); // its document loaded (Room's thread), as the user sees it before typing
        viewModel.onEvent(new SendDocumentEvent.EmailInputChange("client@client.test"));
        viewModel.onEvent(SendDocumentEvent.EmailInputDone.INSTANCE);
        viewModel.onSendClick(); // the document not yet synchronized: the send screen queues an upload of its own
        idle(500);

        screen.runCommands(); // the editor's upload takes the document, the send screen's finds nothing left
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        String company = database.supplierDao().findById(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database)).getComID();
        waitFor(() -> !MainScreenTest.server.outbox(company).isEmpty());
        assertEquals(1, MainScreenTest.server.outbox(company).size());
    }

    /** Closes the send screen, whose composition may still wait for a frame (as SendPictureTest does). */
    @After
    public void closeTheSendScreen() {
        if (sendScreen != null) sendScreen.pause().stop().destroy();
        idle(100);
    }
}
