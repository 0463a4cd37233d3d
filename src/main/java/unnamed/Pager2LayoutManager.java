/*
 * LinearLayoutManager tied to a ViewPager2. I0 sizes the extra layout space from the offscreen
 * page limit. b0 fills each item's row or column position according to the pager's orientation. s0
 * returns false without reading its arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * LayoutManager used in [ViewPager2]; the extra layout space is derived from the offscreen page limit.
 */
public final class Pager2LayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public Pager2LayoutManager(ViewPager2 pager) {
        super(1);
        this.pager = pager;
    }

    /**
     * With the default limit, the superclass computes the space. Otherwise both slots get page
     * size times limit; for example, 1080 px pages with a limit of 2 give 2160 on each side.
     */
    @Override
    public final void I0(LayoutState state, int[] array) {
        ViewPager2 viewPager = pager;
        int prefetchPages = viewPager.getOffscreenPageLimit();
        if (prefetchPages == ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            super.I0(state, array);
            return;
        }
        int distance = viewPager.getPageSize() * prefetchPages;
        array[0] = distance;
        array[1] = distance;
    }

    @Override
    public final void b0(androidx.recyclerview.widget.f recycler, LayoutState state, View view, NodeInfo info) {
        ViewPager2 viewPager = (ViewPager2) pager.k0.e;
        // Orientation 1 puts the value from e.K in the row slot and orientation 0 puts it in the
        // column slot. The other slot stays 0, and both spans are 1.
        int rowIndex = viewPager.getOrientation() == 1 ? androidx.recyclerview.widget.e.K(view) : 0;
        int columnIndex = viewPager.getOrientation() == 0 ? androidx.recyclerview.widget.e.K(view) : 0;
        info.setItemInfo(ItemInfo.create(false, rowIndex, 1, columnIndex, 1));
    }

    @Override
    public final void Z(androidx.recyclerview.widget.f recycler, LayoutState state, NodeInfo info) {
        super.Z(recycler, state, info);
    }

    @Override
    public final boolean n0(androidx.recyclerview.widget.f recycler, LayoutState state, int n, Bundle extras) {
        return super.n0(recycler, state, n, extras);
    }

    @Override
    public final boolean s0(RecyclerView recyclerView, View view, Rect rect, boolean b, boolean b2) {
        return false;
    }
}
