/*
 * Pushes five bound values onto the booking edit views. selectedIndex becomes a layout width,
 * maxCount becomes the scroll view's bottom padding and selectedCount becomes an alpha. The app
 * and filter enums decide which rows are shown and which are gone. applyFilter and invalidateAll
 * mark bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * and updates only the view groups whose bits are set. Bit 64 means everything, so every block's
 * mask contains it, and an included filter view binding is invalidated, queried and executed
 * alongside this one.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EItemsFilter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The bound values read here (selectedIndex, maxCount, selectedCount, filter, app) and all view
 * fields are inherited, not declared in this class.
 */
public final class BookingEditBinding extends ItemsFilterScreenBinding {

    /**
     * Include table built once in the static block: layout_booking_edit included under view 26 at
     * index 40.
     */
    @Nullable
    public static final IIncludes sIncludes;

    /**
     * Maps view ids to binding indices 39 through 139; filled once at class load and shared by
     * every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; each shown read and write holds the lock on this, and executeBindings
     * resets it to 0 after copying it.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and reset under the lock, so a change flagged while the views are being updated
        // raises a fresh bit for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bound values are read once into locals, so the whole pass works from one consistent
        // snapshot even if a setter runs meanwhile.
        Integer selectedIndexValue = this.selectedIndex;
        Integer maxCountValue = this.maxCount;
        Integer selectedCountValue = this.selectedCount;
        EItemsFilter filter = this.filter;
        EBillduverseApp app = this.app;
        int ecommerceVisibility = 0;
        // Each value is unboxed only when its own bit or the invalidate-all bit is set: 66 = 64|2,
        // 68 = 64|4, 72 = 64|8. The 0 default never reaches a view, because the matching apply
        // blocks below test the same masks.
        int widthValue = (dirtyFlags & 66) != 0 ? UnboxHelper.unboxInt(selectedIndexValue) : 0;
        int paddingValue = (dirtyFlags & 68) != 0 ? UnboxHelper.unboxInt(maxCountValue) : 0;
        int alphaValue = (dirtyFlags & 72) != 0 ? UnboxHelper.unboxInt(selectedCountValue) : 0;
        // 112 = 64|32|16; applyFilter raises 16, so a filter change alone recomputes every
        // app-dependent visibility.
        long appFlags = dirtyFlags & 112;
        boolean isEcommerce = false;
        boolean isNotAppointments = false;
        boolean isAppointments = false;
        if (appFlags != 0) {
            boolean notAppointments = app != EBillduverseApp.APPOINTMENTS;
            isAppointments = app == EBillduverseApp.APPOINTMENTS;
            isEcommerce = app == EBillduverseApp.ECOMMERCE;
            if (appFlags != 0) {
                // The high bits ORed in here exist only in this local copy and record which branch
                // each test took, for the filter checks just below. For app = ECOMMERCE this adds
                // 262144, then 512, then 256.
                dirtyFlags |= notAppointments ? 262144L : 131072L;
            }
            if ((dirtyFlags & 112) != 0) {
                if (isAppointments) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 112) != 0) {
                dirtyFlags |= isEcommerce ? 256L : 128L;
            }
            isNotAppointments = notAppointments;
        }
        boolean servicesFilter = false;
        boolean productsFilter = false;
        // 263424 = 262144|1024|256, the three branch bits that either filter test depends on; if
        // none is set, both filter booleans stay false.
        if ((263424 & dirtyFlags) != 0) {
            // Services only counts under the appointments branch (1024); products counts when the
            // app is not appointments or is e-commerce (262400 = 262144|256). A null app takes the
            // not-appointments branch, so PRODUCTS can still match.
            boolean servicesSelected = (1024 & dirtyFlags) != 0 && filter == EItemsFilter.SERVICES;
            boolean productsSelected = (262400 & dirtyFlags) != 0 && filter == EItemsFilter.PRODUCTS;
            servicesFilter = servicesSelected;
            productsFilter = productsSelected;
        }
        int servicesVisibility;
        int productsVisibility;
        if ((112 & dirtyFlags) != 0) {
            // Worked case: app ECOMMERCE with filter PRODUCTS makes showEcommerceProducts and
            // showProducts true and showAppointmentServices false, so the e-commerce views and
            // labelFour show and linearContainer goes. App APPOINTMENTS with filter SERVICES shows
            // only linearContainer.
            boolean showEcommerceProducts = isEcommerce ? productsFilter : false;
            boolean showAppointmentServices = isAppointments ? servicesFilter : false;
            boolean showProducts = isNotAppointments ? productsFilter : false;
            if (appFlags != 0) {
                dirtyFlags |= showEcommerceProducts ? 4096L : 2048L;
            }
            if ((dirtyFlags & 112) != 0) {
                dirtyFlags |= showAppointmentServices ? 16384L : 8192L;
            }
            if ((dirtyFlags & 112) != 0) {
                dirtyFlags |= showProducts ? 65536L : 32768L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden row also gives up its space.
            int ecommerce = showEcommerceProducts ? 0 : 8;
            servicesVisibility = showAppointmentServices ? 0 : 8;
            productsVisibility = showProducts ? 0 : 8;
            ecommerceVisibility = ecommerce;
        } else {
            // Placeholders only: the visibility block below runs under the same 112 mask, so these
            // zeros are never applied.
            servicesVisibility = 0;
            productsVisibility = 0;
        }
        if ((dirtyFlags & 72) != 0) {
            // The int is widened to float as it is, so selectedCount 1 gives alpha 1.0f and 0
            // gives 0.0f; the same value goes to every listed view.
            float alpha = alphaValue;
            AlphaUtil.setAlpha(this.primaryInput, alpha);
            AlphaUtil.setAlpha(this.secondaryInput, alpha);
            AlphaUtil.setAlpha(this.quinaryInput, alpha);
            AlphaUtil.setAlpha(this.fieldOne, alpha);
            AlphaUtil.setAlpha(this.fieldFive, alpha);
            AlphaUtil.setAlpha(this.fieldSix, alpha);
            AlphaUtil.setAlpha(this.fieldNine, alpha);
            AlphaUtil.setAlpha(this.fieldTen, alpha);
            AlphaUtil.setAlpha(this.fieldEleven, alpha);
            AlphaUtil.setAlpha(this.fieldTwelve, alpha);
            AlphaUtil.setAlpha(this.searchInput, alpha);
            AlphaUtil.setAlpha(this.valueNine, alpha);
            AlphaUtil.setAlpha(this.valueTen, alpha);
            AlphaUtil.setAlpha(this.valueSixteen, alpha);
            AlphaUtil.setAlpha(this.valueEighteen, alpha);
        }
        if ((dirtyFlags & 68) != 0) {
            // maxCount is passed straight through as the scroll view's bottom padding whenever bit
            // 4 or 64 is set.
            HeapViewUtils.setPaddingBottom(this.scrollView, paddingValue);
        }
        if ((dirtyFlags & 112) != 0) {
            // Services visibility drives linearContainer, products visibility drives labelFour,
            // and the e-commerce visibility drives the other four views.
            this.linearContainer.setVisibility(servicesVisibility);
            this.rowOne.setVisibility(ecommerceVisibility);
            this.rowThirty.setVisibility(ecommerceVisibility);
            this.labelFour.setVisibility(productsVisibility);
            this.labelEleven.setVisibility(ecommerceVisibility);
            this.valueFive.setVisibility(ecommerceVisibility);
        }
        if ((dirtyFlags & 66) != 0) {
            // selectedIndex is applied unchanged as the layout width of each listed label and
            // value.
            HeapViewUtils.setLayoutWidth(this.labelSix, widthValue);
            HeapViewUtils.setLayoutWidth(this.labelSeven, widthValue);
            HeapViewUtils.setLayoutWidth(this.labelEight, widthValue);
            HeapViewUtils.setLayoutWidth(this.labelNine, widthValue);
            HeapViewUtils.setLayoutWidth(this.labelTwelve, widthValue);
            HeapViewUtils.setLayoutWidth(this.labelThirteen, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueOne, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueTwo, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueThree, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueSeven, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueEight, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueThirteen, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueFourteen, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueFifteen, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueSeventeen, widthValue);
            HeapViewUtils.setLayoutWidth(this.valueNineteen, widthValue);
        }
        // Runs on every pass whatever the flags, so the included filter view applies its own
        // pending changes right after this binding's.
        this.itemsFilterView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; only when they are clear does the included binding
        // decide, so pending work in either one makes this return true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.itemsFilterView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of ORing is enough: every apply mask contains 64, so the next
            // pass redoes all blocks.
            this.mDirtyFlags = 64L;
        }
        // The included binding is invalidated too, and requestRebind schedules the pass that
        // consumes these flags.
        this.itemsFilterView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void applyFilter(@Nullable EItemsFilter eItemsFilter) {
        // The field is set before bit 16 is raised, so any pass that takes the bit reads the new
        // filter. Bit 16 lies only inside the 112 mask, so widths, padding and alpha are left
        // alone.
        this.filter = eItemsFilter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Notifies observers of property id 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        requestRebind();
    }

    static {
        // 140 is one past the highest view index, 139, registered below.
        IIncludes iIncludes = new IIncludes(140);
        sIncludes = iIncludes;
        // The view at index 26 includes layout_booking_edit as index 40, which is why 40 has no
        // entry in the id map.
        iIncludes.setIncludes(26, new String[]{"layout_booking_edit"}, new int[]{40}, new int[]{R.layout.layout_booking_edit});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry maps a view id to its index; indices run from 39 to 139, with 40 taken by the
        // include above.
        sparseIntArray.put(R.id.composeView, 39);
        sparseIntArray.put(R.id.primary_input, 41);
        sparseIntArray.put(R.id.tertiary_input, 42);
        sparseIntArray.put(R.id.quaternary_input, 43);
        sparseIntArray.put(R.id.quinary_input, 44);
        sparseIntArray.put(R.id.item_view, 45);
        sparseIntArray.put(R.id.label_one, 46);
        sparseIntArray.put(R.id.field_one, 47);
        sparseIntArray.put(R.id.row_two, 48);
        sparseIntArray.put(R.id.value_one, 49);
        sparseIntArray.put(R.id.row_three, 50);
        sparseIntArray.put(R.id.label_two, 51);
        sparseIntArray.put(R.id.value_two, 52);
        sparseIntArray.put(R.id.row_four, 53);
        sparseIntArray.put(R.id.label_three, 54);
        sparseIntArray.put(R.id.value_three, 55);
        sparseIntArray.put(R.id.row_five, 56);
        sparseIntArray.put(R.id.label_four, 57);
        sparseIntArray.put(R.id.value_four, 58);
        sparseIntArray.put(R.id.value_five, 59);
        sparseIntArray.put(R.id.row_six, 60);
        sparseIntArray.put(R.id.label_five, 61);
        sparseIntArray.put(R.id.field_five, 62);
        sparseIntArray.put(R.id.row_seven, 63);
        sparseIntArray.put(R.id.value_six, 64);
        sparseIntArray.put(R.id.row_eight, 65);
        sparseIntArray.put(R.id.value_seven, 66);
        sparseIntArray.put(R.id.row_nine, 67);
        sparseIntArray.put(R.id.label_seven, 68);
        sparseIntArray.put(R.id.row_ten, 69);
        sparseIntArray.put(R.id.value_eight, 70);
        sparseIntArray.put(R.id.row_eleven, 71);
        sparseIntArray.put(R.id.label_eight, 72);
        sparseIntArray.put(R.id.row_twelve, 73);
        sparseIntArray.put(R.id.value_ten, 74);
        sparseIntArray.put(R.id.row_thirteen, 75);
        sparseIntArray.put(R.id.value_eleven, 76);
        sparseIntArray.put(R.id.row_fourteen, 77);
        sparseIntArray.put(R.id.label_nine, 78);
        sparseIntArray.put(R.id.button_three, 79);
        sparseIntArray.put(R.id.query_filter_view, 80);
        sparseIntArray.put(R.id.search_input, 81);
        sparseIntArray.put(R.id.items_list, 82);
        sparseIntArray.put(R.id.empty_view, 83);
        sparseIntArray.put(R.id.field_two, 84);
        sparseIntArray.put(R.id.row_fifteen, 85);
        sparseIntArray.put(R.id.value_nine, 86);
        sparseIntArray.put(R.id.row_sixteen, 87);
        sparseIntArray.put(R.id.value_thirteen, 88);
        sparseIntArray.put(R.id.row_seventeen, 89);
        sparseIntArray.put(R.id.value_twelve, 90);
        sparseIntArray.put(R.id.value_fifteen, 91);
        sparseIntArray.put(R.id.row_eighteen, 92);
        sparseIntArray.put(R.id.value_fourteen, 93);
        sparseIntArray.put(R.id.field_three, 94);
        sparseIntArray.put(R.id.row_nineteen, 95);
        sparseIntArray.put(R.id.value_sixteen, 96);
        sparseIntArray.put(R.id.value_seventeen, 97);
        sparseIntArray.put(R.id.field_four, 98);
        sparseIntArray.put(R.id.row_twenty, 99);
        sparseIntArray.put(R.id.value_nineteen, 100);
        sparseIntArray.put(R.id.value_eighteen, 101);
        sparseIntArray.put(R.id.field_six, 102);
        sparseIntArray.put(R.id.row_twenty_one, 103);
        sparseIntArray.put(R.id.linear_container, 104);
        sparseIntArray.put(R.id.field_seven, 105);
        sparseIntArray.put(R.id.radio_button, 106);
        sparseIntArray.put(R.id.row_twenty_two, 107);
        sparseIntArray.put(R.id.field_eight, 108);
        sparseIntArray.put(R.id.button_one, 109);
        sparseIntArray.put(R.id.field_nine, 110);
        sparseIntArray.put(R.id.row_twenty_three, 111);
        sparseIntArray.put(R.id.field_ten, 112);
        sparseIntArray.put(R.id.button_two, 113);
        sparseIntArray.put(R.id.field_twelve, 114);
        sparseIntArray.put(R.id.row_twenty_four, 115);
        sparseIntArray.put(R.id.field_eleven, 116);
        sparseIntArray.put(R.id.row_twenty_five, 117);
        sparseIntArray.put(R.id.field_thirteen, 118);
        sparseIntArray.put(R.id.row_twenty_six, 119);
        sparseIntArray.put(R.id.row_thirty, 120);
        sparseIntArray.put(R.id.field_eighteen, 121);
        sparseIntArray.put(R.id.row_twenty_seven, 122);
        sparseIntArray.put(2131429106, 123);
        sparseIntArray.put(R.id.row_twenty_eight, 124);
        sparseIntArray.put(R.id.field_thirteen_a, 125);
        sparseIntArray.put(R.id.row_twenty_nine, 126);
        sparseIntArray.put(R.id.row_thirty_one, 127);
        sparseIntArray.put(R.id.row_thirty_two, 128);
        sparseIntArray.put(R.id.row_thirty_three, 129);
        sparseIntArray.put(R.id.row_thirty_four, 130);
        sparseIntArray.put(R.id.row_thirty_five, 131);
        sparseIntArray.put(R.id.row_thirty_six, 132);
        sparseIntArray.put(R.id.toolbar, 133);
        sparseIntArray.put(R.id.selection_count, 134);
        sparseIntArray.put(R.id.layout_selected, 135);
        sparseIntArray.put(R.id.selection_label, 136);
        sparseIntArray.put(R.id.select_one, 137);
        sparseIntArray.put(R.id.select_two, 138);
        sparseIntArray.put(R.id.select_three, 139);
    }

    /**
     * Only forwards every view to the superclass in the same order. Many parameters share a type,
     * so a swapped argument would still compile and bind the wrong view.
     */
    public BookingEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @Nullable ComposeView composeView, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4, @NonNull EditText editText5, @NonNull RelativeLayout relativeLayout, @Nullable TextView textView, @Nullable ImageView imageView, @Nullable ImageView imageView2, @Nullable ImageView imageView3, @Nullable AppCompatImageView appCompatImageView, @Nullable ImageView imageView4, @Nullable TextInputLayout textInputLayout, @Nullable AppCompatButton appCompatButton, @Nullable AppCompatButton appCompatButton2, @Nullable LinearLayout linearLayout, @Nullable RelativeLayout relativeLayout2, @Nullable RelativeLayout relativeLayout3, @Nullable RelativeLayout relativeLayout4, @Nullable RelativeLayout relativeLayout5, @NonNull ItemsFilterView itemsFilterView, @Nullable RelativeLayout relativeLayout6, @Nullable RelativeLayout relativeLayout7, @Nullable ConstraintLayout constraintLayout, @Nullable RelativeLayout relativeLayout8, @Nullable RelativeLayout relativeLayout9, @Nullable BindingHelper bindingHelper, @Nullable ConstraintLayout constraintLayout2, @Nullable ConstraintLayout constraintLayout3, @Nullable RelativeLayout relativeLayout10, @Nullable RelativeLayout relativeLayout11, @Nullable RelativeLayout relativeLayout12, @Nullable Button button, @Nullable EditText editText6, @Nullable EditText editText7, @Nullable EditText editText8, @Nullable EditText editText9, @Nullable EditText editText10, @Nullable EditText editText11, @Nullable EditText editText12, @Nullable EditText editText13, @Nullable EditText editText14, @Nullable EditText editText15, @Nullable EditText editText16, @Nullable EditText editText17, @Nullable RelativeLayout relativeLayout13, @Nullable RelativeLayout relativeLayout14, @Nullable RelativeLayout relativeLayout15, @Nullable RelativeLayout relativeLayout16, @Nullable TextInputLayout textInputLayout2, @Nullable TextInputLayout textInputLayout3, @Nullable TextInputLayout textInputLayout4, @Nullable TextInputLayout textInputLayout5, @Nullable RelativeLayout relativeLayout17, @Nullable RelativeLayout relativeLayout18, @Nullable RelativeLayout relativeLayout19, @Nullable RelativeLayout relativeLayout20, @Nullable RelativeLayout relativeLayout21, @Nullable RelativeLayout relativeLayout22, @Nullable RelativeLayout relativeLayout23, @Nullable RelativeLayout relativeLayout24, @Nullable RelativeLayout relativeLayout25, @Nullable RelativeLayout relativeLayout26, @Nullable RelativeLayout relativeLayout27, @Nullable RelativeLayout relativeLayout28, @Nullable RelativeLayout relativeLayout29, @Nullable RelativeLayout relativeLayout30, @Nullable RelativeLayout relativeLayout31, @Nullable RecyclerView recyclerView, @Nullable NestedScrollView nestedScrollView, @Nullable TextView textView2, @Nullable TextView textView3, @Nullable TextView textView4, @Nullable TextView textView5, @Nullable TextView textView6, @Nullable TextView textView7, @Nullable TextView textView8, @Nullable TextView textView9, @Nullable EditText editText18, @Nullable TextView textView10, @Nullable TextView textView11, @Nullable TextView textView12, @Nullable Toolbar toolbar, @NonNull TextView textView13, @Nullable TextView textView14, @Nullable RecyclerView recyclerView2, @Nullable ShapeableImageView shapeableImageView, @Nullable Switch switchView, @Nullable Switch switchView2, @Nullable Switch switchView3, @Nullable TextView textView15, @Nullable TextView textView16, @Nullable TextView textView17, @Nullable TextView textView18, @Nullable TextView textView19, @Nullable TextView textView20, @Nullable TextView textView21, @Nullable TextView textView22, @Nullable TextView textView23, @Nullable TextView textView24, @Nullable TextView textView25, @Nullable TextView textView26, @Nullable TextView textView27, @Nullable TextView textView28, @Nullable TextView textView29, @Nullable TextView textView30, @Nullable TextView textView31, @Nullable TextView textView32, @Nullable TextView textView33) {
        super(bindingComponent, view, composeView, editText, editText2, editText3, editText4, editText5, relativeLayout, textView, imageView, imageView2, imageView3, appCompatImageView, imageView4, textInputLayout, appCompatButton, appCompatButton2, linearLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, itemsFilterView, relativeLayout6, relativeLayout7, constraintLayout, relativeLayout8, relativeLayout9, bindingHelper, constraintLayout2, constraintLayout3, relativeLayout10, relativeLayout11, relativeLayout12, button, editText6, editText7, editText8, editText9, editText10, editText11, editText12, editText13, editText14, editText15, editText16, editText17, relativeLayout13, relativeLayout14, relativeLayout15, relativeLayout16, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, relativeLayout17, relativeLayout18, relativeLayout19, relativeLayout20, relativeLayout21, relativeLayout22, relativeLayout23, relativeLayout24, relativeLayout25, relativeLayout26, relativeLayout27, relativeLayout28, relativeLayout29, relativeLayout30, relativeLayout31, recyclerView, nestedScrollView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, editText18, textView10, textView11, textView12, toolbar, textView13, textView14, recyclerView2, shapeableImageView, switchView, switchView2, switchView3, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33);
    }
}
