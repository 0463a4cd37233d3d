/*
 * The constructor looks up the toolbar and the colour wheel by id, clears the root's tag and marks
 * the binding dirty, which asks for a rebind. executeBindings only clears that flag, since nothing
 * is bound. setVariable and onFieldChange always return false, so no variable or observed field is
 * ever taken. The flag is only read or written while holding the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flask.colorpicker.ColorPickerView;

import de.pelderex.R;

/** The binding of activity_colors_picker: the toolbar and the colour wheel. It binds no variables. */
public class ColorPickerViewHolder extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ColorPickerView colorPickerView;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ColorPickerViewHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        // findViewById gives null when the layout lacks the id, and that null is stored as the
        // field.
        this.colorPickerView = root.findViewById(R.id.color_picker_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough, because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
