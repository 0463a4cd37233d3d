/*
 * Shows the remove-supplier dialog for an empty user, with a listener that counts confirmations,
 * then types a word into its field and clicks OK. The exact word 'Delete' confirms once and closes
 * the dialog. The same word in lower case confirms nothing, switches the view animator to its
 * error child and clears the field. After 1.5 seconds of main-looper time, the animator is back on
 * the input.
 */
package sk.raldezo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.ViewAnimator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.talvilin.interfaces.IOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


import de.pelderex.R;
import eu.caldato.beans.model.User;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CDialogRemoveSupplierTest {

    static final class Confirmations implements IOnClickListener {
        int count;

        @Override
        public void onClick() {
            count++;
        }
    }

    private final Confirmations confirmations = new Confirmations();
    private CDialogRemoveSupplier dialog;

    @Before
    public void show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        dialog = CDialogRemoveSupplier.createDialog(fm, new User(), confirmations);
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
    }

    private void type(String text) {
        View root = dialog.requireView();
        ((EditText) root.findViewById(R.id.dialog_remove_supplier_edit_password)).setText(text);
        // No idling follows the click here; each test idles itself, and the error test does so
        // only after checking the state right after the click.
        root.findViewById(R.id.dialog_remove_supplier_button_ok).performClick();
    }

    @Test
    public void typingDeleteConfirmsTheRemoval() {
        type("Delete");
        ShadowLooper.idleMainLooper();

        assertEquals(1, confirmations.count);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void anotherWordShowsTheErrorClearsTheFieldAndReturnsToTheInput() {
        View root = dialog.requireView();
        ViewAnimator animator = root.findViewById(R.id.dialog_remove_supplier_view_animator);

        type("delete");

        assertEquals(0, confirmations.count);
        assertEquals(1, animator.getDisplayedChild());
        assertEquals("", ((EditText) root.findViewById(R.id.dialog_remove_supplier_edit_password)).getText().toString());

        // Advancing the looper by 1500 ms lets the delayed switch back to the input run, so child
        // 0 shows again.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, animator.getDisplayedChild());
    }
}
