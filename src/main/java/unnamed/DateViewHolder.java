/*
 * Recycler view holder carrying a binding, a date formatter and a click callback, which the
 * constructor leaves null for callers to set.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.g;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function1;

public final class DateViewHolder extends g {
  public ItemBusinessHoursBinding binding;
  public SimpleDateFormat dateFormat;
  public Function1 onItemClick;

  public DateViewHolder(View itemView) {
    super(itemView);
  }
}
