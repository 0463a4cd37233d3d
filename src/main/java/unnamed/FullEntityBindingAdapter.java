package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * AppointmentChildDao's delete (kind 0) and update (kind 1) adapters of the appointment table on
 * the full database: the same statements and bindings as EntityBindingAdapter's kinds 28 and 29
 * on the lite one.
 */
public final class FullEntityBindingAdapter extends EntityDeleteOrUpdateAdapter {
    public final EntityBindingAdapter statements;

    public FullEntityBindingAdapter(int kind) {
        super();
        this.statements = new EntityBindingAdapter(kind == 0 ? 28 : 29);
    }

    @Override
    protected final String createQuery() {
        return statements.createQuery();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        statements.bind(statement, entity);
    }
}
