package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.databinding.AttachmentItemBinding;
import eu.caldato.beans.model.Attachment;

/**
 * An attachment's row (MultiTypeAdapter2 kind 1): its binding, the listener a tap is told to
 * (ViewClickHandler kind 5) and the attachment it shows.
 */
public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public AttachmentItemBinding binding;
    public AttachmentListener listener;
    public Attachment attachment;

    public AttachmentViewHolder(View itemView) {
        super(itemView);
    }
}
