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



   public abstract List findBySupplierId(String supplierId);

   public abstract List findAll();

   public abstract List findUnsynced();

   public abstract void insertAll(List payments);



   // The statements as Room's implementation (InvoicePaymentDao) names them; the repository's
   // methods above hand on to them there.

   /** Deletes the stored payment row. */
   public abstract void delete(Object payment);

   /** Stores the payment (a suspending write; its row id). */
   public abstract Object saveSuspending(kotlin.coroutines.Continuation continuation, Object payment);

   /** Deletes the synchronized payments of this appointment (its server id). */
   public abstract void deleteByKey(String appointmentServerId);

   /** Deletes the synchronized payments of this document (its server id). */
   public abstract void deleteAllByKey(String invoiceServerId);

   /** Deletes the payment of this server id. */
   public abstract void updateByKey(String serverId);

   /** The payment of this server id, or null. */
   public abstract InvoicePayment findByKey(String serverId);

   /** This appointment's payments marked for deletion. */
   public abstract List findAllByKey(String appointmentServerId);

   /** The payments marked for deletion. */
   public abstract List findAllChanged();

   /**
    * Does nothing by default; subclasses override it to react to sync state.
    */
   public void onSyncChanged(boolean isSyncing) {
   }
}
