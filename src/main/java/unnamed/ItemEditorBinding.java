/*
 * Binds the views of a form layout (text fields, switches, a spinner and a toolbar) to typed
 * fields once, at construction, and tracks pending work through one dirty-flag word. The
 * constructor gets a 50-slot array from BindingBase.mapBindings keyed by sViewsWithIds and casts
 * each slot to its view type. It then calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings sets no view values and only clears the flags, so
 * hasPendingBindings reports true whenever invalidateAll has run since the last executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvilin.custom.CCustomSpinner2;

public final class ItemEditorBinding extends BindingBase {
    /**
     * Shared by all instances and filled once by the static block. It maps each layout view id to
     * the slot index this class reads back from the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ViewAnimator animator;
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    public final EditText editText7;
    public final EditText editText8;
    public final RelativeLayout layout1;
    public final RelativeLayout layout10;
    public final RelativeLayout layout11;
    public final RelativeLayout layout2;
    public final RelativeLayout layout3;
    public final RelativeLayout layout4;
    public final RelativeLayout layout5;
    public final RelativeLayout layout6;
    public final RelativeLayout layout7;
    public final RelativeLayout layout8;
    public final RelativeLayout layout9;
    /**
     * Nonzero means bindings are pending. invalidateAll sets it to 1 and executeBindings clears it
     * to 0, both under synchronized(this), which hasPendingBindings also holds while reading it.
     */
    public long mDirtyFlags;
    public final Switch switch1;
    public final Switch switch2;
    public final CCustomSpinner2 spinner;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final Toolbar toolbar;

    static {
        // Slots 1 through 49 are each assigned exactly once, matching the size 50 passed to
        // mapBindings. Slot 0 is not in this map and is read below as a ConstraintLayout.
        ItemEditorBinding.sViewsWithIds.put(2131430533, 1);
        ItemEditorBinding.sViewsWithIds.put(2131430511, 2);
        ItemEditorBinding.sViewsWithIds.put(2131430507, 3);
        ItemEditorBinding.sViewsWithIds.put(2131430518, 4);
        ItemEditorBinding.sViewsWithIds.put(2131430532, 5);
        ItemEditorBinding.sViewsWithIds.put(2131430535, 6);
        ItemEditorBinding.sViewsWithIds.put(2131430512, 7);
        ItemEditorBinding.sViewsWithIds.put(2131430519, 8);
        ItemEditorBinding.sViewsWithIds.put(2131430522, 9);
        ItemEditorBinding.sViewsWithIds.put(2131430534, 10);
        ItemEditorBinding.sViewsWithIds.put(2131429145, 11);
        ItemEditorBinding.sViewsWithIds.put(2131428291, 12);
        ItemEditorBinding.sViewsWithIds.put(2131430500, 13);
        ItemEditorBinding.sViewsWithIds.put(2131430495, 14);
        ItemEditorBinding.sViewsWithIds.put(2131430494, 15);
        ItemEditorBinding.sViewsWithIds.put(2131430504, 16);
        ItemEditorBinding.sViewsWithIds.put(2131430501, 17);
        ItemEditorBinding.sViewsWithIds.put(2131430497, 18);
        ItemEditorBinding.sViewsWithIds.put(2131430496, 19);
        ItemEditorBinding.sViewsWithIds.put(2131430505, 20);
        ItemEditorBinding.sViewsWithIds.put(2131430502, 21);
        ItemEditorBinding.sViewsWithIds.put(2131430499, 22);
        ItemEditorBinding.sViewsWithIds.put(2131430498, 23);
        ItemEditorBinding.sViewsWithIds.put(2131430506, 24);
        ItemEditorBinding.sViewsWithIds.put(2131430503, 25);
        ItemEditorBinding.sViewsWithIds.put(2131429142, 26);
        ItemEditorBinding.sViewsWithIds.put(2131428290, 27);
        ItemEditorBinding.sViewsWithIds.put(2131430529, 28);
        ItemEditorBinding.sViewsWithIds.put(2131430514, 29);
        ItemEditorBinding.sViewsWithIds.put(2131430508, 30);
        ItemEditorBinding.sViewsWithIds.put(2131430523, 31);
        ItemEditorBinding.sViewsWithIds.put(2131430524, 32);
        ItemEditorBinding.sViewsWithIds.put(2131430515, 33);
        ItemEditorBinding.sViewsWithIds.put(2131430509, 34);
        ItemEditorBinding.sViewsWithIds.put(2131430525, 35);
        ItemEditorBinding.sViewsWithIds.put(2131430526, 36);
        ItemEditorBinding.sViewsWithIds.put(2131430516, 37);
        ItemEditorBinding.sViewsWithIds.put(2131430510, 38);
        ItemEditorBinding.sViewsWithIds.put(2131430527, 39);
        ItemEditorBinding.sViewsWithIds.put(2131430528, 40);
        ItemEditorBinding.sViewsWithIds.put(2131430517, 41);
        ItemEditorBinding.sViewsWithIds.put(2131430530, 42);
        ItemEditorBinding.sViewsWithIds.put(2131430531, 43);
        ItemEditorBinding.sViewsWithIds.put(2131430520, 44);
        ItemEditorBinding.sViewsWithIds.put(2131430521, 45);
        ItemEditorBinding.sViewsWithIds.put(2131430513, 46);
        ItemEditorBinding.sViewsWithIds.put(2131430022, 47);
        ItemEditorBinding.sViewsWithIds.put(2131430023, 48);
        ItemEditorBinding.sViewsWithIds.put(2131430024, 49);
    }

    public ItemEditorBinding(View root) {
        super(root, 0, null);
        // Every slot read below, from 0 through 49, lies inside the 50 slots requested here.
        Object[] bindings = BindingBase.mapBindings(root, 50, null, ItemEditorBinding.sViewsWithIds);
        // Views without a field are still cast, so a mismatching layout fails here
        this.editText1 = (EditText) bindings[27];
        this.editText2 = (EditText) bindings[12];
        this.layout1 = (RelativeLayout) bindings[26];
        this.layout2 = (RelativeLayout) bindings[11];
        ImageView imageAt47 = (ImageView) bindings[47];
        TextView textAt48 = (TextView) bindings[48];
        this.textView1 = (TextView) bindings[49];
        this.editText3 = (EditText) bindings[15];
        this.layout3 = (RelativeLayout) bindings[14];
        this.editText4 = (EditText) bindings[19];
        this.layout4 = (RelativeLayout) bindings[18];
        this.editText5 = (EditText) bindings[23];
        this.layout5 = (RelativeLayout) bindings[22];
        TextView textAt13 = (TextView) bindings[13];
        this.textView2 = (TextView) bindings[17];
        this.textView3 = (TextView) bindings[21];
        this.textView4 = (TextView) bindings[25];
        TextView textAt16 = (TextView) bindings[16];
        TextView textAt20 = (TextView) bindings[20];
        TextView textAt24 = (TextView) bindings[24];
        this.animator = (ViewAnimator) bindings[3];
        this.editText6 = (EditText) bindings[30];
        this.editText7 = (EditText) bindings[34];
        this.editText8 = (EditText) bindings[38];
        this.textView5 = (TextView) bindings[2];
        ImageView imageAt7 = (ImageView) bindings[7];
        this.layout6 = (RelativeLayout) bindings[46];
        this.layout7 = (RelativeLayout) bindings[29];
        this.layout8 = (RelativeLayout) bindings[33];
        this.layout9 = (RelativeLayout) bindings[37];
        this.layout10 = (RelativeLayout) bindings[41];
        this.layout11 = (RelativeLayout) bindings[4];
        RelativeLayout layoutAt8 = (RelativeLayout) bindings[8];
        this.switch1 = (Switch) bindings[44];
        this.textView6 = (TextView) bindings[45];
        this.textView7 = (TextView) bindings[9];
        TextView textAt31 = (TextView) bindings[31];
        this.textView8 = (TextView) bindings[32];
        TextView textAt35 = (TextView) bindings[35];
        this.textView9 = (TextView) bindings[36];
        TextView textAt39 = (TextView) bindings[39];
        this.textView10 = (TextView) bindings[40];
        TextView textAt28 = (TextView) bindings[28];
        TextView textAt42 = (TextView) bindings[42];
        this.textView11 = (TextView) bindings[43];
        TextView textAt5 = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[1];
        this.switch2 = (Switch) bindings[10];
        this.spinner = (CCustomSpinner2) bindings[6];
        // invalidateAll overwrites this with 1 three lines below, so the flags are nonzero either
        // way once it runs.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Runs last, so every field is already assigned when the rebind is requested.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flags are touched, so after this call hasPendingBindings returns false
            // until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 the constructor writes before
            // invalidateAll replaces it.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, but requestRebind is called after the lock is
            // released, so the rebind request never runs while this object's monitor is held.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
