/*
 * Holds the views of the items_filter_screen layout and changes a few of them from five nullable
 * variables: app, filter, selectedIndex, selectedCount and maxCount. Every setter, applyFilter
 * included, stores its value and calls changed(), which sets one shared dirty bit and requests a
 * rebind. executeBindings then recomputes every visibility and reapplies each width and padding
 * whose variable is non-null. The included itemsFilterView binding is chained in, so invalidating,
 * pending checks and execution all reach it; layoutProgress gets no such calls from here.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EItemsFilter;

import de.pelderex.R;

/**
 * Binding of the layout items_filter_screen, the item form (the class the data binding compiler makes; the first
 * commit has it only as the unnamed ItemsFilterScreenBinding and BookingEditBinding, under other names). Its
 * variables: the item kind (applyFilter) and the app show the rows that belong to them (the booking block for
 * services in the appointments app, the online store rows in the e-commerce app, the stock rows for products outside
 * the appointments app); selectedIndex is the labels' width, maxCount the form's bottom padding, selectedCount the
 * inputs' width beside the labels.
 */
public class ItemsFilterScreenBinding extends ViewDataBinding {
    /**
     * Slots 1 to 120 of the mapBindings array become the view fields; the constructor must read
     * the same index for each id, and rowNine uses the last one, 120.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.button_one, 3);
        sViewsWithIds.put(R.id.button_two, 4);
        sViewsWithIds.put(R.id.compose_view, 5);
        sViewsWithIds.put(R.id.constraint_four, 6);
        sViewsWithIds.put(R.id.constraint_one, 7);
        sViewsWithIds.put(R.id.constraint_three, 8);
        sViewsWithIds.put(R.id.constraint_two, 9);
        sViewsWithIds.put(R.id.edit_text_one, 10);
        sViewsWithIds.put(R.id.edit_text_value, 11);
        sViewsWithIds.put(R.id.field_eight, 12);
        sViewsWithIds.put(R.id.field_eleven, 13);
        sViewsWithIds.put(R.id.field_five, 14);
        sViewsWithIds.put(R.id.field_four, 15);
        sViewsWithIds.put(R.id.field_nine, 16);
        sViewsWithIds.put(R.id.field_one, 17);
        sViewsWithIds.put(R.id.field_seven, 18);
        sViewsWithIds.put(R.id.field_six, 19);
        sViewsWithIds.put(R.id.field_ten, 20);
        sViewsWithIds.put(R.id.field_three, 21);
        sViewsWithIds.put(R.id.field_twelve, 22);
        sViewsWithIds.put(R.id.field_two, 23);
        sViewsWithIds.put(R.id.header_title, 24);
        sViewsWithIds.put(R.id.icon_five, 25);
        sViewsWithIds.put(R.id.icon_four, 26);
        sViewsWithIds.put(R.id.icon_one, 27);
        sViewsWithIds.put(R.id.icon_three, 28);
        sViewsWithIds.put(R.id.icon_two, 29);
        sViewsWithIds.put(R.id.image_attachment, 30);
        sViewsWithIds.put(R.id.input_layout_five, 31);
        sViewsWithIds.put(R.id.input_layout_four, 32);
        sViewsWithIds.put(R.id.input_layout_one, 33);
        sViewsWithIds.put(R.id.input_layout_three, 34);
        sViewsWithIds.put(R.id.input_layout_two, 35);
        sViewsWithIds.put(R.id.label_eight, 36);
        sViewsWithIds.put(R.id.label_eleven, 37);
        sViewsWithIds.put(R.id.label_five, 38);
        sViewsWithIds.put(R.id.label_four, 39);
        sViewsWithIds.put(R.id.label_nine, 40);
        sViewsWithIds.put(R.id.label_one, 41);
        sViewsWithIds.put(R.id.label_seven, 42);
        sViewsWithIds.put(R.id.label_six, 43);
        sViewsWithIds.put(R.id.label_ten, 44);
        sViewsWithIds.put(R.id.label_thirteen, 45);
        sViewsWithIds.put(R.id.label_three, 46);
        sViewsWithIds.put(R.id.label_twelve, 47);
        sViewsWithIds.put(R.id.label_two, 48);
        sViewsWithIds.put(R.id.layout_content, 49);
        sViewsWithIds.put(R.id.linear_container, 50);
        sViewsWithIds.put(R.id.primary_input, 51);
        sViewsWithIds.put(R.id.quaternary_input, 52);
        sViewsWithIds.put(R.id.quinary_input, 53);
        sViewsWithIds.put(R.id.recycler_variants, 54);
        sViewsWithIds.put(R.id.row_eight, 55);
        sViewsWithIds.put(R.id.row_eighteen, 56);
        sViewsWithIds.put(R.id.row_eleven, 57);
        sViewsWithIds.put(R.id.row_fifteen, 58);
        sViewsWithIds.put(R.id.row_five, 59);
        sViewsWithIds.put(R.id.row_four, 60);
        sViewsWithIds.put(R.id.row_fourteen, 61);
        sViewsWithIds.put(R.id.row_nineteen, 62);
        sViewsWithIds.put(R.id.row_one, 63);
        sViewsWithIds.put(R.id.row_seven, 64);
        sViewsWithIds.put(R.id.row_seventeen, 65);
        sViewsWithIds.put(R.id.row_six, 66);
        sViewsWithIds.put(R.id.row_sixteen, 67);
        sViewsWithIds.put(R.id.row_ten, 68);
        sViewsWithIds.put(R.id.row_thirteen, 69);
        sViewsWithIds.put(R.id.row_thirty, 70);
        sViewsWithIds.put(R.id.row_three, 71);
        sViewsWithIds.put(R.id.row_twelve, 72);
        sViewsWithIds.put(R.id.row_twenty, 73);
        sViewsWithIds.put(R.id.row_twenty_eight, 74);
        sViewsWithIds.put(R.id.row_twenty_five, 75);
        sViewsWithIds.put(R.id.row_twenty_four, 76);
        sViewsWithIds.put(R.id.row_twenty_nine, 77);
        sViewsWithIds.put(R.id.row_twenty_one, 78);
        sViewsWithIds.put(R.id.row_twenty_seven, 79);
        sViewsWithIds.put(R.id.row_twenty_six, 80);
        sViewsWithIds.put(R.id.row_twenty_three, 81);
        sViewsWithIds.put(R.id.row_twenty_two, 82);
        sViewsWithIds.put(R.id.row_two, 83);
        sViewsWithIds.put(R.id.scroll_view, 84);
        sViewsWithIds.put(R.id.search_input, 85);
        sViewsWithIds.put(R.id.second_list, 86);
        sViewsWithIds.put(R.id.secondary_input, 87);
        sViewsWithIds.put(R.id.switch_booking, 88);
        sViewsWithIds.put(R.id.switch_estimate_request, 89);
        sViewsWithIds.put(R.id.switch_one, 90);
        sViewsWithIds.put(R.id.switch_online_store, 91);
        sViewsWithIds.put(R.id.switch_three, 92);
        sViewsWithIds.put(R.id.switch_two, 93);
        sViewsWithIds.put(R.id.tertiary_input, 94);
        sViewsWithIds.put(R.id.text_vat_1, 95);
        sViewsWithIds.put(R.id.text_vat_2, 96);
        sViewsWithIds.put(R.id.toolbar, 97);
        sViewsWithIds.put(R.id.value_eight, 98);
        sViewsWithIds.put(R.id.value_eighteen, 99);
        sViewsWithIds.put(R.id.value_eleven, 100);
        sViewsWithIds.put(R.id.value_fifteen, 101);
        sViewsWithIds.put(R.id.value_five, 102);
        sViewsWithIds.put(R.id.value_four, 103);
        sViewsWithIds.put(R.id.value_fourteen, 104);
        sViewsWithIds.put(R.id.value_nine, 105);
        sViewsWithIds.put(R.id.value_nineteen, 106);
        sViewsWithIds.put(R.id.value_one, 107);
        sViewsWithIds.put(R.id.value_seven, 108);
        sViewsWithIds.put(R.id.value_seventeen, 109);
        sViewsWithIds.put(R.id.value_six, 110);
        sViewsWithIds.put(R.id.value_sixteen, 111);
        sViewsWithIds.put(R.id.value_ten, 112);
        sViewsWithIds.put(R.id.value_thirteen, 113);
        sViewsWithIds.put(R.id.value_three, 114);
        sViewsWithIds.put(R.id.value_twelve, 115);
        sViewsWithIds.put(R.id.value_two, 116);
        sViewsWithIds.put(R.id.recycler_holder, 117);
        sViewsWithIds.put(R.id.layout_progress, 118);
        sViewsWithIds.put(R.id.items_filter_view, 119);
        sViewsWithIds.put(R.id.row_nine, 120);
    }
    /**
     * Fields stay in mapping order, apart from rowNine, so each one sits beside its slot number in
     * the constructor.
     */
    public final AppCompatButton actionButton;
    public final ShapeableImageView avatarImage;
    public final AppCompatButton buttonOne;
    public final AppCompatButton buttonTwo;
    public final ComposeView composeView;
    public final ConstraintLayout constraintFour;
    public final ConstraintLayout constraintOne;
    public final ConstraintLayout constraintThree;
    public final ConstraintLayout constraintTwo;
    public final EditText editTextOne;
    public final EditText editTextValue;
    public final EditText fieldEight;
    public final EditText fieldEleven;
    public final EditText fieldFive;
    public final EditText fieldFour;
    public final EditText fieldNine;
    public final EditText fieldOne;
    public final EditText fieldSeven;
    public final EditText fieldSix;
    public final EditText fieldTen;
    public final EditText fieldThree;
    public final EditText fieldTwelve;
    public final EditText fieldTwo;
    public final TextView headerTitle;
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final ImageView imageAttachment;
    public final TextInputLayout inputLayoutFive;
    public final TextInputLayout inputLayoutFour;
    public final TextInputLayout inputLayoutOne;
    public final TextInputLayout inputLayoutThree;
    public final TextInputLayout inputLayoutTwo;
    public final TextView labelEight;
    public final TextView labelEleven;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelNine;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelTen;
    public final TextView labelThirteen;
    public final TextView labelThree;
    public final TextView labelTwelve;
    public final TextView labelTwo;
    public final LinearLayout layoutContent;
    public final LinearLayout linearContainer;
    public final EditText primaryInput;
    public final EditText quaternaryInput;
    public final EditText quinaryInput;
    public final RecyclerView recyclerVariants;
    public final RelativeLayout rowEight;
    public final RelativeLayout rowEighteen;
    public final RelativeLayout rowEleven;
    public final RelativeLayout rowFifteen;
    public final RelativeLayout rowFive;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowFourteen;
    public final RelativeLayout rowNineteen;
    public final RelativeLayout rowNine;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowSeven;
    public final RelativeLayout rowSeventeen;
    public final RelativeLayout rowSix;
    public final RelativeLayout rowSixteen;
    public final RelativeLayout rowTen;
    public final RelativeLayout rowThirteen;
    public final RelativeLayout rowThirty;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowTwelve;
    public final RelativeLayout rowTwenty;
    public final RelativeLayout rowTwentyEight;
    public final RelativeLayout rowTwentyFive;
    public final RelativeLayout rowTwentyFour;
    public final RelativeLayout rowTwentyNine;
    public final RelativeLayout rowTwentyOne;
    public final RelativeLayout rowTwentySeven;
    public final RelativeLayout rowTwentySix;
    public final RelativeLayout rowTwentyThree;
    public final RelativeLayout rowTwentyTwo;
    public final RelativeLayout rowTwo;
    public final ScrollView scrollView;
    public final EditText searchInput;
    public final RecyclerView secondList;
    public final EditText secondaryInput;
    public final Switch switchBooking;
    public final Switch switchEstimateRequest;
    public final Switch switchOne;
    public final Switch switchOnlineStore;
    public final Switch switchThree;
    public final Switch switchTwo;
    public final EditText tertiaryInput;
    public final TextView textVat1;
    public final TextView textVat2;
    public final Toolbar toolbar;
    public final TextView valueEight;
    public final TextView valueEighteen;
    public final TextView valueEleven;
    public final TextView valueFifteen;
    public final TextView valueFive;
    public final TextView valueFour;
    public final TextView valueFourteen;
    public final TextView valueNine;
    public final TextView valueNineteen;
    public final TextView valueOne;
    public final TextView valueSeven;
    public final TextView valueSeventeen;
    public final TextView valueSix;
    public final TextView valueSixteen;
    public final TextView valueTen;
    public final TextView valueThirteen;
    public final TextView valueThree;
    public final TextView valueTwelve;
    public final TextView valueTwo;
    public final RelativeLayout recyclerHolder;
    public final LayoutProgressBinding layoutProgress;
    public final LayoutBookingEditBinding itemsFilterView;
    /**
     * A LayoutParams width applied to six labels and ten value views; null leaves their widths as
     * they are.
     */
    @Nullable private Integer selectedIndex;
    /**
     * A LayoutParams width applied to eleven inputs and four value views; null leaves their widths
     * as they are.
     */
    @Nullable private Integer selectedCount;
    /**
     * Bottom padding of scrollView in pixels; null leaves the padding as it is.
     */
    @Nullable private Integer maxCount;
    /**
     * Together with filter, decides which rows are shown; null counts as an app other than
     * APPOINTMENTS and ECOMMERCE.
     */
    @Nullable private EBillduverseApp app;
    @Nullable private EItemsFilter filter;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 1L.
     */
    private long mDirtyFlags = -1L;

