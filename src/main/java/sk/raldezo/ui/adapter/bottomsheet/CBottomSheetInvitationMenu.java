/*
 * Shows an invite-a-friend menu as a bottom sheet with a vertical list. createInviteAFriendMenu
 * stores the click listener as a Serializable argument under KEY_LISTENER. onCreate reads the
 * listener back and onCreateView hands it to the menu adapter. onStart expands the sheet fully and
 * onPause dismisses it.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.pelderex.R;
import de.pelderex.databinding.BottomSheetRecyclerListBinding;

import sk.raldezo.listeners.IOnInviteMenuClickListener;
import sk.raldezo.ui.adapter.CAdapterInviteAFriendMenu;

public class CBottomSheetInvitationMenu  extends BottomSheetDialogFragment
{
	private static final String KEY_LISTENER = "KEY_LISTENER";

	private IOnInviteMenuClickListener mListener;

	private CAdapterInviteAFriendMenu mAdapter;

	private BottomSheetRecyclerListBinding mBinding;

	public static final String DIALOG_TAG = "bottom_sheet_invitation_menu_dialog_tag";

	public static CBottomSheetInvitationMenu createInviteAFriendMenu(IOnInviteMenuClickListener listener)
	{
		CBottomSheetInvitationMenu fragment = new CBottomSheetInvitationMenu();
		Bundle bundle = new Bundle();
		// putSerializable needs the listener type to be Serializable; onCreate reads it back under
		// the same key.
		bundle.putSerializable(KEY_LISTENER, listener);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();
		// Without arguments mListener stays null, and the adapter is built with that null.
		if (args != null)
		{
			mListener = (IOnInviteMenuClickListener) args.getSerializable(KEY_LISTENER);
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Expands the sheet view, the parent of the binding root, so the whole menu is visible
		// without dragging.
		View view = (View) mBinding.getRoot().getParent();
		BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
		behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false);
		mAdapter = new CAdapterInviteAFriendMenu(mListener);
		mBinding.bottomSheetRecyclerView.setAdapter(mAdapter);
		mBinding.bottomSheetRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		return mBinding.getRoot();
	}

	@Override
	public void onPause()
	{
		// Dismissing with state loss allowed avoids the exception a plain dismiss raises after
		// state is saved; the sheet does not come back when the screen resumes.
		dismissAllowingStateLoss();
		super.onPause();
	}
}
