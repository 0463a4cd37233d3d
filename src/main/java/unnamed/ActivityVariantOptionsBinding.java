/*
 * Holds the views of one screen's layout for data binding. A static table gives each view ID a
 * slot number, and the constructor lets BindingBase.mapBindings fill a 16-slot array from the view
 * tree, then casts slots to typed views and stores twelve of them in public fields. The three
 * binding callbacks share one dirtyFlags word, guarded by the instance lock: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No values
 * are bound into the views, so a rebind only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.pelderex.R;

public final class ActivityVariantOptionsBinding extends BindingBase {

    /**
     * Maps layout view IDs to slot indexes in the array built by mapBindings; slot 0 is left for
     * the root layout, so the indexes run 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.variantOptionsToolbar, 1);

        sViewsWithIds.put(R.id.lblTitle, 2);

        sViewsWithIds.put(R.id.txtTitle, 3);

        sViewsWithIds.put(R.id.txtSubtitle, 4);

        sViewsWithIds.put(R.id.lblValue, 5);

        sViewsWithIds.put(R.id.txtValue, 6);

        sViewsWithIds.put(R.id.txtLabel, 7);

        sViewsWithIds.put(R.id.lblNote, 8);

        sViewsWithIds.put(R.id.txtNote, 9);

        sViewsWithIds.put(R.id.txtAmount, 10);

        sViewsWithIds.put(R.id.lblAmount, 11);

        sViewsWithIds.put(R.id.lblDate, 12);

        sViewsWithIds.put(R.id.txtDate, 13);

        sViewsWithIds.put(R.id.lblPayment, 14);

        sViewsWithIds.put(R.id.imgLogo, 15);
    }

    public final AppCompatImageView logoImage;

    public final RelativeLayout firstRow;

    public final RelativeLayout secondRow;

    public final RelativeLayout thirdRow;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView noteText;

    public final TextView amountText;

    public final TextView dateText;

    public final Toolbar toolbar;

    public long dirtyFlags;

    public ActivityVariantOptionsBinding(View view) {
        super(view, 0, null);

        // The size 16 covers the root in slot 0 plus the 15 IDs in sViewsWithIds; adding an ID
        // with a higher slot needs this count raised, or that slot would fall outside the array.
        Object[] bindings = BindingBase.mapBindings(view, 16, null, sViewsWithIds);

        AppCompatImageView logoImage = (AppCompatImageView) bindings[15];
        ImageView shareImage = (ImageView) bindings[5];

        AppCompatImageView captureImage = (AppCompatImageView) bindings[9];
        AppCompatImageView emailImage = (AppCompatImageView) bindings[13];

        RelativeLayout firstRow = (RelativeLayout) bindings[2];
        RelativeLayout secondRow = (RelativeLayout) bindings[6];
        RelativeLayout thirdRow = (RelativeLayout) bindings[10];

        TextView titleText = (TextView) bindings[14];
        TextView subtitleText = (TextView) bindings[3];
        TextView valueText = (TextView) bindings[4];
        TextView labelText = (TextView) bindings[7];
        TextView button = (TextView) bindings[8];
        TextView button2 = (TextView) bindings[11];
        TextView button3 = (TextView) bindings[12];
        Toolbar toolbar = (Toolbar) bindings[1];

        this.logoImage = logoImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.noteText = button;
        this.amountText = button2;
        this.dateText = button3;
        this.toolbar = toolbar;

        // Overwritten by invalidateAll below, which sets the flag to 1 before the first rebind.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(view);
        // Marks everything dirty and requests a rebind, so the first executeBindings runs soon
        // after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions to evaluate, so a rebind only clears the dirty bits.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero after construction or invalidateAll, and zero once executeBindings has run.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Requested outside the lock, after the flag is set, so the scheduled rebind sees the
        // dirty state.
        requestRebind();
    }
}
