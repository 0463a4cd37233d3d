/*
 * Lists users and, when enabled, one trailing "add" row. Each user row shows a name (falling back
 * to email), an email line, a role label and a pending-state label. setData replaces the list, and
 * addUser, removeUser and editUser change it in place, matching entries by server id. Every change
 * redraws all rows. Positions inside the user list are user rows, and the position after them is
 * the add row; taps go to the listener as the row's user or as onAddButtonClick.
 */
package sk.raldezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.EUserRole;
import com.talvilin.service.api.model.data.CCSUser;

import de.pelderex.R;
import de.pelderex.databinding.ItemAddBinding;
import de.pelderex.databinding.ItemUserBinding;

import eu.caldato.beans.model.Supplier;

import java.util.List;

import sk.raldezo.enums.EUserStatus;
import sk.raldezo.listeners.IOnUserClickListener;

public class CAdapterUsers extends RecyclerView.Adapter<CAdapterUsers.CViewHolder> {
    private static final int ITEM_VIEW_USER = 0;
    private static final int ITEM_VIEW_ADD_BUTTON = 1;
    /**
     * Held by reference from setData, so addUser, removeUser and editUser change the caller's list
     * too.
     */
    private List<CCSUser> mUsers;
    private final boolean mShowAddButton;
    private static final int ITEM_BUTTON_ADD_COUNT = 1;

    private IOnUserClickListener mListener;

    public CAdapterUsers(IOnUserClickListener pListener, boolean pShowAddButton) {
        mListener = pListener;
        mShowAddButton = pShowAddButton;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_USER) {
            ItemUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user, parent, false);
            return new CViewHolderUser(binding, mListener);
        } else {
            ItemAddBinding itemAddBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add, parent, false);
            return new CViewHolderButton(itemAddBinding, mListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_VIEW_USER) {
            ((CViewHolderUser) holder).bindData(mUsers.get(position));
        } else {
            ((CViewHolderButton) holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        // Users plus the add row, e.g. 2 users with the button give 3 rows, and a null or empty
        // list gives 1 with the button or 0 without.
        return mUsers != null && mUsers.size() > 0 ? mUsers.size() + (mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0) : (mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0);
    }

    public void setData(List<CCSUser> pUsers) {
        mUsers = pUsers;
        notifyDataSetChanged();
    }

    public void addUser(CCSUser pUser) {
        // Appends after the last user, so the add row stays at the end.
        mUsers.add(pUser);
        notifyDataSetChanged();
    }

    public void removeUser(CCSUser pUser) {
        if (mUsers != null) {
            for (CCSUser user : mUsers) {
                // Removes only the first user whose server id matches; the break ends the loop
                // right after the removal, so the iterator is not advanced over the changed list.
                if (user.getServerId().equals(pUser.getServerId())) {
                    mUsers.remove(user);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void editUser(CCSUser pUser) {
        if (mUsers != null) {
            for (CCSUser user : mUsers) {
                // Copies seven fields onto the first matching entry in place, so the list keeps
                // that object and its position.
                if (user.getServerId().equals(pUser.getServerId())) {
                    user.setStatus(pUser.getStatus());
                    user.setAccess(pUser.getAccess());
                    user.setRole(pUser.getRole());
                    user.setState(pUser.getState());
                    user.setPhone(pUser.getPhone());
                    user.setEmail(pUser.getEmail());
                    user.setName(pUser.getName());
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (mUsers != null && position < mUsers.size()) {
            return ITEM_VIEW_USER;
        }

        return ITEM_VIEW_ADD_BUTTON;
    }

    public static class CViewHolderUser extends CViewHolder {
        private ItemUserBinding mBinding;
        private IOnUserClickListener mListener;
        private CCSUser mUser;

        public CViewHolderUser(ItemUserBinding pBinding, IOnUserClickListener pListener) {
            super(pBinding.getRoot());
            mBinding = pBinding;
            mListener = pListener;

            pBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(mUser);
                }
            });
        }

        public void bindData(CCSUser pUser) {
            mUser = pUser;

            // The email line is hidden when the email is null or empty.
            if (pUser.getEmail() != null && !mUser.getEmail().isEmpty()) {
                mBinding.itemUserTextUserEmail.setVisibility(View.VISIBLE);
                mBinding.itemUserTextUserEmail.setText(mUser.getEmail());
            } else {
                mBinding.itemUserTextUserEmail.setVisibility(View.GONE);
            }
            if (mUser.getName() != null && !mUser.getName().isEmpty()) {
                mBinding.itemUserTextUserName.setVisibility(View.VISIBLE);
                mBinding.itemUserTextUserName.setText(mUser.getName());
            } else {
                // Without a name the name line still shows, filled with the email.
                mBinding.itemUserTextUserName.setVisibility(View.VISIBLE);
                mBinding.itemUserTextUserName.setText(mUser.getEmail());
            }

            if (mUser.getRole() != null) {
                mBinding.itemUserTextRole.setVisibility(View.VISIBLE);
                // The user's server role value is mapped to a role enum, whose string resource
                // gives the label.
                mBinding.itemUserTextRole.setText(mBinding.getRoot().getContext().getString(EUserRole.findByServerValue(mUser.getRole()).getRoleName()));
            } else {
                mBinding.itemUserTextRole.setVisibility(View.GONE);
            }

            // The state label appears only for the pending status; any other state, or none, hides
            // it.
            if (mUser.getState() != null && EUserStatus.findByServerValue(mUser.getState()).equals(EUserStatus.PENDING)) {
                mBinding.itemUserTextState.setVisibility(View.VISIBLE);
                mBinding.itemUserTextState.setText(mBinding.getRoot().getContext().getString(EUserStatus.PENDING.getRoleTitle()));
            } else {
                mBinding.itemUserTextState.setVisibility(View.GONE);
            }
        }
    }

    public static class CViewHolderButton extends CViewHolder {
        private ItemAddBinding mBinding;
        private IOnUserClickListener mListener;
        private Supplier mSupplier;

        public CViewHolderButton(ItemAddBinding pBinding, IOnUserClickListener pListener) {
            super(pBinding.getRoot());
            mBinding = pBinding;
            mListener = pListener;
            pBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onAddButtonClick();
                }
            });
        }

        public void bindData() {
            // Same add-row layout as elsewhere, here labelled with the add-user string.
            mBinding.itemAddTextAdd.setText(mBinding.getRoot().getContext().getString(R.string.SETTINGS_USER_ADD));
        }
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {
        public CViewHolder(View view) {
            super(view);
        }
    }
}
