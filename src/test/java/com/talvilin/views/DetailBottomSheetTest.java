/*
 * Builds DetailBottomSheet with null attributes under a Material Components theme and checks how
 * its amount and status rows follow setAmount and setStatus. Setting an amount shows both rows.
 * Clearing the amount while no status is set hides both. Setting a status afterwards shows the
 * status row while the amount row stays hidden.
 */
package com.talvilin.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.pelderex.R;

/** A document detail's bottom sheet: its status row shows while a status or an amount is set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DetailBottomSheetTest {

    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void theStatusRowFollowsTheAmountAndStatusTexts() {
        DetailBottomSheet sheet = new DetailBottomSheet(context, null);
        View statusRow = sheet.findViewById(R.id.detail_sheet_status_layout);
        View amountRow = sheet.findViewById(R.id.detail_sheet_amount_layout);

        // An amount alone is enough to show the status row as well as the amount row.
        sheet.setAmount("120.00 EUR");
        assertEquals(View.VISIBLE, amountRow.getVisibility());
        assertEquals(View.VISIBLE, statusRow.getVisibility());

        // Null clears the amount, and both rows disappear, since no status is set to keep the
        // status row up.
        sheet.setAmount(null);
        assertEquals(View.GONE, amountRow.getVisibility());
        assertEquals(View.GONE, statusRow.getVisibility());

        // The amount is still null here, so the status alone brings the status row back.
        sheet.setStatus("Paid", "paid");
        assertEquals(View.GONE, amountRow.getVisibility());
        assertEquals(View.VISIBLE, statusRow.getVisibility());
    }
}
