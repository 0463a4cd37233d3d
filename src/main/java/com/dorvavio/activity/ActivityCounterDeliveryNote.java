/*
 * Edits the delivery-note numbering format for the hooks of DocumentNumberingFormatActivity.
 * Spinner positions 0–2 map to stored format values 1–3, and value 3 is the custom format, which
 * shows the prefix input and preview text. updatePreview maps a stored value back to a spinner
 * position, while onFormatSelected tracks the choice. applyChanges saves the format, the custom
 * text and the resulting pattern to the settings table.
 */
package com.dorvavio.activity;

import android.view.View;
import android.widget.ArrayAdapter;

import com.dorvavio.R;
import com.talvilin.enums.ECountry;
import com.talvilin.service.convertors.CConverter;

import unnamed.AdapterFactory;
import unnamed.BindingInflater;
import unnamed.CaptureMapper;
import unnamed.DocumentNumberingFormatActivity;

@SuppressWarnings("JavaDoc")
public class ActivityCounterDeliveryNote extends DocumentNumberingFormatActivity {

    /**
     * Fallback when the stored format is not a number; 0 matches no case, so the spinner is left
     * where it is.
     */
    public static final int DEFAULT_FORMAT_INDEX = 0;

    @Override
    public final ArrayAdapter createAdapter(ECountry country) {
        // Slovakia and Czechia share one format list, and every other country gets the general
        // list.
        if (ECountry.SK.equals(country) || ECountry.CZ.equals(country)) {
            return AdapterFactory.createArrayAdapter(this, R.array.numberFormatsDeliveryNotesSkCz);
        } else {
            return AdapterFactory.createArrayAdapter(this, R.array.numberFormatsDeliveryNotes);
        }
    }

    @Override
    public final void onFormatSelected(int position) {
        formatContainer.setVisibility(View.GONE);
        previewText.setVisibility(View.GONE);

        // Position plus one is the stored value; for example, position 2 becomes 3, the custom
        // format, which reveals the prefix input.
        switch (position) {
            case 0:
                selectedPosition = 1;
                break;
            case 1:
                selectedPosition = 2;
                break;
            case 2:
                selectedPosition = 3;
                formatContainer.setVisibility(View.VISIBLE);
                previewText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        previewLabel.setText(countrySpinner.getSelectedItem().toString());
    }

    @Override
    public final void updatePreview() {
        formatContainer.setVisibility(View.GONE);
        previewText.setVisibility(View.GONE);

        int selectedFormatValueFromMemory = CConverter.toInt(settings.getDeliveryNoteCounterFormat(), DEFAULT_FORMAT_INDEX);
        BindingInflater.logSelectedFormat(selectedFormatValueFromMemory, "selectedFormatValueFromMemory:", "com.dorvavio.activity.ActivityCounterDeliveryNote");

        switch (selectedFormatValueFromMemory) {
            case 1:
                countrySpinner.setSelection(0);
                break;
            case 2:
                countrySpinner.setSelection(1);
                break;
            case 3:
                countrySpinner.setSelection(2);
                formatContainer.setVisibility(View.VISIBLE);
                previewText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // A stored empty string leaves the input untouched.
        if (!"".equals(settings.getDeliveryNoteCounterCustom())) {
            prefixInput.setText(settings.getDeliveryNoteCounterCustom());
        }

        previewLabel.setText(countrySpinner.getSelectedItem().toString());
    }

    @Override
    public final void applyChanges() {
        settings.setDeliveryNoteCounterFormat(selectedPosition);
        settings.setDeliveryNoteCounterCustom(prefixInput.getText().toString());

        String pattern = null;
        // Preset formats get a pattern built from the settings and supplier, stored as "" when
        // none can be built; the custom format stores the typed text itself as the pattern.
        if (selectedPosition != 3) {
            pattern = CaptureMapper.buildPattern(settings, supplier, selectedPosition);
            if (pattern != null) {
                settings.setDeliveryNotePattern(pattern);
            } else {
                settings.setDeliveryNotePattern("");
            }
        } else {
            settings.setDeliveryNotePattern(prefixInput.getText().toString());
        }

        database.getSettingsRepository().update(settings);
    }

    /** Opens the format screen; its request code (225) makes the counters screen reload its settings when it closes. */
    public static void startActivity(android.app.Activity activity) {
        activity.startActivityForResult(new android.content.Intent(activity, ActivityCounterDeliveryNote.class), 225);
    }
}
