/*
 * Lets the user pick how offer numbers are formatted from a country-specific list of seven
 * choices, and saves that choice into the company settings. The country decides which string array
 * fills the spinner. updatePreview moves the spinner to the stored format number, and
 * onFormatSelected turns a spinner position back into that number. applyChanges then writes the
 * number, the custom text and the derived pattern, and saves the settings through the DAO. The
 * stored number runs from 1 to 7, and 7 means a custom pattern typed by the user.
 */
package com.dorvavio.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.dorvavio.R;
import com.talvilin.enums.ECountry;
import com.talvilin.service.convertors.CConverter;

import unnamed.AdapterFactory;
import unnamed.BindingInflater;
import unnamed.DocumentNumberingFormatActivity;
import unnamed.NumberingFormats;

public class ActivityCounterOffer extends DocumentNumberingFormatActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final ArrayAdapter createAdapter(ECountry country) {
        ArrayAdapter adapter;

        // SK, CZ and DE each get their own list, and every other country, null included, falls
        // through to the shared list.
        if(ECountry.SK.equals(country)){
            adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_offers_sk);
        } else if(ECountry.CZ.equals(country)){
            adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_offers_cz);
        } else if(ECountry.DE.equals(country)){
            adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_offers_de);
        } else {
            adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_offers_other);
        }

        return adapter;
    }

    @Override
    public final void updatePreview() {
        // Both views start hidden so that only the custom choice, stored as 7, shows them again
        // below.
        formatContainer.setVisibility(View.GONE);
        previewText.setVisibility(View.GONE);

        int selectedFormatValueFromMemory = CConverter.toInt(settings.getOfferCounterFormat(), 0);
        BindingInflater.logFormatValue(selectedFormatValueFromMemory, "selectedFormatValueFromMemory:", "com.dorvavio.activity.ActivityCounterOffer");
        // Stored values are one above the spinner index, so 3 selects index 2 and 7 selects index
        // 6. A value of 0 or anything outside 1 to 7 matches no case and leaves the spinner where
        // it was.
        switch (selectedFormatValueFromMemory){
            case 1:
                countrySpinner.setSelection(0);
                break;
            case 2:
                countrySpinner.setSelection(1);
                break;
            case 3:
                countrySpinner.setSelection(2);
                break;
            case 4:
                countrySpinner.setSelection(3);
                break;
            case 5:
                countrySpinner.setSelection(4);
                break;
            case 6:
                countrySpinner.setSelection(5);
                break;
            case 7:
                countrySpinner.setSelection(6);
                formatContainer.setVisibility(View.VISIBLE);
                previewText.setVisibility(View.VISIBLE);
                break;
        }

        // TextUtils.isEmpty is true for both null and an empty string, so an unset custom text
        // never overwrites what the input already holds.
        if(!TextUtils.isEmpty(settings.getOfferCounterCustom())){
            prefixInput.setText(settings.getOfferCounterCustom());
        }

        previewLabel.setText(countrySpinner.getSelectedItem().toString());
    }

    @Override
    public final void onFormatSelected(int position) {
        formatContainer.setVisibility(View.GONE);
        previewText.setVisibility(View.GONE);

        // This is the inverse of the mapping in updatePreview, so position 6 becomes 7. A position
        // outside 0 to 6 leaves selectedPosition unchanged, and the custom views stay hidden.
        switch (position){
            case 0:
                selectedPosition = 1;
                break;
            case 1:
                selectedPosition = 2;
                break;
            case 2:
                selectedPosition = 3;
                break;
            case 3:
                selectedPosition = 4;
                break;
            case 4:
                selectedPosition = 5;
                break;
            case 5:
                selectedPosition = 6;
                break;
            case 6:
                selectedPosition = 7;
                formatContainer.setVisibility(View.VISIBLE);
                previewText.setVisibility(View.VISIBLE);
                break;
        }

        previewLabel.setText(countrySpinner.getSelectedItem().toString());
    }

    @Override
    public final void applyChanges() {
        // save selected counter to settings
        settings.setOfferCounterFormat(selectedPosition);
        // The custom text is saved even when a preset is chosen.
        settings.setOfferCounterCustom(prefixInput.getText().toString());

        // For a preset the pattern comes from NumberingFormats, and a null result is stored as an
        // empty pattern. For 7 the typed text itself becomes the pattern.
        if(selectedPosition != 7) {
            final String counterFormat = NumberingFormats.getCounterFormat(settings, supplier, selectedPosition);
            if (counterFormat != null) {
                settings.setOfferPattern(counterFormat);
            } else {
                settings.setOfferPattern("");
            }
        }else{
            settings.setOfferPattern(prefixInput.getText().toString());
        }

        // update in database
        database.getDao().save(settings);
    }

    /** Opens the format screen; its request code (223) makes the counters screen reload its settings when it closes. */
    public static void startActivity(android.app.Activity activity) {
        activity.startActivityForResult(new android.content.Intent(activity, ActivityCounterOffer.class), 223);
    }
}
