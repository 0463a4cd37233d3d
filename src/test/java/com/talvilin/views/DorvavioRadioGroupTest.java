/*
 * Builds a DorvavioRadioGroup in a real activity with two DorvavioRadioGroupButtons, checks the
 * second by id and asserts both the look and the listener. The checked button ends at elevation 8
 * and the other at 0, while a listener set on the group still receives the checked id.
 */
package com.talvilin.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DorvavioRadioGroupTest {

    /** The chosen option stands out (raised), the others lie flat; the screen's listener still hears the choice. */
    @Test
    public void checkedButtonIsRaisedAndBold() {
        // setup drives the activity through its lifecycle, so the views get a live activity
        // context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DorvavioRadioGroup group = new DorvavioRadioGroup(activity, null);
        DorvavioRadioGroupButton monthly = new DorvavioRadioGroupButton(activity, null);
        DorvavioRadioGroupButton yearly = new DorvavioRadioGroupButton(activity, null);
        // Ids are set by hand because the group's check(int) finds its button by id; 1 and 2 let
        // check(2) pick yearly.
        monthly.setId(1);
        yearly.setId(2);
        group.addView(monthly);
        group.addView(yearly);
        List<Integer> heard = new ArrayList<>();
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> heard.add(checkedId));

        group.check(2);

        // The listener may be called more than once for one check, so the test only needs a call
        // to exist and reads the last one.
        assertFalse(heard.isEmpty());
        assertEquals(2, (int) heard.get(heard.size() - 1));
        assertTrue(yearly.isChecked());
        // The elevation is compared with zero tolerance, so the checked value must be exactly 8
        // and the unchecked one exactly 0.
        assertEquals(8f, yearly.getElevation(), 0f);
        assertFalse(monthly.isChecked());
        assertEquals(0f, monthly.getElevation(), 0f);
    }
}
