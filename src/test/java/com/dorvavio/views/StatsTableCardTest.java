/*
 * Sets the statistics table card's three texts in one call and reads each back from its own view.
 * This checks that the arguments go, in order, to the value, the first VAT sum and the second VAT
 * sum.
 */
package com.dorvavio.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvavio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The statistics table card shows the totals it is given in its three fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatsTableCardTest {

    @Test
    public void setTextsShowsTheValueAndBothVatSums() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        StatsTableCard card = new StatsTableCard(context, null);

        // The amounts are expected back exactly as given, with no reformatting.
        card.setTexts("1 200,00 €", "240,00 €", "12,00 €");

        assertEquals("1 200,00 €", ((TextView) card.findViewById(R.id.stats_table_value)).getText().toString());
        assertEquals("240,00 €", ((TextView) card.findViewById(R.id.stats_table_vat_sum)).getText().toString());
        assertEquals("12,00 €", ((TextView) card.findViewById(R.id.stats_table_vat2_sum)).getText().toString());
    }
}
