/*
 * Shows an expense attachment menu as a bottom sheet holding a vertical list with dividers.
 * createExpenseAttachmentBottomSheet stores the click listener in the arguments bundle, and
 * onCreate reads it back. onCreateView passes the listener, together with the
 * FragmentExpenseNewEdit found for it, to the menu adapter. onStart opens the sheet fully
 * expanded, and onPause closes it.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.fragments.AFragmentBase;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.pelderex.R;
import de.pelderex.databinding.BottomSheetRecyclerListBinding;

import sk.raldezo.fragments.FragmentExpenseNewEdit;
import sk.raldezo.listeners.IOnExpenseAttachmentMenuClickListener;
import sk.raldezo.ui.adapter.CAdapterExpenseAttachmentMenu;

public class CBottomSheetExpenseAttachment  extends BottomSheetDialogFragment
{
	private IOnExpenseAttachmentMenuClickListener mListener;

	private CAdapterExpenseAttachmentMenu mAdapter;

	private BottomSheetRecyclerListBinding mBinding;

	/**
	 * Stores the listener with the interface's own put helper, which onCreate pairs with its get
	 * helper on the same bundle.
	 */
	public static <T extends Fragment> CBottomSheetExpenseAttachment createExpenseAttachmentBottomSheet(IOnExpenseAttachmentMenuClickListener<T> listener)
	{
		CBottomSheetExpenseAttachment fragment = new CBottomSheetExpenseAttachment();
		Bundle bundle = new Bundle();
		IOnExpenseAttachmentMenuClickListener.put(bundle, listener);
		fragment.setArguments(bundle);
		return fragment;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();
		// Without arguments mListener stays null, and that null is passed on to the fragment
		// lookup and the adapter.
		if (args != null)
		{
			mListener = IOnExpenseAttachmentMenuClickListener.get(args);
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// The parent of the inflated root serves as the sheet view. Setting it to expanded shows
		// the whole menu at once rather than a partly visible sheet. mBinding is set in
		// onCreateView, which has run by the time onStart is called.
		View view = (View) mBinding.getRoot().getParent();
		BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
		behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false);
		// Looks up, in the fragment manager, the FragmentExpenseNewEdit tied to mListener through
		// getOnExpenseMenuClick, so the adapter receives both that fragment and the listener.
		FragmentExpenseNewEdit fragment = AFragmentBase.findFragmentForListener(requireFragmentManager(), mListener, FragmentExpenseNewEdit::getOnExpenseMenuClick);
		mAdapter = new CAdapterExpenseAttachmentMenu(fragment, mListener);
		mBinding.bottomSheetRecyclerView.setAdapter(mAdapter);
		mBinding.bottomSheetRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		mBinding.bottomSheetRecyclerView.addItemDecoration(
				new CDividerItemDecoration(
						ContextCompat.getDrawable(requireContext(), R.drawable.black_1dp_separator),
						getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));
		return mBinding.getRoot();
	}

	@Override
	public void onPause()
	{
		// Closing the sheet on pause means it is gone when the screen resumes. The state-loss
		// variant avoids the exception a plain dismiss raises once state has been saved.
		dismissAllowingStateLoss();
		super.onPause();
	}
}
