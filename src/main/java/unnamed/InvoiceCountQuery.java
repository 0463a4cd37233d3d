/*
 * Counts invoices for one supplier and invoice type that are not marked deleted and not yet
 * received, using the SQLite connection passed to invoke. The variant set at construction picks a
 * branch. Variants 0 and 1 run the same SQL and yield null when no row or a NULL count comes back.
 * Variants 2 and 3 run a query with the placeholders in the opposite order and yield 0 when no row
 * comes back. Each branch closes its statement in a finally block, and any failure is rethrown
 * unchecked.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;


import kotlin.jvm.functions.Function1;

public final class InvoiceCountQuery implements Function1 {
   /**
    * Selects one of the four query branches in invoke; any value outside 0 to 3 makes invoke throw
    * IllegalArgumentException.
    */
   public final int variant;
   public final int invoiceType;
   public final long supplierId;

   public InvoiceCountQuery(int invoiceType, long supplierId, int variant) {
      this.variant = variant;
      this.invoiceType = invoiceType;
      this.supplierId = supplierId;
   }

   /**
    * Sets the same fields as the other constructor; the overload differs only in parameter order
    * (long first), so callers can pass the supplier first.
    */
   public InvoiceCountQuery(long supplierId, int invoiceType, int variant) {
      this.variant = variant;
      this.supplierId = supplierId;
      this.invoiceType = invoiceType;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int variant = this.variant;
         int type = this.invoiceType;
         long supplier = this.supplierId;
         Integer count;
         SQLiteStatement statement;
         Object result;
         switch (variant) {
            case 0:
               statement = ((SQLiteConnection)input).prepare("SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoiceType =?  AND supplierID =?");

               try {
                  statement.bindLong(1, (long)type);
                  statement.bindLong(2, supplier);
                  // COUNT normally returns one row; this check turns a missing row or a NULL
                  // column into a null Integer. The long is narrowed to int, so a count above
                  // Integer.MAX_VALUE would wrap.
                  if (statement.step() && !statement.isNull(0)) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = null;
                  }

                  result = count;
               } finally {
                  // Closing in finally releases the prepared statement even when binding or
                  // stepping throws.
                  statement.close();
               }

               return result;
            case 1:
               statement = ((SQLiteConnection)input).prepare("SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoiceType =?  AND supplierID =?");

               try {
                  statement.bindLong(1, (long)type);
                  statement.bindLong(2, supplier);
                  if (statement.step() && !statement.isNull(0)) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = null;
                  }

                  result = count;
               } finally {
                  statement.close();
               }

               return result;
            case 2:
               // In this SQL the supplier placeholder comes before invoiceType, so the bind order
               // below is swapped relative to variants 0 and 1.
               statement = ((SQLiteConnection)input).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoiceType =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))");

               try {
                  statement.bindLong(1, supplier);
                  statement.bindLong(2, (long)type);
                  // Unlike variants 0 and 1, there is no NULL check: a missing row yields 0
                  // instead of null.
                  if (statement.step()) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = 0;
                  }

                  result = count;
               } finally {
                  statement.close();
               }

               return result;
            case 3:
               statement = ((SQLiteConnection)input).prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoiceType =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))");

               try {
                  statement.bindLong(1, supplier);
                  statement.bindLong(2, (long)type);
                  if (statement.step()) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = 0;
                  }

                  result = count;
               } finally {
                  statement.close();
               }

               return result;
            default:
               // The message carries the rejected value, for example variant 7 gives "variant 7".
               throw new IllegalArgumentException("variant " + variant);
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked ones included, without wrapping, so callers
         // see the same exception type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
