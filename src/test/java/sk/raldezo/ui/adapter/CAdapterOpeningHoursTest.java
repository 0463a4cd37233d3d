/*
 * Checks that the opening-hours adapter shows the open-or-closed label on exactly one row,
 * today's. It fills every day with the same hours and binds each row in turn. The row's day comes
 * from the adapter's own day order, so the check does not depend on which day comes first.
 */
package sk.raldezo.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.talvilin.model.COpeningHours;
import com.talvilin.model.COpeningHoursTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Locale;

import de.pelderex.databinding.ItemOpeningHoursBinding;
import kotlin.Unit;
import sk.raldezo.enums.EOpeningHoursDays;

/** The week's opening hours, Monday first: the open-or-closed state is shown on today's row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdapterOpeningHoursTest {

    /**
     * Wraps the context in a Material Components theme, so the row layout can resolve its theme
     * attributes when it is inflated.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void theOpenStateIsShownOnTodaysRow() {
        COpeningHours hours = new COpeningHours();
        for (EOpeningHoursDays day : EOpeningHoursDays.values()) {
            // Every day gets the same 08:00 to 17:00 hours, so the only difference left between
            // rows is whether the row is today.
            hours.put(day.getDayName(), Collections.singletonList(new COpeningHoursTime("08:00", "17:00")));
        }
        // The expand callback is a Kotlin function type, so the Java lambda must return
        // Unit.INSTANCE.
        CAdapterOpeningHours adapter = new CAdapterOpeningHours(hours, Locale.ENGLISH, expand -> Unit.INSTANCE);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Uses the adapter's public createViewHolder and bindViewHolder entry points with each
            // position's own view type.
            CAdapterOpeningHours.ViewHolder row = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
            adapter.bindViewHolder(row, position);
            // Today is looked up through the adapter's day list rather than the loop index, so a
            // Monday-first or any other order is handled.
            boolean today = adapter.getDaysInOrder().get(position).getEnumValue() == EOpeningHoursDays.getEnumByToday();
            ItemOpeningHoursBinding binding = DataBindingUtil.getBinding(row.itemView);
            // The day's name is the assertion message, so a failure names the row that was wrong.
            assertEquals(adapter.getDaysInOrder().get(position).getEnumValue().name(),
                    today ? View.VISIBLE : View.INVISIBLE, binding.textOpenState.getVisibility());
        }
    }
}
