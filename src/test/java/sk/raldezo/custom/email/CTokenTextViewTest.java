/*
 * Inflates the e-mail highlight layout through its generated binding and takes the token view it
 * holds. It then checks that a listener set on the token is called once per setSelected call, in
 * call order, with the token itself as the view.
 */
package sk.raldezo.custom.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import de.pelderex.databinding.LayoutHighlightEmailBinding;
import de.pelderex.databinding.LayoutHighlightEmailBindingImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A recipient's e-mail token, inflated through its binding, tells its listener when it is selected and unselected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CTokenTextViewTest {

    @Test
    public void tokenReportsEachSelectionChangeToItsListener() {
        LayoutHighlightEmailBinding binding = LayoutHighlightEmailBinding.inflate(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()));
        // The inflate factory has to return the generated implementation class, not another
        // subclass of the binding.
        assertTrue(binding instanceof LayoutHighlightEmailBindingImpl);
        CTokenTextView token = binding.textPersonEmail;

        List<Boolean> changes = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // The listener's type returns Kotlin's Unit, so the Java lambda must return Unit.INSTANCE
        // explicitly.
        token.setListener((view, selected) -> {
            views.add(view);
            changes.add(selected);
            return kotlin.Unit.INSTANCE;
        });
        token.setSelected(true);
        token.setSelected(false);

        // Two calls give [true, false], so an extra or missing callback changes the list's length.
        assertEquals(List.of(true, false), changes);
        assertSame(token, views.get(0));
    }
}
