/*
 * Shows attachments as rows with a thumbnail, name and note, and passes row taps to the listener
 * given at construction. The adapter keeps the caller's list reference, so dismissing a row
 * removes it from that same list, and setmAttachments swaps in another list with a full redraw.
 * Each view holder remembers the attachment it was last bound to, and its click handler hands that
 * attachment to the listener.
 */
package sk.raldezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.util.BitmapUtils;
import com.talvilin.util.SharedBitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import de.pelderex.R;
import de.pelderex.databinding.ItemAttachmentBinding;

import eu.caldato.beans.model.Attachment;

import java.util.List;

import sk.raldezo.listeners.IOnAttachmentClickListener;

public class CAdapterAttachmentsList extends RecyclerView.Adapter<CAdapterAttachmentsList.CViewHolder> implements IItemTouchHelper {


    private final IOnAttachmentClickListener mListener;
    /**
     * Not final because setmAttachments replaces it; it may be null, which getItemCount treats as
     * empty.
     */
    private List<Attachment> mAttachments;

    public CAdapterAttachmentsList(List<Attachment> data, IOnAttachmentClickListener listener) {
        mListener = listener;
        mAttachments = data;
    }

    @Override
    public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemAttachmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attachment, parent, false);
        return new CViewHolder(binding, mListener);
    }

    @Override
    public void onBindViewHolder(CViewHolder holder, int position) {
        final Attachment rAttachment = mAttachments.get(position);
        holder.bindData(rAttachment);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        if (mAttachments != null && mAttachments.size() > 0) {
            return mAttachments.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onItemDismiss(int position) {
        // The list is changed before the notification so the adapter's count already matches; only
        // this position is notified, letting neighbours animate instead of redrawing every row.
        mAttachments.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false refuses every drag move; only swipe dismissal changes the list.
        return false;
    }

    public Attachment getAttachment(int position) {
        return mAttachments.get(position);
    }

    public void setmAttachments(List<Attachment> data) {
        mAttachments = data;
        notifyDataSetChanged();
    }


    public static class CViewHolder extends RecyclerView.ViewHolder {

        private ItemAttachmentBinding mBinding;
        /**
         * Reassigned on every bind; holders are recycled, so the click handler reads this field
         * instead of capturing one attachment.
         */
        private Attachment mAttachment;
        private IOnAttachmentClickListener mListener;

        public CViewHolder(ItemAttachmentBinding binding, IOnAttachmentClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(mAttachment);
                }
            });
        }

        public void bindData(Attachment attachment) {
            mAttachment = attachment;
            // A null or empty image string clears the image view and shows the progress bar.
            if (attachment.getImage() == null || attachment.getImage().isEmpty()) {
                mBinding.itemAttachmentImageAttachment.setImageBitmap(null);
                mBinding.itemAttachmentProgressBarDownload.setVisibility(View.VISIBLE);
            } else {
                // The Base64 image string is resized by the helper, decoded to a thumbnail bitmap
                // and handed to Glide with a cross-fade.
                Glide.with(itemView.getContext()).load(BitmapUtils.stringToThumbnailBitmap(SharedBitmapUtils.resizeBitmapInStringBase64(attachment.getImage(), 50)))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBinding.itemAttachmentImageAttachment);
                // INVISIBLE rather than GONE keeps the bar's layout space, so the row keeps its
                // size.
                mBinding.itemAttachmentProgressBarDownload.setVisibility(View.INVISIBLE);
            }
            mBinding.itemAttachmentTextAttachmentName.setText(attachment.getName());
            // A null description becomes an empty note, so a recycled row never keeps the previous
            // row's text.
            mBinding.itemAttachmentTextNote.setText(attachment.getDescription() == null ? "" : attachment.getDescription());
        }
    }
}
