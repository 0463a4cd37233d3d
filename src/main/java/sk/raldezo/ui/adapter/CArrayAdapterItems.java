/*
 * Shows a list of priced item suggestions, each row giving a name, a formatted total price and an
 * optional description, and narrows that list by text typed into an attached field. The
 * constructor keeps two lists: mAllItems is a copy taken once and is the source that every filter
 * pass searches, while mItems is the list that getView, getCount and getItem read.
 * performFiltering builds a new list of matches and publishResults swaps it into mItems, so after
 * a filter pass the rows come from that result.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.talvilin.data.CVariantOption;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ValueHelper;

import de.pelderex.R;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * getView, getCount and getItem are overridden to read mItems rather than the list handed to the
 * base class.
 */
public class CArrayAdapterItems extends ArrayAdapter<CVariantOption>
{
	/**
	 * Resource.
	 */
	private int mResource;

	/**
	 * List of displayed items.
	 */
	private List<CVariantOption> mItems;
	/**
	 * List of all items.
	 */
	private List<CVariantOption> mAllItems;

	/**
	 * Global app currency.
	 */
	private final String mCurrency;

	/**
	 * Global settings.
	 */
	private final Settings mSettings;

	/**
	 * Supplier.
	 */
	private final Supplier mSupplier;

	/**
	 * Constructor.
	 *
	 * @param context current context
	 * @param resource layout with item design
	 * @param items list of items
	 * @param currency current application currency
	 * @param settings Global settings.
	 * @param supplier Supplier.
	 */
	public CArrayAdapterItems(Context context, int resource, List<CVariantOption> items, String currency, Settings settings, Supplier supplier)
	{
		super(context, resource, items);
		// Starts as the same list object passed in, so before any filtering the rows are exactly
		// the caller's list.
		mItems = items;
		// Copy taken at construction; performFiltering iterates this copy, so items added to or
		// removed from the passed list later are not seen by the filter.
		mAllItems = new ArrayList<>(items);
		mCurrency = currency;
		mResource = resource;
		mSettings = settings;
		mSupplier = supplier;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		View view = convertView;

		// Reuses the recycled row when one is given; otherwise it inflates mResource without
		// attaching it, because the list view attaches the row itself.
		if (view == null)
			view = LayoutInflater.from(getContext()).inflate(mResource, parent, false);

		//item name
		final CVariantOption item = mItems.get(position);

		// A non-empty parent server id marks a variant, labelled "parent - option", or just the
		// option name when the parent name is empty. For example, parent "Shampoo" and option
		// "Large" give "Shampoo - Large". Other items show their own name.
		if(!TextUtils.isEmpty(item.getItem().getParentServerId()))
		{
			String mName;

			if(!TextUtils.isEmpty(item.getParentName()))
				mName = item.getParentName() + " - " + item.getOptionsName();
			else
				mName = item.getOptionsName();

			((TextView)view.findViewById(R.id.layout_item_suggestion_text_item_name)).setText(mName);
		}
		else
			((TextView)view.findViewById(R.id.layout_item_suggestion_text_item_name)).setText(item.getItem().getName());

		// True only when settings exist and the flag is non-null and true; a null flag counts as
		// false.
		boolean vatAccumulation = mSettings != null && mSettings.getVatAccumulation() != null && mSettings.getVatAccumulation();
		// Checks the supplier's country code against Feature.Two_Taxes_Payer; with no supplier
		// this is false.
		boolean IsTwoTaxesPayerCountry = mSupplier != null && Feature.in(ECountry.fromCountryCode(mSupplier.getCountry()), Feature.Two_Taxes_Payer);
		// True only for a non-null payer type equal to 1.
		boolean vatPayerType = mSupplier != null && mSupplier.getVatPayerType() != null && mSupplier.getVatPayerType() == 1;
		// Passed as true for every row of this list.
		boolean isItemWithHeader = true;

		//Display item price
		final Double price = item.getItem().getTotalPrice(vatAccumulation, IsTwoTaxesPayerCountry, vatPayerType, isItemWithHeader);
		// A null total clears the price view.
		if (price != null)
		{
			((TextView)view.findViewById(R.id.layout_item_suggestion_text_item_price)).setText(ValueHelper.formatCurrencyRound(price, Locale.getDefault(), mCurrency, false));
		}
		else
			((TextView)view.findViewById(R.id.layout_item_suggestion_text_item_price)).setText("");

		//Display item description
		if (!TextUtils.isEmpty(item.getItem().getDescription()))
		{
			((TextView)view.findViewById(R.id.layout_item_suggestion_text_description)).setText(" - " + item.getItem().getDescription());
		}
		else
			((TextView)view.findViewById(R.id.layout_item_suggestion_text_description)).setText("");

		return view;
	}

