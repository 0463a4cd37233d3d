/*
 * Reads and writes ABTest rows through one of two Room database classes, fixed by the constructor:
 * the CDatabaseLite_Impl constructor sets kind 0 and the CDatabase_Impl one sets kind 1, each
 * building its insert and update adapters with that same number. Every operation switches on kind
 * to cast the stored database and pick the matching query or call object, so the cast holds as
 * long as kind and database come from the same constructor. Blocking work goes through
 * DBUtil.performBlocking, while insertSuspend and updateSuspend hand the caller's Continuation to
 * DBUtil.performSuspending. getAbTest, getList, insert and update only forward to findTest,
 * getTests, insertId and deleteCount.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import eu.caldato.beans.model.ABTest;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ABTestDao extends ByteStringBase {
    public static final int FLAG_F = 0;
    public static final int FLAG_G = 0;
    /**
     * 0 pairs with a CDatabaseLite_Impl and 1 with a CDatabase_Impl, and every switch below relies
     * on that pairing.
     */
    public final int kind;
   public final CRoomDatabase database;
   public final EntityInsertAdapter insertionAdapter;
   public final EntityDeleteOrUpdateAdapter updateAdapter;

   public ABTestDao(final CDatabaseLite_Impl database) {
      super();
      this.kind = 0;
      this.database = database;
      this.insertionAdapter = new RowInserter(0);
      this.updateAdapter = new EntityBindingAdapter(0);
   }

   @Override
   public final int deleteCount(Object entity) {
      // Runs as a write (read-only false) inside a transaction. The two branches use different
      // call codes for the same work, LiteDaoCall 3 and DaoCall 1, so a code must not be moved
      // from one branch to the other.
      int kind = this.kind;
      CRoomDatabase database = this.database;
      switch(kind) {
         case 0:
            CDatabaseLite_Impl liteDatabase = (CDatabaseLite_Impl)database;
            return ((Integer)DBUtil.performBlocking(liteDatabase, false, true, new LiteDaoCall(this, (ABTest)entity, 3))).intValue();
         default:
            CDatabase_Impl fullDatabase = (CDatabase_Impl)database;
            return ((Integer)DBUtil.performBlocking(fullDatabase, false, true, new DaoCall(this, (ABTest)entity, 1))).intValue();
      }
   }

   @Override
   public final ABTest findTest(String name) {
      int kind = this.kind;
      CRoomDatabase database = this.database;
      switch(kind) {
         case 0:
            CDatabaseLite_Impl liteDatabase = (CDatabaseLite_Impl)database;
            // Read-only and outside a transaction. Both branches build RoomQueryFunction from the
            // name and differ only in its second argument, 0 or 1.
            return (ABTest)DBUtil.performBlocking(liteDatabase, true, false, new RoomQueryFunction(name, 0));
         default:
            CDatabase_Impl fullDatabase = (CDatabase_Impl)database;
            return (ABTest)DBUtil.performBlocking(fullDatabase, true, false, new RoomQueryFunction(name, 1));
      }
   }

   @Override
   public final List getTests() {
      int kind = this.kind;
      CRoomDatabase database = this.database;
      switch(kind) {
         case 0:
            CDatabaseLite_Impl liteDatabase = (CDatabaseLite_Impl)database;
            // Unlike findTest, this read runs inside a transaction because the third flag is true.
            return (List)DBUtil.performBlocking(liteDatabase, true, true, new TestsQuery(0));
         default:
            CDatabase_Impl fullDatabase = (CDatabase_Impl)database;
            return (List)DBUtil.performBlocking(fullDatabase, true, true, new TestsQuery(1));
      }
   }

   @Override
   public final long insertId(Object entity) {
      int kind = this.kind;
      CRoomDatabase database = this.database;
      switch(kind) {
         case 0:
            CDatabaseLite_Impl liteDatabase = (CDatabaseLite_Impl)database;
            // Write in a transaction with LiteDaoCall code 0 or DaoCall code 2. The result is
            // unboxed from Long, so the call object must not return null.
            return ((Long)DBUtil.performBlocking(liteDatabase, false, true, new LiteDaoCall(this, (ABTest)entity, 0))).longValue();
         default:
            CDatabase_Impl fullDatabase = (CDatabase_Impl)database;
            return ((Long)DBUtil.performBlocking(fullDatabase, false, true, new DaoCall(this, (ABTest)entity, 2))).longValue();
      }
   }

   @Override
   public final Object insertSuspend(Continuation callback, Object entity) {
      int kind = this.kind;
      CRoomDatabase database = this.database;
      switch(kind) {
         case 0:
            CDatabaseLite_Impl liteDatabase = (CDatabaseLite_Impl)database;
            // getClass throws NullPointerException for a null entity before any database work
            // starts, a check the blocking methods lack. The returned Object is whatever
            // performSuspending gives, which for a suspending call can be the coroutine-suspended
            // marker.
            entity.getClass();
            return DBUtil.performSuspending(liteDatabase, false, true, new LiteDaoCall(this, (ABTest)entity, 1), callback);
         default:
            CDatabase_Impl fullDatabase = (CDatabase_Impl)database;
            entity.getClass();
            return DBUtil.performSuspending(fullDatabase, false, true, new DaoCall(this, (ABTest)entity, 3), callback);
      }
   }

   @Override
   public final Object updateSuspend(Continuation callback, Object entity) {
      int kind = this.kind;
      CRoomDatabase database = this.database;
      switch(kind) {
         case 0:
            CDatabaseLite_Impl liteDatabase = (CDatabaseLite_Impl)database;
            entity.getClass();
            // Lite code 2 and full code 0, with the same null check and suspending result as
            // insertSuspend.
            return DBUtil.performSuspending(liteDatabase, false, true, new LiteDaoCall(this, (ABTest)entity, 2), callback);
         default:
            CDatabase_Impl fullDatabase = (CDatabase_Impl)database;
            entity.getClass();
            return DBUtil.performSuspending(fullDatabase, false, true, new DaoCall(this, (ABTest)entity, 0), callback);
      }
   }

    public ABTestDao(CDatabase_Impl database) {
        super();
        // The full-database variant, where kind 1 sends every switch to its default branch.
        this.kind = 1;
        this.database = database;
        this.insertionAdapter = new RowInserter(1);
        this.updateAdapter = new EntityBindingAdapter(1);
    }

    @Override
    public final ABTest getAbTest(String key) {
        return findTest(key);
    }

    @Override
    public final List getList() {
        return getTests();
    }

    @Override
    public final long insert(Object entity) {
        return insertId(entity);
    }

    /** The update adapter's write: the rows changed. */
    @Override
    public final int update(Object entity) {
        // Reaches the rows through deleteCount, so it uses that method's transaction flags and
        // call codes (lite 3, full 1).
        return deleteCount(entity);
    }
}
