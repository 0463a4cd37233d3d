/*
 * Lets the user choose how proforma invoice numbers are formatted, using a spinner filled from a
 * country-specific list. The stored format number is one above the spinner position, and 7 marks a
 * custom pattern typed into the input. applyChanges saves the number, the custom text and a
 * pattern built from them, then persists the settings.
 */
package com.dorvavio.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.dorvavio.R;
import com.talvilin.enums.ECountry;
import com.talvilin.service.convertors.CConverter;

import unnamed.AdapterFactory;
import unnamed.CountryTaxRules;
import unnamed.DocumentNumberingFormatActivity;
import unnamed.NextInvoiceNumber;

public class ActivityCounterProformaInvoice extends DocumentNumberingFormatActivity {

	public static final int DEFAULT_INDEX = 0;

	@Override
	public final ArrayAdapter createAdapter(ECountry country) {
		ArrayAdapter adapter;

		if(ECountry.SK.equals(country)){
			adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_proformas_sk);
		} else if(ECountry.CZ.equals(country)){
			adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_proformas_cz);
		} else if(CountryTaxRules.containsAny(country, new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH})){
			adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_proformas_de);
		} else {
			adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_proformas_other);
		}

		return adapter;
	}

	@Override
	public final void updatePreview() {
		// Nothing is hidden first here, so for values 1 to 6 the format container and preview keep
		// whatever visibility they already had. Only 7 makes them visible.
		switch (CConverter.toInt(settings.getProformaCounterFormat(), 0)){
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

		// Null or empty custom text leaves the input untouched.
		if(!TextUtils.isEmpty(settings.getProformaCounterCustom())){
			prefixInput.setText(settings.getProformaCounterCustom());
		}

		previewLabel.setText(countrySpinner.getSelectedItem().toString());
	}

	@Override
	public final void onFormatSelected(int position) {
		formatContainer.setVisibility(View.GONE);
		previewText.setVisibility(View.GONE);

		// Position 3, for example, becomes selectedPosition 4. Only position 6 shows the custom
		// views again after they are hidden above.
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
		settings.setProformaCounterFormat(selectedPosition);
		settings.setProformaCounterCustom(prefixInput.getText().toString());

		if(selectedPosition != 7) {
			// Presets take their pattern from NextInvoiceNumber.format, and a null result is saved
			// as an empty pattern.
			final String counterFormat = NextInvoiceNumber.format(settings, supplier, selectedPosition);
			if (counterFormat != null) {
				settings.setProformaPattern(counterFormat);
			} else {
				settings.setProformaPattern("");
			}
		}else{
			settings.setProformaPattern(prefixInput.getText().toString());
		}

		// update in database
		database.getDao().save(settings);
	}
}
