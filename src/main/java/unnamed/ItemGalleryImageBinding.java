/*
 * Keeps one gallery tile's image view and the view laid over it, found by id once, so the adapter
 * can fill the image and react to taps on the view above it. Nothing is bound from variables, so
 * each data-binding hook does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Binding of item_gallery_image, one of an item's images (ItemImageAdapter): the image and the tappable view over it. It binds no variables.
 */
public class ItemGalleryImageBinding extends ViewDataBinding {
    public final View root;
    public final ImageView imageView;
    public final View actionView;

    public ItemGalleryImageBinding(View root) {
        super(null, root, 0);
        this.root = root;
        this.imageView = root.findViewById(R.id.image_view);
        this.actionView = root.findViewById(R.id.action_view);
        // The tag is cleared first, then setRootTag puts this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
