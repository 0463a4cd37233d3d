package eu.caldato.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import unnamed.Action;

/**
 * The writes every DAO has (the Room implementation of each DAO writes them): insert returns the
 * row id, update the number of rows changed.
 */
public interface AbstractDAO<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(T object);

    @Delete
    void delete(T object);

    @Delete
    void delete(List<T> objects);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(T object);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(List<T> objects);

    /** Work run in one database transaction (CRoomDatabase.runInTransaction). */
    interface ITransaction extends Action {
    }
}
