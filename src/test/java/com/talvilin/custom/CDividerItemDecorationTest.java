/*
 * Lays out a three-row vertical list decorated with a CDividerItemDecoration, then asks the
 * decoration for row offsets. The decoration is built from the gray separator drawable and the
 * divider padding dimension. Every row except the last is expected to reserve a bottom offset
 * equal to the separator's intrinsic height, and the last row none.
 */
package com.talvilin.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.pelderex.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CDividerItemDecorationTest {

    @Test
    public void everyRowButTheLastGetsRoomForTheSeparator() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Plain text rows: the decoration's offsets do not depend on the row view type.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        CDividerItemDecoration divider = new CDividerItemDecoration(
                ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator),
                context.getResources().getDimensionPixelSize(R.dimen.divider_padding));
        list.addItemDecoration(divider);
        // An exact 480 × 800 measure and layout lay out the list without a window; three short
        // text rows fit in 800 pixels, so all three become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(3, list.getChildCount());
        int line = ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator).getIntrinsicHeight();
        // Without this guard, a zero-height drawable would make the first row's expected offset 0
        // and the first assertion would prove nothing.
        org.junit.Assert.assertTrue(line > 0);
        Rect offsets = new Rect();
        // The padding passed to the constructor is not checked here; only the bottom offset is
        // asserted.
        divider.getItemOffsets(offsets, list.getChildAt(0), list, new RecyclerView.State());
        assertEquals(line, offsets.bottom);
        // The same Rect is reused, so getItemOffsets must overwrite bottom: the last row has to
        // come back as 0 rather than keep the first row's value.
        divider.getItemOffsets(offsets, list.getChildAt(2), list, new RecyclerView.State());
        assertEquals(0, offsets.bottom);
    }
}
