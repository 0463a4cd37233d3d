/*
 * Lists suppliers and, when enabled, one trailing "add" row. Each supplier row shows a name line
 * (company, or email when there is no company), an email line, and either the stored logo or
 * initials. A tap on a supplier row passes that row's supplier to the listener, and a tap on the
 * add row calls onAddButtonClick. Positions inside the supplier list are supplier rows, and the
 * position right after them is the add row. Stable ids are on, so getItemId gives each supplier a
 * fixed id.
 */
package sk.raldezo.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.util.BitmapUtils;
import com.talvilin.util.SupplierUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import de.pelderex.R;
import de.pelderex.databinding.ItemAddBinding;
import de.pelderex.databinding.ItemSupplierBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SupplierAll;

import java.util.List;

import sk.raldezo.listeners.IOnSupplierClickListener;

public class CAdapterSuppliers extends RecyclerView.Adapter<CAdapterSuppliers.CViewHolder> {
    private static final int ITEM_VIEW_SUPPLIER = 0;
    private static final int ITEM_VIEW_ADD_BUTTON = 1;
    /**
     * Null until setData is called; the count and type methods treat null like an empty list.
     */
    private List<SupplierAll> mSuppliers;
    private final boolean mShowAddButton;
    private static final int ITEM_BUTTON_ADD_COUNT = 1;

    private IOnSupplierClickListener mListener;

    public CAdapterSuppliers(IOnSupplierClickListener pListener, boolean pShowAddButton) {
        // With stable ids on, RecyclerView matches rows by getItemId across notifyDataSetChanged
        // instead of only by position.
        setHasStableIds(true);
        mListener = pListener;
        mShowAddButton = pShowAddButton;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_SUPPLIER) {
            ItemSupplierBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_supplier, parent, false);
            return new CViewHolderSupplier(binding, mListener);
        } else {
            ItemAddBinding itemAddBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add, parent, false);
            return new CViewHolderButton(itemAddBinding, mListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // The type stored on the holder picks which cast and bind runs; the add row takes no data.
        if (holder.getItemViewType() == ITEM_VIEW_SUPPLIER) {
            ((CViewHolderSupplier) holder).bindData(mSuppliers.get(position));
        } else {
            ((CViewHolderButton) holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        // Suppliers plus the add row, e.g. 3 suppliers with the button give 4 rows, and a null or
        // empty list gives 1 with the button or 0 without.
        return mSuppliers != null && mSuppliers.size() > 0 ? mSuppliers.size() + (mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0) : (mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0);
    }

    public void setData(List<SupplierAll> pSuppliers) {
        // The list is kept by reference, and every row is redrawn.
        mSuppliers = pSuppliers;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Once the list is null or the position is past the suppliers, the row is the add button,
        // e.g. position 3 with 3 suppliers.
        if (mSuppliers != null && position < mSuppliers.size()) {
            return ITEM_VIEW_SUPPLIER;
        }

        return ITEM_VIEW_ADD_BUTTON;
    }

    @Override
    public long getItemId(int position) {
        // Uses the supplier's id when it has one, otherwise the position. The add row takes
        // Long.MIN_VALUE, which no supplier id or position can be.
        return mSuppliers != null && position < mSuppliers.size() ? mSuppliers.get(position).getId() != null ? mSuppliers.get(position).getId() : position : Long.MIN_VALUE;
    }

    public static class CViewHolderSupplier extends CViewHolder {
        private ItemSupplierBinding mBinding;
        private IOnSupplierClickListener mListener;
        private SupplierAll mSupplier;
        /**
         * Holds the Glide target from the last logo load, so the next bind can clear it.
         */
        private SimpleTarget<Drawable> mLogoTarget;

        public CViewHolderSupplier(ItemSupplierBinding pBinding, IOnSupplierClickListener pListener) {
            super(pBinding.getRoot());
            mBinding = pBinding;
            mListener = pListener;

            // The listener is set once and reads mSupplier at click time, so a recycled holder
            // reports the supplier it is bound to now.
            pBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(mSupplier);
                }
            });
        }

        public void bindData(SupplierAll pSupplier) {
            mSupplier = pSupplier;
            // The logo load of the supplier this row showed before is cancelled, so it can't land here.
            Glide.with(mBinding.getRoot().getContext()).clear(mLogoTarget);

            // The email line is hidden when the email is null or empty.
            if (pSupplier.getEmail() != null && !mSupplier.getEmail().isEmpty()) {
                mBinding.itemSupplierTextSupplierEmail.setVisibility(View.VISIBLE);
                mBinding.itemSupplierTextSupplierEmail.setText(mSupplier.getEmail() != null ? mSupplier.getEmail() : "");
            } else {
                mBinding.itemSupplierTextSupplierEmail.setVisibility(View.GONE);
            }
            if (mSupplier.getCompany() != null && !mSupplier.getCompany().isEmpty()) {
                mBinding.itemSupplierTextSupplierName.setVisibility(View.VISIBLE);
                mBinding.itemSupplierTextSupplierName.setText(mSupplier.getCompany() != null ? mSupplier.getCompany() : "");
            } else {
                // Without a company the name line still shows, using the email, or "" if that is
                // null too.
                mBinding.itemSupplierTextSupplierName.setVisibility(View.VISIBLE);
                mBinding.itemSupplierTextSupplierName.setText(mSupplier.getEmail() != null ? mSupplier.getEmail() : "");
            }

            // Initials built from company and email are shown in place of a logo when there is no
            // logo or no image bytes.
            if (pSupplier.getLogo() == null || pSupplier.getLogo().getImage() == null) {
                mBinding.itemSupplierTextSupplierNameInitials.setText(SupplierUtil.getCompanyInitials(pSupplier.getCompany(), pSupplier.getEmail()));
                mBinding.itemSupplierTextSupplierNameInitials.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the logo's space in the layout, where GONE would remove it.
                mBinding.itemSupplierImageSupplierLogo.setVisibility(View.INVISIBLE);
            } else {
                mBinding.itemSupplierTextSupplierNameInitials.setVisibility(View.INVISIBLE);
                mBinding.itemSupplierImageSupplierLogo.setVisibility(View.VISIBLE);
                // The thumbnail is set right away, so the logo appears before Glide's cross-fade
                // delivers the same image.
                mBinding.itemSupplierImageSupplierLogo.setImageBitmap(BitmapUtils.byteToThumbnailBitmap(pSupplier.getLogo().getImage()));
                Glide
                        .with(mBinding.getRoot().getContext())
                        .load(BitmapUtils.byteToThumbnailBitmap(pSupplier.getLogo().getImage()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mLogoTarget = new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                mBinding.itemSupplierImageSupplierLogo.setImageDrawable(resource);
                            }
                        });
            }
        }
    }

    public static class CViewHolderButton extends CViewHolder {
        private ItemAddBinding mBinding;
        private IOnSupplierClickListener mListener;
        private Supplier mSupplier;

        public CViewHolderButton(ItemAddBinding pBinding, IOnSupplierClickListener pListener) {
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
            mBinding.itemAddTextAdd.setText(mBinding.getRoot().getContext().getString(R.string.SETTINGS_COMPANY_ADD));
        }
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {
        public CViewHolder(View view) {
            super(view);
        }
    }
}
