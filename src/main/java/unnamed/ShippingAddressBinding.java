/*
 * Connects the views of an inflated form layout, including an embedded shipping-address layout, to
 * the fields of ActivityNewClientFormBinding. It applies three Integer values as label widths and
 * start margins. The static block describes an 80-slot view table: slot 3 holds the include, whose
 * binding lands in slot 30, and 49 view ids map to slots 31 through 79. The public constructor
 * fills that table with mapBindings, and the private one casts each slot into the superclass,
 * clears tags and schedules a first pass. executeBindings takes and clears the dirty bits under a
 * lock, runs only the update groups whose bits are set, and finishes with the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.talvilin.R;

public final class ShippingAddressBinding extends ActivityNewClientFormBinding {

    public static final IncludedLayouts INCLUDE_SPEC;
    public static final SparseIntArray viewIdToIndex;
    public final TextView statusText;
    public long dirtyFlags;

    static {
        // The 80 must match the slot count given to mapBindings and the bindings array that the
        // private constructor indexes up to 79.
        IncludedLayouts includedLayouts = new IncludedLayouts(80);
        INCLUDE_SPEC = includedLayouts;
        // Slot 3 reaches the superclass as a LinearLayout, and slot 30, the included layout's
        // binding, is cast to FormBinding.
        includedLayouts.setIncludes(3, new String[]{"shipping_address"}, new int[]{30}, new int[]{R.layout.shipping_address});
        // Views located by id go to the listed slots. Each key must be a distinct id, since a
        // repeated put would overwrite the earlier slot.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131430421, 31);
        viewIdToIndex.put(2131428500, 32);
        viewIdToIndex.put(2131429336, 33);
        viewIdToIndex.put(2131429470, 34);
        viewIdToIndex.put(2131429475, 35);
        viewIdToIndex.put(2131429540, 36);
        viewIdToIndex.put(2131429476, 37);
        viewIdToIndex.put(2131427616, 38);
        viewIdToIndex.put(2131427615, 39);
        viewIdToIndex.put(2131429484, 40);
        viewIdToIndex.put(2131428635, 41);
        viewIdToIndex.put(2131429485, 42);
        viewIdToIndex.put(2131428589, 43);
        viewIdToIndex.put(2131429860, 44);
        viewIdToIndex.put(2131429473, 45);
        viewIdToIndex.put(2131429469, 46);
        viewIdToIndex.put(2131429524, 47);
        viewIdToIndex.put(2131428541, 48);
        viewIdToIndex.put(2131429527, 49);
        viewIdToIndex.put(2131429528, 50);
        viewIdToIndex.put(2131429533, 51);
        viewIdToIndex.put(2131428636, 52);
        viewIdToIndex.put(2131429471, 53);
        viewIdToIndex.put(2131429506, 54);
        viewIdToIndex.put(2131428551, 55);
        viewIdToIndex.put(2131429496, 56);
        viewIdToIndex.put(2131429492, 57);
        viewIdToIndex.put(2131429494, 58);
        viewIdToIndex.put(2131428585, 59);
        viewIdToIndex.put(2131429495, 60);
        viewIdToIndex.put(2131429482, 61);
        viewIdToIndex.put(2131429481, 62);
        viewIdToIndex.put(2131428582, 63);
        viewIdToIndex.put(2131429483, 64);
        viewIdToIndex.put(2131429488, 65);
        viewIdToIndex.put(2131429490, 66);
        viewIdToIndex.put(2131428584, 67);
        viewIdToIndex.put(2131429489, 68);
        viewIdToIndex.put(2131429478, 69);
        viewIdToIndex.put(2131429477, 70);
        viewIdToIndex.put(2131429504, 71);
        viewIdToIndex.put(2131429486, 72);
        viewIdToIndex.put(2131429502, 73);
        viewIdToIndex.put(2131429531, 74);
        viewIdToIndex.put(2131429333, 75);
        viewIdToIndex.put(2131429337, 76);
        viewIdToIndex.put(2131429338, 77);
        viewIdToIndex.put(2131429480, 78);
        viewIdToIndex.put(2131429334, 79);
    }

    public ShippingAddressBinding(View view) {
        // mapBindings walks the view tree once and returns the array of views and included
        // bindings that the private constructor unpacks.
        this(view, mapBindings(view, 80, INCLUDE_SPEC, viewIdToIndex));
    }

    private ShippingAddressBinding(View view, Object[] bindings) {
        // Every view is looked up once, in the public constructor. Each cast must match the view
        // type at that slot, or inflation throws ClassCastException.
        // The arguments must follow the ActivityNewClientFormBinding constructor's parameter order exactly.
        super(null, view, (TextView) bindings[32], (ImageView) bindings[63], (ImageView) bindings[67], (ImageView) bindings[59], (AppCompatImageView) bindings[43], (TextInputLayout) bindings[41], (TextInputLayout) bindings[52], (RelativeLayout) bindings[75], (RelativeLayout) bindings[0], (NestedScrollView) bindings[33], (TextView) bindings[46], (FrameLayout) bindings[34],
                (EditText) bindings[13], (RelativeLayout) bindings[45], (EditText) bindings[2], (EditText) bindings[37], (EditText) bindings[21], (AppCompatButton) bindings[78], (TextView) bindings[62], (RelativeLayout) bindings[61], (EditText) bindings[64], (EditText) bindings[42], (EditText) bindings[25], (RelativeLayout) bindings[65], (TextInputLayout) bindings[68],
                (TextView) bindings[66], (EditText) bindings[19], (RelativeLayout) bindings[57], (TextView) bindings[58], (EditText) bindings[60], (TableLayout) bindings[17], (TableLayout) bindings[18], (TableLayout) bindings[16], (LinearLayout) bindings[3], (EditText) bindings[27], (EditText) bindings[23], (RelativeLayout) bindings[54],
                (TextView) bindings[15], (RelativeLayout) bindings[47], (TextView) bindings[5], (RelativeLayout) bindings[50], (AutoCompleteTextView) bindings[9], (AutoCompleteTextView) bindings[7], (EditText) bindings[29], (EditText) bindings[11], (TextInputLayout) bindings[36],
                (RecyclerView) bindings[44], (FormBinding) bindings[30], (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[4],
                (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[28], (TextView) bindings[10], (Toolbar) bindings[31]);
        // This -1 marks every bit only until invalidateAll, at the end of the constructor,
        // replaces it with 16.
        this.dirtyFlags = -1;
        // Slot 1 is kept here rather than passed to ActivityNewClientFormBinding.
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.formSection.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.toggledSection.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.detailSection.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        this.seventhInput.setTag(null);
        this.eighthInput.setTag(null);
        this.ninthInput.setTag(null);
        this.tenthInput.setTag(null);
        this.eleventhInput.setTag(null);
        this.toggledTable.setTag(null);
        // The included binding is registered with this binding as its container only when
        // mapBindings produced one.
        ViewDataBinding viewBinding = this.shippingAddress;
        if (viewBinding != null) {
            setContainedBinding(viewBinding);
        }
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.ninthLabel.setTag(null);
        this.tenthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        this.twelfthLabel.setTag(null);
        this.thirteenthLabel.setTag(null);
        this.fourteenthLabel.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty and requests the first pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and zeroing in one locked block means bits set by another thread during this
        // pass stay set for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Three bits gate the values: 2 for labelRightMarging, 4 for maxWidth and 8 for
        // labelLeftMarging. Bit 16, from invalidateAll, is in every mask. Dirty 16 runs all three
        // groups, while dirty 4 runs only the width group, because 4 & 18 = 0, 4 & 20 = 4 and 4 &
        // 24 = 0.
        Integer alphaBoxed = this.labelRightMarging;
        Integer labelStyleBoxed = this.maxWidth;
        Integer sectionStateBoxed = this.labelLeftMarging;
        int sectionStateValue = 0;
        // safeUnbox turns a null Integer into 0, and each value is unboxed only when its group
        // will run.
        int alphaValue = (dirty & 18) != 0 ? ViewDataBinding.safeUnbox(alphaBoxed) : 0;
        int labelStyleValue;
        if ((dirty & 20) != 0) {
            labelStyleValue = ViewDataBinding.safeUnbox(labelStyleBoxed);
        } else {
            labelStyleValue = 0;
        }
        if ((dirty & 24) != 0) {
            sectionStateValue = ViewDataBinding.safeUnbox(sectionStateBoxed);
        }
        if ((dirty & 20) != 0) {
            // maxWidth becomes the layout width of the status text and of all fourteen labels.
            HeapViewUtils.setLayoutWidth(this.statusText, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.firstLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.secondLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.thirdLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.fourthLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.fifthLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.sixthLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.seventhLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.eighthLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.ninthLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.tenthLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.eleventhLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.twelfthLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.thirteenthLabel, labelStyleValue);
            HeapViewUtils.setLayoutWidth(this.fourteenthLabel, labelStyleValue);
        }
        if ((dirty & 18) != 0) {
            EditText firstField = this.firstInput;
            // The Integer is applied as the start margin of each input, in pixels.
            final int startMargin = alphaValue;
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(firstField, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.secondInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.thirdInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.fourthInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.fifthInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.sixthInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.seventhInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.eighthInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.ninthInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.tenthInput, startMargin);
            com.talvilin.util.BindingAdapterKt.bindFrameMarginStart(this.eleventhInput, startMargin);
        }
        if ((dirty & 24) != 0) {
            // labelLeftMarging becomes the start margin of the toggled section and the toggled
            // table.
            HeapViewUtils.setStartMargin(this.toggledSection, sectionStateValue);
            HeapViewUtils.setStartMargin(this.toggledTable, sectionStateValue);
        }
        // On every pass the included binding runs its own pending updates after this binding's.
        executeBindingsOn(this.shippingAddress);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own dirty bits are checked under the lock first; the included binding is
        // asked only when those bits are clear.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.shippingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, and since every mask includes it, the next pass refreshes all
            // three groups. The included binding is invalidated as well, and requestRebind asks
            // for that pass.
            this.dirtyFlags = 16L;
        }
        this.shippingAddress.invalidateAll();
        requestRebind();
    }
}
