/*
 * ArrayAdapter for spinners that sets one accessibility content description on every drop-down
 * row. Each constructor picks a row layout resource and stores a mode together with the
 * description. ArrayAdapter builds each drop-down view, and this class only adds the description
 * to it. The mode selects a switch branch, but every branch, the default included, does the same
 * work, so each mode gives the same result.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.talvilin.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.activities.ActivityNewSupplier;

public final class SpinnerAdapter extends ArrayAdapter
{
	public SpinnerAdapter(Context context, List objects, String description)
	{
		super(context, 2131624086, objects);
		// This constructor takes no mode parameter and fixes mode at 7.
		this.mode = 7;
		contentDescription = description;
	}

	public SpinnerAdapter(ActivitySettingPaymentReminder c, String description, int mode)
	{
		// No items are passed here, so the adapter starts empty until items are added.
		super(c, 17367048);
		this.mode = mode;
		contentDescription = description;
	}

	public SpinnerAdapter(BaseActivity context, List objects, String description, int mode)
	{
		super(context, 17367048, objects);
		this.mode = mode;
		contentDescription = description;
	}

	public SpinnerAdapter(ActivityNewSupplier context, ArrayList objects, String description, int mode)
	{
		super(context, 17367049, objects);
		this.mode = mode;
		contentDescription = description;
	}

	/**
	 * Selects a branch in getDropDownView, but no value changes the view that is returned.
	 */
	public final int mode;
	/**
	 * Set on every drop-down row, replacing whatever description a recycled view carried.
	 */
	public final String contentDescription;

	@Override
	public final View getDropDownView(int i, View view, ViewGroup parent)
	{
		View dropDownView;
		String description = contentDescription;
		switch(mode)
		{
			case 5:
			{
				// ArrayAdapter reuses view when it is non-null, so the description is set again on
				// each call.
				dropDownView = super.getDropDownView(i, view, parent);
				dropDownView.setContentDescription(description);
				return dropDownView;
			}
			case 8:
			{
				dropDownView = super.getDropDownView(i, view, parent);
				dropDownView.setContentDescription(description);
				return dropDownView;
			}
			case 6:
			{
				dropDownView = super.getDropDownView(i, view, parent);
				dropDownView.setContentDescription(description);
				return dropDownView;
			}
			case 2:
			{
				dropDownView = super.getDropDownView(i, view, parent);
				dropDownView.setContentDescription(description);
				return dropDownView;
			}
			case 3:
			{
				dropDownView = super.getDropDownView(i, view, parent);
				dropDownView.setContentDescription(description);
				return dropDownView;
			}
			case 7:
			{
				dropDownView = super.getDropDownView(i, view, parent);
				dropDownView.setContentDescription(description);
				return dropDownView;
			}
			case 0:
			{
				dropDownView = super.getDropDownView(i, view, parent);
				dropDownView.setContentDescription(description);
				return dropDownView;
			}
			case 1:
			{
				dropDownView = super.getDropDownView(i, view, parent);
				dropDownView.setContentDescription(description);
				return dropDownView;
			}
			// Mode 4 and any value outside 0 to 8 land here, with the same behavior as the listed
			// cases.
			default:
			{
				dropDownView = super.getDropDownView(i, view, parent);
				dropDownView.setContentDescription(description);
				return dropDownView;
			}
		}
	}

	/**
	 * Takes an array of items, which ArrayAdapter wraps as a fixed-size list.
	 */
	public SpinnerAdapter(Context context, CharSequence[] objects, String description, int mode)
	{
		super(context, 17367048, objects);
		this.mode = mode;
		contentDescription = description;
	}
}
