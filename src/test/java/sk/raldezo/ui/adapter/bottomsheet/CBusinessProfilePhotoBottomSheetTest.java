/*
 * Checks the photo bottom sheet of the business page inside a minimal themed activity. A sheet is
 * shown and driven until its view exists, and its library button is tapped to check that the
 * listener receives LIBRARY. A second sheet is shown under the same tag, the activity is
 * recreated, and the test checks that no fragment with that tag remains afterwards.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import de.pelderex.R;
import sk.raldezo.enums.EBusinessProfileBottomMenu;

/** The business page's photo sheet: a tapped option reaches the listener; recreated with its screen, it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CBusinessProfilePhotoBottomSheetTest {

    /**
     * Sets the Material theme before super.onCreate, so the theme is in place before any view or
     * fragment is restored.
     */
    public static class Host extends AppCompatActivity {
        @Override protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void theSheetSurvivesItsScreensRecreation() {
        List<EBusinessProfileBottomMenu> picked = new ArrayList<>();
        // setup drives the activity through creation and resume, so its fragment manager can show
        // the sheet.
        ActivityController<Host> screen = Robolectric.buildActivity(Host.class).setup();
        CBusinessProfilePhotoBottomSheet sheet = new CBusinessProfilePhotoBottomSheet(true, null, item -> { picked.add(item); return Unit.INSTANCE; });
        sheet.show(screen.get().getSupportFragmentManager(), "TAG_BOTTOM_SHEET_BUSINESS_PROFILE_PHOTO");
        // Runs the pending fragment transaction, so the sheet's view exists before requireView is
        // called.
        ShadowLooper.idleMainLooper();
        // The choose-from-library button should report the LIBRARY option.
        sheet.requireView().findViewById(R.id.text_button_choose_from_library).performClick();
        assertEquals(List.of(EBusinessProfileBottomMenu.LIBRARY), picked);

        // A fresh sheet under the same tag, shown to check what happens when it is recreated.
        sheet = new CBusinessProfilePhotoBottomSheet(true, null, item -> { picked.add(item); return Unit.INSTANCE; });
        sheet.show(screen.get().getSupportFragmentManager(), "TAG_BOTTOM_SHEET_BUSINESS_PROFILE_PHOTO");
        ShadowLooper.idleMainLooper();
        screen.recreate(); // a rotation: the sheet is made anew by the framework, without its listener
        ShadowLooper.idleMainLooper();
        // No fragment with the tag remains, so the recreated sheet has dismissed itself instead of
        // staying without a listener.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("TAG_BOTTOM_SHEET_BUSINESS_PROFILE_PHOTO"));
    }
}
