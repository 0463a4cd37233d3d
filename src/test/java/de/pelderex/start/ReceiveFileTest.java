/*
 * Runs the path of a picture shared from another app, from the share to a saved expense. A JPEG in
 * the cache directory is shared through a FileProvider content uri, and the intent is resolved
 * against the manifest to ActivityReceiveFile. The intent that screen starts for a result is built
 * as the expense editor. The editor's crop request is cancelled, and the form is filled and saved.
 * The attachment is looked up in ObjectBox by the new expense's id. Last, the editor's result is
 * handed back to the share screen, which must finish with RESULT_OK.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadExpenseCategories;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityExpenseCrop;
import sk.raldezo.activities.ActivityReceiveFile;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentExpenseNewEdit;

/**
 * A picture that another app shares with this one (ACTION_SEND with the picture's content uri, which the system
 * hands to ActivityReceiveFile) opens a new expense with the picture attached (offered for cropping); the expense
 * saved is stored with it as its attachment, and the share screen closes with the expense screen's result.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveFileTest extends SignedInStartTest {

    @Test
    public void aSharedPictureBecomesTheNewExpensesAttachment() throws Exception {
        // The application supplies the cache directory, the package manager and the component
        // names used below.
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 40×20 bitmap compressed at quality 90 gives real JPEG bytes, so the file
            // reads as a picture.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ActivityReceiveFile receive = share(app, picture, "image/jpeg");
        // The share screen forwards the picture by starting the expense form for a result; that
        // recorded intent is what the editor is built from.
        ShadowActivity.IntentForResult form = Shadows.shadowOf(receive).getNextStartedActivityForResult();
        assertNotNull("the new expense opens", form);
        ActivityForFragmentDetail editor = Robolectric.buildActivity(ActivityForFragmentDetail.class, form.intent).setup().get();
        idle(500);
        // Opened with a picture, the editor asks for cropping first.
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals("the picture is offered for cropping", ActivityExpenseCrop.class.getName(), crop.intent.getComponent().getClassName());
        // With the crop cancelled, the picture as shared stays the attachment, as the next
        // assertion checks.
        Shadows.shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_CANCELED, null); // left uncropped

        View formView = shown(editor).requireView();
        assertEquals("the picture shows as the attachment", View.VISIBLE, formView.findViewById(R.id.attachment_image).getVisibility());
        ((Spinner) formView.findViewById(R.id.category_spinner)).setSelection(1);
        ((TextView) formView.findViewById(R.id.expense_name_input)).setText("Taxi");
        ((TextView) formView.findViewById(R.id.amount_input)).setText("20");
        // Lets the typed values and the chosen category settle before the save action runs.
        idle(100);
        // performIdentifierAction returns true only when the toolbar's menu handled the save item.
        assertTrue(((Toolbar) formView.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_new_expense_save, 0));
        idle(500);
        assertTrue("saving closes the form", editor.isFinishing());
        Intent saved = Shadows.shadowOf(editor).getResultIntent();
        // The saved expense comes back serialized in the result intent, and its id is the key for
        // the attachment query.
        long id = ((ExpenseDocument) saved.getSerializableExtra(FragmentExpenseNewEdit.KEY_INTENT_EXTRA_EXPENSE)).getId();
        // findFirst gives null when no attachment row carries this expense id, which the next
        // assertion rejects.
        ExpenseAttachmentBox attachment = MyApplication.getComponent(app).boxStore().boxFor(ExpenseAttachmentBox.class)
                .query().equal(ExpenseAttachmentBox_.expenseId, id).build().findFirst();
        assertNotNull("the picture is the expense's attachment", attachment);
        // The name is the shared file's name, and the mime is the type the share declared.
        assertEquals("receipt.jpg", attachment.getName());
        assertEquals("image/jpeg", attachment.getMime());

        // Hands the editor's result code and intent to the share screen as if the editor had
        // returned.
        Shadows.shadowOf(receive).receiveResult(form.intent, Shadows.shadowOf(editor).getResultCode(), saved);
        assertTrue("the share screen closes with the expense screen", receive.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(receive).getResultCode());
    }

    /** The share as the system makes it: the file's content uri in EXTRA_STREAM, sent to the screen that takes its type. */
    private ActivityReceiveFile share(Application app, File file, String type) throws Exception {
        // Running the queued commands stores the expense categories, so the form's category
        // spinner has an entry at index 1.
        CIntentServiceCommand.startService(screen.main, new CSyncCommandDownloadExpenseCategories()); // as the expenses list does
        screen.runCommands();
        forgetFileProviderRoots();
        // FileProvider reads its path configuration from its meta-data, so the provider info must
        // be fetched with GET_META_DATA before getUriForFile can map the cache file.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, FileProvider.class), PackageManager.GET_META_DATA));
        Intent share = new Intent(Intent.ACTION_SEND).setType(type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(app, "de.pelderex.authority.files", file));
        // Resolution goes through the manifest's intent filters, so this checks that
        // ActivityReceiveFile accepts ACTION_SEND for this type.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(share, 0);
        assertEquals("the share goes to this screen", ActivityReceiveFile.class.getName(), found.get(0).activityInfo.name);
        // Making the intent explicit lets Robolectric build the resolved activity with the same
        // extras and flags.
        share.setClassName(app, found.get(0).activityInfo.name);
        ActivityReceiveFile receive = Robolectric.buildActivity(ActivityReceiveFile.class, share).setup().get();
        // Gives the share screen time to read the stream and start the expense form.
        idle(500);
        return receive;
    }
}
