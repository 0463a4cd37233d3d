package unnamed;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.Image;

/**
 * Binds model objects to the arguments of SQLite statements.
 */
public final class SettingsBinder extends EntityAdapter {

   /**
    * Format pre document history pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement to be formated
    * @param obj
    *            document history
    */
   private final void bindDocumentHistory(SqlCursor cursor, Object obj) {
      // Parameters 1 to 21 follow the column order of the document history statement, and
      // parameter 22 binds the id again at the end. Adding or moving a column shifts every index
      // after it, here and in bindDocumentHistoryLegacy. The cast throws ClassCastException when
      // obj is not a DocumentHistory.
      DocumentHistory bean = (DocumentHistory) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getInvoiceId() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindString(2, bean.getInvoiceId());
      }
      if (bean.getServerId() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindString(3, bean.getServerId());
      }
      if (bean.getEvent() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindString(4, bean.getEvent());
      }
      if (bean.getActor() == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindString(5, bean.getActor());
      }
      // The date is stored as the text returned by InvoiceUtils.formatDateTime, so code that reads
      // it must parse that same format. A null result is bound as NULL.
      String b2Converted = InvoiceUtils.formatDateTime(bean.getDate());
      if (b2Converted == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindString(6, b2Converted);
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindString(7, bean.getStatus());
      }
      if (bean.getRecipient() == null) {
         cursor.bindNull(8);
      } else {
         cursor.bindString(8, bean.getRecipient());
      }
      // The extra data fields go into parameters 9 to 21 of the same row. No separate row is
      // written for them.
      ExtraData bean1 = bean.getExtraData();
      if (bean1 != null) {
         if (bean1.getReview() == null) {
            cursor.bindNull(9);
         } else {
            cursor.bindString(9, bean1.getReview());
         }
         if (bean1.getStars() == null) {
            cursor.bindNull(10);
         } else {
            cursor.bindLong(10, bean1.getStars());
         }
         if (bean1.getType() == null) {
            cursor.bindNull(11);
         } else {
            cursor.bindString(11, bean1.getType());
         }
         if (bean1.getEmailMobileId() == null) {
            cursor.bindNull(12);
         } else {
            cursor.bindString(12, bean1.getEmailMobileId());
         }
         if (bean1.getRecipient() == null) {
            cursor.bindNull(13);
         } else {
            cursor.bindString(13, bean1.getRecipient());
         }
         if (bean1.getActor() == null) {
            cursor.bindNull(14);
         } else {
            cursor.bindString(14, bean1.getActor());
         }
         if (bean1.getCurrency() == null) {
            cursor.bindNull(15);
         } else {
            cursor.bindString(15, bean1.getCurrency());
         }
         if (bean1.getSum() == null) {
            cursor.bindNull(16);
         } else {
            cursor.bindDouble(16, bean1.getSum());
         }
         if (bean1.getNumber() == null) {
            cursor.bindNull(17);
         } else {
            cursor.bindString(17, bean1.getNumber());
         }
         if (bean1.getStatus() == null) {
            cursor.bindNull(18);
         } else {
            cursor.bindString(18, bean1.getStatus());
         }
         if (bean1.getId() == null) {
            cursor.bindNull(19);
         } else {
            cursor.bindLong(19, bean1.getId());
         }
         if (bean1.getSerial() == null) {
            cursor.bindNull(20);
         } else {
            cursor.bindString(20, bean1.getSerial());
         }
         if (bean1.getError() == null) {
            cursor.bindNull(21);
         } else {
            cursor.bindString(21, bean1.getError());
         }
      } else {
         // Without extra data, all thirteen slots from 9 to 21 are still bound to NULL. This keeps
         // a reused statement from holding a value left over from an earlier binding. The three
         // groups of four plus 21 cover exactly 9 through 21.
         BindUtils.bindNulls(cursor, 9, 10, 11, 12);
         BindUtils.bindNulls(cursor, 13, 14, 15, 16);
         BindUtils.bindNulls(cursor, 17, 18, 19, 20);
         cursor.bindNull(21);
      }
      // The id is bound a second time as the last parameter, after all column values. It must stay
      // equal to parameter 1, and a null id binds NULL in both places.
      if (bean.getId() == null) {
         cursor.bindNull(22);
      } else {
         cursor.bindLong(22, bean.getId());
      }
   }

   /**
    * Format pre document history pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled
    * @param obj
    *            document history
    */
   private final void bindDocumentHistoryLegacy(SqlCursor cursor, Object obj) {
      // This binds the same 22 parameters, in the same order and with the same null handling, as
      // bindDocumentHistory. A change to one of the two needs the same change in the other, or
      // rows written through each path will differ.
      DocumentHistory bean = (DocumentHistory) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getInvoiceId() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindString(2, bean.getInvoiceId());
      }
      if (bean.getServerId() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindString(3, bean.getServerId());
      }
      if (bean.getEvent() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindString(4, bean.getEvent());
      }
      if (bean.getActor() == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindString(5, bean.getActor());
      }
      // As in bindDocumentHistory, the date is bound as formatDateTime text, and a null result is
      // bound as NULL.
      String b2Converted = InvoiceUtils.formatDateTime(bean.getDate());
      if (b2Converted == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindString(6, b2Converted);
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindString(7, bean.getStatus());
      }
      if (bean.getRecipient() == null) {
         cursor.bindNull(8);
      } else {
         cursor.bindString(8, bean.getRecipient());
      }
      ExtraData bean1 = bean.getExtraData();
      if (bean1 != null) {
         if (bean1.getReview() == null) {
            cursor.bindNull(9);
         } else {
            cursor.bindString(9, bean1.getReview());
         }
         if (bean1.getStars() == null) {
            cursor.bindNull(10);
         } else {
            cursor.bindLong(10, bean1.getStars());
         }
         if (bean1.getType() == null) {
            cursor.bindNull(11);
         } else {
            cursor.bindString(11, bean1.getType());
         }
         if (bean1.getEmailMobileId() == null) {
            cursor.bindNull(12);
         } else {
            cursor.bindString(12, bean1.getEmailMobileId());
         }
         if (bean1.getRecipient() == null) {
            cursor.bindNull(13);
         } else {
            cursor.bindString(13, bean1.getRecipient());
         }
         if (bean1.getActor() == null) {
            cursor.bindNull(14);
         } else {
            cursor.bindString(14, bean1.getActor());
         }
         if (bean1.getCurrency() == null) {
            cursor.bindNull(15);
         } else {
            cursor.bindString(15, bean1.getCurrency());
         }
         if (bean1.getSum() == null) {
            cursor.bindNull(16);
         } else {
            cursor.bindDouble(16, bean1.getSum());
         }
         if (bean1.getNumber() == null) {
            cursor.bindNull(17);
         } else {
            cursor.bindString(17, bean1.getNumber());
         }
         if (bean1.getStatus() == null) {
            cursor.bindNull(18);
         } else {
            cursor.bindString(18, bean1.getStatus());
         }
         if (bean1.getId() == null) {
            cursor.bindNull(19);
         } else {
            cursor.bindLong(19, bean1.getId());
         }
         if (bean1.getSerial() == null) {
            cursor.bindNull(20);
         } else {
            cursor.bindString(20, bean1.getSerial());
         }
         if (bean1.getError() == null) {
            cursor.bindNull(21);
         } else {
            cursor.bindString(21, bean1.getError());
         }
      } else {
         // The unset extra data slots 9 to 21 are cleared to NULL so that no earlier binding
         // survives in them.
         BindUtils.bindNulls(cursor, 9, 10, 11, 12);
         BindUtils.bindNulls(cursor, 13, 14, 15, 16);
         BindUtils.bindNulls(cursor, 17, 18, 19, 20);
         cursor.bindNull(21);
      }
      if (bean.getId() == null) {
         cursor.bindNull(22);
      } else {
         cursor.bindLong(22, bean.getId());
      }
   }

   /**
    * Format expense category to SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled
    * @param obj
    *            expense category
    */
   private final void bindRowData(SqlCursor cursor, Object obj) {
      // The key fills parameter 1 and is repeated as parameter 5, after name and description. Both
      // places read the same field, so a null key binds NULL in both. The cast throws
      // ClassCastException when obj is not an ExpenseCategory.
      ExpenseCategory bean = (ExpenseCategory) obj;
      if (bean.key == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindString(1, bean.key);
      }
      if (bean.number == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindLong(2, bean.number);
      }
      if (bean.name == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindString(3, bean.name);
      }
      if (bean.description == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindString(4, bean.description);
      }
      // This is the trailing key parameter and must stay last if columns are added before it.
      if (bean.key == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindString(5, bean.key);
      }
   }

   /**
    * Format expense category to SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled
    * @param obj
    *            expense category
    */
   private final void bindRowDataLegacy(SqlCursor cursor, Object obj) {
      // This binds the same 5 parameters in the same order as bindRowData, with key at 1 and again
      // at 5. Keep the two in step.
      ExpenseCategory bean = (ExpenseCategory) obj;
      if (bean.key == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindString(1, bean.key);
      }
      if (bean.number == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindLong(2, bean.number);
      }
      if (bean.name == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindString(3, bean.name);
      }
      if (bean.description == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindString(4, bean.description);
      }
      if (bean.key == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindString(5, bean.key);
      }
   }

   /**
    * Format pre expense document pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement to be formated
    * @param obj
    *            expense document
    */
   private final void bindExpenseDocument(SqlCursor cursor, Object obj) {
      // Parameters 1 to 22 follow the expense document columns, and parameter 23 repeats the id.
      // Adding or moving a column shifts every later index, here and in bindExpenseDocumentLegacy.
      ExpenseDocument bean = (ExpenseDocument) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getCategory() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindString(2, bean.getCategory());
      }
      if (bean.getSupplierId() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindLong(3, bean.getSupplierId());
      }
      if (bean.getClientServerId() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindString(4, bean.getClientServerId());
      }
      // The created time is stored as formatDateTime text, and a null result is bound as NULL.
      String b4Converted = InvoiceUtils.formatDateTime(bean.getCreated());
      if (b4Converted == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindString(5, b4Converted);
      }
      if (bean.getCs() == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindString(6, bean.getCs());
      }
      if (bean.getCurrency() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindString(7, bean.getCurrency());
      }
      // The flag is stored as an integer, with true as 1 and false as 0. A null flag stays NULL
      // instead of becoming 0, so an unset value remains distinct from false. For example,
      // Boolean.FALSE binds 0, while null binds NULL.
      Integer b8Converted = bean.getDeleted() == null ? null : bean.getDeleted() ? 1 : 0;
      if (b8Converted == null) {
         cursor.bindNull(8);
      } else {
         cursor.bindLong(8, b8Converted);
      }
      if (bean.getName() == null) {
         cursor.bindNull(9);
      } else {
         cursor.bindString(9, bean.getName());
      }
      // This uses the same mapping as the deleted flag: true is 1, false is 0, and null is NULL.
      Integer b10Converted = bean.getPaid() == null ? null : bean.getPaid() ? 1 : 0;
      if (b10Converted == null) {
         cursor.bindNull(10);
      } else {
         cursor.bindLong(10, b10Converted);
      }
      if (bean.getPrice() == null) {
         cursor.bindNull(11);
      } else {
         cursor.bindDouble(11, bean.getPrice());
      }
      if (bean.getRecurrence() == null) {
         cursor.bindNull(12);
      } else {
         cursor.bindString(12, bean.getRecurrence());
      }
      if (bean.getServerId() == null) {
         cursor.bindNull(13);
      } else {
         cursor.bindString(13, bean.getServerId());
      }
      if (bean.getSs() == null) {
         cursor.bindNull(14);
      } else {
         cursor.bindString(14, bean.getSs());
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(15);
      } else {
         cursor.bindString(15, bean.getStatus());
      }
      if (bean.getVat() == null) {
         cursor.bindNull(16);
      } else {
         cursor.bindDouble(16, bean.getVat());
      }
      if (bean.getVs() == null) {
         cursor.bindNull(17);
      } else {
         cursor.bindString(17, bean.getVs());
      }
      if (bean.getAppId() == null) {
         cursor.bindNull(18);
      } else {
         cursor.bindLong(18, bean.getAppId());
      }
      // The maturity date goes through formatDateTime. Parameter 20 below binds getDate() as the
      // string the bean already holds, with no conversion.
      String b18Converted = InvoiceUtils.formatDateTime(bean.getMaturityDate());
      if (b18Converted == null) {
         cursor.bindNull(19);
      } else {
         cursor.bindString(19, b18Converted);
      }
      if (bean.getDate() == null) {
         cursor.bindNull(20);
      } else {
         cursor.bindString(20, bean.getDate());
      }
      // The data is bound as a blob of the bean's bytes. A null value binds NULL, which is
      // different from an empty blob.
      if (bean.getData() == null) {
         cursor.bindNull(21);
      } else {
         cursor.bindBlob(21, bean.getData());
      }
      if (bean.getTotalSumWithVat() == null) {
         cursor.bindNull(22);
      } else {
         cursor.bindDouble(22, bean.getTotalSumWithVat());
      }
      // The id is repeated as the last parameter and must match parameter 1.
      if (bean.getId() == null) {
         cursor.bindNull(23);
      } else {
         cursor.bindLong(23, bean.getId());
      }
   }

   /**
    * Format pre expense document pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement to be formated
    * @param obj
    *            expense document
    */
   private final void bindExpenseDocumentLegacy(SqlCursor cursor, Object obj) {
      // This binds the same 23 parameters in the same order and with the same conversions as
      // bindExpenseDocument, with id at 1 and 23. The two must change together.
      ExpenseDocument bean = (ExpenseDocument) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getCategory() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindString(2, bean.getCategory());
      }
      if (bean.getSupplierId() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindLong(3, bean.getSupplierId());
      }
      if (bean.getClientServerId() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindString(4, bean.getClientServerId());
      }
      String b4Converted = InvoiceUtils.formatDateTime(bean.getCreated());
      if (b4Converted == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindString(5, b4Converted);
      }
      if (bean.getCs() == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindString(6, bean.getCs());
      }
      if (bean.getCurrency() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindString(7, bean.getCurrency());
      }
      // The flag is stored as 1 or 0, and null stays NULL.
      Integer b8Converted = bean.getDeleted() == null ? null : bean.getDeleted() ? 1 : 0;
      if (b8Converted == null) {
         cursor.bindNull(8);
      } else {
         cursor.bindLong(8, b8Converted);
      }
      if (bean.getName() == null) {
         cursor.bindNull(9);
      } else {
         cursor.bindString(9, bean.getName());
      }
      // The flag is stored as 1 or 0, and null stays NULL.
      Integer b10Converted = bean.getPaid() == null ? null : bean.getPaid() ? 1 : 0;
      if (b10Converted == null) {
         cursor.bindNull(10);
      } else {
         cursor.bindLong(10, b10Converted);
      }
      if (bean.getPrice() == null) {
         cursor.bindNull(11);
      } else {
         cursor.bindDouble(11, bean.getPrice());
      }
      if (bean.getRecurrence() == null) {
         cursor.bindNull(12);
      } else {
         cursor.bindString(12, bean.getRecurrence());
      }
      if (bean.getServerId() == null) {
         cursor.bindNull(13);
      } else {
         cursor.bindString(13, bean.getServerId());
      }
      if (bean.getSs() == null) {
         cursor.bindNull(14);
      } else {
         cursor.bindString(14, bean.getSs());
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(15);
      } else {
         cursor.bindString(15, bean.getStatus());
      }
      if (bean.getVat() == null) {
         cursor.bindNull(16);
      } else {
         cursor.bindDouble(16, bean.getVat());
      }
      if (bean.getVs() == null) {
         cursor.bindNull(17);
      } else {
         cursor.bindString(17, bean.getVs());
      }
      if (bean.getAppId() == null) {
         cursor.bindNull(18);
      } else {
         cursor.bindLong(18, bean.getAppId());
      }
      String b18Converted = InvoiceUtils.formatDateTime(bean.getMaturityDate());
      if (b18Converted == null) {
         cursor.bindNull(19);
      } else {
         cursor.bindString(19, b18Converted);
      }
      if (bean.getDate() == null) {
         cursor.bindNull(20);
      } else {
         cursor.bindString(20, bean.getDate());
      }
      if (bean.getData() == null) {
         cursor.bindNull(21);
      } else {
         cursor.bindBlob(21, bean.getData());
      }
      if (bean.getTotalSumWithVat() == null) {
         cursor.bindNull(22);
      } else {
         cursor.bindDouble(22, bean.getTotalSumWithVat());
      }
      if (bean.getId() == null) {
         cursor.bindNull(23);
      } else {
         cursor.bindLong(23, bean.getId());
      }
   }

   /**
    * Format pre image pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled with data from given bean object
    * @param obj
    *            image
    */
   private final void bindImage(SqlCursor cursor, Object obj) {
      // Parameters 1 to 6 are the image columns, with the picture itself bound as a blob at 3.
      // Parameter 7 repeats the id. The cast throws ClassCastException when obj is not an Image.
      Image bean = (Image) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getServerID() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindString(2, bean.getServerID());
      }
      if (bean.getImage() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindBlob(3, bean.getImage());
      }
      if (bean.getHash() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindString(4, bean.getHash());
      }
      if (bean.getComID() == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindString(5, bean.getComID());
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindString(6, bean.getStatus());
      }
      // This is the trailing id and must stay equal to parameter 1.
      if (bean.getId() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindLong(7, bean.getId());
      }
   }

   /**
    * Format pre image pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled with data from given bean object
    * @param obj
    *            image
    */
   private final void bindImageLegacy(SqlCursor cursor, Object obj) {
      // This binds the same 7 parameters in the same order as bindImage, with id at 1 and 7. Keep
      // both methods in step.
      Image bean = (Image) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getServerID() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindString(2, bean.getServerID());
      }
      if (bean.getImage() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindBlob(3, bean.getImage());
      }
      if (bean.getHash() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindString(4, bean.getHash());
      }
      if (bean.getComID() == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindString(5, bean.getComID());
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindString(6, bean.getStatus());
      }
      if (bean.getId() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindLong(7, bean.getId());
      }
   }
}
