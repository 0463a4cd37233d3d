/*
 * Lists constant symbols as selectable rows followed by one footer row of explanatory text, and
 * stores the chosen symbol in the shared Settings. getItemCount and getItemViewType together place
 * the footer after the last symbol, and onCreateViewHolder and onBindViewHolder pick the holder
 * class from that type. Tapping a row writes the symbol's value into Settings, saves it through
 * the database DAO and rebinds every row so the check mark moves to the new choice.
 */
package sk.raldezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;
import de.pelderex.databinding.PropertyListItemBinding;
import de.pelderex.databinding.PropertyListItemTextBinding;

import eu.caldato.beans.model.ConstantSymbol;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;

public class CAdapterConstantSymbols extends RecyclerView.Adapter<CAdapterConstantSymbols.CViewHolder>
{
	// view types
	private static final int VIEW_TYPE_CONSTANT_SYMBOL = 0;
	private static final int VIEW_TYPE_INFO = 1;

	// additional items
	private static final int ITEM_INFO_COUNT = 1;

	private Context mContext;
	private CRoomDatabase mDatabase;
	private final Settings mSettings;
	/**
	 * Symbols shown in order before the footer; the constructor replaces this list, and a null
	 * list leaves only the footer row.
	 */
	List<ConstantSymbol> mConstantSymbols = new ArrayList<>();

	// view holder types
	public class CViewHolder extends RecyclerView.ViewHolder
	{
		public CViewHolder(View view) {
			super(view);
		}
	}

	public class CViewHolderItem extends CViewHolder
	{
		private PropertyListItemBinding mBinding;

		private ConstantSymbol mSymbol;

		public CViewHolderItem(final PropertyListItemBinding binding)
		{
			super(binding.getRoot());

			mBinding = binding;

			mBinding.getRoot().setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The symbol is null until bindData has run for this holder, so a tap before
					// binding does nothing.
					if (mSymbol != null)
					{
						mSettings.setConstatntSymbol(mSymbol.getValue());
						mDatabase.daoSettings().update(mSettings);
						// Rebinding all rows is needed because the previously checked row must
						// also hide its check mark.
						notifyDataSetChanged();
					}
				}
			});
		}

		public void bindData(final ConstantSymbol constantSymbol)
		{
			this.mSymbol = constantSymbol;

			mBinding.propertyListItemTextValue.setText(constantSymbol.getValue());

			// A row is checked only when Settings holds a symbol equal to this row's value; a null
			// Settings or a null stored symbol leaves every row unchecked.
			if ((mSettings != null) && (mSettings.getConstatntSymbol() != null) && (constantSymbol != null) && mSettings.getConstatntSymbol().equals(constantSymbol.getValue()))
			{
				mBinding.propertyListItemImageDone.setVisibility(View.VISIBLE);
			}
			else
			{
				mBinding.propertyListItemImageDone.setVisibility(View.GONE);
			}
		}
	}

	public class CViewHolderInfo extends CViewHolder
	{
		private PropertyListItemTextBinding mBinding;

		public CViewHolderInfo(final PropertyListItemTextBinding binding)
		{
			super(binding.getRoot());

			mBinding = binding;
		}

		public void bindData()
		{
			Context ctx = mBinding.getRoot().getContext();
			mBinding.propertyListItemTextInfo.setText(ctx.getString(R.string.SETTINGS_CS_FOOTER));
		}
	}

	public CAdapterConstantSymbols(final List<ConstantSymbol> constantSymbols, final Context context, final Settings settings)
	{
		this.mConstantSymbols = constantSymbols;
		this.mContext = context;
		this.mSettings = settings;

		// The context must be an Activity whose Application is MyApplication, or these casts throw
		// ClassCastException.
		this.mDatabase = ((MyApplication)((Activity) mContext).getApplication()).getComponentApplication().database();
	}

	@Override
	public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		if (viewType == VIEW_TYPE_CONSTANT_SYMBOL)
		{
			PropertyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.property_list_item, parent, false);
			return new CViewHolderItem(binding);
		}
		else
		{
			PropertyListItemTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.property_list_item_text, parent, false);
			return new CViewHolderInfo(binding);
		}
	}

	@Override
	public void onBindViewHolder(CViewHolder holder, int position)
	{
		if (holder.getItemViewType() == VIEW_TYPE_CONSTANT_SYMBOL)
		{
			((CViewHolderItem) holder).bindData(mConstantSymbols.get(position));
		}
		else
		{
			((CViewHolderInfo) holder).bindData();
		}
	}

	@Override
	public int getItemCount()
	{
		// One extra row for the footer: three symbols give four rows, and a null list still gives
		// one.
		return (mConstantSymbols != null) ? mConstantSymbols.size() + ITEM_INFO_COUNT : ITEM_INFO_COUNT;
	}

	@Override
	public int getItemViewType(int position)
	{
		// Positions below the list size are symbols, so with three symbols positions 0 to 2 are
		// symbols and position 3 is the footer.
		return (mConstantSymbols != null && position < mConstantSymbols.size()) ? VIEW_TYPE_CONSTANT_SYMBOL : VIEW_TYPE_INFO;
	}
}
