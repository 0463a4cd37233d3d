package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityInviteAFriend;

/**
 * The More tab's invite cell (signed-in main screen): it opens the invite-a-friend screen
 * (`sk.raldezo.activities.ActivityInviteAFriend`, its content `sk.raldezo.fragments.FragmentInviteAFriend`),
 * which shows what a friend is sent and what the user gets.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteAFriendTest extends SignedInStartTest {

    @Test
    public void theInviteCellOpensTheInviteScreen() throws InterruptedException {
        tapWhenShown(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.MENU_INVITE));
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityInviteAFriend invite = Robolectric.buildActivity(ActivityInviteAFriend.class, opened).setup().get();
        idle(300);
        assertEquals("Send a discount", ((TextView) invite.findViewById(R.id.fragment_invite_a_friend_text_send_discount)).getText().toString());
        assertEquals("Get a discount", ((TextView) invite.findViewById(R.id.fragment_invite_a_friend_text_get_discount)).getText().toString());
    }
}
