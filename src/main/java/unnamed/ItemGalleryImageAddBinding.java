/*
 * Keeps the add tile's root and its tappable view, found by id once at construction, so the
 * adapter can attach the add action. Every data-binding hook does nothing, because the layout
 * binds no variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Binding of item_gallery_image_add, the add button before an item's images (ItemImageAdapter): the tappable button. It binds no variables.
 */
public class ItemGalleryImageAddBinding extends ViewDataBinding {
    public final View root;
    public final View actionView;

    public ItemGalleryImageAddBinding(View root) {
        super(null, root, 0);
        this.root = root;
        this.actionView = root.findViewById(R.id.action_view);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, so executing pending bindings finds nothing to run.
     */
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
