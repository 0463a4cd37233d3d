package unnamed;

/**
 * The writes the shrinker merged from Room's DAOs into one interface, as its callers use it: a row
 * stored (its row id) and a row changed (how many rows changed). Each DAO class that implements it
 * writes its own table.
 */
public interface SettingsDao {

    long insert(Object entity);

    int update(Object entity);
}
