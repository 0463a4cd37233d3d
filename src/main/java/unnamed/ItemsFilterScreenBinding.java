/*
 * Data-binding holder for an items filter screen: it keeps a final reference to each view of the
 * inflated layout plus a few public variables the layout can bind. The constructor takes every
 * view already created, hands the root view and binding component to BindingBase, then stores each
 * view in its field once. The variables itemsFilter, number1 to number3 and billduverseApp are
 * plain mutable fields. setItemsFilter is abstract, so a concrete subclass decides how the filter
 * variable is stored and what else it updates. Callers reach views through the fields directly,
 * with no lookup by id.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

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

public abstract class ItemsFilterScreenBinding extends BindingBase {

    /**
     * Bound filter variable; it is not final and this class never writes it, so it is null until
     * something sets it, and reads must allow for null.
     */
    public EItemsFilter itemsFilter;
    /**
     * Boxed Integer variables that may be null; unboxing one before it is set throws
     * NullPointerException, so check for null or fall back to a default.
     */
    public Integer number1;
    public Integer number2;
    public Integer number3;
    /**
     * App enum variable, mutable and left unset by this class like the other bound variables.
     */
    public EBillduverseApp billduverseApp;
    /**
     * ComposeView lets this view-based layout host composable content alongside the plain views.
     */
    public final ComposeView composeView;
    /**
     * Every final view field from here on is assigned exactly once in the constructor, from the
     * argument of the same name, and never changes afterwards.
     */
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final RelativeLayout relativeLayout1;
    public final TextView textView1;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final AppCompatImageView appCompatImageView;
    public final ImageView imageView4;
    /**
     * TextInputLayout is the Material container that wraps an edit text and shows its hint, helper
     * or error text.
     */
    public final TextInputLayout textInputLayout1;
    /**
     * AppCompatButton is the compat button that applies theme tinting on older platform versions.
     */
    public final AppCompatButton appCompatButton1;
    public final AppCompatButton appCompatButton2;
    public final LinearLayout linearLayout;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    /**
     * Project view type, held like the platform views; this class calls nothing on it.
     */
    public final ItemsFilterView itemsFilterView;
    public final RelativeLayout relativeLayout6;
    public final RelativeLayout relativeLayout7;
    public final ConstraintLayout constraintLayout1;
    public final RelativeLayout relativeLayout8;
    public final RelativeLayout relativeLayout9;
    /**
     * Held as given; this class only stores it.
     */
    public final BindingHelper bindingHelper;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final RelativeLayout relativeLayout10;
    public final RelativeLayout relativeLayout11;
    public final RelativeLayout relativeLayout12;
    /**
     * The only plain Button field; the other two buttons are AppCompatButton.
     */
    public final Button button;
    /**
     * A second run of EditText fields. Their constructor arguments come straight after button, so
     * their order there must match this order.
     */
    public final EditText editText6;
    public final EditText editText7;
    public final EditText editText8;
    public final EditText editText9;
    public final EditText editText10;
    public final EditText editText11;
    public final EditText editText12;
    public final EditText editText13;
    public final EditText editText14;
    public final EditText editText15;
    public final EditText editText16;
    public final EditText editText17;
    public final RelativeLayout relativeLayout13;
    public final RelativeLayout relativeLayout14;
    public final RelativeLayout relativeLayout15;
    public final RelativeLayout relativeLayout16;
    /**
     * More TextInputLayout fields; which edit text each one wraps is decided by the layout, not by
     * this class.
     */
    public final TextInputLayout textInputLayout2;
    public final TextInputLayout textInputLayout3;
    public final TextInputLayout textInputLayout4;
    public final TextInputLayout textInputLayout5;
    public final RelativeLayout relativeLayout17;
    public final RelativeLayout relativeLayout18;
    public final RelativeLayout relativeLayout19;
    public final RelativeLayout relativeLayout20;
    public final RelativeLayout relativeLayout21;
    public final RelativeLayout relativeLayout22;
    public final RelativeLayout relativeLayout23;
    public final RelativeLayout relativeLayout24;
    public final RelativeLayout relativeLayout25;
    public final RelativeLayout relativeLayout26;
    public final RelativeLayout relativeLayout27;
    public final RelativeLayout relativeLayout28;
    public final RelativeLayout relativeLayout29;
    public final RelativeLayout relativeLayout30;
    public final RelativeLayout relativeLayout31;
    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are set, and this class
     * sets neither.
     */
    public final RecyclerView recyclerView1;
    /**
     * NestedScrollView scrolls a single child and takes part in nested scrolling with children
     * such as RecyclerView.
     */
    public final NestedScrollView nestedScrollView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    /**
     * Lone EditText among the text views; its argument sits between textView9 and textView10, an
     * easy place to misorder.
     */
    public final EditText editText18;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    /**
     * androidx Toolbar rather than the platform one, as the import shows.
     */
    public final Toolbar toolbar;
    public final TextView textView13;
    public final TextView textView14;
    /**
     * Second list view; like recyclerView1, it needs its adapter and layout manager set elsewhere.
     */
    public final RecyclerView recyclerView2;
    /**
     * Material image view that can clip its content to a shape appearance.
     */
    public final ShapeableImageView shapeableImageView;
    /**
     * Platform Switch widgets rather than the Material or compat switch types.
     */
    public final Switch switch1;
    public final Switch switch2;
    public final Switch switch3;
    /**
     * Trailing run of TextView fields; their arguments close the constructor's list in this same
     * order.
     */
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView33;

    /**
     * Each argument is stored in the field of the same name. Many arguments share a type, so
     * swapping two EditText, TextView or RelativeLayout arguments still compiles but silently
     * binds the wrong view; the caller's order must match this list exactly.
     */
    public ItemsFilterScreenBinding(DataBindingComponent bindingComponent, View view, ComposeView composeView, EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5, RelativeLayout relativeLayout1, TextView textView1, ImageView imageView1, ImageView imageView2, ImageView imageView3, AppCompatImageView appCompatImageView, ImageView imageView4, TextInputLayout textInputLayout1, AppCompatButton appCompatButton1, AppCompatButton appCompatButton2, LinearLayout linearLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, ItemsFilterView itemsFilterView, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, ConstraintLayout constraintLayout1, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, BindingHelper bindingHelper, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, Button button, EditText editText6, EditText editText7, EditText editText8, EditText editText9, EditText editText10, EditText editText11, EditText editText12, EditText editText13, EditText editText14, EditText editText15, EditText editText16, EditText editText17, RelativeLayout relativeLayout13, RelativeLayout relativeLayout14, RelativeLayout relativeLayout15, RelativeLayout relativeLayout16, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, RelativeLayout relativeLayout17, RelativeLayout relativeLayout18, RelativeLayout relativeLayout19, RelativeLayout relativeLayout20, RelativeLayout relativeLayout21, RelativeLayout relativeLayout22, RelativeLayout relativeLayout23, RelativeLayout relativeLayout24, RelativeLayout relativeLayout25, RelativeLayout relativeLayout26, RelativeLayout relativeLayout27, RelativeLayout relativeLayout28, RelativeLayout relativeLayout29, RelativeLayout relativeLayout30, RelativeLayout relativeLayout31, RecyclerView recyclerView1, NestedScrollView nestedScrollView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, EditText editText18, TextView textView10, TextView textView11, TextView textView12, Toolbar toolbar, TextView textView13, TextView textView14, RecyclerView recyclerView2, ShapeableImageView shapeableImageView, Switch switch1, Switch switch2, Switch switch3, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33) {
        // Java requires the base call to come first: it receives the root view, the int 1 and the
        // binding component before any view field is assigned.
        super(view, 1, bindingComponent);
        this.composeView = composeView;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.relativeLayout1 = relativeLayout1;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.appCompatImageView = appCompatImageView;
        this.imageView4 = imageView4;
        this.textInputLayout1 = textInputLayout1;
        this.appCompatButton1 = appCompatButton1;
        this.appCompatButton2 = appCompatButton2;
        this.linearLayout = linearLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.itemsFilterView = itemsFilterView;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.constraintLayout1 = constraintLayout1;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.bindingHelper = bindingHelper;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.relativeLayout10 = relativeLayout10;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.button = button;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.editText12 = editText12;
        this.editText13 = editText13;
        this.editText14 = editText14;
        this.editText15 = editText15;
        this.editText16 = editText16;
        this.editText17 = editText17;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout14 = relativeLayout14;
        this.relativeLayout15 = relativeLayout15;
        this.relativeLayout16 = relativeLayout16;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textInputLayout5 = textInputLayout5;
        this.relativeLayout17 = relativeLayout17;
        this.relativeLayout18 = relativeLayout18;
        this.relativeLayout19 = relativeLayout19;
        this.relativeLayout20 = relativeLayout20;
        this.relativeLayout21 = relativeLayout21;
        this.relativeLayout22 = relativeLayout22;
        this.relativeLayout23 = relativeLayout23;
        this.relativeLayout24 = relativeLayout24;
        this.relativeLayout25 = relativeLayout25;
        this.relativeLayout26 = relativeLayout26;
        this.relativeLayout27 = relativeLayout27;
        this.relativeLayout28 = relativeLayout28;
        this.relativeLayout29 = relativeLayout29;
        this.relativeLayout30 = relativeLayout30;
        this.relativeLayout31 = relativeLayout31;
        this.recyclerView1 = recyclerView1;
        this.nestedScrollView = nestedScrollView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.editText18 = editText18;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.toolbar = toolbar;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.recyclerView2 = recyclerView2;
        this.shapeableImageView = shapeableImageView;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
    }

    /**
     * Abstract setter for the filter variable; each concrete subclass supplies the body, so
     * whether it writes itemsFilter or touches any view is decided there.
     */
    public abstract void setItemsFilter(EItemsFilter itemsFilter);
}
