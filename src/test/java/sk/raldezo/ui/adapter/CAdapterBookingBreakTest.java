/*
 * Creates CAdapterBookingBreak with a chosen break length in minutes and binds one holder per
 * EBookingBreak row, using the row's ordinal as its position. The tests check which row shows the
 * tick, what text each row shows and which minutes a click reports. The custom row carries any
 * length that no listed row has.
 */
package sk.raldezo.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.talvilin.helpers.DateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.pelderex.R;
import kotlin.Unit;
import sk.raldezo.enums.EBookingBreak;

/** The break lengths of a booking: the chosen one is ticked; a length not in the list is the custom row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdapterBookingBreakTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * A one-element array lets the lambda record the reported minutes; -1 means nothing has been
     * clicked yet.
     */
    private final int[] clicked = {-1};

    /**
     * Using the ordinal as the position relies on the adapter listing its rows in enum order.
     */
    private CAdapterBookingBreak.CViewHolder bind(CAdapterBookingBreak adapter, EBookingBreak row) {
        CAdapterBookingBreak.CViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, row.ordinal());
        return holder;
    }

    private CAdapterBookingBreak adapter(int selected) {
        return new CAdapterBookingBreak(selected, minutes -> {
            clicked[0] = minutes;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theChosenLengthIsTickedAndARowClickReportsItsMinutes() {
        CAdapterBookingBreak adapter = adapter(30);
        // There is one row per EBookingBreak constant.
        assertEquals(EBookingBreak.values().length, adapter.getItemCount());

        CAdapterBookingBreak.CViewHolder thirty = bind(adapter, EBookingBreak.THIRTY_MINUTES);
        // A chosen 30 ticks the thirty-minute row.
        assertEquals(View.VISIBLE, thirty.getBinding().itemBookingDurationImageCheck.getVisibility());
        assertEquals(context.getString(R.string.duration_30_min), thirty.getBinding().itemBookingDurationTextDuration.getText().toString());

        CAdapterBookingBreak.CViewHolder fifteen = bind(adapter, EBookingBreak.FIFTEEN_MINUTES);
        assertEquals(View.GONE, fifteen.getBinding().itemBookingDurationImageCheck.getVisibility());
        // A click on the fifteen-minute row reports 15, not its position.
        fifteen.itemView.performClick();
        assertEquals(15, clicked[0]);

        CAdapterBookingBreak.CViewHolder custom = bind(adapter, EBookingBreak.CUSTOM);
        assertEquals(View.GONE, custom.getBinding().itemBookingDurationImageCheck.getVisibility());
        // When the chosen length is a listed one, the custom row is unticked and shows its
        // placeholder.
        assertEquals(context.getString(R.string.BS_DURATION_CUSTOM_PLACEHOLDER), custom.getBinding().itemBookingDurationTextDuration.getText().toString());
    }

    @Test
    public void aLengthNotInTheListShowsOnTheCustomRow() {
        // 20 minutes matches no listed row, so the custom row takes it.
        CAdapterBookingBreak adapter = adapter(20);
        CAdapterBookingBreak.CViewHolder custom = bind(adapter, EBookingBreak.CUSTOM);
        assertEquals(View.VISIBLE, custom.getBinding().itemBookingDurationImageCheck.getVisibility());
        // The custom row shows 20 formatted by the same DateHelper call.
        assertEquals(DateHelper.getDurationFormatFromMinutes(20), custom.getBinding().itemBookingDurationTextDuration.getText().toString());
        // No listed row is ticked alongside the custom one.
        assertEquals(View.GONE, bind(adapter, EBookingBreak.FIFTEEN_MINUTES).getBinding().itemBookingDurationImageCheck.getVisibility());
    }
}
