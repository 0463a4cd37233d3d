/*
 * Static helpers that the hand-written DAO implementations share to run SQL through Room's
 * blocking connection API and to bind values by type. execute and count each prepare one
 * statement, bind positional arguments with bindArgs, step it and close it in a finally block. The
 * typed bind helpers turn a null into SQL NULL. flowable re-runs a query whenever Room's
 * invalidation tracker reports a change to the given tables.
 */
package eu.caldato.db.dao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

/** The statement binders that the hand-written DAO implementations share (null binds NULL). */
public final class DaoBindings {

  /**
   * Only static members, so the class is never instantiated.
   */
  private DaoBindings() {
  }

  /** Runs a write with its arguments (Long, Number or String, null bound as NULL); the rows it changed. */
  public static int execute(final RoomDatabase db, final String sql, final Object... args) {
    // Not read-only and inside a transaction, so the changed-row count read below comes from the
    // same connection as the write.
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  /** The count the query's first column gives. */
  static int count(final RoomDatabase db, final String sql, final Object... args) {
    // Read-only and without a transaction. When the query gives no row the result is 0; otherwise
    // the first column's long is narrowed to int.
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Positions are one-based, so args[0] binds to 1. Any Number is bound as its long value and
   * everything else is cast to String. A null is not a Number, so it reaches bindText and binds
   * NULL: (7L, null, "a") binds 7, NULL, 'a'.
   */
  public static void bindArgs(final SQLiteStatement _stmt, final Object[] args) {
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number) {
        _stmt.bindLong(i + 1, ((Number) args[i]).longValue());
      } else {
        bindText(_stmt, i + 1, (String) args[i]);
      }
    }
  }

  static void bindText(final SQLiteStatement _stmt, final int index, final String value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindText(index, value);
    }
  }

  static void bindLong(final SQLiteStatement _stmt, final int index, final Number value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindLong(index, value.longValue());
    }
  }

  static void bindDouble(final SQLiteStatement _stmt, final int index, final Double value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindDouble(index, value);
    }
  }

  static void bindBlob(final SQLiteStatement _stmt, final int index, final byte[] value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindBlob(index, value);
    }
  }

  /**
   * The query's result as a Flowable: it is read when subscribed and again whenever one of the
   * tables changes, until the subscription ends (as Room's RxRoom does); a null result is not
   * emitted.
   */
  static <T> Flowable<T> flowable(final RoomDatabase db, final String[] tables, final Callable<T> query) {
    return Flowable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
        @Override
        public void onInvalidated(final Set<String> changed) {
          emit(emitter, query);
        }
      };
      // The observer is added before the first read, so a change made while that read runs
      // triggers another read. LATEST keeps only the newest result for a slow subscriber.
      db.getInvalidationTracker().addObserver(observer);
      // Cancelling or disposing the subscription unregisters the observer, so the tracker stops
      // re-running the query.
      emitter.setCancellable(() -> db.getInvalidationTracker().removeObserver(observer));
      emit(emitter, query);
    }, BackpressureStrategy.LATEST);
  }

  private static <T> void emit(final FlowableEmitter<T> emitter, final Callable<T> query) {
    if (emitter.isCancelled()) {
      return;
    }
    try {
      final T value = query.call();
      if (value != null) {
        emitter.onNext(value);
      }
    } catch (Exception e) {
      // tryOnError does not throw when the subscriber is already gone, so a failure after
      // cancelling is dropped.
      emitter.tryOnError(e);
    }
  }

  static void bindBoolean(final SQLiteStatement _stmt, final int index, final Boolean value) {
    // true binds 1, false binds 0 and null binds NULL.
    bindLong(_stmt, index, value == null ? null : (value ? 1L : 0L));
  }
}
