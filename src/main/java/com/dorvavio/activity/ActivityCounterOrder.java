/*
 * Lets the user pick the format for order numbers from a country-specific list and saves it into
 * the company settings. The stored number 1 to 7 is one above the spinner position, and 7 selects
 * a custom pattern whose input and preview are shown only then. applyChanges stores the number,
 * the custom text and the pattern, then saves the settings.
 */
package com.dorvavio.activity;

import android.view.View;
import android.widget.ArrayAdapter;

import com.dorvavio.R;
import com.talvilin.enums.ECountry;
import com.talvilin.service.convertors.CConverter;

import unnamed.AdapterFactory;
import unnamed.BindingInflater;
import unnamed.DocumentNumberingFormatActivity;
import unnamed.OrderPatternBuilder;

public class ActivityCounterOrder extends DocumentNumberingFormatActivity {

	public static final int DEFAULT_INDEX = 0;

	@Override
	public final ArrayAdapter createAdapter(ECountry country) {
		ArrayAdapter adapter;

		if(ECountry.SK.equals(country)){
			adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_orders_sk);
		} else if(ECountry.CZ.equals(country)){
			adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_orders_cz);
		} else if(ECountry.DE.equals(country)){
			adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_orders_de);
		} else {
			adapter = AdapterFactory.createArrayAdapter(this, R.array.counter_orders_other);
		}

		return adapter;
	}

	@Override
	public final void updatePreview() {
		formatContainer.setVisibility(View.GONE);
		previewText.setVisibility(View.GONE);

		int selectedFormatValueFromMemory = CConverter.toInt(settings.getOrderCounterFormat(), 0);
		BindingInflater.logFormatValue(selectedFormatValueFromMemory, "selectedFormatValueFromMemory:", "com.dorvavio.activity.ActivityCounterOrder");
		// A stored 1 selects spinner index 0, and so on up to 7, which selects index 6. A value of
		// 0, the conversion fallback, matches no case.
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

		// Only the exact empty string is skipped, so any other value, null included, is passed to
		// setText.
		if(!"".equals(settings.getOrderCounterCustom())){
			prefixInput.setText(settings.getOrderCounterCustom());
		}

		previewLabel.setText(countrySpinner.getSelectedItem().toString());
	}

	@Override
	public final void onFormatSelected(int position) {
		formatContainer.setVisibility(View.GONE);
		previewText.setVisibility(View.GONE);

		// Spinner position p is stored as p + 1, and a position outside 0 to 6 leaves
		// selectedPosition as it was.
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
		settings.setOrderCounterFormat(selectedPosition);
        settings.setOrderCounterCustom(prefixInput.getText().toString());

		if(selectedPosition != 7) {
			// Presets get their pattern from OrderPatternBuilder, and null becomes an empty
			// pattern. For the custom choice 7, the typed text is stored as the pattern.
			final String counterFormat = OrderPatternBuilder.build(settings, supplier, selectedPosition);
			if (counterFormat != null) {
				settings.setOrderPattern(counterFormat);
			} else {
				settings.setOrderPattern("");
			}
		}else{
			settings.setOrderPattern(prefixInput.getText().toString());
		}

		// update in database
		database.getDao().save(settings);
	}
}
