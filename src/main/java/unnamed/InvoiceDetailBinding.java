/*
 * Data binding for an invoice detail layout that maps one Boolean property, expanded, onto views.
 * setExpanded stores the value, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2
 * to force the same pass. executeBindings takes and clears the bits, and if either is set it
 * passes expanded to HeapViewUtils.setVisible for two panels and toggles a layout rule on the
 * bottom panel. The dirty mask is the state shared with other threads, and every read or write of
 * it in this class happens under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvilin.views.ActionsButtonLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class InvoiceDetailBinding extends BaseBinding3 {

    /**
     * Static map from each listed view id to a fixed integer index, 5 through 38 in declaration
     * order, built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit mask of pending work: 1 means expanded changed, 2 means everything is invalid;
     * executeBindings tests mask 3 to catch either.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.activity_detail_toolbar_bch, 5);
        sparseIntArray.put(R.id.action_back, 6);
        sparseIntArray.put(R.id.action_close, 7);
        sparseIntArray.put(R.id.action_menu, 8);
        sparseIntArray.put(R.id.action_pdf, 9);
        sparseIntArray.put(R.id.activity_detail_progress, 10);
        sparseIntArray.put(R.id.activity_detail_caldroid_bcy, 11);
        sparseIntArray.put(R.id.activity_detail_caldroid_bcy_toolbar, 12);
        sparseIntArray.put(R.id.activity_detail_caldroid_bcy_title, 13);
        sparseIntArray.put(R.id.header_form_clientinfo_separator, 14);
        sparseIntArray.put(R.id.activity_detail_toolbar, 15);
        sparseIntArray.put(R.id.last_update, 16);
        sparseIntArray.put(R.id.number, 17);
        sparseIntArray.put(R.id.first_panel, 18);
        sparseIntArray.put(R.id.second_panel, 19);
        sparseIntArray.put(R.id.hint_when_synced_bcy_action_extend, 20);
        sparseIntArray.put(R.id.hint_when_synced_bcy_icon, 21);
        sparseIntArray.put(R.id.html_preview, 22);
        sparseIntArray.put(R.id.html_preview_error, 23);
        sparseIntArray.put(R.id.html_preview_hint, 24);
        sparseIntArray.put(R.id.html_preview_loading, 25);
        sparseIntArray.put(R.id.actions_button_layout_multilevel_container, 26);
        sparseIntArray.put(R.id.action_apply, 27);
        sparseIntArray.put(R.id.action_delete, 28);
        sparseIntArray.put(R.id.action_edit, 29);
        sparseIntArray.put(R.id.action_expand, 30);
        sparseIntArray.put(R.id.action_export, 31);
        sparseIntArray.put(R.id.action_send, 32);
        sparseIntArray.put(R.id.action_unmark_paid, 33);
        sparseIntArray.put(R.id.amount, 34);
        sparseIntArray.put(R.id.base_amount, 35);
        sparseIntArray.put(R.id.currency, 36);
        sparseIntArray.put(R.id.base_currency, 37);
        sparseIntArray.put(R.id.activity_detail_bch_caption, 38);
    }

    /**
     * Hands every view straight to the base class; firstPanel, secondPanel, bottomPanel and
     * mExpanded used below are inherited, not declared here.
     */
    public InvoiceDetailBinding(DataBindingComponent bindingComponent, View view, AppCompatImageButton appCompatImageButton, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, ViewAnimator viewAnimator, Button button, FrameLayout frameLayout, TextView textView, AppCompatImageButton appCompatImageButton2, ImageView imageView, TextView textView2, TextView textView3, CheckBox checkBox, RelativeLayout relativeLayout, IncludedLayoutBinding includedBinding, LinearLayout linearLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView4, TextView textView5, TextView textView6, ActionsButtonLayout actionsButtonLayout, FloatingActionButton floatingActionButton, AppCompatImageButton appCompatImageButton3, FrameLayout frameLayout2, TextView textView7, FrameLayout frameLayout3, TextView textView8, Toolbar toolbar, RelativeLayout relativeLayout2, View view2, TextView textView9) {
        super(bindingComponent, view, appCompatImageButton, appCompatEditText, appCompatImageView, viewAnimator, button, frameLayout, textView, appCompatImageButton2, imageView, textView2, textView3, checkBox, relativeLayout, includedBinding, linearLayout, recyclerView, swipeRefreshLayout, textView4, textView5, textView6, actionsButtonLayout, floatingActionButton, appCompatImageButton3, frameLayout2, textView7, frameLayout3, textView8, toolbar, relativeLayout2, view2, textView9);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared in one locked step, so a setExpanded that races with this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mExpanded;
        // For example, after setExpanded(true) the mask is 1, 1 & 3 is nonzero, so expanded is
        // true and collapsed false; after only invalidateAll the mask is 2, which & 3 also
        // catches. With no bit set the false defaults are never used.
        boolean expanded = (dirtyFlags & 3) != 0 ? BindingValues.unboxOrFalse(bool) : false;
        boolean collapsed = (dirtyFlags & 3) != 0 ? !expanded : false;
        if ((dirtyFlags & 3) != 0) {
            HeapViewUtils.setVisible(this.firstPanel, expanded);
            HeapViewUtils.setVisible(this.secondPanel, expanded);
            ViewGroup.LayoutParams layoutParams = this.bottomPanel.getLayoutParams();
            // The cast requires the bottom panel to sit in a RelativeLayout; any other parent type
            // throws ClassCastException here.
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
            // Pin the bottom panel to the parent bottom while collapsed
            if (collapsed) {
                relativeParams.addRule(12);
            } else {
                // Dropping the rule when expanded lets the panel follow its remaining layout
                // rules.
                relativeParams.removeRule(12);
            }
            // Setting the params back makes the view request a new layout; editing the rules in
            // place does not.
            this.bottomPanel.setLayoutParams(relativeParams);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit still waits for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; a pending bit 1 is dropped without losing work because mask
            // 3 runs the same full pass for bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setExpanded(Boolean bool) {
        // The value is stored before the dirty bit is set, then property 1 is reported to
        // observers and a rebind requested.
        this.mExpanded = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
