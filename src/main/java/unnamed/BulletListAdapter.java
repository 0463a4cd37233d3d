package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvilin.enums.ESubscriptionUpgradeBullets;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adapter with two variants: 0 shows subscription upgrade bullets, 1 shows plain text items.
 */
public final class BulletListAdapter extends androidx.recyclerview.widget.c {
    public final int variant;
    public List items;

    
    /**
     * Leaves items unset. It must hold an ArrayList before the adapter is used, since this variant
     * casts it, and a null list throws NullPointerException.
     */
    public BulletListAdapter() {
        super();
        this.variant = 0;
    }
    
    
    public BulletListAdapter(final List parameterList) {
        super();
        this.variant = 1;
        // A null list throws NullPointerException here rather than later in getItemCount.
        this.items = (List) Objects.requireNonNull(parameterList);
    }
    
    
    @Override
    public final int getItemCount() {
        switch (variant) {
            case 0:
                // Any List other than an ArrayList throws ClassCastException in this variant.
                return ((ArrayList) this.items).size();
            default:
                return this.items.size();
        }
    }
    
    
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g holder, int position) {
        switch (variant) {
            case 0:
                {
                    BulletHolder bh = (BulletHolder) holder;
                    bh.getClass();
                    ESubscriptionUpgradeBullets bullet = (ESubscriptionUpgradeBullets) ((ArrayList) items).get(position);
                    // A null entry throws NullPointerException here, before any text is set.
                    bullet.getClass();
                    BulletItemBinding binding = bh.binding;
                    binding.bulletText.setText(binding.root.getContext().getString(bullet.getTextResId()));
                    return;
                }
            default:
                {
                    TextHolder textHolder = (TextHolder) holder;
                    textHolder.getClass();
                    // Entries must be CharSequence, or the cast throws ClassCastException.
                    textHolder.textView.setText((CharSequence) items.get(position));
                    return;
                }
        }
    }
    
    
    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (variant) {
            case 0:
                {
                    parent.getClass();
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    int initFlag = BulletItemBinding.initFlag;
                    BulletItemBinding binding = (BulletItemBinding) BindingInflater.inflate(null, inflater, false, 2131624211);
                    binding.getClass();
                    BulletHolder bh = new BulletHolder(binding.root);
                    // onBindViewHolder reads binding from the holder, so it is set before the
                    // holder is returned.
                    bh.binding = binding;
                    return bh;
                }
            default:
                {
                    parent.getClass();
                    // attachToRoot is false so the RecyclerView adds the view itself; parent still
                    // supplies the layout params.
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131624126, parent, false);
                    return new TextHolder(Objects.requireNonNull(view));
                }
        }
    }
}
