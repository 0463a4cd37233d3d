/*
 * Fills a RecyclerView with subscription upgrade bullets, one inflated TextView per row. Items are
 * enum values. The text is resolved from each bullet's string resource at bind time, through the
 * row view's own context.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

import com.talvilin.enums.ESubscriptionUpgradeBullets;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the subscription upgrade bullets (variant 0). (Variant 1, plain text items that no file
 * builds it for, is dropped.)
 */
public final class BulletListAdapter extends RecyclerView.Adapter {
    public final int variant;
    /**
     * Must hold an ArrayList of ESubscriptionUpgradeBullets before the list is shown. Both the
     * count and the bind cast it to ArrayList, so a null or other List type throws.
     */
    public List items;

    
    public BulletListAdapter() {
        super();
        this.variant = 0;
    }
    
    
    @Override
    public final int getItemCount() {
        return ((ArrayList) this.items).size();
    }
    
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (variant) {
            case 0:
                {
                    BulletHolder bh = (BulletHolder) holder;
                    bh.getClass();
                    ESubscriptionUpgradeBullets bullet = (ESubscriptionUpgradeBullets) ((ArrayList) items).get(position);
                    // getClass() on the holder and on the entry throws on a null before the
                    // resource id is read, so a null entry fails here.
                    bullet.getClass();
                    bh.bulletText.setText(bh.bulletText.getContext().getString(bullet.getTextResId()));
                    return;
                }
        }
    }
    
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (variant) {
            default:
                {
                    parent.getClass();
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    // attachToRoot is false because RecyclerView adds the row itself; the parent
                    // is passed only so the layout's params apply. The layout's root must be a
                    // TextView or this cast throws.
                    TextView bulletText = (TextView) inflater.inflate(R.layout.item_subscription_bullet, parent, false);
                    return new BulletHolder(bulletText);
                }
        }
    }
}
