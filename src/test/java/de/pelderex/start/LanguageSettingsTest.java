package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Context;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.LanguageCountryType;
import com.talvilin.fragments.FragmentSettingsLanguages;

import java.io.File;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import de.pelderex.R;
import sk.raldezo.enums.ESettingsMenu;

/**
 * The settings menu's language row opens the app's languages, each named in the app's language; German picked is
 * stored in the preferences (the screen uploads nothing: the app language only rides along the sync's company list
 * request), names the list in German, closes the screen with its result, is the main screen's locale when it shows
 * again, and the language of a new invoice whose company settings name none (its preview's amounts).
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsTest extends SignedInStartTest {

    @Test
    public void theLanguagePickedIsStoredAndBecomesTheAppLanguage() throws Exception {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation(); // the menu covers the main screen
        instrumentation.callActivityOnPause(screen.main);
        instrumentation.callActivityOnStop(screen.main);
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView()).performItemClick(null, ESettingsMenu.LANGUAGE.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> languages = screen.startDetail();
        FragmentSettingsLanguages fragment = (FragmentSettingsLanguages) MainScreenTest.shown(languages);
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        int german = LanguageCountryType.languagesVisible.indexOf(LanguageCountryType.DE);
        assertEquals("German", ((TextView) row(list, german).findViewById(R.id.item_language_text)).getText().toString());

        row(list, german).performClick();
        idle(300);
        assertEquals("DE", screen.main.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getString("prefs_app_language", null));
        assertEquals("Deutsch", ((TextView) row(list, german).findViewById(R.id.item_language_text)).getText().toString());
        assertTrue(languages.get().isFinishing());
        assertTrue(Shadows.shadowOf(languages.get()).getResultIntent().getBooleanExtra("KEY_LANGUAGE_CHANGED", false));
        instrumentation.callActivityOnRestart(screen.main); // back on the main screen
        instrumentation.callActivityOnStart(screen.main);
        instrumentation.callActivityOnResume(screen.main);
        idle(300);
        assertEquals("de", screen.main.getResources().getConfiguration().getLocales().get(0).getLanguage());

        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        ActivityForFragmentDetail detail = uploadedDocumentDetail(uploadedInvoice("2026-001"));
        detail.findViewById(R.id.invoice_detail_tab_preview).performClick();
        WebView page = detail.findViewById(R.id.webview);
        waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null); // written on a background thread
        Document html = Jsoup.parse(new File(Shadows.shadowOf(page).getLastLoadedUrl().substring("file://".length())), "UTF-8");
        assertEquals("a new invoice's preview is written in German", "100,00 $", html.getElementById("total-due-amount").text());
    }
}
