/*
 * Checks that the shipping-rate adapter lists every EShippingRate in enum order. Each row shows
 * the rate's title string, and the check mark is visible only on the rate passed in as selected.
 * Tapping each row in turn must report one rate per tap, and the last rate reported must be
 * WEIGHT.
 */
package sk.raldezo.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvilin.enums.EShippingRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.pelderex.R;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CAdapterShippingRateTypesTest {

    /** One row per shipping rate with its title; only the selected one is checked; a tap reports its rate. */
    @Test
    public void rowsShowEachRateAndMarkTheSelectedOne() {
        Context context = RuntimeEnvironment.getApplication();
        List<EShippingRate> picked = new ArrayList<>();
        // FLAT is the preselected rate; the callback is a Kotlin function, so the lambda returns
        // Unit.INSTANCE after recording the rate.
        CAdapterShippingRateTypes adapter = new CAdapterShippingRateTypes(EShippingRate.FLAT, rate -> {
            picked.add(rate);
            return Unit.INSTANCE;
        });
        assertEquals(EShippingRate.values().length, adapter.getItemCount());

        // One parent is reused for every holder; it only supplies layout parameters for inflation.
        FrameLayout parent = new FrameLayout(context);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            CAdapterShippingRateTypes.CViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, position);
            // Row position maps straight to the enum index, so this expects the adapter to keep
            // enum order.
            EShippingRate rate = EShippingRate.values()[position];
            View row = holder.itemView;
            assertEquals(context.getString(rate.getRateTitleRes()),
                    ((TextView) row.findViewById(R.id.item_shipping_rate_text_rate_title)).getText().toString());
            // Rows that are not selected use GONE, not INVISIBLE, so the check mark takes no space
            // on them.
            assertEquals(rate == EShippingRate.FLAT ? View.VISIBLE : View.GONE,
                    row.findViewById(R.id.item_shipping_rate_image_selected).getVisibility());
            // Each tap should add one entry to the picked list, whatever rate was selected before.
            row.performClick();
        }
        assertEquals(EShippingRate.values().length, picked.size());
        // The last row tapped reports WEIGHT, so this expects WEIGHT to be the last constant.
        assertEquals(EShippingRate.WEIGHT, picked.get(picked.size() - 1));
    }
}
