/*
 * Builds ClientDetailCard under a Material Components theme, once from an attribute set and once
 * with null attributes, and reads its child views by id. The tests pin the initials rule: the
 * first letters of the first and last words upper-cased, or a single letter for one word. They
 * also show that the subtitle and unread badge are hidden when unset, and that a count of zero
 * hides the badge.
 */
package com.talvilin.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.pelderex.R;

/** The client card of a document: the client's name, initials, e-mail and unread messages, as set in the layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClientDetailCardTest {

    /**
     * The card is inflated under this Material Components theme wrapped around the application
     * context, rather than under the bare application context.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    private String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void theCardShowsTheClientFromItsLayout() {
        // The unread count goes in as the text "2". The card shows 2 and makes the badge visible.
        ClientDetailCard card = new ClientDetailCard(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.clientCardName, "anna maria lee")
                .addAttribute(R.attr.clientCardEmail, "anna@example.com")
                .addAttribute(R.attr.clientCardUnreadCount, "2")
                .build());
        assertEquals("anna maria lee", text(card, R.id.client_card_name));
        // Three words give AL: the first letters of the first and last words, upper-cased, with
        // the middle word skipped.
        assertEquals("AL", text(card, R.id.client_card_initials));
        assertEquals("anna@example.com", text(card, R.id.client_card_subtitle));
        assertEquals("2", text(card, R.id.client_card_unread_count));
        assertEquals(View.VISIBLE, card.findViewById(R.id.client_card_unread_count).getVisibility());
    }

    @Test
    public void initialsAndBadgeFollowTheirRules() {
        // Null attributes leave every field unset, so the subtitle and the badge both start
        // hidden.
        ClientDetailCard card = new ClientDetailCard(context, null);
        assertEquals(View.GONE, card.findViewById(R.id.client_card_subtitle).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.client_card_unread_count).getVisibility());
        card.setClientInitials("ACME");
        // A single word yields only its first letter, so ACME gives A.
        assertEquals("A", text(card, R.id.client_card_initials));
        card.setClientInitials("john smith");
        assertEquals("JS", text(card, R.id.client_card_initials));
        // A count of zero hides the badge.
        card.setClientUnreadMessagesCount(0);
        assertEquals(View.GONE, card.findViewById(R.id.client_card_unread_count).getVisibility());
    }
}
