/*
 * Turns entity objects into the positional parameters of the DELETE and UPDATE OR REPLACE
 * statements run against the invoicePayments, invoiceSigns, invoiceSuppliers, items, reminders,
 * settings, subscription, suppliers, tag, item_tag, user and variant tables. One instance serves
 * one statement. The statementIndex given to the constructor selects both the SQL text that
 * createQuery returns and the branch of bind that fills it, so the two switches must stay in step.
 * Indexes 0 to 28 are handled explicitly, and every other value falls into both default branches,
 * which form the variant update. The Room base class prepares the text from createQuery and then
 * hands each entity to bind. Every bind routine walks the columns in the order the SQL lists them,
 * writes NULL for a null field, turns Boolean flags into 1 or 0, turns dates into text through
 * DateConverter, and binds the key once more as the last parameter for the WHERE clause.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.StripePaymentMethods;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.Tag;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Variant;

/*
 * Binds the fields of a Settings entity to positional parameters,
 * writing null markers for absent values. The id is bound again as the last parameter.
 */
/**
 * Binder for database entities.
 */
/**
 * Holds the positional bind routines that copy entity fields into SQLiteStatement parameters.
 */
/**
 * Binds entity values to SQL statements.
 */
// Supplies the SQL text for each statement, selected by the statementIndex field.
/**
 * Copies the fields of an Item or a Reminder into the positional parameters of a SQLiteStatement. A
 * null field is always bound as NULL, never as a default value, so the column stays empty.
 */
public final class EntityBinder extends EntityDeleteOrUpdateAdapter {
    /**
     * Chooses one of thirty branches for the whole life of the instance. Values 0 through 28 each
     * have their own case in both bind and createQuery. Any other value, negative or above 28,
     * lands in the default branches of both, which build and fill the variant update. Because the
     * field is final, it cannot change between a createQuery call and the bind calls that follow,
     * so the SQL text and the parameter layout always come from the same index.
     */
    public final int statementIndex;

   /**
    * Stores the index without a range check. None is needed for consistency, because an unknown
    * index still maps to a matching pair of branches: the variant update text and the variant
    * binding. A caller picks table and operation only through this number, for example 6 to delete
    * an item by id or 21 to update a supplier. Since the field is final, each statement needs its
    * own instance.
    */
   public EntityBinder(int index) {
      this.statementIndex = index;
   }

   /**
    * Fills the 36 placeholders of the items update that createQuery returns for index 9. Positions
    * 1 to 35 follow the SET list from id to einvoiceUnit, and position 36 is the WHERE key. Every
    * field is checked for null first, because the bind calls take primitives and unboxing a null
    * wrapper would throw a NullPointerException; NULL is written instead. Numbers go through
    * bindLong or bindDouble, strings through bindText, and the four Boolean flags become 1, 0 or
    * NULL.
    */
   private final void bindItem(SQLiteStatement statement, Object entity) {
      // The unchecked cast throws ClassCastException for anything that is not an Item, so index 9
      // must only be used with item entities.
      Item item = (Item)entity;
      // Parameter 1 feeds SET id = ? and writes the key back with its own value. The same value
      // goes again into parameter 36 for the WHERE clause. A null id binds NULL in both places,
      // and because id = NULL is never true in SQL, such an item updates no row at all.
      if(item.getId() == null) statement.bindNull(1);
      else statement.bindLong(1, item.getId());

      // The supplier reference is a whole number and is bound with bindLong. Its wrapper is
      // unboxed only after the null test has passed.
      if(item.getSupplierID() == null) statement.bindNull(2);
      else statement.bindLong(2, item.getSupplierID());

      if(item.getServerID() == null) statement.bindNull(3);
      else statement.bindText(3, item.getServerID());

      if(item.getName() == null) statement.bindNull(4);
      else statement.bindText(4, item.getName());

      if(item.getNumber() == null) statement.bindNull(5);
      else statement.bindText(5, item.getNumber());

      // Amounts are stored as floating point through bindDouble. Price, count, the two VAT rates
      // and the discount at positions 6, 7, 9, 10 and 11 all follow this pattern, with the text
      // unit placed between them at 8.
      if(item.getPrice() == null) statement.bindNull(6);
      else statement.bindDouble(6, item.getPrice());

      if(item.getCount() == null) statement.bindNull(7);
      else statement.bindDouble(7, item.getCount());

      if(item.getUnit() == null) statement.bindNull(8);
      else statement.bindText(8, item.getUnit());

      if(item.getVat() == null) statement.bindNull(9);
      else statement.bindDouble(9, item.getVat());

      if(item.getVat2() == null) statement.bindNull(10);
      else statement.bindDouble(10, item.getVat2());

      if(item.getDiscount() == null) statement.bindNull(11);
      else statement.bindDouble(11, item.getDiscount());

      if(item.getStatus() == null) statement.bindNull(12);
      else statement.bindText(12, item.getStatus());

      // trackStock is a number, not a Boolean, so no 1 or 0 conversion happens. intValue takes its
      // int value, which bindLong then widens to long for position 13.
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
         statement.bindText(15, item.getType());
      }

      if(item.getDescription() == null) {
         statement.bindNull(16);
      } else {
         statement.bindText(16, item.getDescription());
      }

      if(item.getParentServerId() == null) {
         statement.bindNull(17);
      } else {
         statement.bindText(17, item.getParentServerId());
      }

      if(item.getOption1ServerId() == null) {
         statement.bindNull(18);
      } else {
         statement.bindText(18, item.getOption1ServerId());
      }

      if(item.getOption2ServerId() == null) {
         statement.bindNull(19);
      } else {
         statement.bindText(19, item.getOption2ServerId());
      }

      if(item.getOption3ServerId() == null) {
         statement.bindNull(20);
      } else {
         statement.bindText(20, item.getOption3ServerId());
      }

      // Weight at position 21 closes the run of columns that are copied one to one. The three
      // flags that follow need a conversion step before they can be bound.
      if(item.getWeight() == null) {
         statement.bindNull(21);
      } else {
         statement.bindDouble(21, item.getWeight());
      }

      // Booleans are stored as 0/1, null stays null
      Boolean isBooking = item.getIsBooking();
      // isStoreValue is declared here, ahead of the other flags, but is not touched again until
      // the isStore check much further down. It must start as null because that check assigns it
      // only when the getter returns a value, and a missing Boolean has to end up as NULL at
      // position 29.
      Integer isStoreValue = null;
      Integer isBookingValue;
      // isBooking uses a three-state mapping: true becomes 1, false becomes 0, and null stays
      // null, so the column is left empty rather than read back as false. The getter is called a
      // second time inside the else branch, after the null test.
      if(isBooking == null) {
         isBookingValue = null;
      } else {
         isBookingValue = item.getIsBooking().booleanValue() ? 1 : 0;
      }

      // Position 22 receives the converted flag. A reader of the items table sees 1 or 0 for a set
      // flag and NULL when the item never had one.
      if(isBookingValue == null) {
         statement.bindNull(22);
      } else {
         statement.bindLong(22, isBookingValue.intValue());
      }

      // isOnlineStore follows the same three-state rule for position 23. For example,
      // Boolean.FALSE yields 0, while a missing value yields NULL.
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

