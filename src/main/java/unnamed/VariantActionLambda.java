package unnamed;

import eu.caldato.beans.model.Variant;

import kotlin.jvm.functions.Function1;

/**
 * Runs one DAO action on the variant over the given connection, chosen by id.
 */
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
      switch (this.$id) {
         case 0:
            result = ((EntityInserter)this.dao.insertAdapter).insert((DatabaseConnection)connection, this.variant);
            break;
         case 1:
            result = ((EntityBinder)this.dao.deleteAdapter).execute((DatabaseConnection)connection, this.variant);
            break;
         // Ids 1 and 2 both delete through deleteAdapter.
         case 2:
            result = ((EntityBinder)this.dao.deleteAdapter).execute((DatabaseConnection)connection, this.variant);
            break;
         // Any other id updates the variant and returns null. Insert and delete results are
         // returned unchanged.
         default:
            ((EntityBinder)this.dao.updateAdapter).execute((DatabaseConnection)connection, this.variant);
            result = null;
      }

      return result;
   }
}
