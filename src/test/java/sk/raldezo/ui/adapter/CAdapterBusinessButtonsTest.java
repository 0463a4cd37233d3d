/*
 * Creates CAdapterBusinessButtons with the flag off and then on, and checks the item count in each
 * case. With the flag off it binds the first two rows and compares whether each shows a text title
 * or an icon. With the flag on, it clicks the second row and checks which EBusinessButton reaches
 * the listener.
 */
package sk.raldezo.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.pelderex.R;
import kotlin.Unit;
import sk.raldezo.enums.EBusinessButton;

/** The chat's business buttons: the create button shows its title, the others their icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdapterBusinessButtonsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Running the pending bindings applies the visibility and text before the test reads them.
     */
    private CAdapterBusinessButtons.CViewHolder bind(CAdapterBusinessButtons adapter, int position) {
        CAdapterBusinessButtons.CViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        holder.getBinding().executePendingBindings();
        return holder;
    }

    @Test
    public void createShowsItsTitleAndDocumentsItsIcon() {
        // With the flag false the adapter lists four buttons.
        CAdapterBusinessButtons adapter = new CAdapterBusinessButtons(false, button -> Unit.INSTANCE);
        // services and products wait for the connectors
        assertEquals(4, adapter.getItemCount());

        CAdapterBusinessButtons.CViewHolder create = bind(adapter, 0);
        assertEquals(View.VISIBLE, create.getBinding().itemBusinessButtonText.getVisibility());
        assertEquals(context.getString(R.string.CREATE_BUTTON), create.getBinding().itemBusinessButtonText.getText().toString());
        // The create row hides its icon and shows text in its place.
        assertEquals(View.GONE, create.getBinding().itemBusinessButtonIcon.getVisibility());

        CAdapterBusinessButtons.CViewHolder documents = bind(adapter, 1);
        assertEquals(View.GONE, documents.getBinding().itemBusinessButtonText.getVisibility());
        assertEquals(View.VISIBLE, documents.getBinding().itemBusinessButtonIcon.getVisibility());
    }

    @Test
    public void previewKeepsOnlyFilesAndImages() {
        // A one-element array lets the lambda keep the clicked button.
        EBusinessButton[] clicked = new EBusinessButton[1];
        CAdapterBusinessButtons adapter = new CAdapterBusinessButtons(true, button -> {
            clicked[0] = button;
            return Unit.INSTANCE;
        });
        // With the flag true only two buttons remain.
        assertEquals(2, adapter.getItemCount());
        bind(adapter, 1).itemView.performClick();
        // Position 1 of the two-row list is IMAGES.
        assertEquals(EBusinessButton.IMAGES, clicked[0]);
    }
}
