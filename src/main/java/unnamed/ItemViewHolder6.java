/*
 * Row view holder that shows a profile record's title and subtitle with their matched parts
 * marked. It stores the bound item and details flag on itself, and the holder is handed to the
 * click listener set up in the constructor.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder6 extends RecyclerView.ViewHolder {
   public ek0 boundItem;
   public boolean showDetails;
   public final TextView subtitleView;
   public final TextView titleView;

   public ItemViewHolder6(QueryProductDetailsParamsBuilder listener, View itemView) {
      super(itemView);
      this.titleView = (TextView)itemView.findViewById(2131429772);
      this.subtitleView = (TextView)itemView.findViewById(2131429773);
      itemView.setOnClickListener(new ClickActionListener(4, this, listener));
   }

   public final void bind(ek0 model, boolean showDetails) {
      this.boundItem = model;
      this.showDetails = showDetails;
      ForegroundColorSpan highlightSpan = new ForegroundColorSpan(this.itemView.getContext().getColor(2131101142));
      // The model must be a ProfileRecord, or this cast throws ClassCastException.
      ProfileRecord record = (ProfileRecord)model;
      // Only the title gets the colour span; the subtitle is built with a null span.
      SpannableString titleText = ek0.b(record.title, record.titleMatches, highlightSpan);
      this.titleView.setText(titleText);
      SpannableString subtitleText = ek0.b(record.subtitle, record.subtitleMatches, null);
      this.subtitleView.setText(subtitleText);
      // An empty subtitle is hidden (GONE) and the title is centred vertically. Otherwise the
      // subtitle is shown and the title is aligned to the bottom.
      if (subtitleText.length() == 0) {
         this.subtitleView.setVisibility(8);
         this.titleView.setGravity(16);
      } else {
         this.subtitleView.setVisibility(0);
         this.titleView.setGravity(80);
      }
   }
}
