/*
 * Shows one editable row per ECustomLabel constant, in enum order, and writes each edit straight
 * back into a CCustomLabels object. Rows stay unpopulated until changeLanguage supplies the labels
 * object and a Resources object for the chosen locale; that call also rebinds all rows. Each
 * holder keeps its bound label constant and the shared labels object, and its text watcher uses
 * them to store the typed value. Rows whose section number differs from the previous row's show a
 * header view to separate sections.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.ECustomLabel;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.ViewUtils;

import de.pelderex.R;

import eu.caldato.beans.model.CCustomLabels;

import java.util.Locale;

public class CAdapterCustomLabels extends RecyclerView.Adapter<CAdapterCustomLabels.CViewHolder>
{

	private Context mContext;

	// view types
	private static final int ITEM_HEADER = 0;
	private static final int ITEM_LABEL = 1;
	private static final int ITEM_LABEL_WITH_MARGIN = 2;

	// additional items
	private static final int HEADER_COUNT = 1;

	private Resources mLocalizedResources;
	private String mCurrentLocaleCode;
	/**
	 * Null until changeLanguage is called; while null, the watcher stores no edits.
	 */
	private CCustomLabels mCustomLabels;

	public static class CViewHolder extends RecyclerView.ViewHolder
	{
		private Context mContext;
		TextView mTextLabel;
		EditText mEditValue;
		private LinearLayout cellLayout;
		private View headerView;

		private ECustomLabel mLabel;
		private CCustomLabels mCustomLabels;

		public CViewHolder(final View itemView, final Context context)
		{
			super(itemView);

			this.mContext = context;

			mTextLabel = itemView.findViewById(R.id.item_custom_label_text_label);
			mEditValue = itemView.findViewById(R.id.item_custom_label_text_value);
			cellLayout = itemView.findViewById(R.id.item_custom_label_layout);
			headerView = itemView.findViewById(R.id.item_custom_label_header);
			// The watcher is added once per holder and reads whichever label and labels object the
			// holder was last bound to.
			mEditValue.addTextChangedListener(new CWatcherLabel());
			itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					mEditValue.requestFocus();
					ViewUtils.showKeyboard(mContext, mEditValue);
				}
			});
		}

		public void bindData(final int position, final Resources resources, final CCustomLabels customLabels)
		{
			if (getItemViewType() == ITEM_LABEL_WITH_MARGIN)
			{
				headerView.setVisibility(View.VISIBLE);
			}
			else {
				headerView.setVisibility(View.GONE);
			}
			mCustomLabels = customLabels;

			// The adapter position indexes ECustomLabel.values() directly, which is why
			// getItemCount returns the enum's length.
			mLabel = ECustomLabel.values()[position];

			mTextLabel.setText(mLabel.getLabelNameResId());
			// The stored value is read before the field is cleared below, because clearing fires
			// the watcher, which would write null into the labels object for this label.
			String labelValue = null;
			if (customLabels != null)
			{
				labelValue = mLabel.getData(customLabels);
			}

			// With localized resources the hint follows the chosen locale; without them the
			// resource id resolves through the view's own context, as the label text above always
			// does.
			if (resources != null)
			{
				mEditValue.setHint(resources.getString(mLabel.getLabelNameResId()));
				mEditValue.setText("");
			}
			else
			{
				mEditValue.setHint(mLabel.getLabelNameResId());
				mEditValue.setText("");
			}

			if(!TextUtils.isEmpty(labelValue))
			{
				mEditValue.setText(labelValue);
			}
		}

		private class CWatcherLabel implements TextWatcher
		{

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
				if (mCustomLabels != null)
				{
					// An empty field is stored as null rather than as an empty string.
					if(charSequence.toString().isEmpty())
					{
						mLabel.setData(mCustomLabels, null);
					}
					else
					{
						mLabel.setData(mCustomLabels, charSequence.toString());
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{

			}

			@Override
			public void afterTextChanged(Editable editable)
			{

			}
		}
	}

	public CAdapterCustomLabels(final Context context)
	{
		this.mContext = context;
	}

	@Override
	public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_label, parent, false);
		return new CViewHolder(view, mContext);
	}

	@Override
	public void onBindViewHolder(CViewHolder holder, int position)
	{
		holder.bindData(position, mLocalizedResources, mCustomLabels);
	}

	@Override
	public int getItemCount()
	{
		return ECustomLabel.values().length;
	}

	public void changeLanguage(final String localeCode, final CCustomLabels customLabels)
	{
		mCurrentLocaleCode = localeCode;
		mLocalizedResources = getLocalizedResources(mContext, new Locale(I18nUtils.convertCountryCodeToLanguageCode(mCurrentLocaleCode)));
		mCustomLabels = customLabels;
		notifyDataSetChanged();
	}

	private Resources getLocalizedResources(Context context, Locale desiredLocale)
	{
		Configuration conf = context.getResources().getConfiguration();
		// Copying the configuration leaves the context's own configuration untouched; only the
		// derived context uses the new locale.
		conf = new Configuration(conf);
		conf.setLocale(desiredLocale);
		Context localizedContext = context.createConfigurationContext(conf);
		return localizedContext.getResources();
	}

	@Override
	public int getItemViewType(int position) {
		// Position 0 never gets the header; a later row gets it when its section differs from the
		// row before, so sections 1, 1, 2 give the header only at position 2.
		if((position > 0) && (ECustomLabel.values()[position].getSectionNumber() != ECustomLabel.values()[position-1].getSectionNumber())){
			return ITEM_LABEL_WITH_MARGIN;
		} else {
			return ITEM_LABEL;
		}
	}
}