      // isEstimateRequest at position 24 is the last of three consecutive flags. The text columns
      // for service provider type, selected service providers and note follow at positions 25 to
      // 27.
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
         statement.bindText(25, item.getServiceProviderType());
      }

      if(item.getSelectedServiceProviders() == null) {
         statement.bindNull(26);
      } else {
         statement.bindText(26, item.getSelectedServiceProviders());
      }

      if(item.getNote() == null) {
         statement.bindNull(27);
      } else {
         statement.bindText(27, item.getNote());
      }

      // The duration is read through intValue and widened back to long for bindLong at position
      // 28. A null duration binds NULL instead.
      if(item.getDuration() == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, item.getDuration().intValue());
      }

      // isStore is converted only when the getter returns a value; otherwise isStoreValue keeps
      // its initial null. With a value present, true gives 1 and false gives 0.
      if(item.isStore() != null) {
         isStoreValue = item.isStore().booleanValue() ? 1 : 0;
      }

      // Position 29 is the isStore entry of the SET list, between duration and minLevel. The
      // minimum level and the cost that follow are doubles.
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
         statement.bindText(32, item.getBarcode());
      }

      if(item.getColour() == null) {
         statement.bindNull(33);
      } else {
         statement.bindText(33, item.getColour());
      }

      // durationBreak at 34 and einvoiceUnit at 35 are the last SET columns. Both pass through
      // intValue and bindLong, in the same way as duration.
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

      // Position 36 is the WHERE id = ? placeholder, and it must stay the last bind. For an item
      // with id 42, both parameter 1 and parameter 36 receive 42, so the statement reads as SET id
      // = 42, ... WHERE id = 42.
      if(item.getId() == null) {
         statement.bindNull(36);
      } else {
         statement.bindLong(36, item.getId());
      }
   }

   /**
    * Fills the 10 placeholders of the reminders update for index 11. Reminders are keyed by
    * serverId rather than by a numeric id, so the server id is bound first for SET serverId = ?
    * and again last for WHERE serverId = ?. The eight fields in between follow the SQL order:
    * supplierId as a long; subject, message and timeMode as text; days, number and documentType as
    * ints; and status as text.
    */
   private final void bindReminder(SQLiteStatement statement, Object entity) {
      Reminder reminder = (Reminder)entity;
      // The server id is text, so bindText is used. A null server id writes NULL into both the SET
      // and the WHERE position, and WHERE serverId = NULL matches no reminder.
      if(reminder.getServerID() == null) {
         statement.bindNull(1);
      } else {
         statement.bindText(1, reminder.getServerID());
      }

      // supplierId is the only long among the reminder fields. It is unboxed straight into
      // bindLong after the null test.
      if(reminder.getSupplierId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, reminder.getSupplierId());
      }

      if(reminder.getSubject() == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, reminder.getSubject());
      }

      if(reminder.getMessage() == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, reminder.getMessage());
      }

      if(reminder.getTimeMode() == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, reminder.getTimeMode());
      }

      // days, number and documentType at positions 6 to 8 are numeric. Each is reduced to its int
      // value before being widened to the long that bindLong takes.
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
         statement.bindText(9, reminder.getStatus());
      }

      // Position 10 repeats the server id for the WHERE clause. It is read from the same getter as
      // position 1, so the row that is found is the row that is rewritten.
      if(reminder.getServerID() == null) {
         statement.bindNull(10);
      } else {
         statement.bindText(10, reminder.getServerID());
      }
   }

   /**
    * Repeats bindReminder parameter for parameter and serves index 13, whose SQL text is identical
    * to the text for index 11. A change to the reminders columns has to be made in both routines
    * and in both query strings. Otherwise the number of bound values and the number of
    * placeholders drift apart for one of the two indexes.
    */
   private final void bindReminderAlt(SQLiteStatement statement, Object entity) {
      Reminder reminder = (Reminder)entity;
      // Parameters 1 and 10 both carry the server id. The first overwrites serverId with the same
      // value, and the second selects the row to update.
      if(reminder.getServerID() == null) {
         statement.bindNull(1);
      } else {
         statement.bindText(1, reminder.getServerID());
      }

      if(reminder.getSupplierId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, reminder.getSupplierId());
      }

      if(reminder.getSubject() == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, reminder.getSubject());
      }

      if(reminder.getMessage() == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, reminder.getMessage());
      }

      if(reminder.getTimeMode() == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, reminder.getTimeMode());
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
         statement.bindText(9, reminder.getStatus());
      }

      // The closing bind supplies the WHERE key. For a reminder whose server id is the text r-9,
      // both the first and the tenth parameter are r-9.
      if(reminder.getServerID() == null) {
         statement.bindNull(10);
      } else {
         statement.bindText(10, reminder.getServerID());
      }
   }

    /**
     * Fills the 137 placeholders of the settings update for index 15, using a running offset
     * instead of literal positions. Each block binds at offset + 1 and then advances offset by
     * one. After the 136 SET fields, offset is 136 and the key lands at 137. The order must match
     * the SET list of index 15 exactly. To add a field, insert a block at the matching spot; every
     * later position then shifts by one on its own.
     */
    private final void bindSettings(SQLiteStatement cursor, Object entityObject) {
        Settings entity = (Settings) entityObject;
        // offset counts the parameters bound so far and starts at zero because SQLite parameter
        // positions start at 1. Traced through, id goes to 1, supplierId to 2, vat1 to 3, and so
        // on.
        int offset = 0;

        // check each field for null and set it in the cursor, tracking position
        if (entity.getId() == null) {
            // A null id binds NULL both here and in the final block, so the update matches no row.
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getId());
        }
        // offset advances after every block, whether NULL or a value was bound, which keeps every
        // later column at a fixed position. Missing a single increment would shift all remaining
        // settings one slot to the left, onto the wrong columns.
        offset += 1;

        if (entity.getSupplierId() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getSupplierId());
        }
        offset += 1;

        // The six VAT rates, vat1 to vat6, sit at positions 3 to 8 and are bound as doubles.
        if (entity.getVat1() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat1());
        }
        offset += 1;

        if (entity.getVat2() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat2());
        }
        offset += 1;

        if (entity.getVat3() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat3());
        }
        offset += 1;

        if (entity.getVat4() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat4());
        }
        offset += 1;

        if (entity.getVat5() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat5());
        }
        offset += 1;

        if (entity.getVat6() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getVat6());
        }
        offset += 1;

        // The value from getEmailcc goes to the SET entry emailCc. Only the position links a value
        // to its column, so the different spelling of the getter plays no part.
        if (entity.getEmailcc() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getEmailcc());
        }
        offset += 1;

        if (entity.getEmailbcc() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getEmailbcc());
        }
        offset += 1;

        if (entity.getEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getEmailBody());
        }
        offset += 1;

        if (entity.getCurrency() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getCurrency());
        }
        offset += 1;

        if (entity.getHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getHeader());
        }
        offset += 1;

        if (entity.getFooter() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getFooter());
        }
        offset += 1;

        if (entity.getNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getNote());
        }
        offset += 1;

        // Counter next numbers are bound with bindLong. The invoice counter group of next number,
        // format, custom text and pattern, at positions 16 to 19, recurs for offers (20 to 23),
        // proformas (28 to 31), orders (34 to 37) and delivery notes (95 to 98).
        if (entity.getCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getCounterNextNumber());
        }
        offset += 1;

        if (entity.getCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getCounterFormat());
        }
        offset += 1;

        if (entity.getCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getCounterCustom());
        }
        offset += 1;

        if (entity.getPattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getPattern());
        }
        offset += 1;

        if (entity.getOfferCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOfferCounterNextNumber());
        }
        offset += 1;

        if (entity.getOfferCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOfferCounterFormat());
        }
        offset += 1;

        if (entity.getOfferCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOfferCounterCustom());
        }
        offset += 1;

        if (entity.getOfferPattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOfferPattern());
        }
        offset += 1;

        if (entity.getOfferHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOfferHeader());
        }
        offset += 1;

        if (entity.getOfferNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOfferNote());
        }
        offset += 1;

        if (entity.getProformaHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getProformaHeader());
        }
        offset += 1;

        if (entity.getProformaNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getProformaNote());
        }
        offset += 1;

        if (entity.getProformaCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getProformaCounterNextNumber());
        }
        offset += 1;

        if (entity.getProformaCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getProformaCounterFormat());
        }
        offset += 1;

        if (entity.getProformaCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getProformaCounterCustom());
        }
        offset += 1;

        if (entity.getProformaPattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getProformaPattern());
        }
        offset += 1;

        if (entity.getOrderHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOrderHeader());
        }
        offset += 1;

        if (entity.getOrderNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOrderNote());
        }
        offset += 1;

        if (entity.getOrderCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOrderCounterNextNumber());
        }
        offset += 1;

        if (entity.getOrderCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOrderCounterFormat());
        }
        offset += 1;

        if (entity.getOrderCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOrderCounterCustom());
        }
        offset += 1;

        if (entity.getOrderPattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOrderPattern());
        }
        offset += 1;

        // qrEnabled is numeric here, not Boolean, and is passed straight to bindLong, so the
        // column holds whatever number the field carries. varSymbolAsSerialNumber, rounding and
        // wasRated are bound the same way.
        if (entity.getQrEnabled() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getQrEnabled());
        }
        offset += 1;

        if (entity.getVarSymbolAsSerialNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getVarSymbolAsSerialNumber());
        }
        offset += 1;

        if (entity.getRounding() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getRounding());
        }
        offset += 1;

        if (entity.getConstatntSymbol() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getConstatntSymbol());
        }
        offset += 1;

        if (entity.getWasRated() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getWasRated());
        }
        offset += 1;

        if (entity.getCreatedInvoiceCount() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getCreatedInvoiceCount());
        }
        offset += 1;

        if (entity.getPayment() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getPayment());
        }
        offset += 1;

        if (entity.getMaturity() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getMaturity());
        }
        offset += 1;

        if (entity.getOnlineLinkSwitcher() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getOnlineLinkSwitcher());
        }
        offset += 1;

        if (entity.getDiscountOnItems() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getDiscountOnItems());
        }
        offset += 1;

        if (entity.getInvoiceColor() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getInvoiceColor());
        }
        offset += 1;

        if (entity.getInvoiceLocale() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getInvoiceLocale());
        }
        offset += 1;

        if (entity.getInvoiceTemplate() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getInvoiceTemplate());
        }
        offset += 1;

        // invoiceType at 51 is numeric while estimateType at 52 is text, although the two sit side
        // by side. Swapping their binds would put text into the wrong column.
        if (entity.getInvoiceType() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getInvoiceType());
        }
        offset += 1;

        if (entity.getEstimateType() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getEstimateType());
        }
        offset += 1;

        if (entity.getEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getEmailSubject());
        }
        offset += 1;

        if (entity.getEmailText() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getEmailText());
        }
        offset += 1;

        if (entity.getProformaEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getProformaEmailSubject());
        }
        offset += 1;

        if (entity.getProformaEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getProformaEmailBody());
        }
        offset += 1;

        if (entity.getEstimateEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getEstimateEmailSubject());
        }
        offset += 1;

        if (entity.getEstimateEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getEstimateEmailBody());
        }
        offset += 1;

        if (entity.getOrderEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOrderEmailSubject());
        }
        offset += 1;

        if (entity.getOrderEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOrderEmailBody());
        }
        offset += 1;

        if (entity.getDeliveryNoteEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getDeliveryNoteEmailSubject());
        }
        offset += 1;

        if (entity.getDeliveryNoteEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getDeliveryNoteEmailBody());
        }
        offset += 1;

        // The show flags from showDiscount to showTooltipReports, positions 63 to 90, are numbers
        // bound directly with bindLong rather than converted Booleans. Each column therefore
        // stores the exact integer the entity holds.
        if (entity.getShowDiscount() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowDiscount());
        }
        offset += 1;

        if (entity.getShowDueDate() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowDueDate());
        }
        offset += 1;

        if (entity.getShowPaymentMethod() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowPaymentMethod());
        }
        offset += 1;

        if (entity.getShowProductCode() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowProductCode());
        }
        offset += 1;

        if (entity.getShowQuantity() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowQuantity());
        }
        offset += 1;

        if (entity.getShowTax() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTax());
        }
        offset += 1;

        if (entity.getShowTooltips() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltips());
        }
        offset += 1;

        if (entity.getShowTooltipAddClient() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddClient());
        }
        offset += 1;

        if (entity.getShowTooltipClientName() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipClientName());
        }
        offset += 1;

        if (entity.getShowTooltipAddClientManually() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddClientManually());
        }
        offset += 1;

        if (entity.getShowTooltipAddExistingClient() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddExistingClient());
        }
        offset += 1;

        if (entity.getShowTooltipsDetailsClick() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipsDetailsClick());
        }
        offset += 1;

        if (entity.getShowTooltipAddItem() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddItem());
        }
        offset += 1;

        if (entity.getShowTooltipAddItemManually() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddItemManually());
        }
        offset += 1;

        if (entity.getShowTooltipAddExistingItem() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddExistingItem());
        }
        offset += 1;

        if (entity.getShowTooltipShowPreview() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipShowPreview());
        }
        offset += 1;

        if (entity.getShowTooltipChooseTemplateAndColor() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipChooseTemplateAndColor());
        }
        offset += 1;

        if (entity.getShowTooltipMenuDiscount() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipMenuDiscount());
        }
        offset += 1;

        if (entity.getShowTooltipAddPayment() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipAddPayment());
        }
        offset += 1;

        if (entity.getShowTooltipInvoiceMenu() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipInvoiceMenu());
        }
        offset += 1;

        if (entity.getShowTooltipEstimateMenu() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipEstimateMenu());
        }
        offset += 1;

        if (entity.getShowTooltipOrderMenu() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipOrderMenu());
        }
        offset += 1;

        if (entity.getShowTooltipThankYou() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipThankYou());
        }
        offset += 1;

        if (entity.getShowTooltipClientChat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipClientChat());
        }
        offset += 1;

        if (entity.getShowTooltipSalesPageProfile() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipSalesPageProfile());
        }
        offset += 1;

        if (entity.getShowTooltipSellingTools() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipSellingTools());
        }
        offset += 1;

        if (entity.getShowTooltipSalesPagePreview() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipSalesPagePreview());
        }
        offset += 1;

        if (entity.getShowTooltipReports() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getShowTooltipReports());
        }
        offset += 1;

        if (entity.getOrderStatus() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getOrderStatus());
        }
        offset += 1;

        if (entity.getDeliveryType() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getDeliveryType());
        }
        offset += 1;

        // The fiscal year start month and day at 93 and 94 are stored as separate integers. No
        // date conversion is applied to them.
        if (entity.getFiscalYearStartMonth() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getFiscalYearStartMonth());
        }
        offset += 1;

        if (entity.getFiscalYearStartDay() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getFiscalYearStartDay());
        }
        offset += 1;

        if (entity.getDeliveryNoteCounterNextNumber() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getDeliveryNoteCounterNextNumber());
        }
        offset += 1;

        if (entity.getDeliveryNoteCounterFormat() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getDeliveryNoteCounterFormat());
        }
        offset += 1;

        if (entity.getDeliveryNoteCounterCustom() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getDeliveryNoteCounterCustom());
        }
        offset += 1;

        if (entity.getDeliveryNotePattern() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getDeliveryNotePattern());
        }
        offset += 1;

        if (entity.getDeliveryNoteHeader() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getDeliveryNoteHeader());
        }
        offset += 1;

        if (entity.getDeliveryNoteNote() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getDeliveryNoteNote());
        }
        offset += 1;

        // vatAccumulation is the first Boolean setting. The ternary maps true to 1 and false to 0,
        // and the null test maps a missing value to NULL at position 101. barcodeScanner,
        // useTouchId, autoReminders, defaultMailer, showOnboarding, showUpdateDialog and the later
        // appointment-reminder, website and message flags follow the same rule.
        if (entity.getVatAccumulation() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getVatAccumulation() ? 1 : 0));
        }
        offset += 1;

        if (entity.getBarcodeScanner() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getBarcodeScanner() ? 1 : 0));
        }
        offset += 1;

        if (entity.getDeliveryDate() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getDeliveryDate());
        }
        offset += 1;

        // useTouchId feeds the SET entry named touchId at position 104. The interval beside it at
        // 105 is an ordinary number.
        if (entity.getUseTouchId() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getUseTouchId() ? 1 : 0));
        }
        offset += 1;

        if (entity.getTouchIdInterval() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getTouchIdInterval());
        }
        offset += 1;

        if (entity.getAutoReminders() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAutoReminders() ? 1 : 0));
        }
        offset += 1;

        // The four reminder templates alternate body then subject at positions 107 to 114. This is
        // the reverse of the subject-then-body order used by the document e-mail texts at 53 to
        // 62, so each pair must be copied with care.
        if (entity.getReminderEmailBody1() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getReminderEmailBody1());
        }
        offset += 1;

        if (entity.getReminderEmailSubject1() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getReminderEmailSubject1());
        }
        offset += 1;

        if (entity.getReminderEmailBody2() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getReminderEmailBody2());
        }
        offset += 1;

        if (entity.getReminderEmailSubject2() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getReminderEmailSubject2());
        }
        offset += 1;

        if (entity.getReminderEmailBody3() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getReminderEmailBody3());
        }
        offset += 1;

        if (entity.getReminderEmailSubject3() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getReminderEmailSubject3());
        }
        offset += 1;

        if (entity.getReminderEmailBody4() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getReminderEmailBody4());
        }
        offset += 1;

        if (entity.getReminderEmailSubject4() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getReminderEmailSubject4());
        }
        offset += 1;

        if (entity.getThankYouMessageEmailBody() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getThankYouMessageEmailBody());
        }
        offset += 1;

        if (entity.getThankYouMessageEmailSubject() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getThankYouMessageEmailSubject());
        }
        offset += 1;

        // isThankYouMessage at 117 is numeric and bound as is. The neighbouring defaultMailer at
        // 118 is a Boolean and is converted to 1 or 0, so the two look alike but are handled
        // differently.
        if (entity.getIsThankYouMessage() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getIsThankYouMessage());
        }
        offset += 1;

        if (entity.getDefaultMailer() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getDefaultMailer() ? 1 : 0));
        }
        offset += 1;

        if (entity.getShowOnboarding() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getShowOnboarding() ? 1 : 0));
        }
        offset += 1;

        if (entity.getShowUpdateDialog() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getShowUpdateDialog() ? 1 : 0));
        }
        offset += 1;

        // The template text size at 121 and the deposit value at 123 are doubles. The deposit due
        // date at 124 is bound as a long, not converted from a date.
        if (entity.getTemplateTextSize() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getTemplateTextSize());
        }
        offset += 1;

        if (entity.getDepositType() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getDepositType());
        }
        offset += 1;

        if (entity.getDepositValue() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindDouble(offset + 1, entity.getDepositValue());
        }
        offset += 1;

        if (entity.getDepositDueDate() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getDepositDueDate());
        }
        offset += 1;

        if (entity.getAvailability() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getAvailability());
        }
        offset += 1;

        // The getTimezone value goes to the SET entry timeZone at 126. The appointment reminder
        // flags and minute counts then alternate at 127 to 130.
        if (entity.getTimezone() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindText(offset + 1, entity.getTimezone());
        }
        offset += 1;

        if (entity.getAppointmentsSMSReminders() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAppointmentsSMSReminders() ? 1 : 0));
        }
        offset += 1;

        if (entity.getAppointmentsSMSRemindersMinutes() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getAppointmentsSMSRemindersMinutes());
        }
        offset += 1;

        if (entity.getAppointmentsEmailReminders() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAppointmentsEmailReminders() ? 1 : 0));
        }
        offset += 1;

        if (entity.getAppointmentsEmailRemindersMinutes() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getAppointmentsEmailRemindersMinutes());
        }
        offset += 1;

        if (entity.getPreviewBookingWebsiteShown() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getPreviewBookingWebsiteShown() ? 1 : 0));
        }
        offset += 1;

        if (entity.getShareBookingWebsiteShown() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getShareBookingWebsiteShown() ? 1 : 0));
        }
        offset += 1;

        if (entity.getPreviewStoreWebsiteShown() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getPreviewStoreWebsiteShown() ? 1 : 0));
        }
        offset += 1;

        if (entity.getShareStoreWebsiteShown() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getShareStoreWebsiteShown() ? 1 : 0));
        }
        offset += 1;

        if (entity.getAutoThanksMessage() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAutoThanksMessage() ? 1 : 0));
        }
        offset += 1;

        if (entity.getAttachPdfDocument() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, (entity.getAttachPdfDocument() ? 1 : 0));
        }
        offset += 1;

        // After 136 increments, offset + 1 equals 137, the WHERE id = ? placeholder. For a
        // settings row with id 3, both parameter 1 and parameter 137 receive 3.
        if (entity.getId() == null) {
            cursor.bindNull(offset + 1);
        } else {
            cursor.bindLong(offset + 1, entity.getId());
        }
    }

  /**
   * Binds the same 137 settings parameters as bindSettings, but with literal positions, for index
   * 17, whose SQL text matches that of index 15. Numeric settings are unboxed with intValue before
   * bindLong. Each Boolean is first turned into an Integer that is null, 1 or 0, and then bound.
   * With literal positions, every number after an inserted column must be renumbered by hand, and
   * both routines must keep the same order.
   */
  private final void bindSettings2(SQLiteStatement statement, Object entity) {
    Settings settings = (Settings) entity;
    // Parameter 1 writes the id into SET id = ?. It is paired with parameter 137, which carries
    // the same id for the WHERE clause.
    if (settings.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, settings.getId());
    }
    if (settings.getSupplierId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, settings.getSupplierId());
    }
    if (settings.getVat1() == null) {
      statement.bindNull(3);
    } else {
      statement.bindDouble(3, settings.getVat1());
    }
    if (settings.getVat2() == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, settings.getVat2());
    }
    if (settings.getVat3() == null) {
      statement.bindNull(5);
    } else {
      statement.bindDouble(5, settings.getVat3());
    }
    if (settings.getVat4() == null) {
      statement.bindNull(6);
    } else {
      statement.bindDouble(6, settings.getVat4());
    }
    if (settings.getVat5() == null) {
      statement.bindNull(7);
    } else {
      statement.bindDouble(7, settings.getVat5());
    }
    if (settings.getVat6() == null) {
      statement.bindNull(8);
    } else {
      statement.bindDouble(8, settings.getVat6());
    }
    if (settings.getEmailcc() == null) {
      statement.bindNull(9);
    } else {
      statement.bindText(9, settings.getEmailcc());
    }
    if (settings.getEmailbcc() == null) {
      statement.bindNull(10);
    } else {
      statement.bindText(10, settings.getEmailbcc());
    }
    if (settings.getEmailBody() == null) {
      statement.bindNull(11);
    } else {
      statement.bindText(11, settings.getEmailBody());
    }
    if (settings.getCurrency() == null) {
      statement.bindNull(12);
    } else {
      statement.bindText(12, settings.getCurrency());
    }
    if (settings.getHeader() == null) {
      statement.bindNull(13);
    } else {
      statement.bindText(13, settings.getHeader());
    }
    if (settings.getFooter() == null) {
      statement.bindNull(14);
    } else {
      statement.bindText(14, settings.getFooter());
    }
    if (settings.getNote() == null) {
      statement.bindNull(15);
    } else {
      statement.bindText(15, settings.getNote());
    }
    if (settings.getCounterNextNumber() == null) {
      statement.bindNull(16);
    } else {
      statement.bindLong(16, settings.getCounterNextNumber());
    }
    // Format values such as counterFormat are reduced with intValue. The next-number counters
    // beside them are passed to bindLong straight from their wrapper.
    if (settings.getCounterFormat() == null) {
      statement.bindNull(17);
    } else {
      statement.bindLong(17, settings.getCounterFormat().intValue());
    }
    if (settings.getCounterCustom() == null) {
      statement.bindNull(18);
    } else {
      statement.bindText(18, settings.getCounterCustom());
    }
    if (settings.getPattern() == null) {
      statement.bindNull(19);
    } else {
      statement.bindText(19, settings.getPattern());
    }
    if (settings.getOfferCounterNextNumber() == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, settings.getOfferCounterNextNumber());
    }
    if (settings.getOfferCounterFormat() == null) {
      statement.bindNull(21);
    } else {
      statement.bindLong(21, settings.getOfferCounterFormat().intValue());
    }
    if (settings.getOfferCounterCustom() == null) {
      statement.bindNull(22);
    } else {
      statement.bindText(22, settings.getOfferCounterCustom());
    }
    if (settings.getOfferPattern() == null) {
      statement.bindNull(23);
    } else {
      statement.bindText(23, settings.getOfferPattern());
    }
    if (settings.getOfferHeader() == null) {
      statement.bindNull(24);
    } else {
      statement.bindText(24, settings.getOfferHeader());
    }
    if (settings.getOfferNote() == null) {
      statement.bindNull(25);
    } else {
      statement.bindText(25, settings.getOfferNote());
    }
    if (settings.getProformaHeader() == null) {
      statement.bindNull(26);
    } else {
      statement.bindText(26, settings.getProformaHeader());
    }
    if (settings.getProformaNote() == null) {
      statement.bindNull(27);
    } else {
      statement.bindText(27, settings.getProformaNote());
    }
    if (settings.getProformaCounterNextNumber() == null) {
      statement.bindNull(28);
    } else {
      statement.bindLong(28, settings.getProformaCounterNextNumber());
    }
    if (settings.getProformaCounterFormat() == null) {
      statement.bindNull(29);
    } else {
      statement.bindLong(29, settings.getProformaCounterFormat().intValue());
    }
    if (settings.getProformaCounterCustom() == null) {
      statement.bindNull(30);
    } else {
      statement.bindText(30, settings.getProformaCounterCustom());
    }
    if (settings.getProformaPattern() == null) {
      statement.bindNull(31);
    } else {
      statement.bindText(31, settings.getProformaPattern());
    }
    if (settings.getOrderHeader() == null) {
      statement.bindNull(32);
    } else {
      statement.bindText(32, settings.getOrderHeader());
    }
    if (settings.getOrderNote() == null) {
      statement.bindNull(33);
    } else {
      statement.bindText(33, settings.getOrderNote());
    }
    if (settings.getOrderCounterNextNumber() == null) {
      statement.bindNull(34);
    } else {
      statement.bindLong(34, settings.getOrderCounterNextNumber());
    }
    if (settings.getOrderCounterFormat() == null) {
      statement.bindNull(35);
    } else {
      statement.bindLong(35, settings.getOrderCounterFormat().intValue());
    }
    if (settings.getOrderCounterCustom() == null) {
      statement.bindNull(36);
    } else {
      statement.bindText(36, settings.getOrderCounterCustom());
    }
    if (settings.getOrderPattern() == null) {
      statement.bindNull(37);
    } else {
      statement.bindText(37, settings.getOrderPattern());
    }
    // qrEnabled at 38, with the next few numeric settings, goes through intValue here, whereas
    // bindSettings passes the wrapper directly. In both routines the column receives a number, not
    // a converted flag.
    if (settings.getQrEnabled() == null) {
      statement.bindNull(38);
    } else {
      statement.bindLong(38, settings.getQrEnabled().intValue());
    }
    if (settings.getVarSymbolAsSerialNumber() == null) {
      statement.bindNull(39);
    } else {
      statement.bindLong(39, settings.getVarSymbolAsSerialNumber().intValue());
    }
    if (settings.getRounding() == null) {
      statement.bindNull(40);
    } else {
      statement.bindLong(40, settings.getRounding().intValue());
    }
    if (settings.getConstatntSymbol() == null) {
      statement.bindNull(41);
    } else {
      statement.bindText(41, settings.getConstatntSymbol());
    }
    if (settings.getWasRated() == null) {
      statement.bindNull(42);
    } else {
      statement.bindLong(42, settings.getWasRated().intValue());
    }
    if (settings.getCreatedInvoiceCount() == null) {
      statement.bindNull(43);
    } else {
      statement.bindLong(43, settings.getCreatedInvoiceCount().intValue());
    }
    if (settings.getPayment() == null) {
      statement.bindNull(44);
    } else {
      statement.bindText(44, settings.getPayment());
    }
    if (settings.getMaturity() == null) {
      statement.bindNull(45);
    } else {
      statement.bindText(45, settings.getMaturity());
    }
    if (settings.getOnlineLinkSwitcher() == null) {
      statement.bindNull(46);
    } else {
      statement.bindLong(46, settings.getOnlineLinkSwitcher().intValue());
    }
    if (settings.getDiscountOnItems() == null) {
      statement.bindNull(47);
    } else {
      statement.bindLong(47, settings.getDiscountOnItems().intValue());
    }
    if (settings.getInvoiceColor() == null) {
      statement.bindNull(48);
    } else {
      statement.bindText(48, settings.getInvoiceColor());
    }
    if (settings.getInvoiceLocale() == null) {
      statement.bindNull(49);
    } else {
      statement.bindText(49, settings.getInvoiceLocale());
    }
    if (settings.getInvoiceTemplate() == null) {
      statement.bindNull(50);
    } else {
      statement.bindText(50, settings.getInvoiceTemplate());
    }
    if (settings.getInvoiceType() == null) {
      statement.bindNull(51);
    } else {
      statement.bindLong(51, settings.getInvoiceType().intValue());
    }
    if (settings.getEstimateType() == null) {
      statement.bindNull(52);
    } else {
      statement.bindText(52, settings.getEstimateType());
    }
    if (settings.getEmailSubject() == null) {
      statement.bindNull(53);
    } else {
      statement.bindText(53, settings.getEmailSubject());
    }
    if (settings.getEmailText() == null) {
      statement.bindNull(54);
    } else {
      statement.bindText(54, settings.getEmailText());
    }
    if (settings.getProformaEmailSubject() == null) {
      statement.bindNull(55);
    } else {
      statement.bindText(55, settings.getProformaEmailSubject());
    }
    if (settings.getProformaEmailBody() == null) {
      statement.bindNull(56);
    } else {
      statement.bindText(56, settings.getProformaEmailBody());
    }
    if (settings.getEstimateEmailSubject() == null) {
      statement.bindNull(57);
    } else {
      statement.bindText(57, settings.getEstimateEmailSubject());
    }
    if (settings.getEstimateEmailBody() == null) {
      statement.bindNull(58);
    } else {
      statement.bindText(58, settings.getEstimateEmailBody());
    }
    if (settings.getOrderEmailSubject() == null) {
      statement.bindNull(59);
    } else {
      statement.bindText(59, settings.getOrderEmailSubject());
    }
    if (settings.getOrderEmailBody() == null) {
      statement.bindNull(60);
    } else {
      statement.bindText(60, settings.getOrderEmailBody());
    }
    if (settings.getDeliveryNoteEmailSubject() == null) {
      statement.bindNull(61);
    } else {
      statement.bindText(61, settings.getDeliveryNoteEmailSubject());
    }
    if (settings.getDeliveryNoteEmailBody() == null) {
      statement.bindNull(62);
    } else {
      statement.bindText(62, settings.getDeliveryNoteEmailBody());
    }
    if (settings.getShowDiscount() == null) {
      statement.bindNull(63);
    } else {
      statement.bindLong(63, settings.getShowDiscount().intValue());
    }
    if (settings.getShowDueDate() == null) {
      statement.bindNull(64);
    } else {
      statement.bindLong(64, settings.getShowDueDate().intValue());
    }
    if (settings.getShowPaymentMethod() == null) {
      statement.bindNull(65);
    } else {
      statement.bindLong(65, settings.getShowPaymentMethod().intValue());
    }
    if (settings.getShowProductCode() == null) {
      statement.bindNull(66);
    } else {
      statement.bindLong(66, settings.getShowProductCode().intValue());
    }
    if (settings.getShowQuantity() == null) {
      statement.bindNull(67);
    } else {
      statement.bindLong(67, settings.getShowQuantity().intValue());
    }
    if (settings.getShowTax() == null) {
      statement.bindNull(68);
    } else {
      statement.bindLong(68, settings.getShowTax().intValue());
    }
    if (settings.getShowTooltips() == null) {
      statement.bindNull(69);
    } else {
      statement.bindLong(69, settings.getShowTooltips().intValue());
    }
    if (settings.getShowTooltipAddClient() == null) {
      statement.bindNull(70);
    } else {
      statement.bindLong(70, settings.getShowTooltipAddClient().intValue());
    }
    if (settings.getShowTooltipClientName() == null) {
      statement.bindNull(71);
    } else {
      statement.bindLong(71, settings.getShowTooltipClientName().intValue());
    }
    if (settings.getShowTooltipAddClientManually() == null) {
      statement.bindNull(72);
    } else {
      statement.bindLong(72, settings.getShowTooltipAddClientManually().intValue());
    }
    if (settings.getShowTooltipAddExistingClient() == null) {
      statement.bindNull(73);
    } else {
      statement.bindLong(73, settings.getShowTooltipAddExistingClient().intValue());
    }
    if (settings.getShowTooltipsDetailsClick() == null) {
      statement.bindNull(74);
    } else {
      statement.bindLong(74, settings.getShowTooltipsDetailsClick().intValue());
    }
    if (settings.getShowTooltipAddItem() == null) {
      statement.bindNull(75);
    } else {
      statement.bindLong(75, settings.getShowTooltipAddItem().intValue());
    }
    if (settings.getShowTooltipAddItemManually() == null) {
      statement.bindNull(76);
    } else {
      statement.bindLong(76, settings.getShowTooltipAddItemManually().intValue());
    }
    if (settings.getShowTooltipAddExistingItem() == null) {
      statement.bindNull(77);
    } else {
      statement.bindLong(77, settings.getShowTooltipAddExistingItem().intValue());
    }
    if (settings.getShowTooltipShowPreview() == null) {
      statement.bindNull(78);
    } else {
      statement.bindLong(78, settings.getShowTooltipShowPreview().intValue());
    }
    if (settings.getShowTooltipChooseTemplateAndColor() == null) {
      statement.bindNull(79);
    } else {
      statement.bindLong(79, settings.getShowTooltipChooseTemplateAndColor().intValue());
    }
    if (settings.getShowTooltipMenuDiscount() == null) {
      statement.bindNull(80);
    } else {
      statement.bindLong(80, settings.getShowTooltipMenuDiscount().intValue());
    }
    if (settings.getShowTooltipAddPayment() == null) {
      statement.bindNull(81);
    } else {
      statement.bindLong(81, settings.getShowTooltipAddPayment().intValue());
    }
    if (settings.getShowTooltipInvoiceMenu() == null) {
      statement.bindNull(82);
    } else {
      statement.bindLong(82, settings.getShowTooltipInvoiceMenu().intValue());
    }
    if (settings.getShowTooltipEstimateMenu() == null) {
      statement.bindNull(83);
    } else {
      statement.bindLong(83, settings.getShowTooltipEstimateMenu().intValue());
    }
    if (settings.getShowTooltipOrderMenu() == null) {
      statement.bindNull(84);
    } else {
      statement.bindLong(84, settings.getShowTooltipOrderMenu().intValue());
    }
    if (settings.getShowTooltipThankYou() == null) {
      statement.bindNull(85);
    } else {
      statement.bindLong(85, settings.getShowTooltipThankYou().intValue());
    }
    if (settings.getShowTooltipClientChat() == null) {
      statement.bindNull(86);
    } else {
      statement.bindLong(86, settings.getShowTooltipClientChat().intValue());
    }
    if (settings.getShowTooltipSalesPageProfile() == null) {
      statement.bindNull(87);
    } else {
      statement.bindLong(87, settings.getShowTooltipSalesPageProfile().intValue());
    }
    if (settings.getShowTooltipSellingTools() == null) {
      statement.bindNull(88);
    } else {
      statement.bindLong(88, settings.getShowTooltipSellingTools().intValue());
    }
    if (settings.getShowTooltipSalesPagePreview() == null) {
      statement.bindNull(89);
    } else {
      statement.bindLong(89, settings.getShowTooltipSalesPagePreview().intValue());
    }
    if (settings.getShowTooltipReports() == null) {
      statement.bindNull(90);
    } else {
      statement.bindLong(90, settings.getShowTooltipReports().intValue());
    }
    if (settings.getOrderStatus() == null) {
      statement.bindNull(91);
    } else {
      statement.bindText(91, settings.getOrderStatus());
    }
    if (settings.getDeliveryType() == null) {
      statement.bindNull(92);
    } else {
      statement.bindText(92, settings.getDeliveryType());
    }
    if (settings.getFiscalYearStartMonth() == null) {
      statement.bindNull(93);
    } else {
      statement.bindLong(93, settings.getFiscalYearStartMonth().intValue());
    }
    if (settings.getFiscalYearStartDay() == null) {
      statement.bindNull(94);
    } else {
      statement.bindLong(94, settings.getFiscalYearStartDay().intValue());
    }
    if (settings.getDeliveryNoteCounterNextNumber() == null) {
      statement.bindNull(95);
    } else {
      statement.bindLong(95, settings.getDeliveryNoteCounterNextNumber());
    }
    if (settings.getDeliveryNoteCounterFormat() == null) {
      statement.bindNull(96);
    } else {
      statement.bindLong(96, settings.getDeliveryNoteCounterFormat().intValue());
    }
    if (settings.getDeliveryNoteCounterCustom() == null) {
      statement.bindNull(97);
    } else {
      statement.bindText(97, settings.getDeliveryNoteCounterCustom());
    }
    if (settings.getDeliveryNotePattern() == null) {
      statement.bindNull(98);
    } else {
      statement.bindText(98, settings.getDeliveryNotePattern());
    }
    if (settings.getDeliveryNoteHeader() == null) {
      statement.bindNull(99);
    } else {
      statement.bindText(99, settings.getDeliveryNoteHeader());
    }
    if (settings.getDeliveryNoteNote() == null) {
      statement.bindNull(100);
    } else {
      statement.bindText(100, settings.getDeliveryNoteNote());
    }
    // Boolean flags are stored as 1/0, or NULL when unset
    Integer vatAccumulation = settings.getVatAccumulation() == null ? null : Integer.valueOf(settings.getVatAccumulation().booleanValue() ? 1 : 0);
    // bindLong receives 1 or 0 only when the setting was present. The NULL branch keeps an unset
    // flag distinguishable from an explicit false.
    if (vatAccumulation == null) {
      statement.bindNull(101);
    } else {
      statement.bindLong(101, vatAccumulation.intValue());
    }
    Integer barcodeScanner = settings.getBarcodeScanner() == null ? null : Integer.valueOf(settings.getBarcodeScanner().booleanValue() ? 1 : 0);
    if (barcodeScanner == null) {
      statement.bindNull(102);
    } else {
      statement.bindLong(102, barcodeScanner.intValue());
    }
    if (settings.getDeliveryDate() == null) {
      statement.bindNull(103);
    } else {
      statement.bindText(103, settings.getDeliveryDate());
    }
    // useTouchId is converted to null, 1 or 0 and bound at 104, the touchId column of the SET
    // list.
    Integer useTouchId = settings.getUseTouchId() == null ? null : Integer.valueOf(settings.getUseTouchId().booleanValue() ? 1 : 0);
    if (useTouchId == null) {
      statement.bindNull(104);
    } else {
      statement.bindLong(104, useTouchId.intValue());
    }
    if (settings.getTouchIdInterval() == null) {
      statement.bindNull(105);
    } else {
      statement.bindLong(105, settings.getTouchIdInterval().intValue());
    }
    Integer autoReminders = settings.getAutoReminders() == null ? null : Integer.valueOf(settings.getAutoReminders().booleanValue() ? 1 : 0);
    if (autoReminders == null) {
      statement.bindNull(106);
    } else {
      statement.bindLong(106, autoReminders.intValue());
    }
    if (settings.getReminderEmailBody1() == null) {
      statement.bindNull(107);
    } else {
      statement.bindText(107, settings.getReminderEmailBody1());
    }
    if (settings.getReminderEmailSubject1() == null) {
      statement.bindNull(108);
    } else {
      statement.bindText(108, settings.getReminderEmailSubject1());
    }
    if (settings.getReminderEmailBody2() == null) {
      statement.bindNull(109);
    } else {
      statement.bindText(109, settings.getReminderEmailBody2());
    }
    if (settings.getReminderEmailSubject2() == null) {
      statement.bindNull(110);
    } else {
      statement.bindText(110, settings.getReminderEmailSubject2());
    }
    if (settings.getReminderEmailBody3() == null) {
      statement.bindNull(111);
    } else {
      statement.bindText(111, settings.getReminderEmailBody3());
    }
    if (settings.getReminderEmailSubject3() == null) {
      statement.bindNull(112);
    } else {
      statement.bindText(112, settings.getReminderEmailSubject3());
    }
    if (settings.getReminderEmailBody4() == null) {
      statement.bindNull(113);
    } else {
      statement.bindText(113, settings.getReminderEmailBody4());
    }
    if (settings.getReminderEmailSubject4() == null) {
      statement.bindNull(114);
    } else {
      statement.bindText(114, settings.getReminderEmailSubject4());
    }
    if (settings.getThankYouMessageEmailBody() == null) {
      statement.bindNull(115);
    } else {
      statement.bindText(115, settings.getThankYouMessageEmailBody());
    }
    if (settings.getThankYouMessageEmailSubject() == null) {
      statement.bindNull(116);
    } else {
      statement.bindText(116, settings.getThankYouMessageEmailSubject());
    }
    // isThankYouMessage is numeric and unboxed with intValue. The defaultMailer flag bound next at
    // 118 is a Boolean converted through the ternary.
    if (settings.getIsThankYouMessage() == null) {
      statement.bindNull(117);
    } else {
      statement.bindLong(117, settings.getIsThankYouMessage().intValue());
    }
    Integer defaultMailer = settings.getDefaultMailer() == null ? null : Integer.valueOf(settings.getDefaultMailer().booleanValue() ? 1 : 0);
    if (defaultMailer == null) {
      statement.bindNull(118);
    } else {
      statement.bindLong(118, defaultMailer.intValue());
    }
    Integer showOnboarding = settings.getShowOnboarding() == null ? null : Integer.valueOf(settings.getShowOnboarding().booleanValue() ? 1 : 0);
    if (showOnboarding == null) {
      statement.bindNull(119);
    } else {
      statement.bindLong(119, showOnboarding.intValue());
    }
    Integer showUpdateDialog = settings.getShowUpdateDialog() == null ? null : Integer.valueOf(settings.getShowUpdateDialog().booleanValue() ? 1 : 0);
    if (showUpdateDialog == null) {
      statement.bindNull(120);
    } else {
      statement.bindLong(120, showUpdateDialog.intValue());
    }
    if (settings.getTemplateTextSize() == null) {
      statement.bindNull(121);
    } else {
      statement.bindDouble(121, settings.getTemplateTextSize());
    }
    if (settings.getDepositType() == null) {
      statement.bindNull(122);
    } else {
      statement.bindText(122, settings.getDepositType());
    }
    if (settings.getDepositValue() == null) {
      statement.bindNull(123);
    } else {
      statement.bindDouble(123, settings.getDepositValue());
    }
    if (settings.getDepositDueDate() == null) {
      statement.bindNull(124);
    } else {
      statement.bindLong(124, settings.getDepositDueDate().intValue());
    }
    if (settings.getAvailability() == null) {
      statement.bindNull(125);
    } else {
      statement.bindText(125, settings.getAvailability());
    }
    if (settings.getTimezone() == null) {
      statement.bindNull(126);
    } else {
      statement.bindText(126, settings.getTimezone());
    }
    Integer smsReminders = settings.getAppointmentsSMSReminders() == null ? null : Integer.valueOf(settings.getAppointmentsSMSReminders().booleanValue() ? 1 : 0);
    if (smsReminders == null) {
      statement.bindNull(127);
    } else {
      statement.bindLong(127, smsReminders.intValue());
    }
    if (settings.getAppointmentsSMSRemindersMinutes() == null) {
      statement.bindNull(128);
    } else {
      statement.bindLong(128, settings.getAppointmentsSMSRemindersMinutes().intValue());
    }
    Integer emailReminders = settings.getAppointmentsEmailReminders() == null ? null : Integer.valueOf(settings.getAppointmentsEmailReminders().booleanValue() ? 1 : 0);
    if (emailReminders == null) {
      statement.bindNull(129);
    } else {
      statement.bindLong(129, emailReminders.intValue());
    }
    if (settings.getAppointmentsEmailRemindersMinutes() == null) {
      statement.bindNull(130);
    } else {
      statement.bindLong(130, settings.getAppointmentsEmailRemindersMinutes().intValue());
    }
    Integer previewBookingShown = settings.getPreviewBookingWebsiteShown() == null ? null : Integer.valueOf(settings.getPreviewBookingWebsiteShown().booleanValue() ? 1 : 0);
    if (previewBookingShown == null) {
      statement.bindNull(131);
    } else {
      statement.bindLong(131, previewBookingShown.intValue());
    }
    Integer shareBookingShown = settings.getShareBookingWebsiteShown() == null ? null : Integer.valueOf(settings.getShareBookingWebsiteShown().booleanValue() ? 1 : 0);
    if (shareBookingShown == null) {
      statement.bindNull(132);
    } else {
      statement.bindLong(132, shareBookingShown.intValue());
    }
    Integer previewStoreShown = settings.getPreviewStoreWebsiteShown() == null ? null : Integer.valueOf(settings.getPreviewStoreWebsiteShown().booleanValue() ? 1 : 0);
    if (previewStoreShown == null) {
      statement.bindNull(133);
    } else {
      statement.bindLong(133, previewStoreShown.intValue());
    }
    Integer shareStoreShown = settings.getShareStoreWebsiteShown() == null ? null : Integer.valueOf(settings.getShareStoreWebsiteShown().booleanValue() ? 1 : 0);
    if (shareStoreShown == null) {
      statement.bindNull(134);
    } else {
      statement.bindLong(134, shareStoreShown.intValue());
    }
    Integer autoThanksMessage = settings.getAutoThanksMessage() == null ? null : Integer.valueOf(settings.getAutoThanksMessage().booleanValue() ? 1 : 0);
    if (autoThanksMessage == null) {
      statement.bindNull(135);
    } else {
      statement.bindLong(135, autoThanksMessage.intValue());
    }
    // attachPdfDocument reaches the same null, 1 or 0 result as the flags above, but through an
    // explicit if rather than a ternary. Position 136 is the last SET column.
    Integer attachPdfDocument = null;
    if (settings.getAttachPdfDocument() != null) {
      attachPdfDocument = Integer.valueOf(settings.getAttachPdfDocument().booleanValue() ? 1 : 0);
    }
    if (attachPdfDocument == null) {
      statement.bindNull(136);
    } else {
      statement.bindLong(136, attachPdfDocument.intValue());
    }
    // Position 137 is the key for WHERE id = ? and must stay the last bind. A null id here leaves
    // the update without a matching row.
    if (settings.getId() == null) {
      statement.bindNull(137);
    } else {
      statement.bindLong(137, settings.getId());
    }
  }

    // Binds all 49 columns of a Subscription, then its id once more as the 50th argument.
    private final void bindInsert(SQLiteStatement statement, Object parameters) {
        // The cast requires a Subscription; index 18 is the only path that reaches this routine.
        // Positions follow the subscription SET list in createQuery from id to churnSeenAt.
        final Subscription subscription = (Subscription) parameters;
        
        // A null id binds NULL here and again at position 50, so the WHERE clause matches no
        // subscription and nothing changes.
        if (subscription.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, subscription.getId());
        }

        if (subscription.getSupplierId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, subscription.getSupplierId());
        }

        // The company id and the app name at 3 and 4 are text. The appointment counts at 5 and 6
        // are bound with bindLong.
        if (subscription.getSupplierComId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, subscription.getSupplierComId());
        }

        if (subscription.getAppName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, subscription.getAppName());
        }

        // Counts such as appointments, clients, deliveryNotes, devices, estimates, expenses and
        // invoices are whole numbers, unboxed into bindLong only after each null test.
        if (subscription.getAppointments() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, subscription.getAppointments());
        }

        if (subscription.getAppointmentSeries() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, subscription.getAppointmentSeries());
        }

        // booking is turned into an Integer that is null, 1 or 0 before binding, so a missing flag
        // stays NULL instead of reading as false. The ternary unboxes only in the branch that the
        // null test has already cleared.
        final Integer booking = subscription.getBooking() == null
                ? null
                : (subscription.getBooking() ? 1 : 0);

        if (booking == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, booking);
        }

        if (subscription.getBox() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, subscription.getBox());
        }

        if (subscription.getBoxMonths() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, subscription.getBoxMonths());
        }

        final Integer clientSignature = subscription.getClientSignature() == null
            ? null
            : (subscription.getClientSignature() ? 1 : 0);

        if (clientSignature == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, clientSignature);
        }

        if (subscription.getClients() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, subscription.getClients());
        }

        if (subscription.getDeliveryNotes() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, subscription.getDeliveryNotes());
        }

        if (subscription.getDevices() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, subscription.getDevices());
        }

        if (subscription.getEnd() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, subscription.getEnd());
        }

        final Integer estimateRequest = subscription.getEstimateRequest() == null
                ? null
                : (subscription.getEstimateRequest() ? 1 : 0);

        if (estimateRequest == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, estimateRequest);
        }

        if (subscription.getEstimates() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, subscription.getEstimates());
        }

        if (subscription.getExpenses() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, subscription.getExpenses());
        }

        if (subscription.getInvoices() == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, subscription.getInvoices());
        }

        // isTrial is read through an is-style getter but handled like the other flags. Its
        // converted value goes to position 19, the isTrial column.
        final Integer trial = subscription.isTrial()== null 
            ? null
            : (subscription.isTrial() ? 1 : 0);

        if (trial == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, trial);
        }

        if (subscription.getLabel() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, subscription.getLabel());
        }

        if (subscription.getOrders() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, subscription.getOrders());
        }

        if (subscription.getProducts() == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, subscription.getProducts());
        }

        if (subscription.getPaymentType() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, subscription.getPaymentType());
        }

        if (subscription.getPlanId() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, subscription.getPlanId());
        }

        // The plan price at 25 is the only double in the subscription layout. The plan id and
        // payment type just before it are text.
        if (subscription.getPrice() == null) {
            statement.bindNull(25);
        } else {
            statement.bindDouble(25, subscription.getPrice());
        }

        // The remaining counters from remainingDays to remainingProducts fill positions 26 to 37
        // in the exact order of the SQL list. Appointment series comes after users there, not
        // beside appointments.
        if (subscription.getRemainingDays() == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, subscription.getRemainingDays());
        }

        if (subscription.getRemainingInvoices() == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, subscription.getRemainingInvoices());
        }

        if (subscription.getRemainingAppointments() == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, subscription.getRemainingAppointments());
        }

        if (subscription.getRemainingClients() == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, subscription.getRemainingClients());
        }

        if (subscription.getRemainingDeliveryNotes() == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, subscription.getRemainingDeliveryNotes());
        }

        if (subscription.getRemainingEstimates() == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, subscription.getRemainingEstimates());
        }

        if (subscription.getRemainingExpenses() == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, subscription.getRemainingExpenses());
        }

        if (subscription.getRemainingExtraInvoices() == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, subscription.getRemainingExtraInvoices());
        }

        if (subscription.getRemainingOrders() == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, subscription.getRemainingOrders());
        }

        if (subscription.getRemainingUsers() == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, subscription.getRemainingUsers());
        }

        if (subscription.getRemainingAppointmentSeries() == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, subscription.getRemainingAppointmentSeries());
        }

        if (subscription.getRemainingProducts() == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, subscription.getRemainingProducts());
        }

        // start at 38, like end at 14, is bound as text exactly as the entity holds it, with no
        // DateConverter step.
        if (subscription.getStart() == null) {
            statement.bindNull(38);
        } else {
            statement.bindText(38, subscription.getStart());
        }

        // store, widget and xero at 39 to 41 are three consecutive flags, each bound as null, 1 or
        // 0.
        final Integer store = subscription.getStore()== null 
            ? null
            : (subscription.getStore() ? 1 : 0);

        if (store == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, store);
        }

        final Integer widget = subscription.getWidget() == null 
                ? null
                : (subscription.getWidget() ? 1 : 0);

        if (widget == null) {
            statement.bindNull(40);
        } else {
            statement.bindLong(40, widget);
        }

        final Integer xero = subscription.getXero() == null 
                ? null
                : (subscription.getXero() ? 1 : 0);

        if (xero == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, xero);
        }

        if (subscription.getUsers() == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, subscription.getUsers());
        }

        if (subscription.getDays() == null) {
            statement.bindNull(43);
        } else {
            statement.bindLong(43, subscription.getDays());
        }

        // discountType at 44 is a number, while gplayLastNotification at 45 is text.
        if (subscription.getDiscountType() == null) {
            statement.bindNull(44);
        } else {
            statement.bindLong(44, subscription.getDiscountType());
        }

        if (subscription.getGplayLastNotification() == null) {
            statement.bindNull(45);
        } else {
            statement.bindText(45, subscription.getGplayLastNotification());
        }

        // hadOrder at 46 is the last Boolean flag of the subscription layout. It follows the same
        // null, 1 or 0 rule as the others.
        final Integer hadOrder = subscription.getHadOrder() == null 
                ? null
                : (subscription.getHadOrder() ? 1 : 0);

        if (hadOrder == null) {
            statement.bindNull(46);
        } else {
            statement.bindLong(46, hadOrder);
        }

        if (subscription.getUserRole() == null) {
            statement.bindNull(47);
        } else {
            statement.bindText(47, subscription.getUserRole());
        }

        // cancelledAt and churnSeenAt at 48 and 49 are timestamps kept as text, so no conversion
        // is applied.
        if (subscription.getCancelledAt() == null) {
            statement.bindNull(48);
        } else {
            statement.bindText(48, subscription.getCancelledAt());
        }
        
        if (subscription.getChurnSeenAt() == null) {
            statement.bindNull(49);
        } else {
            statement.bindText(49, subscription.getChurnSeenAt());
        }

        // Position 50 fills WHERE id = ?. For a subscription with id 12, both parameter 1 and
        // parameter 50 receive 12.
        if (subscription.getId() == null) {
            statement.bindNull(50);
        } else {
            statement.bindLong(50, subscription.getId());
        }
    }

    // Binds all 49 columns of a Subscription, then its id once more as the 50th argument.
    private final void bindUpdate(SQLiteStatement statement, Object parameters) {
        // Uses the same layout as bindInsert and serves index 19, whose SQL matches that of index
        // 18. Both routines feed an UPDATE OR REPLACE, so any change to the subscription columns
        // has to be mirrored in both routines and in both strings.
        final Subscription subscription = (Subscription) parameters;
        
        // Parameter 1 writes the id into SET id = ?. The final bind at 50 repeats it for the WHERE
        // clause.
        if (subscription.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, subscription.getId());
        }

        if (subscription.getSupplierId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, subscription.getSupplierId());
        }

        if (subscription.getSupplierComId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, subscription.getSupplierComId());
        }

        if (subscription.getAppName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, subscription.getAppName());
        }

        if (subscription.getAppointments() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, subscription.getAppointments());
        }

        if (subscription.getAppointmentSeries() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, subscription.getAppointmentSeries());
        }

        // booking becomes null, 1 or 0 for position 7, exactly as in bindInsert.
        final Integer booking = subscription.getBooking() == null
                ? null
                : (subscription.getBooking() ? 1 : 0);

        if (booking == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, booking);
        }

        if (subscription.getBox() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, subscription.getBox());
        }

        if (subscription.getBoxMonths() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, subscription.getBoxMonths());
        }

        final Integer clientSignature = subscription.getClientSignature() == null
            ? null
            : (subscription.getClientSignature() ? 1 : 0);

        if (clientSignature == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, clientSignature);
        }

        if (subscription.getClients() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, subscription.getClients());
        }

        if (subscription.getDeliveryNotes() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, subscription.getDeliveryNotes());
        }

        if (subscription.getDevices() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, subscription.getDevices());
        }

        if (subscription.getEnd() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, subscription.getEnd());
        }

        final Integer estimateRequest = subscription.getEstimateRequest() == null 
                ? null
                : (subscription.getEstimateRequest() ? 1 : 0);

        if (estimateRequest == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, estimateRequest);
        }

        if (subscription.getEstimates() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, subscription.getEstimates());
        }

        if (subscription.getExpenses() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, subscription.getExpenses());
        }

        if (subscription.getInvoices() == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, subscription.getInvoices());
        }

        // isTrial is converted the same way for position 19. The getter is unboxed only after the
        // null test has passed.
        final Integer trial = subscription.isTrial() == null 
                ? null
                : (subscription.isTrial() ? 1 : 0);

        if (trial == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, trial);
        }

        if (subscription.getLabel() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, subscription.getLabel());
        }

        if (subscription.getOrders() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, subscription.getOrders());
        }

        if (subscription.getProducts() == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, subscription.getProducts());
        }

        if (subscription.getPaymentType() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, subscription.getPaymentType());
        }

        if (subscription.getPlanId() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, subscription.getPlanId());
        }

        if (subscription.getPrice() == null) {
            statement.bindNull(25);
        } else {
            statement.bindDouble(25, subscription.getPrice());
        }

        if (subscription.getRemainingDays() == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, subscription.getRemainingDays());
        }

        if (subscription.getRemainingInvoices() == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, subscription.getRemainingInvoices());
        }

        if (subscription.getRemainingAppointments() == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, subscription.getRemainingAppointments());
        }

        if (subscription.getRemainingClients() == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, subscription.getRemainingClients());
        }

        if (subscription.getRemainingDeliveryNotes() == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, subscription.getRemainingDeliveryNotes());
        }

        if (subscription.getRemainingEstimates() == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, subscription.getRemainingEstimates());
        }

        if (subscription.getRemainingExpenses() == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, subscription.getRemainingExpenses());
        }

        if (subscription.getRemainingExtraInvoices() == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, subscription.getRemainingExtraInvoices());
        }

        if (subscription.getRemainingOrders() == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, subscription.getRemainingOrders());
        }

        if (subscription.getRemainingUsers() == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, subscription.getRemainingUsers());
        }

        if (subscription.getRemainingAppointmentSeries() == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, subscription.getRemainingAppointmentSeries());
        }

        if (subscription.getRemainingProducts() == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, subscription.getRemainingProducts());
        }

        if (subscription.getStart() == null) {
            statement.bindNull(38);
        } else {
            statement.bindText(38, subscription.getStart());
        }

        // store, widget and xero at 39 to 41 keep the three-state mapping.
        final Integer store = subscription.getStore()== null 
            ? null
            : (subscription.getStore() ? 1 : 0);

        if (store == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, store);
        }

        final Integer widget = subscription.getWidget() == null 
                ? null
                : (subscription.getWidget() ? 1 : 0);

        if (widget == null) {
            statement.bindNull(40);
        } else {
            statement.bindLong(40, widget);
        }

        final Integer xero = subscription.getXero() == null 
                ? null
                : (subscription.getXero() ? 1 : 0);

        if (xero == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, xero);
        }

        if (subscription.getUsers() == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, subscription.getUsers());
        }

        if (subscription.getDays() == null) {
            statement.bindNull(43);
        } else {
            statement.bindLong(43, subscription.getDays());
        }

        if (subscription.getDiscountType() == null) {
            statement.bindNull(44);
        } else {
            statement.bindLong(44, subscription.getDiscountType());
        }

        if (subscription.getGplayLastNotification() == null) {
            statement.bindNull(45);
        } else {
            statement.bindText(45, subscription.getGplayLastNotification());
        }

        final Integer hadOrder = subscription.getHadOrder() == null 
                ? null
                : (subscription.getHadOrder() ? 1 : 0);

        if (hadOrder == null) {
            statement.bindNull(46);
        } else {
            statement.bindLong(46, hadOrder);
        }

        if (subscription.getUserRole() == null) {
            statement.bindNull(47);
        } else {
            statement.bindText(47, subscription.getUserRole());
        }

        if (subscription.getCancelledAt() == null) {
            statement.bindNull(48);
        } else {
            statement.bindText(48, subscription.getCancelledAt());
        }
        
        if (subscription.getChurnSeenAt() == null) {
            statement.bindNull(49);
        } else {
            statement.bindText(49, subscription.getChurnSeenAt());
        }

        // Position 50 is the WHERE key. It must be bound from the same id as position 1.
        if (subscription.getId() == null) {
            statement.bindNull(50);
        } else {
            statement.bindLong(50, subscription.getId());
        }

    }

    /** Bind Supplier entity. */
    private void bindSupplier(SQLiteStatement statement, Object o) {
        // Fills the 123 placeholders of the suppliers update for index 20. These are 110 supplier
        // fields, twelve columns taken from the embedded StripePaymentMethods object at 111 to
        // 122, and the key at 123. The cast requires a Supplier.
        Supplier supplier = (Supplier) o;
        // A null id binds NULL at 1 and at 123, so no supplier row is matched.
        if (supplier.getId() == null)
            statement.bindNull(1);
        else
            statement.bindLong(1, supplier.getId());
        if (supplier.getComID() == null)
            statement.bindNull(2);
        else
            statement.bindText(2, supplier.getComID());
        if (supplier.getCompany() == null)
            statement.bindNull(3);
        else
            statement.bindText(3, supplier.getCompany());
        if (supplier.getStreet() == null)
            statement.bindNull(4);
        else
            statement.bindText(4, supplier.getStreet());
        if (supplier.getStreet2() == null)
            statement.bindNull(5);
        else
            statement.bindText(5, supplier.getStreet2());
        if (supplier.getZip() == null)
            statement.bindNull(6);
        else
            statement.bindText(6, supplier.getZip());
        if (supplier.getCity() == null)
            statement.bindNull(7);
        else
            statement.bindText(7, supplier.getCity());
        if (supplier.getBusinessID() == null)
            statement.bindNull(8);
        else
            statement.bindText(8, supplier.getBusinessID());
        if (supplier.getTaxID() == null)
            statement.bindNull(9);
        else
            statement.bindText(9, supplier.getTaxID());
        if (supplier.getVatID() == null)
            statement.bindNull(10);
        else
            statement.bindText(10, supplier.getVatID());
        if (supplier.getBusinessIdLabel() == null)
            statement.bindNull(11);
        else
            statement.bindText(11, supplier.getBusinessIdLabel());
        if (supplier.getTaxIdLabel() == null)
            statement.bindNull(12);
        else
            statement.bindText(12, supplier.getTaxIdLabel());
        if (supplier.getVatIdLabel() == null)
            statement.bindNull(13);
        else
            statement.bindText(13, supplier.getVatIdLabel());
        if (supplier.getVatLabel() == null)
            statement.bindNull(14);
        else
            statement.bindText(14, supplier.getVatLabel());
        if (supplier.getVat2Label() == null)
            statement.bindNull(15);
        else
            statement.bindText(15, supplier.getVat2Label());
        if (supplier.getFullnameLabel() == null)
            statement.bindNull(16);
        else
            statement.bindText(16, supplier.getFullnameLabel());
        if (supplier.getBankCodeLabel() == null)
            statement.bindNull(17);
        else
            statement.bindText(17, supplier.getBankCodeLabel());
        if (supplier.getFullname() == null)
            statement.bindNull(18);
        else
            statement.bindText(18, supplier.getFullname());
        if (supplier.getPhone() == null)
            statement.bindNull(19);
        else
            statement.bindText(19, supplier.getPhone());
        if (supplier.getFax() == null)
            statement.bindNull(20);
        else
            statement.bindText(20, supplier.getFax());
        if (supplier.getMobil() == null)
            statement.bindNull(21);
        else
            statement.bindText(21, supplier.getMobil());
        if (supplier.getEmail() == null)
            statement.bindNull(22);
        else
            statement.bindText(22, supplier.getEmail());
        if (supplier.getWeb() == null)
            statement.bindNull(23);
        else
            statement.bindText(23, supplier.getWeb());
        if (supplier.getStatus() == null)
            statement.bindNull(24);
        else
            statement.bindText(24, supplier.getStatus());
        if (supplier.getServerID() == null)
            statement.bindNull(25);
        else
            statement.bindText(25, supplier.getServerID());
        // getCountry feeds the SET entry countryCode at 26. Only the position ties the value to
        // that column.
        if (supplier.getCountry() == null)
            statement.bindNull(26);
        else
            statement.bindText(26, supplier.getCountry());
        if (supplier.getSalutation() == null)
            statement.bindNull(27);
        else
            statement.bindText(27, supplier.getSalutation());
        if (supplier.getTitle() == null)
            statement.bindNull(28);
        else
            statement.bindText(28, supplier.getTitle());
        if (supplier.getSurname() == null)
            statement.bindNull(29);
        else
            statement.bindText(29, supplier.getSurname());
        if (supplier.getName() == null)
            statement.bindNull(30);
        else
            statement.bindText(30, supplier.getName());
        if (supplier.getRegistered() == null)
            statement.bindNull(31);
        else
            statement.bindText(31, supplier.getRegistered());
        if (supplier.getProvince() == null)
            statement.bindNull(32);
        else
            statement.bindText(32, supplier.getProvince());
        if (supplier.getProvinceCode() == null)
            statement.bindNull(33);
        else
            statement.bindText(33, supplier.getProvinceCode());
        if (supplier.getBusinessIdLabelChange() == null)
            statement.bindNull(34);
        else
            statement.bindText(34, supplier.getBusinessIdLabelChange());
        if (supplier.getTaxIdLabelChange() == null)
            statement.bindNull(35);
        else
            statement.bindText(35, supplier.getTaxIdLabelChange());
        if (supplier.getVatIdLabelChange() == null)
            statement.bindNull(36);
        else
            statement.bindText(36, supplier.getVatIdLabelChange());
        if (supplier.getVatLabelChange() == null)
            statement.bindNull(37);
        else
            statement.bindText(37, supplier.getVatLabelChange());
        if (supplier.getBankCodeLabelChange() == null)
            statement.bindNull(38);
        else
            statement.bindText(38, supplier.getBankCodeLabelChange());
        // vatPayerType is the only numeric field among the tax data and goes through bindLong.
        // logoId and signId at 40 and 41 are numeric references bound the same way.
        if (supplier.getVatPayerType() == null)
            statement.bindNull(39);
        else
            statement.bindLong(39, supplier.getVatPayerType());
        if (supplier.getLogoId() == null)
            statement.bindNull(40);
        else
            statement.bindLong(40, supplier.getLogoId());
        if (supplier.getSignId() == null)
            statement.bindNull(41);
        else
            statement.bindLong(41, supplier.getSignId());
        if (supplier.getAccountHolder() == null)
            statement.bindNull(42);
        else
            statement.bindText(42, supplier.getAccountHolder());
        // The first bank group fills positions 43 to 50 and the second fills 51 to 58, in the same
        // field order. The account holder comes before both groups, at 42.
        if (supplier.getBank1receiver() == null)
            statement.bindNull(43);
        else
            statement.bindText(43, supplier.getBank1receiver());
        if (supplier.getBank1name() == null)
            statement.bindNull(44);
        else
            statement.bindText(44, supplier.getBank1name());
        if (supplier.getBank1number() == null)
            statement.bindNull(45);
        else
            statement.bindText(45, supplier.getBank1number());
        if (supplier.getBank1numberPrefix() == null)
            statement.bindNull(46);
        else
            statement.bindText(46, supplier.getBank1numberPrefix());
        if (supplier.getBank1code() == null)
            statement.bindNull(47);
        else
            statement.bindText(47, supplier.getBank1code());
        if (supplier.getBank1swift() == null)
            statement.bindNull(48);
        else
            statement.bindText(48, supplier.getBank1swift());
        if (supplier.getBank1iban() == null)
            statement.bindNull(49);
        else
            statement.bindText(49, supplier.getBank1iban());
        if (supplier.getBank1Address() == null)
            statement.bindNull(50);
        else
            statement.bindText(50, supplier.getBank1Address());
        if (supplier.getBank2receiver() == null)
            statement.bindNull(51);
        else
            statement.bindText(51, supplier.getBank2receiver());
        if (supplier.getBank2name() == null)
            statement.bindNull(52);
        else
            statement.bindText(52, supplier.getBank2name());
        if (supplier.getBank2number() == null)
            statement.bindNull(53);
        else
            statement.bindText(53, supplier.getBank2number());
        if (supplier.getBank2numberPrefix() == null)
            statement.bindNull(54);
        else
            statement.bindText(54, supplier.getBank2numberPrefix());
        if (supplier.getBank2code() == null)
            statement.bindNull(55);
        else
            statement.bindText(55, supplier.getBank2code());
        if (supplier.getBank2swift() == null)
            statement.bindNull(56);
        else
            statement.bindText(56, supplier.getBank2swift());
        if (supplier.getBank2iban() == null)
            statement.bindNull(57);
        else
            statement.bindText(57, supplier.getBank2iban());
        if (supplier.getBank2Address() == null)
            statement.bindNull(58);
        else
            statement.bindText(58, supplier.getBank2Address());
        // Twelve upload timestamps at 59 to 70 and twelve download timestamps at 71 to 82 are
        // stored as text exactly as the entity holds them.
        if (supplier.getLastUpdate_upload_product() == null)
            statement.bindNull(59);
        else
            statement.bindText(59, supplier.getLastUpdate_upload_product());
        if (supplier.getLastUpdate_upload_client() == null)
            statement.bindNull(60);
        else
            statement.bindText(60, supplier.getLastUpdate_upload_client());
        if (supplier.getLastUpdate_upload_supplier() == null)
            statement.bindNull(61);
        else
            statement.bindText(61, supplier.getLastUpdate_upload_supplier());
        if (supplier.getLastUpdate_upload_settings() == null)
            statement.bindNull(62);
        else
            statement.bindText(62, supplier.getLastUpdate_upload_settings());
        if (supplier.getLastUpdate_upload_document_history() == null)
            statement.bindNull(63);
        else
            statement.bindText(63, supplier.getLastUpdate_upload_document_history());
        if (supplier.getLastUpdate_upload_expenses() == null)
            statement.bindNull(64);
        else
            statement.bindText(64, supplier.getLastUpdate_upload_expenses());
        if (supplier.getLastUpdate_upload_reminders() == null)
            statement.bindNull(65);
        else
            statement.bindText(65, supplier.getLastUpdate_upload_reminders());
        if (supplier.getLastUpdate_upload_appointments() == null)
            statement.bindNull(66);
        else
            statement.bindText(66, supplier.getLastUpdate_upload_appointments());
        if (supplier.getLastUpdate_upload_documents() == null)
            statement.bindNull(67);
        else
            statement.bindText(67, supplier.getLastUpdate_upload_documents());
        if (supplier.getLastUpdate_upload_collections() == null)
            statement.bindNull(68);
        else
            statement.bindText(68, supplier.getLastUpdate_upload_collections());
        if (supplier.getLastUpdate_upload_product_variants() == null)
            statement.bindNull(69);
        else
            statement.bindText(69, supplier.getLastUpdate_upload_product_variants());
        if (supplier.getLastUpdate_upload_bspage() == null)
            statement.bindNull(70);
        else
            statement.bindText(70, supplier.getLastUpdate_upload_bspage());
        // In the download group, expenses comes before document history (75 and 76), the reverse
        // of the upload group at 63 and 64. Positions must be copied from the SQL list, not
        // mirrored from the other group.
        if (supplier.getLastUpdate_download_product() == null)
            statement.bindNull(71);
        else
            statement.bindText(71, supplier.getLastUpdate_download_product());
        if (supplier.getLastUpdate_download_client() == null)
            statement.bindNull(72);
        else
            statement.bindText(72, supplier.getLastUpdate_download_client());
        if (supplier.getLastUpdate_download_supplier() == null)
            statement.bindNull(73);
        else
            statement.bindText(73, supplier.getLastUpdate_download_supplier());
        if (supplier.getLastUpdate_download_settings() == null)
            statement.bindNull(74);
        else
            statement.bindText(74, supplier.getLastUpdate_download_settings());
        if (supplier.getLastUpdate_download_expenses() == null)
            statement.bindNull(75);
        else
            statement.bindText(75, supplier.getLastUpdate_download_expenses());
        if (supplier.getLastUpdate_download_document_history() == null)
            statement.bindNull(76);
        else
            statement.bindText(76, supplier.getLastUpdate_download_document_history());
        if (supplier.getLastUpdate_download_reminders() == null)
            statement.bindNull(77);
        else
            statement.bindText(77, supplier.getLastUpdate_download_reminders());
        if (supplier.getLastUpdate_download_appointments() == null)
            statement.bindNull(78);
        else
            statement.bindText(78, supplier.getLastUpdate_download_appointments());
        if (supplier.getLastUpdate_download_documents() == null)
            statement.bindNull(79);
        else
            statement.bindText(79, supplier.getLastUpdate_download_documents());
        if (supplier.getLastUpdate_download_collections() == null)
            statement.bindNull(80);
        else
            statement.bindText(80, supplier.getLastUpdate_download_collections());
        if (supplier.getLastUpdate_download_product_variants() == null)
            statement.bindNull(81);
        else
            statement.bindText(81, supplier.getLastUpdate_download_product_variants());
        if (supplier.getLastUpdate_download_bspage() == null)
            statement.bindNull(82);
        else
            statement.bindText(82, supplier.getLastUpdate_download_bspage());
        // createdAndSaved becomes null, 1 or 0 at position 83. The nested ternary unboxes only
        // when the getter returned a value.
        Integer int_createdAndSaved = supplier.getCreatedAndSaved() == null ? null : supplier.getCreatedAndSaved() ? 1 : 0;
        if (int_createdAndSaved == null)
            statement.bindNull(83);
        else
            statement.bindLong(83, int_createdAndSaved);
        if (supplier.getUrlName() == null)
            statement.bindNull(84);
        else
            statement.bindText(84, supplier.getUrlName());
        if (supplier.getChatId() == null)
            statement.bindNull(85);
        else
            statement.bindText(85, supplier.getChatId());
        // showFirstFlow at 86 is converted the same way. The URL name and chat id around it are
        // text.
        Integer int_showFirstFlow = supplier.getShowFirstFlow() == null ? null : supplier.getShowFirstFlow() ? 1 : 0;
        if (int_showFirstFlow == null)
            statement.bindNull(86);
        else
            statement.bindLong(86, int_showFirstFlow);
        if (supplier.getType() == null)
            statement.bindNull(87);
        else
            statement.bindText(87, supplier.getType());
        // The seven shipping address fields fill positions 88 to 94 as text, in the order name,
        // street, street2, city, zip, country and province.
        if (supplier.getShippingName() == null)
            statement.bindNull(88);
        else
            statement.bindText(88, supplier.getShippingName());
        if (supplier.getShippingStreet() == null)
            statement.bindNull(89);
        else
            statement.bindText(89, supplier.getShippingStreet());
        if (supplier.getShippingStreet2() == null)
            statement.bindNull(90);
        else
            statement.bindText(90, supplier.getShippingStreet2());
        if (supplier.getShippingCity() == null)
            statement.bindNull(91);
        else
            statement.bindText(91, supplier.getShippingCity());
        if (supplier.getShippingZip() == null)
            statement.bindNull(92);
        else
            statement.bindText(92, supplier.getShippingZip());
        if (supplier.getShippingCountry() == null)
            statement.bindNull(93);
        else
            statement.bindText(93, supplier.getShippingCountry());
        if (supplier.getShippingProvince() == null)
            statement.bindNull(94);
        else
            statement.bindText(94, supplier.getShippingProvince());
        // masterServerId at 95 is text and is followed by three flags at 96 to 98.
        if (supplier.getMasterServerId() == null)
            statement.bindNull(95);
        else
            statement.bindText(95, supplier.getMasterServerId());
        // cashOnDelivery, paymentOptional and syncWithCalendar are each bound as null, 1 or 0.
        Integer int_cashOnDelivery = supplier.getCashOnDelivery() == null ? null : supplier.getCashOnDelivery() ? 1 : 0;
        if (int_cashOnDelivery == null)
            statement.bindNull(96);
        else
            statement.bindLong(96, int_cashOnDelivery);
        Integer int_paymentOptional = supplier.getPaymentOptional() == null ? null : supplier.getPaymentOptional() ? 1 : 0;
        if (int_paymentOptional == null)
            statement.bindNull(97);
        else
            statement.bindLong(97, int_paymentOptional);
        Integer int_syncWithCalendar = supplier.getSyncWithCalendar() == null ? null : supplier.getSyncWithCalendar() ? 1 : 0;
        if (int_syncWithCalendar == null)
            statement.bindNull(98);
        else
            statement.bindLong(98, int_syncWithCalendar);
        if (supplier.getChatLogoUrl() == null)
            statement.bindNull(99);
        else
            statement.bindText(99, supplier.getChatLogoUrl());
        if (supplier.getRole() == null)
            statement.bindNull(100);
        else
            statement.bindText(100, supplier.getRole());
        // The three invoicing and payment flags at 101 to 103 follow the chat logo URL and role
        // text at 99 and 100.
        Integer int_bookingPaymentMandatory = supplier.getBookingPaymentMandatory() == null ? null : supplier.getBookingPaymentMandatory() ? 1 : 0;
        if (int_bookingPaymentMandatory == null)
            statement.bindNull(101);
        else
            statement.bindLong(101, int_bookingPaymentMandatory);
        Integer int_bookingAutoInvoicing = supplier.getBookingAutoInvoicing() == null ? null : supplier.getBookingAutoInvoicing() ? 1 : 0;
        if (int_bookingAutoInvoicing == null)
            statement.bindNull(102);
        else
            statement.bindLong(102, int_bookingAutoInvoicing);
        Integer int_storeAutoInvoicing = supplier.getStoreAutoInvoicing() == null ? null : supplier.getStoreAutoInvoicing() ? 1 : 0;
        if (int_storeAutoInvoicing == null)
            statement.bindNull(103);
        else
            statement.bindLong(103, int_storeAutoInvoicing);
        // creationDate is the only supplier field passed through DateConverter. The text it
        // returns goes to position 104, and a null result binds NULL.
        String str_creationDate = DateConverter.toTimestamp(supplier.getCreationDate());
        if (str_creationDate == null)
            statement.bindNull(104);
        else
            statement.bindText(104, str_creationDate);
        if (supplier.getSupplierOrigin() == null)
            statement.bindNull(105);
        else
            statement.bindText(105, supplier.getSupplierOrigin());
        if (supplier.getIterableAuthToken() == null)
            statement.bindNull(106);
        else
            statement.bindText(106, supplier.getIterableAuthToken());
        if (supplier.getEinvoicingMode() == null)
            statement.bindNull(107);
        else
            statement.bindText(107, supplier.getEinvoicingMode());
        // einvoicingVerified at 108 is a flag, while the verification time at 109 and the red flag
        // at 110 are text.
        Integer int_einvoicingVerified = supplier.getEinvoicingVerified() == null ? null : supplier.getEinvoicingVerified() ? 1 : 0;
        if (int_einvoicingVerified == null)
            statement.bindNull(108);
        else
            statement.bindLong(108, int_einvoicingVerified);
        if (supplier.getEinvoicingVerifiedAt() == null)
            statement.bindNull(109);
        else
            statement.bindText(109, supplier.getEinvoicingVerifiedAt());
        if (supplier.getSupplierRedFlag() == null)
            statement.bindNull(110);
        else
            statement.bindText(110, supplier.getSupplierRedFlag());
        // The payment-method columns come from an embedded object that may itself be missing. When
        // it is present, each of its twelve values is bound one by one with the usual null and
        // Boolean rules. When it is absent, the else branch passes positions 111 to 122 to a
        // helper in three groups of four.
        StripePaymentMethods paymentMethods = supplier.getStripePaymentMethods();
        if (paymentMethods != null) {
            // The payment account id at 111 is text. It is bound with bindText when present and
            // with bindNull when the embedded object has no id.
            if (paymentMethods.getStripeId() == null)
                statement.bindNull(111);
            else
                statement.bindText(111, paymentMethods.getStripeId());
            // The enabled and account-active flags at 112 and 113 become null, 1 or 0. The
            // activation URL at 114 is text.
            Integer int_stripeEnabled = paymentMethods.getStripeEnabled() == null ? null : paymentMethods.getStripeEnabled() ? 1 : 0;
            if (int_stripeEnabled == null)
                statement.bindNull(112);
            else
                statement.bindLong(112, int_stripeEnabled);
            Integer int_stripeAccountActive = paymentMethods.getStripeAccountActive() == null ? null : paymentMethods.getStripeAccountActive() ? 1 : 0;
            if (int_stripeAccountActive == null)
                statement.bindNull(113);
            else
                statement.bindLong(113, int_stripeAccountActive);
            if (paymentMethods.getStripeActivationUrl() == null)
                statement.bindNull(114);
            else
                statement.bindText(114, paymentMethods.getStripeActivationUrl());
            // Eight method flags fill positions 115 to 122 in the order of the SQL list, ending
            // with the card payment method.
            Integer int_stripeAchMethod = paymentMethods.getStripeAchMethod() == null ? null : paymentMethods.getStripeAchMethod() ? 1 : 0;
            if (int_stripeAchMethod == null)
                statement.bindNull(115);
            else
                statement.bindLong(115, int_stripeAchMethod);
            Integer int_stripeBacsMethod = paymentMethods.getStripeBacsMethod() == null ? null : paymentMethods.getStripeBacsMethod() ? 1 : 0;
            if (int_stripeBacsMethod == null)
                statement.bindNull(116);
            else
                statement.bindLong(116, int_stripeBacsMethod);
            Integer int_stripeBecsMethod = paymentMethods.getStripeBecsMethod() == null ? null : paymentMethods.getStripeBecsMethod() ? 1 : 0;
            if (int_stripeBecsMethod == null)
                statement.bindNull(117);
            else
                statement.bindLong(117, int_stripeBecsMethod);
            Integer int_stripeSepaMethod = paymentMethods.getStripeSepaMethod() == null ? null : paymentMethods.getStripeSepaMethod() ? 1 : 0;
            if (int_stripeSepaMethod == null)
                statement.bindNull(118);
            else
                statement.bindLong(118, int_stripeSepaMethod);
            Integer int_stripeIdealMethod = paymentMethods.getStripeIdealMethod() == null ? null : paymentMethods.getStripeIdealMethod() ? 1 : 0;
            if (int_stripeIdealMethod == null)
                statement.bindNull(119);
            else
                statement.bindLong(119, int_stripeIdealMethod);
            Integer int_stripeTwintMethod = paymentMethods.getStripeTwintMethod() == null ? null : paymentMethods.getStripeTwintMethod() ? 1 : 0;
            if (int_stripeTwintMethod == null)
                statement.bindNull(120);
            else
                statement.bindLong(120, int_stripeTwintMethod);
            Integer int_stripePaypalMethod = paymentMethods.getStripePaypalMethod() == null ? null : paymentMethods.getStripePaypalMethod() ? 1 : 0;
            if (int_stripePaypalMethod == null)
                statement.bindNull(121);
            else
                statement.bindLong(121, int_stripePaypalMethod);
            Integer int_stripeCardMethod = paymentMethods.getStripeCardPaymentMethod() == null ? null : paymentMethods.getStripeCardPaymentMethod() ? 1 : 0;
            if (int_stripeCardMethod == null)
                statement.bindNull(122);
            else
                statement.bindLong(122, int_stripeCardMethod);
        } else {
            // CodeHelpers.setFourValues is given the statement and four consecutive positions per
            // call. Together the three calls cover 111 through 122, the same positions that the
            // other branch fills.
            CodeHelpers.setFourValues(statement, 111, 112, 113, 114);
            CodeHelpers.setFourValues(statement, 115, 116, 117, 118);
            CodeHelpers.setFourValues(statement, 119, 120, 121, 122);
        }
        // Position 123 is the WHERE key. It comes after the payment-method positions, so it is
        // bound whichever branch ran.
        if (supplier.getId() == null)
            statement.bindNull(123);
        else
            statement.bindLong(123, supplier.getId());
    }

  /**
   * Serves index 21 with the same 123-parameter layout and the same SQL as bindSupplier uses for
   * index 20. Each value is first read into a local and tested, and then the getter is called
   * again for the bind itself. Because the two routines bind identical positions, adding a
   * supplier column means editing both routines and both query strings.
   */
  private final void bindSupplier2(SQLiteStatement st, Object content) {
    Supplier entity = (Supplier) content;

    // The id is checked through the local, then read again from the entity for bindLong at
    // position 1.
    Long _untypedValue = entity.getId();
    if (_untypedValue == null) {
      st.bindNull(1);
    } else {
      st.bindLong(1, entity.getId());
    }
    String _untypedValue2 = entity.getComID();
    if (_untypedValue2 == null) {
      st.bindNull(2);
    } else {
      st.bindText(2, entity.getComID());
    }
    String varcharValue = entity.getCompany();
    if (varcharValue == null) {
      st.bindNull(3);
    } else {
      st.bindText(3, entity.getCompany());
    }
    String varcharValue2 = entity.getStreet();
    if (varcharValue2 == null) {
      st.bindNull(4);
    } else {
      st.bindText(4, entity.getStreet());
    }
    String varcharValue3 = entity.getStreet2();
    if (varcharValue3 == null) {
      st.bindNull(5);
    } else {
      st.bindText(5, entity.getStreet2());
    }
    String varcharValue4 = entity.getZip();
    if (varcharValue4 == null) {
      st.bindNull(6);
    } else {
      st.bindText(6, entity.getZip());
    }
    String varcharValue5 = entity.getCity();
    if (varcharValue5 == null) {
      st.bindNull(7);
    } else {
      st.bindText(7, entity.getCity());
    }
    String varcharValue6 = entity.getBusinessID();
    if (varcharValue6 == null) {
      st.bindNull(8);
    } else {
      st.bindText(8, entity.getBusinessID());
    }
    String varcharValue7 = entity.getTaxID();
    if (varcharValue7 == null) {
      st.bindNull(9);
    } else {
      st.bindText(9, entity.getTaxID());
    }
    String varcharValue8 = entity.getVatID();
    if (varcharValue8 == null) {
      st.bindNull(10);
    } else {
      st.bindText(10, entity.getVatID());
    }
    String varcharValue9 = entity.getBusinessIdLabel();
    if (varcharValue9 == null) {
      st.bindNull(11);
    } else {
      st.bindText(11, entity.getBusinessIdLabel());
    }
    String varcharValue10 = entity.getTaxIdLabel();
    if (varcharValue10 == null) {
      st.bindNull(12);
    } else {
      st.bindText(12, entity.getTaxIdLabel());
    }
    String varcharValue11 = entity.getVatIdLabel();
    if (varcharValue11 == null) {
      st.bindNull(13);
    } else {
      st.bindText(13, entity.getVatIdLabel());
    }
    String varcharValue12 = entity.getVatLabel();
    if (varcharValue12 == null) {
      st.bindNull(14);
    } else {
      st.bindText(14, entity.getVatLabel());
    }
    String varcharValue13 = entity.getVat2Label();
    if (varcharValue13 == null) {
      st.bindNull(15);
    } else {
      st.bindText(15, entity.getVat2Label());
    }
    String varcharValue14 = entity.getFullnameLabel();
    if (varcharValue14 == null) {
      st.bindNull(16);
    } else {
      st.bindText(16, entity.getFullnameLabel());
    }
    String varcharValue15 = entity.getBankCodeLabel();
    if (varcharValue15 == null) {
      st.bindNull(17);
    } else {
      st.bindText(17, entity.getBankCodeLabel());
    }
    String varcharValue16 = entity.getFullname();
    if (varcharValue16 == null) {
      st.bindNull(18);
    } else {
      st.bindText(18, entity.getFullname());
    }
    String varcharValue17 = entity.getPhone();
    if (varcharValue17 == null) {
      st.bindNull(19);
    } else {
      st.bindText(19, entity.getPhone());
    }
    String varcharValue18 = entity.getFax();
    if (varcharValue18 == null) {
      st.bindNull(20);
    } else {
      st.bindText(20, entity.getFax());
    }
    String varcharValue19 = entity.getMobil();
    if (varcharValue19 == null) {
      st.bindNull(21);
    } else {
      st.bindText(21, entity.getMobil());
    }
    String varcharValue20 = entity.getEmail();
    if (varcharValue20 == null) {
      st.bindNull(22);
    } else {
      st.bindText(22, entity.getEmail());
    }
    String varcharValue21 = entity.getWeb();
    if (varcharValue21 == null) {
      st.bindNull(23);
    } else {
      st.bindText(23, entity.getWeb());
    }
    String varcharValue22 = entity.getStatus();
    if (varcharValue22 == null) {
      st.bindNull(24);
    } else {
      st.bindText(24, entity.getStatus());
    }
    String varcharValue23 = entity.getServerID();
    if (varcharValue23 == null) {
      st.bindNull(25);
    } else {
      st.bindText(25, entity.getServerID());
    }
    String varcharValue24 = entity.getCountry();
    if (varcharValue24 == null) {
      st.bindNull(26);
    } else {
      st.bindText(26, entity.getCountry());
    }
    String varcharValue25 = entity.getSalutation();
    if (varcharValue25 == null) {
      st.bindNull(27);
    } else {
      st.bindText(27, entity.getSalutation());
    }
    String varcharValue26 = entity.getTitle();
    if (varcharValue26 == null) {
      st.bindNull(28);
    } else {
      st.bindText(28, entity.getTitle());
    }
    String varcharValue27 = entity.getSurname();
    if (varcharValue27 == null) {
      st.bindNull(29);
    } else {
      st.bindText(29, entity.getSurname());
    }
    String varcharValue28 = entity.getName();
    if (varcharValue28 == null) {
      st.bindNull(30);
    } else {
      st.bindText(30, entity.getName());
    }
    String varcharValue29 = entity.getRegistered();
    if (varcharValue29 == null) {
      st.bindNull(31);
    } else {
      st.bindText(31, entity.getRegistered());
    }
    String varcharValue30 = entity.getProvince();
    if (varcharValue30 == null) {
      st.bindNull(32);
    } else {
      st.bindText(32, entity.getProvince());
    }
    String varcharValue31 = entity.getProvinceCode();
    if (varcharValue31 == null) {
      st.bindNull(33);
    } else {
      st.bindText(33, entity.getProvinceCode());
    }
    String varcharValue32 = entity.getBusinessIdLabelChange();
    if (varcharValue32 == null) {
      st.bindNull(34);
    } else {
      st.bindText(34, entity.getBusinessIdLabelChange());
    }
    String varcharValue33 = entity.getTaxIdLabelChange();
    if (varcharValue33 == null) {
      st.bindNull(35);
    } else {
      st.bindText(35, entity.getTaxIdLabelChange());
    }
    String varcharValue34 = entity.getVatIdLabelChange();
    if (varcharValue34 == null) {
      st.bindNull(36);
    } else {
      st.bindText(36, entity.getVatIdLabelChange());
    }
    String varcharValue35 = entity.getVatLabelChange();
    if (varcharValue35 == null) {
      st.bindNull(37);
    } else {
      st.bindText(37, entity.getVatLabelChange());
    }
    String varcharValue36 = entity.getBankCodeLabelChange();
    if (varcharValue36 == null) {
      st.bindNull(38);
    } else {
      st.bindText(38, entity.getBankCodeLabelChange());
    }
    // vatPayerType is held as an Integer and bound with bindLong at 39. logoId and signId follow
    // as Long values.
    Integer _untypedValue3 = entity.getVatPayerType();
    if (_untypedValue3 == null) {
      st.bindNull(39);
    } else {
      st.bindLong(39, entity.getVatPayerType());
    }
    Long _untypedValue4 = entity.getLogoId();
    if (_untypedValue4 == null) {
      st.bindNull(40);
    } else {
      st.bindLong(40, entity.getLogoId());
    }
    Long _untypedValue5 = entity.getSignId();
    if (_untypedValue5 == null) {
      st.bindNull(41);
    } else {
      st.bindLong(41, entity.getSignId());
    }
    String varcharValue37 = entity.getAccountHolder();
    if (varcharValue37 == null) {
      st.bindNull(42);
    } else {
      st.bindText(42, entity.getAccountHolder());
    }
    String varcharValue38 = entity.getBank1receiver();
    if (varcharValue38 == null) {
      st.bindNull(43);
    } else {
      st.bindText(43, entity.getBank1receiver());
    }
    String varcharValue39 = entity.getBank1name();
    if (varcharValue39 == null) {
      st.bindNull(44);
    } else {
      st.bindText(44, entity.getBank1name());
    }
    String varcharValue40 = entity.getBank1number();
    if (varcharValue40 == null) {
      st.bindNull(45);
    } else {
      st.bindText(45, entity.getBank1number());
    }
    String varcharValue41 = entity.getBank1numberPrefix();
    if (varcharValue41 == null) {
      st.bindNull(46);
    } else {
      st.bindText(46, entity.getBank1numberPrefix());
    }
    String varcharValue42 = entity.getBank1code();
    if (varcharValue42 == null) {
      st.bindNull(47);
    } else {
      st.bindText(47, entity.getBank1code());
    }
    String varcharValue43 = entity.getBank1swift();
    if (varcharValue43 == null) {
      st.bindNull(48);
    } else {
      st.bindText(48, entity.getBank1swift());
    }
    String varcharValue44 = entity.getBank1iban();
    if (varcharValue44 == null) {
      st.bindNull(49);
    } else {
      st.bindText(49, entity.getBank1iban());
    }
    String varcharValue45 = entity.getBank1Address();
    if (varcharValue45 == null) {
      st.bindNull(50);
    } else {
      st.bindText(50, entity.getBank1Address());
    }
    String varcharValue46 = entity.getBank2receiver();
    if (varcharValue46 == null) {
      st.bindNull(51);
    } else {
      st.bindText(51, entity.getBank2receiver());
    }
    String varcharValue47 = entity.getBank2name();
    if (varcharValue47 == null) {
      st.bindNull(52);
    } else {
      st.bindText(52, entity.getBank2name());
    }
    String varcharValue48 = entity.getBank2number();
    if (varcharValue48 == null) {
      st.bindNull(53);
    } else {
      st.bindText(53, entity.getBank2number());
    }
    String varcharValue49 = entity.getBank2numberPrefix();
    if (varcharValue49 == null) {
      st.bindNull(54);
    } else {
      st.bindText(54, entity.getBank2numberPrefix());
    }
    String varcharValue50 = entity.getBank2code();
    if (varcharValue50 == null) {
      st.bindNull(55);
    } else {
      st.bindText(55, entity.getBank2code());
    }
    String varcharValue51 = entity.getBank2swift();
    if (varcharValue51 == null) {
      st.bindNull(56);
    } else {
      st.bindText(56, entity.getBank2swift());
    }
    String varcharValue52 = entity.getBank2iban();
    if (varcharValue52 == null) {
      st.bindNull(57);
    } else {
      st.bindText(57, entity.getBank2iban());
    }
    String varcharValue53 = entity.getBank2Address();
    if (varcharValue53 == null) {
      st.bindNull(58);
    } else {
      st.bindText(58, entity.getBank2Address());
    }
    String varcharValue54 = entity.getLastUpdate_upload_product();
    if (varcharValue54 == null) {
      st.bindNull(59);
    } else {
      st.bindText(59, entity.getLastUpdate_upload_product());
    }
    String varcharValue55 = entity.getLastUpdate_upload_client();
    if (varcharValue55 == null) {
      st.bindNull(60);
    } else {
      st.bindText(60, entity.getLastUpdate_upload_client());
    }
    String varcharValue56 = entity.getLastUpdate_upload_supplier();
    if (varcharValue56 == null) {
      st.bindNull(61);
    } else {
      st.bindText(61, entity.getLastUpdate_upload_supplier());
    }
    String varcharValue57 = entity.getLastUpdate_upload_settings();
    if (varcharValue57 == null) {
      st.bindNull(62);
    } else {
      st.bindText(62, entity.getLastUpdate_upload_settings());
    }
    String varcharValue58 = entity.getLastUpdate_upload_document_history();
    if (varcharValue58 == null) {
      st.bindNull(63);
    } else {
      st.bindText(63, entity.getLastUpdate_upload_document_history());
    }
    String varcharValue59 = entity.getLastUpdate_upload_expenses();
    if (varcharValue59 == null) {
      st.bindNull(64);
    } else {
      st.bindText(64, entity.getLastUpdate_upload_expenses());
    }
    String varcharValue60 = entity.getLastUpdate_upload_reminders();
    if (varcharValue60 == null) {
      st.bindNull(65);
    } else {
      st.bindText(65, entity.getLastUpdate_upload_reminders());
    }
    String varcharValue61 = entity.getLastUpdate_upload_appointments();
    if (varcharValue61 == null) {
      st.bindNull(66);
    } else {
      st.bindText(66, entity.getLastUpdate_upload_appointments());
    }
    String varcharValue62 = entity.getLastUpdate_upload_documents();
    if (varcharValue62 == null) {
      st.bindNull(67);
    } else {
      st.bindText(67, entity.getLastUpdate_upload_documents());
    }
    String varcharValue63 = entity.getLastUpdate_upload_collections();
    if (varcharValue63 == null) {
      st.bindNull(68);
    } else {
      st.bindText(68, entity.getLastUpdate_upload_collections());
    }
    String varcharValue64 = entity.getLastUpdate_upload_product_variants();
    if (varcharValue64 == null) {
      st.bindNull(69);
    } else {
      st.bindText(69, entity.getLastUpdate_upload_product_variants());
    }
    String varcharValue65 = entity.getLastUpdate_upload_bspage();
    if (varcharValue65 == null) {
      st.bindNull(70);
    } else {
      st.bindText(70, entity.getLastUpdate_upload_bspage());
    }
    String varcharValue66 = entity.getLastUpdate_download_product();
    if (varcharValue66 == null) {
      st.bindNull(71);
    } else {
      st.bindText(71, entity.getLastUpdate_download_product());
    }
    String varcharValue67 = entity.getLastUpdate_download_client();
    if (varcharValue67 == null) {
      st.bindNull(72);
    } else {
      st.bindText(72, entity.getLastUpdate_download_client());
    }
    String varcharValue68 = entity.getLastUpdate_download_supplier();
    if (varcharValue68 == null) {
      st.bindNull(73);
    } else {
      st.bindText(73, entity.getLastUpdate_download_supplier());
    }
    String varcharValue69 = entity.getLastUpdate_download_settings();
    if (varcharValue69 == null) {
      st.bindNull(74);
    } else {
      st.bindText(74, entity.getLastUpdate_download_settings());
    }
    String varcharValue70 = entity.getLastUpdate_download_expenses();
    if (varcharValue70 == null) {
      st.bindNull(75);
    } else {
      st.bindText(75, entity.getLastUpdate_download_expenses());
    }
    String varcharValue71 = entity.getLastUpdate_download_document_history();
    if (varcharValue71 == null) {
      st.bindNull(76);
    } else {
      st.bindText(76, entity.getLastUpdate_download_document_history());
    }
    String varcharValue72 = entity.getLastUpdate_download_reminders();
    if (varcharValue72 == null) {
      st.bindNull(77);
    } else {
      st.bindText(77, entity.getLastUpdate_download_reminders());
    }
    String varcharValue73 = entity.getLastUpdate_download_appointments();
    if (varcharValue73 == null) {
      st.bindNull(78);
    } else {
      st.bindText(78, entity.getLastUpdate_download_appointments());
    }
    String varcharValue74 = entity.getLastUpdate_download_documents();
    if (varcharValue74 == null) {
      st.bindNull(79);
    } else {
      st.bindText(79, entity.getLastUpdate_download_documents());
    }
    String varcharValue75 = entity.getLastUpdate_download_collections();
    if (varcharValue75 == null) {
      st.bindNull(80);
    } else {
      st.bindText(80, entity.getLastUpdate_download_collections());
    }
    String varcharValue76 = entity.getLastUpdate_download_product_variants();
    if (varcharValue76 == null) {
      st.bindNull(81);
    } else {
      st.bindText(81, entity.getLastUpdate_download_product_variants());
    }
    String varcharValue77 = entity.getLastUpdate_download_bspage();
    if (varcharValue77 == null) {
      st.bindNull(82);
    } else {
      st.bindText(82, entity.getLastUpdate_download_bspage());
    }
    // createdAndSaved becomes null, 1 or 0 before binding at 83, as in bindSupplier.
    Integer intValue6 = (entity.getCreatedAndSaved() == null) ? null : (entity.getCreatedAndSaved() ? 1 : 0);
    if (intValue6 == null) {
      st.bindNull(83);
    } else {
      st.bindLong(83, intValue6);
    }
    String varcharValue78 = entity.getUrlName();
    if (varcharValue78 == null) {
      st.bindNull(84);
    } else {
      st.bindText(84, entity.getUrlName());
    }
    String varcharValue79 = entity.getChatId();
    if (varcharValue79 == null) {
      st.bindNull(85);
    } else {
      st.bindText(85, entity.getChatId());
    }
    Integer intValue7 = (entity.getShowFirstFlow() == null) ? null : (entity.getShowFirstFlow() ? 1 : 0);
    if (intValue7 == null) {
      st.bindNull(86);
    } else {
      st.bindLong(86, intValue7);
    }
    String varcharValue80 = entity.getType();
    if (varcharValue80 == null) {
      st.bindNull(87);
    } else {
      st.bindText(87, entity.getType());
    }
    String varcharValue81 = entity.getShippingName();
    if (varcharValue81 == null) {
      st.bindNull(88);
    } else {
      st.bindText(88, entity.getShippingName());
    }
    String varcharValue82 = entity.getShippingStreet();
    if (varcharValue82 == null) {
      st.bindNull(89);
    } else {
      st.bindText(89, entity.getShippingStreet());
    }
    String varcharValue83 = entity.getShippingStreet2();
    if (varcharValue83 == null) {
      st.bindNull(90);
    } else {
      st.bindText(90, entity.getShippingStreet2());
    }
    String varcharValue84 = entity.getShippingCity();
    if (varcharValue84 == null) {
      st.bindNull(91);
    } else {
      st.bindText(91, entity.getShippingCity());
    }
    String varcharValue85 = entity.getShippingZip();
    if (varcharValue85 == null) {
      st.bindNull(92);
    } else {
      st.bindText(92, entity.getShippingZip());
    }
    String varcharValue86 = entity.getShippingCountry();
    if (varcharValue86 == null) {
      st.bindNull(93);
    } else {
      st.bindText(93, entity.getShippingCountry());
    }
    String varcharValue87 = entity.getShippingProvince();
    if (varcharValue87 == null) {
      st.bindNull(94);
    } else {
      st.bindText(94, entity.getShippingProvince());
    }
    String varcharValue88 = entity.getMasterServerId();
    if (varcharValue88 == null) {
      st.bindNull(95);
    } else {
      st.bindText(95, entity.getMasterServerId());
    }
    Integer intValue8 = (entity.getCashOnDelivery() == null) ? null : (entity.getCashOnDelivery() ? 1 : 0);
    if (intValue8 == null) {
      st.bindNull(96);
    } else {
      st.bindLong(96, intValue8);
    }
    Integer intValue9 = (entity.getPaymentOptional() == null) ? null : (entity.getPaymentOptional() ? 1 : 0);
    if (intValue9 == null) {
      st.bindNull(97);
    } else {
      st.bindLong(97, intValue9);
    }
    Integer intValue10 = (entity.getSyncWithCalendar() == null) ? null : (entity.getSyncWithCalendar() ? 1 : 0);
    if (intValue10 == null) {
      st.bindNull(98);
    } else {
      st.bindLong(98, intValue10);
    }
    String varcharValue89 = entity.getChatLogoUrl();
    if (varcharValue89 == null) {
      st.bindNull(99);
    } else {
      st.bindText(99, entity.getChatLogoUrl());
    }
    String varcharValue90 = entity.getRole();
    if (varcharValue90 == null) {
      st.bindNull(100);
    } else {
      st.bindText(100, entity.getRole());
    }
    Integer intValue11 = (entity.getBookingPaymentMandatory() == null) ? null : (entity.getBookingPaymentMandatory() ? 1 : 0);
    if (intValue11 == null) {
      st.bindNull(101);
    } else {
      st.bindLong(101, intValue11);
    }
    Integer intValue12 = (entity.getBookingAutoInvoicing() == null) ? null : (entity.getBookingAutoInvoicing() ? 1 : 0);
    if (intValue12 == null) {
      st.bindNull(102);
    } else {
      st.bindLong(102, intValue12);
    }
    Integer intValue13 = (entity.getStoreAutoInvoicing() == null) ? null : (entity.getStoreAutoInvoicing() ? 1 : 0);
    if (intValue13 == null) {
      st.bindNull(103);
    } else {
      st.bindLong(103, intValue13);
    }
    // DateConverter.toTimestamp turns the creation date into text once, and that local is both
    // tested and bound at 104.
    String localDateTimeValue = DateConverter.toTimestamp(entity.getCreationDate());
    if (localDateTimeValue == null) {
      st.bindNull(104);
    } else {
      st.bindText(104, localDateTimeValue);
    }
    String varcharValue91 = entity.getSupplierOrigin();
    if (varcharValue91 == null) {
      st.bindNull(105);
    } else {
      st.bindText(105, entity.getSupplierOrigin());
    }
    String varcharValue92 = entity.getIterableAuthToken();
    if (varcharValue92 == null) {
      st.bindNull(106);
    } else {
      st.bindText(106, entity.getIterableAuthToken());
    }
    String varcharValue93 = entity.getEinvoicingMode();
    if (varcharValue93 == null) {
      st.bindNull(107);
    } else {
      st.bindText(107, entity.getEinvoicingMode());
    }
    Integer intValue14 = (entity.getEinvoicingVerified() == null) ? null : (entity.getEinvoicingVerified() ? 1 : 0);
    if (intValue14 == null) {
      st.bindNull(108);
    } else {
      st.bindLong(108, intValue14);
    }
    String varcharValue94 = entity.getEinvoicingVerifiedAt();
    if (varcharValue94 == null) {
      st.bindNull(109);
    } else {
      st.bindText(109, entity.getEinvoicingVerifiedAt());
    }
    String varcharValue95 = entity.getSupplierRedFlag();
    if (varcharValue95 == null) {
      st.bindNull(110);
    } else {
      st.bindText(110, entity.getSupplierRedFlag());
    }
    // Unlike bindSupplier, the absent case is tested first. The helper calls for positions 111 to
    // 122 are the same in both routines.
    StripePaymentMethods stripePaymentMethods = entity.getStripePaymentMethods();
    if (stripePaymentMethods == null) {
      // no payment methods: columns 111-122 are bound as null
      CodeHelpers.setFourValues(st, 111, 112, 113, 114);
      CodeHelpers.setFourValues(st, 115, 116, 117, 118);
      CodeHelpers.setFourValues(st, 119, 120, 121, 122);
    }

    else {
      // When the object is present, its id goes to 111 as text, followed by the flags and the
      // activation URL in the same order as in bindSupplier.
      String varcharValue96 = stripePaymentMethods.getStripeId();
      if (varcharValue96 == null) {
        st.bindNull(111);
      } else {
        st.bindText(111, stripePaymentMethods.getStripeId());
      }
      Integer intValue15 = (stripePaymentMethods.getStripeEnabled() == null) ? null : (stripePaymentMethods.getStripeEnabled() ? 1 : 0);
      if (intValue15 == null) {
        st.bindNull(112);
      } else {
        st.bindLong(112, intValue15);
      }
      Integer intValue16 = (stripePaymentMethods.getStripeAccountActive() == null) ? null : (stripePaymentMethods.getStripeAccountActive() ? 1 : 0);
      if (intValue16 == null) {
        st.bindNull(113);
      } else {
        st.bindLong(113, intValue16);
      }
      String varcharValue97 = stripePaymentMethods.getStripeActivationUrl();
      if (varcharValue97 == null) {
        st.bindNull(114);
      } else {
        st.bindText(114, stripePaymentMethods.getStripeActivationUrl());
      }
      Integer intValue17 = (stripePaymentMethods.getStripeAchMethod() == null) ? null : (stripePaymentMethods.getStripeAchMethod() ? 1 : 0);
      if (intValue17 == null) {
        st.bindNull(115);
      } else {
        st.bindLong(115, intValue17);
      }
      Integer intValue18 = (stripePaymentMethods.getStripeBacsMethod() == null) ? null : (stripePaymentMethods.getStripeBacsMethod() ? 1 : 0);
      if (intValue18 == null) {
        st.bindNull(116);
      } else {
        st.bindLong(116, intValue18);
      }
      Integer intValue19 = (stripePaymentMethods.getStripeBecsMethod() == null) ? null : (stripePaymentMethods.getStripeBecsMethod() ? 1 : 0);
      if (intValue19 == null) {
        st.bindNull(117);
      } else {
        st.bindLong(117, intValue19);
      }
      Integer intValue20 = (stripePaymentMethods.getStripeSepaMethod() == null) ? null : (stripePaymentMethods.getStripeSepaMethod() ? 1 : 0);
      if (intValue20 == null) {
        st.bindNull(118);
      } else {
        st.bindLong(118, intValue20);
      }
      Integer intValue21 = (stripePaymentMethods.getStripeIdealMethod() == null) ? null : (stripePaymentMethods.getStripeIdealMethod() ? 1 : 0);
      if (intValue21 == null) {
        st.bindNull(119);
      } else {
        st.bindLong(119, intValue21);
      }
      Integer intValue22 = (stripePaymentMethods.getStripeTwintMethod() == null) ? null : (stripePaymentMethods.getStripeTwintMethod() ? 1 : 0);
      if (intValue22 == null) {
        st.bindNull(120);
      } else {
        st.bindLong(120, intValue22);
      }
      Integer intValue23 = (stripePaymentMethods.getStripePaypalMethod() == null) ? null : (stripePaymentMethods.getStripePaypalMethod() ? 1 : 0);
      if (intValue23 == null) {
        st.bindNull(121);
      } else {
        st.bindLong(121, intValue23);
      }
      Integer intValue24 = (stripePaymentMethods.getStripeCardPaymentMethod() == null) ? null : (stripePaymentMethods.getStripeCardPaymentMethod() ? 1 : 0);
      if (intValue24 == null) {
        st.bindNull(122);
      } else {
        st.bindLong(122, intValue24);
      }
    }

    // A null id binds NULL at 123 and returns at once, so the bindLong after this block runs only
    // for a present id. The effect equals the if-else form used elsewhere.
    if (entity.getId() == null) {
      st.bindNull(123);
      return;
    }
    st.bindLong(123, entity.getId());
  }


  /**
   * Fills the 8 placeholders of the tag update for index 22: id, supplierId, serverId, the tag
   * text, status, created and modified, then the id again for the WHERE clause. Both dates are
   * turned into text through DateConverter before binding.
   */
  private final void bindTagInsert(SQLiteStatement stmt, Object model) {
    Tag entity = (Tag)model;
    if(entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if(entity.getSupplierId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, entity.getSupplierId());
    }
    if(entity.getServerId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindText(3, entity.getServerId());
    }
    // The value from getTag goes to the SET entry tag_name at position 4.
    if(entity.getTag() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindText(4, entity.getTag());
    }
    if(entity.getStatus() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindText(5, entity.getStatus());
    }
    // The created date becomes text through DateConverter. If the converter yields null, position
    // 6 gets NULL.
    String created= DateConverter.toTimestamp(entity.getCreated());
    if(created == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindText(6, created);
    }
    // The modified date goes through the same conversion for position 7.
    String modified= DateConverter.toTimestamp(entity.getModified());
    if(modified == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindText(7, modified);
    }
    // Position 8 is the WHERE key. For a tag with id 5, parameters 1 and 8 both hold 5.
    if(entity.getId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, entity.getId());
    }
  }

  /**
   * Serves index 23 with the same eight positions and the same SQL text as bindTagInsert serves
   * for index 22. The two must change together.
   */
  private final void bindTagUpdate(SQLiteStatement stmt, Object model) {
    Tag entity = (Tag)model;
    if(entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if(entity.getSupplierId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, entity.getSupplierId());
    }
    if(entity.getServerId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindText(3, entity.getServerId());
    }
    if(entity.getTag() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindText(4, entity.getTag());
    }
    if(entity.getStatus() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindText(5, entity.getStatus());
    }
    // The creation date is converted the same way as in bindTagInsert and bound as text at 6.
    String created= DateConverter.toTimestamp(entity.getCreated());
    if(created == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindText(6, created);
    }
    String modified= DateConverter.toTimestamp(entity.getModified());
    if(modified == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindText(7, modified);
    }
    if(entity.getId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, entity.getId());
    }
  }

  /**
   * Fills the 5 placeholders of the item_tag update for index 24, reading fields of ItemTagRow
   * directly instead of calling getters. The row links a tag and an item through their server ids,
   * which are stored as text at positions 2 and 3.
   */
  private final void bindLabelInsert(SQLiteStatement stmt, Object model) {
    ItemTagRow entity = (ItemTagRow)model;
    // The id field is bound with bindLong when present. A null id leaves both the SET and the
    // WHERE value as NULL.
    if(entity.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.id);
    }
    if(entity.tagServerId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindText(2, entity.tagServerId);
    }
    if(entity.itemServerId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindText(3, entity.itemServerId);
    }
    // created is already text on this row and goes to bindText without DateConverter, unlike the
    // created date of a Tag.
    if(entity.created == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindText(4, entity.created);
    }
    // Position 5 repeats the id for WHERE id = ? and closes the layout.
    if(entity.id == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, entity.id);
    }
  }

  /**
   * Serves index 25 with the same five positions and SQL text as bindLabelInsert serves for index
   * 24.
   */
  private final void bindLabelUpdate(SQLiteStatement stmt, Object model) {
    ItemTagRow entity = (ItemTagRow)model;
    if(entity.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.id);
    }
    if(entity.tagServerId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindText(2, entity.tagServerId);
    }
    if(entity.itemServerId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindText(3, entity.itemServerId);
    }
    // created is bound as stored text, exactly as in bindLabelInsert.
    if(entity.created == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindText(4, entity.created);
    }
    if(entity.id == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, entity.id);
    }
  }

  /**
   * Fills the 20 placeholders of the user update for index 26. Three encodings appear here.
   * blocked and allowedBuyout are numbers reduced with intValue. registrationTime is a long.
   * databaseBackup, setItemsType, accountVerified, needVerification and showOrders are Booleans
   * bound as 1L or 0L straight from the ternary, without an intermediate Integer.
   */
  private final void bindUserInsert(SQLiteStatement stmt, Object model) {
    User entity = (User)model;
    if(entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if(entity.getDeviceToken() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindText(2, entity.getDeviceToken());
    }
    if(entity.getLogin() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindText(3, entity.getLogin());
    }
    if(entity.getSelectedLanguage() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindText(4, entity.getSelectedLanguage());
    }
    // blocked is numeric, not a Boolean, and is passed as its int value widened to long at
    // position 5.
    if(entity.getBlocked() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, entity.getBlocked().intValue());
    }
    if(entity.getAllowedBuyout() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, entity.getAllowedBuyout().intValue());
    }
    // registrationTime is bound as a long at 7. No date conversion happens here.
    if(entity.getRegistrationTime() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, entity.getRegistrationTime());
    }
    if(entity.getUsername() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindText(8, entity.getUsername());
    }
    // booleanValue is called explicitly here, while accountVerified and needVerification rely on
    // auto-unboxing. Both forms run only after the null test and yield the same 1L or 0L.
    if(entity.getDatabaseBackup() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, entity.getDatabaseBackup().booleanValue() ? 1L : 0L);
    }
    if(entity.getSetItemsType() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, entity.getSetItemsType().booleanValue() ? 1L : 0L);
    }
    // accountVerified at 11 and needVerification at 12 are bound as 1L, 0L or NULL.
    if(entity.getAccountVerified() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, entity.getAccountVerified() ? 1L : 0L);
    }
    if(entity.getNeedVerification() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, entity.getNeedVerification() ? 1L : 0L);
    }
    if(entity.getInviteCode() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindText(13, entity.getInviteCode());
    }
    if(entity.getDeepLinkCode() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindText(14, entity.getDeepLinkCode());
    }
    // The analytics data string at 15 feeds a column whose name differs from the getter only in
    // letter case. The position is what links them.
    if(entity.getAppsFlyerData() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindText(15, entity.getAppsFlyerData());
    }
    // getAccountId feeds the SET entry as_account_id at 16.
    if(entity.getAccountId() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindText(16, entity.getAccountId());
    }
    if(entity.getShowOrders() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, entity.getShowOrders().booleanValue() ? 1L : 0L);
    }
    if(entity.getAccountOrigin() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindText(18, entity.getAccountOrigin());
    }
    if(entity.getIntercomJwt() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindText(19, entity.getIntercomJwt());
    }
    // Position 20 is the WHERE key, the same id as position 1.
    if(entity.getId() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindLong(20, entity.getId());
    }
  }

  /**
   * Serves index 27 with the same twenty positions and SQL text as bindUserInsert serves for index
   * 26.
   */
  private final void bindUserUpdate(SQLiteStatement stmt, Object model) {
    User entity = (User)model;
    // A null id binds NULL here and at position 20, so no user row is matched.
    if(entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if(entity.getDeviceToken() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindText(2, entity.getDeviceToken());
    }
    if(entity.getLogin() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindText(3, entity.getLogin());
    }
    if(entity.getSelectedLanguage() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindText(4, entity.getSelectedLanguage());
    }
    if(entity.getBlocked() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, entity.getBlocked().intValue());
    }
    if(entity.getAllowedBuyout() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, entity.getAllowedBuyout().intValue());
    }
    if(entity.getRegistrationTime() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, entity.getRegistrationTime());
    }
    if(entity.getUsername() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindText(8, entity.getUsername());
    }
    if(entity.getDatabaseBackup() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, entity.getDatabaseBackup().booleanValue() ? 1L : 0L);
    }
    if(entity.getSetItemsType() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, entity.getSetItemsType().booleanValue() ? 1L : 0L);
    }
    if(entity.getAccountVerified() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, entity.getAccountVerified() ? 1L : 0L);
    }
    if(entity.getNeedVerification() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, entity.getNeedVerification() ? 1L : 0L);
    }
    if(entity.getInviteCode() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindText(13, entity.getInviteCode());
    }
    if(entity.getDeepLinkCode() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindText(14, entity.getDeepLinkCode());
    }
    if(entity.getAppsFlyerData() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindText(15, entity.getAppsFlyerData());
    }
    if(entity.getAccountId() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindText(16, entity.getAccountId());
    }
    if(entity.getShowOrders() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, entity.getShowOrders().booleanValue() ? 1L : 0L);
    }
    if(entity.getAccountOrigin() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindText(18, entity.getAccountOrigin());
    }
    if(entity.getIntercomJwt() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindText(19, entity.getIntercomJwt());
    }
    if(entity.getId() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindLong(20, entity.getId());
    }
  }

	/**
	 * The Room adapter calls this entry point for each entity. A switch on statementIndex picks
	 * the binding that matches the text from createQuery. Deletes and the shorter layouts are
	 * bound inline, and the long ones are delegated to the private routines above. The value is
	 * cast without a check, so index and entity type must agree; for example, index 4 expects an
	 * InvoiceSupplier and index 26 a User.
	 */
	@Override
	public final void bind(
			final SQLiteStatement statement,
			final Object value) {

		// Each case ends in break, so exactly one layout runs per call. An index outside 0 to 28
		// reaches the default variant binding.
		switch (statementIndex) {
			// Index 0 deletes an invoice payment by id. The query has one placeholder, so only the
			// id is bound; a null id binds NULL and the delete removes nothing.
			case 0: {
				final InvoicePayment entity = (InvoicePayment) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// Index 1 updates an invoice payment: 13 SET values in the column order of the query,
			// then the id again at 14.
			case 1: {
				final InvoicePayment entity = (InvoicePayment) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				// appId is a numeric reference bound with bindLong. The server id, currency and
				// note that follow are text.
				if (entity.getAppId() == null) {
					statement.bindNull(2);
				} else {
					statement.bindLong(2, entity.getAppId());
				}
				if (entity.getServerId() == null) {
					statement.bindNull(3);
				} else {
					statement.bindText(3, entity.getServerId());
				}
				if (entity.getCurrency() == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, entity.getCurrency());
				}
				if (entity.getNote() == null) {
					statement.bindNull(5);
				} else {
					statement.bindText(5, entity.getNote());
				}
				{
					// The paid date is converted to text inside its own block so that the name
					// temp can be reused by later blocks. A null result binds NULL at 6.
					final String temp = DateConverter.toTimestamp(entity.getPaid());
					if (temp == null) {
						statement.bindNull(6);
					} else {
						statement.bindText(6, temp);
					}
				}
				// price is text in invoicePayments and is bound with bindText, unlike the double
				// prices of items and subscriptions.
				if (entity.getPrice() == null) {
					statement.bindNull(7);
				} else {
					statement.bindText(7, entity.getPrice());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(8);
				} else {
					statement.bindText(8, entity.getStatus());
				}
				// invoiceId at 9 is numeric, while invoiceServerId at 12 and appointmentServerId
				// at 11 are text references.
				if (entity.getInvoiceId() == null) {
					statement.bindNull(9);
				} else {
					statement.bindLong(9, entity.getInvoiceId());
				}
				if (entity.getInvoiceType() == null) {
					statement.bindNull(10);
				} else {
					statement.bindText(10, entity.getInvoiceType());
				}
				if (entity.getAppointmentServerId() == null) {
					statement.bindNull(11);
				} else {
					statement.bindText(11, entity.getAppointmentServerId());
				}
				if (entity.getInvoiceServerId() == null) {
					statement.bindNull(12);
				} else {
					statement.bindText(12, entity.getInvoiceServerId());
				}
				if (entity.getPaymentStatus() == null) {
					statement.bindNull(13);
				} else {
					statement.bindText(13, entity.getPaymentStatus());
				}
				// Position 14 repeats the id for the WHERE clause.
				if (entity.getId() == null) {
					statement.bindNull(14);
				} else {
					statement.bindLong(14, entity.getId());
				}
				break;
			}

			// Index 2 updates an invoice signature: the id, the date as converter text, the image
			// as a blob and the name, then the id again at 5 for the WHERE clause.
			case 2: {
				final InvoiceSign entity = (InvoiceSign) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				{
					final String temp = DateConverter.toTimestamp(entity.getDate());
					if (temp == null) {
						statement.bindNull(2);
					} else {
						statement.bindText(2, temp);
					}
				}
				// The image is raw bytes and is the only value in the document bound with
				// bindBlob.
				if (entity.getImage() == null) {
					statement.bindNull(3);
				} else {
					statement.bindBlob(3, entity.getImage());
				}
				if (entity.getName() == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, entity.getName());
				}
				if (entity.getId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, entity.getId());
				}
				break;
			}

			// Index 3 is bound exactly like index 2, and its SQL text is identical, so the two
			// indexes behave the same.
			case 3: {
				final InvoiceSign entity = (InvoiceSign) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				{
					final String temp = DateConverter.toTimestamp(entity.getDate());
					if (temp == null) {
						statement.bindNull(2);
					} else {
						statement.bindText(2, temp);
					}
				}
				if (entity.getImage() == null) {
					statement.bindNull(3);
				} else {
					statement.bindBlob(3, entity.getImage());
				}
				if (entity.getName() == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, entity.getName());
				}
				if (entity.getId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, entity.getId());
				}
				break;
			}

			// Index 4 updates an invoice supplier: 49 SET values from id to accountHolder, then
			// the id at 50. Unlike the suppliers table, the account holder comes last here, after
			// both bank groups, and province and provinceCode sit right after the street lines.
			case 4: {
				final InvoiceSupplier entity = (InvoiceSupplier) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				if (entity.getCompany() == null) {
					statement.bindNull(2);
				} else {
					statement.bindText(2, entity.getCompany());
				}
				if (entity.getStreet() == null) {
					statement.bindNull(3);
				} else {
					statement.bindText(3, entity.getStreet());
				}
				if (entity.getStreet2() == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, entity.getStreet2());
				}
				if (entity.getProvince() == null) {
					statement.bindNull(5);
				} else {
					statement.bindText(5, entity.getProvince());
				}
				if (entity.getProvinceCode() == null) {
					statement.bindNull(6);
				} else {
					statement.bindText(6, entity.getProvinceCode());
				}
				if (entity.getZip() == null) {
					statement.bindNull(7);
				} else {
					statement.bindText(7, entity.getZip());
				}
				if (entity.getCity() == null) {
					statement.bindNull(8);
				} else {
					statement.bindText(8, entity.getCity());
				}
				if (entity.getBusinessID() == null) {
					statement.bindNull(9);
				} else {
					statement.bindText(9, entity.getBusinessID());
				}
				if (entity.getTaxID() == null) {
					statement.bindNull(10);
				} else {
					statement.bindText(10, entity.getTaxID());
				}
				if (entity.getVatID() == null) {
					statement.bindNull(11);
				} else {
					statement.bindText(11, entity.getVatID());
				}
				// type is numeric in this table and is bound with bindLong at 12.
				if (entity.getType() == null) {
					statement.bindNull(12);
				} else {
					statement.bindLong(12, entity.getType());
				}
				if (entity.getFullname() == null) {
					statement.bindNull(13);
				} else {
					statement.bindText(13, entity.getFullname());
				}
				if (entity.getPhone() == null) {
					statement.bindNull(14);
				} else {
					statement.bindText(14, entity.getPhone());
				}
				if (entity.getFax() == null) {
					statement.bindNull(15);
				} else {
					statement.bindText(15, entity.getFax());
				}
				if (entity.getMobil() == null) {
					statement.bindNull(16);
				} else {
					statement.bindText(16, entity.getMobil());
				}
				if (entity.getEmail() == null) {
					statement.bindNull(17);
				} else {
					statement.bindText(17, entity.getEmail());
				}
				if (entity.getWeb() == null) {
					statement.bindNull(18);
				} else {
					statement.bindText(18, entity.getWeb());
				}
				// getCountry feeds the SET entry countryCode at 19.
				if (entity.getCountry() == null) {
					statement.bindNull(19);
				} else {
					statement.bindText(19, entity.getCountry());
				}
				if (entity.getSurname() == null) {
					statement.bindNull(20);
				} else {
					statement.bindText(20, entity.getSurname());
				}
				if (entity.getName() == null) {
					statement.bindNull(21);
				} else {
					statement.bindText(21, entity.getName());
				}
				if (entity.getRegistered() == null) {
					statement.bindNull(22);
				} else {
					statement.bindText(22, entity.getRegistered());
				}
				// logoId and signId at 23 and 24 are numeric references. status follows them at
				// 25.
				if (entity.getLogoId() == null) {
					statement.bindNull(23);
				} else {
					statement.bindLong(23, entity.getLogoId());
				}
				if (entity.getSignId() == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, entity.getSignId());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(25);
				} else {
					statement.bindText(25, entity.getStatus());
				}
				if (entity.getBusinessIdLabel() == null) {
					statement.bindNull(26);
				} else {
					statement.bindText(26, entity.getBusinessIdLabel());
				}
				if (entity.getTaxIdLabel() == null) {
					statement.bindNull(27);
				} else {
					statement.bindText(27, entity.getTaxIdLabel());
				}
				if (entity.getVatIdLabel() == null) {
					statement.bindNull(28);
				} else {
					statement.bindText(28, entity.getVatIdLabel());
				}
				if (entity.getVatLabel() == null) {
					statement.bindNull(29);
				} else {
					statement.bindText(29, entity.getVatLabel());
				}
				if (entity.getVat2Label() == null) {
					statement.bindNull(30);
				} else {
					statement.bindText(30, entity.getVat2Label());
				}
				if (entity.getBankCodeLabel() == null) {
					statement.bindNull(31);
				} else {
					statement.bindText(31, entity.getBankCodeLabel());
				}
				// The full name label comes last among the labels, at 32, after the bank code
				// label, the reverse of their order in the suppliers table.
				if (entity.getFullNameLabel() == null) {
					statement.bindNull(32);
				} else {
					statement.bindText(32, entity.getFullNameLabel());
				}
				if (entity.getBank1receiver() == null) {
					statement.bindNull(33);
				} else {
					statement.bindText(33, entity.getBank1receiver());
				}
				if (entity.getBank1name() == null) {
					statement.bindNull(34);
				} else {
					statement.bindText(34, entity.getBank1name());
				}
				if (entity.getBank1number() == null) {
					statement.bindNull(35);
				} else {
					statement.bindText(35, entity.getBank1number());
				}
				if (entity.getBank1numberPrefix() == null) {
					statement.bindNull(36);
				} else {
					statement.bindText(36, entity.getBank1numberPrefix());
				}
				if (entity.getBank1code() == null) {
					statement.bindNull(37);
				} else {
					statement.bindText(37, entity.getBank1code());
				}
				if (entity.getBank1swift() == null) {
					statement.bindNull(38);
				} else {
					statement.bindText(38, entity.getBank1swift());
				}
				if (entity.getBank1iban() == null) {
					statement.bindNull(39);
				} else {
					statement.bindText(39, entity.getBank1iban());
				}
				if (entity.getBank1Address() == null) {
					statement.bindNull(40);
				} else {
					statement.bindText(40, entity.getBank1Address());
				}
				if (entity.getBank2receiver() == null) {
					statement.bindNull(41);
				} else {
					statement.bindText(41, entity.getBank2receiver());
				}
				if (entity.getBank2name() == null) {
					statement.bindNull(42);
				} else {
					statement.bindText(42, entity.getBank2name());
				}
				if (entity.getBank2number() == null) {
					statement.bindNull(43);
				} else {
					statement.bindText(43, entity.getBank2number());
				}
				if (entity.getBank2numberPrefix() == null) {
					statement.bindNull(44);
				} else {
					statement.bindText(44, entity.getBank2numberPrefix());
				}
				if (entity.getBank2code() == null) {
					statement.bindNull(45);
				} else {
					statement.bindText(45, entity.getBank2code());
				}
				if (entity.getBank2swift() == null) {
					statement.bindNull(46);
				} else {
					statement.bindText(46, entity.getBank2swift());
				}
				if (entity.getBank2iban() == null) {
					statement.bindNull(47);
				} else {
					statement.bindText(47, entity.getBank2iban());
				}
				if (entity.getBank2Address() == null) {
					statement.bindNull(48);
				} else {
					statement.bindText(48, entity.getBank2Address());
				}
				if (entity.getAccountHolder() == null) {
					statement.bindNull(49);
				} else {
					statement.bindText(49, entity.getAccountHolder());
				}
				// Position 50 is the WHERE key, matching parameter 1.
				if (entity.getId() == null) {
					statement.bindNull(50);
				} else {
					statement.bindLong(50, entity.getId());
				}
				break;
			}

			// Index 5 repeats the index 4 binding field for field and pairs with identical SQL
			// text.
			case 5: {
				final InvoiceSupplier entity = (InvoiceSupplier) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				if (entity.getCompany() == null) {
					statement.bindNull(2);
				} else {
					statement.bindText(2, entity.getCompany());
				}
				if (entity.getStreet() == null) {
					statement.bindNull(3);
				} else {
					statement.bindText(3, entity.getStreet());
				}
				if (entity.getStreet2() == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, entity.getStreet2());
				}
				if (entity.getProvince() == null) {
					statement.bindNull(5);
				} else {
					statement.bindText(5, entity.getProvince());
				}
				if (entity.getProvinceCode() == null) {
					statement.bindNull(6);
				} else {
					statement.bindText(6, entity.getProvinceCode());
				}
				if (entity.getZip() == null) {
					statement.bindNull(7);
				} else {
					statement.bindText(7, entity.getZip());
				}
				if (entity.getCity() == null) {
					statement.bindNull(8);
				} else {
					statement.bindText(8, entity.getCity());
				}
				if (entity.getBusinessID() == null) {
					statement.bindNull(9);
				} else {
					statement.bindText(9, entity.getBusinessID());
				}
				if (entity.getTaxID() == null) {
					statement.bindNull(10);
				} else {
					statement.bindText(10, entity.getTaxID());
				}
				if (entity.getVatID() == null) {
					statement.bindNull(11);
				} else {
					statement.bindText(11, entity.getVatID());
				}
				if (entity.getType() == null) {
					statement.bindNull(12);
				} else {
					statement.bindLong(12, entity.getType());
				}
				if (entity.getFullname() == null) {
					statement.bindNull(13);
				} else {
					statement.bindText(13, entity.getFullname());
				}
				if (entity.getPhone() == null) {
					statement.bindNull(14);
				} else {
					statement.bindText(14, entity.getPhone());
				}
				if (entity.getFax() == null) {
					statement.bindNull(15);
				} else {
					statement.bindText(15, entity.getFax());
				}
				if (entity.getMobil() == null) {
					statement.bindNull(16);
				} else {
					statement.bindText(16, entity.getMobil());
				}
				if (entity.getEmail() == null) {
					statement.bindNull(17);
				} else {
					statement.bindText(17, entity.getEmail());
				}
				if (entity.getWeb() == null) {
					statement.bindNull(18);
				} else {
					statement.bindText(18, entity.getWeb());
				}
				if (entity.getCountry() == null) {
					statement.bindNull(19);
				} else {
					statement.bindText(19, entity.getCountry());
				}
				if (entity.getSurname() == null) {
					statement.bindNull(20);
				} else {
					statement.bindText(20, entity.getSurname());
				}
				if (entity.getName() == null) {
					statement.bindNull(21);
				} else {
					statement.bindText(21, entity.getName());
				}
				if (entity.getRegistered() == null) {
					statement.bindNull(22);
				} else {
					statement.bindText(22, entity.getRegistered());
				}
				if (entity.getLogoId() == null) {
					statement.bindNull(23);
				} else {
					statement.bindLong(23, entity.getLogoId());
				}
				if (entity.getSignId() == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, entity.getSignId());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(25);
				} else {
					statement.bindText(25, entity.getStatus());
				}
				if (entity.getBusinessIdLabel() == null) {
					statement.bindNull(26);
				} else {
					statement.bindText(26, entity.getBusinessIdLabel());
				}
				if (entity.getTaxIdLabel() == null) {
					statement.bindNull(27);
				} else {
					statement.bindText(27, entity.getTaxIdLabel());
				}
				if (entity.getVatIdLabel() == null) {
					statement.bindNull(28);
				} else {
					statement.bindText(28, entity.getVatIdLabel());
				}
				if (entity.getVatLabel() == null) {
					statement.bindNull(29);
				} else {
					statement.bindText(29, entity.getVatLabel());
				}
				if (entity.getVat2Label() == null) {
					statement.bindNull(30);
				} else {
					statement.bindText(30, entity.getVat2Label());
				}
				if (entity.getBankCodeLabel() == null) {
					statement.bindNull(31);
				} else {
					statement.bindText(31, entity.getBankCodeLabel());
				}
				if (entity.getFullNameLabel() == null) {
					statement.bindNull(32);
				} else {
					statement.bindText(32, entity.getFullNameLabel());
				}
				if (entity.getBank1receiver() == null) {
					statement.bindNull(33);
				} else {
					statement.bindText(33, entity.getBank1receiver());
				}
				if (entity.getBank1name() == null) {
					statement.bindNull(34);
				} else {
					statement.bindText(34, entity.getBank1name());
				}
				if (entity.getBank1number() == null) {
					statement.bindNull(35);
				} else {
					statement.bindText(35, entity.getBank1number());
				}
				if (entity.getBank1numberPrefix() == null) {
					statement.bindNull(36);
				} else {
					statement.bindText(36, entity.getBank1numberPrefix());
				}
				if (entity.getBank1code() == null) {
					statement.bindNull(37);
				} else {
					statement.bindText(37, entity.getBank1code());
				}
				if (entity.getBank1swift() == null) {
					statement.bindNull(38);
				} else {
					statement.bindText(38, entity.getBank1swift());
				}
				if (entity.getBank1iban() == null) {
					statement.bindNull(39);
				} else {
					statement.bindText(39, entity.getBank1iban());
				}
				if (entity.getBank1Address() == null) {
					statement.bindNull(40);
				} else {
					statement.bindText(40, entity.getBank1Address());
				}
				if (entity.getBank2receiver() == null) {
					statement.bindNull(41);
				} else {
					statement.bindText(41, entity.getBank2receiver());
				}
				if (entity.getBank2name() == null) {
					statement.bindNull(42);
				} else {
					statement.bindText(42, entity.getBank2name());
				}
				if (entity.getBank2number() == null) {
					statement.bindNull(43);
				} else {
					statement.bindText(43, entity.getBank2number());
				}
				if (entity.getBank2numberPrefix() == null) {
					statement.bindNull(44);
				} else {
					statement.bindText(44, entity.getBank2numberPrefix());
				}
				if (entity.getBank2code() == null) {
					statement.bindNull(45);
				} else {
					statement.bindText(45, entity.getBank2code());
				}
				if (entity.getBank2swift() == null) {
					statement.bindNull(46);
				} else {
					statement.bindText(46, entity.getBank2swift());
				}
				if (entity.getBank2iban() == null) {
					statement.bindNull(47);
				} else {
					statement.bindText(47, entity.getBank2iban());
				}
				if (entity.getBank2Address() == null) {
					statement.bindNull(48);
				} else {
					statement.bindText(48, entity.getBank2Address());
				}
				if (entity.getAccountHolder() == null) {
					statement.bindNull(49);
				} else {
					statement.bindText(49, entity.getAccountHolder());
				}
				if (entity.getId() == null) {
					statement.bindNull(50);
				} else {
					statement.bindLong(50, entity.getId());
				}
				break;
			}

			// Index 6 deletes an item by id. Index 8 binds and queries the same way.
			case 6: {
				final Item entity = (Item) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// Index 7 binds the full items update inline, using the same 36 positions that
			// bindItem uses for index 9. Numeric fields such as trackStock and duration go to
			// bindLong without intValue, and the flags pass through a block-scoped temporary.
			case 7: {
				final Item entity = (Item) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				if (entity.getSupplierID() == null) {
					statement.bindNull(2);
				} else {
					statement.bindLong(2, entity.getSupplierID());
				}
				if (entity.getServerID() == null) {
					statement.bindNull(3);
				} else {
					statement.bindText(3, entity.getServerID());
				}
				if (entity.getName() == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, entity.getName());
				}
				if (entity.getNumber() == null) {
					statement.bindNull(5);
				} else {
					statement.bindText(5, entity.getNumber());
				}
				if (entity.getPrice() == null) {
					statement.bindNull(6);
				} else {
					statement.bindDouble(6, entity.getPrice());
				}
				if (entity.getCount() == null) {
					statement.bindNull(7);
				} else {
					statement.bindDouble(7, entity.getCount());
				}
				if (entity.getUnit() == null) {
					statement.bindNull(8);
				} else {
					statement.bindText(8, entity.getUnit());
				}
				if (entity.getVat() == null) {
					statement.bindNull(9);
				} else {
					statement.bindDouble(9, entity.getVat());
				}
				if (entity.getVat2() == null) {
					statement.bindNull(10);
				} else {
					statement.bindDouble(10, entity.getVat2());
				}
				if (entity.getDiscount() == null) {
					statement.bindNull(11);
				} else {
					statement.bindDouble(11, entity.getDiscount());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(12);
				} else {
					statement.bindText(12, entity.getStatus());
				}
				// trackStock goes to bindLong straight from its wrapper after the null test.
				if (entity.getTrackStock() == null) {
					statement.bindNull(13);
				} else {
					statement.bindLong(13, entity.getTrackStock());
				}
				if (entity.getStock() == null) {
					statement.bindNull(14);
				} else {
					statement.bindDouble(14, entity.getStock());
				}
				if (entity.getType() == null) {
					statement.bindNull(15);
				} else {
					statement.bindText(15, entity.getType());
				}
				if (entity.getDescription() == null) {
					statement.bindNull(16);
				} else {
					statement.bindText(16, entity.getDescription());
				}
				if (entity.getParentServerId() == null) {
					statement.bindNull(17);
				} else {
					statement.bindText(17, entity.getParentServerId());
				}
				if (entity.getOption1ServerId() == null) {
					statement.bindNull(18);
				} else {
					statement.bindText(18, entity.getOption1ServerId());
				}
				if (entity.getOption2ServerId() == null) {
					statement.bindNull(19);
				} else {
					statement.bindText(19, entity.getOption2ServerId());
				}
				if (entity.getOption3ServerId() == null) {
					statement.bindNull(20);
				} else {
					statement.bindText(20, entity.getOption3ServerId());
				}
				if (entity.getWeight() == null) {
					statement.bindNull(21);
				} else {
					statement.bindDouble(21, entity.getWeight());
				}
				{
					// Each flag gets its own block so that temp can be declared final again for
					// the next flag. The value is null, 1 or 0.
					final Integer temp = entity.getIsBooking() == null ? null : entity.getIsBooking() ? 1 : 0;
					if (temp == null) {
						statement.bindNull(22);
					} else {
						statement.bindLong(22, temp);
					}
				}
				{
					final Integer temp = entity.getIsOnlineStore() == null ? null : entity.getIsOnlineStore() ? 1 : 0;
					if (temp == null) {
						statement.bindNull(23);
					} else {
						statement.bindLong(23, temp);
					}
				}
				{
					final Integer temp = entity.getIsEstimateRequest() == null ? null : entity.getIsEstimateRequest() ? 1 : 0;
					if (temp == null) {
						statement.bindNull(24);
					} else {
						statement.bindLong(24, temp);
					}
				}
				if (entity.getServiceProviderType() == null) {
					statement.bindNull(25);
				} else {
					statement.bindText(25, entity.getServiceProviderType());
				}
				if (entity.getSelectedServiceProviders() == null) {
					statement.bindNull(26);
				} else {
					statement.bindText(26, entity.getSelectedServiceProviders());
				}
				if (entity.getNote() == null) {
					statement.bindNull(27);
				} else {
					statement.bindText(27, entity.getNote());
				}
				if (entity.getDuration() == null) {
					statement.bindNull(28);
				} else {
					statement.bindLong(28, entity.getDuration());
				}
				{
					// isStore is converted the same way for position 29.
					final Integer temp = entity.isStore() == null ? null : entity.isStore() ? 1 : 0;
					if (temp == null) {
						statement.bindNull(29);
					} else {
						statement.bindLong(29, temp);
					}
				}
				if (entity.getMinLevel() == null) {
					statement.bindNull(30);
				} else {
					statement.bindDouble(30, entity.getMinLevel());
				}
				if (entity.getCost() == null) {
					statement.bindNull(31);
				} else {
					statement.bindDouble(31, entity.getCost());
				}
				if (entity.getBarcode() == null) {
					statement.bindNull(32);
				} else {
					statement.bindText(32, entity.getBarcode());
				}
				if (entity.getColour() == null) {
					statement.bindNull(33);
				} else {
					statement.bindText(33, entity.getColour());
				}
				if (entity.getDurationBreak() == null) {
					statement.bindNull(34);
				} else {
					statement.bindLong(34, entity.getDurationBreak());
				}
				if (entity.getEinvoiceUnit() == null) {
					statement.bindNull(35);
				} else {
					statement.bindLong(35, entity.getEinvoiceUnit());
				}
				// Position 36 repeats the id for WHERE id = ?.
				if (entity.getId() == null) {
					statement.bindNull(36);
				} else {
					statement.bindLong(36, entity.getId());
				}
				break;
			}

			// Index 8 deletes an item by id, exactly like index 6.
			case 8: {
				final Item entity = (Item) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// Index 9 delegates the 36-parameter item update to bindItem.
			case 9: {
				bindItem(statement, value);
				break;
			}

			// Index 10 deletes a reminder by server id, bound as text. Index 12 is identical.
			case 10: {
				final Reminder entity = (Reminder) value;
				if (entity.getServerID() == null) {
					statement.bindNull(1);
				} else {
					statement.bindText(1, entity.getServerID());
				}
				break;
			}

			// Index 11 delegates the 10-parameter reminder update to bindReminder.
			case 11: {
				bindReminder(statement, value);
				break;
			}

			// Index 12 deletes a reminder by server id, exactly like index 10.
			case 12: {
				final Reminder entity = (Reminder) value;
				if (entity.getServerID() == null) {
					statement.bindNull(1);
				} else {
					statement.bindText(1, entity.getServerID());
				}
				break;
			}

			// Index 13 delegates to bindReminderAlt, with the same layout as index 11.
			case 13: {
				bindReminderAlt(statement, value);
				break;
			}

			// Index 14 deletes a settings row by its numeric id.
			case 14: {
				final Settings entity = (Settings) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// Index 15 uses the offset-based settings binding with 137 parameters.
			case 15: {
				bindSettings(statement, value);
				break;
			}

			// Index 16 deletes a settings row by id, like index 14.
			case 16: {
				final Settings entity = (Settings) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// Index 17 uses the literal-position settings binding, also with 137 parameters.
			case 17: {
				bindSettings2(statement, value);
				break;
			}

			// Index 18 binds the 50-parameter subscription update through bindInsert.
			case 18: {
				bindInsert(statement, value);
				break;
			}

			// Index 19 binds the same subscription layout through bindUpdate.
			case 19: {
				bindUpdate(statement, value);
				break;
			}

			// Index 20 binds the 123-parameter supplier update through bindSupplier.
			case 20: {
				bindSupplier(statement, value);
				break;
			}

			// Index 21 binds the same supplier layout through bindSupplier2.
			case 21: {
				bindSupplier2(statement, value);
				break;
			}

			// Index 22 binds the 8-parameter tag update through bindTagInsert.
			case 22: {
				bindTagInsert(statement, value);
				break;
			}

			// Index 23 binds the same tag layout through bindTagUpdate.
			case 23: {
				bindTagUpdate(statement, value);
				break;
			}

			// Index 24 binds the 5-parameter item_tag update through bindLabelInsert.
			case 24: {
				bindLabelInsert(statement, value);
				break;
			}

			// Index 25 binds the same item_tag layout through bindLabelUpdate.
			case 25: {
				bindLabelUpdate(statement, value);
				break;
			}

			// Index 26 binds the 20-parameter user update through bindUserInsert.
			case 26: {
				bindUserInsert(statement, value);
				break;
			}

			// Index 27 binds the same user layout through bindUserUpdate.
			case 27: {
				bindUserUpdate(statement, value);
				break;
			}

			// Index 28 deletes a variant by id, one placeholder.
			case 28: {
				final Variant entity = (Variant) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// Every index not listed above, including negative values and anything from 29 upward,
			// lands here and binds a variant update: id, supplierId, name, status, serverId and
			// parentServerId, then the id at 7. The default of createQuery returns the matching
			// text, so the pair stays consistent for any index.
			default: {
				final Variant entity = (Variant) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				// supplierId is numeric, while name, status and the two server ids at 3 to 6 are
				// text.
				if (entity.getSupplierId() == null) {
					statement.bindNull(2);
				} else {
					statement.bindLong(2, entity.getSupplierId());
				}
				if (entity.getName() == null) {
					statement.bindNull(3);
				} else {
					statement.bindText(3, entity.getName());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, entity.getStatus());
				}
				if (entity.getServerId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindText(5, entity.getServerId());
				}
				if (entity.getParentServerId() == null) {
					statement.bindNull(6);
				} else {
					statement.bindText(6, entity.getParentServerId());
				}
				// Position 7 repeats the id for the WHERE clause. A null id matches no variant.
				if (entity.getId() == null) {
					statement.bindNull(7);
				} else {
					statement.bindLong(7, entity.getId());
				}
				break;
			}
		}
	}

    /**
     * Returns the SQL text for statementIndex. For each index, the number of placeholders in the
     * string must equal the number of parameters that bind fills. Every update here rewrites all
     * columns, the key included, and ends in a WHERE on the key, so any null field of the entity
     * overwrites the stored column with NULL.
     */
    @Override
    public final String createQuery() {
        // The cases list the same indexes as the switch in bind, and both defaults describe the
        // variant update.
        switch(statementIndex) {
            // Index 0 has one placeholder, the payment id.
            case(0): return "DELETE FROM `invoicePayments` WHERE `id` = ?";
            // With UPDATE OR REPLACE, when the new values clash with a uniqueness constraint,
            // SQLite deletes the clashing rows and continues instead of aborting. This statement
            // has 13 SET placeholders plus the key, for 14 in all.
            case(1): return "UPDATE OR REPLACE `invoicePayments` SET `id` = ?,`appId` = ?,`serverId` = ?,`currency` = ?,`note` = ?,`paid` = ?,`price` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`appointmentServerId` = ?,`invoiceServerId` = ?,`paymentStatus` = ? WHERE `id` = ?";
            // Invoice signature update with 4 SET placeholders plus the key, for 5 in all.
            case(2): return "UPDATE OR REPLACE `invoiceSigns` SET `id` = ?,`date` = ?,`image` = ?,`name` = ? WHERE `id` = ?";
            // The same text as index 2, bound the same way.
            case(3): return "UPDATE OR REPLACE `invoiceSigns` SET `id` = ?,`date` = ?,`image` = ?,`name` = ? WHERE `id` = ?";
            // Invoice supplier update with 49 SET placeholders plus the key, for 50 in all. The
            // country is written to countryCode.
            case(4): return "UPDATE OR REPLACE `invoiceSuppliers` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`province` = ?,`provinceCode` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`type` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`countryCode` = ?,`surname` = ?,`name` = ?,`registered` = ?,`logoId` = ?,`signId` = ?,`status` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`bankCodeLabel` = ?,`fullNameLabel` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`accountHolder` = ? WHERE `id` = ?";
            case(5): return "UPDATE OR REPLACE `invoiceSuppliers` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`province` = ?,`provinceCode` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`type` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`countryCode` = ?,`surname` = ?,`name` = ?,`registered` = ?,`logoId` = ?,`signId` = ?,`status` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`bankCodeLabel` = ?,`fullNameLabel` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`accountHolder` = ? WHERE `id` = ?";
            // Item delete with one placeholder. Index 8 returns the same text.
            case(6): return "DELETE FROM `items` WHERE `id` = ?";
            // Item update with 35 SET placeholders plus the key, for 36 in all. Index 9 returns
            // the same text.
            case(7): return "UPDATE OR REPLACE `items` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`trackStock` = ?,`stock` = ?,`type` = ?,`description` = ?,`parentServerId` = ?,`option1ServerId` = ?,`option2ServerId` = ?,`option3ServerId` = ?,`weight` = ?,`isBooking` = ?,`isOnlineStore` = ?,`isEstimateRequest` = ?,`serviceProviderType` = ?,`selectedServiceProviders` = ?,`note` = ?,`duration` = ?,`isStore` = ?,`minLevel` = ?,`cost` = ?,`barcode` = ?,`colour` = ?,`durationBreak` = ?,`einvoiceUnit` = ? WHERE `id` = ?";
            case(8): return "DELETE FROM `items` WHERE `id` = ?";
            case(9): return "UPDATE OR REPLACE `items` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`trackStock` = ?,`stock` = ?,`type` = ?,`description` = ?,`parentServerId` = ?,`option1ServerId` = ?,`option2ServerId` = ?,`option3ServerId` = ?,`weight` = ?,`isBooking` = ?,`isOnlineStore` = ?,`isEstimateRequest` = ?,`serviceProviderType` = ?,`selectedServiceProviders` = ?,`note` = ?,`duration` = ?,`isStore` = ?,`minLevel` = ?,`cost` = ?,`barcode` = ?,`colour` = ?,`durationBreak` = ?,`einvoiceUnit` = ? WHERE `id` = ?";
            // Reminders are deleted by their text serverId, not by a numeric id.
            case(10): return "DELETE FROM `reminders` WHERE `serverId` = ?";
            // Reminder update with 9 SET placeholders plus the serverId key, for 10 in all.
            case(11): return "UPDATE OR REPLACE `reminders` SET `serverId` = ?,`supplierId` = ?,`subject` = ?,`message` = ?,`timeMode` = ?,`days` = ?,`number` = ?,`documentType` = ?,`status` = ? WHERE `serverId` = ?";
            case(12): return "DELETE FROM `reminders` WHERE `serverId` = ?";
            case(13): return "UPDATE OR REPLACE `reminders` SET `serverId` = ?,`supplierId` = ?,`subject` = ?,`message` = ?,`timeMode` = ?,`days` = ?,`number` = ?,`documentType` = ?,`status` = ? WHERE `serverId` = ?";
            case(14): return "DELETE FROM `settings` WHERE `id` = ?";
            // Settings update with 136 SET placeholders plus the key, for 137 in all. Index 17
            // returns the same text.
            case(15): return "UPDATE OR REPLACE `settings` SET `id` = ?,`supplierID` = ?,`vat1` = ?,`vat2` = ?,`vat3` = ?,`vat4` = ?,`vat5` = ?,`vat6` = ?,`emailCc` = ?,`emailBcc` = ?,`emailBody` = ?,`currency` = ?,`header` = ?,`footer` = ?,`note` = ?,`counterNextNumber` = ?,`counterFormat` = ?,`counterCustom` = ?,`pattern` = ?,`offerCounterNextNumber` = ?,`offerCounterFormat` = ?,`offerCounterCustom` = ?,`offerPattern` = ?,`offerHeader` = ?,`offerNote` = ?,`proformaHeader` = ?,`proformaNote` = ?,`proformaCounterNextNumber` = ?,`proformaCounterFormat` = ?,`proformaCounterCustom` = ?,`proformaPattern` = ?,`orderHeader` = ?,`orderNote` = ?,`orderCounterNextNumber` = ?,`orderCounterFormat` = ?,`orderCounterCustom` = ?,`orderPattern` = ?,`qrEnabled` = ?,`varSymbolAsSerialNumber` = ?,`rounding` = ?,`constatntSymbol` = ?,`wasRated` = ?,`createdInvoiceCount` = ?,`payment` = ?,`maturity` = ?,`onlineLinkSwitcher` = ?,`discountOnItems` = ?,`invoiceColor` = ?,`invoiceLocale` = ?,`invoiceTemplate` = ?,`invoiceType` = ?,`estimateType` = ?,`emailSubject` = ?,`emailText` = ?,`proformaEmailSubject` = ?,`proformaEmailBody` = ?,`estimateEmailSubject` = ?,`estimateEmailBody` = ?,`orderEmailSubject` = ?,`orderEmailBody` = ?,`deliveryNoteEmailSubject` = ?,`deliveryNoteEmailBody` = ?,`showDiscount` = ?,`showDueDate` = ?,`showPaymentMethod` = ?,`showProductCode` = ?,`showQuantity` = ?,`showTax` = ?,`showTooltips` = ?,`showTooltipAddClient` = ?,`showTooltipClientName` = ?,`showTooltipAddClientManually` = ?,`showTooltipAddExistingClient` = ?,`showTooltipsDetailsClick` = ?,`showTooltipAddItem` = ?,`showTooltipAddItemManually` = ?,`showTooltipAddExistingItem` = ?,`showTooltipShowPreview` = ?,`showTooltipChooseTemplateAndColor` = ?,`showTooltipMenuDiscount` = ?,`showTooltipAddPayment` = ?,`showTooltipInvoiceMenu` = ?,`showTooltipEstimateMenu` = ?,`showTooltipOrderMenu` = ?,`showTooltipThankYou` = ?,`showTooltipClientChat` = ?,`showTooltipSalesPageProfile` = ?,`showTooltipSellingTools` = ?,`showTooltipSalesPagePreview` = ?,`showTooltipReports` = ?,`orderStatus` = ?,`deliveryType` = ?,`fiscalYearStartMonth` = ?,`fiscalYearStartDay` = ?,`deliveryNoteCounterNextNumber` = ?,`deliveryNoteCounterFormat` = ?,`deliveryNoteCounterCustom` = ?,`deliveryNotePattern` = ?,`deliveryNoteHeader` = ?,`deliveryNoteNote` = ?,`vatAccumulation` = ?,`barcodeScanner` = ?,`deliveryDate` = ?,`touchId` = ?,`touchIdInterval` = ?,`autoReminders` = ?,`reminderEmailBody1` = ?,`reminderEmailSubject1` = ?,`reminderEmailBody2` = ?,`reminderEmailSubject2` = ?,`reminderEmailBody3` = ?,`reminderEmailSubject3` = ?,`reminderEmailBody4` = ?,`reminderEmailSubject4` = ?,`thankYouMessageEmailBody` = ?,`thankYouMessageEmailSubject` = ?,`isThankYouMessage` = ?,`defaultMailer` = ?,`showOnboarding` = ?,`showUpdateDialog` = ?,`templateTextSize` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`availability` = ?,`timeZone` = ?,`appointmentsSMSReminders` = ?,`appointmentsSMSRemindersMinutes` = ?,`appointmentsEmailReminders` = ?,`appointmentsEmailRemindersMinutes` = ?,`previewBookingWebsiteShown` = ?,`shareBookingWebsiteShown` = ?,`previewStoreWebsiteShown` = ?,`shareStoreWebsiteShown` = ?,`autoThanksMessage` = ?,`attachPdfDocument` = ? WHERE `id` = ?";
            case(16): return "DELETE FROM `settings` WHERE `id` = ?";
            case(17): return "UPDATE OR REPLACE `settings` SET `id` = ?,`supplierID` = ?,`vat1` = ?,`vat2` = ?,`vat3` = ?,`vat4` = ?,`vat5` = ?,`vat6` = ?,`emailCc` = ?,`emailBcc` = ?,`emailBody` = ?,`currency` = ?,`header` = ?,`footer` = ?,`note` = ?,`counterNextNumber` = ?,`counterFormat` = ?,`counterCustom` = ?,`pattern` = ?,`offerCounterNextNumber` = ?,`offerCounterFormat` = ?,`offerCounterCustom` = ?,`offerPattern` = ?,`offerHeader` = ?,`offerNote` = ?,`proformaHeader` = ?,`proformaNote` = ?,`proformaCounterNextNumber` = ?,`proformaCounterFormat` = ?,`proformaCounterCustom` = ?,`proformaPattern` = ?,`orderHeader` = ?,`orderNote` = ?,`orderCounterNextNumber` = ?,`orderCounterFormat` = ?,`orderCounterCustom` = ?,`orderPattern` = ?,`qrEnabled` = ?,`varSymbolAsSerialNumber` = ?,`rounding` = ?,`constatntSymbol` = ?,`wasRated` = ?,`createdInvoiceCount` = ?,`payment` = ?,`maturity` = ?,`onlineLinkSwitcher` = ?,`discountOnItems` = ?,`invoiceColor` = ?,`invoiceLocale` = ?,`invoiceTemplate` = ?,`invoiceType` = ?,`estimateType` = ?,`emailSubject` = ?,`emailText` = ?,`proformaEmailSubject` = ?,`proformaEmailBody` = ?,`estimateEmailSubject` = ?,`estimateEmailBody` = ?,`orderEmailSubject` = ?,`orderEmailBody` = ?,`deliveryNoteEmailSubject` = ?,`deliveryNoteEmailBody` = ?,`showDiscount` = ?,`showDueDate` = ?,`showPaymentMethod` = ?,`showProductCode` = ?,`showQuantity` = ?,`showTax` = ?,`showTooltips` = ?,`showTooltipAddClient` = ?,`showTooltipClientName` = ?,`showTooltipAddClientManually` = ?,`showTooltipAddExistingClient` = ?,`showTooltipsDetailsClick` = ?,`showTooltipAddItem` = ?,`showTooltipAddItemManually` = ?,`showTooltipAddExistingItem` = ?,`showTooltipShowPreview` = ?,`showTooltipChooseTemplateAndColor` = ?,`showTooltipMenuDiscount` = ?,`showTooltipAddPayment` = ?,`showTooltipInvoiceMenu` = ?,`showTooltipEstimateMenu` = ?,`showTooltipOrderMenu` = ?,`showTooltipThankYou` = ?,`showTooltipClientChat` = ?,`showTooltipSalesPageProfile` = ?,`showTooltipSellingTools` = ?,`showTooltipSalesPagePreview` = ?,`showTooltipReports` = ?,`orderStatus` = ?,`deliveryType` = ?,`fiscalYearStartMonth` = ?,`fiscalYearStartDay` = ?,`deliveryNoteCounterNextNumber` = ?,`deliveryNoteCounterFormat` = ?,`deliveryNoteCounterCustom` = ?,`deliveryNotePattern` = ?,`deliveryNoteHeader` = ?,`deliveryNoteNote` = ?,`vatAccumulation` = ?,`barcodeScanner` = ?,`deliveryDate` = ?,`touchId` = ?,`touchIdInterval` = ?,`autoReminders` = ?,`reminderEmailBody1` = ?,`reminderEmailSubject1` = ?,`reminderEmailBody2` = ?,`reminderEmailSubject2` = ?,`reminderEmailBody3` = ?,`reminderEmailSubject3` = ?,`reminderEmailBody4` = ?,`reminderEmailSubject4` = ?,`thankYouMessageEmailBody` = ?,`thankYouMessageEmailSubject` = ?,`isThankYouMessage` = ?,`defaultMailer` = ?,`showOnboarding` = ?,`showUpdateDialog` = ?,`templateTextSize` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`availability` = ?,`timeZone` = ?,`appointmentsSMSReminders` = ?,`appointmentsSMSRemindersMinutes` = ?,`appointmentsEmailReminders` = ?,`appointmentsEmailRemindersMinutes` = ?,`previewBookingWebsiteShown` = ?,`shareBookingWebsiteShown` = ?,`previewStoreWebsiteShown` = ?,`shareStoreWebsiteShown` = ?,`autoThanksMessage` = ?,`attachPdfDocument` = ? WHERE `id` = ?";
            // Subscription update with 49 SET placeholders plus the key, for 50 in all. Index 19
            // returns the same text.
            case(18): return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
            case(19): return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
            // Supplier update with 122 SET placeholders plus the key, for 123 in all. The embedded
            // payment-method columns carry the paymentMethods prefix. Index 21 returns the same
            // text.
            case(20): return "UPDATE OR REPLACE `suppliers` SET `id` = ?,`comID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`fullnameLabel` = ?,`bankCodeLabel` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`status` = ?,`serverID` = ?,`countryCode` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`registered` = ?,`province` = ?,`provinceCode` = ?,`businessIdLabelChange` = ?,`taxIdLabelChange` = ?,`vatIdLabelChange` = ?,`vatLabelChange` = ?,`bankCodeLabelChange` = ?,`vatPayerType` = ?,`logoId` = ?,`signId` = ?,`accountHolder` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`lastUpdate_upload_product` = ?,`lastUpdate_upload_client` = ?,`lastUpdate_upload_supplier` = ?,`lastUpdate_upload_settings` = ?,`lastUpdate_upload_document_history` = ?,`lastUpdate_upload_expenses` = ?,`lastUpdate_upload_reminders` = ?,`lastUpdate_upload_appointments` = ?,`lastUpdate_upload_documents` = ?,`lastUpdate_upload_collections` = ?,`lastUpdate_upload_product_variants` = ?,`lastUpdate_upload_bspage` = ?,`lastUpdate_download_product` = ?,`lastUpdate_download_client` = ?,`lastUpdate_download_supplier` = ?,`lastUpdate_download_settings` = ?,`lastUpdate_download_expenses` = ?,`lastUpdate_download_document_history` = ?,`lastUpdate_download_reminders` = ?,`lastUpdate_download_appointments` = ?,`lastUpdate_download_documents` = ?,`lastUpdate_download_collections` = ?,`lastUpdate_download_product_variants` = ?,`lastUpdate_download_bspage` = ?,`createdAndSaved` = ?,`urlName` = ?,`chatId` = ?,`showFirstFlow` = ?,`type` = ?,`shippingName` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingCity` = ?,`shippingZip` = ?,`shippingCountry` = ?,`shippingProvince` = ?,`masterServerId` = ?,`cashOnDelivery` = ?,`paymentOptional` = ?,`syncWithCalendar` = ?,`chatLogoUrl` = ?,`role` = ?,`bookingPaymentMandatory` = ?,`bookingAutoInvoicing` = ?,`storeAutoInvoicing` = ?,`creationDate` = ?,`supplierOrigin` = ?,`iterableAuthToken` = ?,`einvoicingMode` = ?,`einvoicingVerified` = ?,`einvoicingVerifiedAt` = ?,`supplierRedFlag` = ?,`paymentMethodsstripeId` = ?,`paymentMethodsstripeEnabled` = ?,`paymentMethodsstripeAccountActive` = ?,`paymentMethodsstripeActivationUrl` = ?,`paymentMethodsstripeAchMethod` = ?,`paymentMethodsstripeBacsMethod` = ?,`paymentMethodsstripeBecsMethod` = ?,`paymentMethodsstripeSepaMethod` = ?,`paymentMethodsstripeIdealMethod` = ?,`paymentMethodsstripeTwintMethod` = ?,`paymentMethodsstripePaypalMethod` = ?,`paymentMethodsstripeCardPaymentMethod` = ? WHERE `id` = ?";
            case(21): return "UPDATE OR REPLACE `suppliers` SET `id` = ?,`comID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`fullnameLabel` = ?,`bankCodeLabel` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`status` = ?,`serverID` = ?,`countryCode` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`registered` = ?,`province` = ?,`provinceCode` = ?,`businessIdLabelChange` = ?,`taxIdLabelChange` = ?,`vatIdLabelChange` = ?,`vatLabelChange` = ?,`bankCodeLabelChange` = ?,`vatPayerType` = ?,`logoId` = ?,`signId` = ?,`accountHolder` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`lastUpdate_upload_product` = ?,`lastUpdate_upload_client` = ?,`lastUpdate_upload_supplier` = ?,`lastUpdate_upload_settings` = ?,`lastUpdate_upload_document_history` = ?,`lastUpdate_upload_expenses` = ?,`lastUpdate_upload_reminders` = ?,`lastUpdate_upload_appointments` = ?,`lastUpdate_upload_documents` = ?,`lastUpdate_upload_collections` = ?,`lastUpdate_upload_product_variants` = ?,`lastUpdate_upload_bspage` = ?,`lastUpdate_download_product` = ?,`lastUpdate_download_client` = ?,`lastUpdate_download_supplier` = ?,`lastUpdate_download_settings` = ?,`lastUpdate_download_expenses` = ?,`lastUpdate_download_document_history` = ?,`lastUpdate_download_reminders` = ?,`lastUpdate_download_appointments` = ?,`lastUpdate_download_documents` = ?,`lastUpdate_download_collections` = ?,`lastUpdate_download_product_variants` = ?,`lastUpdate_download_bspage` = ?,`createdAndSaved` = ?,`urlName` = ?,`chatId` = ?,`showFirstFlow` = ?,`type` = ?,`shippingName` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingCity` = ?,`shippingZip` = ?,`shippingCountry` = ?,`shippingProvince` = ?,`masterServerId` = ?,`cashOnDelivery` = ?,`paymentOptional` = ?,`syncWithCalendar` = ?,`chatLogoUrl` = ?,`role` = ?,`bookingPaymentMandatory` = ?,`bookingAutoInvoicing` = ?,`storeAutoInvoicing` = ?,`creationDate` = ?,`supplierOrigin` = ?,`iterableAuthToken` = ?,`einvoicingMode` = ?,`einvoicingVerified` = ?,`einvoicingVerifiedAt` = ?,`supplierRedFlag` = ?,`paymentMethodsstripeId` = ?,`paymentMethodsstripeEnabled` = ?,`paymentMethodsstripeAccountActive` = ?,`paymentMethodsstripeActivationUrl` = ?,`paymentMethodsstripeAchMethod` = ?,`paymentMethodsstripeBacsMethod` = ?,`paymentMethodsstripeBecsMethod` = ?,`paymentMethodsstripeSepaMethod` = ?,`paymentMethodsstripeIdealMethod` = ?,`paymentMethodsstripeTwintMethod` = ?,`paymentMethodsstripePaypalMethod` = ?,`paymentMethodsstripeCardPaymentMethod` = ? WHERE `id` = ?";
            // Tag update with 7 SET placeholders plus the key, for 8 in all. The tag text column
            // is tag_name.
            case(22): return "UPDATE OR REPLACE `tag` SET `id` = ?,`supplierId` = ?,`serverId` = ?,`tag_name` = ?,`status` = ?,`created` = ?,`modified` = ? WHERE `id` = ?";
            case(23): return "UPDATE OR REPLACE `tag` SET `id` = ?,`supplierId` = ?,`serverId` = ?,`tag_name` = ?,`status` = ?,`created` = ?,`modified` = ? WHERE `id` = ?";
            // item_tag update with 4 SET placeholders plus the key, for 5 in all.
            case(24): return "UPDATE OR REPLACE `item_tag` SET `id` = ?,`tagServerId` = ?,`itemServerId` = ?,`created` = ? WHERE `id` = ?";
            case(25): return "UPDATE OR REPLACE `item_tag` SET `id` = ?,`tagServerId` = ?,`itemServerId` = ?,`created` = ? WHERE `id` = ?";
            // User update with 19 SET placeholders plus the key, for 20 in all. The account id
            // column is as_account_id.
            case(26): return "UPDATE OR REPLACE `user` SET `id` = ?,`deviceToken` = ?,`login` = ?,`selectedLanguage` = ?,`blocked` = ?,`allowedBuyout` = ?,`registrationTime` = ?,`username` = ?,`databaseBackup` = ?,`setItemsType` = ?,`accountVerified` = ?,`needVerification` = ?,`inviteCode` = ?,`deepLinkCode` = ?,`appsflyerData` = ?,`as_account_id` = ?,`showOrders` = ?,`accountOrigin` = ?,`intercomJwt` = ? WHERE `id` = ?";
            case(27): return "UPDATE OR REPLACE `user` SET `id` = ?,`deviceToken` = ?,`login` = ?,`selectedLanguage` = ?,`blocked` = ?,`allowedBuyout` = ?,`registrationTime` = ?,`username` = ?,`databaseBackup` = ?,`setItemsType` = ?,`accountVerified` = ?,`needVerification` = ?,`inviteCode` = ?,`deepLinkCode` = ?,`appsflyerData` = ?,`as_account_id` = ?,`showOrders` = ?,`accountOrigin` = ?,`intercomJwt` = ? WHERE `id` = ?";
            // Variant delete with one placeholder, the id.
            case(28): return "DELETE FROM `variant` WHERE `id` = ?";
            // Variant update with 6 SET placeholders plus the key, for 7 in all. It is returned
            // for every index outside 0 to 28.
            default: return "UPDATE OR REPLACE `variant` SET `id` = ?,`supplierId` = ?,`name` = ?,`status` = ?,`serverId` = ?,`parentServerId` = ? WHERE `id` = ?";
        }
    }
}
