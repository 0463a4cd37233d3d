/*
 * Function run against a SQLite connection. It applies one DAO operation, selected by $id, to a
 * fixed Variant.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Variant;

import kotlin.jvm.functions.Function1;

public final class VariantActionLambda implements Function1 {
   public final int $id;
   public final VariantDao dao;
   public final Variant variant;

   public VariantActionLambda(final VariantDao dao, final Variant variant, final int id) {
      this.$id = id;
      this.dao = dao;
      this.variant = variant;
   }

   @Override
   public final Object invoke(final Object connection) {
      Object result;
      // Id 0 inserts and returns the result of insertAndReturnId. Ids 1 and 2 both delete and
      // return the delete adapter's result. Any other id updates and returns null.
      switch (this.$id) {
         case 0:
            result = this.dao.__insertAdapterOfVariant.insertAndReturnId((SQLiteConnection)connection, this.variant);
            break;
         case 1:
            result = this.dao.__deleteAdapterOfVariant.handle((SQLiteConnection)connection, this.variant);
            break;
         case 2:
            result = this.dao.__deleteAdapterOfVariant.handle((SQLiteConnection)connection, this.variant);
            break;
         default:
            this.dao.__updateAdapterOfVariant.handle((SQLiteConnection)connection, this.variant);
            result = null;
      }

      return result;
   }
}
