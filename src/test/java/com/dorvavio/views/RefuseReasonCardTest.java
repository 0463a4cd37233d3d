/*
 * Creates the refuse reason card in code and sets three reasons in turn: a real text, one of only
 * spaces, and null.
 */
package com.dorvavio.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.pelderex.R;

/** The card with the reason an order was refused: shown only when there is a reason to show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefuseReasonCardTest {

    /**
     * The card is built with a Material Components theme wrapped around the application context.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void aReasonIsShownAndABlankOneHidesTheCard() {
        RefuseReasonCard card = new RefuseReasonCard(context, null);
        TextView text = card.findViewById(R.id.refuse_reason_text);

        card.setReason("Out of stock");
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Out of stock", text.getText().toString());

        // A string of spaces counts as blank and hides the card just as null does, so a reason
        // needs some visible character to be shown.
        card.setReason("   ");
        assertEquals(View.GONE, card.getVisibility());
        card.setReason(null);
        assertEquals(View.GONE, card.getVisibility());
    }
}
