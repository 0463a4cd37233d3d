/*
 * Wraps a view tree whose views are found by id through a static id-to-slot table, and keeps typed
 * references to the toolbar, five input fields, ten row layouts and ten labels. The public
 * constructor has BindingBase.mapBindings fill a 43-slot array from root, and the private
 * constructor casts chosen slots into the final fields. executeBindings writes nothing to the
 * views, so the dirty-flag methods only track whether a rebind is pending: invalidateAll sets a
 * flag and asks for a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class FormActivityBinding extends BindingBase {
   /**
    * Maps each view id to its slot in the bindings array. The constructor reads the same indices,
    * so a slot changed here must also change there, or a cast picks up a different view.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The input fields come from slots 38, 14, 6, 30 and 22, matching input_field1 to input_field5
    * in the table.
    */
   public final EditText inputField1;
   public final EditText inputField2;
   public final EditText inputField3;
   public final EditText inputField4;
   public final EditText inputField5;
   /**
    * Row layouts 1 to 10 come from slots 39, 15, 7, 31, 23, 36, 12, 4, 28 and 20.
    */
   public final RelativeLayout rowLayout1;
   public final RelativeLayout rowLayout2;
   public final RelativeLayout rowLayout3;
   public final RelativeLayout rowLayout4;
   public final RelativeLayout rowLayout5;
   public final RelativeLayout rowLayout6;
   public final RelativeLayout rowLayout7;
   public final RelativeLayout rowLayout8;
   public final RelativeLayout rowLayout9;
   public final RelativeLayout rowLayout10;
   /**
    * Label views 1 to 10 come from slots 41, 35, 17, 11, 9, 3, 33, 27, 25 and 19.
    */
   public final TextView labelView1;
   public final TextView labelView2;
   public final TextView labelView3;
   public final TextView labelView4;
   public final TextView labelView5;
   public final TextView labelView6;
   public final TextView labelView7;
   public final TextView labelView8;
   public final TextView labelView9;
   public final TextView labelView10;
   public final Toolbar toolbar;
   /**
    * Bit field of pending changes, read and written only under synchronized(this). Zero means
    * nothing is pending.
    */
   public long mDirtyFlags;

   static {
      // Slots run 1 to 42 (the slots of the views that only the original layout held have no id
      // here). With slot 0 that gives the 43 passed to mapBindings.
      sViewsWithIds.put(com.dorvavio.R.id.toolbar, 1);
      sViewsWithIds.put(com.dorvavio.R.id.input_field1, 38);
      sViewsWithIds.put(com.dorvavio.R.id.input_field2, 14);
      sViewsWithIds.put(com.dorvavio.R.id.input_field3, 6);
      sViewsWithIds.put(com.dorvavio.R.id.input_field4, 30);
      sViewsWithIds.put(com.dorvavio.R.id.input_field5, 22);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout1, 39);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout2, 15);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout3, 7);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout4, 31);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout5, 23);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout6, 36);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout7, 12);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout8, 4);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout9, 28);
      sViewsWithIds.put(com.dorvavio.R.id.row_layout10, 20);
      sViewsWithIds.put(com.dorvavio.R.id.label_view1, 41);
      sViewsWithIds.put(com.dorvavio.R.id.label_view2, 35);
      sViewsWithIds.put(com.dorvavio.R.id.label_view3, 17);
      sViewsWithIds.put(com.dorvavio.R.id.label_view4, 11);
      sViewsWithIds.put(com.dorvavio.R.id.label_view5, 9);
      sViewsWithIds.put(com.dorvavio.R.id.label_view6, 3);
      sViewsWithIds.put(com.dorvavio.R.id.label_view7, 33);
      sViewsWithIds.put(com.dorvavio.R.id.label_view8, 27);
      sViewsWithIds.put(com.dorvavio.R.id.label_view9, 25);
      sViewsWithIds.put(com.dorvavio.R.id.label_view10, 19);
   }

   public FormActivityBinding(View root) {
      // 43 is the array length, so slots 0 to 42 are the valid indices for the table and for the
      // constructor's reads.
      this(root, BindingBase.mapBindings(root, 43, null, sViewsWithIds));
   }

   private FormActivityBinding(View root, Object[] bindings) {
      super(root, 0, null);
      // Each cast throws ClassCastException if the view in that slot has another type, so the
      // layout and these declared types must agree.
      EditText input1 = (EditText) bindings[38];
      EditText input2 = (EditText) bindings[14];
      EditText input3 = (EditText) bindings[6];
      EditText input4 = (EditText) bindings[30];
      EditText input5 = (EditText) bindings[22];
      TextView textAt40 = (TextView) bindings[40];
      TextView textAt37 = (TextView) bindings[37];
      ImageView imageAt10 = (ImageView) bindings[10];
      TextView textAt5 = (TextView) bindings[5];
      ImageView imageAt18 = (ImageView) bindings[18];
      TextView textAt29 = (TextView) bindings[29];
      TextView textAt21 = (TextView) bindings[21];
      ImageView imageAt42 = (ImageView) bindings[42];
      ImageView imageAt26 = (ImageView) bindings[26];
      ImageView imageAt34 = (ImageView) bindings[34];
      RelativeLayout row1 = (RelativeLayout) bindings[39];
      RelativeLayout row2 = (RelativeLayout) bindings[15];
      RelativeLayout row3 = (RelativeLayout) bindings[7];
      RelativeLayout row4 = (RelativeLayout) bindings[31];
      RelativeLayout row5 = (RelativeLayout) bindings[23];
      RelativeLayout row6 = (RelativeLayout) bindings[36];
      RelativeLayout row7 = (RelativeLayout) bindings[12];
      RelativeLayout row8 = (RelativeLayout) bindings[4];
      RelativeLayout row9 = (RelativeLayout) bindings[28];
      RelativeLayout row10 = (RelativeLayout) bindings[20];
      TextView textAt13 = (TextView) bindings[13];
      TextView label1 = (TextView) bindings[41];
      TextView label2 = (TextView) bindings[35];
      TextView label3 = (TextView) bindings[17];
      TextView label4 = (TextView) bindings[11];
      TextView label5 = (TextView) bindings[9];
      TextView label6 = (TextView) bindings[3];
      TextView label7 = (TextView) bindings[33];
      TextView label8 = (TextView) bindings[27];
      TextView label9 = (TextView) bindings[25];
      TextView label10 = (TextView) bindings[19];
      TextView textAt16 = (TextView) bindings[16];
      TextView textAt24 = (TextView) bindings[24];
      TextView textAt32 = (TextView) bindings[32];
      TextView textAt8 = (TextView) bindings[8];
      Toolbar toolbarView = (Toolbar) bindings[1];
      TextView textAt2 = (TextView) bindings[2];
      this.inputField1 = input1;
      this.inputField2 = input2;
      this.inputField3 = input3;
      this.inputField4 = input4;
      this.inputField5 = input5;
      this.rowLayout1 = row1;
      this.rowLayout2 = row2;
      this.rowLayout3 = row3;
      this.rowLayout4 = row4;
      this.rowLayout5 = row5;
      this.rowLayout6 = row6;
      this.rowLayout7 = row7;
      this.rowLayout8 = row8;
      this.rowLayout9 = row9;
      this.rowLayout10 = row10;
      this.labelView1 = label1;
      this.labelView2 = label2;
      this.labelView3 = label3;
      this.labelView4 = label4;
      this.labelView5 = label5;
      this.labelView6 = label6;
      this.labelView7 = label7;
      this.labelView8 = label8;
      this.labelView9 = label9;
      this.labelView10 = label10;
      this.toolbar = toolbarView;
      // All bits are set first; invalidateAll below then narrows the flags to 1 and requests a
      // rebind.
      this.mDirtyFlags = -1L;
      ((RelativeLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // With nothing to bind, executing only marks the bindings clean, so hasPendingBindings
         // returns false afterwards.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero value counts as pending, including the -1 set in the constructor.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The flag is set under the lock, but requestRebind runs after the lock is released.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
