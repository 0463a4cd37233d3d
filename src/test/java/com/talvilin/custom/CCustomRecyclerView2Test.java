/*
 * Checks that configureAdapter passes the recycler's itemSpacing on to a SubscriptionListAdapter,
 * gives it an item width derived from the adapter's display width, and installs it as the
 * recycler's adapter. The adapter has no items, so the test reads back only the fields
 * configureAdapter writes.
 */
package com.talvilin.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SubscriptionListAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CCustomRecyclerView2Test {

    @Test
    public void configureAdapterGivesItemsTheScreenWidthLessSpacingOnBothSides() {
        Context context = ApplicationProvider.getApplicationContext();
        CCustomRecyclerView2 recycler = new CCustomRecyclerView2(context, null);
        recycler.itemSpacing = 24;
        SubscriptionListAdapter adapter = new SubscriptionListAdapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // getItemCount returns 0, so the recycler has nothing to bind and this factory is
                // not expected to be reached.
                throw new UnsupportedOperationException();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        };
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.widthPixels = 1080;
        // The expected width is computed from these 1080 pixels, so configureAdapter is expected
        // to use the adapter's own metrics, not the screen's.
        adapter.displayMetrics = metrics;

        recycler.configureAdapter(adapter, context);

        assertEquals(24, adapter.itemSpacing);
        // 1080 less 24 on each side: 1080 − 2 × 24 = 1032.
        assertEquals(1032, adapter.itemWidth);
        assertSame(adapter, recycler.getAdapter());
    }
}
