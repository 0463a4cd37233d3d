/*
 * Connects the business type sheet's four clickable views to a CBottomSheetBusinessType dialog.
 * Each clickable view gets an OnClickListener carrying a fixed id. A click comes back through
 * _internalCallbackOnClick, which reads the current dialog and that view's EBusinessType and calls
 * onBusinessTypeClick. Setters store a variable, set its dirty bit, notify observers and request a
 * rebind. executeBindings acts only on bit 0x20 from invalidateAll, which attaches the listeners,
 * so variable changes never touch the views. Because the handler reads the fields at click time, a
 * value set after binding still takes effect.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;
import de.pelderex.generated.callback.OnClickListener;

import sk.raldezo.enums.EBusinessType;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessType;

public class BottomSheetBusinessTypeBindingImpl extends BottomSheetBusinessTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three plain text views are looked up by id, in slots 5 to 7. Slot 0 is the
        // root, and slots 1 to 4 hold the clickable views.
        sViewsWithIds.put(R.id.bottom_sheet_business_type_title, 5);
        sViewsWithIds.put(R.id.bottom_sheet_business_type_info, 6);
        sViewsWithIds.put(R.id.bottom_sheet_business_type_selection, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each listener reports its construction id to _internalCallbackOnClick: 1 is the cancel
     * image, 2 services, 3 products and 4 both.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public BottomSheetBusinessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four clickable views and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetBusinessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the both button, slot 3 products, slot 2 services and slot 1 the cancel image.
        // Constructor order is not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            );
        // Tags on the clickable views and the root are cleared before setRootTag stores this
        // binding on the root.
        this.bottomSheetBusinessTypeButtonBoth.setTag(null);
        this.bottomSheetBusinessTypeButtonProducts.setTag(null);
        this.bottomSheetBusinessTypeButtonServices.setTag(null);
        this.fragmentSubscriptionButtonCancelDialog.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces instead of ORing, which drops any pending variable bits. Nothing is
                // lost, since executeBindings acts only on 0x20.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Ids 8, 21, 2, 17 and 20 are the same property ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setDialog((CBottomSheetBusinessType) variable);
        }
        else if (21 == variableId) {
            setServices((EBusinessType) variable);
        }
        else if (2 == variableId) {
            setBoth((EBusinessType) variable);
        }
        else if (17 == variableId) {
            setNone((EBusinessType) variable);
        }
        else if (20 == variableId) {
            setProducts((EBusinessType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable CBottomSheetBusinessType Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog. The requested rebind changes no view, because only 0x20 is
            // acted on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setServices(@Nullable EBusinessType Services) {
        this.mServices = Services;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBoth(@Nullable EBusinessType Both) {
        this.mBoth = Both;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNone(@Nullable EBusinessType None) {
        this.mNone = None;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setProducts(@Nullable EBusinessType Products) {
        this.mProducts = Products;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are read but no view uses them here. The variables matter only in the click
        // handler.
        CBottomSheetBusinessType dialog = mDialog;
        EBusinessType services = mServices;
        EBusinessType both = mBoth;
        EBusinessType none = mNone;
        EBusinessType products = mProducts;

        // After invalidateAll, dirtyFlags is 0x20, so the listeners are set. After only setDialog
        // it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomSheetBusinessTypeButtonBoth.setOnClickListener(mCallback4);
            this.bottomSheetBusinessTypeButtonProducts.setOnClickListener(mCallback3);
            this.bottomSheetBusinessTypeButtonServices.setOnClickListener(mCallback2);
            this.fragmentSubscriptionButtonCancelDialog.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 3: {
                // The fields are read at click time, so the latest values are used. A null dialog
                // drops the click, while a null EBusinessType is still passed on.
                EBusinessType products = mProducts;
                CBottomSheetBusinessType dialog = mDialog;
                if (dialog != null) {
                    dialog.onBusinessTypeClick(products);
                }
                break;
            }
            case 4: {
                CBottomSheetBusinessType dialog = mDialog;
                EBusinessType both = mBoth;
                if (dialog != null) {
                    dialog.onBusinessTypeClick(both);
                }
                break;
            }
            case 1: {
                EBusinessType none = mNone;
                CBottomSheetBusinessType dialog = mDialog;
                if (dialog != null) {
                    dialog.onBusinessTypeClick(none);
                }
                break;
            }
            case 2: {
                CBottomSheetBusinessType dialog = mDialog;
                EBusinessType services = mServices;
                if (dialog != null) {
                    dialog.onBusinessTypeClick(services);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): services
        flag 2 (0x4L): both
        flag 3 (0x8L): none
        flag 4 (0x10L): products
        flag 5 (0x20L): null
    flag mapping end*/
}
