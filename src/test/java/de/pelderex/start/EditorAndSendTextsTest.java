package de.pelderex.start;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.enums.EDocumentSendType;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.viewmodel.SendDocumentViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivitySendDocument;
import unnamed.SendDocumentEvent;

/**
 * Texts of the document editor and the send screen read in words that fit their use (their strings
 * had read as their names made into words, the send button as Retry).
 */
@RunWith(RobolectricTestRunner.class)
public class EditorAndSendTextsTest extends SignedInStartTest {

    /** The editor's totals, item count and save button; saved without a client, it asks for one. */
    @Test
    public void theEditorsLabelsAndItsMissingClientMessage() throws Exception {
        ActivityNewInvoice editor = newInvoiceEditor();
        idle(300);
        List<String> texts = texts(editor.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Subtotal:", "Total:", "Items (0)", "Shipping", "Preview", "Create")));

        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        waitFor(() -> texts(editor.getWindow().getDecorView()).contains("Choose a client for the document."));
        assertTrue(texts(editor.getWindow().getDecorView()).contains("Choose a client for the document."));
    }

    /** Left with an unsaved line, the editor asks whether to save the changes, with Yes and No. */
    @Test
    public void leavingAChangedEditorAsksToSaveTheChanges() throws Exception {
        ActivityNewInvoice editor = newInvoiceEditor();
        addItem(editor, "Consulting", "1", "100");
        editor.onBackPressed();
        assertTrue(windowTexts().toString(), windowTexts().containsAll(List.of("Do you want to save your changes?", "Yes", "No")));
    }

    /** The send screen's top bar button sends: with no recipient, its dialog asks for one and closes with OK. */
    @Test
    public void theSendButtonAsksForARecipient() throws Exception {
        Intent intent = new Intent(screen.main, ActivitySendDocument.class)
                .putExtra(FragmentSendDocument.KEY_INVOICE_ID, uploadedInvoice("2026-031").getId()) // its client has no e-mail
                .putExtra(FragmentSendDocument.KEY_DOCUMENT_TYPE, EDocumentSendType.DOCUMENT);
        ActivitySendDocument send = Robolectric.buildActivity(ActivitySendDocument.class, intent).setup().get();
        waitFor(() -> windowTexts().contains("[Send invoice]")); // its state set up from the document (which a tap before would overwrite)
        tapInWindows("Send");
        String asked = "[Add at least one recipient with a valid e-mail address, and wait until the attachments are uploaded.]";
        waitFor(() -> windowTexts().contains(asked)); // the check runs in the view model's coroutine
        assertTrue(windowTexts().toString(), windowTexts().contains(asked));
        tapInWindows("OK");
        waitFor(() -> !windowTexts().contains(asked));
        // an address that is not valid: the same question, closed with OK (no Delete)
        Fragment fragment = send.getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
        new ViewModelProvider(fragment).get(SendDocumentViewModel.class).onEvent(new SendDocumentEvent.EmailInputChange("client@"));
        tapInWindows("Send");
        waitFor(() -> windowTexts().contains(asked));
        assertTrue(windowTexts().toString(), windowTexts().contains("[OK]") && !windowTexts().contains("[Delete]"));
        tapInWindows("OK");
    }

    /** The texts of every window (a dialog has a window of its own). */
    private static List<String> windowTexts() {
        List<String> texts = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) texts.addAll(texts(WindowManagerGlobal.getInstance().getRootView(name)));
        return texts;
    }

    /** The texts that the view and the compositions in it show. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewRootForTest) composed(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void composed(SemanticsNode node, List<String> texts) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) texts.add(text.toString());
        for (SemanticsNode child : node.getChildren()) composed(child, texts);
    }
}
