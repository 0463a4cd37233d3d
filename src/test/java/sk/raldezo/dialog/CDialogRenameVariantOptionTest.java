/*
 * Opens the rename dialog for a variant named 'Red' with a given status, replaces the name and
 * clicks OK. It checks that the same variant object, now carrying the typed name, reaches the
 * listener once. The status then shows how the rename marks the option: 'delete' becomes 'edit',
 * while 'add' and null are left as they were.
 */
package sk.raldezo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import de.pelderex.R;
import eu.caldato.beans.model.Variant;
import sk.raldezo.listeners.IOnOptionVariantRenameClickListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CDialogRenameVariantOptionTest {

    /**
     * Static so the nested listener can add to it; rename clears it before each dialog, since one
     * test renames twice.
     */
    static final List<Variant> renamed = new ArrayList<>();

    static class Listener implements IOnOptionVariantRenameClickListener {
        @Override
        public void onRename(Variant variant) {
            renamed.add(variant);
        }
    }

    private Variant rename(String status, String typed) {
        renamed.clear();
        Variant variant = new Variant();
        variant.setName("Red");
        variant.setStatus(status);
        FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        CDialogRenameVariantOption dialog = CDialogRenameVariantOption.createDialog(fm, variant, new Listener());
        fm.executePendingTransactions();
        EditText field = dialog.requireView().findViewById(R.id.dialog_rename_variant_option_edit_option);
        assertEquals("Red", field.getText().toString());
        field.setText(typed);
        dialog.requireView().findViewById(R.id.dialog_rename_variant_option_button_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, renamed.size());
        // Same instance, not a copy: the dialog edits the variant it was given and hands that
        // object back.
        assertSame(variant, renamed.get(0));
        assertEquals(typed, variant.getName());
        return variant;
    }

    @Test
    public void theTypedNameReachesTheListenerAndASavedOptionIsMarkedEdited() {
        // A variant with status 'delete' counts as a saved option here, and renaming it moves it
        // to 'edit'.
        assertEquals("edit", rename("delete", "Dark red").getStatus());
    }

    @Test
    public void aNewOptionStaysNewAndOneWithoutStatusStaysWithout() {
        assertEquals("add", rename("add", "Blue").getStatus());
        assertNull(rename(null, "Green").getStatus());
    }
}
