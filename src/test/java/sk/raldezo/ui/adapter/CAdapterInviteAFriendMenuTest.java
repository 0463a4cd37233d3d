/*
 * Checks that the invite menu adapter makes one row for each EInvitationMenu constant, in the
 * constants' order. It binds the row at the EMAIL constant's ordinal, checks its text, and taps it
 * to see the listener receive EMAIL.
 */
package sk.raldezo.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.raldezo.enums.EInvitationMenu;

/** The invite-a-friend menu: one row per way of inviting, titled by its text, a tap reports it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdapterInviteAFriendMenuTest {

    @Test
    public void eachRowShowsItsTitleAndReportsItsWay() {
        Context context = ApplicationProvider.getApplicationContext();
        // A one-element array lets the lambda store the reported way, because a local variable
        // captured by a lambda must stay effectively final.
        EInvitationMenu[] clicked = new EInvitationMenu[1];
        CAdapterInviteAFriendMenu adapter = new CAdapterInviteAFriendMenu(menu -> clicked[0] = menu);
        assertEquals(EInvitationMenu.values().length, adapter.getItemCount());

        CAdapterInviteAFriendMenu.CViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // The constant's ordinal is used as the adapter position, so the check holds only while
        // rows follow enum order.
        adapter.onBindViewHolder(holder, EInvitationMenu.EMAIL.ordinal());
        // the row's title is written by the binding on its next pass
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Forces the pending binding to run now, so the title is set before it is read.
        androidx.databinding.DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        // The row's root view is itself the TextView, so the cast reads the title directly.
        assertEquals(context.getString(EInvitationMenu.EMAIL.getMenuTitleResId()), ((TextView) holder.itemView).getText().toString());

        holder.itemView.performClick();
        assertEquals(EInvitationMenu.EMAIL, clicked[0]);
    }
}
