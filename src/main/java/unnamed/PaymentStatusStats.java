/*
 * Per-month payment statistics kept in four buckets: all, paid and unpaid invoices, plus expenses.
 * Each bucket has a running total, a count and a list of server ids. Callers feed it one amount or
 * id at a time through the increment and add methods. They read it back through the expense
 * getters, or through getCount, getItems and getTotal, which map a payment-status filter to one of
 * the three invoice buckets. Nothing is deduplicated, so the same id or amount added twice counts
 * twice.
 */
package unnamed;

import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public abstract class PaymentStatusStats {
   /**
    * Receives ids from addServerIdToAllExpenses and is the list getExpenseIds returns.
    */
   public final ArrayList allItems = new ArrayList<>();
   public int primaryCount;
   public double primaryTotal;
   public final ArrayList primaryItems = new ArrayList<>();
   /**
    * Expense bucket. It is read only by getExpensesSum and getExpensesCount, never through
    * getCount or getTotal.
    */
   public int quaternaryCount;
   public double quaternaryTotal;
   public int secondaryCount;
   public double secondaryTotal;
   public final ArrayList secondaryItems = new ArrayList<>();
   public int tertiaryCount;
   public double tertiaryTotal;
   public final ArrayList tertiaryItems = new ArrayList<>();
   public final Calendar calendar;

   /** The month's expenses (the fourth bucket): their server ids, sum and count. */
   @SuppressWarnings("unchecked")
   public final ArrayList<String> getExpenseIds() {
      // Returns the live list rather than a copy, so a caller that changes it changes the stats.
      return allItems;
   }

   public final double getExpensesSum() {
      return quaternaryTotal;
   }

   public final int getExpensesCount() {
      return quaternaryCount;
   }

   /** A document's or expense's amount added to its bucket (all, paid, unpaid, expenses), counted once. */
   public final void incrementInvoicesAll(double value) {
      // Totals are doubles, so sums can carry binary rounding: adding 0.1 and then 0.2 gives
      // 0.30000000000000004.
      primaryTotal += value;
      primaryCount++;
   }

   public final void incrementInvoicesPaid(double value) {
      secondaryTotal += value;
      secondaryCount++;
   }

   public final void incrementInvoicesUnpaid(double value) {
      tertiaryTotal += value;
      tertiaryCount++;
   }

   public final void incrementExpensesAll(double value) {
      quaternaryTotal += value;
      quaternaryCount++;
   }

   /** The server id listed under its bucket (the rows a tapped month opens). */
   @SuppressWarnings("unchecked")
   public final void addServerIdToAllInvoices(String serverId) {
      primaryItems.add(serverId);
   }

   @SuppressWarnings("unchecked")
   public final void addServerIdToPaidInvoices(String serverId) {
      secondaryItems.add(serverId);
   }

   @SuppressWarnings("unchecked")
   public final void addServerIdToUnpaidInvoices(String serverId) {
      tertiaryItems.add(serverId);
   }

   @SuppressWarnings("unchecked")
   public final void addServerIdToAllExpenses(String serverId) {
      allItems.add(serverId);
   }

   public PaymentStatusStats(Calendar calendar) {
      this.calendar = calendar;
      new HashMap<>();
      new HashMap<>();
      new HashMap<>();
   }

   public final int getCount(EStatsFilterPaymentStatusType type) {
      int index;
      // null becomes -1, which falls through to the primary bucket. The cases are numbered in
      // the type's declared order (ALL 1, PAID 2, UNPAID 3), as the compiler's switch map was.
      if (type == null) {
         index = -1;
      } else {
         index = type.ordinal() + 1;
      }

      // Ordinal 1 (index 2) gives the paid count, and ordinal 2 (index 3) gives the unpaid count.
      // Ordinal 0, null and any constant past ordinal 2 all give the primary count.
      if (index != 1) {
         if (index != 2) {
            return index != 3 ? this.primaryCount : this.tertiaryCount;
         } else {
            return this.secondaryCount;
         }
      } else {
         return this.primaryCount;
      }
   }

   public final ArrayList getItems(EStatsFilterPaymentStatusType type) {
      int index;
      if (type == null) {
         index = -1;
      } else {
         index = type.ordinal() + 1;
      }

      // Same mapping as getCount. The result is the bucket's live list.
      if (index != 1) {
         if (index == 2) {
            return this.secondaryItems;
         }

         if (index == 3) {
            return this.tertiaryItems;
         }
      }

      return this.primaryItems;
   }

   public final double getTotal(EStatsFilterPaymentStatusType type) {
      int index;
      if (type == null) {
         index = -1;
      } else {
         index = type.ordinal() + 1;
      }

      // Same mapping as getCount, returning the running sum instead of the count.
      if (index != 1) {
         if (index != 2) {
            return index != 3 ? this.primaryTotal : this.tertiaryTotal;
         } else {
            return this.secondaryTotal;
         }
      } else {
         return this.primaryTotal;
      }
   }
}
