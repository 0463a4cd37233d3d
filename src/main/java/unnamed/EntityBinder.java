package unnamed;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Reminder;

/**
 * Copies the fields of an Item or a Reminder into the positional parameters of a SqlStatement. A
 * null field is always bound as NULL, never as a default value, so the column stays empty.
 */
public final class EntityBinder extends AbstractBinder {
   public final int statementIndex;

   /**
    * The index is stored as given, with no range check made here.
    */
   public EntityBinder(int index) {
      this.statementIndex = index;
   }

   /**
    * Casts without checking, so passing anything but an Item throws ClassCastException. Parameter
    * positions are 1-based and must follow the column order of the statement exactly.
    */
   private final void bindItem(SqlStatement statement, Object entity) {
      Item item = (Item)entity;
      if(item.getId() == null) statement.bindNull(1);
      else statement.bindLong(1, item.getId());

      if(item.getSupplierID() == null) statement.bindNull(2);
      else statement.bindLong(2, item.getSupplierID());

      if(item.getServerID() == null) statement.bindNull(3);
      else statement.bindString(3, item.getServerID());

      if(item.getName() == null) statement.bindNull(4);
      else statement.bindString(4, item.getName());

      if(item.getNumber() == null) statement.bindNull(5);
      else statement.bindString(5, item.getNumber());

      if(item.getPrice() == null) statement.bindNull(6);
      else statement.bindDouble(6, item.getPrice());

      if(item.getCount() == null) statement.bindNull(7);
      else statement.bindDouble(7, item.getCount());

      if(item.getUnit() == null) statement.bindNull(8);
      else statement.bindString(8, item.getUnit());

      if(item.getVat() == null) statement.bindNull(9);
      else statement.bindDouble(9, item.getVat());

      if(item.getVat2() == null) statement.bindNull(10);
      else statement.bindDouble(10, item.getVat2());

      if(item.getDiscount() == null) statement.bindNull(11);
      else statement.bindDouble(11, item.getDiscount());

      if(item.getStatus() == null) statement.bindNull(12);
      else statement.bindString(12, item.getStatus());

      // The value is narrowed with intValue() before bindLong. Anything outside the int range
      // would wrap before it is stored.
      if(item.getTrackStock() == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, item.getTrackStock().intValue());
      }

      if(item.getStock() == null) {
         statement.bindNull(14);
      } else {
         statement.bindDouble(14, item.getStock());
      }

