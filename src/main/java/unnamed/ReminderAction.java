/*
 * Runs one reminder operation against the SQLite connection given to invoke. The mode fixed at
 * construction picks which of the owner's helpers handles it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.Reminder;

import kotlin.jvm.functions.Function1;

/**
 * One class serves three operations chosen by mode, each applied to the SQLiteConnection passed
 * to invoke.
 */
public final class ReminderAction implements Function1 {
   public final int mode;
   public final ReminderOwner owner;
   public final Reminder reminder;

   public ReminderAction(ReminderOwner owner, Reminder reminder, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.reminder = reminder;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      Reminder reminder = this.reminder;
      ReminderOwner owner = this.owner;
      // An argument that is not a SQLiteConnection throws ClassCastException before any mode is
      // used.
      SQLiteConnection connection = (SQLiteConnection)arg;
      switch(mode) {
      // Mode 0 uses the primary binder, discards its result and returns null; mode 1 returns the
      // secondary binder's result.
      case 0:
         ((EntityBinder)owner.primaryBinder).bindEntity(connection, reminder);
         return null;
      case 1:
         return ((EntityBinder)owner.secondaryBinder).bindEntity(connection, reminder);
      case 2:
         return ((EntityCache)owner.cache).store(connection, reminder);
      // Any mode other than 0, 1 or 2 falls back to mode 1's behavior through the secondary
      // binder.
      default:
         return ((EntityBinder)owner.secondaryBinder).bindEntity(connection, reminder);
      }
   }
}
