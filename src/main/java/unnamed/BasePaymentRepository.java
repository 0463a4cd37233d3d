package unnamed;

import eu.caldato.beans.model.InvoicePayment;

import java.util.List;

public abstract class BasePaymentRepository implements SettingsDao {

   /**
    * Clears the id before insert, then stores whatever insert returns as the id. A null payment
    * fails at getClass() before any write.
    */
   public void assignPaymentId(InvoicePayment invoicePayment) {
      invoicePayment.getClass();
      invoicePayment.setId(null);
      invoicePayment.setId(insert(invoicePayment));
   }

   public abstract void updateTimestamp(long time, String id);

   public abstract void deleteById(String id);

   public abstract void deleteByInvoiceId(String invoiceId);

   public abstract void deleteBySupplierId(String supplierId);

   public abstract InvoicePayment findById(String id);

   public abstract void deleteOlderThan(int maxAgeDays);

   public abstract boolean hasEntries();

   public abstract List findBySupplierId(String supplierId);

   public abstract List findAll();

   public abstract List findUnsynced();

   public abstract void insertAll(List payments);

   public abstract void setEnabled(boolean enabled);

   public abstract void deleteAll();

   /**
    * Does nothing by default; subclasses override it to react to sync state.
    */
   public void onSyncChanged(boolean isSyncing) {
   }
}
