package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import eu.caldato.beans.objectbox.ItemImageBox;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to the item images plus a leading add button while fewer than five images exist.
 */
public final class ItemImageAdapter
extends androidx.recyclerview.widget.c {
    public final int addButtonCount;
    public final ImageActionCallback callback;
    public List images;
    public final int photoItemType;

    public ItemImageAdapter(ImageActionCallback callback) {
        this.callback = callback;
        this.photoItemType = 1;
        this.addButtonCount = 1;
        this.images = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // For example, 3 images give 4 items, and 5 or more images give exactly the image count.
        int n = this.images.size();
        int n2 = this.images.size();
        n2 = n < 5 ? n2 + this.addButtonCount : n2;
        return n2;
    }

    @Override
    public final int getItemViewType(int n) {
        int n2;
        // Position 0 is the add button only while the list is under the five-image limit.
        if (n == 0 && this.images.size() < 5) {
            n2 = 0;
        } else {
            n2 = this.photoItemType;
        }
        return n2;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g g2, int n) {
        GalleryImageHolder imageHolder = (GalleryImageHolder)g2;
        if (imageHolder instanceof ItemViewHolder4) {
            ItemViewHolder4 photoHolder = (ItemViewHolder4)imageHolder;
            int n2 = this.images.size();
            // Below five images, positions shift by one past the add button at 0. Otherwise they
            // map directly.
            ItemImageBox box = (ItemImageBox)this.images.get(n2 < 5 ? n - 1 : n);
            ItemGalleryImageBinding binding = photoHolder.holder;
            ImageRequestManager manager = com.bumptech.glide.a.d(photoHolder.itemView.getContext());
            ImageRequestOptions options;
            // A remote URL is used when present. Otherwise the stored base64 image string is
            // decoded.
            if (!TextUtils.isEmpty(box.getUrl())) {
                options = manager.loadUrl(box.getUrl());
            } else {
                options = manager.loadData(BitmapUtils.decodeDownsampledBase64(box.getImageString()));
            }
            ((GlideImageRequest)options.diskCacheStrategy(CenterCropOption.STANDARD)).transition(FadeTransition.withCrossFade()).into(binding.imageView);
            binding.actionView.setOnClickListener(new ItemClickListener(14, photoHolder, box));
            return;
        }
        if (imageHolder instanceof AddImageViewHolder) {
            AddImageViewHolder addHolder = (AddImageViewHolder)imageHolder;
            addHolder.binding.actionView.setOnClickListener(new ClickDispatcher(addHolder, 19));
        }
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup viewGroup, int n) {
        int photoType = this.photoItemType;
        ImageActionCallback imageCallback = this.callback;
        // Any view type other than photoItemType inflates the add-button layout.
        if (n == photoType) {
            BoundLayout layout = BindingInflater.inflate(viewGroup, LayoutInflater.from(viewGroup.getContext()), false, 2131624225);
            ItemGalleryImageBinding binding = (ItemGalleryImageBinding)layout;
            // The holder receives the item count as it stands when the holder is created.
            return new ItemViewHolder4(binding, this.getItemCount(), imageCallback);
        }
        BoundLayout layout = BindingInflater.inflate(viewGroup, LayoutInflater.from(viewGroup.getContext()), false, 2131624226);
        ItemGalleryImageAddBinding binding = (ItemGalleryImageAddBinding)layout;
        return new AddImageViewHolder(binding, imageCallback);
    }
}
