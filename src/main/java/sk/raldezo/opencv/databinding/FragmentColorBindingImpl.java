/*
 * Fills the abstract binding's view fields for fragment_color and keeps the dirty flag that the
 * base class reads before rebinding. A static table maps each view id to a slot in an array.
 * mapBindings fills that array by walking the view tree, and the private constructor casts each
 * slot into its field. The layout has no variables or observed fields, so a rebind only clears the
 * flag.
 */
package sk.raldezo.opencv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.raldezo.opencv.R;

public class FragmentColorBindingImpl extends FragmentColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so these ids take slots 1 to 14 and mapBindings is
        // asked for 15 slots; a new view needs an id here and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.button_frame, 2);
        sViewsWithIds.put(R.id.button_done, 3);
        sViewsWithIds.put(R.id.scannedImage, 4);
        sViewsWithIds.put(R.id.bottomBar, 5);
        sViewsWithIds.put(R.id.contrast_100, 6);
        sViewsWithIds.put(R.id.contrast_75, 7);
        sViewsWithIds.put(R.id.contrast_50, 8);
        sViewsWithIds.put(R.id.contrast_25, 9);
        sViewsWithIds.put(R.id.contrast_0, 10);
        sViewsWithIds.put(R.id.bottomMenu, 11);
        sViewsWithIds.put(R.id.fragment_color_image_color, 12);
        sViewsWithIds.put(R.id.fragment_color_rotate_left, 13);
        sViewsWithIds.put(R.id.fragment_color_rotate_right, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bottomBar comes first
        // but reads slot 5, and buttonDone reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (sk.raldezo.opencv.ui.ViewSelectable) bindings[10]
            , (sk.raldezo.opencv.ui.ViewSelectable) bindings[6]
            , (sk.raldezo.opencv.ui.ViewSelectable) bindings[9]
            , (sk.raldezo.opencv.ui.ViewSelectable) bindings[8]
            , (sk.raldezo.opencv.ui.ViewSelectable) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending. The field starts as all ones, and this call
                // from the constructor replaces it with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no object is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only marks the state clean, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
