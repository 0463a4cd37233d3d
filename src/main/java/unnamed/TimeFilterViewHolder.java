/*
 * RecyclerView holder for one time-filter item: it keeps the item binding and click listener, may
 * set an accessibility description from a string resource, and routes clicks on the root view
 * through a ClickDispatcher made with this holder and 26.
 */
package unnamed;

import android.view.View;

import sk.raldezo.enums.ETimeFilter;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.databinding.ItemTimeFilterBinding;
import sk.raldezo.listeners.IOnTimeFilterClickListener;

public final class TimeFilterViewHolder extends RecyclerView.ViewHolder {
    public final ItemTimeFilterBinding binding;
    public final IOnTimeFilterClickListener listener;
    public ETimeFilter timeFilter;

    public TimeFilterViewHolder(ItemTimeFilterBinding binding, Integer contentDescriptionRes, IOnTimeFilterClickListener listener) {
        super(binding.getRoot());
        View root = binding.getRoot();
        this.binding = binding;
        this.listener = listener;
        // A null resource id leaves the root's content description as it was.
        if (contentDescriptionRes != null) {
            root.setContentDescription(root.getContext().getString(contentDescriptionRes.intValue()));
        }
        // One dispatcher per holder, made at construction, so the same listener serves every item
        // this holder is later bound to.
        root.setOnClickListener(new ClickDispatcher(this, 26));
    }
}
