/*
 * Drives a RecyclerView gallery of item images that shows an add button while fewer than five
 * images are held. In that state position 0 is the add button and each image sits one slot later.
 * At five or more images the button is gone and positions map straight onto the list. Both kinds
 * of view holder get the callback, so taps on a photo or on the add button are reported back
 * through it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import eu.caldato.beans.objectbox.ItemImageBox;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ItemImageAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Number of extra slots the add button takes. The constructor fixes it at 1.
     */
    public final int addButtonCount;
    /** Told the tapped image (null for the add button) and its slot. */
    public final Function1<? super Pair<ItemImageBox, Integer>, Unit> callback;
    /**
     * Backing list of ItemImageBox entries. It starts empty, and it is public and not final.
     */
    public List images;
    /**
     * View type for photo rows. The add button uses type 0.
     */
    public final int photoItemType;

    public ItemImageAdapter(Function1<? super Pair<ItemImageBox, Integer>, Unit> callback) {
        this.callback = callback;
        this.photoItemType = 1;
        this.addButtonCount = 1;
        this.images = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        int n = this.images.size();
        int n2 = this.images.size();
        // Example: 3 images give 4 items, the button plus 3 photos. 5 images give 5 items and no
        // button.
        n2 = n < 5 ? n2 + this.addButtonCount : n2;
        return n2;
    }

    @Override
    public final int getItemViewType(int n) {
        int n2;
        // Only position 0 can be the add button, and only while fewer than five images exist.
        if (n == 0 && this.images.size() < 5) {
            n2 = 0;
        } else {
            n2 = this.photoItemType;
        }
        return n2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder g2, int n) {
        RecyclerItemViewHolder imageHolder = (RecyclerItemViewHolder)g2;
        if (imageHolder instanceof GalleryImageViewHolder) {
            GalleryImageViewHolder photoHolder = (GalleryImageViewHolder)imageHolder;
            int n2 = this.images.size();
            // The index shifts back by one when the add button holds position 0. With 3 images,
            // position 1 shows image 0.
            ItemImageBox box = (ItemImageBox)this.images.get(n2 < 5 ? n - 1 : n);
            ItemGalleryImageBinding binding = photoHolder.holder;
            RequestManager manager = Glide.with(photoHolder.itemView.getContext());
            RequestBuilder<Drawable> options;
            // A non-empty URL is loaded directly. Otherwise the image comes from its Base64
            // string, decoded into a downsampled bitmap.
            if (!TextUtils.isEmpty(box.getUrl())) {
                options = manager.load(box.getUrl());
            } else {
                options = manager.load(BitmapUtils.decodeDownsampledBase64(box.getImageString()));
            }
            // Both sources get AUTOMATIC disk caching and a cross-fade.
            options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageView);
            binding.actionView.setOnClickListener(new ItemClickListener(14, photoHolder, box));
            return;
        }
        if (imageHolder instanceof AddImageViewHolder) {
            AddImageViewHolder addHolder = (AddImageViewHolder)imageHolder;
            addHolder.binding.actionView.setOnClickListener(new ClickDispatcher(addHolder, 19));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        int photoType = this.photoItemType;
        Function1<? super Pair<ItemImageBox, Integer>, Unit> imageCallback = this.callback;
        if (n == photoType) {
            // Both branches inflate through the same helper and differ only in layout resource.
            // Any view type other than photoItemType gets the add-button layout.
            ViewDataBinding layout = BindingInflater.inflate(viewGroup, LayoutInflater.from(viewGroup.getContext()), false, 2131624225);
            ItemGalleryImageBinding binding = (ItemGalleryImageBinding)layout;
            // The holder receives the item count as it stands at creation, not a value that
            // follows later changes.
            return new GalleryImageViewHolder(binding, this.getItemCount(), imageCallback);
        }
        ViewDataBinding layout = BindingInflater.inflate(viewGroup, LayoutInflater.from(viewGroup.getContext()), false, 2131624226);
        ItemGalleryImageAddBinding binding = (ItemGalleryImageAddBinding)layout;
        return new AddImageViewHolder(binding, imageCallback);
    }
}
