/*
 * Fills CAdapterActionSubmenu with every EActionDeleteMenu constant and binds one holder at each
 * position. The test checks the first row's text and colour against the enum's resources, then
 * checks that a click on the second row hands its action to the listener.
 */
package sk.raldezo.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.talvilin.enums.EActionDeleteMenu;
import com.talvilin.enums.IActionMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.pelderex.R;
import kotlin.Unit;

/** A document action's submenu: each row shows its action's name in the action's colour, a tap reports the action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdapterActionSubmenuTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void aRowShowsItsActionAndATapReportsIt() {
        List<IActionMenu> tapped = new ArrayList<>();
        // A Java lambda for a Kotlin function type must return Unit.INSTANCE; it records each
        // tapped action.
        CAdapterActionSubmenu adapter = new CAdapterActionSubmenu(action -> {
            tapped.add(action);
            return Unit.INSTANCE;
        });
        // The enum has two constants, and the assert below ties the row count to them.
        adapter.setValues(Arrays.asList(EActionDeleteMenu.values()));
        assertEquals(2, adapter.getItemCount());

        CAdapterActionSubmenu.CViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        // Idling the looper and then running executePendingBindings makes the bound text and
        // colour visible before they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        androidx.databinding.DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        TextView text = holder.itemView.findViewById(R.id.item_action_submenu_text_value);
        assertEquals(context.getString(EActionDeleteMenu.DELETE.getStringRes()), text.getText().toString());
        assertEquals(context.getColor(EActionDeleteMenu.DELETE.getColorRes()), text.getCurrentTextColor());

        // The same holder is rebound to position 1, so the click reports that row's action.
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        // Position 1 is CANCEL, and exactly one click was recorded.
        assertEquals(List.of(EActionDeleteMenu.CANCEL), tapped);
    }
}
