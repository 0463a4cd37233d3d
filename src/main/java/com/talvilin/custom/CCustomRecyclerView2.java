/*
 * A RecyclerView that lays items out in one horizontal row and snaps to a single item after each
 * fling. It reads an item spacing dimension from its XML attributes and hands that spacing, a
 * context and a computed item width to the adapter before attaching it.
 */
package com.talvilin.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter4;
import unnamed.StyleableAttrs;
import unnamed.SubscriptionListAdapter;

public class CCustomRecyclerView2 extends RecyclerView {

    public int itemSpacing;

    public CCustomRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.recyclerViewAttrs, 0, 0);
            // Index 0 of the styleable array is the spacing; without that attribute it stays 0,
            // and the cast drops any fractional pixel.
            itemSpacing = (int)styledAttributes.getDimension(0, 0);
            styledAttributes.recycle();
        }

        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // PagerSnapHelper makes scrolling settle on one item at a time, like paging.
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /**
     * The adapter's fields are filled before setAdapter so that items bound after attaching
     * already see the spacing and width.
     */
    public final void configureAdapter(SubscriptionListAdapter adapter, Context context) {
        if (adapter != null) {
            adapter.itemSpacing = itemSpacing;
            adapter.context = context;
            // item width is the screen width minus spacing on both sides
            int width = adapter.displayMetrics.widthPixels - 2 * itemSpacing;
            // With widthPixels 1080 and itemSpacing 24, each item is 1080 - 48 = 1032 pixels wide.
            adapter.itemWidth = width;
            super.setAdapter(adapter);
        } else {
            // A null adapter is reported, not thrown, and the view keeps whatever adapter it had.
            ErrorReporter4.reportError("Only CCustomRecyclerViewAdapter is allowed here");
        }
    }
}
