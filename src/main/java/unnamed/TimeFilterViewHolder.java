package unnamed;

import android.view.View;

import sk.raldezo.enums.ETimeFilter;
import com.talvilin.interfaces.IOnTimeFilterClickListener;

public final class TimeFilterViewHolder extends androidx.recyclerview.widget.g {
    public final ItemTimeFilterBinding binding;
    public final IOnTimeFilterClickListener listener;
    /**
     * This field starts as null because nothing in the constructor assigns it.
     */
    public ETimeFilter timeFilter;

    public TimeFilterViewHolder(ItemTimeFilterBinding binding, Integer contentDescriptionRes, IOnTimeFilterClickListener listener) {
        super(binding.root);
        View root = binding.root;
        this.binding = binding;
        this.listener = listener;
        // The content description is set only when a resource id is given. Clicks always go
        // through ClickDispatcher with id 26.
        if (contentDescriptionRes != null) {
            root.setContentDescription(root.getContext().getString(contentDescriptionRes.intValue()));
        }
        root.setOnClickListener(new ClickDispatcher(this, 26));
    }
}
