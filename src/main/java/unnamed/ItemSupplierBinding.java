/*
 * Binds the views of a supplier item layout. The constructor maps the inflated tree into a 32-slot
 * array through the static viewIdToIndex table, casts slots to their widget types and keeps
 * selected ones in public fields; slot 2 is an included layout wrapped with MultiHolder.bind. A
 * single dirty flag, guarded by the instance lock, drives the rebind cycle: invalidateAll sets it
 * and requests a rebind, executeBindings clears it without updating any view, and
 * hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSupplierBinding extends BindingBase {
    /**
     * Maps a view ID to its index in the array that mapBindings returns; indexes 2 to 31 are
     * listed, and slots 0 and 1 have no entry.
     */
    public static final SparseIntArray viewIdToIndex;
    public final Button btCancel;
    public final Button btCancel2;
    public final EditText etName;
    public final EditText etName2;
    public final Button btAction;
    public final ShapeableImageView ivLogo;
    public final MultiHolder includeSupplierMenu;
    public final ConstraintLayout llContent;
    public final ConstraintLayout llSwitch;
    public final SwitchCompat llSwitchSwitch;
    public final TextView llSwitchSwitchCompat;
    public final TextView menuActivities;
    public final TextView tvAddress;
    public final Toolbar toolbarSuppliersItem;
    public final View tvId;
    /**
     * Zero means no pending bindings; it starts at -1, and invalidateAll sets it to 1 at the end
     * of construction.
     */
    public long mDirtyFlags;

    public ItemSupplierBinding(final View view) {
        // The length 32 covers slots 0 to 31, matching the highest index in viewIdToIndex.
        this(view, mapBindings(view, 32, null, ItemSupplierBinding.viewIdToIndex));
    }

    // Takes the views mapped from the layout, indexed as in viewIdToIndex.
    private ItemSupplierBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        // Each cast throws ClassCastException if the view in that slot has another type, so these
        // indexes and types must stay in step with viewIdToIndex and the layout.
        final Button btCancel = (Button)(Object)bindings[30];
        final Button btCancel2 = (Button)(Object)bindings[11];
        final EditText etName = (EditText)(Object)bindings[29];
        final EditText etName2 = (EditText)(Object)bindings[16];
        final Button btAction = (Button)(Object)bindings[5];
        final ImageView ivId = (ImageView)(Object)bindings[20];
        final ImageView ivId2 = (ImageView)(Object)bindings[26];
        final ShapeableImageView ivLogo = (ShapeableImageView)(Object)bindings[19];
        final ConstraintLayout llAddress = (ConstraintLayout)(Object)bindings[28];
        final ConstraintLayout llId = (ConstraintLayout)(Object)bindings[9];
        // The included layout is optional: when slot 2 is null, includeSupplierMenu stays null and
        // callers must check it before use.
        final Object o = bindings[2];
        MultiHolder bind;
        if (o != null) {
            bind = MultiHolder.bind((View)o);
        }
        else {
            bind = null;
        }
        final ConstraintLayout llContent = (ConstraintLayout)(Object)bindings[17];
        final ConstraintLayout llId2 = (ConstraintLayout)(Object)bindings[21];
        final ConstraintLayout llSwitch = (ConstraintLayout)(Object)bindings[24];
        final ConstraintLayout llId3 = (ConstraintLayout)(Object)bindings[14];
        final SwitchCompat llSwitchSwitch = (SwitchCompat)(Object)bindings[23];
        final TextView menuActivities = (TextView)(Object)bindings[7];
        final TextView tvActivities = (TextView)(Object)bindings[27];
        final TextView tvContact = (TextView)(Object)bindings[31];
        final TextView tvId4 = (TextView)(Object)bindings[13];
        // Go by the types here: llSwitchSwitchCompat is the TextView from slot 10, and tvId below
        // is a plain View from slot 6.
        final TextView llSwitchSwitchCompat = (TextView)(Object)bindings[10];
        final TextView tvEmail = (TextView)(Object)bindings[12];
        final TextView tvAddress = (TextView)(Object)bindings[8];
        final TextView menuContact = (TextView)(Object)bindings[4];
        final TextView tvPhone = (TextView)(Object)bindings[18];
        final TextView tvRegIno = (TextView)(Object)bindings[22];
        final TextView tvVat = (TextView)(Object)bindings[25];
        final TextView tvWeb = (TextView)(Object)bindings[15];
        final Toolbar toolbarSuppliersItem = (Toolbar)(Object)bindings[3];
        final View tvId5 = (View)(Object)bindings[6];
        this.btCancel = btCancel;
        this.btCancel2 = btCancel2;
        this.etName = etName;
        this.etName2 = etName2;
        this.btAction = btAction;
        this.ivLogo = ivLogo;
        this.includeSupplierMenu = bind;
        this.llContent = llContent;
        this.llSwitch = llSwitch;
        this.llSwitchSwitch = llSwitchSwitch;
        this.llSwitchSwitchCompat = llSwitchSwitchCompat;
        this.menuActivities = menuActivities;
        this.tvAddress = tvAddress;
        this.toolbarSuppliersItem = toolbarSuppliersItem;
        this.tvId = tvId5;
        // Set before invalidateAll so the instance starts dirty; invalidateAll then replaces -1
        // with 1.
        this.mDirtyFlags = -1L;
        // Slots 0 and 1 are the two ConstraintLayouts read here; setTag is called on them
        // directly, so both must be non-null.
        final ConstraintLayout constraintLayout = (ConstraintLayout)(Object)bindings[0];
        constraintLayout.setTag((Object)null);
        final ConstraintLayout rootLayout = (ConstraintLayout)(Object)bindings[1];
        rootLayout.setTag((Object)null);
        // setRootTag runs before invalidateAll, so the rebind request is made only after the root
        // view is tagged.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Clears the dirty flag under the lock without touching any view, so a requested rebind only
     * resets the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the instance lock; after invalidateAll sets 1 it returns true, until
     * executeBindings resets the flag to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag is written inside the lock, but requestRebind runs after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        (viewIdToIndex = new SparseIntArray()).put(2131429063, 2);
        // Continues the table started on the line above; for example, the view with ID 2131429063
        // goes to slot 2, the included layout, and 2131430421 goes to slot 3, the toolbar.
        ItemSupplierBinding.viewIdToIndex.put(2131430421, 3);
        ItemSupplierBinding.viewIdToIndex.put(2131430374, 4);
        ItemSupplierBinding.viewIdToIndex.put(2131428501, 5);
        ItemSupplierBinding.viewIdToIndex.put(2131430547, 6);
        ItemSupplierBinding.viewIdToIndex.put(2131430184, 7);
        ItemSupplierBinding.viewIdToIndex.put(2131430275, 8);
        ItemSupplierBinding.viewIdToIndex.put(2131429040, 9);
        ItemSupplierBinding.viewIdToIndex.put(2131430273, 10);
        ItemSupplierBinding.viewIdToIndex.put(2131428021, 11);
        ItemSupplierBinding.viewIdToIndex.put(2131430274, 12);
        ItemSupplierBinding.viewIdToIndex.put(2131430215, 13);
        ItemSupplierBinding.viewIdToIndex.put(2131429150, 14);
        ItemSupplierBinding.viewIdToIndex.put(2131430398, 15);
        ItemSupplierBinding.viewIdToIndex.put(2131428292, 16);
        ItemSupplierBinding.viewIdToIndex.put(2131429147, 17);
        ItemSupplierBinding.viewIdToIndex.put(2131430395, 18);
        ItemSupplierBinding.viewIdToIndex.put(2131428623, 19);
        ItemSupplierBinding.viewIdToIndex.put(2131428566, 20);
        ItemSupplierBinding.viewIdToIndex.put(2131429148, 21);
        ItemSupplierBinding.viewIdToIndex.put(2131430396, 22);
        ItemSupplierBinding.viewIdToIndex.put(2131430129, 23);
        ItemSupplierBinding.viewIdToIndex.put(2131429149, 24);
        ItemSupplierBinding.viewIdToIndex.put(2131430397, 25);
        ItemSupplierBinding.viewIdToIndex.put(2131428567, 26);
        ItemSupplierBinding.viewIdToIndex.put(2131430200, 27);
        ItemSupplierBinding.viewIdToIndex.put(2131428992, 28);
        ItemSupplierBinding.viewIdToIndex.put(2131428271, 29);
        ItemSupplierBinding.viewIdToIndex.put(2131428020, 30);
        ItemSupplierBinding.viewIdToIndex.put(2131430201, 31);
    }
}
