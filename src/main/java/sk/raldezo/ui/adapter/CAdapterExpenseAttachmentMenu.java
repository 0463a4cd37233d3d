/*
 * Shows one row per EExpenseAttachmentMenu constant, in enum order, and reports taps to a listener
 * together with the fragment given to the adapter. Each holder keeps the menu item it was last
 * bound to, and its click handler passes that item and the fragment to onExpenseMenuClick.
 */
package sk.raldezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;
import de.pelderex.databinding.ItemExpenseAttachmentMenuBinding;

import sk.raldezo.enums.EExpenseAttachmentMenu;
import sk.raldezo.listeners.IOnExpenseAttachmentMenuClickListener;

public class CAdapterExpenseAttachmentMenu extends RecyclerView.Adapter<CAdapterExpenseAttachmentMenu.CViewHolder>
{

	public static class CViewHolder extends RecyclerView.ViewHolder
	{
		private final ItemExpenseAttachmentMenuBinding binding;
		private final IOnExpenseAttachmentMenuClickListener menuClickListener;
		private EExpenseAttachmentMenu menuItem;
		private Fragment fragment;

		public CViewHolder(final ItemExpenseAttachmentMenuBinding binding, final IOnExpenseAttachmentMenuClickListener menuClickListener, final Fragment fragment)
		{
			super(binding.getRoot());

			this.binding = binding;
			this.fragment = fragment;
			this.menuClickListener = menuClickListener;
			// The handler is set once per holder and reads menuItem at click time, so it follows
			// each rebinding.
			binding.getRoot().setOnClickListener((view -> onClick(view)));
		}

		private void onClick(View view)
		{
			this.menuClickListener.onExpenseMenuClick(this.fragment,this.menuItem);
		}

		public void bindData(final EExpenseAttachmentMenu menuItem)
		{
			this.menuItem = menuItem;

			// The layout's data-binding variable receives the enum value itself.
			binding.setMenuItem(menuItem);
		}
	}

	private final Fragment mFragment;
	private final IOnExpenseAttachmentMenuClickListener mListener;
	/**
	 * Holds only the binding inflated most recently; each holder keeps its own.
	 */
	private ItemExpenseAttachmentMenuBinding mBinding;

	public CAdapterExpenseAttachmentMenu(final Fragment fragment, final IOnExpenseAttachmentMenuClickListener listener)
	{
		this.mListener = listener;
		this.mFragment = fragment;
	}

	@Override
	public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_expense_attachment_menu, parent, false);
		return new CViewHolder(mBinding, mListener, mFragment);
	}

	@Override
	public void onBindViewHolder(CViewHolder holder, int position)
	{
		// Positions index the enum's values array, matching the count from getItemCount.
		holder.bindData(EExpenseAttachmentMenu.values()[position]);
	}

	@Override
	public int getItemCount()
	{
		return EExpenseAttachmentMenu.values().length;
	}
}