	@Override
	public int getCount()
	{
		// mItems becomes null when a filter pass publishes no values, as with a null constraint,
		// so a zero count keeps getView from being asked for rows.
		return mItems != null ? mItems.size() : 0;
	}

	@Override
	public CVariantOption getItem(int position)
	{
		// Positions index the current filtered list, not the original one, so the same position
		// can name a different item after each filter pass.
		return mItems.get(position);
	}


	@Override
	public Filter getFilter()
	{
		// A new Filter is created on each call, and every one of them reads mAllItems and replaces
		// mItems on this adapter.
		return new Filter()
		{
			@Override
			public CharSequence convertResultToString(Object object)
			{
				// Gives the text placed in the field when a suggestion is chosen. Variants return
				// the "parent - option" label in its original case. Plain items return their name
				// in lower case, or an empty string when the name is null. A null object also
				// gives an empty string.
				CVariantOption resultValue = (CVariantOption) object;

				if(resultValue != null)
				{
					if(!TextUtils.isEmpty(resultValue.getItem().getParentServerId())) //if item is a variant
					{
						if(!TextUtils.isEmpty(resultValue.getParentName()))
							return resultValue.getParentName() + " - " + resultValue.getOptionsName();
						else
							return resultValue.getOptionsName();
					}
					else
						return resultValue.getItem().getName() != null ? resultValue.getItem().getName().toLowerCase() : "";
				}
				else
				{
					return "";
				}
			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint)
			{
				// With a null constraint the results stay empty, with values null and count 0,
				// which publishResults turns into a null mItems.
				FilterResults mFilterResults = new FilterResults();
				if(constraint != null)
				{
					// Lowercasing both the query and each label makes the match ignore case under
					// the default locale. For example, "Cut" becomes "cut" and matches an item
					// named "Haircut".
					String mFilter = constraint.toString().toLowerCase();
					List<CVariantOption> suggestions = new ArrayList<>();

					// Each pass scans the full copy rather than the current mItems, so deleting
					// typed characters widens the results again.
					for (CVariantOption item : mAllItems)
					{
						final String mOptionsItemName;

						// Uses the same label rules as getView, so the text matched is the text
						// the row shows.
						if(!TextUtils.isEmpty(item.getItem().getParentServerId()))
						{
							if(!TextUtils.isEmpty(item.getParentName()))
								mOptionsItemName = item.getParentName() + " - " + item.getOptionsName();
							else
								mOptionsItemName = item.getOptionsName();
						}
						else
							mOptionsItemName = item.getItem().getName() != null ? item.getItem().getName().toLowerCase() : "";

						// Only items whose variant count is zero or less are kept. An empty query
						// matches every such item, because any string contains the empty string.
						if (item.getItem().getVariantsCount() <= 0 && mOptionsItemName.toLowerCase().contains(mFilter))
						{
							suggestions.add(item);
						}
					}

					// count mirrors the list size so that publishResults can tell an empty result
					// from a non-empty one.
					mFilterResults.values = suggestions;
					mFilterResults.count = suggestions.size();
				}

				return mFilterResults;
			}

			// Runs on the UI thread after performFiltering; the cast relies on values being the
			// ArrayList built there.
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results)
			{
				if (results.values != null)
					mItems = (ArrayList<CVariantOption>) results.values;
				else
					mItems = null;

				// A non-empty result redraws the rows, while an empty or null result marks the
				// data set as invalid.
				if (results.count > 0)
				{
					notifyDataSetChanged();
				}
				else
				{
					notifyDataSetInvalidated();
				}
			}
		};
	}
}
