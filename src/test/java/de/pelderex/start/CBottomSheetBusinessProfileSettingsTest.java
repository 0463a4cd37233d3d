/*
 * Shows the business profile settings sheet over a bare activity, with arguments for the status
 * section, a value and a recording listener, then taps the section's first button. The static list
 * is the only state the listener and the test share, so the test clears it first and then expects
 * exactly one recorded entry carrying the value.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.talvilin.data.CBusinessData;
import com.talvilin.enums.EProfileSection;
import com.talvilin.enums.EProfileSectionName;
import com.talvilin.interfaces.IProfileSectionSaveClickListener;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import de.pelderex.R;

/**
 * The business profile's settings sheet (com.talvilin's CBottomSheetBusinessProfileSettings) opened on the status
 * section with a value: the section's save button hands the value to the listener that the sheet's arguments name
 * (KEY_LISTENER).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CBottomSheetBusinessProfileSettingsTest.App.class)
public class CBottomSheetBusinessProfileSettingsTest {

    /** The sheet and its section inject themselves; neither's save uses what is injected, so nothing is. */
    public static class App extends Application implements HasAndroidInjector {
        /**
         * The returned injector ignores every instance it gets, so the inject calls of the sheet
         * and its section find an injector and return without setting anything.
         */
        @Override public AndroidInjector<Object> androidInjector() { return instance -> { }; }
    }

    /**
     * Static because the listener travels through the arguments as a Serializable, so the sheet
     * may hold a copy rather than this object; every copy still adds to this one list.
     */
    static final List<CBusinessData> saved = new ArrayList<>();

    static class Recorder implements IProfileSectionSaveClickListener {
        /**
         * Only the business data is kept; the section name is not checked.
         */
        @Override public void saveProfileSection(EProfileSectionName profileSection, CBusinessData businessData) { saved.add(businessData); }
    }

    @Test
    public void theSavedStatusReachesTheListener() {
        // The list outlives a single test in the same JVM.
        saved.clear();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Material components views need a MaterialComponents theme when they are inflated.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FragmentManager fm = activity.getSupportFragmentManager();
        CBottomSheetBusinessProfileSettings sheet = new CBottomSheetBusinessProfileSettings();
        Bundle args = new Bundle();
        args.putSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION, EProfileSection.STATUS);
        args.putString("KEY_BUSINESS_VALUE", "Open today");
        args.putSerializable("KEY_LISTENER", new Recorder());
        sheet.setArguments(args);
        sheet.show(fm, "business-profile");
        // Commits the show now so that the sheet's view exists before the tap.
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();

        sheet.requireView().findViewById(R.id.first_button).performClick();

        // One entry means the tap saved once.
        assertEquals(1, saved.size());
        assertEquals("Open today", saved.get(0).getBusinessValue());
    }
}
