/*
 * Reformats one input field of an ActivityAddItem screen whenever that field's focus changes. The
 * listenerKind passed at construction picks the field, so one class serves several fields.
 */
package unnamed;

import android.view.View;

import com.dorvavio.activity.ActivityAddItem;

public final class ActivityFocusListener implements View.OnFocusChangeListener {
   public final int listenerKind;
   public final ActivityAddItem activity;

   public ActivityFocusListener(ActivityAddItem activity, int listenerKind) {
      this.listenerKind = listenerKind;
      this.activity = activity;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      // hasFocus is never read, so the same formatting runs both when focus is gained and when it
      // is lost.
      switch(this.listenerKind) {
      case 0:
         // Total and price are formatted only once the invoice has both a currency and a rounding
         // setting; until then the text stays as typed.
         if (this.activity.invoice.getCurrency() != null && this.activity.invoice.isRounding() != null) {
            CurrencyInputFormatter.applyCurrencyFormat(this.activity.invoice.getCurrency(), this.activity.totalEdit);
         }
         break;
      case 1:
         if (this.activity.invoice.getCurrency() != null && this.activity.invoice.isRounding() != null) {
            CurrencyInputFormatter.applyCurrencyFormat(this.activity.invoice.getCurrency(), this.activity.priceEdit);
         }
         break;
      case 2:
         CurrencyInputFormatter.applyPercentFormat(this.activity.discountEdit);
         break;
      // Any kind other than 0 to 2 handles the count field. A value that parses to zero, or text
      // that fails to parse (for example "0" or "abc"), clears the field.
      default:

         try {
            if (MultiTypeHelper.parseNumber(this.activity.countEdit.getText().toString()).doubleValue() == 0.0D) {
               this.activity.countEdit.setText("");
            }
            break;
         } catch (Exception e) {
            this.activity.countEdit.setText("");
            break;
         }
      }

   }

}
