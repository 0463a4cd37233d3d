/*
 * Edits the invoice numbering format for the hooks of DocumentNumberingFormatActivity, with
 * country-specific format lists for Slovakia, Czechia, the DE/AT/CH group and everyone else.
 * Spinner positions 0–6 map to stored values 1–7, and value 7 is the custom format, which shows
 * the prefix input and preview. updatePreview turns the stored value back into a spinner position.
 * applyChanges stores the format, the custom text and a pattern built for the selected supplier.
 */
package com.dorvavio.activity;

import com.talvilin.util.SharedPreferencesUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.dorvavio.R;
import com.talvilin.enums.ECountry;
import com.talvilin.service.convertors.CConverter;

import unnamed.AdapterFactory;
import unnamed.BindingInflater;
import unnamed.CountryRules;
import unnamed.DocumentNumberingFormatActivity;
import unnamed.NextInvoiceNumber;

@SuppressWarnings("JavaDoc")
public class ActivityCounterInvoice extends DocumentNumberingFormatActivity {

    public static final int DEFAULT_FORMAT_INDEX = 0;

    @Override
    public final ArrayAdapter createAdapter(ECountry country) {
        if (ECountry.SK.equals(country)) {
            return AdapterFactory.createArrayAdapter(this, R.array.numberFormatsSk);
        } else if (ECountry.CZ.equals(country)) {
            return AdapterFactory.createArrayAdapter(this, R.array.numberFormatsCz);
        } else if (CountryRules.containsAny(country, new ECountry[] { ECountry.DE, ECountry.AT, ECountry.CH }) ) {
            return AdapterFactory.createArrayAdapter(this, R.array.numberFormatsDeAtCh);
        } else {
            return AdapterFactory.createArrayAdapter(this, R.array.numberFormats);
        }
    }

    @Override
    public final void onFormatSelected(int position) {
        formatContainer.setVisibility(View.GONE);
        previewText.setVisibility(View.GONE);

        // Position plus one is stored; for example, position 3 becomes format 4, and only position
        // 6 (value 7) reveals the custom input.
        switch (position) {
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
            default:
                break;
        }
        // The label shows the spinner's current item text.
        previewLabel.setText(countrySpinner.getSelectedItem().toString());
    }

    @Override
    public final void updatePreview() {
        formatContainer.setVisibility(View.GONE);
        previewText.setVisibility(View.GONE);

        // A non-numeric stored value becomes 0, which matches no case and leaves the spinner
        // unchanged.
        int selectedFormatValueFromMemory = CConverter.toInt(settings.getCounterFormat(), DEFAULT_FORMAT_INDEX);
        BindingInflater.logSelectedFormat(selectedFormatValueFromMemory, "selectedFormatValueFromMemory:", "com.dorvavio.activity.ActivityCounterInvoice");

        switch (selectedFormatValueFromMemory) {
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
            default:
                break;
        }

        // TextUtils.isEmpty skips both null and empty custom text.
        if (!TextUtils.isEmpty(settings.getCounterCustom())) {
            prefixInput.setText(settings.getCounterCustom());
        }

        previewLabel.setText(countrySpinner.getSelectedItem().toString());
    }

    @Override
    public final void applyChanges() {
        settings.setCounterFormat(selectedPosition);
        settings.setCounterCustom(prefixInput.getText().toString());

        String pattern;
        // Preset patterns come from NextInvoiceNumber for the selected supplier, with "" stored
        // when it returns null.
        if (selectedPosition != 7) { // counter format is not custom
            pattern = NextInvoiceNumber.build(SharedPreferencesUtil.LoadSelectedSupplierId(this, database), database, selectedPosition);
            if (pattern != null) {
                settings.setPattern(pattern);
            } else {
                settings.setPattern("");
            }
        } else {
            settings.setPattern(prefixInput.getText().toString());
        }

        database.getSettingsRepository().update(settings);
    }

    /** Opens the format screen; its request code (221) makes the counters screen reload its settings when it closes. */
    public static void startActivity(android.app.Activity activity) {
        activity.startActivityForResult(new android.content.Intent(activity, ActivityCounterInvoice.class), 221);
    }
}
