/*
 * Builds spinner adapters that list counter types for invoices, proformas, offers, orders and
 * delivery notes, choosing a string-array resource by country. Each public getter picks one array
 * and hands it to createFromResourceWrapped. That method adds one fixed entry before the array and
 * one after it, so every adapter has two more items than its array. All of them use
 * android.R.layout.simple_spinner_item.
 */
package sk.raldezo.helpers;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.ArrayRes;
import androidx.annotation.LayoutRes;

import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;

import de.pelderex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CHelperAdapter {

	/**
	 * Returns an adapter whose items are R.string.Ziaden, then the array items in order, then
	 * R.string.Vlastny. A three-item array gives five positions: array index i appears at position
	 * i + 1, and the last entry is at position 4.
	 */
	public static ArrayAdapter<CharSequence> createFromResourceWrapped(Context context, @ArrayRes int textArrayResId, @LayoutRes int textViewResId) {
		// Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to allow the
		// two inserts below.
		List<CharSequence> listResult = new ArrayList<>(Arrays.asList(context.getResources().getTextArray(textArrayResId)));
		listResult.add(0, context.getString(R.string.Ziaden));
		listResult.add(listResult.size(), context.getString(R.string.Vlastny));
		return new ArrayAdapter<>(context, textViewResId, listResult);
	}

	/**
	 * Picks the SK, CZ or _de array, the last when Feature.in matches eCountry against DE, AT or
	 * CH; any other country gets the _other array.
	 */
	public static ArrayAdapter<CharSequence> getAdapterInvoice(ECountry eCountry, Context context) {
		ArrayAdapter<CharSequence> adapter;
		if(ECountry.SK.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.invoice_counter_types, android.R.layout.simple_spinner_item);
		} else if(ECountry.CZ.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.invoice_counter_types_cz, android.R.layout.simple_spinner_item);
		}else if(Feature.in(eCountry,ECountry.DE,ECountry.AT,ECountry.CH)) {
			adapter = createFromResourceWrapped(context, R.array.invoice_counter_types_de, android.R.layout.simple_spinner_item);
		}else {
			adapter = createFromResourceWrapped(context, R.array.invoice_counter_types_other, android.R.layout.simple_spinner_item);
		}

		return adapter;
	}

	/**
	 * Same country branching as getAdapterInvoice, over the proforma arrays.
	 */
	public static ArrayAdapter<CharSequence> getAdapterProforma(ECountry eCountry, Context context) {
		ArrayAdapter<CharSequence> adapter;
		if(ECountry.SK.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.proforma_counter_types, android.R.layout.simple_spinner_item);
		} else if(ECountry.CZ.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.proforma_counter_types_cz, android.R.layout.simple_spinner_item);
		}else if(Feature.in(eCountry,ECountry.DE,ECountry.AT,ECountry.CH)) {
			adapter = createFromResourceWrapped(context, R.array.proforma_counter_types_de, android.R.layout.simple_spinner_item);
		}else {
			adapter = createFromResourceWrapped(context, R.array.proforma_counter_types_other, android.R.layout.simple_spinner_item);
		}
		return adapter;
	}

	/**
	 * Only DE selects the _de array here, so AT and CH get the _other array, unlike invoices and
	 * proformas.
	 */
	public static ArrayAdapter<CharSequence> getAdapterOffer(ECountry eCountry, Context context) {
		ArrayAdapter<CharSequence> adapter;
		if(ECountry.SK.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.offer_counter_types, android.R.layout.simple_spinner_item);
		} else if(ECountry.CZ.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.offer_counter_types_cz, android.R.layout.simple_spinner_item);
		} else if (ECountry.DE.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.offer_counter_types_de, android.R.layout.simple_spinner_item);
		} else {
			adapter = createFromResourceWrapped(context, R.array.offer_counter_types_other, android.R.layout.simple_spinner_item);
		}
		return adapter;
	}

	/**
	 * Branches like getAdapterOffer: SK, CZ, DE, then _other for every other country.
	 */
	public static ArrayAdapter<CharSequence> getAdapterOrder(ECountry eCountry, Context context) {
		ArrayAdapter<CharSequence> adapter;
		if(ECountry.SK.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.order_counter_types, android.R.layout.simple_spinner_item);
		} else if(ECountry.CZ.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.order_counter_types_cz, android.R.layout.simple_spinner_item);
		} else if (ECountry.DE.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.order_counter_types_de, android.R.layout.simple_spinner_item);
		}else {
			adapter = createFromResourceWrapped(context, R.array.order_counter_types_other, android.R.layout.simple_spinner_item);
		}
		return adapter;
	}

	/**
	 * SK and CZ share one array. Every other country gets the _other array, and so does a null
	 * eCountry, because both equals checks return false for it.
	 */
	public static ArrayAdapter<CharSequence> getAdapterDeliveryNote(ECountry eCountry, Context context) {
		ArrayAdapter<CharSequence> adapter;
		if(ECountry.SK.equals(eCountry) || ECountry.CZ.equals(eCountry)) {
			adapter = createFromResourceWrapped(context, R.array.delivery_note_counter_types_sk_cz, android.R.layout.simple_spinner_item);
		}
		else {
			adapter = createFromResourceWrapped(context, R.array.delivery_note_counter_types_other, android.R.layout.simple_spinner_item);
		}
		return adapter;
	}

}
