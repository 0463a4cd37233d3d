/*
 * Builds the document detail cards from attribute sets, as a layout file would, or with none, and
 * checks which rows each card shows. A row given a value in the attributes or through its setter
 * is visible, while a row with no value or an empty one is gone. The generic detail card is
 * checked for its title, its description limit, its caret and its value.
 */
package com.dorvavio.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.talvilin.views.DetailCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.pelderex.R;

/** A document's detail cards show the rows that have a value (sums, dates, order info); a detail card its title, value and description as set in the layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SumDetailCardTest {

    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void onlyTheSumsWithAValueAreShown() {
        // Robolectric's attribute set takes the values as strings, as they would appear in XML.
        // Only subtotal and total VAT are set, so the discount row has nothing to show.
        SumDetailCard card = new SumDetailCard(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sum_detail_subtotal, "100.00 €")
                .addAttribute(R.attr.sum_detail_total_vat, "120.00 €")
                .build());
        assertEquals(View.VISIBLE, card.findViewById(R.id.sum_detail_subtotal_layout).getVisibility());
        assertEquals("100.00 €", ((TextView) card.findViewById(R.id.sum_detail_subtotal_value)).getText().toString());
        assertEquals("120.00 €", ((TextView) card.findViewById(R.id.sum_detail_total_vat_value)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.sum_detail_discount_layout).getVisibility());

        card.setDiscount("-10.00 €");
        assertEquals(View.VISIBLE, card.findViewById(R.id.sum_detail_discount_layout).getVisibility());
        // An empty string hides the row again, so a value is cleared by setting it to empty.
        card.setDiscount("");
        assertEquals(View.GONE, card.findViewById(R.id.sum_detail_discount_layout).getVisibility());
    }

    @Test
    public void theDateAndOrderCardsShowTheRowsThatHaveAValue() {
        // Only the issue and due dates are given, so the valid-until row starts hidden and
        // setValidUntil shows it.
        DateDetailCard dates = new DateDetailCard(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dateCardIssueDate, "01.03.2026")
                .addAttribute(R.attr.dateCardDueDate, "15.03.2026")
                .build());
        assertEquals("15.03.2026", ((TextView) dates.findViewById(R.id.date_card_due_date_text)).getText().toString());
        assertEquals("01.03.2026", ((TextView) dates.findViewById(R.id.date_card_issue_date_text)).getText().toString());
        assertEquals(View.GONE, dates.findViewById(R.id.date_card_valid_until_layout).getVisibility());
        dates.setValidUntil("31.03.2026");
        assertEquals(View.VISIBLE, dates.findViewById(R.id.date_card_valid_until_layout).getVisibility());

        // Built with no attributes. Setting only the payment method shows its row, while the
        // shipping row stays hidden.
        OrderInfoCard order = new OrderInfoCard(context, null);
        order.setPaymentMethod("Card");
        assertEquals("Card", ((TextView) order.findViewById(R.id.order_info_payment_text)).getText().toString());
        assertEquals(View.VISIBLE, order.findViewById(R.id.order_info_payment_layout).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.order_info_shipping_layout).getVisibility());
    }

    @Test
    public void aDetailCardTakesItsTextsFromTheLayoutAndHidesAnEmptyValue() {
        // The description limit caps the description at three lines ending in an ellipsis, and the
        // caret attribute shows the caret. The value view is hidden because no value is given.
        DetailCard card = new DetailCard(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.detailCardTitle, "Note")
                .addAttribute(R.attr.detailCardDescription, "Paid in cash")
                .addAttribute(R.attr.detailCardDescriptionLimit, "true")
                .addAttribute(R.attr.detailCardWithCaret, "true")
                .build());
        assertEquals("Note", ((TextView) card.findViewById(R.id.card_title)).getText().toString());
        assertEquals("Paid in cash", card.getDescription().getText().toString());
        assertEquals(3, card.getDescription().getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, card.getDescription().getEllipsize());
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_caret).getVisibility());
        assertEquals(View.GONE, card.getValue().getVisibility());

        card.setValue("12");
        assertEquals(View.VISIBLE, card.getValue().getVisibility());
        // Passing false lifts the limit, setting the maximum lines to Integer.MAX_VALUE.
        card.setDescription("Paid in cash", false);
        assertEquals(Integer.MAX_VALUE, card.getDescription().getMaxLines());
    }
}
