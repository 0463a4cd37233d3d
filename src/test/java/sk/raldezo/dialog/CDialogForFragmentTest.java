/*
 * Opens the fragment-hosting dialog with a fake factory and a back-press listener that records
 * every Intent returned. When the factory supplies a fragment, it is added under the factory's tag
 * to the dialog's child fragment manager. Data passed to the listener the factory received then
 * goes on to the outer listener and closes the dialog. When the factory returns null, the dialog
 * closes without returning anything.
 */
package sk.raldezo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvilin.interfaces.IDialogBackPressListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.fragments.IFactoryDialogFragmentDetail;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CDialogForFragmentTest {

    /**
     * Static so the nested classes can reach them. show clears the list before each dialog, while
     * detailCallback keeps the last listener handed to the factory.
     */
    static final List<Intent> returned = new ArrayList<>();
    static IDialogBackPressListener detailCallback;

    static class Detail implements IFactoryDialogFragmentDetail {
        final boolean present;

        Detail(boolean present) {
            this.present = present;
        }

        @Override
        public String getFragmentTagDetail() {
            return "detail";
        }

        @Override
        public <T extends Activity> Fragment getFragmentInstanceDetail(IDialogBackPressListener listener) {
            // Captures the listener the dialog passes in, so the test can act as the detail screen
            // sending a result.
            detailCallback = listener;
            return present ? new Fragment() : null;
        }
    }

    static class Back implements IDialogBackPressListener {
        @Override
        public void returnData(Intent data) {
            returned.add(data);
        }
    }

    private CDialogForFragment show(boolean present) {
        // Static state outlives a single test, so it is reset here before every dialog rather than
        // by a field initializer.
        returned.clear();
        FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        CDialogForFragment dialog = CDialogForFragment.createDialog(fm, new Detail(present), new Back());
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void showsTheDetailScreenAndHandsItsResultBack() {
        CDialogForFragment dialog = show(true);
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("detail"));

        Intent result = new Intent().putExtra("KEY", 7);
        detailCallback.returnData(result);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(result), returned);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void closesWhenTheFactoryHasNoScreen() {
        CDialogForFragment dialog = show(false);
        assertFalse(dialog.isAdded());
        assertTrue(returned.isEmpty());
    }
}
