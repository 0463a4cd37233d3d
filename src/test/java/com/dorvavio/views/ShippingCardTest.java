/*
 * Shows and hides the shipping card's shimmer layout through setShippingValue, and reads back the
 * value text it fills.
 */
package com.dorvavio.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order's shipping card shows a shipping value and hides itself without one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShippingCardTest {

    @Test
    public void setShippingValueShowsTheValueAndEmptyHidesIt() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ShippingCard card = new ShippingCard(context, null);
        // A new card keeps its shimmer layout hidden until a value is set.
        assertEquals(View.GONE, card.getShimmerLayout().getVisibility());

        card.setShippingValue("DPD 4,90 €");

        assertEquals("DPD 4,90 €", card.getValue().getText().toString());
        assertEquals(View.VISIBLE, card.getShimmerLayout().getVisibility());

        // An empty value hides the layout but leaves the earlier text in the value view, which is
        // why the last assert still reads it.
        card.setShippingValue("");

        assertEquals(View.GONE, card.getShimmerLayout().getVisibility());
        assertEquals("DPD 4,90 €", card.getValue().getText().toString());
    }
}