      if(item.getType() == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, item.getType());
      }

      if(item.getDescription() == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, item.getDescription());
      }

      if(item.getParentServerId() == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, item.getParentServerId());
      }

      if(item.getOption1ServerId() == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, item.getOption1ServerId());
      }

      if(item.getOption2ServerId() == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, item.getOption2ServerId());
      }

      if(item.getOption3ServerId() == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, item.getOption3ServerId());
      }

      if(item.getWeight() == null) {
         statement.bindNull(21);
      } else {
         statement.bindDouble(21, item.getWeight());
      }

      // Booleans are stored as 0/1, null stays null
      Boolean isBooking = item.getIsBooking();
      // Starts as null and is only set at the isStore step further down. If isStore() is null,
      // parameter 29 is bound as NULL.
      Integer isStoreValue = null;
      Integer isBookingValue;
      if(isBooking == null) {
         isBookingValue = null;
      } else {
         isBookingValue = item.getIsBooking().booleanValue() ? 1 : 0;
      }

      if(isBookingValue == null) {
         statement.bindNull(22);
      } else {
         statement.bindLong(22, isBookingValue.intValue());
      }

      Integer isOnlineStoreValue;
      if(item.getIsOnlineStore() == null) {
         isOnlineStoreValue = null;
      } else {
         isOnlineStoreValue = item.getIsOnlineStore().booleanValue() ? 1 : 0;
      }

      if(isOnlineStoreValue == null) {
         statement.bindNull(23);
      } else {
         statement.bindLong(23, isOnlineStoreValue.intValue());
      }

      Integer isEstimateRequestValue;
      if(item.getIsEstimateRequest() == null) {
         isEstimateRequestValue = null;
      } else {
         isEstimateRequestValue = item.getIsEstimateRequest().booleanValue() ? 1 : 0;
      }

      if(isEstimateRequestValue == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, isEstimateRequestValue.intValue());
      }

      if(item.getServiceProviderType() == null) {
         statement.bindNull(25);
      } else {
         statement.bindString(25, item.getServiceProviderType());
      }

      if(item.getSelectedServiceProviders() == null) {
         statement.bindNull(26);
      } else {
         statement.bindString(26, item.getSelectedServiceProviders());
      }

      if(item.getNote() == null) {
         statement.bindNull(27);
      } else {
         statement.bindString(27, item.getNote());
      }

      // Duration, durationBreak and einvoiceUnit also pass through intValue(), so they are stored
      // as whole numbers in int range.
      if(item.getDuration() == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, item.getDuration().intValue());
      }

      // Uses the same 0/1 encoding as the other flags. For example, TRUE binds 1 and FALSE binds
      // 0.
      if(item.isStore() != null) {
         isStoreValue = item.isStore().booleanValue() ? 1 : 0;
      }

      if(isStoreValue == null) {
         statement.bindNull(29);
      } else {
         statement.bindLong(29, isStoreValue.intValue());
      }

      if(item.getMinLevel() == null) {
         statement.bindNull(30);
      } else {
         statement.bindDouble(30, item.getMinLevel());
      }

      if(item.getCost() == null) {
         statement.bindNull(31);
      } else {
         statement.bindDouble(31, item.getCost());
      }

      if(item.getBarcode() == null) {
         statement.bindNull(32);
      } else {
         statement.bindString(32, item.getBarcode());
      }

      if(item.getColour() == null) {
         statement.bindNull(33);
      } else {
         statement.bindString(33, item.getColour());
      }

      if(item.getDurationBreak() == null) {
         statement.bindNull(34);
      } else {
         statement.bindLong(34, item.getDurationBreak().intValue());
      }

      if(item.getEinvoiceUnit() == null) {
         statement.bindNull(35);
      } else {
         statement.bindLong(35, item.getEinvoiceUnit().intValue());
      }

      // The id is bound a second time as the last parameter. The Item statement therefore has 36
      // placeholders, with the id at both position 1 and position 36. Adding a column means moving
      // this one to 37, not just appending.
      if(item.getId() == null) {
         statement.bindNull(36);
      } else {
         statement.bindLong(36, item.getId());
      }
   }

   /**
    * Casts without checking, so a non-Reminder entity throws ClassCastException. It binds ten
    * parameters.
    */
   private final void bindReminder(SqlStatement statement, Object entity) {
      Reminder reminder = (Reminder)entity;
      if(reminder.getServerID() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, reminder.getServerID());
      }

      if(reminder.getSupplierId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, reminder.getSupplierId());
      }

      if(reminder.getSubject() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, reminder.getSubject());
      }

      if(reminder.getMessage() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, reminder.getMessage());
      }

      if(reminder.getTimeMode() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, reminder.getTimeMode());
      }

      // Days, number and documentType are narrowed with intValue() before bindLong.
      if(reminder.getDays() == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, reminder.getDays().intValue());
      }

      if(reminder.getNumber() == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, reminder.getNumber().intValue());
      }

      if(reminder.getDocumentType() == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, reminder.getDocumentType().intValue());
      }

      if(reminder.getStatus() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, reminder.getStatus());
      }

      // The server ID is bound again as parameter 10, so the statement has the server ID at both
      // position 1 and position 10. A new column must go before this one and push it to 11.
      if(reminder.getServerID() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, reminder.getServerID());
      }
   }

   /**
    * Binds the same ten positions, in the same order, as bindReminder. The statement this is used
    * with needs the same placeholder layout.
    */
   private final void bindReminderAlt(SqlStatement statement, Object entity) {
      Reminder reminder = (Reminder)entity;
      if(reminder.getServerID() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, reminder.getServerID());
      }

      if(reminder.getSupplierId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, reminder.getSupplierId());
      }

      if(reminder.getSubject() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, reminder.getSubject());
      }

      if(reminder.getMessage() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, reminder.getMessage());
      }

      if(reminder.getTimeMode() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, reminder.getTimeMode());
      }

      if(reminder.getDays() == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, reminder.getDays().intValue());
      }

      if(reminder.getNumber() == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, reminder.getNumber().intValue());
      }

      if(reminder.getDocumentType() == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, reminder.getDocumentType().intValue());
      }

      if(reminder.getStatus() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, reminder.getStatus());
      }

      if(reminder.getServerID() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, reminder.getServerID());
      }
   }
}
