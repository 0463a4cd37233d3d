/*
 * Runs one fixed SQLite query chosen by an integer type, using the stored long as the bound row
 * id, against the connection passed to invoke. Cases 0, 1, 3 and 4 hand the id to SupplierLoader.
 * The other cases prepare their own statement, read or delete supplier, tag or variant rows, and
 * map the columns into Tag or Variant objects or a single string. Every statement prepared here is
 * closed in a finally block, so it is released even when binding, stepping or reading fails.
 */
package unnamed;

import androidx.work.impl.model.WorkTypeConverters;
import eu.caldato.db.converter.DateConverter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import eu.caldato.beans.model.Tag;
import eu.caldato.beans.model.Variant;


import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * Each instance is bound to one query and one id at construction; invoke can be called again, and
 * each call prepares a fresh statement.
 */
public final class DatabaseQueryFunction3 implements Function1 {
   /**
    * Selects the branch in invoke: 0 to 9 and 13 to 16 are handled, and any other value, including
    * 10 to 12, throws.
    */
   public final int type;
   /**
    * Bound as the query parameter: a supplier id for cases 0 to 9, 13 and 15, and a variant id for
    * cases 14 and 16.
    */
   public final long value;

   /**
    * The arguments come in the order value then type, the reverse of the field declarations.
    */
   public DatabaseQueryFunction3(long value, int type) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      // Every case casts input to SQLiteConnection, so any other argument fails with
      // ClassCastException before a query runs.
      switch (this.type) {
      case 0:
         // The SupplierLoader result is returned as is, with no mapping in this class.
         return SupplierLoader.loadSupplier(this.value, (SQLiteConnection) input);
      case 1:
         return SupplierLoader.loadSupplier3(this.value, (SQLiteConnection) input);
      case 2: {
         // Deletes the supplier row and always returns null, whether or not a row matched.
         SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM suppliers WHERE id =?");
         try {
            statement.bindLong(1, this.value);
            statement.step();
         } finally {
            // Closing in finally releases the statement even if bindLong or step throws.
            statement.close();
         }
         return null;
      }
      case 3:
         return SupplierLoader.querySupplier(this.value, (SQLiteConnection) input);
      case 4:
         return SupplierLoader.loadSupplier4(this.value, (SQLiteConnection) input);
      case 5: {
         SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT urlName FROM suppliers WHERE id =?");
         try {
            statement.bindLong(1, this.value);
            // Returns null both when no supplier has this id (step is false) and when urlName is
            // SQL NULL; for example, id 42 with a NULL urlName yields null, not an empty string.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
         } finally {
            statement.close();
         }
      }
      case 6: {
         // Same pattern as case 5, reading serverID, with null for a missing row or a NULL value.
         SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT serverID FROM suppliers WHERE id =?");
         try {
            statement.bindLong(1, this.value);
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
         } finally {
            statement.close();
         }
      }
      case 7: {
         // Same pattern as case 5, reading comID.
         SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT comID FROM suppliers WHERE id =?");
         try {
            statement.bindLong(1, this.value);
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
         } finally {
            statement.close();
         }
      }
      case 8: {
         // Lists the supplier's tags except those with status "delete"; under SQL rules, status !=
         // ? is not true for a NULL status, so tags with a NULL status are left out too.
         SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM tag WHERE status != ? AND supplierId = ?");
         ArrayList<Tag> tags;
         try {
            statement.bindText(1, "delete");
            statement.bindLong(2, this.value);
            // Column indices are looked up by name once, before the loop, so the mapping keeps
            // working if the column order of SELECT * changes; a missing column throws here.
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "supplierId");
            int serverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
            int tagNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "tag_name");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(statement, "created");
            int modifiedIndex = CursorUtil.getColumnIndexOrThrow(statement, "modified");
            tags = new ArrayList<>();
            // Each step returns one row, and one Tag is built per row until step returns false.
            while (statement.step()) {
               Tag tag = new Tag();
               // isNull is checked before each getter so that a SQL NULL becomes a Java null
               // rather than 0 or an empty string.
               tag.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
               tag.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
               tag.setServerId(statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex));
               tag.setTag(statement.isNull(tagNameIndex) ? null : statement.getText(tagNameIndex));
               tag.setStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
               // Dates are stored as text and converted by DateConverter.toDate; a NULL column
               // passes null to the converter.
               tag.setCreated(DateConverter.toDate(statement.isNull(createdIndex) ? null : statement.getText(createdIndex)));
               tag.setModified(DateConverter.toDate(statement.isNull(modifiedIndex) ? null : statement.getText(modifiedIndex)));
               tags.add(tag);
            }
         } finally {
            statement.close();
         }
         // Returns an empty list, not null, when the supplier has no matching tags.
         return tags;
      }
      case 9: {
         // Case 9 runs the same query and mapping as case 8 and returns the same result.
         SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM tag WHERE status != ? AND supplierId = ?");
         ArrayList<Tag> tags;
         try {
            statement.bindText(1, "delete");
            statement.bindLong(2, this.value);
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "supplierId");
            int serverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
            int tagNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "tag_name");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(statement, "created");
            int modifiedIndex = CursorUtil.getColumnIndexOrThrow(statement, "modified");
            tags = new ArrayList<>();
            while (statement.step()) {
               Tag tag = new Tag();
               tag.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
               tag.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
               tag.setServerId(statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex));
               tag.setTag(statement.isNull(tagNameIndex) ? null : statement.getText(tagNameIndex));
               tag.setStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
               tag.setCreated(DateConverter.toDate(statement.isNull(createdIndex) ? null : statement.getText(createdIndex)));
               tag.setModified(DateConverter.toDate(statement.isNull(modifiedIndex) ? null : statement.getText(modifiedIndex)));
               tags.add(tag);
            }
         } finally {
            statement.close();
         }
         return tags;
      }
      case 13: {
         SQLiteStatement statement = ((SQLiteConnection) input)
               .prepare("SELECT * FROM variant WHERE variant.status != 'synchronized' AND supplierId =?  ORDER BY parentServerId");
         ArrayList<Variant> variants;
         try {
            statement.bindLong(1, this.value);
            // As with the tag query, indices are resolved once by column name and throw if a
            // column is absent.
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "supplierId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int serverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
            int parentServerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "parentServerId");
            variants = new ArrayList<>();
            // One Variant per row, with every nullable column checked for NULL before it is read.
            while (statement.step()) {
               Variant variant = new Variant();
               variant.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
               variant.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
               variant.setName(statement.isNull(nameIndex) ? null : statement.getText(nameIndex));
               variant.setStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
               variant.setServerId(statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex));
               variant.setParentServerId(statement.isNull(parentServerIdIndex) ? null : statement.getText(parentServerIdIndex));
               variants.add(variant);
            }
         } finally {
            statement.close();
         }
         // An empty list when the supplier has no unsynchronized variants.
         return variants;
      }
      case 14: {
         // Looks up one variant by its own id, not by supplier.
         SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM variant WHERE id =?");
         Variant result = null;
         try {
            statement.bindLong(1, this.value);
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "supplierId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int serverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
            int parentServerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "parentServerId");
            // Only the first row is read; with an id lookup at most one row is expected.
            if (statement.step()) {
               Variant variant = new Variant();
               variant.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
               variant.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
               variant.setName(statement.isNull(nameIndex) ? null : statement.getText(nameIndex));
               variant.setStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
               variant.setServerId(statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex));
               variant.setParentServerId(statement.isNull(parentServerIdIndex) ? null : statement.getText(parentServerIdIndex));
               result = variant;
            }
         } finally {
            statement.close();
         }
         // Null when no variant has this id.
         return result;
      }
      case 15: {
         // Case 15 runs the same query and mapping as case 13.
         SQLiteStatement statement = ((SQLiteConnection) input)
               .prepare("SELECT * FROM variant WHERE variant.status != 'synchronized' AND supplierId =?  ORDER BY parentServerId");
         ArrayList<Variant> variants;
         try {
            statement.bindLong(1, this.value);
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "supplierId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int serverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
            int parentServerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "parentServerId");
            variants = new ArrayList<>();
            while (statement.step()) {
               Variant variant = new Variant();
               variant.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
               variant.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
               variant.setName(statement.isNull(nameIndex) ? null : statement.getText(nameIndex));
               variant.setStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
               variant.setServerId(statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex));
               variant.setParentServerId(statement.isNull(parentServerIdIndex) ? null : statement.getText(parentServerIdIndex));
               variants.add(variant);
            }
         } finally {
            statement.close();
         }
         return variants;
      }
      case 16: {
         // Case 16 runs the same lookup as case 14 and returns the same result.
         SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM variant WHERE id =?");
         Variant result = null;
         try {
            statement.bindLong(1, this.value);
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "supplierId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int serverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
            int parentServerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "parentServerId");
            if (statement.step()) {
               Variant variant = new Variant();
               variant.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
               variant.setSupplierId(statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex)));
               variant.setName(statement.isNull(nameIndex) ? null : statement.getText(nameIndex));
               variant.setStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
               variant.setServerId(statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex));
               variant.setParentServerId(statement.isNull(parentServerIdIndex) ? null : statement.getText(parentServerIdIndex));
               result = variant;
            }
         } finally {
            statement.close();
         }
         return result;
      }
      default:
         // The message carries the unhandled value, so type 10 reports "type 10".
         throw new IllegalArgumentException("type " + type);
      }
   }
}
