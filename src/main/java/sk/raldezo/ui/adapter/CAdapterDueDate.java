/*
 * Lists due-date options as selectable rows followed by one footer row of explanatory text, and
 * stores the chosen option in the shared Settings as a number string. Each option's value is
 * converted to an int, shown with a suffix from DateHelper, and compared with the parsed setting
 * to decide which row shows the check mark. Tapping a row saves that number through the database
 * DAO and rebinds every row so the check mark moves.
 */
package sk.raldezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.helpers.DateHelper;
import com.talvilin.service.convertors.CConverter;

import de.pelderex.R;
import de.pelderex.databinding.PropertyListItemBinding;
import de.pelderex.databinding.PropertyListItemTextBinding;

import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;

public class CAdapterDueDate extends RecyclerView.Adapter<CAdapterDueDate.CViewHolder>
{
	// view types
	private static final int VIEW_TYPE_DUE_DATE = 0;
	private static final int VIEW_TYPE_INFO = 1;

	// additional items
	private static final int ITEM_INFO_COUNT = 1;

	public static final String TAG = CAdapterDueDate.class.getSimpleName();

	private Context mContext;
	private CRoomDatabase mDatabase;
	private final Settings mSettings;
	/**
	 * Options shown before the footer; the constructor replaces this list, and a null list leaves
	 * only the footer row.
	 */
	private List<Maturity> mDueDates = new ArrayList<>();

	// view holder types
	public class CViewHolder extends RecyclerView.ViewHolder
	{
		public CViewHolder(View view)
		{
			super(view);
		}
	}

	public class CViewHolderItem extends CViewHolder
	{
		private PropertyListItemBinding mBinding;

		private Maturity mMaturity;

		public CViewHolderItem(final PropertyListItemBinding binding)
		{
			super(binding.getRoot());

			mBinding = binding;
			mBinding.getRoot().setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (mMaturity != null)
					{
						// The value goes through CConverter.toInt with 0 as the default argument
						// and is saved back as its decimal string, so a converted value of 14 is
						// stored as "14".
						Integer dueDate = (mMaturity != null) ? CConverter.toInt(mMaturity.getValue(), 0) : 0;
						mSettings.setMaturity(Integer.toString(dueDate));
						mDatabase.daoSettings().update(mSettings);
						// Rebinding all rows clears the check mark on the previously selected row.
						notifyDataSetChanged();
					}
				}
			});
		}

		public void bindData(final Maturity maturity)
		{
			mMaturity = maturity;

			Integer dueDate = (mMaturity != null) ? CConverter.toInt(mMaturity.getValue(), 0) : 0;
			// The row reads as the number followed by the suffix DateHelper returns for that
			// number and the adapter's context.
			mBinding.propertyListItemTextValue.setText(dueDate + " " + DateHelper.generateSuffixDayOrDates(dueDate,mContext));

			int settingsDueDate;
			try {
				// A stored maturity that cannot be parsed, including null, is logged and treated
				// as 0, so an option whose value converts to 0 is then shown as checked.
				settingsDueDate = Integer.valueOf(mSettings.getMaturity());
			} catch (NumberFormatException e) {
				Log.e(TAG,"Cannot parse maturity value from settings");
				settingsDueDate = 0;
			}

			if (settingsDueDate == dueDate)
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
			mBinding.propertyListItemTextInfo.setText(ctx.getString(R.string.SETTINGS_DUE_DATE_FOOTER));
		}
	}


	public CAdapterDueDate(final List<Maturity> maturities, final Context context, final Settings settings)
	{
		this.mDueDates = maturities;
		this.mContext = context;
		this.mSettings = settings;

		// The context must be an Activity whose Application is MyApplication, or these casts throw
		// ClassCastException.
		this.mDatabase = ((MyApplication)((Activity)mContext).getApplication()).getComponentApplication().database();
	}

	@Override
	public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		if (viewType == VIEW_TYPE_DUE_DATE)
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
		if (holder.getItemViewType() == VIEW_TYPE_DUE_DATE)
		{
			((CViewHolderItem)holder).bindData(mDueDates.get(position));
		}
		else
		{
			((CViewHolderInfo)holder).bindData();
		}
	}

	@Override
	public int getItemCount()
	{
		// One extra row for the footer, so two options give three rows and a null list gives one.
		return (mDueDates != null) ? mDueDates.size() + ITEM_INFO_COUNT : ITEM_INFO_COUNT;
	}

	@Override
	public int getItemViewType(int position)
	{
		// Positions at or past the list size are the footer.
		return (mDueDates != null && position < mDueDates.size()) ? VIEW_TYPE_DUE_DATE : VIEW_TYPE_INFO;
	}
}
