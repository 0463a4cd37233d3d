/*
 * Lists clients with a letter header wherever the first letter of the company name differs from
 * the row before. It tracks one selected client through AAdapterSelectable, keyed by server ID. A
 * row tap calls setItemSelected, which fires the selection callback; the constructor points that
 * callback at the listener's onClick, so taps reach the listener only through the selection path.
 * setData installs a list, applies a default selection and redraws.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;
import de.pelderex.databinding.ItemClientHeaderBinding;

import eu.caldato.beans.model.Client;

import java.util.List;

import sk.raldezo.listeners.IOnClientClickListener;
import sk.raldezo.util.Util;

public class CAdapterClients extends AAdapterSelectable<CAdapterClients.CViewHolder, Client, String> implements IItemTouchHelper {

	private static final int ITEM_CLIENT = 1;
	private static final int ITEM_CLIENT_WITH_HEADER = 0;

	private final IOnClientClickListener mListener;
	private List<Client> mClients;

	public CAdapterClients(IOnClientClickListener listener) {
		mListener = listener;
		// Because the listener is the selection callback, it also fires when setItemDefault picks
		// a default with reloading on.
		setCallbackItemSelected(mListener::onClick);
	}

	@Override
	public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final ItemClientHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_client_header, parent, false);
		return new CViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(CViewHolder holder, int position) {
    	final Client client = mClients.get(position);
		// The highlight is shown only when isItemSelectedVisible agrees, and the holder's own view
		// type decides whether the letter header shows.
		holder.bindData(client, isItemSelectedVisible(client, holder.itemView.getContext()), holder.getItemViewType());
    }

	public void setData(List<Client> data, Context context) {
		mClients = data;
		// The default selection fires the listener and reloads only when Util.isDualPane is true;
		// the following notifyDataSetChanged redraws in either case.
		setItemDefault(data, Util.isDualPane(context));
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		if (mClients != null && mClients.size() > 0) {
			return mClients.size();
		} else {
			return 0;
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Companies "alpha", "Apex", "beta" give letters A, A, B and types header, plain, header;
		// row 0 always gets a header.
		if(position > 0) {
			String rCompanyName = getClientCompanyLetter(mClients.get(position));
			String rCompanyNameBefore = getClientCompanyLetter(mClients.get(position - 1));

			if (!rCompanyName.equals(rCompanyNameBefore)) return ITEM_CLIENT_WITH_HEADER;
			else return ITEM_CLIENT;
		}else return ITEM_CLIENT_WITH_HEADER;
	}

	@Override
	public void onItemDismiss(int position) {
		// This removes from the list passed to setData, since the adapter holds that same
		// reference.
		mClients.remove(position);
		notifyItemRemoved(position);
	}

	@Override
	public boolean onItemMove(int fromPosition, int toPosition) {
		return false;
	}

	public void refreshData() {
		notifyDataSetChanged();
	}

	public Client getClient(int position) {
		return mClients.get(position);
	}

	@Override
	public String getKeyForItem(Client client) {
		// A null client maps to an empty key rather than null.
		return client != null ? client.getServerID() : "";
	}

	private static String getClientCompanyLetter(Client client) {
		String rClientCompany = "-";
		// A null client or an empty company falls under the letter "-", and letters are
		// upper-cased, so "apex" and "Alpha" share a group.
		if (client != null && !TextUtils.isEmpty(client.getCompany()) && client.getCompany().length() > 0) {
			rClientCompany = client.getCompany().substring(0, 1).toUpperCase();
		}
		return rClientCompany;
	}


    public static class CViewHolder extends RecyclerView.ViewHolder {

    	private final ItemClientHeaderBinding mbinding;
		private Client mClient;

		public CViewHolder(ItemClientHeaderBinding binding, final AAdapterSelectable<?, Client, ?> adapterSelectable) {
            super(binding.getRoot());
			mbinding = binding;
			binding.itemClientHeaderLayoutClient.itemClientLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					adapterSelectable.setItemSelected(mClient);
				}
			});
        }

		public void bindData(Client client, boolean selected, int viewType) {
        	mClient = client;
			// Line breaks in the company name become ", ", and a null company shows blank.
			mbinding.itemClientHeaderLayoutClient.itemClientTextClientName.setText(client.getCompany() != null ? client.getCompany().replace("\n", ", ") : "");
			mbinding.itemClientHeaderLayoutClient.itemClientLayout.setSelected(selected);
			mbinding.itemClientHeaderTextLetter.setText(getClientCompanyLetter(client));

			// Both view types share one layout; only the letter's visibility differs, and GONE
			// removes its space from the row.
			if (viewType == ITEM_CLIENT_WITH_HEADER) {
				mbinding.itemClientHeaderTextLetter.setVisibility(View.VISIBLE);
			} else {
				mbinding.itemClientHeaderTextLetter.setVisibility(View.GONE);
			}
		}
    }
}
