package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import de.pelderex.R;
import sk.raldezo.activities.CActivityAddUser;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.fragments.FragmentUsersList;

/**
 * The settings' "My team" (the More tab's settings button, its first row): the team's users as the
 * app's server (the stand-in in stubs/server) lists them, and a user invited through the add row's
 * screen (a plan that allows more users), stored on the server and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class UsersTest extends SignedInStartTest {

    /** The list's rows once it shows that many, laid out. */
    private static RecyclerView rows(ActivityForFragmentDetail detail, int count) throws InterruptedException {
        RecyclerView rows = detail.findViewById(R.id.activity_users_list_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == count);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static String name(RecyclerView rows, int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_user_text_user_name)).getText().toString();
    }

    @Test
    public void aUserAddedToTheTeamIsListed() throws InterruptedException {
        MainScreenTest.server.grantSubscription(screen.login, "pro", "Pro", 10);
        MainScreenTest.server.grantUsers(screen.login, 2);
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView()).performItemClick(null, ESettingsMenu.MY_TEAM.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> team = screen.startDetail();
        assertTrue(MainScreenTest.shown(team) instanceof FragmentUsersList);
        RecyclerView rows = rows(team.get(), 2); // the owner and the add row
        assertEquals(screen.login, ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_user_text_user_email)).getText().toString());

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        CActivityAddUser add = next(team.get(), CActivityAddUser.class);
        waitFor(() -> add.findViewById(R.id.layout_transparent_progress).getVisibility() == View.GONE); // the plan checked
        ((EditText) add.findViewById(R.id.activity_add_user_edit_name)).setText("Jane Clerk");
        ((EditText) add.findViewById(R.id.activity_add_user_edit_email)).setText("jane@firm.test");
        Shadows.shadowOf(add).clickMenuItem(R.id.menu_add_user_send_invitation);
        waitFor(add::isFinishing);
        assertTrue(add.isFinishing());

        team.pause().resume(); // back on the list, which downloads the team again
        rows = rows(team.get(), 3);
        assertEquals("Jane Clerk", name(rows, 1));
        assertEquals(team.get().getString(R.string.SettingsEmployees_R_Employee),
                ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_user_text_role)).getText().toString());
    }
}
