/*
 * Hands the overview card eight product holders and checks the pie data set and the legend rows
 * built from them. The holders sit in a HashMap under unrelated ids, yet the expected order
 * follows their total prices.
 */
package com.dorvavio.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvavio.R;
import com.dorvavio.enums.stats.IStatsData;
import com.dorvavio.util.graph.CStatsProductHolder;
import com.github.mikephil.charting.data.PieDataSet;

import java.lang.reflect.Proxy;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The overview card's top-data pie: the five best-selling items, highest first, with a legend row each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatsOverviewCardTest {

    @Test
    public void setPieChartDataKeepsTheFiveHighestNamedItemsInOrder() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        StatsOverviewCard card = new StatsOverviewCard(context, null);
        HashMap<String, CStatsProductHolder> products = new HashMap<>();
        // Six named items whose names carry their totals, plus an unnamed one worth 1000 and a
        // variant worth 400. The expected pie is 500, 400, 300, 100, 60, so the unnamed holder is
        // left out despite its top total, and 30 and 10 fall outside the five.
        double[] totals = {100, 500, 30, 300, 60, 10};
        for (int i = 0; i < totals.length; i++) {
            CStatsProductHolder holder = new CStatsProductHolder();
            holder.setItemTotalPrice(totals[i]);
            holder.setItemName("item" + (int) totals[i]);
            products.put("p" + i, holder);
        }
        CStatsProductHolder unnamed = new CStatsProductHolder();
        unnamed.setItemTotalPrice(1000);
        products.put("unnamed", unnamed);
        CStatsProductHolder variant = new CStatsProductHolder();
        variant.setItemTotalPrice(400);
        variant.setItemName("shirt");
        // A holder with a variant name is labelled as the name, a dash and the variant, as in
        // shirt - XL.
        variant.setItemVariantName("XL");
        products.put("variant", variant);

        // Every method of this IStatsData returns null.
        IStatsData noData = (IStatsData) Proxy.newProxyInstance(IStatsData.class.getClassLoader(),
                new Class<?>[] {IStatsData.class}, (proxy, method, args) -> null);
        card.setPieChartData(noData, products);

        PieDataSet set = card.getBinding().chartTopData.getData().getDataSet();
        assertEquals(5, set.getEntryCount());
        assertEquals("item500", set.getEntryForIndex(0).getLabel());
        assertEquals("shirt - XL", set.getEntryForIndex(1).getLabel());
        assertEquals(60f, set.getEntryForIndex(4).getValue(), 0f);
        LinearLayout legend = card.getBinding().legendContainer;
        // There is one legend row per pie entry, in the same order, so row 2 is the third highest,
        // item300.
        assertEquals(5, legend.getChildCount());
        assertEquals("item300", ((TextView) legend.getChildAt(2).findViewById(R.id.title)).getText().toString());
    }
}
