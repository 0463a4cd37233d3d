package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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

    /** The team list from the More tab's settings button (the settings menu's My team), once it lists that many rows. */
    private ActivityController<ActivityForFragmentDetail> team(int rows) throws InterruptedException {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView()).performItemClick(null, ESettingsMenu.MY_TEAM.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> team = screen.startDetail();
        assertTrue(MainScreenTest.shown(team) instanceof FragmentUsersList);
        rows(team.get(), rows);
        return team;
    }

    /** The add row's screen (the list's last row), once it has checked the plan. */
    private static CActivityAddUser addScreen(ActivityForFragmentDetail team) throws InterruptedException {
        RecyclerView rows = team.findViewById(R.id.activity_users_list_recycler_view);
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.performClick();
        CActivityAddUser add = next(team, CActivityAddUser.class);
        waitFor(() -> add.findViewById(R.id.layout_transparent_progress).getVisibility() == View.GONE);
        return add;
    }

    /** The account's creator heads the team under the super owner's label, the role its login gives it, and saves its own name. */
    @Test
    public void theCreatorIsListedAsTheSuperOwner() throws InterruptedException {
        ActivityController<ActivityForFragmentDetail> team = team(2); // the creator and the add row
        RecyclerView rows = rows(team.get(), 2);
        assertEquals("Super owner", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_user_text_role)).getText().toString());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        CActivityAddUser own = next(team.get(), CActivityAddUser.class);
        ((EditText) own.findViewById(R.id.activity_add_user_edit_name)).setText("Joe Founder");
        Shadows.shadowOf(own).clickMenuItem(R.id.menu_add_user_save);
        waitFor(own::isFinishing);
        assertTrue(own.isFinishing());
        team.pause().resume();
        waitFor(() -> ((ViewAnimator) team.get().findViewById(R.id.activity_users_list_view_animator)).getDisplayedChild() == 0);
        assertEquals("Joe Founder", name(rows(team.get(), 2), 0));
    }

    /** A Pro plan with one user besides the owner: the user invited is listed, and then no more can be added. */
    @Test
    public void aUserAddedToTheTeamIsListed() throws InterruptedException {
        MainScreenTest.server.grantSubscription(screen.login, "pro", "Pro", 10);
        MainScreenTest.server.grantUsers(screen.login, 1);
        ActivityController<ActivityForFragmentDetail> team = team(2); // the owner and the add row
        assertEquals(screen.login, ((TextView) rows(team.get(), 2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_user_text_user_email)).getText().toString());

        CActivityAddUser add = addScreen(team.get());
        ((EditText) add.findViewById(R.id.activity_add_user_edit_name)).setText("Jane Clerk");
        ((EditText) add.findViewById(R.id.activity_add_user_edit_email)).setText("jane@firm.test");
        Shadows.shadowOf(add).clickMenuItem(R.id.menu_add_user_send_invitation);
        waitFor(add::isFinishing);
        assertTrue(add.isFinishing());

        team.pause().resume(); // back on the list, which downloads the team again
        RecyclerView rows = rows(team.get(), 3);
        assertEquals("Jane Clerk", name(rows, 1));
        assertEquals(team.get().getString(R.string.SettingsEmployees_R_Employee),
                ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_user_text_role)).getText().toString());

        addScreen(team.get()); // the plan's users are all taken
        assertEquals(team.get().getString(R.string.SETTINGS_USER_ADD_LIMIT),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** A user without an e-mail is refused: the screen stays, its required label shown, and the team is as it was. */
    @Test
    public void aUserWithoutAnEmailIsRefused() throws InterruptedException {
        MainScreenTest.server.grantSubscription(screen.login, "pro", "Pro", 10);
        MainScreenTest.server.grantUsers(screen.login, 1);
        ActivityController<ActivityForFragmentDetail> team = team(2);
        CActivityAddUser add = addScreen(team.get());
        ((EditText) add.findViewById(R.id.activity_add_user_edit_name)).setText("Jane Clerk");
        Shadows.shadowOf(add).clickMenuItem(R.id.menu_add_user_send_invitation);
        idle(500);
        assertFalse(add.isFinishing());
        assertTrue(add.findViewById(R.id.activity_add_user_text_email_required).isShown());
        team.pause().resume();
        assertEquals(2, rows(team.get(), 2).getAdapter().getItemCount());
    }
}
