/*
 * Builds the app's tab layout with two tabs, selects the second, and checks the order of the
 * listener calls and the typeface style of each tab's title. The titles are read from the TextView
 * inside each tab's view.
 */
package com.dorvavio.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The app's tab bar: a listener hears the selection, and the selected tab's title is bold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DorvavioTabLayoutTest {

    /**
     * TabLayout needs a Material Components theme, so the application context is wrapped in one.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    /**
     * Returns the style of the first TextView among the tab view's children, counting a null
     * typeface as NORMAL, and fails the test if the tab has no text view.
     */
    private static int titleStyle(TabLayout.Tab tab) {
        for (int i = 0; i < tab.view.getChildCount(); i++) {
            if (tab.view.getChildAt(i) instanceof TextView) {
                Typeface typeface = ((TextView) tab.view.getChildAt(i)).getTypeface();
                return typeface == null ? Typeface.NORMAL : typeface.getStyle();
            }
        }
        throw new AssertionError("no title");
    }

    @Test
    public void selectingATabTellsTheListenerAndSetsItsTitleBold() {
        DorvavioTabLayout tabs = new DorvavioTabLayout(context, null);
        TabLayout.Tab first = tabs.newTab().setText("Invoices");
        TabLayout.Tab second = tabs.newTab().setText("Estimates");
        tabs.addTab(first);
        tabs.addTab(second);
        List<String> heard = new ArrayList<>();
        // Added after both tabs, when the first tab is already selected by being added first, so
        // the only calls heard come from the select below.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) { heard.add("selected " + tab.getText()); }
            @Override public void onTabUnselected(TabLayout.Tab tab) { heard.add("unselected " + tab.getText()); }
            @Override public void onTabReselected(TabLayout.Tab tab) { }
        });

        second.select();

        assertEquals(List.of("unselected Invoices", "selected Estimates"), heard);
        assertEquals(Typeface.BOLD, titleStyle(second));
        assertEquals(Typeface.NORMAL, titleStyle(first));
    }
}
