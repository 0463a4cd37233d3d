/*
 * Shows CBottomSheetAddPhoto in a bare AppCompatActivity and lays out its list by hand so that its
 * rows exist. It then checks the row count, the first row's label, and that tapping that row
 * reaches the listener. Recorder writes to a static list, and the test clears that list first
 * because static state outlives a single test.
 */
package com.talvilin.ui.bottomsheet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.EAddPhotoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import de.pelderex.R;

/** The add-photo sheet: it lists the options not excluded, and a tapped option reaches the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CBottomSheetAddPhotoTest {

    /**
     * The list is static so that the static nested Recorder can reach it.
     */
    static final List<EAddPhotoItem> chosen = new ArrayList<>();

    static class Recorder implements CBottomSheetAddPhoto.AddPhotoItemListener {
        @Override public void onSelectItem(EAddPhotoItem item) { chosen.add(item); }
    }

    @Test
    public void listsTheOptionsLeftAndHandsOnTheTappedOne() {
        chosen.clear();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The Material theme is set before the sheet is shown, because Material components need a
        // Material theme to inflate.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FragmentManager fm = activity.getSupportFragmentManager();
        // The int array is the sheet's exclusion list, and with it the sheet shows two options,
        // with TAKE_PHOTO first.
        CBottomSheetAddPhoto sheet = CBottomSheetAddPhoto.Companion.newInstance(new int[]{1}, new Recorder());
        sheet.show(fm, "add-photo");
        // executePendingTransactions makes show() take effect now, and idling the main looper runs
        // the posted work, so requireView() below returns the sheet's view.
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();

        RecyclerView list = sheet.requireView().findViewById(R.id.bottom_sheet_recycler_view);
        // Nothing lays out the list in this test, so measure and layout are called by hand, with a
        // width of exactly 1000 and a height of at most 2000, which lets the RecyclerView create
        // its child rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals(activity.getString(R.string.take_a_photo),
                ((TextView) first.findViewById(R.id.add_photo_item_label)).getText().toString());

        // performClick fires the row's click listener, which hands TAKE_PHOTO to Recorder.
        first.performClick();

        assertEquals(List.of(EAddPhotoItem.TAKE_PHOTO), chosen);
    }
}
