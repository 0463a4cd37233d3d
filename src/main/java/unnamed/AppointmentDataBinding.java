/*
 * Binds a form layout. The constructor finds its views by slot index in one pass over the view
 * tree, hands most of them to FormBinding2, and keeps two extra labels itself. Two Integer values
 * held by the superclass, inputAlpha and labelWidth, are pushed to the views in executeBindings.
 * The bitmask in mDirtyFlags is guarded by synchronized(this) and records which values need
 * reapplying. invalidateAll marks everything and requests a rebind, and hasPendingBindings reports
 * whether any mark is left.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

public final class AppointmentDataBinding extends FormBinding2 {
    /**
     * Maps layout view ids to slots 10 through 40 of the array that mapBindings fills. Slots 0 to
     * 9 are not in this table, and the array has 41 slots, so index 40 is the last.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView mboundView3;
    public final TextView mboundView5;
    /**
     * Bit 1 marks inputAlpha and bit 2 marks labelWidth. Bit 4 marks everything, because 4 falls
     * inside both masks, 5 and 6, that executeBindings tests.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131430421, 10);
        sViewsWithIds.put(2131430374, 11);
        sViewsWithIds.put(2131427643, 12);
        sViewsWithIds.put(2131429475, 13);
        sViewsWithIds.put(2131429342, 14);
        sViewsWithIds.put(2131427650, 15);
        sViewsWithIds.put(2131427653, 16);
        sViewsWithIds.put(2131427638, 17);
        sViewsWithIds.put(2131427659, 18);
        sViewsWithIds.put(2131427644, 19);
        sViewsWithIds.put(2131427640, 20);
        sViewsWithIds.put(2131427660, 21);
        sViewsWithIds.put(2131427661, 22);
        sViewsWithIds.put(2131427639, 23);
        sViewsWithIds.put(2131427645, 24);
        sViewsWithIds.put(2131427648, 25);
        sViewsWithIds.put(2131427655, 26);
        sViewsWithIds.put(2131427641, 27);
        sViewsWithIds.put(2131427652, 28);
        sViewsWithIds.put(2131427636, 29);
        sViewsWithIds.put(2131427637, 30);
        sViewsWithIds.put(2131427631, 31);
        sViewsWithIds.put(2131427642, 32);
        sViewsWithIds.put(2131427651, 33);
        sViewsWithIds.put(2131427634, 34);
        sViewsWithIds.put(2131428375, 35);
        sViewsWithIds.put(2131428372, 36);
        sViewsWithIds.put(2131428373, 37);
        sViewsWithIds.put(2131428374, 38);
        sViewsWithIds.put(2131428377, 39);
        sViewsWithIds.put(2131428376, 40);
    }

    public AppointmentDataBinding(View view) {
        // Walks the view tree once and returns 41 slots indexed as in sViewsWithIds. Each cast
        // below must match the view type at its slot, or a ClassCastException is thrown.
        Object[] os = ActivityNewClientFormBinding.mapBindings(view, 41, null, sViewsWithIds);
        TextView labelView = (TextView) os[9];
        Button button = (Button) os[31];
        EditText editText = (EditText) os[8];
        EditText actionBadge = (EditText) os[6];
        AppCompatImageView iconView = (AppCompatImageView) os[34];
        RelativeLayout rootLayout = (RelativeLayout) os[0];
        LinearLayout pdfView = (LinearLayout) os[29];

        LinearLayout errorView = (LinearLayout) os[30];
        RelativeLayout progressView = (RelativeLayout) os[17];
        RelativeLayout progressBar = (RelativeLayout) os[23];
        RelativeLayout navigationHeader = (RelativeLayout) os[20];
        LinearLayout toolbar = (LinearLayout) os[27];
        LinearLayout empty = (LinearLayout) os[32];
        ScrollView searchHint = (ScrollView) os[12];

        Spinner resendCodeHint = (Spinner) os[19];
        Spinner pinView = (Spinner) os[24];
        TextView subscribeButton = (TextView) os[2];
        TextView toolbarTitle = (TextView) os[1];
        TextView notificationCountView = (TextView) os[25];
        TextView materialSummaryView = (TextView) os[4];
        AppCompatAutoCompleteTextView materialHintView = (AppCompatAutoCompleteTextView) os[15];

        TextView viewSection = (TextView) os[33];
        TextView scrollView = (TextView) os[28];
        AppCompatAutoCompleteTextView searchView = (AppCompatAutoCompleteTextView) os[16];
        TextView qrScanTitle = (TextView) os[7];
        ViewAnimator hint = (ViewAnimator) os[26];
        ImageView viewAnimator = (ImageView) os[18];
        ImageView optionsList = (ImageView) os[21];
        Switch navHeaderPro = (Switch) os[22];
        AppCompatImageView navHeaderEmail = (AppCompatImageView) os[36];

        AppCompatImageButton navHeaderName = (AppCompatImageButton) os[37];
        TextView closeButton = (TextView) os[38];
        RelativeLayout detailView = (RelativeLayout) os[35];
        AppCompatButton dividerView = (AppCompatButton) os[40];
        AppCompatButton menuSwipeToRefresh = (AppCompatButton) os[39];
        TextInputLayout adapter = (TextInputLayout) os[14];
        FrameLayout noHintView = (FrameLayout) os[13];
        TextView textView = (TextView) os[11];
        Toolbar textView2 = (Toolbar) os[10];
        // The order of the arguments must match the parameters of FormBinding2's constructor.
        super(null, view, labelView, button, editText, actionBadge, iconView, rootLayout, progressView,
                progressBar, navigationHeader, toolbar, empty, searchHint, resendCodeHint, pinView,
                subscribeButton, toolbarTitle, materialSummaryView, materialHintView,
                viewSection, scrollView, searchView, qrScanTitle, hint, navHeaderPro, detailView, dividerView,
                menuSwipeToRefresh, adapter, textView, textView2);
        // invalidateAll at the end of the constructor replaces this with 4 before the first bind.
        this.mDirtyFlags = -1;
        // Resets each bound view's tag to null once the view has been looked up.
        this.firstLabel.setTag(null);
        this.firstValue.setTag(null);
        this.secondValue.setTag(null);
        this.contentLayout.setTag(null);
        this.thirdValue.setTag(null);
        this.secondLabel.setTag(null);
        this.fourthValue.setTag(null);
        this.thirdLabel.setTag(null);
        // These two labels are not passed to the superclass, so this class holds them itself and
        // sizes them with the other labels.
        this.mboundView3 = (TextView) os[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) os[5];
        this.mboundView5.setTag(null);
        setRootTag(view);
        // Marks all bindings dirty, so the first executeBindings applies both width and alpha.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copies and clears the flags under the lock. A change marked while the views are being
        // updated then sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer inputAlpha = this.inputAlpha;
        Integer labelWidth = this.labelWidth;
        // Each value is unboxed only when its bit is set. With flags 2, for example, unbox comes
        // from labelWidth while safeUnbox stays 0 and goes unused, because the alpha block is
        // skipped.
        int safeUnbox = (j & 5) != 0 ? ActivityNewClientFormBinding.safeUnbox(inputAlpha) : 0;
        int unbox = (j & 6) != 0 ? ActivityNewClientFormBinding.safeUnbox(labelWidth) : 0;
        if ((j & 6) != 0) {
            // The same width goes to all five label views.
            HeapViewUtils.setLayoutWidth(this.firstLabel, unbox);
            HeapViewUtils.setLayoutWidth(this.secondLabel, unbox);
            HeapViewUtils.setLayoutWidth(this.thirdLabel, unbox);
            HeapViewUtils.setLayoutWidth(this.mboundView3, unbox);
            HeapViewUtils.setLayoutWidth(this.mboundView5, unbox);
        }
        if ((j & 5) != 0) {
            // The integer is widened to float, so a value of 1 becomes 1.0f.
            AlphaUtil.setAlpha(this.firstValue, (float) safeUnbox);
            AlphaUtil.setAlpha(this.secondValue, (float) safeUnbox);
            AlphaUtil.setAlpha(this.thirdValue, (float) safeUnbox);
            AlphaUtil.setAlpha(this.fourthValue, (float) safeUnbox);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the all-bit 4, means a bind is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing them, which is enough because 4 already
            // covers both values.
            this.mDirtyFlags = 4;
        }
        // Runs after the lock is released and asks the superclass to schedule executeBindings.
        requestRebind();
    }
}