    public ItemsFilterScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 121 slots cover indices 0 to 120.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, null, sViewsWithIds));
    }

    private ItemsFilterScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (AppCompatButton) bindings[1];
        this.avatarImage = (ShapeableImageView) bindings[2];
        this.buttonOne = (AppCompatButton) bindings[3];
        this.buttonTwo = (AppCompatButton) bindings[4];
        this.composeView = (ComposeView) bindings[5];
        this.constraintFour = (ConstraintLayout) bindings[6];
        this.constraintOne = (ConstraintLayout) bindings[7];
        this.constraintThree = (ConstraintLayout) bindings[8];
        this.constraintTwo = (ConstraintLayout) bindings[9];
        this.editTextOne = (EditText) bindings[10];
        this.editTextValue = (EditText) bindings[11];
        this.fieldEight = (EditText) bindings[12];
        this.fieldEleven = (EditText) bindings[13];
        this.fieldFive = (EditText) bindings[14];
        this.fieldFour = (EditText) bindings[15];
        this.fieldNine = (EditText) bindings[16];
        this.fieldOne = (EditText) bindings[17];
        this.fieldSeven = (EditText) bindings[18];
        this.fieldSix = (EditText) bindings[19];
        this.fieldTen = (EditText) bindings[20];
        this.fieldThree = (EditText) bindings[21];
        this.fieldTwelve = (EditText) bindings[22];
        this.fieldTwo = (EditText) bindings[23];
        this.headerTitle = (TextView) bindings[24];
        this.iconFive = (ImageView) bindings[25];
        this.iconFour = (ImageView) bindings[26];
        this.iconOne = (ImageView) bindings[27];
        this.iconThree = (ImageView) bindings[28];
        this.iconTwo = (ImageView) bindings[29];
        this.imageAttachment = (ImageView) bindings[30];
        this.inputLayoutFive = (TextInputLayout) bindings[31];
        this.inputLayoutFour = (TextInputLayout) bindings[32];
        this.inputLayoutOne = (TextInputLayout) bindings[33];
        this.inputLayoutThree = (TextInputLayout) bindings[34];
        this.inputLayoutTwo = (TextInputLayout) bindings[35];
        this.labelEight = (TextView) bindings[36];
        this.labelEleven = (TextView) bindings[37];
        this.labelFive = (TextView) bindings[38];
        this.labelFour = (TextView) bindings[39];
        this.labelNine = (TextView) bindings[40];
        this.labelOne = (TextView) bindings[41];
        this.labelSeven = (TextView) bindings[42];
        this.labelSix = (TextView) bindings[43];
        this.labelTen = (TextView) bindings[44];
        this.labelThirteen = (TextView) bindings[45];
        this.labelThree = (TextView) bindings[46];
        this.labelTwelve = (TextView) bindings[47];
        this.labelTwo = (TextView) bindings[48];
        this.layoutContent = (LinearLayout) bindings[49];
        this.linearContainer = (LinearLayout) bindings[50];
        this.primaryInput = (EditText) bindings[51];
        this.quaternaryInput = (EditText) bindings[52];
        this.quinaryInput = (EditText) bindings[53];
        this.recyclerVariants = (RecyclerView) bindings[54];
        this.rowEight = (RelativeLayout) bindings[55];
        this.rowEighteen = (RelativeLayout) bindings[56];
        this.rowEleven = (RelativeLayout) bindings[57];
        this.rowFifteen = (RelativeLayout) bindings[58];
        this.rowFive = (RelativeLayout) bindings[59];
        this.rowFour = (RelativeLayout) bindings[60];
        this.rowFourteen = (RelativeLayout) bindings[61];
        this.rowNineteen = (RelativeLayout) bindings[62];
        // Reads slot 120 rather than one between 62 and 63, because row_nine is the last entry in
        // sViewsWithIds; the two numbers must stay equal.
        this.rowNine = (RelativeLayout) bindings[120];
        this.rowOne = (RelativeLayout) bindings[63];
        this.rowSeven = (RelativeLayout) bindings[64];
        this.rowSeventeen = (RelativeLayout) bindings[65];
        this.rowSix = (RelativeLayout) bindings[66];
        this.rowSixteen = (RelativeLayout) bindings[67];
        this.rowTen = (RelativeLayout) bindings[68];
        this.rowThirteen = (RelativeLayout) bindings[69];
        this.rowThirty = (RelativeLayout) bindings[70];
        this.rowThree = (RelativeLayout) bindings[71];
        this.rowTwelve = (RelativeLayout) bindings[72];
        this.rowTwenty = (RelativeLayout) bindings[73];
        this.rowTwentyEight = (RelativeLayout) bindings[74];
        this.rowTwentyFive = (RelativeLayout) bindings[75];
        this.rowTwentyFour = (RelativeLayout) bindings[76];
        this.rowTwentyNine = (RelativeLayout) bindings[77];
        this.rowTwentyOne = (RelativeLayout) bindings[78];
        this.rowTwentySeven = (RelativeLayout) bindings[79];
        this.rowTwentySix = (RelativeLayout) bindings[80];
        this.rowTwentyThree = (RelativeLayout) bindings[81];
        this.rowTwentyTwo = (RelativeLayout) bindings[82];
        this.rowTwo = (RelativeLayout) bindings[83];
        this.scrollView = (ScrollView) bindings[84];
        this.searchInput = (EditText) bindings[85];
        this.secondList = (RecyclerView) bindings[86];
        this.secondaryInput = (EditText) bindings[87];
        this.switchBooking = (Switch) bindings[88];
        this.switchEstimateRequest = (Switch) bindings[89];
        this.switchOne = (Switch) bindings[90];
        this.switchOnlineStore = (Switch) bindings[91];
        this.switchThree = (Switch) bindings[92];
        this.switchTwo = (Switch) bindings[93];
        this.tertiaryInput = (EditText) bindings[94];
        this.textVat1 = (TextView) bindings[95];
        this.textVat2 = (TextView) bindings[96];
        this.toolbar = (Toolbar) bindings[97];
        this.valueEight = (TextView) bindings[98];
        this.valueEighteen = (TextView) bindings[99];
        this.valueEleven = (TextView) bindings[100];
        this.valueFifteen = (TextView) bindings[101];
        this.valueFive = (TextView) bindings[102];
        this.valueFour = (TextView) bindings[103];
        this.valueFourteen = (TextView) bindings[104];
        this.valueNine = (TextView) bindings[105];
        this.valueNineteen = (TextView) bindings[106];
        this.valueOne = (TextView) bindings[107];
        this.valueSeven = (TextView) bindings[108];
        this.valueSeventeen = (TextView) bindings[109];
        this.valueSix = (TextView) bindings[110];
        this.valueSixteen = (TextView) bindings[111];
        this.valueTen = (TextView) bindings[112];
        this.valueThirteen = (TextView) bindings[113];
        this.valueThree = (TextView) bindings[114];
        this.valueTwelve = (TextView) bindings[115];
        this.valueTwo = (TextView) bindings[116];
        this.recyclerHolder = (RelativeLayout) bindings[117];
        // Builds the included progress binding from slot 118; its own pending passes are not
        // started from here.
        this.layoutProgress = LayoutProgressBinding.bind((View) bindings[118]);
        // Builds the included binding from slot 119; unlike layoutProgress, it is invalidated,
        // checked and executed along with this binding.
        this.itemsFilterView = LayoutBookingEditBinding.bind((View) bindings[119]);
        root.setTag(null);
        setRootTag(root);
        // Queues a first pass, which also invalidates itemsFilterView and hides every conditional
        // row while app and filter are still null.
        invalidateAll();
    }

    public static ItemsFilterScreenBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Nullable
    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        changed();
    }

    @Nullable
    public Integer getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(@Nullable Integer selectedCount) {
        this.selectedCount = selectedCount;
        changed();
    }

    @Nullable
    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(@Nullable Integer maxCount) {
        this.maxCount = maxCount;
        changed();
    }

    @Nullable
    public EBillduverseApp getApp() {
        return app;
    }

    public void setApp(@Nullable EBillduverseApp app) {
        this.app = app;
        changed();
    }

    /**
     * The setter for filter, under another name; no getter for filter exists.
     */
    public void applyFilter(@Nullable EItemsFilter filter) {
        this.filter = filter;
        changed();
    }

    /**
     * Every setter funnels here; one bit for all variables means any change reruns the whole of
     * executeBindings.
     */
    private void changed() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidates the include too, so its views are rebound in the same pass.
        itemsFilterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the own flag clear, the include decides, so pending work inside it still counts.
        return itemsFilterView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; the variables are reached only through their setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing changed here, the include still gets its pending work flushed, and the
            // outer recomputation is skipped.
            if (mDirtyFlags == 0) {
                itemsFilterView.executePendingBindings();
                return;
            }
            mDirtyFlags = 0;
        }
        // Example: app APPOINTMENTS with filter SERVICES shows booking only; ECOMMERCE with
        // PRODUCTS shows onlineStore and stock; null app with PRODUCTS shows stock only; a null
        // filter hides all three.
        boolean appointments = app == EBillduverseApp.APPOINTMENTS;
        int booking = appointments && filter == EItemsFilter.SERVICES ? View.VISIBLE : View.GONE;
        int onlineStore = app == EBillduverseApp.ECOMMERCE && filter == EItemsFilter.PRODUCTS ? View.VISIBLE : View.GONE;
        int stock = !appointments && filter == EItemsFilter.PRODUCTS ? View.VISIBLE : View.GONE;
        // Visibilities are set on every pass, unlike the widths below, so changing app or filter
        // always takes effect.
        linearContainer.setVisibility(booking);
        rowOne.setVisibility(onlineStore);
        rowThirty.setVisibility(onlineStore);
        labelEleven.setVisibility(onlineStore);
        valueFive.setVisibility(onlineStore);
        labelFour.setVisibility(stock);
        // A null selectedIndex skips the widths, so the views keep the last width set or their
        // layout width.
        if (selectedIndex != null) {
            setWidth(labelSix, selectedIndex);
            setWidth(labelSeven, selectedIndex);
            setWidth(labelEight, selectedIndex);
            setWidth(labelNine, selectedIndex);
            setWidth(labelTwelve, selectedIndex);
            setWidth(labelThirteen, selectedIndex);
            setWidth(valueOne, selectedIndex);
            setWidth(valueTwo, selectedIndex);
            setWidth(valueThree, selectedIndex);
            setWidth(valueSeven, selectedIndex);
            setWidth(valueEight, selectedIndex);
            setWidth(valueThirteen, selectedIndex);
            setWidth(valueFourteen, selectedIndex);
            setWidth(valueFifteen, selectedIndex);
            setWidth(valueSeventeen, selectedIndex);
            setWidth(valueNineteen, selectedIndex);
        }
        // Example: selectedCount 240 sets each of these fifteen views' layout width to 240 pixels
        // on this pass.
        if (selectedCount != null) {
            setWidth(primaryInput, selectedCount);
            setWidth(secondaryInput, selectedCount);
            setWidth(quinaryInput, selectedCount);
            setWidth(fieldOne, selectedCount);
            setWidth(fieldFive, selectedCount);
            setWidth(fieldSix, selectedCount);
            setWidth(fieldNine, selectedCount);
            setWidth(fieldTen, selectedCount);
            setWidth(fieldEleven, selectedCount);
            setWidth(fieldTwelve, selectedCount);
            setWidth(searchInput, selectedCount);
            setWidth(valueNine, selectedCount);
            setWidth(valueTen, selectedCount);
            setWidth(valueSixteen, selectedCount);
            setWidth(valueEighteen, selectedCount);
        }
        // Only the bottom padding changes; the other three sides are read back and kept.
        if (maxCount != null) {
            scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), maxCount);
        }
        // Runs after the outer updates, so the include's views are bound in the same frame.
        itemsFilterView.executePendingBindings();
    }

    /**
     * Expects the view to already have layout params, as views inflated inside a parent do;
     * passing the params back through setLayoutParams makes the view lay itself out again with the
     * new width.
     */
    private static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
