/*
 * An abstract RecyclerView.ViewHolder base that only passes the item view to the superclass
 * constructor.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolderBase2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public ViewHolderBase2(View view) {
      super(view);
   }
}
