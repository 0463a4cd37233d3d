/*
 * Shows item images in a RecyclerView. For row kind 3, each row inflates one image view, loads
 * into it through Glide from the box's URL or its stored image string, and attaches a click
 * listener. getItemCount, onCreateViewHolder and onBindViewHolder all switch on the kind fixed at
 * construction, so for kind 3 items must be a List of ItemImageBox.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.talvilin.R;
import com.talvilin.databinding.ItemExpenseBoxBinding;
import com.talvilin.util.BitmapUtils;

import eu.caldato.beans.objectbox.ItemImageBox;

import java.io.Serializable;
import java.util.List;

/**
 * viewType picks the row kind: 3, the item's image pager, where items is a list of image boxes.
 */
public final class ItemImagePagerAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction and read in place of onCreateViewHolder's int argument. Any value but
     * 3 makes getItemCount and onCreateViewHolder throw, while onBindViewHolder does nothing.
     */
    public final int viewType;
    public Object items;
    public Object extra;

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 3:
                return ((List) items).size();
        }
        throw new IllegalArgumentException("No row kind " + this.viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 3: {
                BoxViewHolder boxViewHolder = (BoxViewHolder) holder;
                ItemImageBox box = (ItemImageBox) ((List) this.items).get(position);
                ItemExpenseBoxBinding binding = boxViewHolder.binding;
                // A null entry in the list fails here with a NullPointerException, before any view
                // is touched.
                box.getClass();
                // Only when both the URL and the image string are null or empty does the row show
                // a fixed image resource and skip Glide.
                if (TextUtils.isEmpty(box.getUrl()) && TextUtils.isEmpty(box.getImageString())) {
                    binding.imageView.setImageResource(2131231597);
                } else {
                    RequestManager requestManager = Glide.with(boxViewHolder.itemView.getContext());
                    RequestBuilder<Drawable> request;
                    // A remote URL wins over the locally stored image data
                    if (!TextUtils.isEmpty(box.getUrl())) {
                        request = requestManager.load(box.getUrl());
                    } else {
                        request = requestManager.load(BitmapUtils.stringToBitmap(box.getImageString()));
                    }
                    // Both branches share these options: every Glide cache layer is allowed and
                    // the image cross-fades in.
                    request.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.imageView);
                }
                // The binding's root is the image view itself, so a tap anywhere on the row
                // reaches this listener. Each bind replaces the listener left on the recycled
                // holder by its previous item.
                binding.rootView.setOnClickListener(new ItemClickListener(27, boxViewHolder, box));
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        switch (this.viewType) {
            case 3: {
                viewGroup.getClass();
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expense_box, viewGroup, false);
                BoxViewHolder boxViewHolder;
                if (view != null) {
                    // The layout's root must be an AppCompatImageView, since it serves as both the
                    // binding's root and its image view.
                    AppCompatImageView rootImage = (AppCompatImageView) view;
                    boxViewHolder = new BoxViewHolder(this, new ItemExpenseBoxBinding(rootImage, rootImage));
                } else {
                    ErrorReporter4.reportMissingView("rootView");
                    boxViewHolder = null;
                }
                return boxViewHolder;
            }
        }
        throw new IllegalArgumentException("No row kind " + this.viewType);
    }

    public ItemImagePagerAdapter(List list, Serializable serializable, int type) {
        super();
        this.viewType = type;
        this.items = list;
        this.extra = serializable;
    }
}
