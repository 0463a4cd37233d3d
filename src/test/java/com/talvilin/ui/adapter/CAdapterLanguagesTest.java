/*
 * Creates CAdapterLanguages holders on a plain FrameLayout parent and binds each one at its
 * language's index in ELanguageCountry.languagesVisible, then reads the label and arrow views. The
 * chosen language, set in the constructor or by setSelectedLanguage, decides both the language the
 * names are shown in and which row shows the arrow. A click on a row hands that row's language to
 * the listener passed first.
 */
package com.talvilin.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.talvilin.enums.ELanguageCountry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.pelderex.R;

/** The app's languages: each is named in the chosen language, capitalised; the chosen one is marked; a tap picks one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdapterLanguagesTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private CAdapterLanguages.CViewHolderLanguage bind(CAdapterLanguages adapter, ELanguageCountry language) {
        // The FrameLayout serves only as the inflation parent, and no view is attached to a
        // window.
        CAdapterLanguages.CViewHolderLanguage holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, ELanguageCountry.languagesVisible.indexOf(language));
        return holder;
    }

    @Test
    public void eachLanguageIsNamedInTheChosenOne() {
        List<ELanguageCountry> picked = new ArrayList<>();
        // picked::add records every language a tap delivers, and DE is the chosen language at the
        // start.
        CAdapterLanguages adapter = new CAdapterLanguages(picked::add, ELanguageCountry.DE);

        CAdapterLanguages.CViewHolderLanguage german = bind(adapter, ELanguageCountry.DE);
        assertEquals("Deutsch", ((TextView) german.itemView.findViewById(R.id.item_language_text)).getText().toString());
        assertEquals(View.VISIBLE, german.itemView.findViewById(R.id.item_language_image_arrow).getVisibility());

        CAdapterLanguages.CViewHolderLanguage slovak = bind(adapter, ELanguageCountry.SK);
        // With DE chosen, Slovak is named in German, and the arrow of an unchosen row is INVISIBLE
        // rather than GONE, so it still takes up its space.
        assertEquals("Slowakisch", ((TextView) slovak.itemView.findViewById(R.id.item_language_text)).getText().toString());
        assertEquals(View.INVISIBLE, slovak.itemView.findViewById(R.id.item_language_image_arrow).getVisibility());
        slovak.itemView.performClick();
        assertEquals(List.of(ELanguageCountry.SK), picked);

        // A new holder is bound after the change, so the row is read with SK as the chosen
        // language and names itself in Slovak.
        adapter.setSelectedLanguage(ELanguageCountry.SK);
        assertEquals("Slovenčina", ((TextView) bind(adapter, ELanguageCountry.SK).itemView.findViewById(R.id.item_language_text)).getText().toString());
    }
}
