/*
 * Shows one row per EInvitationMenu constant, in enum order, and forwards each tap to the listener
 * with the menu item that row was last bound to.
 */
package sk.raldezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;
import de.pelderex.databinding.ItemInviteAFriendMenuBinding;

import sk.raldezo.enums.EInvitationMenu;
import sk.raldezo.listeners.IOnInviteMenuClickListener;

public class CAdapterInviteAFriendMenu extends RecyclerView.Adapter<CAdapterInviteAFriendMenu.CViewHolder>
{

	public static class CViewHolder extends RecyclerView.ViewHolder
	{
		private final ItemInviteAFriendMenuBinding binding;
		private final IOnInviteMenuClickListener menuClickListener;
		private EInvitationMenu menuItem;

		public CViewHolder(final ItemInviteAFriendMenuBinding binding, final IOnInviteMenuClickListener menuClickListener)
		{
			super(binding.getRoot());

			this.binding = binding;
			this.menuClickListener = menuClickListener;
			binding.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// menuItem is read at click time, so a recycled holder reports its current
					// item; before any binding it is null.
					menuClickListener.onMenuItemClick(menuItem);
				}
			});
		}

		public void bindData(final EInvitationMenu menuItem)
		{
			this.menuItem = menuItem;

			binding.setMenuItem(menuItem);
		}
	}

	private final IOnInviteMenuClickListener mListener;
	/**
	 * Keeps only the most recently inflated binding; each holder has its own.
	 */
	private ItemInviteAFriendMenuBinding mBinding;

	public CAdapterInviteAFriendMenu(final IOnInviteMenuClickListener listener)
	{
		this.mListener = listener;
	}

	@Override
	public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_a_friend_menu, parent, false);
		return new CViewHolder(mBinding, mListener);
	}

	@Override
	public void onBindViewHolder(CViewHolder holder, int position)
	{
		// The enum's declaration order sets the row order, and getItemCount uses the same values
		// array.
		holder.bindData(EInvitationMenu.values()[position]);
	}

	@Override
	public int getItemCount()
	{
		return EInvitationMenu.values().length;
	}
}
